/*
 * Turns the counter values of one report row into display values for dynamic columns. The format
 * is chosen from the filter's counter definition at the same index, so the bean's counter list and
 * the filter's counter list must line up by position. getColumnValue passes the column index
 * straight to formatPocitadlo, and subclasses may remap indexes before calling it.
 */
package cz.drabevex.dochazka.reports.wrappers;

import cz.drabevex.dochazka.beans.BasePocitadlaReportBean;
import cz.drabevex.dochazka.beans.report.PocitadloNazevBean;
import cz.drabevex.dochazka.components.HourTimeColumn;
import cz.drabevex.dochazka.filters.BasePocitadlaReportFilter;
import cz.drabevex.dochazka.reports.DynamicColumnValueAware;
import cz.drabevex.mvc.reports.ColumnLabel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class BasePocitadlaReportDynamicColumnValue implements
		DynamicColumnValueAware<BasePocitadlaReportBean<?>, BasePocitadlaReportFilter> {

	protected final BasePocitadlaReportBean<?> reportBean;
	
	public BasePocitadlaReportDynamicColumnValue(BasePocitadlaReportBean<?> reportBean) {
		this.reportBean = reportBean;
	}
	
	@Override
	public BasePocitadlaReportBean<?> getReportBean() {
		return reportBean;
	}

	@Override
	public Object getColumnValue(int columnIdx, BasePocitadlaReportFilter filter) {
		return formatPocitadlo(columnIdx, filter);
	}
	
	/**
	 * A null counter value gives a null cell. MINUTY in long format becomes an hours/minutes
	 * interval label. MINUTY in short format falls through to the CAS case and becomes a time
	 * label. Every other unit becomes a rounded number.
	 */
	protected Object formatPocitadlo(int pocitadloIdx, BasePocitadlaReportFilter filter) {
		final Object result;
		final BigDecimal pocitadloValue = reportBean.getPocitadla().get(pocitadloIdx);
		if (pocitadloValue != null) {
			final boolean dlouhyFormat = filter.isDlouhyFormat();
			final PocitadloNazevBean pocitadlo = filter.getPocitadla().get(pocitadloIdx);
			switch (pocitadlo.getPocitadloJednotky()) {
			// There is deliberately no break after the if block, so short-format minutes drop into
			// the CAS case.
			case MINUTY:
				if (dlouhyFormat) {
					result = formatHourIntervalColumn(pocitadloValue);
					break;
				}
			case CAS:
				result = new ColumnLabel(formatHourTimeColumn(pocitadloValue));
				break;
			default:
				result = formatNumberColumn(pocitadloValue, pocitadlo.getPresnost());
				break;
			}
		} else {
			result = null;
		}
		return result;
	}
	
	/**
	 * intValue drops any fraction before the split. For example, 135 gives 2 hours and 15 minutes,
	 * which is a HoursMinsHourTimeLabel; 45 gives a MinsHourTimeLabel; a negative value gives an
	 * empty label.
	 */
	protected ColumnLabel formatHourIntervalColumn(BigDecimal value) {
		ColumnLabel result;
		Integer minutes = value.intValue();
		if (minutes >= 0) {		
			Integer hours = minutes / 60;
			minutes = minutes % 60;
			if (hours > 0) {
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
	
	protected BigDecimal formatNumberColumn(BigDecimal value, int presnost) {
		// For example, 2.345 with presnost 2 becomes 2.35.
		return value.setScale(presnost, RoundingMode.HALF_UP);
	}
}
