/*
 * Validates a SluzebniCestaUcastnik form. It first checks that zacatek precedes konec, and only if
 * that holds checks that the participant's dates lie within those of the parent SluzebniCesta,
 * loaded by master id. Every error is collected in one Messages instance, which is returned to the
 * bean context.
 */
package cz.drabevex.dochazka.context.validators;

import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.beans.SluzebniCestaUcastnik;
import cz.drabevex.dochazka.services.SluzebniCestaService;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanContextValidator;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.validation.ValidationError;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class SluzebniCestaUcastnikValidator implements BeanContextValidator<SluzebniCestaUcastnik>{

    @Autowired
    private SluzebniCestaService sluzebniCestaService;

    @Override
    public Messages validate(BeanContextApi<SluzebniCestaUcastnik> beanContext, SluzebniCestaUcastnik bean) {
        Messages messages = Messages.getInstance();

        // The range check is skipped after an ordering error, so an inverted period yields only
        // the ordering message.
        if(validateZacatekBeforeKonec(bean, messages)) {
            validateUcastnikInSluzebniCesta(bean, messages);
        }
        return messages;
    }

    private boolean validateZacatekBeforeKonec(SluzebniCestaUcastnik bean, Messages messages) {
        Date zacatek = bean.getZacatek();
        Date konec = bean.getKonec();

        // Missing dates pass, because with either end null the order cannot be compared. Equal
        // dates fail because before is strict.
        if(konec != null && zacatek != null) {
            if(!zacatek.before(konec)) {
                messages.add(new ValidationError("errors.validation.SluzebniCesta.zacatek.notBefore.konec"));
                return false;
            }
        }
        return true;
    }

    private void validateUcastnikInSluzebniCesta(SluzebniCestaUcastnik bean, Messages messages) {
        Date zacatekCesty = ((SluzebniCesta) sluzebniCestaService.get(bean.getMasterId())).getZacatek();
        Date konecCesty = ((SluzebniCesta) sluzebniCestaService.get(bean.getMasterId())).getKonec();

        Date zacatekUcastnika = bean.getZacatek();
        Date konecUcastnika = bean.getKonec();

        // Each bound is checked on its own side. Example: for trip 1.5.–10.5., participant
        // 30.4.–5.5. fails on the start and participant 2.5.–12.5. fails on the end. A null
        // participant start or trip start skips both checks, and a null end skips only the end
        // check.
        if(zacatekUcastnika != null && zacatekCesty != null) {
            if(zacatekUcastnika.before(zacatekCesty) || (konecCesty != null && konecUcastnika != null && konecUcastnika.after(konecCesty))) {
                messages.add(new ValidationError("errors.validation.SluzebniCesta.ucastnik.notIn.sluzebniCesta"));
            }
        }

    }
}
