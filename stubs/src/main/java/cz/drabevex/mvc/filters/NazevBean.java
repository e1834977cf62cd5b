/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.filters;

import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.bean.core.BaseBean;
import cz.drabevex.mvc.enums.EnumLabel;

/** A record reduced to its key and name (filters, choice lists). */
public class NazevBean extends Bean implements EnumLabel {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String nazev;

	public NazevBean() {
	}

	/** the key and label of a record */
	public NazevBean(BaseBean bean) {
		this.id = bean.getId();
		this.nazev = bean instanceof EnumLabel ? ((EnumLabel) bean).getLabelText() : null;
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public String getNazev() {
		return nazev;
	}

	public void setNazev(String nazev) {
		this.nazev = nazev;
	}

	@Override
	public String getLabelText() {
		return notEmpty() ? nazev : "";
	}

	@Override
	public String getLabelValue() {
		return notEmpty() ? id.toString() : null;
	}
}
