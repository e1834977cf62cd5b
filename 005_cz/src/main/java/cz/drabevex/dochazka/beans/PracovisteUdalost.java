/*
 * Links one event, held as a Udalost, to a master record by masterId, with poradi as its position;
 * the Udalost getter creates an empty event on first read, so it never returns null.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.EntryBean;
import cz.drabevex.mvc.bean.core.ChoosedBy;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import org.directwebremoting.annotations.DataTransferObject;

@ChoosedBy("udalost")
@DataTransferObject(converter = MVCBeanConverter.class)
public class PracovisteUdalost extends EntryBean {

	private static final long serialVersionUID = 1L;

	private Integer id;
	
	/**
	 * Key of the owning record; the example criteria match it against column pu.pracoviste_id.
	 */
	private Integer masterId;
	
	private Integer poradi;
	
	private Udalost udalost;

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(final Integer id) {
		this.id = id;
	}

	@Override
	public Integer getMasterId() {
		return masterId;
	}

	@Override
	public void setMasterId(final Integer masterId) {
		this.masterId = masterId;
	}

	public Integer getPoradi() {
		return poradi;
	}

	public void setPoradi(final Integer poradi) {
		this.poradi = poradi;
	}

	/**
	 * Stores the new empty Udalost on first read, so later reads return that same instance.
	 */
	public Udalost getUdalost() {
		if (udalost == null)
			udalost = new Udalost();
		return udalost;
	}

	public void setUdalost(final Udalost udalost) {
		this.udalost = udalost;
	}

}
