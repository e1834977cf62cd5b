/*
 * Report provider bean with an empty body; it inherits AbstractReportProvider unchanged.
 */
package cz.drabevex.dochazka.reports;

import cz.drabevex.mvc.reports.AbstractReportProvider;
import cz.drabevex.mvc.spring.annotations.SpringBean;

@SpringBean
public class ObjednanaJidlaReportProvider extends AbstractReportProvider
{

}
