/*
 * Assembles query filters for one table: UdalostExample holds the groups of conditions, and the
 * nested Criteria supplies one typed builder method per column and comparison. A caller gets a
 * Criteria from one of the three create methods and then chains calls such as andIdEqualTo or
 * andZmenenoBetween on it. Each call forwards a snake_case column string, a camelCase name and the
 * argument to an inherited AbstractCriteria operation. Groups are kept in the inherited
 * oredCriteria list and requiredCriteria field, so the Criteria a caller holds is the same object
 * the example keeps. Date arguments pass through wrapJDBCTimestamp first; all other values go
 * through unchanged.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.PrezencePritomnost;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;

/**
 * Query example for this table. It adds no fields of its own and overrides only the three factory
 * hooks, so they return the nested Criteria type and callers can reach the column methods without
 * a cast.
 */
public class UdalostExample extends BaseExampleBean {

	/**
	 * Fixed serialization version. Changing it makes instances serialized under the old value
	 * unreadable by Java serialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the single required group lazily. The first call stores a fresh Criteria in the
	 * inherited requiredCriteria field, and every later call returns that same object. For
	 * example, two calls both return object A, so conditions added through either reference land
	 * on one instance.
	 */
	@Override
	public Criteria createRequiredCriteria() {
		// Null means no required group has been created yet. Nothing in this class resets the
		// field, so the branch runs once per example unless inherited code clears it.
		if (requiredCriteria == null) {
			requiredCriteria = Criteria.newInstance();
		}
		// The cast holds because this method only ever stores a Criteria here. If other code
		// placed a different AbstractCriteria subtype in the field, this line would throw
		// ClassCastException.
		return (Criteria) requiredCriteria;
	}

	/**
	 * Unlike createRequiredCriteria, every call makes a new Criteria and appends it to the
	 * inherited oredCriteria list. Calling it three times leaves three separate groups in the
	 * list, in call order; how the groups combine is decided by inherited code.
	 */
	@Override
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		// The group is appended before it is returned, so anything done to it afterwards acts on
		// the object the list already references.
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Works like createOredCriteria, except that the inherited normalize runs before the new group
	 * is added.
	 */
	@Override
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		// Runs before the add on the next line, so normalize sees only the groups that existed
		// before this call and never the new, still empty Criteria.
		this.normalize();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Plain factory. A new example starts with whatever oredCriteria and requiredCriteria the
	 * superclass constructor sets up.
	 */
	public static UdalostExample newInstance() {
		return new UdalostExample();
	}

	/**
	 * Column-by-column builder. Each method passes fixed names and its argument to one inherited
	 * operation and casts the result back to Criteria. The cast narrows whatever type the
	 * inherited method declares, so further column methods can be chained on the returned value.
	 */
	public static class Criteria extends AbstractCriteria {

		/**
		 * Serialization version of the nested class, kept separate from the outer class's value.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Null checks pass only the snake_case column string, with no camelCase name and no value.
		 */
		public Criteria andIdIsNull() {
			return (Criteria) this.andIsNull("udalost_id");
		}

		public Criteria andIdIsNotNull() {
			return (Criteria) this.andIsNotNull("udalost_id");
		}

		/**
		 * Equality and ordering checks pass the column string, then a camelCase name, then the
		 * value. For this column the pair is udalost_id and id, the only pair here where the two
		 * names differ by more than case style.
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria) this.andEqualTo("udalost_id", "id", value);
		}

		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria) this.andNotEqualTo("udalost_id", "id", value);
		}

		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria) this.andGreaterThan("udalost_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) this.andGreaterThanOrEqualTo("udalost_id", "id", value);
		}

		public Criteria andIdLessThan(Integer value) {
			return (Criteria) this.andLessThan("udalost_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria) this.andLessThanOrEqualTo("udalost_id", "id", value);
		}

		/**
		 * Bounds are forwarded in argument order without any check, so andIdBetween(10, 1) passes
		 * 10 as the first bound and 1 as the second. What such a reversed range yields is left to
		 * the inherited andBetween.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria) this.andBetween("udalost_id", "id", value1, value2);
		}

		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) this.andNotBetween("udalost_id", "id", value1, value2);
		}

		/**
		 * Takes a String pattern although the column's other methods take Integer. The pattern is
		 * forwarded as text, so andIdLike("12%") passes "12%" unchanged.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria) this.andLike("udalost_id", "id", value);
		}

		public Criteria andIdNotLike(String value) {
			return (Criteria) this.andNotLike("udalost_id", "id", value);
		}

		/**
		 * The collection is passed on exactly as given. What an empty or null collection produces
		 * is up to the inherited andIn.
		 */
		public Criteria andIdIn(Collection<java.lang.Integer> values) {
			return (Criteria) this.andIn("udalost_id", "id", values);
		}

