/*
 * Converts and rounds counter values between minutes, hours, days and working days, computes
 * per-pass values and validity windows, and folds statistics records into aggregates. Callers
 * usually get a raw value from pruchodHodnota, add it into a running total with agregujHodnotu,
 * and finally call prepoctiJednotky to convert the total into the counter's unit. The target unit,
 * precision and rounding mode all come from the Pocitadlo. The source unit is taken from the first
 * aggregated counter, or is minutes. A thread-local BeanFactory is also held here and must be set
 * on the calling thread before getBean is used.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.PocitadloJednotky;
import cz.drabevex.dochazka.enums.PocitadloZaokrouhleni;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.LabelUtils;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.util.collections.ListTransformer;
import cz.drabevex.mvc.util.datetime.MVCTimeInstant;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.util.Assert;

public final class PocitadloUtils {

	private PocitadloUtils() {
		throw new UnsupportedOperationException();
	}

	public static BigDecimal prepoctiJednotky(Pocitadlo pocitadlo, Rozvrh rozvrh, int minuty) {
		// The int overload only wraps the minutes as BigDecimal and delegates.
		return prepoctiJednotky(pocitadlo, rozvrh, BigDecimal.valueOf(minuty));
	}

	/**
	 * Prevede minuty na pozadovanou jednotku podle rozvrhu.
	 * 
	 * @param pocitadlo
	 * @param rozvrh
	 *            Na zakladne rozvrhu se vypocita prumerny denni uvazek.
	 * @param minuty
	 */
	public static BigDecimal prepoctiJednotky(Pocitadlo pocitadlo, Rozvrh rozvrh, BigDecimal minuty) {
		// The average daily workload from the schedule is in minutes, as prepoctiNaPracovniDny
		// divides minute totals by it directly.
		BigDecimal prumernyDenniUvazek = RozvrhUtils.prumernyDenniUvazek(rozvrh);
		return prepoctiJednotky(pocitadlo, minuty, prumernyDenniUvazek);
	}

	/**
	 * Prevede source hodnotu na pozadovanou jednotku.
	 * 
	 * @param pocitadlo
	 * @param source
	 * @param prumernyDenniUvazek
	 *            Jen pro prevod na pracovni dny.
	 */
	public static BigDecimal prepoctiJednotky(Pocitadlo pocitadlo, BigDecimal source, BigDecimal prumernyDenniUvazek) {
		// A null source passes through as null, so callers can convert values that are missing.
		if (source == null) {
			return source;
		}
		final BigDecimal result;
		// The source unit comes from the aggregation setup, not from the argument. A counter with
		// no aggregations is assumed to hold minutes.
		PocitadloJednotky jednotky = zdrojoveJednotky(pocitadlo);
		switch (pocitadlo.getPocitadloJednotky()) {
		case MINUTY:
			result = prepoctiNaMinuty(source, jednotky, pocitadlo);
			break;
		case HODINY:
			result = prepoctiNaHodiny(source, jednotky, pocitadlo);
			break;
		case DNY:
			result = prepoctiNaDny(source, jednotky, pocitadlo);
			break;
		case PRACOVNI_DNY:
			// omezeno na minuty/hodiny jako zdroj
			result = prepoctiNaPracovniDny(source, jednotky, pocitadlo, prumernyDenniUvazek);
			break;
		// Any other target unit returns the source unchanged, with no rounding.
		default:
			result = source;
			break;
		}
		return result;
	}

	/**
	 * Maps each counter rounding option to a legacy BigDecimal rounding constant. Quarter-hour and
	 * half-hour options map to ROUND_DOWN because zaokrouhliHodiny truncates afterwards anyway.
	 * The whole-minute options map to ROUND_UP to match naCeleMinutyNahoru.
	 */
	private static final EnumMap<PocitadloZaokrouhleni, Integer> ROUND_MODE_MAP = new EnumMap<PocitadloZaokrouhleni, Integer>(
			PocitadloZaokrouhleni.class);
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
	 * Ziska rezim zaokrouhlovani.
	 * @param zaokrouhleni
	 */
	public static int roundMode(PocitadloZaokrouhleni zaokrouhleni) {
		// A null rounding option falls back to HALF_EVEN, the same as NEZAOKROUHLOVAT.
		return zaokrouhleni != null ? ROUND_MODE_MAP.get(zaokrouhleni) : BigDecimal.ROUND_HALF_EVEN;
	}

	/**
	 * Vypocita datum zacatku platnosti podle nastaveni pocitadla.
	 * 
	 * @param pocitadlo
	 * @param smena
	 *            Aktualni smena pro vypocet zacatku dne.
	 * @param predchoziSmena
	 *            Predchozi smena pro vypocet zacatku dne.
	 * @param datum
	 *            Datum pro ktere se zacatek dne vypocita.
	 */
	public static Date initPlatnostZacatek(Pocitadlo pocitadlo, Rozvrh smena, Rozvrh predchoziSmena, Date datum) {
		Date datetime;
		MVCTimeInstant cas = pocitadlo.getPlatnostZacatek();
		// A fixed start time on the counter overrides the shift-based start of day and is combined
		// with the given date.
		if (cas != null) {
			datetime = DateUtils.datetime(datum, cas);
		} else {
			datetime = RozvrhUtils.startOfDay(smena, predchoziSmena, datum);
		}
		return datetime;
	}

	/**
	 * Vypocita datum konce platnosti podle nastaveni pocitadla.
	 * 
	 * @param pocitadlo
	 * @param smena
	 *            Aktualni smena pro vypocet konce dne.
	 * @param nasledujiciSmena
	 *            Nasledujici smena pro vypocet konce dne.
	 * @param datum
	 *            Datum pro ktere se konec dne vypocita.
	 */
	public static Date initPlatnostKonec(Pocitadlo pocitadlo, Rozvrh smena, Rozvrh nasledujiciSmena, Date datum) {
		Date datetime;
		MVCTimeInstant cas = pocitadlo.getPlatnostKonec();
		// Mirrors initPlatnostZacatek. Without a fixed end time, the window ends at the start of
		// the next day as derived from the current and next shift.
		if (cas != null) {
			datetime = DateUtils.datetime(datum, cas);
		} else {
			datetime = RozvrhUtils.startOfNextDay(smena, nasledujiciSmena, datum);
		}
		return datetime;
	}

	/**
	 * Agreguje.
	 * 
	 * @param pocitadlo
	 * @param celkem
	 *            Aktualni agregovana hodnota.
	 * @param hodnota
	 *            Source hodnota.
	 */
	public static BigDecimal agregujHodnotu(Pocitadlo pocitadlo, BigDecimal celkem, BigDecimal hodnota) {
		// A null value leaves the running total as it is, so missing values never reset an
		// aggregate.
		if (hodnota == null) {
			return celkem;
		}
		final BigDecimal result;
		switch (pocitadlo.getTypAgregace()) {
		// AVG accumulates a plain sum here, exactly like SUM. This method keeps no count.
		case AVG:
		case SUM:
			result = NumberUtils.safeSum(celkem, hodnota);
			break;
		case MIN:
			result = agregujMinimum(celkem, hodnota);
			break;
		case MAX:
			result = agregujMaximum(celkem, hodnota);
			break;
		default:
			result = celkem;
			break;
		}
		return result;
	}

	/**
	 * A null running total means no value has been seen yet, so the first value becomes the
	 * minimum. For example, total 5 and value 3 give 3.
	 */
	private static BigDecimal agregujMinimum(BigDecimal celkem, BigDecimal hodnota) {
		final BigDecimal result;
		if (celkem != null) {
			result = celkem.compareTo(hodnota) > 0 ? hodnota : celkem;
		} else {
			result = hodnota;
		}
		return result;
	}

	/**
	 * Same pattern as agregujMinimum with the comparison reversed. For example, total 5 and value
	 * 3 keep 5.
	 */
	private static BigDecimal agregujMaximum(BigDecimal celkem, BigDecimal hodnota) {
		final BigDecimal result;
		if (celkem != null) {
			result = celkem.compareTo(hodnota) < 0 ? hodnota : celkem;
		} else {
			result = hodnota;
		}
		return result;
	}

	/**
	 * Vypocita hodnotu pruchodu.
	 * 
	 * @param pocitadlo
	 * @param pruchod
	 * @param zacatekDne
	 */
	public static BigDecimal pruchodHodnota(Pocitadlo pocitadlo, PruchodData pruchod, Date zacatekDne) {
		final BigDecimal result;
		// DATUM yields epoch milliseconds. MINUTY and CAS yield minutes since midnight, shifted by
		// a day across midnight. POCET yields the increment. Other units yield null, which
		// agregujHodnotu ignores.
		switch (pocitadlo.getPocitadloJednotky()) {
		case DATUM:
			result = hodnotaDatum(pruchod);
			break;
		case MINUTY:
		case CAS:
			result = hodnotaMinuty(pruchod, zacatekDne);
			break;
		case POCET:
			result = hodnotaPocet(pocitadlo);
			break;
		default:
			result = null;
			break;
		}
		return result;
	}

	private static BigDecimal hodnotaMinuty(PruchodData pruchod, Date zacatekDne) {
		// A pass on a different calendar date than the start of day gets 1440 added. For example,
		// a day starting 22:00 and a pass at 01:30 the next date gives 90 + 1440 = 1530, which
		// keeps values rising across midnight.
		long minuty = minuty(pruchod.getCasPruchodu());
		if (!DateUtils.equalsDate(pruchod.getCasPruchodu(), zacatekDne)) {
			// pruchod v jinem dni nez zacatek dne se pocita o den dale
			minuty += 1440L;
		}
		return BigDecimal.valueOf(minuty);
	}

	/*
	 * Vraci jako hodnotu datum - (Date).getTime()
	 */
	private static BigDecimal hodnotaDatum(PruchodData pruchod) {
		// The absolute timestamp lets MIN and MAX aggregation pick the earliest or latest pass.
		return BigDecimal.valueOf(pruchod.getCasPruchodu().getTime());
	}

	private static BigDecimal hodnotaPocet(Pocitadlo pocitadlo) {
		final BigDecimal result;
		// A zero increment counts as 1, so every pass adds at least one.
		if (NumberUtils.isNotZero(pocitadlo.getInkrement())) {
			result = pocitadlo.getInkrement();
		} else {
			result = BigDecimal.ONE;
		}
		return result;
	}

	/**
	 * Zjisti, zda pruchod v case zacatku dne patri k predchozimu dni. Plati
	 * pro delici pruchod uvnitr dne nebo pro nedelici pruchod mimo den.
	 * 
	 * @param pruchod
	 * @param startOfDay
	 *            Zacatek dne spojeny s pruchodem.
	 * @param startOfNextDay
	 *            Zacatek dalsiho dne po pruchodu.
	 */
	public static boolean deliciPredchozihoDne(PruchodData pruchod, Date startOfDay, Date startOfNextDay) {
		// Only a pass whose hour and minute equal the start-of-day time can belong to the previous
		// day. Seconds and the date are ignored in this first check.
		boolean deleneProNovyDen = false;
		Date casPruchodu = pruchod.getCasPruchodu();
		boolean zaporProNovyDen = minuty(casPruchodu) == minuty(startOfDay);
		if (zaporProNovyDen) {
			boolean delici = pruchod.isDelici();
			// Inside the window means at or after startOfDay and strictly before startOfNextDay.
			boolean stejnyDen = DateUtils.compare(casPruchodu, startOfDay) >= 0
					&& DateUtils.compare(casPruchodu, startOfNextDay) < 0;
			// A dividing pass inside the window, or a non-dividing pass outside it, counts for the
			// previous day. For example, a dividing pass at exactly 06:00 when the day starts at
			// 06:00 returns true.
			deleneProNovyDen = (delici && stejnyDen) || (!delici && !stejnyDen);
		}
		return deleneProNovyDen;
	}

	public static boolean isPastDate(Pocitadlo pocitadlo, Date datum) {
		// When the counter is set to count into the future, the date check is skipped and the
		// result is always true.
		return NumberUtils.isTrue(pocitadlo.getPocitatDoBudoucna()) || DateUtils.pastDate(datum);
	}

	public static boolean isNotFutureDate(Pocitadlo pocitadlo, Date datum) {
		return NumberUtils.isTrue(pocitadlo.getPocitatDoBudoucna()) || DateUtils.notFutureDate(datum);
	}

	public static Date getDatum(Integer rok, Integer mesic, Integer den) {
		// The year is required. Assert.notNull throws IllegalArgumentException when it is null.
		Assert.notNull(rok);

		final Date codeExecutionTime;
		// A month rejected by NumberUtils.isNotZero (such as 0) means a yearly record and gives
		// January 1. A rejected day gives the first of the month.
		if (NumberUtils.isNotZero(mesic)) {
			int validDay = NumberUtils.isNotZero(den) ? den : 1;
			codeExecutionTime = DateUtils.getDate(rok, mesic, validDay);
		} else {
			codeExecutionTime = DateUtils.getDate(rok, 1, 1);
		}
		return codeExecutionTime;
	}

	public static Date getDatum(StatistikaZaznam sz) {
		// Builds the date from the record's year, month and day parts, with the same defaults as
		// the overload above.
		Assert.notNull(sz);
		return getDatum(sz.getRok(), sz.getMesic(), sz.getDen());
	}

	private static int minuty(Date date) {
		// Minute of the day. For example, 13:45 gives 825.
		return DateUtils.hour(date) * 60 + DateUtils.minute(date);
	}

	/*
	 * Prepocet na pracovni dny podle prumerneho denniho uvazku.
	 */
	private static BigDecimal prepoctiNaPracovniDny(BigDecimal source, PocitadloJednotky jednotkyTeto,
			Pocitadlo pocitadlo, BigDecimal prumernyDenniUvazek) {
		final BigDecimal result;
		// A zero workload leaves the source unconverted, which avoids a division by zero.
		if (NumberUtils.isNotZero(prumernyDenniUvazek)) {
			if (jednotkyTeto == PocitadloJednotky.MINUTY) {
				result = divideHodnota(pocitadlo, source, prumernyDenniUvazek);
			} else if (jednotkyTeto == PocitadloJednotky.HODINY) {
				// Hours are first turned into minutes. For example, 16 hours with a 480-minute
				// workload gives 960 / 480 = 2 working days.
				BigDecimal minuty = source.multiply(BigDecimal.valueOf(60L));
				result = divideHodnota(pocitadlo, minuty, prumernyDenniUvazek);
			} else {
				result = source;
			}
		} else {
			result = source;
		}
		return result;
	}

	/*
	 * Minuty nebo hodiny se prepocitavaji na dny.
	 */
	private static BigDecimal prepoctiNaDny(BigDecimal source, PocitadloJednotky jednotkyTeto, Pocitadlo pocitadlo) {
		final BigDecimal result;
		if (jednotkyTeto == PocitadloJednotky.MINUTY) {
			// A day here is 24 hours, so 2880 minutes gives 2 at the counter's precision.
			result = divideHodnota(pocitadlo, source, 1440);
		} else if (jednotkyTeto == PocitadloJednotky.HODINY) {
			result = divideHodnota(pocitadlo, source, 24);
		} else {
			result = source;
		}
		return result;
	}

	/*
	 * Minuty se prepocitavaji na hodiny.
	 */
	private static BigDecimal prepoctiNaHodiny(BigDecimal source, PocitadloJednotky jednotkyTeto, Pocitadlo pocitadlo) {
		final BigDecimal result;
		if (jednotkyTeto == PocitadloJednotky.MINUTY) {
			// With NA_CTVRTINY this divides at scale 2 rounding down. For example, 100 minutes
			// gives 1.66, which zaokrouhliHodiny then cuts to 1.50.
			result = source.divide(BigDecimal.valueOf(60L), hodinyPresnost(pocitadlo),
					roundMode(pocitadlo.getPocitadloZaokrouhleni()));
		} else {
			result = source;
		}
		// Hour rounding is applied even when the source was already in hours.
		return zaokrouhliHodiny(result, pocitadlo);
	}

	/*
	 * Presnost prepoctu na hodiny podle rezimu zaokrouhleni, jinak presnost
	 * pocitadla.
	 */
	private static int hodinyPresnost(Pocitadlo pocitadlo) {
		final int result;
		// The counter's rounding option must not be null here, because a switch on a null enum
		// throws NullPointerException.
		switch (pocitadlo.getPocitadloZaokrouhleni()) {
		case NA_CTVRTINY:
			result = 2;
			break;
		case NA_POLOVINY:
			result = 1;
			break;
		default:
			result = pocitadlo.getPocitadloPresnost();
			break;
		}
		return result;
	}

	/*
	 * Minuty se zaokrouhluji nahoru na cele nasobky 5, 15, 30 nebo 60 minut.
	 */
	private static BigDecimal zaokrouhliMinuty(BigDecimal source, Pocitadlo pocitadlo) {
		final BigDecimal result;
		// Only the whole-minute options change the value. Every other option returns minutes as
		// given.
		switch (pocitadlo.getPocitadloZaokrouhleni()) {
		case NA_5_CELYCH_MINUT:
			result = naCeleMinutyNahoru(source, 5);
			break;
		case NA_15_CELYCH_MINUT:
			result = naCeleMinutyNahoru(source, 15);
			break;
		case NA_30_CELYCH_MINUT:
			result = naCeleMinutyNahoru(source, 30);
			break;
		case NA_60_CELYCH_MINUT:
			result = naCeleMinutyNahoru(source, 60);
			break;
		default:
			result = source;
			break;
		}
		return result;
	}

	private static BigDecimal naCeleMinutyNahoru(BigDecimal source, int cele) {
		BigDecimal celeMinuty = BigDecimal.valueOf(cele);
		// Adds the gap to the next multiple when there is a positive remainder. For example, 47
		// with step 15 leaves remainder 2, so 13 is added to give 60. Exact multiples and values
		// with a zero or negative remainder stay unchanged.
		BigDecimal celeMinutyZbytekMinut = source.remainder(celeMinuty);
		BigDecimal result = source;
		if (celeMinutyZbytekMinut.compareTo(BigDecimal.ZERO) > 0) {
			BigDecimal celeMinutyDoplneni = celeMinuty.subtract(celeMinutyZbytekMinut);
			result = source.add(celeMinutyDoplneni);
		}
		return result;
	}

	/*
	 * Hodina se zaokrouhluje na ctvrtinu ci poloviny hodiny.
	 */
	private static BigDecimal zaokrouhliHodiny(BigDecimal source, Pocitadlo pocitadlo) {
		final BigDecimal result;
		// Only NA_CTVRTINY and NA_POLOVINY change the value. They always round down, whatever mode
		// was used in the division.
		switch (pocitadlo.getPocitadloZaokrouhleni()) {
		case NA_CTVRTINY:
			result = zaokrouhliNaCtvrtiny(source);
			break;
		case NA_POLOVINY:
			result = zaokrouhliNaPoloviny(source);
			break;
		default:
			result = source;
			break;
		}
		return result;
	}

	/*
	 * Zaokrouhli dolu na ctvrtiny hodiny (X.00, X.25, X.50, X.75).
	 */
	private static BigDecimal zaokrouhliNaCtvrtiny(BigDecimal source) {
		BigDecimal result;
		if (source != null) {
			// The value is shifted two places and truncated, so the last two digits are hundredths
			// of an hour. For example, 7.83 gives 783, with 83 in the last two digits and 700 left
			// over.
			BigDecimal moved = source.movePointRight(2).setScale(0, BigDecimal.ROUND_DOWN);
			long dvouciferneMinuty = moved.longValue() % 100;
			BigDecimal realHodiny = moved.subtract(BigDecimal.valueOf(dvouciferneMinuty));
			if (dvouciferneMinuty < 25) {
				result = realHodiny.movePointLeft(2);
			} else if (dvouciferneMinuty < 50) {
				BigDecimal realHodinyDoplnene = realHodiny.add(BigDecimal.valueOf(25));
				result = realHodinyDoplnene.movePointLeft(2);
			} else if (dvouciferneMinuty < 75) {
				BigDecimal realHodinyDoplnene = realHodiny.add(BigDecimal.valueOf(50));
				result = realHodinyDoplnene.movePointLeft(2);
			} else {
				BigDecimal realHodinyDoplnene = realHodiny.add(BigDecimal.valueOf(75));
				result = realHodinyDoplnene.movePointLeft(2);
			}
		} else {
			result = null;
		}
		return result;
	}

	/*
	 * Zaokrouhli dolu na poloviny hodiny (X.0, X.5).
	 */
	private static BigDecimal zaokrouhliNaPoloviny(BigDecimal source) {
		BigDecimal result;
		if (source != null) {
			// Same digit split as for quarters. The result gets scale 1, so 7.83 becomes 7.5 and
			// 7.49 becomes 7.0.
			BigDecimal moved = source.movePointRight(2).setScale(0, BigDecimal.ROUND_DOWN);
			long dvouciferneMinuty = moved.longValue() % 100;
			BigDecimal realHodiny = moved.subtract(BigDecimal.valueOf(dvouciferneMinuty));
			if (dvouciferneMinuty < 50) {
				result = realHodiny.movePointLeft(2).setScale(1);
			} else {
				BigDecimal realHodinyDoplnene = realHodiny.add(BigDecimal.valueOf(50));
				result = realHodinyDoplnene.movePointLeft(2).setScale(1);
			}
		} else {
			result = null;
		}
		return result;
	}

	/*
	 * Hodiny jsou prevadeny na minuty, pro minuty je aplikovano pouze
	 * zaokrouhlovani.
	 */
	private static BigDecimal prepoctiNaMinuty(BigDecimal source, PocitadloJednotky jednotkyTeto, Pocitadlo pocitadlo) {
		final BigDecimal result;
		if (jednotkyTeto == PocitadloJednotky.HODINY) {
			// Hours become minutes before the whole-minute rounding. For example, 1.3 hours is 78
			// minutes, which rounds up to 80 with the 5-minute option.
			result = zaokrouhliMinuty(source.multiply(BigDecimal.valueOf(60L)), pocitadlo);
		} else {
			result = zaokrouhliMinuty(source, pocitadlo);
		}
		return result;
	}

	/*
	 * Jednotky prvniho zdrojoveho pocitadla agregace, bez agregace minuty.
	 */
	private static PocitadloJednotky zdrojoveJednotky(Pocitadlo pocitadlo) {
		PocitadloJednotky puvodniJednotky;
		List<PocitadloAgregace> agregace = pocitadlo.getAgregace();
		// Only the first aggregated counter decides the source unit. This assumes all sources of
		// one counter share that unit.
		if (!agregace.isEmpty()) {
			puvodniJednotky = agregace.get(0).getPocitadlo().getPocitadloJednotky();
		} else {
			puvodniJednotky = PocitadloJednotky.MINUTY;
		}
		return puvodniJednotky;
	}

	// Thread-local pro bean factory
	private static final ThreadLocal<BeanFactory> bf = new ThreadLocal<>();

	private static final Logger log = LoggerFactory.getLogger(PocitadloUtils.class);

	/**
	 * Ziska thread-bound implementaci {@link BeanFactory}.
	 */
	public static BeanFactory getBeanFactory() {
		return bf.get();
	}

	/**
	 * Zjednoduseni volani {@link BeanFactory#getBean(Class)}.
	 */
	public static <T> T getBean(Class<T> clazz) {
		// Calling this on a thread with no factory set throws NullPointerException.
		return getBeanFactory().getBean(clazz);
	}

	/**
	 * Nastavuje thread-bound {@link BeanFactory}.
	 */
	public static void setBeanFactory(BeanFactory bf) {
		PocitadloUtils.bf.set(bf);
	}

	public static void debug(String message) {
		log.debug(message);
	}

	/*
	 * Seradi zaznamy podle pocitadel podle toho jak probiha agregace.
	 */
	public static List<StatistikaZaznam> sortByAgregace(Pocitadlo pocitadlo, List<StatistikaZaznam> zaznamy) {
		// The result lines up by position with the counter's aggregation list. A null is left at
		// each position with no matching record, and the first matching record wins for
		// duplicates.
		List<StatistikaZaznam> result = CollectionUtils.newList(pocitadlo.getAgregace().size());
		for (PocitadloAgregace pa : pocitadlo.getAgregace()) {
			Integer pId = pa.getPocitadlo().getId();
			boolean found = false;
			for (StatistikaZaznam z : zaznamy) {
				if (z != null && pId != null && pId == z.getPocitadloId()) {
					result.add(z);
					found = true;
					break;
				}
			}
			if (!found) {
				result.add(null);
			}
		}
		return result;
	}

	public static BigDecimal hodnota(StatistikaZaznam zaznam) {
		// Null-safe accessor, so the folding helpers below accept null placeholders from
		// sortByAgregace.
		return zaznam != null ? zaznam.getHodnota() : null;
	}
	
	public static BigDecimal first(List<StatistikaZaznam> zaznamy) {
		// An empty list gives zero, not null. Otherwise the first record's value is returned as
		// stored.
		BigDecimal value = BigDecimal.ZERO;
		if (!zaznamy.isEmpty()) {
			value = zaznamy.get(0).getHodnota();
		}
		return value;
	}

	public static BigDecimal sumPocitadla(List<StatistikaZaznam> zaznamy) {
		BigDecimal value = BigDecimal.ZERO;
		// An empty list gives zero. Null records and null values are summed through
		// NumberUtils.safeSum.
		for (StatistikaZaznam z : zaznamy) {
			value = NumberUtils.safeSum(value, hodnota(z));
		}
		return value;
	}

	public static BigDecimal subtractPocitadla(List<StatistikaZaznam> zaznamy) {
		BigDecimal value = null;
		for (StatistikaZaznam z : zaznamy) {
			BigDecimal h = hodnota(z);
			// The first value seeds the result, and each later non-null value is subtracted in
			// list order. For example, 10, 3 and 2 give 10 − 3 − 2 = 5. The order from
			// sortByAgregace therefore matters.
			if (value == null) {
				value = NumberUtils.safeSum(h);
			} else {
				if (h != null) {
					value = value.subtract(h);
				}
			}
		}
		return value;
	}

	public static BigDecimal divPocitadla(List<StatistikaZaznam> zaznamy) {
		BigDecimal value = null;
		for (StatistikaZaznam z : zaznamy) {
			BigDecimal h = hodnota(z);
			if (value == null) {
				value = NumberUtils.safeSum(h);
			} else {
				// Zero or null divisors are skipped rather than failing. Each division uses scale
				// 6, so 10 and 4 give 2.500000.
				if (NumberUtils.isNotZero(h)) {
					value = value.divide(h, 6, BigDecimal.ROUND_HALF_EVEN);
				}
			}
		}
		return value;
	}

	public static BigDecimal multPocitadla(List<StatistikaZaznam> zaznamy) {
		BigDecimal value = null;
		for (StatistikaZaznam z : zaznamy) {
			BigDecimal h = hodnota(z);
			if (value == null) {
				value = NumberUtils.safeSum(h);
			} else {
				// Null factors are skipped, so a missing record does not zero the product.
				if (h != null) {
					value = value.multiply(h);
				}
			}
		}
		return value;
	}

	public static BigDecimal minPocitadla(List<StatistikaZaznam> zaznamy) {
		BigDecimal value = null;
		for (StatistikaZaznam z : zaznamy) {
			BigDecimal h = hodnota(z);
			// While no value has been seen, a null value keeps the result null. An empty list
			// returns null.
			if (value == null) {
				value = h;
			} else {
				value = NumberUtils.isLessThan(h, value) ? h : value;
			}
		}
		return value;
	}

	public static BigDecimal maxPocitadla(List<StatistikaZaznam> zaznamy) {
		BigDecimal value = null;
		for (StatistikaZaznam z : zaznamy) {
			BigDecimal h = hodnota(z);
			if (value == null) {
				value = h;
			} else {
				// Mirrors minPocitadla with a greater-than comparison.
				value = NumberUtils.isGreaterThan(h, value) ? h : value;
			}
		}
		return value;
	}

	public static List<EnumLabel> zaokrouhleniLabels(Pocitadlo pocitadlo) {
		List<EnumLabel> labels;
		// Minute counters offer only no rounding and the whole-minute steps. All other units offer
		// every option except the whole-minute steps.
		switch (pocitadlo.getPocitadloJednotky()) {
		case MINUTY:
			labels = LabelUtils.labelsOf(PocitadloZaokrouhleni.NEZAOKROUHLOVAT,
					PocitadloZaokrouhleni.NA_5_CELYCH_MINUT, PocitadloZaokrouhleni.NA_15_CELYCH_MINUT,
					PocitadloZaokrouhleni.NA_30_CELYCH_MINUT, PocitadloZaokrouhleni.NA_60_CELYCH_MINUT);
			break;
		case HODINY:
			labels = LabelUtils.labelsWithout(PocitadloZaokrouhleni.NA_5_CELYCH_MINUT,
					PocitadloZaokrouhleni.NA_15_CELYCH_MINUT, PocitadloZaokrouhleni.NA_30_CELYCH_MINUT,
					PocitadloZaokrouhleni.NA_60_CELYCH_MINUT);
			break;
		default:
			labels = LabelUtils.labelsWithout(PocitadloZaokrouhleni.NA_30_CELYCH_MINUT,
					PocitadloZaokrouhleni.NA_60_CELYCH_MINUT, PocitadloZaokrouhleni.NA_5_CELYCH_MINUT,
					PocitadloZaokrouhleni.NA_15_CELYCH_MINUT, PocitadloZaokrouhleni.NA_30_CELYCH_MINUT,
					PocitadloZaokrouhleni.NA_60_CELYCH_MINUT);
			break;
		}
		return labels;
	}

	/**
	 * Vydeli hodnotu podle presnosti a zaokrouhleni pocitadla.
	 * 
	 * @param pocitadlo
	 *            Urcuje presnost a zaokrouhleni.
	 * @param sum
	 *            Delenec.
	 * @param count
	 *            Delitel.
	 */
	public static BigDecimal divideHodnota(Pocitadlo pocitadlo, BigDecimal sum, BigDecimal count) {
		// Scale comes from the counter's precision and rounding from roundMode. A zero divisor
		// throws ArithmeticException from BigDecimal.divide.
		return sum.divide(count, pocitadlo.getPocitadloPresnost(), PocitadloUtils.roundMode(pocitadlo
				.getPocitadloZaokrouhleni()));
	}

	public static BigDecimal divideHodnota(Pocitadlo pocitadlo, BigDecimal sum, int count) {
		return divideHodnota(pocitadlo, sum, BigDecimal.valueOf(count));
	}

	/**
	 * The transformer has no state, so one shared instance serves every call.
	 */
	private static final PocitadloIdTransformer AGREGACE_TRANSFORMER = new PocitadloIdTransformer();
	private static class PocitadloIdTransformer implements ListTransformer<PocitadloAgregace, Integer> {

		@Override
		public Integer apply(PocitadloAgregace pa) {
			return pa.getPocitadlo().getId();
		}
	}

	/**
	 * Ziska ID agregacnich pocitadel daneho pocitadla.
	 */
	public static Collection<Integer> pocitadlaAgregace(Pocitadlo pocitadlo) {
		// IDs are returned in the counter's aggregation order.
		return CollectionUtils.newList(pocitadlo.getAgregace(), AGREGACE_TRANSFORMER);
	}
}
