/*
 * Report provider marked @SpringBean with no members of its own; everything comes from
 * AbstractReportProvider.
 */
package cz.drabevex.dochazka.reports;

import cz.drabevex.mvc.reports.AbstractReportProvider;
import cz.drabevex.mvc.spring.SpringBean;

@SpringBean
public class DummyDynamicReportProvider
		extends AbstractReportProvider {
}
