/*
 * Builds filter conditions over columns of two table aliases, "su" and "pr". Each condition pairs
 * a column expression with a bean property name, passes both to the inherited comparison helpers,
 * and passes any argument values along with them. A caller starts with newInstance, gets a
 * Criteria from createRequiredCriteria, createOredCriteria or createAndCriteria, and chains
 * condition methods on it. The required Criteria is one object, created lazily and kept in the
 * inherited requiredCriteria field. Each ored or and Criteria is a new object appended to the
 * inherited oredCriteria list. Date arguments pass through wrapJDBCTimestamp before reaching the
 * helpers; every other argument is passed unchanged.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.Date;

/**
 * Example bean that owns the criteria. Its create methods differ only in where the new Criteria is
 * kept and whether normalize runs before it is stored.
 */
public class SluzebniCestaUcastnikExample extends BaseExampleBean {
   /**
    * Fixed serialization version ID; keep it unless the serialized form of this class changes
    * incompatibly.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Creates the required Criteria on the first call only; later calls return that same object, so
    * conditions added through separate calls collect in one place. The cast assumes
    * requiredCriteria only ever holds this nested Criteria type; any other AbstractCriteria stored
    * there would make this line throw ClassCastException.
    */
   @Override
   public Criteria createRequiredCriteria() {
      if (requiredCriteria==null) {
         requiredCriteria = Criteria.newInstance();
      }
      return (Criteria)(requiredCriteria);
   }
	
    /**
     * Appends the new Criteria to oredCriteria before any condition is chained on it. The list
     * holds the same reference, so conditions added afterwards are seen through the list. For
     * example, newInstance().createOredCriteria().andMasterIdEqualTo(5) leaves one list entry: the
     * object whose andEqualTo received "su.sluzebni_cesta_id", "masterId" and 5. Each call adds
     * another entry, even if nothing is chained on it.
     */
    @Override
    public Criteria createOredCriteria() {
        Criteria criteria = Criteria.newInstance();
        oredCriteria.add(criteria);
        return criteria;
    }
	
    /**
     * Same steps as createOredCriteria, except that normalize runs first, while oredCriteria does
     * not yet contain the new entry. Moving normalize after the add would make it run with the
     * new, still unfilled Criteria already in the list.
     */
    @Override
    public Criteria createAndCriteria() {
        Criteria criteria = Criteria.newInstance();
        normalize();
        oredCriteria.add(criteria);
        return criteria;
    }
   
   /**
    * Static factory equivalent to the no-argument constructor; queries start here before any
    * criteria are created.
    */
   public static SluzebniCestaUcastnikExample newInstance() {
      return new SluzebniCestaUcastnikExample();
   }
	
    /**
     * Condition builder. Each method fixes a column expression and, for all but the null checks, a
     * property name, then delegates to the inherited helper of the same shape. The result is cast
     * back to Criteria so calls can be chained. Columns prefixed su. and pr. refer to two
     * different table aliases, so pr. conditions need that alias defined in the SQL they are
     * combined with.
     */
    public static class Criteria extends AbstractCriteria {
    	private static final long serialVersionUID = 1L;

        /**
         * Null checks pass only the column, with no property name and no value, unlike every
         * comparison method below.
         */
        public Criteria andIdIsNull() {
            return (Criteria)andIsNull("su.sluzebni_cesta_ucastnik_id");
        }
    
        public Criteria andIdIsNotNull() {
            return (Criteria)andIsNotNull("su.sluzebni_cesta_ucastnik_id");
        }
    
