/*
 * Builds search conditions for a query over columns under the aliases pi and i. Each Criteria
 * method pairs a qualified column name with a property name. It passes them, with any value, to
 * the matching condition method inherited from AbstractCriteria. A caller gets an example from
 * newInstance. From it the caller gets condition groups: createRequiredCriteria returns one shared
 * group, while createOredCriteria and createAndCriteria each append a new group to the inherited
 * oredCriteria list. Calls such as andMasterIdEqualTo(7).andPoradiGreaterThan(0) then chain on a
 * group. Date values for pi.datum go through wrapJDBCDate, and those for i.konec and i.zacatek go
 * through wrapJDBCTimestamp, before they are passed on.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.Date;

/**
 * The example object holds two kinds of condition groups in inherited fields: the single
 * requiredCriteria group and the oredCriteria list. The three create methods below are the only
 * shown code that fills these fields.
 */
public class PrescasIntervalExample extends
		BaseExampleBean {
	/**
	 * Fixed serialization version id. Where Java serialization applies, a changed value makes
	 * instances written earlier fail to read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Lazily creates the required group, so repeated calls return the same Criteria and conditions
	 * added through any of them build up in one place.
	 */
	@Override
	public Criteria createRequiredCriteria() {
		// The null check is what keeps one group per example: the first call creates it, and later
		// calls skip this branch.
		if (this.requiredCriteria == null)
			this.requiredCriteria = Criteria.newInstance();
		// The field is typed by the base class, so the cast needs it to hold this Criteria type.
		// Any other AbstractCriteria stored there would raise ClassCastException here.
		return (Criteria) this.requiredCriteria;
	}

	/**
	 * Each call makes a fresh group and appends it to the inherited oredCriteria list. Two calls
	 * therefore give two separate groups in the list, in call order.
	 */
	@Override
	public Criteria createOredCriteria() {
		// A new instance is made per call rather than reused, so conditions added to one group
		// never show up in another.
		Criteria criteria = Criteria.newInstance();
		this.oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Like createOredCriteria, this appends a fresh group and returns it. The only difference in
	 * the shown code is that the inherited normalize() runs before the append.
	 */
	@Override
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		// normalize() runs before the new group is added, so whatever it does to the existing
		// groups never touches the group being returned.
		normalize();
		this.oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Plain factory with no setup. Groups exist only after one of the create methods is called.
	 */
	public static PrescasIntervalExample newInstance() {
		return new PrescasIntervalExample();
	}

	/**
	 * Each method adds one condition and returns the result of the base call cast to Criteria, so
	 * calls can be chained. The first argument is the qualified column, and the second is the
	 * property name the base method receives.
	 */
	public static class Criteria extends AbstractCriteria {
		/**
		 * Same fixed serialization version id as the outer class, kept separately because the
		 * nested class is a distinct serializable type.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Null checks pass only the column name: there is no value and no property name. This
		 * holds for every IsNull and IsNotNull method below.
		 */
		public Criteria andIdIsNull() {
			return (Criteria) andIsNull("pi.prescas_interval_id");
		}

		public Criteria andIdIsNotNull() {
			return (Criteria) andIsNotNull("pi.prescas_interval_id");
		}

		/**
		 * Single-value comparisons send the Integer to the base method unchanged. For example,
		 * andIdEqualTo(5) passes pi.prescas_interval_id, id and 5.
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("pi.prescas_interval_id", "id", value);
		}

		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pi.prescas_interval_id", "id", value);
		}

		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pi.prescas_interval_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pi.prescas_interval_id", "id", value);
		}

		public Criteria andIdLessThan(Integer value) {
			return (Criteria) andLessThan("pi.prescas_interval_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pi.prescas_interval_id", "id", value);
		}

		/**
		 * Both bounds go through in the given order. andIdBetween(5, 10) passes 5 as the first
		 * bound and 10 as the second, and any check on their order is left to the base method.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pi.prescas_interval_id", "id", value1, value2);
		}

		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pi.prescas_interval_id", "id", value1, value2);
		}

		/**
		 * Like and NotLike take a String pattern even though the comparison methods for this
		 * column take Integer. The pattern text goes to the base method as given.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria) andLike("pi.prescas_interval_id", "id", value);
		}

		public Criteria andIdNotLike(String value) {
			return (Criteria) andNotLike("pi.prescas_interval_id", "id", value);
		}

		/**
		 * The collection is handed over as is, with no copy and no wrapping. An empty or null
		 * collection is left to the base method to handle.
		 */
		public Criteria andIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pi.prescas_interval_id", "id", values);
		}

		public Criteria andIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pi.prescas_interval_id", "id", values);
		}

		/**
		 * The MasterId methods target pi.prescas_id, and those that take a value pass the property
		 * name masterId.
		 */
		public Criteria andMasterIdIsNull() {
			return (Criteria) andIsNull("pi.prescas_id");
		}

		public Criteria andMasterIdIsNotNull() {
			return (Criteria) andIsNotNull("pi.prescas_id");
		}

		/**
		 * Same shape as the Id methods, with a different column and property.
		 * andMasterIdEqualTo(7) passes pi.prescas_id, masterId and 7.
		 */
		public Criteria andMasterIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("pi.prescas_id", "masterId", value);
		}

		public Criteria andMasterIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pi.prescas_id", "masterId", value);
		}

		public Criteria andMasterIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pi.prescas_id", "masterId", value);
		}

		public Criteria andMasterIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pi.prescas_id", "masterId", value);
		}

		public Criteria andMasterIdLessThan(Integer value) {
			return (Criteria) andLessThan("pi.prescas_id", "masterId", value);
		}

		public Criteria andMasterIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pi.prescas_id", "masterId", value);
		}

		public Criteria andMasterIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pi.prescas_id", "masterId", value1, value2);
		}

		public Criteria andMasterIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pi.prescas_id", "masterId", value1, value2);
		}

		public Criteria andMasterIdLike(String value) {
			return (Criteria) andLike("pi.prescas_id", "masterId", value);
		}

		public Criteria andMasterIdNotLike(String value) {
			return (Criteria) andNotLike("pi.prescas_id", "masterId", value);
		}

		public Criteria andMasterIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pi.prescas_id", "masterId", values);
		}

		public Criteria andMasterIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pi.prescas_id", "masterId", values);
		}

		/**
		 * The Poradi methods use the column pi.poradi, and those that take a value pass the
		 * property name poradi, which matches the column name.
		 */
		public Criteria andPoradiIsNull() {
			return (Criteria) andIsNull("pi.poradi");
		}

		public Criteria andPoradiIsNotNull() {
			return (Criteria) andIsNotNull("pi.poradi");
		}

		/**
		 * The Integer value passes through unchanged, as in the other Integer-typed conditions.
		 */
		public Criteria andPoradiEqualTo(Integer value) {
			return (Criteria) andEqualTo("pi.poradi", "poradi", value);
		}

		public Criteria andPoradiNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pi.poradi", "poradi", value);
		}

		public Criteria andPoradiGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pi.poradi", "poradi", value);
		}

		public Criteria andPoradiGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pi.poradi", "poradi", value);
		}

		public Criteria andPoradiLessThan(Integer value) {
			return (Criteria) andLessThan("pi.poradi", "poradi", value);
		}

		public Criteria andPoradiLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pi.poradi", "poradi", value);
		}

		public Criteria andPoradiBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pi.poradi", "poradi", value1, value2);
		}

		public Criteria andPoradiNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pi.poradi", "poradi", value1, value2);
		}

		/**
		 * The pattern is a String while the other Poradi comparisons take Integer. The base method
		 * receives the text unchanged.
		 */
		public Criteria andPoradiLike(String value) {
			return (Criteria) andLike("pi.poradi", "poradi", value);
		}

		public Criteria andPoradiNotLike(String value) {
			return (Criteria) andNotLike("pi.poradi", "poradi", value);
		}

		public Criteria andPoradiIn(Collection<Integer> values) {
			return (Criteria) andIn("pi.poradi", "poradi", values);
		}

		public Criteria andPoradiNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pi.poradi", "poradi", values);
		}

		/**
		 * The Interval methods target pi.interval_id, but their value type is the Interval object
		 * rather than an Integer id.
		 */
		public Criteria andIntervalIsNull() {
			return (Criteria) andIsNull("pi.interval_id");
		}

		public Criteria andIntervalIsNotNull() {
			return (Criteria) andIsNotNull("pi.interval_id");
		}

		/**
		 * The Interval object itself is passed as the value. Turning it into a column value is
		 * left to the base method.
		 */
		public Criteria andIntervalEqualTo(Interval value) {
			return (Criteria) andEqualTo("pi.interval_id", "interval", value);
		}

		public Criteria andIntervalNotEqualTo(Interval value) {
			return (Criteria) andNotEqualTo("pi.interval_id", "interval", value);
		}

		/**
		 * Range comparisons also take Interval objects, so any ordering between them happens
		 * outside this class.
		 */
		public Criteria andIntervalGreaterThan(Interval value) {
			return (Criteria) andGreaterThan("pi.interval_id", "interval", value);
		}

		public Criteria andIntervalGreaterThanOrEqualTo(Interval value) {
			return (Criteria) andGreaterThanOrEqualTo("pi.interval_id", "interval", value);
		}

		public Criteria andIntervalLessThan(Interval value) {
			return (Criteria) andLessThan("pi.interval_id", "interval", value);
		}

		public Criteria andIntervalLessThanOrEqualTo(Interval value) {
			return (Criteria) andLessThanOrEqualTo("pi.interval_id", "interval", value);
		}

		/**
		 * Both Interval bounds pass through unchanged, first then second.
		 */
		public Criteria andIntervalBetween(Interval value1, Interval value2) {
			return (Criteria) andBetween("pi.interval_id", "interval", value1, value2);
		}

		public Criteria andIntervalNotBetween(Interval value1, Interval value2) {
			return (Criteria) andNotBetween("pi.interval_id", "interval", value1, value2);
		}

		/**
		 * The Like and NotLike variants for this column take a String, not an Interval.
		 */
		public Criteria andIntervalLike(String value) {
			return (Criteria) andLike("pi.interval_id", "interval", value);
		}

		public Criteria andIntervalNotLike(String value) {
			return (Criteria) andNotLike("pi.interval_id", "interval", value);
		}

		/**
		 * The collection of Interval objects goes to the base method unchanged.
		 */
		public Criteria andIntervalIn(Collection<Interval> values) {
			return (Criteria) andIn("pi.interval_id", "interval", values);
		}

		public Criteria andIntervalNotIn(Collection<Interval> values) {
			return (Criteria) andNotIn("pi.interval_id", "interval", values);
		}

		/**
		 * The Smena methods target pi.smena_id, and their values are Rozvrh objects passed with
		 * the property name smena.
		 */
		public Criteria andSmenaIsNull() {
			return (Criteria) andIsNull("pi.smena_id");
		}

		public Criteria andSmenaIsNotNull() {
			return (Criteria) andIsNotNull("pi.smena_id");
		}

		/**
		 * The Rozvrh object is passed as is, in the same way the Interval methods pass Interval.
		 */
		public Criteria andSmenaEqualTo(Rozvrh value) {
			return (Criteria) andEqualTo("pi.smena_id", "smena", value);
		}

		public Criteria andSmenaNotEqualTo(Rozvrh value) {
			return (Criteria) andNotEqualTo("pi.smena_id", "smena", value);
		}

		/**
		 * Ordering comparisons on Rozvrh values are handed to the base method without any
		 * conversion.
		 */
		public Criteria andSmenaGreaterThan(Rozvrh value) {
			return (Criteria) andGreaterThan("pi.smena_id", "smena", value);
		}

		public Criteria andSmenaGreaterThanOrEqualTo(Rozvrh value) {
			return (Criteria) andGreaterThanOrEqualTo("pi.smena_id", "smena", value);
		}

		public Criteria andSmenaLessThan(Rozvrh value) {
			return (Criteria) andLessThan("pi.smena_id", "smena", value);
		}

		public Criteria andSmenaLessThanOrEqualTo(Rozvrh value) {
			return (Criteria) andLessThanOrEqualTo("pi.smena_id", "smena", value);
		}

		public Criteria andSmenaBetween(Rozvrh value1, Rozvrh value2) {
			return (Criteria) andBetween("pi.smena_id", "smena", value1, value2);
		}

		public Criteria andSmenaNotBetween(Rozvrh value1, Rozvrh value2) {
			return (Criteria) andNotBetween("pi.smena_id", "smena", value1, value2);
		}

		public Criteria andSmenaLike(String value) {
			return (Criteria) andLike("pi.smena_id", "smena", value);
		}

		public Criteria andSmenaNotLike(String value) {
			return (Criteria) andNotLike("pi.smena_id", "smena", value);
		}

		/**
		 * The collection of Rozvrh values is not wrapped or copied here.
		 */
		public Criteria andSmenaIn(Collection<Rozvrh> values) {
			return (Criteria) andIn("pi.smena_id", "smena", values);
		}

		public Criteria andSmenaNotIn(Collection<Rozvrh> values) {
			return (Criteria) andNotIn("pi.smena_id", "smena", values);
		}

		/**
		 * The Datum methods target pi.datum. Every method that takes a Date value converts it with
		 * wrapJDBCDate first.
		 */
		public Criteria andDatumIsNull() {
			return (Criteria) andIsNull("pi.datum");
		}

		public Criteria andDatumIsNotNull() {
			return (Criteria) andIsNotNull("pi.datum");
		}

		/**
		 * The Date is wrapped before the call, so the base method receives the converted value,
		 * not the caller's Date.
		 */
		public Criteria andDatumEqualTo(Date value) {
			return (Criteria) andEqualTo("pi.datum", "datum", wrapJDBCDate(value));
		}

		public Criteria andDatumNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("pi.datum", "datum", wrapJDBCDate(value));
		}

		public Criteria andDatumGreaterThan(Date value) {
			return (Criteria) andGreaterThan("pi.datum", "datum", wrapJDBCDate(value));
		}

		public Criteria andDatumGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("pi.datum", "datum", wrapJDBCDate(value));
		}

		public Criteria andDatumLessThan(Date value) {
			return (Criteria) andLessThan("pi.datum", "datum", wrapJDBCDate(value));
		}

		public Criteria andDatumLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("pi.datum", "datum", wrapJDBCDate(value));
		}

		/**
		 * Each bound is wrapped separately. andDatumBetween(d1, d2) calls wrapJDBCDate(d1) and
		 * then wrapJDBCDate(d2), and passes both results in that order.
		 */
		public Criteria andDatumBetween(Date value1, Date value2) {
			return (Criteria) andBetween("pi.datum", "datum", wrapJDBCDate(value1), wrapJDBCDate(value2));
		}

		public Criteria andDatumNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("pi.datum", "datum", wrapJDBCDate(value1), wrapJDBCDate(value2));
		}

		/**
		 * The pattern is a plain String, so no date wrapping happens here, unlike the other Datum
		 * conditions that take a value.
		 */
		public Criteria andDatumLike(String value) {
			return (Criteria) andLike("pi.datum", "datum", value);
		}

		public Criteria andDatumNotLike(String value) {
			return (Criteria) andNotLike("pi.datum", "datum", value);
		}

		/**
		 * The collection overload of wrapJDBCDate converts the whole Date collection before it is
		 * passed on.
		 */
		public Criteria andDatumIn(Collection<Date> values) {
			return (Criteria) andIn("pi.datum", "datum", wrapJDBCDate(values));
		}

		public Criteria andDatumNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("pi.datum", "datum", wrapJDBCDate(values));
		}

		/**
		 * These methods move to alias i. Here the value methods pass the property name interval,
		 * the same second argument used by the pi.interval_id methods, with an Integer value.
		 */
		public Criteria andIntervalIdIsNull() {
			return (Criteria) andIsNull("i.interval_id");
		}

		public Criteria andIntervalIdIsNotNull() {
			return (Criteria) andIsNotNull("i.interval_id");
		}

		/**
		 * andIntervalIdEqualTo(3) passes i.interval_id, interval and 3. The name interval is
		 * reused for every i. column in this class.
		 */
		public Criteria andIntervalIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("i.interval_id", "interval", value);
		}

		public Criteria andIntervalIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("i.interval_id", "interval", value);
		}

		public Criteria andIntervalIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("i.interval_id", "interval", value);
		}

		public Criteria andIntervalIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("i.interval_id", "interval", value);
		}

		public Criteria andIntervalIdLessThan(Integer value) {
			return (Criteria) andLessThan("i.interval_id", "interval", value);
		}

		public Criteria andIntervalIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("i.interval_id", "interval", value);
		}

		public Criteria andIntervalIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("i.interval_id", "interval", value1, value2);
		}

		public Criteria andIntervalIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("i.interval_id", "interval", value1, value2);
		}

		public Criteria andIntervalIdLike(String value) {
			return (Criteria) andLike("i.interval_id", "interval", value);
		}

		public Criteria andIntervalIdNotLike(String value) {
			return (Criteria) andNotLike("i.interval_id", "interval", value);
		}

		public Criteria andIntervalIdIn(Collection<Integer> values) {
			return (Criteria) andIn("i.interval_id", "interval", values);
		}

		public Criteria andIntervalIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("i.interval_id", "interval", values);
		}

		/**
		 * The SchvalenaDelka methods target i.schvalena_delka and pass the property name interval,
		 * following the same pattern as the other i. columns.
		 */
		public Criteria andIntervalSchvalenaDelkaIsNull() {
			return (Criteria) andIsNull("i.schvalena_delka");
		}

		public Criteria andIntervalSchvalenaDelkaIsNotNull() {
			return (Criteria) andIsNotNull("i.schvalena_delka");
		}

		/**
		 * The Integer value is passed unchanged, together with the shared property name interval.
		 */
		public Criteria andIntervalSchvalenaDelkaEqualTo(Integer value) {
			return (Criteria) andEqualTo("i.schvalena_delka", "interval", value);
		}

		public Criteria andIntervalSchvalenaDelkaNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("i.schvalena_delka", "interval", value);
		}

		public Criteria andIntervalSchvalenaDelkaGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("i.schvalena_delka", "interval", value);
		}

		public Criteria andIntervalSchvalenaDelkaGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("i.schvalena_delka", "interval", value);
		}

		public Criteria andIntervalSchvalenaDelkaLessThan(Integer value) {
			return (Criteria) andLessThan("i.schvalena_delka", "interval", value);
		}

		public Criteria andIntervalSchvalenaDelkaLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("i.schvalena_delka", "interval", value);
		}

		public Criteria andIntervalSchvalenaDelkaBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("i.schvalena_delka", "interval", value1, value2);
		}

		public Criteria andIntervalSchvalenaDelkaNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("i.schvalena_delka", "interval", value1, value2);
		}

		public Criteria andIntervalSchvalenaDelkaLike(String value) {
			return (Criteria) andLike("i.schvalena_delka", "interval", value);
		}

		public Criteria andIntervalSchvalenaDelkaNotLike(String value) {
			return (Criteria) andNotLike("i.schvalena_delka", "interval", value);
		}

		public Criteria andIntervalSchvalenaDelkaIn(Collection<Integer> values) {
			return (Criteria) andIn("i.schvalena_delka", "interval", values);
		}

		public Criteria andIntervalSchvalenaDelkaNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("i.schvalena_delka", "interval", values);
		}

		/**
		 * The PrescasDelka methods target i.prescas_delka, again with the property name interval
		 * and Integer values.
		 */
		public Criteria andIntervalPrescasDelkaIsNull() {
			return (Criteria) andIsNull("i.prescas_delka");
		}

		public Criteria andIntervalPrescasDelkaIsNotNull() {
			return (Criteria) andIsNotNull("i.prescas_delka");
		}

		/**
		 * andIntervalPrescasDelkaEqualTo(30) passes i.prescas_delka, interval and 30 to the base
		 * method.
		 */
		public Criteria andIntervalPrescasDelkaEqualTo(Integer value) {
			return (Criteria) andEqualTo("i.prescas_delka", "interval", value);
		}

		public Criteria andIntervalPrescasDelkaNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("i.prescas_delka", "interval", value);
		}

		public Criteria andIntervalPrescasDelkaGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("i.prescas_delka", "interval", value);
		}

		public Criteria andIntervalPrescasDelkaGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("i.prescas_delka", "interval", value);
		}

		public Criteria andIntervalPrescasDelkaLessThan(Integer value) {
			return (Criteria) andLessThan("i.prescas_delka", "interval", value);
		}

		public Criteria andIntervalPrescasDelkaLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("i.prescas_delka", "interval", value);
		}

		public Criteria andIntervalPrescasDelkaBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("i.prescas_delka", "interval", value1, value2);
		}

		public Criteria andIntervalPrescasDelkaNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("i.prescas_delka", "interval", value1, value2);
		}

		public Criteria andIntervalPrescasDelkaLike(String value) {
			return (Criteria) andLike("i.prescas_delka", "interval", value);
		}

		public Criteria andIntervalPrescasDelkaNotLike(String value) {
			return (Criteria) andNotLike("i.prescas_delka", "interval", value);
		}

		public Criteria andIntervalPrescasDelkaIn(Collection<Integer> values) {
			return (Criteria) andIn("i.prescas_delka", "interval", values);
		}

		public Criteria andIntervalPrescasDelkaNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("i.prescas_delka", "interval", values);
		}

		/**
		 * The DelkaIntervalu methods target i.delka_intervalu and follow the same Integer pattern
		 * as the other i. columns.
		 */
		public Criteria andIntervalDelkaIntervaluIsNull() {
			return (Criteria) andIsNull("i.delka_intervalu");
		}

		public Criteria andIntervalDelkaIntervaluIsNotNull() {
			return (Criteria) andIsNotNull("i.delka_intervalu");
		}

		/**
		 * As in the other Integer-valued i. conditions, the value goes through unchanged with the
		 * property name interval.
		 */
		public Criteria andIntervalDelkaIntervaluEqualTo(Integer value) {
			return (Criteria) andEqualTo("i.delka_intervalu", "interval", value);
		}

		public Criteria andIntervalDelkaIntervaluNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("i.delka_intervalu", "interval", value);
		}

		public Criteria andIntervalDelkaIntervaluGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("i.delka_intervalu", "interval", value);
		}

		public Criteria andIntervalDelkaIntervaluGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("i.delka_intervalu", "interval", value);
		}

		public Criteria andIntervalDelkaIntervaluLessThan(Integer value) {
			return (Criteria) andLessThan("i.delka_intervalu", "interval", value);
		}

		public Criteria andIntervalDelkaIntervaluLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("i.delka_intervalu", "interval", value);
		}

		public Criteria andIntervalDelkaIntervaluBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("i.delka_intervalu", "interval", value1, value2);
		}

		public Criteria andIntervalDelkaIntervaluNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("i.delka_intervalu", "interval", value1, value2);
		}

		public Criteria andIntervalDelkaIntervaluLike(String value) {
			return (Criteria) andLike("i.delka_intervalu", "interval", value);
		}

		public Criteria andIntervalDelkaIntervaluNotLike(String value) {
			return (Criteria) andNotLike("i.delka_intervalu", "interval", value);
		}

		public Criteria andIntervalDelkaIntervaluIn(Collection<Integer> values) {
			return (Criteria) andIn("i.delka_intervalu", "interval", values);
		}

		public Criteria andIntervalDelkaIntervaluNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("i.delka_intervalu", "interval", values);
		}

		/**
		 * The Konec methods target i.konec. Their Date values go through wrapJDBCTimestamp rather
		 * than the wrapJDBCDate used for pi.datum.
		 */
		public Criteria andIntervalKonecIsNull() {
			return (Criteria) andIsNull("i.konec");
		}

		public Criteria andIntervalKonecIsNotNull() {
			return (Criteria) andIsNotNull("i.konec");
		}

		/**
		 * The Date is converted by wrapJDBCTimestamp before the base call, so the time of day is
		 * part of the value passed on.
		 */
		public Criteria andIntervalKonecEqualTo(Date value) {
			return (Criteria) andEqualTo("i.konec", "interval", wrapJDBCTimestamp(value));
		}

		public Criteria andIntervalKonecNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("i.konec", "interval", wrapJDBCTimestamp(value));
		}

		public Criteria andIntervalKonecGreaterThan(Date value) {
			return (Criteria) andGreaterThan("i.konec", "interval", wrapJDBCTimestamp(value));
		}

		public Criteria andIntervalKonecGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("i.konec", "interval", wrapJDBCTimestamp(value));
		}

		public Criteria andIntervalKonecLessThan(Date value) {
			return (Criteria) andLessThan("i.konec", "interval", wrapJDBCTimestamp(value));
		}

		public Criteria andIntervalKonecLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("i.konec", "interval", wrapJDBCTimestamp(value));
		}

		/**
		 * Both bounds are wrapped one at a time, first then second, before they are passed in that
		 * order.
		 */
		public Criteria andIntervalKonecBetween(Date value1, Date value2) {
			return (Criteria) andBetween("i.konec", "interval", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andIntervalKonecNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("i.konec", "interval", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andIntervalKonecLike(String value) {
			return (Criteria) andLike("i.konec", "interval", value);
		}

		public Criteria andIntervalKonecNotLike(String value) {
			return (Criteria) andNotLike("i.konec", "interval", value);
		}

		/**
		 * The collection overload of wrapJDBCTimestamp converts all the Dates before the base
		 * call.
		 */
		public Criteria andIntervalKonecIn(Collection<Date> values) {
			return (Criteria) andIn("i.konec", "interval", wrapJDBCTimestamp(values));
		}

		public Criteria andIntervalKonecNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("i.konec", "interval", wrapJDBCTimestamp(values));
		}

		/**
		 * The Zacatek methods target i.zacatek and mirror the Konec methods, including the
		 * wrapJDBCTimestamp conversion.
		 */
		public Criteria andIntervalZacatekIsNull() {
			return (Criteria) andIsNull("i.zacatek");
		}

		public Criteria andIntervalZacatekIsNotNull() {
			return (Criteria) andIsNotNull("i.zacatek");
		}

		/**
		 * The value is wrapped with wrapJDBCTimestamp, the same conversion used for i.konec.
		 */
		public Criteria andIntervalZacatekEqualTo(Date value) {
			return (Criteria) andEqualTo("i.zacatek", "interval", wrapJDBCTimestamp(value));
		}

		public Criteria andIntervalZacatekNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("i.zacatek", "interval", wrapJDBCTimestamp(value));
		}

		public Criteria andIntervalZacatekGreaterThan(Date value) {
			return (Criteria) andGreaterThan("i.zacatek", "interval", wrapJDBCTimestamp(value));
		}

		public Criteria andIntervalZacatekGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("i.zacatek", "interval", wrapJDBCTimestamp(value));
		}

		public Criteria andIntervalZacatekLessThan(Date value) {
			return (Criteria) andLessThan("i.zacatek", "interval", wrapJDBCTimestamp(value));
		}

		public Criteria andIntervalZacatekLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("i.zacatek", "interval", wrapJDBCTimestamp(value));
		}

		/**
		 * andIntervalZacatekBetween(a, b) wraps a and then b, and passes them as the lower and
		 * upper arguments in that order.
		 */
		public Criteria andIntervalZacatekBetween(Date value1, Date value2) {
			return (Criteria) andBetween("i.zacatek", "interval", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andIntervalZacatekNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("i.zacatek", "interval", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andIntervalZacatekLike(String value) {
			return (Criteria) andLike("i.zacatek", "interval", value);
		}

		public Criteria andIntervalZacatekNotLike(String value) {
			return (Criteria) andNotLike("i.zacatek", "interval", value);
		}

		/**
		 * The collection is converted as a whole by the wrapJDBCTimestamp collection overload, as
		 * in the Konec In method.
		 */
		public Criteria andIntervalZacatekIn(Collection<Date> values) {
			return (Criteria) andIn("i.zacatek", "interval", wrapJDBCTimestamp(values));
		}

		public Criteria andIntervalZacatekNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("i.zacatek", "interval", wrapJDBCTimestamp(values));
		}

		/**
		 * The create methods of the outer class get their groups from this factory, so every group
		 * they return is a new, empty Criteria.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}
	}
}
