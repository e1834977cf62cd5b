/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components.fields;

import cz.drabevex.mvc.components.BaseFormWidget;
import cz.drabevex.mvc.js.api.WidgetOperation;
import cz.drabevex.mvc.js.api.options.PopupOptions;
import cz.drabevex.mvc.js.api.options.PopupWinOptions;

/** A field whose value is picked in a popup page (options' popupInfo). */
public class PopupWinElement extends BaseFormWidget<PopupWinOptions> {

	public PopupWinElement() {
	}

	public PopupWinElement(WidgetOperation parent, PopupWinOptions options) {
		super(parent, options);
	}

	/** opens the popup page: fires popup-form with the popup's options and module */
	public void onPopupForm() {
		PopupOptions popup = options == null ? null : options.popupInfo;
		if (page != null) page.<PopupOptions, String>fire("popup-form", popup, null, popup == null ? null : popup.module);
	}

	@Override
	public String tagName() {
		return "popup-win";
	}
}
