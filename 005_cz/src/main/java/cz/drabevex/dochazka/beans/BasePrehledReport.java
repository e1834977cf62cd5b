/*
 * Holds one row of a list-style report: record id, worker name, personal number and id, event name
 * and id, and a note, marked for DWR transfer through MVCBeanConverter. Unlike the counter beans
 * it keeps no totals, because add ignores the other row and copyAndReset returns null. Subclasses
 * add their own columns on top of these shared ones.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.ReportBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class BasePrehledReport<BR extends ReportBean<BR>> extends ReportBean<BR> {

    private static final long serialVersionUID = 1L;

    private Integer id;

    private String pracovnik;

    private String osobniCislo;

    private Integer pracovnikId;

    private String udalost;

    private Integer udalostId;

    private String poznamka;

    /**
     * Ignores the given row; nothing is accumulated.
     */
    public void add(BR other) {
    }

    @Override
    public BR copyAndReset() {
        return null;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    public String getPoznamka() {
        return poznamka;
    }

    public void setPoznamka(String poznamka) {
        this.poznamka = poznamka;
    }

    public String getPracovnik() {
        return pracovnik;
    }

    public void setPracovnik(String pracovnik) {
        this.pracovnik = pracovnik;
    }

    public Integer getPracovnikId() {
        return pracovnikId;
    }

    public void setPracovnikId(Integer pracovnikId) {
        this.pracovnikId = pracovnikId;
    }

    public String getOsobniCislo() {
        return osobniCislo;
    }

    public void setOsobniCislo(String osobniCislo) {
        this.osobniCislo = osobniCislo;
    }

    public String getUdalost() {
        return udalost;
    }

    public void setUdalost(String udalost) {
        this.udalost = udalost;
    }

    public Integer getUdalostId() {
        return udalostId;
    }

    public void setUdalostId(Integer udalostId) {
        this.udalostId = udalostId;
    }
}
