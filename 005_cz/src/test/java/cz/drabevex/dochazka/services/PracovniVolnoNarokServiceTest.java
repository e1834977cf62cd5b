/*
 * Sets a worker's remaining holiday for this year to 3 days (1440 minutes), runs prevedNaDalsiRok,
 * and reads next year's entitlement. The checks are: carried 1440, computed 9600, total 11040 = 23
 * × 480, and narokDnyDovolena turning that total back into 23 days.
 */
package cz.drabevex.dochazka.services;

import static cz.drabevex.dochazka.services.ServiceTestSupport.bean;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pracovnik;
import static org.junit.Assert.assertEquals;

import cz.drabevex.dochazka.beans.PracovniVolnoNarok;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.mvc.util.DateUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

/** The yearly transfer of the balance of leave. */
public class PracovniVolnoNarokServiceTest {

	@Rule
	public final ExternalResource uklid = ServiceTestSupport.uklid();

	@Test
	public void balanceOfHolidayIsCarriedToNextYearOnTopOfItsYearlyEntitlement() {
		PracovniVolnoNarokService narokService = bean(PracovniVolnoNarokService.class);
		Pracovnik pracovnik = pracovnik("Prevod");
		PracovniVolnoNarok narok = PracovniNepritomnostServiceTest.dovolena(pracovnik);
		// Overwrites the 20-day balance from dovolena, so only 3 days remain to carry.
		narok.setNarokCelkemMinuty(3 * 480);
		narokService.save(narok);

		narokService.prevedNaDalsiRok();

		PracovniVolnoNarok dalsi = narokService.getByPracovnik(pracovnik, DateUtils.year() + 1, TypPracovnihoVolna.DOVOLENA);
		assertEquals(Integer.valueOf(3 * 480), dalsi.getPrevedenyNarokMinuty());
		// 4 weeks of holiday (configuration) x 5 days x 480 minutes, and the carried balance
		assertEquals(Integer.valueOf(4 * 5 * 480), dalsi.getVypoctenyNarokMinuty());
		// 9600 computed + 1440 carried = 11040, which is 23 × 480.
		assertEquals(Integer.valueOf(23 * 480), dalsi.getNarokCelkemMinuty());
		assertEquals(0, new java.math.BigDecimal("23").compareTo(
				narokService.narokDnyDovolena(pracovnik, dalsi.getNarokCelkemMinuty(), DateUtils.year() + 1, 1)));
	}
}
