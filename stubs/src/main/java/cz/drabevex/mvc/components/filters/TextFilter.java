/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components.filters;

import cz.drabevex.mvc.components.BaseFormWidget;
import cz.drabevex.mvc.js.Javascript;
import cz.drabevex.mvc.js.api.WidgetOperation;
import cz.drabevex.mvc.js.api.options.FormFieldOptions;

/** A text filter of a list page, registered as the page's filter under its id. */
public class TextFilter extends BaseFormWidget<FormFieldOptions> {

	public TextFilter() {
	}

	public TextFilter(WidgetOperation parent, FormFieldOptions options) {
		super(parent, options);
	}

	@Override
	protected void initElementData() {
		super.initElementData();
		Javascript.$Filter(element, this);
	}

	/** the value as text, empty without one */
	public String formattedValue() {
		Object d = getData();
		return d == null ? "" : String.valueOf(d);
	}

	@Override
	public String tagName() {
		return "text-filter";
	}
}
