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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.springframework.core.Ordered;
 * Shared variables of the page templates (script and style names, menu includes). Every bean of
 * this type adds its variables to each page model; with the same name, the one of the higher
 * precedence (lower order) wins.
public class FreemarkerConfigOverride implements Ordered {
	private int order = Ordered.LOWEST_PRECEDENCE;
	private final Map<String, Object> variables = new LinkedHashMap<String, Object>();
	public int getOrder() {
		return order;
	}
	public void setOrder(int order) {
		this.order = order;
	}
		variables.put(name, value);
	}
	protected List<String> list(String... items) {
		return new ArrayList<String>(Arrays.asList(items));
	}
	public Map<String, Object> getVariables() {
		return variables;
	}
}
