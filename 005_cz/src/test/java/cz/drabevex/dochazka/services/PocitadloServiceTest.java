/*
 * Tests how counter values are computed from a worker's passes and stored as statistics records.
 * Helpers build interval counters for worked and lunch minutes, summary counters over other
 * counters in a set order, and script-based custom counters. zaznam runs prepoctiPocitadla before
 * each read, so a test always sees what the job queue has just computed. The cases cover a day's
 * value and its recomputation after a departure moves, an empty event specification, a failing and
 * a changed script, and the SUB and DIV aggregations.
 */
package cz.drabevex.dochazka.services;

import static cz.drabevex.dochazka.services.PruchodServiceTest.ODCHOD;
import static cz.drabevex.dochazka.services.PruchodServiceTest.PRICHOD;
import static cz.drabevex.dochazka.services.ServiceTestSupport.bean;
import static cz.drabevex.dochazka.services.ServiceTestSupport.cas;
import static cz.drabevex.dochazka.services.ServiceTestSupport.jdbc;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pracovnik;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pracovniDen;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pruchod;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloAgregace;
import cz.drabevex.dochazka.beans.PocitadloUdalost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.enums.PocitadloJednotky;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.enums.TypAgregace;
import cz.drabevex.dochazka.enums.TypPocitadla;
import cz.drabevex.dochazka.ex.CustomPocitadloFailedException;
import cz.drabevex.mvc.enums.BooleanEnum;
import cz.drabevex.mvc.messages.AbstractMessage;
import cz.drabevex.mvc.util.DateUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.EnumSet;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.springframework.context.MessageSource;

/** Counter records are computed from the passes, through the job queue. */
public class PocitadloServiceTest {

	@Rule
	public final ExternalResource uklid = ServiceTestSupport.uklid();

	/**
	 * Instance fields are looked up again for each test instance that JUnit creates.
	 */
	private final PocitadloService pocitadloService = bean(PocitadloService.class);
	private final StatistikaZaznamService statistikaZaznamService = bean(StatistikaZaznamService.class);

	/** a counter of worked minutes (PRACE, no shadow intervals) by day and month */
	static Pocitadlo odpracovano(String nazev) {
		// Static and self-contained, so DashboardServiceTest can build the same counter without an
		// instance of this class.
		PocitadloService pocitadloService = bean(PocitadloService.class);
		Pocitadlo pocitadlo = pocitadloService.create();
		pocitadlo.setNazevPocitadla(nazev);
		pocitadlo.setNazevKratky(nazev);
		pocitadlo.setTypPocitadla(TypPocitadla.INTERVALY);
		// Records are kept per day and per month; the month record is read at 265.
		pocitadlo.setPocitadloObdobi(EnumSet.of(PocitadloObdobi.DEN, PocitadloObdobi.MESIC));
		pocitadlo.setTypAgregace(TypAgregace.SUM);
		pocitadlo.setPocitadloJednotky(PocitadloJednotky.MINUTY);
		pocitadlo.setPocitatDoBudoucna(Boolean.TRUE);
		PocitadloUdalost prace = new PocitadloUdalost();
		prace.setSpecifikace(EnumSet.of(SpecifikaceUdalosti.PRACE));
		// With NO, only intervals that are not shadowed are counted.
		prace.setStinovy(BooleanEnum.NO);
		pocitadlo.getUdalosti().add(prace);
		pocitadloService.save(pocitadlo);
		return pocitadlo;
	}

	/** the worker's stored record of the counter, after the queue computed what is marked */
	static StatistikaZaznam zaznam(Pocitadlo pocitadlo, PocitadloObdobi obdobi, Pracovnik pracovnik, Date den) {
		// Runs the queued recomputation first, otherwise the record read next could hold an old
		// value.
		bean(PocitadloService.class).prepoctiPocitadla();
		return bean(StatistikaZaznamService.class).getByPocitadloPracovnik(pocitadlo, obdobi, pracovnik,
				DateUtils.year(den), DateUtils.month(den), obdobi == PocitadloObdobi.DEN ? DateUtils.day(den) : 0);
	}

	@Test
	public void counterRecordFollowsThePassesOfTheDay() {
		Pracovnik pracovnik = pracovnik("Pocitadlo");
		Pocitadlo pocitadlo = odpracovano("Odpracovano");
		Date den = pracovniDen();
		pruchod(pracovnik, PRICHOD, cas(den, 8, 0));
		// Kept so the same pass can be changed later.
		Pruchod odchod = pruchod(pracovnik, ODCHOD, cas(den, 16, 30));

		StatistikaZaznam zaznam = zaznam(pocitadlo, PocitadloObdobi.DEN, pracovnik, den);
		// 8:00 to 16:30 is 510 minutes, and the record is no longer marked for recomputation.
		assertEquals(0, new BigDecimal(510).compareTo(zaznam.getHodnota()));
		assertFalse(zaznam.getPrepocitat());

		// the departure moves: the queue marks the day and the month, the recomputation follows
		odchod = bean(PruchodService.class).get(odchod.getId());
		// The departure moves an hour later: 510 + 60 = 570.
		odchod.setCasPuvodni(cas(den, 17, 30));
		bean(PruchodService.class).save(odchod);

		assertEquals(0, new BigDecimal(570).compareTo(zaznam(pocitadlo, PocitadloObdobi.DEN, pracovnik, den).getHodnota()));
		// The month record equals the day, because this day holds the only passes.
		assertEquals(0, new BigDecimal(570).compareTo(zaznam(pocitadlo, PocitadloObdobi.MESIC, pracovnik, den).getHodnota()));
	}

