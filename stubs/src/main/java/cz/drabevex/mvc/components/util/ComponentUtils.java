/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components.util;

import cz.drabevex.mvc.js.api.ActionButton;
import cz.drabevex.mvc.js.api.FormViewOperation;
import cz.drabevex.mvc.js.api.PageOperation;
import cz.drabevex.mvc.js.ecma.Element;

/** Builders of the small elements widgets share. */
public final class ComponentUtils {
	private ComponentUtils() {
	}

	/** a button with that id showing the icon (remove becomes class icon-remove) */
	public static ActionButton newIconAction(String id, String icon) {
		ActionButton b = new ActionButton();
		b.id = id;
		b.appendChild(newIcon(icon));
		return b;
	}

	/** an icon element (class icon-name) */
	public static Element newIcon(String icon) {
		Element i = new Element("i");
		i.appendClassName("icon-" + icon);
		return i;
	}

	/** the form view of a page, null without a page */
	public static FormViewOperation getForm(PageOperation page) {
		return page == null ? null : page.getForm();
	}
}
