/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.core;

import java.util.Collection;

/** Argument checks that throw IllegalArgumentException. */
public final class Check {

	private Check() {
	}

	public static <T> T notNull(T value) {
		if (value == null) {
			throw new IllegalArgumentException("value must not be null");
		}
		return value;
	}

	public static <C extends Collection<?>> C notEmpty(C value) {
		if (value == null || value.isEmpty()) {
			throw new IllegalArgumentException("collection must not be null or empty");
		}
		return value;
	}
}
