/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.override;

/**
 * A property value that a config override sets on a bean definition: a String (may hold
 * ${placeholders}), a {@link MapValue}, a List or an {@link AbstractReferenceValue}.
 */
public class PropertyOverride {

	private final String name;

	private final Object value;

	public PropertyOverride(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}
}
