/*
 * Holds one worker's overtime request for a month: the period (rok, mesic), the overtime records,
 * the requested and entitled amounts, and who confirmed or rejected it and when. Each amount is
 * stored as separate hour and minute fields for form binding, and int getters and setters convert
 * between those fields and a single minute count. Setting the records or the Potvrzeni reruns a
 * filter that trims each record to intervals that are unconfirmed or belong to that Potvrzeni and
 * drops records left empty. naPrescasoveSmeny replaces the records with per-shift records in time
 * order, and updateNarokCelkem sums the selected ones into the entitlement.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.enums.PrescasAkce;
import cz.drabevex.dochazka.enums.PrescasZadostAkce;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.enums.TypUvazku;
import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.security.acl.PermissionUtils;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.validation.annotations.IntRangeValidator;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;
import cz.drabevex.mvc.validation.annotations.RequiredIfFieldValidator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class PrescasZadost extends BaseSimpleBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer rok;
    private Mesic mesic;
    private Pracovnik pracovnik;
    private String poznamka = "";

    /**
     * Overtime worked and entitlement totals start at zero hours and zero minutes, so their minute
     * totals are 0 until set.
     */
    private Integer praceNavicCelkemHodiny = 0;
    private Integer praceNavicCelkemMinuty = 0;

    private Integer narokCelkemHodiny = 0;
    private Integer narokCelkemMinuty = 0;

    /**
     * The requested time starts unset; getZazadanaDoba counts a null part as zero.
     */
    private Integer zazadanaDobaHodiny;
    private Integer zazadanaDobaMinuty;

    private List<PrescasZaznam> zaznamy;

    private Potvrzeni potvrzeni;

    /**
     * The request type decides which total getNarok reports and whether getSchvalitAkce overrides
     * the stored action.
     */
    private PrescasZadostAkce akce = PrescasZadostAkce.PRESCAS_INTERVALY;

    private Date zacatek;
    private Date konec;

    private boolean smeny = false;
    private boolean ulozena = false;
    private boolean zazadana = true;
    /**
     * Starts true and is recomputed only by setPracovnik; views read its negation through
     * isNemaPravaKeSkupine.
     */
    private boolean pravaKeSkupine = true;

    private Date potvrzeno;
    private Pracovnik potvrdil;

    private Date zamitnuto;
    private Pracovnik zamitnul;

    /**
     * Lazily creates an empty list so callers never get null; the live list is returned, so
     * changes made by callers alter the request.
     */
    public List<PrescasZaznam> getZaznamy() {
        if (zaznamy == null) {
            zaznamy = CollectionUtils.newList();
        }
        return zaznamy;
    }

    public void setZaznamy(List<PrescasZaznam> zaznamy) {
        this.zaznamy = zaznamy;
        // Filtering runs after this setter and after setPotvrzeni, so whichever of the two is set
        // last, the records are trimmed against the current potvrzeni.
        filterIntervaly();
    }

    public Potvrzeni getPotvrzeni() {
        return potvrzeni;
    }

    public void setPotvrzeni(Potvrzeni potvrzeni) {
        this.potvrzeni = potvrzeni;
        filterIntervaly();
    }

    /**
     * Each record drops its intervals confirmed under a different Potvrzeni and recomputes its
     * totals. A record left with no intervals is removed through the iterator, which keeps the
     * loop from failing on concurrent modification. A null or empty list is left as it is.
     */
    private void filterIntervaly() {
        if (CollectionUtils.isNotEmpty(zaznamy)) {
            Iterator<PrescasZaznam> i = zaznamy.iterator();
            while (i.hasNext()) {
                PrescasZaznam pi = i.next();
                pi.filterPotvrzeni(potvrzeni);
                if (pi.getIntervaly().isEmpty()) {
                    i.remove();
                }
            }
        }
    }

    /**
     * Each record is replaced by what its smeny method returns: records split by shift for a shift
     * schedule, or the record itself otherwise. The result goes into a new list, presized for
     * three entries per record, which replaces zaznamy and is not filtered again. Sorting is
     * needed because the split emits records grouped by day offset rather than by time.
     */
    public void naPrescasoveSmeny(Rozvrh rozvrh) {
        List<PrescasZaznam> prescasoveSmeny = new ArrayList<>(getZaznamy().size() * 3);
        getZaznamy().forEach((zaznam) -> prescasoveSmeny.addAll(zaznam.smeny(rozvrh)));
        zaznamy = prescasoveSmeny;
        zaznamy.sort(this::compareZaznamy);
    }

    /**
     * Orders by date, then by start time; two records on the same day starting 14:00 and 06:00
     * sort as 06:00, 14:00. A null date or start throws NullPointerException.
     */
    private int compareZaznamy(PrescasZaznam z1, PrescasZaznam z2) {
        int dateCmp = z1.getDatum().compareTo(z2.getDatum());
        if (dateCmp == 0) {
            return z1.getZacatek().compareTo(z2.getZacatek());
        }
        return dateCmp;
    }

    /**
     * Never returns null: an empty Pracovnik is created on first access, which isSmenyPossible
     * relies on when it chains to the schedule.
     */
    public Pracovnik getPracovnik() {
        if (pracovnik == null) {
            pracovnik = new Pracovnik();
        }
        return pracovnik;
    }

    @RequiredFieldValidator
    public void setPracovnik(Pracovnik pracovnik) {
        this.pracovnik = pracovnik;
        if (pracovnik != null) {
            // && binds tighter than ||, so the right holds when the current user has ROLE_REDITEL,
            // or when the worker has a non-empty group and the user has write permission on it. A
            // null worker clears the right.
            pravaKeSkupine = Role.ROLE_REDITEL.isGranted() || pracovnik.getSkupina().notEmpty()
                    && PermissionUtils.hasWritePermission(pracovnik.getSkupina());
        } else {
            pravaKeSkupine = false;
        }
    }

    public String getPoznamka() {
        return poznamka;
    }

    public void setPoznamka(String poznamka) {
        this.poznamka = poznamka;
    }

    public Integer getRok() {
        return rok;
    }

    public void setRok(Integer rok) {
        this.rok = rok;
    }

    public Mesic getMesic() {
        return mesic;
    }

    public void setMesic(Mesic mesic) {
        this.mesic = mesic;
    }

    public int getNarokCelkem() {
        // Entitlement in minutes, e.g. 2 hours and 30 minutes give 150.
        return (NumberUtils.safeSum(narokCelkemHodiny) * 60) + NumberUtils.safeSum(narokCelkemMinuty);
    }

    /**
     * Splits a minute count with truncating division: 150 becomes 2 h 30 min, and -90 becomes -1 h
     * -30 min.
     */
    public void setNarokCelkem(int narok) {
        this.narokCelkemHodiny = narok / 60;
        this.narokCelkemMinuty = narok % 60;
    }

    public Integer getNarokCelkemHodiny() {
        return narokCelkemHodiny;
    }

    public void setNarokCelkemHodiny(Integer narokCelkemHodiny) {
        this.narokCelkemHodiny = narokCelkemHodiny;
    }

    public Integer getNarokCelkemMinuty() {
        return narokCelkemMinuty;
    }

    @IntRangeValidator(min = 0, max = 59)
    public void setNarokCelkemMinuty(Integer narokCelkemMinuty) {
        this.narokCelkemMinuty = narokCelkemMinuty;
    }

    /**
     * For PRESCAS the amount is the overtime worked; every other request type uses the entitlement
     * total.
     */
    public int getNarok() {
        final int narok;
        if (akce != PrescasZadostAkce.PRESCAS) {
            narok = getNarokCelkem();
        } else {
            narok = getPraceNavicCelkem();
        }
        return narok;
    }

    /**
     * Combines the hour and minute fields, counting a missing part as zero: 1 hour with no minutes
     * gives 60, and both missing give 0.
     */
    public int getZazadanaDoba() {
        final int doba;
        if ((zazadanaDobaHodiny != null) && (zazadanaDobaMinuty != null)) {
            doba = (zazadanaDobaHodiny * 60) + zazadanaDobaMinuty;
        } else if (zazadanaDobaHodiny != null) {
            doba = zazadanaDobaHodiny * 60;
        } else if (zazadanaDobaMinuty != null) {
            doba = zazadanaDobaMinuty;
        } else {
            doba = 0;
        }
        return doba;
    }

    /**
     * Same split as setNarokCelkem: 135 stores 2 hours and 15 minutes.
     */
    public void setZazadanaDoba(int zazadanaDoba) {
        this.zazadanaDobaHodiny = zazadanaDoba / 60;
        this.zazadanaDobaMinuty = zazadanaDoba % 60;
    }

    public Integer getZazadanaDobaHodiny() {
        return zazadanaDobaHodiny;
    }

    @RequiredIfFieldValidator(property = "zazadanaDobaMinuty", value = "")
    @IntRangeValidator(min = 0, max = 250)
    public void setZazadanaDobaHodiny(Integer zazadanaDobaHodiny) {
        this.zazadanaDobaHodiny = zazadanaDobaHodiny;
    }

    public Integer getZazadanaDobaMinuty() {
        return zazadanaDobaMinuty;
    }

    @RequiredIfFieldValidator(property = "zazadanaDobaHodiny", value = "")
    @IntRangeValidator(min = 0, max = 59)
    public void setZazadanaDobaMinuty(Integer zazadanaDobaMinuty) {
        this.zazadanaDobaMinuty = zazadanaDobaMinuty;
    }

    public PrescasZadostAkce getAkce() {
        return akce;
    }

    public void setAkce(PrescasZadostAkce akce) {
        this.akce = akce;
    }

    public Date getZacatek() {
        return zacatek;
    }

    public void setZacatek(Date zacatek) {
        this.zacatek = zacatek;
    }

    public Date getKonec() {
        return konec;
    }

    public void setKonec(Date konec) {
        this.konec = konec;
    }

    /**
     * The period is the first day of rok and mesic, printed as an SQL date; mesic must be set or
     * this throws NullPointerException.
     */
    public String getObdobi() {
        return DateUtils.printSqlDate(DateUtils.getDate(rok, mesic.getMesic(), 1));
    }

    /**
     * Parses a yyyy-MM-dd string and keeps only its year and month, so the day is dropped and
     * getObdobi returns the first of that month.
     */
    public void setObdobi(String obdobi) {
        Date date = DateUtils.getDate(obdobi, "yyyy-MM-dd");
        rok = DateUtils.year(date);
        mesic = Mesic.valueOf(date);
    }

    /**
     * Overtime worked in minutes, built from its hour and minute fields the same way as
     * getNarokCelkem.
     */
    public int getPraceNavicCelkem() {
        return (NumberUtils.safeSum(praceNavicCelkemHodiny) * 60) + NumberUtils.safeSum(praceNavicCelkemMinuty);
    }

    public void setPraceNavicCelkem(int narok) {
        this.praceNavicCelkemHodiny = (narok / 60);
        this.praceNavicCelkemMinuty = narok % 60;
    }

    public Integer getPraceNavicCelkemHodiny() {
        return praceNavicCelkemHodiny;
    }

    public void setPraceNavicCelkemHodiny(Integer praceNavicCelkemHodiny) {
        this.praceNavicCelkemHodiny = praceNavicCelkemHodiny;
    }

    public Integer getPraceNavicCelkemMinuty() {
        return praceNavicCelkemMinuty;
    }

    public void setPraceNavicCelkemMinuty(Integer praceNavicCelkemMinuty) {
        this.praceNavicCelkemMinuty = praceNavicCelkemMinuty;
    }

    public Date getPotvrzeno() {
        return potvrzeno;
    }

    public void setPotvrzeno(Date potvrzeno) {
        this.potvrzeno = potvrzeno;
    }

    public Pracovnik getPotvrdil() {
        return potvrdil;
    }

    public void setPotvrdil(Pracovnik potvrdil) {
        this.potvrdil = potvrdil;
    }

    public Date getZamitnuto() {
        return zamitnuto;
    }

    public void setZamitnuto(Date zamitnuto) {
        this.zamitnuto = zamitnuto;
    }

    public Pracovnik getZamitnul() {
        return zamitnul;
    }

    public void setZamitnul(Pracovnik zamitnul) {
        this.zamitnul = zamitnul;
    }

    public boolean isUlozena() {
        return ulozena;
    }

    public void setUlozena(boolean ulozena) {
        this.ulozena = ulozena;
    }

    public boolean isSmeny() {
        return smeny;
    }

    public void setSmeny(boolean smeny) {
        this.smeny = smeny;
    }

    public boolean isZazadana() {
        return zazadana;
    }

    public void setZazadana(boolean zazadana) {
        this.zazadana = zazadana;
    }

    public boolean isNemaPravaKeSkupine() {
        return !pravaKeSkupine;
    }

    //=====================================
    //potvrzeni akce
    //=====================================
    private PrescasAkce schvalitAkce = PrescasAkce.SCHVALIT;

    private Exception lastError;

    /**
     * For NAHRADNI_VOLNO_NAROK requests this always returns PREVEST_NA_VOLNO and ignores the
     * stored action; otherwise the stored action is returned, SCHVALIT by default.
     */
    public PrescasAkce getSchvalitAkce() {
        if (akce == PrescasZadostAkce.NAHRADNI_VOLNO_NAROK) {
            return PrescasAkce.PREVEST_NA_VOLNO;
        }
        return schvalitAkce;
    }

    public void setSchvalitAkce(PrescasAkce schvalitAkce) {
        this.schvalitAkce = schvalitAkce;
    }

    /**
     * Overloaded pair: this one records the exception from sending mail, and the no-argument one
     * returns it, or null when none was recorded.
     */
    public void lastMailError(Exception e) {
        lastError = e;
    }

    public Exception lastMailError() {
        return lastError;
    }

    /**
     * True only when the worker's schedule type is NA_SMENY or SMENA.
     */
    public boolean isSmenyPossible() {
        TypUvazku typUvazkuPracovnika = getPracovnik().getRozvrh().getTypUvazku();
        return typUvazkuPracovnika == TypUvazku.NA_SMENY || typUvazkuPracovnika == TypUvazku.SMENA;
    }

    /**
     * Adds delkaPrescasu of every record marked vybran and stores the sum as entitlement hours and
     * minutes. Unselected records are skipped, and an empty list sets the entitlement to 0. For
     * example, selected records of 90 and 45 minutes give 2 h 15 min.
     */
    public void updateNarokCelkem() {
        int prescasCelkem = 0;
        for (PrescasZaznam pz : getZaznamy()) {
            if (NumberUtils.isTrue(pz.getVybran())) {
                prescasCelkem += pz.getDelkaPrescasu();
            }
        }
        setNarokCelkem(prescasCelkem);
    }

}
