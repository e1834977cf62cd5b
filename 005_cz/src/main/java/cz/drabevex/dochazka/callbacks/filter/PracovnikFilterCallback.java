/*
 * Filter callback for the Pracovnik grid. process lets PracovnikFilter parse the parameters and
 * marks it touched on success. init copies the filter's flags and selections to the page and, when
 * the request asks for active workers, locks the aktivni and zamestnanci checkboxes.
 */
package cz.drabevex.dochazka.callbacks.filter;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.filters.PracovnikFilter;
import cz.drabevex.mvc.context.BeanFilter;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.servlet.RequestUtils;
import cz.drabevex.mvc.spring.context.GridComponent;

@GridComponent
public class PracovnikFilterCallback implements BeanFilter<Pracovnik, PracovnikFilter> {

	public String actionName() {
		return "pracovnikFilter";
	}

	@Override
	public boolean process(ListContextApi<Pracovnik> context, PracovnikFilter filter, String[] params, Messages msg) {
		if (filter.parse(params)) {
			filter.touch();
			return true;
		}
		return false;
	}

	@Override
	public void init(ListContextApi<Pracovnik> context, PracovnikFilter filter) {
		MVCPageUtil.$Filter("aktivni").checked(filter.getAktivni());
		MVCPageUtil.$Filter("zamestnanci").checked(filter.getZamestnanci());
		MVCPageUtil.$Filter("skupina").setValue(filter.getSkupina());
		MVCPageUtil.$Filter("rozvrh").setValue(filter.getRozvrh());
		// A true aktivni request parameter, read as false when absent, disables both checkboxes so
		// the user cannot change those two filters on this page; each addFilterCall runs within
		// the current DWR session.
		if (RequestUtils.getBooleanParam(context.getRequestParameters(), "aktivni", false)) {
			DwrUtil.withCurrentSession(() -> PageUtil.addFilterCall("aktivni", "disable"));
			DwrUtil.withCurrentSession(() -> PageUtil.addFilterCall("zamestnanci", "disable"));
		}
	}

}
