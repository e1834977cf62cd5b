/*
 * Builds sets of filter conditions on columns under the table aliases pc and pc2 through a nested
 * Criteria class whose methods can be chained. createRequiredCriteria lazily makes a single
 * Criteria and keeps it in the inherited requiredCriteria field. createOredCriteria and
 * createAndCriteria each append a fresh Criteria to the inherited oredCriteria list, and
 * createAndCriteria first calls normalize(). Each and-prefixed Criteria method hands a column
 * expression to an inherited AbstractCriteria helper, together with a property name and the value
 * or values where the operator takes any. It then casts the returned object back to Criteria so
 * the next call can follow. Date values pass through wrapJDBCTimestamp before they are forwarded.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Adds no fields of its own besides serialVersionUID; the required group and the list of
 * alternative groups live in fields inherited from BaseExampleBean, and this class only decides
 * which concrete Criteria type goes into them.
 */
public class PracovisteExample extends BaseExampleBean implements Serializable {

	/**
	 * Keeps the serialized form of the example, including its inherited criteria fields, stable
	 * across recompiles as long as the class shape is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public Criteria createRequiredCriteria() {
		// The Criteria is created only on the first call. Later calls return the same object, so
		// conditions added through separate calls to this method accumulate in one Criteria rather
		// than replacing each other.
		if ((this.requiredCriteria == null)) {
			this.requiredCriteria = Criteria.newInstance();
		}
		return (Criteria) this.requiredCriteria;
	}

	/**
	 * This method corresponds 'OR' logical operator.
	 */
	@Override
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		// Nothing is reused: two calls produce two separate Criteria objects, appended to
		// oredCriteria in call order, and each gets only the conditions chained onto it.
		this.oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * This method corresponds 'AND' logical operator.
	 */
	@Override
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		// normalize() runs before the append, so it sees only the Criteria collected so far and
		// not the one created on the line above. Swapping these two lines would pass the new,
		// still empty Criteria through normalize() as well.
		this.normalize();
		this.oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Static helper method for creating new instance of the PracovisteExample.
	 * This allow to chain next methods after call of the constructor.
	 * 
	 * @return new instance of the PracovisteExample
	 */
	public static PracovisteExample newInstance() {
		return new PracovisteExample();
	}

	/**
	 * Every and-prefixed method follows one pattern: it picks an inherited helper for the
	 * operator, names the column with its table alias, for example pc.nazev, gives the bean
	 * property name for value operators, and forwards the arguments. The cast on each return only
	 * succeeds when the inherited helper returns a Criteria instance.
	 */
	public static class Criteria extends AbstractCriteria {

		


		/**
		 * Public no-argument constructor that only delegates to AbstractCriteria. newInstance at
		 * the end of this class calls it, so a chain can begin with a static call.
		 */
		public Criteria() {
			super();
		}

		

		/**
		 * Null checks pass only the column expression and no property name, because there is no
		 * value to bind. The value operators below also pass the property name, here "id".
		 */
		public Criteria andIdIsNull() {
			return (Criteria) this.andIsNull("pc.pracoviste_id");
		}

		

		public Criteria andIdIsNotNull() {
			return (Criteria) this.andIsNotNull("pc.pracoviste_id");
		}

		

		/**
		 * For example, andIdEqualTo(42) forwards ("pc.pracoviste_id", "id", 42). A null Integer is
		 * forwarded as it is, because no null check happens here.
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria) this.andEqualTo("pc.pracoviste_id", "id", value);
		}

		

		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria) this.andNotEqualTo("pc.pracoviste_id", "id", value);
		}

		

		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria) this.andGreaterThan("pc.pracoviste_id", "id", value);
		}

		

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) this.andGreaterThanOrEqualTo("pc.pracoviste_id", "id", value);
		}

		

		public Criteria andIdLessThan(Integer value) {
			return (Criteria) this.andLessThan("pc.pracoviste_id", "id", value);
		}

		

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria) this.andLessThanOrEqualTo("pc.pracoviste_id", "id", value);
		}

		

		/**
		 * Both bounds are forwarded in the order given, so andIdBetween(10, 20) becomes
		 * ("pc.pracoviste_id", "id", 10, 20). Neither bound is checked or swapped here.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria) this.andBetween("pc.pracoviste_id", "id", value1, value2);
		}

		

		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) this.andNotBetween("pc.pracoviste_id", "id", value1, value2);
		}

		

		/**
		 * Takes a String pattern even though the other id methods take Integer. The pattern goes
		 * to the helper unchanged, including any wildcard characters.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria) this.andLike("pc.pracoviste_id", "id", value);
		}

		

		public Criteria andIdNotLike(String value) {
			return (Criteria) this.andNotLike("pc.pracoviste_id", "id", value);
		}

		

		/**
		 * The list is forwarded as given. Handling of an empty list, a null list or duplicate
		 * entries is left to the inherited andIn helper.
		 */
		public Criteria andIdIn(List<Integer> values) {
			return (Criteria) this.andIn("pc.pracoviste_id", "id", values);
		}

		

