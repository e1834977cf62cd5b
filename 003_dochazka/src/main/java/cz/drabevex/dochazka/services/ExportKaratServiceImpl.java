/*
 * Stores export records through the DAO and writes a monthly payroll CSV for each employee. The
 * CSV holds confirmed absences, holiday compensation rows with code 6200, work-on-holiday rows
 * with code 6210, and counter values split by cost centre and activity. export first runs
 * initExport, which fixes the month bounds on the bean and loads employees, counters, centres and
 * activity codes into it. It also fills static data holders for statistics, intervals, absences
 * and shift schedules, which the later steps read. Each row is persisted through
 * exportKaratZaznamService right after it is written, and every progress step is pushed to the
 * user's browser session.
 */
package cz.drabevex.dochazka.services;

import com.google.common.base.Predicate;

import cz.drabevex.dochazka.beans.ExportKarat;
import cz.drabevex.dochazka.beans.ExportKaratExample;
import cz.drabevex.dochazka.beans.ExportKaratZaznam;
import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.IntervalExample;
import cz.drabevex.dochazka.beans.LineaCinnost;
import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloAgregace;
import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.PracovisteExample;
import cz.drabevex.dochazka.beans.PracovisteUdalost;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PruchodData;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhUtils;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.dao.ExportKaratDAO;
import cz.drabevex.dochazka.dao.ExportLineaDAO;
import cz.drabevex.dochazka.enums.PocitadloJednotky;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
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

import gnu.trove.set.hash.THashSet;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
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
 * Every public method runs in a transaction, joining the caller's if present, and rolls back on
 * any RuntimeException or DataAccessException. Methods with their own annotation override this:
 * the read methods run read-only, and create, createExample and copy run without a transaction
 * unless the caller already has one.
 */
@SpringBean(id = "exportKaratService")
@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = {
   RuntimeException.class,
   DataAccessException.class
})
public class ExportKaratServiceImpl implements ExportKaratService {

   private static final Logger log = LoggerFactory.getLogger(ExportKaratServiceImpl.class);

   @Autowired
   private ExportKaratDAO exportKaratDAO;
   @Autowired
   private LineaCinnostService lineaCinnostService;
   @Autowired
   private PocitadloService pocitadloService;
   @Autowired
   private PracovnikService pracovnikService;
   @Autowired
   private SkupinaService skupinaService;
   @Autowired
   private PracovisteService pracovisteService;
   @Autowired
   private IntervalService intervalService;
   @Autowired
   private PruchodService pruchodService;
   @Autowired
   private PracovniNepritomnostService pracovniNepritomnostService;
   @Autowired
   private RozvrhService rozvrhService;
   @Autowired
   private UvazekService uvazekService;
   @Autowired
   private StatistikaDataService statistikaDataService;
   @Autowired
   private VolnyDenService volnyDenService;
   @Autowired
   private ExportLineaNepritomnostService exportLineaNepritomnostService;
   // Its selectPocitadla result defines the counter order that loadPocitadla relies on.
   @Autowired
   private ExportLineaDAO exportLineaDAO;
   // Persists every CSV row right after it is written to the stream.
   @Autowired
   private ExportKaratZaznamService exportKaratZaznamService;

   @Override
   @Transactional(propagation = Propagation.SUPPORTS)
   public ExportKarat create() {
      ExportKarat exportKarat = new ExportKarat();
      return exportKarat;
   }

   @Override
   @Transactional(propagation = Propagation.SUPPORTS)
   public ExportKaratExample createExample() {
      return ExportKaratExample.newInstance();
   }

   @Override
   @Transactional(propagation = Propagation.SUPPORTS)
   public ExportKarat copy(ExportKarat exportKarat) {
      // Copy object
      ExportKarat exportKaratCopy = Binder.copyBaseBean(exportKarat, create());
      // Attached data is not copied
      exportKaratCopy.setData(null);
      return exportKaratCopy;
   }

   // When notEmpty reports true the record is updated by primary key. Otherwise it is inserted and
   // the generated key is stored on the bean, so saving the same object again updates it instead
   // of inserting a second record.
   @Override
   public void save(ExportKarat exportKarat) {
      if (exportKarat.notEmpty()) {
         exportKaratDAO.updateByPrimaryKey(exportKarat);
      } else {
         Integer id = exportKaratDAO.insert(exportKarat);
         exportKarat.setId(id);
      }
   }

   @Override
   public void delete(ExportKarat exportKarat) {
      // A null bean, or one for which notEmpty is false, is ignored without error.
      if (exportKarat != null && exportKarat.notEmpty()) {
         exportKaratDAO.deleteByPrimaryKey(exportKarat.getId());
      }
   }

   private void deleteData(ExportKarat exportKarat) {
   }

   private void saveData(ExportKarat exportKarat) {
   }

   @Override
   @Transactional(readOnly = true)
   public ExportKarat get(Integer id) {
      return exportKaratDAO.selectByPrimaryKey(id);
   }

   @Override
   @Transactional(readOnly = true)
   public List<ExportKarat> list(ExportKaratExample example) {
      return exportKaratDAO.selectByExample(example);
   }

   @Override
   @Transactional(readOnly = true)
   public int count(ExportKaratExample example) {
      return exportKaratDAO.countByExample(example);
   }

