/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.messages.Messages;

/** A form action, run by its name; true = the page refreshes the form afterwards. */
public interface BeanAction<B> {
	String actionName();

	boolean process(BeanContextApi<B> beanContext, B bean, String[] params, Messages messages);
}
