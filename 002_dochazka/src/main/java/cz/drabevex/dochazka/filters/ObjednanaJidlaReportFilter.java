/*
 * Limits the ordered-meals report to main dishes and, through the date method, to a single order
 * date; with no date set it uses the current moment from the date utilities.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject( converter = MVCBeanConverter.class )
public class ObjednanaJidlaReportFilter extends BaseDochazkaReportFilter {

    private static final long serialVersionUID = 1L;

    @Override
    public void fillExampleBean(GenericExampleBean example) {
        super.fillExampleBean(example);
        example.createRequiredCriteria().andEqualTo("j.typ_jidla", "typJidla", TypJidla.HLAVNI_JIDLO);
    }

    protected void filterObdobi(GenericExampleBean example) {
        example.createRequiredCriteria().andEqualTo("o.datum", "datum", DateUtils.wrapJDBCDate(getRealDatum()));
    }

    // filter properties
    private Date datum;

    public void setDatum(Date datum) {
        this.datum = datum;
    }

    public Date getDatum() {
        return datum;
    }
    
    /**
     * Falls back to now on each call, so an unset filter follows the current day instead of a
     * stored date.
     */
    public Date getRealDatum() {
        return (datum == null) ? DateUtils.now() : datum;
    }
}
