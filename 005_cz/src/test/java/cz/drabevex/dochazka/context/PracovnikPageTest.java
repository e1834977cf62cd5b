/*
 * Drives the worker grid and form, as reditel unless a test signs in someone else. Most tests get
 * their workers from the private pracovnik helper, which inserts a schedule, a worker without an
 * account and his first contract. id turns a personal number back into the worker's id. The tests
 * cover the grid search, saving with contracts and their validation, CSV export, the directory
 * popups, the upload to terminals and the role check on save.
 */
package cz.drabevex.dochazka.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.ServiceTestSupport;
import cz.drabevex.dochazka.services.ldap.LdapService;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import spring.config.ServerContext;

/** Pracovnik.list and Pracovnik.form through the page host. */
public class PracovnikPageTest extends PageTestSupport {

	@Test
	public void gridFindsTheWorkerByPersonalNumberPrefix() throws Exception {
		String oc = pracovnik("Hledaný");
		// The search text O=oc must find the worker whose personal number begins with it.
		assertTrue(page(get("Pracovnik.list?_search=O=" + oc)).contains("Hledaný"));
		// Appending 9 makes the search text longer than his number, so his row must drop out.
		assertFalse(page(get("Pracovnik.list?_search=O=" + oc + "9")).contains("Hledaný"));
	}

	@Test
	public void newWorkerIsSavedWithHisContract() throws Exception {
		// The personal number is at most eight digits from nanoTime and also forms the user name
		// t<oc>, so both are fresh on each run.
		String oc = "" + System.nanoTime() % 100000000, rozvrh = "" + ServiceTestSupport.rozvrh();
		page(get("Pracovnik.form"));
		String answer = page(post("Pracovnik.form", "_id", "", "typPracovnika", "PRACOVNIK", "jmeno", "Jan", "prijmeni", "Smluvni", "username", "t" + oc, "osobniCislo", oc,
				"mail", "posta@example.cz", "skupina.id", "1", "rozvrh.id", rozvrh, "zamestnanOd", "1.1.2024", "_present.uvazky", "1",
				"uvazky[0].rozvrh.id", rozvrh, "uvazky[0].platiOd", "1.1.2024", "_action", "save"));
		assertTrue(messages(answer), answer.contains("Záznam byl uložen."));
		int id = id(oc);
		assertEquals("PRACOVNIK", jdbc.queryForObject("select typ_pracovnika from pracovnici where pracovnik_id = ?", String.class, id));
		// The schedule id is read as String to compare it with the posted text.
		assertEquals(rozvrh, jdbc.queryForObject("select rozvrh_id from uvazky where pracovnik_id = ? and plati_od = '2024-01-01'", String.class, id));
		assertTrue(page(get("Pracovnik.form?Pracovnik=" + id)).contains("posta@example.cz"));
	}

	@Test
	public void contractWithoutStartFollowsTheLastContract() throws Exception {
		String rozvrh = "" + ServiceTestSupport.rozvrh();
		// The array holds 20 entries: three control pairs, three pairs for each of the first two
		// contracts, and only the schedule of the third.
		String[] uvazky = { "_id", "", "_present.uvazky", "1", "_action", "apply",
				"uvazky[0].rozvrh.id", rozvrh, "uvazky[0].platiOd", "1.1.2024", "uvazky[0].platiDo", "31.3.2024",
				"uvazky[1].rozvrh.id", rozvrh, "uvazky[1].platiOd", "1.4.2024", "uvazky[1].platiDo", "30.6.2024",
				"uvazky[2].rozvrh.id", rozvrh };
		page(get("Pracovnik.form"));
		// the blank last row adds one contract a post
		page(post("Pracovnik.form", Arrays.copyOf(uvazky, 12)));
		page(post("Pracovnik.form", Arrays.copyOf(uvazky, 18)));
		String answer = page(post("Pracovnik.form", uvazky));
		// Row 2 must get the day after the last contract's end: 30.6.2024 + 1 day = 1.7.2024.
		assertTrue(answer, answer.contains("name=\"uvazky[2].platiOd\" value=\"1.7.2024\""));
	}

