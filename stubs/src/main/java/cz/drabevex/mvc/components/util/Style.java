/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components.util;

import cz.drabevex.mvc.js.ecma.Element;

/** Class-name helpers of elements. */
public final class Style {
	private Style() {
	}

	/** the element itself or its nearest ancestor with that class, null if none */
	public static Element upto(Element element, String className) {
		for (Element e = element; e != null; e = e.up()) {
			if (e.classNames.contains(className)) return e;
		}
		return null;
	}
}
