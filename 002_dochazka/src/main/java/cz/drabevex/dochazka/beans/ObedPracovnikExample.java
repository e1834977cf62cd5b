/*
 * Builds filter conditions for one table through a fluent API: a nested Criteria object gathers
 * conditions by calling helpers inherited from AbstractCriteria, and the outer bean keeps one
 * required Criteria plus a collection of alternative Criteria, both held in fields inherited from
 * BaseExampleBean. Each condition method passes a column name as the first argument and a bean
 * property name as the second, then the caller's value, and returns the builder so calls can be
 * chained, as in andDatumEqualTo(d).andCenaLessThan(c). Values for the datum column pass through
 * wrapJDBCDate, and values for zmeneno and vlozeno pass through wrapJDBCTimestamp, before any
 * helper sees them. The three create methods differ in which inherited field receives the Criteria
 * and whether normalize() runs first, so the order in which callers invoke them shapes what the
 * bean holds.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;

/**
 * Example beans uzivatel stravy
 * 
 */
public class ObedPracovnikExample extends BaseExampleBean {
	/**
	 * An explicit serialVersionUID keeps the serialization stream identifier fixed across
	 * recompiles, so serialized instances stay readable while the value stays 1; changing it makes
	 * earlier serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the single required Criteria for this bean, creating it only on the first call;
	 * later calls hand back that same object, so conditions added through any returned reference
	 * end up on one shared Criteria.
	 */
	@Override
	public ObedPracovnikExample.Criteria createRequiredCriteria() {
        // The null check is what makes creation lazy: on the first call the field is null and gets
        // a fresh Criteria, and on a second call the branch is skipped and the first object is
        // returned unchanged.
        if (requiredCriteria == null) {
            requiredCriteria = Criteria.newInstance();
        }
        // The cast needs the inherited field to hold an ObedPracovnikExample.Criteria; if other
        // code had stored a different AbstractCriteria subtype there, this line would throw
        // ClassCastException rather than return.
        return (ObedPracovnikExample.Criteria) requiredCriteria;
    }

	/**
	 * Unlike createRequiredCriteria, this makes a fresh Criteria on every call and adds it to the
	 * inherited oredCriteria collection, so two calls add two separate entries and leave
	 * requiredCriteria untouched.
	 */
	@Override
	public ObedPracovnikExample.Criteria createOredCriteria() {
		ObedPracovnikExample.Criteria criteria = Criteria.newInstance();
        // The object added here is the same one returned below, so conditions the caller chains
        // onto the result after this method returns are the ones held in oredCriteria.
        oredCriteria.add(criteria);
        return criteria;
    }
	
	/**
	 * Behaves like createOredCriteria except that normalize() runs on the bean before the new
	 * Criteria is added; the returned object is again the one stored in oredCriteria.
	 */
	@Override
	public ObedPracovnikExample.Criteria createAndCriteria() {
		ObedPracovnikExample.Criteria criteria = Criteria.newInstance();
        // normalize() runs before the add, so whatever it does to the bean's existing criteria
        // cannot reach the new, still empty Criteria; swapping this line with the add would expose
        // the new entry to it as well.
        normalize();
    	oredCriteria.add(criteria);
    	return criteria;
	}
	
	/**
	 * Static factory returning a new, empty bean; no criteria exist until one of the create
	 * methods is called on it.
	 */
	public static ObedPracovnikExample newInstance(){
		return new ObedPracovnikExample();
	}
	
	/**
	 * Fluent builder of conditions; each method maps one column and operator to an inherited
	 * helper and casts the helper's return value back to this type so chaining keeps the
	 * column-specific methods in view. Methods come in groups per column, and the value type of
	 * each group matches that column: Integer, Date, BigDecimal, Pracovnik, ObedMenu or EnumSet of
	 * TypMenu.
	 */
	public static class Criteria extends AbstractCriteria {
		/**
		 * Fixed at 1 for the same reason as the outer class: the nested class is serialized as its
		 * own type and keeps its own stream identifier.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * IsNull and IsNotNull pass only the column name, with no property name and no value, so
		 * they are the only methods here that cannot be affected by a null argument from the
		 * caller.
		 */
		public ObedPracovnikExample.Criteria andIdIsNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNull("obed_id");
	    }

