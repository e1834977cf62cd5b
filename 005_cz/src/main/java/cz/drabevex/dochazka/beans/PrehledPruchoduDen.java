/*
 * Holds one worker's passages (pruchod) for a single day, together with the intervals between
 * consecutive passages, and styles each passage through a PrehledDenInfo that carries state across
 * the loop. The expected order is initPruchody, then revidujPruchody, then postprocessPruchody, as
 * the deprecated initPrehledDen chains them. initPruchody revises each passage, builds the
 * interval from the previous one and then calls info.finish. postprocessPruchody pads both lists
 * to 16 rows and sets expand when any passage was hidden. updateIntervaly rebuilds the intervals
 * from the passage list alone.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.bean.core.Profile;
import cz.drabevex.mvc.bean.core.ProfileAwareBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import cz.drabevex.dochazka.utils.PruchodUtils;

/**
 * formovaci objekt
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class PrehledPruchoduDen extends BaseSimpleBean implements ProfileAwareBean {

  private Pracovnik pracovnik;
  private Rozvrh rozvrh;
  private List<Pruchod> pruchod = CollectionUtils.newList();
  /**
   * Intervals only ever pair a passage with its predecessor, so this list stays one entry shorter
   * than pruchod: 3 passages give 2 intervals.
   */
  private List<Interval> interval = CollectionUtils.newList();
  private Boolean expand = Boolean.FALSE;
  private boolean pruchodDeletable = true;

  public void setExpand(Boolean expand) {
    this.expand = expand;
  }

  public Boolean getExpand() {
    return expand;
  }

  /**
   * Lazily creates an empty Pracovnik so callers never get null; rozvrh has no such default and is
   * handed to PrehledDenInfo as it is, even while null.
   */
  public Pracovnik getPracovnik() {
    if (pracovnik == null) {
      pracovnik = new Pracovnik();
    }
    return pracovnik;
  }

  public void setPracovnik(Pracovnik pracovnik) {
    this.pracovnik = pracovnik;
  }

  public Rozvrh getRozvrh() {
    return rozvrh;
  }

  public void setRozvrh(Rozvrh rozvrh) {
    this.rozvrh = rozvrh;
  }

  public List<Pruchod> getPruchod() {
    return pruchod;
  }

  public void setPruchod(List<Pruchod> pruchody) {
    this.pruchod = pruchody;
  }

  public List<Interval> getInterval() {
    return interval;
  }

  public void setInterval(List<Interval> intervaly) {
    this.interval = intervaly;
  }

  /**
   * createInterval reads info.last, so it must run before info.finish(p) is called for the same
   * passage.
   */
  public void initPruchody(PrehledDenInfo info) {
    for (Pruchod p : getPruchod()) {
      revidujPruchod(p, info);
      createInterval(p, info);
      info.finish(p);
    }
  }

  @Deprecated
  public void initPrehledDen() {
    PrehledDenInfo info = new PrehledDenInfo();
    initPruchody(info);
    revidujPruchody(info);
    postprocessPruchody(info);
  }
  
  public void revidujPruchody(PrehledDenInfo info) {
    info.reviduj(rozvrh);
  }

  /**
   * Works without PrehledDenInfo and pairs each passage with the one before it: passages A, B, C
   * yield the intervals A–B and B–C after the list is cleared.
   */
  public void updateIntervaly() {
    interval.clear();
    Pruchod last = null;
    for (Pruchod p : getPruchod()) {
      if (last != null) {
        createInterval(p, last);
      }
      last = p;
    }
  }

  public void createInterval(Pruchod p, PrehledDenInfo info) {
    createInterval(p, info.last);
  }

  /**
   * Nothing is added for the first passage (last is null). Otherwise Interval.EMPTY holds the
   * position unless the current passage has casPuvodni and the previous one is notEmpty. Both ends
   * combine casPuvodni with casPruchodu through PruchodUtils.changeTime, and the interval takes
   * the style of its starting passage.
   */
  public void createInterval(Pruchod p, Pruchod last) {
    if (last != null) {
      if (p.getCasPuvodni() != null && last.notEmpty()) {
        Date start = PruchodUtils.changeTime(last.getCasPuvodni(), last.getCasPruchodu());
        Date end = PruchodUtils.changeTime(p.getCasPuvodni(), p.getCasPruchodu());
        Interval i = Interval.newInstance(start, end);
        i.setIntervalStyle(last.getPruchodStyle());
        i.makeInner();
        interval.add(i);
      } else {
        interval.add(Interval.EMPTY);
      }
    }
  }
  
  /**
   * The checks run in a fixed order and the first match wins, so a passage that is both a start of
   * work and hidden is treated only as a start of work. Paragraf, absence and hidden passages each
   * add to info's hidden count, which later sets expand.
   */
  public void revidujPruchod(Pruchod p, PrehledDenInfo info) {
    if (info.jeZacatekPrace(p)) {
      info.prichod(p, rozvrh);
    } else if (info.jeZacatekPracePoZacatkuPrace(p)) {
      info.prichodPoPrichodu(p, rozvrh);
    } else if (info.jeKonecPrace(p)) {
      info.odchod(p, rozvrh);
    } else if (info.jeKonecPrestavky(p)) {
      revidujPrestavku(p, info);
    } else if (info.jeParagraf(p)) {
      p.styleParagraf();
      info.incHidden();
    } else if (info.jePracNepritomnost(p)) {
      p.styleNepritomnost();
      info.incHidden();
    } else if (info.jeSkryty(p)) {
      info.incHidden();
      p.styleHidden();
    }
  }

  /**
   * Every break passage is styled as a break. The first schedule slot that fits, tried as lunch,
   * break 1 and then break 2, gets its revision flag set; a break that fits none is hidden by
   * info.skryjPrestavku.
   */
  private void revidujPrestavku(Pruchod p, PrehledDenInfo info) {
    p.stylePrestavka();
    if (info.jeObed(rozvrh, p)) {
      info.obedRevize = true;
    } else if (info.jePrestavka1(rozvrh, p)) {
      info.prestavka1Revize = true;
      
    } else if (info.jePrestavka2(rozvrh, p)) {
      info.prestavka2Revize = true;
      
    } else {
      info.skryjPrestavku(p);
    }
  }
   
  /**
   * Padding adds a passage and an interval together, so 5 passages with 4 intervals become 16 and
   * 15. Lists already holding 16 or more passages are left as they are.
   */
  public void postprocessPruchody(PrehledDenInfo info) {
    while (pruchod.size() < 16) {
      pruchod.add(Pruchod.EMPTY);
      interval.add(Interval.EMPTY);
    }
    if (log.isDebugEnabled()) {
      log.debug("finished prehledPruchoduDen: " + info);
    }

    expand = info.hasHidden();
  }

  @Override
  public Profile profile() {
    return Profile.FULL;
  }
  
  @Override
  public void profile(Profile p) {
    // profil je vzdy FULL, nastaveni se ignoruje
  }

  public boolean isPruchodDeletable() {
    return pruchodDeletable;
  }

  public void setPruchodDeletable(boolean pruchodDeletable) {
    this.pruchodDeletable = pruchodDeletable;
  }
  
  private static final Logger log = LoggerFactory.getLogger(PrehledPruchoduDen.class);
}
