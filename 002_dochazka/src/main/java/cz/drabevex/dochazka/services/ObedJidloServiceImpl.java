/*
 * Keeps ObedJidlo records in the database and tracks how many portions of each may still be
 * ordered, using a stored per-record limit (pocetNavic) and short-lived in-memory reservations.
 * save first completes the linked Jidlo, prices and jidelna from the configuration category
 * matched by kod, then inserts or updates. During DWR calls, rezervovat checks the remaining limit
 * minus every session's reservations and records the caller's portions in rezervaceJidel, keyed by
 * HTTP session id. upravitLimit later turns each order change into a lower stored limit, using up
 * the session's reservation first, and reports what could not be met. A scheduled task drops
 * reservations whose script sessions are no longer valid.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Jidlo;
import cz.drabevex.dochazka.beans.ObedJidlo;
import cz.drabevex.dochazka.beans.ObedJidloExample;
import cz.drabevex.dochazka.beans.ObedMenu;
import cz.drabevex.dochazka.beans.ObedObjednavka;
import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.dochazka.beans.ObedyKonfigurace;
import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie;
import cz.drabevex.dochazka.dao.ObedJidloDAO;
import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.dochazka.ex.RezervaceOdmitnutaException;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.JavaBeansUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import org.directwebremoting.Container;
import org.directwebremoting.ScriptSession;
import org.directwebremoting.ServerContextFactory;
import org.directwebremoting.extend.ScriptSessionManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Methods without their own annotation run in a read-write REQUIRED transaction that rolls back on
 * RuntimeException or DataAccessException, so zbyvaLimit, rezervovat and upravitLimit can write
 * limits through save.
 */
@SpringBean(id = "obedJidloService")
@Transactional(readOnly = false, propagation = Propagation.REQUIRED,
               rollbackFor = { RuntimeException.class, DataAccessException.class })
public class ObedJidloServiceImpl implements ObedJidloService {

    // Package-level static, so the inner cleanup task logs through the same logger.
    static final Logger log = LoggerFactory.getLogger(ObedJidloServiceImpl.class);

    // Cleanup task run by the scheduler. It gathers the ssId attribute of every script session
    // that is not invalidated, then removes each rezervaceJidel entry whose key is not among them.
    // This frees those portions for other sessions in celkovaRezervace.
    private class AktualizujRezervace implements Runnable {
        @Override
        public void run() {
            log.debug("AktualizujRezervace");
            Container container = ServerContextFactory.get().getContainer();
            ScriptSessionManager manager = container.getBean(ScriptSessionManager.class);
            Set<String> activeSessions = CollectionUtils.newSet();
            for (ScriptSession ss : manager.getAllScriptSessions()) {
                if (!ss.isInvalidated()) {
                    activeSessions.add((String) ss.getAttribute("ssId"));
                }
            }
            Iterator<Entry<String, Map<Integer, Integer>>> i = rezervaceJidel.entrySet().iterator();
            while (i.hasNext()) {
                Entry<String, Map<Integer, Integer>> rezervace = i.next();
                if (!activeSessions.contains(rezervace.getKey())) {
                    if (log.isDebugEnabled()) {
                        log.debug("unload rezervace: " + rezervace.getKey());
                        // The lock is held only while the inner map is read for debug output.
                        synchronized (rezervaceObj) {
                            for (Entry<Integer, Integer> rp : rezervace.getValue().entrySet()) {
                                log.debug("jidloId=" + rp.getKey() + ", rezervace=" + rp.getValue());
                            }
                        }
                    }
                    // Removing through the iterator is allowed on the concurrent map and drops the
                    // whole session's reservations at once.
                    i.remove();
                }
            }
        }
    }

    @Autowired
    private ObedJidloDAO obedJidloDAO;

    @Autowired
    private ObedMenuService obedMenuService;

    // Lock that makes the check-then-add in rezervovat and the limit updates in upravitLimit
    // atomic, so two sessions cannot both claim the same remaining portions.
    private final Object rezervaceObj = new Object();
    
    // HTTP session id mapped to (ObedJidlo id mapped to reserved portions). The inner HashMaps are
    // changed only inside rezervaceObj blocks.
    protected final ConcurrentMap<String, Map<Integer, Integer>> rezervaceJidel = CollectionUtils.newConcurrentMap();

