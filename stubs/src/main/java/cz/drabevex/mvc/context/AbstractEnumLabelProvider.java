/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.enums.EnumLabel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A label provider for the named properties of the bean B. */
public abstract class AbstractEnumLabelProvider<B> implements EnumLabelProvider {
	private final Set<String> properties;

	public AbstractEnumLabelProvider(String... properties) {
		this.properties = new HashSet<String>(Arrays.asList(properties));
	}

	public boolean provides(String property) {
		return properties.contains(property);
	}

	public abstract List<EnumLabel> labels(String property, String query);
}
