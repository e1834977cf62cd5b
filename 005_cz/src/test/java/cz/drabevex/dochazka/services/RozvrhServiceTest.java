/*
 * Every date lies in March 2029, where setUp inserts a holiday and tearDown removes it. Both clear
 * the VolnyDenService cache, so the services see the current holiday rows. Schedules and workers
 * are made through the services, with names and the user name made unique per test by id. The
 * fixed schedule gives 480 minutes a day, so each expected fund is a count of working days times
 * 480.
 */
package cz.drabevex.dochazka.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhSmena;
import cz.drabevex.dochazka.beans.Uvazek;
import cz.drabevex.dochazka.beans.UvazekExample;
import cz.drabevex.dochazka.enums.TypSmeny;
import cz.drabevex.dochazka.enums.TypUvazku;
import cz.drabevex.dochazka.enums.UvazekDny;
import cz.drabevex.dochazka.enums.UvazekTydny;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.datetime.MVCTime;

import java.util.Date;
import java.util.EnumSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import spring.config.ServerContext;

/** A worker's schedule (Uvazek, Rozvrh): his shift of a day and the working-time fund. */
public class RozvrhServiceTest {

	private RozvrhService rozvrhService;

	private UvazekService uvazekService;

	private PracovnikService pracovnikService;

	private JdbcTemplate jdbc;

	/**
	 * Base-36 suffix from the nanosecond clock, shared by the schedule names and the worker's user
	 * name of one test.
	 */
	private String id;

	@Before
	public void setUp() throws Exception {
		rozvrhService = ServerContext.bean(RozvrhService.class);
		uvazekService = ServerContext.bean(UvazekService.class);
		pracovnikService = ServerContext.bean(PracovnikService.class);
		jdbc = ServerContext.bean(JdbcTemplate.class);
		id = Long.toString(System.nanoTime() % 100000000L, 36);
		// a holiday on Monday 19 March 2029
		jdbc.update("delete from volne_dny where year(datum) = 2029");
		jdbc.update("insert into volne_dny (nazev, datum, opakovat, kontrolovat, typ_volna) values (?, ?, 0, 0, 'SVATEK')",
				"Test", DateUtils.getDate(2029, 3, 19));
		ServerContext.bean(VolnyDenService.class).clearCache();
	}

	@After
	public void tearDown() throws Exception {
		jdbc.update("delete from volne_dny where year(datum) = 2029");
		ServerContext.bean(VolnyDenService.class).clearCache();
	}

	private Rozvrh rozvrh(TypUvazku typ, MVCTime zacatek, MVCTime konec) {
		Rozvrh r = rozvrhService.create();
		// Type, suffix and start time together keep two schedules of one test apart: the morning
		// and afternoon shifts differ by start.
		r.setNazev(typ + " " + id + " " + zacatek.asString());
		r.setTypUvazku(typ);
		r.setZacatekPracovniDoby(zacatek);
		r.setKonecPracovniDoby(konec);
		return r;
	}

	/** 7:00 - 15:30 with lunch 11:00 - 11:30: 480 minutes a day, Monday to Friday */
	private Rozvrh pevny() {
		Rozvrh r = rozvrh(TypUvazku.PEVNY, new MVCTime(7, 0), new MVCTime(15, 30));
		r.setZacatekObeda(new MVCTime(11, 0));
		r.setKonecObeda(new MVCTime(11, 30));
		rozvrhService.save(r);
		return r;
	}

	private Pracovnik pracovnik(Rozvrh rozvrh, Date od) {
		Pracovnik p = pracovnikService.create();
		p.setUsername("roz" + id);
		p.setPrijmeni("Rozvrh " + id);
		// The worker gets his schedule through a contract valid from od, which the date lookups
		// below use.
		Uvazek u = new Uvazek();
		u.setRozvrh(rozvrh);
		u.setPlatiOd(od);
		p.getUvazky().add(u);
		pracovnikService.save(p);
		return p;
	}

	@Test
	public void fundOfAMonthCountsWorkingDaysOfTheSchedule() {
		Pracovnik p = pracovnik(pevny(), DateUtils.getDate(2029, 3, 15));
		// 12 working days from the 15th, one of them a holiday
		assertEquals(11 * 480, rozvrhService.fondPracovniDoby(p, null, DateUtils.getDate(2029, 3, 1)));
	}

	@Test
	public void fundOfTheGivenScheduleCountsTheWholeMonth() {
		Rozvrh r = pevny();
		Pracovnik p = pracovnik(r, DateUtils.getDate(2029, 3, 15));
		// With a schedule given, the whole month counts regardless of the contract. March 2029 has
		// 22 weekdays; without the holiday on the 19th that leaves 21. The 10th still selects the
		// whole month.
		assertEquals(21 * 480, rozvrhService.fondPracovniDoby(p, rozvrhService.get(r.getId()), DateUtils.getDate(2029, 3, 10)));
	}

	@Test
	public void noScheduleBeforeTheContractStarts() {
		Rozvrh r = pevny();
		Pracovnik p = pracovnik(r, DateUtils.getDate(2029, 3, 15));
		// Before the contract starts the lookup returns the shared BEZ_UVAZKU instance; the month
		// lookup finds the schedule even though the contract starts mid-month.
		assertSame(Rozvrh.BEZ_UVAZKU, uvazekService.getRozvrhByDatum(p, DateUtils.getDate(2029, 3, 14)));
		assertEquals(r.getId(), uvazekService.getRozvrhByDatum(p, DateUtils.getDate(2029, 3, 15)).getId());
		assertEquals(r.getId(), uvazekService.getRozvrhByMesic(p, 2029, 3).getId());
	}

