/*
 * The interval between two consecutive passes of a worker holds the event of its starting pass.
 * createOrUpdateInterval reuses the interval that starts (or else ends) with one of the two passes,
 * so inserting a pass between A and B turns A-B into A-C and adds C-B. A work interval carries
 * its overtime part: the minutes outside the working time of the day's shift, or all of it on a
 * free day. An interval of 24 hours and more (work of 48 hours and more) and a repeated arrival
 * leave the ending pass invalid. The period of an absence (a pass ZACATEK / ZACATEK_DNE to the
 * next KONEC / KONEC_DNE) gets its own interval, and the ordinary intervals inside it become shadow
 * intervals until the absence is removed.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.IntervalExample;
import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PrescasZaznam;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhUtils;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.dao.IntervalDAO;
import cz.drabevex.dochazka.dao.PruchodDAO;
import cz.drabevex.dochazka.enums.DuvodNeplatnosti;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.utils.IntervalUtils;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.JavaBeansUtil;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every method runs in a READ_COMMITTED transaction unless it overrides this. Runtime and data
 * access exceptions roll back all interval and pass writes made in the call.
 */
@Transactional(
	readOnly = false,
	propagation = Propagation.REQUIRED,
	isolation = Isolation.READ_COMMITTED,
	rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id = "intervalService")
public class IntervalServiceImpl implements IntervalService {

	/** Interval mezi průchody 24 hodin a více je neplatný. */
	private static final int MAX_INTERVAL = 24 * 60;

	/** Práce 48 hodin a více je neplatná. */
	private static final int MAX_PRACE = 48 * 60;

	@Autowired
	private IntervalDAO intervalDAO;

	@Autowired
	private PruchodDAO pruchodDAO;

	@Autowired
	private UdalostService udalostService;

	@Autowired
	private RozvrhService rozvrhService;

