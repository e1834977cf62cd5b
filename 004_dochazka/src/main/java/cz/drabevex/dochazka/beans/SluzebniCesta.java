/*
 * Data bean passed through DWR with MVCBeanConverter, holding lists of SluzebniCestaUcastnik and
 * SluzebniCestaZeme entries, a Potvrzeni, a Zeme, a date range and audit ids and dates. The
 * getters for those lists, templates and nested objects create an empty value on first read, so
 * they never return null; getNaklady is the exception. As an EnumLabel it exposes id as the value
 * and nazev as the text once notEmpty() is true. The flags getShowNoveNaklady and getPotvrzeno are
 * derived from the etapy list and the confirmation.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class SluzebniCesta extends Bean implements EnumLabel {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private List<SluzebniCestaUcastnik> ucastnici;

	private SluzebniCestaUcastnik ucastniciTemplate;

	private List<SluzebniCestaZeme> etapy;

	private SluzebniCestaZeme etapyTemplate;

	private String nazev = "";

	private Potvrzeni potvrzeni;

	private Boolean realizovana = Boolean.FALSE;

	private Boolean zahranicni = Boolean.FALSE;

	private Date zacatek;

	private Date konec;

	private Zeme zeme;

	private String poznamka = "";

	private Date zmeneno;

	private Integer zmenilId;

	private Date vlozeno;

	private Integer vlozilId;

	private List<SluzebniCestaNaklady> naklady;

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public List<SluzebniCestaUcastnik> getUcastnici() {
		// The list is created on first read and the same instance is returned afterwards, so
		// callers that add to it change this bean directly.
		if (ucastnici == null) {
			ucastnici = CollectionUtils.newList();
		}
		return ucastnici;
	}

	public void setUcastnici(List<SluzebniCestaUcastnik> ucastnici) {
		this.ucastnici = ucastnici;
	}

	public SluzebniCestaUcastnik getUcastniciTemplate() {
		// A new empty SluzebniCestaUcastnik is created on first read and kept, so repeated calls
		// return the same object.
		if (ucastniciTemplate == null) {
			ucastniciTemplate = new SluzebniCestaUcastnik();
		}
		return ucastniciTemplate;
	}

	public void setUcastniciTemplate(SluzebniCestaUcastnik ucastniciTemplate) {
		this.ucastniciTemplate = ucastniciTemplate;
	}

	public List<SluzebniCestaZeme> getEtapy() {
		if (etapy == null) {
			etapy = CollectionUtils.newList();
		}
		return etapy;
	}

	public void setEtapy(List<SluzebniCestaZeme> etapy) {
		this.etapy = etapy;
	}

	public SluzebniCestaZeme getEtapyTemplate() {
		if (etapyTemplate == null) {
			etapyTemplate = new SluzebniCestaZeme();
		}
		return etapyTemplate;
	}

	public void setEtapyTemplate(SluzebniCestaZeme etapyTemplate) {
		this.etapyTemplate = etapyTemplate;
	}

	public String getNazev() {
		return nazev;
	}

	/**
	 * The annotation marks nazev as required for the framework's validation; note the field itself
	 * starts as an empty string, not null.
	 */
	@RequiredFieldValidator
	public void setNazev(String nazev) {
		this.nazev = nazev;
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

	public Boolean getRealizovana() {
		return realizovana;
	}

	public void setRealizovana(Boolean realizovana) {
		this.realizovana = realizovana;
	}

	public Boolean getZahranicni() {
		return zahranicni;
	}

	public void setZahranicni(Boolean zahranicni) {
		this.zahranicni = zahranicni;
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

	public void setKonec(Date konec) {
		this.konec = konec;
	}

	public Zeme getZeme() {
		if (zeme == null) {
			zeme = new Zeme();
		}
		return zeme;
	}

	public void setZeme(Zeme zeme) {
		this.zeme = zeme;
	}

	public String getPoznamka() {
		return poznamka;
	}

	public void setPoznamka(String poznamka) {
		this.poznamka = poznamka;
	}

	public Date getZmeneno() {
		return zmeneno;
	}

	public void setZmeneno(Date zmeneno) {
		this.zmeneno = zmeneno;
	}

	public Integer getZmenilId() {
		return zmenilId;
	}

	public void setZmenilId(Integer zmenilId) {
		this.zmenilId = zmenilId;
	}

	public Date getVlozeno() {
		return vlozeno;
	}

	public void setVlozeno(Date vlozeno) {
		this.vlozeno = vlozeno;
	}

	public Integer getVlozilId() {
		return vlozilId;
	}

	public void setVlozilId(Integer vlozilId) {
		this.vlozilId = vlozilId;
	}

	public String getNavLabel() {
		return getLabelText();
	}

	@Override
	public String getLabelValue() {
		// Returns null while notEmpty() is false, otherwise the id as text, e.g. id 42 gives "42".
		return notEmpty() ? id.toString() : null;
	}

	public String getLabelText() {
		// Gives an empty string rather than null while notEmpty() is false.
		return notEmpty() ? nazev : "";
	}

	/**
	 * Unlike the other lists, there is no lazy creation here: this returns null until setNaklady
	 * is called.
	 */
	public List<SluzebniCestaNaklady> getNaklady() {
		return naklady;
	}

	public void setNaklady(List<SluzebniCestaNaklady> naklady) {
		this.naklady = naklady;
	}

	public Boolean getShowNoveNaklady() {
		// True only for exactly one etapa; zero or two give false. Because it calls getEtapy, it
		// also creates the empty list as a side effect.
		if (getEtapy().size() == 1) {
			return true;
		} else {
			return false;
		}
	}

	public boolean getPotvrzeno() {
		// Reads the field rather than getPotvrzeni(), so no Potvrzeni is created; false when none
		// was set or its getPotvrzeno() is null.
		return potvrzeni != null && potvrzeni.getPotvrzeno() != null;
	}
}
