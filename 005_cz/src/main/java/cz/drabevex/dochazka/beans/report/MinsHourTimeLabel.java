/*
 * Column label for a minutes-only interval that passes the message key with arguments {0,
 * minutes}, matching the two-argument layout of the hours label; localized returns false.
 */
package cz.drabevex.dochazka.beans.report;

import cz.drabevex.mvc.reports.ColumnLabel;

public class MinsHourTimeLabel extends ColumnLabel {
	final int minutes;
	public MinsHourTimeLabel(int m){
		this("label.timeInterval.minutesPattern", m);
	}
	MinsHourTimeLabel(String l, int m){
		super(l);
		minutes = m;
	}
	public Object[] args() {
		return new Object[]{0, minutes};
	}
	public boolean localized() {
		return false;
	}
}
