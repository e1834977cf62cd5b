package cz.drabevex.dochazka.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.InvalidSelectorException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedCondition;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.Select;
import org.openqa.selenium.support.ui.WebDriverWait;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * Základ selenium testů stránek docházky. Prohlížeč (bean {@code webDriver} ze
 * {@code selenium/applicationContext.xml}) otevírá dokumenty hostitele stránek
 * ({@code <adresa aplikace>/<Module>.<layout>}, README "Pages"): formulář s poli pojmenovanými
 * cestou vlastnosti, grid {@code table.grid}, zprávy {@code ul.messages li.<druh>} (chyba pole má
 * {@code data-field}). Přihlášení: přihlašovací stránka Spring Security s uživatelem z nastavení.
 * Prvek se hledá podle id, jména, CSS selektoru nebo XPath (začíná {@code /}).
 */
public abstract class BaseDochazkaSeleniumTest {

	public static final String FORM = "form";
	public static final String ZMENA_HESLA_MODULE = "ZmenaHesla";
	public static final String ZMENA_HESLA_PAGE = ZMENA_HESLA_MODULE + "." + FORM;
	public static final String PRACOVNI_NEPRITOMNOST_MODULE = "PracovniNepritomnost";
	/** žádost o dovolenou: formulář DovolenaZadost, hromadná žádost je týž formulář s volbou hromadna */
	public static final String HOLIDAY_FORM = FORM;
	public static final String HROMADNA_ZADOST_FORM = FORM;
	public static final String PRACOVNI_DOVOLENA_FORM = "DovolenaZadost." + FORM;
	public static final String PRACOVNI_DOVOLENA_HROMADNA_ZADOST_FORM = PRACOVNI_DOVOLENA_FORM;

	@Autowired
	protected WebDriver driver;

	@Value("${selenium.baseUrl:http://localhost:8080/dochazka/}")
	private String baseUrl;
	@Value("${selenium.username:admin}")
	private String username;
	@Value("${selenium.password:admin}")
	private String password;
	@Value("${selenium.timeout:10}")
	private int timeout;

	/** modul a layout testované stránky */
	protected String module;
	protected String layout;
	/** dokument stránky vůči adrese aplikace, např. {@code Potvrzeni.form} */
	protected String page;
	/** okno, v němž se stránka načetla */
	private String mainWindow;

	/** nastaví module, layout a page testované stránky */
	public abstract void setUpPage();

	/** data, která test připraví před každým testem; základ nepřipravuje nic */
	public void setUp() throws Exception {
	}

	// --- načtení stránky ---

	protected void loadPage() {
		open(page);
	}

	protected void loadPageWithRecord(int id) {
		open(page + (page.contains("?") ? "&" : "?") + "id=" + id);
	}

	private void open(String document) {
		String url = baseUrl + (baseUrl.endsWith("/") ? "" : "/") + document;
		driver.get(url);
		mainWindow = driver.getWindowHandle();
		List<WebElement> user = driver.findElements(By.name("j_username"));
		if (!user.isEmpty()) {
			user.get(0).sendKeys(username);
			WebElement pass = driver.findElement(By.name("j_password"));
			pass.sendKeys(password);
			pass.submit();
			if (!driver.findElements(By.name("j_username")).isEmpty())
				fail("přihlášení uživatele " + username + " selhalo");
			if (!driver.getCurrentUrl().startsWith(url))
				driver.get(url);
		}
	}

	protected void waitForPage(final String pageOrElement) {
		waitUntil(new ExpectedCondition<Boolean>() {
			public Boolean apply(WebDriver d) {
				if (d.getCurrentUrl().contains(pageOrElement))
					return true;
				for (WebElement e : find(pageOrElement))
					if (e.isDisplayed())
						return true;
				return false;
			}
		});
	}

	private void waitForPopup(final String name) {
		String handle = waitUntil(new ExpectedCondition<String>() {
			public String apply(WebDriver d) {
				for (String h : d.getWindowHandles())
					if (!h.equals(mainWindow))
						return h;
				return null;
			}
		});
		driver.switchTo().window(handle);
		waitForPage(name);
	}

	private void switchToMain() {
		driver.switchTo().window(mainWindow);
	}

	private <T> T waitUntil(ExpectedCondition<T> condition) {
		return new WebDriverWait(driver, timeout).until(condition);
	}

	// --- prvky a akce ---

	/** prvky podle id, jména, CSS selektoru nebo XPath; prázdný seznam, když žádný není */
	private List<WebElement> find(String locator) {
		if (locator.startsWith("/") || locator.startsWith("("))
			return driver.findElements(By.xpath(locator));
		List<WebElement> found = driver.findElements(By.id(locator));
		if (found.isEmpty())
			found = driver.findElements(By.name(locator));
		if (found.isEmpty())
			try {
				found = driver.findElements(By.cssSelector(locator));
			} catch (InvalidSelectorException e) {
				found = Collections.emptyList();
			}
		return found;
	}

