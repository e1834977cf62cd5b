/*
 * Validates a whole SluzebniCesta and gathers every error into one Messages result. Four
 * independent checks always run: vychoziZeme must be configured, a non-zahranicni trip may hold at
 * most one etapa, and a realizovana trip needs a konec and participants. The etapa date checks run
 * only once zacatek is known to precede konec, because they compare against those bounds.
 */
package cz.drabevex.dochazka.context.validators;

import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.beans.SluzebniCestaZeme;
import cz.drabevex.dochazka.beans.SluzebniCestyKonfigurace;
import cz.drabevex.dochazka.services.SluzebniCestyKonfiguraceService;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanContextValidator;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.validation.FieldValidationError;
import cz.drabevex.mvc.validation.ValidationError;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class SluzebniCestaValidator implements BeanContextValidator<SluzebniCesta> {

    @Autowired
    SluzebniCestyKonfiguraceService sluzebniCestyKonfiguraceService;

    @Override
    public Messages validate(BeanContextApi<SluzebniCesta> beanContext, SluzebniCesta bean) {
        Messages messages = Messages.getInstance();

        validateDefinovanaVychoziZeme(messages);
        validateTuzemskaNemaPrejezdy(bean, messages);
        validateRealizovanaHasKonec(bean, messages);
        validateRealizovanaHasUcastnici(bean, messages);

        // An inverted period reports only its own error among the date checks, since the etapa
        // checks would measure against invalid bounds.
        if(validateZacatekBeforeKonec(bean, messages)){
            validateEtapaBetweenZacatekAndKonec(bean, messages);
            validatePrejezdyPoSobe(bean, messages);
        }
        return messages;
    }

    private void validateRealizovanaHasUcastnici(SluzebniCesta bean, Messages messages) {
        if(bean.getRealizovana() && bean.getUcastnici().isEmpty()) {
            messages.add(new ValidationError("errors.validation.SluzebniCesta.realizovana.hasNot.ucastnici"));
        }
    }

    private void validateDefinovanaVychoziZeme(Messages messages) {
        // A configuration whose vychoziZeme has a null id counts as not set.
        if(((SluzebniCestyKonfigurace) sluzebniCestyKonfiguraceService.get(null)).getVychoziZeme().getId() == null) {
            messages.add(new ValidationError("errors.validation.SluzebniCesta.vychoziZeme.notSet"));
        }
    }

    private boolean validateZacatekBeforeKonec(SluzebniCesta bean, Messages messages) {
        Date zacatek = bean.getZacatek();
        Date konec = bean.getKonec();

        if(zacatek != null && konec != null) {
            if(!zacatek.before(konec)){
                messages.add(new ValidationError("errors.validation.SluzebniCesta.zacatek.notBefore.konec"));
                return false;
            }
        }
        return true;
    }

    private void validateEtapaBetweenZacatekAndKonec(SluzebniCesta bean, Messages messages) {
        List<SluzebniCestaZeme> etapy = bean.getEtapy();

        Date zacatek = bean.getZacatek();
        Date konec = bean.getKonec();

        // Only the first and last etapa are compared to the trip bounds, and only when there are
        // two or more etapy, so a single etapa is never range-checked here. Example: zacatek 1.5.,
        // konec 10.5. and prejezd dates 1.5., 4.5., 11.5. fail on the last one.
        if(etapy.size() > 1) {
            if((zacatek != null && etapy.get(0).getPrejezd().before(zacatek)) || (konec != null && etapy.get(etapy.size()-1).getPrejezd().after(konec))) {
                messages.add(new ValidationError("errors.validation.SluzebniCesta.prejezd.notBetween.zacatek.and.konec"));
            }
        }
    }

    private void validatePrejezdyPoSobe(SluzebniCesta bean, Messages messages) {
        List<SluzebniCestaZeme> etapy = bean.getEtapy();

        // The loop stops at the first pair out of order, so one message covers any number of
        // violations. Equal consecutive prejezd dates pass because before is strict.
        for(int i = 1; i < etapy.size(); i++) {
            if(etapy.get(i).getPrejezd().before(etapy.get(i-1).getPrejezd())){
                messages.add(new ValidationError("errors.validation.SluzebniCesta.prejezd.notBetween.previous.and.following"));
                return;
            }
        }
    }

    private void validateTuzemskaNemaPrejezdy(SluzebniCesta bean, Messages messages) {
        List<SluzebniCestaZeme> etapy = bean.getEtapy();

        // A non-zahranicni trip may hold exactly one etapa; a second one is reported as a field
        // error on zahranicni.
        if(!bean.getZahranicni() && etapy.size() > 1) {
            messages.add(new FieldValidationError("errors.validation.SluzebniCesta.notZahranicni.has.prejezd.or.zeme", "zahranicni"));
        }
    }

    private void validateRealizovanaHasKonec(SluzebniCesta bean, Messages messages) {
        // Reported as a field error on konec, unlike the missing-participants check, which adds a
        // general error.
        if(bean.getRealizovana() && bean.getKonec() == null) {
            messages.add(new FieldValidationError("errors.validation.SluzebniCesta.realizovana.hasNot.konec", "konec"));
        }
    }
}
