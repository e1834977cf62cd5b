/*
 * Whenever the form fields etapy, konec or any stage's prejezd change, the trip's interval lengths
 * are recomputed through SluzebniCestaUtils.setDobaIntervalu.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.utils.SluzebniCestaUtils;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;

@FormCallback({"etapy", "konec", "etapy[].prejezd"})
public class SluzebniCestaPrepoctiDobyCallback implements BeanCallback<SluzebniCesta> {

    @Override
    public boolean process(BeanContextApi<SluzebniCesta> beanContext, SluzebniCesta bean, Messages messages) {
        // The bean is changed in place, and false is returned in every case.
        SluzebniCestaUtils.setDobaIntervalu(bean);
        return false;
    }
}
