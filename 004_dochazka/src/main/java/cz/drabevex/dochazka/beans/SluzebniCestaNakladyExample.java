/*
 * Builds filter conditions over the columns of a table aliased sn, for a query layer whose
 * rendering lives in the inherited base classes. The outer example object holds one lazily created
 * required Criteria and a list of ored Criteria, both fields inherited from BaseExampleBean.
 * Callers first obtain a Criteria through one of the create methods and then chain the per-column
 * methods on it. Each per-column method passes a fixed column expression, a property name and the
 * caller's values to an inherited AbstractCriteria helper, then returns the same Criteria so
 * further calls extend it. No SQL is built here; this class only records which helper was called
 * with which column and values.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.Mena;
import cz.drabevex.dochazka.enums.ZpusobPlatby;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.math.BigDecimal;
import java.util.Collection;

/**
 * SluzebniCestaNaklady (Example bean)
 * 
 */
public class SluzebniCestaNakladyExample extends BaseExampleBean {

    /**
     * Pinned to 1 so instances serialized by one build of this class still deserialize after
     * recompilation, provided the serialized shape is kept compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Returns the single required Criteria for this example, creating it on first use, so every
     * caller adds conditions to the same object.
     */
    @Override
    public Criteria createRequiredCriteria() {
        // The null test makes creation lazy. Two calls return the identical instance, so
        // conditions added through the first reference are visible through the second.
        if (this.requiredCriteria == null) {
            // The concrete subclass is created here rather than in the base class, so the stored
            // object carries this file's column-specific methods.
            this.requiredCriteria = Criteria.newInstance();
        }
        // The field is declared in the base class with a wider type, so it is cast back to let
        // callers chain the column methods without casting themselves.
        return (Criteria) this.requiredCriteria;
    }

