/*
 * Builds filter conditions for queries on a table whose columns include pocitadlo_id,
 * typ_pocitadla, inkrement and zmeneno. Each typed method on the nested Criteria hands a column
 * name, a bean property name and an operand to an inherited AbstractCriteria helper, then casts
 * the result back to Criteria so calls chain. The outer class gives out Criteria sets in three
 * ways: one lazily created set cached in requiredCriteria, and fresh sets appended to the
 * oredCriteria list, where the and-variant calls normalize() first. Date and timestamp columns
 * pass their operands through wrapJDBCDate or wrapJDBCTimestamp before the helper sees them. The
 * set-valued pocitadlo_obdobi column gets containment operators instead of ordering ones.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.PocitadloJednotky;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.enums.PocitadloZaokrouhleni;
import cz.drabevex.dochazka.enums.TypAgregace;
import cz.drabevex.dochazka.enums.TypPocitadla;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;
import cz.drabevex.mvc.util.datetime.MVCTime;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;

/**
 * Query-example bean for the pocitadlo table. It owns the nested Criteria type and overrides the
 * three criteria factories of BaseExampleBean so they are declared to return Criteria, which lets
 * callers chain the typed and... methods without casting. It keeps no state of its own;
 * requiredCriteria and oredCriteria are inherited fields that the factories below fill.
 */
public class PocitadloExample extends BaseExampleBean {
	/**
	 * Fluent condition builder. Each and... method adds one condition through a protected helper
	 * of AbstractCriteria and returns the helper's result cast to Criteria, so
	 * newInstance().andAktivniEqualTo(true).andZrusenoEqualTo(false) reads as one chain. Where two
	 * strings are passed, the first is the database column and the second the bean property. Both
	 * must change together if a column is renamed, or conditions will name a column the query does
	 * not have.
	 */
	public static class Criteria extends AbstractCriteria {
		/**
		 * IsNull and IsNotNull pass only the column name, with no property name and no operand.
		 * Use them, rather than EqualTo(null), to match rows where the column holds no value.
		 */
		public Criteria andIdIsNull() {
			// The cast succeeds only while andIsNull returns a Criteria. If the helper ever
			// returned another AbstractCriteria subtype, this line would throw ClassCastException
			// at run time.
			return (Criteria) andIsNull("pocitadlo_id");
		}

		public Criteria andIdIsNotNull() {
			return (Criteria) andIsNotNull("pocitadlo_id");
		}

		/**
		 * The key column is pocitadlo_id but its property name is plain id. This is the only pair
		 * in the class where the property is not the camel-case form of the column, so keep this
		 * mapping intact if either side is renamed.
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("pocitadlo_id", "id", value);
		}

		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pocitadlo_id", "id", value);
		}

		/**
		 * The ordering operators take the same Integer type as EqualTo. The value goes to the
		 * helper boxed, so a null Integer reaches andGreaterThan unchanged, and that helper
		 * decides what happens with it.
		 */
		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pocitadlo_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pocitadlo_id", "id", value);
		}

		public Criteria andIdLessThan(Integer value) {
			return (Criteria) andLessThan("pocitadlo_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pocitadlo_id", "id", value);
		}

