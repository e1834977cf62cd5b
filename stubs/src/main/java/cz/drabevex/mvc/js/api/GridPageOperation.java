/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.api;

/** The script side of a grid page. */
public interface GridPageOperation extends PageOperation {
	/** runs the list action of that name on the server with its parameters */
	void invokeAction(String action, String[] params);
}
