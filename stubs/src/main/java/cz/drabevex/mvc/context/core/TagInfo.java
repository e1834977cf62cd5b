/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** A widget tag: its name and attributes. */
public class TagInfo {
	private final String name;
	private final Map<String, String> attributes;

	public TagInfo(String name, Map<String, String> attributes) {
		this.name = name;
		this.attributes = attributes == null ? new LinkedHashMap<String, String>() : attributes;
	}

	public String getName() {
		return name;
	}

	public String attributeValue(String name, String defaultValue) {
		String v = attributes.get(name);
		return v != null ? v : defaultValue;
	}
}
