/*
 * Error alarm whose start and stop are both decided by polling, start checks every 120 * 60 = 7200
 * and stop checks every 15 * 60 = 900; test is true while VolnyDenService.neprevedeneSvatky
 * returns a non-empty result.
 */
package cz.drabevex.dochazka.alarms;

import cz.drabevex.dochazka.services.VolnyDenService;
import cz.drabevex.mvc.alarms.Alarm;
import cz.drabevex.mvc.alarms.Alarm.Check;
import cz.drabevex.mvc.alarms.Alarm.Severity;
import cz.drabevex.mvc.spring.annotations.LazyInit;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.function.Predicate;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Alarm pro indikaci nevygenerovaných svátků.
 */
@SpringBean(lazyInit=LazyInit.FALSE)
public class NevygenerovaneSvatky extends AbstractAlarm implements Predicate<Alarm> {

	@Autowired
	private VolnyDenService volnyDenService;

	@Override
	protected void initAlarm(Alarm alarm) {
		alarm.setSeverity(Severity.ERROR);
		alarm.setAlarmStart(Check.POLL);
		alarm.setAlarmStartPoll(120*60);
		alarm.setAlarmStop(Check.POLL);
		alarm.setAlarmStopPoll(15*60);
		// No notifyStartDelay is set here, unlike the other alarms that notify on start.
		alarm.setNotifyStart(true);
	}

	@Override
	public boolean test(Alarm alarm) {
		return !volnyDenService.neprevedeneSvatky().isEmpty();
	}
}
