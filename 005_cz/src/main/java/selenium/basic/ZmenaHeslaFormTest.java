/*
 * Selenium UI tests for the password change form page, run by the Spring JUnit runner with the two
 * selenium context files. Before every test, setUpPage sets the module, layout and page fields
 * inherited from BaseDochazkaSeleniumTest. Each test then opens the page through the base helpers,
 * fills or submits fields by their form ids, and asserts on the title, field values, field errors
 * or messages.
 */
package selenium.basic;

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
 * Selenium test for ZmenaHesla form. 
 */

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:selenium/applicationContext.xml",
		                            "classpath:selenium/applicationContext-dataAccess.xml"})
public class ZmenaHeslaFormTest extends BaseDochazkaSeleniumTest {

	
	// Expected values of an untouched form, keyed by column name and filled once in the static
	// initializer below.
	private static Map<String,String> emptyBean = null;

	static {
		emptyBean = new TreeMap<String,String>(); 
		// The empty SUPERUSER_ID value is what test_form_root expects to find in the first
		// password field.
		emptyBean.put("SUPERUSER_ID", "");
		
		//TODO Nalezte a doplnte hodnoty pro vsechny editovatelne bunky, 
		//     budou pouzity pro pretezovani "reuzivatelneho" formulare 
	}
	
	
	
	// JUnit runs this before each test, so the inherited fields are set before any loadPage call.
	@Before public void setUpPage() {
		module = ZMENA_HESLA_MODULE;
		layout = FORM;
		page = ZMENA_HESLA_PAGE;
		module = ZMENA_HESLA_MODULE;
		layout = FORM;
	}	

	
	
	// The expected title is the module and layout constants joined by a dot.
	@Test public void test_page_texts() throws Exception {
		loadPage();
		// TODO Upravte titulek a nadpisy tak aby odpovidaly nazvum strank v XML properties
		assertEquals(module + "." + layout, driver.getTitle());
	}

	@Test public void test_form_root() throws Exception {
		loadPage();
		assertExistsForm();
		//load values
		assertFieldValue("password:password1", emptyBean.get("SUPERUSER_ID"));
	}			

	// Both password fields are left empty, so each must get a field error while no page-level
	// message appears.
	@Test public void test_form_save_notFilled() throws Exception {
		loadPage();
		clickElement("form:submit");
		assertFieldError("password:password1");
		assertFieldError("password:password2");
		assertNoMessages();
	}
	
	
	// The two entries differ ("heslo1" and "heslo2"), so the submit is expected to produce an
	// error message.
	@Test public void test_form_save_password() throws Exception {
		loadPage();
		setFieldValue("password:password1", "heslo1");
		setFieldValue("password:password2", "heslo2");
		clickElement("form:submit");
		assertHasErrorMessage();
	}	
	
	
}