	    public ObedPracovnikExample.Criteria andIdIsNotNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNotNull("obed_id");
	    }

	    /**
	     * Column obed_id is paired with property id; the Integer goes to andEqualTo unchanged. The
	     * cast succeeds only if the helper returns this same Criteria type; any other object would
	     * raise ClassCastException here.
	     */
	    public ObedPracovnikExample.Criteria andIdEqualTo(Integer value) {
	    	return (ObedPracovnikExample.Criteria) andEqualTo("obed_id", "id", value);
	    }

	    public ObedPracovnikExample.Criteria andIdNotEqualTo(Integer value) {
	    	return (ObedPracovnikExample.Criteria) andNotEqualTo("obed_id", "id", value);
	    }

	    /**
	     * The comparison helpers take the same three arguments as andEqualTo, so the four range
	     * methods below differ from each other only in which inherited helper they call.
	     */
	    public ObedPracovnikExample.Criteria andIdGreaterThan(Integer value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThan("obed_id", "id", value);
	    }

	    public ObedPracovnikExample.Criteria andIdGreaterThanOrEqualTo(Integer value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThanOrEqualTo("obed_id", "id", value);
	    }

	    public ObedPracovnikExample.Criteria andIdLessThan(Integer value) {
	    	return (ObedPracovnikExample.Criteria) andLessThan("obed_id", "id", value);
	    }

	    public ObedPracovnikExample.Criteria andIdLessThanOrEqualTo(Integer value) {
	    	return (ObedPracovnikExample.Criteria) andLessThanOrEqualTo("obed_id", "id", value);
	    }

	    /**
	     * Both bounds are forwarded in the order given; nothing here checks that value1 is at most
	     * value2 or that either is non-null, so andIdBetween(10, 5) reaches andBetween as 10 then
	     * 5.
	     */
	    public ObedPracovnikExample.Criteria andIdBetween(Integer value1, Integer value2) {
	    	return (ObedPracovnikExample.Criteria) andBetween("obed_id", "id", value1, value2);
	    }

	    public ObedPracovnikExample.Criteria andIdNotBetween(Integer value1, Integer value2) {
	    	return (ObedPracovnikExample.Criteria) andNotBetween("obed_id", "id", value1, value2);
	    }
	    
	    /**
	     * The Like pair takes a String even though the id field is an Integer; the text is
	     * forwarded as is, and this method adds nothing to it.
	     */
	    public ObedPracovnikExample.Criteria andIdLike(String value) {
            return (ObedPracovnikExample.Criteria) andLike("obed_id", "id", value);
        }
        
        public ObedPracovnikExample.Criteria andIdNotLike(String value) {
            return (ObedPracovnikExample.Criteria) andNotLike("obed_id", "id", value);
        }

        /**
         * The collection itself is forwarded without copying or checking here, so how an empty or
         * null collection is handled is decided by andIn, and later changes to the collection may
         * matter if the helper keeps a reference.
         */
        public ObedPracovnikExample.Criteria andIdIn(Collection<Integer> values) {
            return (ObedPracovnikExample.Criteria) andIn("obed_id", "id", values);
        }

        public ObedPracovnikExample.Criteria andIdNotIn(Collection<Integer> values) {
            return (ObedPracovnikExample.Criteria) andNotIn("obed_id", "id", values);
        }

	    /**
	     * Conditions on column pracovnik_id, paired with property pracovnik; the value-taking
	     * methods below accept a whole Pracovnik object rather than its key.
	     */
	    public ObedPracovnikExample.Criteria andPracovnikIsNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNull("pracovnik_id");
	    }

	    public ObedPracovnikExample.Criteria andPracovnikIsNotNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNotNull("pracovnik_id");
	    }

	    /**
	     * The Pracovnik object is passed to andEqualTo as it is; any conversion from the object to
	     * a column value is left to the inherited helper.
	     */
	    public ObedPracovnikExample.Criteria andPracovnikEqualTo(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andEqualTo("pracovnik_id", "pracovnik", value);
	    }

	    public ObedPracovnikExample.Criteria andPracovnikNotEqualTo(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andNotEqualTo("pracovnik_id", "pracovnik", value);
	    }

	    /**
	     * Range operators on a Pracovnik value forward the object just as EqualTo does; how two
	     * Pracovnik objects are ordered is decided outside this method.
	     */
	    public ObedPracovnikExample.Criteria andPracovnikGreaterThan(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThan("pracovnik_id", "pracovnik", value);
	    }

	    public ObedPracovnikExample.Criteria andPracovnikGreaterThanOrEqualTo(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThanOrEqualTo("pracovnik_id", "pracovnik", value);
	    }

	    public ObedPracovnikExample.Criteria andPracovnikLessThan(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andLessThan("pracovnik_id", "pracovnik", value);
	    }

	    public ObedPracovnikExample.Criteria andPracovnikLessThanOrEqualTo(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andLessThanOrEqualTo("pracovnik_id", "pracovnik", value);
	    }

	    /**
	     * Between on Pracovnik passes both objects in caller order; the same bound-order rule as
	     * andIdBetween applies.
	     */
	    public ObedPracovnikExample.Criteria andPracovnikBetween(Pracovnik value1, Pracovnik value2) {
	    	return (ObedPracovnikExample.Criteria) andBetween("pracovnik_id", "pracovnik", value1, value2);
	    }

	    public ObedPracovnikExample.Criteria andPracovnikNotBetween(Pracovnik value1, Pracovnik value2) {
	    	return (ObedPracovnikExample.Criteria) andNotBetween("pracovnik_id", "pracovnik", value1, value2);
	    }
	    
	    /**
	     * As with the id field, Like takes text rather than the field's own type, and the text
	     * goes to andLike without change.
	     */
	    public ObedPracovnikExample.Criteria andPracovnikLike(String value) {
            return (ObedPracovnikExample.Criteria) andLike("pracovnik_id", "pracovnik", value);
        }
        
        public ObedPracovnikExample.Criteria andPracovnikNotLike(String value) {
            return (ObedPracovnikExample.Criteria) andNotLike("pracovnik_id", "pracovnik", value);
        }

        /**
         * The collection of Pracovnik objects is forwarded whole, the same way andIdIn forwards
         * its Integer collection.
         */
        public ObedPracovnikExample.Criteria andPracovnikIn(Collection<Pracovnik> values) {
            return (ObedPracovnikExample.Criteria) andIn("pracovnik_id", "pracovnik", values);
        }

        public ObedPracovnikExample.Criteria andPracovnikNotIn(Collection<Pracovnik> values) {
            return (ObedPracovnikExample.Criteria) andNotIn("pracovnik_id", "pracovnik", values);
        }

	    /**
	     * Conditions on the datum column, whose column and property names are both datum; every
	     * value-taking method except Like and NotLike converts its Date values through
	     * wrapJDBCDate first.
	     */
	    public ObedPracovnikExample.Criteria andDatumIsNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNull("datum");
	    }

	    public ObedPracovnikExample.Criteria andDatumIsNotNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNotNull("datum");
	    }

	    /**
	     * wrapJDBCDate runs on the value before andEqualTo sees it; the zmeneno and vlozeno groups
	     * use wrapJDBCTimestamp instead, so copying a method between these groups changes how its
	     * Date is converted.
	     */
	    public ObedPracovnikExample.Criteria andDatumEqualTo(Date value) {
	    	return (ObedPracovnikExample.Criteria) andEqualTo("datum", "datum", wrapJDBCDate(value));
	    }

	    public ObedPracovnikExample.Criteria andDatumNotEqualTo(Date value) {
	    	return (ObedPracovnikExample.Criteria) andNotEqualTo("datum", "datum", wrapJDBCDate(value));
	    }

	    /**
	     * The same wrapping applies to each range operator, so all six comparisons on datum hand
	     * the helper a converted value rather than the raw java.util.Date.
	     */
	    public ObedPracovnikExample.Criteria andDatumGreaterThan(Date value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThan("datum", "datum", wrapJDBCDate(value));
	    }

	    public ObedPracovnikExample.Criteria andDatumGreaterThanOrEqualTo(Date value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThanOrEqualTo("datum", "datum", wrapJDBCDate(value));
	    }

	    public ObedPracovnikExample.Criteria andDatumLessThan(Date value) {
	    	return (ObedPracovnikExample.Criteria) andLessThan("datum", "datum", wrapJDBCDate(value));
	    }

	    public ObedPracovnikExample.Criteria andDatumLessThanOrEqualTo(Date value) {
	    	return (ObedPracovnikExample.Criteria) andLessThanOrEqualTo("datum", "datum", wrapJDBCDate(value));
	    }

	    /**
	     * Each bound is wrapped by its own call, so andDatumBetween(from, to) calls wrapJDBCDate
	     * twice, once for from and once for to, and passes the two results in that order.
	     */
	    public ObedPracovnikExample.Criteria andDatumBetween(Date value1, Date value2) {
	    	return (ObedPracovnikExample.Criteria) andBetween("datum", "datum", wrapJDBCDate(value1), wrapJDBCDate(value2));	    	
	    }

	    public ObedPracovnikExample.Criteria andDatumNotBetween(Date value1, Date value2) {
	    	return (ObedPracovnikExample.Criteria) andNotBetween("datum", "datum", wrapJDBCDate(value1), wrapJDBCDate(value2));	    	
	    }
	    
	    /**
	     * Like and NotLike on datum are not wrapped: the caller's String reaches andLike
	     * unchanged, unlike the Date-typed methods above.
	     */
	    public ObedPracovnikExample.Criteria andDatumLike(String value) {
            return (ObedPracovnikExample.Criteria) andLike("datum", "datum", value);
        }
        
        public ObedPracovnikExample.Criteria andDatumNotLike(String value) {
            return (ObedPracovnikExample.Criteria) andNotLike("datum", "datum", value);
        }

        /**
         * Here the whole Collection of Date goes to wrapJDBCDate in one call, selecting its
         * collection overload, and the result of that call is what andIn receives.
         */
        public ObedPracovnikExample.Criteria andDatumIn(Collection<Date> values) {
            return (ObedPracovnikExample.Criteria) andIn("datum", "datum", wrapJDBCDate(values));
        }

        /**
         * NotIn uses the same collection overload of wrapJDBCDate as In, so both receive values
         * converted the same way.
         */
        public ObedPracovnikExample.Criteria andDatumNotIn(Collection<Date> values) {
            return (ObedPracovnikExample.Criteria) andNotIn("datum", "datum", wrapJDBCDate(values));
        }
        
	    /**
	     * Conditions on the cena column, with matching property name; values are BigDecimal and,
	     * unlike the date groups, reach the helpers without any wrapping.
	     */
	    public ObedPracovnikExample.Criteria andCenaIsNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNull("cena");
	    }

	    public ObedPracovnikExample.Criteria andCenaIsNotNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNotNull("cena");
	    }

	    /**
	     * The BigDecimal is forwarded as given, including its scale; whether 5.0 and 5.00 compare
	     * as equal is decided by the helper and the database, not here.
	     */
	    public ObedPracovnikExample.Criteria andCenaEqualTo(BigDecimal value) {
	    	return (ObedPracovnikExample.Criteria) andEqualTo("cena", "cena", value);
	    }

	    public ObedPracovnikExample.Criteria andCenaNotEqualTo(BigDecimal value) {
	    	return (ObedPracovnikExample.Criteria) andNotEqualTo("cena", "cena", value);
	    }

	    public ObedPracovnikExample.Criteria andCenaGreaterThan(BigDecimal value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThan("cena", "cena", value);
	    }

	    public ObedPracovnikExample.Criteria andCenaGreaterThanOrEqualTo(BigDecimal value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThanOrEqualTo("cena", "cena", value);
	    }

	    public ObedPracovnikExample.Criteria andCenaLessThan(BigDecimal value) {
	    	return (ObedPracovnikExample.Criteria) andLessThan("cena", "cena", value);
	    }

	    public ObedPracovnikExample.Criteria andCenaLessThanOrEqualTo(BigDecimal value) {
	    	return (ObedPracovnikExample.Criteria) andLessThanOrEqualTo("cena", "cena", value);
	    }

	    /**
	     * Between on cena forwards both BigDecimal bounds in caller order with no reordering or
	     * null check.
	     */
	    public ObedPracovnikExample.Criteria andCenaBetween(BigDecimal value1, BigDecimal value2) {
	    	return (ObedPracovnikExample.Criteria) andBetween("cena", "cena", value1, value2);	    	
	    }

	    public ObedPracovnikExample.Criteria andCenaNotBetween(BigDecimal value1, BigDecimal value2) {
	    	return (ObedPracovnikExample.Criteria) andNotBetween("cena", "cena", value1, value2);
	    }
	    
	    /**
	     * Like on a numeric column takes text, forwarded unchanged just as in the other groups.
	     */
	    public ObedPracovnikExample.Criteria andCenaLike(String value) {
            return (ObedPracovnikExample.Criteria) andLike("cena", "cena", value);
        }
        
        public ObedPracovnikExample.Criteria andCenaNotLike(String value) {
            return (ObedPracovnikExample.Criteria) andNotLike("cena", "cena", value);
        }

        /**
         * In forwards the BigDecimal collection whole, with no wrapping, matching the other
         * non-date groups.
         */
        public ObedPracovnikExample.Criteria andCenaIn(Collection<BigDecimal> values) {
            return (ObedPracovnikExample.Criteria) andIn("cena", "cena", values);
        }

        public ObedPracovnikExample.Criteria andCenaNotIn(Collection<BigDecimal> values) {
            return (ObedPracovnikExample.Criteria) andNotIn("cena", "cena", values);
        }
        
	    /**
	     * Conditions on column obed_menu_id, paired with property menu; values are ObedMenu
	     * objects, forwarded as objects the same way the Pracovnik groups do.
	     */
	    public ObedPracovnikExample.Criteria andMenuIsNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNull("obed_menu_id");
	    }

	    public ObedPracovnikExample.Criteria andMenuIsNotNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNotNull("obed_menu_id");
	    }

	    /**
	     * The column name ends in _id while the property name is menu, so the two string arguments
	     * differ; editing one without the other changes what the helper is told about this field.
	     */
	    public ObedPracovnikExample.Criteria andMenuEqualTo(ObedMenu value) {
	    	return (ObedPracovnikExample.Criteria) andEqualTo("obed_menu_id", "menu", value);
	    }

	    public ObedPracovnikExample.Criteria andMenuNotEqualTo(ObedMenu value) {
	    	return (ObedPracovnikExample.Criteria) andNotEqualTo("obed_menu_id", "menu", value);
	    }

	    public ObedPracovnikExample.Criteria andMenuGreaterThan(ObedMenu value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThan("obed_menu_id", "menu", value);
	    }

	    public ObedPracovnikExample.Criteria andMenuGreaterThanOrEqualTo(ObedMenu value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThanOrEqualTo("obed_menu_id", "menu", value);
	    }

	    public ObedPracovnikExample.Criteria andMenuLessThan(ObedMenu value) {
	    	return (ObedPracovnikExample.Criteria) andLessThan("obed_menu_id", "menu", value);
	    }

	    public ObedPracovnikExample.Criteria andMenuLessThanOrEqualTo(ObedMenu value) {
	    	return (ObedPracovnikExample.Criteria) andLessThanOrEqualTo("obed_menu_id", "menu", value);
	    }

	    /**
	     * Between on ObedMenu forwards both objects in caller order, as the Pracovnik Between
	     * methods do.
	     */
	    public ObedPracovnikExample.Criteria andMenuBetween(ObedMenu value1, ObedMenu value2) {
	    	return (ObedPracovnikExample.Criteria) andBetween("obed_menu_id", "menu", value1, value2);	    	
	    }

	    public ObedPracovnikExample.Criteria andMenuNotBetween(ObedMenu value1, ObedMenu value2) {
	    	return (ObedPracovnikExample.Criteria) andNotBetween("obed_menu_id", "menu", value1, value2);
	    }
	    
	    public ObedPracovnikExample.Criteria andMenuLike(String value) {
            return (ObedPracovnikExample.Criteria) andLike("obed_menu_id", "menu", value);
        }
        
        public ObedPracovnikExample.Criteria andMenuNotLike(String value) {
            return (ObedPracovnikExample.Criteria) andNotLike("obed_menu_id", "menu", value);
        }

        /**
         * The collection of ObedMenu objects is forwarded whole to andIn.
         */
        public ObedPracovnikExample.Criteria andMenuIn(Collection<ObedMenu> values) {
            return (ObedPracovnikExample.Criteria) andIn("obed_menu_id", "menu", values);
        }

        public ObedPracovnikExample.Criteria andMenuNotIn(Collection<ObedMenu> values) {
            return (ObedPracovnikExample.Criteria) andNotIn("obed_menu_id", "menu", values);
        }

	    /**
	     * Conditions on the zmeneno column, with matching property name; Date values go through
	     * wrapJDBCTimestamp rather than wrapJDBCDate, unlike the datum group.
	     */
	    public ObedPracovnikExample.Criteria andZmenenoIsNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNull("zmeneno");
	    }

	    public ObedPracovnikExample.Criteria andZmenenoIsNotNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNotNull("zmeneno");
	    }

	    /**
	     * wrapJDBCTimestamp runs on the value before andEqualTo; this is the only difference from
	     * the matching datum method besides the column name.
	     */
	    public ObedPracovnikExample.Criteria andZmenenoEqualTo(Date value) {
	    	return (ObedPracovnikExample.Criteria) andEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
	    }

	    public ObedPracovnikExample.Criteria andZmenenoNotEqualTo(Date value) {
	    	return (ObedPracovnikExample.Criteria) andNotEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
	    }

	    public ObedPracovnikExample.Criteria andZmenenoGreaterThan(Date value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThan("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
	    }

	    public ObedPracovnikExample.Criteria andZmenenoGreaterThanOrEqualTo(Date value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThanOrEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
	    }

	    public ObedPracovnikExample.Criteria andZmenenoLessThan(Date value) {
	    	return (ObedPracovnikExample.Criteria) andLessThan("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
	    }

	    public ObedPracovnikExample.Criteria andZmenenoLessThanOrEqualTo(Date value) {
	    	return (ObedPracovnikExample.Criteria) andLessThanOrEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
	    }

	    /**
	     * Each bound is wrapped separately by wrapJDBCTimestamp and passed in caller order,
	     * mirroring andDatumBetween.
	     */
	    public ObedPracovnikExample.Criteria andZmenenoBetween(Date value1, Date value2) {
	    	return (ObedPracovnikExample.Criteria) andBetween("zmeneno", "zmeneno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));	    	
	    }

	    public ObedPracovnikExample.Criteria andZmenenoNotBetween(Date value1, Date value2) {
	    	return (ObedPracovnikExample.Criteria) andNotBetween("zmeneno", "zmeneno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));	    	
	    }
	    
	    /**
	     * Like on zmeneno forwards raw text with no timestamp wrapping.
	     */
	    public ObedPracovnikExample.Criteria andZmenenoLike(String value) {
            return (ObedPracovnikExample.Criteria) andLike("zmeneno", "zmeneno", value);
        }
        
        public ObedPracovnikExample.Criteria andZmenenoNotLike(String value) {
            return (ObedPracovnikExample.Criteria) andNotLike("zmeneno", "zmeneno", value);
        }

        /**
         * The whole Collection goes through the collection overload of wrapJDBCTimestamp before
         * andIn sees it.
         */
        public ObedPracovnikExample.Criteria andZmenenoIn(Collection<Date> values) {
            return (ObedPracovnikExample.Criteria) andIn("zmeneno", "zmeneno", wrapJDBCTimestamp(values));
        }

        public ObedPracovnikExample.Criteria andZmenenoNotIn(Collection<Date> values) {
            return (ObedPracovnikExample.Criteria) andNotIn("zmeneno", "zmeneno", wrapJDBCTimestamp(values));
        }

	    /**
	     * Conditions on column zmenil_id with property zmenilId; the value is a plain Integer,
	     * unlike the Pracovnik groups, which pass whole objects.
	     */
	    public ObedPracovnikExample.Criteria andZmenilIdIsNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNull("zmenil_id");
	    }

	    public ObedPracovnikExample.Criteria andZmenilIdIsNotNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNotNull("zmenil_id");
	    }

	    public ObedPracovnikExample.Criteria andZmenilIdEqualTo(Integer value) {
	    	return (ObedPracovnikExample.Criteria) andEqualTo("zmenil_id", "zmenilId", value);
	    }

	    public ObedPracovnikExample.Criteria andZmenilIdNotEqualTo(Integer value) {
	    	return (ObedPracovnikExample.Criteria) andNotEqualTo("zmenil_id", "zmenilId", value);
	    }

	    public ObedPracovnikExample.Criteria andZmenilIdGreaterThan(Integer value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThan("zmenil_id", "zmenilId", value);
	    }

	    public ObedPracovnikExample.Criteria andZmenilIdGreaterThanOrEqualTo(Integer value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThanOrEqualTo("zmenil_id", "zmenilId", value);
	    }

	    public ObedPracovnikExample.Criteria andZmenilIdLessThan(Integer value) {
	    	return (ObedPracovnikExample.Criteria) andLessThan("zmenil_id", "zmenilId", value);
	    }

	    public ObedPracovnikExample.Criteria andZmenilIdLessThanOrEqualTo(Integer value) {
	    	return (ObedPracovnikExample.Criteria) andLessThanOrEqualTo("zmenil_id", "zmenilId", value);
	    }

	    /**
	     * Between on zmenilId forwards both Integer bounds in caller order.
	     */
	    public ObedPracovnikExample.Criteria andZmenilIdBetween(Integer value1, Integer value2) {
	    	return (ObedPracovnikExample.Criteria) andBetween("zmenil_id", "zmenilId", value1, value2);	    	
	    }

	    public ObedPracovnikExample.Criteria andZmenilIdNotBetween(Integer value1, Integer value2) {
	    	return (ObedPracovnikExample.Criteria) andNotBetween("zmenil_id", "zmenilId", value1, value2);
	    }
	    
	    public ObedPracovnikExample.Criteria andZmenilIdLike(String value) {
            return (ObedPracovnikExample.Criteria) andLike("zmenil_id", "zmenilId", value);
        }
        
        public ObedPracovnikExample.Criteria andZmenilIdNotLike(String value) {
            return (ObedPracovnikExample.Criteria) andNotLike("zmenil_id", "zmenilId", value);
        }

        /**
         * The Integer collection is forwarded unchanged to andIn.
         */
        public ObedPracovnikExample.Criteria andZmenilIdIn(Collection<Integer> values) {
            return (ObedPracovnikExample.Criteria) andIn("zmenil_id", "zmenilId", values);
        }

        public ObedPracovnikExample.Criteria andZmenilIdNotIn(Collection<Integer> values) {
            return (ObedPracovnikExample.Criteria) andNotIn("zmenil_id", "zmenilId", values);
        }
        
	    /**
	     * Conditions on the vlozeno column, handled like zmeneno: Date values pass through
	     * wrapJDBCTimestamp, text for Like does not.
	     */
	    public ObedPracovnikExample.Criteria andVlozenoIsNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNull("vlozeno");
	    }

	    public ObedPracovnikExample.Criteria andVlozenoIsNotNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNotNull("vlozeno");
	    }

	    public ObedPracovnikExample.Criteria andVlozenoEqualTo(Date value) {
	    	return (ObedPracovnikExample.Criteria) andEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
	    }

	    public ObedPracovnikExample.Criteria andVlozenoNotEqualTo(Date value) {
	    	return (ObedPracovnikExample.Criteria) andNotEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
	    }

	    public ObedPracovnikExample.Criteria andVlozenoGreaterThan(Date value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThan("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
	    }

	    public ObedPracovnikExample.Criteria andVlozenoGreaterThanOrEqualTo(Date value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThanOrEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
	    }

	    public ObedPracovnikExample.Criteria andVlozenoLessThan(Date value) {
	    	return (ObedPracovnikExample.Criteria) andLessThan("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
	    }

	    public ObedPracovnikExample.Criteria andVlozenoLessThanOrEqualTo(Date value) {
	    	return (ObedPracovnikExample.Criteria) andLessThanOrEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
	    }

	    /**
	     * Both vlozeno bounds are wrapped separately, so andVlozenoBetween(a, b) makes two
	     * wrapJDBCTimestamp calls before andBetween.
	     */
	    public ObedPracovnikExample.Criteria andVlozenoBetween(Date value1, Date value2) {
	    	return (ObedPracovnikExample.Criteria) andBetween("vlozeno", "vlozeno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));	    	
	    }

	    public ObedPracovnikExample.Criteria andVlozenoNotBetween(Date value1, Date value2) {
	    	return (ObedPracovnikExample.Criteria) andNotBetween("vlozeno", "vlozeno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));	    	
	    }
	    
	    public ObedPracovnikExample.Criteria andVlozenoLike(String value) {
            return (ObedPracovnikExample.Criteria) andLike("vlozeno", "vlozeno", value);
        }
        
        public ObedPracovnikExample.Criteria andVlozenoNotLike(String value) {
            return (ObedPracovnikExample.Criteria) andNotLike("vlozeno", "vlozeno", value);
        }

        /**
         * The collection overload of wrapJDBCTimestamp converts the vlozeno values before andIn
         * receives them.
         */
        public ObedPracovnikExample.Criteria andVlozenoIn(Collection<Date> values) {
            return (ObedPracovnikExample.Criteria) andIn("vlozeno", "vlozeno", wrapJDBCTimestamp(values));
        }

        public ObedPracovnikExample.Criteria andVlozenoNotIn(Collection<Date> values) {
            return (ObedPracovnikExample.Criteria) andNotIn("vlozeno", "vlozeno", wrapJDBCTimestamp(values));
        }

	    /**
	     * Conditions on column vlozil_id with property vlozilId, built the same way as the
	     * zmenilId group with plain Integer values.
	     */
	    public ObedPracovnikExample.Criteria andVlozilIdIsNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNull("vlozil_id");
	    }

	    public ObedPracovnikExample.Criteria andVlozilIdIsNotNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNotNull("vlozil_id");
	    }

	    public ObedPracovnikExample.Criteria andVlozilIdEqualTo(Integer value) {
	    	return (ObedPracovnikExample.Criteria) andEqualTo("vlozil_id", "vlozilId", value);
	    }

	    public ObedPracovnikExample.Criteria andVlozilIdNotEqualTo(Integer value) {
	    	return (ObedPracovnikExample.Criteria) andNotEqualTo("vlozil_id", "vlozilId", value);
	    }

	    public ObedPracovnikExample.Criteria andVlozilIdGreaterThan(Integer value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThan("vlozil_id", "vlozilId", value);
	    }

	    public ObedPracovnikExample.Criteria andVlozilIdGreaterThanOrEqualTo(Integer value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThanOrEqualTo("vlozil_id", "vlozilId", value);
	    }

	    public ObedPracovnikExample.Criteria andVlozilIdLessThan(Integer value) {
	    	return (ObedPracovnikExample.Criteria) andLessThan("vlozil_id", "vlozilId", value);
	    }

	    public ObedPracovnikExample.Criteria andVlozilIdLessThanOrEqualTo(Integer value) {
	    	return (ObedPracovnikExample.Criteria) andLessThanOrEqualTo("vlozil_id", "vlozilId", value);
	    }

	    /**
	     * Between on vlozilId forwards both bounds in caller order with no checks.
	     */
	    public ObedPracovnikExample.Criteria andVlozilIdBetween(Integer value1, Integer value2) {
	    	return (ObedPracovnikExample.Criteria) andBetween("vlozil_id", "vlozilId", value1, value2);	    	
	    }

	    public ObedPracovnikExample.Criteria andVlozilIdNotBetween(Integer value1, Integer value2) {
	    	return (ObedPracovnikExample.Criteria) andNotBetween("vlozil_id", "vlozilId", value1, value2);
	    }
	    
	    public ObedPracovnikExample.Criteria andVlozilIdLike(String value) {
            return (ObedPracovnikExample.Criteria) andLike("vlozil_id", "vlozilId", value);
        }
        
        public ObedPracovnikExample.Criteria andVlozilIdNotLike(String value) {
            return (ObedPracovnikExample.Criteria) andNotLike("vlozil_id", "vlozilId", value);
        }

        /**
         * The Integer collection is forwarded whole to andIn.
         */
        public ObedPracovnikExample.Criteria andVlozilIdIn(Collection<Integer> values) {
            return (ObedPracovnikExample.Criteria) andIn("vlozil_id", "vlozilId", values);
        }

        public ObedPracovnikExample.Criteria andVlozilIdNotIn(Collection<Integer> values) {
            return (ObedPracovnikExample.Criteria) andNotIn("vlozil_id", "vlozilId", values);
        }

	    /**
	     * Conditions on the zruseno column, whose values are EnumSet of TypMenu; this group has no
	     * range, Between, In or NotIn methods and offers set tests through andContains,
	     * andNotContains and their Any forms.
	     */
	    public ObedPracovnikExample.Criteria andZrusenoIsNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNull("zruseno");
	    }

	    public ObedPracovnikExample.Criteria andZrusenoIsNotNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNotNull("zruseno");
	    }

	    /**
	     * EqualTo compares against a whole EnumSet; the set object is forwarded as given, without
	     * copying here.
	     */
	    public ObedPracovnikExample.Criteria andZrusenoEqualTo(EnumSet<TypMenu> value) {
	    	return (ObedPracovnikExample.Criteria) andEqualTo("zruseno", "zruseno", value);
	    }

	    public ObedPracovnikExample.Criteria andZrusenoNotEqualTo(EnumSet<TypMenu> value) {
	    	return (ObedPracovnikExample.Criteria) andNotEqualTo("zruseno", "zruseno", value);
	    }

	    /**
	     * Like and NotLike take text even though the field is a set; the String is forwarded
	     * unchanged.
	     */
	    public ObedPracovnikExample.Criteria andZrusenoLike(String value) {
            return (ObedPracovnikExample.Criteria) andLike("zruseno", "zruseno", value);
        }
        
        public ObedPracovnikExample.Criteria andZrusenoNotLike(String value) {
            return (ObedPracovnikExample.Criteria) andNotLike("zruseno", "zruseno", value);
        }
        
        /**
         * andZrusenoContains is overloaded for one TypMenu or an EnumSet, and Java picks the
         * overload from the argument's static type at compile time; a bare null literal matches
         * both and is rejected as ambiguous unless cast.
         */
        public ObedPracovnikExample.Criteria andZrusenoContains(TypMenu value) {
            return (ObedPracovnikExample.Criteria) andContains("zruseno", "zruseno", value);
        }
        
        public ObedPracovnikExample.Criteria andZrusenoNotContains(TypMenu value) {
            return (ObedPracovnikExample.Criteria) andNotContains("zruseno", "zruseno", value);
        }
        
        /**
         * The EnumSet overload calls the same inherited helper name with a set argument, so the
         * helper's own overloads decide between the single-value and set forms.
         */
        public ObedPracovnikExample.Criteria andZrusenoContains(EnumSet<TypMenu> value) {
            return (ObedPracovnikExample.Criteria) andContains("zruseno", "zruseno", value);
        }

        public ObedPracovnikExample.Criteria andZrusenoNotContains(EnumSet<TypMenu> value) {
            return (ObedPracovnikExample.Criteria) andNotContains("zruseno", "zruseno", value);
        }
        
        /**
         * ContainsAny exists only for an EnumSet argument; to test a single TypMenu, callers use
         * andZrusenoContains with that value.
         */
        public ObedPracovnikExample.Criteria andZrusenoContainsAny(EnumSet<TypMenu> value) {
            return (ObedPracovnikExample.Criteria) andContainsAny("zruseno", "zruseno", value);
        }
        
        /**
         * NotContainsAny mirrors ContainsAny and forwards the set unchanged to andNotContainsAny.
         */
        public ObedPracovnikExample.Criteria andZrusenoNotContainsAny(EnumSet<TypMenu> value) {
            return (ObedPracovnikExample.Criteria) andNotContainsAny("zruseno", "zruseno", value);
        }

	    /**
	     * Conditions on column menu_vyzvednuto with property menuVyzvednuto; the group has the
	     * same shape as zruseno, with EnumSet values and no range or In methods.
	     */
	    public ObedPracovnikExample.Criteria andMenuVyzvednutoIsNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNull("menu_vyzvednuto");
	    }

	    public ObedPracovnikExample.Criteria andMenuVyzvednutoIsNotNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNotNull("menu_vyzvednuto");
	    }

	    /**
	     * EqualTo forwards the whole EnumSet to andEqualTo, with column and property names that
	     * differ from each other in spelling.
	     */
	    public ObedPracovnikExample.Criteria andMenuVyzvednutoEqualTo(EnumSet<TypMenu> value) {
	    	return (ObedPracovnikExample.Criteria) andEqualTo("menu_vyzvednuto", "menuVyzvednuto", value);
	    }

	    public ObedPracovnikExample.Criteria andMenuVyzvednutoNotEqualTo(EnumSet<TypMenu> value) {
	    	return (ObedPracovnikExample.Criteria) andNotEqualTo("menu_vyzvednuto", "menuVyzvednuto", value);
	    }
	    
	    public ObedPracovnikExample.Criteria andMenuVyzvednutoLike(String value) {
            return (ObedPracovnikExample.Criteria) andLike("menu_vyzvednuto", "menuVyzvednuto", value);
        }
        
        public ObedPracovnikExample.Criteria andMenuVyzvednutoNotLike(String value) {
            return (ObedPracovnikExample.Criteria) andNotLike("menu_vyzvednuto", "menuVyzvednuto", value);
        }

        /**
         * Same overload rule as zruseno: a TypMenu argument selects this method, an EnumSet
         * selects the one below, and a bare null cannot compile without a cast.
         */
        public ObedPracovnikExample.Criteria andMenuVyzvednutoContains(TypMenu value) {
            return (ObedPracovnikExample.Criteria) andContains("menu_vyzvednuto", "menuVyzvednuto", value);
        }

        public ObedPracovnikExample.Criteria andMenuVyzvednutoNotContains(TypMenu value) {
            return (ObedPracovnikExample.Criteria) andNotContains("menu_vyzvednuto", "menuVyzvednuto", value);
        }
        
        public ObedPracovnikExample.Criteria andMenuVyzvednutoContains(EnumSet<TypMenu> value) {
            return (ObedPracovnikExample.Criteria) andContains("menu_vyzvednuto", "menuVyzvednuto", value);
        }

        public ObedPracovnikExample.Criteria andMenuVyzvednutoNotContains(EnumSet<TypMenu> value) {
            return (ObedPracovnikExample.Criteria) andNotContains("menu_vyzvednuto", "menuVyzvednuto", value);
        }
        
        /**
         * ContainsAny takes only an EnumSet, forwarded as is to andContainsAny.
         */
        public ObedPracovnikExample.Criteria andMenuVyzvednutoContainsAny(EnumSet<TypMenu> value) {
            return (ObedPracovnikExample.Criteria) andContainsAny("menu_vyzvednuto", "menuVyzvednuto", value);
        }

        public ObedPracovnikExample.Criteria andMenuVyzvednutoNotContainsAny(EnumSet<TypMenu> value) {
            return (ObedPracovnikExample.Criteria) andNotContainsAny("menu_vyzvednuto", "menuVyzvednuto", value);
        }

	    /**
	     * Conditions on column vyzvedne_snidani_id with property vyzvedneSnidani; values are
	     * Pracovnik objects, handled the same way as the pracovnik group.
	     */
	    public ObedPracovnikExample.Criteria andVyzvedneSnidaniIsNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNull("vyzvedne_snidani_id");
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneSnidaniIsNotNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNotNull("vyzvedne_snidani_id");
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneSnidaniEqualTo(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andEqualTo("vyzvedne_snidani_id", "vyzvedneSnidani", value);
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneSnidaniNotEqualTo(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andNotEqualTo("vyzvedne_snidani_id", "vyzvedneSnidani", value);
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneSnidaniGreaterThan(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThan("vyzvedne_snidani_id", "vyzvedneSnidani", value);
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneSnidaniGreaterThanOrEqualTo(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThanOrEqualTo("vyzvedne_snidani_id", "vyzvedneSnidani", value);
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneSnidaniLessThan(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andLessThan("vyzvedne_snidani_id", "vyzvedneSnidani", value);
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneSnidaniLessThanOrEqualTo(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andLessThanOrEqualTo("vyzvedne_snidani_id", "vyzvedneSnidani", value);
	    }

	    /**
	     * Both Pracovnik bounds are forwarded in caller order to andBetween.
	     */
	    public ObedPracovnikExample.Criteria andVyzvedneSnidaniBetween(Pracovnik value1, Pracovnik value2) {
	    	return (ObedPracovnikExample.Criteria) andBetween("vyzvedne_snidani_id", "vyzvedneSnidani", value1, value2);	    	
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneSnidaniNotBetween(Pracovnik value1, Pracovnik value2) {
	    	return (ObedPracovnikExample.Criteria) andNotBetween("vyzvedne_snidani_id", "vyzvedneSnidani", value1, value2);	    	
	    }
	    
	    public ObedPracovnikExample.Criteria andVyzvedneSnidaniLike(String value) {
            return (ObedPracovnikExample.Criteria) andLike("vyzvedne_snidani_id", "vyzvedneSnidani", value);
        }
        
        public ObedPracovnikExample.Criteria andVyzvedneSnidaniNotLike(String value) {
            return (ObedPracovnikExample.Criteria) andNotLike("vyzvedne_snidani_id", "vyzvedneSnidani", value);
        }

        /**
         * The collection of Pracovnik objects is forwarded whole to andIn.
         */
        public ObedPracovnikExample.Criteria andVyzvedneSnidaniIn(Collection<Pracovnik> values) {
            return (ObedPracovnikExample.Criteria) andIn("vyzvedne_snidani_id", "vyzvedneSnidani", values);
        }

        public ObedPracovnikExample.Criteria andVyzvedneSnidaniNotIn(Collection<Pracovnik> values) {
            return (ObedPracovnikExample.Criteria) andNotIn("vyzvedne_snidani_id", "vyzvedneSnidani", values);
        }
        
	    /**
	     * Conditions on column vyzvedne_obed_id with property vyzvedneObed; this group matches the
	     * vyzvedneSnidani group except for the two names passed.
	     */
	    public ObedPracovnikExample.Criteria andVyzvedneObedIsNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNull("vyzvedne_obed_id");
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneObedIsNotNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNotNull("vyzvedne_obed_id");
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneObedEqualTo(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andEqualTo("vyzvedne_obed_id", "vyzvedneObed", value);
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneObedNotEqualTo(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andNotEqualTo("vyzvedne_obed_id", "vyzvedneObed", value);
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneObedGreaterThan(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThan("vyzvedne_obed_id", "vyzvedneObed", value);
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneObedGreaterThanOrEqualTo(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThanOrEqualTo("vyzvedne_obed_id", "vyzvedneObed", value);
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneObedLessThan(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andLessThan("vyzvedne_obed_id", "vyzvedneObed", value);
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneObedLessThanOrEqualTo(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andLessThanOrEqualTo("vyzvedne_obed_id", "vyzvedneObed", value);
	    }

	    /**
	     * Between forwards both Pracovnik bounds in the order given.
	     */
	    public ObedPracovnikExample.Criteria andVyzvedneObedBetween(Pracovnik value1, Pracovnik value2) {
	    	return (ObedPracovnikExample.Criteria) andBetween("vyzvedne_obed_id", "vyzvedneObed", value1, value2);	    	
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneObedNotBetween(Pracovnik value1, Pracovnik value2) {
	    	return (ObedPracovnikExample.Criteria) andNotBetween("vyzvedne_obed_id", "vyzvedneObed", value1, value2);	    	
	    }
	    
	    public ObedPracovnikExample.Criteria andVyzvedneObedLike(String value) {
            return (ObedPracovnikExample.Criteria) andLike("vyzvedne_obed_id", "vyzvedneObed", value);
        }
        
        public ObedPracovnikExample.Criteria andVyzvedneObedNotLike(String value) {
            return (ObedPracovnikExample.Criteria) andNotLike("vyzvedne_obed_id", "vyzvedneObed", value);
        }

        /**
         * The Pracovnik collection is forwarded unchanged to andIn.
         */
        public ObedPracovnikExample.Criteria andVyzvedneObedIn(Collection<Pracovnik> values) {
            return (ObedPracovnikExample.Criteria) andIn("vyzvedne_obed_id", "vyzvedneObed", values);
        }

        public ObedPracovnikExample.Criteria andVyzvedneObedNotIn(Collection<Pracovnik> values) {
            return (ObedPracovnikExample.Criteria) andNotIn("vyzvedne_obed_id", "vyzvedneObed", values);
        }

	    /**
	     * Conditions on column vyzvedne_svacinu_id with property vyzvedneSvacinu, again with
	     * Pracovnik values and the same set of operators as the other vyzvedne groups.
	     */
	    public ObedPracovnikExample.Criteria andVyzvedneSvacinuIsNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNull("vyzvedne_svacinu_id");
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneSvacinuIsNotNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNotNull("vyzvedne_svacinu_id");
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneSvacinuEqualTo(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andEqualTo("vyzvedne_svacinu_id", "vyzvedneSvacinu", value);
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneSvacinuNotEqualTo(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andNotEqualTo("vyzvedne_svacinu_id", "vyzvedneSvacinu", value);
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneSvacinuGreaterThan(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThan("vyzvedne_svacinu_id", "vyzvedneSvacinu", value);
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneSvacinuGreaterThanOrEqualTo(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThanOrEqualTo("vyzvedne_svacinu_id", "vyzvedneSvacinu", value);
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneSvacinuLessThan(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andLessThan("vyzvedne_svacinu_id", "vyzvedneSvacinu", value);
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneSvacinuLessThanOrEqualTo(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andLessThanOrEqualTo("vyzvedne_svacinu_id", "vyzvedneSvacinu", value);
	    }

	    /**
	     * Between forwards both bounds in caller order without checks.
	     */
	    public ObedPracovnikExample.Criteria andVyzvedneSvacinuBetween(Pracovnik value1, Pracovnik value2) {
	    	return (ObedPracovnikExample.Criteria) andBetween("vyzvedne_svacinu_id", "vyzvedneSvacinu", value1, value2);	    	
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneSvacinuNotBetween(Pracovnik value1, Pracovnik value2) {
	    	return (ObedPracovnikExample.Criteria) andNotBetween("vyzvedne_svacinu_id", "vyzvedneSvacinu", value1, value2);	    	
	    }
	    
	    public ObedPracovnikExample.Criteria andVyzvedneSvacinuLike(String value) {
            return (ObedPracovnikExample.Criteria) andLike("vyzvedne_svacinu_id", "vyzvedneSvacinu", value);
        }
        
        public ObedPracovnikExample.Criteria andVyzvedneSvacinuNotLike(String value) {
            return (ObedPracovnikExample.Criteria) andNotLike("vyzvedne_svacinu_id", "vyzvedneSvacinu", value);
        }

        /**
         * The collection is forwarded whole to andIn.
         */
        public ObedPracovnikExample.Criteria andVyzvedneSvacinuIn(Collection<Pracovnik> values) {
            return (ObedPracovnikExample.Criteria) andIn("vyzvedne_svacinu_id", "vyzvedneSvacinu", values);
        }

        public ObedPracovnikExample.Criteria andVyzvedneSvacinuNotIn(Collection<Pracovnik> values) {
            return (ObedPracovnikExample.Criteria) andNotIn("vyzvedne_svacinu_id", "vyzvedneSvacinu", values);
        }

	    /**
	     * Conditions on column vyzvedne_veceri_id with property vyzvedneVeceri; same operators and
	     * value type as the other vyzvedne groups.
	     */
	    public ObedPracovnikExample.Criteria andVyzvedneVeceriIsNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNull("vyzvedne_veceri_id");
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneVeceriIsNotNull() {
	    	return (ObedPracovnikExample.Criteria) andIsNotNull("vyzvedne_veceri_id");
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneVeceriEqualTo(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andEqualTo("vyzvedne_veceri_id", "vyzvedneVeceri", value);
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneVeceriNotEqualTo(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andNotEqualTo("vyzvedne_veceri_id", "vyzvedneVeceri", value);
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneVeceriGreaterThan(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThan("vyzvedne_veceri_id", "vyzvedneVeceri", value);
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneVeceriGreaterThanOrEqualTo(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andGreaterThanOrEqualTo("vyzvedne_veceri_id", "vyzvedneVeceri", value);
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneVeceriLessThan(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andLessThan("vyzvedne_veceri_id", "vyzvedneVeceri", value);
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneVeceriLessThanOrEqualTo(Pracovnik value) {
	    	return (ObedPracovnikExample.Criteria) andLessThanOrEqualTo("vyzvedne_veceri_id", "vyzvedneVeceri", value);
	    }

	    /**
	     * Between forwards both Pracovnik bounds in caller order.
	     */
	    public ObedPracovnikExample.Criteria andVyzvedneVeceriBetween(Pracovnik value1, Pracovnik value2) {
	    	return (ObedPracovnikExample.Criteria) andBetween("vyzvedne_veceri_id", "vyzvedneVeceri", value1, value2);	    	
	    }

	    public ObedPracovnikExample.Criteria andVyzvedneVeceriNotBetween(Pracovnik value1, Pracovnik value2) {
	    	return (ObedPracovnikExample.Criteria) andNotBetween("vyzvedne_veceri_id", "vyzvedneVeceri", value1, value2);	    	
	    }
	    
	    public ObedPracovnikExample.Criteria andVyzvedneVeceriLike(String value) {
            return (ObedPracovnikExample.Criteria) andLike("vyzvedne_veceri_id", "vyzvedneVeceri", value);
        }
        
        public ObedPracovnikExample.Criteria andVyzvedneVeceriNotLike(String value) {
            return (ObedPracovnikExample.Criteria) andNotLike("vyzvedne_veceri_id", "vyzvedneVeceri", value);
        }

        /**
         * The collection of Pracovnik objects goes to andIn unchanged.
         */
        public ObedPracovnikExample.Criteria andVyzvedneVeceriIn(Collection<Pracovnik> values) {
            return (ObedPracovnikExample.Criteria) andIn("vyzvedne_veceri_id", "vyzvedneVeceri", values);
        }

        public ObedPracovnikExample.Criteria andVyzvedneVeceriNotIn(Collection<Pracovnik> values) {
            return (ObedPracovnikExample.Criteria) andNotIn("vyzvedne_veceri_id", "vyzvedneVeceri", values);
        }

        /**
         * Conditions on column limit_dotovane with property limitDotovane; values are plain
         * Integer, forwarded without wrapping.
         */
        public ObedPracovnikExample.Criteria andLimitDotovaneIsNull() {
            return (ObedPracovnikExample.Criteria) andIsNull("limit_dotovane");
        }

        public ObedPracovnikExample.Criteria andLimitDotovaneIsNotNull() {
            return (ObedPracovnikExample.Criteria) andIsNotNull("limit_dotovane");
        }

        /**
         * The Integer is forwarded as given, so a null value reaches andEqualTo rather than being
         * turned into an IsNull condition here.
         */
        public ObedPracovnikExample.Criteria andLimitDotovaneEqualTo(Integer value) {
            return (ObedPracovnikExample.Criteria) andEqualTo("limit_dotovane", "limitDotovane", value);
        }

        public ObedPracovnikExample.Criteria andLimitDotovaneNotEqualTo(Integer value) {
            return (ObedPracovnikExample.Criteria) andNotEqualTo("limit_dotovane", "limitDotovane", value);
        }

        public ObedPracovnikExample.Criteria andLimitDotovaneGreaterThan(Integer value) {
            return (ObedPracovnikExample.Criteria) andGreaterThan("limit_dotovane", "limitDotovane", value);
        }

        public ObedPracovnikExample.Criteria andLimitDotovaneGreaterThanOrEqualTo(Integer value) {
            return (ObedPracovnikExample.Criteria) andGreaterThanOrEqualTo("limit_dotovane", "limitDotovane", value);
        }

        public ObedPracovnikExample.Criteria andLimitDotovaneLessThan(Integer value) {
            return (ObedPracovnikExample.Criteria) andLessThan("limit_dotovane", "limitDotovane", value);
        }

        public ObedPracovnikExample.Criteria andLimitDotovaneLessThanOrEqualTo(Integer value) {
            return (ObedPracovnikExample.Criteria) andLessThanOrEqualTo("limit_dotovane", "limitDotovane", value);
        }

        /**
         * Both Integer bounds are forwarded in caller order, so andLimitDotovaneBetween(1, 3)
         * reaches andBetween as 1 then 3.
         */
        public ObedPracovnikExample.Criteria andLimitDotovaneBetween(Integer value1, Integer value2) {
            return (ObedPracovnikExample.Criteria) andBetween("limit_dotovane", "limitDotovane", value1, value2);
        }

        public ObedPracovnikExample.Criteria andLimitDotovaneNotBetween(Integer value1, Integer value2) {
            return (ObedPracovnikExample.Criteria) andNotBetween("limit_dotovane", "limitDotovane", value1, value2);
        }

        public ObedPracovnikExample.Criteria andLimitDotovaneLike(String value) {
            return (ObedPracovnikExample.Criteria) andLike("limit_dotovane", "limitDotovane", value);
        }

        public ObedPracovnikExample.Criteria andLimitDotovaneNotLike(String value) {
            return (ObedPracovnikExample.Criteria) andNotLike("limit_dotovane", "limitDotovane", value);
        }

        /**
         * The Integer collection is forwarded whole to andIn, with empty or null handling left to
         * the helper.
         */
        public ObedPracovnikExample.Criteria andLimitDotovaneIn(Collection<Integer> values) {
            return (ObedPracovnikExample.Criteria) andIn("limit_dotovane", "limitDotovane", values);
        }

        public ObedPracovnikExample.Criteria andLimitDotovaneNotIn(Collection<Integer> values) {
            return (ObedPracovnikExample.Criteria) andNotIn("limit_dotovane", "limitDotovane", values);
        }

	    /**
	     * Static factory for an empty Criteria; all three create methods of the outer bean obtain
	     * their Criteria here, so any setup added to this method applies to required and
	     * alternative criteria alike.
	     */
	    public static ObedPracovnikExample.Criteria newInstance(){
			return new ObedPracovnikExample.Criteria();
		}
	}
}
