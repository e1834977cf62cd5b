/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util.datetime;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * A time of day counted from midnight, to the millisecond. It may leave the day: schedules use
 * times such as 30:00 (6 in the morning of the next day) and -02:00 (22 in the evening before).
 * hours(), minutes() and seconds() are the parts of the time (with the time's sign), asMinutes()
 * the whole minutes from midnight. Instances never change; the arithmetic returns new ones.
 */
public abstract class MVCTimeInstant implements Comparable<MVCTimeInstant>, Serializable {

	private static final long serialVersionUID = 1L;

	protected static final int MINUTE = 60 * 1000;
	protected static final int HOUR = 60 * MINUTE;

	/** milliseconds from midnight */
	protected final int millis;

	protected MVCTimeInstant(int millis) {
		this.millis = millis;
	}

	/** @return a time of the same kind moved by the given milliseconds */
	protected abstract MVCTimeInstant create(int millis);

	/** @return the time of day of the date (default time zone) in milliseconds */
	protected static int millisOf(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		return c.get(Calendar.HOUR_OF_DAY) * HOUR + c.get(Calendar.MINUTE) * MINUTE + c.get(Calendar.SECOND) * 1000
				+ c.get(Calendar.MILLISECOND);
	}

	public int hours() {
		return millis / HOUR;
	}

	public int minutes() {
		return (millis / MINUTE) % 60;
	}

	public int seconds() {
		return (millis / 1000) % 60;
	}

	/** @return whole hours from midnight */
	public int asHours() {
		return millis / HOUR;
	}

	/** @return whole minutes from midnight */
	public int asMinutes() {
		return millis / MINUTE;
	}

	/** @return milliseconds from midnight */
	public int asMillis() {
		return millis;
	}

	/** @return "HH:mm", e.g. "08:30", "30:00", "-02:00" */
	public String asString() {
		int m = Math.abs(millis / MINUTE);
		return String.format("%s%02d:%02d", millis < 0 ? "-" : "", m / 60, m % 60);
	}

	public MVCTimeInstant addHours(int hours) {
		return create(millis + hours * HOUR);
	}

	public MVCTimeInstant addMinutes(int minutes) {
		return create(millis + minutes * MINUTE);
	}

	public boolean before(MVCTimeInstant other) {
		return millis < other.millis;
	}

	public boolean after(MVCTimeInstant other) {
		return millis > other.millis;
	}

	public boolean notBefore(MVCTimeInstant other) {
		return millis >= other.millis;
	}

	public boolean notAfter(MVCTimeInstant other) {
		return millis <= other.millis;
	}

	/** compares with the time of day of the date */
	public boolean notBefore(Date date) {
		return millis >= millisOf(date);
	}

	/** compares with the time of day of the date */
	public boolean notAfter(Date date) {
		return millis <= millisOf(date);
	}

	public boolean equalsTo(MVCTimeInstant other) {
		return other != null && millis == other.millis;
	}

	@Override
	public int compareTo(MVCTimeInstant other) {
		return Integer.compare(millis, other.millis);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MVCTimeInstant && ((MVCTimeInstant) o).millis == millis;
	}

	@Override
	public int hashCode() {
		return millis;
	}

	@Override
	public String toString() {
		return asString();
	}
}
