/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.ecma;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A page element: its tag, id, classes, attributes, content, visibility, children and listeners. */
public class Element {
	public String tagName;
	public String id;
	public String innerHTML = "";
	/** the child elements; of a table row, its cells */
	public final List<Element> cells = new ArrayList<Element>();
	public final Set<String> classNames = new LinkedHashSet<String>();
	public boolean visible = true;
	private final Map<String, String> attributes = new LinkedHashMap<String, String>();
	private final Map<String, List<Object>> listeners = new LinkedHashMap<String, List<Object>>();
	private Element parentNode;

	public Element() {
		this("div");
	}

	public Element(String tagName) {
		this.tagName = tagName;
	}

	public void hide() {
		visible = false;
	}

	public void show() {
		visible = true;
	}

	public Element appendChild(Element child) {
		if (child.parentNode != null) child.parentNode.cells.remove(child);
		child.parentNode = this;
		cells.add(child);
		return child;
	}

	public void appendClassName(String className) {
		classNames.add(className);
	}

	public void removeClassName(String className) {
		classNames.remove(className);
	}

	public String getAttribute(String name) {
		return attributes.get(name);
	}

	public void setAttribute(String name, String value) {
		attributes.put(name, value);
	}

	/** the parent element, null at the top */
	public Element up() {
		return parentNode;
	}

	/** the first descendant matching the selector, or null */
	public Element down(String selector) {
		List<Element> found = select(selector);
		return found.isEmpty() ? null : found.get(0);
	}

	/** registers a listener of an event on this element */
	public void observe(String event, Function handler) {
		listen(event, handler);
	}

	/** registers a listener of an event on the descendants that its options' selector names */
	public void delegate(String event, Object options) {
		listen(event, options);
	}

	/** the listeners of an event, in the order of registration */
	public List<Object> listeners(String event) {
		List<Object> l = listeners.get(event);
		return l == null ? new ArrayList<Object>() : l;
	}

	private void listen(String event, Object listener) {
		List<Object> l = listeners.get(event);
		if (l == null) listeners.put(event, l = new ArrayList<Object>());
		l.add(listener);
	}

	/**
	 * The descendants matching a selector of compound parts (tag, #id, .class) joined by spaces
	 * (descendant) or '>' (child), in document order.
	 */
	public List<Element> select(String selector) {
		String[] parts = selector.trim().replace(">", " > ").split("\\s+");
		List<Element> current = new ArrayList<Element>();
		current.add(this);
		boolean child = false;
		for (String part : parts) {
			if (part.equals(">")) {
				child = true;
				continue;
			}
			List<Element> next = new ArrayList<Element>();
			for (Element e : current) e.collect(part, child, next);
			current = next;
			child = false;
		}
		return current;
	}

	private void collect(String compound, boolean childrenOnly, List<Element> out) {
		for (Element c : cells) {
			if (c.matches(compound) && !out.contains(c)) out.add(c);
			if (!childrenOnly) c.collect(compound, false, out);
		}
	}

	/** whether this element matches a compound selector such as td.column-editor or #id */
	public boolean matches(String compound) {
		for (String token : compound.split("(?=[#.])")) {
			if (token.isEmpty()) continue;
			if (token.startsWith("#")) {
				if (!token.substring(1).equals(id)) return false;
			} else if (token.startsWith(".")) {
				if (!classNames.contains(token.substring(1))) return false;
			} else if (!token.equalsIgnoreCase(tagName)) {
				return false;
			}
		}
		return true;
	}
}
