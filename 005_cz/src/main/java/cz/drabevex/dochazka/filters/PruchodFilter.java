/*
 * Turns a passage-listing filter into criteria on a PruchodExample. parse can read a period from
 * request parameters, and period() resolves rolling periods against the current time.
 * fillExampleBean first applies the inherited criteria, then narrows by worker, group, time range
 * and insertion type, and adds separate groups for the workplace.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.PruchodExample;
import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.dochazka.js.Period;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.util.TextUtils;

import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class PruchodFilter extends DochazkaFilter<PruchodExample> {

	private static final long serialVersionUID = 1L;

	@Override
	public boolean parse(String[] params) {
		// Handles only a "period" key whose value splits into exactly three parts, such as
		// "[name,from,to]". Anything else goes to the inherited parsing.
		if (params != null && params.length >= 2 && "period".equals(params[0])) {
			String[] periodData = parseArray(params[1]);
			if (periodData.length == 3) {
				period = new Period();
				period.setPeriod(periodData[0]);
				period.setDateFrom(DateUtils.parseStdTimestamp(periodData[1]));
				period.setDateTo(DateUtils.parseStdTimestamp(periodData[2]));
				return true;
			}
		}
		return super.parse(params);
	}

	private String[] parseArray(String param) {
		// Strips the brackets and splits on commas, so "[lastWeek,x,y]" yields the three elements
		// lastWeek, x and y.
		return TextUtils.removeParens(param, '[', ']').split("[,]");
	}

	@Override
	public void fillExampleBean(PruchodExample example) {
		super.fillExampleBean(example);
		PruchodExample.Criteria crit = example.createRequiredCriteria();
		filterPracovnik(crit);
		filterPracoviste(example);
		// Uses period() rather than the field, so an unset period becomes the last week and
		// rolling periods are recomputed for this query.
		filterPeriod(period(), crit);
		filterTypyPruchodu(crit);
	}

	private void filterTypyPruchodu(PruchodExample.Criteria crit) {
		// System and operation insertions are left out unless the matching switch is true.
		if (NumberUtils.isNotTrue(showSystem)) {
			crit.andTypVlozeniNotEqualTo(TypVlozeni.SYSTEM);
		}
		if (NumberUtils.isNotTrue(showOperace)) {
			crit.andTypVlozeniNotEqualTo(TypVlozeni.OPERACE);
		}
	}

	private void filterPeriod(Period per, PruchodExample.Criteria crit) {
		if (per.getDateFrom() != null) {
			// The bounds are stretched to the start of the first day and the end of the last, so
			// both end dates count as whole days.
			crit.andCasPruchoduGreaterThanOrEqualTo(DateUtils.setStartOfDay(per.getDateFrom()));
		}
		if (per.getDateTo() != null) {
			crit.andCasPruchoduLessThanOrEqualTo(DateUtils.setEndOfDay(per.getDateTo()));
		}
	}

	private void filterPracoviste(PruchodExample example) {
		if (getPracoviste().notEmpty()) {
			// The workplace goes into two extra criteria groups rather than the required one. The
			// first matches the passage's own workplace; the or-ed one matches passages without a
			// workplace whose terminal belongs to that workplace.
			example.createAndCriteria().andPracovisteIdEqualTo(getPracoviste().getId());
			example.createOredCriteria().andPracovisteIdIsNull().andTerminalPracovisteIdEqualTo(getPracoviste().getId());
		}
	}

	private void filterPracovnik(PruchodExample.Criteria crit) {
		if (getPracovnik().notEmpty()) {
			crit.andPracovnikIdEqualTo(getPracovnik().getId());
		}
		if (getSkupina().notEmpty()) {
			crit.andPracovnikSkupinaIdEqualTo(getSkupina().getId());
		}
	}

	public Date getDatum() {
		Period per = period();
		// For rolling periods the reference date is the end (the current time); otherwise it is
		// the start date.
		return per.isLastWeek() || per.isLastMonth() ? per.getDateTo() : per.getDateFrom();
	}

	private Boolean showSystem = Boolean.FALSE;

	private Boolean showOperace = Boolean.FALSE;

	private Period period;

	public Boolean getShowSystem() {
		return showSystem;
	}

	public void setShowSystem(Boolean showSystem) {
		this.showSystem = showSystem;
	}

	public Boolean getShowOperace() {
		return showOperace;
	}

	public void setShowOperace(Boolean showOperace) {
		this.showOperace = showOperace;
	}

	public Period period() {
		if (period == null) {
			period = new Period();
			period.setPeriod("lastWeek");
		}
		// Rolling periods end now on every call: lastWeek spans now minus 6 days to now, which is
		// seven days, and lastMonth spans now minus 30 days. Other period names keep their stored
		// dates.
		switch (period.getPeriod()) {
			case "lastWeek":
				period.setDateTo(DateUtils.now());
				period.setDateFrom(DateUtils.addDays(period.getDateTo(), -6));
				break;
			case "lastMonth":
				period.setDateTo(DateUtils.now());
				period.setDateFrom(DateUtils.addDays(period.getDateTo(), -30));
				break;
		}
		return period;
	}

	/**
	 * Returns the raw field, which may be null, unlike period().
	 */
	public Period getPeriod() {
		return period;
	}

	public void setPeriod(Period period) {
		this.period = period;
	}

}
