/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components.view;

import cz.drabevex.mvc.js.api.FormViewOperation;
import cz.drabevex.mvc.js.api.PageOperation;
import cz.drabevex.mvc.js.ecma.Element;

/** A form view standing for a form inside another element (a grid cell): the form's page, that element. */
public class ProxyFormView implements FormViewOperation {
	private final FormViewOperation form;
	private final Element element;

	public ProxyFormView(FormViewOperation form, Element element) {
		this.form = form;
		this.element = element;
	}

	@Override
	public PageOperation getPage() {
		return form == null ? null : form.getPage();
	}

	@Override
	public Element getElement() {
		return element;
	}
}
