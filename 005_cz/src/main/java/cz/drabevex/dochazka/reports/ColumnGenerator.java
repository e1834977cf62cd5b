package cz.drabevex.dochazka.reports;

import cz.drabevex.dochazka.reports.wrappers.DynamicColumnHeaderAware;
import cz.drabevex.mvc.util.CollectionUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.neoxml.Document;
import org.neoxml.DocumentException;
import org.neoxml.Element;
import org.neoxml.Visitor;
import org.neoxml.util.XMLHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Vytvari dynamicke sloupce v XML sablone reportu.
 * <p>
 * Prvky textField a staticText, jejichz reportElement ma {@code key} zacinajici na "dynamic", se
 * rozkopiruji na tolik prvku, kolik sloupcu udava {@code columnInfo}. Sirky, typy a formaty
 * jednotlivych sloupcu se berou z {@code columnInfo}.
 * <p>
 * Nasledne se podle celkove sirky sloupcu zvoli velikost a orientace stranky a prvky presahujici
 * novou sirku se upravi.
 * <p>
 * Vysledkem je XML report sablona obohacena o dynamicke sloupce, ktera pote muze byt zkompilovana a
 * zobrazena.
 *
 * @see cz.drabevex.dochazka.reports.wrappers.DynamicColumnHeaderAware
 */
public class ColumnGenerator {

	protected static final Logger log = LoggerFactory.getLogger(ColumnGenerator.class);

	protected final DynamicColumnHeaderAware columnInfo;

	public ColumnGenerator(DynamicColumnHeaderAware ci) {
		this.columnInfo = ci;
	}

	/**
	 * Zkopiruje cely xml stream z {@code in} do {@code out} pricemz zaroven vygeneruje prvky
	 * dynamickych sloupcu
	 *
	 * @param out vystupní data v podobě XML
	 * @param in vstupní data v podobě XML
	 * @throws IOException v pripade chyby ve vstupnim XML
	 */
	public void generateDynamicColumns(OutputStream out, InputStream in, String encoding) throws IOException {
		try {
			Document document = XMLHelper.createDocumentFromStream(in, encoding);

			generateColumns(document);

			XMLHelper.writeDocument(document, out, encoding);

		} catch (DocumentException e) {
			throw new IOException("Cannot create report XML document", e);
		}
	}

	private void generateColumns(Document document) {
		ColumnCopyVisitor copyVisitor = new ColumnCopyVisitor();

		// visits all nodes and copies dynamic column if needed
		document.accept(copyVisitor);

		if (log.isDebugEnabled()) {
			printDocument(document);
		}

		// after columns copying, resize document according to size of columns.
		ResizeDocumentVisitor resizeVisitor = new ResizeDocumentVisitor(chooseProfile(copyVisitor.getSumWidth()));

		document.accept(resizeVisitor);

		if (log.isDebugEnabled()) {
			printDocument(document);
		}
	}

	private void printDocument(Document document) {
		log.debug("==============================================================================");
		log.debug(document.asXML());
		log.debug("==============================================================================");
	}

	static void updateColumn(Element textField, int x, int width, int columnIdx) {

		Element reportElement = textField.element(REPORT_ELEMENT);

		// new column key attr -> gen-<key prefix>-<columnIdx>
		setReportElementKey(reportElement, columnIdx);

		// set x position and width of a new column -> x(last x + width)
		setReportElementDimensions(reportElement, x, width);
		// new column pattern getColumnLabel(NEW_IDX), getColumnValue(NEW_IDX),
		// hasColumn(NEW_IDX) -> columnIdx = NEW_IDX
		replaceTextFieldPatterns(textField, columnIdx);
	}

	static void updateColumnType(Element textField, Class<?> type, String pattern) {

		// oprava formatu zobrazeni
		if (pattern != null) {
			setAttr(textField, "pattern", pattern);
		}

		// expresion class zmena dle nastaveneho typu - label -> ( u column hlavicek
		// nemeni typy
		Element textFieldExpr = textField.element(TEXT_FIELD_EXPRESSION_ELEMENT);
		if (textFieldExpr != null) {
			setAttr(textFieldExpr, "class", type.getName());

			if (!String.class.isAssignableFrom(type)) {

				// ne-retezcove typy: odstraneni "label" z vyrazu
				String newText = textFieldExpr.getText().replace("label(", "(");

				replaceCDATA(textFieldExpr, newText);
			}
		}
	}

