/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.freemarker;

import cz.drabevex.mvc.spring.override.AbstractConfigOverride;

/**
 * A config override of the FreeMarker configuration (bean "freemarkerConfig"):
 * {@code variable(name, value)} adds a shared variable of the templates.
 */
public abstract class FreemarkerConfigOverride extends AbstractConfigOverride {

	protected void variable(String name, Object value) {
		bean("freemarkerConfig", property("freemarkerVariables", map(entry(name, value))));
	}
}
