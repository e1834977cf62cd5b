/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.messages.Messages;

/** Validates the bean of a form page before it is saved. */
public interface BeanContextValidator<B> {
	Messages validate(BeanContextApi<B> beanContext, B bean);
}
