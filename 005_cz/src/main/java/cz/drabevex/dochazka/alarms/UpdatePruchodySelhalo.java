/*
 * Error alarm with a manual start and stop, so it has no poll settings or test method;
 * notification waits 60 * 60 after start.
 */
package cz.drabevex.dochazka.alarms;

import cz.drabevex.mvc.alarms.Alarm;
import cz.drabevex.mvc.alarms.Alarm.Check;
import cz.drabevex.mvc.alarms.Alarm.Severity;
import cz.drabevex.mvc.spring.annotations.LazyInit;
import cz.drabevex.mvc.spring.annotations.SpringBean;

/**
 * Alarm oznamující selhání aktualizace průchodů.
 */
@SpringBean(lazyInit=LazyInit.FALSE)
public class UpdatePruchodySelhalo extends AbstractAlarm {

	/**
	 * Name equal to createAlarm's, used to address the alarm from outside since nothing here
	 * starts or stops it.
	 */
	public static String name() {
		return classToName(UpdatePruchodySelhalo.class);
	}


	@Override
	protected void initAlarm(Alarm alarm) {
		alarm.setSeverity(Severity.ERROR);
		alarm.setAlarmStart(Check.MANUAL);
		alarm.setAlarmStop(Check.MANUAL);
		alarm.setNotifyStart(true);
		alarm.setNotifyStartDelay(60 * 60);
	}

}
