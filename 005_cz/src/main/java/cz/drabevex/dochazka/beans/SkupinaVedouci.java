/*
 * One leader of a group (Skupina): the master record is the group (masterId), poradi is the
 * position in the list of leaders.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.EntryBean;
import cz.drabevex.mvc.bean.core.ChoosedBy;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * The vedouci property is named in the ChoosedBy annotation.
 */
@ChoosedBy("vedouci")
@DataTransferObject(converter = MVCBeanConverter.class)
public class SkupinaVedouci extends EntryBean {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer masterId;
	private Integer poradi;
	private Pracovnik vedouci;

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

	/**
	 * Never returns null. An unset leader is replaced by an empty Pracovnik, which is kept in the
	 * field, so callers and property binding can read or fill its properties without a null check.
	 * A later setVedouci(null) is undone on the next read.
	 */
	public Pracovnik getVedouci() {
		if (vedouci == null) {
			vedouci = new Pracovnik();
		}
		return vedouci;
	}

	/**
	 * The validation annotation marks the leader as a required field of the entry.
	 */
	@RequiredFieldValidator
	public void setVedouci(Pracovnik vedouci) {
		this.vedouci = vedouci;
	}

}
