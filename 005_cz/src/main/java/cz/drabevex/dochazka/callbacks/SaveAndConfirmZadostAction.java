/*
 * Confirms a leave request once validation has left no errors. The request is saved, then each of
 * its absences gets the logged-in user as confirmer and the current time, is persisted, and
 * triggers a confirmation mail. A failure on one absence becomes a message and does not stop the
 * others. Bulk requests stay on the page and report a count; single requests send the browser to
 * the dashboard.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.services.PotvrzeniService;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanValidatorCallback;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class SaveAndConfirmZadostAction implements BeanAction<PracovniNepritomnostZadost>, BeanValidatorCallback<PracovniNepritomnostZadost> {
	
	@Autowired
	private PracovnikService pracovnikService;
	@Autowired
	private PotvrzeniService potvrzeniService;
	@Autowired
	private PracovniNepritomnostService pracovniNepritomnostService;

	@Override
	public String actionName() {
		return "saveAndConfirmZadost";
	}

	@Override
	public boolean process(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost zadost, String[] params, Messages messages) {
		// Errors already in messages block the whole action, so nothing is saved.
		if (!messages.hasErrors()) {
			Pracovnik schvalil = pracovnikService.getLoggedUser();
			if (zadost.isHromadna()) {
				schvalitNepritomnosti(beanContext, zadost, schvalil, messages);
			} else {
				schvalitNepritomnost(beanContext, zadost, schvalil, messages);
			}
		}
		return false;
	}

	public void schvalitNepritomnosti(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost zadost, Pracovnik schvalil, Messages messages) {
		zadost.setNeposilatMail(true); // don't send email for more than one requests
		// The request is saved with mail suppressed and dirty tracking reset before any absence is
		// confirmed.
		beanContext.invokeSaveMethod();
		beanContext.resetDirty();
		int pocetSchvalenychZadosti = 0;
		for (PracovniNepritomnost pn : zadost.getNepritomnosti()) {
			try {
				schvalitNepritomnost(pn, schvalil, messages);
				pocetSchvalenychZadosti++;
			} catch (IllegalStateException e) {
				messages.add(beanContext.resolveErrorMessage(e));
			}
		}
		if (pocetSchvalenychZadosti > 0) {
			messages.add(new InfoMessage("message.zadost.saved.and.confirmed", pocetSchvalenychZadosti));
		}
	}

	public void schvalitNepritomnost(PracovniNepritomnost pn, Pracovnik schvalil, Messages messages) {
		// The confirmation record is reloaded by id and replaces the one held on the absence
		// before it is changed.
		pn.setPotvrzeni(potvrzeniService.get(pn.getPotvrzeni().getId()));
		pn.getPotvrzeni().setPotvrdil(schvalil);
		pn.getPotvrzeni().setPotvrzeno(DateUtils.now());
		pracovniNepritomnostService.potvrdNeboZamitni(pn);
		// Mail is re-enabled on the absence just before sendPotvrzenoMail; a failed send is kept
		// on the absence and reported, not thrown.
		pn.setNeposilatMail(Boolean.FALSE);
		pracovniNepritomnostService.sendPotvrzenoMail(pn);
		if (pn.lastMailError() != null) {
			messages.add(new ErrorMessage("errors.mail.send.failed", pn.lastMailError().getLocalizedMessage()));
		}
	}

	private void schvalitNepritomnost(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost zadost, Pracovnik schvalil, Messages messages) {
		zadost.setNeposilatMail(true); // don't send email for more than one requests
		beanContext.invokeSaveMethod();
		beanContext.resetDirty();
		for (PracovniNepritomnost pn : zadost.getNepritomnosti()) {
			try {
				schvalitNepritomnost(pn, schvalil, messages);
			} catch (IllegalStateException e) {
				messages.add(beanContext.resolveErrorMessage(e));
			}
		}
		// close current page
		final String redirectScript = "mvc.updateDirty(false); window.location = mvc.basePath + '/Dashboard.form';";
		DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask(redirectScript));
	}

	@Override
	public Messages validate(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost bean) {
		return beanContext.invokeValidator();
	}

}
