/*
 * Holds one report row of pracovnik, datum, jidlo, the two prices and vyzvednuto, and also serves
 * as a running total of the two prices. add folds another row's prices into this one. copyAndReset
 * takes a snapshot into a new row and then clears the prices so summing can start again, while
 * every other field stays as it was. The annotation exposes instances through the DWR converter.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.bean.ReportBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.NumberUtils;

import java.math.BigDecimal;
import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter=MVCBeanConverter.class)
public class ObedyPrehledReport extends ReportBean<ObedyPrehledReport> {

	private static final long serialVersionUID = 1L;

	private String pracovnik;
	private Integer pracovnikId;
	private Date datum;
	private String jidlo;
	private Integer jidloId;
	private BigDecimal cenaDotovane;
	private BigDecimal plnaCena;
	private Boolean vyzvednuto;

	/**
	 * The no-arg constructor is the one copyAndReset uses to create its snapshot.
	 */
	public ObedyPrehledReport() {
	};

	/**
	 * Leaves pracovnikId, jidloId and vyzvednuto null.
	 */
	public ObedyPrehledReport(String pracovnik, Date datum, String jidlo, BigDecimal cenaDotovane,
			BigDecimal plnaCena) {
		super();
		this.pracovnik = pracovnik;
		this.datum = datum;
		this.jidlo = jidlo;
		this.cenaDotovane = cenaDotovane;
		this.plnaCena = plnaCena;
	}

	/**
	 * Only the two prices are combined; pracovnik, datum, jidlo and the ids keep this row's
	 * values. Example: cenaDotovane 40 plus 35 gives 75.
	 */
	@Override
	public void add(ObedyPrehledReport other) {
		cenaDotovane = NumberUtils.safeSum(cenaDotovane, other.cenaDotovane);
		plnaCena = NumberUtils.safeSum(plnaCena, other.plnaCena);
	}
	
	/**
	 * The order matters: the copy is filled from this object before the prices are cleared, so the
	 * returned row keeps the totals. This object then goes on with null prices and unchanged
	 * identity fields.
	 */
	@Override
	public ObedyPrehledReport copyAndReset() {
		ObedyPrehledReport prehled = new ObedyPrehledReport();
		Binder.copyBeanProperties(this, prehled);
		cenaDotovane = null;
		plnaCena = null;
		return prehled;
	}

	public void setPracovnik(String pracovnik) {
		this.pracovnik = pracovnik;
	}

	public String getPracovnik() {
		return pracovnik;
	}

	public String getJidlo() {
		return jidlo;
	}

	public void setJidlo(String jidlo) {
		this.jidlo = jidlo;
	}

	public Date getDatum() {
		return datum;
	}

	public void setDatum(Date datum) {
		this.datum = datum;
	}

	public BigDecimal getCenaDotovane() {
		return cenaDotovane;
	}

	public void setCenaDotovane(BigDecimal cenaDotovane) {
		this.cenaDotovane = cenaDotovane;
	}

	public Boolean getVyzvednuto() {
		return vyzvednuto;
	}

	public void setVyzvednuto(Boolean vyzvednuto) {
		this.vyzvednuto = vyzvednuto;
	}

	public BigDecimal getPlnaCena() {
		return plnaCena;
	}

	public void setPlnaCena(BigDecimal plnaCena) {
		this.plnaCena = plnaCena;
	}
	
	/**
	 * Computed on every call and never stored, so it always follows the current prices; e.g.
	 * plnaCena 80 and cenaDotovane 40 give 120.
	 */
	public BigDecimal getCelkovaCena() {
		return NumberUtils.safeSum(plnaCena,cenaDotovane);
	}

	public Integer getPracovnikId() {
		return pracovnikId;
	}

	public void setPracovnikId(Integer pracovnikId) {
		this.pracovnikId = pracovnikId;
	}

	public Integer getJidloId() {
		return jidloId;
	}

	public void setJidloId(Integer jidloId) {
		this.jidloId = jidloId;
	}
	
	

}
