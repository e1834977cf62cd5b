/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context.core;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.apache.commons.lang3.math.Fraction;
import org.springframework.util.ClassUtils;

/**
 * Text to value and back for page fields, filters and request parameters. Dates are written
 * {@code d.M.yyyy} ({@code d.M.yyyy H:mm} with a time) and read in that form or as
 * {@code yyyy-MM-dd[ HH:mm[:ss]]}; a time of day ({@code H:mm}) fills a type built from hours and
 * minutes (MVCTime); enums go by constant name.
 */
public final class TextValues {
	private static final String[] DATE_PATTERNS = { "d.M.yyyy H:mm:ss", "d.M.yyyy H:mm", "d.M.yyyy", "yyyy-MM-dd HH:mm:ss",
			"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd" };

	private TextValues() {
	}

	/** the value of the text for the type; null for a blank text (0 / false for primitives) */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Object parse(String text, Class<?> type) {
		type = ClassUtils.resolvePrimitiveIfNecessary(type);
		if (text == null || (text.trim().isEmpty() && type != String.class))
			return null;
		String t = text.trim();
		try {
			if (type == String.class || type == Object.class)
				return text;
			if (type == Integer.class)
				return Integer.valueOf(t);
			if (type == Long.class)
				return Long.valueOf(t);
			if (type == Short.class)
				return Short.valueOf(t);
			if (type == Byte.class)
				return Byte.valueOf(t);
			if (type == Double.class)
				return Double.valueOf(t.replace(',', '.'));
			if (type == Float.class)
				return Float.valueOf(t.replace(',', '.'));
			if (type == BigDecimal.class)
				return new BigDecimal(t.replace(',', '.'));
			if (type == Boolean.class)
				return "true".equalsIgnoreCase(t) || "on".equalsIgnoreCase(t) || "1".equals(t);
			if (type == Character.class)
				return t.charAt(0);
			if (type == Fraction.class)
				return Fraction.getFraction(t.replace(',', '.'));
			if (type.isEnum())
				return Enum.valueOf((Class<Enum>) type, t);
			if (Date.class.isAssignableFrom(type))
				return toDateType(parseDate(t), type);
			Constructor<?> hm = hoursMinutes(type);
			if (hm != null) {
				String[] p = t.split(":");
				return hm.newInstance(Integer.parseInt(p[0].trim()), p.length > 1 ? Integer.parseInt(p[1].trim()) : 0);
			}
			Constructor<?> s = type.getConstructor(String.class);
			return s.newInstance(t);
		} catch (IllegalArgumentException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot read '" + text + "' as " + type.getSimpleName(), e);
		}
	}

	/** the text of a value as the fields show it */
	public static String print(Object value) {
		if (value == null)
			return "";
		if (value instanceof Date) {
			Calendar c = Calendar.getInstance();
			c.setTime((Date) value);
			boolean time = c.get(Calendar.HOUR_OF_DAY) != 0 || c.get(Calendar.MINUTE) != 0 || c.get(Calendar.SECOND) != 0;
			return new SimpleDateFormat(time ? "d.M.yyyy H:mm" : "d.M.yyyy").format((Date) value);
		}
		if (value instanceof Enum)
			return ((Enum<?>) value).name();
		if (value instanceof Collection) {
			StringBuilder b = new StringBuilder();
			for (Iterator<?> i = ((Collection<?>) value).iterator(); i.hasNext();)
				b.append(print(i.next())).append(i.hasNext() ? "," : "");
			return b.toString();
		}
		if (hoursMinutes(value.getClass()) != null) {
			String s = value.toString();
			return s.matches("\\d{1,2}:\\d{2}:00") ? s.substring(0, s.length() - 3) : s;
		}
		return value.toString();
	}

	/** whether values of the type are written as text (not a bean, list or map) */
	public static boolean isSimple(Class<?> type) {
		type = ClassUtils.resolvePrimitiveIfNecessary(type);
		return type == String.class || Number.class.isAssignableFrom(type) || type == Boolean.class || type == Character.class
				|| type.isEnum() || Date.class.isAssignableFrom(type) || type == Fraction.class || hoursMinutes(type) != null;
	}

	public static Date parseDate(String t) {
		for (String p : DATE_PATTERNS) {
			SimpleDateFormat f = new SimpleDateFormat(p);
			f.setLenient(false);
			try {
				Date d = f.parse(t);
				if (f.format(d).length() == t.length() || p.startsWith("d.M"))
					return d;
			} catch (ParseException e) {
				// next pattern
			}
		}
		throw new IllegalArgumentException("Cannot read '" + t + "' as a date");
	}

	private static Object toDateType(Date d, Class<?> type) {
		if (type == java.sql.Date.class)
			return new java.sql.Date(d.getTime());
		if (type == java.sql.Timestamp.class)
			return new java.sql.Timestamp(d.getTime());
		return d;
	}

	/** the constructor (int hours, int minutes) of a time-of-day type, or null */
	private static Constructor<?> hoursMinutes(Class<?> type) {
		if (type.isPrimitive() || type.getName().startsWith("java."))
			return null;
		try {
			return type.getName().contains("Time") ? type.getConstructor(int.class, int.class) : null;
		} catch (NoSuchMethodException e) {
			return null;
		}
	}
}
