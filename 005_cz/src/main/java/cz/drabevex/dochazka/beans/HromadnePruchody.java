/*
 * Bulk passage entry form: one date, one workplace and up to four passage slots, applied to every
 * worker in the inherited list. createPruchody keeps only the filled slots and builds one passage
 * for each worker and slot pair. Getters lazily create empty slot and workplace objects, so form
 * binding and validation never meet null.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.validation.annotations.CustomValidator;
import cz.drabevex.mvc.validation.annotations.NestedFieldValidator;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;
import cz.drabevex.mvc.validation.annotations.ValidationParameter;

import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class HromadnePruchody extends HromadnaOperace {
  private static final long serialVersionUID = 1L;

  private Date datum;
  private Pracoviste pracoviste;
  private HromadnyPruchod pruchod1;
  private HromadnyPruchod pruchod2;
  private HromadnyPruchod pruchod3;
  private HromadnyPruchod pruchod4;

  public Date getDatum() {
    return datum;
  }

  /**
   * The date is required and goes through the same range validator as a single Pruchod, with
   * minYear 2000 and futureMonths 1 passed as parameters.
   */
  @RequiredFieldValidator
  @CustomValidator(
    validator=Pruchod.CasPruchoduRangeValidator.class,
    key="errors.validation.Pruchod.casPruchodu.range",
    parameters={
      @ValidationParameter(name="minYear",value="2000"),
      @ValidationParameter(name="futureMonths",value="1")
    }
  )
  public void setDatum(Date datum) {
    this.datum = datum;
  }
  
  public Pracoviste getPracoviste() {
    if (pracoviste == null) {
      pracoviste = new Pracoviste();
    }
    return pracoviste;
  }

  public void setPracoviste(Pracoviste pracoviste) {
    this.pracoviste = pracoviste;
  }
  
  public HromadnyPruchod getPruchod1() {
    if (pruchod1 == null) {
      pruchod1 = new HromadnyPruchod();
    }
    return pruchod1;
  }
  
  /**
   * Validation descends into the slot's own field annotations, where time and event are each
   * conditionally required depending on the other.
   */
  @NestedFieldValidator
  public void setPruchod1(HromadnyPruchod pruchod1) {
    this.pruchod1 = pruchod1;
  }

  public HromadnyPruchod getPruchod2() {
    if (pruchod2 == null) {
      pruchod2 = new HromadnyPruchod();
    }
    return pruchod2;
  }

  @NestedFieldValidator
  public void setPruchod2(HromadnyPruchod pruchod2) {
    this.pruchod2 = pruchod2;
  }
  
  public HromadnyPruchod getPruchod3() {
    if (pruchod3 == null) {
      pruchod3 = new HromadnyPruchod();
    }
    return pruchod3;
  }

  @NestedFieldValidator
  public void setPruchod3(HromadnyPruchod pruchod3) {
    this.pruchod3 = pruchod3;
  }
  
  public HromadnyPruchod getPruchod4() {
    if (pruchod4 == null) {
      pruchod4 = new HromadnyPruchod();
    }
    return pruchod4;
  }

  @NestedFieldValidator
  public void setPruchod4(HromadnyPruchod pruchod4) {
    this.pruchod4 = pruchod4;
  }

  /**
   * Output is grouped by worker, with all filled slots for one worker before the next. For
   * example, 3 workers with slots 1 and 3 filled give 6 passages, ordered w1s1, w1s3, w2s1 and so
   * on. If no slot is filled or there are no workers, the list is empty.
   */
  public List<Pruchod> createPruchody() {
    List<HromadnyPruchod> vyplnenePruchody = vyplnenePruchody();
    List<Pruchod> pruchody = CollectionUtils.newList(vyplnenePruchody.size() * getPracovnici().size());
    for (Pracovnik pracovnik : getPracovnici()) {
      for (HromadnyPruchod hp : vyplnenePruchody) {
        // datum and pracoviste are read from the fields rather than the getters, so a workplace
        // that was never set or accessed is passed as null. One workplace instance is shared by
        // all passages; createPruchod cannot return null here because only filled slots reach this
        // loop.
        pruchody.add(hp.createPruchod(datum, pracovnik, pracoviste));
      }
    }
    return pruchody;
  }
  
  private List<HromadnyPruchod> vyplnenePruchody() {
    // Slots are checked in order 1 to 4, which fixes the order of each worker's passages.
    List<HromadnyPruchod> pruchody = CollectionUtils.newList(4);
    addVyplnenyPruchod(pruchody, getPruchod1());
    addVyplnenyPruchod(pruchody, getPruchod2());
    addVyplnenyPruchod(pruchody, getPruchod3());
    addVyplnenyPruchod(pruchody, getPruchod4());
    return pruchody;
  }
  
  private void addVyplnenyPruchod(List<HromadnyPruchod> pruchody, HromadnyPruchod p) {
    if (p.jeVyplneny()) {
      pruchody.add(p);
    }
  }
}