   // The steps run in a fixed order: data loading completes before the writer opens, and the
   // holiday list is fetched once and shared by both holiday sections. The statistics data is
   // cleared even when a section throws, while progress is finished only after the writer block
   // ends without an exception.
   @Override
   public void export(OutputStream output, ExportKarat bean) throws IOException {
      initExport(bean);
      try (CsvStreamWriter writer = new CsvStreamWriter(output, "UTF-8", ",", "", ";\n")) {
         exportNepritomnosti(writer, bean);
         log.debug("EXPORT: nepritomnosti exported [{} ms]", bean.getElapsedTime());
         List<Date> svatky = volnyDenService.volneDny(bean.getZacatek(), bean.getKonec());
         exportNahradyZaSvatek(writer, bean, svatky);
         log.debug("EXPORT: nahrady exported [{} ms]", bean.getElapsedTime());
         exportPraceVeSvatek(writer, bean, svatky);
         log.debug("EXPORT: prace ve svatek exported [{} ms]", bean.getElapsedTime());
         exportZaznamu(writer, bean);
         log.debug("EXPORT: zaznamy exported [{} ms]", bean.getElapsedTime());
      } finally {
         statistikaDataService.clearData();
      }
      // finish progress
      finishProgress(bean);
      log.debug("EXPORT: finished [{} ms]", bean.getElapsedTime());
   }

   // Does nothing, and counts no progress, when no absence data was loaded; otherwise progress
   // advances one step per employee.
   private void exportNepritomnosti(CsvStreamWriter writer, ExportKarat bean) {
      if (NepritomnostiData.hasData()) {
         for (Pracovnik pracovnik : bean.getPracovnici()) {
            exportNepritomnosti(writer, bean, pracovnik);
            incProgress(bean);
         }
      }
   }

   // For each employee and each holiday on which nepracoval finds no work interval, writes the nzs
   // counter's daily value with code 6200. Progress advances once per employee, whatever the
   // number of holidays.
   private void exportNahradyZaSvatek(CsvStreamWriter writer, ExportKarat bean, List<Date> svatky) throws IOException {
      for (Pracovnik pracovnik : bean.getPracovnici()) {
         for (Date svatek : svatky) {
            if (nepracoval(pracovnik, svatek)) {
               exportNepritomnosti(writer, bean.getNzs(), "6200", bean, pracovnik, svatek);
            }
         }
         incProgress(bean);
      }
   }

   // Counts the employee's intervals that lie wholly inside the holiday, from its midnight to the
   // next midnight, and whose event specification includes PRACE. The day counts as not worked
   // only when that count is zero. An interval from 22:00 on the holiday to 06:00 the next day
   // ends past the upper bound, so it is not counted.
   private boolean nepracoval(Pracovnik pracovnik, Date svatek) {
      IntervalExample example = new IntervalExample();
      example.createRequiredCriteria()
              .andPracovnikEqualTo(pracovnik)
              .andZacatekGreaterThanOrEqualTo(DateUtils.setStartOfDay(svatek))
              .andKonecLessThanOrEqualTo(DateUtils.setStartOfDay(DateUtils.addDay(svatek)))
              .andUdalostSpecifikaceContains(SpecifikaceUdalosti.PRACE);
      return intervalService.count(example) == 0;
   }

   // Unlike the compensation section there is no worked-day check here; rows appear only where the
   // prsv counter's daily value is non-zero, which the shared helper decides.
   private void exportPraceVeSvatek(CsvStreamWriter writer, ExportKarat bean, List<Date> svatky) throws IOException {
      for (Pracovnik pracovnik : bean.getPracovnici()) {
         for (Date svatek : svatky) {
            exportNepritomnosti(writer, bean.getPrsv(), "6210", bean, pracovnik, svatek);
         }
         incProgress(bean);
      }
   }

   // Loads or creates the counter's daily statistics record for the employee and day, recomputes
   // it, and writes a row only for a non-zero value. The value is converted from minutes to hours,
   // and the day is used as both start and end. A null record is logged and skipped. Example: a
   // value of 450 minutes is written as 7.50 hours.
   private void exportNepritomnosti(CsvStreamWriter writer, Pocitadlo pocitadlo, String kod, ExportKarat bean, Pracovnik pracovnik, Date svatek) throws IOException {
      if (log.isDebugEnabled()) {
         log.debug("EXPORT: {}: pracovnik={}, date={}", pocitadlo.getNazevKratky(), pracovnik.getLabelText(), DateUtils.printSqlDate(svatek));
      }
      StatistikaZaznam nahradaZaSvatek = statistikaDataService.loadOrCreateZaznam(pocitadlo, PocitadloObdobi.DEN, pracovnik, svatek);
      if (nahradaZaSvatek != null) {
         nahradaZaSvatek.system();
         pocitadloService.prepoctiZaznamy(Collections.singletonList(nahradaZaSvatek));
         if (NumberUtils.isNotZero(nahradaZaSvatek.getHodnota())) {
            log.debug("EXPORT: {}: adding zaznam", pocitadlo.getNazevKratky());
            ExportKaratZaznam zaznam = new ExportKaratZaznam();
            // The row carries the export's id, which links the persisted row to this export.
            zaznam.setId(bean.getId());
            zaznam.setPracovnikId(pracovnik.getId());
            zaznam.setOsobniCislo(pracovnik.getOsobniCislo());
            zaznam.setKodMzdoveSlozky(kod);
            zaznam.setHodinyNepritomnosti(minutyToHodiny(nahradaZaSvatek.getHodnota()));
            zaznam.setNepritomnostOd(svatek);
            zaznam.setNepritomnostDo(svatek);
            addNepritomnost(writer, bean, zaznam);
         }
      } else {
         log.warn("EXPORT: {}: skipping zaznam (invalid rozvrh)", pocitadlo.getNazevKratky());
      }
   }

