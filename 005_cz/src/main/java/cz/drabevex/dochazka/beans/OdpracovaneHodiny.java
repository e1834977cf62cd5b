/*
 * Row of the worked-hours report that uses the base counter aggregation unchanged, taking counter
 * count and aggregation types from the filter's counters; the no-argument constructor serves
 * createNewRecord.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.filters.OdpracovaneHodinyFilter;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class OdpracovaneHodiny extends BasePocitadlaReportBean<OdpracovaneHodiny> {

    private static final long serialVersionUID = 1L;

    public OdpracovaneHodiny(OdpracovaneHodinyFilter filter) {
        super(filter.getPocitadla());
    }

    public OdpracovaneHodiny() {
    }

    @Override
    protected OdpracovaneHodiny createNewRecord() {
        return new OdpracovaneHodiny();
    }

}