		public Criteria andIdNotIn(Collection<java.lang.Integer> values) {
			return (Criteria) this.andNotIn("udalost_id", "id", values);
		}

		/**
		 * String column with the same fourteen operations as the id column, using String values
		 * and the names nazev_stavu and nazevStavu.
		 */
		public Criteria andNazevStavuIsNull() {
			return (Criteria) this.andIsNull("nazev_stavu");
		}

		public Criteria andNazevStavuIsNotNull() {
			return (Criteria) this.andIsNotNull("nazev_stavu");
		}

		public Criteria andNazevStavuEqualTo(String value) {
			return (Criteria) this.andEqualTo("nazev_stavu", "nazevStavu", value);
		}

		public Criteria andNazevStavuNotEqualTo(String value) {
			return (Criteria) this.andNotEqualTo("nazev_stavu", "nazevStavu", value);
		}

		public Criteria andNazevStavuGreaterThan(String value) {
			return (Criteria) this.andGreaterThan("nazev_stavu", "nazevStavu", value);
		}

		public Criteria andNazevStavuGreaterThanOrEqualTo(String value) {
			return (Criteria) this.andGreaterThanOrEqualTo("nazev_stavu", "nazevStavu", value);
		}

		public Criteria andNazevStavuLessThan(String value) {
			return (Criteria) this.andLessThan("nazev_stavu", "nazevStavu", value);
		}

		public Criteria andNazevStavuLessThanOrEqualTo(String value) {
			return (Criteria) this.andLessThanOrEqualTo("nazev_stavu", "nazevStavu", value);
		}

		/**
		 * Both String bounds go through unchanged, for example andNazevStavuBetween("A", "M")
		 * calls andBetween("nazev_stavu", "nazevStavu", "A", "M").
		 */
		public Criteria andNazevStavuBetween(String value1, String value2) {
			return (Criteria) this.andBetween("nazev_stavu", "nazevStavu", value1, value2);
		}

		public Criteria andNazevStavuNotBetween(String value1, String value2) {
			return (Criteria) this.andNotBetween("nazev_stavu", "nazevStavu", value1, value2);
		}

		/**
		 * Here Like matches the column's own String type. The Like methods on numeric, enum, Byte,
		 * Date and Boolean columns also accept only a String pattern.
		 */
		public Criteria andNazevStavuLike(String value) {
			return (Criteria) this.andLike("nazev_stavu", "nazevStavu", value);
		}

		public Criteria andNazevStavuNotLike(String value) {
			return (Criteria) this.andNotLike("nazev_stavu", "nazevStavu", value);
		}

		public Criteria andNazevStavuIn(Collection<java.lang.String> values) {
			return (Criteria) this.andIn("nazev_stavu", "nazevStavu", values);
		}

		public Criteria andNazevStavuNotIn(Collection<java.lang.String> values) {
			return (Criteria) this.andNotIn("nazev_stavu", "nazevStavu", values);
		}

		/**
		 * The specifikace column has a set-oriented list of operations. It has no ordering,
		 * Between or In variants, and offers Contains methods instead.
		 */
		public Criteria andSpecifikaceIsNull() {
			return (Criteria) this.andIsNull("specifikace");
		}

		public Criteria andSpecifikaceIsNotNull() {
			return (Criteria) this.andIsNotNull("specifikace");
		}

		/**
		 * Equality is checked against a whole EnumSet argument, whereas
		 * andSpecifikaceContains(SpecifikaceUdalosti) forwards a single constant.
		 */
		public Criteria andSpecifikaceEqualTo(EnumSet<SpecifikaceUdalosti> value) {
			return (Criteria) this.andEqualTo("specifikace", "specifikace", value);
		}

		public Criteria andSpecifikaceNotEqualTo(EnumSet<SpecifikaceUdalosti> value) {
			return (Criteria) this.andNotEqualTo("specifikace", "specifikace", value);
		}

		/**
		 * Pattern match on specifikace. The String argument is forwarded without any conversion to
		 * SpecifikaceUdalosti.
		 */
		public Criteria andSpecifikaceLike(String value) {
			return (Criteria) this.andLike("specifikace", "specifikace", value);
		}

		public Criteria andSpecifikaceNotLike(String value) {
			return (Criteria) this.andNotLike("specifikace", "specifikace", value);
		}

