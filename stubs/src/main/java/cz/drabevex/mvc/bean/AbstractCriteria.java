/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean;

import cz.drabevex.mvc.bean.core.BeanWithId;
import cz.drabevex.mvc.bean.core.ExampleBeanCriteria;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.util.datetime.MVCTimeInstant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang3.math.Fraction;

/**
 * A group of conditions joined by AND (see ExampleBeanCriteria). The generated Criteria classes
 * of the *Example beans add their conditions through the and* methods with the column (with its
 * table alias), the bean property the column belongs to and the value. Values are stored
 * JDBC-ready: an enum by name, an EnumSet as the comma list of names a MySQL SET column holds, a
 * time of day (MVCTimeInstant) as the number HHMMSS, a bean by its id, a Fraction as its text,
 * an enum label by its value; dates stay as the Example wrapped them. As in the classic Abator
 * criteria, a missing value (null, or an empty list) is a programming error.
 */
public abstract class AbstractCriteria implements ExampleBeanCriteria, Serializable {

	private static final long serialVersionUID = 1L;

	protected List<String> criteriaWithoutValue = new ArrayList<String>();
	protected List<Map<String, Object>> criteriaWithSingleValue = new ArrayList<Map<String, Object>>();
	protected List<Map<String, Object>> criteriaWithListValue = new ArrayList<Map<String, Object>>();
	protected List<Map<String, Object>> criteriaWithBetweenValue = new ArrayList<Map<String, Object>>();

	@Override
	public boolean isValid() {
		return !criteriaWithoutValue.isEmpty() || !criteriaWithSingleValue.isEmpty()
				|| !criteriaWithListValue.isEmpty() || !criteriaWithBetweenValue.isEmpty();
	}

	@Override
	public List<String> getCriteriaWithoutValue() {
		return criteriaWithoutValue;
	}

	@Override
	public List<Map<String, Object>> getCriteriaWithSingleValue() {
		return criteriaWithSingleValue;
	}

	@Override
	public List<Map<String, Object>> getCriteriaWithListValue() {
		return criteriaWithListValue;
	}

	@Override
	public List<Map<String, Object>> getCriteriaWithBetweenValue() {
		return criteriaWithBetweenValue;
	}

	// ---- value conversion -------------------------------------------------------------------

	/**
	 * @return the value as JDBC takes it (see the class comment)
	 */
	public static Object jdbcValue(Object value) {
		if (value == null || value instanceof Date || value instanceof Number || value instanceof Boolean
				|| value instanceof String) {
			return value;
		} else if (value instanceof Enum<?>) {
			return ((Enum<?>) value).name();
		} else if (value instanceof EnumSet<?>) {
			return ((EnumSet<?>) value).stream().map(Enum::name).collect(Collectors.joining(","));
		} else if (value instanceof MVCTimeInstant) {
			MVCTimeInstant t = (MVCTimeInstant) value;
			return Integer.valueOf(t.hours() * 10000 + t.minutes() * 100 + t.seconds());
		} else if (value instanceof BeanWithId<?>) {
			return ((BeanWithId<?>) value).getId();
		} else if (value instanceof Fraction) {
			return value.toString();
		} else if (value instanceof EnumLabel) {
			return ((EnumLabel) value).getLabelValue();
		}
		return value;
	}

	private static List<Object> jdbcValues(Collection<?> values) {
		List<Object> result = new ArrayList<Object>(values.size());
		for (Object v : values) {
			result.add(jdbcValue(v));
		}
		return result;
	}

	// ---- adding conditions ------------------------------------------------------------------

	public AbstractCriteria addCriterion(String condition) {
		if (condition == null) {
			throw new IllegalArgumentException("Value for condition cannot be null");
		}
		criteriaWithoutValue.add(condition);
		return this;
	}

	protected AbstractCriteria addCriterion(String condition, Object value, String property) {
		Object v = jdbcValue(value);
		if (v == null) {
			throw new IllegalArgumentException("Value for " + property + " cannot be null");
		}
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("condition", condition);
		map.put("value", v);
		criteriaWithSingleValue.add(map);
		return this;
	}

