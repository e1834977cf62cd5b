/*
 * Builds filter conditions for queries over terminal records, phrased as calls on alias-qualified
 * column names. The outer class keeps two kinds of condition holders from its base class. One is a
 * single required holder, created lazily and reused on every later request. The other is a list of
 * alternative holders, and each create call appends a fresh one. The nested Criteria class
 * supplies one method per column and operator; each forwards a column expression, a property name
 * and the caller's values to the inherited builder. Columns use the alias t for the terminal's own
 * fields, pc for the joined workplace fields and u for the joined default-event fields.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypTerminalu;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.Date;

/**
 * Example bean for terminals; its three factory methods return this file's Criteria type, so
 * callers can reach the column methods below without casting.
 */
public class TerminalExample extends BaseExampleBean {
	/**
	 * Explicit serial version so the serialized identity of the bean stays fixed at 1 and is not
	 * computed from the class shape; the nested Criteria declares its own separately.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the one required holder, creating it on the first call only; two calls in a row
	 * return the same instance, so conditions added through either reference go into the same
	 * object.
	 */
	@Override
	public Criteria createRequiredCriteria() {
		// Lazy creation: the inherited field starts null until this method or other code fills it,
		// and the branch keeps any existing holder instead of replacing it and losing its
		// conditions.
		if (requiredCriteria == null) {
			requiredCriteria = Criteria.newInstance();
		}
		// The cast assumes the inherited field holds this file's Criteria type; it does when this
		// method created it, but a holder of another AbstractCriteria subtype stored there by
		// other code would raise ClassCastException here.
		return (Criteria) requiredCriteria;
	}

	/**
	 * Appends a brand-new holder to the inherited list on every call and returns it for filling;
	 * calling it twice grows the list by two entries, kept in call order, and never touches the
	 * required holder.
	 */
	@Override
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Like createOredCriteria, but runs the inherited normalize step before the new holder joins
	 * the list.
	 */
	@Override
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		// Order matters: normalize runs after the new holder is built but before it is appended,
		// so whatever normalize does to the list, it acts on the entries that existed before this
		// call, not on the one being returned.
		super.normalize();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Static factory equivalent to the no-argument constructor; it adds no state of its own, and
	 * the required holder is still absent until createRequiredCriteria is called.
	 */
	public static TerminalExample newInstance() {
		return new TerminalExample();
	}

	/**
	 * Column-level condition builder. Every method delegates to an inherited operator method and
	 * casts the result back to this type, so the column methods below stay available on the
	 * returned value. The cast holds only while the inherited method returns an instance of this
	 * class. Each column gets the same fourteen operators: null checks, comparisons, ranges,
	 * pattern matches and membership tests. Only the column expression, the property name and the
	 * value type change between groups.
	 */
	public static class Criteria extends AbstractCriteria {

		/**
		 * Separate serial version for the nested class, also fixed at 1, because it is a
		 * serializable type in its own right.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Terminal id group on t.terminal_id; the null checks pass only the column expression,
		 * while every value-taking operator also passes the property name "id".
		 */
		public Criteria andIdIsNull() {
			return (Criteria) andIsNull("t.terminal_id");
		}

		public Criteria andIdIsNotNull() {
			return (Criteria) andIsNotNull("t.terminal_id");
		}

		/**
		 * Value operators pass three things in a fixed order: column expression, property name,
		 * value. The Integer is forwarded unchanged, so a null argument reaches the inherited
		 * method as null.
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("t.terminal_id", "id", value);
		}

		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("t.terminal_id", "id", value);
		}

		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("t.terminal_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("t.terminal_id", "id", value);
		}

		public Criteria andIdLessThan(Integer value) {
			return (Criteria) andLessThan("t.terminal_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("t.terminal_id", "id", value);
		}

		/**
		 * Range form forwards both bounds as given, without swapping or checking them; for example
		 * andIdBetween(10, 20) hands 10 and 20 to andBetween in that order.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("t.terminal_id", "id", value1, value2);
		}

		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("t.terminal_id", "id", value1, value2);
		}

		/**
		 * Pattern matching on this numeric column takes a String, not an Integer, so the caller
		 * supplies the pattern text directly.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria) andLike("t.terminal_id", "id", value);
		}

		public Criteria andIdNotLike(String value) {
			return (Criteria) andNotLike("t.terminal_id", "id", value);
		}

		/**
		 * Membership test forwards the collection itself; what happens for an empty or null
		 * collection is decided by the inherited andIn.
		 */
		public Criteria andIdIn(Collection<Integer> values) {
			return (Criteria) andIn("t.terminal_id", "id", values);
		}

		public Criteria andIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("t.terminal_id", "id", values);
		}

		/**
		 * Workplace group on t.pracoviste_id with property name "pracoviste"; value operators take
		 * a whole Pracoviste object rather than an id, and how it becomes a column value is left
		 * to the inherited methods.
		 */
		public Criteria andPracovisteIsNull() {
			return (Criteria) andIsNull("t.pracoviste_id");
		}

