/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.reports;

import cz.drabevex.mvc.bean.core.ExampleBean;

/**
 * The filter service of a report (bean {@code <module>FilterService}, module e.g.
 * ObjednanaJidlaReport): it makes the report grid's new filters and chooses which saved filters
 * (an example of the saved filters' service) a user may load.
 *
 * @param <E> the example type of the report's rows
 * @param <F> the filter type
 */
public abstract class AbstractReportFilterService<E extends ExampleBean, F> {

	public abstract F createFilter();

	/** the saved filters of a signed-in user; the report grid may add its own conditions */
	protected void addUserSearchCondition(ExampleBean reportExample) {
	}

	/** the saved filters seen without a signed-in user */
	protected void addNoUserSearchCondition(ExampleBean reportExample) {
	}

	/** host: {@link #addUserSearchCondition(ExampleBean)} */
	public void userSearchCondition(ExampleBean reportExample) {
		addUserSearchCondition(reportExample);
	}

	/** host: {@link #addNoUserSearchCondition(ExampleBean)} */
	public void noUserSearchCondition(ExampleBean reportExample) {
		addNoUserSearchCondition(reportExample);
	}
}
