/*
 * Collects filter conditions for queries over columns prefixed sv. and pr. through a typed
 * builder. The outer class holds one lazily created required Criteria and a list of Criteria
 * groups, both inherited from BaseExampleBean. Groups are added by createOredCriteria or
 * createAndCriteria. Each nested Criteria method adds one condition by handing a column
 * expression, a property name and the values to an inherited AbstractCriteria method, then returns
 * the builder so conditions chain within one group.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;

/**
 * Instances come from newInstance() or the implicit public constructor; callers then create groups
 * and chain conditions on them.
 */
public class SkupinaVedouciExample extends BaseExampleBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the required group on the first call and returns that same object on later calls, so
	 * conditions added through separate calls pile up in one group. The cast holds whenever this
	 * method created the field's value.
	 */
	public Criteria createRequiredCriteria() {
		if (requiredCriteria == null) {
			requiredCriteria = Criteria.newInstance();
		}
		return (Criteria)requiredCriteria;
	}
	
	/**
	 * Appends a fresh, empty group to oredCriteria on every call, so two calls give two separate
	 * groups. The list holds the returned object itself, so conditions the caller adds afterwards
	 * are seen through the list.
	 */
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Differs from createOredCriteria only by calling normalize() before the new group is
	 * appended.
	 */
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		// Runs before the add, so whatever normalize() does to oredCriteria acts on the existing
		// groups and never on the one being created here.
		normalize();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Static factory equal to the no-argument constructor.
	 */
	public static SkupinaVedouciExample newInstance() {
		return new SkupinaVedouciExample();
	}

	/**
	 * Every method below follows one pattern: the first argument is the column as written in the
	 * query, the second is the property name, and the values come after. The inherited call's
	 * result is cast back to Criteria so chained calls keep this subclass type.
	 */
	public static class Criteria extends AbstractCriteria {
		private static final long serialVersionUID = 1L;

		/**
		 * IsNull and IsNotNull pass only the column, with no property name or value, because they
		 * bind no value.
		 */
		public Criteria andIdIsNull() {
			return (Criteria) andIsNull("sv.skupina_vedouci_id");
		}

		public Criteria andIdIsNotNull() {
			return (Criteria) andIsNotNull("sv.skupina_vedouci_id");
		}

		/**
		 * Single-value comparisons on sv.skupina_vedouci_id under the property name id; a null
		 * value is forwarded unchanged, and nothing here checks it.
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("sv.skupina_vedouci_id", "id", value);
		}

		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("sv.skupina_vedouci_id", "id", value);
		}

		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("sv.skupina_vedouci_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("sv.skupina_vedouci_id", "id", value);
		}

		public Criteria andIdLessThan(Integer value) {
			return (Criteria) andLessThan("sv.skupina_vedouci_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("sv.skupina_vedouci_id", "id", value);
		}

		/**
		 * Between and NotBetween pass both bounds in the given order. For example, andIdBetween(5,
		 * 10) hands 5 as the first and 10 as the second value, and no code here swaps reversed
		 * bounds.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("sv.skupina_vedouci_id", "id", value1, value2);
		}

		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("sv.skupina_vedouci_id", "id", value1, value2);
		}

		/**
		 * Like and NotLike take a String pattern even though the other id methods take Integer, so
		 * the caller supplies the pattern text as it should appear.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria) andLike("sv.skupina_vedouci_id", "id", value);
		}

		public Criteria andIdNotLike(String value) {
			return (Criteria) andNotLike("sv.skupina_vedouci_id", "id", value);
		}

		/**
		 * In and NotIn forward the whole collection; an empty or null collection reaches the base
		 * class unchecked.
		 */
		public Criteria andIdIn(Collection<Integer> values) {
			return (Criteria) andIn("sv.skupina_vedouci_id", "id", values);
		}

		public Criteria andIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("sv.skupina_vedouci_id", "id", values);
		}

		/**
		 * The MasterId methods target the sv.skupina_id column under the property name masterId,
		 * so the Java name differs from the column name.
		 */
		public Criteria andMasterIdIsNull() {
			return (Criteria) andIsNull("sv.skupina_id");
		}

		public Criteria andMasterIdIsNotNull() {
			return (Criteria) andIsNotNull("sv.skupina_id");
		}

		public Criteria andMasterIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("sv.skupina_id", "masterId", value);
		}

		public Criteria andMasterIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("sv.skupina_id", "masterId", value);
		}

		public Criteria andMasterIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("sv.skupina_id", "masterId", value);
		}

		public Criteria andMasterIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("sv.skupina_id", "masterId", value);
		}

		public Criteria andMasterIdLessThan(Integer value) {
			return (Criteria) andLessThan("sv.skupina_id", "masterId", value);
		}

		public Criteria andMasterIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("sv.skupina_id", "masterId", value);
		}

		public Criteria andMasterIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("sv.skupina_id", "masterId", value1, value2);
		}

		public Criteria andMasterIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("sv.skupina_id", "masterId", value1, value2);
		}

		public Criteria andMasterIdLike(String value) {
			return (Criteria) andLike("sv.skupina_id", "masterId", value);
		}

		public Criteria andMasterIdNotLike(String value) {
			return (Criteria) andNotLike("sv.skupina_id", "masterId", value);
		}

		public Criteria andMasterIdIn(Collection<Integer> values) {
			return (Criteria) andIn("sv.skupina_id", "masterId", values);
		}

		public Criteria andMasterIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("sv.skupina_id", "masterId", values);
		}

		/**
		 * Poradi conditions use the sv.poradi column and property poradi, with the same operator
		 * set as the id methods.
		 */
		public Criteria andPoradiIsNull() {
			return (Criteria) andIsNull("sv.poradi");
		}

		public Criteria andPoradiIsNotNull() {
			return (Criteria) andIsNotNull("sv.poradi");
		}

		public Criteria andPoradiEqualTo(Integer value) {
			return (Criteria) andEqualTo("sv.poradi", "poradi", value);
		}

		public Criteria andPoradiNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("sv.poradi", "poradi", value);
		}

		public Criteria andPoradiGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("sv.poradi", "poradi", value);
		}

		public Criteria andPoradiGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("sv.poradi", "poradi", value);
		}

		public Criteria andPoradiLessThan(Integer value) {
			return (Criteria) andLessThan("sv.poradi", "poradi", value);
		}

		public Criteria andPoradiLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("sv.poradi", "poradi", value);
		}

		public Criteria andPoradiBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("sv.poradi", "poradi", value1, value2);
		}

		public Criteria andPoradiNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("sv.poradi", "poradi", value1, value2);
		}

		public Criteria andPoradiLike(String value) {
			return (Criteria) andLike("sv.poradi", "poradi", value);
		}

		public Criteria andPoradiNotLike(String value) {
			return (Criteria) andNotLike("sv.poradi", "poradi", value);
		}

		public Criteria andPoradiIn(Collection<Integer> values) {
			return (Criteria) andIn("sv.poradi", "poradi", values);
		}

		public Criteria andPoradiNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("sv.poradi", "poradi", values);
		}

		/**
		 * Vedouci conditions use the sv.vedouci_id column, but the equality, range and In methods
		 * take Pracovnik objects instead of ids. Turning such an object into a column value is
		 * left to the inherited methods.
		 */
		public Criteria andVedouciIsNull() {
			return (Criteria) andIsNull("sv.vedouci_id");
		}

		public Criteria andVedouciIsNotNull() {
			return (Criteria) andIsNotNull("sv.vedouci_id");
		}

		public Criteria andVedouciEqualTo(Pracovnik value) {
			return (Criteria) andEqualTo("sv.vedouci_id", "vedouci", value);
		}

		public Criteria andVedouciNotEqualTo(Pracovnik value) {
			return (Criteria) andNotEqualTo("sv.vedouci_id", "vedouci", value);
		}

		public Criteria andVedouciGreaterThan(Pracovnik value) {
			return (Criteria) andGreaterThan("sv.vedouci_id", "vedouci", value);
		}

		public Criteria andVedouciGreaterThanOrEqualTo(Pracovnik value) {
			return (Criteria) andGreaterThanOrEqualTo("sv.vedouci_id", "vedouci", value);
		}

		public Criteria andVedouciLessThan(Pracovnik value) {
			return (Criteria) andLessThan("sv.vedouci_id", "vedouci", value);
		}

		public Criteria andVedouciLessThanOrEqualTo(Pracovnik value) {
			return (Criteria) andLessThanOrEqualTo("sv.vedouci_id", "vedouci", value);
		}

		public Criteria andVedouciBetween(Pracovnik value1, Pracovnik value2) {
			return (Criteria) andBetween("sv.vedouci_id", "vedouci", value1, value2);
		}

		public Criteria andVedouciNotBetween(Pracovnik value1, Pracovnik value2) {
			return (Criteria) andNotBetween("sv.vedouci_id", "vedouci", value1, value2);
		}

		/**
		 * This Like pair takes a String, not a Pracovnik, and matches it against the same
		 * sv.vedouci_id column.
		 */
		public Criteria andVedouciLike(String value) {
			return (Criteria) andLike("sv.vedouci_id", "vedouci", value);
		}

		public Criteria andVedouciNotLike(String value) {
			return (Criteria) andNotLike("sv.vedouci_id", "vedouci", value);
		}

		public Criteria andVedouciIn(Collection<Pracovnik> values) {
			return (Criteria) andIn("sv.vedouci_id", "vedouci", values);
		}

		public Criteria andVedouciNotIn(Collection<Pracovnik> values) {
			return (Criteria) andNotIn("sv.vedouci_id", "vedouci", values);
		}

		/**
		 * From here on the columns use the pr. prefix instead of sv., so these conditions apply
		 * only in a query that provides both. All three groups pass vedouci as the property name,
		 * the same one the sv.vedouci_id methods use.
		 */
		public Criteria andVedouciJmenoIsNull() {
			return (Criteria) andIsNull("pr.jmeno");
		}

		public Criteria andVedouciJmenoIsNotNull() {
			return (Criteria) andIsNotNull("pr.jmeno");
		}

		/**
		 * GreaterThan, LessThan and Between here compare text values. For example,
		 * andVedouciJmenoBetween("A", "M") forwards "A" and "M" as the two bounds.
		 */
		public Criteria andVedouciJmenoEqualTo(String value) {
			return (Criteria) andEqualTo("pr.jmeno", "vedouci", value);
		}

		public Criteria andVedouciJmenoNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.jmeno", "vedouci", value);
		}

		public Criteria andVedouciJmenoGreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.jmeno", "vedouci", value);
		}

		public Criteria andVedouciJmenoGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.jmeno", "vedouci", value);
		}

		public Criteria andVedouciJmenoLessThan(String value) {
			return (Criteria) andLessThan("pr.jmeno", "vedouci", value);
		}

		public Criteria andVedouciJmenoLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.jmeno", "vedouci", value);
		}

		public Criteria andVedouciJmenoBetween(String value1, String value2) {
			return (Criteria) andBetween("pr.jmeno", "vedouci", value1, value2);
		}

		public Criteria andVedouciJmenoNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.jmeno", "vedouci", value1, value2);
		}

		public Criteria andVedouciJmenoLike(String value) {
			return (Criteria) andLike("pr.jmeno", "vedouci", value);
		}

		public Criteria andVedouciJmenoNotLike(String value) {
			return (Criteria) andNotLike("pr.jmeno", "vedouci", value);
		}

		public Criteria andVedouciJmenoIn(Collection<String> values) {
			return (Criteria) andIn("pr.jmeno", "vedouci", values);
		}

		public Criteria andVedouciJmenoNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.jmeno", "vedouci", values);
		}

		/**
		 * Prijmeni conditions mirror the Jmeno ones on the pr.prijmeni column.
		 */
		public Criteria andVedouciPrijmeniIsNull() {
			return (Criteria) andIsNull("pr.prijmeni");
		}

		public Criteria andVedouciPrijmeniIsNotNull() {
			return (Criteria) andIsNotNull("pr.prijmeni");
		}

		public Criteria andVedouciPrijmeniEqualTo(String value) {
			return (Criteria) andEqualTo("pr.prijmeni", "vedouci", value);
		}

		public Criteria andVedouciPrijmeniNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.prijmeni", "vedouci", value);
		}

		public Criteria andVedouciPrijmeniGreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.prijmeni", "vedouci", value);
		}

		public Criteria andVedouciPrijmeniGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.prijmeni", "vedouci", value);
		}

		public Criteria andVedouciPrijmeniLessThan(String value) {
			return (Criteria) andLessThan("pr.prijmeni", "vedouci", value);
		}

		public Criteria andVedouciPrijmeniLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.prijmeni", "vedouci", value);
		}

		public Criteria andVedouciPrijmeniBetween(String value1, String value2) {
			return (Criteria) andBetween("pr.prijmeni", "vedouci", value1, value2);
		}

		public Criteria andVedouciPrijmeniNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.prijmeni", "vedouci", value1, value2);
		}

		public Criteria andVedouciPrijmeniLike(String value) {
			return (Criteria) andLike("pr.prijmeni", "vedouci", value);
		}

		public Criteria andVedouciPrijmeniNotLike(String value) {
			return (Criteria) andNotLike("pr.prijmeni", "vedouci", value);
		}

		public Criteria andVedouciPrijmeniIn(Collection<String> values) {
			return (Criteria) andIn("pr.prijmeni", "vedouci", values);
		}

		public Criteria andVedouciPrijmeniNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.prijmeni", "vedouci", values);
		}

		/**
		 * VedouciId filters on pr.pracovnik_id with plain Integer ids, unlike the Pracovnik-typed
		 * methods that target sv.vedouci_id.
		 */
		public Criteria andVedouciIdIsNull() {
			return (Criteria) andIsNull("pr.pracovnik_id");
		}

		public Criteria andVedouciIdIsNotNull() {
			return (Criteria) andIsNotNull("pr.pracovnik_id");
		}

		public Criteria andVedouciIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("pr.pracovnik_id", "vedouci", value);
		}

		public Criteria andVedouciIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pr.pracovnik_id", "vedouci", value);
		}

		public Criteria andVedouciIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pr.pracovnik_id", "vedouci", value);
		}

		public Criteria andVedouciIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.pracovnik_id", "vedouci", value);
		}

		public Criteria andVedouciIdLessThan(Integer value) {
			return (Criteria) andLessThan("pr.pracovnik_id", "vedouci", value);
		}

		public Criteria andVedouciIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pr.pracovnik_id", "vedouci", value);
		}

		public Criteria andVedouciIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pr.pracovnik_id", "vedouci", value1, value2);
		}

		public Criteria andVedouciIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pr.pracovnik_id", "vedouci", value1, value2);
		}

		public Criteria andVedouciIdLike(String value) {
			return (Criteria) andLike("pr.pracovnik_id", "vedouci", value);
		}

		public Criteria andVedouciIdNotLike(String value) {
			return (Criteria) andNotLike("pr.pracovnik_id", "vedouci", value);
		}

		public Criteria andVedouciIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pr.pracovnik_id", "vedouci", values);
		}

		public Criteria andVedouciIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pr.pracovnik_id", "vedouci", values);
		}

		/**
		 * Used by the outer class for every new group; each call returns a separate, empty
		 * Criteria.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}
	}
}
