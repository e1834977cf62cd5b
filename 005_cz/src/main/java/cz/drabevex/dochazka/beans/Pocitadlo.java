/*
 * Holds the settings of one counter record: its long and short names, type, periods, units,
 * rounding, validity window and day flags, audit stamps, and child lists of events and
 * aggregations. The getters for the child lists and the two templates create them on first call,
 * so those getters never return null. The functor expression is stored raw, and only
 * intervalFunctor() wraps it into full script source. The label methods and toString use
 * notEmpty() and inner() from Bean to choose between id-based output and placeholder output. The
 * class is exposed to DWR through @DataTransferObject with MVCBeanConverter.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.PocitadloJednotky;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.enums.PocitadloZaokrouhleni;
import cz.drabevex.dochazka.enums.TypAgregace;
import cz.drabevex.dochazka.enums.TypPocitadla;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.TextUtils;
import cz.drabevex.mvc.util.datetime.MVCTime;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.math.BigDecimal;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter=MVCBeanConverter.class)
public class Pocitadlo extends Bean implements EnumLabel {

    private static final long serialVersionUID = 1L;

    private Integer id;

    /**
     * Event child rows. The field stays null until getUdalosti() first runs or a setter passes a
     * list.
     */
    private List<PocitadloUdalost> udalosti;

    /**
     * Separate template instance for an event, kept apart from the udalosti list. Its getter
     * builds it on demand.
     */
    private PocitadloUdalost udalostiTemplate;

    private List<PocitadloAgregace> agregace;

    private PocitadloAgregace agregaceTemplate;

    /**
     * The name fields start as empty strings rather than null, so the label builders get non-null
     * text unless a setter passes null.
     */
    private String nazevPocitadla = "";

    private String nazevKratky = "";

    /**
     * Raw expression text for the counter's calculation. When it is blank, intervalFunctor() falls
     * back to returning hodnota unchanged.
     */
    private String functor = "";

    private TypPocitadla typPocitadla = TypPocitadla.INTERVALY;

    /**
     * Defaults to a set holding only DEN. The getter hands out this same mutable set, so a caller
     * that changes the set changes this bean.
     */
    private EnumSet<PocitadloObdobi> pocitadloObdobi = EnumSet.of(PocitadloObdobi.DEN);

    private TypAgregace typAgregace = TypAgregace.NONE;

    private PocitadloJednotky pocitadloJednotky = PocitadloJednotky.HODINY;

    private PocitadloZaokrouhleni pocitadloZaokrouhleni = PocitadloZaokrouhleni.NEZAOKROUHLOVAT;

    private Integer pocitadloPresnost = 1;

    private MVCTime platnostZacatek;

    private MVCTime platnostKonec;

    /**
     * The Boolean flags are wrapper objects with a default of false or true. A setter may still
     * store null, and the getter then returns null.
     */
    private Boolean platnostVikend = false;

    private Boolean platnostSvatek = false;

    private Boolean platnostPracovniDny = false;

    private Boolean platnostRozvrh = false;

    private Boolean platnostUvazek = false;

    private Boolean platnostMimoRozvrh = false;

    private Boolean pocitatDoBudoucna = false;

    private Boolean aktivni = true;

    private Boolean prepocitat = true;

    private Date obdobiZacatek;

    private Date obdobiKonec;

    private BigDecimal inkrement;

    private Boolean prepocitavat = true;

    private Date zmeneno;

    private Integer zmenilId;

    private Date vlozeno;

    private Integer vlozilId;

    private Boolean zruseno = false;

    private Boolean systemove = false;

    private Integer platnostOdDne;

    private Integer platnostDoDne;

    private String poznamka = "";

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Creates an empty list on the first call and keeps it. Callers can add to the returned list
     * directly, and the additions stay on this bean.
     */
    public List<PocitadloUdalost> getUdalosti() {
        if (udalosti == null) {
            udalosti = CollectionUtils.newList();
        }
        return udalosti;
    }

    public void setUdalosti(List<PocitadloUdalost> udalosti) {
        this.udalosti = udalosti;
    }

    /**
     * Never returns null. A null template, including one set explicitly, is replaced by a fresh
     * PocitadloUdalost on the next get.
     */
    public PocitadloUdalost getUdalostiTemplate() {
        if (udalostiTemplate == null) {
            udalostiTemplate = new PocitadloUdalost();
        }
        return udalostiTemplate;
    }

    public void setUdalostiTemplate(PocitadloUdalost udalostiTemplate) {
        this.udalostiTemplate = udalostiTemplate;
    }

    public List<PocitadloAgregace> getAgregace() {
        if (agregace == null) {
            agregace = CollectionUtils.newList();
        }
        return agregace;
    }

    public void setAgregace(List<PocitadloAgregace> agregace) {
        this.agregace = agregace;
    }

    public PocitadloAgregace getAgregaceTemplate() {
        if (agregaceTemplate == null) {
            agregaceTemplate = new PocitadloAgregace();
        }
        return agregaceTemplate;
    }

    public void setAgregaceTemplate(PocitadloAgregace agregaceTemplate) {
        this.agregaceTemplate = agregaceTemplate;
    }

    public String getNazevPocitadla() {
        return nazevPocitadla;
    }

    @RequiredFieldValidator
    public void setNazevPocitadla(String nazevPocitadla) {
        this.nazevPocitadla = nazevPocitadla;
    }

    public String getNazevKratky() {
        return nazevKratky;
    }

    @RequiredFieldValidator
    public void setNazevKratky(String nazevKratky) {
        this.nazevKratky = nazevKratky;
    }

    public String getFunctor() {
        return functor;
    }    

    public void setFunctor(String functor) {
        this.functor = functor;
    }

    /**
     * Second property name for the same functor field. It returns the raw expression, not the
     * wrapped script that intervalFunctor() builds.
     */
    public String getIntervalFunctor() {
        return getFunctor();
    }

    public void setIntervalFunctor(String functor) {
        setFunctor(functor);
    }

    /**
     * Opening of the generated script: the imports, then a method vypocti taking hodnota,
     * interval, pocitadlo and minuty. Every line ends in CRLF.
     */
    private static final String FUNCTOR_PREFIX = ""
            + "import cz.drabevex.dochazka.beans.*;\r\n"
            + "import cz.drabevex.dochazka.services.*;\r\n"
            + "import java.util.*;\r\n"
            + "vypocti(hodnota, interval, pocitadlo, minuty) {\r\n";

    /**
     * Closes vypocti and ends the script by returning this cast to IntervalFunctor.
     */
    private static final String FUNCTOR_SUFFIX = ""
            + "}\r\n"
            + "return (IntervalFunctor)this;";

    /**
     * Builds the complete script text: the prefix, then one return of the functor expression in
     * parentheses, then the suffix. With a blank functor the body is return (hodnota); with
     * functor "hodnota * 2" it is return (hodnota * 2). The parentheses keep the whole expression
     * as one returned value.
     */
    public String intervalFunctor() {
        String value;
        if (StringUtils.isNotBlank(functor)) {
            value = functor;
        } else {
            value = "hodnota";
        }
        return new StringBuilder()
                .append(FUNCTOR_PREFIX)
                .append("return (").append(value).append(");\r\n")
                .append(FUNCTOR_SUFFIX)
                .toString();
    }

    public boolean isCustom() {
        return typPocitadla == TypPocitadla.CUSTOM;
    }

    /**
     * True only when at least one aggregation row exists and the type is SOUHRN; rows kept under
     * any other type are ignored. Calling it also creates the agregace list if it was null.
     */
    public boolean hasAgregace() {
        return !getAgregace().isEmpty() && typPocitadla == TypPocitadla.SOUHRN;
    }

    public TypPocitadla getTypPocitadla() {
        return typPocitadla;
    }

    public void setTypPocitadla(TypPocitadla typPocitadla) {
        this.typPocitadla = typPocitadla;
    }

    public EnumSet<PocitadloObdobi> getPocitadloObdobi() {
        return pocitadloObdobi;
    }

    public void setPocitadloObdobi(EnumSet<PocitadloObdobi> pocitadloObdobi) {
        this.pocitadloObdobi = pocitadloObdobi;
    }

    public TypAgregace getTypAgregace() {
        return typAgregace;
    }

    public void setTypAgregace(TypAgregace typAgregace) {
        this.typAgregace = typAgregace;
    }

    public PocitadloJednotky getPocitadloJednotky() {
        return pocitadloJednotky;
    }

    public void setPocitadloJednotky(PocitadloJednotky pocitadloJednotky) {
        this.pocitadloJednotky = pocitadloJednotky;
    }

    public PocitadloZaokrouhleni getPocitadloZaokrouhleni() {
        return pocitadloZaokrouhleni;
    }

    public void setPocitadloZaokrouhleni(PocitadloZaokrouhleni pocitadloZaokrouhleni) {
        this.pocitadloZaokrouhleni = pocitadloZaokrouhleni;
    }

    public Integer getPocitadloPresnost() {
        return pocitadloPresnost;
    }

    public void setPocitadloPresnost(Integer pocitadloPresnost) {
        this.pocitadloPresnost = pocitadloPresnost;
    }

    public MVCTime getPlatnostZacatek() {
        return platnostZacatek;
    }

    public void setPlatnostZacatek(MVCTime platnostZacatek) {
        this.platnostZacatek = platnostZacatek;
    }

    public MVCTime getPlatnostKonec() {
        return platnostKonec;
    }

    public void setPlatnostKonec(MVCTime platnostKonec) {
        this.platnostKonec = platnostKonec;
    }

    public Boolean getPlatnostVikend() {
        return platnostVikend;
    }

    public void setPlatnostVikend(Boolean platnostVikend) {
        this.platnostVikend = platnostVikend;
    }

    public Boolean getPlatnostSvatek() {
        return platnostSvatek;
    }

    public void setPlatnostSvatek(Boolean platnostSvatek) {
        this.platnostSvatek = platnostSvatek;
    }

    public Boolean getPlatnostPracovniDny() {
        return platnostPracovniDny;
    }

    public void setPlatnostPracovniDny(Boolean platnostPracovniDny) {
        this.platnostPracovniDny = platnostPracovniDny;
    }

    public Boolean getPlatnostRozvrh() {
        return platnostRozvrh;
    }

    public void setPlatnostRozvrh(Boolean platnostRozvrh) {
        this.platnostRozvrh = platnostRozvrh;
    }

    public Boolean getPlatnostUvazek() {
        return platnostUvazek;
    }

    public void setPlatnostUvazek(Boolean platnostUvazek) {
        this.platnostUvazek = platnostUvazek;
    }

    public Boolean getPlatnostMimoRozvrh() {
        return platnostMimoRozvrh;
    }

    public void setPlatnostMimoRozvrh(Boolean platnostMimoRozvrh) {
        this.platnostMimoRozvrh = platnostMimoRozvrh;
    }

    public Boolean getPocitatDoBudoucna() {
        return pocitatDoBudoucna;
    }

    public void setPocitatDoBudoucna(Boolean pocitatDoBudoucna) {
        this.pocitatDoBudoucna = pocitatDoBudoucna;
    }

    public Boolean getAktivni() {
        return aktivni;
    }

    public void setAktivni(Boolean aktivni) {
        this.aktivni = aktivni;
    }

    public Boolean getPrepocitat() {
        return prepocitat;
    }

    public void setPrepocitat(Boolean prepocitat) {
        this.prepocitat = prepocitat;
    }

    public Date getObdobiZacatek() {
        return obdobiZacatek;
    }

    @RequiredFieldValidator
    public void setObdobiZacatek(Date obdobiZacatek) {
        this.obdobiZacatek = obdobiZacatek;
    }

    public Date getObdobiKonec() {
        return obdobiKonec;
    }

    public void setObdobiKonec(Date obdobiKonec) {
        this.obdobiKonec = obdobiKonec;
    }

    public BigDecimal getInkrement() {
        return inkrement;
    }

    public void setInkrement(BigDecimal inkrement) {
        this.inkrement = inkrement;
    }

    public Boolean getPrepocitavat() {
        return prepocitavat;
    }

    public void setPrepocitavat(Boolean prepocitavat) {
        this.prepocitavat = prepocitavat;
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

    public Boolean getSystemove() {
        return systemove;
    }

    public void setSystemove(Boolean systemove) {
        this.systemove = systemove;
    }

    public Integer getPlatnostOdDne() {
        return platnostOdDne;
    }

    public void setPlatnostOdDne(Integer platnostOdDne) {
        this.platnostOdDne = platnostOdDne;
    }

    public Integer getPlatnostDoDne() {
        return platnostDoDne;
    }

    public void setPlatnostDoDne(Integer platnostDoDne) {
        this.platnostDoDne = platnostDoDne;
    }

    public String getPoznamka() {
        return poznamka;
    }

    public void setPoznamka(String poznamka) {
        this.poznamka = poznamka;
    }

    /**
     * Returns empty text unless notEmpty() holds. The separator and the short name go to
     * TextUtils.concat only when nazevKratky is not blank; otherwise the full name alone is the
     * label.
     */
    public String getNavLabel() {
        if (this.notEmpty()) {
            String label;
            if(StringUtils.isNotBlank(nazevKratky)) {
                label = TextUtils.concat(nazevPocitadla, " - ", nazevKratky);
            } else {
                label = nazevPocitadla;
            }
            return label;
        }
        return "";
    }

    @Override
    public String getLabelValue() {
        // Gives one of three results: the id as text when notEmpty(), else "0" when inner(), else
        // null. notEmpty() is checked first, so id.toString() runs only on that branch.
        return this.notEmpty() ? id.toString() : this.inner() ? "0" : null;
    }

    @Override
    public String getLabelText() {
        // Unlike getNavLabel, this always passes the separator and nazevKratky, even when the
        // short name is blank. It also answers for beans where inner() holds.
        if (this.notEmpty() || this.inner()) {
            return TextUtils.concat(nazevPocitadla, " - ", nazevKratky);
        } else {
            return "";
        }
    }

    @Override
    public String toString() {
        // The id is passed only when notEmpty() holds. Otherwise the literal "[id=null]" follows
        // the short name.
        if (this.notEmpty()) {
            return TextUtils.concat(nazevKratky, "[id=", id, "]");
        } else {
            return TextUtils.concat(nazevKratky, "[id=null]");
        }
    }
}