   // Writes one row per absence of the employee in the export period that is confirmed, not
   // cancelled and whose type maps to a non-activity code.
   private void exportNepritomnosti(CsvStreamWriter writer, ExportKarat bean, Pracovnik pracovnik) {

      Predicate<PracovniNepritomnost> cond = (PracovniNepritomnost pn) -> {
         return pn.getPotvrzeni().getPotvrzeno() != null && pn.getPotvrzeni().getZruseno() == null && isValidKodNepritomnosti(bean.getCinnostiMap(), pn);
      };

      log.debug("Export nepritomnoti pracovnika: {}", pracovnik.getLabelText());
      for (PracovniNepritomnost pn : NepritomnostiData.nepritomnosti(pracovnik, bean.getZacatek(), bean.getKonec(), cond)) {
         exportNepritomnosti(writer, bean, pracovnik, pn);
      }
   }

   // The absence type id is looked up in the id-to-code map built by loadCinnosti, and the type
   // qualifies only with a non-blank code starting with "6". Example: "6100" passes and "1200" is
   // an activity and fails. An unmapped type gives null and fails before isCinnost is reached.
   private static boolean isValidKodNepritomnosti(Map<Integer, String> cinnostiMap, PracovniNepritomnost pn) {
      String kodNepritomnosti = cinnostiMap.get(pn.getTypPracovniNepritomnosti().getId());
      return StringUtils.isNotBlank(kodNepritomnosti) && !isCinnost(kodNepritomnosti);
   }

   private void exportNepritomnosti(CsvStreamWriter writer, ExportKarat bean, Pracovnik pracovnik, PracovniNepritomnost pn) {

      ExportKaratZaznam zaznam = new ExportKaratZaznam();
      zaznam.setId(bean.getId());
      zaznam.setPracovnikId(pracovnik.getId());
      zaznam.setOsobniCislo(pracovnik.getOsobniCislo());
      if (log.isDebugEnabled()) {
         log.debug("EXPORT: add nepritomnost: {}", pn.getLabelText());
      }
      zaznam.setKodMzdoveSlozky(bean.getCinnostiMap().get(pn.getTypPracovniNepritomnosti().getId()));
      zaznam.setHodinyNepritomnosti(delkaNepritomnosti(bean, pn));
      // The absence dates are clipped to the export month: an absence from 28 January to 3
      // February, exported for February, is written as 1 February to 3 February.
      zaznam.setNepritomnostOd(DateUtils.maxDate(bean.getZacatek(), pn.getZacatekDatum()));
      zaznam.setNepritomnostDo(DateUtils.minDate(bean.getKonec(), pn.getKonecDatum()));
      // Neither this method nor its callers declare IOException, so a write failure is rethrown
      // unchecked, which also rolls back the transaction under the class's rollback rules.
      try {
         addNepritomnost(writer, bean, zaznam);
      } catch (IOException e) {
         throw new IllegalStateException(e);
      }
   }

   // Runs one pass per configured centre code with that code's workplace ids. A final pass with a
   // blank code and no workplace set covers employees whose default centre is not one of the
   // configured codes.
   private void exportZaznamu(CsvStreamWriter writer, ExportKarat bean) {
      if (log.isDebugEnabled()) {
         log.debug("EXPORT: zaznamy: strediska.size={}", bean.getStrediska().size());
      }

      bean.getStrediska().forEach((kodStrediska, pracoviste) -> {
         exportZaznamu(writer, bean, kodStrediska, pracoviste);
      });
      // Exportuj zaznamy pro zakladni stredisko
      log.debug("EXPORT: zaznamy: vychozi stredisko");
      exportZaznamu(writer, bean, "", null);

   }

   // Exports each activity allowed for the centre; the default pass, with null workplaces, takes
   // every activity.
   private void exportZaznamu(CsvStreamWriter writer, ExportKarat bean, String kodStrediska, Set<Integer> pracoviste) {
      Map<String, Set<Integer>> cinnosti = filterCinnosti(bean, pracoviste);
      if (log.isDebugEnabled()) {
         log.debug("EXPORT: zaznamy: stredisko={}, cinnosti.size={}", kodStrediska, cinnosti.size());
      }
      cinnosti.forEach((kodCinnosti, udalosti) -> {
         exportZaznamu(writer, bean, kodStrediska, pracoviste, kodCinnosti, udalosti);
      });
      if (log.isDebugEnabled()) {
         log.debug("EXPORT: zaznamy: stredisko={} exported [{} ms]", kodStrediska, bean.getElapsedTime());
      }
   }

   // With a null set every activity is kept. Otherwise each workplace is loaded, its events are
   // mapped to codes through the id-to-code map, and only activities whose code appears there are
   // kept. Each kept activity later advances progress once per employee, so the dropped ones are
   // added at once here: 10 activities with 3 kept and 20 employees add 140 steps.
   protected Map<String, Set<Integer>> filterCinnosti(ExportKarat bean, Set<Integer> strediska) {
      Map<String, Set<Integer>> cinnosti;
      if (strediska != null) {

         final Set<String> povoleneCinnosti = new THashSet();
         Map<Integer, String> cinnostiMap = bean.getCinnostiMap();

         // Vyfiltruj cinnosti podle pracovist strediska
         for (Integer pracovisteId : strediska) {
            Pracoviste pracoviste = pracovisteService.getReadOnly(pracovisteId);
            povoleneCinnosti.addAll(CollectionUtils.transform(pracoviste.getUdalosti(), (PracovisteUdalost pu) -> cinnostiMap.get(pu.getUdalost().getId())));
         }

         cinnosti = CollectionUtils.filter(bean.getCinnosti(), (String k, Set<Integer> v) -> povoleneCinnosti.contains(k));
         incProgress(bean, (bean.getCinnosti().size() - cinnosti.size()) * bean.getPracovnici().size());
      } else {
         cinnosti = bean.getCinnosti();
      }
      return cinnosti;
   }

