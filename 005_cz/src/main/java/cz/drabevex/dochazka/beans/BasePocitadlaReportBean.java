/*
 * Accumulates one report row of per-counter values from successive detail records, combining each
 * position by sum, minimum or maximum according to a parallel list of aggregation types. Callers
 * feed records through add or addRecord. The first record added to a row with no counters yet
 * sizes the list. lastAdded together with isNotSame skips a record that matches the one added just
 * before. copyAndReset hands the current totals to a fresh subclass instance built by
 * createNewRecord and then zeroes the counters for the next group, while getColumns builds the
 * column wrapper once and caches it.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypAgregace;
import cz.drabevex.dochazka.reports.wrappers.BasePocitadlaReportDynamicColumnValue;
import cz.drabevex.dochazka.reports.wrappers.OdpracovaneHodinyDynamicColumnValue;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.bean.ReportBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BasePocitadlaReportBean<BR extends BasePocitadlaReportBean<BR>> extends ReportBean<BR> {

    private static final long serialVersionUID = 1L;

    private String pracovnik;

    private String osobniCislo;

    private Integer pracovnikId;

    /**
     * Starts as an empty list so that initPocitadla sizes it from the first added record; while it
     * is empty, resetRecord and the add loop do nothing.
     */
    protected List<BigDecimal> pocitadla = Collections.emptyList();

    /**
     * Runs parallel to pocitadla: entry i chooses how counter i is combined, and a null list or a
     * missing entry means sum.
     */
    protected List<TypAgregace> agregace;

    /**
     * Only the single previous record is remembered, so duplicates are skipped only when they
     * arrive one after another.
     */
    private BasePocitadlaReportBean<?> lastAdded;

    protected BasePocitadlaReportDynamicColumnValue wrapper;

    public BasePocitadlaReportBean() {
    }

    /**
     * Adds one zero and one aggregation type per counter in the same order, so index i in both
     * lists always refers to the same counter.
     */
    public BasePocitadlaReportBean(List<PocitadloNazevBean> agregace) {
        int size = agregace.size();
        this.agregace = CollectionUtils.newList(size);
        pocitadla = CollectionUtils.newList(size);
        for (PocitadloNazevBean pn : agregace) {
            this.agregace.add(pn.getTypAgregace());
            pocitadla.add(BigDecimal.ZERO);
        }
    }

    @Override
    public void add(BR other) {
        addRecord(other);
        // Takes the worker id from the first added record that has one; later records never
        // overwrite it.
        if (pracovnikId == null) {
            pracovnikId = ((BasePocitadlaReportBean<?>) other).pracovnikId;
        }
    }

    public void addRecord(BasePocitadlaReportBean<?> other) {
        // With the base isNotSame this skips re-adding the same object; subclasses can widen it,
        // for example to records with the same date.
        if (lastAdded == null || lastAdded.isNotSame(other)) {
            // Must run before the loop, whose bound is the size this call may set.
            initPocitadla(other);
            for (int i = 0; i < pocitadla.size(); i++) {
                addPocitadla(other, i);
            }
            lastAdded = other;
        }
    }

    private void initPocitadla(BasePocitadlaReportBean<?> other) {
        if (pocitadla.isEmpty()) {
            int size = other.pocitadla.size();
            pocitadla = CollectionUtils.newList(size);
            for (int i = 0; i < size; i++) {
                pocitadla.add(BigDecimal.ZERO);
            }
            // Replaces this row's aggregation types with the other record's only when the counters
            // are sized here.
            agregace(other.agregace());
        }
    }

    private void addPocitadla(BasePocitadlaReportBean<?> other, int i) {
        // Positions beyond the aggregation list fall back to summing.
        if (agregace != null && i < agregace.size()) {
            pocitadlaAgregace(other, i);
        } else {
            pocitadlaSum(other, i);
        }
    }

    private void pocitadlaAgregace(BasePocitadlaReportBean<?> other, int i) {
        switch (agregace.get(i)) {
        case MIN:
            pocitadlaMin(other, i);
            break;
        case MAX:
            pocitadlaMax(other, i);
            break;
        // SUM and any other type not listed above are summed.
        default:
            pocitadlaSum(other, i);
        }
    }

    private void pocitadlaSum(BasePocitadlaReportBean<?> other, int i) {
        // Reads other's value at the same index, so other must have at least as many counters as
        // this row.
        pocitadla.set(i, NumberUtils.safeSum(new BigDecimal[] { pocitadla.get(i), other.pocitadla.get(i) }));
    }

    private void pocitadlaMin(BasePocitadlaReportBean<?> other, int i) {
        BigDecimal value = pocitadla.get(i);
        // A zero current value counts as unset and is always replaced: current 0, other 5 gives 5;
        // current 3, other 5 keeps 3; so a real minimum of 0 gives way to the next non-zero value.
        if (NumberUtils.isZero(value) || NumberUtils.isLessThan(other.pocitadla.get(i), value)) {
            pocitadla.set(i, other.pocitadla.get(i));
        }
    }

    private void pocitadlaMax(BasePocitadlaReportBean<?> other, int i) {
        BigDecimal value = pocitadla.get(i);
        // Same zero-as-unset rule as the minimum: current 4, other 7 gives 7; current 0, other 2
        // gives 2.
        if (NumberUtils.isZero(value) || NumberUtils.isGreaterThan(other.pocitadla.get(i), value)) {
            pocitadla.set(i, other.pocitadla.get(i));
        }
    }

    @Override
    public BR copyAndReset() {
        BR newRecord = copyRecord();
        resetRecord();
        return newRecord;
    }

    public BR copyRecord() {
        BR newRecord = createNewRecord();
        Binder.copyBeanProperties(this, newRecord);
        newRecord.setPocitadla(new ArrayList<>(pocitadla));
        // The aggregation list is passed on through its own accessor, which does not follow the
        // get/set naming.
        newRecord.agregace(agregace);
        return newRecord;
    }

    public void resetRecord() {
        // Zeroes in place, keeping list size and aggregation types for the next group.
        for (int i = 0; i < pocitadla.size(); i++) {
            pocitadla.set(i, BigDecimal.ZERO);
        }
    }

    /**
     * Subclasses return an empty instance of their own type for copyRecord to fill.
     */
    protected abstract BR createNewRecord();

    /**
     * Built on the first call and cached, so values a subclass passes to createWrapper are fixed
     * at that moment.
     */
    public final BasePocitadlaReportDynamicColumnValue getColumns() {
        if (wrapper == null) {
            wrapper = createWrapper();
        }
        return wrapper;
    }

    protected BasePocitadlaReportDynamicColumnValue createWrapper() {
        return new OdpracovaneHodinyDynamicColumnValue(this);
    }

    public final void agregace(List<TypAgregace> agg) {
        this.agregace = agg;
    }

    public final List<TypAgregace> agregace() {
        return agregace;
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

    public Integer getPracovnikId() {
        return pracovnikId;
    }

    public void setPracovnikId(Integer pracovnikId) {
        this.pracovnikId = pracovnikId;
    }

    public List<BigDecimal> getPocitadla() {
        return this.pocitadla;
    }

    public void setPocitadla(List<BigDecimal> pocitadla) {
        this.pocitadla = pocitadla;
    }

    /**
     * Identity by default; subclasses override it to treat distinct objects as one record.
     */
    protected boolean isNotSame(BasePocitadlaReportBean<?> other) {
        return this != other;
    }

}
