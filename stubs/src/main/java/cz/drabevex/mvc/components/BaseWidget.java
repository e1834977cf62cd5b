/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components;

import cz.drabevex.mvc.js.api.PageOperation;
import cz.drabevex.mvc.js.api.WidgetOperation;
import cz.drabevex.mvc.js.ecma.Element;
import cz.drabevex.mvc.js.lib.jQuery;

/**
 * A page widget: its parent, page, options and element. Each widget class answers its tag name
 * (by which the page host registers it); the no-argument constructor makes an instance for that
 * and nothing more. The constructor with a parent and options takes the parent's page and runs
 * initOptions; init builds the element, then runs initElementData and doInit.
 */
public abstract class BaseWidget<P extends PageOperation, O> implements WidgetOperation {
	protected WidgetOperation parent;
	protected P page;
	protected O options;
	protected Element element;
	protected String id;

	protected BaseWidget() {
	}

	@SuppressWarnings("unchecked")
	protected BaseWidget(WidgetOperation parent, O options) {
		this.parent = parent;
		this.page = parent == null ? null : (P) parent.getPage();
		this.options = options;
		if (options != null) initOptions(options);
	}

	/** the tag name of the widget */
	public abstract String tagName();

	protected void initOptions(O opts) {
	}

	public void init() {
		element = createElement();
		initElementData();
		doInit();
	}

	protected Element createElement() {
		Element e = new Element("div");
		e.id = id;
		return e;
	}

	/** keeps the widget with its element */
	protected void initElementData() {
		jQuery.Methods.j$(element).data("widget", this);
	}

	protected void doInit() {
	}

	@Override
	public P getPage() {
		return page;
	}

	@Override
	public Element getElement() {
		return element;
	}

	public O getOptions() {
		return options;
	}
}
