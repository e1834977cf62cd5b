/*
 * Holds one row of a meal report: worker identity, a dish code and name, and per-category counts
 * and prices. Rows can be folded into a running total. add sums another row's counts and prices
 * into this one field by field, leaving worker and dish fields untouched. copyAndReset then
 * snapshots the row into a fresh instance and zeroes the counters so accumulation can start again.
 * The self-referential type parameter lets the ReportBean methods take and return the concrete
 * subclass.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.bean.ReportBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.NumberUtils;

import java.math.BigDecimal;

import org.directwebremoting.annotations.DataTransferObject;
import org.springframework.beans.BeanUtils;

@DataTransferObject(converter = MVCBeanConverter.class)
public class BaseObedyReport<BR extends BaseObedyReport<BR>> extends ReportBean<BR> {
    private static final long serialVersionUID = 1L;
    protected String pracovnik;
    protected Integer pracovnikId;
    protected String osobniCislo;
    protected String chip;

    protected String kod;
    protected String nazev;
    /**
     * Both constructors leave these counters and prices null, except the two counts the
     * four-argument constructor sets; copyAndReset puts zero into all of them rather than null.
     */
    protected Integer mnozstvi;
    protected Integer pocetDotovane;
    protected Integer pocetPlnaCena;
    protected Integer pocetNevyzvednuto;
    protected BigDecimal cenaDotovane;
    protected BigDecimal cenaPlnaCena;
    protected BigDecimal cenaNevyzvednuto;

    public BaseObedyReport() {
        super();
    }

    /**
     * mnozstvi, pocetNevyzvednuto and all three prices stay null here; the int arguments are boxed
     * into the Integer fields.
     */
    public BaseObedyReport(String kod, String nazev, int pocetDotovane, int pocetPlnaCena) {
        this.kod = kod;
        this.nazev = nazev;
        this.pocetDotovane = pocetDotovane;
        this.pocetPlnaCena = pocetPlnaCena;
    }

    /**
     * Only this row changes. other must be non-null because its fields are read directly, and its
     * worker and dish fields are ignored, so the merged row keeps this row's identity.
     */
    @Override
    public void add(BR other) {
        mnozstvi = NumberUtils.safeSum(other.mnozstvi, mnozstvi);
        pocetDotovane = NumberUtils.safeSum(other.pocetDotovane, pocetDotovane);
        pocetPlnaCena = NumberUtils.safeSum(other.pocetPlnaCena, pocetPlnaCena);
        pocetNevyzvednuto = NumberUtils.safeSum(other.pocetNevyzvednuto, pocetNevyzvednuto);
        cenaDotovane = NumberUtils.safeSum(other.cenaDotovane, cenaDotovane);
        cenaPlnaCena = NumberUtils.safeSum(other.cenaPlnaCena, cenaPlnaCena);
        cenaNevyzvednuto = NumberUtils.safeSum(other.cenaNevyzvednuto, cenaNevyzvednuto);
    }

    /**
     * The concrete class needs a no-argument constructor, because Spring's BeanUtils.instantiate
     * creates the copy through it. The copy is taken before the counters are zeroed, so it
     * reflects the totals accumulated so far. The reset leaves worker and dish fields as they
     * were.
     */
    @Override
    public BR copyAndReset() {
        BR ret = (BR) BeanUtils.instantiate(getClass());
        Binder.copyBeanProperties(this, ret);
        mnozstvi = 0;
        pocetDotovane = 0;
        pocetPlnaCena = 0;
        pocetNevyzvednuto = 0;
        cenaDotovane = BigDecimal.ZERO;
        cenaPlnaCena = BigDecimal.ZERO;
        cenaNevyzvednuto = BigDecimal.ZERO;
        return ret;
    }

    public String getKod() {
        return kod;
    }

    public void setKod(String kod) {
        this.kod = kod;
    }

    public String getNazev() {
        return nazev;
    }

    public void setNazev(String nazev) {
        this.nazev = nazev;
    }

    /**
     * Counts only subsidised and full-price portions, e.g. 3 subsidised and 2 full price give 5
     * whatever pocetNevyzvednuto holds.
     */
    public Integer getCelkem() {
        return NumberUtils.safeSum(pocetDotovane, pocetPlnaCena);
    }

    /**
     * Like getCelkem, leaves cenaNevyzvednuto out of the total.
     */
    public BigDecimal getCenaCelkem() {
        return NumberUtils.safeSum(cenaDotovane, cenaPlnaCena);
    }

    public Integer getPocetDotovane() {
        return pocetDotovane;
    }

    public void setPocetDotovane(Integer pocetDotovane) {
        this.pocetDotovane = pocetDotovane;
    }

    public Integer getPocetPlnaCena() {
        return pocetPlnaCena;
    }

    public void setPocetPlnaCena(Integer pocetPlnaCena) {
        this.pocetPlnaCena = pocetPlnaCena;
    }

    public Integer getPocetNevyzvednuto() {
        return pocetNevyzvednuto;
    }

    public void setPocetNevyzvednuto(Integer pocetVyzvednuto) {
        this.pocetNevyzvednuto = pocetVyzvednuto;
    }

    public BigDecimal getCenaDotovane() {
        return cenaDotovane;
    }

    public void setCenaDotovane(BigDecimal cenaDotovane) {
        this.cenaDotovane = cenaDotovane;
    }

    public BigDecimal getCenaPlnaCena() {
        return cenaPlnaCena;
    }

    public void setCenaPlnaCena(BigDecimal cenaPlnaCena) {
        this.cenaPlnaCena = cenaPlnaCena;
    }

    public BigDecimal getCenaNevyzvednuto() {
        return cenaNevyzvednuto;
    }

    public void setCenaNevyzvednuto(BigDecimal cenaNevyzvednuto) {
        this.cenaNevyzvednuto = cenaNevyzvednuto;
    }

    public String getPracovnik() {
        return pracovnik;
    }

    public void setPracovnik(String pracovnik) {
        this.pracovnik = pracovnik;
    }

    public String getOsobniCislo() {
        return osobniCislo;
    }

    public void setOsobniCislo(String osobniCislo) {
        this.osobniCislo = osobniCislo;
    }

    public String getChip() {
        return chip;
    }

    public void setChip(String chip) {
        this.chip = chip;
    }

    public Integer getPracovnikId() {
        return pracovnikId;
    }

    public void setPracovnikId(Integer pracovnikId) {
        this.pracovnikId = pracovnikId;
    }

    public Integer getMnozstvi() {
        return mnozstvi;
    }

    public void setMnozstvi(Integer mnozstvi) {
        this.mnozstvi = mnozstvi;
    }

    /**
     * Joins code and name with a separator, e.g. kod "12" and nazev "Gulas" give "12 - Gulas"; a
     * null part appears as the text null through string concatenation.
     */
    public String getJidlo() {
        return kod + " - " + nazev;
    }

}
