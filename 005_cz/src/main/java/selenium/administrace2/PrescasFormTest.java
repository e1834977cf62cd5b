/*
 * Declares a JUnit 4 test class that Spring's test runner starts with two classpath XML contexts,
 * on top of a shared Selenium base class. The setup methods, the row-insert helpers and every test
 * throw java.lang.Error as their first statement. Because two @Before methods throw, JUnit ends
 * each test during setup, so no @Test body is reached when run normally. The static maps are
 * shared by all instances, but no shown code assigns them.
 */
package selenium.administrace2;

import cz.drabevex.dochazka.services.BaseDochazkaSeleniumTest;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * SpringJUnit4ClassRunner builds the application context from both XML files before the first
 * test. Spring's test framework caches contexts by their configuration, so a class that lists the
 * same two locations in the same order can reuse the same context.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations={"classpath:selenium/applicationContext.xml","classpath:selenium/applicationContext-dataAccess.xml"})
public class PrescasFormTest extends BaseDochazkaSeleniumTest {
	
	private static final String parentPage 		= "Prescas.list";
	
	private static final int originalId			= 1;
	
	//  TESTDATA AUGMENTATION
	private static Map<String,String> emptyBean;
	// Static, so a value would outlive the fresh instance that JUnit 4 creates for each test
	// method. As declared, it starts as null.
	private static Map<String,String> originalBean;
	private static Map<String,String> updatedBean;
	
	//  SETUP
	
	@Override @Before
	public void setUp() throws Exception {
		// This override replaces the base class's setUp, so the base version runs only if it is
		// called explicitly. JUnit 4 runs superclass @Before methods before subclass ones. When a
		// @Before method throws, the test body and the later @Before methods are skipped, but
		// @After methods still run.
		throw new Error("Unresolved compilation problem: \n");
	}
	
	// Takes five plain ints and returns nothing. Every call ends in an Error, whatever the
	// arguments, so a caller never gets past this point.
	private void insertPrescas(int id, int iduzivatele, int rok, int mesic, int dny) {
		throw new Error("Unresolved compilation problem: \n");
	}
		
	// Mixes six int ids with one String, but every call throws before any argument is read, so
	// null or empty values make no difference.
	private void insertSchvalenyPrescas(int id, int idprescas, int idschvalovatel,
			int idusername, int schvaleno, String datetimepicker, int iddatumschvaleni, int idposledniaktivita) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	// A second @Before in the same class. JUnit 4 does not fix the order of @Before methods
	// declared in one class. Whichever of the two runs first throws, and the other one is not run.
	@Override @Before
	public void setUpPage() {
		// Error is unchecked, so it needs no throws clause. A catch (Exception e) around a call to
		// this method would not catch it either.
		throw new Error("Unresolved compilation problems: \n"
				+ "	module cannot be resolved to a variable\n"
				+ "	layout cannot be resolved to a variable\n"
				+ "	page cannot be resolved to a variable\n"
				+ "	module cannot be resolved to a variable\n"
				+ "	layout cannot be resolved to a variable\n");
	}
	
		
	//  TESTDATA CHECK
	
	@Test
	public void test_page_texts() throws Exception {
		// Reached only if a caller invokes it directly, because setup throws first. The declared
		// throws Exception is wider than what the body actually throws.
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPage() is undefined for the type PrescasFormTest\n"
				+ "	module cannot be resolved to a variable\n"
				+ "	layout cannot be resolved to a variable\n"
				+ "	driver cannot be resolved\n");
	}
	
	
	//  ROOT
	
	@Test
	public void test_form_root() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPage() is undefined for the type PrescasFormTest\n"
				+ "	The method assertExistsForm() is undefined for the type PrescasFormTest\n"
				+ "	The method assertFieldValue(String, String) is undefined for the type PrescasFormTest\n");
	}
	
	
	//  LOAD
	
	@Test
	public void test_form_load() throws Exception {
		// As with each test here, the outcome does not depend on originalId or on the static maps,
		// because the throw comes before any field is read.
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPageWithRecord(int) is undefined for the type PrescasFormTest\n"
				+ "	The method assertFieldValue(String, String) is undefined for the type PrescasFormTest\n"
				+ "	module cannot be resolved to a variable\n"
				+ "	layout cannot be resolved to a variable\n"
				+ "	driver cannot be resolved\n");
	}
	
	
	//  SAVE AND UP
	
	@Test
	public void test_form_save_and_up() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPageWithRecord(int) is undefined for the type PrescasFormTest\n"
				+ "	The method clickElement(String) is undefined for the type PrescasFormTest\n"
				+ "	The method waitForPage(String) is undefined for the type PrescasFormTest\n"
				+ "	The method assertNoMessages() is undefined for the type PrescasFormTest\n");
	}
	
	
	//  SAVE UPDATE
	
	@Test
	public void test_form_save_update() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPageWithRecord(int) is undefined for the type PrescasFormTest\n"
				+ "	The method setFieldValue(String, String) is undefined for the type PrescasFormTest\n"
				+ "	The method assertHidden(String) is undefined for the type PrescasFormTest\n"
				+ "	Keys cannot be resolved to a variable\n"
				+ "	The method assertFieldValue(String, String) is undefined for the type PrescasFormTest\n"
				+ "	The method assertNoMessages() is undefined for the type PrescasFormTest\n");
	}
	
	
	//  ZRUSIT PRESCAS
	
	@Test
	public void test_form_zrusitPrescas() throws Exception {
		// A direct call ends in Error just like the other tests, so JUnit reports all of them the
		// same way.
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPageWithRecord(int) is undefined for the type PrescasFormTest\n"
				+ "	The method clickElement(String) is undefined for the type PrescasFormTest\n"
				+ "	The method acceptAlert() is undefined for the type PrescasFormTest\n"
				+ "	The method assertNoMessages() is undefined for the type PrescasFormTest\n"
				+ "	The method assertHasInfoMessage(String) is undefined for the type PrescasFormTest\n");
	}

	
	//  PAGE UP
	
	@Test
	public void test_page_up() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPage() is undefined for the type PrescasFormTest\n"
				+ "	The method clickElement(String) is undefined for the type PrescasFormTest\n"
				+ "	The method waitForPage(String) is undefined for the type PrescasFormTest\n"
				+ "	The method assertNoMessages() is undefined for the type PrescasFormTest\n");
	}
	
	
	
}
