/*
 * Turns an alarm notification into mail targets for the system admin and gives no targets for any
 * other kind of notification. Each call reads the configuration through KonfiguraceService and
 * takes its admin mail value. That value may hold several addresses separated by comma or
 * semicolon, and each piece becomes one MailTarget.
 */
package cz.drabevex.dochazka.alarms;

import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.dochazka.services.KonfiguraceService;
import cz.drabevex.mvc.notification.Notification;
import cz.drabevex.mvc.notification.Target;
import cz.drabevex.mvc.notification.TargetProvider;
import cz.drabevex.mvc.notification.impl.AlarmNotification;
import cz.drabevex.mvc.notification.impl.MailTarget;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.Collection;
import java.util.Collections;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Vraci email adresu admina systemu
 *
 */
@SpringBean
public class DochisAdminMailTargetProvider implements TargetProvider {

    @Autowired
    private KonfiguraceService konfiguraceService;

    @Override
    public Collection<Target> resolveTargets(Notification notification) {
        if (log.isDebugEnabled()) {
            log.debug("resolving target for notification: " + notification.getText());
        }
        // Only alarm notifications go to the admin; any other type gets an empty list, so nothing
        // is sent for it.
        if (!(notification instanceof AlarmNotification)) {
            return Collections.emptyList();
        }
        Collection<Target> targets = CollectionUtils.newList(5);
        Konfigurace konfigurace = konfiguraceService.get(null);
        String adminMail = konfigurace.getAdminMail();
        if (log.isDebugEnabled()) {
            log.debug("resolving admin mail targets: " + adminMail);
        }
        // A null, empty or whitespace-only admin mail leaves the list empty rather than creating a
        // target with a blank address.
        if (StringUtils.isNotBlank(adminMail)) {
            for (String mail : adminMail.split("[,;]")) { // muze byt zadano vic emailu oddelenych carkou/strednikem
                targets.add(new MailTarget(mail));
            }
        }
        return targets;
    }

    private static final Logger log = LoggerFactory.getLogger(DochisAdminMailTargetProvider.class);
}
