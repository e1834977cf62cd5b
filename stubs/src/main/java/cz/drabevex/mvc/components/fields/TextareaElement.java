/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components.fields;

import cz.drabevex.mvc.components.BaseFormWidget;
import cz.drabevex.mvc.js.api.WidgetOperation;
import cz.drabevex.mvc.js.api.options.FormFieldOptions;
import cz.drabevex.mvc.js.ecma.Element;

/** A multi-line text field. */
public class TextareaElement extends BaseFormWidget<FormFieldOptions> {
	protected Element textarea;

	public TextareaElement() {
	}

	public TextareaElement(WidgetOperation parent, FormFieldOptions options) {
		super(parent, options);
	}

	@Override
	protected void doInit() {
		super.doInit();
		textarea = element.appendChild(new Element("textarea"));
		textarea.setAttribute("name", property);
	}

	@Override
	public String tagName() {
		return "textarea";
	}
}
