/*
 * Builds filter conditions over the columns volny_den_id, nazev, datum, opakovat, kontrolovat and
 * typ_volna by handing each condition to an inherited AbstractCriteria method. A caller gets an
 * example from newInstance, takes a Criteria from createRequiredCriteria, createOredCriteria or
 * createAndCriteria, and chains and-methods on it; each and-method returns a Criteria, so the
 * chain can go on. The example keeps one lazily made criteria in the inherited requiredCriteria
 * field and appends every other criteria to the inherited oredCriteria list. Because of that, the
 * order of calls decides the order of groups in that list.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypVolna;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.Date;

public class VolnyDenExample extends BaseExampleBean {

    private static final long serialVersionUID = 1L;

    @Override
    public Criteria createRequiredCriteria() {
        // The required criteria is made only on the first call, and later calls return the same
        // object, so conditions chained across separate calls pile up in one criteria. The cast
        // expects requiredCriteria to hold this class's Criteria; if anything else is stored in
        // that inherited field, the cast throws ClassCastException.
        if (requiredCriteria == null) {
            requiredCriteria = Criteria.newInstance();
        }
        return (Criteria) requiredCriteria;
    }

    @Override
    public Criteria createOredCriteria() {
        // Each call makes a fresh Criteria and appends that same reference to oredCriteria, so two
        // calls give two separate groups. Conditions chained on the returned object after the call
        // still reach the group held in the list.
        Criteria criteria = Criteria.newInstance();
        oredCriteria.add(criteria);
        return criteria;
    }

    @Override
    public Criteria createAndCriteria() {
        Criteria criteria = Criteria.newInstance();
        // This is the only difference from createOredCriteria. The inherited normalize() runs
        // before the new criteria joins oredCriteria, so the new, still empty criteria is not
        // among the groups it sees.
        normalize();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * A plain factory that gives the same result as the no-argument constructor; it adds no setup
     * of its own.
     */
    public static VolnyDenExample newInstance() {
        return new VolnyDenExample();
    }

    /**
     * Every method passes a column string first and, for conditions that carry a value, a property
     * string second. The two differ only for id (volny_den_id) and typVolna (typ_volna). Each
     * result is cast back to Criteria so that the field-specific methods stay available for
     * chaining; the cast throws ClassCastException if the inherited method returns any other type.
     */
    public static class Criteria extends AbstractCriteria {
        private static final long serialVersionUID = 1L;

        public Criteria andIdIsNull() {
            // A null test carries no value, so only the column string is passed, with no property
            // string.
            return (Criteria) andIsNull("volny_den_id");
        }

        public Criteria andIdIsNotNull() {
            return (Criteria) andIsNotNull("volny_den_id");
        }

        public Criteria andIdEqualTo(Integer value) {
            // Only the column string is volny_den_id; the property string is id. Renaming either
            // one changes only its own side.
            return (Criteria) andEqualTo("volny_den_id", "id", value);
        }

        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("volny_den_id", "id", value);
        }

        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("volny_den_id", "id", value);
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("volny_den_id", "id", value);
        }

        public Criteria andIdLessThan(Integer value) {
            return (Criteria) andLessThan("volny_den_id", "id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("volny_den_id", "id", value);
        }

        public Criteria andIdBetween(Integer value1, Integer value2) {
            // Both bounds are passed in the order given. Nothing here checks that value1 is not
            // greater than value2 or that either bound is non-null.
            return (Criteria) andBetween("volny_den_id", "id", value1, value2);
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("volny_den_id", "id", value1, value2);
        }

        public Criteria andIdLike(String value) {
            // For every field, the Like variants take a String pattern, whatever type the field
            // has, and pass it on unchanged.
            return (Criteria) andLike("volny_den_id", "id", value);
        }

        public Criteria andIdNotLike(String value) {
            return (Criteria) andNotLike("volny_den_id", "id", value);
        }

        public Criteria andIdIn(Collection<Integer> values) {
            // The collection is passed on as given, with no copy made here. What happens with an
            // empty or null collection is decided by the inherited andIn.
            return (Criteria) andIn("volny_den_id", "id", values);
        }

        public Criteria andIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("volny_den_id", "id", values);
        }

        public Criteria andNazevIsNull() {
            return (Criteria) andIsNull("nazev");
        }

        public Criteria andNazevIsNotNull() {
            return (Criteria) andIsNotNull("nazev");
        }

        public Criteria andNazevEqualTo(String value) {
            // nazev is the one text field, and its column and property strings are the same.
            return (Criteria) andEqualTo("nazev", "nazev", value);
        }

        public Criteria andNazevNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("nazev", "nazev", value);
        }

        public Criteria andNazevGreaterThan(String value) {
            return (Criteria) andGreaterThan("nazev", "nazev", value);
        }

        public Criteria andNazevGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("nazev", "nazev", value);
        }

        public Criteria andNazevLessThan(String value) {
            return (Criteria) andLessThan("nazev", "nazev", value);
        }

        public Criteria andNazevLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("nazev", "nazev", value);
        }

        public Criteria andNazevBetween(String value1, String value2) {
            // The String bounds are passed as they are. Any ordering between them is left to the
            // inherited andBetween.
            return (Criteria) andBetween("nazev", "nazev", value1, value2);
        }

        public Criteria andNazevNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("nazev", "nazev", value1, value2);
        }

        public Criteria andNazevLike(String value) {
            return (Criteria) andLike("nazev", "nazev", value);
        }

        public Criteria andNazevNotLike(String value) {
            return (Criteria) andNotLike("nazev", "nazev", value);
        }

        public Criteria andNazevIn(Collection<String> values) {
            // The collection goes on as given, like the other In variants.
            return (Criteria) andIn("nazev", "nazev", values);
        }

        public Criteria andNazevNotIn(Collection<String> values) {
            return (Criteria) andNotIn("nazev", "nazev", values);
        }

        public Criteria andDatumIsNull() {
            return (Criteria) andIsNull("datum");
        }

        public Criteria andDatumIsNotNull() {
            return (Criteria) andIsNotNull("datum");
        }

        public Criteria andDatumEqualTo(Date value) {
            // Values for datum first go through the inherited wrapJDBCDate before they reach the
            // condition. datum is the only field whose values are changed before being handed on.
            return (Criteria) andEqualTo("datum", "datum", wrapJDBCDate(value));
        }

        public Criteria andDatumNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("datum", "datum", wrapJDBCDate(value));
        }

        public Criteria andDatumGreaterThan(Date value) {
            return (Criteria) andGreaterThan("datum", "datum", wrapJDBCDate(value));
        }

        public Criteria andDatumGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("datum", "datum", wrapJDBCDate(value));
        }

        public Criteria andDatumLessThan(Date value) {
            // The same wrapping applies to every datum comparison, so all of them hand over the
            // same kind of value.
            return (Criteria) andLessThan("datum", "datum", wrapJDBCDate(value));
        }

        public Criteria andDatumLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("datum", "datum", wrapJDBCDate(value));
        }

        public Criteria andDatumBetween(Date value1, Date value2) {
            // Each bound is wrapped separately and then passed in the order given. For example,
            // andDatumBetween(a, b) passes wrapJDBCDate(a) and then wrapJDBCDate(b).
            return (Criteria) andBetween("datum", "datum", wrapJDBCDate(value1), wrapJDBCDate(value2));
        }

        public Criteria andDatumNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("datum", "datum", wrapJDBCDate(value1), wrapJDBCDate(value2));
        }

        public Criteria andDatumLike(String value) {
            // Unlike the comparisons, the Like pattern for datum is a String and is not wrapped.
            return (Criteria) andLike("datum", "datum", value);
        }

        public Criteria andDatumNotLike(String value) {
            return (Criteria) andNotLike("datum", "datum", value);
        }

        public Criteria andDatumIn(Collection<Date> values) {
            // This uses the collection overload of wrapJDBCDate, so the whole collection is
            // changed before andIn receives it.
            return (Criteria) andIn("datum", "datum", wrapJDBCDate(values));
        }

        public Criteria andDatumNotIn(Collection<Date> values) {
            // The NotIn variant wraps its collection in the same way as andDatumIn.
            return (Criteria) andNotIn("datum", "datum", wrapJDBCDate(values));
        }

        public Criteria andOpakovatIsNull() {
            return (Criteria) andIsNull("opakovat");
        }

        public Criteria andOpakovatIsNotNull() {
            return (Criteria) andIsNotNull("opakovat");
        }

        public Criteria andOpakovatEqualTo(Boolean value) {
            // opakovat takes a Boolean, passed unchanged. A null Boolean reaches the inherited
            // andEqualTo as it is.
            return (Criteria) andEqualTo("opakovat", "opakovat", value);
        }

        public Criteria andOpakovatNotEqualTo(Boolean value) {
            return (Criteria) andNotEqualTo("opakovat", "opakovat", value);
        }

        public Criteria andOpakovatGreaterThan(Boolean value) {
            return (Criteria) andGreaterThan("opakovat", "opakovat", value);
        }

        public Criteria andOpakovatGreaterThanOrEqualTo(Boolean value) {
            return (Criteria) andGreaterThanOrEqualTo("opakovat", "opakovat", value);
        }

        public Criteria andOpakovatLessThan(Boolean value) {
            return (Criteria) andLessThan("opakovat", "opakovat", value);
        }

        public Criteria andOpakovatLessThanOrEqualTo(Boolean value) {
            return (Criteria) andLessThanOrEqualTo("opakovat", "opakovat", value);
        }

        public Criteria andOpakovatBetween(Boolean value1, Boolean value2) {
            // Boolean bounds are passed through without any check or reordering.
            return (Criteria) andBetween("opakovat", "opakovat", value1, value2);
        }

        public Criteria andOpakovatNotBetween(Boolean value1, Boolean value2) {
            return (Criteria) andNotBetween("opakovat", "opakovat", value1, value2);
        }

        public Criteria andOpakovatLike(String value) {
            return (Criteria) andLike("opakovat", "opakovat", value);
        }

        public Criteria andOpakovatNotLike(String value) {
            return (Criteria) andNotLike("opakovat", "opakovat", value);
        }

        public Criteria andOpakovatIn(Collection<Boolean> values) {
            // The Boolean collection is passed on without wrapping, unlike the Date collections.
            return (Criteria) andIn("opakovat", "opakovat", values);
        }

        public Criteria andOpakovatNotIn(Collection<Boolean> values) {
            return (Criteria) andNotIn("opakovat", "opakovat", values);
        }

        public Criteria andKontrolovatIsNull() {
            return (Criteria) andIsNull("kontrolovat");
        }

        public Criteria andKontrolovatIsNotNull() {
            return (Criteria) andIsNotNull("kontrolovat");
        }

        public Criteria andKontrolovatEqualTo(Boolean value) {
            // kontrolovat has the same shape as opakovat: a Boolean value with identical column
            // and property strings.
            return (Criteria) andEqualTo("kontrolovat", "kontrolovat", value);
        }

        public Criteria andKontrolovatNotEqualTo(Boolean value) {
            return (Criteria) andNotEqualTo("kontrolovat", "kontrolovat", value);
        }

        public Criteria andKontrolovatGreaterThan(Boolean value) {
            return (Criteria) andGreaterThan("kontrolovat", "kontrolovat", value);
        }

        public Criteria andKontrolovatGreaterThanOrEqualTo(Boolean value) {
            return (Criteria) andGreaterThanOrEqualTo("kontrolovat", "kontrolovat", value);
        }

        public Criteria andKontrolovatLessThan(Boolean value) {
            return (Criteria) andLessThan("kontrolovat", "kontrolovat", value);
        }

        public Criteria andKontrolovatLessThanOrEqualTo(Boolean value) {
            return (Criteria) andLessThanOrEqualTo("kontrolovat", "kontrolovat", value);
        }

        public Criteria andKontrolovatBetween(Boolean value1, Boolean value2) {
            // Both Boolean bounds are passed in the order given.
            return (Criteria) andBetween("kontrolovat", "kontrolovat", value1, value2);
        }

        public Criteria andKontrolovatNotBetween(Boolean value1, Boolean value2) {
            return (Criteria) andNotBetween("kontrolovat", "kontrolovat", value1, value2);
        }

        public Criteria andKontrolovatLike(String value) {
            return (Criteria) andLike("kontrolovat", "kontrolovat", value);
        }

        public Criteria andKontrolovatNotLike(String value) {
            return (Criteria) andNotLike("kontrolovat", "kontrolovat", value);
        }

        public Criteria andKontrolovatIn(Collection<Boolean> values) {
            // The collection is passed on as given.
            return (Criteria) andIn("kontrolovat", "kontrolovat", values);
        }

        public Criteria andKontrolovatNotIn(Collection<Boolean> values) {
            return (Criteria) andNotIn("kontrolovat", "kontrolovat", values);
        }

        public Criteria andTypVolnaIsNull() {
            return (Criteria) andIsNull("typ_volna");
        }

        public Criteria andTypVolnaIsNotNull() {
            return (Criteria) andIsNotNull("typ_volna");
        }

        public Criteria andTypVolnaEqualTo(TypVolna value) {
            // The TypVolna object itself is passed as the value, not a name or a number. Any
            // change to a stored form is left to the inherited method.
            return (Criteria) andEqualTo("typ_volna", "typVolna", value);
        }

        public Criteria andTypVolnaNotEqualTo(TypVolna value) {
            return (Criteria) andNotEqualTo("typ_volna", "typVolna", value);
        }

        public Criteria andTypVolnaGreaterThan(TypVolna value) {
            return (Criteria) andGreaterThan("typ_volna", "typVolna", value);
        }

        public Criteria andTypVolnaGreaterThanOrEqualTo(TypVolna value) {
            return (Criteria) andGreaterThanOrEqualTo("typ_volna", "typVolna", value);
        }

        public Criteria andTypVolnaLessThan(TypVolna value) {
            return (Criteria) andLessThan("typ_volna", "typVolna", value);
        }

        public Criteria andTypVolnaLessThanOrEqualTo(TypVolna value) {
            return (Criteria) andLessThanOrEqualTo("typ_volna", "typVolna", value);
        }

        public Criteria andTypVolnaBetween(TypVolna value1, TypVolna value2) {
            // Ordering of the two TypVolna bounds is left to the inherited andBetween; nothing
            // here compares them.
            return (Criteria) andBetween("typ_volna", "typVolna", value1, value2);
        }

        public Criteria andTypVolnaNotBetween(TypVolna value1, TypVolna value2) {
            return (Criteria) andNotBetween("typ_volna", "typVolna", value1, value2);
        }

        public Criteria andTypVolnaLike(String value) {
            return (Criteria) andLike("typ_volna", "typVolna", value);
        }

        public Criteria andTypVolnaNotLike(String value) {
            return (Criteria) andNotLike("typ_volna", "typVolna", value);
        }

        public Criteria andTypVolnaIn(Collection<TypVolna> values) {
            // Every element of the collection is a TypVolna and goes on unchanged.
            return (Criteria) andIn("typ_volna", "typVolna", values);
        }

        public Criteria andTypVolnaNotIn(Collection<TypVolna> values) {
            return (Criteria) andNotIn("typ_volna", "typVolna", values);
        }

        /**
         * Makes a fresh, empty Criteria. The create methods of the outer class call this, so it is
         * the one place where new groups are built.
         */
        public static Criteria newInstance() {
            return new Criteria();
        }
    }
}
