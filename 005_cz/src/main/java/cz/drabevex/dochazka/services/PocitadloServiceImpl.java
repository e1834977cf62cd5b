/*
 * Counters (Pocitadlo) and the computation of their records (StatistikaZaznam): one record per
 * counter, worker and day (DEN) or month (MESIC). A day record is computed by the counter's type:
 * INTERVALY and CUSTOM by their PocitadloComputation beans, SOUHRN from the records of the counters
 * it aggregates, PRUCHODY from the passes, NEPRITOMNOST from the absences and PRESCASY from the
 * overtime of the intervals of the day. A month record aggregates the month's day records by the
 * counter's TypAgregace (SOUHRN and CUSTOM aggregate the month records of their sources). A day the
 * counter does not count (its period, days of month, weekend, holiday, working day, schedule) and
 * a future day of a counter not counting into the future get no value. A record that fails is
 * marked failed (vypocet_selhal) and waits for prepoctiVse. Records of workers' days are generated
 * ahead (pregeneruj*) with prepocitat set, and computed later by the job queue or on reading.
 */
package cz.drabevex.dochazka.services;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.Collections2;
import com.google.common.eventbus.EventBus;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.IntervalExample;
import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloExample;
import cz.drabevex.dochazka.beans.PocitadloUtils;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.PruchodExample;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhUtils;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.beans.StatistikaZaznamExample;
import cz.drabevex.dochazka.dao.PocitadloDAO;
import cz.drabevex.dochazka.dao.StatistikaZaznamDAO;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.enums.TypAgregace;
import cz.drabevex.dochazka.enums.TypPocitadla;
import cz.drabevex.dochazka.ex.CustomPocitadloFailedException;
import cz.drabevex.dochazka.filters.BasePocitadlaReportFilter;
import cz.drabevex.dochazka.filters.DenniDochazkaPrehledFilter;
import cz.drabevex.dochazka.services.pocitadla.PocitadloComputation;
import cz.drabevex.dochazka.spring.DochisEvent;
import cz.drabevex.dochazka.utils.IntervalUtils;
import cz.drabevex.dochazka.utils.NepritomnostiData;
import cz.drabevex.dochazka.utils.PocitadloConditions;
import cz.drabevex.dochazka.utils.RozvrhyData;
import cz.drabevex.dochazka.utils.StatistikaData;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.BeanServiceUtil;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.LogUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Methods run in a read-write REQUIRED transaction unless overridden. Runtime and data access
 * exceptions roll it back, except where prepoctiZaznam makes an exception.
 */
@Transactional(
	readOnly = false,
	propagation = Propagation.REQUIRED,
	rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id = "pocitadloService")
public class PocitadloServiceImpl implements PocitadloService {

	/**
	 * Událost uložení (či zrušení) počítadla; posluchači zahodí, co o něm mají v cache.
	 */
	public static class OnPocitadloServiceSave extends DochisEvent<Pocitadlo> {

		/**
		 * Carries the saved or cancelled counter to subscribers of the dochisEvents bus.
		 */
		public OnPocitadloServiceSave(Pocitadlo pocitadlo) {
			super(pocitadlo);
		}

		public Pocitadlo getPocitadlo() {
			return getData();
		}
	}

	private static final Logger log = LoggerFactory.getLogger(PocitadloServiceImpl.class);

	@Autowired
	private PocitadloDAO pocitadloDAO;

	@Autowired
	private StatistikaZaznamDAO statistikaZaznamDAO;

	@Autowired
	private PocitadloUdalostService pocitadloUdalostService;

	@Autowired
	private PocitadloAgregaceService pocitadloAgregaceService;

	@Autowired
	private StatistikaZaznamService statistikaZaznamService;

	@Autowired
	private StatistikaDataService statistikaDataService;

	@Autowired
	private SchedulerService schedulerService;

	@Autowired
	private PracovnikService pracovnikService;

	@Autowired
	private UvazekService uvazekService;

	@Autowired
	private RozvrhService rozvrhService;

	@Autowired
	private VolnyDenService volnyDenService;

	@Autowired
	private IntervalService intervalService;

	@Autowired
	private PruchodService pruchodService;

	@Autowired
	private PracovniNepritomnostService pracovniNepritomnostService;

	@Autowired
	private EventBus dochisEvents;

	// Maps each counter type to the computation bean that serves it. Types with no entry fail in
	// computation(). It is filled once by setComputations.
	private final Map<TypPocitadla, PocitadloComputation> computations = new EnumMap<TypPocitadla, PocitadloComputation>(TypPocitadla.class);

