/*
 * Stand-in for the org.neoxml XML library, which is not served (see README, "Stand-ins"): only the
 * members the project uses, handing on to dom4j.
 */
package org.neoxml;

/** An XML document (a dom4j document). */
public class Document {
	/** the dom4j document */
	public final org.dom4j.Document dom;

	public Document(org.dom4j.Document dom) {
		this.dom = dom;
	}

	public Element getRootElement() {
		return Element.of(dom.getRootElement());
	}

	/** visits the document, then its elements; children added or removed during a visit are not visited */
	public void accept(Visitor visitor) {
		if (visitor.visit(this))
			getRootElement().accept(visitor);
	}

	public String asXML() {
		return dom.asXML();
	}
}