    // One thread is enough because it only runs AktualizujRezervace.
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public ObedJidlo create() {
        return new ObedJidlo();
    }

    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public ObedJidloExample createExample() {
        return ObedJidloExample.newInstance();
    }

    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public ObedJidlo copy(ObedJidlo obedJidlo) {
        // The id is cleared after copying so that save treats the copy as new and inserts it.
        ObedJidlo obedJidloCopy = new ObedJidlo();
        Binder.copyBeanProperties(obedJidlo, obedJidloCopy);
        obedJidloCopy.setId(null);
        return obedJidloCopy;
    }

    @Override
    public void save(ObedJidlo obedJidlo) {
        // Runs before the insert/update choice so the linked Jidlo has been saved and prices are
        // filled in before the row is written.
        updateJidlo(obedJidlo);
        if (obedJidlo.notEmpty()) {
            obedJidloDAO.updateByPrimaryKey(obedJidlo);
        } else {
            // The key returned by insert is stored back on the same object, so callers see the new
            // id.
            Integer id = obedJidloDAO.insert(obedJidlo);
            obedJidlo.setId(id);
        }
    }

    @Autowired
    private JidloService jidloService;

    @Autowired
    private ObedObjednavkaService obedObjednavkaService;

    @Autowired
    private ObedPracovnikService obedPracovnikService;

    @Autowired
    private ObedyKonfiguraceService obedyKonfiguraceService;

    // If the linked Jidlo is empty, an existing one with the same normalized name is reused (id,
    // type and both prices). Otherwise a new one gets the category's type and prices and is saved.
    // Prices on obedJidlo are taken from the Jidlo only when null, so an explicit cena of 0 is
    // kept, while a null cena with Jidlo cena 85 becomes 85.
    private void updateJidlo(ObedJidlo obedJidlo) {
        ObedyKonfigurace konfigurace = obedyKonfiguraceService.get(null);
        ObedyKonfiguraceKategorie kategorie = konfigurace.urciKategorii(obedJidlo.getKod());
    
        Jidlo jidlo = obedJidlo.getJidlo();
        if (jidlo.empty()) {
            Jidlo origJidlo = jidloService.getByNormalizedNazev(jidlo.getNazev());
            if (origJidlo != null) {
                jidlo.setId(origJidlo.getId());
                jidlo.setTypJidla(origJidlo.getTypJidla());
                jidlo.setCena(origJidlo.getCena());
                jidlo.setPlnaCena(origJidlo.getPlnaCena());
            } else {
                // With no category matching kod, the new Jidlo is saved with only the fields it
                // already carries.
                if (kategorie != null) {
                    jidlo.setTypJidla(konfigurace.urciTypJidla(kategorie));
                    jidlo.setCena(kategorie.getCena());
                    jidlo.setPlnaCena(kategorie.getPlnaCena());
                }
                jidloService.save(jidlo);
            }
        }
    
        if (obedJidlo.getCena() == null) {
            obedJidlo.setCena(jidlo.getCena());
        }
        if (obedJidlo.getPlnaCena() == null) {
            obedJidlo.setPlnaCena(jidlo.getPlnaCena());
        }
        // The default jidelna applies only when none is set and a category was found.
        if (obedJidlo.getJidelna().empty() && kategorie != null) {
            obedJidlo.setJidelna(kategorie.getVychoziJidelna());
        }
    }

    @Override
    public void delete(ObedJidlo obedJidlo) {
        if (obedJidlo != null && obedJidlo.notEmpty()) {
            obedJidloDAO.deleteByPrimaryKey(obedJidlo.getId());
        }
    }

    @Override
    @Transactional(readOnly = true)
    public ObedJidlo get(Integer id) {
        return obedJidloDAO.selectByPrimaryKey(id);
    }

    @Override
    @Transactional(readOnly = true)
    public List<ObedJidlo> list(ObedJidloExample example) {
        return obedJidloDAO.selectByExample(example);
    }

    @Override
    @Transactional(readOnly = true)
    public int count(ObedJidloExample example) {
        return obedJidloDAO.countByExample(example);
    }