	static void setReportElementKey(Element reportElement, int columnIdx) {
		String key = reportElement.attributeValue(KEY_ATTRIBUTE);
		reportElement.addAttribute(KEY_ATTRIBUTE, "gen-" + key.substring(0, key.lastIndexOf('-')) + "-" + columnIdx);
	}

	static void setReportElementDimensions(Element reportElement, int x, int width) {
		setX(reportElement, x);
		setWidth(reportElement, width);
	}

	static void replaceTextFieldPatterns(Element textField, int columnIdx) {
		Element printWhenExp = textField.element(REPORT_ELEMENT).element(PRINT_WHEN_EXPRESSION_ELEMENT);
		findAndReplaceColumnPattern(printWhenExp, columnIdx);

		Element textExp = textField.element(TEXT_FIELD_EXPRESSION_ELEMENT);
		findAndReplaceColumnPattern(textExp, columnIdx);
	}

	static void findAndReplaceColumnPattern(Element element, int columnIdx) {
		if (element != null) {
			final String text = element.getText();

			int patternIdx = matchPattern(text);
			if (patternIdx != -1) {
				final String pattern = COLUMN_PATTERNS[patternIdx];
				replaceColumnPattern(element, text, pattern, columnIdx);
			}
		}
	}

	static int matchPattern(String text) {
		for (int i = 0; i < COLUMN_EXPR.length; i++) {
			if (text.contains(COLUMN_EXPR[i])) {
				return i;
			}
		}

		return -1;
	}

	static void replaceColumnPattern(Element element, String text, String pattern, int columnIdx) {
		// replaces index 0 in the column function call of the pattern with the
		// desired columnIdx
		String newText = text.replace(String.format(pattern, 0), String.format(pattern, columnIdx));

		replaceCDATA(element, newText);
	}

	/**
	 * Clear all current CDATA and sub elements and sets a new text into CDATA.
	 *
	 * @param element parent element
	 * @param text new CDATA text
	 */
	static void replaceCDATA(Element element, String text) {
		element.clearContent();
		element.addCDATA(text);
	}

	static int getX(Element el) {
		return getIntAttr(el, X_ATTRIBUTE);
	}

	/**
	 * Sets x attribute of the xml element
	 *
	 * @param el xml element
	 * @param x x parameter
	 */
	static void setX(Element el, int x) {
		setIntAttr(el, X_ATTRIBUTE, x);
	}

	static int getWidth(Element el) {
		return getIntAttr(el, WIDTH_ATTRIBUTE);
	}

	static void setWidth(Element el, int width) {
		setIntAttr(el, WIDTH_ATTRIBUTE, width);
	}

	static int getIntAttr(Element el, String attr) {
		return Integer.parseInt(getAttr(el, attr));
	}

	static void setIntAttr(Element el, String attr, int width) {
		setAttr(el, attr, Integer.toString(width));
	}

	static String getAttr(Element el, String attr) {
		return el.attributeValue(attr);
	}

	static void setAttr(Element el, String attr, String value) {
		el.addAttribute(attr, value);
	}

	static DocumentDimensionProfile chooseProfile(int columnWidth) {

		for (DocumentDimensionProfile profile : DIMENSION_PROFILES) {
			if (columnWidth <= profile.columnWidth) {
				return profile;
			}
		}

		return new DocumentDimensionProfile(columnWidth, columnWidth + 60, 1190, LANDSCAPE);
	}

	private static final String[] COLUMN_PATTERNS = { "hasColumn(%d)", "getColumnLabel(%d)", "getColumnValue(%d," };

	private static final String[] COLUMN_EXPR = new String[COLUMN_PATTERNS.length];

	static {
		for (int i = 0; i < COLUMN_PATTERNS.length; i++) {
			COLUMN_EXPR[i] = String.format(COLUMN_PATTERNS[i], 0);
		}
	}