	protected AbstractCriteria addCriterion(String condition, Collection<?> values, String property) {
		if (values == null || values.isEmpty()) {
			throw new IllegalArgumentException("Value list for " + property + " cannot be null or empty");
		}
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("condition", condition);
		map.put("values", jdbcValues(values));
		criteriaWithListValue.add(map);
		return this;
	}

	protected AbstractCriteria addCriterion(String condition, Object value1, Object value2, String property) {
		Object v1 = jdbcValue(value1);
		Object v2 = jdbcValue(value2);
		if (v1 == null || v2 == null) {
			throw new IllegalArgumentException("Between values for " + property + " cannot be null");
		}
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("condition", condition);
		map.put("values", Arrays.asList(v1, v2));
		criteriaWithBetweenValue.add(map);
		return this;
	}

	public AbstractCriteria andIsNull(String column) {
		return addCriterion(column + " is null");
	}

	public AbstractCriteria andIsNotNull(String column) {
		return addCriterion(column + " is not null");
	}

	public AbstractCriteria andEqualTo(String column, String property, Object value) {
		return addCriterion(column + " =", value, property);
	}

	public AbstractCriteria andNotEqualTo(String column, String property, Object value) {
		return addCriterion(column + " <>", value, property);
	}

	public AbstractCriteria andGreaterThan(String column, String property, Object value) {
		return addCriterion(column + " >", value, property);
	}

	public AbstractCriteria andGreaterThanOrEqualTo(String column, String property, Object value) {
		return addCriterion(column + " >=", value, property);
	}

	public AbstractCriteria andLessThan(String column, String property, Object value) {
		return addCriterion(column + " <", value, property);
	}

	public AbstractCriteria andLessThanOrEqualTo(String column, String property, Object value) {
		return addCriterion(column + " <=", value, property);
	}

	/** the date part of the column on or after the day of the value */
	public AbstractCriteria andDateGreaterThanOrEqualTo(String column, String property, java.util.Date value) {
		return addCriterion("date(" + column + ") >=", new java.sql.Date(cz.drabevex.mvc.util.DateUtils.setStartOfDay(value).getTime()), property);
	}

	/** the date part of the column on or before the day of the value */
	public AbstractCriteria andDateLessThanOrEqualTo(String column, String property, java.util.Date value) {
		return addCriterion("date(" + column + ") <=", new java.sql.Date(cz.drabevex.mvc.util.DateUtils.setStartOfDay(value).getTime()), property);
	}

	public AbstractCriteria andLike(String column, String property, Object value) {
		return addCriterion(column + " like", value, property);
	}

	public AbstractCriteria andNotLike(String column, String property, Object value) {
		return addCriterion(column + " not like", value, property);
	}

	public AbstractCriteria andIn(String column, String property, Collection<?> values) {
		return addCriterion(column + " in", values, property);
	}

	public AbstractCriteria andNotIn(String column, String property, Collection<?> values) {
		return addCriterion(column + " not in", values, property);
	}

	public AbstractCriteria andBetween(String column, String property, Object value1, Object value2) {
		return addCriterion(column + " between", value1, value2, property);
	}

	public AbstractCriteria andNotBetween(String column, String property, Object value1, Object value2) {
		return addCriterion(column + " not between", value1, value2, property);
	}

	/**
	 * The SET column holds the value: one condition per element of an EnumSet (all of them).
	 */
	public AbstractCriteria andContains(String column, String property, Object value) {
		for (Object v : elements(value, property)) {
			addCriterion("CONCAT(',', " + column + ", ',') LIKE", "%," + jdbcValue(v) + ",%", property);
		}
		return this;
	}

	/**
	 * The SET column does not hold the value (none of the elements of an EnumSet); a NULL column
	 * holds nothing.
	 */
	public AbstractCriteria andNotContains(String column, String property, Object value) {
		for (Object v : elements(value, property)) {
			addCriterion("COALESCE(CONCAT(',', " + column + ", ','), '') NOT LIKE", "%," + jdbcValue(v) + ",%", property);
		}
		return this;
	}

	/**
	 * The SET column holds at least one of the values; no values match no row.
	 */
	public AbstractCriteria andContainsAny(String column, String property, EnumSet<?> values) {
		if (values == null || values.isEmpty()) {
			return addCriterion("1 = 0");
		}
		return addCriterion("CONCAT(',', " + column + ", ',') REGEXP", anyRegexp(values), property);
	}

