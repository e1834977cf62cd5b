/*
 * Gives a worker passes from 8:00 to 18:30 on one working day. schvalenyPrescas then builds the
 * month's overtime request from the intervals, selects its single 120-minute record, approves 90,
 * stores it and reloads it. The tests check the approved interval length and share, the payout,
 * the conversion to time off with its cancellation and later deletion, and that the woven
 * PrescasIntervalService writes inside a transaction of the AspectJ aspect.
 */
package cz.drabevex.dochazka.services;

import static cz.drabevex.dochazka.services.PruchodServiceTest.ODCHOD;
import static cz.drabevex.dochazka.services.PruchodServiceTest.PRICHOD;
import static cz.drabevex.dochazka.services.ServiceTestSupport.bean;
import static cz.drabevex.dochazka.services.ServiceTestSupport.cas;
import static cz.drabevex.dochazka.services.ServiceTestSupport.insert;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pracovnik;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pracovniDen;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pruchod;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Prescas;
import cz.drabevex.dochazka.beans.PrescasInterval;
import cz.drabevex.dochazka.beans.PrescasZadost;
import cz.drabevex.dochazka.beans.PrescasZaznam;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.enums.PrescasZadostAkce;
import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.mvc.util.DateUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.math.Fraction;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.springframework.aop.framework.Advised;
import org.springframework.aop.support.AopUtils;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.aspectj.AnnotationTransactionAspect;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/** Overtime of a month: requested from the intervals, approved, paid out or turned into time off. */
public class PrescasServiceTest {

	@Rule
	public final ExternalResource uklid = ServiceTestSupport.uklid();

	private final PrescasService prescasService = bean(PrescasService.class);
	private final IntervalService intervalService = bean(IntervalService.class);

	/** 120 minutes over the shift (8:00 - 18:30 against 8:00 - 16:30) asked for, 90 approved */
	private Prescas schvalenyPrescas(Pracovnik pracovnik, Date den) {
		Mesic mesic = Mesic.valueOf(den);
		Prescas prescas = prescasService.create();
		prescas.setPracovnik(pracovnik);
		prescas.setRok(DateUtils.year(den));
		prescas.setMesic(mesic.getMesic());
		// The request is built from the month's intervals; exactly one record is expected, for the
		// one long day.
		PrescasZadost zadost = prescasService.createPrescasZadost(prescas, pracovnik, DateUtils.year(den), mesic);
		List<PrescasZaznam> zaznamy = zadost.getZaznamy();
		assertEquals(1, zaznamy.size());
		// 8:00 to 18:30 is 630 minutes; against the 510 of an 8:00 to 16:30 shift, 120 are over.
		assertEquals(Integer.valueOf(120), zaznamy.get(0).getDelkaPrescasu());
		// Only selected records are passed on by initZaznamy.
		zaznamy.get(0).setVybran(Boolean.TRUE);
		prescas.setPrescasAkce(PrescasZadostAkce.PRESCAS_INTERVALY);
		prescas.setDoba(new BigDecimal(120));
		prescas.setZazadanaDoba(new BigDecimal(120));
		prescas.setSchvalenaDoba(new BigDecimal(90));
		prescas.initZaznamy(zaznamy);
		// Avoids sending mail on save.
		prescas.setNeposilatMail(true);
		prescasService.save(prescas);

		prescas.getPotvrzeni().setPotvrzeno(DateUtils.now());
		// Approval is triggered by setting potvrzeno and calling potvrdNeboZamitni; the helper
		// returns a freshly loaded copy.
		prescasService.potvrdNeboZamitni(prescas);
		return prescasService.get(prescas.getId());
	}

	@Test
	public void overtimeOfTheMonthIsApprovedIntoItsIntervalsAndPaidOut() {
		Pracovnik pracovnik = pracovnik("Prescas");
		Date den = pracovniDen();
		Pruchod prichod = pruchod(pracovnik, PRICHOD, cas(den, 8, 0));
		pruchod(pracovnik, ODCHOD, cas(den, 18, 30));

		Prescas prescas = schvalenyPrescas(pracovnik, den);

		// The interval is looked up by its starting pass, then loaded in full by id.
		Interval interval = intervalService.get(intervalService.getByZacatek(prichod).getId());
		assertEquals(prescas.getPotvrzeni().getId(), interval.getPotvrzeni().getId());
		// 630 minutes, 120 of them overtime of which 90 approved
		assertEquals(Integer.valueOf(600), interval.getSchvalenaDelka());
		// The approved share is 90 / 120 = 3/4.
		assertEquals(Fraction.getFraction(3, 4), prescas.getPotvrzeni().getPotvrzenaDelka());
		// aktualniDelkaPrescasu still gives the full 120, not the 90 approved.
		assertEquals(0, new BigDecimal(120).compareTo(prescasService.aktualniDelkaPrescasu(prescas)));

		prescas.setProplaceno(DateUtils.now());
		prescasService.save(prescas);
		// The payout date is read back from the confirmation, not from the overtime row.
		assertNotNull(bean(PotvrzeniService.class).get(prescas.getPotvrzeni().getId()).getProplaceno());
	}

