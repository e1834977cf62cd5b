/*
 * Tests pass recording through the page host: single passes, the inserted follow-up, grid filters,
 * bulk passes for a group, the lunch-break form and the day review. pracovnik gives each worker
 * his own 8:00-16:30 weekday schedule with lunch 11:30-12:00 and a first contract. pruchod saves a
 * pass through Pruchod.form and intervaly counts the resulting intervals. streda picks a Wednesday
 * safely in the past, and text writes dates the way the forms take them.
 */
package cz.drabevex.dochazka.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cz.drabevex.mvc.context.PageRegistry;
import cz.drabevex.mvc.enums.EnumLabel;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import spring.config.ServerContext;

/** The pass pages through the page host: Pruchod.list and .form, insertPruchod, HromadnePruchody, Obed and PrehledPruchodu. */
public class PruchodPageTest extends PageTestSupport {

	@Test
	public void passIsSavedListedAndFollowedByAnInsertedOne() throws Exception {
		int p = pracovnik("Pruchozi", 1);
		LocalDate den = streda();
		int prichod = pruchod(p, den, "8:00", 1);
		// A single pass of event 1 does not yet form an interval.
		assertEquals(0, intervaly(p));
		assertTrue(page(get("Pruchod.list")).contains("Pruchozi"));

		page(get("Pruchod.form"));
		// insertPruchod gets the params AfterPruchodId and the pass id; it proposes a pass on the
		// same day at 12:00.
		String inserted = page(post("Pruchod.form", "_id", "null", "_action", "insertPruchod", "_params", "AfterPruchodId", "_params", "" + prichod));
		assertTrue(inserted, inserted.contains(text(den) + " 12:00"));
		String saved = page(post("Pruchod.form", "_id", "null", "_action", "save"));
		assertTrue(messages(saved), saved.contains("Záznam byl uložen."));
		// Saving the proposed pass pairs it with the first one into one interval.
		assertEquals(1, intervaly(p));
		// The inserted pass is the worker's only other pass, and it carries event 2.
		assertEquals(2, (int) jdbc.queryForObject("select udalost_id from pruchody where pracovnik_id = ? and pruchod_id <> ?", Integer.class, p, prichod));
	}

	@Test
	public void gridFiltersByPeriodAndSearch() throws Exception {
		int p = pracovnik("Obdobni", 1);
		LocalDate den = streda().minusWeeks(2);
		pruchod(p, den, "8:00", 1);
		String row = text(den) + " 8:00";
		// The pass is two weeks old, and the default grid shows only last week.
		assertFalse("last week by default", page(get("Pruchod.list")).contains(row));
		// The period ends at 00:00:00 of the pass's day, yet the 8:00 pass is listed, so the end
		// date covers that whole day.
		String obdobi = "[custom," + text(den.minusDays(1)) + " 00:00:00," + text(den) + " 00:00:00]";
		assertTrue(page(post("Pruchod.list", "_action", "pruchodFilter", "_params", "period", "_params", obdobi)).contains(row));
		// A surname prefix finds the row; an unknown name does not.
		assertTrue(page(get("Pruchod.list?_search=Obdob")).contains(row));
		assertFalse(page(get("Pruchod.list?_search=Nikdo")).contains(row));
	}

	@Test
	public void bulkPassesAreSavedForTheWorkersOfAGroup() throws Exception {
		int skupina = skupina("Hromadna");
		int a = pracovnik("Hromadny", skupina);
		int b = pracovnik("Hromadna", skupina);
		page(get("Pruchod.list"));
		// The grid action answers with a page that leads to HromadnePruchody.form.
		assertTrue(page(post("Pruchod.list", "_action", "hromadnePruchody")).contains("HromadnePruchody.form"));
		page(get("HromadnePruchody.form"));
		// nacistSkupinu loads the group's workers, and the save gives each one a 7:00 pass of
		// event 1 and a 15:30 pass of event 2.
		page(post("HromadnePruchody.form", "_id", "null", "_action", "nacistSkupinu", "_params", "" + skupina));
		String saved = page(post("HromadnePruchody.form", "_id", "null", "datum", text(streda()), "pruchod1.cas", "7:00", "pruchod1.udalost.id", "1",
				"pruchod2.cas", "15:30", "pruchod2.udalost.id", "2", "_action", "save"));
		assertTrue(messages(saved), saved.contains("Záznam byl uložen."));
		// Each worker of the group ends up with exactly one interval.
		assertEquals(1, intervaly(a));
		assertEquals(1, intervaly(b));
	}

