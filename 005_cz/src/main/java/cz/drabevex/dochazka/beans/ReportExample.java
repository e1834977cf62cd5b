/*
 * Criteria for saved report filters (table alias r). Owner criteria on the owner's group need the
 * owner joined as pracovnik pr (left join on r.uzivatel_id).
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.Date;

/**
 * Query-by-example for saved reports: conditions are collected in Criteria groups, held in the
 * requiredCriteria field and the oredCriteria list inherited from BaseExampleBean, and every
 * column named here carries the r alias except the owner-group ones on pr.
 */
public class ReportExample extends BaseExampleBean {

    private static final long serialVersionUID = 1L;

    /**
     * The first call creates the required group and stores it in requiredCriteria, and later calls
     * return that same object, so conditions added through separate calls all land in one group.
     * The cast assumes requiredCriteria holds a ReportExample.Criteria.
     */
    @Override
    public Criteria createRequiredCriteria() {
        if (requiredCriteria == null) {
            requiredCriteria = Criteria.newInstance();
        }
        return (Criteria) requiredCriteria;
    }

    /**
     * Unlike the required group, each call builds a new Criteria and appends it to oredCriteria,
     * so two calls give two separate groups and conditions chained on the returned object go into
     * that group only.
     */
    @Override
    public Criteria createOredCriteria() {
        Criteria criteria = Criteria.newInstance();
        oredCriteria.add(criteria);
        return criteria;
    }

    @Override
    public Criteria createAndCriteria() {
        Criteria criteria = Criteria.newInstance();
        // normalize runs before the new group is appended, so whatever it does to oredCriteria
        // acts on the existing groups and not on the empty one returned here.
        normalize();
        oredCriteria.add(criteria);
        return criteria;
    }

    public static ReportExample newInstance() {
        return new ReportExample();
    }

    /**
     * Each and-method adds one condition through an AbstractCriteria method and casts the result
     * back to Criteria, so calls can be chained, e.g.
     * Criteria.newInstance().andModuleEqualTo(m).andSdiletVsichniEqualTo(true). The first argument
     * is the SQL column with its alias and the second the property name passed with the value; the
     * null and not-null tests pass the column alone.
     */
    public static class Criteria extends AbstractCriteria {

        private static final long serialVersionUID = 1L;

        public Criteria andIdIsNull() {
            return (Criteria) andIsNull("r.report_id");
        }

        public Criteria andIdIsNotNull() {
            return (Criteria) andIsNotNull("r.report_id");
        }

