/*
 * Builds filter conditions over records with the fields kod, poradi, typ_jidla, limit_objednani,
 * vychozi_jidelna_id, cena and plna_cena. The example object keeps a required Criteria, created on
 * first request, and a list of ored Criteria, both inherited from BaseExampleBean. Callers get a
 * Criteria from one of the create methods, chain typed conditions on it, and hand the example to
 * whatever consumes BaseExampleBean. Each condition method forwards to an AbstractCriteria helper,
 * then casts the result back to Criteria so the chain can go on with the field-specific methods.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.math.BigDecimal;
import java.util.Collection;

public class ObedyKonfiguraceKategorieExample extends BaseExampleBean {

    private static final long serialVersionUID = 1L;

    public ObedyKonfiguraceKategorieExample() {
	}

	/**
	 * Creates the required Criteria on the first call and returns that same object on later calls,
	 * so conditions added through separate calls collect in one Criteria. The cast assumes nothing
	 * else has put a different AbstractCriteria subtype into requiredCriteria.
	 */
	public Criteria createRequiredCriteria() {
        if (requiredCriteria == null) {
            requiredCriteria = Criteria.newInstance();
        }
        return (Criteria) requiredCriteria;
    }

    /**
     * Every call appends a new, empty Criteria to oredCriteria and returns it. Two calls give two
     * separate groups, for example one built with andKodEqualTo("A") and another with
     * andKodEqualTo("B"), rather than two conditions in one group.
     */
    public Criteria createOredCriteria() {
    	Criteria criteria = Criteria.newInstance();
        oredCriteria.add( criteria );
        return criteria;
    }

    /**
     * Works like createOredCriteria except that normalize() runs first. The new Criteria is built
     * before that call but added to the list only after it, and it is held only in a local
     * variable, so normalize cannot act on it.
     */
    public Criteria createAndCriteria() {	
    	Criteria criteria = Criteria.newInstance();
    	normalize();
        oredCriteria.add( criteria );
        return criteria;
    }

    /**
     * Plain factory, equivalent to the public no-arg constructor.
     */
    public static ObedyKonfiguraceKategorieExample newInstance() {
        return new ObedyKonfiguraceKategorieExample();
    }
    
    /**
     * Builder for one group of conditions. Every method forwards one condition to the inherited
     * helpers and casts the result so calls chain, e.g.
     * Criteria.newInstance().andKodEqualTo("A").andCenaLessThan(new BigDecimal("50")) feeds two
     * conditions through a single chain.
     */
    public static class Criteria extends AbstractCriteria {

        private static final long serialVersionUID = 1L;

		/**
		 * The IsNull and IsNotNull methods pass only the snake_case name. Every value-taking
		 * method below passes that name, then a camelCase property name, then the value or values;
		 * for kod both names are the same string.
		 */
		public Criteria andKodIsNull() {
			return (Criteria) andIsNull("kod");
		}

		public Criteria andKodIsNotNull() {
			return (Criteria) andIsNotNull("kod");
		}

		public Criteria andKodEqualTo(String value) {
			return (Criteria) andEqualTo("kod", "kod", value);
		}

		public Criteria andKodNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("kod", "kod", value);
		}

		public Criteria andKodGreaterThan(String value) {
			return (Criteria) andGreaterThan("kod", "kod", value);
		}

		public Criteria andKodGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("kod", "kod", value);
		}

		public Criteria andKodLessThan(String value) {
			return (Criteria) andLessThan("kod", "kod", value);
		}

		public Criteria andKodLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("kod", "kod", value);
		}

		/**
		 * Both bounds are passed in the order the caller gives them, and neither is checked or
		 * swapped here. Whether value1 must be the lower bound is decided by AbstractCriteria.
		 */
		public Criteria andKodBetween(String value1, String value2) {
			return (Criteria) andBetween("kod", "kod", value1, value2);
		}

		public Criteria andKodNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("kod", "kod", value1, value2);
		}

		/**
		 * The pattern is passed exactly as supplied, and this class adds no wildcard to it, so any
		 * wildcard the match needs must already be part of value.
		 */
		public Criteria andKodLike(String value) {
			return (Criteria) andLike("kod", "kod", value);
		}

		public Criteria andKodNotLike(String value) {
			return (Criteria) andNotLike("kod", "kod", value);
		}

		/**
		 * The collection is handed over as given, neither copied nor checked. How an empty or null
		 * collection is treated is decided by AbstractCriteria.
		 */
		public Criteria andKodIn(Collection<String> values) {
			return (Criteria) andIn("kod", "kod", values);
		}

		public Criteria andKodNotIn(Collection<String> values) {
			return (Criteria) andNotIn("kod", "kod", values);
		}

		/**
		 * For poradi both name arguments are the same string. The comparison, Between and In
		 * methods take Integer values, while Like and NotLike take a String pattern.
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
		 * From here on the two names differ: typ_jidla goes first and typJidla second. Values are
		 * TypJidla enum constants rather than strings.
		 */
		public Criteria andTypJidlaIsNull() {
			return (Criteria) andIsNull("typ_jidla");
		}

		public Criteria andTypJidlaIsNotNull() {
			return (Criteria) andIsNotNull("typ_jidla");
		}

		public Criteria andTypJidlaEqualTo(TypJidla value) {
			return (Criteria) andEqualTo("typ_jidla", "typJidla", value);
		}

		public Criteria andTypJidlaNotEqualTo(TypJidla value) {
			return (Criteria) andNotEqualTo("typ_jidla", "typJidla", value);
		}

		/**
		 * The ordering comparisons and Between pass TypJidla constants through unchanged. How two
		 * constants are ordered is decided outside this class.
		 */
		public Criteria andTypJidlaGreaterThan(TypJidla value) {
			return (Criteria) andGreaterThan("typ_jidla", "typJidla", value);
		}

		public Criteria andTypJidlaGreaterThanOrEqualTo(TypJidla value) {
			return (Criteria) andGreaterThanOrEqualTo("typ_jidla", "typJidla", value);
		}

		public Criteria andTypJidlaLessThan(TypJidla value) {
			return (Criteria) andLessThan("typ_jidla", "typJidla", value);
		}

		public Criteria andTypJidlaLessThanOrEqualTo(TypJidla value) {
			return (Criteria) andLessThanOrEqualTo("typ_jidla", "typJidla", value);
		}

		public Criteria andTypJidlaBetween(TypJidla value1, TypJidla value2) {
			return (Criteria) andBetween("typ_jidla", "typJidla", value1, value2);
		}

		public Criteria andTypJidlaNotBetween(TypJidla value1, TypJidla value2) {
			return (Criteria) andNotBetween("typ_jidla", "typJidla", value1, value2);
		}

		/**
		 * Like and NotLike on typ_jidla take a String pattern, not a TypJidla constant.
		 */
		public Criteria andTypJidlaLike(String value) {
			return (Criteria) andLike("typ_jidla", "typJidla", value);
		}

		public Criteria andTypJidlaNotLike(String value) {
			return (Criteria) andNotLike("typ_jidla", "typJidla", value);
		}

		public Criteria andTypJidlaIn(Collection<TypJidla> values) {
			return (Criteria) andIn("typ_jidla", "typJidla", values);
		}

		public Criteria andTypJidlaNotIn(Collection<TypJidla> values) {
			return (Criteria) andNotIn("typ_jidla", "typJidla", values);
		}

		/**
		 * limit_objednani conditions take Integer values, paired with the property name
		 * limitObjednani. The Like pair again takes a String.
		 */
		public Criteria andLimitObjednaniIsNull() {
			return (Criteria) andIsNull("limit_objednani");
		}

		public Criteria andLimitObjednaniIsNotNull() {
			return (Criteria) andIsNotNull("limit_objednani");
		}

		public Criteria andLimitObjednaniEqualTo(Integer value) {
			return (Criteria) andEqualTo("limit_objednani", "limitObjednani", value);
		}

		public Criteria andLimitObjednaniNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("limit_objednani", "limitObjednani", value);
		}

		public Criteria andLimitObjednaniGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("limit_objednani", "limitObjednani", value);
		}

		public Criteria andLimitObjednaniGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("limit_objednani", "limitObjednani", value);
		}

		public Criteria andLimitObjednaniLessThan(Integer value) {
			return (Criteria) andLessThan("limit_objednani", "limitObjednani", value);
		}

		public Criteria andLimitObjednaniLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("limit_objednani", "limitObjednani", value);
		}

		public Criteria andLimitObjednaniBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("limit_objednani", "limitObjednani", value1, value2);
		}

		public Criteria andLimitObjednaniNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("limit_objednani", "limitObjednani", value1, value2);
		}

		public Criteria andLimitObjednaniLike(String value) {
			return (Criteria) andLike("limit_objednani", "limitObjednani", value);
		}

		public Criteria andLimitObjednaniNotLike(String value) {
			return (Criteria) andNotLike("limit_objednani", "limitObjednani", value);
		}

		public Criteria andLimitObjednaniIn(Collection<Integer> values) {
			return (Criteria) andIn("limit_objednani", "limitObjednani", values);
		}

		public Criteria andLimitObjednaniNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("limit_objednani", "limitObjednani", values);
		}

		/**
		 * The first argument is vychozi_jidelna_id, yet the value methods take whole Jidelna
		 * objects under the property name vychoziJidelna. How a Jidelna becomes the compared value
		 * is decided outside this class.
		 */
		public Criteria andVychoziJidelnaIsNull() {
			return (Criteria) andIsNull("vychozi_jidelna_id");
		}

		public Criteria andVychoziJidelnaIsNotNull() {
			return (Criteria) andIsNotNull("vychozi_jidelna_id");
		}

		public Criteria andVychoziJidelnaEqualTo(Jidelna value) {
			return (Criteria) andEqualTo("vychozi_jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaNotEqualTo(Jidelna value) {
			return (Criteria) andNotEqualTo("vychozi_jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaGreaterThan(Jidelna value) {
			return (Criteria) andGreaterThan("vychozi_jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaGreaterThanOrEqualTo(Jidelna value) {
			return (Criteria) andGreaterThanOrEqualTo("vychozi_jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaLessThan(Jidelna value) {
			return (Criteria) andLessThan("vychozi_jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaLessThanOrEqualTo(Jidelna value) {
			return (Criteria) andLessThanOrEqualTo("vychozi_jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaBetween(Jidelna value1, Jidelna value2) {
			return (Criteria) andBetween("vychozi_jidelna_id", "vychoziJidelna", value1, value2);
		}

		public Criteria andVychoziJidelnaNotBetween(Jidelna value1, Jidelna value2) {
			return (Criteria) andNotBetween("vychozi_jidelna_id", "vychoziJidelna", value1, value2);
		}

		public Criteria andVychoziJidelnaLike(String value) {
			return (Criteria) andLike("vychozi_jidelna_id", "vychoziJidelna", value);
		}

		public Criteria andVychoziJidelnaNotLike(String value) {
			return (Criteria) andNotLike("vychozi_jidelna_id", "vychoziJidelna", value);
		}

		/**
		 * In and NotIn take a collection of Jidelna objects, passed the same way as the single
		 * Jidelna values above.
		 */
		public Criteria andVychoziJidelnaIn(Collection<Jidelna> values) {
			return (Criteria) andIn("vychozi_jidelna_id", "vychoziJidelna", values);
		}

		public Criteria andVychoziJidelnaNotIn(Collection<Jidelna> values) {
			return (Criteria) andNotIn("vychozi_jidelna_id", "vychoziJidelna", values);
		}

		/**
		 * cena conditions take BigDecimal values and pass them as given, so a value such as 12.5
		 * reaches the helper with its own scale, not normalised to 12.50.
		 */
		public Criteria andCenaIsNull() {
			return (Criteria) andIsNull("cena");
		}

		public Criteria andCenaIsNotNull() {
			return (Criteria) andIsNotNull("cena");
		}

		public Criteria andCenaEqualTo(BigDecimal value) {
			return (Criteria) andEqualTo("cena", "cena", value);
		}

		public Criteria andCenaNotEqualTo(BigDecimal value) {
			return (Criteria) andNotEqualTo("cena", "cena", value);
		}

		public Criteria andCenaGreaterThan(BigDecimal value) {
			return (Criteria) andGreaterThan("cena", "cena", value);
		}

		public Criteria andCenaGreaterThanOrEqualTo(BigDecimal value) {
			return (Criteria) andGreaterThanOrEqualTo("cena", "cena", value);
		}

		public Criteria andCenaLessThan(BigDecimal value) {
			return (Criteria) andLessThan("cena", "cena", value);
		}

		public Criteria andCenaLessThanOrEqualTo(BigDecimal value) {
			return (Criteria) andLessThanOrEqualTo("cena", "cena", value);
		}

		/**
		 * As with the other Between methods, the two BigDecimal bounds are passed in caller order
		 * without any check.
		 */
		public Criteria andCenaBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andBetween("cena", "cena", value1, value2);
		}

		public Criteria andCenaNotBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andNotBetween("cena", "cena", value1, value2);
		}

		public Criteria andCenaLike(String value) {
			return (Criteria) andLike("cena", "cena", value);
		}

		public Criteria andCenaNotLike(String value) {
			return (Criteria) andNotLike("cena", "cena", value);
		}

		public Criteria andCenaIn(Collection<BigDecimal> values) {
			return (Criteria) andIn("cena", "cena", values);
		}

		public Criteria andCenaNotIn(Collection<BigDecimal> values) {
			return (Criteria) andNotIn("cena", "cena", values);
		}

		/**
		 * plna_cena conditions mirror the cena ones but pair the snake_case name with the property
		 * name plnaCena.
		 */
		public Criteria andPlnaCenaIsNull() {
			return (Criteria) andIsNull("plna_cena");
		}

		public Criteria andPlnaCenaIsNotNull() {
			return (Criteria) andIsNotNull("plna_cena");
		}

		public Criteria andPlnaCenaEqualTo(BigDecimal value) {
			return (Criteria) andEqualTo("plna_cena", "plnaCena", value);
		}

		public Criteria andPlnaCenaNotEqualTo(BigDecimal value) {
			return (Criteria) andNotEqualTo("plna_cena", "plnaCena", value);
		}

		public Criteria andPlnaCenaGreaterThan(BigDecimal value) {
			return (Criteria) andGreaterThan("plna_cena", "plnaCena", value);
		}

		public Criteria andPlnaCenaGreaterThanOrEqualTo(BigDecimal value) {
			return (Criteria) andGreaterThanOrEqualTo("plna_cena", "plnaCena", value);
		}

		public Criteria andPlnaCenaLessThan(BigDecimal value) {
			return (Criteria) andLessThan("plna_cena", "plnaCena", value);
		}

		public Criteria andPlnaCenaLessThanOrEqualTo(BigDecimal value) {
			return (Criteria) andLessThanOrEqualTo("plna_cena", "plnaCena", value);
		}

		public Criteria andPlnaCenaBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andBetween("plna_cena", "plnaCena", value1, value2);
		}

		public Criteria andPlnaCenaNotBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andNotBetween("plna_cena", "plnaCena", value1, value2);
		}

		public Criteria andPlnaCenaLike(String value) {
			return (Criteria) andLike("plna_cena", "plnaCena", value);
		}

		public Criteria andPlnaCenaNotLike(String value) {
			return (Criteria) andNotLike("plna_cena", "plnaCena", value);
		}

		public Criteria andPlnaCenaIn(Collection<BigDecimal> values) {
			return (Criteria) andIn("plna_cena", "plnaCena", values);
		}

		public Criteria andPlnaCenaNotIn(Collection<BigDecimal> values) {
			return (Criteria) andNotIn("plna_cena", "plnaCena", values);
		}

		/**
		 * All three create methods of the outer class obtain their Criteria through this factory,
		 * so a change to how a fresh Criteria starts out belongs here.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}
    }
    
}
