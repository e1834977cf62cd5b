/*
 * Keeps an in-memory snapshot of each active worker's current attendance, built from their last
 * passage record, and serves filtered, enriched attendance lists from it. A single-thread
 * scheduler runs a loading task at startup and after refresh requests. The task merges fresh
 * results into the shared concurrent map and drops workers who are no longer active. Requests
 * without a time read that map, waiting on the pending job while it is empty; requests for a
 * specific time are computed straight from the DAO. Every returned entry is then filled with event
 * and worker details for display.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Prezence;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.dao.PruchodDAO;
import cz.drabevex.dochazka.enums.ObdobiStav;
import cz.drabevex.dochazka.enums.PrezencePritomnost;
import cz.drabevex.dochazka.filters.PrezenceFilter;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.JavaBeansUtil;
import cz.drabevex.mvc.util.LogUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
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

/**
 * Sluzba pracujici s prezencami
 */
@Transactional(readOnly=true, propagation=Propagation.REQUIRED, isolation=Isolation.READ_COMMITTED, rollbackFor = {RuntimeException.class, DataAccessException.class})
public class PrezenceServiceNewImpl implements PrezenceService {

    @Autowired
    private PruchodDAO pruchodDAO;

    // Delay in seconds before a refresh-triggered load runs; it falls back to 5 when the property
    // is absent.
    @Value("${prezence.scheduler.delay:5}")
    private int schedulerDelay;

    // Created in init and shut down in destroy; because it has a single thread, two loading tasks
    // never run at the same time.
    private ScheduledExecutorService executor;

    /** Jedna prezence pro jednoho pracovnika */
    Map<Pracovnik, Prezence> cachedPrezence = new ConcurrentHashMap<>();

    /** Naplanovany job */
    AtomicReference<ScheduledFuture<Map<Pracovnik, Prezence>>> prezenceJob = new AtomicReference<>();

    @Autowired
    private UdalostService udalostService;
    @Autowired
    private PracovnikService pracovnikService;
    @Autowired
    private MessageSource messageSource;
    // Locale used to resolve the message text appended to the label of an ended period.
    @Value("${default.locale}")
    private Locale locale;

    /** Logger */
    private static final Logger log = LoggerFactory.getLogger(PrezenceServiceImpl.class);

    @Transactional(propagation=Propagation.SUPPORTS)
    @Override
    public GenericExampleBean createExample() {
        // The returned example bean is not read by list or count, which take their filter from the
        // session instead.
        return createExampleBody(this);
    }

    @Override
    @Transactional(propagation=Propagation.SUPPORTS)
    public List<Prezence> list(GenericExampleBean example) {
        // The example argument is ignored; see listBody for where the time, group and workplace
        // come from.
        return listBody(this, example);
    }

    @Override
    @Transactional(propagation=Propagation.SUPPORTS)
    public int count(GenericExampleBean example) {
        // Builds and enriches the full list just to take its size, so it costs as much as list.
        return countBody(this, example);
    }

    @Override
    public List<Prezence> prezence(Date cas, Integer skupinaId, Integer pracovisteId) {
        // A null time means the current state taken from the cache; any other time is recomputed
        // from the passage records.
        return prezenceBody(this, cas, skupinaId, pracovisteId);
    }

    // The non-empty check runs without locking for the common case. When the cache is empty, the
    // method waits under the prezenceJob lock for the scheduled job and returns its map, which is
    // the cache itself. If there is no job or it failed, it loads synchronously at the current
    // time, and that result is not stored. Waiting while holding the lock also blocks
    // refreshPrezence callers until the job finishes.
    private Map<Pracovnik, Prezence> loadCachedPrezence() {
        if (CollectionUtils.isNotEmpty(cachedPrezence)) {
            return cachedPrezence;
        }
        synchronized (prezenceJob) {
            ScheduledFuture<Map<Pracovnik, Prezence>> job = prezenceJob.get();
            if (job != null) {
                try {
                    return job.get();
                } catch (Exception e) {
                    LogUtils.logError(log, "prezence job failed", e);
                }
            }
        }
        return loadPrezence(null);
    }

    private List<Prezence> loadPrezence(Date cas, Integer skupinaId, Integer pracovisteId) {
        // Unlike the cached path, this always queries every active worker for the given time.
        List<Prezence> result = CollectionUtils.newList(loadPrezence(cas).values());
        return filterPrezence(result, skupinaId, pracovisteId);
    }

