/*
 * Manages days off stored through VolnyDenDAO: plain create, read, update and delete, seeding
 * Czech public holidays, copying repeating entries into later years, and answering whether a date
 * is a day off. Day-off lookups go through a per-year cache of formatted dates filled by volneDny.
 * Saving, deleting and copying drop the affected year from that cache and ask SchedulerService to
 * plan a recalculation from the affected date. The class-level transaction is read-write, and
 * queries override it with read-only or SUPPORTS.
 */
package cz.drabevex.dochazka.services;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import cz.drabevex.dochazka.beans.VolnyDen;
import cz.drabevex.dochazka.beans.VolnyDenExample;
import cz.drabevex.dochazka.dao.VolnyDenDAO;
import cz.drabevex.dochazka.enums.TypVolna;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.enums.EnumLabelBean;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.util.collections.ListTransformer;

import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(
	readOnly=false,
	propagation=Propagation.REQUIRED,
	rollbackFor={RuntimeException.class, DataAccessException.class})
@SpringBean(id="volnyDenService", rmi=VolnyDenService.class)
public class VolnyDenServiceImpl implements VolnyDenService {
	// SQL expression passed with the property name to andEqualTo so criteria can match on the
	// calendar year of the date column.
	private static final String YEAR_OF_DATUM_COLUMN = "year(datum)";
	private static final String DATUM_PROPERTY = "datum";
	private static final Logger log = LoggerFactory.getLogger(VolnyDenServiceImpl.class);
	@Autowired 
	private VolnyDenDAO volnyDenDAO;
	// Keyed by year; each value holds that year's day-off dates as printSqlDate strings. At most
	// four years are kept, and older ones are evicted.
	private final LoadingCache<Integer, Set<String>> volnyDenCache = CacheBuilder.newBuilder()
    	.maximumSize(4)
    	.build(new CacheLoader<Integer, Set<String>>() {
					@Override
					public Set<String> load(Integer rok) {
					    // The range runs from 1 January to the end of the same year, so one load
					    // covers exactly the key's year.
					    Date zacatekRoku = DateUtils.getDate(rok, 1, 1);
					    Date konecRoku = DateUtils.setEndOfYear(zacatekRoku);
			    		List<Date> dny = volneDny(zacatekRoku, konecRoku);
			    		// Dates become strings so that jeVolnyDen compares the same printSqlDate
			    		// formatting rather than Date objects.
			    		return CollectionUtils.newSet(dny, new ListTransformer<Date, String>() {
							@Override
							public String apply(Date from) {
								return DateUtils.printSqlDate(from);
							}
			    		});
					}
    	});
	@Autowired
	private SchedulerService schedulerService;
	
	@Transactional(propagation=Propagation.SUPPORTS)
	@Override
	public VolnyDen create() {
		VolnyDen volnyDen = new VolnyDen();
		return volnyDen;
	} 

	@Transactional(propagation=Propagation.SUPPORTS)
	@Override
	public VolnyDenExample createExample() {
		return VolnyDenExample.newInstance();
	}

	@Transactional(propagation=Propagation.SUPPORTS)
	@Override
	public VolnyDen copy(VolnyDen volnyDen) {
		// Copies the base bean fields onto a new instance; prevedSvatek uses this to make one
		// record per target year.
		return Binder.copyBaseBean(volnyDen, create());
	}

