/*
 * Stores workers together with their employment entries (uvazky) and finds them by uid, login name
 * or chip, or as those active on a date. Inserts and updates are stamped with the time and with
 * the id of the logged-in user, which getLoggedUserId resolves through getByUsername from the
 * security context's username. getReadOnly keeps workers in a bounded in-memory cache keyed by id;
 * save and delete invalidate that id after writing, and first() decides whether a lookup goes
 * through the cache or straight to the DAO. Delete only marks a worker inactive.
 */
package cz.drabevex.dochazka.services;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.dao.PracovnikDAO;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.bean.core.Profile;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.enums.EnumLabelBean;
import cz.drabevex.mvc.security.SecurityUtils;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.BeanServiceUtil;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;
import java.util.EnumSet;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Servisni vrstva pro entitu <b>PRACOVNIK</b>: ulozeni s uvazky, vyhledani podle uid (DN v LDAP),
 * prihlasovaciho jmena a cipu, prihlaseny uzivatel, aktivni pracovnici k datu a cache pro cteni.
 */
@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = { RuntimeException.class,
		DataAccessException.class })
@SpringBean(id = "pracovnikService", rmi = PracovnikService.class)
public class PracovnikServiceImpl implements PracovnikService {

	// prazdna znacka pro id bez zaznamu
	private static final Pracovnik CACHE_NULL = new Pracovnik();

	@Autowired
	private PracovnikDAO pracovnikDAO;
	@Autowired
	private UvazekService uvazekService;
	@Autowired
	private KonfiguraceService konfiguraceService;

	// The cache holds at most 500 workers and has no expiry: an entry stays until size eviction or
	// until save or delete here invalidates it, and getReadOnly hands every caller the same cached
	// object.
	private final Cache<Integer, Pracovnik> cache = CacheBuilder.newBuilder().maximumSize(500).build();

	@Override
	@Transactional(readOnly = true)
	public Pracovnik create() {
		Pracovnik pracovnik = new Pracovnik();
		// A new worker gets the configured default group, workplace and role before it is
		// returned.
		init(pracovnik);
		return pracovnik;
	}

