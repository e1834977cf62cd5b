/*
 * Criteria for PracovniVolnoNarok lists (table alias vn). The SQL must join pracovnik pr
 * (vn.pracovnik_id) and its skupina s (pr.skupina_id).
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

/**
 * Builds filter conditions for queries over PracovniVolnoNarok rows, which the SQL addresses under
 * the alias vn. Every column this class names is either a vn column or a column of the joined
 * pracovnik (pr) or skupina (s) table, so a query that lacks those joins fails as soon as a pr or
 * s condition is added. The caller creates condition groups through the three create methods and
 * then chains Criteria calls on each group.
 */
public class PracovniVolnoNarokExample extends BaseExampleBean {

    /**
     * Fixed serialization version for this criteria holder; it stays 1L as long as the serialized
     * form keeps the same meaning.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Returns the single required group, creating it on the first call only; later calls return
     * the same instance, so conditions added through separate calls accumulate in one group
     * instead of replacing each other.
     */
    @Override
    public Criteria createRequiredCriteria() {
        // The null test makes the creation lazy. An example that never asks for required
        // conditions keeps requiredCriteria null.
        if (requiredCriteria == null) {
            requiredCriteria = Criteria.newInstance();
        }
        // The cast assumes that requiredCriteria holds this class's Criteria, which is the type
        // created just above; an instance of another AbstractCriteria subclass placed there would
        // make this line throw ClassCastException.
        return (Criteria) requiredCriteria;
    }

    /**
     * Each call makes a new, empty group and appends it to oredCriteria, so two calls give two
     * separate alternatives; the caller fills the returned group by chaining and* methods on it.
     */
    @Override
    public Criteria createOredCriteria() {
        Criteria criteria = Criteria.newInstance();
        // The group is added before the caller puts any conditions into it. A group the caller
        // then leaves empty still stays in the list.
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Like createOredCriteria it appends a fresh group, but normalize() runs first. It therefore
     * acts only on the groups already in oredCriteria and never on the group this call returns.
     */
    @Override
    public Criteria createAndCriteria() {
        Criteria criteria = Criteria.newInstance();
        // Calling normalize() after the add would include the new, still-empty group in whatever
        // it does. Keep this order when changing the method.
        normalize();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Static factory, so a call site can start a chain such as
     * newInstance().createOredCriteria().andRokEqualTo(2024) without a separate constructor call.
     */
    public static PracovniVolnoNarokExample newInstance() {
        return new PracovniVolnoNarokExample();
    }

    /**
     * One group of conditions. Each method hands a SQL column with its table alias, a bean
     * property name and the value or values to the inherited AbstractCriteria helper, and returns
     * the group so that calls can be chained. Every (Criteria) cast relies on that helper
     * returning this same object.
     */
    public static class Criteria extends AbstractCriteria {

        private static final long serialVersionUID = 1L;

        /**
         * The IsNull and IsNotNull forms take no value, so only the column is passed and no
         * property name is needed.
         */
        public Criteria andIdIsNull() {
            return (Criteria) andIsNull("vn.pracovni_volno_narok_id");
        }

        public Criteria andIdIsNotNull() {
            return (Criteria) andIsNotNull("vn.pracovni_volno_narok_id");
        }

        /**
         * The second argument, here "id", is the property name paired with the column. For example
         * andIdEqualTo(7) passes column vn.pracovni_volno_narok_id, name "id" and value 7.
         */
        public Criteria andIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("vn.pracovni_volno_narok_id", "id", value);
        }

        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("vn.pracovni_volno_narok_id", "id", value);
        }

        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("vn.pracovni_volno_narok_id", "id", value);
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("vn.pracovni_volno_narok_id", "id", value);
        }

