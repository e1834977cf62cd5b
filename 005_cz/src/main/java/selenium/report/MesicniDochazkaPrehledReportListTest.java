/*
 * JUnit 4 test class run by SpringJUnit4ClassRunner with a Spring context from two classpath XML
 * files, and a subclass of BaseDochazkaSeleniumTest. Its members, their order and their bodies
 * match DenniDochazkaPrehledReportListTest one for one: a constructor, a @Before method setUpPage
 * and six @Test methods, each throwing java.lang.Error as its only statement. For each test JUnit
 * creates a new instance through the constructor, so a run ends at that point before setUpPage or
 * the test body. The static parentPage constant is the only state shared across instances.
 */
package selenium.report;

import cz.drabevex.dochazka.services.BaseDochazkaSeleniumTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The context locations match the other two classes, so the Spring test framework can serve this
 * class the context it has already cached for them in the same JVM instead of building a new one.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:selenium/applicationContext.xml",
		"classpath:selenium/applicationContext-dataAccess.xml" })
public class MesicniDochazkaPrehledReportListTest extends BaseDochazkaSeleniumTest {

	// Static final compile-time constant with the same value as in
	// DenniDochazkaPrehledReportListTest; one copy is shared by all instances of this class.
	private static final String parentPage = "reporty.page";

	// JUnit 4 calls this constructor for each of the six test methods before setUpPage, so what it
	// throws is reported once per test.
	public MesicniDochazkaPrehledReportListTest() {
		throw new Error("Unresolved compilation problems: \n\tThe import org.openqa cannot be resolved\n\tThe hierarchy of the type MesicniDochazkaPrehledReportListTest is inconsistent\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tpage cannot be resolved to a variable\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tThe method loadPage() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tdriver cannot be resolved\n\tThe method loadPage() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method clickElement(String) is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method waitForPopup(String) is undefined for the type MesicniDochazkaPrehledReportListTest\n\tKeys cannot be resolved to a variable\n\tThe method switchToMain() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method assertNoMessages() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method loadPage() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method assertHidden(String) is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method assertNoMessages() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method loadPage() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method clickElement(String) is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method assertNoMessages() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method loadPage() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method assertExistsGrid() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method assertExistsTable() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method assertNoMessages() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method loadPage() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method assertHidden(String) is undefined for the type MesicniDochazkaPrehledReportListTest\n\tKeys cannot be resolved to a variable\n\tThe method waitForPage(String) is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method assertNoMessages() is undefined for the type MesicniDochazkaPrehledReportListTest\n");
	}

	// @Before makes JUnit call this on each test's own fresh instance right before the test, so no
	// state from it survives into the next test.
	@Before
	public void setUpPage() {
		throw new Error("Unresolved compilation problems: \n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tpage cannot be resolved to a variable\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n");
	}

	// JUnit 4 does not follow declaration order when running these @Test methods, so each has to
	// stand alone without relying on another having run first.
	@Test
	public void test_page_texts() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tdriver cannot be resolved\n");
	}

	@Test
	public void test_list_form() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method clickElement(String) is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method waitForPopup(String) is undefined for the type MesicniDochazkaPrehledReportListTest\n\tKeys cannot be resolved to a variable\n\tThe method switchToMain() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method assertNoMessages() is undefined for the type MesicniDochazkaPrehledReportListTest\n");
	}

	@Test
	public void test_list_save() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method assertHidden(String) is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method assertNoMessages() is undefined for the type MesicniDochazkaPrehledReportListTest\n");
	}

	@Test
	public void test_list_load() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method clickElement(String) is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method assertNoMessages() is undefined for the type MesicniDochazkaPrehledReportListTest\n");
	}

	@Test
	public void test_list_root() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method assertExistsGrid() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method assertExistsTable() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method assertNoMessages() is undefined for the type MesicniDochazkaPrehledReportListTest\n");
	}

	// As in the other tests, the throws Exception clause concerns checked exceptions; the
	// java.lang.Error thrown here is unchecked and passes through regardless.
	@Test
	public void test_page_up() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method assertHidden(String) is undefined for the type MesicniDochazkaPrehledReportListTest\n\tKeys cannot be resolved to a variable\n\tThe method waitForPage(String) is undefined for the type MesicniDochazkaPrehledReportListTest\n\tThe method assertNoMessages() is undefined for the type MesicniDochazkaPrehledReportListTest\n");
	}
}
