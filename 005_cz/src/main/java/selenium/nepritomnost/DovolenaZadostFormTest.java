/*
 * Selenium UI tests for the holiday request form in the absence module, run by the Spring JUnit
 * runner. Three static maps describe expected field values: emptyBean for a new form, originalBean
 * for record originalId, and updatedBean for the same record after a change. updatedBean and
 * originalBean are each built as copies of emptyBean and then overwritten. The tests cover the
 * empty form, loading a record by id, date validation, a successful save and the back button. Both
 * the save and back tests expect to end on Dashboard.form.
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
 * FormTest pro stranku s dovolenou.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:selenium/applicationContext.xml",
                                    "classpath:selenium/applicationContext-dataAccess.xml"})
public class DovolenaZadostFormTest extends BaseDochazkaSeleniumTest {
	
	// Page that waitForPage expects after a successful save or after the back button.
	private static final String parentPage = "Dashboard.form";

	// All keys map to empty strings; test_form_root reads PRACOVNI_NEPRITOMNOST_ID as the expected
	// value of the "dovolena" field.
	private static Map<String,String> emptyBean = null;

	static {
		emptyBean = new TreeMap<String,String>();
		emptyBean.put("PRACOVNI_NEPRITOMNOST_ID", "");		
		emptyBean.put("ZAMESTNANEC_JMENO", "");
		emptyBean.put("ZAMESTNANEC_PRIJMENI", "");
		emptyBean.put("ZMENIL_JMENO", "");
		emptyBean.put("ZMENIL_PRIJMENI", "");		
		emptyBean.put("DATUM_OD", "");
		emptyBean.put("DATUM_DO", "");
		emptyBean.put("STAV_ID", "");
		emptyBean.put("STAV_JMENO", "");
	}	 
	
	// The id 1 matches PRACOVNI_NEPRITOMNOST_ID "1" in originalBean; test_form_load passes it to
	// loadPageWithRecord.
	private static final int originalId = 1;
	
	private static Map<String,String> originalBean=null;
	
	static {
		// Static blocks run in textual order, so emptyBean is already filled here, and the copy
		// gives this map every key even where a key is not overwritten. Moving this block above
		// the emptyBean block would make the copy constructor fail with a NullPointerException.
		originalBean = new TreeMap<String,String>(emptyBean);
		originalBean.put("PRACOVNI_NEPRITOMNOST_ID", "1");
		originalBean.put("ZAMESTNANEC_JMENO", "Pokusny");
		originalBean.put("ZAMESTNANEC_PRIJMENI", "Tester");
		originalBean.put("ZMENIL_JMENO", "admin");
		originalBean.put("ZMENIL_PRIJMENI", "admin");		
		originalBean.put("DATUM_OD", "01.01.2014");
		originalBean.put("DATUM_DO", "31.03.2014");
		originalBean.put("STAV_ID", "1");
		originalBean.put("STAV_JMENO", "Neschvalena");		
	}
	
	private static Map<String,String> updatedBean=null;
	
	static {
		// Differs from originalBean only in the ZMENIL_JMENO and ZMENIL_PRIJMENI values
		// ("Vrchni"/"sef" instead of "admin"/"admin").
		updatedBean = new TreeMap<String,String>(emptyBean);
		updatedBean.put("PRACOVNI_NEPRITOMNOST_ID", "1");
		updatedBean.put("ZAMESTNANEC_JMENO", "Pokusny");
		updatedBean.put("ZAMESTNANEC_PRIJMENI", "Tester");
		updatedBean.put("ZMENIL_JMENO", "Vrchni");
		updatedBean.put("ZMENIL_PRIJMENI", "sef");		
		updatedBean.put("DATUM_OD", "01.01.2014");
		updatedBean.put("DATUM_DO", "31.03.2014");
		updatedBean.put("STAV_ID", "1");
		updatedBean.put("STAV_JMENO", "Neschvalena");		
	}

	
	
	// Runs before each test and sets the inherited fields that the title assertions combine as
	// module.layout.
	@Before public void setUpPage() {
		module = PRACOVNI_NEPRITOMNOST_MODULE;
		layout = HOLIDAY_FORM;
		page = PRACOVNI_DOVOLENA_FORM;
		module = PRACOVNI_NEPRITOMNOST_MODULE;
		layout = HOLIDAY_FORM;				
	}	
	
	
	@Test public void test_page_texts() throws Exception {
		loadPage();
		// TODO Upravte titulek a nadpisy tak aby odpovidaly nazvum strank v XML properties
		assertEquals(module + "." + layout, driver.getTitle());
	}
	
	@Test public void test_form_root() throws Exception {
		loadPage();
		assertExistsForm();
		assertFieldValue("dovolena", emptyBean.get("PRACOVNI_NEPRITOMNOST_ID"));
	}

	// Loading record 1 should put "1" into the "dovolena" field and leave the title the same as
	// for an empty form.
	@Test public void test_form_load() throws Exception {
		loadPageWithRecord(originalId);
		assertFieldValue("dovolena", originalBean.get("PRACOVNI_NEPRITOMNOST_ID")); 		
		assertEquals(module + "." + layout, driver.getTitle());
	}

	// dateFrom is given "01.01.2013" and dateTo is left empty, yet both fields are expected to
	// report errors with no page-level message.
	@Test public void test_form_saveZadost_notFilled() throws Exception {
		loadPage();
		setFieldValue("dovolena:dateFrom", "01.01.2013");
		setFieldValue("dovolena:dateTo", "");
		clickElement("dovolena:submit");
		assertFieldError("dovolena:dateFrom");
		assertFieldError("dovolena:dateTo");
		assertNoMessages();
	}
		
	
	// Only dateFrom is set here; the submit is still expected to succeed and navigate to
	// parentPage.
	@Test public void test_form_saveZadost_filled() throws Exception {
		loadPage();
		setFieldValue("dovolena:dateFrom", "01.01.2014");
		clickElement("dovolena:submit");
		waitForPage(parentPage);
		assertNoMessages();
	}

	@Test public void test_page_up() throws Exception {
		loadPage();
		clickElement("dovolena:back");
		waitForPage(parentPage);
		assertNoMessages();
	}

	
	
    // JUnit 4 also runs this before each test, in no guaranteed order relative to setUpPage.
    @Before public void setUp() throws Exception {    
    }
    
	// Builds three absence records as column-to-value maps in the local bean, with each new
	// TreeMap replacing the previous one. Ids and person references are Integers, and dates are
	// dd.MM.yyyy strings.
	private void initData() throws Exception {	
		Map<String,Object> bean = null;
		
		bean = new TreeMap<String,Object>();
		bean.put("PRACOVNI_NEPRITOMNOST_ID", 20); 
		bean.put("ZAMESTNANEC_JMENO",2);
		bean.put("ZMENIL_JMENO",2); 
		bean.put("DATUM_OD","01.01.2014");
		bean.put("DATUM_DO","31.03.2014");		
		bean.put("STAV_JMENO","Schvaleno");

		bean = new TreeMap<String,Object>();
		bean.put("PRACOVNI_NEPRITOMNOST_ID", 10); 
		bean.put("ZAMESTNANEC_JMENO",1);
		bean.put("ZMENIL_JMENO",1); 
		bean.put("DATUM_OD","01.02.2014");
		bean.put("DATUM_DO","31.03.2014");		
		bean.put("STAV_JMENO","Neschvaleno");

		bean = new TreeMap<String,Object>();
		bean.put("PRACOVNI_NEPRITOMNOST_ID", 11); 
		bean.put("ZAMESTNANEC_JMENO",2);
		bean.put("ZMENIL_JMENO",2); 
		bean.put("DATUM_OD","01.01.2014");
		bean.put("DATUM_DO","31.03.2014");		
		bean.put("STAV_JMENO","Neschvaleno");
		
	}
	
}
