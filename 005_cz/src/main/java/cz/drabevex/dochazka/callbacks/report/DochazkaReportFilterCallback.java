/*
 * Registers the base filter behaviour, unchanged, as a grid component for counter reports that use
 * the plain BaseDochazkaReportFilter.
 */
package cz.drabevex.dochazka.callbacks.report;

import cz.drabevex.dochazka.beans.report.AbstractPocitadlaReportBean;
import cz.drabevex.dochazka.filters.BaseDochazkaReportFilter;
import cz.drabevex.mvc.spring.context.GridComponent;

@GridComponent
public class DochazkaReportFilterCallback extends BaseDochazkaReportFilterCallback<AbstractPocitadlaReportBean<?>, BaseDochazkaReportFilter> {

}