	/**
	 * The SET column holds none of the values; no values exclude nothing.
	 */
	public AbstractCriteria andNotContainsAny(String column, String property, EnumSet<?> values) {
		if (values == null || values.isEmpty()) {
			return this;
		}
		return addCriterion("COALESCE(CONCAT(',', " + column + ", ','), '') NOT REGEXP", anyRegexp(values), property);
	}

	private static String anyRegexp(EnumSet<?> values) {
		return values.stream().map(Enum::name).collect(Collectors.joining("|", ",(", "),"));
	}

	private static Collection<?> elements(Object value, String property) {
		if (value == null) {
			throw new IllegalArgumentException("Value for " + property + " cannot be null");
		}
		return value instanceof Collection<?> ? (Collection<?>) value : Arrays.asList(value);
	}

	// ---- dates ------------------------------------------------------------------------------

	protected java.sql.Date wrapJDBCDate(Date value) {
		return value == null ? null : new java.sql.Date(value.getTime());
	}

	protected List<java.sql.Date> wrapJDBCDate(Collection<Date> values) {
		if (values == null) {
			return null;
		}
		List<java.sql.Date> result = new ArrayList<java.sql.Date>(values.size());
		for (Date d : values) {
			result.add(wrapJDBCDate(d));
		}
		return result;
	}

	protected java.sql.Timestamp wrapJDBCTimestamp(Date value) {
		return value == null ? null : new java.sql.Timestamp(value.getTime());
	}

	protected List<java.sql.Timestamp> wrapJDBCTimestamp(Collection<Date> values) {
		if (values == null) {
			return null;
		}
		List<java.sql.Timestamp> result = new ArrayList<java.sql.Timestamp>(values.size());
		for (Date d : values) {
			result.add(wrapJDBCTimestamp(d));
		}
		return result;
	}

	protected java.sql.Time wrapJDBCTime(Date value) {
		return value == null ? null : new java.sql.Time(value.getTime());
	}

	protected List<java.sql.Time> wrapJDBCTime(Collection<Date> values) {
		if (values == null) {
			return null;
		}
		List<java.sql.Time> result = new ArrayList<java.sql.Time>(values.size());
		for (Date d : values) {
			result.add(wrapJDBCTime(d));
		}
		return result;
	}

	// ---- copying and prefixes -------------------------------------------------------------

	/**
	 * Adds all conditions of the other group to this one.
	 */
	public AbstractCriteria copyFrom(ExampleBeanCriteria other) {
		if (other != null) {
			criteriaWithoutValue.addAll(other.getCriteriaWithoutValue());
			for (Map<String, Object> m : other.getCriteriaWithSingleValue()) {
				criteriaWithSingleValue.add(new HashMap<String, Object>(m));
			}
			for (Map<String, Object> m : other.getCriteriaWithListValue()) {
				criteriaWithListValue.add(new HashMap<String, Object>(m));
			}
			for (Map<String, Object> m : other.getCriteriaWithBetweenValue()) {
				criteriaWithBetweenValue.add(new HashMap<String, Object>(m));
			}
		}
		return this;
	}

	/**
	 * Removes "alias." from every condition of this group, in place.
	 */
	public void removeTablePrefix(String alias) {
		Pattern p = Pattern.compile("\\b" + Pattern.quote(alias) + "\\.");
		for (int i = 0; i < criteriaWithoutValue.size(); i++) {
			criteriaWithoutValue.set(i, strip(p, criteriaWithoutValue.get(i)));
		}
		for (List<Map<String, Object>> list : Arrays.asList(criteriaWithSingleValue, criteriaWithListValue,
				criteriaWithBetweenValue)) {
			for (Map<String, Object> m : list) {
				m.put("condition", strip(p, (String) m.get("condition")));
			}
		}
	}

	private static String strip(Pattern p, String condition) {
		return p.matcher(condition).replaceAll(Matcher.quoteReplacement(""));
	}

	@Override
	public String toString() {
		return "Criteria[" + criteriaWithoutValue + criteriaWithSingleValue + criteriaWithListValue
				+ criteriaWithBetweenValue + "]";
	}
}
