/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.alarms;

import java.io.Serializable;

/**
 * One watched condition. name is the bean name of its Predicate&lt;Alarm&gt; (for POLL checks);
 * description and recommendedAction are message keys; the poll periods and the notify delay are in
 * seconds.
 */
public class Alarm implements Serializable {

	private static final long serialVersionUID = 1L;

	/** how a start or a stop is found: raised by the code, or by polling the alarm's predicate */
	public enum Check {
		MANUAL, POLL
	}

	/** from the mildest; a higher ordinal is more severe */
	public enum Severity {
		WARNING, ERROR, CRITICAL
	}

	private String name;
	private String description;
	private String recommendedAction;
	private Severity severity = Severity.WARNING;
	private Check alarmStart = Check.MANUAL;
	private Check alarmStop = Check.MANUAL;
	private int alarmStartPoll;
	private int alarmStopPoll;
	private boolean notifyStart;
	private int notifyStartDelay;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getRecommendedAction() {
		return recommendedAction;
	}

	public void setRecommendedAction(String recommendedAction) {
		this.recommendedAction = recommendedAction;
	}

	public Severity getSeverity() {
		return severity;
	}

	public void setSeverity(Severity severity) {
		this.severity = severity;
	}

	public Check getAlarmStart() {
		return alarmStart;
	}

	public void setAlarmStart(Check alarmStart) {
		this.alarmStart = alarmStart;
	}

	public Check getAlarmStop() {
		return alarmStop;
	}

	public void setAlarmStop(Check alarmStop) {
		this.alarmStop = alarmStop;
	}

	public int getAlarmStartPoll() {
		return alarmStartPoll;
	}

	public void setAlarmStartPoll(int seconds) {
		this.alarmStartPoll = seconds;
	}

	public int getAlarmStopPoll() {
		return alarmStopPoll;
	}

	public void setAlarmStopPoll(int seconds) {
		this.alarmStopPoll = seconds;
	}

	public boolean isNotifyStart() {
		return notifyStart;
	}

	public void setNotifyStart(boolean notifyStart) {
		this.notifyStart = notifyStart;
	}

	public int getNotifyStartDelay() {
		return notifyStartDelay;
	}

	public void setNotifyStartDelay(int seconds) {
		this.notifyStartDelay = seconds;
	}

	@Override
	public String toString() {
		return name;
	}
}