		public Criteria andPracovisteIsNotNull() {
			return (Criteria) andIsNotNull("t.pracoviste_id");
		}

		public Criteria andPracovisteEqualTo(Pracoviste value) {
			return (Criteria) andEqualTo("t.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteNotEqualTo(Pracoviste value) {
			return (Criteria) andNotEqualTo("t.pracoviste_id", "pracoviste", value);
		}

		/**
		 * Ordering operators accept Pracoviste objects as well, forwarded unchanged; the
		 * comparison itself happens wherever the inherited method applies it to the id column.
		 */
		public Criteria andPracovisteGreaterThan(Pracoviste value) {
			return (Criteria) andGreaterThan("t.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteGreaterThanOrEqualTo(Pracoviste value) {
			return (Criteria) andGreaterThanOrEqualTo("t.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteLessThan(Pracoviste value) {
			return (Criteria) andLessThan("t.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteLessThanOrEqualTo(Pracoviste value) {
			return (Criteria) andLessThanOrEqualTo("t.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteBetween(Pracoviste value1, Pracoviste value2) {
			return (Criteria) andBetween("t.pracoviste_id", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteNotBetween(Pracoviste value1, Pracoviste value2) {
			return (Criteria) andNotBetween("t.pracoviste_id", "pracoviste", value1, value2);
		}

		/**
		 * Unlike the other operators in this group, the pattern forms take a String, so they do
		 * not go through a Pracoviste object.
		 */
		public Criteria andPracovisteLike(String value) {
			return (Criteria) andLike("t.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteNotLike(String value) {
			return (Criteria) andNotLike("t.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIn(Collection<Pracoviste> values) {
			return (Criteria) andIn("t.pracoviste_id", "pracoviste", values);
		}

		public Criteria andPracovisteNotIn(Collection<Pracoviste> values) {
			return (Criteria) andNotIn("t.pracoviste_id", "pracoviste", values);
		}

		/**
		 * Terminal-type group on t.typ_terminalu; value operators take the TypTerminalu enum from
		 * the enums package, and the Like forms take a String.
		 */
		public Criteria andTypTerminaluIsNull() {
			return (Criteria) andIsNull("t.typ_terminalu");
		}

		public Criteria andTypTerminaluIsNotNull() {
			return (Criteria) andIsNotNull("t.typ_terminalu");
		}

		public Criteria andTypTerminaluEqualTo(TypTerminalu value) {
			return (Criteria) andEqualTo("t.typ_terminalu", "typTerminalu", value);
		}

		public Criteria andTypTerminaluNotEqualTo(TypTerminalu value) {
			return (Criteria) andNotEqualTo("t.typ_terminalu", "typTerminalu", value);
		}

		/**
		 * Ordering operators on the enum forward the constants as given; no ordinal or name
		 * conversion happens in this class.
		 */
		public Criteria andTypTerminaluGreaterThan(TypTerminalu value) {
			return (Criteria) andGreaterThan("t.typ_terminalu", "typTerminalu", value);
		}

		public Criteria andTypTerminaluGreaterThanOrEqualTo(TypTerminalu value) {
			return (Criteria) andGreaterThanOrEqualTo("t.typ_terminalu", "typTerminalu", value);
		}

		public Criteria andTypTerminaluLessThan(TypTerminalu value) {
			return (Criteria) andLessThan("t.typ_terminalu", "typTerminalu", value);
		}

		public Criteria andTypTerminaluLessThanOrEqualTo(TypTerminalu value) {
			return (Criteria) andLessThanOrEqualTo("t.typ_terminalu", "typTerminalu", value);
		}

		public Criteria andTypTerminaluBetween(TypTerminalu value1, TypTerminalu value2) {
			return (Criteria) andBetween("t.typ_terminalu", "typTerminalu", value1, value2);
		}

		public Criteria andTypTerminaluNotBetween(TypTerminalu value1, TypTerminalu value2) {
			return (Criteria) andNotBetween("t.typ_terminalu", "typTerminalu", value1, value2);
		}

		public Criteria andTypTerminaluLike(String value) {
			return (Criteria) andLike("t.typ_terminalu", "typTerminalu", value);
		}

		public Criteria andTypTerminaluNotLike(String value) {
			return (Criteria) andNotLike("t.typ_terminalu", "typTerminalu", value);
		}

		/**
		 * Membership forms take a collection of enum constants, forwarded as one collection.
		 */
		public Criteria andTypTerminaluIn(Collection<TypTerminalu> values) {
			return (Criteria) andIn("t.typ_terminalu", "typTerminalu", values);
		}

		public Criteria andTypTerminaluNotIn(Collection<TypTerminalu> values) {
			return (Criteria) andNotIn("t.typ_terminalu", "typTerminalu", values);
		}

		/**
		 * Host group on the string column t.host with property name "host"; all value operators
		 * here take String.
		 */
		public Criteria andHostIsNull() {
			return (Criteria) andIsNull("t.host");
		}

		public Criteria andHostIsNotNull() {
			return (Criteria) andIsNotNull("t.host");
		}

		public Criteria andHostEqualTo(String value) {
			return (Criteria) andEqualTo("t.host", "host", value);
		}

		public Criteria andHostNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("t.host", "host", value);
		}

		/**
		 * String comparisons forward the raw value; no trimming or case change is applied before
		 * delegation.
		 */
		public Criteria andHostGreaterThan(String value) {
			return (Criteria) andGreaterThan("t.host", "host", value);
		}

		public Criteria andHostGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("t.host", "host", value);
		}

		public Criteria andHostLessThan(String value) {
			return (Criteria) andLessThan("t.host", "host", value);
		}

		public Criteria andHostLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("t.host", "host", value);
		}

		public Criteria andHostBetween(String value1, String value2) {
			return (Criteria) andBetween("t.host", "host", value1, value2);
		}

		public Criteria andHostNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("t.host", "host", value1, value2);
		}

		/**
		 * The pattern text goes through as passed, so any wildcard characters must already be in
		 * the argument.
		 */
		public Criteria andHostLike(String value) {
			return (Criteria) andLike("t.host", "host", value);
		}

		public Criteria andHostNotLike(String value) {
			return (Criteria) andNotLike("t.host", "host", value);
		}

		public Criteria andHostIn(Collection<String> values) {
			return (Criteria) andIn("t.host", "host", values);
		}

		public Criteria andHostNotIn(Collection<String> values) {
			return (Criteria) andNotIn("t.host", "host", values);
		}

		/**
		 * Port group on t.port; value operators take Integer, for example andPortBetween(1000,
		 * 2000) forwards "t.port", "port", 1000 and 2000.
		 */
		public Criteria andPortIsNull() {
			return (Criteria) andIsNull("t.port");
		}

		public Criteria andPortIsNotNull() {
			return (Criteria) andIsNotNull("t.port");
		}

		public Criteria andPortEqualTo(Integer value) {
			return (Criteria) andEqualTo("t.port", "port", value);
		}

		public Criteria andPortNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("t.port", "port", value);
		}

		public Criteria andPortGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("t.port", "port", value);
		}

		public Criteria andPortGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("t.port", "port", value);
		}

		public Criteria andPortLessThan(Integer value) {
			return (Criteria) andLessThan("t.port", "port", value);
		}

		public Criteria andPortLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("t.port", "port", value);
		}

		public Criteria andPortBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("t.port", "port", value1, value2);
		}