    // Reads the stored record by id, ignoring values on the passed object. A null pocetNavic is
    // set once from the category's limitObjednani, or 0, and saved. For example, limit 20 stores
    // and returns 20 on first call, and later calls return whatever has since been saved.
    @Override
    public int zbyvaLimit(ObedJidlo jidlo) {
        ObedJidlo orig = get(jidlo.getId());
        if (orig.getPocetNavic() == null) {
            ObedyKonfigurace konfigurace = obedyKonfiguraceService.get(null);
            ObedyKonfiguraceKategorie kat = konfigurace.urciKategorii(orig.getKod());
            if (kat != null && kat.getLimitObjednani() != null) {
                if (log.isDebugEnabled()) {
                    log.debug("zbyvaLimit: pocetNavic=" + kat.getLimitObjednani());
                }
                orig.setPocetNavic(kat.getLimitObjednani());
            } else {
                log.debug("zbyvaLimit: pocetNavic=0");
                orig.setPocetNavic(0);
            }
            save(orig);
        }
        if (log.isDebugEnabled()) {
            log.debug("zbyvaLimit: " + orig.getPocetNavic());
        }
        return orig.getPocetNavic();
    }

    // Copies only pocetNavic onto a freshly loaded record, so other unsaved changes on jidlo are
    // not written.
    private void saveLimit(ObedJidlo jidlo) {
        if (log.isDebugEnabled()) {
            log.debug("saveLimit: " + jidlo.getPocetNavic());
        }
        ObedJidlo orig = get(jidlo.getId());
        orig.setPocetNavic(jidlo.getPocetNavic());
        save(orig);
    }

    @Override
    public void rezervovat(ObedPracovnik obed, ObedJidlo jidlo, int pocet) throws RezervaceOdmitnutaException {
        // Outside DWR, or when pocitatRezervace is false, nothing is reserved and no exception is
        // thrown.
        if (DwrUtil.inDwrCall() && pocitatRezervace(obed)) {
            if (log.isDebugEnabled()) {
                log.debug("rezervovat: jidloId=" + jidlo.getId() + ", " + jidlo.getKod() + "=" + pocet);
            }
            synchronized (rezervaceObj) {
                // Example: limit 5 with 3 portions reserved across all sessions gives 2. A request
                // for 3 is refused, a request for 2 is added. A negative pocet always passes and
                // lowers this session's count.
                int moznoObjednat = moznoObjednat(jidlo);
                if (pocet > moznoObjednat) {
                    throw new RezervaceOdmitnutaException();
                }
                upravitRezervaci(pocet, jidlo.getId());
            }
        }
    }

    // The caller's own reservation is also subtracted, so the result can be negative when
    // reservations exceed the stored limit.
    private int moznoObjednat(ObedJidlo jidlo) {
        int zbyva = zbyvaLimit(jidlo);
        int rezervace = celkovaRezervace(jidlo.getId());
        if (log.isDebugEnabled()) {
            log.debug("moznoObjednat: " + (zbyva - rezervace));
        }
        return zbyva - rezervace;
    }

    private void upravitRezervaci(Integer pocet, Integer jidloId) {
        Map<Integer, Integer> rp = loadRezervace();
        int aktualniRezervace = aktualniRezervace(jidloId, rp);
        if (log.isDebugEnabled()) {
            log.debug("upravitRezervaci: jidloId=" + jidloId + ", pocet=" + aktualniRezervace + "+" + pocet);
        }
        // Adds to the session's existing count rather than replacing it, so repeated calls
        // accumulate.
        rp.put(jidloId, aktualniRezervace + pocet);
    }

