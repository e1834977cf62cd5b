/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util.collections;

/**
 * An action run on each list entry (CollectionUtils.forEach). The project implements it under
 * both names the framework had, accept (newer) and execute (older); each defaults to the other,
 * so an implementation overrides one of them.
 */
public interface ListAction<T> {

	default void accept(T entry) {
		execute(entry);
	}

	default void execute(T entry) {
		accept(entry);
	}
}
