/*
 * Recomputes an overtime request whenever its action or its shift flag changes. It may first move
 * the period to the previous month when the configured closing day has not yet passed. It then
 * loads the overtime records for the period and computes the extra-work total. All derived values
 * are pushed to their views.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PrescasZadost;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.enums.PrescasZadostAkce;
import cz.drabevex.dochazka.services.IntervalService;
import cz.drabevex.dochazka.services.KonfiguraceService;
import cz.drabevex.dochazka.services.UvazekService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;
import cz.drabevex.mvc.util.DateUtils;

import org.springframework.beans.factory.annotation.Autowired;

@FormCallback({
	"akce",
	"smeny"
})
public class PrescasZadostUpdateCallback implements BeanCallback<PrescasZadost> {

	@Autowired
	private UvazekService uvazekService;
	
	@Autowired
	private IntervalService intervalService;
	
	@Autowired
	private KonfiguraceService konfiguraceService;
	
	
	@Override
	public boolean process(BeanContextApi<PrescasZadost> beanContext, PrescasZadost prescasZadost, Messages messages) {
		
		// Order matters: the period may move to the previous month here, and nastavNarok must see
		// the adjusted year and month.
		nastavMinulyMesic(prescasZadost);
		
		nastavNarok(prescasZadost);

		MVCPageUtil.$View("praceNavicCelkemHodiny").setValue(prescasZadost.getPraceNavicCelkemHodiny());
		MVCPageUtil.$View("praceNavicCelkemMinuty").setValue(prescasZadost.getPraceNavicCelkemMinuty());
		MVCPageUtil.$View("narokCelkemHodiny").setValue(prescasZadost.getNarokCelkemHodiny());
		MVCPageUtil.$View("narokCelkemMinuty").setValue(prescasZadost.getNarokCelkemMinuty());
		MVCPageUtil.$View("zaznamy").setValue(prescasZadost.getZaznamy());		
		MVCPageUtil.$View("schvalitAkce").setValue(prescasZadost.getSchvalitAkce());
		
		
		return false;
	}
	
	// For any action other than PRESCAS, it lists the month's overtime records and, with shifts
	// on, converts them using the month's schedule. For PRESCAS the records are cleared. The
	// extra-work total is always recomputed, and the entitlement total is always set to 0.
	private void nastavNarok(PrescasZadost prescasZadost) {
		Pracovnik pracovnik = prescasZadost.getPracovnik();
		Integer rok = prescasZadost.getRok();
		// getMesic() must not be null here.
		Integer mesic = prescasZadost.getMesic().getMesic();

		if (prescasZadost.getAkce() != PrescasZadostAkce.PRESCAS) {
			prescasZadost.setZaznamy(intervalService.listPrescasy(pracovnik, rok, mesic));
			
			//tady je pozdeji mozne vylepsit prepocitavani narokoj pro konkretni smeny, ne jen obecne
			if (prescasZadost.isSmeny()) {
				prescasZadost.naPrescasoveSmeny(uvazekService.getRozvrhByMesic(pracovnik, rok, mesic));
			}
			
		} else {
			prescasZadost.setZaznamy(null);
		}
		
		prescasZadost.setPraceNavicCelkem(intervalService.praceNavic(pracovnik, rok, mesic));
		
		prescasZadost.setNarokCelkem(0);
	}

	// Example: with a closing day of 5 and a PRESCAS request, on the 3rd of the month the period
	// switches to the previous month, while on the 6th it stays; a null closing day disables the
	// switch.
	private void nastavMinulyMesic(PrescasZadost prescasZadost) {
		Integer uzaverka = konfiguraceService.get(null).getNarokNaPrescasUzaverka();
		if (uzaverka != null && prescasZadost.getAkce() == PrescasZadostAkce.PRESCAS && DateUtils.day() <= uzaverka) {
			prescasZadost.setMesic(Mesic.predchoziMesic());
			// A previous month of December means today is in January, so the year also drops by
			// one.
			if (prescasZadost.getMesic() == Mesic.PROSINEC) {
				prescasZadost.setRok(DateUtils.year()-1);
			}
			MVCPageUtil.$View("obdobi").setValue(prescasZadost.getObdobi());
		}
	}
	
}