	@Test
	public void absenceOutsideTheContractsIsReported() throws Exception {
		int id = id(pracovnik("Mimo"));
		// The request on 5.2.2020 falls after zamestnan_od 2020-01-01.
		ZadostPageTest.zadost(ServerContext.bean(PracovnikService.class).get(id), 8, "5.2.2020");
		page(get("Pracovnik.form?Pracovnik=" + id));
		// Moving the contract start to 1.3.2020 leaves that request outside every contract, and
		// the save answers with the absence message.
		String answer = page(post("Pracovnik.form?Pracovnik=" + id, "_id", "" + id, "_present.uvazky", "1", "uvazky[0].platiOd", "1.3.2020", "_action", "save"));
		assertTrue(messages(answer), answer.contains("V období úvazku existuje nepřítomnost."));
	}

	@Test
	public void duplicatePersonalNumberIsReported() throws Exception {
		String oc = pracovnik("Prvni");
		int id = id(pracovnik("Druhy"));
		page(get("Pracovnik.form?Pracovnik=" + id));
		// The first worker's personal number is posted for the second one.
		String answer = page(post("Pracovnik.form?Pracovnik=" + id, "_id", "" + id, "osobniCislo", oc, "_action", "save"));
		assertTrue(answer, answer.contains("Toto osobní číslo už má jiný pracovník."));
	}

	@Test
	public void exportAnswersTheWorkersAsCsv() throws Exception {
		pracovnik("Exportovany");
		page(get("Pracovnik.list"));
		// The CSV answer bypasses page(), which only suits HTML pages.
		MockHttpServletResponse csv = post("Pracovnik.list", "_action", "exportPracovniciToCsv");
		assertEquals("text/csv", csv.getContentType());
		// The body is decoded as windows-1250 before the surname is searched.
		assertTrue(new String(csv.getContentAsByteArray(), "windows-1250").contains("Exportovany"));
	}

	@Test
	public void synchronisationLoadsTheEntryChosenInTheDirectoryPopup() throws Exception {
		int id = id(pracovnik("Adresar"));
		page(get("Pracovnik.form?Pracovnik=" + id));
		// Synchronisation answers with a page that refers to the loadFromLDAP action.
		assertTrue(page(post("Pracovnik.form?Pracovnik=" + id, "_id", "" + id, "_action", "synchronizacePracovnika")).contains("loadFromLDAP"));
		String dn = "uid=uzivatel,ou=users,dc=dochazka,dc=local";
		String popup = page(get("LdapUser.popupList"));
		// Each popup entry posts back the worker id, the action loadFromLDAP and the entry's DN as
		// _params.
		assertTrue(popup, popup.contains("name=\"_id\" value=\"" + id + "\"><input type=\"hidden\" name=\"_action\" value=\"loadFromLDAP\">"
				+ "<input type=\"hidden\" name=\"_params\" value=\"" + dn + "\">"));
		// No query string is needed, because _id names the worker.
		String answer = page(post("Pracovnik.form", "_id", "" + id, "_action", "loadFromLDAP", "_params", dn));
		assertTrue(answer, answer.contains("value=\"uzivatel\""));
	}

	@Test
	public void gridActionsOpenTheImportAndUploadTheWorkers() throws Exception {
		page(get("Pracovnik.list"));
		assertTrue(page(post("Pracovnik.list", "_action", "importPracovnika")).contains("new PopupWin("));
		String upload = page(post("Pracovnik.list", "_action", "uploadToTerminal"));
		assertTrue(messages(upload), upload.contains("Nahrávání pracovníků do terminálů bylo spuštěno"));
	}

