/*
 * Expands a JasperReports JRXML template by cloning one template column into a requested number of
 * columns, then writes the changed XML out. generateDynamicReportColumns parses the input with
 * external entities and DTD loading switched off. generateColumns finds the header, detail and
 * optional summary template text fields keyed with index 0, and either removes them (count 0) or
 * copies them. Header copies are made first because the widths they return position the value and
 * sum copies, and the resulting total width drives columnModificator.resizeDocument. All
 * per-column rewriting is delegated to the ColumnModificator strategy.
 */
package cz.drabevex.reports;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * Utilita pro generovani celnikuv z templatu
 * Formátování elementů je prováděno dle {@link #columnModificator}.
 */
public class ColumnGenerator {

	private final static Logger log = LoggerFactory.getLogger(ColumnGenerator.class);

	/**
	 * Strategie provádějící modifikace XML elementů.
	 */
	private final ColumnModificator columnModificator;

	public ColumnGenerator() {
		this.columnModificator = new DefaultColumnModificator();
	}

	/**
	 * Konstruktor
	 * @param columnModificator strategie provádějící formátování elementů.
	 */
	public ColumnGenerator(ColumnModificator columnModificator) {
		this.columnModificator = columnModificator;
	}

	public ColumnModificator getColumnModificator() {
		return columnModificator;
	}

	/**
	 * Proces v sobě zahrnuje parsing XML a zapsání do výstupního streamu
	 * @param out - definuje výstupní stream, do kterého bude vysledek serializován
	 * @param istream - vstupní stream, by default  <code>report.jrxml</code> soubor
	 * @param columnsCount - počet sloupců, které budou vygenerovány dle šablony pro první sloupec
	 * 						pošle-li se 0, odstraní se nevyužité sloupce
	 * @param encoding - jméno enkódovaní (např. UTF-8)
	 * @throws IOException
	 * @throws DocumentException
	 */
	public void generateDynamicReportColumns(OutputStream out, InputStream istream, int columnsCount, String encoding) throws IOException, DocumentException {
		// Both streams are closed in the finally block whether parsing succeeds or not, so the
		// caller hands over ownership of istream and out. Close failures are only logged, so any
		// exception from parsing or writing still propagates.
		try {
			SAXReader reader = new SAXReader(false);
			reader.setEncoding(encoding);
			// zákaz načítání externích entit a DTD
			disableFeature(reader, "http://xml.org/sax/features/external-general-entities");
			disableFeature(reader, "http://xml.org/sax/features/external-parameter-entities");
			disableFeature(reader, "http://apache.org/xml/features/nonvalidating/load-external-dtd");
			Document document = reader.read(istream);

			// The document is changed in place, so what is written below is the template with the
			// generated or removed columns.
			generateColumns(document, columnsCount);

			XMLWriter xmlWriter = new XMLWriter(out);
			xmlWriter.write(document);
			// Flushing must come before out is closed in the finally block, so buffered text
			// reaches the stream.
			xmlWriter.flush();
		} finally {
			try {
				if (istream != null) istream.close();
			} catch (Exception e) {
				log.warn("exception while closing resource", e);
			}
			try {
				if (out != null) out.close();
			} catch (Exception e) {
				log.warn("exception while closing resource", e);
			}
		}
	}

	/**
	 * Vypne danou vlastnost parseru, pokud ji parser podporuje.
	 * @param reader SAX reader
	 * @param feature identifikátor vlastnosti
	 */
	private void disableFeature(SAXReader reader, String feature) {
		try {
			reader.setFeature(feature, false);
		} catch (SAXException e) {
			log.warn("unsupported parser feature: " + feature, e);
		}
	}

	/**
	 * Vygeneruje definovaný počet sloupců.
	 *
	 * @param document - vstupní dokument
	 * @param copySize - počet sloupců, které maji být vygenerovány
	 * @throws DocumentException - validační chyba (chybí povinná sekce v dokumentu)
	 */
	private void generateColumns(Document document, int copySize) throws DocumentException {
		Element root = document.getRootElement();
		// Each lookup takes the first textField under the given band whose descendant
		// reportElement carries the index-0 key. DefaultColumnModificator rekeys every copy with
		// its own index, so only the template matches.
		Element copyableHeaderElement = JRXPathHelper.selectSingleElement(root, "//r:columnHeader//r:textField[descendant::r:reportElement[@key='dynamicHeaderColumn-0']]");
		Element copyableColumnValueElement = JRXPathHelper.selectSingleElement(root, "//r:detail//r:textField[descendant::r:reportElement[@key='dynamicColumn-0']]");
		Element copyableSumElement = JRXPathHelper.selectSingleElement(root, "//r:summary//r:textField[descendant::r:reportElement[@key='dynamicSum-0']]");

		// Header and detail templates are required and the summary template is optional; a
		// document without a required one is rejected with DocumentException.
		if(copyableHeaderElement != null && copyableColumnValueElement != null) {

			// A count of 0 removes the template columns and leaves the page size untouched, since
			// resizeDocument runs only on the copy path.
			if(copySize == 0) {
				detachUnusedColumns(copyableHeaderElement, copyableColumnValueElement, copyableSumElement);
			} else {
				doGenerateTemplateColumnsCopies(document, copySize, copyableHeaderElement, copyableColumnValueElement, copyableSumElement);
			}

		} else {
			throw new DocumentException("unsupported document format");
		}
	}

	/**
	 * Provede kopii definovaného počtu sloupců.
	 *
	 * @param document vstupní dokumentu
	 * @param copySize počet sloupců, které maji být vygenerovány
	 * @param copyableHeaderElement prvek šablony sloupce zástupného pro hlavičku
	 * @param copyableColumnValueElement prvek šablony sloupce zástupného pro hodnoty
	 * @param copyableSumElement prvek šablony sloupce zástupného pro hodnoty součtu
	 */
	private void doGenerateTemplateColumnsCopies(Document document, int copySize, Element copyableHeaderElement, Element copyableColumnValueElement, Element copyableSumElement) {
		// Headers are copied first because their returned widths, one per column, are reused for
		// the value and sum cells so all three bands line up.
		int[] columnWidths = copyColumnHeaderElement(copyableHeaderElement, document, copySize);
		copyColumnElement(copyableColumnValueElement, document, columnWidths);
		if(copyableSumElement != null) {
			copyColumnSumElement(copyableSumElement, document, columnWidths);
		}
		// Example: template x=100, width 50 and copySize 3 give widths [50,50,50] and a total of
		// 100+150=250, which is passed to resizeDocument as the column width.
		int width = sumColumnsWidth(copyableColumnValueElement, columnWidths);
		columnModificator.resizeDocument(document, width);
	}

	/**
	 * Odstraní zbytečně elementy ze šablony.
	 *
	 * @param copyableHeaderElement prvek šablony sloupce zástupného pro hlavičku
	 * @param copyableColumnValueElement prvek šablony sloupce zástupného pro hodnoty
	 * @param copyableSumElement prvek šablony sloupce zástupného pro hodnoty součtu
	 */
	private void detachUnusedColumns(Element copyableHeaderElement, Element copyableColumnValueElement, Element copyableSumElement) {
		copyableColumnValueElement.detach();
		copyableHeaderElement.detach();
		if(copyableSumElement != null) {
			copyableSumElement.detach();
		}
	}

	/**
	 * Vypocítá šířku všech sloupců.
	 * @param copyableHeaderElement prvek šablony sloupce
	 * @param widths šířky jednotlivých sloupce
	 * @return šířka všech sloupců
	 */
	private int sumColumnsWidth(Element copyableHeaderElement, int[] widths) {
		// Starting from the template's x makes the result the right edge of the last generated
		// column, not just the sum of the widths.
		int width = getX(copyableHeaderElement);
		for (int w : widths) {
			width += w;
		}
		return width;
	}

	/**
	 * Vygeneruje sumace.
	 * @param copyableSumElement prvek šablony sloupce zástupného pro hodnoty součtu
	 * @param document vstupní dokument
	 * @param columnWidths šířky vygenerovaných sloupců sumace
	 */
	private void copyColumnSumElement(Element copyableSumElement, Document document, int[] columnWidths) {
		Element last = copyableSumElement;
		// nextSibling is taken once, before any insertion, so every copy lands directly before it
		// and after the copies already added, keeping the columns in index order.
		Element nextSibling = findNextElementSibling(last);

		int x = getX(last);
		// The template itself is rewritten as column 0, so it gets its key, position and width
		// like any copy.
		columnModificator.modifySumColumn(document, last, x, columnWidths[0], 0);

		for(int i=1; i < columnWidths.length; i++) {
			// Cloning last rather than the template matters for DefaultColumnModificator, which
			// rewrites index i-1 to i in the expressions; the clone therefore still carries index
			// i-1.
			Element actual = last.createCopy();
			// Example with widths [50,60] and template x=100: column 0 stays at 100 and column 1
			// goes to 150.
			x += columnWidths[i-1];
			columnModificator.modifySumColumn(document, actual, x, columnWidths[i], i);
			insertToDom(last, nextSibling, actual);
			last = actual;
		}
	}

	/**
	 * Vygeneruje hlavičky.
	 * @param copyableHeaderElement prvek šablony sloupce zástupného pro hlavičku
	 * @param document vstupní dokument
	 * @param copySize počet generovaných sloupců
	 * @return šířky generovaných sloupců
	 */
	private int[] copyColumnHeaderElement(Element copyableHeaderElement, Document document, int copySize) {
		Element last = copyableHeaderElement;
		Element nextSibling = findNextElementSibling(last);
		// Only the template's width is read from the XML; each later header starts from the width
		// the modificator returned for the previous one.
		int width = getWidth(last);
		int x = getX(last);
		width = columnModificator.modifyColumnHeader(document, last, x, width, 0);

		// A negative copySize fails here with NegativeArraySizeException.
		int[] result = new int[copySize];
		result[0] = width;

		for(int i=1; i < copySize; i++) {
			Element actual = last.createCopy();
			// x advances by the width returned for the previous header; template x=100 with
			// returned widths 50, 50, 50 places headers at 100, 150 and 200.
			x += width;
			width = columnModificator.modifyColumnHeader(document, actual, x, width, i);
			result[i] = width;
			insertToDom(last, nextSibling, actual);
			last = actual;
		}
		return result;
	}

	/**
	 * Vygeneruje hodnoty sloupců.
	 * @param copyableElement prvek šablony sloupce zástupného pro hodnoty
	 * @param document vstupní dokument
	 * @param columnWidths šířky generovaných sloupců
	 */
	private void copyColumnElement(Element copyableElement, Document document, int[] columnWidths) {
		Element last = copyableElement;
		Element nextSibling = findNextElementSibling(last);

		// The widths come from copyColumnHeaderElement, so each value cell gets the same x and
		// width as its header cell.
		int x = getX(last);
		columnModificator.modifyColumn(document, last, x, columnWidths[0], 0);
		for(int i=1; i<columnWidths.length; i++) {
			Element actual = last.createCopy();
			x += columnWidths[i - 1];
			columnModificator.modifyColumn(document, actual, x, columnWidths[i], i);
			insertToDom(last, nextSibling, actual);
			last = actual;
		}
	}

	/**
	 * Najde uvnitř předaného rodiče {@link org.dom4j.Element} <code>reportElement</code>, který ohraničuje daný prvek
	 * a extrakuje z něj atribut x.
	 * @param last XML prvek
	 * @return hodnota atributu x XML prvku <code>reportElement</code> podřízeného stromu {@code last}
	 */
	private int getX(Element last) {
		// Reads x from the direct reportElement child. A missing child fails with
		// NullPointerException, and a missing or non-numeric attribute fails with
		// NumberFormatException.
		return Integer.parseInt(last.element("reportElement").attributeValue("x"));
	}

	/**
	 * Najde uvnitř předaného rodiče {@link org.dom4j.Element} <code>reportElement</code>, který ohraničuje daný prvek
	 * a extrakuje z něj atribut width.
	 * @param last XML prvek
	 * @return hodnota atributu width XML prvku <code>reportElement</code> podřízeného stromu {@code last}
	 */
	private int getWidth(Element last) {
		return Integer.parseInt(last.element("reportElement").attributeValue("width"));
	}

	/**
	 * Najde další tag element.
	 * @param el aktuální XML element
	 * @return další tag element
	 */
	private Element findNextElementSibling(Element el) {
		// Only the parent's child elements are considered, so the result is the element following
		// el, or null when el is the last child element.
		List elements = el.getParent().elements();
		Object o = el;
		int idx;
		do {
			idx = elements.indexOf(o) + 1;
			if(idx < elements.size()) {
				o = elements.get(idx);
				if(o == null || o instanceof Element) break;
			} else {
				o = null;
				break;
			}
		} while (true);
		return (Element) o;
	}

	/**
	 * Vloží element generovaného sloupce.
	 * @param last aktuální element
	 * @param nextSibling následující element
	 * @param actualElement generovaný element
	 */
	private void insertToDom(Element last, Element nextSibling, Element actualElement) {
		// Insertion works on content(), which also holds text and other nodes, so the position of
		// nextSibling is looked up there. A null nextSibling means el was the last element, and
		// the copy is appended at the end.
		List content = last.getParent().content();
		if(nextSibling == null) {
			content.add(actualElement);
		} else {
			content.add(content.indexOf(nextSibling), actualElement);
		}
	}

}
