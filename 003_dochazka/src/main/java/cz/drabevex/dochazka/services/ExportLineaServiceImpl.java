/*
 * Builds a monthly CSV export of attendance and stores each written row; it also does the basic
 * save, load, list and count operations for ExportLinea. export first runs initExport, which fills
 * the ExportLinea bean with the month range, workers, counters, centre codes and activity codes.
 * It then loads intervals, passages, absences, schedules and counter statistics into the static
 * holders IntervalyData, NepritomnostiData, RozvrhyData and StatistikaData. The writers then emit
 * type-2 absence rows, holiday rows and finally type-1 counter rows per centre, activity and
 * worker, all of which read that shared state. Each step advances the bean's progress, which is
 * pushed to the requesting browser session. The statistics are always cleared when writing ends.
 */
package cz.drabevex.dochazka.services;

import com.google.common.base.Predicate;

import cz.drabevex.dochazka.beans.ExportLinea;
import cz.drabevex.dochazka.beans.ExportLineaExample;
import cz.drabevex.dochazka.beans.ExportLineaNepritomnost;
import cz.drabevex.dochazka.beans.ExportLineaZaznam;
import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.IntervalExample;
import cz.drabevex.dochazka.beans.LineaCinnost;
import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.PracovisteExample;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PruchodData;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhUtils;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.dao.ExportLineaDAO;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.utils.ExportUtils;
import cz.drabevex.dochazka.utils.IntervalyData;
import cz.drabevex.dochazka.utils.NepritomnostiData;
import cz.drabevex.dochazka.utils.RozvrhyData;
import cz.drabevex.dochazka.utils.StatistikaData;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.csv.CsvStreamWriter;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.BeanCollectionUtils;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.JavaBeansUtil;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.util.TextUtils;
import cz.drabevex.mvc.util.datetime.MVCTime;

import gnu.trove.set.hash.THashSet;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.directwebremoting.Browser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every method runs in a read-write transaction that joins any existing one and rolls back on
 * runtime and data-access exceptions, unless the method narrows this with its own annotation.
 */
@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor={RuntimeException.class, DataAccessException.class})
@SpringBean(id="exportLineaService")
public class ExportLineaServiceImpl implements ExportLineaService {

    private static final Logger log = LoggerFactory.getLogger(ExportLineaServiceImpl.class);

    // Besides the CRUD calls, supplies the ordered counter id list read by loadPocitadla.
    @Autowired private ExportLineaDAO exportLineaDAO;

    @Autowired private LineaCinnostService lineaCinnostService;

    @Autowired private PocitadloService pocitadloService;

    @Autowired private PracovnikService pracovnikService;

    @Autowired private SkupinaService skupinaService;

    @Autowired private PracovisteService pracovisteService;

    @Autowired private IntervalService intervalService;

    @Autowired private PruchodService pruchodService;

    @Autowired private PracovniNepritomnostService pracovniNepritomnostService;

    @Autowired private RozvrhService rozvrhService;

    @Autowired private UvazekService uvazekService;

    // Builds the per-counter statistics read by the export and clears them once the export ends.
    @Autowired private StatistikaDataService statistikaDataService;

    @Autowired private VolnyDenService volnyDenService;

    @Autowired private ExportLineaNepritomnostService exportLineaNepritomnostService;

    @Autowired private ExportLineaZaznamService exportLineaZaznamService;

    @Override
    @Transactional(propagation=Propagation.SUPPORTS)
    public ExportLinea create() {
        return new ExportLinea();
    }

    @Override
    @Transactional(propagation=Propagation.SUPPORTS)
    public ExportLineaExample createExample() {
        return ExportLineaExample.newInstance();
    }

    @Override
    @Transactional(propagation=Propagation.SUPPORTS)
    public ExportLinea copy(ExportLinea exportLinea) {
        // Only the base properties carry over; nepritomnosti and data are set to null on the copy.
        ExportLinea exportLineaCopy = Binder.copyBaseBean(exportLinea, create());
        exportLineaCopy.setNepritomnosti(null);
        exportLineaCopy.setData(null);
        return exportLineaCopy;
    }

    @Override
    public void save(ExportLinea exportLinea) {
        // A bean that already has an id is updated. Otherwise it is inserted and the generated id
        // is stored back, so a later save updates the same row.
        if (exportLinea.notEmpty()) {
            exportLineaDAO.updateByPrimaryKey(exportLinea);
        }
        else {
            Integer id = exportLineaDAO.insert(exportLinea);
            exportLinea.setId(id);
        }
    }

    @Override
    public void delete(ExportLinea exportLinea) {
        // Null beans and beans without an id are ignored.
        if (exportLinea != null && exportLinea.notEmpty()) {
            exportLineaDAO.deleteByPrimaryKey(exportLinea.getId());
        }
    }

    private void deleteData(ExportLinea exportLinea) {
    }

    private void saveData(ExportLinea exportLinea) {
    }

    private void deleteNepritomnosti(ExportLinea exportLinea) {
    }

    private void saveNepritomnosti(ExportLinea exportLinea) {
    }

