/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.interfaces;

import cz.drabevex.mvc.messages.Messages;

/** A form action of the older API; the page host runs it as a {@link cz.drabevex.mvc.context.BeanAction}. */
public interface BeanAction<B> extends cz.drabevex.mvc.context.BeanAction<B> {

	boolean process(BeanContextApi<B> beanContext, B bean, String[] params, Messages messages);

	@Override
	default boolean process(cz.drabevex.mvc.context.BeanContextApi<B> beanContext, B bean, String[] params, Messages messages) {
		return process((BeanContextApi<B>) beanContext, bean, params, messages);
	}
}
