/*
 * Holds the data of a form for requesting time off, for a single worker or, when hromadna is set,
 * for the worker list inherited from HromadnaOperace. It carries the date range, the times of day,
 * the note, the leave type, the total entitlement and the resulting absence records. Validation
 * depends on flags: konec is not required when neukoncena is true, and pracovnik is required only
 * when hromadna is false. setPracovnik recomputes the group-rights flag that isNemaPravaKeSkupine
 * exposes. The two select methods snap the chosen start and end times onto whatever options the
 * form currently offers.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.enums.EnumLabelBean;
import cz.drabevex.mvc.security.acl.PermissionUtils;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.datetime.MVCTime;
import cz.drabevex.mvc.util.datetime.MVCTimeInstant;
import cz.drabevex.mvc.validation.annotations.NotRequiredIfFieldValidator;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;
import cz.drabevex.mvc.validation.annotations.RequiredIfFieldValidator;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Bean k formularu pro editaci zadosti o dovolenou.
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class PracovniNepritomnostZadost extends HromadnaOperace {

	/**
	 * Fixed serialization version for this serializable bean.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Vytvori pro danou hodnotu casu hodnotu enumu (FDW).
	 */
	public static EnumLabel createLabel(MVCTimeInstant time) {
		// Pairs the time's string form with its minute count written as a decimal integer; a time
		// of 90 minutes gives the second value "90".
		return new EnumLabelBean(time.asString(), Integer.toString(time.asMinutes()));
	}

	protected Date zacatek;
	protected Date konec;
	protected Pracovnik pracovnik;
	/**
	 * Starts empty rather than null, so a fresh bean returns "" until a caller sets null
	 * explicitly.
	 */
	protected String poznamka = "";
	protected BigDecimal narokCelkem = BigDecimal.ZERO;
	protected TypPracovnihoVolna typVolna;
	protected List<PracovniNepritomnost> nepritomnosti;

	/**
	 * A new request counts as filled in but not yet sent.
	 */
	private boolean zazadana = true;
	private boolean ulozena = false;
	private boolean hromadna = false;
	/**
	 * Stays true until setPracovnik recomputes it, so a bean with no worker set reports that
	 * rights are present.
	 */
	protected boolean pravaKeSkupine = true;
	protected boolean neukoncena = false;
	protected boolean neposilatMail = false;

	/**
	 * These times are adjusted by selectZacatekDoba and selectKonecDoba to match the offered
	 * options.
	 */
	protected MVCTime zacatekDoba;
	protected MVCTime konecDoba;

	/**
	 * Has no default and reads as null until set.
	 */
	protected BigDecimal pracovniDny;

	/**
	 * Vrati zacatek nepritomnosti.
	 */
	public Date getZacatek() {
		return zacatek;
	}

	/**
	 * Nastavi zacatek nepritomnosti.
	 */
	@RequiredFieldValidator
	public void setZacatek(Date zacatek) {
		this.zacatek = zacatek;
	}

	/**
	 * Vrati konec nepritomnosti.
	 */
	public Date getKonec() {
		return konec;
	}

	/**
	 * Nastavi konec nepritomnosti.
	 */
	@NotRequiredIfFieldValidator(property = "neukoncena", value = "true")
	public void setKonec(Date konec) {
		this.konec = konec;
	}

	/**
	 * Vrati vybraneho pracovnika.
	 */
	public Pracovnik getPracovnik() {
		// Creates an empty worker on first read and keeps it, so this getter never returns null.
		if (pracovnik == null) {
			pracovnik = new Pracovnik();
		}
		return pracovnik;
	}

	/**
	 * Nastavi vybraneho pracovnika.
	 */
	@RequiredIfFieldValidator(property = "hromadna", value = "false")
	public void setPracovnik(Pracovnik pracovnik) {
		// The group is read from the new worker without a null check, so getSkupina() must not
		// return null here.
		this.pracovnik = pracovnik;
		if (pracovnik != null) {
			// Short-circuit order matters: the group's emptiness is checked only for
			// non-directors, and the permission lookup runs only when the group is not empty.
			pravaKeSkupine = Role.ROLE_REDITEL.isGranted()
					|| pracovnik.getSkupina().empty()
					|| PermissionUtils.hasWritePermission(pracovnik.getSkupina());
		} else {
			// Clearing the worker also clears the rights flag.
			pravaKeSkupine = false;
		}
	}

	/**
	 * Vrati poznamku k zadosti.
	 */
	public String getPoznamka() {
		return poznamka;
	}

	/**
	 * Nastavi poznamku k zadosti.
	 */
	public void setPoznamka(String poznamka) {
		this.poznamka = poznamka;
	}

	/**
	 * Vrati pracovniky hromadne zadosti.
	 */
	@Override
	public List<Pracovnik> getPracovnici() {
		// Unlike getNepritomnosti, this returns the inherited list as stored, so it may be null.
		return pracovnici;
	}

	/**
	 * Nastavi pracovniky hromadne zadosti.
	 */
	@Override
	public void setPracovnici(List<Pracovnik> pracovnici) {
		this.pracovnici = pracovnici;
	}

	/**
	 * Vrati nepritomnosti k zadosti.
	 */
	public List<PracovniNepritomnost> getNepritomnosti() {
		if (nepritomnosti == null) {
			// Creates an empty list on first read and keeps it, so callers can add to the result.
			nepritomnosti = CollectionUtils.newList();
		}
		return nepritomnosti;
	}

	/**
	 * Nastavi nepritomnosti k zadosti.
	 */
	public void setNepritomnosti(List<PracovniNepritomnost> nepritomnosti) {
		this.nepritomnosti = nepritomnosti;
	}

	/**
	 * Vrati priznak hromadne zadosti.
	 */
	public boolean isHromadna() {
		return hromadna;
	}

	/**
	 * Nastavi priznak hromadne zadosti.
	 */
	public void setHromadna(boolean hromadna) {
		this.hromadna = hromadna;
	}

	/**
	 * Vrati hodnotu flagu "neukoncena".
	 */
	public boolean isNeukoncena() {
		return neukoncena;
	}

	/**
	 * Nastavi hodnotu flagu "neukoncena".
	 */
	public void setNeukoncena(boolean neukoncena) {
		this.neukoncena = neukoncena;
	}

	/**
	 * Vrati priznak vyplneni formulare.
	 */
	public boolean isZazadana() {
		return zazadana;
	}

	/**
	 * Nastavi priznak vyplneni formulare.
	 */
	public void setZazadana(boolean zazadana) {
		this.zazadana = zazadana;
	}

	/**
	 * Vrati zacatek doby nepritomnosti.
	 */
	public MVCTime getZacatekDoba() {
		return zacatekDoba;
	}

	/**
	 * Nastavi zacatek doby nepritomnosti.
	 */
	public void setZacatekDoba(MVCTime zacatekDoba) {
		this.zacatekDoba = zacatekDoba;
	}

	/**
	 * Vrati konec doby nepritomnosti.
	 */
	public MVCTime getKonecDoba() {
		return konecDoba;
	}

	/**
	 * Nastavi konec doby nepritomnosti.
	 */
	public void setKonecDoba(MVCTime konecDoba) {
		this.konecDoba = konecDoba;
	}

	/**
	 * Nastavi jedinou nepritomnost k zadosti.
	 */
	public void setNepritomnost(PracovniNepritomnost pn) {
		// Replaces any previous list with a new one holding only pn.
		this.nepritomnosti = CollectionUtils.newList(pn);
	}

	/**
	 * Vrati prvni nepritomnost k zadosti, nebo null.
	 */
	public PracovniNepritomnost getNepritomnost() {
		// Reads the field directly, so a null list gives null without creating one.
		if (CollectionUtils.isNotEmpty(nepritomnosti)) {
			return nepritomnosti.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Vrati priznak odeslani formulare.
	 */
	public boolean isUlozena() {
		return ulozena;
	}

	/**
	 * Vybere zacatek doby z nabidky; neni-li aktualni hodnota v nabidce,
	 * pouzije prvni polozku (FDW).
	 */
	public void selectZacatekDoba(List<? extends EnumLabel> zacatekDobaLabels) {
		// If the current start's text is among the labels it stays as is; otherwise the first
		// label is taken. With label texts [a, b] and a current text b nothing changes, and with a
		// current text c the start becomes a.
		if (CollectionUtils.isNotEmpty(zacatekDobaLabels)) {
			if (zacatekDoba != null) {
				String zacatekDobaLabel = zacatekDoba.asString();
				for (EnumLabel label : zacatekDobaLabels) {
					// Matching is exact string equality against asString().
					if (label.getLabelText().equals(zacatekDobaLabel)) {
						return;
					}
				}
			}
			// The label text must be in a form MVCTime.fromString accepts.
			this.zacatekDoba = MVCTime.fromString(zacatekDobaLabels.get(0).getLabelText());
		} else {
			// A null or empty list clears the start time.
			this.zacatekDoba = null;
		}
	}

	/**
	 * Vybere konec doby z nabidky; neni-li aktualni hodnota v nabidce,
	 * pouzije posledni polozku (FDW).
	 */
	public void selectKonecDoba(List<? extends EnumLabel> konecDobaLabels) {
		if (CollectionUtils.isNotEmpty(konecDobaLabels)) {
			if (konecDoba != null) {
				String konecDobaLabel = konecDoba.asString();
				for (EnumLabel label : konecDobaLabels) {
					if (label.getLabelText().equals(konecDobaLabel)) {
						return;
					}
				}
			}
			// Falls back to the last label, so an unmatched end time widens to the latest offered
			// option, while the start uses the earliest.
			this.konecDoba = MVCTime.fromString(konecDobaLabels.get(konecDobaLabels.size() - 1).getLabelText());
		} else {
			this.konecDoba = null;
		}
	}

	/**
	 * Nastavi priznak odeslani/neodeslani zadosti z formulare.
	 */
	public void setUlozena(boolean ulozena) {
		this.ulozena = ulozena;
	}

	/**
	 * Vrati priznak, ze uzivatel nema prava ke skupine pracovnika.
	 */
	public boolean isNemaPravaKeSkupine() {
		// Inverts pravaKeSkupine for the view.
		return !pravaKeSkupine;
	}

	/**
	 * Vrati priznak potlaceni odesilani mailu.
	 */
	public boolean isNeposilatMail() {
		return neposilatMail;
	}

	/**
	 * Nastavi priznak potlaceni odesilani mailu.
	 */
	public void setNeposilatMail(boolean neposilatMail) {
		this.neposilatMail = neposilatMail;
	}

	/**
	 * Vrati celkovy narok.
	 */
	public BigDecimal getNarokCelkem() {
		return narokCelkem;
	}

	/**
	 * Nastavi celkovy narok.
	 */
	public void setNarokCelkem(BigDecimal narokCelkem) {
		this.narokCelkem = narokCelkem;
	}

	/**
	 * Vrati typ volna.
	 */
	public TypPracovnihoVolna getTypVolna() {
		return typVolna;
	}

	/**
	 * Nastavi typ volna.
	 */
	public final void setTypVolna(TypPracovnihoVolna typVolna) {
		// Declared final, so subclasses cannot override it.
		this.typVolna = typVolna;
	}

	public BigDecimal getPracovniDny() {
		return pracovniDny;
	}

	public void setPracovniDny(BigDecimal pracovniDny) {
		this.pracovniDny = pracovniDny;
	}
}
