/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.api;

import cz.drabevex.mvc.js.ecma.Function;

/** The script side of a form page: its bean's properties and their events (set:property). */
public interface BeanPageOperation extends PageOperation {
	<T> void register(String event, Function handler);

	void setProperty(String property, Object value);

	Object getProperty(String property);
}
