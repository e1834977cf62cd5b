/*
 * Whenever the shifts or the shift type change, recomputes the contract size from the shifts.
 * Except for AUTOMATICKY shifts, it also derives the contract's days and weeks from the shift list
 * and shows them.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhSmena;
import cz.drabevex.dochazka.beans.RozvrhUtils;
import cz.drabevex.dochazka.enums.TypSmeny;
import cz.drabevex.dochazka.enums.UvazekDny;
import cz.drabevex.dochazka.enums.UvazekTydny;
import cz.drabevex.dochazka.services.RozvrhService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;

import java.util.EnumSet;

import org.springframework.beans.factory.annotation.Autowired;

@FormCallback({
	"smeny",
	"typSmeny"
})
public class RozvrhSetSmenyCallback implements BeanCallback<Rozvrh> {
	
	@Autowired
	protected RozvrhService rozvrhService;

	@Override
	public boolean process(BeanContextApi<Rozvrh> beanContext, Rozvrh rozvrh, Messages messages) {
		rozvrh.setVelikostUvazku(RozvrhUtils.delkaUvazku(rozvrh));
		MVCPageUtil.$View("velikostUvazku").setValue(rozvrh.getVelikostUvazku());
		
		
		if (rozvrh.getTypSmeny() != TypSmeny.AUTOMATICKY) {
			initDnyTydny(rozvrh);
			MVCPageUtil.$View("uvazekDny").setValue(rozvrh.getUvazekDny());
			MVCPageUtil.$View("uvazekTydny").setValue(rozvrh.getUvazekTydny());
		}
		return false;
	}

	// Days become the union of all shifts' days. Weeks become the shared value when all shifts
	// agree, and VSECHNY otherwise. Example: weeks X, X gives X; X, Y gives VSECHNY, which then
	// stays.
	private void initDnyTydny(Rozvrh rozvrh) {
		EnumSet<UvazekDny> dny = EnumSet.noneOf(UvazekDny.class);
		UvazekTydny tydny = null;
		for (RozvrhSmena rs : rozvrh.getSmeny()) {
			dny.addAll(rs.getSmenaDny());
			if (tydny != null && tydny != UvazekTydny.VSECHNY) {
				if (tydny != rs.getSmenaTydny()) {
					tydny = UvazekTydny.VSECHNY;
				}
			} else if (tydny == null) {
				tydny = rs.getSmenaTydny();
			}
		}
		rozvrh.setUvazekDny(dny);
		// With no shifts the days become an empty set, while the weeks keep their previous value.
		if (tydny != null) {
			rozvrh.setUvazekTydny(tydny);
		}
	}
}
