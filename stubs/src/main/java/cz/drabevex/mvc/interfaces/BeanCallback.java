/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.interfaces;

import cz.drabevex.mvc.messages.Messages;

/** A form callback of the older API; the page host runs it as a {@link cz.drabevex.mvc.context.BeanCallback}. */
public interface BeanCallback<B> extends cz.drabevex.mvc.context.BeanCallback<B> {

	boolean process(BeanContextApi<B> beanContext, B bean, Messages messages);

	@Override
	default boolean process(cz.drabevex.mvc.context.BeanContextApi<B> beanContext, B bean, Messages messages) {
		return process((BeanContextApi<B>) beanContext, bean, messages);
	}
}
