/*
 * Tests ObedPracovnikService against the database that Stravovani builds. setUp clears all canteen
 * rows, and each test then creates its own worker with a credit and portion limits, plus a day's
 * menu of dish A and soup P. The ordering tests call objednat and then reload the day to check
 * either the stored counts and the credit, or the refusal exception with nothing changed. The last
 * test stores today's order, hands the meal out by chip and watches the remaining counts that
 * ObedObjednavkaService reports.
 */
package cz.drabevex.dochazka.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import cz.drabevex.dochazka.beans.ObedJidlo;
import cz.drabevex.dochazka.beans.ObedObjednavka;
import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.ZbyvajiciJidlo;
import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.dochazka.ex.NedostatekKredituException;
import cz.drabevex.dochazka.ex.PrekrocenLimitObjednavkyException;
import cz.drabevex.mvc.util.DateUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** A worker's meal order: ordering within the limits and the credit, handing out by chip. */
public class ObedPracovnikServiceTest {

	private ObedPracovnikService obedPracovnikService;

	/**
	 * Midnight 30 days from now, so every order in the ordering tests is for a future day.
	 */
	private Date datum;

	@Before
	public void setUp() throws Exception {
		obedPracovnikService = Stravovani.bean(ObedPracovnikService.class);
		// The bean is fetched first because that call builds the shared context. reset then
		// deletes every earlier order and menu and opens the lunch windows for the whole day.
		Stravovani.reset();
		datum = DateUtils.setStartOfDay(DateUtils.addDays(DateUtils.now(), 30));
	}

	private ObedPracovnik obed(Pracovnik pracovnik, Date den) {
		ObedPracovnik obed = obedPracovnikService.getByDatum(den, pracovnik);
		obed.toProxy(TypMenu.OBED);
		return obed;
	}

	private ObedObjednavka radek(ObedPracovnik obed, int obedJidloId) {
		// Finds the order line whose dish id equals the menu item id that Stravovani.menu
		// returned; a missing line fails the test.
		for (ObedObjednavka o : obed.getObjednavkaMenu()) {
			if (o.getJidlo().getId() == obedJidloId) {
				return o;
			}
		}
		throw new AssertionError("no line of menu item " + obedJidloId);
	}

	private BigDecimal kredit(Pracovnik pracovnik) throws Exception {
		// Reads the credit straight from its table, so the test sees what was stored rather than
		// what a returned object holds.
		return Stravovani.jdbc().queryForObject("select kredit from pracovnici_obedy_konfigurace where pracovnik_id = ?",
				BigDecimal.class, pracovnik.getId());
	}

	@Test
	public void anOrderWithinTheLimitsIsStoredAndPaidFromTheCredit() throws Exception {
		// Credit 200, at most 2 portions, 1 of them subsidised.
		Pracovnik pracovnik = Stravovani.pracovnik("00000000000A0001", "200", 2, 1);
		int[] menu = Stravovani.menu(datum);

		ObedPracovnik obed = obed(pracovnik, datum);
		// As the assertions below show, each call adds one portion of A and one soup. The returned
		// object is passed to the next call.
		obed = obedPracovnikService.objednat(obed, radek(obed, menu[0]), 1, 1);
		obed = obedPracovnikService.objednat(obed, radek(obed, menu[0]), 1, 1);

		// Reloaded from the service, so the checks see what was saved.
		ObedPracovnik ulozena = obed(pracovnik, datum);
		// The subsidised limit is 1, so the first portion costs 30 and the second the full price
		// of 80.
		assertEquals(1, radek(ulozena, menu[0]).getPocetDotovane().intValue());
		assertEquals(1, radek(ulozena, menu[0]).getPocetPlnaCena().intValue());
		assertEquals(2, radek(ulozena, menu[1]).getCelkovyPocet().intValue());
		// 30 + 80 for the dishes, 10 + 20 for the soups
		assertEquals(0, new BigDecimal("60").compareTo(kredit(pracovnik)));
	}

