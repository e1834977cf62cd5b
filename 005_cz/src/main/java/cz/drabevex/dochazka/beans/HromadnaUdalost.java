/*
 * A company-wide event (company holiday, company time off, company action) of one event type over
 * a period from zacatek to konec, with its approval (Potvrzeni).
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypHromadneUdalosti;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Sent through DWR with MVCBeanConverter; extends Bean and overrides its id accessors with its own
 * Integer field.
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class HromadnaUdalost extends Bean {

	private static final long serialVersionUID = 1L;

	private Integer id;
	/**
	 * Name and description start as empty strings rather than null, so a fresh object shows blank
	 * text; only the name setter carries the required-field annotation.
	 */
	private String nazev = "";
	private String popis = "";
	private TypHromadneUdalosti typHromadneUdalosti;
	private Udalost udalost;
	private Potvrzeni potvrzeni;
	private Date zacatek;
	private Date konec;

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public String getNazev() {
		return nazev;
	}

	/**
	 * The required-field annotations sit on setters: name, type, event, start and end carry one,
	 * while description and approval have none.
	 */
	@RequiredFieldValidator
	public void setNazev(String nazev) {
		this.nazev = nazev;
	}

	public String getPopis() {
		return popis;
	}

	public void setPopis(String popis) {
		this.popis = popis;
	}

	public TypHromadneUdalosti getTypHromadneUdalosti() {
		return typHromadneUdalosti;
	}

	@RequiredFieldValidator
	public void setTypHromadneUdalosti(TypHromadneUdalosti typHromadneUdalosti) {
		this.typHromadneUdalosti = typHromadneUdalosti;
	}

	/**
	 * Creates and stores an empty Udalost on the first call, so this getter never returns null and
	 * edits made on the returned bean stay with this event.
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

	/**
	 * Uses the same lazy creation as the event getter; passing null to the setter makes the next
	 * call build a new empty approval.
	 */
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

	public Date getKonec() {
		return konec;
	}

	@RequiredFieldValidator
	public void setKonec(Date konec) {
		this.konec = konec;
	}

}
