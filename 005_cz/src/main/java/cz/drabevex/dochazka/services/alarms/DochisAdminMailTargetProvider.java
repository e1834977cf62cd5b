/*
 * Resolves mail recipients for notifications: only alarm notifications get targets, built from the
 * admin mail setting read through KonfiguraceService, and every other notification gets an empty
 * list.
 */
package cz.drabevex.dochazka.services.alarms;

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

@SpringBean
public class DochisAdminMailTargetProvider implements TargetProvider {

	@Autowired
	private KonfiguraceService konfiguraceService;

	@Override
	public Collection<Target> resolveTargets(Notification notification) {
		if(log.isDebugEnabled()) {
			log.debug("resolving target for notification: "+notification.getText());
		}
		// Any other Notification subtype yields Collections.emptyList(), which is immutable, so
		// callers cannot add to that result.
		if(notification instanceof AlarmNotification) {
			Collection<Target> targets = CollectionUtils.newList(5);
			String adminMail = konfiguraceService.get(null).getAdminMail();
			if(log.isDebugEnabled()) {
				log.debug("resolving admin mail targets: "+adminMail);
			}
			// The setting may hold several addresses separated by commas or semicolons, e.g.
			// "a,b;c" gives three MailTargets; a blank or null setting leaves the list empty but
			// still mutable.
			if(StringUtils.isNotBlank(adminMail)) for(String mail : adminMail.split("[,;]")) {
				targets.add(new MailTarget(mail));
			}
			return targets;
		}
		else return Collections.emptyList();
	}

	private static final Logger log = LoggerFactory.getLogger(DochisAdminMailTargetProvider.class);
}
