/*
 * Selenium tests for an administration page that pairs an edit form of terminal records with a
 * grid listing them, run under Spring's JUnit 4 runner with the two listed XML contexts. Before
 * each test, one @Before method points the inherited module, layout and page at this screen and
 * the other rebuilds the shared fixture data. Each test then loads the page, fills fields or
 * clicks buttons, rows and headers, and checks grid size, cell values, field errors and the
 * absence of messages. The expectations assume the page starts with one stored record matching
 * originalRow.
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
@ContextConfiguration(locations = { 
		"classpath:selenium/applicationContext.xml",
		"classpath:selenium/applicationContext-dataAccess.xml",
} )
public class TerminalFormWithListTest extends BaseDochazkaSeleniumTest {

	private static final String parentPage = "administrace.page";
	private static Map<String, String> emptyBean;
	private static Map<String, String> originalBean;
	private static Map<String, String> updatedBean;
	
	// Grid rows expected before a test changes anything: a new save expects initialRows + 1 (2), a
	// confirmed delete initialRows - 1 (0).
	private static final int initialRows = 1;

	private static final int originalPos = 1;
	private static String[] originalRow;

	// Where the new record appears after a save adds it to the one existing row at originalPos.
	private static final int updatedPos = 2;
	private static String[] updatedRow;
	
	// ORDER BY: popis
	private static String[] sortedBy_popis;
	
	@Before
	public void setUpPage() {
		// module, layout and page are inherited from the base test
		module = "administrace";
		layout = "TerminalFormWithListPage";
		// Builds "administrace/TerminalFormWithListPage", and test_page_texts expects the title
		// "administrace - TerminalFormWithListPage".
		page = module + "/" + layout;
	}

	@Test
	public void test_page_texts() throws Exception {
		loadPage();
		assertEquals(module + " - " + layout, driver.getTitle());
	}

	@Test
	public void test_form_root() throws Exception {
		loadPage();
		assertExistsForm();
		assertFieldValue("TAG", emptyBean.get("TAG"));
	}
	
	// Saving an untouched form must flag all three fields as errors and leave the grid unchanged.
	@Test
	public void test_form_save_notFilled() throws Exception {
		loadPage();
		clickElement("save-btn");
		assertGridSize(initialRows);
		assertFieldError("TAG");
		assertFieldError("POPIS");
		assertFieldError("POPIS2");
		assertHasFieldErrors(3);
		assertNoMessages();
	}
	
	// Here TAG is filled, so only the two emptied text fields are expected to fail.
	@Test
	public void test_form_save_notFilled_jdbc() throws Exception {
		loadPage();
		setFieldValue("TAG", "t 1");
		setFieldValue("POPIS", "");
		setFieldValue("POPIS2", "");
		clickElement("save-btn");
		assertGridSize(initialRows);
		assertFieldError("POPIS");
		assertFieldError("POPIS2");
		assertHasFieldErrors(2);
		assertNoMessages();
	}
	
	@Test
	public void test_form_save_filled() throws Exception {
		loadPage();
		assertGridSize(initialRows);
		for (Map.Entry<String, String> entry : updatedBean.entrySet()) {
			setFieldValue(entry.getKey(), entry.getValue());
		}
		clickElement("save-btn");
		assertGridSize(initialRows + 1);
		assertGridValues(updatedPos, updatedRow);
		assertFieldValue("TAG", emptyBean.get("TAG"));
		assertNoMessages();
	}
	
	// Selecting a row loads it into the form, so the save overwrites that row in place: the size
	// stays initialRows and originalPos now holds updatedRow.
	@Test
	public void test_form_save_update() throws Exception {
		loadPage();
		assertGridSize(initialRows);
		clickTableRow(originalPos);
		assertFieldValue("TAG", originalBean.get("TAG"));
		for (Map.Entry<String, String> entry : updatedBean.entrySet()) {
			setFieldValue(entry.getKey(), entry.getValue());
		}
		clickElement("save-btn");
		assertGridSize(initialRows);
		assertGridValues(originalPos, updatedRow);
		assertFieldValue("TAG", emptyBean.get("TAG"));
		assertNoMessages();
	}
	
	// Fills the form with the existing record's values, then expects the clear button to reset TAG
	// to empty without any message.
	@Test
	public void test_form_clear() throws Exception {
		loadPage();
		assertGridSize(initialRows);
		assertFieldValue("TAG", emptyBean.get("TAG"));
		for (Map.Entry<String, String> entry : originalBean.entrySet()) {
			setFieldValue(entry.getKey(), entry.getValue());
		}
		clickElement("clear-btn");
		assertFieldValue("TAG", emptyBean.get("TAG"));
		assertNoMessages();
	}
	
	@Test
	public void test_list_search_original() throws Exception {
		loadPage();

		// search
		{
			String filter = "CZ_1";
			searchFor(filter);
			assertGridSize(initialRows);
			assertGridValues(originalPos, originalRow);
			assertNoMessages();
		}
	}

	// A filter that matches no record must empty the grid rather than raise a message.
	@Test
	public void test_list_search_noresult() throws Exception {
		loadPage();

		// search
		{
			String filter = "Neexistuje";
			searchFor(filter);
			assertGridSize(0);
			assertNoMessages();
		}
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
		assertFieldValue("TAG", originalBean.get("TAG"));
		assertNoMessages();
	}
	
	@Test
	public void test_list_delete_confirm() throws Exception {
		loadPage();
		assertGridSize(initialRows);
		clickDeleteRowAction(originalPos);
		acceptAlert();
		assertGridSize(initialRows - 1);
		assertFieldValue("TAG", emptyBean.get("TAG"));
		assertNoMessages();
	}
	
	// After a dismissed confirmation the row stays and the form is expected to show that row's
	// TAG.
	@Test
	public void test_list_delete_dismiss() throws Exception {
		loadPage();
		assertGridSize(initialRows);
		
		clickDeleteRowAction(originalPos);
		dismissAlert();
		assertGridSize(initialRows);
		assertFieldValue("TAG", originalBean.get("TAG"));
		assertNoMessages();
	}

	// With a single row, sorting by POPIS can only leave "Terminal 1" at position 1.
	@Test
	public void test_list_sortBy_popis() throws Exception {
		loadPage();
		assertGridSize(initialRows);
		clickTableHeader("POPIS");
		assertGridSize(initialRows);
		assertGridValues(1, sortedBy_popis);
		assertNoMessages();
	}
	
	// The link to the grid header starts hidden; sending PAGE_UP through the TAG field must bring
	// up the element with id gridheader, which waitForPage awaits.
	@Test
	public void test_page_up() throws Exception {
		loadPage();
		String id = "gridheader";
		String xpath = "//a[@href='#gridheader']";
		assertHidden(xpath);
		setFieldValue("TAG", Keys.PAGE_UP.toString());
		waitForPage(id);
	}

	@Before
	public void setUp() throws Exception {
		initData();
	}

	// TreeMap keeps keys sorted, so loops over a bean set fields in the order POPIS, POPIS2, TAG.
	// All fixture fields are reassigned here before each test.
	private void initData() throws Exception {
		emptyBean = new TreeMap<String, String>();
		emptyBean.put("TAG", "");
		emptyBean.put("POPIS", "");
		emptyBean.put("POPIS2", "");

		originalBean = new TreeMap<String, String>();
		originalBean.put("TAG", "CZ_1");
		originalBean.put("POPIS", "Terminal 1");
		originalBean.put("POPIS2", "Hlavni vchod");

		updatedBean = new TreeMap<String, String>();
		updatedBean.put("TAG", "CZ_2");
		updatedBean.put("POPIS", "Terminal 2");
		updatedBean.put("POPIS2", "Zadni vchod");

		originalRow = new String[] { "CZ_1", "Terminal 1", "Hlavni vchod" };
		updatedRow = new String[] { "CZ_2", "Terminal 2", "Zadni vchod" };
		sortedBy_popis = new String[] { "Terminal 1" };
	}
	
}
