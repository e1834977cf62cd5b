/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.messages.Messages;

/** Runs when a bean property named in its @FormCallback changes; true = the page refreshes the form. */
public interface BeanCallback<B> {
	boolean process(BeanContextApi<B> beanContext, B bean, Messages messages);
}
