/*
 * Helpers for attendance passages (Pruchod): moving a time-of-day onto a date across midnight,
 * keeping a passage between its neighbours, detecting changes and rounding times. adjustTimeChange
 * decides whether a new time belongs to the previous, the same or the next day, and changeTime
 * combines that result with the original date. nastavStinovyPruchod and nastavZacatekObdobi derive
 * the shadow flag and the owning period start from the neighbouring passages, so they read state
 * that those passages already carry.
 */
package cz.drabevex.dochazka.utils;

import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.enums.ObdobiStav;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.JavaBeansUtil;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.util.datetime.MVCTime;
import cz.drabevex.mvc.util.datetime.MVCTimeInstant;

import java.util.Calendar;
import java.util.Date;

public final class PruchodUtils {

    /**
     * Hour limits: an hour up to 4 counts as early morning, and an hour from 20 counts as evening,
     * when deciding whether to shift the day.
     */
    private static final int ADJUST_MORNING_LIMIT = 4, ADJUST_EVENING_LIMIT = 20;

    private PruchodUtils() throws UnsupportedOperationException {
        throw new UnsupportedOperationException();
    }

    /**
     * Do data original vloží čas hh:mm:ss.SSS z timeFrom.
     * Den originalu se může změnit podle času timeFrom.
     * @param original Date - původní datum a čas
     * @param timeFrom Date - ze kterého se vezme čas
     * @return Date - datum original s časem z timeFrom
     */
    public static Date changeTime(Date original, Date timeFrom) {
        return DateUtils.datetime(original, adjustTimeChange(original, timeFrom));
    }

    /**
     * Do data original vloží časový údaj z time.
     * Podle hodin time a časového bodu original se může změnit výsledné datum
     * Např. když původní je úterý 02:00 a nový čas je 21:10 pak může vrátit v pondělí 21:10
     * Když původní je úterý 21:00 a nový čas je 02:10 pak může vrátit ve středu 02:10
     * @param original Date - původní datum a čas
     * @param time MVCTimeInstant - časový údaj ze kterého se vezme hh:mm:ss.SSS
     * @return Date - datum original s časem z parametru time
     */
    public static Date changeTime(Date original, MVCTimeInstant time) {
        return DateUtils.datetime(original, adjustTimeChange(original, time));
    }

    public static MVCTimeInstant adjustTimeChange(Date original, Date timeFrom) {
        return adjustTimeChange(original, MVCTime.fromDate(timeFrom));
    }

    public static MVCTimeInstant adjustTimeChange(Date original, MVCTimeInstant time) {
        int origHodiny = DateUtils.hour(original), hodiny = time.hours();
        final MVCTimeInstant newTime;
        // Example: an original at 02:00 with a new time of 21:10 shifts the time by -24 hours; an
        // original at 21:00 with a new time of 02:10 shifts it by +24 hours; any other combination
        // keeps the time as given.
        if (origHodiny <= ADJUST_MORNING_LIMIT && hodiny >= ADJUST_EVENING_LIMIT) { // v minulý den
            newTime = time.addHours(-24);
        } else if (origHodiny >= ADJUST_EVENING_LIMIT && hodiny <= ADJUST_MORNING_LIMIT) {
            newTime = time.addHours(24); // až do dalšího dne
        } else {
            newTime = time;
        }
        return newTime;
    }

    public static MVCTimeInstant timeFromPruchod(Date date, Date pruchod) {
        MVCTimeInstant result;
        // A passage on a later day than date keeps its clock time plus 24 hours for each day
        // counted by DateUtils.diffDate(pruchod, date), so 01:30 with a count of 1 gives 25:30; a
        // passage on an earlier day falls back to Rozvrh.ZACATEK_DNE.
        if (DateUtils.beforeDate(date, pruchod)) {
            result = MVCTime.fromDate(pruchod).addHours(24 * DateUtils.diffDate(pruchod, date));
        } else if (DateUtils.equalsDate(date, pruchod)) {
            result = MVCTime.fromDate(pruchod);
        } else {
            result = Rozvrh.ZACATEK_DNE;
        }
        return result;
    }

