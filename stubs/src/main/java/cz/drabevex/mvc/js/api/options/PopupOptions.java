/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.api.options;

/** A popup page: its module, request parameters, modality and the function run on its action. */
public class PopupOptions {
	public String module;
	public String[] paramNames;
	public String[] paramValues;
	public boolean modal;
	/** the script function called with the chosen bean (a page function built on the server) */
	public Object onAction;
}