	@Test
	public void workerSavedFromAListKeepsHisContract() {
		Pracovnik p = pracovnik(pevny(), DateUtils.getDate(2029, 3, 15));
		PracovnikExample example = pracovnikService.createExample();
		example.createRequiredCriteria().andIdEqualTo(p.getId());
		Pracovnik zeSeznamu = pracovnikService.list(example).get(0);
		zeSeznamu.setTelefon("123");
		// Saving a worker read from a list must keep his single contract, neither dropping nor
		// doubling it.
		pracovnikService.save(zeSeznamu);
		UvazekExample uvazky = uvazekService.createExample();
		uvazky.createRequiredCriteria().andMasterIdEqualTo(p.getId());
		assertEquals(1, uvazekService.list(uvazky).size());
	}

	@Test
	public void scheduleLookedUpBeforeItWasStoredIsFoundOnceSaved() {
		// The next auto-increment of rozvrhy, read from the MySQL information schema, is the id
		// pevny() will get if nothing else inserts first.
		Integer next = jdbc.queryForObject("select auto_increment from information_schema.tables where table_schema = database() and table_name = 'rozvrhy'",
				Integer.class);
		// A miss before the row exists must not keep the row from being found after it is saved.
		assertNull(rozvrhService.getReadOnly(next));
		Rozvrh r = pevny();
		assertEquals(next, r.getId());
		assertEquals(r.getNazev(), rozvrhService.getReadOnly(next).getNazev());
	}

	@Test
	public void weekendsAndHolidaysAreFree() {
		Rozvrh r = rozvrhService.get(pevny().getId());
		// 17 March 2029 is a Saturday, the 19th the inserted holiday, and the 20th a Tuesday.
		assertTrue(rozvrhService.jeVolno(r, DateUtils.getDate(2029, 3, 17)));
		assertTrue(rozvrhService.jeVolno(r, DateUtils.getDate(2029, 3, 19)));
		assertFalse(rozvrhService.jeVolno(r, DateUtils.getDate(2029, 3, 20)));
		// Set on the loaded object only, without saving, so the holiday becomes a working day for
		// this schedule.
		r.setUvazekSvatky(Boolean.TRUE);
		assertFalse(rozvrhService.jeVolno(r, DateUtils.getDate(2029, 3, 19)));
	}

	@Test
	public void fundOfPartOfADayLeavesOutLunch() {
		Rozvrh r = pevny();
		Pracovnik p = pracovnik(r, DateUtils.getDate(2029, 3, 1));
		Date den = DateUtils.getDate(2029, 3, 16);
		// From 13:00 to the end at 15:30 is 150 minutes, a null end meaning the end of working
		// time. From 7:30 to 12:00 is 270 minutes, less the 30-minute lunch, giving 240.
		assertEquals(150, rozvrhService.vypoctiFondPracovniDoby(p, rozvrhService.get(r.getId()), den,
				DateUtils.getDate(2029, 3, 16, 13, 0, 0), null));
		assertEquals(240, rozvrhService.vypoctiFondPracovniDoby(p, rozvrhService.get(r.getId()), den,
				DateUtils.getDate(2029, 3, 16, 7, 30, 0), DateUtils.getDate(2029, 3, 16, 12, 0, 0)));
	}

	@Test
	public void fixedShiftsFollowTheWeek() {
		Rozvrh ranni = rozvrh(TypUvazku.SMENA, new MVCTime(6, 0), new MVCTime(14, 0));
		rozvrhService.save(ranni);
		Rozvrh odpoledni = rozvrh(TypUvazku.SMENA, new MVCTime(14, 0), new MVCTime(22, 0));
		rozvrhService.save(odpoledni);
		// A shift schedule with fixed shifts: odd weeks use the morning shift, even weeks the
		// afternoon.
		Rozvrh smeny = rozvrh(TypUvazku.NA_SMENY, new MVCTime(6, 0), new MVCTime(22, 0));
		smeny.setTypSmeny(TypSmeny.NA_PEVNO);
		smeny.setUvazekDny(EnumSet.range(UvazekDny.PO, UvazekDny.PA));
		smeny.getSmeny().add(smena(ranni, UvazekTydny.LICHE));
		smeny.getSmeny().add(smena(odpoledni, UvazekTydny.SUDE));
		rozvrhService.save(smeny);
		Pracovnik p = pracovnik(smeny, DateUtils.getDate(2029, 3, 1));

		Date den = DateUtils.getDate(2029, 3, 20);
		Date tydenPotom = DateUtils.addDays(den, 7);
		// The expected shift is taken from the week's parity, so the test does not depend on how
		// weeks of 2029 are numbered; seven days later the parity and the shift change.
		Rozvrh ocekavana = DateUtils.isOddWeek(den) ? ranni : odpoledni;
		Rozvrh druha = ocekavana == ranni ? odpoledni : ranni;
		assertEquals(ocekavana.getId(), rozvrhService.smena(p, den).getId());
		assertEquals(druha.getId(), rozvrhService.smena(p, tydenPotom).getId());
		assertEquals(DateUtils.datetime(den, ocekavana.getZacatekPracovniDoby()), rozvrhService.zacatekPracovniDoby(p, den));
		// Either shift is eight hours with no lunch set, so the day's fund is 480 minutes.
		assertEquals(480, rozvrhService.vypoctiFondPracovniDoby(p, null, den, null, null));
	}

	private static RozvrhSmena smena(Rozvrh rozvrh, UvazekTydny tydny) {
		RozvrhSmena s = new RozvrhSmena();
		s.setRozvrh(rozvrh);
		s.setSmenaTydny(tydny);
		return s;
	}
}
