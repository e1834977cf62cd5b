/*
 * Builds filter conditions for queries over columns of a table aliased i and of tables aliased pc,
 * pr, po, pz, pk and u. Callers obtain a Criteria from createRequiredCriteria, createOredCriteria
 * or createAndCriteria, then call its and... methods in a chain. Each and... method forwards a
 * column expression, for most operators a property tag string, and the value or values to a helper
 * inherited from AbstractCriteria, then casts the result back to Criteria. Date arguments first
 * pass through wrapJDBCTimestamp, or through wrapJDBCDate for po.proplaceno and po.prevedeno; all
 * other values are handed on unchanged. The shared state is the requiredCriteria field and the
 * oredCriteria list inherited from BaseExampleBean, and the statement that uses these conditions
 * has to define every alias named in the column strings.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;

import org.apache.commons.lang3.math.Fraction;

/**
 * Declares no instance fields of its own. The three overrides narrow the return type of the
 * inherited create methods to the nested Criteria, so callers can chain the column-specific
 * methods without casting; the objects they create are stored in state inherited from
 * BaseExampleBean.
 */
public class IntervalExample extends BaseExampleBean {

    /**
     * Java serialization compares this id with the one recorded in a stream, so changing it makes
     * instances serialized under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates the required Criteria lazily on the first call and returns that same object on every
     * later call, so conditions added through separate calls accumulate in one object. The return
     * statement casts the inherited requiredCriteria field; if other code has stored a different
     * AbstractCriteria subtype there, this method throws ClassCastException rather than replacing
     * it.
     */
    @Override
    public Criteria createRequiredCriteria() {
        // Only null triggers creation, so an existing Criteria is returned as is, even if no
        // conditions have been added to it yet.
        if (requiredCriteria == null) {
            // Uses the nested factory rather than a constructor, so the object placed in
            // requiredCriteria has the runtime type the cast below expects.
            requiredCriteria = Criteria.newInstance();
        }
        return (IntervalExample.Criteria) requiredCriteria;
    }

    /**
     * Unlike createRequiredCriteria, this builds a new Criteria on every call and appends it to
     * the inherited oredCriteria list. Two calls therefore add two entries, even if both end up
     * with identical conditions. The returned reference is the same object that is stored in the
     * list, so conditions added to it after this method returns still reach the example.
     */
    @Override
    public Criteria createOredCriteria() {
        Criteria criteria = Criteria.newInstance();
        // Appending before returning means a caller that drops the returned reference still leaves
        // an empty Criteria in the list.
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Behaves like createOredCriteria except that normalize() runs before the append.
     */
    @Override
    public Criteria createAndCriteria() {
        // The new Criteria is created before normalize() runs but added only after it, so it is
        // not in oredCriteria while normalize() works on that list. Moving the add above the
        // normalize() call would expose the new object to normalize().
        Criteria criteria = Criteria.newInstance();
        normalize();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Static factory that returns a fresh example. It adds no Criteria itself; conditions appear
     * only after one of the three create methods is called on the result.
     */
    public static IntervalExample newInstance() {
        IntervalExample example = new IntervalExample();
        return example;
    }

    /**
     * Fluent condition builder. Apart from newInstance, every method passes its arguments to the
     * AbstractCriteria helper named after its operator suffix and casts the helper's result to
     * Criteria. Methods are grouped into blocks of fourteen per column: IsNull, IsNotNull,
     * EqualTo, NotEqualTo, GreaterThan, GreaterThanOrEqualTo, LessThan, LessThanOrEqualTo,
     * Between, NotBetween, Like, NotLike, In and NotIn. The one exception is the u.specifikace
     * block, which has no ordering, range or In forms and adds Contains and NotContains instead.
     */
    public static class Criteria extends AbstractCriteria {

        /**
         * Serialization id for the nested class, separate from the outer class's id. Changing it
         * stops earlier serialized Criteria from being read back.
         */
        private static final long serialVersionUID = 1L;

        /**
         * IsNull and IsNotNull pass only the column expression and no property tag or value. Every
         * method in this block uses i.interval_id as its column, prefixed with the alias i that
         * all of the main table's blocks share.
         */
        public Criteria andIdIsNull() {
            // The cast assumes andIsNull returns a Criteria. If it returned a different
            // AbstractCriteria subtype, this line would throw ClassCastException instead of
            // returning a value to chain on.
            return (Criteria) andIsNull("i.interval_id");
        }

        public Criteria andIdIsNotNull() {
            return (Criteria) andIsNotNull("i.interval_id");
        }

        /**
         * The Integer is forwarded without any check, so a null argument reaches andEqualTo
         * unchanged and is not turned into an IsNull condition by this code. The tag id appears in
         * every comparison method of this block.
         */
        public Criteria andIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("i.interval_id", "id", value);
        }

        /**
         * Takes the same arguments as andIdEqualTo and differs only in calling andNotEqualTo.
         * Swapping one for the other inverts the intended test without changing anything the
         * caller passes.
         */
        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("i.interval_id", "id", value);
        }

        /**
         * The strict and OrEqualTo forms differ only in which helper they call. For example,
         * andIdGreaterThan(5) hands 5 to andGreaterThan and andIdGreaterThanOrEqualTo(5) hands 5
         * to andGreaterThanOrEqualTo; whether 5 itself matches is decided in those helpers.
         */
        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("i.interval_id", "id", value);
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("i.interval_id", "id", value);
        }

        public Criteria andIdLessThan(Integer value) {
            return (Criteria) andLessThan("i.interval_id", "id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("i.interval_id", "id", value);
        }

        /**
         * The bounds are forwarded in the order given, value1 then value2, and are never swapped
         * here. andIdBetween(10, 20) and andIdBetween(20, 10) therefore reach andBetween with
         * different argument orders, and the result for a reversed range depends on the helper.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("i.interval_id", "id", value1, value2);
        }

        /**
         * Takes the same two bounds as andIdBetween and calls andNotBetween. Neither bound is
         * checked for null here.
         */
        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("i.interval_id", "id", value1, value2);
        }

        /**
         * The pattern is a String even though the other methods in this block take Integer values.
         * It is passed exactly as given, so any wildcard characters must be supplied by the
         * caller, and any escaping is left to andLike.
         */
        public Criteria andIdLike(String value) {
            return (Criteria) andLike("i.interval_id", "id", value);
        }

        public Criteria andIdNotLike(String value) {
            return (Criteria) andNotLike("i.interval_id", "id", value);
        }

        /**
         * The collection reference is forwarded as is; this method neither copies it nor checks it
         * for emptiness. An empty or null collection therefore reaches andIn unchanged, and the
         * helper decides what it produces.
         */
        public Criteria andIdIn(Collection<Integer> values) {
            return (Criteria) andIn("i.interval_id", "id", values);
        }

