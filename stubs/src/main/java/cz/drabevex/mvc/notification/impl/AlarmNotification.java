/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.notification.impl;

import cz.drabevex.mvc.alarms.AlarmEvent;
import cz.drabevex.mvc.notification.Notification;

/** The start or the stop of an alarm event. */
public class AlarmNotification implements Notification {

	private final AlarmEvent alarm;

	public AlarmNotification(AlarmEvent alarm) {
		this.alarm = alarm;
	}

	public AlarmEvent getAlarm() {
		return alarm;
	}

	@Override
	public String getText() {
		return (alarm.isActive() ? "started: " : "stopped: ") + alarm.getAlarm().getName();
	}
}
