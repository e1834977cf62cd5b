/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util.datetime;

import java.util.Date;

/**
 * A time of day in hours and minutes (see MVCTimeInstant); times read from dates keep their
 * seconds.
 */
public class MVCTime extends MVCTimeInstant {

	private static final long serialVersionUID = 1L;

	public MVCTime(int hours, int minutes) {
		super(hours * HOUR + minutes * MINUTE);
	}

	/** @param minutes the minutes from midnight (a length: 90 is 01:30) */
	public MVCTime(int minutes) {
		super(minutes * MINUTE);
	}

	/** @param millis the milliseconds from midnight */
	protected MVCTime(long millis) {
		super((int) millis);
	}

	@Override
	protected MVCTime create(int millis) {
		return new MVCTime((long) millis);
	}

	/** @return the time of day of the date (default time zone); null for null */
	public static MVCTime fromDate(Date date) {
		return date == null ? null : new MVCTime((long) millisOf(date));
	}

	/**
	 * @return the time written as "H:mm" or "H:mm:ss" (a leading '-' for times before midnight);
	 *         null for null or blank
	 */
	public static MVCTime fromString(String text) {
		if (text == null || text.trim().isEmpty()) {
			return null;
		}
		String s = text.trim();
		int sign = 1;
		if (s.startsWith("-")) {
			sign = -1;
			s = s.substring(1);
		}
		String[] parts = s.split(":");
		int millis = Integer.parseInt(parts[0].trim()) * HOUR;
		if (parts.length > 1) {
			millis += Integer.parseInt(parts[1].trim()) * MINUTE;
		}
		if (parts.length > 2) {
			millis += Integer.parseInt(parts[2].trim()) * 1000;
		}
		return new MVCTime((long) (sign * millis));
	}

	/** @return this time moved by the other (as a duration from midnight) */
	public MVCTime add(MVCTimeInstant other) {
		return new MVCTime((long) (millis + other.millis));
	}

	/** @return the difference this - other as a time */
	public MVCTime sub(MVCTimeInstant other) {
		return new MVCTime((long) (millis - other.millis));
	}

	@Override
	public MVCTime addHours(int hours) {
		return (MVCTime) super.addHours(hours);
	}

	@Override
	public MVCTime addMinutes(int minutes) {
		return (MVCTime) super.addMinutes(minutes);
	}
}
