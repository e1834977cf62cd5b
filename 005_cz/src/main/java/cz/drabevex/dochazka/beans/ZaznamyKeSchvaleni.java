/*
 * Groups records for one datum and one Pracovnik into five lists of PracovniNepritomnost and one
 * list of Prescas, each with its own duvodZamitnuti string. The DataTransferObject annotation with
 * MVCBeanConverter lets DWR convert the bean. The list getters create and store an empty list on
 * first read, so a caller can add to the result directly. The isHas methods read the fields
 * instead, so they never create a list.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class ZaznamyKeSchvaleni extends BaseSimpleBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date datum;
    private Pracovnik pracovnik;

    private List<PracovniNepritomnost> lekar;
    private List<PracovniNepritomnost> nemoc;
    private List<PracovniNepritomnost> dovolena;
    private List<PracovniNepritomnost> nahradniVolno;
    private List<Prescas> prescasy;
    private List<PracovniNepritomnost> ostatni;

    /**
     * The reason strings start empty, not null, but their setters store whatever they are given,
     * including null.
     */
    private String duvodZamitnutiLekar = "";
    private String duvodZamitnutiNemoc = "";
    private String duvodZamitnutiDovolena = "";
    private String duvodZamitnutiNahradniVolno = "";
    private String duvodZamitnutiPrescas = "";
    private String duvodZamitnutiOstatni = "";

    /**
     * Get datum
     *
     * @return datum
     */
    public Date getDatum() {
        return datum;
    }

    @RequiredFieldValidator
    public void setDatum(Date datum) {
        this.datum = datum;
    }

    /**
     * Get pracovník
     *
     * @return pracovník
     */
    public Pracovnik getPracovnik() {
        // The getter creates and stores an empty Pracovnik on first read, so it never returns
        // null. After setPracovnik(null), the next read makes a new empty Pracovnik.
        if (pracovnik == null)
            pracovnik = new Pracovnik();
        return pracovnik;
    }

    @RequiredFieldValidator
    public void setPracovnik(Pracovnik pracovnik) {
        this.pracovnik = pracovnik;
    }

    /**
     * Get lékar
     *
     * @return lékar
     */
    public List<PracovniNepritomnost> getLekar() {
        // The new list is stored in the field, so repeated calls return the same list and anything
        // added to it stays.
        if (lekar == null)
            lekar = CollectionUtils.newList();
        return lekar;
    }

    /**
     * Whatever the parameter name says, only lekar is replaced; nemoc keeps its own list.
     */
    public void setLekar(List<PracovniNepritomnost> lekarNemoc) {
        this.lekar = lekarNemoc;
    }

    /**
     * Get nemoc
     *
     * @return nemoc
     */
    public List<PracovniNepritomnost> getNemoc() {
        if (nemoc == null)
            nemoc = CollectionUtils.newList();
        return nemoc;
    }

    public void setNemoc(List<PracovniNepritomnost> nemoc) {
        this.nemoc = nemoc;
    }

    /**
     * Get dovolená
     *
     * @return dovolená
     */
    public List<PracovniNepritomnost> getDovolena() {
        if (dovolena == null)
            dovolena = CollectionUtils.newList();
        return dovolena;
    }

    public void setDovolena(List<PracovniNepritomnost> dovolena) {
        this.dovolena = dovolena;
    }

    public List<PracovniNepritomnost> getNahradniVolno() {
        // The list is created lazily, just as for the other categories.
        if (nahradniVolno == null)
            nahradniVolno = CollectionUtils.newList();
        return nahradniVolno;
    }

    public void setNahradniVolno(List<PracovniNepritomnost> nahradniVolno) {
        this.nahradniVolno = nahradniVolno;
    }

    /**
     * The template is made when the bean is built, unlike the lists. Nothing in this class links
     * it to prescasy.
     */
    private Prescas prescasyTemplate = new Prescas();

    public Prescas getPrescasyTemplate() {
        return prescasyTemplate;
    }

    public void setPrescasyTemplate(Prescas prescasyTemplate) {
        this.prescasyTemplate = prescasyTemplate;
    }

    /**
     * Get přesčasy
     *
     * @return přesčasy
     */
    public List<Prescas> getPrescasy() {
        // The stored list is returned, so additions to it change this bean.
        if (prescasy == null)
            prescasy = CollectionUtils.newList();
        return prescasy;
    }

    public void setPrescasy(List<Prescas> prescasy) {
        this.prescasy = prescasy;
    }

    /**
     * Get ostatní
     *
     * @return ostatní
     */
    public List<PracovniNepritomnost> getOstatni() {
        if (ostatni == null)
            ostatni = CollectionUtils.newList();
        return ostatni;
    }

    public void setOstatni(List<PracovniNepritomnost> ostatni) {
        this.ostatni = ostatni;
    }

    public String getDuvodZamitnutiLekar() {
        return duvodZamitnutiLekar;
    }

    public void setDuvodZamitnutiLekar(String duvodZamitnutiLekar) {
        this.duvodZamitnutiLekar = duvodZamitnutiLekar;
    }

    public String getDuvodZamitnutiNemoc() {
        return duvodZamitnutiNemoc;
    }

    public void setDuvodZamitnutiNemoc(String duvodZamitnutiNemoc) {
        this.duvodZamitnutiNemoc = duvodZamitnutiNemoc;
    }

    public String getDuvodZamitnutiDovolena() {
        return duvodZamitnutiDovolena;
    }

    public void setDuvodZamitnutiDovolena(String duvodZamitnutiDovolena) {
        this.duvodZamitnutiDovolena = duvodZamitnutiDovolena;
    }

    public String getDuvodZamitnutiNahradniVolno() {
        return duvodZamitnutiNahradniVolno;
    }

    public void setDuvodZamitnutiNahradniVolno(String duvodZamitnutiNahradnivolno) {
        this.duvodZamitnutiNahradniVolno = duvodZamitnutiNahradnivolno;
    }

    public String getDuvodZamitnutiPrescas() {
        return duvodZamitnutiPrescas;
    }

    public void setDuvodZamitnutiPrescas(String duvodZamitnutiPrescas) {
        this.duvodZamitnutiPrescas = duvodZamitnutiPrescas;
    }

    public String getDuvodZamitnutiOstatni() {
        return duvodZamitnutiOstatni;
    }

    public void setDuvodZamitnutiOstatni(String duvodZamitnutiOstatni) {
        this.duvodZamitnutiOstatni = duvodZamitnutiOstatni;
    }

    public boolean isHasLekar() {
        // The method reads the field, not getLekar, so it never creates a list. A list that was
        // never touched and one created empty both give false.
        return lekar != null && !lekar.isEmpty();
    }

    public boolean isHasNemoc() {
        return nemoc != null && !nemoc.isEmpty();
    }

    public boolean isHasDovolena() {
        return dovolena != null && !dovolena.isEmpty();
    }

    public boolean isHasNahradniVolno() {
        return nahradniVolno != null && !nahradniVolno.isEmpty();
    }

    public boolean isHasPrescasy() {
        // The same rule applies to prescasy: a list counts only if it exists and holds at least
        // one Prescas.
        return prescasy != null && !prescasy.isEmpty();
    }

    public boolean isHasOstatni() {
        return ostatni != null && !ostatni.isEmpty();
    }

}
