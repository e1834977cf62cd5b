/*
 * Tests the request pages: a worker signed in as uzivatel stores absence requests on the
 * *Zadost.form pages, and reditel approves or denies them on ZaznamyKeSchvaleni.form. The results
 * are read from the HTML and, over JDBC, from pracovni_nepritomnosti, potvrzeni, prescasy and the
 * entitlement table. The static helpers build the state: uzivatel() makes a group led by reditel
 * plus a worker with 20 vacation days, zadost and prescas store pending requests directly through
 * the services, and den picks working days of the current month. inbox signs in as reditel, so a
 * test must sign in again before it acts as the worker.
 */
package cz.drabevex.dochazka.context;

import static cz.drabevex.dochazka.services.ServiceTestSupport.bean;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Prescas;
import cz.drabevex.dochazka.beans.PrescasZaznam;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.SkupinaVedouci;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.enums.PrescasZadostAkce;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.PrescasService;
import cz.drabevex.dochazka.services.ServiceTestSupport;
import cz.drabevex.dochazka.services.SkupinaService;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.dochazka.services.VolnyDenService;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.util.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.springframework.aop.framework.Advised;
import org.springframework.aop.support.AopUtils;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * The requests of a worker (user uzivatel) and the manager's inbox (user reditel, leader of the
 * worker's group): a vacation request approved takes the entitlement, a denied one is marked.
 */
public class ZadostPageTest extends PageTestSupport {

	/**
	 * JUnit runs the before and after steps that ServiceTestSupport.uklid supplies around each
	 * test.
	 */
	@Rule
	public final ExternalResource uklid = ServiceTestSupport.uklid();

	/** the worker of user uzivatel in a group that user reditel leads, 20 days of vacation this year */
	static Pracovnik uzivatel() throws Exception {
		Pracovnik reditel = pracovnikOf("reditel", "Ředitel");
		SkupinaService skupinaService = bean(SkupinaService.class);
		Skupina skupina = skupinaService.create();
		// Both the name and the code get a time-based suffix, so that each call makes a group
		// distinct from those of earlier calls; the form refuses a duplicate group name.
		skupina.setNazev("Žádosti " + reditel.getId() + "-" + System.nanoTime() % 100000);
		skupina.setKod("Z" + System.nanoTime() % 100000);
		SkupinaVedouci sv = new SkupinaVedouci();
		sv.setVedouci(reditel);
		skupina.getVedouciSkupiny().add(sv);
		skupinaService.save(skupina);
		Pracovnik p = ServiceTestSupport.pracovnik("Žadatel");
		// The username is first taken off whichever worker held it, so that
		// getByUsername("uzivatel") finds only the new worker.
		jdbc.update("update pracovnici set username = null where username = 'uzivatel'");
		jdbc.update("update pracovnici set username = 'uzivatel', skupina_id = ? where pracovnik_id = ?", skupina.getId(), p.getId());
		// The 20 days are stored as 9600 minutes, which is 20 × 480. The tests expect 19 × 480 =
		// 9120 once a one-day vacation is approved or confirmed.
		jdbc.update("insert into pracovni_volno_naroky (pracovnik_id, rok, typ_pracovniho_volna, narok_celkem, narok_celkem_minuty)"
				+ " values (?, ?, 'DOVOLENA', 20, 9600)", p.getId(), DateUtils.year());
		// The worker is reloaded through the service, so the returned bean carries the username
		// and group set over JDBC above.
		return bean(PracovnikService.class).get(p.getId());
	}

	static Pracovnik pracovnikOf(String username, String prijmeni) {
		// The row is inserted only when the username is missing, in group 1, so repeated calls
		// return the same worker.
		if (jdbc.queryForObject("select count(*) from pracovnici where username = ?", Integer.class, username) == 0)
			jdbc.update("insert into pracovnici (skupina_id, jmeno, prijmeni, username, typ_pracovnika, aktivni, virtualni)"
					+ " values (1, 'Jan', ?, ?, 'PRACOVNIK', 1, 0)", prijmeni, username);
		return bean(PracovnikService.class).getByUsername(username);
	}

