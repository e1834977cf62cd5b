/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.filters;

import cz.drabevex.mvc.bean.GenericExampleBean;

/** The filter of a report grid: fills a generic example. */
public class ReportListFilter extends GenericListFilter {
	private static final long serialVersionUID = 1L;

	public void fillExampleBean(GenericExampleBean example) {
		ExampleSearch.apply(example, searchString, getSearchMappings());
	}
}
