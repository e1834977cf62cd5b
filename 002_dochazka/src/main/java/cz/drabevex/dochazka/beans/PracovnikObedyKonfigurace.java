/*
 * Holds per-record meal settings tied to a Pracovnik. The defaults are set where the fields are
 * declared, so a freshly built object already carries values. The two object-valued getters create
 * empty instances on demand, so callers and binders can reach into pracovnik and vychoziJidelna
 * without checking for null.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import java.math.BigDecimal;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter=MVCBeanConverter.class)
public class PracovnikObedyKonfigurace extends Bean {
	
	private static final long serialVersionUID = 1L;
	
	
	private Integer id;
	private Pracovnik pracovnik;
	private Boolean dotovaneObedy = Boolean.TRUE;
	private String vychoziPolevka = "";
	private String vychoziJidlo = "";
	/**
	 * BigDecimal.valueOf(0.0) has scale 1, so compareTo treats it as zero, but equals against
	 * BigDecimal.ZERO returns false.
	 */
	private BigDecimal kredit = BigDecimal.valueOf(0.0);
	private Boolean zapornyKredit = Boolean.FALSE;
	private Boolean automatickeObedy = Boolean.FALSE;
	private Jidelna vychoziJidelna;
	/**
	 * limitObjednane starts at -1 and limitDotovane at 1. Either can be replaced with any Integer,
	 * including null, through its setter.
	 */
	private Integer limitObjednane = -1;
	private Integer limitDotovane = 1;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Never returns null. A missing Pracovnik is replaced by a new empty one that is stored, so
	 * after setPracovnik(null) the next get creates and keeps a fresh instance.
	 */
	public Pracovnik getPracovnik() {
		if (pracovnik == null) {
			pracovnik = new Pracovnik();
		}
		return pracovnik;
	}

	public void setPracovnik(Pracovnik pracovnik) {
		this.pracovnik = pracovnik;
	}

	public Boolean getDotovaneObedy() {
		return dotovaneObedy;
	}

	public void setDotovaneObedy(Boolean dotovaneObedy) {
		this.dotovaneObedy = dotovaneObedy;
	}

	public String getVychoziPolevka() {
		return vychoziPolevka;
	}

	public void setVychoziPolevka(String vychoziPolevka) {
		this.vychoziPolevka = vychoziPolevka;
	}

	public String getVychoziJidlo() {
		return vychoziJidlo;
	}

	public void setVychoziJidlo(String vychoziJidlo) {
		this.vychoziJidlo = vychoziJidlo;
	}

	public BigDecimal getKredit() {
		return kredit;
	}

	public void setKredit(BigDecimal kredit) {
		this.kredit = kredit;
	}

	public Boolean getZapornyKredit() {
		return zapornyKredit;
	}

	public void setZapornyKredit(Boolean zapornyKredit) {
		this.zapornyKredit = zapornyKredit;
	}

	public Boolean getAutomatickeObedy() {
		return automatickeObedy;
	}

	public void setAutomatickeObedy(Boolean automatickeObedy) {
		this.automatickeObedy = automatickeObedy;
	}

	/**
	 * Same on-demand pattern as getPracovnik. Because the created Jidelna is stored, merely
	 * reading this property changes the object's state.
	 */
	public Jidelna getVychoziJidelna() {
		if(vychoziJidelna == null){
			vychoziJidelna = new Jidelna();
		}
		return vychoziJidelna;
	}

	public void setVychoziJidelna(Jidelna vychoziJidelna) {
		this.vychoziJidelna = vychoziJidelna;
	}

	public Integer getLimitObjednane() {
		return limitObjednane;
	}

	public void setLimitObjednane(Integer limitObjednane) {
		this.limitObjednane = limitObjednane;
	}

	public Integer getLimitDotovane() {
		return limitDotovane;
	}

	public void setLimitDotovane(Integer limitDotovane) {
		this.limitDotovane = limitDotovane;
	}

	

}
