/*
 * Data bean for one zeme stop of a trip, linked to its parent through masterId and carried over
 * DWR by MVCBeanConverter. It owns a list of SluzebniCestaNaklady entries and a blank
 * nakladyTemplate; like zeme, both are created on first read, so nested reads never see null.
 * prejezd and zeme are marked as required fields, and the display label joins the zeme label with
 * prejezd. The trip's name and dates and the zahranicni flag travel with it.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.EntryBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * bean reprezentující položku země služební cesty
 *  
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class SluzebniCestaZeme extends EntryBean implements EnumLabel {

	private static final long serialVersionUID = 1L;

	private Integer id;
	/**
	 * Created empty on the first getNaklady() call. setNaklady(null) only resets the field until
	 * the next read.
	 */
	private List<SluzebniCestaNaklady> naklady;
	/**
	 * A blank SluzebniCestaNaklady kept apart from naklady, and never null when read through its
	 * getter.
	 */
	private SluzebniCestaNaklady nakladyTemplate;

	private Integer masterId;

	private Integer poradi;
	private Date prejezd;
	private Integer doba;
	private Zeme zeme;
	private String poznamka = "";
	private String nazevSluzebniCesty;
	private Date zacatekSluzebniCesty;
	private Date konecSluzebniCesty;
	/**
	 * Kept as a Boolean object, so it may be null as well as true or false.
	 */
	private Boolean zahranicni;

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public List<SluzebniCestaNaklady> getNaklady() {
		if (naklady == null) {
			naklady = CollectionUtils.newList();
		}
		return naklady;
	}

	public void setNaklady(List<SluzebniCestaNaklady> naklady) {
		this.naklady = naklady;
	}

	public SluzebniCestaNaklady getNakladyTemplate() {
		if (nakladyTemplate == null) {
			nakladyTemplate = new SluzebniCestaNaklady();
		}
		return nakladyTemplate;
	}

	public void setNakladyTemplate(SluzebniCestaNaklady nakladyTemplate) {
		this.nakladyTemplate = nakladyTemplate;
	}

	@Override
	public Integer getMasterId() {
		return masterId;
	}

	@Override
	public void setMasterId(Integer masterId) {
		this.masterId = masterId;
	}

	public Integer getPoradi() {
		return poradi;
	}

	public void setPoradi(Integer poradi) {
		this.poradi = poradi;
	}

	public Date getPrejezd() {
		return prejezd;
	}

	@RequiredFieldValidator
	public void setPrejezd(Date prejezd) {
		this.prejezd = prejezd;
	}

	public Integer getDoba() {
		return doba;
	}

	public void setDoba(Integer doba) {
		this.doba = doba;
	}

	public Zeme getZeme() {
		// Creates an empty Zeme on first read, so getLabelText() and nested reads always have an
		// object to call.
		if (zeme == null) {
			zeme = new Zeme();
		}
		return zeme;
	}

	@RequiredFieldValidator
	public void setZeme(Zeme zeme) {
		this.zeme = zeme;
	}

	public String getPoznamka() {
		return poznamka;
	}

	public void setPoznamka(String poznamka) {
		this.poznamka = poznamka;
	}

	public String getNavLabel() {
		return getLabelText();
	}

	@Override
	public String getLabelValue() {
		// Returns id as text when notEmpty() holds, otherwise null; for example, id 7 gives "7".
		return notEmpty() ? id.toString() : null;
	}

	public String getLabelText() {
		// Joins the zeme label, then ": od ", then prejezd printed by DateUtils.printStdTimestamp.
		// A zeme labelled A gives "A: od " followed by that timestamp, and an empty bean gives "".
		return notEmpty() ? getZeme().getLabelText() + ": od " + DateUtils.printStdTimestamp(prejezd) : "";
	}

	public String getNazevSluzebniCesty() {
		return nazevSluzebniCesty;
	}

	public void setNazevSluzebniCesty(String nazevSluzebniCesty) {
		this.nazevSluzebniCesty = nazevSluzebniCesty;
	}

	public Date getZacatekSluzebniCesty() {
		return zacatekSluzebniCesty;
	}

	public void setZacatekSluzebniCesty(Date zacatekSluzebniCesty) {
		this.zacatekSluzebniCesty = zacatekSluzebniCesty;
	}

	public Date getKonecSluzebniCesty() {
		return konecSluzebniCesty;
	}

	public void setKonecSluzebniCesty(Date konecSluzebniCesty) {
		this.konecSluzebniCesty = konecSluzebniCesty;
	}

	public Boolean getZahranicni() {
		return zahranicni;
	}

	public void setZahranicni(Boolean zahranicni) {
		this.zahranicni = zahranicni;
	}

}