    // A null id switches that criterion off, and when both are null the same list is returned
    // unfiltered. Example: skupinaId 3 and pracovisteId null keep only entries whose group id is
    // 3, whatever their workplace.
    private List<Prezence> filterPrezence(List<Prezence> result, Integer skupinaId, Integer pracovisteId) {
        if (skupinaId != null || pracovisteId != null) {
            return CollectionUtils.filter(result, p -> (pracovisteId == null || NumberUtils.isSame(pracovisteId, p.getPracoviste().getId()))
                    && (skupinaId == null || NumberUtils.isSame(skupinaId, p.getSkupina().getId())));
        }
        return result;
    }

    // Produces one entry per worker active at the given time, with a null time meaning now. The
    // map is keyed by Pracovnik, so it relies on that class's equality.
    Map<Pracovnik, Prezence> loadPrezence(Date cas) {
        Date actualCas = cas != null ? cas : DateUtils.now();
        // vse jednou provedeme
        List<Pracovnik> pracovnici = pracovnikService.aktivniPracovnici(actualCas);
        Map<Pracovnik, Prezence> prezence = new ConcurrentHashMap<>(pracovnici.size());
        for (Pracovnik pr : pracovnici) {
            prezence.put(pr, prezenceForPracovnik(pr, actualCas));
        }
        return prezence;
    }

    private Prezence prezenceForPracovnik(Pracovnik pr, Date cas) {
        // Takes the worker's last passage up to the given time. If that passage belongs to a
        // non-empty period, it is replaced by the record loaded by the period's id, so the entry
        // reflects the period's record.
        Pruchod p = pruchodDAO.lastPruchod(pr, cas);
        if (p != null && p.getObdobi().notEmpty()) {
            p = pruchodDAO.selectSimple(p.getObdobi().getId());
        }
        Prezence prezence;
        // A worker with no passage at all still gets an entry, built from the worker alone.
        if (p != null) {
            prezence = new Prezence(p);
        } else {
            prezence = new Prezence(pr);
        }
        return prezence;
    }

    @Override
    @Transactional(propagation=Propagation.SUPPORTS)
    public void refreshPrezence() {
		// A new load is scheduled only when no job exists or the current one's delay has run out.
		// Until then the pending job absorbs further requests. Example: with a delay of 5, three
		// calls within 2 seconds produce a single load.
		synchronized (prezenceJob) {
			ScheduledFuture<Map<Pracovnik, Prezence>> curVal = prezenceJob.get();
			if (curVal == null || curVal.getDelay(TimeUnit.SECONDS) <= 0) {
				// nova uloha
				prezenceJob.set(executor.schedule(new PrezenceTask(), schedulerDelay, TimeUnit.SECONDS));
			}
        }
    }

    @Override
    public void refreshPrezence(Pracovnik pracovnik) {
        // Updates only this worker's cache entry, computed at the current time and without
        // scheduling. The entry is added even if the worker was not cached before.
        refreshPrezenceForPracovnikBody(this, pracovnik);
    }

    @Override
    @Transactional(propagation=Propagation.SUPPORTS)
    public void clearCache() {
        // Once the cache is emptied, readers find it empty and wait in loadCachedPrezence for the
        // job scheduled next.
        cachedPrezence.clear();
        refreshPrezence();
    }

    @PostConstruct
    public void init() {

        // executor pro planovane ulohy
        this.executor = Executors.newSingleThreadScheduledExecutor();

        // prvni schedulovani
        synchronized (prezenceJob) {
            // The first load runs after 1 second rather than after schedulerDelay.
            prezenceJob.set(executor.schedule(new PrezenceTask(), 1, TimeUnit.SECONDS));
        }
    }

    @PreDestroy
    @Transactional(propagation=Propagation.SUPPORTS)
    public void destroy() {
        // The pending job is cancelled with interruption first, so a running load does not hold up
        // the executor shutdown.
        if (prezenceJob.get() != null) {
            prezenceJob.get().cancel(true);
        }
        if (executor != null) {
            executor.shutdown();
            try {
                // Shuts down in stages: a graceful shutdown with up to 60 seconds to finish, then
                // a forced shutdown with another 60 seconds. If interrupted, it forces the
                // shutdown and restores the thread's interrupt flag.
                if (!executor.awaitTermination(60, TimeUnit.SECONDS)) {
                    executor.shutdownNow();
                    if (! executor.awaitTermination(60, TimeUnit.SECONDS)) {
                        log.error("Executor did not terminate");
                    }
                }
            } catch (InterruptedException ie) {
                executor.shutdownNow();
                Thread.currentThread().interrupt();
            }
            executor = null;
        }
    }

