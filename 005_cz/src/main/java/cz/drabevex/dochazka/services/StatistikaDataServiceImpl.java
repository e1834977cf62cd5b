/*
 * Builds, loads and saves attendance statistic records (StatistikaZaznam) for counters and
 * workers, along with the schedules, intervals, passages and absences needed to compute them. The
 * public service methods delegate to static *Impl methods that take the owning bean. Records are
 * kept in a shared StatistikaData store reached through its static hasData/get/initData methods,
 * beside the static RozvrhyData, IntervalyData and NepritomnostiData stores. The inner
 * StatistikaJobData scans records to decide which counters, workers, date range and supporting
 * data to load, and repeatedly pulls in the records of counters that others aggregate.
 * updateZaznamy writes the store's pending insert/update/remove/fail lists back, and clearData
 * empties all four static stores.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloUtils;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PruchodData;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhUtils;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.enums.TypPocitadla;
import cz.drabevex.dochazka.utils.IntervalyData;
import cz.drabevex.dochazka.utils.NepritomnostiData;
import cz.drabevex.dochazka.utils.RozvrhyData;
import cz.drabevex.dochazka.utils.StatistikaData;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.BeanCollectionUtils;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * With SUPPORTS, each method joins the caller's transaction if one exists and otherwise runs
 * without one, so a rollback only happens inside a caller-started transaction.
 */
@Transactional(rollbackFor = {RuntimeException.class, DataAccessException.class}, propagation = Propagation.SUPPORTS)
@SpringBean
public class StatistikaDataServiceImpl implements StatistikaDataService {

    @Autowired
    PocitadloService pocitadloService;
    
    @Autowired
    StatistikaZaznamService statistikaZaznamService;
    
    @Autowired
    RozvrhService rozvrhService;
   
    @Autowired
    UvazekService uvazekService;
    
    @Autowired
    PracovnikService pracovnikService;
    
    @Autowired
    PruchodService pruchodService;
    
    @Autowired
    PracovniNepritomnostService pracovniNepritomnostService;

    @Autowired
    IntervalService intervalService;
    
    // Static so the static *Impl methods can log as well.
    static final Logger log = LoggerFactory.getLogger(StatistikaDataServiceImpl.class);
    
    @Override
    public StatistikaData loadZaznamy(List<Pocitadlo> pocitadla, Pracovnik pracovnik, Date zacatek, Date konec) {
        // Reads stored records for one worker across several counters; the second overload reads
        // one counter across several workers.
        return loadZaznamyPracovnikImpl(this, pocitadla, pracovnik, zacatek, konec);
    }

    @Override
    public StatistikaData loadZaznamy(Pocitadlo pocitadlo, List<Pracovnik> pracovnici, Date zacatek, Date konec) {
        return loadZaznamyPocitadloImpl(this, pocitadlo, pracovnici, zacatek, konec);
    }
    
    // Queries stored records by id sets, wraps them in a new StatistikaData and installs it as the
    // current shared data. Unlike loadData, it does not load schedules, intervals or absences.
    private StatistikaData loadZaznamy(Set<Integer> pocitadlaIds, Set<Integer> pracovniciIds, Date zacatek, Date konec) {
        // records past the end of the current month are not loaded
        final Date datumKonec = DateUtils.minDate(konec, DateUtils.addDays(DateUtils.setEndOfMonth(DateUtils.now()), 1));
        final StatistikaData data = new StatistikaData(statistikaZaznamService.vyberZaznamy(pocitadlaIds, pracovniciIds, zacatek, datumKonec));
        StatistikaData.initData(data);
        return data;
    }

    @Override
    public StatistikaZaznam loadOrCreateZaznam(Pocitadlo pocitadlo, PocitadloObdobi obdobi, Pracovnik pracovnik, Date datum) {
        return loadOrCreateZaznamImpl(this, pocitadlo, obdobi, pracovnik, datum);
    }

    @Override
    public StatistikaData loadOrCreateZaznamyAndData(Pocitadlo pocitadlo, Pracovnik pracovnik, Date datum) {
        return loadOrCreateZaznamyAndDataImpl(this, pocitadlo, pracovnik, datum);
    }

