/*
 * When the end of a single absence request is moved before its start, moves the start to the same
 * date. It then reloads the choices for the start's time of day, selects one, and pushes the new
 * start and its options to the page.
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

@FormCallback("konec")
public class ZadostSetKonecCallback implements BeanCallback<PracovniNepritomnostZadost>, Ordered {
	
	
	@Autowired
	private RozvrhService rozvrhService;
	
	
	@Override
	public boolean process(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost zadost, Messages messages) {
		// Example: with the start on the 10th and the end set to the 8th, the start becomes the
		// 8th. Bulk requests and requests with an empty end are left untouched.
		if (!zadost.isHromadna() && zadost.getKonec() != null && DateUtils.afterDate(zadost.getZacatek(), zadost.getKonec())) {
			zadost.setZacatek(zadost.getKonec());
			// Labels are loaded only after the start has moved, because they are built from the
			// updated request.
			List<? extends EnumLabel> zacatekDoba = rozvrhService.loadZacatekDobaLabels(zadost);
			zadost.selectZacatekDoba(zacatekDoba);
			MVCPageUtil.$View("zacatek").setValue(zadost.getZacatek());
			MVCPageUtil.$View("zacatekDoba").setLabelsAndValue(zacatekDoba, zadost.getZacatekDoba());
		} 
		return false;
	}
	
	@Override
	public int getOrder() {
		return Ordered.HIGHEST_PRECEDENCE;
	}
}
