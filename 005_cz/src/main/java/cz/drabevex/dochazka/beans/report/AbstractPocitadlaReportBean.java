/*
 * Accumulates a row of numeric counters for one worker in attendance reports and formats each
 * counter as a report column. Records are combined through add and addRecord. When this record
 * starts empty, the counter list is sized from the first record it receives. Each index is then
 * combined by SUM, MIN or MAX, taken from the parallel agregace list. copyAndReset copies the
 * totals into a new subclass instance and zeroes this one, and lastAdded keeps a record that
 * arrives twice in a row from being counted twice.
 */
package cz.drabevex.dochazka.beans.report;

import cz.drabevex.dochazka.enums.TypAgregace;
import cz.drabevex.dochazka.reports.wrappers.DynamicColumnValueAware;
import cz.drabevex.dochazka.reports.wrappers.PocitadlaMetadata;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.bean.ReportBean;
import cz.drabevex.mvc.components.util.DateTime;
import cz.drabevex.mvc.reports.ColumnLabel;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbstractPocitadlaReportBean<BR extends AbstractPocitadlaReportBean<BR>> extends ReportBean<BR>
										implements DynamicColumnValueAware<PocitadlaMetadata> {

	private static final long serialVersionUID = 1L;

	private String pracovnik;

	private String osobniCislo;

	protected Integer pracovnikId;

	/**
	 * Starts as an immutable empty list, so it must be replaced by the constructor or
	 * initPocitadla before any set call; values line up by index with agregace.
	 */
	protected List<BigDecimal> pocitadla = Collections.emptyList();

	protected List<TypAgregace> agregace;

	/**
	 * The record combined most recently, compared through isNotSame to skip an immediate repeat.
	 */
	private AbstractPocitadlaReportBean<?> lastAdded;
	
	public AbstractPocitadlaReportBean() {
	}

	/**
	 * Creates one zero counter per counter definition and takes that definition's aggregation
	 * type, so both lists end up the same size.
	 */
	public AbstractPocitadlaReportBean(List<PocitadloNazevBean> agregace) {
		int size = agregace.size();
		this.agregace = CollectionUtils.newList(size);
		this.pocitadla = CollectionUtils.newList(size);

		for (PocitadloNazevBean pn : agregace) {
			this.agregace.add(pn.getTypAgregace());
			pocitadla.add(BigDecimal.ZERO);
		}
	}

	@Override
	public void add(BR other) {
		addRecord(other);
		if (pracovnikId == null) {
			pracovnikId = other.pracovnikId;
		}
	}

	public void addRecord(AbstractPocitadlaReportBean<?> other) {
		// Only the last added record is checked, so a repeat that arrives after a different record
		// is counted again.
		if (lastAdded == null || lastAdded.isNotSame(other)) {
			initPocitadla(other);

			for (int i = 0; i < pocitadla.size(); i++) {
				addPocitadla(other, i);
			}

			lastAdded = other;
		}
	}

	private void initPocitadla(AbstractPocitadlaReportBean<?> other) {
		if (pocitadla.isEmpty()) {
			int size = other.pocitadla.size();
			pocitadla = CollectionUtils.newList(size);

			for (int i = 0; i < size; i++) {
				pocitadla.add(BigDecimal.ZERO);
			}
			// Shares other's aggregation list rather than copying it.
			agregace = other.agregace();
		}
	}

	private void addPocitadla(AbstractPocitadlaReportBean<?> other, int i) {
		// With no aggregation list, or an index past its end, the counter is summed.
		if (agregace != null && i < agregace.size()) {
			pocitadlaAgregace(other, i);
		} else {
			pocitadlaSum(other, i);
		}
	}

	private void pocitadlaAgregace(AbstractPocitadlaReportBean<?> other, int i) {
		switch (agregace.get(i)) {
		case MIN:
			pocitadlaMin(other, i);
			break;
		case MAX:
			pocitadlaMax(other, i);
			break;
		default:
			pocitadlaSum(other, i);
		}
	}

	private void pocitadlaSum(AbstractPocitadlaReportBean<?> other, int i) {
		pocitadla.set(i, NumberUtils.safeSum(pocitadla.get(i), other.pocitadla.get(i)));
	}

	private void pocitadlaMin(AbstractPocitadlaReportBean<?> other, int i) {
		BigDecimal value = pocitadla.get(i);

		// A zero accumulator is treated as not yet set and is always replaced, e.g. 0 then 7 gives
		// 7, and 7 then 4 gives 4.
		if (NumberUtils.isZero(value) || NumberUtils.isLessThan(other.pocitadla.get(i), value)) {
			pocitadla.set(i, other.pocitadla.get(i));
		}
	}

	private void pocitadlaMax(AbstractPocitadlaReportBean<?> other, int i) {
		BigDecimal value = pocitadla.get(i);

		// As in pocitadlaMin, zero means not yet set, e.g. 0 then 3 gives 3, 3 then 9 gives 9, and
		// 9 then 5 keeps 9.
		if (NumberUtils.isZero(value) || NumberUtils.isGreaterThan(other.pocitadla.get(i), value)) {
			pocitadla.set(i, other.pocitadla.get(i));
		}
	}

	@Override
	public BR copyAndReset() {
		// The copy must be taken before resetRecord zeroes the counters, otherwise the returned
		// record would hold zeros.
		BR newRecord = copyRecord();
		resetRecord();

		return newRecord;
	}

	public BR copyRecord() {
		BR newRecord = createNewRecord();
		Binder.copyBeanProperties(this, newRecord);
		newRecord.setPocitadla(new ArrayList<BigDecimal>(pocitadla));
		// agregace has no get/set accessor pair, so it is passed to the copy explicitly.
		newRecord.agregace(agregace);

		return newRecord;
	}

	public void resetRecord() {
		// Zeroes the counters in place, keeping the list size and aggregation types for the next
		// round of combining.
		for (int i = 0; i < pocitadla.size(); i++) {
			pocitadla.set(i, BigDecimal.ZERO);
		}
	}

	protected abstract BR createNewRecord();

	public final DynamicColumnValueAware<PocitadlaMetadata> getColumns() {
		return this;
	}

	public final void agregace(List<TypAgregace> agg) {
		agregace = agg;
	}

	public final List<TypAgregace> agregace() {
		return agregace;
	}

	public String getPracovnik() {
		return pracovnik;
	}

	public void setPracovnik(String pracovnik) {
		this.pracovnik = pracovnik;
	}

	public String getOsobniCislo() {
		return osobniCislo;
	}

	public void setOsobniCislo(String osobniCislo) {
		this.osobniCislo = osobniCislo;
	}

	public Integer getPracovnikId() {
		return pracovnikId;
	}

	public void setPracovnikId(Integer pracovnikId) {
		this.pracovnikId = pracovnikId;
	}

	public List<BigDecimal> getPocitadla() {
		return pocitadla;
	}

	public void setPocitadla(List<BigDecimal> pocitadla) {
		this.pocitadla = pocitadla;
	}

	/**
	 * By default a repeat means the very same object; subclasses can widen this.
	 */
	protected boolean isNotSame(AbstractPocitadlaReportBean<?> other) {
		return this != other;
	}
	
	@Override
	public Object getColumnValue(int columnIdx, PocitadlaMetadata filter) {
		return formatPocitadlo(columnIdx, filter);
	}

	/**
	 * A null counter gives a null cell. MINUTY in long format becomes an hours/minutes label,
	 * while MINUTY in short format and CAS become a time string. Any other unit is rounded to
	 * presnost decimal places with the zaokrouhleni rounding mode.
	 */
	protected Object formatPocitadlo(int pocitadloIdx, PocitadlaMetadata md) {

		final Object result;
		final BigDecimal pocitadloValue = (BigDecimal) getPocitadla().get(pocitadloIdx);
		if (pocitadloValue != null) {
			final boolean dlouhyFormat = md.isDlouhyFormat();
			final PocitadlaMetadata.PocitadloFormat pocitadlo = md.getPocitadla().get(pocitadloIdx);
			switch (pocitadlo.getPocitadloJednotky()) {
			case MINUTY:
				if (dlouhyFormat) {
					// dlouhy
					result = formatHourIntervalColumn(pocitadloValue);
					break;
				}
				// short minutes format falls through to time format
			case CAS:
				result = new ColumnLabel(formatHourTimeColumn(pocitadloValue));
				break;
			default:
				result = formatNumberColumn(pocitadloValue, pocitadlo.getPresnost(), pocitadlo.getZaokrouhleni());
				break;
			}
		} else {
			result = null;
		}

		return result;
	}

	protected ColumnLabel formatHourIntervalColumn(BigDecimal value) {
		ColumnLabel result;
		// The fraction is dropped, e.g. 135 gives 2 h 15 min as HoursMinsHourTimeLabel, 45 gives a
		// MinsHourTimeLabel, and a negative value gives an empty label.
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
		// The value is truncated to whole units before formatting.
		return DateTime.formatTime(value.intValue(), false);
	}

	protected BigDecimal formatNumberColumn(BigDecimal value, int presnost, int roundMode) {
		// roundMode is the int form of a BigDecimal rounding mode, e.g. 1.235 with presnost 2 and
		// ROUND_HALF_UP gives 1.24.
		return value.setScale(presnost, roundMode);
	}
}
