/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components.fields;

import cz.drabevex.mvc.components.BaseFormWidget;
import cz.drabevex.mvc.js.api.WidgetOperation;
import cz.drabevex.mvc.js.api.options.SelectFieldOptions;

/** A select field: its value is one of the options' labels (or none where allowNull). */
public class SelectElement extends BaseFormWidget<SelectFieldOptions> {

	public SelectElement() {
	}

	public SelectElement(WidgetOperation parent, SelectFieldOptions options) {
		super(parent, options);
	}

	@Override
	public String tagName() {
		return "select";
	}
}
