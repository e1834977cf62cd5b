/*
 * Checks the requested overtime against the worker's entitlement whenever its hours or minutes
 * change.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.PrescasZadost;
import cz.drabevex.dochazka.services.KonfiguraceService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.messages.WarningMessage;
import cz.drabevex.mvc.spring.context.FormCallback;
import cz.drabevex.mvc.util.NumberUtils;

import org.springframework.beans.factory.annotation.Autowired;

@FormCallback({
	"zazadanaDobaHodiny",
	"zazadanaDobaMinuty",
})
public class PrescasZadostSetDobaCallback implements BeanCallback<PrescasZadost> {

	@Autowired
	private KonfiguraceService konfiguraceService;
	
	
	@Override
	public boolean process(BeanContextApi<PrescasZadost> beanContext, PrescasZadost prescasZadost, Messages messages) {
		// The comparison is strictly greater, so a request equal to the entitlement produces no
		// message.
		if (prescasZadost.getZazadanaDoba() > prescasZadost.getNarok()) {
			// The strict-overtime setting from the default configuration decides the severity:
			// with the flag set the same key becomes an error, otherwise only a warning, and the
			// method returns false either way.
			if (NumberUtils.isTrue(konfiguraceService.get(null).getStriktniCerpaniPrescasu())) {
				messages.add(new ErrorMessage("warnings.prescas.zadost.gt.narok"));
			} else {
				messages.add(new WarningMessage("warnings.prescas.zadost.gt.narok"));
			}
		}	
		
		return false;
	}
	
	
}