    @Override
    @Transactional(readOnly = true)
    public ExportLinea get(Integer id) {
        return exportLineaDAO.selectByPrimaryKey(id);
    }

    @Override
    @Transactional(readOnly = true)
    public List<ExportLinea> list(ExportLineaExample example) {
        return exportLineaDAO.selectByExample(example);
    }

    @Override
    @Transactional(readOnly = true)
    public int count(ExportLineaExample example) {
        return exportLineaDAO.countByExample(example);
    }

    @Transactional(propagation=Propagation.SUPPORTS)
    @Override
    public void export(OutputStream output, ExportLinea bean) throws IOException {
        // Runs before the writer opens. It sets the month range and the estimated step count, and
        // every writer below depends on them.
        initExport(bean);
        // The writer is closed when the block ends, including on failure. The rows go in a fixed
        // order: absences, holiday replacements, holiday work, then counter records.
        try (CsvStreamWriter writer = new CsvStreamWriter(output, "UTF-8", ",", "", ";\n")) {
            exportNepritomnosti(writer, bean);
            log.debug("EXPORT: nepritomnosti exported [{} ms]", bean.getElapsedTime());
            // The free days of the month are fetched once and shared by both holiday passes.
            List<Date> svatky = volnyDenService.volneDny(bean.getZacatek(), bean.getKonec());
            exportNahradyZaSvatek(writer, bean, svatky);
            log.debug("EXPORT: nahrady exported [{} ms]", bean.getElapsedTime());
            exportPraceVeSvatek(writer, bean, svatky);
            log.debug("EXPORT: prace ve svatek exported [{} ms]", bean.getElapsedTime());
            exportZaznamu(writer, bean);
            log.debug("EXPORT: zaznamy exported [{} ms]", bean.getElapsedTime());
        }
        finally {
            // Runs even when writing fails, so no counter statistics stay behind. finishProgress
            // is reached only on success.
            statistikaDataService.clearData();
        }
        finishProgress(bean);
        log.debug("EXPORT: finished [{} ms]", bean.getElapsedTime());
    }

    protected void finishProgress(ExportLinea bean) {
        bean.finishProgress();
        updateProgress(bean);
    }

    private void incProgress(ExportLinea bean) {
        bean.incProgress();
        updateProgress(bean);
    }

    private void incProgress(ExportLinea bean, int steps) {
        bean.incProgress(steps);
        updateProgress(bean);
    }

    // Scales progress both to ExportLinea.MAX_PROGRESS and to percent with integer division,
    // multiplying first. For example, 30 of 120 steps gives 25 %, and 1 of 3 gives 33 %. The two
    // calls are queued through DWR to the pages of the bean's HTTP session, where they update the
    // progress bar and its label.
    protected void updateProgress(ExportLinea bean) {
        final int progress = bean.getProgress() * ExportLinea.MAX_PROGRESS / bean.getEstimatedSteps();
        final int progressPercent = bean.getProgress() * 100 / bean.getEstimatedSteps();
        final String ssId = bean.getSession().getId();
        Browser.withSession(ssId,
            () -> {
                PageUtil.addCall("j$('#export-progress').progressbar", "value", progress);
                PageUtil.addCall("j$('#export-label').text", progressPercent + " %");
            });
    }

    private void initExport(ExportLinea bean) {
        log.debug("EXPORT: started");
        // The month range runs from the first day built from rok and mesic to the end of that
        // month. loadPracovnici and loadData both read it.
        bean.setZacatek(DateUtils.getDate(bean.getRok(), bean.getMesic()));
        bean.setKonec(DateUtils.setEndOfMonth(bean.getZacatek()));
        loadPracovnici(bean);
        loadPocitadla(bean);
        loadStrediska(bean);
        loadCinnosti(bean);
        // Called only after workers, counters, centres and activities are all set on the bean.
        bean.initEstimatedSteps();
        if (log.isDebugEnabled()) {
            log.debug("EXPORT: ciselniky loaded, estimated size = {} [{} ms]", bean.getEstimatedSteps(),
                    bean.getElapsedTime());
        }
        loadData(bean);
        if (log.isDebugEnabled()) {
            log.debug("EXPORT: data loaded [{} ms]", bean.getElapsedTime());
        }
    }

