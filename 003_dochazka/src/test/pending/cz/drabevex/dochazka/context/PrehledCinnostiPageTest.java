package cz.drabevex.dochazka.context;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.services.Exporty;

import org.junit.Test;

/**
 * The activity overview (revision of the passes) through the page host: without a group it asks
 * for one; for a group and a day it lists the day's passes of the group's workers.
 */
public class PrehledCinnostiPageTest {

	@Test
	public void overviewListsTheDaysPassesOfTheGroup() throws Exception {
		Exporty.pruchody(Exporty.data().getId());
		String empty = Exporty.page("GET", "PrehledCinnosti.form");
		assertTrue(empty, empty.contains("Přehled činností"));
		assertTrue(empty, empty.contains("Zvolte skupinu."));
		assertFalse(empty, empty.contains("Exportní"));

		String den = Exporty.page("POST", "PrehledCinnosti.form", "datum", "03.03.2025", "skupina.id", "1", "_action", "apply");
		assertFalse(den, den.contains("Zvolte skupinu."));
		assertTrue(den, den.contains("Exportní"));
		assertTrue(den, den.contains("12:30"));
	}
}
