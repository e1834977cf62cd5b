/*
 * Tests leave entitlements as the director, the accountant and a worker. Entitlements are inserted
 * directly, then the director saves one, and a save after a concurrent change of the total is
 * refused. ucetni gets 403, and a worker's grid shows only his own rows of the filtered year.
 */
package cz.drabevex.dochazka.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.services.ServiceTestSupport;
import cz.drabevex.mvc.util.DateUtils;

import org.junit.Test;

/** PracovniVolnoNarok.form and PracovniVolnoNarok.list: the leave entitlements. */
public class PracovniVolnoNarokPageTest extends PageTestSupport {

	/** a leave entitlement of 20 days of the worker in the year; its id */
	private static int narok(Pracovnik pracovnik, int rok) {
		// ServiceTestSupport.insert returns the new row's id. The year comes from the caller, so
		// the filter test can look one year back.
		return ServiceTestSupport.insert("insert into pracovni_volno_naroky (typ_pracovniho_volna, pracovnik_id, rok, prevedeny_narok, narok_celkem,"
				+ " rocni_prirustek, narok_saldo, prevadet, poznamka, prevedeny_narok_minuty, narok_celkem_minuty) values ('DOVOLENA', "
				+ pracovnik.getId() + ", " + rok + ", 0, 20, 20, 0, 1, '', 0, 9600)");
	}

	@Test
	public void directorSavesTheEntitlementUnlessItChangedMeanwhile() throws Exception {
		int id = narok(ServiceTestSupport.pracovnik("Narok"), DateUtils.year());
		String form = "PracovniVolnoNarok.form?PracovniVolnoNarok=" + id;
		page(get(form));
		String saved = page(post(form, "_id", "" + id, "poznamka", "Upraveno", "_action", "save"));
		assertTrue(messages(saved), saved.contains("Záznam byl uložen."));
		assertEquals("Upraveno", jdbc.queryForObject("select poznamka from pracovni_volno_naroky where pracovni_volno_narok_id = ?", String.class, id));

		// Reloading the form makes it hold narok_celkem 20 again before the direct update below.
		page(get(form));
		// Changing the total behind the form's back from 20 to 25 makes the next save fail with
		// the changed-meanwhile message instead of overwriting the row.
		jdbc.update("update pracovni_volno_naroky set narok_celkem = 25 where pracovni_volno_narok_id = ?", id);
		String changed = page(post(form, "_id", "" + id, "poznamka", "Znovu", "_action", "save"));
		assertTrue(messages(changed), changed.contains("Celkový nárok mezitím změnil někdo jiný."));

		signIn("ucetni");
		page(get(form));
		// ucetni may open the form, but the save is refused with 403.
		assertEquals(403, post(form, "_id", "" + id, "poznamka", "Ucetni", "_action", "save").getStatus());
	}

	@Test
	public void workerSeesOnlyHisOwnEntitlementsOfTheFilteredYear() throws Exception {
		// The worker linked to the directory user uzivatel, so the grid can tell his rows from
		// another worker's.
		Pracovnik uzivatel = PrescasPageTest.uzivatelSPrescasem();
		int rok = DateUtils.year();
		int vlastni = narok(uzivatel, rok);
		int cizi = narok(ServiceTestSupport.pracovnik("Cizi"), rok);
		signIn("uzivatel");
		String grid = page(get("PracovniVolnoNarok.list"));
		// The closing quote ends the match, so id 12 cannot match a link to id 123.
		assertTrue(grid, grid.contains("PracovniVolnoNarok=" + vlastni + "\""));
		assertFalse(grid.contains("PracovniVolnoNarok=" + cizi + "\""));
		// Filtering to the previous year must hide his own entitlement of this year.
		assertFalse(page(post("PracovniVolnoNarok.list", "_action", "filter", "f.rok", "" + (rok - 1))).contains("PracovniVolnoNarok=" + vlastni + "\""));
	}
}
