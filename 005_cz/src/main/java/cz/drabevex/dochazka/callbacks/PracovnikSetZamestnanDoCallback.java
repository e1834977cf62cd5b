/*
 * Copies a worker's employment end date onto the last contract in the worker's uvazky list, then
 * pushes the worker's rozvrh back to the browser page. Nothing happens when the worker has no
 * contracts, and the method always returns false.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Uvazek;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.interfaces.BeanCallback;
import cz.drabevex.mvc.interfaces.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;

import org.directwebremoting.Browser;
import org.directwebremoting.WebContextFactory;

/** Callback pri nastaveni zamestnanDo pracovnika. Datum platnosti posledniho uvazku se nastavi na stejnou hodnotu.
 */
@Deprecated
public class PracovnikSetZamestnanDoCallback implements BeanCallback<Pracovnik> {

	@Override
	public boolean process(BeanContextApi<Pracovnik> context, final Pracovnik pracovnik, Messages messages) {
		int uvazkySize = pracovnik.getUvazky().size();
		if (uvazkySize > 0) {
			// The last element in list order is treated as the current contract.
			Uvazek uvazek = pracovnik.getUvazky().get(uvazkySize - 1);
			// Both branches copy the value, so a cleared zamestnanDo also clears platiDo.
			if (pracovnik.getZamestnanDo() != null) {
				uvazek.setPlatiDo(pracovnik.getZamestnanDo());
			} else {
				uvazek.setPlatiDo(null);
			}
			// WebContextFactory.get() is used here, so this must run inside a DWR request. The
			// call is queued for that request's script session.
			Browser.withSession(WebContextFactory.get().getScriptSession().getId(), new Runnable() {
				@Override
				public void run() {
					PageUtil.addCall("$View('rozvrh').setValue", pracovnik.getRozvrh());
				}
			});
		}
		return false;
	}

}
