/*
 * A grid column that puts a plus icon in every row. Clicking it fires invoke-action for
 * insertPruchod on Pruchod, with parameters that name the clicked row's id as AfterPruchodId.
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
import cz.drabevex.mvc.spring.context.PageComponent;

@PageComponent
public class InsertPruchodColumn extends TableColumnAction {

	private Function insertPruchod; 	
	
	public InsertPruchodColumn() {
		super();
	}
	
	public InsertPruchodColumn(GridViewOperation parent, ColumnOptions opts) {
		super(parent, opts);
	}

	protected void createAction(Element td, dwr.util.RowOptions opts) {
		ActionButton nav = ComponentUtils.newIconAction(id+"-"+opts.row.rowNum,"plus");
		// The row's id is read at render time and bound as the handler argument, so each button
		// keeps its own row.
		nav.executeAction = insertPruchod.bind(this, (Object[])Javascript.get(opts.rowData,"id"));
		td.appendChild(nav);
	}
	private void insertPruchod(Integer pruchodId) {
		String[] params = new String[0];
		// The parameters form a name-value pair: the key AfterPruchodId followed by the id as
		// text.
		params[0] = "AfterPruchodId";
		params[1] = "" + pruchodId;
		((GridPageOperation)page).<String,String>fire("invoke-action", "insertPruchod", params, "Pruchod");
	}

	public String tagName() { return "insert-pruchod-action"; }
	
}
