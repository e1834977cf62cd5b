/*
 * Declares a second JUnit 4 test class with the same Spring runner, context files and base class
 * as PracovniNepritomnostListTest. It holds a few @Test methods, two @Before methods, a private
 * helper taking int values, and static constants and maps. For each test JUnit creates a new
 * instance, runs both @Before methods in an order JUnit 4 does not fix, and then runs the test.
 * The constructor and every method body throw java.lang.Error. State kept across tests lives in
 * static fields, because instances do not outlive a single test.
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
 * The context locations match those of PracovniNepritomnostListTest exactly and in the same order,
 * so Spring's test-context cache can hand both classes one application context when they run in
 * the same JVM.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = {
		"classpath:selenium/applicationContext.xml",
		"classpath:selenium/applicationContext-dataAccess.xml"
})
public class PrescasZadostFormTest extends BaseDochazkaSeleniumTest {

    private static final String parentPage = "Dashboard.form";

    // A static Map that starts as null; being static, anything stored in it is visible to every
    // later test of this class, in whatever order JUnit picks.
    private static Map<String, String> emptyBean = null;

    private static final int updatedId = 2;

    // Follows the same sharing rule as emptyBean: a single static reference for all tests, null
    // until a method assigns it.
    private static Map<String, String> updatedBean = null;

    // Runs once per test method, before both @Before methods; its unchecked Error stops that test
    // before setUpPage, setUp or the test body can run.
    public PrescasZadostFormTest() {
        throw new Error("Unresolved compilation problems: \n\tThe hierarchy of the type PrescasZadostFormTest is inconsistent\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tpage cannot be resolved to a variable\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tThe method loadPage() is undefined for the type PrescasZadostFormTest\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tdriver cannot be resolved\n\tThe method loadPage() is undefined for the type PrescasZadostFormTest\n\tThe method assertExistsForm() is undefined for the type PrescasZadostFormTest\n\tThe method assertFieldValue(String, String) is undefined for the type PrescasZadostFormTest\n\tThe method assertNoMessages() is undefined for the type PrescasZadostFormTest\n\tThe method loadPage() is undefined for the type PrescasZadostFormTest\n\tThe method setFieldValue(String, String) is undefined for the type PrescasZadostFormTest\n\tThe method setFieldValue(String, String) is undefined for the type PrescasZadostFormTest\n\tThe method setFieldValue(String, String) is undefined for the type PrescasZadostFormTest\n\tThe method clickElement(String) is undefined for the type PrescasZadostFormTest\n\tThe method assertFieldError(String) is undefined for the type PrescasZadostFormTest\n\tThe method assertFieldError(String) is undefined for the type PrescasZadostFormTest\n\tThe method assertFieldError(String) is undefined for the type PrescasZadostFormTest\n\tThe method assertNoMessages() is undefined for the type PrescasZadostFormTest\n\tThe method loadPage() is undefined for the type PrescasZadostFormTest\n\tThe method setFieldValue(String, String) is undefined for the type PrescasZadostFormTest\n\tThe method clickElement(String) is undefined for the type PrescasZadostFormTest\n\tThe method waitForPage(String) is undefined for the type PrescasZadostFormTest\n\tThe method loadForm(String, int) is undefined for the type PrescasZadostFormTest\n\tThe method assertNoMessages() is undefined for the type PrescasZadostFormTest\n\tThe method loadPage() is undefined for the type PrescasZadostFormTest\n\tThe method clickElement(String) is undefined for the type PrescasZadostFormTest\n\tThe method waitForPage(String) is undefined for the type PrescasZadostFormTest\n\tThe method assertNoMessages() is undefined for the type PrescasZadostFormTest\n");
    }

    // One of the two @Before methods of this class; JUnit 4 gives no order between setUpPage and
    // setUp, so each has to work whether or not the other already ran.
    @Before
    public void setUpPage() {
        throw new Error("Unresolved compilation problems: \n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tpage cannot be resolved to a variable\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n");
    }

    // A JUnit test method must be public, void and take no arguments. Its throws Exception clause
    // lets checked exceptions escape, and JUnit reports them as errors rather than failures.
    @Test
    public void test_page_texts() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PrescasZadostFormTest\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tdriver cannot be resolved\n");
    }

    @Test
    public void test_form_root() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PrescasZadostFormTest\n\tThe method assertExistsForm() is undefined for the type PrescasZadostFormTest\n\tThe method assertFieldValue(String, String) is undefined for the type PrescasZadostFormTest\n\tThe method assertNoMessages() is undefined for the type PrescasZadostFormTest\n");
    }

    @Test
    public void test_form_saveZadost_notFilled() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PrescasZadostFormTest\n\tThe method setFieldValue(String, String) is undefined for the type PrescasZadostFormTest\n\tThe method setFieldValue(String, String) is undefined for the type PrescasZadostFormTest\n\tThe method setFieldValue(String, String) is undefined for the type PrescasZadostFormTest\n\tThe method clickElement(String) is undefined for the type PrescasZadostFormTest\n\tThe method assertFieldError(String) is undefined for the type PrescasZadostFormTest\n\tThe method assertFieldError(String) is undefined for the type PrescasZadostFormTest\n\tThe method assertFieldError(String) is undefined for the type PrescasZadostFormTest\n\tThe method assertNoMessages() is undefined for the type PrescasZadostFormTest\n");
    }

    @Test
    public void test_form_saveZadost_filled() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PrescasZadostFormTest\n\tThe method setFieldValue(String, String) is undefined for the type PrescasZadostFormTest\n\tThe method clickElement(String) is undefined for the type PrescasZadostFormTest\n\tThe method waitForPage(String) is undefined for the type PrescasZadostFormTest\n\tThe method loadForm(String, int) is undefined for the type PrescasZadostFormTest\n\tThe method assertNoMessages() is undefined for the type PrescasZadostFormTest\n");
    }

    @Test
    public void test_page_up() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PrescasZadostFormTest\n\tThe method clickElement(String) is undefined for the type PrescasZadostFormTest\n\tThe method waitForPage(String) is undefined for the type PrescasZadostFormTest\n\tThe method assertNoMessages() is undefined for the type PrescasZadostFormTest\n");
    }

    @Before
    public void setUp() throws Exception {
        throw new Error("Unresolved compilation problem: \n");
    }

    // Private and unannotated, so JUnit does not call it; it runs only through another method of
    // this class. All five parameters are primitive ints, so callers cannot pass null, and unlike
    // setUp it declares no checked exception.
    private void insertPrescas(int pracovnikId, int rok, int mesic, int den, int pocet) {
        throw new Error("Unresolved compilation problem: \n");
    }
}
