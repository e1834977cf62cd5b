/*
 * Form action named presunObjednavkuDoBurzy that passes the ObedPracovnik bean to the injected
 * service, then queues a script for the current DWR session firing 'up' on the page's panel.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.dochazka.services.ObedPracovnikService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class PresunObjednavkuDoBurzyAction implements BeanAction<ObedPracovnik> {

	@Autowired
	private ObedPracovnikService obedPracovnikService;

	public String actionName() {
		return "presunObjednavkuDoBurzy";
	}

	@Override
	public boolean process(BeanContextApi<ObedPracovnik> beanContext, ObedPracovnik obed,
			String[] parameters, Messages messages) {
		obedPracovnikService.presunObjednavkuDoBurzy(obed);
		// The script is queued only after the service call returns, so if that call throws, no
		// panel event is sent.
		DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask(
				"PanelManager.getPanel().fire('up');"));
		return false;
	}

}
