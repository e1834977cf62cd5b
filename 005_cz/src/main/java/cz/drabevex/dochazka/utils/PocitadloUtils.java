/*
 * Provides static helpers for attendance counters (Pocitadlo). The three prepoctiJednotky
 * overloads funnel into one converter: it takes the source units from the counter's first
 * aggregation (minutes if there is none), dispatches on the target units to a prepoctiNa* method,
 * and those use ROUND_MODE_MAP and the hour or minute snapping helpers. pruchodHodnota,
 * agregujHodnotuPruchodu and the platnost methods turn single passes into numbers, fold them into
 * a running total, and bound the counted day. The *Pocitadla methods combine statistic records,
 * usually after sortByAgregace has lined them up with the aggregations. createPruchodCondition and
 * createIntervalCondition build Guava predicates from the counter's events, using the nested Cond
 * classes.
 */
package cz.drabevex.dochazka.utils;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloAgregace;
import cz.drabevex.dochazka.beans.PocitadloUdalost;
import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.enums.PocitadloJednotky;
import cz.drabevex.dochazka.enums.PocitadloZaokrouhleni;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.mvc.core.Check;
import cz.drabevex.mvc.enums.BooleanEnum;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.LabelUtils;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.util.datetime.MVCTimeInstant;

import java.math.BigDecimal;
import java.util.Date;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.util.Assert;
import cz.drabevex.dochazka.beans.RozvrhUtils;

/**
 * Cannot be instantiated. ROUND_MODE_MAP is written only in the static block and is only read
 * afterwards, so every method depends only on its arguments and on what the static calls return.
 */
public final class PocitadloUtils {

    private PocitadloUtils() {
        // Throwing here also stops instantiation through reflection, which a private constructor
        // alone would not prevent.
        throw new UnsupportedOperationException();
    }

    /**
     * Volá
     * {@link PocitadloUtils#prepoctiJednotky(Pocitadlo, Rozvrh, BigDecimal)}.
     * <p>
     * 
     * @see PocitadloUtils#prepoctiJednotky(Pocitadlo, Rozvrh, BigDecimal)
     */
    public static BigDecimal prepoctiJednotky(Pocitadlo pocitadlo,
            Rozvrh rozvrh,
            int minuty) {
        // BigDecimal.valueOf(int) gives scale 0, so 90 minutes arrive as 90 and the target
        // precision comes from the counter, not from the input.
        return prepoctiJednotky(pocitadlo, rozvrh, BigDecimal.valueOf(minuty));
    }

    /**
     * Přepočítá `minuty` na hodnoty dané jednotkami `pocitadlo`. Volá
     * {@link PocitadloUtils#prepoctiJednotky(Pocitadlo, BigDecimal, BigDecimal)}.
     * <p>
     * {@link RozvrhUtils#prumernyDenniUvazek(Rozvrh)} je potřeba pro výpočet
     * přepočtu na pracovní dny.
     * <p>
     * Vrací `BigDecimal` s danou presností.
     * 
     * @see PocitadloUtils#prepoctiJednotky(Pocitadlo, BigDecimal, BigDecimal)
     */
    public static BigDecimal prepoctiJednotky(Pocitadlo pocitadlo,
            Rozvrh rozvrh,
            BigDecimal minuty) {
        // The average daily load in minutes is used only when the target unit is PRACOVNI_DNY; for
        // other targets it is computed but ignored.
        BigDecimal prumernyDenniUvazek = RozvrhUtils.prumernyDenniUvazek(rozvrh);
        return prepoctiJednotky(pocitadlo, minuty, prumernyDenniUvazek);
    }

    /**
     * Přepočítá `hodnota` na hodnoty dané jednotkami `pocitadlo`.
     * <p>
     * Čte {@link Pocitadlo#getPocitadloJednotky()}, aby věděla, na jaké
     * jednotky ma přepočítávat.
     * <p>
     * Předpokládá, že `hodnota` je ve výchozích jednotkách, což je prvky
     * {@link Pocitadlo#getAgregace()} a nebo {@link PocitadloJednotky#MINUTY}.
     * <p>
     * Čte {@link Pocitadlo#getPocitadloZaokrouhleni()} a podle toho zaokrouhluje
     * přepočtenou hodnotu a nebo na minuty nahoru zvyšuje.
     * <p>
     * Čte {@link Pocitadlo#getPocitadloPresnost()}, aby věděla, s jakou přesností má
     * vracet `BigDecimal`, má-li to zaokrouhlení v konkrétním případě smysl.
     * <p>
     * {@code prumernyDenniUvazek} je potřeba pro výpočet přepočtu na pracovní dny.
     * Je vždy v minutách a nula značí žádný úvazek.
     * 
     * @see Pocitadlo#getPocitadloJednotky()
     * @see Pocitadlo#getAgregace()
     * @see PocitadloJednotky#MINUTY
     * @see PocitadloUtils#prepoctiJednotky(Pocitadlo, Rozvrh, BigDecimal)
     * @see PocitadloJednotky
     * @see Pocitadlo#getPocitadloZaokrouhleni()
     * @see PocitadloZaokrouhleni
     * @see Pocitadlo#getPocitadloPresnost()
     */
    public static BigDecimal prepoctiJednotky(Pocitadlo pocitadlo, BigDecimal hodnota, BigDecimal prumernyDenniUvazek) {
        // A null value is returned unchanged, so callers can pass a missing total without checking
        // it first.
        if (hodnota == null) {
            return hodnota;
        }
        // Source units come from the first aggregated counter. For example, if that counter counts
        // in HODINY, hodnota is read as hours and conversion to DNY divides by 24 instead of 1440.
        PocitadloJednotky jednotky = zdrojoveJednotky(pocitadlo);
        BigDecimal result;
        // getPocitadloJednotky must not be null, because switching on a null enum throws
        // NullPointerException.
        switch (pocitadlo.getPocitadloJednotky()) {
            case MINUTY:
                result = prepoctiNaMinuty(hodnota, jednotky, pocitadlo);
                break;
            case HODINY:
                result = prepoctiNaHodiny(hodnota, jednotky, pocitadlo);
                break;
            case DNY:
                result = prepoctiNaDny(hodnota, jednotky, pocitadlo);
                break;
            case PRACOVNI_DNY:
                result = prepoctiNaPracovniDny(hodnota, jednotky, pocitadlo, prumernyDenniUvazek);
                break;
            // Target units with no conversion, such as POCET, CAS or DATUM, return the value
            // exactly as it came in.
            default:
                result = hodnota;
                break;
        }
        return result;
    }

    /**
     * Maps each rounding option to a legacy BigDecimal rounding mode, used as the roundingMode of
     * divide. The quarter and half options map to ROUND_DOWN so that the division truncates before
     * zaokrouhliHodiny snaps the result. The whole-minute options map to ROUND_UP, which matches
     * the upward rounding of naCeleMinutyNahoru.
     */
    private static final EnumMap<PocitadloZaokrouhleni, Integer> ROUND_MODE_MAP =
            new EnumMap<PocitadloZaokrouhleni, Integer>(PocitadloZaokrouhleni.class);

    /**
     * Thresholds in hundredths of an hour used by the quarter and half snapping. For example, the
     * fraction 37 of 2.37 falls in [25, 50) and becomes 2.25.
     */
    private static final int ROUND_25 = 25;
    private static final int ROUND_50 = 50;
    private static final int ROUND_75 = 75;