	/** první prvek podle lokátoru; čeká na něj nejvýš timeout */
	private WebElement element(final String locator) {
		try {
			return waitUntil(new ExpectedCondition<WebElement>() {
				public WebElement apply(WebDriver d) {
					List<WebElement> found = find(locator);
					return found.isEmpty() ? null : found.get(0);
				}
			});
		} catch (org.openqa.selenium.TimeoutException e) {
			throw new AssertionError("prvek " + locator + " na stránce " + driver.getCurrentUrl() + " není");
		}
	}

	protected void clickElement(String locator) {
		element(locator).click();
	}

	protected void setFieldValue(String field, String value) {
		setValue(element(field), value);
	}

	private static void setValue(WebElement e, String value) {
		if ("select".equals(e.getTagName())) {
			Select select = new Select(e);
			if (e.findElements(By.cssSelector("option[value='" + value.replace("'", "\\'") + "']")).isEmpty())
				select.selectByVisibleText(value);
			else
				select.selectByValue(value);
		} else if ("checkbox".equals(e.getAttribute("type"))) {
			if (e.isSelected() != "true".equals(value))
				e.click();
		} else {
			e.clear();
			e.sendKeys(value);
		}
	}

	/** klávesy do prvku, který má fokus */
	protected void sendKeys(CharSequence... keys) {
		driver.switchTo().activeElement().sendKeys(keys);
	}

	protected void sendKeys(String field, CharSequence... keys) {
		element(field).sendKeys(keys);
	}

	protected void acceptAlert() {
		waitUntil(ExpectedConditions.alertIsPresent()).accept();
	}

	protected void dismissAlert() {
		waitUntil(ExpectedConditions.alertIsPresent()).dismiss();
	}

	/** záložka: odkaz na {@code #id} panelu, jinak prvek sám */
	protected void switchToTab(String tab) {
		List<WebElement> links = driver.findElements(By.cssSelector("a[href='" + tab + "']"));
		(links.isEmpty() ? element(tab) : links.get(0)).click();
	}

	/** volba z okna výběru: řádek s textem hodnoty, pak zpět do hlavního okna */
	protected void selectFromPopup(String name, String value) {
		waitForPopup(name);
		driver.findElement(By.xpath("//a[normalize-space(.)='" + value + "'] | //tr[td[normalize-space(.)='" + value + "']]//a")).click();
		switchToMain();
	}

	/** hodnota pohledu (dvojice dt/dd v {@code dl.values}) */
	protected WebElement $View(String name) {
		return driver.findElement(By.xpath("//dl[@class='values']/dt[.='" + name + "']/following-sibling::dd[1]"));
	}

	// --- grid ---

	protected void searchFor(String text) {
		WebElement search = driver.findElement(By.cssSelector("form.search input[name='_search']"));
		search.clear();
		search.sendKeys(text);
		search.submit();
	}

	/** řazení podle sloupce: odkaz hlavičky s {@code _order=<sloupec>} nebo s jeho popiskem */
	protected void clickTableHeader(String column) {
		for (WebElement a : driver.findElements(By.cssSelector("table.grid th a")))
			if (a.getAttribute("href").contains("_order=" + column + "&") || a.getText().trim().equals(column)) {
				a.click();
				return;
			}
		fail("sloupec " + column + " nelze řadit");
	}

	/** řádek gridu: odkaz řádku (formulář záznamu), jinak řádek sám */
	protected void clickTableRow(int row) {
		WebElement tr = row(grid(), row);
		List<WebElement> links = tr.findElements(By.tagName("a"));
		(links.isEmpty() ? tr : links.get(0)).click();
	}

	/** ovládací prvek smazání v řádku gridu (třída nebo hodnota delete) */
	protected void clickDeleteRowAction(int row) {
		List<WebElement> delete = row(grid(), row).findElements(By.cssSelector(".delete, [value='delete']"));
		if (delete.isEmpty())
			fail("řádek " + row + " nemá akci smazání");
		delete.get(0).click();
	}

	private WebElement grid() {
		return element("table.grid");
	}

	/** tabulka v prvku (nebo prvek sám) */
	private WebElement table(String locator) {
		WebElement e = element(locator);
		if ("table".equals(e.getTagName()))
			return e;
		return e.findElement(By.tagName("table"));
	}

	/** řádek tabulky podle indexu v ní (0 je hlavička, 1 první řádek dat) */
	private static WebElement row(WebElement table, int row) {
		List<WebElement> rows = table.findElements(By.xpath("./tr | ./tbody/tr | ./thead/tr"));
		assertTrue("tabulka má " + rows.size() + " řádků, chybí řádek " + row, row < rows.size());
		return rows.get(row);
	}

	/** texty buněk řádku (pole: jeho hodnota) */
	private static List<String> cells(WebElement tr) {
		List<String> result = new ArrayList<String>();
		for (WebElement td : tr.findElements(By.xpath("./td | ./th"))) {
			List<WebElement> inputs = td.findElements(By.cssSelector("input:not([type='hidden']), select"));
			result.add(inputs.isEmpty() ? td.getText().trim() : value(inputs.get(0)));
		}
		return result;
	}

