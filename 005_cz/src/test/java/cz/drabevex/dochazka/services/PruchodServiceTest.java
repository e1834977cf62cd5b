/*
 * Each test makes its own worker on a new fixed schedule and saves passes with ServiceTestSupport.
 * It then reads the intervals IntervalService keeps from each pass to the next pass of that
 * worker. Times are built with cas on pracovniDen(), a weekday at the start of the current month,
 * so minutes are measured against the schedule 8:00–16:30 with lunch 12:00–12:30. The uklid rule
 * notes the highest counter and worker ids before each test and retires everything above them
 * afterwards.
 */
package cz.drabevex.dochazka.services;

import static cz.drabevex.dochazka.services.ServiceTestSupport.bean;
import static cz.drabevex.dochazka.services.ServiceTestSupport.cas;
import static cz.drabevex.dochazka.services.ServiceTestSupport.insert;
import static cz.drabevex.dochazka.services.ServiceTestSupport.jdbc;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pracovnik;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pracovniDen;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pruchod;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;

import cz.drabevex.dochazka.beans.AuditPruchodu;
import cz.drabevex.dochazka.beans.AuditPruchoduExample;
import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PrehledPruchodu;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.PruchodExample;
import cz.drabevex.dochazka.enums.DuvodNeplatnosti;
import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.dochazka.enums.TypZmeny;
import cz.drabevex.dochazka.events.PruchodSavedEvent;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;

/** Passes become intervals between consecutive passes of a worker. */
public class PruchodServiceTest {

	@Rule
	public final ExternalResource uklid = ServiceTestSupport.uklid();

	/**
	 * Ids of existing udalosti rows; the tests expect 1 to give a work interval (jePrace) and 3 a
	 * lunch interval (jeObed).
	 */
	static final int PRICHOD = 1, ODCHOD = 2, OBED = 3;

	/**
	 * Field initialisers run once per test, since JUnit makes a new instance of the class for each
	 * test method.
	 */
	private final PruchodService pruchodService = bean(PruchodService.class);
	private final IntervalService intervalService = bean(IntervalService.class);

	@Test
	public void arrivalAndDepartureMakeTheIntervalOfTheDay() {
		Pracovnik pracovnik = pracovnik("Prichod");
		Date den = pracovniDen();
		// A one-element array, because the anonymous listener can only capture an effectively
		// final local but must hand back what it received.
		Object[] posted = new Object[1];
		Object listener = new Object() {
			@Subscribe
			public void saved(PruchodSavedEvent event) {
				posted[0] = event.getData();
			}
		};
		// The listener is registered only around the two saves and is overwritten on each event,
		// so posted[0] ends as the data of the last event sent: the departure.
		bean(EventBus.class).register(listener);
		Pruchod prichod = pruchod(pracovnik, PRICHOD, cas(den, 8, 0));
		Pruchod odchod = pruchod(pracovnik, ODCHOD, cas(den, 16, 30));
		// Unregistering keeps the listener off the shared event bus for the tests that follow.
		bean(EventBus.class).unregister(listener);

		Interval interval = intervalService.getByZacatek(prichod);
		assertEquals(odchod.getId(), interval.getPruchodKonec().getId());
		// 8:00 to 16:30 is 510 minutes; the interval length is not reduced by the lunch break of
		// the schedule.
		assertEquals(Integer.valueOf(510), interval.getDelkaIntervalu());
		assertEquals(cas(den, 16, 30), interval.getKonec());
		assertTrue(interval.getUdalost().jePrace());
		// The departure falls exactly at the schedule's end, 16:30, so no overtime.
		assertEquals(Integer.valueOf(0), interval.getPrescasDelka());
		// assertSame: the event carries the very object passed to save, not a copy read back.
		assertSame(odchod, posted[0]);
	}

	@Test
	public void passInsertedBetweenSplitsTheInterval() {
		Pracovnik pracovnik = pracovnik("Obed");
		Date den = pracovniDen();
		Pruchod prichod = pruchod(pracovnik, PRICHOD, cas(den, 8, 0));
		Pruchod odchod = pruchod(pracovnik, ODCHOD, cas(den, 16, 0));
		// The lunch pass is saved after the departure but falls between the two passes. It cuts
		// the arrival interval to 8:00–12:00, 240 minutes, and the lunch interval runs on to the
		// departure.
		Pruchod obed = pruchod(pracovnik, OBED, cas(den, 12, 0));

		assertEquals(Integer.valueOf(240), intervalService.getByZacatek(prichod).getDelkaIntervalu());
		Interval naObede = intervalService.getByZacatek(obed);
		assertEquals(odchod.getId(), naObede.getPruchodKonec().getId());
		assertTrue(naObede.getUdalost().jeObed());
	}

