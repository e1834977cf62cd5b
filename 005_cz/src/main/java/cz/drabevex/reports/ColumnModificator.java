/*
 * Strategy called by ColumnGenerator for each column element with its x, width and index, then
 * once with the total width. The value modifyColumnHeader returns becomes that column's width.
 */
package cz.drabevex.reports;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Rozhraní pro custom strategie generátoru celníků uvnitř výsledného reportu
 */
public interface ColumnModificator {

	void modifyColumn(Document document, Element el, int x, int width, int columnIdx);

	int modifyColumnHeader(Document document, Element el, int x, int width, int columnIdx);

	void modifySumColumn(Document document, Element el, int x, int width, int columnIdx);

	void resizeDocument(Document document, int columnWidth);

}
