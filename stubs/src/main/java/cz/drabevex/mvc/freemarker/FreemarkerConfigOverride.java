/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.freemarker;

import java.util.LinkedHashMap;
import java.util.Map;

import cz.drabevex.mvc.spring.override.AbstractConfigOverride;

/**
 * A config override of the FreeMarker configuration (bean "freemarkerConfig"):
 * {@code variable(name, value)} adds a shared variable of the templates; the page host also puts
 * {@link #getVariables()} into each page model.
 */
public abstract class FreemarkerConfigOverride extends AbstractConfigOverride {
	private final Map<String, Object> variables = new LinkedHashMap<String, Object>();

	protected void variable(String name, Object value) {
		variables.put(name, value);
		bean("freemarkerConfig", property("freemarkerVariables", map(entry(name, value))));
	}

	public Map<String, Object> getVariables() {
		return variables;
	}
}
