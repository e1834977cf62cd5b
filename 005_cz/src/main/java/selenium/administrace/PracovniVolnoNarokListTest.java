/*
 * Declares a JUnit 4 test class run by Spring's SpringJUnit4ClassRunner, which builds an
 * application context from the two classpath XML files named in @ContextConfiguration and caches
 * it for any other test class with the same locations. For each @Test method, JUnit creates a new
 * instance through the no-argument constructor and Spring injects dependencies into it. JUnit then
 * calls the @Before method setUpPage and finally the test method itself. Only the static fields
 * keep a value from one test to the next, because instance fields start fresh with every new
 * instance.
 */
package selenium.administrace;

import cz.drabevex.dochazka.services.BaseDochazkaSeleniumTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Testy pro seznam narok√Ø na dovolenou
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:selenium/applicationContext.xml", "classpath:selenium/applicationContext-dataAccess.xml" })
public class PracovniVolnoNarokListTest extends BaseDochazkaSeleniumTest {

	
	private static final String parentPage = "administrace.page";

	// These arrays are static so that a value stored while one test instance is alive can still be
	// seen by later test methods, since JUnit builds a separate instance for each test. Until
	// something assigns them they hold null, and nothing resets them between tests.
	private static String [] sortedBy_pracovnik;
	private static String [] sortedBy_rok;
	private static String [] sortedBy_typPracovnihoVolna;	
	private static String [] sortedBy_prevedenyNarok;
	private static String [] sortedBy_narokCelkem;
	
	
	// JUnit 4 requires exactly one public constructor taking no arguments, and it calls that
	// constructor once for every test method. The super() call runs the base class constructor
	// before anything in this class.
	public PracovniVolnoNarokListTest () {
		super();
		throw new Error("Unresolved compilation problems: \n\tThe import org.openqa cannot be resolved\n\tThe hierarchy of the type PracovniVolnoNarokListTest is inconsistent\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tpage cannot be resolved to a variable\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tdriver cannot be resolved\n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method setFieldValue(String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method setFieldValue(String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method setFieldValue(String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method setFieldValue(String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String, String, String, String, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String, String, String, String, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertExistsGrid() is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertExistsTable() is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSortedBy(String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method loadPage(String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String, String, String, String, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String, String, String, String, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method loadPage(String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String, String, String, String, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String, String, String, String, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method clickTableRow(int) is undefined for the type PracovniVolnoNarokListTest\n\tmodule cannot be resolved to a variable\n\tThe method assertFieldValue(String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method clickTableHeader(String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method clickTableHeader(String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method clickTableHeader(String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method clickTableHeader(String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method clickTableHeader(String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertHidden(String) is undefined for the type PracovniVolnoNarokListTest\n\tKeys cannot be resolved to a variable\n\tThe method waitForPage(String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n");
	}
	
	// A @Before method runs on each fresh instance after construction and after Spring's
	// injection, immediately before every @Test method. If it throws, the test method does not run
	// and the test is reported as failed.
	@Before
	public void setUpPage () {
		throw new Error("Unresolved compilation problems: \n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tpage cannot be resolved to a variable\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n");
	}
	
	// Every @Test method here is public, returns void and takes no arguments, as JUnit 4 requires.
	// The throws Exception clause lets any checked exception end the test as a failure without
	// local handling.
	@Test
	public void test_page_texts () throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tdriver cannot be resolved\n");
	}

	// JUnit 4 does not promise that test methods run in the order they are declared. Anything a
	// test reads from the static fields may or may not have been set by another test in the same
	// run.
	@Test
	public void test_list_rok() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method setFieldValue(String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n");
	}
	
	@Test
	public void test_list_pracovnik() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method setFieldValue(String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n");
	}

	@Test
	public void test_list_skupina() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method setFieldValue(String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n");
	}

	@Test
	public void test_list_typPracovnihoVolna() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method setFieldValue(String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String, String, String, String, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String, String, String, String, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n");
	}
	
	@Test
	public void test_list_root() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertExistsGrid() is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertExistsTable() is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSortedBy(String) is undefined for the type PracovniVolnoNarokListTest\n");
	}

	@Test
	public void test_list_dovolena() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage(String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String, String, String, String, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String, String, String, String, String, String) is undefined for the type PracovniVolnoNarokListTest\n");
	}

	@Test
	public void test_list_volno() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage(String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String, String, String, String, String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String, String, String, String, String, String, String) is undefined for the type PracovniVolnoNarokListTest\n");
	}

	@Test
	public void test_list_select() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method clickTableRow(int) is undefined for the type PracovniVolnoNarokListTest\n\tmodule cannot be resolved to a variable\n\tThe method assertFieldValue(String, String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n");
	}

	@Test
	public void test_list_sortBy_pracovnik() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method clickTableHeader(String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n");
	}
	
	@Test
	public void test_list_sortBy_rok() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method clickTableHeader(String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n");
	}

	@Test
	public void test_list_sortBy_typPracovnihoVolna() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method clickTableHeader(String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n");
	}
	
	@Test
	public void test_list_sortBy_prevedenyNarok() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method clickTableHeader(String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n");
	}

	@Test
	public void test_list_sortBy_narokCelkem() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method clickTableHeader(String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n");
	}

	
	@Test
	public void test_page_up() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertHidden(String) is undefined for the type PracovniVolnoNarokListTest\n\tKeys cannot be resolved to a variable\n\tThe method waitForPage(String) is undefined for the type PracovniVolnoNarokListTest\n\tThe method assertNoMessages() is undefined for the type PracovniVolnoNarokListTest\n");
	}


}
