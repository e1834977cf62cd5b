/*
 * Builds filter conditions over the obed_jidlo_id, obed_menu_id, poradi, kod, jidlo_id, priloha,
 * jidelna_id, typ_menu, cena, plna_cena and pocet_navic columns by chaining typed calls on the
 * nested Criteria class. Callers take an instance from newInstance(), request a Criteria through
 * createRequiredCriteria, createOredCriteria or createAndCriteria, and then call the and… methods
 * on it. Each of those forwards a snake_case column name, a camelCase property name and the
 * argument values to a generic helper inherited from AbstractCriteria, then casts the result back
 * to Criteria so calls can chain. All state lives in the outer object's inherited requiredCriteria
 * field and oredCriteria list; Criteria objects only gather conditions.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.math.BigDecimal;
import java.util.Collection;

/**
 * Declares no query fields of its own, so setting up a filter means changing the inherited
 * requiredCriteria and oredCriteria through the three create methods below rather than through any
 * setter here.
 */
public class ObedJidloExample extends BaseExampleBean {

    /**
     * Fixed at 1L so the serialized form keeps one version id across recompilations; the nested
     * Criteria declares its own separate id, so the two classes are versioned independently.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Returns one shared Criteria per example object, created on first use, and never puts it into
     * oredCriteria; conditions added through it therefore accumulate across calls, e.g. calling
     * this twice and adding one condition each time leaves two conditions on the same object.
     */
    @Override
    public Criteria createRequiredCriteria() {
        // The null check makes creation lazy and happen once; without it every call would replace
        // the stored Criteria and drop conditions that earlier callers had already chained onto
        // it.
        if (this.requiredCriteria == null) {
            this.requiredCriteria = Criteria.newInstance();
        }
        // The cast succeeds as long as requiredCriteria was set here or otherwise holds a
        // Criteria; any other AbstractCriteria subclass stored in the inherited field would make
        // this line throw ClassCastException.
        return (Criteria) this.requiredCriteria;
    }

    /**
     * Each call appends a fresh, empty Criteria and returns that same reference, so conditions
     * chained on the returned object change the entry stored in the list; two calls in a row grow
     * oredCriteria by two entries, each with its own conditions.
     */
    @Override
    public Criteria createOredCriteria() {
        final Criteria criteria = Criteria.newInstance();
        this.oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Differs from createOredCriteria only by the inherited normalize() step that runs before the
     * new Criteria is appended.
     */
    @Override
    public Criteria createAndCriteria() {
        final Criteria criteria = Criteria.newInstance();
        // Runs after the new Criteria is built but before it is added, so normalize() works only
        // on the entries already in oredCriteria and never sees the one returned here; swapping
        // the order would change which entries it processes.
        normalize();
        this.oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Static factory equivalent to the no-argument constructor; the returned object starts with
     * whatever requiredCriteria and oredCriteria values BaseExampleBean gives a new instance.
     */
    public static ObedJidloExample newInstance() {
        return new ObedJidloExample();
    }

    /**
     * Collects conditions as a chain: every public and… method forwards to the matching inherited
     * helper and casts its return value to Criteria, so chained calls keep working only while that
     * helper hands back a Criteria, such as the instance it was called on.
     */
    public static class Criteria extends AbstractCriteria {

        /**
         * Separate version id for the nested class, needed because Criteria objects are reachable
         * from the serializable outer example through its inherited fields.
         */
        private static final long serialVersionUID = 1L;

        /**
         * The null tests pass only the column name, because there is no value to bind and so no
         * property name is needed for one; this pattern repeats for every column below.
         */
        public Criteria andIdIsNull() {
            return (Criteria) andIsNull("obed_jidlo_id");
        }

        public Criteria andIdIsNotNull() {
            return (Criteria) andIsNotNull("obed_jidlo_id");
        }

        /**
         * Value tests pass the column name, then the property name, then the value; for example
         * andIdEqualTo(5) becomes andEqualTo("obed_jidlo_id", "id", 5), and the comparison
         * variants below differ only in which inherited helper they call.
         */
        public Criteria andIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("obed_jidlo_id", "id", value);
        }

        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("obed_jidlo_id", "id", value);
        }

        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("obed_jidlo_id", "id", value);
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("obed_jidlo_id", "id", value);
        }

