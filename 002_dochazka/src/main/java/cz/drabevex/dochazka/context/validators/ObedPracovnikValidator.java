/*
 * Adds a single ErrorMessage when the ObedPracovnik's jeNaKonteDostatekKreditu() returns false;
 * otherwise the messages come back with nothing added.
 */
package cz.drabevex.dochazka.context.validators;

import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanContextValidator;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

@FormComponent
public class ObedPracovnikValidator implements BeanContextValidator<ObedPracovnik> {

    @Override
    public Messages validate(BeanContextApi<ObedPracovnik> beanContext, ObedPracovnik bean) {
        final Messages messages = Messages.getInstance();
        // The credit rule itself lives in the bean; this validator only reports its result.
        if (!bean.jeNaKonteDostatekKreditu()) {
            messages.add(new ErrorMessage("errors.validation.ObedPracovnik.nelzeObjednatNedostatekKreditu"));
        }
        return messages;
    }
}
