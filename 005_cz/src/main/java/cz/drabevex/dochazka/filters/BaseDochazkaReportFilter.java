/*
 * Base of the attendance report filters. The period is a month (vybraneObdobi MESIC: the filter's
 * year and month, else the ones chosen on the dashboard, else the current ones) or an interval
 * (INTERVAL: datumOd to datumDo). The worker, group, schedule and custom fields of the worker
 * narrow the rows (alias pr), the period narrows them through filterObdobi (by default the year
 * and month of the statistics rows, alias s) and omezitAktualniMesic leaves out the days of the
 * current month that have not passed yet when the filter asks for it. prohoditJmenoPrijmeni (on by
 * default) orders the report rows by surname first.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.CustomPoleGroup;
import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.enums.VybraneObdobi;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.filters.NazevBean;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.Date;

public class BaseDochazkaReportFilter extends DochazkaFilter<GenericExampleBean> {
	private static final long serialVersionUID = 1L;

	protected VybraneObdobi vybraneObdobi = VybraneObdobi.MESIC;

	protected boolean omezitAktualniMesic;

	protected boolean prohoditJmenoPrijmeni = true;

	private Integer vybranyRok;
	private Mesic vybranyMesic;
	private String osobniCislo;
	private Pracoviste pracovnikPracoviste;
	private CustomPoleGroup customPole;

	@Override
	public void fillExampleBean(GenericExampleBean example) {
		super.fillExampleBean(example);
		GenericExampleBean.Criteria crit = example.createRequiredCriteria();
		if (getPracovnik().notEmpty())
			crit.andEqualTo("pr.pracovnik_id", "pracovnik", getPracovnik().getId());
		if (getSkupina().notEmpty())
			crit.andEqualTo("pr.skupina_id", "skupina", getSkupina().getId());
		if (getRozvrh().notEmpty())
			crit.andEqualTo("pr.rozvrh_id", "rozvrh", getRozvrh().getId());
		if (customPole != null)
			CustomPoleUtils.fillFilter(customPole, crit);
		filterObdobi(example);
		omezitAktualniMesic(example);
	}

	/** the rows of the period: by default the statistics of the year and month */
	protected void filterObdobi(GenericExampleBean example) {
		GenericExampleBean.Criteria crit = example.createRequiredCriteria();
		crit.andEqualTo("s.rok", "rok", rok());
		crit.andEqualTo("s.mesic", "mesic", mesic());
	}

	/** in the current month, only the days before today (when the filter asks for it) */
	protected void omezitAktualniMesic(GenericExampleBean example) {
		if (omezitAktualniMesic && rok() == DateUtils.year() && mesic() == DateUtils.month())
			example.createRequiredCriteria().andLessThan("s.den", "den", DateUtils.day());
	}

	/** the year of the period */
	public Integer rok() {
		if (NumberUtils.isNotZero(rok))
			return rok;
		return vybranyRok != null ? vybranyRok : Integer.valueOf(DateUtils.year());
	}

	/** the month of the period (1 to 12) */
	public Integer mesic() {
		if (mesic != null)
			return mesic.getMesic();
		return vybranyMesic != null ? vybranyMesic.getMesic() : Integer.valueOf(DateUtils.month());
	}

	/** the first day of the period */
	public Date datumOd() {
		return vybraneObdobi == VybraneObdobi.INTERVAL ? datumOd : DateUtils.getDate(rok(), mesic());
	}

	/** the last day of the period */
	public Date datumDo() {
		return vybraneObdobi == VybraneObdobi.INTERVAL ? datumDo : DateUtils.setEndOfMonth(DateUtils.getDate(rok(), mesic()));
	}

	/** the year chosen elsewhere (dashboard) for a filter without its own */
	public void vybranyRok(Integer rok) {
		vybranyRok = rok;
	}

	/** the month chosen elsewhere (dashboard) for a filter without its own */
	public void vybranyMesic(Mesic mesic) {
		vybranyMesic = mesic;
	}

	/** selects the worker (null or an empty worker clears the selection) */
	public void vybranyPracovnik(Pracovnik prac) {
		if (prac != null && prac.notEmpty()) {
			setPracovnik(new NazevBean(prac));
			osobniCislo = prac.getOsobniCislo();
		} else {
			setPracovnik(new NazevBean());
			osobniCislo = "";
		}
	}

	/** the selected worker, or null */
	public NazevBean vybranyPracovnik() {
		return getPracovnik().notEmpty() ? getPracovnik() : null;
	}

	/** the personal number of the selected worker */
	public String vybranyPracovnikOsobniCislo() {
		return osobniCislo;
	}

	public void setOsobniCislo(String osobniCislo) {
		this.osobniCislo = osobniCislo;
	}

	public Pracoviste getPracovnikPracoviste() {
		if (pracovnikPracoviste == null)
			pracovnikPracoviste = new Pracoviste();
		return pracovnikPracoviste;
	}

	public void setPracovnikPracoviste(Pracoviste pracovnikPracoviste) {
		this.pracovnikPracoviste = pracovnikPracoviste;
	}

	/** the custom fields of the workers, labelled and enabled by the configuration */
	public CustomPoleGroup getCustomPole() {
		if (customPole == null)
			customPole = new CustomPoleGroup();
		return customPole;
	}

	public void setCustomPole(CustomPoleGroup customPole) {
		this.customPole = customPole;
	}

	/** the custom fields of the configuration; the values already chosen stay */
	public void initCustomPole(Konfigurace konfigurace) {
		if (customPole == null || !customPole.isHasCustom())
			customPole = new CustomPoleGroup(konfigurace);
	}

	public VybraneObdobi getVybraneObdobi() {
		return vybraneObdobi;
	}

	public void setVybraneObdobi(VybraneObdobi vybraneObdobi) {
		this.vybraneObdobi = vybraneObdobi;
	}

	public boolean isProhoditJmenoPrijmeni() {
		return prohoditJmenoPrijmeni;
	}

	public void setProhoditJmenoPrijmeni(boolean prohoditJmenoPrijmeni) {
		this.prohoditJmenoPrijmeni = prohoditJmenoPrijmeni;
	}
}
