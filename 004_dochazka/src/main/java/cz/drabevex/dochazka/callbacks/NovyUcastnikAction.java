/*
 * Action novyUcastnik redirects the browser to the participant form for this trip. The validator
 * rejects it while the trip has not been saved.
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

@FormComponent
public class NovyUcastnikAction implements BeanAction<SluzebniCesta>, BeanValidatorCallback<SluzebniCesta> {

	public String actionName() {
		return "novyUcastnik";
	}

	@Override
	public boolean process(BeanContextApi<SluzebniCesta> context, SluzebniCesta sluzebniCesta, String[] params,
			Messages messages) {
		// Same script shape as the stage action, but it targets SluzebniCestaUcastnik.form and
		// passes the trip id as SluzebniCestaId.
		String redirectScript = "window.location = " + context.getPageName() + ".path + '/SluzebniCestaUcastnik.form?SluzebniCestaId=" + sluzebniCesta.getId() + "';";
		// Pushes the script to the caller's DWR script session instead of answering the request
		// directly.
		Browser.withSession(WebContextFactory.get().getScriptSession().getId(), new MVCPageUtil.AddScriptTask(redirectScript));

		return false;
	}

	@Override
	public Messages validate(BeanContextApi<SluzebniCesta> beanContext, SluzebniCesta sluzebniCesta) {
		Messages messages = beanContext.invokeValidator();

		// Adds errors.sluzebniCesta.notsaved when empty() holds, after invokeValidator has
		// collected the other messages.
		if (sluzebniCesta.empty()) {
			messages.add(new ErrorMessage("errors.sluzebniCesta.notsaved"));
		}

		return messages;
	}

}
