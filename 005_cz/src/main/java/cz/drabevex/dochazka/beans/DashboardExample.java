/*
 * Builds filter conditions for queries over dashboard records, using the dashboard's own key and
 * owner columns and the name and key columns under the pc prefix. A caller gets an instance from
 * newInstance, asks for a Criteria group through createRequiredCriteria, createOredCriteria or
 * createAndCriteria, and then chains and... methods on that group. The groups live in fields
 * inherited from BaseExampleBean: requiredCriteria holds one reused group, while oredCriteria is a
 * list that gains one group per call of the other two create methods. Each and... method passes a
 * fixed column string, a property name and the caller's value to an inherited AbstractCriteria
 * method and casts the result back to Criteria.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;

/** Kriteria pro tridu Dashboard.<br/>
 */
public class DashboardExample extends BaseExampleBean {
    
    /**
     * Fixed serialization version: changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    
    @Override
    public Criteria createRequiredCriteria() {
        // Lazy creation: the first call stores a new group, and every later call returns that same
        // object, so conditions added through separate calls build up in one group instead of
        // replacing each other.
        if (requiredCriteria == null)
            requiredCriteria = Criteria.newInstance();
        // The cast assumes requiredCriteria holds this nested Criteria class, which is what the
        // line above stores when the field is null; a group of another class placed there would
        // throw ClassCastException.
        return (Criteria)requiredCriteria;
    }
    
    @Override
    public Criteria createOredCriteria() {
        Criteria criteria = Criteria.newInstance();
        // Unlike the required group, every call appends a new group, so two calls add two groups,
        // and the object returned is the one placed in the list.
        oredCriteria.add(criteria);
        return criteria;
    }
    
    @Override
    public Criteria createAndCriteria() {
        Criteria criteria = Criteria.newInstance();
        // normalize() runs after the new group is built but before it is appended, so the group
        // returned here is not yet in oredCriteria while normalize() runs.
        normalize();
        oredCriteria.add(criteria);
        return criteria;
    }
    
    /**
     * Static factory equivalent to the no-argument constructor; it creates no criteria group
     * itself.
     */
    public static DashboardExample newInstance() {
        return new DashboardExample();
    }
    
    
    /**
     * Static nested, so it can be built without an enclosing example, as the create methods do
     * through newInstance. In every method the first string is the column expression, and in the
     * value-taking forms the second string is a property name: id for the key methods and
     * pracovnik for all the others.
     */
    public static class Criteria extends AbstractCriteria {

        private static final long serialVersionUID = 1L;
        
        /*------------------------ metody pro tridu Dashboard ------------------------*/

