/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.notification;

/** Something to tell the people the target providers name. */
public interface Notification {

	String getText();
}
