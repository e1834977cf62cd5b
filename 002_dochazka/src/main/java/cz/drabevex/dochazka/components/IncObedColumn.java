/*
 * Mirrors the decrement column but uses a "plus" icon: each row's button makes the owning page run
 * "updatePocet" with the row number and a change of 1. createAction builds and binds the button
 * per row, and incObed turns the click into the page action call.
 */
package cz.drabevex.dochazka.components;

import cz.drabevex.mvc.components.columns.TableColumnAction;
import cz.drabevex.mvc.components.util.ComponentUtils;
import cz.drabevex.mvc.js.api.ActionButton;
import cz.drabevex.mvc.js.api.GridPageOperation;
import cz.drabevex.mvc.js.api.GridViewOperation;
import cz.drabevex.mvc.js.api.options.ColumnOptions;
import cz.drabevex.mvc.js.ecma.Element;
import cz.drabevex.mvc.js.ecma.Event;
import cz.drabevex.mvc.js.ecma.Function;
import cz.drabevex.mvc.js.lib.dwr;
import cz.drabevex.mvc.spring.context.FormComponent;

@FormComponent("ObedPracovnik")
public class IncObedColumn extends TableColumnAction {

	private Function incObed;

	public IncObedColumn() {
	}

	public IncObedColumn(GridViewOperation parent, ColumnOptions opts) {
		super(parent, opts);
	}

	public void createAction(Element td, dwr.util.RowOptions opts) {
		ActionButton nav = (ActionButton)(Object)ComponentUtils.newIconAction(this.id + "-" + opts.row.rowNum, "plus");
		nav.executeAction = incObed.bindAsEventListener(this, opts.row.rowNum);
		td.appendChild(nav);
	}

	private void incObed(Event event, int rowNum) {
		String[] params = new String[2];
		// Both parameters travel as strings; concatenating with "" converts the row number, so row
		// 0 gives "0" and "1".
		params[0] = "" + rowNum;
		params[1] = "1";
		((GridPageOperation)this.page).invokeAction("updatePocet", params);
	}

	@Override
	public String tagName() {
		return "inc-obed-action";
	}
}
