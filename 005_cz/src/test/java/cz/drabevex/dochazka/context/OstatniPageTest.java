/*
 * Tests a mix of pages through the page host: terminals, the batch upload of events, confirmation
 * texts in Konfigurace, shared reports, absence reports, the worker tooltip, the read-only
 * confirmation and the alarm status. Each test seeds rows through the shared JdbcTemplate and
 * signs in another directory user where needed. It then sends GET and POST requests in its session
 * and checks the status or the page text. openSession signs in reditel before every test, so a
 * test that signs in nobody runs as reditel.
 */
package cz.drabevex.dochazka.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.services.ServiceTestSupport;
import cz.drabevex.mvc.alarms.AlarmService;

import org.junit.Test;

import spring.config.ServerContext;

/** Terminal, the upload of the events, Konfigurace, the saved reports, the absence reports, the tooltip, Potvrzeni and the alarm status. */
public class OstatniPageTest extends PageTestSupport {

	@Test
	public void terminalIsSavedByTheAdministratorAndUpdated() throws Exception {
		// The session still belongs to reditel, signed in by openSession. His save is refused with
		// 403, while admin gets the same save through below.
		assertEquals(403, post("Terminal.form", "kod", "T9", "_action", "save").getStatus());
		signIn("admin");
		// Every POST in these tests follows a GET of the same document in the same session.
		page(get("Terminal.form"));
		// The _present.vypnuto marker is posted next to the checkbox value, as with every checkbox
		// and list field posted in these tests.
		String saved = page(post("Terminal.form", "kod", "T9", "popis", "Vrátnice", "host", "localhost", "port", "4001", "typTerminalu", "JDBC_PROXY", "vypnuto", "true",
				"_present.vypnuto", "1", "_action", "save"));
		assertTrue(messages(saved), saved.contains("Záznam byl uložen."));
		// max() keeps the query to a single row even if several terminals carry the code T9.
		int id = jdbc.queryForObject("select max(terminal_id) from terminaly where kod = 'T9'", Integer.class);
		assertTrue(page(get("Terminal.list")).contains("Vrátnice"));
		page(get("Terminal.form?Terminal=" + id));
		// updateTerminal only has to answer with status 200, which page() asserts; its text is not
		// checked.
		page(post("Terminal.form?Terminal=" + id, "_id", "" + id, "_action", "updateTerminal"));
	}

	@Test
	public void eventsAreUploadedToTheTerminalsAsABatchTask() throws Exception {
		page(get("Udalost.list"));
		// The action only starts a batch task, so the answer is checked for the started message
		// and a progress element, not for any uploaded data.
		String answer = page(post("Udalost.list", "_action", "uploadToTerminal"));
		assertTrue(messages(answer), answer.contains("Nahrávání událostí do terminálů bylo spuštěno"));
		assertTrue(answer.contains("bt-progress-"));
	}

	@Test
	public void blankConfirmationTextsAreTakenBackFromTheStoredOnes() throws Exception {
		// Deleting first makes the inserted row the only stored text row of event 8, whatever
		// earlier runs left behind.
		jdbc.update("delete from potvrzeni_texty where udalost_id = 8");
		jdbc.update("insert into potvrzeni_texty (udalost_id, vytvoreno, potvrzeno, zamitnuto, zruseno) values (8, 'Nová', 'Dovolená potvrzena', 'Ne', 'Zrušena')");
		page(get("Konfigurace.form?Konfigurace=1"));
		// All four texts of row 0 are posted blank. The apply answer must show the stored text
		// again, so blank texts are taken back from the stored row rather than kept empty.
		String answer = page(post("Konfigurace.form?Konfigurace=1", "_id", "null", "_present.potvrzeniTexty", "1",
				"potvrzeniTexty[0].vytvoreno", "", "potvrzeniTexty[0].potvrzeno", "", "potvrzeniTexty[0].zamitnuto", "",
				"potvrzeniTexty[0].zruseno", "", "_action", "apply"));
		assertTrue(answer.contains("Dovolená potvrzena"));
	}

	@Test
	public void reportsSharedWithAllAreListed() throws Exception {
		// reditel gets a worker row only when none exists, so repeated runs add no duplicate.
		if (jdbc.queryForObject("select count(*) from pracovnici where username = 'reditel'", Integer.class) == 0)
			jdbc.update("insert into pracovnici (skupina_id, jmeno, prijmeni, username, typ_pracovnika, aktivni, virtualni) values (1, 'Richard', 'Reditel', 'reditel', 'PRACOVNIK', 1, 0)");
		// Besides name, module and access time, only the sharing flag is set. Both the grid and
		// reporty.page must list the report for reditel.
		jdbc.update("insert into reporty (nazev, module, sdilet_vsichni, last_access) values ('Měsíc pro všechny', 'report.MesicniDochazkaPrehledReport', 1, now())");
		assertTrue(page(get("Report.list")).contains("Měsíc pro všechny"));
		assertTrue(page(get("reporty.page")).contains("Měsíc pro všechny"));
	}

