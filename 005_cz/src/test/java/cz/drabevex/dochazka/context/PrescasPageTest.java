/*
 * Tests overtime requests end to end. uzivatelSPrescasem builds a worker with 120 minutes of
 * overtime and grants reditel on group 1. zadost signs in uzivatel on the given test instance and
 * files the request. The main test then signs in reditel to confirm it, pay it out, try a transfer
 * and filter the grid. Another test pins the clock through DateUtils and a configuration value,
 * and restores both in finally.
 */
package cz.drabevex.dochazka.context;

import static cz.drabevex.dochazka.services.ServiceTestSupport.cas;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pracovniDen;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pruchod;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.services.AclPermissionService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.ServiceTestSupport;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;
import java.util.Map;

import org.junit.Test;

import spring.config.ServerContext;

/** PrescasZadost (the worker's overtime request), its approval, and Prescas.form / Prescas.list (pay out, transfer, cancel). */
public class PrescasPageTest extends PageTestSupport {

	/**
	 * The directory user uzivatel as a new worker of the default group (earlier ones lose the user
	 * name) on a schedule 8:00 - 16:30, who stayed until 18:30 on a workday of this month: 120
	 * minutes of overtime; the director leads the group.
	 */
	static Pracovnik uzivatelSPrescasem() throws Exception {
		// Earlier workers lose the user name, so uzivatel points at the new worker only.
		jdbc.update("update pracovnici set username = null where username = 'uzivatel'");
		Pracovnik p = ServiceTestSupport.pracovnik("Uzivatel");
		jdbc.update("update pracovnici set username = 'uzivatel', uid = 'uid=uzivatel,ou=users,dc=dochazka,dc=local' where pracovnik_id = ?", p.getId());
		Date den = pracovniDen();
		pruchod(p, 1, cas(den, 8, 0));
		// With the schedule ending at 16:30, leaving at 18:30 gives 18:30 − 16:30 = 120 minutes,
		// the value checked later as schvalena_doba.
		pruchod(p, 2, cas(den, 18, 30));
		if (jdbc.queryForObject("select count(*) from pracovnici where username = 'reditel'", Integer.class) == 0)
			jdbc.update("insert into pracovnici (skupina_id, jmeno, prijmeni, username, typ_pracovnika, aktivni, virtualni) values (1, 'Richard', 'Reditel', 'reditel', 'PRACOVNIK', 1, 0)");
		Skupina skupina = new Skupina();
		skupina.setId(1);
		// A Skupina with only its id set is enough to name group 1 in the grant.
		ServerContext.bean(AclPermissionService.class).grantPermissionTo(ServerContext.bean(PracovnikService.class).getByUsername("reditel"), skupina);
		return p;
	}

	/** the signed-in worker uzivatel asks for the 2 hours of the month's overtime; the request's id */
	static int zadost(PageTestSupport t, Pracovnik pracovnik) throws Exception {
		t.signIn("uzivatel");
		page(t.get("PrescasZadost.form"));
		// updateNarok with true fills in the entitlement: 120 minutes appear as 2 hours.
		String narok = page(t.post("PrescasZadost.form", "_action", "updateNarok", "_params", "true"));
		assertTrue(narok, narok.contains("name=\"narokCelkemHodiny\" value=\"2\""));
		String saved = page(t.post("PrescasZadost.form", "zazadanaDobaHodiny", "2", "zazadanaDobaMinuty", "0", "_action", "saveZadost"));
		// A successful save answers with a page that refers to Dashboard.form.
		assertTrue(messages(saved), saved.contains("Dashboard.form"));
		// queryForObject needs exactly one row; the worker is fresh, so only this request exists.
		return jdbc.queryForObject("select prescas_id from prescasy where pracovnik_id = ?", Integer.class, pracovnik.getId());
	}

	@Test
	public void overtimeRequestedByTheWorkerIsApprovedAndPaidOut() throws Exception {
		int id = zadost(this, uzivatelSPrescasem());

		signIn("reditel");
		page(get("PrescasZadost.form?id=" + id));
		// No id is posted: confirmation acts on the request that the GET above loaded into the
		// session.
		String confirmed = page(post("PrescasZadost.form", "_action", "saveAndConfirmZadost"));
		assertTrue(messages(confirmed), confirmed.contains("Dashboard.form"));
		Map<String, Object> po = jdbc.queryForMap("select po.potvrzeno, pc.schvalena_doba from prescasy pc join potvrzeni po on po.potvrzeni_id = pc.potvrzeni_id where pc.prescas_id = ?", id);
		assertNotNull(po.get("potvrzeno"));
		// The whole 120 requested minutes are approved.
		assertEquals(120, ((Number) po.get("schvalena_doba")).intValue());

		page(get("Prescas.form?Prescas=" + id));
		String paid = page(post("Prescas.form?Prescas=" + id, "_id", "" + id, "_action", "proplatitPrescas"));
		assertTrue(messages(paid), paid.contains("class=\"info\""));
		assertNotNull(jdbc.queryForObject("select po.proplaceno from prescasy pc join potvrzeni po on po.potvrzeni_id = pc.potvrzeni_id where pc.prescas_id = ?", Date.class, id));
		// Once the overtime is paid out, a transfer is refused with the cannot-transfer message.
		String prevest = page(post("Prescas.form?Prescas=" + id, "_id", "" + id, "_action", "prevestPrescas"));
		assertTrue(messages(prevest), prevest.contains("Přesčas nelze převést."));
		page(get("Prescas.list"));
		String grid = page(post("Prescas.list", "_action", "filter", "_present.f.proplaceno", "1", "f.proplaceno", "true"));
		assertTrue(grid, grid.contains("Prescas.form?Prescas=" + id));
	}

	@Test
	public void overtimeAskedForInEarlyJanuaryFallsInLastDecember() throws Exception {
		uzivatelSPrescasem();
		// Closing day 5 with the clock on 3.1.2030: the 3rd comes before the closing day.
		jdbc.update("update konfigurace set narok_na_prescas_uzaverka = 5");
		DateUtils.setTimeProvider(new DateUtils.DummyTimeProvider(DateUtils.getDate(2030, 1, 3, 10, 0, 0)));
		try {
			signIn("uzivatel");
			page(get("PrescasZadost.form"));
			String answer = page(post("PrescasZadost.form", "akce", "PRESCAS", "_action", "apply"));
			// So the period falls in the previous month, 2029-12-01.
			assertTrue(answer, answer.contains("name=\"obdobi\" value=\"2029-12-01\""));
		} finally {
			// A null provider brings back the real clock, and the closing day is reset to 0.
			DateUtils.setTimeProvider(null);
			jdbc.update("update konfigurace set narok_na_prescas_uzaverka = 0");
		}
	}

	@Test
	public void requestOfNoTimeIsRefused() throws Exception {
		uzivatelSPrescasem();
		signIn("uzivatel");
		page(get("PrescasZadost.form"));
		// 0 hours and 0 minutes must be refused with the zero-time message.
		String answer = page(post("PrescasZadost.form", "zazadanaDobaHodiny", "0", "zazadanaDobaMinuty", "0", "_action", "saveZadost"));
		assertTrue(messages(answer), answer.contains("Zažádaná doba je nulová."));
	}
}
