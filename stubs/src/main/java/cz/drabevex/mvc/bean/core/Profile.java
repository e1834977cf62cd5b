/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * How much of a bean is loaded or copied: MINIMAL (key and label), FLAT (own columns, linked beans
 * by key only), FULL (also the linked beans and child lists). The nested annotations of the same
 * names mark the properties (getters, setters, parameters) that belong only to the fuller
 * profiles: Binder.copyBean copies a property marked FULL only for FULL, and one marked FULL_DEEP
 * never below FULL.
 */
public enum Profile {
	MINIMAL, FLAT, FULL;

	/** Property loaded and copied only in the FULL profile. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER })
	public @interface FULL {
	}

	/** Property copied deeply (its own properties too) in the FULL profile. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER })
	public @interface FULL_DEEP {
	}

	/** @return true when this profile includes everything the given one does */
	public boolean includes(Profile other) {
		return compareTo(other) >= 0;
	}
}
