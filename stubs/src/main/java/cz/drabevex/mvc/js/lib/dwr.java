/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.lib;

import cz.drabevex.mvc.js.ecma.Element;

/** The DWR script library's dwr.util: the row options of a table's cell functions. */
public final class dwr {
	private dwr() {
	}

	public static final class util {
		/** what DWR's util.js puts in an empty table cell */
		public static String _emptyTableCellReplacement = "<div style='width:0;height:0;overflow:hidden;'></div>";

		private util() {
		}

		/** The options dwr.util.addRows hands to each cell function of a row. */
		public static class RowOptions {
			/** the row's data item */
			public Object rowData;
			/** the row's number in the table */
			public int rowNum;
			/** the cell's data, as the cell function gave it */
			public Object data;
			/** the row element */
			public Row row;
		}

		/** A table row element, numbered. */
		public static class Row extends Element {
			public Integer rowNum;

			public Row() {
				super("tr");
			}
		}
	}
}
