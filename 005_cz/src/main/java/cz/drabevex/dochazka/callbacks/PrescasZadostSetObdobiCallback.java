/*
 * Recomputes an overtime request whenever the form's obdobi or akce field changes, then pushes the
 * new values to the page views. First it may move the request to the previous month. It then
 * reloads the interval list and asks IntervalService for the worker's total extra work in that
 * month. It also resets the entitlement total. The period step must run first, because the later
 * lookups read the year and month it may change.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.dochazka.beans.PrescasZadost;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.enums.PrescasZadostAkce;
import cz.drabevex.dochazka.services.IntervalService;
import cz.drabevex.dochazka.services.KonfiguraceService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;
import cz.drabevex.mvc.util.DateUtils;

import org.springframework.beans.factory.annotation.Autowired;

@FormCallback({ "obdobi", "akce" })
public class PrescasZadostSetObdobiCallback implements BeanCallback<PrescasZadost> {
	@Autowired
	private IntervalService intervalService;

	@Autowired
	private KonfiguraceService konfiguraceService;

	@Override
	public boolean process(BeanContextApi<PrescasZadost> beanContext, PrescasZadost prescasZadost, Messages messages) {
		nastavMinulyMesic(prescasZadost);

		nastavIntervaly(prescasZadost);

		prescasZadost.setPraceNavicCelkem(intervalService.praceNavic(prescasZadost.getPracovnik(),
				prescasZadost.getRok(), prescasZadost.getMesic().getMesic()));
		// The entitlement total is reset to zero on every change, so it never carries over from
		// the previously selected period.
		prescasZadost.setNarokCelkem(0);

		// The hour and minute views are read from the totals set just above, so these view updates
		// must stay after those setters.
		MVCPageUtil.$View("praceNavicCelkemHodiny").setValue(prescasZadost.getPraceNavicCelkemHodiny());
		MVCPageUtil.$View("praceNavicCelkemMinuty").setValue(prescasZadost.getPraceNavicCelkemMinuty());
		MVCPageUtil.$View("narokCelkemHodiny").setValue(prescasZadost.getNarokCelkemHodiny());
		MVCPageUtil.$View("narokCelkemMinuty").setValue(prescasZadost.getNarokCelkemMinuty());
		MVCPageUtil.$View("intervaly").setValue(prescasZadost.getZaznamy());
		MVCPageUtil.$View("schvalitAkce").setValue(prescasZadost.getSchvalitAkce());
		return false;
	}

	private void nastavIntervaly(PrescasZadost prescasZadost) {
		// Any action other than PRESCAS loads the intervals for the worker, year and month.
		// PRESCAS clears the list to null.
		if (prescasZadost.getAkce() != PrescasZadostAkce.PRESCAS) {
			prescasZadost.setZaznamy(intervalService.listPrescasy(prescasZadost.getPracovnik(),
					prescasZadost.getRok(), prescasZadost.getMesic().getMesic()));
		} else {
			prescasZadost.setZaznamy(null);
		}
	}

	private void nastavMinulyMesic(PrescasZadost prescasZadost) {
		if (prescasZadost.getAkce() == PrescasZadostAkce.PRESCAS
				&& jePredUzaverkou()) {
			Mesic puvodniMesic = prescasZadost.getMesic();
			prescasZadost.setMesic(Mesic.predchoziMesic());

			// Stepping back into PROSINEC from another month crosses a year boundary, so the year
			// is decremented to match the new month.
			if (prescasZadost.getMesic() == Mesic.PROSINEC && puvodniMesic != Mesic.PROSINEC) {
				prescasZadost.setRok(prescasZadost.getRok() - 1);
			}
			MVCPageUtil.$View("obdobi").setValue(prescasZadost.getObdobi());
		}
	}

	private boolean jePredUzaverkou() {
		Integer uzaverka = ((Konfigurace) konfiguraceService.get(null)).getNarokNaPrescasUzaverka();
		return uzaverka != null && DateUtils.day() <= uzaverka;
	}

}
