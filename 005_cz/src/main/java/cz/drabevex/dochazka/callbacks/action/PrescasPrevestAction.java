/*
 * Marks an overtime record to be converted to time off and stamps the current time and the
 * logged-in user. The record is then saved, a save event carrying the before and after states is
 * posted, and a success message is added.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.Prescas;
import cz.drabevex.dochazka.enums.PrescasAkce;
import cz.drabevex.dochazka.enums.PrescasZadostAkce;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.PrescasService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.events.OnSaveEvent;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class PrescasPrevestAction implements BeanAction<Prescas> {

	@Autowired
	private PrescasService prescasService;

	@Autowired
	private PracovnikService pracovnikService;

	@Override
	public String actionName() {
		return "prevestPrescas"; // NOI18N
	}

	@Override
	public boolean process(BeanContextApi<Prescas> beanContext, Prescas prescas, String[] parameters, Messages messages) {
		// Refused when the record has already been paid out or when its request action is
		// NAHRADNI_VOLNO_NAROK; in that case only an error is added and false is returned.
		if (prescas.getProplaceno() != null || prescas.getPrescasAkce() == PrescasZadostAkce.NAHRADNI_VOLNO_NAROK) {
			messages.add(new ErrorMessage("errors.prescas.nelze.prevest")); // NOI18N
			return false;
		}
		// The stored state is loaded before any change, so the posted event can compare the
		// original with the updated record.
		Prescas orig = prescasService.get(prescas.getId());
		prescas.setAkce(PrescasAkce.PREVEST_NA_VOLNO);
		prescas.setPrevedeno(DateUtils.now());
		prescas.setPrevedlId(pracovnikService.getLoggedUserId());
		prescasService.save(prescas);

		beanContext.post(new OnSaveEvent(orig, prescas, Prescas.class.getSimpleName()));
		messages.add(new InfoMessage("message." + actionName() + ".success")); // NOI18N
		// Returns true only on this success path; the refusal path returns false.
		return true;
	}

}
