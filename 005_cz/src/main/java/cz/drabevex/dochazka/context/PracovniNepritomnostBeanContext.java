/*
 * Backs the edit page of a work absence. A new record gets the logged-in worker and an absence
 * type chosen from a request parameter. Start and end time choices come from the worker's
 * schedule, through a request object built from the current bean. Validation checks the type, the
 * order of the interval, overlaps, and whether an end date is required. Saving a new absence
 * confirms it at once in the name of the logged-in user and then sends one confirmation mail.
 * Loaded records get their confirmation and time-of-day fields filled in. Records that are user
 * requests are read-only.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.PracovniNepritomnostExample;
import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.services.IntervalService;
import cz.drabevex.dochazka.services.PotvrzeniService;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.RozvrhService;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.context.core.ActionResult;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.servlet.RequestUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.validation.FieldValidationError;
import cz.drabevex.mvc.validation.RequiredFieldError;
import cz.drabevex.mvc.validation.ValidationError;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class PracovniNepritomnostBeanContext extends BeanContext<PracovniNepritomnost, PracovniNepritomnostExample> {

	@Autowired
	private PracovniNepritomnostService pracovniNepritomnostService;

	@Autowired
	private PotvrzeniService potvrzeniService;

	@Autowired
	private PracovnikService pracovnikService;

	@Autowired
	private UdalostService udalostService;

	@Autowired
	private IntervalService intervalService;

	@Autowired
	private RozvrhService rozvrhService;


	@Override
	public void loadBeanWithoutId(HttpServletRequest request) {
		// Base loading runs first, so the bean exists before the worker and type are assigned.
		super.loadBeanWithoutId(request);
		bean.setPracovnik(pracovnikService.getLoggedUser());
		String typNepritomnosti = RequestUtils.getStringParam(requestParameters, "typPracovniNepritomnosti");
		Udalost typNepritomnostiUdalost;
		// A missing or unknown typPracovniNepritomnosti falls back to the holiday type, the same
		// as "DOVOLENA".
		if ("DOVOLENA".equals(typNepritomnosti))
			typNepritomnostiUdalost = udalostService.getDovolena();
		else if ("NAHRADNI_VOLNO".equals(typNepritomnosti))
			typNepritomnostiUdalost = udalostService.getNahradniVolno();
		else if ("SICK_DAY".equals(typNepritomnosti))
			typNepritomnostiUdalost = udalostService.getSickDay();
		else if ("FREE_DAY".equals(typNepritomnosti))
			typNepritomnostiUdalost = udalostService.getFreeDay();
		else if ("SLUZEBNI_CESTA".equals(typNepritomnosti))
			typNepritomnostiUdalost = udalostService.getSluzebniCesta();
		else if ("NEMOC".equals(typNepritomnosti))
			typNepritomnostiUdalost = udalostService.getNemoc();
		else
			typNepritomnostiUdalost = udalostService.getDovolena();
		bean.setTypPracovniNepritomnosti(typNepritomnostiUdalost);
	}

	@Override
	protected List<EnumLabel> getLabelsForProperty(String property, String _filter) {
		List<EnumLabel> labels;

		// The time choices depend on the bean's current worker and dates, so they are computed
		// again from a fresh request object on each call.
		if ("zacatekDoba".equals(property)) {
			labels = rozvrhService.loadZacatekDobaLabels(pracovniNepritomnostService.createZadost(bean));
		} else if ("konecDoba".equals(property)) {
			labels = rozvrhService.loadKonecDobaLabels(pracovniNepritomnostService.createZadost(bean));
		} else if ("typPracovniNepritomnosti".equals(property)) {
			labels = udalostService.getPracovniNepritomnostLabels(_filter);
		} else {
			labels = super.getLabelsForProperty(property, _filter);
		}

		return labels;
	}

	@Override
	protected void validateBean(Messages msgs) {
		super.validateBean(msgs);

		// The type is reloaded by id so its period flags are read from the stored event, not from
		// the bound form value.
		Udalost typNepritomnostiUdalost = udalostService.getReadOnly(bean.getTypPracovniNepritomnosti().getId());
		if (!typNepritomnostiUdalost.jeObdobi())
			messages.add(new FieldValidationError("errors.validation.pracovniNepritomnost.not.obdobi", "typPracovniNepritomnosti"));
		else {
			Date zacatek = bean.getZacatek();
			Date konec = bean.getKonec();
			// Without an end date the interval and overlap checks are skipped. Whether a missing
			// end is allowed is decided separately below.
			if (konec != null) {
				if (!DateUtils.before(zacatek, konec))
					messages.add(new ValidationError("errors.validation.pracovniNepritomnost.invalidInterval", new Object[0]));

				Pracovnik pracovnik = pracovnikService.getReadOnly(bean.getPracovnik().getId());
				// The interval check and the absence check report the same message. The second
				// runs only when the first finds nothing, so at most one overlap error is added.
				// The bean itself is passed to both.
				if (intervalService.existsNepritomnost(pracovnik, zacatek, konec, bean))
					messages.add(new ValidationError("errors.validation.pracovniNepritomnost.overlapping", new Object[0]));
				else if (pracovniNepritomnostService.existsNepritomnost(pracovnik, zacatek, konec, bean))
					messages.add(new ValidationError("errors.validation.pracovniNepritomnost.overlapping", new Object[0]));
			}
		}

		// This runs even when the type is not a period, so a missing end can add a second error
		// next to the type error.
		if (!typNepritomnostiUdalost.jePovoleneNeuzavreneObdobi() && bean.getKonec() == null)
			messages.add(new RequiredFieldError("konecDatum"));
	}

	@Override
	public void invokeSaveMethod() {
		// The new absence is saved first, then confirmed. neposilatMail stays TRUE during saving
		// and confirming and is reset afterwards, and then the confirmation mail is sent
		// explicitly once.
		if (bean.empty()) {
			// Nová pracovní nepřítomnost se rovnou potvrdí přihlášeným uživatelem
			bean.setNeposilatMail(Boolean.TRUE);
			pracovniNepritomnostService.save(bean);
			Pracovnik schvalil = pracovnikService.getLoggedUser();
			bean.getPotvrzeni().setPotvrdil(schvalil);
			bean.getPotvrzeni().setPotvrzeno(DateUtils.now());
			pracovniNepritomnostService.potvrdNeboZamitni(bean);
			bean.setNeposilatMail(Boolean.FALSE);

			pracovniNepritomnostService.sendPotvrzenoMail(bean);
			// A mail failure is reported only as a page error. The saved and confirmed absence
			// remains.
			if (bean.lastMailError() != null)
				this.messages.add(new ErrorMessage("errors.mail.send.failed", bean.lastMailError().getLocalizedMessage()));
		} else {
			pracovniNepritomnostService.save(bean);
		}
		// Both branches clear the dirty state, so the page no longer treats the form as changed
		// after saving.
		resetDirty();
	}

	@Override
	protected void initBeanAfterLoad(HttpServletRequest request) {
		super.initBeanAfterLoad(request);

		// Only stored records are processed; a new, empty bean keeps its defaults.
		if (bean != null && bean.notEmpty()) {
			// The confirmation is replaced by a fully loaded copy when it has an id.
			if (bean.getPotvrzeni().notEmpty())
				bean.setPotvrzeni(potvrzeniService.get(bean.getPotvrzeni().getId()));

			// The time-of-day choice is derived from the date and the stored start. The custom
			// time mirrors it, so both fields start equal.
			bean.setZacatekDoba(DateUtils.mvcTime(bean.getZacatekDatum(), bean.getZacatek()));
			bean.setZacatekCustomCas(bean.getZacatekDoba());

			Date konec = konecNepritomnosti();
			if (konec != null) {
				// The end fields stay unset when the record has neither an end nor an internal
				// end.
				bean.setKonecDoba(DateUtils.mvcTime(bean.getKonecDatum(), konec));
				bean.setKonecCustomCas(bean.getKonecDoba());
			}
		}
	}

	/**
	 * Returns the explicit end if one is set, otherwise the internal end. This lets open-ended
	 * absences still show an end time.
	 */
	protected Date konecNepritomnosti() {
		Date konec;
		if (bean.getKonec() != null)
			konec = bean.getKonec();
		else
			konec = bean.getInterniKonec();
		return konec;
	}

	@Override
	protected boolean hasWritePermission() {
		//Žádost uživatele nelze upravovat
		if (bean.isZadost()) return false;
		return super.hasWritePermission();
	}

	@Override
	protected ActionResult showBean() {
		// After the base rendering, the two time selects receive their schedule-based choices and
		// the bean's current value, so the form opens with the stored times selected.
		ActionResult result = super.showBean();

		PracovniNepritomnostZadost zadost = pracovniNepritomnostService.createZadost(bean);

		MVCPageUtil.$View("zacatekDoba").setLabelsAndValue(rozvrhService.loadZacatekDobaLabels(zadost), bean.getZacatekDoba());
		MVCPageUtil.$View("konecDoba").setLabelsAndValue(rozvrhService.loadKonecDobaLabels(zadost), bean.getKonecDoba());

		return result;
	}

}
