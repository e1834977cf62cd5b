/*
 * Declares a JUnit 4 test class that extends BaseDochazkaSeleniumTest and is run by Spring's JUnit
 * 4 runner with a Spring context built from two classpath XML files. Its static fields are shared
 * by every instance: one String constant, three Map<String, String> fields, and two blank-final
 * int ids that the static initializer fixes once when the class loads. JUnit builds a new instance
 * for each @Test method, calls setUpPage on it, then calls the test body. As written, the
 * constructor, setUpPage and every test body each throw java.lang.Error whenever they are invoked.
 */
package selenium.administrace2;

import cz.drabevex.dochazka.services.BaseDochazkaSeleniumTest;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:selenium/applicationContext.xml",
        "classpath:selenium/applicationContext-dataAccess.xml" })
public class PocitadloFormTest extends BaseDochazkaSeleniumTest {

    // It is static final with a literal initializer, so it is a compile-time constant that the
    // compiler inlines wherever it is read.
    private final static String parentPage = "Pocitadlo.list";
    // Static and non-final with no initializer, so it is null until some code assigns it. Because
    // JUnit uses a new instance per test, any value assigned here outlives that test and is seen
    // by every later test in the same JVM.
    private static Map<String, String> emptyBean;
    // Blank final: Java requires exactly one assignment, and the static initializer below makes
    // it. Assigning it anywhere else, or a second time, does not compile.
    private static final int originalId;
    // Like emptyBean, this is shared static state that starts as null and carries over between
    // test instances.
    private static Map<String, String> originalBean;
    // Blank final, assigned once in the static initializer, like originalId.
    private static final int updatedId;
    // Static, non-final and initially null, and shared across test instances in the same way as
    // the other Map fields.
    private static Map<String, String> updatedBean;

    static {
	// Because these finals get their values in a static block rather than at declaration, they are
	// not compile-time constants. Other classes read them through the field at runtime, and the
	// values are not inlined into their bytecode.
	originalId = 1;
	updatedId = 24;
    }

    // JUnit 4 needs a public no-argument constructor and calls it once per @Test method. Anything
    // thrown here is reported as an error for that test, before setUpPage or the test body is
    // reached.
    public PocitadloFormTest() {
	if (true)
	    throw new Error(
		    "Unresolved compilation problems: \n"
			    + "	The hierarchy of the type PocitadloFormTest is inconsistent\n"
			    + "	module cannot be resolved to a variable\n"
			    + "	layout cannot be resolved to a variable\n"
			    + "	page cannot be resolved to a variable\n"
			    + "	module cannot be resolved to a variable\n"
			    + "	layout cannot be resolved to a variable\n"
			    + "	The method loadPage() is undefined for the type PocitadloFormTest\n"
			    + "	module cannot be resolved to a variable\n"
			    + "	layout cannot be resolved to a variable\n"
			    + "	driver cannot be resolved\n"
			    + "	The method loadPage() is undefined for the type PocitadloFormTest\n"
			    + "	The method assertExistsForm() is undefined for the type PocitadloFormTest\n"
			    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
			    + "	The method loadPageWithRecord(int) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
			    + "	module cannot be resolved to a variable\n"
			    + "	layout cannot be resolved to a variable\n"
			    + "	driver cannot be resolved\n"
			    + "	The method loadPageWithRecord(int) is undefined for the type PocitadloFormTest\n"
			    + "	The method clickElement(String) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertNoMessages() is undefined for the type PocitadloFormTest\n"
			    + "	The method loadPage() is undefined for the type PocitadloFormTest\n"
			    + "	The method setFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
			    + "	The method clickElement(String) is undefined for the type PocitadloFormTest\n"
			    + "	The method waitForPage(String) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertNoMessages() is undefined for the type PocitadloFormTest\n"
			    + "	The method loadPageWithRecord(int) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertNoMessages() is undefined for the type PocitadloFormTest\n"
			    + "	The method loadPage() is undefined for the type PocitadloFormTest\n"
			    + "	The method clickElement(String) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertFieldError(String) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertFieldError(String) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertFieldError(String) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertHasFieldErrors(int) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertNoMessages() is undefined for the type PocitadloFormTest\n"
			    + "	The method loadPage() is undefined for the type PocitadloFormTest\n"
			    + "	The method setFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
			    + "	The method clickElement(String) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertNoFieldErrors() is undefined for the type PocitadloFormTest\n"
			    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertNoMessages() is undefined for the type PocitadloFormTest\n"
			    + "	The method loadPageWithRecord(int) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertNoMessages() is undefined for the type PocitadloFormTest\n"
			    + "	The method loadPageWithRecord(int) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
			    + "	The method setFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
			    + "	The method clickElement(String) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertNoMessages() is undefined for the type PocitadloFormTest\n"
			    + "	The method loadPage() is undefined for the type PocitadloFormTest\n"
			    + "	The method clickElement(String) is undefined for the type PocitadloFormTest\n"
			    + "	The method waitForPage(String) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertNoMessages() is undefined for the type PocitadloFormTest\n");
    }

    // @Before: JUnit calls this on each fresh instance before every @Test method. If it throws,
    // the test body is skipped, any @After methods still run, and the test is reported as an
    // error.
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

