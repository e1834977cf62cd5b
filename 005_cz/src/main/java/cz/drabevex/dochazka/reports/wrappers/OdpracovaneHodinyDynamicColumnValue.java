/*
 * Column values for the worked-hours report. It adds nothing to the base class, so each column
 * index maps directly to the counter at that index, and each cell is formatted by the counter's
 * unit and the filter's long-format flag.
 */
package cz.drabevex.dochazka.reports.wrappers;

import cz.drabevex.dochazka.beans.BasePocitadlaReportBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Wrapper tridy zajistujici ostrazovani hodnot automaticky generovaneho
 * reportu OdpracovaneHodinyReport.
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class OdpracovaneHodinyDynamicColumnValue extends BasePocitadlaReportDynamicColumnValue {
	
	public OdpracovaneHodinyDynamicColumnValue(BasePocitadlaReportBean<?> reportBean) {
		super(reportBean);
	}

}
