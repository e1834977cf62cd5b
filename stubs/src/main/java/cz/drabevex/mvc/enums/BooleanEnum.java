/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.enums;

/** A three-way filter on a boolean: only true (YES), only false (NO), or both. */
public enum BooleanEnum {
	YES, NO, BOTH
}
