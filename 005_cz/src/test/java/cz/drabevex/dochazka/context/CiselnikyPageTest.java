/*
 * Page tests of the register forms and grids. Each form is first opened with GET and then posted
 * with an _action, and the rendered answer is searched for the expected message or the database is
 * queried afterwards. The tests cover refused input (duplicate workplace name, working hours
 * ending before they start, a counter script that does not parse), accepted edge cases (a break
 * starting exactly when lunch ends), values taken over from a shift, the administrator-only
 * editing of events, and grid filters.
 */
package cz.drabevex.dochazka.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The registers: Pracoviste, Rozvrh, Udalost, VolnyDen, Terminal, Pocitadlo, and the grids that only list. */
public class CiselnikyPageTest extends PageTestSupport {

	@Test
	public void pracovisteDuplicateNameIsReported() throws Exception {
		page(get("Pracoviste.form"));
		page(post("Pracoviste.form", "nazev", "Hala", "kod", "H1", "_action", "save"));
		assertTrue(page(get("Pracoviste.list")).contains("Hala"));
		page(get("Pracoviste.form"));
		// Same name but another code is posted, so the refusal can only come from the name.
		String answer = page(post("Pracoviste.form", "nazev", "Hala", "kod", "H2", "_action", "save"));
		assertTrue(answer, answer.contains("Pracoviště s tímto názvem už existuje."));
	}

	@Test
	public void secondWorkplaceGridFiltersTheBranches() throws Exception {
		jdbc.update("insert into pracoviste (nazev, kod, zruseno) values ('Centrála Praha', 'CP', 0)");
		// The parent is the largest workplace id at insert time, which is the headquarters row
		// just inserted when ids ascend.
		jdbc.update("insert into pracoviste (nadrazene_pracoviste_id, nazev, kod, zruseno) select max(pracoviste_id), 'Pobočka Brno', 'PB', 0 from pracoviste");
		assertTrue(page(get("Pracoviste2.list")).contains("Centrála Praha"));
		String pobocky = page(post("Pracoviste2.list", "_action", "filter", "_present.f.pobocky", "1", "f.pobocky", "true"));
		assertTrue(pobocky.contains("Pobočka Brno"));
		// Matching the whole cell keeps the headquarters' code from being confused with text
		// elsewhere on the page.
		assertFalse(pobocky.contains("<td>CP</td>"));
	}

	@Test
	public void rozvrhWithWorkEndingBeforeItStartsIsRefused() throws Exception {
		page(get("Rozvrh.form"));
		String answer = page(post("Rozvrh.form", "nazev", "Nocni", "typUvazku", "PEVNY", "zacatekPracovniDoby", "16:00",
				"konecPracovniDoby", "8:00", "_action", "save"));
		assertTrue(answer, answer.contains("Začátek pracovní doby musí být před jejím koncem."));
	}

