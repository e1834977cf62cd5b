/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.servlet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumSet;
import cz.drabevex.mvc.context.core.TextValues;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;

/**
 * Typed request parameters, read from the request or from a map of request parameters (values
 * String or String[]). A missing or blank parameter gives the default (or null).
 */
public final class RequestUtils {

	/** date parameters: d.M.yyyy, else yyyy-MM-dd */
	private static final String[] DATE_PATTERNS = { "d.M.yyyy", "yyyy-MM-dd" };

	private RequestUtils() {
	}

	public static String getStringParam(Map<String, ?> parameters, String name) {
		return getStringParam(parameters, name, null);
	}

	public static String getStringParam(Map<String, ?> parameters, String name, String defaultValue) {
		Object value = parameters == null ? null : parameters.get(name);
		if (value instanceof String[]) {
			value = ((String[]) value).length > 0 ? ((String[]) value)[0] : null;
		}
		return value == null || StringUtils.isBlank(value.toString()) ? defaultValue : value.toString();
	}

	public static String getStringParam(HttpServletRequest request, String name) {
		return getStringParam(request, name, null);
	}

	public static String getStringParam(HttpServletRequest request, String name, String defaultValue) {
		return getStringParam(request.getParameterMap(), name, defaultValue);
	}

	public static boolean getBooleanParam(Map<String, ?> parameters, String name, boolean defaultValue) {
		String value = getStringParam(parameters, name);
		return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
	}

	public static boolean getBooleanParam(HttpServletRequest request, String name, boolean defaultValue) {
		return getBooleanParam(request.getParameterMap(), name, defaultValue);
	}

	public static int getIntParam(Map<String, ?> parameters, String name, int defaultValue) {
		String value = getStringParam(parameters, name);
		return value == null ? defaultValue : Integer.parseInt(value.trim());
	}

	public static int getIntParam(HttpServletRequest request, String name, int defaultValue) {
		return getIntParam(request.getParameterMap(), name, defaultValue);
	}

	public static Date getDateParam(Map<String, ?> parameters, String name, Date defaultValue) {
		String value = getStringParam(parameters, name);
		if (value == null) {
			return defaultValue;
		}
		for (String pattern : DATE_PATTERNS) {
			SimpleDateFormat format = new SimpleDateFormat(pattern);
			format.setLenient(false);
			try {
				return format.parse(value.trim());
			} catch (ParseException e) {
				// the next pattern
			}
		}
		throw new IllegalArgumentException("parameter " + name + " is no date: " + value);
	}

	public static Date getDateParam(HttpServletRequest request, String name, Date defaultValue) {
		return getDateParam(request.getParameterMap(), name, defaultValue);
	}

	public static <E extends Enum<E>> E getEnumParam(Map<String, ?> parameters, String name, Class<E> type) {
		String value = getStringParam(parameters, name);
		return value == null ? null : Enum.valueOf(type, value.trim());
	}

	public static <E extends Enum<E>> E getEnumParam(HttpServletRequest request, String name, Class<E> type) {
		return getEnumParam(request.getParameterMap(), name, type);
	}