        public Criteria andIdLessThan(Integer value) {
            return (Criteria) andLessThan("obed_jidlo_id", "id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("obed_jidlo_id", "id", value);
        }

        /**
         * Both bounds go to the helper in the given order without checking or swapping;
         * andIdBetween(10, 1) forwards 10 as the first bound and 1 as the second.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("obed_jidlo_id", "id", value1, value2);
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("obed_jidlo_id", "id", value1, value2);
        }

        /**
         * The pattern variants take a String even though the id property is an Integer, so the
         * pattern text is handed to the helper as given, with no conversion here; the same
         * String-typed Like pair appears for every column type in this class.
         */
        public Criteria andIdLike(String value) {
            return (Criteria) andLike("obed_jidlo_id", "id", value);
        }

        public Criteria andIdNotLike(String value) {
            return (Criteria) andNotLike("obed_jidlo_id", "id", value);
        }

        /**
         * Set membership takes a Collection of the property type and forwards it unchanged; what
         * an empty or null collection produces is decided by the inherited andIn and andNotIn
         * helpers.
         */
        public Criteria andIdIn(Collection<Integer> values) {
            return (Criteria) andIn("obed_jidlo_id", "id", values);
        }

        public Criteria andIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("obed_jidlo_id", "id", values);
        }

        /**
         * The column obed_menu_id is paired with the property name masterId, so the two names
         * differ here; renaming either side must keep this pairing in step in every method of the
         * group.
         */
        public Criteria andMasterIdIsNull() {
            return (Criteria) andIsNull("obed_menu_id");
        }

        public Criteria andMasterIdIsNotNull() {
            return (Criteria) andIsNotNull("obed_menu_id");
        }

