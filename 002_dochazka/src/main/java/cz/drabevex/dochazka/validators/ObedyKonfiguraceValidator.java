/*
 * Checks every ObedyKonfiguraceKategorie of an ObedyKonfigurace for a kod and a non-empty
 * getVychoziJidelna, and reports each kind of problem once.
 */
package cz.drabevex.dochazka.validators;

import cz.drabevex.dochazka.beans.ObedyKonfigurace;
import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie;
import cz.drabevex.mvc.interfaces.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.validation.BeanContextValidator;
import cz.drabevex.mvc.validation.ValidationError;

import org.apache.commons.lang.StringUtils;

@FormComponent
public class ObedyKonfiguraceValidator implements BeanContextValidator<ObedyKonfigurace>{

	@Override
	public Messages validate(BeanContextApi<ObedyKonfigurace> beanContext, ObedyKonfigurace bean) {
		Messages messages = Messages.getInstance();
		boolean missingKod = false;
		boolean missingJidelna = false;
		// Flags are gathered over all categories first, so three categories without kod still
		// yield a single missingKod message; an empty category list yields none.
		for(ObedyKonfiguraceKategorie kategorie: bean.getKategorie()){
			// StringUtils.isEmpty treats both a null and an empty kod as missing.
			if (StringUtils.isEmpty(kategorie.getKod())){
				missingKod = true;
			}
			if (kategorie.getVychoziJidelna().empty()){
				missingJidelna = true;
			}
		}
		if (missingKod){
			messages.add(new ValidationError("errors.validation.ObedyKonfigurace.missingKod"));
		}
		if (missingJidelna){
			messages.add(new ValidationError("errors.validation.ObedyKonfigurace.missingJidelna"));
		}
		return messages;
	}

	
}
