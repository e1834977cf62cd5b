/*
 * A grid column that shows a drag icon in every row and makes the body of the Pocitadlo grid
 * sortable. After a drop, it sends three values to the page's moveAction: the moved row's rowNum
 * and the rowNum of its new previous and next neighbours.
 */
package cz.drabevex.dochazka.components;

import cz.drabevex.mvc.components.columns.TableColumnAction;
import cz.drabevex.mvc.components.util.ComponentUtils;
import cz.drabevex.mvc.js.api.GridPageOperation;
import cz.drabevex.mvc.js.api.GridViewOperation;
import cz.drabevex.mvc.js.api.options.ColumnOptions;
import cz.drabevex.mvc.js.ecma.Element;
import cz.drabevex.mvc.js.ecma.Function;
import cz.drabevex.mvc.js.lib.dwr;
import cz.drabevex.mvc.js.lib.jQuery;
import cz.drabevex.mvc.spring.context.FormComponent;

@FormComponent
public class MoveRowColumn extends TableColumnAction {

	@SuppressWarnings("cast")
	private Function onDragEnd;
	
	public MoveRowColumn() {
		super();
	}
	
	public MoveRowColumn(GridViewOperation parent, ColumnOptions opts) {
		super(parent, opts);
	}
	
	@SuppressWarnings("cast")
	@Override
	protected void doInit() {
		super.doInit();
		// The sortable is attached to the fixed element g-body-Pocitadlo, so this column reorders
		// only that grid's body rows.
		jQuery.Methods.j$("#g-body-Pocitadlo").sortable(new jQuery.UI.Interactions.Sortable() {{
			// MoveRowColumn.this is needed to reach the outer field from inside the options
			// initializer.
			update = MoveRowColumn.this.onDragEnd.bind(MoveRowColumn.this);
		}}).disableSelection();
	}

	public void createAction(Element td, dwr.util.RowOptions opts) {
		Element nav = ComponentUtils.newIcon("insert");
		td.appendChild(nav);
	}
	private void onDragEnd(jQuery.Event event, jQuery.Event.UI ui) {
		String[] params = new String[0];
		// When the row is dropped first or last, the missing neighbour yields no rowNum attribute
		// for its parameter.
		params[0] = ui.item.attr("rowNum");
		params[1] = ui.item.prev().attr("rowNum");
		params[2] = ui.item.next().attr("rowNum");
		((GridPageOperation)page).invokeAction("moveAction", params);
	}
	
	public String tagName() { return "move-row-action"; }
	
}
