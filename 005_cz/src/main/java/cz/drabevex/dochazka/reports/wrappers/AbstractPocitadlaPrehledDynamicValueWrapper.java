/*
 * Shared formatting for report rows whose dynamic columns are counter values. Subclasses supply
 * the row's values through getPocitadla, and formatPocitadlo pairs each value with the counter
 * definition at the same index in filter.getPocitadla to pick a format. Minute counters in long
 * format become hours-and-minutes labels. Minute counters in short format and CAS counters become
 * time strings, and all other units become decimal numbers at the counter's precision. getColumns
 * returns the wrapper itself as the column value source.
 */
package cz.drabevex.dochazka.reports.wrappers;

import cz.drabevex.dochazka.beans.PocitadloNazevBean;
import cz.drabevex.dochazka.components.HourTimeColumn;
import cz.drabevex.dochazka.filters.OdpracovaneHodinyFilter;
import cz.drabevex.mvc.reports.ColumnLabel;
import cz.drabevex.reports.DynamicColumnValueAware;
import cz.drabevex.reports.HoursMinsHourTimeLabel;
import cz.drabevex.reports.MinsHourTimeLabel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;

public abstract class AbstractPocitadlaPrehledDynamicValueWrapper implements DynamicColumnValueAware<ColumnLabel, OdpracovaneHodinyFilter> {

	protected abstract List<BigDecimal> getPocitadla();

	public DynamicColumnValueAware<ColumnLabel, OdpracovaneHodinyFilter> getColumns() {
		return this;
	}

	/**
	 * Returns null when the row has no value for this counter; the row's list and the filter's
	 * counter list must share indexes.
	 */
	protected ColumnLabel formatPocitadlo(int pocitadloIdx, OdpracovaneHodinyFilter filter) {
		BigDecimal pocitadloValue = getPocitadla().get(pocitadloIdx);
		if (pocitadloValue == null) {
			return null;
		}
		boolean dlouhyFormat = filter.isDlouhyFormat();
		PocitadloNazevBean pocitadlo = filter.getPocitadla().get(pocitadloIdx);

		ColumnLabel result;
		switch (pocitadlo.getPocitadloJednotky()) {
			case MINUTY:
				if (dlouhyFormat) {
					result = formatHourIntervalColumn(pocitadloValue);
					break;
				}
				// short format of minutes is shown as time
			case CAS:
				result = new ColumnLabel(formatHourTimeColumn(pocitadloValue));
				break;
			default:
				result = new ColumnLabel(formatNumberColumn(pocitadloValue, pocitadlo.getPresnost()));
		}
		return result;
	}

	protected ColumnLabel formatHourIntervalColumn(BigDecimal value) {
		Integer minutes = Integer.valueOf(value.intValue());
		ColumnLabel result;
		// Any fraction is dropped by intValue, and negative minutes give an empty label; e.g. 135
		// becomes hours 2 and minutes 15, while 45 becomes a minutes-only label because hours is
		// 0.
		if (minutes.intValue() >= 0) {
			Integer hours = Integer.valueOf(minutes.intValue() / 60);
			minutes = Integer.valueOf(minutes.intValue() % 60);
			if (hours.intValue() > 0) {
				result = new HoursMinsHourTimeLabel(hours, minutes);
			} else {
				result = new MinsHourTimeLabel(minutes);
			}
		} else {
			result = ColumnLabel.EMPTY;
		}
		return result;
	}

	protected String formatHourTimeColumn(BigDecimal value) {
		return HourTimeColumn.formatTime(value.intValue(), false);
	}

	protected String formatNumberColumn(BigDecimal value, int presnost) {
		DecimalFormat format = new DecimalFormat();
		format.setMaximumFractionDigits(presnost);
		format.setMinimumFractionDigits(presnost);
		DecimalFormatSymbols decimalFormatSymbols = format.getDecimalFormatSymbols();
		// The decimal separator is always a comma; e.g. 3.5 with presnost 2 formats as 3,50.
		decimalFormatSymbols.setDecimalSeparator(',');
		format.setDecimalFormatSymbols(decimalFormatSymbols);
		return format.format(value);
	}
}
