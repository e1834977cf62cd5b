/*
 * Carries one record's id, masterId, poradi, nazev and nazevKratky as plain get/set properties on
 * top of EntryBean, with no validation or derived values. Each getter returns the stored value as
 * it is, so every field stays null until its setter is called.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.EntryBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * The annotation lets DWR marshal this bean through MVCBeanConverter instead of its default bean
 * converter.
 */
@DataTransferObject(converter=MVCBeanConverter.class)
public class PracovistePobocka extends EntryBean {
    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer masterId;

    private Integer poradi; 
    private String nazev; 
    private String nazevKratky;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMasterId() {
        return masterId;
    }

    public void setMasterId(Integer masterId) {
        this.masterId = masterId;
    }

    public Integer getPoradi() {
        return poradi;
    }

    public void setPoradi(Integer poradi) {
        this.poradi = poradi;
    }

    public String getNazev() {
        return nazev;
    }

    public void setNazev(String nazev) {
        this.nazev = nazev;
    }

    public String getNazevKratky() {
        return nazevKratky;
    }

    public void setNazevKratky(String nazevKratky) {
        this.nazevKratky = nazevKratky;
    }
}
