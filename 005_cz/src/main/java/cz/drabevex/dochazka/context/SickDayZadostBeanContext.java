/*
 * Request page for a sick day. A new request always gets the sick-day event type, and the absence
 * created from it takes the same type.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.OstatniNepritomnostZadost;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class SickDayZadostBeanContext extends AbstractNarokZadostBeanContext<OstatniNepritomnostZadost> {

    @Override
    protected void createNewZadost() {
        bean = new OstatniNepritomnostZadost();
        bean.setTypNepritomnosti(udalostService.getSickDay());
        // Reads the type back from the bean, so this line must follow the setter above.
        bean.setTypVolna(bean.getTypNepritomnosti().getTypNaroku());
    }

    @Override
    protected void createNepritomnost() {
        super.createNepritomnost();
        
        pn.setTypPracovniNepritomnosti(bean.getTypNepritomnosti());
    }
}