	@Test
	public void groupActionsPickAndSubtractTheWorkers() throws Exception {
		int skupina = skupina("Odectena");
		// Adding the group id keeps the surname unique to this run.
		String prijmeni = "Odecteny" + skupina;
		pracovnik(prijmeni, skupina);
		page(get("HromadnePruchody.form"));
		// vybratSkupinu answers with a chooser (chooseEntry) rather than loading workers.
		assertTrue(page(post("HromadnePruchody.form", "_id", "null", "_action", "vybratSkupinu")).contains("chooseEntry"));
		assertTrue(page(post("HromadnePruchody.form", "_id", "null", "_action", "nacistVsechny")).contains("value=\"" + prijmeni + "\""));
		// odecistSkupinu removes that group's workers from the list loaded by nacistVsechny.
		assertFalse(page(post("HromadnePruchody.form", "_id", "null", "_action", "odecistSkupinu", "_params", "" + skupina)).contains("value=\"" + prijmeni + "\""));
	}

	@Test
	public void slotWithATimeButNoEventGetsTheValidatorsMessage() throws Exception {
		page(get("HromadnePruchody.form"));
		String answer = page(post("HromadnePruchody.form", "_id", "null", "datum", text(streda()), "pruchod1.cas", "7:00", "_action", "save"));
		// Slot 1 has a time but no event, so the message names the pruchod1.udalost field.
		assertTrue(messages(answer), messages(answer).contains("data-field=\"pruchod1.udalost\""));
		// Slot 2 was left empty and gets no message.
		assertFalse(messages(answer), messages(answer).contains("pruchod2"));
	}

	@Test
	public void lunchBreakMakesTwoPassesAtTheTimesOfTheSchedule() throws Exception {
		int p = pracovnik("Obedvajici", 1);
		LocalDate den = streda();
		page(get("Obed.form"));
		String filled = page(post("Obed.form", "_id", "null", "datum", text(den), "pracovnik.id", "" + p, "_action", "apply"));
		// Apply fills the lunch times 11:30 and 12:00 from the worker's schedule and preselects
		// event 1.
		assertTrue(filled, filled.contains("value=\"11:30\"") && filled.contains("value=\"12:00\"") && filled.contains("<option value=\"1\" selected>"));
		String saved = page(post("Obed.form", "_id", "null", "_action", "save"));
		assertTrue(messages(saved), saved.contains("Záznam byl uložen."));
		// The save creates two passes, both marked as entered through the web.
		assertEquals(2, (int) jdbc.queryForObject("select count(*) from pruchody where pracovnik_id = ? and typ_vlozeni = 'WEB'", Integer.class, p));
	}

	@Test
	public void lunchFormAppliedWithTheDateItShowsRunsOnlyTheWorkersCallback() throws Exception {
		int p = pracovnik("Dnesni", 1);
		// A schedule of all seven days makes the date the form shows a workday on any weekday.
		jdbc.update("update rozvrhy set uvazek_dny = 'PO,UT,ST,CT,PA,SO,NE' where rozvrh_id = (select rozvrh_id from pracovnici where pracovnik_id = ?)", p);
		// The date is read from the form, so applying it sends back exactly the text the form
		// shows.
		Matcher shown = Pattern.compile("name=\"datum\" value=\"([^\"]+)\"").matcher(page(get("Obed.form")));
		assertTrue(shown.find());
		String filled = page(post("Obed.form", "_id", "null", "datum", shown.group(1), "pracovnik.id", "" + p, "_action", "apply"));
		// Applying an unchanged date must bring no error; the worker's callback alone still fills
		// the times.
		assertFalse(messages(filled), filled.contains("class=\"error\""));
		assertTrue(filled, filled.contains("value=\"11:30\"") && filled.contains("value=\"12:00\"") && filled.contains("<option value=\"1\" selected>"));
	}

