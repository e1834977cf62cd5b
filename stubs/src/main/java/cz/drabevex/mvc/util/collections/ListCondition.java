/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util.collections;

/**
 * A condition on list entries (CollectionUtils.filter, find, exists ...); the helper library's
 * Predicate under the framework's name.
 */
@FunctionalInterface
public interface ListCondition<T> extends cz.drabevex.java.util.functions.Predicate<T> {

	@Override
	boolean test(T entry);
}