    static {
        ROUND_MODE_MAP.put(PocitadloZaokrouhleni.DOLU, BigDecimal.ROUND_DOWN);
        ROUND_MODE_MAP.put(PocitadloZaokrouhleni.NAHORU, BigDecimal.ROUND_UP);
        ROUND_MODE_MAP.put(PocitadloZaokrouhleni.NA_POLOVINU, BigDecimal.ROUND_HALF_DOWN);
        ROUND_MODE_MAP.put(PocitadloZaokrouhleni.NA_CTVRTINY, BigDecimal.ROUND_DOWN);
        ROUND_MODE_MAP.put(PocitadloZaokrouhleni.NA_POLOVINY, BigDecimal.ROUND_DOWN);
        ROUND_MODE_MAP.put(PocitadloZaokrouhleni.NA_5_CELYCH_MINUT, BigDecimal.ROUND_UP);
        ROUND_MODE_MAP.put(PocitadloZaokrouhleni.NA_15_CELYCH_MINUT, BigDecimal.ROUND_UP);
        ROUND_MODE_MAP.put(PocitadloZaokrouhleni.NA_30_CELYCH_MINUT, BigDecimal.ROUND_UP);
        ROUND_MODE_MAP.put(PocitadloZaokrouhleni.NA_60_CELYCH_MINUT, BigDecimal.ROUND_UP);
        ROUND_MODE_MAP.put(PocitadloZaokrouhleni.NEZAOKROUHLOVAT, BigDecimal.ROUND_HALF_EVEN);
    }

    /**
     * Vrací vhodný {@link BigDecimal#setScale(int, int)} `roundingMode` z
     * {@code zaokrouhleni}.
     * <p>
     * 
     * @see PocitadloZaokrouhleni
     */
    public static int roundMode(PocitadloZaokrouhleni zaokrouhleni) {
        int round;
        if (zaokrouhleni != null) {
            // get returns null for any constant not put in the static block, and unboxing that
            // null to int throws NullPointerException.
            round = ROUND_MODE_MAP.get(zaokrouhleni);
        } else {
            // A missing rounding option behaves like NEZAOKROUHLOVAT and uses banker's rounding.
            round = BigDecimal.ROUND_HALF_EVEN;
        }
        return round;
    }

    /**
     * Vrací {@link DateUtils#datetime(Date, MVCTimeInstant)} s {@code date}
     * a {@link Pocitadlo#getPlatnostZacatek()}.
     * <p>
     * Nemá-li {@link Pocitadlo} platnost od, vrací `RozvrhUtils`
     * {@code startOfDay(smena, predchoziSmena, date)}.
     * <p>
     * 
     * @see DateUtils#datetime(Date, MVCTimeInstant)
     * @see RozvrhUtils#startOfDay(Rozvrh, Rozvrh, Date)
     * @see Pocitadlo#getPlatnostZacatek()
     * @see Pocitadlo#getPlatnostKonec()
     * 
     */
    public static Date initPlatnostZacatek(Pocitadlo pocitadlo, Rozvrh smena, Rozvrh predchoziSmena, Date date) {
        MVCTimeInstant platnostZacatek = pocitadlo.getPlatnostZacatek();
        // An explicit start time on the counter is combined with the calendar day of date through
        // DateUtils.datetime, whatever the shift says.
        if (platnostZacatek != null) {
            return DateUtils.datetime(date, platnostZacatek);
        }
        // Without an explicit start, the day boundary comes from the schedule, using the current
        // shift and the previous one.
        return RozvrhUtils.startOfDay(smena, predchoziSmena, date);
    }

    /**
     * Vrací {@link DateUtils#datetime(Date, MVCTimeInstant)} s {@code date}
     * a {@link Pocitadlo#getPlatnostKonec()}.
     * <p>
     * Nemá-li {@link Pocitadlo} platnost do, vrací `RozvrhUtils`
     * {@code startOfNextDay(smena, nasledujiciSmena, date)}.
     * <p>
     * 
     * @see DateUtils#datetime(Date, MVCTimeInstant)
     * @see RozvrhUtils#startOfNextDay(Rozvrh, Rozvrh, Date)
     * @see Pocitadlo#getPlatnostZacatek()
     * @see Pocitadlo#getPlatnostKonec()
     * 
     */
    public static Date initPlatnostKonec(Pocitadlo pocitadlo,
            Rozvrh smena,
            Rozvrh nasledujiciSmena,
            Date date) {
        MVCTimeInstant platnostKonec = pocitadlo.getPlatnostKonec();
        // An explicit end time is placed on the same calendar day as date. The fallback gives the
        // start of the next day from the current and following shifts.
        if (platnostKonec != null) {
            return DateUtils.datetime(date, platnostKonec);
        }
        return RozvrhUtils.startOfNextDay(smena, nasledujiciSmena, date);
    }

    /**
     * Agreguje celkem s hodnotou průchodu.
     * <p>
     * Čte {@link Pocitadlo#getTypAgregace()} a podle něj agreguje.
     * 
     * @see Pocitadlo#getTypAgregace()
     */
    public static BigDecimal agregujHodnotuPruchodu(Pocitadlo pocitadlo, BigDecimal celkem, BigDecimal hodnota) {
        // A null pass value leaves the total as it is, including a null total, so passes without a
        // value are simply skipped.
        if (hodnota == null) {
            return celkem;
        }
        BigDecimal result;
        // getTypAgregace must not be null, for the same enum-switch reason as above. MIN and MAX
        // treat a null total as "no value yet".
        switch (pocitadlo.getTypAgregace()) {
            case SUM:
                result = NumberUtils.safeSum(celkem, hodnota);
                break;
            case MIN:
                result = agregujMinimum(celkem, hodnota);
                break;
            case MAX:
                result = agregujMaximum(celkem, hodnota);
                break;
            // Any other aggregation type ignores the pass and keeps the total.
            default:
                result = celkem;
                break;
        }
        return result;
    }

    /**
     * The first non-null value becomes the total. A tie keeps celkem. For example, celkem 30 and
     * hodnota 20 give 20.
     */
    private static BigDecimal agregujMinimum(BigDecimal celkem, BigDecimal hodnota) {
        BigDecimal result;
        if (celkem != null) {
            result = celkem.compareTo(hodnota) > 0 ? hodnota : celkem;
        } else {
            result = hodnota;
        }
        return result;
    }

    /**
     * A tie keeps celkem. For example, celkem 30 and hodnota 45 give 45, and a null celkem gives
     * 45.
     */
    private static BigDecimal agregujMaximum(BigDecimal celkem, BigDecimal hodnota) {
        BigDecimal result;
        if (celkem != null) {
            result = celkem.compareTo(hodnota) < 0 ? hodnota : celkem;
        } else {
            result = hodnota;
        }
        return result;
    }

