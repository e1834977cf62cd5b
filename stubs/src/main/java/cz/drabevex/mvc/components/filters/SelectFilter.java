/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components.filters;

import cz.drabevex.mvc.components.BaseFormWidget;
import cz.drabevex.mvc.js.Javascript;
import cz.drabevex.mvc.js.api.WidgetOperation;
import cz.drabevex.mvc.js.api.options.SelectFieldOptions;

/** A select filter of a list page, registered as the page's filter under its id. */
public class SelectFilter extends BaseFormWidget<SelectFieldOptions> {

	public SelectFilter() {
	}

	public SelectFilter(WidgetOperation parent, SelectFieldOptions options) {
		super(parent, options);
	}

	@Override
	protected void initElementData() {
		super.initElementData();
		Javascript.$Filter(element, this);
	}

	@Override
	public String tagName() {
		return "select-filter";
	}
}
