/*
 * Drives the group list and the group form through page requests and checks both the rendered HTML
 * and the skupiny table. Tests that need their own group create it with newGroup, which saves it
 * through the form and reads the new id back over JDBC.
 */
package cz.drabevex.dochazka.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

/** Skupina.list and Skupina.form through the page host. */
public class SkupinaPageTest extends PageTestSupport {

	@Test
	public void gridListsAndSearchesTheGroups() throws Exception {
		assertTrue(page(get("Skupina.list")).contains("Výchozí skupina"));
		// The search term is a prefix of the default group's name, so the group stays in the grid;
		// a term it does not contain filters it out.
		assertTrue(page(get("Skupina.list?_search=Vých")).contains("Výchozí skupina"));
		assertFalse(page(get("Skupina.list?_search=Nikdo")).contains("Výchozí skupina"));
	}

	@Test
	public void savedChangeShowsOnTheNextOpening() throws Exception {
		int id = newGroup("Sklad");
		page(get("Skupina.form?Skupina=" + id));
		String answer = page(post("Skupina.form?Skupina=" + id, "_id", "" + id, "kod", "SKL2", "_action", "save"));
		assertTrue(answer.contains("Záznam byl uložen."));
		assertTrue(page(get("Skupina.form?Skupina=" + id)).contains("value=\"SKL2\""));
	}

	@Test
	public void duplicateNameIsReported() throws Exception {
		newGroup("Expedice");
		String answer = page(post("Skupina.form", "nazev", "Expedice", "kod", "EXP2", "_action", "save"));
		assertTrue(answer, answer.contains("Skupina s tímto názvem už existuje."));
	}

	@Test
	public void userWithoutDirectorRoleCannotSave() throws Exception {
		signIn("uzivatel");
		// A user without the director role gets the form rendered read-only, the post is refused
		// with 403, and the row keeps its name.
		assertTrue(page(get("Skupina.form?Skupina=1")).contains("readonly"));
		MockHttpServletResponse refused = post("Skupina.form?Skupina=1", "_id", "1", "nazev", "Cizí", "_action", "save");
		assertEquals(403, refused.getStatus());
		assertEquals("Výchozí skupina", jdbc.queryForObject("select nazev from skupiny where skupina_id = 1", String.class));
	}

	/** a new group saved through the form; its id */
	private int newGroup(String nazev) throws Exception {
		page(get("Skupina.form"));
		// The code is the first three letters of the name in upper case, e.g. "Expedice" gives
		// "EXP", so the duplicate test posts "EXP2" and only the name collides.
		page(post("Skupina.form", "nazev", nazev, "kod", nazev.substring(0, 3).toUpperCase(), "_action", "save"));
		return jdbc.queryForObject("select max(skupina_id) from skupiny where nazev = ?", Integer.class, nazev);
	}
}
