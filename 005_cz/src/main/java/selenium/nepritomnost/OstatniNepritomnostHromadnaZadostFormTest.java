/*
 * Declares a JUnit 4 test class that the Spring test runner drives, with a Spring context built
 * from two XML files on the classpath, and that extends a shared Selenium base test. JUnit creates
 * a new instance for each test method, which runs the instance initializer block, then the @Before
 * method, then that one @Test method. The class keeps a page identifier constant and a static map,
 * and the map is shared by every instance.
 */
package selenium.nepritomnost;

import cz.drabevex.dochazka.services.BaseDochazkaSeleniumTest;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * SpringJUnit4ClassRunner builds the application context from the listed locations before the
 * first test. Spring's test framework caches contexts keyed by their configuration, so test
 * classes that list these same two files in the same order reuse one context instead of loading it
 * again.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:selenium/applicationContext.xml",
		"classpath:selenium/applicationContext-dataAccess.xml"
})
public class OstatniNepritomnostHromadnaZadostFormTest extends BaseDochazkaSeleniumTest {

	// ------------------------------------------------
	// private constants
	// ------------------------------------------------

	private static final String parentPage = "PracovniNepritomnost.list";

	// Being static, this map is not reset when JUnit builds the next instance, so whatever one
	// test stores here is still visible to the tests that run after it.
	private static Map<String, String> emptyBean;

	{
		// An instance initializer runs on every construction before any constructor body, and
		// JUnit 4 constructs the class once per test method, so this block executes before each
		// test and before the @Before method.
		if (true) {
			throw new Error("Unresolved compilation problems: \n"
					+ "\tThe hierarchy of the type OstatniNepritomnostHromadnaZadostFormTest is inconsistent\n"
					+ "\tmodule cannot be resolved to a variable\n"
					+ "\tlayout cannot be resolved to a variable\n"
					+ "\tpage cannot be resolved to a variable\n"
					+ "\tmodule cannot be resolved to a variable\n"
					+ "\tlayout cannot be resolved to a variable\n"
					+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tmodule cannot be resolved to a variable\n"
					+ "\tlayout cannot be resolved to a variable\n"
					+ "\tdriver cannot be resolved\n"
					+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method assertExistsForm() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method assertFieldValue(String, String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method clickElement(String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method assertBeanTableValues(String, int, String, String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method assertBeanTableValues(String, int, String, String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method assertNoMessages() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method clickElement(String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method selectFromPopup(String, String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method assertBeanTableValues(String, int, String, String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method assertNoMessages() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method clickElement(String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method assertBeanTableValues(String, int, String, String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method assertBeanTableValues(String, int, String, String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method \u0024View(String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method assertBeanTableValues(String, int, String, String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method assertNoMessages() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method clickElement(String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method assertNoMessages() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method clickElement(String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method waitForPage(String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
					+ "\tThe method assertNoMessages() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n");
		}
	}

	// ------------------------------------------------
	// public methods
	// ------------------------------------------------

	@Before
	public void setUpPage() {
		// JUnit 4 calls a @Before method before every @Test method on the same instance, and a
		// throwable raised here fails that test without running its body.
		throw new Error("Unresolved compilation problems: \n"
				+ "\tmodule cannot be resolved to a variable\n"
				+ "\tlayout cannot be resolved to a variable\n"
				+ "\tpage cannot be resolved to a variable\n"
				+ "\tmodule cannot be resolved to a variable\n"
				+ "\tlayout cannot be resolved to a variable\n");
	}

	// JUnit 4 does not promise any particular order for @Test methods, so each test can only rely
	// on what the initializer and @Before leave behind, plus whatever is still held in the static
	// fields.
	@Test
	public void test_page_texts() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tmodule cannot be resolved to a variable\n"
				+ "\tlayout cannot be resolved to a variable\n"
				+ "\tdriver cannot be resolved\n");
	}

	// The throws Exception clause covers only checked exceptions; java.lang.Error is unchecked and
	// propagates from here whether or not it is declared.
	@Test
	public void test_form_root() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method assertExistsForm() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method assertFieldValue(String, String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n");
	}

	// When a @Test method ends by throwing a Throwable, JUnit records that test as failed and
	// moves on to the next one with a fresh instance.
	@Test
	public void test_form_nacistVsechny() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method clickElement(String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method assertBeanTableValues(String, int, String, String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method assertBeanTableValues(String, int, String, String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method assertNoMessages() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n");
	}

	@Test
	public void test_form_vybratPracovnika() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method clickElement(String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method selectFromPopup(String, String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method assertBeanTableValues(String, int, String, String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method assertNoMessages() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n");
	}

	@Test
	public void test_form_zrusitVyberPracovnika() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method clickElement(String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method assertBeanTableValues(String, int, String, String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method assertBeanTableValues(String, int, String, String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method \u0024View(String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method assertBeanTableValues(String, int, String, String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method assertNoMessages() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n");
	}

	@Test
	public void test_form_saveAndConfirmZadost() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method clickElement(String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method assertNoMessages() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n");
	}

	@Test
	public void test_page_up() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method clickElement(String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method waitForPage(String) is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n"
				+ "\tThe method assertNoMessages() is undefined for the type OstatniNepritomnostHromadnaZadostFormTest\n");
	}

}
