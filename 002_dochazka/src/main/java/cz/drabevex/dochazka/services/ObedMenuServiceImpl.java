/*
 * Manages daily meal menus: creating, copying, saving, deleting and looking them up by id or date,
 * and building a week view. Each menu returned by create, get or getByDatum gets its breakfast,
 * snack, lunch and dinner visibility flags from the meal configuration through initMenu. save
 * keeps one stored menu per date: it adopts the id of the menu already stored for that date,
 * updates or inserts the header, then saves the items through the dish service. Reads run in
 * read-only transactions, while create, copy and createExample only join an existing transaction.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedMenu;
import cz.drabevex.dochazka.beans.ObedMenuExample;
import cz.drabevex.dochazka.beans.ObedMenuTyden;
import cz.drabevex.dochazka.beans.ObedyKonfigurace;
import cz.drabevex.dochazka.dao.ObedMenuDAO;
import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.BeanServiceUtil;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Write methods join or start a transaction; DataAccessException is itself a RuntimeException, so
 * both listed types roll back.
 */
@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id = "obedMenuService")
public class ObedMenuServiceImpl implements ObedMenuService {

    @Autowired
    private ObedMenuDAO obedMenuDAO;

    @Autowired
    private ObedJidloService obedJidloService;

    @Autowired
    private ObedyKonfiguraceService obedyKonfiguraceService;

    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public ObedMenu create() {
        ObedMenu obedMenu = new ObedMenu();
        // getTydenByDatum also uses create for days with no stored menu, so placeholders get the
        // same visibility flags as loaded menus.
        initMenu(obedMenu);
        return obedMenu;
    }

    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public ObedMenuExample createExample() {
        return ObedMenuExample.newInstance();
    }

    /**
     * Vytvoří kopii menu s vynulovaným id a údaji o vložení a změně
     */
    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public ObedMenu copy(ObedMenu obedMenu) {
        ObedMenu obedMenuCopy = new ObedMenu();
        Binder.copyBeanProperties(obedMenu, obedMenuCopy);

        BeanServiceUtil.resetEntries(obedMenuCopy.getPolozky());

        // Only the id and the insert and change audit fields are cleared, so every other property,
        // including the date, stays as in the source.
        obedMenuCopy.setId(null);
        obedMenuCopy.setVlozeno(null);
        obedMenuCopy.setVlozilId(null);
        obedMenuCopy.setZmeneno(null);
        obedMenuCopy.setZmenilId(null);

        return obedMenuCopy;
    }

    @Override
    public void save(ObedMenu obedMenu) {
        // Pro stejný den převezmeme id již uloženého menu, jinak bychom udělali na jeden den
        // více než jeden záznam v DB.
        ObedMenu orig = getByDatum(obedMenu.getDatum());
        if (orig != null) {
            // The stored id replaces any id the caller set, so the branch below works on the
            // existing row for that date.
            obedMenu.setId(orig.getId());
        }

        // Existující menu aktualizujeme, nové vložíme
        if (obedMenu.notEmpty()) {
            obedMenuDAO.updateByPrimaryKey(obedMenu);
        } else {
            Integer id = obedMenuDAO.insert(obedMenu);
            // The generated key is set on the bean before savePolozky, so the items are saved with
            // a menu that carries its new id.
            obedMenu.setId(id);
        }

        savePolozky(obedMenu);
    }

    @Override
    public void save(List<ObedMenu> menuList) {
        for (ObedMenu menu : menuList) {
            // Each menu is saved on its own, but all of them run in this method's transaction, so
            // one failure rolls back the whole list.
            save(menu);
        }
    }

    @Override
    public void delete(ObedMenu obedMenu) {
        // A null menu, or one for which notEmpty() is false, returns without touching the DB.
        if (obedMenu == null || obedMenu.notEmpty() == false) {
            return;
        }

        // Načteme plný objekt a smažeme menu spolu s položkami

        ObedMenu fullObedMenu = get(obedMenu.getId());
        // The menu is reloaded by id, so the deleted items are the ones stored in the DB, not
        // those in the caller's bean, and they go before the menu row.
        deletePolozky(fullObedMenu);

        obedMenuDAO.deleteByPrimaryKey(obedMenu.getId());
    }

