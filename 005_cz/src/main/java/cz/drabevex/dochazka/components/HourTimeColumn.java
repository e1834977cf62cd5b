/*
 * A grid column that shows a minute count as a time of hours and minutes (7:30).
 */
package cz.drabevex.dochazka.components;

import cz.drabevex.mvc.components.columns.TableColumn;
import cz.drabevex.mvc.components.util.DateTime;
import cz.drabevex.mvc.js.Javascript;
import cz.drabevex.mvc.js.api.GridViewOperation;
import cz.drabevex.mvc.js.api.options.ColumnOptions;
import cz.drabevex.mvc.js.ecma.Element;
import cz.drabevex.mvc.js.lib.dwr;
import cz.drabevex.mvc.spring.context.PageComponent;

@PageComponent
public class HourTimeColumn extends TableColumn<ColumnOptions> {

	public HourTimeColumn() {
		super();
	}

	public HourTimeColumn(GridViewOperation parent, ColumnOptions opts) {
		super(parent, opts);
	}

	/**
	 * Minuty jako čas: 450 dá "7:30", -15 dá "-0:15"; nula dá prázdný text, pokud se nemá
	 * zobrazit.
	 */
	public static String formatTime(int minutes, boolean showZero) {
		return DateTime.formatTime(minutes, showZero);
	}

	@Override
	public void columnHandler(Element td, dwr.util.RowOptions rowOptions) {
		super.columnHandler(td, rowOptions);
		td.appendClassName("number-column");
	}

	public String displayHandler(Object val) {
		String data = (String) val;
		if (data != null) {
			data = formatTime(Javascript.parseInt(data, 10), true);
		}
		return data;
	}

	public String tagName() { return "hour-time-column"; }

}