	@Override
	public void save(VolnyDen volnyDen) {
		// A non-empty bean is treated as an existing record. The stored version is read before the
		// update so its old date is still known. If the date moved, the old year's cache entry is
		// dropped and a recalculation is planned from the old date, in addition to the steps for
		// the new date below.
		if (volnyDen.notEmpty()) {
		    VolnyDen volnyDenOrig = volnyDenDAO.selectByPrimaryKey(volnyDen.getId());
			volnyDenDAO.updateByPrimaryKey(volnyDen);
			if (!DateUtils.equalsDate(volnyDenOrig.getDatum(), volnyDen.getDatum())) {
	            volnyDenCache.invalidate(DateUtils.year(volnyDenOrig.getDatum()));
	            schedulerService.naplanujPrepocitaniPracovnika(null, volnyDenOrig.getDatum());
			}
		} else {
			vlozNovy(volnyDen);
		}
        // Runs for both update and insert, so the year of the current date is always refreshed and
        // recalculated.
        volnyDenCache.invalidate(DateUtils.year(volnyDen.getDatum()));
        schedulerService.naplanujPrepocitaniPracovnika(null, volnyDen.getDatum());
	}

	/**
	 * @param volnyDen volný den
	 */
	private void vlozNovy(VolnyDen volnyDen) {
		// The generated id is written back so the caller's bean refers to the inserted row.
		Integer id = volnyDenDAO.insert(volnyDen);
		volnyDen.setId(id);
		// A repeating entry is copied into every year after its own, up to next year. When its
		// year is the current year or earlier, copies now exist from the following year onward.
		// For example, with current year Y and an entry in Y-1, copies land in Y and Y+1, and the
		// recalculation runs from 1 January Y to the end of Y+1. An entry in Y+1 or later yields
		// no copies and no scheduling.
		if (NumberUtils.isTrue(volnyDen.getOpakovat())) {
		    int rok = prevedSvatek(volnyDen, DateUtils.year() + 1);
		    if (rok <= DateUtils.year()) {
		        schedulerService.naplanujPrepocitaniPracovnika(null, DateUtils.getDate(rok + 1, 1, 1), DateUtils.setEndOfYear(DateUtils.nextYear()));
		    }
		}
	}

	@Override
	public void delete(VolnyDen volnyDen) {
		if (volnyDen != null && volnyDen.notEmpty()) {
			volnyDenDAO.deleteByPrimaryKey(volnyDen.getId());
			volnyDenCache.invalidate(DateUtils.year(volnyDen.getDatum()));
			schedulerService.naplanujPrepocitaniPracovnika(null, volnyDen.getDatum());
		}
	}

	@Transactional(readOnly=true)
	@Override
	public VolnyDen get(Integer id) {
		return volnyDenDAO.selectByPrimaryKey(id);
	}

	@Transactional(readOnly=true)
	@Override
	public List<VolnyDen> list(VolnyDenExample example) {
		return volnyDenDAO.selectByExample(example);
	}
	
	@Transactional(readOnly=true)
	@Override
	public int count(VolnyDenExample example) {
		return volnyDenDAO.countByExample(example);
	}

	@Override
	public void initSvatky() {
		// Seeds holidays only when the JVM default time zone is Europe/Prague. Each holiday is
		// inserted for the current year through vlozNovy.
		if ("Europe/Prague".equals(TimeZone.getDefault().getID())) { // je nastaven český čas ?
			int rok = DateUtils.year();
			vlozNovy(new VolnyDen(DateUtils.getDate(rok, 1, 1), "Nový rok"));
			// Placed three days before the date used for Velikonoční pondělí on the next line.
			vlozNovy(new VolnyDen(DateUtils.addDays(DateUtils.getEasterDay(rok), -3), "Velký pátek"));
			vlozNovy(new VolnyDen(DateUtils.getEasterDay(rok), "Velikonoční pondělí"));
			vlozNovy(new VolnyDen(DateUtils.getDate(rok, 5, 1), "Svátek práce"));
			vlozNovy(new VolnyDen(DateUtils.getDate(rok, 5, 8), "Den vítězství"));
			vlozNovy(new VolnyDen(DateUtils.getDate(rok, 7, 5), "Den slovanských věrozvěstů Cyrila a Metoděje"));
			vlozNovy(new VolnyDen(DateUtils.getDate(rok, 7, 6), "Den upálení mistra Jana Husa"));
			vlozNovy(new VolnyDen(DateUtils.getDate(rok, 9, 28), "Den české státnosti"));
			vlozNovy(new VolnyDen(DateUtils.getDate(rok, 10, 28), "Den vzniku samostatného československého státu"));
			vlozNovy(new VolnyDen(DateUtils.getDate(rok, 11, 17), "Den boje za svobodu a demokracii"));
			vlozNovy(new VolnyDen(DateUtils.getDate(rok, 12, 24), "Štědrý den"));
			vlozNovy(new VolnyDen(DateUtils.getDate(rok, 12, 25), "1. svátek vánoční"));
			vlozNovy(new VolnyDen(DateUtils.getDate(rok, 12, 26), "2. svátek vánoční"));
		}
	}
	
