/*
 * Binds the Prescas grid to PrescasFilter. After a successful parse, process checks which filter
 * changed and, when it was rok, rebuilds the mesic options. init restores every control from the
 * filter and builds mesic the same way, so the month choices always depend on whether a year is
 * set.
 */
package cz.drabevex.dochazka.callbacks.filter;

import cz.drabevex.dochazka.beans.Prescas;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.filters.PrescasFilter;
import cz.drabevex.mvc.context.BeanFilter;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;

import java.util.Collections;

@GridComponent
public class PrescasFilterCallback implements BeanFilter<Prescas, PrescasFilter> {

	public String actionName() {
		return "prescasFilter";
	}

	@Override
	public boolean process(ListContextApi<Prescas> context, PrescasFilter filter, String[] params, Messages msg) {
		if (filter.parse(params)) {
			// Runs before touch; params[0] holds the name of the filter the user changed, and only
			// rok triggers any extra work.
			onFilterSet(filter, params[0]);
			filter.touch();
			return true;
		}
		return false;
	}

	private void onFilterSet(PrescasFilter filter, String filterName) {
		if ("rok".equals(filterName)) {
			resetMesicLabels(filter);
		}
	}

	private void resetMesicLabels(PrescasFilter filter) {
		// Months are offered only with a year: a non-null rok fills mesic with all Mesic labels
		// and reselects the stored month, while a null rok empties the list and resets its value.
		if (filter.getRok() != null) {
			MVCPageUtil.$Filter("mesic").setLabelsAndValue(Mesic.labels(), filter.getMesic());
		} else {
			MVCPageUtil.$Filter("mesic").setLabelsAndReset(Collections.emptyList());
		}
	}

	@Override
	public void init(ListContextApi<Prescas> context, PrescasFilter filter) {
		MVCPageUtil.$Filter("pracovnik").setValue(filter.getPracovnik());
		MVCPageUtil.$Filter("skupina").setValue(filter.getSkupina());
		MVCPageUtil.$Filter("rok").setValue(filter.getRok());
		resetMesicLabels(filter);
		MVCPageUtil.$Filter("potvrzeno").checked(filter.getPotvrzeno());
		MVCPageUtil.$Filter("zamitnuto").checked(filter.getZamitnuto());
		MVCPageUtil.$Filter("zruseno").checked(filter.getZruseno());
		MVCPageUtil.$Filter("zazadano").checked(filter.getZazadano());
		MVCPageUtil.$Filter("proplaceno").checked(filter.getProplaceno());
		MVCPageUtil.$Filter("prevedeno").checked(filter.getPrevedeno());
	}

}
