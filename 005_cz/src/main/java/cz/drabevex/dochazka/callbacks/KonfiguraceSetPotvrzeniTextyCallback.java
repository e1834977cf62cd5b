/*
 * Runs when potvrzeniTexty changes on a Konfigurace and restores entries whose texts were all
 * blanked, using the stored PotvrzeniTexty looked up by id.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.dochazka.beans.PotvrzeniTexty;
import cz.drabevex.dochazka.services.PotvrzeniTextyService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

@FormCallback("potvrzeniTexty")
public class KonfiguraceSetPotvrzeniTextyCallback implements BeanCallback<Konfigurace> {

	@Autowired
	private PotvrzeniTextyService potvrzeniTextyService;

	@Override
	public boolean process(BeanContextApi<Konfigurace> context, Konfigurace konfigurace, Messages messages) {
		for (PotvrzeniTexty pt : konfigurace.getPotvrzeniTexty()) {
			// Only entries with all four texts blank (null, empty or whitespace) are restored, and
			// then all four come from the stored record. A partly filled entry keeps what was
			// typed, and an id with no stored record stays blank.
			if (StringUtils.isBlank(pt.getPotvrzeno()) && StringUtils.isBlank(pt.getVytvoreno())
					&& StringUtils.isBlank(pt.getZamitnuto()) && StringUtils.isBlank(pt.getZruseno())) {
				PotvrzeniTexty orig = potvrzeniTextyService.get(pt.getId());
				if (orig != null) {
					pt.setPotvrzeno(orig.getPotvrzeno());
					pt.setVytvoreno(orig.getVytvoreno());
					pt.setZamitnuto(orig.getZamitnuto());
					pt.setZruseno(orig.getZruseno());
				}
			}
		}
		return false;
	}
}
