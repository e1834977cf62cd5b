/*
 * Criteria for Prescas lists (table alias pc). The SQL must join pracovnik pr (pc.pracovnik_id),
 * its skupina s (pr.skupina_id) and potvrzeni po (pc.potvrzeni_id, left join).
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.PrescasZadostAkce;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

/**
 * Builds filter conditions for queries over Prescas rows, aliased pc. Besides pc columns it refers
 * to pracovnik pr, skupina s and potvrzeni po. Because po comes from a left join, an overtime row
 * without a potvrzeni record still appears, with every po column NULL. That changes what the po
 * null tests match.
 */
public class PrescasExample extends BaseExampleBean {

    private static final long serialVersionUID = 1L;

    /**
     * Returns one shared required group, created on the first call only. Repeated calls add their
     * conditions to the same instance.
     */
    @Override
    public Criteria createRequiredCriteria() {
        // The null check keeps the creation lazy, so an example that never calls this method
        // leaves requiredCriteria null.
        if (requiredCriteria == null) {
            requiredCriteria = Criteria.newInstance();
        }
        return (Criteria) requiredCriteria;
    }

    /**
     * Appends a new, empty group to oredCriteria on every call and returns it for chaining.
     * Calling it twice yields two independent groups.
     */
    @Override
    public Criteria createOredCriteria() {
        Criteria criteria = Criteria.newInstance();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Appends a fresh group as createOredCriteria does, but only after normalize() has run on the
     * groups that already exist.
     */
    @Override
    public Criteria createAndCriteria() {
        Criteria criteria = Criteria.newInstance();
        // normalize() runs before the add, so it never sees the group returned by this call.
        // Moving it after the add would change which groups it processes.
        normalize();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Static factory that lets a call site start a condition chain on a new example.
     */
    public static PrescasExample newInstance() {
        return new PrescasExample();
    }

    /**
     * One group of conditions on overtime rows. Each method hands a column with its alias, a
     * property name and the value or values to the inherited helper, and casts the result back to
     * Criteria so that calls can be chained. Every cast relies on the helper returning this same
     * group.
     */
    public static class Criteria extends AbstractCriteria {

        private static final long serialVersionUID = 1L;

        /**
         * The null tests pass only the column; no property name or value is involved.
         */
        public Criteria andIdIsNull() {
            return (Criteria) andIsNull("pc.prescas_id");
        }

        public Criteria andIdIsNotNull() {
            return (Criteria) andIsNotNull("pc.prescas_id");
        }

        /**
         * The property name "id" is paired with column pc.prescas_id. For example andIdEqualTo(15)
         * passes the column, "id" and 15.
         */
        public Criteria andIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("pc.prescas_id", "id", value);
        }

        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("pc.prescas_id", "id", value);
        }

        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("pc.prescas_id", "id", value);
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("pc.prescas_id", "id", value);
        }

        public Criteria andIdLessThan(Integer value) {
            return (Criteria) andLessThan("pc.prescas_id", "id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("pc.prescas_id", "id", value);
        }

        /**
         * value1 is the lower bound and value2 the upper, in that order. With andIdBetween(100,
         * 200), the ids from 100 to 200 fall within the range.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("pc.prescas_id", "id", value1, value2);
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("pc.prescas_id", "id", value1, value2);
        }

        /**
         * The collection is forwarded unchanged; how an empty or null collection is handled is up
         * to the inherited andIn.
         */
        public Criteria andIdIn(Collection<Integer> values) {
            return (Criteria) andIn("pc.prescas_id", "id", values);
        }

        public Criteria andIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("pc.prescas_id", "id", values);
        }

        /**
         * These conditions test the foreign key pc.pracovnik_id directly and need no join. The
         * PracovnikId group further down tests pr.pracovnik_id instead.
         */
        public Criteria andPracovnikIsNull() {
            return (Criteria) andIsNull("pc.pracovnik_id");
        }

        public Criteria andPracovnikIsNotNull() {
            return (Criteria) andIsNotNull("pc.pracovnik_id");
        }

        /**
         * Takes a Pracovnik bean instead of an id. For a raw Integer there is
         * andPracovnikIdEqualTo.
         */
        public Criteria andPracovnikEqualTo(Pracovnik value) {
            return (Criteria) andEqualTo("pc.pracovnik_id", "pracovnik", value);
        }

        public Criteria andPracovnikNotEqualTo(Pracovnik value) {
            return (Criteria) andNotEqualTo("pc.pracovnik_id", "pracovnik", value);
        }

