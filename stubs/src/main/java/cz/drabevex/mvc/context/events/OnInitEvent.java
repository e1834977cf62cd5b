/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context.events;

import cz.drabevex.mvc.events.Event;

/** Given to the page's ContextEventListener beans when a form page has opened: the page's bean. */
public class OnInitEvent<B> implements Event<B> {
	private final B data;
	private final String pageName;

	public OnInitEvent(B data, String pageName) {
		this.data = data;
		this.pageName = pageName;
	}

	public B getData() {
		return data;
	}

	public String getPageName() {
		return pageName;
	}
}
