/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.alarms;

import cz.drabevex.mvc.notification.Notification;
import cz.drabevex.mvc.notification.Sender;
import cz.drabevex.mvc.notification.Target;
import cz.drabevex.mvc.notification.TargetProvider;
import cz.drabevex.mvc.notification.Transport;
import cz.drabevex.mvc.notification.impl.AlarmNotification;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.core.GenericTypeResolver;

/**
 * Holds the registered alarms and the latest event of each. Code raises and ends MANUAL alarms by
 * name; every {@link #setCheckSeconds checkSeconds} (from the refresh of the context on) the
 * service polls the POLL alarms through the Predicate&lt;Alarm&gt; bean named as the alarm (true: the
 * condition holds) and sends the notifications: an alarm with notifyStart that is still active and
 * unconfirmed notifyStartDelay seconds after its start goes to the targets of every
 * {@link TargetProvider} bean, each through the {@link Sender} bean of the target's type; the stop of
 * a notified alarm is sent the same way. Events are kept through the {@link AlarmEventsDAO}, when
 * there is one.
 */
public class AlarmService implements ApplicationContextAware, ApplicationListener<ContextRefreshedEvent>, DisposableBean {

	private static final Logger log = LoggerFactory.getLogger(AlarmService.class);

	private final Map<String, Alarm> alarms = new LinkedHashMap<String, Alarm>();

	private final Map<String, AlarmEvent> events = new HashMap<String, AlarmEvent>();

	private final Map<String, LocalDateTime> polled = new HashMap<String, LocalDateTime>();

	private AlarmEventsDAO alarmEventsDAO;

	private ApplicationContext applicationContext;

	private Clock clock = Clock.systemDefaultZone();

	private int checkSeconds = 10;

	private ScheduledExecutorService executor;

	public synchronized void addAlarm(Alarm alarm) {
		alarms.put(alarm.getName(), alarm);
		if (alarmEventsDAO != null) {
			AlarmEvent last = alarmEventsDAO.lastEvent(alarm);
			if (last != null) {
				events.put(alarm.getName(), last);
			}
		}
	}

	public synchronized AlarmEvent lastEvent(Alarm alarm) {
		return events.get(alarm.getName());
	}

	/** every registered alarm with its latest event (null: never raised), in registration order */
	public synchronized Map<Alarm, AlarmEvent> alarmStatus() {
		Map<Alarm, AlarmEvent> status = new LinkedHashMap<Alarm, AlarmEvent>();
		for (Alarm alarm : alarms.values()) {
			status.put(alarm, events.get(alarm.getName()));
		}
		return status;
	}

	/** starts a new event of the alarm unless one is active */
	public void startAlarm(String name) {
		synchronized (this) {
			Alarm alarm = alarm(name);
			AlarmEvent last = events.get(name);
			if (last != null && last.isActive()) {
				return;
			}
			AlarmEvent event = new AlarmEvent(alarm, now());
			if (alarmEventsDAO != null) {
				alarmEventsDAO.insert(event);
			}
			events.put(name, event);
			log.warn("alarm started: {}", name);
		}
		for (AlarmEvent event : notificationsDue()) {
			send(new AlarmNotification(event));
		}
	}

	/** stops the active event of the alarm, if any; the stop of a notified event is notified */
	public void stopAlarm(String name) {
		AlarmEvent notify = null;
		synchronized (this) {
			alarm(name);
			AlarmEvent last = events.get(name);
			if (last == null || !last.isActive()) {
				return;
			}
			last.setStopped(now());
			if (alarmEventsDAO != null) {
				alarmEventsDAO.update(last);
			}
			log.info("alarm stopped: {}", name);
			if (last.getNotified() != null) {
				notify = last;
			}
		}
		if (notify != null) {
			send(new AlarmNotification(notify));
		}
	}