        public Criteria andPracovnikIn(Collection<Pracovnik> values) {
            return (Criteria) andIn("pc.pracovnik_id", "pracovnik", values);
        }

        public Criteria andPracovnikNotIn(Collection<Pracovnik> values) {
            return (Criteria) andNotIn("pc.pracovnik_id", "pracovnik", values);
        }

        /**
         * andPotvrzeniIsNull tests the key pc.potvrzeni_id, so it selects overtime rows that have
         * no confirmation record at all. That is narrower than andPotvrzeniPotvrzenoIsNull.
         */
        public Criteria andPotvrzeniIsNull() {
            return (Criteria) andIsNull("pc.potvrzeni_id");
        }

        public Criteria andPotvrzeniIsNotNull() {
            return (Criteria) andIsNotNull("pc.potvrzeni_id");
        }

        /**
         * Compares pc.potvrzeni_id with a Potvrzeni bean under the property name "potvrzeni".
         */
        public Criteria andPotvrzeniEqualTo(Potvrzeni value) {
            return (Criteria) andEqualTo("pc.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniNotEqualTo(Potvrzeni value) {
            return (Criteria) andNotEqualTo("pc.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniIn(Collection<Potvrzeni> values) {
            return (Criteria) andIn("pc.potvrzeni_id", "potvrzeni", values);
        }

        public Criteria andPotvrzeniNotIn(Collection<Potvrzeni> values) {
            return (Criteria) andNotIn("pc.potvrzeni_id", "potvrzeni", values);
        }

        /**
         * rok and mesic are Integer columns and have the full set of comparisons, so a period is
         * usually given with both. For example andRokEqualTo(2024).andMesicBetween(1, 3) selects
         * the first three months of 2024.
         */
        public Criteria andRokIsNull() {
            return (Criteria) andIsNull("pc.rok");
        }

        public Criteria andRokIsNotNull() {
            return (Criteria) andIsNotNull("pc.rok");
        }

        public Criteria andRokEqualTo(Integer value) {
            return (Criteria) andEqualTo("pc.rok", "rok", value);
        }

        public Criteria andRokNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("pc.rok", "rok", value);
        }

        public Criteria andRokGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("pc.rok", "rok", value);
        }

