/*
 * Manages work schedules (Rozvrh) and their shifts: saving and soft-deleting them through
 * RozvrhDAO, with a bounded in-memory cache for read-only lookups. It also decides which schedule
 * or shift applies to a worker on a date, searches for working days, and computes the working-time
 * fund and the time choices offered in absence requests. Most queries go through the four-argument
 * smena method, which takes the schedule from the worker's contract when none is given. For a
 * fixed-rotation schedule it picks the shift by date. For an automatic one it picks the shift from
 * that day's work intervals read through IntervalDAO. The chosen shift is then linked to its
 * parent schedule.
 */
package cz.drabevex.dochazka.services;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.IntervalExample;
import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhExample;
import cz.drabevex.dochazka.beans.RozvrhUtils;
import cz.drabevex.dochazka.dao.IntervalDAO;
import cz.drabevex.dochazka.dao.RozvrhDAO;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.enums.UvazekDny;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.BeanServiceUtil;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.datetime.MVCTime;
import cz.drabevex.mvc.util.datetime.MVCTimeInstant;
import cz.drabevex.mvc.util.datetime.MVCTimeInterval;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.math.Fraction;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Methods default to read-write REQUIRED transactions that roll back on RuntimeException and
 * DataAccessException. Read-only queries and factory methods override this with their own
 * annotations.
 */
@Transactional(readOnly=false, propagation=Propagation.REQUIRED, rollbackFor={RuntimeException.class, DataAccessException.class})
@SpringBean(id="rozvrhService")
public class RozvrhServiceImpl implements RozvrhService {

	@Autowired
	private RozvrhDAO rozvrhDAO;
	
	@Autowired
	private RozvrhSmenaService rozvrhSmenaService;

	@Autowired
	private PracovnikService pracovnikService;

	@Autowired
	private UvazekService uvazekService;

	@Autowired
	private VolnyDenService volnyDenService;

	@Autowired
	private IntervalDAO intervalDAO;

	/** nejvyse tolik dni se hleda dalsi/predchozi pracovni den bez zadane meze */
	private static final int MAX_DNU_HLEDANI = 366;

	// prazdna znacka pro id bez zaznamu
	private static final Rozvrh CACHE_NULL = new Rozvrh();

	// Holds at most 200 schedules keyed by id for getReadOnly. save and delete evict the affected
	// id, and clearCache empties all of it.
	private final Cache<Integer, Rozvrh> cache = CacheBuilder.newBuilder().maximumSize(200).build();
	
	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public Rozvrh create() {
		return new Rozvrh();
	}
	
	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public RozvrhExample createExample() {
		return RozvrhExample.newInstance();
	}
	
	@Override
	public Rozvrh copy(Rozvrh rozvrh) {
		// Builds a new bean rather than returning the argument, so the caller's schedule stays
		// untouched.
		Rozvrh rozvrhCopy = new Rozvrh();
		Binder.copyBeanProperties(rozvrh, rozvrhCopy);
		// The copied shift entries are reset through BeanServiceUtil, because a copy is meant to
		// become a separate database entry.
		BeanServiceUtil.resetEntries(rozvrhCopy.getSmeny());
		
		// reset properties that should not be copied to another db entry
		rozvrhCopy.setId(null);
		rozvrhCopy.setVlozeno(null);
		rozvrhCopy.setVlozilId(null);
		rozvrhCopy.setZmeneno(null);
		rozvrhCopy.setZmenilId(null);
		// A copy always starts not cancelled, even when the source schedule was cancelled.
		rozvrhCopy.setZruseno(Boolean.FALSE);
		
		return rozvrhCopy;
	}
	
	@Override
	public void save(Rozvrh rozvrh) {
		// A schedule that notEmpty() reports as stored is updated with modification audit fields;
		// otherwise it is inserted with creation audit fields and receives the generated id.
		if (rozvrh.notEmpty()) {
			rozvrh.setZmeneno(DateUtils.now());
			rozvrh.setZmenilId(pracovnikService.getLoggedUserId());
			rozvrhDAO.updateByPrimaryKey(rozvrh);
		} else {
			rozvrh.setVlozeno(DateUtils.now());
			rozvrh.setVlozilId(pracovnikService.getLoggedUserId());
			Integer id = rozvrhDAO.insert(rozvrh);
			rozvrh.setId(id);
		}
		// Runs after the id is known, so the insert path also evicts the new id, in case a
		// CACHE_NULL marker was stored for it earlier.
		cache.invalidate(rozvrh.getId());
		
		// Shifts are saved after the parent schedule, so a newly inserted schedule already has the
		// id its shifts refer to.
		saveSmeny(rozvrh);
	}
	
