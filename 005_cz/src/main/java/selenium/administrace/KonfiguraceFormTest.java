/*
 * Selenium UI tests for the administrace/konfigurace form, run by the Spring JUnit runner with the
 * two listed XML contexts. Before each test, setUpPage sets the inherited module, layout and page
 * fields, and each test then calls loadPage. The tests check the page title, the loaded id, which
 * fields stay disabled, and whether the save and up buttons keep the form or move to the parent
 * page. They rely on test data whose configuration record has id 1.
 */
package selenium.administrace;

import static org.junit.Assert.assertEquals;

import cz.drabevex.dochazka.services.BaseDochazkaSeleniumTest;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = {"classpath:selenium/applicationContext.xml",
        "classpath:selenium/applicationContext-dataAccess.xml"})
public class KonfiguraceFormTest extends BaseDochazkaSeleniumTest {

    // Page that btnSaveAndUp and btnUp are expected to lead to, waited for with waitForPage.
    private final static String parentPage = "administrace.page";

    private static Map<String, String> emptyBean;

    private static Map<String, String> updatedBean;

    // Runs before every test so loadPage sees this page; module "administrace" and layout
    // "konfigurace" give page "administrace/konfigurace.page".
    @Before
    public void setUpPage() {
        module = "administrace";
        layout = "konfigurace";
        page = module + "/" + layout + ".page";
    }

    @Test
    public void test_page_texts() throws Exception {
        loadPage();
        // Expected title is module and layout joined by a dot, here "administrace.konfigurace".
        assertEquals(module + "." + layout, driver.getTitle());
    }

    @Test
    public void test_form_root() throws Exception {
        loadPage();
        assertExistsForm();
        assertFieldValue("id", "1"); // ID z testovacich dat konfigurace
        assertDisabled("formClassName");
        assertDisabled("limit");
        assertDisabled("order");
        assertDisabled("smlouvaDruh.id");
        assertDisabled("filterNazev");
    }

    @Test
    public void test_form_save_notFilled() throws Exception {
        loadPage();
        // Saving unchanged data must keep id 1 and the same disabled fields, and must show no
        // messages.
        clickElement("btnSave");
        assertFieldValue("id", "1"); // ID z testovacich dat konfigurace
        assertDisabled("formClassName");
        assertDisabled("limit");
        assertDisabled("order");
        assertDisabled("smlouvaDruh.id");
        assertDisabled("filterNazev");
        assertNoMessages();
    }

    @Test
    public void test_form_save_filled() throws Exception {
        loadPage();
        // Only nazev is edited, while limit, order and smlouvaDruh.id must still be disabled after
        // the save.
        setFieldValue("nazev", "updatedName");
        clickElement("btnSave");
        assertFieldValue("nazev", "updatedName");
        assertDisabled("limit");
        assertDisabled("order");
        assertDisabled("smlouvaDruh.id");
        assertNoMessages();
    }

    @Test
    public void test_form_save_and_up() throws Exception {
        loadPage();
        clickElement("btnSaveAndUp");
        waitForPage(parentPage);
        assertNoMessages();
    }

    @Test
    public void test_form_up() throws Exception {
        loadPage();
        clickElement("btnUp");
        waitForPage(parentPage);
        assertNoMessages();
    }

}
