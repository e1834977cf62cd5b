/*
 * Handles the vybratPracovnika action on a PracovniNepritomnostZadost form without changing the
 * bean. It queues a script in the current DWR session that opens the chooser of the pracovnici
 * view for module Pracovnik. The parameters filtrovat and pracovnici are both passed as true, with
 * a popup height of 750.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

@FormComponent
public class VybratPracovnikaAction implements BeanAction<PracovniNepritomnostZadost> {
	@Override
	public String actionName() {
		return "vybratPracovnika";
	}

	@Override
	public boolean process(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost zadost,
			String[] params, Messages messages) {

		final String script = "$View('pracovnici').chooseEntry({chooseModule:'Pracovnik',paramNames:'filtrovat,pracovnici',paramValues:'true,true',popupHeight:750});";
		DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask(script));
		return false;
	}
}
