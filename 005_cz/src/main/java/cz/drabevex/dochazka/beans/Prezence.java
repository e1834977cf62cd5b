/*
 * A presence report row for one worker: their group, the event and workplace of their last
 * passage, when it started, and how many minutes have passed since then. The Pruchod constructor
 * copies these and computes the elapsed time; the other constructors leave them to setters. The
 * getters for pracovnik, skupina, udalost and pracoviste create empty objects when needed, so they
 * never return null. Merging rows through add has no effect, and copyAndReset returns a blank row.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.ObdobiStav;
import cz.drabevex.dochazka.enums.PrezencePritomnost;
import cz.drabevex.mvc.bean.ReportBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class Prezence extends ReportBean<Prezence> {

    private static final long serialVersionUID = 1L;

    private Pracovnik pracovnik;
    private Skupina skupina;
    private Udalost udalost;
    private Pracoviste pracoviste;
    private Date zacatek;
    private Integer doba;
    private ObdobiStav obdobiStav;
    private String poznamka;

    /**
     * The group is read from the worker at construction and is not kept in sync afterwards. doba
     * is set to zero first so that it stays 0 when the passage has no time.
     */
    public Prezence(Pruchod p) {
        this.pracovnik = p.getPracovnik();
        this.skupina = p.getPracovnik().getSkupina();
        this.udalost = p.getUdalost();
        this.obdobiStav = p.getObdobiStav();
        this.pracoviste = p.getPracoviste();
        this.zacatek = p.getCasPruchodu();
        this.poznamka = p.getPoznamka();

        this.doba = NumberUtils.ZERO;
        refreshDoba();
    }

    public Prezence() {
    }

    public Prezence(Pracovnik pr) {
        this.pracovnik = pr;
        this.skupina = pr.getSkupina();
    }

    @Override
    public void add(Prezence other) {
    }

    @Override
    public Prezence copyAndReset() {
        return new Prezence();
    }

    public Pracovnik getPracovnik() {
        if (pracovnik == null) {
            this.pracovnik = new Pracovnik();
        }
        return pracovnik;
    }

    public void setPracovnik(Pracovnik pracovnik) {
        this.pracovnik = pracovnik;
    }

    public Skupina getSkupina() {
        if (skupina == null) {
            this.skupina = new Skupina();
        }
        return skupina;
    }

    public void setSkupina(Skupina skupina) {
        this.skupina = skupina;
    }

    public Udalost getUdalost() {
        if (udalost == null) {
            this.udalost = new Udalost();
        }
        return udalost;
    }

    public void setUdalost(Udalost udalost) {
        this.udalost = udalost;
    }

    public Date getZacatek() {
        return zacatek;
    }

    public void setZacatek(Date zacatek) {
        this.zacatek = zacatek;
    }

    /**
     * Returns zacatek unchanged, with its time of day.
     */
    public Date getDatum() {
        return zacatek;
    }

    public Integer getDoba() {
        return doba;
    }

    public void setDoba(Integer doba) {
        this.doba = doba;
    }

    /**
     * Whole minutes from zacatek to now, treating the difference as milliseconds and truncating,
     * so 125 seconds give 2. The value is fixed when the method runs, so callers must call it
     * again to update it, and it is left unchanged when zacatek is null. It is final so no
     * subclass can override it while the constructor calls it.
     */
    public final void refreshDoba() {
        if (zacatek != null) {
            doba = (int) (DateUtils.diff(DateUtils.now(), zacatek) / (1000 * 60));
        }
    }

    /**
     * Presence state comes from the event's icon; with no event, the empty Udalost created by
     * getUdalost is asked instead.
     */
    public PrezencePritomnost getPritomnost() {
        return getUdalost().getIkona();
    }

    public ObdobiStav getObdobiStav() {
        return obdobiStav;
    }

    public void setObdobiStav(ObdobiStav obdobiStav) {
        this.obdobiStav = obdobiStav;
    }

    public String getPoznamka() {
        return poznamka;
    }

    public void setPoznamka(String poznamka) {
        this.poznamka = poznamka;
    }

    public Pracoviste getPracoviste() {
        if (pracoviste == null) {
            this.pracoviste = new Pracoviste();
        }
        return pracoviste;
    }

    public void setPracoviste(Pracoviste pracoviste) {
        this.pracoviste = pracoviste;
    }

}
