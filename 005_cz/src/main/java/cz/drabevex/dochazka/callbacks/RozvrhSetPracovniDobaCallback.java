/*
 * Normalizes a schedule whenever its working time, breaks, contract type or shift settings change,
 * and refreshes the derived view fields. The shift specification is kept only for shift contracts
 * with automatic shifts. RozvrhUtils then adjusts the schedule by contract type, and the
 * recalculated hours, slip limits, recognized time and contract sizes are shown. A warning is
 * added when the service reports that the schedule's parameters changed.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhUtils;
import cz.drabevex.dochazka.enums.TypSmeny;
import cz.drabevex.dochazka.enums.TypUvazku;
import cz.drabevex.dochazka.services.RozvrhService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.messages.WarningMessage;
import cz.drabevex.mvc.spring.context.FormCallback;

import org.springframework.beans.factory.annotation.Autowired;

@FormCallback({
	"zacatekPracovniDoby",
	"konecPracovniDoby",
	"zacatekObeda",
	"konecObeda",
	"zacatekPrestavky1",
	"konecPrestavky1",
	"zacatekPrestavky2",
	"konecPrestavky2",
	"typUvazku",
	"typSmeny",
	"uvazekDny",
	"uvazekTydny",
	"uvazekSvatky",
	"specifikaceSmen"
})
public class RozvrhSetPracovniDobaCallback implements BeanCallback<Rozvrh> {
	
	@Autowired
	protected RozvrhService rozvrhService;

	@Override
	public boolean process(BeanContextApi<Rozvrh> beanContext, Rozvrh rozvrh, Messages messages) {
		
		
		// Example: a NA_SMENY contract with any shift type other than AUTOMATICKY still gets its
		// specification emptied.
		if (rozvrh.getTypUvazku() != TypUvazku.NA_SMENY || rozvrh.getTypSmeny() != TypSmeny.AUTOMATICKY) {
			rozvrh.setSpecifikaceSmen("");
		} 
		// Pushed every time, so the page also shows a specification that was just cleared.
		MVCPageUtil.$View("specifikaceSmen").setValue(rozvrh.getSpecifikaceSmen());
		
		// Must run before the view updates below, which show the adjusted values.
		RozvrhUtils.upravDleTypuUvazku(rozvrh);
		
		MVCPageUtil.$View("zacatekPracovniDoby").setValue(rozvrh.getZacatekPracovniDoby());
		MVCPageUtil.$View("konecPracovniDoby").setValue(rozvrh.getKonecPracovniDoby());
		
		MVCPageUtil.$View("maxSkluzPred").setValue(rozvrh.getMaxSkluzPred());
		MVCPageUtil.$View("maxSkluzPo").setValue(rozvrh.getMaxSkluzPo());
		MVCPageUtil.$View("maxUznanaDoba").setValue(rozvrh.getMaxUznanaDoba());
		
		MVCPageUtil.$View("velikostUvazku").setValue(rozvrh.getVelikostUvazku());
		// The average daily contract is computed on the fly and is not stored on the schedule.
		MVCPageUtil.$View("prumernyUvazek").setValue(RozvrhUtils.prumernyDenniUvazek(rozvrh));
		
		if (rozvrhService.zmeneneParametryRozvrhu(rozvrh)) {
			messages.add(new WarningMessage("warnings.rozvrh.zmena.dovolene.zrusit"));
		}
		
		return false;
	}
}
