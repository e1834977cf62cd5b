/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.messages.Messages;

/** A grid action, run by its name; true = the grid reloads afterwards. */
public interface ListAction<B> {
	String actionName();

	boolean process(ListContextApi<B> listContext, String[] params, Messages messages);
}
