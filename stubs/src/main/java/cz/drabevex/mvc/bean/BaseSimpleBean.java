/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean;

import cz.drabevex.mvc.bean.core.SimpleBean;

/**
 * Base of the beans that are not table rows (forms, reports, computation data). Such a bean is
 * never "stored", so it counts as empty; it can be marked inner like any bean.
 */
public abstract class BaseSimpleBean implements SimpleBean {

	private static final long serialVersionUID = 1L;

	private transient boolean inner;

	@Override
	public boolean empty() {
		return true;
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
}
