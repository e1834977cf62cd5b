/*
 * Selenium UI tests for the Pracovnik.form page under Spring's JUnit4 runner. They check the
 * static texts, the empty and loaded field values, required-field validation, and saving with data
 * entered on the Uvazek tab. setUpPage fills the inherited module, layout and page fields. Each
 * test then drives the browser through inherited helpers such as loadPage, setFieldValue,
 * clickElement and the assert methods. Three static maps describe the empty form, record 1 and
 * record 3. The save tests type the values from updatedBean, and several of them reload record 3
 * and expect those same values back.
 */
package selenium.administrace2;

import static org.junit.Assert.assertEquals;

import cz.drabevex.dochazka.services.BaseDochazkaSeleniumTest;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Test stránky Pracovnik.form
 *
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = {"classpath:selenium/applicationContext.xml",
        "classpath:selenium/applicationContext-dataAccess.xml"})
public class PracovnikFormTest extends BaseDochazkaSeleniumTest {

    private final static String parentPage = "Pracovnik.list";

    // Expected values of a new form: heslo appears only here and telefon only in the other maps,
    // so the set of checked fields differs between the empty and loaded cases.
    private static Map<String, String> emptyBean = new HashMap<String, String>();
    static {
        emptyBean.put("username", "");
        emptyBean.put("jmeno", "");
        emptyBean.put("prijmeni", "");
        emptyBean.put("email", "");
        emptyBean.put("heslo", "");
    }

    private final static int originalId = 1;
    // Record 1 as the form should show it; telefon is expected to be empty.
    private static Map<String, String> originalBean = new HashMap<String, String>();
    static {
        originalBean.put("username", "testuser1");
        originalBean.put("jmeno", "Jan");
        originalBean.put("prijmeni", "Testovací");
        originalBean.put("email", "testuser1@mail.example");
        originalBean.put("telefon", "");
    }

    // Id that the save tests reload, and that test_form_save_update edits; before that edit its
    // jmeno is expected to equal originalBean's "Jan".
    private final static int updatedId = 3;
    private static Map<String, String> updatedBean = new HashMap<String, String>();
    static {
        updatedBean.put("username", "testuser2");
        updatedBean.put("jmeno", "Petr");
        updatedBean.put("prijmeni", "Zku\u0161ebn\u00ed");
        updatedBean.put("email", "testuser2@mail.example");
        updatedBean.put("telefon", "123456789");
    }

    // module and layout also make up the form container's id, "Pracovnik-form", which
    // test_page_texts and test_form_load look up.
    @Before
    public void setUpPage() {
        module = "Pracovnik";
        layout = "form";
        page = module + "." + layout;
    }

    @Test
    public void test_page_texts() throws Exception {
        loadPage();

        // All text checks are made inside the container with id module-layout, so elements outside
        // it are not matched.
        By parentBy = By.id(module + "-" + layout);
        WebElement parent = driver.findElement(parentBy);

        // form elements
        assertEquals("počáteční text atributu plné jméno", "(bude vyplněno po uložení)", parent.findElement(By.id("plneJmeno")).getText());

        // submits
        assertEquals("text tlačítka Uložit", "Uložit", parent.findElement(By.id("submitPracovnikForm")).getAttribute("value"));
        // Buttons are compared by their value attribute, which holds an input's caption, while the
        // reset link below is compared by its visible text.
        assertEquals("text tlačítka Storno", "Storno", parent.findElement(By.id("cancelPracovnikForm")).getAttribute("value"));

        // secondary
        assertEquals("text tlačítka Resetovat heslo", "Resetovat heslo", parent.findElement(By.id("reset-heslo-trigger")).getText());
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
        loadPageWithRecord(originalId);

        for (Map.Entry<String, String> entry : originalBean.entrySet()) {
            assertFieldValue(entry.getKey(), entry.getValue());
        }

        // Exactly one element with id Pracovnik-form must be present after loading record 1.
        assertEquals("stránka", 1, driver.findElements(By.id(module + "-" + layout)).size());
    }

    @Test
    public void test_form_resetHesla() throws Exception {
        loadPage();
        // Following the Resetovat heslo link is expected to end on Pracovnik.list with no
        // messages.
        clickElement("a[href='#']:contains('Resetovat heslo')");
        waitForPage(parentPage);
        assertNoMessages();
    }

    @Test
    public void test_form_save_and_up() throws Exception {
        loadPage();

        for (Map.Entry<String, String> entry : updatedBean.entrySet()) {
            setFieldValue(entry.getKey(), entry.getValue());
        }

        // Before any tab is switched, the three subforms must still be hidden.
        assertHidden("#attendanceForm");
        assertHidden("#absencesForm");
        assertHidden("#otherForm");

        switchToTab("#UvazekData");
        // Sets hodiny entries in the attendance grid with the values 2 and 12, then inserts the
        // entry row before saving.
        setEntryTableFieldValue("#attendanceGrid", "2", "hodiny");
        setEntryTableFieldValue("#attendanceGrid", "12", "hodiny");
        insertEntryTableRow("#attendanceGrid");

        // Save is found by its caption Uložit; this test expects it to lead to Pracovnik.list.
        clickElement("input[value='Uložit']");

        waitForPage(parentPage);
        assertNoMessages();

        // Reloads record 3 and expects the values typed from updatedBean, so the save must have
        // stored them under that id.
        loadPageWithRecord(updatedId);
        for (Map.Entry<String, String> entry : updatedBean.entrySet()) {
            assertFieldValue(entry.getKey(), entry.getValue());
        }
        assertNoMessages();
    }