    /**
     * Each call creates a fresh Criteria and appends it to the inherited oredCriteria list.
     * Calling it twice therefore yields two separate groups, and the list grows by one entry per
     * call.
     */
    @Override
    public Criteria createOredCriteria() {
        Criteria criteria = Criteria.newInstance();
        // The Criteria is added to the list before it is returned and before the caller fills it,
        // so conditions chained on it later still end up in the list, which holds the same object.
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Works like createOredCriteria but calls the inherited normalize() first. Only after that is
     * the new, still empty Criteria appended and returned.
     */
    @Override
    public Criteria createAndCriteria() {
        Criteria criteria = Criteria.newInstance();
        // normalize() runs before the append, so it sees the list as it stood before this call and
        // never sees the empty Criteria being created here.
        normalize();
        // The same object is appended and returned, so conditions the caller chains afterwards are
        // recorded in the list entry.
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Factory method.
     * 
     */
    public static SluzebniCestaNakladyExample newInstance() {
        // Plain construction. The required criteria and list entries are only created later,
        // through the create methods above.
        return new SluzebniCestaNakladyExample();
    }

    /**
     * Holds the conditions for one group. Every method below follows the same pattern: delegate to
     * an inherited helper with a column expression qualified by the sn alias, and for value
     * conditions also a property name, then cast the inherited return so chaining keeps access to
     * these column methods.
     */
    public static class Criteria extends AbstractCriteria {

        /**
         * Pinned for the same reason as the outer class, because Criteria objects are serialized
         * together with the example that holds them.
         */
        private static final long serialVersionUID = 1L;

        /* ====================== Atribut: id ====================== */

        public Criteria andIdIsNull() {
            // The null checks pass only the column expression, with no property name, because they
            // compare against no caller value.
            return (Criteria) andIsNull("sn.sluzebni_cesta_naklady_id");
        }

        public Criteria andIdIsNotNull() {
            return (Criteria) andIsNotNull("sn.sluzebni_cesta_naklady_id");
        }

        public Criteria andIdEqualTo(Integer value) {
            // The second argument is the bean property name, id here, which differs from the
            // column name sluzebni_cesta_naklady_id. A rename on either side must be reflected in
            // each of the fourteen methods of this group.
            return (Criteria) andEqualTo("sn.sluzebni_cesta_naklady_id", "id", value);
        }

        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("sn.sluzebni_cesta_naklady_id", "id", value);
        }

        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("sn.sluzebni_cesta_naklady_id", "id", value);
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("sn.sluzebni_cesta_naklady_id", "id", value);
        }

        public Criteria andIdLessThan(Integer value) {
            return (Criteria) andLessThan("sn.sluzebni_cesta_naklady_id", "id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("sn.sluzebni_cesta_naklady_id", "id", value);
        }

        /**
         * Both bounds go to the helper as given. This class does not reorder them, so a call with
         * 10 and 5 reaches the helper as 10 then 5.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("sn.sluzebni_cesta_naklady_id", "id", value1, value2);
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("sn.sluzebni_cesta_naklady_id", "id", value1, value2);
        }

        /**
         * The pattern is typed String although the id column is Integer, so the caller supplies
         * the whole pattern text and no conversion happens here.
         */
        public Criteria andIdLike(String value) {
            return (Criteria) andLike("sn.sluzebni_cesta_naklady_id", "id", value);
        }

        public Criteria andIdNotLike(String value) {
            return (Criteria) andNotLike("sn.sluzebni_cesta_naklady_id", "id", value);
        }

        /**
         * The collection is handed over as is. This class does not copy or check it, so the
         * handling of an empty or null collection is up to the inherited helper.
         */
        public Criteria andIdIn(Collection<Integer> values) {
            return (Criteria) andIn("sn.sluzebni_cesta_naklady_id", "id", values);
        }

        public Criteria andIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("sn.sluzebni_cesta_naklady_id", "id", values);
        }

        /* ====================== Atribut: masterId ====================== */

        public Criteria andMasterIdIsNull() {
            // The masterId group targets column sluzebni_cesta_zeme_id, so the method names do not
            // match the column name. Searching by column name will not find these methods.
            return (Criteria) andIsNull("sn.sluzebni_cesta_zeme_id");
        }

        public Criteria andMasterIdIsNotNull() {
            return (Criteria) andIsNotNull("sn.sluzebni_cesta_zeme_id");
        }

        public Criteria andMasterIdEqualTo(Integer value) {
            // The property name masterId is passed instead of the column name, the same split
            // between column and property that the id group uses.
            return (Criteria) andEqualTo("sn.sluzebni_cesta_zeme_id", "masterId", value);
        }

        public Criteria andMasterIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("sn.sluzebni_cesta_zeme_id", "masterId", value);
        }

