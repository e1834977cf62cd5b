/*
 * Spring bean that uses the inherited column preprocessing unchanged.
 */
package cz.drabevex.dochazka.reports.preprocessors;

import cz.drabevex.mvc.spring.annotations.SpringBean;

@SpringBean
public class MesicniDochazkaPrehledReportPreprocessor extends AbstractReportPreprocessor { }
