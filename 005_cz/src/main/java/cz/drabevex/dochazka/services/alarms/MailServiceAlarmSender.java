/*
 * Turns a notification into a localized email, hands it to MailService for the transport's single
 * target address, then reports the outcome back on the transport. Alarm notifications get a
 * subject and body built from their AlarmEvent (start or stop state, description, severity,
 * timestamps, recommended action) through message keys. Other notifications use a generic subject
 * key and their raw text. All texts go through a MessageSourceLocalizer that setup creates after
 * injection, using the configured locale.
 */
package cz.drabevex.dochazka.services.alarms;

import cz.drabevex.mvc.alarms.AlarmEvent;
import cz.drabevex.mvc.dwr.util.MessageSourceLocalizer;
import cz.drabevex.mvc.mail.MailService;
import cz.drabevex.mvc.notification.Notification;
import cz.drabevex.mvc.notification.Sender;
import cz.drabevex.mvc.notification.Transport;
import cz.drabevex.mvc.notification.impl.AlarmNotification;
import cz.drabevex.mvc.notification.impl.MailTarget;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.LogUtils;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.MessageSource;
import org.springframework.mail.MailException;

/** Sends alarm emails */
@SpringBean
public class MailServiceAlarmSender implements Sender<MailTarget> {
	private static final Logger log = LoggerFactory.getLogger(MailServiceAlarmSender.class);

	

	@Override
	public void send(Transport<MailTarget> transport) {
		Notification notification = transport.getNotification();
		if(log.isDebugEnabled()) {
			log.debug("sending notification: "+notification.getText());
		}
		// Only MailException marks the transport failed; any other runtime exception escapes
		// without either sent or failed being called.
		try {
			String subject = getMailSubject(notification);
			String body = getMailBody(notification);
			mailService.sendEmail(subject, body, transport.getTarget().getEmailAddress());
			// Marked sent only after sendEmail returns without throwing.
			transport.sent();
		} catch(MailException e) {
			LogUtils.logError(log, "notification sending failed", e);
			transport.failed(e);
		}
	}

	private String getMailSubject(Notification notification) {
		if(notification instanceof AlarmNotification) {
			return getAlarmSubject(((AlarmNotification) notification).getAlarm());
		}
		else return localizer.format("alarm.subject");
	}

	private String getMailBody(Notification notification) {
		if(notification instanceof AlarmNotification) {
			return getAlarmText(((AlarmNotification) notification).getAlarm());
		}
		else return notification.getText();
	}

    /**
     * The message key depends on isActive: an active alarm uses "alarm.started", otherwise
     * "alarm.stopped"; both receive the localized description and the localized "Alarm.Severity."
     * key for the severity as format arguments.
     */
    private String getAlarmSubject(AlarmEvent alarm) {
        String state = alarm.isActive() ? "started" : "stopped";
        return localizer.format("alarm."+state,
                localizer.format(alarm.getAlarm().getDescription()),
                localizer.format("Alarm.Severity."+alarm.getAlarm().getSeverity()));
    }

    /**
     * Body layout: subject line, blank line, timestamp lines, the localized recommended-action
     * heading, then the localized recommended action itself.
     */
    private String getAlarmText(AlarmEvent alarm) {
        return new StringBuilder(2000)
                .append(getAlarmSubject(alarm))
                .append('\n').append('\n')
                .append(alarmMetadata(alarm)).append('\n')
                .append(localizer.format("alarm.recommendedAction")).append('\n')
                .append(localizer.format(alarm.getAlarm().getRecommendedAction()))
                .toString();
    }

    private static final DateTimeFormatter STD_DATETIME_PATTERN = DateTimeFormatter.ofPattern("dd.MM.yyyy' 'HH:mm");
    @Autowired
    private MailService mailService;

    /**
     * Stays null until setup runs; every subject and body method dereferences it.
     */
    private MessageSourceLocalizer localizer;
    @Autowired
    private MessageSource messageSource;
    @Value("${default.locale:cs_CZ}")
    private Locale locale;


    /**
     * Emits one line per timestamp that is set, so an alarm with neither a start nor a stop time
     * yields an empty string.
     */
    private String alarmMetadata(AlarmEvent alarm) {
         StringBuilder buffer = new StringBuilder(100);
         if(alarm.getStarted() != null)
         {
             buffer.append(localizer.format("alarm.start.time"))
                   .append(alarm.getStarted().format(STD_DATETIME_PATTERN)).append('\n');
         }
         if(alarm.getStopped() != null)
         {
             buffer.append(localizer.format("alarm.stop.time"))
                   .append(alarm.getStopped().format(STD_DATETIME_PATTERN)).append('\n');
         }
         return buffer.toString();
    }

	@PostConstruct
	public void setup() {
		localizer = new MessageSourceLocalizer(messageSource, locale);
	}
}
