/*
 * Builds filter conditions for queries on rows keyed by pocitadlo_udalost_id, with one typed
 * method for each column and comparison. A PocitadloUdalostExample holds state inherited from
 * BaseExampleBean: a required Criteria that is created lazily, and the oredCriteria list to which
 * each new Criteria is appended. Callers get a Criteria from one of the create methods and then
 * chain the and-methods on it. Each and-method passes a fixed column string to the matching
 * AbstractCriteria helper, plus a property string for value comparisons. It then casts the result
 * back to Criteria so that chaining keeps the subclass type.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;

public class PocitadloUdalostExample extends BaseExampleBean {

	/**
	 * The version is fixed at 1, so a change to the serialized fields is not caught by a version
	 * mismatch and has to be judged by hand.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the required Criteria on the first call and returns that same instance afterwards,
	 * so repeated calls add conditions to one shared object; the cast assumes the inherited field
	 * holds a Criteria, which is true when it was set here.
	 */
	@Override
	public Criteria createRequiredCriteria() {
		if (this.requiredCriteria == null) {
			this.requiredCriteria = Criteria.newInstance();
		}
		return (Criteria) this.requiredCriteria;
	}

	/**
	 * Each call makes a fresh Criteria and appends it to oredCriteria, so two calls give two
	 * separate groups; the returned object is the one stored in the list, so conditions added to
	 * it later still take effect.
	 */
	@Override
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		this.oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Differs from createOredCriteria only by calling normalize() before appending; that order
	 * means normalize acts on the list as it stood before this new Criteria joins it.
	 */
	@Override
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		normalize();
		this.oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Static factory equal to the no-argument constructor, giving callers a starting point to
	 * chain from.
	 */
	public static PocitadloUdalostExample newInstance() {
		return new PocitadloUdalostExample();
	}

	/**
	 * Criteria is a static nested class, so it holds no reference to an enclosing example and can
	 * be created on its own through newInstance().
	 */
	public static class Criteria extends AbstractCriteria {

		private static final long serialVersionUID = 1L;

		/**
		 * IsNull and IsNotNull pass only the column string and no property string, because they
		 * compare no value.
		 */
		public Criteria andIdIsNull() {
			return (Criteria) andIsNull("pocitadlo_udalost_id");
		}

		public Criteria andIdIsNotNull() {
			return (Criteria) andIsNotNull("pocitadlo_udalost_id");
		}

		/**
		 * Value comparisons pass the column string first and the property string "id" second; a
		 * null value is passed on unchanged, so how it is handled is up to the helper.
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("pocitadlo_udalost_id", "id", value);
		}

		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pocitadlo_udalost_id", "id", value);
		}

		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pocitadlo_udalost_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pocitadlo_udalost_id", "id", value);
		}

		public Criteria andIdLessThan(Integer value) {
			return (Criteria) andLessThan("pocitadlo_udalost_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pocitadlo_udalost_id", "id", value);
		}

		/**
		 * Both bounds are passed in the order given, so with value1 = 5 and value2 = 10 the helper
		 * receives 5 first and 10 second; nothing here swaps bounds that are reversed.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pocitadlo_udalost_id", "id", value1, value2);
		}

		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pocitadlo_udalost_id", "id", value1, value2);
		}

		/**
		 * Like takes a String even though the id methods above take Integer, so the pattern is
		 * passed as text and the caller must supply any wildcards.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria) andLike("pocitadlo_udalost_id", "id", value);
		}

		public Criteria andIdNotLike(String value) {
			return (Criteria) andNotLike("pocitadlo_udalost_id", "id", value);
		}

		/**
		 * The collection is passed on as given, with no copy and no emptiness check made here.
		 */
		public Criteria andIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pocitadlo_udalost_id", "id", values);
		}

		public Criteria andIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pocitadlo_udalost_id", "id", values);
		}

		/**
		 * masterId uses the column string pocitadlo_id, so for this field the property and column
		 * strings differ, unlike poradi, params and negate below, where both strings are the same.
		 */
		public Criteria andMasterIdIsNull() {
			return (Criteria) andIsNull("pocitadlo_id");
		}

		public Criteria andMasterIdIsNotNull() {
			return (Criteria) andIsNotNull("pocitadlo_id");
		}

		public Criteria andMasterIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("pocitadlo_id", "masterId", value);
		}

		public Criteria andMasterIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pocitadlo_id", "masterId", value);
		}

		public Criteria andMasterIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pocitadlo_id", "masterId", value);
		}

		public Criteria andMasterIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pocitadlo_id", "masterId", value);
		}

		public Criteria andMasterIdLessThan(Integer value) {
			return (Criteria) andLessThan("pocitadlo_id", "masterId", value);
		}

		public Criteria andMasterIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pocitadlo_id", "masterId", value);
		}

		public Criteria andMasterIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pocitadlo_id", "masterId", value1, value2);
		}

		public Criteria andMasterIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pocitadlo_id", "masterId", value1, value2);
		}

		public Criteria andMasterIdLike(String value) {
			return (Criteria) andLike("pocitadlo_id", "masterId", value);
		}

		public Criteria andMasterIdNotLike(String value) {
			return (Criteria) andNotLike("pocitadlo_id", "masterId", value);
		}

		public Criteria andMasterIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pocitadlo_id", "masterId", values);
		}

		public Criteria andMasterIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pocitadlo_id", "masterId", values);
		}

		/**
		 * poradi uses the same string for column and property, so a rename must keep both
		 * arguments in step across all fourteen methods.
		 */
		public Criteria andPoradiIsNull() {
			return (Criteria) andIsNull("poradi");
		}

		public Criteria andPoradiIsNotNull() {
			return (Criteria) andIsNotNull("poradi");
		}

		public Criteria andPoradiEqualTo(Integer value) {
			return (Criteria) andEqualTo("poradi", "poradi", value);
		}

		public Criteria andPoradiNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("poradi", "poradi", value);
		}

		public Criteria andPoradiGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("poradi", "poradi", value);
		}

		public Criteria andPoradiGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("poradi", "poradi", value);
		}

		public Criteria andPoradiLessThan(Integer value) {
			return (Criteria) andLessThan("poradi", "poradi", value);
		}

		public Criteria andPoradiLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("poradi", "poradi", value);
		}

		public Criteria andPoradiBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("poradi", "poradi", value1, value2);
		}

		public Criteria andPoradiNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("poradi", "poradi", value1, value2);
		}

		public Criteria andPoradiLike(String value) {
			return (Criteria) andLike("poradi", "poradi", value);
		}

		public Criteria andPoradiNotLike(String value) {
			return (Criteria) andNotLike("poradi", "poradi", value);
		}

		public Criteria andPoradiIn(Collection<Integer> values) {
			return (Criteria) andIn("poradi", "poradi", values);
		}

		public Criteria andPoradiNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("poradi", "poradi", values);
		}

		/**
		 * params conditions take String values, so the GreaterThan, LessThan and Between methods
		 * here bound text values rather than numbers.
		 */
		public Criteria andParamsIsNull() {
			return (Criteria) andIsNull("params");
		}

		public Criteria andParamsIsNotNull() {
			return (Criteria) andIsNotNull("params");
		}

		public Criteria andParamsEqualTo(String value) {
			return (Criteria) andEqualTo("params", "params", value);
		}

		public Criteria andParamsNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("params", "params", value);
		}

		public Criteria andParamsGreaterThan(String value) {
			return (Criteria) andGreaterThan("params", "params", value);
		}

		public Criteria andParamsGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("params", "params", value);
		}

		public Criteria andParamsLessThan(String value) {
			return (Criteria) andLessThan("params", "params", value);
		}

		public Criteria andParamsLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("params", "params", value);
		}

		/**
		 * Like the Integer variants, both text bounds are passed in the order given without being
		 * compared here.
		 */
		public Criteria andParamsBetween(String value1, String value2) {
			return (Criteria) andBetween("params", "params", value1, value2);
		}

		public Criteria andParamsNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("params", "params", value1, value2);
		}

		public Criteria andParamsLike(String value) {
			return (Criteria) andLike("params", "params", value);
		}

		public Criteria andParamsNotLike(String value) {
			return (Criteria) andNotLike("params", "params", value);
		}

		public Criteria andParamsIn(Collection<String> values) {
			return (Criteria) andIn("params", "params", values);
		}

		public Criteria andParamsNotIn(Collection<String> values) {
			return (Criteria) andNotIn("params", "params", values);
		}

		/**
		 * negate conditions take Boolean values; the range and Like methods in this group pass
		 * their arguments the same way as those of the other fields.
		 */
		public Criteria andNegateIsNull() {
			return (Criteria) andIsNull("negate");
		}

		public Criteria andNegateIsNotNull() {
			return (Criteria) andIsNotNull("negate");
		}

		public Criteria andNegateEqualTo(Boolean value) {
			return (Criteria) andEqualTo("negate", "negate", value);
		}

		public Criteria andNegateNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("negate", "negate", value);
		}

		public Criteria andNegateGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("negate", "negate", value);
		}

		public Criteria andNegateGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("negate", "negate", value);
		}

		public Criteria andNegateLessThan(Boolean value) {
			return (Criteria) andLessThan("negate", "negate", value);
		}

		public Criteria andNegateLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("negate", "negate", value);
		}

		public Criteria andNegateBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("negate", "negate", value1, value2);
		}

		public Criteria andNegateNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("negate", "negate", value1, value2);
		}

		public Criteria andNegateLike(String value) {
			return (Criteria) andLike("negate", "negate", value);
		}

		public Criteria andNegateNotLike(String value) {
			return (Criteria) andNotLike("negate", "negate", value);
		}

		/**
		 * In and NotIn take a Collection of Boolean, passed on as given like the other In methods.
		 */
		public Criteria andNegateIn(Collection<Boolean> values) {
			return (Criteria) andIn("negate", "negate", values);
		}

		public Criteria andNegateNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("negate", "negate", values);
		}

		/**
		 * Factory used by every create method of the enclosing example, so each call gives a new
		 * instance that is not shared with any other group.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}

	}

}