        public Criteria andIdLessThan(Integer value) {
            return (Criteria) andLessThan("vn.pracovni_volno_narok_id", "id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("vn.pracovni_volno_narok_id", "id", value);
        }

        /**
         * value1 is the lower bound and value2 the upper, in that order. With andIdBetween(10,
         * 20), ids 10 to 20 fall within the range.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("vn.pracovni_volno_narok_id", "id", value1, value2);
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("vn.pracovni_volno_narok_id", "id", value1, value2);
        }

        /**
         * The collection is handed on unchanged; how an empty or null collection is handled is
         * left to the inherited andIn.
         */
        public Criteria andIdIn(Collection<Integer> values) {
            return (Criteria) andIn("vn.pracovni_volno_narok_id", "id", values);
        }

        public Criteria andIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("vn.pracovni_volno_narok_id", "id", values);
        }

        /**
         * The TypPracovnihoVolna conditions offer only null, equality and In tests, and no
         * ordering tests, because the values are enum constants.
         */
        public Criteria andTypPracovnihoVolnaIsNull() {
            return (Criteria) andIsNull("vn.typ_pracovniho_volna");
        }

        public Criteria andTypPracovnihoVolnaIsNotNull() {
            return (Criteria) andIsNotNull("vn.typ_pracovniho_volna");
        }

        /**
         * The enum value is passed as given, without conversion here, and is paired with the
         * property name typPracovnihoVolna.
         */
        public Criteria andTypPracovnihoVolnaEqualTo(TypPracovnihoVolna value) {
            return (Criteria) andEqualTo("vn.typ_pracovniho_volna", "typPracovnihoVolna", value);
        }

        public Criteria andTypPracovnihoVolnaNotEqualTo(TypPracovnihoVolna value) {
            return (Criteria) andNotEqualTo("vn.typ_pracovniho_volna", "typPracovnihoVolna", value);
        }

        public Criteria andTypPracovnihoVolnaIn(Collection<TypPracovnihoVolna> values) {
            return (Criteria) andIn("vn.typ_pracovniho_volna", "typPracovnihoVolna", values);
        }

        public Criteria andTypPracovnihoVolnaNotIn(Collection<TypPracovnihoVolna> values) {
            return (Criteria) andNotIn("vn.typ_pracovniho_volna", "typPracovnihoVolna", values);
        }

        /**
         * This group tests the foreign key vn.pracovnik_id itself, so it needs no join. The
         * PracovnikId group further down tests pr.pracovnik_id and therefore needs the pr join.
         */
        public Criteria andPracovnikIsNull() {
            return (Criteria) andIsNull("vn.pracovnik_id");
        }

        public Criteria andPracovnikIsNotNull() {
            return (Criteria) andIsNotNull("vn.pracovnik_id");
        }

        /**
         * Takes a whole Pracovnik bean rather than an id. For a raw Integer use
         * andPracovnikIdEqualTo, which tests the joined pr table instead.
         */
        public Criteria andPracovnikEqualTo(Pracovnik value) {
            return (Criteria) andEqualTo("vn.pracovnik_id", "pracovnik", value);
        }

        public Criteria andPracovnikNotEqualTo(Pracovnik value) {
            return (Criteria) andNotEqualTo("vn.pracovnik_id", "pracovnik", value);
        }

        public Criteria andPracovnikIn(Collection<Pracovnik> values) {
            return (Criteria) andIn("vn.pracovnik_id", "pracovnik", values);
        }

        public Criteria andPracovnikNotIn(Collection<Pracovnik> values) {
            return (Criteria) andNotIn("vn.pracovnik_id", "pracovnik", values);
        }

        /**
         * The year column rok is an Integer and has the full set of comparisons. For example
         * andRokBetween(2023, 2024) selects rows for both years, and
         * andRokGreaterThanOrEqualTo(2024) selects those for 2024 and later.
         */
        public Criteria andRokIsNull() {
            return (Criteria) andIsNull("vn.rok");
        }

        public Criteria andRokIsNotNull() {
            return (Criteria) andIsNotNull("vn.rok");
        }

