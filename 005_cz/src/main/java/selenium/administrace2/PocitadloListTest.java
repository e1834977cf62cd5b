/*
 * Declares a second JUnit 4 test class that extends BaseDochazkaSeleniumTest and is run by
 * Spring's runner against the same two XML context files as PocitadloFormTest. Shared static state
 * is one String constant, two blank-final ints set in the static initializer, and three String[]
 * fields with no initializer. For each @Test method, JUnit makes a new instance, calls setUpPage,
 * then the test body. As written, the constructor, setUpPage and each test body throw
 * java.lang.Error whenever they are invoked.
 */
package selenium.administrace2;

import cz.drabevex.dochazka.services.BaseDochazkaSeleniumTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * With the same context locations as PocitadloFormTest, Spring's test context cache can hand both
 * classes one shared application context in a single JVM run. Changes one class makes to beans in
 * that context can therefore be seen by the other.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:selenium/applicationContext.xml",
        "classpath:selenium/applicationContext-dataAccess.xml" })
public class PocitadloListTest extends BaseDochazkaSeleniumTest {

    // Compile-time constant (a static final String literal), so the compiler inlines its value at
    // each use.
    private final static String parentPage = "administrace.page";
    // Blank final, given its one allowed assignment in the static initializer below.
    private static final int initialRows;
    private static final int originalPos;
    // Static array field with no initializer, so it is null until assigned. Any contents are
    // shared by every test instance in the JVM.
    private static String[] originalRow;
    // Static and null until assigned, shared across test instances like originalRow.
    private static String[] afteDeleteRow;
    // Same shared, initially null static array state as the other String[] fields.
    private static String[] sortedBy_nazevPocitadla;

    static {
	// Because both ints are set in a static block, they are not compile-time constants, and other
	// classes read them through the field at runtime.
	initialRows = 20;
	originalPos = 1;
    }

    // JUnit 4 calls this public no-argument constructor once per @Test method. An exception thrown
    // here is reported as an error for that test, before setUpPage runs.
    public PocitadloListTest() {
	if (true)
	    throw new Error(
		    "Unresolved compilation problems: \n"
			    + "	The import org.openqa cannot be resolved\n"
			    + "	The hierarchy of the type PocitadloListTest is inconsistent\n"
			    + "	module cannot be resolved to a variable\n"
			    + "	layout cannot be resolved to a variable\n"
			    + "	page cannot be resolved to a variable\n"
			    + "	module cannot be resolved to a variable\n"
			    + "	layout cannot be resolved to a variable\n"
			    + "	The method loadPage() is undefined for the type PocitadloListTest\n"
			    + "	module cannot be resolved to a variable\n"
			    + "	layout cannot be resolved to a variable\n"
			    + "	driver cannot be resolved\n"
			    + "	The method loadPage() is undefined for the type PocitadloListTest\n"
			    + "	The method searchFor(String) is undefined for the type PocitadloListTest\n"
			    + "	The method assertGridSize(int) is undefined for the type PocitadloListTest\n"
			    + "	The method assertGridValues(int, String[]) is undefined for the type PocitadloListTest\n"
			    + "	The method assertNoMessages() is undefined for the type PocitadloListTest\n"
			    + "	The method loadPage() is undefined for the type PocitadloListTest\n"
			    + "	The method searchFor(String) is undefined for the type PocitadloListTest\n"
			    + "	The method assertGridSize(int) is undefined for the type PocitadloListTest\n"
			    + "	The method assertNoMessages() is undefined for the type PocitadloListTest\n"
			    + "	The method loadPage() is undefined for the type PocitadloListTest\n"
			    + "	The method clickElement(String) is undefined for the type PocitadloListTest\n"
			    + "	The method assertNoMessages() is undefined for the type PocitadloListTest\n"
			    + "	The method loadPage() is undefined for the type PocitadloListTest\n"
			    + "	The method assertExistsGrid() is undefined for the type PocitadloListTest\n"
			    + "	The method assertExistsTable() is undefined for the type PocitadloListTest\n"
			    + "	The method assertGridSize(int) is undefined for the type PocitadloListTest\n"
			    + "	The method assertGridValues(int, String[]) is undefined for the type PocitadloListTest\n"
			    + "	The method loadPage() is undefined for the type PocitadloListTest\n"
			    + "	The method assertGridSize(int) is undefined for the type PocitadloListTest\n"
			    + "	The method clickTableRow(int) is undefined for the type PocitadloListTest\n"
			    + "	module cannot be resolved to a variable\n"
			    + "	The method assertNoMessages() is undefined for the type PocitadloListTest\n"
			    + "	The method loadPage() is undefined for the type PocitadloListTest\n"
			    + "	The method assertGridSize(int) is undefined for the type PocitadloListTest\n"
			    + "	The method clickDeleteRowAction(int) is undefined for the type PocitadloListTest\n"
			    + "	The method acceptAlert() is undefined for the type PocitadloListTest\n"
			    + "	The method assertGridSize(int) is undefined for the type PocitadloListTest\n"
			    + "	The method assertGridValues(int, String[]) is undefined for the type PocitadloListTest\n"
			    + "	The method assertNoMessages() is undefined for the type PocitadloListTest\n"
			    + "	The method loadPage() is undefined for the type PocitadloListTest\n"
			    + "	The method assertGridSize(int) is undefined for the type PocitadloListTest\n"
			    + "	The method clickDeleteRowAction(int) is undefined for the type PocitadloListTest\n"
			    + "	The method dismissAlert() is undefined for the type PocitadloListTest\n"
			    + "	The method assertGridSize(int) is undefined for the type PocitadloListTest\n"
			    + "	The method assertNoMessages() is undefined for the type PocitadloListTest\n"
			    + "	The method loadPage() is undefined for the type PocitadloListTest\n"
			    + "	The method assertGridSize(int) is undefined for the type PocitadloListTest\n"
			    + "	The method clickTableHeader(String) is undefined for the type PocitadloListTest\n"
			    + "	The method assertGridSize(int) is undefined for the type PocitadloListTest\n"
			    + "	The method assertGridValues(int, String[]) is undefined for the type PocitadloListTest\n"
			    + "	The method assertNoMessages() is undefined for the type PocitadloListTest\n"
			    + "	The method loadPage() is undefined for the type PocitadloListTest\n"
			    + "	The method assertHidden(String) is undefined for the type PocitadloListTest\n"
			    + "	Keys cannot be resolved to a variable\n"
			    + "	The method waitForPage(String) is undefined for the type PocitadloListTest\n"
			    + "	The method assertNoMessages() is undefined for the type PocitadloListTest\n");
    }

