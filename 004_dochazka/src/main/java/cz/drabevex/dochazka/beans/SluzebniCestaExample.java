/*
 * Builds filter conditions for queries over rows whose columns are addressed in SQL with the alias
 * prefix s., plus joined columns under the prefixes po. and z. The outer class keeps its state in
 * fields inherited from BaseExampleBean: one lazily created required group, and a list of
 * alternative groups that the two other create methods append to. A caller gets a group from a
 * create method and then chains condition methods on it. Each condition method in the nested
 * Criteria forwards a qualified column string, a property name and the value or values to an
 * inherited AbstractCriteria method, then casts the result back to Criteria. Date arguments pass
 * through wrapJDBCTimestamp first, while other values go on as given.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.Mena;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.Date;

/**
 * Supplies typed Criteria groups for one search. The required group lives in the inherited
 * requiredCriteria field and the alternative groups in the inherited oredCriteria list. The three
 * create methods below are the only places in this class that fill them.
 */
public class SluzebniCestaExample extends BaseExampleBean {
    /**
     * Fixed at 1, so the serialized form keeps the same version id. Change it when the serialized
     * state of this class changes shape.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Creates the required group on the first call and returns that same instance on every later
	 * call, so conditions added across several calls collect in one group. Unlike the other two
	 * create methods, it does not put the group into oredCriteria.
	 */
	@Override
    public Criteria createRequiredCriteria() {
    	// The null test is what makes creation happen only once per example. Any non-null value
    	// already in the inherited field is reused, whoever put it there.
    	if (this.requiredCriteria == null){
    		this.requiredCriteria = Criteria.newInstance();
    	}
    	// The cast narrows whatever the inherited field holds to this nested Criteria. It throws
    	// ClassCastException if some other subtype was stored there.
    	return (Criteria)this.requiredCriteria;
    }
    
	/**
	 * Every call makes a new, empty group and appends it to the inherited oredCriteria list. Two
	 * calls therefore give two separate groups, stored in call order.
	 */
	@Override
    public Criteria createOredCriteria() {
    	Criteria criteria = Criteria.newInstance();
    	// The object added here is the same one returned below, so conditions chained onto the
    	// returned reference after this call still show up through the list.
    	oredCriteria.add(criteria);
        return criteria;
    }
    
	/**
	 * Like createOredCriteria, this creates a fresh group and appends it, but it first calls the
	 * inherited normalize() on the groups already collected.
	 */
	@Override
    public Criteria createAndCriteria() {
    	Criteria criteria = Criteria.newInstance();
    	// normalize() runs before the add on the next line, so the group just created is not yet
    	// in oredCriteria when it runs. Moving this call below the add would change which groups
    	// it sees.
    	normalize();
        oredCriteria.add(criteria);
        return criteria;
    }
    
    /**
     * Static factory equal to calling the constructor. The returned example has no required group
     * until createRequiredCriteria is first called on it.
     */
    public static SluzebniCestaExample newInstance(){
    	return new SluzebniCestaExample();
    }
    
    /**
     * One group of conditions. Each method adds one condition and returns a Criteria, so calls can
     * be chained, for example
     * createOredCriteria().andRealizovanaEqualTo(true).andZahranicniEqualTo(false). The returned
     * type is what keeps the typed methods of this class available for the next call in the chain.
     */
    public static class Criteria extends AbstractCriteria {
        /**
         * Fixed version id for the serialized form of a group, kept separately from the one on the
         * outer class.
         */
        private static final long serialVersionUID = 1L;
		/**
		 * Null tests pass only the column string. There is no property name or value for them to
		 * forward.
		 */
		public Criteria andIdIsNull() {
            return (Criteria)andIsNull("s.sluzebni_cesta_id");
        }

        /**
         * The negated null test on the same column. Like IsNull, it forwards no property name.
         */
        public Criteria andIdIsNotNull() {
            return (Criteria)andIsNotNull("s.sluzebni_cesta_id");
        }

        /**
         * Pairs column s.sluzebni_cesta_id with the property name id. The cast turns the inherited
         * method's return value back into this Criteria type. It succeeds only if that value is an
         * instance of this class.
         */
        public Criteria andIdEqualTo(Integer value) {
            return (Criteria)andEqualTo("s.sluzebni_cesta_id", "id", value);
        }

        /**
         * Uses the same column and property strings as EqualTo; only the inherited method called
         * is different. Renaming the column means editing the string in every method of this
         * family.
         */
        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("s.sluzebni_cesta_id", "id", value);
        }