    /**
     * Vrací hodnotu průchodu v závislosti na
     * {@link Pocitadlo#getPocitadloJednotky()}.
     * <p>
     * 
     * @see Pocitadlo#getPocitadloJednotky()
     */
    public static BigDecimal pruchodHodnota(Pocitadlo pocitadlo, Pruchod pruchod, Date zacatekDne) {
        // MINUTY and CAS both use minutes since midnight, POCET ignores the pass and uses the
        // counter's increment, and DATUM uses epoch milliseconds. Other units give null, which
        // agregujHodnotuPruchodu then skips.
        BigDecimal result;
        switch (pocitadlo.getPocitadloJednotky()) {
            case MINUTY:
            case CAS:
                result = hodnotaMinuty(pruchod, zacatekDne);
                break;
            case POCET:
                result = hodnotaPocet(pocitadlo);
                break;
            case DATUM:
                result = hodnotaDatum(pruchod);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Vrací minuty od půlnoci; leží-li průchod v jiném dni než {@code zacatekDne},
     * přičte celý den.
     * <p>
     */
    private static BigDecimal hodnotaMinuty(Pruchod pruchod, Date zacatekDne) {
        // Only hour and minute count here; seconds are dropped by minuty().
        long minuty = minuty(pruchod.getCasPruchodu());
        BigDecimal result;
        // A pass on any other calendar day, earlier or later, gets 1440 added. So a pass at 00:30
        // of the following day yields 1470 instead of 30 and stays above the values of the start
        // day in MIN and MAX.
        if (!DateUtils.equalsDate(pruchod.getCasPruchodu(), zacatekDne)) {
            result = BigDecimal.valueOf(minuty + 1440L);
        } else {
            result = BigDecimal.valueOf(minuty);
        }
        return result;
    }

    private static BigDecimal hodnotaDatum(Pruchod pruchod) {
        // Epoch milliseconds make MIN and MAX select the earliest or latest pass of the period.
        return BigDecimal.valueOf(pruchod.getCasPruchodu().getTime());
    }

    /**
     * Předpokládá v {@link Pocitadlo#getInkrement()} hodnotu jednoho průchodu, tedy: 1,
     * 0.5 ...
     */
    private static BigDecimal hodnotaPocet(Pocitadlo pocitadlo) {
        BigDecimal result;
        // When isNotZero rejects the increment, for example a zero increment, each pass counts as
        // one.
        if (NumberUtils.isNotZero(pocitadlo.getInkrement())) {
            result = pocitadlo.getInkrement();
        } else {
            result = BigDecimal.ONE;
        }
        return result;
    }

    /**
     * Vrací true, pokud průchod leží ve stejné minutě dne jako {@code startOfDay}
     * a je buď dělicí v rámci dne, nebo nedělicí mimo něj.
     */
    public static boolean deliciPredchozihoDne(Pruchod pruchod, Date startOfDay, Date startOfNextDay) {
        // The divider flag is read through NumberUtils.isTrue, so the pass field is a numeric
        // flag, not a boolean.
        boolean delici = NumberUtils.isTrue(pruchod.getDelici());
        Date casPruchodu = pruchod.getCasPruchodu();
        // Only the time of day is compared, not the date. A pass at the boundary time on the next
        // calendar day also matches.
        boolean midnight = (minuty(casPruchodu) == minuty(startOfDay));
        // The day is the half-open range [startOfDay, startOfNextDay), so a pass exactly at
        // startOfNextDay is outside it.
        boolean sameDay = (DateUtils.compare(casPruchodu, startOfDay) >= 0 && DateUtils.compare(casPruchodu,
                startOfNextDay) < 0);
        // True for a divider pass at the boundary time inside the day, or a non-divider pass at
        // the boundary time outside it. It is false for every other mix, and whenever the time of
        // day differs.
        return midnight && ((delici && sameDay) || (!delici && !sameDay));
    }

    public static boolean isPastDate(Pocitadlo pocitadlo, Date date) {
        // A counter with pocitatDoBudoucna set passes this check for every date. Otherwise the
        // answer comes from DateUtils.pastDate.
        return NumberUtils.isTrue(pocitadlo.getPocitatDoBudoucna()) || DateUtils.pastDate(date);
    }

    public static boolean isNotFutureDate(Pocitadlo pocitadlo, Date date) {
        // Same short circuit as isPastDate, but the date check uses DateUtils.notFutureDate
        // instead.
        return NumberUtils.isTrue(pocitadlo.getPocitatDoBudoucna()) || DateUtils.notFutureDate(date);
    }

    /**
     * Vrací datum z `rok`, `mesic` a `den`.
     * <p>
     * 
     * @see DateUtils#getDate(int, int, int)
     */
    public static Date getDatum(Integer rok, Integer mesic, Integer den) {
        // Spring's Assert.notNull throws IllegalArgumentException when the year is missing. Month
        // and day are optional.
        Assert.notNull(rok);
        // A null or zero month gives January 1 of the year, even if a day is given. A month of 3
        // with a day of 0 or null gives March 1.
        if (NumberUtils.isNotZero(mesic)) {
            return DateUtils.getDate(rok.intValue(), mesic.intValue(), NumberUtils.isNotZero(den)
                    ? den.intValue()
                    : 1);
        } else {
            return DateUtils.getDate(rok.intValue(), 1, 1);
        }
    }

    /**
     * Vrací datum z {@link StatistikaZaznam#getRok()},
     * {@link StatistikaZaznam#getMesic()} a {@link StatistikaZaznam#getDen()}.
     * <p>
     * 
     * @see #getDatum(Integer, Integer, Integer)
     * @see StatistikaZaznam
     */
    public static Date getDatum(StatistikaZaznam sz) {
        // The record itself is required; its year is then checked by the overload.
        Assert.notNull(sz);
        return getDatum(sz.getRok(), sz.getMesic(), sz.getDen());
    }

    /**
     * Vrací počet minut kalendářního dne
     * <p>
     */
    private static int minuty(Date date) {
        // For example, 13:45 gives 13 * 60 + 45 = 825.
        return DateUtils.hour(date) * 60 + DateUtils.minute(date);
    }

    /**
     * Přepočítá `hodnota` (ve výchozích jednotkách) na hodnoty dané jednotkami
     * `pocitadlo`.
     * <p>
     * Čte {@link Pocitadlo#getPocitadloPresnost()}, aby věděla, s jakout přesností má
     * vracet `BigDecimal`, má-li to zaokrouhlení v konkrétním případě smysl.
     * 
     * @see Pocitadlo#getPocitadloPresnost()
     * @see #prepoctiJednotky(Pocitadlo, Rozvrh, BigDecimal)
     */
    private static BigDecimal prepoctiNaPracovniDny(BigDecimal hodnota,
            PocitadloJednotky jednotky,
            Pocitadlo pocitadlo,
            BigDecimal prumernyDenniUvazek) {
        BigDecimal result;
        // A zero daily load returns the value unconverted, still in source units. This avoids
        // dividing by zero for people with no load.
        if (NumberUtils.isNotZero(prumernyDenniUvazek)) {
            if (jednotky == PocitadloJednotky.MINUTY) {
                // For example, 960 minutes with a 480-minute load gives 2 working days, at scale
                // getPocitadloPresnost with the counter's rounding mode.
                result = hodnota.divide(prumernyDenniUvazek,
                        pocitadlo.getPocitadloPresnost(),
                        roundMode(pocitadlo.getPocitadloZaokrouhleni()));
            } else if (jednotky == PocitadloJednotky.HODINY) {
                // Hours are turned into minutes before dividing by the load, which is in minutes.
                // For example, 12 h becomes 720 / 480 = 1.5 days.
                result =
                        hodnota.multiply(BigDecimal.valueOf(60L)).divide(
                                prumernyDenniUvazek,
                                pocitadlo.getPocitadloPresnost(),
                                roundMode(pocitadlo.getPocitadloZaokrouhleni()));
            } else {
                // Source units other than minutes or hours are returned as they are.
                result = hodnota;
            }
        } else {
            result = hodnota;
        }
        return result;
    }

    /**
     * Přepočítá `hodnota` (ve výchozích jednotkách) na hodnoty dané jednotkami
     * `pocitadlo`.
     * <p>
     * Čte {@link Pocitadlo#getPocitadloPresnost()}, aby věděla, s jakout přesností má
     * vracet `BigDecimal`, má-li to zaokrouhlení v konkrétním případě smysl.
     * 
     * @see Pocitadlo#getPocitadloPresnost()
     * @see #prepoctiJednotky(Pocitadlo, Rozvrh, BigDecimal)
     */
    private static BigDecimal prepoctiNaDny(BigDecimal hodnota, PocitadloJednotky jednotky, Pocitadlo pocitadlo) {
        BigDecimal result;
        // For example, 2880 minutes / 1440 = 2 days. The scale and rounding mode come from the
        // counter.
        if (jednotky == PocitadloJednotky.MINUTY) {
            result =
                    hodnota.divide(
                            BigDecimal.valueOf(1440L),
                            pocitadlo.getPocitadloPresnost(),
                            roundMode(pocitadlo.getPocitadloZaokrouhleni()));
        } else if (jednotky == PocitadloJednotky.HODINY) {
            // Hour sources divide by 24, so 36 h gives 1.5 days.
            result =
                    hodnota.divide(
                            BigDecimal.valueOf(24L),
                            pocitadlo.getPocitadloPresnost(),
                            roundMode(pocitadlo.getPocitadloZaokrouhleni()));
        } else {
            // Other source units are passed through without conversion.
            result = hodnota;
        }
        return result;
    }

    /**
     * Přepočítá `hodnota` (ve výchozích jednotkách) na hodnoty dané jednotkami
     * `pocitadlo`.
     * <p>
     * Čte {@link Pocitadlo#getPocitadloPresnost()}, aby věděla, s jakout přesností má
     * vracet `BigDecimal`, má-li to zaokrouhlení v konkrétním případě smysl.
     * 
     * @see Pocitadlo#getPocitadloPresnost()
     * @see #prepoctiJednotky(Pocitadlo, Rozvrh, BigDecimal)
     */
    private static BigDecimal prepoctiNaHodiny(BigDecimal hodnota, PocitadloJednotky jednotky, Pocitadlo pocitadlo) {
        BigDecimal result;
        // The scale comes from hodinyPresnost. For example, 100 minutes with NA_CTVRTINY divides
        // at scale 2 with ROUND_DOWN to 1.66, and zaokrouhliHodiny then snaps it to 1.50.
        if (jednotky == PocitadloJednotky.MINUTY) {
            result =
                    hodnota.divide(
                            BigDecimal.valueOf(60L),
                            hodinyPresnost(pocitadlo),
                            roundMode(pocitadlo.getPocitadloZaokrouhleni()));
        } else {
            // A value already in hours is not divided but is still snapped by zaokrouhliHodiny
            // below.
            result = hodnota;
        }
        // Snapping always runs last, so the quarter and half results hold whatever the division
        // produced.
        return zaokrouhliHodiny(result, pocitadlo);
    }

    /**
     * Vrací přesnost pro přepočet {@code pocitadlo} na hodiny. Při zaokrouhlení na
     * čtvrtiny vrací 2, na poloviny 1, jinak {@link Pocitadlo#getPocitadloPresnost()}.
     * <p>
     * 
     * @see Pocitadlo#getPocitadloPresnost()
     * @see #prepoctiJednotky(Pocitadlo, Rozvrh, BigDecimal)
     * @see PocitadloZaokrouhleni#NA_CTVRTINY
     * @see PocitadloZaokrouhleni#NA_POLOVINY
     */
    private static int hodinyPresnost(Pocitadlo pocitadlo) {
        int presnost;
        // getPocitadloZaokrouhleni must be non-null here, since a null enum in a switch throws
        // NullPointerException.
        switch (pocitadlo.getPocitadloZaokrouhleni()) {
            case NA_CTVRTINY:
                // Two decimals keep the hundredths of an hour that zaokrouhliNaCtvrtiny compares
                // against 25, 50 and 75.
                presnost = 2;
                break;

            case NA_POLOVINY:
                // One decimal is enough for halves. For example, 1.7 is read back as 170
                // hundredths, and its fraction 70 snaps to 1.5.
                presnost = 1;
                break;

            default:
                presnost = pocitadlo.getPocitadloPresnost();
                break;
        }
        return presnost;
    }

    /**
     * Přepočítá minuty k jejich zaokrouhlení v {@code pocitadlo}.
     * <p>
     * 
     * @see PocitadloZaokrouhleni#NA_60_CELYCH_MINUT
     * @see PocitadloZaokrouhleni#NA_30_CELYCH_MINUT
     * @see PocitadloZaokrouhleni#NA_15_CELYCH_MINUT
     * @see PocitadloZaokrouhleni#NA_5_CELYCH_MINUT
     */
    private static BigDecimal zaokrouhliMinuty(BigDecimal hodnota, Pocitadlo pocitadlo) {
        BigDecimal result;
        // Only the four whole-minute options change the value. Every other option, including
        // NEZAOKROUHLOVAT, returns the minutes unchanged.
        switch (pocitadlo.getPocitadloZaokrouhleni()) {
            case NA_5_CELYCH_MINUT:
                result = naCeleMinutyNahoru(hodnota, 5);
                break;

            case NA_15_CELYCH_MINUT:
                result = naCeleMinutyNahoru(hodnota, 15);
                break;

            case NA_30_CELYCH_MINUT:
                result = naCeleMinutyNahoru(hodnota, 30);
                break;

            case NA_60_CELYCH_MINUT:
                result = naCeleMinutyNahoru(hodnota, 60);
                break;

            default:
                result = hodnota;
                break;
        }
        return result;
    }

    /**
     * Převede {@code hodnota} na minuty na {@code minuty} nahoru. Pokud již
     * {@code hodnota} je celý počet {@code minuty}, vrací nezměněný.
     * <p>
     * 
     * @see BigDecimal#ROUND_UP
     */
    private static BigDecimal naCeleMinutyNahoru(BigDecimal hodnota, int minuty) {
        // For example, 47 with a step of 15 has remainder 2 and becomes 47 + 13 = 60, while 45 has
        // remainder 0 and stays 45.
        BigDecimal krok = BigDecimal.valueOf(minuty);
        BigDecimal zbytek = hodnota.remainder(krok);
        // Only a positive remainder rounds up. A negative value has a remainder that is not
        // positive, so it comes back unchanged. A fractional value such as 47.5 has remainder 2.5
        // and becomes 60.0.
        if (zbytek.compareTo(BigDecimal.ZERO) > 0) {
            return hodnota.add(krok.subtract(zbytek));
        } else {
            return hodnota;
        }
    }

    /**
     * Zaokrouhluje hodiny k zaokrouhlení {@code pocitadlo}.
     * <p>
     * 
     * @see PocitadloZaokrouhleni#NA_POLOVINY
     * @see PocitadloZaokrouhleni#NA_CTVRTINY
     * @see #zaokrouhliNaCtvrtiny(BigDecimal)
     * @see #zaokrouhliNaPoloviny(BigDecimal)
     */
    private static BigDecimal zaokrouhliHodiny(BigDecimal hodnota, Pocitadlo pocitadlo) {
        BigDecimal result;
        // Options other than quarters and halves keep the result of the division as it is.
        switch (pocitadlo.getPocitadloZaokrouhleni()) {
            case NA_CTVRTINY:
                result = zaokrouhliNaCtvrtiny(hodnota);
                break;

            case NA_POLOVINY:
                result = zaokrouhliNaPoloviny(hodnota);
                break;

            default: // bez dalšího zaokrouhlení
                result = hodnota;
                break;
        }
        return result;
    }

    /**
     * Zaokrouhluje na čtvrtiny hodin.
     * <p>
     * Zaokrouhluje tak, aby výsledné minuty byly 00, 15, 30 nebo 45.
     * <p>
     */
    private static BigDecimal zaokrouhliNaCtvrtiny(BigDecimal hodnota) {
        BigDecimal result;
        if (hodnota != null) {
            // Works in hundredths of an hour, truncated. For example, 2.83 becomes 283, with
            // fraction 83 and whole part 200, and ends as 275, which is 2.75. A fraction of 0.25 h
            // equals 15 minutes, so the thresholds give :00, :15, :30 and :45. Results always move
            // down to a quarter. For negative input, Java's % gives a negative fraction below 25,
            // so -1.30 becomes -1.00.
            BigDecimal decimalHours = hodnota.movePointRight(2).setScale(0, BigDecimal.ROUND_DOWN);
            long minutesFraction = decimalHours.longValue() % 100;
            BigDecimal hours = decimalHours.subtract(BigDecimal.valueOf(minutesFraction));
            if (minutesFraction < ROUND_25) {
                // movePointLeft(2) turns the hundredths back into hours at scale 2, such as 2.00.
                result = hours.movePointLeft(2);
            } else if (minutesFraction < ROUND_50) {
                result = hours.add(BigDecimal.valueOf(ROUND_25)).movePointLeft(2);
            } else if (minutesFraction < ROUND_75) {
                result = hours.add(BigDecimal.valueOf(ROUND_50)).movePointLeft(2);
            } else {
                result = hours.add(BigDecimal.valueOf(ROUND_75)).movePointLeft(2);
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Zaokrouhluje na poloviny hodin.
     * <p>
     * Zaokrouhluje tak, aby výsledné minuty byly 00 nebo 30.
     * <p>
     * 
     * @see PocitadloZaokrouhleni#NA_POLOVINY
     */
    private static BigDecimal zaokrouhliNaPoloviny(BigDecimal hodnota) {
        BigDecimal result;
        if (hodnota != null) {
            // Same hundredths trick as the quarter version, with one threshold. For example, 3.49
            // becomes 3.0 and 3.50 becomes 3.5.
            BigDecimal decimalHours = hodnota.movePointRight(2).setScale(0, BigDecimal.ROUND_DOWN);
            long minutesFraction = decimalHours.longValue() % 100;
            BigDecimal hours = decimalHours.subtract(BigDecimal.valueOf(minutesFraction));
            if (minutesFraction < ROUND_50) {
                // The value is an exact multiple of 0.50 at scale 2, so setScale(1) needs no
                // rounding mode and cannot throw.
                result = hours.movePointLeft(2).setScale(1);
            } else {
                result = hours.add(BigDecimal.valueOf(ROUND_50)).movePointLeft(2).setScale(1);
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Přepočítá dané `hodnota` jednotek na minuty.
     * <p>
     * 
     * @see #zaokrouhliMinuty(BigDecimal, Pocitadlo)
     */
    private static BigDecimal prepoctiNaMinuty(BigDecimal hodnota, PocitadloJednotky jednotky, Pocitadlo pocitadlo) {
        BigDecimal result;
        // Hours become minutes first and are then rounded up to whole steps. For example, 1.3 h
        // becomes 78.0, which NA_15_CELYCH_MINUT turns into 90.0.
        if (jednotky == PocitadloJednotky.HODINY) {
            result = zaokrouhliMinuty(hodnota.multiply(BigDecimal.valueOf(60L)), pocitadlo);
        } else {
            // Minute sources and all other units go straight to whole-minute rounding with no
            // scaling.
            result = zaokrouhliMinuty(hodnota, pocitadlo);
        }
        return result;
    }

    /**
     * Only the first aggregation is consulted, so every aggregated counter is read as having that
     * first counter's units.
     */
    private static PocitadloJednotky zdrojoveJednotky(Pocitadlo pocitadlo) {
        PocitadloJednotky jednotkyAgregace;
        if (!pocitadlo.getAgregace().isEmpty()) {
            // The first aggregation and its counter must be non-null.
            jednotkyAgregace = pocitadlo.getAgregace().get(0).getPocitadlo().getPocitadloJednotky();
        } else {
            // A counter with no aggregations takes raw pass minutes, so MINUTY is its source unit.
            jednotkyAgregace = PocitadloJednotky.MINUTY;
        }
        return jednotkyAgregace;
    }

    public static BeanFactory getBeanFactory() {
        // The bean factory is not stored in this class; both accessors forward to the
        // beans-package class with the same simple name.
        return cz.drabevex.dochazka.beans.PocitadloUtils.getBeanFactory();
    }

    public static void setBeanFactory(BeanFactory beanFactory) {
        cz.drabevex.dochazka.beans.PocitadloUtils.setBeanFactory(beanFactory);
    }

    /**
     * Setřídí {@code zaznamy} podle agregací {@code pocitadlo}.
     * <p>
     * Pro každou agregaci vrací záznam, jehož {@link StatistikaZaznam#getPocitadloId()}
     * odpovídá {@link Pocitadlo#getId()} agregovaného počítadla, jinak null.
     * 
     * @see Pocitadlo#getId()
     * @see StatistikaZaznam#getPocitadloId()
     * @see PocitadloAgregace
     */
    public static List<StatistikaZaznam> sortByAgregace(Pocitadlo pocitadlo, List<StatistikaZaznam> zaznamy) {
        // Produces exactly one slot per aggregation, in aggregation order, so the positions match
        // the aggregation list. This matters to subtractPocitadla and divPocitadla, where the
        // first element is the minuend or dividend.
        List<StatistikaZaznam> result = CollectionUtils.newList(pocitadlo.getAgregace().size());
        for (PocitadloAgregace pa : pocitadlo.getAgregace()) {
            Integer pId = pa.getPocitadlo().getId();
            boolean found = false;
            for (StatistikaZaznam z : zaznamy) {
                // Only the first record with a matching counter id is taken; later duplicates are
                // ignored.
                if (NumberUtils.isSame(pId, z.getPocitadloId())) {
                    result.add(z);
                    found = true;
                    break;
                }
            }
            // A missing record leaves a null placeholder so that the following records keep their
            // positions.
            if (!found) {
                result.add(null);
            }
        }
        return result;
    }

    /**
     * Vrací hodnotu ze záznamu.
     * <p>
     */
    public static BigDecimal hodnota(StatistikaZaznam zaznam) {
        // Handles the null placeholders from sortByAgregace by turning them into a null value.
        return zaznam != null ? zaznam.getHodnota() : null;
    }

    /**
     * Vrací hodnotu prvního záznamu nebo {@link BigDecimal#ZERO}.
     * <p>
     */
    public static BigDecimal first(List<StatistikaZaznam> zaznamy) {
        // An empty list gives zero. A non-empty list returns the first record's value, which may
        // be null. The record is read directly, so the list must not start with a null record.
        if (!zaznamy.isEmpty()) {
            return zaznamy.get(0).getHodnota();
        }
        return BigDecimal.ZERO;
    }

    /**
     * Vrací součet.
     * <p>
     * 
     * @see NumberUtils#safeSum(BigDecimal...)
     */
    public static BigDecimal sumPocitadla(List<StatistikaZaznam> zaznamy) {
        // Starts from zero, so an empty list returns 0 and not null. Null placeholders reach
        // safeSum as null values.
        BigDecimal value = BigDecimal.ZERO;
        for (StatistikaZaznam z : zaznamy) {
            value = NumberUtils.safeSum(value, hodnota(z));
        }
        return value;
    }

    /**
     * Vrací rozdíl. První prvek je odečítaný. Null hodnoty v rozdíle se berou jako 0 a
     * v prvním prvku nahrazují null (hodnotu).
     * <p>
     * 
     * @see NumberUtils#safeSum(BigDecimal...)
     */
    public static BigDecimal subtractPocitadla(List<StatistikaZaznam> zaznamy) {
        BigDecimal value = null;
        for (StatistikaZaznam z : zaznamy) {
            BigDecimal h = hodnota(z);
            // While value is still null, each element goes through single-argument safeSum. If
            // that yields null, the next element is tried as the minuend.
            if (value == null) {
                value = NumberUtils.safeSum(h);
            } else if (h != null) {
                // Once there is a minuend, null values are skipped. For example, [100, 30, null,
                // 20] gives 100 - 30 - 20 = 50.
                value = value.subtract(h);
            }
        }
        return value;
    }

    /**
     * Vrací podíl. První prvek je dělenec. Null a nulové dělitele se přeskakují.
     * <p>
     * Zaokrouhluje pomocí {@link BigDecimal#ROUND_HALF_EVEN} na měřítko dělence.
     * <p>
     * 
     * @see NumberUtils#safeSum(BigDecimal...)
     */
    public static BigDecimal divPocitadla(List<StatistikaZaznam> zaznamy) {
        BigDecimal value = null;
        for (StatistikaZaznam z : zaznamy) {
            BigDecimal h = hodnota(z);
            // The first element is the dividend, obtained the same way as the minuend in
            // subtractPocitadla.
            if (value == null) {
                value = NumberUtils.safeSum(h);
            } else if (NumberUtils.isNotZero(h)) {
                // This divide overload keeps the dividend's scale. With a dividend of 10, 10 / 4 =
                // 2.5 rounds half-even to 2, and 10 / 3 gives 3. Skipping zero and rejected
                // divisors avoids ArithmeticException.
                value = value.divide(h, BigDecimal.ROUND_HALF_EVEN);
            }
        }
        return value;
    }

    /**
     * Vrací součin.
     * <p>
     * Null hodnoty v součinu se berou jako 1.
     * <p>
     * Null hodnoty v prvním prvku nahrazují null (hodnotu).
     * <p>
     * 
     * @see NumberUtils#safeSum(BigDecimal...)
     */
    public static BigDecimal multPocitadla(List<StatistikaZaznam> zaznamy) {
        BigDecimal value = null;
        for (StatistikaZaznam z : zaznamy) {
            BigDecimal h = hodnota(z);
            if (value == null) {
                value = NumberUtils.safeSum(h);
            } else if (h != null) {
                // Null factors are skipped, which acts as multiplying by one. For example, [2,
                // null, 3] gives 6.
                value = value.multiply(h);
            }
        }
        return value;
    }

    /**
     * Vrací minimální.
     * <p>
     */
    public static BigDecimal minPocitadla(List<StatistikaZaznam> zaznamy) {
        BigDecimal value = null;
        for (StatistikaZaznam z : zaznamy) {
            BigDecimal h = hodnota(z);
            if (value == null) {
                // A null first value leaves value null, so the next element takes its place, and
                // so on until a non-null value.
                value = h;
            } else {
                // After that, h replaces value only when NumberUtils.isLessThan(h, value) returns
                // true, so ties keep the earlier value.
                value = NumberUtils.isLessThan(h, value) ? h : value;
            }
        }
        return value;
    }

    /**
     * Vrací maximální.
     * <p>
     */
    public static BigDecimal maxPocitadla(List<StatistikaZaznam> zaznamy) {
        BigDecimal value = null;
        for (StatistikaZaznam z : zaznamy) {
            BigDecimal h = hodnota(z);
            if (value == null) {
                value = h;
            } else {
                // Mirror of minPocitadla. Ties keep the earlier value, and h replaces value only
                // when isGreaterThan returns true.
                value = NumberUtils.isGreaterThan(h, value) ? h : value;
            }
        }
        return value;
    }

    /**
     * Vrací popisky zaokrouhlení dostupných pro jednotky počítadla.
     * <p>
     * 
     * @see PocitadloZaokrouhleni
     */
    public static List<EnumLabel> zaokrouhleniLabels(Pocitadlo pocitadlo) {
        List<EnumLabel> labels;
        // getPocitadloJednotky must not be null. MINUTY offers no rounding plus the four
        // whole-minute options.
        switch (pocitadlo.getPocitadloJednotky()) {

            case MINUTY:
                labels =
                        LabelUtils.labelsOf(PocitadloZaokrouhleni.NEZAOKROUHLOVAT,
                                PocitadloZaokrouhleni.NA_5_CELYCH_MINUT,
                                PocitadloZaokrouhleni.NA_15_CELYCH_MINUT,
                                PocitadloZaokrouhleni.NA_30_CELYCH_MINUT,
                                PocitadloZaokrouhleni.NA_60_CELYCH_MINUT);
                break;

            case HODINY:
                // Hour counters get every option except the whole-minute ones, because
                // zaokrouhliMinuty is applied only on conversion to minutes.
                labels =
                        LabelUtils.labelsWithout(PocitadloZaokrouhleni.NA_5_CELYCH_MINUT,
                                PocitadloZaokrouhleni.NA_15_CELYCH_MINUT,
                                PocitadloZaokrouhleni.NA_30_CELYCH_MINUT,
                                PocitadloZaokrouhleni.NA_60_CELYCH_MINUT);
                break;

            default:
                // All other units have the same four whole-minute options excluded as HODINY.
                labels =
                        LabelUtils.labelsWithout(PocitadloZaokrouhleni.NA_30_CELYCH_MINUT,
                                PocitadloZaokrouhleni.NA_60_CELYCH_MINUT,
                                PocitadloZaokrouhleni.NA_5_CELYCH_MINUT,
                                PocitadloZaokrouhleni.NA_15_CELYCH_MINUT,
                                PocitadloZaokrouhleni.NA_30_CELYCH_MINUT,
                                PocitadloZaokrouhleni.NA_60_CELYCH_MINUT);
                break;

        }
        return labels;
    }

    /**
     * Each event with non-blank params contributes one AND chain of the filters that are set on
     * it, and the chains are joined with OR. For example, event A with udalost 5 and platny YES,
     * plus event B with stinovy NO, accepts a pass that is (event 5 and valid) or not shadow.
     */
    public static Predicate<Pruchod> createPruchodCondition(Pocitadlo pocitadlo) {
        Check.notNull(pocitadlo);
        Predicate<Pruchod> pruchodCondition = null;
        for (PocitadloUdalost pu : pocitadlo.getUdalosti()) {
            // Events with blank params are ignored entirely, even if filter fields are set on
            // them.
            if (StringUtils.isNotBlank(pu.getParams())) {
                Predicate<Pruchod> cond = Predicates.alwaysTrue();
                // Guava's and() evaluates in order and stops at the first false, so this order
                // decides which checks run first.
                cond = pruchodUdalostCond(pu, cond);
                cond = stinovyPruchodCond(pu, cond);
                cond = platnyPruchodCond(pu, cond);
                cond = zrusenyPruchodCond(pu, cond);
                cond = systemovyPruchodCond(pu, cond);
                cond = webovyPruchodCond(pu, cond);
                cond = generovanyPruchodCond(pu, cond);
                cond = operacePruchodCond(pu, cond);
                if (pruchodCondition != null) {
                    pruchodCondition = Predicates.or(pruchodCondition, cond);
                } else {
                    pruchodCondition = cond;
                }
            }
        }
        // No parametrised event means no filtering: every pass is accepted.
        if (pruchodCondition == null) { // no parametrization
            pruchodCondition = Predicates.alwaysTrue();
        }
        return pruchodCondition;
    }

    /**
     * Built in the same way as createPruchodCondition. The chain starts from the confirmation
     * condition instead of alwaysTrue, and the filters used are confirmation, specification,
     * shadow, split and event id.
     */
    public static Predicate<Interval> createIntervalCondition(Pocitadlo pocitadlo) {
        Check.notNull(pocitadlo);
        Predicate<Interval> intervalCondition = null;
        for (PocitadloUdalost pu : pocitadlo.getUdalosti()) {
            if (StringUtils.isNotBlank(pu.getParams())) {
                Predicate<Interval> cond = createPotvrzenoCond(pu);
                cond = specifikaceIntervalCond(pu, cond);
                cond = stinovyIntervalCond(pu, cond);
                cond = rozdelenyIntervalCond(pu, cond);
                cond = intervalUdalostCond(pu, cond);
                if (intervalCondition != null) {
                    intervalCondition = Predicates.or(intervalCondition, cond);
                } else {
                    intervalCondition = cond;
                }
            }
        }
        // No parametrised event means every interval is accepted.
        if (intervalCondition == null) { // no parametrization
            intervalCondition = Predicates.alwaysTrue();
        }
        return intervalCondition;
    }

    private static Predicate<Interval> createPotvrzenoCond(PocitadloUdalost pu) {
        BooleanEnum potvrzeno = pu.getPotvrzeno();
        // A null confirmation setting means confirmation status does not restrict intervals.
        if (potvrzeno != null) {
            return new PotvrzenoCond(potvrzeno);
        }
        return Predicates.alwaysTrue();
    }

    private static Predicate<Interval> specifikaceIntervalCond(PocitadloUdalost pu, Predicate<Interval> parent) {
        EnumSet<SpecifikaceUdalosti> specifikace = pu.getSpecifikace();
        // A null or empty specification set adds no restriction.
        if (specifikace != null && !specifikace.isEmpty()) {
            return Predicates.and(parent, new SpecifikaceCond(pu.getSpecifikace()));
        }
        return parent;
    }

    private static Predicate<Pruchod> stinovyPruchodCond(PocitadloUdalost pu, Predicate<Pruchod> parent) {
        BooleanEnum stinovy = pu.getStinovy();
        if (stinovy != null) {
            return Predicates.and(parent, new StinovyPruchodCond(stinovy));
        }
        return parent;
    }

    private static Predicate<Pruchod> systemovyPruchodCond(PocitadloUdalost pu, Predicate<Pruchod> parent) {
        BooleanEnum val = pu.getSystemovy();
        if (val != null) {
            return Predicates.and(parent, new SystemovyPruchodCond(val));
        }
        return parent;
    }

    private static Predicate<Pruchod> generovanyPruchodCond(PocitadloUdalost pu, Predicate<Pruchod> parent) {
        BooleanEnum val = pu.getGenerovany();
        if (val != null) {
            return Predicates.and(parent, new GenerovanyPruchodCond(val));
        }
        return parent;
    }

    private static Predicate<Pruchod> platnyPruchodCond(PocitadloUdalost pu, Predicate<Pruchod> parent) {
        BooleanEnum val = pu.getPlatny();
        if (val != null) {
            return Predicates.and(parent, new PlatnyPruchodCond(val));
        }
        return parent;
    }

    private static Predicate<Pruchod> zrusenyPruchodCond(PocitadloUdalost pu, Predicate<Pruchod> parent) {
        BooleanEnum val = pu.getZruseno();
        // BOTH is left out here because AbstractBooleanEnumCond would accept everything for it
        // anyway. The other builders add BOTH conditions, which also accept every element.
        if (val != null && val != BooleanEnum.BOTH) {
            return Predicates.and(parent, new ZrusenyPruchodCond(val));
        }
        return parent;
    }

    private static Predicate<Pruchod> operacePruchodCond(PocitadloUdalost pu, Predicate<Pruchod> parent) {
        BooleanEnum val = pu.getOperace();
        if (val != null) {
            return Predicates.and(parent, new OperacePruchodCond(val));
        }
        return parent;
    }

    private static Predicate<Pruchod> webovyPruchodCond(PocitadloUdalost pu, Predicate<Pruchod> parent) {
        BooleanEnum val = pu.getWeb();
        if (val != null) {
            return Predicates.and(parent, new WebPruchodCond(val));
        }
        return parent;
    }

    private static Predicate<Interval> stinovyIntervalCond(PocitadloUdalost pu, Predicate<Interval> parent) {
        BooleanEnum stinovy = pu.getStinovy();
        if (stinovy != null) {
            return Predicates.and(parent, new StinovyIntervalCond(stinovy));
        }
        return parent;
    }

    private static Predicate<Interval> rozdelenyIntervalCond(PocitadloUdalost pu, Predicate<Interval> parent) {
        BooleanEnum rozdeleny = pu.getRozdeleny();
        if (rozdeleny != null) {
            return Predicates.and(parent, new RozdelenyIntervalCond(rozdeleny));
        }
        return parent;
    }

    private static Predicate<Pruchod> pruchodUdalostCond(PocitadloUdalost pu, Predicate<Pruchod> parent) {
        Integer udalost = pu.getUdalost();
        // A null event id adds no restriction. Otherwise only items whose event has this id pass.
        if (udalost != null) {
            return Predicates.and(parent, new PruchodUdalostCond(udalost));
        }
        return parent;
    }

    private static Predicate<Interval> intervalUdalostCond(PocitadloUdalost pu, Predicate<Interval> parent) {
        Integer udalost = pu.getUdalost();
        if (udalost != null) {
            return Predicates.and(parent, new IntervalUdalostCond(udalost));
        }
        return parent;
    }

    /**
     * Base for the filters. It holds the required setting and accepts every element when that
     * setting is null, so condTrue is called only with a non-null value.
     */
    static abstract class AbstractCond<T, S> implements Predicate<S> {
        protected final T value;

        AbstractCond(T value) {
            this.value = value;
        }

        @Override
        public boolean apply(S s) {
            return value == null || condTrue(s);
        }

        protected abstract boolean condTrue(S s);
    }

    /**
     * Maps the three-state BooleanEnum onto two checks the subclasses supply: YES calls isTrue, NO
     * calls isFalse.
     */
    static abstract class AbstractBooleanEnumCond<S> extends AbstractCond<BooleanEnum, S> {

        AbstractBooleanEnumCond(BooleanEnum value) {
            super(value);
        }

        @Override
        protected boolean condTrue(S s) {
            boolean result;
            // value is non-null here because AbstractCond.apply tests for null first.
            switch (value) {
                case YES:
                    result = isTrue(s);
                    break;

                case NO:
                    result = isFalse(s);
                    break;

                default:
                    // Any constant other than YES or NO accepts every element.
                    result = true; // BOTH
                    break;
            }
            return result;
        }

        protected abstract boolean isTrue(S s);

        protected abstract boolean isFalse(S s);
    }

    static final class PotvrzenoCond extends AbstractBooleanEnumCond<Interval> {

        PotvrzenoCond(BooleanEnum value) {
            super(value);
        }

        @Override
        protected boolean isTrue(Interval i) {
            Potvrzeni potvrzeni = i.getPotvrzeni();
            // Confirmed means a confirmation is present and not cancelled. getPotvrzeni must be
            // non-null.
            return potvrzeni.getPotvrzeno() != null && potvrzeni.getZruseno() == null;
        }

        @Override
        protected boolean isFalse(Interval i) {
            Potvrzeni potvrzeni = i.getPotvrzeni();
            // An empty confirmation, a missing confirmation, or a cancelled one all count as
            // unconfirmed, so isFalse accepts more than the plain negation of the confirmed field.
            return potvrzeni.empty() || potvrzeni.getPotvrzeno() == null
                    || potvrzeni.getZruseno() != null;
        }
    }

    static final class SpecifikaceCond extends AbstractCond<EnumSet<SpecifikaceUdalosti>, Interval> {

        SpecifikaceCond(EnumSet<SpecifikaceUdalosti> specifikace) {
            super(specifikace);
        }

        @Override
        public boolean condTrue(Interval i) {
            // The interval's event must carry every required specification, and may have more. For
            // example, required {A} accepts an event with {A, B}, while required {A, B} rejects an
            // event with only {A}.
            return i.getUdalost().getSpecifikace().containsAll(value);
        }

    }

    static final class IntervalUdalostCond extends AbstractCond<Integer, Interval> {

        IntervalUdalostCond(Integer udalost) {
            super(udalost);
        }

        @Override
        public boolean condTrue(Interval i) {
            // Calling equals on the configured id means a null event id simply fails to match.
            // getUdalost must be non-null.
            return value.equals(i.getUdalost().getId());
        }

    }

    static final class PruchodUdalostCond extends AbstractCond<Integer, Pruchod> {

        PruchodUdalostCond(Integer udalost) {
            super(udalost);
        }

        @Override
        public boolean condTrue(Pruchod p) {
            // The same id match as IntervalUdalostCond, applied to the pass's event.
            return value.equals(p.getUdalost().getId());
        }

    }

    static final class StinovyPruchodCond extends AbstractBooleanEnumCond<Pruchod> {

        StinovyPruchodCond(BooleanEnum value) {
            super(value);
        }

        @Override
        protected boolean isTrue(Pruchod p) {
            // isTrue and isNotTrue split the shadow flag, so a null flag counts as not shadow
            // under NO.
            return NumberUtils.isTrue(p.getStinovy());
        }

        @Override
        protected boolean isFalse(Pruchod p) {
            return NumberUtils.isNotTrue(p.getStinovy());
        }
    }

    static final class StinovyIntervalCond extends AbstractBooleanEnumCond<Interval> {

        StinovyIntervalCond(BooleanEnum value) {
            super(value);
        }

        @Override
        protected boolean isTrue(Interval i) {
            // The interval's shadow flag uses the same true and not-true split as the pass
            // version.
            return NumberUtils.isTrue(i.getStinovy());
        }

        @Override
        protected boolean isFalse(Interval i) {
            return NumberUtils.isNotTrue(i.getStinovy());
        }
    }

    static final class RozdelenyIntervalCond extends AbstractBooleanEnumCond<Interval> {

        RozdelenyIntervalCond(BooleanEnum value) {
            super(value);
        }

        @Override
        protected boolean isTrue(Interval i) {
            // A split interval is one whose rozdeleny flag reads as true. A null flag falls under
            // NO.
            return NumberUtils.isTrue(i.getRozdeleny());
        }

        @Override
        protected boolean isFalse(Interval i) {
            return NumberUtils.isNotTrue(i.getRozdeleny());
        }
    }

    static final class ZrusenyPruchodCond extends AbstractBooleanEnumCond<Pruchod> {

        ZrusenyPruchodCond(BooleanEnum value) {
            super(value);
        }

        @Override
        protected boolean isTrue(Pruchod p) {
            // A pass counts as cancelled when its cancellation field is set, whatever value it
            // holds.
            return p.getZruseno() != null;
        }

        @Override
        protected boolean isFalse(Pruchod p) {
            return p.getZruseno() == null;
        }
    }

    static final class PlatnyPruchodCond extends AbstractBooleanEnumCond<Pruchod> {

        PlatnyPruchodCond(BooleanEnum value) {
            super(value);
        }

        @Override
        protected boolean isTrue(Pruchod p) {
            // Validity uses the same numeric-flag split, so a null flag counts as not valid.
            return NumberUtils.isTrue(p.getPlatny());
        }

        @Override
        protected boolean isFalse(Pruchod p) {
            return NumberUtils.isNotTrue(p.getPlatny());
        }
    }

    /**
     * YES accepts passes inserted with exactly this TypVlozeni. NO accepts any other type,
     * including a null type.
     */
    static class TypVlozeniCond extends AbstractBooleanEnumCond<Pruchod> {

        private final TypVlozeni typVlozeni;

        TypVlozeniCond(TypVlozeni typ, BooleanEnum value) {
            super(value);
            this.typVlozeni = typ;
        }

        @Override
        protected boolean isTrue(Pruchod p) {
            return p.getTypVlozeni() == typVlozeni;
        }

        @Override
        protected boolean isFalse(Pruchod p) {
            return p.getTypVlozeni() != typVlozeni;
        }
    }

    /**
     * The insertion-type filter fixed to OPERACE, used by operacePruchodCond.
     */
    static final class OperacePruchodCond extends TypVlozeniCond {
        OperacePruchodCond(BooleanEnum value) {
            super(TypVlozeni.OPERACE, value);
        }
    }

    /**
     * The insertion-type filter fixed to WEB, used by webovyPruchodCond.
     */
    static final class WebPruchodCond extends TypVlozeniCond {
        WebPruchodCond(BooleanEnum value) {
            super(TypVlozeni.WEB, value);
        }
    }

    /**
     * The insertion-type filter fixed to GEN, used by generovanyPruchodCond.
     */
    static final class GenerovanyPruchodCond extends TypVlozeniCond {
        GenerovanyPruchodCond(BooleanEnum value) {
            super(TypVlozeni.GEN, value);
        }
    }

    /**
     * The insertion-type filter fixed to SYSTEM, used by systemovyPruchodCond.
     */
    static final class SystemovyPruchodCond extends TypVlozeniCond {
        SystemovyPruchodCond(BooleanEnum value) {
            super(TypVlozeni.SYSTEM, value);
        }
    }
}
