/*
 * Wraps one MesicniDochazkaPrehled row, exposed to DWR through MVCBeanConverter, for a report
 * whose first pocetDnu columns come from the row's aktivita list and whose remaining columns are
 * counters. This is the same split MesicniDochazkaColumnModificator uses for widths.
 */
package cz.drabevex.dochazka.reports.wrappers;

import cz.drabevex.dochazka.beans.MesicniDochazkaPrehled;
import cz.drabevex.dochazka.filters.OdpracovaneHodinyFilter;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.reports.ColumnLabel;

import java.math.BigDecimal;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class MesicniDochazkaPrehledDynamicValueWrapper extends AbstractPocitadlaPrehledDynamicValueWrapper {

	private final MesicniDochazkaPrehled mesicniDochazkaPrehled;
	private final int pocetDnu;

	public MesicniDochazkaPrehledDynamicValueWrapper(MesicniDochazkaPrehled mesicniDochazkaPrehled, int pocetDnu) {
		this.mesicniDochazkaPrehled = mesicniDochazkaPrehled;
		this.pocetDnu = pocetDnu;
	}

	@Override
	protected List<BigDecimal> getPocitadla() {
		return mesicniDochazkaPrehled.getPocitadla();
	}

	@Override
	public ColumnLabel getColumnValue(int columnIdx, OdpracovaneHodinyFilter filter) {
		ColumnLabel value;
		int pocitadloIdx = columnIdx - this.pocetDnu;
		// E.g. with pocetDnu 30, column 4 reads aktivita index 4 and column 32 formats counter
		// index 2.
		if (columnIdx < this.pocetDnu) {
			value = new ColumnLabel(mesicniDochazkaPrehled.getAktivita().get(columnIdx));
		} else if (pocitadloIdx < getPocitadla().size()) {
			value = formatPocitadlo(pocitadloIdx, filter);
		} else {
			// Columns beyond the last counter yield null instead of making List.get throw.
			value = null;
		}
		return value;
	}

	public String getPracovnik() {
		return mesicniDochazkaPrehled.getPracovnik();
	}

}
