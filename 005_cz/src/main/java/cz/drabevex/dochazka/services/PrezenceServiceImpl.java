/*
 * Builds each active worker's presence (Prezence) from their last passage (Pruchod), adds event
 * and worker display data, and keeps the current state in a cache keyed by worker id. After
 * construction, a background job fills the cache once. Requests without an explicit time read that
 * cache, or wait for the job; requests with a time are computed fresh and bypass the cache.
 * Refresh requests and recent passages schedule per-worker recomputations on a shared scheduled
 * executor, at most one pending task per worker. Write operations are not supported.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Prezence;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.PruchodExample;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.dao.PruchodDAO;
import cz.drabevex.dochazka.enums.ObdobiStav;
import cz.drabevex.dochazka.enums.PrezencePritomnost;
import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.dochazka.filters.PrezenceFilter;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.JavaBeansUtil;
import cz.drabevex.mvc.util.LogUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.MessageSource;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(isolation = Isolation.READ_COMMITTED, rollbackFor = { RuntimeException.class, DataAccessException.class }, readOnly = true)
@SpringBean(id = "prezenceService", rmi = PrezenceService.class)
public class PrezenceServiceImpl implements PrezenceService {

	@Autowired
	private PruchodDAO pruchodDAO;

	// Delay used by the public refreshPrezence(Pracovnik) before a worker's cache entry is
	// recomputed; default 5.
	@Value("${prezence.scheduler.delay:5}")
	private int schedulerDelay; // in seconds

	// When no time is given, lookups use now plus this many minutes (default 15), not plain now.
	@Value("${prezence.pruchod.minutes.inFuture:15}")
	private int pruchodMinutesInFuture;

	// Current presence per worker id. computePrezence fills it, PrezencePracovnikTask replaces
	// single entries, inactive workers are removed, and clearCache empties it.
	protected final Map<Integer, Prezence> cachedPrezence = new ConcurrentHashMap<>();
	// Future of the last full cache build; loadCachedPrezence blocks on it until the build has
	// finished.
	protected final AtomicReference<Future<List<Prezence>>> cachedPrezenceFuture = new AtomicReference<Future<List<Prezence>>>(
			null);
	// Set to true at the end of computePrezence. clearCache resets it only when it was true, so a
	// rebuild is never started twice.
	protected final AtomicBoolean cachedPrezenceInitialized = new AtomicBoolean(false);
	// Pending refresh task per worker id, used to merge repeated refresh requests into one task.
	private final Map<Integer, ScheduledFuture<Prezence>> prezenceFuturesMap = new ConcurrentHashMap<>();
	// Passage ids already handled by refreshCurrentPruchody, so repeated polls do not reschedule
	// the same passage; emptied by clearCache.
	private final Set<Integer> refreshedPruchodIds = ConcurrentHashMap.newKeySet();
	@Value("${prezence.scheduler.threads:4}")
	private int schedulerThreads;
	// Created in init and set to null in destroy; every scheduled job runs on it.
	private ScheduledExecutorService executor;

	@Autowired
	private UdalostService udalostService;

	@Autowired
	private PracovnikService pracovnikService;

	@Autowired
	private PruchodService pruchodService;

	@Autowired
	private MessageSource messageSource;

	@Value("${default.locale}")
	private Locale locale;

	private final static Logger log = LoggerFactory.getLogger(PrezenceServiceImpl.class);

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public GenericExampleBean createExample() {
		return new GenericExampleBean();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public List<Prezence> list(GenericExampleBean example) {
		// In a DWR call, time, group and workplace come from the filter stored in the session;
		// with no filter all three are null.
		if (DwrUtil.inDwrCall()) {
			PrezenceFilter pf = DwrUtil.getSessionAttr("PrezenceFilter", PrezenceFilter.class);
			Date cas = pf != null ? pf.getCas() : null;
			Integer skupina = pf != null ? pf.getSkupina().getId() : null;
			Integer pracoviste = pf != null ? pf.getPracoviste().getId() : null;
			return prezence(cas, skupina, pracoviste);
		}
		return prezence(null, null, null);
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public int count(GenericExampleBean example) {
		// The count is the size of the full list, so it does the same loading and enrichment as
		// list.
		return list(example).size();
	}

	@Override
	public List<Prezence> prezence(Date cas, Integer skupinaId, Integer pracovisteId) {
		List<Prezence> result;
		// A null time means the current state and is served from the cache. Any explicit time
		// recomputes every active worker at that time.
		if (cas == null) {
			result = filterPrezence(loadCachedPrezence(), skupinaId, pracovisteId);
		} else {
			result = loadPrezence(cas, skupinaId, pracovisteId);
		}
		// Enrichment runs on every result, cached or not, before it is returned.
		initPrezence(result);
		return result;
	}

	private List<Prezence> loadCachedPrezence() {
		if (cachedPrezenceInitialized.get()) {
			// Once the cache is built, callers get a new list of the current map values.
			return CollectionUtils.newList(cachedPrezence.values());
		} else {
			if (cachedPrezenceFuture.get() != null) {
				try {
					// Blocks until the scheduled build finishes and returns the values it had
					// collected.
					return cachedPrezenceFuture.get().get();
				} catch (InterruptedException | ExecutionException e) {
					LogUtils.logError(log, "computePrezence job failed", e);
				}
			}
			// Fallback when no build is scheduled or it failed: computes directly without filling
			// the cache.
			return loadPrezence(null);
		}
	}

	private List<Prezence> loadPrezence(Date cas, Integer skupinaId, Integer pracovisteId) {
		List<Prezence> result;
		result = loadPrezence(cas);
		return filterPrezence(result, skupinaId, pracovisteId);
	}

	private List<Prezence> filterPrezence(List<Prezence> result, Integer skupinaId, Integer pracovisteId) {
		// Both ids null returns the list as is. Otherwise each non-null id must match; e.g.
		// skupinaId 3 with pracovisteId null keeps only entries whose group id is 3.
		if (skupinaId != null || pracovisteId != null) {
			return CollectionUtils.filter(result,
					p -> ((pracovisteId == null || NumberUtils.isSame(pracovisteId, p.getPracoviste().getId()))
							&& (skupinaId == null || NumberUtils.isSame(skupinaId, p.getSkupina().getId()))));
		} else {
			return result;
		}
	}

	List<Prezence> loadPrezence(Date cas) {
		final Date _cas = cas != null ? cas : nowPlusMinutesInFuture();
		List<Pracovnik> pracovnici = pracovnikService.aktivniPracovnici(_cas);
		List<Prezence> prezence = CollectionUtils.newList(pracovnici.size());
		for (Pracovnik pr : pracovnici) {
			prezence.add(prezenceForPracovnik(pr, _cas));
		}
		return prezence;

	}

	protected Prezence prezenceForPracovnik(Pracovnik pr, Date _cas) {
		long startTime = System.currentTimeMillis();
		Pruchod p = pruchodDAO.lastPruchod(pr, _cas);
		Prezence prezence;
		// If the last passage belongs to a period, the period's record, loaded by its id, becomes
		// the basis instead.
		if (p != null && p.getObdobi().notEmpty())
			p = pruchodDAO.selectSimple(p.getObdobi().getId());
		// A worker with no passage before the time still gets an entry, built from the worker
		// alone.
		if (p != null)
			prezence = new Prezence(p);
		else
			prezence = new Prezence(pr);
		if (log.isDebugEnabled())
			log.debug("prezenceForPracovnik {} finished at {} after {} millis", pr.getLabelText(),
					DateUtils.printSqlTime(DateUtils.now()), System.currentTimeMillis() - startTime);
		return prezence;
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	@Deprecated
	public void refreshPrezence() {
		// Only clears the cache, which triggers an asynchronous rebuild.
		clearCache();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public void refreshPrezence(Pracovnik pracovnik) {
		refreshPrezence(pracovnik, schedulerDelay);
	}

	private List<Prezence> computePrezence() {
		Date ts = nowPlusMinutesInFuture();
		for (Pracovnik prac : pracovnikService.aktivniPracovnici(ts)) {
			// computeIfAbsent keeps entries already written by refresh tasks and computes only
			// missing workers, all at one shared time.
			cachedPrezence.computeIfAbsent(prac.getId(), id -> prezenceForPracovnik(prac, ts));
		}
		// Set before returning, so later readers use the map directly instead of the future.
		cachedPrezenceInitialized.set(true);
		return new ArrayList<>(cachedPrezence.values());
	}

	private void refreshPrezence(Pracovnik pracovnik, int delay) {
		if (log.isDebugEnabled())
			log.debug("refreshing prezence for {}, delay {} s", pracovnik.getLabelText(), delay);
		// compute runs atomically for one worker id, so concurrent requests for the same worker
		// see and replace a single entry. Returning null removes the mapping.
		prezenceFuturesMap.compute(pracovnik.getId(),
				(id, fut) -> scheduleRefreshForPracovnik(pracovnik, fut, delay));
	}

	private ScheduledFuture<Prezence> scheduleRefreshForPracovnik(Pracovnik pracovnik,
			ScheduledFuture<Prezence> future, int delay) {
		// An inactive worker is dropped from the cache and any pending task entry is removed.
		if (NumberUtils.isNotTrue(pracovnik.getAktivni())) {
			cachedPrezence.remove(pracovnik.getId());
			return null;
		} else if (future == null || future.getDelay(TimeUnit.SECONDS) <= 0) {
			if (log.isDebugEnabled())
				log.debug("schedulling refresh prezence for {}", pracovnik.getLabelText());
			return executor.schedule(new PrezencePracovnikTask(pracovnik), delay, TimeUnit.SECONDS);
		} else
			return future;
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public void refreshCurrentPruchody() {
		PruchodExample example = (PruchodExample) pruchodService.createExample();
		PruchodExample.Criteria crit = example.createRequiredCriteria();
		Date now = DateUtils.now();
		// Looks only at passages within five minutes either side of now, excluding those inserted
		// with type OPERACE.
		crit.andCasPruchoduBetween(DateUtils.addMinutes(now, -5), DateUtils.addMinutes(now, 5));
		crit.andTypVlozeniNotEqualTo(TypVlozeni.OPERACE);
		List<Pruchod> pruchody = pruchodService.list(example);
		Map<Integer, Pruchod> pracLastPruchod = CollectionUtils.newMap();
		for (Pruchod pr : pruchody)
			if (refreshedPruchodIds.add(pr.getId())) {
				Pruchod lastPruchod = pracLastPruchod.get(pr.getPracovnik().getId());
				// Keeps only the latest new passage per worker.
				if (lastPruchod == null || DateUtils.before(lastPruchod.getCasPruchodu(), pr.getCasPruchodu()))
					pracLastPruchod.put(pr.getPracovnik().getId(), pr);
			}
		for (Pruchod pruchod : pracLastPruchod.values()) {
			int refereshDelay;
			// A past passage refreshes after 10 s. A future one waits for the diffTime value
			// between its time and now plus 10, used as seconds.
			if (DateUtils.past(pruchod.getCasPruchodu())) {
				refereshDelay = 10;
			} else {
				refereshDelay = DateUtils.diffTime(pruchod.getCasPruchodu(), now) + 10;
			}
			refreshPrezence(pracovnikService.getReadOnly(pruchod.getPracovnik().getId()), refereshDelay);

		}
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public void clearCache() {
		// getAndSet lets only the caller that sees true clear and reschedule. While a rebuild is
		// pending the flag is false and the call does nothing.
		if (cachedPrezenceInitialized.getAndSet(false)) {
			cachedPrezence.clear();
			refreshedPruchodIds.clear();
			cachedPrezenceFuture.set(executor.schedule(() -> computePrezence(), 10, TimeUnit.MILLISECONDS));
		}
	}

	@PostConstruct
	public void init() {
		executor = Executors.newScheduledThreadPool(schedulerThreads);
		// The first full cache build starts 10 ms after construction.
		cachedPrezenceFuture.set(executor.schedule(() -> computePrezence(), 10, TimeUnit.MILLISECONDS));
	}

	@PreDestroy
	@Transactional(propagation = Propagation.SUPPORTS)
	public void destroy() {
		// Pending per-worker refreshes are cancelled with interruption before the executor shuts
		// down.
		prezenceFuturesMap.forEach((id, future) -> cancelFuture(id, future));
		if (executor != null) {
			executor.shutdownNow();
			executor = null;
		}
	}

	private void cancelFuture(Integer pracId, ScheduledFuture<Prezence> future) {
		if (future != null) {
			future.cancel(true);
		}
	}

	private void initPrezence(List<Prezence> prezence) {
		for (Prezence p : prezence) {
			// With an event, its duration is refreshed and its details loaded. Without one, the
			// departure state and icon are shown and makeInner is applied.
			if (JavaBeansUtil.isNotEmpty(p.getUdalost())) {
				p.refreshDoba();
				loadUdalost(p);
			} else {
				loadUdalostOdchod(p);
				p.getUdalost().makeInner();
			}
			loadPracovnik(p);
		}

	}

	private void loadUdalost(Prezence p) {
		Udalost udalost = udalostService.getReadOnly(p.getUdalost().getId());
		p.getUdalost().setPopisek(udalost.getPopisek());
		p.getUdalost().setNazevStavu(udalost.getNazevStavu());
		p.getUdalost().setIkona(udalost.getIkona());
		p.getUdalost().setSpecifikace(udalost.getSpecifikace());
		p.getUdalost().setTypNaroku(udalost.getTypNaroku());
		/**
		 * rafinace popisku prezence ohledně výkazů obsahujících událost
		 * ukončující období
		 */
		if (p.getUdalost().jeObdobi() && p.getObdobiStav() == ObdobiStav.KONEC) {
			p.getUdalost().setPopisek(p.getUdalost().getPopisek() + " "
					+ messageSource.getMessage("Prezence.obdobi.ukonceno", null, locale));
			loadUdalostOdchod(p);
		} else if (!p.getUdalost().jeObdobi() && NumberUtils.safeSum(p.getDoba()).intValue() >= 24 * 60) {
			/* událost trvající alespoň den > zobrazíme stav odchodu */
			loadUdalostOdchod(p);
		}
	}

	private void loadUdalostOdchod(Prezence p) {
		// Only the state name and icon are taken from the departure event; the label stays as it
		// was.
		Udalost odchod = udalostService.getOdchod();
		p.getUdalost().setNazevStavu(odchod.getNazevStavu());
		p.getUdalost().setIkona(odchod.getIkona());
	}

	private void loadPracovnik(Prezence p) {
		Pracovnik pracovnik = pracovnikService.getReadOnly(p.getPracovnik().getId());
		p.getPracovnik().setPrijmeni(pracovnik.getPrijmeni());
		p.getPracovnik().setJmeno(pracovnik.getJmeno());
		p.getPracovnik().setOsobniCislo(pracovnik.getOsobniCislo());
		p.getPracovnik().setMail(pracovnik.getMail());
		// The phone falls back to the outside number when the main one is blank.
		if (StringUtils.isNotBlank(pracovnik.getTelefon()))
			p.getPracovnik().setTelefon(pracovnik.getTelefon());
		else
			p.getPracovnik().setTelefon(pracovnik.getTelefonMimo());
		p.getPracovnik().setOsoba(pracovnik.getOsoba());
		Skupina skupina = pracovnik.getSkupina();
		p.getPracovnik().getSkupina().setId(skupina.getId());
		p.getPracovnik().getSkupina().setKod(skupina.getKod());
		p.getPracovnik().getSkupina().setNazev(skupina.getNazev());
		// The presence then shares the worker's group object, so both show the same group.
		p.setSkupina(p.getPracovnik().getSkupina());
		// When the worker is not present, a non-blank outside number replaces the main phone.
		if (p.getPritomnost() != PrezencePritomnost.PRITOMEN && StringUtils.isNotBlank(pracovnik.getTelefonMimo()))
			p.getPracovnik().setTelefon(pracovnik.getTelefonMimo());
		Rozvrh rozvrh = pracovnik.getRozvrh();
		p.getPracovnik().getRozvrh().setId(rozvrh.getId());
		p.getPracovnik().getRozvrh().setNazev(rozvrh.getNazev());
	}

	private Date nowPlusMinutesInFuture() {
		return DateUtils.addMinutes(DateUtils.now(), pruchodMinutesInFuture);
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public Prezence create() {
		return new Prezence();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public void delete(Prezence b) {
		// Presence is derived data, so delete, save, copy and get all throw.
		throw new UnsupportedOperationException();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public void save(Prezence b) {
		throw new UnsupportedOperationException();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public Prezence copy(Prezence b) {
		throw new UnsupportedOperationException();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public Prezence get(Integer id) {
		throw new UnsupportedOperationException();
	}

	// Recomputes one worker when the scheduler runs it, using the time at run time rather than at
	// scheduling time.
	class PrezencePracovnikTask implements Callable<Prezence> {
		final Pracovnik pr;

		PrezencePracovnikTask(Pracovnik pr) {
			this.pr = pr;
		}

		@Override
		public Prezence call() {
			// Replaces or adds the worker's cache entry even while a rebuild is pending, and
			// returns the new value as the future's result.
			return cachedPrezence.compute(pr.getId(), (id, prez) -> prezenceForPracovnik(pr, nowPlusMinutesInFuture()));
		}
	}

}
