/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.enums.EnumLabel;

import java.util.List;

/** Changes the choices of one property of the bean B after they are loaded. */
public abstract class AbstractEnumLabelInterceptor<B> {
	private final String property;

	public AbstractEnumLabelInterceptor(String property) {
		this.property = property;
	}

	public boolean intercepts(String property) {
		return this.property.equals(property);
	}

	public abstract List<EnumLabel> labels(List<EnumLabel> labels, String property, String query);
}
