/*
 * Declares a JUnit 4 list-page test class with the same runner, the same two context files and the
 * same base class as the form test beside it. Its setup methods, its insert helper and all of its
 * tests throw java.lang.Error straight away. A run therefore stops in @Before for every test, and
 * no test body executes. The static String arrays are shared across instances, and no shown code
 * assigns them.
 */
package selenium.administrace2;

import cz.drabevex.dochazka.services.BaseDochazkaSeleniumTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The context locations match the form test exactly, in the same order, so Spring's context cache
 * can hand both classes one shared context within a single JVM.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations={"classpath:selenium/applicationContext.xml","classpath:selenium/applicationContext-dataAccess.xml"})
public class PrescasListTest extends BaseDochazkaSeleniumTest {
	
	private static final String parentPage 		= "administrace.page";
	
	// An int constant set to 1. No shown statement reads it, so it has no effect on any result
	// here.
	private static final int initialRows		= 1;
	private static final int originalPos		= 1;
	
	//  TESTDATA AUGMENTATION
	private static String originalRow[];
	// A Java array declared in the C style, with the brackets after the name. It is static, so
	// every instance would see the same reference, which stays null because nothing assigns it.
	private static String sortedBy_pracovnik[];
	private static String sortedBy_rok[];
	
	
	//  SETUP
	
	@Override @Before
	public void setUp() throws Exception {
		// Because this @Before throws, JUnit 4 skips the test method, still runs any @After
		// methods, and reports the Error as that test's failure. This happens for each test in the
		// class.
		throw new Error("Unresolved compilation problem: \n");
	}
	
	// Has the same signature as the private helper in the form test. Each class has its own
	// private copy, so changing one does not affect the other.
	private void insertPrescas(int id, int iduzivatele, int rok, int mesic, int dny) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	// There are two @Before methods in this class, and JUnit 4 guarantees no order between them.
	// Since both throw, the run stops at whichever comes first.
	@Override @Before
	public void setUpPage() {
		// The message is one string built by concatenation, with a newline after each part. It is
		// evaluated only when the method runs, and throwing it ends the method.
		throw new Error("Unresolved compilation problems: \n"
				+ "	module cannot be resolved to a variable\n"
				+ "	layout cannot be resolved to a variable\n"
				+ "	page cannot be resolved to a variable\n"
				+ "	module cannot be resolved to a variable\n"
				+ "	layout cannot be resolved to a variable\n");
	}
	
	
	//  TESTDATA CHECK
	
