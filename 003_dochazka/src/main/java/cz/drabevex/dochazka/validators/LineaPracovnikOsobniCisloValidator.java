/*
 * Form validator for a worker: a filled-in personal number must parse as an int unless the worker
 * type is NAVSTEVA, otherwise a field error on osobniCislo is returned.
 */
package cz.drabevex.dochazka.validators;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.enums.TypPracovnika;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanContextValidator;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.validation.FieldValidationError;

import org.apache.commons.lang3.StringUtils;

@FormComponent
public class LineaPracovnikOsobniCisloValidator implements BeanContextValidator<Pracovnik> {

    @Override
    public Messages validate(BeanContextApi<Pracovnik> beanContext, Pracovnik bean) {
        Messages messages = Messages.getInstance();
        // Blank numbers and visitors skip the check, leaving the messages empty.
        if (StringUtils.isNotBlank(bean.getOsobniCislo()) && bean.getTypPracovnika() != TypPracovnika.NAVSTEVA) {
            try {
                // Only whether parsing throws matters: "0042" passes, "12a" fails.
                Integer.parseInt(bean.getOsobniCislo());
            }
            catch (NumberFormatException e) {
                messages.add(new FieldValidationError("errors.validation.linea.pracovnik.osobniCislo.integer", "osobniCislo"));
            }
        }
        return messages;
    }
}
