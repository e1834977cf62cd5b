/*
 * Keeps Uvazek records through UvazekDAO and works out which Rozvrh applies to a Pracovnik on a
 * date or over a year, month or week. Each lookup goes through uvazky, which loads a worker's
 * Uvazek list ordered by poradi on first use and keeps it in a bounded cache. save and delete
 * write through the DAO and then drop cached lists so later lookups reload. The period methods
 * turn their arguments into a first and last day and share getRozvrhByObdobi; rozvrh maps the
 * chosen Uvazek to a read-only Rozvrh or Rozvrh.BEZ_UVAZKU.
 */
package cz.drabevex.dochazka.services;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.Uvazek;
import cz.drabevex.dochazka.beans.UvazekExample;
import cz.drabevex.dochazka.dao.UvazekDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(readOnly=false, propagation=Propagation.REQUIRED, rollbackFor={RuntimeException.class, DataAccessException.class})
@SpringBean(id="uvazekService")
public class UvazekServiceImpl implements UvazekService {

	@Autowired
	private UvazekDAO uvazekDAO;
	@Autowired
	private PracovnikService pracovnikService;
	@Autowired
	private RozvrhService rozvrhService;

	// uvazky pracovniku podle id pracovnika (seřazené podle poradi)
	private final Cache<Integer, List<Uvazek>> cache = CacheBuilder.newBuilder().maximumSize(500).build();
	
	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public Uvazek create() {
		return new Uvazek();
	}

	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public UvazekExample createExample() {
		return UvazekExample.newInstance();
	}

	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public Uvazek copy(Uvazek uvazek) {
		Uvazek uvazekCopy = new Uvazek();
		Binder.copyBeanProperties(uvazek, uvazekCopy);
		// The copy keeps every other property but not the source's id.
		uvazekCopy.setId(null);
		return uvazekCopy;
	}
	
	@Override
	public void save(Uvazek uvazek) {
		// existing records are updated, new ones inserted and given the generated id
		if (uvazek.notEmpty()) {
			uvazekDAO.updateByPrimaryKey(uvazek);
		} else {
			Integer id = uvazekDAO.insert(uvazek);
			uvazek.setId(id);
		}
		// The cache key is the master id, matching uvazky, which caches the list loaded with
		// masterId equal to the worker id.
		cache.invalidate(uvazek.getMasterId());
	}

	@Override
	public void delete(Uvazek uvazek) {
		if (uvazek != null && uvazek.notEmpty()) {
			uvazekDAO.deleteByPrimaryKey(uvazek.getId());
			// Every cached list is dropped, not only the owner's.
			cache.invalidateAll();
		}
	}

	@Override
	@Transactional(readOnly=true)
	public Uvazek get(Integer id) {
		return uvazekDAO.selectByPrimaryKey(id);
	}

	@Override
	@Transactional(readOnly=true)
	public List<Uvazek> list(UvazekExample example) {
		return uvazekDAO.selectByExample(example);
	}

	@Override
	@Transactional(readOnly = true)
	public int count(UvazekExample example) {
		return uvazekDAO.countByExample(example);
	}

	@Override
	@Transactional(readOnly = true)
	public Rozvrh getRozvrhByDatum(Pracovnik pracovnik, Date datum) {
		// A null date means today.
		Date den = datum != null ? datum : DateUtils.now();
		// The list is in poradi order, so the first Uvazek valid that day wins even if others are
		// valid too.
		for (Uvazek u : uvazky(pracovnik)) {
			if (u.platny(den)) {
				return rozvrh(u);
			}
		}
		return Rozvrh.BEZ_UVAZKU;
	}

	@Override
	@Transactional(readOnly = true)
	public Date getNextRozvrhDatum(Pracovnik pracovnik, Date datum) {
		Date next = null;
		for (Uvazek u : uvazky(pracovnik)) {
			// Keeps the earliest start strictly after datum, e.g. for datum 10 March and starts 1
			// April and 1 June it returns 1 April; null if none.
			if (u.getPlatiOd() != null && DateUtils.afterDate(u.getPlatiOd(), datum)
					&& (next == null || DateUtils.before(u.getPlatiOd(), next))) {
				next = u.getPlatiOd();
			}
		}
		return next;
	}