    // JUnit 4 does not promise that test methods run in declaration order. A test must not rely on
    // another having run first, above all through the shared static fields.
    @Test
    public void test_page_texts() throws Exception {
	if (true)
	    throw new Error(
		    "Unresolved compilation problems: \n"
			    + "	The method loadPage() is undefined for the type PocitadloFormTest\n"
			    + "	module cannot be resolved to a variable\n"
			    + "	layout cannot be resolved to a variable\n"
			    + "	driver cannot be resolved\n");
    }

    // The throws Exception clause lets checked exceptions propagate. JUnit reports an
    // AssertionError as a failure, and any other Throwable, including Error, as an error.
    @Test
    public void test_form_root() throws Exception {
	if (true)
	    throw new Error("Unresolved compilation problems: \n"
		    + "	The method loadPage() is undefined for the type PocitadloFormTest\n"
		    + "	The method assertExistsForm() is undefined for the type PocitadloFormTest\n"
		    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n");
    }

    // This method runs on its own new instance, after construction and setUpPage, like every other
    // test in the class.
    @Test
    public void test_form_load() throws Exception {
	if (true)
	    throw new Error(
		    "Unresolved compilation problems: \n"
			    + "	The method loadPageWithRecord(int) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
			    + "	module cannot be resolved to a variable\n"
			    + "	layout cannot be resolved to a variable\n"
			    + "	driver cannot be resolved\n");
    }

    // Each @Test method is independent of the others, so this test gets no state from
    // test_form_load except through the static fields.
    @Test
    public void test_form_copy() throws Exception {
	if (true)
	    throw new Error("Unresolved compilation problems: \n"
		    + "	The method loadPageWithRecord(int) is undefined for the type PocitadloFormTest\n"
		    + "	The method clickElement(String) is undefined for the type PocitadloFormTest\n"
		    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
		    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
		    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
		    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
		    + "	The method assertNoMessages() is undefined for the type PocitadloFormTest\n");
    }

    // The test name pairs a save with a move up to a parent page, but what the body does is only
    // what its own code shows.
    @Test
    public void test_form_save_and_up() throws Exception {
	if (true)
	    throw new Error("Unresolved compilation problems: \n"
		    + "	The method loadPage() is undefined for the type PocitadloFormTest\n"
		    + "	The method setFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
		    + "	The method clickElement(String) is undefined for the type PocitadloFormTest\n"
		    + "	The method waitForPage(String) is undefined for the type PocitadloFormTest\n"
		    + "	The method assertNoMessages() is undefined for the type PocitadloFormTest\n"
		    + "	The method loadPageWithRecord(int) is undefined for the type PocitadloFormTest\n"
		    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
		    + "	The method assertNoMessages() is undefined for the type PocitadloFormTest\n");
    }

    // An Error thrown from a test body is not an AssertionError, so JUnit lists this test under
    // errors rather than failures.
    @Test
    public void test_form_save_notFilled() throws Exception {
	if (true)
	    throw new Error("Unresolved compilation problems: \n"
		    + "	The method loadPage() is undefined for the type PocitadloFormTest\n"
		    + "	The method clickElement(String) is undefined for the type PocitadloFormTest\n"
		    + "	The method assertFieldError(String) is undefined for the type PocitadloFormTest\n"
		    + "	The method assertFieldError(String) is undefined for the type PocitadloFormTest\n"
		    + "	The method assertFieldError(String) is undefined for the type PocitadloFormTest\n"
		    + "	The method assertHasFieldErrors(int) is undefined for the type PocitadloFormTest\n"
		    + "	The method assertNoMessages() is undefined for the type PocitadloFormTest\n");
    }

    // Like every test here, this reaches its body only after the constructor and setUpPage have
    // both returned normally.
    @Test
    public void test_form_save_filled() throws Exception {
	if (true)
	    throw new Error("Unresolved compilation problems: \n"
		    + "	The method loadPage() is undefined for the type PocitadloFormTest\n"
		    + "	The method setFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
		    + "	The method clickElement(String) is undefined for the type PocitadloFormTest\n"
		    + "	The method assertNoFieldErrors() is undefined for the type PocitadloFormTest\n"
		    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
		    + "	The method assertNoMessages() is undefined for the type PocitadloFormTest\n"
		    + "	The method loadPageWithRecord(int) is undefined for the type PocitadloFormTest\n"
		    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
		    + "	The method assertNoMessages() is undefined for the type PocitadloFormTest\n");
    }

    // A test that changes data reachable through the shared Spring context or the static fields
    // can affect other tests, because JUnit 4 does not fix the order in which they run.
    @Test
    public void test_form_save_update() throws Exception {
	if (true)
	    throw new Error(
		    "Unresolved compilation problems: \n"
			    + "	The method loadPageWithRecord(int) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
			    + "	The method setFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
			    + "	The method clickElement(String) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertFieldValue(String, String) is undefined for the type PocitadloFormTest\n"
			    + "	The method assertNoMessages() is undefined for the type PocitadloFormTest\n");
    }

    // Last test in the class, though declaration order does not decide when JUnit runs it.
    @Test
    public void test_page_up() throws Exception {
	if (true)
	    throw new Error("Unresolved compilation problems: \n"
		    + "	The method loadPage() is undefined for the type PocitadloFormTest\n"
		    + "	The method clickElement(String) is undefined for the type PocitadloFormTest\n"
		    + "	The method waitForPage(String) is undefined for the type PocitadloFormTest\n"
		    + "	The method assertNoMessages() is undefined for the type PocitadloFormTest\n");
    }
}