	@Override
	public void delete(Rozvrh rozvrh) {
		// NEVKLÁDAT SEMA PROSIM EXPLICITNI CALL NA SAVE()! valstni propagation
		// required metoda tohodle servisu - pouze get - sem se to volat muze. 
		if (rozvrh != null && rozvrh.notEmpty()) {
			// The row is reloaded so that only the cancel flag is written, not any other unsaved
			// changes carried by the argument.
			Rozvrh r = get(rozvrh.getId());
			r.setZruseno(Boolean.TRUE);
			rozvrhDAO.updateByPrimaryKey(r);
			cache.invalidate(r.getId());
		}		
	}
	
	private void saveSmeny(Rozvrh rozvrh) {
		BeanServiceUtil.saveEntries(rozvrhSmenaService, rozvrh, rozvrh.getSmeny());
	}
	
	@Override
	@Transactional(readOnly=true)
	public Rozvrh get(Integer id) {
		return rozvrhDAO.selectByPrimaryKey(id);
	}
	

	@Override
	@Transactional(readOnly=true)
	public List<Rozvrh> list(RozvrhExample example) {
		return rozvrhDAO.selectByExample(example);
	}


	@Override
	@Transactional(readOnly=true)
	public int count(RozvrhExample example) {
		return rozvrhDAO.countByExample(example);
	}

	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public Rozvrh getReadOnly(Integer id) {
		// Guava caches reject null keys, so id must not be null. An entry whose notEmpty() is
		// false, such as the CACHE_NULL marker, is answered as null without a database read.
		Rozvrh cached = cache.getIfPresent(id);
		if (cached != null) {
			return cached.notEmpty() ? cached : null;
		}
		Rozvrh result = get(id);
		// Ids with no record are cached as CACHE_NULL, so repeated lookups of a missing id do not
		// query the database again.
		cache.put(id, result != null ? result : CACHE_NULL);
		return result;
	}

	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public void clearCache() {
		cache.invalidateAll();
	}

	// ---------------------------------------------------------------- smeny

	@Override
	@Transactional(readOnly=true)
	public Rozvrh smena(Pracovnik pracovnik, Date datum) {
		return smena(pracovnik, null, datum, true);
	}

	@Override
	@Transactional(readOnly=true)
	public Rozvrh smena(Pracovnik pracovnik, Date datum, boolean strict) {
		return smena(pracovnik, null, datum, strict);
	}

	@Override
	@Transactional(readOnly=true)
	public Rozvrh smena(Pracovnik pracovnik, Rozvrh rozvrh, Date datum) {
		return smena(pracovnik, rozvrh, datum, true);
	}

	/**
	 * Smena pracovnika v den podle jeho rozvrhu (bez rozvrhu podle uvazku k datu). Rozvrh na smeny
	 * na pevno urci smenu podle data, automaticky podle pruchodu (intervalu prace) toho dne. Bez
	 * strict se bere smena sousedniho dne (na pevno) ci vychozi smena (automaticky), jinak null.
	 * Ostatni rozvrhy jsou smenou samy.
	 */
	@Override
	@Transactional(readOnly=true)
	public Rozvrh smena(Pracovnik pracovnik, Rozvrh rozvrh, Date datum, boolean strict) {
		// An explicitly passed schedule takes precedence over the one from the worker's contract
		// for that date.
		Rozvrh r = rozvrh != null ? rozvrh : uvazekService.getRozvrhByDatum(pracovnik, datum);
		// A null schedule, and any schedule that is not shift-based, is returned as it is.
		if (r == null || !r.jeNaSmeny()) {
			return r;
		}
		Rozvrh smena;
		if (r.jeNaSmenyPevne()) {
			// With strict false, the shift of a neighbouring day is accepted when the date itself
			// has none.
			smena = r.smenaPodleData(datum, !strict);
		} else {
			List<MVCTimeInterval> prace = intervalyPrace(pracovnik, r, datum);
			// When there are no work intervals, smenaPodlePruchodu is not called and the shift is
			// null; in non-strict mode the default shift is then used.
			smena = prace.isEmpty() ? null : r.smenaPodlePruchodu(prace);
			if (smena == null && !strict) {
				smena = RozvrhUtils.vychoziSmena(r);
			}
		}
		return nadrazeny(smena, r);
	}

