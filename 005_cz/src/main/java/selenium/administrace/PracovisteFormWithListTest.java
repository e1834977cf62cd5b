/*
 * Selenium UI tests for the administrace/pracoviste page, which pairs an edit form with a grid of
 * records. Every test expects the grid to start with exactly one row (initialRows) at originalPos
 * holding originalRow with id 1, so each test must see the same starting data even though some
 * tests add or delete rows. The TreeMaps hold values typed into the form or expected back in
 * fields, and the row arrays hold expected grid cells. A save from the freshly loaded form appends
 * a row at updatedPos, while saving after selecting a row overwrites that row in place.
 */
package selenium.administrace;

import static org.junit.Assert.assertEquals;

import cz.drabevex.dochazka.services.BaseDochazkaSeleniumTest;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.openqa.selenium.Keys;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = {"classpath:selenium/applicationContext.xml",
        "classpath:selenium/applicationContext-dataAccess.xml"})
public class PracovisteFormWithListTest extends BaseDochazkaSeleniumTest {

    // Page that the PAGE_UP key is expected to lead to in test_page_up.
    private final static String parentPage = "administrace.page";

    private static Map<String, String> emptyBean;

    static {
        // Each map is keyed by form field name; emptyBean, originalBean and updatedBean each give
        // values for nazev and popis.
        emptyBean = new TreeMap<String, String>();
        emptyBean.put("nazev", "");
        emptyBean.put("popis", "");
    }

    private static Map<String, String> originalBean;

    static {
        originalBean = new TreeMap<String, String>();
        originalBean.put("nazev", "testovaciName");
        originalBean.put("popis", "testovaciPopis");
    }

    private static Map<String, String> updatedBean;

    static {
        updatedBean = new TreeMap<String, String>();
        updatedBean.put("nazev", "updatedName");
        updatedBean.put("popis", "updatedPopis");
    }

    // Row count right after load; an appending save raises it to 2, while an update or a dismissed
    // delete keeps it at 1.
    private static final int initialRows = 1;

    private static final int originalPos = 1;

    private static String[] originalRow = {
            "testovaciName",
            "testovaciPopis"
    };

    // The appended row is expected right after the single initial row: initialRows 1 plus one
    // gives position 2.
    private static final int updatedPos = 2;

    // Cells in nazev, popis order, matching the values updatedBean types into the form.
    private static String[] updatedRow = {
            "updatedName",
            "updatedPopis"
    };

    private static String[] sortedBy_nazev = {
            "hlava",
            "konecnyNazev",
            "testovaciName",
    };

    @Before
    public void setUpPage() {
        module = "administrace";
        layout = "pracoviste";
        page = module + "/" + layout + ".page";
    }

    @Test
    public void test_page_texts() throws Exception {
        loadPage();
        assertEquals(module + "." + layout, driver.getTitle());
    }

    @Test
    public void test_form_root() throws Exception {
        loadPage();
        assertExistsForm();
        assertFieldValue("id", "1"); // ID z testovacich dat pracoviste
    }

    @Test
    public void test_form_save_notFilled() throws Exception {
        loadPage();
        clickElement("btnSave");
        // An empty save must add no row and must mark nazev as an error field, yet show no
        // messages.
        assertGridSize(initialRows);
        assertFieldError("nazev");
        assertNoMessages();
    }

    @Test
    public void test_form_save_filled() throws Exception {
        loadPage();
        assertGridSize(initialRows);
        setFieldValue("nazev", updatedBean.get("nazev"));
        setFieldValue("popis", updatedBean.get("popis"));
        clickElement("btnSave");
        // The freshly loaded form is expected to append rather than overwrite: the grid grows from
        // 1 to 2 and the new values appear at updatedPos.
        assertGridSize(initialRows + 1);
        assertGridValues(updatedPos, updatedRow);
        assertFieldValue("nazev", updatedBean.get("nazev"));
        assertNoMessages();
    }

    @Test
    public void test_form_save_update() throws Exception {
        loadPage();
        assertGridSize(initialRows);
        // Selecting the row loads id 1, so the same save is expected to overwrite that row,
        // leaving 1 row with updatedRow at originalPos.
        clickTableRow(originalPos);
        assertFieldValue("id", "1"); // ID z testovacich dat pracoviste
        setFieldValue("nazev", updatedBean.get("nazev"));
        setFieldValue("popis", updatedBean.get("popis"));
        clickElement("btnSave");
        assertGridSize(initialRows);
        assertGridValues(originalPos, updatedRow);
        assertFieldValue("nazev", updatedBean.get("nazev"));
        assertNoMessages();
    }

    @Test
    public void test_form_clear() throws Exception {
        loadPage();
        assertGridSize(initialRows);
        assertFieldValue("nazev", originalBean.get("nazev"));
        setFieldValue("nazev", updatedBean.get("nazev"));
        // btnClear is expected to restore the loaded nazev from originalBean, not to empty the
        // field.
        clickElement("btnClear");
        assertFieldValue("nazev", originalBean.get("nazev"));
        assertNoMessages();
    }

    @Test
    public void test_list_root() throws Exception {
        loadPage();
        assertExistsGrid();
        assertExistsTable();
        assertGridSize(initialRows);
        assertGridValues(originalPos, originalRow);
    }

    @Test
    public void test_list_select() throws Exception {
        loadPage();
        assertGridSize(initialRows);
        clickTableRow(originalPos);
        assertFieldValue("id", "1"); // ID z testovacich dat hlavniho pracoviste
        assertNoMessages();
    }

    @Test
    public void test_list_delete_confirm() throws Exception {
        loadPage();
        assertGridSize(initialRows);
        setFieldValue("nazev", updatedBean.get("nazev"));
        // A second row is saved first, so that deleting originalPos after accepting the alert
        // leaves one row; the form must still show the typed name.
        clickElement("btnSave");
        assertGridSize(initialRows + 1);
        clickDeleteRowAction(originalPos);
        acceptAlert();
        assertGridSize(initialRows);
        assertFieldValue("nazev", updatedBean.get("nazev"));
        assertNoMessages();
    }

    @Test
    public void test_list_delete_dismiss() throws Exception {
        loadPage();
        assertGridSize(initialRows);
        clickDeleteRowAction(originalPos);
        // Dismissing the confirmation must keep the row and leave the form on id 1.
        dismissAlert();
        assertGridSize(initialRows);
        assertFieldValue("id", "1"); // ID z testovacich dat pracoviste
        assertNoMessages();
    }

    @Test
    public void test_list_sortBy_nazev() throws Exception {
        loadPage();
        assertGridSize(initialRows);
        // With only one row, sorting by nazev cannot reorder anything, so the row is still
        // expected at originalPos.
        clickTableHeader("nazev");
        assertGridSize(initialRows);
        assertGridValues(originalPos, originalRow);
        assertNoMessages();
    }

    @Test
    public void test_page_up() throws Exception {
        loadPage();
        // btnPage must be hidden, so the move to parentPage is triggered by the PAGE_UP key.
        assertHidden("btnPage");
        sendKeys(Keys.PAGE_UP);
        waitForPage(parentPage);
        assertNoMessages();
    }

}
