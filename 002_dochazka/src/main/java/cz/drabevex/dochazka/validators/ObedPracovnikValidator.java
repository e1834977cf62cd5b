/*
 * Validates an ObedPracovnik form bean, adding one error message when its jeNaKonteDostatekKreditu
 * check fails.
 */
package cz.drabevex.dochazka.validators;

import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.mvc.interfaces.BeanContextApi;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.validation.BeanContextValidator;

@FormComponent
public class ObedPracovnikValidator implements BeanContextValidator<ObedPracovnik> {

        @Override
        public Messages validate(final BeanContextApi<ObedPracovnik> beanContext, final ObedPracovnik bean) {
                Messages messages = Messages.getInstance();

                // Only the bean decides the outcome; beanContext is not consulted here.
                if (!bean.jeNaKonteDostatekKreditu()) {
                        messages.add(new ErrorMessage("errors.validation.ObedPracovnik.nelzeObjednatNedostatekKreditu"));
                }

                // The collection is returned whether or not an error was added.
                return messages;
        }

}