	@Autowired
	private UvazekService uvazekService;

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public Interval create() {
		return new Interval();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public IntervalExample createExample() {
		return IntervalExample.newInstance();
	}

	// Unlike HromadnaUdalostServiceImpl.copy, the id is not cleared afterwards.
	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public Interval copy(Interval interval) {
		return Binder.copyBaseBean(interval, create());
	}

	@Override
	public void save(Interval interval) {
		if (interval.notEmpty()) {
			intervalDAO.updateByPrimaryKey(interval);
		} else {
			interval.setId(intervalDAO.insert(interval));
		}
	}

	@Override
	public void delete(Interval interval) {
		if (interval != null && interval.notEmpty()) {
			intervalDAO.deleteByPrimaryKey(interval.getId());
		}
	}

	@Transactional(readOnly = true)
	@Override
	public Interval get(Integer id) {
		return intervalDAO.selectByPrimaryKey(id);
	}

	@Transactional(readOnly = true)
	@Override
	public List<Interval> list(IntervalExample example) {
		return intervalDAO.selectByExample(example);
	}

	@Transactional(readOnly = true)
	@Override
	public int count(IntervalExample example) {
		return intervalDAO.countByExample(example);
	}

	@Transactional(readOnly = true)
	@Override
	public Interval getByZacatek(Pruchod pruchod) {
		// A null pass or one for which empty() holds gives null without a query.
		if (pruchod == null || pruchod.empty()) {
			return null;
		}
		IntervalExample example = createExample();
		example.createRequiredCriteria().andPruchodZacatekEqualTo(pruchod);
		// No order clause is set, so if several intervals match, the first one the DAO returns is
		// used.
		return first(list(example));
	}

	@Transactional(readOnly = true)
	@Override
	public Interval getByKonec(Pruchod pruchod) {
		if (pruchod == null || pruchod.empty()) {
			return null;
		}
		IntervalExample example = createExample();
		example.createRequiredCriteria().andPruchodKonecEqualTo(pruchod);
		return first(list(example));
	}

	// Returns null for an empty list.
	private static Interval first(List<Interval> intervaly) {
		return intervaly.isEmpty() ? null : intervaly.get(0);
	}

	@Override
	public Interval createOrUpdateInterval(Pruchod zacatek, Pruchod konec) {
		// The interval that starts with zacatek is reused first, then the one that ends with
		// konec, and only then a new one is made. Calling (C, B) before (A, C) on an existing A-B
		// also works: getByKonec(B) turns A-B into C-B, and (A, C) then finds nothing and creates
		// A-C.
		Interval interval = getByZacatek(zacatek);
		if (interval == null) {
			interval = getByKonec(konec);
		}
		if (interval == null) {
			interval = create();
		}
		// The interval is saved before the validity check. urciPlatnost writes only to the ending
		// pass and reads the length and event just filled in.
		fillInterval(interval, zacatek, konec);
		save(interval);
		urciPlatnost(interval, zacatek, konec);
		return interval;
	}

	private void fillInterval(Interval interval, Pruchod zacatek, Pruchod konec) {
		// The event is loaded through udalostService.getReadOnly by the id on the starting pass.
		// The loaded instance is the one whose jePrace, jeObdobi and jePritomen decide overtime
		// and validity.
		Udalost udalost = udalostService.getReadOnly(zacatek.getUdalost().getId());
		interval.setPracovnik(zacatek.getPracovnik());
		interval.setPracoviste(zacatek.getPracoviste());
		interval.setUdalost(udalost);
		interval.setPruchodZacatek(zacatek);
		interval.setPruchodKonec(konec);
		interval.setZacatek(zacatek.getCasPruchodu());
		interval.setKonec(konec.getCasPruchodu());
		interval.setDelkaIntervalu(Interval.delkaIntervalu(interval.getZacatek(), interval.getKonec()));
		// The interval is marked split if either of its passes is a dividing pass.
		interval.setRozdeleny(NumberUtils.isTrue(zacatek.getDelici()) || NumberUtils.isTrue(konec.getDelici()));
		interval.setStinovy(NumberUtils.isTrue(zacatek.getStinovy()));
		// A start pass with an empty confirmation leaves the interval's confirmation as it was, so
		// a reused interval keeps its earlier one.
		if (zacatek.getPotvrzeni().notEmpty()) {
			interval.setPotvrzeni(zacatek.getPotvrzeni());
		}
		// Only work events get overtime. Every other event stores zero.
		interval.setPrescasDelka(udalost.jePrace() ? prescasDelka(interval) : NumberUtils.ZERO);
	}

	/**
	 * Část pracovního intervalu mimo pracovní dobu směny dne začátku, ve volný den celý interval.
	 */
	private int prescasDelka(Interval interval) {
		// The shift is looked up for the start date only, so an interval running past midnight is
		// measured against the shift of the day it began.
		Date datum = interval.getZacatek();
		Rozvrh smena = rozvrhService.smena(interval.getPracovnik(), datum);
		if (!RozvrhUtils.isValid(smena) || rozvrhService.jeVolno(smena, datum)) {
			return interval.getDelkaIntervalu();
		}
		// Example: a work interval from 7:00 to 17:00 is 600 minutes. Against working time 8:00 to
		// 16:00 the overlap is 480 minutes, so the overtime is 120. Math.max keeps the result from
		// going below zero.
		int vSmene = IntervalUtils.intersect(smena, interval.getZacatek(), interval.getKonec(),
				smena.zacatekPracovniDoby(), smena.konecPracovniDoby());
		return Math.max(0, interval.getDelkaIntervalu() - vSmene);
	}

	// The checks run in order and the first match decides the reason. Period intervals are exempt
	// from the one-day limit, and work of 48 hours or more is reported even when it is also 24
	// hours or more.
	private void urciPlatnost(Interval interval, Pruchod zacatek, Pruchod konec) {
		DuvodNeplatnosti duvod = null;
		int delka = interval.getDelkaIntervalu();
		if (interval.getUdalost().jePrace() && delka >= MAX_PRACE) {
			duvod = DuvodNeplatnosti.PRACE_GE_2D;
		} else if (!interval.getUdalost().jePrace() && !interval.getUdalost().jeObdobi() && delka >= MAX_INTERVAL) {
			duvod = DuvodNeplatnosti.INTERVAL_GE_1D;
		} else if (zacatek.getObdobiStav() == null && konec.getObdobiStav() == null
				&& NumberUtils.isNotTrue(zacatek.getDelici()) && NumberUtils.isNotTrue(konec.getDelici())
				&& interval.getUdalost().jePritomen() && JavaBeansUtil.isSame(zacatek.getUdalost(), konec.getUdalost())) {
			// A repeated arrival is flagged only when neither pass belongs to a period, neither is
			// dividing, the event is a presence event and both passes carry the same event.
			duvod = DuvodNeplatnosti.ZDVOJENY_PRUCHOD;
		}
		boolean platny = duvod == null;
		// The pass is written only when its stored state differs. It is reloaded by id, so only
		// platny and duvodNeplatnosti change in the database and other unsaved changes on konec
		// are not written. The caller's object is then updated to match.
		if (NumberUtils.isTrue(konec.getPlatny()) != platny || konec.getDuvodNeplatnosti() != duvod) {
			Pruchod pruchod = pruchodDAO.selectByPrimaryKey(konec.getId());
			pruchod.setPlatny(platny);
			pruchod.setDuvodNeplatnosti(duvod);
			pruchodDAO.updateByPrimaryKey(pruchod);
			konec.setPlatny(platny);
			konec.setDuvodNeplatnosti(duvod);
		}
	}

	@Override
	public void deleteByPruchod(Pruchod pruchod) {
		IntervalExample example = createExample();
		// The two criteria groups are ORed, so one delete removes both the interval ending at the
		// pass and the one starting from it.
		example.createOredCriteria().andPruchodZacatekEqualTo(pruchod);
		example.createOredCriteria().andPruchodKonecEqualTo(pruchod);
		intervalDAO.deleteByExample(example);
	}

	@Override
	public void urciStinoveIntervaly(Pruchod zacatekObdobi, Pruchod konecObdobi) {
		// The period interval is created or updated first, and its own start and end bound the
		// search. It is then skipped by the jeObdobi test, as are all other period intervals.
		// Intervals that are already shadowed are not written again.
		Interval obdobi = createOrUpdateInterval(zacatekObdobi, konecObdobi);
		for (Interval interval : intervaly(zacatekObdobi.getPracovnik(), obdobi.getZacatek(), obdobi.getKonec())) {
			if (!interval.getUdalost().jeObdobi() && NumberUtils.isNotTrue(interval.getStinovy())) {
				interval.setStinovy(Boolean.TRUE);
				intervalDAO.updateByPrimaryKey(interval);
			}
		}
	}

	@Override
	public void zrusStinoveIntervaly(Pracovnik pracovnik, Date zacatek, Date konec) {
		// All absence periods overlapping the range are collected first. An interval loses its
		// shadow only if none of them fully contains it, so time still covered by another absence
		// stays shadowed. If the removed absence's own period interval is still stored, it covers
		// everything inside it and nothing is unshadowed.
		List<Interval> obdobi = getNepritomnosti(pracovnik, zacatek, konec);
		for (Interval interval : intervaly(pracovnik, zacatek, konec)) {
			if (!interval.getUdalost().jeObdobi() && NumberUtils.isTrue(interval.getStinovy())
					&& !zastineny(interval, obdobi)) {
				interval.setStinovy(Boolean.FALSE);
				intervalDAO.updateByPrimaryKey(interval);
			}
		}
	}

	/** Leží interval v jiném (trvajícím) období? */
	private static boolean zastineny(Interval interval, List<Interval> obdobi) {
		for (Interval o : obdobi) {
			// Both bounds are inclusive. An interval from 9:00 to 10:00 lies inside a period from
			// 9:00 to 17:00.
			if (DateUtils.notBefore(interval.getZacatek(), o.getZacatek()) && DateUtils.notAfter(interval.getKonec(), o.getKonec())) {
				return true;
			}
		}
		return false;
	}

	/** Intervaly pracovníka ležící celé v daném čase. */
	private List<Interval> intervaly(Pracovnik pracovnik, Date zacatek, Date konec) {
		// Both bounds are inclusive, no order is set, and period intervals are included, so
		// callers filter them by jeObdobi.
		IntervalExample example = createExample();
		example.createRequiredCriteria().andPracovnikEqualTo(pracovnik)
			.andZacatekGreaterThanOrEqualTo(zacatek).andKonecLessThanOrEqualTo(konec);
		return list(example);
	}

	@Transactional(readOnly = true)
	@Override
	public boolean existsObed(Pracovnik pracovnik, Rozvrh smena, Date datum) {
		IntervalExample example = createExample();
		// Counts non-shadow lunch intervals that start within the shift day, from startOfDay
		// inclusive to startOfNextDay exclusive. That span need not run from midnight to midnight.
		example.createRequiredCriteria().andPracovnikEqualTo(pracovnik)
			.andUdalostSpecifikaceContains(SpecifikaceUdalosti.OBED)
			.andStinovyEqualTo(Boolean.FALSE)
			.andZacatekGreaterThanOrEqualTo(RozvrhUtils.startOfDay(smena, datum))
			.andZacatekLessThan(RozvrhUtils.startOfNextDay(smena, datum));
		return count(example) > 0;
	}

	@Transactional(readOnly = true)
	@Override
	public boolean existsNepritomnost(Pracovnik pracovnik, Date zacatek, Date konec) {
		// A null absence means any overlapping absence counts.
		return existsNepritomnost(pracovnik, zacatek, konec, null);
	}

	@Transactional(readOnly = true)
	@Override
	public boolean existsNepritomnost(Pracovnik pracovnik, Date zacatek, Date konec, PracovniNepritomnost nepritomnost) {
		for (Interval interval : getNepritomnosti(pracovnik, zacatek, konec)) {
			// An absence interval sharing the given absence's confirmation is treated as that
			// absence itself and ignored. A given absence with no confirmation excludes nothing.
			if (nepritomnost == null || nepritomnost.getPotvrzeni().empty()
					|| JavaBeansUtil.isNotSame(nepritomnost.getPotvrzeni(), interval.getPotvrzeni())) {
				return true;
			}
		}
		return false;
	}

	@Transactional(readOnly = true)
	@Override
	public List<Interval> getNepritomnosti(Pracovnik pracovnik, Date zacatek, Date konec) {
		IntervalExample example = createExample();
		example.createRequiredCriteria().andPracovnikEqualTo(pracovnik)
			.andUdalostSpecifikaceContains(SpecifikaceUdalosti.OBDOBI)
			.andZacatekLessThan(konec).andKonecGreaterThan(zacatek);
		example.setOrderByClause("i.zacatek");
		return list(example);
	}

	@Override
	public void replacePotvrzeni(Potvrzeni puvodni, Potvrzeni nove) {
		// The switch is done by the DAO in one call, using only the two ids.
		intervalDAO.replacePotvrzeni(puvodni.getId(), nove.getId());
	}

	@Transactional(readOnly = true)
	@Override
	public Collection<Interval> listForComputation(Set<Integer> pracovnici, Date zacatek, Date konec) {
		IntervalExample example = createExample();
		// Selects intervals that overlap the range, not only those starting in it, for the whole
		// set of worker ids.
		example.createRequiredCriteria().andZacatekLessThan(konec).andKonecGreaterThan(zacatek)
			.andIn("i.pracovnik_id", "pracovnikId", pracovnici);
		return listForComputation(example);
	}

	@Transactional(readOnly = true)
	@Override
	public Collection<Interval> listForComputation(IntervalExample example) {
		return intervalDAO.selectSimpleByExample(example);
	}

	@Transactional(readOnly = true)
	@Override
	public List<PrescasZaznam> listPrescasy(Pracovnik pracovnik, int rok, int mesic) {
		Date prvniDen = DateUtils.getDate(rok, mesic, 1);
		// The last day of the month is taken at its start.
		Date posledniDen = DateUtils.setStartOfDay(DateUtils.setEndOfMonth(prvniDen));
		// The search runs from the day before the month to two days after its last day. This way
		// intervals of shift days whose limits fall away from midnight are loaded, and each day
		// then takes only those that start within it.
		List<Interval> intervaly = pracovniIntervaly(pracovnik, DateUtils.addDays(prvniDen, -1), DateUtils.addDays(posledniDen, 2));
		List<PrescasZaznam> result = CollectionUtils.newList();
		for (Date datum : DateUtils.iterable(prvniDen, posledniDen)) {
			Rozvrh rozvrh = uvazekService.getRozvrhByDatum(pracovnik, datum);
			// Days with no schedule from the worker's contract produce no record.
			if (rozvrh == null) {
				continue;
			}
			Rozvrh smena = rozvrhService.smena(pracovnik, rozvrh, datum);
			Date zacatekDne = RozvrhUtils.startOfDay(smena, datum);
			Date konecDne = RozvrhUtils.startOfNextDay(smena, datum);
			PrescasZaznam zaznam = new PrescasZaznam(datum, smena);
			for (Interval interval : intervaly) {
				// A day takes intervals starting from zacatekDne (inclusive) up to konecDne
				// (exclusive).
				if (DateUtils.notBefore(interval.getZacatek(), zacatekDne) && DateUtils.before(interval.getZacatek(), konecDne)) {
					zaznam.addInterval(interval);
				}
			}
			// Days with no work interval produce nothing. Otherwise the day's record is split into
			// one record per shift by smeny(rozvrh).
			if (!zaznam.getIntervaly().isEmpty()) {
				for (PrescasZaznam zaznamSmeny : zaznam.smeny(rozvrh)) {
					if (zaznamSmeny.getSmena() == null) {
						// bez smeny: prazdna smena jako u zaznamu z ulozeneho prescasu
						zaznamSmeny.setSmena(new Rozvrh());
					}
					result.add(zaznamSmeny);
				}
			}
		}
		return result;
	}

	@Transactional(readOnly = true)
	@Override
	public int praceNavic(Pracovnik pracovnik, int rok, int mesic) {
		Date prvniDen = DateUtils.getDate(rok, mesic, 1);
		// Unlike listPrescasy, this sums work intervals by calendar month, from the first day
		// inclusive to the first of the next month exclusive. The schedule and fund are taken from
		// the first day only.
		Date dalsiMesic = DateUtils.addMonths(prvniDen, 1);
		Rozvrh rozvrh = uvazekService.getRozvrhByDatum(pracovnik, prvniDen);
		int odpracovano = 0;
		for (Interval interval : pracovniIntervaly(pracovnik, prvniDen, dalsiMesic)) {
			odpracovano += IntervalUtils.delkaIntervalu(interval);
		}
		// With no schedule the fund is zero, so all work counts as extra. Example: 10200 minutes
		// worked against a fund of 9600 gives 600, and work below the fund gives 0.
		int fond = rozvrh != null ? rozvrhService.fondPracovniDoby(pracovnik, rozvrh, prvniDen) : 0;
		return Math.max(0, odpracovano - fond);
	}

	/** Nestínové pracovní intervaly pracovníka začínající v daném čase. */
	private List<Interval> pracovniIntervaly(Pracovnik pracovnik, Date zacatek, Date konec) {
		// Only non-shadow work intervals are returned, ordered by start, and the start bound is
		// inclusive with the end exclusive.
		IntervalExample example = createExample();
		example.createRequiredCriteria().andPracovnikEqualTo(pracovnik)
			.andUdalostSpecifikaceContains(SpecifikaceUdalosti.PRACE)
			.andStinovyEqualTo(Boolean.FALSE)
			.andZacatekGreaterThanOrEqualTo(zacatek).andZacatekLessThan(konec);
		example.setOrderByClause("i.zacatek");
		return list(example);
	}
}
