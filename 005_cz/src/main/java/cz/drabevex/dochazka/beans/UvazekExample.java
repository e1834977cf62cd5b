/*
 * Holds the query-example bean for records whose fields are named id, masterId, poradi, rozvrh,
 * platiOd and platiDo, together with the nested Criteria that builds the conditions for them. The
 * example keeps one lazily created required Criteria and adds new Criteria to the inherited
 * oredCriteria list. Each Criteria method passes its condition to an inherited AbstractCriteria
 * helper and casts the result back to Criteria, so the calls can be chained. Callers get an
 * example from newInstance(), ask it for a Criteria, and then chain the typed and... methods onto
 * that Criteria.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.Date;

/**
 * The three create methods differ only in how they store the Criteria they return: one reuses a
 * single stored instance, and the other two append a fresh one to oredCriteria.
 */
public class UvazekExample extends BaseExampleBean {
	
    private static final long serialVersionUID = 1L;

    /**
     * The inherited requiredCriteria field is filled only on the first call, so later calls return
     * the same object and conditions added across several calls build up on it. The cast expects
     * the field to hold a Criteria, which is the type this method stores there.
     */
    @Override
	public Criteria createRequiredCriteria() {
    	if (requiredCriteria == null)
    		requiredCriteria = Criteria.newInstance();
		return (Criteria) requiredCriteria;
	}

