package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.EntryBean;
import cz.drabevex.mvc.bean.core.ChoosedBy;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import org.directwebremoting.annotations.DataTransferObject;

/** Objekt tabulky DashboardPocitadla.<br/>
 */
@ChoosedBy("pocitadlo")
@DataTransferObject(converter=MVCBeanConverter.class)
public class DashboardPocitadla extends EntryBean {
    
    private static final long serialVersionUID = 1L;
    
    /** Primarni klic. */
    private Integer id;
    /** Odkaz na Dashboard. */
    private Integer masterId;
    /** Poradi. */
    private Integer poradi;
    /** Pocitadlo. */
    private Pocitadlo pocitadlo;
    /** Hodnota. */
    private String hodnota = "";
    /** Priznak oddelovace. */
    private Boolean oddelovac = Boolean.FALSE;
    
    /** Vraci primarni klic. */
    @Override
    public Integer getId() {
        return this.id;
    }
    
    /** Nastavuje primarni klic. */
    @Override
    public void setId(Integer id) {
        this.id = id;
    }
    
    /** Vraci odkaz na Dashboard. */
    @Override
    public Integer getMasterId() {
        return this.masterId;
    }
    
    /** Nastavuje odkaz na Dashboard. */
    @Override
    public void setMasterId(Integer masterId) {
        this.masterId = masterId;
    }
    
    /** Vraci poradi. */
    public Integer getPoradi() {
        return this.poradi;
    }
    
    /** Nastavuje poradi. */
    public void setPoradi(Integer poradi) {
        this.poradi = poradi;
    }
    
    /** Vraci pocitadlo. */
    public Pocitadlo getPocitadlo() {
        if (pocitadlo == null)
            pocitadlo = new Pocitadlo();
        return this.pocitadlo;
    }
    
    /** Nastavuje pocitadlo. */
    public void setPocitadlo(Pocitadlo pocitadlo) {
        this.pocitadlo = pocitadlo;
    }
    
    /** Vraci hodnotu. */
    public String getHodnota() {
        return this.hodnota;
    }
    
    /** Nastavuje hodnotu. */
    public void setHodnota(String hodnota) {
        this.hodnota = hodnota;
    }

    /** Vraci priznak oddelovace. */
    public Boolean getOddelovac() {
        return this.oddelovac;
    }
    
    /** Nastavuje priznak oddelovace. */
    public void setOddelovac(Boolean oddelovac) {
        this.oddelovac = oddelovac;
    }
    
}
