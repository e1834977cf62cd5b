/*
 * Filter callback for the ordered-meals report grid. It keeps the shared report filter logic of
 * its base class, turns off the worker setup, and on init copies the filter's date and group into
 * the page's filter fields.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObjednanaJidlaReport;
import cz.drabevex.dochazka.callbacks.report.BaseDochazkaReportFilterCallback;
import cz.drabevex.dochazka.filters.ObjednanaJidlaReportFilter;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.spring.context.GridComponent;

@GridComponent
public class ObjednanaJidlaReportFilterCallback extends BaseDochazkaReportFilterCallback<ObjednanaJidlaReport, ObjednanaJidlaReportFilter> {

  /**
   * The empty body replaces the base class's worker setup, so this report gets no worker
   * initialisation.
   */
  @Override
  protected void initPracovnik(ObjednanaJidlaReportFilter _filter) {
  }

  @Override
  public void init(ListContextApi<ObjednanaJidlaReport> context, ObjednanaJidlaReportFilter filter) {
    MVCPageUtil.$Filter("datum").setValue(filter.getRealDatum());
    MVCPageUtil.$Filter("skupina").setValue(filter.getSkupina());
  }

}
