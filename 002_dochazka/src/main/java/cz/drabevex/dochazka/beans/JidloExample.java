/*
 * Builds filter conditions over twelve fields through a fluent API. JidloExample holds the
 * criteria groups: one required group created lazily and reused, plus a list of groups that each
 * create call appends to. Criteria provides fourteen condition methods per field. Each method
 * forwards to an inherited AbstractCriteria helper with the field's underscore-separated name, the
 * matching camel-case property name where one is used, and the value. It then casts the result
 * back to Criteria so calls can be chained, for example
 * criteria.andNazevLike(x).andCenaLessThan(y).
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

/**
 * Exposes Criteria-typed versions of the inherited factory methods, so callers get the subclass
 * with the field-specific condition methods and not the bare AbstractCriteria.
 */
public class JidloExample extends BaseExampleBean {

    /**
     * Java serialization compares this fixed value when reading an instance back, so changing it
     * makes previously serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Returns the single required group: the first call creates it, and every later call returns
     * that same object, so conditions added through separate calls accumulate in one group.
     */
    @Override
    public Criteria createRequiredCriteria() {
        // Creation happens only while the inherited field is still null, which is what keeps
        // repeated calls from discarding conditions already added.
        if (this.requiredCriteria == null) {
            this.requiredCriteria = Criteria.newInstance();
        }
        // The cast assumes the inherited field holds a Criteria; any other AbstractCriteria placed
        // there from elsewhere would throw ClassCastException here.
        return (Criteria) this.requiredCriteria;
    }

    /**
     * Each call appends a fresh, empty group to the inherited list and returns it, so two calls
     * give two separate entries even if they end up with identical conditions.
     */
    @Override
    public Criteria createOredCriteria() {
        final Criteria criteria = Criteria.newInstance();
        // The group is stored before it is returned, so conditions added to it afterwards are
        // still seen through the list, because the list and the caller hold the same object.
        this.oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Same as createOredCriteria except that normalize() runs first on the list as it stands,
     * before the new group is appended.
     */
    @Override
    public Criteria createAndCriteria() {
        final Criteria criteria = Criteria.newInstance();
        // Because normalize() runs before the add, it only ever processes the groups that already
        // existed and never the empty group being returned.
        normalize();
        this.oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Static factory equivalent to the no-argument constructor, kept alongside
     * Criteria.newInstance() so both levels are created the same way.
     */
    public static JidloExample newInstance() {
        return new JidloExample();
    }

    /**
     * Every method in this class returns the result of an inherited helper cast to Criteria; the
     * cast succeeds only if that helper returns a Criteria instance, otherwise chaining fails with
     * ClassCastException.
     */
    public static class Criteria extends AbstractCriteria {
        private static final long serialVersionUID = 1L;

        /**
         * Null checks pass only the underscore name and no property name, unlike every comparison
         * method below, which pass both names.
         */
        public Criteria andIdIsNull() {
            return (Criteria) andIsNull("jidlo_id");
        }

        public Criteria andIdIsNotNull() {
            return (Criteria) andIsNotNull("jidlo_id");
        }

        /**
         * This field is the only one whose two names differ beyond spelling style: "jidlo_id" on
         * one side and "id" on the other, so renaming either string affects this field alone.
         */
        public Criteria andIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("jidlo_id", "id", value);
        }

        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("jidlo_id", "id", value);
        }

        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("jidlo_id", "id", value);
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("jidlo_id", "id", value);
        }

        public Criteria andIdLessThan(Integer value) {
            return (Criteria) andLessThan("jidlo_id", "id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("jidlo_id", "id", value);
        }

        /**
         * Both bounds are passed through unchanged and in the order given; for example
         * andIdBetween(5, 10) forwards "jidlo_id", "id", 5, 10, and this method does no swapping
         * or checking of the order.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("jidlo_id", "id", value1, value2);
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("jidlo_id", "id", value1, value2);
        }

        /**
         * The pattern parameter is a String even though the other comparisons for this field take
         * Integer, so the pattern text is forwarded as given, e.g. andIdLike("1%") passes "1%".
         */
        public Criteria andIdLike(String value) {
            return (Criteria) andLike("jidlo_id", "id", value);
        }

        public Criteria andIdNotLike(String value) {
            return (Criteria) andNotLike("jidlo_id", "id", value);
        }

        /**
         * The collection is forwarded as the same reference; its size, emptiness and null handling
         * are decided entirely by the inherited andIn.
         */
        public Criteria andIdIn(Collection<Integer> values) {
            return (Criteria) andIn("jidlo_id", "id", values);
        }

        public Criteria andIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("jidlo_id", "id", values);
        }

