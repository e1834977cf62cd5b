/*
 * One attendance interval of a worker between two passes (pruchodZacatek, pruchodKonec) with the
 * event that holds for it, its length in minutes, the overtime part and the approved length. The
 * computations clip intervals to a window through intersect, which returns a copy; the length of
 * the copy is the length of the clipped part. The getters of the linked beans create empty beans,
 * so callers can ask for their ids without a null check.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.utils.IntervalUtils;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.datetime.MVCTimeInstant;

import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class Interval extends Bean {

	private static final long serialVersionUID = 1L;

	/** Prázdný interval (místo v přehledu průchodů bez intervalu). */
	public static final Interval EMPTY = new Interval();

	private Integer id;
	private Pracovnik pracovnik;
	private Pracoviste pracoviste;
	/** Délka intervalu v minutách */
	private Integer delkaIntervalu;
	/** Přesčasová část intervalu v minutách */
	private Integer prescasDelka;
	/** Schválená délka přesčasu v minutách */
	private Integer schvalenaDelka;
	private Pruchod pruchodZacatek;
	private Pruchod pruchodKonec;
	private Udalost udalost;
	private Date zacatek;
	private Date konec;
	private Potvrzeni potvrzeni;
	/** Interval rozdělený dělicím průchodem */
	private Boolean rozdeleny = Boolean.FALSE;
	/** Stínový interval - nemění stav pracovníka */
	private Boolean stinovy = Boolean.FALSE;

	/** styl zobrazení v přehledu průchodů */
	private String intervalStyle;

	public static Interval newInstance(Date zacatek, Date konec) {
		Interval interval = new Interval();
		interval.setZacatek(zacatek);
		interval.setKonec(konec);
		interval.setDelkaIntervalu(delkaIntervalu(zacatek, konec));
		return interval;
	}

	/**
	 * Délka intervalu v celých minutách (sekundy se nepočítají); bez začátku nebo konce 0.
	 */
	public static int delkaIntervalu(Date zacatek, Date konec) {
		if (zacatek == null || konec == null) {
			return 0;
		}
		return (int) (Math.floorDiv(konec.getTime(), 60000L) - Math.floorDiv(zacatek.getTime(), 60000L));
	}

	/**
	 * Délka intervalu mezi dvěma časy dne v minutách; bez začátku nebo konce 0.
	 */
	public static int delkaIntervalu(MVCTimeInstant zacatek, MVCTimeInstant konec) {
		if (zacatek == null || konec == null) {
			return 0;
		}
		return konec.asMinutes() - zacatek.asMinutes();
	}

	/**
	 * Leží čas bod v intervalu zacatek-konec (včetně krajů)?
	 */
	public static boolean zahrnujeCasovyBod(MVCTimeInstant zacatek, MVCTimeInstant konec, MVCTimeInstant bod) {
		return IntervalUtils.zahrnujeCasovyBod(zacatek, konec, bod);
	}

	/**
	 * Kopie intervalu oříznutá na okno od-do (null = neomezeno); délka kopie je délka oříznuté
	 * části, přesčas se zkrátí nejvýše na ni.
	 */
	public Interval intersect(Date od, Date _do) {
		Interval result = copy();
		if (od != null && (result.zacatek == null || DateUtils.before(result.zacatek, od))) {
			result.zacatek = od;
		}
		if (_do != null && (result.konec == null || DateUtils.after(result.konec, _do))) {
			result.konec = _do;
		}
		if (result.zacatek != null && result.konec != null && DateUtils.after(result.zacatek, result.konec)) {
			result.konec = result.zacatek;
		}
		result.delkaIntervalu = delkaIntervalu(result.zacatek, result.konec);
		if (result.prescasDelka != null && result.prescasDelka > result.delkaIntervalu) {
			result.prescasDelka = result.delkaIntervalu;
		}
		return result;
	}

	/**
	 * Kopie intervalu oříznutá na okno od-do; přesčasem kopie je ta její část, která leží mimo
	 * pracovní dobu skutečné směny.
	 */
	public Interval intersect(Date od, Date _do, Rozvrh skutecnaSmena) {
		Interval result = intersect(od, _do);
		int vSmene = skutecnaSmena == null ? 0 : IntervalUtils.intersect(skutecnaSmena, result.zacatek, result.konec,
				skutecnaSmena.zacatekPracovniDoby(), skutecnaSmena.konecPracovniDoby());
		result.prescasDelka = Math.max(0, result.delkaIntervalu - vSmene);
		return result;
	}

	private Interval copy() {
		Interval i = new Interval();
		i.id = id;
		i.pracovnik = pracovnik;
		i.pracoviste = pracoviste;
		i.delkaIntervalu = delkaIntervalu;
		i.prescasDelka = prescasDelka;
		i.schvalenaDelka = schvalenaDelka;
		i.pruchodZacatek = pruchodZacatek;
		i.pruchodKonec = pruchodKonec;
		i.udalost = udalost;
		i.zacatek = zacatek;
		i.konec = konec;
		i.potvrzeni = potvrzeni;
		i.rozdeleny = rozdeleny;
		i.stinovy = stinovy;
		i.intervalStyle = intervalStyle;
		return i;
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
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

	public Pracoviste getPracoviste() {
		if (pracoviste == null) {
			pracoviste = new Pracoviste();
		}
		return pracoviste;
	}

	public void setPracoviste(Pracoviste pracoviste) {
		this.pracoviste = pracoviste;
	}

	public Integer getDelkaIntervalu() {
		return delkaIntervalu;
	}

	public void setDelkaIntervalu(Integer delkaIntervalu) {
		this.delkaIntervalu = delkaIntervalu;
	}

	public Integer getPrescasDelka() {
		return prescasDelka;
	}

	public void setPrescasDelka(Integer prescasDelka) {
		this.prescasDelka = prescasDelka;
	}

	public Integer getSchvalenaDelka() {
		return schvalenaDelka;
	}

	public void setSchvalenaDelka(Integer schvalenaDelka) {
		this.schvalenaDelka = schvalenaDelka;
	}

	public Pruchod getPruchodZacatek() {
		if (pruchodZacatek == null) {
			pruchodZacatek = new Pruchod();
		}
		return pruchodZacatek;
	}

	public void setPruchodZacatek(Pruchod pruchodZacatek) {
		this.pruchodZacatek = pruchodZacatek;
	}

	public Pruchod getPruchodKonec() {
		if (pruchodKonec == null) {
			pruchodKonec = new Pruchod();
		}
		return pruchodKonec;
	}

	public void setPruchodKonec(Pruchod pruchodKonec) {
		this.pruchodKonec = pruchodKonec;
	}

	public Udalost getUdalost() {
		if (udalost == null) {
			udalost = new Udalost();
		}
		return udalost;
	}

	public void setUdalost(Udalost udalost) {
		this.udalost = udalost;
	}

	public Date getZacatek() {
		return zacatek;
	}

	public void setZacatek(Date zacatek) {
		this.zacatek = zacatek;
	}

	public Date getKonec() {
		return konec;
	}

	public void setKonec(Date konec) {
		this.konec = konec;
	}

	public Potvrzeni getPotvrzeni() {
		if (potvrzeni == null) {
			potvrzeni = new Potvrzeni();
		}
		return potvrzeni;
	}

	public void setPotvrzeni(Potvrzeni potvrzeni) {
		this.potvrzeni = potvrzeni;
	}

	public Boolean getRozdeleny() {
		return rozdeleny;
	}

	public void setRozdeleny(Boolean rozdeleny) {
		this.rozdeleny = rozdeleny;
	}

	public Boolean getStinovy() {
		return stinovy;
	}

	public void setStinovy(Boolean stinovy) {
		this.stinovy = stinovy;
	}

	public String getIntervalStyle() {
		return intervalStyle;
	}

	public void setIntervalStyle(String intervalStyle) {
		this.intervalStyle = intervalStyle;
	}

}