	@Test
	public void absenceReportsServeAUserWithoutAWorkerOrAGroup() throws Exception {
		// Taking uzivatel from every worker leaves the directory user without a worker, the first
		// case tested.
		jdbc.update("update pracovnici set username = null where username = 'uzivatel'");
		Pracovnik p = ServiceTestSupport.pracovnik("Bezskupinový");
		// This request of the new worker becomes the one record the overview counts once uzivatel
		// is linked to him below.
		ZadostPageTest.zadost(p, 8, ZadostPageTest.den(2));
		signIn("uzivatel");
		String kalendar = page(get("KalendarNepritomnostiReport.list"));
		// Without a worker behind the user, the calendar must still render without the
		// unexpected-error message.
		assertFalse(messages(kalendar), kalendar.contains("Neočekávaná chyba"));
		String bezPracovnika = page(get("PrehledNepritomnostiReport.list"));
		assertTrue(messages(bezPracovnika), bezPracovnika.contains("Počet záznamů: 0"));
		// Linking uzivatel to the worker and clearing his group covers the second case, a worker
		// without a group.
		jdbc.update("update pracovnici set username = 'uzivatel', skupina_id = null where pracovnik_id = ?", p.getId());
		String prehled = page(get("PrehledNepritomnostiReport.list"));
		// The user name is taken back before the assertion, so a failing assertion still leaves
		// uzivatel unlinked for later tests.
		jdbc.update("update pracovnici set username = null where pracovnik_id = ?", p.getId());
		assertTrue(messages(prehled), prehled.contains("Počet záznamů: 1"));
	}

	@Test
	public void absenceReportUpToADateKeepsAnAbsenceRunningPastIt() throws Exception {
		Pracovnik p = ServiceTestSupport.pracovnik("Přesahující");
		// The absence runs from 11.3. to 13.3. 23:59, so it starts before the filter's end date
		// and ends after it.
		jdbc.update("insert into pracovni_nepritomnosti (udalost_id, pracovnik_id, zacatek, konec, poznamka) values (10, ?, '2024-03-11 00:00', '2024-03-13 23:59', 'Přes do')",
				p.getId());
		signIn("ucetni");
		page(get("PrehledNepritomnostiReport.list"));
		// With f.datumDo 12.3.2024 the absence still appears: overlapping the range is enough, and
		// it need not end by the bound.
		String grid = page(post("PrehledNepritomnostiReport.list", "_action", "filter", "f.datumDo", "12.3.2024"));
		assertTrue(grid, grid.contains("Přes do"));
	}

	@Test
	public void tooltipShowsTheWorker() throws Exception {
		// The worker has a personal number but no user name; the tooltip looks him up only by the
		// id passed as Pracovnik.
		jdbc.update("insert into pracovnici (skupina_id, jmeno, prijmeni, osobni_cislo, typ_pracovnika, aktivni, virtualni) values (1, 'Tip', 'Bublina', 'TIP1', 'NAVSTEVA', 1, 0)");
		int id = jdbc.queryForObject("select max(pracovnik_id) from pracovnici where osobni_cislo = 'TIP1'", Integer.class);
		assertTrue(page(get("tip.page?Pracovnik=" + id)).contains("Bublina"));
	}

	@Test
	public void confirmationIsShownReadOnly() throws Exception {
		jdbc.update("insert into potvrzeni (subjekt) values ('Dovolená')");
		int id = jdbc.queryForObject("select max(potvrzeni_id) from potvrzeni", Integer.class);
		// The form of a confirmation inserted with a subject only must render read-only.
		assertTrue(page(get("Potvrzeni.form?Potvrzeni=" + id)).contains("readonly"));
		// A save is also refused server-side with 403, not just hidden in the page.
		assertEquals(403, post("Potvrzeni.form?Potvrzeni=" + id, "_id", "" + id, "subjekt", "Jiný", "_action", "save").getStatus());
	}

	@Test
	public void statusPageListsAnActiveAlarm() throws Exception {
		// The AlarmService comes from the server context that all tests share, so the alarm
		// started here would stay active for them too.
		AlarmService alarms = ServerContext.bean(AlarmService.class);
		alarms.startAlarm("updatePruchodySelhalo");
		try {
			signIn("admin");
			String status = page(get("DochisStatus.form"));
			// An alarm that nobody has confirmed shows as a row with the alarm-unconfirmed-row
			// class.
			assertTrue(status, status.contains("alarm-unconfirmed-row"));
		} finally {
			// Stopping the alarm in finally clears it even when the assertion fails.
			alarms.stopAlarm("updatePruchodySelhalo");
		}
	}
}
