/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components.columns;

import cz.drabevex.mvc.js.api.GridViewOperation;
import cz.drabevex.mvc.js.api.options.SelectColumnOptions;

/** A grid column of choices: a cell shows the label of its value. */
public abstract class SelectColumn extends TableColumn<SelectColumnOptions> {

	protected SelectColumn() {
	}

	protected SelectColumn(GridViewOperation parent, SelectColumnOptions options) {
		super(parent, options);
	}

	@Override
	public Object displayHandler(Object value) {
		String text = options == null || options.labels == null ? null : options.labels.labelText(value);
		return text != null ? text : value;
	}
}