	@Test
	public void eventWithNoSpecificationTickedCountsTheIntervalsOfAnyKind() {
		Pracovnik pracovnik = pracovnik("Bez specifikace");
		Pocitadlo pocitadlo = odpracovano("Bez specifikace");
		// Empties the specification of the counter's single event row; the same 8:00 to 16:30 must
		// still count 510.
		pocitadlo.getUdalosti().get(0).setSpecifikace(EnumSet.noneOf(SpecifikaceUdalosti.class));
		pocitadloService.save(pocitadlo);
		Date den = pracovniDen();
		pruchod(pracovnik, PRICHOD, cas(den, 8, 0));
		pruchod(pracovnik, ODCHOD, cas(den, 16, 30));

		assertEquals(0, new BigDecimal(510).compareTo(zaznam(pocitadlo, PocitadloObdobi.DEN, pracovnik, den).getHodnota()));
	}

	@Test
	public void scriptErrorOfACustomCounterNamesTheCounterAndFailsTheRecord() {
		Pocitadlo pocitadlo = pocitadloService.create();
		pocitadlo.setNazevPocitadla("Skript");
		pocitadlo.setNazevKratky("Skript");
		// Inactive; the record is computed by calling prepoctiZaznam directly, not through the
		// queue.
		pocitadlo.setAktivni(Boolean.FALSE);
		pocitadlo.setTypPocitadla(TypPocitadla.CUSTOM);
		pocitadlo.setPocitatDoBudoucna(Boolean.TRUE);
		// The script calls a method on neexistuje, a name the script never defines, so the
		// computation fails.
		pocitadlo.setFunctor("prepocti(pocitadlo, pracovnik, rozvrh, zaznam, datum) { return neexistuje.hodnota(); }");
		pocitadloService.save(pocitadlo);
		Pracovnik pracovnik = pracovnik("Skript");
		Date den = pracovniDen();
		StatistikaZaznam zaznam = statistikaZaznamService.vytvorZaznam(pocitadlo.getId(), pracovnik.getId(),
				PocitadloObdobi.DEN, DateUtils.year(den), DateUtils.month(den), DateUtils.day(den));
		// Saved so the failure flag can be read back from the statistika table at 306.
		statistikaZaznamService.save(zaznam);

		try {
			// The call must throw, so fail() is reached only if it returns.
			pocitadloService.prepoctiZaznam(pocitadloService.getReadOnly(pocitadlo.getId()), zaznam);
			fail();
		} catch (CustomPocitadloFailedException e) {
			assertEquals(pocitadlo.getId(), e.getPocitadlo().getId());
			// The error handler turns the exception into a message that names the counter and its
			// id; it is formatted with the Czech locale.
			AbstractMessage message = (AbstractMessage) bean(DochazkaErrorHandler.class).handleError(e);
			assertEquals("Výpočet počítadla Skript[id=" + pocitadlo.getId() + "] selhal.",
					message.format(bean(MessageSource.class), new Locale("cs", "CZ")));
		}
		// The failure is also stored on the record as vypocet_selhal = 1.
		assertEquals(Integer.valueOf(1), jdbc().queryForObject(
				"select vypocet_selhal from statistika where statistika_id = ?", Integer.class, zaznam.getId()));
	}

	@Test
	public void customCounterScriptComputesTheValue() {
		Pocitadlo pocitadlo = pocitadloService.create();
		pocitadlo.setNazevPocitadla("Dvojnasobek");
		pocitadlo.setNazevKratky("Dvojnasobek");
		pocitadlo.setAktivni(Boolean.FALSE);
		pocitadlo.setTypPocitadla(TypPocitadla.CUSTOM);
		pocitadlo.setPocitatDoBudoucna(Boolean.TRUE);
		pocitadlo.setFunctor("prepocti(pocitadlo, pracovnik, rozvrh, zaznam, datum) {"
				+ " return new java.math.BigDecimal(2 * zaznam.getDen()); }");
		pocitadloService.save(pocitadlo);
		Pracovnik pracovnik = pracovnik("Dvojnasobek");
		Date den = pracovniDen();
		// The record is never saved here; the computed value is read straight from the object.
		StatistikaZaznam zaznam = statistikaZaznamService.vytvorZaznam(pocitadlo.getId(), pracovnik.getId(),
				PocitadloObdobi.DEN, DateUtils.year(den), DateUtils.month(den), DateUtils.day(den));

		pocitadloService.prepoctiZaznam(pocitadloService.getReadOnly(pocitadlo.getId()), zaznam);
		assertEquals(0, BigDecimal.valueOf(2L * DateUtils.day(den)).compareTo(zaznam.getHodnota()));

		// a changed script is used from the next computation on
		pocitadlo.setFunctor("prepocti(pocitadlo, pracovnik, rozvrh, zaznam, datum) { return new java.math.BigDecimal(7); }");
		// Saving the new script must make the next computation return 7, not the doubled day.
		pocitadloService.save(pocitadlo);
		pocitadloService.prepoctiZaznam(pocitadloService.getReadOnly(pocitadlo.getId()), zaznam);
		assertEquals(0, BigDecimal.valueOf(7).compareTo(zaznam.getHodnota()));
	}

