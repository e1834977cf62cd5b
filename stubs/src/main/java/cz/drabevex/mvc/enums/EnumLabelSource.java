/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.enums;

import java.util.List;

/** A bean that offers the choice-list entries of one label type. */
public interface EnumLabelSource<T extends EnumLabel> {

	Class<T> labelType();

	List<T> labels();
}
