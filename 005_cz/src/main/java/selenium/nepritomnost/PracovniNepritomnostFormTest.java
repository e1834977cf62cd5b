/*
 * Selenium tests, run under Spring's JUnit 4 runner, for the PracovniNepritomnost form page: they
 * load the form empty or with a stored record, check page texts and field values, submit by
 * pressing Enter in the datumdo field, and then check field errors, messages and navigation back
 * to the list page. Page loading, field access and the assertions come from
 * BaseDochazkaSeleniumTest, which is driven by the module, layout and page fields set before each
 * test. Three static maps from field name to value are rebuilt before every test and supply the
 * values to type and to expect. Several tests change stored data and rely on record ids 1 and 2.
 */
package selenium.nepritomnost;

import cz.drabevex.dochazka.services.BaseDochazkaSeleniumTest;

import java.util.Hashtable;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.openqa.selenium.Keys;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration({"classpath:selenium/applicationContext.xml",
    "classpath:selenium/applicationContext-dataAccess.xml"})
public class PracovniNepritomnostFormTest extends BaseDochazkaSeleniumTest {

  // The page that the "form:up" button must lead to; waitForPage waits for it.
  private static final String parentPage = "PracovniNepritomnost.list";
  private static Map<String, String> emptyBean;
  private static final int originalId = 1;
  private static Map<String, String> originalBean;
  // The tests expect a newly saved record to get this id, so the create tests assume record 1 is
  // the only stored record when they run.
  private static final int updatedId = 2;
  private static Map<String, String> updatedBean;

  // Sets page to "PracovniNepritomnost.form". This method and setUp write separate fields, so the
  // unspecified order of the two @Before methods does not matter.
  @Before
  public void setUpPage() {
    module = "PracovniNepritomnost";
    layout = "form";
    page = module + "." + layout;
  }

  @Test
  public void test_page_texts() throws Exception {
    loadPage();
    assertPageTexts(module, layout, driver);
  }

  @Test
  public void test_form_root() throws Exception {
    loadPage();
    assertExistsForm();
    for (Map.Entry<String, String> entry : emptyBean.entrySet()) {
      assertFieldValue(entry.getKey(), entry.getValue());
    }
  }

  @Test
  public void test_form_load() throws Exception {
    // Loads record 1, expects every field to match originalBean, and then checks that the page
    // texts are also correct for a loaded record.
    loadPageWithRecord(originalId);
    for (Map.Entry<String, String> entry : originalBean.entrySet()) {
      assertFieldValue(entry.getKey(), entry.getValue());
    }
    assertPageTexts(module, layout, driver);
  }

  @Test
  public void test_form_save_and_up() throws Exception {
    loadPageWithRecord(originalId);
    clickElement("form:up");
    waitForPage(parentPage);
    assertNoMessages();
  }

  @Test
  public void test_form_save_notFilled() throws Exception {
    loadPage();
    for (Map.Entry<String, String> entry : emptyBean.entrySet()) {
      setFieldValue(entry.getKey(), entry.getValue());
    }

    // Odeslani formulare klavesou Enter
    assertHidden("pracovnik_auto_popup");
    sendKeys("datumdo", Keys.ENTER);

    assertFieldError("pracnepritdruh");
    assertFieldError("datumod");
    assertFieldError("datumdo");
    assertNoMessages();
  }

  @Test
  public void test_form_save_filled() throws Exception {
    loadPage();
    for (Map.Entry<String, String> entry : originalBean.entrySet()) {
      setFieldValue(entry.getKey(), entry.getValue());
      assertFieldValue(entry.getKey(), entry.getValue());
    }

    // Odeslani formulare klavesou Enter
    assertHidden("pracovnik_auto_popup");
    sendKeys("datumdo", Keys.ENTER);

    // After the save the browser stays on the form, and the form still shows the entered dates.
    assertFieldValue("datumod", originalBean.get("datumod"));
    assertFieldValue("datumdo", originalBean.get("datumdo"));
    assertNoMessages();

    // Novy zaznam existuje s ulozenymi hodnotami
    loadPageWithRecord(updatedId);
    // The stored copy of the record is checked only by its two dates.
    assertFieldValue("datumod", originalBean.get("datumod"));
    assertFieldValue("datumdo", originalBean.get("datumdo"));
    assertNoMessages();
  }