		public Criteria andIdNotIn(List<Integer> values) {
			return (Criteria) this.andNotIn("pc.pracoviste_id", "id", values);
		}

		

		/**
		 * This group targets the pc.nadrazene_pracoviste_id column of the pc row itself. The
		 * andNadrazenePracovisteId and andNadrazenePracovisteNazev groups further down target
		 * columns under the alias pc2 instead.
		 */
		public Criteria andNadrazenePracovisteIsNull() {
			return (Criteria) this.andIsNull("pc.nadrazene_pracoviste_id");
		}

		

		public Criteria andNadrazenePracovisteIsNotNull() {
			return (Criteria) this.andIsNotNull("pc.nadrazene_pracoviste_id");
		}

		

		/**
		 * Takes a whole Pracoviste object rather than a number, and forwards it without
		 * conversion. Any mapping from the object to a column value therefore happens outside this
		 * method.
		 */
		public Criteria andNadrazenePracovisteEqualTo(Pracoviste value) {
			return (Criteria) this.andEqualTo("pc.nadrazene_pracoviste_id", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteNotEqualTo(Pracoviste value) {
			return (Criteria) this.andNotEqualTo("pc.nadrazene_pracoviste_id", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteGreaterThan(Pracoviste value) {
			return (Criteria) this.andGreaterThan("pc.nadrazene_pracoviste_id", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteGreaterThanOrEqualTo(Pracoviste value) {
			return (Criteria) this.andGreaterThanOrEqualTo("pc.nadrazene_pracoviste_id", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteLessThan(Pracoviste value) {
			return (Criteria) this.andLessThan("pc.nadrazene_pracoviste_id", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteLessThanOrEqualTo(Pracoviste value) {
			return (Criteria) this.andLessThanOrEqualTo("pc.nadrazene_pracoviste_id", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteBetween(Pracoviste value1, Pracoviste value2) {
			return (Criteria) this.andBetween("pc.nadrazene_pracoviste_id", "nadrazenePracoviste", value1, value2);
		}

		

		public Criteria andNadrazenePracovisteNotBetween(Pracoviste value1, Pracoviste value2) {
			return (Criteria) this.andNotBetween("pc.nadrazene_pracoviste_id", "nadrazenePracoviste", value1, value2);
		}

		

		/**
		 * Unlike the comparison methods in this group, which take Pracoviste objects, the Like and
		 * NotLike variants take a plain String pattern for the same column.
		 */
		public Criteria andNadrazenePracovisteLike(String value) {
			return (Criteria) this.andLike("pc.nadrazene_pracoviste_id", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteNotLike(String value) {
			return (Criteria) this.andNotLike("pc.nadrazene_pracoviste_id", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteIn(List<Pracoviste> values) {
			return (Criteria) this.andIn("pc.nadrazene_pracoviste_id", "nadrazenePracoviste", values);
		}

		

		public Criteria andNadrazenePracovisteNotIn(List<Pracoviste> values) {
			return (Criteria) this.andNotIn("pc.nadrazene_pracoviste_id", "nadrazenePracoviste", values);
		}

		

		/**
		 * Conditions on pc.limit_minuty, bound under the property name limitMinuty. The Integer
		 * values are forwarded without any range check, so zero and negative numbers pass through
		 * unchanged.
		 */
		public Criteria andLimitMinutyIsNull() {
			return (Criteria) this.andIsNull("pc.limit_minuty");
		}

		

		public Criteria andLimitMinutyIsNotNull() {
			return (Criteria) this.andIsNotNull("pc.limit_minuty");
		}

		

		public Criteria andLimitMinutyEqualTo(Integer value) {
			return (Criteria) this.andEqualTo("pc.limit_minuty", "limitMinuty", value);
		}

		

		public Criteria andLimitMinutyNotEqualTo(Integer value) {
			return (Criteria) this.andNotEqualTo("pc.limit_minuty", "limitMinuty", value);
		}

		

		public Criteria andLimitMinutyGreaterThan(Integer value) {
			return (Criteria) this.andGreaterThan("pc.limit_minuty", "limitMinuty", value);
		}

		

		public Criteria andLimitMinutyGreaterThanOrEqualTo(Integer value) {
			return (Criteria) this.andGreaterThanOrEqualTo("pc.limit_minuty", "limitMinuty", value);
		}

		

		public Criteria andLimitMinutyLessThan(Integer value) {
			return (Criteria) this.andLessThan("pc.limit_minuty", "limitMinuty", value);
		}

		

		public Criteria andLimitMinutyLessThanOrEqualTo(Integer value) {
			return (Criteria) this.andLessThanOrEqualTo("pc.limit_minuty", "limitMinuty", value);
		}

		

		/**
		 * For example, andLimitMinutyBetween(30, 480) forwards ("pc.limit_minuty", "limitMinuty",
		 * 30, 480). Passing the bounds as (480, 30) is not corrected here.
		 */
		public Criteria andLimitMinutyBetween(Integer value1, Integer value2) {
			return (Criteria) this.andBetween("pc.limit_minuty", "limitMinuty", value1, value2);
		}

		

		public Criteria andLimitMinutyNotBetween(Integer value1, Integer value2) {
			return (Criteria) this.andNotBetween("pc.limit_minuty", "limitMinuty", value1, value2);
		}

		

		public Criteria andLimitMinutyLike(String value) {
			return (Criteria) this.andLike("pc.limit_minuty", "limitMinuty", value);
		}

		

		public Criteria andLimitMinutyNotLike(String value) {
			return (Criteria) this.andNotLike("pc.limit_minuty", "limitMinuty", value);
		}

		

		public Criteria andLimitMinutyIn(List<Integer> values) {
			return (Criteria) this.andIn("pc.limit_minuty", "limitMinuty", values);
		}

		

		public Criteria andLimitMinutyNotIn(List<Integer> values) {
			return (Criteria) this.andNotIn("pc.limit_minuty", "limitMinuty", values);
		}

		

		/**
		 * The pc.nazev group begins here and is split in two: the andKod methods sit between
		 * andNazevLike and andNazevNotLike.
		 */
		public Criteria andNazevIsNull() {
			return (Criteria) this.andIsNull("pc.nazev");
		}

		

		public Criteria andNazevIsNotNull() {
			return (Criteria) this.andIsNotNull("pc.nazev");
		}

		

		public Criteria andNazevEqualTo(String value) {
			return (Criteria) this.andEqualTo("pc.nazev", "nazev", value);
		}

		

		public Criteria andNazevNotEqualTo(String value) {
			return (Criteria) this.andNotEqualTo("pc.nazev", "nazev", value);
		}

		

		public Criteria andNazevGreaterThan(String value) {
			return (Criteria) this.andGreaterThan("pc.nazev", "nazev", value);
		}

		

		public Criteria andNazevGreaterThanOrEqualTo(String value) {
			return (Criteria) this.andGreaterThanOrEqualTo("pc.nazev", "nazev", value);
		}

		

		public Criteria andNazevLessThan(String value) {
			return (Criteria) this.andLessThan("pc.nazev", "nazev", value);
		}

		

		public Criteria andNazevLessThanOrEqualTo(String value) {
			return (Criteria) this.andLessThanOrEqualTo("pc.nazev", "nazev", value);
		}

		

		public Criteria andNazevBetween(String value1, String value2) {
			return (Criteria) this.andBetween("pc.nazev", "nazev", value1, value2);
		}

		

		public Criteria andNazevNotBetween(String value1, String value2) {
			return (Criteria) this.andNotBetween("pc.nazev", "nazev", value1, value2);
		}

		

		/**
		 * For example, andNazevLike("Sklad%") forwards the pattern "Sklad%" unchanged. Any
		 * wildcards must already be part of the string the caller passes in.
		 */
		public Criteria andNazevLike(String value) {
			return (Criteria) this.andLike("pc.nazev", "nazev", value);
		}

		/**
		 * pc.kod has only three condition methods: Like, IsNotNull and NotEqualTo. Filtering on it
		 * in any other way needs a new method that follows the same pattern.
		 */
		public Criteria andKodLike(String value) {
			return (Criteria) this.andLike("pc.kod", "kod", value);
		}

		public Criteria andKodIsNotNull() {
			return (Criteria) this.andIsNotNull("pc.kod");
		}

		public Criteria andKodNotEqualTo(String value) {
			return (Criteria) this.andNotEqualTo("pc.kod", "kod", value);
		}

		

		/**
		 * Back to the pc.nazev group. The NotLike, In and NotIn variants all take String values
		 * and forward them without change.
		 */
		public Criteria andNazevNotLike(String value) {
			return (Criteria) this.andNotLike("pc.nazev", "nazev", value);
		}

		

		public Criteria andNazevIn(List<String> values) {
			return (Criteria) this.andIn("pc.nazev", "nazev", values);
		}

		

		public Criteria andNazevNotIn(List<String> values) {
			return (Criteria) this.andNotIn("pc.nazev", "nazev", values);
		}

		

		/**
		 * The pc.zmeneno group takes java.util.Date values. Every Date-typed method in this group
		 * wraps its argument before forwarding it.
		 */
		public Criteria andZmenenoIsNull() {
			return (Criteria) this.andIsNull("pc.zmeneno");
		}

		

		public Criteria andZmenenoIsNotNull() {
			return (Criteria) this.andIsNotNull("pc.zmeneno");
		}

		

		/**
		 * The Date is passed through wrapJDBCTimestamp first, so the helper receives the wrapped
		 * value rather than the caller's Date object.
		 */
		public Criteria andZmenenoEqualTo(Date value) {
			return (Criteria) this.andEqualTo("pc.zmeneno", "zmeneno", this.wrapJDBCTimestamp(value));
		}

		

		public Criteria andZmenenoNotEqualTo(Date value) {
			return (Criteria) this.andNotEqualTo("pc.zmeneno", "zmeneno", this.wrapJDBCTimestamp(value));
		}

		

		public Criteria andZmenenoGreaterThan(Date value) {
			return (Criteria) this.andGreaterThan("pc.zmeneno", "zmeneno", this.wrapJDBCTimestamp(value));
		}

		

		public Criteria andZmenenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) this.andGreaterThanOrEqualTo("pc.zmeneno", "zmeneno", this.wrapJDBCTimestamp(value));
		}

		

		public Criteria andZmenenoLessThan(Date value) {
			return (Criteria) this.andLessThan("pc.zmeneno", "zmeneno", this.wrapJDBCTimestamp(value));
		}

		

		public Criteria andZmenenoLessThanOrEqualTo(Date value) {
			return (Criteria) this.andLessThanOrEqualTo("pc.zmeneno", "zmeneno", this.wrapJDBCTimestamp(value));
		}

		

		/**
		 * Each bound is wrapped on its own before both are forwarded in the order given. value1 is
		 * always treated as the first bound and value2 as the second.
		 */
		public Criteria andZmenenoBetween(Date value1, Date value2) {
			return (Criteria) this.andBetween("pc.zmeneno", "zmeneno", this.wrapJDBCTimestamp(value1), this.wrapJDBCTimestamp(value2));
		}

		

		public Criteria andZmenenoNotBetween(Date value1, Date value2) {
			return (Criteria) this.andNotBetween("pc.zmeneno", "zmeneno", this.wrapJDBCTimestamp(value1), this.wrapJDBCTimestamp(value2));
		}

		

		/**
		 * Like and NotLike take a String and skip wrapJDBCTimestamp, so the pattern reaches the
		 * helper exactly as passed.
		 */
		public Criteria andZmenenoLike(String value) {
			return (Criteria) this.andLike("pc.zmeneno", "zmeneno", value);
		}

		

		public Criteria andZmenenoNotLike(String value) {
			return (Criteria) this.andNotLike("pc.zmeneno", "zmeneno", value);
		}

		

		/**
		 * Uses the List overload of wrapJDBCTimestamp, so the whole list is processed before andIn
		 * receives it.
		 */
		public Criteria andZmenenoIn(List<Date> values) {
			return (Criteria) this.andIn("pc.zmeneno", "zmeneno", this.wrapJDBCTimestamp(values));
		}

		

		public Criteria andZmenenoNotIn(List<Date> values) {
			return (Criteria) this.andNotIn("pc.zmeneno", "zmeneno", this.wrapJDBCTimestamp(values));
		}

		

		/**
		 * The pc.zmenil_id group, bound under the property name zmenilId. It follows the Integer
		 * pattern of the id group, including a Like variant that takes a String.
		 */
		public Criteria andZmenilIdIsNull() {
			return (Criteria) this.andIsNull("pc.zmenil_id");
		}

		

		public Criteria andZmenilIdIsNotNull() {
			return (Criteria) this.andIsNotNull("pc.zmenil_id");
		}

		

		public Criteria andZmenilIdEqualTo(Integer value) {
			return (Criteria) this.andEqualTo("pc.zmenil_id", "zmenilId", value);
		}

		

		public Criteria andZmenilIdNotEqualTo(Integer value) {
			return (Criteria) this.andNotEqualTo("pc.zmenil_id", "zmenilId", value);
		}

		

		public Criteria andZmenilIdGreaterThan(Integer value) {
			return (Criteria) this.andGreaterThan("pc.zmenil_id", "zmenilId", value);
		}

		

		public Criteria andZmenilIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) this.andGreaterThanOrEqualTo("pc.zmenil_id", "zmenilId", value);
		}

		

		public Criteria andZmenilIdLessThan(Integer value) {
			return (Criteria) this.andLessThan("pc.zmenil_id", "zmenilId", value);
		}

		

		public Criteria andZmenilIdLessThanOrEqualTo(Integer value) {
			return (Criteria) this.andLessThanOrEqualTo("pc.zmenil_id", "zmenilId", value);
		}

		

		public Criteria andZmenilIdBetween(Integer value1, Integer value2) {
			return (Criteria) this.andBetween("pc.zmenil_id", "zmenilId", value1, value2);
		}

		

		public Criteria andZmenilIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) this.andNotBetween("pc.zmenil_id", "zmenilId", value1, value2);
		}

		

		public Criteria andZmenilIdLike(String value) {
			return (Criteria) this.andLike("pc.zmenil_id", "zmenilId", value);
		}

		

		public Criteria andZmenilIdNotLike(String value) {
			return (Criteria) this.andNotLike("pc.zmenil_id", "zmenilId", value);
		}

		

		public Criteria andZmenilIdIn(List<Integer> values) {
			return (Criteria) this.andIn("pc.zmenil_id", "zmenilId", values);
		}

		

		public Criteria andZmenilIdNotIn(List<Integer> values) {
			return (Criteria) this.andNotIn("pc.zmenil_id", "zmenilId", values);
		}

		

		/**
		 * The pc.vlozeno group mirrors the zmeneno group: Date arguments, single or in lists, pass
		 * through wrapJDBCTimestamp, and only the Like and NotLike Strings skip that step.
		 */
		public Criteria andVlozenoIsNull() {
			return (Criteria) this.andIsNull("pc.vlozeno");
		}

		

		public Criteria andVlozenoIsNotNull() {
			return (Criteria) this.andIsNotNull("pc.vlozeno");
		}

		

		public Criteria andVlozenoEqualTo(Date value) {
			return (Criteria) this.andEqualTo("pc.vlozeno", "vlozeno", this.wrapJDBCTimestamp(value));
		}

		

		public Criteria andVlozenoNotEqualTo(Date value) {
			return (Criteria) this.andNotEqualTo("pc.vlozeno", "vlozeno", this.wrapJDBCTimestamp(value));
		}

		

		public Criteria andVlozenoGreaterThan(Date value) {
			return (Criteria) this.andGreaterThan("pc.vlozeno", "vlozeno", this.wrapJDBCTimestamp(value));
		}

		

		public Criteria andVlozenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) this.andGreaterThanOrEqualTo("pc.vlozeno", "vlozeno", this.wrapJDBCTimestamp(value));
		}

		

		public Criteria andVlozenoLessThan(Date value) {
			return (Criteria) this.andLessThan("pc.vlozeno", "vlozeno", this.wrapJDBCTimestamp(value));
		}

		

		public Criteria andVlozenoLessThanOrEqualTo(Date value) {
			return (Criteria) this.andLessThanOrEqualTo("pc.vlozeno", "vlozeno", this.wrapJDBCTimestamp(value));
		}

		

		public Criteria andVlozenoBetween(Date value1, Date value2) {
			return (Criteria) this.andBetween("pc.vlozeno", "vlozeno", this.wrapJDBCTimestamp(value1), this.wrapJDBCTimestamp(value2));
		}

		

		public Criteria andVlozenoNotBetween(Date value1, Date value2) {
			return (Criteria) this.andNotBetween("pc.vlozeno", "vlozeno", this.wrapJDBCTimestamp(value1), this.wrapJDBCTimestamp(value2));
		}

		

		public Criteria andVlozenoLike(String value) {
			return (Criteria) this.andLike("pc.vlozeno", "vlozeno", value);
		}

		

		public Criteria andVlozenoNotLike(String value) {
			return (Criteria) this.andNotLike("pc.vlozeno", "vlozeno", value);
		}

		

		public Criteria andVlozenoIn(List<Date> values) {
			return (Criteria) this.andIn("pc.vlozeno", "vlozeno", this.wrapJDBCTimestamp(values));
		}

		

		public Criteria andVlozenoNotIn(List<Date> values) {
			return (Criteria) this.andNotIn("pc.vlozeno", "vlozeno", this.wrapJDBCTimestamp(values));
		}

		

		/**
		 * The pc.vlozil_id group, bound under the property name vlozilId. Its Integer values are
		 * forwarded without conversion, just as in the zmenil_id group.
		 */
		public Criteria andVlozilIdIsNull() {
			return (Criteria) this.andIsNull("pc.vlozil_id");
		}

		

		public Criteria andVlozilIdIsNotNull() {
			return (Criteria) this.andIsNotNull("pc.vlozil_id");
		}

		

		public Criteria andVlozilIdEqualTo(Integer value) {
			return (Criteria) this.andEqualTo("pc.vlozil_id", "vlozilId", value);
		}

		

		public Criteria andVlozilIdNotEqualTo(Integer value) {
			return (Criteria) this.andNotEqualTo("pc.vlozil_id", "vlozilId", value);
		}

		

		public Criteria andVlozilIdGreaterThan(Integer value) {
			return (Criteria) this.andGreaterThan("pc.vlozil_id", "vlozilId", value);
		}

		

		public Criteria andVlozilIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) this.andGreaterThanOrEqualTo("pc.vlozil_id", "vlozilId", value);
		}

		

		public Criteria andVlozilIdLessThan(Integer value) {
			return (Criteria) this.andLessThan("pc.vlozil_id", "vlozilId", value);
		}

		

		public Criteria andVlozilIdLessThanOrEqualTo(Integer value) {
			return (Criteria) this.andLessThanOrEqualTo("pc.vlozil_id", "vlozilId", value);
		}

		

		public Criteria andVlozilIdBetween(Integer value1, Integer value2) {
			return (Criteria) this.andBetween("pc.vlozil_id", "vlozilId", value1, value2);
		}

		

		public Criteria andVlozilIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) this.andNotBetween("pc.vlozil_id", "vlozilId", value1, value2);
		}

		

		public Criteria andVlozilIdLike(String value) {
			return (Criteria) this.andLike("pc.vlozil_id", "vlozilId", value);
		}

		

		public Criteria andVlozilIdNotLike(String value) {
			return (Criteria) this.andNotLike("pc.vlozil_id", "vlozilId", value);
		}

		

		public Criteria andVlozilIdIn(List<Integer> values) {
			return (Criteria) this.andIn("pc.vlozil_id", "vlozilId", values);
		}

		

		public Criteria andVlozilIdNotIn(List<Integer> values) {
			return (Criteria) this.andNotIn("pc.vlozil_id", "vlozilId", values);
		}

		

		/**
		 * The pc.zruseno group takes Boolean values. Null checks are available through IsNull and
		 * IsNotNull, while EqualTo(null) forwards a null value to the helper.
		 */
		public Criteria andZrusenoIsNull() {
			return (Criteria) this.andIsNull("pc.zruseno");
		}

		

		public Criteria andZrusenoIsNotNull() {
			return (Criteria) this.andIsNotNull("pc.zruseno");
		}

		

		/**
		 * For example, andZrusenoEqualTo(Boolean.FALSE) forwards ("pc.zruseno", "zruseno", false)
		 * to the inherited andEqualTo helper.
		 */
		public Criteria andZrusenoEqualTo(Boolean value) {
			return (Criteria) this.andEqualTo("pc.zruseno", "zruseno", value);
		}

		

		public Criteria andZrusenoNotEqualTo(Boolean value) {
			return (Criteria) this.andNotEqualTo("pc.zruseno", "zruseno", value);
		}

		

		public Criteria andZrusenoGreaterThan(Boolean value) {
			return (Criteria) this.andGreaterThan("pc.zruseno", "zruseno", value);
		}

		

		public Criteria andZrusenoGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) this.andGreaterThanOrEqualTo("pc.zruseno", "zruseno", value);
		}

		

		public Criteria andZrusenoLessThan(Boolean value) {
			return (Criteria) this.andLessThan("pc.zruseno", "zruseno", value);
		}

		

		public Criteria andZrusenoLessThanOrEqualTo(Boolean value) {
			return (Criteria) this.andLessThanOrEqualTo("pc.zruseno", "zruseno", value);
		}

		

		/**
		 * The two Boolean bounds are forwarded unchanged, in the same way as the ordered types;
		 * this method does not treat Boolean values any differently.
		 */
		public Criteria andZrusenoBetween(Boolean value1, Boolean value2) {
			return (Criteria) this.andBetween("pc.zruseno", "zruseno", value1, value2);
		}

		

		public Criteria andZrusenoNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) this.andNotBetween("pc.zruseno", "zruseno", value1, value2);
		}

		

