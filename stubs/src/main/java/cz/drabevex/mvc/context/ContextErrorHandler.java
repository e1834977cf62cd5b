/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.messages.Message;

/** Turns an exception into a page message; null = not handled here. */
public interface ContextErrorHandler {
	Message handleError(Throwable ex);
}
