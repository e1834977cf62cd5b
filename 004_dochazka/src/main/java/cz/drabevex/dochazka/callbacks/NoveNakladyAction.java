/*
 * Action noveNaklady redirects to the stage form of the trip's first stage, after the same
 * not-saved check the other trip actions use.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.beans.SluzebniCestaZeme;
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
public class NoveNakladyAction implements BeanAction<SluzebniCesta>, BeanValidatorCallback<SluzebniCesta>{
	
	public String actionName() {
		return "noveNaklady";
	}

	@Override
	public boolean process(BeanContextApi<SluzebniCesta> context, SluzebniCesta sluzebniCesta, String[] params, Messages messages) {
		
		// Unlike novaEtapa, the parameter is SluzebniCestaZemeId and holds the id of the stage at
		// list index 0, so the costs open on the first stage.
		if (sluzebniCesta.getEtapy().isEmpty()) {
			return false;
		}
		String redirectScript = "window.location = "+ context.getPageName() +".path + '/SluzebniCestaZeme.form?SluzebniCestaZemeId=" + ((SluzebniCestaZeme) sluzebniCesta.getEtapy().get(0)).getId() + "';";
		Browser.withSession(WebContextFactory.get().getScriptSession().getId(), new MVCPageUtil.AddScriptTask(redirectScript));
		
		return false;
	}

	@Override
	public Messages validate(BeanContextApi<SluzebniCesta> beanContext, SluzebniCesta sluzebniCesta) {
		Messages messages = beanContext.invokeValidator();

		// An empty trip adds errors.sluzebniCesta.notsaved to the messages from the regular
		// validators.
		if (sluzebniCesta.empty()) {
			messages.add(new ErrorMessage("errors.sluzebniCesta.notsaved"));
		}

		return messages;
	}
}
