/*
 * Builds one Pracovnik, two summing counters and their March 2024 statistics records in the shared
 * server context. Each report test then fetches rows from the bean named after the module plus
 * "Service" and prints them through the module's provider and the Jasper view resolver. filter()
 * supplies the filters, rows() the rows, and print() hands both to render(), which checks the PDF
 * header, keeps the reader in the static pdf field and returns the text of every page. Tests that
 * need passes or absences insert them with JdbcTemplate first, and the teardown retires the worker
 * and both counters.
 */
package reports.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.beans.report.KalendarNepritomnostiReport;
import cz.drabevex.dochazka.dao.PocitadloDAO;
import cz.drabevex.dochazka.dao.PracovnikDAO;
import cz.drabevex.dochazka.dao.StatistikaZaznamDAO;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.enums.PocitadloJednotky;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.enums.TypAgregace;
import cz.drabevex.dochazka.filters.BaseDochazkaReportFilter;
import cz.drabevex.dochazka.filters.BasePocitadlaReportFilter;
import cz.drabevex.dochazka.filters.DenniDochazkaPrehledFilter;
import cz.drabevex.dochazka.filters.DummyDynamicReportFilter;
import cz.drabevex.dochazka.filters.KalendarNepritomnostiReportFilter;
import cz.drabevex.dochazka.filters.MesicniDochazkaPrehledFilter;
import cz.drabevex.dochazka.filters.OdpracovaneHodinyFilter;
import cz.drabevex.dochazka.filters.PrehledNepritomnostiReportFilter;
import cz.drabevex.dochazka.filters.PrehledPruchoduReportFilter;
import cz.drabevex.dochazka.services.report.DummyDynamicReportService;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.filters.NazevBean;
import cz.drabevex.mvc.reports.AbstractReportProvider;
import cz.drabevex.mvc.reports.ReportListService;
import cz.drabevex.mvc.spring.AnnotationAwareApplicationContext;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.servlet.View;
import org.springframework.web.servlet.view.jasperreports.JasperReportsViewResolver;

import spring.config.ServerContext;

/**
 * The prints of the reports: the rows the report's service lists for a filter (on rows the test
 * makes), the model of the report's provider and the report's view, as PDF with the rows and the
 * chosen counter columns; a filter without rows prints the report's own message.
 */
public class ReportPrintTest {

	/**
	 * Set once in start() from ServerContext.get(), which hands back its one cached context, so
	 * every class using ServerContext works on the same beans and database.
	 */
	private static AnnotationAwareApplicationContext context;
	private static JdbcTemplate jdbc;
	/**
	 * Inserted once in start(); its id keys every statistics record, pass and absence the tests
	 * create, and the printed text is searched for its surname.
	 */
	private static Pracovnik pracovnik;
	/**
	 * Counter in MINUTY, whose values print as hours and minutes: the month's 930 is asserted as
	 * 15:30.
	 */
	private static Pocitadlo odpracovano;
	/**
	 * Counter in HODINY, printed as the stored decimal, 2.5.
	 */
	private static Pocitadlo prescas;
	/** the report views as the application's view configuration resolves them */
	private static JasperReportsViewResolver viewResolver;
	/** the last print */
	private static PdfReader pdf;

	@BeforeClass
	public static void start() throws Exception {
		// The context must exist before the resolver, the JdbcTemplate and the DAOs can be looked
		// up, and every later step uses it.
		context = ServerContext.get();
		viewResolver = context.getBean(JasperReportsViewResolver.class);
		jdbc = context.getBean(JdbcTemplate.class);

		pracovnik = new Pracovnik();
		pracovnik.setJmeno("Karel");
		// The nanoTime suffix (0 to 99999) makes a clash with the workers that earlier runs left
		// in the same database unlikely.
		pracovnik.setPrijmeni("Tiskar" + System.nanoTime() % 100000);
		pracovnik.setOsobniCislo("T" + System.nanoTime() % 100000);
		// The id returned by insert is set back on the bean because the records, filters and SQL
		// inserts refer to the worker by it.
		pracovnik.setId(context.getBean(PracovnikDAO.class).insert(pracovnik));
		// Counters are inserted before any record, since each record carries its counter's id.
		odpracovano = pocitadlo("Odpracovano", "ODPR", PocitadloJednotky.MINUTY);
		prescas = pocitadlo("Prescas", "PRES", PocitadloJednotky.HODINY);

		// March 2024: days 4 and 5 worked (450 and 480 minutes), the month 930 minutes, 2.5 h overtime
		zaznam(odpracovano, PocitadloObdobi.DEN, 4, "450");
		zaznam(odpracovano, PocitadloObdobi.DEN, 5, "480");
		// The month total is its own MESIC record with day 0 (450 + 480 = 930), not summed from
		// the day records here.
		zaznam(odpracovano, PocitadloObdobi.MESIC, 0, "930");
		zaznam(prescas, PocitadloObdobi.MESIC, 0, "2.5");
	}

