/*
 * Stand-in for the org.neoxml XML library, which is not served (see README, "Stand-ins"): only the
 * members the project uses, handing on to dom4j.
 */
package org.neoxml;

/**
 * Visits a document: the document first, then its elements depth first. An answer false skips the
 * children of the visited node (and, from the document, the whole tree).
 */
public interface Visitor {
	default boolean visit(Document node) {
		return true;
	}

	boolean visit(Element node);
}
