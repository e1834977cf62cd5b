/*
 * Builds criteria for the worker list. Optional required conditions cover active status, group and
 * schedule. When the zamestnanci flag is on, an OR-ed pair of groups keeps only workers still
 * employed now. Both flags default to TRUE, so an untouched filter lists only active, currently
 * employed workers.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.mvc.filters.ExampleListFilter;
import cz.drabevex.mvc.filters.NazevBean;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

public class PracovnikFilter extends ExampleListFilter<PracovnikExample> {
	private static final long serialVersionUID = 1L;

	@Override
	public void fillExampleBean(PracovnikExample example) {
		super.fillExampleBean(example);
		PracovnikExample.Criteria crit = example.createRequiredCriteria();
		if (NumberUtils.isTrue(this.aktivni)) {
			crit.andAktivniEqualTo(Boolean.TRUE);
		}
		if(NumberUtils.isTrue(this.zamestnanci)) {
			// Matches workers with no employment end date, or one at or after the current moment.
			// Already-departed workers are excluded.
			example.createAndCriteria().andZamestnanDoIsNull();
			example.createOredCriteria().andZamestnanDoIsNotNull().andZamestnanDoGreaterThanOrEqualTo(DateUtils.now());
		}
		if(getSkupina().notEmpty()) {
			crit.andSkupinaIdEqualTo(getSkupina().getId());
		}
		if(getRozvrh().notEmpty()) {
			crit.andRozvrhIdEqualTo(getRozvrh().getId());
		}
	}

	/**
	 * Setting this to FALSE removes the active condition rather than selecting inactive workers.
	 */
	private Boolean aktivni = Boolean.TRUE;
	
	public Boolean getAktivni() {
		return aktivni;
	}
	public void setAktivni(Boolean neaktivni) {
		this.aktivni = neaktivni;
	}
	
	/**
	 * Like aktivni, FALSE here means no employment restriction, not former employees only.
	 */
	private Boolean zamestnanci = Boolean.TRUE;
	private NazevBean skupina;
	private NazevBean rozvrh;

	public Boolean getZamestnanci() {
		return zamestnanci;
	}
	public void setZamestnanci(Boolean zamestnanci) {
		this.zamestnanci = zamestnanci;
	}

	/**
	 * Created on first access so fillExampleBean and callers always get a non-null bean. An empty
	 * bean adds no condition.
	 */
	public NazevBean getSkupina() {
		if(skupina == null) {
			this.skupina = new NazevBean();
		}
		return skupina;
	}
	public void setSkupina(NazevBean skupina) {
		this.skupina = skupina;
	}
	
	public NazevBean getRozvrh() {
		if(rozvrh == null) {
			this.rozvrh = new NazevBean();
		}
		return rozvrh;
	}
	public void setRozvrh(NazevBean rozvrh) {
		this.rozvrh = rozvrh;
	}

}
