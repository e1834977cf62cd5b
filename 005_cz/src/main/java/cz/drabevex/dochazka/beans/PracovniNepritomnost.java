/*
 * One absence of a worker (holiday, time off, sickness, doctor, business trip ...): the event type
 * (typPracovniNepritomnosti), the start and end as moments and as calendar days with their shifts
 * in minutes, the internal end of an open absence, the entitlement it takes, and its approval
 * (Potvrzeni). The dashboard marks each entry with the request module that edits it and with the
 * right to delete it; the mail services leave the last mail failure on it.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.datetime.MVCTime;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.math.BigDecimal;
import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;
import org.springframework.mail.MailException;

@DataTransferObject(converter = MVCBeanConverter.class)
public class PracovniNepritomnost extends Bean implements EnumLabel {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Udalost typPracovniNepritomnosti;
	private Pracovnik pracovnik;
	private Potvrzeni potvrzeni;
	private Date zacatek;
	private Date zacatekDatum;
	private Integer zacatekPosunuti;
	private Date konec;
	private Date konecDatum;
	private Integer konecPosunuti;
	/** Konec neukončené nepřítomnosti, do kterého byla prodloužena */
	private Date interniKonec;
	private BigDecimal odectenyNarok;
	private Integer odectenyNarokMinuty;
	private String ucel = "";
	private String mistoPobytu = "";
	private String poznamka = "";
	private Boolean systemova = Boolean.FALSE;

	private String zadostModule;
	private boolean deletePermission = false;
	private boolean neposilatMail = false;
	private MailException mailError;
	private MVCTime zacatekDoba;
	private MVCTime konecDoba;
	private MVCTime zacatekCustomCas;
	private MVCTime konecCustomCas;

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public Udalost getTypPracovniNepritomnosti() {
		if (typPracovniNepritomnosti == null) {
			typPracovniNepritomnosti = new Udalost();
		}
		return typPracovniNepritomnosti;
	}

	@RequiredFieldValidator
	public void setTypPracovniNepritomnosti(Udalost typPracovniNepritomnosti) {
		this.typPracovniNepritomnosti = typPracovniNepritomnosti;
	}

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

	public Potvrzeni getPotvrzeni() {
		if (potvrzeni == null) {
			potvrzeni = new Potvrzeni();
		}
		return potvrzeni;
	}

	public void setPotvrzeni(Potvrzeni potvrzeni) {
		this.potvrzeni = potvrzeni;
	}

	public Date getZacatek() {
		return zacatek;
	}

	@RequiredFieldValidator
	public void setZacatek(Date zacatek) {
		this.zacatek = zacatek;
	}

	public Date getZacatekDatum() {
		return zacatekDatum;
	}

	public void setZacatekDatum(Date zacatekDatum) {
		this.zacatekDatum = zacatekDatum;
	}

	public Integer getZacatekPosunuti() {
		return zacatekPosunuti;
	}

	public void setZacatekPosunuti(Integer zacatekPosunuti) {
		this.zacatekPosunuti = zacatekPosunuti;
	}

	public Date getKonec() {
		return konec;
	}

	public void setKonec(Date konec) {
		this.konec = konec;
	}

	public Date getKonecDatum() {
		return konecDatum;
	}

	public void setKonecDatum(Date konecDatum) {
		this.konecDatum = konecDatum;
	}

	public Integer getKonecPosunuti() {
		return konecPosunuti;
	}

	public void setKonecPosunuti(Integer konecPosunuti) {
		this.konecPosunuti = konecPosunuti;
	}

	public Date getInterniKonec() {
		return interniKonec;
	}

	public void setInterniKonec(Date interniKonec) {
		this.interniKonec = interniKonec;
	}

	public BigDecimal getOdectenyNarok() {
		return odectenyNarok;
	}

	public void setOdectenyNarok(BigDecimal odectenyNarok) {
		this.odectenyNarok = odectenyNarok;
	}

	public Integer getOdectenyNarokMinuty() {
		return odectenyNarokMinuty;
	}

	public void setOdectenyNarokMinuty(Integer odectenyNarokMinuty) {
		this.odectenyNarokMinuty = odectenyNarokMinuty;
	}

	public String getUcel() {
		return ucel;
	}

	public void setUcel(String ucel) {
		this.ucel = ucel;
	}

	public String getMistoPobytu() {
		return mistoPobytu;
	}

	public void setMistoPobytu(String mistoPobytu) {
		this.mistoPobytu = mistoPobytu;
	}

	public String getPoznamka() {
		return poznamka;
	}

	public void setPoznamka(String poznamka) {
		this.poznamka = poznamka;
	}

	public Boolean getSystemova() {
		return systemova;
	}

	public void setSystemova(Boolean systemova) {
		this.systemova = systemova;
	}

	/**
	 * Schválená a nezrušená nepřítomnost.
	 */
	public boolean isSchvaleno() {
		return getPotvrzeni().getPotvrzeno() != null && getPotvrzeni().getZruseno() == null;
	}

	/**
	 * Lze nepřítomnost ještě editovat? Nesmí být potvrzena, zrušena ani zamítnuta.
	 */
	public boolean isEditable() {
		return getPotvrzeni().getPotvrzeno() == null && getPotvrzeni().getZruseno() == null
				&& getPotvrzeni().getZamitnuto() == null;
	}

	/**
	 * @return modul formuláře žádosti, který záznam edituje
	 */
	public String getZadostModule() {
		return zadostModule;
	}

	public void setZadostModule(String zadostModule) {
		this.zadostModule = zadostModule;
	}

	public boolean isDeletePermission() {
		return deletePermission;
	}

	public void setDeletePermission(boolean deletePermission) {
		this.deletePermission = deletePermission;
	}

	public boolean isNeposilatMail() {
		return neposilatMail;
	}

	public void setNeposilatMail(boolean neposilatMail) {
		this.neposilatMail = neposilatMail;
	}

	/**
	 * Žádost pracovníka, která čeká na schválení: uložená nepřítomnost, jejíž potvrzení není
	 * potvrzeno, zamítnuto ani zrušeno.
	 */
	public boolean isZadost() {
		return notEmpty() && getPotvrzeni().notEmpty() && isEditable();
	}

	/** čas začátku v den začátku (volba formuláře) */
	public MVCTime getZacatekDoba() {
		return zacatekDoba;
	}

	public void setZacatekDoba(MVCTime zacatekDoba) {
		this.zacatekDoba = zacatekDoba;
	}

	/** čas konce v den konce (volba formuláře) */
	public MVCTime getKonecDoba() {
		return konecDoba;
	}

	public void setKonecDoba(MVCTime konecDoba) {
		this.konecDoba = konecDoba;
	}

	public MVCTime getZacatekCustomCas() {
		return zacatekCustomCas;
	}

	public void setZacatekCustomCas(MVCTime zacatekCustomCas) {
		this.zacatekCustomCas = zacatekCustomCas;
	}

	public MVCTime getKonecCustomCas() {
		return konecCustomCas;
	}

	public void setKonecCustomCas(MVCTime konecCustomCas) {
		this.konecCustomCas = konecCustomCas;
	}

	public void lastMailError(MailException e) {
		mailError = e;
	}

	public MailException lastMailError() {
		return mailError;
	}

	@Override
	public String getLabelValue() {
		return notEmpty() ? id.toString() : null;
	}

	/**
	 * Typ nepřítomnosti a její dny, např. "Dovolená 01.07.2024 - 05.07.2024".
	 */
	@Override
	public String getLabelText() {
		StringBuilder buf = new StringBuilder(60);
		buf.append(getTypPracovniNepritomnosti().getLabelText());
		Date od = zacatekDatum != null ? zacatekDatum : zacatek;
		Date _do = konecDatum != null ? konecDatum : konec;
		if (od != null) {
			buf.append(' ').append(DateUtils.printStdDate(od));
			if (_do != null) {
				buf.append(" - ").append(DateUtils.printStdDate(_do));
			}
		}
		return buf.toString();
	}

	public String getNavLabel() {
		return notEmpty() ? getLabelText() : "";
	}

}