		/**
		 * Single-constant overload. Java picks between this and the EnumSet version below by the
		 * argument's static type, so a SpecifikaceUdalosti constant lands here and
		 * EnumSet.of(constant) lands on the other.
		 */
		public Criteria andSpecifikaceContains(SpecifikaceUdalosti value) {
			return (Criteria) this.andContains("specifikace", "specifikace", value);
		}

		public Criteria andSpecifikaceNotContains(SpecifikaceUdalosti value) {
			return (Criteria) this.andNotContains("specifikace", "specifikace", value);
		}

		/**
		 * EnumSet overload of Contains, which forwards the set itself to the same-named inherited
		 * andContains.
		 */
		public Criteria andSpecifikaceContains(EnumSet<SpecifikaceUdalosti> value) {
			return (Criteria) this.andContains("specifikace", "specifikace", value);
		}

		public Criteria andSpecifikaceNotContains(EnumSet<SpecifikaceUdalosti> value) {
			return (Criteria) this.andNotContains("specifikace", "specifikace", value);
		}

		/**
		 * ContainsAny takes only an EnumSet and forwards to a separate inherited operation,
		 * andContainsAny, so its matching can differ from the EnumSet form of Contains above.
		 */
		public Criteria andSpecifikaceContainsAny(EnumSet<SpecifikaceUdalosti> value) {
			return (Criteria) this.andContainsAny("specifikace", "specifikace", value);
		}

		/**
		 * Negated ContainsAny. It forwards the same set to the inherited andNotContainsAny rather
		 * than wrapping andContainsAny.
		 */
		public Criteria andSpecifikaceNotContainsAny(EnumSet<SpecifikaceUdalosti> value) {
			return (Criteria) this.andNotContainsAny("specifikace", "specifikace", value);
		}

		/**
		 * Enum column typ_naroku, which takes TypPracovnihoVolna values in its equality, ordering,
		 * range and In methods.
		 */
		public Criteria andTypNarokuIsNull() {
			return (Criteria) this.andIsNull("typ_naroku");
		}

		public Criteria andTypNarokuIsNotNull() {
			return (Criteria) this.andIsNotNull("typ_naroku");
		}

		public Criteria andTypNarokuEqualTo(TypPracovnihoVolna value) {
			return (Criteria) this.andEqualTo("typ_naroku", "typNaroku", value);
		}

		public Criteria andTypNarokuNotEqualTo(TypPracovnihoVolna value) {
			return (Criteria) this.andNotEqualTo("typ_naroku", "typNaroku", value);
		}

		/**
		 * The constant is forwarded as is. This class does no conversion to a name or ordinal
		 * before the inherited comparison.
		 */
		public Criteria andTypNarokuGreaterThan(TypPracovnihoVolna value) {
			return (Criteria) this.andGreaterThan("typ_naroku", "typNaroku", value);
		}

		public Criteria andTypNarokuGreaterThanOrEqualTo(TypPracovnihoVolna value) {
			return (Criteria) this.andGreaterThanOrEqualTo("typ_naroku", "typNaroku", value);
		}

		public Criteria andTypNarokuLessThan(TypPracovnihoVolna value) {
			return (Criteria) this.andLessThan("typ_naroku", "typNaroku", value);
		}

		public Criteria andTypNarokuLessThanOrEqualTo(TypPracovnihoVolna value) {
			return (Criteria) this.andLessThanOrEqualTo("typ_naroku", "typNaroku", value);
		}

		public Criteria andTypNarokuBetween(TypPracovnihoVolna value1, TypPracovnihoVolna value2) {
			return (Criteria) this.andBetween("typ_naroku", "typNaroku", value1, value2);
		}

		public Criteria andTypNarokuNotBetween(TypPracovnihoVolna value1, TypPracovnihoVolna value2) {
			return (Criteria) this.andNotBetween("typ_naroku", "typNaroku", value1, value2);
		}

		public Criteria andTypNarokuLike(String value) {
			return (Criteria) this.andLike("typ_naroku", "typNaroku", value);
		}

		public Criteria andTypNarokuNotLike(String value) {
			return (Criteria) this.andNotLike("typ_naroku", "typNaroku", value);
		}

		/**
		 * Accepts any Collection of TypPracovnihoVolna, so a List or a Set of constants both work.
		 * Duplicates are passed along as given.
		 */
		public Criteria andTypNarokuIn(Collection<TypPracovnihoVolna> values) {
			return (Criteria) this.andIn("typ_naroku", "typNaroku", values);
		}