	@AfterClass
	public static void stop() {
		// the test's worker and counters retire (no later computation takes them)
		jdbc.update("update pracovnici set aktivni = 0 where pracovnik_id = ?", pracovnik.getId());
		jdbc.update("update pocitadla set aktivni = 0 where pocitadlo_id in (?, ?)", odpracovano.getId(), prescas.getId());
	}

	private static Pocitadlo pocitadlo(String nazev, String kratky, PocitadloJednotky jednotky) {
		Pocitadlo p = new Pocitadlo();
		// The suffix keeps each run's counter name distinct, while the short name stays fixed
		// because the printed column headers are searched for ODPR and PRES.
		p.setNazevPocitadla(nazev + System.nanoTime() % 100000);
		p.setNazevKratky(kratky);
		p.setPocitadloJednotky(jednotky);
		p.setTypAgregace(TypAgregace.SUM);
		// Both periods are set, matching the DEN and MESIC records start() writes.
		p.setPocitadloObdobi(java.util.EnumSet.of(PocitadloObdobi.DEN, PocitadloObdobi.MESIC));
		p.setId(context.getBean(PocitadloDAO.class).insert(p));
		return p;
	}

	private static void zaznam(Pocitadlo p, PocitadloObdobi obdobi, int den, String hodnota) {
		StatistikaZaznam z = new StatistikaZaznam();
		// Every record falls in March 2024, the month filter() selects.
		z.setRok(2024);
		z.setMesic(3);
		z.setDen(den);
		z.setObdobi(obdobi);
		z.setPracovnikId(pracovnik.getId());
		z.setPocitadloId(p.getId());
		// The value arrives as a string, so BigDecimal holds exactly 2.5 rather than a binary
		// double.
		z.setHodnota(new BigDecimal(hodnota));
		context.getBean(StatistikaZaznamDAO.class).insert(z);
	}

	/** the filter of March 2024, the test's worker and the test's counters */
	private static <F extends BaseDochazkaReportFilter> F filter(F filter) {
		filter.setRok(2024);
		filter.setMesic(Mesic.BREZEN);
		filter.setPracovnik(new NazevBean(pracovnik));
		// Only counter report filters carry a counter list; both counters are passed so the print
		// gets the ODPR and PRES columns.
		if (filter instanceof BasePocitadlaReportFilter)
			((BasePocitadlaReportFilter) filter).fillPocitadla(CollectionUtils.newList(odpracovano, prescas));
		// The same instance comes back with its own type, so a test can go on to set fields such
		// as the date range.
		return filter;
	}

	/** the rows of the report's service for the filter */
	@SuppressWarnings("unchecked")
	private static List<Object> rows(String module, BaseDochazkaReportFilter filter) {
		// The bean name is derived from the module: "OdpracovaneHodinyReport" gives
		// "odpracovaneHodinyReportService".
		ReportListService<Object> service = (ReportListService<Object>) context.getBean(decapitalize(module) + "Service");
		GenericExampleBean example = service.createExample();
		// The filter writes its criteria into the service's own example, which list() then runs.
		filter.fillExampleBean(example);
		return service.list(example);
	}

	/** the text of the print of the rows through the report's provider and view */
	private static String print(String module, Object filter, List<?> rows) throws Exception {
		AbstractReportProvider provider = context.getBean(AbstractReportProvider.beanName(module), AbstractReportProvider.class);
		// The request URI becomes "/dochazka/<module>.pdf", and the model is built for the "pdf"
		// format.
		return render(provider.getViewName(), provider.createModel(filter, rows, "pdf"), request("GET", module + ".pdf"));
	}

