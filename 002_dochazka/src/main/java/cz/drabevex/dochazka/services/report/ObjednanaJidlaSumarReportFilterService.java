/*
 * Spring bean reusing ObjednanaJidlaReportFilterService behaviour unchanged for this report.
 */
package cz.drabevex.dochazka.services.report;

import cz.drabevex.mvc.spring.annotations.SpringBean;

@SpringBean
public class ObjednanaJidlaSumarReportFilterService extends ObjednanaJidlaReportFilterService
{

}