        public Criteria andRokEqualTo(Integer value) {
            return (Criteria) andEqualTo("vn.rok", "rok", value);
        }

        public Criteria andRokNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("vn.rok", "rok", value);
        }

        public Criteria andRokGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("vn.rok", "rok", value);
        }

        public Criteria andRokGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("vn.rok", "rok", value);
        }

        public Criteria andRokLessThan(Integer value) {
            return (Criteria) andLessThan("vn.rok", "rok", value);
        }

        public Criteria andRokLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("vn.rok", "rok", value);
        }

        /**
         * For the year, Between(2023, 2024) and In of 2023 and 2024 both select the same two
         * years; Between also covers every year in between when the bounds lie further apart.
         */
        public Criteria andRokBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("vn.rok", "rok", value1, value2);
        }

        public Criteria andRokNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("vn.rok", "rok", value1, value2);
        }

        public Criteria andRokIn(Collection<Integer> values) {
            return (Criteria) andIn("vn.rok", "rok", values);
        }

        public Criteria andRokNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("vn.rok", "rok", values);
        }

        /**
         * The BigDecimal entitlement columns (prevedeny_narok, narok_celkem, rocni_prirustek,
         * narok_saldo) offer only null and equality tests. A range over an amount needs a new
         * method built on the inherited andGreaterThan and the similar helpers.
         */
        public Criteria andPrevedenyNarokIsNull() {
            return (Criteria) andIsNull("vn.prevedeny_narok");
        }

        public Criteria andPrevedenyNarokIsNotNull() {
            return (Criteria) andIsNotNull("vn.prevedeny_narok");
        }

        /**
         * The BigDecimal is passed unchanged. For example andPrevedenyNarokEqualTo(new
         * BigDecimal("2.5")) pairs column vn.prevedeny_narok, name "prevedenyNarok" and value 2.5.
         */
        public Criteria andPrevedenyNarokEqualTo(BigDecimal value) {
            return (Criteria) andEqualTo("vn.prevedeny_narok", "prevedenyNarok", value);
        }

        public Criteria andPrevedenyNarokNotEqualTo(BigDecimal value) {
            return (Criteria) andNotEqualTo("vn.prevedeny_narok", "prevedenyNarok", value);
        }

        public Criteria andNarokCelkemIsNull() {
            return (Criteria) andIsNull("vn.narok_celkem");
        }

        public Criteria andNarokCelkemIsNotNull() {
            return (Criteria) andIsNotNull("vn.narok_celkem");
        }

        public Criteria andNarokCelkemEqualTo(BigDecimal value) {
            return (Criteria) andEqualTo("vn.narok_celkem", "narokCelkem", value);
        }

        public Criteria andNarokCelkemNotEqualTo(BigDecimal value) {
            return (Criteria) andNotEqualTo("vn.narok_celkem", "narokCelkem", value);
        }

        public Criteria andRocniPrirustekIsNull() {
            return (Criteria) andIsNull("vn.rocni_prirustek");
        }

        public Criteria andRocniPrirustekIsNotNull() {
            return (Criteria) andIsNotNull("vn.rocni_prirustek");
        }

        public Criteria andRocniPrirustekEqualTo(BigDecimal value) {
            return (Criteria) andEqualTo("vn.rocni_prirustek", "rocniPrirustek", value);
        }

        public Criteria andRocniPrirustekNotEqualTo(BigDecimal value) {
            return (Criteria) andNotEqualTo("vn.rocni_prirustek", "rocniPrirustek", value);
        }

        public Criteria andNarokSaldoIsNull() {
            return (Criteria) andIsNull("vn.narok_saldo");
        }

        public Criteria andNarokSaldoIsNotNull() {
            return (Criteria) andIsNotNull("vn.narok_saldo");
        }

        public Criteria andNarokSaldoEqualTo(BigDecimal value) {
            return (Criteria) andEqualTo("vn.narok_saldo", "narokSaldo", value);
        }

        public Criteria andNarokSaldoNotEqualTo(BigDecimal value) {
            return (Criteria) andNotEqualTo("vn.narok_saldo", "narokSaldo", value);
        }

        /**
         * prevadet is a Boolean flag, so only null and equality tests apply.
         */
        public Criteria andPrevadetIsNull() {
            return (Criteria) andIsNull("vn.prevadet");
        }

        public Criteria andPrevadetIsNotNull() {
            return (Criteria) andIsNotNull("vn.prevadet");
        }

        /**
         * Passing Boolean.FALSE tests for false rows. A row whose prevadet is NULL does not equal
         * false in SQL, so it needs andPrevadetIsNull.
         */
        public Criteria andPrevadetEqualTo(Boolean value) {
            return (Criteria) andEqualTo("vn.prevadet", "prevadet", value);
        }

        public Criteria andPrevadetNotEqualTo(Boolean value) {
            return (Criteria) andNotEqualTo("vn.prevadet", "prevadet", value);
        }

        /**
         * The note column poznamka is the only text column of vn here. It has the full set of
         * comparisons plus Like and NotLike.
         */
        public Criteria andPoznamkaIsNull() {
            return (Criteria) andIsNull("vn.poznamka");
        }

        public Criteria andPoznamkaIsNotNull() {
            return (Criteria) andIsNotNull("vn.poznamka");
        }

        public Criteria andPoznamkaEqualTo(String value) {
            return (Criteria) andEqualTo("vn.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("vn.poznamka", "poznamka", value);
        }

        /**
         * The string comparisons order the values as the database collation orders them, not as
         * Java's String.compareTo does.
         */
        public Criteria andPoznamkaGreaterThan(String value) {
            return (Criteria) andGreaterThan("vn.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("vn.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaLessThan(String value) {
            return (Criteria) andLessThan("vn.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("vn.poznamka", "poznamka", value);
        }

        /**
         * String Between uses the same lower-then-upper argument order as the numeric forms.
         */
        public Criteria andPoznamkaBetween(String value1, String value2) {
            return (Criteria) andBetween("vn.poznamka", "poznamka", value1, value2);
        }

        public Criteria andPoznamkaNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("vn.poznamka", "poznamka", value1, value2);
        }

        /**
         * The pattern is passed through unchanged, so any wildcard characters in it come from the
         * caller. andPoznamkaLike("abc") without a wildcard matches like equality.
         */
        public Criteria andPoznamkaLike(String value) {
            return (Criteria) andLike("vn.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaNotLike(String value) {
            return (Criteria) andNotLike("vn.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaIn(Collection<String> values) {
            return (Criteria) andIn("vn.poznamka", "poznamka", values);
        }

        public Criteria andPoznamkaNotIn(Collection<String> values) {
            return (Criteria) andNotIn("vn.poznamka", "poznamka", values);
        }

        /**
         * The *_minuty columns are Integer amounts in minutes, yet, like the BigDecimal amounts,
         * they offer only null and equality tests.
         */
        public Criteria andPrevedenyNarokMinutyIsNull() {
            return (Criteria) andIsNull("vn.prevedeny_narok_minuty");
        }

        public Criteria andPrevedenyNarokMinutyIsNotNull() {
            return (Criteria) andIsNotNull("vn.prevedeny_narok_minuty");
        }

        public Criteria andPrevedenyNarokMinutyEqualTo(Integer value) {
            return (Criteria) andEqualTo("vn.prevedeny_narok_minuty", "prevedenyNarokMinuty", value);
        }

        public Criteria andPrevedenyNarokMinutyNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("vn.prevedeny_narok_minuty", "prevedenyNarokMinuty", value);
        }

        public Criteria andNarokCelkemMinutyIsNull() {
            return (Criteria) andIsNull("vn.narok_celkem_minuty");
        }

        public Criteria andNarokCelkemMinutyIsNotNull() {
            return (Criteria) andIsNotNull("vn.narok_celkem_minuty");
        }

        public Criteria andNarokCelkemMinutyEqualTo(Integer value) {
            return (Criteria) andEqualTo("vn.narok_celkem_minuty", "narokCelkemMinuty", value);
        }

        public Criteria andNarokCelkemMinutyNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("vn.narok_celkem_minuty", "narokCelkemMinuty", value);
        }

        public Criteria andNarokSaldoMinutyIsNull() {
            return (Criteria) andIsNull("vn.narok_saldo_minuty");
        }

        public Criteria andNarokSaldoMinutyIsNotNull() {
            return (Criteria) andIsNotNull("vn.narok_saldo_minuty");
        }

        public Criteria andNarokSaldoMinutyEqualTo(Integer value) {
            return (Criteria) andEqualTo("vn.narok_saldo_minuty", "narokSaldoMinuty", value);
        }

        public Criteria andNarokSaldoMinutyNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("vn.narok_saldo_minuty", "narokSaldoMinuty", value);
        }

        /**
         * vypocteny_narok_minuty is tested the same way as the other minute columns: only null and
         * equality.
         */
        public Criteria andVypoctenyNarokMinutyIsNull() {
            return (Criteria) andIsNull("vn.vypocteny_narok_minuty");
        }

        public Criteria andVypoctenyNarokMinutyIsNotNull() {
            return (Criteria) andIsNotNull("vn.vypocteny_narok_minuty");
        }

        public Criteria andVypoctenyNarokMinutyEqualTo(Integer value) {
            return (Criteria) andEqualTo("vn.vypocteny_narok_minuty", "vypoctenyNarokMinuty", value);
        }

        public Criteria andVypoctenyNarokMinutyNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("vn.vypocteny_narok_minuty", "vypoctenyNarokMinuty", value);
        }

        /**
         * The column vycerpane_minuty_nasledujici_rok is a vn column despite its long name, so
         * testing it needs no join.
         */
        public Criteria andVycerpaneMinutyNasledujiciRokIsNull() {
            return (Criteria) andIsNull("vn.vycerpane_minuty_nasledujici_rok");
        }

        public Criteria andVycerpaneMinutyNasledujiciRokIsNotNull() {
            return (Criteria) andIsNotNull("vn.vycerpane_minuty_nasledujici_rok");
        }

        public Criteria andVycerpaneMinutyNasledujiciRokEqualTo(Integer value) {
            return (Criteria) andEqualTo("vn.vycerpane_minuty_nasledujici_rok", "vycerpaneMinutyNasledujiciRok", value);
        }

        public Criteria andVycerpaneMinutyNasledujiciRokNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("vn.vycerpane_minuty_nasledujici_rok", "vycerpaneMinutyNasledujiciRok", value);
        }

        /**
         * From this point the conditions read the joined pracovnik table pr. Their property name
         * is "pracovnik" in every case, whether the column is the id, a name or the employment end
         * date.
         */
        public Criteria andPracovnikIdIsNull() {
            return (Criteria) andIsNull("pr.pracovnik_id");
        }

        public Criteria andPracovnikIdIsNotNull() {
            return (Criteria) andIsNotNull("pr.pracovnik_id");
        }

        /**
         * When pr is joined on vn.pracovnik_id as the SQL requires, pr.pracovnik_id equals
         * vn.pracovnik_id. This method therefore filters on the same worker as
         * andPracovnikEqualTo, but takes an Integer id instead of a bean.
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
         * jmeno and prijmeni have equality and Like tests only, with no null or ordering tests.
         */
        public Criteria andPracovnikJmenoEqualTo(String value) {
            return (Criteria) andEqualTo("pr.jmeno", "pracovnik", value);
        }

        public Criteria andPracovnikJmenoNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("pr.jmeno", "pracovnik", value);
        }

        /**
         * As with the note column, the pattern is passed through as given. For example
         * andPracovnikJmenoLike("Jan%") leaves the trailing % to the caller.
         */
        public Criteria andPracovnikJmenoLike(String value) {
            return (Criteria) andLike("pr.jmeno", "pracovnik", value);
        }

        public Criteria andPracovnikJmenoNotLike(String value) {
            return (Criteria) andNotLike("pr.jmeno", "pracovnik", value);
        }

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
         * zamestnan_do is a date column of pr. andPracovnikZamestnanDoIsNull is the form that
         * selects workers with no end date recorded.
         */
        public Criteria andPracovnikZamestnanDoIsNull() {
            return (Criteria) andIsNull("pr.zamestnan_do");
        }

        public Criteria andPracovnikZamestnanDoIsNotNull() {
            return (Criteria) andIsNotNull("pr.zamestnan_do");
        }

        /**
         * Unlike every other value in this class, the Date is passed through wrapJDBCDate before
         * it reaches the helper. A new date condition should do the same.
         */
        public Criteria andPracovnikZamestnanDoEqualTo(Date value) {
            return (Criteria) andEqualTo("pr.zamestnan_do", "pracovnik", wrapJDBCDate(value));
        }

        public Criteria andPracovnikZamestnanDoNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("pr.zamestnan_do", "pracovnik", wrapJDBCDate(value));
        }

        public Criteria andPracovnikZamestnanDoGreaterThan(Date value) {
            return (Criteria) andGreaterThan("pr.zamestnan_do", "pracovnik", wrapJDBCDate(value));
        }

        public Criteria andPracovnikZamestnanDoGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("pr.zamestnan_do", "pracovnik", wrapJDBCDate(value));
        }

        public Criteria andPracovnikZamestnanDoLessThan(Date value) {
            return (Criteria) andLessThan("pr.zamestnan_do", "pracovnik", wrapJDBCDate(value));
        }

        public Criteria andPracovnikZamestnanDoLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("pr.zamestnan_do", "pracovnik", wrapJDBCDate(value));
        }

        /**
         * Both bounds are wrapped separately, in the same lower-then-upper order.
         */
        public Criteria andPracovnikZamestnanDoBetween(Date value1, Date value2) {
            return (Criteria) andBetween("pr.zamestnan_do", "pracovnik", wrapJDBCDate(value1), wrapJDBCDate(value2));
        }

        public Criteria andPracovnikZamestnanDoNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("pr.zamestnan_do", "pracovnik", wrapJDBCDate(value1), wrapJDBCDate(value2));
        }

        /**
         * The wrapJDBCDate overload for a collection handles the In and NotIn forms, so the
         * collection itself is passed to the wrapper and never each element by hand.
         */
        public Criteria andPracovnikZamestnanDoIn(Collection<Date> values) {
            return (Criteria) andIn("pr.zamestnan_do", "pracovnik", wrapJDBCDate(values));
        }

        public Criteria andPracovnikZamestnanDoNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("pr.zamestnan_do", "pracovnik", wrapJDBCDate(values));
        }

        /**
         * These conditions read s.skupina_id from the joined skupina table, yet they use the
         * property name "pracovnik" like the other pr conditions.
         */
        public Criteria andPracovnikSkupinaIdIsNull() {
            return (Criteria) andIsNull("s.skupina_id");
        }

        public Criteria andPracovnikSkupinaIdIsNotNull() {
            return (Criteria) andIsNotNull("s.skupina_id");
        }

        /**
         * A group filter such as andPracovnikSkupinaIdEqualTo(3) works only when s is joined
         * through pr.skupina_id; without that join the alias s does not exist in the query.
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
         * A factory for an empty group. The three create methods above build their groups through
         * it.
         */
        public static Criteria newInstance() {
            return new PracovniVolnoNarokExample.Criteria();
        }
    }
}