	@Test
	public void nightShiftIntervalCrossesMidnight() {
		Pracovnik pracovnik = pracovnik("Noc");
		Date den = pracovniDen();
		Pruchod prichod = pruchod(pracovnik, PRICHOD, cas(den, 22, 0));
		// The departure is at 6:00 on the following day.
		pruchod(pracovnik, ODCHOD, cas(DateUtils.addDays(den, 1), 6, 0));

		Interval interval = intervalService.getByZacatek(prichod);
		// 22:00 to 6:00 the next day is 480 minutes.
		assertEquals(Integer.valueOf(480), interval.getDelkaIntervalu());
		// after the working time of the shift: all of it is overtime
		assertEquals(Integer.valueOf(480), interval.getPrescasDelka());
	}

	@Test
	public void passTimeIsRoundedByTheEvent() {
		// New events with zaokrouhleni 15 are inserted so the rounding applies; their generated
		// ids replace PRICHOD and ODCHOD.
		int prichod15 = insert("insert into udalosti (nazev_stavu, popisek, specifikace, zaokrouhleni, zruseno)"
				+ " values ('Přítomen 15', 'Příchod 15', 'PRACE,PRITOMEN,TERMINAL', 15, 0)");
		int odchod15 = insert("insert into udalosti (nazev_stavu, popisek, specifikace, zaokrouhleni, zruseno)"
				+ " values ('Nepřítomen 15', 'Odchod 15', 'TERMINAL', 15, 0)");
		Pracovnik pracovnik = pracovnik("Zaokrouhleni");
		Date den = pracovniDen();

		// 7:53 is stored as 8:00 and the 16:07 departure as 16:00. Both are rounded toward the
		// shorter interval, giving 8:00–16:00, 480 minutes.
		Pruchod prichod = pruchod(pracovnik, prichod15, cas(den, 7, 53));
		Pruchod odchod = pruchod(pracovnik, odchod15, cas(den, 16, 7));

		assertEquals(cas(den, 8, 0), pruchodService.get(prichod.getId()).getCasPruchodu());
		assertEquals(cas(den, 16, 0), pruchodService.get(odchod.getId()).getCasPruchodu());
		assertEquals(Integer.valueOf(480), intervalService.getByZacatek(prichod).getDelkaIntervalu());
	}

	@Test
	public void repeatedSwipeOnTheTerminalIsNotSaved() {
		Pracovnik pracovnik = pracovnik("Dvakrat");
		Date den = pracovniDen();
		Pruchod prvni = terminalovy(pracovnik, cas(den, 8, 0));
		// A second terminal swipe 40 seconds after the first is dropped by save: its id stays null
		// and only one pass of the worker exists.
		Pruchod druhy = terminalovy(pracovnik, DateUtils.addSeconds(cas(den, 8, 0), 40));

		assertNotNull(prvni.getId());
		assertNull(druhy.getId());
		PruchodExample example = pruchodService.createExample();
		example.createRequiredCriteria().andPracovnikEqualTo(pracovnik);
		assertEquals(1, pruchodService.count(example));
	}

	@Test
	public void secondArrivalInARowIsInvalidAndItsDeletionMendsTheInterval() {
		Pracovnik pracovnik = pracovnik("Zdvojeny");
		Date den = pracovniDen();
		Pruchod prichod = pruchod(pracovnik, PRICHOD, cas(den, 8, 0));
		// An arrival after an arrival with no departure between is stored but marked invalid as a
		// doubled pass.
		Pruchod znovu = pruchod(pracovnik, PRICHOD, cas(den, 9, 0));
		Pruchod odchod = pruchod(pracovnik, ODCHOD, cas(den, 16, 0));

		Pruchod ulozeny = pruchodService.get(znovu.getId());
		assertFalse(ulozeny.getPlatny());
		assertEquals(DuvodNeplatnosti.ZDVOJENY_PRUCHOD, ulozeny.getDuvodNeplatnosti());

		// Deleting the invalid pass joins the first arrival straight to the departure: 8:00–16:00,
		// 480 minutes.
		pruchodService.delete(ulozeny);
		Interval interval = intervalService.getByZacatek(prichod);
		assertEquals(odchod.getId(), interval.getPruchodKonec().getId());
		assertEquals(Integer.valueOf(480), interval.getDelkaIntervalu());
	}

