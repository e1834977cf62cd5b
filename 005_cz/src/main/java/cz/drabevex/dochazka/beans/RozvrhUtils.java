/*
 * Computes schedule quantities for attendance: how much of a worked interval falls inside a
 * Rozvrh's working hours net of breaks, daily and averaged workload lengths, tolerant matching of
 * recorded passes against schedule times, and the boundaries of a schedule day that may run past
 * midnight. Times are MVCTimeInstant minute values that can drop below 0 or exceed 1440 for hours
 * on the previous or next day. Lengths from Interval.delkaIntervalu, delkaUvazku and the
 * intersections are minutes, as their use with DateUtils.addMinutes and their comparison with one
 * another show. Shift schedules hold RozvrhSmena entries that each carry their own Rozvrh, and
 * most methods branch on whether the schedule is fixed, sliding or shift-based. upravDleTypuUvazku
 * writes its results into the Rozvrh it is given.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypSmeny;
import cz.drabevex.dochazka.enums.TypUvazku;
import cz.drabevex.dochazka.enums.UvazekTydny;
import cz.drabevex.mvc.core.Check;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.util.datetime.MVCTime;
import cz.drabevex.mvc.util.datetime.MVCTimeInstant;
import cz.drabevex.mvc.util.datetime.MVCTimeInterval;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.Fraction;
import cz.drabevex.dochazka.utils.PruchodUtils;
import cz.drabevex.dochazka.utils.IntervalUtils;

public final class RozvrhUtils {

	/**
	 * Tolerance in minutes for matchPruchod: a pass matches a schedule time when they differ by at
	 * most this, so 08:00 against 08:45 matches.
	 */
	public static final int TIME_DIFF = 60;

	/**
	 * Tolerance in minutes for matchLength when comparing a scheduled span with the span between
	 * two passes.
	 */
	public static final int LENGTH_DIFF = 30;

	public static int intersectInterval(Rozvrh rozvrh, Date datum, Interval interval) {
		return intersectInterval(rozvrh, datum, interval.getZacatek(), interval.getKonec());
	}

	/**
	 * For a fixed schedule, the overlap with working hours is reduced by the overlap with lunch
	 * and both breaks. For example, 07:00–16:00 against 08:00–16:30 with a 30-minute lunch inside
	 * gives 480 - 30 = 450. Sliding schedules use zacatekPracovniDoby()/konecPracovniDoby()
	 * instead of the getters and subtract no breaks. Any other type, such as shifts, yields 0.
	 */
	public static int intersectInterval(Rozvrh rozvrh, Date datum, Date start, Date end) {
		int minuty = 0;
		MVCTimeInstant startTime = PruchodUtils.timeFromPruchod(datum, start);
		MVCTimeInstant endTime = PruchodUtils.timeFromPruchod(datum, end);
		if (rozvrh.jePevny()) {
			minuty = IntervalUtils.intersect(startTime, endTime, rozvrh.getZacatekPracovniDoby(), rozvrh.getKonecPracovniDoby());
			minuty -= intersectObed(rozvrh, startTime, endTime);
			minuty -= intersectPrestavka1(rozvrh, startTime, endTime);
			minuty -= intersectPrestavka2(rozvrh, startTime, endTime);
		} else if (rozvrh.jeKlouzavy()) {
			minuty = IntervalUtils.intersect(startTime, endTime, rozvrh.zacatekPracovniDoby(), rozvrh.konecPracovniDoby());
		}
		return minuty;
	}

	/**
	 * Each of these three helpers returns 0 when the schedule lacks that break, so subtracting it
	 * changes nothing.
	 */
	private static int intersectObed(Rozvrh rozvrh, MVCTimeInstant start, MVCTimeInstant end) {
		return rozvrh.hasObed() ? IntervalUtils.intersect(start, end, rozvrh.getZacatekObeda(), rozvrh.getKonecObeda()) : 0;
	}

	private static int intersectPrestavka1(Rozvrh rozvrh, MVCTimeInstant start, MVCTimeInstant end) {
		return rozvrh.hasPrestavka1() ? IntervalUtils.intersect(start, end, rozvrh.getZacatekPrestavky1(), rozvrh.getKonecPrestavky1()) : 0;
	}

	private static int intersectPrestavka2(Rozvrh rozvrh, MVCTimeInstant start, MVCTimeInstant end) {
		return rozvrh.hasPrestavka2() ? IntervalUtils.intersect(start, end, rozvrh.getZacatekPrestavky2(), rozvrh.getKonecPrestavky2()) : 0;
	}

	/**
	 * Lunch length in minutes, or 0 when the schedule has no lunch; the two break helpers below
	 * follow the same rule.
	 */
	public static int delkaObeda(Rozvrh rozvrh) {
		if (rozvrh.hasObed()) {
			return Interval.delkaIntervalu(rozvrh.getZacatekObeda(), rozvrh.getKonecObeda());
		}
		return 0;
	}

	public static int delkaPrestavky1(Rozvrh rozvrh) {
		if (rozvrh.hasPrestavka1()) {
			return Interval.delkaIntervalu(rozvrh.getZacatekPrestavky1(), rozvrh.getKonecPrestavky1());
		}
		return 0;
	}

	public static int delkaPrestavky2(Rozvrh rozvrh) {
		if (rozvrh.hasPrestavka2()) {
			return Interval.delkaIntervalu(rozvrh.getZacatekPrestavky2(), rozvrh.getKonecPrestavky2());
		}
		return 0;
	}

	/**
	 * Daily working length in minutes. For fixed schedules it is the span minus lunch and breaks.
	 * For sliding schedules it is velikostUvazku, unless NumberUtils.isNotZero rejects it, in
	 * which case it is 0. Shift schedules are handled below. A schedule of none of these types
	 * gives 0.
	 */
	public static int delkaUvazku(Rozvrh rozvrh) {
		int result = 0;
		if (rozvrh.jePevny()) {
			result = delkaUvazkuPevny(rozvrh);
		} else if (rozvrh.jeKlouzavy()) {
			result = NumberUtils.isNotZero(rozvrh.getVelikostUvazku()) ? rozvrh.getVelikostUvazku() : 0;
		} else if (rozvrh.jeNaSmeny()) {
			result = delkaUvazkuNaSmeny(rozvrh);
		}
		return result;
	}

	private static int delkaUvazkuPevny(Rozvrh rozvrh) {
		// For example, 08:00–16:30 with a 30-minute lunch and no breaks gives 510 - 30 = 480.
		int delka = Interval.delkaIntervalu(rozvrh.getZacatekPracovniDoby(), rozvrh.getKonecPracovniDoby());
		return delka - delkaObeda(rozvrh) - delkaPrestavky1(rozvrh) - delkaPrestavky2(rozvrh);
	}

	private static int delkaUvazkuNaSmeny(Rozvrh rozvrh) {
		int result;
		// Automatic shifts take the length of the earliest-starting shift from prvniSmena; the
		// others average the fixed rotation.
		if (rozvrh.getTypSmeny() == TypSmeny.AUTOMATICKY) {
			result = delkaUvazku(prvniSmena(rozvrh));
		} else {
			result = delkaUvazkuNaSmenyPevne(rozvrh);
		}
		return result;
	}

	private static int delkaUvazkuNaSmenyPevne(Rozvrh rozvrh) {
		int result = 0;
		for (RozvrhSmena rs : rozvrh.getSmeny()) {
			// Each shift adds its daily length once per listed day, doubled when its weeks are
			// VSECHNY. So 480 minutes on 5 days gives 4800, averaged below to 480 per day, while
			// the same shift without VSECHNY gives 2400 and then 240. The integer division
			// truncates.
			result += delkaUvazku(rs.getRozvrh()) * rs.getSmenaDny().size() * (rs.getSmenaTydny() == UvazekTydny.VSECHNY ? 2 : 1);
		}
		// average over a two-week cycle of ten working days
		return result / 10;
	}

	/**
	 * A non-negative offset counts forward from arrival and a negative one backward from
	 * departure, so -30 with a 16:00 departure gives 15:30. The result is null when the pass it
	 * needs is missing; the other pass may be null.
	 */
	public static MVCTimeInstant relativniDoba(Date prichod, Date odchod, MVCTimeInstant posunuti) {
		if (posunuti.asMinutes() >= 0) {
			return prichod != null ? MVCTime.fromDate(prichod).add(posunuti) : null;
		} else {
			return odchod != null ? MVCTime.fromDate(odchod).add(posunuti) : null;
		}
	}

	public static boolean matchPruchod(MVCTimeInstant time, Date pruchod) {
		if (pruchod == null || time == null) {
			return false;
		}
		MVCTime pruchodTime = MVCTime.fromDate(pruchod);
		// The pass is tried as is and shifted a day each way, so times written below 0 or past
		// 1440 can still match. For example, time -20 (23:40 the day before) against a 23:50 pass:
		// shifted back, the pass is -10, a difference of 10. For the forward shift the difference
		// is taken modulo 1440, so an offset of exactly one day counts as zero.
		return matchPruchod(time, pruchodTime, 0) || matchPruchod(time, pruchodTime.addHours(24), 1440)
				|| matchPruchod(time, pruchodTime.addHours(-24), 0);
	}

	/**
	 * modulo 0 means the plain absolute difference is compared; see matchDiff.
	 */
	private static boolean matchPruchod(MVCTimeInstant time, MVCTimeInstant pruchod, int modulo) {
		int timeMins = time.asMinutes();
		int pruchodMins = pruchod.asMinutes();
		return matchDiff(timeMins, pruchodMins, modulo, TIME_DIFF);
	}

	public static boolean matchInterval(MVCTimeInstant timeStart, MVCTimeInstant timeEnd, Date zacatek, Date konec) {
		if (timeStart == null || timeEnd == null) {
			return false;
		}
		// All three tests must hold: the start near zacatek and the end near konec within
		// TIME_DIFF, and the two lengths within LENGTH_DIFF. A null zacatek or konec fails inside
		// matchPruchod.
		return matchPruchod(timeStart, zacatek) && matchPruchod(timeEnd, konec) && matchLength(timeStart, timeEnd, zacatek, konec);
	}

	public static boolean matchLength(MVCTimeInstant timeStart, MVCTimeInstant timeEnd, Date zacatek, Date konec) {
		return matchDiff(Interval.delkaIntervalu(timeStart, timeEnd), Interval.delkaIntervalu(zacatek, konec), 0, LENGTH_DIFF);
	}

	/**
	 * Takes the absolute difference, reduced by modulo when modulo is positive, and compares it
	 * inclusively with diff. (480, 530, 0, 60) gives 50 ≤ 60, true; (10, 1450, 1440, 60) gives
	 * 1440 % 1440 = 0, true.
	 */
	public static boolean matchDiff(int val1, int val2, int modulo, int diff) {
		int absDiff = Math.abs(val2 - val1);
		return (modulo > 0 ? absDiff % modulo : absDiff) <= diff;
	}

	/**
	 * Average daily workload. Null gives zero. A schedule with a parent, such as one built by
	 * vychoziSmena, defers to that parent, and fixed shift rotations are already averaged by
	 * delkaUvazku. Otherwise the day average is scaled by the fraction in specifikaceSmen when one
	 * is set, so 480 with "3/4" gives 360. Fraction.getFraction throws NumberFormatException on
	 * text it cannot parse, and intValue truncates both the average and the product.
	 */
	public static BigDecimal prumernyDenniUvazek(Rozvrh rozvrh) {
		BigDecimal result;
		if (rozvrh != null) {
			if (rozvrh.nadrazeny() != null) {
				result = prumernyDenniUvazek(rozvrh.nadrazeny());
			} else if (rozvrh.jeNaSmenyPevne()) {
				result = BigDecimal.valueOf(delkaUvazku(rozvrh));
			} else {
				BigDecimal delkaUvazku = prumernyDenniUvazekPevny(rozvrh);
				if (StringUtils.isNotBlank(rozvrh.getSpecifikaceSmen())) {
					result = BigDecimal.valueOf(Fraction.getFraction(rozvrh.getSpecifikaceSmen()).multiplyBy(Fraction.getFraction(delkaUvazku.intValue(), 1)).intValue());
				} else {
					result = delkaUvazku;
				}
			}
		} else {
			result = BigDecimal.ZERO;
		}
		return result;
	}

	private static BigDecimal prumernyDenniUvazekPevny(Rozvrh rozvrh) {
		// Daily length times the number of days; the long cast keeps the product out of int
		// overflow. It is halved unless getUvazekTydny is VSECHNY, then spread over five days, so
		// 480 on 5 days gives 480, or 240 when halved.
		BigDecimal result = BigDecimal.valueOf((long) delkaUvazku(rozvrh) * rozvrh.getUvazekDny().size());
		if (rozvrh.getUvazekTydny() != UvazekTydny.VSECHNY) {
			result = result.divide(BigDecimal.valueOf(2), 1);
		}
		result = result.divide(BigDecimal.valueOf(5), 1);
		return result;
	}

	/**
	 * Builds a new inner schedule of type SMENA with the fixed id VYCHOZI_SMENA_ID. It copies the
	 * earliest shift's hours, lunch and breaks and takes that shift's length as its size. It names
	 * rozvrh as its parent, so prumernyDenniUvazek on it resolves to rozvrh. A null rozvrh or one
	 * without shifts gives the shared BEZ_UVAZKU instead.
	 */
	public static Rozvrh vychoziSmena(Rozvrh rozvrh) {
		if (rozvrh == null || rozvrh.getSmeny().isEmpty()) {
			return Rozvrh.BEZ_UVAZKU;
		}
		Rozvrh smena = new Rozvrh();
		smena.setId(Rozvrh.VYCHOZI_SMENA_ID);
		smena.makeInner();
		Rozvrh prvni = prvniSmena(rozvrh);
		int delkaUvazku = delkaUvazku(prvni);
		smena.setTypUvazku(TypUvazku.SMENA);
		smena.setVelikostUvazku(delkaUvazku);
		smena.nadrazeny(rozvrh);
		smena.setZacatekPracovniDoby(prvni.getZacatekPracovniDoby());
		smena.setKonecPracovniDoby(prvni.getKonecPracovniDoby());
		smena.setZacatekObeda(prvni.getZacatekObeda());
		smena.setKonecObeda(prvni.getKonecObeda());
		smena.setZacatekPrestavky1(prvni.getZacatekPrestavky1());
		smena.setKonecPrestavky1(prvni.getKonecPrestavky1());
		smena.setZacatekPrestavky2(prvni.getZacatekPrestavky2());
		smena.setKonecPrestavky2(prvni.getKonecPrestavky2());
		smena.setZobrazitDashboard(Boolean.FALSE);
		return smena;
	}

	/**
	 * Finds the earliest start among shifts starting at or after minute 0, so shifts beginning on
	 * the previous day (negative minutes) are skipped. Ties keep the earlier entry because
	 * before() is strict. Falls back to BEZ_UVAZKU when nothing qualifies, so the result is never
	 * null.
	 */
	public static Rozvrh prvniSmena(Rozvrh rozvrh) {
		Rozvrh first = null;
		if (rozvrh != null && !rozvrh.getSmeny().isEmpty()) {
			for (RozvrhSmena rs : rozvrh.getSmeny()) {
				MVCTimeInstant zacatekPracovniDoby = rs.getRozvrh().getZacatekPracovniDoby();
				if (zacatekPracovniDoby.asMinutes() >= 0) {
					if (first == null || zacatekPracovniDoby.before(first.getZacatekPracovniDoby())) {
						first = rs.getRozvrh();
					}
				}
			}
		}
		if (first == null) {
			first = Rozvrh.BEZ_UVAZKU;
		}
		return first;
	}

	/**
	 * The overlap is capped at the daily length only for sliding schedules of type KLOUZAVY_DEN;
	 * an overlap of 600 against a size of 480 gives 480.
	 */
	public static int normalizujInterval(Date datum, Interval interval, Rozvrh rozvrh) {
		int delka = intersectInterval(rozvrh, datum, interval);
		if (rozvrh.jeKlouzavy() && rozvrh.getTypUvazku() == TypUvazku.KLOUZAVY_DEN) {
			return Math.min(delkaUvazku(rozvrh), delka);
		}
		return delka;
	}

	/**
	 * Unlike normalizujInterval, caps the overlap for every sliding schedule, whatever its
	 * TypUvazku.
	 */
	public static int normalizujNepritomnost(Date datum, Interval interval, Rozvrh rozvrh) {
		int delka = intersectInterval(rozvrh, datum, interval);
		if (rozvrh.jeKlouzavy()) {
			return Math.min(delka, delkaUvazku(rozvrh));
		}
		return delka;
	}

	/**
	 * Picks the date of the shift a pass belongs to. Before this day's start it goes to the
	 * previous date; at or after the next day's start it goes to the following date. Both
	 * boundaries come from the current, previous and next shifts in smeny, and the returned Date
	 * is the pass moved by whole days with its time kept.
	 */
	public static Date dateForPruchod(RozvrhData smeny, Date pruchod) {
		Date datumSmeny;
		Date zacatekDne = startOfDay(smeny, pruchod);
		Date konecDne = startOfNextDay(smeny, pruchod);
		if (DateUtils.before(pruchod, zacatekDne)) {
			datumSmeny = DateUtils.addDays(pruchod, -1);
		} else if (DateUtils.notBefore(pruchod, konecDne)) {
			datumSmeny = DateUtils.addDays(pruchod, 1);
		} else {
			datumSmeny = pruchod;
		}
		return datumSmeny;
	}

	/**
	 * Returns ZACATEK_DNE unless the working hours end after minute 1440, which gives
	 * ZACATEK_DNE_NOCNI, or start below 0, which gives that boundary a day earlier. The end check
	 * wins if both hold, and null gives ZACATEK_DNE.
	 */
	public static MVCTime startOfDay(Rozvrh rozvrh) {
		MVCTime zacatekDne;
		if (rozvrh != null && rozvrh.konecPracovniDoby().asMinutes() > 1440) {
			zacatekDne = Rozvrh.ZACATEK_DNE_NOCNI;
		} else if (rozvrh != null && rozvrh.zacatekPracovniDoby().asMinutes() < 0) {
			zacatekDne = Rozvrh.ZACATEK_DNE_NOCNI.addHours(-24);
		} else {
			zacatekDne = Rozvrh.ZACATEK_DNE;
		}
		return zacatekDne;
	}

	public static Date startOfDay(Rozvrh rozvrh, Date datum) {
		return DateUtils.datetime(datum, startOfDay(rozvrh));
	}

	public static Date startOfDay(RozvrhData smeny, Date datum) {
		return startOfDay(smeny.getSmena(), smeny.getPredchozi(), datum);
	}

	/**
	 * Mirrors startOfDay with the KONEC_DNE constants and the same order of checks.
	 */
	public static MVCTime startOfNextDay(Rozvrh rozvrh) {
		MVCTime konecDne;
		if (rozvrh != null && rozvrh.konecPracovniDoby().asMinutes() > 1440) {
			konecDne = Rozvrh.KONEC_DNE_NOCNI;
		} else if (rozvrh != null && rozvrh.zacatekPracovniDoby().asMinutes() < 0) {
			konecDne = Rozvrh.KONEC_DNE_NOCNI.addHours(-24);
		} else {
			konecDne = Rozvrh.KONEC_DNE;
		}
		return konecDne;
	}

	public static Date startOfNextDay(Rozvrh rozvrh, Date datum) {
		return DateUtils.datetime(datum, startOfNextDay(rozvrh));
	}

	public static Date startOfNextDay(RozvrhData smeny, Date datum) {
		return startOfNextDay(smeny.getSmena(), smeny.getNasledujici(), datum);
	}

	public static Date endOfDay(Rozvrh rozvrh, Date datum) {
		// Last second of the day: one second before the next day's start.
		return DateUtils.addSeconds(startOfNextDay(rozvrh, datum), -1);
	}

	public static Date endOfDay(RozvrhData smeny, Date datum) {
		return DateUtils.addSeconds(startOfNextDay(smeny, datum), -1);
	}

	/**
	 * When the previous shift's day end and this shift's day start differ, the boundary becomes
	 * the earlier of this shift's work start and their midpoint. For example, prevEnd 04:00 and
	 * start 00:00 give a midpoint of 02:00, and a work start of 01:00 wins over it. smena must be
	 * non-null when they differ; predchoziSmena may be null.
	 */
	public static Date startOfDay(Rozvrh smena, Rozvrh predchoziSmena, Date date) {
		Date prevEnd = startOfNextDay(predchoziSmena, DateUtils.addDays(date, -1));
		Date start = startOfDay(smena, date);
		Date result;
		if (DateUtils.compare(start, prevEnd) != 0) {
			Date zacatekPrace = DateUtils.datetime(date, smena.zacatekPracovniDoby());
			Date middle = new Date((prevEnd.getTime() + start.getTime()) / 2);
			if (DateUtils.before(zacatekPrace, middle)) {
				result = zacatekPrace;
			} else {
				result = middle;
			}
		} else {
			result = start;
		}
		return result;
	}

	/**
	 * Same rule for the day end: the earlier of the next shift's work start on the following date
	 * and the midpoint between this day's end and the next day's start. nasledujiciSmena must be
	 * non-null when they differ; smena may be null.
	 */
	public static Date startOfNextDay(Rozvrh smena, Rozvrh nasledujiciSmena, Date date) {
		Date end = startOfNextDay(smena, date);
		Date nextStart = startOfDay(nasledujiciSmena, DateUtils.addDays(date, 1));
		Date result;
		if (DateUtils.compare(nextStart, end) != 0) {
			Date zacatekPrace = DateUtils.datetime(DateUtils.addDays(date, 1), nasledujiciSmena.zacatekPracovniDoby());
			Date middle = new Date((end.getTime() + nextStart.getTime()) / 2);
			if (DateUtils.before(zacatekPrace, middle)) {
				result = zacatekPrace;
			} else {
				result = middle;
			}
		} else {
			result = end;
		}
		return result;
	}

	public static boolean isValid(Rozvrh rozvrh) {
		// A schedule is valid when it is present, either notEmpty or inner (as the results of
		// vychoziSmena are), and not of type BEZ_UVAZKU.
		return rozvrh != null && (rozvrh.notEmpty() || rozvrh.inner()) && rozvrh.getTypUvazku() != TypUvazku.BEZ_UVAZKU;
	}

	/**
	 * When the range from posunutyZacatek to posunuti contains the lunch start, as decided by
	 * zahrnujeCasovyBod, posunuti moves later by the whole lunch. For example, 12:15 over a
	 * 12:00–12:30 lunch becomes 12:45. Each of these methods checks only its own break.
	 */
	public static Date preskocitZacatekObeda(Rozvrh rozvrh, Date posunutyZacatek, Date posunuti) {
		if (rozvrh.hasObed() && IntervalUtils.zahrnujeCasovyBod(posunutyZacatek, posunuti, rozvrh.getZacatekObeda())) {
			return DateUtils.addMinutes(posunuti, RozvrhUtils.delkaObeda(rozvrh));
		}
		return posunuti;
	}

	public static Date preskocitZacatekPrestavky1(Rozvrh rozvrh, Date posunutyZacatek, Date posunuti) {
		if (rozvrh.hasPrestavka1() && IntervalUtils.zahrnujeCasovyBod(posunutyZacatek, posunuti, rozvrh.getZacatekPrestavky1())) {
			return DateUtils.addMinutes(posunuti, RozvrhUtils.delkaPrestavky1(rozvrh));
		}
		return posunuti;
	}

	public static Date preskocitZacatekPrestavky2(Rozvrh rozvrh, Date posunutyZacatek, Date posunuti) {
		if (rozvrh.hasPrestavka2() && IntervalUtils.zahrnujeCasovyBod(posunutyZacatek, posunuti, rozvrh.getZacatekPrestavky2())) {
			return DateUtils.addMinutes(posunuti, RozvrhUtils.delkaPrestavky2(rozvrh));
		}
		return posunuti;
	}

	/**
	 * Mirror for ends: when the range from posunuti to posunutyKonec contains the lunch end,
	 * posunuti moves earlier by the lunch length, so 12:15 with a 12:00–12:30 lunch becomes 11:45.
	 */
	public static Date preskocitKonecObeda(Rozvrh rozvrh, Date posunutyKonec, Date posunuti) {
		if (rozvrh.hasObed() && IntervalUtils.zahrnujeCasovyBod(posunuti, posunutyKonec, rozvrh.getKonecObeda())) {
			return DateUtils.addMinutes(posunuti, -RozvrhUtils.delkaObeda(rozvrh));
		}
		return posunuti;
	}

	public static Date preskocitKonecPrestavky1(Rozvrh rozvrh, Date posunutyKonec, Date posunuti) {
		if (rozvrh.hasPrestavka1() && IntervalUtils.zahrnujeCasovyBod(posunuti, posunutyKonec, rozvrh.getKonecPrestavky1())) {
			return DateUtils.addMinutes(posunuti, -RozvrhUtils.delkaPrestavky1(rozvrh));
		}
		return posunuti;
	}

	public static Date preskocitKonecPrestavky2(Rozvrh rozvrh, Date posunutyKonec, Date posunuti) {
		if (rozvrh.hasPrestavka2() && IntervalUtils.zahrnujeCasovyBod(posunuti, posunutyKonec, rozvrh.getKonecPrestavky2())) {
			return DateUtils.addMinutes(posunuti, -RozvrhUtils.delkaPrestavky2(rozvrh));
		}
		return posunuti;
	}

	/**
	 * For automatic shift schedules, the first-arrival window runs from the earliest shift start
	 * minus half the daily length to the latest-ending shift's start plus the full length. With
	 * shifts 06:00–14:00 and 14:00–22:00 and a length of 480, that is 02:00 to 22:00. The unary
	 * minus applies before /2, so odd lengths are halved toward zero. Other schedules, or a
	 * schedule with no shifts, use the whole day.
	 */
	public static MVCTimeInstant prvniPrichodLimitZacatek(Rozvrh rozvrh) {
		if (rozvrh.jeNaSmenyAutomaticke()) {
			Rozvrh first = nejmensiSmena(rozvrh);
			if (first != null) {
				return first.getZacatekPracovniDoby().addMinutes(-RozvrhUtils.delkaUvazku(rozvrh) / 2);
			}
		}
		return Rozvrh.ZACATEK_DNE;
	}

	/**
	 * Upper end of the window described at prvniPrichodLimitZacatek.
	 */
	public static MVCTimeInstant prvniPrichodLimitKonec(Rozvrh rozvrh) {
		if (rozvrh.jeNaSmenyAutomaticke()) {
			Rozvrh first = nejvetsiSmena(rozvrh);
			if (first != null) {
				return first.getZacatekPracovniDoby().addMinutes(RozvrhUtils.delkaUvazku(rozvrh));
			}
		}
		return Rozvrh.KONEC_DNE;
	}

	/**
	 * The last-departure window runs from the earliest-starting shift's end minus the full length
	 * to the latest-ending shift's end plus half of it. For the shifts above, that is 06:00 to
	 * 02:00 of the following day.
	 */
	public static MVCTimeInstant posledniOdchodLimitZacatek(Rozvrh rozvrh) {
		if (rozvrh.jeNaSmenyAutomaticke()) {
			Rozvrh first = nejmensiSmena(rozvrh);
			if (first != null) {
				return first.getKonecPracovniDoby().addMinutes(-RozvrhUtils.delkaUvazku(rozvrh));
			}
		}
		return Rozvrh.ZACATEK_DNE;
	}

	public static MVCTimeInstant posledniOdchodLimitKonec(Rozvrh rozvrh) {
		if (rozvrh.jeNaSmenyAutomaticke()) {
			Rozvrh last = nejvetsiSmena(rozvrh);
			if (last != null) {
				return last.getKonecPracovniDoby().addMinutes(RozvrhUtils.delkaUvazku(rozvrh) / 2);
			}
		}
		return Rozvrh.KONEC_DNE;
	}

	/**
	 * Returns the overlap of the pass with the shift only when it exceeds maxPrekryv, or equals it
	 * and prekryvZacatku accepts the pass; otherwise, including no overlap, it returns -1. For
	 * example, shift 06:00–14:00 and pass 05:00–13:00 give 420, and with maxPrekryv 420 the tie
	 * stands because the pass starts and ends earlier.
	 */
	public static int prekryv(MVCTimeInstant prichod, MVCTimeInstant odchod, MVCTimeInstant zacatekSmeny, MVCTimeInstant konecSmeny, int maxPrekryv) {
		int prekryv = IntervalUtils.intersect(prichod, odchod, zacatekSmeny, konecSmeny);
		if (prekryv > 0) {
			if (prekryv > maxPrekryv) {
				return prekryv;
			} else if (prekryv == maxPrekryv) {
				if (prekryvZacatku(prichod, odchod, zacatekSmeny, konecSmeny)) {
					return prekryv;
				}
			}
		}
		return -1;
	}

	public static int prekryvSousedniDny(MVCTimeInstant prichod, MVCTimeInstant odchod, MVCTimeInstant zacatekSmeny, MVCTimeInstant konecSmeny, int maxPrekryv) {
		MVCTimeInstant prichodPrechoziDen = prichod.addHours(-24);
		MVCTimeInstant odchodPredchoziDen = odchod.addHours(-24);
		// Tries the pass a day earlier and, only when that gives -1, a day later. For example,
		// shift 1320–1800 against pass 0–360 fails shifted back, and shifted forward to 1440–1800
		// it overlaps by 360.
		int prekryv = prekryv(prichodPrechoziDen, odchodPredchoziDen, zacatekSmeny, konecSmeny, maxPrekryv);
		if (prekryv <= 0) {
			MVCTimeInstant prichodNasledujiciDen = prichod.addHours(24);
			MVCTimeInstant odchodNasledujiciDen = odchod.addHours(24);
			return prekryv(prichodNasledujiciDen, odchodNasledujiciDen, zacatekSmeny, konecSmeny, maxPrekryv);
		}
		return prekryv;
	}

	/**
	 * List form: the overlaps of all intervals are summed before the same comparison, and an empty
	 * list sums to 0 and gives -1.
	 */
	public static int prekryv(List<MVCTimeInterval> intervaly, MVCTimeInstant zacatekSmeny, MVCTimeInstant konecSmeny, int maxPrekryv) {
		int sumPrekryv = 0;
		for (MVCTimeInterval interval : intervaly) {
			sumPrekryv += IntervalUtils.intersect(interval.from(), interval.to(), zacatekSmeny, konecSmeny);
		}
		if (sumPrekryv > 0) {
			if (sumPrekryv > maxPrekryv) {
				return sumPrekryv;
			} else if (sumPrekryv == maxPrekryv) {
				// The tie check takes the first interval's start and the last interval's end, so
				// the list is expected in time order.
				if (prekryvZacatku(intervaly, zacatekSmeny, konecSmeny)) {
					return sumPrekryv;
				}
			}
		}
		return -1;
	}

	/**
	 * Same one-day retry as the single-pass form, applied to every interval together.
	 */
	public static int prekryvSousedniDny(List<MVCTimeInterval> intervaly, MVCTimeInstant zacatekSmeny, MVCTimeInstant konecSmeny, int maxPrekryv) {
		List<MVCTimeInterval> intervalyPredchoziDen = addHours(intervaly, -24);
		int prekryv = prekryv(intervalyPredchoziDen, zacatekSmeny, konecSmeny, maxPrekryv);
		if (prekryv <= 0) {
			List<MVCTimeInterval> intervalyNasledujiciDen = addHours(intervaly, 24);
			return prekryv(intervalyNasledujiciDen, zacatekSmeny, konecSmeny, maxPrekryv);
		}
		return prekryv;
	}

	/**
	 * Total length of all intervals in minutes, from asMinutes.
	 */
	public static int sumDelkaSmeny(List<MVCTimeInterval> intervaly) {
		int sumDelka = 0;
		for (MVCTimeInterval interval : intervaly) {
			sumDelka += interval.asMinutes();
		}
		return sumDelka;
	}

	private static boolean prekryvZacatku(MVCTimeInstant prichod, MVCTimeInstant odchod, MVCTimeInstant zacatekSmeny, MVCTimeInstant konecSmeny) {
		// A tie is accepted when the pass begins exactly at the shift start, or begins before it
		// and ends before the shift end; && binds tighter than ||.
		return prichod.equalsTo(zacatekSmeny) || prichod.before(zacatekSmeny) && odchod.before(konecSmeny);
	}

	private static boolean prekryvZacatku(List<MVCTimeInterval> intervaly, MVCTimeInstant zacatekSmeny, MVCTimeInstant konecSmeny) {
		// Guards get(0) below; a positive sum already implies a non-empty list.
		Check.notEmpty(intervaly);
		MVCTimeInstant prichod = intervaly.get(0).from();
		MVCTimeInstant odchod = intervaly.get(intervaly.size() - 1).to();
		return prichod.equalsTo(zacatekSmeny) || prichod.before(zacatekSmeny) && odchod.before(konecSmeny);
	}

	private static List<MVCTimeInterval> addHours(List<MVCTimeInterval> intervaly, int hours) {
		// Shifted copies go into a separate list in the same order, leaving the input list as it
		// was.
		List<MVCTimeInterval> result = new ArrayList<MVCTimeInterval>(intervaly.size());
		for (MVCTimeInterval interval : intervaly) {
			result.add(interval.addHours(hours));
		}
		return result;
	}

	/**
	 * Finds the shift with the earliest start; unlike prvniSmena, it does not skip negative
	 * starts. Returns null when there are no shifts.
	 */
	private static Rozvrh nejmensiSmena(Rozvrh rozvrh) {
		Rozvrh first = null;
		for (RozvrhSmena rs : rozvrh.getSmeny()) {
			if (first == null || rs.getRozvrh().getZacatekPracovniDoby().before(first.getZacatekPracovniDoby())) {
				first = rs.getRozvrh();
			}
		}
		return first;
	}

	/**
	 * Finds the shift with the latest end, keeping the first one on ties. Returns null when there
	 * are no shifts.
	 */
	private static Rozvrh nejvetsiSmena(Rozvrh rozvrh) {
		Rozvrh last = null;
		for (RozvrhSmena rs : rozvrh.getSmeny()) {
			if (last == null || rs.getRozvrh().getKonecPracovniDoby().after(last.getKonecPracovniDoby())) {
				last = rs.getRozvrh();
			}
		}
		return last;
	}

	private RozvrhUtils() {
		// Throws even when reached through reflection, so the class has no instances.
		throw new UnsupportedOperationException();
	}

	/**
	 * Missing hours are first defaulted to the KLOUZAVY constants, so the working-hours span
	 * computed below has both bounds. Sliding schedules get zero slip before and after, and a cap
	 * on recognised time: the size for KLOUZAVY_DEN, otherwise the span of working hours. All
	 * others have velikostUvazku recomputed from delkaUvazku, for example 480 for 08:00–16:30 with
	 * a 30-minute lunch.
	 */
	public static void upravDleTypuUvazku(Rozvrh rozvrh) {
		if (rozvrh.getZacatekPracovniDoby() == null) {
			rozvrh.setZacatekPracovniDoby(Rozvrh.KLOUZAVY_ZACATEK_PRACE);
		}
		if (rozvrh.getKonecPracovniDoby() == null) {
			rozvrh.setKonecPracovniDoby(Rozvrh.KLOUZAVY_KONEC_PRACE);
		}
		if (rozvrh.jeKlouzavy()) {
			rozvrh.setMaxSkluzPred(NumberUtils.ZERO);
			rozvrh.setMaxSkluzPo(NumberUtils.ZERO);
			if (rozvrh.getTypUvazku() == TypUvazku.KLOUZAVY_DEN) {
				rozvrh.setMaxUznanaDoba(rozvrh.getVelikostUvazku());
			} else {
				rozvrh.setMaxUznanaDoba(Interval.delkaIntervalu(rozvrh.getZacatekPracovniDoby(), rozvrh.getKonecPracovniDoby()));
			}
		} else {
			rozvrh.setVelikostUvazku(RozvrhUtils.delkaUvazku(rozvrh));
		}
	}
}