   // One pass for a centre and activity. Statistics are built over the month for the selected
   // counters plus the X(c) counter. For each employee an interval filter for this centre and
   // activity is installed before that employee's rows are computed and written. Failed
   // recomputations are only logged.
   private void exportZaznamu(CsvStreamWriter writer, ExportKarat bean, String kodStrediska, Set<Integer> pracoviste, String kodCinnosti, Set<Integer> udalosti) {
      log.debug("EXPORT: zaznam: stredisko={}, cinnost={}", kodStrediska, kodCinnosti);

      // Each pass installs different interval filters, so the shared statistics data is reset
      // before new data is created for this pass.
      StatistikaData.get().reset();

      List<Pocitadlo> pocitadla = filterPocitadla(bean);
      // Pro vychozi stredisko jen pracovnici, jejichz stredisko neni mezi strediskami, jinak vsichni
      List<Pracovnik> pracovnici = filterPracovnici(kodStrediska, bean);
      // Pridej pocitadlo X(c)
      List<Pocitadlo> pocitadlaWithOrigXc = CollectionUtils.newList(pocitadla);
      pocitadlaWithOrigXc.add(bean.getOrigXC());
      StatistikaData data = statistikaDataService.createData(pocitadlaWithOrigXc, pracovnici, bean.getZacatek(), bean.getKonec());

      Map<Integer, String> cinnostiMap = bean.getCinnostiMap();
      for (Pracovnik pracovnik : pracovnici) {
         String pouziteStredisko = pouziteStredisko(kodStrediska, pracovnik);
         final String vychoziStredisko = loadVychoziStredisko(pracovnik);
         final String vychoziCinnost = loadVychoziCinnost(pracovnik);

         // The filter closes over this employee's default centre and activity, so it is replaced
         // for every employee. An interval passes only when both the centre check and the activity
         // check accept it.
         IntervalyData.storeFilters((Object object) -> {
            Interval i = (Interval) object;
            return filterStredisko(i, vychoziStredisko, pouziteStredisko, pracoviste)
                    && filterCinnost(i, vychoziCinnost, cinnostiMap, kodCinnosti, udalosti);
         }, null);

         exportZaznamu(writer, bean, pouziteStredisko, kodCinnosti, pracovnik, data, vychoziStredisko, vychoziCinnost);

         incProgress(bean);
      }

      if (!data.getFailed().isEmpty()) {
         log.debug("EXPORT: propocet nekterych zaznamu selhal");
      }

      log.debug("EXPORT: zaznamy: stredisko={}, cinnost={} exported {} ms]", kodStrediska, kodCinnosti, bean.getElapsedTime());
   }

   // For the default pass, only employees whose default centre is not a configured centre code
   // remain. The removed ones advance progress at once, since they get no per-employee step in
   // this pass. For any named centre all employees are used.
   private List<Pracovnik> filterPracovnici(String kodStrediska, ExportKarat bean) {
      if (StringUtils.isBlank(kodStrediska)) {
         final Map<String, Set<Integer>> strediska = bean.getStrediska();
         List<Pracovnik> pracovnici = CollectionUtils.filter(bean.getPracovnici(), (Pracovnik p) -> !strediska.containsKey(loadVychoziStredisko(p)));
         incProgress(bean, bean.getPracovnici().size() - pracovnici.size());
         return pracovnici;
      } else {
         return bean.getPracovnici();
      }
   }

   // The default pass reports each employee under their own default centre; named passes use the
   // pass's code.
   protected String pouziteStredisko(String kodStrediska, Pracovnik pracovnik) {
      String stredisko;
      if (StringUtils.isBlank(kodStrediska)) {
         stredisko = loadVychoziStredisko(pracovnik);
      } else {
         stredisko = kodStrediska;
      }
      return stredisko;
   }

   // On the first call, which is the first centre and activity pass, all counters are returned and
   // the flag is cleared. On the next call, the counters whose data can be frozen are frozen once,
   // guarded by a flag on the bean. From then on the first counter in the list is left out.
   protected List<Pocitadlo> filterPocitadla(ExportKarat bean) {
      List<Pocitadlo> pocitadla = bean.getPocitadla();

      // Pri prvnim volani se vraci vsechna pocitadla
      if (bean.isFirstTime()) {
         bean.setFirstTime(false);
         return pocitadla;
      }

      // Manage fixovani pocitadel
      if (!bean.isFixovanaPocitadla()) {
         Collection<Integer> fixovana = fixovanaPocitadla(pocitadla, 0);
         StatistikaData.freezeData(fixovana);
         bean.setFixovanaPocitadla(true);
      }

      // Vynech prvni pocitadlo
      return pocitadla.subList(1, pocitadla.size());
   }

   // Sebere ID pocitadel, jejichz data lze zafixovat
   private Collection<Integer> fixovanaPocitadla(List<Pocitadlo> pocitadla, int indent) {
      // A set is used, so a counter reached through several aggregates is recorded once.
      Collection<Integer> fixovana = new THashSet();
      for (Pocitadlo pocitadlo : pocitadla) {
         addFixovanaPocitadla(fixovana, pocitadlo, indent);
      }
      return fixovana;
   }

