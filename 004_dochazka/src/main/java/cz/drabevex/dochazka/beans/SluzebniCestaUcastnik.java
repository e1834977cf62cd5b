/*
 * Data bean for one participant of a trip, linked to its parent through masterId and carried over
 * DWR by MVCBeanConverter. It owns a list of SluzebniCestaStravne entries and a blank
 * stravneTemplate. Its getters for these, and for nepritomnost and pracovnik, build empty objects
 * on first read, so nested reads never see null. Besides its own zacatek and konec it carries the
 * trip's name, dates, realizovana flag and id, plus a separate stravne range. Through EnumLabel it
 * offers id as the label value and the pracovnik's label text as display text, both gated by
 * notEmpty() from EntryBean.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.EntryBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * bean reprezentující položku účastníka služební cesty
 *  
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class SluzebniCestaUcastnik extends EntryBean implements EnumLabel {

	private static final long serialVersionUID = 1L;

	private Integer id;
	/**
	 * Child entries, created empty on the first getStravne() call. setStravne(null) only resets
	 * the field until the next read.
	 */
	private List<SluzebniCestaStravne> stravne;
	/**
	 * A blank SluzebniCestaStravne that is not part of the stravne list. getStravneTemplate()
	 * never returns null.
	 */
	private SluzebniCestaStravne stravneTemplate;

	private Integer masterId;

	private Integer poradi;
	private PracovniNepritomnost nepritomnost;
	private Pracovnik pracovnik;
	private Date zacatek;
	private Date konec;
	private String poznamka = "";
	private String nazevSluzebniCesty;
	private Date zacatekSluzebniCesty;
	private Date konecSluzebniCesty;
	/**
	 * Kept as a Boolean object, so null is a third state next to true and false.
	 */
	private Boolean realizovanaSluzebniCesta;
	/**
	 * Primitive int, so it reads 0 when never set, while the Integer and Boolean fields read null.
	 */
	private int idSluzebniCesta;
	/**
	 * This stravne range is stored apart from zacatek and konec, and nothing in this class derives
	 * one from the other.
	 */
	private Date stravneZacatek;
	private Date stravneKonec;

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public List<SluzebniCestaStravne> getStravne() {
		if (stravne == null) {
			stravne = CollectionUtils.newList();
		}
		return stravne;
	}

	public void setStravne(List<SluzebniCestaStravne> stravne) {
		this.stravne = stravne;
	}

	public SluzebniCestaStravne getStravneTemplate() {
		if (stravneTemplate == null) {
			stravneTemplate = new SluzebniCestaStravne();
		}
		return stravneTemplate;
	}

	public void setStravneTemplate(SluzebniCestaStravne stravneTemplate) {
		this.stravneTemplate = stravneTemplate;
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

	public PracovniNepritomnost getNepritomnost() {
		if (nepritomnost == null) {
			nepritomnost = new PracovniNepritomnost();
		}
		return nepritomnost;
	}

	public void setNepritomnost(PracovniNepritomnost nepritomnost) {
		this.nepritomnost = nepritomnost;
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

	public String getPoznamka() {
		return poznamka;
	}

	public void setPoznamka(String poznamka) {
		this.poznamka = poznamka;
	}

	/**
	 * Returns the same text as getLabelText().
	 */
	public String getNavLabel() {
		return getLabelText();
	}

	@Override
	public String getLabelValue() {
		// Returns id.toString() when notEmpty() holds, otherwise null; for example, id 42 gives
		// "42".
		return notEmpty() ? id.toString() : null;
	}

	public String getLabelText() {
		// Goes through getPracovnik(), so a participant whose pracovnik was never set gets the
		// label of a freshly created Pracovnik instead of failing. An empty bean gives "".
		return notEmpty() ? getPracovnik().getLabelText() : "";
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

	public Boolean getRealizovanaSluzebniCesta() {
		return realizovanaSluzebniCesta;
	}

	public void setRealizovanaSluzebniCesta(Boolean realizovanaSluzebniCesta) {
		this.realizovanaSluzebniCesta = realizovanaSluzebniCesta;
	}

	public Date getStravneZacatek() {
		return stravneZacatek;
	}

	public void setStravneZacatek(Date stravneZacatek) {
		this.stravneZacatek = stravneZacatek;
	}

	public Date getStravneKonec() {
		return stravneKonec;
	}

	public void setStravneKonec(Date stravneKonec) {
		this.stravneKonec = stravneKonec;
	}

	public int getIdSluzebniCesta() {
		return idSluzebniCesta;
	}

	public void setIdSluzebniCesta(int idSluzebniCesta) {
		this.idSluzebniCesta = idSluzebniCesta;
	}

}
