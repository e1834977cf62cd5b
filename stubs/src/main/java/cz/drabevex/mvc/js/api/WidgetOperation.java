/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.api;

import cz.drabevex.mvc.js.ecma.Element;

/** A widget as its children see it: the page it is on and its element. */
public interface WidgetOperation {
	PageOperation getPage();

	Element getElement();
}
