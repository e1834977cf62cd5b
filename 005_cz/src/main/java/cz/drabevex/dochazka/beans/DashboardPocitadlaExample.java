/*
 * Builds filter conditions for queries over the rows that DashboardPocitadla represents, with one
 * family of and... methods for each of the properties id, masterId, poradi and pocitadlo. Groups
 * are obtained from the enclosing example: one reused required group, or a new group appended to
 * the inherited oredCriteria list on each or/and call. Column strings here carry no prefix, unlike
 * the d. and pc. ones in DashboardExample, and the second string of each value-taking call is the
 * matching DashboardPocitadla property name. masterId filters on dashboard_id, the same column
 * name DashboardExample uses for a dashboard's key.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;

/** Kriteria pro tridu {@link DashboardPocitadla}.<br/>
 */
public class DashboardPocitadlaExample extends BaseExampleBean {
    
    /**
     * Fixed serialization version: changing it breaks deserialization of streams written with the
     * old value.
     */
    private static final long serialVersionUID = 1L;
    
    @Override
    public Criteria createRequiredCriteria() {
        // The first call creates the required group; later calls return the same object, so
        // conditions from separate calls accumulate there.
        if (requiredCriteria == null)
            requiredCriteria = Criteria.newInstance();
        // The cast relies on the field holding this nested Criteria class, as the line above
        // stores when it was null.
        return (Criteria)requiredCriteria;
    }
    
    @Override
    public Criteria createOredCriteria() {
        Criteria criteria = Criteria.newInstance();
        // Every call appends one new group to oredCriteria and returns that same object, so
        // conditions added to it later are on the group in the list.
        oredCriteria.add(criteria);
        return criteria;
    }
    
    @Override
    public Criteria createAndCriteria() {
        Criteria criteria = Criteria.newInstance();
        // normalize() runs before the new group is appended, so the returned group is not in
        // oredCriteria during that call.
        normalize();
        oredCriteria.add(criteria);
        return criteria;
    }
    
    /**
     * Static factory equivalent to the constructor; it creates no group by itself.
     */
    public static DashboardPocitadlaExample newInstance() {
        return new DashboardPocitadlaExample();
    }
    
    
    /**
     * Every value-taking method pairs an unprefixed column with the DashboardPocitadla property
     * name, such as dashboard_id with masterId.
     */
    public static class Criteria extends AbstractCriteria {

        private static final long serialVersionUID = 1L;
        
        /*------------------------ metody pro tridu DashboardPocitadla ------------------------*/