		public Criteria andPortNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("t.port", "port", value1, value2);
		}

		/**
		 * As in the id group, pattern matching on the numeric port column takes a String.
		 */
		public Criteria andPortLike(String value) {
			return (Criteria) andLike("t.port", "port", value);
		}

		public Criteria andPortNotLike(String value) {
			return (Criteria) andNotLike("t.port", "port", value);
		}

		public Criteria andPortIn(Collection<Integer> values) {
			return (Criteria) andIn("t.port", "port", values);
		}

		public Criteria andPortNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("t.port", "port", values);
		}

		/**
		 * Code group on t.kod with property name "kod"; every value operator takes String,
		 * including the range and membership forms.
		 */
		public Criteria andKodIsNull() {
			return (Criteria) andIsNull("t.kod");
		}

		public Criteria andKodIsNotNull() {
			return (Criteria) andIsNotNull("t.kod");
		}

		public Criteria andKodEqualTo(String value) {
			return (Criteria) andEqualTo("t.kod", "kod", value);
		}

		public Criteria andKodNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("t.kod", "kod", value);
		}

		public Criteria andKodGreaterThan(String value) {
			return (Criteria) andGreaterThan("t.kod", "kod", value);
		}

		public Criteria andKodGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("t.kod", "kod", value);
		}

		public Criteria andKodLessThan(String value) {
			return (Criteria) andLessThan("t.kod", "kod", value);
		}

		public Criteria andKodLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("t.kod", "kod", value);
		}

		public Criteria andKodBetween(String value1, String value2) {
			return (Criteria) andBetween("t.kod", "kod", value1, value2);
		}

		public Criteria andKodNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("t.kod", "kod", value1, value2);
		}

		public Criteria andKodLike(String value) {
			return (Criteria) andLike("t.kod", "kod", value);
		}

		public Criteria andKodNotLike(String value) {
			return (Criteria) andNotLike("t.kod", "kod", value);
		}

		public Criteria andKodIn(Collection<String> values) {
			return (Criteria) andIn("t.kod", "kod", values);
		}

		public Criteria andKodNotIn(Collection<String> values) {
			return (Criteria) andNotIn("t.kod", "kod", values);
		}

		/**
		 * Description group on t.popis; same String-only shape as the code group above.
		 */
		public Criteria andPopisIsNull() {
			return (Criteria) andIsNull("t.popis");
		}

		public Criteria andPopisIsNotNull() {
			return (Criteria) andIsNotNull("t.popis");
		}

		public Criteria andPopisEqualTo(String value) {
			return (Criteria) andEqualTo("t.popis", "popis", value);
		}

		public Criteria andPopisNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("t.popis", "popis", value);
		}

		public Criteria andPopisGreaterThan(String value) {
			return (Criteria) andGreaterThan("t.popis", "popis", value);
		}

		public Criteria andPopisGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("t.popis", "popis", value);
		}

		public Criteria andPopisLessThan(String value) {
			return (Criteria) andLessThan("t.popis", "popis", value);
		}

		public Criteria andPopisLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("t.popis", "popis", value);
		}

		public Criteria andPopisBetween(String value1, String value2) {
			return (Criteria) andBetween("t.popis", "popis", value1, value2);
		}

		public Criteria andPopisNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("t.popis", "popis", value1, value2);
		}

		public Criteria andPopisLike(String value) {
			return (Criteria) andLike("t.popis", "popis", value);
		}

		public Criteria andPopisNotLike(String value) {
			return (Criteria) andNotLike("t.popis", "popis", value);
		}

		public Criteria andPopisIn(Collection<String> values) {
			return (Criteria) andIn("t.popis", "popis", values);
		}

		public Criteria andPopisNotIn(Collection<String> values) {
			return (Criteria) andNotIn("t.popis", "popis", values);
		}

		/**
		 * Terminal-text group on t.text_terminalu, exposed under the property name
		 * "textTerminalu"; all values are Strings.
		 */
		public Criteria andTextTerminaluIsNull() {
			return (Criteria) andIsNull("t.text_terminalu");
		}

		public Criteria andTextTerminaluIsNotNull() {
			return (Criteria) andIsNotNull("t.text_terminalu");
		}

		public Criteria andTextTerminaluEqualTo(String value) {
			return (Criteria) andEqualTo("t.text_terminalu", "textTerminalu", value);
		}

		public Criteria andTextTerminaluNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("t.text_terminalu", "textTerminalu", value);
		}

		public Criteria andTextTerminaluGreaterThan(String value) {
			return (Criteria) andGreaterThan("t.text_terminalu", "textTerminalu", value);
		}

		public Criteria andTextTerminaluGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("t.text_terminalu", "textTerminalu", value);
		}

		public Criteria andTextTerminaluLessThan(String value) {
			return (Criteria) andLessThan("t.text_terminalu", "textTerminalu", value);
		}

		public Criteria andTextTerminaluLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("t.text_terminalu", "textTerminalu", value);
		}

		public Criteria andTextTerminaluBetween(String value1, String value2) {
			return (Criteria) andBetween("t.text_terminalu", "textTerminalu", value1, value2);
		}

		public Criteria andTextTerminaluNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("t.text_terminalu", "textTerminalu", value1, value2);
		}

		public Criteria andTextTerminaluLike(String value) {
			return (Criteria) andLike("t.text_terminalu", "textTerminalu", value);
		}

		public Criteria andTextTerminaluNotLike(String value) {
			return (Criteria) andNotLike("t.text_terminalu", "textTerminalu", value);
		}

		public Criteria andTextTerminaluIn(Collection<String> values) {
			return (Criteria) andIn("t.text_terminalu", "textTerminalu", values);
		}

		public Criteria andTextTerminaluNotIn(Collection<String> values) {
			return (Criteria) andNotIn("t.text_terminalu", "textTerminalu", values);
		}

		/**
		 * Disabled-flag group on t.vypnuto; value operators take Boolean, while the Like forms
		 * still take a String.
		 */
		public Criteria andVypnutoIsNull() {
			return (Criteria) andIsNull("t.vypnuto");
		}

		public Criteria andVypnutoIsNotNull() {
			return (Criteria) andIsNotNull("t.vypnuto");
		}

		public Criteria andVypnutoEqualTo(Boolean value) {
			return (Criteria) andEqualTo("t.vypnuto", "vypnuto", value);
		}

		public Criteria andVypnutoNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("t.vypnuto", "vypnuto", value);
		}

		/**
		 * Ordering operators on the Boolean column forward the value unchanged; this class does
		 * not restrict which operators make sense for a flag.
		 */
		public Criteria andVypnutoGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("t.vypnuto", "vypnuto", value);
		}

		public Criteria andVypnutoGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("t.vypnuto", "vypnuto", value);
		}

		public Criteria andVypnutoLessThan(Boolean value) {
			return (Criteria) andLessThan("t.vypnuto", "vypnuto", value);
		}

		public Criteria andVypnutoLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("t.vypnuto", "vypnuto", value);
		}

		public Criteria andVypnutoBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("t.vypnuto", "vypnuto", value1, value2);
		}

		public Criteria andVypnutoNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("t.vypnuto", "vypnuto", value1, value2);
		}

		public Criteria andVypnutoLike(String value) {
			return (Criteria) andLike("t.vypnuto", "vypnuto", value);
		}

		public Criteria andVypnutoNotLike(String value) {
			return (Criteria) andNotLike("t.vypnuto", "vypnuto", value);
		}

		/**
		 * Boolean membership takes a collection of Boolean; duplicates or nulls in it are passed
		 * along as they are.
		 */
		public Criteria andVypnutoIn(Collection<Boolean> values) {
			return (Criteria) andIn("t.vypnuto", "vypnuto", values);
		}

		public Criteria andVypnutoNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("t.vypnuto", "vypnuto", values);
		}

		/**
		 * Changed-timestamp group on t.zmeneno; it is the first Date column, and its value
		 * operators route each Date through the inherited wrapJDBCTimestamp before delegating.
		 */
		public Criteria andZmenenoIsNull() {
			return (Criteria) andIsNull("t.zmeneno");
		}

		public Criteria andZmenenoIsNotNull() {
			return (Criteria) andIsNotNull("t.zmeneno");
		}

		/**
		 * Only the value is wrapped; the column expression and property name go through exactly
		 * like those of the non-date columns.
		 */
		public Criteria andZmenenoEqualTo(Date value) {
			return (Criteria) andEqualTo("t.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("t.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("t.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("t.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoLessThan(Date value) {
			return (Criteria) andLessThan("t.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("t.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		/**
		 * Each bound is wrapped on its own, so the two bounds are converted separately and then
		 * forwarded in the order given.
		 */
		public Criteria andZmenenoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("t.zmeneno", "zmeneno", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andZmenenoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("t.zmeneno", "zmeneno", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		/**
		 * The pattern forms skip wrapJDBCTimestamp and pass the String as is, because they take
		 * text rather than a Date.
		 */
		public Criteria andZmenenoLike(String value) {
			return (Criteria) andLike("t.zmeneno", "zmeneno", value);
		}

		public Criteria andZmenenoNotLike(String value) {
			return (Criteria) andNotLike("t.zmeneno", "zmeneno", value);
		}

		/**
		 * Membership calls the collection overload of wrapJDBCTimestamp, which receives the whole
		 * Collection<Date> rather than one element at a time.
		 */
		public Criteria andZmenenoIn(Collection<Date> values) {
			return (Criteria) andIn("t.zmeneno", "zmeneno", wrapJDBCTimestamp(values));
		}

		public Criteria andZmenenoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("t.zmeneno", "zmeneno", wrapJDBCTimestamp(values));
		}

		/**
		 * Changed-by group on t.zmenil_id with property name "zmenilId"; it takes plain Integer
		 * ids, and unlike the Pracoviste and Udalost groups no object type is involved.
		 */
		public Criteria andZmenilIdIsNull() {
			return (Criteria) andIsNull("t.zmenil_id");
		}

		public Criteria andZmenilIdIsNotNull() {
			return (Criteria) andIsNotNull("t.zmenil_id");
		}

		public Criteria andZmenilIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("t.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("t.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("t.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("t.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdLessThan(Integer value) {
			return (Criteria) andLessThan("t.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("t.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("t.zmenil_id", "zmenilId", value1, value2);
		}

		public Criteria andZmenilIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("t.zmenil_id", "zmenilId", value1, value2);
		}

		public Criteria andZmenilIdLike(String value) {
			return (Criteria) andLike("t.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdNotLike(String value) {
			return (Criteria) andNotLike("t.zmenil_id", "zmenilId", value);
		}

		/**
		 * Integer membership is forwarded as the collection itself, with no per-element
		 * conversion, in contrast to the Date membership forms.
		 */
		public Criteria andZmenilIdIn(Collection<Integer> values) {
			return (Criteria) andIn("t.zmenil_id", "zmenilId", values);
		}

		public Criteria andZmenilIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("t.zmenil_id", "zmenilId", values);
		}

		/**
		 * Inserted-timestamp group on t.vlozeno; it mirrors the t.zmeneno group, wrapping single
		 * values, each range bound and whole collections with wrapJDBCTimestamp.
		 */
		public Criteria andVlozenoIsNull() {
			return (Criteria) andIsNull("t.vlozeno");
		}

		public Criteria andVlozenoIsNotNull() {
			return (Criteria) andIsNotNull("t.vlozeno");
		}

		public Criteria andVlozenoEqualTo(Date value) {
			return (Criteria) andEqualTo("t.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("t.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("t.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("t.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoLessThan(Date value) {
			return (Criteria) andLessThan("t.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("t.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		/**
		 * Both bounds go through wrapJDBCTimestamp separately, as with the changed-timestamp range
		 * above.
		 */
		public Criteria andVlozenoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("t.vlozeno", "vlozeno", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andVlozenoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("t.vlozeno", "vlozeno", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		/**
		 * Text pattern on the timestamp column, forwarded without conversion.
		 */
		public Criteria andVlozenoLike(String value) {
			return (Criteria) andLike("t.vlozeno", "vlozeno", value);
		}

		public Criteria andVlozenoNotLike(String value) {
			return (Criteria) andNotLike("t.vlozeno", "vlozeno", value);
		}

		/**
		 * Collection overload of the wrapper again; the wrapped result, not the caller's
		 * collection, is what reaches andIn.
		 */
		public Criteria andVlozenoIn(Collection<Date> values) {
			return (Criteria) andIn("t.vlozeno", "vlozeno", wrapJDBCTimestamp(values));
		}

		public Criteria andVlozenoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("t.vlozeno", "vlozeno", wrapJDBCTimestamp(values));
		}

		/**
		 * Inserted-by group on t.vlozil_id with property name "vlozilId"; integer ids forwarded
		 * unchanged.
		 */
		public Criteria andVlozilIdIsNull() {
			return (Criteria) andIsNull("t.vlozil_id");
		}

		public Criteria andVlozilIdIsNotNull() {
			return (Criteria) andIsNotNull("t.vlozil_id");
		}

		public Criteria andVlozilIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("t.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("t.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("t.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("t.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdLessThan(Integer value) {
			return (Criteria) andLessThan("t.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("t.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("t.vlozil_id", "vlozilId", value1, value2);
		}

		public Criteria andVlozilIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("t.vlozil_id", "vlozilId", value1, value2);
		}

		public Criteria andVlozilIdLike(String value) {
			return (Criteria) andLike("t.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdNotLike(String value) {
			return (Criteria) andNotLike("t.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdIn(Collection<Integer> values) {
			return (Criteria) andIn("t.vlozil_id", "vlozilId", values);
		}

		public Criteria andVlozilIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("t.vlozil_id", "vlozilId", values);
		}

		/**
		 * Cancelled-flag group on t.zruseno; same Boolean shape as the disabled-flag group, with
		 * String-only pattern forms.
		 */
		public Criteria andZrusenoIsNull() {
			return (Criteria) andIsNull("t.zruseno");
		}

		public Criteria andZrusenoIsNotNull() {
			return (Criteria) andIsNotNull("t.zruseno");
		}

		public Criteria andZrusenoEqualTo(Boolean value) {
			return (Criteria) andEqualTo("t.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("t.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("t.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("t.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoLessThan(Boolean value) {
			return (Criteria) andLessThan("t.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("t.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("t.zruseno", "zruseno", value1, value2);
		}

		public Criteria andZrusenoNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("t.zruseno", "zruseno", value1, value2);
		}

		public Criteria andZrusenoLike(String value) {
			return (Criteria) andLike("t.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoNotLike(String value) {
			return (Criteria) andNotLike("t.zruseno", "zruseno", value);
		}

		/**
		 * Membership on the cancelled flag takes Booleans; passing both true and false makes the
		 * test match any non-null flag value.
		 */
		public Criteria andZrusenoIn(Collection<Boolean> values) {
			return (Criteria) andIn("t.zruseno", "zruseno", values);
		}

		public Criteria andZrusenoNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("t.zruseno", "zruseno", values);
		}

		/**
		 * Default-event group on t.vychozi_udalost_id with property name "vychoziUdalost"; value
		 * operators take an Udalost object, like the workplace group takes Pracoviste.
		 */
		public Criteria andVychoziUdalostIsNull() {
			return (Criteria) andIsNull("t.vychozi_udalost_id");
		}

		public Criteria andVychoziUdalostIsNotNull() {
			return (Criteria) andIsNotNull("t.vychozi_udalost_id");
		}

		public Criteria andVychoziUdalostEqualTo(Udalost value) {
			return (Criteria) andEqualTo("t.vychozi_udalost_id", "vychoziUdalost", value);
		}

		public Criteria andVychoziUdalostNotEqualTo(Udalost value) {
			return (Criteria) andNotEqualTo("t.vychozi_udalost_id", "vychoziUdalost", value);
		}

		public Criteria andVychoziUdalostGreaterThan(Udalost value) {
			return (Criteria) andGreaterThan("t.vychozi_udalost_id", "vychoziUdalost", value);
		}

		/**
		 * Same delegation as its neighbours, with the argument list split over two lines.
		 */
		public Criteria andVychoziUdalostGreaterThanOrEqualTo(Udalost value) {
			return (Criteria) andGreaterThanOrEqualTo("t.vychozi_udalost_id", "vychoziUdalost",
					value);
		}

		public Criteria andVychoziUdalostLessThan(Udalost value) {
			return (Criteria) andLessThan("t.vychozi_udalost_id", "vychoziUdalost", value);
		}

		public Criteria andVychoziUdalostLessThanOrEqualTo(Udalost value) {
			return (Criteria) andLessThanOrEqualTo("t.vychozi_udalost_id", "vychoziUdalost", value);
		}

		public Criteria andVychoziUdalostBetween(Udalost value1, Udalost value2) {
			return (Criteria) andBetween("t.vychozi_udalost_id", "vychoziUdalost", value1, value2);
		}

		public Criteria andVychoziUdalostNotBetween(Udalost value1, Udalost value2) {
			return (Criteria) andNotBetween("t.vychozi_udalost_id", "vychoziUdalost", value1, value2);
		}

		/**
		 * Pattern forms on this reference column take a String rather than an Udalost.
		 */
		public Criteria andVychoziUdalostLike(String value) {
			return (Criteria) andLike("t.vychozi_udalost_id", "vychoziUdalost", value);
		}

		public Criteria andVychoziUdalostNotLike(String value) {
			return (Criteria) andNotLike("t.vychozi_udalost_id", "vychoziUdalost", value);
		}

		/**
		 * Membership takes a collection of Udalost objects, forwarded as one collection.
		 */
		public Criteria andVychoziUdalostIn(Collection<Udalost> values) {
			return (Criteria) andIn("t.vychozi_udalost_id", "vychoziUdalost", values);
		}

		public Criteria andVychoziUdalostNotIn(Collection<Udalost> values) {
			return (Criteria) andNotIn("t.vychozi_udalost_id", "vychoziUdalost", values);
		}

		/**
		 * From here on, the columns belong to the joined workplace alias pc. Every method in these
		 * groups reuses the property name "pracoviste", the same name the t.pracoviste_id group
		 * uses, so the property name alone does not tell these columns apart.
		 */
		public Criteria andPracovisteKodIsNull() {
			return (Criteria) andIsNull("pc.kod");
		}

		public Criteria andPracovisteKodIsNotNull() {
			return (Criteria) andIsNotNull("pc.kod");
		}

		/**
		 * Compares the joined workplace code to a String; only the column expression differs from
		 * the t.pracoviste_id methods that share its property name.
		 */
		public Criteria andPracovisteKodEqualTo(String value) {
			return (Criteria) andEqualTo("pc.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pc.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodGreaterThan(String value) {
			return (Criteria) andGreaterThan("pc.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pc.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodLessThan(String value) {
			return (Criteria) andLessThan("pc.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pc.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodBetween(String value1, String value2) {
			return (Criteria) andBetween("pc.kod", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteKodNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pc.kod", "pracoviste", value1, value2);
		}

		/**
		 * Pattern on the joined workplace code; the text is forwarded as passed.
		 */
		public Criteria andPracovisteKodLike(String value) {
			return (Criteria) andLike("pc.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodNotLike(String value) {
			return (Criteria) andNotLike("pc.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodIn(Collection<String> values) {
			return (Criteria) andIn("pc.kod", "pracoviste", values);
		}

		public Criteria andPracovisteKodNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pc.kod", "pracoviste", values);
		}

		/**
		 * Joined workplace id on pc.pracoviste_id; it takes a plain Integer where the
		 * t.pracoviste_id group takes a Pracoviste object, while both use the property name
		 * "pracoviste".
		 */
		public Criteria andPracovisteIdIsNull() {
			return (Criteria) andIsNull("pc.pracoviste_id");
		}

		public Criteria andPracovisteIdIsNotNull() {
			return (Criteria) andIsNotNull("pc.pracoviste_id");
		}

		/**
		 * Equality on the joined id with an Integer; for example andPracovisteIdEqualTo(5)
		 * forwards "pc.pracoviste_id", "pracoviste" and 5.
		 */
		public Criteria andPracovisteIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("pc.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pc.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pc.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pc.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdLessThan(Integer value) {
			return (Criteria) andLessThan("pc.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pc.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pc.pracoviste_id", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pc.pracoviste_id", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteIdLike(String value) {
			return (Criteria) andLike("pc.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdNotLike(String value) {
			return (Criteria) andNotLike("pc.pracoviste_id", "pracoviste", value);
		}

		/**
		 * Integer membership on the joined id, forwarded as a collection.
		 */
		public Criteria andPracovisteIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pc.pracoviste_id", "pracoviste", values);
		}

		public Criteria andPracovisteIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pc.pracoviste_id", "pracoviste", values);
		}

		/**
		 * Joined workplace name on pc.nazev, again under the shared property name "pracoviste";
		 * values are Strings.
		 */
		public Criteria andPracovisteNazevIsNull() {
			return (Criteria) andIsNull("pc.nazev");
		}

		public Criteria andPracovisteNazevIsNotNull() {
			return (Criteria) andIsNotNull("pc.nazev");
		}

		public Criteria andPracovisteNazevEqualTo(String value) {
			return (Criteria) andEqualTo("pc.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pc.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevGreaterThan(String value) {
			return (Criteria) andGreaterThan("pc.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pc.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevLessThan(String value) {
			return (Criteria) andLessThan("pc.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pc.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevBetween(String value1, String value2) {
			return (Criteria) andBetween("pc.nazev", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteNazevNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pc.nazev", "pracoviste", value1, value2);
		}

		/**
		 * Pattern on the joined workplace name; no wildcards are added here.
		 */
		public Criteria andPracovisteNazevLike(String value) {
			return (Criteria) andLike("pc.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevNotLike(String value) {
			return (Criteria) andNotLike("pc.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevIn(Collection<String> values) {
			return (Criteria) andIn("pc.nazev", "pracoviste", values);
		}

		public Criteria andPracovisteNazevNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pc.nazev", "pracoviste", values);
		}

		/**
		 * Columns of the joined default-event alias u, all under the property name
		 * "vychoziUdalost", the same name the t.vychozi_udalost_id group uses; this first group
		 * targets u.udalost_id with Integer values.
		 */
		public Criteria andVychoziUdalostIdIsNull() {
			return (Criteria) andIsNull("u.udalost_id");
		}

		public Criteria andVychoziUdalostIdIsNotNull() {
			return (Criteria) andIsNotNull("u.udalost_id");
		}

		/**
		 * Integer equality on the joined event id, where the t-alias group would take an Udalost
		 * object.
		 */
		public Criteria andVychoziUdalostIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("u.udalost_id", "vychoziUdalost", value);
		}

		public Criteria andVychoziUdalostIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("u.udalost_id", "vychoziUdalost", value);
		}

		public Criteria andVychoziUdalostIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("u.udalost_id", "vychoziUdalost", value);
		}

		public Criteria andVychoziUdalostIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("u.udalost_id", "vychoziUdalost", value);
		}

		public Criteria andVychoziUdalostIdLessThan(Integer value) {
			return (Criteria) andLessThan("u.udalost_id", "vychoziUdalost", value);
		}

		public Criteria andVychoziUdalostIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("u.udalost_id", "vychoziUdalost", value);
		}

		public Criteria andVychoziUdalostIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("u.udalost_id", "vychoziUdalost", value1, value2);
		}

		public Criteria andVychoziUdalostIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("u.udalost_id", "vychoziUdalost", value1, value2);
		}

		public Criteria andVychoziUdalostIdLike(String value) {
			return (Criteria) andLike("u.udalost_id", "vychoziUdalost", value);
		}

		public Criteria andVychoziUdalostIdNotLike(String value) {
			return (Criteria) andNotLike("u.udalost_id", "vychoziUdalost", value);
		}

		/**
		 * Membership on the joined event id takes Integers, forwarded unchanged.
		 */
		public Criteria andVychoziUdalostIdIn(Collection<Integer> values) {
			return (Criteria) andIn("u.udalost_id", "vychoziUdalost", values);
		}

		public Criteria andVychoziUdalostIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("u.udalost_id", "vychoziUdalost", values);
		}

		/**
		 * Joined event label on u.popisek; value operators take String, with the shared property
		 * name "vychoziUdalost".
		 */
		public Criteria andVychoziUdalostPopisekIsNull() {
			return (Criteria) andIsNull("u.popisek");
		}

		public Criteria andVychoziUdalostPopisekIsNotNull() {
			return (Criteria) andIsNotNull("u.popisek");
		}

		/**
		 * String equality on the joined label, forwarded without trimming or case change.
		 */
		public Criteria andVychoziUdalostPopisekEqualTo(String value) {
			return (Criteria) andEqualTo("u.popisek", "vychoziUdalost", value);
		}

		public Criteria andVychoziUdalostPopisekNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("u.popisek", "vychoziUdalost", value);
		}

		public Criteria andVychoziUdalostPopisekGreaterThan(String value) {
			return (Criteria) andGreaterThan("u.popisek", "vychoziUdalost", value);
		}

		public Criteria andVychoziUdalostPopisekGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("u.popisek", "vychoziUdalost", value);
		}

		public Criteria andVychoziUdalostPopisekLessThan(String value) {
			return (Criteria) andLessThan("u.popisek", "vychoziUdalost", value);
		}

		public Criteria andVychoziUdalostPopisekLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("u.popisek", "vychoziUdalost", value);
		}

		public Criteria andVychoziUdalostPopisekBetween(String value1, String value2) {
			return (Criteria) andBetween("u.popisek", "vychoziUdalost", value1, value2);
		}

		public Criteria andVychoziUdalostPopisekNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("u.popisek", "vychoziUdalost", value1, value2);
		}

		/**
		 * Pattern on the joined label; the caller supplies any wildcards.
		 */
		public Criteria andVychoziUdalostPopisekLike(String value) {
			return (Criteria) andLike("u.popisek", "vychoziUdalost", value);
		}

		public Criteria andVychoziUdalostPopisekNotLike(String value) {
			return (Criteria) andNotLike("u.popisek", "vychoziUdalost", value);
		}

		public Criteria andVychoziUdalostPopisekIn(Collection<String> values) {
			return (Criteria) andIn("u.popisek", "vychoziUdalost", values);
		}

		public Criteria andVychoziUdalostPopisekNotIn(Collection<String> values) {
			return (Criteria) andNotIn("u.popisek", "vychoziUdalost", values);
		}

		/**
		 * Factory used by all three create methods of the outer class; each call returns a new,
		 * separate Criteria.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}
	}
}
