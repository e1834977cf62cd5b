/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.api.options;

import cz.drabevex.mvc.components.util.Labels;

/** Options of a select field or filter. */
public class SelectFieldOptions extends FormFieldOptions {
	/** an empty choice is offered */
	public boolean allowNull;
	/** the choices */
	public Labels labels;
}