	// Caches counters by id with no size limit or expiry, and entries are dropped only by
	// changed(). Optional is stored so a missing id is cached as absent rather than loaded again.
	// getReadOnly hands out the cached instance itself, so a change made to it would be seen by
	// every later reader.
	private final LoadingCache<Integer, Optional<Pocitadlo>> cache = CacheBuilder.newBuilder().build(
			new CacheLoader<Integer, Optional<Pocitadlo>>() {
				@Override
				public Optional<Pocitadlo> load(Integer id) {
					return Optional.fromNullable(pocitadloDAO.selectByPrimaryKey(id));
				}
			});

	// Receives every PocitadloComputation bean. If two report the same type, the later one in the
	// list replaces the earlier.
	@Autowired
	public void setComputations(List<PocitadloComputation> list) {
		for (PocitadloComputation computation : list) {
			computations.put(computation.typPocitadla(), computation);
		}
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public Pocitadlo create() {
		return new Pocitadlo();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public PocitadloExample createExample() {
		return PocitadloExample.newInstance();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public Pocitadlo copy(Pocitadlo pocitadlo) {
		Pocitadlo copy = Binder.copyBaseBean(pocitadlo, create());
		// The event and aggregation lists are rebuilt so the copy does not share list objects with
		// the source. The entries are then passed to resetEntries.
		copy.setUdalosti(CollectionUtils.newList(pocitadlo.getUdalosti()));
		copy.setAgregace(CollectionUtils.newList(pocitadlo.getAgregace()));
		BeanServiceUtil.resetEntries(copy.getUdalosti());
		BeanServiceUtil.resetEntries(copy.getAgregace());
		return copy;
	}

	@Override
	public void save(Pocitadlo pocitadlo) {
		Integer userId = pracovnikService.getLoggedUserId();
		// Any save flags the counter for recomputation, which pregenerujPocitadlo later clears
		// through prepocitano.
		pocitadlo.setPrepocitat(Boolean.TRUE);
		if (pocitadlo.notEmpty()) {
			pocitadlo.setZmeneno(DateUtils.now());
			pocitadlo.setZmenilId(userId);
			pocitadloDAO.updateByPrimaryKey(pocitadlo);
		} else {
			pocitadlo.setVlozeno(DateUtils.now());
			pocitadlo.setVlozilId(userId);
			pocitadlo.setId(pocitadloDAO.insert(pocitadlo));
		}
		// Child entries are saved after the counter itself, because an insert only then gives the
		// counter its id.
		BeanServiceUtil.saveEntries(pocitadloUdalostService, pocitadlo, pocitadlo.getUdalosti());
		BeanServiceUtil.saveEntries(pocitadloAgregaceService, pocitadlo, pocitadlo.getAgregace());
		// The cache entry is dropped and listeners are told before regeneration is scheduled.
		changed(pocitadlo);
		schedulerService.pregenerujPocitadlo(pocitadlo.getId());
	}

	@Override
	public void delete(Pocitadlo pocitadlo) {
		if (pocitadlo != null && pocitadlo.notEmpty()) {
			// Deletion is soft. The stored row is reloaded, then marked cancelled and inactive, so
			// other unsaved changes on the passed object are not written. Its records are not
			// touched here.
			Pocitadlo stored = get(pocitadlo.getId());
			stored.setZruseno(Boolean.TRUE);
			stored.setAktivni(Boolean.FALSE);
			pocitadloDAO.updateByPrimaryKey(stored);
			changed(stored);
		}
	}

	private void changed(Pocitadlo pocitadlo) {
		// Invalidation comes before the post, so a listener reading through getReadOnly loads the
		// counter again.
		cache.invalidate(pocitadlo.getId());
		dochisEvents.post(new OnPocitadloServiceSave(pocitadlo));
	}

	@Transactional(readOnly = true)
	@Override
	public Pocitadlo get(Integer id) {
		// Reads the database directly and bypasses the cache, returning a fresh instance.
		return pocitadloDAO.selectByPrimaryKey(id);
	}

	@Transactional(readOnly = true)
	@Override
	public Pocitadlo getReadOnly(Integer id) {
		// Ids that NumberUtils.isZero accepts give null without touching the cache.
		if (NumberUtils.isZero(id)) {
			return null;
		}
		return cache.getUnchecked(id).orNull();
	}

	/**
	 * Počítadla sloupců sestavy: zvolená ve filtru (sloupce), jinak všechna aktivní nesystémová
	 * počítadla období sestavy (den u denního přehledu, jinak měsíc); filtr je seřadí podle svého
	 * pořadí (razeni).
	 */
	@Override
	@Transactional(readOnly = true)
	public void initPocitadla(BasePocitadlaReportFilter filter) {
		PocitadloExample example = createExample();
		PocitadloExample.Criteria crit = example.createRequiredCriteria().andAktivniEqualTo(Boolean.TRUE).andSystemoveEqualTo(Boolean.FALSE);
		if (CollectionUtils.isNotEmpty(filter.getSloupce())) {
			// Counters named in the filter's columns are taken whatever their period, but only if
			// active and not system counters.
			crit.andIdIn(filter.getSloupce());
		} else {
			crit.andPocitadloObdobiContains(filter instanceof DenniDochazkaPrehledFilter ? PocitadloObdobi.DEN : PocitadloObdobi.MESIC);
		}
		example.setOrderByClause("nazev_pocitadla");
		filter.fillPocitadla(list(example));
		filter.sortPocitadla();
	}

	@Transactional(readOnly = true)
	@Override
	public List<Pocitadlo> list(PocitadloExample example) {
		return pocitadloDAO.selectByExample(example);
	}

	// ---------------------------------------------------------------- výpočet záznamů

	@Transactional(noRollbackFor = CustomPocitadloFailedException.class)
	@Override
	public void prepoctiZaznam(Pocitadlo pocitadlo, StatistikaZaznam zaznam) {
		// The flag is cleared before computing, so a failed record is not left pending. A failure
		// is recorded separately and waits for prepoctiVse.
		zaznam.setPrepocitat(false);
		try {
			zaznam.setHodnota(vypocti(pocitadlo, zaznam));
		} catch (RuntimeException e) {
			LogUtils.logError(log, "prepocti zaznam " + zaznam + " of " + pocitadlo + " failed", e);
			// Inside a batch the failure is noted in the shared StatistikaData. Outside one, a
			// stored record is marked failed directly. The exception is rethrown in either case,
			// and noRollbackFor keeps this marking when it is a CustomPocitadloFailedException.
			if (StatistikaData.hasData()) {
				StatistikaData.get().failed(zaznam);
			} else if (zaznam.notEmpty()) {
				statistikaZaznamService.failZaznamy(Collections.singletonList(zaznam.getId()));
			}
			throw e;
		}
		// Outside a batch, a stored and changed record is saved at once and untouch resets its
		// change tracking. Inside a batch, writing is left to statistikaDataService.updateZaznamy.
		if (!StatistikaData.hasData() && zaznam.notEmpty() && zaznam.dirty()) {
			statistikaZaznamService.save(zaznam);
			zaznam.untouch();
		}
	}

	@Override
	public void prepoctiZaznamy(List<StatistikaZaznam> zaznamy) {
		// An empty list returns before any data is loaded.
		if (zaznamy.isEmpty()) {
			return;
		}
		// This call writes and clears the batch data only if it found none when it started. A
		// nested call uses the outer data and leaves writing and clearing to its owner.
		boolean vlastniData = !StatistikaData.hasData();
		statistikaDataService.loadDataIfNeeded(zaznamy);
		try {
			// dny pred mesici, souhrny az po zdrojich (i souhrn pocita zdroje, ktere jeste neprepocital)
			for (PocitadloObdobi obdobi : PocitadloObdobi.values()) {
				// The loop runs over a copy of the list, skips null entries and recomputes only
				// records still flagged for recomputation.
				for (StatistikaZaznam zaznam : CollectionUtils.newList(zaznamy)) {
					if (zaznam != null && zaznam.getObdobi() == obdobi && zaznam.getPrepocitat()) {
						prepoctiZaznamBezChyby(zaznam);
					}
				}
			}
			if (vlastniData) {
				statistikaDataService.updateZaznamy();
			}
		} finally {
			if (vlastniData) {
				statistikaDataService.clearData();
			}
		}
	}

	private void prepoctiZaznamBezChyby(StatistikaZaznam zaznam) {
		Pocitadlo pocitadlo = getReadOnly(zaznam.getPocitadloId());
		// A record whose counter cannot be found is just taken off the queue and keeps its value.
		if (pocitadlo == null) {
			zaznam.setPrepocitat(false);
			return;
		}
		try {
			// The error has already been logged and the record marked failed, so it is swallowed
			// here and the other records go on.
			prepoctiZaznam(pocitadlo, zaznam);
		} catch (RuntimeException e) {
			// zaznam je oznacen jako nepovedeny, ostatni se pocitaji dal
		}
	}

	@Override
	public void prepoctiPocitadlo(Pocitadlo pocitadlo, Pracovnik pracovnik, Date datum) {
		Pocitadlo full = getReadOnly(pocitadlo.getId());
		boolean vlastniData = !StatistikaData.hasData();
		try {
			StatistikaData data = statistikaDataService.loadOrCreateZaznamyAndData(full, pracovnik, datum);
			List<StatistikaZaznam> zaznamy = CollectionUtils.newList();
			// Day records of the month are recomputed only if already flagged, but the month
			// record is always flagged. The month total is therefore rebuilt even when no day
			// changed.
			zaznamy.addAll(data.getMesic(full, pracovnik, PocitadloObdobi.DEN, DateUtils.year(datum), DateUtils.month(datum)));
			StatistikaZaznam mesic = data.getData(full, pracovnik, PocitadloObdobi.MESIC, DateUtils.year(datum), DateUtils.month(datum), 0);
			if (mesic != null) {
				mesic.setPrepocitat(true);
				zaznamy.add(mesic);
			}
			prepoctiZaznamy(zaznamy);
			// prepoctiZaznamy writes only data it loaded itself. Data loaded here is written here,
			// and cleared only if this call owns it.
			statistikaDataService.updateZaznamy();
		} finally {
			if (vlastniData) {
				statistikaDataService.clearData();
			}
		}
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public void prepoctiPocitadla() {
		StatistikaZaznamExample example = statistikaZaznamService.createExample();
		example.createRequiredCriteria().andPrepocitatEqualTo(true);
		// Every pending record is selected, ordered by period, year, month and day, and handed to
		// loadPrepocitane.
		example.setOrderByClause("obdobi, rok, mesic, den");
		statistikaZaznamService.loadPrepocitane(example);
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public void prepoctiVse() {
		PocitadloExample example = createExample();
		example.createRequiredCriteria().andPrepocitatEqualTo(Boolean.TRUE).andZrusenoEqualTo(Boolean.FALSE);
		// Counters still flagged and not cancelled get regeneration scheduled. Counters the DAO
		// lists in chybnaPocitadla get their records cleaned. Then all pending records are
		// computed.
		for (Pocitadlo pocitadlo : list(example)) {
			schedulerService.pregenerujPocitadlo(pocitadlo.getId());
		}
		for (Integer pocitadloId : pocitadloDAO.chybnaPocitadla()) {
			schedulerService.cleanZaznamyPocitadla(pocitadloId);
		}
		prepoctiPocitadla();
	}

	private BigDecimal vypocti(Pocitadlo pocitadlo, StatistikaZaznam zaznam) {
		Date datum = PocitadloUtils.getDatum(zaznam);
		// The future check runs before the month branch, so it also applies to month records.
		if (!PocitadloUtils.isNotFutureDate(pocitadlo, datum)) {
			return null;
		}
		Pracovnik pracovnik = pracovnik(zaznam.getPracovnikId());
		// The schedule stored on the record wins. Otherwise the contract schedule for the date is
		// used, which may be null.
		Rozvrh rozvrh = NumberUtils.isNotZero(zaznam.getRozvrhId()) ? rozvrhService.getReadOnly(zaznam.getRozvrhId())
				: uvazekService.getRozvrhByDatum(pracovnik, datum);
		// Month records skip plati. Day validity is only judged for day records.
		if (zaznam.getObdobi() == PocitadloObdobi.MESIC) {
			return vypoctiMesic(pocitadlo, pracovnik, rozvrh, zaznam);
		}
		if (!plati(pocitadlo, rozvrh, datum)) {
			return null;
		}
		// INTERVALY, CUSTOM and any type not listed here go to the registered computation.
		switch (pocitadlo.getTypPocitadla()) {
		case SOUHRN:
			return souhrn(pocitadlo, rozvrh, statistikaZaznamService.loadAgregaceDny(pocitadlo, pracovnik,
					zaznam.getRok(), zaznam.getMesic(), zaznam.getDen()));
		case PRUCHODY:
			return pruchody(pocitadlo, pracovnik, datum);
		case NEPRITOMNOST:
			return nepritomnosti(pocitadlo, pracovnik, rozvrh, datum);
		case PRESCASY:
			return prescasy(pocitadlo, pracovnik, rozvrh, datum);
		default:
			return computation(pocitadlo, rozvrh, zaznam, datum);
		}
	}

	private Pracovnik pracovnik(Integer id) {
		Pracovnik pracovnik = pracovnikService.getReadOnly(id);
		// A worker the service cannot find is replaced by a bean holding only the id, so computing
		// can go on.
		if (pracovnik == null) {
			pracovnik = new Pracovnik();
			pracovnik.setId(id);
		}
		return pracovnik;
	}

	private BigDecimal computation(Pocitadlo pocitadlo, Rozvrh rozvrh, StatistikaZaznam zaznam, Date datum) {
		PocitadloComputation computation = computations.get(pocitadlo.getTypPocitadla());
		if (computation == null) {
			// The IllegalStateException reaches prepoctiZaznam, which logs it and marks the record
			// failed.
			throw new IllegalStateException("No computation of " + pocitadlo.getTypPocitadla());
		}
		// The value is cleared first, so a computation that sets nothing gives null instead of the
		// old value.
		zaznam.setHodnota(null);
		computation.prepocti(pocitadlo, rozvrh, zaznam, datum);
		return zaznam.getHodnota();
	}

	/**
	 * Měsíc souhrnu z měsíců zdrojů, počítadla s výpočtem za měsíc tímto výpočtem, ostatních ze dnů
	 * měsíce podle typu agregace.
	 */
	private BigDecimal vypoctiMesic(Pocitadlo pocitadlo, Pracovnik pracovnik, Rozvrh rozvrh, StatistikaZaznam zaznam) {
		if (pocitadlo.getTypPocitadla() == TypPocitadla.SOUHRN) {
			return souhrn(pocitadlo, rozvrh,
					statistikaZaznamService.loadAgregaceMesice(pocitadlo, pracovnik, zaznam.getRok(), zaznam.getMesic()));
		}
		PocitadloComputation computation = computations.get(pocitadlo.getTypPocitadla());
		// Types whose computation works per month compute the month record directly instead of
		// aggregating days.
		if (computation != null && computation.obdobi() == PocitadloObdobi.MESIC) {
			return computation(pocitadlo, rozvrh, zaznam, PocitadloUtils.getDatum(zaznam));
		}
		BigDecimal celkem = null;
		int pocet = 0;
		for (StatistikaZaznam den : statistikaZaznamService.loadMesic(pocitadlo, pracovnik, zaznam.getRok(), zaznam.getMesic())) {
			// Days with no value are skipped for both the sum and the count. For AVG, days 4, null
			// and 6 give a divisor of 2. A month with no valued day gives null.
			if (den.getHodnota() != null) {
				celkem = PocitadloUtils.agregujHodnotu(pocitadlo, celkem, den.getHodnota());
				pocet++;
			}
		}
		if (pocitadlo.getTypAgregace() == TypAgregace.AVG && celkem != null) {
			celkem = PocitadloUtils.divideHodnota(pocitadlo, celkem, pocet);
		}
		return celkem;
	}

	/**
	 * Počítá se v daném dni? Období a dny měsíce počítadla; je-li zvolen víkend, svátek či pracovní
	 * dny, jen takový den; s platností podle úvazku jen den s platným rozvrhem.
	 */
	private boolean plati(Pocitadlo pocitadlo, Rozvrh rozvrh, Date datum) {
		// The period bounds are compared by date and count as inclusive.
		if ((pocitadlo.getObdobiZacatek() != null && DateUtils.beforeDate(datum, pocitadlo.getObdobiZacatek()))
				|| (pocitadlo.getObdobiKonec() != null && DateUtils.afterDate(datum, pocitadlo.getObdobiKonec()))) {
			return false;
		}
		int den = DateUtils.day(datum);
		// A zero or missing bound means no limit. With bounds 10 and 20, the 5th is excluded and
		// the 15th counts.
		if ((NumberUtils.isNotZero(pocitadlo.getPlatnostOdDne()) && den < pocitadlo.getPlatnostOdDne())
				|| (NumberUtils.isNotZero(pocitadlo.getPlatnostDoDne()) && den > pocitadlo.getPlatnostDoDne())) {
			return false;
		}
		boolean platnyRozvrh = RozvrhUtils.isValid(rozvrh);
		if (NumberUtils.isTrue(pocitadlo.getPlatnostUvazek()) && !platnyRozvrh) {
			return false;
		}
		boolean vikend = NumberUtils.isTrue(pocitadlo.getPlatnostVikend());
		boolean svatek = NumberUtils.isTrue(pocitadlo.getPlatnostSvatek());
		boolean pracovniDny = NumberUtils.isTrue(pocitadlo.getPlatnostPracovniDny());
		// With no day type chosen, every day passes.
		if (!vikend && !svatek && !pracovniDny) {
			return true;
		}
		boolean jeSvatek = volnyDenService.jeVolnyDen(datum);
		// The chosen day types combine with OR. With weekend and holiday both set, a day counts if
		// it is either. A working day needs a valid schedule, no holiday and a day the schedule
		// does not mark free.
		return (vikend && DateUtils.isWeekend(datum)) || (svatek && jeSvatek)
				|| (pracovniDny && platnyRozvrh && !jeSvatek && !rozvrhService.jeVolno(rozvrh, datum));
	}

	private BigDecimal souhrn(Pocitadlo pocitadlo, Rozvrh rozvrh, List<StatistikaZaznam> zdroje) {
		// Sources are ordered by the counter's aggregation settings. This order matters for SUB,
		// DIV and NONE, which takes the first.
		List<StatistikaZaznam> zaznamy = PocitadloUtils.sortByAgregace(pocitadlo, zdroje);
		BigDecimal hodnota;
		switch (pocitadlo.getTypAgregace()) {
		case SUB:
			hodnota = PocitadloUtils.subtractPocitadla(zaznamy);
			break;
		case DIV:
			hodnota = PocitadloUtils.divPocitadla(zaznamy);
			break;
		case MULT:
			hodnota = PocitadloUtils.multPocitadla(zaznamy);
			break;
		case MIN:
			hodnota = PocitadloUtils.minPocitadla(zaznamy);
			break;
		case MAX:
			hodnota = PocitadloUtils.maxPocitadla(zaznamy);
			break;
		case AVG:
			// AVG with no sources gives null instead of dividing by zero.
			hodnota = zaznamy.isEmpty() ? null : PocitadloUtils.divideHodnota(pocitadlo, PocitadloUtils.sumPocitadla(zaznamy), zaznamy.size());
			break;
		case NONE:
			hodnota = PocitadloUtils.first(zaznamy);
			break;
		default:
			hodnota = PocitadloUtils.sumPocitadla(zaznamy);
			break;
		}
		// Every aggregated value, null included, is passed through the counter's unit conversion.
		return PocitadloUtils.prepoctiJednotky(pocitadlo, rozvrh, hodnota);
	}

	/**
	 * Hodnota průchodů dne směny podle podmínek počítadla (čas, počet či datum průchodu), agregovaná
	 * podle typu agregace.
	 */
	private BigDecimal pruchody(Pocitadlo pocitadlo, Pracovnik pracovnik, Date datum) {
		cz.drabevex.dochazka.beans.RozvrhData smeny = smeny(pracovnik, datum);
		// The day runs from the shift day's start (inclusive) to the next one's start (exclusive).
		// It need not begin at midnight.
		Date zacatekDne = RozvrhUtils.startOfDay(smeny, datum);
		Date zacatekDalsihoDne = RozvrhUtils.startOfNextDay(smeny, datum);
		PruchodExample example = pruchodService.createExample();
		example.createRequiredCriteria().andPracovnikEqualTo(pracovnik)
			.andCasPruchoduGreaterThanOrEqualTo(zacatekDne).andCasPruchoduLessThan(zacatekDalsihoDne);
		// Passes with the same time are ordered by id, which keeps the fold order stable.
		example.setOrderByClause("p.cas_pruchodu, p.pruchod_id");
		Predicate<Pruchod> cond = cz.drabevex.dochazka.utils.PocitadloUtils.createPruchodCondition(pocitadlo);
		BigDecimal celkem = null;
		for (Pruchod pruchod : pruchodService.list(example)) {
			// Passes for which deliciPredchozihoDne holds are left out of this day.
			boolean predchoziDen = cz.drabevex.dochazka.utils.PocitadloUtils.deliciPredchozihoDne(pruchod, zacatekDne, zacatekDalsihoDne);
			if (!predchoziDen && cond.apply(pruchod)) {
				celkem = cz.drabevex.dochazka.utils.PocitadloUtils.agregujHodnotuPruchodu(pocitadlo, celkem,
						cz.drabevex.dochazka.utils.PocitadloUtils.pruchodHodnota(pocitadlo, pruchod, zacatekDne));
			}
		}
		// With no matching pass the result is null, not zero, unlike nepritomnosti.
		return celkem;
	}

	/**
	 * Nepřítomnosti dne podle podmínek počítadla: počet (krát inkrement), dny, nebo minuty
	 * nepřítomnosti v pracovní době dne.
	 */
	private BigDecimal nepritomnosti(Pocitadlo pocitadlo, Pracovnik pracovnik, Rozvrh rozvrh, Date datum) {
		Collection<PracovniNepritomnost> nepritomnosti;
		// Preloaded absence data is used when present and queried with the counter, so no second
		// filtering happens here. Otherwise the day's absences are loaded and filtered by the
		// counter's condition.
		if (NepritomnostiData.hasData()) {
			nepritomnosti = NepritomnostiData.nepritomnosti(pocitadlo, pracovnik, datum, datum);
		} else {
			nepritomnosti = Collections2.filter(pracovniNepritomnostService.listByDate(pracovnik, datum, datum),
					PocitadloConditions.createNepritomnostCondition(pocitadlo));
		}
		if (nepritomnosti.isEmpty()) {
			return BigDecimal.ZERO;
		}
		switch (pocitadlo.getPocitadloJednotky()) {
		case POCET:
			// The increment defaults to one. Two absences with an increment of 0.5 give 1.0.
			BigDecimal inkrement = NumberUtils.isNotZero(pocitadlo.getInkrement()) ? pocitadlo.getInkrement() : BigDecimal.ONE;
			return inkrement.multiply(BigDecimal.valueOf(nepritomnosti.size()));
		case DNY:
		case PRACOVNI_DNY:
			// Any number of matching absences counts the day once.
			return BigDecimal.ONE;
		default:
			// The minutes are measured against the working time of the worker's shift on that
			// date, while rozvrh is used only for unit conversion. An invalid shift gives zero
			// minutes.
			Rozvrh smena = smeny(pracovnik, datum).getSmena();
			int minuty = 0;
			if (RozvrhUtils.isValid(smena)) {
				Date zacatekPrace = DateUtils.datetime(datum, smena.zacatekPracovniDoby());
				Date konecPrace = DateUtils.datetime(datum, smena.konecPracovniDoby());
				for (PracovniNepritomnost pn : nepritomnosti) {
					// An absence with no end runs to the end of working time. With working time
					// 8:00 to 16:30, an open absence from 12:00 gives 270 minutes.
					Date konec = pn.getKonec() != null ? pn.getKonec() : konecPrace;
					minuty += IntervalUtils.intersect(pn.getZacatek(), konec, zacatekPrace, konecPrace);
				}
			}
			return PocitadloUtils.prepoctiJednotky(pocitadlo, rozvrh, minuty);
		}
	}

	/**
	 * Přesčas pracovních intervalů začínajících ve dni směny, které splňují podmínky počítadla.
	 */
	private BigDecimal prescasy(Pocitadlo pocitadlo, Pracovnik pracovnik, Rozvrh rozvrh, Date datum) {
		cz.drabevex.dochazka.beans.RozvrhData smeny = smeny(pracovnik, datum);
		IntervalExample example = intervalService.createExample();
		example.createRequiredCriteria().andPracovnikEqualTo(pracovnik)
			.andUdalostSpecifikaceContains(SpecifikaceUdalosti.PRACE).andStinovyEqualTo(Boolean.FALSE)
			.andZacatekGreaterThanOrEqualTo(RozvrhUtils.startOfDay(smeny, datum))
			.andZacatekLessThan(RozvrhUtils.startOfNextDay(smeny, datum));
		Predicate<Interval> cond = cz.drabevex.dochazka.utils.PocitadloUtils.createIntervalCondition(pocitadlo);
		int minuty = 0;
		for (Interval interval : intervalService.list(example)) {
			if (cond.apply(interval)) {
				// This sums the overtime stored on each interval when it was built, so it reflects
				// the shift as it was then. Null values are handled by safeSum.
				minuty += NumberUtils.safeSum(interval.getPrescasDelka());
			}
		}
		return PocitadloUtils.prepoctiJednotky(pocitadlo, rozvrh, minuty);
	}

	private cz.drabevex.dochazka.beans.RozvrhData smeny(Pracovnik pracovnik, Date datum) {
		// Preloaded shift data is used when present. Otherwise three shift lookups are made on
		// each call, for the date and the days before and after.
		if (RozvrhyData.hasData()) {
			return RozvrhyData.smeny(pracovnik, datum);
		}
		return new cz.drabevex.dochazka.beans.RozvrhData(rozvrhService.smena(pracovnik, datum),
				rozvrhService.smena(pracovnik, DateUtils.addDays(datum, -1)), rozvrhService.smena(pracovnik, DateUtils.addDays(datum, 1)));
	}

	// ---------------------------------------------------------------- generování záznamů

	@Override
	public void pregenerujPocitadla(Integer pracovnikId, Date zacatek, Date konec, boolean reset) {
		PocitadloExample example = createExample();
		example.createRequiredCriteria().andAktivniEqualTo(Boolean.TRUE).andZrusenoEqualTo(Boolean.FALSE)
			.andSystemoveEqualTo(Boolean.FALSE);
		List<Pocitadlo> pocitadla = list(example);
		// Either the given worker, or every worker that pracovnikService.aktivniPracovnici returns
		// for the start date. Every counter is paired with every worker.
		List<Pracovnik> pracovnici = pracovnikId != null ? Collections.singletonList(pracovnik(pracovnikId))
				: pracovnikService.aktivniPracovnici(zacatek);
		for (Pocitadlo pocitadlo : pocitadla) {
			for (Pracovnik pracovnik : pracovnici) {
				generuj(pocitadlo, pracovnik, zacatek, konec, reset);
			}
		}
	}

	@Override
	public void pregenerujPocitadlo(Integer pocitadloId) {
		// The counter is reloaded rather than read from the cache.
		Pocitadlo pocitadlo = get(pocitadloId);
		if (pocitadlo == null) {
			return;
		}
		// Invalid records are removed for any counter, even one that is inactive or cancelled.
		statistikaZaznamService.vymazNeplatneZaznamy(pocitadlo);
		if (NumberUtils.isTrue(pocitadlo.getAktivni()) && NumberUtils.isNotTrue(pocitadlo.getZruseno())
				&& NumberUtils.isNotTrue(pocitadlo.getSystemove())) {
			StatistikaZaznamExample example = statistikaZaznamService.createExample();
			// This counter's records not currently flagged are passed to updatePrepocitat.
			example.createRequiredCriteria().andPocitadloIdEqualTo(pocitadloId).andPrepocitatEqualTo(false);
			statistikaZaznamDAO.updatePrepocitat(example);
			// The range covers the current month from its first to its last day, clipped to the
			// counter's own period. A counter whose period ended before this month gets zacatek
			// after konec, and nothing is generated.
			Date zacatek = DateUtils.setStartOfMonth(DateUtils.now());
			if (pocitadlo.getObdobiZacatek() != null) {
				zacatek = DateUtils.maxDate(zacatek, pocitadlo.getObdobiZacatek());
			}
			Date konec = DateUtils.setStartOfDay(DateUtils.setEndOfMonth(DateUtils.now()));
			if (pocitadlo.getObdobiKonec() != null) {
				konec = DateUtils.minDate(konec, pocitadlo.getObdobiKonec());
			}
			if (!DateUtils.afterDate(zacatek, konec)) {
				for (Pracovnik pracovnik : pracovnikService.aktivniPracovnici(zacatek)) {
					generuj(pocitadlo, pracovnik, zacatek, konec, false);
				}
			}
		}
		// prepocitano runs even for counters that were not regenerated.
		pocitadloDAO.prepocitano(pocitadloId);
	}

	/**
	 * Vytvoří chybějící záznamy dnů a měsíců s platným rozvrhem pracovníka; s resetem označí
	 * k přepočtu i existující záznamy.
	 */
	private void generuj(Pocitadlo pocitadlo, Pracovnik pracovnik, Date zacatek, Date konec, boolean reset) {
		Set<Integer> pocitadla = Collections.singleton(pocitadlo.getId());
		Set<Integer> pracovnici = Collections.singleton(pracovnik.getId());
		Set<String> existujici = CollectionUtils.newSet();
		List<StatistikaZaznam> oznacene = CollectionUtils.newList();
		// Existing records in the range are noted by key so that only missing ones are created.
		// With reset, records not yet pending are flagged and written back.
		for (StatistikaZaznam z : statistikaZaznamService.vyberZaznamy(pocitadla, pracovnici, zacatek, konec)) {
			existujici.add(klic(z.getObdobi(), z.getRok(), z.getMesic(), z.getDen()));
			if (reset && !z.getPrepocitat()) {
				z.setPrepocitat(true);
				oznacene.add(z);
			}
		}
		List<StatistikaZaznam> nove = CollectionUtils.newList();
		boolean mesice = pocitadlo.getPocitadloObdobi().contains(PocitadloObdobi.MESIC);
		boolean dny = pocitadlo.getPocitadloObdobi().contains(PocitadloObdobi.DEN);
		for (Date datum : DateUtils.iterable(zacatek, konec)) {
			int rok = DateUtils.year(datum);
			int mesic = DateUtils.month(datum);
			if (mesice && !existujici.contains(klic(PocitadloObdobi.MESIC, rok, mesic, 0))) {
				// The month record takes the schedule of the month's first day. If that is
				// missing, it falls back to the schedule of the current day, so a worker starting
				// mid-month still gets a month record.
				Rozvrh rozvrh = uvazekService.getRozvrhByDatum(pracovnik, DateUtils.getDate(rok, mesic, 1));
				if (rozvrh == null) {
					rozvrh = uvazekService.getRozvrhByDatum(pracovnik, datum);
				}
				pridej(nove, existujici, pocitadlo, pracovnik, rozvrh, PocitadloObdobi.MESIC, rok, mesic, 0);
			}
			if (dny) {
				pridej(nove, existujici, pocitadlo, pracovnik, uvazekService.getRozvrhByDatum(pracovnik, datum),
						PocitadloObdobi.DEN, rok, mesic, DateUtils.day(datum));
			}
		}
		// New records are inserted in one call and flagged ones updated in another.
		statistikaZaznamService.insertZaznamy(nove);
		statistikaZaznamService.updateZaznamy(oznacene);
	}

	private void pridej(List<StatistikaZaznam> nove, Set<String> existujici, Pocitadlo pocitadlo, Pracovnik pracovnik,
			Rozvrh rozvrh, PocitadloObdobi obdobi, int rok, int mesic, int den) {
		String klic = klic(obdobi, rok, mesic, den);
		// A missing or invalid schedule creates no record. Because add returns false for a known
		// key, each month is created once even though every day of it is visited.
		if (RozvrhUtils.isValid(rozvrh) && existujici.add(klic)) {
			StatistikaZaznam zaznam = statistikaZaznamService.vytvorZaznam(pocitadlo.getId(), pracovnik.getId(), obdobi, rok, mesic, den);
			zaznam.setRozvrhId(rozvrh.getId());
			nove.add(zaznam);
		}
	}

	// Month records use day 0, so their keys never match a day key with the same year and month.
	private static String klic(PocitadloObdobi obdobi, int rok, int mesic, int den) {
		return obdobi + ":" + rok + "-" + mesic + "-" + den;
	}
}