	@Override
	public int prevedSvatkyNaDalsiRok() {
	    // The source year is the latest year holding any entry. Copying happens only when that
	    // year is not already past the current year. The repeating entries of that year are copied
	    // into each following year up to next year. The recalculation then spans from the start of
	    // the source year to the end of next year. The source year is returned either way, so a
	    // result above the current year means nothing was copied.
	    int fromYear = posledniRok();
	    int currentYear = DateUtils.year();
	    int targetYear = currentYear + 1;
	    log.info("prevod na rok: " + fromYear + " -> " + targetYear);
	    if (fromYear <= currentYear) {
		VolnyDenExample example = createExample();
	        example.createRequiredCriteria()
	        	.andOpakovatEqualTo(Boolean.TRUE)
	        	.andEqualTo(YEAR_OF_DATUM_COLUMN, DATUM_PROPERTY, fromYear);
	    	example.setOrderByClause(DATUM_PROPERTY);
	    	for (VolnyDen vn : volnyDenDAO.selectByExample(example)) { 
	    		prevedSvatek(vn, targetYear);
	    	}
            // prevedSvatek already drops each year it writes to; the target year is also dropped
            // here, even when no entries were copied.
            volnyDenCache.invalidate(targetYear);
            Date nextYear = DateUtils.nextYear();
            Date fromDate = DateUtils.setStartOfYear(DateUtils.setYear(nextYear, fromYear));
            Date toDate = DateUtils.setEndOfYear(nextYear);
            schedulerService.naplanujPrepocitaniPracovnika(null, fromDate, toDate);
	    }
	    return fromYear;
	}

	private int posledniRok() {
		SortedSet<Integer> roky = CollectionUtils.newSortedSet(volnyDenDAO.getRoky());
		// With no data, the result is next year, which makes prevedSvatkyNaDalsiRok skip copying.
		if (roky.isEmpty()) {
			return DateUtils.year() + 1;
		}
		int fromYear = roky.last();
	    return fromYear;
	}
	
	// Inserts one copy per year from the year after the entry's own through cilovyRok; a zero or
	// negative difference inserts nothing. Example: an entry in Y-1 with target Y+1 gives d = 1
	// and 2, so two copies. A SVATEK entry within five days of its year's Easter keeps its day
	// offset from Easter in each new year. Any other entry keeps its month and day through
	// addYears. The source year is returned.
	private int prevedSvatek(VolnyDen vn, int cilovyRok) {
	    int rok = DateUtils.year(vn.getDatum());
	    int rozdil = cilovyRok - rok;
	    Date easterDay = DateUtils.getEasterDay(rok);
	    int diffEaster = DateUtils.diffDate(vn.getDatum(), easterDay);
	    for (int d = 1; d <= rozdil; d++) {
	    	VolnyDen kopieVolnehoDne = copy(vn); // vytvoření kopie na další rok
	    	Date datum = DateUtils.addYears(vn.getDatum(), d);
	    	if (kopieVolnehoDne.getTypVolna() == TypVolna.SVATEK && Math.abs(diffEaster) <= 5) {
	    		kopieVolnehoDne.setDatum(DateUtils.addDays(DateUtils.getEasterDay(DateUtils.year(datum)), diffEaster));
	    	} else {
	    		kopieVolnehoDne.setDatum(datum);
	    	}
	    	if (log.isDebugEnabled()) {
	    	    log.debug("prevedeno: " + kopieVolnehoDne.getNazev() + " - " + DateUtils.printStdDate(kopieVolnehoDne.getDatum()));
	    	}
			volnyDenDAO.insert(kopieVolnehoDne); // uložení/vložení do databáze
			volnyDenCache.invalidate(DateUtils.year(kopieVolnehoDne.getDatum()));
	    }
	    return rok;
	}
	
