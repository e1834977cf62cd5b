/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.api;

import cz.drabevex.mvc.js.ecma.Element;
import cz.drabevex.mvc.js.ecma.Function;

/** A button element that runs its action when clicked. */
public class ActionButton extends Element {
	public Function executeAction;

	public ActionButton() {
		super("a");
	}
}
