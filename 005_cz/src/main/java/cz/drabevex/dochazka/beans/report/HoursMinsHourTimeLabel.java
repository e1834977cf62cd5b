/*
 * Time-interval label that passes both hours and minutes as arguments to the hours message
 * pattern.
 */
package cz.drabevex.dochazka.beans.report;

public class HoursMinsHourTimeLabel extends MinsHourTimeLabel {
	final int hours;
	public HoursMinsHourTimeLabel(int h, int m){
		super("label.timeInterval.hoursPattern", m);
		hours = h;
	}
	@Override
	public Object[] args() {
		return new Object[]{hours, minutes};
	}
}
