/*
 * Row bean for an absence report, marked as a DWR data transfer object converted by
 * MVCBeanConverter. It holds start and end timestamps and dates, a deducted entitlement both as a
 * BigDecimal and in minutes, working days, a duration in minutes and a Potvrzeni. Besides plain
 * accessors it offers two derived strings, getHodinyStr and getPotvrzeniLabel, and neither ever
 * returns null.
 */
package cz.drabevex.dochazka.beans.report;

import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import java.math.BigDecimal;
import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class PrehledNepritomnostiReport extends BasePrehledReport<PrehledNepritomnostiReport> {

	private static final long serialVersionUID = 1L;
	private Date zacatek;
	private Date konec;
	private Date zacatekDatum;
	private Date konecDatum;
	private BigDecimal odectenyNarok;
	private BigDecimal pracovniDny;
	private Integer odectenyNarokMinuty;
	private Integer minuty;
	private Potvrzeni potvrzeni;

	public BigDecimal getOdectenyNarok() {
		return odectenyNarok;
	}

	public void setOdectenyNarok(BigDecimal odectenyNarok) {
		this.odectenyNarok = odectenyNarok;
	}

	public BigDecimal getPracovniDny() {
		return pracovniDny;
	}

	public void setPracovniDny(BigDecimal pracovniDny) {
		this.pracovniDny = pracovniDny;
	}

	public Date getZacatek() {
		return zacatek;
	}

	public void setZacatek(Date zacatek) {
		this.zacatek = zacatek;
	}

	public Integer getOdectenyNarokMinuty() {
		return odectenyNarokMinuty;
	}

	public void setOdectenyNarokMinuty(Integer odectenyNarokMinuty) {
		this.odectenyNarokMinuty = odectenyNarokMinuty;
	}

	public Integer getMinuty() {
		return minuty;
	}

	public void setMinuty(Integer minuty) {
		this.minuty = minuty;
	}

	/**
	 * Splits minuty into hours and two-digit minutes. For example, 125 gives 2 and 5, so "2:05",
	 * and 600 gives "10:00". Hours are not padded or capped, and null or negative minuty gives an
	 * empty string.
	 */
	public String getHodinyStr() {
		if (minuty != null && minuty >= 0) {
			Integer h = minuty / 60;
			Integer m = minuty % 60;
			String mStr = m < 10 ? "0" + m : m.toString();
			return h.toString() + ":" + mStr;
		}
		return "";
	}

	public Date getKonec() {
		return konec;
	}

	public void setKonec(Date konec) {
		this.konec = konec;
	}

	public Date getZacatekDatum() {
		return zacatekDatum;
	}

	public void setZacatekDatum(Date zacatekDatum) {
		this.zacatekDatum = zacatekDatum;
	}

	public Date getKonecDatum() {
		return konecDatum;
	}

	public void setKonecDatum(Date konecDatum) {
		this.konecDatum = konecDatum;
	}

	/**
	 * Reads the field directly instead of going through getPotvrzeni, so it never creates a
	 * Potvrzeni. A null or empty one gives an empty string.
	 */
	public String getPotvrzeniLabel() {
		if (potvrzeni != null && !potvrzeni.empty())
			return potvrzeni.getLabelText();
		else
			return "";
	}

	/**
	 * Lazily creates an empty Potvrzeni so that nested property access never meets null. After
	 * setPotvrzeni(null), the next call creates a fresh one.
	 */
	public Potvrzeni getPotvrzeni() {
		if (potvrzeni == null)
			potvrzeni = new Potvrzeni();
		return potvrzeni;
	}

	public void setPotvrzeni(Potvrzeni potvrzeni) {
		this.potvrzeni = potvrzeni;
	}

}
