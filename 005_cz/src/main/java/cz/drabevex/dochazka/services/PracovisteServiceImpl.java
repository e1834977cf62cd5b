/*
 * Manages workplace records: it builds and copies them, saves them by update or by insert with
 * audit stamps taken from the logged-in worker, deletes them and runs DAO queries. A shared Guava
 * cache of at most 50 entries serves read-only lookups. getReadOnly fills it from get, and stores
 * the CACHE_NULL sentinel for ids that have no row. nadrazene, loadPracoviste and
 * getDefaultPracoviste all read through that cache. Updating or deleting a record evicts its
 * entry, and clearCache empties the whole cache.
 */
package cz.drabevex.dochazka.services;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.PracovisteExample;
import cz.drabevex.dochazka.beans.PracovistePobocka;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.dao.PracovisteDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.DateUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Basic implementation of {@link PracovisteService}.
 */
@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = {RuntimeException.class,
		DataAccessException.class})
@SpringBean(id = "pracovisteService")
public class PracovisteServiceImpl implements PracovisteService {


	@Autowired
	private PracovisteDAO pracovisteDAO;
	
	@Autowired
	private PracovnikService pracovnikService;

	@Autowired
	private KonfiguraceService konfiguraceService;

	// prazdna znacka pro id bez zaznamu
	private static final Pracoviste CACHE_NULL = new Pracoviste();

	// Keyed by workplace id, this holds either a loaded record or CACHE_NULL. Guava evicts entries
	// once there are more than 50.
	private final Cache<Integer, Pracoviste> cache = CacheBuilder.newBuilder().maximumSize(50).build();

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public Pracoviste create() {
		return new Pracoviste();
	}
	
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public PracovisteExample createExample() {
		return PracovisteExample.newInstance();
	}
	
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public Pracoviste copy(Pracoviste pracoviste) {
		Pracoviste pracovisteCopy = new Pracoviste();
		// The copy keeps the bean properties, but its id and audit fields are cleared and zruseno
		// is reset to false.
		Binder.copyBeanProperties(pracoviste, pracovisteCopy);
		// nev se jinak kopiruje
		pracovisteCopy.setId(null);
		pracovisteCopy.setVlozeno(null);
		pracovisteCopy.setVlozilId(null);
		pracovisteCopy.setZmeneno(null);
		pracovisteCopy.setZmenilId(null);
		pracovisteCopy.setZruseno(Boolean.FALSE);
		return pracovisteCopy;
	}
	
	@Override
	public void save(Pracoviste pracoviste) {
		// A record that is notEmpty is updated and then evicted from the cache. Any other record
		// is inserted, and the id the DAO returns is written back onto the passed bean.
		if (pracoviste.notEmpty()) {
			pracoviste.setZmeneno(DateUtils.now());
			pracoviste.setZmenilId(this.pracovnikService.getLoggedUserId());
			pracovisteDAO.updateByPrimaryKey(pracoviste);
			cache.invalidate(pracoviste.getId());
		} else {
			pracoviste.setVlozeno(DateUtils.now());
			pracoviste.setVlozilId(this.pracovnikService.getLoggedUserId());			
			Integer id = pracovisteDAO.insert(pracoviste);
			pracoviste.setId(id);
		}
	}
	

	@Override
	public void delete(Pracoviste pracoviste) {
		// A null or empty bean is ignored and nothing is deleted.
		if (pracoviste != null && pracoviste.notEmpty()) {
			pracovisteDAO.deleteByPrimaryKey(pracoviste.getId());
			cache.invalidate(pracoviste.getId());
		}
	}
	
