/*
 * Builds query criteria for the aggregation rows of a counter. The example keeps one cached
 * required Criteria and a list of ORed Criteria, both inherited from BaseExampleBean. Each
 * Criteria method adds one condition by handing a column name, a property name and the value or
 * values to AbstractCriteria. Four properties are covered, id, masterId, poradi and pocitadlo,
 * each with the same set of comparison methods. Callers get a Criteria from one of the create
 * methods and then chain typed conditions on it.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;

public class PocitadloAgregaceExample extends BaseExampleBean {

    private static final long serialVersionUID = 1L;

    @Override
    public Criteria createRequiredCriteria() {
        if (requiredCriteria == null) {
            requiredCriteria = Criteria.newInstance();
        }
        return (Criteria) requiredCriteria;
    }

    @Override
    public Criteria createOredCriteria() {
        // Every call appends a new Criteria to oredCriteria, so two calls give two separate OR
        // branches.
        Criteria criteria = Criteria.newInstance();
        oredCriteria.add(criteria);
        return criteria;
    }

    @Override
    public Criteria createAndCriteria() {
        Criteria criteria = Criteria.newInstance();
        // normalize() runs before the new Criteria is appended, so it acts only on the branches
        // already in oredCriteria, never on the one returned here.
        normalize();
        oredCriteria.add(criteria);
        return criteria;
    }

    public static PocitadloAgregaceExample newInstance() {
        return new PocitadloAgregaceExample();
    }

    /**
     * 
     * PocitadloAgregaceExample criteria class. 
     * 
     */
    public static class Criteria extends AbstractCriteria {

        private static final long serialVersionUID = 1L;

        /**
         * IsNull and IsNotNull pass only the column name. The comparison methods below also pass
         * the property name id along with the value.
         */
        public Criteria andIdIsNull() {
            return (Criteria) andIsNull("pocitadlo_agregace_id");
        }

        public Criteria andIdIsNotNull() {
            return (Criteria) andIsNotNull("pocitadlo_agregace_id");
        }

        /**
         * Each comparison casts the AbstractCriteria result back to Criteria, so the typed methods
         * of this class stay available for chaining.
         */
        public Criteria andIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("pocitadlo_agregace_id", "id", value);
        }

        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("pocitadlo_agregace_id", "id", value);
        }

        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("pocitadlo_agregace_id", "id", value);
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("pocitadlo_agregace_id", "id", value);
        }

        public Criteria andIdLessThan(Integer value) {
            return (Criteria) andLessThan("pocitadlo_agregace_id", "id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("pocitadlo_agregace_id", "id", value);
        }

        /**
         * Passes both bounds through unchanged; how their order is handled is left to andBetween.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("pocitadlo_agregace_id", "id", value1, value2);
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("pocitadlo_agregace_id", "id", value1, value2);
        }

        /**
         * Like and NotLike take a String pattern, even though the other id methods take Integer
         * values.
         */
        public Criteria andIdLike(String value) {
            return (Criteria) andLike("pocitadlo_agregace_id", "id", value);
        }

        public Criteria andIdNotLike(String value) {
            return (Criteria) andNotLike("pocitadlo_agregace_id", "id", value);
        }

        /**
         * In and NotIn pass the collection as given. Nothing here checks it for empty content or
         * null members.
         */
        public Criteria andIdIn(Collection<Integer> values) {
            return (Criteria) andIn("pocitadlo_agregace_id", "id", values);
        }

        public Criteria andIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("pocitadlo_agregace_id", "id", values);
        }

        /**
         * masterId is stored in column pocitadlo_id. Don't confuse it with the pocitadlo property
         * further down, which uses column agregovat_id.
         */
        public Criteria andMasterIdIsNull() {
            return (Criteria) andIsNull("pocitadlo_id");
        }

        public Criteria andMasterIdIsNotNull() {
            return (Criteria) andIsNotNull("pocitadlo_id");
        }

        /**
         * From here on each masterId comparison passes the property name masterId next to the
         * column, as the id methods do with id.
         */
        public Criteria andMasterIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("pocitadlo_id", "masterId", value);
        }

        public Criteria andMasterIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("pocitadlo_id", "masterId", value);
        }

        public Criteria andMasterIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("pocitadlo_id", "masterId", value);
        }

        public Criteria andMasterIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("pocitadlo_id", "masterId", value);
        }

        public Criteria andMasterIdLessThan(Integer value) {
            return (Criteria) andLessThan("pocitadlo_id", "masterId", value);
        }

        public Criteria andMasterIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("pocitadlo_id", "masterId", value);
        }

        public Criteria andMasterIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("pocitadlo_id", "masterId", value1, value2);
        }

        public Criteria andMasterIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("pocitadlo_id", "masterId", value1, value2);
        }

        public Criteria andMasterIdLike(String value) {
            return (Criteria) andLike("pocitadlo_id", "masterId", value);
        }

        public Criteria andMasterIdNotLike(String value) {
            return (Criteria) andNotLike("pocitadlo_id", "masterId", value);
        }

        public Criteria andMasterIdIn(Collection<Integer> values) {
            return (Criteria) andIn("pocitadlo_id", "masterId", values);
        }

        public Criteria andMasterIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("pocitadlo_id", "masterId", values);
        }

        /**
         * poradi uses the same name for both the column and the property, so every call here
         * passes it twice except the null checks.
         */
        public Criteria andPoradiIsNull() {
            return (Criteria) andIsNull("poradi");
        }

        public Criteria andPoradiIsNotNull() {
            return (Criteria) andIsNotNull("poradi");
        }

        public Criteria andPoradiEqualTo(Integer value) {
            return (Criteria) andEqualTo("poradi", "poradi", value);
        }

        public Criteria andPoradiNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("poradi", "poradi", value);
        }

        public Criteria andPoradiGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("poradi", "poradi", value);
        }

        public Criteria andPoradiGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("poradi", "poradi", value);
        }

        public Criteria andPoradiLessThan(Integer value) {
            return (Criteria) andLessThan("poradi", "poradi", value);
        }

        public Criteria andPoradiLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("poradi", "poradi", value);
        }

        public Criteria andPoradiBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("poradi", "poradi", value1, value2);
        }

        public Criteria andPoradiNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("poradi", "poradi", value1, value2);
        }

        /**
         * The poradi Like methods take a String, like the other Like methods, while the rest of
         * the poradi methods take Integer.
         */
        public Criteria andPoradiLike(String value) {
            return (Criteria) andLike("poradi", "poradi", value);
        }

        public Criteria andPoradiNotLike(String value) {
            return (Criteria) andNotLike("poradi", "poradi", value);
        }

        public Criteria andPoradiIn(Collection<Integer> values) {
            return (Criteria) andIn("poradi", "poradi", values);
        }

        public Criteria andPoradiNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("poradi", "poradi", values);
        }

        /**
         * The pocitadlo property is held in column agregovat_id, not in pocitadlo_id, which
         * belongs to masterId.
         */
        public Criteria andPocitadloIsNull() {
            return (Criteria) andIsNull("agregovat_id");
        }

        public Criteria andPocitadloIsNotNull() {
            return (Criteria) andIsNotNull("agregovat_id");
        }

        /**
         * Takes a whole Pocitadlo as the value. How it becomes a column value is decided inside
         * AbstractCriteria, not here.
         */
        public Criteria andPocitadloEqualTo(Pocitadlo value) {
            return (Criteria) andEqualTo("agregovat_id", "pocitadlo", value);
        }

        public Criteria andPocitadloNotEqualTo(Pocitadlo value) {
            return (Criteria) andNotEqualTo("agregovat_id", "pocitadlo", value);
        }

        /**
         * The ordering comparisons also accept Pocitadlo objects and pass them unchanged to the
         * inherited builder.
         */
        public Criteria andPocitadloGreaterThan(Pocitadlo value) {
            return (Criteria) andGreaterThan("agregovat_id", "pocitadlo", value);
        }

        public Criteria andPocitadloGreaterThanOrEqualTo(Pocitadlo value) {
            return (Criteria) andGreaterThanOrEqualTo("agregovat_id", "pocitadlo", value);
        }

        public Criteria andPocitadloLessThan(Pocitadlo value) {
            return (Criteria) andLessThan("agregovat_id", "pocitadlo", value);
        }

        public Criteria andPocitadloLessThanOrEqualTo(Pocitadlo value) {
            return (Criteria) andLessThanOrEqualTo("agregovat_id", "pocitadlo", value);
        }

        public Criteria andPocitadloBetween(Pocitadlo value1, Pocitadlo value2) {
            return (Criteria) andBetween("agregovat_id", "pocitadlo", value1, value2);
        }

        public Criteria andPocitadloNotBetween(Pocitadlo value1, Pocitadlo value2) {
            return (Criteria) andNotBetween("agregovat_id", "pocitadlo", value1, value2);
        }

        /**
         * Unlike the other pocitadlo methods, Like and NotLike take a String rather than a
         * Pocitadlo.
         */
        public Criteria andPocitadloLike(String value) {
            return (Criteria) andLike("agregovat_id", "pocitadlo", value);
        }

        public Criteria andPocitadloNotLike(String value) {
            return (Criteria) andNotLike("agregovat_id", "pocitadlo", value);
        }

        /**
         * These collections hold Pocitadlo objects, matching the EqualTo signature rather than an
         * id type.
         */
        public Criteria andPocitadloIn(Collection<Pocitadlo> values) {
            return (Criteria) andIn("agregovat_id", "pocitadlo", values);
        }

        public Criteria andPocitadloNotIn(Collection<Pocitadlo> values) {
            return (Criteria) andNotIn("agregovat_id", "pocitadlo", values);
        }

        /**
         * Static factory used by all three create methods of the outer class, so each one gets a
         * fresh Criteria instance.
         */
        public static Criteria newInstance() {
            return new Criteria();
        }
    }
}
