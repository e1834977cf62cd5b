/*
 * A day off: a public holiday (SVATEK) or another day off (VOLNO) on one date. A repeated day
 * (opakovat) is copied to the next year by the holiday service; kontrolovat asks the service to
 * report it while it is not yet copied.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypVolna;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class VolnyDen extends Bean {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String nazev = "";
	private Date datum;
	private Boolean opakovat = Boolean.FALSE;
	private Boolean kontrolovat = Boolean.FALSE;
	private TypVolna typVolna = TypVolna.VOLNO;

	public VolnyDen() {
	}

	/**
	 * Státní svátek, který se každý rok opakuje.
	 */
	public VolnyDen(Date datum, String nazev) {
		this.datum = datum;
		this.nazev = nazev;
		this.typVolna = TypVolna.SVATEK;
		this.opakovat = Boolean.TRUE;
		this.kontrolovat = Boolean.TRUE;
	}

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

	@RequiredFieldValidator
	public void setNazev(String nazev) {
		this.nazev = nazev;
	}

	public Date getDatum() {
		return datum;
	}

	@RequiredFieldValidator
	public void setDatum(Date datum) {
		this.datum = datum;
	}

	public Boolean getOpakovat() {
		return opakovat;
	}

	public void setOpakovat(Boolean opakovat) {
		this.opakovat = opakovat;
	}

	public Boolean getKontrolovat() {
		return kontrolovat;
	}

	public void setKontrolovat(Boolean kontrolovat) {
		this.kontrolovat = kontrolovat;
	}

	public TypVolna getTypVolna() {
		return typVolna;
	}

	@RequiredFieldValidator
	public void setTypVolna(TypVolna typVolna) {
		this.typVolna = typVolna;
	}

}
