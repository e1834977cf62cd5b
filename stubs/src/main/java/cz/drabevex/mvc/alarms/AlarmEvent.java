/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.alarms;

import java.io.Serializable;
import java.time.LocalDateTime;

/** One occurrence of an alarm: from its start to its stop; confirmed by a user; notified once. */
public class AlarmEvent implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Alarm alarm;
	private LocalDateTime started;
	private LocalDateTime stopped;
	private LocalDateTime confirmed;
	private LocalDateTime notified;

	public AlarmEvent() {
	}

	public AlarmEvent(Alarm alarm, LocalDateTime started) {
		this.alarm = alarm;
		this.started = started;
	}

	/** still running: not stopped yet */
	public boolean isActive() {
		return stopped == null;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Alarm getAlarm() {
		return alarm;
	}

	public void setAlarm(Alarm alarm) {
		this.alarm = alarm;
	}

	public LocalDateTime getStarted() {
		return started;
	}

	public void setStarted(LocalDateTime started) {
		this.started = started;
	}

	public LocalDateTime getStopped() {
		return stopped;
	}

	public void setStopped(LocalDateTime stopped) {
		this.stopped = stopped;
	}

	public LocalDateTime getConfirmed() {
		return confirmed;
	}

	public void setConfirmed(LocalDateTime confirmed) {
		this.confirmed = confirmed;
	}

	public LocalDateTime getNotified() {
		return notified;
	}

	public void setNotified(LocalDateTime notified) {
		this.notified = notified;
	}

	@Override
	public String toString() {
		return alarm + "[" + started + " - " + stopped + ", confirmed " + confirmed + "]";
	}
}
