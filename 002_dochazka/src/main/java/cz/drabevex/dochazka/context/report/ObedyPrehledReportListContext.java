/*
 * Declares the ObedyPrehledReport list purely through annotations: it groups by pracovnik and
 * pracovnikId, shows seven value columns and filters with ObedyPrehledReportFilter, with all other
 * behaviour inherited.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.beans.ObedyPrehledReport;
import cz.drabevex.dochazka.filters.ObedyPrehledReportFilter;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.context.annotations.ReportGroups;
import cz.drabevex.mvc.context.annotations.ReportValues;

@PageContext
@GridFilter( ObedyPrehledReportFilter.class )
@ReportGroups("pracovnik,pracovnikId")
@ReportValues( 7 )
public class ObedyPrehledReportListContext extends DochazkaReportListContext<ObedyPrehledReport> {

}
