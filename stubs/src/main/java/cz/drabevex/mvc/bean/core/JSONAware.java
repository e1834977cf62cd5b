/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean.core;

/** A value that writes itself as JSON text and reads itself back. */
public interface JSONAware<T> {

	String toJSON();

	T fromJSON(String json);
}