    // Only valid inside a DWR call because the key comes from the HTTP session of the current
    // request.
    private Map<Integer, Integer> loadRezervace() {
        if (!DwrUtil.inDwrCall()) {
            throw new IllegalStateException("Funkci loadRezervace() je nutne volat jen pres DWR");
        }
        String ssId = DwrUtil.getRequest().getSession().getId();
        // Stores the HTTP session id on the script session so AktualizujRezervace can tell which
        // map entries still have a live script session.
        DwrUtil.getScriptSession().setAttribute("ssId", ssId);
        Map<Integer, Integer> rp = rezervaceJidel.get(ssId);
        if (rp == null) {
            if (log.isDebugEnabled()) {
                log.debug("create rezervace: ssId=" + ssId);
            }
            rp = new HashMap<Integer, Integer>();
            // putIfAbsent covers two requests of the same session creating the map at once. The
            // loser returns the winner's map so no reservation is lost.
            Map<Integer, Integer> prev = rezervaceJidel.putIfAbsent(ssId, rp);
            if (prev != null) {
                return prev;
            }
        }
        if (log.isDebugEnabled()) {
            log.debug("load rezervace: " + ssId);
            for (Entry<Integer, Integer> e : rp.entrySet()) {
                log.debug("jidloId=" + e.getKey() + ", rezervace=" + e.getValue());
            }
        }
        return rp;
    }

    private int aktualniRezervace(Integer jidloId, Map<Integer, Integer> rp) {
        // A dish with no entry counts as 0 reserved.
        int aktualniRezervace = 0;
        if (rp.containsKey(jidloId)) {
            aktualniRezervace = rp.get(jidloId);
        }
        if (log.isDebugEnabled()) {
            log.debug("aktualniRezervace: " + aktualniRezervace);
        }
        return aktualniRezervace;
    }

    private int celkovaRezervace(Integer jidloId) {
        int rezervace = 0;
        // Sums the dish's count over every session, including the caller's.
        for (Map<Integer, Integer> r : rezervaceJidel.values()) {
            if (r.containsKey(jidloId)) {
                rezervace += r.get(jidloId);
            }
        }
        if (log.isDebugEnabled()) {
            log.debug("celkovaRezervace: jidloId=" + jidloId + ", rezervace=" + rezervace);
        }
        return rezervace;
    }

    @Override
    public void upravitLimit(ObedPracovnik obed) {
        if (pocitatRezervace(obed)) {
            synchronized (rezervaceObj) {
                Map<Integer, Integer> rp;
                // Outside DWR an empty throwaway map is used. Every change then has no reservation
                // to draw on and must fit within moznoObjednat.
                if (DwrUtil.inDwrCall()) {
                    rp = loadRezervace();
                } else {
                    rp = new HashMap<Integer, Integer>();
                }
                for (ObedObjednavka objednavka : obed.getObjednavkaMenu()) {
                    // The shortfall is stored on the order and subtracted from obed through
                    // addPocet, so the saved quantity never exceeds what was granted.
                    int nesplneno = upravitLimit(objednavka, rp);
                    objednavka.setPocetNesplneno(nesplneno);
                    if (nesplneno > 0) {
                        if (log.isDebugEnabled()) {
                            log.debug("obed.addPocet: " + (-nesplneno));
                        }
                        obed.addPocet(objednavka.getJidlo(), -nesplneno);
                    }
                }
            }
        }
    }

    // Returns true only for TypMenu.OBED. It is true for any date not in the future, and true for
    // a future date only when that date is the next menu containing OBED items and today's
    // afternoon cutoff has passed. Example: cutoff 14:00 and ordering for the next menu at 15:00
    // gives true, at 13:00 gives false.
    private boolean pocitatRezervace(ObedPracovnik obed) {
        TypMenu typMenu = obed.getTypMenu();
        Date datum = obed.getDatum();
        if (typMenu != TypMenu.OBED) {
            // Rezervace se pocitaji jen pro obedy
            return false;
        }
        if (!DateUtils.futureDate(datum)) {
            // Menu, ktere neni v budoucnu => pocitat rezervace
            return true;
        }
        // Objednavani na dalsi dobu
        ObedMenu dalsiMenu = najdiDalsiMenu(DateUtils.now(), typMenu);
        if (dalsiMenu == null || !DateUtils.equalsDate(dalsiMenu.getDatum(), datum)) {
            // Objednava se jine nez dalsi menu daneho typu => rezervace se nepocitaji
            return false;
        }
        // Rezervace se pocitaji az po limitu pro odpoledni objednani
        ObedyKonfigurace konfigurace = obedyKonfiguraceService.get(null);
        Date limitOdpoledne = DateUtils.datetime(DateUtils.now(), konfigurace.getLimitObjednaniOdpoledne());
        return DateUtils.past(limitOdpoledne);
    }

