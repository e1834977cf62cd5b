package selenium.basic;

import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.services.BaseDochazkaSeleniumTest;
import cz.drabevex.dochazka.services.PruchodService;

import java.util.Map;

import javax.annotation.PostConstruct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.openqa.selenium.Keys;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.remoting.rmi.RmiProxyFactoryBean;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = {"classpath:selenium/applicationContext.xml",
		"classpath:selenium/applicationContext-dataAccess.xml"})
public class PruchodFormTest extends BaseDochazkaSeleniumTest {
	
	private static final String parentPage = "Pruchod.list";
	private static Map<String, String> emptyBean;

	private static final int originalId = 1;
	private static Map<String, String> originalBean;
	
	private static final int updatedId = 5;
	private static Map<String, String> updatedBean;
	private PruchodService pruchodService;
	@Value("${rmi.dochazka.host}")
	private String rmiHost;
	@Value("${rmi.dochazka.port}")
	private String rmiPort;

@Before
public void setUpPage()
{
	// Form page and the list page it returns to
	setPage(module, layout, page);
	setParentPage(module, layout, parentPage);
}

@Test
public void test_page_texts() throws Exception
{
    // Given
    loadPage();
    // When
	// Then
	// Check that the same texts are on the page as are in the resource bundle messages
	browser(module).context(layout).that(driver).text().shouldMatchResourceBundleRec(true, true, true, "");
}

@Test
public void test_form_root() throws Exception
{
    // Given
    loadPage();
    // When
    // Then
    assertExistsForm();
    assertFieldValue("id", "-1");
}

@Test
public void test_form_load() throws Exception
{
    // Given
    loadPageWithRecord(originalId);
    // When
    // Then
    assertFieldValue("id", originalBean.get("id"));
    // Remaining form values are compared with the loaded record
    browser(module).context(layout).that(driver).form().shouldMatch(originalBean);
}

@Test
public void test_form_newPruchod() throws Exception
{
   // Given
    loadPage();
    // When
    clickElement("housekeyingCommand.newPruchodButton");
    // Then
	waitForPage(".add_title");
    assertNoMessages();
}

@Test
public void test_form_vlozitObed() throws Exception
{
    // Given
    loadPage();
    // When
    clickElement("housekeyingCommand.vlozitObedButton");
    // Then
	waitForPage(".add_title");
    assertNoMessages();
}

@Test
public void test_form_save_and_up() throws Exception
{
    // Given
    loadPage();
    setFieldValue("user.id", "4");
	// When
    clickElement("up");
    // Then
    waitForPage(".content_title");
    assertNoMessages();
    // Now load the record into form and check form contains its values
    loadPageWithRecord(originalId);
    assertFieldValue("user.id", originalBean.get("user.id"));
    assertNoMessages();
}

@Test
public void test_form_save_notFilled() throws Exception
{
    // Given
    loadPage();
    // When
    setFieldValue("user.id","");
    setFieldValue("datum","");
    assertHidden("fatal");
    // Submit the form by pressing Enter in the last field
    setFieldValue("cas", Keys.ENTER.toString());
    // Then
	assertFieldError("user.id");
	assertFieldError("datum");
	assertFieldError("cas");
	assertHasFieldErrors(3);
	assertNoMessages();
}

@Test
public void test_form_save_filled() throws Exception
{
    // Given
    loadPage();
    // When
    setFieldValue("user.id", "5");
    assertHidden("fatal");
    // Submit the form by pressing Enter in the last field
    setFieldValue("status", "NP" + Keys.ENTER);
    // Then
    assertFieldValue("user.id","5");
    assertFieldValue("datum","01.02.2013");
    assertFieldValue("cas", "14:00");
    assertFieldValue("status", "NP");
    assertNoMessages();
    // Original record stays unchanged
    loadPageWithRecord(originalId);
    assertFieldValue("user.id", originalBean.get("user.id"));
    assertFieldValue("datum", originalBean.get("datum"));
    assertFieldValue("cas", originalBean.get("cas"));
    assertFieldValue("status", originalBean.get("status"));
    assertNoMessages();
}

@Test
public void test_form_save_update() throws Exception
{
    // Given
    loadPageWithRecord(updatedId);

    assertFieldValue("user.id", updatedBean.get("user.id"));
	setFieldValue("datum", "02.02.2008");

    // When
    assertHidden("fatal");
    // Submit the form by pressing Enter in the last field
    setFieldValue("cas", "22:22" + Keys.ENTER);

    // Then
    assertFieldValue("datum", "02.02.2008");
    assertFieldValue("cas", "22:22");
	assertNoMessages();
}

@Test
public void test_page_up() throws Exception
{
    // Given
    loadPage();
    // When
    clickElement("up");
	// Then
	waitForPage(".content_title");
    assertNoMessages();
}

@Before
public void setUp() throws Exception
{
    // Insert record and convert into string map
	originalBean = Pruchod.dataToMap(insertPruchod(1,4,"NP"), "");
	// Create bean with same numeric IDs (but other values) and convert it into string map
	updatedBean = Pruchod.dataToMap(createPruchod(updatedId,4,"NP","Update", "Name"), "");
}

private Pruchod insertPruchod(int id,int userId, String code) throws InstantiationException, IllegalAccessException
{
	Pruchod pruchod = createPruchod(id,userId,code,"First","Last");
	pruchod = pruchodService.save(pruchod);
	return pruchod;
}

   /**
     * Creates a Pruchod object with specified values for use in selenium test.
     */
private Pruchod createPruchod(int id, int userId,String code, String firstName, String lastName)
throws InstantiationException, IllegalAccessException
{
	Pruchod obj = this.createBean(Pruchod.class,code);
	obj.setId(id); 
	obj.getUser().setId(userId);
	return obj;
}

@PostConstruct
public void setUpPruchodyServiceRmi() throws Exception
{
	// the running application's pass service, which it exports over RMI
	RmiProxyFactoryBean rmi = new RmiProxyFactoryBean();
	rmi.setServiceUrl("rmi://" + rmiHost + ":" + rmiPort + "/pruchodService");
	rmi.setServiceInterface(PruchodService.class);
	rmi.afterPropertiesSet();
	pruchodService = (PruchodService) rmi.getObject();
}
}
