/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.notification;

/** Where a notification goes; a Sender of the target's type carries it. */
public interface Target {
}
