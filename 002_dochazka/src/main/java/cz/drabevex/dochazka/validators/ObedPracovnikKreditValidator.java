/*
 * Blocks an ObedPracovnik whose account lacks enough credit, leaving the check itself to
 * bean.jeNaKonteDostatekKreditu and reporting it as an ErrorMessage rather than a ValidationError.
 * Otherwise the returned Messages stays empty.
 */
package cz.drabevex.dochazka.validators;

import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.mvc.interfaces.BeanContextApi;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.validation.BeanContextValidator;

@FormComponent
public class ObedPracovnikKreditValidator implements
		BeanContextValidator<ObedPracovnik> {

	@Override
	public Messages validate(BeanContextApi<ObedPracovnik> beanContext,
			ObedPracovnik bean) {
		Messages messages = Messages.getInstance();
		if (!bean.jeNaKonteDostatekKreditu()) {
			messages.add(new ErrorMessage("errors.validation.ObedPracovnik.nelzeObjednatNedostatekKreditu"));
		}
		return messages;
	}

}