	/** intervaly prace pracovnika zacinajici v mezich prvniho prichodu dne, jako casy dne */
	private List<MVCTimeInterval> intervalyPrace(Pracovnik pracovnik, Rozvrh rozvrh, Date datum) {
		List<MVCTimeInterval> result = CollectionUtils.newList();
		// Without a worker or a date, the list is empty, which makes automatic shift resolution
		// yield null or the default shift.
		if (pracovnik == null || pracovnik.empty() || datum == null) {
			return result;
		}
		IntervalExample example = IntervalExample.newInstance();
		// Selects the worker's non-shadow intervals of work events whose start falls within the
		// schedule's first-arrival window of that day, lower bound inclusive and upper bound
		// exclusive.
		example.createRequiredCriteria().andPracovnikIdEqualTo(pracovnik.getId()).andStinovyEqualTo(Boolean.FALSE)
				.andUdalostSpecifikaceContains(SpecifikaceUdalosti.PRACE)
				.andZacatekGreaterThanOrEqualTo(DateUtils.datetime(datum, RozvrhUtils.prvniPrichodLimitZacatek(rozvrh)))
				.andZacatekLessThan(DateUtils.datetime(datum, RozvrhUtils.prvniPrichodLimitKonec(rozvrh)));
		// Ordering by start gives smenaPodlePruchodu the intervals in time order.
		example.setOrderByClause("i.zacatek");
		for (Interval i : intervalDAO.selectByExample(example)) {
			// Intervals without an end are skipped, because they cannot form a time range.
			if (i.getKonec() != null) {
				result.add(new MVCTimeInterval(DateUtils.mvcTime(datum, i.getZacatek()), DateUtils.mvcTime(datum, i.getKonec())));
			}
		}
		return result;
	}

	/** smena rozvrhu na smeny prebira jeho nastaveni */
	private static Rozvrh nadrazeny(Rozvrh smena, Rozvrh rozvrh) {
		// Sets the parent only once. The schedule itself and the shared BEZ_UVAZKU constant never
		// receive a parent.
		if (smena != null && smena != rozvrh && smena != Rozvrh.BEZ_UVAZKU && smena.nadrazeny() == null) {
			smena.nadrazeny(rozvrh);
		}
		return smena;
	}

	@Override
	@Transactional(readOnly=true)
	public Rozvrh nepritomnostZacatekSmena(Pracovnik pracovnik, Date zacatek, Date konec, Date zacatekDatum, Date konecDatum) {
		Rozvrh rozvrh = uvazekService.getRozvrhByDatum(pracovnik, zacatekDatum);
		// Only automatic shift schedules with a known start time are resolved from the absence's
		// own times; all other cases fall through to non-strict smena.
		if (rozvrh.jeNaSmenyAutomaticke() && zacatek != null) {
			MVCTime od = DateUtils.mvcTime(zacatekDatum, zacatek);
			// The range ends at the absence end if that end falls on the same day, otherwise at
			// the start plus the contract length. For example, a 6:00 start with a 480-minute
			// contract gives 6:00–14:00.
			MVCTimeInstant _do = konec != null && DateUtils.equalsDate(konec, zacatekDatum)
					? DateUtils.mvcTime(zacatekDatum, konec) : od.addMinutes(RozvrhUtils.delkaUvazku(rozvrh));
			Rozvrh smena = rozvrh.smenaPodlePruchodu(od, _do);
			if (smena != null) {
				return nadrazeny(smena, rozvrh);
			}
		}
		return smena(pracovnik, rozvrh, zacatekDatum, false);
	}

