/*
 * Checks date arithmetic of PruchodUtils, RozvrhUtils and Interval where a time crosses midnight
 * at the end of a month or a year, including a leap-year February.
 */
package cz.drabevex.dochazka.utils;

import static org.junit.Assert.assertEquals;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhUtils;
import cz.drabevex.dochazka.enums.TypUvazku;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.datetime.MVCTime;

import java.util.Date;

import org.junit.Test;

/** Times of passes and intervals over midnight at the ends of months and years. */
public class DateArithmeticTest {

	private static Date at(String text) {
		return DateUtils.parseStdTimestamp(text);
	}

	@Test
	public void changedTimeMovesOverMidnight() {
		// Each expected result is the occurrence of the new clock time nearest the old timestamp.
		// 23:50 to 00:10 moves forward into the next day, 02:00 to 21:10 goes back to the previous
		// day, and 08:00 to 12:00 stays on the same day.
		assertEquals(at("01.01.2024 00:10"), PruchodUtils.changeTime(at("31.12.2023 23:50"), new MVCTime(0, 10)));
		assertEquals(at("29.02.2024 21:10"), PruchodUtils.changeTime(at("01.03.2024 02:00"), new MVCTime(21, 10)));
		assertEquals(at("30.04.2024 12:00"), PruchodUtils.changeTime(at("30.04.2024 08:00"), new MVCTime(12, 0)));
	}

	@Test
	public void nightShiftCountsAcrossNewYear() {
		Rozvrh nocni = new Rozvrh();
		nocni.setTypUvazku(TypUvazku.KLOUZAVY_DEN);
		nocni.setZacatekPracovniDoby(new MVCTime(22, 0));
		// Hours past 24 run into the next day, so 30:00 is 06:00. A span from 21:00 to 07:00 meets
		// the 22:00 to 30:00 schedule for 8 hours, or 480 minutes.
		nocni.setKonecPracovniDoby(new MVCTime(30, 0));
		assertEquals(480, RozvrhUtils.intersectInterval(nocni, at("31.12.2023"), at("31.12.2023 21:00"), at("01.01.2024 07:00")));
		assertEquals(new MVCTime(12, 0), RozvrhUtils.startOfDay(nocni));
	}

	@Test
	public void intervalClippedAtMonthEnd() {
		Interval nocni = Interval.newInstance(at("31.01.2024 22:00"), at("01.02.2024 06:00"));
		assertEquals(Integer.valueOf(480), nocni.getDelkaIntervalu());
		// Clipping at midnight splits the 480 minutes into 360 after it (00:00 to 06:00) and 120
		// before it (22:00 to 24:00). A null bound leaves that side open.
		Interval unor = nocni.intersect(at("01.02.2024"), null);
		assertEquals(at("01.02.2024"), unor.getZacatek());
		assertEquals(360, IntervalUtils.delkaIntervalu(unor));
		assertEquals(120, IntervalUtils.delkaIntervalu(nocni.intersect(null, at("01.02.2024"))));
		assertEquals(new MVCTime(30, 0), DateUtils.mvcTime(at("31.01.2024"), nocni.getKonec()));
	}
}
