/*
 * Drives report pages through PageController, and prints through ReportController with the Jasper
 * view resolver, all in one MockHttpSession as the user ucetni. request builds each request, signs
 * in when no one is signed in, and binds the request to RequestContextHolder. page returns the
 * HTML after checking for status 200, and print renders the view for the session's grid and
 * returns its first four bytes. The tests cover a dummy report, the worked hours report fed from a
 * counter statistic, and its saved and reopened filter.
 */
package reports.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.dao.PocitadloDAO;
import cz.drabevex.dochazka.dao.StatistikaZaznamDAO;
import cz.drabevex.dochazka.enums.PocitadloJednotky;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.enums.TypAgregace;
import cz.drabevex.dochazka.services.ServiceTestSupport;
import cz.drabevex.mvc.freemarker.PageController;
import cz.drabevex.mvc.reports.ReportController;

import java.math.BigDecimal;
import java.util.EnumSet;
import java.util.Locale;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.view.jasperreports.JasperReportsViewResolver;


/**
 * Reports as the application serves them: a grid in the page host, its filter form, and its print
 * through the print controller for the grid of the same session; the worked hours grid with the
 * chosen counter columns for a filter set in the grid, and that filter saved as a report and opened
 * again by its link.
 */
public class ReportGridTest {

	@Rule
	public final ExternalResource uklid = ServiceTestSupport.uklid();

	/**
	 * Shared by every request of a test, so grids, filters and prints see the state left by
	 * earlier requests.
	 */
	private final MockHttpSession session = new MockHttpSession();

	@After
	public void signOut() {
		// Both are thread-bound and would otherwise reach the next test on the same thread.
		SecurityContextHolder.clearContext();
		RequestContextHolder.resetRequestAttributes();
	}

	/** a request of the signed-in user in the test's session (the document may carry a query) */
	MockHttpServletRequest request(String method, String document, String... nameValues) {
		// The first request of a test authenticates ucetni, and later requests reuse that until
		// signOut clears it.
		if (SecurityContextHolder.getContext().getAuthentication() == null)
			SecurityContextHolder.getContext().setAuthentication(ServiceTestSupport.bean(AuthenticationManager.class)
					.authenticate(new UsernamePasswordAuthenticationToken("ucetni", "ucetni")));
		int q = document.indexOf('?');
		MockHttpServletRequest request = new MockHttpServletRequest(method, "/dochazka/" + (q < 0 ? document : document.substring(0, q)));
		request.setContextPath("/dochazka");
		request.setSession(session);
		if (q >= 0) {
			request.setQueryString(document.substring(q + 1));
			// Each query pair must contain '=', or substring throws. Name and value are split at
			// the first '=' and added as parameters, while the query string is kept as well.
			for (String pair : document.substring(q + 1).split("&"))
				request.addParameter(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
		}
		for (int i = 0; i < nameValues.length; i += 2)
			request.addParameter(nameValues[i], nameValues[i + 1]);
		RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
		return request;
	}

	/** the answer of the page host */
	String page(String method, String document, String... nameValues) throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		ServiceTestSupport.bean(PageController.class).handleRequest(request(method, document, nameValues), response);
		assertEquals(response.getContentAsString(), 200, response.getStatus());
		return response.getContentAsString();
	}

	/** the print of the session's grid: the first bytes of the PDF */
	String print(String document) throws Exception {
		MockHttpServletRequest request = request("GET", document);
		MockHttpServletResponse response = new MockHttpServletResponse();
		ModelAndView mav = ServiceTestSupport.bean(ReportController.class).handleRequest(request, response);
		// The view name from the controller is resolved for the cs_CZ locale and rendered into the
		// same response.
		ServiceTestSupport.bean(JasperReportsViewResolver.class).resolveViewName(mav.getViewName(), new Locale("cs", "CZ"))
				.render(mav.getModel(), request, response);
		// The first four bytes read as ISO-8859-1 give "%PDF" for a PDF; a body shorter than four
		// bytes throws.
		return new String(response.getContentAsByteArray(), 0, 4, "ISO-8859-1");
	}

