/*
 * Validates one SluzebniCestaZeme etapa against its parent SluzebniCesta, loaded by master id. Its
 * prejezd must fall within the trip's zacatek and konec, and must sit strictly between the prejezd
 * dates of the neighbouring etapy by poradi. Both checks always run, and errors are returned in
 * one Messages instance.
 */
package cz.drabevex.dochazka.context.validators;

import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.beans.SluzebniCestaZeme;
import cz.drabevex.dochazka.services.SluzebniCestaService;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanContextValidator;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.validation.FieldValidationError;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class SluzebniCestaZemeValidator implements BeanContextValidator<SluzebniCestaZeme> {

    @Autowired
    private SluzebniCestaService sluzebniCestaService;

    @Override
    public Messages validate(BeanContextApi<SluzebniCestaZeme> beanContext, SluzebniCestaZeme bean) {
        Messages messages = Messages.getInstance();
        validatePrejezdInSluzebniCesta(bean, messages);
        validatePrejezdBetweenPreviousAndNext(bean, messages);

        return messages;
    }

    private void validatePrejezdInSluzebniCesta(SluzebniCestaZeme bean, Messages  messages) {
        SluzebniCesta sl = (SluzebniCesta) sluzebniCestaService.get(bean.getMasterId());

        Date prejezd = bean.getPrejezd();
        Date konec = sl.getKonec();

        // Requires prejezd and the trip's zacatek to be non-null; a null konec leaves the upper
        // bound open.
        if(prejezd.before(sl.getZacatek()) || (konec != null && prejezd.after(konec))) {
            messages.add(new FieldValidationError("errors.validation.SluzebniCesta.prejezd.notBetween.zacatek.and.konec", "prejezd"));
        }
    }

    private void validatePrejezdBetweenPreviousAndNext(SluzebniCestaZeme bean, Messages messages) {
        SluzebniCesta sl = (SluzebniCesta) sluzebniCestaService.get(bean.getMasterId());
        List<SluzebniCestaZeme> etapy = sl.getEtapy();

        // With no stored etapy there is nothing to order against, so a first etapa passes.
        if(!etapy.isEmpty()) {
            prejezdBetweenPreviousAndFollowing(bean, messages, etapy);
        }
    }

    private void prejezdBetweenPreviousAndFollowing(SluzebniCestaZeme bean, Messages messages, List<SluzebniCestaZeme> etapy) {
        Integer poradi = bean.getPoradi();
        Date prejezd = bean.getPrejezd();

        // A null poradi is treated as appending, so prejezd is compared only with the last stored
        // etapa; otherwise it is compared with all of them.
        if(poradi == null) {
            prejezdAfterLast(messages, etapy, prejezd);
        }
        else {
            prejezdBetweenPreviousAndFollowing(messages, etapy, poradi, prejezd);
        }
    }

    private void prejezdAfterLast(Messages messages, List<SluzebniCestaZeme> etapy, Date prejezd) {
        // Relies on the last stored etapa having the latest prejezd; the new date must be strictly
        // later than it.
        Date prejezdOther = etapy.get(etapy.size()-1).getPrejezd();
        if(!prejezd.after(prejezdOther)) {
            messages.add(new FieldValidationError("errors.validation.SluzebniCesta.prejezd.new.notAfter.last", "prejezd"));
        }
    }

    private void prejezdBetweenPreviousAndFollowing(Messages messages, List<SluzebniCestaZeme> etapy, Integer poradi, Date prejezd) {
        // Every earlier etapa needs a strictly earlier prejezd and every later one a strictly
        // later one, while an entry with equal poradi is skipped. Example: poradi 2 with stored
        // 1→3.5. and 3→8.5. accepts 5.5. but rejects 9.5. Each violating etapa adds its own
        // message.
        for(SluzebniCestaZeme e : etapy) {
            Integer poradiOther = e.getPoradi();
            Date prejezdOther = e.getPrejezd();

            if(poradiOther < poradi) {
                if(!prejezd.after(prejezdOther)) {
                    messages.add(new FieldValidationError("errors.validation.SluzebniCesta.prejezd.notBetween.previous.and.following", "prejezd"));
                }
            }
            else if(poradiOther > poradi) {
                if(!prejezd.before(prejezdOther)) {
                    messages.add(new FieldValidationError("errors.validation.SluzebniCesta.prejezd.notBetween.previous.and.following", "prejezd"));
                }
            }
        }
    }
}