    @Test
    public void test_form_save_notFilled() throws Exception {
        loadPage();

        clickElement("input[value='Uložit']");
        assertFieldError("username");
        assertFieldError("jmeno");
        assertFieldError("prijmeni");
        assertFieldError("email");
        assertFieldError("heslo");
        // Exactly five field errors are expected: the five required fields checked above, which
        // are also the fields of emptyBean.
        assertHasFieldErrors(5);
        assertHasErrorMessage("Chyba: nebyla vyplněna všechna povinná pole.");
    }

    @Test
    public void test_form_save_notFilled_bezUctu() throws Exception {
        loadPage();

        for (Map.Entry<String, String> entry : updatedBean.entrySet()) {
            setFieldValue(entry.getKey(), entry.getValue());
        }

        assertHidden("#attendanceForm");
        assertHidden("#absencesForm");
        assertHidden("#otherForm");

        clickElement("input[value='Uložit']");
        // With the personal fields filled but no account data, errors are expected on the four
        // account fields, together with the general missing-fields message.
        assertFieldError("ucet_od");
        assertFieldError("ucet_do");
        assertFieldError("ucet_user");
        assertFieldError("ucet_role");

        assertHasFieldErrors(4);
        assertHasErrorMessage("Chyba: nebyla vyplněna všechna povinná pole.");
    }

    @Test
    public void test_form_save_notFilled_navsteva() throws Exception {
        loadPage();

        for (Map.Entry<String, String> entry : updatedBean.entrySet()) {
            setFieldValue(entry.getKey(), entry.getValue());
        }

        assertHidden("#attendanceForm");
        assertHidden("#absencesForm");
        assertHidden("#otherForm");

        // In this case the Uvazek and AIS tabs must be hidden, and only the two navsteva fields
        // are reported, with no general message.
        assertTabHidden("#UvazekData");
        assertTabHidden("#AISData");

        clickElement("input[value='Uložit']");
        assertFieldError("navsteva_platnost_do");
        assertFieldError("navsteva_hodiny");
        assertHasFieldErrors(2);
        assertNoMessages();
    }

    @Test
    public void test_form_save_filled() throws Exception {
        loadPage();

        for (Map.Entry<String, String> entry : updatedBean.entrySet()) {
            setFieldValue(entry.getKey(), entry.getValue());
        }

        switchToTab("#UvazekData");
        setEntryTableFieldValue("#attendanceGrid", "2", "hodiny");
        setEntryTableFieldValue("#attendanceGrid", "12", "hodiny");
        insertEntryTableRow("#attendanceGrid");
        // The same grid check, with the argument 2 and the listed columns, is repeated after
        // saving and after reloading, so the grid data must survive both.
        assertGridValues("#attendanceData", 2, "osv_uvazek", "odb_sazba", "int");

        clickElement("input[value='Uložit']");
        // After saving, this test expects to stay on the form with the entered values still shown.
        for (Map.Entry<String, String> entry : updatedBean.entrySet()) {
            assertFieldValue(entry.getKey(), entry.getValue());
        }
        assertGridValues("#attendanceData", 2, "osv_uvazek", "odb_sazba", "int");
        assertNoMessages();

        loadPageWithRecord(updatedId);
        for (Map.Entry<String, String> entry : updatedBean.entrySet()) {
            assertFieldValue(entry.getKey(), entry.getValue());
        }
        // The grid sits on the Uvazek tab, so after reloading the tab must be opened again before
        // the grid is checked.
        switchToTab("#UvazekData");
        assertGridValues("#attendanceData", 2, "osv_uvazek", "odb_sazba", "int");
        assertNoMessages();
    }

    @Test
    public void test_form_save_update() throws Exception {
        loadPageWithRecord(updatedId);

        // Precondition: record 3 starts with jmeno "Jan"; only jmeno is changed, to "Petr", and
        // that value must still show after saving.
        assertFieldValue("jmeno", originalBean.get("jmeno"));

        setFieldValue("jmeno", updatedBean.get("jmeno"));

        clickElement("input[value='Uložit']");
        assertFieldValue("jmeno", updatedBean.get("jmeno"));

        assertNoMessages();

    }

    @Test
    public void test_page_up() throws Exception {
        loadPage();
        // The up link is looked for only inside the user table of #pracovnici-grid, not anywhere
        // on the page.
        clickElement("#pracovnici-grid table.user a.up");
        waitForPage(parentPage);
        assertNoMessages();
    }

}
