/*
 * Daily attendance overview: only daily counter rows, limited to the current month, and ordered by
 * date and then counter unless an order is already given.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.CollectionUtils;

import org.apache.commons.lang3.StringUtils;
import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class DenniDochazkaPrehledFilter extends BasePocitadlaReportFilter {

    private static final long serialVersionUID = 1L;

    @Override
    public void fillExampleBean(GenericExampleBean example)    {

        // Set before super runs, so the base class's name-based ordering, which it applies only to
        // a blank clause, is skipped.
        if (StringUtils.isBlank(example.getOrderByClause())) {
            example.setOrderByClause("s.rok, s.mesic, s.den, s.pocitadlo_id");
        }

        super.fillExampleBean(example);
    }

    {
        // Replaces the base monthly default, so the inherited period criterion admits only daily
        // rows.
        this.obdobi = CollectionUtils.newList(PocitadloObdobi.DEN);
        omezitAktualniMesic = true;
    }
}
