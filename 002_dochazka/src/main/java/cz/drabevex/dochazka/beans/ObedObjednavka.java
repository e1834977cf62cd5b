/*
 * Holds one lunch order row: the dish, the side dish, the canteen, and the subsidised and
 * full-price counts, plus pickup data. Derived getters add the two counts into a total and decide
 * from that total whether anything is ordered. Nested beans are created lazily, so chained getters
 * never see a null at the first level.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.bean.EntryBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.NumberUtils;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class ObedObjednavka extends EntryBean {
    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer masterId;
    private Integer poradi;
    private ObedJidlo jidlo;
    private ObedJidlo priloha;
    private Jidelna jidelna;
    /**
     * The counts start at zero and vyzvednuto starts at FALSE, so a new order reports a total of 0
     * and counts as not ordered.
     */
    private Integer pocetDotovane = 0;
    private Integer pocetPlnaCena = 0;
    private Integer pocetVyzvednuto = 0;
    private Boolean vyzvednuto = Boolean.FALSE;
    private Pracovnik vyzvedne;

    /**
     * Plain primitives, so they cannot be null.
     */
    private int pocetNesplneno = 0;
    private boolean limitDosazen = false;

    public ObedObjednavka() {
    }

    /**
     * Fills this order by copying matching bean properties from an ObedPracovnik through Binder.
     */
    public ObedObjednavka(ObedPracovnik o) {
        Binder.copyBeanProperties(o, this);
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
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

    /**
     * Getters for nested beans create and store an empty instance when the field is null.
     */
    public ObedJidlo getJidlo() {
        if (jidlo == null) {
            jidlo = new ObedJidlo();
        }
        return jidlo;
    }

    public void setJidlo(ObedJidlo jidlo) {
        this.jidlo = jidlo;
    }

    public ObedJidlo getPriloha() {
        if (priloha == null) {
            priloha = new ObedJidlo();
        }
        return priloha;
    }

    public void setPriloha(ObedJidlo priloha) {
        this.priloha = priloha;
    }

    public Jidelna getJidelna() {
        if (jidelna == null) {
            jidelna = new Jidelna();
        }
        return jidelna;
    }

    public void setJidelna(Jidelna jidelna) {
        this.jidelna = jidelna;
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

    public Integer getPocetVyzvednuto() {
        return pocetVyzvednuto;
    }

    public void setPocetVyzvednuto(Integer pocetVyzvednuto) {
        this.pocetVyzvednuto = pocetVyzvednuto;
    }

    public Boolean getVyzvednuto() {
        return vyzvednuto;
    }

    public void setVyzvednuto(Boolean vyzvednuto) {
        this.vyzvednuto = vyzvednuto;
    }

    public Pracovnik getVyzvedne() {
        if (vyzvedne == null) {
            vyzvedne = new Pracovnik();
        }
        return vyzvedne;
    }

    public void setVyzvedne(Pracovnik vyzvedne) {
        this.vyzvedne = vyzvedne;
    }

    /**
     * Sums the subsidised and full-price counts through NumberUtils.safeSum; for example, 2 and 1
     * give 3.
     */
    public Integer getCelkovyPocet() {
        return NumberUtils.safeSum(new Integer[]{pocetDotovane, pocetPlnaCena});
    }

    public int getPocetNesplneno() {
        return pocetNesplneno;
    }

    public void setPocetNesplneno(int pocetNesplneno) {
        this.pocetNesplneno = pocetNesplneno;
    }

    public boolean isLimitDosazen() {
        return limitDosazen;
    }

    public void setLimitDosazen(boolean limitDosazen) {
        this.limitDosazen = limitDosazen;
    }

    /**
     * True only when the total is above zero, so an order with both counts at 0 is not ordered.
     */
    public boolean isObjednano() {
        return NumberUtils.isGreaterThan(getCelkovyPocet(), NumberUtils.ZERO);
    }

    /**
     * Looks through the lazily created jidlo to its inner jidlo's TypJidla and compares it with
     * POLEVKA.
     */
    public boolean isNapevno() {
        return getJidlo().getJidlo().getTypJidla() == TypJidla.POLEVKA;
    }

}
