/*
 * Warning message that carries the roles it targets, which DochisMessages checks before showing
 * it. A null role collection is rejected, and the roles are copied into an immutable set, so later
 * changes to the caller's collection do not affect it.
 */
package cz.drabevex.dochazka.messages;

import com.google.common.collect.ImmutableSet;

import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.mvc.bean.core.Immutable;
import cz.drabevex.mvc.core.Check;
import cz.drabevex.mvc.messages.WarningMessage;

import java.util.Collection;
import java.util.Set;

@Immutable
public class TargetedWarningMessage extends WarningMessage implements TargetedMessage {

	final Set<Role> targets;

	public TargetedWarningMessage(String msgKey, Collection<Role> targets, Object... args) {
		super(msgKey, args);

		Check.notNull(targets);

		this.targets = ImmutableSet.copyOf(targets);
	}

	@Override
	public Collection<Role> getRoles() {
		return targets;
	}
}
