/*
 * Builds query-by-example conditions over the columns export_karat_id, exportovano, pracovnik_id,
 * rok and mesic. The outer class manages the groups of conditions inherited from BaseExampleBean:
 * one cached required group, plus a list of groups that createOredCriteria and createAndCriteria
 * append to. The nested Criteria has one method per column and operator. Each passes the column
 * name, and for value tests also the bean property name, to the matching AbstractCriteria method,
 * then casts the result back to Criteria so calls can be chained. Date values pass through
 * wrapJDBCTimestamp first, except in the Like forms.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.Date;

public class ExportKaratExample extends BaseExampleBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Creates the required group only on the first call and returns that same group afterwards, so
	 * conditions added through repeated calls collect in one group. The cast expects
	 * requiredCriteria to hold a Criteria, and this method is what creates it.
	 */
	@Override
	public Criteria createRequiredCriteria() {
		if (requiredCriteria == null) {
			requiredCriteria = Criteria.newInstance();
		}
		return (Criteria)requiredCriteria;
	}

	/**
	 * Each call appends a new, empty group to oredCriteria and returns it, so two calls give two
	 * separate groups.
	 */
	@Override
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Differs from createOredCriteria only in calling normalize before the new group is appended,
	 * so normalize sees just the groups already present.
	 */
	@Override
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		normalize();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Plain factory; the instance starts with whatever groups BaseExampleBean sets up.
	 */
	public static ExportKaratExample newInstance() {
		return new ExportKaratExample();
	}

	/**
	 * Every method adds one condition and returns the typed Criteria. The first string is the
	 * table column; the second, where given, is the bean property, so export_karat_id pairs with
	 * id.
	 */
	public static class Criteria extends AbstractCriteria {

		private static final long serialVersionUID = 1L;

		/**
		 * Null tests pass only the column name, since no value is bound.
		 */
		public Criteria andIdIsNull() {
			return (Criteria)andIsNull("export_karat_id");
		}

		public Criteria andIdIsNotNull() {
			return (Criteria)andIsNotNull("export_karat_id");
		}

		/**
		 * Passes column export_karat_id, property id and the value to andEqualTo.
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria)andEqualTo("export_karat_id", "id", value);
		}

		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria)andNotEqualTo("export_karat_id", "id", value);
		}

		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria)andGreaterThan("export_karat_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria)andGreaterThanOrEqualTo("export_karat_id", "id", value);
		}

		public Criteria andIdLessThan(Integer value) {
			return (Criteria)andLessThan("export_karat_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria)andLessThanOrEqualTo("export_karat_id", "id", value);
		}

		/**
		 * Both bounds are passed on in the given order, and nothing here checks that value1 is
		 * below value2.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria)andBetween("export_karat_id", "id", value1, value2);
		}

		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria)andNotBetween("export_karat_id", "id", value1, value2);
		}

		/**
		 * Like tests on this integer column take a String pattern instead of an Integer.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria)andLike("export_karat_id", "id", value);
		}

		public Criteria andIdNotLike(String value) {
			return (Criteria)andNotLike("export_karat_id", "id", value);
		}

		/**
		 * One condition covers the whole collection of ids.
		 */
		public Criteria andIdIn(Collection<Integer> values) {
			return (Criteria)andIn("export_karat_id", "id", values);
		}

		public Criteria andIdNotIn(Collection<Integer> values) {
			return (Criteria)andNotIn("export_karat_id", "id", values);
		}

		public Criteria andExportovanoIsNull() {
			return (Criteria)andIsNull("exportovano");
		}

		public Criteria andExportovanoIsNotNull() {
			return (Criteria)andIsNotNull("exportovano");
		}

		/**
		 * The Date is wrapped by wrapJDBCTimestamp before it is passed on, as in every exportovano
		 * comparison, range and In test.
		 */
		public Criteria andExportovanoEqualTo(Date value) {
			return (Criteria)andEqualTo("exportovano", "exportovano", wrapJDBCTimestamp(value));
		}

		public Criteria andExportovanoNotEqualTo(Date value) {
			return (Criteria)andNotEqualTo("exportovano", "exportovano", wrapJDBCTimestamp(value));
		}

		public Criteria andExportovanoGreaterThan(Date value) {
			return (Criteria)andGreaterThan("exportovano", "exportovano", wrapJDBCTimestamp(value));
		}

		public Criteria andExportovanoGreaterThanOrEqualTo(Date value) {
			return (Criteria)andGreaterThanOrEqualTo("exportovano", "exportovano", wrapJDBCTimestamp(value));
		}

		public Criteria andExportovanoLessThan(Date value) {
			return (Criteria)andLessThan("exportovano", "exportovano", wrapJDBCTimestamp(value));
		}

		public Criteria andExportovanoLessThanOrEqualTo(Date value) {
			return (Criteria)andLessThanOrEqualTo("exportovano", "exportovano", wrapJDBCTimestamp(value));
		}

		/**
		 * Each bound is wrapped separately before being passed on.
		 */
		public Criteria andExportovanoBetween(Date value1, Date value2) {
			return (Criteria)andBetween("exportovano", "exportovano", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andExportovanoNotBetween(Date value1, Date value2) {
			return (Criteria)andNotBetween("exportovano", "exportovano", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		/**
		 * The String pattern is passed on unwrapped, unlike the Date arguments.
		 */
		public Criteria andExportovanoLike(String value) {
			return (Criteria)andLike("exportovano", "exportovano", value);
		}

		public Criteria andExportovanoNotLike(String value) {
			return (Criteria)andNotLike("exportovano", "exportovano", value);
		}

		/**
		 * Uses the collection overload of wrapJDBCTimestamp, so all the dates are converted in one
		 * call.
		 */
		public Criteria andExportovanoIn(Collection<Date> values) {
			return (Criteria)andIn("exportovano", "exportovano", wrapJDBCTimestamp(values));
		}

		public Criteria andExportovanoNotIn(Collection<Date> values) {
			return (Criteria)andNotIn("exportovano", "exportovano", wrapJDBCTimestamp(values));
		}

		public Criteria andPracovnikIdIsNull() {
			return (Criteria)andIsNull("pracovnik_id");
		}

		public Criteria andPracovnikIdIsNotNull() {
			return (Criteria)andIsNotNull("pracovnik_id");
		}

		/**
		 * Column pracovnik_id pairs with property pracovnikId.
		 */
		public Criteria andPracovnikIdEqualTo(Integer value) {
			return (Criteria)andEqualTo("pracovnik_id", "pracovnikId", value);
		}

		public Criteria andPracovnikIdNotEqualTo(Integer value) {
			return (Criteria)andNotEqualTo("pracovnik_id", "pracovnikId", value);
		}

		public Criteria andPracovnikIdGreaterThan(Integer value) {
			return (Criteria)andGreaterThan("pracovnik_id", "pracovnikId", value);
		}

		public Criteria andPracovnikIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria)andGreaterThanOrEqualTo("pracovnik_id", "pracovnikId", value);
		}

		public Criteria andPracovnikIdLessThan(Integer value) {
			return (Criteria)andLessThan("pracovnik_id", "pracovnikId", value);
		}

		public Criteria andPracovnikIdLessThanOrEqualTo(Integer value) {
			return (Criteria)andLessThanOrEqualTo("pracovnik_id", "pracovnikId", value);
		}

		public Criteria andPracovnikIdBetween(Integer value1, Integer value2) {
			return (Criteria)andBetween("pracovnik_id", "pracovnikId", value1, value2);
		}

		public Criteria andPracovnikIdNotBetween(Integer value1, Integer value2) {
			return (Criteria)andNotBetween("pracovnik_id", "pracovnikId", value1, value2);
		}

		public Criteria andPracovnikIdLike(String value) {
			return (Criteria)andLike("pracovnik_id", "pracovnikId", value);
		}

		public Criteria andPracovnikIdNotLike(String value) {
			return (Criteria)andNotLike("pracovnik_id", "pracovnikId", value);
		}

		public Criteria andPracovnikIdIn(Collection<Integer> values) {
			return (Criteria)andIn("pracovnik_id", "pracovnikId", values);
		}

		public Criteria andPracovnikIdNotIn(Collection<Integer> values) {
			return (Criteria)andNotIn("pracovnik_id", "pracovnikId", values);
		}

		public Criteria andRokIsNull() {
			return (Criteria)andIsNull("rok");
		}

		public Criteria andRokIsNotNull() {
			return (Criteria)andIsNotNull("rok");
		}

		/**
		 * For rok and mesic the column name and property name are the same string.
		 */
		public Criteria andRokEqualTo(Integer value) {
			return (Criteria)andEqualTo("rok", "rok", value);
		}

		public Criteria andRokNotEqualTo(Integer value) {
			return (Criteria)andNotEqualTo("rok", "rok", value);
		}

		public Criteria andRokGreaterThan(Integer value) {
			return (Criteria)andGreaterThan("rok", "rok", value);
		}

		public Criteria andRokGreaterThanOrEqualTo(Integer value) {
			return (Criteria)andGreaterThanOrEqualTo("rok", "rok", value);
		}

		public Criteria andRokLessThan(Integer value) {
			return (Criteria)andLessThan("rok", "rok", value);
		}

		public Criteria andRokLessThanOrEqualTo(Integer value) {
			return (Criteria)andLessThanOrEqualTo("rok", "rok", value);
		}

		public Criteria andRokBetween(Integer value1, Integer value2) {
			return (Criteria)andBetween("rok", "rok", value1, value2);
		}

		public Criteria andRokNotBetween(Integer value1, Integer value2) {
			return (Criteria)andNotBetween("rok", "rok", value1, value2);
		}

		public Criteria andRokLike(String value) {
			return (Criteria)andLike("rok", "rok", value);
		}

		public Criteria andRokNotLike(String value) {
			return (Criteria)andNotLike("rok", "rok", value);
		}

		/**
		 * The year list goes into a single In condition.
		 */
		public Criteria andRokIn(Collection<Integer> values) {
			return (Criteria)andIn("rok", "rok", values);
		}

		public Criteria andRokNotIn(Collection<Integer> values) {
			return (Criteria)andNotIn("rok", "rok", values);
		}

		public Criteria andMesicIsNull() {
			return (Criteria)andIsNull("mesic");
		}

		public Criteria andMesicIsNotNull() {
			return (Criteria)andIsNotNull("mesic");
		}

		public Criteria andMesicEqualTo(Integer value) {
			return (Criteria)andEqualTo("mesic", "mesic", value);
		}

		public Criteria andMesicNotEqualTo(Integer value) {
			return (Criteria)andNotEqualTo("mesic", "mesic", value);
		}

		public Criteria andMesicGreaterThan(Integer value) {
			return (Criteria)andGreaterThan("mesic", "mesic", value);
		}

		public Criteria andMesicGreaterThanOrEqualTo(Integer value) {
			return (Criteria)andGreaterThanOrEqualTo("mesic", "mesic", value);
		}

		public Criteria andMesicLessThan(Integer value) {
			return (Criteria)andLessThan("mesic", "mesic", value);
		}

		public Criteria andMesicLessThanOrEqualTo(Integer value) {
			return (Criteria)andLessThanOrEqualTo("mesic", "mesic", value);
		}

		public Criteria andMesicBetween(Integer value1, Integer value2) {
			return (Criteria)andBetween("mesic", "mesic", value1, value2);
		}

		public Criteria andMesicNotBetween(Integer value1, Integer value2) {
			return (Criteria)andNotBetween("mesic", "mesic", value1, value2);
		}

		public Criteria andMesicLike(String value) {
			return (Criteria)andLike("mesic", "mesic", value);
		}

		public Criteria andMesicNotLike(String value) {
			return (Criteria)andNotLike("mesic", "mesic", value);
		}

		/**
		 * The month list goes into a single In condition, like the rok version.
		 */
		public Criteria andMesicIn(Collection<Integer> values) {
			return (Criteria)andIn("mesic", "mesic", values);
		}

		public Criteria andMesicNotIn(Collection<Integer> values) {
			return (Criteria)andNotIn("mesic", "mesic", values);
		}

		/**
		 * Factory used by all three create methods of the outer class.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}
	}
}
