/*
 * One source counter of an aggregated counter: the master record is the aggregating counter
 * (masterId), pocitadlo is the counter whose values it aggregates, in the order of poradi.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.EntryBean;
import cz.drabevex.mvc.bean.core.ChoosedBy;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import org.directwebremoting.annotations.DataTransferObject;

@ChoosedBy("pocitadlo")
@DataTransferObject(converter = MVCBeanConverter.class)
public class PocitadloAgregace extends EntryBean {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer masterId;
	private Integer poradi;
	private Pocitadlo pocitadlo;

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

	public Pocitadlo getPocitadlo() {
		if (pocitadlo == null) {
			pocitadlo = new Pocitadlo();
		}
		return pocitadlo;
	}

	@RequiredFieldValidator
	public void setPocitadlo(Pocitadlo pocitadlo) {
		this.pocitadlo = pocitadlo;
	}

}
