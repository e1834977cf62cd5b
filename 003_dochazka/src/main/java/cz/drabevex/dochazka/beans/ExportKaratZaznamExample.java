/*
 * Builds filter conditions for queries over rows whose columns include export_karat_id,
 * pracovnik_id, osobni_cislo, dny, minuty, nepritomnost_od and others. A caller gets an
 * ExportKaratZaznamExample, asks it for one or more Criteria objects, and chains typed condition
 * methods onto each. Every condition method in the nested Criteria hands a column name, a property
 * name and the value or values to an inherited AbstractCriteria helper, then casts the result back
 * to Criteria so more conditions can follow. The outer object holds state inherited from
 * BaseExampleBean: a requiredCriteria created on first request and the oredCriteria list that each
 * createOredCriteria or createAndCriteria call appends to.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

/**
 * Example bean whose three factory overrides all produce the nested Criteria type, so callers get
 * the field-specific condition methods without casting; the storage for the criteria comes from
 * BaseExampleBean.
 */
public class ExportKaratZaznamExample extends BaseExampleBean {
	/**
	 * Fixed serialization id, so a serialized instance stays readable after recompiling as long as
	 * the class's serializable fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the required criteria, creating it on the first call and handing back that same
	 * instance on every later call, so conditions added through separate calls all accumulate in
	 * one Criteria.
	 */
	@Override
	public Criteria createRequiredCriteria() {
		// The null test is what makes the creation lazy; without it each call would replace the
		// stored criteria and drop conditions added earlier.
		if (this.requiredCriteria == null) {
			this.requiredCriteria = Criteria.newInstance();
		}
		// The inherited field is typed more loosely, so the cast assumes it holds a Criteria; if
		// any other AbstractCriteria subtype were stored there, this line would throw
		// ClassCastException.
		return (Criteria) this.requiredCriteria;
	}

	/**
	 * Each call makes a fresh, empty Criteria, appends it to oredCriteria and returns it, so two
	 * calls produce two separate condition groups in that list rather than one shared group.
	 */
	@Override
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		// The Criteria is appended before any conditions are added, so the list entry and the
		// returned object are the same instance, and conditions chained on the returned value
		// later still show up in the list.
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Differs from createOredCriteria only in calling normalize() before appending the new
	 * Criteria to oredCriteria.
	 */
	@Override
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		// Because normalize() runs before the add, whatever it does to the existing criteria never
		// touches the Criteria created just above; calling it after the add would let it act on
		// the new, still empty group as well.
		normalize();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Static factory that is equivalent to the public no-argument constructor; it adds no setup of
	 * its own.
	 */
	public static ExportKaratZaznamExample newInstance() {
		return new ExportKaratZaznamExample();
	}

	/**
	 * Typed condition builder: each field gets the same fourteen methods (null, not null, equal,
	 * not equal, four comparisons, between, not between, like, not like, in, not in), all of which
	 * forward to AbstractCriteria with the column name first and the property name second.
	 */
	public static class Criteria extends AbstractCriteria {
		/**
		 * Fixed serialization id for the nested class, kept separate from the outer class's id
		 * because each serializable class carries its own.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * The null checks pass only the column name, since there is no value to bind; the
		 * comparisons below also pass a property name alongside the value.
		 */
		public Criteria andIdIsNull() {
			return (Criteria) andIsNull("export_karat_id");
		}

		public Criteria andIdIsNotNull() {
			return (Criteria) andIsNotNull("export_karat_id");
		}

