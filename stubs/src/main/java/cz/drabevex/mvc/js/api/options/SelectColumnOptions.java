/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.api.options;

import cz.drabevex.mvc.components.util.Labels;

/** Options of a grid column whose cells show the label of their value. */
public class SelectColumnOptions extends ColumnOptions {
	public Labels labels;
}
