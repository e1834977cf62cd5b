/*
 * Works out the time the logged-in worker has worked today for a countdown display and writes it
 * to the "cas" view. A daily counter is built in memory and recalculated to give minutes. Then the
 * time since the last passage is added if that passage was a work event. The counter's minutes are
 * multiplied by 60 and summed with that value, which the code treats as seconds.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloUdalost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.utils.PruchodUtils;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.enums.PocitadloJednotky;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.services.DashboardService;
import cz.drabevex.dochazka.services.PocitadloService;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.dochazka.services.StatistikaZaznamService;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.dochazka.services.UvazekService;
import cz.drabevex.mvc.bean.core.SimpleBean;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.enums.BooleanEnum;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;
import java.util.EnumSet;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

@FormComponent("CountDown")
public class CountDownAction implements BeanAction<SimpleBean> {
    
    /**
     * Taken from configuration and defaults to 17 when the property is not set; used as the
     * counter id for the day record.
     */
    @Value("${dochazka.countDown.odpracovanaDobaPocitadloId:17}")
	private Integer odpracovanaDobaPocitadloId;


    @Autowired
    private UdalostService udalostService;

    @Autowired
    private PruchodService pruchodService;

    @Autowired
    private PocitadloService pocitadloService;

    @Autowired
    private StatistikaZaznamService statistikaZaznamService;

    @Autowired
    private DashboardService dashboardService;

   	@Autowired
	private UvazekService uvazekService;

    @Override
    public String actionName() {
        return "countDownTime";
    }

    @Override
    public boolean process(BeanContextApi<SimpleBean> beanContext, SimpleBean bean, String[] params, Messages messages) {
        Pracovnik pracovnik = dashboardService.loadPracovnik(DwrUtil.getRequest());

        // Example: 450 counted minutes and 300 from the last passage give 60 × 450 + 300 = 27300.
        int odpracovanaDoba = odpracovanaDoba(pracovnik);
        int praceOdPoslednihoPruchodu = posledniPrace(pracovnik);
        int odpracovanaDobaSekundy = 60*odpracovanaDoba +  praceOdPoslednihoPruchodu;

        MVCPageUtil.$View("cas").setValue(odpracovanaDobaSekundy);
        // Returns false after only setting the view value.
        return false;
    }

    /**
     * Builds an unsaved passage at the current time, rounded like a departure, to find the passage
     * before it. Returns the time difference when that passage's event is work, otherwise 0.
     */
    private int posledniPrace(Pracovnik pracovnik) {
        Pruchod pruchod = new Pruchod();
        pruchod.setPracovnik(pracovnik);
        pruchod.setCasPruchodu(zaokrouhlenyOdchod());
        // The original time is set equal to the rounded time for the lookup.
        pruchod.setCasPuvodni(pruchod.getCasPruchodu());

        Pruchod posledniPruchod = pruchodService.predchoziPruchod(pruchod, false);

        int praceOdPoslednihoPruchodu = 0;

        if (posledniPruchod != null && posledniPruchod.getUdalost().jePrace()) {
           praceOdPoslednihoPruchodu = DateUtils.diffTime(pruchod.getCasPruchodu(), posledniPruchod.getCasPruchodu());
        }

        return praceOdPoslednihoPruchodu;
    }

    /**
     * Returns 0 when the worker has no schedule today or the recalculated value is null; otherwise
     * returns the integer part of the value.
     */
    private int odpracovanaDoba(Pracovnik pracovnik) {

		int back = 0;
		Rozvrh rozvrh = uvazekService.getRozvrhByDatum(pracovnik, DateUtils.now());
		if (rozvrh != null) {
			Pocitadlo pocitadlo = getOdpracovanaDobaPocitadlo();
			// Builds a DEN record for today's year, month and day, tied to today's schedule on the
			// next line.
			StatistikaZaznam zaznam = statistikaZaznamService.vytvorZaznam(pocitadlo.getId(), pracovnik.getId(), PocitadloObdobi.DEN, DateUtils.year(), DateUtils.month(), DateUtils.day());
			zaznam.setRozvrhId(rozvrh.getId());
			zaznam.system();

			pocitadloService.prepoctiZaznam(pocitadlo, zaznam);
			if (zaznam.getHodnota() != null) {
				back = zaznam.getHodnota().intValue();
			}
		}
		return back;
	}

    private Date zaokrouhlenyOdchod() {
        Udalost udalost = udalostService.getOdchod();
		return PruchodUtils.zaokrouhliPodleUdalosti(DateUtils.now(), udalost, 0);
    }

    /**
     * Builds the counter with create() and returns it without saving. It counts minutes of
     * non-shadow PRACE events, is not limited by schedule validity, and has the future-counting
     * flag set.
     */
    private Pocitadlo getOdpracovanaDobaPocitadlo() {
        Pocitadlo odpracovanaDoba = pocitadloService.create();
        odpracovanaDoba.setId(odpracovanaDobaPocitadloId);
        odpracovanaDoba.setPlatnostRozvrh(false);
        odpracovanaDoba.setPocitadloJednotky(PocitadloJednotky.MINUTY);
        odpracovanaDoba.setPocitatDoBudoucna(true);

        PocitadloUdalost pu = new PocitadloUdalost();
        pu.setSpecifikace(EnumSet.of(SpecifikaceUdalosti.PRACE));
        // Shadow events are excluded from the count.
        pu.setStinovy(BooleanEnum.NO);

        odpracovanaDoba.getUdalosti().add(pu);

        return odpracovanaDoba;
    }

}
