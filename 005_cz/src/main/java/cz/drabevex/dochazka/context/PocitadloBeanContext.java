/*
 * Backs the edit page of one Pocitadlo record. Only administrators can write to it. It fills
 * drop-down labels for nested event rows and rounding options, and it hides the
 * NAHRADNI_VOLNO_NAROK overtime action from both the choices and the stored rows. After injection
 * it registers an autocomplete loader. The loader needs pocitadloService, so it is registered in a
 * PostConstruct step rather than at field initialisation.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloExample;
import cz.drabevex.dochazka.beans.PocitadloUdalost;
import cz.drabevex.dochazka.beans.PocitadloUtils;
import cz.drabevex.dochazka.context.loader.PocitadloLoader;
import cz.drabevex.dochazka.enums.PrescasZadostAkce;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.services.PocitadloService;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.Iterator;
import java.util.List;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class PocitadloBeanContext extends DochisBeanContext<Pocitadlo, PocitadloExample> {

	@Autowired
	private UdalostService udalostService;

	@Autowired
	private PocitadloService pocitadloService;

	@Override
	protected boolean hasWritePermission() {
		// Both checks must pass, so a user with base write permission but without the
		// administrator role gets a read-only page.
		return Role.ROLE_ADMINISTRATOR.isGranted() && super.hasWritePermission();
	}

	@Override
	protected List<EnumLabel> getLabelsForProperty(String property, String _filter) {
		List<EnumLabel> labels;
		// Matches nested properties such as rows of the event list. The labels are ordinary events
		// followed by the period-type absence events, all narrowed by the same _filter text.
		if (property.endsWith(".udalost")) {
			List<EnumLabel> udalostiLabels = udalostService.getLabels(_filter);
			udalostiLabels.addAll(udalostService.getPracovniNepritomnostObdobiLabels(_filter));
			labels = udalostiLabels;
		} else if ("pocitadloZaokrouhleni".equals(property))
			labels = localizeLabels(PocitadloUtils.zaokrouhleniLabels((Pocitadlo) bean));
		else {
			labels = super.getLabelsForProperty(property, _filter);
			// The action is removed through the iterator because removing from the list inside a
			// for-each loop would throw ConcurrentModificationException.
			if (property.endsWith(".prescasAkce") && CollectionUtils.isNotEmpty(labels)) {
				// Nahradní volno nárůst může pouze přesčasu
				Iterator<EnumLabel> iterator = labels.iterator();
				while (iterator.hasNext()) {
					EnumLabel enumLabel = iterator.next();
					if (PrescasZadostAkce.NAHRADNI_VOLNO_NAROK.name().equals(enumLabel.getLabelValue())) {
						iterator.remove();
					}
				}
			}
		}
		return labels;
	}

	@Override
	protected void validateBeanOnLoad(Messages msgs) {
		// Runs the base checks first, then adds one error per row that already holds
		// NAHRADNI_VOLNO_NAROK. Two such rows give two identical messages.
		super.validateBeanOnLoad(msgs);

		List<PocitadloUdalost> udalosti = bean.getUdalosti();
		if (CollectionUtils.isNotEmpty(udalosti)) {
			for (PocitadloUdalost udalost : udalosti) {
				// Nahradní volno nárůst může pouze přesčasu
				if (PrescasZadostAkce.NAHRADNI_VOLNO_NAROK.equals(udalost.getPrescasAkce())) msgs.add(new ErrorMessage("errors.pocitadlo.invalid.prescasAkce"));
			}
		}
	}

	@PostConstruct
	public void setupPocitadloAutoCompleteChoices() { choicesLoders.put("pocitadlo", new PocitadloLoader(pocitadloService)); }
}
