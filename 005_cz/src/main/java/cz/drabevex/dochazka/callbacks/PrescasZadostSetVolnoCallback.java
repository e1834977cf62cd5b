/*
 * Recomputes the requested duration of an overtime request from its start and end, then pushes the
 * hour and minute parts to the page's two views through DWR. When either end is missing, the
 * duration becomes 0, so the page shows zeros. The method always returns false.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.PrescasZadost;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.interfaces.BeanCallback;
import cz.drabevex.mvc.interfaces.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;

import org.directwebremoting.Browser;
import org.directwebremoting.WebContextFactory;

/**
 * Nastavi hodnotu pole zazadanaDoba podle nastaveni zacatku a konce.
 */
@Deprecated
public class PrescasZadostSetVolnoCallback implements BeanCallback<PrescasZadost> {
	
	@Override
	public boolean process(BeanContextApi<PrescasZadost> beanContext, final PrescasZadost prescasZadost, Messages messages) {
		if (prescasZadost.getZacatek() != null && prescasZadost.getKonec() != null) {
			prescasZadost.setZazadanaDoba(Interval.delkaIntervalu(prescasZadost.getZacatek(), prescasZadost.getKonec()));
		} else {
			prescasZadost.setZazadanaDoba(0);
		}
		// This needs the current DWR request's script session; outside a DWR request there is no
		// web context to take it from.
		Browser.withSession(WebContextFactory.get().getScriptSession().getId(), new Runnable() {
			@Override
			public void run() {
				PageUtil.addCall("$View('zazadanaDobaHodiny').setValue", prescasZadost.getZazadanaDobaHodiny());
				PageUtil.addCall("$View('zazadanaDobaMinuty').setValue", prescasZadost.getZazadanaDobaMinuty());
			}
		});
		return false;
	}
	
}
