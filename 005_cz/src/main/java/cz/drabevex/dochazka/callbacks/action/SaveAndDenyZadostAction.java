/*
 * Rejects a PracovniNepritomnostZadost as the logged-in user once validation has left no errors,
 * but only when isHromadna is false; otherwise process just returns false. The request-level
 * zamitnoutNepritomnost saves the request and resets dirty state. For each PracovniNepritomnost it
 * captures the prior state, runs the record-level overload and posts an OnSaveEvent. The overload
 * stamps the rejecter and time, calls potvrdNeboZamitni and sends the rejection mail. A redirect
 * to the dashboard is queued at the end.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanValidatorCallback;
import cz.drabevex.mvc.context.events.OnSaveEvent;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class SaveAndDenyZadostAction implements BeanAction<PracovniNepritomnostZadost>, BeanValidatorCallback<PracovniNepritomnostZadost> {

	@Autowired
	private PracovnikService pracovnikService;
	
	@Autowired
	private PracovniNepritomnostService pracovniNepritomnostService;
	
	@Override
	public String actionName() {
		return "saveAndDenyZadost";
	}

	@Override
	public boolean process(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost zadost, String[] params, Messages messages) {
		if (!messages.hasErrors()) {
			Pracovnik zamitnul = pracovnikService.getLoggedUser();
			// When isHromadna is true, nothing is saved or changed.
			if (!zadost.isHromadna()) {
				zamitnoutNepritomnost(beanContext, zadost, zamitnul, messages);
			}
		}

		return false;
	}

	private void zamitnoutNepritomnost(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost zadost,
			Pracovnik zamitnul, Messages messages) {
		// Captured before invokeSaveMethod, so it tells whether the request existed before this
		// save. It selects loading each record's previous state by id versus using an empty
		// PracovniNepritomnost.
		boolean ulozena = zadost.isUlozena();
		
		beanContext.invokeSaveMethod();
		beanContext.resetDirty();
		
		for (PracovniNepritomnost pn : zadost.getNepritomnosti()) {
			try {
				PracovniNepritomnost orig;
				if (ulozena) {
					orig = (PracovniNepritomnost) pracovniNepritomnostService.get(pn.getId());
				} else {
					orig = new PracovniNepritomnost();
				}
				
				// orig is fetched before this call modifies pn, so the event pairs the old and new
				// states.
				zamitnoutNepritomnost(pn, zamitnul, messages);
				
				// simulate save event
				beanContext.post(new OnSaveEvent(orig, pn, PracovniNepritomnost.class.getSimpleName()));
			} catch (IllegalStateException e) {
				// Only IllegalStateException is caught; it is reported, and the loop continues
				// with the next record.
				messages.add(beanContext.resolveErrorMessage(e));
			}
		}
		
		// Queued even if some records failed, which are visible only through messages.
		String redirectScript = "mvc.updateDirty(false); window.location = mvc.basePath + '/Dashboard.form';";
		DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask(redirectScript));
	}

	private void zamitnoutNepritomnost(PracovniNepritomnost pn, Pracovnik zamitnul, Messages messages) {
		// Unlike the confirm action, the Potvrzeni already attached to the record is modified in
		// place without being reloaded by id.
		pn.getPotvrzeni().setZamitnul(zamitnul);
		pn.getPotvrzeni().setZamitnuto(DateUtils.now());
		pracovniNepritomnostService.potvrdNeboZamitni(pn);

		// The record's flag is set to FALSE right before its rejection mail is sent.
		pn.setNeposilatMail(Boolean.FALSE);
		pracovniNepritomnostService.sendZamitnutoMail(pn);
		
		// A mail failure adds a message but leaves the rejection recorded by potvrdNeboZamitni in
		// place.
		if (pn.lastMailError() != null) {
			messages.add(new ErrorMessage("errors.mail.send.failed", pn.lastMailError().getLocalizedMessage()));
		}
	}

	@Override
	public Messages validate(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost bean) {
		return beanContext.invokeValidator();
	}
}
