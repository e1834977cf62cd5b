/*
 * Warning alarm started and stopped only manually, with notification delayed 24 * 60 * 60 + 120.
 */
package cz.drabevex.dochazka.alarms;

import cz.drabevex.mvc.alarms.Alarm;
import cz.drabevex.mvc.alarms.Alarm.Check;
import cz.drabevex.mvc.alarms.Alarm.Severity;
import cz.drabevex.mvc.spring.annotations.LazyInit;
import cz.drabevex.mvc.spring.annotations.SpringBean;

@SpringBean(lazyInit=LazyInit.FALSE)
public class UpdatePracovniciSelhalo extends AbstractAlarm {

	/**
	 * Static name matching the one createAlarm sets for this bean.
	 */
	public static String name() {
		return classToName(UpdatePracovniciSelhalo.class);
	}

	@Override
	protected void initAlarm(Alarm alarm) {
		alarm.setSeverity(Severity.WARNING);
		alarm.setAlarmStart(Check.MANUAL);
		alarm.setAlarmStop(Check.MANUAL);
		alarm.setNotifyStart(true);
		// 24 * 60 * 60 + 120 = 86520, a full day of 86400 plus 120.
		alarm.setNotifyStartDelay(24 * 60 * 60 + 120);
	}

}
