/*
 * Reads, writes and recomputes stored statistic records for counters (pocitadlo), workers and
 * periods (day, month, year) through StatistikaZaznamDAO. Lookups build a StatistikaZaznamExample
 * from period and date criteria, fetch the records, and hand them to pocitadloService for
 * recomputation before returning them. Some lookups first try the StatistikaData holder and query
 * the DAO only when it has no usable result. The oznac methods select records whose prepocitat
 * flag is FALSE and pass them to updatePrepocitat, so later loads recompute them. The vymaz
 * methods delete records outside a counter's periods or outside a worker's employment.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloUtils;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhUtils;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.beans.StatistikaZaznamExample;
import cz.drabevex.dochazka.dao.StatistikaZaznamDAO;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.enums.TypAgregace;
import cz.drabevex.dochazka.utils.StatistikaData;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.Assert;

@SpringBean(id = "statistikaZaznamService", rmi = StatistikaZaznamService.class)
public class StatistikaZaznamServiceImpl implements StatistikaZaznamService {
	
	@Autowired
	private StatistikaZaznamDAO statistikaZaznamDAO;
	
	/**
	 * Batch sizes come from properties, with the defaults after the colon used when a property is
	 * not set.
	 */
	@Value("${statistika.insert.batchSize:3000}")
	private int insertBatchSize;
	
	@Value("${statistika.update.batchSize:1000}")
	private int updateBatchSize;
	
	@Value("${statistika.delete.batchSize:5000}")
	private int deleteBatchSize;
	
	@Autowired
	PocitadloService pocitadloService;
	
	@Autowired
	private UvazekService uvazekService;
	
	@Autowired
	private SchedulerService schedulerService;
	
	@Override
	public StatistikaZaznam create() {
		// The record starts from zero date parts and a zero value, unlike vytvorZaznam, which
		// leaves the value null. It is also the target that copy() fills.
		StatistikaZaznam zaznam = new StatistikaZaznam();
		zaznam.setRok(0);
		zaznam.setMesic(0);
		zaznam.setDen(0);
		zaznam.setHodnota(BigDecimal.ZERO);
		return zaznam;
	}

	@Override
	public StatistikaZaznam vytvorZaznam(Integer pocitadloId, Integer pracovnikId, PocitadloObdobi obdobi, int rok, int mesic, int den) {
		StatistikaZaznam zaznam = new StatistikaZaznam();
		zaznam.setRok(rok);
		zaznam.setMesic(mesic);
		zaznam.setDen(den);
		// A null value with prepocitat TRUE marks a record that has no result yet and must be
		// computed before use.
		zaznam.setHodnota(null);
		zaznam.setPocitadloId(pocitadloId);
		zaznam.setPracovnikId(pracovnikId);
		zaznam.setObdobi(obdobi);
		zaznam.setPrepocitat(Boolean.TRUE);
		return zaznam;
	}
	
	@Override
	public StatistikaZaznamExample createExample() {
		return StatistikaZaznamExample.newInstance();
	}
	
	@Override
	public StatistikaZaznam copy(StatistikaZaznam statistikaZaznam) {
		StatistikaZaznam statistikaZaznamCopy = Binder.copyBaseBean(statistikaZaznam, create());
		return statistikaZaznamCopy;
	}

	@Override
	public void save(StatistikaZaznam sz) {
		// Records without a nonzero counter id are neither inserted nor updated.
		if (NumberUtils.isNotZero(sz.getPocitadloId())) {
			if (sz.notEmpty()) {
				statistikaZaznamDAO.updateByPrimaryKey(sz);
			} else {
				// The id returned by insert is written back so that a later save of the same bean
				// takes the update branch.
				Integer id = statistikaZaznamDAO.insert(sz);
				sz.setId(id);
			}			
		}
	}

	@Override
	public void delete(StatistikaZaznam statistikaZaznam) {
		// Null records and records for which notEmpty() is false are ignored.
		if (statistikaZaznam != null && statistikaZaznam.notEmpty()) {
			statistikaZaznamDAO.deleteByPrimaryKey(statistikaZaznam.getId());
		}
	}

	@Override
	public void insertZaznamy(List<StatistikaZaznam> inserted) {
		// Empty lists skip the DAO; otherwise each part from CollectionUtils.partitions goes to
		// one batchInsert call, with insertBatchSize as the partition size.
		if (!inserted.isEmpty()) {
			for (List<StatistikaZaznam> part : CollectionUtils.partitions(inserted, insertBatchSize)) {
				statistikaZaznamDAO.batchInsert(part);
			}
		}
	}
	
	@Override
	public void updateZaznamy(List<StatistikaZaznam> updated) {
		if (!updated.isEmpty()) {
			for (List<StatistikaZaznam> part : CollectionUtils.partitions(updated, updateBatchSize)) {
				statistikaZaznamDAO.batchUpdate(part);
			}
		}
	}
	
	@Override
	public void deleteZaznamy(List<Integer> removed) {
		if (!removed.isEmpty()) {
			for (List<Integer> part : CollectionUtils.partitions(removed, deleteBatchSize)) {
				statistikaZaznamDAO.batchDelete(part);
			}
		}	
	}
	
	@Override
	public void failZaznamy(List<Integer> failed) {
		// Failed ids are split by deleteBatchSize, as deleteZaznamy does; there is no separate
		// property for this.
		if (!failed.isEmpty()) {
			for (List<Integer> part : CollectionUtils.partitions(failed, deleteBatchSize)) {
				statistikaZaznamDAO.batchFail(part);
			}
		}	
	}
	
	@Override
	public StatistikaZaznam get(Integer id) {
		return statistikaZaznamDAO.selectByPrimaryKey(id);
	}
	
	@Override
	public StatistikaZaznam getByPocitadloPracovnikPrepocitane(Pocitadlo pocitadlo, PocitadloObdobi obdobi, Pracovnik pracovnik, Integer rok, Integer mesic, Integer den) {
		// A stored record is returned as is unless its prepocitat flag is true, in which case it
		// is recomputed against the read-only counter loaded by its own counter id.
		StatistikaZaznam statistikaZaznam = getByPocitadloPracovnik(pocitadlo, obdobi, pracovnik, rok, mesic, den);
		if (statistikaZaznam != null) {
			if (NumberUtils.isTrue(statistikaZaznam.getPrepocitat())) {
				pocitadloService.prepoctiZaznam(pocitadloService.getReadOnly(statistikaZaznam.getPocitadloId()), statistikaZaznam);
			}
		} else {
			// No stored record: system counters get a record built from the worker's schedule,
			// while other counters are recomputed for that date and then queried again, which can
			// still give null.
			Pocitadlo fullPoc = pocitadloService.getReadOnly(pocitadlo.getId());
			if (NumberUtils.isTrue(fullPoc.getSystemove())) {
				statistikaZaznam = getByPocitadloPracovnikSystemove(fullPoc, obdobi, pracovnik, rok, mesic, den);
			} else {
				pocitadloService.prepoctiPocitadlo(pocitadlo, pracovnik, PocitadloUtils.getDatum(rok, mesic, den));
				statistikaZaznam = getByPocitadloPracovnik(pocitadlo, obdobi, pracovnik, rok, mesic, den);
			}
		}
		return statistikaZaznam;
	}

	/**
	 * Builds a record for a system counter from the worker's schedule instead of reading it from
	 * the DAO. A DEN period uses the schedule valid on that exact date; any other period uses the
	 * schedule for the month. Nothing in this method saves the record. It returns null when
	 * RozvrhUtils.isValid rejects the schedule.
	 */
	private StatistikaZaznam getByPocitadloPracovnikSystemove(Pocitadlo pocitadlo, PocitadloObdobi obdobi, Pracovnik pracovnik, Integer rok, Integer mesic, Integer den) {
		Rozvrh rozvrh;
		if (obdobi == PocitadloObdobi.DEN) {
			rozvrh = uvazekService.getRozvrhByDatum(pracovnik, DateUtils.getDate(rok, mesic, den)); 
		} else {
			rozvrh = uvazekService.getRozvrhByMesic(pracovnik, rok, mesic);
		}
		StatistikaZaznam zaznam;
		if (RozvrhUtils.isValid(rozvrh)) {
			zaznam = vytvorZaznam(pocitadlo.getId(), pracovnik.getId(), obdobi, rok, mesic, den);
			zaznam.setRozvrhId(rozvrh.getId());
			pocitadloService.prepoctiZaznam(pocitadlo, zaznam);
		} else {
			zaznam = null;
		}
		return zaznam;
	}

	@Override
	public List<StatistikaZaznam> list(StatistikaZaznamExample example) {
		return statistikaZaznamDAO.selectByExample(example);
	}
	
	@Override
	public int count(StatistikaZaznamExample example) {
		return statistikaZaznamDAO.countByExample(example);
	}
	
	@Override
	public List<StatistikaZaznam> listForComputation(StatistikaZaznamExample example) {
		return statistikaZaznamDAO.selectForComputation(example);
	}
	
	@Override
	public List<StatistikaZaznam> loadPrepocitane(StatistikaZaznamExample example) {
		return loadPrepocitane(example, true);
	}
	
	/**
	 * With fronta true the query and recomputation run as a PrepoctiZaznamyJob through
	 * schedulerService.prepocti; with false they run on the calling thread through
	 * listForComputation. The public one-argument overload always uses the scheduler, and every
	 * load method in this class passes false.
	 */
	private List<StatistikaZaznam> loadPrepocitane(StatistikaZaznamExample example, boolean fronta) {
		List<StatistikaZaznam> zaznamy;
		if (fronta) {
			try {
				zaznamy = schedulerService.prepocti(new PrepoctiZaznamyJob(example));
			} catch (InterruptedException e) {
				// On interruption the thread's interrupt flag is set again and an empty list is
				// returned, so the caller cannot tell this from a query with no matches.
				log.error("load prepocitane zaznamy interrupted", e);
				Thread.currentThread().interrupt();
				return Collections.emptyList();
			}
		} else {
			zaznamy = listForComputation(example);
			pocitadloService.prepoctiZaznamy(zaznamy);
		}
		return zaznamy;
	}
	
	/**
	 * Callable submitted to schedulerService.prepocti. It runs list(example), not
	 * listForComputation, and recomputes the rows before returning them.
	 */
	class PrepoctiZaznamyJob implements Callable<List<StatistikaZaznam>> {
		
		final StatistikaZaznamExample example;
		
		PrepoctiZaznamyJob(StatistikaZaznamExample example) {
			this.example = example;
		}
		
		@Override
		public List<StatistikaZaznam> call() {
			List<StatistikaZaznam> zaznamy = list(example);
			pocitadloService.prepoctiZaznamy(zaznamy);
			return zaznamy;
		}
	}
	
	@Override
	public StatistikaZaznam getByPocitadloPracovnik(Pocitadlo pocitadlo, PocitadloObdobi obdobi, Pracovnik pracovnik, Integer rok, Integer mesic, Integer den) {
		// Only the counter is asserted; a null pracovnik fails at getId().
		Assert.notNull(pocitadlo);
		StatistikaZaznamExample example = createExample();
		StatistikaZaznamExample.Criteria crit = example.createRequiredCriteria()
				.andObdobiEqualTo(obdobi)
				.andRokEqualTo(rok)
				.andPocitadloIdEqualTo(pocitadlo.getId())
				.andPracovnikIdEqualTo(pracovnik.getId());
		// A ROK period filters by year alone, MESIC adds the month, and DEN adds month and day, so
		// unused date parts of the arguments are ignored for coarser periods.
		if (obdobi == PocitadloObdobi.DEN) {
			crit.andMesicEqualTo(mesic).andDenEqualTo(den);
		} else if (obdobi == PocitadloObdobi.MESIC) {
			crit.andMesicEqualTo(mesic);
		}
		// The criteria are expected to match at most one record, which selectSingleByExample
		// returns.
		return statistikaZaznamDAO.selectSingleByExample(example);
	}
	
	@Override
	public List<StatistikaZaznam> getMesicByPocitadloPracovnik(Pocitadlo pocitadlo, Pracovnik pracovnik, Integer rok, Integer mesic) {
		Assert.notNull(pocitadlo);
		StatistikaZaznamExample example = createExample();
		example.createRequiredCriteria()
				.andObdobiEqualTo(PocitadloObdobi.DEN)
				.andRokEqualTo(rok)
				.andMesicEqualTo(mesic)
				.andPocitadloIdEqualTo(pocitadlo.getId())
				.andPracovnikIdEqualTo(pracovnik.getId());
		return statistikaZaznamDAO.selectByExample(example);
	}
	
	@Override
	public List<StatistikaZaznam> loadRok(Pocitadlo pocitadlo, Pracovnik pracovnik, int rok) {
		StatistikaZaznamExample example = createExample();
		// A null worker leaves out the worker filter, so the records of all workers are loaded.
		if (pracovnik != null) {
			example.createRequiredCriteria().andPracovnikIdEqualTo(pracovnik.getId());			
		}
		example.createRequiredCriteria().andObdobiEqualTo(PocitadloObdobi.DEN).andRokEqualTo(rok).andPocitadloIdEqualTo(pocitadlo.getId());
		// For POCITAT_DO_DNESKA counters, future years return nothing and the current year stops
		// before today. Example: on day 15 of month 6, months 1 to 5 are taken whole and month 6
		// only days 1 to 14.
		if (TypAgregace.POCITAT_DO_DNESKA.contains(pocitadlo.getTypAgregace())) {
			int aktualniRok = DateUtils.year();
			int aktualniMesic = DateUtils.month();
			if (rok > aktualniRok) {
				return Collections.emptyList();
			}
			if (rok == aktualniRok) {
				example.createAndCriteria().andMesicLessThan(aktualniMesic);
				example.createOredCriteria().andMesicEqualTo(aktualniMesic).andDenLessThan(DateUtils.day());
			}
		}
		return loadPrepocitane(example, false);
	}
	
	@Override
	public List<StatistikaZaznam> loadRokMesice(Pocitadlo pocitadlo, Pracovnik pracovnik, int rok) {
		StatistikaZaznamExample example = createExample();
		if (pracovnik != null) {
			example.createRequiredCriteria().andPracovnikIdEqualTo(pracovnik.getId());			
		}
		example.createRequiredCriteria().andObdobiEqualTo(PocitadloObdobi.MESIC).andRokEqualTo(rok).andPocitadloIdEqualTo(pocitadlo.getId());
		// Only months before the current month are loaded for the current year, so the running
		// month's MESIC record is left out.
		if (TypAgregace.POCITAT_DO_DNESKA.contains(pocitadlo.getTypAgregace())) {
			int aktualniRok = DateUtils.year();
			if (rok > aktualniRok) {
				return Collections.emptyList();
			}
			if (rok == aktualniRok) {
				example.createRequiredCriteria().andMesicLessThan(DateUtils.month());
			}
		}
		return loadPrepocitane(example, false);
	}
	
	@Override
	public List<StatistikaZaznam> loadMesic(Pocitadlo pocitadlo, Pracovnik pracovnik, int rok, int mesic) {
		// Rows from StatistikaData are used only when the list is not empty. They are recomputed
		// before being returned, and the DAO is not queried.
		if (StatistikaData.hasData(pocitadlo)) {
			List<StatistikaZaznam> result = StatistikaData.get().getMesic(pocitadlo, pracovnik, PocitadloObdobi.DEN, rok, mesic);
			if (!result.isEmpty()) {
				pocitadloService.prepoctiZaznamy(result);
				return result;
			}
		}
		StatistikaZaznamExample example = createExample();
		if (pracovnik != null) {
			example.createRequiredCriteria().andPracovnikIdEqualTo(pracovnik.getId());			
		}
		example.createRequiredCriteria().andObdobiEqualTo(PocitadloObdobi.DEN).andRokEqualTo(rok).andMesicEqualTo(mesic).andPocitadloIdEqualTo(pocitadlo.getId());
		if (TypAgregace.POCITAT_DO_DNESKA.contains(pocitadlo.getTypAgregace())) {
			int aktualniRok = DateUtils.year();
			int aktualniMesic = DateUtils.month();
			// A month later than the current one returns an empty list. For the current month only
			// days before today are loaded, so today itself is excluded.
			if (rok > aktualniRok || rok == aktualniRok && mesic > aktualniMesic) {
				return Collections.emptyList();
			}
			if (rok == aktualniRok && mesic == aktualniMesic) {
				example.createRequiredCriteria().andDenLessThan(DateUtils.day());
			}
		}
		return loadPrepocitane(example, false);
	}
	
	@Override
	public List<StatistikaZaznam> loadMesice(Pocitadlo pocitadlo, int rok, int mesic) {
		StatistikaZaznamExample example = createExample();
		example.createRequiredCriteria().andObdobiEqualTo(PocitadloObdobi.MESIC).andRokEqualTo(rok).andMesicEqualTo(mesic).andPocitadloIdEqualTo(pocitadlo.getId());
		if (TypAgregace.POCITAT_DO_DNESKA.contains(pocitadlo.getTypAgregace())) {
			int aktualniRok = DateUtils.year();
			int aktualniMesic = DateUtils.month();
			if (rok > aktualniRok || rok == aktualniRok && mesic > aktualniMesic) {
				return Collections.emptyList();
			}
		}
		return loadPrepocitane(example, false);
	}
	
	@Override
	public List<StatistikaZaznam> loadAgregaceDny(Pocitadlo pocitadlo, Pracovnik pracovnik, int rok, int mesic, int den) {
		// StatistikaData rows are used only when the day is nonzero and exactly one row exists per
		// aggregated counter id. A shorter list falls through to the DAO query.
		Collection<Integer> pocitadla = PocitadloUtils.pocitadlaAgregace(pocitadlo);
		if (StatistikaData.hasData(pocitadla) && NumberUtils.isNotZero(den)) {
			List<StatistikaZaznam> result = StatistikaData.get().getData(pocitadla, pracovnik, PocitadloObdobi.DEN, rok, mesic, den);
			if (result.size() == pocitadla.size()) {
				pocitadloService.prepoctiZaznamy(result);
				return result;
			}
		}
		StatistikaZaznamExample example = createExample();
		example.createRequiredCriteria().andPocitadloIdIn(pocitadla).andPracovnikIdEqualTo(pracovnik.getId()).andRokEqualTo(rok);
		// A nonzero month selects DEN records, either the one day or all days of the month. A zero
		// month selects all MESIC records of the year, and then the mesic > aktualniMesic test can
		// never be true, so only a future year returns empty.
		if (NumberUtils.isNotZero(mesic)) {
			example.createRequiredCriteria().andObdobiEqualTo(PocitadloObdobi.DEN).andMesicEqualTo(mesic);
			if (NumberUtils.isNotZero(den)) {
				example.createRequiredCriteria().andDenEqualTo(den);
			} else if (TypAgregace.POCITAT_DO_DNESKA.contains(pocitadlo.getTypAgregace())) {
				int aktualniRok = DateUtils.year();
				int aktualniMesic = DateUtils.month();
				if (rok > aktualniRok || rok == aktualniRok && mesic > aktualniMesic) {
					return Collections.emptyList();
				}
				if (rok == aktualniRok && mesic == aktualniMesic) {
					example.createRequiredCriteria().andDenLessThan(DateUtils.day());
				}
			}
		} else {
			example.createRequiredCriteria().andObdobiEqualTo(PocitadloObdobi.MESIC);
			if (TypAgregace.POCITAT_DO_DNESKA.contains(pocitadlo.getTypAgregace())) {
				int aktualniRok = DateUtils.year();
				int aktualniMesic = DateUtils.month();
				if (rok > aktualniRok || rok == aktualniRok && mesic > aktualniMesic) {
					return Collections.emptyList();
				}
			}
		}
		return loadPrepocitane(example, false);
	}
	
	@Override
	public List<StatistikaZaznam> loadAgregaceMesice(Pocitadlo pocitadlo, Pracovnik pracovnik, int rok, int mesic) {
		Collection<Integer> pocitadla = PocitadloUtils.pocitadlaAgregace(pocitadlo);
		if (StatistikaData.hasData(pocitadla)) {
			// Day 0 is passed to StatistikaData because monthly records carry no day.
			List<StatistikaZaznam> result = StatistikaData.get().getData(pocitadla, pracovnik, PocitadloObdobi.MESIC, rok, mesic, 0);
			if (result.size() == pocitadla.size()) {
				pocitadloService.prepoctiZaznamy(result);
				return result;
			}
		}
		StatistikaZaznamExample example = createExample();
		example.createRequiredCriteria().andObdobiEqualTo(PocitadloObdobi.MESIC).andRokEqualTo(rok).andMesicEqualTo(mesic).andPocitadloIdIn(pocitadla).andPracovnikIdEqualTo(pracovnik.getId());
		return loadPrepocitane(example, false);
	}
	
	@Override
	public void oznacZaznamyPracovnika(Integer pracId, Date datum) {
		StatistikaZaznamExample example = createExample();
		// Selects records whose prepocitat is FALSE in the year of datum: the DEN record of that
		// exact day or the MESIC record of that month. A zero or null pracId leaves out the worker
		// filter.
		example.createRequiredCriteria().andPrepocitatEqualTo(Boolean.FALSE).andRokEqualTo(DateUtils.year(datum));
		if (NumberUtils.isNotZero(pracId)) {
			example.createRequiredCriteria().andPracovnikIdEqualTo(pracId);	
		}
		example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.DEN).andMesicEqualTo(DateUtils.month(datum)).andDenEqualTo(DateUtils.day(datum));
		example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.MESIC).andMesicEqualTo(DateUtils.month(datum));
		statistikaZaznamDAO.updatePrepocitat(example);
	}

	@Override
	public void oznacZaznamyPracovnika(Integer pracId, Date zacatek, Date konec) {
		StatistikaZaznamExample example = createExample();
		example.createRequiredCriteria().andPrepocitatEqualTo(Boolean.FALSE);
		if (NumberUtils.isNotZero(pracId)) {
			example.createRequiredCriteria().andPracovnikIdEqualTo(pracId);	
		}
		// The range is split into date parts so that each boundary month can get its own criteria.
		int yearZacatek = DateUtils.year(zacatek);
		int yearKonec = DateUtils.year(konec);
		int monthZacatek = DateUtils.month(zacatek);
		int dayZacatek = DateUtils.day(zacatek);
		int monthKonec = DateUtils.month(konec);
		int dayKonec = DateUtils.day(konec);
		vyberObdobiDen(example, yearZacatek, monthZacatek, dayZacatek, yearKonec, monthKonec, dayKonec);
		vyberObdobiMesic(example, yearZacatek, monthZacatek, yearKonec, monthKonec);
		// Years strictly between the start and end year are taken with no period filter, so every
		// record in them is included.
		example.createOredCriteria().andRokGreaterThan(yearZacatek).andRokLessThan(yearKonec);
		statistikaZaznamDAO.updatePrepocitat(example);
		// For a specific worker and an end date in the future, counters are regenerated from
		// tomorrow up to the earlier of konec and the end of tomorrow's month.
		if (DateUtils.futureDate(konec) && NumberUtils.isNotZero(pracId)) {
			Date tomorrow = DateUtils.tomorow();
			Date konecGenerovani = DateUtils.minDate(konec, DateUtils.setEndOfMonth(tomorrow));
			schedulerService.pregenerujPocitadla(pracId, tomorrow, konecGenerovani); 
		}
	}
	
	@Override
	public List<StatistikaZaznam> vyberZaznamy(Collection<Integer> pocitadla, Collection<Integer> pracovnici, Date zacatek, Date konec) {
		return vyberZaznamy(pocitadla, pracovnici, zacatek, konec, null);
	}
	
	@Override
	public List<StatistikaZaznam> vyberZaznamy(Collection<Integer> pocitadla, Collection<Integer> pracovnici, Date zacatek, Date konec, PocitadloObdobi obdobi) {
		StatistikaZaznamExample example = createExample();
		example.createRequiredCriteria()
			.andPocitadloIdIn(pocitadla)
			.andIn("pracovnik_id", "pracovnik", pracovnici);
		if (zacatek != null && konec != null) {
			int yearZacatek = DateUtils.year(zacatek);
			int monthZacatek = DateUtils.month(zacatek);
			int dayZacatek = DateUtils.day(zacatek);
			int yearKonec = DateUtils.year(konec);
			int monthKonec = DateUtils.month(konec);
			int dayKonec = DateUtils.day(konec);
			if (obdobi == null || obdobi == PocitadloObdobi.DEN) {
				vyberObdobiDen(example, yearZacatek, monthZacatek, dayZacatek, yearKonec, monthKonec, dayKonec);
				// Adds DEN records of whole years strictly between the boundary years.
				// vyberObdobiDen covers only the boundary years themselves.
				example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.DEN).andRokGreaterThan(yearZacatek).andRokLessThan(yearKonec);
			}
			if (obdobi == null || obdobi == PocitadloObdobi.MESIC) {
				vyberObdobiMesic(example, yearZacatek, monthZacatek, yearKonec, monthKonec);
				example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.MESIC).andRokGreaterThan(yearZacatek).andRokLessThan(yearKonec);
			}
		} else if (zacatek != null) {
			int yearZacatek = DateUtils.year(zacatek);
			int monthZacatek = DateUtils.month(zacatek);
			int dayZacatek = DateUtils.day(zacatek);
			if (obdobi == null || obdobi == PocitadloObdobi.DEN) {
				// Open-ended start: the rest of the start month from the start day, the later
				// months of the start year, and all later years.
				example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.DEN).andRokEqualTo(yearZacatek).andMesicEqualTo(monthZacatek).andDenGreaterThanOrEqualTo(dayZacatek);
				example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.DEN).andRokEqualTo(yearZacatek).andMesicGreaterThan(monthZacatek);
				example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.DEN).andRokGreaterThan(yearZacatek);			
			}
			if (obdobi == null || obdobi == PocitadloObdobi.MESIC) {
				example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.MESIC).andRokEqualTo(yearZacatek).andMesicGreaterThanOrEqualTo(monthZacatek);
				example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.MESIC).andRokGreaterThan(yearZacatek);				
			}
		} else if (konec != null) {
			int yearKonec = DateUtils.year(konec);
			int monthKonec = DateUtils.month(konec);
			int dayKonec = DateUtils.day(konec);
			if (obdobi == null || obdobi == PocitadloObdobi.DEN) {
				// Open-ended end: the end month up to and including the end day, the earlier
				// months of the end year, and all earlier years.
				example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.DEN).andRokEqualTo(yearKonec).andMesicEqualTo(monthKonec).andDenLessThanOrEqualTo(dayKonec);
				example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.DEN).andRokEqualTo(yearKonec).andMesicLessThan(monthKonec);
				example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.DEN).andRokLessThan(yearKonec);			
			}
			if (obdobi == null || obdobi == PocitadloObdobi.MESIC) {
				example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.MESIC).andRokEqualTo(yearKonec).andMesicLessThanOrEqualTo(monthKonec);
				example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.MESIC).andRokLessThan(yearKonec);								
			}
		}
		// selectForComputation is used instead of selectByExample, and the rows are returned
		// without recomputation.
		return statistikaZaznamDAO.selectForComputation(example);
	}

	/**
	 * Adds DEN criteria for the boundary months of a range; both boundary days are inclusive.
	 * Example: 20.11 of year Y to 5.2 of Y+1 gives days 20 onward of month 11 in Y, month 12 of Y,
	 * days up to 5 of month 2 in Y+1, and month 1 of Y+1. Whole years in between are added by the
	 * callers.
	 */
	private void vyberObdobiDen(StatistikaZaznamExample example, int yearZacatek, int monthZacatek, int dayZacatek, int yearKonec, int monthKonec, int dayKonec) {
		if (yearZacatek != yearKonec) {
			example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.DEN).andRokEqualTo(yearZacatek).andMesicEqualTo(monthZacatek).andDenGreaterThanOrEqualTo(dayZacatek);
			example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.DEN).andRokEqualTo(yearZacatek).andMesicGreaterThan(monthZacatek);
			example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.DEN).andRokEqualTo(yearKonec).andMesicEqualTo(monthKonec).andDenLessThanOrEqualTo(dayKonec);
			example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.DEN).andRokEqualTo(yearKonec).andMesicLessThan(monthKonec);								
		} else if (monthZacatek != monthKonec) {
			example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.DEN).andRokEqualTo(yearZacatek).andMesicEqualTo(monthZacatek).andDenGreaterThanOrEqualTo(dayZacatek);
			example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.DEN).andRokEqualTo(yearZacatek).andMesicGreaterThan(monthZacatek).andMesicLessThan(monthKonec);
			example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.DEN).andRokEqualTo(yearZacatek).andMesicEqualTo(monthKonec).andDenLessThanOrEqualTo(dayKonec);			
		} else {
			// Same month: one between criterion from the start day to the end day.
			example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.DEN).andRokEqualTo(yearZacatek).andMesicEqualTo(monthZacatek).andDenBetween(dayZacatek, dayKonec);
		}
	}

	/**
	 * Same split as vyberObdobiDen applied to MESIC records, with both boundary months included.
	 * Example: month 11 of Y to month 2 of Y+1 gives months 11 and 12 of Y and months 1 and 2 of
	 * Y+1.
	 */
	private void vyberObdobiMesic(StatistikaZaznamExample example, int yearZacatek, int monthZacatek, int yearKonec, int monthKonec) {
		if (yearZacatek != yearKonec) {
			example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.MESIC).andRokEqualTo(yearZacatek).andMesicGreaterThanOrEqualTo(monthZacatek);
			example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.MESIC).andRokEqualTo(yearKonec).andMesicLessThanOrEqualTo(monthKonec);
		} else if (monthZacatek != monthKonec) {
			example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.MESIC).andRokEqualTo(yearZacatek).andMesicBetween(monthZacatek, monthKonec);
		} else {
			example.createOredCriteria().andObdobiEqualTo(PocitadloObdobi.MESIC).andRokEqualTo(yearZacatek).andMesicEqualTo(monthZacatek);
		}
	}
	
	@Override
	public void oznacZaznamyRozvrhu(Integer rozvrh) {
		StatistikaZaznamExample example = createExample();
		// Affects only records whose prepocitat is FALSE and that were computed with the given
		// schedule id.
		example.createRequiredCriteria().andPrepocitatEqualTo(Boolean.FALSE).andRozvrhIdEqualTo(rozvrh);
		statistikaZaznamDAO.updatePrepocitat(example);
	}
	
	@Override
	public void vymazNeplatneZaznamy(Pocitadlo pocitadlo) {
		StatistikaZaznamExample example = createExample();
		// Deletes this counter's records whose period is no longer in its configured set of
		// periods.
		List<PocitadloObdobi> obdobi = CollectionUtils.newList(pocitadlo.getPocitadloObdobi());
		example.createRequiredCriteria().andPocitadloIdEqualTo(pocitadlo.getId()).andObdobiNotIn(obdobi);
		statistikaZaznamDAO.deleteByExample(example);
	}

	@Override
	public void vymazNeplatneZaznamy(Pracovnik pracovnik) {
		// Deletes a worker's records dated after employment end or before employment start. With
		// neither date set, only the worker criterion is added before deleteByExample.
		StatistikaZaznamExample example = new StatistikaZaznamExample();
		example.createRequiredCriteria().andPracovnikIdEqualTo(pracovnik.getId());
		if (pracovnik.getZamestnanDo() != null) {
			// Counting starts from the day after the end date. Example: end on 15.6 of Y gives all
			// years after Y, months 7 to 12 of Y, and DEN records from day 16 of month 6. The
			// MESIC record for month 6 stays.
			Date odData = DateUtils.addDays(pracovnik.getZamestnanDo(), 1);
			int rok = DateUtils.year(odData);
			int mesic = DateUtils.month(odData);
			int den = DateUtils.day(odData);
			example.createOredCriteria().andRokGreaterThan(rok);
			example.createOredCriteria().andRokEqualTo(rok).andMesicGreaterThan(mesic);
			example.createOredCriteria().andRokEqualTo(rok).andMesicEqualTo(mesic).andDenGreaterThanOrEqualTo(den).andObdobiEqualTo(PocitadloObdobi.DEN);
		}
		if (pracovnik.getZamestnanOd() != null) {
			// Mirrors the end case with the day before the start. Example: start on 10.3 of Y
			// gives all years before Y, months 1 and 2 of Y, and DEN records up to day 9 of month
			// 3.
			Date doData = DateUtils.addDays(pracovnik.getZamestnanOd(), -1);
			int rok = DateUtils.year(doData);
			int mesic = DateUtils.month(doData);
			int den = DateUtils.day(doData);
			example.createOredCriteria().andRokLessThan(rok);
			example.createOredCriteria().andRokEqualTo(rok).andMesicLessThan(mesic);
			example.createOredCriteria().andRokEqualTo(rok).andMesicEqualTo(mesic).andDenLessThanOrEqualTo(den).andObdobiEqualTo(PocitadloObdobi.DEN);
		}
		statistikaZaznamDAO.deleteByExample(example);
	}
	
	@Override
	public void resetujNepovedeneZaznamy(Pocitadlo pocitadlo) {
		// A null counter passes a null id to updateVypocetSelhal.
		statistikaZaznamDAO.updateVypocetSelhal(pocitadlo != null ? pocitadlo.getId() : null);
	}
	
	/**
	 * Used only to log an interrupted scheduler run in loadPrepocitane.
	 */
	private static final Logger log = LoggerFactory.getLogger(StatistikaZaznamServiceImpl.class);
}
