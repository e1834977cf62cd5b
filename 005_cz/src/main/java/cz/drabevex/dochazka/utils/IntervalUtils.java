/*
 * Minute arithmetic for attendance intervals: the overlap of two intervals, whether a point lies
 * inside an interval, and the length a schedule recognises as worked. The schedule overload of
 * intersect first maps wall-clock dates onto the schedule's day, where times before the day start
 * count as the next day, and then hands over to the minute-based overlap. uznanaDelka builds on
 * this by clipping the interval to the schedule's recognised window and then applying the
 * schedule's maximum and minimum limits. All helpers are static, and the class cannot be
 * instantiated.
 */
package cz.drabevex.dochazka.utils;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.util.datetime.MVCTime;
import cz.drabevex.mvc.util.datetime.MVCTimeInstant;

import java.util.Date;
import cz.drabevex.dochazka.beans.RozvrhUtils;

public final class IntervalUtils {

    private IntervalUtils() throws UnsupportedOperationException {
        throw new UnsupportedOperationException();
    }

    /**
     * Vrací délku průniku obou intervalů v minutách
     * @param rozvrh Rozvrh
     * @param i1start Začátek 1. intervalu (i1start <= i1end)
     * @param i1end Konec 1. intervalu (i1start <= i1end)
     * @param i2start Začátek 2. intervalu (i2start < i2end)
     * @param i2end Konec 2. intervalu (i2start < i2end)
     */
    public static int intersect(Rozvrh rozvrh, Date i1start, Date i1end, MVCTimeInstant i2start, MVCTimeInstant i2end) {
        if (rozvrh == null) {
            throw new IllegalArgumentException("rozvrh cannot be null");
        }
        // Example: with a day start of 06:00, a start at 02:00 becomes 26:00 and an end at 06:00
        // becomes 30:00, so the night part of a shift stays after its evening part.
        MVCTime dayStart = RozvrhUtils.startOfDay(rozvrh);
        // časy před začátkem dne rozvrhu patří do následujícího kalendářního dne
        MVCTime _i1start = intervalStart(i1start, dayStart);
        MVCTime _i1end = intervalEnd(i1end, dayStart);
        return intersect(_i1start, _i1end, i2start, i2end);
    }

    private static MVCTime intervalEnd(Date iend, MVCTime dayStart) {
        MVCTime _iend;
        if (iend != null) {
            MVCTime end = MVCTime.fromDate(iend);
            // notAfter puts an end exactly at the day start into the next day, while intervalStart
            // uses before, so a start exactly at the day start stays on the current day.
            if (end.notAfter(dayStart)) {// přešel půlnoc
                _iend = end.addHours(24);
            } else {
                _iend = end;
            }
        } else {
            // A missing end extends the interval to the end of the schedule day, 24 hours after
            // its start.
            _iend = dayStart.addHours(24);
        }

        return _iend;
    }

    private static MVCTime intervalStart(Date i1start, MVCTime dayStart) {
        MVCTime _i1start;
        if (i1start != null) {
            MVCTime start = MVCTime.fromDate(i1start);
            if (start.before(dayStart)) {// přešel půlnoc
                _i1start = start.addHours(24);
            } else {
                _i1start = start;
            }
        } else {
            // A missing start is taken as the start of the schedule day.
            _i1start = dayStart;
        }
        return _i1start;
    }