    // @Before: runs on each fresh instance before every @Test method. If it throws, the test body
    // is skipped and the test is reported as an error.
    @Before
    public void setUpPage() {
	if (true)
	    throw new Error("Unresolved compilation problems: \n"
		    + "	module cannot be resolved to a variable\n"
		    + "	layout cannot be resolved to a variable\n"
		    + "	page cannot be resolved to a variable\n"
		    + "	module cannot be resolved to a variable\n"
		    + "	layout cannot be resolved to a variable\n");
    }

    // JUnit 4 does not guarantee declaration order, so no test here may assume another has already
    // run.
    @Test
    public void test_page_texts() throws Exception {
	if (true)
	    throw new Error(
		    "Unresolved compilation problems: \n"
			    + "	The method loadPage() is undefined for the type PocitadloListTest\n"
			    + "	module cannot be resolved to a variable\n"
			    + "	layout cannot be resolved to a variable\n"
			    + "	driver cannot be resolved\n");
    }

    // The throws Exception clause lets checked exceptions propagate, and JUnit reports them, like
    // any non-AssertionError Throwable, as test errors.
    @Test
    public void test_list_search_original() throws Exception {
	if (true)
	    throw new Error("Unresolved compilation problems: \n"
		    + "	The method loadPage() is undefined for the type PocitadloListTest\n"
		    + "	The method searchFor(String) is undefined for the type PocitadloListTest\n"
		    + "	The method assertGridSize(int) is undefined for the type PocitadloListTest\n"
		    + "	The method assertGridValues(int, String[]) is undefined for the type PocitadloListTest\n"
		    + "	The method assertNoMessages() is undefined for the type PocitadloListTest\n");
    }

    // This runs on its own instance and shares nothing with test_list_search_original except the
    // static fields and the cached Spring context.
    @Test
    public void test_list_search_noresult() throws Exception {
	if (true)
	    throw new Error("Unresolved compilation problems: \n"
		    + "	The method loadPage() is undefined for the type PocitadloListTest\n"
		    + "	The method searchFor(String) is undefined for the type PocitadloListTest\n"
		    + "	The method assertGridSize(int) is undefined for the type PocitadloListTest\n"
		    + "	The method assertNoMessages() is undefined for the type PocitadloListTest\n");
    }