        /**
         * The null checks for this field, like every other null check here, carry just one name
         * string, "typ_jidla".
         */
        public Criteria andTypJidlaIsNull() {
            return (Criteria) andIsNull("typ_jidla");
        }

        public Criteria andTypJidlaIsNotNull() {
            return (Criteria) andIsNotNull("typ_jidla");
        }

        /**
         * Comparisons on this field take TypJidla values, which are forwarded unchanged to the
         * inherited helper with the names "typ_jidla" and "typJidla".
         */
        public Criteria andTypJidlaEqualTo(TypJidla value) {
            return (Criteria) andEqualTo("typ_jidla", "typJidla", value);
        }

        public Criteria andTypJidlaNotEqualTo(TypJidla value) {
            return (Criteria) andNotEqualTo("typ_jidla", "typJidla", value);
        }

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

        /**
         * Ordering comparisons and ranges on this field forward enum values as they are; whatever
         * order they are compared in is settled by the inherited helper, not here.
         */
        public Criteria andTypJidlaBetween(TypJidla value1, TypJidla value2) {
            return (Criteria) andBetween("typ_jidla", "typJidla", value1, value2);
        }

        public Criteria andTypJidlaNotBetween(TypJidla value1, TypJidla value2) {
            return (Criteria) andNotBetween("typ_jidla", "typJidla", value1, value2);
        }

        /**
         * Like here takes a String pattern rather than a TypJidla, so it matches against text
         * while the other comparisons for this field use the enum type.
         */
        public Criteria andTypJidlaLike(String value) {
            return (Criteria) andLike("typ_jidla", "typJidla", value);
        }

        public Criteria andTypJidlaNotLike(String value) {
            return (Criteria) andNotLike("typ_jidla", "typJidla", value);
        }

        /**
         * The collection is typed to TypJidla so only enum values can be passed;
         * andTypJidlaIn(List.of(a, b)) forwards that list itself.
         */
        public Criteria andTypJidlaIn(Collection<TypJidla> values) {
            return (Criteria) andIn("typ_jidla", "typJidla", values);
        }

        public Criteria andTypJidlaNotIn(Collection<TypJidla> values) {
            return (Criteria) andNotIn("typ_jidla", "typJidla", values);
        }

        /**
         * For this field the underscore name and the property name are the same string, "nazev",
         * passed twice in every comparison method below.
         */
        public Criteria andNazevIsNull() {
            return (Criteria) andIsNull("nazev");
        }

        public Criteria andNazevIsNotNull() {
            return (Criteria) andIsNotNull("nazev");
        }

        public Criteria andNazevEqualTo(String value) {
            return (Criteria) andEqualTo("nazev", "nazev", value);
        }

