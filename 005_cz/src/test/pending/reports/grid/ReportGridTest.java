package reports.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.reports.DummyDynamicReportProvider;
import cz.drabevex.dochazka.services.report.DummyDynamicReportFilterService;
import cz.drabevex.dochazka.services.report.DummyDynamicReportServiceImpl;
import cz.drabevex.dochazka.spring.DochazkaReportViews;
import cz.drabevex.mvc.freemarker.PageController;
import cz.drabevex.mvc.freemarker.PageHostConfig;
import cz.drabevex.mvc.reports.ReportController;
import cz.drabevex.mvc.spring.AnnotationAwareApplicationContext;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.annotations.SpringBeans;

import java.net.ServerSocket;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.view.jasperreports.JasperReportsViewResolver;

import spring.config.DochazkaConfig;

/**
 * A report as the application serves it: its grid in the page host, its filter form, and its print
 * through the print controller for the grid of the same session.
 */
public class ReportGridTest {

	@SpringBeans
	public static class Beans {
		@SpringBean DummyDynamicReportServiceImpl dummyDynamicReportServiceImpl;
		@SpringBean DummyDynamicReportFilterService dummyDynamicReportFilterService;
		@SpringBean ReportController reportController;
		@SpringBean DummyDynamicReportProvider dummyDynamicReportProvider;
	}

	private static AnnotationAwareApplicationContext context;
	private static JasperReportsViewResolver viewResolver;
	private final MockHttpSession session = new MockHttpSession();

	@BeforeClass
	public static void start() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			System.setProperty("rmi.dochazka.port", String.valueOf(socket.getLocalPort()));
		}
		System.setProperty("mvc.base.package", "cz.drabevex.dochazka.reports.preprocessors");
		context = new AnnotationAwareApplicationContext(DochazkaConfig.class, PageHostConfig.class, Beans.class);
		viewResolver = new DochazkaReportViews().reportViewResolver();
		viewResolver.setApplicationContext(context);
	}

	@AfterClass
	public static void stop() {
		if (context != null)
			context.close();
		System.clearProperty("rmi.dochazka.port");
		System.clearProperty("mvc.base.package");
	}

	private MockHttpServletRequest request(String method, String document) {
		MockHttpServletRequest request = new MockHttpServletRequest(method, "/dochazka/" + document);
		request.setContextPath("/dochazka");
		request.setSession(session);
		RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
		return request;
	}

	private String page(String document) throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		context.getBean(PageController.class).handleRequest(request("GET", document), response);
		assertEquals(200, response.getStatus());
		return response.getContentAsString();
	}

	@Test
	public void dummyDynamicReportGridFilterFormAndPrint() throws Exception {
		String grid = page("DummyDynamicReport.list");
		assertTrue(grid, grid.contains(">0<") && grid.contains(">9<"));
		assertTrue(page("DummyDynamicReportFilter.form").contains("form"));

		MockHttpServletRequest request = request("GET", "DummyDynamicReport.pdf");
		MockHttpServletResponse response = new MockHttpServletResponse();
		ModelAndView mav = context.getBean(ReportController.class).handleRequest(request, response);
		viewResolver.resolveViewName(mav.getViewName(), new Locale("cs", "CZ")).render(mav.getModel(), request, response);
		assertEquals("%PDF", new String(response.getContentAsByteArray(), 0, 4, "ISO-8859-1"));
	}
}