   // Counters of type PRUCHODY, PRESCASY or NEPRITOMNOST are always frozen. CUSTOM and SOUHRN
   // counters are frozen, together with their parts, only when every aggregated counter qualifies;
   // this is checked recursively on counters loaded by id. Any other type is never frozen. indent
   // only shifts the log output.
   private void addFixovanaPocitadla(Collection<Integer> result, Pocitadlo pocitadlo, int indent) {

      if (log.isDebugEnabled()) {
         log.debug("EXPORT:{} pocitadlo {}", TextUtils.repeat(' ', indent * 2), pocitadlo.getNazevKratky());
      }

      switch (pocitadlo.getTypPocitadla()) {
         case PRUCHODY:
         case PRESCASY:
         case NEPRITOMNOST:
            result.add(pocitadlo.getId());
            if (log.isDebugEnabled()) {
               log.debug("EXPORT:{} fixovane (N) {}", TextUtils.repeat(' ', indent * 2), pocitadlo.getNazevKratky());
            }
            break;
         case CUSTOM:
         case SOUHRN:
            Collection<Integer> agregace = CollectionUtils.transform(pocitadlo.getAgregace(), (PocitadloAgregace pa) -> pa.getPocitadlo().getId());
            List<Pocitadlo> pocitadla = CollectionUtils.transform(agregace, pocitadloService::getReadOnly);
            // Fixovane jen pokud jsou vsechna agregovana pocitadla fixovana
            Collection<Integer> fixovana = fixovanaPocitadla(pocitadla, indent + 1);
            // Example: a SOUHRN over a PRUCHODY counter and a counter of another type yields only
            // the first id from the recursion. containsAll then fails, and neither the sum nor its
            // PRUCHODY part is added on this path.
            if (fixovana.containsAll(agregace)) {
               result.addAll(fixovana);
               result.add(pocitadlo.getId());
               if (log.isDebugEnabled()) {
                  log.debug("EXPORT:{} fixovane (A) {}", TextUtils.repeat(' ', indent * 2), pocitadlo.getNazevKratky());
               }
            } else {
               if (log.isDebugEnabled()) {
                  log.debug("EXPORT:{} zamitnuto {}", TextUtils.repeat(' ', indent * 2), pocitadlo.getNazevKratky());
               }
            }
            break;
         default:
            if (log.isDebugEnabled()) {
               log.debug("EXPORT:{} intervaly {}", TextUtils.repeat(' ', indent * 2), pocitadlo.getNazevKratky());
            }
      }
   }

   // An interval counts for the centre in two cases. Either its workplace has no code and the
   // reported centre is the employee's default centre, or its workplace belongs to the pass's
   // workplace set. In the default pass the set is null, so only the first case applies. Example:
   // in the pass for code 120, an employee whose default is 120 gets code-less intervals and
   // intervals on 120's workplaces, while other employees get only the latter.
   private boolean filterStredisko(Interval i, String vychoziStredisko, String kodStrediska, Set<Integer> pracoviste) {

      boolean result = (StringUtils.isBlank(i.getPracoviste().getKod()) && kodStrediska.equals(vychoziStredisko))
              || (pracoviste != null && pracoviste.contains(i.getPracoviste().getId()));

      if (log.isTraceEnabled()) {
         log.trace("EXPORT: filter stredisko {}: {}, result={}", kodStrediska, i, result);
      }
      return result;
   }

   // Same rule for activities: an event without a mapped code counts toward the employee's default
   // activity, and events listed under this activity's code always count.
   private boolean filterCinnost(Interval i, String vychoziCinnost, Map<Integer, String> cinnostiMap, String kodCinnosti, Set<Integer> udalosti) {

      Integer udalostId = i.getUdalost().getId();
      boolean result = (StringUtils.isBlank(cinnostiMap.get(udalostId)) && kodCinnosti.equals(vychoziCinnost)) || udalosti.contains(udalostId);

      if (log.isTraceEnabled()) {
         log.trace("EXPORT: filter cinnost {}: {}, result={}", kodCinnosti, i, result);
      }
      return result;
   }