    /**
     * Each call creates a new Criteria and appends it to oredCriteria before returning it, so the
     * caller fills in a Criteria that the list already holds; calling this twice leaves two
     * separate entries.
     */
    @Override
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		oredCriteria.add(criteria);
		return criteria;
	}

    /**
     * normalize() runs before the new Criteria is appended, so it acts on the list as it stood,
     * and the still-empty Criteria returned here is added after it.
     */
    @Override
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		normalize();
		oredCriteria.add(criteria);
		return criteria;
	}
    
    /**
     * Static factory that callers use in place of the constructor.
     */
    public static UvazekExample newInstance() {
		return new UvazekExample();
	}

    /**
     * Each group of methods below covers one field and uses two names: the first string goes to
     * every helper, and the second goes only to the helpers that take a value. The IsNull and
     * IsNotNull methods pass just the first name. Every method returns the helper's result cast to
     * Criteria; if a helper returned any other type, the cast would throw ClassCastException.
     */
    public static class Criteria extends AbstractCriteria {
    	
    	private static final long serialVersionUID = 1L;
    	
    	/**
    	 * The id group passes "uvazek_id" as the first name and "id" as the second.
    	 */
    	public Criteria andIdIsNull() {
            return (Criteria) andIsNull("uvazek_id");
        }

        public Criteria andIdIsNotNull() {
            return (Criteria) andIsNotNull("uvazek_id");
        }

        /**
         * The Integer is passed to the helper unchanged. A null value is not checked here, so
         * whether null is accepted depends on andEqualTo.
         */
        public Criteria andIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("uvazek_id", "id", value);
        }

        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("uvazek_id", "id", value);
        }

        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("uvazek_id", "id", value);
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("uvazek_id", "id", value);
        }

        public Criteria andIdLessThan(Integer value) {
            return (Criteria) andLessThan("uvazek_id", "id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("uvazek_id", "id", value);
        }

        /**
         * The two bounds go to the helper in the order given. Nothing here checks that value1 is
         * not greater than value2, so andIdBetween(10, 5) is passed as written.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("uvazek_id", "id", value1, value2);
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("uvazek_id", "id", value1, value2);
        }

        /**
         * Like takes a String pattern although the other id methods take Integer, and the pattern
         * is passed through without conversion.
         */
        public Criteria andIdLike(String value) {
            return (Criteria) andLike("uvazek_id", "id", value);
        }

        public Criteria andIdNotLike(String value) {
            return (Criteria) andNotLike("uvazek_id", "id", value);
        }

        /**
         * The collection is handed over as it is, so an empty or null collection is handled only
         * by andIn.
         */
        public Criteria andIdIn(Collection<Integer> values) {
            return (Criteria) andIn("uvazek_id", "id", values);
        }

        public Criteria andIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("uvazek_id", "id", values);
        }


        /**
         * The masterId group pairs the method name MasterId with the first name "pracovnik_id",
         * and "masterId" is used only as the second name.
         */
        public Criteria andMasterIdIsNull() {
            return (Criteria) andIsNull("pracovnik_id");
        }

        public Criteria andMasterIdIsNotNull() {
            return (Criteria) andIsNotNull("pracovnik_id");
        }

        public Criteria andMasterIdEqualTo(Integer value) {
            // Same shape as andIdEqualTo, with only the two names changed.
            return (Criteria) andEqualTo("pracovnik_id", "masterId", value);
        }

        public Criteria andMasterIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("pracovnik_id", "masterId", value);
        }

        public Criteria andMasterIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("pracovnik_id", "masterId", value);
        }

        public Criteria andMasterIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("pracovnik_id", "masterId", value);
        }

        public Criteria andMasterIdLessThan(Integer value) {
            return (Criteria) andLessThan("pracovnik_id", "masterId", value);
        }

        public Criteria andMasterIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("pracovnik_id", "masterId", value);
        }

        /**
         * The bounds are passed in the given order, without checks, as in the id group.
         */
        public Criteria andMasterIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("pracovnik_id", "masterId", value1, value2);
        }

        public Criteria andMasterIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("pracovnik_id", "masterId", value1, value2);
        }

        public Criteria andMasterIdLike(String value) {
            return (Criteria) andLike("pracovnik_id", "masterId", value);
        }

        public Criteria andMasterIdNotLike(String value) {
            return (Criteria) andNotLike("pracovnik_id", "masterId", value);
        }

        /**
         * The Integer collection is passed to the helper without being copied or checked.
         */
        public Criteria andMasterIdIn(Collection<Integer> values) {
            return (Criteria) andIn("pracovnik_id", "masterId", values);
        }

        public Criteria andMasterIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("pracovnik_id", "masterId", values);
        }


        /**
         * The poradi group uses "poradi" as both the first and the second name.
         */
        public Criteria andPoradiIsNull() {
            return (Criteria) andIsNull("poradi");
        }

        public Criteria andPoradiIsNotNull() {
            return (Criteria) andIsNotNull("poradi");
        }

        /**
         * The Integer is passed unchanged, so andPoradiEqualTo(2) hands the helper the value 2.
         */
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
         * A String pattern is accepted although the EqualTo form of this field takes Integer.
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
         * The rozvrh group passes "rozvrh_id" as the first name and "rozvrh" as the second, and
         * its comparison methods take whole Rozvrh objects instead of an id.
         */
        public Criteria andRozvrhIsNull() {
            return (Criteria) andIsNull("rozvrh_id");
        }

        public Criteria andRozvrhIsNotNull() {
            return (Criteria) andIsNotNull("rozvrh_id");
        }

        /**
         * The Rozvrh object is passed as it is; nothing here reads an id or any other value from
         * it.
         */
        public Criteria andRozvrhEqualTo(Rozvrh value) {
            return (Criteria) andEqualTo("rozvrh_id", "rozvrh", value);
        }

        public Criteria andRozvrhNotEqualTo(Rozvrh value) {
            return (Criteria) andNotEqualTo("rozvrh_id", "rozvrh", value);
        }

        /**
         * Ordering comparisons also receive whole Rozvrh objects, so how they compare is left to
         * andGreaterThan.
         */
        public Criteria andRozvrhGreaterThan(Rozvrh value) {
            return (Criteria) andGreaterThan("rozvrh_id", "rozvrh", value);
        }

        public Criteria andRozvrhGreaterThanOrEqualTo(Rozvrh value) {
            return (Criteria) andGreaterThanOrEqualTo("rozvrh_id", "rozvrh", value);
        }

        public Criteria andRozvrhLessThan(Rozvrh value) {
            return (Criteria) andLessThan("rozvrh_id", "rozvrh", value);
        }

        public Criteria andRozvrhLessThanOrEqualTo(Rozvrh value) {
            return (Criteria) andLessThanOrEqualTo("rozvrh_id", "rozvrh", value);
        }

        public Criteria andRozvrhBetween(Rozvrh value1, Rozvrh value2) {
            return (Criteria) andBetween("rozvrh_id", "rozvrh", value1, value2);
        }

        public Criteria andRozvrhNotBetween(Rozvrh value1, Rozvrh value2) {
            return (Criteria) andNotBetween("rozvrh_id", "rozvrh", value1, value2);
        }

        /**
         * Like and NotLike take a String here, not a Rozvrh.
         */
        public Criteria andRozvrhLike(String value) {
            return (Criteria) andLike("rozvrh_id", "rozvrh", value);
        }

        public Criteria andRozvrhNotLike(String value) {
            return (Criteria) andNotLike("rozvrh_id", "rozvrh", value);
        }

        /**
         * The Rozvrh collection is passed unchanged, just as the Integer collections are in the
         * other groups.
         */
        public Criteria andRozvrhIn(Collection<Rozvrh> values) {
            return (Criteria) andIn("rozvrh_id", "rozvrh", values);
        }

        public Criteria andRozvrhNotIn(Collection<Rozvrh> values) {
            return (Criteria) andNotIn("rozvrh_id", "rozvrh", values);
        }


        /**
         * The platiOd group passes "plati_od" as the first name and "platiOd" as the second. Every
         * Date it receives goes through wrapJDBCDate before reaching a helper.
         */
        public Criteria andPlatiOdIsNull() {
            return (Criteria) andIsNull("plati_od");
        }

        public Criteria andPlatiOdIsNotNull() {
            return (Criteria) andIsNotNull("plati_od");
        }

        /**
         * For example, andPlatiOdEqualTo(d) sends the helper wrapJDBCDate(d), not d itself.
         */
        public Criteria andPlatiOdEqualTo(Date value) {
            return (Criteria) andEqualTo("plati_od", "platiOd", wrapJDBCDate(value));
        }

        public Criteria andPlatiOdNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("plati_od", "platiOd", wrapJDBCDate(value));
        }

        /**
         * The same wrapping applies to the strict and inclusive ordering comparisons.
         */
        public Criteria andPlatiOdGreaterThan(Date value) {
            return (Criteria) andGreaterThan("plati_od", "platiOd", wrapJDBCDate(value));
        }

        public Criteria andPlatiOdGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("plati_od", "platiOd", wrapJDBCDate(value));
        }

        public Criteria andPlatiOdLessThan(Date value) {
            return (Criteria) andLessThan("plati_od", "platiOd", wrapJDBCDate(value));
        }

        public Criteria andPlatiOdLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("plati_od", "platiOd", wrapJDBCDate(value));
        }

        /**
         * Each bound is wrapped separately, and they are passed in the order given.
         */
        public Criteria andPlatiOdBetween(Date value1, Date value2) {
            return (Criteria) andBetween("plati_od", "platiOd", wrapJDBCDate(value1), wrapJDBCDate(value2));
        }

        public Criteria andPlatiOdNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("plati_od", "platiOd", wrapJDBCDate(value1), wrapJDBCDate(value2));
        }

        /**
         * Like and NotLike skip wrapJDBCDate, because the pattern is a String and is passed as
         * written.
         */
        public Criteria andPlatiOdLike(String value) {
            return (Criteria) andLike("plati_od", "platiOd", value);
        }

        public Criteria andPlatiOdNotLike(String value) {
            return (Criteria) andNotLike("plati_od", "platiOd", value);
        }

        /**
         * This uses the Collection overload of wrapJDBCDate, and its result, not the caller's
         * collection, is what andIn receives.
         */
        public Criteria andPlatiOdIn(Collection<Date> values) {
            return (Criteria) andIn("plati_od", "platiOd", wrapJDBCDate(values));
        }

        public Criteria andPlatiOdNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("plati_od", "platiOd", wrapJDBCDate(values));
        }


        /**
         * The platiDo group follows the platiOd group line for line, using "plati_do" and
         * "platiDo" as its names.
         */
        public Criteria andPlatiDoIsNull() {
            return (Criteria) andIsNull("plati_do");
        }

       public Criteria andPlatiDoIsNotNull() {
           return (Criteria) andIsNotNull("plati_do");
       }

       /**
        * The Date is wrapped with wrapJDBCDate before the equality helper gets it.
        */
       public Criteria andPlatiDoEqualTo(Date value) {
           return (Criteria) andEqualTo("plati_do", "platiDo", wrapJDBCDate(value));
       }

       public Criteria andPlatiDoNotEqualTo(Date value) {
           return (Criteria) andNotEqualTo("plati_do", "platiDo", wrapJDBCDate(value));
       }

       public Criteria andPlatiDoGreaterThan(Date value) {
           return (Criteria) andGreaterThan("plati_do", "platiDo", wrapJDBCDate(value));
       }

       public Criteria andPlatiDoGreaterThanOrEqualTo(Date value) {
           return (Criteria) andGreaterThanOrEqualTo("plati_do", "platiDo", wrapJDBCDate(value));
       }

       public Criteria andPlatiDoLessThan(Date value) {
           return (Criteria) andLessThan("plati_do", "platiDo", wrapJDBCDate(value));
       }

       public Criteria andPlatiDoLessThanOrEqualTo(Date value) {
           return (Criteria) andLessThanOrEqualTo("plati_do", "platiDo", wrapJDBCDate(value));
       }

       /**
        * Both bounds are wrapped one by one, with no check on their order.
        */
       public Criteria andPlatiDoBetween(Date value1, Date value2) {
           return (Criteria) andBetween("plati_do", "platiDo", wrapJDBCDate(value1), wrapJDBCDate(value2));
       }

       public Criteria andPlatiDoNotBetween(Date value1, Date value2) {
           return (Criteria) andNotBetween("plati_do", "platiDo", wrapJDBCDate(value1), wrapJDBCDate(value2));
       }

       /**
        * The pattern string goes through unwrapped, as it does in the platiOd group.
        */
       public Criteria andPlatiDoLike(String value) {
           return (Criteria) andLike("plati_do", "platiDo", value);
       }

       public Criteria andPlatiDoNotLike(String value) {
           return (Criteria) andNotLike("plati_do", "platiDo", value);
       }

       /**
        * The Date collection is converted as a whole with the Collection overload of wrapJDBCDate.
        */
       public Criteria andPlatiDoIn(Collection<Date> values) {
           return (Criteria) andIn("plati_do", "platiDo", wrapJDBCDate(values));
       }

       public Criteria andPlatiDoNotIn(Collection<Date> values) {
           return (Criteria) andNotIn("plati_do", "platiDo", wrapJDBCDate(values));
       }

        
        /**
         * createRequiredCriteria, createOredCriteria and createAndCriteria all get their new
         * Criteria from this factory.
         */
        public static Criteria newInstance() {
        	return new Criteria();
        }
    }
}
