/*
 * Moves the pass overview back by one day, reloads its passes for the new date and pushes both the
 * date and the pass list to the view.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.PrehledPruchodu;
import cz.drabevex.dochazka.components.RevizeTooltip;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class PrehledPruchoduPredchoziDenAction implements BeanAction<PrehledPruchodu> {
	
	@Autowired
	private PruchodService pruchodService;

	@Override
	public String actionName() {
		return "predchoziDen"; // NOI18N
	}

	@Override
	public boolean process(BeanContextApi<PrehledPruchodu> beanContext, PrehledPruchodu bean, String[] parameters, Messages messages) {
		// With no date set nothing is shifted or reloaded, but the tooltip group is still hidden
		// below.
		if (bean.getDatum() != null) {
			// Subtracting one day is done with addDays and -1, while the forward action uses
			// addDay.
			bean.setDatum(DateUtils.addDays(bean.getDatum(), -1));
			pruchodService.loadPrehledPruchodu(bean);
			MVCPageUtil.$View("datum").setValue(bean.getDatum()); // NOI18N
			MVCPageUtil.$View("pruchody").setValue(bean.getPruchody()); // NOI18N
		}
		DwrUtil.withCurrentSession(RevizeTooltip.TIPS_HIDE_GROUP_TASK);
		return false;
	}

}
