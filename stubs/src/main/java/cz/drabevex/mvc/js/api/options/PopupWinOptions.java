/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.api.options;

/** Options of a field that picks its value in a popup page. */
public class PopupWinOptions extends FormFieldOptions {
	/** the popup shows a form (not a list) */
	public boolean usePopupForm;
	public boolean readonly;
	/** the popup page */
	public PopupOptions popupInfo;
}
