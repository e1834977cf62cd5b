/*
 * Holds one export row as plain properties: the strings osobniCislo, kodMzdoveSlozky, kodStrediska
 * and kodCinnosti, the integers pracovnikId, dny and minuty, the BigDecimal hodinyNepritomnosti
 * and the dates nepritomnostOd and nepritomnostDo. It is marked for MVCBeanConverter so rows can
 * be sent over DWR, and its getters and setters only read and store the fields.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import java.math.BigDecimal;
import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter=MVCBeanConverter.class)
public class ExportKaratZaznam extends Bean {

	private static final long serialVersionUID = 1L;


	private Integer id;

	private Integer pracovnikId;

	/**
	 * Every String field starts as an empty string, so its getter returns "" rather than null
	 * until a setter stores null.
	 */
	private String osobniCislo = "";

	private String kodMzdoveSlozky = "";

	/**
	 * The Integer, BigDecimal and Date fields start as null, so a row that was never filled has no
	 * value rather than zero.
	 */
	private Integer dny;

	private Integer minuty;

	/**
	 * BigDecimal keeps fractional hours exactly rather than as a binary double.
	 */
	private BigDecimal hodinyNepritomnosti;

	private Date nepritomnostOd;

	private Date nepritomnostDo;

	private String kodStrediska = "";

	private String kodCinnosti = "";

	@Override
	public Integer getId() {
    	return id;
    }

	@Override
	public void setId(Integer id) {
    	this.id = id;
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

	public String getKodMzdoveSlozky() {
    	return kodMzdoveSlozky;
    }

	public void setKodMzdoveSlozky(String kodMzdoveSlozky) {
    	this.kodMzdoveSlozky = kodMzdoveSlozky;
    }

	public Integer getDny() {
    	return dny;
    }

	public void setDny(Integer dny) {
    	this.dny = dny;
    }

	public Integer getMinuty() {
    	return minuty;
    }

	public void setMinuty(Integer minuty) {
    	this.minuty = minuty;
    }

	public BigDecimal getHodinyNepritomnosti() {
    	return hodinyNepritomnosti;
    }

	public void setHodinyNepritomnosti(BigDecimal hodinyNepritomnosti) {
    	this.hodinyNepritomnosti = hodinyNepritomnosti;
    }

	public Date getNepritomnostOd() {
    	return nepritomnostOd;
    }

	public void setNepritomnostOd(Date nepritomnostOd) {
    	this.nepritomnostOd = nepritomnostOd;
    }

	public Date getNepritomnostDo() {
    	return nepritomnostDo;
    }

	public void setNepritomnostDo(Date nepritomnostDo) {
    	this.nepritomnostDo = nepritomnostDo;
    }

	public String getKodStrediska() {
    	return kodStrediska;
    }

	public void setKodStrediska(String kodStrediska) {
    	this.kodStrediska = kodStrediska;
    }

	public String getKodCinnosti() {
    	return kodCinnosti;
    }

	public void setKodCinnosti(String kodCinnosti) {
    	this.kodCinnosti = kodCinnosti;
    }
}