    // Changes the entries in place. An entry with an event gets its duration refreshed and the
    // event's details loaded. An entry without one means the worker is out, so it shows the
    // departure state.
    private void initPrezence(List<Prezence> prezence) {
        for (Prezence p : prezence) {
            if (JavaBeansUtil.isNotEmpty(p.getUdalost())) {
                p.refreshDoba();
                loadUdalost(p);
            } else {
                // pracovnik je mimo
                loadUdalostOdchod(p);
                p.getUdalost().makeInner();
            }
            loadPracovnik(p);
        }
    }

    private void loadUdalost(Prezence p) {
        // Copies the display fields from the read-only event onto the entry's own event object.
        Udalost udalost = udalostService.getReadOnly(p.getUdalost().getId());
        p.getUdalost().setPopisek(udalost.getPopisek());
        p.getUdalost().setNazevStavu(udalost.getNazevStavu());
        p.getUdalost().setIkona(udalost.getIkona());
        p.getUdalost().setSpecifikace(udalost.getSpecifikace());
        p.getUdalost().setTypNaroku(udalost.getTypNaroku());
        // For a period ended by an arrival, the label keeps its text plus the localized ended
        // suffix, while the state and icon switch to departure.
        if (p.getUdalost().jeObdobi() && ObdobiStav.KONEC == p.getObdobiStav()) {
            // obdobi bylo ukonceno prichodem
            p.getUdalost().setPopisek(p.getUdalost().getPopisek() + " " + messageSource.getMessage("Prezence.obdobi.ukonceno", null, locale));
            loadUdalostOdchod(p);
        } else if (!p.getUdalost().jeObdobi()) {
            // pokud byl dosazen limit pro kalendarni den a nebylo to obdobi. Pokud to bylo obdobi, je to v poradku
            int sum = NumberUtils.safeSum(p.getDoba()).intValue();
            // The calendar-day limit applies only to events that are not periods. Example:
            // durations summing to 1500 show the departure state, while 1439 keeps the event's
            // state.
            if (sum >= 1440) {
                loadUdalostOdchod(p);
            }
        }
    }

    private void loadUdalostOdchod(Prezence p) {
        // Only the state name and icon are overwritten, so the entry keeps its own label,
        // including the ended-period suffix.
        Udalost odchod = udalostService.getOdchod();
        p.getUdalost().setNazevStavu(odchod.getNazevStavu());
        p.getUdalost().setIkona(odchod.getIkona());
    }

    private void loadPracovnik(Prezence p) {
        // Copies the read-only worker's details onto the entry's worker object, then points the
        // entry's group at that same group object.
        Pracovnik pracovnik = pracovnikService.getReadOnly(p.getPracovnik().getId());
        p.getPracovnik().setPrijmeni(pracovnik.getPrijmeni());
        p.getPracovnik().setJmeno(pracovnik.getJmeno());
        p.getPracovnik().setOsobniCislo(pracovnik.getOsobniCislo());
        p.getPracovnik().setMail(pracovnik.getMail());
        p.getPracovnik().setTelefon(pracovnik.getTelefon()); // defaultne je tam telefon z organizace, ktery je na obrazovce potreba
        p.getPracovnik().setOsoba(pracovnik.getOsoba());
        Skupina skupina = pracovnik.getSkupina();
        p.getPracovnik().getSkupina().setId(skupina.getId());
        p.getPracovnik().getSkupina().setKod(skupina.getKod());
        p.getPracovnik().getSkupina().setNazev(skupina.getNazev());
        p.setSkupina(p.getPracovnik().getSkupina());

        // The phone copied above is the default one. A worker who is not present shows their away
        // phone instead, when it is not blank.
        if (p.getPritomnost() != PrezencePritomnost.PRITOMEN && StringUtils.isNotBlank(pracovnik.getTelefonMimo())) {
            p.getPracovnik().setTelefon(pracovnik.getTelefonMimo());
        }

        Rozvrh rozvrh =pracovnik.getRozvrh();
        p.getPracovnik().getRozvrh().setId(rozvrh.getId());
        p.getPracovnik().getRozvrh().setNazev(rozvrh.getNazev());
    }

