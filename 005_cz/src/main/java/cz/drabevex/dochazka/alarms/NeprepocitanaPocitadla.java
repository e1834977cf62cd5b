/*
 * Error-level alarm that is both started and stopped by polling every 15 * 60, with start
 * notification delayed 35 * 60. It does not extend AbstractAlarm, so it repeats the naming and key
 * scheme itself and sets every option inside install before addAlarm; test decides the condition
 * from the DAO's chybnaPocitadla result instead of event confirmation.
 */
package cz.drabevex.dochazka.alarms;

import cz.drabevex.dochazka.dao.PocitadloDAO;
import cz.drabevex.mvc.alarms.Alarm;
import cz.drabevex.mvc.alarms.Alarm.Check;
import cz.drabevex.mvc.alarms.Alarm.Severity;
import cz.drabevex.mvc.alarms.AlarmService;
import cz.drabevex.mvc.spring.annotations.LazyInit;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.JavaBeansUtil;

import java.util.function.Predicate;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Alarm pro dochazku indikujici nepřepočítaná počítadla
 */
@SpringBean(lazyInit=LazyInit.FALSE)
public class NeprepocitanaPocitadla implements Predicate<Alarm> {

	@Autowired
	private AlarmService alarmService;
	@Autowired
	private PocitadloDAO pocitadloDAO;

	@PostConstruct
	public void install() {
		Alarm alarm = createAlarm();
		alarm.setSeverity(Severity.ERROR);
		alarm.setAlarmStart(Check.POLL);
		alarm.setAlarmStartPoll(15*60);
		alarm.setAlarmStop(Check.POLL);
		alarm.setAlarmStopPoll(15*60);
		alarm.setNotifyStart(true);
		alarm.setNotifyStartDelay(35 * 60);
		alarmService.addAlarm(alarm);
	}

	/**
	 * Keeps the same alarm.<name>.desc and recommendedAction key pattern as
	 * AbstractAlarm.createAlarm.
	 */
	protected Alarm createAlarm() {
		String alarmName = JavaBeansUtil.getFirstLowercaseName(getClass().getSimpleName());
		Alarm alarm = new Alarm();
		alarm.setName(alarmName);
		alarm.setDescription("alarm." + alarmName + ".desc");
		alarm.setRecommendedAction("alarm." + alarmName + ".recommendedAction.desc");
		return alarm;
	}

	@Override
	public boolean test(Alarm alarm) {
		// True while chybnaPocitadla returns any entries; an empty result lets the stop poll clear
		// the alarm.
		return !pocitadloDAO.chybnaPocitadla().isEmpty();
	}
}
