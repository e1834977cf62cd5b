/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components.columns;

import cz.drabevex.mvc.components.BaseWidget;
import cz.drabevex.mvc.js.api.GridViewOperation;
import cz.drabevex.mvc.js.api.PageOperation;
import cz.drabevex.mvc.js.api.options.ColumnOptions;
import cz.drabevex.mvc.js.ecma.Element;
import cz.drabevex.mvc.js.lib.dwr;

/** A grid column whose cells hold an action of their row (createAction fills each cell). */
public abstract class TableColumnAction extends BaseWidget<PageOperation, ColumnOptions> {
	protected GridViewOperation grid;

	protected TableColumnAction() {
	}

	protected TableColumnAction(GridViewOperation parent, ColumnOptions options) {
		super(parent, options);
		this.grid = parent;
		if (options != null) id = options.id != null ? options.id : options.property;
	}

	/** the cell function of the column */
	public void columnHandler(Element td, dwr.util.RowOptions rowOptions) {
		createAction(td, rowOptions);
	}

	protected abstract void createAction(Element td, dwr.util.RowOptions rowOptions);
}
