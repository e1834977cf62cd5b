/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components.fields;

import cz.drabevex.mvc.js.api.WidgetOperation;
import cz.drabevex.mvc.js.api.options.FormFieldOptions;

/** A time field of hours and minutes (H:MM), hours not limited to a day. */
public class HourTimeElement extends TimeElement {

	public HourTimeElement() {
	}

	public HourTimeElement(WidgetOperation parent, FormFieldOptions options) {
		super(parent, options);
	}

	@Override
	public String tagName() {
		return "hour-time";
	}
}
