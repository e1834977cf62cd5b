/*
 * Selenium UI tests, run under Spring's JUnit 4 runner with two XML application contexts, for the
 * "zaznamy-ke-schvaleni-form" approval form on the administration page. Before each test,
 * setUpPage fills the inherited module, layout and page fields, and each test then starts with
 * loadPage. The full tests check a table's rows, tick its header checkbox, click schvalit or
 * zamitnout, and accept the confirmation alert. They then wait for the DWR call and expect an info
 * message, a hidden form and no other messages. The private helpers build Pruchod beans for fixed
 * April 2013 dates and save them through pruchodService.
 */
package selenium.administrace2;

import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.services.BaseDochazkaSeleniumTest;
import cz.drabevex.dochazka.services.PruchodService;

import java.util.Map;

import javax.annotation.PostConstruct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:selenium/applicationContext.xml",
    "classpath:selenium/applicationContext-dataAccess.xml" })
public class ZaznamyKeSchvaleniFormTest
  extends BaseDochazkaSeleniumTest
{

  private static final String parentPage = "administrace.page";

  private static Map<String, String> emptyBean;

  @Before
  public void setUpPage() {
    // Runs before every test, so each loadPage call sees these values; test_page_texts expects
    // module and layout to appear in the URL as "dochazka/standard".
    module = "dochazka";
    layout = "standard";
    page = parentPage;
  }

  private void insertNepritomnost(int datum, int typSmeny, int nepritomnostKod, String zamestnanec, String schvalovatel) {
  }
  
  private void insertPrescas(int rok, int mesic, int den, int prescas, int zbyvajiciPrescas) {
  }
  
  // Every record saved here gets the fixed 08:00–16:00 span from createPruchod, and the same bean
  // is returned after pruchodService.save.
  private Pruchod insertPruchod(int datum, int typSmeny, String smena) throws InstantiationException, IllegalAccessException {
    Pruchod pruchod = createPruchod(datum, typSmeny, smena, "08:00", "16:00");
    
    pruchodService.save(pruchod);
    
    return pruchod;
  }
  
  // Year and month are fixed at 2013 and 4, so only den, druhDne and smena vary. The bean comes
  // from the inherited createBean, which is given the DATUM field with a DD.MM.yyyy pattern.
  private Pruchod createPruchod(int den, int druhDne, String smena, String zacatek, String konec) throws InstantiationException, IllegalAccessException {
    int rok = 2013;
    int mesic = 4;
    
    Pruchod pruchod = createBean(Pruchod.class, Pruchod.Fields.DATUM + ",DD.MM.yyyy");
    
    pruchod.setDenSmeny(den);
    pruchod.setDruhSmeny(druhDne);
    pruchod.setMesic(mesic);
    pruchod.setPracovnikUid("6OQ2FG8U");
    pruchod.setNazevSmeny(smena);
    pruchod.setRok(rok);
    // Odchod and prichod entries alternate: 00:00 first, then zacatek and konec, then a closing
    // 00:00. For insertPruchod(10, t, s) the calls add odchod 00:00, prichod 08:00, odchod 16:00,
    // prichod 00:00.
    pruchod.addOdchod("00:00");
    pruchod.addPrichod(zacatek);
    pruchod.addOdchod(konec);
    pruchod.addPrichod("00:00");
    
    return pruchod;
  }
  
  private PruchodService pruchodService;
  
  @PostConstruct
  public void setUpPruchodyServiceRmi() throws Exception {
  }  

  @Test
  public void test_page_texts() throws Exception {
    loadPage();

    String expectedPage = module + "/" + layout;
    assertTrue(driver.getCurrentUrl().contains(expectedPage));
  }

  @Test
  public void test_form_root() throws Exception {
    loadPage();
    
    // Form children are addressed as formId + "/" + field name, as in the calls below.
    String formId = "zaznamy-ke-schvaleni-form";

    assertExistsForm();
    // The datum field is expected to hold its label text, not a date.
    assertFieldValue(formId + "/datum", "Filtrování dle data:");
    exists(formId + "/nepritomnosti");
    exists(formId + "/prescasy");
    exists(formId + "/schvalit");
    exists(formId + "/zamitnout");
    exists(formId + "/potvrdit");
    exists(formId + "/zpet");
    assertNoMessages();
  }

  @Test
  public void test_form_schvalitDovolene() throws Exception {
    loadPage();
    
    String formId = "zaznamy-ke-schvaleni-form";
    
    // The date cells use java.util.Date.toString format with a CEST zone, so they only match if
    // the page renders dates in that form. Each table is checked under its own number (2, 4, 5 or
    // 6 in these tests).
    assertBeanTableValues(formId, 2, "Random Smith", "TESTUSER", "Sat Apr 10 00:00:00 CEST 2010", "Wed Apr 10 00:00:00 CEST 2013", "sick leave days", "(special hours)");
    assertFieldValue(formId + "/zobrazitNazevPracovnika", "true");
    // Ticking the header checkbox selects every row, so schvalit acts on all listed records.
    checkBeanTableHeaderCheckbox(formId + "/tabulka-dovolenych");
    clickElement(formId + "/schvalit");
    // The alert must be accepted before the request runs; waitForDwr then holds the assertions
    // until the DWR response has updated the page.
    acceptAlert();
    waitForDwr();
    assertHasInfoMessage();
    // After a successful action the form is expected to be hidden.
    assertHidden(formId);
    assertNoMessages();
  }

  @Test
  public void test_form_zamitnoutDovolene() throws Exception {
    loadPage();
    
    String formId = "zaznamy-ke-schvaleni-form";
    
    assertBeanTableValues(formId, 2, "Random Smith", "TESTUSER", "Sat Apr 10 00:00:00 CEST 2010", "Wed Apr 10 00:00:00 CEST 2013", "sick leave days", "(special hours)");
    assertFieldValue(formId + "/zobrazitNazevPracovnika", "true");
    checkBeanTableHeaderCheckbox(formId + "/tabulka-dovolenych");
    // The note is filled before zamitnout, so the rejection is sent with a poznamka.
    setFieldValue(formId + "/poznamka", "Rejected");
    clickElement(formId + "/zamitnout");
    acceptAlert();
    waitForDwr();
    assertHasInfoMessage();
    assertHidden(formId);
    // The poznamka field is expected to be cleared once the rejection completes.
    assertFieldValue(formId + "/poznamka", "");
    assertNoMessages();
  }

  @Test
  public void test_form_schvalitVolna() throws Exception {
    loadPage();
    
    String formId = "zaznamy-ke-schvaleni-form";
    
    assertBeanTableValues(formId, 4, "Random Smith", "TESTUSER", "Wed Apr 10 00:00:00 CEST 2013", "Wed Apr 10 00:00:00 CEST 2013", "(special hours)");
    assertFieldValue(formId + "/zobrazitNazevPracovnika", "true");
    // Same approve sequence as for table 2, here for the tabulka-volnych rows checked under number
    // 4.
    checkBeanTableHeaderCheckbox(formId + "/tabulka-volnych");
    clickElement(formId + "/schvalit");
    acceptAlert();
    waitForDwr();
    assertHasInfoMessage();
    assertHidden(formId);
    assertNoMessages();
  }

  @Test
  public void test_form_zamitnoutVolna() throws Exception {
    loadPage();
    
    String formId = "zaznamy-ke-schvaleni-form";
    
    assertBeanTableValues(formId, 4, "Random Smith", "TESTUSER", "Wed Apr 10 00:00:00 CEST 2013", "Wed Apr 10 00:00:00 CEST 2013", "(special hours)");
    assertFieldValue(formId + "/zobrazitNazevPracovnika", "true");
    checkBeanTableHeaderCheckbox(formId + "/tabulka-volnych");
    setFieldValue(formId + "/poznamka", "Volna jsou velmi dulezita. NE!!");
    clickElement(formId + "/zamitnout");
    acceptAlert();
    waitForDwr();
    assertHasInfoMessage();
    assertHidden(formId);
    assertFieldValue(formId + "/poznamka", "");
    assertNoMessages();
  }
  
  @Test
  public void test_form_schvalitLekare() throws Exception {
    loadPage();
    
    String formId = "zaznamy-ke-schvaleni-form";
    
    assertBeanTableValues(formId, 5, "Random Smith", "TESTUSER", "Wed Apr 10 00:00:00 CEST 2013", "nemocenská (35)", "(special hours)");
    assertFieldValue(formId + "/zobrazitNazevPracovnika", "true");
    checkBeanTableHeaderCheckbox(formId + "/tabulka-nepritomnosti");
    clickElement(formId + "/schvalit");
    acceptAlert();
    waitForDwr();
    assertHasInfoMessage();
    assertHidden(formId);
    assertNoMessages();
  }

  @Test
  public void test_form_zamitnoutLekare() throws Exception {
    loadPage();
    
    String formId = "zaznamy-ke-schvaleni-form";
    
    assertBeanTableValues(formId, 5, "Random Smith", "TESTUSER", "Wed Apr 10 00:00:00 CEST 2013", "nemocenská (35)", "(special hours)");
    assertFieldValue(formId + "/zobrazitNazevPracovnika", "true");
    checkBeanTableHeaderCheckbox(formId + "/tabulka-nepritomnosti");
    setFieldValue(formId + "/poznamka", "I am the boss and i say no. Bow to my decision.");
    // Unlike the other reject tests, this one waits for DWR between typing the note and clicking
    // zamitnout.
    waitForDwr();
    clickElement(formId + "/zamitnout");
    acceptAlert();
    waitForDwr();
    assertHasInfoMessage();
    assertHidden(formId);
    assertFieldValue(formId + "/poznamka", "");
    assertNoMessages();
  }
  
  @Test
  public void test_form_schvalitNemoce() throws Exception {
    loadPage();

    String formId = "zaznamy-ke-schvaleni-form";

    // Only the name, user, absence type and hours columns are checked here; no button is clicked,
    // so nothing is approved.
    assertBeanTableValues(formId, 6, "Random Smith", "TESTUSER", "nemocenská (35)",
"(special hours)");
    assertFieldValue(formId + "/zobrazitNazevPracovnika", "true");
    checkBeanTableHeaderCheckbox(formId + "/tabulka-obdobi-neschopnosti");
  }

  @Test
  public void test_form_zamitnoutNemoce() throws Exception {
    // With no assertions, this test passes whenever loadPage completes without throwing.
    loadPage();
  }

  @Test
  public void test_form_schvalitPrescasy() throws Exception {
    loadPage();
  }

  @Test
  public void test_form_zamitnoutPrescasy() throws Exception {
    loadPage();
  }

  @Test
  public void test_form_schvalitOstatni() throws Exception {
    loadPage();
  }

  @Test
  public void test_form_zamitnoutOstatni() throws Exception {
    loadPage();
  }

  @Test
  public void test_page_up() throws Exception {
    // Passes whenever loadPage completes without throwing, since nothing else is checked.
    loadPage();
  }
}
