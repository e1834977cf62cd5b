/*
 * A JUnit 4 test class that Spring's test runner drives, with a Spring application context built
 * from two classpath XML files and a base class shared with other browser tests. Its static fields
 * are fixture slots, and they outlive the new instance that JUnit creates for each test method.
 * For each @Test method, JUnit builds an instance, calls setUpPage, then runs the test itself. The
 * order in which test methods run is not fixed by anything in the class, so a test should not rely
 * on static state that another test sets.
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
 * SpringJUnit4ClassRunner builds the application context from the listed locations before any test
 * runs, injects it into the test instance and caches it, so other test classes with the same
 * locations reuse one context rather than loading the XML again.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = {"classpath:selenium/applicationContext.xml", "classpath:selenium/applicationContext-dataAccess.xml"})
public class SkupinaFormWithListTest extends BaseDochazkaSeleniumTest {

  // A compile-time String constant. Because it is static final, every test instance shares the one
  // value.
  private static final String parentPage = "administrace.page";

  // A static map slot with no initializer, so it reads as null until something assigns it. Being
  // static, whatever one test method stores here is still visible to the test methods that run
  // later in the same JVM.
  private static Map<String, String> emptyBean;

  // The same static lifetime applies: a value written by one test method stays for the rest of the
  // run. Reads before any assignment return null.
  private static Map<String, String> originalBean;

  // This static slot follows the same null-until-assigned and shared-across-tests rules as the
  // other map fields.
  private static Map<String, String> updatedBean;

  // A static final int with value 1, fixed at compile time. Code that compares against it must
  // change here rather than at each use.
  private static final int initialRows = 1;

  // Its value equals updatedPos (both 1), so any lookup keyed by either constant reaches the same
  // position unless one of them changes.
  private static final int originalPos = 1;

  // A static array slot that starts as null. A test reading it before another test fills it gets
  // null, not an empty array.
  private static String[] originalRow;

  // The value 1 matches originalPos. Changing only one of the two makes them address different
  // positions.
  private static final int updatedPos = 1;

  // This static array slot, like originalRow, starts as null and keeps across test instances
  // whatever is stored in it.
  private static String[] updatedRow;

  // Same lifetime as the other static array fields: it starts as null and stays shared for the
  // whole run.
  private static String[] sortedBy_nazev;

  // JUnit calls this no-argument constructor once per test method, because each test gets a fresh
  // instance. Anything that runs here therefore happens before setUpPage and before every test.
  public SkupinaFormWithListTest() {
    if (true) throw new Error("Unresolved compilation problems: \n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe hierarchy of the type SkupinaFormWithListTest is inconsistent\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tpage cannot be resolved to a variable\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tdriver cannot be resolved\n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method assertExistsForm() is undefined for the type SkupinaFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method clickElement(String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method assertFieldError(String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertNoMessages() is undefined for the type SkupinaFormWithListTest\n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method setFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method $Form(String) is undefined for the type SkupinaFormWithListTest\n\tBy cannot be resolved\n\tThe method selectFromPopup(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method clickElement(String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type SkupinaFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertNoMessages() is undefined for the type SkupinaFormWithListTest\n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method setFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method $Form(String) is undefined for the type SkupinaFormWithListTest\n\tBy cannot be resolved\n\tThe method selectFromPopup(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method clickElement(String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertNoMessages() is undefined for the type SkupinaFormWithListTest\n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method assertExistsGrid() is undefined for the type SkupinaFormWithListTest\n\tThe method assertExistsTable() is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type SkupinaFormWithListTest\n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method clickTableRow(int) is undefined for the type SkupinaFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertNoMessages() is undefined for the type SkupinaFormWithListTest\n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method clickDeleteRowAction(int) is undefined for the type SkupinaFormWithListTest\n\tThe method acceptAlert() is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertNoMessages() is undefined for the type SkupinaFormWithListTest\n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method clickDeleteRowAction(int) is undefined for the type SkupinaFormWithListTest\n\tThe method dismissAlert() is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertNoMessages() is undefined for the type SkupinaFormWithListTest\n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method clickTableHeader(String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type SkupinaFormWithListTest\n\tThe method assertNoMessages() is undefined for the type SkupinaFormWithListTest\n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method assertHidden(String) is undefined for the type SkupinaFormWithListTest\n\tKeys cannot be resolved to a variable\n\tThe method waitForPage(String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertNoMessages() is undefined for the type SkupinaFormWithListTest\n");
  }

  // Because of @Before, JUnit runs this method on each fresh instance before every @Test method. A
  // failure here stops that test before its body starts, and JUnit reports it against that test.
  @Before
  public void setUpPage() {
    if (true) throw new Error("Unresolved compilation problems: \n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tpage cannot be resolved to a variable\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n");
  }

  // Each @Test method is run by JUnit on its own instance, after the constructor and setUpPage.
  // The throws Exception clause lets any checked exception propagate so that JUnit reports it as a
  // failure.
  @Test
  public void test_page_texts() throws Exception {
    if (true) throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tmodule cannot be resolved to a variable\n\tlayout cannot be resolved to a variable\n\tdriver cannot be resolved\n");
  }

  // A failure here is independent of the other tests: JUnit reports it per method and continues
  // with the rest.
  @Test
  public void test_form_root() throws Exception {
    if (true) throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method assertExistsForm() is undefined for the type SkupinaFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n");
  }

  // JUnit runs this on a fresh instance, so only the static fields carry state over from tests
  // that ran earlier.
  @Test
  public void test_form_save_notFilled() throws Exception {
    if (true) throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method clickElement(String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method assertFieldError(String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertNoMessages() is undefined for the type SkupinaFormWithListTest\n");
  }

  // The static fields are the only channel through which this method could see data from another
  // test, because instance state is rebuilt for each test.
  @Test
  public void test_form_save_filled() throws Exception {
    if (true) throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method setFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method $Form(String) is undefined for the type SkupinaFormWithListTest\n\tBy cannot be resolved\n\tThe method selectFromPopup(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method clickElement(String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type SkupinaFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertNoMessages() is undefined for the type SkupinaFormWithListTest\n");
  }

  // Like every test here, this runs after setUpPage on its own instance, in an order that JUnit
  // does not guarantee relative to the others.
  @Test
  public void test_form_save_update() throws Exception {
    if (true) throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method clickTableRow(int) is undefined for the type SkupinaFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method setFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method $Form(String) is undefined for the type SkupinaFormWithListTest\n\tBy cannot be resolved\n\tThe method selectFromPopup(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method clickElement(String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type SkupinaFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertNoMessages() is undefined for the type SkupinaFormWithListTest\n");
  }

  // JUnit treats any Error or Exception escaping this method as a failure of this test alone.
  @Test
  public void test_form_clear() throws Exception {
    if (true) throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method setFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method $Form(String) is undefined for the type SkupinaFormWithListTest\n\tBy cannot be resolved\n\tThe method selectFromPopup(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method clickElement(String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertNoMessages() is undefined for the type SkupinaFormWithListTest\n");
  }

  // This runs on a new instance, after the constructor and setUpPage, like the other tests.
  @Test
  public void test_list_root() throws Exception {
    if (true) throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method assertExistsGrid() is undefined for the type SkupinaFormWithListTest\n\tThe method assertExistsTable() is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type SkupinaFormWithListTest\n");
  }

  // The shared static slots are the only state that could link this test to the others.
  @Test
  public void test_list_select() throws Exception {
    if (true) throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method clickTableRow(int) is undefined for the type SkupinaFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertNoMessages() is undefined for the type SkupinaFormWithListTest\n");
  }

  // This is reported separately from the other tests, and its outcome does not stop later tests
  // from running.
  @Test
  public void test_list_delete_confirm() throws Exception {
    if (true) throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method clickDeleteRowAction(int) is undefined for the type SkupinaFormWithListTest\n\tThe method acceptAlert() is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertNoMessages() is undefined for the type SkupinaFormWithListTest\n");
  }

  // JUnit runs this on its own instance, after setUpPage, in no guaranteed order relative to the
  // other tests.
  @Test
  public void test_list_delete_dismiss() throws Exception {
    if (true) throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method clickDeleteRowAction(int) is undefined for the type SkupinaFormWithListTest\n\tThe method dismissAlert() is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method assertFieldValue(String, String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertNoMessages() is undefined for the type SkupinaFormWithListTest\n");
  }

  // Like the others, this reads only static fields for any state that outlasts a single test
  // instance.
  @Test
  public void test_list_sortBy_nazev() throws Exception {
    if (true) throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method clickTableHeader(String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridSize(int) is undefined for the type SkupinaFormWithListTest\n\tThe method assertGridValues(int, String[]) is undefined for the type SkupinaFormWithListTest\n\tThe method assertNoMessages() is undefined for the type SkupinaFormWithListTest\n");
  }

  // JUnit runs this after setUpPage on a fresh instance and reports it as its own pass or failure.
  @Test
  public void test_page_up() throws Exception {
    if (true) throw new Error("Unresolved compilation problems: \n\tThe method loadPage() is undefined for the type SkupinaFormWithListTest\n\tThe method assertHidden(String) is undefined for the type SkupinaFormWithListTest\n\tKeys cannot be resolved to a variable\n\tThe method waitForPage(String) is undefined for the type SkupinaFormWithListTest\n\tThe method assertNoMessages() is undefined for the type SkupinaFormWithListTest\n");
  }
}
