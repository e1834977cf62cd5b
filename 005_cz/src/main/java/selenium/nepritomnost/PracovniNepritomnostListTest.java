/*
 * Declares a JUnit 4 test class that runs through Spring's SpringJUnit4ClassRunner and extends
 * BaseDochazkaSeleniumTest. It holds a set of @Test methods, two @Before methods, one private
 * helper, and a few static constants and arrays. For each test method JUnit first builds a new
 * instance through the constructor, then runs the @Before methods, then the test itself. The
 * constructor and every method body throw java.lang.Error, so under JUnit each test stops at
 * construction. Data that has to outlive one test can only live in the static fields, since JUnit
 * never reuses an instance.
 */
package selenium.nepritomnost;

import cz.drabevex.dochazka.services.BaseDochazkaSeleniumTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * SpringJUnit4ClassRunner builds one application context from the two XML resources listed below
 * and caches it by configuration, so another test class that names the same locations in the same
 * order, such as PrescasZadostFormTest, can share that context within one JVM. Both paths carry
 * the classpath: prefix, so the files are looked up on the test classpath rather than on disk.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = {
		"classpath:selenium/applicationContext.xml",
		"classpath:selenium/applicationContext-dataAccess.xml"
})
public class PracovniNepritomnostListTest extends BaseDochazkaSeleniumTest {

    // A static final String, so every instance JUnit creates sees the same value and no test can
    // reassign it.
    private static final String parentPage = "administrace.page";

    // A static final int, fixed for all tests of the class; its value is not changed anywhere in
    // this class.
    private static final int initialRows = 1;

    private static final int originalPos = 1;

    // Static rather than instance state, because JUnit creates a new object for each test method
    // and only static fields outlive a single test; it starts as null and is shared by all tests
    // of this class loaded by the same class loader.
    private static String[] originalRow = null;

    private static String[] sortedBy_zacatek = null;

    // JUnit calls this constructor once per test method, before any @Before method. The
    // java.lang.Error it throws is unchecked, so no throws clause is needed. JUnit reports it as
    // an error for that test and runs neither setUpPage, setUp nor the test body.
    public PracovniNepritomnostListTest() {
        throw new Error("Unresolved compilation problems: \n\tThe import org.openqa cannot be resolved\n\tThe hierarchy of the type PracovniNepritomnostListTest is inconsistent\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tpage cannot be resolved to a variable\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tdriver cannot be resolved\n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method setFieldValue(String, String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method setFieldValue(String, String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method clickElement(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method waitForPage(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method clickElement(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method waitForPage(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method clickElement(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method waitForPage(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method clickElement(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method waitForPage(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method setFieldValue(String, String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method setFieldValue(String, String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method setFieldValue(String, String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method setFieldValue(String, String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method clickElement(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method clickElement(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method clickElement(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method clickElement(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method assertExistsGrid() is undefined for the type PracovniNepritomnostListTest\n\tThe method assertExistsTable() is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type PracovniNepritomnostListTest\n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method clickTableRow(int) is undefined for the type PracovniNepritomnostListTest\n\tmodule cannot be resolved to a variable\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method clickTableHeader(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method assertHidden(String) is undefined for the type PracovniNepritomnostListTest\n\tKeys cannot be resolved to a variable\n\tThe method waitForPage(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n");
    }

    // JUnit 4 runs every public void @Before method of the class before each test, and this class
    // has two (setUpPage and setUp). JUnit 4 does not fix their relative order, so neither may
    // rely on the other having run first.
    @Before
    public void setUpPage() {
        throw new Error("Unresolved compilation problems: \n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tpage cannot be resolved to a variable\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n");
    }

    // JUnit requires @Test methods to be public, void and without arguments. The throws Exception
    // clause lets a test body raise checked exceptions, which JUnit records as errors, while
    // AssertionError is recorded as a failure.
    @Test
    public void test_page_texts() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tdriver cannot be resolved\n");
    }

    @Test
    public void test_list_pracovnik() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method setFieldValue(String, String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n");
    }

    @Test
    public void test_list_skupina() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method setFieldValue(String, String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n");
    }

    @Test
    public void test_list_dovolenaZadost() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method clickElement(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method waitForPage(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n");
    }

    @Test
    public void test_list_nahradniVolnoZadost() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method clickElement(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method waitForPage(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n");
    }

    @Test
    public void test_list_sluzebniCestaZadost() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method clickElement(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method waitForPage(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n");
    }

    @Test
    public void test_list_ostatniZadost() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method clickElement(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method waitForPage(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n");
    }

    @Test
    public void test_list_typPracovniNepritomnosti() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method setFieldValue(String, String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n");
    }

    @Test
    public void test_list_rok() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method setFieldValue(String, String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n");
    }

    @Test
    public void test_list_mesic() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method setFieldValue(String, String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method setFieldValue(String, String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n");
    }

    @Test
    public void test_list_zazadano() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method clickElement(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n");
    }

    @Test
    public void test_list_potvrzeno() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method clickElement(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n");
    }

    @Test
    public void test_list_zamitnuto() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method clickElement(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n");
    }

    @Test
    public void test_list_zruseno() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method clickElement(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n");
    }

    @Test
    public void test_list_root() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method assertExistsGrid() is undefined for the type PracovniNepritomnostListTest\n\tThe method assertExistsTable() is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type PracovniNepritomnostListTest\n");
    }

    // Like every @Test here, this method runs on its own fresh instance, so anything it needs from
    // an earlier test has to come from the static fields or the shared Spring context.
    @Test
    public void test_list_select() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method clickTableRow(int) is undefined for the type PracovniNepritomnostListTest\n\tmodule cannot be resolved to a variable\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n");
    }

    // Declared alongside the static sortedBy_zacatek array, whose null start value holds until
    // some method assigns it; because test order is not source order, this test cannot assume
    // test_list_root or test_list_select ran before it.
    @Test
    public void test_list_sortBy_zacatek() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method clickTableHeader(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridSize(int) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n");
    }

    @Test
    public void test_page_up() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type PracovniNepritomnostListTest\n\tThe method assertHidden(String) is undefined for the type PracovniNepritomnostListTest\n\tKeys cannot be resolved to a variable\n\tThe method waitForPage(String) is undefined for the type PracovniNepritomnostListTest\n\tThe method assertNoMessages() is undefined for the type PracovniNepritomnostListTest\n");
    }

    // The second @Before method of the class. Unlike setUpPage it declares throws Exception, which
    // matters only for checked exceptions, because the Error thrown here is unchecked.
    @Before
    public void setUp() throws Exception {
        throw new Error("Unresolved compilation problem: \n");
    }

    // Private and not annotated, so JUnit never calls it on its own; it runs only when another
    // method of this class calls it. Its throws Exception clause makes any such caller either
    // handle or declare Exception.
    private void initData() throws Exception {
        throw new Error("Unresolved compilation problem: \n");
    }

}
