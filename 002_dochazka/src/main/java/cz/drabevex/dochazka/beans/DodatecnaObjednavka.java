/*
 * Models one extra meal order for a worker on a date, built on an ObedPracovnik that holds the
 * worker's menu and counts. initMenu installs that ObedPracovnik, converted for the current menu
 * type, and the visible menu is its entries minus soups and side dishes. A dish is chosen by label
 * value. pridejDodatecnouObjednavku adds one portion of it, plus one soup when polevka is set, but
 * only if the menu is non-empty and no main-dish order is still waiting uncollected.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.filters.NazevBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.collections.ListCondition;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;
import cz.drabevex.mvc.validation.annotations.RequiredIfFieldValidator;

import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class DodatecnaObjednavka {

    /**
     * Keeps only main dishes; the chain is dereferenced without checks, so an entry lacking a dish
     * or type throws.
     */
    private static final ListCondition<ObedObjednavka> NENI_POLEVKA_ANI_PRILOHA = new ListCondition<ObedObjednavka>() {
        public boolean test(ObedObjednavka entry) {
            TypJidla typJidla = entry.getJidlo().getJidlo().getTypJidla();
            return typJidla != TypJidla.POLEVKA && typJidla != TypJidla.PRILOHA;
        }
    };

    /**
     * Both counts are unboxed and must be non-null; an entry with zero of each counts as not
     * ordered.
     */
    private static final ListCondition<ObedObjednavka> NEPRAZDNA_OBJEDNAVKA = new ListCondition<ObedObjednavka>() {
        public boolean test(ObedObjednavka obj) {
            return obj.getPocetDotovane().intValue() > 0 || obj.getPocetPlnaCena().intValue() > 0;
        }
    };

    private Short poradi;
    private Date datum;
    private TypMenu typMenu = TypMenu.OBED;

    private NazevBean pracovnik;
    private String vybraneJidlo;
    private ObedPracovnik obedPracovnik;

    /**
     * By default each extra order also adds a soup; it must be non-null when pridejObjednavku
     * runs, since it is unboxed there.
     */
    private Boolean polevka = Boolean.TRUE;

    public void setPoradi(Short poradi) {
        this.poradi = poradi;
    }

    public Short getPoradi() {
        return this.poradi;
    }

    public Date getDatum() {
        return datum;
    }

    @RequiredFieldValidator
    public void setDatum(Date datum) {
        this.datum = datum;
    }

    public TypMenu getTypMenu() {
        return typMenu;
    }

    public void setTypMenu(TypMenu typMenu) {
        this.typMenu = typMenu;
    }

    public NazevBean getPracovnik() {
        if (pracovnik == null) {
            pracovnik = new NazevBean();
        }
        return pracovnik;
    }

    @RequiredFieldValidator
    public void setPracovnik(NazevBean pracovnik) {
        this.pracovnik = pracovnik;
    }

    /**
     * Maps the filtered menu to its dishes in menu order, so only main dishes are offered.
     */
    public List<EnumLabel> getMenuEnumLabels() {
        List<ObedObjednavka> objednavka = getObjednavkaMenu();
        List<EnumLabel> result = CollectionUtils.newList(objednavka.size());
        for (ObedObjednavka obj : objednavka) {
            result.add(obj.getJidlo());
        }
        return result;
    }

    /**
     * Returns false in exactly the cases where isMenuEmptyOrNevyzvednuto is true; otherwise it
     * records the order and returns true.
     */
    public boolean pridejDodatecnouObjednavku() {
        boolean changed;
        if (!getJizObjednanoNevyzvednuto() && !isMenuEmpty()) {
            pridejObjednavku();
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    /**
     * Skips the checks of pridejDodatecnouObjednavku. If no dish matches vybraneJidlo, only the
     * soup is added, and with polevka false nothing changes.
     */
    public void pridejObjednavku() {
        ObedJidlo jidlo = vybraneJidlo();
        if (jidlo != null) {
            getObedPracovnik().addPocet(jidlo, 1);
        }
        if (polevka) {
            getObedPracovnik().addPolevka(1);
        }
    }

    /**
     * Searches the unfiltered worker menu, unlike najdiObjednavku, so a value matching a soup or
     * side dish is also found; a null selection finds nothing.
     */
    private ObedJidlo vybraneJidlo() {
        for (ObedObjednavka obj : getObedPracovnik().getObjednavkaMenu()) {
            if (obj.getJidlo().getLabelValue().equals(vybraneJidlo)) {
                return obj.getJidlo();
            }
        }
        return null;
    }

    public String getVybraneJidlo() {
        return vybraneJidlo;
    }

    public String getVybraneJidloText() {
        ObedObjednavka obj = najdiObjednavku(vybraneJidlo);
        if (obj != null) {
            return obj.getJidlo().getLabelText();
        } else {
            return null;
        }
    }

    /**
     * The requirement holds only while no main-dish order is waiting uncollected, the same case in
     * which pridejDodatecnouObjednavku adds one.
     */
    @RequiredIfFieldValidator(property = "jizObjednanoNevyzvednuto", value = "false")
    public void setVybraneJidlo(String vybraneJidlo) {
        this.vybraneJidlo = vybraneJidlo;
    }

    public ObedPracovnik getObedPracovnik() {
        if (obedPracovnik == null) {
            obedPracovnik = new ObedPracovnik();
        }
        return obedPracovnik;
    }

    public void setObedPracovnik(ObedPracovnik obedPracovnik) {
        this.obedPracovnik = obedPracovnik;
    }

    public boolean isMenuEmpty() {
        return CollectionUtils.isEmpty(getObjednavkaMenu());
    }
    
    public boolean isMenuEmptyOrNevyzvednuto() {
        return isMenuEmpty() || getJizObjednanoNevyzvednuto();
    }

    public List<ObedObjednavka> getObjednavkaMenu() {
        return CollectionUtils.filter(getObedPracovnik().getObjednavkaMenu(), NENI_POLEVKA_ANI_PRILOHA);
    }

    /**
     * True only when nothing has been collected, the ObedPracovnik is notEmpty, and at least one
     * main dish has a positive subsidised or full-price count; soups and side dishes never make it
     * true.
     */
    public boolean getJizObjednanoNevyzvednuto() {
        return !jeJizVyzvednuto() && getObedPracovnik().notEmpty() && CollectionUtils.exists(getObjednavkaMenu(), NEPRAZDNA_OBJEDNAVKA);
    }

    public boolean jeJizVyzvednuto() {
        return getObedPracovnik().isVyzvednuto();
    }

    public ObedObjednavka najdiObjednavku(String jidlo) {
        return CollectionUtils.find(getObjednavkaMenu(), new NajdiPodleNazvuJidla(jidlo));
    }

    public Boolean getPolevka() {
        return polevka;
    }

    public void setPolevka(Boolean polevka) {
        this.polevka = polevka;
    }

    /**
     * Compares label values, so a null search string matches nothing.
     */
    static final class NajdiPodleNazvuJidla implements ListCondition<ObedObjednavka> {
        private final String jidlo;

        NajdiPodleNazvuJidla(String jidlo) {
            this.jidlo = jidlo;
        }

        public boolean test(ObedObjednavka entry) {
            return entry.getJidlo().getLabelValue().equals(jidlo);
        }
    }

    /**
     * op is converted for this order's menu type before it is stored, so for a type other than
     * OBED setTypMenu must be called first.
     */
    public void initMenu(ObedPracovnik op) {
        op.toProxy(getTypMenu());
        setObedPracovnik(op);
    }

}
