/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components.columns;

import cz.drabevex.mvc.js.Javascript;
import cz.drabevex.mvc.js.api.GridViewOperation;
import cz.drabevex.mvc.js.api.options.ColumnOptions;

/** A grid column of beans picked in a popup: a cell shows its bean's label text. */
public abstract class PopupColumn extends TableColumn<ColumnOptions> {

	protected PopupColumn() {
	}

	protected PopupColumn(GridViewOperation parent, ColumnOptions options) {
		super(parent, options);
	}

	@Override
	public Object displayHandler(Object value) {
		Object text = value instanceof String || value instanceof Number ? null : Javascript.get(value, "labelText");
		return text != null ? text : value;
	}
}
