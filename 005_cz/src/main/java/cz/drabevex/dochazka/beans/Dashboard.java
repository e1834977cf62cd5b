/*
 * Holds what one worker's attendance dashboard shows for a chosen year and month: absence lists by
 * kind, overtime entries, counters, and entitlement balances in days and minutes. The class is
 * exchanged over DWR using MVCBeanConverter. Most list and object getters create an empty value on
 * first access, so callers do not get null unless a setter stores one. The sick, vacation and
 * time-off setters stamp each entry with a request module name. Vacation and time-off are returned
 * through views built by CollectionUtils.filterProxy, whose conditions ask a NepritomnostFiltr to
 * judge each entry against dashboardEndDate().
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.util.collections.ListAction;
import cz.drabevex.mvc.util.collections.ListCondition;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class Dashboard extends Bean {

	/**
	 * Shared immutable actions. Each one writes its fixed module name into every entry of a list
	 * through setZadostModule, so one instance can serve all dashboards.
	 */
	private static final SetZadostModule SET_DOVOLENA_ZADOST_MODULE = new SetZadostModule("DovolenaZadost");
	private static final SetZadostModule SET_NAHRADNI_VOLNO_ZADOST_MODULE = new SetZadostModule("NahradniVolnoZadost");
	private static final SetZadostModule SET_NEMOC_ZADOST_MODULE = new SetZadostModule("NemocZadost");

	private static final long serialVersionUID = 1L;

	private Integer id;

	private List<DashboardPocitadla> pocitadla;

	private DashboardPocitadla pocitadlaTemplate;

	private Pracovnik pracovnik;
	/**
	 * The year and month default to the current ones when the object is built. They drive
	 * dashboardEndDate() and isOdRoku2021(), so changing them changes what the filtered views
	 * test.
	 */
	private Integer rok = DateUtils.year();
	private Mesic mesic = Mesic.aktualniMesic();

	private List<PracovniNepritomnost> lekar;
	private List<PracovniNepritomnost> nemoc;

	private List<PracovniNepritomnost> dovolena;
	/**
	 * Caches the filtered view over dovolena. getDovolena builds it lazily and setDovolena always
	 * rebuilds it, so it never wraps a list that has since been replaced.
	 */
	private List<PracovniNepritomnost> filteredDovolena;
	private List<PracovniNepritomnost> nahradniVolno;
	private List<PracovniNepritomnost> filteredNahradniVolno;
	private List<PracovniNepritomnost> ostatni;
	private List<PracovniNepritomnost> ostatniKratke;

	private List<PracovniNepritomnost> sickDay;

	private List<PracovniNepritomnost> freeDay;

	/**
	 * These are stored flags set from outside. The isHas methods below are instead derived from
	 * list contents.
	 */
	private boolean hasSickDay = false;
	private boolean hasFreeDay = false;

	private List<Prescas> prescasy;

	/**
	 * Balances start at zero, so their getters return null only if a setter passes null.
	 */
	private BigDecimal dovolenaNarok = BigDecimal.ZERO;
	private BigDecimal aktualniDovolenaNarok = BigDecimal.ZERO;
	private Integer dovolenaNarokMinuty = 0;
	private Integer aktualniDovolenaNarokMinuty = 0;
	private BigDecimal nahradniVolnoNarok = BigDecimal.ZERO;
	private BigDecimal aktualniVolnoNarok = BigDecimal.ZERO;

	private BigDecimal sickDayNarok = BigDecimal.ZERO;
	private BigDecimal freeDayNarok = BigDecimal.ZERO;

	private Integer prescasNarok = NumberUtils.ZERO;

	private NepritomnostFiltr dovolenaFiltr;
	private NepritomnostFiltr volnoFiltr;

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Created lazily, so callers can add to the list without a null check.
	 */
	public List<DashboardPocitadla> getPocitadla() {
		if (pocitadla == null) {
			pocitadla = CollectionUtils.newList();
		}
		return pocitadla;
	}

	public void setPocitadla(List<DashboardPocitadla> pocitadla) {
		this.pocitadla = pocitadla;
	}

	public DashboardPocitadla getPocitadlaTemplate() {
		if (pocitadlaTemplate == null) {
			pocitadlaTemplate = new DashboardPocitadla();
		}
		return pocitadlaTemplate;
	}

	public void setPocitadlaTemplate(DashboardPocitadla pocitadlaTemplate) {
		this.pocitadlaTemplate = pocitadlaTemplate;
	}

	public Pracovnik getPracovnik() {
		if (pracovnik == null) {
			pracovnik = new Pracovnik();
		}
		return pracovnik;
	}

	public void setPracovnik(Pracovnik pracovnik) {
		this.pracovnik = pracovnik;
	}

	public List<PracovniNepritomnost> getLekar() {
		if (lekar == null) {
			lekar = CollectionUtils.newList();
		}
		return lekar;
	}

	public void setLekar(List<PracovniNepritomnost> lekarNemoc) {
		this.lekar = lekarNemoc;
	}

	public List<PracovniNepritomnost> getNemoc() {
		if (nemoc == null) {
			nemoc = CollectionUtils.newList();
		}
		return nemoc;
	}

	public void setNemoc(List<PracovniNepritomnost> nemoc) {
		this.nemoc = nemoc;
		CollectionUtils.forEach(this.nemoc, SET_NEMOC_ZADOST_MODULE);
	}

	/**
	 * Returns the filtered view, not the raw list. The first time the view is built, the module
	 * name is stamped on the entries the list holds at that moment.
	 */
	public List<PracovniNepritomnost> getDovolena() {
		if (dovolena == null) {
			dovolena = CollectionUtils.newList();
		}
		if (filteredDovolena == null) {
			CollectionUtils.forEach(dovolena, SET_DOVOLENA_ZADOST_MODULE);
			this.filteredDovolena = CollectionUtils.filterProxy(dovolena, new DovolenaFilterCondition(this));
		}
		return filteredDovolena;
	}

	/**
	 * do roku 2020 dovolená
	 */
	public List<PracovniNepritomnost> getDovolenaDo2020() {
		// The choice depends on rok. For example, rok 2020 returns the vacation view and rok 2021
		// returns an immutable empty list; getDovolenaOd2021 does the reverse. A null rok counts
		// as before 2021.
		if (!isOdRoku2021()) {
			return getDovolena();
		}
		return Collections.emptyList();
	}

	/**
	 * od roku 2021 dovolená
	 */
	public List<PracovniNepritomnost> getDovolenaOd2021() {
		if (isOdRoku2021()) {
			return getDovolena();
		}
		return Collections.emptyList();
	}

	/**
	 * The order is store, stamp, then rebuild the view. Without the rebuild, a view cached earlier
	 * would still wrap the previous list.
	 */
	public void setDovolena(List<PracovniNepritomnost> dovolena) {
		this.dovolena = dovolena;
		CollectionUtils.forEach(this.dovolena, SET_DOVOLENA_ZADOST_MODULE);
		this.filteredDovolena = CollectionUtils.filterProxy(this.dovolena, new DovolenaFilterCondition(this));
	}

	public List<PracovniNepritomnost> getNahradniVolno() {
		if (nahradniVolno == null) {
			nahradniVolno = CollectionUtils.newList();
		}
		// Unlike getDovolena, no module name is stamped here. Entries receive it only through
		// setNahradniVolno.
		if (filteredNahradniVolno == null) {
			filteredNahradniVolno = CollectionUtils.filterProxy(nahradniVolno, new VolnoFilterCondition(this));
		}
		return filteredNahradniVolno;
	}

	public void setNahradniVolno(List<PracovniNepritomnost> nahradniVolno) {
		this.nahradniVolno = nahradniVolno;
		CollectionUtils.forEach(this.nahradniVolno, SET_NAHRADNI_VOLNO_ZADOST_MODULE);
		filteredNahradniVolno = CollectionUtils.filterProxy(this.nahradniVolno, new VolnoFilterCondition(this));
	}

	/**
	 * Returns the current instant when rok and mesic are today's year and month, and otherwise the
	 * end of the selected month. For example, viewing March while in May gives the end of March.
	 * getMesic() is compared directly with DateUtils.month(), so both must use the same numbering.
	 * A null rok or mesic throws NullPointerException from intValue().
	 */
	protected Date dashboardEndDate() {
		Date dashboardDatum;
		if ((rok.intValue() == DateUtils.year()) && (mesic.getMesic().intValue() == DateUtils.month())) {
			dashboardDatum = DateUtils.now();
		} else {
			dashboardDatum = DateUtils.setEndOfMonth(DateUtils.getDate(rok.intValue(), mesic.getMesic().intValue()));
		}
		return dashboardDatum;
	}

	/**
	 * Created eagerly, unlike pocitadlaTemplate, which getPocitadlaTemplate creates on first
	 * access.
	 */
	private Prescas prescasyTemplate = new Prescas();

	public Prescas getPrescasyTemplate() {
		return prescasyTemplate;
	}

	public void setPrescasyTemplate(Prescas prescasyTemplate) {
		this.prescasyTemplate = prescasyTemplate;
	}

	public List<Prescas> getPrescasy() {
		if (prescasy == null) {
			prescasy = CollectionUtils.newList();
		}
		return prescasy;
	}

	public void setPrescasy(List<Prescas> prescasy) {
		this.prescasy = prescasy;
	}

	public List<PracovniNepritomnost> getOstatni() {
		if (ostatni == null) {
			ostatni = CollectionUtils.newList();
		}
		return ostatni;
	}

	public void setOstatni(List<PracovniNepritomnost> ostatni) {
		this.ostatni = ostatni;
	}

	public List<PracovniNepritomnost> getOstatniKratke() {
		if (ostatniKratke == null) {
			ostatniKratke = CollectionUtils.newList();
		}
		return ostatniKratke;
	}

	public void setOstatniKratke(List<PracovniNepritomnost> ostatniKratke) {
		this.ostatniKratke = ostatniKratke;
	}

	public List<PracovniNepritomnost> getSickDay() {
		if (sickDay == null) {
			sickDay = CollectionUtils.newList();
		}
		return sickDay;
	}

	public void setSickDay(List<PracovniNepritomnost> sickDay) {
		this.sickDay = sickDay;
	}

	public List<PracovniNepritomnost> getFreeDay() {
		if (freeDay == null) {
			freeDay = CollectionUtils.newList();
		}
		return freeDay;
	}

	public void setFreeDay(List<PracovniNepritomnost> freeDay) {
		this.freeDay = freeDay;
	}

	public boolean isHasSickDay() {
		return hasSickDay;
	}

	public void setHasSickDay(boolean hasSickDay) {
		this.hasSickDay = hasSickDay;
	}

	public boolean isHasFreeDay() {
		return hasFreeDay;
	}

	public void setHasFreeDay(boolean hasFreeDay) {
		this.hasFreeDay = hasFreeDay;
	}

	/**
	 * These methods test the raw fields. A field that was never fetched or set is null and gives
	 * false. isHasDovolena and isHasNahradniVolno look at the unfiltered lists, not the views
	 * their getters return.
	 */
	public boolean isHasLekar() {
		return (lekar != null) && !lekar.isEmpty();
	}

	public boolean isHasNemoc() {
		return (nemoc != null) && !nemoc.isEmpty();
	}

	public boolean isHasDovolena() {
		return (dovolena != null) && !dovolena.isEmpty();
	}

	public boolean isHasNahradniVolno() {
		return (nahradniVolno != null) && !nahradniVolno.isEmpty();
	}

	public boolean isHasPrescasy() {
		return (prescasy != null) && !prescasy.isEmpty();
	}

	public boolean isHasOstatni() {
		return (ostatni != null) && !ostatni.isEmpty();
	}

	public boolean isHasOstatniKratke() {
		return (ostatniKratke != null) && !ostatniKratke.isEmpty();
	}

	public Integer getRok() {
		return rok;
	}

	public void setRok(Integer rok) {
		this.rok = rok;
	}

	public Mesic getMesic() {
		return mesic;
	}

	public void setMesic(Mesic mesic) {
		this.mesic = mesic;
	}

	public BigDecimal getDovolenaNarok() {
		return dovolenaNarok;
	}

	/**
	 * Returns the same value as getDovolenaNarok, with no conversion.
	 */
	public BigDecimal getDovolenaNarokDny() {
		return dovolenaNarok;
	}

	public void setDovolenaNarok(BigDecimal dovolenaNarok) {
		this.dovolenaNarok = dovolenaNarok;
	}

	public Integer getDovolenaNarokMinuty() {
		return dovolenaNarokMinuty;
	}

	public void setDovolenaNarokMinuty(Integer dovolenaNarokMinuty) {
		this.dovolenaNarokMinuty = dovolenaNarokMinuty;
	}

	public BigDecimal getNahradniVolnoNarok() {
		return nahradniVolnoNarok;
	}

	public void setNahradniVolnoNarok(BigDecimal nahradniVolnoNarok) {
		this.nahradniVolnoNarok = nahradniVolnoNarok;
	}

	public Integer getPrescasNarok() {
		return prescasNarok;
	}

	public void setPrescasNarok(Integer prescasNarok) {
		this.prescasNarok = prescasNarok;
	}

	public BigDecimal getAktualniDovolenaNarok() {
		return aktualniDovolenaNarok;
	}

	/**
	 * Returns the same value as getAktualniDovolenaNarok.
	 */
	public BigDecimal getAktualniDovolenaNarokDny() {
		return aktualniDovolenaNarok;
	}

	public void setAktualniDovolenaNarok(BigDecimal aktualniDovolenaNarok) {
		this.aktualniDovolenaNarok = aktualniDovolenaNarok;
	}

	public Integer getAktualniDovolenaNarokMinuty() {
		return aktualniDovolenaNarokMinuty;
	}

	public void setAktualniDovolenaNarokMinuty(Integer aktualniDovolenaNarokMinuty) {
		this.aktualniDovolenaNarokMinuty = aktualniDovolenaNarokMinuty;
	}

	public BigDecimal getAktualniVolnoNarok() {
		return aktualniVolnoNarok;
	}

	public void setAktualniVolnoNarok(BigDecimal aktualniVolnoNarok) {
		this.aktualniVolnoNarok = aktualniVolnoNarok;
	}

	public BigDecimal getSickDayNarok() {
		return sickDayNarok;
	}

	public void setSickDayNarok(BigDecimal sickDayNarok) {
		this.sickDayNarok = sickDayNarok;
	}

	public BigDecimal getFreeDayNarok() {
		return freeDayNarok;
	}

	public void setFreeDayNarok(BigDecimal freeDayNarok) {
		this.freeDayNarok = freeDayNarok;
	}

	/**
	 * There is no setter, so one filter object lives for the dashboard's lifetime. The vacation
	 * condition holds this instance, so later changes to its state change what the view accepts.
	 */
	public NepritomnostFiltr getDovolenaFiltr() {
		if (dovolenaFiltr == null) {
			dovolenaFiltr = new NepritomnostFiltr();
		}
		return dovolenaFiltr;
	}

	public NepritomnostFiltr getVolnoFiltr() {
		if (volnoFiltr == null) {
			volnoFiltr = new NepritomnostFiltr();
		}
		return volnoFiltr;
	}

	/**
	 * Null rok gives false.
	 */
	public boolean isOdRoku2021() {
		return (getRok() != null) && (getRok().intValue() >= 2021);
	}

	/**
	 * Applied through CollectionUtils.forEach. It assumes every entry is non-null, because it
	 * calls a method on each one.
	 */
	private static final class SetZadostModule implements ListAction<PracovniNepritomnost> {
		private final String module;

		SetZadostModule(String module) {
			this.module = module;
		}

		@Override
		public void accept(PracovniNepritomnost entry) {
			entry.setZadostModule(module);
		}
	}

	/**
	 * Binds the shared condition to the time-off filter. Calling getVolnoFiltr() in the
	 * constructor creates that filter if it is missing.
	 */
	private static final class VolnoFilterCondition extends NepritomnostFilterCondition {
		VolnoFilterCondition(Dashboard dashb) {
			super(dashb, dashb.getVolnoFiltr());
		}
	}

	/**
	 * Binds the shared condition to the vacation filter in the same way, creating it through
	 * getDovolenaFiltr() if needed.
	 */
	private static final class DovolenaFilterCondition extends NepritomnostFilterCondition {
		DovolenaFilterCondition(Dashboard dashb) {
			super(dashb, dashb.getDovolenaFiltr());
		}
	}

	/**
	 * Keeps the dashboard itself rather than a fixed date, so every test recomputes
	 * dashboardEndDate() from the current rok, mesic and clock.
	 */
	private static class NepritomnostFilterCondition implements ListCondition<PracovniNepritomnost> {
		private final Dashboard dashboard;
		private final NepritomnostFiltr filter;

		NepritomnostFilterCondition(Dashboard dashb, NepritomnostFiltr fltr) {
			this.dashboard = dashb;
			this.filter = fltr;
		}

		@Override
		public boolean test(PracovniNepritomnost nepritomnost) {
			// Each entry is judged against the dashboard end date. Switching the month moves the
			// cutoff for the existing views without rebuilding them.
			return filter.filter(nepritomnost, dashboard.dashboardEndDate());
		}
	}

}