    @Override
    public StatistikaData createData(Collection<Pocitadlo> pocitadla, Collection<Pracovnik> pracovnici, Date zacatek, Date konec) {
        return createDataImpl(this, pocitadla, pracovnici, zacatek, konec);
    }

    @Override
    public StatistikaData loadDataIfNeeded(Collection<StatistikaZaznam> zaznamy) {
        return loadDataIfNeededImpl(this, zaznamy);
    }
    
    @Override
    public StatistikaData loadData(Collection<StatistikaZaznam> zaznamy) {
        return loadDataImpl(this, zaznamy);
    }

    // Installs the data, gives RozvrhyData the shift lookup rozvrhService::smena, then uses a
    // fresh StatistikaJobData to derive the needed counters, workers and range from the records
    // and to load the supporting data.
    private void loadData(StatistikaData data, Collection<StatistikaZaznam> zaznamy) {
        log.debug("ZAZNAMY: loading computation data");
        StatistikaData.initData(data);
        RozvrhyData.initData(rozvrhService::smena);

        final StatistikaJobData jobData = new StatistikaJobData();
        jobData.loadData(data, zaznamy);
    }
    
    @Override
    public void clearData() {
        clearDataImpl(this);
    }

    @Override
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = false)
    public void updateZaznamy() {
        updateZaznamyImpl(this);
    }

    // Creates in-memory records for each counter/worker pair, and changes the passed collection,
    // which must support Iterator.remove. Ids with no counter are always removed. When inMemory is
    // false, records are created only for system counters, and those ids are removed, so the
    // collection is left holding the non-system counters whose records must come from storage.
    protected List<StatistikaZaznam> vytvorZaznamy(Collection<Integer> pocitadla, Collection<Integer> pracovnici, Date zacatek, Date konec, boolean inMemory) {
        // Capacity estimate, not a limit: if diffDate returns 30 for a January range, 2 counters
        // and 5 workers give (30+1+3)*2*5 = 340 slots.
        int size = (DateUtils.diffDate(konec, zacatek) + 1 + 3) * pocitadla.size() * pracovnici.size();
        if (log.isDebugEnabled()) {
            log.debug("ZAZNAMY: expected size = {}", size);
        }
        List<StatistikaZaznam> zaznamy = CollectionUtils.newList(size);
        for (Iterator<Integer> it = pocitadla.iterator(); it.hasNext(); ) {
            final Pocitadlo pocitadlo = pocitadloService.getReadOnly(it.next());
            if (pocitadlo != null) {
                if (inMemory || NumberUtils.isTrue(pocitadlo.getSystemove())) {
                    vytvorZaznamy(zaznamy, pocitadlo, zacatek, konec, pracovnici);
                    if (!inMemory) {
                        it.remove();
                    }
                }
            } else {
                it.remove();
            }
        }
        return zaznamy;
    }

    protected void vytvorZaznamy(List<StatistikaZaznam> zaznamy, Pocitadlo pocitadlo, Date zacatek, Date konec, Collection<Integer> pracovnici) {
        for (Integer pracovnikId : pracovnici) {
            vytvorZaznamy(zaznamy, pocitadlo, zacatek, konec, pracovnikId);
        }
    }
    
    // The first month record comes from zacatek's month; after that, a new month record is created
    // each time the iterated day moves into another month. For days 30 Jan, 31 Jan, 1 Feb this
    // gives: January, 30, 31, February, 1.
    protected void vytvorZaznamy(List<StatistikaZaznam> zaznamy, Pocitadlo pocitadlo, Date zacatek, Date konec, Integer pracovnikId) {
        int rok = DateUtils.year(zacatek);
        int mesic = DateUtils.month(zacatek);
        
        // One worker lookup per worker id, reused for every day in the range.
        final Pracovnik pracovnik = pracovnikService.getReadOnly(pracovnikId);
        
        vytvorMesic(zaznamy, pocitadlo, pracovnik, rok, mesic);
        for (Date day : DateUtils.iterable(zacatek, konec)) {
            if (DateUtils.month(day) != mesic) {
                mesic = DateUtils.month(day);
                rok = DateUtils.year(day);
                vytvorMesic(zaznamy, pocitadlo, pracovnik, rok, mesic);
            }
            
            int den = DateUtils.day(day);
            vytvorDen(zaznamy, pocitadlo, pracovnik, rok, mesic, den);
        }
    }

    // Adds nothing unless the counter's periods include MESIC and the worker has a valid schedule
    // for that month; each record added is first marked with system().
    protected void vytvorMesic(List<StatistikaZaznam> zaznamy, Pocitadlo pocitadlo, Pracovnik pracovnik, int rok, int mesic) {
        if (pocitadlo.getPocitadloObdobi().contains(PocitadloObdobi.MESIC)) {
            final StatistikaZaznam zaznam = vytvorMesic(pocitadlo, pracovnik, rok, mesic);
            if (zaznam != null) {
                zaznam.system();
                zaznamy.add(zaznam);
            }
        }
    }

    // Returns null when the month's schedule is not valid. Month records use day 0, and the
    // schedule id is stored on the record.
    protected StatistikaZaznam vytvorMesic(Pocitadlo pocitadlo, Pracovnik pracovnik, int rok, int mesic) {
        final Rozvrh rozvrh = uvazekService.getRozvrhByMesic(pracovnik, rok, mesic);
        final StatistikaZaznam zaznam;
        if (RozvrhUtils.isValid(rozvrh)) {
            zaznam = statistikaZaznamService.vytvorZaznam(pocitadlo.getId(), pracovnik.getId(), PocitadloObdobi.MESIC, rok, mesic, 0);
            zaznam.setRozvrhId(rozvrh.getId());
        } else {
            zaznam = null;
        }
        return zaznam;
    }
    
    // Same rule as vytvorMesic: DEN must be among the counter's periods, and a null record is
    // skipped.
    protected void vytvorDen(List<StatistikaZaznam> zaznamy, Pocitadlo pocitadlo, Pracovnik pracovnik, int rok, int mesic, int den) {
        if (pocitadlo.getPocitadloObdobi().contains(PocitadloObdobi.DEN)) {
            final StatistikaZaznam zaznam = vytvorDen(pocitadlo, pracovnik, rok, mesic, den);
            if (zaznam != null) {
                zaznam.system();
                zaznamy.add(zaznam);
            }
        }
    }
    
    // The schedule is looked up for the exact date, so a worker whose schedule changes during a
    // month can get day records for some days and none for others.
    protected StatistikaZaznam vytvorDen(Pocitadlo pocitadlo, Pracovnik pracovnik, int rok, int mesic, int den) {
        Date date = DateUtils.getDate(rok, mesic, den);
        final Rozvrh rozvrh = uvazekService.getRozvrhByDatum(pracovnik, date);
        final StatistikaZaznam zaznam;
        if (RozvrhUtils.isValid(rozvrh)) {
            zaznam = statistikaZaznamService.vytvorZaznam(pocitadlo.getId(), pracovnik.getId(), PocitadloObdobi.DEN, rok, mesic, den);
            zaznam.setRozvrhId(rozvrh.getId());
        } else {
            zaznam = null;
        }
        return zaznam;
    }

    // Both helpers turn beans into id sets and pass a one-element set for the single worker or
    // counter.
    static final StatistikaData loadZaznamyPracovnikImpl(StatistikaDataServiceImpl owner, List<Pocitadlo> pocitadla, 
            Pracovnik pracovnik, Date zacatek, Date konec) {
        return owner.loadZaznamy(BeanCollectionUtils.beansToSet(pocitadla), Collections.singleton(pracovnik.getId()), zacatek, konec);
    }

    static final StatistikaData loadZaznamyPocitadloImpl(StatistikaDataServiceImpl owner, Pocitadlo pocitadlo, 
            List<Pracovnik> pracovnici, Date zacatek, Date konec) {
        return owner.loadZaznamy(Collections.singleton(pocitadlo.getId()), BeanCollectionUtils.beansToSet(pracovnici), zacatek, konec);
    }
    
    // A lookup with day 0 finds the month record. If no stored record exists, one is built through
    // vytvorMesic/vytvorDen, which is not marked with system(), ignores the counter's periods and
    // is null when the schedule is not valid.
    static final StatistikaZaznam loadOrCreateZaznamImpl(StatistikaDataServiceImpl owner,
            Pocitadlo pocitadlo, PocitadloObdobi obdobi, Pracovnik pracovnik, Date datum) {
        int rok = DateUtils.year(datum);
        int mesic = DateUtils.month(datum);
        int den = DateUtils.day(datum);

        StatistikaZaznam zaznam = owner.statistikaZaznamService.getByPocitadloPracovnik(pocitadlo, obdobi, pracovnik, rok, mesic,
                obdobi == PocitadloObdobi.MESIC ? 0 : den);
        if (zaznam == null) {
            if (obdobi == PocitadloObdobi.MESIC) {
                zaznam = owner.vytvorMesic(pocitadlo, pracovnik, rok, mesic);
            } else {
                zaznam = owner.vytvorDen(pocitadlo, pracovnik, rok, mesic, den);
            }
        }
        return zaznam;
    }
    
    // Gets at most two records, month and day, depending on the counter's periods, and creates any
    // that are missing. A null can be added when no valid schedule exists;
    // StatistikaJobData.update skips nulls. A fresh data set is then built and loaded.
    static final StatistikaData loadOrCreateZaznamyAndDataImpl(StatistikaDataServiceImpl owner,
            Pocitadlo pocitadlo, Pracovnik pracovnik, Date datum) {
        Collection<StatistikaZaznam> result = CollectionUtils.newList(2);

        int rok = DateUtils.year(datum);
        int mesic = DateUtils.month(datum);
        int den = DateUtils.day(datum);

        if (pocitadlo.getPocitadloObdobi().contains(PocitadloObdobi.MESIC)) {
            StatistikaZaznam zaznamMesic = owner.statistikaZaznamService.getByPocitadloPracovnik(pocitadlo, PocitadloObdobi.MESIC, pracovnik, rok, mesic, 0);
            if (zaznamMesic == null) {
                zaznamMesic = owner.vytvorMesic(pocitadlo, pracovnik, rok, mesic);
            }
            result.add(zaznamMesic);
        }
        if (pocitadlo.getPocitadloObdobi().contains(PocitadloObdobi.DEN)) {
            StatistikaZaznam zaznamDen = owner.statistikaZaznamService.getByPocitadloPracovnik(pocitadlo, PocitadloObdobi.DEN, pracovnik, rok, mesic, den);
            if (zaznamDen == null) {
                zaznamDen = owner.vytvorDen(pocitadlo, pracovnik, rok, mesic, den);
            }
            result.add(zaznamDen);
        }
        
        return owner.loadData(result);
    }

    // Creates in-memory records for every known counter and worker in the range, then adds them to
    // the current shared data or installs a new one. createData then walks the given counters so
    // that records of the counters they aggregate are created too.
    static final StatistikaData createDataImpl(StatistikaDataServiceImpl owner, Collection pocitadla, Collection pracovnici, Date zacatek, Date konec) {
        Set<Integer> pocitadlaIds = BeanCollectionUtils.beansToSet(pocitadla);
        Set<Integer> pracovniciIds = BeanCollectionUtils.beansToSet(pracovnici);
        
        // owner.new is needed because StatistikaJobData is an inner class that uses the owner's
        // services.
        final StatistikaJobData jobData = owner.new StatistikaJobData(pocitadlaIds, pracovniciIds, zacatek, konec);
        Collection<StatistikaZaznam> zaznamy = jobData.createZaznamy();
        
        StatistikaData data;
        
        if (StatistikaData.hasData()) {
            data = StatistikaData.get();
            data.add(zaznamy);
        } else {
            data = new StatistikaData(zaznamy);
            StatistikaData.initData(data);
        }
        
        jobData.createData(data, pocitadla);
        return data;
    }

    // If shared data already exists, the records are only added to it, without a new scan for
    // intervals, passages or absences; otherwise a full loadData runs.
    static final StatistikaData loadDataIfNeededImpl(StatistikaDataServiceImpl owner, Collection zaznamy) {
        StatistikaData data;
        if (StatistikaData.hasData()) {
            data = StatistikaData.get();
            data.add(zaznamy);
        } else {
            data = owner.loadData(zaznamy);
        }
        return data;
    }
    
    // The new data becomes the shared data only when loadData(data, zaznamy) calls
    // StatistikaData.initData.
    static final StatistikaData loadDataImpl(StatistikaDataServiceImpl owner, Collection zaznamy) {
        StatistikaData data = new StatistikaData(zaznamy);
        owner.loadData(data, zaznamy);
        return data;
    }

    // Clears all four static stores so that neither records nor supporting data carry over to the
    // next run.
    static final void clearDataImpl(StatistikaDataServiceImpl owner) {
        log.debug("ZAZNAMY: clear data from memory");
        RozvrhyData.clearData();
        IntervalyData.clearData();
        NepritomnostiData.clearData();
        StatistikaData.clearData();
    }
    
    // Does nothing when there is no current data. Each pending list goes to the matching record
    // service call; the log line reports the inserted, updated and removed counts.
    static final void updateZaznamyImpl(StatistikaDataServiceImpl owner) {
        final StatistikaData data = StatistikaData.get();
        if (data != null) {
            owner.statistikaZaznamService.insertZaznamy(data.getInserted());
            owner.statistikaZaznamService.updateZaznamy(data.getUpdated());
            owner.statistikaZaznamService.deleteZaznamy(data.getRemoved());
            owner.statistikaZaznamService.failZaznamy(data.getFailed());
            if (log.isInfoEnabled()) {
                log.info("ZAZNAMY: inserted=" + data.getInserted().size() + ", updated={}, removed={}", 
                        data.getUpdated().size(), data.getRemoved().size());
            }
        }
    }
    
    // Collects what one computation run needs: counter and worker ids, the covered date range,
    // which kinds of supporting data to load, and the counters whose records are still to be
    // loaded.
    class StatistikaJobData {

        final Set<Integer> pocitadla;
        final Set<Integer> pracovnici;
        /**
         * Ids of counters that loaded counters aggregate, still waiting for their records; cleared
         * before each new round.
         */
        final Set<Integer> pocitadlaAgregace = CollectionUtils.newSet(50);
        /**
         * Counters with month records whose stored records must be loaded as well; counters
         * already pending in pocitadlaAgregace are left out.
         */
        final Set<Integer> pocitadlaMesice = CollectionUtils.newSet(20);
        
        /**
         * Stay null until the 4-argument constructor sets them or updateInterval widens them;
         * every loader returns nothing while either is null.
         */
        Date zacatek = null;
        Date konec = null;
        /**
         * Once one of these flags is true it stays true, because the helpers below OR in its
         * current value.
         */
        boolean loadIntervaly = false;
        boolean loadPruchody = false;
        boolean loadNepritomnosti = false;
        boolean loadAgregace = false;
        boolean loadMesic = false;
        /**
         * True only through the 4-argument constructor; it makes vytvorZaznamy create records for
         * all counters instead of loading stored ones for non-system counters.
         */
        boolean inMemory = false;
        
        /**
         * Used by loadData, where the counters, workers and range all come from scanning records.
         */
        StatistikaJobData() {
            pocitadla = CollectionUtils.newSet(50);
            pracovnici = CollectionUtils.newSet(100);
        }
        
        StatistikaJobData(Set<Integer> pocitadla, Set<Integer> pracovnici, Date zacatek, Date konec) {
            this.pocitadla = pocitadla;
            this.pracovnici = pracovnici;
            this.zacatek = zacatek;
            this.konec = konec;
            this.inMemory = true;
        }
       
        /**
         * Expands by counter definitions rather than record flags, because in-memory created
         * records are not scanned by update.
         */
        void createData(StatistikaData data, Collection<Pocitadlo> pocitadla) {
            for (Pocitadlo pocitadlo : pocitadla) {
                updateAgregace(pocitadlo);
            }
            
            loadAgregace(data);
        }
        
        /**
         * The order matters: aggregated and month records are loaded before intervals, passages
         * and absences, because scanning them can add workers, widen the range and set more load
         * flags.
         */
        void loadData(StatistikaData data, Collection<StatistikaZaznam> zaznamy) {
            for (StatistikaZaznam sz : zaznamy) {
                update(sz);
            }
            
            loadNeededData(data);

            IntervalyData.storeData(loadIntervaly(), loadPruchody());
            NepritomnostiData.storeData(loadNepritomnosti());
        }

        /**
         * Adds one round of loaded records, clears the pending sets, and scans the new records so
         * that the next level of aggregated counters becomes pending. Recursion through
         * loadNeededData stops once a round leaves both sets empty.
         */
        void updateNeededData(StatistikaData data, Collection<StatistikaZaznam> zaznamy) {
            data.add(zaznamy);
            resetAgregace();
            for (StatistikaZaznam sz : zaznamy) {
                update(sz);
            }

            loadNeededData(data);
        }
        
        void updateAgregace(StatistikaData data, Collection<StatistikaZaznam> zaznamy) {
            data.add(zaznamy);
            // Copied before the reset because updateAgregace(Pocitadlo) adds to the same set;
            // iterating the set directly would change it mid-loop.
            final Collection<Integer> pocitadlaCopy = new ArrayList<>(pocitadlaAgregace);
            resetAgregace();
            for (Integer pocitadloId : pocitadlaCopy) {
                Pocitadlo pocitadlo = pocitadloService.getReadOnly(pocitadloId);
                updateAgregace(pocitadlo);
            }

            // Deeper levels continue through the record-based loadNeededData, so only records
            // flagged for recalculation expand the search from here on.
            loadNeededData(data);
        }
        
        // repeats until no further aggregated counters are required
        void loadNeededData(StatistikaData data) {
            // Month records are added to the data but not scanned by update, so they add no
            // further counters.
            if (hasMesice()) {
                data.add(loadZaznamyMesice());
            }
            if (hasAgregace()) {
                updateNeededData(data, loadZaznamyAgregace());
            }
        }

        /**
         * First round for createData: the same as loadNeededData, except that the next level is
         * found through counter definitions.
         */
        void loadAgregace(StatistikaData data) {
            if (hasMesice()) {
                data.add(loadZaznamyMesice());
            }
            if (hasAgregace()) {
                updateAgregace(data, loadZaznamyAgregace());
            }
        }

        /**
         * Covers whole days plus one day on each side: a range of 10 Mar 14:00 to 12 Mar loads
         * from the start of 9 Mar to the end of 13 Mar. Null means not needed and is passed as-is
         * to IntervalyData.storeData.
         */
        Collection<Interval> loadIntervaly() {
            final Collection<Interval> intervaly;
            if (loadIntervaly && (zacatek != null) && (konec != null)) {
                intervaly = intervalService.listForComputation(pracovnici,
                        DateUtils.addDays(DateUtils.setStartOfDay(zacatek), -1),
                        DateUtils.addDays(DateUtils.setEndOfDay(konec), 1));
            } else {
                intervaly = null;
            }
            return intervaly;
        }
        
        Collection<PruchodData> loadPruchody() {
            final Collection<PruchodData> pruchody;
            if (loadPruchody && (zacatek != null) && (konec != null)) {
                pruchody = pruchodService.listForComputation(pracovnici,
                        DateUtils.addDays(DateUtils.setStartOfDay(zacatek), -1),
                        DateUtils.addDays(DateUtils.setEndOfDay(konec), 1));
            } else {
                pruchody = null;
            }
            return pruchody;
        }
        
        /**
         * Unlike intervals and passages, the bounds are shifted by one day without being snapped
         * to the start or end of the day.
         */
        Collection<PracovniNepritomnost> loadNepritomnosti() {
            final Collection<PracovniNepritomnost> nepritomnosti;
            if (loadNepritomnosti && (zacatek != null) && (konec != null)) {
                nepritomnosti = pracovniNepritomnostService.listForComputation(pracovnici,
                        DateUtils.addDays(zacatek, -1), 
                        DateUtils.addDays(konec, 1));
            } else {
                nepritomnosti = null;
            }
            return nepritomnosti;
        }
        
        /**
         * Returns an immutable empty list when the range is incomplete; callers only add it to the
         * data or iterate it.
         */
        List<StatistikaZaznam> createZaznamy() {
            final List<StatistikaZaznam> zaznamy;
            if ((zacatek != null) && (konec != null)) {
                log.debug("ZAZNAMY: create zaznamy");
                zaznamy = vytvorZaznamy(pocitadla, pracovnici, zacatek, konec, inMemory);
                if (log.isDebugEnabled()) {
                    log.debug("ZAZNAMY: created {} records", zaznamy.size());
                }
            } else {
                log.debug("ZAZNAMY: zadne zaznamy");
                zaznamy = Collections.emptyList();
            }
            return zaznamy;
        }
        
        boolean hasAgregace() {
            return !pocitadlaAgregace.isEmpty();
        }

        boolean hasMesice() {
            return !pocitadlaMesice.isEmpty();
        }

        /**
         * In memory, all pending counters get created records. Otherwise, system counters get
         * created records and are removed from pocitadlaAgregace by vytvorZaznamy, and stored
         * records are queried for the remaining non-system counters.
         */
        List<StatistikaZaznam> loadZaznamyAgregace() {
            List<StatistikaZaznam> zaznamy;
            if (loadAgregace && (zacatek != null) && (konec != null)) {
                log.debug("ZAZNAMY: load agregace");
                zaznamy = vytvorZaznamy(pocitadlaAgregace, pracovnici, zacatek, konec, inMemory);
                if (log.isDebugEnabled()) {
                    log.debug("ZAZNAMY: created {} records", zaznamy.size());
                }
               
                // The emptiness check skips the query when every pending counter was a system
                // counter.
                if (!inMemory && !pocitadlaAgregace.isEmpty()) {
                    zaznamy.addAll(statistikaZaznamService.vyberZaznamy(pocitadlaAgregace, pracovnici, zacatek, konec));
                    if (log.isDebugEnabled()) {
                        log.debug("ZAZNAMY: loaded and created {} records", zaznamy.size());
                    }
                }
                
            } else {
                log.debug("ZAZNAMY: zadne zaznamy");
                zaznamy = Collections.emptyList();
            }
            return zaznamy;
        }
        
        /**
         * Loads the stored records of the pending month counters for the collected workers and
         * range.
         */
        List<StatistikaZaznam> loadZaznamyMesice() {
            List<StatistikaZaznam> zaznamy;
            if (loadMesic && (zacatek != null) && (konec != null)) {
                log.debug("ZAZNAMY: load mesic");
                zaznamy = statistikaZaznamService.vyberZaznamy(pocitadlaMesice, pracovnici, zacatek, konec);
                if (log.isDebugEnabled()) {
                    log.debug("ZAZNAMY: loaded {} records", zaznamy.size());
                }
            } else {
                log.debug("ZAZNAMY: zadne zaznamy");
                zaznamy = Collections.emptyList();
            }
            return zaznamy;
        }
        
        void resetAgregace() {
            pocitadlaAgregace.clear();
            pocitadlaMesice.clear();
        }
        
        /**
         * Only non-null records flagged for recalculation count, and a record whose counter cannot
         * be found is ignored. Its counter type sets the load flags, and the worker and aggregated
         * counters are recorded once anything needs loading. The range is then widened to cover
         * the record's date.
         */
        void update(StatistikaZaznam sz) {
            if (sz == null || NumberUtils.isNotTrue(sz.getPrepocitat())) {
                return;
            }
            
            Pocitadlo pocitadlo = pocitadloService.getReadOnly(sz.getPocitadloId());
            if (pocitadlo != null) {
                pocitadla.add(pocitadlo.getId());

                loadIntervaly = loadIntervaly(pocitadlo);
                loadPruchody = loadPruchody(pocitadlo);
                loadNepritomnosti = loadNepritomnosti(pocitadlo);
                loadAgregace = loadAgregace(pocitadlo);
                loadMesic = loadMesic || sz.getObdobi() == PocitadloObdobi.MESIC;
                
                if (loadIntervaly || loadPruchody || loadNepritomnosti || (loadAgregace || loadMesic)) {
                    pracovnici.add(sz.getPracovnikId());
                    
                    // Aggregated ids are added whenever the counter has aggregations, even if the
                    // counter's type does not set loadAgregace; loadZaznamyAgregace still requires
                    // the flag.
                    if (!pocitadlo.getAgregace().isEmpty()) {
                        pocitadlaAgregace.addAll(PocitadloUtils.pocitadlaAgregace(pocitadlo));
                    }
                    
                    // Leaving out counters already pending as aggregated stops their records from
                    // being fetched by both the month and the aggregation loads.
                    if (sz.getObdobi() == PocitadloObdobi.MESIC && !pocitadlaAgregace.contains(pocitadlo.getId())) {
                        pocitadlaMesice.add(pocitadlo.getId());
                    }

                    updateInterval(sz);
                }
            }
        }
        
        /**
         * Counter-based expansion: changes neither workers nor range, and adds aggregation ids
         * only while the sticky loadAgregace flag is set.
         */
        void updateAgregace(Pocitadlo pocitadlo) {
            if (pocitadlo != null) {
                pocitadla.add(pocitadlo.getId());

                loadAgregace = loadAgregace(pocitadlo);
                if (loadAgregace && !pocitadlo.getAgregace().isEmpty()) {
                    pocitadlaAgregace.addAll(PocitadloUtils.pocitadlaAgregace(pocitadlo));
                }
            }
        }
        
        /**
         * CUSTOM counters need every kind of supporting data, so they turn on all four flags.
         */
        private boolean loadIntervaly(Pocitadlo pocitadlo) {
            return loadIntervaly || pocitadlo.getTypPocitadla() == TypPocitadla.INTERVALY || pocitadlo.getTypPocitadla() == TypPocitadla.CUSTOM;
        }

        private boolean loadPruchody(Pocitadlo pocitadlo) {
            return loadPruchody || pocitadlo.getTypPocitadla() == TypPocitadla.PRUCHODY || pocitadlo.getTypPocitadla() == TypPocitadla.CUSTOM;
        }

        private boolean loadNepritomnosti(Pocitadlo pocitadlo) {
            return loadNepritomnosti || pocitadlo.getTypPocitadla() == TypPocitadla.NEPRITOMNOST || pocitadlo.getTypPocitadla() == TypPocitadla.CUSTOM;
        }

        /**
         * SUMMARY or CUSTOM counters turn on aggregation only when they list at least one
         * aggregated counter.
         */
        private boolean loadAgregace(Pocitadlo pocitadlo) {
            return loadAgregace || ((pocitadlo.getTypPocitadla() == TypPocitadla.SOUHRN || pocitadlo.getTypPocitadla() == TypPocitadla.CUSTOM) && !pocitadlo.getAgregace().isEmpty());
        }

        /**
         * A month record widens the range to its whole month: a record dated in February pushes
         * zacatek to at most 1 Feb and konec to at least the end of February. A day record widens
         * the range only to its own date.
         */
        private void updateInterval(StatistikaZaznam sz) {
            Date datum = PocitadloUtils.getDatum(sz);
            if (sz.getObdobi() == PocitadloObdobi.MESIC) {
                zacatek = DateUtils.minDate(zacatek, DateUtils.setStartOfMonth(datum));
                konec = DateUtils.maxDate(konec, DateUtils.setEndOfMonth(datum));
            } else {
                zacatek = DateUtils.minDate(zacatek, datum);
                konec = DateUtils.maxDate(konec, datum);
            }
        }
    }

}
