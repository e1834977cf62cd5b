/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.messages.Messages;

/**
 * A grid filter handler. process gets params[0] = the filter name and params[1..] its values;
 * true = the grid reloads. init pushes the filter values to the page when it opens.
 */
public interface BeanFilter<B, F> {
	String actionName();

	boolean process(ListContextApi<B> context, F filter, String[] params, Messages messages);

	void init(ListContextApi<B> context, F filter);
}
