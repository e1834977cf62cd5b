/*
 * Scheduled job, timed by the cron.pruchody property, that asks the terminal manager to update
 * passages. It stops the UpdatePruchodySelhalo alarm when the call returns normally; if a runtime
 * exception occurs, it logs the failure and starts that alarm, so the exception never leaves run.
 */
package cz.drabevex.dochazka.scheduler;

import cz.drabevex.dochazka.alarms.UpdatePruchodySelhalo;
import cz.drabevex.dochazka.services.TerminalManager;
import cz.drabevex.mvc.alarms.AlarmService;
import cz.drabevex.mvc.schedule.ScheduledTask;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.LogUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@SpringBean
@ScheduledTask(cron="${cron.pruchody}")
public class RunUpdatePruchody implements Runnable {

	private static final Logger log = LoggerFactory.getLogger(RunUpdatePruchody.class);
	@Autowired
	private TerminalManager terminalManager;
	@Autowired
	private AlarmService alarmService;

	@Override
	public void run() {
		try {
			terminalManager.updatePruchody();		
			alarmService.stopAlarm(UpdatePruchodySelhalo.name());
		}
		catch (RuntimeException e) {
			LogUtils.logError(log, "updatePruchody failed", e);
			alarmService.startAlarm(UpdatePruchodySelhalo.name());
		}
	}
}
