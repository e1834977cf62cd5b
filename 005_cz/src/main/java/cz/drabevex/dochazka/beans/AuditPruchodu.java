/*
 * Holds one audit record of a change to a Pruchod. It keeps who made the change and when, the kind
 * of change, and a before and after copy of the passage time, Udalost and TypVlozeni. A caller
 * fills it in two steps: puvodniPruchod copies the values before the edit and links the audited
 * Pruchod, and novyPruchod copies the values after the edit. The two calls read only their own
 * argument, so their order does not matter.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.dochazka.enums.TypZmeny;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class AuditPruchodu extends Bean {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Pruchod pruchod;
	private Date provedeno;
	private Integer provedlId;
	private TypZmeny typZmeny;

	private Date casPruchoduPuvodni;
	private Date casPruchoduNovy;
	private Udalost udalostPuvodni;
	private Udalost udalostNova;
	private TypVlozeni typVlozeniPuvodni;
	private TypVlozeni typVlozeniNovy;

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * The Pruchod and both Udalost getters create an empty object on first read when none is set.
	 * Code that walks nested properties therefore never gets null from them, but reading one
	 * stores a blank object.
	 */
	public Pruchod getPruchod() {
		if (pruchod == null) {
			pruchod = new Pruchod();
		}
		return pruchod;
	}

	public void setPruchod(Pruchod pruchod) {
		this.pruchod = pruchod;
	}

	public Date getProvedeno() {
		return provedeno;
	}

	public void setProvedeno(Date provedeno) {
		this.provedeno = provedeno;
	}

	public Integer getProvedlId() {
		return provedlId;
	}

	public void setProvedlId(Integer provedlId) {
		this.provedlId = provedlId;
	}

	public TypZmeny getTypZmeny() {
		return typZmeny;
	}

	public void setTypZmeny(TypZmeny typZmeny) {
		this.typZmeny = typZmeny;
	}

	public Date getCasPruchoduPuvodni() {
		return casPruchoduPuvodni;
	}

	public void setCasPruchoduPuvodni(Date casPruchoduPuvodni) {
		this.casPruchoduPuvodni = casPruchoduPuvodni;
	}

	public Date getCasPruchoduNovy() {
		return casPruchoduNovy;
	}

	public void setCasPruchoduNovy(Date casPruchoduNovy) {
		this.casPruchoduNovy = casPruchoduNovy;
	}

	public Udalost getUdalostPuvodni() {
		if (udalostPuvodni == null) {
			udalostPuvodni = new Udalost();
		}
		return udalostPuvodni;
	}

	public void setUdalostPuvodni(Udalost udalostPuvodni) {
		this.udalostPuvodni = udalostPuvodni;
	}

	public Udalost getUdalostNova() {
		if (udalostNova == null) {
			udalostNova = new Udalost();
		}
		return udalostNova;
	}

	public void setUdalostNova(Udalost udalostNova) {
		this.udalostNova = udalostNova;
	}

	public TypVlozeni getTypVlozeniPuvodni() {
		return typVlozeniPuvodni;
	}

	public void setTypVlozeniPuvodni(TypVlozeni typVlozeniPuvodni) {
		this.typVlozeniPuvodni = typVlozeniPuvodni;
	}

	public TypVlozeni getTypVlozeniNovy() {
		return typVlozeniNovy;
	}

	public void setTypVlozeniNovy(TypVlozeni typVlozeniNovy) {
		this.typVlozeniNovy = typVlozeniNovy;
	}

	/**
	 * Only this method sets the pruchod reference. The record therefore points at the instance
	 * passed here, and the object's current values are copied into the separate "puvodni" fields
	 * so that a later edit of the same object does not change them.
	 */
	public void puvodniPruchod(Pruchod puvodniPruchod) {
		setCasPruchoduPuvodni(puvodniPruchod.getCasPruchodu());
		setTypVlozeniPuvodni(puvodniPruchod.getTypVlozeni());
		setUdalostPuvodni(puvodniPruchod.getUdalost());
		setPruchod(puvodniPruchod);
	}

	/**
	 * The pruchod link is deliberately left alone, so calling this without puvodniPruchod leaves
	 * getPruchod() returning a lazily created empty Pruchod.
	 */
	public void novyPruchod(Pruchod novyPruchod) {
		setCasPruchoduNovy(novyPruchod.getCasPruchodu());
		setTypVlozeniNovy(novyPruchod.getTypVlozeni());
		setUdalostNova(novyPruchod.getUdalost());
	}

}
