/*
 * Critical alarm started only manually and cleared through a poll every 900, notifying 300 after
 * start; test treats it as active while its last event is still unconfirmed.
 */
package cz.drabevex.dochazka.alarms;

import cz.drabevex.mvc.alarms.Alarm;
import cz.drabevex.mvc.alarms.Alarm.Check;
import cz.drabevex.mvc.alarms.Alarm.Severity;
import cz.drabevex.mvc.spring.annotations.LazyInit;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.function.Predicate;

/**
 * Alarm indikující selhání prodlužování nepřítomností
 */
@SpringBean(lazyInit=LazyInit.FALSE)
public class NeprodlouzeneNepritomnosti extends AbstractAlarm implements Predicate<Alarm> {

	/**
	 * Returns the same name createAlarm assigns this bean, so other code can refer to the alarm by
	 * name.
	 */
	public static String name() {
		return classToName(NeprodlouzeneNepritomnosti.class);
	}

	@Override
	protected void initAlarm(Alarm alarm) {
		alarm.setSeverity(Severity.CRITICAL);
		alarm.setAlarmStart(Check.MANUAL);
		alarm.setAlarmStop(Check.POLL);
		alarm.setAlarmStopPoll(900); // každých 15 minut
		alarm.setNotifyStart(true);
		// 300 equals the 5 * 60 used by the sibling alarms.
		alarm.setNotifyStartDelay(300);
	}

	@Override
	public boolean test(Alarm alarm) {
		return isNotConfirmed(alarm);
	}
}