	@Test
	public void lunchBreakOverSeveralDaysGoesIntoTheWorkOfEachDay() throws Exception {
		int p = pracovnik("Vicedenni", 1);
		LocalDate den = streda();
		for (LocalDate d : new LocalDate[] { den, den.plusDays(1) }) {
			// Both days get a full 8:00-16:30 presence.
			pruchod(p, d, "8:00", 1);
			pruchod(p, d, "16:30", 2);
		}
		page(get("Obed.form"));
		page(post("Obed.form", "_id", "null", "datum", text(den), "pracovnik.id", "" + p, "udalost.id", "1", "_action", "apply"));
		// Switching viceDni on shows a range whose start is the date chosen before.
		String range = page(post("Obed.form", "_id", "null", "viceDni", "true", "_present.viceDni", "1", "_action", "apply"));
		assertTrue(range, range.contains("id=\"datumOd\" name=\"datumOd\" value=\"" + text(den) + "\""));
		String saved = page(post("Obed.form", "_id", "null", "datumDo", text(den.plusDays(1)), "_action", "save"));
		assertTrue(messages(saved), saved.contains("Záznam byl uložen."));
		// Event-3 passes on 2 distinct dates mean the break went into the work of each day
		// separately.
		assertEquals(2, (int) jdbc.queryForObject("select count(distinct datum_pruchodu) from pruchody where pracovnik_id = ? and udalost_id = 3", Integer.class, p));
	}

	@Test
	public void wrongLunchBreakGetsTheValidatorsMessage() throws Exception {
		page(get("Obed.form"));
		String noWorker = page(post("Obed.form", "_id", "null", "zacatek", "11:00", "konec", "11:30", "udalost.id", "1", "_action", "save"));
		// Without a worker, the message names the pracovnik field.
		assertTrue(messages(noWorker), messages(noWorker).contains("pracovnik"));
		int p = pracovnik("Chybny", 1);
		page(get("Obed.form"));
		page(post("Obed.form", "_id", "null", "datum", text(streda()), "pracovnik.id", "" + p, "_action", "apply"));
		// An end of 12:00 before the start of 12:30 is refused with a message mentioning both
		// times.
		String wrong = page(post("Obed.form", "_id", "null", "zacatek", "12:30", "konec", "12:00", "udalost.id", "1", "_action", "save"));
		assertTrue(messages(wrong), messages(wrong).contains("obě"));
		// The refused save leaves the worker without any pass.
		assertEquals(0, (int) jdbc.queryForObject("select count(*) from pruchody where pracovnik_id = ?", Integer.class, p));
	}

