/*
 * Data bean for one naklady entry, tied to its master record through masterId and passed through
 * DWR with MVCBeanConverter. It only stores values with defaults and computes nothing itself.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.Mena;
import cz.drabevex.dochazka.enums.ZpusobPlatby;
import cz.drabevex.mvc.bean.EntryBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.math.BigDecimal;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class SluzebniCestaNaklady extends EntryBean {

	private static final long serialVersionUID = 1L;

	private Integer id;
	
	private Integer masterId;
	
	private Integer poradi;
	
	/**
	 * Has no default, unlike dphSazba and kurzCzk, so it stays null until set; its setter carries
	 * the required-field annotation.
	 */
	private BigDecimal castka;
	
	/**
	 * BigDecimal.valueOf(0.0) goes through Double.toString, so the default has scale 1 ("0.0"):
	 * compareTo with BigDecimal.ZERO is 0, but equals is false.
	 */
	private BigDecimal dphSazba = BigDecimal.valueOf(0.0);
	
	/**
	 * Defaults to 1.0 to go with the default mena CZK; its scale is 1 as well, so
	 * equals(BigDecimal.ONE) is false.
	 */
	private BigDecimal kurzCzk = BigDecimal.valueOf(1.0);
	
	private Mena mena = Mena.CZK;
	
	private ZpusobPlatby zpusobPlatby = ZpusobPlatby.KARTOU;
	
	/**
	 * The text fields default to empty strings, except nazevEtapy, which stays null until set.
	 */
	private String uctenka = "";
	
	private String poznamka = "";
	
	private String nazevEtapy;
	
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
	
	public BigDecimal getCastka() {
		return castka;
	}
	
	@RequiredFieldValidator
	public void setCastka(BigDecimal castka) {
		this.castka = castka;
	}
	
	public BigDecimal getDphSazba() {
		return dphSazba;
	}
	
	public void setDphSazba(BigDecimal dphSazba) {
		this.dphSazba = dphSazba;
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
	
	public ZpusobPlatby getZpusobPlatby() {
		return zpusobPlatby;
	}
	
	public void setZpusobPlatby(ZpusobPlatby zpusobPlatby) {
		this.zpusobPlatby = zpusobPlatby;
	}
	
	public String getUctenka() {
		return uctenka;
	}
	
	public void setUctenka(String uctenka) {
		this.uctenka = uctenka;
	}
	
	public String getPoznamka() {
		return poznamka;
	}
	
	public void setPoznamka(String poznamka) {
		this.poznamka = poznamka;
	}

	public String getNazevEtapy() {
		return nazevEtapy;
	}

	public void setNazevEtapy(String nazevEtapy) {
		this.nazevEtapy = nazevEtapy;
	}
}