    /**
     * Vrací délku průniku obou intervalů v minutách
     * @param i1start Začátek 1. intervalu (i1start <= i1end)
     * @param i1end Konec 1. intervalu (i1start <= i1end)
     * @param i2start Začátek 2. intervalu (i2start < i2end)
     * @param i2end Konec 2. intervalu (i2start < i2end)
     */
    public static int intersect(MVCTimeInstant i1start, MVCTimeInstant i1end,
                                MVCTimeInstant i2start, MVCTimeInstant i2end) {
        int startMinutes, endMinutes;

        if (i2start == null) {
            throw new IllegalArgumentException("i2start cannot be null");
        }
        if (i2end == null) {
            throw new IllegalArgumentException("i2end cannot be null");
        }
        // A null bound of the first interval leaves that side open, so only the second interval
        // limits it.
        if (i1start != null) {
            startMinutes = Math.max(i1start.asMinutes(), i2start.asMinutes());
        } else {
            startMinutes = i2start.asMinutes();
        }

        if (i1end != null) {
            endMinutes = Math.min(i1end.asMinutes(), i2end.asMinutes());
        } else {
            endMinutes = i2end.asMinutes();
        }
        // Example: 08:00-16:00 (480-960) and 07:00-15:30 (420-930) give a max of 480 and a min of
        // 930, so the result is 450; intervals that are disjoint or only touch give 0.
        if (startMinutes < endMinutes) {
            return endMinutes - startMinutes;
        }
        return 0;
    }

    /**
     * Vrací délku průniku obou intervalů v minutách
     * @param i1start Začátek 1. intervalu (i1start <= i1end)
     * @param i1end Konec 1. intervalu (i1start <= i1end)
     * @param i2start Začátek 2. intervalu (i2start < i2end)
     * @param i2end Konec 2. intervalu (i2start < i2end)
     */
    public static int intersect(Date i1start, Date i1end, Date i2start, Date i2end) {
        int result;
        // Reversed intervals, and intervals that only touch or do not meet, yield 0; otherwise the
        // overlap runs from the later start to the earlier end, and Interval.delkaIntervalu gives
        // its length.
        if (DateUtils.compare(i1end, i1start) < 0) { // sanity check
            result = 0;
        } else if (DateUtils.compare(i2end, i2start) < 0) { // sanity check
            result = 0;
        } else if (DateUtils.compare(i1end, i2start) <= 0 || DateUtils.compare(i2end, i1start) <= 0) { // není průnik
            result = 0;
        } else if (DateUtils.compare(i1start, i2start) <= 0) { // interval2 začíná uvnitř nebo za interval1
            if (DateUtils.compare(i1end, i2end) <= 0) { // interval1 končí před nebo uvnitř intervalu2
                result = Interval.delkaIntervalu(i2start, i1end);
            } else {
                result = Interval.delkaIntervalu(i2start, i2end);
            }
        } else {
            if (DateUtils.compare(i1end, i2end) <= 0) {
                result = Interval.delkaIntervalu(i1start, i1end);
            } else {
                result = Interval.delkaIntervalu(i1start, i2end);
            }
        }
        return result;
    }

    /**
     * Zkontroluje zda čas časový zahrnuje daný bod
     */
    public static boolean zahrnujeCasovyBod(MVCTimeInstant zacatek, MVCTimeInstant konec, MVCTimeInstant bod) {
        if (bod == null) {
            throw new IllegalArgumentException("Parameter bod nemůže být null");
        }
        // Both bounds are inclusive and a null bound is open, so a null start and a null end
        // together include every point.
        boolean afterZacatek = zacatek == null || bod.notBefore(zacatek);
        boolean beforeKonec = konec == null || bod.notAfter(konec);
        return afterZacatek && beforeKonec;
    }

    /**
     * Zkontroluje zda čas časový zahrnuje daný bod
     */
    public static boolean zahrnujeCasovyBod(Date zacatek, Date konec, MVCTimeInstant bod) {
        if (bod == null) {
            throw new IllegalArgumentException("Parameter bod nemůže být null");
        }
        boolean afterZacatek = zacatek == null || bod.notBefore(zacatek);
        boolean beforeKonec = konec == null || bod.notAfter(konec);
        return afterZacatek && beforeKonec;
    }

