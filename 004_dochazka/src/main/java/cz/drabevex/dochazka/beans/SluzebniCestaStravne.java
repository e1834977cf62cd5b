/*
 * Data bean for one stravne entry of a trip, linked to its parent through masterId and carried
 * over DWR by MVCBeanConverter. The amount fields start with fixed defaults and zeme is built on
 * first read, so a new instance can be bound or shown without null checks.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.Mena;
import cz.drabevex.mvc.bean.EntryBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.math.BigDecimal;
import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * bean reprezentující položku stravného služební cesty
 *  
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class SluzebniCestaStravne extends EntryBean {

	private static final long serialVersionUID = 1L;
	
	private Integer id;
	private Integer masterId;
	
	private Integer poradi;
	private Zeme zeme;
    private Date datum;
    private Integer doba;	
    /**
     * BigDecimal.valueOf(0d) goes through Double.toString, so the value is 0.0 with scale 1.
     * Compare these amounts with compareTo, because equals(BigDecimal.ZERO) is false for this
     * value.
     */
    private BigDecimal stravne = BigDecimal.valueOf(0d);
    private BigDecimal kapesne = BigDecimal.valueOf(0d);
    private BigDecimal kapesnePct = BigDecimal.valueOf(0d);    
    /**
     * Defaults to 1.0, matching mena, which defaults to Mena.CZK. The setters accept null and then
     * replace these defaults, so a null amount or rate can reach callers.
     */
    private BigDecimal kurzCzk = BigDecimal.valueOf(1d);
    private Mena mena = Mena.CZK;    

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
	
	public Zeme getZeme() {
		// Creates an empty Zeme on first read, so callers reading nested values never get null.
		// setZeme(null) only clears the field until the next read.
		if (zeme == null) {
			zeme = new Zeme();
		}
		return zeme;
	}

	public void setZeme(Zeme zeme) {
		this.zeme = zeme;
	}

	public Date getDatum() {
		return datum;
	}

	@RequiredFieldValidator
	public void setDatum(Date datum) {
		this.datum = datum;
	}
	
	public Integer getDoba() {
		return doba;
	}

	public void setDoba(Integer doba) {
		this.doba = doba;
	}
	
	public BigDecimal getStravne() {
		return stravne;
	}
	
	public void setStravne(BigDecimal stravne) {
		this.stravne = stravne;
	}
	
	public BigDecimal getKapesne() {
		return kapesne;
	}
	
	public void setKapesne(BigDecimal kapesne) {
		this.kapesne = kapesne;
	}
	
	public BigDecimal getKapesnePct() {
		return kapesnePct;
	}
	
	public void setKapesnePct(BigDecimal kapesnePct) {
		this.kapesnePct = kapesnePct;
	}
	
	public BigDecimal getKurzCzk() {
		return kurzCzk;
	}
	
	public void setKurzCzk(BigDecimal kurzCzk) {
		this.kurzCzk = kurzCzk;
	}
	
	public Mena getMena() {
		return mena;
	}
	
	public void setMena(Mena mena) {
		this.mena = mena;
	}
}
