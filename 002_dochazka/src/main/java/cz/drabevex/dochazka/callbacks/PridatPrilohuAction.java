/*
 * Form action "pridatPrilohu": asks the service for a new dish, sets the type of its inner meal to
 * PRILOHA and appends it to the menu's side dishes. It then sends the whole updated list to the
 * 'prilohy' view of the page that made the call.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObedJidlo;
import cz.drabevex.dochazka.beans.ObedMenu;
import cz.drabevex.dochazka.enums.TypJidla;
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
public class PridatPrilohuAction implements BeanAction<ObedMenu>, SynchronizedAction {

	@Autowired
	private ObedJidloService obedJidloService;

	public String actionName() {
		return "pridatPrilohu";
	}

	@Override
	public boolean process(BeanContextApi<ObedMenu> context, final ObedMenu menu, String[] params, Messages messages) {

		// The cast assumes create returns an ObedJidlo whose getJidlo is not null.
		final ObedJidlo jidlo = (ObedJidlo) obedJidloService.create();
		// Unlike the other add actions, this sets the meal type on the inner dish instead of a
		// menu type on the wrapper.
		jidlo.getJidlo().setTypJidla(TypJidla.PRILOHA);
		menu.getPrilohy().add(jidlo);

		// Runs the update for the current request's script session id, so only the calling page
		// gets the PageUtil call.
		Browser.withSession(WebContextFactory.get().getScriptSession().getId(), new Runnable() {

			@Override
			public void run() {
				PageUtil.addCall("$View('prilohy').setValue", menu.getPrilohy());
			}
		});

		// Returns false in every case.
		return false;

	}

}
