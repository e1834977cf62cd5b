/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util;

/** Builds hash codes field by field: result = 37 * result + hash(field). */
public final class HashCodeUtil {

	private static final int PRIME = 37;

	private HashCodeUtil() {
	}

	public static int hash(int seed, int value) {
		return PRIME * seed + value;
	}

	public static int hash(int seed, Object value) {
		return hash(seed, value == null ? 0 : value.hashCode());
	}
}