	@Test
	public void reviewOfTheDayRevisesATimeAndConfirmsTheAbsence() throws Exception {
		int skupina = skupina("Revize");
		int p = pracovnik("Revidovany", skupina);
		LocalDate den = streda();
		pruchod(p, den, "8:00", 1);
		pruchod(p, den, "10:00", 6);
		// Read right after the 10:00 pass is saved, max() yields that pass's id.
		int lekar = jdbc.queryForObject("select max(pruchod_id) from pruchody where pracovnik_id = ?", Integer.class, p);
		pruchod(p, den, "11:00", 1);
		int odchod = pruchod(p, den, "16:30", 2);
		jdbc.update("insert into potvrzeni (subjekt, pracovnik_id) values ('Lékař', ?)", p);
		int potvrzeni = jdbc.queryForObject("select max(potvrzeni_id) from potvrzeni", Integer.class);
		// The absence covers 10:00-11:00, matching the two passes, and is tied to the unconfirmed
		// confirmation.
		jdbc.update("insert into pracovni_nepritomnosti (udalost_id, pracovnik_id, potvrzeni_id, zacatek, konec) values (6, ?, ?, ?, ?)", p, potvrzeni,
				den + " 10:00", den + " 11:00");
		jdbc.update("update pruchody set potvrzeni_id = ? where pruchod_id = ?", potvrzeni, lekar);

		page(get("PrehledPruchodu.form"));
		String den1 = page(post("PrehledPruchodu.form", "_id", "null", "skupina.id", "" + skupina, "datum", text(den), "_action", "apply"));
		assertTrue(den1, den1.contains("Revidovany"));
		// The next day, Thursday, has no passes, so the worker drops out; the previous day brings
		// him back.
		assertFalse(page(post("PrehledPruchodu.form", "_id", "null", "_action", "dalsiDen")).contains("Revidovany"));
		assertTrue(page(post("PrehledPruchodu.form", "_id", "null", "_action", "predchoziDen")).contains("Revidovany"));

		// pruchody[0].pruchod[3] is the fourth pass of the first row, the 16:30 one, moved to
		// 15:00.
		String saved = page(post("PrehledPruchodu.form", "_id", "null", "pruchody[0].pruchod[3].casPruchodu", text(den) + " 15:00", "_action", "save"));
		assertTrue(messages(saved), saved.contains("Záznam byl uložen."));
		// The interval ending at that pass now ends at 15:00:00.
		assertEquals("15:00:00", jdbc.queryForObject("select cast(time(konec) as char) from intervaly where pruchod_konec_id = ?", String.class, odchod));
		// The same save also fills in potvrzeno on the absence's confirmation.
		assertNotNull(jdbc.queryForObject("select potvrzeno from potvrzeni where potvrzeni_id = ?", Object.class, potvrzeni));
	}

	@Test
	public void reviewWithoutAGroupOrScheduleIsRefused() throws Exception {
		page(get("PrehledPruchodu.form"));
		// Applying without a group or schedule gives one message, and saving gives a second,
		// differently worded one.
		String changed = page(post("PrehledPruchodu.form", "_id", "null", "datum", text(streda()), "_action", "apply"));
		assertTrue(messages(changed), changed.contains("Zvolte skupinu nebo rozvrh."));
		String refused = page(post("PrehledPruchodu.form", "_id", "null", "_action", "save"));
		assertTrue(messages(refused), refused.contains("Zvolte rozvrh nebo skupinu."));
	}

	@Test
	public void customFieldChoicesOfTheReviewAreTheWorkersValues() throws Exception {
		jdbc.update("update pracovnici set custom_3 = 'Dílna Sever' where pracovnik_id = ?", pracovnik("Vlastni", 1));
		String labels = "";
		// Choice labels come straight from the page registry, with the typed prefix Dílna.
		for (EnumLabel l : ServerContext.bean(PageRegistry.class).newFormPage("PrehledPruchodu").labelsFor("customPole.custom3.value", "Dílna"))
			labels += l.getLabelText() + ";";
		// The worker's custom_3 value must be among the choices.
		assertTrue(labels, labels.contains("Dílna Sever;"));
	}

	@Test
	public void reviewDropsAPassAndAWorker() throws Exception {
		int skupina = skupina("Mazani");
		int p = pracovnik("Mazany", skupina);
		LocalDate den = streda();
		pruchod(p, den, "8:00", 1);
		int odchod = pruchod(p, den, "16:30", 2);
		page(get("PrehledPruchodu.form"));
		page(post("PrehledPruchodu.form", "_id", "null", "skupina.id", "" + skupina, "datum", text(den), "_action", "apply"));
		// After deletePruchod the worker has no interval left.
		page(post("PrehledPruchodu.form", "_id", "null", "_action", "deletePruchod", "_params", "" + odchod, "_params", "0", "_params", "1"));
		assertEquals(0, intervaly(p));
		// The pass row is kept with zruseno set rather than removed.
		assertNotNull(jdbc.queryForObject("select zruseno from pruchody where pruchod_id = ?", Object.class, odchod));
		// deletePracovnik takes the worker out of the review page.
		assertFalse(page(post("PrehledPruchodu.form", "_id", "null", "_action", "deletePracovnik", "_params", "" + p, "_params", "0")).contains("Mazany"));
	}

