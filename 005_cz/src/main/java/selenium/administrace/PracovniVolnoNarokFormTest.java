/*
 * Declares a JUnit 4 test class that runs under Spring's test runner, is configured from two XML
 * application-context files, and extends a shared Selenium base test. The constructor and every
 * annotated method contain only a throw of an Error. JUnit builds a fresh instance for each test
 * method, so each test stops in the constructor before its @Before method or its body is reached.
 * The static fields hold a few constants and three maps that start out null.
 */
package selenium.administrace;

import cz.drabevex.dochazka.services.BaseDochazkaSeleniumTest;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * SpringJUnit4ClassRunner first constructs the test instance and only then prepares it with the
 * context built from these two classpath files, so injection and listeners run after the
 * constructor returns.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = {
        "classpath:selenium/applicationContext.xml",
        "classpath:selenium/applicationContext-dataAccess.xml"
        })
public class PracovniVolnoNarokFormTest extends BaseDochazkaSeleniumTest {

	// A fixed int of 1; as a static final primitive it is a compile-time constant shared by every
	// instance.
	private static final int originalId = 1;
	private static final String parentPage = "PracovniVolnoNarok.list";
	
	// These three maps are static, so all per-test instances would see one shared copy; each
	// starts as null and nothing shown assigns it.
	private static Map<String, String> originalBean = null;
	private static Map<String, String> emptyBean    = null;
	private static Map<String, String> updatedBean  = null;

	// Runs the base class constructor first and then throws an Error. JUnit 4 calls this
	// constructor once per test method, so every test in the class ends here and Spring never gets
	// to prepare the instance.
	public PracovniVolnoNarokFormTest() {
		super();

		if(true) throw new Error("Unresolved compilation problems: \n"
				+ "\tThe hierarchy of the type PracovniVolnoNarokFormTest is inconsistent\n"
				+ "\tmodule cannot be resolved to a variable\n"
				+ "\tlayout cannot be resolved to a variable\n"
				+ "\tpage cannot be resolved to a variable\n"
				+ "\tmodule cannot be resolved to a variable\n"
				+ "\tlayout cannot be resolved to a variable\n"
				+ "\tThe method loadPage() is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tmodule cannot be resolved to a variable\n"
				+ "\tlayout cannot be resolved to a variable\n"
				+ "\tdriver cannot be resolved\n"
				+ "\tThe method loadPage() is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertExistsForm() is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertFieldValue(String, String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method loadPageWithRecord(int) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertFieldValue(String, String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tmodule cannot be resolved to a variable\n"
				+ "\tlayout cannot be resolved to a variable\n"
				+ "\tdriver cannot be resolved\n"
				+ "\tThe method loadPageWithRecord(int) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method clickElement(String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method waitForPage(String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method loadPageWithRecord(int) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertFieldValue(String, String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method loadPage() is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method setFieldValue(String, String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method clickElement(String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertFieldError(String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method loadPageWithRecord(int) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertFieldValue(String, String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method setFieldValue(String, String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method clickElement(String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertFieldValue(String, String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method loadPage() is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method clickElement(String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method waitForPage(String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokFormTest\n");
	}

	// JUnit runs an @Before method on the same instance before each @Test method; its body is
	// again a single throw, so it would end the test even if construction had succeeded.
	@Before
	public void setUpPage(){

		if(true) throw new Error("Unresolved compilation problems: \n"
				+ "\tmodule cannot be resolved to a variable\n"
				+ "\tlayout cannot be resolved to a variable\n"
				+ "\tpage cannot be resolved to a variable\n"
				+ "\tmodule cannot be resolved to a variable\n"
				+ "\tlayout cannot be resolved to a variable\n");
	}
	
	// The declared throws Exception does not cover the Error thrown here, because Error is
	// unchecked; JUnit 4 catches any Throwable from a test method and reports the test as failed.
	@Test	
	public void test_page_texts() throws Exception {
		
		if(true) throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method loadPage() is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tmodule cannot be resolved to a variable\n"
				+ "\tlayout cannot be resolved to a variable\n"
				+ "\tdriver cannot be resolved\n");
	}
	
	@Test	
	public void test_form_root() throws Exception {
		
		if(true) throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method loadPage() is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertExistsForm() is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertFieldValue(String, String) is undefined for the type PracovniVolnoNarokFormTest\n");
	}
	
	// As with the other tests, the whole body is one throw, so the statements after the if would
	// never run.
	@Test
	public void test_form_load() throws Exception {
		
		if(true) throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method loadPageWithRecord(int) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertFieldValue(String, String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tmodule cannot be resolved to a variable\n"
				+ "\tlayout cannot be resolved to a variable\n"
				+ "\tdriver cannot be resolved\n");
		
	}
	
	@Test	
	public void test_form_save_and_up() throws Exception {
		
		if(true) throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method loadPageWithRecord(int) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method clickElement(String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method waitForPage(String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method loadPageWithRecord(int) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertFieldValue(String, String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokFormTest\n");
	}
	
	@Test	
	public void test_form_save_notFilled() throws Exception {
		
		if(true) throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method loadPage() is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method setFieldValue(String, String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method clickElement(String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertFieldError(String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokFormTest\n");
	}

	@Test	
	public void test_form_save_update() throws Exception {
		
		if(true) throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method loadPageWithRecord(int) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertFieldValue(String, String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method setFieldValue(String, String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method clickElement(String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertFieldValue(String, String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokFormTest\n");
	}
	
	// This is the last test method in the class and follows the same single-throw pattern as the
	// others.
	@Test	
	public void test_page_up() throws Exception {

		if(true) throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method loadPage() is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method clickElement(String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method waitForPage(String) is undefined for the type PracovniVolnoNarokFormTest\n"
				+ "\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokFormTest\n");
	}

}
