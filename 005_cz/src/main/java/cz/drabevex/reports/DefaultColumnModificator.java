/*
 * Default strategy that rekeys each column copy, sets its x and width, and rewrites the column
 * index inside its JasperReports expressions. modify replaces the pattern filled with index-1 by
 * the same pattern filled with the new index, which works because each copy is cloned from the
 * previous column. resizeDocument picks a page profile from the total column width, writes it onto
 * the root element, and then adjusts lines, page-info fields and cut-overflow fields to the new
 * column width.
 */
package cz.drabevex.reports;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Defaultní implementace stragegie modifikující dynamické inforamce ve výsledném reportu
 * např. Kombinovaný plán
 */
public class DefaultColumnModificator implements ColumnModificator {

	/**
	 * Replacement is plain string matching, so the template text must match these patterns
	 * exactly, spacing included. For example, a copy of column 2 turns
	 * "$F{columns}.getColumnValue(2,$P{REPORT_FILTER})" into the same call with 3.
	 */
	private static final String HAS_COLUMN = "$P{REPORT_FILTER}.hasColumn(%d)";
	private static final String HEADER_LABEL = "$P{REPORT_FILTER}.getColumnLabel(%d)";
	private static final String COLUMN_VALUE = "$F{columns}.getColumnValue(%d,$P{REPORT_FILTER})";
	private static final String SUM_VALUE = "$P{REPORT_SUM_ROW}.getColumnValue(%d,$P{REPORT_FILTER})";

	private static final String REPORT_ELEMENT = "reportElement";
	private static final String TEXT_FIELD_EXPRESSION = "textFieldExpression";
	private static final String PRINT_WHEN_EXPRESSION = "printWhenExpression";
	private static final String WIDTH_ATTRIBUTE = "width";

	private static final String LANDSCAPE = "Landscape";
	/**
	 * With dom4j, setting an attribute to null removes it, so a portrait profile leaves the root
	 * without an orientation attribute.
	 */
	private static final String PORTRAIT = null;

	/**
	 * Entries are ordered by increasing column width, and each page width is the column width plus
	 * 60; chooseProfile returns the first entry wide enough.
	 */
	private static final DocumentDimensionProfile[] DIMENSION_PROFILES = {
		new DocumentDimensionProfile(535,595,842, PORTRAIT),
		new DocumentDimensionProfile(782, 842, 595, LANDSCAPE),
		new DocumentDimensionProfile(1130, 1190, 842, LANDSCAPE),
		new DocumentDimensionProfile(1624, 1684, 1190, LANDSCAPE)
	};

	@Override
	public void modifyColumn(Document document, Element actual,  int x, int width, int columnIdx) {
		// The search covers all descendants, so the first reportElement anywhere below actual is
		// the one changed.
		Element reportElement = findSingleElement(actual, REPORT_ELEMENT);
		reportElement.addAttribute("key", "dynamicColumn-" + columnIdx);
		setColumnDimensions(reportElement, x, width);
		modify(actual, columnIdx, COLUMN_VALUE);
	}

	@Override
	public void modifySumColumn(Document document, Element actual, int x, int width, int columnIdx) {
		Element reportElement = findSingleElement(actual, REPORT_ELEMENT);
		reportElement.addAttribute("key", "dynamicSum-" + columnIdx);
		setColumnDimensions(reportElement, x, width);
		modify(actual, columnIdx, SUM_VALUE);
	}

	@Override
	public int modifyColumnHeader(Document document, Element actual, int x, int width, int columnIdx) {
		// The width passed in is returned unchanged, so every column keeps the template's width.
		int result = width;
		Element reportElement = findSingleElement(actual, REPORT_ELEMENT);
		reportElement.addAttribute("key", "dynamicHeaderColumn-" + columnIdx);
		setColumnDimensions(reportElement, x, width);

		modify(actual, columnIdx, HEADER_LABEL);
		return result;
	}

	protected void setColumnDimensions(Element reportElement, int x, int width) {
		setX(x, reportElement);
		reportElement.addAttribute(WIDTH_ATTRIBUTE, Integer.toString(width));
	}