		/**
		 * The column name and the property name differ for this field only: the column is
		 * export_karat_id but the property is id, so changing either string alone would break that
		 * pairing. For example, andIdEqualTo(42) forwards ("export_karat_id", "id", 42).
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("export_karat_id", "id", value);
		}

		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("export_karat_id", "id", value);
		}

		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("export_karat_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("export_karat_id", "id", value);
		}

		public Criteria andIdLessThan(Integer value) {
			return (Criteria) andLessThan("export_karat_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("export_karat_id", "id", value);
		}

		/**
		 * Both bounds are forwarded in the order given, with no swapping or checking here;
		 * andIdBetween(10, 20) passes 10 as the first bound and 20 as the second, so reversing
		 * them changes what the helper receives.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("export_karat_id", "id", value1, value2);
		}

		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("export_karat_id", "id", value1, value2);
		}

		/**
		 * The like variants take a String even though the id is an Integer, so the pattern text
		 * goes to the helper unchanged and no conversion is done in this class.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria) andLike("export_karat_id", "id", value);
		}

		public Criteria andIdNotLike(String value) {
			return (Criteria) andNotLike("export_karat_id", "id", value);
		}

		/**
		 * The collection is passed through as given; whatever rules apply to empty or null
		 * collections are left to the inherited andIn.
		 */
		public Criteria andIdIn(Collection<Integer> values) {
			return (Criteria) andIn("export_karat_id", "id", values);
		}

		public Criteria andIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("export_karat_id", "id", values);
		}

		/**
		 * pracovnik_id conditions; this group has the same fourteen-method shape as the id group,
		 * with the property name pracovnikId.
		 */
		public Criteria andPracovnikIdIsNull() {
			return (Criteria) andIsNull("pracovnik_id");
		}

		public Criteria andPracovnikIdIsNotNull() {
			return (Criteria) andIsNotNull("pracovnik_id");
		}

