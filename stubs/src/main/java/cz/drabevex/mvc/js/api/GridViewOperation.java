/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.api;

import cz.drabevex.mvc.js.ecma.Function;

/** A grid view: the parent of its columns; its events (update:data) take listeners. */
public interface GridViewOperation extends WidgetOperation {
	void register(String event, Function handler);
}