	static final String PAGE_FOOTER_ELEMENT = "pageFooter";

	static final String LAST_PAGE_FOOTER_ELEMENT = "lastPageFooter";

	static final String BAND_ELEMENT = "band";

	static final String TEXT_FIELD_ELEMENT = "textField";

	static final String STATIC_TEXT_ELEMENT = "staticText";

	static final String REPORT_ELEMENT = "reportElement";

	static final String LINE_ELEMENT = "line";

	static final String TEXT_FIELD_EXPRESSION_ELEMENT = "textFieldExpression";

	static final String PRINT_WHEN_EXPRESSION_ELEMENT = "printWhenExpression";

	static final String KEY_ATTRIBUTE = "key";

	static final String WIDTH_ATTRIBUTE = "width";

	static final String X_ATTRIBUTE = "x";

	static final String STYLE_ATTRIBUTE = "style";

	static final String ORIENTATION_ATTRIBUTE = "orientation";

	static final String PAGE_WIDTH_ATTRIBUTE = "pageWidth";

	static final String PAGE_HEIGHT_ATTRIBUTE = "pageHeight";

	static final String COLUMN_WIDTH_ATTRIBUTE = "columnWidth";

	static final String LANDSCAPE = "Landscape";

	static final String PORTRAIT = null;

	/**
	 * Copies dynamic column definition
	 *
	 *
	 */
	class ColumnCopyVisitor implements Visitor {

		// x of the first expanded dynamic column plus widths of all its copies
		private int sumWidth = -1;

		@Override
		public boolean visit(Element node) {
			if (isCopyColumn(node)) {

				// read visited node
				Element report = node.element(REPORT_ELEMENT);

				boolean isHeader = "column-header".equals(getAttr(report, STYLE_ATTRIBUTE));

				int x = getX(report);
				int sum = x;
				Element parent = node.getParent();

				int count = columnInfo.getColumnCount();

				// create a copy of the node for each column and sum their widths
				for (int columnIdx = 0; columnIdx < count; columnIdx++) {
					// duplicate each element
					Element copy = copyNode(node);

					int width = columnInfo.getColumnWidth(columnIdx);

					updateColumn(copy, x, width, columnIdx);

					if (!isHeader) {
						Class<?> type = columnInfo.getColumnType(columnIdx);
						String pattern = columnInfo.getColumnPattern(columnIdx);

						updateColumnType(copy, type, pattern);
					}

					parent.add(copy);

					x += width;
					sum += width;
				}

				// if at least one column is present, delete dynamic column
				// definition
				if (count > 0) {
					node.detach();
					node.clearContent();

					if (sumWidth == -1) {
						sumWidth = sum;
					}
				}

				return false;
			}

			return true;
		}

		Element copyNode(Element node) {
			return (Element) node.createCopy();
		}

		boolean isCopyColumn(Element node) {
			String nodeName = node.getName();

			if (!TEXT_FIELD_ELEMENT.equalsIgnoreCase(nodeName) && !STATIC_TEXT_ELEMENT.equalsIgnoreCase(nodeName)) {
				return false;
			}

			// read visited node
			Element report = node.element(REPORT_ELEMENT);

			String key = report.attributeValue(KEY_ATTRIBUTE, "");

			return key.startsWith("dynamic");
		}

		int getSumWidth() {
			return sumWidth;
		}
	}

	/**
	 * Changes report document size
	 *
	 *
	 */
	static class ResizeDocumentVisitor implements Visitor {

		private final DocumentDimensionProfile profile;

		private int originalColumnWidth = 0;

		ResizeDocumentVisitor(DocumentDimensionProfile p) {
			this.profile = p;
		}

		@Override
		public boolean visit(Document node) {
			setDocumentWidth(node.getRootElement());
			return true;
		}

