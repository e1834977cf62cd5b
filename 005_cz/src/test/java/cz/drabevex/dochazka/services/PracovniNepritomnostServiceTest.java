/*
 * Stores a worker's absences with nepritomnost, then approves or cancels them through
 * potvrdNeboZamitni and checks the effects. These cover holiday minutes taken and returned, the
 * absence interval inserted and removed, and work inside an approved absence being shadowed and
 * then unshadowed. Other cases cover the working days of a request over a weekend, an absence made
 * open-ended, and the leader's approval lists. dovolena is static and shared with the dashboard
 * and entitlement tests.
 */
package cz.drabevex.dochazka.services;

import static cz.drabevex.dochazka.services.ServiceTestSupport.bean;
import static cz.drabevex.dochazka.services.ServiceTestSupport.cas;
import static cz.drabevex.dochazka.services.ServiceTestSupport.jdbc;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pracovnik;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pracovniDen;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pruchod;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.DovolenaZadost;
import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.PracovniVolnoNarok;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.SkupinaVedouci;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.datetime.MVCTime;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

/** Approved absences take the entitlement and insert their period; cancelled ones give it back. */
public class PracovniNepritomnostServiceTest {

	@Rule
	public final ExternalResource uklid = ServiceTestSupport.uklid();

	/**
	 * Ids of the holiday and sickness events; 10 is also the sickness event that SqlMapsTest
	 * expects the configuration row to name.
	 */
	static final int DOVOLENA = 8, NEMOC = 10;

	private final PracovniNepritomnostService nepritomnostService = bean(PracovniNepritomnostService.class);
	private final PracovniVolnoNarokService narokService = bean(PracovniVolnoNarokService.class);
	private final IntervalService intervalService = bean(IntervalService.class);

	/** a stored absence of the worker */
	private PracovniNepritomnost nepritomnost(Pracovnik pracovnik, int typ, Date zacatek, Date konec) {
		PracovniNepritomnost pn = nepritomnostService.create();
		pn.setPracovnik(pracovnik);
		// The absence type is given as an event carrying only its id.
		pn.setTypPracovniNepritomnosti(new Udalost(typ));
		pn.setZacatek(zacatek);
		pn.setKonec(konec);
		nepritomnostService.save(pn);
		return pn;
	}

	/** 20 days of holiday this year, in minutes of the 480-minute working day */
	static PracovniVolnoNarok dovolena(Pracovnik pracovnik) {
		// Entitlement is kept both in days and in minutes: 20 × 480 = 9600.
		PracovniVolnoNarokService narokService = bean(PracovniVolnoNarokService.class);
		PracovniVolnoNarok narok = narokService.create();
		narok.setPracovnik(pracovnik);
		narok.setRok(DateUtils.year());
		narok.setTypPracovnihoVolna(TypPracovnihoVolna.DOVOLENA);
		narok.setNarokCelkem(new BigDecimal(20));
		narok.setNarokCelkemMinuty(20 * 480);
		narokService.save(narok);
		return narok;
	}

	@Test
	public void approvedHolidayTakesTheEntitlementAndCancelledGivesItBack() {
		Pracovnik pracovnik = pracovnik("Dovolena");
		PracovniVolnoNarok narok = dovolena(pracovnik);
		Date den = pracovniDen();
		// A single day, 8:00 to 16:30, 510 minutes.
		PracovniNepritomnost pn = nepritomnost(pracovnik, DOVOLENA, cas(den, 8, 0), cas(den, 16, 30));

		// Approval is expressed by setting potvrzeno before potvrdNeboZamitni.
		pn.getPotvrzeni().setPotvrzeno(DateUtils.now());
		nepritomnostService.potvrdNeboZamitni(pn);

		// One working day is taken, 9600 − 480 = 9120, even though the absence lasts 510 minutes.
		assertEquals(Integer.valueOf(19 * 480), narokService.get(narok.getId()).getNarokCelkemMinuty());
		PracovniNepritomnost ulozena = nepritomnostService.get(pn.getId());
		assertEquals(0, BigDecimal.ONE.compareTo(ulozena.getOdectenyNarok()));
		// The query window runs from the day to the next day.
		List<Interval> obdobi = intervalService.getNepritomnosti(pracovnik, den, DateUtils.addDays(den, 1));
		assertEquals(1, obdobi.size());
		// The inserted interval keeps the absence's own length of 510 minutes.
		assertEquals(Integer.valueOf(510), obdobi.get(0).getDelkaIntervalu());

		// Cancellation goes through the same call, with zruseno set on the stored copy.
		ulozena.getPotvrzeni().setZruseno(DateUtils.now());
		nepritomnostService.potvrdNeboZamitni(ulozena);

		// The 480 minutes come back and the interval is gone.
		assertEquals(Integer.valueOf(20 * 480), narokService.get(narok.getId()).getNarokCelkemMinuty());
		assertTrue(intervalService.getNepritomnosti(pracovnik, den, DateUtils.addDays(den, 1)).isEmpty());
	}