	/** the n-th working day (0 = the first) of the current month */
	static String den(int n) {
		VolnyDenService volneDny = bean(VolnyDenService.class);
		Date d = DateUtils.setStartOfMonth(DateUtils.setStartOfDay(DateUtils.now()));
		// i starts at -1 and goes up on each day that is neither a weekend nor a holiday. The
		// break skips the loop's addDays, so d stays on the matching day. For example, in a month
		// starting on a Saturday, den(0) is Monday the 3rd, provided that day is not a holiday.
		for (int i = -1; i < n; d = DateUtils.addDays(d, 1))
			if (!DateUtils.isWeekend(d) && !volneDny.jeVolnyDen(d) && ++i == n)
				break;
		return DateUtils.printDate(d, "d.M.yyyy");
	}

	/** the _params of an inbox action: "true" at the absence's place in the list */
	static String[] params(List<? extends Bean> list, int id) {
		List<String> nv = new ArrayList<String>();
		// One "_params" pair is added per entry, in list order, and only the entry with the id
		// gets "true". For ids [5, 7, 9] and id 7 this gives false, true, false. The list must
		// therefore come in the order the inbox page shows it.
		for (Bean pn : list) {
			nv.add("_params");
			nv.add(String.valueOf(pn.getId() == id));
		}
		return nv.toArray(new String[0]);
	}

	int narokMinuty(Pracovnik p) {
		// This expects one DOVOLENA row per worker, which holds for the worker that uzivatel()
		// creates.
		return jdbc.queryForObject("select narok_celkem_minuty from pracovni_volno_naroky where pracovnik_id = ? and typ_pracovniho_volna = 'DOVOLENA'",
				Integer.class, p.getId());
	}

	int posledniNepritomnost(Pracovnik p) {
		// The highest id is the absence stored last for the worker. Tests also compare it before
		// and after a save, to show that no new row was added.
		return jdbc.queryForObject("select max(pracovni_nepritomnost_id) from pracovni_nepritomnosti where pracovnik_id = ?", Integer.class, p.getId());
	}

	/** the posted inbox action on the absence (the others of the list left pending) */
	String inbox(String action, List<? extends Bean> list, int id, String... nameValues) throws Exception {
		// The order is the _params pairs first, then the extra fields such as a denial reason,
		// then _action. The inbox is opened with a GET as reditel before the POST.
		List<String> nv = new ArrayList<String>(Arrays.asList(params(list, id)));
		nv.addAll(Arrays.asList(nameValues));
		nv.add("_action");
		nv.add(action);
		signIn("reditel");
		page(get("ZaznamyKeSchvaleni.form"));
		return page(post("ZaznamyKeSchvaleni.form", nv.toArray(new String[0])));
	}

	@Test
	public void vacationRequestIsApprovedInTheInboxTakesTheEntitlementAndShowsOnTheDashboard() throws Exception {
		Pracovnik p = uzivatel();
		signIn("uzivatel");
		page(get("DovolenaZadost.form"));
		// A saved request redirects to the dashboard, so the link's presence marks success;
		// otherwise the page messages appear in the assertion text.
		String saved = page(post("DovolenaZadost.form", "zacatek", den(0), "konec", den(0), "_action", "saveZadost"));
		assertTrue(messages(saved), saved.contains("Dashboard.form"));
		int id = posledniNepritomnost(p);

		signIn("reditel");
		assertTrue(page(get("ZaznamyKeSchvaleni.form")).contains("Žadatel"));
		Pracovnik reditel = pracovnikOf("reditel", "Ředitel");
		// The pending list is loaded through the service for reditel, so the _params positions
		// line up with the inbox rows.
		String approved = inbox("schvalitDovolene", service().loadDovolenaKeSchvaleni(reditel), id);
		assertTrue(messages(approved), messages(approved).contains("Schváleno dovolených: 1."));
		// One day of 480 minutes is taken from 9600, leaving 9120 = 19 × 480. The dashboard below
		// shows the same value.
		assertEquals(19 * 480, narokMinuty(p));

		signIn("uzivatel");
		page(get("Dashboard.form"));
		String dashboard = page(post("Dashboard.form", "pracovnik.id", "" + p.getId(), "rok", "" + DateUtils.year(),
				"mesic", Mesic.aktualniMesic().name(), "_action", "apply"));
		assertTrue(dashboard, dashboard.contains("name=\"dovolenaNarokMinuty\" value=\"9120\""));
		assertTrue(dashboard.contains("name=\"dovolena[0].zacatekDatum\" value=\"" + den(0)));
	}

