/*
 * Filter callback for the Prezence grid: process delegates the parameters to PrezenceFilter, marks
 * it touched only when parse accepts them and returns that result; init restores the group,
 * schedule and workplace selections plus six presence-state selectors from the filter.
 */
package cz.drabevex.dochazka.callbacks.filter;

import cz.drabevex.dochazka.beans.Prezence;
import cz.drabevex.dochazka.filters.PrezenceFilter;
import cz.drabevex.mvc.context.BeanFilter;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;

@GridComponent
public class PrezenceFilterCallback implements BeanFilter<Prezence, PrezenceFilter> {

	public String actionName() {
		return "prezenceFilter";
	}

	@Override
	public boolean process(ListContextApi<Prezence> context, PrezenceFilter filter, String[] params, Messages msg) {
		if (filter.parse(params)) {
			filter.touch();
			return true;
		}
		return false;
	}

	@Override
	public void init(ListContextApi<Prezence> context, PrezenceFilter filter) {
		MVCPageUtil.$Filter("skupina").setValue(filter.getSkupina());
		MVCPageUtil.$Filter("rozvrh").setValue(filter.getRozvrh());
		MVCPageUtil.$Filter("pracoviste").setValue(filter.getPracoviste());
		// Each stav* control receives its own value from the filter through setValue; none of
		// these is a checkbox.
		MVCPageUtil.$Filter("stavPritomnost").setValue(filter.getStavPritomnost());
		MVCPageUtil.$Filter("stavSluzebne").setValue(filter.getStavSluzebne());
		MVCPageUtil.$Filter("stavLekar").setValue(filter.getStavLekar());
		MVCPageUtil.$Filter("stavDovolena").setValue(filter.getStavDovolena());
		MVCPageUtil.$Filter("stavPrestavka").setValue(filter.getStavPrestavka());
		MVCPageUtil.$Filter("stavOstatni").setValue(filter.getStavOstatni());
	}

}
