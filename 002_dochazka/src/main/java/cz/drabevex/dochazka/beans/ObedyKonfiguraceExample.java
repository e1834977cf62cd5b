/*
 * Builds filter conditions for records whose columns include time-of-day limits and windows,
 * Boolean flags, Integer limits, an enum-set menu column and a category list. The outer example
 * object keeps one required group, created on first use, and a list of further groups; each group
 * is a nested Criteria that collects conditions through fluent and* methods. A caller first gets a
 * group from createRequiredCriteria, createOredCriteria or createAndCriteria, then chains
 * condition methods on it. Each condition hands the inherited AbstractCriteria helpers a
 * snake_case column name and a camelCase property name. Time columns send every value through
 * wrapJDBCTime first, while the other columns pass values unchanged.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;

/**
 * Fills the requiredCriteria field and the oredCriteria list inherited from BaseExampleBean with
 * its own nested Criteria type. The overrides narrow the return type to Criteria, so callers can
 * reach the column-specific condition methods without casting.
 */
public class ObedyKonfiguraceExample extends BaseExampleBean {

    /**
     * Fixed at 1L. If instances are serialized, changing this value makes earlier serialized forms
     * fail to deserialize, because Java compares it on reading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates the required group on the first call and returns that same instance on every later
     * call. Conditions added through separate calls therefore build up in one group: two calls
     * that each add one condition leave a single group with two conditions. The cast succeeds as
     * long as requiredCriteria holds a Criteria, which is what this method stores in it.
     */
    @Override
    public Criteria createRequiredCriteria() {
        if (this.requiredCriteria == null)
            this.requiredCriteria = Criteria.newInstance();
        return (Criteria) this.requiredCriteria;
    }

    /**
     * Unlike createRequiredCriteria, each call makes a fresh group and appends it to oredCriteria.
     * Three calls leave three new entries in the list. The returned group is the entry just added,
     * so conditions chained on it are stored in that list entry.
     */
    @Override
    public Criteria createOredCriteria() {
        Criteria criteria = Criteria.newInstance();
        // The group is appended before it is returned, so it sits in the list even if the caller
        // never adds a condition to it.
        this.oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Works like createOredCriteria, except that normalize runs first, on the state as it stood
     * before the new group exists.
     */
    @Override
    public Criteria createAndCriteria() {
        Criteria criteria = Criteria.newInstance();
        // Because normalize is called before the add, the fresh, still-empty group stays out of
        // whatever normalize works on. Moving this call after the add would expose that group to
        // it.
        normalize();
        this.oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Static factory that returns a new example with no groups added by this class yet. The nested
     * Criteria has a matching factory, which the three create methods use.
     */
    public static ObedyKonfiguraceExample newInstance() {
        return new ObedyKonfiguraceExample();
    }

    /**
     * Each method adds one condition through an inherited AbstractCriteria helper and returns that
     * helper's result cast to Criteria, so calls can chain. For example,
     * andLimitObjednaneGreaterThan(5).andZapornyKreditEqualTo(true) adds a condition on
     * limit_objednane and then one on zaporny_kredit to the same group. The first string argument
     * is the column name. The second, where present, is the property name.
     */
    public static class Criteria extends AbstractCriteria {

        /**
         * Kept at 1L for the nested type too, so the serialized form of a group stays readable as
         * long as the value is left unchanged.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Null checks pass only the column name, with no property name and no value. That is why
         * they take no arguments.
         */
        public Criteria andLimitObjednaniOdpoledneIsNull() {
            return (Criteria) andIsNull("limit_objednani_odpoledne");
        }

        public Criteria andLimitObjednaniOdpoledneIsNotNull() {
            return (Criteria) andIsNotNull("limit_objednani_odpoledne");
        }

        /**
         * Date values for this time column go through wrapJDBCTime before they reach the helper,
         * so this method never forwards the raw Date itself.
         */
        public Criteria andLimitObjednaniOdpoledneEqualTo(Date value) {
            return (Criteria) andEqualTo("limit_objednani_odpoledne", "limitObjednaniOdpoledne", wrapJDBCTime(value));
        }

        public Criteria andLimitObjednaniOdpoledneNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("limit_objednani_odpoledne", "limitObjednaniOdpoledne",
                    wrapJDBCTime(value));
        }

        /**
         * The ordering comparisons wrap their single bound the same way as equality does. The
         * comparison direction is chosen only by which inherited helper is called.
         */
        public Criteria andLimitObjednaniOdpoledneGreaterThan(Date value) {
            return (Criteria) andGreaterThan("limit_objednani_odpoledne", "limitObjednaniOdpoledne",
                    wrapJDBCTime(value));
        }

        public Criteria andLimitObjednaniOdpoledneGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("limit_objednani_odpoledne", "limitObjednaniOdpoledne",
                    wrapJDBCTime(value));
        }

        public Criteria andLimitObjednaniOdpoledneLessThan(Date value) {
            return (Criteria) andLessThan("limit_objednani_odpoledne", "limitObjednaniOdpoledne", wrapJDBCTime(value));
        }

        public Criteria andLimitObjednaniOdpoledneLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("limit_objednani_odpoledne", "limitObjednaniOdpoledne",
                    wrapJDBCTime(value));
        }

        /**
         * The two bounds are wrapped separately, value1 first and then value2, and are passed on
         * in that order. This method does not swap them, so a later time given as value1 stays
         * first.
         */
        public Criteria andLimitObjednaniOdpoledneBetween(Date value1, Date value2) {
            return (Criteria) andBetween("limit_objednani_odpoledne", "limitObjednaniOdpoledne", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andLimitObjednaniOdpoledneNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("limit_objednani_odpoledne", "limitObjednaniOdpoledne",
                    wrapJDBCTime(value1), wrapJDBCTime(value2));
        }

        /**
         * Pattern methods take a String and forward it as given, without wrapJDBCTime. This
         * differs from the Date overloads of the same column.
         */
        public Criteria andLimitObjednaniOdpoledneLike(String value) {
            return (Criteria) andLike("limit_objednani_odpoledne", "limitObjednaniOdpoledne", value);
        }

        public Criteria andLimitObjednaniOdpoledneNotLike(String value) {
            return (Criteria) andNotLike("limit_objednani_odpoledne", "limitObjednaniOdpoledne", value);
        }

        /**
         * In and NotIn pass the whole collection to the collection overload of wrapJDBCTime,
         * rather than wrapping elements one by one here. The result is then handed to the helper.
         */
        public Criteria andLimitObjednaniOdpoledneIn(Collection<Date> values) {
            return (Criteria) andIn("limit_objednani_odpoledne", "limitObjednaniOdpoledne", wrapJDBCTime(values));
        }

        public Criteria andLimitObjednaniOdpoledneNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("limit_objednani_odpoledne", "limitObjednaniOdpoledne", wrapJDBCTime(values));
        }

        /**
         * The rano limit column offers the same fourteen conditions as the odpoledne column: two
         * null checks, six comparisons, two ranges, two patterns and two collection tests.
         */
        public Criteria andLimitObjednaniRanoIsNull() {
            return (Criteria) andIsNull("limit_objednani_rano");
        }

        public Criteria andLimitObjednaniRanoIsNotNull() {
            return (Criteria) andIsNotNull("limit_objednani_rano");
        }

