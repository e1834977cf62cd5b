/*
 * Holds the common fields of an event-based overview row as a DWR transfer object converted by
 * MVCBeanConverter: worker name, personal number and id, event name and id, and a note. Unlike the
 * counter beans it does not aggregate, so add leaves the record unchanged and copyAndReset returns
 * null.
 */
package cz.drabevex.dochazka.beans.report;

import cz.drabevex.mvc.bean.ReportBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter=MVCBeanConverter.class)
public class BasePrehledReport<BR extends ReportBean<BR>> extends ReportBean<BR>{
	
	private static final long serialVersionUID = 1L;

	private Integer id;

	private String pracovnik;
	
	private String osobniCislo;

	private Integer pracovnikId;

	private String udalost;
	
	private Integer udalostId;
	
	private String poznamka;
	

	/**
	 * Adding another record has no effect, so grouping such rows combines nothing.
	 */
	public void add(BR other) {
	}

	@Override
	public BR copyAndReset() {
		// Callers get no copy, and nothing is reset.
		return null;
	}

	@Override
	public Integer getId() {
		return id;
	}
	@Override
	public void setId(Integer id) {
		this.id = id;
	}
	public String getPoznamka() {
		return poznamka;
	}
	public void setPoznamka(String poznamka) {
		this.poznamka = poznamka;
	}
	public String getPracovnik() {
		return pracovnik;
	}
	public void setPracovnik(String pracovnik) {
		this.pracovnik = pracovnik;
	}
	public Integer getPracovnikId() {
		return pracovnikId;
	}
	public void setPracovnikId(Integer pracovnikId) {
		this.pracovnikId = pracovnikId;
	}
	public String getOsobniCislo() {
		return osobniCislo;
	}
	public void setOsobniCislo(String osobniCislo) {
		this.osobniCislo = osobniCislo;
	}
	public String getUdalost() {
		return udalost;
	}
	public void setUdalost(String udalost) {
		this.udalost = udalost;
	}
	public Integer getUdalostId() {
		return udalostId;
	}
	public void setUdalostId(Integer udalostId) {
		this.udalostId = udalostId;
	}
}
