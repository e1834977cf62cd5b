/*
 * A textarea form field that is registered as a page component under the tag beanshell-editor. It
 * adds no behaviour of its own beyond the parent's initialisation.
 */
package cz.drabevex.dochazka.components;

import cz.drabevex.mvc.components.fields.TextareaElement;
import cz.drabevex.mvc.js.api.WidgetOperation;
import cz.drabevex.mvc.js.api.options.FormFieldOptions;
import cz.drabevex.mvc.js.ecma.Element;
import cz.drabevex.mvc.spring.context.PageComponent;

@PageComponent
public class BeanshellElement extends TextareaElement {

	private Element editor;
	
	public BeanshellElement() {
		super();
	}
	
	public BeanshellElement(WidgetOperation parent, FormFieldOptions opts) {
		super(parent, opts);
	}
	
	@Override
	protected void doInit() {
		super.doInit();
	}

	public String tagName() { return "beanshell-editor"; }

}