		public Criteria andZrusenoLike(String value) {
			return (Criteria) this.andLike("pc.zruseno", "zruseno", value);
		}

		

		public Criteria andZrusenoNotLike(String value) {
			return (Criteria) this.andNotLike("pc.zruseno", "zruseno", value);
		}

		

		public Criteria andZrusenoIn(List<Boolean> values) {
			return (Criteria) this.andIn("pc.zruseno", "zruseno", values);
		}

		

		public Criteria andZrusenoNotIn(List<Boolean> values) {
			return (Criteria) this.andNotIn("pc.zruseno", "zruseno", values);
		}

		

		/**
		 * This group and the next address the alias pc2 instead of pc. A condition here only makes
		 * sense in a query that defines the alias pc2.
		 */
		public Criteria andNadrazenePracovisteIdIsNull() {
			return (Criteria) this.andIsNull("pc2.pracoviste_id");
		}

		

		public Criteria andNadrazenePracovisteIdIsNotNull() {
			return (Criteria) this.andIsNotNull("pc2.pracoviste_id");
		}

		

		/**
		 * The property name is "nadrazenePracoviste", the same one the pc.nadrazene_pracoviste_id
		 * methods use, even though the column here is pc2.pracoviste_id and the value is an
		 * Integer.
		 */
		public Criteria andNadrazenePracovisteIdEqualTo(Integer value) {
			return (Criteria) this.andEqualTo("pc2.pracoviste_id", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteIdNotEqualTo(Integer value) {
			return (Criteria) this.andNotEqualTo("pc2.pracoviste_id", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteIdGreaterThan(Integer value) {
			return (Criteria) this.andGreaterThan("pc2.pracoviste_id", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) this.andGreaterThanOrEqualTo("pc2.pracoviste_id", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteIdLessThan(Integer value) {
			return (Criteria) this.andLessThan("pc2.pracoviste_id", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteIdLessThanOrEqualTo(Integer value) {
			return (Criteria) this.andLessThanOrEqualTo("pc2.pracoviste_id", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteIdBetween(Integer value1, Integer value2) {
			return (Criteria) this.andBetween("pc2.pracoviste_id", "nadrazenePracoviste", value1, value2);
		}

		

		public Criteria andNadrazenePracovisteIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) this.andNotBetween("pc2.pracoviste_id", "nadrazenePracoviste", value1, value2);
		}

		

		public Criteria andNadrazenePracovisteIdLike(String value) {
			return (Criteria) this.andLike("pc2.pracoviste_id", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteIdNotLike(String value) {
			return (Criteria) this.andNotLike("pc2.pracoviste_id", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteIdIn(List<Integer> values) {
			return (Criteria) this.andIn("pc2.pracoviste_id", "nadrazenePracoviste", values);
		}

		

		public Criteria andNadrazenePracovisteIdNotIn(List<Integer> values) {
			return (Criteria) this.andNotIn("pc2.pracoviste_id", "nadrazenePracoviste", values);
		}

		

		/**
		 * Conditions on pc2.nazev. Like the pc2 id group above, these methods pass
		 * "nadrazenePracoviste" as the property name.
		 */
		public Criteria andNadrazenePracovisteNazevIsNull() {
			return (Criteria) this.andIsNull("pc2.nazev");
		}

		

		public Criteria andNadrazenePracovisteNazevIsNotNull() {
			return (Criteria) this.andIsNotNull("pc2.nazev");
		}

		

		/**
		 * For example, andNadrazenePracovisteNazevEqualTo("Centrala") forwards ("pc2.nazev",
		 * "nadrazenePracoviste", "Centrala").
		 */
		public Criteria andNadrazenePracovisteNazevEqualTo(String value) {
			return (Criteria) this.andEqualTo("pc2.nazev", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteNazevNotEqualTo(String value) {
			return (Criteria) this.andNotEqualTo("pc2.nazev", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteNazevGreaterThan(String value) {
			return (Criteria) this.andGreaterThan("pc2.nazev", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteNazevGreaterThanOrEqualTo(String value) {
			return (Criteria) this.andGreaterThanOrEqualTo("pc2.nazev", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteNazevLessThan(String value) {
			return (Criteria) this.andLessThan("pc2.nazev", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteNazevLessThanOrEqualTo(String value) {
			return (Criteria) this.andLessThanOrEqualTo("pc2.nazev", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteNazevBetween(String value1, String value2) {
			return (Criteria) this.andBetween("pc2.nazev", "nadrazenePracoviste", value1, value2);
		}

		

		public Criteria andNadrazenePracovisteNazevNotBetween(String value1, String value2) {
			return (Criteria) this.andNotBetween("pc2.nazev", "nadrazenePracoviste", value1, value2);
		}

		

		public Criteria andNadrazenePracovisteNazevLike(String value) {
			return (Criteria) this.andLike("pc2.nazev", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteNazevNotLike(String value) {
			return (Criteria) this.andNotLike("pc2.nazev", "nadrazenePracoviste", value);
		}

		

		public Criteria andNadrazenePracovisteNazevIn(List<String> values) {
			return (Criteria) this.andIn("pc2.nazev", "nadrazenePracoviste", values);
		}

		

		public Criteria andNadrazenePracovisteNazevNotIn(List<String> values) {
			return (Criteria) this.andNotIn("pc2.nazev", "nadrazenePracoviste", values);
		}


		/**
		 * Static helper method for creating new instance of the Criteria.
		 * This allow to chain next methods after call of the constructor.
		 * @return new instance of the Criteria
		 */
		public static Criteria newInstance() {
			// Used by each create method of the outer class, so every group stored in
			// requiredCriteria or oredCriteria is an instance of this Criteria type.
			return new Criteria();
		}
	}
}
