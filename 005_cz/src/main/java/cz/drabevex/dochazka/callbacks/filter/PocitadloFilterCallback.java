/*
 * Connects the Pocitadlo grid to PocitadloFilter: process lets the filter parse incoming
 * parameters and marks it touched only on success, while init pushes the filter's current state
 * into the page controls so they show what the list is filtered by.
 */
package cz.drabevex.dochazka.callbacks.filter;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.filters.PocitadloFilter;
import cz.drabevex.mvc.context.BeanFilter;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;

@GridComponent
public class PocitadloFilterCallback implements BeanFilter<Pocitadlo, PocitadloFilter> {

	public String actionName() {
		return "pocitadloFilter";
	}

	@Override
	public boolean process(ListContextApi<Pocitadlo> context, PocitadloFilter filter, String[] params, Messages msg) {
		if (filter.parse(params)) {
			filter.touch();
			return true;
		}
		return false;
	}

	@Override
	public void init(ListContextApi<Pocitadlo> context, PocitadloFilter filter) {
		MVCPageUtil.$Filter("typPocitadla").setValue(filter.getTypPocitadla());
		MVCPageUtil.$Filter("obdobi").setValue(filter.getObdobi());
		// aktivni and systemove are checkboxes, so they are set through checked rather than
		// setValue.
		MVCPageUtil.$Filter("aktivni").checked(filter.isAktivni());
		MVCPageUtil.$Filter("systemove").checked(filter.isSystemove());
	}

}