	@Test
	public void test_page_texts() throws Exception {
		// Not reached in a normal run, because setup has already thrown. A direct call also throws
		// Error without touching any field.
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPage() is undefined for the type PrescasListTest\n"
				+ "	module cannot be resolved to a variable\n"
				+ "	layout cannot be resolved to a variable\n"
				+ "	driver cannot be resolved\n");
	}
	
	
	//  LIST pracovnik
	
	@Test
	public void test_list_pracovnik() throws Exception {
		// This test and the seven that follow it, through test_list_zruseno, have identical
		// bodies. Each ends in the same kind of Error no matter which list column its name refers
		// to.
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPage() is undefined for the type PrescasListTest\n"
				+ "	The method clickElement(String) is undefined for the type PrescasListTest\n"
				+ "	The method assertNoMessages() is undefined for the type PrescasListTest\n");
	}
	
	
	//  LIST skupina
	
	@Test
	public void test_list_skupina() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPage() is undefined for the type PrescasListTest\n"
				+ "	The method clickElement(String) is undefined for the type PrescasListTest\n"
				+ "	The method assertNoMessages() is undefined for the type PrescasListTest\n");
	}
	
	
	//  LIST rok
	
	@Test
	public void test_list_rok() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPage() is undefined for the type PrescasListTest\n"
				+ "	The method clickElement(String) is undefined for the type PrescasListTest\n"
				+ "	The method assertNoMessages() is undefined for the type PrescasListTest\n");
	}
	
	
	//  LIST mesic
	
	@Test
	public void test_list_mesic() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPage() is undefined for the type PrescasListTest\n"
				+ "	The method clickElement(String) is undefined for the type PrescasListTest\n"
				+ "	The method assertNoMessages() is undefined for the type PrescasListTest\n");
	}
	
	
	//  LIST zazadano
	
	@Test
	public void test_list_zazadano() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPage() is undefined for the type PrescasListTest\n"
				+ "	The method clickElement(String) is undefined for the type PrescasListTest\n"
				+ "	The method assertNoMessages() is undefined for the type PrescasListTest\n");
	}
	
	
	//  LIST potvrzeno
	
	@Test
	public void test_list_potvrzeno() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPage() is undefined for the type PrescasListTest\n"
				+ "	The method clickElement(String) is undefined for the type PrescasListTest\n"
				+ "	The method assertNoMessages() is undefined for the type PrescasListTest\n");
	}
	
	
	//  LIST zamitnuto
	
	@Test
	public void test_list_zamitnuto() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPage() is undefined for the type PrescasListTest\n"
				+ "	The method clickElement(String) is undefined for the type PrescasListTest\n"
				+ "	The method assertNoMessages() is undefined for the type PrescasListTest\n");
	}
	
	
	//  LIST zruseno
	
	@Test
	public void test_list_zruseno() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPage() is undefined for the type PrescasListTest\n"
				+ "	The method clickElement(String) is undefined for the type PrescasListTest\n"
				+ "	The method assertNoMessages() is undefined for the type PrescasListTest\n");
	}
	
	
	//  LIST root
	
	@Test
	public void test_list_root() throws Exception {
		// The result does not depend on initialRows or originalPos, because the Error is thrown
		// before any field is read.
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPage() is undefined for the type PrescasListTest\n"
				+ "	The method assertExistsGrid() is undefined for the type PrescasListTest\n"
				+ "	The method assertExistsTable() is undefined for the type PrescasListTest\n"
				+ "	The method assertGridSize(int) is undefined for the type PrescasListTest\n"
				+ "	The method assertGridValues(int, String[]) is undefined for the type PrescasListTest\n");
	}
	
	
	//  LIST select
	
	@Test
	public void test_list_select() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPage() is undefined for the type PrescasListTest\n"
				+ "	The method assertGridSize(int) is undefined for the type PrescasListTest\n"
				+ "	The method clickTableRow(int) is undefined for the type PrescasListTest\n"
				+ "	module cannot be resolved to a variable\n"
				+ "	The method assertNoMessages() is undefined for the type PrescasListTest\n");
	}
	
	
	//  LIST delete confirm
	
	@Test
	public void test_list_delete_confirm() throws Exception {
		// Declared throws Exception, but the body only throws Error. Error is unchecked and needs
		// no throws clause.
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPage() is undefined for the type PrescasListTest\n"
				+ "	The method assertGridSize(int) is undefined for the type PrescasListTest\n"
				+ "	The method clickDeleteRowAction(int) is undefined for the type PrescasListTest\n"
				+ "	The method acceptAlert() is undefined for the type PrescasListTest\n"
				+ "	The method assertGridSize(int) is undefined for the type PrescasListTest\n"
				+ "	The method assertNoMessages() is undefined for the type PrescasListTest\n");
	}
	
	
	//  LIST delete dismiss
	
	@Test
	public void test_list_delete_dismiss() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPage() is undefined for the type PrescasListTest\n"
				+ "	The method assertGridSize(int) is undefined for the type PrescasListTest\n"
				+ "	The method clickDeleteRowAction(int) is undefined for the type PrescasListTest\n"
				+ "	The method dismissAlert() is undefined for the type PrescasListTest\n"
				+ "	The method assertGridSize(int) is undefined for the type PrescasListTest\n"
				+ "	The method assertNoMessages() is undefined for the type PrescasListTest\n");
	}
	
	
	//  LIST sortBy pracovnik
	
	@Test
	public void test_list_sortBy_pracovnik() throws Exception {
		// Reads neither sortedBy_pracovnik nor the other static arrays, so their null values
		// cannot affect the outcome.
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPage() is undefined for the type PrescasListTest\n"
				+ "	The method assertGridSize(int) is undefined for the type PrescasListTest\n"
				+ "	The method clickTableHeader(String) is undefined for the type PrescasListTest\n"
				+ "	The method assertGridSize(int) is undefined for the type PrescasListTest\n"
				+ "	The method assertGridValues(int, String[]) is undefined for the type PrescasListTest\n"
				+ "	The method assertNoMessages() is undefined for the type PrescasListTest\n");
	}
	
	
	//  LIST sortBy rok
	
	@Test
	public void test_list_sortBy_rok() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPage() is undefined for the type PrescasListTest\n"
				+ "	The method assertGridSize(int) is undefined for the type PrescasListTest\n"
				+ "	The method clickTableHeader(String) is undefined for the type PrescasListTest\n"
				+ "	The method assertGridSize(int) is undefined for the type PrescasListTest\n"
				+ "	The method assertGridValues(int, String[]) is undefined for the type PrescasListTest\n"
				+ "	The method assertNoMessages() is undefined for the type PrescasListTest\n");
	}
	
	
	//  PAGE UP
	
	@Test
	public void test_page_up() throws Exception {
		// This is the last test in the class, and it ends the same way as the others: in setup
		// during a normal run, or with an Error when called directly.
		throw new Error("Unresolved compilation problems: \n"
				+ "	The method loadPage() is undefined for the type PrescasListTest\n"
				+ "	The method assertHidden(String) is undefined for the type PrescasListTest\n"
				+ "	Keys cannot be resolved to a variable\n"
				+ "	The method waitForPage(String) is undefined for the type PrescasListTest\n"
				+ "	The method assertNoMessages() is undefined for the type PrescasListTest\n");
	}
	
	
}
