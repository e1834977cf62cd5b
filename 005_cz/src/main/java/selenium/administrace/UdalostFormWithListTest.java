/*
 * Selenium tests drive the event administration page, which pairs an input form with a grid of
 * records. Each test loads the page through the base class and acts on form fields, grid rows,
 * headers or keys. It then checks the grid size, cell values, field values and messages. The tests
 * share database state and do not reset it: saving adds a row, updating changes it, and a
 * confirmed delete removes one. So the expected row count in each test assumes the earlier tests
 * have already run in the order shown.
 */
package selenium.administrace;

import cz.drabevex.dochazka.services.BaseDochazkaSeleniumTest;

import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.openqa.selenium.Keys;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:selenium/applicationContext.xml", "classpath:selenium/applicationContext-dataAccess.xml" })
public class UdalostFormWithListTest extends BaseDochazkaSeleniumTest {

	// Last segment of the page path built in setUpPage.
	private static final String parentPage = "administrace.page";
	
	private static Map<String, String> emptyBean;
	private static Map<String, String> originalBean;
	private static Map<String, String> updatedBean;

	// Row count before test_form_save_filled adds a record; the tests after the confirmed delete
	// expect this count again.
	private static final int initialRows = 11;
	
	// Grid index where the saved record is expected, and the row that the update and select tests
	// click.
	private static final int originalPos = 5;
	// Expected cells at originalPos after the first save; updatedRow holds the cells expected
	// there after the update.
	private static String[] originalRow = new String[] {
		"Světlo zapnuto",
		"Světlo zapnuto",
		""
	};
	private static String[] updatedRow = new String[] {
		"Světlo vypnuto",
		"Světlo vypnuto",
		""
	};
	
	// Expected grid order from index 0 after a click on the nazevStavu header; sortedBy_tlacitko
	// holds the same sequence.
	private static String[] sortedBy_nazevStavu = new String[] {
		"Člověk odhlášen do systému",
		"Člověk přihlášen do systému",
		"Člověk upraven",
		"Ostatní akce",
		"Světlo vypnuto",
		"Světlo zapnuto",
		"Všichni lidé odhlášeni ze systému",
	};
	
	// Unlike the other two orders, this one puts the two Světlo entries before the Člověk entries.
	private static String[] sortedBy_popisek = new String[] {
		"Světlo vypnuto",
		"Světlo zapnuto",
		"Člověk odhlášen do systému",
		"Člověk přihlášen do systému",
		"Člověk upraven",
		"Ostatní akce",
		"Všichni lidé odhlášeni ze systému",
	};
	
	private static String[] sortedBy_tlacitko = new String[] {
		"Člověk odhlášen do systému",
		"Člověk přihlášen do systému",
		"Člověk upraven",
		"Ostatní akce",
		"Světlo vypnuto",
		"Světlo zapnuto",
		"Všichni lidé odhlášeni ze systému",
	};
	

	@Before
	public void setUpPage() {
		// adresa testovane stranky
		module = "administrace";
		layout = "udalost";
		// With the values set above, this gives administrace/udalost/administrace.page.
		page = module + "/" + layout + "/" + parentPage;
	}

	// The title is expected to be module and layout joined by a dash, here administrace - udalost.
	@Test
	public void test_page_texts() throws Exception {
		
		loadPage();
		
		// texts
		Assert.assertEquals(module + " - " + layout, driver.getTitle());
	}
	
	@Test
	public void test_form_root() throws Exception {

		loadPage();

		assertExistsForm();
		
		assertFieldValue("oznaceniLog", "");

		assertNoMessages();
	}
	
	@Test
	public void test_form_save_notFilled() throws Exception {

		// Saving the empty form must leave the grid at initialRows and flag both typ and
		// oznaceniLog as errors.
		loadPage();

		// ulozit
		clickElement("zaznam_form.save");

		// kontrola aktualniho stavu gridu
		assertGridSize(initialRows);

		// chyby formulare
		assertFieldError("typ");
		assertFieldError("oznaceniLog");

		// zadne dalsi chyby formulare
		assertNoMessages();
	}
	
	@Test
	public void test_form_save_filled() throws Exception {
		
		loadPage();

		// kontrola aktualniho stavu gridu
		assertGridSize(initialRows);

		// oznaceni logu
		setFieldValue("oznaceniLog", "test");

		// ulozit
		clickElement("zaznam_form.save");

		// kontrola aktualniho stavu gridu
		assertGridSize(initialRows + 1);
		// After a save the oznaceniLog field is expected to be empty again, so no row stays
		// selected.
		assertGridValues(originalPos, originalRow);

		// neni vybrana zadna polozka v gridu
		assertFieldValue("oznaceniLog", "");

		// zadne chyby formulare
		assertNoMessages();
	}
	
