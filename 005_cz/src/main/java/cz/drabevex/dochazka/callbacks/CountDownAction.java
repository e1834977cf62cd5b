/*
 * Computes how long the logged-in user has worked today and writes the result to the view element
 * cas. The total has two parts. The first is a daily worked-time counter evaluated for today
 * against the current schedule. The second is the time since the last passage, counted only if
 * that passage began work, measured up to a rounded current time. The action returns false in
 * every case and only logs failures, so on error the view keeps its old value.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloUdalost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.enums.PocitadloJednotky;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.services.PocitadloService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.dochazka.services.StatistikaZaznamService;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.dochazka.services.UvazekService;
import cz.drabevex.mvc.bean.core.SimpleBean;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.enums.BooleanEnum;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@FormComponent("CountDown")
public class CountDownAction implements BeanAction<SimpleBean> {

	@Autowired
	private UdalostService udalostService;

	@Autowired
	private PruchodService pruchodService;

	@Autowired
	private PocitadloService pocitadloService;

	@Autowired
	private StatistikaZaznamService statistikaZaznamService;

	@Autowired
	private PracovnikService pracovnikService;

	@Autowired
	private UvazekService uvazekService;

	public String actionName() {
		return "countDownTime";
	}

	@Override
	public boolean process(BeanContextApi<SimpleBean> beanContext, SimpleBean bean, String[] params, Messages messages) {
		try {
			Pracovnik pracovnik = pracovnikService.getLoggedUser();

			int odpracovanaDoba = odpracovanaDoba(pracovnik);
			int praceOdPoslednihoPruchodu = posledniPrace(pracovnik);
			// The counter is built in minutes (MINUTY), so it is multiplied by 60 before the
			// second part is added; 450 minutes becomes 27000.
			int odpracovanaDobaSekundy = odpracovanaDoba * 60 + praceOdPoslednihoPruchodu;

			MVCPageUtil.$View("cas").setValue(odpracovanaDobaSekundy);
		} catch (Exception e) {
			log.error("CountDownAction failed", e);
		}
		return false;
	}

	private int posledniPrace(Pracovnik pracovnik) {
		int praceOdPoslednihoPruchodu;
		Pruchod pruchod = new Pruchod();
		pruchod.setPracovnik(pracovnik);
		// A probe passage at the rounded time lets predchoziPruchod find the latest passage before
		// it. This method does not store the probe.
		pruchod.setCasPruchodu(zaokrouhlenyOdchod());
		pruchod.setCasPuvodni(zaokrouhlenyOdchod());
		Pruchod posledniPruchod = pruchodService.predchoziPruchod(pruchod);
		// Time is added only when that passage's event counts as work (jePrace); otherwise this
		// part is 0.
		if (posledniPruchod != null && posledniPruchod.getUdalost().jePrace()) {
			praceOdPoslednihoPruchodu = DateUtils.diffTime(zaokrouhlenyOdchod(), posledniPruchod.getCasPruchodu());
		} else {
			praceOdPoslednihoPruchodu = 0;
		}
		return praceOdPoslednihoPruchodu;
	}

	private int odpracovanaDoba(Pracovnik pracovnik) {
		// Without a schedule for today, the counter part is 0.
		Rozvrh rozvrh = uvazekService.getRozvrhByDatum(pracovnik, DateUtils.now());
		if (rozvrh != null) {
			Pocitadlo pocitadlo = getOdpracovanaDobaPocitadlo();
	
			// A transient statistics record for today only (period DEN) is filled in by
			// prepoctiZaznam; a null hodnota also yields 0.
			StatistikaZaznam zaznam = statistikaZaznamService.create();
			zaznam.setPracovnik(pracovnik);
			zaznam.setRozvrhId(rozvrh.getId());
			zaznam.setRok(DateUtils.year());
			zaznam.setMesic(DateUtils.month());
			zaznam.setDen(DateUtils.day());
			zaznam.setObdobi(PocitadloObdobi.DEN);
	
			pocitadloService.prepoctiZaznam(pocitadlo, zaznam);
			if (zaznam.getHodnota() != null) {
				return zaznam.getHodnota().intValue();
			}
		}
		return 0;
	}

	private Date zaokrouhlenyOdchod() {
		Udalost udalost = udalostService.getOdchod();
		Calendar cal = DateUtils.calendar();
		// Rounding applies only when the departure event has a non-zero step. The clock is moved
		// back 15 minutes and the minute is floored to a multiple of the step, so 10:37 with step
		// 10 gives 10:22 and then 10:20. Seconds are kept.
		if (NumberUtils.isNotZero(udalost.getZaokrouhleni())) {
			int zaokrouhleni = udalost.getZaokrouhleni();
			cal.add(Calendar.MINUTE, -15);
			cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) / zaokrouhleni * zaokrouhleni);
		}
		return cal.getTime();
	}


	/**
	 * Builds a counter, in minutes, of events specified as PRACE with stinovy set to NO and
	 * platnostRozvrh off.
	 */
	private Pocitadlo getOdpracovanaDobaPocitadlo() {
        Pocitadlo odpracovanaDoba = pocitadloService.create();
        odpracovanaDoba.setPlatnostRozvrh(false);
        odpracovanaDoba.setPocitadloJednotky(PocitadloJednotky.MINUTY);
        PocitadloUdalost pu = new PocitadloUdalost();
        pu.setSpecifikace(EnumSet.of(SpecifikaceUdalosti.PRACE));
        pu.setStinovy(BooleanEnum.NO);
        odpracovanaDoba.getUdalosti().add(pu);
        return odpracovanaDoba;
    }
	
	private static final Logger log = LoggerFactory.getLogger(CountDownAction.class);
}