	@Test
	public void storedRequestOpensFromItsAbsenceAndIsChanged() throws Exception {
		Pracovnik p = uzivatel();
		signIn("uzivatel");
		page(get("DovolenaZadost.form"));
		page(post("DovolenaZadost.form", "zacatek", den(6), "konec", den(6), "poznamka", "Hory", "_action", "saveZadost"));
		int id = posledniNepritomnost(p);
		String opened = page(get("DovolenaZadost.form?id=" + id));
		assertTrue(opened.contains("name=\"zacatek\" value=\"" + den(6) + "\"") && opened.contains("value=\"Hory\""));
		// Posting _id with only a new end date updates the same row: the latest id stays the same
		// and konec_datum moves to den(7).
		page(post("DovolenaZadost.form?id=" + id, "_id", "" + id, "konec", den(7), "_action", "saveZadost"));
		assertEquals(id, posledniNepritomnost(p));
		assertEquals(den(7), DateUtils.printDate(jdbc.queryForObject("select konec_datum from pracovni_nepritomnosti where pracovni_nepritomnost_id = ?",
				Date.class, id), "d.M.yyyy"));
	}

	@Test
	public void deniedRequestIsMarkedDenied() throws Exception {
		Pracovnik p = uzivatel();
		signIn("uzivatel");
		page(get("DovolenaZadost.form"));
		// The request spans two working days, den(1) to den(2). After the denial, potvrzeni has
		// zamitnuto set and potvrzeno null, and the entitlement stays at 20 × 480.
		page(post("DovolenaZadost.form", "zacatek", den(1), "konec", den(2), "_action", "saveZadost"));
		int id = posledniNepritomnost(p);
		String denied = inbox("zamitnoutDovolene", service().loadDovolenaKeSchvaleni(pracovnikOf("reditel", "Ředitel")), id,
				"duvodZamitnutiDovolena", "Uzávěrka");
		System.out.println(messages(denied));
		assertEquals(1, (int) jdbc.queryForObject("select count(*) from potvrzeni po join pracovni_nepritomnosti pn on pn.potvrzeni_id = po.potvrzeni_id"
				+ " where pn.pracovni_nepritomnost_id = ? and po.zamitnuto is not null and po.potvrzeno is null", Integer.class, id));
		assertEquals(20 * 480, narokMinuty(p));
	}

	/** a pending absence of the type on the day, as a request stores it */
	static int zadost(Pracovnik p, int udalost, String den) {
		// The absence is stored through the service, not the page. 8:00 to 16:30 is the same span
		// that the form callback test posts as the shift.
		PracovniNepritomnost pn = service().create();
		pn.setPracovnik(p);
		pn.setTypPracovniNepritomnosti(new Udalost(udalost));
		pn.setZacatek(DateUtils.getDate(den + " 8:00", "d.M.yyyy H:mm"));
		pn.setKonec(DateUtils.getDate(den + " 16:30", "d.M.yyyy H:mm"));
		service().save(pn);
		return pn.getId();
	}

	String stav(int id) {
		// The expression gives "-" for a pending request, "potvrzeno" for a confirmed one and "-
		// zamitnuto" for a denied one.
		return jdbc.queryForObject("select concat(if(po.potvrzeno is null, '-', 'potvrzeno'), if(po.zamitnuto is null, '', ' zamitnuto'))"
				+ " from pracovni_nepritomnosti pn join potvrzeni po on po.potvrzeni_id = pn.potvrzeni_id where pn.pracovni_nepritomnost_id = ?",
				String.class, id);
	}

	int typ(int id) {
		return jdbc.queryForObject("select udalost_id from pracovni_nepritomnosti where pracovni_nepritomnost_id = ?", Integer.class, id);
	}