		@Override
		public boolean visit(Element node) {

			// page footer elements in the right half are moved by the width change
			if (isPageFooter(node)) {

				movePageInfo(node);

			}
			// full width element are resized to new document page size
			else if (isFullWidth(node)) {
				Element report = node.element(REPORT_ELEMENT);
				setReportElementWidth(report);
			}
			// report elements which exceed new column width are shrunk to fit
			else if (isOverflow(node)) {
				setReportElementWidth(node);
			} else {
				return true;
			}

			return false;
		}

		void setDocumentWidth(Element node) {

			// save original value
			originalColumnWidth = getIntAttr(node, COLUMN_WIDTH_ATTRIBUTE);

			setAttr(node, ORIENTATION_ATTRIBUTE, profile.orientation);
			setIntAttr(node, PAGE_WIDTH_ATTRIBUTE, profile.documentWidth);
			setIntAttr(node, PAGE_HEIGHT_ATTRIBUTE, profile.documentHeight);
			setIntAttr(node, COLUMN_WIDTH_ATTRIBUTE, profile.columnWidth);

		}

		/**
		 * Posouva prvky paticky, ktere lezi v prave polovine puvodni sirky sloupce, o rozdil mezi
		 * novou a puvodni sirkou sloupce.
		 *
		 * @param node xml node
		 */
		void movePageInfo(Element node) {

			List<Element> footer = getFooterElements(node);

			int columnHalfWidth = originalColumnWidth / 2;

			int deltaWidth = profile.columnWidth - originalColumnWidth;

			for (Element el : footer) {

				Element report = el.element(REPORT_ELEMENT);

				int x = getX(report);

				// elements starting at or after half of column
				if (x >= columnHalfWidth) {
					// add width difference
					setX(report, x + deltaWidth);
				}
			}

		}

		List<Element> getFooterElements(Element node) {
			List<Element> footer = CollectionUtils.newList();

			Element band = node.element(BAND_ELEMENT);
			footer.addAll(band.elements(TEXT_FIELD_ELEMENT));
			footer.addAll(band.elements(STATIC_TEXT_ELEMENT));

			return footer;
		}

		void setReportElementWidth(Element report) {
			setWidth(report, profile.columnWidth - getX(report));
		}

		boolean isFullWidth(Element node) {
			String nodeName = node.getName();

			if (!LINE_ELEMENT.equalsIgnoreCase(nodeName) && !TEXT_FIELD_ELEMENT.equalsIgnoreCase(nodeName)
					&& !STATIC_TEXT_ELEMENT.equalsIgnoreCase(nodeName)) {
				return false;
			}

			// read visited node
			Element report = node.element(REPORT_ELEMENT);

			String key = report.attributeValue(KEY_ATTRIBUTE, "");

			return LINE_ELEMENT.equals(key) || "full-width".equals(key);
		}

		boolean isPageFooter(Element node) {
			String nodeName = node.getName();

			return PAGE_FOOTER_ELEMENT.equalsIgnoreCase(nodeName) || LAST_PAGE_FOOTER_ELEMENT.equalsIgnoreCase(nodeName);
		}

		boolean isOverflow(Element node) {
			if (REPORT_ELEMENT.equalsIgnoreCase(node.getName())) {
				int x = getX(node);
				int width = getWidth(node);

				if (x + width > profile.columnWidth) {
					return true;
				}
			}

			return false;
		}
	}

	static class DocumentDimensionProfile {
		final int columnWidth;
		final int documentWidth;
		final int documentHeight;
		final String orientation;

		DocumentDimensionProfile(int columnWidth, int documentWidth, int documentHeight, String orientation) {
			this.columnWidth = columnWidth;
			this.documentWidth = documentWidth;
			this.documentHeight = documentHeight;
			this.orientation = orientation;
		}
	}

	private static final DocumentDimensionProfile[] DIMENSION_PROFILES = {
			// A4 Portrait
			new DocumentDimensionProfile(535, 595, 842, PORTRAIT),
			// A4 Landscape
			new DocumentDimensionProfile(782, 842, 595, LANDSCAPE),
			// A3 Landscape
			new DocumentDimensionProfile(1130, 1190, 842, LANDSCAPE),
			// A2
			new DocumentDimensionProfile(1624, 1684, 1190, LANDSCAPE),

	};
}
