/*
 * Grid filter for worker lunch-configuration lists, bound to the "pracovnikFilter" action. process
 * parses the incoming parameters into the filter and reports whether they were accepted. init
 * writes the filter's state back to the page, as checkboxes for the active and employee flags and
 * as values for group and schedule.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.PracovnikObedyKonfigurace;
import cz.drabevex.dochazka.filters.PracovnikObedyKonfiguraceFilter;
import cz.drabevex.mvc.context.BeanFilter;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;

@GridComponent
public class PracovnikObedyKonfiguraceFilterCallback implements BeanFilter<PracovnikObedyKonfigurace, PracovnikObedyKonfiguraceFilter> {

  public String actionName() {
    return "pracovnikFilter";
  }

  @Override
  public boolean process(ListContextApi<PracovnikObedyKonfigurace> context, PracovnikObedyKonfiguraceFilter filter, String[] params, Messages msg) {
    // touch runs only after a successful parse, so a rejected parameter set returns false without
    // marking the filter.
    if (filter.parse(params)) {
      filter.touch();
      return true;
    }
    else {
      return false;
    }

  }

  @Override
  public void init(ListContextApi<PracovnikObedyKonfigurace> context, PracovnikObedyKonfiguraceFilter filter) {
    MVCPageUtil.$Filter("aktivni").checked(filter.getAktivni());
    MVCPageUtil.$Filter("zamestnanci").checked(filter.getZamestnanci());
    MVCPageUtil.$Filter("skupina").setValue(filter.getSkupina());
    MVCPageUtil.$Filter("rozvrh").setValue(filter.getRozvrh());
  }

}
