/*
 * Builds filter conditions for a query over columns written with the prefixes pr, s, pc and r, as
 * a serializable example object. The outer class fills criteria state it inherits from
 * BaseExampleBean. That state is one Criteria created on first request and kept as the required
 * set, plus the oredCriteria list, which gains a fresh Criteria on each createOredCriteria or
 * createAndCriteria call. The nested Criteria has, per column, a fixed family of condition
 * methods. Each hands a column expression, usually a property name, and the caller's value or
 * values to a helper inherited from AbstractCriteria, then returns the result as Criteria so calls
 * chain. Date arguments are first converted by wrapJDBCDate or wrapJDBCTimestamp; all other values
 * pass through as given.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypPracovnika;
import cz.drabevex.dochazka.enums.TypUvazku;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.Date;

/**
 * Example bean whose state lives in fields declared by BaseExampleBean (requiredCriteria,
 * oredCriteria); the three overrides below only decide when a new Criteria is made and where it is
 * stored, so callers must get Criteria objects through these methods for them to become part of
 * the example.
 */
public class PracovnikExample extends BaseExampleBean {

	/**
	 * Fixed stream version for Java serialization; changing it makes previously serialized
	 * instances of this class fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Lazily creates the single required Criteria and returns the same object on every later call,
	 * so conditions added through separate calls accumulate in one place instead of replacing each
	 * other.
	 */
	@Override
	public Criteria createRequiredCriteria() {
		// Only the first call finds the field null; without this guard each call would overwrite
		// the field and drop conditions added through an earlier returned object.
		if (requiredCriteria == null) {
			requiredCriteria = Criteria.newInstance();
		}

		// The field is typed by the base class, so the cast is needed for the fluent Criteria
		// methods; it succeeds as long as nothing else stored a different AbstractCriteria
		// subclass in requiredCriteria, otherwise a ClassCastException is thrown here.
		return (Criteria) requiredCriteria;
	}

	/**
	 * Each call creates a new, empty Criteria and appends it to oredCriteria, so two calls give
	 * two separate groups; the returned object is the one stored, so conditions added to it later
	 * show up in the list.
	 */
	@Override
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		// Appended at the end, so groups keep the order in which they were created; duplicates
		// cannot arise because the instance was created just above.
		this.oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Like createOredCriteria it appends a fresh Criteria and returns it, but first calls
	 * normalize on the example.
	 */
	@Override
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		// normalize runs before the new Criteria is added, so whatever it does to the existing
		// state never sees the empty group being created; moving this call after the add would
		// change that.
		this.normalize();
		this.oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Static factory equivalent to the public no-argument constructor, matching
	 * Criteria.newInstance so call sites can build both the example and its groups the same way.
	 */
	public static PracovnikExample newInstance() {
		return new PracovnikExample();
	}

	/**
	 * Fluent condition builder: each method records one condition through an inherited
	 * AbstractCriteria helper and returns that helper's result cast to Criteria, so a chain such
	 * as andIdEqualTo(5).andAktivniEqualTo(true) keeps the concrete type; the cast only succeeds
	 * if the helper returns a Criteria.
	 */
	public static class Criteria extends AbstractCriteria {
		/**
		 * Separate stream version for the nested class, which is serialized along with any example
		 * that holds it; the same rule applies as for the outer serialVersionUID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * The null-check methods pass only the column expression, with no property name and no
		 * value; every other family below also passes a property name.
		 */
		public Criteria andIdIsNull() {
			return (Criteria) andIsNull("pr.pracovnik_id");
		}

		public Criteria andIdIsNotNull() {
			return (Criteria) andIsNotNull("pr.pracovnik_id");
		}

		/**
		 * Value conditions pass three things: the column expression used in the query
		 * ("pr.pracovnik_id"), a property name ("id"), and the value. The Integer may be null;
		 * this method does not check it and leaves that case to andEqualTo.
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("pr.pracovnik_id", "id", value);
		}

		/**
		 * Same three arguments as andIdEqualTo with the comparison inverted; like every method
		 * here it records the condition on this Criteria and does not start a new group.
		 */
		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pr.pracovnik_id", "id", value);
		}

