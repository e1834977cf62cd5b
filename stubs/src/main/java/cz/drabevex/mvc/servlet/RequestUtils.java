/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.servlet;

import cz.drabevex.mvc.context.core.TextValues;

import java.util.Date;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Typed request parameters, read from the request or from a page's copy of its parameters
 * (values String[] or String). A missing or blank value gives the default; an unreadable one too.
 */
public final class RequestUtils {
	private RequestUtils() {
	}

	/** a copy of the request parameters */
	public static Map<String, String[]> parameterMap(HttpServletRequest request) {
		return new LinkedHashMap<String, String[]>(request.getParameterMap());
	}

	public static String getStringParam(Map<String, ?> params, String name) {
		return getStringParam(params, name, null);
	}

	public static String getStringParam(Map<String, ?> params, String name, String defaultValue) {
		Object v = params == null ? null : params.get(name);
		if (v instanceof String[])
			v = ((String[]) v).length > 0 ? ((String[]) v)[0] : null;
		return v != null ? v.toString() : defaultValue;
	}

	public static String getStringParam(HttpServletRequest request, String name) {
		return request.getParameter(name);
	}

	public static boolean getBooleanParam(Map<String, ?> params, String name, boolean defaultValue) {
		return toBoolean(getStringParam(params, name), defaultValue);
	}

	public static boolean getBooleanParam(HttpServletRequest request, String name, boolean defaultValue) {
		return toBoolean(request.getParameter(name), defaultValue);
	}

	public static int getIntParam(Map<String, ?> params, String name, int defaultValue) {
		Integer v = toInteger(getStringParam(params, name));
		return v != null ? v : defaultValue;
	}

	public static int getIntParam(HttpServletRequest request, String name, int defaultValue) {
		Integer v = toInteger(request.getParameter(name));
		return v != null ? v : defaultValue;
	}

	public static Date getDateParam(Map<String, ?> params, String name, Date defaultValue) {
		return toDate(getStringParam(params, name), defaultValue);
	}

	public static Date getDateParam(HttpServletRequest request, String name, Date defaultValue) {
		return toDate(request.getParameter(name), defaultValue);
	}

	public static <E extends Enum<E>> E getEnumParam(Map<String, ?> params, String name, Class<E> type) {
		return toEnum(getStringParam(params, name), type);
	}

	public static <E extends Enum<E>> E getEnumParam(HttpServletRequest request, String name, Class<E> type) {
		return toEnum(request.getParameter(name), type);
	}

	/** values given as several parameters or comma-separated; null when the parameter is missing */
	public static <E extends Enum<E>> EnumSet<E> getEnumSetParam(Map<String, ?> params, String name, Class<E> type) {
		Object v = params == null ? null : params.get(name);
		if (v == null)
			return null;
		String[] values = v instanceof String[] ? (String[]) v : new String[] { v.toString() };
		EnumSet<E> result = EnumSet.noneOf(type);
		for (String value : values)
			for (String part : value.split(",")) {
				E e = toEnum(part.trim(), type);
				if (e != null)
					result.add(e);
			}
		return result;
	}

	public static <E extends Enum<E>> EnumSet<E> getEnumSetParam(HttpServletRequest request, String name, Class<E> type) {
		return getEnumSetParam(request.getParameterMap(), name, type);
	}

	/** the id of a bean given as the parameter named by the bean (e.g. {@code Pracovnik=12}) */
	public static Integer getBeanIdFromRequest(Map<String, ?> params, String beanName) {
		return toInteger(getStringParam(params, beanName));
	}

	public static Integer getBeanIdFromRequest(HttpServletRequest request, String beanName) {
		return toInteger(request.getParameter(beanName));
	}

	private static boolean toBoolean(String v, boolean defaultValue) {
		if (v == null || v.trim().isEmpty())
			return defaultValue;
		v = v.trim();
		return "true".equalsIgnoreCase(v) || "on".equalsIgnoreCase(v) || "1".equals(v) || "yes".equalsIgnoreCase(v);
	}

	private static Integer toInteger(String v) {
		try {
			return v == null || v.trim().isEmpty() ? null : Integer.valueOf(v.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static Date toDate(String v, Date defaultValue) {
		try {
			Date d = (Date) TextValues.parse(v, Date.class);
			return d != null ? d : defaultValue;
		} catch (IllegalArgumentException e) {
			return defaultValue;
		}
	}

	private static <E extends Enum<E>> E toEnum(String v, Class<E> type) {
		try {
			return v == null || v.trim().isEmpty() ? null : Enum.valueOf(type, v.trim());
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
