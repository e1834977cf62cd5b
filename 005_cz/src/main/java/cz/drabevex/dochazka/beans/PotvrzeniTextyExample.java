/*
 * Builds query conditions for PotvrzeniTexty rows. Each Criteria method adds one condition on a
 * column, using the po alias for the text record and the u alias for the event, paired with the
 * bean property the condition belongs to. A caller gets a Criteria from createRequiredCriteria,
 * createOredCriteria or createAndCriteria and chains methods on it. The resulting groups live in
 * the requiredCriteria field and the oredCriteria list inherited from BaseExampleBean, which the
 * query code reads from this example.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;

public class PotvrzeniTextyExample extends BaseExampleBean {

	private static final long serialVersionUID = 1L;

	public PotvrzeniTextyExample() {
		super();
	}

	/**
	 * Returns the same required group on every call and creates it only the first time, so
	 * conditions added by different callers accumulate in one Criteria. The cast needs
	 * requiredCriteria to hold this class's Criteria; anything else stored there throws
	 * ClassCastException.
	 */
	@Override
	public Criteria createRequiredCriteria() {
		if (requiredCriteria == null) {
			requiredCriteria = Criteria.newInstance();
		}
		return (Criteria)requiredCriteria;
	}

	/**
	 * Each call appends a fresh group to oredCriteria and returns it. Nothing is shared with
	 * earlier groups, so two calls give two independent sets of conditions.
	 */
	@Override
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Unlike createOredCriteria, this calls normalize() on the existing groups before the new one
	 * is appended. The returned group is therefore never part of that pass, and conditions added
	 * to it later are not normalized here.
	 */
	@Override
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		normalize();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Returns a new, empty example on every call.
	 */
	public static PotvrzeniTextyExample newInstance() {
		return new PotvrzeniTextyExample();
	}

	/**
	 * Each method forwards to an AbstractCriteria helper with the column expression and, for value
	 * tests, the property name. It then casts the helper's result back to Criteria so that calls
	 * can chain. For example, newInstance().andIdEqualTo(5).andZrusenoIsNull() adds a condition on
	 * po.udalost_id and then one on po.zruseno.
	 */
	public static class Criteria extends AbstractCriteria {

		private static final long serialVersionUID = 1L;

		/**
		 * Null tests take no value, so they pass only the column expression and no property name.
		 */
		public Criteria andIdIsNull() {
			return (Criteria) andIsNull("po.udalost_id");
		}

		public Criteria andIdIsNotNull() {
			return (Criteria) andIsNotNull("po.udalost_id");
		}

		/**
		 * The id conditions work on po.udalost_id, the same value that PotvrzeniTexty.getId takes
		 * from its event. The second argument names the bean property id.
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("po.udalost_id", "id", value);
		}

		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("po.udalost_id", "id", value);
		}

		/**
		 * Comparison tests keep the operand order: this condition holds where the column value
		 * exceeds the value passed.
		 */
		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("po.udalost_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("po.udalost_id", "id", value);
		}

		public Criteria andIdLessThan(Integer value) {
			return (Criteria) andLessThan("po.udalost_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("po.udalost_id", "id", value);
		}

		/**
		 * Both bounds go to andBetween in the order given; nothing here checks that value1 does
		 * not exceed value2.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("po.udalost_id", "id", value1, value2);
		}

		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("po.udalost_id", "id", value1, value2);
		}

		/**
		 * Like tests take a String pattern, which is passed unchanged to andLike, so the caller
		 * supplies any wildcards.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria) andLike("po.udalost_id", "id", value);
		}

		public Criteria andIdNotLike(String value) {
			return (Criteria) andNotLike("po.udalost_id", "id", value);
		}

		/**
		 * The collection goes unchanged to andIn, and this method does no check for empty or null
		 * input.
		 */
		public Criteria andIdIn(Collection<Integer> values) {
			return (Criteria) andIn("po.udalost_id", "id", values);
		}

		public Criteria andIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("po.udalost_id", "id", values);
		}

		/**
		 * The vytvoreno conditions compare the text column po.vytvoreno as a String. Ordering
		 * tests such as greater-than therefore follow string ordering, not text length.
		 */
		public Criteria andVytvorenoIsNull() {
			return (Criteria) andIsNull("po.vytvoreno");
		}

		public Criteria andVytvorenoIsNotNull() {
			return (Criteria) andIsNotNull("po.vytvoreno");
		}

		/**
		 * Passes vytvoreno as the property name, matching the bean field that holds the
		 * created-state text.
		 */
		public Criteria andVytvorenoEqualTo(String value) {
			return (Criteria) andEqualTo("po.vytvoreno", "vytvoreno", value);
		}

		public Criteria andVytvorenoNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("po.vytvoreno", "vytvoreno", value);
		}

		public Criteria andVytvorenoGreaterThan(String value) {
			return (Criteria) andGreaterThan("po.vytvoreno", "vytvoreno", value);
		}

		public Criteria andVytvorenoGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("po.vytvoreno", "vytvoreno", value);
		}

		public Criteria andVytvorenoLessThan(String value) {
			return (Criteria) andLessThan("po.vytvoreno", "vytvoreno", value);
		}

		public Criteria andVytvorenoLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("po.vytvoreno", "vytvoreno", value);
		}

		public Criteria andVytvorenoBetween(String value1, String value2) {
			return (Criteria) andBetween("po.vytvoreno", "vytvoreno", value1, value2);
		}

		public Criteria andVytvorenoNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("po.vytvoreno", "vytvoreno", value1, value2);
		}

		/**
		 * A pattern such as a fixed prefix plus a wildcard finds texts that start with that
		 * prefix; the whole pattern is handed to andLike as given.
		 */
		public Criteria andVytvorenoLike(String value) {
			return (Criteria) andLike("po.vytvoreno", "vytvoreno", value);
		}

		public Criteria andVytvorenoNotLike(String value) {
			return (Criteria) andNotLike("po.vytvoreno", "vytvoreno", value);
		}

		public Criteria andVytvorenoIn(Collection<String> values) {
			return (Criteria) andIn("po.vytvoreno", "vytvoreno", values);
		}

		public Criteria andVytvorenoNotIn(Collection<String> values) {
			return (Criteria) andNotIn("po.vytvoreno", "vytvoreno", values);
		}

		/**
		 * Offers the same operator set as vytvoreno, on po.potvrzeno with the property name
		 * potvrzeno.
		 */
		public Criteria andPotvrzenoIsNull() {
			return (Criteria) andIsNull("po.potvrzeno");
		}

		public Criteria andPotvrzenoIsNotNull() {
			return (Criteria) andIsNotNull("po.potvrzeno");
		}

		public Criteria andPotvrzenoEqualTo(String value) {
			return (Criteria) andEqualTo("po.potvrzeno", "potvrzeno", value);
		}

		public Criteria andPotvrzenoNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("po.potvrzeno", "potvrzeno", value);
		}

		public Criteria andPotvrzenoGreaterThan(String value) {
			return (Criteria) andGreaterThan("po.potvrzeno", "potvrzeno", value);
		}

		public Criteria andPotvrzenoGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("po.potvrzeno", "potvrzeno", value);
		}

		public Criteria andPotvrzenoLessThan(String value) {
			return (Criteria) andLessThan("po.potvrzeno", "potvrzeno", value);
		}

		public Criteria andPotvrzenoLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("po.potvrzeno", "potvrzeno", value);
		}

		/**
		 * Both bounds are Strings and are compared in string order, like the other ordering tests
		 * on text columns.
		 */
		public Criteria andPotvrzenoBetween(String value1, String value2) {
			return (Criteria) andBetween("po.potvrzeno", "potvrzeno", value1, value2);
		}

		public Criteria andPotvrzenoNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("po.potvrzeno", "potvrzeno", value1, value2);
		}

		public Criteria andPotvrzenoLike(String value) {
			return (Criteria) andLike("po.potvrzeno", "potvrzeno", value);
		}

		public Criteria andPotvrzenoNotLike(String value) {
			return (Criteria) andNotLike("po.potvrzeno", "potvrzeno", value);
		}

		public Criteria andPotvrzenoIn(Collection<String> values) {
			return (Criteria) andIn("po.potvrzeno", "potvrzeno", values);
		}

		public Criteria andPotvrzenoNotIn(Collection<String> values) {
			return (Criteria) andNotIn("po.potvrzeno", "potvrzeno", values);
		}

		/**
		 * Rejection-text conditions on po.zamitnuto, with the property name zamitnuto.
		 */
		public Criteria andZamitnutoIsNull() {
			return (Criteria) andIsNull("po.zamitnuto");
		}

		public Criteria andZamitnutoIsNotNull() {
			return (Criteria) andIsNotNull("po.zamitnuto");
		}

		public Criteria andZamitnutoEqualTo(String value) {
			return (Criteria) andEqualTo("po.zamitnuto", "zamitnuto", value);
		}

		public Criteria andZamitnutoNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("po.zamitnuto", "zamitnuto", value);
		}

		public Criteria andZamitnutoGreaterThan(String value) {
			return (Criteria) andGreaterThan("po.zamitnuto", "zamitnuto", value);
		}

		public Criteria andZamitnutoGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("po.zamitnuto", "zamitnuto", value);
		}

		public Criteria andZamitnutoLessThan(String value) {
			return (Criteria) andLessThan("po.zamitnuto", "zamitnuto", value);
		}

		public Criteria andZamitnutoLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("po.zamitnuto", "zamitnuto", value);
		}

		public Criteria andZamitnutoBetween(String value1, String value2) {
			return (Criteria) andBetween("po.zamitnuto", "zamitnuto", value1, value2);
		}

		public Criteria andZamitnutoNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("po.zamitnuto", "zamitnuto", value1, value2);
		}

		public Criteria andZamitnutoLike(String value) {
			return (Criteria) andLike("po.zamitnuto", "zamitnuto", value);
		}

		/**
		 * NotLike passes the pattern unchanged, just as the Like variant does.
		 */
		public Criteria andZamitnutoNotLike(String value) {
			return (Criteria) andNotLike("po.zamitnuto", "zamitnuto", value);
		}

		public Criteria andZamitnutoIn(Collection<String> values) {
			return (Criteria) andIn("po.zamitnuto", "zamitnuto", values);
		}

		public Criteria andZamitnutoNotIn(Collection<String> values) {
			return (Criteria) andNotIn("po.zamitnuto", "zamitnuto", values);
		}

		/**
		 * Cancellation-text conditions on po.zruseno. The null test matches only a NULL column;
		 * stored values need the equality or Like tests.
		 */
		public Criteria andZrusenoIsNull() {
			return (Criteria) andIsNull("po.zruseno");
		}

		public Criteria andZrusenoIsNotNull() {
			return (Criteria) andIsNotNull("po.zruseno");
		}

		/**
		 * Passes zruseno as the property name, matching the bean field for the cancelled-state
		 * text.
		 */
		public Criteria andZrusenoEqualTo(String value) {
			return (Criteria) andEqualTo("po.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("po.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoGreaterThan(String value) {
			return (Criteria) andGreaterThan("po.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("po.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoLessThan(String value) {
			return (Criteria) andLessThan("po.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("po.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoBetween(String value1, String value2) {
			return (Criteria) andBetween("po.zruseno", "zruseno", value1, value2);
		}

		public Criteria andZrusenoNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("po.zruseno", "zruseno", value1, value2);
		}

		public Criteria andZrusenoLike(String value) {
			return (Criteria) andLike("po.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoNotLike(String value) {
			return (Criteria) andNotLike("po.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoIn(Collection<String> values) {
			return (Criteria) andIn("po.zruseno", "zruseno", values);
		}

		public Criteria andZrusenoNotIn(Collection<String> values) {
			return (Criteria) andNotIn("po.zruseno", "zruseno", values);
		}

		/**
		 * Event conditions use the u alias rather than po, so they need a query in which that
		 * alias is defined. All of them pass udalost as the property name.
		 */
		public Criteria andUdalostIdIsNull() {
			return (Criteria) andIsNull("u.udalost_id");
		}

		public Criteria andUdalostIdIsNotNull() {
			return (Criteria) andIsNotNull("u.udalost_id");
		}

		/**
		 * Compares the event's own id column, and passes udalost as the property name, not id as
		 * andIdEqualTo does.
		 */
		public Criteria andUdalostIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdLessThan(Integer value) {
			return (Criteria) andLessThan("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("u.udalost_id", "udalost", value1, value2);
		}

		public Criteria andUdalostIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("u.udalost_id", "udalost", value1, value2);
		}

		public Criteria andUdalostIdLike(String value) {
			return (Criteria) andLike("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdNotLike(String value) {
			return (Criteria) andNotLike("u.udalost_id", "udalost", value);
		}

		/**
		 * Takes a collection of Integer ids and forwards it unchanged to andIn on u.udalost_id.
		 */
		public Criteria andUdalostIdIn(Collection<Integer> values) {
			return (Criteria) andIn("u.udalost_id", "udalost", values);
		}

		public Criteria andUdalostIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("u.udalost_id", "udalost", values);
		}

		/**
		 * The description conditions test u.popisek but still pass udalost as the property name,
		 * the same as the event id conditions.
		 */
		public Criteria andUdalostPopisekIsNull() {
			return (Criteria) andIsNull("u.popisek");
		}

		public Criteria andUdalostPopisekIsNotNull() {
			return (Criteria) andIsNotNull("u.popisek");
		}

		public Criteria andUdalostPopisekEqualTo(String value) {
			return (Criteria) andEqualTo("u.popisek", "udalost", value);
		}

		public Criteria andUdalostPopisekNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("u.popisek", "udalost", value);
		}

		public Criteria andUdalostPopisekGreaterThan(String value) {
			return (Criteria) andGreaterThan("u.popisek", "udalost", value);
		}

		public Criteria andUdalostPopisekGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("u.popisek", "udalost", value);
		}

		public Criteria andUdalostPopisekLessThan(String value) {
			return (Criteria) andLessThan("u.popisek", "udalost", value);
		}

		public Criteria andUdalostPopisekLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("u.popisek", "udalost", value);
		}

		public Criteria andUdalostPopisekBetween(String value1, String value2) {
			return (Criteria) andBetween("u.popisek", "udalost", value1, value2);
		}

		public Criteria andUdalostPopisekNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("u.popisek", "udalost", value1, value2);
		}

		public Criteria andUdalostPopisekLike(String value) {
			return (Criteria) andLike("u.popisek", "udalost", value);
		}

		public Criteria andUdalostPopisekNotLike(String value) {
			return (Criteria) andNotLike("u.popisek", "udalost", value);
		}

		/**
		 * Matches any description in the given collection, and each element is compared as a whole
		 * string.
		 */
		public Criteria andUdalostPopisekIn(Collection<String> values) {
			return (Criteria) andIn("u.popisek", "udalost", values);
		}

		public Criteria andUdalostPopisekNotIn(Collection<String> values) {
			return (Criteria) andNotIn("u.popisek", "udalost", values);
		}

		/**
		 * Returns a new, empty Criteria; the outer class's create methods get their groups through
		 * it.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}

	}

}
