/*
 * Builds query conditions for statistics rows. Each Criteria method records one comparison on a
 * column qualified with the alias s, paired with a property name wherever a value is bound, and
 * returns the Criteria so calls can chain. An example holds an optional required Criteria, which
 * is created on first use and then reused, plus a list of further Criteria added by
 * createOredCriteria and createAndCriteria. It also holds order-by and group-by clauses. Callers
 * obtain Criteria through the create methods and chain conditions onto them. The copy constructor
 * rebuilds the same structure from any ExampleBean. How conditions are stored and rendered is left
 * to the inherited base classes.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;
import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.bean.core.ExampleBeanCriteria;

import java.math.BigDecimal;
import java.util.Collection;

public class StatistikaZaznamExample extends BaseExampleBean {
    /**
     * A fixed serial version keeps serialized examples readable across builds as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Rebuilds another example's state using Criteria of this class. The required criteria is
     * copied only when the source has one, and each listed criteria is copied in source order, so
     * a source with two entries yields two new entries in the same order. The order-by and
     * group-by clauses are passed to the setters unchanged, null included.
     */
    public StatistikaZaznamExample(ExampleBean example) {
        // Checking first avoids creating a required criteria here when the source never had one,
        // because createRequiredCriteria would create it unconditionally.
        if (example.getRequiredCriteria() != null) {
            createRequiredCriteria().copyFrom(example.getRequiredCriteria());
        }
        // Each source entry gets a newly created Criteria appended to this example's list before
        // its conditions are copied in, so the list holds new objects rather than the source's.
        for (ExampleBeanCriteria crit : example.getOredCriteria()) {
            createOredCriteria().copyFrom(crit);
        }
        setOrderByClause(example.getOrderByClause());
        setGroupByClause(example.getGroupByClause());
    }
    
    /**
     * All initial state comes from the base constructor; newInstance is a static shortcut to this
     * constructor.
     */
    public StatistikaZaznamExample() {
        super();
    }

    @Override
    public Criteria createRequiredCriteria() {
        if (requiredCriteria == null) {
            requiredCriteria = Criteria.newInstance();
        }
        return (Criteria)requiredCriteria;
    }

    @Override
    public Criteria createOredCriteria() {
        Criteria criteria = Criteria.newInstance();
        oredCriteria.add(criteria);
        return criteria;
    }

    @Override
    public Criteria createAndCriteria() {
        Criteria criteria = Criteria.newInstance();
        normalize();
        oredCriteria.add(criteria);
        return criteria;
    }
    
    /**
     * Static factory equivalent to the no-argument constructor, handy as the start of a call
     * chain.
     */
    public static StatistikaZaznamExample newInstance() {
        return new StatistikaZaznamExample();
    }

    /**
     * Typed condition builders, one group per column. Every method forwards a fixed column
     * expression, and where a value is bound also a property name, to the inherited builder. It
     * then casts the result back so chaining stays on this type; the cast succeeds only if the
     * inherited method returns a Criteria.
     */
    public static class Criteria extends AbstractCriteria {
        private static final long serialVersionUID = 1L;

        /**
         * Null checks pass only the column, since there is no value to bind.
         */
        public Criteria andIdIsNull() {
            return (Criteria) andIsNull("s.statistika_id");
        }

        public Criteria andIdIsNotNull() {
            return (Criteria) andIsNotNull("s.statistika_id");
        }

        /**
         * Id value methods take Integer rather than int, so unlike most columns here a null can be
         * passed. The column is statistika_id while the property name is id.
         */
        public Criteria andIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("s.statistika_id", "id", value);
        }

        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("s.statistika_id", "id", value);
        }

        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("s.statistika_id", "id", value);
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("s.statistika_id", "id", value);
        }

        public Criteria andIdLessThan(Integer value) {
            return (Criteria) andLessThan("s.statistika_id", "id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("s.statistika_id", "id", value);
        }

        /**
         * The bounds are forwarded in the order given and are not swapped, so andIdBetween(10, 5)
         * hands on 10 first and 5 second.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("s.statistika_id", "id", value1, value2);
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("s.statistika_id", "id", value1, value2);
        }

        /**
         * Like and NotLike take a String pattern even though the column is numeric; the pattern is
         * forwarded unchanged.
         */
        public Criteria andIdLike(String value) {
            return (Criteria) andLike("s.statistika_id", "id", value);
        }

        public Criteria andIdNotLike(String value) {
            return (Criteria) andNotLike("s.statistika_id", "id", value);
        }

        /**
         * In and NotIn forward the whole collection as given, with its element type fixed to
         * Integer by the signature.
         */
        public Criteria andIdIn(Collection<Integer> values) {
            return (Criteria) andIn("s.statistika_id", "id", values);
        }

        public Criteria andIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("s.statistika_id", "id", values);
        }

        /**
         * The rok group uses the same column string and property name, and its value methods take
         * primitive int, so a null bound cannot be supplied.
         */
        public Criteria andRokIsNull() {
            return (Criteria) andIsNull("s.rok");
        }

        public Criteria andRokIsNotNull() {
            return (Criteria) andIsNotNull("s.rok");
        }

        public Criteria andRokEqualTo(int value) {
            return (Criteria) andEqualTo("s.rok", "rok", value);
        }

        public Criteria andRokNotEqualTo(int value) {
            return (Criteria) andNotEqualTo("s.rok", "rok", value);
        }

        public Criteria andRokGreaterThan(int value) {
            return (Criteria) andGreaterThan("s.rok", "rok", value);
        }

        public Criteria andRokGreaterThanOrEqualTo(int value) {
            return (Criteria) andGreaterThanOrEqualTo("s.rok", "rok", value);
        }

        public Criteria andRokLessThan(int value) {
            return (Criteria) andLessThan("s.rok", "rok", value);
        }

        public Criteria andRokLessThanOrEqualTo(int value) {
            return (Criteria) andLessThanOrEqualTo("s.rok", "rok", value);
        }

        /**
         * Both bounds are primitive ints; for example, andRokBetween(1, 3) forwards 1 and 3 for
         * s.rok in that order.
         */
        public Criteria andRokBetween(int value1, int value2) {
            return (Criteria) andBetween("s.rok", "rok", value1, value2);
        }

        public Criteria andRokNotBetween(int value1, int value2) {
            return (Criteria) andNotBetween("s.rok", "rok", value1, value2);
        }

        public Criteria andRokLike(String value) {
            return (Criteria) andLike("s.rok", "rok", value);
        }

        public Criteria andRokNotLike(String value) {
            return (Criteria) andNotLike("s.rok", "rok", value);
        }

        public Criteria andRokIn(Collection<Integer> values) {
            return (Criteria) andIn("s.rok", "rok", values);
        }

        public Criteria andRokNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("s.rok", "rok", values);
        }

        /**
         * The mesic group mirrors the rok group: primitive int values, with the property name
         * equal to the column name.
         */
        public Criteria andMesicIsNull() {
            return (Criteria) andIsNull("s.mesic");
        }

        public Criteria andMesicIsNotNull() {
            return (Criteria) andIsNotNull("s.mesic");
        }

        public Criteria andMesicEqualTo(int value) {
            return (Criteria) andEqualTo("s.mesic", "mesic", value);
        }

        public Criteria andMesicNotEqualTo(int value) {
            return (Criteria) andNotEqualTo("s.mesic", "mesic", value);
        }

        public Criteria andMesicGreaterThan(int value) {
            return (Criteria) andGreaterThan("s.mesic", "mesic", value);
        }

        public Criteria andMesicGreaterThanOrEqualTo(int value) {
            return (Criteria) andGreaterThanOrEqualTo("s.mesic", "mesic", value);
        }

        public Criteria andMesicLessThan(int value) {
            return (Criteria) andLessThan("s.mesic", "mesic", value);
        }

        public Criteria andMesicLessThanOrEqualTo(int value) {
            return (Criteria) andLessThanOrEqualTo("s.mesic", "mesic", value);
        }

        public Criteria andMesicBetween(int value1, int value2) {
            return (Criteria) andBetween("s.mesic", "mesic", value1, value2);
        }

        public Criteria andMesicNotBetween(int value1, int value2) {
            return (Criteria) andNotBetween("s.mesic", "mesic", value1, value2);
        }

        public Criteria andMesicLike(String value) {
            return (Criteria) andLike("s.mesic", "mesic", value);
        }

        public Criteria andMesicNotLike(String value) {
            return (Criteria) andNotLike("s.mesic", "mesic", value);
        }

        public Criteria andMesicIn(Collection<Integer> values) {
            return (Criteria) andIn("s.mesic", "mesic", values);
        }

        public Criteria andMesicNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("s.mesic", "mesic", values);
        }

        /**
         * The den group follows the same pattern, with int values and den used as both the column
         * and the property name.
         */
        public Criteria andDenIsNull() {
            return (Criteria) andIsNull("s.den");
        }

        public Criteria andDenIsNotNull() {
            return (Criteria) andIsNotNull("s.den");
        }

        public Criteria andDenEqualTo(int value) {
            return (Criteria) andEqualTo("s.den", "den", value);
        }

        public Criteria andDenNotEqualTo(int value) {
            return (Criteria) andNotEqualTo("s.den", "den", value);
        }

        public Criteria andDenGreaterThan(int value) {
            return (Criteria) andGreaterThan("s.den", "den", value);
        }

        public Criteria andDenGreaterThanOrEqualTo(int value) {
            return (Criteria) andGreaterThanOrEqualTo("s.den", "den", value);
        }

        public Criteria andDenLessThan(int value) {
            return (Criteria) andLessThan("s.den", "den", value);
        }

        public Criteria andDenLessThanOrEqualTo(int value) {
            return (Criteria) andLessThanOrEqualTo("s.den", "den", value);
        }

        public Criteria andDenBetween(int value1, int value2) {
            return (Criteria) andBetween("s.den", "den", value1, value2);
        }

        public Criteria andDenNotBetween(int value1, int value2) {
            return (Criteria) andNotBetween("s.den", "den", value1, value2);
        }

        public Criteria andDenLike(String value) {
            return (Criteria) andLike("s.den", "den", value);
        }

        public Criteria andDenNotLike(String value) {
            return (Criteria) andNotLike("s.den", "den", value);
        }

        public Criteria andDenIn(Collection<Integer> values) {
            return (Criteria) andIn("s.den", "den", values);
        }

        public Criteria andDenNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("s.den", "den", values);
        }

        /**
         * The obdobi conditions take the PocitadloObdobi enum. How an enum value becomes a column
         * value, and what ordering GreaterThan and Between apply to it, is decided by the
         * inherited builder.
         */
        public Criteria andObdobiIsNull() {
            return (Criteria) andIsNull("s.obdobi");
        }

        public Criteria andObdobiIsNotNull() {
            return (Criteria) andIsNotNull("s.obdobi");
        }

        public Criteria andObdobiEqualTo(PocitadloObdobi value) {
            return (Criteria) andEqualTo("s.obdobi", "obdobi", value);
        }

        public Criteria andObdobiNotEqualTo(PocitadloObdobi value) {
            return (Criteria) andNotEqualTo("s.obdobi", "obdobi", value);
        }

        public Criteria andObdobiGreaterThan(PocitadloObdobi value) {
            return (Criteria) andGreaterThan("s.obdobi", "obdobi", value);
        }

        public Criteria andObdobiGreaterThanOrEqualTo(PocitadloObdobi value) {
            return (Criteria) andGreaterThanOrEqualTo("s.obdobi", "obdobi", value);
        }

        public Criteria andObdobiLessThan(PocitadloObdobi value) {
            return (Criteria) andLessThan("s.obdobi", "obdobi", value);
        }

        public Criteria andObdobiLessThanOrEqualTo(PocitadloObdobi value) {
            return (Criteria) andLessThanOrEqualTo("s.obdobi", "obdobi", value);
        }

        public Criteria andObdobiBetween(PocitadloObdobi value1, PocitadloObdobi value2) {
            return (Criteria) andBetween("s.obdobi", "obdobi", value1, value2);
        }

        public Criteria andObdobiNotBetween(PocitadloObdobi value1, PocitadloObdobi value2) {
            return (Criteria) andNotBetween("s.obdobi", "obdobi", value1, value2);
        }

        public Criteria andObdobiLike(String value) {
            return (Criteria) andLike("s.obdobi", "obdobi", value);
        }

        public Criteria andObdobiNotLike(String value) {
            return (Criteria) andNotLike("s.obdobi", "obdobi", value);
        }

        /**
         * In and NotIn take a collection of the enum, while Like and NotLike above still take a
         * raw String pattern.
         */
        public Criteria andObdobiIn(Collection<PocitadloObdobi> values) {
            return (Criteria) andIn("s.obdobi", "obdobi", values);
        }

        public Criteria andObdobiNotIn(Collection<PocitadloObdobi> values) {
            return (Criteria) andNotIn("s.obdobi", "obdobi", values);
        }

        /**
         * The column uses an underscore while the property name pracovnikId is camel case. Every
         * method in this group repeats both strings, so renaming either one means editing all of
         * them.
         */
        public Criteria andPracovnikIdIsNull() {
            return (Criteria) andIsNull("s.pracovnik_id");
        }

        public Criteria andPracovnikIdIsNotNull() {
            return (Criteria) andIsNotNull("s.pracovnik_id");
        }

        public Criteria andPracovnikIdEqualTo(int value) {
            return (Criteria) andEqualTo("s.pracovnik_id", "pracovnikId", value);
        }

        public Criteria andPracovnikIdNotEqualTo(int value) {
            return (Criteria) andNotEqualTo("s.pracovnik_id", "pracovnikId", value);
        }

        public Criteria andPracovnikIdGreaterThan(int value) {
            return (Criteria) andGreaterThan("s.pracovnik_id", "pracovnikId", value);
        }

        public Criteria andPracovnikIdGreaterThanOrEqualTo(int value) {
            return (Criteria) andGreaterThanOrEqualTo("s.pracovnik_id", "pracovnikId", value);
        }

        public Criteria andPracovnikIdLessThan(int value) {
            return (Criteria) andLessThan("s.pracovnik_id", "pracovnikId", value);
        }

        public Criteria andPracovnikIdLessThanOrEqualTo(int value) {
            return (Criteria) andLessThanOrEqualTo("s.pracovnik_id", "pracovnikId", value);
        }

        public Criteria andPracovnikIdBetween(int value1, int value2) {
            return (Criteria) andBetween("s.pracovnik_id", "pracovnikId", value1, value2);
        }

        public Criteria andPracovnikIdNotBetween(int value1, int value2) {
            return (Criteria) andNotBetween("s.pracovnik_id", "pracovnikId", value1, value2);
        }

        public Criteria andPracovnikIdLike(String value) {
            return (Criteria) andLike("s.pracovnik_id", "pracovnikId", value);
        }

        public Criteria andPracovnikIdNotLike(String value) {
            return (Criteria) andNotLike("s.pracovnik_id", "pracovnikId", value);
        }

        public Criteria andPracovnikIdIn(Collection<Integer> values) {
            return (Criteria) andIn("s.pracovnik_id", "pracovnikId", values);
        }

        public Criteria andPracovnikIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("s.pracovnik_id", "pracovnikId", values);
        }

        /**
         * The pocitadlo_id group pairs the column with the property name pocitadloId, and its
         * value methods take primitive int as in the pracovnik_id group.
         */
        public Criteria andPocitadloIdIsNull() {
            return (Criteria) andIsNull("s.pocitadlo_id");
        }

        public Criteria andPocitadloIdIsNotNull() {
            return (Criteria) andIsNotNull("s.pocitadlo_id");
        }

        public Criteria andPocitadloIdEqualTo(int value) {
            return (Criteria) andEqualTo("s.pocitadlo_id", "pocitadloId", value);
        }

        public Criteria andPocitadloIdNotEqualTo(int value) {
            return (Criteria) andNotEqualTo("s.pocitadlo_id", "pocitadloId", value);
        }

        public Criteria andPocitadloIdGreaterThan(int value) {
            return (Criteria) andGreaterThan("s.pocitadlo_id", "pocitadloId", value);
        }

        public Criteria andPocitadloIdGreaterThanOrEqualTo(int value) {
            return (Criteria) andGreaterThanOrEqualTo("s.pocitadlo_id", "pocitadloId", value);
        }

        public Criteria andPocitadloIdLessThan(int value) {
            return (Criteria) andLessThan("s.pocitadlo_id", "pocitadloId", value);
        }

        public Criteria andPocitadloIdLessThanOrEqualTo(int value) {
            return (Criteria) andLessThanOrEqualTo("s.pocitadlo_id", "pocitadloId", value);
        }

        public Criteria andPocitadloIdBetween(int value1, int value2) {
            return (Criteria) andBetween("s.pocitadlo_id", "pocitadloId", value1, value2);
        }

        public Criteria andPocitadloIdNotBetween(int value1, int value2) {
            return (Criteria) andNotBetween("s.pocitadlo_id", "pocitadloId", value1, value2);
        }

        public Criteria andPocitadloIdLike(String value) {
            return (Criteria) andLike("s.pocitadlo_id", "pocitadloId", value);
        }

        public Criteria andPocitadloIdNotLike(String value) {
            return (Criteria) andNotLike("s.pocitadlo_id", "pocitadloId", value);
        }

        public Criteria andPocitadloIdIn(Collection<Integer> values) {
            return (Criteria) andIn("s.pocitadlo_id", "pocitadloId", values);
        }

        public Criteria andPocitadloIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("s.pocitadlo_id", "pocitadloId", values);
        }

        /**
         * The rozvrh_id group pairs the column with the property name rozvrhId, with the same
         * int-valued methods as the other id groups.
         */
        public Criteria andRozvrhIdIsNull() {
            return (Criteria) andIsNull("s.rozvrh_id");
        }

        public Criteria andRozvrhIdIsNotNull() {
            return (Criteria) andIsNotNull("s.rozvrh_id");
        }

        public Criteria andRozvrhIdEqualTo(int value) {
            return (Criteria) andEqualTo("s.rozvrh_id", "rozvrhId", value);
        }

        public Criteria andRozvrhIdNotEqualTo(int value) {
            return (Criteria) andNotEqualTo("s.rozvrh_id", "rozvrhId", value);
        }

        public Criteria andRozvrhIdGreaterThan(int value) {
            return (Criteria) andGreaterThan("s.rozvrh_id", "rozvrhId", value);
        }

        public Criteria andRozvrhIdGreaterThanOrEqualTo(int value) {
            return (Criteria) andGreaterThanOrEqualTo("s.rozvrh_id", "rozvrhId", value);
        }

        public Criteria andRozvrhIdLessThan(int value) {
            return (Criteria) andLessThan("s.rozvrh_id", "rozvrhId", value);
        }

        public Criteria andRozvrhIdLessThanOrEqualTo(int value) {
            return (Criteria) andLessThanOrEqualTo("s.rozvrh_id", "rozvrhId", value);
        }

        public Criteria andRozvrhIdBetween(int value1, int value2) {
            return (Criteria) andBetween("s.rozvrh_id", "rozvrhId", value1, value2);
        }

        public Criteria andRozvrhIdNotBetween(int value1, int value2) {
            return (Criteria) andNotBetween("s.rozvrh_id", "rozvrhId", value1, value2);
        }

        public Criteria andRozvrhIdLike(String value) {
            return (Criteria) andLike("s.rozvrh_id", "rozvrhId", value);
        }

        public Criteria andRozvrhIdNotLike(String value) {
            return (Criteria) andNotLike("s.rozvrh_id", "rozvrhId", value);
        }

        public Criteria andRozvrhIdIn(Collection<Integer> values) {
            return (Criteria) andIn("s.rozvrh_id", "rozvrhId", values);
        }

        public Criteria andRozvrhIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("s.rozvrh_id", "rozvrhId", values);
        }

        /**
         * The hodnota conditions take BigDecimal, an object type, so a null value can be passed
         * here, as with id.
         */
        public Criteria andHodnotaIsNull() {
            return (Criteria) andIsNull("s.hodnota");
        }

        public Criteria andHodnotaIsNotNull() {
            return (Criteria) andIsNotNull("s.hodnota");
        }

        public Criteria andHodnotaEqualTo(BigDecimal value) {
            return (Criteria) andEqualTo("s.hodnota", "hodnota", value);
        }

        public Criteria andHodnotaNotEqualTo(BigDecimal value) {
            return (Criteria) andNotEqualTo("s.hodnota", "hodnota", value);
        }

        public Criteria andHodnotaGreaterThan(BigDecimal value) {
            return (Criteria) andGreaterThan("s.hodnota", "hodnota", value);
        }

        public Criteria andHodnotaGreaterThanOrEqualTo(BigDecimal value) {
            return (Criteria) andGreaterThanOrEqualTo("s.hodnota", "hodnota", value);
        }

        public Criteria andHodnotaLessThan(BigDecimal value) {
            return (Criteria) andLessThan("s.hodnota", "hodnota", value);
        }

        public Criteria andHodnotaLessThanOrEqualTo(BigDecimal value) {
            return (Criteria) andLessThanOrEqualTo("s.hodnota", "hodnota", value);
        }

        /**
         * Bounds are BigDecimal objects forwarded as given. For example, andHodnotaBetween(new
         * BigDecimal("1.5"), new BigDecimal("8")) passes both with their own scales.
         */
        public Criteria andHodnotaBetween(BigDecimal value1, BigDecimal value2) {
            return (Criteria) andBetween("s.hodnota", "hodnota", value1, value2);
        }

        public Criteria andHodnotaNotBetween(BigDecimal value1, BigDecimal value2) {
            return (Criteria) andNotBetween("s.hodnota", "hodnota", value1, value2);
        }

        public Criteria andHodnotaLike(String value) {
            return (Criteria) andLike("s.hodnota", "hodnota", value);
        }

        public Criteria andHodnotaNotLike(String value) {
            return (Criteria) andNotLike("s.hodnota", "hodnota", value);
        }

        public Criteria andHodnotaIn(Collection<BigDecimal> values) {
            return (Criteria) andIn("s.hodnota", "hodnota", values);
        }

        public Criteria andHodnotaNotIn(Collection<BigDecimal> values) {
            return (Criteria) andNotIn("s.hodnota", "hodnota", values);
        }

        /**
         * The prepocitat value methods take primitive boolean.
         */
        public Criteria andPrepocitatIsNull() {
            return (Criteria) andIsNull("s.prepocitat");
        }

        public Criteria andPrepocitatIsNotNull() {
            return (Criteria) andIsNotNull("s.prepocitat");
        }

        public Criteria andPrepocitatEqualTo(boolean value) {
            return (Criteria) andEqualTo("s.prepocitat", "prepocitat", value);
        }

        public Criteria andPrepocitatNotEqualTo(boolean value) {
            return (Criteria) andNotEqualTo("s.prepocitat", "prepocitat", value);
        }

        /**
         * The ordering and range methods forward true and false like any other value, leaving
         * their meaning to the inherited builder and the database.
         */
        public Criteria andPrepocitatGreaterThan(boolean value) {
            return (Criteria) andGreaterThan("s.prepocitat", "prepocitat", value);
        }

        public Criteria andPrepocitatGreaterThanOrEqualTo(boolean value) {
            return (Criteria) andGreaterThanOrEqualTo("s.prepocitat", "prepocitat", value);
        }

        public Criteria andPrepocitatLessThan(boolean value) {
            return (Criteria) andLessThan("s.prepocitat", "prepocitat", value);
        }

        public Criteria andPrepocitatLessThanOrEqualTo(boolean value) {
            return (Criteria) andLessThanOrEqualTo("s.prepocitat", "prepocitat", value);
        }

        public Criteria andPrepocitatBetween(boolean value1, boolean value2) {
            return (Criteria) andBetween("s.prepocitat", "prepocitat", value1, value2);
        }

        public Criteria andPrepocitatNotBetween(boolean value1, boolean value2) {
            return (Criteria) andNotBetween("s.prepocitat", "prepocitat", value1, value2);
        }

        public Criteria andPrepocitatLike(String value) {
            return (Criteria) andLike("s.prepocitat", "prepocitat", value);
        }

        public Criteria andPrepocitatNotLike(String value) {
            return (Criteria) andNotLike("s.prepocitat", "prepocitat", value);
        }

        /**
         * In and NotIn use boxed Boolean because collections cannot hold primitives, so a null
         * element is possible here, unlike in the single-value methods.
         */
        public Criteria andPrepocitatIn(Collection<Boolean> values) {
            return (Criteria) andIn("s.prepocitat", "prepocitat", values);
        }

        public Criteria andPrepocitatNotIn(Collection<Boolean> values) {
            return (Criteria) andNotIn("s.prepocitat", "prepocitat", values);
        }

        /**
         * The create methods of the enclosing example obtain their Criteria here, which is what
         * makes their casts and return types hold.
         */
        public static Criteria newInstance() {
            return new Criteria();
        }
    }
}
