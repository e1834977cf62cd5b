/*
 * Builds query conditions for countries on their id, name and currency. The outer object keeps one
 * required criteria, created on demand, and a list of criteria groups that each create method adds
 * to. A caller takes a Criteria from one of those methods and chains and-conditions on it. Each
 * condition names the database column (zeme_id, nazev, mena) and the bean property (id, nazev,
 * mena). The conditions are only collected here, in the inherited requiredCriteria and
 * oredCriteria fields.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.Mena;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;

public class ZemeExample extends BaseExampleBean{
	
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the required criteria on the first call and returns the same object on later calls,
	 * so every caller adds to one shared set.
	 */
	public Criteria createRequiredCriteria() {
        if (requiredCriteria == null) {
        	requiredCriteria = Criteria.newInstance();
        }
        return (Criteria) requiredCriteria;
    }
	
	 /**
	  * Each call appends a new, empty Criteria to oredCriteria and returns it, so three calls
	  * leave three groups in the list.
	  */
	 public Criteria createOredCriteria() {
	 	Criteria criteria = Criteria.newInstance();
	 	oredCriteria.add(criteria);
	 	return criteria;
	 }

	 /**
	  * Runs normalize() on the groups already collected before the new group is appended, so the
	  * new group is not part of that step.
	  */
	 public Criteria createAndCriteria() {
	 	Criteria criteria = Criteria.newInstance();
	 	normalize();
	 	oredCriteria.add(criteria);
	 	return criteria;
	 }

	 public static ZemeExample newInstance() {
	     return new ZemeExample();
	 }
	 
	 public ZemeExample() {
	    }
	

	 /**
	  * Every method forwards to the inherited helper of the same kind and casts the result back to
	  * Criteria. This keeps the subclass type, so conditions can be chained.
	  */
	 public static class Criteria extends AbstractCriteria {
	     
		 private static final long serialVersionUID = 1L;

		 /**
		  * The null checks pass only the column zeme_id; all other id conditions also pass the
		  * property id and the value.
		  */
		 public Criteria andIdIsNull() { return (Criteria) andIsNull("zeme_id"); }

	     public Criteria andIdIsNotNull() { return (Criteria) andIsNotNull("zeme_id"); }

	     public Criteria andIdEqualTo(Integer value) { return (Criteria) andEqualTo("zeme_id", "id", value); }

	     public Criteria andIdNotEqualTo(Integer value) { return (Criteria) andNotEqualTo("zeme_id", "id", value); }

	     public Criteria andIdGreaterThan(Integer value) { return (Criteria) andGreaterThan("zeme_id", "id", value); }

	     public Criteria andIdGreaterThanOrEqualTo(Integer value) { return (Criteria) andGreaterThanOrEqualTo("zeme_id", "id", value); }

	     public Criteria andIdLessThan(Integer value) { return (Criteria) andLessThan("zeme_id", "id", value); }

	     public Criteria andIdLessThanOrEqualTo(Integer value) { return (Criteria) andLessThanOrEqualTo("zeme_id", "id", value); }

	     /**
	      * Both bounds go to the helper in the given order; nothing here swaps them when value1 is
	      * greater than value2.
	      */
	     public Criteria andIdBetween(Integer value1, Integer value2) { return (Criteria) andBetween("zeme_id", "id", value1, value2); }

	     public Criteria andIdNotBetween(Integer value1, Integer value2) { return (Criteria) andNotBetween("zeme_id", "id", value1, value2); }

	     public Criteria andIdLike(String value) { return (Criteria) andLike("zeme_id", "id", value); }

	     public Criteria andIdNotLike(String value) { return (Criteria) andNotLike("zeme_id", "id", value); }

	     /**
	      * In and NotIn hand the whole collection to the helper unchanged; nothing here checks for
	      * an empty or null collection.
	      */
	     public Criteria andIdIn(Collection<Integer> values) { return (Criteria) andIn("zeme_id", "id", values); }

	     public Criteria andIdNotIn(Collection<Integer> values) { return (Criteria) andNotIn("zeme_id", "id", values); }

	        
	     /**
	      * Name conditions use nazev as both column and property.
	      */
	     public Criteria andNazevIsNull() { return (Criteria) andIsNull("nazev"); }

	     public Criteria andNazevIsNotNull() { return (Criteria) andIsNotNull("nazev"); }

	     public Criteria andNazevEqualTo(String value) { return (Criteria) andEqualTo("nazev", "nazev", value); }

	     public Criteria andNazevNotEqualTo(String value) { return (Criteria) andNotEqualTo("nazev", "nazev", value); }

	     public Criteria andNazevGreaterThan(String value) { return (Criteria) andGreaterThan("nazev", "nazev", value); }

	     public Criteria andNazevGreaterThanOrEqualTo(String value) { return (Criteria) andGreaterThanOrEqualTo("nazev", "nazev", value); }

	     public Criteria andNazevLessThan(String value) { return (Criteria) andLessThan("nazev", "nazev", value); }

	     public Criteria andNazevLessThanOrEqualTo(String value) { return (Criteria) andLessThanOrEqualTo("nazev", "nazev", value); }

	     public Criteria andNazevBetween(String value1, String value2) { return (Criteria) andBetween("nazev", "nazev", value1, value2); }

	     public Criteria andNazevNotBetween(String value1, String value2) { return (Criteria) andNotBetween("nazev", "nazev", value1, value2); }

	     /**
	      * The pattern is passed as given and no wildcards are added here, so a search such as
	      * "%ska" must carry its own wildcard.
	      */
	     public Criteria andNazevLike(String value) { return (Criteria) andLike("nazev", "nazev", value); }

	     public Criteria andNazevNotLike(String value) { return (Criteria) andNotLike("nazev", "nazev", value); }

	     public Criteria andNazevIn(Collection<String> values) { return (Criteria) andIn("nazev", "nazev", values); }

	     public Criteria andNazevNotIn(Collection<String> values) { return (Criteria) andNotIn("nazev", "nazev", values); }

	        
	     /**
	      * Currency conditions use mena as column and property and take Mena constants, except
	      * Like and NotLike, which take a String.
	      */
	     public Criteria andMenaIsNull() { return (Criteria) andIsNull("mena"); }

	     public Criteria andMenaIsNotNull() { return (Criteria) andIsNotNull("mena"); }

	     public Criteria andMenaEqualTo(Mena value) { return (Criteria) andEqualTo("mena", "mena", value); }

	     public Criteria andMenaNotEqualTo(Mena value) { return (Criteria) andNotEqualTo("mena", "mena", value); }

	     public Criteria andMenaGreaterThan(Mena value) { return (Criteria) andGreaterThan("mena", "mena", value); }

	     public Criteria andMenaGreaterThanOrEqualTo(Mena value) { return (Criteria) andGreaterThanOrEqualTo("mena", "mena", value); }

	     public Criteria andMenaLessThan(Mena value) { return (Criteria) andLessThan("mena", "mena", value); }

	     public Criteria andMenaLessThanOrEqualTo(Mena value) { return (Criteria) andLessThanOrEqualTo("mena", "mena", value); }

	     public Criteria andMenaBetween(Mena value1, Mena value2) { return (Criteria) andBetween("mena", "mena", value1, value2); }

	     public Criteria andMenaNotBetween(Mena value1, Mena value2) { return (Criteria) andNotBetween("mena", "mena", value1, value2); }

	     public Criteria andMenaLike(String value) { return (Criteria) andLike("mena", "mena", value); }

	     public Criteria andMenaNotLike(String value) { return (Criteria) andNotLike("mena", "mena", value); }

	     public Criteria andMenaIn(Collection<Mena> values) { return (Criteria) andIn("mena", "mena", values); }

	     public Criteria andMenaNotIn(Collection<Mena> values) { return (Criteria) andNotIn("mena", "mena", values); }

	        
	        
	     /**
	      * Plain factory used by every create method of the outer class.
	      */
	     public static Criteria newInstance() { return new Criteria(); }
	 }

}
