/*
 * A primary toolbar action, named create-obed and added to favourites. When executed, it fires
 * invoke-action on the page to run create for Obed. It is shown only in edit mode and hidden in
 * view mode.
 */
package cz.drabevex.dochazka.components;

import cz.drabevex.mvc.components.BaseWidget;
import cz.drabevex.mvc.components.actions.ActionElement;
import cz.drabevex.mvc.js.api.PageOperation;
import cz.drabevex.mvc.js.api.options.ActionOptions;
import cz.drabevex.mvc.spring.context.PageComponent;

@PageComponent
public class CreateObedAction extends ActionElement<PageOperation,ActionOptions> {
	
	public CreateObedAction() {
		super();
		name = "create-obed";
	}
	
	public CreateObedAction(BaseWidget parent, ActionOptions opts) {
		super(parent,opts);
		name = "create-obed";
	}
	
	@Override
	protected void initOptions(ActionOptions opts) {
		super.initOptions(opts);
		// An icon style already given in the options is kept, and the default is used only when
		// none is set.
		if (isUndefined(opts.iconStyle)) opts.iconStyle = "icon-plus-sign";
		opts.primary = true;
		opts.favorites = true;
	}
	
	public void execute() {
		page.<String,String>fire("invoke-action", "create", null, "Obed");
	}

	protected void createEditUI() { element.show(); }

	protected void createViewUI() { element.hide(); }
	
}