	@Test
	public void directoryPopupOfTheImportLeadsToTheWorkerForm() throws Exception {
		page(get("Pracovnik.list"));
		page(post("Pracovnik.list", "_action", "importPracovnika"));
		String popup = page(get("LdapUser.popupList"));
		assertTrue(popup, popup.contains("Richard Reditel"));
		// The regex takes the first worker-form link whose uid mentions uzivatel.
		Matcher link = Pattern.compile("href=\"/dochazka/(Pracovnik\\.form\\?uid=[^\"]*uzivatel[^\"]*)\"").matcher(popup);
		assertTrue(popup, link.find());
		// The link is URL-encoded in the page. It is decoded before use as a document, and call()
		// cuts each pair at its first '=', so the '=' signs inside the DN stay in the value.
		String form = page(get(URLDecoder.decode(link.group(1), "UTF-8")));
		assertTrue(form, form.contains("value=\"Uzivatel\"") && form.contains("value=\"uzivatel@dochazka.local\""));
	}

	@Test
	public void savingAWorkerWithAStaleUidTakesTheDnOfHisAccount() throws Exception {
		// A base-36 suffix from nanoTime keeps the user name fresh on each run; createLdapAccount
		// returns the DN of the entry it made.
		String username = "stary" + Long.toString(System.nanoTime() % 100000000L, 36);
		Pracovnik p = new Pracovnik();
		p.setUsername(username);
		String dn = ServerContext.bean(LdapService.class).createLdapAccount(p).toString();
		String oc = pracovnik("Stary");
		// The stored uid names a DN with a zruseny prefix, not the account just made, while the
		// user name matches that account.
		jdbc.update("update pracovnici set typ_pracovnika = 'PRACOVNIK', username = ?, uid = ? where osobni_cislo = ?",
				username, "uid=zruseny" + username + ",ou=users,dc=dochazka,dc=local", oc);
		int id = id(oc);
		page(get("Pracovnik.form?Pracovnik=" + id));
		String answer = page(post("Pracovnik.form?Pracovnik=" + id, "_id", "" + id, "_action", "save"));
		assertTrue(messages(answer), answer.contains("Záznam byl uložen."));
		// After the save, uid must hold the DN of the account found for the user name.
		assertEquals(dn, jdbc.queryForObject("select uid from pracovnici where pracovnik_id = ?", String.class, id));
	}

	@Test
	public void userWithoutDirectorRoleCannotSave() throws Exception {
		int id = id(pracovnik("Cizi"));
		signIn("ucetni");
		// ucetni lacks the director role, so the save answers 403.
		assertEquals(403, post("Pracovnik.form?Pracovnik=" + id, "_id", "" + id, "mail", "x@example.cz", "_action", "save").getStatus());
	}

	/** a worker without an account in the default group, employed since 2020 on a schedule; his personal number */
	private static String pracovnik(String prijmeni) {
		// T plus up to eight nanoTime digits gives a personal number unlikely to repeat across
		// runs.
		String oc = "T" + System.nanoTime() % 100000000;
		jdbc.update("insert into rozvrhy (nazev, zacatek_pracovni_doby, konec_pracovni_doby, typ_uvazku, uvazek_dny, uvazek_tydny, velikost_uvazku, zruseno)"
				+ " values (?, 80000, 163000, 'PEVNY', 'PO,UT,ST,CT,PA', 'VSECHNY', 480, 0)", "R" + oc);
		// The schedule is named R<oc>, so looking it up by name finds only this run's row.
		int rozvrh = jdbc.queryForObject("select rozvrh_id from rozvrhy where nazev = ?", Integer.class, "R" + oc);
		jdbc.update("insert into pracovnici (skupina_id, rozvrh_id, jmeno, prijmeni, osobni_cislo, zamestnan_od, typ_pracovnika, aktivni, virtualni)"
				+ " values (1, ?, 'Test', ?, ?, '2020-01-01', 'PRACOVNIK_BEZ_UCTU', 1, 0)", rozvrh, prijmeni, oc);
		// id(oc) works here because the worker row was inserted just above.
		jdbc.update("insert into uvazky (pracovnik_id, poradi, rozvrh_id, plati_od) values (?, 1, ?, '2020-01-01')", id(oc), rozvrh);
		return oc;
	}

	private static int id(String osobniCislo) {
		// Spring's queryForObject throws unless exactly one row matches, so duplicate or missing
		// personal numbers fail loudly.
		return jdbc.queryForObject("select pracovnik_id from pracovnici where osobni_cislo = ?", Integer.class, osobniCislo);
	}
}
