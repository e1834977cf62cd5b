/*
 * Bean callback for a work-absence request that clears the request's start and end durations and
 * then returns false as its callback result.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;

@Deprecated
public class PracovniNepritomnostZadostSetPracovnikCallback implements BeanCallback<PracovniNepritomnostZadost> {

    @Override
    public boolean process(BeanContextApi<PracovniNepritomnostZadost> ctx, PracovniNepritomnostZadost zadost, Messages messages) {
        zadost.setZacatekDoba(null);
        zadost.setKonecDoba(null);
        return false;
    }
}
