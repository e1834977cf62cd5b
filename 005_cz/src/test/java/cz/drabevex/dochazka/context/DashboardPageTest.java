/*
 * Page tests of the dashboard form and the countdown. odpracovano saves a counter that sums
 * minutes of work intervals by day and month, and a dashboard is built for a worker with an
 * overtime request from PrescasPageTest. The first test recomputes the counters and expects no
 * statistics rows of the counter still marked for recomputation. It then switches months: the
 * earlier month shows no overtime claim and the current month shows the counter's value and claim.
 * Finally it deletes the request. The countdown test signs in as the worker, records a pass two
 * hours back and reads the seconds worked from the countdown answer.
 */
package cz.drabevex.dochazka.context;

import static cz.drabevex.dochazka.services.ServiceTestSupport.pracovniDen;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pruchod;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.Dashboard;
import cz.drabevex.dochazka.beans.DashboardPocitadla;
import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloUdalost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.enums.PocitadloJednotky;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.enums.TypAgregace;
import cz.drabevex.dochazka.enums.TypPocitadla;
import cz.drabevex.dochazka.services.DashboardService;
import cz.drabevex.dochazka.services.PocitadloService;
import cz.drabevex.dochazka.services.ServiceTestSupport;
import cz.drabevex.mvc.enums.BooleanEnum;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;
import java.util.EnumSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

import spring.config.ServerContext;

/** Dashboard.form (the generic page of the Dashboard bean) and CountDown.form. */
public class DashboardPageTest extends PageTestSupport {

	@Rule
	public final ExternalResource uklid = ServiceTestSupport.uklid();

	/** a counter of worked minutes by day and month */
	private static Pocitadlo odpracovano() throws Exception {
		// The counter is created through the service so that its saved id can be put on the
		// dashboard row.
		PocitadloService pocitadloService = ServerContext.bean(PocitadloService.class);
		Pocitadlo pocitadlo = pocitadloService.create();
		pocitadlo.setNazevPocitadla("Odpracováno na dashboardu");
		pocitadlo.setNazevKratky("Odprac");
		pocitadlo.setTypPocitadla(TypPocitadla.INTERVALY);
		pocitadlo.setPocitadloObdobi(EnumSet.of(PocitadloObdobi.DEN, PocitadloObdobi.MESIC));
		pocitadlo.setTypAgregace(TypAgregace.SUM);
		pocitadlo.setPocitadloJednotky(PocitadloJednotky.MINUTY);
		pocitadlo.setPocitatDoBudoucna(Boolean.TRUE);
		PocitadloUdalost prace = new PocitadloUdalost();
		prace.setSpecifikace(EnumSet.of(SpecifikaceUdalosti.PRACE));
		// One rule, work-specified events that are not shadow ones, limits the sum to real work
		// intervals.
		prace.setStinovy(BooleanEnum.NO);
		pocitadlo.getUdalosti().add(prace);
		pocitadloService.save(pocitadlo);
		return pocitadlo;
	}

	@Test
	public void dashboardShowsThePeriodDeletesARequestAndRecomputesTheCounters() throws Exception {
		Pocitadlo pocitadlo = odpracovano();
		Pracovnik pracovnik = PrescasPageTest.uzivatelSPrescasem();
		int prescas = PrescasPageTest.zadost(this, pracovnik);
		DashboardService dashboardService = ServerContext.bean(DashboardService.class);
		Dashboard dashboard = dashboardService.create();
		dashboard.setPracovnik(pracovnik);
		DashboardPocitadla radek = new DashboardPocitadla();
		radek.setPocitadlo(pocitadlo);
		dashboard.getPocitadla().add(radek);
		dashboardService.save(dashboard);
		String form = "Dashboard.form?Dashboard=" + dashboard.getId();
		page(get(form));

		String prepocteno = page(post(form, "_id", "" + dashboard.getId(), "_action", "prepoctiPocitadla"));
		assertTrue(messages(prepocteno), prepocteno.contains("Počítadla byla přepočtena."));
		// After recomputation no statistics row of this counter may remain flagged with prepocitat
		// = 1.
		assertEquals(Integer.valueOf(0), jdbc.queryForObject("select count(*) from statistika where pocitadlo_id = ? and prepocitat = 1",
				Integer.class, pocitadlo.getId()));

		Date den = pracovniDen();
		Date predchozi = DateUtils.addMonths(den, -1);
		String minuly = page(post(form, "_id", "" + dashboard.getId(), "rok", "" + DateUtils.year(predchozi), "mesic", Mesic.valueOf(predchozi).name(), "_action", "apply"));
		assertTrue(minuly, minuly.contains("name=\"prescasNarok\" value=\"0\""));
		String obdobi = page(post(form, "_id", "" + dashboard.getId(), "rok", "" + DateUtils.year(den), "mesic", Mesic.valueOf(den).name(), "_action", "apply"));
		// 10:30 and 120 follow from the intervals and the request that PrescasPageTest's helpers
		// create on the working day.
		assertTrue(obdobi, obdobi.contains("name=\"pocitadla[0].hodnota\" value=\"10:30\""));
		assertTrue(obdobi, obdobi.contains("name=\"prescasNarok\" value=\"120\""));

		// The two _params values, index 0 and "prescasy", pick the dashboard's first overtime
		// request.
		page(post(form, "_id", "" + dashboard.getId(), "_action", "deleteZadost", "_params", "0", "_params", "prescasy"));
		assertEquals(Integer.valueOf(0), jdbc.queryForObject("select count(*) from prescasy where prescas_id = ?", Integer.class, prescas));
	}

	@Test
	public void countDownShowsTheTimeWorkedToday() throws Exception {
		Pracovnik pracovnik = PrescasPageTest.uzivatelSPrescasem();
		pruchod(pracovnik, 1, DateUtils.addHours(DateUtils.now(), -2));
		signIn("uzivatel");
		page(get("Dashboard.form"));
		assertTrue(page(post("Dashboard.form", "_action", "countDown")).contains("/CountDown.form"));
		page(get("CountDown.form"));
		String odpocet = page(post("CountDown.form", "_action", "countDownTime"));
		// Whitespace and &nbsp; are stripped first so the dt/dd pair matches however the value is
		// formatted.
		Matcher cas = Pattern.compile("<dt>cas</dt><dd>(\\d+)</dd>").matcher(odpocet.replaceAll("\\s|&nbsp;", ""));
		assertTrue(odpocet, cas.find());
		// A pass two hours back means about 7200 seconds. The 960-second tolerance absorbs the
		// time between recording and reading and any rounding the page applies.
		assertEquals(7200, Integer.parseInt(cas.group(1)), 960);
	}
}
