/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util;

import java.math.BigDecimal;

/** Null-safe arithmetic on decimal amounts (entitlements in days). */
public final class FractionUtils {

	private FractionUtils() {
	}

	/** @return a + b, a missing value counting as 0 */
	public static BigDecimal plus(BigDecimal a, BigDecimal b) {
		return NumberUtils.safeSum(a, b);
	}
}
