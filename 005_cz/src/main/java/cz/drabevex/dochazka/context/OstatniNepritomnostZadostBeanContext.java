/*
 * Request page for another absence: the worker chooses its type (typNepritomnosti, the period
 * events other than vacation, substitute leave and illness); the absence made from it takes that
 * type, and the request the entitlement of that type.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.OstatniNepritomnostZadost;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class OstatniNepritomnostZadostBeanContext extends AbstractNarokZadostBeanContext<OstatniNepritomnostZadost> {

	@Override
	protected void createNewZadost() {
		bean = new OstatniNepritomnostZadost();
	}

	@Override
	protected void createNepritomnost() {
		if (bean.getTypNepritomnosti().notEmpty()) {
			bean.setTypNepritomnosti(udalostService.get(bean.getTypNepritomnosti().getId()));
			bean.setTypVolna(bean.getTypNepritomnosti().getTypNaroku());
		}
		super.createNepritomnost();
		pn.setTypPracovniNepritomnosti(bean.getTypNepritomnosti());
	}
}
