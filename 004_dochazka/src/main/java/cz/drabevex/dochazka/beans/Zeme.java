/*
 * Country with a name and a currency, offered as a label and value pair through EnumLabel and sent
 * to the browser through DWR with the MVC bean converter.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.Mena;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class Zeme  extends Bean implements EnumLabel {
	
	private static final long serialVersionUID = 1L;
	
	private Integer id;
	/**
	 * A new country starts with an empty name and CZK as currency, so both have a value before any
	 * setter runs.
	 */
	private String nazev = "";
	private Mena mena = Mena.CZK;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNazev() {
		return nazev;
	}

	@RequiredFieldValidator
	public void setNazev(String nazev) {
		this.nazev = nazev;
	}

	public Mena getMena() {
		return mena;
	}

	public void setMena(Mena mena) {
		this.mena = mena;
	}

	public String getNavLabel() {
		return getLabelText();
	}

	/**
	 * Gives the id as text only when notEmpty() holds, otherwise null; getLabelText falls back to
	 * an empty string instead.
	 */
	@Override
	public String getLabelValue() {
		return notEmpty() ? id.toString() : null;
	}

	public String getLabelText() {
		return notEmpty() ? nazev  : "";
	}
}
