package cz.drabevex.dochazka.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.services.Exporty;
import cz.drabevex.mvc.context.PageRegistry;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The activity overview (revision of the passes) through the page host of the application: it
 * opens without a group, lists nobody and asks for a group; for a group and a day it lists the group's workers with
 * passes; its custom-field label provider offers the values the workers hold. Part 003's validator refuses, on the
 * worker form, an osobní číslo that is not a whole number.
 */
public class PrehledCinnostiPageTest {

	@Test
	public void overviewListsTheDaysPassesOfTheGroup() throws Exception {
		int pracovnik = Exporty.data().getId();
		Exporty.pruchody(pracovnik);
		Exporty.bean(JdbcTemplate.class).update("update pracovnici set custom_1 = 'Sklad' where pracovnik_id = ?", pracovnik);
		String empty = Exporty.page("GET", "PrehledCinnosti.form");
		assertTrue(empty, empty.startsWith("200") && empty.contains("Přehled činností"));
		assertFalse(empty, empty.contains("Exportní"));
		assertTrue(empty, empty.contains("Zvolte skupinu."));

		String den = Exporty.page("POST", "PrehledCinnosti.form", "datum", "03.03.2025", "skupina.id", "1", "_action", "apply");
		assertTrue(den, den.contains("Exportní Jan"));

		List<String> values = new ArrayList<>();
		for (EnumLabel label : Exporty.bean(PageRegistry.class).newFormPage("PrehledCinnosti").labelsFor("customPole.custom1.value", "Sk")) {
			values.add(String.valueOf(label.getLabelText()));
		}
		assertEquals("[Sklad]", values.toString());
	}

	@Test
	public void personalNumberForLineaIsAWholeNumber() throws Exception {
		int pracovnik = Exporty.data().getId();
		Exporty.page("GET", "Pracovnik.form", "Pracovnik", "" + pracovnik);
		String answer = Exporty.page("POST", "Pracovnik.form", "Pracovnik", "" + pracovnik, "_id", "" + pracovnik, "osobniCislo", "47A", "_action", "save");
		assertTrue(answer, answer.contains("Osobní číslo musí být pro mzdy Linea celé číslo."));
	}
}