	/** comma separated names, or the parameter given more times */
	public static <E extends Enum<E>> EnumSet<E> getEnumSetParam(Map<String, ?> parameters, String name, Class<E> type) {
		Object value = parameters == null ? null : parameters.get(name);
		String[] values = value instanceof String[] ? (String[]) value : value == null ? new String[0] : new String[] { value.toString() };
		EnumSet<E> result = EnumSet.noneOf(type);
		for (String names : values) {
			for (String element : StringUtils.split(names, ", ")) {
				result.add(Enum.valueOf(type, element));
			}
		}
		return result.isEmpty() ? null : result;
 * Typed request parameters, read from the request or from a page's copy of its parameters
 * (values String[] or String). A missing or blank value gives the default; an unreadable one too.
	/** a copy of the request parameters */
	public static Map<String, String[]> parameterMap(HttpServletRequest request) {
		return new LinkedHashMap<String, String[]>(request.getParameterMap());
	public static String getStringParam(Map<String, ?> params, String name) {
		return getStringParam(params, name, null);
	public static String getStringParam(Map<String, ?> params, String name, String defaultValue) {
		Object v = params == null ? null : params.get(name);
		if (v instanceof String[])
			v = ((String[]) v).length > 0 ? ((String[]) v)[0] : null;
		return v != null ? v.toString() : defaultValue;
		return request.getParameter(name);
	public static boolean getBooleanParam(Map<String, ?> params, String name, boolean defaultValue) {
		return toBoolean(getStringParam(params, name), defaultValue);
		return toBoolean(request.getParameter(name), defaultValue);
	public static int getIntParam(Map<String, ?> params, String name, int defaultValue) {
		Integer v = toInteger(getStringParam(params, name));
		return v != null ? v : defaultValue;
		Integer v = toInteger(request.getParameter(name));
		return v != null ? v : defaultValue;
	public static Date getDateParam(Map<String, ?> params, String name, Date defaultValue) {
		return toDate(getStringParam(params, name), defaultValue);
		return toDate(request.getParameter(name), defaultValue);
	public static <E extends Enum<E>> E getEnumParam(Map<String, ?> params, String name, Class<E> type) {
		return toEnum(getStringParam(params, name), type);
		return toEnum(request.getParameter(name), type);
	/** values given as several parameters or comma-separated; null when the parameter is missing */
	public static <E extends Enum<E>> EnumSet<E> getEnumSetParam(Map<String, ?> params, String name, Class<E> type) {
		Object v = params == null ? null : params.get(name);
		if (v == null)
			return null;
		String[] values = v instanceof String[] ? (String[]) v : new String[] { v.toString() };
		for (String value : values)
			for (String part : value.split(",")) {
				E e = toEnum(part.trim(), type);
				if (e != null)
					result.add(e);
		return result;
	}

	public static <E extends Enum<E>> EnumSet<E> getEnumSetParam(HttpServletRequest request, String name, Class<E> type) {
		return getEnumSetParam(request.getParameterMap(), name, type);
	}

	/** the id of the bean named by the parameter &lt;BeanName&gt;Id (e.g. PracovnikId), or null */
	public static Integer getBeanIdFromRequest(Map<String, ?> parameters, String beanName) {
		String value = getStringParam(parameters, beanName + "Id");
		return value == null ? null : Integer.valueOf(value.trim());
	}

	public static Integer getBeanIdFromRequest(HttpServletRequest request, String beanName) {
		return getBeanIdFromRequest(request.getParameterMap(), beanName);
	/** the id of a bean given as the parameter named by the bean (e.g. {@code Pracovnik=12}) */
	public static Integer getBeanIdFromRequest(Map<String, ?> params, String beanName) {
		return toInteger(getStringParam(params, beanName));
		return toInteger(request.getParameter(beanName));
	private static boolean toBoolean(String v, boolean defaultValue) {
		if (v == null || v.trim().isEmpty())
			return defaultValue;
		v = v.trim();
		return "true".equalsIgnoreCase(v) || "on".equalsIgnoreCase(v) || "1".equals(v) || "yes".equalsIgnoreCase(v);
	private static Integer toInteger(String v) {
		try {
			return v == null || v.trim().isEmpty() ? null : Integer.valueOf(v.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	private static Date toDate(String v, Date defaultValue) {
		try {
			Date d = (Date) TextValues.parse(v, Date.class);
			return d != null ? d : defaultValue;
		} catch (IllegalArgumentException e) {
			return defaultValue;
		}
	private static <E extends Enum<E>> E toEnum(String v, Class<E> type) {
		try {
			return v == null || v.trim().isEmpty() ? null : Enum.valueOf(type, v.trim());
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