	@Test
	public void absenceMadeOpenEndedKeepsNoEndDay() {
		Pracovnik pracovnik = pracovnik("Neukoncena");
		Date den = pracovniDen();
		PracovniNepritomnost pn = nepritomnost(pracovnik, NEMOC, cas(den, 8, 0), cas(den, 16, 30));

		pn = nepritomnostService.get(pn.getId());
		// A null end is saved; the derived end day must be null as well.
		pn.setKonec(null);
		nepritomnostService.save(pn);

		assertNull(nepritomnostService.get(pn.getId()).getKonecDatum());
	}

	@Test
	public void requestTakesOnlyWorkingDaysAndHalfADayForAnAfternoon() {
		Pracovnik pracovnik = pracovnik("Pulden");
		// Steps from 1 January one day at a time to the first Friday of the current year.
		Calendar patek = DateUtils.calendar(DateUtils.getDate(DateUtils.year(), 1, 1));
		while (patek.get(Calendar.DAY_OF_WEEK) != Calendar.FRIDAY) {
			patek.add(Calendar.DAY_OF_MONTH, 1);
		}
		DovolenaZadost zadost = new DovolenaZadost();
		zadost.setPracovnik(pracovnik);
		zadost.setZacatek(patek.getTime());
		// From Friday 12:30 to Monday (Friday + 3 days) at 16:30.
		zadost.setZacatekDoba(new MVCTime(12, 30));
		zadost.setKonec(DateUtils.addDays(patek.getTime(), 3));
		zadost.setKonecDoba(new MVCTime(16, 30));

		narokService.loadPracovniDnyAndMinuty(zadost);

		// Friday afternoon 240 minutes = half a day, the weekend none, Monday 480
		assertEquals(0, new BigDecimal("1.5").compareTo(zadost.getPracovniDny()));
		// 240 on Friday plus 480 on Monday gives 720 minutes.
		assertEquals(Integer.valueOf(720), zadost.getMinuty());
	}

	@Test
	public void workInsideAnApprovedAbsenceIsShadowedUntilItIsCancelled() {
		Pracovnik pracovnik = pracovnik("Stinovy");
		Date den = pracovniDen();
		// The arrival is kept as the key of its work interval.
		Pruchod prichod = pruchod(pracovnik, PruchodServiceTest.PRICHOD, cas(den, 8, 0));
		pruchod(pracovnik, PruchodServiceTest.ODCHOD, cas(den, 16, 30));
		// Sickness from 7:00 to 17:00 covers the whole 8:00 to 16:30 of work.
		PracovniNepritomnost pn = nepritomnost(pracovnik, NEMOC, cas(den, 7, 0), cas(den, 17, 0));
		pn.getPotvrzeni().setPotvrzeno(DateUtils.now());
		nepritomnostService.potvrdNeboZamitni(pn);

		// Once approved, the work interval is shadowed by the absence.
		assertTrue(intervalService.getByZacatek(prichod).getStinovy());

		pn = nepritomnostService.get(pn.getId());
		pn.getPotvrzeni().setZruseno(DateUtils.now());
		nepritomnostService.potvrdNeboZamitni(pn);

		// Cancelling the absence clears the shadow again.
		assertFalse(intervalService.getByZacatek(prichod).getStinovy());
	}

	@Test
	public void pendingRequestIsListedForTheLeaderUntilApproved() {
		Pracovnik vedouci = pracovnik("Vedouci");
		// The username is built from the id, so repeated runs do not reuse a name.
		vedouci.setUsername("vedouci" + vedouci.getId());
		bean(PracovnikService.class).save(vedouci);
		SkupinaService skupinaService = bean(SkupinaService.class);
		Skupina skupina = skupinaService.create();
		skupina.setNazev("Skupina " + vedouci.getId());
		skupina.setKod("S" + vedouci.getId());
		SkupinaVedouci sv = new SkupinaVedouci();
		sv.setVedouci(vedouci);
		skupina.getVedouciSkupiny().add(sv);
		skupinaService.save(skupina);
		Pracovnik pracovnik = pracovnik("Zadatel");
		// The worker's group is set by plain SQL on the pracovnici table.
		jdbc().update("update pracovnici set skupina_id = ? where pracovnik_id = ?", skupina.getId(), pracovnik.getId());
		Date den = pracovniDen();
		PracovniNepritomnost pn = nepritomnost(pracovnik, DOVOLENA, cas(den, 8, 0), cas(den, 16, 30));

		// The pending holiday is listed for the leader among holidays but not among sick leaves.
		assertTrue(ids(nepritomnostService.loadDovolenaKeSchvaleni(vedouci)).contains(pn.getId()));
		assertFalse(ids(nepritomnostService.loadNemocKeSchvaleni(vedouci)).contains(pn.getId()));

		pn.getPotvrzeni().setPotvrzeno(DateUtils.now());
		nepritomnostService.potvrdNeboZamitni(pn);
		// Once approved, it leaves the list.
		assertFalse(ids(nepritomnostService.loadDovolenaKeSchvaleni(vedouci)).contains(pn.getId()));
	}

	private static List<Integer> ids(List<PracovniNepritomnost> nepritomnosti) {
		// Collects the ids so the lists can be checked with contains.
		List<Integer> ids = new java.util.ArrayList<Integer>();
		for (PracovniNepritomnost pn : nepritomnosti) {
			ids.add(pn.getId());
		}
		return ids;
	}
}
