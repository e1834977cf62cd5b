/*
 * Action saveAndConfirmZadost for a PrescasZadost. When validation has left no errors, process
 * stamps the logged-in user and the current time as the confirmer. It then invokes the context's
 * save method and reports any recorded mail error. Finally it clears dirty state and queues a
 * client script that redirects to the dashboard. validate supplies the messages that process
 * checks, by delegating to the context's validator.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PrescasZadost;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanValidatorCallback;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class SaveAndConfirmPrescasZadostAction implements BeanAction<PrescasZadost>, BeanValidatorCallback<PrescasZadost> {

	@Autowired
	private PracovnikService pracovnikService;
	
	@Override
	public String actionName() {
		return "saveAndConfirmZadost";
	}

	@Override
	public boolean process(BeanContextApi<PrescasZadost> beanContext, PrescasZadost zadost, String[] params, Messages messages) {
		// Any earlier error skips the whole block, so nothing is stamped or saved and no redirect
		// is queued.
		if (!messages.hasErrors()) {
			Pracovnik schvalil = pracovnikService.getLoggedUser();
			zadost.setPotvrdil(schvalil);
			zadost.setPotvrzeno(DateUtils.now());
			
			// The confirmer and time are set before this call so they are part of what gets saved.
			beanContext.invokeSaveMethod();
			
			// Checked only after the save; a non-null error becomes an errors.mail.send.failed
			// message with its localized text.
			if (zadost.lastMailError() != null) {
				messages.add(new ErrorMessage("errors.mail.send.failed", zadost.lastMailError().getLocalizedMessage()));
			}
			
			// Dirty state is cleared on the server here and on the client by the script, before
			// navigating away.
			beanContext.resetDirty();
			String redirectScript = "mvc.updateDirty(false); window.location = mvc.basePath + '/Dashboard.form';";
			DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask(redirectScript));
		}
		// Returns false whether or not the save ran.
		return false;
	}

	@Override
	public Messages validate(BeanContextApi<PrescasZadost> beanContext, PrescasZadost bean) {
		return beanContext.invokeValidator();
	}

}
