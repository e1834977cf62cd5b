/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.api.options;

/** Options of a grid column. */
public class ColumnOptions {
	public String id;
	/** the row's property the column shows */
	public String property;
	/** the column's header */
	public String label;
	/** the header's tooltip */
	public String title;
	/** what a cell without a value shows */
	public String nullValue;
	/** the cells' class */
	public String styleClass;
	/** decimal places of a number */
	public Integer precision;

	public void setTitle(String title) {
		this.title = title;
	}

	public void setNullValue(String nullValue) {
		this.nullValue = nullValue;
	}

	public void setStyleClass(String styleClass) {
		this.styleClass = styleClass;
	}

	public void setPrecision(Integer precision) {
		this.precision = precision;
	}
}