		/**
		 * value1 and value2 are passed in the order given. Nothing here checks or swaps them, so
		 * andIdBetween(10, 5) reaches andBetween with 10 as the first bound and 5 as the second.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pocitadlo_id", "id", value1, value2);
		}

		/**
		 * The negated range takes the same two Integer bounds in the same order as andIdBetween.
		 * Only the inherited helper differs.
		 */
		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pocitadlo_id", "id", value1, value2);
		}

		/**
		 * Pattern matching on the integer key takes a String rather than an Integer, unlike the
		 * other id operators. The pattern reaches andLike unchanged, so any wildcards, for example
		 * in "12%", must be supplied by the caller.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria) andLike("pocitadlo_id", "id", value);
		}

		public Criteria andIdNotLike(String value) {
			return (Criteria) andNotLike("pocitadlo_id", "id", value);
		}

		/**
		 * The whole collection goes to andIn as one operand. This method neither copies nor
		 * inspects it, so what an empty or null collection does is decided entirely by the helper.
		 */
		public Criteria andIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pocitadlo_id", "id", values);
		}

		/**
		 * The negated set test takes the same Collection<Integer> as andIdIn and forwards it in
		 * the same way.
		 */
		public Criteria andIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pocitadlo_id", "id", values);
		}

		/**
		 * The nazev_pocitadla text column gets the full operator set, with String operands
		 * throughout, including the range and ordering operators.
		 */
		public Criteria andNazevPocitadlaIsNull() {
			return (Criteria) andIsNull("nazev_pocitadla");
		}

		public Criteria andNazevPocitadlaIsNotNull() {
			return (Criteria) andIsNotNull("nazev_pocitadla");
		}

		/**
		 * Equality on the name forwards the String untouched. Nothing here trims or changes case,
		 * so "Abc" and "abc " are different operands as far as this class is concerned.
		 */
		public Criteria andNazevPocitadlaEqualTo(String value) {
			return (Criteria) andEqualTo("nazev_pocitadla", "nazevPocitadla", value);
		}

		public Criteria andNazevPocitadlaNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("nazev_pocitadla", "nazevPocitadla", value);
		}

		/**
		 * The ordering operators on a String column compare text, so the result follows the
		 * query's string ordering rather than any numeric meaning. Under plain lexicographic
		 * order, "10" sorts before "9".
		 */
		public Criteria andNazevPocitadlaGreaterThan(String value) {
			return (Criteria) andGreaterThan("nazev_pocitadla", "nazevPocitadla", value);
		}

		public Criteria andNazevPocitadlaGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("nazev_pocitadla", "nazevPocitadla", value);
		}

		public Criteria andNazevPocitadlaLessThan(String value) {
			return (Criteria) andLessThan("nazev_pocitadla", "nazevPocitadla", value);
		}

		public Criteria andNazevPocitadlaLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("nazev_pocitadla", "nazevPocitadla", value);
		}

		/**
		 * Both String bounds are forwarded as given. If value1 sorts after value2, no correction
		 * happens here.
		 */
		public Criteria andNazevPocitadlaBetween(String value1, String value2) {
			return (Criteria) andBetween("nazev_pocitadla", "nazevPocitadla", value1, value2);
		}

		public Criteria andNazevPocitadlaNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("nazev_pocitadla", "nazevPocitadla", value1, value2);
		}

		/**
		 * The pattern is forwarded unchanged to andLike. Wildcards such as the percent sign in
		 * "Pr%" must already be in the String the caller passes.
		 */
		public Criteria andNazevPocitadlaLike(String value) {
			return (Criteria) andLike("nazev_pocitadla", "nazevPocitadla", value);
		}

		public Criteria andNazevPocitadlaNotLike(String value) {
			return (Criteria) andNotLike("nazev_pocitadla", "nazevPocitadla", value);
		}

		/**
		 * Matches the name against any member of the collection. Duplicates in the collection are
		 * passed on as they are, since this method builds no set from them.
		 */
		public Criteria andNazevPocitadlaIn(Collection<String> values) {
			return (Criteria) andIn("nazev_pocitadla", "nazevPocitadla", values);
		}

		public Criteria andNazevPocitadlaNotIn(Collection<String> values) {
			return (Criteria) andNotIn("nazev_pocitadla", "nazevPocitadla", values);
		}

		/**
		 * The nazev_kratky column repeats the nazev_pocitadla operator set with its own column and
		 * property pair. A change to one name column's methods does not carry over to the other.
		 */
		public Criteria andNazevKratkyIsNull() {
			return (Criteria) andIsNull("nazev_kratky");
		}

		public Criteria andNazevKratkyIsNotNull() {
			return (Criteria) andIsNotNull("nazev_kratky");
		}

		/**
		 * The operand is forwarded unchanged, as in the other text columns.
		 */
		public Criteria andNazevKratkyEqualTo(String value) {
			return (Criteria) andEqualTo("nazev_kratky", "nazevKratky", value);
		}

		public Criteria andNazevKratkyNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("nazev_kratky", "nazevKratky", value);
		}

		public Criteria andNazevKratkyGreaterThan(String value) {
			return (Criteria) andGreaterThan("nazev_kratky", "nazevKratky", value);
		}

		public Criteria andNazevKratkyGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("nazev_kratky", "nazevKratky", value);
		}

		public Criteria andNazevKratkyLessThan(String value) {
			return (Criteria) andLessThan("nazev_kratky", "nazevKratky", value);
		}

		public Criteria andNazevKratkyLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("nazev_kratky", "nazevKratky", value);
		}

		public Criteria andNazevKratkyBetween(String value1, String value2) {
			return (Criteria) andBetween("nazev_kratky", "nazevKratky", value1, value2);
		}

		public Criteria andNazevKratkyNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("nazev_kratky", "nazevKratky", value1, value2);
		}

		/**
		 * The pattern goes to andLike as written, with no escaping added.
		 */
		public Criteria andNazevKratkyLike(String value) {
			return (Criteria) andLike("nazev_kratky", "nazevKratky", value);
		}

		public Criteria andNazevKratkyNotLike(String value) {
			return (Criteria) andNotLike("nazev_kratky", "nazevKratky", value);
		}

		public Criteria andNazevKratkyIn(Collection<String> values) {
			return (Criteria) andIn("nazev_kratky", "nazevKratky", values);
		}

		public Criteria andNazevKratkyNotIn(Collection<String> values) {
			return (Criteria) andNotIn("nazev_kratky", "nazevKratky", values);
		}

		/**
		 * For the functor column, the column and property names are the same string, so each call
		 * repeats "functor" in both positions. Renaming only one side later means editing every
		 * method in this group.
		 */
		public Criteria andFunctorIsNull() {
			return (Criteria) andIsNull("functor");
		}

		public Criteria andFunctorIsNotNull() {
			return (Criteria) andIsNotNull("functor");
		}

		/**
		 * Equality takes a String operand, and it is the same literal column and property name
		 * pair as in the IsNull method above.
		 */
		public Criteria andFunctorEqualTo(String value) {
			return (Criteria) andEqualTo("functor", "functor", value);
		}

		public Criteria andFunctorNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("functor", "functor", value);
		}

		public Criteria andFunctorGreaterThan(String value) {
			return (Criteria) andGreaterThan("functor", "functor", value);
		}

		public Criteria andFunctorGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("functor", "functor", value);
		}

		public Criteria andFunctorLessThan(String value) {
			return (Criteria) andLessThan("functor", "functor", value);
		}

		public Criteria andFunctorLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("functor", "functor", value);
		}

		public Criteria andFunctorBetween(String value1, String value2) {
			return (Criteria) andBetween("functor", "functor", value1, value2);
		}

		public Criteria andFunctorNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("functor", "functor", value1, value2);
		}

		/**
		 * The pattern is forwarded without change, so the caller owns all wildcard placement.
		 */
		public Criteria andFunctorLike(String value) {
			return (Criteria) andLike("functor", "functor", value);
		}

		public Criteria andFunctorNotLike(String value) {
			return (Criteria) andNotLike("functor", "functor", value);
		}

		public Criteria andFunctorIn(Collection<String> values) {
			return (Criteria) andIn("functor", "functor", values);
		}

		public Criteria andFunctorNotIn(Collection<String> values) {
			return (Criteria) andNotIn("functor", "functor", values);
		}

		/**
		 * typ_pocitadla is compared with TypPocitadla constants. How a constant is turned into a
		 * column value is left to the inherited helpers; this class passes the enum object itself.
		 */
		public Criteria andTypPocitadlaIsNull() {
			return (Criteria) andIsNull("typ_pocitadla");
		}

		public Criteria andTypPocitadlaIsNotNull() {
			return (Criteria) andIsNotNull("typ_pocitadla");
		}

		/**
		 * Takes the enum constant directly. A null constant is not filtered out here and reaches
		 * andEqualTo as null, so use andTypPocitadlaIsNull for rows without a type.
		 */
		public Criteria andTypPocitadlaEqualTo(TypPocitadla value) {
			return (Criteria) andEqualTo("typ_pocitadla", "typPocitadla", value);
		}

		public Criteria andTypPocitadlaNotEqualTo(TypPocitadla value) {
			return (Criteria) andNotEqualTo("typ_pocitadla", "typPocitadla", value);
		}

		/**
		 * The ordering operators on the enum column hand the constant to the helper. Any ordering
		 * therefore comes from how the stored form compares, which need not match the declaration
		 * order of the TypPocitadla constants.
		 */
		public Criteria andTypPocitadlaGreaterThan(TypPocitadla value) {
			return (Criteria) andGreaterThan("typ_pocitadla", "typPocitadla", value);
		}

		public Criteria andTypPocitadlaGreaterThanOrEqualTo(TypPocitadla value) {
			return (Criteria) andGreaterThanOrEqualTo("typ_pocitadla", "typPocitadla", value);
		}

		public Criteria andTypPocitadlaLessThan(TypPocitadla value) {
			return (Criteria) andLessThan("typ_pocitadla", "typPocitadla", value);
		}

		public Criteria andTypPocitadlaLessThanOrEqualTo(TypPocitadla value) {
			return (Criteria) andLessThanOrEqualTo("typ_pocitadla", "typPocitadla", value);
		}

		/**
		 * Both enum bounds are forwarded in argument order, with no reordering by ordinal or name.
		 */
		public Criteria andTypPocitadlaBetween(TypPocitadla value1, TypPocitadla value2) {
			return (Criteria) andBetween("typ_pocitadla", "typPocitadla", value1, value2);
		}

		public Criteria andTypPocitadlaNotBetween(TypPocitadla value1, TypPocitadla value2) {
			return (Criteria) andNotBetween("typ_pocitadla", "typPocitadla", value1, value2);
		}

		/**
		 * Unlike the other typ_pocitadla operators, pattern matching takes a String, because a
		 * wildcard pattern cannot be expressed as a single enum constant.
		 */
		public Criteria andTypPocitadlaLike(String value) {
			return (Criteria) andLike("typ_pocitadla", "typPocitadla", value);
		}

		public Criteria andTypPocitadlaNotLike(String value) {
			return (Criteria) andNotLike("typ_pocitadla", "typPocitadla", value);
		}

		/**
		 * The collection is typed Collection<TypPocitadla>, so mixing in other enum types fails at
		 * compile time, not at query time.
		 */
		public Criteria andTypPocitadlaIn(Collection<TypPocitadla> values) {
			return (Criteria) andIn("typ_pocitadla", "typPocitadla", values);
		}

		public Criteria andTypPocitadlaNotIn(Collection<TypPocitadla> values) {
			return (Criteria) andNotIn("typ_pocitadla", "typPocitadla", values);
		}

		/**
		 * pocitadlo_obdobi holds a set of PocitadloObdobi values and is handled with EnumSet
		 * operands. It offers no ordering, range or In operators. Instead it has Contains,
		 * NotContains, ContainsAny and NotContainsAny.
		 */
		public Criteria andPocitadloObdobiIsNull() {
			return (Criteria) andIsNull("pocitadlo_obdobi");
		}

		public Criteria andPocitadloObdobiIsNotNull() {
			return (Criteria) andIsNotNull("pocitadlo_obdobi");
		}

		/**
		 * Equality takes a whole EnumSet, unlike the Contains methods further down, which also
		 * accept a single constant. The set is forwarded to andEqualTo without copying.
		 */
		public Criteria andPocitadloObdobiEqualTo(EnumSet<PocitadloObdobi> value) {
			return (Criteria) andEqualTo("pocitadlo_obdobi", "pocitadloObdobi", value);
		}

		/**
		 * The negated equality also takes the whole EnumSet and forwards it in the same way.
		 */
		public Criteria andPocitadloObdobiNotEqualTo(EnumSet<PocitadloObdobi> value) {
			return (Criteria) andNotEqualTo("pocitadlo_obdobi", "pocitadloObdobi", value);
		}

		/**
		 * Pattern matching on the set column takes a String. It therefore works on whatever text
		 * form the column has, not on EnumSet membership.
		 */
		public Criteria andPocitadloObdobiLike(String value) {
			return (Criteria) andLike("pocitadlo_obdobi", "pocitadloObdobi", value);
		}

		public Criteria andPocitadloObdobiNotLike(String value) {
			return (Criteria) andNotLike("pocitadlo_obdobi", "pocitadloObdobi", value);
		}

		/**
		 * This is the single-constant overload of Contains. Java chooses between it and the
		 * EnumSet overload from the static argument type, so a variable declared as
		 * PocitadloObdobi lands here even when the same value could be wrapped in a set.
		 */
		public Criteria andPocitadloObdobiContains(PocitadloObdobi value) {
			return (Criteria) andContains("pocitadlo_obdobi", "pocitadloObdobi", value);
		}

		/**
		 * The single-constant negation mirrors the overload above. The same static-type rule
		 * decides which NotContains overload runs.
		 */
		public Criteria andPocitadloObdobiNotContains(PocitadloObdobi value) {
			return (Criteria) andNotContains("pocitadlo_obdobi", "pocitadloObdobi", value);
		}

		/**
		 * This is the EnumSet overload of Contains. It calls the same helper name andContains,
		 * whose own overloads receive either a constant or a set, so the split by operand type
		 * continues into the superclass.
		 */
		public Criteria andPocitadloObdobiContains(EnumSet<PocitadloObdobi> value) {
			return (Criteria) andContains("pocitadlo_obdobi", "pocitadloObdobi", value);
		}

		/**
		 * The set form of NotContains forwards the whole EnumSet to andNotContains.
		 */
		public Criteria andPocitadloObdobiNotContains(EnumSet<PocitadloObdobi> value) {
			return (Criteria) andNotContains("pocitadlo_obdobi", "pocitadloObdobi", value);
		}

		/**
		 * ContainsAny and its negation exist only for a set operand, with no single-constant
		 * overload. To test one value this way, wrap it, for example EnumSet.of(x). With a set of
		 * one, the result is whatever andContainsAny makes of that set.
		 */
		public Criteria andPocitadloObdobiContainsAny(EnumSet<PocitadloObdobi> value) {
			return (Criteria) andContainsAny("pocitadlo_obdobi", "pocitadloObdobi", value);
		}

		/**
		 * Negated any-membership takes an EnumSet, like ContainsAny. A single constant must also
		 * be wrapped before it is passed here.
		 */
		public Criteria andPocitadloObdobiNotContainsAny(EnumSet<PocitadloObdobi> value) {
			return (Criteria) andNotContainsAny("pocitadlo_obdobi", "pocitadloObdobi", value);
		}

		/**
		 * typ_agregace uses TypAgregace constants and the same operator set as typ_pocitadla, Like
		 * and NotLike included, and those still take a String.
		 */
		public Criteria andTypAgregaceIsNull() {
			return (Criteria) andIsNull("typ_agregace");
		}

		public Criteria andTypAgregaceIsNotNull() {
			return (Criteria) andIsNotNull("typ_agregace");
		}

		/**
		 * The enum constant is forwarded unchanged to andEqualTo, and a null constant is not
		 * filtered out here.
		 */
		public Criteria andTypAgregaceEqualTo(TypAgregace value) {
			return (Criteria) andEqualTo("typ_agregace", "typAgregace", value);
		}

		public Criteria andTypAgregaceNotEqualTo(TypAgregace value) {
			return (Criteria) andNotEqualTo("typ_agregace", "typAgregace", value);
		}

		public Criteria andTypAgregaceGreaterThan(TypAgregace value) {
			return (Criteria) andGreaterThan("typ_agregace", "typAgregace", value);
		}

		public Criteria andTypAgregaceGreaterThanOrEqualTo(TypAgregace value) {
			return (Criteria) andGreaterThanOrEqualTo("typ_agregace", "typAgregace", value);
		}

		public Criteria andTypAgregaceLessThan(TypAgregace value) {
			return (Criteria) andLessThan("typ_agregace", "typAgregace", value);
		}

		public Criteria andTypAgregaceLessThanOrEqualTo(TypAgregace value) {
			return (Criteria) andLessThanOrEqualTo("typ_agregace", "typAgregace", value);
		}

		/**
		 * The range bounds are two TypAgregace constants, passed in argument order.
		 */
		public Criteria andTypAgregaceBetween(TypAgregace value1, TypAgregace value2) {
			return (Criteria) andBetween("typ_agregace", "typAgregace", value1, value2);
		}

		public Criteria andTypAgregaceNotBetween(TypAgregace value1, TypAgregace value2) {
			return (Criteria) andNotBetween("typ_agregace", "typAgregace", value1, value2);
		}

		public Criteria andTypAgregaceLike(String value) {
			return (Criteria) andLike("typ_agregace", "typAgregace", value);
		}

		public Criteria andTypAgregaceNotLike(String value) {
			return (Criteria) andNotLike("typ_agregace", "typAgregace", value);
		}

		/**
		 * The In test takes a typed Collection<TypAgregace>, so only constants of that enum can be
		 * passed.
		 */
		public Criteria andTypAgregaceIn(Collection<TypAgregace> values) {
			return (Criteria) andIn("typ_agregace", "typAgregace", values);
		}

		public Criteria andTypAgregaceNotIn(Collection<TypAgregace> values) {
			return (Criteria) andNotIn("typ_agregace", "typAgregace", values);
		}

		/**
		 * The pocitadlo_jednotky column takes PocitadloJednotky constants. Its structure is
		 * identical to the other enum columns, and a change to the helper contract affects all of
		 * them alike.
		 */
		public Criteria andPocitadloJednotkyIsNull() {
			return (Criteria) andIsNull("pocitadlo_jednotky");
		}

		public Criteria andPocitadloJednotkyIsNotNull() {
			return (Criteria) andIsNotNull("pocitadlo_jednotky");
		}

		/**
		 * Equality forwards the PocitadloJednotky constant as is.
		 */
		public Criteria andPocitadloJednotkyEqualTo(PocitadloJednotky value) {
			return (Criteria) andEqualTo("pocitadlo_jednotky", "pocitadloJednotky", value);
		}

		public Criteria andPocitadloJednotkyNotEqualTo(PocitadloJednotky value) {
			return (Criteria) andNotEqualTo("pocitadlo_jednotky", "pocitadloJednotky", value);
		}

		public Criteria andPocitadloJednotkyGreaterThan(PocitadloJednotky value) {
			return (Criteria) andGreaterThan("pocitadlo_jednotky", "pocitadloJednotky", value);
		}

		public Criteria andPocitadloJednotkyGreaterThanOrEqualTo(PocitadloJednotky value) {
			return (Criteria) andGreaterThanOrEqualTo("pocitadlo_jednotky", "pocitadloJednotky", value);
		}

		public Criteria andPocitadloJednotkyLessThan(PocitadloJednotky value) {
			return (Criteria) andLessThan("pocitadlo_jednotky", "pocitadloJednotky", value);
		}

		public Criteria andPocitadloJednotkyLessThanOrEqualTo(PocitadloJednotky value) {
			return (Criteria) andLessThanOrEqualTo("pocitadlo_jednotky", "pocitadloJednotky", value);
		}

		/**
		 * Both bounds are forwarded in the order given.
		 */
		public Criteria andPocitadloJednotkyBetween(PocitadloJednotky value1, PocitadloJednotky value2) {
			return (Criteria) andBetween("pocitadlo_jednotky", "pocitadloJednotky", value1, value2);
		}

		public Criteria andPocitadloJednotkyNotBetween(PocitadloJednotky value1, PocitadloJednotky value2) {
			return (Criteria) andNotBetween("pocitadlo_jednotky", "pocitadloJednotky", value1, value2);
		}

		public Criteria andPocitadloJednotkyLike(String value) {
			return (Criteria) andLike("pocitadlo_jednotky", "pocitadloJednotky", value);
		}

		public Criteria andPocitadloJednotkyNotLike(String value) {
			return (Criteria) andNotLike("pocitadlo_jednotky", "pocitadloJednotky", value);
		}

		public Criteria andPocitadloJednotkyIn(Collection<PocitadloJednotky> values) {
			return (Criteria) andIn("pocitadlo_jednotky", "pocitadloJednotky", values);
		}

		public Criteria andPocitadloJednotkyNotIn(Collection<PocitadloJednotky> values) {
			return (Criteria) andNotIn("pocitadlo_jednotky", "pocitadloJednotky", values);
		}

		/**
		 * The pocitadlo_zaokrouhleni column uses PocitadloZaokrouhleni constants and follows the
		 * same pattern as the enum columns above it.
		 */
		public Criteria andPocitadloZaokrouhleniIsNull() {
			return (Criteria) andIsNull("pocitadlo_zaokrouhleni");
		}

		public Criteria andPocitadloZaokrouhleniIsNotNull() {
			return (Criteria) andIsNotNull("pocitadlo_zaokrouhleni");
		}

		/**
		 * The constant is forwarded without conversion.
		 */
		public Criteria andPocitadloZaokrouhleniEqualTo(PocitadloZaokrouhleni value) {
			return (Criteria) andEqualTo("pocitadlo_zaokrouhleni", "pocitadloZaokrouhleni", value);
		}

		public Criteria andPocitadloZaokrouhleniNotEqualTo(PocitadloZaokrouhleni value) {
			return (Criteria) andNotEqualTo("pocitadlo_zaokrouhleni", "pocitadloZaokrouhleni", value);
		}

		public Criteria andPocitadloZaokrouhleniGreaterThan(PocitadloZaokrouhleni value) {
			return (Criteria) andGreaterThan("pocitadlo_zaokrouhleni", "pocitadloZaokrouhleni", value);
		}

		public Criteria andPocitadloZaokrouhleniGreaterThanOrEqualTo(PocitadloZaokrouhleni value) {
			return (Criteria) andGreaterThanOrEqualTo("pocitadlo_zaokrouhleni", "pocitadloZaokrouhleni", value);
		}

		public Criteria andPocitadloZaokrouhleniLessThan(PocitadloZaokrouhleni value) {
			return (Criteria) andLessThan("pocitadlo_zaokrouhleni", "pocitadloZaokrouhleni", value);
		}

		public Criteria andPocitadloZaokrouhleniLessThanOrEqualTo(PocitadloZaokrouhleni value) {
			return (Criteria) andLessThanOrEqualTo("pocitadlo_zaokrouhleni", "pocitadloZaokrouhleni", value);
		}

		public Criteria andPocitadloZaokrouhleniBetween(PocitadloZaokrouhleni value1, PocitadloZaokrouhleni value2) {
			return (Criteria) andBetween("pocitadlo_zaokrouhleni", "pocitadloZaokrouhleni", value1, value2);
		}

		public Criteria andPocitadloZaokrouhleniNotBetween(PocitadloZaokrouhleni value1, PocitadloZaokrouhleni value2) {
			return (Criteria) andNotBetween("pocitadlo_zaokrouhleni", "pocitadloZaokrouhleni", value1, value2);
		}

		public Criteria andPocitadloZaokrouhleniLike(String value) {
			return (Criteria) andLike("pocitadlo_zaokrouhleni", "pocitadloZaokrouhleni", value);
		}

		public Criteria andPocitadloZaokrouhleniNotLike(String value) {
			return (Criteria) andNotLike("pocitadlo_zaokrouhleni", "pocitadloZaokrouhleni", value);
		}

		/**
		 * Membership takes a typed collection, so the compiler enforces the enum type.
		 */
		public Criteria andPocitadloZaokrouhleniIn(Collection<PocitadloZaokrouhleni> values) {
			return (Criteria) andIn("pocitadlo_zaokrouhleni", "pocitadloZaokrouhleni", values);
		}

		public Criteria andPocitadloZaokrouhleniNotIn(Collection<PocitadloZaokrouhleni> values) {
			return (Criteria) andNotIn("pocitadlo_zaokrouhleni", "pocitadloZaokrouhleni", values);
		}

		/**
		 * pocitadlo_presnost is an Integer column. Its operators take boxed Integer values, so a
		 * null can be passed where a primitive int could not.
		 */
		public Criteria andPocitadloPresnostIsNull() {
			return (Criteria) andIsNull("pocitadlo_presnost");
		}

		public Criteria andPocitadloPresnostIsNotNull() {
			return (Criteria) andIsNotNull("pocitadlo_presnost");
		}

		public Criteria andPocitadloPresnostEqualTo(Integer value) {
			return (Criteria) andEqualTo("pocitadlo_presnost", "pocitadloPresnost", value);
		}

		public Criteria andPocitadloPresnostNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pocitadlo_presnost", "pocitadloPresnost", value);
		}

		/**
		 * For a strict lower bound, andPocitadloPresnostGreaterThan(2) excludes 2 itself. Use
		 * GreaterThanOrEqualTo to include it.
		 */
		public Criteria andPocitadloPresnostGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pocitadlo_presnost", "pocitadloPresnost", value);
		}

		public Criteria andPocitadloPresnostGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pocitadlo_presnost", "pocitadloPresnost", value);
		}

		public Criteria andPocitadloPresnostLessThan(Integer value) {
			return (Criteria) andLessThan("pocitadlo_presnost", "pocitadloPresnost", value);
		}

		public Criteria andPocitadloPresnostLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pocitadlo_presnost", "pocitadloPresnost", value);
		}

		/**
		 * Both Integer bounds are passed unchanged. Whether the bounds themselves are included is
		 * decided by the andBetween helper.
		 */
		public Criteria andPocitadloPresnostBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pocitadlo_presnost", "pocitadloPresnost", value1, value2);
		}

		public Criteria andPocitadloPresnostNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pocitadlo_presnost", "pocitadloPresnost", value1, value2);
		}

		/**
		 * Pattern matching on this numeric column takes a String operand, unlike the Integer-typed
		 * operators of the same column.
		 */
		public Criteria andPocitadloPresnostLike(String value) {
			return (Criteria) andLike("pocitadlo_presnost", "pocitadloPresnost", value);
		}

		public Criteria andPocitadloPresnostNotLike(String value) {
			return (Criteria) andNotLike("pocitadlo_presnost", "pocitadloPresnost", value);
		}

		public Criteria andPocitadloPresnostIn(Collection<Integer> values) {
			return (Criteria) andIn("pocitadlo_presnost", "pocitadloPresnost", values);
		}

		public Criteria andPocitadloPresnostNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pocitadlo_presnost", "pocitadloPresnost", values);
		}

		/**
		 * platnost_zacatek takes MVCTime operands, the time type of the mvc utility package.
		 */
		public Criteria andPlatnostZacatekIsNull() {
			return (Criteria) andIsNull("platnost_zacatek");
		}

		public Criteria andPlatnostZacatekIsNotNull() {
			return (Criteria) andIsNotNull("platnost_zacatek");
		}

		/**
		 * The MVCTime operand is passed directly, without the wrapJDBCDate or wrapJDBCTimestamp
		 * step that the Date columns further down apply.
		 */
		public Criteria andPlatnostZacatekEqualTo(MVCTime value) {
			return (Criteria) andEqualTo("platnost_zacatek", "platnostZacatek", value);
		}

		public Criteria andPlatnostZacatekNotEqualTo(MVCTime value) {
			return (Criteria) andNotEqualTo("platnost_zacatek", "platnostZacatek", value);
		}

		/**
		 * The ordering comparison hands the MVCTime object to andGreaterThan as is, so how two
		 * MVCTime values compare is not decided in this class.
		 */
		public Criteria andPlatnostZacatekGreaterThan(MVCTime value) {
			return (Criteria) andGreaterThan("platnost_zacatek", "platnostZacatek", value);
		}

		public Criteria andPlatnostZacatekGreaterThanOrEqualTo(MVCTime value) {
			return (Criteria) andGreaterThanOrEqualTo("platnost_zacatek", "platnostZacatek", value);
		}

		public Criteria andPlatnostZacatekLessThan(MVCTime value) {
			return (Criteria) andLessThan("platnost_zacatek", "platnostZacatek", value);
		}

		public Criteria andPlatnostZacatekLessThanOrEqualTo(MVCTime value) {
			return (Criteria) andLessThanOrEqualTo("platnost_zacatek", "platnostZacatek", value);
		}

		/**
		 * Both MVCTime bounds are forwarded unwrapped, in argument order.
		 */
		public Criteria andPlatnostZacatekBetween(MVCTime value1, MVCTime value2) {
			return (Criteria) andBetween("platnost_zacatek", "platnostZacatek", value1, value2);
		}

		public Criteria andPlatnostZacatekNotBetween(MVCTime value1, MVCTime value2) {
			return (Criteria) andNotBetween("platnost_zacatek", "platnostZacatek", value1, value2);
		}

		public Criteria andPlatnostZacatekLike(String value) {
			return (Criteria) andLike("platnost_zacatek", "platnostZacatek", value);
		}

		public Criteria andPlatnostZacatekNotLike(String value) {
			return (Criteria) andNotLike("platnost_zacatek", "platnostZacatek", value);
		}

		/**
		 * The MVCTime collection goes to andIn as is. Compare andObdobiZacatekIn, which first
		 * passes its Date collection through wrapJDBCDate.
		 */
		public Criteria andPlatnostZacatekIn(Collection<MVCTime> values) {
			return (Criteria) andIn("platnost_zacatek", "platnostZacatek", values);
		}

		public Criteria andPlatnostZacatekNotIn(Collection<MVCTime> values) {
			return (Criteria) andNotIn("platnost_zacatek", "platnostZacatek", values);
		}

		/**
		 * platnost_konec mirrors platnost_zacatek, with MVCTime operands and no JDBC wrapping.
		 */
		public Criteria andPlatnostKonecIsNull() {
			return (Criteria) andIsNull("platnost_konec");
		}

		public Criteria andPlatnostKonecIsNotNull() {
			return (Criteria) andIsNotNull("platnost_konec");
		}

		/**
		 * Equality forwards the MVCTime object without conversion.
		 */
		public Criteria andPlatnostKonecEqualTo(MVCTime value) {
			return (Criteria) andEqualTo("platnost_konec", "platnostKonec", value);
		}

		public Criteria andPlatnostKonecNotEqualTo(MVCTime value) {
			return (Criteria) andNotEqualTo("platnost_konec", "platnostKonec", value);
		}

		public Criteria andPlatnostKonecGreaterThan(MVCTime value) {
			return (Criteria) andGreaterThan("platnost_konec", "platnostKonec", value);
		}

		public Criteria andPlatnostKonecGreaterThanOrEqualTo(MVCTime value) {
			return (Criteria) andGreaterThanOrEqualTo("platnost_konec", "platnostKonec", value);
		}

		public Criteria andPlatnostKonecLessThan(MVCTime value) {
			return (Criteria) andLessThan("platnost_konec", "platnostKonec", value);
		}

		public Criteria andPlatnostKonecLessThanOrEqualTo(MVCTime value) {
			return (Criteria) andLessThanOrEqualTo("platnost_konec", "platnostKonec", value);
		}

		/**
		 * Both bounds are forwarded unwrapped.
		 */
		public Criteria andPlatnostKonecBetween(MVCTime value1, MVCTime value2) {
			return (Criteria) andBetween("platnost_konec", "platnostKonec", value1, value2);
		}

		public Criteria andPlatnostKonecNotBetween(MVCTime value1, MVCTime value2) {
			return (Criteria) andNotBetween("platnost_konec", "platnostKonec", value1, value2);
		}

		public Criteria andPlatnostKonecLike(String value) {
			return (Criteria) andLike("platnost_konec", "platnostKonec", value);
		}

		public Criteria andPlatnostKonecNotLike(String value) {
			return (Criteria) andNotLike("platnost_konec", "platnostKonec", value);
		}

		public Criteria andPlatnostKonecIn(Collection<MVCTime> values) {
			return (Criteria) andIn("platnost_konec", "platnostKonec", values);
		}

		public Criteria andPlatnostKonecNotIn(Collection<MVCTime> values) {
			return (Criteria) andNotIn("platnost_konec", "platnostKonec", values);
		}

		/**
		 * platnost_vikend is a Boolean column. Like the other flag columns here, it gets the full
		 * operator set, including ordering and range operators, each taking the Boolean wrapper
		 * type.
		 */
		public Criteria andPlatnostVikendIsNull() {
			return (Criteria) andIsNull("platnost_vikend");
		}

		public Criteria andPlatnostVikendIsNotNull() {
			return (Criteria) andIsNotNull("platnost_vikend");
		}

		/**
		 * Boolean.valueOf style values and null are both accepted, because the parameter is the
		 * wrapper type. A null goes to andEqualTo unchanged, so andPlatnostVikendIsNull is the
		 * explicit way to select unset flags.
		 */
		public Criteria andPlatnostVikendEqualTo(Boolean value) {
			return (Criteria) andEqualTo("platnost_vikend", "platnostVikend", value);
		}

		public Criteria andPlatnostVikendNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("platnost_vikend", "platnostVikend", value);
		}

		/**
		 * The ordering operators on a flag hand the Boolean to the helper. Any ordering between
		 * false and true comes from how the stored values compare, not from this class.
		 */
		public Criteria andPlatnostVikendGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("platnost_vikend", "platnostVikend", value);
		}

		public Criteria andPlatnostVikendGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("platnost_vikend", "platnostVikend", value);
		}

		public Criteria andPlatnostVikendLessThan(Boolean value) {
			return (Criteria) andLessThan("platnost_vikend", "platnostVikend", value);
		}

		public Criteria andPlatnostVikendLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("platnost_vikend", "platnostVikend", value);
		}

		public Criteria andPlatnostVikendBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("platnost_vikend", "platnostVikend", value1, value2);
		}

		public Criteria andPlatnostVikendNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("platnost_vikend", "platnostVikend", value1, value2);
		}

		public Criteria andPlatnostVikendLike(String value) {
			return (Criteria) andLike("platnost_vikend", "platnostVikend", value);
		}

		public Criteria andPlatnostVikendNotLike(String value) {
			return (Criteria) andNotLike("platnost_vikend", "platnostVikend", value);
		}

		/**
		 * Passing a collection containing both true and false admits every non-null value. Null
		 * rows still need andPlatnostVikendIsNull.
		 */
		public Criteria andPlatnostVikendIn(Collection<Boolean> values) {
			return (Criteria) andIn("platnost_vikend", "platnostVikend", values);
		}

		public Criteria andPlatnostVikendNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("platnost_vikend", "platnostVikend", values);
		}

		/**
		 * platnost_svatek is another Boolean flag with the same operator set and column/property
		 * pattern as platnost_vikend.
		 */
		public Criteria andPlatnostSvatekIsNull() {
			return (Criteria) andIsNull("platnost_svatek");
		}

		public Criteria andPlatnostSvatekIsNotNull() {
			return (Criteria) andIsNotNull("platnost_svatek");
		}

		/**
		 * The Boolean is forwarded unchanged.
		 */
		public Criteria andPlatnostSvatekEqualTo(Boolean value) {
			return (Criteria) andEqualTo("platnost_svatek", "platnostSvatek", value);
		}

		public Criteria andPlatnostSvatekNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("platnost_svatek", "platnostSvatek", value);
		}

		public Criteria andPlatnostSvatekGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("platnost_svatek", "platnostSvatek", value);
		}

		public Criteria andPlatnostSvatekGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("platnost_svatek", "platnostSvatek", value);
		}

		public Criteria andPlatnostSvatekLessThan(Boolean value) {
			return (Criteria) andLessThan("platnost_svatek", "platnostSvatek", value);
		}

		public Criteria andPlatnostSvatekLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("platnost_svatek", "platnostSvatek", value);
		}

		public Criteria andPlatnostSvatekBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("platnost_svatek", "platnostSvatek", value1, value2);
		}

		public Criteria andPlatnostSvatekNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("platnost_svatek", "platnostSvatek", value1, value2);
		}

		public Criteria andPlatnostSvatekLike(String value) {
			return (Criteria) andLike("platnost_svatek", "platnostSvatek", value);
		}

		public Criteria andPlatnostSvatekNotLike(String value) {
			return (Criteria) andNotLike("platnost_svatek", "platnostSvatek", value);
		}

		public Criteria andPlatnostSvatekIn(Collection<Boolean> values) {
			return (Criteria) andIn("platnost_svatek", "platnostSvatek", values);
		}

		public Criteria andPlatnostSvatekNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("platnost_svatek", "platnostSvatek", values);
		}

		/**
		 * The platnost_pracovni_dny flag follows the same Boolean pattern. Its property name is
		 * the camel-case platnostPracovniDny, and both strings must stay in step.
		 */
		public Criteria andPlatnostPracovniDnyIsNull() {
			return (Criteria) andIsNull("platnost_pracovni_dny");
		}

		public Criteria andPlatnostPracovniDnyIsNotNull() {
			return (Criteria) andIsNotNull("platnost_pracovni_dny");
		}

		/**
		 * The Boolean operand is passed straight to andEqualTo.
		 */
		public Criteria andPlatnostPracovniDnyEqualTo(Boolean value) {
			return (Criteria) andEqualTo("platnost_pracovni_dny", "platnostPracovniDny", value);
		}

		public Criteria andPlatnostPracovniDnyNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("platnost_pracovni_dny", "platnostPracovniDny", value);
		}

		public Criteria andPlatnostPracovniDnyGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("platnost_pracovni_dny", "platnostPracovniDny", value);
		}

		public Criteria andPlatnostPracovniDnyGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("platnost_pracovni_dny", "platnostPracovniDny", value);
		}

		public Criteria andPlatnostPracovniDnyLessThan(Boolean value) {
			return (Criteria) andLessThan("platnost_pracovni_dny", "platnostPracovniDny", value);
		}

		public Criteria andPlatnostPracovniDnyLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("platnost_pracovni_dny", "platnostPracovniDny", value);
		}

		public Criteria andPlatnostPracovniDnyBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("platnost_pracovni_dny", "platnostPracovniDny", value1, value2);
		}

		public Criteria andPlatnostPracovniDnyNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("platnost_pracovni_dny", "platnostPracovniDny", value1, value2);
		}

		public Criteria andPlatnostPracovniDnyLike(String value) {
			return (Criteria) andLike("platnost_pracovni_dny", "platnostPracovniDny", value);
		}

		public Criteria andPlatnostPracovniDnyNotLike(String value) {
			return (Criteria) andNotLike("platnost_pracovni_dny", "platnostPracovniDny", value);
		}

		public Criteria andPlatnostPracovniDnyIn(Collection<Boolean> values) {
			return (Criteria) andIn("platnost_pracovni_dny", "platnostPracovniDny", values);
		}

		public Criteria andPlatnostPracovniDnyNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("platnost_pracovni_dny", "platnostPracovniDny", values);
		}

		/**
		 * platnost_rozvrh and platnost_mimo_rozvrh further down are separate columns with separate
		 * methods. Setting a condition on one does not touch the other.
		 */
		public Criteria andPlatnostRozvrhIsNull() {
			return (Criteria) andIsNull("platnost_rozvrh");
		}

		public Criteria andPlatnostRozvrhIsNotNull() {
			return (Criteria) andIsNotNull("platnost_rozvrh");
		}

		/**
		 * Equality takes the Boolean wrapper.
		 */
		public Criteria andPlatnostRozvrhEqualTo(Boolean value) {
			return (Criteria) andEqualTo("platnost_rozvrh", "platnostRozvrh", value);
		}

		public Criteria andPlatnostRozvrhNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("platnost_rozvrh", "platnostRozvrh", value);
		}

		public Criteria andPlatnostRozvrhGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("platnost_rozvrh", "platnostRozvrh", value);
		}

		public Criteria andPlatnostRozvrhGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("platnost_rozvrh", "platnostRozvrh", value);
		}

		public Criteria andPlatnostRozvrhLessThan(Boolean value) {
			return (Criteria) andLessThan("platnost_rozvrh", "platnostRozvrh", value);
		}

		public Criteria andPlatnostRozvrhLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("platnost_rozvrh", "platnostRozvrh", value);
		}

		public Criteria andPlatnostRozvrhBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("platnost_rozvrh", "platnostRozvrh", value1, value2);
		}

		public Criteria andPlatnostRozvrhNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("platnost_rozvrh", "platnostRozvrh", value1, value2);
		}

		public Criteria andPlatnostRozvrhLike(String value) {
			return (Criteria) andLike("platnost_rozvrh", "platnostRozvrh", value);
		}

		public Criteria andPlatnostRozvrhNotLike(String value) {
			return (Criteria) andNotLike("platnost_rozvrh", "platnostRozvrh", value);
		}

		public Criteria andPlatnostRozvrhIn(Collection<Boolean> values) {
			return (Criteria) andIn("platnost_rozvrh", "platnostRozvrh", values);
		}

		public Criteria andPlatnostRozvrhNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("platnost_rozvrh", "platnostRozvrh", values);
		}

		/**
		 * The platnost_uvazek Boolean flag has the same operator set as the other platnost flags.
		 */
		public Criteria andPlatnostUvazekIsNull() {
			return (Criteria) andIsNull("platnost_uvazek");
		}

		public Criteria andPlatnostUvazekIsNotNull() {
			return (Criteria) andIsNotNull("platnost_uvazek");
		}

		/**
		 * The Boolean is forwarded unchanged.
		 */
		public Criteria andPlatnostUvazekEqualTo(Boolean value) {
			return (Criteria) andEqualTo("platnost_uvazek", "platnostUvazek", value);
		}

		public Criteria andPlatnostUvazekNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("platnost_uvazek", "platnostUvazek", value);
		}

		public Criteria andPlatnostUvazekGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("platnost_uvazek", "platnostUvazek", value);
		}

		public Criteria andPlatnostUvazekGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("platnost_uvazek", "platnostUvazek", value);
		}

		public Criteria andPlatnostUvazekLessThan(Boolean value) {
			return (Criteria) andLessThan("platnost_uvazek", "platnostUvazek", value);
		}

		public Criteria andPlatnostUvazekLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("platnost_uvazek", "platnostUvazek", value);
		}

		public Criteria andPlatnostUvazekBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("platnost_uvazek", "platnostUvazek", value1, value2);
		}

		public Criteria andPlatnostUvazekNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("platnost_uvazek", "platnostUvazek", value1, value2);
		}

		public Criteria andPlatnostUvazekLike(String value) {
			return (Criteria) andLike("platnost_uvazek", "platnostUvazek", value);
		}

		public Criteria andPlatnostUvazekNotLike(String value) {
			return (Criteria) andNotLike("platnost_uvazek", "platnostUvazek", value);
		}

		public Criteria andPlatnostUvazekIn(Collection<Boolean> values) {
			return (Criteria) andIn("platnost_uvazek", "platnostUvazek", values);
		}

		public Criteria andPlatnostUvazekNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("platnost_uvazek", "platnostUvazek", values);
		}

		/**
		 * platnost_mimo_rozvrh is a Boolean flag, independent of platnost_rozvrh.
		 */
		public Criteria andPlatnostMimoRozvrhIsNull() {
			return (Criteria) andIsNull("platnost_mimo_rozvrh");
		}

		public Criteria andPlatnostMimoRozvrhIsNotNull() {
			return (Criteria) andIsNotNull("platnost_mimo_rozvrh");
		}

		/**
		 * The operand is passed as is.
		 */
		public Criteria andPlatnostMimoRozvrhEqualTo(Boolean value) {
			return (Criteria) andEqualTo("platnost_mimo_rozvrh", "platnostMimoRozvrh", value);
		}

		public Criteria andPlatnostMimoRozvrhNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("platnost_mimo_rozvrh", "platnostMimoRozvrh", value);
		}

		public Criteria andPlatnostMimoRozvrhGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("platnost_mimo_rozvrh", "platnostMimoRozvrh", value);
		}

		public Criteria andPlatnostMimoRozvrhGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("platnost_mimo_rozvrh", "platnostMimoRozvrh", value);
		}

		public Criteria andPlatnostMimoRozvrhLessThan(Boolean value) {
			return (Criteria) andLessThan("platnost_mimo_rozvrh", "platnostMimoRozvrh", value);
		}

		public Criteria andPlatnostMimoRozvrhLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("platnost_mimo_rozvrh", "platnostMimoRozvrh", value);
		}

		public Criteria andPlatnostMimoRozvrhBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("platnost_mimo_rozvrh", "platnostMimoRozvrh", value1, value2);
		}

		public Criteria andPlatnostMimoRozvrhNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("platnost_mimo_rozvrh", "platnostMimoRozvrh", value1, value2);
		}

		public Criteria andPlatnostMimoRozvrhLike(String value) {
			return (Criteria) andLike("platnost_mimo_rozvrh", "platnostMimoRozvrh", value);
		}

		public Criteria andPlatnostMimoRozvrhNotLike(String value) {
			return (Criteria) andNotLike("platnost_mimo_rozvrh", "platnostMimoRozvrh", value);
		}

		public Criteria andPlatnostMimoRozvrhIn(Collection<Boolean> values) {
			return (Criteria) andIn("platnost_mimo_rozvrh", "platnostMimoRozvrh", values);
		}

		public Criteria andPlatnostMimoRozvrhNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("platnost_mimo_rozvrh", "platnostMimoRozvrh", values);
		}

		/**
		 * The pocitat_do_budoucna Boolean flag follows the standard flag pattern.
		 */
		public Criteria andPocitatDoBudoucnaIsNull() {
			return (Criteria) andIsNull("pocitat_do_budoucna");
		}

		public Criteria andPocitatDoBudoucnaIsNotNull() {
			return (Criteria) andIsNotNull("pocitat_do_budoucna");
		}

		/**
		 * The Boolean is forwarded unchanged.
		 */
		public Criteria andPocitatDoBudoucnaEqualTo(Boolean value) {
			return (Criteria) andEqualTo("pocitat_do_budoucna", "pocitatDoBudoucna", value);
		}

		public Criteria andPocitatDoBudoucnaNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("pocitat_do_budoucna", "pocitatDoBudoucna", value);
		}

		public Criteria andPocitatDoBudoucnaGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("pocitat_do_budoucna", "pocitatDoBudoucna", value);
		}

		public Criteria andPocitatDoBudoucnaGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("pocitat_do_budoucna", "pocitatDoBudoucna", value);
		}

		public Criteria andPocitatDoBudoucnaLessThan(Boolean value) {
			return (Criteria) andLessThan("pocitat_do_budoucna", "pocitatDoBudoucna", value);
		}

		public Criteria andPocitatDoBudoucnaLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("pocitat_do_budoucna", "pocitatDoBudoucna", value);
		}

		public Criteria andPocitatDoBudoucnaBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("pocitat_do_budoucna", "pocitatDoBudoucna", value1, value2);
		}

		public Criteria andPocitatDoBudoucnaNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("pocitat_do_budoucna", "pocitatDoBudoucna", value1, value2);
		}

		public Criteria andPocitatDoBudoucnaLike(String value) {
			return (Criteria) andLike("pocitat_do_budoucna", "pocitatDoBudoucna", value);
		}

		public Criteria andPocitatDoBudoucnaNotLike(String value) {
			return (Criteria) andNotLike("pocitat_do_budoucna", "pocitatDoBudoucna", value);
		}

		public Criteria andPocitatDoBudoucnaIn(Collection<Boolean> values) {
			return (Criteria) andIn("pocitat_do_budoucna", "pocitatDoBudoucna", values);
		}

		public Criteria andPocitatDoBudoucnaNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("pocitat_do_budoucna", "pocitatDoBudoucna", values);
		}

		/**
		 * inkrement is a BigDecimal column, and its operands keep the caller's scale and precision
		 * because they are forwarded without rounding.
		 */
		public Criteria andInkrementIsNull() {
			return (Criteria) andIsNull("inkrement");
		}

		public Criteria andInkrementIsNotNull() {
			return (Criteria) andIsNotNull("inkrement");
		}

		/**
		 * This class never calls BigDecimal.equals or compareTo. Whether 1.0 and 1.00 count as
		 * equal depends on the helper and the database, not on Java's scale-sensitive equals.
		 */
		public Criteria andInkrementEqualTo(BigDecimal value) {
			return (Criteria) andEqualTo("inkrement", "inkrement", value);
		}

		public Criteria andInkrementNotEqualTo(BigDecimal value) {
			return (Criteria) andNotEqualTo("inkrement", "inkrement", value);
		}

		/**
		 * The ordering comparison forwards the BigDecimal unchanged. Nothing here converts it to
		 * double, so no precision is lost at this point.
		 */
		public Criteria andInkrementGreaterThan(BigDecimal value) {
			return (Criteria) andGreaterThan("inkrement", "inkrement", value);
		}

		public Criteria andInkrementGreaterThanOrEqualTo(BigDecimal value) {
			return (Criteria) andGreaterThanOrEqualTo("inkrement", "inkrement", value);
		}

		public Criteria andInkrementLessThan(BigDecimal value) {
			return (Criteria) andLessThan("inkrement", "inkrement", value);
		}

		public Criteria andInkrementLessThanOrEqualTo(BigDecimal value) {
			return (Criteria) andLessThanOrEqualTo("inkrement", "inkrement", value);
		}

		/**
		 * Both BigDecimal bounds are forwarded unchanged and in order.
		 */
		public Criteria andInkrementBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andBetween("inkrement", "inkrement", value1, value2);
		}

		public Criteria andInkrementNotBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andNotBetween("inkrement", "inkrement", value1, value2);
		}

		public Criteria andInkrementLike(String value) {
			return (Criteria) andLike("inkrement", "inkrement", value);
		}

		public Criteria andInkrementNotLike(String value) {
			return (Criteria) andNotLike("inkrement", "inkrement", value);
		}

		/**
		 * The BigDecimal collection is forwarded as one operand.
		 */
		public Criteria andInkrementIn(Collection<BigDecimal> values) {
			return (Criteria) andIn("inkrement", "inkrement", values);
		}

		public Criteria andInkrementNotIn(Collection<BigDecimal> values) {
			return (Criteria) andNotIn("inkrement", "inkrement", values);
		}

		/**
		 * prepocitavat and prepocitat further down differ by a single letter but are distinct
		 * columns. Pick the right method group when editing, since the compiler will not catch a
		 * mix-up, as both take Boolean.
		 */
		public Criteria andPrepocitavatIsNull() {
			return (Criteria) andIsNull("prepocitavat");
		}

		public Criteria andPrepocitavatIsNotNull() {
			return (Criteria) andIsNotNull("prepocitavat");
		}

		/**
		 * The Boolean is forwarded unchanged.
		 */
		public Criteria andPrepocitavatEqualTo(Boolean value) {
			return (Criteria) andEqualTo("prepocitavat", "prepocitavat", value);
		}

		public Criteria andPrepocitavatNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("prepocitavat", "prepocitavat", value);
		}

		public Criteria andPrepocitavatGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("prepocitavat", "prepocitavat", value);
		}

		public Criteria andPrepocitavatGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("prepocitavat", "prepocitavat", value);
		}

		public Criteria andPrepocitavatLessThan(Boolean value) {
			return (Criteria) andLessThan("prepocitavat", "prepocitavat", value);
		}

		public Criteria andPrepocitavatLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("prepocitavat", "prepocitavat", value);
		}

		public Criteria andPrepocitavatBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("prepocitavat", "prepocitavat", value1, value2);
		}

		public Criteria andPrepocitavatNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("prepocitavat", "prepocitavat", value1, value2);
		}

		public Criteria andPrepocitavatLike(String value) {
			return (Criteria) andLike("prepocitavat", "prepocitavat", value);
		}

		public Criteria andPrepocitavatNotLike(String value) {
			return (Criteria) andNotLike("prepocitavat", "prepocitavat", value);
		}

		public Criteria andPrepocitavatIn(Collection<Boolean> values) {
			return (Criteria) andIn("prepocitavat", "prepocitavat", values);
		}

		public Criteria andPrepocitavatNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("prepocitavat", "prepocitavat", values);
		}

		/**
		 * The aktivni Boolean flag follows the standard flag pattern.
		 */
		public Criteria andAktivniIsNull() {
			return (Criteria) andIsNull("aktivni");
		}

		public Criteria andAktivniIsNotNull() {
			return (Criteria) andIsNotNull("aktivni");
		}

		/**
		 * Equality on aktivni forwards the Boolean as is. A null goes to the helper, so IsNull is
		 * the explicit test for unset values.
		 */
		public Criteria andAktivniEqualTo(Boolean value) {
			return (Criteria) andEqualTo("aktivni", "aktivni", value);
		}

		public Criteria andAktivniNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("aktivni", "aktivni", value);
		}

		public Criteria andAktivniGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("aktivni", "aktivni", value);
		}

		public Criteria andAktivniGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("aktivni", "aktivni", value);
		}

		public Criteria andAktivniLessThan(Boolean value) {
			return (Criteria) andLessThan("aktivni", "aktivni", value);
		}

		public Criteria andAktivniLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("aktivni", "aktivni", value);
		}

		public Criteria andAktivniBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("aktivni", "aktivni", value1, value2);
		}

		public Criteria andAktivniNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("aktivni", "aktivni", value1, value2);
		}

		public Criteria andAktivniLike(String value) {
			return (Criteria) andLike("aktivni", "aktivni", value);
		}

		public Criteria andAktivniNotLike(String value) {
			return (Criteria) andNotLike("aktivni", "aktivni", value);
		}

		public Criteria andAktivniIn(Collection<Boolean> values) {
			return (Criteria) andIn("aktivni", "aktivni", values);
		}

		public Criteria andAktivniNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("aktivni", "aktivni", values);
		}

		/**
		 * prepocitat is a separate column from prepocitavat above, with its own column and
		 * property strings.
		 */
		public Criteria andPrepocitatIsNull() {
			return (Criteria) andIsNull("prepocitat");
		}

		public Criteria andPrepocitatIsNotNull() {
			return (Criteria) andIsNotNull("prepocitat");
		}

		/**
		 * The Boolean is forwarded unchanged.
		 */
		public Criteria andPrepocitatEqualTo(Boolean value) {
			return (Criteria) andEqualTo("prepocitat", "prepocitat", value);
		}

		public Criteria andPrepocitatNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("prepocitat", "prepocitat", value);
		}

		public Criteria andPrepocitatGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("prepocitat", "prepocitat", value);
		}

		public Criteria andPrepocitatGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("prepocitat", "prepocitat", value);
		}

		public Criteria andPrepocitatLessThan(Boolean value) {
			return (Criteria) andLessThan("prepocitat", "prepocitat", value);
		}

		public Criteria andPrepocitatLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("prepocitat", "prepocitat", value);
		}

		public Criteria andPrepocitatBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("prepocitat", "prepocitat", value1, value2);
		}

		public Criteria andPrepocitatNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("prepocitat", "prepocitat", value1, value2);
		}

		public Criteria andPrepocitatLike(String value) {
			return (Criteria) andLike("prepocitat", "prepocitat", value);
		}

		public Criteria andPrepocitatNotLike(String value) {
			return (Criteria) andNotLike("prepocitat", "prepocitat", value);
		}

		public Criteria andPrepocitatIn(Collection<Boolean> values) {
			return (Criteria) andIn("prepocitat", "prepocitat", values);
		}

		public Criteria andPrepocitatNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("prepocitat", "prepocitat", values);
		}

		/**
		 * obdobi_zacatek is compared with java.util.Date values. Unlike the MVCTime columns, every
		 * typed operator here passes the Date through wrapJDBCDate before calling the helper.
		 */
		public Criteria andObdobiZacatekIsNull() {
			return (Criteria) andIsNull("obdobi_zacatek");
		}

		public Criteria andObdobiZacatekIsNotNull() {
			return (Criteria) andIsNotNull("obdobi_zacatek");
		}

		/**
		 * The helper receives what wrapJDBCDate returns, not the caller's Date object. A change to
		 * that wrapper therefore changes the operand of every obdobi_zacatek comparison at once.
		 */
		public Criteria andObdobiZacatekEqualTo(Date value) {
			return (Criteria) andEqualTo("obdobi_zacatek", "obdobiZacatek", wrapJDBCDate(value));
		}

		public Criteria andObdobiZacatekNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("obdobi_zacatek", "obdobiZacatek", wrapJDBCDate(value));
		}

		/**
		 * The ordering comparison wraps the Date with wrapJDBCDate first. Keep the wrapping when
		 * adding new operators, so all comparisons on this column use the same operand type.
		 */
		public Criteria andObdobiZacatekGreaterThan(Date value) {
			return (Criteria) andGreaterThan("obdobi_zacatek", "obdobiZacatek", wrapJDBCDate(value));
		}

		public Criteria andObdobiZacatekGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("obdobi_zacatek", "obdobiZacatek", wrapJDBCDate(value));
		}

		public Criteria andObdobiZacatekLessThan(Date value) {
			return (Criteria) andLessThan("obdobi_zacatek", "obdobiZacatek", wrapJDBCDate(value));
		}

		public Criteria andObdobiZacatekLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("obdobi_zacatek", "obdobiZacatek", wrapJDBCDate(value));
		}

		/**
		 * Each bound is wrapped separately, and wrapJDBCDate(value1) is evaluated before
		 * wrapJDBCDate(value2), following Java's left-to-right argument order. The wrapped bounds
		 * keep the caller's order.
		 */
		public Criteria andObdobiZacatekBetween(Date value1, Date value2) {
			return (Criteria) andBetween("obdobi_zacatek",
            		"obdobiZacatek", 
            		wrapJDBCDate(value1),
            		wrapJDBCDate(value2));
		}

		/**
		 * The negated range wraps both bounds the same way as andObdobiZacatekBetween.
		 */
		public Criteria andObdobiZacatekNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("obdobi_zacatek",
            		"obdobiZacatek", 
            		wrapJDBCDate(value1),
            		wrapJDBCDate(value2));
		}

		/**
		 * The Like variants skip wrapJDBCDate and forward the String pattern as written, because
		 * the operand is text, not a Date.
		 */
		public Criteria andObdobiZacatekLike(String value) {
			return (Criteria) andLike("obdobi_zacatek", "obdobiZacatek", value);
		}

		public Criteria andObdobiZacatekNotLike(String value) {
			return (Criteria) andNotLike("obdobi_zacatek", "obdobiZacatek", value);
		}

		/**
		 * The whole Collection<Date> goes through a collection overload of wrapJDBCDate. The
		 * helper therefore receives the wrapped collection, not the caller's original.
		 */
		public Criteria andObdobiZacatekIn(Collection<Date> values) {
			return (Criteria) andIn("obdobi_zacatek", "obdobiZacatek", wrapJDBCDate(values));
		}

		/**
		 * NotIn uses the same collection wrapping as In.
		 */
		public Criteria andObdobiZacatekNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("obdobi_zacatek", "obdobiZacatek", wrapJDBCDate(values));
		}

		/**
		 * obdobi_konec uses the same wrapJDBCDate handling as obdobi_zacatek, with its own column
		 * and property pair.
		 */
		public Criteria andObdobiKonecIsNull() {
			return (Criteria) andIsNull("obdobi_konec");
		}

		public Criteria andObdobiKonecIsNotNull() {
			return (Criteria) andIsNotNull("obdobi_konec");
		}

		/**
		 * The Date is wrapped with wrapJDBCDate before the helper sees it.
		 */
		public Criteria andObdobiKonecEqualTo(Date value) {
			return (Criteria) andEqualTo("obdobi_konec", "obdobiKonec", wrapJDBCDate(value));
		}

		public Criteria andObdobiKonecNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("obdobi_konec", "obdobiKonec", wrapJDBCDate(value));
		}

		public Criteria andObdobiKonecGreaterThan(Date value) {
			return (Criteria) andGreaterThan("obdobi_konec", "obdobiKonec", wrapJDBCDate(value));
		}

		public Criteria andObdobiKonecGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("obdobi_konec", "obdobiKonec", wrapJDBCDate(value));
		}

		public Criteria andObdobiKonecLessThan(Date value) {
			return (Criteria) andLessThan("obdobi_konec", "obdobiKonec", wrapJDBCDate(value));
		}

		public Criteria andObdobiKonecLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("obdobi_konec", "obdobiKonec", wrapJDBCDate(value));
		}

		/**
		 * Both bounds are wrapped separately before andBetween, in argument order.
		 */
		public Criteria andObdobiKonecBetween(Date value1, Date value2) {
			return (Criteria) andBetween("obdobi_konec",
            		"obdobiKonec", 
            		wrapJDBCDate(value1),
            		wrapJDBCDate(value2));
		}

		public Criteria andObdobiKonecNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("obdobi_konec",
            		"obdobiKonec", 
            		wrapJDBCDate(value1),
            		wrapJDBCDate(value2));
		}

		/**
		 * The String pattern is forwarded unwrapped.
		 */
		public Criteria andObdobiKonecLike(String value) {
			return (Criteria) andLike("obdobi_konec", "obdobiKonec", value);
		}

		public Criteria andObdobiKonecNotLike(String value) {
			return (Criteria) andNotLike("obdobi_konec", "obdobiKonec", value);
		}

		/**
		 * The collection is passed through the collection form of wrapJDBCDate.
		 */
		public Criteria andObdobiKonecIn(Collection<Date> values) {
			return (Criteria) andIn("obdobi_konec", "obdobiKonec", wrapJDBCDate(values));
		}

		public Criteria andObdobiKonecNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("obdobi_konec", "obdobiKonec", wrapJDBCDate(values));
		}

		/**
		 * zmeneno uses wrapJDBCTimestamp instead of wrapJDBCDate. The two wrappers are kept per
		 * column, so switching one column to the other wrapper would change the operand type its
		 * conditions receive.
		 */
		public Criteria andZmenenoIsNull() {
			return (Criteria) andIsNull("zmeneno");
		}

		public Criteria andZmenenoIsNotNull() {
			return (Criteria) andIsNotNull("zmeneno");
		}

		/**
		 * The caller's Date is passed through wrapJDBCTimestamp before andEqualTo.
		 */
		public Criteria andZmenenoEqualTo(Date value) {
			return (Criteria) andEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		/**
		 * The ordering comparison also wraps with wrapJDBCTimestamp, keeping every zmeneno
		 * operator on one operand type.
		 */
		public Criteria andZmenenoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoLessThan(Date value) {
			return (Criteria) andLessThan("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		/**
		 * Both timestamp bounds are wrapped in argument order before andBetween.
		 */
		public Criteria andZmenenoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("zmeneno",
            		"zmeneno", 
            		wrapJDBCTimestamp(value1),
            		wrapJDBCTimestamp(value2));
		}

		public Criteria andZmenenoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("zmeneno",
            		"zmeneno", 
            		wrapJDBCTimestamp(value1),
            		wrapJDBCTimestamp(value2));
		}

		/**
		 * The pattern is passed as a String with no timestamp wrapping.
		 */
		public Criteria andZmenenoLike(String value) {
			return (Criteria) andLike("zmeneno", "zmeneno", value);
		}

		public Criteria andZmenenoNotLike(String value) {
			return (Criteria) andNotLike("zmeneno", "zmeneno", value);
		}

		/**
		 * The collection form of wrapJDBCTimestamp converts the whole Collection<Date> before
		 * andIn.
		 */
		public Criteria andZmenenoIn(Collection<Date> values) {
			return (Criteria) andIn("zmeneno", "zmeneno", wrapJDBCTimestamp(values));
		}

		public Criteria andZmenenoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("zmeneno", "zmeneno", wrapJDBCTimestamp(values));
		}

		/**
		 * zmenil_id is an Integer column with the usual integer operator set. Its property is
		 * zmenilId.
		 */
		public Criteria andZmenilIdIsNull() {
			return (Criteria) andIsNull("zmenil_id");
		}

		public Criteria andZmenilIdIsNotNull() {
			return (Criteria) andIsNotNull("zmenil_id");
		}

		/**
		 * The Integer is forwarded unchanged.
		 */
		public Criteria andZmenilIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdLessThan(Integer value) {
			return (Criteria) andLessThan("zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("zmenil_id", "zmenilId", value);
		}

		/**
		 * Both Integer bounds are passed in the order given.
		 */
		public Criteria andZmenilIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("zmenil_id", "zmenilId", value1, value2);
		}

		public Criteria andZmenilIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("zmenil_id", "zmenilId", value1, value2);
		}

		public Criteria andZmenilIdLike(String value) {
			return (Criteria) andLike("zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdNotLike(String value) {
			return (Criteria) andNotLike("zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdIn(Collection<Integer> values) {
			return (Criteria) andIn("zmenil_id", "zmenilId", values);
		}

		public Criteria andZmenilIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("zmenil_id", "zmenilId", values);
		}

		/**
		 * vlozeno is handled like zmeneno, with every Date operand wrapped by wrapJDBCTimestamp.
		 */
		public Criteria andVlozenoIsNull() {
			return (Criteria) andIsNull("vlozeno");
		}

		public Criteria andVlozenoIsNotNull() {
			return (Criteria) andIsNotNull("vlozeno");
		}

		/**
		 * Equality wraps the Date as a timestamp before andEqualTo.
		 */
		public Criteria andVlozenoEqualTo(Date value) {
			return (Criteria) andEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoLessThan(Date value) {
			return (Criteria) andLessThan("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		/**
		 * Each timestamp bound is wrapped before andBetween, and the order is kept.
		 */
		public Criteria andVlozenoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("vlozeno",
            		"vlozeno", 
            		wrapJDBCTimestamp(value1),
            		wrapJDBCTimestamp(value2));
		}

		public Criteria andVlozenoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("vlozeno",
            		"vlozeno", 
            		wrapJDBCTimestamp(value1),
            		wrapJDBCTimestamp(value2));
		}

		/**
		 * The pattern is forwarded as a plain String.
		 */
		public Criteria andVlozenoLike(String value) {
			return (Criteria) andLike("vlozeno", "vlozeno", value);
		}

		public Criteria andVlozenoNotLike(String value) {
			return (Criteria) andNotLike("vlozeno", "vlozeno", value);
		}

		/**
		 * The collection is wrapped as a whole through wrapJDBCTimestamp.
		 */
		public Criteria andVlozenoIn(Collection<Date> values) {
			return (Criteria) andIn("vlozeno", "vlozeno", wrapJDBCTimestamp(values));
		}

		public Criteria andVlozenoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("vlozeno", "vlozeno", wrapJDBCTimestamp(values));
		}

		/**
		 * vlozil_id is an Integer column, with the property vlozilId.
		 */
		public Criteria andVlozilIdIsNull() {
			return (Criteria) andIsNull("vlozil_id");
		}

		public Criteria andVlozilIdIsNotNull() {
			return (Criteria) andIsNotNull("vlozil_id");
		}

		/**
		 * The Integer is forwarded unchanged.
		 */
		public Criteria andVlozilIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdLessThan(Integer value) {
			return (Criteria) andLessThan("vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("vlozil_id", "vlozilId", value1, value2);
		}

		public Criteria andVlozilIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("vlozil_id", "vlozilId", value1, value2);
		}

		public Criteria andVlozilIdLike(String value) {
			return (Criteria) andLike("vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdNotLike(String value) {
			return (Criteria) andNotLike("vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdIn(Collection<Integer> values) {
			return (Criteria) andIn("vlozil_id", "vlozilId", values);
		}

		public Criteria andVlozilIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("vlozil_id", "vlozilId", values);
		}

		/**
		 * The zruseno Boolean flag follows the standard flag pattern.
		 */
		public Criteria andZrusenoIsNull() {
			return (Criteria) andIsNull("zruseno");
		}

		public Criteria andZrusenoIsNotNull() {
			return (Criteria) andIsNotNull("zruseno");
		}

		/**
		 * Equality forwards the Boolean as is.
		 */
		public Criteria andZrusenoEqualTo(Boolean value) {
			return (Criteria) andEqualTo("zruseno", "zruseno", value);
		}

		public Criteria andZrusenoNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("zruseno", "zruseno", value);
		}

		public Criteria andZrusenoGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("zruseno", "zruseno", value);
		}

		public Criteria andZrusenoGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("zruseno", "zruseno", value);
		}

		public Criteria andZrusenoLessThan(Boolean value) {
			return (Criteria) andLessThan("zruseno", "zruseno", value);
		}

		public Criteria andZrusenoLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("zruseno", "zruseno", value);
		}

		public Criteria andZrusenoBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("zruseno", "zruseno", value1, value2);
		}

		public Criteria andZrusenoNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("zruseno", "zruseno", value1, value2);
		}

		public Criteria andZrusenoLike(String value) {
			return (Criteria) andLike("zruseno", "zruseno", value);
		}

		public Criteria andZrusenoNotLike(String value) {
			return (Criteria) andNotLike("zruseno", "zruseno", value);
		}

		public Criteria andZrusenoIn(Collection<Boolean> values) {
			return (Criteria) andIn("zruseno", "zruseno", values);
		}

		public Criteria andZrusenoNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("zruseno", "zruseno", values);
		}

		/**
		 * The systemove Boolean flag follows the same pattern.
		 */
		public Criteria andSystemoveIsNull() {
			return (Criteria) andIsNull("systemove");
		}

		public Criteria andSystemoveIsNotNull() {
			return (Criteria) andIsNotNull("systemove");
		}

		/**
		 * The Boolean is forwarded unchanged.
		 */
		public Criteria andSystemoveEqualTo(Boolean value) {
			return (Criteria) andEqualTo("systemove", "systemove", value);
		}

		public Criteria andSystemoveNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("systemove", "systemove", value);
		}

		public Criteria andSystemoveGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("systemove", "systemove", value);
		}

		public Criteria andSystemoveGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("systemove", "systemove", value);
		}

		public Criteria andSystemoveLessThan(Boolean value) {
			return (Criteria) andLessThan("systemove", "systemove", value);
		}

		public Criteria andSystemoveLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("systemove", "systemove", value);
		}

		public Criteria andSystemoveBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("systemove", "systemove", value1, value2);
		}

		public Criteria andSystemoveNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("systemove", "systemove", value1, value2);
		}

		public Criteria andSystemoveLike(String value) {
			return (Criteria) andLike("systemove", "systemove", value);
		}

		public Criteria andSystemoveNotLike(String value) {
			return (Criteria) andNotLike("systemove", "systemove", value);
		}

		public Criteria andSystemoveIn(Collection<Boolean> values) {
			return (Criteria) andIn("systemove", "systemove", values);
		}

		public Criteria andSystemoveNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("systemove", "systemove", values);
		}

		/**
		 * platnost_od_dne and platnost_do_dne are Integer columns. Unlike the MVCTime platnost
		 * columns, they take boxed integers and no wrapping.
		 */
		public Criteria andPlatnostOdDneIsNull() {
			return (Criteria) andIsNull("platnost_od_dne");
		}

		public Criteria andPlatnostOdDneIsNotNull() {
			return (Criteria) andIsNotNull("platnost_od_dne");
		}

		/**
		 * The Integer is forwarded unchanged.
		 */
		public Criteria andPlatnostOdDneEqualTo(Integer value) {
			return (Criteria) andEqualTo("platnost_od_dne", "platnostOdDne", value);
		}

		public Criteria andPlatnostOdDneNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("platnost_od_dne", "platnostOdDne", value);
		}

		public Criteria andPlatnostOdDneGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("platnost_od_dne", "platnostOdDne", value);
		}

		public Criteria andPlatnostOdDneGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("platnost_od_dne", "platnostOdDne", value);
		}

		public Criteria andPlatnostOdDneLessThan(Integer value) {
			return (Criteria) andLessThan("platnost_od_dne", "platnostOdDne", value);
		}

		public Criteria andPlatnostOdDneLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("platnost_od_dne", "platnostOdDne", value);
		}

		/**
		 * Both Integer bounds are forwarded as given. andPlatnostOdDneBetween(1, 15) hands 1 and
		 * then 15 to andBetween.
		 */
		public Criteria andPlatnostOdDneBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("platnost_od_dne", "platnostOdDne", value1, value2);
		}

		public Criteria andPlatnostOdDneNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("platnost_od_dne", "platnostOdDne", value1, value2);
		}

		public Criteria andPlatnostOdDneLike(String value) {
			return (Criteria) andLike("platnost_od_dne", "platnostOdDne", value);
		}

		public Criteria andPlatnostOdDneNotLike(String value) {
			return (Criteria) andNotLike("platnost_od_dne", "platnostOdDne", value);
		}

		public Criteria andPlatnostOdDneIn(Collection<Integer> values) {
			return (Criteria) andIn("platnost_od_dne", "platnostOdDne", values);
		}

		public Criteria andPlatnostOdDneNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("platnost_od_dne", "platnostOdDne", values);
		}

		/**
		 * platnost_do_dne mirrors platnost_od_dne, with Integer operands and the property name
		 * platnostDoDne.
		 */
		public Criteria andPlatnostDoDneIsNull() {
			return (Criteria) andIsNull("platnost_do_dne");
		}

		public Criteria andPlatnostDoDneIsNotNull() {
			return (Criteria) andIsNotNull("platnost_do_dne");
		}

		/**
		 * The Integer is forwarded unchanged.
		 */
		public Criteria andPlatnostDoDneEqualTo(Integer value) {
			return (Criteria) andEqualTo("platnost_do_dne", "platnostDoDne", value);
		}

		public Criteria andPlatnostDoDneNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("platnost_do_dne", "platnostDoDne", value);
		}

		public Criteria andPlatnostDoDneGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("platnost_do_dne", "platnostDoDne", value);
		}

		public Criteria andPlatnostDoDneGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("platnost_do_dne", "platnostDoDne", value);
		}

		public Criteria andPlatnostDoDneLessThan(Integer value) {
			return (Criteria) andLessThan("platnost_do_dne", "platnostDoDne", value);
		}

		public Criteria andPlatnostDoDneLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("platnost_do_dne", "platnostDoDne", value);
		}

		public Criteria andPlatnostDoDneBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("platnost_do_dne", "platnostDoDne", value1, value2);
		}

		public Criteria andPlatnostDoDneNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("platnost_do_dne", "platnostDoDne", value1, value2);
		}

		public Criteria andPlatnostDoDneLike(String value) {
			return (Criteria) andLike("platnost_do_dne", "platnostDoDne", value);
		}

		public Criteria andPlatnostDoDneNotLike(String value) {
			return (Criteria) andNotLike("platnost_do_dne", "platnostDoDne", value);
		}

		public Criteria andPlatnostDoDneIn(Collection<Integer> values) {
			return (Criteria) andIn("platnost_do_dne", "platnostDoDne", values);
		}

		public Criteria andPlatnostDoDneNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("platnost_do_dne", "platnostDoDne", values);
		}
		
		/**
		 * poznamka is a String column with the same text operator set as the name columns.
		 */
		public Criteria andPoznamkaIsNull() {
			return (Criteria) andIsNull("poznamka");
		}

		public Criteria andPoznamkaIsNotNull() {
			return (Criteria) andIsNotNull("poznamka");
		}

		/**
		 * The text is forwarded unchanged, with no trimming or case change.
		 */
		public Criteria andPoznamkaEqualTo(String value) {
			return (Criteria) andEqualTo("poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaGreaterThan(String value) {
			return (Criteria) andGreaterThan("poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaLessThan(String value) {
			return (Criteria) andLessThan("poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaBetween(String value1, String value2) {
			return (Criteria) andBetween("poznamka", "poznamka", value1, value2);
		}

		public Criteria andPoznamkaNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("poznamka", "poznamka", value1, value2);
		}

		/**
		 * The pattern is forwarded as written, so wildcards come from the caller.
		 */
		public Criteria andPoznamkaLike(String value) {
			return (Criteria) andLike("poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaNotLike(String value) {
			return (Criteria) andNotLike("poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaIn(Collection<String> values) {
			return (Criteria) andIn("poznamka", "poznamka", values);
		}

		public Criteria andPoznamkaNotIn(Collection<String> values) {
			return (Criteria) andNotIn("poznamka", "poznamka", values);
		}

		/**
		 * Static factory used by all three outer-class factory methods. A change to how a Criteria
		 * is constructed made here reaches required, ored and and-created sets alike.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		} //public static Criteria newInstance()

		/**
		 * An explicit serialization id keeps the stream form from depending on a compiler-computed
		 * value, which would shift whenever methods are added to this class.
		 */
		private static final long serialVersionUID = 1L;
	} //public static class Criteria extends AbstractCriteria

	/**
	 * Returns the required criteria set for this example, creating it on first use.
	 */
	@Override
	public Criteria createRequiredCriteria() {
		// Lazy creation means repeated calls return the same Criteria. Conditions added through
		// different calls therefore accumulate in one set rather than starting over.
		if (this.requiredCriteria == null) {
			this.requiredCriteria = Criteria.newInstance();
		} //if (this.requiredCriteria == null)
		// requiredCriteria is an inherited field, so the cast is needed. If other code stored a
		// different AbstractCriteria subtype in it, this cast would throw ClassCastException.
		return (Criteria)this.requiredCriteria;
	} //public Criteria createRequiredCriteria()
	
	/**
	 * Creates a new criteria set on every call and appends it to oredCriteria. Unlike
	 * createRequiredCriteria, nothing is reused, so two calls yield two separate sets in the list.
	 */
	@Override
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		// The set is appended before it is returned, so conditions the caller adds afterwards land
		// in an object the list already holds.
		this.oredCriteria.add(criteria);
		return criteria;
	} //public Criteria createOredCriteria()

	/**
	 * Like createOredCriteria, but runs normalize() before appending the new set.
	 */
	@Override
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		// normalize() runs before the add, so it only sees the sets already in oredCriteria.
		// Moving the add above this call would let normalize process the new, still empty set as
		// well.
		this.normalize();
		//vytvorime normalizovana kriteria.
		this.oredCriteria.add(criteria);
		// The new set is returned after it is in the list, so the caller fills it in place.
		return criteria;
	} //public Criteria createAndCriteria()

	/**
	 * Static factory giving a fresh example with no criteria created yet. requiredCriteria stays
	 * unset until createRequiredCriteria is first called.
	 */
	public static PocitadloExample newInstance() {
		return new PocitadloExample();
	} //public static PocitadloExample newInstance()

	/**
	 * Fixed serialization id for the outer bean, kept separately from the one on Criteria.
	 */
	private static final long serialVersionUID = 1L;
}
