/*
 * Wraps one DenniDochazkaPrehled row, exposed to DWR through MVCBeanConverter, for a report in
 * which every dynamic column is a counter. getDatum and getPracovniDoba pass through the row's
 * fixed fields.
 */
package cz.drabevex.dochazka.reports.wrappers;

import cz.drabevex.dochazka.beans.DenniDochazkaPrehled;
import cz.drabevex.dochazka.filters.OdpracovaneHodinyFilter;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.reports.ColumnLabel;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class DenniDochazkaPrehledDynamicValueWrapper
		extends AbstractPocitadlaPrehledDynamicValueWrapper {

	private final DenniDochazkaPrehled denniDochazkaPrehled;

	public DenniDochazkaPrehledDynamicValueWrapper(DenniDochazkaPrehled denniDochazkaPrehled) {
		this.denniDochazkaPrehled = denniDochazkaPrehled;
	}

	@Override
	protected List<BigDecimal> getPocitadla() {
		return denniDochazkaPrehled.getPocitadla();
	}

	@Override
	public ColumnLabel getColumnValue(int columnIdx, OdpracovaneHodinyFilter filter) {
		// The column index is the counter index itself, so it must be valid for both the row's
		// values and filter.getPocitadla.
		return formatPocitadlo(columnIdx, filter);
	}

	public Date getDatum() {
		return denniDochazkaPrehled.getDatum();
	}

	public String getPracovniDoba() {
		return denniDochazkaPrehled.getPracovniDoba();
	}

}
