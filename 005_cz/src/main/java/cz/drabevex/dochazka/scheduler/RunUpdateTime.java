/*
 * Scheduled job that asks the terminal manager to update time and starts or stops the
 * UpdateTimeSelhalo alarm depending on the outcome. It also logs a warning when consecutive runs
 * are more than two hours apart.
 */
package cz.drabevex.dochazka.scheduler;

import cz.drabevex.dochazka.alarms.UpdateTimeSelhalo;
import cz.drabevex.dochazka.services.TerminalManager;
import cz.drabevex.mvc.alarms.AlarmService;
import cz.drabevex.mvc.schedule.ScheduledTask;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.LogUtils;

import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@SpringBean
@ScheduledTask(cron="${cron.time}")
public class RunUpdateTime implements Runnable {

	private static final Logger log = LoggerFactory.getLogger(RunUpdateTime.class);

	@Autowired
	private TerminalManager terminalManager;
	
	/**
	 * Time of the previous run, kept between runs; it is null until the first run, which is why
	 * the first run never warns.
	 */
	private final AtomicReference<Date> lastTime = new AtomicReference<>(null);
	@Autowired
	private AlarmService alarmService;

	@Override
	public void run() {
		try {
			Date now = DateUtils.now();
			Date last = lastTime.get();
			if (last != null) {
				int diffHours = DateUtils.diffHour(last, now);
				// Math.abs also catches the clock moving backwards: a difference of -3 warns just
				// as 3 does.
				if (Math.abs(diffHours) > 2) {
					log.warn("time differs more than 2 hours");
				}
			}
			// The time is recorded before updateTime, so it still advances when the update then
			// fails.
			lastTime.set(now);
			terminalManager.updateTime();
			alarmService.stopAlarm(UpdateTimeSelhalo.name());
		}
		catch (RuntimeException e) {
			LogUtils.logError(log, "updateTime failed", e);
			alarmService.startAlarm(UpdateTimeSelhalo.name());
		}
	}
}
