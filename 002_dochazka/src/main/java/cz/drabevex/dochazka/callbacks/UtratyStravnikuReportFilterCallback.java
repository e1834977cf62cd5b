/*
 * Filter callback for the diners' spending report grid, bound to "utratyStravnikuFilter". It takes
 * its behaviour from the base report filter class, except the worker initialisation, which it
 * overrides to do nothing.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.UtratyStravnikuReport;
import cz.drabevex.dochazka.callbacks.report.BaseDochazkaReportFilterCallback;
import cz.drabevex.dochazka.filters.UtratyStravnikuReportFilter;
import cz.drabevex.mvc.spring.context.GridComponent;

@GridComponent
public class UtratyStravnikuReportFilterCallback extends BaseDochazkaReportFilterCallback<UtratyStravnikuReport, UtratyStravnikuReportFilter> {

  @Override
  protected void initPracovnik(UtratyStravnikuReportFilter _filter) {
  }

  public String actionName() {
    return "utratyStravnikuFilter";
  }

}
