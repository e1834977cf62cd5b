/*
 * Holds one request shown on the canteen terminal: the worker, the ordered meals and the request
 * type. Kantyna sets the display time when the request reaches the head of its queue, then
 * compares that time against its limits.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypPozadavku;
import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class KantynaPozadavek extends BaseSimpleBean implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Transient, so it is not serialized and a deserialized request reports isZobrazen false until
	 * it is stamped again.
	 */
	private transient Date casZobrazeni;

	private final Pracovnik pracovnik;
	private final List<KantynaJidlo> objednavka;
	private final TypPozadavku typPozadavku;

	public KantynaPozadavek(Pracovnik pracovnik, List<KantynaJidlo> objednavka, TypPozadavku typPozadavku) {
		this.objednavka = objednavka;
		this.typPozadavku = typPozadavku;
		this.pracovnik = pracovnik;
	}

	/**
	 * Vytvoří pozadavek čekání na žádost
	 */
	public KantynaPozadavek() {
		// The placeholder request has a null worker and a null order, so callers must check the
		// type before reading either.
		pracovnik = null;
		objednavka = null;
		typPozadavku = TypPozadavku.CEKANI_NA_POZADAVEK;
	}

	public void setCasZobrazeni(Date casVyzvednuti) {
		this.casZobrazeni = casVyzvednuti;
	}

	/**
	 * True once Kantyna has stamped the request; Kantyna uses this to stamp each request only
	 * once.
	 */
	public boolean isZobrazen() {
		return casZobrazeni != null;
	}

	public List<KantynaJidlo> getObjednavka() {
		return objednavka;
	}

	/**
	 * Returns the display time set through setCasZobrazeni, the moment the request became the
	 * head.
	 */
	public Date getCasVyzvednuti() {
		return casZobrazeni;
	}

	public TypPozadavku getTypPozadavku() {
		return typPozadavku;
	}

	public Pracovnik getPracovnik() {
		return pracovnik;
	}

}
