/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean;

import cz.drabevex.mvc.bean.core.BaseBean;

/**
 * A report row. The report lists sum rows of the same group: add(other) adds another row into
 * this one, copyAndReset() hands over the totals as a new row and starts this one again.
 */
public abstract class ReportBean<BR> extends BaseSimpleBean implements BaseBean {

	private static final long serialVersionUID = 1L;

	private Integer id;

	/** the number of rows added into this one */
	private int count;

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public abstract void add(BR other);

	public abstract BR copyAndReset();

	@Override
	public boolean empty() {
		return getId() == null;
	}
}
