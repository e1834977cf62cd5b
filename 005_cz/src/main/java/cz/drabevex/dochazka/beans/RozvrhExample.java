/*
 * Defines a query-example object for rows keyed by "rozvrh_id", plus a nested Criteria type that
 * collects typed conditions on each column of those rows. A caller creates a RozvrhExample, asks
 * it for one or more Criteria groups through the create methods, and chains condition calls on
 * each group. Every condition method forwards a snake_case column name, a camelCase property name
 * and the caller's value or values to an inherited AbstractCriteria method, then narrows the
 * result back to Criteria so chaining can continue. State is held by the inherited
 * requiredCriteria and oredCriteria fields, which the create methods fill.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypSmeny;
import cz.drabevex.dochazka.enums.TypUvazku;
import cz.drabevex.dochazka.enums.UvazekDny;
import cz.drabevex.dochazka.enums.UvazekTydny;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;
import cz.drabevex.mvc.util.datetime.MVCTime;

import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;

/**
 * Holds the condition groups for one query. Callers obtain Criteria objects only through the three
 * create methods, because those are what store them in the inherited fields. A Criteria built
 * directly with Criteria.newInstance() is not attached to any example until it is placed there.
 */
public class RozvrhExample extends BaseExampleBean {

	/**
	 * Fixed serialization version; changing it makes streams written with the old value fail to
	 * deserialize into this class, and the nested Criteria declares its own separate constant.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns one shared Criteria for this example, creating it on the first call, so every later
	 * call hands back the same object and conditions added through any of those references
	 * accumulate in one group.
	 */
	@Override
	public Criteria createRequiredCriteria() {
		// The null check is what makes creation lazy: a second call finds the field already set
		// and skips construction, so createRequiredCriteria() called twice yields two references
		// to one object rather than two groups.
		if (this.requiredCriteria == null) {
			// Only a Criteria built by this nested class is ever stored here by this method, which
			// is what lets the return statement below narrow the field without a type test.
			this.requiredCriteria = Criteria.newInstance();
		}

		// The field is declared in the inherited base class, so the cast narrows it to this
		// class's Criteria; if other code has stored a different AbstractCriteria subtype there,
		// this line throws ClassCastException instead of returning.
		return (Criteria) this.requiredCriteria;
	}

	/**
	 * Each call adds a brand-new empty group to the inherited oredCriteria collection and returns
	 * it; calling it three times leaves three more entries there, each filled independently by
	 * chained condition calls.
	 */
	@Override
	public Criteria createOredCriteria() {
		// A fresh object per call, unlike createRequiredCriteria, so groups created here never
		// share conditions with each other or with the required group.
		Criteria criteria = Criteria.newInstance();
		// The group is stored before it is returned, so conditions the caller chains onto the
		// returned reference afterwards are already visible through oredCriteria; the order of add
		// and return does not matter for that because the same object is shared.
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Same result shape as createOredCriteria, but the inherited normalize() runs first on the
	 * existing state, before the new group joins the collection.
	 */
	@Override
	public Criteria createAndCriteria() {
		// Construction happens before normalize(), yet the new object is only added afterwards, so
		// whatever normalize() does to oredCriteria cannot touch this group.
		Criteria criteria = Criteria.newInstance();
		// Moving this call below the add would let normalize() see the new, still empty group as
		// well; keep it between construction and insertion if the current behaviour must be
		// preserved.
		this.normalize();
		// After normalization the new group is appended last, so it ends up after every group that
		// was present when the method was called.
		oredCriteria.add(criteria);
		return criteria;
	}

    /**
     * Static factory giving the same object as the public no-argument constructor, which suits
     * chained use such as RozvrhExample.newInstance().createOredCriteria().andIdEqualTo(5).
     */
    public static RozvrhExample newInstance(){
        return new RozvrhExample();
    }
	
	/**
	 * One group of conditions. Each generated method delegates to an inherited AbstractCriteria
	 * operation with the column name, the property name and the value, and casts the returned
	 * AbstractCriteria back to Criteria so the next generated method can be chained. Nothing here
	 * checks values; null, empty or odd inputs are left to the inherited operations.
	 */
	public static class Criteria extends AbstractCriteria {

		/**
		 * Serialization version for the nested group type, kept separate from the outer class's
		 * constant so either can change on its own.
		 */
		private static final long serialVersionUID = 1L;

        /**
         * Null tests pass only the column name; unlike the value-taking methods below, no property
         * name is given, so these are the only forms that name the column alone.
         */
        public Criteria andIdIsNull() {
            return (Criteria)andIsNull("rozvrh_id");
        }

        public Criteria andIdIsNotNull() {
            return (Criteria)andIsNotNull("rozvrh_id");
        }

        /**
         * The column here is "rozvrh_id" while the property is "id"; this is the one pair in the
         * class whose two names differ by more than case style, so renaming either one needs both
         * strings checked. Example: andIdEqualTo(7) forwards ("rozvrh_id", "id", 7).
         */
        public Criteria andIdEqualTo(Integer value) {
            return (Criteria)andEqualTo("rozvrh_id", "id", value);
        }

        /**
         * Negated equality on the same pair; a null argument is passed straight through, and what
         * it yields is decided by the inherited andNotEqualTo.
         */
        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("rozvrh_id", "id", value);
        }

        /**
         * Strict lower bound; andIdGreaterThan(10) forwards ("rozvrh_id", "id", 10), and the
         * result is cast so a call like .andIdLessThan(20) can follow directly to build a range.
         */
        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("rozvrh_id", "id", value);
        }

