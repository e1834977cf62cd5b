/*
 * Request page for a vacation (module DovolenaZadost, the dashboard's link of a vacation). A new
 * request is the logged-in worker's; the absence made from it takes the vacation event type.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.DovolenaZadost;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class DovolenaZadostBeanContext extends AbstractNarokZadostBeanContext<DovolenaZadost> {

	@Override
	protected void createNewZadost() {
		bean = new DovolenaZadost();
	}
}
