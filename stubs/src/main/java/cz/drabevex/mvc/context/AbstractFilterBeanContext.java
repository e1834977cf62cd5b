/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.filters.GenericListFilter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * The form page of a report filter ({@code <Report>Filter.form}). The filter it edits is the one
 * the report grid uses: both keep it in the HTTP session under {@link #getBeanModule()} (the simple
 * name of the filter class, as the grid's {@code @GridFilter}). Saving the form hands the edited
 * filter to the grid, marked changed.
 */
public class AbstractFilterBeanContext<T> extends SimpleBeanContext<T> {
	private transient HttpSession session;

	@Override
	protected Class<?> genericBase() {
		return AbstractFilterBeanContext.class;
	}

	@Override
	public void beginRequest(HttpServletRequest request) {
		super.beginRequest(request);
		session = request.getSession();
	}

	/** the session name of the filter: the simple name of the filter class */
	public String getBeanModule() {
		return getBeanClass().getSimpleName();
	}

	/** the filter of the session, or a new one */
	@Override
	protected void loadBeanWithoutId(HttpServletRequest request) {
		Object shared = request.getSession().getAttribute(getBeanModule());
		bean = getBeanClass().isInstance(shared) ? getBeanClass().cast(shared) : newBean();
	}

	/** the filter becomes the session's filter of the report grid, marked changed */
	@Override
	public void invokeSaveMethod() {
		if (bean instanceof GenericListFilter)
			((GenericListFilter) bean).touch();
		if (session != null)
			session.setAttribute(getBeanModule(), bean);
	}
}
