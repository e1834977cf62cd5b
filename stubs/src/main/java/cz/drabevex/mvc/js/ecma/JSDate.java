/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.ecma;

import java.util.Date;

/** A script date: milliseconds since the epoch. */
public class JSDate {
	private final long time;

	public JSDate(long time) {
		this.time = time;
	}

	public JSDate(Date date) {
		this(date.getTime());
	}

	public long getTime() {
		return time;
	}

	public Date toDate() {
		return new Date(time);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof JSDate && ((JSDate) o).time == time;
	}

	@Override
	public int hashCode() {
		return (int) (time ^ (time >>> 32));
	}
}