   // Reads and recomputes the employee's monthly X(c) record first. It then builds one row per
   // exportable counter from that counter's monthly record and writes all rows once the loop has
   // finished. It iterates every counter on the bean, not only those given to createData in this
   // pass. Counters in time, date or hours units are skipped with a warning, and a missing record
   // is only logged.
   private void exportZaznamu(CsvStreamWriter writer, ExportKarat bean, String kodStrediska, String kodCinnosti, Pracovnik pracovnik, StatistikaData statistikaData, String vychoziStredisko, String vychoziCinnost) {
      // Read original hodiny with pocitadlo X(c)
      StatistikaZaznam origXcZaznam = statistikaData.getData(bean.getOrigXC(), pracovnik, PocitadloObdobi.MESIC, bean.getRok(), bean.getMesic(), 0);
      BigDecimal origXcOrigHodnota;
      if (origXcZaznam != null) {
         pocitadloService.prepoctiZaznamy(Collections.singletonList(origXcZaznam));
         origXcOrigHodnota = origXcZaznam.getHodnota();
      } else {
         log.warn("EXPORT: orig X(c) zaznam is missing");
         origXcOrigHodnota = null;
      }

      List<ExportKaratZaznam> zaznamyToExport = new ArrayList<>(bean.getPocitadla().size());

      // Export vsech pocitadel
      for (Pocitadlo pocitadlo : bean.getPocitadla()) {

         // nepouzivej nativni formaty
         PocitadloJednotky pocitadloJednotky = pocitadlo.getPocitadloJednotky();
         if (pocitadloJednotky == PocitadloJednotky.CAS || pocitadloJednotky == PocitadloJednotky.DATUM || pocitadloJednotky == PocitadloJednotky.HODINY) {
            log.warn("Incompatible pocitadloJednotky='{}' of pocitadlo '{}' for export to Karat", pocitadloJednotky, pocitadlo.getNazevKratky());
            continue;
         }

         if (log.isDebugEnabled()) {
            log.debug("EXPORT: zaznam: pracovnik={}, stredisko={}, cinnost={}, pocitadlo={}", pracovnik.getLabelText(), kodStrediska, kodCinnosti, pocitadlo.getNazevKratky());
         }

         // Pocitadlo
         final StatistikaZaznam statistikaZaznam = statistikaData.getData(pocitadlo, pracovnik, PocitadloObdobi.MESIC, bean.getRok(), bean.getMesic(), 0);
         if (statistikaZaznam != null) {
            ExportKaratZaznam exportZaznam = new ExportKaratZaznam();
            exportZaznam.setPracovnikId(pracovnik.getId());
            exportZaznam.setOsobniCislo(pracovnik.getOsobniCislo());
            exportZaznam.setKodMzdoveSlozky(kodMzdoveSlozky(pocitadlo));

            pocitadloService.prepoctiZaznamy(Collections.singletonList(statistikaZaznam));
            BigDecimal hodnota = statistikaZaznam.getHodnota();

            // Nastav hodnotu zaznamu (den, minuta)
            if (pocitadloJednotky == PocitadloJednotky.MINUTY) {
               exportZaznam.setMinuty(hodnota.intValue());
            } else {
               exportZaznam.setDny(hodnota.intValue());
            }

            exportZaznam.setKodStrediska(kodStrediska);
            exportZaznam.setKodCinnosti(kodCinnosti);

            exportZaznam.setId(bean.getId());
            zaznamyToExport.add(exportZaznam);
         } else {
            log.warn("EXPORT-zaznam is missing: pracovnik={}, stredisko={}, cinnost={}, pocitadlo={}",
                    pracovnik.getLabelText(), kodStrediska, kodCinnosti, pocitadlo.getNazevKratky());
         }
      }

      boolean isExportovat = true;
      // The lambda cannot throw a checked exception, so write failures are wrapped unchecked.
      zaznamyToExport.forEach(z -> {
         try {
            addZaznam(writer, bean, z);
         } catch (IOException e) {
            throw new IllegalStateException(e);
         }
      });

   }

   // The counter's short name is used as the wage component code.
   private String kodMzdoveSlozky(Pocitadlo pocitadlo) {
      return pocitadlo.getNazevKratky();
   }

   // Marks the bean finished and pushes the final state to the browser.
   protected void finishProgress(ExportKarat bean) {
      bean.finishProgress();
      updateProgress(bean);
   }

   private void incProgress(ExportKarat bean) {
      bean.incProgress();
      updateProgress(bean);
   }

   private void incProgress(ExportKarat bean, int steps) {
      bean.incProgress(steps);
      updateProgress(bean);
   }

   // Multiplies before dividing so integer division keeps precision: with 37 of 150 estimated
   // steps the label shows 3700 / 150 = 24 %. The bar value is scaled the same way against
   // MAX_PROGRESS. Both values are sent as client-side calls to the browser session stored on the
   // bean.
   protected void updateProgress(ExportKarat bean) {
      final int progress = bean.getProgress() * ExportKarat.MAX_PROGRESS / bean.getEstimatedSteps();
      final int progressPercent = bean.getProgress() * 100 / bean.getEstimatedSteps();
      final String ssId = bean.getSession().getId();

      Browser.withSession(ssId, () -> {
         PageUtil.addCall("j$('#export-progress').progressbar", "value", progress);
         PageUtil.addCall("j$('#export-label').text", progressPercent + " %");
      });
   }

   // The month starts on the date built from rok and mesic and ends at the month's end. Employees,
   // counters, centres and activities are loaded before the step estimate is initialised. The data
   // load comes last because it needs the employees and the two holiday counters.
   private void initExport(ExportKarat bean) {
      log.debug("EXPORT to Karat: started");

      Date zacatek = DateUtils.getDate(bean.getRok(), bean.getMesic());
      bean.setZacatek(zacatek);
      // Now set end of the month
      bean.setKonec(DateUtils.setEndOfMonth(zacatek));

      loadPracovnici(bean);
      loadPocitadla(bean);
      loadStrediska(bean);
      loadCinnosti(bean);

      bean.initEstimatedSteps();
      if (log.isDebugEnabled()) {
         log.debug("EXPORT to Karat: ciselniky loaded, estimated size = {} [{} ms]", bean.getEstimatedSteps(), bean.getElapsedTime());
      }

      loadData(bean);
      if (log.isDebugEnabled()) {
         log.debug("EXPORT: data loaded [{} ms]", bean.getElapsedTime());
      }

   }

   private void loadPracovnici(ExportKarat bean) {
      // Takes employees active at the start of the month, drops those skipPracovnik rejects, and
      // normalises each remaining employee's workplace before storing the list.
      List<Pracovnik> pracovnici = pracovnikService.aktivniPracovnici(bean.getZacatek());
      CollectionUtils.clear(pracovnici, p -> skipPracovnik(p, bean));
      pracovnici.forEach(this::initPracovnik);
      bean.setPracovnici(pracovnici);
   }