	@Override
	@Transactional(readOnly=true)
	public Rozvrh nepritomnostKonecSmena(Pracovnik pracovnik, Date zacatek, Date konec, Date zacatekDatum, Date konecDatum) {
		Rozvrh rozvrh = uvazekService.getRozvrhByDatum(pracovnik, konecDatum);
		if (rozvrh.jeNaSmenyAutomaticke() && konec != null) {
			MVCTime _do = DateUtils.mvcTime(konecDatum, konec);
			// Mirrors the start case: if the absence began on an earlier day, a 22:00 end with a
			// 480-minute contract gives the range 14:00–22:00.
			MVCTimeInstant od = zacatek != null && DateUtils.equalsDate(zacatek, konecDatum)
					? DateUtils.mvcTime(konecDatum, zacatek) : _do.addMinutes(-RozvrhUtils.delkaUvazku(rozvrh));
			Rozvrh smena = rozvrh.smenaPodlePruchodu(od, _do);
			if (smena != null) {
				return nadrazeny(smena, rozvrh);
			}
		}
		return smena(pracovnik, rozvrh, konecDatum, false);
	}

	// ---------------------------------------------------------------- pracovni dny

	/**
	 * Den je volny, pokud smena neplati (bez rozvrhu), den v tydnu nebo tyden nepatri k uvazku, nebo
	 * je svatek a rozvrh ve svatky nepracuje.
	 */
	@Override
	@Transactional(readOnly=true)
	public boolean jeVolno(Rozvrh rozvrh, Date datum) {
		// A missing or invalid schedule counts as a free day.
		if (!RozvrhUtils.isValid(rozvrh)) {
			return true;
		}
		if (!rozvrh.getUvazekDny().contains(UvazekDny.valueOf(datum))
				|| rozvrh.getUvazekTydny() != null && !rozvrh.getUvazekTydny().splneno(datum)) {
			return true;
		}
		// Working on holidays is allowed when either the shift or its parent schedule enables it.
		boolean svatky = Boolean.TRUE.equals(rozvrh.getUvazekSvatky())
				|| rozvrh.nadrazeny() != null && Boolean.TRUE.equals(rozvrh.nadrazeny().getUvazekSvatky());
		return !svatky && volnyDenService.jeVolnyDen(datum);
	}

	private boolean pracovniDen(Pracovnik pracovnik, Date datum) {
		// Non-strict resolution is used, so a day counts as a working day even when it falls back
		// to a neighbouring or default shift.
		Rozvrh smena = smena(pracovnik, datum, false);
		return RozvrhUtils.isValid(smena) && !jeVolno(smena, datum);
	}

	@Override
	@Transactional(readOnly=true)
	public Date dalsiPracovniDen(Pracovnik pracovnik, Date datum, Date zpetnyKrokDoHistorieMaxDo) {
		Date den = DateUtils.setStartOfDay(datum);
		// Steps forward one day at a time for at most MAX_DNU_HLEDANI days, and stops past the
		// optional limit date, which is inclusive. Returns null when no working day is found.
		for (int i = 0; i < MAX_DNU_HLEDANI && (zpetnyKrokDoHistorieMaxDo == null || DateUtils.notAfterDate(den, zpetnyKrokDoHistorieMaxDo)); i++) {
			if (pracovniDen(pracovnik, den)) {
				return den;
			}
			den = DateUtils.addDays(den, 1);
		}
		return null;
	}

	@Override
	@Transactional(readOnly=true)
	public Date predchoziPracovniDen(Pracovnik pracovnik, Date datum, Date zpetnyKrokDoHistorieMaxDo) {
		Date den = DateUtils.setStartOfDay(datum);
		// Steps backward; here the limit date is an inclusive lower bound.
		for (int i = 0; i < MAX_DNU_HLEDANI && (zpetnyKrokDoHistorieMaxDo == null || DateUtils.notBeforeDate(den, zpetnyKrokDoHistorieMaxDo)); i++) {
			if (pracovniDen(pracovnik, den)) {
				return den;
			}
			den = DateUtils.addDays(den, -1);
		}
		return null;
	}

