/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.enums;

/** The older name of {@link cz.drabevex.mvc.context.AbstractEnumLabelInterceptor}. */
public abstract class AbstractEnumLabelInterceptor<B> extends cz.drabevex.mvc.context.AbstractEnumLabelInterceptor<B> {

	public AbstractEnumLabelInterceptor(String property) {
		super(property);
	}
}
