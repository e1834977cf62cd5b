/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.notification;

import java.util.Collection;

/** Names the targets of a notification (a bean; every provider is asked). */
public interface TargetProvider {

	Collection<Target> resolveTargets(Notification notification);
}
