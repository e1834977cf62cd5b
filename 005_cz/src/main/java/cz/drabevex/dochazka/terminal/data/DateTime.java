/*
 * The terminal clock as its date and time parts: cmdCFG5 sends both from one Date, and cmdINF5
 * fills them from the reply, to be joined again by DateUtils.datetime(date, time).
 */
package cz.drabevex.dochazka.terminal.data;

import java.util.Date;

public class DateTime {

	private Date date;
	private Date time;

	public DateTime() {
	}

	public DateTime(Date dateTime) {
		this.date = dateTime;
		this.time = dateTime;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}
}
