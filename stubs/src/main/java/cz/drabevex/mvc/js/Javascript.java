/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.beanutils.PropertyUtils;

import cz.drabevex.mvc.js.ecma.Array;
import cz.drabevex.mvc.js.ecma.Element;
import cz.drabevex.mvc.js.ecma.JSDate;
import cz.drabevex.mvc.js.ecma.JSString;
import cz.drabevex.mvc.js.ecma.RegExp;

/** The script globals the widgets use: the document, the page's filters and value helpers. */
public final class Javascript {
	/** the page document */
	public static final Element document = new Element("html");

	/** the framework's script object mvc */
	public static final Mvc mvc = new Mvc();

	private static final Map<String, Object> FILTERS = new ConcurrentHashMap<String, Object>();

	private Javascript() {
	}

	public static final class Mvc {
		/** a value that is neither null nor undefined */
		public boolean isValid(Object value) {
			return value != null;
		}
	}

	/** the page's filter of that name */
	@SuppressWarnings("unchecked")
	public static <T> T $Filter(String name) {
		return (T) FILTERS.get(name);
	}

	/** registers a filter widget under its element's id */
	public static void $Filter(Element element, Object widget) {
		if (element.id == null) throw new IllegalArgumentException("a filter element needs an id");
		FILTERS.put(element.id, widget);
	}

	/** an array of the items of an array or collection; empty for null */
	@SuppressWarnings("unchecked")
	public static <T> Array<T> $A(Object iterable) {
		List<Object> l = new ArrayList<Object>();
		if (iterable instanceof Object[]) l.addAll(Arrays.asList((Object[]) iterable));
		else if (iterable instanceof Collection) l.addAll((Collection<?>) iterable);
		else if (iterable != null) l.add(iterable);
		return (Array<T>) new Array<Object>(l.toArray());
	}

	/** a server value as the script sees it: a date becomes a script date */
	@SuppressWarnings("unchecked")
	public static <T> T _JS(Object value) {
		return (T) (value instanceof Date ? new JSDate((Date) value) : value);
	}

	/** a property of an object: a map entry, a bean property or a public field; null if none */
	public static Object get(Object object, String property) {
		if (object == null) return null;
		if (object instanceof Map) return ((Map<?, ?>) object).get(property);
		try {
			if (PropertyUtils.isReadable(object, property)) return PropertyUtils.getSimpleProperty(object, property);
			Field f = object.getClass().getField(property);
			return Modifier.isStatic(f.getModifiers()) ? null : f.get(object);
		} catch (NoSuchFieldException e) {
			return null;
		} catch (Exception e) {
			throw new IllegalStateException("cannot read " + property + " of " + object.getClass().getName(), e);
		}
	}

	/** a dotted property path of an object; null where a step is null */
	public static Object getNestedBeanProperty(Object bean, String path) {
		Object v = bean;
		for (String p : path.split("\\.")) {
			if (v == null) return null;
			v = get(v, p);
		}
		return v;
	}

	/** the script's parseInt: the leading integer of the text in a radix, null where none (NaN) */
	public static Integer parseInt(String text, int radix) {
		if (text == null) return null;
		String s = text.trim();
		int i = 0;
		if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
		int start = i;
		while (i < s.length() && Character.digit(s.charAt(i), radix) >= 0) i++;
		if (i == start) return null;
		return Integer.valueOf(s.substring(0, i), radix);
	}

	/** parseInt of the value's text in radix 10 */
	public static Integer parseInt(Object value) {
		return parseInt(value == null ? null : String.valueOf(value), 10);
	}

	/** a string as a script string */
	public static JSString _S(String value) {
		return new JSString(value);
	}

	/** a script regular expression */
	public static RegExp _R(String source, String flags) {
		return new RegExp(source, flags);
	}

	/** a script value as a server string */
	public static String __(Object value) {
		return value == null ? null : value.toString();
	}
}
