/*
 * Requires that the Pracovnik on a PrescasZadost resolves to a valid Rozvrh for the request's year
 * and month. Otherwise it adds an error carrying that worker's label text.
 */
package cz.drabevex.dochazka.context.validators;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PrescasZadost;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhUtils;
import cz.drabevex.dochazka.services.UvazekService;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanContextValidator;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.validation.ValidationError;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class PrescasZadostPracovnikValidator implements BeanContextValidator<PrescasZadost> {

	@Autowired
	private UvazekService uvazekService;
	
	@Override
	public Messages validate(BeanContextApi<PrescasZadost> beanContext, PrescasZadost bean) {
		Messages messages = Messages.getInstance();
		// Only a Pracovnik for which notEmpty() holds is looked up; getPracovnik() itself is
		// dereferenced, so it must not be null.
		if (bean.getPracovnik().notEmpty()) {
			validatePracovnik(bean.getPracovnik(), bean, messages);
		}
		return messages;
	}

	private void validatePracovnik(Pracovnik pracovnik, PrescasZadost bean, Messages messages) {
		// UvazekService resolves the Rozvrh from the request's rok and the numeric month taken
		// from getMesic(); RozvrhUtils.isValid judges the result.
		Rozvrh rozvrh = uvazekService.getRozvrhByMesic(pracovnik, bean.getRok(), bean.getMesic().getMesic());
		if (!RozvrhUtils.isValid(rozvrh)) {
			messages.add(new ValidationError("errors.validation.prescas.pracovnik.missing.rozvrh", pracovnik.getLabelText()));
		}
	}

}
