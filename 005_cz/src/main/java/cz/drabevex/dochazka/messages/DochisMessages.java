package cz.drabevex.dochazka.messages;

import cz.drabevex.mvc.messages.AbstractMessages;
import cz.drabevex.mvc.messages.Message;
import cz.drabevex.mvc.security.SecurityUtils;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;

/**
 * Overriduje metodu {@link #messages()} a filtruje TargetedMessages podle roli, kterym by se mely
 * zobrazit
 *
 */
public class DochisMessages extends AbstractMessages {

	private final List<Message> messages = CollectionUtils.newList();

	@Override
	protected List<Message> messages() {
		return CollectionUtils.filterProxy(messages, this::showMessage);
	}

	private boolean showMessage(Message message) {
		if (message instanceof TargetedMessage) {
			// Zobraz TargetedMessage pokud je uzivatel nepriholaseny NEBO ma pozadovanou roli
			boolean notAuthenticated = SecurityUtils.authenticatedAppUser() == null;
			return notAuthenticated || CollectionUtils.exists(((TargetedMessage) message).getRoles(), role -> role.isGranted());
		} else {
			return true;
		}
	}
}
