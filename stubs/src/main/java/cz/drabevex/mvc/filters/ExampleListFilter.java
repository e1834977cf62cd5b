/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.filters;

import cz.drabevex.mvc.bean.core.ExampleBean;

/** A grid filter that turns its values into criteria of the page's Example; the base adds the search. */
public class ExampleListFilter<E extends ExampleBean> extends GenericListFilter {
	private static final long serialVersionUID = 1L;

	public void fillExampleBean(E example) {
		ExampleSearch.apply(example, searchString, getSearchMappings());
	}
}