	@Test
	public void inboxApprovesAndDeniesEachKind() throws Exception {
		Pracovnik p = uzivatel();
		Pracovnik reditel = pracovnikOf("reditel", "Ředitel");
		String[] kinds = { "Lekare", "Nemoce", "Volna", "Ostatni" };
		// Each kind name is paired by position with the event id its requests are stored with.
		int[] typy = { 6, 10, 9, 11 };
		for (int k = 0; k < kinds.length; k++) {
			// Kind k uses days 2k+4 and 2k+5, so days 4 to 11 are each used once and no two
			// requests of this loop overlap.
			int schvalit = zadost(p, typy[k], den(2 * k + 4)), zamitnout = zadost(p, typy[k], den(2 * k + 5));
			String approved = inbox("schvalit" + kinds[k], list(kinds[k], reditel), schvalit);
			// The count message differs by kind, so only the common ": 1." ending is checked.
			assertTrue(messages(approved), messages(approved).contains(": 1."));
			// The name of the denial reason field differs by kind: Volna uses NahradniVolno,
			// Lekare uses Lekar, Nemoce uses Nemoc, and Ostatni keeps its own name.
			String denied = inbox("zamitnout" + kinds[k], list(kinds[k], reditel), zamitnout, "duvodZamitnuti" + (k == 2 ? "NahradniVolno" : k == 0 ? "Lekar" : k == 1 ? "Nemoc" : "Ostatni"), "Ne");
			assertTrue(messages(denied), messages(denied).contains(": 1."));
			assertEquals(kinds[k], "potvrzeno", stav(schvalit));
			assertEquals(kinds[k], "- zamitnuto", stav(zamitnout));
		}
	}

	static List<PracovniNepritomnost> list(String kind, Pracovnik vedouci) {
		// Any kind other than Lekare, Nemoce or Volna falls through to the loader of other
		// absences.
		return kind.equals("Lekare") ? service().loadLekarKeSchvaleni(vedouci) : kind.equals("Nemoce") ? service().loadNemocKeSchvaleni(vedouci)
				: kind.equals("Volna") ? service().loadNahradniVolnoKeSchvaleni(vedouci) : service().loadOstatniNepritomnostiKeSchvaleni(vedouci);
	}

	/** the id of the sick-day event, stored first when there is none (the service forgets the one it cached) */
	static int sickDay() throws Exception {
		// An active sick-day event is inserted only when none exists.
		if (jdbc.queryForObject("select count(*) from udalosti where typ_naroku = 'SICK_DAY' and zruseno = 0", Integer.class) == 0)
			jdbc.update("insert into udalosti (popisek, specifikace, typ_naroku, zruseno) values ('Sick day', 'OBDOBI,SCHVALOVAT,PRACOVNI_NEPRITOMNOST', 'SICK_DAY', 0)");
		Object udalosti = bean(UdalostService.class);
		// The cached field lives on the service object behind any Spring AOP proxy, so the proxy
		// is unwrapped before the field is cleared. getSickDay then looks the event up again and
		// sees the inserted row.
		if (AopUtils.isAopProxy(udalosti))
			udalosti = ((Advised) udalosti).getTargetSource().getTarget();
		ReflectionTestUtils.setField(udalosti, "sickDay", null);
		return bean(UdalostService.class).getSickDay().getId();
	}

	@Test
	public void eachRequestPageStoresAPendingRequestOfItsKind() throws Exception {
		Pracovnik p = uzivatel();
		int sickDay = sickDay();
		signIn("uzivatel");
		String[][] pages = { { "NahradniVolnoZadost", "9" }, { "OstatniNepritomnostZadost", "11" }, { "SickDayZadost", "" + sickDay } };
		for (int k = 0; k < pages.length; k++) {
			page(get(pages[k][0] + ".form"));
			// The pair "typNepritomnosti.id"="11" picks the absence type on the
			// OstatniNepritomnostZadost page. On the other two pages the same value is posted as
			// the note. Each page uses its own day, den(12) to den(14).
			String saved = page(post(pages[k][0] + ".form", "zacatek", den(k + 12), "konec", den(k + 12), k == 1 ? "typNepritomnosti.id" : "poznamka", "11",
					"_action", "saveZadost"));
			assertTrue(pages[k][0] + messages(saved), saved.contains("Dashboard.form"));
			int id = posledniNepritomnost(p);
			assertEquals(pages[k][0], Integer.parseInt(pages[k][1]), typ(id));
			// Every page stores its request pending, with neither confirmation nor denial.
			assertEquals("-", stav(id));
		}
	}