	@Test
	public void overtimeTurnedIntoTimeOffAddsHoursAndCancellationFreesTheIntervals() {
		Pracovnik pracovnik = pracovnik("Volno");
		Date den = pracovniDen();
		Pruchod prichod = pruchod(pracovnik, PRICHOD, cas(den, 8, 0));
		pruchod(pracovnik, ODCHOD, cas(den, 18, 30));
		Prescas prescas = schvalenyPrescas(pracovnik, den);

		prescas.setPrevedeno(DateUtils.now());
		prescasService.save(prescas);
		PracovniVolnoNarokService narokService = bean(PracovniVolnoNarokService.class);
		// 90 approved minutes become 1.5 hours of time off.
		assertEquals(0, new BigDecimal("1.5").compareTo(
				narokService.getByPracovnik(pracovnik, prescas.getRok(), TypPracovnihoVolna.NAHRADNI_VOLNO).getNarokCelkem()));

		Potvrzeni potvrzeni = prescas.getPotvrzeni();
		potvrzeni.setZruseno(DateUtils.now());
		prescasService.potvrdNeboZamitni(prescas);

		// Cancellation empties the interval's confirmation and returns the time-off balance to
		// zero.
		assertTrue(intervalService.getByZacatek(prichod).getPotvrzeni().empty());
		assertEquals(0, BigDecimal.ZERO.compareTo(
				narokService.getByPracovnik(pracovnik, prescas.getRok(), TypPracovnihoVolna.NAHRADNI_VOLNO).getNarokCelkem()));
	}

	@Test
	public void cancelledOvertimeTurnedIntoTimeOffIsDeletedWithoutTakingTheHoursAgain() {
		Pracovnik pracovnik = pracovnik("Smazany");
		Date den = pracovniDen();
		pruchod(pracovnik, PRICHOD, cas(den, 8, 0));
		pruchod(pracovnik, ODCHOD, cas(den, 18, 30));
		Prescas prescas = schvalenyPrescas(pracovnik, den);
		prescas.setPrevedeno(DateUtils.now());
		prescasService.save(prescas);
		prescas.getPotvrzeni().setZruseno(DateUtils.now());
		prescasService.potvrdNeboZamitni(prescas);

		// Deleting the already-cancelled overtime must leave the balance at zero, not take the
		// hours a second time.
		prescasService.delete(prescas);

		assertEquals(0, BigDecimal.ZERO.compareTo(bean(PracovniVolnoNarokService.class)
				.getByPracovnik(pracovnik, prescas.getRok(), TypPracovnihoVolna.NAHRADNI_VOLNO).getNarokCelkem()));
	}

	/** a child row that notes whether iBatis reads it inside a transaction */
	public static class SledovanyInterval extends PrescasInterval {
		private static final long serialVersionUID = 1L;
		/**
		 * Stays null until getPoradi is called; then it holds whether a transaction was active at
		 * that moment.
		 */
		Boolean vTransakci;

		@Override
		public Integer getPoradi() {
			// The check runs at the moment the order is read, during the write of the row.
			vTransakci = TransactionSynchronizationManager.isActualTransactionActive();
			return super.getPoradi();
		}
	}

	@Test
	public void wovenPrescasIntervalServiceRunsInTheTransactionOfTheAspect() throws Exception {
		// The aspect must use the same transaction manager as the application context.
		assertSame(bean(PlatformTransactionManager.class), AnnotationTransactionAspect.aspectOf().getTransactionManager());
		Pracovnik pracovnik = pracovnik("Aspekt");
		// A master overtime row inserted by plain SQL; its generated id becomes the child's master
		// id.
		int prescasId = insert("insert into prescasy (pracovnik_id, rok, mesic) values (" + pracovnik.getId() + ", 2020, 1)");
		PrescasIntervalService service = bean(PrescasIntervalService.class);
		// A Spring proxy is unwrapped to its target, so only the woven aspect, not proxy advice,
		// can open the transaction.
		PrescasIntervalService woven = AopUtils.isAopProxy(service)
				? (PrescasIntervalService) ((Advised) service).getTargetSource().getTarget() : service;
		SledovanyInterval pi = new SledovanyInterval();
		pi.setMasterId(prescasId);
		pi.setPoradi(1);

		woven.save(pi);

		// TRUE shows that the row was written inside a transaction, and the id shows that it was
		// stored.
		assertEquals(Boolean.TRUE, pi.vTransakci);
		assertNotNull(pi.getId());
	}
}