	@Override
	@Transactional(readOnly = true)
	public Pracoviste get(Integer id) {
		Pracoviste pracoviste = pracovisteDAO.selectByPrimaryKey(id);
		// A missing row yields null before the id arithmetic below runs, so getId() is never read
		// on null.
		if (pracoviste == null) return null;
		// ukazka vzniku poboce
		if (pracoviste.getId() % 2 == 0) {
			// Each of the divisors 2, 3, 5 and 7 that divides the id adds one branch, in that
			// order. For example, id 6 gets "pobocka A" and then "Bla Bla", and id 7 gets only
			// "Decko".
			pobocka(pracoviste,"pobocka A","A");
		}
		if (pracoviste.getId() % 3 == 0) {
			pobocka(pracoviste,"Bla Bla","Bla");
		}
		if (pracoviste.getId() % 5 == 0) {
			pobocka(pracoviste,"Divize C","DC");
		}
		if (pracoviste.getId() % 7 == 0) {
			pobocka(pracoviste,"Decko","D");
		}
		return pracoviste;
	}

	private PracovistePobocka pobocka(Pracoviste pracoviste, String name, String shortname) {
		PracovistePobocka pobocka = new PracovistePobocka();
		pobocka.setMasterId(pracoviste.getId());
		// The order number is the current branch count plus one, and the branch id is that number
		// plus 100. A second branch therefore gets poradi 2 and id 102.
		pobocka.setPoradi(pracoviste.getPobocky().size() + 1);
		pobocka.setId(pobocka.getPoradi() + 100);
		pobocka.setNazev(name);
		pobocka.setNazevKratky(shortname);
		pracoviste.getPobocky().add(pobocka);
		return pobocka;
	}

	@Override
	@Transactional(readOnly = true)
	public List<Pracoviste> list(PracovisteExample example) {
		return pracovisteDAO.selectByExample(example);
	}

	@Override
	@Transactional(readOnly = true)
	public int count(PracovisteExample example) {
		return pracovisteDAO.countByExample(example);
	}



	@Override
	@Transactional(readOnly = true)
	public boolean nadrazene(Pracoviste pobocka, Pracoviste prac) {
		// pobocka je nadrazena, pokud lezi na ceste od prac ke koreni (i prac sama)
		Pracoviste p = prac;
		// The walk climbs at most 100 levels, so a loop in the parent links cannot make it run
		// forever.
		for (int i = 0; p != null && p.notEmpty() && i < 100; i++) {
			// The test runs before each climb, so prac itself counts as its own superior.
			if (p.getId().equals(pobocka.getId())) {
				return true;
			}
			// Each parent is reloaded through the cache, because the reference held on a record
			// may carry only an id.
			Pracoviste full = getReadOnly(p.getId());
			p = full != null ? full.getNadrazenePracoviste() : null;
		}
		return false;
	}

	@Override
	@Transactional(readOnly = true)
	public List<Pracoviste> pobocky(Pracoviste parent) {
		PracovisteExample example = createExample();
		// Only branches that are not cancelled are returned, sorted by name.
		example.createRequiredCriteria().andNadrazenePracovisteEqualTo(parent).andZrusenoEqualTo(Boolean.FALSE);
		example.setOrderByClause("pc.nazev");
		return list(example);
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public Pracoviste getReadOnly(Integer id) {
		Pracoviste cached = cache.getIfPresent(id);
		if (cached != null) {
			// A cached entry that is not notEmpty is the sentinel for a missing id, so null is
			// returned without another query.
			return cached.notEmpty() ? cached : null;
		}
		Pracoviste result = get(id);
		cache.put(id, result != null ? result : CACHE_NULL);
		return result;
	}

	@Override
	@Transactional(readOnly = true)
	public Pracoviste loadPracoviste(Pracovnik pracovnik) {
		// A worker without a workplace falls back to the default workplace from the configuration.
		if (pracovnik.getPracoviste().notEmpty()) {
			return getReadOnly(pracovnik.getPracoviste().getId());
		}
		return getDefaultPracoviste();
	}

	@Override
	@Transactional(readOnly = true)
	public Pracoviste getDefaultPracoviste() {
		Pracoviste vychozi = konfiguraceService.get(null).getVychoziPracoviste();
		// If no default workplace is configured, the result is null.
		return vychozi.notEmpty() ? getReadOnly(vychozi.getId()) : null;
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public void clearCache() {
		cache.invalidateAll();
	}
}
