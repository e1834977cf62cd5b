/*
 * Adds a field validation error on "chip" when a worker's chip is already used by another current
 * worker. The check runs only for a non-blank chip on a worker whose employment has no end date or
 * an end date that DateUtils.futureDate accepts. It queries the worker service with chip,
 * self-exclusion and end-date criteria. It always returns false, so reporting the error is left to
 * the caller's message handling.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.interfaces.BeanCallback;
import cz.drabevex.mvc.interfaces.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.validation.FieldValidationError;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Vrati chybovou validacni hlasku, pokud je chip jiz pridelen jinemu
 * aktivnimu pracovnikovi.
 */
@Deprecated
public class PracovnikSetChipCallback implements BeanCallback<Pracovnik> {

	@Autowired
	private PracovnikService pracovnikService;

	@Override
	public boolean process(BeanContextApi<Pracovnik> context,
			Pracovnik pracovnik, Messages messages) {

		String chip = pracovnik.getChip();
		if (StringUtils.isNotBlank(chip)) {
			if (pracovnik.getZamestnanDo() == null || DateUtils.futureDate(pracovnik.getZamestnanDo())) {
				PracovnikExample example = pracovnikService.createExample();
				example.createRequiredCriteria().andChipEqualTo(chip);
				// An existing record is excluded by its own ID, so saving it again does not count
				// as a duplicate of itself.
				if (pracovnik.notEmpty()) {
					example.createRequiredCriteria().andIdNotEqualTo(pracovnik.getId());
				}
				// These two criteria on zamestnanDo limit matches to workers with no end date or
				// an end date from now onward, so a chip kept by a former worker does not block
				// reuse.
				example.createAndCriteria().andZamestnanDoIsNull();
				example.createOredCriteria().andZamestnanDoIsNotNull().andZamestnanDoGreaterThanOrEqualTo(DateUtils.now());
				List<Pracovnik> list = pracovnikService.list(example);
				if (list.size() > 0) {
					// The error only goes into messages; the worker is not changed and the result
					// is still false.
					messages.add(new FieldValidationError("errors.validation.pracovnik.duplicate.chip", new Object[] {"chip"}));
				}
			}
		}
		return false;
	}
}
