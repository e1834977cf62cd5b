/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components.filters;

import cz.drabevex.mvc.js.api.WidgetOperation;
import cz.drabevex.mvc.js.api.options.FormFieldOptions;

/** The search filter of a list page; execute applies its text to the list. */
public class SearchFilter extends TextFilter {

	public SearchFilter() {
	}

	public SearchFilter(WidgetOperation parent, FormFieldOptions options) {
		super(parent, options);
	}

	/** fires invoke-filter with the filter's property and text */
	public void execute() {
		if (page != null) page.<String, String>fire("invoke-filter", property, new String[] { property, formattedValue() }, page.getModule());
	}

	@Override
	public String tagName() {
		return "search-filter";
	}
}