        /**
         * The Id conditions filter on the r.report_id column under the property name id.
         */
        public Criteria andIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("r.report_id", "id", value);
        }

        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("r.report_id", "id", value);
        }

        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("r.report_id", "id", value);
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("r.report_id", "id", value);
        }

        public Criteria andIdLessThan(Integer value) {
            return (Criteria) andLessThan("r.report_id", "id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("r.report_id", "id", value);
        }

        /**
         * Both bounds are forwarded in the order given; nothing here checks or swaps them.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("r.report_id", "id", value1, value2);
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("r.report_id", "id", value1, value2);
        }

        /**
         * The collection is passed straight to andIn; nothing here checks it for null or
         * emptiness.
         */
        public Criteria andIdIn(Collection<Integer> values) {
            return (Criteria) andIn("r.report_id", "id", values);
        }

        public Criteria andIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("r.report_id", "id", values);
        }

        /**
         * The nazev conditions mirror the id set on r.nazev, and as text they add Like and
         * NotLike.
         */
        public Criteria andNazevIsNull() {
            return (Criteria) andIsNull("r.nazev");
        }

        public Criteria andNazevIsNotNull() {
            return (Criteria) andIsNotNull("r.nazev");
        }

        public Criteria andNazevEqualTo(String value) {
            return (Criteria) andEqualTo("r.nazev", "nazev", value);
        }

        public Criteria andNazevNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("r.nazev", "nazev", value);
        }

        public Criteria andNazevGreaterThan(String value) {
            return (Criteria) andGreaterThan("r.nazev", "nazev", value);
        }

        public Criteria andNazevGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("r.nazev", "nazev", value);
        }

        public Criteria andNazevLessThan(String value) {
            return (Criteria) andLessThan("r.nazev", "nazev", value);
        }

        public Criteria andNazevLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("r.nazev", "nazev", value);
        }

        public Criteria andNazevBetween(String value1, String value2) {
            return (Criteria) andBetween("r.nazev", "nazev", value1, value2);
        }

        public Criteria andNazevNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("r.nazev", "nazev", value1, value2);
        }

        /**
         * The value reaches andLike unchanged and nothing here adds wildcards, so any pattern
         * characters must already be in the string.
         */
        public Criteria andNazevLike(String value) {
            return (Criteria) andLike("r.nazev", "nazev", value);
        }

        public Criteria andNazevNotLike(String value) {
            return (Criteria) andNotLike("r.nazev", "nazev", value);
        }

        public Criteria andNazevIn(Collection<String> values) {
            return (Criteria) andIn("r.nazev", "nazev", values);
        }

        public Criteria andNazevNotIn(Collection<String> values) {
            return (Criteria) andNotIn("r.nazev", "nazev", values);
        }

        /**
         * The module conditions are the same set as the nazev ones, applied to r.module under the
         * property name module.
         */
        public Criteria andModuleIsNull() {
            return (Criteria) andIsNull("r.module");
        }

        public Criteria andModuleIsNotNull() {
            return (Criteria) andIsNotNull("r.module");
        }

        public Criteria andModuleEqualTo(String value) {
            return (Criteria) andEqualTo("r.module", "module", value);
        }

        public Criteria andModuleNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("r.module", "module", value);
        }

        public Criteria andModuleGreaterThan(String value) {
            return (Criteria) andGreaterThan("r.module", "module", value);
        }

        public Criteria andModuleGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("r.module", "module", value);
        }

        public Criteria andModuleLessThan(String value) {
            return (Criteria) andLessThan("r.module", "module", value);
        }

        public Criteria andModuleLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("r.module", "module", value);
        }

        public Criteria andModuleBetween(String value1, String value2) {
            return (Criteria) andBetween("r.module", "module", value1, value2);
        }

        public Criteria andModuleNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("r.module", "module", value1, value2);
        }

        public Criteria andModuleLike(String value) {
            return (Criteria) andLike("r.module", "module", value);
        }

        public Criteria andModuleNotLike(String value) {
            return (Criteria) andNotLike("r.module", "module", value);
        }

        public Criteria andModuleIn(Collection<String> values) {
            return (Criteria) andIn("r.module", "module", values);
        }

        public Criteria andModuleNotIn(Collection<String> values) {
            return (Criteria) andNotIn("r.module", "module", values);
        }

        /**
         * The Uzivatel conditions offer only null, equality and In tests, with no range or Like
         * variants.
         */
        public Criteria andUzivatelIsNull() {
            return (Criteria) andIsNull("r.uzivatel_id");
        }

        public Criteria andUzivatelIsNotNull() {
            return (Criteria) andIsNotNull("r.uzivatel_id");
        }

        /**
         * This variant takes a whole Pracovnik rather than its id and leaves turning it into a
         * column value to the base class; it uses the same column and property name as the Integer
         * variants below.
         */
        public Criteria andUzivatelEqualTo(Pracovnik value) {
            return (Criteria) andEqualTo("r.uzivatel_id", "uzivatel", value);
        }

        public Criteria andUzivatelNotEqualTo(Pracovnik value) {
            return (Criteria) andNotEqualTo("r.uzivatel_id", "uzivatel", value);
        }

        public Criteria andUzivatelIn(Collection<Pracovnik> values) {
            return (Criteria) andIn("r.uzivatel_id", "uzivatel", values);
        }

        public Criteria andUzivatelNotIn(Collection<Pracovnik> values) {
            return (Criteria) andNotIn("r.uzivatel_id", "uzivatel", values);
        }

        /**
         * The two sharing flags take a Boolean and offer only null and equality tests.
         */
        public Criteria andSdiletVsichniIsNull() {
            return (Criteria) andIsNull("r.sdilet_vsichni");
        }

        public Criteria andSdiletVsichniIsNotNull() {
            return (Criteria) andIsNotNull("r.sdilet_vsichni");
        }

        public Criteria andSdiletVsichniEqualTo(Boolean value) {
            return (Criteria) andEqualTo("r.sdilet_vsichni", "sdiletVsichni", value);
        }

        public Criteria andSdiletVsichniNotEqualTo(Boolean value) {
            return (Criteria) andNotEqualTo("r.sdilet_vsichni", "sdiletVsichni", value);
        }

        public Criteria andSdiletSkupinaIsNull() {
            return (Criteria) andIsNull("r.sdilet_skupina");
        }

        public Criteria andSdiletSkupinaIsNotNull() {
            return (Criteria) andIsNotNull("r.sdilet_skupina");
        }

        public Criteria andSdiletSkupinaEqualTo(Boolean value) {
            return (Criteria) andEqualTo("r.sdilet_skupina", "sdiletSkupina", value);
        }

        public Criteria andSdiletSkupinaNotEqualTo(Boolean value) {
            return (Criteria) andNotEqualTo("r.sdilet_skupina", "sdiletSkupina", value);
        }

        public Criteria andLastAccessIsNull() {
            return (Criteria) andIsNull("r.last_access");
        }

        public Criteria andLastAccessIsNotNull() {
            return (Criteria) andIsNotNull("r.last_access");
        }

        /**
         * Each Date goes through wrapJDBCTimestamp before reaching the base method; every
         * LastAccess comparison does this, including both Between bounds.
         */
        public Criteria andLastAccessEqualTo(Date value) {
            return (Criteria) andEqualTo("r.last_access", "lastAccess", wrapJDBCTimestamp(value));
        }

        public Criteria andLastAccessNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("r.last_access", "lastAccess", wrapJDBCTimestamp(value));
        }

        public Criteria andLastAccessGreaterThan(Date value) {
            return (Criteria) andGreaterThan("r.last_access", "lastAccess", wrapJDBCTimestamp(value));
        }

        public Criteria andLastAccessGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("r.last_access", "lastAccess", wrapJDBCTimestamp(value));
        }

        public Criteria andLastAccessLessThan(Date value) {
            return (Criteria) andLessThan("r.last_access", "lastAccess", wrapJDBCTimestamp(value));
        }

        public Criteria andLastAccessLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("r.last_access", "lastAccess", wrapJDBCTimestamp(value));
        }

        public Criteria andLastAccessBetween(Date value1, Date value2) {
            return (Criteria) andBetween("r.last_access", "lastAccess", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andLastAccessNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("r.last_access", "lastAccess", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        /**
         * The collection overload of wrapJDBCTimestamp is applied to the whole list, so the In and
         * NotIn tests get wrapped values as well.
         */
        public Criteria andLastAccessIn(Collection<Date> values) {
            return (Criteria) andIn("r.last_access", "lastAccess", wrapJDBCTimestamp(values));
        }

        public Criteria andLastAccessNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("r.last_access", "lastAccess", wrapJDBCTimestamp(values));
        }

        /**
         * Integer-id counterparts of the Uzivatel methods: the same column r.uzivatel_id and the
         * same property name uzivatel, for callers that hold only the owner's id.
         */
        public Criteria andUzivatelIdIsNull() {
            return (Criteria) andIsNull("r.uzivatel_id");
        }

        public Criteria andUzivatelIdIsNotNull() {
            return (Criteria) andIsNotNull("r.uzivatel_id");
        }

        public Criteria andUzivatelIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("r.uzivatel_id", "uzivatel", value);
        }

        public Criteria andUzivatelIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("r.uzivatel_id", "uzivatel", value);
        }

        public Criteria andUzivatelIdIn(Collection<Integer> values) {
            return (Criteria) andIn("r.uzivatel_id", "uzivatel", values);
        }

        public Criteria andUzivatelIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("r.uzivatel_id", "uzivatel", values);
        }

        /**
         * These are the only conditions here that refer to a column outside the r table.
         * pr.skupina_id resolves only when the query joins the owner as pr, so a query without
         * that join names an unknown alias.
         */
        public Criteria andUzivatelSkupinaIdIsNull() {
            return (Criteria) andIsNull("pr.skupina_id");
        }

        public Criteria andUzivatelSkupinaIdIsNotNull() {
            return (Criteria) andIsNotNull("pr.skupina_id");
        }

        /**
         * The value is a Skupina object, passed with the property name uzivatel.
         */
        public Criteria andUzivatelSkupinaIdEqualTo(Skupina value) {
            return (Criteria) andEqualTo("pr.skupina_id", "uzivatel", value);
        }

        public Criteria andUzivatelSkupinaIdNotEqualTo(Skupina value) {
            return (Criteria) andNotEqualTo("pr.skupina_id", "uzivatel", value);
        }

        public Criteria andUzivatelSkupinaIdIn(Collection<Skupina> values) {
            return (Criteria) andIn("pr.skupina_id", "uzivatel", values);
        }

        public Criteria andUzivatelSkupinaIdNotIn(Collection<Skupina> values) {
            return (Criteria) andNotIn("pr.skupina_id", "uzivatel", values);
        }

        /**
         * The create methods of ReportExample call this factory, so each group they hand out is a
         * fresh ReportExample.Criteria.
         */
        public static Criteria newInstance() {
            return new ReportExample.Criteria();
        }
    }
}
