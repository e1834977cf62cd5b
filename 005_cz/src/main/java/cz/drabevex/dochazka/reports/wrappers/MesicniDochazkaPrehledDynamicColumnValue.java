/*
 * Column values for a monthly attendance overview. The first pocetDnu columns show one activity
 * string per day, taken by the same index from aktivita. The columns after them show the row's
 * counters through the inherited formatting.
 */
package cz.drabevex.dochazka.reports.wrappers;

import cz.drabevex.dochazka.beans.BasePocitadlaReportBean;
import cz.drabevex.dochazka.filters.BasePocitadlaReportFilter;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.reports.ColumnLabel;

import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class MesicniDochazkaPrehledDynamicColumnValue extends BasePocitadlaReportDynamicColumnValue {

	private final List<String> aktivita;
	private final int pocetDnu;
	
	public MesicniDochazkaPrehledDynamicColumnValue(BasePocitadlaReportBean<?> reportBean, List<String> aktivita, int pocetDnu) {
		super(reportBean);
		this.aktivita = aktivita;
		this.pocetDnu = pocetDnu;
	}
	
	@Override
	public Object getColumnValue(int columnIdx, BasePocitadlaReportFilter filter) {
		final Object value;
		// For example, with pocetDnu 31, column 33 maps to counter 2. Columns past the last
		// counter give null rather than an index error.
		final int pocitadloIdx = columnIdx - pocetDnu;
		if (columnIdx < pocetDnu) {
			value = new ColumnLabel(aktivita.get(columnIdx));
		} else if (pocitadloIdx < this.reportBean.getPocitadla().size()) {
			value = formatPocitadlo(pocitadloIdx, filter);
		} else {
			value = null;
		}
		return value;
	}
}