  @Test
  public void test_form_save_update() throws Exception {
    loadPageWithRecord(originalId);
    for (Map.Entry<String, String> entry : originalBean.entrySet()) {
      assertFieldValue(entry.getKey(), entry.getValue());
    }
    // Overwrites the loaded values of record 1 with updatedBean, so after the save record 1 no
    // longer matches originalBean.
    for (Map.Entry<String, String> entry : updatedBean.entrySet()) {
      setFieldValue(entry.getKey(), entry.getValue());
    }

    // Odeslani formulare klavesou Enter
    assertHidden("pracovnik_auto_popup");
    sendKeys("datumdo", Keys.ENTER);

    for (Map.Entry<String, String> entry : updatedBean.entrySet()) {
      assertFieldValue(entry.getKey(), entry.getValue());
    }
    assertNoMessages();
  }

  @Test
  public void test_form_zrusitNepritomnost() throws Exception {
    loadPage();
    for (Map.Entry<String, String> entry : originalBean.entrySet()) {
      setFieldValue(entry.getKey(), entry.getValue());
    }

    // Odeslani formulare klavesou Enter
    assertHidden("pracovnik_auto_popup");
    sendKeys("datumdo", Keys.ENTER);
    assertNoMessages();

    // Zruseni nove vytvorene nepritomnosti
    loadPageWithRecord(updatedId);
    // Deletes the record just created under id 2. acceptAlert follows the click, so the delete is
    // expected to raise a browser alert.
    clickElement("form:delete");
    acceptAlert();
    assertNoMessages();
  }

  @Test
  public void test_page_up() throws Exception {
    // Same steps as test_form_save_and_up, but starting from the empty form with no record loaded.
    loadPage();
    clickElement("form:up");
    waitForPage(parentPage);
    assertNoMessages();
  }

  @Before
  public void setUp() throws Exception {
    initData();
  }

  private void initData() throws Exception {
    // Hashtable iterates in hash order, not insertion order, so the tests fill and check fields in
    // an order unrelated to the put calls below.
    emptyBean = new Hashtable<String, String>();
    emptyBean.put("pracnepritdruh", "") ;
    emptyBean.put("pracnepritdruhdetail", "") ;
    emptyBean.put("datumod", "") ;
    emptyBean.put("datumdo", "") ;
    emptyBean.put("pracovnik", "") ;
    emptyBean.put("prijmeni", "") ;
    emptyBean.put("jmeno", "") ;
    emptyBean.put("tituly", "") ;

    originalBean = new Hashtable<String, String>();
    originalBean.put("pracnepritdruh", "Dovolen\u00e1") ;
    originalBean.put("pracnepritdruhdetail", "") ;
    originalBean.put("datumod", "1.12.2010") ;
    originalBean.put("datumdo", "25.12.2010") ;
    originalBean.put("pracovnik", "") ;
    originalBean.put("prijmeni", "") ;
    originalBean.put("jmeno", "") ;
    originalBean.put("tituly", "") ;

    // The only values that differ between updatedBean and originalBean are datumod and datumdo.
    // Every other field is the same in both maps.
    updatedBean = new Hashtable<String, String>();
    updatedBean.put("pracnepritdruh", "Dovolen\u00e1") ;
    updatedBean.put("pracnepritdruhdetail", "") ;
    updatedBean.put("datumod", "1.01.2011") ;
    updatedBean.put("datumdo", "5.01.2011") ;
    updatedBean.put("pracovnik", "") ;
    updatedBean.put("prijmeni", "") ;
    updatedBean.put("jmeno", "") ;
    updatedBean.put("tituly", "") ;
  }
}
