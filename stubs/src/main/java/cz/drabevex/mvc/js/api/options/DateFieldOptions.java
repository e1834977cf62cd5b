/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.api.options;

import cz.drabevex.mvc.js.ecma.JSDate;

/** Options of a date field or filter. */
public class DateFieldOptions extends FormFieldOptions {
	/** the property of a range's end, null for a single date */
	public String rangeProperty;
	/** arrows to the previous and next period */
	public boolean showNav;
	/** the period shown: day, week, month, lastWeek, lastMonth */
	public String viewType;
	/** no button that clears the value */
	public boolean disableClean;
	public JSDate value;
}
