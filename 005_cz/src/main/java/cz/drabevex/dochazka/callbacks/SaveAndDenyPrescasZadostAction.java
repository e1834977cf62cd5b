/*
 * Denies an overtime request once validation has left no errors. The logged-in user and the
 * current time are recorded as the denial, the request is saved, and any mail failure is reported.
 * The browser is then sent to the dashboard.
 */
package cz.drabevex.dochazka.callbacks;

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
public class SaveAndDenyPrescasZadostAction implements BeanAction<PrescasZadost>, BeanValidatorCallback<PrescasZadost> {

	@Autowired
	private PracovnikService pracovnikService;

	@Override
	public String actionName() {
		return "saveAndDenyZadost";
	}

	@Override
	public boolean process(BeanContextApi<PrescasZadost> beanContext, PrescasZadost zadost, String[] params, Messages messages) {
		if (!messages.hasErrors()) {
			Pracovnik zamitnul = pracovnikService.getLoggedUser();
	
			// The denier and time are set before the save so they are stored with it.
			zadost.setZamitnul(zamitnul);
			zadost.setZamitnuto(DateUtils.now());
	
			beanContext.invokeSaveMethod();
			
			// The mail error is read from the request after the save and becomes an error message;
			// the denial stays saved.
			if (zadost.lastMailError() != null) {
				messages.add(new ErrorMessage("errors.mail.send.failed", zadost.lastMailError().getLocalizedMessage()));
			}
			
			// reset dirty some models and close current page
			beanContext.resetDirty();
			final String redirectScript = "mvc.updateDirty(false); window.location = mvc.basePath + '/Dashboard.form';";
			DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask(redirectScript));
		}
		return false;
	}

	@Override
	public Messages validate(BeanContextApi<PrescasZadost> beanContext, PrescasZadost bean) {
		return beanContext.invokeValidator();
	}

}