	@Override
	@Transactional(readOnly=true)
	public Date zacatekPracovniDoby(Pracovnik pracovnik, Date datum) {
		Rozvrh smena = smena(pracovnik, datum, false);
		// Combines the date with the shift's time of day; returns null when no valid shift
		// applies.
		return RozvrhUtils.isValid(smena) ? DateUtils.datetime(datum, smena.zacatekPracovniDoby()) : null;
	}

	@Override
	@Transactional(readOnly=true)
	public Date konecPracovniDoby(Pracovnik pracovnik, Date datum) {
		Rozvrh smena = smena(pracovnik, datum, false);
		return RozvrhUtils.isValid(smena) ? DateUtils.datetime(datum, smena.konecPracovniDoby()) : null;
	}

	// ---------------------------------------------------------------- fond pracovni doby

	@Override
	@Transactional(readOnly=true)
	public int uznanaOdpracovanaDoba(Rozvrh rozvrh, Interval intervalOdpracovanychMinut, Date datum) {
		// Returns 0 without a valid schedule; otherwise RozvrhUtils normalizes the worked interval
		// against the schedule.
		return RozvrhUtils.isValid(rozvrh) ? RozvrhUtils.normalizujInterval(datum, intervalOdpracovanychMinut, rozvrh) : 0;
	}

	/**
	 * Fond pracovni doby dne v mezich od - do (bez meze cela smena): 0 ve volny den, u pevne doby
	 * prunik s pracovni dobou bez obeda a prestavek, u klouzave nejvyse delka uvazku.
	 */
	@Override
	@Transactional(readOnly=true)
	public int vypoctiFondPracovniDoby(Pracovnik pracovnik, Rozvrh rozvrh, Date datum, Date od, Date _do) {
		Rozvrh smena = smena(pracovnik, rozvrh, datum, false);
		if (!RozvrhUtils.isValid(smena) || jeVolno(smena, datum)) {
			return 0;
		}
		int delkaUvazku = RozvrhUtils.delkaUvazku(smena);
		// With no bounds, the fund is the whole contract length, without intersecting working
		// hours.
		if (od == null && _do == null) {
			return delkaUvazku;
		}
		// A missing bound is replaced by the shift's start or end of working hours on that date.
		Date zacatek = od != null ? od : DateUtils.datetime(datum, smena.zacatekPracovniDoby());
		Date konec = _do != null ? _do : DateUtils.datetime(datum, smena.konecPracovniDoby());
		// A negative intersection is clamped to 0.
		int delka = Math.max(0, RozvrhUtils.intersectInterval(smena, datum, zacatek, konec));
		// For a sliding schedule the fund is capped at the contract length. For example, a
		// 7:00–17:00 window with 600 minutes of overlap and a 480-minute contract yields 480.
		return smena.jeKlouzavy() ? Math.min(delka, delkaUvazku) : delka;
	}

	/** fond dne nepritomnosti od zacatku do konce, u neukoncene do interniho konce */
	@Override
	@Transactional(readOnly=true)
	public int fondPracovniDoby(Pracovnik pracovnik, Rozvrh rozvrh, Date datum, Date zacatek, Date konec, Date interniKonec) {
		return vypoctiFondPracovniDoby(pracovnik, rozvrh, datum, zacatek, konec != null ? konec : interniKonec);
	}

	/** fond dne nepritomnosti zkraceny na potvrzenou delku (zlomek) */
	@Override
	@Transactional(readOnly=true)
	public int fondPracovniDoby(Pracovnik pracovnik, Rozvrh rozvrh, Date datum, Date zacatek, Date konec, Date interniKonec, Potvrzeni potvrzeni) {
		int fond = fondPracovniDoby(pracovnik, rozvrh, datum, zacatek, konec, interniKonec);
		Fraction potvrzenaDelka = potvrzeni != null ? potvrzeni.getPotvrzenaDelka() : null;
		// Scales the fund by the confirmed fraction, and intValue truncates: 475 minutes times 1/2
		// gives 237.
		return potvrzenaDelka != null ? Fraction.getFraction(fond, 1).multiplyBy(potvrzenaDelka).intValue() : fond;
	}