        /**
         * Typed as Integer like the id group, so values are passed straight through without any
         * lookup of a related object.
         */
        public Criteria andMasterIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("obed_menu_id", "masterId", value);
        }

        public Criteria andMasterIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("obed_menu_id", "masterId", value);
        }

        public Criteria andMasterIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("obed_menu_id", "masterId", value);
        }

        public Criteria andMasterIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("obed_menu_id", "masterId", value);
        }

        public Criteria andMasterIdLessThan(Integer value) {
            return (Criteria) andLessThan("obed_menu_id", "masterId", value);
        }

        public Criteria andMasterIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("obed_menu_id", "masterId", value);
        }

        public Criteria andMasterIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("obed_menu_id", "masterId", value1, value2);
        }

        public Criteria andMasterIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("obed_menu_id", "masterId", value1, value2);
        }

        public Criteria andMasterIdLike(String value) {
            return (Criteria) andLike("obed_menu_id", "masterId", value);
        }

        public Criteria andMasterIdNotLike(String value) {
            return (Criteria) andNotLike("obed_menu_id", "masterId", value);
        }

        public Criteria andMasterIdIn(Collection<Integer> values) {
            return (Criteria) andIn("obed_menu_id", "masterId", values);
        }

        public Criteria andMasterIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("obed_menu_id", "masterId", values);
        }

        /**
         * Column and property share the name poradi, so both arguments are the same string in
         * every call of this group.
         */
        public Criteria andPoradiIsNull() {
            return (Criteria) andIsNull("poradi");
        }

        public Criteria andPoradiIsNotNull() {
            return (Criteria) andIsNotNull("poradi");
        }

        /**
         * Integer values are forwarded as they are; for example andPoradiBetween(1, 3) forwards
         * the bounds 1 and 3 in that order.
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
         * The kod group is typed String throughout, including the ordering comparisons, so
         * GreaterThan and LessThan here compare String values rather than numbers.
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
         * String bounds are forwarded in the given order, just like the numeric Between methods;
         * nothing here trims or changes the case of either value.
         */
        public Criteria andKodBetween(String value1, String value2) {
            return (Criteria) andBetween("kod", "kod", value1, value2);
        }

        public Criteria andKodNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("kod", "kod", value1, value2);
        }

        public Criteria andKodLike(String value) {
            return (Criteria) andLike("kod", "kod", value);
        }

        public Criteria andKodNotLike(String value) {
            return (Criteria) andNotLike("kod", "kod", value);
        }

        public Criteria andKodIn(Collection<String> values) {
            return (Criteria) andIn("kod", "kod", values);
        }

        public Criteria andKodNotIn(Collection<String> values) {
            return (Criteria) andNotIn("kod", "kod", values);
        }

        /**
         * The column jidlo_id is paired with the property name jidlo, and the value methods in
         * this group take a whole Jidlo object instead of an id.
         */
        public Criteria andJidloIsNull() {
            return (Criteria) andIsNull("jidlo_id");
        }

        public Criteria andJidloIsNotNull() {
            return (Criteria) andIsNotNull("jidlo_id");
        }

        /**
         * The Jidlo object is handed to the helper as is; how it is reduced to a value for
         * jidlo_id is left to the inherited helper.
         */
        public Criteria andJidloEqualTo(Jidlo value) {
            return (Criteria) andEqualTo("jidlo_id", "jidlo", value);
        }

        public Criteria andJidloNotEqualTo(Jidlo value) {
            return (Criteria) andNotEqualTo("jidlo_id", "jidlo", value);
        }

        public Criteria andJidloGreaterThan(Jidlo value) {
            return (Criteria) andGreaterThan("jidlo_id", "jidlo", value);
        }

        public Criteria andJidloGreaterThanOrEqualTo(Jidlo value) {
            return (Criteria) andGreaterThanOrEqualTo("jidlo_id", "jidlo", value);
        }

        public Criteria andJidloLessThan(Jidlo value) {
            return (Criteria) andLessThan("jidlo_id", "jidlo", value);
        }

        public Criteria andJidloLessThanOrEqualTo(Jidlo value) {
            return (Criteria) andLessThanOrEqualTo("jidlo_id", "jidlo", value);
        }

        public Criteria andJidloBetween(Jidlo value1, Jidlo value2) {
            return (Criteria) andBetween("jidlo_id", "jidlo", value1, value2);
        }

        public Criteria andJidloNotBetween(Jidlo value1, Jidlo value2) {
            return (Criteria) andNotBetween("jidlo_id", "jidlo", value1, value2);
        }

        public Criteria andJidloLike(String value) {
            return (Criteria) andLike("jidlo_id", "jidlo", value);
        }

        public Criteria andJidloNotLike(String value) {
            return (Criteria) andNotLike("jidlo_id", "jidlo", value);
        }

        /**
         * Membership tests take a Collection of Jidlo objects, forwarded unchanged together with
         * the column jidlo_id and the property name jidlo.
         */
        public Criteria andJidloIn(Collection<Jidlo> values) {
            return (Criteria) andIn("jidlo_id", "jidlo", values);
        }

        public Criteria andJidloNotIn(Collection<Jidlo> values) {
            return (Criteria) andNotIn("jidlo_id", "jidlo", values);
        }

        /**
         * The priloha group takes Boolean values, and its Between and ordering variants forward
         * Boolean arguments in the same way as the numeric groups do.
         */
        public Criteria andPrilohaIsNull() {
            return (Criteria) andIsNull("priloha");
        }

        public Criteria andPrilohaIsNotNull() {
            return (Criteria) andIsNotNull("priloha");
        }

        public Criteria andPrilohaEqualTo(Boolean value) {
            return (Criteria) andEqualTo("priloha", "priloha", value);
        }

        public Criteria andPrilohaNotEqualTo(Boolean value) {
            return (Criteria) andNotEqualTo("priloha", "priloha", value);
        }

        public Criteria andPrilohaGreaterThan(Boolean value) {
            return (Criteria) andGreaterThan("priloha", "priloha", value);
        }

        public Criteria andPrilohaGreaterThanOrEqualTo(Boolean value) {
            return (Criteria) andGreaterThanOrEqualTo("priloha", "priloha", value);
        }

        public Criteria andPrilohaLessThan(Boolean value) {
            return (Criteria) andLessThan("priloha", "priloha", value);
        }

        public Criteria andPrilohaLessThanOrEqualTo(Boolean value) {
            return (Criteria) andLessThanOrEqualTo("priloha", "priloha", value);
        }

        public Criteria andPrilohaBetween(Boolean value1, Boolean value2) {
            return (Criteria) andBetween("priloha", "priloha", value1, value2);
        }

        public Criteria andPrilohaNotBetween(Boolean value1, Boolean value2) {
            return (Criteria) andNotBetween("priloha", "priloha", value1, value2);
        }

        public Criteria andPrilohaLike(String value) {
            return (Criteria) andLike("priloha", "priloha", value);
        }

        public Criteria andPrilohaNotLike(String value) {
            return (Criteria) andNotLike("priloha", "priloha", value);
        }

        /**
         * A Collection of Boolean is forwarded unchanged; for example a list holding true and
         * false is passed as it is, with no deduplication in this method.
         */
        public Criteria andPrilohaIn(Collection<Boolean> values) {
            return (Criteria) andIn("priloha", "priloha", values);
        }

        public Criteria andPrilohaNotIn(Collection<Boolean> values) {
            return (Criteria) andNotIn("priloha", "priloha", values);
        }

        /**
         * Mirrors the jidlo group: the column jidelna_id is paired with the property name jidelna,
         * and the value methods take a Jidelna object.
         */
        public Criteria andJidelnaIsNull() {
            return (Criteria) andIsNull("jidelna_id");
        }

        public Criteria andJidelnaIsNotNull() {
            return (Criteria) andIsNotNull("jidelna_id");
        }

        /**
         * The Jidelna object passes through to the helper untouched, so this method itself never
         * reads its id.
         */
        public Criteria andJidelnaEqualTo(Jidelna value) {
            return (Criteria) andEqualTo("jidelna_id", "jidelna", value);
        }

        public Criteria andJidelnaNotEqualTo(Jidelna value) {
            return (Criteria) andNotEqualTo("jidelna_id", "jidelna", value);
        }

        public Criteria andJidelnaGreaterThan(Jidelna value) {
            return (Criteria) andGreaterThan("jidelna_id", "jidelna", value);
        }

        public Criteria andJidelnaGreaterThanOrEqualTo(Jidelna value) {
            return (Criteria) andGreaterThanOrEqualTo("jidelna_id", "jidelna", value);
        }

        public Criteria andJidelnaLessThan(Jidelna value) {
            return (Criteria) andLessThan("jidelna_id", "jidelna", value);
        }

        public Criteria andJidelnaLessThanOrEqualTo(Jidelna value) {
            return (Criteria) andLessThanOrEqualTo("jidelna_id", "jidelna", value);
        }

        public Criteria andJidelnaBetween(Jidelna value1, Jidelna value2) {
            return (Criteria) andBetween("jidelna_id", "jidelna", value1, value2);
        }

        public Criteria andJidelnaNotBetween(Jidelna value1, Jidelna value2) {
            return (Criteria) andNotBetween("jidelna_id", "jidelna", value1, value2);
        }

        public Criteria andJidelnaLike(String value) {
            return (Criteria) andLike("jidelna_id", "jidelna", value);
        }

        public Criteria andJidelnaNotLike(String value) {
            return (Criteria) andNotLike("jidelna_id", "jidelna", value);
        }

        public Criteria andJidelnaIn(Collection<Jidelna> values) {
            return (Criteria) andIn("jidelna_id", "jidelna", values);
        }

        public Criteria andJidelnaNotIn(Collection<Jidelna> values) {
            return (Criteria) andNotIn("jidelna_id", "jidelna", values);
        }

        /**
         * The typ_menu column is paired with the property name typMenu, and values are constants
         * of the TypMenu enum from the project's enums package.
         */
        public Criteria andTypMenuIsNull() {
            return (Criteria) andIsNull("typ_menu");
        }

        public Criteria andTypMenuIsNotNull() {
            return (Criteria) andIsNotNull("typ_menu");
        }

        /**
         * Enum constants are forwarded as objects; how a TypMenu value is turned into a stored
         * value for typ_menu is left to the helper.
         */
        public Criteria andTypMenuEqualTo(TypMenu value) {
            return (Criteria) andEqualTo("typ_menu", "typMenu", value);
        }

        public Criteria andTypMenuNotEqualTo(TypMenu value) {
            return (Criteria) andNotEqualTo("typ_menu", "typMenu", value);
        }

        public Criteria andTypMenuGreaterThan(TypMenu value) {
            return (Criteria) andGreaterThan("typ_menu", "typMenu", value);
        }

        public Criteria andTypMenuGreaterThanOrEqualTo(TypMenu value) {
            return (Criteria) andGreaterThanOrEqualTo("typ_menu", "typMenu", value);
        }

        public Criteria andTypMenuLessThan(TypMenu value) {
            return (Criteria) andLessThan("typ_menu", "typMenu", value);
        }

        public Criteria andTypMenuLessThanOrEqualTo(TypMenu value) {
            return (Criteria) andLessThanOrEqualTo("typ_menu", "typMenu", value);
        }

        /**
         * Both enum bounds are forwarded in the order given, just like the numeric Between
         * methods, with no check that the first comes before the second.
         */
        public Criteria andTypMenuBetween(TypMenu value1, TypMenu value2) {
            return (Criteria) andBetween("typ_menu", "typMenu", value1, value2);
        }

        public Criteria andTypMenuNotBetween(TypMenu value1, TypMenu value2) {
            return (Criteria) andNotBetween("typ_menu", "typMenu", value1, value2);
        }

        public Criteria andTypMenuLike(String value) {
            return (Criteria) andLike("typ_menu", "typMenu", value);
        }

        public Criteria andTypMenuNotLike(String value) {
            return (Criteria) andNotLike("typ_menu", "typMenu", value);
        }

        public Criteria andTypMenuIn(Collection<TypMenu> values) {
            return (Criteria) andIn("typ_menu", "typMenu", values);
        }

        public Criteria andTypMenuNotIn(Collection<TypMenu> values) {
            return (Criteria) andNotIn("typ_menu", "typMenu", values);
        }

        /**
         * The cena group takes BigDecimal values; column and property share the name cena.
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
         * For example andCenaBetween(new BigDecimal("50"), new BigDecimal("100")) forwards both
         * BigDecimal bounds unchanged, so any scale or rounding is whatever the caller built into
         * them.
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
         * The column plna_cena is paired with the property name plnaCena and is also typed
         * BigDecimal, so its methods mirror the cena group except for the two names.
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

        /**
         * Membership tests take a Collection of BigDecimal and forward it unchanged with both
         * names.
         */
        public Criteria andPlnaCenaIn(Collection<BigDecimal> values) {
            return (Criteria) andIn("plna_cena", "plnaCena", values);
        }

        public Criteria andPlnaCenaNotIn(Collection<BigDecimal> values) {
            return (Criteria) andNotIn("plna_cena", "plnaCena", values);
        }

        /**
         * The column pocet_navic is paired with the property name pocetNavic and typed Integer,
         * following the same pattern as the id and poradi groups.
         */
        public Criteria andPocetNavicIsNull() {
            return (Criteria) andIsNull("pocet_navic");
        }

        public Criteria andPocetNavicIsNotNull() {
            return (Criteria) andIsNotNull("pocet_navic");
        }

        public Criteria andPocetNavicEqualTo(Integer value) {
            return (Criteria) andEqualTo("pocet_navic", "pocetNavic", value);
        }

        public Criteria andPocetNavicNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("pocet_navic", "pocetNavic", value);
        }

        public Criteria andPocetNavicGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("pocet_navic", "pocetNavic", value);
        }

        public Criteria andPocetNavicGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("pocet_navic", "pocetNavic", value);
        }

        public Criteria andPocetNavicLessThan(Integer value) {
            return (Criteria) andLessThan("pocet_navic", "pocetNavic", value);
        }

        public Criteria andPocetNavicLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("pocet_navic", "pocetNavic", value);
        }

        /**
         * For example andPocetNavicBetween(0, 2) forwards 0 and 2 as the two bounds in that order,
         * with no range check on either value.
         */
        public Criteria andPocetNavicBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("pocet_navic", "pocetNavic", value1, value2);
        }

        public Criteria andPocetNavicNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("pocet_navic", "pocetNavic", value1, value2);
        }

        public Criteria andPocetNavicLike(String value) {
            return (Criteria) andLike("pocet_navic", "pocetNavic", value);
        }

        public Criteria andPocetNavicNotLike(String value) {
            return (Criteria) andNotLike("pocet_navic", "pocetNavic", value);
        }

        public Criteria andPocetNavicIn(Collection<Integer> values) {
            return (Criteria) andIn("pocet_navic", "pocetNavic", values);
        }

        public Criteria andPocetNavicNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("pocet_navic", "pocetNavic", values);
        }

        /**
         * Used by the three create methods of the outer class, so every Criteria they hand out
         * starts empty and is built through this single factory.
         */
        public static Criteria newInstance() {
            return new Criteria();
        }
    }
}
