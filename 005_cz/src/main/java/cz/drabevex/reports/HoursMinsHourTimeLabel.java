/*
 * Time label holding hours and minutes; args returns them in that order for the hours pattern key.
 */
package cz.drabevex.reports;

/**
	Label pro datum "HH:MM"
 */
public class HoursMinsHourTimeLabel extends MinsHourTimeLabel {

	final int hours;
	
	public HoursMinsHourTimeLabel(int h, int m) {
		super("label.timeInterval.hoursPattern", m);
		hours = h;
	}

	@Override
	public Object[] args() {
		return new Object[] {hours, minutes};
	}
}