        public Criteria andMasterIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("sn.sluzebni_cesta_zeme_id", "masterId", value);
        }

        public Criteria andMasterIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("sn.sluzebni_cesta_zeme_id", "masterId", value);
        }

        public Criteria andMasterIdLessThan(Integer value) {
            return (Criteria) andLessThan("sn.sluzebni_cesta_zeme_id", "masterId", value);
        }

        public Criteria andMasterIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("sn.sluzebni_cesta_zeme_id", "masterId", value);
        }

        /**
         * Bounds are passed to the helper in the order received, as for id.
         */
        public Criteria andMasterIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("sn.sluzebni_cesta_zeme_id", "masterId", value1, value2);
        }

        public Criteria andMasterIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("sn.sluzebni_cesta_zeme_id", "masterId", value1, value2);
        }

        /**
         * As with id, the pattern is a String even though the compared values are Integer.
         */
        public Criteria andMasterIdLike(String value) {
            return (Criteria) andLike("sn.sluzebni_cesta_zeme_id", "masterId", value);
        }

        public Criteria andMasterIdNotLike(String value) {
            return (Criteria) andNotLike("sn.sluzebni_cesta_zeme_id", "masterId", value);
        }

        public Criteria andMasterIdIn(Collection<Integer> values) {
            return (Criteria) andIn("sn.sluzebni_cesta_zeme_id", "masterId", values);
        }

        public Criteria andMasterIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("sn.sluzebni_cesta_zeme_id", "masterId", values);
        }

        /* ====================== Atribut: poradi ====================== */

        public Criteria andPoradiIsNull() {
            return (Criteria) andIsNull("sn.poradi");
        }

        public Criteria andPoradiIsNotNull() {
            return (Criteria) andIsNotNull("sn.poradi");
        }

        /**
         * Values are typed Short to match the property type, so callers passing an int literal
         * must cast it, for example (short) 3.
         */
        public Criteria andPoradiEqualTo(Short value) {
            return (Criteria) andEqualTo("sn.poradi", "poradi", value);
        }

        public Criteria andPoradiNotEqualTo(Short value) {
            return (Criteria) andNotEqualTo("sn.poradi", "poradi", value);
        }

        public Criteria andPoradiGreaterThan(Short value) {
            return (Criteria) andGreaterThan("sn.poradi", "poradi", value);
        }

        public Criteria andPoradiGreaterThanOrEqualTo(Short value) {
            return (Criteria) andGreaterThanOrEqualTo("sn.poradi", "poradi", value);
        }

        public Criteria andPoradiLessThan(Short value) {
            return (Criteria) andLessThan("sn.poradi", "poradi", value);
        }

        public Criteria andPoradiLessThanOrEqualTo(Short value) {
            return (Criteria) andLessThanOrEqualTo("sn.poradi", "poradi", value);
        }

        /**
         * Short bounds are passed unchanged. Callers choose which bound comes first.
         */
        public Criteria andPoradiBetween(Short value1, Short value2) {
            return (Criteria) andBetween("sn.poradi", "poradi", value1, value2);
        }

        public Criteria andPoradiNotBetween(Short value1, Short value2) {
            return (Criteria) andNotBetween("sn.poradi", "poradi", value1, value2);
        }

        /**
         * Takes a String pattern for a Short column; the text is passed through untouched.
         */
        public Criteria andPoradiLike(String value) {
            return (Criteria) andLike("sn.poradi", "poradi", value);
        }

        public Criteria andPoradiNotLike(String value) {
            return (Criteria) andNotLike("sn.poradi", "poradi", value);
        }

        /**
         * The collection is typed Short, so a List of Integer will not compile here, even with the
         * same numbers.
         */
        public Criteria andPoradiIn(Collection<Short> values) {
            return (Criteria) andIn("sn.poradi", "poradi", values);
        }

        public Criteria andPoradiNotIn(Collection<Short> values) {
            return (Criteria) andNotIn("sn.poradi", "poradi", values);
        }

        /* ====================== Atribut: castka ====================== */

        public Criteria andCastkaIsNull() {
            return (Criteria) andIsNull("sn.castka");
        }

        public Criteria andCastkaIsNotNull() {
            return (Criteria) andIsNotNull("sn.castka");
        }

        /**
         * BigDecimal values are passed through untouched. This class does not change their scale,
         * so 2.0 and 2.00 reach the helper as different objects.
         */
        public Criteria andCastkaEqualTo(BigDecimal value) {
            return (Criteria) andEqualTo("sn.castka", "castka", value);
        }

        public Criteria andCastkaNotEqualTo(BigDecimal value) {
            return (Criteria) andNotEqualTo("sn.castka", "castka", value);
        }

        public Criteria andCastkaGreaterThan(BigDecimal value) {
            return (Criteria) andGreaterThan("sn.castka", "castka", value);
        }

        public Criteria andCastkaGreaterThanOrEqualTo(BigDecimal value) {
            return (Criteria) andGreaterThanOrEqualTo("sn.castka", "castka", value);
        }

        public Criteria andCastkaLessThan(BigDecimal value) {
            return (Criteria) andLessThan("sn.castka", "castka", value);
        }

        public Criteria andCastkaLessThanOrEqualTo(BigDecimal value) {
            return (Criteria) andLessThanOrEqualTo("sn.castka", "castka", value);
        }

        /**
         * The two BigDecimal bounds are forwarded in the order given, for example 100 then 500 for
         * amounts from 100 to 500.
         */
        public Criteria andCastkaBetween(BigDecimal value1, BigDecimal value2) {
            return (Criteria) andBetween("sn.castka", "castka", value1, value2);
        }

        public Criteria andCastkaNotBetween(BigDecimal value1, BigDecimal value2) {
            return (Criteria) andNotBetween("sn.castka", "castka", value1, value2);
        }

        /**
         * The pattern text is forwarded as given, although the column is numeric.
         */
        public Criteria andCastkaLike(String value) {
            return (Criteria) andLike("sn.castka", "castka", value);
        }

        public Criteria andCastkaNotLike(String value) {
            return (Criteria) andNotLike("sn.castka", "castka", value);
        }

        public Criteria andCastkaIn(Collection<BigDecimal> values) {
            return (Criteria) andIn("sn.castka", "castka", values);
        }

        public Criteria andCastkaNotIn(Collection<BigDecimal> values) {
            return (Criteria) andNotIn("sn.castka", "castka", values);
        }

        /* ====================== Atribut: dphSazba ====================== */

        public Criteria andDphSazbaIsNull() {
            return (Criteria) andIsNull("sn.dph_sazba");
        }

        public Criteria andDphSazbaIsNotNull() {
            return (Criteria) andIsNotNull("sn.dph_sazba");
        }

        /**
         * Same BigDecimal handling as castka, with property name dphSazba bound to column
         * dph_sazba.
         */
        public Criteria andDphSazbaEqualTo(BigDecimal value) {
            return (Criteria) andEqualTo("sn.dph_sazba", "dphSazba", value);
        }

        public Criteria andDphSazbaNotEqualTo(BigDecimal value) {
            return (Criteria) andNotEqualTo("sn.dph_sazba", "dphSazba", value);
        }

        public Criteria andDphSazbaGreaterThan(BigDecimal value) {
            return (Criteria) andGreaterThan("sn.dph_sazba", "dphSazba", value);
        }

        public Criteria andDphSazbaGreaterThanOrEqualTo(BigDecimal value) {
            return (Criteria) andGreaterThanOrEqualTo("sn.dph_sazba", "dphSazba", value);
        }

        public Criteria andDphSazbaLessThan(BigDecimal value) {
            return (Criteria) andLessThan("sn.dph_sazba", "dphSazba", value);
        }

        public Criteria andDphSazbaLessThanOrEqualTo(BigDecimal value) {
            return (Criteria) andLessThanOrEqualTo("sn.dph_sazba", "dphSazba", value);
        }

        /**
         * Forwards both bounds unchanged, like the other BigDecimal range methods.
         */
        public Criteria andDphSazbaBetween(BigDecimal value1, BigDecimal value2) {
            return (Criteria) andBetween("sn.dph_sazba", "dphSazba", value1, value2);
        }

        public Criteria andDphSazbaNotBetween(BigDecimal value1, BigDecimal value2) {
            return (Criteria) andNotBetween("sn.dph_sazba", "dphSazba", value1, value2);
        }

        public Criteria andDphSazbaLike(String value) {
            return (Criteria) andLike("sn.dph_sazba", "dphSazba", value);
        }

        public Criteria andDphSazbaNotLike(String value) {
            return (Criteria) andNotLike("sn.dph_sazba", "dphSazba", value);
        }

        public Criteria andDphSazbaIn(Collection<BigDecimal> values) {
            return (Criteria) andIn("sn.dph_sazba", "dphSazba", values);
        }

        public Criteria andDphSazbaNotIn(Collection<BigDecimal> values) {
            return (Criteria) andNotIn("sn.dph_sazba", "dphSazba", values);
        }

        /* ====================== Atribut: kurzCzk ====================== */

        public Criteria andKurzCzkIsNull() {
            return (Criteria) andIsNull("sn.kurz_czk");
        }

        public Criteria andKurzCzkIsNotNull() {
            return (Criteria) andIsNotNull("sn.kurz_czk");
        }

        /**
         * Property kurzCzk maps to column kurz_czk. BigDecimal values pass through unchanged, as
         * in the other decimal groups.
         */
        public Criteria andKurzCzkEqualTo(BigDecimal value) {
            return (Criteria) andEqualTo("sn.kurz_czk", "kurzCzk", value);
        }

        public Criteria andKurzCzkNotEqualTo(BigDecimal value) {
            return (Criteria) andNotEqualTo("sn.kurz_czk", "kurzCzk", value);
        }

        public Criteria andKurzCzkGreaterThan(BigDecimal value) {
            return (Criteria) andGreaterThan("sn.kurz_czk", "kurzCzk", value);
        }

        public Criteria andKurzCzkGreaterThanOrEqualTo(BigDecimal value) {
            return (Criteria) andGreaterThanOrEqualTo("sn.kurz_czk", "kurzCzk", value);
        }

        public Criteria andKurzCzkLessThan(BigDecimal value) {
            return (Criteria) andLessThan("sn.kurz_czk", "kurzCzk", value);
        }

        public Criteria andKurzCzkLessThanOrEqualTo(BigDecimal value) {
            return (Criteria) andLessThanOrEqualTo("sn.kurz_czk", "kurzCzk", value);
        }

        /**
         * Range bounds are forwarded in call order, for example 20 then 30.
         */
        public Criteria andKurzCzkBetween(BigDecimal value1, BigDecimal value2) {
            return (Criteria) andBetween("sn.kurz_czk", "kurzCzk", value1, value2);
        }

        public Criteria andKurzCzkNotBetween(BigDecimal value1, BigDecimal value2) {
            return (Criteria) andNotBetween("sn.kurz_czk", "kurzCzk", value1, value2);
        }

        public Criteria andKurzCzkLike(String value) {
            return (Criteria) andLike("sn.kurz_czk", "kurzCzk", value);
        }

        public Criteria andKurzCzkNotLike(String value) {
            return (Criteria) andNotLike("sn.kurz_czk", "kurzCzk", value);
        }

        public Criteria andKurzCzkIn(Collection<BigDecimal> values) {
            return (Criteria) andIn("sn.kurz_czk", "kurzCzk", values);
        }

        public Criteria andKurzCzkNotIn(Collection<BigDecimal> values) {
            return (Criteria) andNotIn("sn.kurz_czk", "kurzCzk", values);
        }

        /* ====================== Atribut: mena ====================== */

        public Criteria andMenaIsNull() {
            return (Criteria) andIsNull("sn.mena");
        }

        public Criteria andMenaIsNotNull() {
            return (Criteria) andIsNotNull("sn.mena");
        }

        /**
         * The enum constant itself is passed. How a Mena value is turned into a column value is
         * left to the inherited helper and is not decided here.
         */
        public Criteria andMenaEqualTo(Mena value) {
            return (Criteria) andEqualTo("sn.mena", "mena", value);
        }

        public Criteria andMenaNotEqualTo(Mena value) {
            return (Criteria) andNotEqualTo("sn.mena", "mena", value);
        }

        /**
         * The ordering comparisons accept enum values as well. Their meaning depends on how the
         * helper and the column represent Mena, which this class does not define.
         */
        public Criteria andMenaGreaterThan(Mena value) {
            return (Criteria) andGreaterThan("sn.mena", "mena", value);
        }

        public Criteria andMenaGreaterThanOrEqualTo(Mena value) {
            return (Criteria) andGreaterThanOrEqualTo("sn.mena", "mena", value);
        }

        public Criteria andMenaLessThan(Mena value) {
            return (Criteria) andLessThan("sn.mena", "mena", value);
        }

        public Criteria andMenaLessThanOrEqualTo(Mena value) {
            return (Criteria) andLessThanOrEqualTo("sn.mena", "mena", value);
        }

        public Criteria andMenaBetween(Mena value1, Mena value2) {
            return (Criteria) andBetween("sn.mena", "mena", value1, value2);
        }

        public Criteria andMenaNotBetween(Mena value1, Mena value2) {
            return (Criteria) andNotBetween("sn.mena", "mena", value1, value2);
        }

        /**
         * Unlike the other Mena methods, the pattern here is a plain String rather than a Mena
         * constant.
         */
        public Criteria andMenaLike(String value) {
            return (Criteria) andLike("sn.mena", "mena", value);
        }

        public Criteria andMenaNotLike(String value) {
            return (Criteria) andNotLike("sn.mena", "mena", value);
        }

        /**
         * The collection must hold Mena constants, so String codes cannot be passed here.
         */
        public Criteria andMenaIn(Collection<Mena> values) {
            return (Criteria) andIn("sn.mena", "mena", values);
        }

        public Criteria andMenaNotIn(Collection<Mena> values) {
            return (Criteria) andNotIn("sn.mena", "mena", values);
        }

        /* ====================== Atribut: zpusobPlatby ====================== */

        public Criteria andZpusobPlatbyIsNull() {
            return (Criteria) andIsNull("sn.zpusob_platby");
        }

        public Criteria andZpusobPlatbyIsNotNull() {
            return (Criteria) andIsNotNull("sn.zpusob_platby");
        }

        /**
         * Same enum handling as mena: the ZpusobPlatby constant is forwarded and converted
         * elsewhere, if at all.
         */
        public Criteria andZpusobPlatbyEqualTo(ZpusobPlatby value) {
            return (Criteria) andEqualTo("sn.zpusob_platby", "zpusobPlatby", value);
        }

        public Criteria andZpusobPlatbyNotEqualTo(ZpusobPlatby value) {
            return (Criteria) andNotEqualTo("sn.zpusob_platby", "zpusobPlatby", value);
        }

        public Criteria andZpusobPlatbyGreaterThan(ZpusobPlatby value) {
            return (Criteria) andGreaterThan("sn.zpusob_platby", "zpusobPlatby", value);
        }

        public Criteria andZpusobPlatbyGreaterThanOrEqualTo(ZpusobPlatby value) {
            return (Criteria) andGreaterThanOrEqualTo("sn.zpusob_platby", "zpusobPlatby", value);
        }

        public Criteria andZpusobPlatbyLessThan(ZpusobPlatby value) {
            return (Criteria) andLessThan("sn.zpusob_platby", "zpusobPlatby", value);
        }

        public Criteria andZpusobPlatbyLessThanOrEqualTo(ZpusobPlatby value) {
            return (Criteria) andLessThanOrEqualTo("sn.zpusob_platby", "zpusobPlatby", value);
        }

        /**
         * Both enum bounds are forwarded in call order. Their order relation comes from whatever
         * representation the helper uses.
         */
        public Criteria andZpusobPlatbyBetween(ZpusobPlatby value1, ZpusobPlatby value2) {
            return (Criteria) andBetween("sn.zpusob_platby", "zpusobPlatby", value1, value2);
        }

        public Criteria andZpusobPlatbyNotBetween(ZpusobPlatby value1, ZpusobPlatby value2) {
            return (Criteria) andNotBetween("sn.zpusob_platby", "zpusobPlatby", value1, value2);
        }

        /**
         * This method takes a String pattern where the other methods of this group take
         * ZpusobPlatby.
         */
        public Criteria andZpusobPlatbyLike(String value) {
            return (Criteria) andLike("sn.zpusob_platby", "zpusobPlatby", value);
        }

        public Criteria andZpusobPlatbyNotLike(String value) {
            return (Criteria) andNotLike("sn.zpusob_platby", "zpusobPlatby", value);
        }

        public Criteria andZpusobPlatbyIn(Collection<ZpusobPlatby> values) {
            return (Criteria) andIn("sn.zpusob_platby", "zpusobPlatby", values);
        }

        public Criteria andZpusobPlatbyNotIn(Collection<ZpusobPlatby> values) {
            return (Criteria) andNotIn("sn.zpusob_platby", "zpusobPlatby", values);
        }

        /* ====================== Atribut: uctenka ====================== */

        public Criteria andUctenkaIsNull() {
            return (Criteria) andIsNull("sn.uctenka");
        }

        public Criteria andUctenkaIsNotNull() {
            return (Criteria) andIsNotNull("sn.uctenka");
        }

        /**
         * Property uctenka maps to column uctenka. String values are forwarded as given, so case
         * and surrounding whitespace are kept exactly.
         */
        public Criteria andUctenkaEqualTo(String value) {
            return (Criteria) andEqualTo("sn.uctenka", "uctenka", value);
        }

        public Criteria andUctenkaNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("sn.uctenka", "uctenka", value);
        }

        /**
         * String ordering comparisons are forwarded without any collation or case handling added
         * here.
         */
        public Criteria andUctenkaGreaterThan(String value) {
            return (Criteria) andGreaterThan("sn.uctenka", "uctenka", value);
        }

        public Criteria andUctenkaGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("sn.uctenka", "uctenka", value);
        }

        public Criteria andUctenkaLessThan(String value) {
            return (Criteria) andLessThan("sn.uctenka", "uctenka", value);
        }

        public Criteria andUctenkaLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("sn.uctenka", "uctenka", value);
        }

        public Criteria andUctenkaBetween(String value1, String value2) {
            return (Criteria) andBetween("sn.uctenka", "uctenka", value1, value2);
        }

        public Criteria andUctenkaNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("sn.uctenka", "uctenka", value1, value2);
        }

        /**
         * The pattern is forwarded verbatim. Wildcard characters must be included by the caller,
         * since this method adds none.
         */
        public Criteria andUctenkaLike(String value) {
            return (Criteria) andLike("sn.uctenka", "uctenka", value);
        }

        public Criteria andUctenkaNotLike(String value) {
            return (Criteria) andNotLike("sn.uctenka", "uctenka", value);
        }

        public Criteria andUctenkaIn(Collection<String> values) {
            return (Criteria) andIn("sn.uctenka", "uctenka", values);
        }

        public Criteria andUctenkaNotIn(Collection<String> values) {
            return (Criteria) andNotIn("sn.uctenka", "uctenka", values);
        }

        /* ====================== Atribut: poznamka ====================== */

        public Criteria andPoznamkaIsNull() {
            return (Criteria) andIsNull("sn.poznamka");
        }

        public Criteria andPoznamkaIsNotNull() {
            return (Criteria) andIsNotNull("sn.poznamka");
        }

        /**
         * Same String handling as uctenka, for the poznamka column.
         */
        public Criteria andPoznamkaEqualTo(String value) {
            return (Criteria) andEqualTo("sn.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("sn.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaGreaterThan(String value) {
            return (Criteria) andGreaterThan("sn.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("sn.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaLessThan(String value) {
            return (Criteria) andLessThan("sn.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("sn.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaBetween(String value1, String value2) {
            return (Criteria) andBetween("sn.poznamka", "poznamka", value1, value2);
        }

        public Criteria andPoznamkaNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("sn.poznamka", "poznamka", value1, value2);
        }

        /**
         * As with uctenka, the caller supplies any wildcards in the pattern text.
         */
        public Criteria andPoznamkaLike(String value) {
            return (Criteria) andLike("sn.poznamka", "poznamka", value);
        }

        public Criteria andPoznamkaNotLike(String value) {
            return (Criteria) andNotLike("sn.poznamka", "poznamka", value);
        }

        /**
         * The values are forwarded as one collection without deduplication, so repeated strings
         * reach the helper repeated.
         */
        public Criteria andPoznamkaIn(Collection<String> values) {
            return (Criteria) andIn("sn.poznamka", "poznamka", values);
        }

        public Criteria andPoznamkaNotIn(Collection<String> values) {
            return (Criteria) andNotIn("sn.poznamka", "poznamka", values);
        }

        /**
         * Factory method.
         * 
         */
        public static Criteria newInstance() {
            // Used by all three create methods of the outer class, so each Criteria they return
            // comes from here and starts without conditions.
            return new Criteria();
        }
    }
}