	@Override
	@Transactional(readOnly = true)
	public Rozvrh getRozvrhByRok(Pracovnik pracovnik, int rok) {
		Date zacatek = DateUtils.getDate(rok, 1, 1);
		return getRozvrhByObdobi(pracovnik, zacatek, DateUtils.getDate(rok, 12, 31));
	}

	@Override
	@Transactional(readOnly = true)
	public Rozvrh getRozvrhByMesic(Pracovnik pracovnik, int rok, int mesic) {
		Date zacatek = DateUtils.getDate(rok, mesic, 1);
		// monthLength supplies the last day, so the period covers the whole month.
		return getRozvrhByObdobi(pracovnik, zacatek, DateUtils.getDate(rok, mesic, DateUtils.monthLength(rok, mesic)));
	}

	@Override
	@Transactional(readOnly = true)
	public Rozvrh getRozvrhByTyden(Pracovnik pracovnik, int tyden, int rok) {
		// The Czech locale makes Monday the first day of the week for WEEK_OF_YEAR.
		Calendar c = Calendar.getInstance(new Locale("cs", "CZ"));
		// Clearing first drops the current time fields, so the result is midnight of that Monday.
		c.clear();
		c.set(Calendar.YEAR, rok);
		c.set(Calendar.WEEK_OF_YEAR, tyden);
		c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		Date zacatek = c.getTime();
		// Monday plus 6 days is the Sunday of the same week.
		return getRozvrhByObdobi(pracovnik, zacatek, DateUtils.addDays(zacatek, 6));
	}

	/**
	 * Rozvrh uvazku platneho posledni den obdobi, jinak uvazku zasahujiciho do obdobi, ktery zacina
	 * nejpozdeji; bez uvazku {@link Rozvrh#BEZ_UVAZKU}.
	 */
	private Rozvrh getRozvrhByObdobi(Pracovnik pracovnik, Date zacatek, Date konec) {
		Uvazek result = null;
		for (Uvazek u : uvazky(pracovnik)) {
			if (u.platny(konec)) {
				return rozvrh(u);
			}
			// The overlap test is inclusive at both ends, and a null bound counts as open.
			boolean zasahuje = (u.getPlatiOd() == null || !DateUtils.afterDate(u.getPlatiOd(), konec))
					&& (u.getPlatiDo() == null || !DateUtils.beforeDate(u.getPlatiDo(), zacatek));
			// Example: for January, with one Uvazek from 1 December to 10 January and one from 15
			// to 20 January, neither valid on 31 January, the second is chosen.
			if (zasahuje && (result == null || DateUtils.after(u.getPlatiOd(), result.getPlatiOd()))) {
				result = u;
			}
		}
		return result != null ? rozvrh(result) : Rozvrh.BEZ_UVAZKU;
	}

	private Rozvrh rozvrh(Uvazek uvazek) {
		// An empty Rozvrh reference or a null lookup both fall back to BEZ_UVAZKU.
		Rozvrh rozvrh = uvazek.getRozvrh().notEmpty() ? rozvrhService.getReadOnly(uvazek.getRozvrh().getId()) : null;
		return rozvrh != null ? rozvrh : Rozvrh.BEZ_UVAZKU;
	}

	private List<Uvazek> uvazky(Pracovnik pracovnik) {
		// An empty list lets callers fall through to BEZ_UVAZKU or null.
		if (pracovnik == null || pracovnik.empty()) {
			return java.util.Collections.emptyList();
		}
		List<Uvazek> uvazky = cache.getIfPresent(pracovnik.getId());
		if (uvazky == null) {
			UvazekExample example = createExample();
			example.createRequiredCriteria().andMasterIdEqualTo(pracovnik.getId());
			example.setOrderByClause("poradi");
			uvazky = list(example);
			cache.put(pracovnik.getId(), uvazky);
		}
		return uvazky;
	}
}
