/*
 * Collects filter conditions for the columns under alias p and several related aliases. A
 * PotvrzeniExample holds one lazily created required Criteria and a list of ored Criteria, both
 * inherited from BaseExampleBean. Each Criteria gathers conditions through typed and* methods.
 * Every and* method passes a fixed qualified column string and, except the null checks, a property
 * name to an inherited AbstractCriteria helper, then casts the result back to Criteria so calls
 * can chain. Date arguments first go through wrapJDBCTimestamp or wrapJDBCDate, chosen per column,
 * while Integer, String, Fraction and Pracovnik arguments are passed on unchanged.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.Date;

import org.apache.commons.lang3.math.Fraction;

/**
 * The inherited oredCriteria list is used with no null check in the create methods below, so it
 * must already exist when they run. requiredCriteria starts unset and is filled only on demand.
 */
public class PotvrzeniExample extends BaseExampleBean {
	/**
	 * Fixed at 1L, so a serialized instance stays readable only while the serialized field layout
	 * stays compatible; changing the number makes earlier streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the one shared required Criteria, creating it on first use. For example, two calls
	 * in a row return the same object, so conditions added through either reference accumulate in
	 * one place. If the field is later reset to null, the next call builds a fresh one.
	 */
	@Override
	public Criteria createRequiredCriteria() {
		// The assignment inside the conditional both stores the new instance and yields it in one
		// expression. The cast throws ClassCastException if the field already holds an
		// AbstractCriteria of some other class.
		return (Criteria) (this.requiredCriteria != null ? this.requiredCriteria : (this.requiredCriteria = Criteria.newInstance()));
	}

	/**
	 * Each call appends a brand-new, empty Criteria to oredCriteria and hands it back for filling,
	 * with no normalize step. Calling it twice on a fresh example leaves two separate entries in
	 * the list, each with its own conditions.
	 */
	@Override
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		this.oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Works like createOredCriteria but runs normalize() on the example before the new Criteria
	 * joins the list.
	 */
	@Override
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		// normalize() runs after the new Criteria is built but before it is added. Whatever
		// normalize does to the existing list therefore never sees this new, still empty entry.
		normalize();
		this.oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Static factory that returns a fresh example with no criteria added yet. Each call yields an
	 * independent instance.
	 */
	public static PotvrzeniExample newInstance() {
		return new PotvrzeniExample();
	}

	/**
	 * Every and* method here returns the result of an inherited helper cast to Criteria, which
	 * lets a caller chain calls such as andIdGreaterThan(10).andSubjektLike(x). The cast holds
	 * only while the inherited helper returns a Criteria.
	 */
	public static class Criteria extends AbstractCriteria {
		/**
		 * Serialization version for Criteria, kept separate from the outer class's own value of
		 * 1L.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Public no-argument constructor. It lets newInstance and any other caller create an empty
		 * Criteria directly.
		 */
		public Criteria() {
			super();
		}

		/**
		 * The id family targets the qualified column p.potvrzeni_id with property name id. The
		 * null checks pass only the column, because no value or property is involved.
		 */
		public Criteria andIdIsNull() {
			return (Criteria) andIsNull("p.potvrzeni_id");
		}

		public Criteria andIdIsNotNull() {
			return (Criteria) andIsNotNull("p.potvrzeni_id");
		}

		/**
		 * The Integer is passed through unchanged, including null; what a null value does is
		 * decided inside andEqualTo, not here.
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("p.potvrzeni_id", "id", value);
		}

		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("p.potvrzeni_id", "id", value);
		}

		/**
		 * Hands the bound to andGreaterThan as given. For example, passing 10 sends column
		 * p.potvrzeni_id, property id and value 10.
		 */
		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("p.potvrzeni_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("p.potvrzeni_id", "id", value);
		}

		/**
		 * Paired with andIdGreaterThan on the same Criteria, this gives an open interval. For
		 * example, 10 and 20 send two separate conditions.
		 */
		public Criteria andIdLessThan(Integer value) {
			return (Criteria) andLessThan("p.potvrzeni_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("p.potvrzeni_id", "id", value);
		}

		/**
		 * value1 and value2 reach andBetween in that order with no swap or check. Passing 20 then
		 * 10 forwards exactly 20 then 10.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("p.potvrzeni_id", "id", value1, value2);
		}

		/**
		 * Same argument order as andIdBetween. Reversed bounds are not corrected here either.
		 */
		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("p.potvrzeni_id", "id", value1, value2);
		}

		/**
		 * Takes a String even though the other id methods take Integer. The pattern text goes on
		 * unchanged, so any wildcards must be part of the caller's string.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria) andLike("p.potvrzeni_id", "id", value);
		}

		public Criteria andIdNotLike(String value) {
			return (Criteria) andNotLike("p.potvrzeni_id", "id", value);
		}

		/**
		 * The collection reference goes straight to andIn. How an empty or null collection is
		 * treated depends entirely on that helper.
		 */
		public Criteria andIdIn(Collection<Integer> values) {
			return (Criteria) andIn("p.potvrzeni_id", "id", values);
		}

		/**
		 * Mirrors andIdIn with the same column and property. Duplicates in the collection are
		 * forwarded as they are.
		 */
		public Criteria andIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("p.potvrzeni_id", "id", values);
		}

		/**
		 * The subjekt family works on p.subjekt with property name subjekt, and all its value
		 * methods take String.
		 */
		public Criteria andSubjektIsNull() {
			return (Criteria) andIsNull("p.subjekt");
		}

		public Criteria andSubjektIsNotNull() {
			return (Criteria) andIsNotNull("p.subjekt");
		}

		/**
		 * An empty string is forwarded as a real value, distinct from the null test done by
		 * andSubjektIsNull.
		 */
		public Criteria andSubjektEqualTo(String value) {
			return (Criteria) andEqualTo("p.subjekt", "subjekt", value);
		}

