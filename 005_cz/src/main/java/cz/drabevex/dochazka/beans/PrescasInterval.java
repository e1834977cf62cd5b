/*
 * One overtime interval tied to a registered date and a shift. Prescas.initZaznamy creates these
 * from the selected day records. Prescas.addInterval uses matchZaznam to find the record an
 * interval belongs to. getInterval and getSmena create empty objects rather than return null.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.EntryBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.JavaBeansUtil;

import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class PrescasInterval extends EntryBean {

  private static final long serialVersionUID = 1L;

  private Integer id;
  private Integer masterId;
  private Integer poradi;
  
  private Interval interval;
  private Rozvrh smena;
  private Date datum; // registrovane datum 

  public PrescasInterval() {
    // prazdny prescasovy interval
  }

  public PrescasInterval(Date datum, Rozvrh smena, Interval interval) {
    this.datum = datum;
    this.smena = smena;
    this.interval = interval;
  }
  
  @Override
  public Integer getId() {
    return id;
  }

  @Override
  public void setId(Integer id) {
    this.id = id;
  }

  @Override
  public Integer getMasterId() {
    return masterId;
  }

  @Override
  public void setMasterId(Integer masterId) {
    this.masterId = masterId;
  }

  public Integer getPoradi() {
    return poradi;
  }

  public void setPoradi(Integer poradi) {
    this.poradi = poradi;
  }

  public Interval getInterval() {
    if (interval == null) {
      interval = new Interval();
    }
    return interval;
  }

  public void setInterval(Interval interval) {
    this.interval = interval;
  }

  public Rozvrh getSmena() {
    if (smena == null) {
      smena = new Rozvrh();
    }
    return smena;
  }

  public void setSmena(Rozvrh smena) {
    this.smena = smena;
  }

  public Date getDatum() {
    return datum;
  }

  public void setDatum(Date datum) {
    this.datum = datum;
  }

  public boolean matchZaznam(PrescasZaznam zaznam) {
    // Matches when the dates are equal and either the record's shift is empty or it equals this
    // one under JavaBeansUtil.isSame. The smena field is read directly, so an unset shift is
    // compared as null, not as the empty Rozvrh that getSmena would create.
    return DateUtils.equalsDate(getDatum(), zaznam.getDatum()) && (zaznam.getSmena().empty() || JavaBeansUtil.isSame(smena, zaznam.getSmena()));
  }
 
}
