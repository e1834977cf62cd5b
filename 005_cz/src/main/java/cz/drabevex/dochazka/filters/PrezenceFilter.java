/*
 * Holds the criteria of the presence listing (time, group, schedule, workplace, six state flags
 * and two visibility switches) as a bean that DWR converts with MVCBeanConverter. It builds no
 * query itself: calling code reads the getters and asks hasStavFilter whether any state
 * restriction is on.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.filters.GenericListFilter;
import cz.drabevex.mvc.filters.NazevBean;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Filtr pro výpis přítomnosti
 * 
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class PrezenceFilter extends GenericListFilter {

	private static final long serialVersionUID = 1L;

	private Date cas;

	private NazevBean skupina;

	private NazevBean rozvrh;

	private NazevBean pracoviste;

	public Date getCas() {
		return cas;
	}

	public void setCas(Date cas) {
		this.cas = cas;
	}

	/**
	 * Lazily creates an empty NazevBean, so this getter never returns null, even after
	 * setSkupina(null). The same holds for getRozvrh and getPracoviste.
	 */
	public NazevBean getSkupina() {
		if (skupina == null) skupina = new NazevBean();
		return skupina;
	}

	public void setSkupina(NazevBean skupina) {
		this.skupina = skupina;
	}

	public NazevBean getRozvrh() {
		if (rozvrh == null) rozvrh = new NazevBean();
		return rozvrh;
	}

	public void setRozvrh(NazevBean rozvrh) {
		this.rozvrh = rozvrh;
	}

	public NazevBean getPracoviste() {
		if (pracoviste == null) pracoviste = new NazevBean();
		return pracoviste;
	}

	public void setPracoviste(NazevBean pracoviste) {
		this.pracoviste = pracoviste;
	}

	/**
	 * All six state flags start FALSE, which means no state restriction. A caller may still set
	 * any of them to null.
	 */
	private Boolean stavPritomnost = Boolean.FALSE;

	private Boolean stavSluzebne = Boolean.FALSE;

	private Boolean stavPrestavka = Boolean.FALSE;

	private Boolean stavLekar = Boolean.FALSE;

	private Boolean stavDovolena = Boolean.FALSE;

	private Boolean stavOstatni = Boolean.FALSE;

	public Boolean getStavPritomnost() {
		return stavPritomnost;
	}

	public void setStavPritomnost(Boolean stavPritomnost) {
		this.stavPritomnost = stavPritomnost;
	}

	public Boolean getStavSluzebne() {
		return stavSluzebne;
	}

	public void setStavSluzebne(Boolean stavSluzebne) {
		this.stavSluzebne = stavSluzebne;
	}

	public Boolean getStavPrestavka() {
		return stavPrestavka;
	}

	public void setStavPrestavka(Boolean stavPrestavka) {
		this.stavPrestavka = stavPrestavka;
	}

	public Boolean getStavLekar() {
		return stavLekar;
	}

	public void setStavLekar(Boolean stavLekar) {
		this.stavLekar = stavLekar;
	}

	public Boolean getStavDovolena() {
		return stavDovolena;
	}

	public void setStavDovolena(Boolean stavDovolena) {
		this.stavDovolena = stavDovolena;
	}

	public Boolean getStavOstatni() {
		return stavOstatni;
	}

	public void setStavOstatni(Boolean stavOstatni) {
		this.stavOstatni = stavOstatni;
	}

	/**
	 * Both visibility switches start FALSE. They play no part in hasStavFilter.
	 */
	private Boolean showNavstevy = Boolean.FALSE;

	private Boolean showBezUvazku = Boolean.FALSE;

	public Boolean getShowNavstevy() {
		return showNavstevy;
	}

	public void setShowNavstevy(Boolean showNavstevy) {
		this.showNavstevy = showNavstevy;
	}

	public Boolean getShowBezUvazku() {
		return showBezUvazku;
	}

	public void setShowBezUvazku(Boolean showBezUvazku) {
		this.showBezUvazku = showBezUvazku;
	}

	/**
	 * True as soon as one of the six state flags passes NumberUtils.isTrue. For example, with only
	 * stavLekar set to TRUE the result is true, and with all six left at FALSE it is false.
	 */
	public boolean hasStavFilter() {
		return NumberUtils.isTrue(stavPritomnost) || NumberUtils.isTrue(stavSluzebne) || NumberUtils.isTrue(stavPrestavka) || NumberUtils.isTrue(stavLekar) || NumberUtils.isTrue(stavDovolena) || NumberUtils.isTrue(stavOstatni);
	}

}
