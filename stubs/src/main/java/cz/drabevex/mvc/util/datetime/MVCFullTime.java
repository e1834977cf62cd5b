/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util.datetime;

/** A time of day to the second. */
public class MVCFullTime extends MVCTimeInstant {

	private static final long serialVersionUID = 1L;

	/** @param seconds seconds from midnight */
	public MVCFullTime(int seconds) {
		super(seconds * 1000);
	}

	@Override
	protected MVCFullTime create(int millis) {
		return new MVCFullTime(millis / 1000);
	}

	/** @return "HH:mm:ss" as SQL writes a TIME */
	public String asSQLString() {
		return String.format("%02d:%02d:%02d", hours(), Math.abs(minutes()), Math.abs(seconds()));
	}
}