	/** fond pracovni doby mesice (bez rozvrhu podle uvazku platneho v jednotlive dny) */
	@Override
	@Transactional(readOnly=true)
	public int fondPracovniDoby(Pracovnik pracovnik, Rozvrh rozvrh, Date mesicRok) {
		int fond = 0;
		// Adds up the daily funds over every day of the month. Without an explicit schedule, each
		// day uses the schedule from the contract valid on that day.
		for (Date den : DateUtils.iterable(DateUtils.setStartOfMonth(mesicRok), DateUtils.setEndOfMonth(mesicRok))) {
			Rozvrh r = rozvrh != null ? rozvrh : uvazekService.getRozvrhByDatum(pracovnik, den);
			fond += vypoctiFondPracovniDoby(pracovnik, r, den, null, null);
		}
		return fond;
	}

	// ---------------------------------------------------------------- zadosti

	/** nabidka zacatku nepritomnosti: zacatek pracovni doby, konec obeda */
	@Override
	@Transactional(readOnly=true)
	public List<EnumLabel> loadZacatekDobaLabels(PracovniNepritomnostZadost wrapper) {
		List<EnumLabel> labels = CollectionUtils.newList();
		Rozvrh smena = smenaZadosti(wrapper, wrapper.getZacatek());
		if (RozvrhUtils.isValid(smena)) {
			labels.add(PracovniNepritomnostZadost.createLabel(smena.zacatekPracovniDoby()));
			if (smena.hasObed()) {
				labels.add(PracovniNepritomnostZadost.createLabel(smena.getKonecObeda()));
			}
		}
		return labels;
	}

	/** nabidka konce nepritomnosti: zacatek obeda, konec pracovni doby */
	@Override
	@Transactional(readOnly=true)
	public List<EnumLabel> loadKonecDobaLabels(PracovniNepritomnostZadost wrapper) {
		List<EnumLabel> labels = CollectionUtils.newList();
		// When the request has no end date, the shift of the start date is used.
		Rozvrh smena = smenaZadosti(wrapper, wrapper.getKonec() != null ? wrapper.getKonec() : wrapper.getZacatek());
		if (RozvrhUtils.isValid(smena)) {
			if (smena.hasObed()) {
				labels.add(PracovniNepritomnostZadost.createLabel(smena.getZacatekObeda()));
			}
			labels.add(PracovniNepritomnostZadost.createLabel(smena.konecPracovniDoby()));
		}
		return labels;
	}

	private Rozvrh smenaZadosti(PracovniNepritomnostZadost zadost, Date datum) {
		// Without a date or a stored worker, there is no shift, so the label lists stay empty.
		return datum != null && zadost.getPracovnik().notEmpty() ? smena(zadost.getPracovnik(), datum, false) : null;
	}

	/**
	 * Zmena parametru ulozeneho rozvrhu, ktere urcuji delku pracovni doby (a tim i delku
	 * schvalenych dovolenych).
	 */
	@Override
	@Transactional(readOnly=true)
	public boolean zmeneneParametryRozvrhu(Rozvrh rozvrh) {
		// An unsaved schedule, or one whose id has no record, is never reported as changed. The
		// stored version is read through the cache.
		Rozvrh orig = rozvrh.notEmpty() ? getReadOnly(rozvrh.getId()) : null;
		if (orig == null) {
			return false;
		}
		// Contract type and week rule are compared by identity. Working-hours times are compared
		// through their string form, so equal times held in different objects count as unchanged.
		return orig.getTypUvazku() != rozvrh.getTypUvazku()
				|| RozvrhUtils.delkaUvazku(orig) != RozvrhUtils.delkaUvazku(rozvrh)
				|| !Objects.equals(orig.getUvazekDny(), rozvrh.getUvazekDny())
				|| orig.getUvazekTydny() != rozvrh.getUvazekTydny()
				|| !Objects.equals(orig.getUvazekSvatky(), rozvrh.getUvazekSvatky())
				|| !Objects.equals(str(orig.getZacatekPracovniDoby()), str(rozvrh.getZacatekPracovniDoby()))
				|| !Objects.equals(str(orig.getKonecPracovniDoby()), str(rozvrh.getKonecPracovniDoby()));
	}

	// Maps a null time to null, so two missing times compare as equal.
	private static String str(MVCTimeInstant time) {
		return time != null ? time.asString() : null;
	}
}
