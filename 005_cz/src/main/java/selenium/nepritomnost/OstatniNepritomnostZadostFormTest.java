/*
 * Declares a JUnit 4 test class that the Spring test runner drives, using the same two XML context
 * files as the bulk variant, so it shares that class's cached context. Per test, JUnit constructs
 * a new instance, which runs the initializer block, then both @Before methods in an order JUnit
 * leaves undefined, then one @Test. A record identifier constant and three static maps sit beside
 * the page identifier and are shared by every instance.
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
 * Because these locations match those of other test classes with identical configuration, Spring's
 * context cache lets those classes share one loaded context for the whole run.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:selenium/applicationContext.xml",
		"classpath:selenium/applicationContext-dataAccess.xml"
})
public class OstatniNepritomnostZadostFormTest extends BaseDochazkaSeleniumTest {

	// ------------------------------------------------
	// private constants
	// ------------------------------------------------

	private static final String parentPage = "Dashboard.form";

	// Static, so one map is shared by every instance that JUnit creates, and it keeps its contents
	// from one test to the next.
	private static Map<String, String> emptyBean;

	// A compile-time int constant, so the compiler copies its value into every place that uses it.
	private static final int originalId = 1;

	// Static like the other maps, so a value placed here by one test stays visible to every later
	// test in this class during the same run.
	private static Map<String, String> originalBean;

	// Shared across instances in the same way as the other static maps, and it is not cleared
	// between tests.
	private static Map<String, String> updatedBean;

	{
		// This runs on every construction, which JUnit does once per test method, so it executes
		// before either @Before method and before each test.
		if (true) {
			throw new Error("Unresolved compilation problems: \n"
					+ "\tThe hierarchy of the type OstatniNepritomnostZadostFormTest is inconsistent\n"
					+ "\tmodule cannot be resolved to a variable\n"
					+ "\tlayout cannot be resolved to a variable\n"
					+ "\tpage cannot be resolved to a variable\n"
					+ "\tmodule cannot be resolved to a variable\n"
					+ "\tlayout cannot be resolved to a variable\n"
					+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tmodule cannot be resolved to a variable\n"
					+ "\tlayout cannot be resolved to a variable\n"
					+ "\tdriver cannot be resolved\n"
					+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method assertExistsForm() is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method assertFieldValue(String, String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method assertNoMessages() is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method loadPageWithRecord(int) is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method assertFieldValue(String, String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tmodule cannot be resolved to a variable\n"
					+ "\tlayout cannot be resolved to a variable\n"
					+ "\tdriver cannot be resolved\n"
					+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method setFieldValue(String, String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method setFieldValue(String, String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method setFieldValue(String, String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method setFieldValue(String, String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method clickElement(String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method assertFieldError(String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method assertFieldError(String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method assertFieldError(String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method assertFieldError(String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method assertNoMessages() is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method setFieldValue(String, String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method clickElement(String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method waitForPage(String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method assertNoMessages() is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method clickElement(String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method waitForPage(String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
					+ "\tThe method assertNoMessages() is undefined for the type OstatniNepritomnostZadostFormTest\n");
		}
	}

	// ------------------------------------------------
	// public methods
	// ------------------------------------------------

	@Before
	public void setUpPage() {
		// This is one of two @Before methods in the class, and JUnit 4 runs both before every test
		// without fixing which of the two goes first.
		throw new Error("Unresolved compilation problems: \n"
				+ "\tmodule cannot be resolved to a variable\n"
				+ "\tlayout cannot be resolved to a variable\n"
				+ "\tpage cannot be resolved to a variable\n"
				+ "\tmodule cannot be resolved to a variable\n"
				+ "\tlayout cannot be resolved to a variable\n");
	}

	@Test
	public void test_page_texts() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tmodule cannot be resolved to a variable\n"
				+ "\tlayout cannot be resolved to a variable\n"
				+ "\tdriver cannot be resolved\n");
	}

	@Test
	public void test_form_root() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method assertExistsForm() is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method assertFieldValue(String, String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method assertNoMessages() is undefined for the type OstatniNepritomnostZadostFormTest\n");
	}

	// JUnit runs this on its own fresh instance, so nothing kept in instance state by another test
	// is available here, and only the static fields carry over.
	@Test
	public void test_form_load() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method loadPageWithRecord(int) is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method assertFieldValue(String, String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tmodule cannot be resolved to a variable\n"
				+ "\tlayout cannot be resolved to a variable\n"
				+ "\tdriver cannot be resolved\n");
	}

	@Test
	public void test_form_saveZadost_notFilled() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method setFieldValue(String, String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method setFieldValue(String, String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method setFieldValue(String, String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method setFieldValue(String, String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method clickElement(String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method assertFieldError(String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method assertFieldError(String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method assertFieldError(String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method assertFieldError(String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method assertNoMessages() is undefined for the type OstatniNepritomnostZadostFormTest\n");
	}

	@Test
	public void test_form_saveZadost_filled() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method setFieldValue(String, String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method clickElement(String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method waitForPage(String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method assertNoMessages() is undefined for the type OstatniNepritomnostZadostFormTest\n");
	}

	@Test
	public void test_page_up() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method loadPage() is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method clickElement(String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method waitForPage(String) is undefined for the type OstatniNepritomnostZadostFormTest\n"
				+ "\tThe method assertNoMessages() is undefined for the type OstatniNepritomnostZadostFormTest\n");
	}

	// The second @Before method; JUnit 4 calls every @Before method of a class before each test,
	// but in no defined order, so neither one may rely on the other having run first.
	@Before
	public void setUp() throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	// ------------------------------------------------
	// private methods
	// ------------------------------------------------

	private void initData() throws Exception {
		// A private method without JUnit annotations is never invoked by the runner itself and
		// runs only when other code in this class calls it.
		throw new Error("Unresolved compilation problem: \n");
	}

}
