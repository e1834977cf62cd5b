/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components.dom;

import cz.drabevex.mvc.js.ecma.Element;

/** A table cell of a grid. */
public class MVCTableCellElement extends Element {
	public MVCTableCellElement() {
		super("td");
	}
}
