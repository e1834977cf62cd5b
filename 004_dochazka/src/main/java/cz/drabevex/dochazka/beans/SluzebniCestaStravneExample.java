/*
 * Builds query conditions for stored per-diem rows that live under the column alias ss, plus
 * joined country columns under the alias z. The outer example bean holds one lazily made required
 * Criteria and a growing list of extra Criteria, and every Criteria method adds one condition for
 * a fixed column. Each condition passes the raw SQL column and, except for the null checks, a
 * property key plus the caller's value or values to the inherited builders. Date values are
 * converted through wrapJDBCDate before they are stored. The SQL that consumes these conditions
 * must define both aliases, because the column names are used exactly as written here.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.Mena;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

/**
 * Example bean whose state lives in the inherited requiredCriteria field and oredCriteria list;
 * the overrides below only make sure every stored criteria object is of the nested Criteria type,
 * so callers get the typed and... methods without casting.
 */
public class SluzebniCestaStravneExample extends BaseExampleBean {

	/**
	 * Fixed at 1 so a serialized example keeps its version number; changing the fields of this
	 * class or of Criteria without changing it can make older serialized forms deserialize into a
	 * mismatched shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Lazily creates the shared required criteria on first call and returns the same instance on
	 * every later call, so conditions added through repeated calls all land on one object; the
	 * cast assumes nothing else stored a different criteria type in requiredCriteria, otherwise it
	 * throws ClassCastException.
	 */
	@Override
	public Criteria createRequiredCriteria() {
		if (requiredCriteria == null) {
			requiredCriteria = Criteria.newInstance();
		}
		return (Criteria) requiredCriteria;
	}

	/**
	 * Creates a fresh Criteria and appends it to oredCriteria each time, without touching earlier
	 * entries; two calls give two separate list entries, even if both stay empty.
	 */
	@Override
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Like createOredCriteria, but it runs normalize() first; the new Criteria is made before that
	 * call yet appended only after it, so whatever normalize does to the list, it acts on the
	 * entries that existed before this call and never on the one returned.
	 */
	@Override
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		// Order matters: calling normalize after the add would include the new, still empty
		// criteria in whatever normalize processes.
		this.normalize();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Static factory so callers can write
	 * SluzebniCestaStravneExample.newInstance().createRequiredCriteria() as one chained
	 * expression.
	 */
	public static SluzebniCestaStravneExample newInstance() {
		return new SluzebniCestaStravneExample();
	}
	
	/**
	 * Typed condition builder: each method forwards a column name (and usually a property key and
	 * values) to an inherited AbstractCriteria builder and casts the result back to Criteria so
	 * calls can be chained; the cast relies on the inherited builders returning a Criteria.
	 */
	public static class Criteria extends AbstractCriteria {

		/**
		 * Same role as the outer serialVersionUID; Criteria objects are stored inside the example
		 * bean, so both need a stable version to serialize together.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Null checks take only the column, with no property key or value, because there is
		 * nothing to bind.
		 */
		public Criteria andIdIsNull() {
			return (Criteria) andIsNull("ss.sluzebni_cesta_stravne_id");
		}

		public Criteria andIdIsNotNull() {
			return (Criteria) andIsNotNull("ss.sluzebni_cesta_stravne_id");
		}

		/**
		 * Example: Criteria.newInstance().andIdEqualTo(7).andMasterIdEqualTo(3) adds a condition
		 * on ss.sluzebni_cesta_stravne_id with key id and value 7, then a second one on
		 * ss.sluzebni_cesta_ucastnik_id with key masterId and value 3, to the same Criteria.
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("ss.sluzebni_cesta_stravne_id", "id", value);
		}

		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("ss.sluzebni_cesta_stravne_id", "id", value);
		}

		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("ss.sluzebni_cesta_stravne_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("ss.sluzebni_cesta_stravne_id", "id", value);
		}

		public Criteria andIdLessThan(Integer value) {
			return (Criteria) andLessThan("ss.sluzebni_cesta_stravne_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("ss.sluzebni_cesta_stravne_id", "id", value);
		}

		/**
		 * Range builders pass both bounds in the order given; with value1 = 10 and value2 = 20 the
		 * bounds go through as 10 then 20, and nothing here swaps or checks them.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("ss.sluzebni_cesta_stravne_id", "id", value1, value2);
		}

		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("ss.sluzebni_cesta_stravne_id", "id", value1, value2);
		}

		/**
		 * Like builders always take a String pattern, even on this numeric column, so any pattern
		 * characters must be in the string the caller supplies.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria) andLike("ss.sluzebni_cesta_stravne_id", "id", value);
		}

		public Criteria andIdNotLike(String value) {
			return (Criteria) andNotLike("ss.sluzebni_cesta_stravne_id", "id", value);
		}

		/**
		 * The collection is passed on unchanged; how an empty or null collection is handled is
		 * decided by the inherited andIn, not here.
		 */
		public Criteria andIdIn(Collection<Integer> values) {
			return (Criteria) andIn("ss.sluzebni_cesta_stravne_id", "id", values);
		}

