package reports.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.dao.PocitadloDAO;
import cz.drabevex.dochazka.dao.PracovnikDAO;
import cz.drabevex.dochazka.dao.StatistikaZaznamDAO;
import cz.drabevex.dochazka.enums.PocitadloJednotky;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.enums.TypAgregace;
import cz.drabevex.mvc.freemarker.PageController;
import cz.drabevex.mvc.reports.ReportController;
import cz.drabevex.mvc.spring.AnnotationAwareApplicationContext;

import java.math.BigDecimal;
import java.net.ServerSocket;
import java.util.EnumSet;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.ViewResolver;

import spring.config.DochazkaConfig;

/**
 * A counter report in the whole application (waits until the server context starts): the worked
 * hours grid for a filter set in the grid, with the chosen counter columns; its print for the
 * session's grid; the filter saved as a report and opened again by its link.
 */
public class CounterReportTest {

	private static AnnotationAwareApplicationContext context;
	private static Pracovnik pracovnik;
	private final MockHttpSession session = new MockHttpSession();

	@BeforeClass
	public static void start() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			System.setProperty("rmi.dochazka.port", String.valueOf(socket.getLocalPort()));
		}
		context = new AnnotationAwareApplicationContext(DochazkaConfig.class);
		pracovnik = new Pracovnik();
		pracovnik.setJmeno("Karel");
		pracovnik.setPrijmeni("Mrizka" + System.nanoTime() % 100000);
		pracovnik.setId(context.getBean(PracovnikDAO.class).insert(pracovnik));
		Pocitadlo p = new Pocitadlo();
		p.setNazevPocitadla("Odpracovano" + System.nanoTime() % 100000);
		p.setNazevKratky("ODPR");
		p.setPocitadloJednotky(PocitadloJednotky.MINUTY);
		p.setTypAgregace(TypAgregace.SUM);
		p.setPocitadloObdobi(EnumSet.of(PocitadloObdobi.MESIC));
		p.setId(context.getBean(PocitadloDAO.class).insert(p));
		StatistikaZaznam z = new StatistikaZaznam();
		z.setRok(2024);
		z.setMesic(3);
		z.setObdobi(PocitadloObdobi.MESIC);
		z.setPracovnikId(pracovnik.getId());
		z.setPocitadloId(p.getId());
		z.setHodnota(new BigDecimal("930"));
		context.getBean(StatistikaZaznamDAO.class).insert(z);
	}

	@AfterClass
	public static void stop() {
		if (context != null)
			context.close();
		System.clearProperty("rmi.dochazka.port");
		SecurityContextHolder.clearContext();
	}

	private MockHttpServletRequest request(String method, String document, String... nameValues) {
		int q = document.indexOf('?');
		MockHttpServletRequest request = new MockHttpServletRequest(method, "/dochazka/" + (q < 0 ? document : document.substring(0, q)));
		request.setContextPath("/dochazka");
		request.setSession(session);
		if (q >= 0) {
			request.setQueryString(document.substring(q + 1));
			for (String pair : document.substring(q + 1).split("&"))
				request.addParameter(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
		}
		for (int i = 0; i < nameValues.length; i += 2)
			request.addParameter(nameValues[i], nameValues[i + 1]);
		RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
		return request;
	}

	private String page(String method, String document, String... nameValues) throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		context.getBean(PageController.class).handleRequest(request(method, document, nameValues), response);
		assertEquals(200, response.getStatus());
		return response.getContentAsString();
	}

	@Test
	public void workedHoursGridPrintAndSavedFilter() throws Exception {
		SecurityContextHolder.getContext().setAuthentication(
				context.getBean(AuthenticationManager.class).authenticate(new UsernamePasswordAuthenticationToken("ucetni", "ucetni")));
		page("GET", "OdpracovaneHodinyReport.list");
		String grid = page("POST", "OdpracovaneHodinyReport.list", "_action", "filter", "f.rok", "2024", "f.mesic", "BREZEN");
		assertTrue(grid, grid.contains(pracovnik.getPrijmeni()) && grid.contains("ODPR") && grid.contains("15:30"));

		MockHttpServletRequest request = request("GET", "OdpracovaneHodinyReport.pdf");
		MockHttpServletResponse response = new MockHttpServletResponse();
		ModelAndView mav = context.getBean(ReportController.class).handleRequest(request, response);
		context.getBean("reportViewResolver", ViewResolver.class).resolveViewName(mav.getViewName(), new Locale("cs", "CZ"))
				.render(mav.getModel(), request, response);
		assertEquals("%PDF", new String(response.getContentAsByteArray(), 0, 4, "ISO-8859-1"));

		page("GET", "OdpracovaneHodinyReportFilter.form");
		assertTrue(page("POST", "OdpracovaneHodinyReportFilter.form", "_action", "saveFilter", "_params", "Brezen 2024", "_params", "false",
				"_params", "true").contains("Brezen 2024"));
		Integer id = context.getBean(JdbcTemplate.class).queryForObject("select max(report_id) from reporty where nazev = 'Brezen 2024'", Integer.class);
		session.clearAttributes();
		String saved = page("GET", "OdpracovaneHodinyReport.list?OdpracovaneHodinyReportFilterId=" + id);
		assertTrue(saved, saved.contains(pracovnik.getPrijmeni()));
	}
}
