/*
 * Scheduled job that sets active workers to inactive once their employment ended more than two
 * months ago, saving each worker in turn. It stops the UpdatePracovniciSelhalo alarm after a full
 * run, or logs the failure and starts that alarm if a runtime exception interrupts the loop.
 */
package cz.drabevex.dochazka.scheduler;

import cz.drabevex.dochazka.alarms.UpdatePracovniciSelhalo;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.alarms.AlarmService;
import cz.drabevex.mvc.schedule.ScheduledTask;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.LogUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Runs daily at 03:00 unless the cron.aktivniPracovnici property gives another schedule.
 */
@SpringBean
@ScheduledTask(cron="${cron.aktivniPracovnici:0 0 3 * * ?}")
public class RunUpdateAktivniPracovnici implements Runnable {

	private static final Logger log = LoggerFactory.getLogger(RunUpdateAktivniPracovnici.class);
	@Autowired
	private PracovnikService pracovnikService;
	@Autowired
	private AlarmService alarmService;

	@Override
	public void run() {
		try {
			PracovnikExample example = new PracovnikExample();
			// The comparison is strict, so an end of employment exactly two months before now does
			// not yet match.
			example.createRequiredCriteria().andAktivniEqualTo(Boolean.TRUE).andZamestnanDoLessThan(DateUtils.addMonths(DateUtils.now(), -2));
			for (Pracovnik p: pracovnikService.list(example)) {
				log.info("Pracovnik {} => aktivni=false", p.getLabelText());
				// The worker is loaded again by id and that instance is saved, not the listed one.
				Pracovnik pracovnik = pracovnikService.get(p.getId());
				pracovnik.setAktivni(Boolean.FALSE);
				pracovnikService.save(pracovnik);
			}
			alarmService.stopAlarm(UpdatePracovniciSelhalo.name());
		}
		catch (RuntimeException e) {
			LogUtils.logError(log, "RunUpdateAktivniPracovnici failed", e);
			alarmService.startAlarm(UpdatePracovniciSelhalo.name());
		}
	}
}
