/*
 * One day's overtime record, optionally tied to a planned shift (smena) and the shift actually
 * worked (skutecnaSmena). It holds its overtime intervals, their summed lengths, and the earliest
 * start and latest end among them. addInterval and filterPotvrzeni keep these totals in step with
 * the list through aggregate, while setIntervaly replaces the list without recomputing them. smeny
 * splits a record over the shifts of a shift schedule by copying its intervals into new records
 * through addInterval.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.JavaBeansUtil;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.util.datetime.MVCTime;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class PrescasZaznam extends BaseSimpleBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date datum;
    private List<Interval> intervaly = CollectionUtils.newList();

    private MVCTime zacatek;
    private MVCTime konec;

    private Rozvrh smena;
    private Rozvrh skutecnaSmena;

    /**
     * The totals start at zero and change only through aggregate until reset clears them.
     */
    private Integer delkaPrescasu = NumberUtils.ZERO;
    private Integer delkaIntervalu = NumberUtils.ZERO;
    private Boolean vybran = Boolean.FALSE;

    public PrescasZaznam() {
    }

    public PrescasZaznam(Date datum, Rozvrh skutecnaSmena) {
        this(datum, skutecnaSmena, null);
    }

    /**
     * No actual shift is passed, so addInterval on this record keeps intervals whole and does not
     * clip them.
     */
    public PrescasZaznam(PrescasInterval pi) {
        this(pi.getDatum(), null, pi.getSmena());
    }

    protected PrescasZaznam(Date datum, Rozvrh skutecnaSmena, Rozvrh smena) {
        this.datum = datum;
        this.skutecnaSmena = skutecnaSmena;
        this.smena = smena;
    }

    /**
     * When both shifts are set, the interval is narrowed through intersect to the planned shift's
     * working hours on this record's date. An interval whose overtime length is zero is neither
     * stored nor counted, so records hold only intervals that carry overtime.
     */
    public void addInterval(Interval interval) {
        Interval i;
        if (smena != null && skutecnaSmena != null) {
            i = interval.intersect(DateUtils.datetime(datum, smena.getZacatekPracovniDoby()), DateUtils.datetime(datum, smena.getKonecPracovniDoby()), skutecnaSmena);
        } else {
            i = interval;
        }
        if (NumberUtils.isNotZero(i.getPrescasDelka())) {
            intervaly.add(i);
            aggregate(i);
        }
    }

    /**
     * For a shift schedule, builds a record for each shift on this date, another on the next day
     * and another on the previous day, then removes those with no overtime. For example, two
     * shifts give up to six records. Otherwise the result is an immutable singleton list holding
     * this record.
     */
    public List<PrescasZaznam> smeny(Rozvrh rozvrh) {
        if (rozvrh.jeNaSmeny()) {
            List<PrescasZaznam> result = CollectionUtils.transform(rozvrh.getSmeny(), this::smenaZaznamDatum);
            result.addAll(CollectionUtils.transform(rozvrh.getSmeny(), this::smenaZaznamNasledujici));
            result.addAll(CollectionUtils.transform(rozvrh.getSmeny(), this::smenaZaznamPredchozi));
            result.removeIf(zaznam -> NumberUtils.isZero(zaznam.delkaPrescasu));
            return result;
        }
        return Collections.singletonList(this);
    }

    private PrescasZaznam smenaZaznamDatum(RozvrhSmena rs) {
        return smenaZaznam(datum, rs);
    }

    private PrescasZaznam smenaZaznamNasledujici(RozvrhSmena rs) {
        return smenaZaznam(DateUtils.addDays(datum, 1), rs);
    }

    private PrescasZaznam smenaZaznamPredchozi(RozvrhSmena rs) {
        return smenaZaznam(DateUtils.addDays(datum, -1), rs);
    }

    /**
     * The new record keeps skutecnaSmena and takes the shift's schedule as smena. Adding each
     * interval through addInterval both clips it and totals it.
     */
    private PrescasZaznam smenaZaznam(Date date, RozvrhSmena rs) {
        PrescasZaznam result = new PrescasZaznam(date, skutecnaSmena, rs.getRozvrh());
        for (Interval i : intervaly) {
            result.addInterval(i);
        }
        return result;
    }

    public Integer getDelkaIntervalu() {
        return delkaIntervalu;
    }

    public Date getDatum() {
        return datum;
    }

    public void setDatum(Date datum) {
        this.datum = datum;
    }

    public MVCTime getZacatek() {
        return zacatek;
    }

    public MVCTime getKonec() {
        return konec;
    }

    public Rozvrh getSmena() {
        return smena;
    }

    public Rozvrh getSkutecnaSmena() {
        return skutecnaSmena;
    }

    public void setSkutecnaSmena(Rozvrh skutecnaSmena) {
        this.skutecnaSmena = skutecnaSmena;
    }

    public void setSmena(Rozvrh smena) {
        this.smena = smena;
    }

    public Integer getDelkaPrescasu() {
        return delkaPrescasu;
    }

    public List<Interval> getIntervaly() {
        return intervaly;
    }

    public void setIntervaly(List<Interval> intervaly) {
        this.intervaly = intervaly;
    }

    public Boolean getVybran() {
        return vybran;
    }

    public void setVybran(Boolean vybran) {
        this.vybran = vybran;
    }

    /**
     * Recomputes from scratch: it clears the totals, keeps intervals with no Potvrzeni or with the
     * given one, then aggregates the survivors. Without reset first, the totals would be counted
     * twice.
     */
    public void filterPotvrzeni(Potvrzeni potvrzeni) {
        reset();
        intervaly.removeIf(i -> i.getPotvrzeni().notEmpty() && JavaBeansUtil.isNotSame(i.getPotvrzeni(), potvrzeni));
        intervaly.forEach(this::aggregate);
    }

    private void reset() {
        delkaIntervalu = NumberUtils.ZERO;
        delkaPrescasu = NumberUtils.ZERO;
        zacatek = null;
        konec = null;
    }

    /**
     * Adds the interval's lengths to the totals and widens zacatek and konec to cover it, both
     * taken on this record's date. Intervals of 16:00–18:00 and 15:00–16:30 give 15:00–18:00.
     */
    private void aggregate(Interval i) {
        delkaIntervalu = NumberUtils.safeSum(delkaIntervalu, i.getDelkaIntervalu());
        delkaPrescasu = NumberUtils.safeSum(delkaPrescasu, i.getPrescasDelka());
        MVCTime zacatekIntervalu = DateUtils.mvcTime(datum, i.getZacatek());
        if (zacatek == null || zacatek.after(zacatekIntervalu)) {
            zacatek = zacatekIntervalu;
        }
        MVCTime konecIntervalu = DateUtils.mvcTime(datum, i.getKonec());
        if (konec == null || konec.before(konecIntervalu)) {
            konec = konecIntervalu;
        }
    }

    public boolean matchZaznam(PrescasZaznam zaznam) {
        // Matches the same calendar day, and either this record has no shift or both have the same
        // shift. The check is not symmetric, because only this record's shift may be empty.
        return DateUtils.equalsDate(getDatum(), zaznam.getDatum())
                && (JavaBeansUtil.isEmpty(getSmena()) || JavaBeansUtil.isSame(smena, zaznam.getSmena()));
    }

    public boolean matchVybranyZaznam(PrescasZaznam zaznam) {
        // Same as matchZaznam, and the other record must also be marked vybran.
        return matchZaznam(zaznam) && zaznam.getVybran();
    }

    @Override
    public String toString() {
        // zacatek and konec are set only once at least one interval has been
        // aggregated, so either may still be null here.
        return "<" + (zacatek == null ? null : zacatek.asString()) + " - " + (konec == null ? null : konec.asString()) + ">, delkaPrescasu = " + delkaPrescasu;
    }

}
