/*
 * Selenium tests for a dashboard form page, wired through a Spring test context that supplies the
 * RMI host and port. Each test loads the page, drives the date filter or one of the tab links, and
 * checks field values, the resulting page and any messages. A pass service reached over RMI is
 * used to write pass records with start times counted from 2011-08-01 before the tests run. The
 * RMI connection is built by setUpPruchodyServiceRmi, both after injection and again from setUp,
 * so every setup call also re-runs resetDashboard.
 */
package selenium.basic;

import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.services.BaseDochazkaSeleniumTest;
import cz.drabevex.dochazka.services.PruchodService;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.remoting.rmi.RmiProxyFactoryBean;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:selenium/applicationContext.xml", "classpath:selenium/applicationContext-dataAccess.xml" })
public class DashboardFormTest extends BaseDochazkaSeleniumTest {

	private static Map<String, String> emptyBean;

	private static Map<String, String> srpen2010;

	private static Map<String, String> zari2011;

	private static Map<String, String> robinHub;

	// Remote proxy created in setUpPruchodyServiceRmi; it stays null until that method has run, so
	// insertPruchod must not be called earlier.
	private PruchodService pruchodService;

	// Injected from the rmi.dochazka.host property; it must be set before setUpPruchodyServiceRmi
	// builds the service URL.
	@Value("${rmi.dochazka.host}")
	private String rmiHost;

	@Value("${rmi.dochazka.port}")
	private String rmiPort;

	// Sets the module and page fields that loadPage and the page-text assertions read.
	@Before
	public void setUpPage() {
		module = "layout body";
		page = "form.pw-view";
	}

	@Test
	public void test_page_texts() throws Exception {
		// Checks that the page source contains both the module string and the layout value.
		loadPage();
		String source = driver.getPageSource();
		assertTrue(source.contains(module));
		assertTrue(source.contains(layout));
	}

	@Test
	public void test_form_root() throws Exception {
		loadPage();
		assertExistsForm();
		// Choosing a filter entry triggers a DWR call, so the test waits for it before reading the
		// start field.
		assertFieldValue("datumFilter", "Rok: 2011");
	}
	
	@Test
	public void test_form_load_2010() throws Exception {
		loadPage();
		setFieldValue("datumFilter", "Srpen");
		waitForDwr();
		assertFieldValue("<start>", "2010-08-01");
		assertNoMessages();
	}
	
	@Test
	public void test_form_load_zari() throws Exception {
		loadPage();
		setFieldValue("datumFilter", "Září");
		waitForDwr();
		assertFieldValue("<start>", "2011-09-01");
		assertNoMessages();
	}

	@Test
	public void test_form_load_RB() throws Exception {
		loadPage();
		setFieldValue("datumFilter", "Robin Bank");
		waitForDwr();
		assertFieldValue("<start>", "2011-08-01");
		assertNoMessages();
	}

	@Test
	public void test_form_neplatnePruchody() throws Exception {
		loadPage();
		assertNoErrorMessages();
		assertHasWarningMessage("Neplatné průchody.");
	}

	@Test
	public void test_form_newPruchod() throws Exception {
		loadPage();
		clickElement("#tab_zaznam");
		waitForPage("Pruchod.new");
		assertNoMessages(); // kontrola na messages
	}

	@Test
	public void test_form_vlozitObed() throws Exception {
		loadPage();
		clickElement("#tab_obed");
		waitForPage("Obed.new");
		assertNoMessages(); // kontrola na messages
	}

	@Test
	public void test_form_dovolenaZadost() throws Exception {
		loadPage();
		clickElement("#tab_dovolena");
		waitForPage("Zadost.dovolena.new");
		assertNoMessages(); // kontrola na messages
	}

	@Test
	public void test_form_nahradniVolnoZadost() throws Exception {
		loadPage();
		clickElement("#tab_nahradniVolno");
		waitForPage("Zadost.nahradniVolno.new");
		assertNoMessages(); // kontrola na messages
	}

	@Test
	public void test_form_nemocZadost() throws Exception {
		loadPage();
		clickElement("#tab_nemoc");
		waitForPage("Zadost.nemocVsedniDen.new");
		assertNoMessages(); // kontrola na messages
	}

