/*
 * Checks a Pracovnik's chip length against configured bounds. Using PracovnikService queries, it
 * also rejects chip, username, uid or osobniCislo values already held by another record. Username
 * and uid are checked only for type PRACOVNIK, and osobniCislo for every type except NAVSTEVA. All
 * checks run independently and add their errors to one Messages.
 */
package cz.drabevex.dochazka.context.validators;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.dochazka.enums.TypPracovnika;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanContextValidator;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.validation.FieldValidationError;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

@FormComponent
public class PracovnikValidator implements BeanContextValidator<Pracovnik> {

	/**
	 * Both bounds default to 16, so unless configured otherwise the chip must be exactly 16
	 * characters long.
	 */
	@Value("${chip.min.length:16}")
	private int chipMinLength;
	
	@Value("${chip.max.length:16}")
	private int chipMaxLength;
	
	@Autowired
	private PracovnikService pracovnikService;

	@Override
	public Messages validate(BeanContextApi<Pracovnik> beanContext, Pracovnik bean) {
		Messages messages = Messages.getInstance();
		checkChipLength(bean, messages);
		checkDuplicateChip(bean, messages);
		if (bean.getTypPracovnika() == TypPracovnika.PRACOVNIK) {
			checkDuplicateUsername(bean, messages);
			checkDuplicateUid(bean, messages);
		}
		if (bean.getTypPracovnika() != TypPracovnika.NAVSTEVA) {
			checkDuplicateOsobniCislo(bean, messages);
		}
		return messages;
	}

	private void checkChipLength(Pracovnik bean, Messages messages) {
		String chip = bean.getChip();
		// A blank or null chip is skipped. Only one of the two errors can be added; each carries
		// the bound it broke.
		if (StringUtils.isNotBlank(chip)) {
			int chipLength = chip.length();
			if (chipLength < chipMinLength) {
				messages.add(new FieldValidationError("errors.validation.pracovnik.chip.too.short", "chip", chipMinLength));
			}
			else if (chipLength > chipMaxLength) {
				messages.add(new FieldValidationError("errors.validation.pracovnik.chip.too.long", "chip", chipMaxLength));
			}
		}
	}

	private void checkDuplicateChip(Pracovnik bean, Messages messages) {
		String chip = bean.getChip();
		// Runs only when NumberUtils.isTrue(getAktivni()) holds, and matches other records with
		// the same chip and aktivni true. pracovnikFilter keeps an edited record from matching
		// itself.
		if (StringUtils.isNotBlank(chip) && NumberUtils.isTrue(bean.getAktivni())) {
			PracovnikExample example = (PracovnikExample) pracovnikService.createExample();
			example.createRequiredCriteria()
				.andChipEqualTo(chip)
				.andAktivniEqualTo(true);
			pracovnikFilter(bean, example);
			if (!pracovnikService.list(example).isEmpty()) {
				messages.add(new FieldValidationError("errors.validation.pracovnik.duplicate.chip", "chip"));
			}
		}
	}
	
	private void checkDuplicateUsername(Pracovnik bean, Messages messages) {
		String username = bean.getUsername();
		// Runs only while the bean itself counts as employed per zamestnan. zamestnanFilter then
		// narrows the match to other records by their zamestnanDo; uid and osobniCislo below
		// follow the same pattern.
		if (StringUtils.isNotBlank(username) && zamestnan(bean)) {
			PracovnikExample example = (PracovnikExample) pracovnikService.createExample();
			example.createRequiredCriteria()
				.andUsernameEqualTo(username);
			zamestnanFilter(bean, example);
			if (!pracovnikService.list(example).isEmpty()) {
				messages.add(new FieldValidationError("errors.validation.pracovnik.duplicate.username", "username"));
			}
		}
	}

	private void checkDuplicateUid(Pracovnik bean, Messages messages) {
		String uid = bean.getUid();
		if (StringUtils.isNotBlank(uid) && zamestnan(bean)) {
			PracovnikExample example = (PracovnikExample) pracovnikService.createExample();
			example.createRequiredCriteria()
				.andUidEqualTo(uid);
			zamestnanFilter(bean, example);
			if (!pracovnikService.list(example).isEmpty()) {
				messages.add(new FieldValidationError("errors.validation.pracovnik.duplicate.uid", "uid"));
			}
		}
	}

	private void checkDuplicateOsobniCislo(Pracovnik bean, Messages messages) {
		String oc = bean.getOsobniCislo();
		if (StringUtils.isNotBlank(oc) && zamestnan(bean)) {
			PracovnikExample example = (PracovnikExample) pracovnikService.createExample();
			example.createRequiredCriteria()
				.andOsobniCisloEqualTo(oc);
			zamestnanFilter(bean, example);
			if (!pracovnikService.list(example).isEmpty()) {
				messages.add(new FieldValidationError("errors.validation.pracovnik.duplicate.osobniCislo", "osobniCislo"));
			}
		}
	}

	/**
	 * Excludes the bean's own id and adds one criteria group for a null zamestnanDo and another
	 * for a zamestnanDo not before now. How these groups combine with the required criteria is
	 * decided by PracovnikExample.
	 */
	private void zamestnanFilter(Pracovnik bean, PracovnikExample example) {
		pracovnikFilter(bean, example);
		example.createAndCriteria().andZamestnanDoIsNull();
		example.createOredCriteria()
			.andZamestnanDoIsNotNull()
			.andZamestnanDoGreaterThanOrEqualTo(DateUtils.now());
	}

	/**
	 * A new bean (notEmpty false) gets no id filter, because it has no stored row to match.
	 */
	private void pracovnikFilter(Pracovnik bean, PracovnikExample example) {
		if (bean.notEmpty()) {
			example.createRequiredCriteria().andIdNotEqualTo(bean.getId());
		}
	}

	/**
	 * Counts as employed when zamestnanDo is null or DateUtils.futureDate accepts it.
	 */
	private boolean zamestnan(Pracovnik bean) {
		return bean.getZamestnanDo() == null || DateUtils.futureDate(bean.getZamestnanDo());
	}

}
