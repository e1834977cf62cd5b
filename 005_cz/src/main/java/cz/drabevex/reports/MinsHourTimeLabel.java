/*
 * Label for minutes only; args reports zero hours and localized returns false.
 */
package cz.drabevex.reports;

import cz.drabevex.mvc.reports.ColumnLabel;

/**
	Label pro datum "MM"
 */
public class MinsHourTimeLabel extends ColumnLabel {

	final int minutes;
	
	public MinsHourTimeLabel(int m) {
		this("label.timeInterval.minutesPattern", m);
	}

	/**
	 * This constructor lets HoursMinsHourTimeLabel supply its own pattern key.
	 */
	MinsHourTimeLabel(String l, int m) {
		super(l);
		minutes = m;
	}
	
	public Object[] args() {
		return new Object[] {0, minutes};
	}

	public boolean localized() {
		return false;
	}
}
