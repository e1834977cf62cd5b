/*
 * Defines the query-by-example filter for lunch-menu records, built from the inherited lists of
 * criteria groups. A caller gets an example from newInstance, asks it for a Criteria group and
 * chains typed conditions onto that group. Each condition method passes a column name and, where a
 * value is compared, a bean property name to the shared AbstractCriteria helpers. Date-like values
 * are wrapped before they are stored. The required group is created once and reused. OR groups
 * pile up in oredCriteria in the order they are requested, so callers build a filter by calling
 * the create methods and then the and-methods.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.Date;

public class ObedMenuExample extends BaseExampleBean {
    private static final long serialVersionUID = 1L;

    public ObedMenuExample() {
    }

    /**
     * Creates the required group lazily and hands back the same instance on every later call, so
     * conditions added through separate calls all land in one group. The cast holds as long as
     * requiredCriteria is only ever filled by this method with this class's Criteria.
     */
    @Override
    public Criteria createRequiredCriteria() {
        if (requiredCriteria == null) {
            requiredCriteria = Criteria.newInstance();
        }
        return (Criteria) requiredCriteria;
    }

    /**
     * Every call makes a new group and appends it to oredCriteria. Two calls therefore give two
     * separate groups, not one shared group; keep the returned reference to add conditions to it.
     */
    @Override
    public Criteria createOredCriteria() {
        Criteria criteria = Criteria.newInstance();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Differs from createOredCriteria only by calling normalize before the new group is appended.
     * The result is still a fresh group added at the end of oredCriteria.
     */
    @Override
    public Criteria createAndCriteria() {
        Criteria criteria = Criteria.newInstance();
        // Runs after the new Criteria is built but before it is added, so normalize works on the
        // list as it stood before this call.
        normalize();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Static factory returning a fresh example with no groups of its own yet.
     */
    public static ObedMenuExample newInstance() {
        return new ObedMenuExample();
    }

    /**
     * Typed condition builder, with one family of and-methods per column: obed_menu_id, datum,
     * zmeneno, zmenil_id, vlozeno and vlozil_id. Each method casts the helper's result back to
     * Criteria so calls can keep chaining on this type.
     */
    public static class Criteria extends AbstractCriteria {
        private static final long serialVersionUID = 1L;

        /**
         * Null checks pass only the column name, because no value or property is involved.
         */
        public Criteria andIdIsNull() {
            return (Criteria) andIsNull("obed_menu_id");
        }

        public Criteria andIdIsNotNull() {
            return (Criteria) andIsNotNull("obed_menu_id");
        }

        /**
         * First argument is the column, second the bean property, for example "obed_menu_id" for
         * column and "id" for property; renaming either means changing every method in this
         * family.
         */
        public Criteria andIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("obed_menu_id", "id", value);
        }

        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("obed_menu_id", "id", value);
        }

        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("obed_menu_id", "id", value);
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("obed_menu_id", "id", value);
        }

        public Criteria andIdLessThan(Integer value) {
            return (Criteria) andLessThan("obed_menu_id", "id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("obed_menu_id", "id", value);
        }

        /**
         * Both bounds are handed to the helper in the order given; nothing here checks that value1
         * is not greater than value2.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("obed_menu_id", "id", value1, value2);
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("obed_menu_id", "id", value1, value2);
        }

        /**
         * Takes a String pattern even though id is an Integer, so the pattern goes to the helper
         * unconverted.
         */
        public Criteria andIdLike(String value) {
            return (Criteria) andLike("obed_menu_id", "id", value);
        }

        public Criteria andIdNotLike(String value) {
            return (Criteria) andNotLike("obed_menu_id", "id", value);
        }

        /**
         * The collection is passed as is; what an empty or null collection produces is decided by
         * andIn.
         */
        public Criteria andIdIn(Collection<Integer> values) {
            return (Criteria) andIn("obed_menu_id", "id", values);
        }

        public Criteria andIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("obed_menu_id", "id", values);
        }

        /**
         * The datum family uses the same name, "datum", for both column and property.
         */
        public Criteria andDatumIsNull() {
            return (Criteria) andIsNull("datum");
        }

        public Criteria andDatumIsNotNull() {
            return (Criteria) andIsNotNull("datum");
        }

        /**
         * Every datum value goes through wrapJDBCDate, while zmeneno and vlozeno use
         * wrapJDBCTimestamp; keep that pairing when adding or changing date methods.
         */
        public Criteria andDatumEqualTo(Date value) {
            return (Criteria) andEqualTo("datum", "datum", wrapJDBCDate(value));
        }

        public Criteria andDatumNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("datum", "datum", wrapJDBCDate(value));
        }

        public Criteria andDatumGreaterThan(Date value) {
            return (Criteria) andGreaterThan("datum", "datum", wrapJDBCDate(value));
        }

        public Criteria andDatumGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("datum", "datum", wrapJDBCDate(value));
        }

        public Criteria andDatumLessThan(Date value) {
            return (Criteria) andLessThan("datum", "datum", wrapJDBCDate(value));
        }

        public Criteria andDatumLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("datum", "datum", wrapJDBCDate(value));
        }

        /**
         * Each bound is wrapped on its own before the pair is handed over, so the two bounds are
         * treated the same way as single values.
         */
        public Criteria andDatumBetween(Date value1, Date value2) {
            return (Criteria) andBetween("datum", "datum", wrapJDBCDate(value1), wrapJDBCDate(value2));
        }

        public Criteria andDatumNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("datum", "datum", wrapJDBCDate(value1), wrapJDBCDate(value2));
        }

        public Criteria andDatumLike(String value) {
            return (Criteria) andLike("datum", "datum", value);
        }

        public Criteria andDatumNotLike(String value) {
            return (Criteria) andNotLike("datum", "datum", value);
        }

        /**
         * Uses the collection form of wrapJDBCDate, so the whole collection is wrapped before
         * andIn sees it.
         */
        public Criteria andDatumIn(Collection<Date> values) {
            return (Criteria) andIn("datum", "datum", wrapJDBCDate(values));
        }

        public Criteria andDatumNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("datum", "datum", wrapJDBCDate(values));
        }

        /**
         * The zmeneno family mirrors datum, except that its values are wrapped with
         * wrapJDBCTimestamp.
         */
        public Criteria andZmenenoIsNull() {
            return (Criteria) andIsNull("zmeneno");
        }

        public Criteria andZmenenoIsNotNull() {
            return (Criteria) andIsNotNull("zmeneno");
        }

        /**
         * Wrapped as a timestamp, unlike datum.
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
            return (Criteria) andGreaterThanOrEqualTo("zmeneno", "zmeneno",
                    wrapJDBCTimestamp(value));
        }

        public Criteria andZmenenoLessThan(Date value) {
            return (Criteria) andLessThan("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
        }

        public Criteria andZmenenoLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("zmeneno", "zmeneno", wrapJDBCTimestamp(value));
        }

        /**
         * Both bounds get the timestamp wrapper, matching the single-value methods of this column.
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
         * The Like pattern is a plain String and is not wrapped, unlike the Date arguments.
         */
        public Criteria andZmenenoLike(String value) {
            return (Criteria) andLike("zmeneno", "zmeneno", value);
        }

        public Criteria andZmenenoNotLike(String value) {
            return (Criteria) andNotLike("zmeneno", "zmeneno", value);
        }

        /**
         * The collection form of wrapJDBCTimestamp is applied to the whole set before andIn.
         */
        public Criteria andZmenenoIn(Collection<Date> values) {
            return (Criteria) andIn("zmeneno", "zmeneno", wrapJDBCTimestamp(values));
        }

        public Criteria andZmenenoNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("zmeneno", "zmeneno", wrapJDBCTimestamp(values));
        }

        /**
         * zmenil_id maps to the property zmenilId, so its column and property names differ.
         */
        public Criteria andZmenilIdIsNull() {
            return (Criteria) andIsNull("zmenil_id");
        }

        public Criteria andZmenilIdIsNotNull() {
            return (Criteria) andIsNotNull("zmenil_id");
        }

        /**
         * Integer values are passed unwrapped, the same as for id.
         */
        public Criteria andZmenilIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("zmenil_id", "zmenilId", value);
        }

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

        public Criteria andZmenilIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("zmenil_id", "zmenilId", value1, value2);
        }

        public Criteria andZmenilIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("zmenil_id", "zmenilId", value1, value2);
        }

        /**
         * As with id, the pattern is a String even though the column is an Integer.
         */
        public Criteria andZmenilIdLike(String value) {
            return (Criteria) andLike("zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdNotLike(String value) {
            return (Criteria) andNotLike("zmenil_id", "zmenilId", value);
        }

        public Criteria andZmenilIdIn(Collection<Integer> values) {
            return (Criteria) andIn("zmenil_id", "zmenilId", values);
        }

        public Criteria andZmenilIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("zmenil_id", "zmenilId", values);
        }

        /**
         * The vlozeno family repeats the zmeneno pattern, with timestamp wrapping on every Date
         * argument.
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

        public Criteria andVlozenoGreaterThan(Date value) {
            return (Criteria) andGreaterThan("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        public Criteria andVlozenoGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("vlozeno", "vlozeno",
                    wrapJDBCTimestamp(value));
        }

        public Criteria andVlozenoLessThan(Date value) {
            return (Criteria) andLessThan("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        public Criteria andVlozenoLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("vlozeno", "vlozeno", wrapJDBCTimestamp(value));
        }

        /**
         * Both bounds are wrapped separately.
         */
        public Criteria andVlozenoBetween(Date value1, Date value2) {
            return (Criteria) andBetween("vlozeno", "vlozeno", wrapJDBCTimestamp(value1),
                    wrapJDBCTimestamp(value2));
        }

        public Criteria andVlozenoNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("vlozeno", "vlozeno", wrapJDBCTimestamp(value1),
                    wrapJDBCTimestamp(value2));
        }

        public Criteria andVlozenoLike(String value) {
            return (Criteria) andLike("vlozeno", "vlozeno", value);
        }

        public Criteria andVlozenoNotLike(String value) {
            return (Criteria) andNotLike("vlozeno", "vlozeno", value);
        }

        /**
         * The whole collection is wrapped before it is handed over.
         */
        public Criteria andVlozenoIn(Collection<Date> values) {
            return (Criteria) andIn("vlozeno", "vlozeno", wrapJDBCTimestamp(values));
        }

        public Criteria andVlozenoNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("vlozeno", "vlozeno", wrapJDBCTimestamp(values));
        }

        /**
         * vlozil_id maps to the property vlozilId, in the same way as zmenil_id and zmenilId.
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

        public Criteria andVlozilIdIn(Collection<Integer> values) {
            return (Criteria) andIn("vlozil_id", "vlozilId", values);
        }

        /**
         * The final family method; its values stay Integer, like zmenilId.
         */
        public Criteria andVlozilIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("vlozil_id", "vlozilId", values);
        }

        /**
         * Factory used by the example's create methods, so every group they add is this Criteria
         * subtype.
         */
        public static Criteria newInstance() {
            return new Criteria();
        }

    }
}
