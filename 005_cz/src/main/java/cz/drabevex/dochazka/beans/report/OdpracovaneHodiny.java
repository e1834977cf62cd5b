/*
 * Worked-hours counter row: all combining, copying and formatting comes from
 * AbstractPocitadlaReportBean. A repeated record is recognised only as the same object. A copy
 * holds no counters until the first record is added.
 */
package cz.drabevex.dochazka.beans.report;

import cz.drabevex.mvc.dwr.MVCBeanConverter;

import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter=MVCBeanConverter.class)
public class OdpracovaneHodiny extends AbstractPocitadlaReportBean<OdpracovaneHodiny> {

	private static final long serialVersionUID = 1L;

	public OdpracovaneHodiny(List<PocitadloNazevBean> agregace) {
		super(agregace);
	}

	public OdpracovaneHodiny() {
	}
	
	@Override
	protected OdpracovaneHodiny createNewRecord() {
		return new OdpracovaneHodiny();
	}

	
}
