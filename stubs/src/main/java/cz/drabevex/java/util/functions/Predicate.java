/*
 * Stand-in for the maker's absent helper library (see README, "Stand-ins"): only the members the
 * project uses, written from their callers.
 */
package cz.drabevex.java.util.functions;

/** A condition on values; mvc's ListCondition is one. */
@FunctionalInterface
public interface Predicate<T> {

	boolean test(T value);
}
