/*
 * Requires a Skupina's nazev and kod to be each unique among Skupina records with zruseno false,
 * using SkupinaService queries. An existing bean (notEmpty) excludes its own id so it does not
 * match itself. Blank values are not checked. The two checks are independent, so both errors can
 * appear together.
 */
package cz.drabevex.dochazka.context.validators;

import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.SkupinaExample;
import cz.drabevex.dochazka.services.SkupinaService;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanContextValidator;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.validation.FieldValidationError;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class SkupinaNazevValidator implements BeanContextValidator<Skupina> {

	@Autowired
	protected SkupinaService skupinaService;
	
	@Override
	public Messages validate(BeanContextApi<Skupina> beanContext, Skupina bean) {
		Messages messages = Messages.getInstance();
		if (StringUtils.isNotBlank(bean.getNazev())) {
			SkupinaExample example = (SkupinaExample) skupinaService.createExample();
			SkupinaExample.Criteria crit = example.createRequiredCriteria();
			crit.andZrusenoEqualTo(false).andNazevEqualTo(bean.getNazev());
			if (bean.notEmpty()) {
				crit.andIdNotEqualTo(bean.getId());
			}
			if (!skupinaService.list(example).isEmpty()) {
				messages.add(new FieldValidationError("errors.validation.Skupina.duplicitni.nazev", "nazev"));
			}
		}
		if (StringUtils.isNotBlank(bean.getKod())) {
			SkupinaExample example = (SkupinaExample) skupinaService.createExample();
			SkupinaExample.Criteria crit = example.createRequiredCriteria();
			crit.andZrusenoEqualTo(false).andKodEqualTo(bean.getKod());
			if (bean.notEmpty()) {
				crit.andIdNotEqualTo(bean.getId());
			}
			if (!skupinaService.list(example).isEmpty()) {
				// The same message key as the nazev check is used, but the error is attached to
				// the kod field.
				messages.add(new FieldValidationError("errors.validation.Skupina.duplicitni.nazev", "kod"));
			}
		}
		return messages;
	}

}