		public Criteria andIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("ss.sluzebni_cesta_stravne_id", "id", values);
		}

		/**
		 * The master id conditions use the column ss.sluzebni_cesta_ucastnik_id, while the
		 * property key passed with values is masterId.
		 */
		public Criteria andMasterIdIsNull() {
			return (Criteria) andIsNull("ss.sluzebni_cesta_ucastnik_id");
		}

		public Criteria andMasterIdIsNotNull() {
			return (Criteria) andIsNotNull("ss.sluzebni_cesta_ucastnik_id");
		}

		/**
		 * Typical use is restricting rows to one parent: andMasterIdEqualTo(42) adds one condition
		 * on ss.sluzebni_cesta_ucastnik_id with key masterId and value 42.
		 */
		public Criteria andMasterIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("ss.sluzebni_cesta_ucastnik_id", "masterId", value);
		}

		public Criteria andMasterIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("ss.sluzebni_cesta_ucastnik_id", "masterId", value);
		}

		public Criteria andMasterIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("ss.sluzebni_cesta_ucastnik_id", "masterId", value);
		}

		public Criteria andMasterIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("ss.sluzebni_cesta_ucastnik_id", "masterId", value);
		}

		public Criteria andMasterIdLessThan(Integer value) {
			return (Criteria) andLessThan("ss.sluzebni_cesta_ucastnik_id", "masterId", value);
		}

		public Criteria andMasterIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("ss.sluzebni_cesta_ucastnik_id", "masterId", value);
		}

		public Criteria andMasterIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("ss.sluzebni_cesta_ucastnik_id", "masterId", value1, value2);
		}

		public Criteria andMasterIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("ss.sluzebni_cesta_ucastnik_id", "masterId", value1, value2);
		}

		public Criteria andMasterIdLike(String value) {
			return (Criteria) andLike("ss.sluzebni_cesta_ucastnik_id", "masterId", value);
		}

		public Criteria andMasterIdNotLike(String value) {
			return (Criteria) andNotLike("ss.sluzebni_cesta_ucastnik_id", "masterId", value);
		}

		public Criteria andMasterIdIn(Collection<Integer> values) {
			return (Criteria) andIn("ss.sluzebni_cesta_ucastnik_id", "masterId", values);
		}

		public Criteria andMasterIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("ss.sluzebni_cesta_ucastnik_id", "masterId", values);
		}

		/**
		 * The poradi builders are typed to Short, so callers with an int must narrow it first, for
		 * example (short) 2.
		 */
		public Criteria andPoradiIsNull() {
			return (Criteria) andIsNull("ss.poradi");
		}

		public Criteria andPoradiIsNotNull() {
			return (Criteria) andIsNotNull("ss.poradi");
		}

		/**
		 * The Short value is boxed and forwarded as it is, with key poradi on column ss.poradi.
		 */
		public Criteria andPoradiEqualTo(Short value) {
			return (Criteria) andEqualTo("ss.poradi", "poradi", value);
		}

		public Criteria andPoradiNotEqualTo(Short value) {
			return (Criteria) andNotEqualTo("ss.poradi", "poradi", value);
		}

		public Criteria andPoradiGreaterThan(Short value) {
			return (Criteria) andGreaterThan("ss.poradi", "poradi", value);
		}

		public Criteria andPoradiGreaterThanOrEqualTo(Short value) {
			return (Criteria) andGreaterThanOrEqualTo("ss.poradi", "poradi", value);
		}

		public Criteria andPoradiLessThan(Short value) {
			return (Criteria) andLessThan("ss.poradi", "poradi", value);
		}

		public Criteria andPoradiLessThanOrEqualTo(Short value) {
			return (Criteria) andLessThanOrEqualTo("ss.poradi", "poradi", value);
		}

		public Criteria andPoradiBetween(Short value1, Short value2) {
			return (Criteria) andBetween("ss.poradi", "poradi", value1, value2);
		}

		public Criteria andPoradiNotBetween(Short value1, Short value2) {
			return (Criteria) andNotBetween("ss.poradi", "poradi", value1, value2);
		}

		/**
		 * As with the other numeric columns, the Like form works on a String pattern and not on a
		 * Short.
		 */
		public Criteria andPoradiLike(String value) {
			return (Criteria) andLike("ss.poradi", "poradi", value);
		}

		public Criteria andPoradiNotLike(String value) {
			return (Criteria) andNotLike("ss.poradi", "poradi", value);
		}

		public Criteria andPoradiIn(Collection<Short> values) {
			return (Criteria) andIn("ss.poradi", "poradi", values);
		}

		public Criteria andPoradiNotIn(Collection<Short> values) {
			return (Criteria) andNotIn("ss.poradi", "poradi", values);
		}

		/**
		 * These check ss.zeme_id on the ss row itself, unlike the andZemeId... builders further
		 * down, which use the joined alias z.
		 */
		public Criteria andZemeIsNull() {
			return (Criteria) andIsNull("ss.zeme_id");
		}

		public Criteria andZemeIsNotNull() {
			return (Criteria) andIsNotNull("ss.zeme_id");
		}

		/**
		 * Comparisons on ss.zeme_id take a whole Zeme object as the value; turning it into a
		 * column value is left to whatever consumes the condition, since it is passed on
		 * unchanged.
		 */
		public Criteria andZemeEqualTo(Zeme value) {
			return (Criteria) andEqualTo("ss.zeme_id", "zeme", value);
		}

		public Criteria andZemeNotEqualTo(Zeme value) {
			return (Criteria) andNotEqualTo("ss.zeme_id", "zeme", value);
		}

		public Criteria andZemeGreaterThan(Zeme value) {
			return (Criteria) andGreaterThan("ss.zeme_id", "zeme", value);
		}

		public Criteria andZemeGreaterThanOrEqualTo(Zeme value) {
			return (Criteria) andGreaterThanOrEqualTo("ss.zeme_id", "zeme", value);
		}

		public Criteria andZemeLessThan(Zeme value) {
			return (Criteria) andLessThan("ss.zeme_id", "zeme", value);
		}

		public Criteria andZemeLessThanOrEqualTo(Zeme value) {
			return (Criteria) andLessThanOrEqualTo("ss.zeme_id", "zeme", value);
		}

		public Criteria andZemeBetween(Zeme value1, Zeme value2) {
			return (Criteria) andBetween("ss.zeme_id", "zeme", value1, value2);
		}

		public Criteria andZemeNotBetween(Zeme value1, Zeme value2) {
			return (Criteria) andNotBetween("ss.zeme_id", "zeme", value1, value2);
		}

		/**
		 * The Like form takes a String instead of a Zeme, so the pattern is applied to ss.zeme_id
		 * and not to any Zeme field.
		 */
		public Criteria andZemeLike(String value) {
			return (Criteria) andLike("ss.zeme_id", "zeme", value);
		}

		public Criteria andZemeNotLike(String value) {
			return (Criteria) andNotLike("ss.zeme_id", "zeme", value);
		}

		public Criteria andZemeIn(Collection<Zeme> values) {
			return (Criteria) andIn("ss.zeme_id", "zeme", values);
		}

		public Criteria andZemeNotIn(Collection<Zeme> values) {
			return (Criteria) andNotIn("ss.zeme_id", "zeme", values);
		}

		/**
		 * The datum null checks take no value, so they skip wrapJDBCDate.
		 */
		public Criteria andDatumIsNull() {
			return (Criteria) andIsNull("ss.datum");
		}

		public Criteria andDatumIsNotNull() {
			return (Criteria) andIsNotNull("ss.datum");
		}

		/**
		 * Each date value goes through wrapJDBCDate before it is stored, so the condition holds
		 * the converted value and not the caller's java.util.Date object.
		 */
		public Criteria andDatumEqualTo(Date value) {
			return (Criteria) andEqualTo("ss.datum", "datum", wrapJDBCDate(value));
		}

		public Criteria andDatumNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("ss.datum", "datum", wrapJDBCDate(value));
		}

		public Criteria andDatumGreaterThan(Date value) {
			return (Criteria) andGreaterThan("ss.datum", "datum", wrapJDBCDate(value));
		}

		public Criteria andDatumGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("ss.datum", "datum", wrapJDBCDate(value));
		}

		public Criteria andDatumLessThan(Date value) {
			return (Criteria) andLessThan("ss.datum", "datum", wrapJDBCDate(value));
		}

		public Criteria andDatumLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("ss.datum", "datum", wrapJDBCDate(value));
		}

		/**
		 * Both bounds are wrapped separately and kept in the given order: andDatumBetween(start,
		 * end) stores wrapJDBCDate(start) as the first bound and wrapJDBCDate(end) as the second.
		 */
		public Criteria andDatumBetween(Date value1, Date value2) {
			return (Criteria) andBetween("ss.datum", "datum", wrapJDBCDate(value1), wrapJDBCDate(value2));
		}

		public Criteria andDatumNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("ss.datum", "datum", wrapJDBCDate(value1), wrapJDBCDate(value2));
		}

		/**
		 * The Like form on ss.datum takes a String pattern, so it is not passed through
		 * wrapJDBCDate.
		 */
		public Criteria andDatumLike(String value) {
			return (Criteria) andLike("ss.datum", "datum", value);
		}

		public Criteria andDatumNotLike(String value) {
			return (Criteria) andNotLike("ss.datum", "datum", value);
		}

		/**
		 * The collection overload of wrapJDBCDate converts the date list as a whole before andIn
		 * receives it.
		 */
		public Criteria andDatumIn(Collection<Date> values) {
			return (Criteria) andIn("ss.datum", "datum", wrapJDBCDate(values));
		}

		public Criteria andDatumNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("ss.datum", "datum", wrapJDBCDate(values));
		}

		/**
		 * The doba builders follow the plain Integer pattern, with no conversion step like the one
		 * datum uses.
		 */
		public Criteria andDobaIsNull() {
			return (Criteria) andIsNull("ss.doba");
		}

		public Criteria andDobaIsNotNull() {
			return (Criteria) andIsNotNull("ss.doba");
		}

		public Criteria andDobaEqualTo(Integer value) {
			return (Criteria) andEqualTo("ss.doba", "doba", value);
		}

		public Criteria andDobaNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("ss.doba", "doba", value);
		}

		public Criteria andDobaGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("ss.doba", "doba", value);
		}

		public Criteria andDobaGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("ss.doba", "doba", value);
		}

		public Criteria andDobaLessThan(Integer value) {
			return (Criteria) andLessThan("ss.doba", "doba", value);
		}

		public Criteria andDobaLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("ss.doba", "doba", value);
		}

		public Criteria andDobaBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("ss.doba", "doba", value1, value2);
		}

		public Criteria andDobaNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("ss.doba", "doba", value1, value2);
		}

		public Criteria andDobaLike(String value) {
			return (Criteria) andLike("ss.doba", "doba", value);
		}

		public Criteria andDobaNotLike(String value) {
			return (Criteria) andNotLike("ss.doba", "doba", value);
		}

		public Criteria andDobaIn(Collection<Integer> values) {
			return (Criteria) andIn("ss.doba", "doba", values);
		}

		public Criteria andDobaNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("ss.doba", "doba", values);
		}

		/**
		 * The stravne builders take BigDecimal values and pass them on unchanged.
		 */
		public Criteria andStravneIsNull() {
			return (Criteria) andIsNull("ss.stravne");
		}

		public Criteria andStravneIsNotNull() {
			return (Criteria) andIsNotNull("ss.stravne");
		}

		/**
		 * Because BigDecimal is passed as is, its scale travels with it; how 12.5 and 12.50
		 * compare is decided where the condition is evaluated, not here.
		 */
		public Criteria andStravneEqualTo(BigDecimal value) {
			return (Criteria) andEqualTo("ss.stravne", "stravne", value);
		}

		public Criteria andStravneNotEqualTo(BigDecimal value) {
			return (Criteria) andNotEqualTo("ss.stravne", "stravne", value);
		}

		public Criteria andStravneGreaterThan(BigDecimal value) {
			return (Criteria) andGreaterThan("ss.stravne", "stravne", value);
		}

		public Criteria andStravneGreaterThanOrEqualTo(BigDecimal value) {
			return (Criteria) andGreaterThanOrEqualTo("ss.stravne", "stravne", value);
		}

		public Criteria andStravneLessThan(BigDecimal value) {
			return (Criteria) andLessThan("ss.stravne", "stravne", value);
		}

		public Criteria andStravneLessThanOrEqualTo(BigDecimal value) {
			return (Criteria) andLessThanOrEqualTo("ss.stravne", "stravne", value);
		}

		public Criteria andStravneBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andBetween("ss.stravne", "stravne", value1, value2);
		}

		public Criteria andStravneNotBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andNotBetween("ss.stravne", "stravne", value1, value2);
		}

		public Criteria andStravneLike(String value) {
			return (Criteria) andLike("ss.stravne", "stravne", value);
		}

		public Criteria andStravneNotLike(String value) {
			return (Criteria) andNotLike("ss.stravne", "stravne", value);
		}

		public Criteria andStravneIn(Collection<BigDecimal> values) {
			return (Criteria) andIn("ss.stravne", "stravne", values);
		}

		public Criteria andStravneNotIn(Collection<BigDecimal> values) {
			return (Criteria) andNotIn("ss.stravne", "stravne", values);
		}

		/**
		 * The kapesne builders use the same BigDecimal pattern as the stravne ones, on column
		 * ss.kapesne with key kapesne.
		 */
		public Criteria andKapesneIsNull() {
			return (Criteria) andIsNull("ss.kapesne");
		}

		public Criteria andKapesneIsNotNull() {
			return (Criteria) andIsNotNull("ss.kapesne");
		}

		public Criteria andKapesneEqualTo(BigDecimal value) {
			return (Criteria) andEqualTo("ss.kapesne", "kapesne", value);
		}

		public Criteria andKapesneNotEqualTo(BigDecimal value) {
			return (Criteria) andNotEqualTo("ss.kapesne", "kapesne", value);
		}

		public Criteria andKapesneGreaterThan(BigDecimal value) {
			return (Criteria) andGreaterThan("ss.kapesne", "kapesne", value);
		}

		public Criteria andKapesneGreaterThanOrEqualTo(BigDecimal value) {
			return (Criteria) andGreaterThanOrEqualTo("ss.kapesne", "kapesne", value);
		}

		public Criteria andKapesneLessThan(BigDecimal value) {
			return (Criteria) andLessThan("ss.kapesne", "kapesne", value);
		}

		public Criteria andKapesneLessThanOrEqualTo(BigDecimal value) {
			return (Criteria) andLessThanOrEqualTo("ss.kapesne", "kapesne", value);
		}

		public Criteria andKapesneBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andBetween("ss.kapesne", "kapesne", value1, value2);
		}

		public Criteria andKapesneNotBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andNotBetween("ss.kapesne", "kapesne", value1, value2);
		}

		public Criteria andKapesneLike(String value) {
			return (Criteria) andLike("ss.kapesne", "kapesne", value);
		}

		public Criteria andKapesneNotLike(String value) {
			return (Criteria) andNotLike("ss.kapesne", "kapesne", value);
		}

		public Criteria andKapesneIn(Collection<BigDecimal> values) {
			return (Criteria) andIn("ss.kapesne", "kapesne", values);
		}

		public Criteria andKapesneNotIn(Collection<BigDecimal> values) {
			return (Criteria) andNotIn("ss.kapesne", "kapesne", values);
		}

		/**
		 * The column ss.kapesne_pct is paired with the property key kapesnePct, so the underscore
		 * column name and the key do not match by text.
		 */
		public Criteria andKapesnePctIsNull() {
			return (Criteria) andIsNull("ss.kapesne_pct");
		}

		public Criteria andKapesnePctIsNotNull() {
			return (Criteria) andIsNotNull("ss.kapesne_pct");
		}

		public Criteria andKapesnePctEqualTo(BigDecimal value) {
			return (Criteria) andEqualTo("ss.kapesne_pct", "kapesnePct", value);
		}

		public Criteria andKapesnePctNotEqualTo(BigDecimal value) {
			return (Criteria) andNotEqualTo("ss.kapesne_pct", "kapesnePct", value);
		}

		public Criteria andKapesnePctGreaterThan(BigDecimal value) {
			return (Criteria) andGreaterThan("ss.kapesne_pct", "kapesnePct", value);
		}

		public Criteria andKapesnePctGreaterThanOrEqualTo(BigDecimal value) {
			return (Criteria) andGreaterThanOrEqualTo("ss.kapesne_pct", "kapesnePct", value);
		}

		public Criteria andKapesnePctLessThan(BigDecimal value) {
			return (Criteria) andLessThan("ss.kapesne_pct", "kapesnePct", value);
		}

		public Criteria andKapesnePctLessThanOrEqualTo(BigDecimal value) {
			return (Criteria) andLessThanOrEqualTo("ss.kapesne_pct", "kapesnePct", value);
		}

		public Criteria andKapesnePctBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andBetween("ss.kapesne_pct", "kapesnePct", value1, value2);
		}

		public Criteria andKapesnePctNotBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andNotBetween("ss.kapesne_pct", "kapesnePct", value1, value2);
		}

		public Criteria andKapesnePctLike(String value) {
			return (Criteria) andLike("ss.kapesne_pct", "kapesnePct", value);
		}

		public Criteria andKapesnePctNotLike(String value) {
			return (Criteria) andNotLike("ss.kapesne_pct", "kapesnePct", value);
		}

		public Criteria andKapesnePctIn(Collection<BigDecimal> values) {
			return (Criteria) andIn("ss.kapesne_pct", "kapesnePct", values);
		}

		public Criteria andKapesnePctNotIn(Collection<BigDecimal> values) {
			return (Criteria) andNotIn("ss.kapesne_pct", "kapesnePct", values);
		}

		/**
		 * The kurz_czk builders follow the same BigDecimal pattern, pairing column ss.kurz_czk
		 * with key kurzCzk.
		 */
		public Criteria andKurzCzkIsNull() {
			return (Criteria) andIsNull("ss.kurz_czk");
		}

		public Criteria andKurzCzkIsNotNull() {
			return (Criteria) andIsNotNull("ss.kurz_czk");
		}

		public Criteria andKurzCzkEqualTo(BigDecimal value) {
			return (Criteria) andEqualTo("ss.kurz_czk", "kurzCzk", value);
		}

		public Criteria andKurzCzkNotEqualTo(BigDecimal value) {
			return (Criteria) andNotEqualTo("ss.kurz_czk", "kurzCzk", value);
		}

		public Criteria andKurzCzkGreaterThan(BigDecimal value) {
			return (Criteria) andGreaterThan("ss.kurz_czk", "kurzCzk", value);
		}

		public Criteria andKurzCzkGreaterThanOrEqualTo(BigDecimal value) {
			return (Criteria) andGreaterThanOrEqualTo("ss.kurz_czk", "kurzCzk", value);
		}

		public Criteria andKurzCzkLessThan(BigDecimal value) {
			return (Criteria) andLessThan("ss.kurz_czk", "kurzCzk", value);
		}

		public Criteria andKurzCzkLessThanOrEqualTo(BigDecimal value) {
			return (Criteria) andLessThanOrEqualTo("ss.kurz_czk", "kurzCzk", value);
		}

		public Criteria andKurzCzkBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andBetween("ss.kurz_czk", "kurzCzk", value1, value2);
		}

		public Criteria andKurzCzkNotBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andNotBetween("ss.kurz_czk", "kurzCzk", value1, value2);
		}

		public Criteria andKurzCzkLike(String value) {
			return (Criteria) andLike("ss.kurz_czk", "kurzCzk", value);
		}

		public Criteria andKurzCzkNotLike(String value) {
			return (Criteria) andNotLike("ss.kurz_czk", "kurzCzk", value);
		}

		public Criteria andKurzCzkIn(Collection<BigDecimal> values) {
			return (Criteria) andIn("ss.kurz_czk", "kurzCzk", values);
		}

		public Criteria andKurzCzkNotIn(Collection<BigDecimal> values) {
			return (Criteria) andNotIn("ss.kurz_czk", "kurzCzk", values);
		}

		/**
		 * The mena builders on the ss row take the Mena enum from cz.drabevex.dochazka.enums.
		 */
		public Criteria andMenaIsNull() {
			return (Criteria) andIsNull("ss.mena");
		}

		public Criteria andMenaIsNotNull() {
			return (Criteria) andIsNotNull("ss.mena");
		}

		/**
		 * The enum constant is passed on as the value; its conversion to a stored column value
		 * happens where the condition is consumed.
		 */
		public Criteria andMenaEqualTo(Mena value) {
			return (Criteria) andEqualTo("ss.mena", "mena", value);
		}

		public Criteria andMenaNotEqualTo(Mena value) {
			return (Criteria) andNotEqualTo("ss.mena", "mena", value);
		}

		public Criteria andMenaGreaterThan(Mena value) {
			return (Criteria) andGreaterThan("ss.mena", "mena", value);
		}

		public Criteria andMenaGreaterThanOrEqualTo(Mena value) {
			return (Criteria) andGreaterThanOrEqualTo("ss.mena", "mena", value);
		}

		public Criteria andMenaLessThan(Mena value) {
			return (Criteria) andLessThan("ss.mena", "mena", value);
		}

		public Criteria andMenaLessThanOrEqualTo(Mena value) {
			return (Criteria) andLessThanOrEqualTo("ss.mena", "mena", value);
		}

		public Criteria andMenaBetween(Mena value1, Mena value2) {
			return (Criteria) andBetween("ss.mena", "mena", value1, value2);
		}

		public Criteria andMenaNotBetween(Mena value1, Mena value2) {
			return (Criteria) andNotBetween("ss.mena", "mena", value1, value2);
		}

		public Criteria andMenaLike(String value) {
			return (Criteria) andLike("ss.mena", "mena", value);
		}

		public Criteria andMenaNotLike(String value) {
			return (Criteria) andNotLike("ss.mena", "mena", value);
		}

		public Criteria andMenaIn(Collection<Mena> values) {
			return (Criteria) andIn("ss.mena", "mena", values);
		}

		public Criteria andMenaNotIn(Collection<Mena> values) {
			return (Criteria) andNotIn("ss.mena", "mena", values);
		}

		/**
		 * From here to the end, every column uses the alias z, so any query using these builders
		 * must join a table under that alias; the alias ss alone will not resolve them.
		 */
		public Criteria andZemeMenaIsNull() {
			return (Criteria) andIsNull("z.mena");
		}

		public Criteria andZemeMenaIsNotNull() {
			return (Criteria) andIsNotNull("z.mena");
		}

		/**
		 * Conditions on z.mena take a Mena value, just like the ss.mena builders, but they target
		 * the joined z table, so the two can differ for the same row.
		 */
		public Criteria andZemeMenaEqualTo(Mena value) {
			return (Criteria) andEqualTo("z.mena", "zeme", value);
		}

		public Criteria andZemeMenaNotEqualTo(Mena value) {
			return (Criteria) andNotEqualTo("z.mena", "zeme", value);
		}

		public Criteria andZemeMenaGreaterThan(Mena value) {
			return (Criteria) andGreaterThan("z.mena", "zeme", value);
		}

		public Criteria andZemeMenaGreaterThanOrEqualTo(Mena value) {
			return (Criteria) andGreaterThanOrEqualTo("z.mena", "zeme", value);
		}

		public Criteria andZemeMenaLessThan(Mena value) {
			return (Criteria) andLessThan("z.mena", "zeme", value);
		}

		public Criteria andZemeMenaLessThanOrEqualTo(Mena value) {
			return (Criteria) andLessThanOrEqualTo("z.mena", "zeme", value);
		}

		public Criteria andZemeMenaBetween(Mena value1, Mena value2) {
			return (Criteria) andBetween("z.mena", "zeme", value1, value2);
		}

		public Criteria andZemeMenaNotBetween(Mena value1, Mena value2) {
			return (Criteria) andNotBetween("z.mena", "zeme", value1, value2);
		}

		public Criteria andZemeMenaLike(String value) {
			return (Criteria) andLike("z.mena", "zeme", value);
		}

		public Criteria andZemeMenaNotLike(String value) {
			return (Criteria) andNotLike("z.mena", "zeme", value);
		}

		public Criteria andZemeMenaIn(Collection<Mena> values) {
			return (Criteria) andIn("z.mena", "zeme", values);
		}

		public Criteria andZemeMenaNotIn(Collection<Mena> values) {
			return (Criteria) andNotIn("z.mena", "zeme", values);
		}

		/**
		 * Null checks on z.nazev also need the z alias to be present in the query.
		 */
		public Criteria andZemeNazevIsNull() {
			return (Criteria) andIsNull("z.nazev");
		}

		public Criteria andZemeNazevIsNotNull() {
			return (Criteria) andIsNotNull("z.nazev");
		}

		/**
		 * The z.nazev builders take plain Strings, so the comparison semantics for text, such as
		 * case, come from the database and not from this code.
		 */
		public Criteria andZemeNazevEqualTo(String value) {
			return (Criteria) andEqualTo("z.nazev", "zeme", value);
		}

		public Criteria andZemeNazevNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("z.nazev", "zeme", value);
		}

		public Criteria andZemeNazevGreaterThan(String value) {
			return (Criteria) andGreaterThan("z.nazev", "zeme", value);
		}

		public Criteria andZemeNazevGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("z.nazev", "zeme", value);
		}

		public Criteria andZemeNazevLessThan(String value) {
			return (Criteria) andLessThan("z.nazev", "zeme", value);
		}

		public Criteria andZemeNazevLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("z.nazev", "zeme", value);
		}

		public Criteria andZemeNazevBetween(String value1, String value2) {
			return (Criteria) andBetween("z.nazev", "zeme", value1, value2);
		}

		public Criteria andZemeNazevNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("z.nazev", "zeme", value1, value2);
		}

		/**
		 * Like here takes its pattern from the caller, so a search for names starting with A needs
		 * the caller to pass a pattern such as A%.
		 */
		public Criteria andZemeNazevLike(String value) {
			return (Criteria) andLike("z.nazev", "zeme", value);
		}

		public Criteria andZemeNazevNotLike(String value) {
			return (Criteria) andNotLike("z.nazev", "zeme", value);
		}

		public Criteria andZemeNazevIn(Collection<String> values) {
			return (Criteria) andIn("z.nazev", "zeme", values);
		}

		public Criteria andZemeNazevNotIn(Collection<String> values) {
			return (Criteria) andNotIn("z.nazev", "zeme", values);
		}

		/**
		 * Unlike andZemeIsNull, which reads ss.zeme_id, these read z.zeme_id from the joined
		 * table.
		 */
		public Criteria andZemeIdIsNull() {
			return (Criteria) andIsNull("z.zeme_id");
		}

		public Criteria andZemeIdIsNotNull() {
			return (Criteria) andIsNotNull("z.zeme_id");
		}

		/**
		 * These z.zeme_id builders take a plain Integer id, where the ss.zeme_id builders take a
		 * Zeme object.
		 */
		public Criteria andZemeIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("z.zeme_id", "zeme", value);
		}

		public Criteria andZemeIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("z.zeme_id", "zeme", value);
		}

		public Criteria andZemeIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("z.zeme_id", "zeme", value);
		}

		public Criteria andZemeIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("z.zeme_id", "zeme", value);
		}

		public Criteria andZemeIdLessThan(Integer value) {
			return (Criteria) andLessThan("z.zeme_id", "zeme", value);
		}

		public Criteria andZemeIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("z.zeme_id", "zeme", value);
		}

		public Criteria andZemeIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("z.zeme_id", "zeme", value1, value2);
		}

		public Criteria andZemeIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("z.zeme_id", "zeme", value1, value2);
		}

		/**
		 * As elsewhere, the Like form on this numeric column accepts only a String pattern.
		 */
		public Criteria andZemeIdLike(String value) {
			return (Criteria) andLike("z.zeme_id", "zeme", value);
		}

		public Criteria andZemeIdNotLike(String value) {
			return (Criteria) andNotLike("z.zeme_id", "zeme", value);
		}

		public Criteria andZemeIdIn(Collection<Integer> values) {
			return (Criteria) andIn("z.zeme_id", "zeme", values);
		}

		public Criteria andZemeIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("z.zeme_id", "zeme", values);
		}

		/**
		 * Static factory used by the outer create...Criteria methods; any Criteria built here
		 * starts with no conditions until a builder is called on it.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}
	}
}
