/*
 * Builds query conditions for business trip configuration records, filtered only by their default
 * country. The outer object keeps a required criteria, created once on demand, and a list of
 * criteria groups filled by the create methods. Each Criteria method records one condition on the
 * vychozi_zeme_id column and returns a Criteria, so conditions can be chained. The conditions are
 * only collected here, in the inherited requiredCriteria and oredCriteria fields.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;

public class SluzebniCestyKonfiguraceExample extends BaseExampleBean{
	
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the required criteria on the first call and returns that same object afterwards, so
	 * repeated calls add to one shared set of conditions.
	 */
	public Criteria createRequiredCriteria() {
        if (requiredCriteria == null) {
        	requiredCriteria = Criteria.newInstance();
        }
        return (Criteria) requiredCriteria;
    }
	
	 /**
	  * Every call appends a fresh Criteria to oredCriteria, so two calls give two separate groups;
	  * the returned object is the one held in the list.
	  */
	 public Criteria createOredCriteria() {
	 	Criteria criteria = Criteria.newInstance();
	 	oredCriteria.add(criteria);
	 	return criteria;
	 }

	 /**
	  * Like createOredCriteria, except that normalize() runs first, so whatever it does to the
	  * existing groups happens before the new group joins the list.
	  */
	 public Criteria createAndCriteria() {
	 	Criteria criteria = Criteria.newInstance();
	 	normalize();
	 	oredCriteria.add(criteria);
	 	return criteria;
	 }

	 public static SluzebniCestyKonfiguraceExample newInstance() {
	     return new SluzebniCestyKonfiguraceExample();
	 }
	 
	 public SluzebniCestyKonfiguraceExample() {
	    }
	

	 /**
	  * Each method passes the column name and the value to the matching inherited helper, plus the
	  * property name except in the null checks. The result is cast back to Criteria so further
	  * conditions can be chained.
	  */
	 public static class Criteria extends AbstractCriteria {
	     
		 private static final long serialVersionUID = 1L;

		 public Criteria andVychoziZemeIsNull() { return (Criteria) andIsNull("vychozi_zeme_id"); }

	     public Criteria andVychoziZemeIsNotNull() { return (Criteria) andIsNotNull("vychozi_zeme_id"); }

	     public Criteria andVychoziZemeEqualTo(Zeme value) { return (Criteria) andEqualTo("vychozi_zeme_id", "vychoziZeme", value); }

	     public Criteria andVychoziZemeNotEqualTo(Zeme value) { return (Criteria) andNotEqualTo("vychozi_zeme_id", "vychoziZeme", value); }

	     public Criteria andVychoziZemeGreaterThan(Zeme value) { return (Criteria) andGreaterThan("vychozi_zeme_id", "vychoziZeme", value); }

	     public Criteria andVychoziZemeGreaterThanOrEqualTo(Zeme value) { return (Criteria) andGreaterThanOrEqualTo("vychozi_zeme_id", "vychoziZeme", value); }

	     public Criteria andVychoziZemeLessThan(Zeme value) { return (Criteria) andLessThan("vychozi_zeme_id", "vychoziZeme", value); }

	     public Criteria andVychoziZemeLessThanOrEqualTo(Zeme value) { return (Criteria) andLessThanOrEqualTo("vychozi_zeme_id", "vychoziZeme", value); }

	     public Criteria andVychoziZemeBetween(Zeme value1, Zeme value2) { return (Criteria) andBetween("vychozi_zeme_id", "vychoziZeme", value1, value2); }

	     public Criteria andVychoziZemeNotBetween(Zeme value1, Zeme value2) { return (Criteria) andNotBetween("vychozi_zeme_id", "vychoziZeme", value1, value2); }

	     public Criteria andVychoziZemeLike(String value) { return (Criteria) andLike("vychozi_zeme_id", "vychoziZeme", value); }

	     public Criteria andVychoziZemeNotLike(String value) { return (Criteria) andNotLike("vychozi_zeme_id", "vychoziZeme", value); }

	     public Criteria andVychoziZemeIn(Collection<Zeme> values) { return (Criteria) andIn("vychozi_zeme_id", "vychoziZeme", values); }

	     public Criteria andVychoziZemeNotIn(Collection<Zeme> values) { return (Criteria) andNotIn("vychozi_zeme_id", "vychoziZeme", values); }

	        
	        
	     public static Criteria newInstance() { return new Criteria(); }
	 }

}
