/*
 * When a group's leader list changes, links each leader to the group and renumbers them, then
 * makes the first leader the group's main leader.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.SkupinaVedouci;
import cz.drabevex.mvc.bean.core.Profile;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;

@FormCallback("vedouciSkupiny")
public class SkupinaSetVedouciCallback implements BeanCallback<Skupina> {

	@Override
	public boolean process(BeanContextApi<Skupina> beanContext, Skupina skupina, Messages messages) {
		
		int poradi = 1;
		for (SkupinaVedouci sv : skupina.getVedouciSkupiny()) {
			sv.setMasterId(skupina.getId());
			// Order numbers start at 1 and follow the list order; for example, three leaders get
			// 1, 2 and 3.
			sv.setPoradi(poradi++);
			sv.getVedouci().profile(Profile.MINIMAL);
		}
		
		// An empty list clears the main leader, so the group never points to a removed leader.
		if (skupina.getVedouciSkupiny().isEmpty()) {
			skupina.setVedouci(null);
		} else {
			skupina.setVedouci(skupina.getVedouciSkupiny().get(0).getVedouci());
		}
		
		MVCPageUtil.$View("vedouciSkupiny").setValue(skupina.getVedouciSkupiny());
		
		return false;
	}
}