	@Test
	public void lunchIsGeneratedIntoTheWorkIntervalOfTheDay() {
		Pracovnik pracovnik = pracovnik("Generovany obed");
		// Turns on lunch generation for the schedule this worker was given, found through
		// pracovnici.rozvrh_id.
		jdbc().update("update rozvrhy set generovat_obedy = 1 where rozvrh_id = (select rozvrh_id from pracovnici where pracovnik_id = ?)",
				pracovnik.getId());
		Date den = pracovniDen();
		Pruchod prichod = pruchod(pracovnik, PRICHOD, cas(den, 8, 0));
		Pruchod odchod = pruchod(pracovnik, ODCHOD, cas(den, 16, 30));

		// The morning interval then ends at 12:00. A generated lunch pass starts a 30-minute
		// lunch, and from its end the afternoon runs to the 16:30 departure, 240 minutes.
		pruchodService.generujObed(pracovnik, den);

		Interval dopoledne = intervalService.getByZacatek(prichod);
		assertEquals(cas(den, 12, 0), dopoledne.getKonec());
		Interval obed = intervalService.getByZacatek(dopoledne.getPruchodKonec());
		assertTrue(obed.getUdalost().jeObed());
		assertEquals(Integer.valueOf(30), obed.getDelkaIntervalu());
		assertEquals(TypVlozeni.GEN, pruchodService.get(obed.getPruchodZacatek().getId()).getTypVlozeni());
		Interval odpoledne = intervalService.getByZacatek(obed.getPruchodKonec());
		assertEquals(odchod.getId(), odpoledne.getPruchodKonec().getId());
		assertEquals(Integer.valueOf(240), odpoledne.getDelkaIntervalu());
	}

	@Test
	public void scheduledGenerationAddsTheLunchOfAWorkedDay() {
		Pracovnik pracovnik = pracovnik("Generovany obed");
		jdbc().update("update rozvrhy set generovat_obedy = 1 where rozvrh_id = (select rozvrh_id from pracovnici where pracovnik_id = ?)",
				pracovnik.getId());
		// The last weekday before today; the scheduled run with no arguments picks up that worked
		// day.
		Date den = DateUtils.yesterday();
		while (DateUtils.isWeekend(den)) {
			den = DateUtils.addDays(den, -1);
		}
		pruchod(pracovnik, PRICHOD, cas(den, 8, 0));
		pruchod(pracovnik, ODCHOD, cas(den, 16, 30));

		pruchodService.generujObedyPrestavky();

		// Exactly one lunch pass is added for the day.
		assertEquals(Integer.valueOf(1), jdbc().queryForObject("select count(*) from pruchody where pracovnik_id = ? and udalost_id = ?",
				Integer.class, pracovnik.getId(), OBED));
	}

	@Test
	public void changeOfAPassIsAuditedAndTheDayIsInTheOverview() {
		Pracovnik pracovnik = pracovnik("Audit");
		// The signed-in user name is set on the worker, so the audit row can name this worker as
		// the one who made the change.
		String username = "auditor" + pracovnik.getId();
		jdbc().update("update pracovnici set username = ? where pracovnik_id = ?", username, pracovnik.getId());
		SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken(username, "x",
				Collections.singletonList(new SimpleGrantedAuthority("ROLE_REDITEL"))));
		try {
			Date den = pracovniDen();
			pruchod(pracovnik, PRICHOD, cas(den, 8, 0));
			// The departure is read back from the service so that the saved pass, with its id, is
			// what gets changed.
			Pruchod odchod = pruchodService.get(pruchod(pracovnik, ODCHOD, cas(den, 16, 30)).getId());
			odchod.setCasPuvodni(cas(den, 17, 0));
			pruchodService.save(odchod);

			AuditPruchoduService auditService = bean(AuditPruchoduService.class);
			AuditPruchoduExample example = auditService.createExample();
			example.createRequiredCriteria().andPruchodEqualTo(odchod);
			List<AuditPruchodu> audit = auditService.list(example);
			assertEquals(1, audit.size());
			assertEquals(TypZmeny.UPDATE, audit.get(0).getTypZmeny());
			// The audit row keeps both times: the stored 16:30 and the new 17:00.
			assertEquals(cas(den, 16, 30), audit.get(0).getCasPruchoduPuvodni());
			assertEquals(cas(den, 17, 0), audit.get(0).getCasPruchoduNovy());
			assertEquals(pracovnik.getId(), audit.get(0).getProvedlId());

			// The overview is built from a date and a schedule only, with no worker given.
			PrehledPruchodu prehled = new PrehledPruchodu();
			prehled.setDatum(den);
			prehled.setRozvrh(bean(PracovnikService.class).get(pracovnik.getId()).getRozvrh());
			pruchodService.loadPrehledPruchodu(prehled);
			assertEquals(1, prehled.getPruchody().size());
			assertEquals(2, prehled.vsechnyPruchody().size());
		} finally {
			// Cleared in finally so the director's authentication does not stay on the thread even
			// when an assertion fails.
			SecurityContextHolder.clearContext();
		}
	}

	/**
	 * Like ServiceTestSupport.pruchod, but always an arrival and entered from the terminal (TERM)
	 * instead of the web.
	 */
	private Pruchod terminalovy(Pracovnik pracovnik, Date cas) {
		Pruchod pruchod = pruchodService.create();
		pruchod.setPracovnik(pracovnik);
		pruchod.setUdalost(new cz.drabevex.dochazka.beans.Udalost(PRICHOD));
		pruchod.setTypVlozeni(TypVlozeni.TERM);
		pruchod.setCasPuvodni(cas);
		pruchodService.save(pruchod);
		return pruchod;
	}
}