        public Criteria andIdIsNull() {
            // Null checks pass only the column, with no property name or value.
            return (Criteria)andIsNull("dashboard_pocitadla_id");
        }
        public Criteria andIdIsNotNull() {
            return (Criteria)andIsNotNull("dashboard_pocitadla_id");
        }
        public Criteria andIdEqualTo(Integer value) {
            // Example: andIdEqualTo(7) passes "dashboard_pocitadla_id", "id" and 7 to andEqualTo
            // and returns the result cast to Criteria for chaining.
            return (Criteria)andEqualTo("dashboard_pocitadla_id", "id", value);
        }
        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("dashboard_pocitadla_id", "id", value);
        }
        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("dashboard_pocitadla_id", "id", value);
        }
        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("dashboard_pocitadla_id", "id", value);
        }
        public Criteria andIdLessThan(Integer value) {
            return (Criteria)andLessThan("dashboard_pocitadla_id", "id", value);
        }
        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("dashboard_pocitadla_id", "id", value);
        }
        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("dashboard_pocitadla_id", "id", value1, value2);
        }
        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("dashboard_pocitadla_id", "id", value1, value2);
        }
        public Criteria andIdLike(String value) {
            // The Like forms take a String although the column's other methods take Integer; the
            // pattern is passed on unchanged.
            return (Criteria)andLike("dashboard_pocitadla_id", "id", value);
        }
        public Criteria andIdNotLike(String value) {
            return (Criteria)andNotLike("dashboard_pocitadla_id", "id", value);
        }
        public Criteria andIdIn(Collection<Integer> values) {
            return (Criteria)andIn("dashboard_pocitadla_id", "id", values);
        }
        public Criteria andIdNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("dashboard_pocitadla_id", "id", values);
        }
        
        public Criteria andMasterIdIsNull() {
            // masterId maps to column dashboard_id, not to a column named after the property.
            return (Criteria)andIsNull("dashboard_id");
        }
        public Criteria andMasterIdIsNotNull() {
            return (Criteria)andIsNotNull("dashboard_id");
        }
        public Criteria andMasterIdEqualTo(Integer value) {
            // Example: andMasterIdEqualTo(4) adds a condition on dashboard_id with value 4 under
            // property masterId.
            return (Criteria)andEqualTo("dashboard_id", "masterId", value);
        }
        public Criteria andMasterIdNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("dashboard_id", "masterId", value);
        }
        public Criteria andMasterIdGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("dashboard_id", "masterId", value);
        }
        public Criteria andMasterIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("dashboard_id", "masterId", value);
        }
        public Criteria andMasterIdLessThan(Integer value) {
            return (Criteria)andLessThan("dashboard_id", "masterId", value);
        }
        public Criteria andMasterIdLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("dashboard_id", "masterId", value);
        }
        public Criteria andMasterIdBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("dashboard_id", "masterId", value1, value2);
        }
        public Criteria andMasterIdNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("dashboard_id", "masterId", value1, value2);
        }
        public Criteria andMasterIdLike(String value) {
            return (Criteria)andLike("dashboard_id", "masterId", value);
        }
        public Criteria andMasterIdNotLike(String value) {
            return (Criteria)andNotLike("dashboard_id", "masterId", value);
        }
        public Criteria andMasterIdIn(Collection<Integer> values) {
            return (Criteria)andIn("dashboard_id", "masterId", values);
        }
        public Criteria andMasterIdNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("dashboard_id", "masterId", values);
        }
        
        public Criteria andPoradiIsNull() {
            // Column and property share the name poradi, so both strings are the same.
            return (Criteria)andIsNull("poradi");
        }
        public Criteria andPoradiIsNotNull() {
            return (Criteria)andIsNotNull("poradi");
        }
        public Criteria andPoradiEqualTo(Integer value) {
            // Example: andPoradiEqualTo(2) passes "poradi" twice, then 2.
            return (Criteria)andEqualTo("poradi", "poradi", value);
        }
        public Criteria andPoradiNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("poradi", "poradi", value);
        }
        public Criteria andPoradiGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("poradi", "poradi", value);
        }
        public Criteria andPoradiGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("poradi", "poradi", value);
        }
        public Criteria andPoradiLessThan(Integer value) {
            return (Criteria)andLessThan("poradi", "poradi", value);
        }
        public Criteria andPoradiLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("poradi", "poradi", value);
        }
        public Criteria andPoradiBetween(Integer value1, Integer value2) {
            // Both bounds reach andBetween in the order given; this method neither checks nor
            // swaps them.
            return (Criteria)andBetween("poradi", "poradi", value1, value2);
        }
        public Criteria andPoradiNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("poradi", "poradi", value1, value2);
        }
        public Criteria andPoradiLike(String value) {
            return (Criteria)andLike("poradi", "poradi", value);
        }
        public Criteria andPoradiNotLike(String value) {
            return (Criteria)andNotLike("poradi", "poradi", value);
        }
        public Criteria andPoradiIn(Collection<Integer> values) {
            return (Criteria)andIn("poradi", "poradi", values);
        }
        public Criteria andPoradiNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("poradi", "poradi", values);
        }
        
        public Criteria andPocitadloIsNull() {
            // pocitadlo conditions use column pocitadlo_id, while the value-taking forms below
            // pass a whole Pocitadlo object.
            return (Criteria)andIsNull("pocitadlo_id");
        }
        public Criteria andPocitadloIsNotNull() {
            return (Criteria)andIsNotNull("pocitadlo_id");
        }
        public Criteria andPocitadloEqualTo(Pocitadlo value) {
            // The Pocitadlo object is passed as it is; this method does not extract a key from it
            // and leaves that to the inherited andEqualTo.
            return (Criteria)andEqualTo("pocitadlo_id", "pocitadlo", value);
        }
        public Criteria andPocitadloNotEqualTo(Pocitadlo value) {
            return (Criteria)andNotEqualTo("pocitadlo_id", "pocitadlo", value);
        }
        public Criteria andPocitadloGreaterThan(Pocitadlo value) {
            return (Criteria)andGreaterThan("pocitadlo_id", "pocitadlo", value);
        }
        public Criteria andPocitadloGreaterThanOrEqualTo(Pocitadlo value) {
            return (Criteria)andGreaterThanOrEqualTo("pocitadlo_id", "pocitadlo", value);
        }
        public Criteria andPocitadloLessThan(Pocitadlo value) {
            return (Criteria)andLessThan("pocitadlo_id", "pocitadlo", value);
        }
        public Criteria andPocitadloLessThanOrEqualTo(Pocitadlo value) {
            return (Criteria)andLessThanOrEqualTo("pocitadlo_id", "pocitadlo", value);
        }
        public Criteria andPocitadloBetween(Pocitadlo value1, Pocitadlo value2) {
            return (Criteria)andBetween("pocitadlo_id", "pocitadlo", value1, value2);
        }
        public Criteria andPocitadloNotBetween(Pocitadlo value1, Pocitadlo value2) {
            return (Criteria)andNotBetween("pocitadlo_id", "pocitadlo", value1, value2);
        }
        public Criteria andPocitadloLike(String value) {
            // Takes a String pattern, unlike the other Pocitadlo methods, which take Pocitadlo
            // objects.
            return (Criteria)andLike("pocitadlo_id", "pocitadlo", value);
        }
        public Criteria andPocitadloNotLike(String value) {
            return (Criteria)andNotLike("pocitadlo_id", "pocitadlo", value);
        }
        public Criteria andPocitadloIn(Collection<Pocitadlo> values) {
            // The collection of Pocitadlo objects goes to andIn unchanged; this method does not
            // check for an empty or null collection.
            return (Criteria)andIn("pocitadlo_id", "pocitadlo", values);
        }
        public Criteria andPocitadloNotIn(Collection<Pocitadlo> values) {
            return (Criteria)andNotIn("pocitadlo_id", "pocitadlo", values);
        }
        
        public static Criteria newInstance() {
            // Used by the create methods of the enclosing example; each call returns a new group,
            // separate from any earlier one.
            return new Criteria();
        }
        
    }
}
