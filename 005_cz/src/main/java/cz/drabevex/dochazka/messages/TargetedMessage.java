package cz.drabevex.dochazka.messages;

import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.mvc.messages.RawMessage;

import java.util.Collection;

/**
 * Zprava zobrazena uzivateli s pozadovanymi rolemi
 *
 */
public interface TargetedMessage extends RawMessage {

	Collection<Role> getRoles();

}