        /**
         * Mirror of andIdIn that calls andNotIn. The argument types match, so the two calls are
         * interchangeable at compile time, and picking the wrong one is not caught by the
         * compiler.
         */
        public Criteria andIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("i.interval_id", "id", values);
        }

        /**
         * This block filters the column i.pracovnik_id, but its value methods take Pracovnik
         * objects rather than ids. Each object is forwarded whole with the tag pracovnik, and
         * turning it into a column value is left to the inherited helper.
         */
        public Criteria andPracovnikIsNull() {
            return (Criteria) andIsNull("i.pracovnik_id");
        }

        public Criteria andPracovnikIsNotNull() {
            return (Criteria) andIsNotNull("i.pracovnik_id");
        }

        /**
         * The Pracovnik argument is not unwrapped to an id here. Compare andPracovnikIdEqualTo
         * further down, which takes an Integer and targets pr.pracovnik_id instead of
         * i.pracovnik_id.
         */
        public Criteria andPracovnikEqualTo(Pracovnik value) {
            return (Criteria) andEqualTo("i.pracovnik_id", "pracovnik", value);
        }

        public Criteria andPracovnikNotEqualTo(Pracovnik value) {
            return (Criteria) andNotEqualTo("i.pracovnik_id", "pracovnik", value);
        }

        /**
         * Ordering comparisons on an object-valued argument are forwarded like the equality forms.
         * This method does nothing to make Pracovnik comparable, so whatever ordering the
         * condition gets comes from the helper's conversion of the object.
         */
        public Criteria andPracovnikGreaterThan(Pracovnik value) {
            return (Criteria) andGreaterThan("i.pracovnik_id", "pracovnik", value);
        }

        public Criteria andPracovnikGreaterThanOrEqualTo(Pracovnik value) {
            return (Criteria) andGreaterThanOrEqualTo("i.pracovnik_id", "pracovnik", value);
        }

        public Criteria andPracovnikLessThan(Pracovnik value) {
            return (Criteria) andLessThan("i.pracovnik_id", "pracovnik", value);
        }

        public Criteria andPracovnikLessThanOrEqualTo(Pracovnik value) {
            return (Criteria) andLessThanOrEqualTo("i.pracovnik_id", "pracovnik", value);
        }

        /**
         * Two Pracovnik bounds are forwarded in the order given. The method does not compare them
         * or require them to differ.
         */
        public Criteria andPracovnikBetween(Pracovnik value1, Pracovnik value2) {
            return (Criteria) andBetween("i.pracovnik_id", "pracovnik", value1, value2);
        }

        public Criteria andPracovnikNotBetween(Pracovnik value1, Pracovnik value2) {
            return (Criteria) andNotBetween("i.pracovnik_id", "pracovnik", value1, value2);
        }

        /**
         * The Like form takes a String pattern instead of a Pracovnik and applies it to
         * i.pracovnik_id with the same pracovnik tag.
         */
        public Criteria andPracovnikLike(String value) {
            return (Criteria) andLike("i.pracovnik_id", "pracovnik", value);
        }

        public Criteria andPracovnikNotLike(String value) {
            return (Criteria) andNotLike("i.pracovnik_id", "pracovnik", value);
        }

        /**
         * For example, passing a list of two Pracovnik objects hands that list, the column
         * i.pracovnik_id and the tag pracovnik to andIn. Duplicate entries are not removed in this
         * method.
         */
        public Criteria andPracovnikIn(Collection<Pracovnik> values) {
            return (Criteria) andIn("i.pracovnik_id", "pracovnik", values);
        }

        public Criteria andPracovnikNotIn(Collection<Pracovnik> values) {
            return (Criteria) andNotIn("i.pracovnik_id", "pracovnik", values);
        }

        /**
         * Has the same shape as the Pracovnik block, but uses the column i.pracoviste_id,
         * Pracoviste values and the tag pracoviste. The same tag is reused by the pc.kod, pc.nazev
         * and pc.pracoviste_id blocks further down.
         */
        public Criteria andPracovisteIsNull() {
            return (Criteria) andIsNull("i.pracoviste_id");
        }

        public Criteria andPracovisteIsNotNull() {
            return (Criteria) andIsNotNull("i.pracoviste_id");
        }

        /**
         * The Pracoviste object is forwarded whole, and how it becomes a value for i.pracoviste_id
         * is left to andEqualTo.
         */
        public Criteria andPracovisteEqualTo(Pracoviste value) {
            return (Criteria) andEqualTo("i.pracoviste_id", "pracoviste", value);
        }

        public Criteria andPracovisteNotEqualTo(Pracoviste value) {
            return (Criteria) andNotEqualTo("i.pracoviste_id", "pracoviste", value);
        }

        public Criteria andPracovisteGreaterThan(Pracoviste value) {
            return (Criteria) andGreaterThan("i.pracoviste_id", "pracoviste", value);
        }

        public Criteria andPracovisteGreaterThanOrEqualTo(Pracoviste value) {
            return (Criteria) andGreaterThanOrEqualTo("i.pracoviste_id", "pracoviste", value);
        }

        public Criteria andPracovisteLessThan(Pracoviste value) {
            return (Criteria) andLessThan("i.pracoviste_id", "pracoviste", value);
        }

        public Criteria andPracovisteLessThanOrEqualTo(Pracoviste value) {
            return (Criteria) andLessThanOrEqualTo("i.pracoviste_id", "pracoviste", value);
        }

        /**
         * Bounds are Pracoviste objects passed in caller order. A null bound is not rejected by
         * this method.
         */
        public Criteria andPracovisteBetween(Pracoviste value1, Pracoviste value2) {
            return (Criteria) andBetween("i.pracoviste_id", "pracoviste", value1, value2);
        }

        public Criteria andPracovisteNotBetween(Pracoviste value1, Pracoviste value2) {
            return (Criteria) andNotBetween("i.pracoviste_id", "pracoviste", value1, value2);
        }

        public Criteria andPracovisteLike(String value) {
            return (Criteria) andLike("i.pracoviste_id", "pracoviste", value);
        }

        public Criteria andPracovisteNotLike(String value) {
            return (Criteria) andNotLike("i.pracoviste_id", "pracoviste", value);
        }

        /**
         * The collection element type is Pracoviste, so a collection of Integer ids does not
         * compile here. Ids go through andPracovisteIdIn instead, which uses pc.pracoviste_id.
         */
        public Criteria andPracovisteIn(Collection<Pracoviste> values) {
            return (Criteria) andIn("i.pracoviste_id", "pracoviste", values);
        }

        public Criteria andPracovisteNotIn(Collection<Pracoviste> values) {
            return (Criteria) andNotIn("i.pracoviste_id", "pracoviste", values);
        }

        /**
         * Plain Integer column i.delka_intervalu with the tag delkaIntervalu. For the scalar
         * columns under alias i, the tag is the camel-case form of the column name.
         */
        public Criteria andDelkaIntervaluIsNull() {
            return (Criteria) andIsNull("i.delka_intervalu");
        }

        public Criteria andDelkaIntervaluIsNotNull() {
            return (Criteria) andIsNotNull("i.delka_intervalu");
        }

        /**
         * Forwards the Integer unchanged, null included. No unit conversion or range check happens
         * in this code.
         */
        public Criteria andDelkaIntervaluEqualTo(Integer value) {
            return (Criteria) andEqualTo("i.delka_intervalu", "delkaIntervalu", value);
        }

        public Criteria andDelkaIntervaluNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("i.delka_intervalu", "delkaIntervalu", value);
        }

        public Criteria andDelkaIntervaluGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("i.delka_intervalu", "delkaIntervalu", value);
        }

        public Criteria andDelkaIntervaluGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("i.delka_intervalu", "delkaIntervalu", value);
        }

        public Criteria andDelkaIntervaluLessThan(Integer value) {
            return (Criteria) andLessThan("i.delka_intervalu", "delkaIntervalu", value);
        }

        public Criteria andDelkaIntervaluLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("i.delka_intervalu", "delkaIntervalu", value);
        }

        /**
         * For example, andDelkaIntervaluBetween(60, 120) forwards i.delka_intervalu,
         * delkaIntervalu, 60 and 120 in that order. Whether the endpoints are inclusive is decided
         * by andBetween.
         */
        public Criteria andDelkaIntervaluBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("i.delka_intervalu", "delkaIntervalu", value1, value2);
        }

        public Criteria andDelkaIntervaluNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("i.delka_intervalu", "delkaIntervalu", value1, value2);
        }

        public Criteria andDelkaIntervaluLike(String value) {
            return (Criteria) andLike("i.delka_intervalu", "delkaIntervalu", value);
        }

        public Criteria andDelkaIntervaluNotLike(String value) {
            return (Criteria) andNotLike("i.delka_intervalu", "delkaIntervalu", value);
        }

        /**
         * The Collection of Integer is passed unchanged, so the values keep the order and any
         * duplicates the caller gave them.
         */
        public Criteria andDelkaIntervaluIn(Collection<Integer> values) {
            return (Criteria) andIn("i.delka_intervalu", "delkaIntervalu", values);
        }

        public Criteria andDelkaIntervaluNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("i.delka_intervalu", "delkaIntervalu", values);
        }

        /**
         * Same shape as the i.delka_intervalu block, against i.prescas_delka with the tag
         * prescasDelka. The two blocks differ only in those two strings.
         */
        public Criteria andPrescasDelkaIsNull() {
            return (Criteria) andIsNull("i.prescas_delka");
        }

        public Criteria andPrescasDelkaIsNotNull() {
            return (Criteria) andIsNotNull("i.prescas_delka");
        }

        public Criteria andPrescasDelkaEqualTo(Integer value) {
            return (Criteria) andEqualTo("i.prescas_delka", "prescasDelka", value);
        }

        public Criteria andPrescasDelkaNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("i.prescas_delka", "prescasDelka", value);
        }

        /**
         * A lower bound on i.prescas_delka. andPrescasDelkaGreaterThan(0) hands 0 to
         * andGreaterThan with the column and tag above.
         */
        public Criteria andPrescasDelkaGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("i.prescas_delka", "prescasDelka", value);
        }

        public Criteria andPrescasDelkaGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("i.prescas_delka", "prescasDelka", value);
        }

        public Criteria andPrescasDelkaLessThan(Integer value) {
            return (Criteria) andLessThan("i.prescas_delka", "prescasDelka", value);
        }

        public Criteria andPrescasDelkaLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("i.prescas_delka", "prescasDelka", value);
        }

        /**
         * Both Integer bounds are forwarded without reordering, as in the other Between methods on
         * this table.
         */
        public Criteria andPrescasDelkaBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("i.prescas_delka", "prescasDelka", value1, value2);
        }

        public Criteria andPrescasDelkaNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("i.prescas_delka", "prescasDelka", value1, value2);
        }

        public Criteria andPrescasDelkaLike(String value) {
            return (Criteria) andLike("i.prescas_delka", "prescasDelka", value);
        }

        public Criteria andPrescasDelkaNotLike(String value) {
            return (Criteria) andNotLike("i.prescas_delka", "prescasDelka", value);
        }

        /**
         * The values are forwarded without conversion, so they have to be in the same units as the
         * stored column values.
         */
        public Criteria andPrescasDelkaIn(Collection<Integer> values) {
            return (Criteria) andIn("i.prescas_delka", "prescasDelka", values);
        }

        public Criteria andPrescasDelkaNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("i.prescas_delka", "prescasDelka", values);
        }

        /**
         * Integer column i.schvalena_delka with the tag schvalenaDelka. It follows the same
         * forwarding pattern as the other two length-style columns of alias i.
         */
        public Criteria andSchvalenaDelkaIsNull() {
            return (Criteria) andIsNull("i.schvalena_delka");
        }

        public Criteria andSchvalenaDelkaIsNotNull() {
            return (Criteria) andIsNotNull("i.schvalena_delka");
        }

        /**
         * No null check is made, and a null value is passed to andEqualTo as is.
         */
        public Criteria andSchvalenaDelkaEqualTo(Integer value) {
            return (Criteria) andEqualTo("i.schvalena_delka", "schvalenaDelka", value);
        }

        public Criteria andSchvalenaDelkaNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("i.schvalena_delka", "schvalenaDelka", value);
        }

        public Criteria andSchvalenaDelkaGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("i.schvalena_delka", "schvalenaDelka", value);
        }

        public Criteria andSchvalenaDelkaGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("i.schvalena_delka", "schvalenaDelka", value);
        }

        public Criteria andSchvalenaDelkaLessThan(Integer value) {
            return (Criteria) andLessThan("i.schvalena_delka", "schvalenaDelka", value);
        }

        public Criteria andSchvalenaDelkaLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("i.schvalena_delka", "schvalenaDelka", value);
        }

        /**
         * Example: andSchvalenaDelkaBetween(30, 90) passes 30 and then 90 to andBetween against
         * i.schvalena_delka.
         */
        public Criteria andSchvalenaDelkaBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("i.schvalena_delka", "schvalenaDelka", value1, value2);
        }

        public Criteria andSchvalenaDelkaNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("i.schvalena_delka", "schvalenaDelka", value1, value2);
        }

        public Criteria andSchvalenaDelkaLike(String value) {
            return (Criteria) andLike("i.schvalena_delka", "schvalenaDelka", value);
        }

        public Criteria andSchvalenaDelkaNotLike(String value) {
            return (Criteria) andNotLike("i.schvalena_delka", "schvalenaDelka", value);
        }

        /**
         * The caller's collection is handed to andIn directly, with no defensive copy made here.
         */
        public Criteria andSchvalenaDelkaIn(Collection<Integer> values) {
            return (Criteria) andIn("i.schvalena_delka", "schvalenaDelka", values);
        }

        public Criteria andSchvalenaDelkaNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("i.schvalena_delka", "schvalenaDelka", values);
        }

        /**
         * Two blocks take Pruchod values. This one targets i.pruchod_zacatek_id with the tag
         * pruchodZacatek, and the next targets i.pruchod_konec_id with the tag pruchodKonec.
         * Calling a method from the wrong block filters the other column without any compile-time
         * error, because both accept Pruchod.
         */
        public Criteria andPruchodZacatekIsNull() {
            return (Criteria) andIsNull("i.pruchod_zacatek_id");
        }

        public Criteria andPruchodZacatekIsNotNull() {
            return (Criteria) andIsNotNull("i.pruchod_zacatek_id");
        }

        /**
         * Forwards the Pruchod object as is. Filtering by a numeric id on this relation goes
         * through andPruchodZacatekIdEqualTo instead, which targets pz.pruchod_id.
         */
        public Criteria andPruchodZacatekEqualTo(Pruchod value) {
            return (Criteria) andEqualTo("i.pruchod_zacatek_id", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekNotEqualTo(Pruchod value) {
            return (Criteria) andNotEqualTo("i.pruchod_zacatek_id", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekGreaterThan(Pruchod value) {
            return (Criteria) andGreaterThan("i.pruchod_zacatek_id", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekGreaterThanOrEqualTo(Pruchod value) {
            return (Criteria) andGreaterThanOrEqualTo("i.pruchod_zacatek_id", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekLessThan(Pruchod value) {
            return (Criteria) andLessThan("i.pruchod_zacatek_id", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekLessThanOrEqualTo(Pruchod value) {
            return (Criteria) andLessThanOrEqualTo("i.pruchod_zacatek_id", "pruchodZacatek", value);
        }

        /**
         * The two Pruchod bounds are forwarded in the order given. This method does not check that
         * they are ordered.
         */
        public Criteria andPruchodZacatekBetween(Pruchod value1, Pruchod value2) {
            return (Criteria) andBetween("i.pruchod_zacatek_id", "pruchodZacatek", value1, value2);
        }

        public Criteria andPruchodZacatekNotBetween(Pruchod value1, Pruchod value2) {
            return (Criteria) andNotBetween("i.pruchod_zacatek_id", "pruchodZacatek", value1, value2);
        }

        public Criteria andPruchodZacatekLike(String value) {
            return (Criteria) andLike("i.pruchod_zacatek_id", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekNotLike(String value) {
            return (Criteria) andNotLike("i.pruchod_zacatek_id", "pruchodZacatek", value);
        }

        /**
         * The Collection of Pruchod is passed unchanged to andIn. An empty collection is not
         * special-cased here.
         */
        public Criteria andPruchodZacatekIn(Collection<Pruchod> values) {
            return (Criteria) andIn("i.pruchod_zacatek_id", "pruchodZacatek", values);
        }

        public Criteria andPruchodZacatekNotIn(Collection<Pruchod> values) {
            return (Criteria) andNotIn("i.pruchod_zacatek_id", "pruchodZacatek", values);
        }

        /**
         * Column i.pruchod_konec_id with Pruchod values and the tag pruchodKonec. The block is
         * otherwise identical to the i.pruchod_zacatek_id block above it.
         */
        public Criteria andPruchodKonecIsNull() {
            return (Criteria) andIsNull("i.pruchod_konec_id");
        }

        public Criteria andPruchodKonecIsNotNull() {
            return (Criteria) andIsNotNull("i.pruchod_konec_id");
        }

        /**
         * Equality against the object form of this column. A null argument is forwarded, not
         * converted into andPruchodKonecIsNull.
         */
        public Criteria andPruchodKonecEqualTo(Pruchod value) {
            return (Criteria) andEqualTo("i.pruchod_konec_id", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecNotEqualTo(Pruchod value) {
            return (Criteria) andNotEqualTo("i.pruchod_konec_id", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecGreaterThan(Pruchod value) {
            return (Criteria) andGreaterThan("i.pruchod_konec_id", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecGreaterThanOrEqualTo(Pruchod value) {
            return (Criteria) andGreaterThanOrEqualTo("i.pruchod_konec_id", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecLessThan(Pruchod value) {
            return (Criteria) andLessThan("i.pruchod_konec_id", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecLessThanOrEqualTo(Pruchod value) {
            return (Criteria) andLessThanOrEqualTo("i.pruchod_konec_id", "pruchodKonec", value);
        }

        /**
         * Bounds are passed first to last. The pz and pk blocks further down let callers filter by
         * the referenced rows' own columns instead.
         */
        public Criteria andPruchodKonecBetween(Pruchod value1, Pruchod value2) {
            return (Criteria) andBetween("i.pruchod_konec_id", "pruchodKonec", value1, value2);
        }

        public Criteria andPruchodKonecNotBetween(Pruchod value1, Pruchod value2) {
            return (Criteria) andNotBetween("i.pruchod_konec_id", "pruchodKonec", value1, value2);
        }

        public Criteria andPruchodKonecLike(String value) {
            return (Criteria) andLike("i.pruchod_konec_id", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecNotLike(String value) {
            return (Criteria) andNotLike("i.pruchod_konec_id", "pruchodKonec", value);
        }

        /**
         * Forwards the caller's collection with the i.pruchod_konec_id column and the pruchodKonec
         * tag.
         */
        public Criteria andPruchodKonecIn(Collection<Pruchod> values) {
            return (Criteria) andIn("i.pruchod_konec_id", "pruchodKonec", values);
        }

        public Criteria andPruchodKonecNotIn(Collection<Pruchod> values) {
            return (Criteria) andNotIn("i.pruchod_konec_id", "pruchodKonec", values);
        }

        /**
         * Column i.udalost_id with Udalost values and the tag udalost. The u.specifikace and
         * u.udalost_id blocks near the end reuse the same tag.
         */
        public Criteria andUdalostIsNull() {
            return (Criteria) andIsNull("i.udalost_id");
        }

        public Criteria andUdalostIsNotNull() {
            return (Criteria) andIsNotNull("i.udalost_id");
        }

        /**
         * The Udalost object is handed to andEqualTo whole. Integer ids for this relation are
         * filtered with andUdalostIdEqualTo, which uses the column u.udalost_id.
         */
        public Criteria andUdalostEqualTo(Udalost value) {
            return (Criteria) andEqualTo("i.udalost_id", "udalost", value);
        }

        public Criteria andUdalostNotEqualTo(Udalost value) {
            return (Criteria) andNotEqualTo("i.udalost_id", "udalost", value);
        }

        public Criteria andUdalostGreaterThan(Udalost value) {
            return (Criteria) andGreaterThan("i.udalost_id", "udalost", value);
        }

        public Criteria andUdalostGreaterThanOrEqualTo(Udalost value) {
            return (Criteria) andGreaterThanOrEqualTo("i.udalost_id", "udalost", value);
        }

        public Criteria andUdalostLessThan(Udalost value) {
            return (Criteria) andLessThan("i.udalost_id", "udalost", value);
        }

        public Criteria andUdalostLessThanOrEqualTo(Udalost value) {
            return (Criteria) andLessThanOrEqualTo("i.udalost_id", "udalost", value);
        }

        /**
         * Forwards two Udalost bounds without ordering or null checks.
         */
        public Criteria andUdalostBetween(Udalost value1, Udalost value2) {
            return (Criteria) andBetween("i.udalost_id", "udalost", value1, value2);
        }

        public Criteria andUdalostNotBetween(Udalost value1, Udalost value2) {
            return (Criteria) andNotBetween("i.udalost_id", "udalost", value1, value2);
        }

        public Criteria andUdalostLike(String value) {
            return (Criteria) andLike("i.udalost_id", "udalost", value);
        }

        public Criteria andUdalostNotLike(String value) {
            return (Criteria) andNotLike("i.udalost_id", "udalost", value);
        }

        /**
         * The collection element type is Udalost. The Integer form is andUdalostIdIn.
         */
        public Criteria andUdalostIn(Collection<Udalost> values) {
            return (Criteria) andIn("i.udalost_id", "udalost", values);
        }

        public Criteria andUdalostNotIn(Collection<Udalost> values) {
            return (Criteria) andNotIn("i.udalost_id", "udalost", values);
        }

        /**
         * The first Date-typed column of alias i. Every value-taking method here except Like and
         * NotLike passes its argument through wrapJDBCTimestamp before calling the helper. IsNull
         * and IsNotNull take no value, and Like and NotLike take a String that is not wrapped.
         */
        public Criteria andZacatekIsNull() {
            return (Criteria) andIsNull("i.zacatek");
        }

        public Criteria andZacatekIsNotNull() {
            return (Criteria) andIsNotNull("i.zacatek");
        }

        /**
         * The caller's Date is never handed on directly; the helper receives the result of
         * wrapJDBCTimestamp(value). What that wrapper returns for a null Date is decided by the
         * wrapper.
         */
        public Criteria andZacatekEqualTo(Date value) {
            return (Criteria) andEqualTo("i.zacatek", "zacatek", wrapJDBCTimestamp(value));
        }

        public Criteria andZacatekNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("i.zacatek", "zacatek", wrapJDBCTimestamp(value));
        }

        public Criteria andZacatekGreaterThan(Date value) {
            return (Criteria) andGreaterThan("i.zacatek", "zacatek", wrapJDBCTimestamp(value));
        }

        public Criteria andZacatekGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("i.zacatek", "zacatek", wrapJDBCTimestamp(value));
        }

        public Criteria andZacatekLessThan(Date value) {
            return (Criteria) andLessThan("i.zacatek", "zacatek", wrapJDBCTimestamp(value));
        }

        public Criteria andZacatekLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("i.zacatek", "zacatek", wrapJDBCTimestamp(value));
        }

        /**
         * Each bound is wrapped separately, left to right, so andZacatekBetween(from, to) passes
         * wrapJDBCTimestamp(from) and then wrapJDBCTimestamp(to) to andBetween.
         */
        public Criteria andZacatekBetween(Date value1, Date value2) {
            return (Criteria) andBetween("i.zacatek", "zacatek", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andZacatekNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("i.zacatek", "zacatek", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        /**
         * The String pattern skips wrapJDBCTimestamp and reaches andLike exactly as given.
         */
        public Criteria andZacatekLike(String value) {
            return (Criteria) andLike("i.zacatek", "zacatek", value);
        }

        public Criteria andZacatekNotLike(String value) {
            return (Criteria) andNotLike("i.zacatek", "zacatek", value);
        }

        /**
         * Calls the Collection overload of wrapJDBCTimestamp, so andIn receives that overload's
         * result rather than the caller's collection. A null or empty collection is passed to the
         * overload without a check.
         */
        public Criteria andZacatekIn(Collection<Date> values) {
            return (Criteria) andIn("i.zacatek", "zacatek", wrapJDBCTimestamp(values));
        }

        public Criteria andZacatekNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("i.zacatek", "zacatek", wrapJDBCTimestamp(values));
        }

        /**
         * Uses the same timestamp wrapping as i.zacatek, with the column i.konec and the tag
         * konec. For example, a condition for start at or after d1 and end before d2 is built by
         * chaining andZacatekGreaterThanOrEqualTo(d1).andKonecLessThan(d2) on the returned
         * Criteria.
         */
        public Criteria andKonecIsNull() {
            return (Criteria) andIsNull("i.konec");
        }

        public Criteria andKonecIsNotNull() {
            return (Criteria) andIsNotNull("i.konec");
        }

        public Criteria andKonecEqualTo(Date value) {
            return (Criteria) andEqualTo("i.konec", "konec", wrapJDBCTimestamp(value));
        }

        public Criteria andKonecNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("i.konec", "konec", wrapJDBCTimestamp(value));
        }

        /**
         * The value is wrapped with wrapJDBCTimestamp before andGreaterThan sees it, in the same
         * way as the other comparison methods on this column.
         */
        public Criteria andKonecGreaterThan(Date value) {
            return (Criteria) andGreaterThan("i.konec", "konec", wrapJDBCTimestamp(value));
        }

        public Criteria andKonecGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("i.konec", "konec", wrapJDBCTimestamp(value));
        }

        public Criteria andKonecLessThan(Date value) {
            return (Criteria) andLessThan("i.konec", "konec", wrapJDBCTimestamp(value));
        }

        public Criteria andKonecLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("i.konec", "konec", wrapJDBCTimestamp(value));
        }

        /**
         * Both Date bounds are wrapped independently and keep the caller's order.
         */
        public Criteria andKonecBetween(Date value1, Date value2) {
            return (Criteria) andBetween("i.konec", "konec", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andKonecNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("i.konec", "konec", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andKonecLike(String value) {
            return (Criteria) andLike("i.konec", "konec", value);
        }

        public Criteria andKonecNotLike(String value) {
            return (Criteria) andNotLike("i.konec", "konec", value);
        }

        /**
         * The list is converted through the Collection overload of wrapJDBCTimestamp before it
         * reaches andIn.
         */
        public Criteria andKonecIn(Collection<Date> values) {
            return (Criteria) andIn("i.konec", "konec", wrapJDBCTimestamp(values));
        }

        public Criteria andKonecNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("i.konec", "konec", wrapJDBCTimestamp(values));
        }

        /**
         * Column i.potvrzeni_id with Potvrzeni values and the tag potvrzeni. The po.* blocks
         * further down reuse the same tag for columns under alias po.
         */
        public Criteria andPotvrzeniIsNull() {
            return (Criteria) andIsNull("i.potvrzeni_id");
        }

        public Criteria andPotvrzeniIsNotNull() {
            return (Criteria) andIsNotNull("i.potvrzeni_id");
        }

        /**
         * The Potvrzeni object is forwarded unchanged. The Integer id form targets po.potvrzeni_id
         * instead.
         */
        public Criteria andPotvrzeniEqualTo(Potvrzeni value) {
            return (Criteria) andEqualTo("i.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniNotEqualTo(Potvrzeni value) {
            return (Criteria) andNotEqualTo("i.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniGreaterThan(Potvrzeni value) {
            return (Criteria) andGreaterThan("i.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniGreaterThanOrEqualTo(Potvrzeni value) {
            return (Criteria) andGreaterThanOrEqualTo("i.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniLessThan(Potvrzeni value) {
            return (Criteria) andLessThan("i.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniLessThanOrEqualTo(Potvrzeni value) {
            return (Criteria) andLessThanOrEqualTo("i.potvrzeni_id", "potvrzeni", value);
        }

        /**
         * Forwards two Potvrzeni bounds in caller order.
         */
        public Criteria andPotvrzeniBetween(Potvrzeni value1, Potvrzeni value2) {
            return (Criteria) andBetween("i.potvrzeni_id", "potvrzeni", value1, value2);
        }

        public Criteria andPotvrzeniNotBetween(Potvrzeni value1, Potvrzeni value2) {
            return (Criteria) andNotBetween("i.potvrzeni_id", "potvrzeni", value1, value2);
        }

        public Criteria andPotvrzeniLike(String value) {
            return (Criteria) andLike("i.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniNotLike(String value) {
            return (Criteria) andNotLike("i.potvrzeni_id", "potvrzeni", value);
        }

        /**
         * The collection of Potvrzeni objects is handed to andIn unchanged.
         */
        public Criteria andPotvrzeniIn(Collection<Potvrzeni> values) {
            return (Criteria) andIn("i.potvrzeni_id", "potvrzeni", values);
        }

        public Criteria andPotvrzeniNotIn(Collection<Potvrzeni> values) {
            return (Criteria) andNotIn("i.potvrzeni_id", "potvrzeni", values);
        }

        /**
         * Boolean column i.rozdeleny with the tag rozdeleny. IsNull is separate from
         * EqualTo(false): andRozdelenyEqualTo(false) passes false to andEqualTo, while rows with
         * no value are selected through andRozdelenyIsNull.
         */
        public Criteria andRozdelenyIsNull() {
            return (Criteria) andIsNull("i.rozdeleny");
        }

        public Criteria andRozdelenyIsNotNull() {
            return (Criteria) andIsNotNull("i.rozdeleny");
        }

        /**
         * A null Boolean is forwarded as is; this code does not map it to false or to IsNull.
         */
        public Criteria andRozdelenyEqualTo(Boolean value) {
            return (Criteria) andEqualTo("i.rozdeleny", "rozdeleny", value);
        }

        public Criteria andRozdelenyNotEqualTo(Boolean value) {
            return (Criteria) andNotEqualTo("i.rozdeleny", "rozdeleny", value);
        }

        /**
         * The ordering forms exist for Boolean as well and forward the value unchanged. How true
         * and false order against each other is up to the helper and the store behind it.
         */
        public Criteria andRozdelenyGreaterThan(Boolean value) {
            return (Criteria) andGreaterThan("i.rozdeleny", "rozdeleny", value);
        }

        public Criteria andRozdelenyGreaterThanOrEqualTo(Boolean value) {
            return (Criteria) andGreaterThanOrEqualTo("i.rozdeleny", "rozdeleny", value);
        }

        public Criteria andRozdelenyLessThan(Boolean value) {
            return (Criteria) andLessThan("i.rozdeleny", "rozdeleny", value);
        }

        public Criteria andRozdelenyLessThanOrEqualTo(Boolean value) {
            return (Criteria) andLessThanOrEqualTo("i.rozdeleny", "rozdeleny", value);
        }

        /**
         * Takes two Boolean bounds in the order given, like the numeric Between methods.
         */
        public Criteria andRozdelenyBetween(Boolean value1, Boolean value2) {
            return (Criteria) andBetween("i.rozdeleny", "rozdeleny", value1, value2);
        }

        public Criteria andRozdelenyNotBetween(Boolean value1, Boolean value2) {
            return (Criteria) andNotBetween("i.rozdeleny", "rozdeleny", value1, value2);
        }

        public Criteria andRozdelenyLike(String value) {
            return (Criteria) andLike("i.rozdeleny", "rozdeleny", value);
        }

        public Criteria andRozdelenyNotLike(String value) {
            return (Criteria) andNotLike("i.rozdeleny", "rozdeleny", value);
        }

        /**
         * Example: a collection of true and false forwards both values, and its positive form does
         * not match rows with no value, since those are reached through IsNull.
         */
        public Criteria andRozdelenyIn(Collection<Boolean> values) {
            return (Criteria) andIn("i.rozdeleny", "rozdeleny", values);
        }

        public Criteria andRozdelenyNotIn(Collection<Boolean> values) {
            return (Criteria) andNotIn("i.rozdeleny", "rozdeleny", values);
        }

        /**
         * Boolean column i.stinovy with the tag stinovy. It is built the same way as the
         * i.rozdeleny block.
         */
        public Criteria andStinovyIsNull() {
            return (Criteria) andIsNull("i.stinovy");
        }

        public Criteria andStinovyIsNotNull() {
            return (Criteria) andIsNotNull("i.stinovy");
        }

        /**
         * Forwards the Boolean as given. To select rows with no value, use andStinovyIsNull.
         */
        public Criteria andStinovyEqualTo(Boolean value) {
            return (Criteria) andEqualTo("i.stinovy", "stinovy", value);
        }

        public Criteria andStinovyNotEqualTo(Boolean value) {
            return (Criteria) andNotEqualTo("i.stinovy", "stinovy", value);
        }

        public Criteria andStinovyGreaterThan(Boolean value) {
            return (Criteria) andGreaterThan("i.stinovy", "stinovy", value);
        }

        public Criteria andStinovyGreaterThanOrEqualTo(Boolean value) {
            return (Criteria) andGreaterThanOrEqualTo("i.stinovy", "stinovy", value);
        }

        public Criteria andStinovyLessThan(Boolean value) {
            return (Criteria) andLessThan("i.stinovy", "stinovy", value);
        }

        public Criteria andStinovyLessThanOrEqualTo(Boolean value) {
            return (Criteria) andLessThanOrEqualTo("i.stinovy", "stinovy", value);
        }

        /**
         * Two Boolean bounds are forwarded in the order given.
         */
        public Criteria andStinovyBetween(Boolean value1, Boolean value2) {
            return (Criteria) andBetween("i.stinovy", "stinovy", value1, value2);
        }

        public Criteria andStinovyNotBetween(Boolean value1, Boolean value2) {
            return (Criteria) andNotBetween("i.stinovy", "stinovy", value1, value2);
        }

        public Criteria andStinovyLike(String value) {
            return (Criteria) andLike("i.stinovy", "stinovy", value);
        }

        public Criteria andStinovyNotLike(String value) {
            return (Criteria) andNotLike("i.stinovy", "stinovy", value);
        }

        /**
         * The Boolean collection reaches andIn unchanged.
         */
        public Criteria andStinovyIn(Collection<Boolean> values) {
            return (Criteria) andIn("i.stinovy", "stinovy", values);
        }

        public Criteria andStinovyNotIn(Collection<Boolean> values) {
            return (Criteria) andNotIn("i.stinovy", "stinovy", values);
        }

        /**
         * The first block on a column outside alias i. It targets pc.kod, a String column, and its
         * tag is pracoviste rather than a name taken from the column, so conditions on pc.kod,
         * pc.nazev and pc.pracoviste_id all carry the same tag as the i.pracoviste_id block.
         */
        public Criteria andPracovisteKodIsNull() {
            return (Criteria) andIsNull("pc.kod");
        }

        public Criteria andPracovisteKodIsNotNull() {
            return (Criteria) andIsNotNull("pc.kod");
        }

        /**
         * The String is compared as given; no trimming or case change is applied in this method.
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

        /**
         * String bounds are forwarded first then second, and their order is not checked here.
         */
        public Criteria andPracovisteKodBetween(String value1, String value2) {
            return (Criteria) andBetween("pc.kod", "pracoviste", value1, value2);
        }

        public Criteria andPracovisteKodNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("pc.kod", "pracoviste", value1, value2);
        }

        /**
         * Example: andPracovisteKodLike("A%") forwards pc.kod, pracoviste and A% unchanged. The
         * caller supplies any wildcards.
         */
        public Criteria andPracovisteKodLike(String value) {
            return (Criteria) andLike("pc.kod", "pracoviste", value);
        }

        public Criteria andPracovisteKodNotLike(String value) {
            return (Criteria) andNotLike("pc.kod", "pracoviste", value);
        }

        /**
         * The collection of String codes is handed on without copying or deduplication.
         */
        public Criteria andPracovisteKodIn(Collection<String> values) {
            return (Criteria) andIn("pc.kod", "pracoviste", values);
        }

        public Criteria andPracovisteKodNotIn(Collection<String> values) {
            return (Criteria) andNotIn("pc.kod", "pracoviste", values);
        }

        /**
         * String column pc.nazev with the tag pracoviste. Apart from the column expression, it
         * matches the pc.kod block.
         */
        public Criteria andPracovisteNazevIsNull() {
            return (Criteria) andIsNull("pc.nazev");
        }

        public Criteria andPracovisteNazevIsNotNull() {
            return (Criteria) andIsNotNull("pc.nazev");
        }

        /**
         * Exact-match form. Partial matches go through andPracovisteNazevLike with a caller-built
         * pattern.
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
         * The pattern reaches andLike unmodified, including any wildcard or escape characters the
         * caller put in it.
         */
        public Criteria andPracovisteNazevLike(String value) {
            return (Criteria) andLike("pc.nazev", "pracoviste", value);
        }

        public Criteria andPracovisteNazevNotLike(String value) {
            return (Criteria) andNotLike("pc.nazev", "pracoviste", value);
        }

        /**
         * The collection of names is passed as is to andIn.
         */
        public Criteria andPracovisteNazevIn(Collection<String> values) {
            return (Criteria) andIn("pc.nazev", "pracoviste", values);
        }

        public Criteria andPracovisteNazevNotIn(Collection<String> values) {
            return (Criteria) andNotIn("pc.nazev", "pracoviste", values);
        }

        /**
         * Filters pc.pracoviste_id with an Integer, whereas andPracovisteEqualTo filters
         * i.pracoviste_id with a Pracoviste object. Both pass the tag pracoviste, so choosing
         * between them selects the alias and the value type.
         */
        public Criteria andPracovisteIdIsNull() {
            return (Criteria) andIsNull("pc.pracoviste_id");
        }

        public Criteria andPracovisteIdIsNotNull() {
            return (Criteria) andIsNotNull("pc.pracoviste_id");
        }

        /**
         * The Integer is forwarded without checks, null included.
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
         * The two Integer bounds go to andBetween in caller order.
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
         * The collection of Integer ids is passed through to andIn unchanged.
         */
        public Criteria andPracovisteIdIn(Collection<Integer> values) {
            return (Criteria) andIn("pc.pracoviste_id", "pracoviste", values);
        }

        public Criteria andPracovisteIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("pc.pracoviste_id", "pracoviste", values);
        }

        /**
         * String column pr.prijmeni under alias pr, with the tag pracovnik, the same tag the
         * i.pracovnik_id block uses.
         */
        public Criteria andPracovnikPrijmeniIsNull() {
            return (Criteria) andIsNull("pr.prijmeni");
        }

        public Criteria andPracovnikPrijmeniIsNotNull() {
            return (Criteria) andIsNotNull("pr.prijmeni");
        }

        /**
         * Exact match on pr.prijmeni; the value is not normalised here.
         */
        public Criteria andPracovnikPrijmeniEqualTo(String value) {
            return (Criteria) andEqualTo("pr.prijmeni", "pracovnik", value);
        }

        public Criteria andPracovnikPrijmeniNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("pr.prijmeni", "pracovnik", value);
        }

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
         * String bounds are forwarded as given, and no trimming or case change is applied before
         * andBetween.
         */
        public Criteria andPracovnikPrijmeniBetween(String value1, String value2) {
            return (Criteria) andBetween("pr.prijmeni", "pracovnik", value1, value2);
        }

        public Criteria andPracovnikPrijmeniNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("pr.prijmeni", "pracovnik", value1, value2);
        }

        /**
         * Forwards the caller's pattern as is to andLike against pr.prijmeni.
         */
        public Criteria andPracovnikPrijmeniLike(String value) {
            return (Criteria) andLike("pr.prijmeni", "pracovnik", value);
        }

        public Criteria andPracovnikPrijmeniNotLike(String value) {
            return (Criteria) andNotLike("pr.prijmeni", "pracovnik", value);
        }

        /**
         * The list of strings is passed by reference to andIn.
         */
        public Criteria andPracovnikPrijmeniIn(Collection<String> values) {
            return (Criteria) andIn("pr.prijmeni", "pracovnik", values);
        }

        public Criteria andPracovnikPrijmeniNotIn(Collection<String> values) {
            return (Criteria) andNotIn("pr.prijmeni", "pracovnik", values);
        }

        /**
         * String column pr.jmeno with the tag pracovnik, built the same way as the pr.prijmeni
         * block.
         */
        public Criteria andPracovnikJmenoIsNull() {
            return (Criteria) andIsNull("pr.jmeno");
        }

        public Criteria andPracovnikJmenoIsNotNull() {
            return (Criteria) andIsNotNull("pr.jmeno");
        }

        /**
         * Exact match; to match a prefix, pass a pattern to andPracovnikJmenoLike instead.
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
         * The pattern is not changed by this method.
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
         * Integer column pr.pracovnik_id with the tag pracovnik. Unlike andPracovnikEqualTo, these
         * methods take a plain id and use alias pr rather than i.
         */
        public Criteria andPracovnikIdIsNull() {
            return (Criteria) andIsNull("pr.pracovnik_id");
        }

        public Criteria andPracovnikIdIsNotNull() {
            return (Criteria) andIsNotNull("pr.pracovnik_id");
        }

        /**
         * The id is forwarded unchanged, and a null id is not rejected here.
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
         * Integer bounds are passed through in the order given.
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
         * The collection of ids goes to andIn without a copy.
         */
        public Criteria andPracovnikIdIn(Collection<Integer> values) {
            return (Criteria) andIn("pr.pracovnik_id", "pracovnik", values);
        }

        public Criteria andPracovnikIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("pr.pracovnik_id", "pracovnik", values);
        }

        /**
         * Timestamp column po.zamitnuto with the tag potvrzeni. Value methods apply
         * wrapJDBCTimestamp in the same way as the i.zacatek block.
         */
        public Criteria andPotvrzeniZamitnutoIsNull() {
            return (Criteria) andIsNull("po.zamitnuto");
        }

        public Criteria andPotvrzeniZamitnutoIsNotNull() {
            return (Criteria) andIsNotNull("po.zamitnuto");
        }

        /**
         * The Date is wrapped before andEqualTo, so the helper never sees the caller's raw Date.
         */
        public Criteria andPotvrzeniZamitnutoEqualTo(Date value) {
            return (Criteria) andEqualTo("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniZamitnutoNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniZamitnutoGreaterThan(Date value) {
            return (Criteria) andGreaterThan("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniZamitnutoGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniZamitnutoLessThan(Date value) {
            return (Criteria) andLessThan("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniZamitnutoLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
        }

        /**
         * Each bound is wrapped separately with wrapJDBCTimestamp, left to right.
         */
        public Criteria andPotvrzeniZamitnutoBetween(Date value1, Date value2) {
            return (Criteria) andBetween("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andPotvrzeniZamitnutoNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andPotvrzeniZamitnutoLike(String value) {
            return (Criteria) andLike("po.zamitnuto", "potvrzeni", value);
        }

        public Criteria andPotvrzeniZamitnutoNotLike(String value) {
            return (Criteria) andNotLike("po.zamitnuto", "potvrzeni", value);
        }

        /**
         * Uses the Collection overload of wrapJDBCTimestamp before calling andIn.
         */
        public Criteria andPotvrzeniZamitnutoIn(Collection<Date> values) {
            return (Criteria) andIn("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(values));
        }

        public Criteria andPotvrzeniZamitnutoNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(values));
        }

        /**
         * Timestamp column po.zruseno with the tag potvrzeni, following the same wrapping rules as
         * po.zamitnuto.
         */
        public Criteria andPotvrzeniZrusenoIsNull() {
            return (Criteria) andIsNull("po.zruseno");
        }

        public Criteria andPotvrzeniZrusenoIsNotNull() {
            return (Criteria) andIsNotNull("po.zruseno");
        }

        /**
         * Wraps the value with wrapJDBCTimestamp before andEqualTo.
         */
        public Criteria andPotvrzeniZrusenoEqualTo(Date value) {
            return (Criteria) andEqualTo("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniZrusenoNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniZrusenoGreaterThan(Date value) {
            return (Criteria) andGreaterThan("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniZrusenoGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniZrusenoLessThan(Date value) {
            return (Criteria) andLessThan("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniZrusenoLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        /**
         * Both bounds are wrapped as timestamps and keep their order.
         */
        public Criteria andPotvrzeniZrusenoBetween(Date value1, Date value2) {
            return (Criteria) andBetween("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andPotvrzeniZrusenoNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andPotvrzeniZrusenoLike(String value) {
            return (Criteria) andLike("po.zruseno", "potvrzeni", value);
        }

        public Criteria andPotvrzeniZrusenoNotLike(String value) {
            return (Criteria) andNotLike("po.zruseno", "potvrzeni", value);
        }

        /**
         * The collection is converted through the timestamp Collection overload.
         */
        public Criteria andPotvrzeniZrusenoIn(Collection<Date> values) {
            return (Criteria) andIn("po.zruseno", "potvrzeni", wrapJDBCTimestamp(values));
        }

        public Criteria andPotvrzeniZrusenoNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("po.zruseno", "potvrzeni", wrapJDBCTimestamp(values));
        }

        /**
         * Timestamp column po.potvrzeno with the tag potvrzeni. It is the third po timestamp block
         * and uses identical wrapping.
         */
        public Criteria andPotvrzeniPotvrzenoIsNull() {
            return (Criteria) andIsNull("po.potvrzeno");
        }

        public Criteria andPotvrzeniPotvrzenoIsNotNull() {
            return (Criteria) andIsNotNull("po.potvrzeno");
        }

        public Criteria andPotvrzeniPotvrzenoEqualTo(Date value) {
            return (Criteria) andEqualTo("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniPotvrzenoNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        /**
         * The Date is wrapped with wrapJDBCTimestamp before andGreaterThan is called.
         */
        public Criteria andPotvrzeniPotvrzenoGreaterThan(Date value) {
            return (Criteria) andGreaterThan("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniPotvrzenoGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniPotvrzenoLessThan(Date value) {
            return (Criteria) andLessThan("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniPotvrzenoLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        /**
         * Both bounds are wrapped separately, and the order is not checked.
         */
        public Criteria andPotvrzeniPotvrzenoBetween(Date value1, Date value2) {
            return (Criteria) andBetween("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andPotvrzeniPotvrzenoNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andPotvrzeniPotvrzenoLike(String value) {
            return (Criteria) andLike("po.potvrzeno", "potvrzeni", value);
        }

        public Criteria andPotvrzeniPotvrzenoNotLike(String value) {
            return (Criteria) andNotLike("po.potvrzeno", "potvrzeni", value);
        }

        /**
         * The collection passes through the timestamp Collection overload.
         */
        public Criteria andPotvrzeniPotvrzenoIn(Collection<Date> values) {
            return (Criteria) andIn("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(values));
        }

        public Criteria andPotvrzeniPotvrzenoNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(values));
        }

        /**
         * Integer column po.potvrzeni_id with the tag potvrzeni. This is the id-valued counterpart
         * of andPotvrzeniEqualTo, which takes a Potvrzeni against i.potvrzeni_id.
         */
        public Criteria andPotvrzeniIdIsNull() {
            return (Criteria) andIsNull("po.potvrzeni_id");
        }

        public Criteria andPotvrzeniIdIsNotNull() {
            return (Criteria) andIsNotNull("po.potvrzeni_id");
        }

        /**
         * The id is forwarded as is.
         */
        public Criteria andPotvrzeniIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("po.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("po.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("po.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("po.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniIdLessThan(Integer value) {
            return (Criteria) andLessThan("po.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("po.potvrzeni_id", "potvrzeni", value);
        }

        /**
         * Integer bounds are forwarded in caller order.
         */
        public Criteria andPotvrzeniIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("po.potvrzeni_id", "potvrzeni", value1, value2);
        }

        public Criteria andPotvrzeniIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("po.potvrzeni_id", "potvrzeni", value1, value2);
        }

        public Criteria andPotvrzeniIdLike(String value) {
            return (Criteria) andLike("po.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniIdNotLike(String value) {
            return (Criteria) andNotLike("po.potvrzeni_id", "potvrzeni", value);
        }

        /**
         * The collection of ids reaches andIn unchanged.
         */
        public Criteria andPotvrzeniIdIn(Collection<Integer> values) {
            return (Criteria) andIn("po.potvrzeni_id", "potvrzeni", values);
        }

        public Criteria andPotvrzeniIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("po.potvrzeni_id", "potvrzeni", values);
        }

        /**
         * Unlike the other Date blocks in this class, po.proplaceno and po.prevedeno values go
         * through wrapJDBCDate instead of wrapJDBCTimestamp. That applies both to single values
         * and to the Collection overload used by In and NotIn, so copying this block to a
         * timestamp column means switching the wrapper as well.
         */
        public Criteria andPotvrzeniProplacenoIsNull() {
            return (Criteria) andIsNull("po.proplaceno");
        }

        public Criteria andPotvrzeniProplacenoIsNotNull() {
            return (Criteria) andIsNotNull("po.proplaceno");
        }

        /**
         * The value is wrapped with wrapJDBCDate, not the timestamp wrapper used by po.zamitnuto.
         */
        public Criteria andPotvrzeniProplacenoEqualTo(Date value) {
            return (Criteria) andEqualTo("po.proplaceno", "potvrzeni", wrapJDBCDate(value));
        }

        public Criteria andPotvrzeniProplacenoNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("po.proplaceno", "potvrzeni", wrapJDBCDate(value));
        }

        public Criteria andPotvrzeniProplacenoGreaterThan(Date value) {
            return (Criteria) andGreaterThan("po.proplaceno", "potvrzeni", wrapJDBCDate(value));
        }

        public Criteria andPotvrzeniProplacenoGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("po.proplaceno", "potvrzeni", wrapJDBCDate(value));
        }

        public Criteria andPotvrzeniProplacenoLessThan(Date value) {
            return (Criteria) andLessThan("po.proplaceno", "potvrzeni", wrapJDBCDate(value));
        }

        public Criteria andPotvrzeniProplacenoLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("po.proplaceno", "potvrzeni", wrapJDBCDate(value));
        }

        /**
         * Example: andPotvrzeniProplacenoBetween(a, b) passes wrapJDBCDate(a) and then
         * wrapJDBCDate(b) to andBetween.
         */
        public Criteria andPotvrzeniProplacenoBetween(Date value1, Date value2) {
            return (Criteria) andBetween("po.proplaceno", "potvrzeni", wrapJDBCDate(value1), wrapJDBCDate(value2));
        }

        public Criteria andPotvrzeniProplacenoNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("po.proplaceno", "potvrzeni", wrapJDBCDate(value1), wrapJDBCDate(value2));
        }

        public Criteria andPotvrzeniProplacenoLike(String value) {
            return (Criteria) andLike("po.proplaceno", "potvrzeni", value);
        }

        public Criteria andPotvrzeniProplacenoNotLike(String value) {
            return (Criteria) andNotLike("po.proplaceno", "potvrzeni", value);
        }

        /**
         * Calls the Collection overload of wrapJDBCDate, so andIn receives the converted
         * collection.
         */
        public Criteria andPotvrzeniProplacenoIn(Collection<Date> values) {
            return (Criteria) andIn("po.proplaceno", "potvrzeni", wrapJDBCDate(values));
        }

        public Criteria andPotvrzeniProplacenoNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("po.proplaceno", "potvrzeni", wrapJDBCDate(values));
        }

        /**
         * Date column po.prevedeno with the tag potvrzeni, wrapped with wrapJDBCDate like
         * po.proplaceno.
         */
        public Criteria andPotvrzeniPrevedenoIsNull() {
            return (Criteria) andIsNull("po.prevedeno");
        }

        public Criteria andPotvrzeniPrevedenoIsNotNull() {
            return (Criteria) andIsNotNull("po.prevedeno");
        }

        /**
         * Uses wrapJDBCDate; replacing it with the timestamp wrapper would change what the helper
         * receives for this column.
         */
        public Criteria andPotvrzeniPrevedenoEqualTo(Date value) {
            return (Criteria) andEqualTo("po.prevedeno", "potvrzeni", wrapJDBCDate(value));
        }

        public Criteria andPotvrzeniPrevedenoNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("po.prevedeno", "potvrzeni", wrapJDBCDate(value));
        }

        public Criteria andPotvrzeniPrevedenoGreaterThan(Date value) {
            return (Criteria) andGreaterThan("po.prevedeno", "potvrzeni", wrapJDBCDate(value));
        }

        public Criteria andPotvrzeniPrevedenoGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("po.prevedeno", "potvrzeni", wrapJDBCDate(value));
        }

        public Criteria andPotvrzeniPrevedenoLessThan(Date value) {
            return (Criteria) andLessThan("po.prevedeno", "potvrzeni", wrapJDBCDate(value));
        }

        public Criteria andPotvrzeniPrevedenoLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("po.prevedeno", "potvrzeni", wrapJDBCDate(value));
        }

        /**
         * Both bounds are converted with wrapJDBCDate in the order given.
         */
        public Criteria andPotvrzeniPrevedenoBetween(Date value1, Date value2) {
            return (Criteria) andBetween("po.prevedeno", "potvrzeni", wrapJDBCDate(value1), wrapJDBCDate(value2));
        }

        public Criteria andPotvrzeniPrevedenoNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("po.prevedeno", "potvrzeni", wrapJDBCDate(value1), wrapJDBCDate(value2));
        }

        public Criteria andPotvrzeniPrevedenoLike(String value) {
            return (Criteria) andLike("po.prevedeno", "potvrzeni", value);
        }

        public Criteria andPotvrzeniPrevedenoNotLike(String value) {
            return (Criteria) andNotLike("po.prevedeno", "potvrzeni", value);
        }

        /**
         * The collection goes through the wrapJDBCDate Collection overload before andIn.
         */
        public Criteria andPotvrzeniPrevedenoIn(Collection<Date> values) {
            return (Criteria) andIn("po.prevedeno", "potvrzeni", wrapJDBCDate(values));
        }

        public Criteria andPotvrzeniPrevedenoNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("po.prevedeno", "potvrzeni", wrapJDBCDate(values));
        }

        /**
         * Column po.potvrzena_delka takes org.apache.commons.lang3.math.Fraction values, which are
         * forwarded without wrapping. How a Fraction becomes a column value is left to the
         * inherited helper.
         */
        public Criteria andPotvrzeniPotvrzenaDelkaIsNull() {
            return (Criteria) andIsNull("po.potvrzena_delka");
        }

        public Criteria andPotvrzeniPotvrzenaDelkaIsNotNull() {
            return (Criteria) andIsNotNull("po.potvrzena_delka");
        }

        /**
         * The Fraction instance is passed to andEqualTo as is, and this method does not reduce it
         * or convert it to a decimal.
         */
        public Criteria andPotvrzeniPotvrzenaDelkaEqualTo(Fraction value) {
            return (Criteria) andEqualTo("po.potvrzena_delka", "potvrzeni", value);
        }

        public Criteria andPotvrzeniPotvrzenaDelkaNotEqualTo(Fraction value) {
            return (Criteria) andNotEqualTo("po.potvrzena_delka", "potvrzeni", value);
        }

        public Criteria andPotvrzeniPotvrzenaDelkaGreaterThan(Fraction value) {
            return (Criteria) andGreaterThan("po.potvrzena_delka", "potvrzeni", value);
        }

        public Criteria andPotvrzeniPotvrzenaDelkaGreaterThanOrEqualTo(Fraction value) {
            return (Criteria) andGreaterThanOrEqualTo("po.potvrzena_delka", "potvrzeni", value);
        }

        public Criteria andPotvrzeniPotvrzenaDelkaLessThan(Fraction value) {
            return (Criteria) andLessThan("po.potvrzena_delka", "potvrzeni", value);
        }

        public Criteria andPotvrzeniPotvrzenaDelkaLessThanOrEqualTo(Fraction value) {
            return (Criteria) andLessThanOrEqualTo("po.potvrzena_delka", "potvrzeni", value);
        }

        /**
         * Two Fraction bounds are forwarded in the order given, with no comparison between them
         * here.
         */
        public Criteria andPotvrzeniPotvrzenaDelkaBetween(Fraction value1, Fraction value2) {
            return (Criteria) andBetween("po.potvrzena_delka", "potvrzeni", value1, value2);
        }

        public Criteria andPotvrzeniPotvrzenaDelkaNotBetween(Fraction value1, Fraction value2) {
            return (Criteria) andNotBetween("po.potvrzena_delka", "potvrzeni", value1, value2);
        }

        /**
         * The Like form takes a String pattern rather than a Fraction and passes it unchanged.
         */
        public Criteria andPotvrzeniPotvrzenaDelkaLike(String value) {
            return (Criteria) andLike("po.potvrzena_delka", "potvrzeni", value);
        }

        public Criteria andPotvrzeniPotvrzenaDelkaNotLike(String value) {
            return (Criteria) andNotLike("po.potvrzena_delka", "potvrzeni", value);
        }

        /**
         * The collection of Fraction values goes to andIn without conversion.
         */
        public Criteria andPotvrzeniPotvrzenaDelkaIn(Collection<Fraction> values) {
            return (Criteria) andIn("po.potvrzena_delka", "potvrzeni", values);
        }

        public Criteria andPotvrzeniPotvrzenaDelkaNotIn(Collection<Fraction> values) {
            return (Criteria) andNotIn("po.potvrzena_delka", "potvrzeni", values);
        }

        /**
         * Timestamp column pz.revidovano with the tag pruchodZacatek, the same tag as the
         * i.pruchod_zacatek_id block. Value methods use wrapJDBCTimestamp.
         */
        public Criteria andPruchodZacatekRevidovanoIsNull() {
            return (Criteria) andIsNull("pz.revidovano");
        }

        public Criteria andPruchodZacatekRevidovanoIsNotNull() {
            return (Criteria) andIsNotNull("pz.revidovano");
        }

        /**
         * Wraps the Date before andEqualTo.
         */
        public Criteria andPruchodZacatekRevidovanoEqualTo(Date value) {
            return (Criteria) andEqualTo("pz.revidovano", "pruchodZacatek", wrapJDBCTimestamp(value));
        }

        public Criteria andPruchodZacatekRevidovanoNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("pz.revidovano", "pruchodZacatek", wrapJDBCTimestamp(value));
        }

        public Criteria andPruchodZacatekRevidovanoGreaterThan(Date value) {
            return (Criteria) andGreaterThan("pz.revidovano", "pruchodZacatek", wrapJDBCTimestamp(value));
        }

        public Criteria andPruchodZacatekRevidovanoGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("pz.revidovano", "pruchodZacatek", wrapJDBCTimestamp(value));
        }

        public Criteria andPruchodZacatekRevidovanoLessThan(Date value) {
            return (Criteria) andLessThan("pz.revidovano", "pruchodZacatek", wrapJDBCTimestamp(value));
        }

        public Criteria andPruchodZacatekRevidovanoLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("pz.revidovano", "pruchodZacatek", wrapJDBCTimestamp(value));
        }

        /**
         * Each bound is wrapped as a timestamp, first then second.
         */
        public Criteria andPruchodZacatekRevidovanoBetween(Date value1, Date value2) {
            return (Criteria) andBetween("pz.revidovano", "pruchodZacatek", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andPruchodZacatekRevidovanoNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("pz.revidovano", "pruchodZacatek", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andPruchodZacatekRevidovanoLike(String value) {
            return (Criteria) andLike("pz.revidovano", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekRevidovanoNotLike(String value) {
            return (Criteria) andNotLike("pz.revidovano", "pruchodZacatek", value);
        }

        /**
         * Converted through the timestamp Collection overload before andIn.
         */
        public Criteria andPruchodZacatekRevidovanoIn(Collection<Date> values) {
            return (Criteria) andIn("pz.revidovano", "pruchodZacatek", wrapJDBCTimestamp(values));
        }

        public Criteria andPruchodZacatekRevidovanoNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("pz.revidovano", "pruchodZacatek", wrapJDBCTimestamp(values));
        }

        /**
         * Integer column pz.pruchod_id with the tag pruchodZacatek; use this block to filter by a
         * plain id instead of a Pruchod object.
         */
        public Criteria andPruchodZacatekIdIsNull() {
            return (Criteria) andIsNull("pz.pruchod_id");
        }

        public Criteria andPruchodZacatekIdIsNotNull() {
            return (Criteria) andIsNotNull("pz.pruchod_id");
        }

        /**
         * The Integer is forwarded unchanged.
         */
        public Criteria andPruchodZacatekIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("pz.pruchod_id", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("pz.pruchod_id", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("pz.pruchod_id", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("pz.pruchod_id", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekIdLessThan(Integer value) {
            return (Criteria) andLessThan("pz.pruchod_id", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("pz.pruchod_id", "pruchodZacatek", value);
        }

        /**
         * Bounds are passed in caller order.
         */
        public Criteria andPruchodZacatekIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("pz.pruchod_id", "pruchodZacatek", value1, value2);
        }

        public Criteria andPruchodZacatekIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("pz.pruchod_id", "pruchodZacatek", value1, value2);
        }

        public Criteria andPruchodZacatekIdLike(String value) {
            return (Criteria) andLike("pz.pruchod_id", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekIdNotLike(String value) {
            return (Criteria) andNotLike("pz.pruchod_id", "pruchodZacatek", value);
        }

        /**
         * The collection of ids is handed to andIn directly.
         */
        public Criteria andPruchodZacatekIdIn(Collection<Integer> values) {
            return (Criteria) andIn("pz.pruchod_id", "pruchodZacatek", values);
        }

        public Criteria andPruchodZacatekIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("pz.pruchod_id", "pruchodZacatek", values);
        }

        /**
         * Despite the Id suffix in the method names, the value methods take Udalost objects
         * against pz.udalost_id, with the tag pruchodZacatek rather than udalost. Compare
         * andUdalostIdEqualTo, which takes an Integer for u.udalost_id.
         */
        public Criteria andPruchodZacatekUdalostIdIsNull() {
            return (Criteria) andIsNull("pz.udalost_id");
        }

        public Criteria andPruchodZacatekUdalostIdIsNotNull() {
            return (Criteria) andIsNotNull("pz.udalost_id");
        }

        /**
         * The Udalost object is forwarded whole to andEqualTo.
         */
        public Criteria andPruchodZacatekUdalostIdEqualTo(Udalost value) {
            return (Criteria) andEqualTo("pz.udalost_id", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekUdalostIdNotEqualTo(Udalost value) {
            return (Criteria) andNotEqualTo("pz.udalost_id", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekUdalostIdGreaterThan(Udalost value) {
            return (Criteria) andGreaterThan("pz.udalost_id", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekUdalostIdGreaterThanOrEqualTo(Udalost value) {
            return (Criteria) andGreaterThanOrEqualTo("pz.udalost_id", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekUdalostIdLessThan(Udalost value) {
            return (Criteria) andLessThan("pz.udalost_id", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekUdalostIdLessThanOrEqualTo(Udalost value) {
            return (Criteria) andLessThanOrEqualTo("pz.udalost_id", "pruchodZacatek", value);
        }

        /**
         * Two Udalost bounds are forwarded without checks.
         */
        public Criteria andPruchodZacatekUdalostIdBetween(Udalost value1, Udalost value2) {
            return (Criteria) andBetween("pz.udalost_id", "pruchodZacatek", value1, value2);
        }

        public Criteria andPruchodZacatekUdalostIdNotBetween(Udalost value1, Udalost value2) {
            return (Criteria) andNotBetween("pz.udalost_id", "pruchodZacatek", value1, value2);
        }

        public Criteria andPruchodZacatekUdalostIdLike(String value) {
            return (Criteria) andLike("pz.udalost_id", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekUdalostIdNotLike(String value) {
            return (Criteria) andNotLike("pz.udalost_id", "pruchodZacatek", value);
        }

        /**
         * The collection element type is Udalost, not Integer.
         */
        public Criteria andPruchodZacatekUdalostIdIn(Collection<Udalost> values) {
            return (Criteria) andIn("pz.udalost_id", "pruchodZacatek", values);
        }

        public Criteria andPruchodZacatekUdalostIdNotIn(Collection<Udalost> values) {
            return (Criteria) andNotIn("pz.udalost_id", "pruchodZacatek", values);
        }

        /**
         * Boolean column pz.delici with the tag pruchodZacatek. Rows with no value are reached
         * through andPruchodZacatekDeliciIsNull, not through EqualTo(false).
         */
        public Criteria andPruchodZacatekDeliciIsNull() {
            return (Criteria) andIsNull("pz.delici");
        }

        public Criteria andPruchodZacatekDeliciIsNotNull() {
            return (Criteria) andIsNotNull("pz.delici");
        }

        /**
         * The Boolean is forwarded unchanged, null included.
         */
        public Criteria andPruchodZacatekDeliciEqualTo(Boolean value) {
            return (Criteria) andEqualTo("pz.delici", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekDeliciNotEqualTo(Boolean value) {
            return (Criteria) andNotEqualTo("pz.delici", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekDeliciGreaterThan(Boolean value) {
            return (Criteria) andGreaterThan("pz.delici", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekDeliciGreaterThanOrEqualTo(Boolean value) {
            return (Criteria) andGreaterThanOrEqualTo("pz.delici", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekDeliciLessThan(Boolean value) {
            return (Criteria) andLessThan("pz.delici", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekDeliciLessThanOrEqualTo(Boolean value) {
            return (Criteria) andLessThanOrEqualTo("pz.delici", "pruchodZacatek", value);
        }

        /**
         * Boolean bounds are passed in the order given.
         */
        public Criteria andPruchodZacatekDeliciBetween(Boolean value1, Boolean value2) {
            return (Criteria) andBetween("pz.delici", "pruchodZacatek", value1, value2);
        }

        public Criteria andPruchodZacatekDeliciNotBetween(Boolean value1, Boolean value2) {
            return (Criteria) andNotBetween("pz.delici", "pruchodZacatek", value1, value2);
        }

        public Criteria andPruchodZacatekDeliciLike(String value) {
            return (Criteria) andLike("pz.delici", "pruchodZacatek", value);
        }

        public Criteria andPruchodZacatekDeliciNotLike(String value) {
            return (Criteria) andNotLike("pz.delici", "pruchodZacatek", value);
        }

        /**
         * The Boolean collection reaches andIn unchanged.
         */
        public Criteria andPruchodZacatekDeliciIn(Collection<Boolean> values) {
            return (Criteria) andIn("pz.delici", "pruchodZacatek", values);
        }

        public Criteria andPruchodZacatekDeliciNotIn(Collection<Boolean> values) {
            return (Criteria) andNotIn("pz.delici", "pruchodZacatek", values);
        }

        /**
         * Timestamp column pk.revidovano with the tag pruchodKonec. It mirrors the pz.revidovano
         * block under alias pk.
         */
        public Criteria andPruchodKonecRevidovanoIsNull() {
            return (Criteria) andIsNull("pk.revidovano");
        }

        public Criteria andPruchodKonecRevidovanoIsNotNull() {
            return (Criteria) andIsNotNull("pk.revidovano");
        }

        /**
         * The Date is wrapped with wrapJDBCTimestamp before andEqualTo.
         */
        public Criteria andPruchodKonecRevidovanoEqualTo(Date value) {
            return (Criteria) andEqualTo("pk.revidovano", "pruchodKonec", wrapJDBCTimestamp(value));
        }

        public Criteria andPruchodKonecRevidovanoNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("pk.revidovano", "pruchodKonec", wrapJDBCTimestamp(value));
        }

        public Criteria andPruchodKonecRevidovanoGreaterThan(Date value) {
            return (Criteria) andGreaterThan("pk.revidovano", "pruchodKonec", wrapJDBCTimestamp(value));
        }

        public Criteria andPruchodKonecRevidovanoGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("pk.revidovano", "pruchodKonec", wrapJDBCTimestamp(value));
        }

        public Criteria andPruchodKonecRevidovanoLessThan(Date value) {
            return (Criteria) andLessThan("pk.revidovano", "pruchodKonec", wrapJDBCTimestamp(value));
        }

        public Criteria andPruchodKonecRevidovanoLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("pk.revidovano", "pruchodKonec", wrapJDBCTimestamp(value));
        }

        /**
         * Both bounds are wrapped separately, keeping their order.
         */
        public Criteria andPruchodKonecRevidovanoBetween(Date value1, Date value2) {
            return (Criteria) andBetween("pk.revidovano", "pruchodKonec", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andPruchodKonecRevidovanoNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("pk.revidovano", "pruchodKonec", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andPruchodKonecRevidovanoLike(String value) {
            return (Criteria) andLike("pk.revidovano", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecRevidovanoNotLike(String value) {
            return (Criteria) andNotLike("pk.revidovano", "pruchodKonec", value);
        }

        /**
         * Converted through the timestamp Collection overload before andIn.
         */
        public Criteria andPruchodKonecRevidovanoIn(Collection<Date> values) {
            return (Criteria) andIn("pk.revidovano", "pruchodKonec", wrapJDBCTimestamp(values));
        }

        public Criteria andPruchodKonecRevidovanoNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("pk.revidovano", "pruchodKonec", wrapJDBCTimestamp(values));
        }

        /**
         * Integer column pk.pruchod_id with the tag pruchodKonec, the pk counterpart of
         * pz.pruchod_id.
         */
        public Criteria andPruchodKonecIdIsNull() {
            return (Criteria) andIsNull("pk.pruchod_id");
        }

        public Criteria andPruchodKonecIdIsNotNull() {
            return (Criteria) andIsNotNull("pk.pruchod_id");
        }

        /**
         * The id is forwarded as is.
         */
        public Criteria andPruchodKonecIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("pk.pruchod_id", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("pk.pruchod_id", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("pk.pruchod_id", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("pk.pruchod_id", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecIdLessThan(Integer value) {
            return (Criteria) andLessThan("pk.pruchod_id", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("pk.pruchod_id", "pruchodKonec", value);
        }

        /**
         * Integer bounds are forwarded in caller order.
         */
        public Criteria andPruchodKonecIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("pk.pruchod_id", "pruchodKonec", value1, value2);
        }

        public Criteria andPruchodKonecIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("pk.pruchod_id", "pruchodKonec", value1, value2);
        }

        public Criteria andPruchodKonecIdLike(String value) {
            return (Criteria) andLike("pk.pruchod_id", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecIdNotLike(String value) {
            return (Criteria) andNotLike("pk.pruchod_id", "pruchodKonec", value);
        }

        /**
         * The collection is passed by reference to andIn.
         */
        public Criteria andPruchodKonecIdIn(Collection<Integer> values) {
            return (Criteria) andIn("pk.pruchod_id", "pruchodKonec", values);
        }

        public Criteria andPruchodKonecIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("pk.pruchod_id", "pruchodKonec", values);
        }

        /**
         * Udalost-valued methods against pk.udalost_id with the tag pruchodKonec. As in the pz
         * block, the Id suffix does not mean an Integer argument.
         */
        public Criteria andPruchodKonecUdalostIdIsNull() {
            return (Criteria) andIsNull("pk.udalost_id");
        }

        public Criteria andPruchodKonecUdalostIdIsNotNull() {
            return (Criteria) andIsNotNull("pk.udalost_id");
        }

        /**
         * The Udalost object is passed whole.
         */
        public Criteria andPruchodKonecUdalostIdEqualTo(Udalost value) {
            return (Criteria) andEqualTo("pk.udalost_id", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecUdalostIdNotEqualTo(Udalost value) {
            return (Criteria) andNotEqualTo("pk.udalost_id", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecUdalostIdGreaterThan(Udalost value) {
            return (Criteria) andGreaterThan("pk.udalost_id", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecUdalostIdGreaterThanOrEqualTo(Udalost value) {
            return (Criteria) andGreaterThanOrEqualTo("pk.udalost_id", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecUdalostIdLessThan(Udalost value) {
            return (Criteria) andLessThan("pk.udalost_id", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecUdalostIdLessThanOrEqualTo(Udalost value) {
            return (Criteria) andLessThanOrEqualTo("pk.udalost_id", "pruchodKonec", value);
        }

        /**
         * Bounds are forwarded in the order given.
         */
        public Criteria andPruchodKonecUdalostIdBetween(Udalost value1, Udalost value2) {
            return (Criteria) andBetween("pk.udalost_id", "pruchodKonec", value1, value2);
        }

        public Criteria andPruchodKonecUdalostIdNotBetween(Udalost value1, Udalost value2) {
            return (Criteria) andNotBetween("pk.udalost_id", "pruchodKonec", value1, value2);
        }

        public Criteria andPruchodKonecUdalostIdLike(String value) {
            return (Criteria) andLike("pk.udalost_id", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecUdalostIdNotLike(String value) {
            return (Criteria) andNotLike("pk.udalost_id", "pruchodKonec", value);
        }

        /**
         * The collection of Udalost goes to andIn unchanged.
         */
        public Criteria andPruchodKonecUdalostIdIn(Collection<Udalost> values) {
            return (Criteria) andIn("pk.udalost_id", "pruchodKonec", values);
        }

        public Criteria andPruchodKonecUdalostIdNotIn(Collection<Udalost> values) {
            return (Criteria) andNotIn("pk.udalost_id", "pruchodKonec", values);
        }

        /**
         * Boolean column pk.delici with the tag pruchodKonec, the pk counterpart of pz.delici.
         */
        public Criteria andPruchodKonecDeliciIsNull() {
            return (Criteria) andIsNull("pk.delici");
        }

        public Criteria andPruchodKonecDeliciIsNotNull() {
            return (Criteria) andIsNotNull("pk.delici");
        }

        /**
         * The Boolean is forwarded unchanged.
         */
        public Criteria andPruchodKonecDeliciEqualTo(Boolean value) {
            return (Criteria) andEqualTo("pk.delici", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecDeliciNotEqualTo(Boolean value) {
            return (Criteria) andNotEqualTo("pk.delici", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecDeliciGreaterThan(Boolean value) {
            return (Criteria) andGreaterThan("pk.delici", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecDeliciGreaterThanOrEqualTo(Boolean value) {
            return (Criteria) andGreaterThanOrEqualTo("pk.delici", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecDeliciLessThan(Boolean value) {
            return (Criteria) andLessThan("pk.delici", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecDeliciLessThanOrEqualTo(Boolean value) {
            return (Criteria) andLessThanOrEqualTo("pk.delici", "pruchodKonec", value);
        }

        /**
         * Two Boolean bounds are passed in caller order.
         */
        public Criteria andPruchodKonecDeliciBetween(Boolean value1, Boolean value2) {
            return (Criteria) andBetween("pk.delici", "pruchodKonec", value1, value2);
        }

        public Criteria andPruchodKonecDeliciNotBetween(Boolean value1, Boolean value2) {
            return (Criteria) andNotBetween("pk.delici", "pruchodKonec", value1, value2);
        }

        public Criteria andPruchodKonecDeliciLike(String value) {
            return (Criteria) andLike("pk.delici", "pruchodKonec", value);
        }

        public Criteria andPruchodKonecDeliciNotLike(String value) {
            return (Criteria) andNotLike("pk.delici", "pruchodKonec", value);
        }

        /**
         * The Boolean collection reaches andIn as is.
         */
        public Criteria andPruchodKonecDeliciIn(Collection<Boolean> values) {
            return (Criteria) andIn("pk.delici", "pruchodKonec", values);
        }

        public Criteria andPruchodKonecDeliciNotIn(Collection<Boolean> values) {
            return (Criteria) andNotIn("pk.delici", "pruchodKonec", values);
        }

        /**
         * Column u.specifikace takes values of SpecifikaceUdalosti as a set. EqualTo and
         * NotEqualTo take a whole EnumSet, Contains and NotContains each have a single-value
         * overload and an EnumSet overload, and this block has no ordering, range or In forms.
         */
        public Criteria andUdalostSpecifikaceIsNull() {
            return (Criteria) andIsNull("u.specifikace");
        }

        public Criteria andUdalostSpecifikaceIsNotNull() {
            return (Criteria) andIsNotNull("u.specifikace");
        }

        /**
         * The EnumSet is forwarded as is and is not copied here, so the exact set passed is what
         * andEqualTo receives.
         */
        public Criteria andUdalostSpecifikaceEqualTo(EnumSet<SpecifikaceUdalosti> value) {
            return (Criteria) andEqualTo("u.specifikace", "udalost", value);
        }

        public Criteria andUdalostSpecifikaceNotEqualTo(EnumSet<SpecifikaceUdalosti> value) {
            return (Criteria) andNotEqualTo("u.specifikace", "udalost", value);
        }

        /**
         * The Like form takes a String pattern and hands it to andLike unchanged.
         */
        public Criteria andUdalostSpecifikaceLike(String value) {
            return (Criteria) andLike("u.specifikace", "udalost", value);
        }

        public Criteria andUdalostSpecifikaceNotLike(String value) {
            return (Criteria) andNotLike("u.specifikace", "udalost", value);
        }

        /**
         * Overload resolution picks this form for a single constant, for example
         * andUdalostSpecifikaceContains(X), and picks the EnumSet form below for an argument such
         * as EnumSet.of(X, Y). Both call andContains with the same column and tag, and the set
         * semantics are left to that helper.
         */
        public Criteria andUdalostSpecifikaceContains(SpecifikaceUdalosti value) {
            return (Criteria) andContains("u.specifikace", "udalost", value);
        }

        /**
         * Single-value negated form. It calls andNotContains with the same column and tag as the
         * positive form.
         */
        public Criteria andUdalostSpecifikaceNotContains(SpecifikaceUdalosti value) {
            return (Criteria) andNotContains("u.specifikace", "udalost", value);
        }

        /**
         * EnumSet overload of Contains; the set is passed to andContains unchanged, with no
         * empty-set check here.
         */
        public Criteria andUdalostSpecifikaceContains(EnumSet<SpecifikaceUdalosti> value) {
            return (Criteria) andContains("u.specifikace", "udalost", value);
        }

        /**
         * EnumSet overload of NotContains; it forwards the set exactly like the positive overload.
         */
        public Criteria andUdalostSpecifikaceNotContains(EnumSet<SpecifikaceUdalosti> value) {
            return (Criteria) andNotContains("u.specifikace", "udalost", value);
        }

        /**
         * Integer column u.udalost_id with the tag udalost. Use it to filter by a plain id instead
         * of a Udalost object against i.udalost_id.
         */
        public Criteria andUdalostIdIsNull() {
            return (Criteria) andIsNull("u.udalost_id");
        }

        public Criteria andUdalostIdIsNotNull() {
            return (Criteria) andIsNotNull("u.udalost_id");
        }

        /**
         * The Integer is forwarded without checks.
         */
        public Criteria andUdalostIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("u.udalost_id", "udalost", value);
        }

        public Criteria andUdalostIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("u.udalost_id", "udalost", value);
        }

        public Criteria andUdalostIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("u.udalost_id", "udalost", value);
        }

        public Criteria andUdalostIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("u.udalost_id", "udalost", value);
        }

        public Criteria andUdalostIdLessThan(Integer value) {
            return (Criteria) andLessThan("u.udalost_id", "udalost", value);
        }

        public Criteria andUdalostIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("u.udalost_id", "udalost", value);
        }

        /**
         * Integer bounds are passed to andBetween in the order given.
         */
        public Criteria andUdalostIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("u.udalost_id", "udalost", value1, value2);
        }

        public Criteria andUdalostIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("u.udalost_id", "udalost", value1, value2);
        }

        public Criteria andUdalostIdLike(String value) {
            return (Criteria) andLike("u.udalost_id", "udalost", value);
        }

        public Criteria andUdalostIdNotLike(String value) {
            return (Criteria) andNotLike("u.udalost_id", "udalost", value);
        }

        /**
         * The collection of ids goes to andIn unchanged.
         */
        public Criteria andUdalostIdIn(Collection<Integer> values) {
            return (Criteria) andIn("u.udalost_id", "udalost", values);
        }

        public Criteria andUdalostIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("u.udalost_id", "udalost", values);
        }

        /**
         * Static factory used by the outer class's create methods. It returns a Criteria with no
         * conditions added by this code, and because Criteria is a static nested class, no
         * IntervalExample instance is needed to call it.
         */
        public static Criteria newInstance() {
            Criteria criteria = new IntervalExample.Criteria();
            return criteria;
        }
    }
}
