/*
 * Stand-in for the org.neoxml XML library, which is not served (see README, "Stand-ins"): only the
 * members the project uses, handing on to dom4j.
 */
package org.neoxml;

import java.util.ArrayList;
import java.util.List;

/** An XML element (a dom4j element); element names are matched without namespace. */
public class Element {
	final org.dom4j.Element dom;

	Element(org.dom4j.Element dom) {
		this.dom = dom;
	}

	static Element of(org.dom4j.Element dom) {
		return dom == null ? null : new Element(dom);
	}

	public String getName() {
		return dom.getName();
	}

	/** the first child element of this name, or null */
	public Element element(String name) {
		for (Object o : dom.elements())
			if (((org.dom4j.Element) o).getName().equals(name))
				return of((org.dom4j.Element) o);
		return null;
	}

	/** the child elements of this name */
	public List<Element> elements(String name) {
		List<Element> result = new ArrayList<Element>();
		for (Object o : dom.elements())
			if (((org.dom4j.Element) o).getName().equals(name))
				result.add(of((org.dom4j.Element) o));
		return result;
	}

	public Element getParent() {
		return of(dom.getParent());
	}

	public String attributeValue(String name) {
		return dom.attributeValue(name);
	}

	public String attributeValue(String name, String defaultValue) {
		return dom.attributeValue(name, defaultValue);
	}

	/** sets the attribute; a null value removes it */
	public Element addAttribute(String name, String value) {
		dom.addAttribute(name, value);
		return this;
	}

	public String getText() {
		return dom.getText();
	}

	public void clearContent() {
		dom.clearContent();
	}

	public Element addCDATA(String text) {
		dom.addCDATA(text);
		return this;
	}

	/** a deep copy without parent */
	public Element createCopy() {
		return of(dom.createCopy());
	}

	public void add(Element element) {
		dom.add(element.dom);
	}

	public Element detach() {
		dom.detach();
		return this;
	}

	void accept(Visitor visitor) {
		if (visitor.visit(this))
			for (Object o : new ArrayList<Object>(dom.elements()))
				of((org.dom4j.Element) o).accept(visitor);
	}
}