    private void loadData(ExportLinea bean) {
        // Registers rozvrhService::smena as the shift source that RozvrhyData.smeny uses in
        // delkaNepritomnosti.
        RozvrhyData.initData(rozvrhService::smena);
        final Set<Integer> pracovnici = BeanCollectionUtils.beansToSet(bean.getPracovnici());
        final Date zacatek = bean.getZacatek();
        final Date konec = bean.getKonec();
        if (log.isDebugEnabled()) {
            log.debug("EXPORT: loading data <{},{}> for {}", DateUtils.printSqlDate(bean.getZacatek()),
                    DateUtils.printSqlDate(bean.getKonec()), pracovnici);
        }
        // Any statistics left from earlier use are cleared before new data is created.
        if (StatistikaData.hasData()) {
            StatistikaData.clearData();
        }
        // Creates the statistics for the holiday counters nzs and prsv for all workers, which the
        // holiday passes later read.
        statistikaDataService.createData(Collections.singletonList(bean.getNzs()), bean.getPracovnici(),
                bean.getZacatek(), bean.getKonec());
        statistikaDataService.createData(Collections.singletonList(bean.getPrsv()), bean.getPracovnici(),
                bean.getZacatek(), bean.getKonec());
        // Intervals and passages are loaded from the start of the day before the month to the end
        // of the day after it. delkaNepritomnosti looks up intervals up to the end of the day
        // after an absence ends, and that day can fall past the month end.
        Collection<Interval> intervaly = intervalService.listForComputation(pracovnici,
                DateUtils.setStartOfDay(DateUtils.addDays(zacatek, -1)),
                DateUtils.setEndOfDay(DateUtils.addDays(konec, 1)));
        if (log.isTraceEnabled()) {
            log.trace("EXPORT: intervaly =>");
            intervaly.forEach(i -> log.trace("  {}", i));
            log.trace("EXPORT: <=");
        }
        Collection<PruchodData> pruchody = pruchodService.listForComputation(pracovnici,
                DateUtils.setStartOfDay(DateUtils.addDays(zacatek, -1)),
                DateUtils.setEndOfDay(DateUtils.addDays(konec, 1)));
        IntervalyData.storeData(intervaly, pruchody);
        // Absences are loaded only for the exact month range.
        NepritomnostiData.storeData(pracovniNepritomnostService.listForComputation(pracovnici, zacatek, konec));
    }

    private void exportNepritomnosti(CsvStreamWriter writer, ExportLinea bean) {
        // When no absences were stored, the whole pass is skipped, including its per-worker
        // progress steps.
        if (NepritomnostiData.hasData()) {
            for (Pracovnik pracovnik : bean.getPracovnici()) {
                exportNepritomnosti(writer, bean, pracovnik);
                incProgress(bean);
            }
        }
    }

    private void exportNepritomnosti(CsvStreamWriter writer, ExportLinea bean, Pracovnik pracovnik) {
        // Only absences that are confirmed, not cancelled and of a type mapped to a non-activity
        // code are exported.
        Predicate<PracovniNepritomnost> cond = //
                p -> p.getPotvrzeni().getPotvrzeno() != null //
                    && p.getPotvrzeni().getZruseno() == null //
                    && isValidKodNepritomnosti(bean.getCinnostiMap(), p); // cinnosti se nepocitaji
        log.debug("Export nepritomnoti pracovnika: {}", pracovnik.getLabelText());
        for (PracovniNepritomnost pn : //
                NepritomnostiData.nepritomnosti(pracovnik, bean.getZacatek(), bean.getKonec(), cond)) {
            exportNepritomnosti(writer, bean, pracovnik, pn);
        }
    }

    // The absence type id is looked up in cinnostiMap. An unmapped or blank code gives false, and
    // so does a code not starting with 6. For example, "6100" passes and "1200" is rejected.
    private static boolean isValidKodNepritomnosti(Map<Integer, String> cinnostiMap, PracovniNepritomnost pn) {
        String kodNepritomnosti = cinnostiMap.get(pn.getTypPracovniNepritomnosti().getId());
        return StringUtils.isNotBlank(kodNepritomnosti) && !isCinnost(kodNepritomnosti);
    }