	/** one round: polls the POLL alarms that are due and sends the notifications that are due */
	public void check() {
		List<Alarm> due = new ArrayList<Alarm>();
		synchronized (this) {
			LocalDateTime now = now();
			for (Alarm alarm : alarms.values()) {
				AlarmEvent last = events.get(alarm.getName());
				boolean active = last != null && last.isActive();
				Alarm.Check check = active ? alarm.getAlarmStop() : alarm.getAlarmStart();
				int period = active ? alarm.getAlarmStopPoll() : alarm.getAlarmStartPoll();
				LocalDateTime previous = polled.get(alarm.getName());
				if (check == Alarm.Check.POLL && (previous == null || !now.isBefore(previous.plusSeconds(period)))) {
					polled.put(alarm.getName(), now);
					due.add(alarm);
				}
			}
		}
		for (Alarm alarm : due) {
			poll(alarm);
		}
		for (AlarmEvent event : notificationsDue()) {
			send(new AlarmNotification(event));
		}
	}

	private void poll(Alarm alarm) {
		Object predicate = applicationContext != null && applicationContext.containsBean(alarm.getName())
				? applicationContext.getBean(alarm.getName()) : null;
		if (!(predicate instanceof Predicate)) {
			log.warn("alarm {}: no Predicate<Alarm> bean of that name to poll", alarm.getName());
			return;
		}
		boolean holds;
		try {
			@SuppressWarnings("unchecked")
			Predicate<Alarm> test = (Predicate<Alarm>) predicate;
			holds = test.test(alarm);
		} catch (RuntimeException e) {
			log.error("alarm " + alarm.getName() + ": poll failed", e);
			return;
		}
		if (holds) {
			startAlarm(alarm.getName());
		} else {
			stopAlarm(alarm.getName());
		}
	}

	private synchronized List<AlarmEvent> notificationsDue() {
		List<AlarmEvent> due = new ArrayList<AlarmEvent>();
		LocalDateTime now = now();
		for (Alarm alarm : alarms.values()) {
			AlarmEvent event = events.get(alarm.getName());
			if (alarm.isNotifyStart() && event != null && event.isActive() && event.getConfirmed() == null
					&& event.getNotified() == null && !now.isBefore(event.getStarted().plusSeconds(alarm.getNotifyStartDelay()))) {
				event.setNotified(now);
				if (alarmEventsDAO != null) {
					alarmEventsDAO.update(event);
				}
				due.add(event);
			}
		}
		return due;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void send(Notification notification) {
		if (applicationContext == null) {
			return;
		}
		Map<String, Sender> senders = applicationContext.getBeansOfType(Sender.class);
		for (TargetProvider provider : applicationContext.getBeansOfType(TargetProvider.class).values()) {
			for (Target target : provider.resolveTargets(notification)) {
				for (Sender sender : senders.values()) {
					Class<?> type = GenericTypeResolver.resolveTypeArgument(sender.getClass(), Sender.class);
					if (type == null || type.isInstance(target)) {
						Transport transport = new Transport(notification, target);
						sender.send(transport);
						if (!transport.isSent()) {
							log.warn("notification to " + target + " failed", transport.getError());
						}
					}
				}
			}
		}
	}

	private Alarm alarm(String name) {
		Alarm alarm = alarms.get(name);
		if (alarm == null) {
			throw new IllegalArgumentException("no alarm named " + name);
		}
		return alarm;
	}

	/** the clock's instant in the current default time zone (the application sets its own once this service is made) */
	private LocalDateTime now() {
		return LocalDateTime.ofInstant(clock.instant(), ZoneId.systemDefault()).withNano(0);
	}

	@Override
	public void onApplicationEvent(ContextRefreshedEvent event) {
		if (event.getApplicationContext() != applicationContext || executor != null) {
			return;
		}
		executor = Executors.newSingleThreadScheduledExecutor(r -> {
			Thread thread = new Thread(r, "alarms");
			thread.setDaemon(true);
			return thread;
		});
		executor.scheduleWithFixedDelay(() -> {
			try {
				check();
			} catch (RuntimeException e) {
				log.error("alarm check failed", e);
			}
		}, checkSeconds, checkSeconds, TimeUnit.SECONDS);
	}

	@Override
	public void destroy() {
		if (executor != null) {
			executor.shutdownNow();
		}
	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		this.applicationContext = applicationContext;
	}

	public void setAlarmEventsDAO(AlarmEventsDAO alarmEventsDAO) {
		this.alarmEventsDAO = alarmEventsDAO;
	}

	/** the clock of the alarm times (tests move it on) */
	public void setClock(Clock clock) {
		this.clock = clock;
	}

	public void setCheckSeconds(int checkSeconds) {
		this.checkSeconds = checkSeconds;
	}
}
