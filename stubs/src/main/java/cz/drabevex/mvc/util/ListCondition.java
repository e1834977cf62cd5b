/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util;

/** The older name of util.collections.ListCondition. */
@FunctionalInterface
public interface ListCondition<T> extends cz.drabevex.mvc.util.collections.ListCondition<T> {
}
