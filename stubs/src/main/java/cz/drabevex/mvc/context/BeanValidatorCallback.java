/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.messages.Messages;

/** Implemented by an action that validates before it runs; its messages join the action messages. */
public interface BeanValidatorCallback<B> {
	Messages validate(BeanContextApi<B> beanContext, B bean);
}
