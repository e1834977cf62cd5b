/*
 * Validates the Uvazek list of a Pracovnik whose type is not NAVSTEVA. The list must be non-empty.
 * Every pair of neighbouring entries must also have ordered, month-aligned dates. Only when those
 * checks add no error does it ask PracovniNepritomnostService whether any absence falls in a date
 * gap that no Uvazek covers.
 */
package cz.drabevex.dochazka.context.validators;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Uvazek;
import cz.drabevex.dochazka.enums.TypPracovnika;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanContextValidator;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.validation.ValidationError;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class PracovnikUvazkyValidator implements BeanContextValidator<Pracovnik> {

	@Autowired
	private PracovniNepritomnostService pracovniNepritomnostService;
	
	@Override
	public Messages validate(BeanContextApi<Pracovnik> beanContext, Pracovnik bean) {
		Messages messages = Messages.getInstance();
		// NAVSTEVA records skip every check and get back an empty Messages.
		if (bean.getTypPracovnika() != TypPracovnika.NAVSTEVA) {
			if (bean.getUvazky().isEmpty()) {
				messages.add(new ValidationError("errors.validation.pracovnik.uvazky.empty"));
			}
			else {
				validateUvazky(bean.getUvazky(), messages);
			}
			// The gap search needs dates that already passed validateUvazky, so it runs only when
			// no error was added; this also keeps it off an empty list.
			if (!messages.hasErrors()) {
				overNepritomnostiMimoUvazek(bean, messages);
			}
		}
		return messages;
	}

	/**
	 * Each gap runs from the day after the previous platiDo to the day before the current platiOd,
	 * in list order. For the first entry odData is null and is passed on as is. Example: the
	 * previous entry ends 31 Jan and the next starts 1 Mar, so the gap is 1 Feb to the last day of
	 * February. Entries that touch (31 Jan, then 1 Feb) give odData 1 Feb after doData 31 Jan, so
	 * afterDate skips the query. At most one gap is reported, then the loop breaks.
	 */
	private void overNepritomnostiMimoUvazek(Pracovnik bean, Messages messages) {
		Date prevPlatiDo = null;
		for (Uvazek uvazek : bean.getUvazky()) {
			Date odData = prevPlatiDo != null ? DateUtils.addDays(prevPlatiDo, 1) : null;
			Date doData = DateUtils.addDays(uvazek.getPlatiOd(), -1);
			if (!DateUtils.afterDate(odData, doData) && pracovniNepritomnostService.existsNepritomnost(bean, odData, doData)) {
				messages.add(new ValidationError("errors.validation.pracovnik.uvazky.existsNepritomnost",
						DateUtils.printStdDate(odData), DateUtils.printStdDate(doData)));
				prevPlatiDo = null;
				break;
			}
			prevPlatiDo = uvazek.getPlatiDo();
		}
		// Checks the open-ended range after the last known platiDo. After a break, prevPlatiDo
		// is cleared, so this tail query does not run.
		if (prevPlatiDo != null) {
			Date odData = DateUtils.addDays(prevPlatiDo, 1);
			if (pracovniNepritomnostService.existsNepritomnost(bean, odData, null)) {
				messages.add(new ValidationError("errors.validation.pracovnik.uvazky.existsNepritomnost",
						DateUtils.printStdDate(odData), ""));
			}
		}
	}

	/**
	 * The index is the 1-based position of the current entry. Start errors cite index, and errors
	 * about the previous entry's end cite index-1. The first entry's platiOd and the last entry's
	 * platiDo are never checked. Each pair yields at most one error, the first failing check in
	 * order.
	 */
	private void validateUvazky(List<Uvazek> uvazky, Messages messages) {
		Uvazek last = null;
		int index = 1;
		for (Uvazek uvazek : uvazky) {
			if (last != null) {
				Date platiOd = uvazek.getPlatiOd();
				Date platiDo = last.getPlatiDo();
				if (platiOd == null) {
					messages.add(new ValidationError("errors.validation.pracovnik.uvazky.missingStart", index));
				}
				else if (!DateUtils.equalsDate(platiOd, DateUtils.setStartOfMonth(platiOd))) {
					messages.add(new ValidationError("errors.validation.pracovnik.uvazky.zacatekMesice", index));
				}
				else if (platiDo == null) {
					messages.add(new ValidationError("errors.validation.pracovnik.uvazky.missingEnd", index-1));
				}
				else if (DateUtils.notBefore(platiDo, platiOd)) {
					messages.add(new ValidationError("errors.validation.pracovnik.uvazky.chronologicky", index-1));
				}
				else if (!DateUtils.equalsDate(platiDo, DateUtils.setEndOfMonth(platiDo))) {
					messages.add(new ValidationError("errors.validation.pracovnik.uvazky.konecMesice", index-1));
				}
			}
			last = uvazek;
			index++;
		}
	}

}