		public Criteria andSubjektNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("p.subjekt", "subjekt", value);
		}

		/**
		 * Ordering comparisons here receive plain Strings. Any collation is left to whatever
		 * evaluates the condition later.
		 */
		public Criteria andSubjektGreaterThan(String value) {
			return (Criteria) andGreaterThan("p.subjekt", "subjekt", value);
		}

		public Criteria andSubjektGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("p.subjekt", "subjekt", value);
		}

		public Criteria andSubjektLessThan(String value) {
			return (Criteria) andLessThan("p.subjekt", "subjekt", value);
		}

		public Criteria andSubjektLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("p.subjekt", "subjekt", value);
		}

		/**
		 * Both String bounds go to andBetween unchanged, in argument order.
		 */
		public Criteria andSubjektBetween(String value1, String value2) {
			return (Criteria) andBetween("p.subjekt", "subjekt", value1, value2);
		}

		public Criteria andSubjektNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("p.subjekt", "subjekt", value1, value2);
		}

		/**
		 * The pattern passes through untouched. For example, a value with a trailing wildcard
		 * character is forwarded exactly as written.
		 */
		public Criteria andSubjektLike(String value) {
			return (Criteria) andLike("p.subjekt", "subjekt", value);
		}

		public Criteria andSubjektNotLike(String value) {
			return (Criteria) andNotLike("p.subjekt", "subjekt", value);
		}

		/**
		 * Forwards the collection reference unchanged, so later edits to that collection by the
		 * caller are not guarded against here.
		 */
		public Criteria andSubjektIn(Collection<String> values) {
			return (Criteria) andIn("p.subjekt", "subjekt", values);
		}

		public Criteria andSubjektNotIn(Collection<String> values) {
			return (Criteria) andNotIn("p.subjekt", "subjekt", values);
		}

		/**
		 * This family filters on the column p.pracovnik_id under property name pracovnik. It is
		 * distinct from the pr.pracovnik_id column used by the andPracovnikId methods further
		 * down.
		 */
		public Criteria andPracovnikIsNull() {
			return (Criteria) andIsNull("p.pracovnik_id");
		}

		public Criteria andPracovnikIsNotNull() {
			return (Criteria) andIsNotNull("p.pracovnik_id");
		}

		/**
		 * Passes a whole Pracovnik object rather than an id. Turning it into a column value is
		 * left to andEqualTo.
		 */
		public Criteria andPracovnikEqualTo(Pracovnik value) {
			return (Criteria) andEqualTo("p.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikNotEqualTo(Pracovnik value) {
			return (Criteria) andNotEqualTo("p.pracovnik_id", "pracovnik", value);
		}

		/**
		 * Ordering comparisons also take Pracovnik objects, which then depend on how the inherited
		 * helper compares or converts them.
		 */
		public Criteria andPracovnikGreaterThan(Pracovnik value) {
			return (Criteria) andGreaterThan("p.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikGreaterThanOrEqualTo(Pracovnik value) {
			return (Criteria) andGreaterThanOrEqualTo("p.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikLessThan(Pracovnik value) {
			return (Criteria) andLessThan("p.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikLessThanOrEqualTo(Pracovnik value) {
			return (Criteria) andLessThanOrEqualTo("p.pracovnik_id", "pracovnik", value);
		}

		/**
		 * Both Pracovnik bounds go to andBetween in the given order with no check on either.
		 */
		public Criteria andPracovnikBetween(Pracovnik value1, Pracovnik value2) {
			return (Criteria) andBetween("p.pracovnik_id", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikNotBetween(Pracovnik value1, Pracovnik value2) {
			return (Criteria) andNotBetween("p.pracovnik_id", "pracovnik", value1, value2);
		}

		/**
		 * Unlike the other methods in this family, the Like form takes a String pattern, not a
		 * Pracovnik.
		 */
		public Criteria andPracovnikLike(String value) {
			return (Criteria) andLike("p.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikNotLike(String value) {
			return (Criteria) andNotLike("p.pracovnik_id", "pracovnik", value);
		}

		/**
		 * The collection holds Pracovnik objects. Conversion of each element is left to andIn.
		 */
		public Criteria andPracovnikIn(Collection<Pracovnik> values) {
			return (Criteria) andIn("p.pracovnik_id", "pracovnik", values);
		}

		public Criteria andPracovnikNotIn(Collection<Pracovnik> values) {
			return (Criteria) andNotIn("p.pracovnik_id", "pracovnik", values);
		}

		/**
		 * The potvrzeno family uses p.potvrzeno. Every value-taking method except Like wraps its
		 * Date through wrapJDBCTimestamp first.
		 */
		public Criteria andPotvrzenoIsNull() {
			return (Criteria) andIsNull("p.potvrzeno");
		}

		public Criteria andPotvrzenoIsNotNull() {
			return (Criteria) andIsNotNull("p.potvrzeno");
		}

		/**
		 * wrapJDBCTimestamp is applied before andEqualTo sees the value, so the helper receives
		 * the wrapped form, not the caller's Date.
		 */
		public Criteria andPotvrzenoEqualTo(Date value) {
			return (Criteria) andEqualTo("p.potvrzeno", "potvrzeno", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzenoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("p.potvrzeno", "potvrzeno", wrapJDBCTimestamp(value));
		}

		/**
		 * Same timestamp wrapping as the equality methods, so every comparison on this column
		 * receives the same kind of value.
		 */
		public Criteria andPotvrzenoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("p.potvrzeno", "potvrzeno", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("p.potvrzeno", "potvrzeno", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzenoLessThan(Date value) {
			return (Criteria) andLessThan("p.potvrzeno", "potvrzeno", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzenoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("p.potvrzeno", "potvrzeno", wrapJDBCTimestamp(value));
		}

		/**
		 * Each bound is wrapped on its own before the call. For example, two Dates a and b become
		 * wrapJDBCTimestamp(a) and wrapJDBCTimestamp(b), still in that order.
		 */
		public Criteria andPotvrzenoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("p.potvrzeno", "potvrzeno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andPotvrzenoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("p.potvrzeno", "potvrzeno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		/**
		 * The Like form skips wrapping because it receives a String pattern, not a Date.
		 */
		public Criteria andPotvrzenoLike(String value) {
			return (Criteria) andLike("p.potvrzeno", "potvrzeno", value);
		}

		public Criteria andPotvrzenoNotLike(String value) {
			return (Criteria) andNotLike("p.potvrzeno", "potvrzeno", value);
		}

		/**
		 * Uses the collection overload of wrapJDBCTimestamp, so the whole Collection of Dates is
		 * wrapped before reaching andIn.
		 */
		public Criteria andPotvrzenoIn(Collection<Date> values) {
			return (Criteria) andIn("p.potvrzeno", "potvrzeno", wrapJDBCTimestamp(values));
		}

		/**
		 * Wraps the collection the same way as andPotvrzenoIn, so both forms test against
		 * identically converted values.
		 */
		public Criteria andPotvrzenoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("p.potvrzeno", "potvrzeno", wrapJDBCTimestamp(values));
		}

		/**
		 * The potvrdil family targets p.potvrdil_id with property name potvrdil and, like the
		 * pracovnik family, takes Pracovnik objects.
		 */
		public Criteria andPotvrdilIsNull() {
			return (Criteria) andIsNull("p.potvrdil_id");
		}

		public Criteria andPotvrdilIsNotNull() {
			return (Criteria) andIsNotNull("p.potvrdil_id");
		}

		/**
		 * The Pracovnik argument is forwarded unchanged. Null handling is left to andEqualTo.
		 */
		public Criteria andPotvrdilEqualTo(Pracovnik value) {
			return (Criteria) andEqualTo("p.potvrdil_id", "potvrdil", value);
		}

		public Criteria andPotvrdilNotEqualTo(Pracovnik value) {
			return (Criteria) andNotEqualTo("p.potvrdil_id", "potvrdil", value);
		}

		public Criteria andPotvrdilGreaterThan(Pracovnik value) {
			return (Criteria) andGreaterThan("p.potvrdil_id", "potvrdil", value);
		}

		public Criteria andPotvrdilGreaterThanOrEqualTo(Pracovnik value) {
			return (Criteria) andGreaterThanOrEqualTo("p.potvrdil_id", "potvrdil", value);
		}

		public Criteria andPotvrdilLessThan(Pracovnik value) {
			return (Criteria) andLessThan("p.potvrdil_id", "potvrdil", value);
		}

		public Criteria andPotvrdilLessThanOrEqualTo(Pracovnik value) {
			return (Criteria) andLessThanOrEqualTo("p.potvrdil_id", "potvrdil", value);
		}

		/**
		 * Both Pracovnik bounds go to andBetween in argument order, unchecked.
		 */
		public Criteria andPotvrdilBetween(Pracovnik value1, Pracovnik value2) {
			return (Criteria) andBetween("p.potvrdil_id", "potvrdil", value1, value2);
		}

		public Criteria andPotvrdilNotBetween(Pracovnik value1, Pracovnik value2) {
			return (Criteria) andNotBetween("p.potvrdil_id", "potvrdil", value1, value2);
		}

		/**
		 * Takes a String pattern even though the rest of this family takes Pracovnik.
		 */
		public Criteria andPotvrdilLike(String value) {
			return (Criteria) andLike("p.potvrdil_id", "potvrdil", value);
		}

		public Criteria andPotvrdilNotLike(String value) {
			return (Criteria) andNotLike("p.potvrdil_id", "potvrdil", value);
		}

		/**
		 * Collection of Pracovnik objects passed as is to andIn.
		 */
		public Criteria andPotvrdilIn(Collection<Pracovnik> values) {
			return (Criteria) andIn("p.potvrdil_id", "potvrdil", values);
		}

		public Criteria andPotvrdilNotIn(Collection<Pracovnik> values) {
			return (Criteria) andNotIn("p.potvrdil_id", "potvrdil", values);
		}

		/**
		 * The potvrzenaDelka family works on p.potvrzena_delka using commons-lang3 Fraction values
		 * under property name potvrzenaDelka.
		 */
		public Criteria andPotvrzenaDelkaIsNull() {
			return (Criteria) andIsNull("p.potvrzena_delka");
		}

		public Criteria andPotvrzenaDelkaIsNotNull() {
			return (Criteria) andIsNotNull("p.potvrzena_delka");
		}

		/**
		 * The Fraction is forwarded unwrapped. For example, Fraction.getFraction(1, 2) reaches
		 * andEqualTo as that same object.
		 */
		public Criteria andPotvrzenaDelkaEqualTo(Fraction value) {
			return (Criteria) andEqualTo("p.potvrzena_delka", "potvrzenaDelka", value);
		}

		public Criteria andPotvrzenaDelkaNotEqualTo(Fraction value) {
			return (Criteria) andNotEqualTo("p.potvrzena_delka", "potvrzenaDelka", value);
		}

		/**
		 * Ordering on Fraction values is left to the inherited helper; this method does no
		 * reduction or conversion of the fraction.
		 */
		public Criteria andPotvrzenaDelkaGreaterThan(Fraction value) {
			return (Criteria) andGreaterThan("p.potvrzena_delka", "potvrzenaDelka", value);
		}

		public Criteria andPotvrzenaDelkaGreaterThanOrEqualTo(Fraction value) {
			return (Criteria) andGreaterThanOrEqualTo("p.potvrzena_delka", "potvrzenaDelka", value);
		}

		public Criteria andPotvrzenaDelkaLessThan(Fraction value) {
			return (Criteria) andLessThan("p.potvrzena_delka", "potvrzenaDelka", value);
		}

		public Criteria andPotvrzenaDelkaLessThanOrEqualTo(Fraction value) {
			return (Criteria) andLessThanOrEqualTo("p.potvrzena_delka", "potvrzenaDelka", value);
		}

		/**
		 * Both Fraction bounds go to andBetween unchanged and in order. Passing 1/2 then 3/2
		 * forwards exactly those two objects.
		 */
		public Criteria andPotvrzenaDelkaBetween(Fraction value1, Fraction value2) {
			return (Criteria) andBetween("p.potvrzena_delka", "potvrzenaDelka", value1, value2);
		}

		public Criteria andPotvrzenaDelkaNotBetween(Fraction value1, Fraction value2) {
			return (Criteria) andNotBetween("p.potvrzena_delka", "potvrzenaDelka", value1, value2);
		}

		/**
		 * The Like variant takes a String, so no Fraction formatting happens here.
		 */
		public Criteria andPotvrzenaDelkaLike(String value) {
			return (Criteria) andLike("p.potvrzena_delka", "potvrzenaDelka", value);
		}

		public Criteria andPotvrzenaDelkaNotLike(String value) {
			return (Criteria) andNotLike("p.potvrzena_delka", "potvrzenaDelka", value);
		}

		/**
		 * A Collection of Fraction objects goes to andIn without any per-element conversion.
		 */
		public Criteria andPotvrzenaDelkaIn(Collection<Fraction> values) {
			return (Criteria) andIn("p.potvrzena_delka", "potvrzenaDelka", values);
		}

		public Criteria andPotvrzenaDelkaNotIn(Collection<Fraction> values) {
			return (Criteria) andNotIn("p.potvrzena_delka", "potvrzenaDelka", values);
		}

		/**
		 * The prevedeno family uses p.prevedeno. Unlike the potvrzeno, zamitnuto and zruseno
		 * families, its Date values go through wrapJDBCDate.
		 */
		public Criteria andPrevedenoIsNull() {
			return (Criteria) andIsNull("p.prevedeno");
		}

		public Criteria andPrevedenoIsNotNull() {
			return (Criteria) andIsNotNull("p.prevedeno");
		}

		/**
		 * wrapJDBCDate, not wrapJDBCTimestamp, is applied here. Switching the wrapper would change
		 * the value kind this column is compared with.
		 */
		public Criteria andPrevedenoEqualTo(Date value) {
			return (Criteria) andEqualTo("p.prevedeno", "prevedeno", wrapJDBCDate(value));
		}

		public Criteria andPrevedenoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("p.prevedeno", "prevedeno", wrapJDBCDate(value));
		}

		/**
		 * Applies the same date wrapper as equality, keeping every comparison on this column
		 * consistent.
		 */
		public Criteria andPrevedenoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("p.prevedeno", "prevedeno", wrapJDBCDate(value));
		}

		public Criteria andPrevedenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("p.prevedeno", "prevedeno", wrapJDBCDate(value));
		}

		public Criteria andPrevedenoLessThan(Date value) {
			return (Criteria) andLessThan("p.prevedeno", "prevedeno", wrapJDBCDate(value));
		}

		public Criteria andPrevedenoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("p.prevedeno", "prevedeno", wrapJDBCDate(value));
		}

		/**
		 * Each bound is wrapped separately with wrapJDBCDate, then both go to andBetween in the
		 * order given.
		 */
		public Criteria andPrevedenoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("p.prevedeno", "prevedeno", wrapJDBCDate(value1), wrapJDBCDate(value2));
		}

		public Criteria andPrevedenoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("p.prevedeno", "prevedeno", wrapJDBCDate(value1), wrapJDBCDate(value2));
		}

		/**
		 * The String pattern is not wrapped, since only Date arguments pass through the wrapper.
		 */
		public Criteria andPrevedenoLike(String value) {
			return (Criteria) andLike("p.prevedeno", "prevedeno", value);
		}

		public Criteria andPrevedenoNotLike(String value) {
			return (Criteria) andNotLike("p.prevedeno", "prevedeno", value);
		}

		/**
		 * Uses the collection overload of wrapJDBCDate before handing the values to andIn.
		 */
		public Criteria andPrevedenoIn(Collection<Date> values) {
			return (Criteria) andIn("p.prevedeno", "prevedeno", wrapJDBCDate(values));
		}

		public Criteria andPrevedenoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("p.prevedeno", "prevedeno", wrapJDBCDate(values));
		}

		/**
		 * The proplaceno family on p.proplaceno also uses wrapJDBCDate, matching prevedeno rather
		 * than the timestamp-wrapped columns.
		 */
		public Criteria andProplacenoIsNull() {
			return (Criteria) andIsNull("p.proplaceno");
		}

		public Criteria andProplacenoIsNotNull() {
			return (Criteria) andIsNotNull("p.proplaceno");
		}

		/**
		 * The Date goes through wrapJDBCDate before andEqualTo sees it.
		 */
		public Criteria andProplacenoEqualTo(Date value) {
			return (Criteria) andEqualTo("p.proplaceno", "proplaceno", wrapJDBCDate(value));
		}

		public Criteria andProplacenoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("p.proplaceno", "proplaceno", wrapJDBCDate(value));
		}

		public Criteria andProplacenoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("p.proplaceno", "proplaceno", wrapJDBCDate(value));
		}

		public Criteria andProplacenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("p.proplaceno", "proplaceno", wrapJDBCDate(value));
		}

		public Criteria andProplacenoLessThan(Date value) {
			return (Criteria) andLessThan("p.proplaceno", "proplaceno", wrapJDBCDate(value));
		}

		public Criteria andProplacenoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("p.proplaceno", "proplaceno", wrapJDBCDate(value));
		}

		/**
		 * Both Dates are wrapped individually with wrapJDBCDate and passed on in order.
		 */
		public Criteria andProplacenoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("p.proplaceno", "proplaceno", wrapJDBCDate(value1), wrapJDBCDate(value2));
		}

		public Criteria andProplacenoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("p.proplaceno", "proplaceno", wrapJDBCDate(value1), wrapJDBCDate(value2));
		}

		/**
		 * The Like pattern stays a raw String with no date wrapping.
		 */
		public Criteria andProplacenoLike(String value) {
			return (Criteria) andLike("p.proplaceno", "proplaceno", value);
		}

		public Criteria andProplacenoNotLike(String value) {
			return (Criteria) andNotLike("p.proplaceno", "proplaceno", value);
		}

		/**
		 * The collection is wrapped as a whole with wrapJDBCDate before andIn.
		 */
		public Criteria andProplacenoIn(Collection<Date> values) {
			return (Criteria) andIn("p.proplaceno", "proplaceno", wrapJDBCDate(values));
		}

		public Criteria andProplacenoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("p.proplaceno", "proplaceno", wrapJDBCDate(values));
		}

		/**
		 * The zamitnuto family on p.zamitnuto wraps Dates with wrapJDBCTimestamp, the same as
		 * potvrzeno and zruseno.
		 */
		public Criteria andZamitnutoIsNull() {
			return (Criteria) andIsNull("p.zamitnuto");
		}

		public Criteria andZamitnutoIsNotNull() {
			return (Criteria) andIsNotNull("p.zamitnuto");
		}

		/**
		 * Timestamp wrapping happens before the equality helper runs.
		 */
		public Criteria andZamitnutoEqualTo(Date value) {
			return (Criteria) andEqualTo("p.zamitnuto", "zamitnuto", wrapJDBCTimestamp(value));
		}

		public Criteria andZamitnutoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("p.zamitnuto", "zamitnuto", wrapJDBCTimestamp(value));
		}

		public Criteria andZamitnutoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("p.zamitnuto", "zamitnuto", wrapJDBCTimestamp(value));
		}

		public Criteria andZamitnutoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("p.zamitnuto", "zamitnuto", wrapJDBCTimestamp(value));
		}

		/**
		 * Each comparison on this column sees the same timestamp-wrapped value as the equality
		 * methods.
		 */
		public Criteria andZamitnutoLessThan(Date value) {
			return (Criteria) andLessThan("p.zamitnuto", "zamitnuto", wrapJDBCTimestamp(value));
		}

		public Criteria andZamitnutoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("p.zamitnuto", "zamitnuto", wrapJDBCTimestamp(value));
		}

		/**
		 * Both bounds are wrapped separately and forwarded in order. A reversed pair is not
		 * swapped.
		 */
		public Criteria andZamitnutoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("p.zamitnuto", "zamitnuto", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andZamitnutoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("p.zamitnuto", "zamitnuto", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andZamitnutoLike(String value) {
			return (Criteria) andLike("p.zamitnuto", "zamitnuto", value);
		}

		public Criteria andZamitnutoNotLike(String value) {
			return (Criteria) andNotLike("p.zamitnuto", "zamitnuto", value);
		}

		/**
		 * The collection overload of wrapJDBCTimestamp is used here, as in the potvrzeno In
		 * methods.
		 */
		public Criteria andZamitnutoIn(Collection<Date> values) {
			return (Criteria) andIn("p.zamitnuto", "zamitnuto", wrapJDBCTimestamp(values));
		}

		public Criteria andZamitnutoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("p.zamitnuto", "zamitnuto", wrapJDBCTimestamp(values));
		}

		/**
		 * The zamitnul family uses p.zamitnul_id with property zamitnul and Pracovnik values,
		 * shaped like the potvrdil family.
		 */
		public Criteria andZamitnulIsNull() {
			return (Criteria) andIsNull("p.zamitnul_id");
		}

		public Criteria andZamitnulIsNotNull() {
			return (Criteria) andIsNotNull("p.zamitnul_id");
		}

		/**
		 * The Pracovnik is forwarded unchanged. Any conversion to a column value belongs to
		 * andEqualTo.
		 */
		public Criteria andZamitnulEqualTo(Pracovnik value) {
			return (Criteria) andEqualTo("p.zamitnul_id", "zamitnul", value);
		}

		public Criteria andZamitnulNotEqualTo(Pracovnik value) {
			return (Criteria) andNotEqualTo("p.zamitnul_id", "zamitnul", value);
		}

		public Criteria andZamitnulGreaterThan(Pracovnik value) {
			return (Criteria) andGreaterThan("p.zamitnul_id", "zamitnul", value);
		}

		public Criteria andZamitnulGreaterThanOrEqualTo(Pracovnik value) {
			return (Criteria) andGreaterThanOrEqualTo("p.zamitnul_id", "zamitnul", value);
		}

		public Criteria andZamitnulLessThan(Pracovnik value) {
			return (Criteria) andLessThan("p.zamitnul_id", "zamitnul", value);
		}

		public Criteria andZamitnulLessThanOrEqualTo(Pracovnik value) {
			return (Criteria) andLessThanOrEqualTo("p.zamitnul_id", "zamitnul", value);
		}

		/**
		 * Pracovnik bounds go to andBetween in argument order with no validation.
		 */
		public Criteria andZamitnulBetween(Pracovnik value1, Pracovnik value2) {
			return (Criteria) andBetween("p.zamitnul_id", "zamitnul", value1, value2);
		}

		public Criteria andZamitnulNotBetween(Pracovnik value1, Pracovnik value2) {
			return (Criteria) andNotBetween("p.zamitnul_id", "zamitnul", value1, value2);
		}

		/**
		 * The Like variant takes a String, unlike the Pracovnik-typed methods around it.
		 */
		public Criteria andZamitnulLike(String value) {
			return (Criteria) andLike("p.zamitnul_id", "zamitnul", value);
		}

		public Criteria andZamitnulNotLike(String value) {
			return (Criteria) andNotLike("p.zamitnul_id", "zamitnul", value);
		}

		/**
		 * A Collection of Pracovnik objects is passed unchanged to andIn.
		 */
		public Criteria andZamitnulIn(Collection<Pracovnik> values) {
			return (Criteria) andIn("p.zamitnul_id", "zamitnul", values);
		}

		public Criteria andZamitnulNotIn(Collection<Pracovnik> values) {
			return (Criteria) andNotIn("p.zamitnul_id", "zamitnul", values);
		}

		/**
		 * The duvodZamitnuti family works on p.duvod_zamitnuti with String values and property
		 * duvodZamitnuti.
		 */
		public Criteria andDuvodZamitnutiIsNull() {
			return (Criteria) andIsNull("p.duvod_zamitnuti");
		}

		public Criteria andDuvodZamitnutiIsNotNull() {
			return (Criteria) andIsNotNull("p.duvod_zamitnuti");
		}

		/**
		 * An empty string is forwarded as a value, which differs from the IsNull test above.
		 */
		public Criteria andDuvodZamitnutiEqualTo(String value) {
			return (Criteria) andEqualTo("p.duvod_zamitnuti", "duvodZamitnuti", value);
		}

		public Criteria andDuvodZamitnutiNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("p.duvod_zamitnuti", "duvodZamitnuti", value);
		}

		public Criteria andDuvodZamitnutiGreaterThan(String value) {
			return (Criteria) andGreaterThan("p.duvod_zamitnuti", "duvodZamitnuti", value);
		}

		public Criteria andDuvodZamitnutiGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("p.duvod_zamitnuti", "duvodZamitnuti", value);
		}

		/**
		 * A plain String bound is forwarded with no trimming or case change.
		 */
		public Criteria andDuvodZamitnutiLessThan(String value) {
			return (Criteria) andLessThan("p.duvod_zamitnuti", "duvodZamitnuti", value);
		}

		public Criteria andDuvodZamitnutiLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("p.duvod_zamitnuti", "duvodZamitnuti", value);
		}

		/**
		 * Both String bounds go to andBetween in order.
		 */
		public Criteria andDuvodZamitnutiBetween(String value1, String value2) {
			return (Criteria) andBetween("p.duvod_zamitnuti", "duvodZamitnuti", value1, value2);
		}

		public Criteria andDuvodZamitnutiNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("p.duvod_zamitnuti", "duvodZamitnuti", value1, value2);
		}

		/**
		 * Any wildcards must already be in the pattern, because it is forwarded verbatim.
		 */
		public Criteria andDuvodZamitnutiLike(String value) {
			return (Criteria) andLike("p.duvod_zamitnuti", "duvodZamitnuti", value);
		}

		public Criteria andDuvodZamitnutiNotLike(String value) {
			return (Criteria) andNotLike("p.duvod_zamitnuti", "duvodZamitnuti", value);
		}

		/**
		 * The String collection goes to andIn as the same reference the caller passed.
		 */
		public Criteria andDuvodZamitnutiIn(Collection<String> values) {
			return (Criteria) andIn("p.duvod_zamitnuti", "duvodZamitnuti", values);
		}

		public Criteria andDuvodZamitnutiNotIn(Collection<String> values) {
			return (Criteria) andNotIn("p.duvod_zamitnuti", "duvodZamitnuti", values);
		}

		/**
		 * The zruseno family on p.zruseno wraps Dates with wrapJDBCTimestamp, like potvrzeno and
		 * zamitnuto.
		 */
		public Criteria andZrusenoIsNull() {
			return (Criteria) andIsNull("p.zruseno");
		}

		public Criteria andZrusenoIsNotNull() {
			return (Criteria) andIsNotNull("p.zruseno");
		}

		/**
		 * Timestamp wrapping is applied before andEqualTo sees the Date.
		 */
		public Criteria andZrusenoEqualTo(Date value) {
			return (Criteria) andEqualTo("p.zruseno", "zruseno", wrapJDBCTimestamp(value));
		}

		public Criteria andZrusenoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("p.zruseno", "zruseno", wrapJDBCTimestamp(value));
		}

		public Criteria andZrusenoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("p.zruseno", "zruseno", wrapJDBCTimestamp(value));
		}

		public Criteria andZrusenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("p.zruseno", "zruseno", wrapJDBCTimestamp(value));
		}

		public Criteria andZrusenoLessThan(Date value) {
			return (Criteria) andLessThan("p.zruseno", "zruseno", wrapJDBCTimestamp(value));
		}

		public Criteria andZrusenoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("p.zruseno", "zruseno", wrapJDBCTimestamp(value));
		}

		/**
		 * Each bound is wrapped separately. For example, Dates a then b become two wrapped values
		 * passed in that order.
		 */
		public Criteria andZrusenoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("p.zruseno", "zruseno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andZrusenoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("p.zruseno", "zruseno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		/**
		 * Only Date arguments are wrapped, so the Like pattern goes through raw.
		 */
		public Criteria andZrusenoLike(String value) {
			return (Criteria) andLike("p.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoNotLike(String value) {
			return (Criteria) andNotLike("p.zruseno", "zruseno", value);
		}

		/**
		 * The collection overload of wrapJDBCTimestamp converts the whole Collection before andIn.
		 */
		public Criteria andZrusenoIn(Collection<Date> values) {
			return (Criteria) andIn("p.zruseno", "zruseno", wrapJDBCTimestamp(values));
		}

		public Criteria andZrusenoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("p.zruseno", "zruseno", wrapJDBCTimestamp(values));
		}

		/**
		 * The zrusil family uses p.zrusil_id with property zrusil and Pracovnik values.
		 */
		public Criteria andZrusilIsNull() {
			return (Criteria) andIsNull("p.zrusil_id");
		}

		public Criteria andZrusilIsNotNull() {
			return (Criteria) andIsNotNull("p.zrusil_id");
		}

		/**
		 * The Pracovnik argument is forwarded unchanged to andEqualTo.
		 */
		public Criteria andZrusilEqualTo(Pracovnik value) {
			return (Criteria) andEqualTo("p.zrusil_id", "zrusil", value);
		}

		public Criteria andZrusilNotEqualTo(Pracovnik value) {
			return (Criteria) andNotEqualTo("p.zrusil_id", "zrusil", value);
		}

		public Criteria andZrusilGreaterThan(Pracovnik value) {
			return (Criteria) andGreaterThan("p.zrusil_id", "zrusil", value);
		}

		public Criteria andZrusilGreaterThanOrEqualTo(Pracovnik value) {
			return (Criteria) andGreaterThanOrEqualTo("p.zrusil_id", "zrusil", value);
		}

		public Criteria andZrusilLessThan(Pracovnik value) {
			return (Criteria) andLessThan("p.zrusil_id", "zrusil", value);
		}

		public Criteria andZrusilLessThanOrEqualTo(Pracovnik value) {
			return (Criteria) andLessThanOrEqualTo("p.zrusil_id", "zrusil", value);
		}

		/**
		 * Pracovnik bounds go to andBetween in the given order, unchecked.
		 */
		public Criteria andZrusilBetween(Pracovnik value1, Pracovnik value2) {
			return (Criteria) andBetween("p.zrusil_id", "zrusil", value1, value2);
		}

		public Criteria andZrusilNotBetween(Pracovnik value1, Pracovnik value2) {
			return (Criteria) andNotBetween("p.zrusil_id", "zrusil", value1, value2);
		}

		/**
		 * The Like form takes a String pattern rather than a Pracovnik.
		 */
		public Criteria andZrusilLike(String value) {
			return (Criteria) andLike("p.zrusil_id", "zrusil", value);
		}

		public Criteria andZrusilNotLike(String value) {
			return (Criteria) andNotLike("p.zrusil_id", "zrusil", value);
		}

		/**
		 * A Collection of Pracovnik objects goes to andIn unchanged.
		 */
		public Criteria andZrusilIn(Collection<Pracovnik> values) {
			return (Criteria) andIn("p.zrusil_id", "zrusil", values);
		}

		public Criteria andZrusilNotIn(Collection<Pracovnik> values) {
			return (Criteria) andNotIn("p.zrusil_id", "zrusil", values);
		}

		/**
		 * From here on, filters use other aliases. pr.prijmeni is tested under property name
		 * pracovnik, the same property the p.pracovnik_id methods use, rather than a property of
		 * its own.
		 */
		public Criteria andPracovnikPrijmeniIsNull() {
			return (Criteria) andIsNull("pr.prijmeni");
		}

		public Criteria andPracovnikPrijmeniIsNotNull() {
			return (Criteria) andIsNotNull("pr.prijmeni");
		}

		/**
		 * Sends column pr.prijmeni with property pracovnik. The surname-level and the object-level
		 * pracovnik conditions therefore share one property name.
		 */
		public Criteria andPracovnikPrijmeniEqualTo(String value) {
			return (Criteria) andEqualTo("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.prijmeni", "pracovnik", value);
		}

		/**
		 * A String bound on pr.prijmeni, forwarded with no case or whitespace handling.
		 */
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

		/**
		 * Both String bounds go to andBetween in order for column pr.prijmeni.
		 */
		public Criteria andPracovnikPrijmeniBetween(String value1, String value2) {
			return (Criteria) andBetween("pr.prijmeni", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikPrijmeniNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.prijmeni", "pracovnik", value1, value2);
		}

		/**
		 * The pattern goes through unchanged. A caller wanting a prefix match must put the
		 * wildcard in the string itself.
		 */
		public Criteria andPracovnikPrijmeniLike(String value) {
			return (Criteria) andLike("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniNotLike(String value) {
			return (Criteria) andNotLike("pr.prijmeni", "pracovnik", value);
		}

		/**
		 * Collection of Strings forwarded unchanged for column pr.prijmeni.
		 */
		public Criteria andPracovnikPrijmeniIn(Collection<String> values) {
			return (Criteria) andIn("pr.prijmeni", "pracovnik", values);
		}

		public Criteria andPracovnikPrijmeniNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.prijmeni", "pracovnik", values);
		}

		/**
		 * The pr.jmeno family also reuses property name pracovnik, so three pr columns share that
		 * single property.
		 */
		public Criteria andPracovnikJmenoIsNull() {
			return (Criteria) andIsNull("pr.jmeno");
		}

		public Criteria andPracovnikJmenoIsNotNull() {
			return (Criteria) andIsNotNull("pr.jmeno");
		}

		/**
		 * Equality on pr.jmeno under property pracovnik, with the String passed as is.
		 */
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
		 * The pattern is forwarded verbatim for column pr.jmeno.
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
		 * Targets pr.pracovnik_id, a different qualified column from p.pracovnik_id.
		 * andPracovnikIsNull and andPracovnikIdIsNull therefore send different column strings.
		 */
		public Criteria andPracovnikIdIsNull() {
			return (Criteria) andIsNull("pr.pracovnik_id");
		}

		public Criteria andPracovnikIdIsNotNull() {
			return (Criteria) andIsNotNull("pr.pracovnik_id");
		}

		/**
		 * Takes a plain Integer id instead of the Pracovnik object that andPracovnikEqualTo takes,
		 * but uses the same property name pracovnik.
		 */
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
		 * Integer bounds go to andBetween in order for column pr.pracovnik_id.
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

		/**
		 * Collection of Integer ids passed unchanged to andIn.
		 */
		public Criteria andPracovnikIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pr.pracovnik_id", "pracovnik", values);
		}

		public Criteria andPracovnikIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pr.pracovnik_id", "pracovnik", values);
		}

		/**
		 * The po alias family mirrors the pr one, with property name potvrdil shared across
		 * po.prijmeni, po.jmeno and po.pracovnik_id.
		 */
		public Criteria andPotvrdilPrijmeniIsNull() {
			return (Criteria) andIsNull("po.prijmeni");
		}

		public Criteria andPotvrdilPrijmeniIsNotNull() {
			return (Criteria) andIsNotNull("po.prijmeni");
		}

		/**
		 * Equality on po.prijmeni under property potvrdil, the same property used by the
		 * Pracovnik-typed potvrdil methods.
		 */
		public Criteria andPotvrdilPrijmeniEqualTo(String value) {
			return (Criteria) andEqualTo("po.prijmeni", "potvrdil", value);
		}

		public Criteria andPotvrdilPrijmeniNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("po.prijmeni", "potvrdil", value);
		}

		public Criteria andPotvrdilPrijmeniGreaterThan(String value) {
			return (Criteria) andGreaterThan("po.prijmeni", "potvrdil", value);
		}

		public Criteria andPotvrdilPrijmeniGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("po.prijmeni", "potvrdil", value);
		}

		public Criteria andPotvrdilPrijmeniLessThan(String value) {
			return (Criteria) andLessThan("po.prijmeni", "potvrdil", value);
		}

		public Criteria andPotvrdilPrijmeniLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("po.prijmeni", "potvrdil", value);
		}

		public Criteria andPotvrdilPrijmeniBetween(String value1, String value2) {
			return (Criteria) andBetween("po.prijmeni", "potvrdil", value1, value2);
		}

		public Criteria andPotvrdilPrijmeniNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("po.prijmeni", "potvrdil", value1, value2);
		}

		/**
		 * The pattern is forwarded verbatim for po.prijmeni.
		 */
		public Criteria andPotvrdilPrijmeniLike(String value) {
			return (Criteria) andLike("po.prijmeni", "potvrdil", value);
		}

		public Criteria andPotvrdilPrijmeniNotLike(String value) {
			return (Criteria) andNotLike("po.prijmeni", "potvrdil", value);
		}

		public Criteria andPotvrdilPrijmeniIn(Collection<String> values) {
			return (Criteria) andIn("po.prijmeni", "potvrdil", values);
		}

		public Criteria andPotvrdilPrijmeniNotIn(Collection<String> values) {
			return (Criteria) andNotIn("po.prijmeni", "potvrdil", values);
		}

		/**
		 * po.jmeno filters, again under the shared property potvrdil.
		 */
		public Criteria andPotvrdilJmenoIsNull() {
			return (Criteria) andIsNull("po.jmeno");
		}

		public Criteria andPotvrdilJmenoIsNotNull() {
			return (Criteria) andIsNotNull("po.jmeno");
		}

		/**
		 * The String is passed unchanged. An empty string is a value here, not a null test.
		 */
		public Criteria andPotvrdilJmenoEqualTo(String value) {
			return (Criteria) andEqualTo("po.jmeno", "potvrdil", value);
		}

		public Criteria andPotvrdilJmenoNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("po.jmeno", "potvrdil", value);
		}

		public Criteria andPotvrdilJmenoGreaterThan(String value) {
			return (Criteria) andGreaterThan("po.jmeno", "potvrdil", value);
		}

		public Criteria andPotvrdilJmenoGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("po.jmeno", "potvrdil", value);
		}

		public Criteria andPotvrdilJmenoLessThan(String value) {
			return (Criteria) andLessThan("po.jmeno", "potvrdil", value);
		}

		public Criteria andPotvrdilJmenoLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("po.jmeno", "potvrdil", value);
		}

		public Criteria andPotvrdilJmenoBetween(String value1, String value2) {
			return (Criteria) andBetween("po.jmeno", "potvrdil", value1, value2);
		}

		public Criteria andPotvrdilJmenoNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("po.jmeno", "potvrdil", value1, value2);
		}

		/**
		 * Wildcards must come from the caller, because nothing is added here.
		 */
		public Criteria andPotvrdilJmenoLike(String value) {
			return (Criteria) andLike("po.jmeno", "potvrdil", value);
		}

		public Criteria andPotvrdilJmenoNotLike(String value) {
			return (Criteria) andNotLike("po.jmeno", "potvrdil", value);
		}

		public Criteria andPotvrdilJmenoIn(Collection<String> values) {
			return (Criteria) andIn("po.jmeno", "potvrdil", values);
		}

		public Criteria andPotvrdilJmenoNotIn(Collection<String> values) {
			return (Criteria) andNotIn("po.jmeno", "potvrdil", values);
		}

		/**
		 * Uses po.pracovnik_id, which differs from the p.potvrdil_id column that andPotvrdilIsNull
		 * checks.
		 */
		public Criteria andPotvrdilIdIsNull() {
			return (Criteria) andIsNull("po.pracovnik_id");
		}

		public Criteria andPotvrdilIdIsNotNull() {
			return (Criteria) andIsNotNull("po.pracovnik_id");
		}

		/**
		 * A plain Integer id, in contrast to the Pracovnik object taken by andPotvrdilEqualTo.
		 */
		public Criteria andPotvrdilIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("po.pracovnik_id", "potvrdil", value);
		}

		public Criteria andPotvrdilIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("po.pracovnik_id", "potvrdil", value);
		}

		public Criteria andPotvrdilIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("po.pracovnik_id", "potvrdil", value);
		}

		public Criteria andPotvrdilIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("po.pracovnik_id", "potvrdil", value);
		}

		public Criteria andPotvrdilIdLessThan(Integer value) {
			return (Criteria) andLessThan("po.pracovnik_id", "potvrdil", value);
		}

		public Criteria andPotvrdilIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("po.pracovnik_id", "potvrdil", value);
		}

		/**
		 * Integer bounds go to andBetween in order, with no swap if reversed.
		 */
		public Criteria andPotvrdilIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("po.pracovnik_id", "potvrdil", value1, value2);
		}

		public Criteria andPotvrdilIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("po.pracovnik_id", "potvrdil", value1, value2);
		}

		public Criteria andPotvrdilIdLike(String value) {
			return (Criteria) andLike("po.pracovnik_id", "potvrdil", value);
		}

		public Criteria andPotvrdilIdNotLike(String value) {
			return (Criteria) andNotLike("po.pracovnik_id", "potvrdil", value);
		}

		public Criteria andPotvrdilIdIn(Collection<Integer> values) {
			return (Criteria) andIn("po.pracovnik_id", "potvrdil", values);
		}

		public Criteria andPotvrdilIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("po.pracovnik_id", "potvrdil", values);
		}

		/**
		 * The za alias family mirrors pr and po, and its columns share property name zamitnul.
		 */
		public Criteria andZamitnulPrijmeniIsNull() {
			return (Criteria) andIsNull("za.prijmeni");
		}

		public Criteria andZamitnulPrijmeniIsNotNull() {
			return (Criteria) andIsNotNull("za.prijmeni");
		}

		/**
		 * Equality on za.prijmeni under property zamitnul.
		 */
		public Criteria andZamitnulPrijmeniEqualTo(String value) {
			return (Criteria) andEqualTo("za.prijmeni", "zamitnul", value);
		}

		public Criteria andZamitnulPrijmeniNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("za.prijmeni", "zamitnul", value);
		}

		public Criteria andZamitnulPrijmeniGreaterThan(String value) {
			return (Criteria) andGreaterThan("za.prijmeni", "zamitnul", value);
		}

		public Criteria andZamitnulPrijmeniGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("za.prijmeni", "zamitnul", value);
		}

		public Criteria andZamitnulPrijmeniLessThan(String value) {
			return (Criteria) andLessThan("za.prijmeni", "zamitnul", value);
		}

		public Criteria andZamitnulPrijmeniLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("za.prijmeni", "zamitnul", value);
		}

		public Criteria andZamitnulPrijmeniBetween(String value1, String value2) {
			return (Criteria) andBetween("za.prijmeni", "zamitnul", value1, value2);
		}

		public Criteria andZamitnulPrijmeniNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("za.prijmeni", "zamitnul", value1, value2);
		}

		/**
		 * The pattern is passed verbatim for za.prijmeni.
		 */
		public Criteria andZamitnulPrijmeniLike(String value) {
			return (Criteria) andLike("za.prijmeni", "zamitnul", value);
		}

		public Criteria andZamitnulPrijmeniNotLike(String value) {
			return (Criteria) andNotLike("za.prijmeni", "zamitnul", value);
		}

		public Criteria andZamitnulPrijmeniIn(Collection<String> values) {
			return (Criteria) andIn("za.prijmeni", "zamitnul", values);
		}

		public Criteria andZamitnulPrijmeniNotIn(Collection<String> values) {
			return (Criteria) andNotIn("za.prijmeni", "zamitnul", values);
		}

		/**
		 * za.jmeno filters, also under the shared property zamitnul.
		 */
		public Criteria andZamitnulJmenoIsNull() {
			return (Criteria) andIsNull("za.jmeno");
		}

		public Criteria andZamitnulJmenoIsNotNull() {
			return (Criteria) andIsNotNull("za.jmeno");
		}

		/**
		 * The String goes through unchanged to andEqualTo.
		 */
		public Criteria andZamitnulJmenoEqualTo(String value) {
			return (Criteria) andEqualTo("za.jmeno", "zamitnul", value);
		}

		public Criteria andZamitnulJmenoNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("za.jmeno", "zamitnul", value);
		}

		public Criteria andZamitnulJmenoGreaterThan(String value) {
			return (Criteria) andGreaterThan("za.jmeno", "zamitnul", value);
		}

		public Criteria andZamitnulJmenoGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("za.jmeno", "zamitnul", value);
		}

		public Criteria andZamitnulJmenoLessThan(String value) {
			return (Criteria) andLessThan("za.jmeno", "zamitnul", value);
		}

		public Criteria andZamitnulJmenoLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("za.jmeno", "zamitnul", value);
		}

		public Criteria andZamitnulJmenoBetween(String value1, String value2) {
			return (Criteria) andBetween("za.jmeno", "zamitnul", value1, value2);
		}

		public Criteria andZamitnulJmenoNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("za.jmeno", "zamitnul", value1, value2);
		}

		/**
		 * No wildcard is added, so the caller's pattern is used exactly.
		 */
		public Criteria andZamitnulJmenoLike(String value) {
			return (Criteria) andLike("za.jmeno", "zamitnul", value);
		}

		public Criteria andZamitnulJmenoNotLike(String value) {
			return (Criteria) andNotLike("za.jmeno", "zamitnul", value);
		}

		public Criteria andZamitnulJmenoIn(Collection<String> values) {
			return (Criteria) andIn("za.jmeno", "zamitnul", values);
		}

		public Criteria andZamitnulJmenoNotIn(Collection<String> values) {
			return (Criteria) andNotIn("za.jmeno", "zamitnul", values);
		}

		/**
		 * za.pracovnik_id is a different column string from p.zamitnul_id, which andZamitnulIsNull
		 * uses.
		 */
		public Criteria andZamitnulIdIsNull() {
			return (Criteria) andIsNull("za.pracovnik_id");
		}

		public Criteria andZamitnulIdIsNotNull() {
			return (Criteria) andIsNotNull("za.pracovnik_id");
		}

		/**
		 * Takes an Integer id where andZamitnulEqualTo takes a Pracovnik, under the same property
		 * name.
		 */
		public Criteria andZamitnulIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("za.pracovnik_id", "zamitnul", value);
		}

		public Criteria andZamitnulIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("za.pracovnik_id", "zamitnul", value);
		}

		public Criteria andZamitnulIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("za.pracovnik_id", "zamitnul", value);
		}

		public Criteria andZamitnulIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("za.pracovnik_id", "zamitnul", value);
		}

		public Criteria andZamitnulIdLessThan(Integer value) {
			return (Criteria) andLessThan("za.pracovnik_id", "zamitnul", value);
		}

		public Criteria andZamitnulIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("za.pracovnik_id", "zamitnul", value);
		}

		/**
		 * Integer bounds are forwarded in order for za.pracovnik_id.
		 */
		public Criteria andZamitnulIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("za.pracovnik_id", "zamitnul", value1, value2);
		}

		public Criteria andZamitnulIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("za.pracovnik_id", "zamitnul", value1, value2);
		}

		public Criteria andZamitnulIdLike(String value) {
			return (Criteria) andLike("za.pracovnik_id", "zamitnul", value);
		}

		public Criteria andZamitnulIdNotLike(String value) {
			return (Criteria) andNotLike("za.pracovnik_id", "zamitnul", value);
		}

		public Criteria andZamitnulIdIn(Collection<Integer> values) {
			return (Criteria) andIn("za.pracovnik_id", "zamitnul", values);
		}

		public Criteria andZamitnulIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("za.pracovnik_id", "zamitnul", values);
		}

		/**
		 * The zr alias family completes the set, with property name zrusil shared by its three
		 * columns.
		 */
		public Criteria andZrusilPrijmeniIsNull() {
			return (Criteria) andIsNull("zr.prijmeni");
		}

		public Criteria andZrusilPrijmeniIsNotNull() {
			return (Criteria) andIsNotNull("zr.prijmeni");
		}

		/**
		 * Equality on zr.prijmeni under property zrusil.
		 */
		public Criteria andZrusilPrijmeniEqualTo(String value) {
			return (Criteria) andEqualTo("zr.prijmeni", "zrusil", value);
		}

		public Criteria andZrusilPrijmeniNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("zr.prijmeni", "zrusil", value);
		}

		public Criteria andZrusilPrijmeniGreaterThan(String value) {
			return (Criteria) andGreaterThan("zr.prijmeni", "zrusil", value);
		}

		public Criteria andZrusilPrijmeniGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("zr.prijmeni", "zrusil", value);
		}

		public Criteria andZrusilPrijmeniLessThan(String value) {
			return (Criteria) andLessThan("zr.prijmeni", "zrusil", value);
		}

		public Criteria andZrusilPrijmeniLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("zr.prijmeni", "zrusil", value);
		}

		public Criteria andZrusilPrijmeniBetween(String value1, String value2) {
			return (Criteria) andBetween("zr.prijmeni", "zrusil", value1, value2);
		}

		public Criteria andZrusilPrijmeniNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("zr.prijmeni", "zrusil", value1, value2);
		}

		/**
		 * The pattern is passed verbatim for zr.prijmeni.
		 */
		public Criteria andZrusilPrijmeniLike(String value) {
			return (Criteria) andLike("zr.prijmeni", "zrusil", value);
		}

		public Criteria andZrusilPrijmeniNotLike(String value) {
			return (Criteria) andNotLike("zr.prijmeni", "zrusil", value);
		}

		public Criteria andZrusilPrijmeniIn(Collection<String> values) {
			return (Criteria) andIn("zr.prijmeni", "zrusil", values);
		}

		public Criteria andZrusilPrijmeniNotIn(Collection<String> values) {
			return (Criteria) andNotIn("zr.prijmeni", "zrusil", values);
		}

		/**
		 * zr.jmeno filters, also under the shared property zrusil.
		 */
		public Criteria andZrusilJmenoIsNull() {
			return (Criteria) andIsNull("zr.jmeno");
		}

		public Criteria andZrusilJmenoIsNotNull() {
			return (Criteria) andIsNotNull("zr.jmeno");
		}

		/**
		 * The String is forwarded unchanged to andEqualTo.
		 */
		public Criteria andZrusilJmenoEqualTo(String value) {
			return (Criteria) andEqualTo("zr.jmeno", "zrusil", value);
		}

		public Criteria andZrusilJmenoNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("zr.jmeno", "zrusil", value);
		}

		public Criteria andZrusilJmenoGreaterThan(String value) {
			return (Criteria) andGreaterThan("zr.jmeno", "zrusil", value);
		}

		public Criteria andZrusilJmenoGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("zr.jmeno", "zrusil", value);
		}

		public Criteria andZrusilJmenoLessThan(String value) {
			return (Criteria) andLessThan("zr.jmeno", "zrusil", value);
		}

		public Criteria andZrusilJmenoLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("zr.jmeno", "zrusil", value);
		}

		public Criteria andZrusilJmenoBetween(String value1, String value2) {
			return (Criteria) andBetween("zr.jmeno", "zrusil", value1, value2);
		}

		public Criteria andZrusilJmenoNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("zr.jmeno", "zrusil", value1, value2);
		}

		/**
		 * Wildcards must already be in the caller's pattern.
		 */
		public Criteria andZrusilJmenoLike(String value) {
			return (Criteria) andLike("zr.jmeno", "zrusil", value);
		}

		public Criteria andZrusilJmenoNotLike(String value) {
			return (Criteria) andNotLike("zr.jmeno", "zrusil", value);
		}

		public Criteria andZrusilJmenoIn(Collection<String> values) {
			return (Criteria) andIn("zr.jmeno", "zrusil", values);
		}

		public Criteria andZrusilJmenoNotIn(Collection<String> values) {
			return (Criteria) andNotIn("zr.jmeno", "zrusil", values);
		}

		/**
		 * zr.pracovnik_id differs from p.zrusil_id, the column checked by andZrusilIsNull.
		 */
		public Criteria andZrusilIdIsNull() {
			return (Criteria) andIsNull("zr.pracovnik_id");
		}

		public Criteria andZrusilIdIsNotNull() {
			return (Criteria) andIsNotNull("zr.pracovnik_id");
		}

		/**
		 * Takes an Integer id, in contrast to the Pracovnik object taken by andZrusilEqualTo.
		 */
		public Criteria andZrusilIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("zr.pracovnik_id", "zrusil", value);
		}

		public Criteria andZrusilIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("zr.pracovnik_id", "zrusil", value);
		}

		public Criteria andZrusilIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("zr.pracovnik_id", "zrusil", value);
		}

		public Criteria andZrusilIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("zr.pracovnik_id", "zrusil", value);
		}

		public Criteria andZrusilIdLessThan(Integer value) {
			return (Criteria) andLessThan("zr.pracovnik_id", "zrusil", value);
		}

		public Criteria andZrusilIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("zr.pracovnik_id", "zrusil", value);
		}

		/**
		 * Integer bounds go to andBetween in order.
		 */
		public Criteria andZrusilIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("zr.pracovnik_id", "zrusil", value1, value2);
		}

		public Criteria andZrusilIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("zr.pracovnik_id", "zrusil", value1, value2);
		}

		public Criteria andZrusilIdLike(String value) {
			return (Criteria) andLike("zr.pracovnik_id", "zrusil", value);
		}

		public Criteria andZrusilIdNotLike(String value) {
			return (Criteria) andNotLike("zr.pracovnik_id", "zrusil", value);
		}

		/**
		 * Collection of Integer ids forwarded unchanged for zr.pracovnik_id.
		 */
		public Criteria andZrusilIdIn(Collection<Integer> values) {
			return (Criteria) andIn("zr.pracovnik_id", "zrusil", values);
		}

		public Criteria andZrusilIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("zr.pracovnik_id", "zrusil", values);
		}

		/**
		 * The udalost methods target column u.popisek under property name udalost, so the method
		 * prefix and the column name differ.
		 */
		public Criteria andUdalostIsNull() {
			return (Criteria) andIsNull("u.popisek");
		}

		public Criteria andUdalostIsNotNull() {
			return (Criteria) andIsNotNull("u.popisek");
		}

		/**
		 * String equality on u.popisek, passed as is.
		 */
		public Criteria andUdalostEqualTo(String value) {
			return (Criteria) andEqualTo("u.popisek", "udalost", value);
		}

		public Criteria andUdalostNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("u.popisek", "udalost", value);
		}

		public Criteria andUdalostGreaterThan(String value) {
			return (Criteria) andGreaterThan("u.popisek", "udalost", value);
		}

		public Criteria andUdalostGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("u.popisek", "udalost", value);
		}

		public Criteria andUdalostLessThan(String value) {
			return (Criteria) andLessThan("u.popisek", "udalost", value);
		}

		public Criteria andUdalostLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("u.popisek", "udalost", value);
		}

		/**
		 * Both String bounds are forwarded in order for u.popisek.
		 */
		public Criteria andUdalostBetween(String value1, String value2) {
			return (Criteria) andBetween("u.popisek", "udalost", value1, value2);
		}

		public Criteria andUdalostNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("u.popisek", "udalost", value1, value2);
		}

		/**
		 * The pattern goes through verbatim. Nothing is escaped or added.
		 */
		public Criteria andUdalostLike(String value) {
			return (Criteria) andLike("u.popisek", "udalost", value);
		}

		public Criteria andUdalostNotLike(String value) {
			return (Criteria) andNotLike("u.popisek", "udalost", value);
		}

		/**
		 * Collection of Strings passed unchanged to andIn for u.popisek.
		 */
		public Criteria andUdalostIn(Collection<String> values) {
			return (Criteria) andIn("u.popisek", "udalost", values);
		}

		/**
		 * Mirrors andUdalostIn. An empty or null collection is handled only by andNotIn.
		 */
		public Criteria andUdalostNotIn(Collection<String> values) {
			return (Criteria) andNotIn("u.popisek", "udalost", values);
		}

		/**
		 * Static factory used by the outer class's create methods. Each call returns a new, empty
		 * Criteria.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}

	}

}
