/*
 * Builds query filters for event entries. Each Criteria method adds one condition on a column,
 * aliased pu for entry columns or u for event columns, and names the bean property it concerns.
 * Conditions on one Criteria are joined by AND, and each Criteria added to oredCriteria forms a
 * separate alternative. The single required criteria is kept apart from that list, so any query
 * these conditions feed must expose both the pu and u aliases.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;

public class PracovisteUdalostExample extends BaseExampleBean {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Creates the required criteria once and returns that same instance on later calls, so
	 * conditions added through separate calls all accumulate on it.
	 */
	@Override
	public Criteria createRequiredCriteria() {
		if (requiredCriteria == null)
			requiredCriteria = Criteria.newInstance();
		return (Criteria)requiredCriteria;
	}

	/**
	 * Appends a new empty Criteria to oredCriteria and returns it, so conditions placed on it form
	 * a new alternative beside those already listed.
	 */
	@Override
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Calls normalize() on the existing state before it appends the new Criteria; the order
	 * matters because normalize() runs before the new entry is in oredCriteria.
	 */
	@Override
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		normalize();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Static factory that returns a fresh example with no criteria.
	 */
	public static PracovisteUdalostExample newInstance() {
		return new PracovisteUdalostExample();
	}

	/**
	 * Each method passes a column name, a property name and the values to the inherited helper,
	 * then casts that helper's result back to Criteria so calls can chain.
	 */
	public static class Criteria extends AbstractCriteria {

		private static final long serialVersionUID = 1L;

		/**
		 * The null checks take only the column, since no value or property is compared.
		 */
		public Criteria andIdIsNull() {
			return (Criteria)andIsNull("pu.pracoviste_udalost_id");
		}

		public Criteria andIdIsNotNull() {
			return (Criteria)andIsNotNull("pu.pracoviste_udalost_id");
		}

		/**
		 * Id conditions use column pu.pracoviste_udalost_id with property "id".
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria)andEqualTo("pu.pracoviste_udalost_id", "id", value);
		}

		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria)andNotEqualTo("pu.pracoviste_udalost_id", "id", value);
		}

		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria)andGreaterThan("pu.pracoviste_udalost_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria)andGreaterThanOrEqualTo("pu.pracoviste_udalost_id", "id", value);
		}

		public Criteria andIdLessThan(Integer value) {
			return (Criteria)andLessThan("pu.pracoviste_udalost_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria)andLessThanOrEqualTo("pu.pracoviste_udalost_id", "id", value);
		}

		/**
		 * Passes both bounds in the order given; value1 is the lower bound.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria)andBetween("pu.pracoviste_udalost_id", "id", value1, value2);
		}

		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria)andNotBetween("pu.pracoviste_udalost_id", "id", value1, value2);
		}
		
		/**
		 * Takes a String pattern although the id is an Integer; the pattern is handed to the LIKE
		 * helper unchanged.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria)andLike("pu.pracoviste_udalost_id", "id", value);
		}

		public Criteria andIdNotLike(String value) {
			return (Criteria)andNotLike("pu.pracoviste_udalost_id", "id", value);
		}

		/**
		 * Takes a collection of ids; how an empty collection is rendered depends on the inherited
		 * andIn.
		 */
		public Criteria andIdIn(Collection<Integer> values) {
			return (Criteria)andIn("pu.pracoviste_udalost_id", "id", values);
		}

		public Criteria andIdNotIn(Collection<Integer> values) {
			return (Criteria)andNotIn("pu.pracoviste_udalost_id", "id", values);
		}
		
		/**
		 * masterId maps to column pu.pracoviste_id.
		 */
		public Criteria andMasterIdIsNull() {
			return (Criteria)andIsNull("pu.pracoviste_id");
		}

		public Criteria andMasterIdIsNotNull() {
			return (Criteria)andIsNotNull("pu.pracoviste_id");
		}

		/**
		 * Adds an equality condition on pu.pracoviste_id, checked against the property "masterId".
		 */
		public Criteria andMasterIdEqualTo(Integer value) {
			return (Criteria)andEqualTo("pu.pracoviste_id", "masterId", value);
		}

		public Criteria andMasterIdNotEqualTo(Integer value) {
			return (Criteria)andNotEqualTo("pu.pracoviste_id", "masterId", value);
		}

		public Criteria andMasterIdGreaterThan(Integer value) {
			return (Criteria)andGreaterThan("pu.pracoviste_id", "masterId", value);
		}

		public Criteria andMasterIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria)andGreaterThanOrEqualTo("pu.pracoviste_id", "masterId", value);
		}

		public Criteria andMasterIdLessThan(Integer value) {
			return (Criteria)andLessThan("pu.pracoviste_id", "masterId", value);
		}

		public Criteria andMasterIdLessThanOrEqualTo(Integer value) {
			return (Criteria)andLessThanOrEqualTo("pu.pracoviste_id", "masterId", value);
		}

		/**
		 * Inclusive range on pu.pracoviste_id, with value1 as the lower bound.
		 */
		public Criteria andMasterIdBetween(Integer value1, Integer value2) {
			return (Criteria)andBetween("pu.pracoviste_id", "masterId", value1, value2);
		}

		public Criteria andMasterIdNotBetween(Integer value1, Integer value2) {
			return (Criteria)andNotBetween("pu.pracoviste_id", "masterId", value1, value2);
		}
		
		public Criteria andMasterIdLike(String value) {
			return (Criteria)andLike("pu.pracoviste_id", "masterId", value);
		}

		public Criteria andMasterIdNotLike(String value) {
			return (Criteria)andNotLike("pu.pracoviste_id", "masterId", value);
		}

		public Criteria andMasterIdIn(Collection<Integer> values) {
			return (Criteria)andIn("pu.pracoviste_id", "masterId", values);
		}

		public Criteria andMasterIdNotIn(Collection<Integer> values) {
			return (Criteria)andNotIn("pu.pracoviste_id", "masterId", values);
		}
		
		/**
		 * poradi maps to column pu.poradi, the position of the entry.
		 */
		public Criteria andPoradiIsNull() {
			return (Criteria)andIsNull("pu.poradi");
		}

		public Criteria andPoradiIsNotNull() {
			return (Criteria)andIsNotNull("pu.poradi");
		}

		/**
		 * Equality on position; for example, andPoradiEqualTo(1) keeps only entries whose
		 * pu.poradi is 1.
		 */
		public Criteria andPoradiEqualTo(Integer value) {
			return (Criteria)andEqualTo("pu.poradi", "poradi", value);
		}

		public Criteria andPoradiNotEqualTo(Integer value) {
			return (Criteria)andNotEqualTo("pu.poradi", "poradi", value);
		}

		public Criteria andPoradiGreaterThan(Integer value) {
			return (Criteria)andGreaterThan("pu.poradi", "poradi", value);
		}

		public Criteria andPoradiGreaterThanOrEqualTo(Integer value) {
			return (Criteria)andGreaterThanOrEqualTo("pu.poradi", "poradi", value);
		}

		public Criteria andPoradiLessThan(Integer value) {
			return (Criteria)andLessThan("pu.poradi", "poradi", value);
		}

		public Criteria andPoradiLessThanOrEqualTo(Integer value) {
			return (Criteria)andLessThanOrEqualTo("pu.poradi", "poradi", value);
		}

		public Criteria andPoradiBetween(Integer value1, Integer value2) {
			return (Criteria)andBetween("pu.poradi", "poradi", value1, value2);
		}

		public Criteria andPoradiNotBetween(Integer value1, Integer value2) {
			return (Criteria)andNotBetween("pu.poradi", "poradi", value1, value2);
		}
		
		/**
		 * Pattern match on the numeric position column, with the String passed through as given.
		 */
		public Criteria andPoradiLike(String value) {
			return (Criteria)andLike("pu.poradi", "poradi", value);
		}

		public Criteria andPoradiNotLike(String value) {
			return (Criteria)andNotLike("pu.poradi", "poradi", value);
		}

		public Criteria andPoradiIn(Collection<Integer> values) {
			return (Criteria)andIn("pu.poradi", "poradi", values);
		}

		public Criteria andPoradiNotIn(Collection<Integer> values) {
			return (Criteria)andNotIn("pu.poradi", "poradi", values);
		}
		
		/**
		 * These filter on the foreign key pu.udalost_id in the entry table, with no join to the
		 * event table.
		 */
		public Criteria andUdalostIsNull() {
			return (Criteria)andIsNull("pu.udalost_id");
		}

		public Criteria andUdalostIsNotNull() {
			return (Criteria)andIsNotNull("pu.udalost_id");
		}

		/**
		 * Passes the Udalost bean itself as the value, so turning the bean into a column value is
		 * left to the inherited helper.
		 */
		public Criteria andUdalostEqualTo(Udalost value) {
			return (Criteria)andEqualTo("pu.udalost_id", "udalost", value);
		}

		public Criteria andUdalostNotEqualTo(Udalost value) {
			return (Criteria)andNotEqualTo("pu.udalost_id", "udalost", value);
		}

		public Criteria andUdalostGreaterThan(Udalost value) {
			return (Criteria)andGreaterThan("pu.udalost_id", "udalost", value);
		}

		public Criteria andUdalostGreaterThanOrEqualTo(Udalost value) {
			return (Criteria)andGreaterThanOrEqualTo("pu.udalost_id", "udalost", value);
		}

		public Criteria andUdalostLessThan(Udalost value) {
			return (Criteria)andLessThan("pu.udalost_id", "udalost", value);
		}

		public Criteria andUdalostLessThanOrEqualTo(Udalost value) {
			return (Criteria)andLessThanOrEqualTo("pu.udalost_id", "udalost", value);
		}

		/**
		 * Range bounds are whole Udalost beans, passed to the helper in the order given.
		 */
		public Criteria andUdalostBetween(Udalost value1, Udalost value2) {
			return (Criteria)andBetween("pu.udalost_id", "udalost", value1, value2);
		}

		public Criteria andUdalostNotBetween(Udalost value1, Udalost value2) {
			return (Criteria)andNotBetween("pu.udalost_id", "udalost", value1, value2);
		}
		
		public Criteria andUdalostLike(String value) {
			return (Criteria)andLike("pu.udalost_id", "udalost", value);
		}

		public Criteria andUdalostNotLike(String value) {
			return (Criteria)andNotLike("pu.udalost_id", "udalost", value);
		}

		/**
		 * Takes a collection of Udalost beans, not ids; for ids use andUdalostIdIn.
		 */
		public Criteria andUdalostIn(Collection<Udalost> values) {
			return (Criteria)andIn("pu.udalost_id", "udalost", values);
		}

		public Criteria andUdalostNotIn(Collection<Udalost> values) {
			return (Criteria)andNotIn("pu.udalost_id", "udalost", values);
		}

		/**
		 * These filter on u.udalost_id in the joined event table, so the query must contain the
		 * alias u.
		 */
		public Criteria andUdalostIdIsNull() {
			return (Criteria)andIsNull("u.udalost_id");
		}

		public Criteria andUdalostIdIsNotNull() {
			return (Criteria)andIsNotNull("u.udalost_id");
		}

		/**
		 * Compares plain Integer ids but passes the property name "udalost", the same name the
		 * pu.udalost_id conditions use.
		 */
		public Criteria andUdalostIdEqualTo(Integer value) {
			return (Criteria)andEqualTo("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdNotEqualTo(Integer value) {
			return (Criteria)andNotEqualTo("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdGreaterThan(Integer value) {
			return (Criteria)andGreaterThan("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria)andGreaterThanOrEqualTo("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdLessThan(Integer value) {
			return (Criteria)andLessThan("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdLessThanOrEqualTo(Integer value) {
			return (Criteria)andLessThanOrEqualTo("u.udalost_id", "udalost", value);
		}

		/**
		 * Inclusive id range on u.udalost_id with Integer bounds.
		 */
		public Criteria andUdalostIdBetween(Integer value1, Integer value2) {
			return (Criteria)andBetween("u.udalost_id", "udalost", value1, value2);
		}

		public Criteria andUdalostIdNotBetween(Integer value1, Integer value2) {
			return (Criteria)andNotBetween("u.udalost_id", "udalost", value1, value2);
		}
		
		public Criteria andUdalostIdLike(String value) {
			return (Criteria)andLike("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdNotLike(String value) {
			return (Criteria)andNotLike("u.udalost_id", "udalost", value);
		}

		/**
		 * Takes Integer ids, unlike andUdalostIn, which takes beans.
		 */
		public Criteria andUdalostIdIn(Collection<Integer> values) {
			return (Criteria)andIn("u.udalost_id", "udalost", values);
		}

		public Criteria andUdalostIdNotIn(Collection<Integer> values) {
			return (Criteria)andNotIn("u.udalost_id", "udalost", values);
		}
		
		/**
		 * These filter on the text column u.popisek of the joined event table, again passing the
		 * property name "udalost".
		 */
		public Criteria andUdalostPopisekIsNull() {
			return (Criteria)andIsNull("u.popisek");
		}

		public Criteria andUdalostPopisekIsNotNull() {
			return (Criteria)andIsNotNull("u.popisek");
		}

		/**
		 * Equality on u.popisek; the String is passed as given.
		 */
		public Criteria andUdalostPopisekEqualTo(String value) {
			return (Criteria)andEqualTo("u.popisek", "udalost", value);
		}

		public Criteria andUdalostPopisekNotEqualTo(String value) {
			return (Criteria)andNotEqualTo("u.popisek", "udalost", value);
		}

		/**
		 * Comparisons on u.popisek pass Strings, so the order follows the database's string
		 * comparison.
		 */
		public Criteria andUdalostPopisekGreaterThan(String value) {
			return (Criteria)andGreaterThan("u.popisek", "udalost", value);
		}

		public Criteria andUdalostPopisekGreaterThanOrEqualTo(String value) {
			return (Criteria)andGreaterThanOrEqualTo("u.popisek", "udalost", value);
		}

		public Criteria andUdalostPopisekLessThan(String value) {
			return (Criteria)andLessThan("u.popisek", "udalost", value);
		}

		public Criteria andUdalostPopisekLessThanOrEqualTo(String value) {
			return (Criteria)andLessThanOrEqualTo("u.popisek", "udalost", value);
		}

		/**
		 * Range on u.popisek with value1 as the lower bound.
		 */
		public Criteria andUdalostPopisekBetween(String value1, String value2) {
			return (Criteria)andBetween("u.popisek", "udalost", value1, value2);
		}

		public Criteria andUdalostPopisekNotBetween(String value1, String value2) {
			return (Criteria)andNotBetween("u.popisek", "udalost", value1, value2);
		}
		
		/**
		 * The pattern goes to the helper as given, so any wildcards must already be in value.
		 */
		public Criteria andUdalostPopisekLike(String value) {
			return (Criteria)andLike("u.popisek", "udalost", value);
		}

		public Criteria andUdalostPopisekNotLike(String value) {
			return (Criteria)andNotLike("u.popisek", "udalost", value);
		}

		/**
		 * Keeps events whose u.popisek matches any String in values.
		 */
		public Criteria andUdalostPopisekIn(Collection<String> values) {
			return (Criteria)andIn("u.popisek", "udalost", values);
		}

		public Criteria andUdalostPopisekNotIn(Collection<String> values) {
			return (Criteria)andNotIn("u.popisek", "udalost", values);
		}
		
		/**
		 * Factory used by all three create methods of the example, so every criteria they return
		 * is a fresh, empty Criteria.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}
		
	}
	
}
