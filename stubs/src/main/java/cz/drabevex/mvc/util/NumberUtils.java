/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util;

import java.math.BigDecimal;

/**
 * Null-safe number and boolean tests: a missing number counts as zero, a missing boolean as
 * false. Numbers of different types compare by value.
 */
public final class NumberUtils {

	public static final Integer ZERO = Integer.valueOf(0);

	private NumberUtils() {
	}

	public static boolean isTrue(Boolean value) {
		return Boolean.TRUE.equals(value);
	}

	public static boolean isNotTrue(Boolean value) {
		return !isTrue(value);
	}

	public static boolean isZero(Number value) {
		return value == null || compare(value, ZERO) == 0;
	}

	public static boolean isNotZero(Number value) {
		return !isZero(value);
	}

	/** @return true when both are missing or both have the same value */
	public static boolean isSame(Number a, Number b) {
		if (a == null || b == null) {
			return a == b;
		}
		return compare(a, b) == 0;
	}

	public static boolean isNotSame(Number a, Number b) {
		return !isSame(a, b);
	}

	/** @return a &gt; b; false when either is missing */
	public static boolean isGreaterThan(Number a, Number b) {
		return a != null && b != null && compare(a, b) > 0;
	}

	/** @return a &gt;= b; false when either is missing */
	public static boolean isGreaterThanOrSame(Number a, Number b) {
		return a != null && b != null && compare(a, b) >= 0;
	}

	/** @return a &lt; b; false when either is missing */
	public static boolean isLessThan(Number a, Number b) {
		return a != null && b != null && compare(a, b) < 0;
	}

	public static boolean isGreaterThanZero(Number value) {
		return isGreaterThan(value, ZERO);
	}

	public static boolean isLessThanZero(Number value) {
		return isLessThan(value, ZERO);
	}

	private static int compare(Number a, Number b) {
		return toBigDecimal(a).compareTo(toBigDecimal(b));
	}

	private static BigDecimal toBigDecimal(Number n) {
		return n instanceof BigDecimal ? (BigDecimal) n : new BigDecimal(n.toString());
	}

	/** @return the value, 0 for null */
	public static Integer safeSum(Integer value) {
		return value == null ? Integer.valueOf(0) : value;
	}

	/** @return a + b, a missing value counting as 0 */
	public static Integer safeSum(Integer a, Integer b) {
		return Integer.valueOf(safeSum(a) + safeSum(b));
	}

	/** @return the sum of the values, missing ones counting as 0 */
	public static Integer safeSum(Integer... values) {
		int sum = 0;
		for (Integer v : values) {
			sum += safeSum(v);
		}
		return Integer.valueOf(sum);
	}

	/** @return a + b, a missing value counting as 0 */
	public static BigDecimal safeSum(BigDecimal a, BigDecimal b) {
		return safeSum(new BigDecimal[] { a, b });
	}

	/** @return the sum of the values, missing ones counting as 0 */
	public static BigDecimal safeSum(BigDecimal... values) {
		BigDecimal sum = BigDecimal.ZERO;
		for (BigDecimal v : values) {
			if (v != null) {
				sum = sum.add(v);
			}
		}
		return sum;
	}

	/** @return half of the value as a whole number (rounded down), 0 for null */
	public static int halfAsInt(BigDecimal value) {
		return value == null ? 0 : value.intValue() / 2;
	}

	/** @return the text as a number, or the default when it is missing or not a number */
	public static int toInt(String text, int defaultValue) {
		if (text == null) {
			return defaultValue;
		}
		try {
			return Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
}
