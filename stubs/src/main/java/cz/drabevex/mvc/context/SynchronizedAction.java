/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

/** Marks an action or callback that runs while holding the lock of its page. */
public interface SynchronizedAction {
}