	@Test
	public void businessTripIsBookedForAGroupAndConfirmedButNotOverAnotherAbsence() throws Exception {
		Pracovnik p = uzivatel();
		Pracovnik druhy = ServiceTestSupport.pracovnik("Cestující");
		int skupina = jdbc.queryForObject("select skupina_id from pracovnici where pracovnik_id = ?", Integer.class, p.getId());
		// Both workers are put in the same group with worker type PRACOVNIK, so loading the group
		// on the page offers both of them.
		jdbc.update("update pracovnici set skupina_id = ?, typ_pracovnika = 'PRACOVNIK' where pracovnik_id in (?, ?)", skupina, p.getId(), druhy.getId());
		// The existing absence on den(16) makes the trip overlap for p but not for the second
		// worker.
		int jina = zadost(p, 8, den(16));
		page(get("SluzebniCestaZadost.form"));
		String chooser = page(post("SluzebniCestaZadost.form", "_action", "vybratSkupinu"));
		assertTrue(chooser, chooser.contains("$View(&#39;pracovnici&#39;).chooseEntry"));
		String loaded = page(post("SluzebniCestaZadost.form", "zacatek", den(16), "konec", den(17), "_action", "nacistSkupinu", "_params", "" + skupina));
		assertTrue(loaded.contains("value=\"Cestující\"") && loaded.contains("value=\"Žadatel\""));
		// Removing the group drops its members from the form. Loading it again restores them
		// before the save.
		assertFalse(page(post("SluzebniCestaZadost.form", "_action", "odecistSkupinu", "_params", "" + skupina)).contains("value=\"Cestující\""));
		page(post("SluzebniCestaZadost.form", "_action", "nacistSkupinu", "_params", "" + skupina));
		String saved = page(post("SluzebniCestaZadost.form", "_action", "saveAndConfirmZadost"));
		assertTrue(messages(saved), saved.contains("Služební cesta pracovníka Žadatel Jan se překrývá s jinou nepřítomností."));
		assertTrue(messages(saved), saved.contains("Žádost byla uložena a potvrzena."));
		// p keeps the earlier absence as the latest, so no trip was stored for the worker whose
		// time overlaps.
		assertEquals(jina, posledniNepritomnost(p));
		int cesta = posledniNepritomnost(druhy);
		// The trip is stored under event id 11, the same id the OstatniNepritomnostZadost page
		// stores, and is confirmed at once.
		assertEquals(11, typ(cesta));
		assertEquals("potvrzeno", stav(cesta));

		page(get("SluzebniCestaZadost.form"));
		// A start after the end passes loading but fails on save with the ordering message.
		String reversed = page(post("SluzebniCestaZadost.form", "zacatek", den(17), "konec", den(16), "_action", "nacistSkupinu", "_params", "" + skupina));
		reversed = page(post("SluzebniCestaZadost.form", "_action", "saveAndConfirmZadost"));
		assertTrue(messages(reversed), reversed.contains("Začátek služební cesty musí být před jejím koncem."));
	}

	@Test
	public void managerSavesAndConfirmsOrDeniesARequestAtOnce() throws Exception {
		Pracovnik p = uzivatel();
		page(get("DovolenaZadost.form"));
		// Saving and confirming in one step takes the day from the entitlement at once: 9600 - 480
		// = 9120.
		String confirmed = page(post("DovolenaZadost.form", "pracovnik.id", "" + p.getId(), "zacatek", den(3), "konec", den(3), "_action", "saveAndConfirmZadost"));
		assertTrue(messages(confirmed), confirmed.contains("Dashboard.form"));
		assertEquals("potvrzeno", stav(posledniNepritomnost(p)));
		assertEquals(19 * 480, narokMinuty(p));
		page(get("DovolenaZadost.form"));
		// Denying at once marks the request denied and leaves the entitlement at 9120.
		page(post("DovolenaZadost.form", "pracovnik.id", "" + p.getId(), "zacatek", den(4), "konec", den(4), "_action", "saveAndDenyZadost"));
		assertEquals("- zamitnuto", stav(posledniNepritomnost(p)));
		assertEquals(19 * 480, narokMinuty(p));
	}

	/** the messages of a request saved on the page */
	String ulozit(String module, String... nameValues) throws Exception {
		// The form is opened with a GET before each save, and only the page messages are returned.
		page(get(module + ".form"));
		List<String> nv = new ArrayList<String>(Arrays.asList(nameValues));
		nv.add("_action");
		nv.add("saveZadost");
		return messages(page(post(module + ".form", nv.toArray(new String[0]))));
	}