        /**
         * Equality on the rano limit wraps its value through wrapJDBCTime, like every other
         * Date-taking method of this column.
         */
        public Criteria andLimitObjednaniRanoEqualTo(Date value) {
            return (Criteria) andEqualTo("limit_objednani_rano", "limitObjednaniRano", wrapJDBCTime(value));
        }

        public Criteria andLimitObjednaniRanoNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("limit_objednani_rano", "limitObjednaniRano", wrapJDBCTime(value));
        }

        public Criteria andLimitObjednaniRanoGreaterThan(Date value) {
            return (Criteria) andGreaterThan("limit_objednani_rano", "limitObjednaniRano", wrapJDBCTime(value));
        }

        public Criteria andLimitObjednaniRanoGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("limit_objednani_rano", "limitObjednaniRano",
                    wrapJDBCTime(value));
        }

        /**
         * Strict less-than on the rano limit. The value is wrapped before it is compared.
         */
        public Criteria andLimitObjednaniRanoLessThan(Date value) {
            return (Criteria) andLessThan("limit_objednani_rano", "limitObjednaniRano", wrapJDBCTime(value));
        }

        public Criteria andLimitObjednaniRanoLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("limit_objednani_rano", "limitObjednaniRano", wrapJDBCTime(value));
        }

        /**
         * Range on the rano limit. As in the odpoledne version, the bounds keep the order in which
         * the caller gave them.
         */
        public Criteria andLimitObjednaniRanoBetween(Date value1, Date value2) {
            return (Criteria) andBetween("limit_objednani_rano", "limitObjednaniRano", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andLimitObjednaniRanoNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("limit_objednani_rano", "limitObjednaniRano", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        /**
         * The String pattern for the rano limit is forwarded as given, without wrapJDBCTime.
         */
        public Criteria andLimitObjednaniRanoLike(String value) {
            return (Criteria) andLike("limit_objednani_rano", "limitObjednaniRano", value);
        }

        public Criteria andLimitObjednaniRanoNotLike(String value) {
            return (Criteria) andNotLike("limit_objednani_rano", "limitObjednaniRano", value);
        }

        /**
         * The collection for the rano limit goes through the collection overload of wrapJDBCTime.
         * An empty collection is forwarded to the helper as it comes back from that call.
         */
        public Criteria andLimitObjednaniRanoIn(Collection<Date> values) {
            return (Criteria) andIn("limit_objednani_rano", "limitObjednaniRano", wrapJDBCTime(values));
        }

        public Criteria andLimitObjednaniRanoNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("limit_objednani_rano", "limitObjednaniRano", wrapJDBCTime(values));
        }

        /**
         * The svacina limit column repeats the same fourteen-condition set, keyed by
         * limit_objednani_svacina and limitObjednaniSvacina.
         */
        public Criteria andLimitObjednaniSvacinaIsNull() {
            return (Criteria) andIsNull("limit_objednani_svacina");
        }

        public Criteria andLimitObjednaniSvacinaIsNotNull() {
            return (Criteria) andIsNotNull("limit_objednani_svacina");
        }

        /**
         * The equality value is wrapped through wrapJDBCTime before it is handed to the helper.
         */
        public Criteria andLimitObjednaniSvacinaEqualTo(Date value) {
            return (Criteria) andEqualTo("limit_objednani_svacina", "limitObjednaniSvacina", wrapJDBCTime(value));
        }

        public Criteria andLimitObjednaniSvacinaNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("limit_objednani_svacina", "limitObjednaniSvacina", wrapJDBCTime(value));
        }

        public Criteria andLimitObjednaniSvacinaGreaterThan(Date value) {
            return (Criteria) andGreaterThan("limit_objednani_svacina", "limitObjednaniSvacina", wrapJDBCTime(value));
        }

        public Criteria andLimitObjednaniSvacinaGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("limit_objednani_svacina", "limitObjednaniSvacina",
                    wrapJDBCTime(value));
        }

        public Criteria andLimitObjednaniSvacinaLessThan(Date value) {
            return (Criteria) andLessThan("limit_objednani_svacina", "limitObjednaniSvacina", wrapJDBCTime(value));
        }

        public Criteria andLimitObjednaniSvacinaLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("limit_objednani_svacina", "limitObjednaniSvacina",
                    wrapJDBCTime(value));
        }

        /**
         * Range on the svacina limit. Each bound is wrapped on its own, in argument order.
         */
        public Criteria andLimitObjednaniSvacinaBetween(Date value1, Date value2) {
            return (Criteria) andBetween("limit_objednani_svacina", "limitObjednaniSvacina", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andLimitObjednaniSvacinaNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("limit_objednani_svacina", "limitObjednaniSvacina", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andLimitObjednaniSvacinaLike(String value) {
            return (Criteria) andLike("limit_objednani_svacina", "limitObjednaniSvacina", value);
        }

        public Criteria andLimitObjednaniSvacinaNotLike(String value) {
            return (Criteria) andNotLike("limit_objednani_svacina", "limitObjednaniSvacina", value);
        }

        /**
         * In passes the collection through the collection overload of wrapJDBCTime before it is
         * forwarded.
         */
        public Criteria andLimitObjednaniSvacinaIn(Collection<Date> values) {
            return (Criteria) andIn("limit_objednani_svacina", "limitObjednaniSvacina", wrapJDBCTime(values));
        }

        public Criteria andLimitObjednaniSvacinaNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("limit_objednani_svacina", "limitObjednaniSvacina", wrapJDBCTime(values));
        }

        /**
         * The vecere limit column uses the same fourteen conditions as the other three limit
         * columns, so changing the wrapping for one of them means changing all four.
         */
        public Criteria andLimitObjednaniVecereIsNull() {
            return (Criteria) andIsNull("limit_objednani_vecere");
        }

        public Criteria andLimitObjednaniVecereIsNotNull() {
            return (Criteria) andIsNotNull("limit_objednani_vecere");
        }

        /**
         * Equality wraps the value through wrapJDBCTime first.
         */
        public Criteria andLimitObjednaniVecereEqualTo(Date value) {
            return (Criteria) andEqualTo("limit_objednani_vecere", "limitObjednaniVecere", wrapJDBCTime(value));
        }

        public Criteria andLimitObjednaniVecereNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("limit_objednani_vecere", "limitObjednaniVecere", wrapJDBCTime(value));
        }

        public Criteria andLimitObjednaniVecereGreaterThan(Date value) {
            return (Criteria) andGreaterThan("limit_objednani_vecere", "limitObjednaniVecere", wrapJDBCTime(value));
        }

        public Criteria andLimitObjednaniVecereGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("limit_objednani_vecere", "limitObjednaniVecere",
                    wrapJDBCTime(value));
        }

        public Criteria andLimitObjednaniVecereLessThan(Date value) {
            return (Criteria) andLessThan("limit_objednani_vecere", "limitObjednaniVecere", wrapJDBCTime(value));
        }

        public Criteria andLimitObjednaniVecereLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("limit_objednani_vecere", "limitObjednaniVecere",
                    wrapJDBCTime(value));
        }

        /**
         * Range on the vecere limit, with both bounds wrapped and kept in the caller's order.
         */
        public Criteria andLimitObjednaniVecereBetween(Date value1, Date value2) {
            return (Criteria) andBetween("limit_objednani_vecere", "limitObjednaniVecere", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andLimitObjednaniVecereNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("limit_objednani_vecere", "limitObjednaniVecere", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andLimitObjednaniVecereLike(String value) {
            return (Criteria) andLike("limit_objednani_vecere", "limitObjednaniVecere", value);
        }

        public Criteria andLimitObjednaniVecereNotLike(String value) {
            return (Criteria) andNotLike("limit_objednani_vecere", "limitObjednaniVecere", value);
        }

        /**
         * The collection for the vecere limit is wrapped as a whole before it is forwarded.
         */
        public Criteria andLimitObjednaniVecereIn(Collection<Date> values) {
            return (Criteria) andIn("limit_objednani_vecere", "limitObjednaniVecere", wrapJDBCTime(values));
        }

        public Criteria andLimitObjednaniVecereNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("limit_objednani_vecere", "limitObjednaniVecere", wrapJDBCTime(values));
        }

        /**
         * Boolean flag columns offer the same fourteen conditions as the time columns, but they
         * pass their values unchanged, with no wrapJDBCTime step.
         */
        public Criteria andZapornyKreditIsNull() {
            return (Criteria) andIsNull("zaporny_kredit");
        }

        public Criteria andZapornyKreditIsNotNull() {
            return (Criteria) andIsNotNull("zaporny_kredit");
        }

        /**
         * The Boolean is forwarded as an object, so a null argument reaches the helper unchanged.
         * Use the IsNull method to test for missing values explicitly.
         */
        public Criteria andZapornyKreditEqualTo(Boolean value) {
            return (Criteria) andEqualTo("zaporny_kredit", "zapornyKredit", value);
        }

        public Criteria andZapornyKreditNotEqualTo(Boolean value) {
            return (Criteria) andNotEqualTo("zaporny_kredit", "zapornyKredit", value);
        }

        /**
         * Ordering comparisons on a Boolean are forwarded like those for any other type. Whatever
         * ordering of true and false is applied is decided by the helper or the store, not here.
         */
        public Criteria andZapornyKreditGreaterThan(Boolean value) {
            return (Criteria) andGreaterThan("zaporny_kredit", "zapornyKredit", value);
        }

        public Criteria andZapornyKreditGreaterThanOrEqualTo(Boolean value) {
            return (Criteria) andGreaterThanOrEqualTo("zaporny_kredit", "zapornyKredit", value);
        }

        public Criteria andZapornyKreditLessThan(Boolean value) {
            return (Criteria) andLessThan("zaporny_kredit", "zapornyKredit", value);
        }

        public Criteria andZapornyKreditLessThanOrEqualTo(Boolean value) {
            return (Criteria) andLessThanOrEqualTo("zaporny_kredit", "zapornyKredit", value);
        }

        /**
         * Range on the flag. The two Booleans are forwarded in argument order.
         */
        public Criteria andZapornyKreditBetween(Boolean value1, Boolean value2) {
            return (Criteria) andBetween("zaporny_kredit", "zapornyKredit", value1, value2);
        }

        public Criteria andZapornyKreditNotBetween(Boolean value1, Boolean value2) {
            return (Criteria) andNotBetween("zaporny_kredit", "zapornyKredit", value1, value2);
        }

        /**
         * The pattern for the flag column is a String, unlike the Boolean used by the equality
         * methods. It is forwarded as given.
         */
        public Criteria andZapornyKreditLike(String value) {
            return (Criteria) andLike("zaporny_kredit", "zapornyKredit", value);
        }

        public Criteria andZapornyKreditNotLike(String value) {
            return (Criteria) andNotLike("zaporny_kredit", "zapornyKredit", value);
        }

        /**
         * The collection of flag values is forwarded as given, with no per-element step.
         */
        public Criteria andZapornyKreditIn(Collection<Boolean> values) {
            return (Criteria) andIn("zaporny_kredit", "zapornyKredit", values);
        }

        public Criteria andZapornyKreditNotIn(Collection<Boolean> values) {
            return (Criteria) andNotIn("zaporny_kredit", "zapornyKredit", values);
        }

        /**
         * Second Boolean flag column, with the same unwrapped fourteen-condition set as
         * zaporny_kredit.
         */
        public Criteria andDotovaneObedyIsNull() {
            return (Criteria) andIsNull("dotovane_obedy");
        }

        public Criteria andDotovaneObedyIsNotNull() {
            return (Criteria) andIsNotNull("dotovane_obedy");
        }

        /**
         * Equality on the dotovane_obedy flag. The value is forwarded unchanged.
         */
        public Criteria andDotovaneObedyEqualTo(Boolean value) {
            return (Criteria) andEqualTo("dotovane_obedy", "dotovaneObedy", value);
        }

        public Criteria andDotovaneObedyNotEqualTo(Boolean value) {
            return (Criteria) andNotEqualTo("dotovane_obedy", "dotovaneObedy", value);
        }

        public Criteria andDotovaneObedyGreaterThan(Boolean value) {
            return (Criteria) andGreaterThan("dotovane_obedy", "dotovaneObedy", value);
        }

        public Criteria andDotovaneObedyGreaterThanOrEqualTo(Boolean value) {
            return (Criteria) andGreaterThanOrEqualTo("dotovane_obedy", "dotovaneObedy", value);
        }

        public Criteria andDotovaneObedyLessThan(Boolean value) {
            return (Criteria) andLessThan("dotovane_obedy", "dotovaneObedy", value);
        }

        public Criteria andDotovaneObedyLessThanOrEqualTo(Boolean value) {
            return (Criteria) andLessThanOrEqualTo("dotovane_obedy", "dotovaneObedy", value);
        }

        /**
         * Range on the flag, with the bounds forwarded in argument order.
         */
        public Criteria andDotovaneObedyBetween(Boolean value1, Boolean value2) {
            return (Criteria) andBetween("dotovane_obedy", "dotovaneObedy", value1, value2);
        }

        public Criteria andDotovaneObedyNotBetween(Boolean value1, Boolean value2) {
            return (Criteria) andNotBetween("dotovane_obedy", "dotovaneObedy", value1, value2);
        }

        public Criteria andDotovaneObedyLike(String value) {
            return (Criteria) andLike("dotovane_obedy", "dotovaneObedy", value);
        }

        public Criteria andDotovaneObedyNotLike(String value) {
            return (Criteria) andNotLike("dotovane_obedy", "dotovaneObedy", value);
        }

        /**
         * The collection of values for dotovane_obedy is forwarded as given.
         */
        public Criteria andDotovaneObedyIn(Collection<Boolean> values) {
            return (Criteria) andIn("dotovane_obedy", "dotovaneObedy", values);
        }

        public Criteria andDotovaneObedyNotIn(Collection<Boolean> values) {
            return (Criteria) andNotIn("dotovane_obedy", "dotovaneObedy", values);
        }

        /**
         * Third Boolean flag column, keyed by automaticke_obedy and automatickeObedy. The
         * conditions match the other two flags.
         */
        public Criteria andAutomatickeObedyIsNull() {
            return (Criteria) andIsNull("automaticke_obedy");
        }

        public Criteria andAutomatickeObedyIsNotNull() {
            return (Criteria) andIsNotNull("automaticke_obedy");
        }

        /**
         * Equality on the automaticke_obedy flag. No wrapping is applied.
         */
        public Criteria andAutomatickeObedyEqualTo(Boolean value) {
            return (Criteria) andEqualTo("automaticke_obedy", "automatickeObedy", value);
        }

        public Criteria andAutomatickeObedyNotEqualTo(Boolean value) {
            return (Criteria) andNotEqualTo("automaticke_obedy", "automatickeObedy", value);
        }

        public Criteria andAutomatickeObedyGreaterThan(Boolean value) {
            return (Criteria) andGreaterThan("automaticke_obedy", "automatickeObedy", value);
        }

        public Criteria andAutomatickeObedyGreaterThanOrEqualTo(Boolean value) {
            return (Criteria) andGreaterThanOrEqualTo("automaticke_obedy", "automatickeObedy", value);
        }

        public Criteria andAutomatickeObedyLessThan(Boolean value) {
            return (Criteria) andLessThan("automaticke_obedy", "automatickeObedy", value);
        }

        public Criteria andAutomatickeObedyLessThanOrEqualTo(Boolean value) {
            return (Criteria) andLessThanOrEqualTo("automaticke_obedy", "automatickeObedy", value);
        }

        public Criteria andAutomatickeObedyBetween(Boolean value1, Boolean value2) {
            return (Criteria) andBetween("automaticke_obedy", "automatickeObedy", value1, value2);
        }

        public Criteria andAutomatickeObedyNotBetween(Boolean value1, Boolean value2) {
            return (Criteria) andNotBetween("automaticke_obedy", "automatickeObedy", value1, value2);
        }

        /**
         * The String pattern is forwarded as given, just as for the other flags.
         */
        public Criteria andAutomatickeObedyLike(String value) {
            return (Criteria) andLike("automaticke_obedy", "automatickeObedy", value);
        }

        public Criteria andAutomatickeObedyNotLike(String value) {
            return (Criteria) andNotLike("automaticke_obedy", "automatickeObedy", value);
        }

        /**
         * The collection is forwarded without any per-element step.
         */
        public Criteria andAutomatickeObedyIn(Collection<Boolean> values) {
            return (Criteria) andIn("automaticke_obedy", "automatickeObedy", values);
        }

        public Criteria andAutomatickeObedyNotIn(Collection<Boolean> values) {
            return (Criteria) andNotIn("automaticke_obedy", "automatickeObedy", values);
        }

        /**
         * The first Integer column. Its values pass unchanged, like the flags, but here the
         * ordering and range conditions compare numbers.
         */
        public Criteria andLimitObjednaneIsNull() {
            return (Criteria) andIsNull("limit_objednane");
        }

        public Criteria andLimitObjednaneIsNotNull() {
            return (Criteria) andIsNotNull("limit_objednane");
        }

        /**
         * Equality on limit_objednane. The Integer object is forwarded, so null reaches the helper
         * rather than being unboxed here.
         */
        public Criteria andLimitObjednaneEqualTo(Integer value) {
            return (Criteria) andEqualTo("limit_objednane", "limitObjednane", value);
        }

        public Criteria andLimitObjednaneNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("limit_objednane", "limitObjednane", value);
        }

        /**
         * Strict greater-than. For example, andLimitObjednaneGreaterThan(2) adds one condition
         * with bound 2 under column limit_objednane and property limitObjednane.
         */
        public Criteria andLimitObjednaneGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("limit_objednane", "limitObjednane", value);
        }

        public Criteria andLimitObjednaneGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("limit_objednane", "limitObjednane", value);
        }

        public Criteria andLimitObjednaneLessThan(Integer value) {
            return (Criteria) andLessThan("limit_objednane", "limitObjednane", value);
        }

        public Criteria andLimitObjednaneLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("limit_objednane", "limitObjednane", value);
        }

        /**
         * Range with two Integer bounds passed in order. For example, Between(1, 3) hands 1 and
         * then 3 to andBetween. Passing (3, 1) hands them over reversed, because nothing here
         * sorts them.
         */
        public Criteria andLimitObjednaneBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("limit_objednane", "limitObjednane", value1, value2);
        }

        public Criteria andLimitObjednaneNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("limit_objednane", "limitObjednane", value1, value2);
        }

        public Criteria andLimitObjednaneLike(String value) {
            return (Criteria) andLike("limit_objednane", "limitObjednane", value);
        }

        public Criteria andLimitObjednaneNotLike(String value) {
            return (Criteria) andNotLike("limit_objednane", "limitObjednane", value);
        }

        /**
         * The Integer collection is forwarded as given. Duplicates or an empty collection are not
         * filtered here.
         */
        public Criteria andLimitObjednaneIn(Collection<Integer> values) {
            return (Criteria) andIn("limit_objednane", "limitObjednane", values);
        }

        public Criteria andLimitObjednaneNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("limit_objednane", "limitObjednane", values);
        }

        /**
         * Second Integer column, limit_dotovane, with the same fourteen conditions as
         * limit_objednane.
         */
        public Criteria andLimitDotovaneIsNull() {
            return (Criteria) andIsNull("limit_dotovane");
        }

        public Criteria andLimitDotovaneIsNotNull() {
            return (Criteria) andIsNotNull("limit_dotovane");
        }

        /**
         * Equality on limit_dotovane. The value is forwarded unchanged.
         */
        public Criteria andLimitDotovaneEqualTo(Integer value) {
            return (Criteria) andEqualTo("limit_dotovane", "limitDotovane", value);
        }

        public Criteria andLimitDotovaneNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("limit_dotovane", "limitDotovane", value);
        }

        public Criteria andLimitDotovaneGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("limit_dotovane", "limitDotovane", value);
        }

        public Criteria andLimitDotovaneGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("limit_dotovane", "limitDotovane", value);
        }

        public Criteria andLimitDotovaneLessThan(Integer value) {
            return (Criteria) andLessThan("limit_dotovane", "limitDotovane", value);
        }

        public Criteria andLimitDotovaneLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("limit_dotovane", "limitDotovane", value);
        }

        /**
         * Range on limit_dotovane, with the bounds passed in argument order.
         */
        public Criteria andLimitDotovaneBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("limit_dotovane", "limitDotovane", value1, value2);
        }

        public Criteria andLimitDotovaneNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("limit_dotovane", "limitDotovane", value1, value2);
        }

        public Criteria andLimitDotovaneLike(String value) {
            return (Criteria) andLike("limit_dotovane", "limitDotovane", value);
        }

        public Criteria andLimitDotovaneNotLike(String value) {
            return (Criteria) andNotLike("limit_dotovane", "limitDotovane", value);
        }

        /**
         * The collection for limit_dotovane is forwarded unchanged.
         */
        public Criteria andLimitDotovaneIn(Collection<Integer> values) {
            return (Criteria) andIn("limit_dotovane", "limitDotovane", values);
        }

        public Criteria andLimitDotovaneNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("limit_dotovane", "limitDotovane", values);
        }

        /**
         * Third Integer column, limit_dotovane_pozadavek. It follows the same pattern with no
         * wrapping.
         */
        public Criteria andLimitDotovanePozadavekIsNull() {
            return (Criteria) andIsNull("limit_dotovane_pozadavek");
        }

        public Criteria andLimitDotovanePozadavekIsNotNull() {
            return (Criteria) andIsNotNull("limit_dotovane_pozadavek");
        }

        /**
         * Equality on limit_dotovane_pozadavek. The Integer is forwarded unchanged.
         */
        public Criteria andLimitDotovanePozadavekEqualTo(Integer value) {
            return (Criteria) andEqualTo("limit_dotovane_pozadavek", "limitDotovanePozadavek", value);
        }

        public Criteria andLimitDotovanePozadavekNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("limit_dotovane_pozadavek", "limitDotovanePozadavek", value);
        }

        public Criteria andLimitDotovanePozadavekGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("limit_dotovane_pozadavek", "limitDotovanePozadavek", value);
        }

        public Criteria andLimitDotovanePozadavekGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("limit_dotovane_pozadavek", "limitDotovanePozadavek", value);
        }

        public Criteria andLimitDotovanePozadavekLessThan(Integer value) {
            return (Criteria) andLessThan("limit_dotovane_pozadavek", "limitDotovanePozadavek", value);
        }

        public Criteria andLimitDotovanePozadavekLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("limit_dotovane_pozadavek", "limitDotovanePozadavek", value);
        }

        /**
         * Range on limit_dotovane_pozadavek, with the bounds passed in argument order.
         */
        public Criteria andLimitDotovanePozadavekBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("limit_dotovane_pozadavek", "limitDotovanePozadavek", value1, value2);
        }

        public Criteria andLimitDotovanePozadavekNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("limit_dotovane_pozadavek", "limitDotovanePozadavek", value1, value2);
        }

        public Criteria andLimitDotovanePozadavekLike(String value) {
            return (Criteria) andLike("limit_dotovane_pozadavek", "limitDotovanePozadavek", value);
        }

        public Criteria andLimitDotovanePozadavekNotLike(String value) {
            return (Criteria) andNotLike("limit_dotovane_pozadavek", "limitDotovanePozadavek", value);
        }

        /**
         * The collection for limit_dotovane_pozadavek is forwarded as given.
         */
        public Criteria andLimitDotovanePozadavekIn(Collection<Integer> values) {
            return (Criteria) andIn("limit_dotovane_pozadavek", "limitDotovanePozadavek", values);
        }

        public Criteria andLimitDotovanePozadavekNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("limit_dotovane_pozadavek", "limitDotovanePozadavek", values);
        }

        /**
         * Fourth Integer column, limit_dotovane_bonus. It has the same fourteen-condition set.
         */
        public Criteria andLimitDotovaneBonusIsNull() {
            return (Criteria) andIsNull("limit_dotovane_bonus");
        }

        public Criteria andLimitDotovaneBonusIsNotNull() {
            return (Criteria) andIsNotNull("limit_dotovane_bonus");
        }

        /**
         * Equality on limit_dotovane_bonus. The value is forwarded unchanged.
         */
        public Criteria andLimitDotovaneBonusEqualTo(Integer value) {
            return (Criteria) andEqualTo("limit_dotovane_bonus", "limitDotovaneBonus", value);
        }

        public Criteria andLimitDotovaneBonusNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("limit_dotovane_bonus", "limitDotovaneBonus", value);
        }

        public Criteria andLimitDotovaneBonusGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("limit_dotovane_bonus", "limitDotovaneBonus", value);
        }

        public Criteria andLimitDotovaneBonusGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("limit_dotovane_bonus", "limitDotovaneBonus", value);
        }

        public Criteria andLimitDotovaneBonusLessThan(Integer value) {
            return (Criteria) andLessThan("limit_dotovane_bonus", "limitDotovaneBonus", value);
        }

        public Criteria andLimitDotovaneBonusLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("limit_dotovane_bonus", "limitDotovaneBonus", value);
        }

        /**
         * Range on limit_dotovane_bonus, with the bounds passed in argument order.
         */
        public Criteria andLimitDotovaneBonusBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("limit_dotovane_bonus", "limitDotovaneBonus", value1, value2);
        }

        public Criteria andLimitDotovaneBonusNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("limit_dotovane_bonus", "limitDotovaneBonus", value1, value2);
        }

        public Criteria andLimitDotovaneBonusLike(String value) {
            return (Criteria) andLike("limit_dotovane_bonus", "limitDotovaneBonus", value);
        }

        public Criteria andLimitDotovaneBonusNotLike(String value) {
            return (Criteria) andNotLike("limit_dotovane_bonus", "limitDotovaneBonus", value);
        }

        /**
         * The collection for limit_dotovane_bonus is forwarded unchanged.
         */
        public Criteria andLimitDotovaneBonusIn(Collection<Integer> values) {
            return (Criteria) andIn("limit_dotovane_bonus", "limitDotovaneBonus", values);
        }

        public Criteria andLimitDotovaneBonusNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("limit_dotovane_bonus", "limitDotovaneBonus", values);
        }

        /**
         * The menu column holds an EnumSet of TypMenu. It offers null checks, equality, patterns
         * and membership conditions, but no ordering, range or In conditions.
         */
        public Criteria andTypMenuIsNull() {
            return (Criteria) andIsNull("typ_menu");
        }

        public Criteria andTypMenuIsNotNull() {
            return (Criteria) andIsNotNull("typ_menu");
        }

        /**
         * Equality compares against a whole EnumSet. A set with one member is still a set, which
         * differs from the single-value Contains overload below.
         */
        public Criteria andTypMenuEqualTo(EnumSet<TypMenu> value) {
            return (Criteria) andEqualTo("typ_menu", "typMenu", value);
        }

        public Criteria andTypMenuNotEqualTo(EnumSet<TypMenu> value) {
            return (Criteria) andNotEqualTo("typ_menu", "typMenu", value);
        }

        /**
         * The pattern is a String, even though the column holds a set. It is forwarded as given.
         */
        public Criteria andTypMenuLike(String value) {
            return (Criteria) andLike("typ_menu", "typMenu", value);
        }

        public Criteria andTypMenuNotLike(String value) {
            return (Criteria) andNotLike("typ_menu", "typMenu", value);
        }

        /**
         * This overload takes a single TypMenu, and the next pair take an EnumSet. Java chooses
         * the overload from the argument's static type, so a variable typed as EnumSet always
         * reaches the set form.
         */
        public Criteria andTypMenuContains(TypMenu value) {
            return (Criteria) andContains("typ_menu", "typMenu", value);
        }

        public Criteria andTypMenuNotContains(TypMenu value) {
            return (Criteria) andNotContains("typ_menu", "typMenu", value);
        }

        /**
         * Set form of Contains. It passes the whole EnumSet to the same inherited andContains
         * name, with the set as the value.
         */
        public Criteria andTypMenuContains(EnumSet<TypMenu> value) {
            return (Criteria) andContains("typ_menu", "typMenu", value);
        }

        public Criteria andTypMenuNotContains(EnumSet<TypMenu> value) {
            return (Criteria) andNotContains("typ_menu", "typMenu", value);
        }

        /**
         * ContainsAny takes a set and calls a separate helper from Contains. The two are distinct
         * conditions, not one conditions with a flag.
         */
        public Criteria andTypMenuContainsAny(EnumSet<TypMenu> value) {
            return (Criteria) andContainsAny("typ_menu", "typMenu", value);
        }

        /**
         * The negated form of ContainsAny. It also forwards the EnumSet unchanged.
         */
        public Criteria andTypMenuNotContainsAny(EnumSet<TypMenu> value) {
            return (Criteria) andNotContainsAny("typ_menu", "typMenu", value);
        }

        /**
         * Start of the first pair of pickup-window time columns. Each start and end column gets
         * the full fourteen Date-based conditions, with values wrapped through wrapJDBCTime.
         */
        public Criteria andVyzvedavaniSnidaneStartIsNull() {
            return (Criteria) andIsNull("vyzvedavani_snidane_start");
        }

        public Criteria andVyzvedavaniSnidaneStartIsNotNull() {
            return (Criteria) andIsNotNull("vyzvedavani_snidane_start");
        }

        /**
         * Equality on the window start. The value is wrapped before it is forwarded.
         */
        public Criteria andVyzvedavaniSnidaneStartEqualTo(Date value) {
            return (Criteria) andEqualTo("vyzvedavani_snidane_start", "vyzvedavaniSnidaneStart", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniSnidaneStartNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("vyzvedavani_snidane_start", "vyzvedavaniSnidaneStart", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniSnidaneStartGreaterThan(Date value) {
            return (Criteria) andGreaterThan("vyzvedavani_snidane_start", "vyzvedavaniSnidaneStart",
                    wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniSnidaneStartGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("vyzvedavani_snidane_start", "vyzvedavaniSnidaneStart",
                    wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniSnidaneStartLessThan(Date value) {
            return (Criteria) andLessThan("vyzvedavani_snidane_start", "vyzvedavaniSnidaneStart", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniSnidaneStartLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("vyzvedavani_snidane_start", "vyzvedavaniSnidaneStart",
                    wrapJDBCTime(value));
        }

        /**
         * Range on the start column. Wrapping happens bound by bound, in argument order.
         */
        public Criteria andVyzvedavaniSnidaneStartBetween(Date value1, Date value2) {
            return (Criteria) andBetween("vyzvedavani_snidane_start", "vyzvedavaniSnidaneStart", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andVyzvedavaniSnidaneStartNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("vyzvedavani_snidane_start", "vyzvedavaniSnidaneStart", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andVyzvedavaniSnidaneStartLike(String value) {
            return (Criteria) andLike("vyzvedavani_snidane_start", "vyzvedavaniSnidaneStart", value);
        }

        public Criteria andVyzvedavaniSnidaneStartNotLike(String value) {
            return (Criteria) andNotLike("vyzvedavani_snidane_start", "vyzvedavaniSnidaneStart", value);
        }

        /**
         * The collection is wrapped as a whole through the collection overload.
         */
        public Criteria andVyzvedavaniSnidaneStartIn(Collection<Date> values) {
            return (Criteria) andIn("vyzvedavani_snidane_start", "vyzvedavaniSnidaneStart", wrapJDBCTime(values));
        }

        public Criteria andVyzvedavaniSnidaneStartNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("vyzvedavani_snidane_start", "vyzvedavaniSnidaneStart", wrapJDBCTime(values));
        }

        /**
         * End column of the same window. Its conditions are independent of the start column's, so
         * a window filter needs one call on each column.
         */
        public Criteria andVyzvedavaniSnidaneEndIsNull() {
            return (Criteria) andIsNull("vyzvedavani_snidane_end");
        }

        public Criteria andVyzvedavaniSnidaneEndIsNotNull() {
            return (Criteria) andIsNotNull("vyzvedavani_snidane_end");
        }

        /**
         * Equality on the window end, with a wrapped value.
         */
        public Criteria andVyzvedavaniSnidaneEndEqualTo(Date value) {
            return (Criteria) andEqualTo("vyzvedavani_snidane_end", "vyzvedavaniSnidaneEnd", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniSnidaneEndNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("vyzvedavani_snidane_end", "vyzvedavaniSnidaneEnd", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniSnidaneEndGreaterThan(Date value) {
            return (Criteria) andGreaterThan("vyzvedavani_snidane_end", "vyzvedavaniSnidaneEnd", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniSnidaneEndGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("vyzvedavani_snidane_end", "vyzvedavaniSnidaneEnd",
                    wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniSnidaneEndLessThan(Date value) {
            return (Criteria) andLessThan("vyzvedavani_snidane_end", "vyzvedavaniSnidaneEnd", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniSnidaneEndLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("vyzvedavani_snidane_end", "vyzvedavaniSnidaneEnd",
                    wrapJDBCTime(value));
        }

        /**
         * Range on the window end. The bounds keep the caller's order.
         */
        public Criteria andVyzvedavaniSnidaneEndBetween(Date value1, Date value2) {
            return (Criteria) andBetween("vyzvedavani_snidane_end", "vyzvedavaniSnidaneEnd", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andVyzvedavaniSnidaneEndNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("vyzvedavani_snidane_end", "vyzvedavaniSnidaneEnd", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andVyzvedavaniSnidaneEndLike(String value) {
            return (Criteria) andLike("vyzvedavani_snidane_end", "vyzvedavaniSnidaneEnd", value);
        }

        public Criteria andVyzvedavaniSnidaneEndNotLike(String value) {
            return (Criteria) andNotLike("vyzvedavani_snidane_end", "vyzvedavaniSnidaneEnd", value);
        }

        /**
         * The collection for the window end is wrapped as a whole.
         */
        public Criteria andVyzvedavaniSnidaneEndIn(Collection<Date> values) {
            return (Criteria) andIn("vyzvedavani_snidane_end", "vyzvedavaniSnidaneEnd", wrapJDBCTime(values));
        }

        public Criteria andVyzvedavaniSnidaneEndNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("vyzvedavani_snidane_end", "vyzvedavaniSnidaneEnd", wrapJDBCTime(values));
        }

        /**
         * Start of the obed pickup window. It uses the same Date wrapping as the other window
         * columns.
         */
        public Criteria andVyzvedavaniObedStartIsNull() {
            return (Criteria) andIsNull("vyzvedavani_obed_start");
        }

        public Criteria andVyzvedavaniObedStartIsNotNull() {
            return (Criteria) andIsNotNull("vyzvedavani_obed_start");
        }

        /**
         * Equality on the obed start, with a wrapped value.
         */
        public Criteria andVyzvedavaniObedStartEqualTo(Date value) {
            return (Criteria) andEqualTo("vyzvedavani_obed_start", "vyzvedavaniObedStart", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniObedStartNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("vyzvedavani_obed_start", "vyzvedavaniObedStart", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniObedStartGreaterThan(Date value) {
            return (Criteria) andGreaterThan("vyzvedavani_obed_start", "vyzvedavaniObedStart", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniObedStartGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("vyzvedavani_obed_start", "vyzvedavaniObedStart",
                    wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniObedStartLessThan(Date value) {
            return (Criteria) andLessThan("vyzvedavani_obed_start", "vyzvedavaniObedStart", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniObedStartLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("vyzvedavani_obed_start", "vyzvedavaniObedStart",
                    wrapJDBCTime(value));
        }

        /**
         * Range on the obed start, with each bound wrapped.
         */
        public Criteria andVyzvedavaniObedStartBetween(Date value1, Date value2) {
            return (Criteria) andBetween("vyzvedavani_obed_start", "vyzvedavaniObedStart", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andVyzvedavaniObedStartNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("vyzvedavani_obed_start", "vyzvedavaniObedStart", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andVyzvedavaniObedStartLike(String value) {
            return (Criteria) andLike("vyzvedavani_obed_start", "vyzvedavaniObedStart", value);
        }

        public Criteria andVyzvedavaniObedStartNotLike(String value) {
            return (Criteria) andNotLike("vyzvedavani_obed_start", "vyzvedavaniObedStart", value);
        }

        public Criteria andVyzvedavaniObedStartIn(Collection<Date> values) {
            return (Criteria) andIn("vyzvedavani_obed_start", "vyzvedavaniObedStart", wrapJDBCTime(values));
        }

        public Criteria andVyzvedavaniObedStartNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("vyzvedavani_obed_start", "vyzvedavaniObedStart", wrapJDBCTime(values));
        }

        /**
         * End of the obed pickup window, keyed by vyzvedavani_obed_end.
         */
        public Criteria andVyzvedavaniObedEndIsNull() {
            return (Criteria) andIsNull("vyzvedavani_obed_end");
        }

        public Criteria andVyzvedavaniObedEndIsNotNull() {
            return (Criteria) andIsNotNull("vyzvedavani_obed_end");
        }

        /**
         * Equality on the obed end. The value is wrapped first.
         */
        public Criteria andVyzvedavaniObedEndEqualTo(Date value) {
            return (Criteria) andEqualTo("vyzvedavani_obed_end", "vyzvedavaniObedEnd", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniObedEndNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("vyzvedavani_obed_end", "vyzvedavaniObedEnd", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniObedEndGreaterThan(Date value) {
            return (Criteria) andGreaterThan("vyzvedavani_obed_end", "vyzvedavaniObedEnd", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniObedEndGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("vyzvedavani_obed_end", "vyzvedavaniObedEnd",
                    wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniObedEndLessThan(Date value) {
            return (Criteria) andLessThan("vyzvedavani_obed_end", "vyzvedavaniObedEnd", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniObedEndLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("vyzvedavani_obed_end", "vyzvedavaniObedEnd", wrapJDBCTime(value));
        }

        /**
         * Range on the obed end, with both bounds wrapped in order.
         */
        public Criteria andVyzvedavaniObedEndBetween(Date value1, Date value2) {
            return (Criteria) andBetween("vyzvedavani_obed_end", "vyzvedavaniObedEnd", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andVyzvedavaniObedEndNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("vyzvedavani_obed_end", "vyzvedavaniObedEnd", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andVyzvedavaniObedEndLike(String value) {
            return (Criteria) andLike("vyzvedavani_obed_end", "vyzvedavaniObedEnd", value);
        }

        public Criteria andVyzvedavaniObedEndNotLike(String value) {
            return (Criteria) andNotLike("vyzvedavani_obed_end", "vyzvedavaniObedEnd", value);
        }

        public Criteria andVyzvedavaniObedEndIn(Collection<Date> values) {
            return (Criteria) andIn("vyzvedavani_obed_end", "vyzvedavaniObedEnd", wrapJDBCTime(values));
        }

        public Criteria andVyzvedavaniObedEndNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("vyzvedavani_obed_end", "vyzvedavaniObedEnd", wrapJDBCTime(values));
        }

        /**
         * Start of the svacina pickup window. The conditions mirror the other window starts.
         */
        public Criteria andVyzvedavaniSvacinaStartIsNull() {
            return (Criteria) andIsNull("vyzvedavani_svacina_start");
        }

        public Criteria andVyzvedavaniSvacinaStartIsNotNull() {
            return (Criteria) andIsNotNull("vyzvedavani_svacina_start");
        }

        /**
         * Equality on the svacina start, with a wrapped value.
         */
        public Criteria andVyzvedavaniSvacinaStartEqualTo(Date value) {
            return (Criteria) andEqualTo("vyzvedavani_svacina_start", "vyzvedavaniSvacinaStart", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniSvacinaStartNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("vyzvedavani_svacina_start", "vyzvedavaniSvacinaStart", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniSvacinaStartGreaterThan(Date value) {
            return (Criteria) andGreaterThan("vyzvedavani_svacina_start", "vyzvedavaniSvacinaStart",
                    wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniSvacinaStartGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("vyzvedavani_svacina_start", "vyzvedavaniSvacinaStart",
                    wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniSvacinaStartLessThan(Date value) {
            return (Criteria) andLessThan("vyzvedavani_svacina_start", "vyzvedavaniSvacinaStart", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniSvacinaStartLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("vyzvedavani_svacina_start", "vyzvedavaniSvacinaStart",
                    wrapJDBCTime(value));
        }

        /**
         * Range on the svacina start, with each bound wrapped.
         */
        public Criteria andVyzvedavaniSvacinaStartBetween(Date value1, Date value2) {
            return (Criteria) andBetween("vyzvedavani_svacina_start", "vyzvedavaniSvacinaStart", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andVyzvedavaniSvacinaStartNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("vyzvedavani_svacina_start", "vyzvedavaniSvacinaStart", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andVyzvedavaniSvacinaStartLike(String value) {
            return (Criteria) andLike("vyzvedavani_svacina_start", "vyzvedavaniSvacinaStart", value);
        }

        public Criteria andVyzvedavaniSvacinaStartNotLike(String value) {
            return (Criteria) andNotLike("vyzvedavani_svacina_start", "vyzvedavaniSvacinaStart", value);
        }

        public Criteria andVyzvedavaniSvacinaStartIn(Collection<Date> values) {
            return (Criteria) andIn("vyzvedavani_svacina_start", "vyzvedavaniSvacinaStart", wrapJDBCTime(values));
        }

        public Criteria andVyzvedavaniSvacinaStartNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("vyzvedavani_svacina_start", "vyzvedavaniSvacinaStart", wrapJDBCTime(values));
        }

        /**
         * End of the svacina pickup window.
         */
        public Criteria andVyzvedavaniSvacinaEndIsNull() {
            return (Criteria) andIsNull("vyzvedavani_svacina_end");
        }

        public Criteria andVyzvedavaniSvacinaEndIsNotNull() {
            return (Criteria) andIsNotNull("vyzvedavani_svacina_end");
        }

        /**
         * Equality on the svacina end. The value is wrapped first.
         */
        public Criteria andVyzvedavaniSvacinaEndEqualTo(Date value) {
            return (Criteria) andEqualTo("vyzvedavani_svacina_end", "vyzvedavaniSvacinaEnd", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniSvacinaEndNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("vyzvedavani_svacina_end", "vyzvedavaniSvacinaEnd", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniSvacinaEndGreaterThan(Date value) {
            return (Criteria) andGreaterThan("vyzvedavani_svacina_end", "vyzvedavaniSvacinaEnd", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniSvacinaEndGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("vyzvedavani_svacina_end", "vyzvedavaniSvacinaEnd",
                    wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniSvacinaEndLessThan(Date value) {
            return (Criteria) andLessThan("vyzvedavani_svacina_end", "vyzvedavaniSvacinaEnd", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniSvacinaEndLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("vyzvedavani_svacina_end", "vyzvedavaniSvacinaEnd",
                    wrapJDBCTime(value));
        }

        /**
         * Range on the svacina end, with the bounds wrapped and kept in order.
         */
        public Criteria andVyzvedavaniSvacinaEndBetween(Date value1, Date value2) {
            return (Criteria) andBetween("vyzvedavani_svacina_end", "vyzvedavaniSvacinaEnd", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andVyzvedavaniSvacinaEndNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("vyzvedavani_svacina_end", "vyzvedavaniSvacinaEnd", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andVyzvedavaniSvacinaEndLike(String value) {
            return (Criteria) andLike("vyzvedavani_svacina_end", "vyzvedavaniSvacinaEnd", value);
        }

        public Criteria andVyzvedavaniSvacinaEndNotLike(String value) {
            return (Criteria) andNotLike("vyzvedavani_svacina_end", "vyzvedavaniSvacinaEnd", value);
        }

        public Criteria andVyzvedavaniSvacinaEndIn(Collection<Date> values) {
            return (Criteria) andIn("vyzvedavani_svacina_end", "vyzvedavaniSvacinaEnd", wrapJDBCTime(values));
        }

        public Criteria andVyzvedavaniSvacinaEndNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("vyzvedavani_svacina_end", "vyzvedavaniSvacinaEnd", wrapJDBCTime(values));
        }

        /**
         * Start of the vecere pickup window, the last of the four window pairs.
         */
        public Criteria andVyzvedavaniVecereStartIsNull() {
            return (Criteria) andIsNull("vyzvedavani_vecere_start");
        }

        public Criteria andVyzvedavaniVecereStartIsNotNull() {
            return (Criteria) andIsNotNull("vyzvedavani_vecere_start");
        }

        /**
         * Equality on the vecere start, with a wrapped value.
         */
        public Criteria andVyzvedavaniVecereStartEqualTo(Date value) {
            return (Criteria) andEqualTo("vyzvedavani_vecere_start", "vyzvedavaniVecereStart", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniVecereStartNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("vyzvedavani_vecere_start", "vyzvedavaniVecereStart", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniVecereStartGreaterThan(Date value) {
            return (Criteria) andGreaterThan("vyzvedavani_vecere_start", "vyzvedavaniVecereStart", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniVecereStartGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("vyzvedavani_vecere_start", "vyzvedavaniVecereStart",
                    wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniVecereStartLessThan(Date value) {
            return (Criteria) andLessThan("vyzvedavani_vecere_start", "vyzvedavaniVecereStart", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniVecereStartLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("vyzvedavani_vecere_start", "vyzvedavaniVecereStart",
                    wrapJDBCTime(value));
        }

        /**
         * Range on the vecere start, with each bound wrapped.
         */
        public Criteria andVyzvedavaniVecereStartBetween(Date value1, Date value2) {
            return (Criteria) andBetween("vyzvedavani_vecere_start", "vyzvedavaniVecereStart", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andVyzvedavaniVecereStartNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("vyzvedavani_vecere_start", "vyzvedavaniVecereStart", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andVyzvedavaniVecereStartLike(String value) {
            return (Criteria) andLike("vyzvedavani_vecere_start", "vyzvedavaniVecereStart", value);
        }

        public Criteria andVyzvedavaniVecereStartNotLike(String value) {
            return (Criteria) andNotLike("vyzvedavani_vecere_start", "vyzvedavaniVecereStart", value);
        }

        public Criteria andVyzvedavaniVecereStartIn(Collection<Date> values) {
            return (Criteria) andIn("vyzvedavani_vecere_start", "vyzvedavaniVecereStart", wrapJDBCTime(values));
        }

        public Criteria andVyzvedavaniVecereStartNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("vyzvedavani_vecere_start", "vyzvedavaniVecereStart", wrapJDBCTime(values));
        }

        /**
         * End of the vecere pickup window.
         */
        public Criteria andVyzvedavaniVecereEndIsNull() {
            return (Criteria) andIsNull("vyzvedavani_vecere_end");
        }

        public Criteria andVyzvedavaniVecereEndIsNotNull() {
            return (Criteria) andIsNotNull("vyzvedavani_vecere_end");
        }

        /**
         * Equality on the vecere end. The value is wrapped first.
         */
        public Criteria andVyzvedavaniVecereEndEqualTo(Date value) {
            return (Criteria) andEqualTo("vyzvedavani_vecere_end", "vyzvedavaniVecereEnd", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniVecereEndNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("vyzvedavani_vecere_end", "vyzvedavaniVecereEnd", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniVecereEndGreaterThan(Date value) {
            return (Criteria) andGreaterThan("vyzvedavani_vecere_end", "vyzvedavaniVecereEnd", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniVecereEndGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("vyzvedavani_vecere_end", "vyzvedavaniVecereEnd",
                    wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniVecereEndLessThan(Date value) {
            return (Criteria) andLessThan("vyzvedavani_vecere_end", "vyzvedavaniVecereEnd", wrapJDBCTime(value));
        }

        public Criteria andVyzvedavaniVecereEndLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("vyzvedavani_vecere_end", "vyzvedavaniVecereEnd",
                    wrapJDBCTime(value));
        }

        /**
         * Range on the vecere end, with the bounds wrapped in order.
         */
        public Criteria andVyzvedavaniVecereEndBetween(Date value1, Date value2) {
            return (Criteria) andBetween("vyzvedavani_vecere_end", "vyzvedavaniVecereEnd", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andVyzvedavaniVecereEndNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("vyzvedavani_vecere_end", "vyzvedavaniVecereEnd", wrapJDBCTime(value1),
                    wrapJDBCTime(value2));
        }

        public Criteria andVyzvedavaniVecereEndLike(String value) {
            return (Criteria) andLike("vyzvedavani_vecere_end", "vyzvedavaniVecereEnd", value);
        }

        public Criteria andVyzvedavaniVecereEndNotLike(String value) {
            return (Criteria) andNotLike("vyzvedavani_vecere_end", "vyzvedavaniVecereEnd", value);
        }

        /**
         * The collection for the vecere end is wrapped as a whole, like every other In variant on
         * a time column.
         */
        public Criteria andVyzvedavaniVecereEndIn(Collection<Date> values) {
            return (Criteria) andIn("vyzvedavani_vecere_end", "vyzvedavaniVecereEnd", wrapJDBCTime(values));
        }

        public Criteria andVyzvedavaniVecereEndNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("vyzvedavani_vecere_end", "vyzvedavaniVecereEnd", wrapJDBCTime(values));
        }

        /**
         * The kategorie conditions pass the string "null" in the column position, and the null
         * checks pass nothing else.
         */
        public Criteria andKategorieIsNull() {
            return (Criteria) andIsNull("null");
        }

        public Criteria andKategorieIsNotNull() {
            return (Criteria) andIsNotNull("null");
        }

        /**
         * Equality compares against a List of ObedyKonfiguraceKategorie, with "null" in the column
         * position and kategorie as the property name. The list is forwarded as given.
         */
        public Criteria andKategorieEqualTo(List<ObedyKonfiguraceKategorie> value) {
            return (Criteria) andEqualTo("null", "kategorie", value);
        }

        public Criteria andKategorieNotEqualTo(List<ObedyKonfiguraceKategorie> value) {
            return (Criteria) andNotEqualTo("null", "kategorie", value);
        }

        /**
         * The pattern is a String and goes to the helper unchanged, under the same column and
         * property strings as the equality methods.
         */
        public Criteria andKategorieLike(String value) {
            return (Criteria) andLike("null", "kategorie", value);
        }

        public Criteria andKategorieNotLike(String value) {
            return (Criteria) andNotLike("null", "kategorie", value);
        }

        /**
         * Static factory used by all three create methods of the outer class. A Criteria made here
         * and not passed through those methods is not added to any example's groups.
         */
        public static Criteria newInstance() {
            return new Criteria();
        }
    }

}
