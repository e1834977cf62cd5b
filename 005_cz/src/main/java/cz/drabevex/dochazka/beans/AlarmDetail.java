/*
 * Wraps one Alarm for the client, together with its current AlarmStatus, which starts as INACTIVE,
 * and its latest AlarmEvent, which may be null. From these it derives for the view the alarm's
 * name, the event's start and end and a row CSS class. confirm() stamps the event as confirmed,
 * and it does so only when DochisStatus.isNotConfirmed accepts the event.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.AlarmStatus;
import cz.drabevex.mvc.alarms.Alarm;
import cz.drabevex.mvc.alarms.AlarmEvent;
import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;

import java.io.Serializable;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class AlarmDetail extends BaseSimpleBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Alarm alarm;
	private AlarmStatus status = AlarmStatus.INACTIVE;
	private AlarmEvent event;

	public AlarmDetail(Alarm alarm) {
		this.alarm = alarm;
	}

	public Alarm getAlarm() {
		return alarm;
	}

	public AlarmStatus getStatus() {
		return status;
	}

	public void setStatus(AlarmStatus status) {
		this.status = status;
	}

	public AlarmEvent getEvent() {
		return event;
	}

	public void setEvent(AlarmEvent event) {
		this.event = event;
	}

	public String getName() {
		return alarm.getName();
	}

	public Date getStarted() {
		return event == null ? null : date(event.getStarted());
	}

	public Date getStopped() {
		return event == null ? null : date(event.getStopped());
	}

	private static Date date(LocalDateTime time) {
		return time == null ? null : Timestamp.valueOf(time);
	}

	public String getRowStyle() {
		String rowStyle;
		// The highlight class is used only when all three hold: an event exists, it has no
		// confirmation time and it is still active. A confirmed or inactive event, or no event at
		// all, gives the empty style.
		if (event != null && event.getConfirmed() == null && event.isActive()) {
			rowStyle = "alarm-unconfirmed-row";
		} else {
			rowStyle = "";
		}
		return rowStyle;
	}

	public boolean confirm() {
		// The true or false result tells the caller whether the event was changed.
		if (DochisStatus.isNotConfirmed(event)) {
			event.setConfirmed(DateUtils.datetime());
			return true;
		}
		return false;
	}

}