    /**
     * Pokud čas průchodu je před časem předchozího průchodu
     * nebo za časem následujícího průchodu, vyrovná ho na sousední průchod {@code predchozi} nebo {@code nasledujici}
     */
    public static void upravPodleHranicnichPruchodu(Pruchod pruchod, Pruchod predchozi, Pruchod nasledujici) {
        // Only passages without a period state, or those inserted by SYSTEM or OPERACE, are moved.
        // Equal times do not count as out of order. A passage that is both earlier than its
        // predecessor and later than its successor throws.
        if (pruchod.getObdobiStav() == null || pruchod.getTypVlozeni() == TypVlozeni.SYSTEM || pruchod.getTypVlozeni() == TypVlozeni.OPERACE) {
            boolean predPredchozim = predchozi != null && DateUtils.compare(predchozi.getCasPruchodu(), pruchod.getCasPruchodu()) > 0;
            boolean zaNasledujicim = nasledujici != null && DateUtils.compare(pruchod.getCasPruchodu(), nasledujici.getCasPruchodu()) > 0;
            if (predPredchozim && zaNasledujicim) {
                throw new IllegalStateException("predchozi.casPruchodu > casPruchodu > nasledujici.casPruchodu");
            } else if (predPredchozim) {
                pruchod.setCasPruchodu(predchozi.getCasPruchodu());
            } else if (zaNasledujicim) {
                pruchod.setCasPruchodu(nasledujici.getCasPruchodu());
            }
        }
    }

    /**
     * Zda se pruchod a puvodni liší
     */
    public static boolean ruznePruchody(Pruchod pruchod, Pruchod puvodni) {
        // && binds tighter than ||, so this is true when both passages exist and differ by
        // JavaBeansUtil.isNotSame, or when the passage is gone while the original existed; a new
        // passage with no original gives false.
        return pruchod != null && puvodni != null && JavaBeansUtil.isNotSame(pruchod, puvodni) || pruchod == null && puvodni != null;
    }

    /**
     * Zda mají stejný čas
     */
    public static boolean stejnyCas(Pruchod pruchod1, Pruchod pruchod2) {
        // Compares only the time part through DateUtils.equalsTime; a null passage on either side
        // gives false.
        return pruchod1 != null && pruchod2 != null && DateUtils.equalsTime(pruchod2.getCasPruchodu(), pruchod1.getCasPruchodu());
    }

    /**
     * Zda jsou oba časy stejné (oba null nebo stejný okamžik)
     */
    public static boolean stejnyCas(Date cas1, Date cas2) {
        return cas1 == null ? cas2 == null : cas2 != null && cas1.getTime() == cas2.getTime();
    }

    /**
     * Průchod nepatří k období nepřítomnosti (nemá stav období)
     */
    public static boolean neniObdobi(Pruchod pruchod) {
        return pruchod.getObdobiStav() == null;
    }

    /**
     * Průchod začíná období nebo den období
     */
    public static boolean zacatekObdobi(Pruchod pruchod) {
        return ObdobiStav.ZACATEK_DNE_OR_ZACATEK.contains(pruchod.getObdobiStav());
    }

    /**
     * Průchod končí období nebo den období
     */
    public static boolean konecObdobi(Pruchod pruchod) {
        return ObdobiStav.KONEC_DNE_OR_KONEC.contains(pruchod.getObdobiStav());
    }

    /**
     * Nastaví typVlozeni na {@link TypVlozeni#WEB} pokud průchod vložený terminálem byl změněn formulářem nebo revizí
     * @param puvodniPruchod je pruchod, načtený z formuláře
     * @param pruchod je pruchod v součastné době
     */
    public static void nastavTypVlozeni(Pruchod puvodniPruchod, Pruchod pruchod) {

        // A form change shows up in casPuvodni; a revision change needs revidovano to be set and a
        // different casPruchodu.
        boolean zmenenFormularem = DateUtils.compare(puvodniPruchod.getCasPuvodni(), pruchod.getCasPuvodni()) != 0;
        boolean zmenenRevizi = pruchod.getRevidovano() != null && DateUtils.compare(puvodniPruchod.getCasPruchodu(), pruchod.getCasPruchodu()) != 0;

        if (pruchod.getTypVlozeni() == TypVlozeni.TERM && (zmenenRevizi  || zmenenFormularem)) { // změněný průchod z terminálu se označí jako vložený z webu
            pruchod.setTypVlozeni(TypVlozeni.WEB);
        }
    }

