/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.interfaces;

/** The older name of {@link cz.drabevex.mvc.context.SynchronizedAction}. */
public interface SynchronizedAction extends cz.drabevex.mvc.context.SynchronizedAction {
}
