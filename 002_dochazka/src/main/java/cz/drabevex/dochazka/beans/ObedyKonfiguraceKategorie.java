/*
 * One category within ObedyKonfigurace. Its code doubles as its id, and poradi is its position; it
 * also carries a food type, an ordering limit, a default Jidelna and two prices. There is no
 * master id: getMasterId returns null and setMasterId ignores its argument.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.bean.core.BeanWithPosition;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import java.io.Serializable;
import java.math.BigDecimal;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class ObedyKonfiguraceKategorie extends BaseSimpleBean implements 
		BeanWithPosition<String,Integer>, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Starts non-null, so urciKategorii can call equalsIgnoreCase on categories that never had a
	 * code set.
	 */
	private String kod = "";
	private Integer poradi;
	/**
	 * New categories default to the main-dish type, so each one qualifies as the fallback in
	 * urciKategorii.
	 */
	private TypJidla typJidla = TypJidla.HLAVNI_JIDLO;
	private Integer limitObjednani;
	private Jidelna vychoziJidelna;
	private BigDecimal cena;
	private BigDecimal plnaCena;

	public String getKod() {
		return kod;
	}
	public void setKod(String kod) {
		this.kod = kod;
	}
	public Integer getPoradi() {
		return poradi;
	}
	public void setPoradi(Integer poradi) {
		this.poradi = poradi;
	}
	public TypJidla getTypJidla() {
		return typJidla;
	}
	public void setTypJidla(TypJidla typJidla) {
		this.typJidla = typJidla;
	}
	public Integer getLimitObjednani() {
		return limitObjednani;
	}
	public void setLimitObjednani(Integer limitObjednani) {
		this.limitObjednani = limitObjednani;
	}
	public Jidelna getVychoziJidelna() {
		if(vychoziJidelna == null) vychoziJidelna = new Jidelna();
		return vychoziJidelna;
	}
	public void setVychoziJidelna(Jidelna vychoziJidelna) {
		this.vychoziJidelna = vychoziJidelna;
	}
	public BigDecimal getCena() {
		return cena;
	}
	public void setCena(BigDecimal cena) {
		this.cena = cena;
	}
	public BigDecimal getPlnaCena() {
		return plnaCena;
	}
	public void setPlnaCena(BigDecimal plnaCena) {
		this.plnaCena = plnaCena;
	}
	
	/**
	 * The id and kod are the same field, so setId renames the category's code as well.
	 */
	@Override
	public String getId() {
		return kod;
	}
	@Override
	public void setId(String id) {
		this.kod = id;
	}
	@Override
	public Integer getMasterId() {
		return null;
	}
	@Override
	public void setMasterId(Integer id) {}
	
	public boolean isFirst() {
		// The Integer is unboxed for ==, so the value is compared, not the reference; a null
		// poradi gives false. isLast never reports true.
		return poradi != null && poradi == 1;
	}
	public boolean isLast() {
		return false;
	}
}
