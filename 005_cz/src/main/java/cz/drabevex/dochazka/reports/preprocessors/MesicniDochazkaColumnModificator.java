/*
 * Sets header widths for the monthly report: columns with an index below pocetDnu get a fixed
 * width of 25, and every later column is a counter whose width comes from a
 * PocitadloColumnModificator built from the same filter's counters and format flag.
 */
package cz.drabevex.dochazka.reports.preprocessors;

import cz.drabevex.dochazka.filters.MesicniDochazkaPrehledFilter;
import cz.drabevex.reports.DefaultColumnModificator;

import org.dom4j.Document;
import org.dom4j.Element;

public class MesicniDochazkaColumnModificator
		extends DefaultColumnModificator {

	protected int pocetDnu;

	private final PocitadloColumnModificator pocitadloColumnModificator;

	public MesicniDochazkaColumnModificator(MesicniDochazkaPrehledFilter filter) {
		this.pocetDnu = filter.getPocetDnu();

		pocitadloColumnModificator = new PocitadloColumnModificator(filter.getPocitadla(), filter.isDlouhyFormat());
	}

	@Override
	public int modifyColumnHeader(Document document, Element actual, int x, int width, int columnIdx) {
		int columnWidth;
		if (columnIdx < this.pocetDnu) {
			columnWidth = 25;
		} else {
			// Counter columns follow the first pocetDnu columns, so with pocetDnu 31, column 33
			// maps to counter index 2.
			int pocitadloIdx = columnIdx - this.pocetDnu;
			columnWidth = this.pocitadloColumnModificator.getPocitadloWidth(pocitadloIdx);
		}
		return super.modifyColumnHeader(document, actual, x, columnWidth, columnIdx);
	}
}