		/**
		 * andPracovnikIdEqualTo(7) forwards ("pracovnik_id", "pracovnikId", 7), and because the
		 * result is cast back to Criteria, a call such as andDnyGreaterThan(0) can be chained
		 * straight onto it.
		 */
		public Criteria andPracovnikIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("pracovnik_id", "pracovnikId", value);
		}

		public Criteria andPracovnikIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pracovnik_id", "pracovnikId", value);
		}

		public Criteria andPracovnikIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pracovnik_id", "pracovnikId", value);
		}

		public Criteria andPracovnikIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pracovnik_id", "pracovnikId", value);
		}

		public Criteria andPracovnikIdLessThan(Integer value) {
			return (Criteria) andLessThan("pracovnik_id", "pracovnikId", value);
		}

		public Criteria andPracovnikIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pracovnik_id", "pracovnikId", value);
		}

		/**
		 * The two Integer bounds are forwarded in argument order, as in the other between methods.
		 */
		public Criteria andPracovnikIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pracovnik_id", "pracovnikId", value1, value2);
		}

		public Criteria andPracovnikIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pracovnik_id", "pracovnikId", value1, value2);
		}

		public Criteria andPracovnikIdLike(String value) {
			return (Criteria) andLike("pracovnik_id", "pracovnikId", value);
		}

		public Criteria andPracovnikIdNotLike(String value) {
			return (Criteria) andNotLike("pracovnik_id", "pracovnikId", value);
		}

		/**
		 * Takes a typed Collection<Integer>, so the compiler rejects a collection of another
		 * element type before anything reaches the helper.
		 */
		public Criteria andPracovnikIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pracovnik_id", "pracovnikId", values);
		}

		public Criteria andPracovnikIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pracovnik_id", "pracovnikId", values);
		}

		/**
		 * osobni_cislo is handled as a String field, so every value-taking method here, including
		 * the ordering comparisons and the between bounds, accepts String values.
		 */
		public Criteria andOsobniCisloIsNull() {
			return (Criteria) andIsNull("osobni_cislo");
		}

		public Criteria andOsobniCisloIsNotNull() {
			return (Criteria) andIsNotNull("osobni_cislo");
		}

		public Criteria andOsobniCisloEqualTo(String value) {
			return (Criteria) andEqualTo("osobni_cislo", "osobniCislo", value);
		}

		public Criteria andOsobniCisloNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("osobni_cislo", "osobniCislo", value);
		}

		/**
		 * Ordering comparisons on a String field are still forwarded as-is; how the strings are
		 * ordered is decided by whatever evaluates the condition, not by this class.
		 */
		public Criteria andOsobniCisloGreaterThan(String value) {
			return (Criteria) andGreaterThan("osobni_cislo", "osobniCislo", value);
		}

		public Criteria andOsobniCisloGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("osobni_cislo", "osobniCislo", value);
		}

		public Criteria andOsobniCisloLessThan(String value) {
			return (Criteria) andLessThan("osobni_cislo", "osobniCislo", value);
		}

		public Criteria andOsobniCisloLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("osobni_cislo", "osobniCislo", value);
		}

		/**
		 * Both String bounds are forwarded in the order given, with no trimming or validation in
		 * this method.
		 */
		public Criteria andOsobniCisloBetween(String value1, String value2) {
			return (Criteria) andBetween("osobni_cislo", "osobniCislo", value1, value2);
		}

		public Criteria andOsobniCisloNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("osobni_cislo", "osobniCislo", value1, value2);
		}

		public Criteria andOsobniCisloLike(String value) {
			return (Criteria) andLike("osobni_cislo", "osobniCislo", value);
		}

		public Criteria andOsobniCisloNotLike(String value) {
			return (Criteria) andNotLike("osobni_cislo", "osobniCislo", value);
		}

		public Criteria andOsobniCisloIn(Collection<String> values) {
			return (Criteria) andIn("osobni_cislo", "osobniCislo", values);
		}

		public Criteria andOsobniCisloNotIn(Collection<String> values) {
			return (Criteria) andNotIn("osobni_cislo", "osobniCislo", values);
		}

		/**
		 * kod_mzdove_slozky conditions, with property name kodMzdoveSlozky and String values
		 * throughout.
		 */
		public Criteria andKodMzdoveSlozkyIsNull() {
			return (Criteria) andIsNull("kod_mzdove_slozky");
		}

		public Criteria andKodMzdoveSlozkyIsNotNull() {
			return (Criteria) andIsNotNull("kod_mzdove_slozky");
		}

		public Criteria andKodMzdoveSlozkyEqualTo(String value) {
			return (Criteria) andEqualTo("kod_mzdove_slozky", "kodMzdoveSlozky", value);
		}

		public Criteria andKodMzdoveSlozkyNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("kod_mzdove_slozky", "kodMzdoveSlozky", value);
		}

		public Criteria andKodMzdoveSlozkyGreaterThan(String value) {
			return (Criteria) andGreaterThan("kod_mzdove_slozky", "kodMzdoveSlozky", value);
		}

		public Criteria andKodMzdoveSlozkyGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("kod_mzdove_slozky", "kodMzdoveSlozky", value);
		}

		public Criteria andKodMzdoveSlozkyLessThan(String value) {
			return (Criteria) andLessThan("kod_mzdove_slozky", "kodMzdoveSlozky", value);
		}

		public Criteria andKodMzdoveSlozkyLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("kod_mzdove_slozky", "kodMzdoveSlozky", value);
		}

		public Criteria andKodMzdoveSlozkyBetween(String value1, String value2) {
			return (Criteria) andBetween("kod_mzdove_slozky", "kodMzdoveSlozky", value1, value2);
		}

		public Criteria andKodMzdoveSlozkyNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("kod_mzdove_slozky", "kodMzdoveSlozky", value1, value2);
		}

		/**
		 * The pattern is passed through untouched, so any wildcard characters must already be in
		 * the argument.
		 */
		public Criteria andKodMzdoveSlozkyLike(String value) {
			return (Criteria) andLike("kod_mzdove_slozky", "kodMzdoveSlozky", value);
		}

		public Criteria andKodMzdoveSlozkyNotLike(String value) {
			return (Criteria) andNotLike("kod_mzdove_slozky", "kodMzdoveSlozky", value);
		}

		public Criteria andKodMzdoveSlozkyIn(Collection<String> values) {
			return (Criteria) andIn("kod_mzdove_slozky", "kodMzdoveSlozky", values);
		}

		public Criteria andKodMzdoveSlozkyNotIn(Collection<String> values) {
			return (Criteria) andNotIn("kod_mzdove_slozky", "kodMzdoveSlozky", values);
		}

		/**
		 * For dny the column name and the property name are the same string, so each call passes
		 * "dny" twice; the two arguments still have separate roles in the helper.
		 */
		public Criteria andDnyIsNull() {
			return (Criteria) andIsNull("dny");
		}

		public Criteria andDnyIsNotNull() {
			return (Criteria) andIsNotNull("dny");
		}

		public Criteria andDnyEqualTo(Integer value) {
			return (Criteria) andEqualTo("dny", "dny", value);
		}

		public Criteria andDnyNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("dny", "dny", value);
		}

		public Criteria andDnyGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("dny", "dny", value);
		}

		public Criteria andDnyGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("dny", "dny", value);
		}

		public Criteria andDnyLessThan(Integer value) {
			return (Criteria) andLessThan("dny", "dny", value);
		}

		public Criteria andDnyLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("dny", "dny", value);
		}

		/**
		 * andDnyBetween(1, 5) forwards ("dny", "dny", 1, 5), with the lower bound first as the
		 * caller supplied it.
		 */
		public Criteria andDnyBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("dny", "dny", value1, value2);
		}

		public Criteria andDnyNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("dny", "dny", value1, value2);
		}

		public Criteria andDnyLike(String value) {
			return (Criteria) andLike("dny", "dny", value);
		}

		public Criteria andDnyNotLike(String value) {
			return (Criteria) andNotLike("dny", "dny", value);
		}

		/**
		 * Accepts Collection<Integer> to match the Integer type used by the other dny comparisons.
		 */
		public Criteria andDnyIn(Collection<Integer> values) {
			return (Criteria) andIn("dny", "dny", values);
		}

		public Criteria andDnyNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("dny", "dny", values);
		}

		/**
		 * minuty conditions follow the same pattern as dny: one name for both column and property,
		 * and Integer values.
		 */
		public Criteria andMinutyIsNull() {
			return (Criteria) andIsNull("minuty");
		}

		public Criteria andMinutyIsNotNull() {
			return (Criteria) andIsNotNull("minuty");
		}

		public Criteria andMinutyEqualTo(Integer value) {
			return (Criteria) andEqualTo("minuty", "minuty", value);
		}

		public Criteria andMinutyNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("minuty", "minuty", value);
		}

		public Criteria andMinutyGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("minuty", "minuty", value);
		}

		public Criteria andMinutyGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("minuty", "minuty", value);
		}

		public Criteria andMinutyLessThan(Integer value) {
			return (Criteria) andLessThan("minuty", "minuty", value);
		}

		public Criteria andMinutyLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("minuty", "minuty", value);
		}

		/**
		 * As with the other between methods, the bounds go through in argument order without any
		 * range check.
		 */
		public Criteria andMinutyBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("minuty", "minuty", value1, value2);
		}

		public Criteria andMinutyNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("minuty", "minuty", value1, value2);
		}

		public Criteria andMinutyLike(String value) {
			return (Criteria) andLike("minuty", "minuty", value);
		}

		public Criteria andMinutyNotLike(String value) {
			return (Criteria) andNotLike("minuty", "minuty", value);
		}

		public Criteria andMinutyIn(Collection<Integer> values) {
			return (Criteria) andIn("minuty", "minuty", values);
		}

		public Criteria andMinutyNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("minuty", "minuty", values);
		}

		/**
		 * hodiny_nepritomnosti takes BigDecimal values, so no conversion to a floating-point type
		 * happens before the value is forwarded.
		 */
		public Criteria andHodinyNepritomnostiIsNull() {
			return (Criteria) andIsNull("hodiny_nepritomnosti");
		}

		public Criteria andHodinyNepritomnostiIsNotNull() {
			return (Criteria) andIsNotNull("hodiny_nepritomnosti");
		}

		/**
		 * The BigDecimal is forwarded as given; whether values that differ only in scale, such as
		 * 1.0 and 1.00, match is decided beyond this class.
		 */
		public Criteria andHodinyNepritomnostiEqualTo(BigDecimal value) {
			return (Criteria) andEqualTo("hodiny_nepritomnosti", "hodinyNepritomnosti", value);
		}

		public Criteria andHodinyNepritomnostiNotEqualTo(BigDecimal value) {
			return (Criteria) andNotEqualTo("hodiny_nepritomnosti", "hodinyNepritomnosti", value);
		}

		public Criteria andHodinyNepritomnostiGreaterThan(BigDecimal value) {
			return (Criteria) andGreaterThan("hodiny_nepritomnosti", "hodinyNepritomnosti", value);
		}

		public Criteria andHodinyNepritomnostiGreaterThanOrEqualTo(BigDecimal value) {
			return (Criteria) andGreaterThanOrEqualTo("hodiny_nepritomnosti", "hodinyNepritomnosti", value);
		}

		public Criteria andHodinyNepritomnostiLessThan(BigDecimal value) {
			return (Criteria) andLessThan("hodiny_nepritomnosti", "hodinyNepritomnosti", value);
		}

		public Criteria andHodinyNepritomnostiLessThanOrEqualTo(BigDecimal value) {
			return (Criteria) andLessThanOrEqualTo("hodiny_nepritomnosti", "hodinyNepritomnosti", value);
		}

		public Criteria andHodinyNepritomnostiBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andBetween("hodiny_nepritomnosti", "hodinyNepritomnosti", value1, value2);
		}

		public Criteria andHodinyNepritomnostiNotBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andNotBetween("hodiny_nepritomnosti", "hodinyNepritomnosti", value1, value2);
		}

		/**
		 * The like variants on this decimal field take a String pattern rather than a BigDecimal.
		 */
		public Criteria andHodinyNepritomnostiLike(String value) {
			return (Criteria) andLike("hodiny_nepritomnosti", "hodinyNepritomnosti", value);
		}

		public Criteria andHodinyNepritomnostiNotLike(String value) {
			return (Criteria) andNotLike("hodiny_nepritomnosti", "hodinyNepritomnosti", value);
		}

		/**
		 * Takes a typed Collection<BigDecimal>, matching the single-value comparisons above.
		 */
		public Criteria andHodinyNepritomnostiIn(Collection<BigDecimal> values) {
			return (Criteria) andIn("hodiny_nepritomnosti", "hodinyNepritomnosti", values);
		}

		public Criteria andHodinyNepritomnostiNotIn(Collection<BigDecimal> values) {
			return (Criteria) andNotIn("hodiny_nepritomnosti", "hodinyNepritomnosti", values);
		}

		/**
		 * nepritomnost_od is a Date field; the null checks pass only the column, while every
		 * value-taking method except the like pair sends its values through wrapJDBCDate first.
		 */
		public Criteria andNepritomnostOdIsNull() {
			return (Criteria) andIsNull("nepritomnost_od");
		}

		public Criteria andNepritomnostOdIsNotNull() {
			return (Criteria) andIsNotNull("nepritomnost_od");
		}

		/**
		 * The Date argument is passed to wrapJDBCDate, and its result, not the original Date, is
		 * what reaches the helper; this keeps date conditions consistent with how the base class
		 * prepares date values.
		 */
		public Criteria andNepritomnostOdEqualTo(Date value) {
			return (Criteria) andEqualTo("nepritomnost_od", "nepritomnostOd", wrapJDBCDate(value));
		}

		public Criteria andNepritomnostOdNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("nepritomnost_od", "nepritomnostOd", wrapJDBCDate(value));
		}

		public Criteria andNepritomnostOdGreaterThan(Date value) {
			return (Criteria) andGreaterThan("nepritomnost_od", "nepritomnostOd", wrapJDBCDate(value));
		}

		public Criteria andNepritomnostOdGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("nepritomnost_od", "nepritomnostOd", wrapJDBCDate(value));
		}

		public Criteria andNepritomnostOdLessThan(Date value) {
			return (Criteria) andLessThan("nepritomnost_od", "nepritomnostOd", wrapJDBCDate(value));
		}

		public Criteria andNepritomnostOdLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("nepritomnost_od", "nepritomnostOd", wrapJDBCDate(value));
		}

		/**
		 * Each bound is wrapped separately, so both ends of the range get the same treatment
		 * before andBetween sees them.
		 */
		public Criteria andNepritomnostOdBetween(Date value1, Date value2) {
			return (Criteria) andBetween("nepritomnost_od", "nepritomnostOd", wrapJDBCDate(value1), wrapJDBCDate(value2));
		}

		public Criteria andNepritomnostOdNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("nepritomnost_od", "nepritomnostOd", wrapJDBCDate(value1), wrapJDBCDate(value2));
		}

		/**
		 * Like is the exception in this group: it takes a String and passes it unwrapped, since
		 * there is no Date to convert.
		 */
		public Criteria andNepritomnostOdLike(String value) {
			return (Criteria) andLike("nepritomnost_od", "nepritomnostOd", value);
		}

		public Criteria andNepritomnostOdNotLike(String value) {
			return (Criteria) andNotLike("nepritomnost_od", "nepritomnostOd", value);
		}

		/**
		 * The collection form calls the wrapJDBCDate overload that accepts a Collection, and that
		 * overload's result is what goes to andIn.
		 */
		public Criteria andNepritomnostOdIn(Collection<Date> values) {
			return (Criteria) andIn("nepritomnost_od", "nepritomnostOd", wrapJDBCDate(values));
		}

		public Criteria andNepritomnostOdNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("nepritomnost_od", "nepritomnostOd", wrapJDBCDate(values));
		}

		/**
		 * nepritomnost_do conditions mirror the nepritomnost_od group exactly, wrapping Date
		 * values the same way; only the column and property names change.
		 */
		public Criteria andNepritomnostDoIsNull() {
			return (Criteria) andIsNull("nepritomnost_do");
		}

		public Criteria andNepritomnostDoIsNotNull() {
			return (Criteria) andIsNotNull("nepritomnost_do");
		}

		public Criteria andNepritomnostDoEqualTo(Date value) {
			return (Criteria) andEqualTo("nepritomnost_do", "nepritomnostDo", wrapJDBCDate(value));
		}

		public Criteria andNepritomnostDoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("nepritomnost_do", "nepritomnostDo", wrapJDBCDate(value));
		}

		public Criteria andNepritomnostDoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("nepritomnost_do", "nepritomnostDo", wrapJDBCDate(value));
		}

		public Criteria andNepritomnostDoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("nepritomnost_do", "nepritomnostDo", wrapJDBCDate(value));
		}

		public Criteria andNepritomnostDoLessThan(Date value) {
			return (Criteria) andLessThan("nepritomnost_do", "nepritomnostDo", wrapJDBCDate(value));
		}

		public Criteria andNepritomnostDoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("nepritomnost_do", "nepritomnostDo", wrapJDBCDate(value));
		}

		/**
		 * As with nepritomnost_od, both bounds go through wrapJDBCDate individually and are
		 * forwarded in argument order.
		 */
		public Criteria andNepritomnostDoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("nepritomnost_do", "nepritomnostDo", wrapJDBCDate(value1), wrapJDBCDate(value2));
		}

		public Criteria andNepritomnostDoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("nepritomnost_do", "nepritomnostDo", wrapJDBCDate(value1), wrapJDBCDate(value2));
		}

		public Criteria andNepritomnostDoLike(String value) {
			return (Criteria) andLike("nepritomnost_do", "nepritomnostDo", value);
		}

		public Criteria andNepritomnostDoNotLike(String value) {
			return (Criteria) andNotLike("nepritomnost_do", "nepritomnostDo", value);
		}

		/**
		 * Uses the Collection overload of wrapJDBCDate, the same way andNepritomnostOdIn does.
		 */
		public Criteria andNepritomnostDoIn(Collection<Date> values) {
			return (Criteria) andIn("nepritomnost_do", "nepritomnostDo", wrapJDBCDate(values));
		}

		public Criteria andNepritomnostDoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("nepritomnost_do", "nepritomnostDo", wrapJDBCDate(values));
		}

		/**
		 * kod_strediska conditions, with property name kodStrediska and String values throughout.
		 */
		public Criteria andKodStrediskaIsNull() {
			return (Criteria) andIsNull("kod_strediska");
		}

		public Criteria andKodStrediskaIsNotNull() {
			return (Criteria) andIsNotNull("kod_strediska");
		}

		public Criteria andKodStrediskaEqualTo(String value) {
			return (Criteria) andEqualTo("kod_strediska", "kodStrediska", value);
		}

		public Criteria andKodStrediskaNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("kod_strediska", "kodStrediska", value);
		}

		public Criteria andKodStrediskaGreaterThan(String value) {
			return (Criteria) andGreaterThan("kod_strediska", "kodStrediska", value);
		}

		public Criteria andKodStrediskaGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("kod_strediska", "kodStrediska", value);
		}

		public Criteria andKodStrediskaLessThan(String value) {
			return (Criteria) andLessThan("kod_strediska", "kodStrediska", value);
		}

		public Criteria andKodStrediskaLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("kod_strediska", "kodStrediska", value);
		}

		/**
		 * String bounds are forwarded in argument order, with no normalization in this method.
		 */
		public Criteria andKodStrediskaBetween(String value1, String value2) {
			return (Criteria) andBetween("kod_strediska", "kodStrediska", value1, value2);
		}

		public Criteria andKodStrediskaNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("kod_strediska", "kodStrediska", value1, value2);
		}

		public Criteria andKodStrediskaLike(String value) {
			return (Criteria) andLike("kod_strediska", "kodStrediska", value);
		}

		public Criteria andKodStrediskaNotLike(String value) {
			return (Criteria) andNotLike("kod_strediska", "kodStrediska", value);
		}

		public Criteria andKodStrediskaIn(Collection<String> values) {
			return (Criteria) andIn("kod_strediska", "kodStrediska", values);
		}

		public Criteria andKodStrediskaNotIn(Collection<String> values) {
			return (Criteria) andNotIn("kod_strediska", "kodStrediska", values);
		}

		/**
		 * kod_cinnosti conditions, with property name kodCinnosti; the shape matches the other
		 * String fields.
		 */
		public Criteria andKodCinnostiIsNull() {
			return (Criteria) andIsNull("kod_cinnosti");
		}

		public Criteria andKodCinnostiIsNotNull() {
			return (Criteria) andIsNotNull("kod_cinnosti");
		}

		public Criteria andKodCinnostiEqualTo(String value) {
			return (Criteria) andEqualTo("kod_cinnosti", "kodCinnosti", value);
		}

		public Criteria andKodCinnostiNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("kod_cinnosti", "kodCinnosti", value);
		}

		public Criteria andKodCinnostiGreaterThan(String value) {
			return (Criteria) andGreaterThan("kod_cinnosti", "kodCinnosti", value);
		}

		public Criteria andKodCinnostiGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("kod_cinnosti", "kodCinnosti", value);
		}

		public Criteria andKodCinnostiLessThan(String value) {
			return (Criteria) andLessThan("kod_cinnosti", "kodCinnosti", value);
		}

		public Criteria andKodCinnostiLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("kod_cinnosti", "kodCinnosti", value);
		}

		public Criteria andKodCinnostiBetween(String value1, String value2) {
			return (Criteria) andBetween("kod_cinnosti", "kodCinnosti", value1, value2);
		}

		public Criteria andKodCinnostiNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("kod_cinnosti", "kodCinnosti", value1, value2);
		}

		/**
		 * The pattern text is forwarded untouched to andLike.
		 */
		public Criteria andKodCinnostiLike(String value) {
			return (Criteria) andLike("kod_cinnosti", "kodCinnosti", value);
		}

		public Criteria andKodCinnostiNotLike(String value) {
			return (Criteria) andNotLike("kod_cinnosti", "kodCinnosti", value);
		}

		/**
		 * Takes a typed Collection<String> and passes it on as given.
		 */
		public Criteria andKodCinnostiIn(Collection<String> values) {
			return (Criteria) andIn("kod_cinnosti", "kodCinnosti", values);
		}

		public Criteria andKodCinnostiNotIn(Collection<String> values) {
			return (Criteria) andNotIn("kod_cinnosti", "kodCinnosti", values);
		}

		/**
		 * Static factory used by all three creation methods of the outer class, so every Criteria
		 * handed out by ExportKaratZaznamExample starts out as a new, empty instance.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}

	}
}
