/*
 * Spring bean that uses the inherited report provider behaviour unchanged.
 */
package cz.drabevex.dochazka.reports;

import cz.drabevex.mvc.reports.AbstractReportProvider;
import cz.drabevex.mvc.spring.annotations.SpringBean;

@SpringBean
public class PrehledPruchoduReportProvider extends AbstractReportProvider { }