		public Criteria andTypNarokuNotIn(Collection<TypPracovnihoVolna> values) {
			return (Criteria) this.andNotIn("typ_naroku", "typNaroku", values);
		}

		/**
		 * ikona follows the typ_naroku pattern with PrezencePritomnost values. Both the column
		 * string and the camelCase name are ikona.
		 */
		public Criteria andIkonaIsNull() {
			return (Criteria) this.andIsNull("ikona");
		}

		public Criteria andIkonaIsNotNull() {
			return (Criteria) this.andIsNotNull("ikona");
		}

		public Criteria andIkonaEqualTo(PrezencePritomnost value) {
			return (Criteria) this.andEqualTo("ikona", "ikona", value);
		}

		public Criteria andIkonaNotEqualTo(PrezencePritomnost value) {
			return (Criteria) this.andNotEqualTo("ikona", "ikona", value);
		}

		public Criteria andIkonaGreaterThan(PrezencePritomnost value) {
			return (Criteria) this.andGreaterThan("ikona", "ikona", value);
		}

		public Criteria andIkonaGreaterThanOrEqualTo(PrezencePritomnost value) {
			return (Criteria) this.andGreaterThanOrEqualTo("ikona", "ikona", value);
		}

		public Criteria andIkonaLessThan(PrezencePritomnost value) {
			return (Criteria) this.andLessThan("ikona", "ikona", value);
		}

		public Criteria andIkonaLessThanOrEqualTo(PrezencePritomnost value) {
			return (Criteria) this.andLessThanOrEqualTo("ikona", "ikona", value);
		}

		/**
		 * Both bounds must be PrezencePritomnost constants and are forwarded in argument order.
		 */
		public Criteria andIkonaBetween(PrezencePritomnost value1, PrezencePritomnost value2) {
			return (Criteria) this.andBetween("ikona", "ikona", value1, value2);
		}

		public Criteria andIkonaNotBetween(PrezencePritomnost value1, PrezencePritomnost value2) {
			return (Criteria) this.andNotBetween("ikona", "ikona", value1, value2);
		}

		public Criteria andIkonaLike(String value) {
			return (Criteria) this.andLike("ikona", "ikona", value);
		}

		public Criteria andIkonaNotLike(String value) {
			return (Criteria) this.andNotLike("ikona", "ikona", value);
		}

		public Criteria andIkonaIn(Collection<PrezencePritomnost> values) {
			return (Criteria) this.andIn("ikona", "ikona", values);
		}

		public Criteria andIkonaNotIn(Collection<PrezencePritomnost> values) {
			return (Criteria) this.andNotIn("ikona", "ikona", values);
		}

		/**
		 * Integer column whose column string and camelCase name are the same, zaokrouhleni for
		 * both.
		 */
		public Criteria andZaokrouhleniIsNull() {
			return (Criteria) this.andIsNull("zaokrouhleni");
		}

		public Criteria andZaokrouhleniIsNotNull() {
			return (Criteria) this.andIsNotNull("zaokrouhleni");
		}

		public Criteria andZaokrouhleniEqualTo(Integer value) {
			return (Criteria) this.andEqualTo("zaokrouhleni", "zaokrouhleni", value);
		}

		public Criteria andZaokrouhleniNotEqualTo(Integer value) {
			return (Criteria) this.andNotEqualTo("zaokrouhleni", "zaokrouhleni", value);
		}

		public Criteria andZaokrouhleniGreaterThan(Integer value) {
			return (Criteria) this.andGreaterThan("zaokrouhleni", "zaokrouhleni", value);
		}

		public Criteria andZaokrouhleniGreaterThanOrEqualTo(Integer value) {
			return (Criteria) this.andGreaterThanOrEqualTo("zaokrouhleni", "zaokrouhleni", value);
		}

		public Criteria andZaokrouhleniLessThan(Integer value) {
			return (Criteria) this.andLessThan("zaokrouhleni", "zaokrouhleni", value);
		}

		public Criteria andZaokrouhleniLessThanOrEqualTo(Integer value) {
			return (Criteria) this.andLessThanOrEqualTo("zaokrouhleni", "zaokrouhleni", value);
		}

		/**
		 * Example: andZaokrouhleniBetween(5, 15) calls andBetween("zaokrouhleni", "zaokrouhleni",
		 * 5, 15).
		 */
		public Criteria andZaokrouhleniBetween(Integer value1, Integer value2) {
			return (Criteria) this.andBetween("zaokrouhleni", "zaokrouhleni", value1, value2);
		}

