/*
 * Holds one working-time schedule as a bean sent over DWR through MVCBeanConverter. It stores
 * working hours, lunch and two break intervals, typUvazku, typSmeny and tolerance values, with
 * validation annotations on the setters. A schedule can act as a container whose smeny list holds
 * child schedules, and a child linked with nadrazeny(r) takes several settings from that parent
 * through its getters. The selection methods pick one child from smeny, either by the largest time
 * overlap with recorded passages or by date. The date lookup can fall back to a weekday map and
 * finally to the shared BEZ_UVAZKU instance.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypSmeny;
import cz.drabevex.dochazka.enums.TypUvazku;
import cz.drabevex.dochazka.enums.UvazekDny;
import cz.drabevex.dochazka.enums.UvazekTydny;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.bean.JSONUtil;
import cz.drabevex.mvc.core.Check;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.datetime.MVCTime;
import cz.drabevex.mvc.util.datetime.MVCTimeInstant;
import cz.drabevex.mvc.util.datetime.MVCTimeInterval;
import cz.drabevex.mvc.validation.annotations.IntRangeValidator;
import cz.drabevex.mvc.validation.annotations.NotRequiredIfFieldValidator;
import cz.drabevex.mvc.validation.annotations.RegexValidator;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;
import cz.drabevex.mvc.validation.annotations.RequiredIfFieldValidator;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class Rozvrh extends Bean implements EnumLabel {

  private static final long serialVersionUID = 1L;
  
  /**
   * Id given to the shared BEZ_UVAZKU instance, while VYCHOZI_SMENA_ID below is the id that
   * jeVychozi tests for.
   */
  public static final Integer BEZ_UVAZKU_ID = -1;
  public static final Integer VYCHOZI_SMENA_ID = -2;
  /**
   * Single shared instance, configured once in the static block and then passed to makeInner.
   * vedlejsiSmenaPodleData and nasledujiciSmena return this same object when no weekday mapping
   * yields a schedule, so any change to it would be seen by every caller.
   */
  public static final Rozvrh BEZ_UVAZKU = new Rozvrh();
  static {  BEZ_UVAZKU.setId(BEZ_UVAZKU_ID);  BEZ_UVAZKU.setTypUvazku(TypUvazku.BEZ_UVAZKU); 
            BEZ_UVAZKU.setZobrazitDashboard(Boolean.FALSE); BEZ_UVAZKU.makeInner(); }

  public static final MVCTime ZACATEK_PRACE = new MVCTime(8,0);
  public static final MVCTime KONEC_PRACE = new MVCTime(17,0);
  public static final MVCTime KLOUZAVY_ZACATEK_PRACE = new MVCTime(6,0);
  public static final MVCTime KLOUZAVY_KONEC_PRACE = new MVCTime(22,0);
  /**
   * Whole-day bounds used by zacatekPracovniDoby(), konecPracovniDoby() and relativniDoba when the
   * own times are null; 24:00 is accepted as an end value.
   */
  public static final MVCTime ZACATEK_DNE = new MVCTime(0,0);
  public static final MVCTime KONEC_DNE = new MVCTime(24,00);
  /**
   * The night variant spans the same 24 hours shifted by 12, from 12:00 to 36:00, so it runs from
   * noon of one day to noon of the next.
   */
  public static final MVCTime ZACATEK_DNE_NOCNI = new MVCTime(12,00);
  public static final MVCTime KONEC_DNE_NOCNI = new MVCTime(36,00);

  private Integer id;
  /**
   * Only getSmeny creates this list. smenaPodlePruchodu, smenaPodleData and mapaSmen read the
   * field directly, so the list must be set or obtained through getSmeny before they are called.
   */
  private List<RozvrhSmena> smeny;
  private RozvrhSmena smenyTemplate;
  private String nazev = "";
  private MVCTime zacatekPracovniDoby;
  private MVCTime konecPracovniDoby;
  private MVCTime zacatekObeda;
  private MVCTime konecObeda;
  private MVCTime zacatekPrestavky1;
  private MVCTime konecPrestavky1;
  private MVCTime zacatekPrestavky2;
  private MVCTime konecPrestavky2;
  private TypUvazku typUvazku = TypUvazku.PEVNY;
  private TypSmeny typSmeny = TypSmeny.AUTOMATICKY;
  private Integer velikostUvazku;
  /**
   * Defaults to PO through PA. getUvazekDny inherits from the parent only when this set is empty,
   * so a child must be given an empty set to use the parent's days.
   */
  private EnumSet<UvazekDny> uvazekDny = EnumSet.of(UvazekDny.PO, UvazekDny.UT, UvazekDny.ST, UvazekDny.CT, UvazekDny.PA);
  private UvazekTydny uvazekTydny = UvazekTydny.VSECHNY;
  private Boolean uvazekSvatky = false;
  private Boolean generovatObedy = false;
  private Boolean zacinaKonciObedem = false;
  private Boolean zarovnavatPodleRozvrhu = false;
  private Boolean generovatPrestavky = false;
  private Boolean doplnovatZacatek = false;
  private Boolean doplnovatKonec = false; 
  private Integer maxUznanaDoba;
  private Integer minUznanaDoba;
  private Integer maxSkluzPred;
  private Integer maxSkluzPo;
  private Integer minObed;
  private Date zmeneno;
  private Integer zmenilId;
  private Date vlozeno;
  private Integer vlozilId;
  private Boolean zruseno = false;
  private String specifikaceSmen = "";
  private Boolean zobrazitDashboard = true;

  
  private boolean menitTypUvazku = true;

  /**
   * When non-null, getTypSmeny, getGenerovatObedy, getZarovnavatPodleRozvrhu, getMaxUznanaDoba,
   * getMinUznanaDoba, getMaxSkluzPred, getMaxSkluzPo and getMinObed return the parent's value and
   * ignore this object's own field. The lookup repeats up a chain of parents, while the setters
   * still write only the own field.
   */
  private Rozvrh nadrazenyRozvrh;

  public Rozvrh() {}
  
  
  public Integer getId() { return id; }
  public void setId(Integer id) { this.id = id; }

  /**
   * Creates and stores an empty list on first call, so the returned list is the live field and
   * additions to it persist.
   */
  public List<RozvrhSmena> getSmeny() { if (smeny == null) smeny = CollectionUtils.newList(); return smeny; }
  public void setSmeny(List<RozvrhSmena> smeny) { this.smeny = smeny; }

  /**
   * Same lazy creation for the template: a fresh RozvrhSmena is stored on first access and
   * returned afterwards.
   */
  public RozvrhSmena getSmenyTemplate() { if (smenyTemplate == null) smenyTemplate = new RozvrhSmena(); return smenyTemplate; }
  public void setSmenyTemplate(RozvrhSmena smenyTemplate) { this.smenyTemplate = smenyTemplate; }

  public String getNazev() { return nazev; }
  @RequiredFieldValidator
  public void setNazev(String nazev) { this.nazev = nazev; }

  public MVCTime getZacatekPracovniDoby() { return zacatekPracovniDoby; }
  /**
   * Required only when typUvazku is PEVNY or SMENA. For other types the value may stay null, and
   * the null-safe zacatekPracovniDoby()/konecPracovniDoby() then supply whole-day bounds.
   */
  @RequiredIfFieldValidator(property="typUvazku", value="PEVNY,SMENA")
  public void setZacatekPracovniDoby(MVCTime zacatekPracovniDoby) { this.zacatekPracovniDoby = zacatekPracovniDoby; }

  public MVCTime getKonecPracovniDoby() { return konecPracovniDoby; }
  @RequiredIfFieldValidator(property="typUvazku", value="PEVNY,SMENA")
  public void setKonecPracovniDoby(MVCTime konecPracovniDoby) { this.konecPracovniDoby = konecPracovniDoby; }

  public MVCTime getZacatekObeda() { return zacatekObeda; }
  /**
   * The annotations on each start/end pair reference each other, so whether one end is required is
   * judged against the other end of the same interval.
   */
  @NotRequiredIfFieldValidator(property="konecObeda", value="")
  public void setZacatekObeda(MVCTime zacatekObeda) { this.zacatekObeda = zacatekObeda; }

  public MVCTime getKonecObeda() { return konecObeda; }
  @NotRequiredIfFieldValidator(property="zacatekObeda", value="")
  public void setKonecObeda(MVCTime konecObeda) { this.konecObeda = konecObeda; }

  public MVCTime getZacatekPrestavky1() { return zacatekPrestavky1; }
  @NotRequiredIfFieldValidator(property="konecPrestavky1", value="")
  public void setZacatekPrestavky1(MVCTime zacatekPrestavky1) { this.zacatekPrestavky1 = zacatekPrestavky1; }

  public MVCTime getKonecPrestavky1() { return konecPrestavky1; }
  @NotRequiredIfFieldValidator(property="zacatekPrestavky1", value="")
  public void setKonecPrestavky1(MVCTime konecPrestavky1) { this.konecPrestavky1 = konecPrestavky1; }

  public MVCTime getZacatekPrestavky2() { return zacatekPrestavky2; }
  @NotRequiredIfFieldValidator(property="konecPrestavky2", value="")
  public void setZacatekPrestavky2(MVCTime zacatekPrestavky2) { this.zacatekPrestavky2 = zacatekPrestavky2; }

  public MVCTime getKonecPrestavky2() { return konecPrestavky2; }
  @NotRequiredIfFieldValidator(property="zacatekPrestavky2", value="")
  public void setKonecPrestavky2(MVCTime konecPrestavky2) { this.konecPrestavky2 = konecPrestavky2; }

  /**
   * An interval counts only when both ends are set; a pair with only one end filled is treated as
   * absent.
   */
  public boolean hasObed() { return zacatekObeda != null && konecObeda != null; }
  public boolean hasPrestavka1() { return zacatekPrestavky1 != null && konecPrestavky1 != null; }
  public boolean hasPrestavka2() { return zacatekPrestavky2 != null && konecPrestavky2 != null; }
  
  public TypUvazku getTypUvazku() { return typUvazku; }
  public void setTypUvazku(TypUvazku typUvazku) { this.typUvazku = typUvazku; }

  /**
   * Returns the parent's value whenever a parent is linked, regardless of what the own field
   * holds.
   */
  public TypSmeny getTypSmeny() {
    if (nadrazenyRozvrh != null) return nadrazenyRozvrh.getTypSmeny();
    return typSmeny;
  }
  public void setTypSmeny(TypSmeny typSmeny) { this.typSmeny = typSmeny; }

  /**
   * Replaces null with 0 and stores it, so the getter never returns null and reading it can change
   * the object's state.
   */
  public Integer getVelikostUvazku() {
    if (velikostUvazku == null) velikostUvazku = 0;
    return velikostUvazku; 
  }

  @NotRequiredIfFieldValidator(property="typUvazku", value="PEVNY,SMENA,NA_SMENY,BEZ_UVAZKU")
  public void setVelikostUvazku(Integer velikostUvazku) { this.velikostUvazku = velikostUvazku; }

  /**
   * Recomputed by RozvrhUtils on every call; nothing is cached here.
   */
  public BigDecimal getPrumernyUvazek() { return RozvrhUtils.prumernyDenniUvazek(this); }

  /**
   * Falls back to the parent only when the own set is empty; with no parent linked, an empty set
   * is returned as is.
   */
  public EnumSet<UvazekDny> getUvazekDny() {
    if (uvazekDny.isEmpty() && nadrazeny() != null) return nadrazeny().getUvazekDny();
    return uvazekDny;
  }
  public void setUvazekDny(EnumSet<UvazekDny> uvazekDny) { this.uvazekDny = uvazekDny; }

  public UvazekTydny getUvazekTydny() { return uvazekTydny; }
  public void setUvazekTydny(UvazekTydny uvazekTydny) { this.uvazekTydny = uvazekTydny; }

  public Boolean getUvazekSvatky() { return uvazekSvatky; }
  public void setUvazekSvatky(Boolean uvazekSvatky) { this.uvazekSvatky = uvazekSvatky; }

  public Boolean getGenerovatObedy() {
    if (nadrazenyRozvrh != null) return nadrazenyRozvrh.getGenerovatObedy();
    return generovatObedy;    
  }
  public void setGenerovatObedy(Boolean generovatObedy) { this.generovatObedy = generovatObedy; }
  
  public Boolean getZacinaKonciObedem() { return zacinaKonciObedem; }
  public void setZacinaKonciObedem(Boolean zacinaKonciObedem) { this.zacinaKonciObedem = zacinaKonciObedem; }

  public Boolean getZarovnavatPodleRozvrhu() {
    if (nadrazenyRozvrh != null) return nadrazenyRozvrh.getZarovnavatPodleRozvrhu();
    return zarovnavatPodleRozvrhu;   
  }
  public void setZarovnavatPodleRozvrhu(Boolean zarovnavatPodleRozvrhu) { this.zarovnavatPodleRozvrhu = zarovnavatPodleRozvrhu; }

  public Boolean getGenerovatPrestavky() { return generovatPrestavky; }
  public void setGenerovatPrestavky(Boolean generovatPrestavky) { this.generovatPrestavky = generovatPrestavky; }

  public Boolean getDoplnovatZacatek() { return doplnovatZacatek; }
  public void setDoplnovatZacatek(Boolean doplnovatZacatek) { this.doplnovatZacatek = doplnovatZacatek; }

  public Boolean getDoplnovatKonec() { return doplnovatKonec; }
  public void setDoplnovatKonec(Boolean doplnovatKonec) { this.doplnovatKonec = doplnovatKonec; }

  /**
   * The setter's IntRangeValidator allows 0 to 1440, but while a parent is linked the getter never
   * reads the own value.
   */
  public Integer getMaxUznanaDoba() {
    if (nadrazenyRozvrh != null) return nadrazenyRozvrh.getMaxUznanaDoba();
    return maxUznanaDoba;
  }
  @IntRangeValidator(min = 0, max = 1440, key = "errors.validation.simpleTimeRange")
  public void setMaxUznanaDoba(Integer maxUznanaDoba) { this.maxUznanaDoba = maxUznanaDoba; }
  
  /**
   * The parent check comes first, so the null-to-0 default is applied and stored only for a
   * schedule without a parent.
   */
  public Integer getMinUznanaDoba() {
    if (nadrazenyRozvrh != null) return nadrazenyRozvrh.getMinUznanaDoba();
    if (minUznanaDoba == null) minUznanaDoba = 0;
    return minUznanaDoba;
  }
  @IntRangeValidator(min = 0, max = 1440, key = "errors.validation.simpleTimeRange")
  public void setMinUznanaDoba(Integer minUznanaDoba) { this.minUznanaDoba = minUznanaDoba; }

  public Integer getMaxSkluzPred() {
    if (nadrazenyRozvrh != null) return nadrazenyRozvrh.getMaxSkluzPred();
    return maxSkluzPred;
  }
  @IntRangeValidator(min = 0, max = 1440, key = "errors.validation.simpleTimeRange")
  public void setMaxSkluzPred(Integer maxSkluzPred) { this.maxSkluzPred = maxSkluzPred; }

  public Integer getMaxSkluzPo() {
    if (nadrazenyRozvrh != null) return nadrazenyRozvrh.getMaxSkluzPo();
    return maxSkluzPo;
  }
  @IntRangeValidator(min = 0, max = 1440, key = "errors.validation.simpleTimeRange")
  public void setMaxSkluzPo(Integer maxSkluzPo) { this.maxSkluzPo = maxSkluzPo; }
  
  public Integer getMinObed() {
    if (nadrazenyRozvrh != null) return nadrazenyRozvrh.getMinObed();
    return minObed;
  }
  @IntRangeValidator(min = 0, max = 1440, key = "errors.validation.simpleTimeRange")
  public void setMinObed(Integer minObed) { this.minObed = minObed; }

  public Date getZmeneno() { return zmeneno; }
  public void setZmeneno(Date zmeneno) { this.zmeneno = zmeneno; }

  public Integer getZmenilId() { return zmenilId; }
  public void setZmenilId(Integer zmenilId) { this.zmenilId = zmenilId; }

  public Date getVlozeno() { return vlozeno; }
  public void setVlozeno(Date vlozeno) { this.vlozeno = vlozeno; }

  public Integer getVlozilId() { return vlozilId; }
  public void setVlozilId(Integer vlozilId) { this.vlozilId = vlozilId; }

  public Boolean getZruseno() { return zruseno; }
  public void setZruseno(Boolean zruseno) { this.zruseno = zruseno; }

  public String getSpecifikaceSmen() { return specifikaceSmen; }
  /**
   * A valid value is a positive number without a leading zero, a slash, then 7, 14, 21 or 28. For
   * example "5/14" matches, while "0/7", "05/7" and "3/10" do not.
   */
  @RegexValidator(expression = "[1-9][0-9]*[/](7|14|21|28)", key = "errors.validation.rozvrh.specifikaceSmen")
  public void setSpecifikaceSmen(String specifikaceSmen) { this.specifikaceSmen = specifikaceSmen; }
  
  public Boolean getZobrazitDashboard() { return zobrazitDashboard; }
  public void setZobrazitDashboard(Boolean zobrazitDashboard) { this.zobrazitDashboard = zobrazitDashboard; }

  public boolean isMenitTypUvazku() { return menitTypUvazku; }
  public void setMenitTypUvazku(boolean menitTypUvazku) { this.menitTypUvazku = menitTypUvazku; }


  /** -------------------------------------------------------------------------------------------
   * 
   * navigacni menu
   * 
   * ------------------------------------------------------------------------------------------- */

  public String getNavLabel() { return getLabelText(); }  
  
  
  /** -------------------------------------------------------------------------------------------
   * 
   * EnumLabel
   * 
   * ------------------------------------------------------------------------------------------- */

  @Override
  public String getLabelValue() { return notEmpty() ? id.toString() : null; }

  /**
   * Both label methods depend on notEmpty() from Bean: getLabelValue gives the id as text or null,
   * getLabelText gives nazev or "", and getNavLabel reuses getLabelText.
   */
  @Override
  public String getLabelText() { return notEmpty() ? nazev : ""; }
  

  /**
   * Null-safe counterparts of the plain getters. Missing working hours fall back to 0:00 and
   * 24:00, so callers get a full-day range instead of null.
   */
  public MVCTime zacatekPracovniDoby() { return zacatekPracovniDoby != null ? zacatekPracovniDoby : ZACATEK_DNE; }
  public MVCTime konecPracovniDoby() { return konecPracovniDoby != null ? konecPracovniDoby : KONEC_DNE; }

  public boolean jePevny() { return TypUvazku.jePevny(typUvazku); }
  public boolean jeKlouzavy() { return TypUvazku.jeKlouzavy(typUvazku); }
  public boolean jeNaSmeny() { return typUvazku == TypUvazku.NA_SMENY ; }  
  /**
   * These read the own typUvazku and typSmeny fields directly rather than getTypSmeny, so a linked
   * parent's typSmeny does not affect them. isAutomatickeSmeny exposes the same test as a bean
   * property.
   */
  public boolean jeNaSmenyPevne() { return typUvazku == TypUvazku.NA_SMENY && typSmeny == TypSmeny.NA_PEVNO; }
  public boolean jeNaSmenyAutomaticke() { return typUvazku == TypUvazku.NA_SMENY && typSmeny == TypSmeny.AUTOMATICKY; }  
  /**
   * Calls equals on the constant, so a null id gives false rather than an exception.
   */
  public boolean jeVychozi() { return VYCHOZI_SMENA_ID.equals(id); }  
  public boolean jeBezUvazku() { return typUvazku == TypUvazku.BEZ_UVAZKU; }  
  public boolean isAutomatickeSmeny() { return jeNaSmenyAutomaticke(); }


  /**
   * Linking a parent switches the delegating getters to that parent's values, and passing null
   * restores the own fields.
   */
  public void nadrazeny(Rozvrh r) { nadrazenyRozvrh = r; }
  public Rozvrh nadrazeny() { return nadrazenyRozvrh; }


  // Urceni smeny podle pruchodu
  public Rozvrh smenaPodlePruchodu(List<MVCTimeInterval> intervaly) {
    Check.notNull(intervaly);
    // An empty list returns null without consulting smeny.
    if (intervaly.isEmpty()) return null;
    
    Rozvrh result = null;
    // minimalni delka smeny. Pokud je delka intervalu mensi, je interval prodlouzen od sveho zacatku
    int limitniDelka = RozvrhUtils.delkaUvazku(this) / 4; 
    
    // limitniDelka is a quarter of RozvrhUtils.delkaUvazku(this). If that returns 480, the limit
    // is 120, so passages summing to 90 take the else branch and are lengthened before matching.
    int delkaSmeny = RozvrhUtils.sumDelkaSmeny(intervaly);
    if (delkaSmeny >= limitniDelka) {
      // hledani smeny s nejvetsim prekryvem
      int maxPrekryv = 0;
      // Each child's working hours are scored against the intervals, with the running maximum
      // passed in. Any positive score replaces result and the maximum, so among children that
      // score positive, the order of smeny decides.
      for (RozvrhSmena rs:smeny) {
        Rozvrh smena = rs.getRozvrh();
        MVCTimeInstant zacatekSmeny = smena.getZacatekPracovniDoby();
        MVCTimeInstant konecSmeny = smena.getKonecPracovniDoby();
        int prekryv = RozvrhUtils.prekryv(intervaly, zacatekSmeny, konecSmeny, maxPrekryv);
        if (prekryv > 0) {
          result = smena;
          maxPrekryv = prekryv;
        }
        else {
          // prekryv se sousednim dnem
          int prekryvSousedniDen = RozvrhUtils.prekryvSousedniDny(intervaly, zacatekSmeny, konecSmeny, maxPrekryv);
          // A positive overlap with the neighbouring day clears result but still raises
          // maxPrekryv. A later child must then beat that score to be chosen; if none does, the
          // method returns null.
          if (prekryvSousedniDen > 0) {
            result = null; 
            // s prekryvem nelze pocitat
            maxPrekryv = prekryvSousedniDen;
          }
        }
      }
    }
    else {
      // Builds one interval that starts at the first passage's from() and is exactly limitniDelka
      // long, then recurses with it, so a short passage is judged as if it lasted that long. With
      // a limit of 120 and a first passage at 5:50, the probe covers 5:50 to 7:50.
      MVCTimeInstant from = intervaly.get(0).from();
      MVCTimeInterval interval = new MVCTimeInterval(from, from.addMinutes(limitniDelka));
      result = smenaPodlePruchodu(Collections.singletonList(interval));
    }
    
    return result;
  }

  // Urceni smeny podle prichodu a odchodu
  public Rozvrh smenaPodlePruchodu(MVCTimeInstant prichod, MVCTimeInstant odchod) {
    // Uses the same overlap scoring as the list version, but on a single arrival/departure pair
    // and with no minimum-length extension.
    Check.notNull(prichod);
    Check.notNull(odchod);
    Rozvrh result = null;

    int maxPrekryv = 0;
    
    for (RozvrhSmena rs:smeny) {
      Rozvrh smena = rs.getRozvrh();
      MVCTimeInstant zacatekSmeny = smena.getZacatekPracovniDoby();
      MVCTimeInstant konecSmeny = smena.getKonecPracovniDoby();
      // Order and tie rules match the list version: a positive score takes over result, and it is
      // computed against the current maxPrekryv.
      int prekryv = RozvrhUtils.prekryv(prichod, odchod, zacatekSmeny, konecSmeny, maxPrekryv);
      if (prekryv > 0) {
        result = smena;
        maxPrekryv = prekryv;
      }
      else {
        // prekryv se sousednim dnem
        int prekryvSousedniDen = RozvrhUtils.prekryvSousedniDny(prichod, odchod, zacatekSmeny, konecSmeny, maxPrekryv);
        // An adjacent-day overlap resets result to null but keeps the higher maximum, so the
        // caller gets null unless a later same-day overlap wins.
        if (prekryvSousedniDen > 0) {
          result = null; 
          // s prekryvem nelze pocitat
          maxPrekryv = prekryvSousedniDen;
        }
      }
    }
    
    return result;
  }
  

  // Nezaporne posunuti se pricita k zacatku pracovni doby.
  // Pokud je cas posunuti negativni, posunuti se vztahuje ke konci pracovni doby.
  public MVCTimeInstant relativniDoba(MVCTimeInstant posunuti) {
    // With zacatekPracovniDoby at 8:00, an offset of +0:30 gives 8:30. With no start set, +0:30
    // gives 0:30, so the offset is measured from midnight.
    if (posunuti.asMinutes() >= 0) return zacatekPracovniDoby != null ? zacatekPracovniDoby.add(posunuti) : posunuti;
    // With konecPracovniDoby at 17:00, an offset of -0:45 gives 16:15. Without an end, the base is
    // KONEC_DNE, so -0:45 gives 23:15.
    return konecPracovniDoby != null ? konecPracovniDoby.add(posunuti) : KONEC_DNE.add(posunuti);
  }

  /**
   * A null date means DateUtils.now(). The first RozvrhSmena whose platiPodleData accepts the date
   * wins, so list order matters. Only vedlejsi enables the weekday fallback; otherwise no match
   * yields null.
   */
  public Rozvrh smenaPodleData(Date datum, boolean vedlejsi) {
    Date d = datum != null ? datum : DateUtils.now();
    for (RozvrhSmena rs:smeny) {
      if (rs.platiPodleData(d)) return rs.getRozvrh();
    }
    return vedlejsi ? vedlejsiSmenaPodleData(d) : null;
  }
  
  /**
   * With no weekday mapping at all, the result is the shared BEZ_UVAZKU. Otherwise the schedule
   * mapped to the weekday before the date is preferred, then the nearest mapped day after it.
   */
  private Rozvrh vedlejsiSmenaPodleData(Date datum) {
    Rozvrh result = null;
    EnumMap<UvazekDny,Rozvrh> map = mapaSmen();
    if (!map.isEmpty()) {
      UvazekDny den = UvazekDny.valueOf(datum);
      Rozvrh predchozi = map.get(den.prev());
      if (predchozi != null) result = predchozi;
      else result = nasledujiciSmena(map, den);
    }
    else result = BEZ_UVAZKU;
    return result;
  }
  
  private Rozvrh nasledujiciSmena(Map<UvazekDny,Rozvrh> map, UvazekDny den) {  
    // Walks forward from the day after den until it comes back to den, so den itself is never
    // checked. Returns BEZ_UVAZKU when no other day has an entry.
    for (UvazekDny next = den.next(); next != den; next = next.next()) {
      Rozvrh nasledujici = map.get(next);
      if (nasledujici != null) return nasledujici;
    }  
    return BEZ_UVAZKU;
  }

  private EnumMap<UvazekDny,Rozvrh> mapaSmen() {
    EnumMap<UvazekDny,Rozvrh> map = new EnumMap<UvazekDny,Rozvrh>(UvazekDny.class);
    // A day listed by several RozvrhSmena entries keeps the last one's schedule, because later
    // puts overwrite earlier ones. Entries with null smenaDny add nothing.
    for (RozvrhSmena rs:smeny) {
      EnumSet<UvazekDny> smenaDny = rs.getSmenaDny();
      if (smenaDny == null) continue;
      for (UvazekDny smenaDen:smenaDny) map.put(smenaDen, rs.getRozvrh());
    }
    return map;
  }
  
  
  /** ---------------------------------------------------------------------------------------------------
   * 
   * Logovani
   * 
   * --------------------------------------------------------------------------------------------------- */

  @Override
  public String toString() {
    // Serialises only id, nazev and the two working-hour bounds through JSONUtil, so log output
    // omits the child list and the parent link.
    return JSONUtil.toJson(this, CollectionUtils.newSet("id", "nazev", "zacatekPracovniDoby", "konecPracovniDoby"));
  }

}
