/*
 * Request page for substitute leave (module NahradniVolnoZadost, the dashboard's link of a
 * substitute leave). A new request is the logged-in worker's; the absence made from it takes the
 * substitute-leave event type.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.NahradniVolnoZadost;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class NahradniVolnoZadostBeanContext extends AbstractNarokZadostBeanContext<NahradniVolnoZadost> {

	@Override
	protected void createNewZadost() {
		bean = new NahradniVolnoZadost();
	}
}
