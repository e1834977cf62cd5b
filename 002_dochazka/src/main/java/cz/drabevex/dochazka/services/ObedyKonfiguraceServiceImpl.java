/*
 * Stores one meal configuration with its category entries, lists those categories, and decides
 * which menu is being picked up at a given time of day. save inserts or updates the configuration
 * through the DAO, then rewrites its categories through the category service. get ignores its id
 * and loads the single configuration, which kategorieLabels and urciMenuVyzvedavanePodleCasu both
 * read. Methods join or start a transaction that rolls back on RuntimeException or
 * DataAccessException; factory and copy methods only join an existing one, and queries are
 * read-only.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Jidelna;
import cz.drabevex.dochazka.beans.ObedyKonfigurace;
import cz.drabevex.dochazka.beans.ObedyKonfiguraceExample;
import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie;
import cz.drabevex.dochazka.dao.ObedJidloDAO;
import cz.drabevex.dochazka.dao.ObedyKonfiguraceDAO;
import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.enums.EnumLabelBean;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.BeanServiceUtil;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;
import java.util.EnumSet;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id = "obedyKonfiguraceService")
public class ObedyKonfiguraceServiceImpl implements ObedyKonfiguraceService {

  @Autowired
  private ObedyKonfiguraceDAO obedyKonfiguraceDAO;

  @Autowired
  private ObedyKonfiguraceKategorieService obedyKonfiguraceKategorieService; 

  @Autowired
  private ObedJidloDAO obedJidloDAO;
  
  @Override
  @Transactional(propagation = Propagation.SUPPORTS)
  public ObedyKonfigurace create() {
    ObedyKonfigurace obedyKonfigurace = new ObedyKonfigurace();
    return obedyKonfigurace;
  }

  @Override
  @Transactional(propagation = Propagation.SUPPORTS)
  public ObedyKonfiguraceExample createExample() {
    return ObedyKonfiguraceExample.newInstance();
  }

  @Override
  @Transactional(propagation = Propagation.SUPPORTS)
  public ObedyKonfigurace copy(ObedyKonfigurace obedyKonfigurace) {
    ObedyKonfigurace obedyKonfiguraceCopy = new ObedyKonfigurace();
    Binder.copyBeanProperties(obedyKonfigurace, obedyKonfiguraceCopy);
    BeanServiceUtil.resetEntries(obedyKonfiguraceCopy.getKategorie());
    return obedyKonfiguraceCopy;
  }

  @Override
  public void save(ObedyKonfigurace obedyKonfigurace) {
    // notEmpty on the bean picks update for an existing configuration and insert otherwise; the
    // categories are rewritten in both cases.
    if (obedyKonfigurace.notEmpty()) {
      obedyKonfiguraceDAO.updateByExample(obedyKonfigurace, null);
    } else {
      obedyKonfiguraceDAO.insert(obedyKonfigurace);
    }
    saveKategorie(obedyKonfigurace);
  }

  
  @Override
  public void delete(ObedyKonfigurace obedyKonfigurace) {
  }

  
  private void deleteKategorie(ObedyKonfigurace obedyKonfigurace) {
    BeanServiceUtil.deleteEntries(obedyKonfiguraceKategorieService, obedyKonfigurace.getKategorie());
  }

  private void saveKategorie(ObedyKonfigurace obedyKonfigurace) {
    // Stored category entries are deleted before the current list is saved again, so the list on
    // the bean becomes the full set of categories.
    deleteKategorie(obedyKonfigurace);
    BeanServiceUtil.saveEntries(obedyKonfiguraceKategorieService, obedyKonfigurace, obedyKonfigurace.getKategorie());
  }
  
  
  // konfigurace je jedina, id se nepouziva
  @Override
  @Transactional(readOnly=true)
  public ObedyKonfigurace get(Integer id) {
    return obedyKonfiguraceDAO.selectSingleByExample(null);
  }

  @Override
  @Transactional(readOnly=true)
  public List<ObedyKonfigurace> list(ObedyKonfiguraceExample example) {
    return obedyKonfiguraceDAO.selectByExample(example);
  }

  @Override
  @Transactional(readOnly=true)
  public int count(ObedyKonfiguraceExample example) {
    return obedyKonfiguraceDAO.countByExample(example);
  }

  @Override
  @Transactional(readOnly=true)
  public List<EnumLabel> kategorieLabels(EnumSet<TypJidla> typy) {
    // Codes from the configuration come first in the result, and codes returned by the DAO are
    // appended after them.
    List<EnumLabel> labels = CollectionUtils.newList();
    
    ObedyKonfigurace konfigurace = get(null);    
    for (ObedyKonfiguraceKategorie kat : konfigurace.getKategorie()) {
      // Only configured categories whose meal type is among the requested types produce a label.
      if (typy.contains(kat.getTypJidla())) {
        labels.add(new EnumLabelBean(kat.getKod()));
      }
    }
    
    // The DAO receives the labels already collected together with the requested types, so this
    // query can take the configured codes into account.
    List<String> autoKategorie = obedJidloDAO.selectKody(typy, labels);
    for (String kod : autoKategorie) {
      labels.add(new EnumLabelBean(kod));
    }
    
    return labels;
  }


 
  public @Override TypMenu urciMenuVyzvedavanePodleCasu(Date cas, Jidelna jidelna) {
    // menu ktera budu vracet, pokud budou v nastaveni
    EnumSet<TypMenu> pouzitelneMenu;
    // A canteen with a non-empty menu set limits the possible answers to that set; with no canteen
    // or an empty set, every TypMenu is allowed.
    if (jidelna!=null && !jidelna.getTypMenu().isEmpty()) {
      pouzitelneMenu = jidelna.getTypMenu();
    } else {
      pouzitelneMenu = EnumSet.allOf(TypMenu.class);
    }
    
    ObedyKonfigurace konfigurace = get(null);
    return typMenuJidelnaNastavenaMenu(pouzitelneMenu, cas, konfigurace);
  }

  
  private TypMenu typMenuJidelnaNastavenaMenu(EnumSet<TypMenu> pouzitelneMenu, Date cas, ObedyKonfigurace konfigurace) {
    // podle casu zjistuju jaka menu jsou v nastaveni

    TypMenu typ;
    
    
    // Windows are tried in a fixed order: breakfast, lunch, snack, then dinner. If windows
    // overlap, the first allowed match wins. The result is null when the time falls in no allowed
    // window.
    if (pouzitelneMenu.contains(TypMenu.SNIDANE) && isBetween(konfigurace.getVyzvedavaniSnidaneStart(), konfigurace.getVyzvedavaniSnidaneEnd(), cas)) {
      typ = TypMenu.SNIDANE;
    } else if (pouzitelneMenu.contains(TypMenu.OBED) && isBetween(konfigurace.getVyzvedavaniObedStart(), konfigurace.getVyzvedavaniObedEnd(), cas)) {
      typ = TypMenu.OBED;
    } else if (pouzitelneMenu.contains(TypMenu.SVACINA) && isBetween(konfigurace.getVyzvedavaniSvacinaStart(), konfigurace.getVyzvedavaniSvacinaEnd(), cas)) {
      typ = TypMenu.SVACINA;
    } else if (pouzitelneMenu.contains(TypMenu.VECERE) && isBetween(konfigurace.getVyzvedavaniVecereStart(), konfigurace.getVyzvedavaniVecereEnd(), cas)) {
      typ = TypMenu.VECERE;
    } else {
      typ = null;
    }
    
    return typ;
  }


  // Only the time of day is compared, and both ends count. For example, with start 11:00 (660) and
  // end 13:30 (810), a current time of 13:30 (810) is inside the window.
  private boolean isBetween(Date start, Date end, Date current) {
    int minutesInDayStart = getMinutesInDay(start);
    int minutesInDayEnd =  getMinutesInDay(end);
    int minutesInCurrent = getMinutesInDay(current);
    
    if (minutesInDayStart<=minutesInCurrent && minutesInDayEnd>=minutesInCurrent) {
      return true;
    } else {
      return false;
    }
  }

  private int getMinutesInDay(Date d) {
    // Hours times sixty plus minutes; seconds are dropped, so 12:45 gives 12*60+45 = 765.
    return (DateUtils.hour(d)*60) + (DateUtils.minute(d));
  }

  
}
