/*
 * An overtime request for one worker and one month, carried between server and browser through
 * DWR. Its main work is initZaznamy, which takes the selected day records and splits the approved
 * time (schvalenaDoba) across their intervals in proportion to the requested time (doba). It fills
 * intervaly and prescasy in step as it goes. isEditable, getSchvaleno and getLinkModule read the
 * request's state from the timestamps of its Potvrzeni. Role and ACL checks decide the module link
 * and the group rights. The lazy getters return new empty objects or lists instead of null.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.PrescasAkce;
import cz.drabevex.dochazka.enums.PrescasZadostAkce;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.bean.core.Profile;
import cz.drabevex.mvc.components.util.DateTime;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.security.acl.PermissionUtils;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.math.Fraction;
import org.directwebremoting.annotations.DataTransferObject;
import org.springframework.mail.MailException;

@DataTransferObject(converter = MVCBeanConverter.class)
public class Prescas extends Bean {

  private static final long serialVersionUID = 1L;

  private Integer id;

  private List<PrescasInterval> prescasy;
  private PrescasInterval prescasyTemplate;
  private Pracovnik pracovnik;
  private Potvrzeni potvrzeni;
  private List<Interval> intervaly;
  private Interval intervalyTemplate;
  private Integer rok;
  private Integer mesic;
  private BigDecimal doba = BigDecimal.valueOf(0.0D);
  private BigDecimal zazadanaDoba = BigDecimal.valueOf(0.0D);
  private BigDecimal schvalenaDoba;
  private PrescasZadostAkce prescasAkce = PrescasZadostAkce.PRESCAS_INTERVALY;
  private String poznamka = "";
  private Date proplaceno;
  private Integer proplatilId;
  private Date prevedeno;
  private Integer prevedlId;
  private Boolean potvrzeno;
  private boolean neposilatMail = false;
  private PrescasAkce akce = PrescasAkce.SCHVALIT;
  private List<PrescasZaznam> zaznamy;
  private boolean deletePermission = false;

  /**
   * Holds the last mail failure handed to lastMailError; nothing in this class clears it.
   */
  private MailException mailError;

  @Override
  public Integer getId() {
    return id;
  }

  @Override
  public void setId(Integer id) {
    this.id = id;
  }

  public List<PrescasInterval> getPrescasy() {
    if (prescasy == null) {
      prescasy = CollectionUtils.newList();
    }
    return prescasy;
  }

  public void setPrescasy(List<PrescasInterval> prescasy) {
    this.prescasy = prescasy;
  }

  public PrescasInterval getPrescasyTemplate() {
    if (prescasyTemplate == null) {
      prescasyTemplate = new PrescasInterval();
    }
    return prescasyTemplate;
  }

  public void setPrescasyTemplate(PrescasInterval prescasyTemplate) {
    this.prescasyTemplate = prescasyTemplate;
  }

  public Pracovnik getPracovnik() {
    if (pracovnik == null) {
      pracovnik = new Pracovnik();
    }
    return pracovnik;
  }

  public void setPracovnik(Pracovnik pracovnik) {
    this.pracovnik = pracovnik;
  }

  public Potvrzeni getPotvrzeni() {
    if (potvrzeni == null) {
      potvrzeni = new Potvrzeni();
    }
    return potvrzeni;
  }

  public void setPotvrzeni(Potvrzeni potvrzeni) {
    this.potvrzeni = potvrzeni;
  }

  public List<Interval> getIntervaly() {
    if (intervaly == null) {
      intervaly = CollectionUtils.newList();
    }
    return intervaly;
  }

  @Profile.FULL_DEEP
  public void setIntervaly(List<Interval> intervaly) {
    this.intervaly = intervaly;
  }

  public Interval getIntervalyTemplate() {
    if (intervalyTemplate == null) {
      intervalyTemplate = new Interval();
    }
    return intervalyTemplate;
  }
  @Profile.FULL_DEEP
  public void setIntervalyTemplate(Interval intervalyTemplate) {
    this.intervalyTemplate = intervalyTemplate;
  }

  public List<PrescasZaznam> getZaznamy() {
    if (zaznamy == null) {
      zaznamy = CollectionUtils.newList();
    }
    return zaznamy;
  }

  public void setZaznamy(List<PrescasZaznam> zaznamy) {
    this.zaznamy = zaznamy;
  }
  
  /**
   * Clears zaznamy, prescasy and intervaly first, so a null argument leaves all three empty, and
   * only records whose vybran is true are kept. Each record's approved share is delkaPrescasu
   * times schvalenoFraction. That share is split over the record's intervals by their length
   * relative to the record's total delkaIntervalu, truncating at each step. Fraction.getFraction
   * throws ArithmeticException when a record's delkaIntervalu is 0.
   */
  public void initZaznamy(List<PrescasZaznam> newZaznamy) {
    getZaznamy().clear();
    getPrescasy().clear();
    getIntervaly().clear();
    if (newZaznamy != null) { 
      Fraction schvaleno = schvalenoFraction();
      int celkemSchvaleno = 0;
      for (PrescasZaznam zaznam : newZaznamy) {
        if (NumberUtils.isTrue(zaznam.getVybran())) {
          // Example: doba 100 and schvalenaDoba 70 give 7/10, so a record with delkaPrescasu 100
          // gets 70 approved.
          int schvalenoNavic = Fraction.getFraction(zaznam.getDelkaPrescasu().intValue(), 1).multiplyBy(schvaleno).intValue();
          for (Interval interval : zaznam.getIntervaly()) {
            Fraction pomernaDelka = Fraction.getFraction(interval.getDelkaIntervalu().intValue(), zaznam.getDelkaIntervalu().intValue());
            // With record intervals of 100 and 200 out of 300 and 70 to share, the results are 23
            // (23.33 truncated) and 46 (46.67 truncated), which sum to 69.
            int navic = pomernaDelka.multiplyBy(Fraction.getFraction(schvalenoNavic, 1)).intValue();
            celkemSchvaleno = celkemSchvaleno + navic;
            // Approved length is the interval's non-overtime part plus its share: length 100 with
            // prescasDelka 40 and share 23 gives 83.
            interval.setSchvalenaDelka(interval.getDelkaIntervalu().intValue() - interval.getPrescasDelka().intValue() + navic);
            getIntervaly().add(interval);
            // The same Interval object goes into intervaly and into the new PrescasInterval, so
            // the rounding fix below is seen through both lists.
            getPrescasy().add(new PrescasInterval(zaznam.getDatum(), zaznam.getSmena(), interval));
          }
          getZaznamy().add(zaznam);
        }
      }
      // zaokrouhlovaci rozdil se pricte k prvnimu intervalu
      if (!getIntervaly().isEmpty() && getSchvalenaDoba() != null && celkemSchvaleno != getSchvalenaDoba().intValue()) {
        Interval interval = getIntervaly().get(0);
        // In the example above, 70 − 69 = 1 is added to the first interval. If doba is 0 but
        // schvalenaDoba is not, every share is 0 and the whole approved time lands here.
        interval.setSchvalenaDelka(interval.getSchvalenaDelka().intValue() + (getSchvalenaDoba().intValue() - celkemSchvaleno));
      }
    }
  }

  /**
   * Appends the interval to the first record that matchZaznam accepts, otherwise starts a new
   * record from pi, so intervals with the same date and shift collect in one PrescasZaznam.
   */
  public void addInterval(PrescasInterval pi) {
    for (PrescasZaznam zaznam : getZaznamy()) {
      if (pi.matchZaznam(zaznam)) {
        zaznam.addInterval(pi.getInterval());
        return;
      }
    }
    PrescasZaznam zaznam = new PrescasZaznam(pi);
    zaznam.addInterval(pi.getInterval());
    getZaznamy().add(zaznam);
  }

  /**
   * Looks only at the first record's smena and is false when there are no records.
   */
  public boolean prescasoveSmeny() {
    return CollectionUtils.isNotEmpty(getZaznamy()) && getZaznamy().get(0).getSmena() != null;
  }


  /**
   * Intervalum s puvodnim id a stejnym zacatkem jako koncovy interval nastavi id koncoveho intervalu.
   * 
   * @param puvodniId
   */
  public void aktualizujIntervaly(Integer puvodniId, Interval koncovy) {
    getIntervaly().forEach(i -> aktualizujInterval(i, puvodniId, koncovy));
  }

  private void aktualizujInterval(Interval i, Integer puvodniId, Interval koncovy) {
    // The id must match and the start must agree under both DateUtils.equalsDate and
    // DateUtils.equalsTime before the id is replaced.
    if (NumberUtils.isSame(i.getId(), puvodniId) && DateUtils.equalsDate(i.getZacatek(), koncovy.getZacatek()) && DateUtils.equalsTime(i.getZacatek(), koncovy.getZacatek())) {
      i.setId(koncovy.getId());
    }
  }

  public Integer getRok() {
    return rok;
  }

  public void setRok(Integer rok) {
    this.rok = rok;
  }

  public Integer getMesic() {
    return mesic;
  }

  public void setMesic(Integer mesic) {
    this.mesic = mesic;
  }

  public BigDecimal getDoba() {
    return doba;
  }

  public void setDoba(BigDecimal doba) {
    this.doba = doba;
  }


  public BigDecimal getZazadanaDoba() {
    return zazadanaDoba;
  }

  public void setZazadanaDoba(BigDecimal zazadanaDoba) {
    this.zazadanaDoba = zazadanaDoba;
  }


  public BigDecimal getSchvalenaDoba() {
    return schvalenaDoba;
  }

  public void setSchvalenaDoba(BigDecimal schvalenaDoba) {
    this.schvalenaDoba = schvalenaDoba;
  }

  public PrescasZadostAkce getPrescasAkce() {
    return prescasAkce;
  }

  public void setPrescasAkce(PrescasZadostAkce prescasAkce) {
    this.prescasAkce = prescasAkce;
  }

  public String getPoznamka() {
    return poznamka;
  }

  public void setPoznamka(String poznamka) {
    this.poznamka = poznamka;
  }

  public Date getProplaceno() {
    return proplaceno;
  }

  public void setProplaceno(Date proplaceno) {
    this.proplaceno = proplaceno;
  }

  public Integer getProplatilId() {
    return proplatilId;
  }

  public void setProplatilId(Integer proplatilId) {
    this.proplatilId = proplatilId;
  }

  public Date getPrevedeno() {
    return prevedeno;
  }

  public void setPrevedeno(Date prevedeno) {
    this.prevedeno = prevedeno;
  }

  public Integer getPrevedlId() {
    return prevedlId;
  }

  public void setPrevedlId(Integer prevedlId) {
    this.prevedlId = prevedlId;
  }

  public Boolean getPotvrzeno() {
    return potvrzeno;
  }

  public void setPotvrzeno(Boolean potvrzeno) {
    this.potvrzeno = potvrzeno;
  }

  public Boolean getSchvaleno() {
    // True once potvrzeno is set and zruseno is not; zamitnuto is not consulted here, unlike in
    // isEditable.
    return getPotvrzeni().getPotvrzeno() != null && getPotvrzeni().getZruseno() == null;
  }

  public Boolean getPouzeSchvaleno() {
    // Narrows getSchvaleno further: both proplaceno and prevedeno must still be null.
    return getSchvaleno() && proplaceno == null && prevedeno == null;
  }

  public PrescasAkce getAkce() {
    return akce;
  }

  public void setAkce(PrescasAkce akce) {
    this.akce = akce;
  }

  /**
   * @return url parametr pro zvoleni modulu
   */
  public String getLinkModule() {
    String module;
    // Uses the runtime class's simple name only when the request is no longer editable and the
    // user holds at least one of the rights in hasNotRights; every other case links to
    // "PrescasZadost".
    if (!isEditable() && !hasNotRights()) {
      module = getClass().getSimpleName();
    } else {
      module = "PrescasZadost";
    }
    return module;
  }

  public static boolean hasNotRights() {
    // True only when the user lacks all three roles and also lacks write permission on the Skupina
    // class.
    return !Role.ROLE_REDITEL.isGranted() && !Role.ROLE_UCETNI.isGranted() && !Role.ROLE_SUPERVISOR.isGranted() && !PermissionUtils.hasWritePermission(Skupina.class);
  }

  /**
   * Lze prescasovou zadost dal editovat? Nemela by byt uz potvrzena/zrusena/zamitnuta
   */
  public boolean isEditable() {
    // Editable only while none of potvrzeno, zruseno and zamitnuto is set on the Potvrzeni.
    return getPotvrzeni().getPotvrzeno() == null && getPotvrzeni().getZruseno() == null && getPotvrzeni().getZamitnuto() == null;
  }

  public String getNavLabel() {
    if (notEmpty()) {
      // Builds "mesic/rok", followed by the approved time formatted by DateTime.formatTime when
      // schvalenaDoba is set.
      return Integer.toString(mesic) + "/" + rok + (schvalenaDoba != null ? ": " + DateTime.formatTime(schvalenaDoba.intValue(), false) : "");
    }
    return "";
  }

  public Fraction schvalenoFraction() {
    if (NumberUtils.isNotZero(getDoba()) && NumberUtils.isNotZero(getSchvalenaDoba())) {
      // Both amounts are truncated to int and the ratio is reduced: 90 approved of 120 requested
      // gives 3/4. A zero in either amount gives Fraction.ZERO.
      return Fraction.getReducedFraction(getSchvalenaDoba().intValue(), getDoba().intValue());
    } 
    return Fraction.ZERO;
  }

  public void lastMailError(MailException e) {
    mailError = e;
  }

  public MailException lastMailError() {
    return mailError;
  }

  public boolean isNeposilatMail() {
    return neposilatMail;
  }

  /**
   * @param neposilatMail
   */
  public void setNeposilatMail(boolean neposilatMail) {
    this.neposilatMail = neposilatMail;
  }

  public boolean isDeletePermission() {
    return deletePermission;
  }

  public void setDeletePermission(boolean deletePermission) {
    this.deletePermission = deletePermission;
  }
  
  public boolean isPravaKeSkupineOrReditel() {
    // && binds tighter than ||, so ROLE_REDITEL alone is enough; otherwise the worker's group must
    // be non-empty and writable. isPravaKeSkupineOrUcetni below has the same shape with
    // ROLE_UCETNI.
    return Role.ROLE_REDITEL.isGranted() || getPracovnik().getSkupina().notEmpty() && PermissionUtils.hasWritePermission(getPracovnik().getSkupina());
  }

  public boolean isPravaKeSkupineOrUcetni() {
    return Role.ROLE_UCETNI.isGranted() || getPracovnik().getSkupina().notEmpty() && PermissionUtils.hasWritePermission(getPracovnik().getSkupina());
  }
}