		/**
		 * Ordering comparisons hand the Integer straight through, so andIdGreaterThan(10) records
		 * pr.pracovnik_id compared against 10 under the property name id.
		 */
		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pr.pracovnik_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.pracovnik_id", "id", value);
		}

		public Criteria andIdLessThan(Integer value) {
			return (Criteria) andLessThan("pr.pracovnik_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pr.pracovnik_id", "id", value);
		}

		/**
		 * Both bounds are passed in the order given, value1 then value2. No swap or check happens
		 * here, so andIdBetween(20, 10) reaches andBetween with 20 first.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pr.pracovnik_id", "id", value1, value2);
		}

		/**
		 * Negated range, with the same argument order and the same absence of checks as
		 * andIdBetween.
		 */
		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pr.pracovnik_id", "id", value1, value2);
		}

		/**
		 * Although the id is an Integer, the pattern parameter is a String, so any wildcard
		 * characters the caller includes are handed to andLike unchanged; this method adds none.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria) andLike("pr.pracovnik_id", "id", value);
		}

		public Criteria andIdNotLike(String value) {
			return (Criteria) andNotLike("pr.pracovnik_id", "id", value);
		}

		/**
		 * The whole collection is passed as one argument; no null or empty check is made here, so
		 * what an empty collection yields is decided entirely by andIn.
		 */
		public Criteria andIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pr.pracovnik_id", "id", values);
		}

		/**
		 * Negated membership over the same column and property name; the collection is not copied
		 * here, so a caller mutating it before the query runs may change what andNotIn sees,
		 * depending on how andNotIn stores it.
		 */
		public Criteria andIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pr.pracovnik_id", "id", values);
		}

		/**
		 * Conditions on pr.skupina_id; this family takes a Skupina object rather than a number,
		 * while the andSkupinaId methods further down compare s.skupina_id with an Integer.
		 */
		public Criteria andSkupinaIsNull() {
			return (Criteria) andIsNull("pr.skupina_id");
		}

		public Criteria andSkupinaIsNotNull() {
			return (Criteria) andIsNotNull("pr.skupina_id");
		}

		/**
		 * The Skupina object itself goes to andEqualTo under the property name skupina. Nothing
		 * here extracts an id from it, so matching it against the id column relies on andEqualTo
		 * or the layer below.
		 */
		public Criteria andSkupinaEqualTo(Skupina value) {
			return (Criteria) andEqualTo("pr.skupina_id", "skupina", value);
		}

		public Criteria andSkupinaNotEqualTo(Skupina value) {
			return (Criteria) andNotEqualTo("pr.skupina_id", "skupina", value);
		}

		/**
		 * Ordering comparisons accept Skupina objects as they are; whether such an ordering means
		 * anything depends on how the helper and query layer turn the object into a column value.
		 */
		public Criteria andSkupinaGreaterThan(Skupina value) {
			return (Criteria) andGreaterThan("pr.skupina_id", "skupina", value);
		}

		public Criteria andSkupinaGreaterThanOrEqualTo(Skupina value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.skupina_id", "skupina", value);
		}

		public Criteria andSkupinaLessThan(Skupina value) {
			return (Criteria) andLessThan("pr.skupina_id", "skupina", value);
		}

		public Criteria andSkupinaLessThanOrEqualTo(Skupina value) {
			return (Criteria) andLessThanOrEqualTo("pr.skupina_id", "skupina", value);
		}

		/**
		 * Range over two Skupina objects, passed in the given order without validation.
		 */
		public Criteria andSkupinaBetween(Skupina value1, Skupina value2) {
			return (Criteria) andBetween("pr.skupina_id", "skupina", value1, value2);
		}

		public Criteria andSkupinaNotBetween(Skupina value1, Skupina value2) {
			return (Criteria) andNotBetween("pr.skupina_id", "skupina", value1, value2);
		}

		/**
		 * The only method in this family that takes a String instead of a Skupina, so a text
		 * pattern can be matched against pr.skupina_id.
		 */
		public Criteria andSkupinaLike(String value) {
			return (Criteria) andLike("pr.skupina_id", "skupina", value);
		}

		public Criteria andSkupinaNotLike(String value) {
			return (Criteria) andNotLike("pr.skupina_id", "skupina", value);
		}

		/**
		 * Takes a Collection<Skupina>; each element is handed on as an object, with no conversion
		 * to ids in this method.
		 */
		public Criteria andSkupinaIn(Collection<Skupina> values) {
			return (Criteria) andIn("pr.skupina_id", "skupina", values);
		}

		public Criteria andSkupinaNotIn(Collection<Skupina> values) {
			return (Criteria) andNotIn("pr.skupina_id", "skupina", values);
		}

		/**
		 * Conditions on pr.rozvrh_id, built exactly like the pr.skupina_id family but with Rozvrh
		 * objects and the property name rozvrh.
		 */
		public Criteria andRozvrhIsNull() {
			return (Criteria) andIsNull("pr.rozvrh_id");
		}

		public Criteria andRozvrhIsNotNull() {
			return (Criteria) andIsNotNull("pr.rozvrh_id");
		}

		/**
		 * Passes the Rozvrh object under property name rozvrh; the andRozvrhId methods near the
		 * end use the same property name with Integer values against r.rozvrh_id instead.
		 */
		public Criteria andRozvrhEqualTo(Rozvrh value) {
			return (Criteria) andEqualTo("pr.rozvrh_id", "rozvrh", value);
		}

		public Criteria andRozvrhNotEqualTo(Rozvrh value) {
			return (Criteria) andNotEqualTo("pr.rozvrh_id", "rozvrh", value);
		}

		public Criteria andRozvrhGreaterThan(Rozvrh value) {
			return (Criteria) andGreaterThan("pr.rozvrh_id", "rozvrh", value);
		}

		public Criteria andRozvrhGreaterThanOrEqualTo(Rozvrh value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.rozvrh_id", "rozvrh", value);
		}

		public Criteria andRozvrhLessThan(Rozvrh value) {
			return (Criteria) andLessThan("pr.rozvrh_id", "rozvrh", value);
		}

		public Criteria andRozvrhLessThanOrEqualTo(Rozvrh value) {
			return (Criteria) andLessThanOrEqualTo("pr.rozvrh_id", "rozvrh", value);
		}

		/**
		 * Bounds are two Rozvrh objects, forwarded first then second without comparison or null
		 * checks.
		 */
		public Criteria andRozvrhBetween(Rozvrh value1, Rozvrh value2) {
			return (Criteria) andBetween("pr.rozvrh_id", "rozvrh", value1, value2);
		}

		public Criteria andRozvrhNotBetween(Rozvrh value1, Rozvrh value2) {
			return (Criteria) andNotBetween("pr.rozvrh_id", "rozvrh", value1, value2);
		}

		/**
		 * String pattern against an id-valued column, forwarded unchanged to andLike.
		 */
		public Criteria andRozvrhLike(String value) {
			return (Criteria) andLike("pr.rozvrh_id", "rozvrh", value);
		}

		public Criteria andRozvrhNotLike(String value) {
			return (Criteria) andNotLike("pr.rozvrh_id", "rozvrh", value);
		}

		/**
		 * Collection of Rozvrh objects for membership; no element is inspected here.
		 */
		public Criteria andRozvrhIn(Collection<Rozvrh> values) {
			return (Criteria) andIn("pr.rozvrh_id", "rozvrh", values);
		}

		public Criteria andRozvrhNotIn(Collection<Rozvrh> values) {
			return (Criteria) andNotIn("pr.rozvrh_id", "rozvrh", values);
		}

		/**
		 * Conditions on the pr.uid text column under property name uid; none of the String methods
		 * below trim, change case or check for an empty value.
		 */
		public Criteria andUidIsNull() {
			return (Criteria) andIsNull("pr.uid");
		}

		public Criteria andUidIsNotNull() {
			return (Criteria) andIsNotNull("pr.uid");
		}

		/**
		 * Exact match on the given String; an empty string is handed on as it is and is not
		 * treated as absent.
		 */
		public Criteria andUidEqualTo(String value) {
			return (Criteria) andEqualTo("pr.uid", "uid", value);
		}

		public Criteria andUidNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.uid", "uid", value);
		}

		/**
		 * String ordering is carried out by the query side on the column value, not by Java
		 * compareTo, so the result follows the column's comparison rules.
		 */
		public Criteria andUidGreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.uid", "uid", value);
		}

		public Criteria andUidGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.uid", "uid", value);
		}

		public Criteria andUidLessThan(String value) {
			return (Criteria) andLessThan("pr.uid", "uid", value);
		}

		public Criteria andUidLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.uid", "uid", value);
		}

		/**
		 * Text range with bounds forwarded in order; for example andUidBetween("A", "M") passes
		 * "A" as the first bound and "M" as the second.
		 */
		public Criteria andUidBetween(String value1, String value2) {
			return (Criteria) andBetween("pr.uid", "uid", value1, value2);
		}

		public Criteria andUidNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.uid", "uid", value1, value2);
		}

		/**
		 * Pattern forwarded as written; to match a substring the caller must supply any wildcards.
		 */
		public Criteria andUidLike(String value) {
			return (Criteria) andLike("pr.uid", "uid", value);
		}

		public Criteria andUidNotLike(String value) {
			return (Criteria) andNotLike("pr.uid", "uid", value);
		}

		/**
		 * Membership test over a Collection<String>, handed on as a single argument.
		 */
		public Criteria andUidIn(Collection<String> values) {
			return (Criteria) andIn("pr.uid", "uid", values);
		}

		public Criteria andUidNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.uid", "uid", values);
		}

		/**
		 * Conditions on pr.username; the column and property name are identical here, so no
		 * mapping between naming styles is involved.
		 */
		public Criteria andUsernameIsNull() {
			return (Criteria) andIsNull("pr.username");
		}

		public Criteria andUsernameIsNotNull() {
			return (Criteria) andIsNotNull("pr.username");
		}

		/**
		 * Exact username match, with the value passed through untouched.
		 */
		public Criteria andUsernameEqualTo(String value) {
			return (Criteria) andEqualTo("pr.username", "username", value);
		}

		public Criteria andUsernameNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.username", "username", value);
		}

		public Criteria andUsernameGreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.username", "username", value);
		}

		public Criteria andUsernameGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.username", "username", value);
		}

		public Criteria andUsernameLessThan(String value) {
			return (Criteria) andLessThan("pr.username", "username", value);
		}

		public Criteria andUsernameLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.username", "username", value);
		}

		/**
		 * Text range on pr.username, with the lower and upper bound taken from value1 and value2
		 * in that order.
		 */
		public Criteria andUsernameBetween(String value1, String value2) {
			return (Criteria) andBetween("pr.username", "username", value1, value2);
		}

		public Criteria andUsernameNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.username", "username", value1, value2);
		}

		/**
		 * Pattern match on pr.username; no escaping is applied here, so characters with special
		 * meaning in a pattern keep that meaning.
		 */
		public Criteria andUsernameLike(String value) {
			return (Criteria) andLike("pr.username", "username", value);
		}

		public Criteria andUsernameNotLike(String value) {
			return (Criteria) andNotLike("pr.username", "username", value);
		}

		public Criteria andUsernameIn(Collection<String> values) {
			return (Criteria) andIn("pr.username", "username", values);
		}

		public Criteria andUsernameNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.username", "username", values);
		}

		/**
		 * Conditions on pr.jmeno under property name jmeno; every comparison in this family
		 * follows the pattern of the pr.uid family.
		 */
		public Criteria andJmenoIsNull() {
			return (Criteria) andIsNull("pr.jmeno");
		}

		public Criteria andJmenoIsNotNull() {
			return (Criteria) andIsNotNull("pr.jmeno");
		}

		/**
		 * Exact match on pr.jmeno, forwarded without normalisation.
		 */
		public Criteria andJmenoEqualTo(String value) {
			return (Criteria) andEqualTo("pr.jmeno", "jmeno", value);
		}

		public Criteria andJmenoNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.jmeno", "jmeno", value);
		}

		public Criteria andJmenoGreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.jmeno", "jmeno", value);
		}

		public Criteria andJmenoGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.jmeno", "jmeno", value);
		}

		public Criteria andJmenoLessThan(String value) {
			return (Criteria) andLessThan("pr.jmeno", "jmeno", value);
		}

		public Criteria andJmenoLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.jmeno", "jmeno", value);
		}

		/**
		 * Range on pr.jmeno; a null bound is forwarded like any other value and is not rejected
		 * here.
		 */
		public Criteria andJmenoBetween(String value1, String value2) {
			return (Criteria) andBetween("pr.jmeno", "jmeno", value1, value2);
		}

		public Criteria andJmenoNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.jmeno", "jmeno", value1, value2);
		}

		/**
		 * Pattern on pr.jmeno, with the caller supplying any wildcards.
		 */
		public Criteria andJmenoLike(String value) {
			return (Criteria) andLike("pr.jmeno", "jmeno", value);
		}

		public Criteria andJmenoNotLike(String value) {
			return (Criteria) andNotLike("pr.jmeno", "jmeno", value);
		}

		/**
		 * Membership on pr.jmeno; duplicates in the collection are not removed here.
		 */
		public Criteria andJmenoIn(Collection<String> values) {
			return (Criteria) andIn("pr.jmeno", "jmeno", values);
		}

		public Criteria andJmenoNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.jmeno", "jmeno", values);
		}

		/**
		 * Conditions on pr.prijmeni under property name prijmeni, structured like the other text
		 * families.
		 */
		public Criteria andPrijmeniIsNull() {
			return (Criteria) andIsNull("pr.prijmeni");
		}

		public Criteria andPrijmeniIsNotNull() {
			return (Criteria) andIsNotNull("pr.prijmeni");
		}

		/**
		 * Exact match on pr.prijmeni, passed through unchanged.
		 */
		public Criteria andPrijmeniEqualTo(String value) {
			return (Criteria) andEqualTo("pr.prijmeni", "prijmeni", value);
		}

		public Criteria andPrijmeniNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.prijmeni", "prijmeni", value);
		}

		public Criteria andPrijmeniGreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.prijmeni", "prijmeni", value);
		}

		public Criteria andPrijmeniGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.prijmeni", "prijmeni", value);
		}

		public Criteria andPrijmeniLessThan(String value) {
			return (Criteria) andLessThan("pr.prijmeni", "prijmeni", value);
		}

		public Criteria andPrijmeniLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.prijmeni", "prijmeni", value);
		}

		public Criteria andPrijmeniBetween(String value1, String value2) {
			return (Criteria) andBetween("pr.prijmeni", "prijmeni", value1, value2);
		}

		public Criteria andPrijmeniNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.prijmeni", "prijmeni", value1, value2);
		}

		/**
		 * Pattern on pr.prijmeni, forwarded to andLike as given.
		 */
		public Criteria andPrijmeniLike(String value) {
			return (Criteria) andLike("pr.prijmeni", "prijmeni", value);
		}

		public Criteria andPrijmeniNotLike(String value) {
			return (Criteria) andNotLike("pr.prijmeni", "prijmeni", value);
		}

		public Criteria andPrijmeniIn(Collection<String> values) {
			return (Criteria) andIn("pr.prijmeni", "prijmeni", values);
		}

		public Criteria andPrijmeniNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.prijmeni", "prijmeni", values);
		}

		/**
		 * Conditions on pr.mail under property name mail; no format validation happens in these
		 * methods.
		 */
		public Criteria andMailIsNull() {
			return (Criteria) andIsNull("pr.mail");
		}

		public Criteria andMailIsNotNull() {
			return (Criteria) andIsNotNull("pr.mail");
		}

		/**
		 * Exact match on pr.mail; the value is not lower-cased here, so whether case matters
		 * depends on the column comparison.
		 */
		public Criteria andMailEqualTo(String value) {
			return (Criteria) andEqualTo("pr.mail", "mail", value);
		}

		public Criteria andMailNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.mail", "mail", value);
		}

		public Criteria andMailGreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.mail", "mail", value);
		}

		public Criteria andMailGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.mail", "mail", value);
		}

		public Criteria andMailLessThan(String value) {
			return (Criteria) andLessThan("pr.mail", "mail", value);
		}

		public Criteria andMailLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.mail", "mail", value);
		}

		public Criteria andMailBetween(String value1, String value2) {
			return (Criteria) andBetween("pr.mail", "mail", value1, value2);
		}

		public Criteria andMailNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.mail", "mail", value1, value2);
		}

		/**
		 * Pattern on pr.mail, forwarded without escaping.
		 */
		public Criteria andMailLike(String value) {
			return (Criteria) andLike("pr.mail", "mail", value);
		}

		public Criteria andMailNotLike(String value) {
			return (Criteria) andNotLike("pr.mail", "mail", value);
		}

		public Criteria andMailIn(Collection<String> values) {
			return (Criteria) andIn("pr.mail", "mail", values);
		}

		public Criteria andMailNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.mail", "mail", values);
		}

		/**
		 * Conditions on pr.telefon under property name telefon; values are plain Strings and are
		 * not normalised.
		 */
		public Criteria andTelefonIsNull() {
			return (Criteria) andIsNull("pr.telefon");
		}

		public Criteria andTelefonIsNotNull() {
			return (Criteria) andIsNotNull("pr.telefon");
		}

		/**
		 * Exact match on pr.telefon, so stored and supplied text must agree character for
		 * character unless the query side compares differently.
		 */
		public Criteria andTelefonEqualTo(String value) {
			return (Criteria) andEqualTo("pr.telefon", "telefon", value);
		}

		public Criteria andTelefonNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.telefon", "telefon", value);
		}

		public Criteria andTelefonGreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.telefon", "telefon", value);
		}

		public Criteria andTelefonGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.telefon", "telefon", value);
		}

		public Criteria andTelefonLessThan(String value) {
			return (Criteria) andLessThan("pr.telefon", "telefon", value);
		}

		public Criteria andTelefonLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.telefon", "telefon", value);
		}

		public Criteria andTelefonBetween(String value1, String value2) {
			return (Criteria) andBetween("pr.telefon", "telefon", value1, value2);
		}

		public Criteria andTelefonNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.telefon", "telefon", value1, value2);
		}

		/**
		 * Pattern on pr.telefon, forwarded as written.
		 */
		public Criteria andTelefonLike(String value) {
			return (Criteria) andLike("pr.telefon", "telefon", value);
		}

		public Criteria andTelefonNotLike(String value) {
			return (Criteria) andNotLike("pr.telefon", "telefon", value);
		}

		public Criteria andTelefonIn(Collection<String> values) {
			return (Criteria) andIn("pr.telefon", "telefon", values);
		}

		public Criteria andTelefonNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.telefon", "telefon", values);
		}

		/**
		 * Conditions on pr.telefon_mimo. The column uses an underscore while the property name is
		 * written telefonMimo, so a new column added to this class needs both spellings kept in
		 * step by hand.
		 */
		public Criteria andTelefonMimoIsNull() {
			return (Criteria) andIsNull("pr.telefon_mimo");
		}

		public Criteria andTelefonMimoIsNotNull() {
			return (Criteria) andIsNotNull("pr.telefon_mimo");
		}

		/**
		 * Exact match under the camel-case property name telefonMimo against the underscore
		 * column.
		 */
		public Criteria andTelefonMimoEqualTo(String value) {
			return (Criteria) andEqualTo("pr.telefon_mimo", "telefonMimo", value);
		}

		public Criteria andTelefonMimoNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.telefon_mimo", "telefonMimo", value);
		}

		public Criteria andTelefonMimoGreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.telefon_mimo", "telefonMimo", value);
		}

		public Criteria andTelefonMimoGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.telefon_mimo", "telefonMimo", value);
		}

		public Criteria andTelefonMimoLessThan(String value) {
			return (Criteria) andLessThan("pr.telefon_mimo", "telefonMimo", value);
		}

		public Criteria andTelefonMimoLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.telefon_mimo", "telefonMimo", value);
		}

		public Criteria andTelefonMimoBetween(String value1, String value2) {
			return (Criteria) andBetween("pr.telefon_mimo", "telefonMimo", value1, value2);
		}

		public Criteria andTelefonMimoNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.telefon_mimo", "telefonMimo", value1, value2);
		}

		/**
		 * Pattern on pr.telefon_mimo, forwarded unchanged.
		 */
		public Criteria andTelefonMimoLike(String value) {
			return (Criteria) andLike("pr.telefon_mimo", "telefonMimo", value);
		}

		public Criteria andTelefonMimoNotLike(String value) {
			return (Criteria) andNotLike("pr.telefon_mimo", "telefonMimo", value);
		}

		public Criteria andTelefonMimoIn(Collection<String> values) {
			return (Criteria) andIn("pr.telefon_mimo", "telefonMimo", values);
		}

		public Criteria andTelefonMimoNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.telefon_mimo", "telefonMimo", values);
		}

		/**
		 * Conditions on pr.chip under property name chip; the value is a String and is not parsed
		 * here.
		 */
		public Criteria andChipIsNull() {
			return (Criteria) andIsNull("pr.chip");
		}

		public Criteria andChipIsNotNull() {
			return (Criteria) andIsNotNull("pr.chip");
		}

		/**
		 * Exact match on pr.chip, so any leading zeros or spacing in the stored text must match
		 * what the caller supplies.
		 */
		public Criteria andChipEqualTo(String value) {
			return (Criteria) andEqualTo("pr.chip", "chip", value);
		}

		public Criteria andChipNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.chip", "chip", value);
		}

		public Criteria andChipGreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.chip", "chip", value);
		}

		public Criteria andChipGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.chip", "chip", value);
		}

		public Criteria andChipLessThan(String value) {
			return (Criteria) andLessThan("pr.chip", "chip", value);
		}

		public Criteria andChipLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.chip", "chip", value);
		}

		public Criteria andChipBetween(String value1, String value2) {
			return (Criteria) andBetween("pr.chip", "chip", value1, value2);
		}

		public Criteria andChipNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.chip", "chip", value1, value2);
		}

		/**
		 * Pattern on pr.chip, forwarded to andLike.
		 */
		public Criteria andChipLike(String value) {
			return (Criteria) andLike("pr.chip", "chip", value);
		}

		public Criteria andChipNotLike(String value) {
			return (Criteria) andNotLike("pr.chip", "chip", value);
		}

		/**
		 * Membership on pr.chip, with the collection handed on as it is.
		 */
		public Criteria andChipIn(Collection<String> values) {
			return (Criteria) andIn("pr.chip", "chip", values);
		}

		public Criteria andChipNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.chip", "chip", values);
		}

		/**
		 * Conditions on pr.osobni_cislo under property name osobniCislo. The value is a String, so
		 * ordering and ranges on this column follow text comparison on the query side, not numeric
		 * order.
		 */
		public Criteria andOsobniCisloIsNull() {
			return (Criteria) andIsNull("pr.osobni_cislo");
		}

		public Criteria andOsobniCisloIsNotNull() {
			return (Criteria) andIsNotNull("pr.osobni_cislo");
		}

		/**
		 * Exact match on pr.osobni_cislo, forwarded unchanged.
		 */
		public Criteria andOsobniCisloEqualTo(String value) {
			return (Criteria) andEqualTo("pr.osobni_cislo", "osobniCislo", value);
		}

		public Criteria andOsobniCisloNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.osobni_cislo", "osobniCislo", value);
		}

		public Criteria andOsobniCisloGreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.osobni_cislo", "osobniCislo", value);
		}

		public Criteria andOsobniCisloGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.osobni_cislo", "osobniCislo", value);
		}

		public Criteria andOsobniCisloLessThan(String value) {
			return (Criteria) andLessThan("pr.osobni_cislo", "osobniCislo", value);
		}

		public Criteria andOsobniCisloLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.osobni_cislo", "osobniCislo", value);
		}

		/**
		 * Text range; with text ordering, andOsobniCisloBetween("10", "9") and a numeric range of
		 * 9 to 10 are not equivalent, since "10" sorts before "9" character by character.
		 */
		public Criteria andOsobniCisloBetween(String value1, String value2) {
			return (Criteria) andBetween("pr.osobni_cislo", "osobniCislo", value1, value2);
		}

		public Criteria andOsobniCisloNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.osobni_cislo", "osobniCislo", value1, value2);
		}

		public Criteria andOsobniCisloLike(String value) {
			return (Criteria) andLike("pr.osobni_cislo", "osobniCislo", value);
		}

		public Criteria andOsobniCisloNotLike(String value) {
			return (Criteria) andNotLike("pr.osobni_cislo", "osobniCislo", value);
		}

		public Criteria andOsobniCisloIn(Collection<String> values) {
			return (Criteria) andIn("pr.osobni_cislo", "osobniCislo", values);
		}

		public Criteria andOsobniCisloNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.osobni_cislo", "osobniCislo", values);
		}

		/**
		 * Conditions on pr.zamestnan_od. The value methods in this family wrap each java.util.Date
		 * with wrapJDBCDate before handing it on.
		 */
		public Criteria andZamestnanOdIsNull() {
			return (Criteria) andIsNull("pr.zamestnan_od");
		}

		public Criteria andZamestnanOdIsNotNull() {
			return (Criteria) andIsNotNull("pr.zamestnan_od");
		}

		/**
		 * The caller's Date is converted by wrapJDBCDate before andEqualTo sees it; the andZmeneno
		 * and andVlozeno families use wrapJDBCTimestamp instead.
		 */
		public Criteria andZamestnanOdEqualTo(Date value) {
			return (Criteria) andEqualTo("pr.zamestnan_od", "zamestnanOd", wrapJDBCDate(value));
		}

		public Criteria andZamestnanOdNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("pr.zamestnan_od", "zamestnanOd", wrapJDBCDate(value));
		}

		/**
		 * Same wrapping as andZamestnanOdEqualTo, so every comparison on this column receives the
		 * converted value and never the raw Date.
		 */
		public Criteria andZamestnanOdGreaterThan(Date value) {
			return (Criteria) andGreaterThan("pr.zamestnan_od", "zamestnanOd", wrapJDBCDate(value));
		}

		public Criteria andZamestnanOdGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.zamestnan_od", "zamestnanOd", wrapJDBCDate(value));
		}

		public Criteria andZamestnanOdLessThan(Date value) {
			return (Criteria) andLessThan("pr.zamestnan_od", "zamestnanOd", wrapJDBCDate(value));
		}

		public Criteria andZamestnanOdLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("pr.zamestnan_od", "zamestnanOd", wrapJDBCDate(value));
		}

		/**
		 * Each bound is wrapped on its own, value1 then value2, before both go to andBetween; a
		 * null bound reaches wrapJDBCDate as it is.
		 */
		public Criteria andZamestnanOdBetween(Date value1, Date value2) {
			return (Criteria) andBetween("pr.zamestnan_od", "zamestnanOd", wrapJDBCDate(value1), wrapJDBCDate(value2));
		}

		public Criteria andZamestnanOdNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("pr.zamestnan_od", "zamestnanOd", wrapJDBCDate(value1), wrapJDBCDate(value2));
		}

		/**
		 * Pattern methods take a String and skip date wrapping entirely, so the text is matched
		 * against the date column as given.
		 */
		public Criteria andZamestnanOdLike(String value) {
			return (Criteria) andLike("pr.zamestnan_od", "zamestnanOd", value);
		}

		public Criteria andZamestnanOdNotLike(String value) {
			return (Criteria) andNotLike("pr.zamestnan_od", "zamestnanOd", value);
		}

		/**
		 * Uses the collection overload of wrapJDBCDate, so every Date in the collection is
		 * converted before membership is tested, not just the first one.
		 */
		public Criteria andZamestnanOdIn(Collection<Date> values) {
			return (Criteria) andIn("pr.zamestnan_od", "zamestnanOd", wrapJDBCDate(values));
		}

		public Criteria andZamestnanOdNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("pr.zamestnan_od", "zamestnanOd", wrapJDBCDate(values));
		}

		/**
		 * Conditions on pr.zamestnan_do, built like the pr.zamestnan_od family: Date values go
		 * through wrapJDBCDate and pattern methods take plain text.
		 */
		public Criteria andZamestnanDoIsNull() {
			return (Criteria) andIsNull("pr.zamestnan_do");
		}

		public Criteria andZamestnanDoIsNotNull() {
			return (Criteria) andIsNotNull("pr.zamestnan_do");
		}

		/**
		 * Equality on pr.zamestnan_do with the wrapped Date under property name zamestnanDo.
		 */
		public Criteria andZamestnanDoEqualTo(Date value) {
			return (Criteria) andEqualTo("pr.zamestnan_do", "zamestnanDo", wrapJDBCDate(value));
		}

		public Criteria andZamestnanDoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("pr.zamestnan_do", "zamestnanDo", wrapJDBCDate(value));
		}

		public Criteria andZamestnanDoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("pr.zamestnan_do", "zamestnanDo", wrapJDBCDate(value));
		}

		public Criteria andZamestnanDoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.zamestnan_do", "zamestnanDo", wrapJDBCDate(value));
		}

		public Criteria andZamestnanDoLessThan(Date value) {
			return (Criteria) andLessThan("pr.zamestnan_do", "zamestnanDo", wrapJDBCDate(value));
		}

		public Criteria andZamestnanDoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("pr.zamestnan_do", "zamestnanDo", wrapJDBCDate(value));
		}

		/**
		 * Both bounds are wrapped separately with wrapJDBCDate and kept in the given order.
		 */
		public Criteria andZamestnanDoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("pr.zamestnan_do", "zamestnanDo", wrapJDBCDate(value1), wrapJDBCDate(value2));
		}

		public Criteria andZamestnanDoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("pr.zamestnan_do", "zamestnanDo", wrapJDBCDate(value1), wrapJDBCDate(value2));
		}

		/**
		 * Text pattern on a date column, with no wrapping.
		 */
		public Criteria andZamestnanDoLike(String value) {
			return (Criteria) andLike("pr.zamestnan_do", "zamestnanDo", value);
		}

		public Criteria andZamestnanDoNotLike(String value) {
			return (Criteria) andNotLike("pr.zamestnan_do", "zamestnanDo", value);
		}

		/**
		 * Collection overload of wrapJDBCDate converts all elements before andIn receives them.
		 */
		public Criteria andZamestnanDoIn(Collection<Date> values) {
			return (Criteria) andIn("pr.zamestnan_do", "zamestnanDo", wrapJDBCDate(values));
		}

		public Criteria andZamestnanDoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("pr.zamestnan_do", "zamestnanDo", wrapJDBCDate(values));
		}

		/**
		 * Conditions on pr.firma_id, taking a plain Integer, unlike the object-typed
		 * pr.skupina_id, pr.rozvrh_id and pr.pracoviste_id families.
		 */
		public Criteria andFirmaIdIsNull() {
			return (Criteria) andIsNull("pr.firma_id");
		}

		public Criteria andFirmaIdIsNotNull() {
			return (Criteria) andIsNotNull("pr.firma_id");
		}

		/**
		 * Integer forwarded directly under property name firmaId.
		 */
		public Criteria andFirmaIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("pr.firma_id", "firmaId", value);
		}

		public Criteria andFirmaIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pr.firma_id", "firmaId", value);
		}

		public Criteria andFirmaIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pr.firma_id", "firmaId", value);
		}

		public Criteria andFirmaIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.firma_id", "firmaId", value);
		}

		public Criteria andFirmaIdLessThan(Integer value) {
			return (Criteria) andLessThan("pr.firma_id", "firmaId", value);
		}

		public Criteria andFirmaIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pr.firma_id", "firmaId", value);
		}

		/**
		 * Integer range forwarded in the given order; for example (1, 5) passes 1 then 5.
		 */
		public Criteria andFirmaIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pr.firma_id", "firmaId", value1, value2);
		}

		public Criteria andFirmaIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pr.firma_id", "firmaId", value1, value2);
		}

		/**
		 * String pattern against the Integer column, forwarded unchanged.
		 */
		public Criteria andFirmaIdLike(String value) {
			return (Criteria) andLike("pr.firma_id", "firmaId", value);
		}

		public Criteria andFirmaIdNotLike(String value) {
			return (Criteria) andNotLike("pr.firma_id", "firmaId", value);
		}

		public Criteria andFirmaIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pr.firma_id", "firmaId", values);
		}

		public Criteria andFirmaIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pr.firma_id", "firmaId", values);
		}

		/**
		 * Conditions on pr.aktivni under property name aktivni with Boolean values. Because a
		 * Boolean may be null, andAktivniEqualTo(null) is forwarded as is and is a separate call
		 * from andAktivniIsNull.
		 */
		public Criteria andAktivniIsNull() {
			return (Criteria) andIsNull("pr.aktivni");
		}

		public Criteria andAktivniIsNotNull() {
			return (Criteria) andIsNotNull("pr.aktivni");
		}

		/**
		 * The Boolean is passed through unconverted.
		 */
		public Criteria andAktivniEqualTo(Boolean value) {
			return (Criteria) andEqualTo("pr.aktivni", "aktivni", value);
		}

		public Criteria andAktivniNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("pr.aktivni", "aktivni", value);
		}

		/**
		 * Ordering on a Boolean column is offered for uniformity with the other families; whatever
		 * it selects depends on how the query side orders the stored truth values.
		 */
		public Criteria andAktivniGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("pr.aktivni", "aktivni", value);
		}

		public Criteria andAktivniGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.aktivni", "aktivni", value);
		}

		public Criteria andAktivniLessThan(Boolean value) {
			return (Criteria) andLessThan("pr.aktivni", "aktivni", value);
		}

		public Criteria andAktivniLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("pr.aktivni", "aktivni", value);
		}

		/**
		 * Boolean range with both bounds forwarded in order.
		 */
		public Criteria andAktivniBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("pr.aktivni", "aktivni", value1, value2);
		}

		public Criteria andAktivniNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("pr.aktivni", "aktivni", value1, value2);
		}

		public Criteria andAktivniLike(String value) {
			return (Criteria) andLike("pr.aktivni", "aktivni", value);
		}

		public Criteria andAktivniNotLike(String value) {
			return (Criteria) andNotLike("pr.aktivni", "aktivni", value);
		}

		/**
		 * Membership over a Collection<Boolean>; a collection holding both true and false is
		 * forwarded like any other.
		 */
		public Criteria andAktivniIn(Collection<Boolean> values) {
			return (Criteria) andIn("pr.aktivni", "aktivni", values);
		}

		public Criteria andAktivniNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("pr.aktivni", "aktivni", values);
		}

		/**
		 * Conditions on pr.virtualni with Boolean values, built like the pr.aktivni family.
		 */
		public Criteria andVirtualniIsNull() {
			return (Criteria) andIsNull("pr.virtualni");
		}

		public Criteria andVirtualniIsNotNull() {
			return (Criteria) andIsNotNull("pr.virtualni");
		}

		/**
		 * Boolean forwarded unconverted under property name virtualni.
		 */
		public Criteria andVirtualniEqualTo(Boolean value) {
			return (Criteria) andEqualTo("pr.virtualni", "virtualni", value);
		}

		public Criteria andVirtualniNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("pr.virtualni", "virtualni", value);
		}

		public Criteria andVirtualniGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("pr.virtualni", "virtualni", value);
		}

		public Criteria andVirtualniGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.virtualni", "virtualni", value);
		}

		public Criteria andVirtualniLessThan(Boolean value) {
			return (Criteria) andLessThan("pr.virtualni", "virtualni", value);
		}

		public Criteria andVirtualniLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("pr.virtualni", "virtualni", value);
		}

		public Criteria andVirtualniBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("pr.virtualni", "virtualni", value1, value2);
		}

		public Criteria andVirtualniNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("pr.virtualni", "virtualni", value1, value2);
		}

		/**
		 * String pattern against the Boolean column, handed on without conversion.
		 */
		public Criteria andVirtualniLike(String value) {
			return (Criteria) andLike("pr.virtualni", "virtualni", value);
		}

		public Criteria andVirtualniNotLike(String value) {
			return (Criteria) andNotLike("pr.virtualni", "virtualni", value);
		}

		public Criteria andVirtualniIn(Collection<Boolean> values) {
			return (Criteria) andIn("pr.virtualni", "virtualni", values);
		}

		public Criteria andVirtualniNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("pr.virtualni", "virtualni", values);
		}

		/**
		 * Conditions on pr.zmeneno. Date values here go through wrapJDBCTimestamp, unlike
		 * pr.zamestnan_od and pr.zamestnan_do, which use wrapJDBCDate.
		 */
		public Criteria andZmenenoIsNull() {
			return (Criteria) andIsNull("pr.zmeneno");
		}

		public Criteria andZmenenoIsNotNull() {
			return (Criteria) andIsNotNull("pr.zmeneno");
		}

		/**
		 * The Date is converted by wrapJDBCTimestamp before andEqualTo sees it.
		 */
		public Criteria andZmenenoEqualTo(Date value) {
			return (Criteria) andEqualTo("pr.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("pr.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		/**
		 * Every ordering comparison on this column receives the timestamp-wrapped value rather
		 * than the raw Date.
		 */
		public Criteria andZmenenoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("pr.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoLessThan(Date value) {
			return (Criteria) andLessThan("pr.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("pr.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		/**
		 * Both bounds are wrapped with wrapJDBCTimestamp individually and passed in the order
		 * given.
		 */
		public Criteria andZmenenoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("pr.zmeneno", "zmeneno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andZmenenoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("pr.zmeneno", "zmeneno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		/**
		 * Pattern methods take text and bypass the timestamp wrapping.
		 */
		public Criteria andZmenenoLike(String value) {
			return (Criteria) andLike("pr.zmeneno", "zmeneno", value);
		}

		public Criteria andZmenenoNotLike(String value) {
			return (Criteria) andNotLike("pr.zmeneno", "zmeneno", value);
		}

		/**
		 * The collection overload of wrapJDBCTimestamp converts every element before andIn
		 * receives the collection.
		 */
		public Criteria andZmenenoIn(Collection<Date> values) {
			return (Criteria) andIn("pr.zmeneno", "zmeneno", wrapJDBCTimestamp(values));
		}

		public Criteria andZmenenoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("pr.zmeneno", "zmeneno", wrapJDBCTimestamp(values));
		}

		/**
		 * Conditions on pr.zmenil_id with Integer values under property name zmenilId, with no
		 * object-typed variant in this class.
		 */
		public Criteria andZmenilIdIsNull() {
			return (Criteria) andIsNull("pr.zmenil_id");
		}

		public Criteria andZmenilIdIsNotNull() {
			return (Criteria) andIsNotNull("pr.zmenil_id");
		}

		/**
		 * Integer forwarded as it is; a null is handed on rather than rejected.
		 */
		public Criteria andZmenilIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("pr.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pr.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pr.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdLessThan(Integer value) {
			return (Criteria) andLessThan("pr.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pr.zmenil_id", "zmenilId", value);
		}

		/**
		 * Integer range with bounds in the given order.
		 */
		public Criteria andZmenilIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pr.zmenil_id", "zmenilId", value1, value2);
		}

		public Criteria andZmenilIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pr.zmenil_id", "zmenilId", value1, value2);
		}

		public Criteria andZmenilIdLike(String value) {
			return (Criteria) andLike("pr.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdNotLike(String value) {
			return (Criteria) andNotLike("pr.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pr.zmenil_id", "zmenilId", values);
		}

		public Criteria andZmenilIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pr.zmenil_id", "zmenilId", values);
		}

		/**
		 * Conditions on pr.vlozeno; Date arguments use wrapJDBCTimestamp as in the pr.zmeneno
		 * family.
		 */
		public Criteria andVlozenoIsNull() {
			return (Criteria) andIsNull("pr.vlozeno");
		}

		public Criteria andVlozenoIsNotNull() {
			return (Criteria) andIsNotNull("pr.vlozeno");
		}

		/**
		 * The timestamp-wrapped Date is handed to andEqualTo under property name vlozeno.
		 */
		public Criteria andVlozenoEqualTo(Date value) {
			return (Criteria) andEqualTo("pr.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("pr.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("pr.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoLessThan(Date value) {
			return (Criteria) andLessThan("pr.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("pr.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		/**
		 * Each bound is converted separately with wrapJDBCTimestamp, first then second.
		 */
		public Criteria andVlozenoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("pr.vlozeno", "vlozeno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andVlozenoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("pr.vlozeno", "vlozeno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andVlozenoLike(String value) {
			return (Criteria) andLike("pr.vlozeno", "vlozeno", value);
		}

		public Criteria andVlozenoNotLike(String value) {
			return (Criteria) andNotLike("pr.vlozeno", "vlozeno", value);
		}

		/**
		 * The collection overload of wrapJDBCTimestamp converts all elements before the membership
		 * test.
		 */
		public Criteria andVlozenoIn(Collection<Date> values) {
			return (Criteria) andIn("pr.vlozeno", "vlozeno", wrapJDBCTimestamp(values));
		}

		public Criteria andVlozenoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("pr.vlozeno", "vlozeno", wrapJDBCTimestamp(values));
		}

		/**
		 * Conditions on pr.vlozil_id with Integer values under property name vlozilId, built like
		 * the pr.zmenil_id family.
		 */
		public Criteria andVlozilIdIsNull() {
			return (Criteria) andIsNull("pr.vlozil_id");
		}

		public Criteria andVlozilIdIsNotNull() {
			return (Criteria) andIsNotNull("pr.vlozil_id");
		}

		/**
		 * Integer forwarded unchanged.
		 */
		public Criteria andVlozilIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("pr.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pr.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pr.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdLessThan(Integer value) {
			return (Criteria) andLessThan("pr.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pr.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pr.vlozil_id", "vlozilId", value1, value2);
		}

		public Criteria andVlozilIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pr.vlozil_id", "vlozilId", value1, value2);
		}

		public Criteria andVlozilIdLike(String value) {
			return (Criteria) andLike("pr.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdNotLike(String value) {
			return (Criteria) andNotLike("pr.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pr.vlozil_id", "vlozilId", values);
		}

		public Criteria andVlozilIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pr.vlozil_id", "vlozilId", values);
		}

		/**
		 * Conditions on pr.typ_pracovnika. The value methods take TypPracovnika enum constants and
		 * pass them as objects; this code does not turn them into a name or ordinal.
		 */
		public Criteria andTypPracovnikaIsNull() {
			return (Criteria) andIsNull("pr.typ_pracovnika");
		}

		public Criteria andTypPracovnikaIsNotNull() {
			return (Criteria) andIsNotNull("pr.typ_pracovnika");
		}

		/**
		 * The enum constant is handed to andEqualTo as it is, so how it is matched against the
		 * column is left to the helper.
		 */
		public Criteria andTypPracovnikaEqualTo(TypPracovnika value) {
			return (Criteria) andEqualTo("pr.typ_pracovnika", "typPracovnika", value);
		}

		public Criteria andTypPracovnikaNotEqualTo(TypPracovnika value) {
			return (Criteria) andNotEqualTo("pr.typ_pracovnika", "typPracovnika", value);
		}

		/**
		 * Ordering over enum values is forwarded as it stands; what is greater depends on the
		 * query side's representation of the constant, not on anything decided here.
		 */
		public Criteria andTypPracovnikaGreaterThan(TypPracovnika value) {
			return (Criteria) andGreaterThan("pr.typ_pracovnika", "typPracovnika", value);
		}

		public Criteria andTypPracovnikaGreaterThanOrEqualTo(TypPracovnika value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.typ_pracovnika", "typPracovnika", value);
		}

		public Criteria andTypPracovnikaLessThan(TypPracovnika value) {
			return (Criteria) andLessThan("pr.typ_pracovnika", "typPracovnika", value);
		}

		public Criteria andTypPracovnikaLessThanOrEqualTo(TypPracovnika value) {
			return (Criteria) andLessThanOrEqualTo("pr.typ_pracovnika", "typPracovnika", value);
		}

		/**
		 * Two enum bounds forwarded in the order given.
		 */
		public Criteria andTypPracovnikaBetween(TypPracovnika value1, TypPracovnika value2) {
			return (Criteria) andBetween("pr.typ_pracovnika", "typPracovnika", value1, value2);
		}

		public Criteria andTypPracovnikaNotBetween(TypPracovnika value1, TypPracovnika value2) {
			return (Criteria) andNotBetween("pr.typ_pracovnika", "typPracovnika", value1, value2);
		}

		/**
		 * The pattern is a String, not a TypPracovnika, so it is matched against the column's
		 * stored text.
		 */
		public Criteria andTypPracovnikaLike(String value) {
			return (Criteria) andLike("pr.typ_pracovnika", "typPracovnika", value);
		}

		public Criteria andTypPracovnikaNotLike(String value) {
			return (Criteria) andNotLike("pr.typ_pracovnika", "typPracovnika", value);
		}

		/**
		 * Membership over a Collection<TypPracovnika>, handed on as one argument.
		 */
		public Criteria andTypPracovnikaIn(Collection<TypPracovnika> values) {
			return (Criteria) andIn("pr.typ_pracovnika", "typPracovnika", values);
		}

		public Criteria andTypPracovnikaNotIn(Collection<TypPracovnika> values) {
			return (Criteria) andNotIn("pr.typ_pracovnika", "typPracovnika", values);
		}

		/**
		 * Conditions on pr.custom_1 under property name custom1, with String values passed through
		 * unchanged; the families for custom_2 to custom_5 repeat this shape and differ only in
		 * the digit.
		 */
		public Criteria andCustom1IsNull() {
			return (Criteria) andIsNull("pr.custom_1");
		}

		public Criteria andCustom1IsNotNull() {
			return (Criteria) andIsNotNull("pr.custom_1");
		}

		/**
		 * Exact match on pr.custom_1, forwarded unchanged.
		 */
		public Criteria andCustom1EqualTo(String value) {
			return (Criteria) andEqualTo("pr.custom_1", "custom1", value);
		}

		public Criteria andCustom1NotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.custom_1", "custom1", value);
		}

		public Criteria andCustom1GreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.custom_1", "custom1", value);
		}

		public Criteria andCustom1GreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.custom_1", "custom1", value);
		}

		public Criteria andCustom1LessThan(String value) {
			return (Criteria) andLessThan("pr.custom_1", "custom1", value);
		}

		public Criteria andCustom1LessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.custom_1", "custom1", value);
		}

		public Criteria andCustom1Between(String value1, String value2) {
			return (Criteria) andBetween("pr.custom_1", "custom1", value1, value2);
		}

		public Criteria andCustom1NotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.custom_1", "custom1", value1, value2);
		}

		/**
		 * Pattern on pr.custom_1, forwarded to andLike without escaping.
		 */
		public Criteria andCustom1Like(String value) {
			return (Criteria) andLike("pr.custom_1", "custom1", value);
		}

		public Criteria andCustom1NotLike(String value) {
			return (Criteria) andNotLike("pr.custom_1", "custom1", value);
		}

		public Criteria andCustom1In(Collection<String> values) {
			return (Criteria) andIn("pr.custom_1", "custom1", values);
		}

		public Criteria andCustom1NotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.custom_1", "custom1", values);
		}

		/**
		 * Conditions on pr.custom_2 under property name custom2, identical in shape to the
		 * custom_1 family.
		 */
		public Criteria andCustom2IsNull() {
			return (Criteria) andIsNull("pr.custom_2");
		}

		public Criteria andCustom2IsNotNull() {
			return (Criteria) andIsNotNull("pr.custom_2");
		}

		public Criteria andCustom2EqualTo(String value) {
			return (Criteria) andEqualTo("pr.custom_2", "custom2", value);
		}

		public Criteria andCustom2NotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.custom_2", "custom2", value);
		}

		public Criteria andCustom2GreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.custom_2", "custom2", value);
		}

		public Criteria andCustom2GreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.custom_2", "custom2", value);
		}

		public Criteria andCustom2LessThan(String value) {
			return (Criteria) andLessThan("pr.custom_2", "custom2", value);
		}

		public Criteria andCustom2LessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.custom_2", "custom2", value);
		}

		/**
		 * Text range on pr.custom_2, bounds forwarded in order.
		 */
		public Criteria andCustom2Between(String value1, String value2) {
			return (Criteria) andBetween("pr.custom_2", "custom2", value1, value2);
		}

		public Criteria andCustom2NotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.custom_2", "custom2", value1, value2);
		}

		public Criteria andCustom2Like(String value) {
			return (Criteria) andLike("pr.custom_2", "custom2", value);
		}

		public Criteria andCustom2NotLike(String value) {
			return (Criteria) andNotLike("pr.custom_2", "custom2", value);
		}

		public Criteria andCustom2In(Collection<String> values) {
			return (Criteria) andIn("pr.custom_2", "custom2", values);
		}

		public Criteria andCustom2NotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.custom_2", "custom2", values);
		}

		/**
		 * Conditions on pr.custom_3 under property name custom3, identical in shape to the
		 * custom_1 family.
		 */
		public Criteria andCustom3IsNull() {
			return (Criteria) andIsNull("pr.custom_3");
		}

		public Criteria andCustom3IsNotNull() {
			return (Criteria) andIsNotNull("pr.custom_3");
		}

		public Criteria andCustom3EqualTo(String value) {
			return (Criteria) andEqualTo("pr.custom_3", "custom3", value);
		}

		public Criteria andCustom3NotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.custom_3", "custom3", value);
		}

		public Criteria andCustom3GreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.custom_3", "custom3", value);
		}

		public Criteria andCustom3GreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.custom_3", "custom3", value);
		}

		public Criteria andCustom3LessThan(String value) {
			return (Criteria) andLessThan("pr.custom_3", "custom3", value);
		}

		public Criteria andCustom3LessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.custom_3", "custom3", value);
		}

		public Criteria andCustom3Between(String value1, String value2) {
			return (Criteria) andBetween("pr.custom_3", "custom3", value1, value2);
		}

		public Criteria andCustom3NotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.custom_3", "custom3", value1, value2);
		}

		/**
		 * Pattern on pr.custom_3, forwarded as written.
		 */
		public Criteria andCustom3Like(String value) {
			return (Criteria) andLike("pr.custom_3", "custom3", value);
		}

		public Criteria andCustom3NotLike(String value) {
			return (Criteria) andNotLike("pr.custom_3", "custom3", value);
		}

		public Criteria andCustom3In(Collection<String> values) {
			return (Criteria) andIn("pr.custom_3", "custom3", values);
		}

		public Criteria andCustom3NotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.custom_3", "custom3", values);
		}

		/**
		 * Conditions on pr.custom_4 under property name custom4, identical in shape to the
		 * custom_1 family.
		 */
		public Criteria andCustom4IsNull() {
			return (Criteria) andIsNull("pr.custom_4");
		}

		public Criteria andCustom4IsNotNull() {
			return (Criteria) andIsNotNull("pr.custom_4");
		}

		public Criteria andCustom4EqualTo(String value) {
			return (Criteria) andEqualTo("pr.custom_4", "custom4", value);
		}

		public Criteria andCustom4NotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.custom_4", "custom4", value);
		}

		public Criteria andCustom4GreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.custom_4", "custom4", value);
		}

		public Criteria andCustom4GreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.custom_4", "custom4", value);
		}

		public Criteria andCustom4LessThan(String value) {
			return (Criteria) andLessThan("pr.custom_4", "custom4", value);
		}

		public Criteria andCustom4LessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.custom_4", "custom4", value);
		}

		public Criteria andCustom4Between(String value1, String value2) {
			return (Criteria) andBetween("pr.custom_4", "custom4", value1, value2);
		}

		public Criteria andCustom4NotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.custom_4", "custom4", value1, value2);
		}

		public Criteria andCustom4Like(String value) {
			return (Criteria) andLike("pr.custom_4", "custom4", value);
		}

		public Criteria andCustom4NotLike(String value) {
			return (Criteria) andNotLike("pr.custom_4", "custom4", value);
		}

		/**
		 * Membership on pr.custom_4, forwarded unchanged.
		 */
		public Criteria andCustom4In(Collection<String> values) {
			return (Criteria) andIn("pr.custom_4", "custom4", values);
		}

		public Criteria andCustom4NotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.custom_4", "custom4", values);
		}

		/**
		 * Conditions on pr.custom_5 under property name custom5, the last of the five custom text
		 * columns.
		 */
		public Criteria andCustom5IsNull() {
			return (Criteria) andIsNull("pr.custom_5");
		}

		public Criteria andCustom5IsNotNull() {
			return (Criteria) andIsNotNull("pr.custom_5");
		}

		public Criteria andCustom5EqualTo(String value) {
			return (Criteria) andEqualTo("pr.custom_5", "custom5", value);
		}

		public Criteria andCustom5NotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.custom_5", "custom5", value);
		}

		public Criteria andCustom5GreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.custom_5", "custom5", value);
		}

		public Criteria andCustom5GreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.custom_5", "custom5", value);
		}

		public Criteria andCustom5LessThan(String value) {
			return (Criteria) andLessThan("pr.custom_5", "custom5", value);
		}

		public Criteria andCustom5LessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.custom_5", "custom5", value);
		}

		public Criteria andCustom5Between(String value1, String value2) {
			return (Criteria) andBetween("pr.custom_5", "custom5", value1, value2);
		}

		public Criteria andCustom5NotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.custom_5", "custom5", value1, value2);
		}

		/**
		 * Pattern on pr.custom_5, forwarded to andLike.
		 */
		public Criteria andCustom5Like(String value) {
			return (Criteria) andLike("pr.custom_5", "custom5", value);
		}

		public Criteria andCustom5NotLike(String value) {
			return (Criteria) andNotLike("pr.custom_5", "custom5", value);
		}

		public Criteria andCustom5In(Collection<String> values) {
			return (Criteria) andIn("pr.custom_5", "custom5", values);
		}

		public Criteria andCustom5NotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.custom_5", "custom5", values);
		}

		/**
		 * Conditions on pr.limit_nahradni_volno with Integer values under property name
		 * limitNahradniVolno; no range or sign check is made in this class.
		 */
		public Criteria andLimitNahradniVolnoIsNull() {
			return (Criteria) andIsNull("pr.limit_nahradni_volno");
		}

		public Criteria andLimitNahradniVolnoIsNotNull() {
			return (Criteria) andIsNotNull("pr.limit_nahradni_volno");
		}

		/**
		 * Integer forwarded directly; zero and negative values go through like any other.
		 */
		public Criteria andLimitNahradniVolnoEqualTo(Integer value) {
			return (Criteria) andEqualTo("pr.limit_nahradni_volno", "limitNahradniVolno", value);
		}

		public Criteria andLimitNahradniVolnoNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pr.limit_nahradni_volno", "limitNahradniVolno", value);
		}

		public Criteria andLimitNahradniVolnoGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pr.limit_nahradni_volno", "limitNahradniVolno", value);
		}

		public Criteria andLimitNahradniVolnoGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.limit_nahradni_volno", "limitNahradniVolno", value);
		}

		public Criteria andLimitNahradniVolnoLessThan(Integer value) {
			return (Criteria) andLessThan("pr.limit_nahradni_volno", "limitNahradniVolno", value);
		}

		public Criteria andLimitNahradniVolnoLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pr.limit_nahradni_volno", "limitNahradniVolno", value);
		}

		/**
		 * Integer range forwarded in order; for example (0, 40) passes 0 then 40.
		 */
		public Criteria andLimitNahradniVolnoBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pr.limit_nahradni_volno", "limitNahradniVolno", value1, value2);
		}

		public Criteria andLimitNahradniVolnoNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pr.limit_nahradni_volno", "limitNahradniVolno", value1, value2);
		}

		public Criteria andLimitNahradniVolnoLike(String value) {
			return (Criteria) andLike("pr.limit_nahradni_volno", "limitNahradniVolno", value);
		}

		public Criteria andLimitNahradniVolnoNotLike(String value) {
			return (Criteria) andNotLike("pr.limit_nahradni_volno", "limitNahradniVolno", value);
		}

		public Criteria andLimitNahradniVolnoIn(Collection<Integer> values) {
			return (Criteria) andIn("pr.limit_nahradni_volno", "limitNahradniVolno", values);
		}

		public Criteria andLimitNahradniVolnoNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pr.limit_nahradni_volno", "limitNahradniVolno", values);
		}

		/**
		 * Conditions on pr.pracoviste_id taking Pracoviste objects, built like the pr.skupina_id
		 * and pr.rozvrh_id families.
		 */
		public Criteria andPracovisteIsNull() {
			return (Criteria) andIsNull("pr.pracoviste_id");
		}

		public Criteria andPracovisteIsNotNull() {
			return (Criteria) andIsNotNull("pr.pracoviste_id");
		}

		/**
		 * The Pracoviste object is handed on under property name pracoviste, the same name the
		 * pc.kod, pc.pracoviste_id and pc.nazev families below use.
		 */
		public Criteria andPracovisteEqualTo(Pracoviste value) {
			return (Criteria) andEqualTo("pr.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteNotEqualTo(Pracoviste value) {
			return (Criteria) andNotEqualTo("pr.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteGreaterThan(Pracoviste value) {
			return (Criteria) andGreaterThan("pr.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteGreaterThanOrEqualTo(Pracoviste value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteLessThan(Pracoviste value) {
			return (Criteria) andLessThan("pr.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteLessThanOrEqualTo(Pracoviste value) {
			return (Criteria) andLessThanOrEqualTo("pr.pracoviste_id", "pracoviste", value);
		}

		/**
		 * Range over two Pracoviste objects, forwarded first then second.
		 */
		public Criteria andPracovisteBetween(Pracoviste value1, Pracoviste value2) {
			return (Criteria) andBetween("pr.pracoviste_id", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteNotBetween(Pracoviste value1, Pracoviste value2) {
			return (Criteria) andNotBetween("pr.pracoviste_id", "pracoviste", value1, value2);
		}

		/**
		 * String pattern against the id column, forwarded unchanged.
		 */
		public Criteria andPracovisteLike(String value) {
			return (Criteria) andLike("pr.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteNotLike(String value) {
			return (Criteria) andNotLike("pr.pracoviste_id", "pracoviste", value);
		}

		/**
		 * Membership over a Collection<Pracoviste>; elements are not converted here.
		 */
		public Criteria andPracovisteIn(Collection<Pracoviste> values) {
			return (Criteria) andIn("pr.pracoviste_id", "pracoviste", values);
		}

		public Criteria andPracovisteNotIn(Collection<Pracoviste> values) {
			return (Criteria) andNotIn("pr.pracoviste_id", "pracoviste", values);
		}

		/**
		 * Conditions on pr.terminal_podle_pracoviste with Boolean values under property name
		 * terminalPodlePracoviste.
		 */
		public Criteria andTerminalPodlePracovisteIsNull() {
			return (Criteria) andIsNull("pr.terminal_podle_pracoviste");
		}

		public Criteria andTerminalPodlePracovisteIsNotNull() {
			return (Criteria) andIsNotNull("pr.terminal_podle_pracoviste");
		}

		/**
		 * Boolean forwarded unconverted; a null value is handed on, not mapped to
		 * andTerminalPodlePracovisteIsNull.
		 */
		public Criteria andTerminalPodlePracovisteEqualTo(Boolean value) {
			return (Criteria) andEqualTo("pr.terminal_podle_pracoviste", "terminalPodlePracoviste", value);
		}

		public Criteria andTerminalPodlePracovisteNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("pr.terminal_podle_pracoviste", "terminalPodlePracoviste", value);
		}

		public Criteria andTerminalPodlePracovisteGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("pr.terminal_podle_pracoviste", "terminalPodlePracoviste", value);
		}

		public Criteria andTerminalPodlePracovisteGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.terminal_podle_pracoviste", "terminalPodlePracoviste", value);
		}

		public Criteria andTerminalPodlePracovisteLessThan(Boolean value) {
			return (Criteria) andLessThan("pr.terminal_podle_pracoviste", "terminalPodlePracoviste", value);
		}

		public Criteria andTerminalPodlePracovisteLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("pr.terminal_podle_pracoviste", "terminalPodlePracoviste", value);
		}

		public Criteria andTerminalPodlePracovisteBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("pr.terminal_podle_pracoviste", "terminalPodlePracoviste", value1, value2);
		}

		public Criteria andTerminalPodlePracovisteNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("pr.terminal_podle_pracoviste", "terminalPodlePracoviste", value1, value2);
		}

		public Criteria andTerminalPodlePracovisteLike(String value) {
			return (Criteria) andLike("pr.terminal_podle_pracoviste", "terminalPodlePracoviste", value);
		}

		public Criteria andTerminalPodlePracovisteNotLike(String value) {
			return (Criteria) andNotLike("pr.terminal_podle_pracoviste", "terminalPodlePracoviste", value);
		}

		/**
		 * Membership over a Collection<Boolean>, forwarded unchanged.
		 */
		public Criteria andTerminalPodlePracovisteIn(Collection<Boolean> values) {
			return (Criteria) andIn("pr.terminal_podle_pracoviste", "terminalPodlePracoviste", values);
		}

		public Criteria andTerminalPodlePracovisteNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("pr.terminal_podle_pracoviste", "terminalPodlePracoviste", values);
		}

		/**
		 * From here on the columns carry the prefixes s, pc and r instead of pr, so the query that
		 * uses these criteria must expose those prefixes. Each of the following families shares
		 * one property name among several columns; for example s.kod, s.skupina_id and s.nazev all
		 * use skupina.
		 */
		public Criteria andSkupinaKodIsNull() {
			return (Criteria) andIsNull("s.kod");
		}

		public Criteria andSkupinaKodIsNotNull() {
			return (Criteria) andIsNotNull("s.kod");
		}

		/**
		 * Text compared against s.kod under property name skupina, which pr.skupina_id also uses
		 * with Skupina objects; anything that keys on the property name alone cannot tell these
		 * apart.
		 */
		public Criteria andSkupinaKodEqualTo(String value) {
			return (Criteria) andEqualTo("s.kod", "skupina", value);
		}

		public Criteria andSkupinaKodNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("s.kod", "skupina", value);
		}

		public Criteria andSkupinaKodGreaterThan(String value) {
			return (Criteria) andGreaterThan("s.kod", "skupina", value);
		}

		public Criteria andSkupinaKodGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("s.kod", "skupina", value);
		}

		public Criteria andSkupinaKodLessThan(String value) {
			return (Criteria) andLessThan("s.kod", "skupina", value);
		}

		public Criteria andSkupinaKodLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("s.kod", "skupina", value);
		}

		/**
		 * Text range on s.kod, with bounds forwarded in order.
		 */
		public Criteria andSkupinaKodBetween(String value1, String value2) {
			return (Criteria) andBetween("s.kod", "skupina", value1, value2);
		}

		public Criteria andSkupinaKodNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("s.kod", "skupina", value1, value2);
		}

		/**
		 * Pattern on s.kod, forwarded as written.
		 */
		public Criteria andSkupinaKodLike(String value) {
			return (Criteria) andLike("s.kod", "skupina", value);
		}

		public Criteria andSkupinaKodNotLike(String value) {
			return (Criteria) andNotLike("s.kod", "skupina", value);
		}

		public Criteria andSkupinaKodIn(Collection<String> values) {
			return (Criteria) andIn("s.kod", "skupina", values);
		}

		public Criteria andSkupinaKodNotIn(Collection<String> values) {
			return (Criteria) andNotIn("s.kod", "skupina", values);
		}

		/**
		 * Conditions on s.skupina_id with Integer values; pr.skupina_id above takes Skupina
		 * objects, so callers holding only a number use this family.
		 */
		public Criteria andSkupinaIdIsNull() {
			return (Criteria) andIsNull("s.skupina_id");
		}

		public Criteria andSkupinaIdIsNotNull() {
			return (Criteria) andIsNotNull("s.skupina_id");
		}

		/**
		 * Integer compared against s.skupina_id under the shared property name skupina.
		 */
		public Criteria andSkupinaIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("s.skupina_id", "skupina", value);
		}

		public Criteria andSkupinaIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("s.skupina_id", "skupina", value);
		}

		public Criteria andSkupinaIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("s.skupina_id", "skupina", value);
		}

		public Criteria andSkupinaIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("s.skupina_id", "skupina", value);
		}

		public Criteria andSkupinaIdLessThan(Integer value) {
			return (Criteria) andLessThan("s.skupina_id", "skupina", value);
		}

		public Criteria andSkupinaIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("s.skupina_id", "skupina", value);
		}

		/**
		 * Integer range on s.skupina_id, bounds forwarded in order.
		 */
		public Criteria andSkupinaIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("s.skupina_id", "skupina", value1, value2);
		}

		public Criteria andSkupinaIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("s.skupina_id", "skupina", value1, value2);
		}

		public Criteria andSkupinaIdLike(String value) {
			return (Criteria) andLike("s.skupina_id", "skupina", value);
		}

		public Criteria andSkupinaIdNotLike(String value) {
			return (Criteria) andNotLike("s.skupina_id", "skupina", value);
		}

		/**
		 * Membership over Integer ids on s.skupina_id.
		 */
		public Criteria andSkupinaIdIn(Collection<Integer> values) {
			return (Criteria) andIn("s.skupina_id", "skupina", values);
		}

		public Criteria andSkupinaIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("s.skupina_id", "skupina", values);
		}

		/**
		 * Conditions on s.nazev under the shared property name skupina, with String values passed
		 * through.
		 */
		public Criteria andSkupinaNazevIsNull() {
			return (Criteria) andIsNull("s.nazev");
		}

		public Criteria andSkupinaNazevIsNotNull() {
			return (Criteria) andIsNotNull("s.nazev");
		}

		/**
		 * Exact match on s.nazev, forwarded without normalisation.
		 */
		public Criteria andSkupinaNazevEqualTo(String value) {
			return (Criteria) andEqualTo("s.nazev", "skupina", value);
		}

		public Criteria andSkupinaNazevNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("s.nazev", "skupina", value);
		}

		public Criteria andSkupinaNazevGreaterThan(String value) {
			return (Criteria) andGreaterThan("s.nazev", "skupina", value);
		}

		public Criteria andSkupinaNazevGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("s.nazev", "skupina", value);
		}

		public Criteria andSkupinaNazevLessThan(String value) {
			return (Criteria) andLessThan("s.nazev", "skupina", value);
		}

		public Criteria andSkupinaNazevLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("s.nazev", "skupina", value);
		}

		public Criteria andSkupinaNazevBetween(String value1, String value2) {
			return (Criteria) andBetween("s.nazev", "skupina", value1, value2);
		}

		public Criteria andSkupinaNazevNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("s.nazev", "skupina", value1, value2);
		}

		/**
		 * Pattern on s.nazev; any wildcards must come from the caller.
		 */
		public Criteria andSkupinaNazevLike(String value) {
			return (Criteria) andLike("s.nazev", "skupina", value);
		}

		public Criteria andSkupinaNazevNotLike(String value) {
			return (Criteria) andNotLike("s.nazev", "skupina", value);
		}

		public Criteria andSkupinaNazevIn(Collection<String> values) {
			return (Criteria) andIn("s.nazev", "skupina", values);
		}

		public Criteria andSkupinaNazevNotIn(Collection<String> values) {
			return (Criteria) andNotIn("s.nazev", "skupina", values);
		}

		/**
		 * Conditions on pc.kod under property name pracoviste, shared with pr.pracoviste_id,
		 * pc.pracoviste_id and pc.nazev.
		 */
		public Criteria andPracovisteKodIsNull() {
			return (Criteria) andIsNull("pc.kod");
		}

		public Criteria andPracovisteKodIsNotNull() {
			return (Criteria) andIsNotNull("pc.kod");
		}

		/**
		 * Exact match on pc.kod, forwarded unchanged.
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
		 * Pattern on pc.kod, forwarded to andLike.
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
		 * Conditions on pc.pracoviste_id with Integer values, the numeric counterpart of the
		 * Pracoviste-object methods on pr.pracoviste_id.
		 */
		public Criteria andPracovisteIdIsNull() {
			return (Criteria) andIsNull("pc.pracoviste_id");
		}

		public Criteria andPracovisteIdIsNotNull() {
			return (Criteria) andIsNotNull("pc.pracoviste_id");
		}

		/**
		 * Integer compared against pc.pracoviste_id under property name pracoviste.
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

		/**
		 * Integer range on pc.pracoviste_id, bounds forwarded in order.
		 */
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
		 * Membership over Integer ids on pc.pracoviste_id.
		 */
		public Criteria andPracovisteIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pc.pracoviste_id", "pracoviste", values);
		}

		public Criteria andPracovisteIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pc.pracoviste_id", "pracoviste", values);
		}

		/**
		 * Conditions on pc.nazev under property name pracoviste, with String values passed
		 * through.
		 */
		public Criteria andPracovisteNazevIsNull() {
			return (Criteria) andIsNull("pc.nazev");
		}

		public Criteria andPracovisteNazevIsNotNull() {
			return (Criteria) andIsNotNull("pc.nazev");
		}

		/**
		 * Exact match on pc.nazev, forwarded unchanged.
		 */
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
		 * Pattern on pc.nazev, forwarded as written.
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
		 * Conditions on r.rozvrh_id with Integer values, the numeric counterpart of the
		 * Rozvrh-object methods on pr.rozvrh_id; both use property name rozvrh.
		 */
		public Criteria andRozvrhIdIsNull() {
			return (Criteria) andIsNull("r.rozvrh_id");
		}

		public Criteria andRozvrhIdIsNotNull() {
			return (Criteria) andIsNotNull("r.rozvrh_id");
		}

		/**
		 * Integer compared against r.rozvrh_id, forwarded without checks.
		 */
		public Criteria andRozvrhIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("r.rozvrh_id", "rozvrh", value);
		}

		public Criteria andRozvrhIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("r.rozvrh_id", "rozvrh", value);
		}

		public Criteria andRozvrhIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("r.rozvrh_id", "rozvrh", value);
		}

		public Criteria andRozvrhIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("r.rozvrh_id", "rozvrh", value);
		}

		public Criteria andRozvrhIdLessThan(Integer value) {
			return (Criteria) andLessThan("r.rozvrh_id", "rozvrh", value);
		}

		public Criteria andRozvrhIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("r.rozvrh_id", "rozvrh", value);
		}

		/**
		 * Integer range on r.rozvrh_id, bounds forwarded in order.
		 */
		public Criteria andRozvrhIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("r.rozvrh_id", "rozvrh", value1, value2);
		}

		public Criteria andRozvrhIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("r.rozvrh_id", "rozvrh", value1, value2);
		}

		public Criteria andRozvrhIdLike(String value) {
			return (Criteria) andLike("r.rozvrh_id", "rozvrh", value);
		}

		public Criteria andRozvrhIdNotLike(String value) {
			return (Criteria) andNotLike("r.rozvrh_id", "rozvrh", value);
		}

		/**
		 * Membership over Integer ids on r.rozvrh_id.
		 */
		public Criteria andRozvrhIdIn(Collection<Integer> values) {
			return (Criteria) andIn("r.rozvrh_id", "rozvrh", values);
		}

		public Criteria andRozvrhIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("r.rozvrh_id", "rozvrh", values);
		}

		/**
		 * Conditions on r.nazev under property name rozvrh, with String values passed through.
		 */
		public Criteria andRozvrhNazevIsNull() {
			return (Criteria) andIsNull("r.nazev");
		}

		public Criteria andRozvrhNazevIsNotNull() {
			return (Criteria) andIsNotNull("r.nazev");
		}

		/**
		 * Exact match on r.nazev, forwarded unchanged.
		 */
		public Criteria andRozvrhNazevEqualTo(String value) {
			return (Criteria) andEqualTo("r.nazev", "rozvrh", value);
		}

		public Criteria andRozvrhNazevNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("r.nazev", "rozvrh", value);
		}

		public Criteria andRozvrhNazevGreaterThan(String value) {
			return (Criteria) andGreaterThan("r.nazev", "rozvrh", value);
		}

		public Criteria andRozvrhNazevGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("r.nazev", "rozvrh", value);
		}

		public Criteria andRozvrhNazevLessThan(String value) {
			return (Criteria) andLessThan("r.nazev", "rozvrh", value);
		}

		public Criteria andRozvrhNazevLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("r.nazev", "rozvrh", value);
		}

		public Criteria andRozvrhNazevBetween(String value1, String value2) {
			return (Criteria) andBetween("r.nazev", "rozvrh", value1, value2);
		}

		public Criteria andRozvrhNazevNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("r.nazev", "rozvrh", value1, value2);
		}

		/**
		 * Pattern on r.nazev, forwarded to andLike.
		 */
		public Criteria andRozvrhNazevLike(String value) {
			return (Criteria) andLike("r.nazev", "rozvrh", value);
		}

		public Criteria andRozvrhNazevNotLike(String value) {
			return (Criteria) andNotLike("r.nazev", "rozvrh", value);
		}

		public Criteria andRozvrhNazevIn(Collection<String> values) {
			return (Criteria) andIn("r.nazev", "rozvrh", values);
		}

		public Criteria andRozvrhNazevNotIn(Collection<String> values) {
			return (Criteria) andNotIn("r.nazev", "rozvrh", values);
		}

		/**
		 * Conditions on r.typ_uvazku with TypUvazku enum values, also under property name rozvrh
		 * rather than a name of its own.
		 */
		public Criteria andRozvrhTypUvazkuIsNull() {
			return (Criteria) andIsNull("r.typ_uvazku");
		}

		public Criteria andRozvrhTypUvazkuIsNotNull() {
			return (Criteria) andIsNotNull("r.typ_uvazku");
		}

		/**
		 * The enum constant is handed on as an object, with no conversion to a name or ordinal
		 * here.
		 */
		public Criteria andRozvrhTypUvazkuEqualTo(TypUvazku value) {
			return (Criteria) andEqualTo("r.typ_uvazku", "rozvrh", value);
		}

		public Criteria andRozvrhTypUvazkuNotEqualTo(TypUvazku value) {
			return (Criteria) andNotEqualTo("r.typ_uvazku", "rozvrh", value);
		}

		public Criteria andRozvrhTypUvazkuGreaterThan(TypUvazku value) {
			return (Criteria) andGreaterThan("r.typ_uvazku", "rozvrh", value);
		}

		public Criteria andRozvrhTypUvazkuGreaterThanOrEqualTo(TypUvazku value) {
			return (Criteria) andGreaterThanOrEqualTo("r.typ_uvazku", "rozvrh", value);
		}

		public Criteria andRozvrhTypUvazkuLessThan(TypUvazku value) {
			return (Criteria) andLessThan("r.typ_uvazku", "rozvrh", value);
		}

		public Criteria andRozvrhTypUvazkuLessThanOrEqualTo(TypUvazku value) {
			return (Criteria) andLessThanOrEqualTo("r.typ_uvazku", "rozvrh", value);
		}

		/**
		 * Two TypUvazku bounds forwarded in the order given.
		 */
		public Criteria andRozvrhTypUvazkuBetween(TypUvazku value1, TypUvazku value2) {
			return (Criteria) andBetween("r.typ_uvazku", "rozvrh", value1, value2);
		}

		public Criteria andRozvrhTypUvazkuNotBetween(TypUvazku value1, TypUvazku value2) {
			return (Criteria) andNotBetween("r.typ_uvazku", "rozvrh", value1, value2);
		}

		/**
		 * The pattern is a plain String, matched against the column text instead of an enum
		 * constant.
		 */
		public Criteria andRozvrhTypUvazkuLike(String value) {
			return (Criteria) andLike("r.typ_uvazku", "rozvrh", value);
		}

		public Criteria andRozvrhTypUvazkuNotLike(String value) {
			return (Criteria) andNotLike("r.typ_uvazku", "rozvrh", value);
		}

		/**
		 * Membership over a Collection<TypUvazku>, forwarded unchanged.
		 */
		public Criteria andRozvrhTypUvazkuIn(Collection<TypUvazku> values) {
			return (Criteria) andIn("r.typ_uvazku", "rozvrh", values);
		}

		public Criteria andRozvrhTypUvazkuNotIn(Collection<TypUvazku> values) {
			return (Criteria) andNotIn("r.typ_uvazku", "rozvrh", values);
		}

		/**
		 * Static factory used by every create method of the enclosing example; it returns a new,
		 * empty Criteria on each call, so groups never share condition state.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}

	}
}
