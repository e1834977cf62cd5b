/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.api.options;

/** Options of a toolbar action. */
public class ActionOptions {
	/** the icon's class, e.g. icon-plus-sign */
	public String iconStyle;
	/** shown as the primary action */
	public boolean primary;
	/** offered among the favourites */
	public boolean favorites;
}