	@Test
	public void dummyDynamicReportGridFilterFormAndPrint() throws Exception {
		String grid = page("GET", "DummyDynamicReport.list");
		// The dummy grid must show the cell values 0 and 9.
		assertTrue(grid, grid.contains(">0<") && grid.contains(">9<"));
		assertTrue(page("GET", "DummyDynamicReportFilter.form").contains("<form"));
		assertEquals("%PDF", print("DummyDynamicReport.pdf"));
	}

	@Test
	public void workedHoursGridPrintAndSavedFilter() throws Exception {
		Pracovnik pracovnik = ServiceTestSupport.pracovnik("Mrizka" + System.nanoTime() % 100000);
		Pocitadlo p = new Pocitadlo();
		p.setNazevPocitadla("Odpracovano" + System.nanoTime() % 100000);
		p.setNazevKratky("ODPR");
		p.setPocitadloJednotky(PocitadloJednotky.MINUTY);
		p.setTypAgregace(TypAgregace.SUM);
		p.setPocitadloObdobi(EnumSet.of(PocitadloObdobi.MESIC));
		p.setAktivni(true);
		// insert returns the new id, which the statistic row then references.
		p.setId(ServiceTestSupport.bean(PocitadloDAO.class).insert(p));
		StatistikaZaznam z = new StatistikaZaznam();
		z.setRok(2024);
		z.setMesic(3);
		z.setObdobi(PocitadloObdobi.MESIC);
		z.setPracovnikId(pracovnik.getId());
		z.setPocitadloId(p.getId());
		// 930 minutes is 15 × 60 + 30, so the grid must show "15:30".
		z.setHodnota(new BigDecimal("930"));
		ServiceTestSupport.bean(StatistikaZaznamDAO.class).insert(z);

		// The GET opens the grid in the session before the POST applies the filter of rok 2024 and
		// month BREZEN, the period of the statistic row.
		page("GET", "OdpracovaneHodinyReport.list");
		String grid = page("POST", "OdpracovaneHodinyReport.list", "_action", "filter", "f.rok", "2024", "f.mesic", "BREZEN");
		assertTrue(grid, grid.contains(pracovnik.getPrijmeni()) && grid.contains("ODPR") && grid.contains("15:30"));
		assertEquals("%PDF", print("OdpracovaneHodinyReport.pdf"));

		page("GET", "OdpracovaneHodinyReportFilter.form");
		// saveFilter takes three _params values, and the answer must show the saved name.
		assertTrue(page("POST", "OdpracovaneHodinyReportFilter.form", "_action", "saveFilter", "_params", "Brezen 2024", "_params", "false",
				"_params", "true").contains("Brezen 2024"));
		// max(report_id) picks the newest report if the name occurs more than once.
		Integer id = ServiceTestSupport.jdbc().queryForObject("select max(report_id) from reporty where nazev = 'Brezen 2024'", Integer.class);
		// With the session cleared, the link parameter is the only source of the filter, so the
		// grid shows that the saved report restores it.
		session.clearAttributes();
		String saved = page("GET", "OdpracovaneHodinyReport.list?OdpracovaneHodinyReportFilterId=" + id);
		assertTrue(saved, saved.contains(pracovnik.getPrijmeni()));
	}

	/** the counter report's filter form saves a worker without a group and a group without a worker; the grid then opens on it */
	@Test
	public void counterFilterFormSavesWorkerOrGroupAlone() throws Exception {
		Pracovnik pracovnik = ServiceTestSupport.pracovnik("Filtr" + System.nanoTime() % 100000);
		page("GET", "OdpracovaneHodinyReportFilter.form");
		// First a worker with an empty group id, then an empty worker with group 1; each save must
		// answer with the success class.
		String form = page("POST", "OdpracovaneHodinyReportFilter.form", "pracovnik.id", pracovnik.getId().toString(), "skupina.id", "", "_action", "save");
		assertTrue(form, form.contains("class=\"success\""));
		form = page("POST", "OdpracovaneHodinyReportFilter.form", "pracovnik.id", "", "skupina.id", "1", "_action", "save");
		assertTrue(form, form.contains("class=\"success\""));
		String grid = page("GET", "OdpracovaneHodinyReport.list");
		// The grid must then open without an error element.
		assertFalse(grid, grid.contains("class=\"error\""));
	}
}
