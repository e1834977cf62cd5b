/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean.core;

import java.util.List;
import java.util.Map;

/**
 * One group of conditions joined by AND, in the classic Abator form the SQL maps render:
 * conditions without a value, with one value, with a list of values and with two values
 * (between). The values are JDBC-ready.
 */
public interface ExampleBeanCriteria {

	/** @return true when the group holds at least one condition */
	boolean isValid();

	List<String> getCriteriaWithoutValue();

	List<Map<String, Object>> getCriteriaWithSingleValue();

	List<Map<String, Object>> getCriteriaWithListValue();

	List<Map<String, Object>> getCriteriaWithBetweenValue();

	/** adds a condition written in SQL (without a value) */
	ExampleBeanCriteria addCriterion(String condition);

	/** adds "column like value" */
	ExampleBeanCriteria andLike(String column, String property, Object value);
}
