/*
 * A grid column that shows a forward icon in rows whose data has expand set to true, and hides its
 * cell in all other rows. Clicking the icon reveals the row's other hidden cells that have
 * content, then clears and hides its own cell.
 */
package cz.drabevex.dochazka.components;

import cz.drabevex.mvc.components.columns.TableColumnAction;
import cz.drabevex.mvc.components.util.ComponentUtils;
import cz.drabevex.mvc.js.Javascript;
import cz.drabevex.mvc.js.api.ActionButton;
import cz.drabevex.mvc.js.api.GridViewOperation;
import cz.drabevex.mvc.js.api.options.ColumnOptions;
import cz.drabevex.mvc.js.ecma.Element;
import cz.drabevex.mvc.js.ecma.Function;
import cz.drabevex.mvc.js.lib.dwr;
import cz.drabevex.mvc.spring.context.PageComponent;

@PageComponent
public class ExpandPruchodyColumn extends TableColumnAction {

	private static Function expandPruchody;
	private static Function showCell;
	
	public ExpandPruchodyColumn() {
		super();
	}
	
	public ExpandPruchodyColumn(GridViewOperation parent, ColumnOptions opts) {
		super(parent, opts);
	}
	
	public void createAction(Element td, dwr.util.RowOptions opts) {
		Object expand = Javascript.getNestedBeanProperty(opts.rowData, "expand");
		// A missing expand value is treated like false.
		if (expand != null && (boolean)expand) {
			ActionButton nav = ComponentUtils.newIconAction(id+"-"+opts.row.rowNum,"forward");
			// Currying fixes this cell as the first argument, so the handler knows which row to
			// reveal.
			nav.executeAction = expandPruchody.<Element,Integer>curry(td, opts.rowNum);
			td.appendChild(nav);
		} else {
			td.innerHTML = dwr.util._emptyTableCellReplacement;
			td.hide();
		}
	}
	private static void expandPruchody(Element td, int rowNum) {
		// td.up() is the row, so every cell of that row goes through showCell, including this
		// action cell.
		Javascript.$A(td.up().cells).each(showCell);
		td.innerHTML = dwr.util._emptyTableCellReplacement;
		td.hide();
	}
	private static void showCell(Element cell) {
		// Empty cells and cells holding a replacement placeholder stay hidden. The action cell may
		// be shown here, which is why expandPruchody hides it again afterwards.
		if (cell.innerHTML != "" && cell.down(".replacement") == null) {
			cell.removeClassName("hidden");
			cell.show();
		}
	}
	
	public String tagName() { return "expand-pruchody-action"; }
	
}
