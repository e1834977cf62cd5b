/*
 * Selenium UI tests for the bulk holiday request form in the absence module, run by the Spring
 * JUnit runner. setUpPage selects the module, layout and page before every test, and each test
 * loads the page and presses form buttons (loadAll, vybrat, submit, back). Most tests then check
 * the PRIJMENI column in rows of form:modelTable and assert that no messages are shown. The back
 * test expects navigation to parentPage.
 */
package selenium.nepritomnost;

import static org.junit.Assert.assertEquals;

import cz.drabevex.dochazka.services.BaseDochazkaSeleniumTest;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * FormTest pro stranku s hromadnou zadosti o dovolenou.
 */

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:selenium/applicationContext.xml",
                                    "classpath:selenium/applicationContext-dataAccess.xml"})
public class DovolenaHromadnaZadostFormTest extends BaseDochazkaSeleniumTest {
		
	// Page identifier that waitForPage waits for after the back button is pressed.
	private static final String parentPage = "PracovniNepritomnost.list";

	// Every key maps to an empty string; only PRIJMENI is read, as the expected initial content of
	// the employeePattern field.
	private static Map<String,String> emptyBean = null;

	static {
		emptyBean = new TreeMap<String,String>(); 
		emptyBean.put("PRACOVNI_NEPRITOMNOST_ID", "");
		emptyBean.put("DATUM_OD", "");
		emptyBean.put("DATUM_DO", "");
		emptyBean.put("JMENO", "");
		emptyBean.put("PRIJMENI", "");
		emptyBean.put("STAV_ID", "");
		emptyBean.put("ZMENIL_ID", "");
		emptyBean.put("DOVOLENA", "");
	}	 
	
	
				
	// Runs before each test, so every test starts with the same inherited page selection.
	@Before public void setUpPage() {
		module = PRACOVNI_NEPRITOMNOST_MODULE;
		layout = HROMADNA_ZADOST_FORM;
		page = PRACOVNI_DOVOLENA_HROMADNA_ZADOST_FORM;
		module = PRACOVNI_NEPRITOMNOST_MODULE;
		layout = HROMADNA_ZADOST_FORM;
	}					


	@Test public void test_page_texts() throws Exception {
		loadPage();
		// TODO Upravte titulek a nadpisy tak aby odpovidaly nazvum strank v XML properties
		assertEquals(module + "." + layout, driver.getTitle());
	}

	@Test public void test_form_root() throws Exception {
		loadPage();
		assertExistsForm();
		assertFieldValue("employeePattern", emptyBean.get("PRIJMENI"));		
	}
	
	// After loading all rows, row 0 is expected to have an empty surname and row 1 to show
	// "Maxik", which relies on the data in the test database.
	@Test public void test_form_nacistVsechny() throws Exception {
		loadPage();
		clickElement("form:loadAll");
		assertBeanTableValues("form:modelTable:0", 0, "PRIJMENI", "");
		assertBeanTableValues("form:modelTable:1", 0, "PRIJMENI", "Maxik");
		assertNoMessages();
	}	
	
	// Picking "vsichni" in the vyberPracovnika popup should put "Maxik" into the first table row.
	@Test public void test_form_vybratPracovnika() throws Exception {
		loadPage();
		clickElement("form:vybrat");
		selectFromPopup("vyberPracovnika", "vsichni");
		assertBeanTableValues("form:modelTable:0", 0, "PRIJMENI", "Maxik");
		assertNoMessages();
	}	
	
	// Row 1 holds "Maxik" before $View("error") and is expected to hold "Vekslik" afterwards, so
	// the call must change the table content.
	@Test public void test_form_zrusitVyberPracovnika() throws Exception {
		loadPage();
		clickElement("form:vybrat");
		assertBeanTableValues("form:modelTable:0", 0, "PRIJMENI", "");
		assertBeanTableValues("form:modelTable:1", 0, "PRIJMENI", "Maxik");
		$View("error");
		assertBeanTableValues("form:modelTable:1", 0, "PRIJMENI", "Vekslik");
		assertNoMessages();
	}	
	
	@Test public void test_form_saveAndConfirmZadost() throws Exception {
		loadPage();
		clickElement("form:submit");
		assertNoMessages();
	}	
	
	// The back button should lead to parentPage without showing messages.
	@Test public void test_page_up() throws Exception {
		loadPage();
		clickElement("form:back");
		waitForPage(parentPage);
		assertNoMessages();
	}
}
