/*
 * Gives each counter column a header width chosen from the counter's unit and the long-format
 * flag, then lets DefaultColumnModificator build the header with that width, ignoring the width
 * the caller passed in. MesicniDochazkaColumnModificator also calls getPocitadloWidth after
 * shifting its column index.
 */
package cz.drabevex.dochazka.reports.preprocessors;

import cz.drabevex.dochazka.beans.PocitadloNazevBean;
import cz.drabevex.dochazka.enums.PocitadloJednotky;
import cz.drabevex.reports.DefaultColumnModificator;

import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;

public class PocitadloColumnModificator extends DefaultColumnModificator {
    boolean dlouhyFormat;
    List<PocitadloNazevBean> pocitadla;

    public PocitadloColumnModificator(List<PocitadloNazevBean> pocitadla, boolean dlouhyFormat) {
        this.dlouhyFormat = dlouhyFormat;
        this.pocitadla = pocitadla;
    }

    @Override
    public int modifyColumnHeader(Document document, Element actual, int x, int width, int columnIdx) {
        return super.modifyColumnHeader(document, actual, x, getPocitadloWidth(columnIdx), columnIdx);
    }

    /**
     * The index must lie within pocitadla, or List.get throws; a MINUTY counter in long format
     * gets 60, because it is shown as hours and minutes, and every other case gets 35.
     */
    public int getPocitadloWidth(int pocitadloIdx) {
        PocitadloNazevBean pocitadlo = this.pocitadla.get(pocitadloIdx);
        int columnWidth;
        if ((pocitadlo.getPocitadloJednotky() == PocitadloJednotky.MINUTY) && (this.dlouhyFormat)) {
            columnWidth = 60;
        } else {
            columnWidth = 35;
        }
        return columnWidth;
    }
}