	private static String render(String viewName, Map<String, Object> model, MockHttpServletRequest request) throws Exception {
		// The locale is fixed at cs_CZ rather than taken from the JVM default.
		View view = viewResolver.resolveViewName(viewName, new Locale("cs", "CZ"));
		MockHttpServletResponse response = new MockHttpServletResponse();
		view.render(model, request, response);
		byte[] pdf = response.getContentAsByteArray();
		// ISO-8859-1 maps each byte to one char, so the first four bytes compare exactly with
		// "%PDF".
		assertEquals("%PDF", new String(pdf, 0, 4, "ISO-8859-1"));
		// Kept in the static field so a test can inspect page geometry after print() returns, as
		// the monthly overview does.
		PdfReader reader = ReportPrintTest.pdf = new PdfReader(pdf);
		StringBuilder text = new StringBuilder();
		// PdfReader numbers pages from 1, so the loop runs from 1 to getNumberOfPages() inclusive
		// and adds a newline after each page.
		for (int page = 1; page <= reader.getNumberOfPages(); page++)
			text.append(new PdfTextExtractor(reader).getTextFromPage(page)).append('\n');
		return text.toString();
	}

	private static MockHttpServletRequest request(String method, String document) {
		MockHttpServletRequest request = new MockHttpServletRequest(method, "/dochazka/" + document);
		request.setContextPath("/dochazka");
		request.setSession(new MockHttpSession());
		// Binds the request to the current thread for code that reads it through
		// RequestContextHolder while the view renders.
		RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
		return request;
	}

	private static String decapitalize(String s) {
		// Expects a non-empty name, since charAt(0) throws on "".
		return Character.toLowerCase(s.charAt(0)) + s.substring(1);
	}

	@Test
	public void odpracovaneHodinyPrintsAWorkerWithTheChosenCounters() throws Exception {
		OdpracovaneHodinyFilter filter = filter(new OdpracovaneHodinyFilter());
		List<Object> rows = rows("OdpracovaneHodinyReport", filter);
		// One row, for the single worker the filter names.
		assertEquals(1, rows.size());
		String text = print("OdpracovaneHodinyReport", filter, rows);
		assertTrue(text, text.contains(pracovnik.getPrijmeni()) && text.contains("ODPR") && text.contains("PRES"));
		// 450 + 480 = 930 minutes prints as 15:30, and the HODINY counter prints its 2.5.
		assertTrue(text, text.contains("15:30") && text.contains("2.5"));
	}

	@Test
	public void mesicniPrehledPrintsTheDaysAndTheCounters() throws Exception {
		MesicniDochazkaPrehledFilter filter = filter(new MesicniDochazkaPrehledFilter());
		List<Object> rows = rows("MesicniDochazkaPrehledReport", filter);
		assertEquals(1, rows.size());
		String text = print("MesicniDochazkaPrehledReport", filter, rows);
		// March has 31 days, so the last day column "31" must appear.
		assertTrue(text, text.contains(pracovnik.getPrijmeni()) && text.contains("31") && text.contains("ODPR") && text.contains("15:30"));
		// 31 day columns and 2 counters do not fit a portrait A4: the columns turned the page
		assertTrue(pdf.getPageSizeWithRotation(1).getWidth() > pdf.getPageSizeWithRotation(1).getHeight());
	}

	@Test
	public void denniPrehledPrintsTheDaysAndTheWorkersSums() throws Exception {
		DenniDochazkaPrehledFilter filter = filter(new DenniDochazkaPrehledFilter());
		List<Object> rows = rows("DenniDochazkaPrehledReport", filter);
		// Two rows, from the day records of 4 and 5 March.
		assertEquals(2, rows.size());
		String text = print("DenniDochazkaPrehledReport", filter, rows);
		// The days print as 450 → 7:30 and 480 → 8:00, beside the worker's sum of 15:30.
		assertTrue(text, text.contains("04.03.2024") && text.contains("7:30") && text.contains("8:00") && text.contains("15:30"));
	}

	@Test
	public void denniPrehledOfTheCurrentMonthEndsBeforeToday() throws Exception {
		// The clock is fixed at 5 March 2024 10:00, making March the current month and the 5th
		// today.
		DateUtils.setTimeProvider(new DateUtils.DummyTimeProvider(DateUtils.getDate(2024, 3, 5, 10, 0, 0)));
		try {
			List<Object> rows = rows("DenniDochazkaPrehledReport", filter(new DenniDochazkaPrehledFilter()));
			// Only 4 March remains: the record of day 5 is today's and is left out.
			assertEquals(1, rows.size());
		} finally {
			// Runs in finally, so a failed assertion does not skip resetting the time provider.
			DateUtils.setTimeProvider(null);
		}
	}