    @Test
    public void test_list_newPocitadlo() throws Exception {
	if (true)
	    throw new Error("Unresolved compilation problems: \n"
		    + "	The method loadPage() is undefined for the type PocitadloListTest\n"
		    + "	The method clickElement(String) is undefined for the type PocitadloListTest\n"
		    + "	The method assertNoMessages() is undefined for the type PocitadloListTest\n");
    }

    @Test
    public void test_list_root() throws Exception {
	if (true)
	    throw new Error("Unresolved compilation problems: \n"
		    + "	The method loadPage() is undefined for the type PocitadloListTest\n"
		    + "	The method assertExistsGrid() is undefined for the type PocitadloListTest\n"
		    + "	The method assertExistsTable() is undefined for the type PocitadloListTest\n"
		    + "	The method assertGridSize(int) is undefined for the type PocitadloListTest\n"
		    + "	The method assertGridValues(int, String[]) is undefined for the type PocitadloListTest\n");
    }

    // Like every test in the class, the body is reached only after both the constructor and
    // setUpPage have returned normally.
    @Test
    public void test_list_select() throws Exception {
	if (true)
	    throw new Error("Unresolved compilation problems: \n"
		    + "	The method loadPage() is undefined for the type PocitadloListTest\n"
		    + "	The method assertGridSize(int) is undefined for the type PocitadloListTest\n"
		    + "	The method clickTableRow(int) is undefined for the type PocitadloListTest\n"
		    + "	module cannot be resolved to a variable\n"
		    + "	The method assertNoMessages() is undefined for the type PocitadloListTest\n");
    }

    // A test that deletes data reachable through the shared context can change what other tests in
    // this class, or in PocitadloFormTest, see, because run order between them is not fixed.
    @Test
    public void test_list_delete_confirm() throws Exception {
	if (true)
	    throw new Error("Unresolved compilation problems: \n"
		    + "	The method loadPage() is undefined for the type PocitadloListTest\n"
		    + "	The method assertGridSize(int) is undefined for the type PocitadloListTest\n"
		    + "	The method clickDeleteRowAction(int) is undefined for the type PocitadloListTest\n"
		    + "	The method acceptAlert() is undefined for the type PocitadloListTest\n"
		    + "	The method assertGridSize(int) is undefined for the type PocitadloListTest\n"
		    + "	The method assertGridValues(int, String[]) is undefined for the type PocitadloListTest\n"
		    + "	The method assertNoMessages() is undefined for the type PocitadloListTest\n");
    }

    // Paired by name with test_list_delete_confirm, but each runs on its own instance, with no
    // ordering between them promised by JUnit.
    @Test
    public void test_list_delete_dismiss() throws Exception {
	if (true)
	    throw new Error("Unresolved compilation problems: \n"
		    + "	The method loadPage() is undefined for the type PocitadloListTest\n"
		    + "	The method assertGridSize(int) is undefined for the type PocitadloListTest\n"
		    + "	The method clickDeleteRowAction(int) is undefined for the type PocitadloListTest\n"
		    + "	The method dismissAlert() is undefined for the type PocitadloListTest\n"
		    + "	The method assertGridSize(int) is undefined for the type PocitadloListTest\n"
		    + "	The method assertNoMessages() is undefined for the type PocitadloListTest\n");
    }

    // An Error thrown from the body is not an AssertionError, so JUnit counts this test among
    // errors rather than failures.
    @Test
    public void test_list_sortBy_nazevPocitadla() throws Exception {
	if (true)
	    throw new Error("Unresolved compilation problems: \n"
		    + "	The method loadPage() is undefined for the type PocitadloListTest\n"
		    + "	The method assertGridSize(int) is undefined for the type PocitadloListTest\n"
		    + "	The method clickTableHeader(String) is undefined for the type PocitadloListTest\n"
		    + "	The method assertGridSize(int) is undefined for the type PocitadloListTest\n"
		    + "	The method assertGridValues(int, String[]) is undefined for the type PocitadloListTest\n"
		    + "	The method assertNoMessages() is undefined for the type PocitadloListTest\n");
    }

    // Declared last, though that does not make JUnit run it last.
    @Test
    public void test_page_up() throws Exception {
	if (true)
	    throw new Error("Unresolved compilation problems: \n"
		    + "	The method loadPage() is undefined for the type PocitadloListTest\n"
		    + "	The method assertHidden(String) is undefined for the type PocitadloListTest\n"
		    + "	Keys cannot be resolved to a variable\n"
		    + "	The method waitForPage(String) is undefined for the type PocitadloListTest\n"
		    + "	The method assertNoMessages() is undefined for the type PocitadloListTest\n");
    }

}
