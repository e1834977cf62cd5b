/*
 * Holds the meal-ordering settings: cutoff times of day per menu type, pickup windows, credit and
 * subsidy defaults and limits, the enabled menu types, and the list of categories.
 * getLimitObjednani joins a meal date with a stored time of day to give the ordering deadline.
 * urciKategorii and urciTypJidla together resolve a code to a category and then to its food type.
 * The configuration has no identity of its own: getId always returns null and setId does nothing.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.bean.core.BeanWithId;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.io.Serializable;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class ObedyKonfigurace extends BaseSimpleBean implements Serializable,BeanWithId<Integer> {
	private static final long serialVersionUID = 1L;
	
	// Konfigurace tabulky
	// Čas předchozího dne, do kdy se může objednávat snídaně
	private Date limitObjednaniOdpoledne;
	// Čas, do kdy se může objednávat oběd na stejný den
	private Date limitObjednaniRano;
	/**
	 * Cutoff times for SVACINA and VECERE, which getLimitObjednani applies to the same day as the
	 * meal.
	 */
	private Date limitObjednaniSvacina;
	private Date limitObjednaniVecere;

	// Defaultní/výchozí hodnota pro záporné kredity
	private Boolean zapornyKredit = false;
	// Výchozí přiřazení dotovaných obědů
	private Boolean dotovaneObedy = true;
	
	private Boolean automatickeObedy = false;
	
	private Integer limitObjednane = -1;
	private Integer limitDotovane = 1;
	private Integer limitDotovanePozadavek = 4;
	private Integer limitDotovaneBonus = 9;

	/**
	 * Defaults to OBED only, so ObedTyden.createTyden builds a single row unless more types are
	 * enabled.
	 */
	private EnumSet<TypMenu> typMenu = EnumSet.of(TypMenu.OBED);
	
	private Date vyzvedavaniSnidaneStart;
	private Date vyzvedavaniSnidaneEnd;
	private Date vyzvedavaniObedStart;
	private Date vyzvedavaniObedEnd;
	private Date vyzvedavaniSvacinaStart;
	private Date vyzvedavaniSvacinaEnd;
	private Date vyzvedavaniVecereStart;
	private Date vyzvedavaniVecereEnd;
	
	private List<ObedyKonfiguraceKategorie> kategorie;
	private ObedyKonfiguraceKategorie kategorieTemplate;

	public Date getLimitObjednaniOdpoledne() {
		return limitObjednaniOdpoledne;
	}
	public void setLimitObjednaniOdpoledne(Date limitObjednaniOdpoledne) {
		this.limitObjednaniOdpoledne = limitObjednaniOdpoledne;
	}
	public Date getLimitObjednaniRano() {
		return limitObjednaniRano;
	}
	public void setLimitObjednaniRano(Date limitObjednaniRano) {
		this.limitObjednaniRano = limitObjednaniRano;
	}
	public Date getLimitObjednaniSvacina() {
		return limitObjednaniSvacina;
	}
	public void setLimitObjednaniSvacina(Date limitObjednaniSvacina) {
		this.limitObjednaniSvacina = limitObjednaniSvacina;
	}
	public Date getLimitObjednaniVecere() {
		return limitObjednaniVecere;
	}
	public void setLimitObjednaniVecere(Date limitObjednaniVecere) {
		this.limitObjednaniVecere = limitObjednaniVecere;
	}
	/**
	 * Combines a date with one of the stored times of day through DateUtils.datetime. Only SNIDANE
	 * shifts the date, one day back, before combining. For example, a breakfast dated Wednesday
	 * gets Tuesday's date joined with limitObjednaniOdpoledne. A lunch dated Wednesday keeps
	 * Wednesday and is joined with limitObjednaniRano.
	 */
	public Date getLimitObjednani(Date datum, TypMenu typ) {
		switch(typ) {
			case SNIDANE: return DateUtils.datetime(DateUtils.addDays(datum, -1), getLimitObjednaniOdpoledne());
			case OBED: return DateUtils.datetime(datum, getLimitObjednaniRano());
			case SVACINA: return DateUtils.datetime(datum, getLimitObjednaniSvacina());
			case VECERE: return DateUtils.datetime(datum, getLimitObjednaniVecere());
		}
		// Any type outside the four cases falls back to DateUtils.tomorow(). A null typ never gets
		// here, because the switch throws NullPointerException first.
		return DateUtils.tomorow();
	}

	public Boolean getZapornyKredit() {
		return zapornyKredit;
	}
	public void setZapornyKredit(Boolean zapornyKredit) {
		this.zapornyKredit = zapornyKredit;
	}
	public Boolean getDotovaneObedy() {
		return dotovaneObedy;
	}
	public void setDotovaneObedy(Boolean dotovaneObedy) {
		this.dotovaneObedy = dotovaneObedy;
	}
	
	public Boolean getAutomatickeObedy() {
		return automatickeObedy;
	}
	public void setAutomatickeObedy(Boolean automatickeObedy) {
		this.automatickeObedy = automatickeObedy;
	}
	public Integer getLimitObjednane() {
		return limitObjednane;
	}
	public void setLimitObjednane(Integer limitObjednane) {
		this.limitObjednane = limitObjednane;
	}
	public Integer getLimitDotovane() {
		return limitDotovane;
	}
	public void setLimitDotovane(Integer limitDotovane) {
		this.limitDotovane = limitDotovane;
	}
	public Integer getLimitDotovanePozadavek() {
		return limitDotovanePozadavek;
	}
	public void setLimitDotovanePozadavek(Integer limitDotovanePozadavek) {
		this.limitDotovanePozadavek = limitDotovanePozadavek;
	}
	public Integer getLimitDotovaneBonus() {
		return limitDotovaneBonus;
	}
	public void setLimitDotovaneBonus(Integer limitDotovaneBonus) {
		this.limitDotovaneBonus = limitDotovaneBonus;
	}
	public EnumSet<TypMenu> getTypMenu() {
		return typMenu;
	}
	public void setTypMenu(EnumSet<TypMenu> typMenu) {
		this.typMenu = typMenu;
	}
	public Date getVyzvedavaniSnidaneStart() {
		return vyzvedavaniSnidaneStart;
	}
	/**
	 * The required-field annotation sits on every pickup setter, both start and end. Nothing in
	 * this class checks that an end lies after its start.
	 */
	@RequiredFieldValidator 
	public void setVyzvedavaniSnidaneStart(Date vyzvedavaniSnidaneStart) {
		this.vyzvedavaniSnidaneStart = vyzvedavaniSnidaneStart;
	}
	public Date getVyzvedavaniSnidaneEnd() {
		return vyzvedavaniSnidaneEnd;
	}
	@RequiredFieldValidator
	public void setVyzvedavaniSnidaneEnd(Date vyzvedavaniSnidaneEnd) {
		this.vyzvedavaniSnidaneEnd = vyzvedavaniSnidaneEnd;
	}
	public Date getVyzvedavaniObedStart() {
		return vyzvedavaniObedStart;
	}
	@RequiredFieldValidator 
	public void setVyzvedavaniObedStart(Date vyzvedavaniObedStart) {
		this.vyzvedavaniObedStart = vyzvedavaniObedStart;
	}
	public Date getVyzvedavaniObedEnd() {
		return vyzvedavaniObedEnd;
	}
	@RequiredFieldValidator
	public void setVyzvedavaniObedEnd(Date vyzvedavaniObedEnd) {
		this.vyzvedavaniObedEnd = vyzvedavaniObedEnd;
	}
	public Date getVyzvedavaniSvacinaStart() {
		return vyzvedavaniSvacinaStart;
	}
	@RequiredFieldValidator
	public void setVyzvedavaniSvacinaStart(Date vyzvedavaniSvacinaStart) {
		this.vyzvedavaniSvacinaStart = vyzvedavaniSvacinaStart;
	}
	public Date getVyzvedavaniSvacinaEnd() {
		return vyzvedavaniSvacinaEnd;
	}
	@RequiredFieldValidator
	public void setVyzvedavaniSvacinaEnd(Date vyzvedavaniSvacinaEnd) {
		this.vyzvedavaniSvacinaEnd = vyzvedavaniSvacinaEnd;
	}

	public Date getVyzvedavaniVecereStart() {
		return vyzvedavaniVecereStart;
	}
	@RequiredFieldValidator
	public void setVyzvedavaniVecereStart(Date vyzvedavaniVecereStart) {
		this.vyzvedavaniVecereStart = vyzvedavaniVecereStart;
	}
	public Date getVyzvedavaniVecereEnd() {
		return vyzvedavaniVecereEnd;
	}
	@RequiredFieldValidator
	public void setVyzvedavaniVecereEnd(Date vyzvedavaniVecereEnd) {
		this.vyzvedavaniVecereEnd = vyzvedavaniVecereEnd;
	}

	/**
	 * Created lazily, so urciKategorii can iterate even when no list was ever set.
	 */
	public List<ObedyKonfiguraceKategorie> getKategorie() {
		if(kategorie == null) kategorie = CollectionUtils.newList();
		return kategorie;
	}
	public void setKategorie(List<ObedyKonfiguraceKategorie> kategorie) {
		this.kategorie = kategorie;
	}
	public ObedyKonfiguraceKategorie getKategorieTemplate() {
		if(kategorieTemplate == null) kategorieTemplate = new ObedyKonfiguraceKategorie();
		return kategorieTemplate;
	}
	public void setKategorieTemplate(ObedyKonfiguraceKategorie kategorieTemplate) {
		this.kategorieTemplate = kategorieTemplate;
	}
	
	@Override
	public Integer getId() {
		return null;
	}
	@Override
	public void setId(Integer id) {
	}
	
	/**
	 * A null category counts as PRILOHA. urciKategorii returns null for an empty code, or when
	 * nothing matches and no main dish exists.
	 */
	public TypJidla urciTypJidla(ObedyKonfiguraceKategorie kat) {
		if(kat == null) return TypJidla.PRILOHA;
		return kat.getTypJidla();
	}
	
	// kategorie podle kódu, jinak první kategorie s hlavním jídlem
	public ObedyKonfiguraceKategorie urciKategorii(String kod) {
		// A null or empty code returns null before any fallback is looked for.
		if(StringUtils.isEmpty(kod)) return null;
		
		ObedyKonfiguraceKategorie hlavni = null;
		for(ObedyKonfiguraceKategorie kat : getKategorie()) {
			// Only the first main-dish category is kept as the fallback. A case-insensitive code
			// match then replaces it and ends the loop. Example: with A (PRILOHA), B and C (both
			// HLAVNI_JIDLO), "c" gives C and "x" gives B. With no main-dish category, "x" gives
			// null. A category whose kod was set to null throws at the equalsIgnoreCase call.
			if(hlavni == null && kat.getTypJidla() == TypJidla.HLAVNI_JIDLO) {
				hlavni = kat;
			}
			
			if(kat.getKod().equalsIgnoreCase(kod)) {
				hlavni = kat;
				break;
			}
		}
		return hlavni;
	}
	
}