	protected Element findSingleElement(Element el, String localName) {
		// The r: prefix is bound by JRXPathHelper, so only elements in the JasperReports namespace
		// match.
		return JRXPathHelper.selectSingleElement(el, "descendant::r:" + localName);
	}

	/**
	 * Modifikace šablony sloupce v reportu.
	 *
	 * @param actual prvek, které má být zmodifikován
	 * @param columnIdx index zpracovávaného sloupce
	 * @param indexReplacePattern výsledný textový výraz textového elementu reportu
	 */
	private void modify(Element actual, int columnIdx, String indexReplacePattern) {
		// The print-when expression is optional, but the text field expression is not: a field
		// without one fails below with NullPointerException.
		Element printWhenExp = findPrintWhenExpressionElement(actual);
		if(printWhenExp != null) {
			String printWhenExpStr = printWhenExp.getText();
			printWhenExp.clearContent();
			// For column 0 the searched index is -1, so a template already using index 0 is left
			// as it is. The result is written back as CDATA, so characters such as < need no
			// escaping.
			printWhenExp.addCDATA(printWhenExpStr.replace(String.format(HAS_COLUMN, columnIdx - 1), String.format(HAS_COLUMN, columnIdx)));
		}

		Element textExp = findTextFieldExpressionElement(actual);
		// The element's whole text is read and then replaced by a single CDATA node.
		String textExpStr = textExp.getText();
		textExp.clearContent();
		String textExpCDATA = textExpStr.replace(String.format(indexReplacePattern, columnIdx - 1), String.format(indexReplacePattern, columnIdx));

		textExp.addCDATA(textExpCDATA);
	}

	protected Element findPrintWhenExpressionElement(Element actual) {
		Element expressionElement = findSingleElement(actual, PRINT_WHEN_EXPRESSION);
		return expressionElement;
	}

	protected Element findTextFieldExpressionElement(Element actual) {
		Element expressionElement = findSingleElement(actual, TEXT_FIELD_EXPRESSION);
		return expressionElement;
	}

	/**
	 * Vybere vhodný profil šablony využívající předanou šířku sloupce.
	 * @param columnWidth šířka sloupce
	 * @return odpovídající profil šablony
	 */
	private DocumentDimensionProfile chooseProfile(int columnWidth) {
		for (DocumentDimensionProfile profile : DIMENSION_PROFILES) {
			// An exact fit is accepted: a total of exactly 535 stays on the 535 portrait profile
			// on a 595×842 page.
			if(columnWidth <= profile.columnWidth) {
				return profile;
			}
		}
		// Wider totals get a landscape profile sized to the columns; for example, 2000 gives a
		// 2060×1190 page.
		return new DocumentDimensionProfile(columnWidth, columnWidth + 60, 1190, LANDSCAPE);
	}

	@Override
	public void resizeDocument(Document document, int columnWidth) {
		DocumentDimensionProfile profile = chooseProfile(columnWidth);
		Element root = document.getRootElement();
		applyProfileToRootElement(root, profile);

		resizeChildElements(root, profile);
	}

	/**
	 * Přenastaví šířku podřízeného stromu {@code root}.
	 *
	 * @param root nejvyšší element z generovaných elementů
	 * @param profile použitý dimenzní profil
	 */
	protected void resizeChildElements(Element root, DocumentDimensionProfile profile) {
		// All three steps use the same profile column width; cut-overflow fields are trimmed last,
		// after page-info elements have moved.
		resizeVerticalLines(root, profile);
		movePageInfo(root, profile);
		cutOverflowTextfields(root, profile);
	}

	/**
	 * Ořízně env. {@link net.sf.jasperreports.engine.JRTextField} s atributem <code>key='cut-overflow'</code>.
	 *
	 * Šířka takového textField se zkrátí tak, aby nepřesahovala šířku sloupce aktuálního dimenzního profilu.
	 *
	 * @param root nejvyšší element z generovaných elementů
	 * @param profile použitý dimenzní profil
	 */
	protected void cutOverflowTextfields(Element root, DocumentDimensionProfile profile) {
		List nodes = JRXPathHelper.selectNodes(root, "//r:textField[descendant::r:reportElement[@key='cut-overflow']]");
		for(Object node: nodes) {
			if(node instanceof Element) {
				Element textField = (Element)node;
				Element reportElement = findSingleElement(textField, REPORT_ELEMENT);
				int x = getX(reportElement);
				int width = getWidth(reportElement);

				// Example: a field at x=500 with width 100 under the 535 profile ends at 600 and
				// is shortened to width 35. Fields that already fit keep their width.
				if(x + width > profile.columnWidth) {
					reportElement.addAttribute(WIDTH_ATTRIBUTE, Integer.toString(profile.columnWidth - x));
				}
			}
		}
	}

