/*
 * Reconciles a worker's contracts whenever the contracts or the employment dates change in the
 * form. It walks the contracts in list order and loads each one's schedule read-only. Missing
 * start dates are filled from the previous contract's end plus one day, or from the employment
 * start. Short gaps are closed by moving the earlier contract's end. Afterwards the worker takes
 * the last contract's schedule, the last contract ends on the employment end date, and the changed
 * values are pushed back to the page views.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.Uvazek;
import cz.drabevex.dochazka.services.RozvrhService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.JavaBeansUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

@FormCallback({"uvazky","zamestnanDo","zamestnanOd"})
public class PracovnikSetUvazkyCallback implements BeanCallback<Pracovnik> {
	
	@Autowired
	protected RozvrhService rozvrhService;

	@Override
	public boolean process(BeanContextApi<Pracovnik> beanContext, Pracovnik pracovnik, Messages messages) {
		
		//proklady dat
		Date lastDate = null;
		Uvazek lastUvazek = null;
		Rozvrh lastRozvrh = null;
		// lastDate and lastUvazek track the most recent contract in the list.
		for (Uvazek u : pracovnik.getUvazky()) {
			
			loadRozvrh(u);
			
			// A null lastDate means either the first contract or a tracked contract with no end
			// date; in both cases this contract is handled like the first one.
			if (lastDate == null) {
				lastDate = u.getPlatiDo();
				lastUvazek = u;
				
				if (u.getPlatiOd() == null) {
					u.setPlatiOd(pracovnik.getZamestnanOd());
				} else {
					if (pracovnik.getZamestnanOd() == null) {
						pracovnik.setZamestnanOd(u.getPlatiOd());
						MVCPageUtil.$View("zamestnanOd").setValue(pracovnik.getZamestnanOd());
					}
				}
			} else {
				if (u.getPlatiOd() == null) {
					// For example, if the previous contract ends on the 31st of March, the missing
					// start becomes the 1st of April.
					u.setPlatiOd(DateUtils.addDay(lastDate));
					lastDate = u.getPlatiDo();
					lastUvazek = u;
				} else if (lastUvazek != null && obsahujeMezeru(u, lastDate)) {
					// obsahujeMezeru is true only when DateUtils.diffDate gives 2 or 3; the
					// earlier contract then ends the day before this start, so the two meet
					// exactly.
					lastUvazek.setPlatiDo(DateUtils.addDays(u.getPlatiOd(), -1));
					lastDate = u.getPlatiDo();
					lastUvazek = u;
				} else {
					lastDate = u.getPlatiDo();
					lastUvazek = u;
				}
			}
			
			// After the loop this holds the last contract's schedule, or null when there are no
			// contracts.
			lastRozvrh = u.getRozvrh(); 
		}
		
		initRozvrh(pracovnik, lastRozvrh);
		// Runs before the list is sent to the "uvazky" view, so the adjusted end date reaches the
		// page.
		initLastPlatiDo(pracovnik);
		
		
		MVCPageUtil.$View("uvazky").setValue(pracovnik.getUvazky());
		
		return false;
	}
	
	// Replaces a non-empty schedule reference with the full read-only record fetched by its id;
	// getRozvrh() must not be null.
	private void loadRozvrh(Uvazek u) {
		if (u.getRozvrh().notEmpty()) {
			u.setRozvrh(rozvrhService.getReadOnly(u.getRozvrh().getId()));
		}
	}
	
	private boolean obsahujeMezeru(Uvazek u, Date lastDate) {
		return DateUtils.diffDate(u.getPlatiOd(), lastDate) > 1 && DateUtils.diffDate(u.getPlatiOd(), lastDate) < 4;
	}
	
	private void initRozvrh(Pracovnik pracovnik, Rozvrh lastRozvrh) {
		if (JavaBeansUtil.isNotSame(pracovnik.getRozvrh(), lastRozvrh)) {
			pracovnik.setRozvrh(lastRozvrh);
			MVCPageUtil.$View("rozvrh").setValue(pracovnik.getRozvrh());
		}
	}
	
	// Only the last contract in the list is aligned, and only when the employment end is set.
	private void initLastPlatiDo(Pracovnik pracovnik) {
		int uvazkySize = pracovnik.getUvazky().size();
		if (uvazkySize > 0) {
			Uvazek uvazek = pracovnik.getUvazky().get(uvazkySize-1);
			if (pracovnik.getZamestnanDo() != null && !DateUtils.equalsDate(pracovnik.getZamestnanDo(), uvazek.getPlatiDo())) {
				uvazek.setPlatiDo(pracovnik.getZamestnanDo());
			}
		}
	}

}
