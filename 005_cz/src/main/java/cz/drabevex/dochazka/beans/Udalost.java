/*
 * Holds one attendance event type as a bean sent through DWR and offered as a label pair through
 * EnumLabel. Its behaviour rests on the specifikace set of SpecifikaceUdalosti flags: every je*
 * predicate reads that set, most test one flag, while jeNepritomnost, jePrestavka and the two
 * pracovni-nepritomnost checks combine several. The public Integer constants are the ids of the
 * basic actions, and terminaly holds terminal ids as plain Integers.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.PrezencePritomnost;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;
import cz.drabevex.mvc.validation.annotations.RequiredIfFieldValidator;

import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.Set;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Wrapper pro entitu s informacemi o události.
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class Udalost extends Bean implements EnumLabel {

	public Udalost() {
	}

	/**
	 * Builds a bare reference, for example new Udalost(Udalost.PRICHOD); every other field keeps
	 * its default.
	 */
	public Udalost(Integer id) {
		this.id = id;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Identifikatory základních akcí.
	 */
	public static final Integer PRICHOD = 1;
	public static final Integer ODCHOD = 2;
	public static final Integer OBED = 3;
	public static final Integer SLUZEBNE = 4;
	public static final Integer SOUKROME = 5;
	public static final Integer LEKAR = 6;
	public static final Integer SKOLENI = 7;
	public static final Integer DOVOLENA = 8;
	public static final Integer NAHRADNI_VOLNO = 9;
	public static final Integer NEMOC = 10;
	public static final Integer SLUZEBNI_CESTA = 11;

	public static final Integer ZACATEK_MIMO = 12;
	public static final Integer KONEC_MIMO = 13;

	public static final byte MAX_TLACITKO = 90;

	/**
	 * Starts as the shared immutable empty set from Collections, so code must replace it through
	 * setTerminaly rather than add to the returned set.
	 */
	private Set<Integer> terminaly = Collections.emptySet();

	private Integer id;
	private String nazevStavu = "";
	/**
	 * A new event carries only TERMINAL, so jeTerminal is true, and since TERMINAL is not one of
	 * the five excluded flags, jeNepritomnost is true as well.
	 */
	private EnumSet<SpecifikaceUdalosti> specifikace = EnumSet.of(SpecifikaceUdalosti.TERMINAL);
	private TypPracovnihoVolna typNaroku;
	private PrezencePritomnost ikona;
	private Integer zaokrouhleni = 0;
	private String popisek = "";
	private Byte tlacitko;
	private Byte rele;
	private Date zmeneno;
	private Integer zmenilId;
	private Date vlozeno;
	private Integer vlozilId;
	private Boolean zruseno = Boolean.FALSE;

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public String getNazevStavu() {
		return nazevStavu;
	}

	@RequiredFieldValidator
	public void setNazevStavu(String nazevStavu) {
		this.nazevStavu = nazevStavu;
	}

	public EnumSet<SpecifikaceUdalosti> getSpecifikace() {
		return specifikace;
	}

	/**
	 * Stored as given, not copied; a null set would make every je* predicate throw
	 * NullPointerException.
	 */
	public void setSpecifikace(EnumSet<SpecifikaceUdalosti> specifikace) {
		this.specifikace = specifikace;
	}

	public TypPracovnihoVolna getTypNaroku() {
		return typNaroku;
	}

	public void setTypNaroku(TypPracovnihoVolna typNaroku) {
		this.typNaroku = typNaroku;
	}

	public PrezencePritomnost getIkona() {
		return ikona;
	}

	public void setIkona(PrezencePritomnost ikona) {
		this.ikona = ikona;
	}

	public Integer getZaokrouhleni() {
		return zaokrouhleni;
	}

	public void setZaokrouhleni(Integer zaokrouhleni) {
		this.zaokrouhleni = zaokrouhleni;
	}

	public String getPopisek() {
		return popisek;
	}

	@RequiredIfFieldValidator(property = "tlacitko", value = "")
	public void setPopisek(String popisek) {
		this.popisek = popisek;
	}

	public Byte getTlacitko() {
		return tlacitko;
	}

	public void setTlacitko(Byte tlacitko) {
		this.tlacitko = tlacitko;
	}

	public Byte getRele() {
		return rele;
	}

	public void setRele(Byte rele) {
		this.rele = rele;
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

	public Boolean getZruseno() {
		return zruseno;
	}

	public void setZruseno(Boolean zruseno) {
		this.zruseno = zruseno;
	}

	public Set<Integer> getTerminaly() {
		return terminaly;
	}

	public void setTerminaly(Set<Integer> terminaly) {
		this.terminaly = terminaly;
	}

	// specifikace, které se u nepřítomnosti nesmí vyskytnout
	private static final EnumSet<SpecifikaceUdalosti> NEPRITOMNOST = EnumSet.complementOf(EnumSet.of(SpecifikaceUdalosti.PRACE, SpecifikaceUdalosti.PRESTAVKA,
			SpecifikaceUdalosti.PRITOMEN, SpecifikaceUdalosti.PARAGRAF, SpecifikaceUdalosti.OBDOBI));

	/**
	 * True when specifikace holds none of PRACE, PRESTAVKA, PRITOMEN, PARAGRAF and OBDOBI, as
	 * NEPRITOMNOST is their complement: {TERMINAL} gives true, {TERMINAL, PRACE} gives false, and
	 * an empty set gives true.
	 */
	public boolean jeNepritomnost() {
		return NEPRITOMNOST.containsAll(specifikace);
	}

	public boolean jePritomen() {
		return specifikace.contains(SpecifikaceUdalosti.PRITOMEN);
	}

	public boolean jePrace() {
		return specifikace.contains(SpecifikaceUdalosti.PRACE);
	}

	/**
	 * OBED also counts as a break, so an event flagged only OBED is true both here and in jeObed.
	 */
	public boolean jePrestavka() {
		return specifikace.contains(SpecifikaceUdalosti.PRESTAVKA) || specifikace.contains(SpecifikaceUdalosti.OBED);
	}

	public boolean jeObed() {
		return specifikace.contains(SpecifikaceUdalosti.OBED);
	}

	public boolean jeParagraf() {
		return specifikace.contains(SpecifikaceUdalosti.PARAGRAF);
	}

	public boolean jeTerminal() {
		return specifikace.contains(SpecifikaceUdalosti.TERMINAL);
	}

	public boolean jeObdobi() {
		return specifikace.contains(SpecifikaceUdalosti.OBDOBI);
	}

	public boolean jePovoleneNeuzavreneObdobi() {
		return specifikace.contains(SpecifikaceUdalosti.NEUZAVRENE_OBDOBI);
	}

	/**
	 * OBDOBI divides PRACOVNI_NEPRITOMNOST into two disjoint cases, so for any set at most one of
	 * this and jePracovniNepritomnostObdobi is true.
	 */
	public boolean jePracovniNepritomnost() {
		return specifikace.contains(SpecifikaceUdalosti.PRACOVNI_NEPRITOMNOST) && !specifikace.contains(SpecifikaceUdalosti.OBDOBI);
	}

	public boolean jePracovniNepritomnostObdobi() {
		return specifikace.contains(SpecifikaceUdalosti.PRACOVNI_NEPRITOMNOST) && specifikace.contains(SpecifikaceUdalosti.OBDOBI);
	}

	/**
	 * Delegates the opposite way from Terminal: the nav label is the label text, popisek, or empty
	 * when notEmpty() is false.
	 */
	public String getNavLabel() {
		return getLabelText();
	}

	@Override
	public String getLabelValue() {
		return notEmpty() ? id.toString() : null;
	}

	@Override
	public String getLabelText() {
		return notEmpty() ? popisek : "";
	}

	@Override
	public String toString() {
		// The leading char joins as text because the other operand is a String: id 6 with popisek
		// "Lékař" gives "{Lékař; id=6}", and a bean for which notEmpty() is false gives "{}".
		return '{' + (notEmpty() ? popisek + "; id=" + id : "") + '}';
	}
}
