/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.enums;

/** The older name of {@link cz.drabevex.mvc.context.AbstractEnumLabelProvider}. */
public abstract class AbstractEnumLabelProvider<B> extends cz.drabevex.mvc.context.AbstractEnumLabelProvider<B> {

	public AbstractEnumLabelProvider(String... properties) {
		super(properties);
	}
}
