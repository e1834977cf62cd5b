/*
 * Builds a worker with 20 days of holiday entitlement, a counter of worked minutes, and one day of
 * passes from 8:00 to 16:30. It stores a dashboard that shows that counter, then reloads it for
 * that day's month and checks the counter value and the entitlement. The entitlement and counter
 * come from the helpers of the other service tests, and the passes and dates from
 * ServiceTestSupport.
 */
package cz.drabevex.dochazka.services;

import static cz.drabevex.dochazka.services.PruchodServiceTest.ODCHOD;
import static cz.drabevex.dochazka.services.PruchodServiceTest.PRICHOD;
import static cz.drabevex.dochazka.services.ServiceTestSupport.bean;
import static cz.drabevex.dochazka.services.ServiceTestSupport.cas;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pracovnik;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pracovniDen;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pruchod;
import static org.junit.Assert.assertEquals;

import cz.drabevex.dochazka.beans.Dashboard;
import cz.drabevex.dochazka.beans.DashboardPocitadla;
import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.mvc.util.DateUtils;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

/** The worker's dashboard of a month: its counters and entitlements. */
public class DashboardServiceTest {

	/**
	 * The shared rule from ServiceTestSupport wraps each test method.
	 */
	@Rule
	public final ExternalResource uklid = ServiceTestSupport.uklid();

	@Test
	public void dashboardShowsTheCountersAndTheEntitlementOfTheMonth() {
		DashboardService dashboardService = bean(DashboardService.class);
		Pracovnik pracovnik = pracovnik("Dashboard");
		// Gives the worker the 20-day holiday entitlement checked at 168.
		PracovniNepritomnostServiceTest.dovolena(pracovnik);
		Pocitadlo pocitadlo = PocitadloServiceTest.odpracovano("Odpracovano v mesici");
		Date den = pracovniDen();
		// 8:00 to 16:30 makes 510 worked minutes.
		pruchod(pracovnik, PRICHOD, cas(den, 8, 0));
		pruchod(pracovnik, ODCHOD, cas(den, 16, 30));
		Dashboard dashboard = dashboardService.create();
		dashboard.setPracovnik(pracovnik);
		DashboardPocitadla radek = new DashboardPocitadla();
		radek.setPocitadlo(pocitadlo);
		// A dashboard row that only points at the counter; its value is read after loadByObdobi.
		dashboard.getPocitadla().add(radek);
		dashboardService.save(dashboard);

		Dashboard nacteny = dashboardService.getByPracovnik(pracovnik);
		// Year and month are taken from the same day as the passes, so the counter covers them.
		dashboardService.loadByObdobi(nacteny, DateUtils.year(den), Mesic.valueOf(den));

		// 510 minutes formatted as hours:minutes gives 8:30.
		assertEquals("8:30", nacteny.getPocitadla().get(0).getHodnota());
		// compareTo ignores scale, so 20 and 20.00 both pass.
		assertEquals(0, new BigDecimal(20).compareTo(nacteny.getDovolenaNarok()));
	}
}
