/*
 * Column label for intervals of at least one hour; it passes hours and minutes as the message
 * arguments of the hours pattern.
 */
package cz.drabevex.dochazka.reports.wrappers;

public class HoursMinsHourTimeLabel extends MinsHourTimeLabel {
	
	final int hours;
	
	public HoursMinsHourTimeLabel(int h, int m) {
		super("label.timeInterval.hoursPattern", m);
		hours = h;
	}

	@Override
	public Object[] args() {		
		return new Object[] { hours, minutes };
	}
}
