/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.enums.EnumLabel;

import java.util.List;

/** Gives the choices of the properties it {@link #provides(String) provides}; bound to a page by @ModuleBean. */
public interface EnumLabelProvider {
	boolean provides(String property);

	List<EnumLabel> labels(String property, String query);
}