        public Criteria andNazevNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("nazev", "nazev", value);
        }

        /**
         * String ordering comparisons forward the value untouched; no trimming or case change
         * happens in this method.
         */
        public Criteria andNazevGreaterThan(String value) {
            return (Criteria) andGreaterThan("nazev", "nazev", value);
        }

        public Criteria andNazevGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("nazev", "nazev", value);
        }

        public Criteria andNazevLessThan(String value) {
            return (Criteria) andLessThan("nazev", "nazev", value);
        }

        public Criteria andNazevLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("nazev", "nazev", value);
        }

        /**
         * For example andNazevBetween("A", "M") forwards "nazev", "nazev", "A", "M" with both
         * bounds unchanged.
         */
        public Criteria andNazevBetween(String value1, String value2) {
            return (Criteria) andBetween("nazev", "nazev", value1, value2);
        }

        public Criteria andNazevNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("nazev", "nazev", value1, value2);
        }

        /**
         * The caller supplies any wildcard characters; this method adds none, so
         * andNazevLike("pol") passes exactly "pol".
         */
        public Criteria andNazevLike(String value) {
            return (Criteria) andLike("nazev", "nazev", value);
        }

        public Criteria andNazevNotLike(String value) {
            return (Criteria) andNotLike("nazev", "nazev", value);
        }

        public Criteria andNazevIn(Collection<String> values) {
            return (Criteria) andIn("nazev", "nazev", values);
        }

        public Criteria andNazevNotIn(Collection<String> values) {
            return (Criteria) andNotIn("nazev", "nazev", values);
        }

        /**
         * A separate field from nazev with its own names, "normalized_nazev" and
         * "normalizedNazev"; nothing in this class derives its value from nazev.
         */
        public Criteria andNormalizedNazevIsNull() {
            return (Criteria) andIsNull("normalized_nazev");
        }

        public Criteria andNormalizedNazevIsNotNull() {
            return (Criteria) andIsNotNull("normalized_nazev");
        }

        /**
         * Equality here compares the value the caller passes; this method does not normalize it,
         * so the caller must supply it already in the form stored in this field.
         */
        public Criteria andNormalizedNazevEqualTo(String value) {
            return (Criteria) andEqualTo("normalized_nazev", "normalizedNazev", value);
        }

        public Criteria andNormalizedNazevNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("normalized_nazev", "normalizedNazev", value);
        }

        public Criteria andNormalizedNazevGreaterThan(String value) {
            return (Criteria) andGreaterThan("normalized_nazev", "normalizedNazev", value);
        }

        public Criteria andNormalizedNazevGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("normalized_nazev", "normalizedNazev", value);
        }

        public Criteria andNormalizedNazevLessThan(String value) {
            return (Criteria) andLessThan("normalized_nazev", "normalizedNazev", value);
        }

        public Criteria andNormalizedNazevLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("normalized_nazev", "normalizedNazev", value);
        }

        public Criteria andNormalizedNazevBetween(String value1, String value2) {
            return (Criteria) andBetween("normalized_nazev", "normalizedNazev", value1, value2);
        }

        public Criteria andNormalizedNazevNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("normalized_nazev", "normalizedNazev", value1, value2);
        }

        /**
         * As with the other Like methods, the pattern string is forwarded exactly as given, so
         * matching by prefix or substring depends on the wildcards the caller includes.
         */
        public Criteria andNormalizedNazevLike(String value) {
            return (Criteria) andLike("normalized_nazev", "normalizedNazev", value);
        }

        public Criteria andNormalizedNazevNotLike(String value) {
            return (Criteria) andNotLike("normalized_nazev", "normalizedNazev", value);
        }

        /**
         * Forwards the collection reference unchanged with the names "normalized_nazev" and
         * "normalizedNazev".
         */
        public Criteria andNormalizedNazevIn(Collection<String> values) {
            return (Criteria) andIn("normalized_nazev", "normalizedNazev", values);
        }

        public Criteria andNormalizedNazevNotIn(Collection<String> values) {
            return (Criteria) andNotIn("normalized_nazev", "normalizedNazev", values);
        }

        /**
         * Both names for this field are "cena"; comparisons below take BigDecimal values and pass
         * them on without rounding or rescaling.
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

        /**
         * BigDecimal values keep their scale when forwarded, so new BigDecimal("10.00") and new
         * BigDecimal("10") arrive as distinct objects with different scales.
         */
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
         * For example andCenaBetween(new BigDecimal("10"), new BigDecimal("50")) forwards "cena",
         * "cena", 10, 50 in that order.
         */
        public Criteria andCenaBetween(BigDecimal value1, BigDecimal value2) {
            return (Criteria) andBetween("cena", "cena", value1, value2);
        }

        public Criteria andCenaNotBetween(BigDecimal value1, BigDecimal value2) {
            return (Criteria) andNotBetween("cena", "cena", value1, value2);
        }

        /**
         * Takes a String pattern, unlike the BigDecimal comparisons on this field, and forwards it
         * unchanged.
         */
        public Criteria andCenaLike(String value) {
            return (Criteria) andLike("cena", "cena", value);
        }

        public Criteria andCenaNotLike(String value) {
            return (Criteria) andNotLike("cena", "cena", value);
        }

        /**
         * Forwards the BigDecimal collection as the same reference to the inherited andIn.
         */
        public Criteria andCenaIn(Collection<BigDecimal> values) {
            return (Criteria) andIn("cena", "cena", values);
        }

        public Criteria andCenaNotIn(Collection<BigDecimal> values) {
            return (Criteria) andNotIn("cena", "cena", values);
        }

        /**
         * A second BigDecimal field, with names "plna_cena" and "plnaCena", handled exactly like
         * cena but as an independent condition.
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

        /**
         * Passes "plna_cena" and "plnaCena" with the value; combining a bound on this field with
         * one on cena yields two separate conditions in the same group.
         */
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

        /**
         * Both bounds are forwarded in caller order without checking that value1 is not greater
         * than value2.
         */
        public Criteria andPlnaCenaBetween(BigDecimal value1, BigDecimal value2) {
            return (Criteria) andBetween("plna_cena", "plnaCena", value1, value2);
        }

        public Criteria andPlnaCenaNotBetween(BigDecimal value1, BigDecimal value2) {
            return (Criteria) andNotBetween("plna_cena", "plnaCena", value1, value2);
        }

        /**
         * The String pattern is forwarded unchanged, as for every Like method in this class.
         */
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
         * First of three Date fields; their comparison methods convert each Date with
         * wrapJDBCTimestamp before forwarding, while the null checks and Like methods pass no Date
         * at all.
         */
        public Criteria andZmenenoIsNull() {
            return (Criteria) andIsNull("zmeneno");
        }

        public Criteria andZmenenoIsNotNull() {
            return (Criteria) andIsNotNull("zmeneno");
        }

        /**
         * The Date goes through wrapJDBCTimestamp before reaching the inherited helper, so the
         * helper receives whatever that method returns rather than the caller's Date object.
         */
        public Criteria andZmenenoEqualTo(Date value) {
            return (Criteria) andEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
        }

        public Criteria andZmenenoNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
        }

        public Criteria andZmenenoGreaterThan(Date value) {
            return (Criteria) andGreaterThan("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
        }

        public Criteria andZmenenoGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
        }

        public Criteria andZmenenoLessThan(Date value) {
            return (Criteria) andLessThan("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
        }

        public Criteria andZmenenoLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
        }

        /**
         * Each bound is wrapped separately, value1 first and then value2, before both are
         * forwarded in that order.
         */
        public Criteria andZmenenoBetween(Date value1, Date value2) {
            return (Criteria) andBetween("zmeneno", "zmeneno", wrapJDBCTimestamp(value1),
                    wrapJDBCTimestamp(value2));
        }

        public Criteria andZmenenoNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("zmeneno", "zmeneno", wrapJDBCTimestamp(value1),
                    wrapJDBCTimestamp(value2));
        }

        /**
         * Like on this Date field takes a String and is not passed through wrapJDBCTimestamp,
         * unlike the other comparisons for this field.
         */
        public Criteria andZmenenoLike(String value) {
            return (Criteria) andLike("zmeneno", "zmeneno", value);
        }

        public Criteria andZmenenoNotLike(String value) {
            return (Criteria) andNotLike("zmeneno", "zmeneno", value);
        }

        /**
         * Uses the Collection overload of wrapJDBCTimestamp, so the whole collection is converted
         * in one call and its result is forwarded in place of the caller's collection.
         */
        public Criteria andZmenenoIn(Collection<Date> values) {
            return (Criteria) andIn("zmeneno", "zmeneno", wrapJDBCTimestamp(values));
        }

        public Criteria andZmenenoNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("zmeneno", "zmeneno", wrapJDBCTimestamp(values));
        }

        /**
         * Integer field with names "zmenil_id" and "zmenilId"; its methods follow the same pattern
         * as the id field's but use these names.
         */
        public Criteria andZmenilIdIsNull() {
            return (Criteria) andIsNull("zmenil_id");
        }

        public Criteria andZmenilIdIsNotNull() {
            return (Criteria) andIsNotNull("zmenil_id");
        }

        public Criteria andZmenilIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("zmenil_id", "zmenilId", value);
        }

        /**
         * Integer values are forwarded as they are; an autoboxed null would reach the inherited
         * helper unchanged.
         */
        public Criteria andZmenilIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdLessThan(Integer value) {
            return (Criteria) andLessThan("zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("zmenil_id", "zmenilId", value);
        }

        /**
         * For example andZmenilIdBetween(1, 9) forwards "zmenil_id", "zmenilId", 1, 9.
         */
        public Criteria andZmenilIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("zmenil_id", "zmenilId", value1, value2);
        }

        public Criteria andZmenilIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("zmenil_id", "zmenilId", value1, value2);
        }

        public Criteria andZmenilIdLike(String value) {
            return (Criteria) andLike("zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdNotLike(String value) {
            return (Criteria) andNotLike("zmenil_id", "zmenilId", value);
        }

        /**
         * The Integer collection is forwarded as the same reference with no wrapping, unlike the
         * Date fields' In methods.
         */
        public Criteria andZmenilIdIn(Collection<Integer> values) {
            return (Criteria) andIn("zmenil_id", "zmenilId", values);
        }

        public Criteria andZmenilIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("zmenil_id", "zmenilId", values);
        }

        /**
         * Second Date field, named "vlozeno" in both positions; its comparisons wrap values with
         * wrapJDBCTimestamp just as zmeneno's do.
         */
        public Criteria andVlozenoIsNull() {
            return (Criteria) andIsNull("vlozeno");
        }

        public Criteria andVlozenoIsNotNull() {
            return (Criteria) andIsNotNull("vlozeno");
        }

        public Criteria andVlozenoEqualTo(Date value) {
            return (Criteria) andEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        public Criteria andVlozenoNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        /**
         * The single Date is wrapped before forwarding, so every ordering comparison on this field
         * sees the converted value.
         */
        public Criteria andVlozenoGreaterThan(Date value) {
            return (Criteria) andGreaterThan("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        public Criteria andVlozenoGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        public Criteria andVlozenoLessThan(Date value) {
            return (Criteria) andLessThan("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        public Criteria andVlozenoLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        /**
         * Both bounds are wrapped individually and forwarded in caller order.
         */
        public Criteria andVlozenoBetween(Date value1, Date value2) {
            return (Criteria) andBetween("vlozeno", "vlozeno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andVlozenoNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("vlozeno", "vlozeno", wrapJDBCTimestamp(value1),
                    wrapJDBCTimestamp(value2));
        }

        /**
         * Like on this field forwards the String pattern without timestamp wrapping.
         */
        public Criteria andVlozenoLike(String value) {
            return (Criteria) andLike("vlozeno", "vlozeno", value);
        }

        public Criteria andVlozenoNotLike(String value) {
            return (Criteria) andNotLike("vlozeno", "vlozeno", value);
        }

        /**
         * The collection is converted as a whole by the Collection overload of wrapJDBCTimestamp
         * before being forwarded.
         */
        public Criteria andVlozenoIn(Collection<Date> values) {
            return (Criteria) andIn("vlozeno", "vlozeno", wrapJDBCTimestamp(values));
        }

        public Criteria andVlozenoNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("vlozeno", "vlozeno", wrapJDBCTimestamp(values));
        }

        /**
         * Integer field with names "vlozil_id" and "vlozilId", handled like zmenil_id but as a
         * separate condition.
         */
        public Criteria andVlozilIdIsNull() {
            return (Criteria) andIsNull("vlozil_id");
        }

        public Criteria andVlozilIdIsNotNull() {
            return (Criteria) andIsNotNull("vlozil_id");
        }

        public Criteria andVlozilIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("vlozil_id", "vlozilId", value);
        }

        public Criteria andVlozilIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("vlozil_id", "vlozilId", value);
        }

        /**
         * Forwards the Integer unchanged with "vlozil_id" and "vlozilId".
         */
        public Criteria andVlozilIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("vlozil_id", "vlozilId", value);
        }

        public Criteria andVlozilIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("vlozil_id", "vlozilId", value);
        }

        public Criteria andVlozilIdLessThan(Integer value) {
            return (Criteria) andLessThan("vlozil_id", "vlozilId", value);
        }

        public Criteria andVlozilIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("vlozil_id", "vlozilId", value);
        }

        /**
         * Range bounds are forwarded in the order given, with no swapping of value1 and value2.
         */
        public Criteria andVlozilIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("vlozil_id", "vlozilId", value1, value2);
        }

        public Criteria andVlozilIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("vlozil_id", "vlozilId", value1, value2);
        }

        public Criteria andVlozilIdLike(String value) {
            return (Criteria) andLike("vlozil_id", "vlozilId", value);
        }

        public Criteria andVlozilIdNotLike(String value) {
            return (Criteria) andNotLike("vlozil_id", "vlozilId", value);
        }

        /**
         * The collection reference is passed on directly; no conversion applies to Integer fields.
         */
        public Criteria andVlozilIdIn(Collection<Integer> values) {
            return (Criteria) andIn("vlozil_id", "vlozilId", values);
        }

        public Criteria andVlozilIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("vlozil_id", "vlozilId", values);
        }

        /**
         * Third Date field, named "zruseno" in both positions; its comparisons wrap Date values
         * with wrapJDBCTimestamp just as the other two Date fields' do.
         */
        public Criteria andZrusenoIsNull() {
            return (Criteria) andIsNull("zruseno");
        }

        public Criteria andZrusenoIsNotNull() {
            return (Criteria) andIsNotNull("zruseno");
        }

        /**
         * The value is converted by wrapJDBCTimestamp, so equality is checked against the
         * converted value, not the caller's Date object.
         */
        public Criteria andZrusenoEqualTo(Date value) {
            return (Criteria) andEqualTo("zruseno", "zruseno", wrapJDBCTimestamp(value));
        }

        public Criteria andZrusenoNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("zruseno", "zruseno", wrapJDBCTimestamp(value));
        }

        public Criteria andZrusenoGreaterThan(Date value) {
            return (Criteria) andGreaterThan("zruseno", "zruseno", wrapJDBCTimestamp(value));
        }

        public Criteria andZrusenoGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("zruseno", "zruseno", wrapJDBCTimestamp(value));
        }

        public Criteria andZrusenoLessThan(Date value) {
            return (Criteria) andLessThan("zruseno", "zruseno", wrapJDBCTimestamp(value));
        }

        public Criteria andZrusenoLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("zruseno", "zruseno", wrapJDBCTimestamp(value));
        }

        /**
         * Each bound is wrapped separately; for example two Dates d1 and d2 become
         * wrapJDBCTimestamp(d1) and wrapJDBCTimestamp(d2), forwarded in that order.
         */
        public Criteria andZrusenoBetween(Date value1, Date value2) {
            return (Criteria) andBetween("zruseno", "zruseno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
        }

        public Criteria andZrusenoNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("zruseno", "zruseno", wrapJDBCTimestamp(value1),
                    wrapJDBCTimestamp(value2));
        }

        /**
         * The String pattern bypasses timestamp wrapping and is forwarded as given.
         */
        public Criteria andZrusenoLike(String value) {
            return (Criteria) andLike("zruseno", "zruseno", value);
        }

        public Criteria andZrusenoNotLike(String value) {
            return (Criteria) andNotLike("zruseno", "zruseno", value);
        }

        /**
         * The Date collection is converted in a single call to the Collection overload before it
         * is forwarded.
         */
        public Criteria andZrusenoIn(Collection<Date> values) {
            return (Criteria) andIn("zruseno", "zruseno", wrapJDBCTimestamp(values));
        }

        public Criteria andZrusenoNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("zruseno", "zruseno", wrapJDBCTimestamp(values));
        }

        /**
         * Integer field with names "zrusil_id" and "zrusilId"; null checks pass only "zrusil_id".
         */
        public Criteria andZrusilIdIsNull() {
            return (Criteria) andIsNull("zrusil_id");
        }

        public Criteria andZrusilIdIsNotNull() {
            return (Criteria) andIsNotNull("zrusil_id");
        }

        public Criteria andZrusilIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("zrusil_id", "zrusilId", value);
        }

        public Criteria andZrusilIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("zrusil_id", "zrusilId", value);
        }

        /**
         * Forwards the Integer unchanged together with both names of this field.
         */
        public Criteria andZrusilIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("zrusil_id", "zrusilId", value);
        }

        public Criteria andZrusilIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("zrusil_id", "zrusilId", value);
        }

        public Criteria andZrusilIdLessThan(Integer value) {
            return (Criteria) andLessThan("zrusil_id", "zrusilId", value);
        }

        public Criteria andZrusilIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("zrusil_id", "zrusilId", value);
        }

        /**
         * For example andZrusilIdBetween(2, 4) forwards "zrusil_id", "zrusilId", 2, 4.
         */
        public Criteria andZrusilIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("zrusil_id", "zrusilId", value1, value2);
        }

        public Criteria andZrusilIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("zrusil_id", "zrusilId", value1, value2);
        }

        public Criteria andZrusilIdLike(String value) {
            return (Criteria) andLike("zrusil_id", "zrusilId", value);
        }

        public Criteria andZrusilIdNotLike(String value) {
            return (Criteria) andNotLike("zrusil_id", "zrusilId", value);
        }

        /**
         * Forwards the Integer collection reference as given to the inherited andIn.
         */
        public Criteria andZrusilIdIn(Collection<Integer> values) {
            return (Criteria) andIn("zrusil_id", "zrusilId", values);
        }

        public Criteria andZrusilIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("zrusil_id", "zrusilId", values);
        }

        /**
         * Factory used by createRequiredCriteria, createOredCriteria and createAndCriteria, so
         * every group they hand out is a plain new Criteria with no conditions yet.
         */
        public static Criteria newInstance() {
            return new Criteria();
        }
    }
}