	private static void assertRowValues(WebElement table, int row, String... values) {
		List<String> cells = cells(row(table, row));
		assertTrue("řádek " + row + " " + cells + " neobsahuje " + Arrays.asList(values),
				Collections.indexOfSubList(cells, Arrays.asList(values)) >= 0);
	}

	protected void assertGridSize(int rows) {
		assertEquals("počet řádků gridu", rows, grid().findElements(By.xpath(".//tr[td]")).size());
	}

	/** hodnoty jdou v řádku gridu po sobě */
	protected void assertGridValues(int row, String... values) {
		assertRowValues(grid(), row, values);
	}

	protected void assertGridValues(String grid, int row, String... values) {
		assertRowValues(table(grid), row, values);
	}

	protected void assertBeanTableValues(String table, int row, String... values) {
		assertRowValues(table(table), row, values);
	}

	protected void assertExistsGrid() {
		assertFalse("grid chybí", driver.findElements(By.cssSelector("table.grid")).isEmpty());
	}

	protected void assertExistsTable() {
		assertFalse("hlavička gridu chybí", grid().findElements(By.xpath(".//tr[th]")).isEmpty());
	}

	// --- tabulka řádků formuláře (pole se seznamem) ---

	/** pole sloupce v prázdném posledním řádku tabulky */
	protected void setEntryTableFieldValue(String table, String value, String column) {
		List<WebElement> rows = table(table).findElements(By.xpath(".//tr[td]"));
		assertFalse("tabulka " + table + " nemá řádky", rows.isEmpty());
		WebElement last = rows.get(rows.size() - 1);
		setValue(last.findElement(By.cssSelector("[name$='." + column + "']")), value);
	}

	/** vyplněný poslední řádek přibude odesláním formuláře */
	protected void insertEntryTableRow(String table) {
		table(table).submit();
	}

	// --- formulář ---

	protected void assertExistsForm() {
		assertFalse("formulář chybí", driver.findElements(By.cssSelector("form.form")).isEmpty());
	}

	/** hodnota pole; u výběru hodnota nebo text zvolené položky */
	protected void assertFieldValue(String field, String expected) {
		WebElement e = element(field);
		if ("select".equals(e.getTagName())) {
			List<WebElement> selected = new Select(e).getAllSelectedOptions();
			if (!selected.isEmpty() && expected != null && expected.equals(selected.get(0).getText().trim()))
				return;
		}
		assertEquals("pole " + field, expected, value(e));
	}

	private static String value(WebElement e) {
		String tag = e.getTagName();
		if ("checkbox".equals(e.getAttribute("type")))
			return String.valueOf(e.isSelected());
		if ("input".equals(tag) || "textarea".equals(tag) || "select".equals(tag))
			return e.getAttribute("value");
		return e.getText().trim();
	}

	/** zobrazený text prvku */
	protected void assertFieldContent(String field, String expected) {
		assertEquals("obsah " + field, expected, element(field).getText().trim());
	}

	/** pole nelze upravit: zakázaný vstup nebo jen text */
	protected void assertDisabled(String field) {
		WebElement e = element(field);
		String tag = e.getTagName();
		boolean input = "input".equals(tag) || "select".equals(tag) || "textarea".equals(tag) || "button".equals(tag);
		assertFalse("pole " + field + " lze upravit", input && e.isEnabled() && e.getAttribute("readonly") == null);
	}

	protected void assertHidden(String locator) {
		for (WebElement e : find(locator))
			assertFalse(locator + " je vidět", e.isDisplayed());
	}

	protected void assertTabHidden(String tab) {
		assertHidden(tab);
		assertHidden("a[href='" + tab + "']");
	}

	/** stránka je dokument modulu a layoutu a nehlásí chybu */
	protected void assertPageTexts(String module, String layout, WebDriver driver) {
		assertTrue("stránka " + driver.getCurrentUrl(), driver.getCurrentUrl().contains(module + "." + layout));
		assertTrue(driver.findElements(By.cssSelector("p.error")).isEmpty());
	}

	// --- zprávy ---

	private List<WebElement> messages(String css) {
		return driver.findElements(By.cssSelector(css));
	}

	protected void assertNoMessages() {
		List<String> texts = new ArrayList<String>();
		for (WebElement m : messages("ul.messages li:not([data-field]), p.error"))
			texts.add(m.getText());
		assertTrue("zprávy stránky " + texts, texts.isEmpty());
	}

	protected void assertHasErrorMessage() {
		assertFalse("chybová zpráva chybí", messages("ul.messages li.error:not([data-field]), p.error").isEmpty());
	}

	protected void assertHasErrorMessage(String text) {
		List<String> texts = new ArrayList<String>();
		for (WebElement m : messages("ul.messages li.error:not([data-field]), p.error"))
			texts.add(m.getText().trim());
		assertTrue("chybová zpráva " + text + " není mezi " + texts, texts.contains(text));
	}

	protected void assertFieldError(String field) {
		assertFalse("pole " + field + " nemá chybu", messages("ul.messages li[data-field='" + field + "']").isEmpty());
	}

	protected void assertHasFieldErrors(int count) {
		assertEquals("počet chyb polí", count, messages("ul.messages li[data-field]").size());
	}
}