        /**
         * Value comparisons pass the column, the property name "id" and the value. The same
         * three-argument shape repeats for every field; only the column, the property name and the
         * Java type change.
         */
        public Criteria andIdEqualTo(Integer value) {
            return (Criteria)andEqualTo("su.sluzebni_cesta_ucastnik_id", "id", value);
        }
    
        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("su.sluzebni_cesta_ucastnik_id", "id", value);
        }
    
        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("su.sluzebni_cesta_ucastnik_id", "id", value);
        }
    
        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("su.sluzebni_cesta_ucastnik_id", "id", value);
        }
    
        public Criteria andIdLessThan(Integer value) {
            return (Criteria)andLessThan("su.sluzebni_cesta_ucastnik_id", "id", value);
        }
    
        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("su.sluzebni_cesta_ucastnik_id", "id", value);
        }
    
        /**
         * Bounds reach the helper in the order given, value1 first and value2 second. For example,
         * andIdBetween(10, 20) passes 10 and then 20.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("su.sluzebni_cesta_ucastnik_id", "id", value1, value2);
        }
    
        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("su.sluzebni_cesta_ucastnik_id", "id", value1, value2);
        }
    
        /**
         * Takes a String although the other id comparisons take Integer, so the pattern text
         * reaches the helper unchanged, whatever the column's type.
         */
        public Criteria andIdLike(String value) {
            return (Criteria)andLike("su.sluzebni_cesta_ucastnik_id", "id", value);
        }
    
        public Criteria andIdNotLike(String value) {
            return (Criteria)andNotLike("su.sluzebni_cesta_ucastnik_id", "id", value);
        }
    
        /**
         * Passes the collection object itself; how an empty or null collection is handled is up to
         * the inherited andIn.
         */
        public Criteria andIdIn(Collection<Integer> values) {
            return (Criteria)andIn("su.sluzebni_cesta_ucastnik_id", "id", values);
        }
    
        public Criteria andIdNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("su.sluzebni_cesta_ucastnik_id", "id", values);
        }
 
        /**
         * Targets su.sluzebni_cesta_id; the comparison methods below report it under the property
         * name "masterId", so the property name here differs from the column name.
         */
        public Criteria andMasterIdIsNull() {
            return (Criteria)andIsNull("su.sluzebni_cesta_id");
        }
    
        public Criteria andMasterIdIsNotNull() {
            return (Criteria)andIsNotNull("su.sluzebni_cesta_id");
        }
    
        /**
         * Same delegation shape as the id conditions, only with a different column and property
         * name.
         */
        public Criteria andMasterIdEqualTo(Integer value) {
            return (Criteria)andEqualTo("su.sluzebni_cesta_id", "masterId", value);
        }
    
        public Criteria andMasterIdNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("su.sluzebni_cesta_id", "masterId", value);
        }
    
        public Criteria andMasterIdGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("su.sluzebni_cesta_id", "masterId", value);
        }
    
        public Criteria andMasterIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("su.sluzebni_cesta_id", "masterId", value);
        }
    
        public Criteria andMasterIdLessThan(Integer value) {
            return (Criteria)andLessThan("su.sluzebni_cesta_id", "masterId", value);
        }
    
        public Criteria andMasterIdLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("su.sluzebni_cesta_id", "masterId", value);
        }
    
        /**
         * Both bounds go through unchanged. As with the id column, a reversed pair such as (20,
         * 10) reaches the helper in that order.
         */
        public Criteria andMasterIdBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("su.sluzebni_cesta_id", "masterId", value1, value2);
        }
    
        public Criteria andMasterIdNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("su.sluzebni_cesta_id", "masterId", value1, value2);
        }
    
        /**
         * Pattern matching on the master id column takes a String, not an Integer, and passes it
         * unchanged.
         */
        public Criteria andMasterIdLike(String value) {
            return (Criteria)andLike("su.sluzebni_cesta_id", "masterId", value);
        }
    
        public Criteria andMasterIdNotLike(String value) {
            return (Criteria)andNotLike("su.sluzebni_cesta_id", "masterId", value);
        }
    
        public Criteria andMasterIdIn(Collection<Integer> values) {
            return (Criteria)andIn("su.sluzebni_cesta_id", "masterId", values);
        }
    
        public Criteria andMasterIdNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("su.sluzebni_cesta_id", "masterId", values);
        }
 
        /**
         * Poradi conditions take Short values. An int literal therefore needs a cast, as in
         * andPoradiEqualTo((short) 2), because Java does not narrow and box an int argument to
         * Short in a method call.
         */
        public Criteria andPoradiIsNull() {
            return (Criteria)andIsNull("su.poradi");
        }
    
        public Criteria andPoradiIsNotNull() {
            return (Criteria)andIsNotNull("su.poradi");
        }
    
        public Criteria andPoradiEqualTo(Short value) {
            return (Criteria)andEqualTo("su.poradi", "poradi", value);
        }
    
        public Criteria andPoradiNotEqualTo(Short value) {
            return (Criteria)andNotEqualTo("su.poradi", "poradi", value);
        }
    
        public Criteria andPoradiGreaterThan(Short value) {
            return (Criteria)andGreaterThan("su.poradi", "poradi", value);
        }
    
        public Criteria andPoradiGreaterThanOrEqualTo(Short value) {
            return (Criteria)andGreaterThanOrEqualTo("su.poradi", "poradi", value);
        }
    
        public Criteria andPoradiLessThan(Short value) {
            return (Criteria)andLessThan("su.poradi", "poradi", value);
        }
    
        public Criteria andPoradiLessThanOrEqualTo(Short value) {
            return (Criteria)andLessThanOrEqualTo("su.poradi", "poradi", value);
        }
    
        /**
         * Both Short bounds are forwarded as given; narrowing them to short is the caller's job
         * before the call.
         */
        public Criteria andPoradiBetween(Short value1, Short value2) {
            return (Criteria)andBetween("su.poradi", "poradi", value1, value2);
        }
    
        public Criteria andPoradiNotBetween(Short value1, Short value2) {
            return (Criteria)andNotBetween("su.poradi", "poradi", value1, value2);
        }
    
        public Criteria andPoradiLike(String value) {
            return (Criteria)andLike("su.poradi", "poradi", value);
        }
    
        public Criteria andPoradiNotLike(String value) {
            return (Criteria)andNotLike("su.poradi", "poradi", value);
        }
    
        /**
         * The collection must be typed Collection<Short>; a List<Integer> of the same numbers does
         * not compile here.
         */
        public Criteria andPoradiIn(Collection<Short> values) {
            return (Criteria)andIn("su.poradi", "poradi", values);
        }
    
        public Criteria andPoradiNotIn(Collection<Short> values) {
            return (Criteria)andNotIn("su.poradi", "poradi", values);
        }
 
        /**
         * Null checks on su.pracovni_nepritomnost_id pass only the column, like the other IsNull
         * methods.
         */
        public Criteria andNepritomnostIsNull() {
            return (Criteria)andIsNull("su.pracovni_nepritomnost_id");
        }
    
        public Criteria andNepritomnostIsNotNull() {
            return (Criteria)andIsNotNull("su.pracovni_nepritomnost_id");
        }
    
        /**
         * Takes a PracovniNepritomnost object rather than a number, although the column is
         * su.pracovni_nepritomnost_id; the object is handed to the helper as it is.
         */
        public Criteria andNepritomnostEqualTo(PracovniNepritomnost value) {
            return (Criteria)andEqualTo("su.pracovni_nepritomnost_id", "nepritomnost", value);
        }
    
        public Criteria andNepritomnostNotEqualTo(PracovniNepritomnost value) {
            return (Criteria)andNotEqualTo("su.pracovni_nepritomnost_id", "nepritomnost", value);
        }
    
        public Criteria andNepritomnostGreaterThan(PracovniNepritomnost value) {
            return (Criteria)andGreaterThan("su.pracovni_nepritomnost_id", "nepritomnost", value);
        }
    
        public Criteria andNepritomnostGreaterThanOrEqualTo(PracovniNepritomnost value) {
            return (Criteria)andGreaterThanOrEqualTo("su.pracovni_nepritomnost_id", "nepritomnost", value);
        }
    
        public Criteria andNepritomnostLessThan(PracovniNepritomnost value) {
            return (Criteria)andLessThan("su.pracovni_nepritomnost_id", "nepritomnost", value);
        }
    
        public Criteria andNepritomnostLessThanOrEqualTo(PracovniNepritomnost value) {
            return (Criteria)andLessThanOrEqualTo("su.pracovni_nepritomnost_id", "nepritomnost", value);
        }
    
        /**
         * Both PracovniNepritomnost bounds are forwarded as objects, unchanged, just like the
         * single-value comparisons above.
         */
        public Criteria andNepritomnostBetween(PracovniNepritomnost value1, PracovniNepritomnost value2) {
            return (Criteria)andBetween("su.pracovni_nepritomnost_id", "nepritomnost", value1, value2);
        }
    
        public Criteria andNepritomnostNotBetween(PracovniNepritomnost value1, PracovniNepritomnost value2) {
            return (Criteria)andNotBetween("su.pracovni_nepritomnost_id", "nepritomnost", value1, value2);
        }
    
        /**
         * Only the Like variants take a String for this column; every other comparison here takes
         * the object type.
         */
        public Criteria andNepritomnostLike(String value) {
            return (Criteria)andLike("su.pracovni_nepritomnost_id", "nepritomnost", value);
        }
    
        public Criteria andNepritomnostNotLike(String value) {
            return (Criteria)andNotLike("su.pracovni_nepritomnost_id", "nepritomnost", value);
        }
    
        /**
         * Passes a collection of PracovniNepritomnost objects unchanged under the property name
         * "nepritomnost".
         */
        public Criteria andNepritomnostIn(Collection<PracovniNepritomnost> values) {
            return (Criteria)andIn("su.pracovni_nepritomnost_id", "nepritomnost", values);
        }
    
        public Criteria andNepritomnostNotIn(Collection<PracovniNepritomnost> values) {
            return (Criteria)andNotIn("su.pracovni_nepritomnost_id", "nepritomnost", values);
        }
 
        /**
         * Conditions on su.pracovnik_id, reported under the property name "pracovnik".
         */
        public Criteria andPracovnikIsNull() {
            return (Criteria)andIsNull("su.pracovnik_id");
        }
    
        public Criteria andPracovnikIsNotNull() {
            return (Criteria)andIsNotNull("su.pracovnik_id");
        }
    
        /**
         * Takes a Pracovnik object and passes it unchanged, as the nepritomnost conditions do with
         * their objects.
         */
        public Criteria andPracovnikEqualTo(Pracovnik value) {
            return (Criteria)andEqualTo("su.pracovnik_id", "pracovnik", value);
        }
    
        public Criteria andPracovnikNotEqualTo(Pracovnik value) {
            return (Criteria)andNotEqualTo("su.pracovnik_id", "pracovnik", value);
        }
    
        public Criteria andPracovnikGreaterThan(Pracovnik value) {
            return (Criteria)andGreaterThan("su.pracovnik_id", "pracovnik", value);
        }
    
        public Criteria andPracovnikGreaterThanOrEqualTo(Pracovnik value) {
            return (Criteria)andGreaterThanOrEqualTo("su.pracovnik_id", "pracovnik", value);
        }
    
        public Criteria andPracovnikLessThan(Pracovnik value) {
            return (Criteria)andLessThan("su.pracovnik_id", "pracovnik", value);
        }
    
        public Criteria andPracovnikLessThanOrEqualTo(Pracovnik value) {
            return (Criteria)andLessThanOrEqualTo("su.pracovnik_id", "pracovnik", value);
        }
    
        /**
         * Two Pracovnik objects serve as bounds, in the order given.
         */
        public Criteria andPracovnikBetween(Pracovnik value1, Pracovnik value2) {
            return (Criteria)andBetween("su.pracovnik_id", "pracovnik", value1, value2);
        }
    
        public Criteria andPracovnikNotBetween(Pracovnik value1, Pracovnik value2) {
            return (Criteria)andNotBetween("su.pracovnik_id", "pracovnik", value1, value2);
        }
    
        public Criteria andPracovnikLike(String value) {
            return (Criteria)andLike("su.pracovnik_id", "pracovnik", value);
        }
    
        public Criteria andPracovnikNotLike(String value) {
            return (Criteria)andNotLike("su.pracovnik_id", "pracovnik", value);
        }
    
        /**
         * The collection holds Pracovnik objects, while andPracovnikIdIn further down takes
         * Integer values for the pr. column.
         */
        public Criteria andPracovnikIn(Collection<Pracovnik> values) {
            return (Criteria)andIn("su.pracovnik_id", "pracovnik", values);
        }
    
        public Criteria andPracovnikNotIn(Collection<Pracovnik> values) {
            return (Criteria)andNotIn("su.pracovnik_id", "pracovnik", values);
        }
 
        /**
         * Null checks on dates pass no value, so no timestamp wrapping happens here.
         */
        public Criteria andZacatekIsNull() {
            return (Criteria)andIsNull("su.zacatek");
        }
    
        public Criteria andZacatekIsNotNull() {
            return (Criteria)andIsNotNull("su.zacatek");
        }
    
        /**
         * Every Date argument goes through wrapJDBCTimestamp before delegation, so the helper
         * receives the wrapped value, not the caller's Date.
         */
        public Criteria andZacatekEqualTo(Date value) {
            return (Criteria)andEqualTo("su.zacatek", "zacatek", wrapJDBCTimestamp(value));
        }
    
        public Criteria andZacatekNotEqualTo(Date value) {
            return (Criteria)andNotEqualTo("su.zacatek", "zacatek", wrapJDBCTimestamp(value));
        }
    
        public Criteria andZacatekGreaterThan(Date value) {
            return (Criteria)andGreaterThan("su.zacatek", "zacatek", wrapJDBCTimestamp(value));
        }
    
        public Criteria andZacatekGreaterThanOrEqualTo(Date value) {
            return (Criteria)andGreaterThanOrEqualTo("su.zacatek", "zacatek", wrapJDBCTimestamp(value));
        }
    
        public Criteria andZacatekLessThan(Date value) {
            return (Criteria)andLessThan("su.zacatek", "zacatek", wrapJDBCTimestamp(value));
        }
    
        public Criteria andZacatekLessThanOrEqualTo(Date value) {
            return (Criteria)andLessThanOrEqualTo("su.zacatek", "zacatek", wrapJDBCTimestamp(value));
        }
    
        /**
         * Each bound is wrapped separately: two wrapJDBCTimestamp calls, one for value1 and one
         * for value2.
         */
        public Criteria andZacatekBetween(Date value1, Date value2) {
            return (Criteria)andBetween("su.zacatek", "zacatek", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }
    
        public Criteria andZacatekNotBetween(Date value1, Date value2) {
            return (Criteria)andNotBetween("su.zacatek", "zacatek", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }
    
        /**
         * Like variants take a String and skip the wrapping, so the pattern reaches the helper as
         * raw text against the date column.
         */
        public Criteria andZacatekLike(String value) {
            return (Criteria)andLike("su.zacatek", "zacatek", value);
        }
    
        public Criteria andZacatekNotLike(String value) {
            return (Criteria)andNotLike("su.zacatek", "zacatek", value);
        }
    
        /**
         * The whole collection goes through the collection overload of wrapJDBCTimestamp, which is
         * a different call from the one used for single values.
         */
        public Criteria andZacatekIn(Collection<Date> values) {
            return (Criteria)andIn("su.zacatek", "zacatek", wrapJDBCTimestamp(values));
        }
    
        public Criteria andZacatekNotIn(Collection<Date> values) {
            return (Criteria)andNotIn("su.zacatek", "zacatek", wrapJDBCTimestamp(values));
        }
 
        /**
         * The su.konec conditions repeat the su.zacatek set, including the wrapping rules, with
         * only the column and property name changed.
         */
        public Criteria andKonecIsNull() {
            return (Criteria)andIsNull("su.konec");
        }
    
        public Criteria andKonecIsNotNull() {
            return (Criteria)andIsNotNull("su.konec");
        }
    
        /**
         * Wrapped exactly like andZacatekEqualTo; the caller's Date is not passed directly.
         */
        public Criteria andKonecEqualTo(Date value) {
            return (Criteria)andEqualTo("su.konec", "konec", wrapJDBCTimestamp(value));
        }
    
        public Criteria andKonecNotEqualTo(Date value) {
            return (Criteria)andNotEqualTo("su.konec", "konec", wrapJDBCTimestamp(value));
        }
    
        public Criteria andKonecGreaterThan(Date value) {
            return (Criteria)andGreaterThan("su.konec", "konec", wrapJDBCTimestamp(value));
        }
    
        public Criteria andKonecGreaterThanOrEqualTo(Date value) {
            return (Criteria)andGreaterThanOrEqualTo("su.konec", "konec", wrapJDBCTimestamp(value));
        }
    
        public Criteria andKonecLessThan(Date value) {
            return (Criteria)andLessThan("su.konec", "konec", wrapJDBCTimestamp(value));
        }
    
        public Criteria andKonecLessThanOrEqualTo(Date value) {
            return (Criteria)andLessThanOrEqualTo("su.konec", "konec", wrapJDBCTimestamp(value));
        }
    
        /**
         * Both bounds are wrapped independently before andBetween receives them.
         */
        public Criteria andKonecBetween(Date value1, Date value2) {
            return (Criteria)andBetween("su.konec", "konec", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }
    
        public Criteria andKonecNotBetween(Date value1, Date value2) {
            return (Criteria)andNotBetween("su.konec", "konec", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }
    
        /**
         * The pattern string is not wrapped, unlike the Date arguments of the comparison methods.
         */
        public Criteria andKonecLike(String value) {
            return (Criteria)andLike("su.konec", "konec", value);
        }
    
        public Criteria andKonecNotLike(String value) {
            return (Criteria)andNotLike("su.konec", "konec", value);
        }
    
        /**
         * Wraps the collection as a whole, the same way andZacatekIn does.
         */
        public Criteria andKonecIn(Collection<Date> values) {
            return (Criteria)andIn("su.konec", "konec", wrapJDBCTimestamp(values));
        }
    
        public Criteria andKonecNotIn(Collection<Date> values) {
            return (Criteria)andNotIn("su.konec", "konec", wrapJDBCTimestamp(values));
        }
 
        /**
         * Text conditions on su.poznamka. Every value, including the Like pattern, is passed
         * unchanged.
         */
        public Criteria andPoznamkaIsNull() {
            return (Criteria)andIsNull("su.poznamka");
        }
    
        public Criteria andPoznamkaIsNotNull() {
            return (Criteria)andIsNotNull("su.poznamka");
        }
    
        public Criteria andPoznamkaEqualTo(String value) {
            return (Criteria)andEqualTo("su.poznamka", "poznamka", value);
        }
    
        public Criteria andPoznamkaNotEqualTo(String value) {
            return (Criteria)andNotEqualTo("su.poznamka", "poznamka", value);
        }
    
        /**
         * Greater and less comparisons receive the String as it is; no trimming or case change is
         * applied here.
         */
        public Criteria andPoznamkaGreaterThan(String value) {
            return (Criteria)andGreaterThan("su.poznamka", "poznamka", value);
        }
    
        public Criteria andPoznamkaGreaterThanOrEqualTo(String value) {
            return (Criteria)andGreaterThanOrEqualTo("su.poznamka", "poznamka", value);
        }
    
        public Criteria andPoznamkaLessThan(String value) {
            return (Criteria)andLessThan("su.poznamka", "poznamka", value);
        }
    
        public Criteria andPoznamkaLessThanOrEqualTo(String value) {
            return (Criteria)andLessThanOrEqualTo("su.poznamka", "poznamka", value);
        }
    
        /**
         * Both String bounds are forwarded in the order given.
         */
        public Criteria andPoznamkaBetween(String value1, String value2) {
            return (Criteria)andBetween("su.poznamka", "poznamka", value1, value2);
        }
    
        public Criteria andPoznamkaNotBetween(String value1, String value2) {
            return (Criteria)andNotBetween("su.poznamka", "poznamka", value1, value2);
        }
    
        public Criteria andPoznamkaLike(String value) {
            return (Criteria)andLike("su.poznamka", "poznamka", value);
        }
    
        public Criteria andPoznamkaNotLike(String value) {
            return (Criteria)andNotLike("su.poznamka", "poznamka", value);
        }
    
        /**
         * Passes the String collection unchanged under the property name "poznamka".
         */
        public Criteria andPoznamkaIn(Collection<String> values) {
            return (Criteria)andIn("su.poznamka", "poznamka", values);
        }
    
        public Criteria andPoznamkaNotIn(Collection<String> values) {
            return (Criteria)andNotIn("su.poznamka", "poznamka", values);
        }
 
        /**
         * Conditions on pr.jmeno, a column of the pr alias.
         */
        public Criteria andPracovnikJmenoIsNull() {
            return (Criteria)andIsNull("pr.jmeno");
        }
    
        public Criteria andPracovnikJmenoIsNotNull() {
            return (Criteria)andIsNotNull("pr.jmeno");
        }
    
        /**
         * Reports the property name "pracovnik" rather than a name of its own. The
         * su.pracovnik_id, pr.prijmeni and pr.pracovnik_id conditions use that same name, so the
         * property name alone does not tell them apart.
         */
        public Criteria andPracovnikJmenoEqualTo(String value) {
            return (Criteria)andEqualTo("pr.jmeno", "pracovnik", value);
        }
    
        public Criteria andPracovnikJmenoNotEqualTo(String value) {
            return (Criteria)andNotEqualTo("pr.jmeno", "pracovnik", value);
        }
    
        public Criteria andPracovnikJmenoGreaterThan(String value) {
            return (Criteria)andGreaterThan("pr.jmeno", "pracovnik", value);
        }
    
        public Criteria andPracovnikJmenoGreaterThanOrEqualTo(String value) {
            return (Criteria)andGreaterThanOrEqualTo("pr.jmeno", "pracovnik", value);
        }
    
        public Criteria andPracovnikJmenoLessThan(String value) {
            return (Criteria)andLessThan("pr.jmeno", "pracovnik", value);
        }
    
        public Criteria andPracovnikJmenoLessThanOrEqualTo(String value) {
            return (Criteria)andLessThanOrEqualTo("pr.jmeno", "pracovnik", value);
        }
    
        public Criteria andPracovnikJmenoBetween(String value1, String value2) {
            return (Criteria)andBetween("pr.jmeno", "pracovnik", value1, value2);
        }
    
        public Criteria andPracovnikJmenoNotBetween(String value1, String value2) {
            return (Criteria)andNotBetween("pr.jmeno", "pracovnik", value1, value2);
        }
    
        /**
         * Pattern matching on pr.jmeno; the text goes to andLike unchanged.
         */
        public Criteria andPracovnikJmenoLike(String value) {
            return (Criteria)andLike("pr.jmeno", "pracovnik", value);
        }
    
        public Criteria andPracovnikJmenoNotLike(String value) {
            return (Criteria)andNotLike("pr.jmeno", "pracovnik", value);
        }
    
        /**
         * A String collection under the shared property name "pracovnik".
         */
        public Criteria andPracovnikJmenoIn(Collection<String> values) {
            return (Criteria)andIn("pr.jmeno", "pracovnik", values);
        }
    
        public Criteria andPracovnikJmenoNotIn(Collection<String> values) {
            return (Criteria)andNotIn("pr.jmeno", "pracovnik", values);
        }
 
        /**
         * Conditions on pr.prijmeni follow the pr.jmeno set exactly, with only the column changed.
         */
        public Criteria andPracovnikPrijmeniIsNull() {
            return (Criteria)andIsNull("pr.prijmeni");
        }
    
        public Criteria andPracovnikPrijmeniIsNotNull() {
            return (Criteria)andIsNotNull("pr.prijmeni");
        }
    
        /**
         * Also reported as "pracovnik", like the pr.jmeno comparisons.
         */
        public Criteria andPracovnikPrijmeniEqualTo(String value) {
            return (Criteria)andEqualTo("pr.prijmeni", "pracovnik", value);
        }
    
        public Criteria andPracovnikPrijmeniNotEqualTo(String value) {
            return (Criteria)andNotEqualTo("pr.prijmeni", "pracovnik", value);
        }
    
        public Criteria andPracovnikPrijmeniGreaterThan(String value) {
            return (Criteria)andGreaterThan("pr.prijmeni", "pracovnik", value);
        }
    
        public Criteria andPracovnikPrijmeniGreaterThanOrEqualTo(String value) {
            return (Criteria)andGreaterThanOrEqualTo("pr.prijmeni", "pracovnik", value);
        }
    
        public Criteria andPracovnikPrijmeniLessThan(String value) {
            return (Criteria)andLessThan("pr.prijmeni", "pracovnik", value);
        }
    
        public Criteria andPracovnikPrijmeniLessThanOrEqualTo(String value) {
            return (Criteria)andLessThanOrEqualTo("pr.prijmeni", "pracovnik", value);
        }
    
        /**
         * Both String bounds are forwarded unchanged, in the order given.
         */
        public Criteria andPracovnikPrijmeniBetween(String value1, String value2) {
            return (Criteria)andBetween("pr.prijmeni", "pracovnik", value1, value2);
        }
    
        public Criteria andPracovnikPrijmeniNotBetween(String value1, String value2) {
            return (Criteria)andNotBetween("pr.prijmeni", "pracovnik", value1, value2);
        }
    
        public Criteria andPracovnikPrijmeniLike(String value) {
            return (Criteria)andLike("pr.prijmeni", "pracovnik", value);
        }
    
        public Criteria andPracovnikPrijmeniNotLike(String value) {
            return (Criteria)andNotLike("pr.prijmeni", "pracovnik", value);
        }
    
        public Criteria andPracovnikPrijmeniIn(Collection<String> values) {
            return (Criteria)andIn("pr.prijmeni", "pracovnik", values);
        }
    
        public Criteria andPracovnikPrijmeniNotIn(Collection<String> values) {
            return (Criteria)andNotIn("pr.prijmeni", "pracovnik", values);
        }
 
        /**
         * Null checks on pr.pracovnik_id, distinct from the su.pracovnik_id checks above.
         */
        public Criteria andPracovnikIdIsNull() {
            return (Criteria)andIsNull("pr.pracovnik_id");
        }
    
        public Criteria andPracovnikIdIsNotNull() {
            return (Criteria)andIsNotNull("pr.pracovnik_id");
        }
    
        /**
         * Takes an Integer for pr.pracovnik_id, while the su.pracovnik_id comparisons take
         * Pracovnik objects. Both use the property name "pracovnik".
         */
        public Criteria andPracovnikIdEqualTo(Integer value) {
            return (Criteria)andEqualTo("pr.pracovnik_id", "pracovnik", value);
        }
    
        public Criteria andPracovnikIdNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("pr.pracovnik_id", "pracovnik", value);
        }
    
        public Criteria andPracovnikIdGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("pr.pracovnik_id", "pracovnik", value);
        }
    
        public Criteria andPracovnikIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("pr.pracovnik_id", "pracovnik", value);
        }
    
        public Criteria andPracovnikIdLessThan(Integer value) {
            return (Criteria)andLessThan("pr.pracovnik_id", "pracovnik", value);
        }
    
        public Criteria andPracovnikIdLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("pr.pracovnik_id", "pracovnik", value);
        }
    
        /**
         * Integer bounds for the pr. column; for example, (1, 5) reaches andBetween as 1 and then
         * 5.
         */
        public Criteria andPracovnikIdBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("pr.pracovnik_id", "pracovnik", value1, value2);
        }
    
        public Criteria andPracovnikIdNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("pr.pracovnik_id", "pracovnik", value1, value2);
        }
    
        /**
         * The Like variant takes a String, matching the other Like methods, and passes it
         * unchanged.
         */
        public Criteria andPracovnikIdLike(String value) {
            return (Criteria)andLike("pr.pracovnik_id", "pracovnik", value);
        }
    
        public Criteria andPracovnikIdNotLike(String value) {
            return (Criteria)andNotLike("pr.pracovnik_id", "pracovnik", value);
        }
    
        /**
         * Takes Collection<Integer>, not Collection<Pracovnik> as andPracovnikIn does.
         */
        public Criteria andPracovnikIdIn(Collection<Integer> values) {
            return (Criteria)andIn("pr.pracovnik_id", "pracovnik", values);
        }
    
        public Criteria andPracovnikIdNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("pr.pracovnik_id", "pracovnik", values);
        }
 
        /**
         * Factory used by the outer class's create methods; each call returns a separate Criteria
         * object.
         */
        public static Criteria newInstance() {
        	return new Criteria();
        }
    }	
}