	@Test
	public void test_form_save_update() throws Exception {
		
		loadPage();

		// kontrola aktualniho stavu gridu
		assertGridSize(initialRows + 1);
		
		// Selecting the row loads its oznaceniLog into the form, so the value saved by the
		// previous test must appear.
		clickTableRow(originalPos);

		// stav formulare
		assertFieldValue("oznaceniLog", "test");

		// oznaceni logu
		setFieldValue("oznaceniLog", "test2");

		// ulozit
		clickElement("zaznam_form.save");

		// kontrola aktualniho stavu gridu
		assertGridSize(initialRows + 1);
		assertGridValues(originalPos, updatedRow);

		// neni vybrana zadna polozka v gridu
		assertFieldValue("oznaceniLog", "");

		// zadne chyby formulare
		assertNoMessages();
	}

	@Test
	public void test_form_clear() throws Exception {

		loadPage();

		assertGridSize(initialRows + 1);
		
		assertFieldValue("oznaceniLog", "");
		
		setFieldValue("oznaceniLog", "test");
		// Clearing resets the typed value without saving, so the field reads empty afterwards.
		clickElement("zaznam_form.clear");
		
		assertFieldValue("oznaceniLog", "");
		
		// zadne chyby formulare
		assertNoMessages();
	}
	
	@Test
	public void test_list_root() throws Exception {

		loadPage();

		assertExistsGrid();
		assertExistsTable();
		assertGridSize(initialRows + 1);
		
		// The row is expected to still hold the values written by the update test.
		assertGridValues(originalPos, updatedRow);

	}
	
	@Test
	public void test_list_select() throws Exception {

		loadPage();
		
		assertGridSize(initialRows + 1);

		clickTableRow(originalPos);
		
		assertFieldValue("oznaceniLog", "test2");

		// zadne chyby formulare
		assertNoMessages();
	}
	
	@Test
	public void test_list_delete_confirm() throws Exception {

		loadPage();
		
		// kontrola aktualniho stavu gridu
		assertGridSize(initialRows + 1);
		
		// Deletes the first grid row; accepting the confirmation brings the count back to
		// initialRows.
		clickDeleteRowAction(0);
		acceptAlert();
		
		// kontrola aktualniho stavu gridu
		assertGridSize(initialRows);

		// stav formulare
		assertFieldValue("oznaceniLog", "");

		// zadne chyby
		assertNoMessages();
	}
	
	@Test
	public void test_list_delete_dismiss() throws Exception {
		
		loadPage();
		
		assertGridSize(initialRows);
		
		clickDeleteRowAction(0);
		// Dismissing the confirmation cancels the delete, so the count stays the same.
		dismissAlert();
		
		assertGridSize(initialRows);

		// stav formulare
		assertFieldValue("oznaceniLog", "");

		// zadne chyby
		assertNoMessages();
	}
	
	@Test
	public void test_list_sortBy_nazevStavu() throws Exception {
		
		loadPage();
		
		assertGridSize(initialRows);
		// Sorting only reorders rows, so the size is checked both before and after the header
		// click.
		clickTableHeader("nazevStavu");
		assertGridSize(initialRows);
		assertGridValues(0, sortedBy_nazevStavu);
		
		// zadne chyby
		assertNoMessages();
	}
	
	@Test
	public void test_list_sortBy_popisek() throws Exception {
		
		loadPage();
		
		assertGridSize(initialRows);
		clickTableHeader("popisek");
		assertGridSize(initialRows);
		assertGridValues(0, sortedBy_popisek);
		
		// zadne chyby
		assertNoMessages();
	}
	
	@Test
	public void test_list_sortBy_tlacitko() throws Exception {
		
		loadPage();
		
		assertGridSize(initialRows);
		clickTableHeader("tlacitko");
		assertGridSize(initialRows);
		assertGridValues(0, sortedBy_tlacitko);
		
		// zadne chyby
		assertNoMessages();
	}

	@Test
	public void test_page_up() throws Exception {
		
		loadPage();
		
		// The pageUp element starts hidden; after PAGE_DOWN scrolls the page, the test waits until
		// it shows.
		assertHidden("pageUp");
		sendKeys(Keys.PAGE_DOWN);
		
		// show/hide
		waitForPage("pageUp");
		
		assertNoMessages();
	}
}
