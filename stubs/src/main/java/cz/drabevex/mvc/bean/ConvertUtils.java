/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean;

import java.math.BigDecimal;

import org.springframework.beans.SimpleTypeConverter;

/**
 * Converts request texts to property types (numbers, enums by name, booleans ...); an empty or
 * missing text gives null.
 */
public final class ConvertUtils {

	private ConvertUtils() {
	}

	public static Object convert(Class<?> type, String value) {
		if (value == null || value.trim().isEmpty()) {
			return null;
		}
		String text = value.trim();
		if (type == BigDecimal.class) {
			return new BigDecimal(text.replace(',', '.').replace(" ", ""));
		}
		return new SimpleTypeConverter().convertIfNecessary(text, type);
	}
}
