/*
 * One row of the absence report, adding start and end dates, the deducted entitlement and a
 * confirmation object to the shared report fields. The confirmation is created on first access
 * through its getter, while the label method reads the field directly.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.dwr.MVCBeanConverter;

import java.math.BigDecimal;
import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class PrehledNepritomnostiReport extends BasePrehledReport<PrehledNepritomnostiReport> {

    private static final long serialVersionUID = 1L;

    private Date zacatek;

    private Date konec;

    private BigDecimal odectenyNarok;

    private Potvrzeni potvrzeni;

    public BigDecimal getOdectenyNarok() {
        return odectenyNarok;
    }

    public void setOdectenyNarok(BigDecimal odectenyNarok) {
        this.odectenyNarok = odectenyNarok;
    }

    public Date getZacatek() {
        return zacatek;
    }

    public void setZacatek(Date zacatek) {
        this.zacatek = zacatek;
    }

    public Date getKonec() {
        return konec;
    }

    public void setKonec(Date konec) {
        this.konec = konec;
    }

    /**
     * Reads the field, not getPotvrzeni, so it never creates a confirmation; a missing or empty
     * one gives an empty label.
     */
    public String getPotvrzeniLabel() {
        if (potvrzeni != null && !potvrzeni.empty()) {
            return potvrzeni.getLabelText();
        }
        return "";
    }

    public Potvrzeni getPotvrzeni() {
        // Created on first access, so this getter never returns null even when the field was never
        // set.
        if (potvrzeni == null) {
            potvrzeni = new Potvrzeni();
        }
        return potvrzeni;
    }

    public void setPotvrzeni(Potvrzeni potvrzeni) {
        this.potvrzeni = potvrzeni;
    }

}