	@Transactional(readOnly=true)
	@Override
	public List<VolnyDen> neprevedeneSvatky() {
	    // Lists repeating, checked entries of the current year that have no same-named entry in
	    // next year. It runs one extra query per candidate.
	    List<VolnyDen> nenaplanovane = CollectionUtils.newList();
	    VolnyDenExample example = createExample();
	    int currentYear = DateUtils.year();
	    Date currentYearStart = DateUtils.setStartOfYear(DateUtils.now());
        example.createRequiredCriteria()
        	.andOpakovatEqualTo(Boolean.TRUE)
        	.andKontrolovatEqualTo(Boolean.TRUE)
        	.andDatumGreaterThanOrEqualTo(currentYearStart)
        	.andEqualTo(YEAR_OF_DATUM_COLUMN, DATUM_PROPERTY, currentYear);
        for (VolnyDen vn : volnyDenDAO.selectByExample(example)) {
        	VolnyDenExample ex = createExample();
        	ex.createRequiredCriteria()
        		.andNazevEqualTo(vn.getNazev())
        		.andDatumGreaterThanOrEqualTo(DateUtils.addYears(currentYearStart, 1))
        		.andEqualTo(YEAR_OF_DATUM_COLUMN, DATUM_PROPERTY, currentYear + 1);
        	if (volnyDenDAO.selectByExample(ex).isEmpty()) {
        		nenaplanovane.add(vn);
        	}
        }
	    return nenaplanovane;
	}
	
    @Transactional(readOnly=true)
    @Override
    public List<EnumLabel> getRoky() {
    	// Years with stored entries, plus the current and next year, deduplicated and sorted
    	// ascending as labels.
    	Set<Integer> roky = CollectionUtils.newSortedSet(volnyDenDAO.getRoky());
    	Integer currentYear = DateUtils.year();
    	roky.add(currentYear);
    	roky.add(currentYear + 1);
    	List<EnumLabel> enums = CollectionUtils.newList();
    	for (Integer rok : roky) {
    		enums.add(new EnumLabelBean(rok.toString()));
    	}
    	return enums;
    }
    
	@Transactional(propagation=Propagation.SUPPORTS)
	@Override
	public boolean jeVolnyDen(Date date) {
		// On a cache miss, getUnchecked loads the whole year through volneDny. SUPPORTS lets a
		// cache hit run without a transaction.
		return volnyDenCache.getUnchecked(DateUtils.year(date)).contains(DateUtils.printSqlDate(date));
	}
	
	@Transactional(readOnly=true)
    @Override
	public List<Date> volneDny(Date startDate, Date endDate) {
		// A null bound leaves that side open, so two nulls return every stored date, ordered by
		// date.
		VolnyDenExample example = createExample();
		VolnyDenExample.Criteria crit = example.createRequiredCriteria();
		if (startDate != null) {
			crit.andDatumGreaterThanOrEqualTo(startDate);
		}
		if (endDate != null) {
			crit.andDatumLessThanOrEqualTo(endDate);
		}
		example.setOrderByClause(DATUM_PROPERTY);
		return volnyDenDAO.selectDatesByExample(example);
	}

	@Transactional(propagation=Propagation.SUPPORTS)
	@Override
	public void clearCache() {
		// Drops every cached year; the next jeVolnyDen call reloads its year from the database.
		volnyDenCache.invalidateAll();
	}
}
