/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util;

import cz.drabevex.mvc.util.datetime.MVCTime;
import cz.drabevex.mvc.util.datetime.MVCTimeInstant;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dates in the default time zone. Months are counted from 1, days of the week are Calendar's
 * (SUNDAY = 1), weeks are ISO weeks (Monday first). "Date" in a name means the calendar day only
 * (equalsDate, afterDate ...). The clock is the time provider, which setTimeProvider can replace
 * (a DummyTimeProvider fixes the time for tests and demonstrations). Methods that take two dates
 * and compare them treat a missing date as not comparable (false); minDate and maxDate skip a
 * missing one.
 */
public final class DateUtils {

	public static final String STD_DATE = "dd.MM.yyyy";
	public static final String STD_TIME = "HH:mm";
	public static final String STD_TIMESTAMP = "dd.MM.yyyy HH:mm:ss";
	public static final String SQL_DATE = "yyyy-MM-dd";
	public static final String SQL_TIME = "HH:mm:ss";
	public static final String SQL_TIMESTAMP = "yyyy-MM-dd HH:mm:ss";

	private static final long DAY = 24L * 3600 * 1000;

	/** The clock of DateUtils.now(). */
	public interface TimeProvider {
		Date now();
	}

	/** A clock standing at one fixed time. */
	public static class DummyTimeProvider implements TimeProvider {
		private final long time;

		public DummyTimeProvider(Date time) {
			this.time = time.getTime();
		}

		@Override
		public Date now() {
			return new Date(time);
		}
	}

	private static final TimeProvider SYSTEM = new TimeProvider() {
		@Override
		public Date now() {
			return new Date();
		}
	};

	private static volatile TimeProvider timeProvider = SYSTEM;

	private DateUtils() {
	}

	/** Replaces the clock; null restores the system clock. */
	public static void setTimeProvider(TimeProvider provider) {
		timeProvider = provider != null ? provider : SYSTEM;
	}

	public static Date now() {
		return timeProvider.now();
	}

	/** @return the current date and time as a LocalDateTime */
	public static LocalDateTime datetime() {
		return LocalDateTime.ofInstant(now().toInstant(), ZoneId.systemDefault());
	}

	// ---- calendars and parts ------------------------------------------------------------------

	public static Calendar calendar() {
		return calendar(now());
	}

	public static Calendar calendar(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.setFirstDayOfWeek(Calendar.MONDAY);
		c.setMinimalDaysInFirstWeek(4);
		return c;
	}

	private static int get(Date date, int field) {
		return calendar(date).get(field);
	}

	public static int year() {
		return year(now());
	}

	public static int year(Date date) {
		return get(date, Calendar.YEAR);
	}

	/** @return the month, 1 to 12 */
	public static int month() {
		return month(now());
	}

	/** @return the month, 1 to 12 */
	public static int month(Date date) {
		return get(date, Calendar.MONTH) + 1;
	}

	public static int day() {
		return day(now());
	}

	public static int day(Date date) {
		return get(date, Calendar.DAY_OF_MONTH);
	}

	public static int hour(Date date) {
		return get(date, Calendar.HOUR_OF_DAY);
	}

	public static int minute(Date date) {
		return get(date, Calendar.MINUTE);
	}

	/** @return Calendar.SUNDAY ... Calendar.SATURDAY */
	public static int dayOfWeek(Date date) {
		return get(date, Calendar.DAY_OF_WEEK);
	}

	/** @return the ISO week of the year */
	public static int week(Date date) {
		return get(date, Calendar.WEEK_OF_YEAR);
	}

	public static boolean isEvenWeek(Date date) {
		return week(date) % 2 == 0;
	}

	public static boolean isOddWeek(Date date) {
		return !isEvenWeek(date);
	}

	public static boolean isWeekend(Date date) {
		int d = dayOfWeek(date);
		return d == Calendar.SATURDAY || d == Calendar.SUNDAY;
	}

	/** @return true at 00:00:00 */
	public static boolean isMidnight(Date date) {
		Calendar c = calendar(date);
		return c.get(Calendar.HOUR_OF_DAY) == 0 && c.get(Calendar.MINUTE) == 0 && c.get(Calendar.SECOND) == 0
				&& c.get(Calendar.MILLISECOND) == 0;
	}

