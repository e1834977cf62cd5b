/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util.collections;

/** Turns a list entry into another value (CollectionUtils.transform, newList, newSet). */
@FunctionalInterface
public interface ListTransformer<F, T> {

	T apply(F entry);
}
