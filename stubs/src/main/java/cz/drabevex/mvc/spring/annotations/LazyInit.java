/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.annotations;

/** Lazy initialisation of a {@link SpringBean}; DEFAULT = the context's default (eager singletons). */
public enum LazyInit {
	DEFAULT, TRUE, FALSE
}
