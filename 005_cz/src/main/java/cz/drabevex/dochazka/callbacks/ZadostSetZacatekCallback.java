/*
 * When the start of a single absence request is moved after its end, moves the end to the same
 * date. It then reloads the choices for the end's time of day, selects one, and pushes the new end
 * and its options to the page.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.dochazka.services.RozvrhService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;
import cz.drabevex.mvc.util.DateUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.Ordered;

@FormCallback("zacatek")
public class ZadostSetZacatekCallback implements BeanCallback<PracovniNepritomnostZadost>, Ordered {
	
	
	@Autowired
	private RozvrhService rozvrhService;
	
	
	@Override
	public boolean process(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost zadost, Messages messages) {
		// Example: with the end on the 8th and the start set to the 10th, the end becomes the
		// 10th. Bulk requests and requests with an empty end are left untouched.
		if (!zadost.isHromadna() && zadost.getKonec() != null && DateUtils.beforeDate(zadost.getKonec(), zadost.getZacatek())) {
			zadost.setKonec(zadost.getZacatek());
			// Labels are loaded only after the end has moved, because they are built from the
			// updated request.
			List<? extends EnumLabel> konecDoba = rozvrhService.loadKonecDobaLabels(zadost);
			zadost.selectKonecDoba(konecDoba);
			MVCPageUtil.$View("konec").setValue(zadost.getKonec());
			MVCPageUtil.$View("konecDoba").setLabelsAndValue(konecDoba, zadost.getKonecDoba());
		} 
		return false;
	}
	
	@Override
	public int getOrder() {
		return Ordered.HIGHEST_PRECEDENCE;
	}
}