        /**
         * Strict comparison. With whole-number ids, GreaterThan(5) admits 6 and above.
         */
        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("s.sluzebni_cesta_id", "id", value);
        }

        /**
         * Inclusive form of the comparison above. GreaterThanOrEqualTo(5) also admits id 5.
         */
        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("s.sluzebni_cesta_id", "id", value);
        }

        /**
         * Strict upper comparison. With whole-number ids, LessThan(10) admits 9 and below.
         */
        public Criteria andIdLessThan(Integer value) {
            return (Criteria)andLessThan("s.sluzebni_cesta_id", "id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("s.sluzebni_cesta_id", "id", value);
        }

        /**
         * value1 and value2 are forwarded in the order given, as lower and upper bound. Nothing
         * here checks that value1 is not above value2.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("s.sluzebni_cesta_id", "id", value1, value2);
        }

        /**
         * Takes the same two bounds as Between and forwards them in the same order, to the negated
         * inherited method.
         */
        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("s.sluzebni_cesta_id", "id", value1, value2);
        }
        

        /**
         * The column holds Integer ids, yet the pattern is a String that is passed through
         * unchanged. No wildcard is added in this method, so any wildcard must already be inside
         * value, e.g. "12%".
         */
        public Criteria andIdLike(String value) {
        	return (Criteria)andLike("s.sluzebni_cesta_id", "id", value);
        }

        public Criteria andIdNotLike(String value) {
        	return (Criteria)andNotLike("s.sluzebni_cesta_id", "id", value);
        }

        /**
         * The collection is handed on without copying or checking here. What an empty or null
         * collection does is decided by the inherited andIn.
         */
        public Criteria andIdIn(Collection<Integer> values) {
            return (Criteria)andIn("s.sluzebni_cesta_id", "id", values);
        }

        /**
         * Negated membership test on the same column, with the collection passed on unchanged, as
         * in andIdIn.
         */
        public Criteria andIdNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("s.sluzebni_cesta_id", "id", values);
        }

        /**
         * Name conditions use column s.nazev and property nazev. z.nazev further down is a
         * different column, reached with the property name zeme.
         */
        public Criteria andNazevIsNull() {
            return (Criteria)andIsNull("s.nazev");
        }

        public Criteria andNazevIsNotNull() {
            return (Criteria)andIsNotNull("s.nazev");
        }

        /**
         * The String is forwarded without trimming or case folding, so matching follows the rules
         * of whatever applies the condition.
         */
        public Criteria andNazevEqualTo(String value) {
            return (Criteria)andEqualTo("s.nazev", "nazev", value);
        }

        public Criteria andNazevNotEqualTo(String value) {
            return (Criteria)andNotEqualTo("s.nazev", "nazev", value);
        }

        /**
         * When applied as SQL, string ordering such as "B" > "A" follows the database's rules for
         * s.nazev, not String.compareTo in Java.
         */
        public Criteria andNazevGreaterThan(String value) {
            return (Criteria)andGreaterThan("s.nazev", "nazev", value);
        }

        public Criteria andNazevGreaterThanOrEqualTo(String value) {
            return (Criteria)andGreaterThanOrEqualTo("s.nazev", "nazev", value);
        }

        public Criteria andNazevLessThan(String value) {
            return (Criteria)andLessThan("s.nazev", "nazev", value);
        }

        public Criteria andNazevLessThanOrEqualTo(String value) {
            return (Criteria)andLessThanOrEqualTo("s.nazev", "nazev", value);
        }

        /**
         * Both bounds are plain Strings, forwarded without conversion in the order given.
         */
        public Criteria andNazevBetween(String value1, String value2) {
            return (Criteria)andBetween("s.nazev", "nazev", value1, value2);
        }

        public Criteria andNazevNotBetween(String value1, String value2) {
            return (Criteria)andNotBetween("s.nazev", "nazev", value1, value2);
        }
        

        /**
         * Pattern matching on s.nazev. The caller supplies any wildcards, e.g.
         * andNazevLike("Cesta%") for names starting with that text.
         */
        public Criteria andNazevLike(String value) {
        	return (Criteria)andLike("s.nazev", "nazev", value);
        }

        public Criteria andNazevNotLike(String value) {
        	return (Criteria)andNotLike("s.nazev", "nazev", value);
        }

        /**
         * One condition covers every name in the collection. Duplicates in the collection are
         * passed on as they are.
         */
        public Criteria andNazevIn(Collection<String> values) {
            return (Criteria)andIn("s.nazev", "nazev", values);
        }

        public Criteria andNazevNotIn(Collection<String> values) {
            return (Criteria)andNotIn("s.nazev", "nazev", values);
        }

        /**
         * This family targets s.potvrzeni_id, the column on the s. side of the row, as opposed to
         * po.potvrzeni_id further down.
         */
        public Criteria andPotvrzeniIsNull() {
            return (Criteria)andIsNull("s.potvrzeni_id");
        }

        public Criteria andPotvrzeniIsNotNull() {
            return (Criteria)andIsNotNull("s.potvrzeni_id");
        }

        /**
         * The value is a whole Potvrzeni object, not an Integer. Turning it into something
         * comparable with s.potvrzeni_id is left to the inherited helper. To compare a raw id, use
         * andPotvrzeniIdEqualTo, which tests po.potvrzeni_id instead.
         */
        public Criteria andPotvrzeniEqualTo(Potvrzeni value) {
            return (Criteria)andEqualTo("s.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniNotEqualTo(Potvrzeni value) {
            return (Criteria)andNotEqualTo("s.potvrzeni_id", "potvrzeni", value);
        }

        /**
         * The ordering methods forward the Potvrzeni object in the same way as EqualTo. Only the
         * inherited method, and so the comparison, differs.
         */
        public Criteria andPotvrzeniGreaterThan(Potvrzeni value) {
            return (Criteria)andGreaterThan("s.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniGreaterThanOrEqualTo(Potvrzeni value) {
            return (Criteria)andGreaterThanOrEqualTo("s.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniLessThan(Potvrzeni value) {
            return (Criteria)andLessThan("s.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniLessThanOrEqualTo(Potvrzeni value) {
            return (Criteria)andLessThanOrEqualTo("s.potvrzeni_id", "potvrzeni", value);
        }

        /**
         * Between takes two Potvrzeni objects as bounds and forwards them in the order given.
         */
        public Criteria andPotvrzeniBetween(Potvrzeni value1, Potvrzeni value2) {
            return (Criteria)andBetween("s.potvrzeni_id", "potvrzeni", value1, value2);
        }

        public Criteria andPotvrzeniNotBetween(Potvrzeni value1, Potvrzeni value2) {
            return (Criteria)andNotBetween("s.potvrzeni_id", "potvrzeni", value1, value2);
        }
        

        /**
         * Takes a String pattern rather than a Potvrzeni, matched against s.potvrzeni_id. Here the
         * typed value is bypassed.
         */
        public Criteria andPotvrzeniLike(String value) {
        	return (Criteria)andLike("s.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniNotLike(String value) {
        	return (Criteria)andNotLike("s.potvrzeni_id", "potvrzeni", value);
        }

        /**
         * Membership over a collection of Potvrzeni objects, forwarded unchanged with property
         * name potvrzeni.
         */
        public Criteria andPotvrzeniIn(Collection<Potvrzeni> values) {
            return (Criteria)andIn("s.potvrzeni_id", "potvrzeni", values);
        }

        public Criteria andPotvrzeniNotIn(Collection<Potvrzeni> values) {
            return (Criteria)andNotIn("s.potvrzeni_id", "potvrzeni", values);
        }

        /**
         * Boolean column s.realizovana. In SQL, a row with no value in this column matches neither
         * EqualTo(true) nor EqualTo(false). Only this IsNull test selects it.
         */
        public Criteria andRealizovanaIsNull() {
            return (Criteria)andIsNull("s.realizovana");
        }

        public Criteria andRealizovanaIsNotNull() {
            return (Criteria)andIsNotNull("s.realizovana");
        }

        /**
         * The boxed Boolean is forwarded as is, without conversion. Pair this with
         * andZahranicniEqualTo to filter on both flags in one group.
         */
        public Criteria andRealizovanaEqualTo(Boolean value) {
            return (Criteria)andEqualTo("s.realizovana", "realizovana", value);
        }

        public Criteria andRealizovanaNotEqualTo(Boolean value) {
            return (Criteria)andNotEqualTo("s.realizovana", "realizovana", value);
        }

        /**
         * The ordering methods exist for this flag in the same form as for the other columns. They
         * forward the Boolean unchanged with the same column and property.
         */
        public Criteria andRealizovanaGreaterThan(Boolean value) {
            return (Criteria)andGreaterThan("s.realizovana", "realizovana", value);
        }

        public Criteria andRealizovanaGreaterThanOrEqualTo(Boolean value) {
            return (Criteria)andGreaterThanOrEqualTo("s.realizovana", "realizovana", value);
        }

        public Criteria andRealizovanaLessThan(Boolean value) {
            return (Criteria)andLessThan("s.realizovana", "realizovana", value);
        }

        public Criteria andRealizovanaLessThanOrEqualTo(Boolean value) {
            return (Criteria)andLessThanOrEqualTo("s.realizovana", "realizovana", value);
        }

        /**
         * Both Boolean bounds go to andBetween in the order given, so andRealizovanaBetween(false,
         * true) passes false as the lower bound.
         */
        public Criteria andRealizovanaBetween(Boolean value1, Boolean value2) {
            return (Criteria)andBetween("s.realizovana", "realizovana", value1, value2);
        }

        public Criteria andRealizovanaNotBetween(Boolean value1, Boolean value2) {
            return (Criteria)andNotBetween("s.realizovana", "realizovana", value1, value2);
        }
        

        /**
         * The pattern is a String, not a Boolean, and it is matched against s.realizovana without
         * conversion here.
         */
        public Criteria andRealizovanaLike(String value) {
        	return (Criteria)andLike("s.realizovana", "realizovana", value);
        }

        public Criteria andRealizovanaNotLike(String value) {
        	return (Criteria)andNotLike("s.realizovana", "realizovana", value);
        }

        /**
         * A collection such as {true, false} becomes one membership condition. In SQL, rows with a
         * null flag still fall outside it.
         */
        public Criteria andRealizovanaIn(Collection<Boolean> values) {
            return (Criteria)andIn("s.realizovana", "realizovana", values);
        }

        public Criteria andRealizovanaNotIn(Collection<Boolean> values) {
            return (Criteria)andNotIn("s.realizovana", "realizovana", values);
        }

        /**
         * Second Boolean column, s.zahranicni, with property zahranicni. It works the same way as
         * the realizovana family above.
         */
        public Criteria andZahranicniIsNull() {
            return (Criteria)andIsNull("s.zahranicni");
        }

        public Criteria andZahranicniIsNotNull() {
            return (Criteria)andIsNotNull("s.zahranicni");
        }

        /**
         * Combined in one group, andRealizovanaEqualTo(true).andZahranicniEqualTo(true) requires
         * both flags set on the same row.
         */
        public Criteria andZahranicniEqualTo(Boolean value) {
            return (Criteria)andEqualTo("s.zahranicni", "zahranicni", value);
        }

        public Criteria andZahranicniNotEqualTo(Boolean value) {
            return (Criteria)andNotEqualTo("s.zahranicni", "zahranicni", value);
        }

        public Criteria andZahranicniGreaterThan(Boolean value) {
            return (Criteria)andGreaterThan("s.zahranicni", "zahranicni", value);
        }

        public Criteria andZahranicniGreaterThanOrEqualTo(Boolean value) {
            return (Criteria)andGreaterThanOrEqualTo("s.zahranicni", "zahranicni", value);
        }

        public Criteria andZahranicniLessThan(Boolean value) {
            return (Criteria)andLessThan("s.zahranicni", "zahranicni", value);
        }

        public Criteria andZahranicniLessThanOrEqualTo(Boolean value) {
            return (Criteria)andLessThanOrEqualTo("s.zahranicni", "zahranicni", value);
        }

        /**
         * Bounds are forwarded in the order given, with no check on their order.
         */
        public Criteria andZahranicniBetween(Boolean value1, Boolean value2) {
            return (Criteria)andBetween("s.zahranicni", "zahranicni", value1, value2);
        }

        public Criteria andZahranicniNotBetween(Boolean value1, Boolean value2) {
            return (Criteria)andNotBetween("s.zahranicni", "zahranicni", value1, value2);
        }
        

        /**
         * A String pattern is matched against the Boolean column s.zahranicni, with no conversion
         * here.
         */
        public Criteria andZahranicniLike(String value) {
        	return (Criteria)andLike("s.zahranicni", "zahranicni", value);
        }

        public Criteria andZahranicniNotLike(String value) {
        	return (Criteria)andNotLike("s.zahranicni", "zahranicni", value);
        }

        /**
         * Membership over Boolean values, forwarded unchanged with property zahranicni.
         */
        public Criteria andZahranicniIn(Collection<Boolean> values) {
            return (Criteria)andIn("s.zahranicni", "zahranicni", values);
        }

        public Criteria andZahranicniNotIn(Collection<Boolean> values) {
            return (Criteria)andNotIn("s.zahranicni", "zahranicni", values);
        }

        /**
         * First date column, s.zacatek. Every method in this family that takes a Date or a
         * collection of Dates converts it with wrapJDBCTimestamp first. The Like pair does not.
         */
        public Criteria andZacatekIsNull() {
            return (Criteria)andIsNull("s.zacatek");
        }

        public Criteria andZacatekIsNotNull() {
            return (Criteria)andIsNotNull("s.zacatek");
        }

        /**
         * The Date is replaced by the result of wrapJDBCTimestamp before andEqualTo receives it.
         * andEqualTo never sees the caller's java.util.Date directly.
         */
        public Criteria andZacatekEqualTo(Date value) {
            return (Criteria)andEqualTo("s.zacatek", "zacatek", wrapJDBCTimestamp(value));
        }

        public Criteria andZacatekNotEqualTo(Date value) {
            return (Criteria)andNotEqualTo("s.zacatek", "zacatek", wrapJDBCTimestamp(value));
        }

        /**
         * Strict comparison on the wrapped timestamp, with the same wrapping step as EqualTo.
         */
        public Criteria andZacatekGreaterThan(Date value) {
            return (Criteria)andGreaterThan("s.zacatek", "zacatek", wrapJDBCTimestamp(value));
        }

        public Criteria andZacatekGreaterThanOrEqualTo(Date value) {
            return (Criteria)andGreaterThanOrEqualTo("s.zacatek", "zacatek", wrapJDBCTimestamp(value));
        }

        public Criteria andZacatekLessThan(Date value) {
            return (Criteria)andLessThan("s.zacatek", "zacatek", wrapJDBCTimestamp(value));
        }

        public Criteria andZacatekLessThanOrEqualTo(Date value) {
            return (Criteria)andLessThanOrEqualTo("s.zacatek", "zacatek", wrapJDBCTimestamp(value));
        }

        /**
         * Each bound is wrapped separately, so andZacatekBetween(from, to) becomes
         * andBetween("s.zacatek", "zacatek", wrapJDBCTimestamp(from), wrapJDBCTimestamp(to)).
         */
        public Criteria andZacatekBetween(Date value1, Date value2) {
            return (Criteria)andBetween("s.zacatek", "zacatek", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andZacatekNotBetween(Date value1, Date value2) {
            return (Criteria)andNotBetween("s.zacatek", "zacatek", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }
        

        /**
         * The pattern is a String, so it skips wrapJDBCTimestamp and is handed on unchanged.
         */
        public Criteria andZacatekLike(String value) {
        	return (Criteria)andLike("s.zacatek", "zacatek", value);
        }

        public Criteria andZacatekNotLike(String value) {
        	return (Criteria)andNotLike("s.zacatek", "zacatek", value);
        }

        /**
         * Uses the Collection overload of wrapJDBCTimestamp, applied to the whole collection
         * before andIn receives it.
         */
        public Criteria andZacatekIn(Collection<Date> values) {
            return (Criteria)andIn("s.zacatek", "zacatek", wrapJDBCTimestamp(values));
        }

        public Criteria andZacatekNotIn(Collection<Date> values) {
            return (Criteria)andNotIn("s.zacatek", "zacatek", wrapJDBCTimestamp(values));
        }

        /**
         * End date column s.konec, handled exactly like s.zacatek. To keep rows whose range covers
         * an instant d, chain andZacatekLessThanOrEqualTo(d).andKonecGreaterThanOrEqualTo(d) in
         * one group.
         */
        public Criteria andKonecIsNull() {
            return (Criteria)andIsNull("s.konec");
        }

        public Criteria andKonecIsNotNull() {
            return (Criteria)andIsNotNull("s.konec");
        }

        /**
         * The Date is wrapped with wrapJDBCTimestamp before it is forwarded, as in every
         * Date-taking method of this family.
         */
        public Criteria andKonecEqualTo(Date value) {
            return (Criteria)andEqualTo("s.konec", "konec", wrapJDBCTimestamp(value));
        }

        public Criteria andKonecNotEqualTo(Date value) {
            return (Criteria)andNotEqualTo("s.konec", "konec", wrapJDBCTimestamp(value));
        }

        public Criteria andKonecGreaterThan(Date value) {
            return (Criteria)andGreaterThan("s.konec", "konec", wrapJDBCTimestamp(value));
        }

        public Criteria andKonecGreaterThanOrEqualTo(Date value) {
            return (Criteria)andGreaterThanOrEqualTo("s.konec", "konec", wrapJDBCTimestamp(value));
        }

        /**
         * Combined with andZacatekGreaterThanOrEqualTo(a), andKonecLessThan(b) keeps rows that
         * start at or after a and end before b.
         */
        public Criteria andKonecLessThan(Date value) {
            return (Criteria)andLessThan("s.konec", "konec", wrapJDBCTimestamp(value));
        }

        public Criteria andKonecLessThanOrEqualTo(Date value) {
            return (Criteria)andLessThanOrEqualTo("s.konec", "konec", wrapJDBCTimestamp(value));
        }

        /**
         * Both bounds are wrapped one by one and forwarded in the order given.
         */
        public Criteria andKonecBetween(Date value1, Date value2) {
            return (Criteria)andBetween("s.konec", "konec", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andKonecNotBetween(Date value1, Date value2) {
            return (Criteria)andNotBetween("s.konec", "konec", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }
        

        /**
         * Raw String pattern, forwarded unchanged with no timestamp wrapping.
         */
        public Criteria andKonecLike(String value) {
        	return (Criteria)andLike("s.konec", "konec", value);
        }

        public Criteria andKonecNotLike(String value) {
        	return (Criteria)andNotLike("s.konec", "konec", value);
        }

        /**
         * The collection is wrapped as a whole by the Collection overload before the membership
         * test.
         */
        public Criteria andKonecIn(Collection<Date> values) {
            return (Criteria)andIn("s.konec", "konec", wrapJDBCTimestamp(values));
        }

        public Criteria andKonecNotIn(Collection<Date> values) {
            return (Criteria)andNotIn("s.konec", "konec", wrapJDBCTimestamp(values));
        }

        /**
         * This family targets s.zeme_id on the s. side. z.zeme_id, further down, is reached
         * through the same property name zeme.
         */
        public Criteria andZemeIsNull() {
            return (Criteria)andIsNull("s.zeme_id");
        }

        public Criteria andZemeIsNotNull() {
            return (Criteria)andIsNotNull("s.zeme_id");
        }

        /**
         * Compares s.zeme_id against a whole Zeme object, as andPotvrzeniEqualTo does with
         * Potvrzeni. To compare a raw Integer id, use andZemeIdEqualTo, which targets z.zeme_id.
         */
        public Criteria andZemeEqualTo(Zeme value) {
            return (Criteria)andEqualTo("s.zeme_id", "zeme", value);
        }

        public Criteria andZemeNotEqualTo(Zeme value) {
            return (Criteria)andNotEqualTo("s.zeme_id", "zeme", value);
        }

        /**
         * The ordering methods forward the Zeme object unchanged. Only the inherited comparison
         * differs.
         */
        public Criteria andZemeGreaterThan(Zeme value) {
            return (Criteria)andGreaterThan("s.zeme_id", "zeme", value);
        }

        public Criteria andZemeGreaterThanOrEqualTo(Zeme value) {
            return (Criteria)andGreaterThanOrEqualTo("s.zeme_id", "zeme", value);
        }

        public Criteria andZemeLessThan(Zeme value) {
            return (Criteria)andLessThan("s.zeme_id", "zeme", value);
        }

        public Criteria andZemeLessThanOrEqualTo(Zeme value) {
            return (Criteria)andLessThanOrEqualTo("s.zeme_id", "zeme", value);
        }

        /**
         * Two Zeme objects serve as bounds, forwarded in the order given.
         */
        public Criteria andZemeBetween(Zeme value1, Zeme value2) {
            return (Criteria)andBetween("s.zeme_id", "zeme", value1, value2);
        }

        public Criteria andZemeNotBetween(Zeme value1, Zeme value2) {
            return (Criteria)andNotBetween("s.zeme_id", "zeme", value1, value2);
        }
        

        /**
         * A String pattern is matched against s.zeme_id, bypassing the typed Zeme value.
         */
        public Criteria andZemeLike(String value) {
        	return (Criteria)andLike("s.zeme_id", "zeme", value);
        }

        public Criteria andZemeNotLike(String value) {
        	return (Criteria)andNotLike("s.zeme_id", "zeme", value);
        }

        /**
         * Membership over a collection of Zeme objects, forwarded unchanged.
         */
        public Criteria andZemeIn(Collection<Zeme> values) {
            return (Criteria)andIn("s.zeme_id", "zeme", values);
        }

        public Criteria andZemeNotIn(Collection<Zeme> values) {
            return (Criteria)andNotIn("s.zeme_id", "zeme", values);
        }

        /**
         * Text column s.poznamka with property poznamka. None of its values are converted before
         * forwarding.
         */
        public Criteria andPoznamkaIsNull() {
            return (Criteria)andIsNull("s.poznamka");
        }

        public Criteria andPoznamkaIsNotNull() {
            return (Criteria)andIsNotNull("s.poznamka");
        }

        /**
         * Exact match on the whole text. To match part of it, use andPoznamkaLike with wildcards,
         * e.g. "%text%".
         */
        public Criteria andPoznamkaEqualTo(String value) {
            return (Criteria)andEqualTo("s.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaNotEqualTo(String value) {
            return (Criteria)andNotEqualTo("s.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaGreaterThan(String value) {
            return (Criteria)andGreaterThan("s.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaGreaterThanOrEqualTo(String value) {
            return (Criteria)andGreaterThanOrEqualTo("s.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaLessThan(String value) {
            return (Criteria)andLessThan("s.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaLessThanOrEqualTo(String value) {
            return (Criteria)andLessThanOrEqualTo("s.poznamka", "poznamka", value);
        }

        /**
         * String bounds are forwarded in the order given, without conversion.
         */
        public Criteria andPoznamkaBetween(String value1, String value2) {
            return (Criteria)andBetween("s.poznamka", "poznamka", value1, value2);
        }

        public Criteria andPoznamkaNotBetween(String value1, String value2) {
            return (Criteria)andNotBetween("s.poznamka", "poznamka", value1, value2);
        }
        

        /**
         * No wildcard is added here, so andPoznamkaLike("abc") behaves as an exact pattern unless
         * the caller includes wildcards.
         */
        public Criteria andPoznamkaLike(String value) {
        	return (Criteria)andLike("s.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaNotLike(String value) {
        	return (Criteria)andNotLike("s.poznamka", "poznamka", value);
        }

        /**
         * The collection of Strings is forwarded unchanged to the membership test.
         */
        public Criteria andPoznamkaIn(Collection<String> values) {
            return (Criteria)andIn("s.poznamka", "poznamka", values);
        }

        public Criteria andPoznamkaNotIn(Collection<String> values) {
            return (Criteria)andNotIn("s.poznamka", "poznamka", values);
        }

        /**
         * Date column s.zmeneno. As with the other date families, the Date-taking methods wrap
         * their arguments with wrapJDBCTimestamp first.
         */
        public Criteria andZmenenoIsNull() {
            return (Criteria)andIsNull("s.zmeneno");
        }

        public Criteria andZmenenoIsNotNull() {
            return (Criteria)andIsNotNull("s.zmeneno");
        }

        /**
         * Equality against the wrapped timestamp of value.
         */
        public Criteria andZmenenoEqualTo(Date value) {
            return (Criteria)andEqualTo("s.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
        }

        public Criteria andZmenenoNotEqualTo(Date value) {
            return (Criteria)andNotEqualTo("s.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
        }

        /**
         * Chaining andZmenenoGreaterThan(t) keeps rows changed after instant t, compared through
         * the wrapped value.
         */
        public Criteria andZmenenoGreaterThan(Date value) {
            return (Criteria)andGreaterThan("s.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
        }

        public Criteria andZmenenoGreaterThanOrEqualTo(Date value) {
            return (Criteria)andGreaterThanOrEqualTo("s.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
        }

        public Criteria andZmenenoLessThan(Date value) {
            return (Criteria)andLessThan("s.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
        }

        public Criteria andZmenenoLessThanOrEqualTo(Date value) {
            return (Criteria)andLessThanOrEqualTo("s.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
        }

        /**
         * Each bound is wrapped separately before andBetween receives it, in the order given.
         */
        public Criteria andZmenenoBetween(Date value1, Date value2) {
            return (Criteria)andBetween("s.zmeneno", "zmeneno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andZmenenoNotBetween(Date value1, Date value2) {
            return (Criteria)andNotBetween("s.zmeneno", "zmeneno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }
        

        /**
         * The String pattern is forwarded without timestamp wrapping.
         */
        public Criteria andZmenenoLike(String value) {
        	return (Criteria)andLike("s.zmeneno", "zmeneno", value);
        }

        public Criteria andZmenenoNotLike(String value) {
        	return (Criteria)andNotLike("s.zmeneno", "zmeneno", value);
        }

        /**
         * The collection is wrapped as a whole before the membership test.
         */
        public Criteria andZmenenoIn(Collection<Date> values) {
            return (Criteria)andIn("s.zmeneno", "zmeneno", wrapJDBCTimestamp(values));
        }

        public Criteria andZmenenoNotIn(Collection<Date> values) {
            return (Criteria)andNotIn("s.zmeneno", "zmeneno", wrapJDBCTimestamp(values));
        }

        /**
         * Integer column s.zmenil_id. The property name zmenilId is camel case while the column is
         * snake case, so rename both strings together.
         */
        public Criteria andZmenilIdIsNull() {
            return (Criteria)andIsNull("s.zmenil_id");
        }

        public Criteria andZmenilIdIsNotNull() {
            return (Criteria)andIsNotNull("s.zmenil_id");
        }

        /**
         * The Integer is forwarded unchanged with property zmenilId.
         */
        public Criteria andZmenilIdEqualTo(Integer value) {
            return (Criteria)andEqualTo("s.zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("s.zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("s.zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("s.zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdLessThan(Integer value) {
            return (Criteria)andLessThan("s.zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("s.zmenil_id", "zmenilId", value);
        }

        /**
         * Integer bounds are forwarded in the order given.
         */
        public Criteria andZmenilIdBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("s.zmenil_id", "zmenilId", value1, value2);
        }

        public Criteria andZmenilIdNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("s.zmenil_id", "zmenilId", value1, value2);
        }
        

        /**
         * A String pattern on an Integer column, with no conversion here.
         */
        public Criteria andZmenilIdLike(String value) {
        	return (Criteria)andLike("s.zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdNotLike(String value) {
        	return (Criteria)andNotLike("s.zmenil_id", "zmenilId", value);
        }

        /**
         * Membership over Integer ids, forwarded unchanged.
         */
        public Criteria andZmenilIdIn(Collection<Integer> values) {
            return (Criteria)andIn("s.zmenil_id", "zmenilId", values);
        }

        public Criteria andZmenilIdNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("s.zmenil_id", "zmenilId", values);
        }

        /**
         * Date column s.vlozeno, wrapped like the other dates. For a half-open range [a, b), chain
         * andVlozenoGreaterThanOrEqualTo(a).andVlozenoLessThan(b).
         */
        public Criteria andVlozenoIsNull() {
            return (Criteria)andIsNull("s.vlozeno");
        }

        public Criteria andVlozenoIsNotNull() {
            return (Criteria)andIsNotNull("s.vlozeno");
        }

        /**
         * The Date passes through wrapJDBCTimestamp before andEqualTo receives it.
         */
        public Criteria andVlozenoEqualTo(Date value) {
            return (Criteria)andEqualTo("s.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        public Criteria andVlozenoNotEqualTo(Date value) {
            return (Criteria)andNotEqualTo("s.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        public Criteria andVlozenoGreaterThan(Date value) {
            return (Criteria)andGreaterThan("s.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        public Criteria andVlozenoGreaterThanOrEqualTo(Date value) {
            return (Criteria)andGreaterThanOrEqualTo("s.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        public Criteria andVlozenoLessThan(Date value) {
            return (Criteria)andLessThan("s.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        public Criteria andVlozenoLessThanOrEqualTo(Date value) {
            return (Criteria)andLessThanOrEqualTo("s.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        /**
         * Each Date bound is wrapped on its own before the call.
         */
        public Criteria andVlozenoBetween(Date value1, Date value2) {
            return (Criteria)andBetween("s.vlozeno", "vlozeno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andVlozenoNotBetween(Date value1, Date value2) {
            return (Criteria)andNotBetween("s.vlozeno", "vlozeno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }
        

        /**
         * String pattern forwarded as is, with no timestamp wrapping.
         */
        public Criteria andVlozenoLike(String value) {
        	return (Criteria)andLike("s.vlozeno", "vlozeno", value);
        }

        public Criteria andVlozenoNotLike(String value) {
        	return (Criteria)andNotLike("s.vlozeno", "vlozeno", value);
        }

        /**
         * The whole collection is wrapped by the Collection overload before forwarding.
         */
        public Criteria andVlozenoIn(Collection<Date> values) {
            return (Criteria)andIn("s.vlozeno", "vlozeno", wrapJDBCTimestamp(values));
        }

        public Criteria andVlozenoNotIn(Collection<Date> values) {
            return (Criteria)andNotIn("s.vlozeno", "vlozeno", wrapJDBCTimestamp(values));
        }

        /**
         * Integer column s.vlozil_id with camel-case property vlozilId. Like zmenilId, the two
         * strings must stay in step.
         */
        public Criteria andVlozilIdIsNull() {
            return (Criteria)andIsNull("s.vlozil_id");
        }

        public Criteria andVlozilIdIsNotNull() {
            return (Criteria)andIsNotNull("s.vlozil_id");
        }

        /**
         * The Integer is forwarded unchanged.
         */
        public Criteria andVlozilIdEqualTo(Integer value) {
            return (Criteria)andEqualTo("s.vlozil_id", "vlozilId", value);
        }

        public Criteria andVlozilIdNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("s.vlozil_id", "vlozilId", value);
        }

        public Criteria andVlozilIdGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("s.vlozil_id", "vlozilId", value);
        }

        public Criteria andVlozilIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("s.vlozil_id", "vlozilId", value);
        }

        public Criteria andVlozilIdLessThan(Integer value) {
            return (Criteria)andLessThan("s.vlozil_id", "vlozilId", value);
        }

        public Criteria andVlozilIdLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("s.vlozil_id", "vlozilId", value);
        }

        /**
         * Integer bounds are forwarded in the order given.
         */
        public Criteria andVlozilIdBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("s.vlozil_id", "vlozilId", value1, value2);
        }

        public Criteria andVlozilIdNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("s.vlozil_id", "vlozilId", value1, value2);
        }
        

        /**
         * String pattern on an Integer column, with no conversion.
         */
        public Criteria andVlozilIdLike(String value) {
        	return (Criteria)andLike("s.vlozil_id", "vlozilId", value);
        }

        public Criteria andVlozilIdNotLike(String value) {
        	return (Criteria)andNotLike("s.vlozil_id", "vlozilId", value);
        }

        /**
         * Membership over Integer ids, forwarded unchanged.
         */
        public Criteria andVlozilIdIn(Collection<Integer> values) {
            return (Criteria)andIn("s.vlozil_id", "vlozilId", values);
        }

        public Criteria andVlozilIdNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("s.vlozil_id", "vlozilId", values);
        }

        /**
         * The families from here on test columns with the po. prefix. Each of their methods passes
         * the property name potvrzeni, whichever po. column it tests, so only the column string
         * tells these conditions apart. In SQL, these columns resolve only in a statement that
         * defines the po alias.
         */
        public Criteria andPotvrzeniZamitnutoIsNull() {
            return (Criteria)andIsNull("po.zamitnuto");
        }

        public Criteria andPotvrzeniZamitnutoIsNotNull() {
            return (Criteria)andIsNotNull("po.zamitnuto");
        }

        /**
         * Date column po.zamitnuto. The value is wrapped with wrapJDBCTimestamp like the s. date
         * columns, but the property passed is potvrzeni.
         */
        public Criteria andPotvrzeniZamitnutoEqualTo(Date value) {
            return (Criteria)andEqualTo("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniZamitnutoNotEqualTo(Date value) {
            return (Criteria)andNotEqualTo("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniZamitnutoGreaterThan(Date value) {
            return (Criteria)andGreaterThan("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniZamitnutoGreaterThanOrEqualTo(Date value) {
            return (Criteria)andGreaterThanOrEqualTo("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
        }

        /**
         * Strict comparison on the wrapped timestamp, against po.zamitnuto.
         */
        public Criteria andPotvrzeniZamitnutoLessThan(Date value) {
            return (Criteria)andLessThan("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniZamitnutoLessThanOrEqualTo(Date value) {
            return (Criteria)andLessThanOrEqualTo("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
        }

        /**
         * Both bounds are wrapped separately and forwarded in the order given.
         */
        public Criteria andPotvrzeniZamitnutoBetween(Date value1, Date value2) {
            return (Criteria)andBetween("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andPotvrzeniZamitnutoNotBetween(Date value1, Date value2) {
            return (Criteria)andNotBetween("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }
        

        /**
         * The String pattern skips timestamp wrapping.
         */
        public Criteria andPotvrzeniZamitnutoLike(String value) {
        	return (Criteria)andLike("po.zamitnuto", "potvrzeni", value);
        }

        public Criteria andPotvrzeniZamitnutoNotLike(String value) {
        	return (Criteria)andNotLike("po.zamitnuto", "potvrzeni", value);
        }

        /**
         * The whole collection is wrapped before the membership test.
         */
        public Criteria andPotvrzeniZamitnutoIn(Collection<Date> values) {
            return (Criteria)andIn("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(values));
        }

        public Criteria andPotvrzeniZamitnutoNotIn(Collection<Date> values) {
            return (Criteria)andNotIn("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(values));
        }

        /**
         * Date column po.potvrzeno, wrapped the same way. The property is again potvrzeni.
         */
        public Criteria andPotvrzeniPotvrzenoIsNull() {
            return (Criteria)andIsNull("po.potvrzeno");
        }

        public Criteria andPotvrzeniPotvrzenoIsNotNull() {
            return (Criteria)andIsNotNull("po.potvrzeno");
        }

        /**
         * Equality against the wrapped timestamp of value, on po.potvrzeno.
         */
        public Criteria andPotvrzeniPotvrzenoEqualTo(Date value) {
            return (Criteria)andEqualTo("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniPotvrzenoNotEqualTo(Date value) {
            return (Criteria)andNotEqualTo("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniPotvrzenoGreaterThan(Date value) {
            return (Criteria)andGreaterThan("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniPotvrzenoGreaterThanOrEqualTo(Date value) {
            return (Criteria)andGreaterThanOrEqualTo("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniPotvrzenoLessThan(Date value) {
            return (Criteria)andLessThan("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniPotvrzenoLessThanOrEqualTo(Date value) {
            return (Criteria)andLessThanOrEqualTo("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        /**
         * Each Date bound is wrapped before andBetween receives it.
         */
        public Criteria andPotvrzeniPotvrzenoBetween(Date value1, Date value2) {
            return (Criteria)andBetween("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andPotvrzeniPotvrzenoNotBetween(Date value1, Date value2) {
            return (Criteria)andNotBetween("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }
        

        /**
         * The String pattern is forwarded without wrapping.
         */
        public Criteria andPotvrzeniPotvrzenoLike(String value) {
        	return (Criteria)andLike("po.potvrzeno", "potvrzeni", value);
        }

        public Criteria andPotvrzeniPotvrzenoNotLike(String value) {
        	return (Criteria)andNotLike("po.potvrzeno", "potvrzeni", value);
        }

        /**
         * The collection is wrapped as a whole first.
         */
        public Criteria andPotvrzeniPotvrzenoIn(Collection<Date> values) {
            return (Criteria)andIn("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(values));
        }

        public Criteria andPotvrzeniPotvrzenoNotIn(Collection<Date> values) {
            return (Criteria)andNotIn("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(values));
        }

        /**
         * Date column po.zruseno. For example,
         * andPotvrzeniPotvrzenoIsNotNull().andPotvrzeniZrusenoIsNull() keeps rows where
         * po.potvrzeno has a value and po.zruseno has none.
         */
        public Criteria andPotvrzeniZrusenoIsNull() {
            return (Criteria)andIsNull("po.zruseno");
        }

        public Criteria andPotvrzeniZrusenoIsNotNull() {
            return (Criteria)andIsNotNull("po.zruseno");
        }

        /**
         * Equality on the wrapped timestamp, on po.zruseno.
         */
        public Criteria andPotvrzeniZrusenoEqualTo(Date value) {
            return (Criteria)andEqualTo("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniZrusenoNotEqualTo(Date value) {
            return (Criteria)andNotEqualTo("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniZrusenoGreaterThan(Date value) {
            return (Criteria)andGreaterThan("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniZrusenoGreaterThanOrEqualTo(Date value) {
            return (Criteria)andGreaterThanOrEqualTo("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniZrusenoLessThan(Date value) {
            return (Criteria)andLessThan("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        public Criteria andPotvrzeniZrusenoLessThanOrEqualTo(Date value) {
            return (Criteria)andLessThanOrEqualTo("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
        }

        /**
         * Both bounds are wrapped one by one and forwarded in the order given.
         */
        public Criteria andPotvrzeniZrusenoBetween(Date value1, Date value2) {
            return (Criteria)andBetween("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andPotvrzeniZrusenoNotBetween(Date value1, Date value2) {
            return (Criteria)andNotBetween("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }
        

        /**
         * The raw String pattern is forwarded unchanged.
         */
        public Criteria andPotvrzeniZrusenoLike(String value) {
        	return (Criteria)andLike("po.zruseno", "potvrzeni", value);
        }

        public Criteria andPotvrzeniZrusenoNotLike(String value) {
        	return (Criteria)andNotLike("po.zruseno", "potvrzeni", value);
        }

        /**
         * The collection goes through the Collection overload of wrapJDBCTimestamp first.
         */
        public Criteria andPotvrzeniZrusenoIn(Collection<Date> values) {
            return (Criteria)andIn("po.zruseno", "potvrzeni", wrapJDBCTimestamp(values));
        }

        public Criteria andPotvrzeniZrusenoNotIn(Collection<Date> values) {
            return (Criteria)andNotIn("po.zruseno", "potvrzeni", wrapJDBCTimestamp(values));
        }

        /**
         * Text column po.subjekt. Its values are plain Strings and are not wrapped.
         */
        public Criteria andPotvrzeniSubjektIsNull() {
            return (Criteria)andIsNull("po.subjekt");
        }

        public Criteria andPotvrzeniSubjektIsNotNull() {
            return (Criteria)andIsNotNull("po.subjekt");
        }

        /**
         * Exact String match on po.subjekt, with the property potvrzeni.
         */
        public Criteria andPotvrzeniSubjektEqualTo(String value) {
            return (Criteria)andEqualTo("po.subjekt", "potvrzeni", value);
        }

        public Criteria andPotvrzeniSubjektNotEqualTo(String value) {
            return (Criteria)andNotEqualTo("po.subjekt", "potvrzeni", value);
        }

        public Criteria andPotvrzeniSubjektGreaterThan(String value) {
            return (Criteria)andGreaterThan("po.subjekt", "potvrzeni", value);
        }

        public Criteria andPotvrzeniSubjektGreaterThanOrEqualTo(String value) {
            return (Criteria)andGreaterThanOrEqualTo("po.subjekt", "potvrzeni", value);
        }

        public Criteria andPotvrzeniSubjektLessThan(String value) {
            return (Criteria)andLessThan("po.subjekt", "potvrzeni", value);
        }

        public Criteria andPotvrzeniSubjektLessThanOrEqualTo(String value) {
            return (Criteria)andLessThanOrEqualTo("po.subjekt", "potvrzeni", value);
        }

        /**
         * String bounds are forwarded in the order given.
         */
        public Criteria andPotvrzeniSubjektBetween(String value1, String value2) {
            return (Criteria)andBetween("po.subjekt", "potvrzeni", value1, value2);
        }

        public Criteria andPotvrzeniSubjektNotBetween(String value1, String value2) {
            return (Criteria)andNotBetween("po.subjekt", "potvrzeni", value1, value2);
        }
        

        /**
         * Wildcards, if any, must be inside value. None are added here.
         */
        public Criteria andPotvrzeniSubjektLike(String value) {
        	return (Criteria)andLike("po.subjekt", "potvrzeni", value);
        }

        public Criteria andPotvrzeniSubjektNotLike(String value) {
        	return (Criteria)andNotLike("po.subjekt", "potvrzeni", value);
        }

        /**
         * The collection of Strings is forwarded unchanged.
         */
        public Criteria andPotvrzeniSubjektIn(Collection<String> values) {
            return (Criteria)andIn("po.subjekt", "potvrzeni", values);
        }

        public Criteria andPotvrzeniSubjektNotIn(Collection<String> values) {
            return (Criteria)andNotIn("po.subjekt", "potvrzeni", values);
        }

        /**
         * Integer column po.potvrzeni_id. This differs from the andPotvrzeni family above, which
         * tests s.potvrzeni_id with a Potvrzeni object.
         */
        public Criteria andPotvrzeniIdIsNull() {
            return (Criteria)andIsNull("po.potvrzeni_id");
        }

        public Criteria andPotvrzeniIdIsNotNull() {
            return (Criteria)andIsNotNull("po.potvrzeni_id");
        }

        /**
         * Takes a raw Integer id rather than a Potvrzeni object, forwarded unchanged.
         */
        public Criteria andPotvrzeniIdEqualTo(Integer value) {
            return (Criteria)andEqualTo("po.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniIdNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("po.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniIdGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("po.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("po.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniIdLessThan(Integer value) {
            return (Criteria)andLessThan("po.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniIdLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("po.potvrzeni_id", "potvrzeni", value);
        }

        /**
         * Integer bounds are forwarded in the order given.
         */
        public Criteria andPotvrzeniIdBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("po.potvrzeni_id", "potvrzeni", value1, value2);
        }

        public Criteria andPotvrzeniIdNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("po.potvrzeni_id", "potvrzeni", value1, value2);
        }
        

        /**
         * String pattern on the Integer column po.potvrzeni_id.
         */
        public Criteria andPotvrzeniIdLike(String value) {
        	return (Criteria)andLike("po.potvrzeni_id", "potvrzeni", value);
        }

        public Criteria andPotvrzeniIdNotLike(String value) {
        	return (Criteria)andNotLike("po.potvrzeni_id", "potvrzeni", value);
        }

        /**
         * Membership over Integer ids, forwarded unchanged.
         */
        public Criteria andPotvrzeniIdIn(Collection<Integer> values) {
            return (Criteria)andIn("po.potvrzeni_id", "potvrzeni", values);
        }

        public Criteria andPotvrzeniIdNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("po.potvrzeni_id", "potvrzeni", values);
        }

        /**
         * The families from here on test columns with the z. prefix, and their methods all pass
         * the property name zeme. This first one tests z.mena with values of the Mena enum.
         */
        public Criteria andZemeMenaIsNull() {
            return (Criteria)andIsNull("z.mena");
        }

        public Criteria andZemeMenaIsNotNull() {
            return (Criteria)andIsNotNull("z.mena");
        }

        /**
         * The Mena constant is forwarded as is. How it is turned into a column value is up to the
         * inherited helper.
         */
        public Criteria andZemeMenaEqualTo(Mena value) {
            return (Criteria)andEqualTo("z.mena", "zeme", value);
        }

        public Criteria andZemeMenaNotEqualTo(Mena value) {
            return (Criteria)andNotEqualTo("z.mena", "zeme", value);
        }

        /**
         * The ordering methods forward Mena constants unchanged, with the same column and
         * property.
         */
        public Criteria andZemeMenaGreaterThan(Mena value) {
            return (Criteria)andGreaterThan("z.mena", "zeme", value);
        }

        public Criteria andZemeMenaGreaterThanOrEqualTo(Mena value) {
            return (Criteria)andGreaterThanOrEqualTo("z.mena", "zeme", value);
        }

        public Criteria andZemeMenaLessThan(Mena value) {
            return (Criteria)andLessThan("z.mena", "zeme", value);
        }

        public Criteria andZemeMenaLessThanOrEqualTo(Mena value) {
            return (Criteria)andLessThanOrEqualTo("z.mena", "zeme", value);
        }

        /**
         * Two Mena constants serve as bounds, passed in the order given.
         */
        public Criteria andZemeMenaBetween(Mena value1, Mena value2) {
            return (Criteria)andBetween("z.mena", "zeme", value1, value2);
        }

        public Criteria andZemeMenaNotBetween(Mena value1, Mena value2) {
            return (Criteria)andNotBetween("z.mena", "zeme", value1, value2);
        }
        

        /**
         * A String pattern is matched against z.mena in place of a Mena constant.
         */
        public Criteria andZemeMenaLike(String value) {
        	return (Criteria)andLike("z.mena", "zeme", value);
        }

        public Criteria andZemeMenaNotLike(String value) {
        	return (Criteria)andNotLike("z.mena", "zeme", value);
        }

        /**
         * A collection of two Mena constants becomes one membership condition on z.mena.
         */
        public Criteria andZemeMenaIn(Collection<Mena> values) {
            return (Criteria)andIn("z.mena", "zeme", values);
        }

        public Criteria andZemeMenaNotIn(Collection<Mena> values) {
            return (Criteria)andNotIn("z.mena", "zeme", values);
        }

        /**
         * Text column z.nazev, under the property zeme. This is distinct from s.nazev under the
         * property nazev.
         */
        public Criteria andZemeNazevIsNull() {
            return (Criteria)andIsNull("z.nazev");
        }

        public Criteria andZemeNazevIsNotNull() {
            return (Criteria)andIsNotNull("z.nazev");
        }

        /**
         * Exact String match on z.nazev.
         */
        public Criteria andZemeNazevEqualTo(String value) {
            return (Criteria)andEqualTo("z.nazev", "zeme", value);
        }

        public Criteria andZemeNazevNotEqualTo(String value) {
            return (Criteria)andNotEqualTo("z.nazev", "zeme", value);
        }

        public Criteria andZemeNazevGreaterThan(String value) {
            return (Criteria)andGreaterThan("z.nazev", "zeme", value);
        }

        public Criteria andZemeNazevGreaterThanOrEqualTo(String value) {
            return (Criteria)andGreaterThanOrEqualTo("z.nazev", "zeme", value);
        }

        public Criteria andZemeNazevLessThan(String value) {
            return (Criteria)andLessThan("z.nazev", "zeme", value);
        }

        public Criteria andZemeNazevLessThanOrEqualTo(String value) {
            return (Criteria)andLessThanOrEqualTo("z.nazev", "zeme", value);
        }

        /**
         * String bounds are forwarded in the order given.
         */
        public Criteria andZemeNazevBetween(String value1, String value2) {
            return (Criteria)andBetween("z.nazev", "zeme", value1, value2);
        }

        public Criteria andZemeNazevNotBetween(String value1, String value2) {
            return (Criteria)andNotBetween("z.nazev", "zeme", value1, value2);
        }
        

        /**
         * No wildcard is added, so the caller writes patterns such as "A%".
         */
        public Criteria andZemeNazevLike(String value) {
        	return (Criteria)andLike("z.nazev", "zeme", value);
        }

        public Criteria andZemeNazevNotLike(String value) {
        	return (Criteria)andNotLike("z.nazev", "zeme", value);
        }

        /**
         * The collection of Strings is forwarded unchanged.
         */
        public Criteria andZemeNazevIn(Collection<String> values) {
            return (Criteria)andIn("z.nazev", "zeme", values);
        }

        public Criteria andZemeNazevNotIn(Collection<String> values) {
            return (Criteria)andNotIn("z.nazev", "zeme", values);
        }

        /**
         * Integer column z.zeme_id. This differs from the andZeme family, which tests s.zeme_id
         * with a Zeme object.
         */
        public Criteria andZemeIdIsNull() {
            return (Criteria)andIsNull("z.zeme_id");
        }

        public Criteria andZemeIdIsNotNull() {
            return (Criteria)andIsNotNull("z.zeme_id");
        }

        /**
         * Takes a raw Integer id, forwarded unchanged with property zeme.
         */
        public Criteria andZemeIdEqualTo(Integer value) {
            return (Criteria)andEqualTo("z.zeme_id", "zeme", value);
        }

        public Criteria andZemeIdNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("z.zeme_id", "zeme", value);
        }

        public Criteria andZemeIdGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("z.zeme_id", "zeme", value);
        }

        public Criteria andZemeIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("z.zeme_id", "zeme", value);
        }

        public Criteria andZemeIdLessThan(Integer value) {
            return (Criteria)andLessThan("z.zeme_id", "zeme", value);
        }

        public Criteria andZemeIdLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("z.zeme_id", "zeme", value);
        }

        /**
         * Integer bounds are forwarded in the order given.
         */
        public Criteria andZemeIdBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("z.zeme_id", "zeme", value1, value2);
        }

        public Criteria andZemeIdNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("z.zeme_id", "zeme", value1, value2);
        }
        

        /**
         * String pattern on the Integer column z.zeme_id.
         */
        public Criteria andZemeIdLike(String value) {
        	return (Criteria)andLike("z.zeme_id", "zeme", value);
        }

        public Criteria andZemeIdNotLike(String value) {
        	return (Criteria)andNotLike("z.zeme_id", "zeme", value);
        }

        /**
         * Membership over Integer ids, forwarded unchanged.
         */
        public Criteria andZemeIdIn(Collection<Integer> values) {
            return (Criteria)andIn("z.zeme_id", "zeme", values);
        }

        public Criteria andZemeIdNotIn(Collection<Integer> values) {
            return (Criteria)andNotIn("z.zeme_id", "zeme", values);
        }

		/**
		 * Used by all three create methods of the outer class. A Criteria obtained only from this
		 * method is not in requiredCriteria or oredCriteria.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}
    }
}
