/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.annotations;

/** How a {@link SpringBean}'s properties are autowired; DEFAULT = annotations only. */
public enum Autowire {
	DEFAULT, BY_NAME, BY_TYPE
}