	@Test
	public void prehledPruchoduPrintsThePasses() throws Exception {
		// The pass is at 15:45 on 4 March, inside the date range set below.
		jdbc.update("insert into pruchody (cas_pruchodu, udalost_id, pracovnik_id, typ_vlozeni) values (?, 2, ?, 'WEB')",
				DateUtils.getDate(2024, 3, 4, 15, 45, 0), pracovnik.getId());
		PrehledPruchoduReportFilter filter = filter(new PrehledPruchoduReportFilter());
		filter.setDatumOd(DateUtils.getDate(2024, 3, 1));
		filter.setDatumDo(DateUtils.getDate(2024, 3, 31));
		List<Object> rows = rows("PrehledPruchoduReport", filter);
		assertEquals(1, rows.size());
		String text = print("PrehledPruchoduReport", filter, rows);
		// The row must show the pass time to the minute and the event name the assertion expects.
		assertTrue(text, text.contains(pracovnik.getPrijmeni()) && text.contains("04.03.2024 15:45") && text.contains("Odchod"));
	}

	@Test
	public void prehledNepritomnostiAndTheCalendarShowTheAbsence() throws Exception {
		Date zacatek = DateUtils.getDate(2024, 3, 11, 0, 0, 0);
		// The absence runs from 11 March 00:00 to 13 March 23:59, covering three whole days.
		Date konec = DateUtils.getDate(2024, 3, 13, 23, 59, 0);
		jdbc.update("insert into pracovni_nepritomnosti (udalost_id, pracovnik_id, zacatek, konec) values (10, ?, ?, ?)", pracovnik.getId(), zacatek, konec);
		PrehledNepritomnostiReportFilter filter = filter(new PrehledNepritomnostiReportFilter());
		filter.setDatumOd(DateUtils.getDate(2024, 3, 1));
		filter.setDatumDo(DateUtils.getDate(2024, 3, 31));
		List<Object> rows = rows("PrehledNepritomnostiReport", filter);
		assertEquals(1, rows.size());
		String text = print("PrehledNepritomnostiReport", filter, rows);
		assertTrue(text, text.contains(pracovnik.getPrijmeni()) && text.contains("Nemoc") && text.contains("11.03.2024"));

		// the calendar (a grid only): the absence on days 11 to 13 of the month
		KalendarNepritomnostiReportFilter kalendar = filter(new KalendarNepritomnostiReportFilter());
		List<Object> radky = rows("KalendarNepritomnostiReport", kalendar);
		KalendarNepritomnostiReport radek = (KalendarNepritomnostiReport) radky.get(0);
		// The calendar lists are indexed from 0 for day 1, so subList(9, 14) holds days 10 to 14:
		// empty, three absence days, empty.
		assertEquals(CollectionUtils.newList(null, "Nemoc", "Nemoc", "Nemoc", null), radek.getAktivita().subList(9, 14));
		// Index 10 is day 11, the first day of the absence.
		assertEquals("zazadano", radek.getStylBunky().get(10));
	}

	@Test
	public void aMonthWithoutRowsPrintsTheReportsMessage() throws Exception {
		OdpracovaneHodinyFilter filter = filter(new OdpracovaneHodinyFilter());
		// April has no records for the worker, so the service returns an empty list, which is
		// still printed.
		filter.setMesic(Mesic.DUBEN);
		List<Object> rows = rows("OdpracovaneHodinyReport", filter);
		assertTrue(rows.isEmpty());
		String text = print("OdpracovaneHodinyReport", filter, rows);
		// Only the opening characters of the message are matched.
		assertTrue(text, text.contains("Pro zvolen"));
	}

	@Test
	public void dummyDynamicReportPrintsItsValues() throws Exception {
		DummyDynamicReportService service = context.getBean(DummyDynamicReportService.class);
		// The rows come straight from the service with an empty example, and the filter goes to
		// the provider unchanged.
		String text = print("DummyDynamicReport", new DummyDynamicReportFilter(), service.list(service.createExample()));
		assertTrue(text, text.contains("0") && text.contains("9"));
	}
}