        /**
         * Inclusive variant of the lower bound, with the same argument layout as the strict one.
         */
        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("rozvrh_id", "id", value);
        }

        public Criteria andIdLessThan(Integer value) {
            return (Criteria)andLessThan("rozvrh_id", "id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("rozvrh_id", "id", value);
        }

        /**
         * Both bounds go to the inherited andBetween in the order given; andIdBetween(1, 9)
         * forwards value1 = 1 and value2 = 9, and nothing here swaps them if the first is larger.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("rozvrh_id", "id", value1, value2);
        }

        /**
         * Negated range with the same argument order as andIdBetween; the bounds are forwarded
         * unchanged.
         */
        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("rozvrh_id", "id", value1, value2);
        }

        /**
         * Takes a String even though the id comparisons take Integer, so a pattern such as "1%"
         * can be supplied; any wildcard handling belongs to the inherited andLike.
         */
        public Criteria andIdLike(String value) {
            return (Criteria)andLike("rozvrh_id", "id", value);
        }

        public Criteria andIdNotLike(String value) {
            return (Criteria)andNotLike("rozvrh_id", "id", value);
        }

        /**
         * The whole collection is handed over as one argument; andIdIn(List.of(1, 2, 3)) forwards
         * that list unchanged, and empty or null collections are not checked here.
         */
        public Criteria andIdIn(Collection<Integer> values) {
            return (Criteria)andIn("rozvrh_id", "id", values);
        }

        /**
         * Negated membership; the collection is forwarded unchanged, exactly as in andIdIn.
         */
        public Criteria andIdNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("rozvrh_id", "id", values);
        }

        /**
         * Text column "nazev"; its column and property strings are identical, so these methods
         * pass "nazev" twice.
         */
        public Criteria andNazevIsNull() {
            return (Criteria)andIsNull("nazev");
        }

        public Criteria andNazevIsNotNull() {
            return (Criteria)andIsNotNull("nazev");
        }

        /**
         * Exact match on the text column; for pattern matching use andNazevLike instead, which
         * takes the same String type.
         */
        public Criteria andNazevEqualTo(String value) {
            return (Criteria)andEqualTo("nazev", "nazev", value);
        }

        public Criteria andNazevNotEqualTo(String value) {
            return (Criteria)andNotEqualTo("nazev", "nazev", value);
        }

        /**
         * Ordering comparisons on text are forwarded like the numeric ones; how strings are
         * ordered is left to the inherited andGreaterThan.
         */
        public Criteria andNazevGreaterThan(String value) {
            return (Criteria)andGreaterThan("nazev", "nazev", value);
        }

        public Criteria andNazevGreaterThanOrEqualTo(String value) {
            return (Criteria)andGreaterThanOrEqualTo("nazev", "nazev", value);
        }

        public Criteria andNazevLessThan(String value) {
            return (Criteria)andLessThan("nazev", "nazev", value);
        }

        public Criteria andNazevLessThanOrEqualTo(String value) {
            return (Criteria)andLessThanOrEqualTo("nazev", "nazev", value);
        }

        /**
         * Range over text, passing both String bounds unchanged, e.g. andNazevBetween("A", "M")
         * forwards "A" then "M".
         */
        public Criteria andNazevBetween(String value1, String value2) {
            return (Criteria)andBetween("nazev", "nazev", value1, value2);
        }

        public Criteria andNazevNotBetween(String value1, String value2) {
            return (Criteria)andNotBetween("nazev", "nazev", value1, value2);
        }

        /**
         * Pattern matching on the text column, the case where a String argument matches the
         * column's own type.
         */
        public Criteria andNazevLike(String value) {
            return (Criteria)andLike("nazev", "nazev", value);
        }

        public Criteria andNazevNotLike(String value) {
            return (Criteria)andNotLike("nazev", "nazev", value);
        }

        /**
         * Collection of names forwarded whole; duplicates in it are passed along as the caller
         * supplied them.
         */
        public Criteria andNazevIn(Collection<String> values) {
            return (Criteria)andIn("nazev", "nazev", values);
        }

        public Criteria andNazevNotIn(Collection<String> values) {
            return (Criteria)andNotIn("nazev", "nazev", values);
        }

        /**
         * Start of the MVCTime columns; comparisons below take MVCTime values, while Like and
         * NotLike still take String.
         */
        public Criteria andZacatekPracovniDobyIsNull() {
            return (Criteria)andIsNull("zacatek_pracovni_doby");
        }

        public Criteria andZacatekPracovniDobyIsNotNull() {
            return (Criteria)andIsNotNull("zacatek_pracovni_doby");
        }

        /**
         * Equality on "zacatek_pracovni_doby" with property "zacatekPracovniDoby"; the MVCTime
         * argument is forwarded unchanged, without the wrapping applied to Date columns further
         * down.
         */
        public Criteria andZacatekPracovniDobyEqualTo(MVCTime value) {
            return (Criteria)andEqualTo("zacatek_pracovni_doby", "zacatekPracovniDoby", value);
        }

        public Criteria andZacatekPracovniDobyNotEqualTo(MVCTime value) {
            return (Criteria)andNotEqualTo("zacatek_pracovni_doby", "zacatekPracovniDoby", value);
        }

        /**
         * Strictly later than the given time, as judged by the inherited andGreaterThan for
         * MVCTime values.
         */
        public Criteria andZacatekPracovniDobyGreaterThan(MVCTime value) {
            return (Criteria)andGreaterThan("zacatek_pracovni_doby", "zacatekPracovniDoby", value);
        }

        public Criteria andZacatekPracovniDobyGreaterThanOrEqualTo(MVCTime value) {
            return (Criteria)andGreaterThanOrEqualTo("zacatek_pracovni_doby", "zacatekPracovniDoby", value);
        }

        public Criteria andZacatekPracovniDobyLessThan(MVCTime value) {
            return (Criteria)andLessThan("zacatek_pracovni_doby", "zacatekPracovniDoby", value);
        }

        public Criteria andZacatekPracovniDobyLessThanOrEqualTo(MVCTime value) {
            return (Criteria)andLessThanOrEqualTo("zacatek_pracovni_doby", "zacatekPracovniDoby", value);
        }

        /**
         * Time range; andZacatekPracovniDobyBetween(a, b) forwards a as the lower and b as the
         * upper argument, with no reordering.
         */
        public Criteria andZacatekPracovniDobyBetween(MVCTime value1, MVCTime value2) {
            return (Criteria)andBetween("zacatek_pracovni_doby", "zacatekPracovniDoby", value1, value2);
        }

        public Criteria andZacatekPracovniDobyNotBetween(MVCTime value1, MVCTime value2) {
            return (Criteria)andNotBetween("zacatek_pracovni_doby", "zacatekPracovniDoby", value1, value2);
        }

        /**
         * String pattern against a time-valued column; the text format the pattern must match is
         * not set here.
         */
        public Criteria andZacatekPracovniDobyLike(String value) {
            return (Criteria)andLike("zacatek_pracovni_doby", "zacatekPracovniDoby", value);
        }

        public Criteria andZacatekPracovniDobyNotLike(String value) {
            return (Criteria)andNotLike("zacatek_pracovni_doby", "zacatekPracovniDoby", value);
        }

        /**
         * Membership against a collection of MVCTime values, forwarded whole.
         */
        public Criteria andZacatekPracovniDobyIn(Collection<MVCTime> values) {
            return (Criteria)andIn("zacatek_pracovni_doby", "zacatekPracovniDoby", values);
        }

        public Criteria andZacatekPracovniDobyNotIn(Collection<MVCTime> values) {
            return (Criteria)andNotIn("zacatek_pracovni_doby", "zacatekPracovniDoby", values);
        }

        /**
         * Same method set as the start-of-work column above, applied to "konec_pracovni_doby" and
         * property "konecPracovniDoby"; editing one block does not change the other.
         */
        public Criteria andKonecPracovniDobyIsNull() {
            return (Criteria)andIsNull("konec_pracovni_doby");
        }

        public Criteria andKonecPracovniDobyIsNotNull() {
            return (Criteria)andIsNotNull("konec_pracovni_doby");
        }

        /**
         * Equality on the end time; combined with a start-time condition in the same group, both
         * are held together by that one Criteria object.
         */
        public Criteria andKonecPracovniDobyEqualTo(MVCTime value) {
            return (Criteria)andEqualTo("konec_pracovni_doby", "konecPracovniDoby", value);
        }

        public Criteria andKonecPracovniDobyNotEqualTo(MVCTime value) {
            return (Criteria)andNotEqualTo("konec_pracovni_doby", "konecPracovniDoby", value);
        }

        public Criteria andKonecPracovniDobyGreaterThan(MVCTime value) {
            return (Criteria)andGreaterThan("konec_pracovni_doby", "konecPracovniDoby", value);
        }

        public Criteria andKonecPracovniDobyGreaterThanOrEqualTo(MVCTime value) {
            return (Criteria)andGreaterThanOrEqualTo("konec_pracovni_doby", "konecPracovniDoby", value);
        }

        public Criteria andKonecPracovniDobyLessThan(MVCTime value) {
            return (Criteria)andLessThan("konec_pracovni_doby", "konecPracovniDoby", value);
        }

        public Criteria andKonecPracovniDobyLessThanOrEqualTo(MVCTime value) {
            return (Criteria)andLessThanOrEqualTo("konec_pracovni_doby", "konecPracovniDoby", value);
        }

        /**
         * End-time range, bounds forwarded in call order.
         */
        public Criteria andKonecPracovniDobyBetween(MVCTime value1, MVCTime value2) {
            return (Criteria)andBetween("konec_pracovni_doby", "konecPracovniDoby", value1, value2);
        }

        public Criteria andKonecPracovniDobyNotBetween(MVCTime value1, MVCTime value2) {
            return (Criteria)andNotBetween("konec_pracovni_doby", "konecPracovniDoby", value1, value2);
        }

        public Criteria andKonecPracovniDobyLike(String value) {
            return (Criteria)andLike("konec_pracovni_doby", "konecPracovniDoby", value);
        }

        public Criteria andKonecPracovniDobyNotLike(String value) {
            return (Criteria)andNotLike("konec_pracovni_doby", "konecPracovniDoby", value);
        }

        public Criteria andKonecPracovniDobyIn(Collection<MVCTime> values) {
            return (Criteria)andIn("konec_pracovni_doby", "konecPracovniDoby", values);
        }

        public Criteria andKonecPracovniDobyNotIn(Collection<MVCTime> values) {
            return (Criteria)andNotIn("konec_pracovni_doby", "konecPracovniDoby", values);
        }

        /**
         * Time column "zacatek_obeda" with property "zacatekObeda"; the method set matches the
         * other MVCTime columns.
         */
        public Criteria andZacatekObedaIsNull() {
            return (Criteria)andIsNull("zacatek_obeda");
        }

        public Criteria andZacatekObedaIsNotNull() {
            return (Criteria)andIsNotNull("zacatek_obeda");
        }

        /**
         * Equality on this time column, value forwarded unchanged.
         */
        public Criteria andZacatekObedaEqualTo(MVCTime value) {
            return (Criteria)andEqualTo("zacatek_obeda", "zacatekObeda", value);
        }

        public Criteria andZacatekObedaNotEqualTo(MVCTime value) {
            return (Criteria)andNotEqualTo("zacatek_obeda", "zacatekObeda", value);
        }

        public Criteria andZacatekObedaGreaterThan(MVCTime value) {
            return (Criteria)andGreaterThan("zacatek_obeda", "zacatekObeda", value);
        }

        public Criteria andZacatekObedaGreaterThanOrEqualTo(MVCTime value) {
            return (Criteria)andGreaterThanOrEqualTo("zacatek_obeda", "zacatekObeda", value);
        }

        public Criteria andZacatekObedaLessThan(MVCTime value) {
            return (Criteria)andLessThan("zacatek_obeda", "zacatekObeda", value);
        }

        public Criteria andZacatekObedaLessThanOrEqualTo(MVCTime value) {
            return (Criteria)andLessThanOrEqualTo("zacatek_obeda", "zacatekObeda", value);
        }

        /**
         * Range on the same column; both MVCTime bounds go to the inherited andBetween in the
         * given order.
         */
        public Criteria andZacatekObedaBetween(MVCTime value1, MVCTime value2) {
            return (Criteria)andBetween("zacatek_obeda", "zacatekObeda", value1, value2);
        }

        public Criteria andZacatekObedaNotBetween(MVCTime value1, MVCTime value2) {
            return (Criteria)andNotBetween("zacatek_obeda", "zacatekObeda", value1, value2);
        }

        public Criteria andZacatekObedaLike(String value) {
            return (Criteria)andLike("zacatek_obeda", "zacatekObeda", value);
        }

        public Criteria andZacatekObedaNotLike(String value) {
            return (Criteria)andNotLike("zacatek_obeda", "zacatekObeda", value);
        }

        public Criteria andZacatekObedaIn(Collection<MVCTime> values) {
            return (Criteria)andIn("zacatek_obeda", "zacatekObeda", values);
        }

        public Criteria andZacatekObedaNotIn(Collection<MVCTime> values) {
            return (Criteria)andNotIn("zacatek_obeda", "zacatekObeda", values);
        }

        /**
         * Time column "konec_obeda" with property "konecObeda", again the full MVCTime method set.
         */
        public Criteria andKonecObedaIsNull() {
            return (Criteria)andIsNull("konec_obeda");
        }

        public Criteria andKonecObedaIsNotNull() {
            return (Criteria)andIsNotNull("konec_obeda");
        }

        public Criteria andKonecObedaEqualTo(MVCTime value) {
            return (Criteria)andEqualTo("konec_obeda", "konecObeda", value);
        }

        public Criteria andKonecObedaNotEqualTo(MVCTime value) {
            return (Criteria)andNotEqualTo("konec_obeda", "konecObeda", value);
        }

        public Criteria andKonecObedaGreaterThan(MVCTime value) {
            return (Criteria)andGreaterThan("konec_obeda", "konecObeda", value);
        }

        public Criteria andKonecObedaGreaterThanOrEqualTo(MVCTime value) {
            return (Criteria)andGreaterThanOrEqualTo("konec_obeda", "konecObeda", value);
        }

        public Criteria andKonecObedaLessThan(MVCTime value) {
            return (Criteria)andLessThan("konec_obeda", "konecObeda", value);
        }

        public Criteria andKonecObedaLessThanOrEqualTo(MVCTime value) {
            return (Criteria)andLessThanOrEqualTo("konec_obeda", "konecObeda", value);
        }

        /**
         * Range on "konec_obeda", argument order preserved.
         */
        public Criteria andKonecObedaBetween(MVCTime value1, MVCTime value2) {
            return (Criteria)andBetween("konec_obeda", "konecObeda", value1, value2);
        }

        public Criteria andKonecObedaNotBetween(MVCTime value1, MVCTime value2) {
            return (Criteria)andNotBetween("konec_obeda", "konecObeda", value1, value2);
        }

        public Criteria andKonecObedaLike(String value) {
            return (Criteria)andLike("konec_obeda", "konecObeda", value);
        }

        public Criteria andKonecObedaNotLike(String value) {
            return (Criteria)andNotLike("konec_obeda", "konecObeda", value);
        }

        public Criteria andKonecObedaIn(Collection<MVCTime> values) {
            return (Criteria)andIn("konec_obeda", "konecObeda", values);
        }

        public Criteria andKonecObedaNotIn(Collection<MVCTime> values) {
            return (Criteria)andNotIn("konec_obeda", "konecObeda", values);
        }

        /**
         * Time column "zacatek_prestavky_1"; the property "zacatekPrestavky1" has no underscore
         * before the digit, while the column has one, so a renamed column needs both strings
         * adjusted separately.
         */
        public Criteria andZacatekPrestavky1IsNull() {
            return (Criteria)andIsNull("zacatek_prestavky_1");
        }

        public Criteria andZacatekPrestavky1IsNotNull() {
            return (Criteria)andIsNotNull("zacatek_prestavky_1");
        }

        /**
         * Equality forwarding ("zacatek_prestavky_1", "zacatekPrestavky1", value).
         */
        public Criteria andZacatekPrestavky1EqualTo(MVCTime value) {
            return (Criteria)andEqualTo("zacatek_prestavky_1", "zacatekPrestavky1", value);
        }

        public Criteria andZacatekPrestavky1NotEqualTo(MVCTime value) {
            return (Criteria)andNotEqualTo("zacatek_prestavky_1", "zacatekPrestavky1", value);
        }

        public Criteria andZacatekPrestavky1GreaterThan(MVCTime value) {
            return (Criteria)andGreaterThan("zacatek_prestavky_1", "zacatekPrestavky1", value);
        }

        public Criteria andZacatekPrestavky1GreaterThanOrEqualTo(MVCTime value) {
            return (Criteria)andGreaterThanOrEqualTo("zacatek_prestavky_1", "zacatekPrestavky1", value);
        }

        public Criteria andZacatekPrestavky1LessThan(MVCTime value) {
            return (Criteria)andLessThan("zacatek_prestavky_1", "zacatekPrestavky1", value);
        }

        public Criteria andZacatekPrestavky1LessThanOrEqualTo(MVCTime value) {
            return (Criteria)andLessThanOrEqualTo("zacatek_prestavky_1", "zacatekPrestavky1", value);
        }

        public Criteria andZacatekPrestavky1Between(MVCTime value1, MVCTime value2) {
            return (Criteria)andBetween("zacatek_prestavky_1", "zacatekPrestavky1", value1, value2);
        }

        public Criteria andZacatekPrestavky1NotBetween(MVCTime value1, MVCTime value2) {
            return (Criteria)andNotBetween("zacatek_prestavky_1", "zacatekPrestavky1", value1, value2);
        }

        public Criteria andZacatekPrestavky1Like(String value) {
            return (Criteria)andLike("zacatek_prestavky_1", "zacatekPrestavky1", value);
        }

        public Criteria andZacatekPrestavky1NotLike(String value) {
            return (Criteria)andNotLike("zacatek_prestavky_1", "zacatekPrestavky1", value);
        }

        public Criteria andZacatekPrestavky1In(Collection<MVCTime> values) {
            return (Criteria)andIn("zacatek_prestavky_1", "zacatekPrestavky1", values);
        }

        public Criteria andZacatekPrestavky1NotIn(Collection<MVCTime> values) {
            return (Criteria)andNotIn("zacatek_prestavky_1", "zacatekPrestavky1", values);
        }

        /**
         * Time column "konec_prestavky_1" with property "konecPrestavky1", same
         * underscore-versus-digit difference as the column above.
         */
        public Criteria andKonecPrestavky1IsNull() {
            return (Criteria)andIsNull("konec_prestavky_1");
        }

        public Criteria andKonecPrestavky1IsNotNull() {
            return (Criteria)andIsNotNull("konec_prestavky_1");
        }

        public Criteria andKonecPrestavky1EqualTo(MVCTime value) {
            return (Criteria)andEqualTo("konec_prestavky_1", "konecPrestavky1", value);
        }

        public Criteria andKonecPrestavky1NotEqualTo(MVCTime value) {
            return (Criteria)andNotEqualTo("konec_prestavky_1", "konecPrestavky1", value);
        }

        public Criteria andKonecPrestavky1GreaterThan(MVCTime value) {
            return (Criteria)andGreaterThan("konec_prestavky_1", "konecPrestavky1", value);
        }

        public Criteria andKonecPrestavky1GreaterThanOrEqualTo(MVCTime value) {
            return (Criteria)andGreaterThanOrEqualTo("konec_prestavky_1", "konecPrestavky1", value);
        }

        public Criteria andKonecPrestavky1LessThan(MVCTime value) {
            return (Criteria)andLessThan("konec_prestavky_1", "konecPrestavky1", value);
        }

        public Criteria andKonecPrestavky1LessThanOrEqualTo(MVCTime value) {
            return (Criteria)andLessThanOrEqualTo("konec_prestavky_1", "konecPrestavky1", value);
        }

        /**
         * Range on "konec_prestavky_1", bounds in given order.
         */
        public Criteria andKonecPrestavky1Between(MVCTime value1, MVCTime value2) {
            return (Criteria)andBetween("konec_prestavky_1", "konecPrestavky1", value1, value2);
        }

        public Criteria andKonecPrestavky1NotBetween(MVCTime value1, MVCTime value2) {
            return (Criteria)andNotBetween("konec_prestavky_1", "konecPrestavky1", value1, value2);
        }

        public Criteria andKonecPrestavky1Like(String value) {
            return (Criteria)andLike("konec_prestavky_1", "konecPrestavky1", value);
        }

        public Criteria andKonecPrestavky1NotLike(String value) {
            return (Criteria)andNotLike("konec_prestavky_1", "konecPrestavky1", value);
        }

        public Criteria andKonecPrestavky1In(Collection<MVCTime> values) {
            return (Criteria)andIn("konec_prestavky_1", "konecPrestavky1", values);
        }

        public Criteria andKonecPrestavky1NotIn(Collection<MVCTime> values) {
            return (Criteria)andNotIn("konec_prestavky_1", "konecPrestavky1", values);
        }

        /**
         * Time column "zacatek_prestavky_2" with property "zacatekPrestavky2"; apart from the
         * suffix it mirrors the "_1" block.
         */
        public Criteria andZacatekPrestavky2IsNull() {
            return (Criteria)andIsNull("zacatek_prestavky_2");
        }

        public Criteria andZacatekPrestavky2IsNotNull() {
            return (Criteria)andIsNotNull("zacatek_prestavky_2");
        }

        public Criteria andZacatekPrestavky2EqualTo(MVCTime value) {
            return (Criteria)andEqualTo("zacatek_prestavky_2", "zacatekPrestavky2", value);
        }

        public Criteria andZacatekPrestavky2NotEqualTo(MVCTime value) {
            return (Criteria)andNotEqualTo("zacatek_prestavky_2", "zacatekPrestavky2", value);
        }

        public Criteria andZacatekPrestavky2GreaterThan(MVCTime value) {
            return (Criteria)andGreaterThan("zacatek_prestavky_2", "zacatekPrestavky2", value);
        }

        public Criteria andZacatekPrestavky2GreaterThanOrEqualTo(MVCTime value) {
            return (Criteria)andGreaterThanOrEqualTo("zacatek_prestavky_2", "zacatekPrestavky2", value);
        }

        public Criteria andZacatekPrestavky2LessThan(MVCTime value) {
            return (Criteria)andLessThan("zacatek_prestavky_2", "zacatekPrestavky2", value);
        }

        public Criteria andZacatekPrestavky2LessThanOrEqualTo(MVCTime value) {
            return (Criteria)andLessThanOrEqualTo("zacatek_prestavky_2", "zacatekPrestavky2", value);
        }

        /**
         * Range on "zacatek_prestavky_2", forwarded like the other time ranges.
         */
        public Criteria andZacatekPrestavky2Between(MVCTime value1, MVCTime value2) {
            return (Criteria)andBetween("zacatek_prestavky_2", "zacatekPrestavky2", value1, value2);
        }

        public Criteria andZacatekPrestavky2NotBetween(MVCTime value1, MVCTime value2) {
            return (Criteria)andNotBetween("zacatek_prestavky_2", "zacatekPrestavky2", value1, value2);
        }

        public Criteria andZacatekPrestavky2Like(String value) {
            return (Criteria)andLike("zacatek_prestavky_2", "zacatekPrestavky2", value);
        }

        public Criteria andZacatekPrestavky2NotLike(String value) {
            return (Criteria)andNotLike("zacatek_prestavky_2", "zacatekPrestavky2", value);
        }

        public Criteria andZacatekPrestavky2In(Collection<MVCTime> values) {
            return (Criteria)andIn("zacatek_prestavky_2", "zacatekPrestavky2", values);
        }

        public Criteria andZacatekPrestavky2NotIn(Collection<MVCTime> values) {
            return (Criteria)andNotIn("zacatek_prestavky_2", "zacatekPrestavky2", values);
        }

        /**
         * Time column "konec_prestavky_2" with property "konecPrestavky2", the last MVCTime column
         * in this class.
         */
        public Criteria andKonecPrestavky2IsNull() {
            return (Criteria)andIsNull("konec_prestavky_2");
        }

        public Criteria andKonecPrestavky2IsNotNull() {
            return (Criteria)andIsNotNull("konec_prestavky_2");
        }

        public Criteria andKonecPrestavky2EqualTo(MVCTime value) {
            return (Criteria)andEqualTo("konec_prestavky_2", "konecPrestavky2", value);
        }

        public Criteria andKonecPrestavky2NotEqualTo(MVCTime value) {
            return (Criteria)andNotEqualTo("konec_prestavky_2", "konecPrestavky2", value);
        }

        public Criteria andKonecPrestavky2GreaterThan(MVCTime value) {
            return (Criteria)andGreaterThan("konec_prestavky_2", "konecPrestavky2", value);
        }

        public Criteria andKonecPrestavky2GreaterThanOrEqualTo(MVCTime value) {
            return (Criteria)andGreaterThanOrEqualTo("konec_prestavky_2", "konecPrestavky2", value);
        }

        public Criteria andKonecPrestavky2LessThan(MVCTime value) {
            return (Criteria)andLessThan("konec_prestavky_2", "konecPrestavky2", value);
        }

        public Criteria andKonecPrestavky2LessThanOrEqualTo(MVCTime value) {
            return (Criteria)andLessThanOrEqualTo("konec_prestavky_2", "konecPrestavky2", value);
        }

        /**
         * Range on "konec_prestavky_2", value1 and value2 forwarded in order.
         */
        public Criteria andKonecPrestavky2Between(MVCTime value1, MVCTime value2) {
            return (Criteria)andBetween("konec_prestavky_2", "konecPrestavky2", value1, value2);
        }

        public Criteria andKonecPrestavky2NotBetween(MVCTime value1, MVCTime value2) {
            return (Criteria)andNotBetween("konec_prestavky_2", "konecPrestavky2", value1, value2);
        }

        public Criteria andKonecPrestavky2Like(String value) {
            return (Criteria)andLike("konec_prestavky_2", "konecPrestavky2", value);
        }

        public Criteria andKonecPrestavky2NotLike(String value) {
            return (Criteria)andNotLike("konec_prestavky_2", "konecPrestavky2", value);
        }

        public Criteria andKonecPrestavky2In(Collection<MVCTime> values) {
            return (Criteria)andIn("konec_prestavky_2", "konecPrestavky2", values);
        }

        public Criteria andKonecPrestavky2NotIn(Collection<MVCTime> values) {
            return (Criteria)andNotIn("konec_prestavky_2", "konecPrestavky2", values);
        }

        /**
         * Start of the TypUvazku-typed column "typ_uvazku"; comparisons take the enum, while Like
         * takes String.
         */
        public Criteria andTypUvazkuIsNull() {
            return (Criteria)andIsNull("typ_uvazku");
        }

        public Criteria andTypUvazkuIsNotNull() {
            return (Criteria)andIsNotNull("typ_uvazku");
        }

        /**
         * Equality against one enum constant, forwarded as the enum object itself; how it is
         * stored or converted is left to the inherited code.
         */
        public Criteria andTypUvazkuEqualTo(TypUvazku value) {
            return (Criteria)andEqualTo("typ_uvazku", "typUvazku", value);
        }

        public Criteria andTypUvazkuNotEqualTo(TypUvazku value) {
            return (Criteria)andNotEqualTo("typ_uvazku", "typUvazku", value);
        }

        /**
         * Ordering on an enum value is forwarded as-is; the enum's declaration order is not
         * consulted here, so the inherited andGreaterThan alone decides what greater means.
         */
        public Criteria andTypUvazkuGreaterThan(TypUvazku value) {
            return (Criteria)andGreaterThan("typ_uvazku", "typUvazku", value);
        }

        public Criteria andTypUvazkuGreaterThanOrEqualTo(TypUvazku value) {
            return (Criteria)andGreaterThanOrEqualTo("typ_uvazku", "typUvazku", value);
        }

        public Criteria andTypUvazkuLessThan(TypUvazku value) {
            return (Criteria)andLessThan("typ_uvazku", "typUvazku", value);
        }

        public Criteria andTypUvazkuLessThanOrEqualTo(TypUvazku value) {
            return (Criteria)andLessThanOrEqualTo("typ_uvazku", "typUvazku", value);
        }

        /**
         * Enum range passed as two constants in call order.
         */
        public Criteria andTypUvazkuBetween(TypUvazku value1, TypUvazku value2) {
            return (Criteria)andBetween("typ_uvazku", "typUvazku", value1, value2);
        }

        public Criteria andTypUvazkuNotBetween(TypUvazku value1, TypUvazku value2) {
            return (Criteria)andNotBetween("typ_uvazku", "typUvazku", value1, value2);
        }

        /**
         * String pattern against the enum column, useful when matching on a stored text form
         * instead of an enum constant.
         */
        public Criteria andTypUvazkuLike(String value) {
            return (Criteria)andLike("typ_uvazku", "typUvazku", value);
        }

        public Criteria andTypUvazkuNotLike(String value) {
            return (Criteria)andNotLike("typ_uvazku", "typUvazku", value);
        }

        /**
         * Membership in a collection of TypUvazku constants; an EnumSet or a List both satisfy the
         * Collection parameter.
         */
        public Criteria andTypUvazkuIn(Collection<TypUvazku> values) {
            return (Criteria)andIn("typ_uvazku", "typUvazku", values);
        }

        public Criteria andTypUvazkuNotIn(Collection<TypUvazku> values) {
            return (Criteria)andNotIn("typ_uvazku", "typUvazku", values);
        }

        /**
         * TypSmeny-typed column "typ_smeny" with property "typSmeny"; same layout as the
         * typ_uvazku block.
         */
        public Criteria andTypSmenyIsNull() {
            return (Criteria)andIsNull("typ_smeny");
        }

        public Criteria andTypSmenyIsNotNull() {
            return (Criteria)andIsNotNull("typ_smeny");
        }

        /**
         * Equality against one TypSmeny constant, forwarded unchanged.
         */
        public Criteria andTypSmenyEqualTo(TypSmeny value) {
            return (Criteria)andEqualTo("typ_smeny", "typSmeny", value);
        }

        public Criteria andTypSmenyNotEqualTo(TypSmeny value) {
            return (Criteria)andNotEqualTo("typ_smeny", "typSmeny", value);
        }

        public Criteria andTypSmenyGreaterThan(TypSmeny value) {
            return (Criteria)andGreaterThan("typ_smeny", "typSmeny", value);
        }

        public Criteria andTypSmenyGreaterThanOrEqualTo(TypSmeny value) {
            return (Criteria)andGreaterThanOrEqualTo("typ_smeny", "typSmeny", value);
        }

        public Criteria andTypSmenyLessThan(TypSmeny value) {
            return (Criteria)andLessThan("typ_smeny", "typSmeny", value);
        }

        public Criteria andTypSmenyLessThanOrEqualTo(TypSmeny value) {
            return (Criteria)andLessThanOrEqualTo("typ_smeny", "typSmeny", value);
        }

        public Criteria andTypSmenyBetween(TypSmeny value1, TypSmeny value2) {
            return (Criteria)andBetween("typ_smeny", "typSmeny", value1, value2);
        }

        public Criteria andTypSmenyNotBetween(TypSmeny value1, TypSmeny value2) {
            return (Criteria)andNotBetween("typ_smeny", "typSmeny", value1, value2);
        }

        public Criteria andTypSmenyLike(String value) {
            return (Criteria)andLike("typ_smeny", "typSmeny", value);
        }

        public Criteria andTypSmenyNotLike(String value) {
            return (Criteria)andNotLike("typ_smeny", "typSmeny", value);
        }

        /**
         * Membership in a collection of TypSmeny constants, forwarded whole.
         */
        public Criteria andTypSmenyIn(Collection<TypSmeny> values) {
            return (Criteria)andIn("typ_smeny", "typSmeny", values);
        }

        public Criteria andTypSmenyNotIn(Collection<TypSmeny> values) {
            return (Criteria)andNotIn("typ_smeny", "typSmeny", values);
        }

        /**
         * Integer column "velikost_uvazku" with property "velikostUvazku"; the usual comparison,
         * range, pattern and membership forms.
         */
        public Criteria andVelikostUvazkuIsNull() {
            return (Criteria)andIsNull("velikost_uvazku");
        }

        public Criteria andVelikostUvazkuIsNotNull() {
            return (Criteria)andIsNotNull("velikost_uvazku");
        }

        public Criteria andVelikostUvazkuEqualTo(Integer value) {
            return (Criteria)andEqualTo("velikost_uvazku", "velikostUvazku", value);
        }

        public Criteria andVelikostUvazkuNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("velikost_uvazku", "velikostUvazku", value);
        }

        public Criteria andVelikostUvazkuGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("velikost_uvazku", "velikostUvazku", value);
        }

        public Criteria andVelikostUvazkuGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("velikost_uvazku", "velikostUvazku", value);
        }

        public Criteria andVelikostUvazkuLessThan(Integer value) {
            return (Criteria)andLessThan("velikost_uvazku", "velikostUvazku", value);
        }

        public Criteria andVelikostUvazkuLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("velikost_uvazku", "velikostUvazku", value);
        }

        /**
         * Integer range, e.g. andVelikostUvazkuBetween(20, 40) forwards 20 then 40.
         */
        public Criteria andVelikostUvazkuBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("velikost_uvazku", "velikostUvazku", value1, value2);
        }

        public Criteria andVelikostUvazkuNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("velikost_uvazku", "velikostUvazku", value1, value2);
        }

        public Criteria andVelikostUvazkuLike(String value) {
            return (Criteria)andLike("velikost_uvazku", "velikostUvazku", value);
        }

        public Criteria andVelikostUvazkuNotLike(String value) {
            return (Criteria)andNotLike("velikost_uvazku", "velikostUvazku", value);
        }

        /**
         * Collection of Integer values forwarded whole.
         */
        public Criteria andVelikostUvazkuIn(Collection<Integer> values) {
            return (Criteria)andIn("velikost_uvazku", "velikostUvazku", values);
        }

        public Criteria andVelikostUvazkuNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("velikost_uvazku", "velikostUvazku", values);
        }

        /**
         * Column "uvazek_dny" holds an EnumSet of UvazekDny; unlike the other columns it has no
         * ordering, range or In methods, and instead offers Contains and ContainsAny forms.
         */
        public Criteria andUvazekDnyIsNull() {
            return (Criteria)andIsNull("uvazek_dny");
        }

        public Criteria andUvazekDnyIsNotNull() {
            return (Criteria)andIsNotNull("uvazek_dny");
        }

        /**
         * Equality against a whole set; the EnumSet is forwarded as given, so set contents are
         * compared, not single days, as far as the inherited andEqualTo does so.
         */
        public Criteria andUvazekDnyEqualTo(EnumSet<UvazekDny> value) {
            return (Criteria)andEqualTo("uvazek_dny", "uvazekDny", value);
        }

        public Criteria andUvazekDnyNotEqualTo(EnumSet<UvazekDny> value) {
            return (Criteria)andNotEqualTo("uvazek_dny", "uvazekDny", value);
        }

        /**
         * String pattern for the set-valued column, for matching its stored text form.
         */
        public Criteria andUvazekDnyLike(String value) {
            return (Criteria)andLike("uvazek_dny", "uvazekDny", value);
        }

        public Criteria andUvazekDnyNotLike(String value) {
            return (Criteria)andNotLike("uvazek_dny", "uvazekDny", value);
        }

        /**
         * Single-element form: passing one UvazekDny constant selects this overload at compile
         * time. A bare null literal fits both this and the EnumSet overload below, so the compiler
         * rejects andUvazekDnyContains(null) as ambiguous unless the argument is cast.
         */
        public Criteria andUvazekDnyContains(UvazekDny value) {
            return (Criteria)andContains("uvazek_dny", "uvazekDny", value);
        }

        /**
         * Negated single-element form; the same null-literal ambiguity applies to
         * andUvazekDnyNotContains.
         */
        public Criteria andUvazekDnyNotContains(UvazekDny value) {
            return (Criteria)andNotContains("uvazek_dny", "uvazekDny", value);
        }

        /**
         * Set form of Contains, chosen when the argument's static type is EnumSet<UvazekDny>; the
         * inherited andContains receives the whole set rather than one constant.
         */
        public Criteria andUvazekDnyContains(EnumSet<UvazekDny> value) {
            return (Criteria)andContains("uvazek_dny", "uvazekDny", value);
        }

        /**
         * Negated set form, forwarded to the inherited andNotContains.
         */
        public Criteria andUvazekDnyNotContains(EnumSet<UvazekDny> value) {
            return (Criteria)andNotContains("uvazek_dny", "uvazekDny", value);
        }

        /**
         * Any-of form; only an EnumSet overload exists, so a single day must be wrapped, e.g.
         * EnumSet.of(day), before calling.
         */
        public Criteria andUvazekDnyContainsAny(EnumSet<UvazekDny> value) {
            return (Criteria)andContainsAny("uvazek_dny", "uvazekDny", value);
        }

        /**
         * Negation of the any-of form, again taking only an EnumSet.
         */
        public Criteria andUvazekDnyNotContainsAny(EnumSet<UvazekDny> value) {
            return (Criteria)andNotContainsAny("uvazek_dny", "uvazekDny", value);
        }

        /**
         * UvazekTydny-typed column "uvazek_tydny"; unlike uvazek_dny it holds a single enum value
         * and has the ordinary comparison and membership set.
         */
        public Criteria andUvazekTydnyIsNull() {
            return (Criteria)andIsNull("uvazek_tydny");
        }

        public Criteria andUvazekTydnyIsNotNull() {
            return (Criteria)andIsNotNull("uvazek_tydny");
        }

        /**
         * Equality against one UvazekTydny constant, forwarded unchanged.
         */
        public Criteria andUvazekTydnyEqualTo(UvazekTydny value) {
            return (Criteria)andEqualTo("uvazek_tydny", "uvazekTydny", value);
        }

        public Criteria andUvazekTydnyNotEqualTo(UvazekTydny value) {
            return (Criteria)andNotEqualTo("uvazek_tydny", "uvazekTydny", value);
        }

        public Criteria andUvazekTydnyGreaterThan(UvazekTydny value) {
            return (Criteria)andGreaterThan("uvazek_tydny", "uvazekTydny", value);
        }

        public Criteria andUvazekTydnyGreaterThanOrEqualTo(UvazekTydny value) {
            return (Criteria)andGreaterThanOrEqualTo("uvazek_tydny", "uvazekTydny", value);
        }

        public Criteria andUvazekTydnyLessThan(UvazekTydny value) {
            return (Criteria)andLessThan("uvazek_tydny", "uvazekTydny", value);
        }

        public Criteria andUvazekTydnyLessThanOrEqualTo(UvazekTydny value) {
            return (Criteria)andLessThanOrEqualTo("uvazek_tydny", "uvazekTydny", value);
        }

        public Criteria andUvazekTydnyBetween(UvazekTydny value1, UvazekTydny value2) {
            return (Criteria)andBetween("uvazek_tydny", "uvazekTydny", value1, value2);
        }

        public Criteria andUvazekTydnyNotBetween(UvazekTydny value1, UvazekTydny value2) {
            return (Criteria)andNotBetween("uvazek_tydny", "uvazekTydny", value1, value2);
        }

        public Criteria andUvazekTydnyLike(String value) {
            return (Criteria)andLike("uvazek_tydny", "uvazekTydny", value);
        }

        public Criteria andUvazekTydnyNotLike(String value) {
            return (Criteria)andNotLike("uvazek_tydny", "uvazekTydny", value);
        }

        /**
         * Membership in a collection of UvazekTydny constants.
         */
        public Criteria andUvazekTydnyIn(Collection<UvazekTydny> values) {
            return (Criteria)andIn("uvazek_tydny", "uvazekTydny", values);
        }

        public Criteria andUvazekTydnyNotIn(Collection<UvazekTydny> values) {
            return (Criteria)andNotIn("uvazek_tydny", "uvazekTydny", values);
        }

        /**
         * First Boolean column, "uvazek_svatky"; the Boolean blocks carry the same ordering, range
         * and pattern methods as the numeric ones, all forwarded without checks.
         */
        public Criteria andUvazekSvatkyIsNull() {
            return (Criteria)andIsNull("uvazek_svatky");
        }

        public Criteria andUvazekSvatkyIsNotNull() {
            return (Criteria)andIsNotNull("uvazek_svatky");
        }

        /**
         * Equality with a Boolean; a null Boolean is forwarded as null, and its effect is decided
         * by the inherited andEqualTo. Use andUvazekSvatkyIsNull for an explicit null test.
         */
        public Criteria andUvazekSvatkyEqualTo(Boolean value) {
            return (Criteria)andEqualTo("uvazek_svatky", "uvazekSvatky", value);
        }

        public Criteria andUvazekSvatkyNotEqualTo(Boolean value) {
            return (Criteria)andNotEqualTo("uvazek_svatky", "uvazekSvatky", value);
        }

        /**
         * Ordering on a Boolean is forwarded like any other value; the inherited andGreaterThan
         * decides how true and false compare.
         */
        public Criteria andUvazekSvatkyGreaterThan(Boolean value) {
            return (Criteria)andGreaterThan("uvazek_svatky", "uvazekSvatky", value);
        }

        public Criteria andUvazekSvatkyGreaterThanOrEqualTo(Boolean value) {
            return (Criteria)andGreaterThanOrEqualTo("uvazek_svatky", "uvazekSvatky", value);
        }

        public Criteria andUvazekSvatkyLessThan(Boolean value) {
            return (Criteria)andLessThan("uvazek_svatky", "uvazekSvatky", value);
        }

        public Criteria andUvazekSvatkyLessThanOrEqualTo(Boolean value) {
            return (Criteria)andLessThanOrEqualTo("uvazek_svatky", "uvazekSvatky", value);
        }

        public Criteria andUvazekSvatkyBetween(Boolean value1, Boolean value2) {
            return (Criteria)andBetween("uvazek_svatky", "uvazekSvatky", value1, value2);
        }

        public Criteria andUvazekSvatkyNotBetween(Boolean value1, Boolean value2) {
            return (Criteria)andNotBetween("uvazek_svatky", "uvazekSvatky", value1, value2);
        }

        public Criteria andUvazekSvatkyLike(String value) {
            return (Criteria)andLike("uvazek_svatky", "uvazekSvatky", value);
        }

        public Criteria andUvazekSvatkyNotLike(String value) {
            return (Criteria)andNotLike("uvazek_svatky", "uvazekSvatky", value);
        }

        /**
         * Collection of Boolean values forwarded whole, e.g. List.of(true, false).
         */
        public Criteria andUvazekSvatkyIn(Collection<Boolean> values) {
            return (Criteria)andIn("uvazek_svatky", "uvazekSvatky", values);
        }

        public Criteria andUvazekSvatkyNotIn(Collection<Boolean> values) {
            return (Criteria)andNotIn("uvazek_svatky", "uvazekSvatky", values);
        }

        /**
         * Boolean column "generovat_obedy" with property "generovatObedy"; same method set as the
         * uvazek_svatky block.
         */
        public Criteria andGenerovatObedyIsNull() {
            return (Criteria)andIsNull("generovat_obedy");
        }

        public Criteria andGenerovatObedyIsNotNull() {
            return (Criteria)andIsNotNull("generovat_obedy");
        }

        /**
         * Boolean equality forwarded unchanged.
         */
        public Criteria andGenerovatObedyEqualTo(Boolean value) {
            return (Criteria)andEqualTo("generovat_obedy", "generovatObedy", value);
        }

        public Criteria andGenerovatObedyNotEqualTo(Boolean value) {
            return (Criteria)andNotEqualTo("generovat_obedy", "generovatObedy", value);
        }

        public Criteria andGenerovatObedyGreaterThan(Boolean value) {
            return (Criteria)andGreaterThan("generovat_obedy", "generovatObedy", value);
        }

        public Criteria andGenerovatObedyGreaterThanOrEqualTo(Boolean value) {
            return (Criteria)andGreaterThanOrEqualTo("generovat_obedy", "generovatObedy", value);
        }

        public Criteria andGenerovatObedyLessThan(Boolean value) {
            return (Criteria)andLessThan("generovat_obedy", "generovatObedy", value);
        }

        public Criteria andGenerovatObedyLessThanOrEqualTo(Boolean value) {
            return (Criteria)andLessThanOrEqualTo("generovat_obedy", "generovatObedy", value);
        }

        public Criteria andGenerovatObedyBetween(Boolean value1, Boolean value2) {
            return (Criteria)andBetween("generovat_obedy", "generovatObedy", value1, value2);
        }

        public Criteria andGenerovatObedyNotBetween(Boolean value1, Boolean value2) {
            return (Criteria)andNotBetween("generovat_obedy", "generovatObedy", value1, value2);
        }

        public Criteria andGenerovatObedyLike(String value) {
            return (Criteria)andLike("generovat_obedy", "generovatObedy", value);
        }

        public Criteria andGenerovatObedyNotLike(String value) {
            return (Criteria)andNotLike("generovat_obedy", "generovatObedy", value);
        }

        public Criteria andGenerovatObedyIn(Collection<Boolean> values) {
            return (Criteria)andIn("generovat_obedy", "generovatObedy", values);
        }

        public Criteria andGenerovatObedyNotIn(Collection<Boolean> values) {
            return (Criteria)andNotIn("generovat_obedy", "generovatObedy", values);
        }

        /**
         * Boolean column "zacina_konci_obedem" with property "zacinaKonciObedem".
         */
        public Criteria andZacinaKonciObedemIsNull() {
            return (Criteria)andIsNull("zacina_konci_obedem");
        }

        public Criteria andZacinaKonciObedemIsNotNull() {
            return (Criteria)andIsNotNull("zacina_konci_obedem");
        }

        /**
         * Boolean equality on this column.
         */
        public Criteria andZacinaKonciObedemEqualTo(Boolean value) {
            return (Criteria)andEqualTo("zacina_konci_obedem", "zacinaKonciObedem", value);
        }

        public Criteria andZacinaKonciObedemNotEqualTo(Boolean value) {
            return (Criteria)andNotEqualTo("zacina_konci_obedem", "zacinaKonciObedem", value);
        }

        public Criteria andZacinaKonciObedemGreaterThan(Boolean value) {
            return (Criteria)andGreaterThan("zacina_konci_obedem", "zacinaKonciObedem", value);
        }

        public Criteria andZacinaKonciObedemGreaterThanOrEqualTo(Boolean value) {
            return (Criteria)andGreaterThanOrEqualTo("zacina_konci_obedem", "zacinaKonciObedem", value);
        }

        public Criteria andZacinaKonciObedemLessThan(Boolean value) {
            return (Criteria)andLessThan("zacina_konci_obedem", "zacinaKonciObedem", value);
        }

        public Criteria andZacinaKonciObedemLessThanOrEqualTo(Boolean value) {
            return (Criteria)andLessThanOrEqualTo("zacina_konci_obedem", "zacinaKonciObedem", value);
        }

        public Criteria andZacinaKonciObedemBetween(Boolean value1, Boolean value2) {
            return (Criteria)andBetween("zacina_konci_obedem", "zacinaKonciObedem", value1, value2);
        }

        public Criteria andZacinaKonciObedemNotBetween(Boolean value1, Boolean value2) {
            return (Criteria)andNotBetween("zacina_konci_obedem", "zacinaKonciObedem", value1, value2);
        }

        public Criteria andZacinaKonciObedemLike(String value) {
            return (Criteria)andLike("zacina_konci_obedem", "zacinaKonciObedem", value);
        }

        public Criteria andZacinaKonciObedemNotLike(String value) {
            return (Criteria)andNotLike("zacina_konci_obedem", "zacinaKonciObedem", value);
        }

        public Criteria andZacinaKonciObedemIn(Collection<Boolean> values) {
            return (Criteria)andIn("zacina_konci_obedem", "zacinaKonciObedem", values);
        }

        public Criteria andZacinaKonciObedemNotIn(Collection<Boolean> values) {
            return (Criteria)andNotIn("zacina_konci_obedem", "zacinaKonciObedem", values);
        }

        /**
         * Boolean column "zarovnavat_podle_rozvrhu" with property "zarovnavatPodleRozvrhu".
         */
        public Criteria andZarovnavatPodleRozvrhuIsNull() {
            return (Criteria)andIsNull("zarovnavat_podle_rozvrhu");
        }

        public Criteria andZarovnavatPodleRozvrhuIsNotNull() {
            return (Criteria)andIsNotNull("zarovnavat_podle_rozvrhu");
        }

        /**
         * Boolean equality on this column, forwarded unchanged.
         */
        public Criteria andZarovnavatPodleRozvrhuEqualTo(Boolean value) {
            return (Criteria)andEqualTo("zarovnavat_podle_rozvrhu", "zarovnavatPodleRozvrhu", value);
        }

        public Criteria andZarovnavatPodleRozvrhuNotEqualTo(Boolean value) {
            return (Criteria)andNotEqualTo("zarovnavat_podle_rozvrhu", "zarovnavatPodleRozvrhu", value);
        }

        public Criteria andZarovnavatPodleRozvrhuGreaterThan(Boolean value) {
            return (Criteria)andGreaterThan("zarovnavat_podle_rozvrhu", "zarovnavatPodleRozvrhu", value);
        }

        public Criteria andZarovnavatPodleRozvrhuGreaterThanOrEqualTo(Boolean value) {
            return (Criteria)andGreaterThanOrEqualTo("zarovnavat_podle_rozvrhu", "zarovnavatPodleRozvrhu", value);
        }

        public Criteria andZarovnavatPodleRozvrhuLessThan(Boolean value) {
            return (Criteria)andLessThan("zarovnavat_podle_rozvrhu", "zarovnavatPodleRozvrhu", value);
        }

        public Criteria andZarovnavatPodleRozvrhuLessThanOrEqualTo(Boolean value) {
            return (Criteria)andLessThanOrEqualTo("zarovnavat_podle_rozvrhu", "zarovnavatPodleRozvrhu", value);
        }

        public Criteria andZarovnavatPodleRozvrhuBetween(Boolean value1, Boolean value2) {
            return (Criteria)andBetween("zarovnavat_podle_rozvrhu", "zarovnavatPodleRozvrhu", value1, value2);
        }

        public Criteria andZarovnavatPodleRozvrhuNotBetween(Boolean value1, Boolean value2) {
            return (Criteria)andNotBetween("zarovnavat_podle_rozvrhu", "zarovnavatPodleRozvrhu", value1, value2);
        }

        public Criteria andZarovnavatPodleRozvrhuLike(String value) {
            return (Criteria)andLike("zarovnavat_podle_rozvrhu", "zarovnavatPodleRozvrhu", value);
        }

        public Criteria andZarovnavatPodleRozvrhuNotLike(String value) {
            return (Criteria)andNotLike("zarovnavat_podle_rozvrhu", "zarovnavatPodleRozvrhu", value);
        }

        public Criteria andZarovnavatPodleRozvrhuIn(Collection<Boolean> values) {
            return (Criteria)andIn("zarovnavat_podle_rozvrhu", "zarovnavatPodleRozvrhu", values);
        }

        public Criteria andZarovnavatPodleRozvrhuNotIn(Collection<Boolean> values) {
            return (Criteria)andNotIn("zarovnavat_podle_rozvrhu", "zarovnavatPodleRozvrhu", values);
        }

        /**
         * Boolean column "generovat_prestavky" with property "generovatPrestavky".
         */
        public Criteria andGenerovatPrestavkyIsNull() {
            return (Criteria)andIsNull("generovat_prestavky");
        }

        public Criteria andGenerovatPrestavkyIsNotNull() {
            return (Criteria)andIsNotNull("generovat_prestavky");
        }

        /**
         * Boolean equality on this column.
         */
        public Criteria andGenerovatPrestavkyEqualTo(Boolean value) {
            return (Criteria)andEqualTo("generovat_prestavky", "generovatPrestavky", value);
        }

        public Criteria andGenerovatPrestavkyNotEqualTo(Boolean value) {
            return (Criteria)andNotEqualTo("generovat_prestavky", "generovatPrestavky", value);
        }

        public Criteria andGenerovatPrestavkyGreaterThan(Boolean value) {
            return (Criteria)andGreaterThan("generovat_prestavky", "generovatPrestavky", value);
        }

        public Criteria andGenerovatPrestavkyGreaterThanOrEqualTo(Boolean value) {
            return (Criteria)andGreaterThanOrEqualTo("generovat_prestavky", "generovatPrestavky", value);
        }

        public Criteria andGenerovatPrestavkyLessThan(Boolean value) {
            return (Criteria)andLessThan("generovat_prestavky", "generovatPrestavky", value);
        }

        public Criteria andGenerovatPrestavkyLessThanOrEqualTo(Boolean value) {
            return (Criteria)andLessThanOrEqualTo("generovat_prestavky", "generovatPrestavky", value);
        }

        public Criteria andGenerovatPrestavkyBetween(Boolean value1, Boolean value2) {
            return (Criteria)andBetween("generovat_prestavky", "generovatPrestavky", value1, value2);
        }

        public Criteria andGenerovatPrestavkyNotBetween(Boolean value1, Boolean value2) {
            return (Criteria)andNotBetween("generovat_prestavky", "generovatPrestavky", value1, value2);
        }

        public Criteria andGenerovatPrestavkyLike(String value) {
            return (Criteria)andLike("generovat_prestavky", "generovatPrestavky", value);
        }

        public Criteria andGenerovatPrestavkyNotLike(String value) {
            return (Criteria)andNotLike("generovat_prestavky", "generovatPrestavky", value);
        }

        public Criteria andGenerovatPrestavkyIn(Collection<Boolean> values) {
            return (Criteria)andIn("generovat_prestavky", "generovatPrestavky", values);
        }

        public Criteria andGenerovatPrestavkyNotIn(Collection<Boolean> values) {
            return (Criteria)andNotIn("generovat_prestavky", "generovatPrestavky", values);
        }

        /**
         * Boolean column "doplnovat_zacatek" with property "doplnovatZacatek".
         */
        public Criteria andDoplnovatZacatekIsNull() {
            return (Criteria)andIsNull("doplnovat_zacatek");
        }

        public Criteria andDoplnovatZacatekIsNotNull() {
            return (Criteria)andIsNotNull("doplnovat_zacatek");
        }

        /**
         * Boolean equality on this column.
         */
        public Criteria andDoplnovatZacatekEqualTo(Boolean value) {
            return (Criteria)andEqualTo("doplnovat_zacatek", "doplnovatZacatek", value);
        }

        public Criteria andDoplnovatZacatekNotEqualTo(Boolean value) {
            return (Criteria)andNotEqualTo("doplnovat_zacatek", "doplnovatZacatek", value);
        }

        public Criteria andDoplnovatZacatekGreaterThan(Boolean value) {
            return (Criteria)andGreaterThan("doplnovat_zacatek", "doplnovatZacatek", value);
        }

        public Criteria andDoplnovatZacatekGreaterThanOrEqualTo(Boolean value) {
            return (Criteria)andGreaterThanOrEqualTo("doplnovat_zacatek", "doplnovatZacatek", value);
        }

        public Criteria andDoplnovatZacatekLessThan(Boolean value) {
            return (Criteria)andLessThan("doplnovat_zacatek", "doplnovatZacatek", value);
        }

        public Criteria andDoplnovatZacatekLessThanOrEqualTo(Boolean value) {
            return (Criteria)andLessThanOrEqualTo("doplnovat_zacatek", "doplnovatZacatek", value);
        }

        public Criteria andDoplnovatZacatekBetween(Boolean value1, Boolean value2) {
            return (Criteria)andBetween("doplnovat_zacatek", "doplnovatZacatek", value1, value2);
        }

        public Criteria andDoplnovatZacatekNotBetween(Boolean value1, Boolean value2) {
            return (Criteria)andNotBetween("doplnovat_zacatek", "doplnovatZacatek", value1, value2);
        }

        public Criteria andDoplnovatZacatekLike(String value) {
            return (Criteria)andLike("doplnovat_zacatek", "doplnovatZacatek", value);
        }

        public Criteria andDoplnovatZacatekNotLike(String value) {
            return (Criteria)andNotLike("doplnovat_zacatek", "doplnovatZacatek", value);
        }

        public Criteria andDoplnovatZacatekIn(Collection<Boolean> values) {
            return (Criteria)andIn("doplnovat_zacatek", "doplnovatZacatek", values);
        }

        public Criteria andDoplnovatZacatekNotIn(Collection<Boolean> values) {
            return (Criteria)andNotIn("doplnovat_zacatek", "doplnovatZacatek", values);
        }

        /**
         * Boolean column "doplnovat_konec" with property "doplnovatKonec".
         */
        public Criteria andDoplnovatKonecIsNull() {
            return (Criteria)andIsNull("doplnovat_konec");
        }

        public Criteria andDoplnovatKonecIsNotNull() {
            return (Criteria)andIsNotNull("doplnovat_konec");
        }

        /**
         * Boolean equality on this column.
         */
        public Criteria andDoplnovatKonecEqualTo(Boolean value) {
            return (Criteria)andEqualTo("doplnovat_konec", "doplnovatKonec", value);
        }

        public Criteria andDoplnovatKonecNotEqualTo(Boolean value) {
            return (Criteria)andNotEqualTo("doplnovat_konec", "doplnovatKonec", value);
        }

        public Criteria andDoplnovatKonecGreaterThan(Boolean value) {
            return (Criteria)andGreaterThan("doplnovat_konec", "doplnovatKonec", value);
        }

        public Criteria andDoplnovatKonecGreaterThanOrEqualTo(Boolean value) {
            return (Criteria)andGreaterThanOrEqualTo("doplnovat_konec", "doplnovatKonec", value);
        }

        public Criteria andDoplnovatKonecLessThan(Boolean value) {
            return (Criteria)andLessThan("doplnovat_konec", "doplnovatKonec", value);
        }

        public Criteria andDoplnovatKonecLessThanOrEqualTo(Boolean value) {
            return (Criteria)andLessThanOrEqualTo("doplnovat_konec", "doplnovatKonec", value);
        }

        public Criteria andDoplnovatKonecBetween(Boolean value1, Boolean value2) {
            return (Criteria)andBetween("doplnovat_konec", "doplnovatKonec", value1, value2);
        }

        public Criteria andDoplnovatKonecNotBetween(Boolean value1, Boolean value2) {
            return (Criteria)andNotBetween("doplnovat_konec", "doplnovatKonec", value1, value2);
        }

        public Criteria andDoplnovatKonecLike(String value) {
            return (Criteria)andLike("doplnovat_konec", "doplnovatKonec", value);
        }

        public Criteria andDoplnovatKonecNotLike(String value) {
            return (Criteria)andNotLike("doplnovat_konec", "doplnovatKonec", value);
        }

        public Criteria andDoplnovatKonecIn(Collection<Boolean> values) {
            return (Criteria)andIn("doplnovat_konec", "doplnovatKonec", values);
        }

        public Criteria andDoplnovatKonecNotIn(Collection<Boolean> values) {
            return (Criteria)andNotIn("doplnovat_konec", "doplnovatKonec", values);
        }

        /**
         * Integer column "max_uznana_doba" with property "maxUznanaDoba"; values are forwarded as
         * given, with no unit conversion in this class.
         */
        public Criteria andMaxUznanaDobaIsNull() {
            return (Criteria)andIsNull("max_uznana_doba");
        }

        public Criteria andMaxUznanaDobaIsNotNull() {
            return (Criteria)andIsNotNull("max_uznana_doba");
        }

        public Criteria andMaxUznanaDobaEqualTo(Integer value) {
            return (Criteria)andEqualTo("max_uznana_doba", "maxUznanaDoba", value);
        }

        public Criteria andMaxUznanaDobaNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("max_uznana_doba", "maxUznanaDoba", value);
        }

        public Criteria andMaxUznanaDobaGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("max_uznana_doba", "maxUznanaDoba", value);
        }

        public Criteria andMaxUznanaDobaGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("max_uznana_doba", "maxUznanaDoba", value);
        }

        public Criteria andMaxUznanaDobaLessThan(Integer value) {
            return (Criteria)andLessThan("max_uznana_doba", "maxUznanaDoba", value);
        }

        public Criteria andMaxUznanaDobaLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("max_uznana_doba", "maxUznanaDoba", value);
        }

        /**
         * Integer range on this column, bounds passed in call order.
         */
        public Criteria andMaxUznanaDobaBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("max_uznana_doba", "maxUznanaDoba", value1, value2);
        }

        public Criteria andMaxUznanaDobaNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("max_uznana_doba", "maxUznanaDoba", value1, value2);
        }

        public Criteria andMaxUznanaDobaLike(String value) {
            return (Criteria)andLike("max_uznana_doba", "maxUznanaDoba", value);
        }

        public Criteria andMaxUznanaDobaNotLike(String value) {
            return (Criteria)andNotLike("max_uznana_doba", "maxUznanaDoba", value);
        }

        public Criteria andMaxUznanaDobaIn(Collection<Integer> values) {
            return (Criteria)andIn("max_uznana_doba", "maxUznanaDoba", values);
        }

        public Criteria andMaxUznanaDobaNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("max_uznana_doba", "maxUznanaDoba", values);
        }

        /**
         * Integer column "min_uznana_doba" with property "minUznanaDoba", same method set as the
         * max_uznana_doba block.
         */
        public Criteria andMinUznanaDobaIsNull() {
            return (Criteria)andIsNull("min_uznana_doba");
        }

        public Criteria andMinUznanaDobaIsNotNull() {
            return (Criteria)andIsNotNull("min_uznana_doba");
        }

        public Criteria andMinUznanaDobaEqualTo(Integer value) {
            return (Criteria)andEqualTo("min_uznana_doba", "minUznanaDoba", value);
        }

        public Criteria andMinUznanaDobaNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("min_uznana_doba", "minUznanaDoba", value);
        }

        public Criteria andMinUznanaDobaGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("min_uznana_doba", "minUznanaDoba", value);
        }

        public Criteria andMinUznanaDobaGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("min_uznana_doba", "minUznanaDoba", value);
        }

        public Criteria andMinUznanaDobaLessThan(Integer value) {
            return (Criteria)andLessThan("min_uznana_doba", "minUznanaDoba", value);
        }

        public Criteria andMinUznanaDobaLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("min_uznana_doba", "minUznanaDoba", value);
        }

        /**
         * Integer range on this column; nothing here relates it to the max_uznana_doba conditions.
         */
        public Criteria andMinUznanaDobaBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("min_uznana_doba", "minUznanaDoba", value1, value2);
        }

        public Criteria andMinUznanaDobaNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("min_uznana_doba", "minUznanaDoba", value1, value2);
        }

        public Criteria andMinUznanaDobaLike(String value) {
            return (Criteria)andLike("min_uznana_doba", "minUznanaDoba", value);
        }

        public Criteria andMinUznanaDobaNotLike(String value) {
            return (Criteria)andNotLike("min_uznana_doba", "minUznanaDoba", value);
        }

        public Criteria andMinUznanaDobaIn(Collection<Integer> values) {
            return (Criteria)andIn("min_uznana_doba", "minUznanaDoba", values);
        }

        public Criteria andMinUznanaDobaNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("min_uznana_doba", "minUznanaDoba", values);
        }

        /**
         * Integer column "max_skluz_pred" with property "maxSkluzPred".
         */
        public Criteria andMaxSkluzPredIsNull() {
            return (Criteria)andIsNull("max_skluz_pred");
        }

        public Criteria andMaxSkluzPredIsNotNull() {
            return (Criteria)andIsNotNull("max_skluz_pred");
        }

        public Criteria andMaxSkluzPredEqualTo(Integer value) {
            return (Criteria)andEqualTo("max_skluz_pred", "maxSkluzPred", value);
        }

        public Criteria andMaxSkluzPredNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("max_skluz_pred", "maxSkluzPred", value);
        }

        public Criteria andMaxSkluzPredGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("max_skluz_pred", "maxSkluzPred", value);
        }

        public Criteria andMaxSkluzPredGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("max_skluz_pred", "maxSkluzPred", value);
        }

        public Criteria andMaxSkluzPredLessThan(Integer value) {
            return (Criteria)andLessThan("max_skluz_pred", "maxSkluzPred", value);
        }

        public Criteria andMaxSkluzPredLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("max_skluz_pred", "maxSkluzPred", value);
        }

        /**
         * Integer range on this column.
         */
        public Criteria andMaxSkluzPredBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("max_skluz_pred", "maxSkluzPred", value1, value2);
        }

        public Criteria andMaxSkluzPredNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("max_skluz_pred", "maxSkluzPred", value1, value2);
        }

        public Criteria andMaxSkluzPredLike(String value) {
            return (Criteria)andLike("max_skluz_pred", "maxSkluzPred", value);
        }

        public Criteria andMaxSkluzPredNotLike(String value) {
            return (Criteria)andNotLike("max_skluz_pred", "maxSkluzPred", value);
        }

        public Criteria andMaxSkluzPredIn(Collection<Integer> values) {
            return (Criteria)andIn("max_skluz_pred", "maxSkluzPred", values);
        }

        public Criteria andMaxSkluzPredNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("max_skluz_pred", "maxSkluzPred", values);
        }

        /**
         * Integer column "max_skluz_po" with property "maxSkluzPo".
         */
        public Criteria andMaxSkluzPoIsNull() {
            return (Criteria)andIsNull("max_skluz_po");
        }

        public Criteria andMaxSkluzPoIsNotNull() {
            return (Criteria)andIsNotNull("max_skluz_po");
        }

        public Criteria andMaxSkluzPoEqualTo(Integer value) {
            return (Criteria)andEqualTo("max_skluz_po", "maxSkluzPo", value);
        }

        public Criteria andMaxSkluzPoNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("max_skluz_po", "maxSkluzPo", value);
        }

        public Criteria andMaxSkluzPoGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("max_skluz_po", "maxSkluzPo", value);
        }

        public Criteria andMaxSkluzPoGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("max_skluz_po", "maxSkluzPo", value);
        }

        public Criteria andMaxSkluzPoLessThan(Integer value) {
            return (Criteria)andLessThan("max_skluz_po", "maxSkluzPo", value);
        }

        public Criteria andMaxSkluzPoLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("max_skluz_po", "maxSkluzPo", value);
        }

        /**
         * Integer range on this column.
         */
        public Criteria andMaxSkluzPoBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("max_skluz_po", "maxSkluzPo", value1, value2);
        }

        public Criteria andMaxSkluzPoNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("max_skluz_po", "maxSkluzPo", value1, value2);
        }

        public Criteria andMaxSkluzPoLike(String value) {
            return (Criteria)andLike("max_skluz_po", "maxSkluzPo", value);
        }

        public Criteria andMaxSkluzPoNotLike(String value) {
            return (Criteria)andNotLike("max_skluz_po", "maxSkluzPo", value);
        }

        public Criteria andMaxSkluzPoIn(Collection<Integer> values) {
            return (Criteria)andIn("max_skluz_po", "maxSkluzPo", values);
        }

        public Criteria andMaxSkluzPoNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("max_skluz_po", "maxSkluzPo", values);
        }

        /**
         * Integer column "min_obed" with property "minObed".
         */
        public Criteria andMinObedIsNull() {
            return (Criteria)andIsNull("min_obed");
        }

        public Criteria andMinObedIsNotNull() {
            return (Criteria)andIsNotNull("min_obed");
        }

        public Criteria andMinObedEqualTo(Integer value) {
            return (Criteria)andEqualTo("min_obed", "minObed", value);
        }

        public Criteria andMinObedNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("min_obed", "minObed", value);
        }

        public Criteria andMinObedGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("min_obed", "minObed", value);
        }

        public Criteria andMinObedGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("min_obed", "minObed", value);
        }

        public Criteria andMinObedLessThan(Integer value) {
            return (Criteria)andLessThan("min_obed", "minObed", value);
        }

        public Criteria andMinObedLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("min_obed", "minObed", value);
        }

        /**
         * Integer range on this column, forwarded as given.
         */
        public Criteria andMinObedBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("min_obed", "minObed", value1, value2);
        }

        public Criteria andMinObedNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("min_obed", "minObed", value1, value2);
        }

        public Criteria andMinObedLike(String value) {
            return (Criteria)andLike("min_obed", "minObed", value);
        }

        public Criteria andMinObedNotLike(String value) {
            return (Criteria)andNotLike("min_obed", "minObed", value);
        }

        public Criteria andMinObedIn(Collection<Integer> values) {
            return (Criteria)andIn("min_obed", "minObed", values);
        }

        public Criteria andMinObedNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("min_obed", "minObed", values);
        }

        /**
         * Date column "zmeneno"; unlike every column above, its value-taking comparison methods
         * pass each Date through the inherited wrapJDBCTimestamp before delegating.
         */
        public Criteria andZmenenoIsNull() {
            return (Criteria)andIsNull("zmeneno");
        }

        public Criteria andZmenenoIsNotNull() {
            return (Criteria)andIsNotNull("zmeneno");
        }

        /**
         * The Date is wrapped first and only the wrapped result reaches andEqualTo, so whatever
         * the wrapper returns, including for a null Date, is what the condition receives.
         */
        public Criteria andZmenenoEqualTo(Date value) {
            return (Criteria)andEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
        }

        public Criteria andZmenenoNotEqualTo(Date value) {
            return (Criteria)andNotEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
        }

        /**
         * Lower bound on the timestamp, wrapped the same way as equality.
         */
        public Criteria andZmenenoGreaterThan(Date value) {
            return (Criteria)andGreaterThan("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
        }

        public Criteria andZmenenoGreaterThanOrEqualTo(Date value) {
            return (Criteria)andGreaterThanOrEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
        }

        public Criteria andZmenenoLessThan(Date value) {
            return (Criteria)andLessThan("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
        }

        public Criteria andZmenenoLessThanOrEqualTo(Date value) {
            return (Criteria)andLessThanOrEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
        }

        /**
         * Each bound is wrapped by its own call, value1 before value2 in argument order, and the
         * two results are forwarded to andBetween in that order.
         */
        public Criteria andZmenenoBetween(Date value1, Date value2) {
            return (Criteria)andBetween("zmeneno", "zmeneno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andZmenenoNotBetween(Date value1, Date value2) {
            return (Criteria)andNotBetween("zmeneno", "zmeneno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        /**
         * Pattern methods skip the wrapping: the String goes straight to andLike, because there is
         * no Date to convert.
         */
        public Criteria andZmenenoLike(String value) {
            return (Criteria)andLike("zmeneno", "zmeneno", value);
        }

        public Criteria andZmenenoNotLike(String value) {
            return (Criteria)andNotLike("zmeneno", "zmeneno", value);
        }

        /**
         * The collection overload of wrapJDBCTimestamp is used here, so the whole Collection<Date>
         * is converted in one call before andIn receives it.
         */
        public Criteria andZmenenoIn(Collection<Date> values) {
            return (Criteria)andIn("zmeneno", "zmeneno", wrapJDBCTimestamp(values));
        }

        public Criteria andZmenenoNotIn(Collection<Date> values) {
            return (Criteria)andNotIn("zmeneno", "zmeneno", wrapJDBCTimestamp(values));
        }

        /**
         * Integer column "zmenil_id" with property "zmenilId"; plain Integer forwarding, no
         * wrapping.
         */
        public Criteria andZmenilIdIsNull() {
            return (Criteria)andIsNull("zmenil_id");
        }

        public Criteria andZmenilIdIsNotNull() {
            return (Criteria)andIsNotNull("zmenil_id");
        }

        /**
         * Integer equality on this column.
         */
        public Criteria andZmenilIdEqualTo(Integer value) {
            return (Criteria)andEqualTo("zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdLessThan(Integer value) {
            return (Criteria)andLessThan("zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("zmenil_id", "zmenilId", value1, value2);
        }

        public Criteria andZmenilIdNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("zmenil_id", "zmenilId", value1, value2);
        }

        public Criteria andZmenilIdLike(String value) {
            return (Criteria)andLike("zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdNotLike(String value) {
            return (Criteria)andNotLike("zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdIn(Collection<Integer> values) {
            return (Criteria)andIn("zmenil_id", "zmenilId", values);
        }

        public Criteria andZmenilIdNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("zmenil_id", "zmenilId", values);
        }

        /**
         * Date column "vlozeno"; as with "zmeneno", comparisons wrap their Date arguments via
         * wrapJDBCTimestamp, while Like does not.
         */
        public Criteria andVlozenoIsNull() {
            return (Criteria)andIsNull("vlozeno");
        }

        public Criteria andVlozenoIsNotNull() {
            return (Criteria)andIsNotNull("vlozeno");
        }

        /**
         * Equality on the wrapped Date value.
         */
        public Criteria andVlozenoEqualTo(Date value) {
            return (Criteria)andEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        public Criteria andVlozenoNotEqualTo(Date value) {
            return (Criteria)andNotEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        public Criteria andVlozenoGreaterThan(Date value) {
            return (Criteria)andGreaterThan("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        public Criteria andVlozenoGreaterThanOrEqualTo(Date value) {
            return (Criteria)andGreaterThanOrEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        public Criteria andVlozenoLessThan(Date value) {
            return (Criteria)andLessThan("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        public Criteria andVlozenoLessThanOrEqualTo(Date value) {
            return (Criteria)andLessThanOrEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        /**
         * Range with each bound wrapped separately and passed in the order given.
         */
        public Criteria andVlozenoBetween(Date value1, Date value2) {
            return (Criteria)andBetween("vlozeno", "vlozeno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andVlozenoNotBetween(Date value1, Date value2) {
            return (Criteria)andNotBetween("vlozeno", "vlozeno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andVlozenoLike(String value) {
            return (Criteria)andLike("vlozeno", "vlozeno", value);
        }

        public Criteria andVlozenoNotLike(String value) {
            return (Criteria)andNotLike("vlozeno", "vlozeno", value);
        }

        /**
         * Whole collection wrapped through the collection overload before reaching andIn.
         */
        public Criteria andVlozenoIn(Collection<Date> values) {
            return (Criteria)andIn("vlozeno", "vlozeno", wrapJDBCTimestamp(values));
        }

        public Criteria andVlozenoNotIn(Collection<Date> values) {
            return (Criteria)andNotIn("vlozeno", "vlozeno", wrapJDBCTimestamp(values));
        }

        /**
         * Integer column "vlozil_id" with property "vlozilId", plain forwarding.
         */
        public Criteria andVlozilIdIsNull() {
            return (Criteria)andIsNull("vlozil_id");
        }

        public Criteria andVlozilIdIsNotNull() {
            return (Criteria)andIsNotNull("vlozil_id");
        }

        /**
         * Integer equality on this column.
         */
        public Criteria andVlozilIdEqualTo(Integer value) {
            return (Criteria)andEqualTo("vlozil_id", "vlozilId", value);
        }

        public Criteria andVlozilIdNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("vlozil_id", "vlozilId", value);
        }

        public Criteria andVlozilIdGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("vlozil_id", "vlozilId", value);
        }

        public Criteria andVlozilIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("vlozil_id", "vlozilId", value);
        }

        public Criteria andVlozilIdLessThan(Integer value) {
            return (Criteria)andLessThan("vlozil_id", "vlozilId", value);
        }

        public Criteria andVlozilIdLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("vlozil_id", "vlozilId", value);
        }

        public Criteria andVlozilIdBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("vlozil_id", "vlozilId", value1, value2);
        }

        public Criteria andVlozilIdNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("vlozil_id", "vlozilId", value1, value2);
        }

        public Criteria andVlozilIdLike(String value) {
            return (Criteria)andLike("vlozil_id", "vlozilId", value);
        }

        public Criteria andVlozilIdNotLike(String value) {
            return (Criteria)andNotLike("vlozil_id", "vlozilId", value);
        }

        public Criteria andVlozilIdIn(Collection<Integer> values) {
            return (Criteria)andIn("vlozil_id", "vlozilId", values);
        }

        public Criteria andVlozilIdNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("vlozil_id", "vlozilId", values);
        }

        /**
         * Boolean column "zruseno"; column and property strings are identical here.
         */
        public Criteria andZrusenoIsNull() {
            return (Criteria)andIsNull("zruseno");
        }

        public Criteria andZrusenoIsNotNull() {
            return (Criteria)andIsNotNull("zruseno");
        }

        /**
         * Boolean equality on this column; andZrusenoEqualTo(false) forwards ("zruseno",
         * "zruseno", false).
         */
        public Criteria andZrusenoEqualTo(Boolean value) {
            return (Criteria)andEqualTo("zruseno", "zruseno", value);
        }

        public Criteria andZrusenoNotEqualTo(Boolean value) {
            return (Criteria)andNotEqualTo("zruseno", "zruseno", value);
        }

        public Criteria andZrusenoGreaterThan(Boolean value) {
            return (Criteria)andGreaterThan("zruseno", "zruseno", value);
        }

        public Criteria andZrusenoGreaterThanOrEqualTo(Boolean value) {
            return (Criteria)andGreaterThanOrEqualTo("zruseno", "zruseno", value);
        }

        public Criteria andZrusenoLessThan(Boolean value) {
            return (Criteria)andLessThan("zruseno", "zruseno", value);
        }

        public Criteria andZrusenoLessThanOrEqualTo(Boolean value) {
            return (Criteria)andLessThanOrEqualTo("zruseno", "zruseno", value);
        }

        public Criteria andZrusenoBetween(Boolean value1, Boolean value2) {
            return (Criteria)andBetween("zruseno", "zruseno", value1, value2);
        }

        public Criteria andZrusenoNotBetween(Boolean value1, Boolean value2) {
            return (Criteria)andNotBetween("zruseno", "zruseno", value1, value2);
        }

        public Criteria andZrusenoLike(String value) {
            return (Criteria)andLike("zruseno", "zruseno", value);
        }

        public Criteria andZrusenoNotLike(String value) {
            return (Criteria)andNotLike("zruseno", "zruseno", value);
        }

        public Criteria andZrusenoIn(Collection<Boolean> values) {
            return (Criteria)andIn("zruseno", "zruseno", values);
        }

        public Criteria andZrusenoNotIn(Collection<Boolean> values) {
            return (Criteria)andNotIn("zruseno", "zruseno", values);
        }

        /**
         * Text column "specifikace_smen" with property "specifikaceSmen", the String method set
         * used for nazev.
         */
        public Criteria andSpecifikaceSmenIsNull() {
            return (Criteria)andIsNull("specifikace_smen");
        }

        public Criteria andSpecifikaceSmenIsNotNull() {
            return (Criteria)andIsNotNull("specifikace_smen");
        }

        /**
         * Exact text match on this column.
         */
        public Criteria andSpecifikaceSmenEqualTo(String value) {
            return (Criteria)andEqualTo("specifikace_smen", "specifikaceSmen", value);
        }

        public Criteria andSpecifikaceSmenNotEqualTo(String value) {
            return (Criteria)andNotEqualTo("specifikace_smen", "specifikaceSmen", value);
        }

        public Criteria andSpecifikaceSmenGreaterThan(String value) {
            return (Criteria)andGreaterThan("specifikace_smen", "specifikaceSmen", value);
        }

        public Criteria andSpecifikaceSmenGreaterThanOrEqualTo(String value) {
            return (Criteria)andGreaterThanOrEqualTo("specifikace_smen", "specifikaceSmen", value);
        }

        public Criteria andSpecifikaceSmenLessThan(String value) {
            return (Criteria)andLessThan("specifikace_smen", "specifikaceSmen", value);
        }

        public Criteria andSpecifikaceSmenLessThanOrEqualTo(String value) {
            return (Criteria)andLessThanOrEqualTo("specifikace_smen", "specifikaceSmen", value);
        }

        public Criteria andSpecifikaceSmenBetween(String value1, String value2) {
            return (Criteria)andBetween("specifikace_smen", "specifikaceSmen", value1, value2);
        }

        public Criteria andSpecifikaceSmenNotBetween(String value1, String value2) {
            return (Criteria)andNotBetween("specifikace_smen", "specifikaceSmen", value1, value2);
        }

        /**
         * Pattern match, where the String type fits the column's own type.
         */
        public Criteria andSpecifikaceSmenLike(String value) {
            return (Criteria)andLike("specifikace_smen", "specifikaceSmen", value);
        }

        public Criteria andSpecifikaceSmenNotLike(String value) {
            return (Criteria)andNotLike("specifikace_smen", "specifikaceSmen", value);
        }

        public Criteria andSpecifikaceSmenIn(Collection<String> values) {
            return (Criteria)andIn("specifikace_smen", "specifikaceSmen", values);
        }

        public Criteria andSpecifikaceSmenNotIn(Collection<String> values) {
            return (Criteria)andNotIn("specifikace_smen", "specifikaceSmen", values);
        }

        /**
         * Boolean column "zobrazit_dashboard" with property "zobrazitDashboard", the last column
         * block in this class.
         */
        public Criteria andZobrazitDashboardIsNull() {
            return (Criteria)andIsNull("zobrazit_dashboard");
        }

        public Criteria andZobrazitDashboardIsNotNull() {
            return (Criteria)andIsNotNull("zobrazit_dashboard");
        }

        /**
         * Boolean equality on this column.
         */
        public Criteria andZobrazitDashboardEqualTo(Boolean value) {
            return (Criteria)andEqualTo("zobrazit_dashboard", "zobrazitDashboard", value);
        }

        public Criteria andZobrazitDashboardNotEqualTo(Boolean value) {
            return (Criteria)andNotEqualTo("zobrazit_dashboard", "zobrazitDashboard", value);
        }

        public Criteria andZobrazitDashboardGreaterThan(Boolean value) {
            return (Criteria)andGreaterThan("zobrazit_dashboard", "zobrazitDashboard", value);
        }

        public Criteria andZobrazitDashboardGreaterThanOrEqualTo(Boolean value) {
            return (Criteria)andGreaterThanOrEqualTo("zobrazit_dashboard", "zobrazitDashboard", value);
        }

        public Criteria andZobrazitDashboardLessThan(Boolean value) {
            return (Criteria)andLessThan("zobrazit_dashboard", "zobrazitDashboard", value);
        }

        public Criteria andZobrazitDashboardLessThanOrEqualTo(Boolean value) {
            return (Criteria)andLessThanOrEqualTo("zobrazit_dashboard", "zobrazitDashboard", value);
        }

        public Criteria andZobrazitDashboardBetween(Boolean value1, Boolean value2) {
            return (Criteria)andBetween("zobrazit_dashboard", "zobrazitDashboard", value1, value2);
        }

        public Criteria andZobrazitDashboardNotBetween(Boolean value1, Boolean value2) {
            return (Criteria)andNotBetween("zobrazit_dashboard", "zobrazitDashboard", value1, value2);
        }

        public Criteria andZobrazitDashboardLike(String value) {
            return (Criteria)andLike("zobrazit_dashboard", "zobrazitDashboard", value);
        }

        public Criteria andZobrazitDashboardNotLike(String value) {
            return (Criteria)andNotLike("zobrazit_dashboard", "zobrazitDashboard", value);
        }

        /**
         * Collection of Boolean values forwarded whole.
         */
        public Criteria andZobrazitDashboardIn(Collection<Boolean> values) {
            return (Criteria)andIn("zobrazit_dashboard", "zobrazitDashboard", values);
        }

        public Criteria andZobrazitDashboardNotIn(Collection<Boolean> values) {
            return (Criteria)andNotIn("zobrazit_dashboard", "zobrazitDashboard", values);
        }

		/**
		 * Factory used by all three create methods of the outer class, so changing how a Criteria
		 * is built here changes every group those methods hand out.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}
		
	}
}
