/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.validation;

import cz.drabevex.mvc.interfaces.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;

/** A form validator of the older API; the page host runs it as a {@link cz.drabevex.mvc.context.BeanContextValidator}. */
public interface BeanContextValidator<B> extends cz.drabevex.mvc.context.BeanContextValidator<B> {

	Messages validate(BeanContextApi<B> beanContext, B bean);

	@Override
	default Messages validate(cz.drabevex.mvc.context.BeanContextApi<B> beanContext, B bean) {
		return validate((BeanContextApi<B>) beanContext, bean);
	}
}
