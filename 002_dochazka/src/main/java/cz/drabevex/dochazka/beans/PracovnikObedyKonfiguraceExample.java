/*
 * Builds query conditions for records of po. columns such as dotovane_obedy, kredit and the limit
 * columns, plus pr. columns (jmeno, prijmeni, osobni_cislo) and j. columns (jidelna_id, nazev).
 * Callers get a Criteria from createRequiredCriteria, createOredCriteria or createAndCriteria, or
 * straight from Criteria.newInstance. They then chain typed and*() calls on it. Each call forwards
 * a qualified column string, a property name and the value to the inherited AbstractCriteria
 * method of the same shape. The finished groups stay in the inherited requiredCriteria field and
 * oredCriteria list. The outer class adds void helpers that write pr. columns the nested Criteria
 * has no method for into a Criteria passed in.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;
import cz.drabevex.mvc.util.DateUtils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

public class PracovnikObedyKonfiguraceExample extends BaseExampleBean {

	/**
	 * Fixed so that the serialized form's class identity does not change when the long list of
	 * generated criteria methods is edited.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the single required-criteria group, creating it only on the first call, so repeated
	 * calls keep adding conditions to the same object. It is never appended to oredCriteria here.
	 * The cast on return throws ClassCastException if requiredCriteria was filled elsewhere with
	 * an AbstractCriteria that is not this Criteria.
	 */
	@Override
	public Criteria createRequiredCriteria() {
		if (requiredCriteria == null) requiredCriteria = Criteria.newInstance();
		return (Criteria) requiredCriteria;
	}

	/**
	 * Every call appends a brand-new empty Criteria to the inherited oredCriteria list and returns
	 * it. Calling it twice yields two separate groups, and conditions chained on one never reach
	 * the other.
	 */
	@Override
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Runs the inherited normalize() on the current state before appending the new group. Any
	 * reshaping that normalize does therefore applies only to groups already present, and never to
	 * the one returned here. The order matters: moving normalize() after the add would include the
	 * fresh, still empty group.
	 */
	@Override
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		normalize();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Plain factory. It returns a new example with no groups until one of the create*Criteria
	 * methods is called.
	 */
	public static PracovnikObedyKonfiguraceExample newInstance() {
		return new PracovnikObedyKonfiguraceExample();
	}

	/**
	 * Holds one group of conditions. Each method calls an inherited AbstractCriteria method with a
	 * qualified column string and, except for the null checks, a property name, then casts the
	 * result back to Criteria. Calls such as
	 * createOredCriteria().andDotovaneObedyEqualTo(true).andKreditLessThan(BigDecimal.ZERO)
	 * therefore chain with the typed methods, and both conditions land in the same group. The cast
	 * holds only while the inherited methods return a Criteria.
	 */
	public static class Criteria extends AbstractCriteria {

		private static final long serialVersionUID = 1L;

		/**
		 * Conditions on po.pracovnik_id use the property name "id", not the column name. Null
		 * checks take only the column, since there is no value to carry.
		 */
		public Criteria andIdIsNull() {
			return (Criteria) andIsNull("po.pracovnik_id");
		}

		public Criteria andIdIsNotNull() {
			return (Criteria) andIsNotNull("po.pracovnik_id");
		}

		/**
		 * Forwards the value unchanged. For example, andIdEqualTo(5) becomes
		 * andEqualTo("po.pracovnik_id", "id", 5), and any null handling is left to the inherited
		 * method.
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("po.pracovnik_id", "id", value);
		}

		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("po.pracovnik_id", "id", value);
		}

		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("po.pracovnik_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("po.pracovnik_id", "id", value);
		}

		public Criteria andIdLessThan(Integer value) {
			return (Criteria) andLessThan("po.pracovnik_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("po.pracovnik_id", "id", value);
		}

		/**
		 * Passes the two bounds in call order as value1 then value2. andIdBetween(10, 20) hands 10
		 * and 20 through unchanged, with no swapping if they arrive reversed.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("po.pracovnik_id", "id", value1, value2);
		}

		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("po.pracovnik_id", "id", value1, value2);
		}

		/**
		 * Takes a String, unlike the Integer of the other id methods, so any pattern text is
		 * passed to andLike exactly as given.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria) andLike("po.pracovnik_id", "id", value);
		}

		public Criteria andIdNotLike(String value) {
			return (Criteria) andNotLike("po.pracovnik_id", "id", value);
		}

		/**
		 * The whole collection is handed over as is. An empty, null or duplicate-containing
		 * collection is left to andIn to deal with.
		 */
		public Criteria andIdIn(Collection<Integer> values) {
			return (Criteria) andIn("po.pracovnik_id", "id", values);
		}

		public Criteria andIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("po.pracovnik_id", "id", values);
		}

		/**
		 * po.dotovane_obedy conditions carry the property name "dotovaneObedy". Comparison and
		 * range methods exist for this Boolean column like for the others, and they forward their
		 * Boolean values without checks.
		 */
		public Criteria andDotovaneObedyIsNull() {
			return (Criteria) andIsNull("po.dotovane_obedy");
		}

		public Criteria andDotovaneObedyIsNotNull() {
			return (Criteria) andIsNotNull("po.dotovane_obedy");
		}

		public Criteria andDotovaneObedyEqualTo(Boolean value) {
			return (Criteria) andEqualTo("po.dotovane_obedy", "dotovaneObedy", value);
		}

		public Criteria andDotovaneObedyNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("po.dotovane_obedy", "dotovaneObedy", value);
		}

		public Criteria andDotovaneObedyGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("po.dotovane_obedy", "dotovaneObedy", value);
		}

		public Criteria andDotovaneObedyGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("po.dotovane_obedy", "dotovaneObedy", value);
		}

		public Criteria andDotovaneObedyLessThan(Boolean value) {
			return (Criteria) andLessThan("po.dotovane_obedy", "dotovaneObedy", value);
		}

		public Criteria andDotovaneObedyLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("po.dotovane_obedy", "dotovaneObedy", value);
		}

		/**
		 * Both Boolean bounds go through in order. For example, andDotovaneObedyBetween(false,
		 * true) passes false then true.
		 */
		public Criteria andDotovaneObedyBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("po.dotovane_obedy", "dotovaneObedy", value1, value2);
		}

		public Criteria andDotovaneObedyNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("po.dotovane_obedy", "dotovaneObedy", value1, value2);
		}

		/**
		 * The Like variant takes a String even though the column's other methods use Boolean.
		 */
		public Criteria andDotovaneObedyLike(String value) {
			return (Criteria) andLike("po.dotovane_obedy", "dotovaneObedy", value);
		}

		public Criteria andDotovaneObedyNotLike(String value) {
			return (Criteria) andNotLike("po.dotovane_obedy", "dotovaneObedy", value);
		}

		public Criteria andDotovaneObedyIn(Collection<Boolean> values) {
			return (Criteria) andIn("po.dotovane_obedy", "dotovaneObedy", values);
		}

		public Criteria andDotovaneObedyNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("po.dotovane_obedy", "dotovaneObedy", values);
		}

		/**
		 * po.vychozi_polevka uses the property "vychoziPolevka". The String value is forwarded
		 * without trimming or case change, so comparisons see exactly what the caller passed.
		 */
		public Criteria andVychoziPolevkaIsNull() {
			return (Criteria) andIsNull("po.vychozi_polevka");
		}

		public Criteria andVychoziPolevkaIsNotNull() {
			return (Criteria) andIsNotNull("po.vychozi_polevka");
		}

		public Criteria andVychoziPolevkaEqualTo(String value) {
			return (Criteria) andEqualTo("po.vychozi_polevka", "vychoziPolevka", value);
		}

		public Criteria andVychoziPolevkaNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("po.vychozi_polevka", "vychoziPolevka", value);
		}

		public Criteria andVychoziPolevkaGreaterThan(String value) {
			return (Criteria) andGreaterThan("po.vychozi_polevka", "vychoziPolevka", value);
		}

		public Criteria andVychoziPolevkaGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("po.vychozi_polevka", "vychoziPolevka", value);
		}

		public Criteria andVychoziPolevkaLessThan(String value) {
			return (Criteria) andLessThan("po.vychozi_polevka", "vychoziPolevka", value);
		}

		public Criteria andVychoziPolevkaLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("po.vychozi_polevka", "vychoziPolevka", value);
		}

		public Criteria andVychoziPolevkaBetween(String value1, String value2) {
			return (Criteria) andBetween("po.vychozi_polevka", "vychoziPolevka", value1, value2);
		}

		public Criteria andVychoziPolevkaNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("po.vychozi_polevka", "vychoziPolevka", value1, value2);
		}

		/**
		 * The pattern string goes straight to andLike with no wildcard added. A caller wanting a
		 * substring match must put the wildcards into value itself.
		 */
		public Criteria andVychoziPolevkaLike(String value) {
			return (Criteria) andLike("po.vychozi_polevka", "vychoziPolevka", value);
		}

		public Criteria andVychoziPolevkaNotLike(String value) {
			return (Criteria) andNotLike("po.vychozi_polevka", "vychoziPolevka", value);
		}

		public Criteria andVychoziPolevkaIn(Collection<String> values) {
			return (Criteria) andIn("po.vychozi_polevka", "vychoziPolevka", values);
		}

		public Criteria andVychoziPolevkaNotIn(Collection<String> values) {
			return (Criteria) andNotIn("po.vychozi_polevka", "vychoziPolevka", values);
		}

		/**
		 * po.vychozi_jidlo uses the property "vychoziJidlo". It mirrors the vychozi_polevka group,
		 * with String values forwarded unchanged.
		 */
		public Criteria andVychoziJidloIsNull() {
			return (Criteria) andIsNull("po.vychozi_jidlo");
		}

		public Criteria andVychoziJidloIsNotNull() {
			return (Criteria) andIsNotNull("po.vychozi_jidlo");
		}

		public Criteria andVychoziJidloEqualTo(String value) {
			return (Criteria) andEqualTo("po.vychozi_jidlo", "vychoziJidlo", value);
		}

		public Criteria andVychoziJidloNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("po.vychozi_jidlo", "vychoziJidlo", value);
		}

		public Criteria andVychoziJidloGreaterThan(String value) {
			return (Criteria) andGreaterThan("po.vychozi_jidlo", "vychoziJidlo", value);
		}

		public Criteria andVychoziJidloGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("po.vychozi_jidlo", "vychoziJidlo", value);
		}

		public Criteria andVychoziJidloLessThan(String value) {
			return (Criteria) andLessThan("po.vychozi_jidlo", "vychoziJidlo", value);
		}

		public Criteria andVychoziJidloLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("po.vychozi_jidlo", "vychoziJidlo", value);
		}

		public Criteria andVychoziJidloBetween(String value1, String value2) {
			return (Criteria) andBetween("po.vychozi_jidlo", "vychoziJidlo", value1, value2);
		}

		public Criteria andVychoziJidloNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("po.vychozi_jidlo", "vychoziJidlo", value1, value2);
		}

		public Criteria andVychoziJidloLike(String value) {
			return (Criteria) andLike("po.vychozi_jidlo", "vychoziJidlo", value);
		}

		public Criteria andVychoziJidloNotLike(String value) {
			return (Criteria) andNotLike("po.vychozi_jidlo", "vychoziJidlo", value);
		}

		/**
		 * Forwards the String collection unchanged to andIn under the property "vychoziJidlo".
		 */
		public Criteria andVychoziJidloIn(Collection<String> values) {
			return (Criteria) andIn("po.vychozi_jidlo", "vychoziJidlo", values);
		}

		public Criteria andVychoziJidloNotIn(Collection<String> values) {
			return (Criteria) andNotIn("po.vychozi_jidlo", "vychoziJidlo", values);
		}

		/**
		 * po.kredit uses the property "kredit" and BigDecimal values. Because nothing here
		 * rescales the values, 1.0 and 1.00 reach the inherited methods as distinct BigDecimal
		 * objects.
		 */
		public Criteria andKreditIsNull() {
			return (Criteria) andIsNull("po.kredit");
		}

		public Criteria andKreditIsNotNull() {
			return (Criteria) andIsNotNull("po.kredit");
		}

		public Criteria andKreditEqualTo(BigDecimal value) {
			return (Criteria) andEqualTo("po.kredit", "kredit", value);
		}

		public Criteria andKreditNotEqualTo(BigDecimal value) {
			return (Criteria) andNotEqualTo("po.kredit", "kredit", value);
		}

		public Criteria andKreditGreaterThan(BigDecimal value) {
			return (Criteria) andGreaterThan("po.kredit", "kredit", value);
		}

		public Criteria andKreditGreaterThanOrEqualTo(BigDecimal value) {
			return (Criteria) andGreaterThanOrEqualTo("po.kredit", "kredit", value);
		}

		public Criteria andKreditLessThan(BigDecimal value) {
			return (Criteria) andLessThan("po.kredit", "kredit", value);
		}

		public Criteria andKreditLessThanOrEqualTo(BigDecimal value) {
			return (Criteria) andLessThanOrEqualTo("po.kredit", "kredit", value);
		}

		/**
		 * andKreditBetween(BigDecimal.ZERO, new BigDecimal("100")) forwards ("po.kredit",
		 * "kredit", 0, 100) in that order.
		 */
		public Criteria andKreditBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andBetween("po.kredit", "kredit", value1, value2);
		}

		public Criteria andKreditNotBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andNotBetween("po.kredit", "kredit", value1, value2);
		}

		/**
		 * Like on kredit takes a String pattern rather than a BigDecimal. The text goes through
		 * unchanged.
		 */
		public Criteria andKreditLike(String value) {
			return (Criteria) andLike("po.kredit", "kredit", value);
		}

		public Criteria andKreditNotLike(String value) {
			return (Criteria) andNotLike("po.kredit", "kredit", value);
		}

		public Criteria andKreditIn(Collection<BigDecimal> values) {
			return (Criteria) andIn("po.kredit", "kredit", values);
		}

		public Criteria andKreditNotIn(Collection<BigDecimal> values) {
			return (Criteria) andNotIn("po.kredit", "kredit", values);
		}

		/**
		 * po.zaporny_kredit uses the property "zapornyKredit". Its shape matches the other Boolean
		 * groups.
		 */
		public Criteria andZapornyKreditIsNull() {
			return (Criteria) andIsNull("po.zaporny_kredit");
		}

		public Criteria andZapornyKreditIsNotNull() {
			return (Criteria) andIsNotNull("po.zaporny_kredit");
		}

		public Criteria andZapornyKreditEqualTo(Boolean value) {
			return (Criteria) andEqualTo("po.zaporny_kredit", "zapornyKredit", value);
		}

		public Criteria andZapornyKreditNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("po.zaporny_kredit", "zapornyKredit", value);
		}

		public Criteria andZapornyKreditGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("po.zaporny_kredit", "zapornyKredit", value);
		}

		public Criteria andZapornyKreditGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("po.zaporny_kredit", "zapornyKredit", value);
		}

		public Criteria andZapornyKreditLessThan(Boolean value) {
			return (Criteria) andLessThan("po.zaporny_kredit", "zapornyKredit", value);
		}

		public Criteria andZapornyKreditLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("po.zaporny_kredit", "zapornyKredit", value);
		}

		public Criteria andZapornyKreditBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("po.zaporny_kredit", "zapornyKredit", value1, value2);
		}

		public Criteria andZapornyKreditNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("po.zaporny_kredit", "zapornyKredit", value1, value2);
		}

		public Criteria andZapornyKreditLike(String value) {
			return (Criteria) andLike("po.zaporny_kredit", "zapornyKredit", value);
		}

		public Criteria andZapornyKreditNotLike(String value) {
			return (Criteria) andNotLike("po.zaporny_kredit", "zapornyKredit", value);
		}

		public Criteria andZapornyKreditIn(Collection<Boolean> values) {
			return (Criteria) andIn("po.zaporny_kredit", "zapornyKredit", values);
		}

		public Criteria andZapornyKreditNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("po.zaporny_kredit", "zapornyKredit", values);
		}

		/**
		 * po.automaticke_obedy uses the property "automatickeObedy". The Boolean values are
		 * forwarded as given.
		 */
		public Criteria andAutomatickeObedyIsNull() {
			return (Criteria) andIsNull("po.automaticke_obedy");
		}

		public Criteria andAutomatickeObedyIsNotNull() {
			return (Criteria) andIsNotNull("po.automaticke_obedy");
		}

		public Criteria andAutomatickeObedyEqualTo(Boolean value) {
			return (Criteria) andEqualTo("po.automaticke_obedy", "automatickeObedy", value);
		}

		public Criteria andAutomatickeObedyNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("po.automaticke_obedy", "automatickeObedy", value);
		}

		public Criteria andAutomatickeObedyGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("po.automaticke_obedy", "automatickeObedy", value);
		}

		public Criteria andAutomatickeObedyGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("po.automaticke_obedy", "automatickeObedy", value);
		}

		public Criteria andAutomatickeObedyLessThan(Boolean value) {
			return (Criteria) andLessThan("po.automaticke_obedy", "automatickeObedy", value);
		}

		public Criteria andAutomatickeObedyLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("po.automaticke_obedy", "automatickeObedy", value);
		}

		public Criteria andAutomatickeObedyBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("po.automaticke_obedy", "automatickeObedy", value1, value2);
		}

		public Criteria andAutomatickeObedyNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("po.automaticke_obedy", "automatickeObedy", value1, value2);
		}

		public Criteria andAutomatickeObedyLike(String value) {
			return (Criteria) andLike("po.automaticke_obedy", "automatickeObedy", value);
		}

		public Criteria andAutomatickeObedyNotLike(String value) {
			return (Criteria) andNotLike("po.automaticke_obedy", "automatickeObedy", value);
		}

		public Criteria andAutomatickeObedyIn(Collection<Boolean> values) {
			return (Criteria) andIn("po.automaticke_obedy", "automatickeObedy", values);
		}

		public Criteria andAutomatickeObedyNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("po.automaticke_obedy", "automatickeObedy", values);
		}

		/**
		 * These methods target po.vychozi_jidelna_id but take whole Jidelna objects under the
		 * property "vychoziJidelna". The object itself, not an extracted id, is what reaches the
		 * inherited method.
		 */
		public Criteria andVychoziJidelnaIsNull() {
			return (Criteria) andIsNull("po.vychozi_jidelna_id");
		}

		public Criteria andVychoziJidelnaIsNotNull() {
			return (Criteria) andIsNotNull("po.vychozi_jidelna_id");
		}

		/**
		 * Receives a Jidelna and forwards the object unchanged. Compare andVychoziJidelnaIdEqualTo
		 * further down, which takes an Integer and targets j.jidelna_id instead.
		 */
		public Criteria andVychoziJidelnaEqualTo(Jidelna value) {
			return (Criteria) andEqualTo("po.vychozi_jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaNotEqualTo(Jidelna value) {
			return (Criteria) andNotEqualTo("po.vychozi_jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaGreaterThan(Jidelna value) {
			return (Criteria) andGreaterThan("po.vychozi_jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaGreaterThanOrEqualTo(Jidelna value) {
			return (Criteria) andGreaterThanOrEqualTo("po.vychozi_jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaLessThan(Jidelna value) {
			return (Criteria) andLessThan("po.vychozi_jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaLessThanOrEqualTo(Jidelna value) {
			return (Criteria) andLessThanOrEqualTo("po.vychozi_jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaBetween(Jidelna value1, Jidelna value2) {
			return (Criteria) andBetween("po.vychozi_jidelna_id", "vychoziJidelna", value1, value2);
		}

		public Criteria andVychoziJidelnaNotBetween(Jidelna value1, Jidelna value2) {
			return (Criteria) andNotBetween("po.vychozi_jidelna_id", "vychoziJidelna", value1, value2);
		}

		public Criteria andVychoziJidelnaLike(String value) {
			return (Criteria) andLike("po.vychozi_jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaNotLike(String value) {
			return (Criteria) andNotLike("po.vychozi_jidelna_id", "vychoziJidelna", value);
		}

		/**
		 * The collection of Jidelna objects is passed as is.
		 */
		public Criteria andVychoziJidelnaIn(Collection<Jidelna> values) {
			return (Criteria) andIn("po.vychozi_jidelna_id", "vychoziJidelna", values);
		}

		public Criteria andVychoziJidelnaNotIn(Collection<Jidelna> values) {
			return (Criteria) andNotIn("po.vychozi_jidelna_id", "vychoziJidelna", values);
		}

		/**
		 * po.limit_objednane uses the property "limitObjednane" with Integer values. Zero and
		 * negative values go through with no range check here.
		 */
		public Criteria andLimitObjednaneIsNull() {
			return (Criteria) andIsNull("po.limit_objednane");
		}

		public Criteria andLimitObjednaneIsNotNull() {
			return (Criteria) andIsNotNull("po.limit_objednane");
		}

		public Criteria andLimitObjednaneEqualTo(Integer value) {
			return (Criteria) andEqualTo("po.limit_objednane", "limitObjednane", value);
		}

		public Criteria andLimitObjednaneNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("po.limit_objednane", "limitObjednane", value);
		}

		public Criteria andLimitObjednaneGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("po.limit_objednane", "limitObjednane", value);
		}

		public Criteria andLimitObjednaneGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("po.limit_objednane", "limitObjednane", value);
		}

		public Criteria andLimitObjednaneLessThan(Integer value) {
			return (Criteria) andLessThan("po.limit_objednane", "limitObjednane", value);
		}

		public Criteria andLimitObjednaneLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("po.limit_objednane", "limitObjednane", value);
		}

		/**
		 * andLimitObjednaneBetween(1, 3) forwards 1 then 3 under "limitObjednane".
		 */
		public Criteria andLimitObjednaneBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("po.limit_objednane", "limitObjednane", value1, value2);
		}

		public Criteria andLimitObjednaneNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("po.limit_objednane", "limitObjednane", value1, value2);
		}

		public Criteria andLimitObjednaneLike(String value) {
			return (Criteria) andLike("po.limit_objednane", "limitObjednane", value);
		}

		public Criteria andLimitObjednaneNotLike(String value) {
			return (Criteria) andNotLike("po.limit_objednane", "limitObjednane", value);
		}

		public Criteria andLimitObjednaneIn(Collection<Integer> values) {
			return (Criteria) andIn("po.limit_objednane", "limitObjednane", values);
		}

		public Criteria andLimitObjednaneNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("po.limit_objednane", "limitObjednane", values);
		}

		/**
		 * po.limit_dotovane uses the property "limitDotovane". It follows the same Integer pattern
		 * as the limit_objednane group.
		 */
		public Criteria andLimitDotovaneIsNull() {
			return (Criteria) andIsNull("po.limit_dotovane");
		}

		public Criteria andLimitDotovaneIsNotNull() {
			return (Criteria) andIsNotNull("po.limit_dotovane");
		}

		public Criteria andLimitDotovaneEqualTo(Integer value) {
			return (Criteria) andEqualTo("po.limit_dotovane", "limitDotovane", value);
		}

		public Criteria andLimitDotovaneNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("po.limit_dotovane", "limitDotovane", value);
		}

		public Criteria andLimitDotovaneGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("po.limit_dotovane", "limitDotovane", value);
		}

		public Criteria andLimitDotovaneGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("po.limit_dotovane", "limitDotovane", value);
		}

		public Criteria andLimitDotovaneLessThan(Integer value) {
			return (Criteria) andLessThan("po.limit_dotovane", "limitDotovane", value);
		}

		public Criteria andLimitDotovaneLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("po.limit_dotovane", "limitDotovane", value);
		}

		public Criteria andLimitDotovaneBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("po.limit_dotovane", "limitDotovane", value1, value2);
		}

		public Criteria andLimitDotovaneNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("po.limit_dotovane", "limitDotovane", value1, value2);
		}

		public Criteria andLimitDotovaneLike(String value) {
			return (Criteria) andLike("po.limit_dotovane", "limitDotovane", value);
		}

		public Criteria andLimitDotovaneNotLike(String value) {
			return (Criteria) andNotLike("po.limit_dotovane", "limitDotovane", value);
		}

		/**
		 * Forwards the Integer collection for po.limit_dotovane unchanged.
		 */
		public Criteria andLimitDotovaneIn(Collection<Integer> values) {
			return (Criteria) andIn("po.limit_dotovane", "limitDotovane", values);
		}

		public Criteria andLimitDotovaneNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("po.limit_dotovane", "limitDotovane", values);
		}

		/**
		 * pr.jmeno conditions pass the shared property name "pracovnik", as do all pr. methods in
		 * this class. The property name alone does not tell jmeno, prijmeni, skupina_id,
		 * pracovnik_id and osobni_cislo apart; only the column string does.
		 */
		public Criteria andPracovnikJmenoIsNull() {
			return (Criteria) andIsNull("pr.jmeno");
		}

		public Criteria andPracovnikJmenoIsNotNull() {
			return (Criteria) andIsNotNull("pr.jmeno");
		}

		public Criteria andPracovnikJmenoEqualTo(String value) {
			return (Criteria) andEqualTo("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoGreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoLessThan(String value) {
			return (Criteria) andLessThan("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoBetween(String value1, String value2) {
			return (Criteria) andBetween("pr.jmeno", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikJmenoNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.jmeno", "pracovnik", value1, value2);
		}

		/**
		 * The pattern reaches andLike unchanged against pr.jmeno, with no wildcards or case
		 * folding added.
		 */
		public Criteria andPracovnikJmenoLike(String value) {
			return (Criteria) andLike("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoNotLike(String value) {
			return (Criteria) andNotLike("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoIn(Collection<String> values) {
			return (Criteria) andIn("pr.jmeno", "pracovnik", values);
		}

		public Criteria andPracovnikJmenoNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.jmeno", "pracovnik", values);
		}

		/**
		 * pr.prijmeni conditions also use the property "pracovnik". Only the column string
		 * separates them from the jmeno conditions above.
		 */
		public Criteria andPracovnikPrijmeniIsNull() {
			return (Criteria) andIsNull("pr.prijmeni");
		}

		public Criteria andPracovnikPrijmeniIsNotNull() {
			return (Criteria) andIsNotNull("pr.prijmeni");
		}

		public Criteria andPracovnikPrijmeniEqualTo(String value) {
			return (Criteria) andEqualTo("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniGreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniLessThan(String value) {
			return (Criteria) andLessThan("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniBetween(String value1, String value2) {
			return (Criteria) andBetween("pr.prijmeni", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikPrijmeniNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.prijmeni", "pracovnik", value1, value2);
		}

		/**
		 * Applying both andPracovnikJmenoLike and andPracovnikPrijmeniLike to one group adds two
		 * separate conditions. The shared "pracovnik" property does not merge them, because each
		 * call names its own column.
		 */
		public Criteria andPracovnikPrijmeniLike(String value) {
			return (Criteria) andLike("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniNotLike(String value) {
			return (Criteria) andNotLike("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniIn(Collection<String> values) {
			return (Criteria) andIn("pr.prijmeni", "pracovnik", values);
		}

		public Criteria andPracovnikPrijmeniNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.prijmeni", "pracovnik", values);
		}

		/**
		 * pr.skupina_id takes Integer values under the property "pracovnik".
		 */
		public Criteria andPracovnikSkupinaIdIsNull() {
			return (Criteria) andIsNull("pr.skupina_id");
		}

		public Criteria andPracovnikSkupinaIdIsNotNull() {
			return (Criteria) andIsNotNull("pr.skupina_id");
		}

		public Criteria andPracovnikSkupinaIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("pr.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pr.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pr.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdLessThan(Integer value) {
			return (Criteria) andLessThan("pr.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pr.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pr.skupina_id", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikSkupinaIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pr.skupina_id", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikSkupinaIdLike(String value) {
			return (Criteria) andLike("pr.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdNotLike(String value) {
			return (Criteria) andNotLike("pr.skupina_id", "pracovnik", value);
		}

		/**
		 * Forwards the collection of skupina_id values unchanged.
		 */
		public Criteria andPracovnikSkupinaIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pr.skupina_id", "pracovnik", values);
		}

		public Criteria andPracovnikSkupinaIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pr.skupina_id", "pracovnik", values);
		}

		/**
		 * pr.pracovnik_id is a different column string from po.pracovnik_id used by the andId*
		 * methods, and it carries the property "pracovnik" rather than "id". Choosing andIdEqualTo
		 * or andPracovnikIdEqualTo therefore changes which qualified column the condition names.
		 */
		public Criteria andPracovnikIdIsNull() {
			return (Criteria) andIsNull("pr.pracovnik_id");
		}

		public Criteria andPracovnikIdIsNotNull() {
			return (Criteria) andIsNotNull("pr.pracovnik_id");
		}

		public Criteria andPracovnikIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdLessThan(Integer value) {
			return (Criteria) andLessThan("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pr.pracovnik_id", "pracovnik", value);
		}

		/**
		 * andPracovnikIdBetween(100, 200) forwards 100 then 200 against pr.pracovnik_id.
		 */
		public Criteria andPracovnikIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pr.pracovnik_id", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pr.pracovnik_id", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikIdLike(String value) {
			return (Criteria) andLike("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdNotLike(String value) {
			return (Criteria) andNotLike("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pr.pracovnik_id", "pracovnik", values);
		}

		public Criteria andPracovnikIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pr.pracovnik_id", "pracovnik", values);
		}

		/**
		 * pr.osobni_cislo takes String values, so comparisons and ranges receive text, not
		 * numbers.
		 */
		public Criteria andPracovnikOsobniCisloIsNull() {
			return (Criteria) andIsNull("pr.osobni_cislo");
		}

		public Criteria andPracovnikOsobniCisloIsNotNull() {
			return (Criteria) andIsNotNull("pr.osobni_cislo");
		}

		public Criteria andPracovnikOsobniCisloEqualTo(String value) {
			return (Criteria) andEqualTo("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloGreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloLessThan(String value) {
			return (Criteria) andLessThan("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.osobni_cislo", "pracovnik", value);
		}

		/**
		 * Bounds are forwarded as Strings. Whatever ordering the inherited method applies works on
		 * text: for example, "10" sorts before "9" under plain String comparison.
		 */
		public Criteria andPracovnikOsobniCisloBetween(String value1, String value2) {
			return (Criteria) andBetween("pr.osobni_cislo", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikOsobniCisloNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.osobni_cislo", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikOsobniCisloLike(String value) {
			return (Criteria) andLike("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloNotLike(String value) {
			return (Criteria) andNotLike("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloIn(Collection<String> values) {
			return (Criteria) andIn("pr.osobni_cislo", "pracovnik", values);
		}

		public Criteria andPracovnikOsobniCisloNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.osobni_cislo", "pracovnik", values);
		}

		/**
		 * j.jidelna_id takes a plain Integer under the property "vychoziJidelna", unlike the
		 * po.vychozi_jidelna_id methods above, which take Jidelna objects under the same property
		 * name.
		 */
		public Criteria andVychoziJidelnaIdIsNull() {
			return (Criteria) andIsNull("j.jidelna_id");
		}

		public Criteria andVychoziJidelnaIdIsNotNull() {
			return (Criteria) andIsNotNull("j.jidelna_id");
		}

		public Criteria andVychoziJidelnaIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("j.jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("j.jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("j.jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("j.jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaIdLessThan(Integer value) {
			return (Criteria) andLessThan("j.jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("j.jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("j.jidelna_id", "vychoziJidelna", value1, value2);
		}

		public Criteria andVychoziJidelnaIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("j.jidelna_id", "vychoziJidelna", value1, value2);
		}

		public Criteria andVychoziJidelnaIdLike(String value) {
			return (Criteria) andLike("j.jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaIdNotLike(String value) {
			return (Criteria) andNotLike("j.jidelna_id", "vychoziJidelna", value);
		}

		/**
		 * The Integer collection of jidelna ids goes to andIn unchanged.
		 */
		public Criteria andVychoziJidelnaIdIn(Collection<Integer> values) {
			return (Criteria) andIn("j.jidelna_id", "vychoziJidelna", values);
		}

		public Criteria andVychoziJidelnaIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("j.jidelna_id", "vychoziJidelna", values);
		}

		/**
		 * j.nazev takes String values and also uses the property "vychoziJidelna". Only the column
		 * string tells these conditions apart from the j.jidelna_id ones.
		 */
		public Criteria andVychoziJidelnaNazevIsNull() {
			return (Criteria) andIsNull("j.nazev");
		}

		public Criteria andVychoziJidelnaNazevIsNotNull() {
			return (Criteria) andIsNotNull("j.nazev");
		}

		public Criteria andVychoziJidelnaNazevEqualTo(String value) {
			return (Criteria) andEqualTo("j.nazev", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaNazevNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("j.nazev", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaNazevGreaterThan(String value) {
			return (Criteria) andGreaterThan("j.nazev", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaNazevGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("j.nazev", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaNazevLessThan(String value) {
			return (Criteria) andLessThan("j.nazev", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaNazevLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("j.nazev", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaNazevBetween(String value1, String value2) {
			return (Criteria) andBetween("j.nazev", "vychoziJidelna", value1, value2);
		}

		public Criteria andVychoziJidelnaNazevNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("j.nazev", "vychoziJidelna", value1, value2);
		}

		/**
		 * The pattern against j.nazev is passed through untouched.
		 */
		public Criteria andVychoziJidelnaNazevLike(String value) {
			return (Criteria) andLike("j.nazev", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaNazevNotLike(String value) {
			return (Criteria) andNotLike("j.nazev", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaNazevIn(Collection<String> values) {
			return (Criteria) andIn("j.nazev", "vychoziJidelna", values);
		}

		public Criteria andVychoziJidelnaNazevNotIn(Collection<String> values) {
			return (Criteria) andNotIn("j.nazev", "vychoziJidelna", values);
		}

		/**
		 * Returns a fresh group that belongs to no example. Conditions added to it stay outside
		 * requiredCriteria and oredCriteria unless it is placed there by other code.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}

	}

	/**
	 * Helpers from here on live on the outer class and take the target Criteria as an argument.
	 * They return void, so they cannot be chained, and they discard whatever the inherited call
	 * returns. This one adds an equality on pr.aktivni under the property "aktivni", a column the
	 * nested Criteria has no method for.
	 */
	public void andAktivniEqualTo(Criteria crit, Boolean value) {
		crit.andEqualTo("pr.aktivni", "aktivni", value);
	}

	/**
	 * Adds a not-null condition on pr.zamestnan_do to the given group. Combined in the same group
	 * with andZamestnanDoIsNull, it adds two opposing conditions side by side; nothing here stops
	 * that.
	 */
	public void andZamestnanDoIsNotNull(Criteria crit) {
		crit.andIsNotNull("pr.zamestnan_do");
	}

	/**
	 * Adds the null check on pr.zamestnan_do, with only the column passed, just like the nested
	 * null-check methods.
	 */
	public void andZamestnanDoIsNull(Criteria crit) {
		crit.andIsNull("pr.zamestnan_do");
	}

	/**
	 * The Date is not passed raw: it goes through DateUtils.wrapJDBCDate first, and that result
	 * becomes the bound. A caller cannot reach the raw-Date path through this helper.
	 */
	public void andZamestnanDoGreaterThanOrEqualTo(Criteria crit, Date value) {
		crit.andGreaterThanOrEqualTo("pr.zamestnan_do", "zamestnanDo", DateUtils.wrapJDBCDate(value));
	}

	/**
	 * Compares pr.rozvrh_id under the property "rozvrh". The Integer is forwarded unchanged, and
	 * the return value is dropped like in the other outer helpers.
	 */
	public void andRozvrhIdEqualTo(Criteria crit, Integer value) {
		crit.andEqualTo("pr.rozvrh_id", "rozvrh", value);
	}

}
