/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean.core;

import java.util.List;

/**
 * Query criteria for a list statement: a required group ANDed with the OR of the ored groups,
 * plus ordering and grouping.
 */
public interface ExampleBean {

	/** @return the group every row must match, or null */
	ExampleBeanCriteria getRequiredCriteria();

	/** @return the valid groups of which a row must match one (empty = no condition) */
	List<? extends ExampleBeanCriteria> getOredCriteria();

	String getOrderByClause();

	void setOrderByClause(String orderByClause);

	String getGroupByClause();
}
