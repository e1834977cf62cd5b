package cz.drabevex.dochazka.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

/** Opened from the application, every page of the canteen plugin answers "not licensed"; the core's pages serve. */
public class StravovaniPagesTest extends PageTestSupport {

	@Test
	public void canteenPagesAreNotLicensed() throws Exception {
		signIn("admin");
		for (String document : new String[] { "Jidelna.form", "Jidelna.list", "Jidlo.form", "Jidlo.list", "ObedMenu.form", "ObedMenu.list",
				"ObedMenuTyden.form", "ObedJidlo.form", "ObedJidlo.list", "ObedObjednavka.form", "ObedObjednavka.list", "ObedPracovnik.form",
				"ObedPracovnik.list", "ObedTyden.form", "ObedyKonfigurace.form", "PracovnikObedyKonfigurace.form", "PracovnikObedyKonfigurace.list",
				"DodatecnaHromadnaObjednavka.form", "Kantyna.form", "PrihlaseniChipem.form", "ObedyPrehledReportFilter.form",
				"ObedyPrehledReport.list", "ObjednanaJidlaReportFilter.form", "ObjednanaJidlaReport.list",
				"ObjednanaJidlaSumarReport.list", "NevyzvednutaJidlaReport.list",
				"UtratyStravnikuReport.list" }) {
			MockHttpServletResponse response = get(document);
			assertEquals(document, 403, response.getStatus());
			assertTrue(document, response.getContentAsString().contains("not licensed"));
		}
		page(get("Skupina.list"));
	}
}
