/*
 * One slot of the bulk form, holding a time and an event that together produce a passage for a
 * given date, worker and workplace.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.datetime.MVCTime;
import cz.drabevex.mvc.validation.annotations.NotRequiredIfFieldValidator;

import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class HromadnyPruchod extends BaseSimpleBean {
  
  private MVCTime cas;
  private Udalost udalost;
  
  public MVCTime getCas() {
    return cas;
  } 
  
  @NotRequiredIfFieldValidator(property = "udalost", value = "")
  public void setCas(MVCTime cas) {
    this.cas = cas;
  }
  
  public Udalost getUdalost() {
    if (udalost == null) {
      udalost = new Udalost();
    }
    return udalost;
  }

  @NotRequiredIfFieldValidator(property = "cas", value = "")
  public void setUdalost(Udalost udalost) {
    this.udalost = udalost;
  }
  
  /**
   * Returns null for an unfilled slot. A filled slot yields a web-entered passage whose original
   * time combines the date with cas and which shares this slot's event object.
   */
  public Pruchod createPruchod(Date datum, Pracovnik pracovnik, Pracoviste pracoviste) {
    if (jeVyplneny()) {
      Pruchod pruchod = new Pruchod();
      pruchod.setPracovnik(pracovnik);
      pruchod.setCasPuvodni(DateUtils.datetime(datum, cas));
      pruchod.setUdalost(getUdalost());
      pruchod.setPracoviste(pracoviste);
      pruchod.setTypVlozeni(TypVlozeni.WEB);
      return pruchod;
    }
    return null;
  }
  
  public boolean jeVyplneny() {
    // A slot counts as filled only with a time and a non-empty event. Because getUdalost creates
    // an empty event when none is set, a missing event counts as unfilled instead of failing on
    // null.
    return cas != null && getUdalost().notEmpty();
  }
  
}
