/*
 * Holds the texts for the created, confirmed, rejected and cancelled states of one Udalost, keyed
 * by that event's id.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.bean.core.ChoosedBy;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.JavaBeansUtil;

import org.directwebremoting.annotations.DataTransferObject;

@ChoosedBy("udalost")
@DataTransferObject(converter = MVCBeanConverter.class)
public class PotvrzeniTexty extends Bean {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Udalost udalost;
	private String vytvoreno = "";
	private String potvrzeno = "";
	private String zamitnuto = "";
	private String zruseno = "";

	public PotvrzeniTexty() {
		super();
	}

	/**
	 * The id follows the event: whenever udalost is not empty, its id overwrites the stored one. A
	 * value from setId therefore survives only while no non-empty event is attached. This getter
	 * reads the field directly, so unlike getUdalost it creates no placeholder.
	 */
	@Override
	public Integer getId() {
		if (JavaBeansUtil.isNotEmpty(udalost)) {
			id = udalost.getId();
		}
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Never returns null: an empty Udalost is created and kept on first access.
	 */
	public Udalost getUdalost() {
		if (udalost == null) {
			udalost = new Udalost();
		}
		return udalost;
	}

	public void setUdalost(Udalost udalost) {
		this.udalost = udalost;
	}

	public String getVytvoreno() {
		return vytvoreno;
	}

	public void setVytvoreno(String vytvoreno) {
		this.vytvoreno = vytvoreno;
	}

	public String getPotvrzeno() {
		return potvrzeno;
	}

	public void setPotvrzeno(String potvrzeno) {
		this.potvrzeno = potvrzeno;
	}

	public String getZamitnuto() {
		return zamitnuto;
	}

	public void setZamitnuto(String zamitnuto) {
		this.zamitnuto = zamitnuto;
	}

	public String getZruseno() {
		return zruseno;
	}

	public void setZruseno(String zruseno) {
		this.zruseno = zruseno;
	}

}
