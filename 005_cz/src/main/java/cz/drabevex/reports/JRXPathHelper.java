/*
 * Static helpers that compile an XPath expression on each call and bind the prefix r to the
 * JasperReports namespace, so report elements must be addressed as r:name.
 */
package cz.drabevex.reports;

import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;
import java.util.Map;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.XPath;

/**
 * Pomocná třída pro správu výrazů XPath v souvislosti s dom4j
 */
public final class JRXPathHelper {

	private static final Map<String,String> NAMESPACE_URI = CollectionUtils.newMap("r", "http://jasperreports.sourceforge.net/jasperreports");

	public static Element selectSingleElement(Element el, String xpath) {
		XPath xPath = DocumentHelper.createXPath(xpath);
		xPath.setNamespaceURIs(NAMESPACE_URI);
		// The cast throws ClassCastException if the first match is not an element, such as an
		// attribute.
		return (Element)xPath.selectSingleNode(el);
	}

	public static List selectNodes(Element root, String xpath) {
		XPath xPath = DocumentHelper.createXPath(xpath);
		xPath.setNamespaceURIs(NAMESPACE_URI);
		// Returns a raw list of every matching node, so callers check instanceof Element.
		return xPath.selectNodes(root);
	}

	public static Node selectSingleNode(Node n, String xpath) {
		XPath xPath = DocumentHelper.createXPath(xpath);
		xPath.setNamespaceURIs(NAMESPACE_URI);
		return xPath.selectSingleNode(n);
	}

	/**
	 * Pomocná třída, instance se nevytváří.
	 */
	private JRXPathHelper() {
	}
}
