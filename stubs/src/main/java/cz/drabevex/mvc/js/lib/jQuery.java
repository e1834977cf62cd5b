/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.lib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import cz.drabevex.mvc.js.Javascript;
import cz.drabevex.mvc.js.ecma.Element;
import cz.drabevex.mvc.js.ecma.Function;

/**
 * A jQuery set: the elements (or other objects) it wraps. A selector is matched against
 * {@link Javascript#document}. Data is kept per wrapped object (weakly), so every set over it sees it.
 */
public class jQuery {
	private static final Map<Object, Map<String, Object>> DATA = Collections.synchronizedMap(new WeakHashMap<Object, Map<String, Object>>());

	private final List<Object> items;

	private jQuery(List<Object> items) {
		this.items = items;
	}

	public static class Methods {
		/** the set of a selector's elements, or of one object */
		public static jQuery j$(Object target) {
			List<Object> items = new ArrayList<Object>();
			if (target instanceof String) items.addAll(Javascript.document.select((String) target));
			else if (target != null) items.add(target);
			return new jQuery(items);
		}
	}

	public static class UI {
		public static class Interactions {
			/** options of the sortable interaction */
			public static class Sortable {
				/** called when the user has moved an item */
				public Function update;
			}
		}
	}

	/** An event of the user interface. */
	public static class Event {
		/** what a jQuery UI interaction reports with its event */
		public static class UI {
			/** the moved item */
			public jQuery item;
		}
	}

	public int size() {
		return items.size();
	}

	/** the value attribute of the first element */
	public Object val() {
		Element e = first();
		return e == null ? null : e.getAttribute("value");
	}

	public jQuery val(String value) {
		for (Element e : elements()) e.setAttribute("value", value);
		return this;
	}

	public String attr(String name) {
		Element e = first();
		return e == null ? null : e.getAttribute(name);
	}

	public jQuery addClass(String className) {
		for (Element e : elements()) e.appendClassName(className);
		return this;
	}

	/** the data stored under key on the first object */
	public Object data(String key) {
		if (items.isEmpty()) return null;
		Map<String, Object> d = DATA.get(items.get(0));
		return d == null ? null : d.get(key);
	}

	public jQuery data(String key, Object value) {
		for (Object o : items) {
			synchronized (DATA) {
				Map<String, Object> d = DATA.get(o);
				if (d == null) DATA.put(o, d = new LinkedHashMap<String, Object>());
				d.put(key, value);
			}
		}
		return this;
	}

	/** the descendants of the elements that match a selector */
	public jQuery find(String selector) {
		List<Object> found = new ArrayList<Object>();
		for (Element e : elements()) found.addAll(e.select(selector));
		return new jQuery(found);
	}

	/** calls fn with each index and object */
	public jQuery each(Function fn) {
		for (int i = 0; i < items.size(); i++) fn.call(items.get(i), i, items.get(i));
		return this;
	}

	public jQuery prev() {
		return sibling(-1);
	}

	public jQuery next() {
		return sibling(1);
	}

	/** makes the elements' children sortable by the user with these options */
	public jQuery sortable(UI.Interactions.Sortable options) {
		return data("sortable", options);
	}

	/** stops the user from selecting the elements' text */
	public jQuery disableSelection() {
		for (Element e : elements()) e.setAttribute("unselectable", "on");
		return this;
	}

	private jQuery sibling(int step) {
		List<Object> found = new ArrayList<Object>();
		for (Element e : elements()) {
			if (e.up() == null) continue;
			List<Element> s = e.up().cells;
			int i = s.indexOf(e) + step;
			if (i >= 0 && i < s.size()) found.add(s.get(i));
		}
		return new jQuery(found);
	}

	private Element first() {
		List<Element> e = elements();
		return e.isEmpty() ? null : e.get(0);
	}

	private List<Element> elements() {
		List<Element> l = new ArrayList<Element>();
		for (Object o : items) if (o instanceof Element) l.add((Element) o);
		return l;
	}
}
