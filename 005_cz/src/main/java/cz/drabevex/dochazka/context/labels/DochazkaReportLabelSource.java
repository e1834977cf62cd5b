/*
 * Supplies the fixed list of ReportModule labels for enum label lookups, each pairing a message
 * key with a number.
 */
package cz.drabevex.dochazka.context.labels;

import com.google.common.collect.ImmutableList;

import cz.drabevex.dochazka.enums.ReportModule;
import cz.drabevex.mvc.context.EnumLabelSource;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

@SpringBean
public class DochazkaReportLabelSource implements EnumLabelSource<ReportModule> {

    @Override
    public Class<ReportModule> labelType() {
        return ReportModule.class;
    }

    @Override
    public List<ReportModule> labels() {
        return LABELS;
    }

    /**
     * Built once per class load; ImmutableList lets labels() return the shared list directly, as
     * any mutating call throws UnsupportedOperationException. Entries are kept in ascending
     * numeric order.
     */
    private static final List<ReportModule> LABELS = ImmutableList.of(
            new ReportModule("report.OdpracovaneHodinyReport", 10),
            new ReportModule("report.MesicniDochazkaPrehledReport", 20),
            new ReportModule("report.DenniDochazkaPrehledReport", 30),
            new ReportModule("report.PrehledNepritomnostiReport", 40),
            new ReportModule("report.KalendarNepritomnostiReport", 41),
            new ReportModule("report.PrehledPruchoduReport", 50));

}
