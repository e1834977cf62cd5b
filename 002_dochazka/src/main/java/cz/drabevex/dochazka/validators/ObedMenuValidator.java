/*
 * Validates an ObedMenu before saving with two independent checks, each adding one ValidationError
 * key to a fresh Messages. The first rejects repeated kod values among getJidloObed. The second
 * loads the stored menu and rejects the bean when an item removed from getPolozky is still
 * referenced by some ObedObjednavka, querying orders once per removed item.
 */
package cz.drabevex.dochazka.validators;

import cz.drabevex.dochazka.beans.ObedJidlo;
import cz.drabevex.dochazka.beans.ObedMenu;
import cz.drabevex.dochazka.beans.ObedObjednavkaExample;
import cz.drabevex.dochazka.services.ObedMenuService;
import cz.drabevex.dochazka.services.ObedObjednavkaService;
import cz.drabevex.mvc.interfaces.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.ListCondition;
import cz.drabevex.mvc.validation.BeanContextValidator;
import cz.drabevex.mvc.validation.ValidationError;

import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class ObedMenuValidator implements BeanContextValidator<ObedMenu> {
	
	@Autowired
	private ObedMenuService obedMenuService;
	@Autowired
	private ObedObjednavkaService obedObjednavkaService;

	@Override
	public Messages validate(BeanContextApi<ObedMenu> beanContext, ObedMenu bean) {
		Messages messages = Messages.getInstance();
		
		if (isNotKodUnique(bean.getJidloObed())){
			messages.add(new ValidationError("errors.validation.ObedMenu.skupina.not.unique"));
		}
		if(jsouSmazanyJidlaKteraJizBylaObjednana(bean)){
			messages.add(new ValidationError("errors.validation.ObedMenu.polozky.purchased"));
		}
		return messages;
	}
	
	/**
	 * Returns true at the first code the set already holds: codes A, B, A fail on the third add.
	 * An empty list returns false.
	 */
	private boolean isNotKodUnique(List<ObedJidlo> jidloObed) {
		Set<String> existujiciKody = CollectionUtils.newSet();
		for(ObedJidlo obedJidlo : jidloObed){
			if(!existujiciKody.add(obedJidlo.getKod())){
				return true;
			}
		}
		return false;
	}

	/**
	 * Najde jídla která byla původně uložena, ale nenachází se již v bean.polozky.<br>
	 * Pokud takové existuje a bylo již použito v objednávce, vrací true, jinak false.
	 * 
	 * @param bean
	 */
	private boolean jsouSmazanyJidlaKteraJizBylaObjednana(final ObedMenu bean) {
		boolean result = false;
		// Runs only when bean.notEmpty() holds, since the comparison needs the stored menu fetched
		// by the bean's id.
		if (bean.notEmpty()) {
			ObedMenu dbMenu = obedMenuService.get(bean.getId());
			for (ObedJidlo jidlo : dbMenu.getPolozky()) {
				ObedJidlo nalezene = najitJidlo(bean.getPolozky(), jidlo);
				// Stops at the first removed item found in an order; removed items that were never
				// ordered do not fail validation.
				if (nalezene == null && jeJidloPouziteVObjednavce(jidlo)){
					result = true;
					break;
				}
			}
		}
		return result;
	}

	private boolean jeJidloPouziteVObjednavce(ObedJidlo jidlo) {
		ObedObjednavkaExample example = obedObjednavkaService.createExample();
		example.createRequiredCriteria().andJidloEqualTo(jidlo);
		return !obedObjednavkaService.list(example).isEmpty();
	}

	private ObedJidlo najitJidlo(List<ObedJidlo> jidla, final ObedJidlo jidlo) {
		ObedJidlo nalezene = CollectionUtils.find(jidla, new ListCondition<ObedJidlo>() {
			public boolean evaluate(ObedJidlo entry) {
				// Matching uses the id alone, so an edited item with the same id counts as still
				// present; the caller treats a null result as removed.
				return jidlo.getId().equals(entry.getId());
			}
		});
		return nalezene;
	}

}
