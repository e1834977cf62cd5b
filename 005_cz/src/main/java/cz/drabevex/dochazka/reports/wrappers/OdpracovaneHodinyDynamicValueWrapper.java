/*
 * Wraps one OdpracovaneHodiny row, exposed to DWR through MVCBeanConverter, for a report in which
 * every dynamic column is a counter. getPracovnik passes through the row's fixed field.
 */
package cz.drabevex.dochazka.reports.wrappers;

import cz.drabevex.dochazka.beans.OdpracovaneHodiny;
import cz.drabevex.dochazka.filters.OdpracovaneHodinyFilter;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.reports.ColumnLabel;

import java.math.BigDecimal;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class OdpracovaneHodinyDynamicValueWrapper extends AbstractPocitadlaPrehledDynamicValueWrapper {

    private final OdpracovaneHodiny odpracovaneHodiny;

    public OdpracovaneHodinyDynamicValueWrapper(OdpracovaneHodiny odpracovaneHodiny) {
        this.odpracovaneHodiny = odpracovaneHodiny;
    }

    @Override
    protected List<BigDecimal> getPocitadla() {
        return odpracovaneHodiny.getPocitadla();
    }

    @Override
    public ColumnLabel getColumnValue(int columnIdx, OdpracovaneHodinyFilter filter) {
        // The column index is the counter index directly, so it must be valid for both the row's
        // values and filter.getPocitadla.
        return formatPocitadlo(columnIdx, filter);
    }

    public String getPracovnik() {
        return odpracovaneHodiny.getPracovnik();
    }

}
