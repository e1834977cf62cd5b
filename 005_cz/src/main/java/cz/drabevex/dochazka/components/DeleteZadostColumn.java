/*
 * A grid column that adds a remove icon to a row only when potvrzeni has none of potvrzeno,
 * zamitnuto or zruseno set. The row's typPracovniNepritomnosti.specifikace must also be missing or
 * contain OBDOBI. Other rows get the empty cell placeholder. Clicking the icon invokes the page's
 * deleteZadost action with the row number and this column's id.
 */
package cz.drabevex.dochazka.components;

import cz.drabevex.mvc.components.columns.TableColumnAction;
import cz.drabevex.mvc.components.util.ComponentUtils;
import cz.drabevex.mvc.js.Javascript;
import cz.drabevex.mvc.js.api.ActionButton;
import cz.drabevex.mvc.js.api.GridPageOperation;
import cz.drabevex.mvc.js.api.GridViewOperation;
import cz.drabevex.mvc.js.api.options.ColumnOptions;
import cz.drabevex.mvc.js.ecma.Element;
import cz.drabevex.mvc.js.ecma.Function;
import cz.drabevex.mvc.js.lib.dwr;
import cz.drabevex.mvc.spring.context.FormComponent;

@FormComponent
public class DeleteZadostColumn extends TableColumnAction {

	private Function deleteZadost;
	
	public DeleteZadostColumn() {
		super();
	}
	
	public DeleteZadostColumn(GridViewOperation parent, ColumnOptions opts) {
		super(parent, opts);
	}
	
	public void createAction(Element td, dwr.util.RowOptions opts) {
		Object potvrzeno = Javascript.getNestedBeanProperty(opts.rowData, "potvrzeni.potvrzeno");
		Object zamitnuto = Javascript.getNestedBeanProperty(opts.rowData, "potvrzeni.zamitnuto");
		Object zruseno = Javascript.getNestedBeanProperty(opts.rowData, "potvrzeni.zruseno");
		String specifikace = (String)(Javascript.getNestedBeanProperty(opts.rowData, "typPracovniNepritomnosti.specifikace"));
		// For example, a row with nothing confirmed and specifikace X_OBDOBI gets the icon. The
		// same row with potvrzeno set, or with a specifikace lacking OBDOBI, gets the placeholder.
		if (potvrzeno == null && zamitnuto == null && zruseno == null
				&& (specifikace == null || specifikace.indexOf("OBDOBI") != -1)) {
			// The button id joins the column id and the row number, so each row's button is
			// distinct.
			ActionButton nav = ComponentUtils.newIconAction(id+"-"+opts.row.rowNum,"remove");
			// Binding fixes the row number at render time, so a later click acts on the row the
			// button was drawn in.
			nav.executeAction = deleteZadost.<Integer,String>bind(this, (int)opts.row.rowNum);
			td.appendChild(nav);
		} else {
			td.innerHTML = dwr.util._emptyTableCellReplacement;
		}
	}
	private void deleteZadost(int rowNum) {
		String[] params = new String[0];
		// Parameters are passed in order: the row number as text, then the column id.
		params[0] = "" + rowNum;
		params[1] = id;
		((GridPageOperation)page).invokeAction("deleteZadost", params);
	}
	
	public String tagName() { return "delete-zadost-action"; }
	
}
