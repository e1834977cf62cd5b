/*
 * Generates stravne entries for a trip participant over the interval entered in stravneZacatek and
 * stravneKonec. process requires both bounds, with the start strictly before the end. It lets
 * SluzebniCestaUcastnikService.generujStravne fill the context's bean and calls updateDirty. It
 * then clears the interval and writes the new stravne list and the emptied fields back to the page
 * views. validate rejects a participant that is still empty.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.SluzebniCestaUcastnik;
import cz.drabevex.dochazka.services.SluzebniCestaUcastnikService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanValidatorCallback;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class VytvoritStravneAction
        implements BeanAction<SluzebniCestaUcastnik>, BeanValidatorCallback<SluzebniCestaUcastnik> {

    @Autowired
    private SluzebniCestaUcastnikService sluzebniCestaUcastnikService;

    public String actionName() {
        return "vytvoritStravne";
    }

    @Override
    public boolean process(BeanContextApi<SluzebniCestaUcastnik> beanContext, SluzebniCestaUcastnik bean, String[] params,
                           Messages messages) {
        // The && order matters: the before() check dereferences both dates, so it runs only after
        // the null check has passed.
        if (validateStravneZacatekAkonec(bean, messages) && validateStravneZacatekBeforeKonec(bean, messages)) {

            // The interval bounds come from the bean argument, while the entries are generated
            // into the context's bean, cast to SluzebniCestaUcastnik.
            sluzebniCestaUcastnikService.generujStravne(bean.getStravneZacatek(), bean.getStravneKonec(), (SluzebniCestaUcastnik) beanContext.getBean());

            beanContext.updateDirty();

            messages.add(new InfoMessage("message.sluzebniCestaUcastnik.stravne.vygenerovano"));
            // Clearing the interval means a repeated click fails the null check instead of
            // generating the same range again.
            bean.setStravneZacatek(null);
            bean.setStravneKonec(null);

            // The page views are refreshed by hand, and the two interval fields receive the
            // just-cleared null values.
            MVCPageUtil.$View("stravne").setValue(bean.getStravne());
            MVCPageUtil.$View("stravneZacatek").setValue(bean.getStravneZacatek());
            MVCPageUtil.$View("stravneKonec").setValue(bean.getStravneKonec());
        }
        // false is returned on success and on failure alike; the outcome is reported only through
        // messages.
        return false;
    }

    @Override
    public Messages validate(BeanContextApi<SluzebniCestaUcastnik> beanContext, SluzebniCestaUcastnik bean) {
        final Messages messages = beanContext.invokeValidator();
        if (bean.empty()) {
            messages.add(new ErrorMessage("errors.sluzebniCestaUcastnik.notsaved"));
        }
        return messages;
    }

    private boolean validateStravneZacatekAkonec(SluzebniCestaUcastnik bean, Messages messages) {
        if(bean.getStravneZacatek() == null || bean.getStravneKonec() == null) {
            messages.add(new ErrorMessage("errors.validation.SluzebniCesta.ucastnik.stravneZacatekOrKonec.notInserted"));
            return false;
        }
        return true;
    }

    private boolean validateStravneZacatekBeforeKonec(SluzebniCestaUcastnik bean, Messages messages) {
        // before() is strict, so equal bounds fail too: a start of 8:00 and an end of 8:00 yield
        // the notBefore error.
        if(!bean.getStravneZacatek().before(bean.getStravneKonec())){
            messages.add(new ErrorMessage("errors.validation.SluzebniCesta.zacatek.notBefore.konec"));
            return false;
        }
        return true;
    }

}