	@Test
	public void test_form_prescasZadost() throws Exception {
		loadPage();
		clickElement("#tab_prescas");
		waitForPage("PrescasZadost.list");
		assertNoMessages(); // kontrola na messages
	}

	@Test
	public void test_form_ostatniZadost() throws Exception {
		loadPage();
		clickElement("#tab_ostatni");
		waitForPage("Zadost.ostatni.new");
		assertNoMessages(); // kontrola na messages
	}

	// A second @Before method; it reconnects the RMI proxy and inserts the reset records before
	// each test.
	@Before
	public void setUp() throws Exception {
		// prepare bean
		emptyBean = new HashMap<String, String>();
		
			setUpPruchodyServiceRmi();
	}

	// Builds a pass with no president or comment and stores it through the remote service,
	// returning the local bean.
	private Pruchod insertPruchod(int days, int hours, String workerCode) throws InstantiationException, IllegalAccessException {

		Pruchod bean = createPruchod(days, hours, workerCode, null, null);
		pruchodService.save(bean);

		return bean;

	}

	// The hour must be 0 to 22, because the end hour is hours + 1 and Joda rejects 24. For
	// example, days=3 and hours=8 give a start of 2011-08-04 08:00 and an end of 09:00.
	private Pruchod createPruchod(int days, int hours, String workerCode, String president, String comment) throws InstantiationException, IllegalAccessException {
		Pruchod bean = createBean(Pruchod.class, workerCode);
		bean.setStart(new DateTime(2011, 8, 1, hours, 0).plusDays(days).toDate());
		bean.setEnd(new DateTime(2011, 8, 1, hours + 1, 0).plusDays(days).toDate());
		bean.setPresident(president);
		bean.setComment(comment);
		return bean;
	}

	// Fills a larger data set: six one-hour passes a day for days 0 to 27, then three a day in
	// 28-day blocks for the listed block numbers.
	private void initDashboard() throws Exception {
		for (int day = 0; day < 28; day++) {
			insertPruchod(day, 8, "USR_FEANOR2");
			insertPruchod(day, 9, "USR_FEANOR2");
			insertPruchod(day, 10, "USR_FEANOR2");
			insertPruchod(day, 11, "USR_FEANOR2");
			insertPruchod(day, 12, "USR_FEANOR2");
			insertPruchod(day, 15, "USR_FEANOR2");
		}
		// Block n covers days n*28 to n*28+27 from 2011-08-01; for example, block 3 is days 84 to
		// 111. Blocks 8 and 11 are not in the list, so they get no passes.
		for (int month : new int[] { 1, 2, 3, 4, 5, 6, 7, 9, 10, 12 }) {
			for (int day = month * 28; day < (month * 28 + 28); day++) {
				insertPruchod(day, 8, "USR_FEANOR2");
				insertPruchod(day, 10, "USR_FEANOR2");
				insertPruchod(day, 13, "USR_FEANOR2");
			}
		}
		
		// Adds one extra 01:00–02:00 pass on day 94, inside block 3.
		insertPruchod(3 * 28 + 10, 1, "USR_FEANOR2");

	}

	// Only inserts records and never deletes them, so each call adds another 28 passes at 08:00
	// for days 0 to 27.
	private void resetDashboard() throws Exception {
		for (int day = 0; day < 28; day++) {
			insertPruchod(day, 8, "USR_FEANOR2");
		}
	}

	@PostConstruct
	public void setUpPruchodyServiceRmi() throws Exception {
		// the running application's pass service, which it exports over RMI
		RmiProxyFactoryBean rmi = new RmiProxyFactoryBean();
		rmi.setServiceUrl("rmi://" + rmiHost + ":" + rmiPort + "/pruchodService");
		rmi.setServiceInterface(PruchodService.class);
		// The proxy is created here, so this must come before getObject, which would otherwise
		// have nothing to return.
		rmi.afterPropertiesSet();
		pruchodService = (PruchodService) rmi.getObject();
		resetDashboard();
	}

}
