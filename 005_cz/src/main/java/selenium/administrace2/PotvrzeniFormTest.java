/*
 * Selenium UI tests for the Potvrzeni.form page, run under Spring's JUnit4 runner with the two
 * selenium application contexts. setUpPage stores the page identity in the inherited module,
 * layout and page fields, which the inherited loadPage and loadPageWithRecord helpers then use.
 * The static maps hold the expected field contents of a new form and of record 1. The tests check
 * the URL, the field contents, and that the up link returns to Potvrzeni.list without messages.
 */
package selenium.administrace2;

import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.services.BaseDochazkaSeleniumTest;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Test stránky Potvrzení.form
 *
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = {"classpath:selenium/applicationContext.xml",
        "classpath:selenium/applicationContext-dataAccess.xml"})
public class PotvrzeniFormTest extends BaseDochazkaSeleniumTest {

    // Page that test_page_up waits for after it follows the up link.
    private final static String parentPage = "Potvrzeni.list";

    // Expected contents of a freshly opened form, keyed by field name, with every value compared
    // as a string.
    private static Map<String, String> emptyBean = new HashMap<String, String>();
    static {
        emptyBean.put("ucetId", "1");
        emptyBean.put("typId", "2");
    }

    // Id of the record opened in test_form_load; its expected contents are in originalBean.
    private final static int originalId = 1;
    private static Map<String, String> originalBean = new HashMap<String, String>();
    static {
        originalBean.put("nazev", "test 2");
        originalBean.put("ucetId", "1");
        originalBean.put("typId", "1");
    }

    @Before
    public void setUp() throws Exception {
        initData();
    }

    // Builds page as "Potvrzeni.form"; the tests read module and layout again to build the
    // expected URL fragment, so both must be set before a test body runs.
    @Before
    public void setUpPage() {
        module = "Potvrzeni";
        layout = "form";
        page = module + "." + layout;
    }

    private void initData() throws Exception {
        assertTrue("Je to jen vzor testu!", false);
    }

    @Test
    public void test_page_texts() throws Exception {
        loadPage();

        String expectedPage = module + "." + layout;
        // Only checks that the URL contains the page name, so any prefix or query parameters are
        // accepted.
        assertTrue("adresa stránky " + expectedPage, driver.getCurrentUrl().contains(expectedPage));

        // form + tabs
        assertTrue("Je to jen vzor testu!", false);

        // form elements
        assertTrue("Je to jen vzor testu!", false);

        // grid elements
        assertTrue("Je to jen vzor testu!", false);

        // submits
        assertTrue("Je to jen vzor testu!", false);

        // secondary
        assertTrue("Je to jen vzor testu!", false);
    }

    @Test
    public void test_form_root() throws Exception {
        loadPage();

        assertExistsForm();

        // HashMap iteration order is unspecified, so the fields are checked one by one in no fixed
        // order.
        for (Map.Entry<String, String> entry : emptyBean.entrySet()) {
            assertFieldContent(entry.getKey(), entry.getValue());
        }
    }

    @Test
    public void test_form_load() throws Exception {
        loadPageWithRecord(originalId);

        for (Map.Entry<String, String> entry : originalBean.entrySet()) {
            assertFieldContent(entry.getKey(), entry.getValue());
        }

        String expectedPage = module + "." + layout;
        assertTrue("adresa stránky " + expectedPage, driver.getCurrentUrl().contains(expectedPage));
    }

    @Test
    public void test_page_up() throws Exception {
        loadPage();
        // Clicks the anchor with class up, then waits for Potvrzeni.list and expects no messages
        // there.
        clickElement("a.up");
        waitForPage(parentPage);
        assertNoMessages();
    }

}