    /**
     * Zaokrouhlí podle pravidel zaokrouhlování
     * @param udalost případná zaokrouhlovací pravidla (i pokud bez stanoveného pravidla, tudíž hodnota null)
     */
    public static Date zaokrouhliPodleUdalosti(Date date, Udalost udalost, int limitMinuty) {
        // Seconds are cleared first; udalost must not be null, and a zero zaokrouhleni leaves the
        // time otherwise as it is.
        Calendar cal = DateUtils.calendar(DateUtils.cleanToSec(date));
        if (NumberUtils.isNotZero(udalost.getZaokrouhleni())) {
            int zaokrouhleni = udalost.getZaokrouhleni();
            // Example with a step of 15 and a limit of 2: a present event at 07:53 moves to 07:55
            // and rounds up to minute 60, which the lenient Calendar carries to 08:00; any other
            // event at 16:07 moves to 16:05 and rounds down to 16:00.
            if (udalost.getSpecifikace().contains(SpecifikaceUdalosti.PRITOMEN)) {
                cal.add(Calendar.MINUTE, limitMinuty);
                // zaokrouhlení minut nahoru na násobek zaokrouhleni
                cal.set(Calendar.MINUTE, ((cal.get(Calendar.MINUTE) + zaokrouhleni - 1) / zaokrouhleni) * zaokrouhleni);
            } else {
                cal.add(Calendar.MINUTE, -limitMinuty);
                // zaokrouhlení minut dolů na násobek zaokrouhleni
                cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) / zaokrouhleni * zaokrouhleni);
            }
        }
        return cal.getTime();
    }

    public static void nastavStinovyPruchod(Pruchod pruchod, Pruchod predchozi, Pruchod nasledujici) {
        // The checks run in order: the predecessor's shadow flag spreads unless this passage is a
        // dividing one, then the successor's flag, then a position between a period start and a
        // period end. A passage with its own period state is never a shadow.
        if (pruchod.getObdobiStav() == null) {
            if (jeStinovy(predchozi) && !pruchod.getDelici()) { // pokud za stínovým průchodem nenásleduje dělící
                pruchod.setStinovy(Boolean.TRUE);
            } else if (jeStinovy(nasledujici)) { // pokud je stejný jako následující přebírá jeho stav stínovosti
                pruchod.setStinovy(Boolean.TRUE);
            } else if (jeObdobi(predchozi, nasledujici)) { // pokud konec období po začátku období
                pruchod.setStinovy(Boolean.TRUE);
            } else {
                pruchod.setStinovy(Boolean.FALSE);
            }
        } else {
            pruchod.setStinovy(Boolean.FALSE);
        }
        // The period link is recomputed on every call, whatever the shadow result.
        nastavZacatekObdobi(pruchod, predchozi);
    }

    public static void nastavZacatekObdobi(Pruchod pruchod, Pruchod predchozi) {
        // Clearing the link first means a passage that no longer qualifies loses any link it had
        // before.
        pruchod.setObdobi(null);
        // A start or end passage never links to a period, and nothing links past a predecessor
        // that is a period end. Otherwise the link points to a ZACATEK predecessor or copies the
        // predecessor's own link, so that predecessor must already be set up.
        if (predchozi != null && PruchodUtils.neniZacatekKonecObdobi(pruchod) && predchozi.getObdobiStav() != ObdobiStav.KONEC) {
            if (predchozi.getObdobiStav() == ObdobiStav.ZACATEK) { // předchozí je ZACATEK, stačí dát ref na něj
                pruchod.setObdobi(predchozi);
            } else if (predchozi.getObdobi().notEmpty()) { // převezme období předchozího
                pruchod.setObdobi(predchozi.getObdobi());
            }
        }
    }

    public static boolean neniZacatekKonecObdobi(Pruchod pruchod) {
        return pruchod.getObdobiStav() == null || !ObdobiStav.ZACATEK_OR_KONEC.contains(pruchod.getObdobiStav());
    }

    /**
     * Zaokrouhlí čas dolů na celé 5minutové úseky (bez sekund)
     *
     * @param cas Datum a čas průchodu
     * @return Zaokrouhlený datum a čas
     */
    public static Date zaokrouhlenyCas(Date cas) {
        Date vycistenyCas = DateUtils.cleanToSec(cas);
        // Subtracts the minute remainder modulo 5, so 10:47:33 becomes 10:47:00 and then 10:45:00.
        Date zaokrouhlenyCas = DateUtils.addMinutes(vycistenyCas, -(DateUtils.minute(vycistenyCas) % 5));
        return zaokrouhlenyCas;
    }

    /**
     * Vrátí aktuální čas zaokrouhlený dolů na celé 5minutové úseky
     */
    public static Date zaokrouhlenyCas() {
        return PruchodUtils.zaokrouhlenyCas(DateUtils.now());
    }

    private static boolean jeObdobi(Pruchod predchozi, Pruchod nasledujici) {
        return jeZacatekObdobi(predchozi) && jeKonecObdobi(nasledujici);
    }

    private static boolean jeStinovy(Pruchod p) {
        return p != null && p.getStinovy();
    }

    private static boolean jeZacatekObdobi(Pruchod p) {
        return p != null && ObdobiStav.ZACATEK_DNE_OR_ZACATEK.contains(p.getObdobiStav());
    }

    private static boolean jeKonecObdobi(Pruchod p) {
        return p != null && ObdobiStav.KONEC_DNE_OR_KONEC.contains(p.getObdobiStav());
    }

}
