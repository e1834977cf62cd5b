/*
 * Builds one Alarm per subclass bean and registers it with the injected AlarmService after
 * construction: install calls createAlarm for the name and message keys, then the subclass's
 * initAlarm for severity and timing, then addAlarm, so every setting is in place before
 * registration.
 */
package cz.drabevex.dochazka.alarms;

import cz.drabevex.mvc.alarms.Alarm;
import cz.drabevex.mvc.alarms.AlarmEvent;
import cz.drabevex.mvc.alarms.AlarmService;
import cz.drabevex.mvc.util.JavaBeansUtil;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Abstraktní třída, slouží k zaregistrování alarmů do <i>AlarmService</i>.
 */
public abstract class AbstractAlarm {

	@Autowired
	protected AlarmService alarmService;

	/**
	 * Subclasses set severity, start and stop checks and notification options here.
	 */
	protected abstract void initAlarm(Alarm alarm);

	@PostConstruct
	public void install() {
		Alarm alarm = createAlarm();
		initAlarm(alarm);
		alarmService.addAlarm(alarm);
	}

	protected Alarm createAlarm() {
		String alarmName = classToName( getClass() );
		Alarm alarm = new Alarm();
		alarm.setName(alarmName);
		alarm.setDescription("alarm." + alarmName + ".desc");
		alarm.setRecommendedAction("alarm." + alarmName + ".recommendedAction.desc");
		return alarm;
	}

	protected static String classToName(Class<?> clazz) {
		return JavaBeansUtil.getFirstLowercaseName(clazz.getSimpleName());
	}

	/**
	 * True only when the service has a last event for this alarm and that event has no
	 * confirmation; with no event yet it returns false.
	 */
	protected boolean isNotConfirmed(Alarm alarm) {
		AlarmEvent e = alarmService.lastEvent(alarm);
		return e != null && e.getConfirmed()==null;
	}
}
