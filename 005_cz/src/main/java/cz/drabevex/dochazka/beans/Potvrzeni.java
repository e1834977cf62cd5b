/*
 * Holds one confirmation record for a worker: who confirmed it and when, the confirmed length as a
 * Fraction, and optional rejection, cancellation, transfer and payout dates. Its display text
 * comes from getNavLabel, which picks one state by precedence and formats it with DateUtils and
 * the acting worker's label. getLabelText and getLabelValue expose that text and the id through
 * EnumLabel, and toString adds a transfer or payout suffix to the inherited text.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.Fraction;
import org.directwebremoting.annotations.DataTransferObject;

/**
 * Instances are converted by MVCBeanConverter when passed through Direct Web Remoting.
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class Potvrzeni extends Bean implements EnumLabel {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private String subjekt = "";

	private Pracovnik pracovnik;

	private Date potvrzeno;

	private Pracovnik potvrdil;
	
	/** Potvrzena, pripadne, behem hodnoceni upravena rozvrzena delka pracovni doby.
	 */
	private Fraction potvrzenaDelka;
	
	private Date prevedeno;
	private Date proplaceno;
	
	private Date zamitnuto;
	private Pracovnik zamitnul;
	private String duvodZamitnuti = "";
	
	private Date zruseno;
	private Pracovnik zrusil;
	
	private String udalost;

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public String getSubjekt() {
		return subjekt;
	}

	@RequiredFieldValidator
	public void setSubjekt(String subjekt) {
		this.subjekt = subjekt;
	}

	/**
	 * Lazily stores an empty Pracovnik, so callers never get null. After the first call the field
	 * stays non-null even if no worker was ever set; the other worker getters below behave the
	 * same way.
	 */
	public Pracovnik getPracovnik() {
		if (this.pracovnik == null) {
			this.pracovnik = new Pracovnik();
		}
		return pracovnik;
	}

	public void setPracovnik(Pracovnik pracovnik) {
		this.pracovnik = pracovnik;
	}

	public Date getPotvrzeno() {
		return potvrzeno;
	}

	@RequiredFieldValidator
	public void setPotvrzeno(Date potvrzeno) {
		this.potvrzeno = potvrzeno;
	}

	public Pracovnik getPotvrdil() {
		if (potvrdil == null) {
			potvrdil = new Pracovnik();
		}
		return potvrdil;
	}

	public void setPotvrdil(Pracovnik potvrdil) {
		this.potvrdil = potvrdil;
	}

	/**
	 * Returns and keeps Fraction.ZERO when no length was set, so arithmetic on the result needs no
	 * null check.
	 */
	public Fraction getPotvrzenaDelka() {
		if (potvrzenaDelka == null) {
			potvrzenaDelka = Fraction.ZERO;
		}
		return potvrzenaDelka;
	}

	public void setPotvrzenaDelka(Fraction potvrzenaDelka) {
		this.potvrzenaDelka = potvrzenaDelka;
	}

	public Date getPrevedeno() {
		return prevedeno;
	}

	public void setPrevedeno(Date prevedeno) {
		this.prevedeno = prevedeno;
	}

	public Date getProplaceno() {
		return proplaceno;
	}

	public void setProplaceno(Date proplaceno) {
		this.proplaceno = proplaceno;
	}

	public Date getZamitnuto() {
		return zamitnuto;
	}

	public void setZamitnuto(Date zamitnuto) {
		this.zamitnuto = zamitnuto;
	}

	public Pracovnik getZamitnul() {
		if (zamitnul == null) {
			zamitnul = new Pracovnik();
		}
		return zamitnul;
	}

	public void setZamitnul(Pracovnik zamitnul) {
		this.zamitnul = zamitnul;
	}

	public String getDuvodZamitnuti() {
		return duvodZamitnuti;
	}

	public void setDuvodZamitnuti(String duvodZamitnuti) {
		this.duvodZamitnuti = duvodZamitnuti;
	}
	
	public Date getZruseno() {
		return zruseno;
	}
	
	public void setZruseno(Date zruseno) {
		this.zruseno = zruseno;
	}
	
	public Pracovnik getZrusil() {
		if (zrusil == null) {
			zrusil = new Pracovnik();
		}
		return zrusil;
	}
	
	public void setZrusil(Pracovnik zrusil) {
		this.zrusil = zrusil;
	}

	public String getUdalost() {
		return udalost;
	}

	public void setUdalost(String udalost) {
		this.udalost = udalost;
	}
	
	/**
	 * Cancellation wins over confirmation, which wins over rejection, so a record with both
	 * potvrzeno and zruseno set shows the S: label. An empty bean, or one with none of the three
	 * dates, gives an empty string rather than null.
	 */
	public String getNavLabel() {
		String label;
		if (notEmpty()) {
			if (zruseno != null) {
				label = zrusenoLabel();
			} else if (potvrzeno != null) {
				label = potvrzenoLabel();
			} else if (zamitnuto != null) {
				label = zamitnutoLabel();
			} else {
				label = "";
			}
		} else {
			label = "";
		}
		return label;
	}

	/**
	 * Builds Z: and the formatted date, then a colon and the worker's label only when the
	 * rejecting worker is not empty, then the reason after a comma if it has non-whitespace text.
	 * Going through getZamitnul() rather than the field avoids dereferencing null, but it leaves
	 * an empty Pracovnik in the field.
	 */
	private String zamitnutoLabel() {
		StringBuilder buf = new StringBuilder(100);
		buf.append("Z:").append(DateUtils.printStdDate(zamitnuto));
		if (getZamitnul().notEmpty()) {
			buf.append(':').append(getZamitnul().getLabelText());
		}
		if (StringUtils.isNotBlank(duvodZamitnuti)) {
			buf.append(", ").append(duvodZamitnuti);
		}
		return buf.toString();
	}

	/**
	 * Same shape as the rejection label, with the P: prefix and the confirming worker, but no
	 * reason is appended.
	 */
	private String potvrzenoLabel() {
		StringBuilder buf = new StringBuilder(50);
		buf.append("P:").append(DateUtils.printStdDate(potvrzeno));
		if (getPotvrdil().notEmpty()) {
			buf.append(':').append(getPotvrdil().getLabelText());
		}
		return buf.toString();
	}
	
	/**
	 * Uses the S: prefix and the cancelling worker, and appends duvodZamitnuti, the same reason
	 * field that the rejection label reads.
	 */
	private String zrusenoLabel() {
		StringBuilder buf = new StringBuilder(50);
		buf.append("S:").append(DateUtils.printStdDate(zruseno));
		if (getZrusil().notEmpty()) {
			buf.append(':').append(getZrusil().getLabelText());
		}
		if (StringUtils.isNotBlank(duvodZamitnuti)) {
			buf.append(", ").append(duvodZamitnuti);
		}
		return buf.toString();
	}
	
	@Override
	public String getLabelValue() {
		// Returns null for a bean where notEmpty() is false, so id is only dereferenced when that
		// check passes.
		return notEmpty() ? id.toString() : null;
	}

	@Override
	public String getLabelText() {
		return getNavLabel();
	}

	@Override
	public String toString() {
		String label = super.toString();
		String result;
		
		if (prevedeno != null) {
			result = label + " (prevedeno)";
		} else if (proplaceno != null) {
			result = label + " (proplaceno)";
		} else {
			result = label;
		}
		return result;
	}
	

}
