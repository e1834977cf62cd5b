/*
 * A serializable bean for one break record: a day, start and end times, a worker, an event, and an
 * optional multi-day range. The setter annotations mark the day, times, worker and event as
 * required, while the range fields carry none. datum() chooses which date field counts as the day.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.datetime.MVCTime;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.io.Serializable;
import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * The DWR annotation exposes the bean to remote browser calls, with MVCBeanConverter converting
 * it.
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class Obed extends BaseSimpleBean implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private Date datum;
	private MVCTime zacatek;
	private MVCTime konec;
	private Pracovnik pracovnik;
	private Udalost udalost;
	private boolean viceDni;
	private Date datumOd;
	private Date datumDo;

	public Obed() {
	}

	public Date getDatum() {
		return datum;
	}

	@RequiredFieldValidator
	public void setDatum(Date datum) {
		this.datum = datum;
	}

	public MVCTime getZacatek() {
		return zacatek;
	}

	@RequiredFieldValidator
	public void setZacatek(MVCTime obedZacatek) {
		this.zacatek = obedZacatek;
	}

	public MVCTime getKonec() {
		return konec;
	}

	@RequiredFieldValidator
	public void setKonec(MVCTime obedKonec) {
		this.konec = obedKonec;
	}

	/**
	 * Creates and keeps an empty Pracovnik on first read, so this getter never returns null and
	 * callers can fill its properties directly.
	 */
	public Pracovnik getPracovnik() {
		if (pracovnik == null) {
			pracovnik = new Pracovnik();
		}
		return pracovnik;
	}

	@RequiredFieldValidator
	public void setPracovnik(Pracovnik pracovnik) {
		this.pracovnik = pracovnik;
	}

	/**
	 * Lazily creates an empty Udalost in the same way, so the result is never null.
	 */
	public Udalost getUdalost() {
		if (udalost == null) {
			udalost = new Udalost();
		}
		return udalost;
	}

	@RequiredFieldValidator
	public void setUdalost(Udalost udalost) {
		this.udalost = udalost;
	}

	public boolean isViceDni() {
		return viceDni;
	}

	public void setViceDni(boolean viceDni) {
		this.viceDni = viceDni;
	}

	public Date getDatumOd() {
		return datumOd;
	}

	public void setDatumOd(Date datumOd) {
		this.datumOd = datumOd;
	}

	public Date getDatumDo() {
		return datumDo;
	}

	public void setDatumDo(Date datumDo) {
		this.datumDo = datumDo;
	}

	/** the day of the lunch break: datumOd over several days, else datum */
	public Date datum() {
		// With viceDni true, datumOd is returned even if datum is set; it may be null when datumOd
		// was never filled.
		return viceDni ? datumOd : datum;
	}
}
