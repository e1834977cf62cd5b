/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.notification;

/** Carries notifications to targets of type T (a bean; chosen by its type argument). */
public interface Sender<T extends Target> {

	void send(Transport<T> transport);
}
