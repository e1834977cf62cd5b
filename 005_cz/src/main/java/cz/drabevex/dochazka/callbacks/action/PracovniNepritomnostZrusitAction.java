/*
 * Form action zrusitNepritomnost that stamps the Potvrzeni of a PracovniNepritomnost with the
 * current time and the logged-in user and passes the record to potvrdNeboZamitni. It then posts an
 * OnSaveEvent with the stored state as the old value, sends a mail and reloads the list page if it
 * is open.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.services.PotvrzeniService;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.events.OnSaveEvent;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mail.MailException;

@FormComponent
public class PracovniNepritomnostZrusitAction implements BeanAction<PracovniNepritomnost>
{
	@Autowired
	private PotvrzeniService potvrzeniService;

	@Autowired
	private PracovniNepritomnostService pracovniNepritomnostService;

	@Autowired
	private PracovnikService pracovnikService;

	@Override
	public String actionName()
	{
		return "zrusitNepritomnost";
	}

	@Override
	public boolean process(BeanContextApi<PracovniNepritomnost> beanContext, PracovniNepritomnost pn, String[] params, Messages messages)
	{
		// Read before any change, so the event carries the state as stored rather than as edited.
		PracovniNepritomnost orig = (PracovniNepritomnost) pracovniNepritomnostService.get(pn.getId());

		// The Potvrzeni is reloaded by id, so only its id is taken from the submitted bean; a null
		// Potvrzeni throws NullPointerException here.
		pn.setPotvrzeni((Potvrzeni) potvrzeniService.get(pn.getPotvrzeni().getId()));
		pn.getPotvrzeni().setZruseno(DateUtils.now());
		pn.getPotvrzeni().setZrusil(pracovnikService.getLoggedUser());

		pracovniNepritomnostService.potvrdNeboZamitni(pn);

		beanContext.post(new OnSaveEvent(orig, pn, PracovniNepritomnost.class.getSimpleName()));

		sendZrusenoMail(pn, messages);

		messages.add(new InfoMessage("message." + actionName() + ".success"));
		// Acts only where a page named PracovniNepritomnostList exists in the browser; otherwise
		// the script does nothing.
		DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask("var pg=mvc.getPage('PracovniNepritomnostList'); if (pg) {Messages.startMerge(); pg.loadList();}"));
		return true;
	}

	private void sendZrusenoMail(PracovniNepritomnost pn, Messages messages)
	{
		try {
			pracovniNepritomnostService.sendZrusenoMail(pn);
		}
		catch (MailException e) {
			messages.add(
				new ErrorMessage("errors.mail.send.failed", new Object[] { e.getLocalizedMessage() }));
		}
	}

}