    // Steps forward menu by menu from each found menu's date, skipping menus with no items of the
    // given type. Returns null when getDalsiMenu finds nothing more.
    private ObedMenu najdiDalsiMenu(Date hledatOd, TypMenu typMenu) {
        Date dalsiMenuDatum = hledatOd;
        while (true) {
            ObedMenu dalsiMenu = obedMenuService.getDalsiMenu(dalsiMenuDatum);
            if (dalsiMenu == null) {
                break;
            }
            dalsiMenuDatum = dalsiMenu.getDatum();
            if (neobsahujeMenuTypu(dalsiMenu, typMenu)) {
                continue;
            }
            return dalsiMenu;
        }
        return null;
    }

    private boolean neobsahujeMenuTypu(ObedMenu menu, TypMenu typMenu) {
        return !CollectionUtils.exists(menu.getPolozky(), new ObedMenu.TypMenuCondition(typMenu));
    }

    // pocet is the change in ordered portions. A change covered by the session's reservation
    // lowers the stored limit and the reservation by that amount. A larger change first clears the
    // reservation, then takes at most moznoObjednat and returns the rest. Example: limit 10, own
    // reservation 2, other sessions 3, change 9: reservation set to 0, moznoObjednat 7, limit
    // becomes 3, returns 2.
    private int upravitLimit(ObedObjednavka objednavka, Map<Integer, Integer> rp) {
        ObedJidlo jidlo = objednavka.getJidlo();
        if (log.isDebugEnabled()) {
            log.debug("upravitLimit: jidloId=" + jidlo.getId());
        }
        int pocet = zmenaObjednavky(objednavka, jidlo);
        if (log.isDebugEnabled()) {
            log.debug("zmena: pocet=" + pocet);
        }
        if (pocet != 0) {
            int aktualniRezervace = aktualniRezervace(jidlo.getId(), rp);
            // A negative change (cancellation) always lands here and raises the limit. The
            // reservation is increased only if the session already has one.
            if (pocet <= aktualniRezervace) {
                jidlo.setPocetNavic(zbyvaLimit(jidlo) - pocet);
                saveLimit(jidlo);
                if (aktualniRezervace > 0) {
                    if (log.isDebugEnabled()) {
                        log.debug("jidloId=" + jidlo.getId() + ", rezervace=" + (aktualniRezervace - pocet));
                    }
                    rp.put(jidlo.getId(), aktualniRezervace - pocet);
                }
            } else {
                // Cleared before moznoObjednat so the session's own reservation is no longer
                // subtracted from what it may take.
                rp.put(jidlo.getId(), 0);
                int moznoObjednat = moznoObjednat(jidlo);
                if (pocet <= moznoObjednat) {
                    jidlo.setPocetNavic(zbyvaLimit(jidlo) - pocet);
                    saveLimit(jidlo);
                    log.debug("rezervace neni");
                } else {
                    jidlo.setPocetNavic(zbyvaLimit(jidlo) - moznoObjednat);
                    saveLimit(jidlo);
                    if (log.isDebugEnabled()) {
                        log.debug("neuspokojeno: " + (pocet - moznoObjednat));
                    }
                    return pocet - moznoObjednat;
                }
            }
        }
        return 0;
    }

    // Difference between the new total and the stored total, or the full new total for an order
    // without id. Example: stored 2, new 3 gives 1.
    private int zmenaObjednavky(ObedObjednavka objednavka, ObedJidlo jidlo) {
        ObedObjednavka orig = JavaBeansUtil.isNotEmpty(objednavka) ?
            obedObjednavkaService.get(objednavka.getId()) : null;
        int objPocet = objednavka.getCelkovyPocet();
        int origPocet = orig != null ? orig.getCelkovyPocet() : 0;
        return objPocet - origPocet;
    }

    @PostConstruct
    public void startService() {
        // First cleanup after 15 minutes, then every 5 minutes.
        scheduler.scheduleAtFixedRate(new AktualizujRezervace(), 15, 5, TimeUnit.MINUTES);
    }

    @PreDestroy
    public void stopService() {
        // Interrupts the cleanup thread when the bean is destroyed, so it does not outlive the
        // container.
        scheduler.shutdownNow();
    }

}