    private void exportNepritomnosti(CsvStreamWriter writer, ExportLinea bean, Pracovnik pracovnik,
            PracovniNepritomnost pn) {
        // The absence is clipped to the month. An absence from the 25th of the previous month to
        // the 3rd becomes the 1st to the 3rd.
        ExportLineaNepritomnost zaznam = new ExportLineaNepritomnost( //
                bean.getId(), //
                pracovnik, //
                DateUtils.maxDate(bean.getZacatek(), pn.getZacatekDatum()), //
                DateUtils.minDate(bean.getKonec(), pn.getKonecDatum()));
        if (log.isDebugEnabled()) {
            log.debug("EXPORT: add nepritomnost: {}", pn.getLabelText());
        }
        zaznam.setKodNepritomnosti(bean.getCinnostiMap().get(pn.getTypPracovniNepritomnosti().getId()));
        zaznam.setDelka(delkaNepritomnosti(zaznam, pn));
        // The checked exception is wrapped because the calling chain declares no IOException.
        try {
            addNepritomnost(writer, zaznam);
        }
        catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // Sums, for each cached interval of the worker that shares this absence's confirmation, the
    // overlap RozvrhUtils.intersectInterval gives with that day's shift. The search runs from the
    // start of the clipped first day to the end of the day after the clipped last day.
    private MVCTime delkaNepritomnosti(ExportLineaNepritomnost zaznam, PracovniNepritomnost pn) {
        int celkovaDelka = 0;
        Collection<Interval> intervaly = IntervalyData.intervaly(pn.getPracovnik(),
                DateUtils.setStartOfDay(zaznam.getZacatek()), DateUtils.setEndOfDay(DateUtils.addDays(zaznam.getKonec(), 1)),
                i -> JavaBeansUtil.isSame(pn.getPotvrzeni(), i.getPotvrzeni()));
        for (Interval interval : intervaly) {
            log.debug("EXPORT: add nepritomnost interval: {}", interval);
            Rozvrh rozvrh = RozvrhyData.smeny(pn.getPracovnik(), interval.getZacatek()).getSmena();
            celkovaDelka += RozvrhUtils.intersectInterval(rozvrh, interval.getZacatek(), interval);
        }
        return new MVCTime(celkovaDelka);
    }

    private void exportZaznamu(CsvStreamWriter writer, ExportLinea bean) {
        if (log.isDebugEnabled()) {
            log.debug("EXPORT: zaznamy: strediska.size={}", bean.getStrediska().size());
        }
        // Runs one pass per centre code, with the workplace ids sharing that code.
        bean.getStrediska().forEach( //
                (kodStrediska, pracoviste) -> exportZaznamu(writer, bean, kodStrediska, pracoviste));
        // vychozi stredisko
        log.debug("EXPORT: zaznamy: vychozi stredisko");
        // The default pass has a blank centre code and null workplaces. It covers workers whose
        // own centre code is not in the centre map.
        exportZaznamu(writer, bean, "", null);
    }

    private void exportZaznamu(CsvStreamWriter writer, ExportLinea bean, String kodStrediska, Set<Integer> pracoviste) {
        // Produces one export pass for each activity code left after filtering by the centre's
        // workplaces.
        Map<String, Set<Integer>> cinnosti = filterCinnosti(bean, pracoviste);
        if (log.isDebugEnabled()) {
            log.debug("EXPORT: zaznamy: stredisko={}, cinnosti.size={}", kodStrediska, cinnosti.size());
        }
        cinnosti.forEach( //
                (kodCinnosti, udalosti) -> exportZaznamu(writer, bean, kodStrediska, pracoviste, kodCinnosti, udalosti));
        if (log.isDebugEnabled()) {
            log.debug("EXPORT: zaznamy: stredisko={} exported [{} ms]", kodStrediska, bean.getElapsedTime());
        }
    }

    // With null workplaces, all activities are kept. Otherwise it keeps only activity codes mapped
    // from the events of those workplaces. Each dropped activity would have cost one step per
    // worker, so the progress skips them. For example, 10 activities with 4 kept and 50 workers
    // adds 300 steps.
    protected Map<String, Set<Integer>> filterCinnosti(ExportLinea bean, Set<Integer> strediska) {
        Map<String, Set<Integer>> cinnosti;
        if (strediska != null) {
            Set<String> povoleneCinnosti = new THashSet<>();
            Map<Integer, String> cinnostiMap = bean.getCinnostiMap();
            for (Integer pracovisteId : strediska) {
                Pracoviste pracoviste = pracovisteService.getReadOnly(pracovisteId);
                povoleneCinnosti.addAll(CollectionUtils.transform(pracoviste.getUdalosti(),
                        pu -> cinnostiMap.get(pu.getUdalost().getId())));
            }
            cinnosti = CollectionUtils.filter(bean.getCinnosti(), (k, v) -> povoleneCinnosti.contains(k));
            incProgress(bean, (bean.getCinnosti().size() - cinnosti.size()) * bean.getPracovnici().size());
        }
        else {
            cinnosti = bean.getCinnosti();
        }
        return cinnosti;
    }

    private void exportZaznamu(CsvStreamWriter writer, ExportLinea bean, String kodStrediska, Set<Integer> pracoviste,
            String kodCinnosti, Set<Integer> udalosti) {
        log.debug("EXPORT: zaznam: stredisko={}, cinnost={}", kodStrediska, kodCinnosti);
        // clear data
        StatistikaData.get().reset();
        // compute
        List<Pocitadlo> pocitadla = filterPocitadla(bean);
        List<Pracovnik> pracovnici = filterPracovnici(kodStrediska, bean);
        // origXC is added to a list built by CollectionUtils.newList rather than to the bean's own
        // counter list, so the column counters stay unchanged.
        List<Pocitadlo> pocitadlaWithOrigXc = CollectionUtils.newList(pocitadla);
        pocitadlaWithOrigXc.add(bean.getOrigXC());
        StatistikaData data = statistikaDataService.createData(pocitadlaWithOrigXc, pracovnici,
                bean.getZacatek(), bean.getKonec());
        Map<Integer, String> cinnostiMap = bean.getCinnostiMap();
        for (Pracovnik pracovnik : pracovnici) {
            String pouziteStredisko = pouziteStredisko(kodStrediska, pracovnik);
            String vychoziStredisko = loadVychoziStredisko(pracovnik);
            String vychoziCinnost = loadVychoziCinnost(pracovnik);
            // The interval filter is replaced for each worker before that worker's record is
            // built. It admits only intervals that match both this centre and this activity.
            IntervalyData.storeFilters( //
                    i -> filterStredisko(i, vychoziStredisko, pouziteStredisko, pracoviste)
                            && filterCinnost(i, vychoziCinnost, cinnostiMap, kodCinnosti, udalosti),
                    null);
            exportZaznamu(writer, bean, pouziteStredisko, kodCinnosti, pracovnik, data, vychoziStredisko, vychoziCinnost);
            incProgress(bean);
        }
        // Failed computations are only logged; their records still get written, with whatever
        // values exist.
        if (!data.getFailed().isEmpty()) {
            log.debug("EXPORT: propocet nekterych zaznamu selhal");
        }
        log.debug("EXPORT: zaznamy: stredisko={}, cinnost={} exported {} ms]", kodStrediska, kodCinnosti,
                bean.getElapsedTime());
    }

    // In the default pass only workers whose default centre code is not a known centre are kept,
    // and the dropped ones count as done steps. For example, 50 workers with 42 in known centres
    // keeps 8 and adds 42 steps. Named centres keep all workers.
    private List<Pracovnik> filterPracovnici(String kodStrediska, ExportLinea bean) {
        List<Pracovnik> pracovnici;
        if (StringUtils.isBlank(kodStrediska)) {
            Map<String, Set<Integer>> strediska = bean.getStrediska();
            pracovnici = CollectionUtils.filter(bean.getPracovnici(),
                    p -> !strediska.containsKey(loadVychoziStredisko(p)));
            incProgress(bean, bean.getPracovnici().size() - pracovnici.size());
        }
        else {
            pracovnici = bean.getPracovnici();
        }
        return pracovnici;
    }

    // In the default pass the worker's own default centre becomes the written centre code.
    protected String pouziteStredisko(String kodStrediska, Pracovnik pracovnik) {
        String stredisko;
        if (StringUtils.isBlank(kodStrediska)) {
            stredisko = loadVychoziStredisko(pracovnik);
        }
        else {
            stredisko = kodStrediska;
        }
        return stredisko;
    }

    // The first call returns all counters and clears the flag. The first later call freezes the
    // counters fixovanaPocitadla selects, once. Every later call returns the list without its
    // first counter, so with [A, B, C] later passes request only B and C from createData.
    protected List<Pocitadlo> filterPocitadla(ExportLinea bean) {
        List<Pocitadlo> pocitadla = bean.getPocitadla();
        if (bean.isFirstTime()) {
            bean.setFirstTime(false);
            return pocitadla;
        }
        if (!bean.isFixovanaPocitadla()) {
            StatistikaData.freezeData(fixovanaPocitadla(pocitadla, 0));
            bean.setFixovanaPocitadla(true);
        }
        return pocitadla.subList(1, pocitadla.size());
    }

    // Collects the ids of fixed counters by walking each counter and its aggregations; indent only
    // shapes the log output.
    private Collection<Integer> fixovanaPocitadla(List<Pocitadlo> pocitadla, int indent) {
        Collection<Integer> fixovana = new THashSet<>();
        for (Pocitadlo pocitadlo : pocitadla) {
            addFixovanaPocitadla(fixovana, pocitadlo, indent);
        }
        return fixovana;
    }

    // Passage, overtime and absence counters are always fixed. Custom and summary counters are
    // fixed only when all their aggregated counters are fixed, and then they are added together
    // with them. Other types are never added.
    private void addFixovanaPocitadla(Collection<Integer> result, Pocitadlo pocitadlo, int indent) {
        if (log.isDebugEnabled()) {
            log.debug("EXPORT:{} pocitadlo {}", TextUtils.repeat(' ', indent * 2), pocitadlo.getNazevKratky());
        }
        switch (pocitadlo.getTypPocitadla()) {
            case PRUCHODY:
            case PRESCASY:
            case NEPRITOMNOST: // nutno fixovat
                result.add(pocitadlo.getId());
                if (log.isDebugEnabled()) {
                    log.debug("EXPORT:{} fixovane (N) {}", TextUtils.repeat(' ', indent * 2), pocitadlo.getNazevKratky());
                }
            break;
            case CUSTOM:
            case SOUHRN:
                // rekurzivne se podivame do agregaci
                Collection<Integer> agregace = CollectionUtils.transform(pocitadlo.getAgregace(),
                        pa -> pa.getPocitadlo().getId());
                List<Pocitadlo> pocitadla = CollectionUtils.transform(agregace, pocitadloService::getReadOnly);
                Collection<Integer> fixovana = fixovanaPocitadla(pocitadla, indent + 1);
                // zkontrolujeme zda tyto obsahuji vsechny agregace
                if (fixovana.containsAll(agregace)) {
                    // zaradime pocitadlo a vsechny agregace
                    result.addAll(fixovana);
                    result.add(pocitadlo.getId());
                    if (log.isDebugEnabled()) {
                        log.debug("EXPORT:{} fixovane (A) {}", TextUtils.repeat(' ', indent * 2), pocitadlo.getNazevKratky());
                    }
                }
                else if (log.isDebugEnabled()) {
                    log.debug("EXPORT:{} zamitnuto {}", TextUtils.repeat(' ', indent * 2), pocitadlo.getNazevKratky());
                }
            break;
            default:
                if (log.isDebugEnabled()) {
                    log.debug("EXPORT:{} intervaly {}", TextUtils.repeat(' ', indent * 2), pocitadlo.getNazevKratky());
                }
        }
    }

    private boolean filterStredisko(Interval i, String vychoziStredisko, String kodStrediska,
            Set<Integer> pracoviste) {
        // && binds before ||. An interval passes when its workplace has a blank code and the
        // written centre equals the worker's default centre, or when its workplace is one of the
        // centre's workplaces. With null workplaces, only the first case can match.
        boolean result = //
                StringUtils.isBlank(i.getPracoviste().getKod()) //
                        && kodStrediska.equals(vychoziStredisko) //
                        || pracoviste != null && pracoviste.contains(i.getPracoviste().getId());
        if (log.isTraceEnabled()) {
            log.trace("EXPORT: filter stredisko {}: {}, result={}", kodStrediska, i, result);
        }
        return result;
    }

    private boolean filterCinnost(Interval i, String vychoziCinnost, Map<Integer, String> cinnostiMap,
            String kodCinnosti, Set<Integer> udalosti) {
        Integer udalostId = i.getUdalost().getId();
        // An event with no code, or a blank one, counts toward the worker's default activity.
        // Otherwise the event must belong to this activity's event set. A null default activity
        // never matches.
        boolean result = StringUtils.isBlank(cinnostiMap.get(udalostId)) && kodCinnosti.equals(vychoziCinnost)
                || udalosti.contains(udalostId);
        if (log.isTraceEnabled()) {
            log.trace("EXPORT: filter cinnost {}: {}, result={}", kodCinnosti, i, result);
        }
        return result;
    }

    private void exportZaznamu(CsvStreamWriter writer, ExportLinea bean, String kodStrediska,
            String kodCinnosti, Pracovnik pracovnik, StatistikaData data, String vychoziStredisko,
            String vychoziCinnost) {
        ExportLineaZaznam export = new ExportLineaZaznam(bean.getId(), pracovnik);
        export.setKodStrediska(kodStrediska);
        export.setKodCinnosti(kodCinnosti);
        // Adds one value per column counter, in the bean's order, for the whole month. Each found
        // record is recalculated before its value is read. A missing record adds zero, so the
        // columns stay aligned.
        for (Pocitadlo pocitadlo : bean.getPocitadla()) {
            if (log.isDebugEnabled()) {
                log.debug("EXPORT: zaznam: pracovnik={}, stredisko={}, cinnost={}, pocitadlo={}",
                        pracovnik.getLabelText(), export.getKodStrediska(), export.getKodCinnosti(), pocitadlo.getNazevKratky());
            }
            StatistikaZaznam zaznam = data.getData(pocitadlo, pracovnik, PocitadloObdobi.MESIC, bean.getRok(),
                    bean.getMesic(), 0);
            if (zaznam != null) {
                pocitadloService.prepoctiZaznamy(Collections.singletonList(zaznam));
                export.getHodnoty().add(zaznam.getHodnota());
            }
            else {
                log.warn("EXPORT: zaznam is missing");
                export.getHodnoty().add(BigDecimal.ZERO);
            }
        }
        // The origXC value is kept apart from the column values. If its record is missing, the
        // value stays unset.
        StatistikaZaznam origXcZaznam = data.getData(bean.getOrigXC(), pracovnik, PocitadloObdobi.MESIC, bean.getRok(),
                bean.getMesic(), 0);
        if (origXcZaznam != null) {
            pocitadloService.prepoctiZaznamy(Collections.singletonList(origXcZaznam));
            export.setXcOrigHodnota(origXcZaznam.getHodnota());
        }
        else {
            log.warn("EXPORT: orig X(c) zaznam is missing");
        }
        try {
            addZaznam(writer, export);
        }
        catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void exportNahradyZaSvatek(CsvStreamWriter writer, ExportLinea bean, List<Date> svatky) throws IOException {
        for (Pracovnik pracovnik : bean.getPracovnici()) {
            for (Date svatek : svatky) {
                // A replacement row is considered only for free days on which the worker had no
                // work interval.
                if (nepracoval(pracovnik, svatek)) {
                    exportNepritomnosti(writer, bean.getNzs(), "6200", bean, pracovnik, svatek);
                }
            }
            incProgress(bean);
        }
    }

    private void exportPraceVeSvatek(CsvStreamWriter writer, ExportLinea bean, List<Date> svatky) throws IOException {
        for (Pracovnik pracovnik : bean.getPracovnici()) {
            for (Date svatek : svatky) {
                // Work on a free day is checked for every free day. The helper writes a row only
                // when the counter value is non-zero.
                exportNepritomnosti(writer, bean.getPrsv(), "6210", bean, pracovnik, svatek);
            }
            incProgress(bean);
        }
    }

    private void exportNepritomnosti(CsvStreamWriter writer, Pocitadlo pocitadlo, String kod, ExportLinea bean,
            Pracovnik pracovnik, Date svatek) throws IOException {
        if (log.isDebugEnabled()) {
            log.debug("EXPORT: {}: pracovnik={}, date={}", pocitadlo.getNazevKratky(), pracovnik.getLabelText(),
                    DateUtils.printSqlDate(svatek));
        }
        // Loads or creates the daily record of the given counter. A null result means it could not
        // be computed and the day is skipped.
        StatistikaZaznam nahradaZaSvatek = statistikaDataService.loadOrCreateZaznam(pocitadlo, PocitadloObdobi.DEN,
                pracovnik, svatek);
        if (nahradaZaSvatek != null) {
            nahradaZaSvatek.system();
            pocitadloService.prepoctiZaznamy(Collections.singletonList(nahradaZaSvatek));
            // The row uses the free day as both start and end, the counter value as the length,
            // and the given code as the absence code.
            if (NumberUtils.isNotZero(nahradaZaSvatek.getHodnota())) {
                log.debug("EXPORT: {}: adding zaznam", pocitadlo.getNazevKratky());
                ExportLineaNepritomnost zaznam = new ExportLineaNepritomnost(
                        bean.getId(), pracovnik, svatek, nahradaZaSvatek.getHodnota());
                zaznam.setKodNepritomnosti(kod);
                addNepritomnost(writer, zaznam);
            }
        }
        else {
            log.warn("EXPORT: {}: skipping zaznam (invalid rozvrh)", pocitadlo.getNazevKratky());
        }
    }

    private boolean nepracoval(Pracovnik pracovnik, Date svatek) {
        IntervalExample example = new IntervalExample();
        // Both bounds must fall between the start of the free day and the next midnight. A work
        // interval that crosses either midnight is not counted.
        example.createRequiredCriteria() //
            .andPracovnikEqualTo(pracovnik) //
            .andZacatekGreaterThanOrEqualTo(DateUtils.setStartOfDay(svatek)) //
            .andKonecLessThanOrEqualTo(DateUtils.setStartOfDay(DateUtils.addDay(svatek))) //
            .andUdalostSpecifikaceContains(SpecifikaceUdalosti.PRACE);
        return intervalService.count(example) == 0;
    }

    private void addZaznam(CsvStreamWriter writer, ExportLineaZaznam zaznam) throws IOException {
        // Records without values are not written or saved.
        if (zaznam.hasHodnoty()) {
            if (log.isDebugEnabled()) {
                log.debug("EXPORT: adding zaznam: pracovnik={} {}, stredisko={}, cinnost={}",
                        zaznam.getPrijmeni(), zaznam.getJmeno(), zaznam.getKodStrediska(), zaznam.getKodCinnosti());
            }
            // The value list is adjusted by ensureHodnoty(11) before the columns are written.
            zaznam.ensureHodnoty(11);
            // The columns are: type 1, personal number, surname, first name, centre, activity,
            // then each value converted by ExportUtils.hodnotaAsInt.
            writer.writeText("1"); // kod zaznamu
            writer.writeText(zaznam.getOsobniCislo());
            writer.writeText(zaznam.getPrijmeni());
            writer.writeText(zaznam.getJmeno());
            writer.writeText(zaznam.getKodStrediska());
            writer.writeText(zaznam.getKodCinnosti());
            for (BigDecimal hodnota : zaznam.getHodnoty()) {
                writer.writeText(ExportUtils.hodnotaAsInt(hodnota));
            }
            writer.finishRow();
            // The row is persisted only after it has been written to the CSV.
            exportLineaZaznamService.save(zaznam);
        }
        else if (log.isDebugEnabled()) {
            log.debug("EXPORT: skipping empty zaznam: pracovnik={} {}, stredisko={}, cinnost={}",
                    zaznam.getPrijmeni(), zaznam.getJmeno(), zaznam.getKodStrediska(), zaznam.getKodCinnosti());
        }
    }

    private void addNepritomnost(CsvStreamWriter writer, ExportLineaNepritomnost zaznam) throws IOException {
        // The columns are: type 2, personal number, surname, first name, absence code, start date,
        // end date, length. The row is saved after it is written.
        writer.writeText("2"); // kod zaznamu
        writer.writeText(zaznam.getOsobniCislo());
        writer.writeText(zaznam.getPrijmeni());
        writer.writeText(zaznam.getJmeno());
        writer.writeText(zaznam.getKodNepritomnosti());
        writer.writeDate(zaznam.getZacatek());
        writer.writeDate(zaznam.getKonec());
        writer.writeText(zaznam.getDelka().asString());
        writer.finishRow();
        exportLineaNepritomnostService.save(zaznam);
    }

    private void loadCinnosti(ExportLinea bean) {
        // Groups the ids of all rows by activity code for codes not starting with 6, and maps
        // every id to its code. For example, rows 5 and 7 with "1200" and row 9 with "6100" give
        // {"1200": {5, 7}} and {5: "1200", 7: "1200", 9: "6100"}. The map is later looked up by
        // event id and by absence type id.
        List<LineaCinnost> cinnosti = lineaCinnostService.list(null);
        Map<String, Set<Integer>> result = new HashMap<>(cinnosti.size());
        Map<Integer, String> resultMap = new HashMap<>(cinnosti.size());
        for (LineaCinnost lc : cinnosti) {
            String kodCinnosti = lc.getKodCinnosti();
            if (isCinnost(kodCinnosti)) {
                Set<Integer> udalosti = result.get(kodCinnosti);
                if (udalosti == null) {
                    udalosti = new HashSet<>(4);
                    result.put(kodCinnosti, udalosti);
                }
                if (lc.getId() != null) {
                    udalosti.add(lc.getId());
                }
            }
            resultMap.put(lc.getId(), kodCinnosti);
        }
        bean.setCinnosti(result);
        bean.setCinnostiMap(resultMap);
    }

    private static boolean isCinnost(String kodCinnosti) {
        return !kodCinnosti.startsWith("6"); // kody zacinajici 6 jsou nepritomnosti
    }

    private void loadStrediska(ExportLinea bean) {
        PracovisteExample example = new PracovisteExample();
        // Only active workplaces with a non-empty code are read. Several workplaces sharing a code
        // are grouped under it.
        example.createRequiredCriteria().andKodIsNotNull().andKodNotEqualTo("").andZrusenoEqualTo(Boolean.FALSE);
        List<Pracoviste> strediska = pracovisteService.list(example);
        Map<String, Set<Integer>> result = new HashMap<>(strediska.size());
        for (Pracoviste stredisko : strediska) {
            Set<Integer> pracoviste = result.get(stredisko.getKod());
            if (pracoviste == null) {
                pracoviste = new THashSet<>(4);
                result.put(stredisko.getKod(), pracoviste);
            }
            pracoviste.add(stredisko.getId());
        }
        bean.setStrediska(result);
    }

    private void loadPocitadla(ExportLinea bean) {
        // The id order matters. The first three ids become origXC, nzs and prsv, and the rest
        // become the output columns. With fewer than three ids, remove(0) throws.
        List<Integer> pocitadlaId = exportLineaDAO.selectPocitadla();
        List<Pocitadlo> pocitadla = new ArrayList<>(pocitadlaId.size());
        for (Integer pocId : pocitadlaId) {
            Pocitadlo pocitadlo = pocitadloService.getReadOnly(pocId);
            pocitadla.add(pocitadlo);
        }
        Pocitadlo origXC = pocitadla.remove(0);
        bean.setOrigXC(origXC);
        Pocitadlo nzs = pocitadla.remove(0);
        bean.setNzs(nzs);
        Pocitadlo prsv = pocitadla.remove(0);
        bean.setPrsv(prsv);
        bean.setPocitadla(pocitadla);
    }

    private void loadPracovnici(ExportLinea bean) {
        // Loads the workers active at the month start, drops the skipped ones and resolves each
        // remaining worker's centre workplace.
        List<Pracovnik> pracovnici = pracovnikService.aktivniPracovnici(bean.getZacatek());
        CollectionUtils.clear(pracovnici, p -> skipPracovnik(p, bean));
        pracovnici.forEach(this::initPracovnik);
        bean.setPracovnici(pracovnici);
    }

    private boolean skipPracovnik(Pracovnik p, ExportLinea bean) {
        // A worker is skipped when they have no personal number, or when their work schedule for
        // the export month is not valid.
        if (StringUtils.isNotBlank(p.getOsobniCislo())) {
            int rok = DateUtils.year(bean.getZacatek());
            int mesic = DateUtils.month(bean.getZacatek());
            return !RozvrhUtils.isValid(uvazekService.getRozvrhByMesic(p, rok, mesic));
        }
        return true;
    }

    private void initPracovnik(Pracovnik pracovnik) {
        // A worker whose own workplace has no code takes their group's workplace if that has one;
        // otherwise the workplace is set to null. The group is loaded in full and replaces the
        // worker's group.
        if (StringUtils.isBlank(pracovnik.getPracoviste().getKod())) {
            if (pracovnik.getSkupina().notEmpty()) {
                Skupina skupina = skupinaService.getReadOnly(pracovnik.getSkupina().getId());
                pracovnik.setSkupina(skupina);
                if (StringUtils.isNotBlank(skupina.getPracoviste().getKod())) {
                    pracovnik.setPracoviste(skupina.getPracoviste());
                }
                else {
                    pracovnik.setPracoviste(null);
                }
            }
            else {
                pracovnik.setPracoviste(null);
            }
        }
    }

    // Uses the workplace code when it is present. Otherwise it uses up to the first three
    // characters of the group code, so "ABCDE" gives "ABC".
    private String loadVychoziStredisko(Pracovnik pracovnik) {
        String kodPracoviste = pracovnik.getPracoviste().getKod();
        if (StringUtils.isNotBlank(kodPracoviste)) {
            return kodPracoviste;
        }
        String kodSkupiny = pracovnik.getSkupina().getKod();
        return TextUtils.safeSubstring(kodSkupiny, 0, 3);
    }

    // The custom1 property serves as the worker's default activity code that filterCinnost
    // compares.
    private String loadVychoziCinnost(Pracovnik pracovnik) {
        return pracovnik.getCustom1();
    }
}