    private void deletePolozky(ObedMenu obedMenu) {
        BeanServiceUtil.deleteEntries(obedJidloService, obedMenu.getPolozky());
    }

    private void savePolozky(ObedMenu obedMenu) {
        BeanServiceUtil.saveEntries(obedJidloService, obedMenu, obedMenu.getPolozky());
    }

    @Override
    @Transactional(readOnly = true)
    public ObedMenu get(Integer id) {
        ObedMenu obedMenu = obedMenuDAO.selectByPrimaryKey(id);
        if (obedMenu != null) {
            initMenu(obedMenu);
        }

        return obedMenu;
    }

    // Nastavíme viditelnost jednotlivých typů menu podle konfigurace
    private void initMenu(ObedMenu obedMenu) {
        // The configuration service is called once for every menu that is initialised.
        ObedyKonfigurace k = obedyKonfiguraceService.get(null);

        // Each flag is true only if the configured types contain that type; a configuration
        // holding only OBED and VECERE hides breakfast and snacks.
        obedMenu.setMenuSnidane(k.getTypMenu().contains(TypMenu.SNIDANE));
        obedMenu.setMenuSvaciny(k.getTypMenu().contains(TypMenu.SVACINA));
        obedMenu.setMenuObedy(k.getTypMenu().contains(TypMenu.OBED));
        obedMenu.setMenuVecere(k.getTypMenu().contains(TypMenu.VECERE));
    }

    @Override
    @Transactional(readOnly = true)
    public List<ObedMenu> list(ObedMenuExample example) {
        // Menus from list, like the one from getDalsiMenu, do not pass through initMenu.
        return obedMenuDAO.selectByExample(example);
    }

    @Override
    @Transactional(readOnly = true)
    public int count(ObedMenuExample example) {
        return obedMenuDAO.countByExample(example);
    }

    @Override
    @Transactional(readOnly = true)
    public ObedMenu getByDatum(Date datum) {
        ObedMenuExample example = createExample();
        // selectSingleByExample expects at most one menu for the date, which save keeps by reusing
        // the stored id.
        example.createRequiredCriteria().andDatumEqualTo(datum);

        ObedMenu obedMenu = obedMenuDAO.selectSingleByExample(example);
        if (obedMenu != null) {
            initMenu(obedMenu);
        }

        return obedMenu;
    }

    /**
     * Vrátí menu pro celý týden; datum je libovolný den v daném týdnu
     */
    @Override
    @Transactional(readOnly = true)
    public List<ObedMenu> getTydenByDatum(Date datum) {

        List<ObedMenu> result = CollectionUtils.newList();

        // One menu is added for each day that weekIterable yields, in that order.
        for (Date d : DateUtils.weekIterable(datum)) {

            // Pokud pro zadaný den neexistuje menu v DB, vrátíme nový neuložený objekt

            ObedMenu menu = getByDatum(d);
            if (menu == null) {
                menu = create();
                menu.setDatum(d);
                // Placeholders are never stored here; they only fill days that have no saved menu.
                menu.makeInner();
            }

            result.add(menu);
        }

        return result;
    }

    @Override
    @Transactional(readOnly = true)
    public ObedMenuTyden getObedMenuTyden(Date datum) {
        ObedMenuTyden bean = new ObedMenuTyden();
        bean.setTyden(getTydenByDatum(datum));
        // The week bounds come from the same datum as the list of menus.
        bean.setZacatekTydne(DateUtils.setStartOfWeek(datum));
        bean.setKonecTydne(DateUtils.setEndOfWeek(datum));

        return bean;
    }

    @Override
    @Transactional(readOnly = true)
    public ObedMenu getDalsiMenu(Date datum) {
        ObedMenuExample example = createExample();
        // The criterion is strictly greater, so a menu on datum itself is excluded.
        example.createRequiredCriteria().andDatumGreaterThan(datum);

        return obedMenuDAO.selectSingleByExample(example);
    }

}