        public Criteria andRokGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("pc.rok", "rok", value);
        }

        public Criteria andRokLessThan(Integer value) {
            return (Criteria) andLessThan("pc.rok", "rok", value);
        }

        public Criteria andRokLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("pc.rok", "rok", value);
        }

        public Criteria andRokBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("pc.rok", "rok", value1, value2);
        }

        public Criteria andRokNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("pc.rok", "rok", value1, value2);
        }

        public Criteria andRokIn(Collection<Integer> values) {
            return (Criteria) andIn("pc.rok", "rok", values);
        }

        public Criteria andRokNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("pc.rok", "rok", values);
        }

        /**
         * The month conditions act on pc.mesic alone. andMesicEqualTo(3) without a year condition
         * selects March of every year.
         */
        public Criteria andMesicIsNull() {
            return (Criteria) andIsNull("pc.mesic");
        }

        public Criteria andMesicIsNotNull() {
            return (Criteria) andIsNotNull("pc.mesic");
        }

        public Criteria andMesicEqualTo(Integer value) {
            return (Criteria) andEqualTo("pc.mesic", "mesic", value);
        }

        public Criteria andMesicNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("pc.mesic", "mesic", value);
        }

        /**
         * Comparisons on the month do not cross years. Spanning November to February needs two
         * or-ed groups, one per year, built with createOredCriteria.
         */
        public Criteria andMesicGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("pc.mesic", "mesic", value);
        }

        public Criteria andMesicGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("pc.mesic", "mesic", value);
        }

        public Criteria andMesicLessThan(Integer value) {
            return (Criteria) andLessThan("pc.mesic", "mesic", value);
        }

        public Criteria andMesicLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("pc.mesic", "mesic", value);
        }

        /**
         * With value1 greater than value2, as in Between(11, 2), the range is empty. For a range
         * that wraps past December, use In or the or-ed groups described above.
         */
        public Criteria andMesicBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("pc.mesic", "mesic", value1, value2);
        }

        public Criteria andMesicNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("pc.mesic", "mesic", value1, value2);
        }

        public Criteria andMesicIn(Collection<Integer> values) {
            return (Criteria) andIn("pc.mesic", "mesic", values);
        }

        public Criteria andMesicNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("pc.mesic", "mesic", values);
        }

        /**
         * The three duration columns doba, zazadana_doba and schvalena_doba are BigDecimal and
         * offer only null and equality tests.
         */
        public Criteria andDobaIsNull() {
            return (Criteria) andIsNull("pc.doba");
        }

        public Criteria andDobaIsNotNull() {
            return (Criteria) andIsNotNull("pc.doba");
        }

        /**
         * The amount is passed unchanged. andDobaEqualTo(new BigDecimal("1.5")) pairs pc.doba,
         * "doba" and 1.5.
         */
        public Criteria andDobaEqualTo(BigDecimal value) {
            return (Criteria) andEqualTo("pc.doba", "doba", value);
        }

        public Criteria andDobaNotEqualTo(BigDecimal value) {
            return (Criteria) andNotEqualTo("pc.doba", "doba", value);
        }

        /**
         * zazadana_doba is a column separate from doba, so filtering on one does not constrain the
         * other.
         */
        public Criteria andZazadanaDobaIsNull() {
            return (Criteria) andIsNull("pc.zazadana_doba");
        }

        public Criteria andZazadanaDobaIsNotNull() {
            return (Criteria) andIsNotNull("pc.zazadana_doba");
        }

        public Criteria andZazadanaDobaEqualTo(BigDecimal value) {
            return (Criteria) andEqualTo("pc.zazadana_doba", "zazadanaDoba", value);
        }

        public Criteria andZazadanaDobaNotEqualTo(BigDecimal value) {
            return (Criteria) andNotEqualTo("pc.zazadana_doba", "zazadanaDoba", value);
        }

        /**
         * andSchvalenaDobaIsNull selects rows whose schvalena_doba is NULL, whatever their po
         * columns hold.
         */
        public Criteria andSchvalenaDobaIsNull() {
            return (Criteria) andIsNull("pc.schvalena_doba");
        }

        public Criteria andSchvalenaDobaIsNotNull() {
            return (Criteria) andIsNotNull("pc.schvalena_doba");
        }

        public Criteria andSchvalenaDobaEqualTo(BigDecimal value) {
            return (Criteria) andEqualTo("pc.schvalena_doba", "schvalenaDoba", value);
        }

        public Criteria andSchvalenaDobaNotEqualTo(BigDecimal value) {
            return (Criteria) andNotEqualTo("pc.schvalena_doba", "schvalenaDoba", value);
        }

        /**
         * prescas_akce holds PrescasZadostAkce enum values, so only null, equality and In tests
         * apply.
         */
        public Criteria andPrescasAkceIsNull() {
            return (Criteria) andIsNull("pc.prescas_akce");
        }

        public Criteria andPrescasAkceIsNotNull() {
            return (Criteria) andIsNotNull("pc.prescas_akce");
        }

        /**
         * The enum constant is passed as given under the property name "prescasAkce".
         */
        public Criteria andPrescasAkceEqualTo(PrescasZadostAkce value) {
            return (Criteria) andEqualTo("pc.prescas_akce", "prescasAkce", value);
        }

        public Criteria andPrescasAkceNotEqualTo(PrescasZadostAkce value) {
            return (Criteria) andNotEqualTo("pc.prescas_akce", "prescasAkce", value);
        }

        public Criteria andPrescasAkceIn(Collection<PrescasZadostAkce> values) {
            return (Criteria) andIn("pc.prescas_akce", "prescasAkce", values);
        }

        public Criteria andPrescasAkceNotIn(Collection<PrescasZadostAkce> values) {
            return (Criteria) andNotIn("pc.prescas_akce", "prescasAkce", values);
        }

        /**
         * poznamka is the only free-text pc column. It has ordering, Between, Like and In tests.
         */
        public Criteria andPoznamkaIsNull() {
            return (Criteria) andIsNull("pc.poznamka");
        }

        public Criteria andPoznamkaIsNotNull() {
            return (Criteria) andIsNotNull("pc.poznamka");
        }

        public Criteria andPoznamkaEqualTo(String value) {
            return (Criteria) andEqualTo("pc.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("pc.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaGreaterThan(String value) {
            return (Criteria) andGreaterThan("pc.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("pc.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaLessThan(String value) {
            return (Criteria) andLessThan("pc.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("pc.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaBetween(String value1, String value2) {
            return (Criteria) andBetween("pc.poznamka", "poznamka", value1, value2);
        }

        public Criteria andPoznamkaNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("pc.poznamka", "poznamka", value1, value2);
        }

        /**
         * The Like pattern is passed through as given, so wildcards must come from the caller.
         */
        public Criteria andPoznamkaLike(String value) {
            return (Criteria) andLike("pc.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaNotLike(String value) {
            return (Criteria) andNotLike("pc.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaIn(Collection<String> values) {
            return (Criteria) andIn("pc.poznamka", "poznamka", values);
        }

        public Criteria andPoznamkaNotIn(Collection<String> values) {
            return (Criteria) andNotIn("pc.poznamka", "poznamka", values);
        }

        /**
         * proplaceno and prevedeno are date columns. Their IsNull tests select rows that have no
         * such date recorded.
         */
        public Criteria andProplacenoIsNull() {
            return (Criteria) andIsNull("pc.proplaceno");
        }

        public Criteria andProplacenoIsNotNull() {
            return (Criteria) andIsNotNull("pc.proplaceno");
        }

        /**
         * The Date passes through wrapJDBCDate, while the po columns below use wrapJDBCTimestamp.
         * A new pc date condition should follow this column's form.
         */
        public Criteria andProplacenoEqualTo(Date value) {
            return (Criteria) andEqualTo("pc.proplaceno", "proplaceno", wrapJDBCDate(value));
        }

        public Criteria andProplacenoNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("pc.proplaceno", "proplaceno", wrapJDBCDate(value));
        }

        public Criteria andProplacenoGreaterThan(Date value) {
            return (Criteria) andGreaterThan("pc.proplaceno", "proplaceno", wrapJDBCDate(value));
        }

        public Criteria andProplacenoGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("pc.proplaceno", "proplaceno", wrapJDBCDate(value));
        }

        public Criteria andProplacenoLessThan(Date value) {
            return (Criteria) andLessThan("pc.proplaceno", "proplaceno", wrapJDBCDate(value));
        }

        public Criteria andProplacenoLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("pc.proplaceno", "proplaceno", wrapJDBCDate(value));
        }

        /**
         * Both bounds are wrapped on their own, with the lower bound first.
         */
        public Criteria andProplacenoBetween(Date value1, Date value2) {
            return (Criteria) andBetween("pc.proplaceno", "proplaceno", wrapJDBCDate(value1), wrapJDBCDate(value2));
        }

        public Criteria andProplacenoNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("pc.proplaceno", "proplaceno", wrapJDBCDate(value1), wrapJDBCDate(value2));
        }

        public Criteria andProplacenoIn(Collection<Date> values) {
            return (Criteria) andIn("pc.proplaceno", "proplaceno", wrapJDBCDate(values));
        }

        public Criteria andProplacenoNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("pc.proplaceno", "proplaceno", wrapJDBCDate(values));
        }

        /**
         * proplatil_id is an Integer key tested directly on pc. It has no join and no ordering
         * tests.
         */
        public Criteria andProplatilIdIsNull() {
            return (Criteria) andIsNull("pc.proplatil_id");
        }

        public Criteria andProplatilIdIsNotNull() {
            return (Criteria) andIsNotNull("pc.proplatil_id");
        }

        /**
         * The property name here is "proplatilId", unlike the shared "pracovnik" name used by the
         * pr conditions.
         */
        public Criteria andProplatilIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("pc.proplatil_id", "proplatilId", value);
        }

        public Criteria andProplatilIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("pc.proplatil_id", "proplatilId", value);
        }

        public Criteria andProplatilIdIn(Collection<Integer> values) {
            return (Criteria) andIn("pc.proplatil_id", "proplatilId", values);
        }

        public Criteria andProplatilIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("pc.proplatil_id", "proplatilId", values);
        }

        /**
         * prevedeno has the same set of date tests as proplaceno, again wrapped with wrapJDBCDate.
         */
        public Criteria andPrevedenoIsNull() {
            return (Criteria) andIsNull("pc.prevedeno");
        }

        public Criteria andPrevedenoIsNotNull() {
            return (Criteria) andIsNotNull("pc.prevedeno");
        }

        /**
         * For example andPrevedenoGreaterThanOrEqualTo(d) passes column pc.prevedeno, name
         * "prevedeno" and wrapJDBCDate(d).
         */
        public Criteria andPrevedenoEqualTo(Date value) {
            return (Criteria) andEqualTo("pc.prevedeno", "prevedeno", wrapJDBCDate(value));
        }

        public Criteria andPrevedenoNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("pc.prevedeno", "prevedeno", wrapJDBCDate(value));
        }

        public Criteria andPrevedenoGreaterThan(Date value) {
            return (Criteria) andGreaterThan("pc.prevedeno", "prevedeno", wrapJDBCDate(value));
        }

        public Criteria andPrevedenoGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("pc.prevedeno", "prevedeno", wrapJDBCDate(value));
        }

        public Criteria andPrevedenoLessThan(Date value) {
            return (Criteria) andLessThan("pc.prevedeno", "prevedeno", wrapJDBCDate(value));
        }

        public Criteria andPrevedenoLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("pc.prevedeno", "prevedeno", wrapJDBCDate(value));
        }

        public Criteria andPrevedenoBetween(Date value1, Date value2) {
            return (Criteria) andBetween("pc.prevedeno", "prevedeno", wrapJDBCDate(value1), wrapJDBCDate(value2));
        }

        public Criteria andPrevedenoNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("pc.prevedeno", "prevedeno", wrapJDBCDate(value1), wrapJDBCDate(value2));
        }

        public Criteria andPrevedenoIn(Collection<Date> values) {
            return (Criteria) andIn("pc.prevedeno", "prevedeno", wrapJDBCDate(values));
        }

        public Criteria andPrevedenoNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("pc.prevedeno", "prevedeno", wrapJDBCDate(values));
        }

        /**
         * prevedl_id has the same null, equality and In tests as proplatil_id, under the name
         * "prevedlId".
         */
        public Criteria andPrevedlIdIsNull() {
            return (Criteria) andIsNull("pc.prevedl_id");
        }

        public Criteria andPrevedlIdIsNotNull() {
            return (Criteria) andIsNotNull("pc.prevedl_id");
        }

        public Criteria andPrevedlIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("pc.prevedl_id", "prevedlId", value);
        }

        public Criteria andPrevedlIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("pc.prevedl_id", "prevedlId", value);
        }

        public Criteria andPrevedlIdIn(Collection<Integer> values) {
            return (Criteria) andIn("pc.prevedl_id", "prevedlId", values);
        }

        public Criteria andPrevedlIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("pc.prevedl_id", "prevedlId", values);
        }

        /**
         * From this point the conditions read the joined pr table, and each of them passes the
         * property name "pracovnik".
         */
        public Criteria andPracovnikIdIsNull() {
            return (Criteria) andIsNull("pr.pracovnik_id");
        }

        public Criteria andPracovnikIdIsNotNull() {
            return (Criteria) andIsNotNull("pr.pracovnik_id");
        }

        /**
         * Given the pr join on pc.pracovnik_id, this filters on the same worker as
         * andPracovnikEqualTo, but takes an Integer id.
         */
        public Criteria andPracovnikIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("pr.pracovnik_id", "pracovnik", value);
        }

        public Criteria andPracovnikIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("pr.pracovnik_id", "pracovnik", value);
        }

        public Criteria andPracovnikIdIn(Collection<Integer> values) {
            return (Criteria) andIn("pr.pracovnik_id", "pracovnik", values);
        }

        public Criteria andPracovnikIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("pr.pracovnik_id", "pracovnik", values);
        }

        /**
         * The name conditions have equality and Like tests only, with no null or range tests.
         */
        public Criteria andPracovnikJmenoEqualTo(String value) {
            return (Criteria) andEqualTo("pr.jmeno", "pracovnik", value);
        }

        public Criteria andPracovnikJmenoNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("pr.jmeno", "pracovnik", value);
        }

        /**
         * The pattern is forwarded unchanged. andPracovnikJmenoLike("Jan%") carries its own
         * wildcard.
         */
        public Criteria andPracovnikJmenoLike(String value) {
            return (Criteria) andLike("pr.jmeno", "pracovnik", value);
        }

        public Criteria andPracovnikJmenoNotLike(String value) {
            return (Criteria) andNotLike("pr.jmeno", "pracovnik", value);
        }

        /**
         * Surname tests mirror the first-name tests, on pr.prijmeni.
         */
        public Criteria andPracovnikPrijmeniEqualTo(String value) {
            return (Criteria) andEqualTo("pr.prijmeni", "pracovnik", value);
        }

        public Criteria andPracovnikPrijmeniNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("pr.prijmeni", "pracovnik", value);
        }

        public Criteria andPracovnikPrijmeniLike(String value) {
            return (Criteria) andLike("pr.prijmeni", "pracovnik", value);
        }

        public Criteria andPracovnikPrijmeniNotLike(String value) {
            return (Criteria) andNotLike("pr.prijmeni", "pracovnik", value);
        }

        /**
         * The group conditions read s.skupina_id, so they need s joined through pr.skupina_id,
         * although their property name is "pracovnik".
         */
        public Criteria andPracovnikSkupinaIdIsNull() {
            return (Criteria) andIsNull("s.skupina_id");
        }

        public Criteria andPracovnikSkupinaIdIsNotNull() {
            return (Criteria) andIsNotNull("s.skupina_id");
        }

        /**
         * For example andPracovnikSkupinaIdEqualTo(4) passes s.skupina_id, "pracovnik" and 4.
         */
        public Criteria andPracovnikSkupinaIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("s.skupina_id", "pracovnik", value);
        }

        public Criteria andPracovnikSkupinaIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("s.skupina_id", "pracovnik", value);
        }

        public Criteria andPracovnikSkupinaIdIn(Collection<Integer> values) {
            return (Criteria) andIn("s.skupina_id", "pracovnik", values);
        }

        public Criteria andPracovnikSkupinaIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("s.skupina_id", "pracovnik", values);
        }

        /**
         * po comes from a left join, so po.potvrzeno is NULL both when the confirmation is not yet
         * confirmed and when the row has no potvrzeni record. IsNull matches both cases, and
         * andPotvrzeniIsNull separates them.
         */
        public Criteria andPotvrzeniPotvrzenoIsNull() {
            return (Criteria) andIsNull("po.potvrzeno");
        }

        public Criteria andPotvrzeniPotvrzenoIsNotNull() {
            return (Criteria) andIsNotNull("po.potvrzeno");
        }

        /**
         * The po columns pass through wrapJDBCTimestamp instead of wrapJDBCDate. For example
         * andPotvrzeniPotvrzenoGreaterThan(d) passes po.potvrzeno, "potvrzeni" and
         * wrapJDBCTimestamp(d).
         */
        public Criteria andPotvrzeniPotvrzenoEqualTo(Date value) {
            return (Criteria) andEqualTo("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniPotvrzenoNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
        }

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
         * Both bounds are wrapped separately as timestamps, with the lower bound first.
         */
        public Criteria andPotvrzeniPotvrzenoBetween(Date value1, Date value2) {
            return (Criteria) andBetween("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andPotvrzeniPotvrzenoNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andPotvrzeniPotvrzenoIn(Collection<Date> values) {
            return (Criteria) andIn("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(values));
        }

        public Criteria andPotvrzeniPotvrzenoNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(values));
        }

        /**
         * Because of the left join, andPotvrzeniZamitnutoIsNull also matches rows without any
         * potvrzeni record.
         */
        public Criteria andPotvrzeniZamitnutoIsNull() {
            return (Criteria) andIsNull("po.zamitnuto");
        }

        public Criteria andPotvrzeniZamitnutoIsNotNull() {
            return (Criteria) andIsNotNull("po.zamitnuto");
        }

        /**
         * Rejection times are compared as wrapped timestamps, like the confirmation times.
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

        public Criteria andPotvrzeniZamitnutoBetween(Date value1, Date value2) {
            return (Criteria) andBetween("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andPotvrzeniZamitnutoNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andPotvrzeniZamitnutoIn(Collection<Date> values) {
            return (Criteria) andIn("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(values));
        }

        public Criteria andPotvrzeniZamitnutoNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(values));
        }

        /**
         * Like the other po columns, zruseno is NULL for rows with no potvrzeni record, so IsNull
         * alone cannot tell whether a record exists.
         */
        public Criteria andPotvrzeniZrusenoIsNull() {
            return (Criteria) andIsNull("po.zruseno");
        }

        public Criteria andPotvrzeniZrusenoIsNotNull() {
            return (Criteria) andIsNotNull("po.zruseno");
        }

        /**
         * Cancellation times are wrapped with wrapJDBCTimestamp, and the property name stays
         * "potvrzeni" for every po column.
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

        public Criteria andPotvrzeniZrusenoBetween(Date value1, Date value2) {
            return (Criteria) andBetween("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andPotvrzeniZrusenoNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andPotvrzeniZrusenoIn(Collection<Date> values) {
            return (Criteria) andIn("po.zruseno", "potvrzeni", wrapJDBCTimestamp(values));
        }

        public Criteria andPotvrzeniZrusenoNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("po.zruseno", "potvrzeni", wrapJDBCTimestamp(values));
        }

        /**
         * A factory for an empty group, used by the three create methods of PrescasExample.
         */
        public static Criteria newInstance() {
            return new PrescasExample.Criteria();
        }
    }
}
