/*
 * Denies a non-bulk leave request. The request is saved, then every absence in it gets the
 * logged-in user as denier and the current time, is persisted, and triggers a denial mail. A
 * failure on one absence becomes a message while the rest continue, and the browser then returns
 * to the dashboard.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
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
			// Bulk requests take neither branch: nothing is saved or denied.
			if (!zadost.isHromadna()) {
				zamitnoutNepritomnost(beanContext, zadost, zamitnul, messages);
			}
		}
		return false;
	}

	public void zamitnoutNepritomnost(PracovniNepritomnost pn, Pracovnik zamitnul, Messages messages) {
		// The denial is written to the confirmation record already held on the absence; unlike
		// confirmation, it is not reloaded.
		pn.getPotvrzeni().setZamitnul(zamitnul);
		pn.getPotvrzeni().setZamitnuto(DateUtils.now());
		pracovniNepritomnostService.potvrdNeboZamitni(pn);
		// Mail is turned on for the absence right before sendZamitnutoMail, and a send failure is
		// kept on the absence and reported as an error message.
		pn.setNeposilatMail(Boolean.FALSE);
		pracovniNepritomnostService.sendZamitnutoMail(pn);
		if (pn.lastMailError() != null) {
			messages.add(new ErrorMessage("errors.mail.send.failed", pn.lastMailError().getLocalizedMessage()));
		}
	}

	private void zamitnoutNepritomnost(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost zadost, Pracovnik zamitnul, Messages messages) {
		// The request's mail flag is left as it is before this save.
		beanContext.invokeSaveMethod();
		beanContext.resetDirty();
		for (PracovniNepritomnost pn : zadost.getNepritomnosti()) {
			try {
				zamitnoutNepritomnost(pn, zamitnul, messages);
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
