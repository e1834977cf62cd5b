/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components.util;

import cz.drabevex.mvc.js.ecma.JSDate;
import cz.drabevex.mvc.util.DateUtils;

/** Texts of time lengths for the pages. */
public final class DateTime {

	private DateTime() {
	}

	/**
	 * @param minutes a length in minutes
	 * @param showZero whether a zero length is written ("0:00") or left empty
	 * @return the length as hours and minutes, "7:30", "-0:15", "125:00"
	 */
	public static String formatTime(int minutes, boolean showZero) {
		if (minutes == 0 && !showZero) {
			return "";
		}
		int abs = Math.abs(minutes);
		return String.format("%s%d:%02d", minutes < 0 ? "-" : "", abs / 60, abs % 60);
	}

	/** the date moved by whole days (a widget's date arithmetic) */
	public static JSDate addDays(JSDate date, int days) {
		return new JSDate(DateUtils.addDays(date.toDate(), days));
	}
}