    // Loads at the current time and merges with putAll before retainAll, so the shared map is
    // never empty during a refresh. Workers missing from the new load are removed afterwards. It
    // returns the live cache map, which loadCachedPrezence hands to waiting readers.
    class PrezenceTask implements Callable<Map<Pracovnik, Prezence>> {

        @Override
        public Map<Pracovnik, Prezence> call() {
            Map<Pracovnik, Prezence> loaded = loadPrezence(null);
            cachedPrezence.putAll(loaded);
            cachedPrezence.keySet().retainAll(loaded.keySet());
            return cachedPrezence;
        }
    }

    @Override
    @Transactional(propagation=Propagation.SUPPORTS)
    public Prezence create() {
        return createBody(this);
    }

    // Deleting, saving, copying and fetching by id are not available here; each of their bodies
    // throws UnsupportedOperationException.
    @Override
    @Transactional(propagation=Propagation.SUPPORTS)
    public void delete(Prezence b) {
        deleteBody(this, b);
    }

    @Override
    @Transactional(propagation=Propagation.SUPPORTS)
    public void save(Prezence b) {
        saveBody(this, b);
    }

    @Override
    @Transactional(propagation=Propagation.SUPPORTS)
    public Prezence copy(Prezence b) {
        return copyBody(this, b);
    }

    @Override
    @Transactional(propagation=Propagation.SUPPORTS)
    public Prezence get(Integer id) {
        return getBody(this, id);
    }

    // The static Body methods receive the service instance explicitly and call back into its
    // instance methods.
    private static final GenericExampleBean createExampleBody(PrezenceServiceNewImpl thisService) {
        return new GenericExampleBean();
    }

    private static final List listBody(PrezenceServiceNewImpl thisService, GenericExampleBean example) {
        // During a DWR call the time, group and workplace come from the session's PrezenceFilter;
        // without a filter all three are null, which gives the cached current view. Outside DWR
        // the result is always the cached view, unfiltered.
        if (DwrUtil.inDwrCall()) {
            PrezenceFilter pf = DwrUtil.getSessionAttr("PrezenceFilter", PrezenceFilter.class);
            Date cas = pf != null ? pf.getCas() : null;
            Integer skupina = pf != null ? pf.getSkupina().getId() : null;
            Integer pracoviste = pf != null ? pf.getPracoviste().getId() : null;
            return thisService.prezence(cas, skupina, pracoviste);
        }
        return thisService.prezence(null, null, null);
    }

    private static final int countBody(PrezenceServiceNewImpl thisService, GenericExampleBean example) {
        return thisService.list(example).size();
    }

    private static final List prezenceBody(PrezenceServiceNewImpl thisService, Date cas, Integer skupinaId, Integer pracovisteId) {
        List<Prezence> result;
        if (cas == null) {
            // Filtering a new list built from the cache leaves the cached map itself unchanged.
            result = thisService.filterPrezence(CollectionUtils.newList(thisService.loadCachedPrezence().values()), skupinaId, pracovisteId);
        } else {
            result = thisService.loadPrezence(cas, skupinaId, pracovisteId);
        }
        // Enrichment happens after filtering, so only the entries actually returned look up event
        // and worker details.
        thisService.initPrezence(result);
        return result;
    }

    private static final void refreshPrezenceForPracovnikBody(PrezenceServiceNewImpl thisService, Pracovnik pracovnik) {
        // Overwrites any existing entry for this worker, so the next cached read sees the change
        // before the scheduled load runs.
        thisService.cachedPrezence.put(pracovnik, thisService.prezenceForPracovnik(pracovnik, DateUtils.now()));
    }

    private static final Prezence createBody(PrezenceServiceNewImpl thisService) {
        return new Prezence();
    }

    private static final void deleteBody(PrezenceServiceNewImpl thisService, Prezence b) {
        throw new UnsupportedOperationException();
    }

    private static final void saveBody(PrezenceServiceNewImpl thisService, Prezence b) {
        throw new UnsupportedOperationException();
    }

    private static final Prezence copyBody(PrezenceServiceNewImpl thisService, Prezence b) {
        throw new UnsupportedOperationException();
    }

    private static final Prezence getBody(PrezenceServiceNewImpl thisService, Integer id) {
        throw new UnsupportedOperationException();
    }
}
