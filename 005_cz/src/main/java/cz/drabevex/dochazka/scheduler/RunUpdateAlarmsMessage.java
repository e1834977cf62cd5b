/*
 * Runs every minute by default. It checks every alarm's status and shows the system alarm message,
 * built with the servlet context path, if any unconfirmed alarm has ERROR or CRITICAL severity;
 * otherwise it removes the message.
 */
package cz.drabevex.dochazka.scheduler;

import cz.drabevex.dochazka.beans.DochisStatus;
import cz.drabevex.mvc.alarms.Alarm;
import cz.drabevex.mvc.alarms.AlarmEvent;
import cz.drabevex.mvc.alarms.AlarmService;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.schedule.ScheduledTask;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.EnumSet;

import org.directwebremoting.ServerContext;
import org.directwebremoting.ServerContextFactory;
import org.springframework.beans.factory.annotation.Autowired;

@SpringBean
@ScheduledTask(cron="${cron.alarmMessage:0 * * * * ?}")
public class RunUpdateAlarmsMessage implements Runnable {
	
	@Override
	public void run() {
		ServerContext serverContext = ServerContextFactory.get();
		// Skips the update when no Messages bean is wired or the DWR server context is not
		// available.
		if ((systemMessages != null) && (serverContext != null)) {
			String contextPath = serverContext.getServletContext().getContextPath();
			if (CollectionUtils.exists(alarmService.alarmStatus().values(), this::shouldShowAlarmMessage))
				DochisStatus.addAlarmMessage(systemMessages, contextPath);
			else
				DochisStatus.removeMessage(systemMessages);
		}
	}

	/**
	 * Only these severities trigger the message; alarms of lower severity never show it.
	 */
	private static final EnumSet<Alarm.Severity> SHOW_ALARM_MESSAGE_SEVERITY = EnumSet.of(Alarm.Severity.ERROR, Alarm.Severity.CRITICAL);

	@Autowired(required=false)
	private Messages systemMessages;
	@Autowired
	private AlarmService alarmService;
	
	/**
	 * A confirmed alarm never counts, whatever its severity.
	 */
	private boolean shouldShowAlarmMessage(AlarmEvent event) {
		return DochisStatus.isNotConfirmed(event) &&
				SHOW_ALARM_MESSAGE_SEVERITY.contains(event.getAlarm().getSeverity());
	}
}
