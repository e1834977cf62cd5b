/*
 * The few columns of a pass that the counter computations read for many passes at once
 * (Pruchod.selectForComputation): who, when, which event, and the dividing and shadow flags.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.BaseSimpleBean;

import java.io.Serializable;
import java.util.Date;

public class PruchodData extends BaseSimpleBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer pracovnikId;
	private Integer udalostId;
	private Date casPruchodu;
	private boolean delici;
	private boolean stinovy;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getPracovnikId() {
		return pracovnikId;
	}

	public void setPracovnikId(Integer pracovnikId) {
		this.pracovnikId = pracovnikId;
	}

	public Integer getUdalostId() {
		return udalostId;
	}

	public void setUdalostId(Integer udalostId) {
		this.udalostId = udalostId;
	}

	public Date getCasPruchodu() {
		return casPruchodu;
	}

	public void setCasPruchodu(Date casPruchodu) {
		this.casPruchodu = casPruchodu;
	}

	public boolean isDelici() {
		return delici;
	}

	public void setDelici(boolean delici) {
		this.delici = delici;
	}

	public boolean isStinovy() {
		return stinovy;
	}

	public void setStinovy(boolean stinovy) {
		this.stinovy = stinovy;
	}

}
