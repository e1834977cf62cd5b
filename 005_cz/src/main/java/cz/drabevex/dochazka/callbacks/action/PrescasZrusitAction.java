/*
 * Cancels the confirmation of an overtime record: the stored confirmation is reloaded, and the
 * cancellation time and user are stamped on it. The record then goes through potvrdNeboZamitni,
 * and a save event with the original state is posted. A client script tells an open PrescasList
 * page to reload.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.Prescas;
import cz.drabevex.dochazka.services.PotvrzeniService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.PrescasService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.events.OnSaveEvent;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class PrescasZrusitAction implements BeanAction<Prescas> {

	@Autowired
	private PotvrzeniService potvrzeniService;

	@Autowired
	private PrescasService prescasService;

	@Autowired
	private PracovnikService pracovnikService;

	@Override
	public String actionName() {
		return "zrusitPrescas"; // NOI18N
	}

	@Override
	public boolean process(BeanContextApi<Prescas> beanContext, Prescas prescas, String[] parameters, Messages messages) {
		// The original is loaded before the confirmation is replaced and stamped, so the event
		// carries the state from before the cancellation.
		Prescas orig = prescasService.get(prescas.getId());
		// Requires that the record has a confirmation; it is swapped for the stored copy, so the
		// cancellation stamps are applied to the persisted confirmation.
		prescas.setPotvrzeni((Potvrzeni) potvrzeniService.get(prescas.getPotvrzeni().getId()));

		prescas.getPotvrzeni().setZruseno(DateUtils.now());
		prescas.getPotvrzeni().setZrusil(pracovnikService.getLoggedUser());
		prescasService.potvrdNeboZamitni(prescas);

		beanContext.post(new OnSaveEvent(orig, prescas, Prescas.class.getSimpleName()));
		messages.add(new InfoMessage("message." + actionName() + ".success")); // NOI18N
		// If no PrescasList page is open the script does nothing; otherwise it starts message
		// merging and then reloads that page's list.
		DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask(
					"var pg=mvc.getPage('PrescasList'); if (pg) {Messages.startMerge(); pg.loadList();}")); // NOI18N
		return true;
	}

}