	/**
	 * Přesune element s info o stránce (na daný element je navádí atribut <code>key='page-info'</code>).
	 *
	 * Element se textem se posouvá úplně dopravý, proto je nutné provést šířkový přepočet ostatních elementů
	 *
	 * @param root nejvyšší element z generovaných elementů
	 * @param profile použitý dimenzní profil
	 */
	private void movePageInfo(Element root, DocumentDimensionProfile profile) {
		List nodes = JRXPathHelper.selectNodes(root, "//r:textField[descendant::r:reportElement[@key='page-info']]");
		for(Object node: nodes) {
			if (node instanceof Element) {
				final Element textField = (Element)node;

				// Collects every reportElement under the page-info field's parent, the page-info
				// element itself included.
				List restElements = JRXPathHelper.selectNodes(textField.getParent(), "descendant::r:reportElement");
				// Sorting by x in descending order processes elements from right to left.
				Collections.sort(restElements, new Comparator<Object>() {
					@Override
					public int compare(Object o1, Object o2) {
						Element e1 = (Element)o1;
						Element e2 = (Element)o2;
						Integer x1 = getX(e1);
						Integer x2 = getX(e2);
						return x1.compareTo(x2) * -1;
					}
				});

				// Elements are packed leftwards from the right edge, each flush against the
				// previous one, until the page-info element has been placed; elements further left
				// keep their x. Example: column width 782 with page-info rightmost at width 100
				// puts it at x=682.
				int totalWidth = profile.columnWidth;
				Element reportElement = textField.element("reportElement");
				for(Object oReportElement: restElements) {
					Element movedReportElement = (Element) oReportElement;
					totalWidth -= getWidth(movedReportElement);
					setX(totalWidth, movedReportElement);
					// The walk stops at the page-info field's own reportElement, compared by
					// identity.
					if(oReportElement == reportElement) break;
				}
			}
		}
	}

	protected void setX(int x, Element el) {
		el.addAttribute("x", Integer.toString(x));
	}

	protected int getWidth(Element el) {
		return Integer.parseInt(el.attributeValue("width"));
	}

	/**
	 * Přenastavi šířku všem vertikálním svislým liniím dynamického reportu dle vybraného dimenzního profilu.
	 *
	 * @param root kořenový tag
	 * @param profile dimenzní profil
	 */
	private void resizeVerticalLines(Element root, DocumentDimensionProfile profile) {
		// Matches any element whose key is 'line' and stretches it to the full column width.
		List nodes = JRXPathHelper.selectNodes(root, "//*[@key='line']");
		for(Object node: nodes) {
			if (node instanceof Element) {
				Element e = (Element) node;
				e.addAttribute("width", Integer.toString(profile.columnWidth));
			}
		}
	}

	/**
	 * Aplikovaní konfigurace dimenzní profilu na kořenový tag výsledného reportu.
	 *
	 * @param root kořenový tag
	 * @param profile dimenzní profil
	 */
	private void applyProfileToRootElement(Element root, DocumentDimensionProfile profile) {
		root.addAttribute("orientation", profile.orientation);
		root.addAttribute("pageWidth", Integer.toString(profile.documentWidth));
		root.addAttribute("pageHeight", Integer.toString(profile.documentHeight));
		root.addAttribute("columnWidth", Integer.toString(profile.columnWidth));
	}

	/**
	 * Unlike ColumnGenerator.getX, this reads x from the given element itself, so callers pass the
	 * reportElement.
	 */
	protected int getX(Element e1) {
		return Integer.parseInt(e1.attributeValue("x"));
	}

	/**
	 * Dimenzní profil osahující konfiguraci dimenzí s kterou se bude report generovat.
	 */
	private static class DocumentDimensionProfile {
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
}
