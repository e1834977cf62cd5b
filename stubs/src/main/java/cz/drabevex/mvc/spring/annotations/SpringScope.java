/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.annotations;

/** Scope of a {@link SpringBean}. */
public enum SpringScope {
	SINGLETON, PROTOTYPE;

	/** the scope name Spring knows */
	public String scopeName() {
		return name().toLowerCase();
	}
}