   // Employees without a personal number are skipped, as are those whose schedule for the export
   // month is not valid.
   private boolean skipPracovnik(Pracovnik p, ExportKarat bean) {
      if (StringUtils.isNotBlank(p.getOsobniCislo())) {
         int rok = DateUtils.year(bean.getZacatek());
         int mesic = DateUtils.month(bean.getZacatek());
         Rozvrh rozvrhByMesic = uvazekService.getRozvrhByMesic(p, rok, mesic);
         return !RozvrhUtils.isValid(rozvrhByMesic);
      } else {
         return true;
      }
   }

   // Only an employee whose workplace has a blank code is changed. Such an employee takes the
   // group's workplace when that has a code, and otherwise the workplace is set to null. When a
   // group exists it is also replaced by its loaded copy.
   private void initPracovnik(Pracovnik pracovnik) {
      if (StringUtils.isBlank(pracovnik.getPracoviste().getKod())) {
         if (pracovnik.getSkupina().notEmpty()) {
            Skupina skupina = skupinaService.getReadOnly(pracovnik.getSkupina().getId());
            pracovnik.setSkupina(skupina);

            if (StringUtils.isNotBlank(skupina.getPracoviste().getKod())) {
               pracovnik.setPracoviste(skupina.getPracoviste());
            } else {
               pracovnik.setPracoviste(null);
            }

         } else {
            // no skupina
            pracovnik.setPracoviste(null);
         }
      }
   }

   // Example: with no workplace code and group code 120A, the default centre is 120.
   private String loadVychoziStredisko(Pracovnik pracovnik) {
      // vychozi pracoviste je pouzito z pracovnika, pokud existuje
      String kodPracoviste = pracovnik.getPracoviste().getKod();
      if (StringUtils.isNotBlank(kodPracoviste)) {
         return kodPracoviste;
      }
      // jinak se pouzije z skupiny
      String kodSkupiny = pracovnik.getSkupina().getKod();
      return TextUtils.safeSubstring(kodSkupiny, 0, 3);
   }

   // The employee's custom1 field holds the default activity code.
   private String loadVychoziCinnost(Pracovnik pracovnik) {
      return pracovnik.getCustom1();
   }

   // Loads the counters in the order the DAO returns their ids. The first three are special and
   // are removed, leaving the rest for the hour export. Fewer than three ids makes remove(0) throw
   // IndexOutOfBoundsException.
   private void loadPocitadla(ExportKarat bean) {
      List<Integer> pocitadlaId = exportLineaDAO.selectPocitadla();
      // Nacti pocitadla pro export
      List<Pocitadlo> pocitadla = new ArrayList<>(pocitadlaId.size());
      for (Integer pocId : pocitadlaId) {
         Pocitadlo pocitadlo = pocitadloService.getReadOnly(pocId);
         pocitadla.add(pocitadlo);
      }

      // vyfiltruj vsechna specialni pocitadla
      Pocitadlo origXC = pocitadla.remove(0); // prvni pocitadlo je X(c)
      bean.setOrigXC(origXC);
      Pocitadlo nzs = pocitadla.remove(0); // druhy je nahrady za svatek
      bean.setNzs(nzs);
      Pocitadlo prsv = pocitadla.remove(0); // prace ve svatek
      bean.setPrsv(prsv);
      // zbyle pocitadla se pouzivaji pro export hodin
      bean.setPocitadla(pocitadla);
   }

   // Collects the workplaces that have a non-empty code and are not cancelled, grouped by code,
   // since several workplaces may share one centre code.
   private void loadStrediska(ExportKarat bean) {
      PracovisteExample example = new PracovisteExample();
      example.createRequiredCriteria()
              .andKodIsNotNull().andKodNotEqualTo("")
              .andZrusenoEqualTo(Boolean.FALSE);

      List<Pracoviste> strediska = pracovisteService.list(example);
      Map<String, Set<Integer>> result = new HashMap<>(strediska.size());

      for (Pracoviste stredisko : strediska) {
         Set<Integer> pracoviste = result.get(stredisko.getKod());
         if (pracoviste == null) {
            pracoviste = new THashSet(4);
            result.put(stredisko.getKod(), pracoviste);
         }
         pracoviste.add(stredisko.getId());
      }
      bean.setStrediska(result);
   }

