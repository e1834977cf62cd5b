/*
 * Action novaEtapa on the trip form sends the browser to the stage form for this trip. The
 * validator blocks it while the trip has not been saved.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanValidatorCallback;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

import org.directwebremoting.Browser;
import org.directwebremoting.WebContextFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FormComponent
public class NovaEtapaAction implements BeanAction<SluzebniCesta>, BeanValidatorCallback<SluzebniCesta>{
	
	protected static final Logger log = LoggerFactory.getLogger(NovaEtapaAction.class);
	
	public String actionName() {
		return "novaEtapa";
	}

	@Override
	public boolean process(BeanContextApi<SluzebniCesta> context, SluzebniCesta sluzebniCesta, String[] params, Messages messages) {
		
		log.debug("!!DEBUG - NovaEtapaAction - process()");
		// The page name is used as a JavaScript object whose path property starts the URL; with
		// page name x and id 7 the script becomes window.location = x.path +
		// '/SluzebniCestaZeme.form?SluzebniCestaId=7';
		String redirectScript = "window.location = "+ context.getPageName() +".path + '/SluzebniCestaZeme.form?SluzebniCestaId=" + sluzebniCesta.getId() + "';";
		// Runs the script only in the caller's own script session, taken from the current DWR
		// request.
		Browser.withSession(WebContextFactory.get().getScriptSession().getId(), new MVCPageUtil.AddScriptTask(redirectScript));
		
		return false;
	}

	@Override
	public Messages validate(BeanContextApi<SluzebniCesta> beanContext, SluzebniCesta sluzebniCesta) {
		Messages messages = beanContext.invokeValidator();

		// Checked after invokeValidator, so this error joins the messages the regular validators
		// already returned.
		if (sluzebniCesta.empty()) {
			messages.add(new ErrorMessage("errors.sluzebniCesta.notsaved"));
		}

		return messages;
	}
}
