/*
 * Confirms a PracovniNepritomnostZadost and its PracovniNepritomnost records as the logged-in
 * user, once validation has left no errors. process takes schvalitNepritomnosti when isHromadna is
 * true and the private request-level schvalitNepritomnost otherwise. Both paths set the request's
 * mail flag to true, save the request, reset dirty state and then run the public per-record
 * schvalitNepritomnost. That method reloads the Potvrzeni, stamps the approver and time, calls
 * potvrdNeboZamitni and sends the confirmation mail. Only the isHromadna path posts an OnSaveEvent
 * per record and reports a count, and only the other path redirects to the dashboard.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.services.PotvrzeniService;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanValidatorCallback;
import cz.drabevex.mvc.context.events.OnSaveEvent;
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
		// With earlier errors neither path runs and nothing is saved.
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

	public void schvalitNepritomnosti(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost zadost,
			Pracovnik schvalil, Messages messages) {
		zadost.setNeposilatMail(true);
		
		// Read before invokeSaveMethod, so it reflects whether the request was stored before this
		// save. It decides whether each record's prior state is loaded by id or taken as a new
		// empty PracovniNepritomnost.
		boolean ulozena = zadost.isUlozena();
		beanContext.invokeSaveMethod();
		
		beanContext.resetDirty();
		
		// Counts records whose approval and event both completed. For example, with three records
		// where the second throws IllegalStateException, the count ends at 2 and the info message
		// carries 2. If none succeed, no info message is added.
		int pocetSchvalenychZadosti = 0;
		for (PracovniNepritomnost pn : zadost.getNepritomnosti()) {
			try {
				PracovniNepritomnost orig;
				if (ulozena) {
					orig = (PracovniNepritomnost) pracovniNepritomnostService.get(pn.getId());
				} else {
					orig = new PracovniNepritomnost();
				}
				
				// orig was obtained before this call changes pn, so the posted event carries the
				// before and after states.
				schvalitNepritomnost(pn, schvalil, messages);
				
				// simulate save event 
				beanContext.post(new OnSaveEvent(orig, pn, PracovniNepritomnost.class.getSimpleName()));
				
				pocetSchvalenychZadosti++;
			} catch (IllegalStateException e) {
				// Only IllegalStateException is turned into a message and the loop moves on; any
				// other exception leaves the method.
				messages.add(beanContext.resolveErrorMessage(e));
			}
		}
		
		if (pocetSchvalenychZadosti > 0) {
			messages.add(new InfoMessage("message.zadost.saved.and.confirmed", pocetSchvalenychZadosti));
		}
	}

	public void schvalitNepritomnost(PracovniNepritomnost pn, Pracovnik schvalil, Messages messages) {
		// The record's Potvrzeni is replaced by the instance loaded through its id, so the
		// approver and time below are set on that loaded object.
		pn.setPotvrzeni((Potvrzeni) potvrzeniService.get(pn.getPotvrzeni().getId()));
		pn.getPotvrzeni().setPotvrdil(schvalil);
		pn.getPotvrzeni().setPotvrzeno(DateUtils.now());
		
		pracovniNepritomnostService.potvrdNeboZamitni(pn);
		
		// Set to FALSE on the record just before its mail call, while the request itself had the
		// flag set to true before saving.
		pn.setNeposilatMail(Boolean.FALSE);
		pracovniNepritomnostService.sendPotvrzenoMail(pn);
		
		// A mail failure is reported as a message and does not undo the approval already made by
		// potvrdNeboZamitni.
		if (pn.lastMailError() != null) {
			messages.add(new ErrorMessage("errors.mail.send.failed", pn.lastMailError().getLocalizedMessage()));
		}
	}
	
	private void schvalitNepritomnost(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost zadost,
			Pracovnik schvalil, Messages messages) {
		zadost.setNeposilatMail(true);
		beanContext.invokeSaveMethod();
		
		beanContext.resetDirty();
		
		// No OnSaveEvent is posted and no count is kept here. An IllegalStateException on one
		// record is reported, and the remaining records are still processed.
		for (PracovniNepritomnost pn : zadost.getNepritomnosti()) {
			try {				
				schvalitNepritomnost(pn, schvalil, messages);
			} catch (IllegalStateException e) {
				messages.add(beanContext.resolveErrorMessage(e));
			}
		}
		
		// The redirect is queued even when some records failed; those failures appear only in
		// messages.
		String redirectScript = "mvc.updateDirty(false); window.location = mvc.basePath + '/Dashboard.form';";
		DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask(redirectScript));
	}
	
	@Override
	public Messages validate(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost bean) {
		return beanContext.invokeValidator();
	}
}
