/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.enums;

/** A three-way filter on a value: missing (NULL), present (NOT_NULL), or both. */
public enum NullEnum {
	NULL, NOT_NULL, BOTH
}