   // Codes not starting with "6" are activities and go into the code-to-ids map, ignoring null
   // ids. Every mapping, absence codes included, also goes into the id-to-code map. Example: id 5
   // with 1200 lands in both maps, while id 7 with 6100 lands only in the id map, where absences
   // look it up. A repeated id keeps the last code.
   private void loadCinnosti(ExportKarat bean) {
      List<LineaCinnost> cinnosti = lineaCinnostService.list(null);
      Map<String, Set<Integer>> result = new HashMap<>(cinnosti.size());
      Map<Integer, String> resultMap = new HashMap<>(cinnosti.size());

      for (LineaCinnost lc : cinnosti) {
         final String kodCinnosti = lc.getKodCinnosti();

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

   // Codes beginning with "6" are treated as absence codes, like 6200 and 6210 used for holidays;
   // anything else is an activity.
   private static boolean isCinnost(final String kodCinnosti) {
      return !kodCinnosti.startsWith("6");
   }

   // Sets up the schedule cache, clears earlier statistics and builds daily data for the two
   // holiday counters for all employees. Intervals and passes are loaded from the start of the day
   // before the month to the end of the day after it; delkaNepritomnosti's query reaches into that
   // extra day. Absences are loaded for the month only.
   private void loadData(ExportKarat bean) {
      RozvrhyData.initData(rozvrhService::smena);

      Set<Integer> pracovnici = BeanCollectionUtils.beansToSet(bean.getPracovnici());
      Date zacatek = bean.getZacatek();
      Date konec = bean.getKonec();

      if (log.isDebugEnabled()) {
         log.debug("EXPORT: loading data <{},{}> for {}",
                 DateUtils.printSqlDate(bean.getZacatek()),
                 DateUtils.printSqlDate(bean.getKonec()),
                 pracovnici);
      }

      if (StatistikaData.hasData()) {
         StatistikaData.clearData();
      }
      statistikaDataService.createData(Collections.singletonList(bean.getNzs()), bean.getPracovnici(), bean.getZacatek(), bean.getKonec());
      statistikaDataService.createData(Collections.singletonList(bean.getPrsv()), bean.getPracovnici(), bean.getZacatek(), bean.getKonec());

      // Intervaly
      Collection<Interval> intervaly = intervalService.listForComputation(pracovnici, DateUtils.setStartOfDay(DateUtils.addDays(zacatek, -1)), DateUtils.setEndOfDay(DateUtils.addDays(konec, 1)));
      if (log.isTraceEnabled()) {
         log.trace("EXPORT: intervaly =>");
         intervaly.forEach(i -> log.trace("  {}", i));
         log.trace("EXPORT: <=");
      }
      Collection<PruchodData> pruchody = pruchodService.listForComputation(pracovnici, DateUtils.setStartOfDay(DateUtils.addDays(zacatek, -1)), DateUtils.setEndOfDay(DateUtils.addDays(konec, 1)));
      IntervalyData.storeData(intervaly, pruchody);
      // Nepritomnosti
      NepritomnostiData.storeData(pracovniNepritomnostService.listForComputation(pracovnici, zacatek, konec));
   }

   // Absence rows have eleven fields: personal number, code, year, month, an empty field, hours,
   // an empty field, from, to and two empty fields. The record is saved after the row is finished.
   private void addNepritomnost(CsvStreamWriter writer, ExportKarat export, ExportKaratZaznam zaznam) throws IOException {
      writer.writeText(zaznam.getOsobniCislo());
      writer.writeText(zaznam.getKodMzdoveSlozky()); //Kod
      writer.writeNumber(export.getRok()); //Rok
      writer.writeNumber(export.getMesic()); //Mesic
      writer.writeText("");
      // Hodiny se exportuji v desetinnem tvaru o presnosti dvou desetinnych mist
      writer.writeNumber(zaznam.getHodinyNepritomnosti());
      writer.writeText("");
      writer.writeDate(zaznam.getNepritomnostOd()); //Od
      writer.writeDate(zaznam.getNepritomnostDo()); //Do
      writer.writeText("");
      writer.writeText("");
      writer.finishRow();

      exportKaratZaznamService.save(zaznam);
   }

   // Counter rows also have eleven fields: personal number, code, year, month, days, an empty
   // field, minutes, two empty fields, centre code and activity code. Each is saved after it is
   // written.
   private void addZaznam(CsvStreamWriter writer, ExportKarat export, ExportKaratZaznam zaznam) throws IOException {
      writer.writeText(zaznam.getOsobniCislo());
      writer.writeText(zaznam.getKodMzdoveSlozky()); //Kod
      writer.writeNumber(export.getRok()); //Rok
      writer.writeNumber(export.getMesic()); //Mesic
      writer.writeNumber(zaznam.getDny());
      writer.writeText(""); // Dnu
      writer.writeNumber(zaznam.getMinuty());
      writer.writeText(""); // Hodin
      writer.writeText("");
      writer.writeText(zaznam.getKodStrediska());
      writer.writeText(zaznam.getKodCinnosti());
      writer.finishRow();

      exportKaratZaznamService.save(zaznam);
   }

   // Spocti celkovou delku nepritomnosti v hodinach
   private BigDecimal delkaNepritomnosti(ExportKarat zaznam, PracovniNepritomnost pn) {
      int celkovaDelkaMinuty = 0;
      Collection<Interval> intervaly = IntervalyData.intervaly(pn.getPracovnik(), DateUtils.setStartOfDay(zaznam.getZacatek()), DateUtils.setEndOfDay(DateUtils.addDays(zaznam.getKonec(), 1)),
              (Object object) -> JavaBeansUtil.isSame(pn.getPotvrzeni(), ((Interval) object).getPotvrzeni()));

      for (Interval interval : intervaly) {
         log.debug("EXPORT: add nepritomnost interval: {}", interval);
         Rozvrh rozvrh = RozvrhyData.smeny(pn.getPracovnik(), interval.getZacatek()).getSmena();
         // spocitej hodiny
         celkovaDelkaMinuty += RozvrhUtils.intersectInterval(rozvrh, interval.getZacatek(), interval);
      }

      BigDecimal minutyBD = new BigDecimal(celkovaDelkaMinuty);
      return minutyToHodiny(minutyBD);
   }

   // Rounds to two decimals half up: 125 minutes gives 2.08, 45 gives 0.75 and 1 minute gives
   // 0.02.
   private BigDecimal minutyToHodiny(BigDecimal minuty) {
      return minuty.divide(new BigDecimal(60), 2, RoundingMode.HALF_UP);
   }

}