	@Test
	public void summaryCounterSubtractsItsSourcesInTheirOrder() {
		Pracovnik pracovnik = pracovnik("Souhrn");
		Pocitadlo odpracovano = odpracovano("Odpracovano SUB");
		Pocitadlo obed = obed("Obed SUB");
		// Sources are added in order, worked minutes first, so SUB gives worked minus lunch.
		Pocitadlo rozdil = souhrn("Rozdil", TypAgregace.SUB, odpracovano, obed);
		Date den = pracovniDen();
		// 8:00 to 12:00 and 12:30 to 16:30 are work, 240 + 240; 12:00 to 12:30 is lunch.
		pruchod(pracovnik, PRICHOD, cas(den, 8, 0));
		pruchod(pracovnik, PruchodServiceTest.OBED, cas(den, 12, 0));
		pruchod(pracovnik, PRICHOD, cas(den, 12, 30));
		pruchod(pracovnik, ODCHOD, cas(den, 16, 30));

		// worked 480 - lunch 30
		assertEquals(0, new BigDecimal(450).compareTo(zaznam(rozdil, PocitadloObdobi.DEN, pracovnik, den).getHodnota()));
	}

	@Test
	public void summaryCounterDividesWithTheFractionOfTheQuotient() {
		Pracovnik pracovnik = pracovnik("Podil");
		Pocitadlo odpracovano = odpracovano("Odpracovano DIV");
		Pocitadlo obed = obed("Obed DIV");
		// DIV divides the first source by the second.
		Pocitadlo podil = souhrn("Podil", TypAgregace.DIV, odpracovano, obed);
		Date den = pracovniDen();
		// Work is 8:00 to 12:00 (240) plus 12:45 to 16:30 (225) = 465, and lunch is 45.
		pruchod(pracovnik, PRICHOD, cas(den, 8, 0));
		pruchod(pracovnik, PruchodServiceTest.OBED, cas(den, 12, 0));
		pruchod(pracovnik, PRICHOD, cas(den, 12, 45));
		pruchod(pracovnik, ODCHOD, cas(den, 16, 30));

		// worked 465 / lunch 45
		assertEquals(0, new BigDecimal("10.3333").compareTo(zaznam(podil, PocitadloObdobi.DEN, pracovnik, den).getHodnota()));
	}

	/** a counter of the minutes at lunch (OBED intervals) */
	private Pocitadlo obed(String nazev) {
		// Unlike odpracovano, no period, aggregation type or shadow filter is set; only OBED
		// intervals are counted.
		Pocitadlo obed = pocitadloService.create();
		obed.setNazevPocitadla(nazev);
		obed.setNazevKratky(nazev);
		obed.setTypPocitadla(TypPocitadla.INTERVALY);
		obed.setPocitadloJednotky(PocitadloJednotky.MINUTY);
		obed.setPocitatDoBudoucna(Boolean.TRUE);
		PocitadloUdalost naObede = new PocitadloUdalost();
		naObede.setSpecifikace(EnumSet.of(SpecifikaceUdalosti.OBED));
		obed.getUdalosti().add(naObede);
		pocitadloService.save(obed);
		return obed;
	}

	/** a summary counter that aggregates its sources, in their order, by typ */
	private Pocitadlo souhrn(String nazev, TypAgregace typ, Pocitadlo... zdroje) {
		Pocitadlo souhrn = pocitadloService.create();
		souhrn.setNazevPocitadla(nazev);
		souhrn.setNazevKratky(nazev);
		souhrn.setTypPocitadla(TypPocitadla.SOUHRN);
		souhrn.setTypAgregace(typ);
		souhrn.setPocitadloJednotky(PocitadloJednotky.MINUTY);
		souhrn.setPocitatDoBudoucna(Boolean.TRUE);
		// The order of the varargs becomes the order of the aggregation rows, which decides what
		// SUB and DIV do.
		for (Pocitadlo zdroj : zdroje) {
			souhrn.getAgregace().add(agregace(zdroj));
		}
		pocitadloService.save(souhrn);
		return souhrn;
	}

	private static PocitadloAgregace agregace(Pocitadlo zdroj) {
		// An aggregation row only points at its source counter.
		PocitadloAgregace agregace = new PocitadloAgregace();
		agregace.setPocitadlo(zdroj);
		return agregace;
	}
}
