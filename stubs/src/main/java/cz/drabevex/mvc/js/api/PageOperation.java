/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.api;

/** The script side of a page. */
public interface PageOperation {
	/** the page's module (the bean's simple name) */
	String getModule();

	/** the page's form view */
	FormViewOperation getForm();

	/** fires a page event, e.g. invoke-action with the action's name, its parameters and module */
	<T, P> void fire(String event, T action, P[] params, String module);
}
