/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.reports;

import cz.drabevex.mvc.bean.GenericExampleBean;

import java.util.List;

/** The rows of a report: the report grid fills the example through its filter and lists. */
public interface ReportListService<B> {
	GenericExampleBean createExample();

	B create();

	List<B> list(GenericExampleBean example);
}
