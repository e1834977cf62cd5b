/*
 * Approves overtime records picked from a pending list. Each entry of params lines up by index
 * with the pending overtime list, and "true" marks a record to approve. Each picked record is
 * checked for a valid schedule, then approved, persisted and removed from the list. When at least
 * one is approved, the overtime view shows the shortened list, the denial reason is cleared, dirty
 * tracking is reset and a count message is added.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Prescas;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.ZaznamyKeSchvaleni;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.PrescasService;
import cz.drabevex.dochazka.services.UvazekService;
import cz.drabevex.dochazka.utils.RozvrhUtils;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.validation.ValidationError;

import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class SchvalitPrescasyAction implements BeanAction<ZaznamyKeSchvaleni> {
	
	@Autowired
	private PrescasService prescasService;
	@Autowired
	private UvazekService uvazekService;
	@Autowired
	private PracovnikService pracovnikService;

	@Override
	public String actionName() {
		return "schvalitPrescasy";
	}

	@Override
	public boolean process(BeanContextApi<ZaznamyKeSchvaleni> beanContext, ZaznamyKeSchvaleni keSchvaleni, String[] params, Messages messages) {
		if (params != null) {
			int schvaleno = schvalitZaznamy(beanContext, keSchvaleni, params, messages);
			if (schvaleno > 0) {
				// reset current data in page
				MVCPageUtil.$View("prescasy").setValue(keSchvaleni.getPrescasy());
				MVCPageUtil.$View("duvodZamitnutiPrescas").setValue("");
				// reset any dirty checkpoints
				beanContext.resetDirty();
				// message
				messages.add(new InfoMessage("message." + actionName() + ".success", schvaleno));					
				// This returns true only when at least one record was approved.
				return true;
			}
		}
		return false;
	}

	private int schvalitZaznamy(BeanContextApi<ZaznamyKeSchvaleni> beanContext, ZaznamyKeSchvaleni keSchvaleni, String[] params, Messages messages) {
		int schvaleno = 0;
		Iterator<Prescas> zaznamyIter = keSchvaleni.getPrescasy().iterator();
		// The loop stops at the shorter of the two. With 4 records and params
		// {"true","false","true"}, records 0 and 2 are tried and record 3 is left alone.
		for (int i = 0; zaznamyIter.hasNext() && i < params.length; i++) {
			Prescas prescas = zaznamyIter.next();
			String checked = params[i];
			if ("true".equals(checked)) {
				try {
					if (validatePrescas(prescas, messages)) {
						schvalitPrescas(keSchvaleni, prescas);
						// Removing through the iterator drops the record from the pending list and
						// keeps the pairing intact, since i still counts original positions.
						zaznamyIter.remove();
						schvaleno++;
						checkMailError(messages, prescas);
					}
				} catch (IllegalStateException e) {
					log.error("failed", e);
					messages.add(beanContext.resolveErrorMessage(e));
				}
			}
		}
		return schvaleno;
	}

	private void checkMailError(Messages messages, Prescas prescas) {
		if (prescas.lastMailError() != null) {
			messages.add(new ErrorMessage("errors.mail.send.failed", prescas.lastMailError().getLocalizedMessage()));
		}
	}

	public void schvalitPrescas(ZaznamyKeSchvaleni keSchvaleni, Prescas prescas) {
		// A zero approved duration is replaced by the requested one, e.g. requested 120 with
		// approved 0 becomes approved 120.
		if (NumberUtils.isZero(prescas.getSchvalenaDoba())) {
			prescas.setSchvalenaDoba(prescas.getZazadanaDoba());
		}
		prescas.getPotvrzeni().setPotvrzenaDelka(prescas.schvalenoProcent());
		// The confirmer and date come from the pending set, not from the logged-in user or the
		// clock.
		prescas.getPotvrzeni().setPotvrdil(keSchvaleni.getPracovnik());
		prescas.getPotvrzeni().setPotvrzeno(keSchvaleni.getDatum());
		prescasService.potvrdNeboZamitni(prescas);
	}
	
	protected boolean validatePrescas(Prescas prescas, Messages messages) {
		Pracovnik pracovnik = pracovnikService.getReadOnly(prescas.getPracovnik().getId());
		Rozvrh rozvrh = uvazekService.getRozvrhByDatum(pracovnik, DateUtils.getDate(prescas.getRok(), prescas.getMesic()));
		// A worker with no valid schedule for the overtime's year and month gets a validation
		// error naming them, and the record stays pending.
		if (!RozvrhUtils.isValid(rozvrh)) {
			messages.add(new ValidationError("errors.validation.prescas.pracovnik.missing.rozvrh", pracovnik.getLabelText()));
			return false;
		}
		return true;
	}

	private static final Logger log = LoggerFactory.getLogger(SchvalitPrescasyAction.class);


}
