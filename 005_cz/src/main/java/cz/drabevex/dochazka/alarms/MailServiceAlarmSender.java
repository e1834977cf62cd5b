/*
 * Sends a notification as one e-mail to the transport's target address and reports the outcome
 * back on the transport. For alarm notifications the subject and body are built from the alarm
 * event through localized message keys. Other notifications use a fixed subject key and their own
 * text as the body. The localizer is created in setup after injection, so send relies on that
 * post-construct step having run. Only MailException is caught and reported as a failure; other
 * exceptions reach the caller.
 */
package cz.drabevex.dochazka.alarms;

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

/**
 * Odesilac zprav do Alarmu zalozen mailovou sluzbou
 *
 */
@SpringBean
public class MailServiceAlarmSender implements Sender<MailTarget> {

    /** Nastaveni formatu data v notifikaci */
    private static final DateTimeFormatter STD_DATETIME_PATTERN = DateTimeFormatter.ofPattern("dd.MM.yyyy' 'HH:mm");

    @Autowired
    private MailService mailService;

    /** Pouziti Messages pro texty alarmu */
    private MessageSourceLocalizer localizer;

    @Autowired
    private MessageSource messageSource; // pouze jako zdroj

    /**
     * Locale for all alarm texts comes from the default.locale property and falls back to cs_CZ
     * when the property is not set.
     */
    @Value("${default.locale:cs_CZ}")
    private Locale locale;

    /**
     * @see cz.drabevex.mvc.notification.Sender#send(cz.drabevex.mvc.notification.Transport)
     */
    @Override
    public void send(Transport<MailTarget> transport) {
        Notification notification = transport.getNotification();
        if (log.isDebugEnabled()) {
            log.debug("sending notification: " + notification.getText());
        }
        try {
            String subject = getMailSubject(notification);
            String body = getMailBody(notification);
            mailService.sendEmail(subject, body, transport.getTarget().getEmailAddress());
            // sent is reached only after sendEmail returns without throwing, so a mail error never
            // marks the transport as delivered.
            transport.sent();
        } catch (MailException e) {
            LogUtils.logError(log, "notification sending failed", e);
            // The failure goes to the transport with its cause, so the caller of send gets no
            // exception for mail errors.
            transport.failed(e);
        }
    }

    private String getMailSubject(Notification notification) {
        if (notification instanceof AlarmNotification) {
            AlarmEvent alarm = ((AlarmNotification) notification).getAlarm();
            return getAlarmSubject(alarm);
        }
        // Every non-alarm notification shares the generic alarm.subject text.
        return localizer.format("alarm.subject");
    }

    private String getMailBody(Notification notification) {
        if (notification instanceof AlarmNotification) {
            AlarmEvent alarm = ((AlarmNotification) notification).getAlarm();
            return getAlarmText(alarm);
        }
        return notification.getText();
    }

    /**
     * Zjisti predmet mailu aktoveni ci vypnuti alarmu
     */
    private String getAlarmSubject(AlarmEvent alarm) {
        // The active flag picks the key: an active alarm uses alarm.started, an inactive one
        // alarm.stopped. Both receive two arguments: the description first, then the localized
        // severity.
        String mailSufix = alarm.isActive() ? "started" : "stopped";
        return localizer.format("alarm." + mailSufix, new Object[] //
                    {
                            localizer.format(alarm.getAlarm().getDescription()),
                            localizer.format("Alarm.Severity." + alarm.getAlarm().getSeverity())
                    });
    }

    /**
     * Zjisti text (content) mailu aktoveni ci vypnuti alarmu
     */
    private String getAlarmText(AlarmEvent alarm) {
        // Body layout: the same line as the subject, a blank line, the time lines, the
        // recommended-action heading and then the localized action. The capacity of 2000 is only
        // the initial buffer size.
        return new StringBuilder(2000) //
            .append(getAlarmSubject(alarm)).append('\n').append('\n') // predmet mailu s nadpisem
            .append(alarmMetadata(alarm)).append('\n') // cas zaznamu
            .append(localizer.format("alarm.recommendedAction")).append('\n') //
            .append(localizer.format(alarm.getAlarm().getRecommendedAction())) // action to do
        .toString();
    }

    /**
     * Zjisti metadata (cas) alarmu
     */
    private String alarmMetadata(AlarmEvent alarm) {
        StringBuilder buffer = new StringBuilder(100);
        // Each time line is added only when that time is set. A still-running alarm has no stop
        // line, and an event with neither time gives an empty block.
        if (alarm.getStarted() != null) {
            // Times are shown as day, month and four-digit year separated by dots, then hours and
            // minutes in 24-hour form.
            buffer.append(localizer.format("alarm.start.time")).append(alarm.getStarted().format(STD_DATETIME_PATTERN)) //
                .append('\n');
        }
        if (alarm.getStopped() != null) {
            buffer.append(localizer.format("alarm.stop.time")).append(alarm.getStopped().format(STD_DATETIME_PATTERN)) //
                .append('\n');
        }
        return buffer.toString();
    }

    @PostConstruct
    public void setup() {
        // Runs after field injection, so messageSource and locale are already set here; before
        // this call localizer is null.
        localizer = new MessageSourceLocalizer(messageSource, locale);
    }

    private static final Logger log = LoggerFactory.getLogger(MailServiceAlarmSender.class);
}
