/*
 * Selenium tests for a form page with interval and justification fields. Each test loads the page
 * and then saves, submits with Enter, or goes back, and checks where the browser ends up and which
 * errors or messages appear. Saving and going back are both expected to lead to the page named by
 * parentPage.
 */
package selenium.basic;

import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.services.BaseDochazkaSeleniumTest;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.openqa.selenium.Keys;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:selenium/applicationContext.xml", "classpath:selenium/applicationContext-dataAccess.xml" })
public class ObedFormTest extends BaseDochazkaSeleniumTest {
	
	// Page that the save and back buttons are expected to load.
	private static final String parentPage = "Pruchod.list";
	
	private static Map<String, String> emptyBean;

	private static Map<String, String> originalBean;

	private static Map<String, String> updatedBean;

	// Sets the module and page fields that loadPage uses.
	@Before
	public void setUpPage() {
		module = "layout body";
		page = "form.pw-view";
	}

	@Test
	public void test_page_texts() throws Exception {
		loadPage();
		String source = driver.getPageSource();
		assertTrue(source.contains(module));
		assertTrue(source.contains(layout));
	}
	
	@Test
	public void test_form_root() throws Exception {
		loadPage();
		assertExistsForm();
		assertFieldValue("intervals:0:interval", "");
	}

	@Test
	public void test_form_save_and_up() throws Exception {
		loadPage();
		clickElement("#controlPanel button img[title='Uložit']");
		waitForPage(parentPage);
		assertNoMessages();
	}

	@Test
	public void test_form_save_notFilled() throws Exception {
		loadPage();
		// Fills only the interval. Submitting with Enter should then flag both justification
		// fields, the first interval and the list as errors, with no page messages.
		setFieldValue("intervals:0:interval", "Fr 1/9 8:00 12:00");
		// The button with value 'upravit' must be hidden before Enter submits the form.
		assertHidden("button[value='upravit']");
		sendKeys(Keys.ENTER);
		assertFieldError("justification");
		assertFieldError("vycet:justification");
		assertFieldError("intervals:0");
		assertFieldError("vycet");
		assertNoMessages();
	}

	@Test
	public void test_form_save_filled() throws Exception {
		loadPage();
		// With the justification filled in, the same Enter submit should produce no messages.
		setFieldValue("vycet:justification", "Test::()");
		assertHidden("button[value='upravit']");
		sendKeys(Keys.ENTER);
		assertNoMessages();
	}

	@Test
	public void test_page_up() throws Exception {
		loadPage();
		clickElement("#controlPanel button img[title='Zpět']");
		waitForPage(parentPage);
		assertNoMessages();
	}

}
