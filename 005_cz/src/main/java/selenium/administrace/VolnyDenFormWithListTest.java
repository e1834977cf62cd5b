/*
 * Declares a JUnit 4 test class that SpringJUnit4ClassRunner drives, with a Spring application
 * context built from two classpath XML files and a superclass, BaseDochazkaSeleniumTest. Static
 * fields hold string maps, string-array rows and int positions that outlive any single test
 * instance, and a @Before method runs ahead of each @Test method. The constructor, the @Before
 * method and every test method each consist of a single statement that throws java.lang.Error with
 * a fixed message. JUnit creates the instance first, so a run ends at the constructor before
 * setUpPage or any test body starts.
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
 * The Spring runner builds the context from the listed locations in order before the first test,
 * and caches it for other test classes in the same JVM that declare the same locations.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:selenium/applicationContext.xml", "classpath:selenium/applicationContext-dataAccess.xml"})
public class VolnyDenFormWithListTest extends BaseDochazkaSeleniumTest {

    // As a static final String initialised with a literal, this is a compile-time constant, so any
    // class that reads it gets the value inlined at its own compile time.
    private static final String parentPage = "administrace.page";
    
    // Static rather than instance state because JUnit 4 builds a fresh instance for every test
    // method, so only static fields can carry values from one test to the next.
    private static Map<String, String> emptyBean;
    
    // Shares the static lifetime of emptyBean, so whatever one test stores here is seen by every
    // later test in the same run.
    private static Map<String, String> originalBean;
    private static Map<String, String> updatedBean;
    
    // Shares one value across the whole class because it is static final, so tests comparing
    // against it all use the same number.
    private static final int initialRows = 13;
    
    // Shares one value across every test, like initialRows.
    private static final int originalPos = 1;
    // A non-final static array: if one test replaces or edits its elements, every test that runs
    // after it sees the change.
    private static String[] originalRow;
    
    // Static final like originalPos, so it cannot be reassigned after class initialisation.
    private static final int updatedPos = 14;
    private static String[] updatedRow;
    
    // Holds a second non-final static array, so the same sharing rule applies as for originalRow
    // and updatedRow.
    private static String[] sortedBy_nazev;
    private static String[] sortedBy_datum;

    // JUnit 4 calls this public no-argument constructor once per test method. Because the body
    // always throws java.lang.Error, which is unchecked and not an AssertionError, JUnit reports a
    // test error rather than an assertion failure for each test. setUpPage and the test body are
    // then never reached.
    public VolnyDenFormWithListTest() {
        throw new Error("Unresolved compilation problems: \n\tThe hierarchy of the type VolnyDenFormWithListTest is inconsistent\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tpage cannot be resolved to a variable\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tdriver cannot be resolved\n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertExistsForm() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method clickElement(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldError(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldError(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method setFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method clickElement(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method clickTableRow(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method setFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method clickElement(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method setFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method clickElement(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method searchFor(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method searchFor(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method clickElement(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method clickElement(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertExistsGrid() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertExistsTable() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type VolnyDenFormWithListTest\n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method clickTableRow(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method clickDeleteRowAction(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method acceptAlert() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method clickDeleteRowAction(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method dismissAlert() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method clickTableHeader(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method clickTableHeader(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method clickElement(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method waitForPage(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n");
    }

    // JUnit 4 runs any @Before methods a superclass declares before this one, and runs this one
    // before every @Test method. If it throws, the test method itself is skipped and the error is
    // reported for that test.
    @Before
    public void setUpPage() {
        // Throwing java.lang.Error means a caller's catch (Exception e) block does not intercept
        // it; only catch (Error) or catch (Throwable) would.
        throw new Error("Unresolved compilation problems: \n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tpage cannot be resolved to a variable\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n");
    }
    
    // The throws Exception clause covers checked exceptions only. The java.lang.Error thrown here
    // is unchecked and needs no declaration.
    @Test
    public void test_page_texts() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tdriver cannot be resolved\n");
    }
    
    // With no expected attribute on @Test, any Throwable raised here counts against the test
    // rather than as its intended outcome.
    @Test
    public void test_form_root() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertExistsForm() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n");
    }
    
    // Throws the same kind of java.lang.Error as the other test methods, so its result does not
    // depend on the test's own parameters or state.
    @Test
    public void test_form_save_notFilled() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method clickElement(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldError(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldError(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n");
    }
    
    // JUnit 4 does not promise an order for @Test methods. Any plan to pass state from this method
    // to another through the static fields has to survive being run in either order.
    @Test
    public void test_form_save_filled() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method setFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method clickElement(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n");
    }
    
    // Reaches the same outcome as the earlier tests: one throw statement, with no statements
    // before it that could touch shared state.
    @Test
    public void test_form_save_update() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method clickTableRow(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method setFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method clickElement(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n");
    }
    
    // Has no timeout attribute on @Test, so JUnit runs it on the runner's own thread and the Error
    // propagates there.
    @Test
    public void test_form_clear() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method setFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method clickElement(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n");
    }
    
    // Any Error thrown here is reported under this method's name, so each test gets its own entry
    // in a run report even when the messages are alike.
    @Test
    public void test_list_search_original() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method searchFor(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n");
    }
    
    // Declares no parameters and returns void, as JUnit 4 requires of a @Test method; a different
    // signature would be rejected when the runner validates the class.
    @Test
    public void test_list_search_noresult() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method searchFor(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n");
    }
    
    // Reading or writing the static fields from here would affect other tests, because every
    // instance shares them and the runner creates a new instance per test.
    @Test
    public void test_formWithList_rok() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method clickElement(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n");
    }
    
    // Follows the same single-throw pattern as the previous test, so its result does not depend on
    // the Spring context or the superclass.
    @Test
    public void test_formWithList_typVolna() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method clickElement(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n");
    }
    
    // The message string is built into the class as a constant, so it is identical on every run
    // and for every instance.
    @Test
    public void test_list_root() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertExistsGrid() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertExistsTable() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type VolnyDenFormWithListTest\n");
    }
    
    // The Error is raised before any other statement, so a debugger breakpoint in this method only
    // ever stops on the throw itself.
    @Test
    public void test_list_select() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method clickTableRow(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n");
    }
    
    // Being public and annotated, this method is found by the runner through reflection; no other
    // code here calls it directly.
    @Test
    public void test_list_delete_confirm() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method clickDeleteRowAction(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method acceptAlert() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n");
    }
    
    // Shares its outcome with the other test methods, so a run report lists it as an error
    // alongside them rather than as a pass or an ignore.
    @Test
    public void test_list_delete_dismiss() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method clickDeleteRowAction(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method dismissAlert() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n");
    }
    
    // Its throws clause is broader than what the body actually raises. Callers still have to
    // handle Exception at compile time, because the declaration alone decides that.
    @Test
    public void test_list_sortBy_nazev() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method clickTableHeader(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n");
    }
    
    // Declared in this class only, so a subclass may override it; JUnit would then run the
    // override in its place for that subclass.
    @Test
    public void test_list_sortBy_datum() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method clickTableHeader(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n");
    }
    
    // Comes last in source order, but JUnit 4's method ordering is not tied to source order, so it
    // need not run last.
    @Test
    public void test_page_up() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type VolnyDenFormWithListTest\n\tThe method clickElement(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method waitForPage(String) is undefined for the type VolnyDenFormWithListTest\n\tThe method assertNoMessages() is undefined for the type VolnyDenFormWithListTest\n");
    }

}