	@Test
	public void wrongRequestsGetTheValidatorsMessages() throws Exception {
		Pracovnik p = uzivatel();
		String sobota = den(0);
		// The walk starts at the first working day and moves forward one day at a time until it
		// reaches a weekend day.
		while (!DateUtils.isWeekend(DateUtils.getDate(sobota, "d.M.yyyy")))
			sobota = DateUtils.printDate(DateUtils.addDays(DateUtils.getDate(sobota, "d.M.yyyy"), 1), "d.M.yyyy");
		// 366 days ahead always falls in the next year, and 800 days back always falls at least
		// two years back.
		String rok = DateUtils.printDate(DateUtils.addDays(DateUtils.getDate(den(0), "d.M.yyyy"), 366), "d.M.yyyy");
		String predlonsko = DateUtils.printDate(DateUtils.addDays(DateUtils.getDate(den(0), "d.M.yyyy"), -800), "d.M.yyyy");
		// An empty worker id gives the required-field message.
		assertTrue(ulozit("DovolenaZadost", "pracovnik.id", "", "zacatek", den(0), "konec", den(0)).contains("povinná položka"));
		assertTrue(ulozit("DovolenaZadost", "pracovnik.id", "" + p.getId(), "zacatek", sobota, "konec", sobota).contains("Žádost není v pracovní době."));
		assertTrue(ulozit("DovolenaZadost", "pracovnik.id", "" + p.getId(), "zacatek", predlonsko, "konec", den(0))
				.contains("Nepřítomnost musí být v tomto nebo příštím roce."));
		assertTrue(ulozit("NahradniVolnoZadost", "pracovnik.id", "" + p.getId(), "zacatek", den(0), "konec", rok)
				.contains("Nárok na příští rok ještě není stanoven."));
		Pracovnik bezNaroku = ServiceTestSupport.pracovnik("Bez nároku");
		assertTrue(ulozit("DovolenaZadost", "pracovnik.id", "" + bezNaroku.getId(), "zacatek", den(0), "konec", den(0))
				.contains("Nárok na dovolenou je vyčerpán."));
		Pracovnik bezRozvrhu = ServiceTestSupport.pracovnik("Bez rozvrhu");
		// Deleting the worker's uvazky rows leaves the worker without a schedule.
		jdbc.update("delete from uvazky where pracovnik_id = ?", bezRozvrhu.getId());
		assertTrue(ulozit("NahradniVolnoZadost", "pracovnik.id", "" + bezRozvrhu.getId(), "zacatek", den(0), "konec", den(0))
				.contains("Pracovník nemá rozvrh."));
		// None of the refused requests was stored: the maximum over the three workers is null.
		assertEquals(null, jdbc.queryForObject("select max(pracovni_nepritomnost_id) from pracovni_nepritomnosti where pracovnik_id in (?, ?, ?)",
				Integer.class, p.getId(), bezNaroku.getId(), bezRozvrhu.getId()));
	}

	@Test
	public void formCallbacksComputeTheRequest() throws Exception {
		Pracovnik p = uzivatel();
		signIn("uzivatel");
		page(get("DovolenaZadost.form"));
		// the times as the form's choices offer them: the shift's start and end
		String dny = page(post("DovolenaZadost.form", "zacatek", den(0), "konec", den(1), "zacatekDoba", "8:00", "konecDoba", "16:30", "_action", "apply"));
		// Two working days of 8:00 to 16:30 give 960 minutes, which is 2 × 480.
		assertTrue(dny.contains("name=\"minuty\" value=\"960\""));
		assertTrue(dny.contains("name=\"pracovniDny\" value=\"2\""));
		assertTrue(dny.contains("name=\"narokCelkemMinuty\" value=\"9600\""));
		// Only the end is posted. The other fields keep their earlier values, so the span shrinks
		// to one day of 480 minutes.
		String posunuty = page(post("DovolenaZadost.form", "konec", den(0), "_action", "apply"));
		assertTrue(posunuty.contains("name=\"minuty\" value=\"480\""));
		// An end before the start is moved onto the start, den(4).
		posunuty = page(post("DovolenaZadost.form", "konec", den(3), "zacatek", den(4), "_action", "apply"));
		assertTrue(posunuty.contains("name=\"konec\" value=\"" + den(4) + "\""));

		// This pending absence on den(2) is the one that an open-ended request could overlap
		// later.
		zadost(p, 8, den(2));
		page(get("NahradniVolnoZadost.form"));
		String hodiny = page(post("NahradniVolnoZadost.form", "zacatek", den(0), "konec", den(0), "zacatekDoba", "8:00", "konecDoba", "16:30", "_action", "apply"));
		assertTrue(hodiny.contains("name=\"hodiny\" value=\"8"));
		// An empty end leaves the request open-ended, which brings the warning about a possible
		// future overlap.
		String otevrena = page(post("NahradniVolnoZadost.form", "konec", "", "_action", "apply"));
		assertTrue(messages(otevrena), otevrena.contains("Nepřítomnost se může v budoucnu překrývat s jinou."));
	}