        public Criteria andIdIsNull() {
            // Null checks pass only the column expression, because there is no value to pair with
            // a property name.
            return (Criteria)andIsNull("d.dashboard_id");
        }
        public Criteria andIdIsNotNull() {
            return (Criteria)andIsNotNull("d.dashboard_id");
        }
        public Criteria andIdEqualTo(Integer value) {
            // Example: andIdEqualTo(5) passes "d.dashboard_id", "id" and 5 to the inherited
            // andEqualTo and returns its result cast to Criteria, so further and... calls can be
            // chained on the result.
            return (Criteria)andEqualTo("d.dashboard_id", "id", value);
        }
        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("d.dashboard_id", "id", value);
        }
        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("d.dashboard_id", "id", value);
        }
        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("d.dashboard_id", "id", value);
        }
        public Criteria andIdLessThan(Integer value) {
            return (Criteria)andLessThan("d.dashboard_id", "id", value);
        }
        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("d.dashboard_id", "id", value);
        }
        public Criteria andIdBetween(Integer value1, Integer value2) {
            // Both bounds are passed in the order given; this method does not check or swap them,
            // so andIdBetween(10, 1) reaches andBetween exactly as 10 and 1.
            return (Criteria)andBetween("d.dashboard_id", "id", value1, value2);
        }
        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("d.dashboard_id", "id", value1, value2);
        }
        public Criteria andIdLike(String value) {
            // The Like forms take a String even though the other Id methods take Integer, so the
            // pattern text reaches andLike unchanged.
            return (Criteria)andLike("d.dashboard_id", "id", value);
        }
        public Criteria andIdNotLike(String value) {
            return (Criteria)andNotLike("d.dashboard_id", "id", value);
        }
        public Criteria andIdIn(Collection<Integer> values) {
            // The collection is handed to andIn as it is; this method does no check for an empty
            // or null collection.
            return (Criteria)andIn("d.dashboard_id", "id", values);
        }
        public Criteria andIdNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("d.dashboard_id", "id", values);
        }
        
        public Criteria andPracovnikIsNull() {
            // The Pracovnik methods filter on column d.uzivatel_id, so this null check tests that
            // dashboard column and nothing under the pc prefix.
            return (Criteria)andIsNull("d.uzivatel_id");
        }
        public Criteria andPracovnikIsNotNull() {
            return (Criteria)andIsNotNull("d.uzivatel_id");
        }
        public Criteria andPracovnikEqualTo(Pracovnik value) {
            // Takes a whole Pracovnik object as the value; this method does not turn it into
            // anything comparable with d.uzivatel_id and leaves that to the inherited andEqualTo.
            return (Criteria)andEqualTo("d.uzivatel_id", "pracovnik", value);
        }
        public Criteria andPracovnikNotEqualTo(Pracovnik value) {
            return (Criteria)andNotEqualTo("d.uzivatel_id", "pracovnik", value);
        }
        public Criteria andPracovnikGreaterThan(Pracovnik value) {
            return (Criteria)andGreaterThan("d.uzivatel_id", "pracovnik", value);
        }
        public Criteria andPracovnikGreaterThanOrEqualTo(Pracovnik value) {
            return (Criteria)andGreaterThanOrEqualTo("d.uzivatel_id", "pracovnik", value);
        }
        public Criteria andPracovnikLessThan(Pracovnik value) {
            return (Criteria)andLessThan("d.uzivatel_id", "pracovnik", value);
        }
        public Criteria andPracovnikLessThanOrEqualTo(Pracovnik value) {
            return (Criteria)andLessThanOrEqualTo("d.uzivatel_id", "pracovnik", value);
        }
        public Criteria andPracovnikBetween(Pracovnik value1, Pracovnik value2) {
            return (Criteria)andBetween("d.uzivatel_id", "pracovnik", value1, value2);
        }
        public Criteria andPracovnikNotBetween(Pracovnik value1, Pracovnik value2) {
            return (Criteria)andNotBetween("d.uzivatel_id", "pracovnik", value1, value2);
        }
        public Criteria andPracovnikLike(String value) {
            return (Criteria)andLike("d.uzivatel_id", "pracovnik", value);
        }
        public Criteria andPracovnikNotLike(String value) {
            return (Criteria)andNotLike("d.uzivatel_id", "pracovnik", value);
        }
        public Criteria andPracovnikIn(Collection<Pracovnik> values) {
            return (Criteria)andIn("d.uzivatel_id", "pracovnik", values);
        }
        public Criteria andPracovnikNotIn(Collection<Pracovnik> values) {
            return (Criteria)andNotIn("d.uzivatel_id", "pracovnik", values);
        }
        
        /*------------------------ metody pro tridu Dashboard.pracovnik ------------------------*/
        
        public Criteria andPracovnikJmenoIsNull() {
            // From here on the columns carry the pc prefix instead of d, yet the value-taking
            // methods still pass pracovnik as the property name, so only the column string tells
            // these conditions apart.
            return (Criteria)andIsNull("pc.jmeno");
        }
        public Criteria andPracovnikJmenoIsNotNull() {
            return (Criteria)andIsNotNull("pc.jmeno");
        }
        public Criteria andPracovnikJmenoEqualTo(String value) {
            // Example: andPracovnikJmenoEqualTo("Jan") passes column pc.jmeno, property pracovnik
            // and the string "Jan".
            return (Criteria)andEqualTo("pc.jmeno", "pracovnik", value);
        }
        public Criteria andPracovnikJmenoNotEqualTo(String value) {
            return (Criteria)andNotEqualTo("pc.jmeno", "pracovnik", value);
        }
        public Criteria andPracovnikJmenoGreaterThan(String value) {
            return (Criteria)andGreaterThan("pc.jmeno", "pracovnik", value);
        }
        public Criteria andPracovnikJmenoGreaterThanOrEqualTo(String value) {
            return (Criteria)andGreaterThanOrEqualTo("pc.jmeno", "pracovnik", value);
        }
        public Criteria andPracovnikJmenoLessThan(String value) {
            return (Criteria)andLessThan("pc.jmeno", "pracovnik", value);
        }
        public Criteria andPracovnikJmenoLessThanOrEqualTo(String value) {
            return (Criteria)andLessThanOrEqualTo("pc.jmeno", "pracovnik", value);
        }
        public Criteria andPracovnikJmenoBetween(String value1, String value2) {
            // Example: andPracovnikJmenoBetween("A", "M") passes column pc.jmeno, property
            // pracovnik, then "A" and "M" in that order.
            return (Criteria)andBetween("pc.jmeno", "pracovnik", value1, value2);
        }
        public Criteria andPracovnikJmenoNotBetween(String value1, String value2) {
            return (Criteria)andNotBetween("pc.jmeno", "pracovnik", value1, value2);
        }
        public Criteria andPracovnikJmenoLike(String value) {
            return (Criteria)andLike("pc.jmeno", "pracovnik", value);
        }
        public Criteria andPracovnikJmenoNotLike(String value) {
            return (Criteria)andNotLike("pc.jmeno", "pracovnik", value);
        }
        public Criteria andPracovnikJmenoIn(Collection<String> values) {
            return (Criteria)andIn("pc.jmeno", "pracovnik", values);
        }
        public Criteria andPracovnikJmenoNotIn(Collection<String> values) {
            return (Criteria)andNotIn("pc.jmeno", "pracovnik", values);
        }
        
        public Criteria andPracovnikPrijmeniIsNull() {
            return (Criteria)andIsNull("pc.prijmeni");
        }
        public Criteria andPracovnikPrijmeniIsNotNull() {
            return (Criteria)andIsNotNull("pc.prijmeni");
        }
        public Criteria andPracovnikPrijmeniEqualTo(String value) {
            return (Criteria)andEqualTo("pc.prijmeni", "pracovnik", value);
        }
        public Criteria andPracovnikPrijmeniNotEqualTo(String value) {
            return (Criteria)andNotEqualTo("pc.prijmeni", "pracovnik", value);
        }
        public Criteria andPracovnikPrijmeniGreaterThan(String value) {
            return (Criteria)andGreaterThan("pc.prijmeni", "pracovnik", value);
        }
        public Criteria andPracovnikPrijmeniGreaterThanOrEqualTo(String value) {
            return (Criteria)andGreaterThanOrEqualTo("pc.prijmeni", "pracovnik", value);
        }
        public Criteria andPracovnikPrijmeniLessThan(String value) {
            return (Criteria)andLessThan("pc.prijmeni", "pracovnik", value);
        }
        public Criteria andPracovnikPrijmeniLessThanOrEqualTo(String value) {
            return (Criteria)andLessThanOrEqualTo("pc.prijmeni", "pracovnik", value);
        }
        public Criteria andPracovnikPrijmeniBetween(String value1, String value2) {
            return (Criteria)andBetween("pc.prijmeni", "pracovnik", value1, value2);
        }
        public Criteria andPracovnikPrijmeniNotBetween(String value1, String value2) {
            return (Criteria)andNotBetween("pc.prijmeni", "pracovnik", value1, value2);
        }
        public Criteria andPracovnikPrijmeniLike(String value) {
            return (Criteria)andLike("pc.prijmeni", "pracovnik", value);
        }
        public Criteria andPracovnikPrijmeniNotLike(String value) {
            return (Criteria)andNotLike("pc.prijmeni", "pracovnik", value);
        }
        public Criteria andPracovnikPrijmeniIn(Collection<String> values) {
            return (Criteria)andIn("pc.prijmeni", "pracovnik", values);
        }
        public Criteria andPracovnikPrijmeniNotIn(Collection<String> values) {
            return (Criteria)andNotIn("pc.prijmeni", "pracovnik", values);
        }
        
        public Criteria andPracovnikIdIsNull() {
            // pc.pracovnik_id is a different column from the d.uzivatel_id used by the
            // andPracovnik... methods above, so andPracovnikIdEqualTo(3) and
            // andPracovnikEqualTo(p) put conditions on different columns.
            return (Criteria)andIsNull("pc.pracovnik_id");
        }
        public Criteria andPracovnikIdIsNotNull() {
            return (Criteria)andIsNotNull("pc.pracovnik_id");
        }
        public Criteria andPracovnikIdEqualTo(Integer value) {
            // Takes a plain Integer, unlike andPracovnikEqualTo, which takes a Pracovnik object.
            return (Criteria)andEqualTo("pc.pracovnik_id", "pracovnik", value);
        }
        public Criteria andPracovnikIdNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("pc.pracovnik_id", "pracovnik", value);
        }
        public Criteria andPracovnikIdGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("pc.pracovnik_id", "pracovnik", value);
        }
        public Criteria andPracovnikIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("pc.pracovnik_id", "pracovnik", value);
        }
        public Criteria andPracovnikIdLessThan(Integer value) {
            return (Criteria)andLessThan("pc.pracovnik_id", "pracovnik", value);
        }
        public Criteria andPracovnikIdLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("pc.pracovnik_id", "pracovnik", value);
        }
        public Criteria andPracovnikIdBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("pc.pracovnik_id", "pracovnik", value1, value2);
        }
        public Criteria andPracovnikIdNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("pc.pracovnik_id", "pracovnik", value1, value2);
        }
        public Criteria andPracovnikIdLike(String value) {
            // Takes a String although the other PracovnikId methods take Integer; the pattern text
            // is passed on unchanged.
            return (Criteria)andLike("pc.pracovnik_id", "pracovnik", value);
        }
        public Criteria andPracovnikIdNotLike(String value) {
            return (Criteria)andNotLike("pc.pracovnik_id", "pracovnik", value);
        }
        public Criteria andPracovnikIdIn(Collection<Integer> values) {
            return (Criteria)andIn("pc.pracovnik_id", "pracovnik", values);
        }
        public Criteria andPracovnikIdNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("pc.pracovnik_id", "pracovnik", values);
        }
        
        /**
         * Factory used by the three create methods of the enclosing class; each call returns a new
         * group, separate from any earlier one.
         */
        public static Criteria newInstance() {
            return new Criteria();
        }
        
    }
}