	@Test
	public void portionsPastTheWorkersLimitAreRefused() throws Exception {
		// A credit of 1000 leaves the portion limit of 2 as the only thing that can refuse the
		// third portion.
		Pracovnik pracovnik = Stravovani.pracovnik("00000000000A0002", "1000", 2, 1);
		int[] menu = Stravovani.menu(datum);
		ObedPracovnik obed = obed(pracovnik, datum);
		obed = obedPracovnikService.objednat(obed, radek(obed, menu[0]), 2, 0);

		try {
			obedPracovnikService.objednat(obed, radek(obed, menu[0]), 1, 0);
			fail("a third portion past the limit of two was ordered");
		} catch (PrekrocenLimitObjednavkyException e) {
			// After the refusal the stored line still holds 2 portions.
			assertEquals(2, radek(obed(pracovnik, datum), menu[0]).getCelkovyPocet().intValue());
		}
	}

	@Test
	public void aPortionTheCreditDoesNotCoverIsRefused() throws Exception {
		// Credit 100 with one subsidised portion: the first portion costs 30, leaving 70.
		Pracovnik pracovnik = Stravovani.pracovnik("00000000000A0003", "100", -1, 1);
		int[] menu = Stravovani.menu(datum);
		ObedPracovnik obed = obed(pracovnik, datum);
		obed = obedPracovnikService.objednat(obed, radek(obed, menu[0]), 1, 0);

		try {
			// the second portion is at full price: 80 over the 70 left
			obedPracovnikService.objednat(obed, radek(obed, menu[0]), 1, 0);
			fail("a portion over the credit was ordered");
		} catch (NedostatekKredituException e) {
			assertEquals(1, radek(obed(pracovnik, datum), menu[0]).getCelkovyPocet().intValue());
			// The refused portion took nothing from the credit.
			assertEquals(0, new BigDecimal("70").compareTo(kredit(pracovnik)));
		}
	}

	@Test
	public void aMealIsHandedOutByChipAndTheRemainingCountGoesDown() throws Exception {
		Pracovnik pracovnik = Stravovani.pracovnik("00000000000A0004", "200", -1, 1);
		// Today, the day on which the meal is handed out.
		Date dnes = DateUtils.setStartOfDay(DateUtils.now());
		int[] menu = Stravovani.menu(dnes);
		ObedPracovnik obed = obed(pracovnik, dnes);
		// The order is set up directly on the object and stored with save, not through objednat.
		obed.addPocet(radek(obed, menu[0]).getJidlo(), 2);
		obed.addPolevka(1);
		obedPracovnikService.save(obed);
		ObedObjednavkaService obedObjednavkaService = Stravovani.bean(ObedObjednavkaService.class);
		assertEquals(2, zbyva(obedObjednavkaService.zbyvajiciJidla(), menu[0]));

		// The worker is looked up by chip, as the handout uses him.
		Pracovnik podleCipu = Stravovani.bean(PracovnikService.class).getByChip("00000000000A0004");
		ObedJidlo jidlo = obedPracovnikService.vyzvednoutJidlo(null, podleCipu);
		ObedJidlo polevka = obedPracovnikService.vyzvednoutPolevku(null, podleCipu);

		assertEquals(menu[0], jidlo.getId().intValue());
		assertEquals(menu[1], polevka.getId().intValue());
		// Each handout lowers the remaining count by one: A goes from 2 to 1 and the soup from 1
		// to 0.
		assertEquals(1, zbyva(obedObjednavkaService.zbyvajiciJidla(), menu[0]));
		assertEquals(0, zbyva(obedObjednavkaService.zbyvajiciJidla(), menu[1]));
		// The only soup ordered is already taken, so a second pickup gives null.
		assertNull("one soup was ordered", obedPracovnikService.vyzvednoutPolevku(null, podleCipu));
	}

	/**
	 * Returns the remaining count of a menu item; a missing item fails the test.
	 */
	private static int zbyva(List<ZbyvajiciJidlo> zbyvajici, int obedJidloId) {
		for (ZbyvajiciJidlo z : zbyvajici) {
			if (z.getObedJidlo().getId() == obedJidloId) {
				return z.getZbyva();
			}
		}
		throw new AssertionError("no remaining count of menu item " + obedJidloId);
	}
}
