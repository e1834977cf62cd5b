/*
 * Leave-request bean whose type is fixed to DOVOLENA; it holds entitlement and duration in
 * minutes, the place of stay and the purpose. The start and end times each come either from a
 * predefined period, zacatekDoba or konecDoba, or from a custom time enabled by a flag. The init
 * methods check a loaded period against the allowed labels, and the DateTime getters combine the
 * date with whichever time applies.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.datetime.MVCTime;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class DovolenaZadost extends PracovniNepritomnostZadost {
  private static final long serialVersionUID = 1L;

  private Integer narokCelkemMinuty;
  private Integer minuty;
  private String mistoPobytu = "";
  private String ucel = "";
  private boolean zacatekCustom = false;
  private MVCTime zacatekCustomCas;
  private boolean konecCustom = false;
  private MVCTime konecCustomCas;

  public DovolenaZadost() {
    super();
    // Every new instance gets this leave type without the caller having to set it.
    setTypVolna(TypPracovnihoVolna.DOVOLENA);
  }
  
  public Integer getMinuty() {
    return minuty;
  }
  
  public void setMinuty(Integer minuty) {
    this.minuty = minuty;
  }

  public Integer getNarokCelkemMinuty() {
    return narokCelkemMinuty;
  }
  
  /**
   * Delegates to the inherited getNarokCelkem, exposing it under a day-based name beside the
   * minute-based entitlement field.
   */
  public BigDecimal getNarokCelkemDny() {
    return getNarokCelkem();
  }
  
  public void setNarokCelkemMinuty(Integer narokCelkemMinuty) {
    this.narokCelkemMinuty = narokCelkemMinuty;
  }

  public String getMistoPobytu() {
    return mistoPobytu;
  }

  public void setMistoPobytu(String mistoPobytu) {
    this.mistoPobytu = mistoPobytu;
  }
  
  public String getUcel() {
    return ucel;
  }
  
  public void setUcel(String ucel) {
    this.ucel = ucel;
  }
  
  public boolean isZacatekCustom() {
    return zacatekCustom;
  }

  public void setZacatekCustom(boolean zacatekCustom) {
    this.zacatekCustom = zacatekCustom;
  }
  
  public MVCTime getZacatekCustomCas() {
    return zacatekCustomCas;
  }
  
  public Date getZacatekDateTime() {
    // The custom time is used only when its flag is set and the time is non-null; a set flag with
    // a null custom time falls back to zacatekDoba.
    MVCTime zacatekTime = isZacatekCustom() && getZacatekCustomCas() != null
      ? getZacatekCustomCas() : getZacatekDoba();
    return DateUtils.datetime(getZacatek(), zacatekTime);
  }
  
  public boolean isKonecCustom() {
    return konecCustom;
  }
  
  public void setKonecCustom(boolean konecCustom) {
    this.konecCustom = konecCustom;
  }

  public void setZacatekCustomCas(MVCTime zacatekCas) {
    zacatekCustomCas = zacatekCas; 
  }

  public MVCTime getKonecCustomCas() {
    return konecCustomCas;
  }
  
  public void setKonecCustomCas(MVCTime konecCustomCas) {
    this.konecCustomCas = konecCustomCas;
  }
  
  public Date getKonecDateTime() {
    MVCTime konecTime = isKonecCustom() && getKonecCustomCas() != null 
      ? getKonecCustomCas() : getKonecDoba(); 
    return DateUtils.datetime(getKonec(), konecTime);
  }

  /**
   * If zacatekDoba matches a label text, nothing changes. Otherwise a non-null value moves into
   * the custom time, the custom flag is set, and zacatekDoba becomes the first label. For example,
   * labels for 7:00 and 8:00 with a loaded 7:30 give custom 7:30 and a start of 7:00. With no
   * labels, the current value, even null, becomes the custom time and zacatekDoba is cleared.
   */
  public void initZacatekDoba(List<? extends EnumLabel> zacatekDobaLabels) {
    if (CollectionUtils.isNotEmpty(zacatekDobaLabels)) {
      if (this.zacatekDoba != null) {
        String zacatekDobaLabel = this.zacatekDoba.asString();
        for (EnumLabel label : zacatekDobaLabels) {
          if (label.getLabelText().equals(zacatekDobaLabel)) {
            return;
          }
        }
        this.zacatekCustom = true;
        this.zacatekCustomCas = this.zacatekDoba;
      }
      // Reached when zacatekDoba was null, leaving the flag untouched, or when it matched no
      // label; either way the first label becomes the default start.
      this.zacatekDoba = MVCTime.fromString(zacatekDobaLabels.get(0).getLabelText());
    } else {
      this.zacatekCustom = true;
      this.zacatekCustomCas = this.zacatekDoba;
      this.zacatekDoba = null;
    }
  }
  
  /**
   * Mirrors initZacatekDoba for the end, except that the default is the last label rather than the
   * first.
   */
  public void initKonecDoba(List<? extends EnumLabel> konecDobaLabels) {
    if (CollectionUtils.isNotEmpty(konecDobaLabels)) {
      if (this.konecDoba != null) {
        String konecDobaLabel = this.konecDoba.asString();
        for (EnumLabel label : konecDobaLabels) {
          if (label.getLabelText().equals(konecDobaLabel)) {
            return;
          }
        }
        this.konecCustom = true;
        this.konecCustomCas = this.konecDoba;
      }
      this.konecDoba = MVCTime.fromString(konecDobaLabels.get(konecDobaLabels.size() - 1).getLabelText());
    } else {
      this.konecCustom = true;
      this.konecCustomCas = this.konecDoba;
      this.konecDoba = null;
    }
  }
}
