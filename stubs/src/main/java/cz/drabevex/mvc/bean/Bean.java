/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean;

import cz.drabevex.mvc.bean.core.BaseBean;
import cz.drabevex.mvc.bean.core.Profile;
import cz.drabevex.mvc.bean.core.ProfileAwareBean;
import cz.drabevex.mvc.bean.core.SimpleBean;

/**
 * Base of the table beans. A bean is empty until it has a key. touch() marks it changed (dirty()
 * reports that), makeInner() marks it as a part of another bean rather than a record of its own,
 * and profile() tells how much of it was loaded (FULL unless a DAO says otherwise).
 */
public abstract class Bean implements SimpleBean, BaseBean, ProfileAwareBean {

	private static final long serialVersionUID = 1L;

	private transient boolean dirty;
	private transient boolean inner;
	private Profile profile = Profile.FULL;

	@Override
	public abstract Integer getId();

	@Override
	public abstract void setId(Integer id);

	@Override
	public boolean empty() {
		return getId() == null;
	}

	@Override
	public boolean notEmpty() {
		return !empty();
	}

	@Override
	public boolean inner() {
		return inner;
	}

	@Override
	public void makeInner() {
		inner = true;
	}

	/** Marks the bean changed. */
	public void touch() {
		dirty = true;
	}

	/** @return true once touch() was called */
	public boolean dirty() {
		return dirty;
	}

	@Override
	public Profile profile() {
		return profile;
	}

	@Override
	public void profile(Profile profile) {
		this.profile = profile;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[id=" + getId() + "]";
	}
}