    /**
     * Zkontroluje zda čas časový zahrnuje daný bod
     */
    public static boolean zahrnujeCasovyBod(Date zacatek, Date konec, Date bod) {
        if (bod == null) {
            throw new IllegalArgumentException("Parameter bod nemůže být null");
        }
        // zacatek == null || zacatek<=bod
        boolean afterZacatek = zacatek == null || DateUtils.notBefore(bod, zacatek);
        // konec == null || konec>=bod
        boolean beforeKonec = konec == null || DateUtils.notAfter(bod, konec);
        return afterZacatek && beforeKonec;
    }

    /**
     * Delegates with the interval's start and end; the interval itself must not be null.
     */
    public static boolean zahrnujeCasovyBod(Interval interval, Date bod) {
        return zahrnujeCasovyBod(interval.getZacatek(), interval.getKonec(), bod);
    }

    /**
     * Vrací efektivní délku intervalu (pokud existuje)
     * @param interval Interval bean (musí mít zaplněné nejméně začátek a konec)
     * @return Efektivní délka intervalu viz {@link Interval#delkaIntervalu(java.util.Date, java.util.Date) }
     */
    public static int delkaIntervalu(Interval interval) {
        // A stored length wins over one computed from start and end whenever it is non-null, and
        // that includes zero.
        if (interval.getDelkaIntervalu() != null) {
            return interval.getDelkaIntervalu();
        }
        return Interval.delkaIntervalu(interval.getZacatek(), interval.getKonec());
        
    }

    
    /**
     * Vrací uznanou (odpracovanou) délku intervalu podle rozvrhu,
     * omezenou maximální a minimální uznanou dobou rozvrhu
     * @param interval Interval bean
     * @param rozvrh Použitý rozvrh (nesmí být null)
     * @return Uznaná délka intervalu v minutách
     */    
    public static int uznanaDelka(Interval interval, Rozvrh rozvrh) {
        // Example, with a day start before 07:30: a 07:30-17:00 interval against a recognised
        // window of 08:00-16:30 gives 510 minutes. A maximum of 480 caps that to 480. A result
        // under a nonzero minimum, say 20 against 30, drops to 0 rather than rising to the
        // minimum.
        int delka = intersect(rozvrh, interval.getZacatek(), interval.getKonec(), zacatekUznaneDoby(rozvrh), konecUznaneDoby(rozvrh)); 
        if (NumberUtils.isNotZero(rozvrh.getMaxUznanaDoba()) && delka > rozvrh.getMaxUznanaDoba()) {
            delka = rozvrh.getMaxUznanaDoba();
        }
        if (NumberUtils.isNotZero(rozvrh.getMinUznanaDoba()) && delka < rozvrh.getMinUznanaDoba()) {
            delka = 0;
        }
        return delka;
    }

    private static MVCTime konecUznaneDoby(Rozvrh rozvrh) {
        MVCTime konecPracovniDoby = rozvrh.konecPracovniDoby();
        final MVCTime konecUznaneDoby;
        // Only a fixed schedule (jePevny) with a nonzero slip allowed after the end extends the
        // window; for example, an end of 16:30 with 10 minutes gives 16:40.
        if (NumberUtils.isNotZero(rozvrh.getMaxSkluzPo()) && rozvrh.jePevny()) {
            konecUznaneDoby = konecPracovniDoby.addMinutes(rozvrh.getMaxSkluzPo());
        } else {
            konecUznaneDoby = konecPracovniDoby;
        }
        return konecUznaneDoby;
    }

    private static MVCTime zacatekUznaneDoby(Rozvrh rozvrh) {
        MVCTime zacatekPracovniDoby = rozvrh.zacatekPracovniDoby();
        final MVCTime zacatekUznaneDoby;
        // The same rule applies before the start: 08:00 with 15 minutes of allowed slip before
        // gives 07:45.
        if (NumberUtils.isNotZero(rozvrh.getMaxSkluzPred()) && rozvrh.jePevny()) {
            zacatekUznaneDoby = zacatekPracovniDoby.addMinutes(-rozvrh.getMaxSkluzPred());
        } else {
            zacatekUznaneDoby = zacatekPracovniDoby;
        }
        return zacatekUznaneDoby;
    }

}