	@Override
	@Transactional(readOnly = true)
	public void init(Pracovnik pracovnik) {
		Konfigurace konfigurace = konfiguraceService.get(null);
		// Defaults are set only where the worker has none; the group is a new Skupina carrying
		// only the configured id, and without a configured role ROLE_UZIVATEL is used.
		if (pracovnik.getSkupina().empty() && konfigurace.getVychoziSkupina().notEmpty()) {
			Skupina skupina = new Skupina();
			skupina.setId(konfigurace.getVychoziSkupina().getId());
			pracovnik.setSkupina(skupina);
		}
		if (pracovnik.getPracoviste().empty() && konfigurace.getVychoziPracoviste().notEmpty()) {
			pracovnik.setPracoviste(new Pracoviste(konfigurace.getVychoziPracoviste().getId()));
		}
		if (pracovnik.getRoles().isEmpty()) {
			pracovnik.setRoles(EnumSet.of(konfigurace.getVychoziRole() != null ? konfigurace.getVychoziRole() : Role.ROLE_UZIVATEL));
		}
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public PracovnikExample createExample() {
		return PracovnikExample.newInstance();
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public Pracovnik copy(Pracovnik pracovnik) {
		Pracovnik copy = Binder.copyBaseBean(pracovnik, new Pracovnik());
		BeanServiceUtil.resetEntries(copy.getUvazky());
		// The copy clears the values getByUID, getByUsername and getByChip search on, and resets
		// its employment entries, so the copy is saved as a new worker with new entries instead of
		// matching the original.
		copy.setUid("");
		copy.setUsername("");
		copy.setChip("");
		return copy;
	}

	@Override
	public void save(Pracovnik pracovnik) {
		if (pracovnik.notEmpty()) {
			pracovnik.setZmeneno(DateUtils.now());
			// The user id is looked up by login name on every save and is null when no user is
			// logged in.
			pracovnik.setZmenilId(getLoggedUserId());
			pracovnikDAO.updateByPrimaryKey(pracovnik);
		} else {
			pracovnik.setVlozeno(DateUtils.now());
			pracovnik.setVlozilId(getLoggedUserId());
			pracovnik.setId(pracovnikDAO.insert(pracovnik));
		}
		// pracovnik ze seznamu (FLAT) uvazky nenese, ty zustavaji
		if (pracovnik.profile() != Profile.FLAT) {
			BeanServiceUtil.saveEntries(uvazekService, pracovnik, pracovnik.getUvazky());
		}
		// The id is read after insert has assigned it, so a new worker cached under that id as
		// missing is also dropped and the next getReadOnly reloads it.
		cache.invalidate(pracovnik.getId());
	}

	@Override
	public void delete(Pracovnik pracovnik) {
		// pracovnik se nemaze, pouze se deaktivuje
		if (pracovnik != null && pracovnik.notEmpty()) {
			// The worker is reloaded and only that copy is changed, so other unsaved edits on the
			// passed object are not written.
			Pracovnik p = get(pracovnik.getId());
			p.setAktivni(Boolean.FALSE);
			p.setZmeneno(DateUtils.now());
			p.setZmenilId(getLoggedUserId());
			pracovnikDAO.updateByPrimaryKey(p);
			cache.invalidate(p.getId());
		}
	}

	@Override
	@Transactional(readOnly = true)
	public Pracovnik get(Integer id) {
		return pracovnikDAO.selectByPrimaryKey(id);
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public Pracovnik getReadOnly(Integer id) {
		// CACHE_NULL marks an id that has no row; it is a fresh, empty Pracovnik, so notEmpty
		// turns it back into null and the DAO is not asked again.
		Pracovnik cached = cache.getIfPresent(id);
		if (cached != null) {
			return cached.notEmpty() ? cached : null;
		}
		Pracovnik result = get(id);
		// The Guava cache does not accept null values, hence the marker for missing workers.
		cache.put(id, result != null ? result : CACHE_NULL);
		return result;
	}

	@Override
	@Transactional(readOnly = true)
	public List<Pracovnik> list(PracovnikExample example) {
		return pracovnikDAO.selectByExample(example);
	}

	@Override
	@Transactional(readOnly = true)
	public int count(PracovnikExample example) {
		return pracovnikDAO.countByExample(example);
	}

	@Override
	@Transactional(readOnly = true)
	public Pracovnik getByUID(String uid, boolean readOnly) {
		if (StringUtils.isBlank(uid)) {
			return null;
		}
		PracovnikExample example = createExample();
		example.createRequiredCriteria().andUidEqualTo(uid);
		// The caller chooses whether the result may be the shared cached object.
		return first(example, readOnly);
	}

	@Override
	@Transactional(readOnly = true)
	public Pracovnik getByUsername(String username) {
		if (StringUtils.isBlank(username)) {
			return null;
		}
		PracovnikExample example = createExample();
		example.createRequiredCriteria().andUsernameEqualTo(username);
		// Login lookups always read a fresh worker from the DAO, never the cache.
		return first(example, false);
	}

	@Override
	@Transactional(readOnly = true)
	public Pracovnik getByChip(String chip) {
		if (StringUtils.isBlank(chip)) {
			return null;
		}
		PracovnikExample example = createExample();
		example.createRequiredCriteria().andChipEqualTo(chip);
		// aktivni pracovnik ma prednost pred drive vydanym cipem
		example.setOrderByClause("pr.aktivni desc, pr.pracovnik_id desc");
		// The first row wins, so the order picks the active worker first and then the highest id
		// among equal activity.
		return first(example, true);
	}

	/** prvni nalezeny pracovnik, cely (s uvazky) nebo z cache */
	private Pracovnik first(PracovnikExample example, boolean readOnly) {
		List<Pracovnik> pracovnici = list(example);
		if (pracovnici.isEmpty()) {
			return null;
		}
		// Only the id of the first row is used; the worker is then fetched again by that id.
		Integer id = pracovnici.get(0).getId();
		return readOnly ? getReadOnly(id) : get(id);
	}

	@Override
	@Transactional(readOnly = true)
	public List<Pracovnik> aktivniPracovnici(Date datum) {
		PracovnikExample example = createExample();
		// Comparing against the start of the day makes both bounds inclusive: a worker whose
		// employment ends on the date is still listed for it.
		Date den = DateUtils.setStartOfDay(datum);
		example.createRequiredCriteria().andAktivniEqualTo(Boolean.TRUE);
		// zamestnan od (nevyplneno = odjakziva) ...
		example.createAndCriteria().andZamestnanOdIsNull();
		example.createOredCriteria().andZamestnanOdLessThanOrEqualTo(den);
		// ... a do (nevyplneno = dosud)
		example.createAndCriteria().andZamestnanDoIsNull();
		example.createOredCriteria().andZamestnanDoGreaterThanOrEqualTo(den);
		example.setOrderByClause("pr.prijmeni, pr.jmeno");
		return list(example);
	}

	@Override
	@Transactional(readOnly = true)
	public List<EnumLabel> listExistingCustomPoleValues(int customPole, String query) {
		List<EnumLabel> labels = CollectionUtils.newList();
		for (String value : pracovnikDAO.selectExistingCustomPoleValues(customPole, query)) {
			// Each value is both the key and the text of its label.
			labels.add(new EnumLabelBean(value, value));
		}
		return labels;
	}

	@Override
	@Transactional(readOnly = true)
	public Pracovnik getLoggedUser() {
		// With no authenticated username, getByUsername gets a blank name and returns null.
		return getByUsername(SecurityUtils.authenticatedUserUsername());
	}

	@Override
	@Transactional(readOnly = true)
	public Integer getLoggedUserId() {
		Pracovnik pracovnik = getLoggedUser();
		// Null when nobody is logged in or the login name matches no worker.
		return pracovnik != null ? pracovnik.getId() : null;
	}
}
