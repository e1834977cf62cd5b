/*
 * Keeps the single configuration record and its linked data in sync. save validates tydnyDovolene,
 * updates leave entitlements when it changes, stamps the change time and user, and writes the
 * record. It then replaces the confirmation texts, rebuilds dashboard 1 and clears the event
 * cache. get reads the record back, and loadDashboard reverses the separator encoding that
 * saveDashboard applies.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Dashboard;
import cz.drabevex.dochazka.beans.DashboardPocitadla;
import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.dochazka.beans.KonfiguraceExample;
import cz.drabevex.dochazka.beans.PotvrzeniTexty;
import cz.drabevex.dochazka.dao.DashboardDAO;
import cz.drabevex.dochazka.dao.KonfiguraceDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.List;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method runs in a transaction that rolls back on RuntimeException or
 * DataAccessException, unless the method overrides it: the factory methods use SUPPORTS and the
 * readers are readOnly.
 */
@Transactional(rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id = "konfiguraceService", rmi = KonfiguraceService.class)
public class KonfiguraceServiceImpl implements KonfiguraceService {

	@Autowired
	private KonfiguraceDAO konfiguraceDAO;
	@Autowired
	private PracovniVolnoNarokService pracovniVolnoNarokService;
	@Autowired
	private PracovnikService pracovnikService;
	@Autowired
	private PotvrzeniTextyService potvrzeniTextyService;
	@Autowired
	private DashboardDAO dashboardDAO;
	@Autowired
	private DashboardService dashboardService;	
	@Autowired
	private UdalostService udalostService;
	
	// ------------------------------------------------

	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public Konfigurace create() {
		return new Konfigurace();
	}
	
	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public KonfiguraceExample createExample() {
		return KonfiguraceExample.newInstance();
	}

	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public Konfigurace copy(Konfigurace konfigurace) {
		return Binder.copyBaseBean(konfigurace, create());
	}

	@Override
	public void save(Konfigurace konfigurace) {
		// The stored record is loaded first so the old tydnyDovolene can be compared with the new
		// one below.
		Konfigurace orig = konfiguraceDAO.selectSingleByExample(null);
		// Null, or any value below 1, throws before anything is written, so 0 is rejected.
		if (konfigurace.getTydnyDovolene() == null || konfigurace.getTydnyDovolene().intValue() < 1) {
			throw new IllegalStateException("Je nutno vyplnit tydny dovolene a cislo musi byt vetsi nez 0");
		}
		// A stored record with no tydnyDovolene triggers prevedDovoleneNa2021. Otherwise a missing
		// record or a changed value, e.g. 4 to 5, triggers updateAllCurrentAndFutureDovolenaNarok,
		// and an equal value triggers neither.
		if (orig != null && orig.getTydnyDovolene() == null && konfigurace.getTydnyDovolene() != null) {
			pracovniVolnoNarokService.prevedDovoleneNa2021(konfigurace.getTydnyDovolene());
		} else if (konfigurace.getTydnyDovolene() != null  && (orig == null || NumberUtils.isNotSame(orig.getTydnyDovolene(), konfigurace.getTydnyDovolene()))) {
			pracovniVolnoNarokService.updateAllCurrentAndFutureDovolenaNarok(konfigurace.getTydnyDovolene());
		}
		konfigurace.setZmeneno(DateUtils.now());
		konfigurace.setZmenilId(pracovnikService.getLoggedUserId());		
		konfiguraceDAO.updateByExample(konfigurace, null);
		savePotvrzeniTexty(konfigurace);
		saveDashboard(konfigurace);
		udalostService.clearCache();
	}

	@Override
	public void delete(Konfigurace konfigurace) {
		// not possible
	}

	// -------------------------
	
	private void savePotvrzeniTexty(Konfigurace konfigurace) {
		// Stored texts are replaced wholesale: all are deleted, then each one from the bean is
		// saved, so getPotvrzeniTexty must not return null.
		potvrzeniTextyService.deleteAll();
		for (PotvrzeniTexty pt : konfigurace.getPotvrzeniTexty()) {
			potvrzeniTextyService.save(pt);
		}
	}
	
	private void saveDashboard(Konfigurace konfigurace) {
		Dashboard dashboard = dashboardService.get(1);
		dashboard.getPocitadla().clear();
		for (DashboardPocitadla dp : konfigurace.getDashboard()) {
			dashboard.getPocitadla().add(dp);
			// Separators are stored as an extra empty counter, so [A with oddelovac, B] is saved
			// as [A, empty, B].
			if (dp.getOddelovac()) {
				dashboard.getPocitadla().add(new DashboardPocitadla());
			}
		}
		dashboardService.save(dashboard);
	}
	
	// -------------------------
	
	@Override
	@Transactional(readOnly=true)
	public Konfigurace get(Integer id) {
		// The id argument is not used; the record is read with a null example, then texts and
		// dashboard counters are attached to it.
		Konfigurace konfigurace = konfiguraceDAO.selectSingleByExample(null);
		loadPotvrzeniTexty(konfigurace);
		loadDashboard(konfigurace);
		return konfigurace;		
	}
	
	private void loadPotvrzeniTexty(Konfigurace konfigurace) {
		konfigurace.setPotvrzeniTexty(potvrzeniTextyService.list(null));
	}
	
	private void loadDashboard(Konfigurace konfigurace) {
		Dashboard dashboard = dashboardService.get(1);
		List<DashboardPocitadla> pocitadla = konfigurace.getDashboard(); 
		pocitadla.clear();
		DashboardPocitadla last = null;
		if (dashboard != null) {
			for (DashboardPocitadla dp : dashboard.getPocitadla()) {
				// An empty entry sets oddelovac on the preceding counter, and resetting last means
				// a run of empties marks it only once.
				if (dp.getPocitadlo().notEmpty()) {
					pocitadla.add(dp);
					last = dp;
				} else if (last != null) {
					last.setOddelovac(Boolean.TRUE);
					last = null;
				}
			}
		}
	}
	
	// Runs after injection and inserts dashboard 1 through the DAO if absent, since saveDashboard
	// and loadDashboard both read id 1.
	@PostConstruct
	public void setupDashboard() {
		Dashboard dashboard = dashboardService.get(1);
		if (dashboard == null) {
			dashboard = new Dashboard();
			dashboard.setId(1);
			dashboardDAO.insert(dashboard);
		}
	}

	// -------------------------

	@Override
	@Transactional(readOnly=true)
	public List<Konfigurace> list(KonfiguraceExample example) {
		return konfiguraceDAO.selectByExample(example);
	}

	@Override
	@Transactional(readOnly=true)
	public int count(KonfiguraceExample example) {
		return konfiguraceDAO.countByExample(example);
	}

}