	/** a pass of the worker saved through the form; its id */
	private int pruchod(int pracovnik, LocalDate den, String cas, int udalost) throws Exception {
		page(get("Pruchod.form"));
		String saved = page(post("Pruchod.form", "_id", "null", "pracovnik.id", "" + pracovnik, "udalost.id", "" + udalost, "casPuvodni",
				text(den) + " " + cas, "_action", "save"));
		assertTrue(messages(saved), saved.contains("Záznam byl uložen."));
		// The newest pass id of the worker is the one just saved.
		return jdbc.queryForObject("select max(pruchod_id) from pruchody where pracovnik_id = ?", Integer.class, pracovnik);
	}

	private static int intervaly(int pracovnik) {
		return jdbc.queryForObject("select count(*) from intervaly where pracovnik_id = ?", Integer.class, pracovnik);
	}

	/** the Wednesday of the week before last (a working day in the past whose next day is past too) */
	private static LocalDate streda() {
		// Start a week back, then step back to Wednesday: 7 to 13 days ago. From a Monday, for
		// example, this lands 12 days back, and the next day is past too.
		LocalDate d = LocalDate.now().minusDays(7);
		while (d.getDayOfWeek() != DayOfWeek.WEDNESDAY)
			d = d.minusDays(1);
		return d;
	}

	private static String text(LocalDate d) {
		// No zero padding: 5 March 2024 becomes 5.3.2024.
		return d.getDayOfMonth() + "." + d.getMonthValue() + "." + d.getYear();
	}

	private static int skupina(String nazev) {
		jdbc.update("insert into skupiny (nazev, kod, zruseno) values (?, ?, 0)", nazev, nazev.toUpperCase());
		// max() returns the newest group, since names repeat across runs.
		return jdbc.queryForObject("select max(skupina_id) from skupiny where nazev = ?", Integer.class, nazev);
	}

	/** a worker of the group, employed since 2020 on an 8:00-16:30 weekday schedule with lunch 11:30-12:00; his id */
	private static int pracovnik(String prijmeni, int skupina) {
		// The P prefix keeps these personal numbers apart from the T ones of PracovnikPageTest.
		String oc = "P" + System.nanoTime() % 100000000;
		jdbc.update("insert into rozvrhy (nazev, zacatek_pracovni_doby, konec_pracovni_doby, zacatek_obeda, konec_obeda, typ_uvazku, uvazek_dny, uvazek_tydny,"
				+ " velikost_uvazku, zruseno) values (?, 80000, 163000, 113000, 120000, 'PEVNY', 'PO,UT,ST,CT,PA', 'VSECHNY', 480, 0)", "R" + oc);
		int rozvrh = jdbc.queryForObject("select rozvrh_id from rozvrhy where nazev = ?", Integer.class, "R" + oc);
		jdbc.update("insert into pracovnici (skupina_id, rozvrh_id, jmeno, prijmeni, osobni_cislo, zamestnan_od, typ_pracovnika, aktivni, virtualni)"
				+ " values (?, ?, 'Test', ?, ?, '2020-01-01', 'PRACOVNIK', 1, 0)", skupina, rozvrh, prijmeni, oc);
		// The id is read back by the personal number, which is fresh for each worker.
		int id = jdbc.queryForObject("select pracovnik_id from pracovnici where osobni_cislo = ?", Integer.class, oc);
		jdbc.update("insert into uvazky (pracovnik_id, poradi, rozvrh_id, plati_od) values (?, 1, ?, '2020-01-01')", id, rozvrh);
		return id;
	}
}
