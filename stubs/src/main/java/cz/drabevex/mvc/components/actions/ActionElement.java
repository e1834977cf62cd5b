/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components.actions;

import cz.drabevex.mvc.components.BaseWidget;
import cz.drabevex.mvc.js.api.ActionButton;
import cz.drabevex.mvc.js.api.PageOperation;
import cz.drabevex.mvc.js.api.options.ActionOptions;
import cz.drabevex.mvc.js.ecma.Element;

/**
 * A toolbar action: its name (also its tag name) and a button element; execute runs it. The page
 * shows it in edit or view mode (updateUI), edit first.
 */
public abstract class ActionElement<P extends PageOperation, O extends ActionOptions> extends BaseWidget<P, O> {
	protected String name;

	protected ActionElement() {
	}

	@SuppressWarnings("rawtypes")
	protected ActionElement(BaseWidget parent, O options) {
		super(parent, options);
	}

	@Override
	public String tagName() {
		return name;
	}

	public abstract void execute();

	@Override
	protected Element createElement() {
		ActionButton b = new ActionButton();
		b.id = name;
		if (options != null && options.iconStyle != null) b.appendClassName(options.iconStyle);
		if (options != null && options.primary) b.appendClassName("primary");
		return b;
	}

	@Override
	protected void doInit() {
		super.doInit();
		updateUI(true);
	}

	/** shows the action for the page's mode */
	public void updateUI(boolean editMode) {
		if (editMode) createEditUI();
		else createViewUI();
	}

	protected void createEditUI() {
		element.show();
	}

	protected void createViewUI() {
		element.show();
	}

	/** a value the options leave unset */
	protected boolean isUndefined(Object value) {
		return value == null;
	}
}