		public Criteria andZaokrouhleniNotBetween(Integer value1, Integer value2) {
			return (Criteria) this.andNotBetween("zaokrouhleni", "zaokrouhleni", value1, value2);
		}

		public Criteria andZaokrouhleniLike(String value) {
			return (Criteria) this.andLike("zaokrouhleni", "zaokrouhleni", value);
		}

		public Criteria andZaokrouhleniNotLike(String value) {
			return (Criteria) this.andNotLike("zaokrouhleni", "zaokrouhleni", value);
		}

		public Criteria andZaokrouhleniIn(Collection<java.lang.Integer> values) {
			return (Criteria) this.andIn("zaokrouhleni", "zaokrouhleni", values);
		}

		public Criteria andZaokrouhleniNotIn(Collection<java.lang.Integer> values) {
			return (Criteria) this.andNotIn("zaokrouhleni", "zaokrouhleni", values);
		}

		/**
		 * Free-text String column popisek, with the same operation set as nazev_stavu.
		 */
		public Criteria andPopisekIsNull() {
			return (Criteria) this.andIsNull("popisek");
		}

		public Criteria andPopisekIsNotNull() {
			return (Criteria) this.andIsNotNull("popisek");
		}

		public Criteria andPopisekEqualTo(String value) {
			return (Criteria) this.andEqualTo("popisek", "popisek", value);
		}

		public Criteria andPopisekNotEqualTo(String value) {
			return (Criteria) this.andNotEqualTo("popisek", "popisek", value);
		}

		public Criteria andPopisekGreaterThan(String value) {
			return (Criteria) this.andGreaterThan("popisek", "popisek", value);
		}

		public Criteria andPopisekGreaterThanOrEqualTo(String value) {
			return (Criteria) this.andGreaterThanOrEqualTo("popisek", "popisek", value);
		}

		public Criteria andPopisekLessThan(String value) {
			return (Criteria) this.andLessThan("popisek", "popisek", value);
		}

		public Criteria andPopisekLessThanOrEqualTo(String value) {
			return (Criteria) this.andLessThanOrEqualTo("popisek", "popisek", value);
		}

		public Criteria andPopisekBetween(String value1, String value2) {
			return (Criteria) this.andBetween("popisek", "popisek", value1, value2);
		}

		public Criteria andPopisekNotBetween(String value1, String value2) {
			return (Criteria) this.andNotBetween("popisek", "popisek", value1, value2);
		}

		/**
		 * The pattern reaches andLike unchanged. Any wildcard characters must already be in the
		 * argument, because this class adds none.
		 */
		public Criteria andPopisekLike(String value) {
			return (Criteria) this.andLike("popisek", "popisek", value);
		}

		public Criteria andPopisekNotLike(String value) {
			return (Criteria) this.andNotLike("popisek", "popisek", value);
		}

		public Criteria andPopisekIn(Collection<java.lang.String> values) {
			return (Criteria) this.andIn("popisek", "popisek", values);
		}

		public Criteria andPopisekNotIn(Collection<java.lang.String> values) {
			return (Criteria) this.andNotIn("popisek", "popisek", values);
		}

		/**
		 * Byte column. Comparison arguments are Byte, so a literal needs a cast or Byte.valueOf,
		 * for example andTlacitkoEqualTo((byte) 3); a bare int literal does not compile here.
		 */
		public Criteria andTlacitkoIsNull() {
			return (Criteria) this.andIsNull("tlacitko");
		}

		public Criteria andTlacitkoIsNotNull() {
			return (Criteria) this.andIsNotNull("tlacitko");
		}

		public Criteria andTlacitkoEqualTo(Byte value) {
			return (Criteria) this.andEqualTo("tlacitko", "tlacitko", value);
		}

		public Criteria andTlacitkoNotEqualTo(Byte value) {
			return (Criteria) this.andNotEqualTo("tlacitko", "tlacitko", value);
		}

		public Criteria andTlacitkoGreaterThan(Byte value) {
			return (Criteria) this.andGreaterThan("tlacitko", "tlacitko", value);
		}

		public Criteria andTlacitkoGreaterThanOrEqualTo(Byte value) {
			return (Criteria) this.andGreaterThanOrEqualTo("tlacitko", "tlacitko", value);
		}

		public Criteria andTlacitkoLessThan(Byte value) {
			return (Criteria) this.andLessThan("tlacitko", "tlacitko", value);
		}

		public Criteria andTlacitkoLessThanOrEqualTo(Byte value) {
			return (Criteria) this.andLessThanOrEqualTo("tlacitko", "tlacitko", value);
		}

