/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.client;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.context.MessageSource;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.servlet.support.RequestContextUtils;

import cz.drabevex.mvc.context.core.TagInfo;
import cz.drabevex.mvc.js.api.options.ColumnOptions;

/**
 * Writes a widget tag's attributes into its options (the tag context's output). A complex
 * attribute is a nested map: after startComplexAttribute the attributes go into it until
 * finishComplexAttribute.
 */
public final class TagUtils {
	private static final ThreadLocal<Map<Map<String, Object>, Deque<Map<String, Object>>>> OPEN = new ThreadLocal<Map<Map<String, Object>, Deque<Map<String, Object>>>>() {
		@Override
		protected Map<Map<String, Object>, Deque<Map<String, Object>>> initialValue() {
			return new IdentityHashMap<Map<String, Object>, Deque<Map<String, Object>>>();
		}
	};

	private TagUtils() {
	}

	public static void addAttribute(Map<String, Object> output, String name, Object value) {
		current(output).put(name, value);
	}

	/** the tag's attribute of that name, if it has it */
	public static void addAttributeIfPresent(Map<String, Object> output, TagInfo tag, String attribute) {
		addAttributeIfPresent(output, tag, attribute, attribute);
	}

	/** the tag's attribute, if it has it, under the option's name */
	public static void addAttributeIfPresent(Map<String, Object> output, TagInfo tag, String attribute, String option) {
		String v = tag.attributeValue(attribute, null);
		if (v != null) addAttribute(output, option, v);
	}

	/** the tag's attribute, if it has it, as an Integer, Boolean or String[] (comma-separated) */
	public static void addAttributeIfPresent(Map<String, Object> output, TagInfo tag, String attribute, Class<?> type) {
		String v = tag.attributeValue(attribute, null);
		if (v == null) return;
		Object value;
		if (type == Integer.class) value = Integer.valueOf(v.trim());
		else if (type == Boolean.class) value = Boolean.valueOf(v.trim());
		else if (type == String[].class) value = v.trim().isEmpty() ? new String[0] : v.trim().split("\\s*,\\s*");
		else value = v;
		addAttribute(output, attribute, value);
	}

	/**
	 * The localized text of the message key that the tag's attribute names, else of the default
	 * key, under the option's name. Messages come from the web application context of the current
	 * request in its locale; without a request the key stays.
	 */
	public static void addLocalized(Map<String, Object> output, TagInfo tag, String option, String defaultKey) {
		String key = tag.attributeValue(option, defaultKey);
		addAttribute(output, option, localize(key));
	}

	/** opens the nested options of that name */
	public static void startComplexAttribute(Map<String, Object> output, String name) {
		Map<String, Object> nested = new LinkedHashMap<String, Object>();
		current(output).put(name, nested);
		Deque<Map<String, Object>> open = OPEN.get().get(output);
		if (open == null) OPEN.get().put(output, open = new ArrayDeque<Map<String, Object>>());
		open.push(nested);
	}

	/** closes the innermost nested options */
	public static void finishComplexAttribute(Map<String, Object> output) {
		Deque<Map<String, Object>> open = OPEN.get().get(output);
		if (open == null || open.isEmpty()) throw new IllegalStateException("no complex attribute is open");
		open.pop();
		if (open.isEmpty()) OPEN.get().remove(output);
	}

	/** the list property that a column's cells are rows of (the tag's parentProperty attribute) */
	public static String getParentProperty(TagInfo tag) {
		return tag.attributeValue("parentProperty", null);
	}

	/** options of a grid column showing a row's property under a header */
	public static ColumnOptions newColumn(String property, String label) {
		ColumnOptions c = new ColumnOptions();
		c.property = property;
		c.label = label;
		return c;
	}

	private static Map<String, Object> current(Map<String, Object> output) {
		Deque<Map<String, Object>> open = OPEN.get().get(output);
		return open == null || open.isEmpty() ? output : open.peek();
	}

	private static String localize(String key) {
		RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
		if (!(attributes instanceof ServletRequestAttributes)) return key;
		HttpServletRequest request = ((ServletRequestAttributes) attributes).getRequest();
		MessageSource messages = RequestContextUtils.getWebApplicationContext(request);
		return messages.getMessage(key, null, key, RequestContextUtils.getLocale(request));
	}
}
