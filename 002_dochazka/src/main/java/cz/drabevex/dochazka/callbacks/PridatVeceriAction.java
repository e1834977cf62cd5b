/*
 * Form action "pridatVeceri": asks the service for a new dish, marks it as a VECERE menu item and
 * appends it to the menu's dinner list. It then sends the whole updated list to the 'jidloVecere'
 * view of the page that made the call.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObedJidlo;
import cz.drabevex.dochazka.beans.ObedMenu;
import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.dochazka.services.ObedJidloService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.SynchronizedAction;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

import org.directwebremoting.Browser;
import org.directwebremoting.WebContextFactory;
import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class PridatVeceriAction implements BeanAction<ObedMenu>, SynchronizedAction {

	@Autowired
	private ObedJidloService obedJidloService;

	public String actionName() {
		return "pridatVeceri";
	}

	@Override
	public boolean process(BeanContextApi<ObedMenu> context, final ObedMenu menu, String[] params, Messages messages) {

		// The cast assumes create returns an ObedJidlo.
		final ObedJidlo jidlo = (ObedJidlo) obedJidloService.create();
		jidlo.setTypMenu(TypMenu.VECERE);
		menu.getJidloVecere().add(jidlo);

		// Runs the update for the current request's script session id, so only the calling page
		// gets the PageUtil call.
		Browser.withSession(WebContextFactory.get().getScriptSession().getId(), new Runnable() {

			@Override
			public void run() {
				// Sends the full list rather than just the new dish, so the view is redrawn from
				// the menu.
				PageUtil.addCall("$View('jidloVecere').setValue", menu.getJidloVecere());
			}
		});

		// Returns false in every case.
		return false;

	}

}