		/**
		 * Range over Byte bounds. Byte holds -128 to 127, so a bound outside that range cannot be
		 * passed through this method.
		 */
		public Criteria andTlacitkoBetween(Byte value1, Byte value2) {
			return (Criteria) this.andBetween("tlacitko", "tlacitko", value1, value2);
		}

		public Criteria andTlacitkoNotBetween(Byte value1, Byte value2) {
			return (Criteria) this.andNotBetween("tlacitko", "tlacitko", value1, value2);
		}

		public Criteria andTlacitkoLike(String value) {
			return (Criteria) this.andLike("tlacitko", "tlacitko", value);
		}

		public Criteria andTlacitkoNotLike(String value) {
			return (Criteria) this.andNotLike("tlacitko", "tlacitko", value);
		}

		/**
		 * Accepts only Collection<Byte>. A Collection<Integer> holding the same numbers does not
		 * compile here, because generics do not convert element types.
		 */
		public Criteria andTlacitkoIn(Collection<java.lang.Byte> values) {
			return (Criteria) this.andIn("tlacitko", "tlacitko", values);
		}

		public Criteria andTlacitkoNotIn(Collection<java.lang.Byte> values) {
			return (Criteria) this.andNotIn("tlacitko", "tlacitko", values);
		}

		/**
		 * rele mirrors tlacitko: a Byte column whose column string and camelCase name are the
		 * same.
		 */
		public Criteria andReleIsNull() {
			return (Criteria) this.andIsNull("rele");
		}

		public Criteria andReleIsNotNull() {
			return (Criteria) this.andIsNotNull("rele");
		}

		public Criteria andReleEqualTo(Byte value) {
			return (Criteria) this.andEqualTo("rele", "rele", value);
		}

		public Criteria andReleNotEqualTo(Byte value) {
			return (Criteria) this.andNotEqualTo("rele", "rele", value);
		}

		public Criteria andReleGreaterThan(Byte value) {
			return (Criteria) this.andGreaterThan("rele", "rele", value);
		}

		public Criteria andReleGreaterThanOrEqualTo(Byte value) {
			return (Criteria) this.andGreaterThanOrEqualTo("rele", "rele", value);
		}

		public Criteria andReleLessThan(Byte value) {
			return (Criteria) this.andLessThan("rele", "rele", value);
		}

		public Criteria andReleLessThanOrEqualTo(Byte value) {
			return (Criteria) this.andLessThanOrEqualTo("rele", "rele", value);
		}

		public Criteria andReleBetween(Byte value1, Byte value2) {
			return (Criteria) this.andBetween("rele", "rele", value1, value2);
		}

		public Criteria andReleNotBetween(Byte value1, Byte value2) {
			return (Criteria) this.andNotBetween("rele", "rele", value1, value2);
		}

		public Criteria andReleLike(String value) {
			return (Criteria) this.andLike("rele", "rele", value);
		}

		public Criteria andReleNotLike(String value) {
			return (Criteria) this.andNotLike("rele", "rele", value);
		}

		public Criteria andReleIn(Collection<java.lang.Byte> values) {
			return (Criteria) this.andIn("rele", "rele", values);
		}

		public Criteria andReleNotIn(Collection<java.lang.Byte> values) {
			return (Criteria) this.andNotIn("rele", "rele", values);
		}

		/**
		 * Timestamp column zmeneno. Every method that takes a Date routes it through
		 * wrapJDBCTimestamp before the inherited call; the null checks and Like pass no Date.
		 */
		public Criteria andZmenenoIsNull() {
			return (Criteria) this.andIsNull("zmeneno");
		}

		public Criteria andZmenenoIsNotNull() {
			return (Criteria) this.andIsNotNull("zmeneno");
		}

