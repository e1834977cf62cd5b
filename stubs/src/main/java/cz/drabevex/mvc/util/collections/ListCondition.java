/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util.collections;

/** A condition on list entries (CollectionUtils.filter, find, exists ...). */
@FunctionalInterface
public interface ListCondition<T> {

	boolean test(T entry);
}
