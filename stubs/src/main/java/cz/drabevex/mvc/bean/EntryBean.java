/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean;

import cz.drabevex.mvc.bean.core.BeanWithPosition;

/**
 * A row of a child list of a master bean (masterId is the master's key); saved with
 * BeanServiceUtil.saveEntries.
 */
public abstract class EntryBean extends Bean implements BeanWithPosition<Integer, Integer> {

	private static final long serialVersionUID = 1L;

	/** whether the row is the last of its master's list, as the page that shows it found */
	private boolean last;

	@Override
	public abstract Integer getMasterId();

	@Override
	public abstract void setMasterId(Integer masterId);

	public boolean isLast() {
		return last;
	}

	public void setLast(boolean last) {
		this.last = last;
	}
}