	/** @return the number of days of the month (1 to 12) */
	public static int monthLength(int year, int month) {
		return calendar(getDate(year, month, 1)).getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	// ---- making dates -----------------------------------------------------------------------

	/** @return the day (month 1 to 12) at 00:00 */
	public static Date getDate(int year, int month, int day) {
		Calendar c = calendar(now());
		c.clear();
		c.set(year, month - 1, day);
		return c.getTime();
	}

	/** @return the first day of the month (1 to 12) at 00:00 */
	public static Date getDate(int year, int month) {
		return getDate(year, month, 1);
	}

	public static Date getDate(int year, int month, int day, int hour, int minute, int second) {
		Calendar c = calendar(getDate(year, month, day));
		c.set(Calendar.HOUR_OF_DAY, hour);
		c.set(Calendar.MINUTE, minute);
		c.set(Calendar.SECOND, second);
		return c.getTime();
	}

	/** @return the text read in the format; null for null or blank text */
	public static Date getDate(String text, String format) {
		if (text == null || text.trim().isEmpty()) {
			return null;
		}
		try {
			SimpleDateFormat f = new SimpleDateFormat(format);
			f.setLenient(false);
			return f.parse(text.trim());
		} catch (ParseException e) {
			throw new IllegalArgumentException("Invalid date '" + text + "' for format " + format, e);
		}
	}

	/** @return the date written as dd.MM.yyyy */
	public static Date getStdDate(String text) {
		return getDate(text, STD_DATE);
	}

	/** @return the time written as dd.MM.yyyy HH:mm:ss, dd.MM.yyyy HH:mm or dd.MM.yyyy */
	public static Date parseStdTimestamp(String text) {
		if (text == null || text.trim().isEmpty()) {
			return null;
		}
		String t = text.trim();
		int colons = t.length() - t.replace(":", "").length();
		return getDate(t, colons == 2 ? STD_TIMESTAMP : colons == 1 ? STD_DATE + " " + STD_TIME : STD_DATE);
	}

	/**
	 * @return the day at the time of day (which may leave the day: 30:00 is 06:00 of the next
	 *         day, -02:00 is 22:00 of the day before), in wall-clock time
	 */
	public static Date datetime(Date date, MVCTimeInstant time) {
		if (date == null || time == null) {
			return null;
		}
		int millis = time.asMillis();
		int days = Math.floorDiv(millis, (int) DAY);
		int rest = millis - days * (int) DAY;
		Calendar c = calendar(setStartOfDay(date));
		c.add(Calendar.DAY_OF_MONTH, days);
		c.set(Calendar.HOUR_OF_DAY, rest / 3600000);
		c.set(Calendar.MINUTE, rest / 60000 % 60);
		c.set(Calendar.SECOND, rest / 1000 % 60);
		c.set(Calendar.MILLISECOND, rest % 1000);
		return c.getTime();
	}

	/** @return the day of date at the time of day of time */
	public static Date datetime(Date date, Date time) {
		if (date == null || time == null) {
			return null;
		}
		return datetime(date, MVCTime.fromDate(time));
	}

	/**
	 * @return the time of the moment counted from 00:00 of the day (a moment on the next day gives
	 *         24:00 and more, on the day before a negative time)
	 */
	public static MVCTime mvcTime(Date day, Date moment) {
		if (day == null || moment == null) {
			return null;
		}
		return MVCTime.fromDate(moment).addHours(24 * diffDate(moment, day));
	}

	/** @return Easter Monday of the year (Gregorian calendar) */
	public static Date getEasterDay(int year) {
		int a = year % 19;
		int b = year / 100;
		int c = year % 100;
		int d = b / 4;
		int e = b % 4;
		int f = (b + 8) / 25;
		int g = (b - f + 1) / 3;
		int h = (19 * a + b - d - g + 15) % 30;
		int i = c / 4;
		int k = c % 4;
		int l = (32 + 2 * e + 2 * i - h - k) % 7;
		int m = (a + 11 * h + 22 * l) / 451;
		int month = (h + l - 7 * m + 114) / 31;
		int day = ((h + l - 7 * m + 114) % 31) + 1;
		return addDays(getDate(year, month, day), 1);
	}

	// ---- arithmetic ---------------------------------------------------------------------------

	private static Date add(Date date, int field, int amount) {
		Calendar c = calendar(date);
		c.add(field, amount);
		return c.getTime();
	}

	public static Date addDays(Date date, int days) {
		return add(date, Calendar.DAY_OF_MONTH, days);
	}

	public static Date addDay(Date date) {
		return addDays(date, 1);
	}

	public static Date addWeeks(Date date, int weeks) {
		return add(date, Calendar.WEEK_OF_YEAR, weeks);
	}

	public static Date addMonths(Date date, int months) {
		return add(date, Calendar.MONTH, months);
	}

	public static Date addMonth(Date date) {
		return addMonths(date, 1);
	}

	public static Date addYears(Date date, int years) {
		return add(date, Calendar.YEAR, years);
	}

	public static Date addHours(Date date, int hours) {
		return new Date(date.getTime() + hours * 3600000L);
	}

	public static Date addMinutes(Date date, int minutes) {
		return new Date(date.getTime() + minutes * 60000L);
	}

	public static Date addSeconds(Date date, int seconds) {
		return new Date(date.getTime() + seconds * 1000L);
	}

	public static Date addMillis(Date date, long millis) {
		return new Date(date.getTime() + millis);
	}

	/** @return 00:00 of tomorrow */
	public static Date tomorow() {
		return setStartOfDay(addDays(now(), 1));
	}

	/** @return 00:00 of tomorrow */
	public static Date nextDay() {
		return tomorow();
	}

	/** @return 00:00 of yesterday */
	public static Date yesterday() {
		return setStartOfDay(addDays(now(), -1));
	}

	/** @return now a month ago */
	public static Date prevMonth() {
		return addMonths(now(), -1);
	}

	/** @return now in a year */
	public static Date nextYear() {
		return addYears(now(), 1);
	}

	/** @return a - b in milliseconds */
	public static long diff(Date a, Date b) {
		return a.getTime() - b.getTime();
	}

	/** @return a - b in whole seconds */
	public static int diffTime(Date a, Date b) {
		return (int) (diff(a, b) / 1000);
	}

	/** @return a - b in whole hours */
	public static int diffHour(Date a, Date b) {
		return (int) (diff(a, b) / 3600000L);
	}

	/** @return the calendar days from b's day to a's day */
	public static int diffDate(Date a, Date b) {
		// a missing date gives no days
		if (a == null || b == null)
			return 0;
		return (int) ChronoUnit.DAYS.between(localDate(b), localDate(a));
	}

	private static LocalDate localDate(Date date) {
		return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
	}

	// ---- moving to bounds -----------------------------------------------------------------

	public static Date setStartOfDay(Date date) {
		Calendar c = calendar(date);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	/** @return 23:59:59.999 of the day */
	public static Date setEndOfDay(Date date) {
		return new Date(addDays(setStartOfDay(date), 1).getTime() - 1);
	}

	/** @return the start of the day after the day (what a pass at "24:00" means) */
	public static Date midnight(Date date) {
		return addDays(setStartOfDay(date), 1);
	}

	/** @return Monday 00:00 of the week */
	public static Date setStartOfWeek(Date date) {
		Calendar c = calendar(setStartOfDay(date));
		int shift = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
		c.add(Calendar.DAY_OF_MONTH, -shift);
		return c.getTime();
	}

	/** @return Sunday 23:59:59.999 of the week */
	public static Date setEndOfWeek(Date date) {
		return setEndOfDay(addDays(setStartOfWeek(date), 6));
	}

	public static Date setStartOfMonth(Date date) {
		return getDate(year(date), month(date), 1);
	}

	public static Date setEndOfMonth(Date date) {
		return setEndOfDay(getDate(year(date), month(date), monthLength(year(date), month(date))));
	}

	public static Date setStartOfYear(Date date) {
		return getDate(year(date), 1, 1);
	}

	public static Date setEndOfYear(Date date) {
		return setEndOfDay(getDate(year(date), 12, 31));
	}

	/** @return the date moved to the year (29 February to 28 February in other years) */
	public static Date setYear(Date date, int year) {
		Calendar c = calendar(date);
		c.set(Calendar.YEAR, year);
		return c.getTime();
	}

	/** @return the date moved to the day of its month */
	public static Date setDay(Date date, int day) {
		Calendar c = calendar(date);
		c.set(Calendar.DAY_OF_MONTH, day);
		return c.getTime();
	}

	/** @return the time without its milliseconds */
	public static Date cleanToSec(Date date) {
		return new Date(date.getTime() - Math.floorMod(date.getTime(), 1000L));
	}

	/** @return the days from the day of from to the day of to, each at 00:00 */
	public static Iterable<Date> iterable(Date from, Date to) {
		List<Date> days = new ArrayList<Date>();
		Date last = setStartOfDay(to);
		for (Date d = setStartOfDay(from); !d.after(last); d = addDays(d, 1)) {
			days.add(d);
		}
		return days;
	}

	/** @return Monday to Sunday of the date's week, each at 00:00 */
	public static Iterable<Date> weekIterable(Date date) {
		Date monday = setStartOfWeek(date);
		return iterable(monday, addDays(monday, 6));
	}

	// ---- comparing ----------------------------------------------------------------------------

	/** @return the order of the moments; a missing one comes first */
	public static int compare(Date a, Date b) {
		if (a == null || b == null) {
			return a == b ? 0 : a == null ? -1 : 1;
		}
		return a.compareTo(b);
	}

	public static boolean before(Date a, Date b) {
		return a != null && b != null && a.before(b);
	}

	public static boolean after(Date a, Date b) {
		return a != null && b != null && a.after(b);
	}

	public static boolean notBefore(Date a, Date b) {
		return a != null && b != null && !a.before(b);
	}

	public static boolean notAfter(Date a, Date b) {
		return a != null && b != null && !a.after(b);
	}

	public static boolean beforeDate(Date a, Date b) {
		return a != null && b != null && diffDate(a, b) < 0;
	}

	public static boolean afterDate(Date a, Date b) {
		return a != null && b != null && diffDate(a, b) > 0;
	}

	public static boolean notBeforeDate(Date a, Date b) {
		return a != null && b != null && diffDate(a, b) >= 0;
	}

	public static boolean notAfterDate(Date a, Date b) {
		return a != null && b != null && diffDate(a, b) <= 0;
	}

	/** @return true for the same calendar day (or both missing) */
	public static boolean equalsDate(Date a, Date b) {
		if (a == null || b == null) {
			return a == b;
		}
		return diffDate(a, b) == 0;
	}

	/** @return true for the same time of day to the second (or both missing) */
	public static boolean equalsTime(Date a, Date b) {
		if (a == null || b == null) {
			return a == b;
		}
		Calendar ca = calendar(a);
		Calendar cb = calendar(b);
		return ca.get(Calendar.HOUR_OF_DAY) == cb.get(Calendar.HOUR_OF_DAY)
				&& ca.get(Calendar.MINUTE) == cb.get(Calendar.MINUTE)
				&& ca.get(Calendar.SECOND) == cb.get(Calendar.SECOND);
	}

	/** @return the earlier day; a missing one is skipped */
	public static Date minDate(Date a, Date b) {
		return min(a, b);
	}

	/** @return the later day; a missing one is skipped */
	public static Date maxDate(Date a, Date b) {
		return max(a, b);
	}

	/** @return the earliest of the dates, skipping missing ones; null when all are missing */
	public static Date min(Date... dates) {
		Date result = null;
		for (Date d : dates) {
			if (d != null && (result == null || d.before(result))) {
				result = d;
			}
		}
		return result;
	}

	/** @return the latest of the dates, skipping missing ones; null when all are missing */
	public static Date max(Date... dates) {
		Date result = null;
		for (Date d : dates) {
			if (d != null && (result == null || d.after(result))) {
				result = d;
			}
		}
		return result;
	}

	/** @return true for a moment before now */
	public static boolean past(Date date) {
		return before(date, now());
	}

	public static boolean notPast(Date date) {
		return notBefore(date, now());
	}

	/** @return true for a day before today */
	public static boolean pastDate(Date date) {
		return beforeDate(date, now());
	}

	public static boolean notPastDate(Date date) {
		return notBeforeDate(date, now());
	}

	/** @return true for a day after today */
	public static boolean futureDate(Date date) {
		return afterDate(date, now());
	}

	public static boolean notFutureDate(Date date) {
		return notAfterDate(date, now());
	}

	// ---- texts and JDBC -----------------------------------------------------------------------

	public static String printDate(Date date, String format) {
		return date == null ? "" : new SimpleDateFormat(format, Locale.getDefault()).format(date);
	}

	/** @return the time of day in the format (e.g. "HH:mm"); "" for null */
	public static String printDate(MVCTimeInstant time, String format) {
		return time == null ? "" : printDate(datetime(getDate(1970, 1, 1), time), format);
	}

	/** @return dd.MM.yyyy */
	public static String printStdDate(Date date) {
		return printDate(date, STD_DATE);
	}

	/** @return HH:mm */
	public static String printStdTime(Date date) {
		return printDate(date, STD_TIME);
	}

	/** @return dd.MM.yyyy HH:mm:ss */
	public static String printStdTimestamp(Date date) {
		return printDate(date, STD_TIMESTAMP);
	}

	/** @return yyyy-MM-dd */
	public static String printSqlDate(Date date) {
		return printDate(date, SQL_DATE);
	}

	/** @return HH:mm:ss */
	public static String printSqlTime(Date date) {
		return printDate(date, SQL_TIME);
	}

	/** @return yyyy-MM-dd HH:mm:ss */
	public static String printSqlTimestamp(Date date) {
		return printDate(date, SQL_TIMESTAMP);
	}

	/** @return the day as java.sql.Date; null for null */
	public static java.sql.Date wrapJDBCDate(Date date) {
		return date == null ? null : new java.sql.Date(setStartOfDay(date).getTime());
	}

	/** @return the day as java.sql.Date; null for null */
	public static java.sql.Date wrapDate(Date date) {
		return wrapJDBCDate(date);
	}
}