	@Test
	public void rozvrhWithABreakRightAfterLunchIsSaved() throws Exception {
		// nanoTime modulo 10^8 gives a name short enough for the column and unlikely to repeat
		// between runs.
		String nazev = "P" + System.nanoTime() % 100000000;
		page(get("Rozvrh.form"));
		String answer = page(post("Rozvrh.form", "nazev", nazev, "typUvazku", "PEVNY", "zacatekPracovniDoby", "8:00", "konecPracovniDoby", "16:30",
				"zacatekObeda", "12:00", "konecObeda", "12:30", "zacatekPrestavky1", "12:30", "konecPrestavky1", "12:45", "_action", "save"));
		// The break starts at 12:30, the very minute lunch ends, so touching intervals must not
		// count as an overlap.
		assertFalse(messages(answer), answer.contains("Oběd a přestávka se překrývají."));
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("select count(*) from rozvrhy where nazev = ?", Integer.class, nazev));
	}

	@Test
	public void rozvrhNaSmenyTakesTheHoursOfItsShift() throws Exception {
		String nazev = "S" + System.nanoTime() % 100000000;
		jdbc.update("insert into rozvrhy (nazev, zacatek_pracovni_doby, konec_pracovni_doby, zacatek_obeda, konec_obeda, typ_uvazku, typ_smeny,"
				+ " uvazek_dny, uvazek_tydny, velikost_uvazku, zruseno) values (?, 60000, 143000, 100000, 103000, 'SMENA', 'AUTOMATICKY', 'PO,UT,ST,CT,PA', 'VSECHNY', 480, 0)", nazev);
		// The id is read as a String because it is posted as a form parameter.
		String smena = jdbc.queryForObject("select rozvrh_id from rozvrhy where nazev = ?", String.class, nazev);
		page(get("Rozvrh.form"));
		// "apply" re-renders the form without saving, so the scale of 480 must come from the
		// chosen shift, not from the posted data.
		String answer = page(post("Rozvrh.form", "nazev", nazev + "N", "typUvazku", "NA_SMENY", "_present.smeny", "1", "smeny[0].rozvrh.id", smena, "_action", "apply"));
		assertTrue(answer, answer.contains("name=\"velikostUvazku\" value=\"480\""));
		page(post("Rozvrh.form", "nazev", nazev + "N", "typUvazku", "NA_SMENY", "_present.smeny", "1", "smeny[0].rozvrh.id", smena, "_action", "save"));
		assertEquals(Integer.valueOf(480), jdbc.queryForObject("select velikost_uvazku from rozvrhy where nazev = ?", Integer.class, nazev + "N"));
	}

	@Test
	public void udalostIsEditedByTheAdministratorOnly() throws Exception {
		assertTrue(page(get("Udalost.list")).contains("Příchod"));
		// Before signIn("admin"), the session's user gets 403 when saving an event.
		assertEquals(403, post("Udalost.form?Udalost=7", "_id", "7", "popisek", "Kurz", "_action", "save").getStatus());
		signIn("admin");
		page(get("Udalost.form?Udalost=7"));
		page(post("Udalost.form?Udalost=7", "_id", "7", "popisek", "Kurz", "_action", "save"));
		assertEquals("Kurz", jdbc.queryForObject("select popisek from udalosti where udalost_id = 7", String.class));
	}

	@Test
	public void volnyDenGridFiltersTheYearAndTransfersHolidays() throws Exception {
		jdbc.update("insert into volne_dny (datum, nazev, typ_volna) values ('2031-12-24', 'Den stránky 2031', 'SVATEK')");
		// The default grid leaves out the year 2031, so the holiday shows only once the year
		// filter is posted.
		assertFalse(page(get("VolnyDen.list")).contains("Den stránky 2031"));
		assertTrue(page(post("VolnyDen.list", "_action", "filter", "f.rok", "2031")).contains("Den stránky 2031"));
		String answer = page(post("VolnyDen.list", "_action", "volnyDenPrevest"));
		assertTrue(answer, answer.contains("Svátky"));
	}

	@Test
	public void pocitadloWithABadScriptIsRefused() throws Exception {
		signIn("admin");
		page(get("Pocitadlo.form"));
		// The script "return (;" does not parse, and saving must report the script error.
		String answer = page(post("Pocitadlo.form", "nazevPocitadla", "Skriptove", "nazevKratky", "SKR", "typPocitadla", "CUSTOM",
				"functor", "return (;", "_action", "save"));
		assertTrue(answer, answer.contains("Chyba ve skriptu počítadla"));
	}

	@Test
	public void gridsThatOnlyList() throws Exception {
		// Each grid is only rendered through page(); no content is checked.
		for (String grid : new String[] { "Uvazek.list", "Interval.list", "StatistikaZaznam.list", "Potvrzeni.list", "Terminal.list",
				"Pracoviste2.list", "Report.list", "Pocitadlo.list" })
			page(get(grid));
	}
}
