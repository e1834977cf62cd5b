/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util.datetime;

import java.io.Serializable;

/** A part of a day between two times. */
public class MVCTimeInterval implements Serializable {

	private static final long serialVersionUID = 1L;

	private final MVCTimeInstant from;
	private final MVCTimeInstant to;

	public MVCTimeInterval(MVCTimeInstant from, MVCTimeInstant to) {
		this.from = from;
		this.to = to;
	}

	public MVCTimeInstant from() {
		return from;
	}

	public MVCTimeInstant to() {
		return to;
	}

	/** @return the interval moved by the hours */
	public MVCTimeInterval addHours(int hours) {
		return new MVCTimeInterval(from.addHours(hours), to.addHours(hours));
	}

	/** @return the length in minutes */
	public int asMinutes() {
		return to.asMinutes() - from.asMinutes();
	}

	@Override
	public String toString() {
		return "<" + from + " - " + to + ">";
	}
}