	/** a pending request of the worker's 120 minutes of overtime (8:00 - 18:30) on the day, 90 of them to approve */
	static int prescas(Pracovnik p, String den) {
		Date d = DateUtils.getDate(den, "d.M.yyyy");
		// The two passes on the day set the worker's times that createPrescasZadost builds the
		// overtime records from.
		ServiceTestSupport.pruchod(p, 1, ServiceTestSupport.cas(d, 8, 0));
		ServiceTestSupport.pruchod(p, 2, ServiceTestSupport.cas(d, 18, 30));
		PrescasService prescasService = bean(PrescasService.class);
		Prescas prescas = prescasService.create();
		prescas.setPracovnik(p);
		prescas.setRok(DateUtils.year(d));
		prescas.setMesic(Mesic.valueOf(d).getMesic());
		List<PrescasZaznam> zaznamy = prescasService.createPrescasZadost(prescas, p, DateUtils.year(d), Mesic.valueOf(d)).getZaznamy();
		// Only the first record is marked chosen. 120 minutes are requested and 90 of them
		// approved, and initZaznamy applies the chosen records before save.
		zaznamy.get(0).setVybran(Boolean.TRUE);
		prescas.setPrescasAkce(PrescasZadostAkce.PRESCAS_INTERVALY);
		prescas.setDoba(new BigDecimal(120));
		prescas.setZazadanaDoba(new BigDecimal(120));
		prescas.setSchvalenaDoba(new BigDecimal(90));
		prescas.initZaznamy(zaznamy);
		prescasService.save(prescas);
		return prescas.getId();
	}

	@Test
	public void inboxApprovesAndDeniesOvertime() throws Exception {
		Pracovnik p = uzivatel();
		Pracovnik druhy = ServiceTestSupport.pracovnik("Přesčasový");
		// The worker's group is read through a derived table, because MySQL refuses a subquery on
		// the same table an UPDATE changes.
		jdbc.update("update pracovnici set skupina_id = (select skupina_id from (select skupina_id from pracovnici where pracovnik_id = ?) s)"
				+ " where pracovnik_id = ?", p.getId(), druhy.getId());
		// Both requests fall on the same day, one for each worker, so each is a separate entry in
		// the inbox list.
		int schvalit = prescas(p, den(0)), zamitnout = prescas(druhy, den(0));
		Pracovnik reditel = pracovnikOf("reditel", "Ředitel");
		String approved = inbox("schvalitPrescasy", bean(PrescasService.class).loadZaznamyKeSchvaleni(reditel), schvalit);
		assertTrue(messages(approved), messages(approved).contains("Schváleno přesčasů: 1."));
		String denied = inbox("zamitnoutPrescasy", bean(PrescasService.class).loadZaznamyKeSchvaleni(reditel), zamitnout, "duvodZamitnutiPrescas", "Ne");
		assertTrue(messages(denied), messages(denied).contains("Zamítnuto přesčasů: 1."));
		// This is the same status expression as stav, read through the prescasy table.
		String sql = "select concat(if(po.potvrzeno is null, '-', 'potvrzeno'), if(po.zamitnuto is null, '', ' zamitnuto'))"
				+ " from prescasy pc join potvrzeni po on po.potvrzeni_id = pc.potvrzeni_id where pc.prescas_id = ?";
		assertEquals("potvrzeno", jdbc.queryForObject(sql, String.class, schvalit));
		assertEquals("- zamitnuto", jdbc.queryForObject(sql, String.class, zamitnout));
	}

	static PracovniNepritomnostService service() {
		return bean(PracovniNepritomnostService.class);
	}
}
