/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import java.util.List;

/** A fixed list of labels for properties of type T. */
public interface EnumLabelSource<T> {
	Class<T> labelType();

	List<T> labels();
}
