/*
 * Connects the Rozvrh grid to RozvrhFilter: process lets the filter parse incoming parameters and
 * marks it touched only on success, and init puts the stored typUvazku back into its page control.
 */
package cz.drabevex.dochazka.callbacks.filter;

import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.filters.RozvrhFilter;
import cz.drabevex.mvc.context.BeanFilter;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;

@GridComponent
public class RozvrhFilterCallback implements BeanFilter<Rozvrh, RozvrhFilter> {

	public String actionName() {
		return "rozvrhFilter";
	}

	@Override
	public boolean process(ListContextApi<Rozvrh> context, RozvrhFilter filter, String[] params, Messages msg) {
		// Returning false tells the caller the parameters were rejected.
		if (filter.parse(params)) {
			filter.touch();
			return true;
		}
		return false;
	}

	@Override
	public void init(ListContextApi<Rozvrh> context, RozvrhFilter filter) {
		MVCPageUtil.$Filter("typUvazku").setValue(filter.getTypUvazku());
	}
}
