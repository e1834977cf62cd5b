package cz.drabevex.dochazka.context;

import static cz.drabevex.dochazka.services.ServiceTestSupport.bean;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.SkupinaVedouci;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.ServiceTestSupport;
import cz.drabevex.dochazka.services.SkupinaService;
import cz.drabevex.dochazka.services.VolnyDenService;
import cz.drabevex.mvc.util.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

/**
 * The requests of a worker (user uzivatel) and the manager's inbox (user reditel, leader of the
 * worker's group): a vacation request approved takes the entitlement, a denied one is marked.
 */
public class ZadostPageTest extends PageTestSupport {

	@Rule
	public final ExternalResource uklid = ServiceTestSupport.uklid();

	/** the worker of user uzivatel in a group that user reditel leads, 20 days of vacation this year */
	static Pracovnik uzivatel() throws Exception {
		Pracovnik reditel = pracovnikOf("reditel", "Ředitel");
		SkupinaService skupinaService = bean(SkupinaService.class);
		Skupina skupina = skupinaService.create();
		skupina.setNazev("Žádosti " + reditel.getId() + "-" + System.nanoTime() % 100000);
		skupina.setKod("Z" + System.nanoTime() % 100000);
		SkupinaVedouci sv = new SkupinaVedouci();
		sv.setVedouci(reditel);
		skupina.getVedouciSkupiny().add(sv);
		skupinaService.save(skupina);
		Pracovnik p = ServiceTestSupport.pracovnik("Žadatel");
		jdbc.update("update pracovnici set username = null where username = 'uzivatel'");
		jdbc.update("update pracovnici set username = 'uzivatel', skupina_id = ? where pracovnik_id = ?", skupina.getId(), p.getId());
		jdbc.update("insert into pracovni_volno_naroky (pracovnik_id, rok, typ_pracovniho_volna, narok_celkem, narok_celkem_minuty)"
				+ " values (?, ?, 'DOVOLENA', 20, 9600)", p.getId(), DateUtils.year());
		return bean(PracovnikService.class).get(p.getId());
	}

	static Pracovnik pracovnikOf(String username, String prijmeni) {
		if (jdbc.queryForObject("select count(*) from pracovnici where username = ?", Integer.class, username) == 0)
			jdbc.update("insert into pracovnici (skupina_id, jmeno, prijmeni, username, typ_pracovnika, aktivni, virtualni)"
					+ " values (1, 'Jan', ?, ?, 'PRACOVNIK', 1, 0)", prijmeni, username);
		return bean(PracovnikService.class).getByUsername(username);
	}

	/** the n-th working day (0 = the first) of the current month */
	static String den(int n) {
		VolnyDenService volneDny = bean(VolnyDenService.class);
		Date d = DateUtils.setStartOfMonth(DateUtils.setStartOfDay(DateUtils.now()));
		for (int i = -1; i < n; d = DateUtils.addDays(d, 1))
			if (!DateUtils.isWeekend(d) && !volneDny.jeVolnyDen(d) && ++i == n)
				break;
		return DateUtils.printDate(d, "d.M.yyyy");
	}

	/** the _params of an inbox action: "true" at the absence's place in the list */
	static String[] params(List<PracovniNepritomnost> list, int id) {
		List<String> nv = new ArrayList<String>();
		for (PracovniNepritomnost pn : list) {
			nv.add("_params");
			nv.add(String.valueOf(pn.getId() == id));
		}
		return nv.toArray(new String[0]);
	}

	int narokMinuty(Pracovnik p) {
		return jdbc.queryForObject("select narok_celkem_minuty from pracovni_volno_naroky where pracovnik_id = ? and typ_pracovniho_volna = 'DOVOLENA'",
				Integer.class, p.getId());
	}

	int posledniNepritomnost(Pracovnik p) {
		return jdbc.queryForObject("select max(pracovni_nepritomnost_id) from pracovni_nepritomnosti where pracovnik_id = ?", Integer.class, p.getId());
	}

	/** the posted inbox action on the absence (the others of the list left pending) */
	String inbox(String action, List<PracovniNepritomnost> list, int id, String... nameValues) throws Exception {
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
		String saved = page(post("DovolenaZadost.form", "zacatek", den(0), "konec", den(0), "_action", "saveZadost"));
		assertTrue(messages(saved), saved.contains("Dashboard.form"));
		int id = posledniNepritomnost(p);

		signIn("reditel");
		assertTrue(page(get("ZaznamyKeSchvaleni.form")).contains("Žadatel"));
		Pracovnik reditel = pracovnikOf("reditel", "Ředitel");
		String approved = inbox("schvalitDovolene", service().loadDovolenaKeSchvaleni(reditel), id);
		assertTrue(messages(approved), messages(approved).contains("Schváleno dovolených: 1."));
		assertEquals(19 * 480, narokMinuty(p));

		signIn("uzivatel");
		page(get("Dashboard.form"));
		String dashboard = page(post("Dashboard.form", "pracovnik.id", "" + p.getId(), "rok", "" + DateUtils.year(),
				"mesic", Mesic.aktualniMesic().name(), "_action", "apply"));
		assertTrue(dashboard, dashboard.contains("name=\"dovolenaNarokMinuty\" value=\"9120\""));
		assertTrue(dashboard.contains("name=\"dovolena[0].zacatekDatum\" value=\"" + den(0)));
	}

	@Test
	public void deniedRequestIsMarkedDenied() throws Exception {
		Pracovnik p = uzivatel();
		signIn("uzivatel");
		page(get("DovolenaZadost.form"));
		page(post("DovolenaZadost.form", "zacatek", den(1), "konec", den(2), "_action", "saveZadost"));
		int id = posledniNepritomnost(p);
		String denied = inbox("zamitnoutDovolene", service().loadDovolenaKeSchvaleni(pracovnikOf("reditel", "Ředitel")), id,
				"duvodZamitnutiDovolena", "Uzávěrka");
		System.out.println(messages(denied));
		assertEquals(1, (int) jdbc.queryForObject("select count(*) from potvrzeni po join pracovni_nepritomnosti pn on pn.potvrzeni_id = po.potvrzeni_id"
				+ " where pn.pracovni_nepritomnost_id = ? and po.zamitnuto is not null and po.potvrzeno is null", Integer.class, id));
		assertEquals(20 * 480, narokMinuty(p));
	}

	static PracovniNepritomnostService service() {
		return bean(PracovniNepritomnostService.class);
	}
}