		/**
		 * Wrapping happens here, so the inherited andEqualTo receives the wrapped value and not
		 * the caller's Date.
		 */
		public Criteria andZmenenoEqualTo(Date value) {
			return (Criteria) this.andEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoNotEqualTo(Date value) {
			return (Criteria) this.andNotEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoGreaterThan(Date value) {
			return (Criteria) this.andGreaterThan("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) this.andGreaterThanOrEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoLessThan(Date value) {
			return (Criteria) this.andLessThan("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoLessThanOrEqualTo(Date value) {
			return (Criteria) this.andLessThanOrEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		/**
		 * Each bound is wrapped separately, so andZmenenoBetween(a, b) becomes
		 * andBetween("zmeneno", "zmeneno", wrapJDBCTimestamp(a), wrapJDBCTimestamp(b)) and a stays
		 * the first bound.
		 */
		public Criteria andZmenenoBetween(Date value1, Date value2) {
			return (Criteria) this.andBetween("zmeneno", "zmeneno", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andZmenenoNotBetween(Date value1, Date value2) {
			return (Criteria) this.andNotBetween("zmeneno", "zmeneno", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		/**
		 * Like gets the raw String, with no timestamp wrapping applied to the pattern.
		 */
		public Criteria andZmenenoLike(String value) {
			return (Criteria) this.andLike("zmeneno", "zmeneno", value);
		}

		public Criteria andZmenenoNotLike(String value) {
			return (Criteria) this.andNotLike("zmeneno", "zmeneno", value);
		}

		/**
		 * Uses the collection overload of wrapJDBCTimestamp, so the whole Collection<Date> is
		 * converted in one call before andIn sees it.
		 */
		public Criteria andZmenenoIn(Collection<java.util.Date> values) {
			return (Criteria) this.andIn("zmeneno", "zmeneno", wrapJDBCTimestamp(values));
		}

		public Criteria andZmenenoNotIn(Collection<java.util.Date> values) {
			return (Criteria) this.andNotIn("zmeneno", "zmeneno", wrapJDBCTimestamp(values));
		}

		/**
		 * Integer column zmenil_id, exposed under the camelCase name zmenilId.
		 */
		public Criteria andZmenilIdIsNull() {
			return (Criteria) this.andIsNull("zmenil_id");
		}

		public Criteria andZmenilIdIsNotNull() {
			return (Criteria) this.andIsNotNull("zmenil_id");
		}

		public Criteria andZmenilIdEqualTo(Integer value) {
			return (Criteria) this.andEqualTo("zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdNotEqualTo(Integer value) {
			return (Criteria) this.andNotEqualTo("zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdGreaterThan(Integer value) {
			return (Criteria) this.andGreaterThan("zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) this.andGreaterThanOrEqualTo("zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdLessThan(Integer value) {
			return (Criteria) this.andLessThan("zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdLessThanOrEqualTo(Integer value) {
			return (Criteria) this.andLessThanOrEqualTo("zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdBetween(Integer value1, Integer value2) {
			return (Criteria) this.andBetween("zmenil_id", "zmenilId", value1, value2);
		}

		public Criteria andZmenilIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) this.andNotBetween("zmenil_id", "zmenilId", value1, value2);
		}

		public Criteria andZmenilIdLike(String value) {
			return (Criteria) this.andLike("zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdNotLike(String value) {
			return (Criteria) this.andNotLike("zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdIn(Collection<java.lang.Integer> values) {
			return (Criteria) this.andIn("zmenil_id", "zmenilId", values);
		}

		public Criteria andZmenilIdNotIn(Collection<java.lang.Integer> values) {
			return (Criteria) this.andNotIn("zmenil_id", "zmenilId", values);
		}

		/**
		 * vlozeno is handled exactly like zmeneno, with the same wrapping of single dates, of both
		 * Between bounds and of In collections.
		 */
		public Criteria andVlozenoIsNull() {
			return (Criteria) this.andIsNull("vlozeno");
		}

		public Criteria andVlozenoIsNotNull() {
			return (Criteria) this.andIsNotNull("vlozeno");
		}

		public Criteria andVlozenoEqualTo(Date value) {
			return (Criteria) this.andEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoNotEqualTo(Date value) {
			return (Criteria) this.andNotEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoGreaterThan(Date value) {
			return (Criteria) this.andGreaterThan("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) this.andGreaterThanOrEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoLessThan(Date value) {
			return (Criteria) this.andLessThan("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoLessThanOrEqualTo(Date value) {
			return (Criteria) this.andLessThanOrEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		/**
		 * Same per-bound wrapping as andZmenenoBetween, applied to the vlozeno column.
		 */
		public Criteria andVlozenoBetween(Date value1, Date value2) {
			return (Criteria) this.andBetween("vlozeno", "vlozeno", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andVlozenoNotBetween(Date value1, Date value2) {
			return (Criteria) this.andNotBetween("vlozeno", "vlozeno", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andVlozenoLike(String value) {
			return (Criteria) this.andLike("vlozeno", "vlozeno", value);
		}

		public Criteria andVlozenoNotLike(String value) {
			return (Criteria) this.andNotLike("vlozeno", "vlozeno", value);
		}

		/**
		 * Collection wrapping as in andZmenenoIn. The caller's collection goes to
		 * wrapJDBCTimestamp, not straight to andIn.
		 */
		public Criteria andVlozenoIn(Collection<java.util.Date> values) {
			return (Criteria) this.andIn("vlozeno", "vlozeno", wrapJDBCTimestamp(values));
		}

		public Criteria andVlozenoNotIn(Collection<java.util.Date> values) {
			return (Criteria) this.andNotIn("vlozeno", "vlozeno", wrapJDBCTimestamp(values));
		}

		/**
		 * Integer column vlozil_id, exposed under the camelCase name vlozilId, with the same
		 * fourteen operations as zmenil_id.
		 */
		public Criteria andVlozilIdIsNull() {
			return (Criteria) this.andIsNull("vlozil_id");
		}

		public Criteria andVlozilIdIsNotNull() {
			return (Criteria) this.andIsNotNull("vlozil_id");
		}

		public Criteria andVlozilIdEqualTo(Integer value) {
			return (Criteria) this.andEqualTo("vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdNotEqualTo(Integer value) {
			return (Criteria) this.andNotEqualTo("vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdGreaterThan(Integer value) {
			return (Criteria) this.andGreaterThan("vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) this.andGreaterThanOrEqualTo("vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdLessThan(Integer value) {
			return (Criteria) this.andLessThan("vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdLessThanOrEqualTo(Integer value) {
			return (Criteria) this.andLessThanOrEqualTo("vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdBetween(Integer value1, Integer value2) {
			return (Criteria) this.andBetween("vlozil_id", "vlozilId", value1, value2);
		}

		public Criteria andVlozilIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) this.andNotBetween("vlozil_id", "vlozilId", value1, value2);
		}

		public Criteria andVlozilIdLike(String value) {
			return (Criteria) this.andLike("vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdNotLike(String value) {
			return (Criteria) this.andNotLike("vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdIn(Collection<java.lang.Integer> values) {
			return (Criteria) this.andIn("vlozil_id", "vlozilId", values);
		}

		public Criteria andVlozilIdNotIn(Collection<java.lang.Integer> values) {
			return (Criteria) this.andNotIn("vlozil_id", "vlozilId", values);
		}

		/**
		 * Boolean column zruseno with the full operation set, including ordering, range and Like
		 * methods, all forwarded unchanged.
		 */
		public Criteria andZrusenoIsNull() {
			return (Criteria) this.andIsNull("zruseno");
		}

		public Criteria andZrusenoIsNotNull() {
			return (Criteria) this.andIsNotNull("zruseno");
		}

		/**
		 * A null Boolean is passed on as is. The andZrusenoIsNull method above is the one that
		 * builds an explicit null check without a value.
		 */
		public Criteria andZrusenoEqualTo(Boolean value) {
			return (Criteria) this.andEqualTo("zruseno", "zruseno", value);
		}

		public Criteria andZrusenoNotEqualTo(Boolean value) {
			return (Criteria) this.andNotEqualTo("zruseno", "zruseno", value);
		}

		public Criteria andZrusenoGreaterThan(Boolean value) {
			return (Criteria) this.andGreaterThan("zruseno", "zruseno", value);
		}

		public Criteria andZrusenoGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) this.andGreaterThanOrEqualTo("zruseno", "zruseno", value);
		}

		public Criteria andZrusenoLessThan(Boolean value) {
			return (Criteria) this.andLessThan("zruseno", "zruseno", value);
		}

		public Criteria andZrusenoLessThanOrEqualTo(Boolean value) {
			return (Criteria) this.andLessThanOrEqualTo("zruseno", "zruseno", value);
		}

		public Criteria andZrusenoBetween(Boolean value1, Boolean value2) {
			return (Criteria) this.andBetween("zruseno", "zruseno", value1, value2);
		}

		public Criteria andZrusenoNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) this.andNotBetween("zruseno", "zruseno", value1, value2);
		}

		public Criteria andZrusenoLike(String value) {
			return (Criteria) this.andLike("zruseno", "zruseno", value);
		}

		public Criteria andZrusenoNotLike(String value) {
			return (Criteria) this.andNotLike("zruseno", "zruseno", value);
		}

		/**
		 * Variant taking Collection<Boolean>. A collection such as List.of(true, false) hands both
		 * values to andIn in one call.
		 */
		public Criteria andZrusenoIn(Collection<java.lang.Boolean> values) {
			return (Criteria) this.andIn("zruseno", "zruseno", values);
		}

		public Criteria andZrusenoNotIn(Collection<java.lang.Boolean> values) {
			return (Criteria) this.andNotIn("zruseno", "zruseno", values);
		}

		/**
		 * Factory used by all three create methods of UdalostExample, so every Criteria they hand
		 * out is created here.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}

	}

}
