/*
 * Builds filter conditions for rows of the table aliased p and for tables joined to it under the
 * aliases pr, s, t, r, u, pc, pc2 and po, on top of the BaseExampleBean and AbstractCriteria
 * machinery. A caller gets a PruchodExample from newInstance() and asks it for Criteria groups:
 * one lazily created required group, and any number of further groups appended to the inherited
 * oredCriteria list. Each Criteria method adds one condition by handing a column expression, a
 * property name and the value to an inherited helper, then returns the builder so calls chain,
 * e.g. newInstance().createOredCriteria().andPlatnyEqualTo(true).andPracovnikIdIn(ids). Date
 * arguments pass through wrapJDBCTimestamp or wrapJDBCDate before reaching the helper; all other
 * values are forwarded unchanged.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.DuvodNeplatnosti;
import cz.drabevex.dochazka.enums.ObdobiStav;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;

/**
 * Works on the requiredCriteria field and the oredCriteria list inherited from BaseExampleBean;
 * the three create methods below fill them with Criteria objects and return the concrete Criteria
 * type, so callers can reach the column-specific methods without casting.
 */
public class PruchodExample extends BaseExampleBean {

	/**
	 * Explicit serialization id; Java compares it when reading a stored instance back, so changing
	 * it makes earlier serialized PruchodExample objects unreadable, while keeping it lets field
	 * changes pass the version check.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * Lazy accessor for the single required group: the first call creates a Criteria and stores it
	 * in the inherited requiredCriteria field, later calls return that same object, so conditions
	 * added through separate calls accumulate in one group. Nothing here adds that group to
	 * oredCriteria.
	 */
	@Override
	public Criteria createRequiredCriteria() {
		
		// Creating only while the field is null preserves earlier work; building a new Criteria on
		// every call would throw away conditions that previous callers had already added to the
		// required group.
		if (this.requiredCriteria == null) {
			this.requiredCriteria = Criteria.newInstance();
		}
				
		// The field is declared on the base class rather than as Criteria, so the stored value is
		// cast back; the cast throws ClassCastException if the field holds some other
		// AbstractCriteria subtype.
		return (Criteria) this.requiredCriteria;
	}
	
	/**
	 * Each call makes a fresh empty Criteria and appends it to oredCriteria, so two calls give two
	 * separate groups. The returned object is the same reference that sits in the list, so
	 * conditions added to it after the call still land in that group.
	 */
	@Override
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		// The add runs before the caller sees the object, so a group that never receives a
		// condition still stays in oredCriteria as an empty entry.
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Same as createOredCriteria except that the inherited normalize() runs before the new group
	 * is added; whatever normalize() does therefore applies only to the groups already present,
	 * never to the group returned here.
	 */
	@Override
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		this.normalize();
		// Appending only after normalize() fixes the order: the existing groups are processed
		// first, then the fresh empty group joins the list and is returned for chaining. Moving
		// the add above normalize() would expose the new group to that call as well.
		oredCriteria.add(criteria);
		return criteria;
	}
	
	/**
	 * Static factory; each call returns a separate new example object, so two callers using
	 * newInstance() never share criteria lists through it.
	 */
	public static PruchodExample newInstance() {
		return new PruchodExample();
	}	

	/**
	 * One group of conditions. Every public method appends a single condition through an inherited
	 * AbstractCriteria helper (andIsNull, andEqualTo, andBetween, andIn, andContains and the rest)
	 * and casts the result to Criteria so calls can chain, e.g.
	 * c.andPlatnyEqualTo(true).andDeliciEqualTo(false). The first argument is the column as
	 * alias.column; the second is a property name, which for joined columns is the owning
	 * association (pracovnik, terminal, udalost, pracoviste, potvrzeni) rather than the column.
	 * The IsNull and IsNotNull methods pass the column alone.
	 */
	public static class Criteria extends AbstractCriteria {

		/**
		 * The nested class is serialized on its own, so it carries its own explicit id alongside
		 * the outer one.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Conditions on p.pruchod_id under property id. Every column in this class except
		 * u.specifikace gets the same fourteen methods: IsNull and IsNotNull, the six comparisons,
		 * Between and NotBetween, Like and NotLike with a String pattern, and In and NotIn with a
		 * collection. Integer values in this group go to the helper unchanged.
		 */
		public Criteria andIdIsNull() {
			return (Criteria) andIsNull("p.pruchod_id");
		}

		public Criteria andIdIsNotNull() {
			return (Criteria) andIsNotNull("p.pruchod_id");
		}

		/**
		 * A null Integer is forwarded as it is; to select rows with no id, andIdIsNull is the
		 * method that takes no value at all.
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("p.pruchod_id", "id", value);
		}

		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("p.pruchod_id", "id", value);
		}

		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("p.pruchod_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("p.pruchod_id", "id", value);
		}

		public Criteria andIdLessThan(Integer value) {
			return (Criteria) andLessThan("p.pruchod_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("p.pruchod_id", "id", value);
		}

		/**
		 * Bounds are forwarded in the order given, value1 then value2, with no sorting, so
		 * andIdBetween(10, 20) and andIdBetween(20, 10) hand andBetween different first and second
		 * bounds.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("p.pruchod_id", "id", value1, value2);
		}

		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("p.pruchod_id", "id", value1, value2);
		}

		/**
		 * Takes a String pattern although the other id methods take Integer, so text such as "12%"
		 * reaches andLike unchanged and is applied to the numeric p.pruchod_id column.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria) andLike("p.pruchod_id", "id", value);
		}

		public Criteria andIdNotLike(String value) {
			return (Criteria) andNotLike("p.pruchod_id", "id", value);
		}

		/**
		 * The collection is handed over as it is: no copying, no duplicate removal and no empty
		 * check happen here, so andIdIn(Arrays.asList(3, 3, 7)) passes all three entries on.
		 */
		public Criteria andIdIn(Collection<Integer> values) {
			return (Criteria) andIn("p.pruchod_id", "id", values);
		}

		public Criteria andIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("p.pruchod_id", "id", values);
		}

		/**
		 * Conditions on p.cas_pruchodu under property casPruchodu. Every Date argument in this
		 * group, whether single or in a collection, goes through wrapJDBCTimestamp before reaching
		 * the helper, so callers pass a plain java.util.Date.
		 */
		public Criteria andCasPruchoduIsNull() {
			return (Criteria) andIsNull("p.cas_pruchodu");
		}

		public Criteria andCasPruchoduIsNotNull() {
			return (Criteria) andIsNotNull("p.cas_pruchodu");
		}

		/**
		 * Wrapping happens here, before andEqualTo sees the value; any new operator added to this
		 * group needs the same wrapJDBCTimestamp call to stay consistent with its neighbours.
		 */
		public Criteria andCasPruchoduEqualTo(Date value) {
			return (Criteria) andEqualTo("p.cas_pruchodu", "casPruchodu", wrapJDBCTimestamp(value));
		}

		public Criteria andCasPruchoduNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("p.cas_pruchodu", "casPruchodu", wrapJDBCTimestamp(value));
		}

		public Criteria andCasPruchoduGreaterThan(Date value) {
			return (Criteria) andGreaterThan("p.cas_pruchodu", "casPruchodu", wrapJDBCTimestamp(value));
		}

		public Criteria andCasPruchoduGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("p.cas_pruchodu", "casPruchodu", wrapJDBCTimestamp(value));
		}

		public Criteria andCasPruchoduLessThan(Date value) {
			return (Criteria) andLessThan("p.cas_pruchodu", "casPruchodu", wrapJDBCTimestamp(value));
		}

		public Criteria andCasPruchoduLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("p.cas_pruchodu", "casPruchodu", wrapJDBCTimestamp(value));
		}

		/**
		 * Each bound is wrapped separately and kept in order, so andCasPruchoduBetween(a, b)
		 * passes wrapJDBCTimestamp(a) and then wrapJDBCTimestamp(b) to andBetween.
		 */
		public Criteria andCasPruchoduBetween(Date value1, Date value2) {
			return (Criteria) andBetween("p.cas_pruchodu", "casPruchodu", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andCasPruchoduNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("p.cas_pruchodu", "casPruchodu", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		/**
		 * The String pattern bypasses wrapJDBCTimestamp; only Date arguments are wrapped, so the
		 * Like and NotLike pair forward their text untouched.
		 */
		public Criteria andCasPruchoduLike(String value) {
			return (Criteria) andLike("p.cas_pruchodu", "casPruchodu", value);
		}

		public Criteria andCasPruchoduNotLike(String value) {
			return (Criteria) andNotLike("p.cas_pruchodu", "casPruchodu", value);
		}

		/**
		 * Uses the collection overload of wrapJDBCTimestamp, so the whole collection is passed
		 * through the wrapper in one call before andIn receives it.
		 */
		public Criteria andCasPruchoduIn(Collection<Date> values) {
			return (Criteria) andIn("p.cas_pruchodu", "casPruchodu", wrapJDBCTimestamp(values));
		}

		public Criteria andCasPruchoduNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("p.cas_pruchodu", "casPruchodu", wrapJDBCTimestamp(values));
		}

		/**
		 * Conditions on p.datum_pruchodu under property datumPruchodu. Unlike the cas_* and audit
		 * columns, its Date arguments go through wrapJDBCDate instead of wrapJDBCTimestamp;
		 * copying a method from a timestamp group into this one means swapping the wrapper as
		 * well.
		 */
		public Criteria andDatumPruchoduIsNull() {
			return (Criteria) andIsNull("p.datum_pruchodu");
		}

		public Criteria andDatumPruchoduIsNotNull() {
			return (Criteria) andIsNotNull("p.datum_pruchodu");
		}

		/**
		 * With the same Date d, andDatumPruchoduEqualTo(d) and andCasPruchoduEqualTo(d) send d
		 * through different wrappers, wrapJDBCDate here and wrapJDBCTimestamp there, before
		 * andEqualTo gets it.
		 */
		public Criteria andDatumPruchoduEqualTo(Date value) {
			return (Criteria) andEqualTo("p.datum_pruchodu", "datumPruchodu", wrapJDBCDate(value));
		}

		public Criteria andDatumPruchoduNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("p.datum_pruchodu", "datumPruchodu", wrapJDBCDate(value));
		}

		public Criteria andDatumPruchoduGreaterThan(Date value) {
			return (Criteria) andGreaterThan("p.datum_pruchodu", "datumPruchodu", wrapJDBCDate(value));
		}

		public Criteria andDatumPruchoduGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("p.datum_pruchodu", "datumPruchodu", wrapJDBCDate(value));
		}

		public Criteria andDatumPruchoduLessThan(Date value) {
			return (Criteria) andLessThan("p.datum_pruchodu", "datumPruchodu", wrapJDBCDate(value));
		}

		public Criteria andDatumPruchoduLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("p.datum_pruchodu", "datumPruchodu", wrapJDBCDate(value));
		}

		/**
		 * Both bounds go through wrapJDBCDate in the order given; the method does not check that
		 * value1 comes before value2.
		 */
		public Criteria andDatumPruchoduBetween(Date value1, Date value2) {
			return (Criteria) andBetween("p.datum_pruchodu", "datumPruchodu", wrapJDBCDate(value1),
					wrapJDBCDate(value2));
		}

		public Criteria andDatumPruchoduNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("p.datum_pruchodu", "datumPruchodu", wrapJDBCDate(value1),
					wrapJDBCDate(value2));
		}

		public Criteria andDatumPruchoduLike(String value) {
			return (Criteria) andLike("p.datum_pruchodu", "datumPruchodu", value);
		}

		public Criteria andDatumPruchoduNotLike(String value) {
			return (Criteria) andNotLike("p.datum_pruchodu", "datumPruchodu", value);
		}

		/**
		 * The collection overload of wrapJDBCDate handles the whole list, keeping In and NotIn
		 * consistent with the single-value date methods above.
		 */
		public Criteria andDatumPruchoduIn(Collection<Date> values) {
			return (Criteria) andIn("p.datum_pruchodu", "datumPruchodu", wrapJDBCDate(values));
		}

		public Criteria andDatumPruchoduNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("p.datum_pruchodu", "datumPruchodu", wrapJDBCDate(values));
		}

		/**
		 * Conditions on p.cas_puvodni under property casPuvodni, built exactly like the
		 * cas_pruchodu group with wrapJDBCTimestamp on every Date; the two groups differ only in
		 * column and property, so a condition on one never touches the other column.
		 */
		public Criteria andCasPuvodniIsNull() {
			return (Criteria) andIsNull("p.cas_puvodni");
		}

		public Criteria andCasPuvodniIsNotNull() {
			return (Criteria) andIsNotNull("p.cas_puvodni");
		}

		public Criteria andCasPuvodniEqualTo(Date value) {
			return (Criteria) andEqualTo("p.cas_puvodni", "casPuvodni", wrapJDBCTimestamp(value));
		}

		public Criteria andCasPuvodniNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("p.cas_puvodni", "casPuvodni", wrapJDBCTimestamp(value));
		}

		public Criteria andCasPuvodniGreaterThan(Date value) {
			return (Criteria) andGreaterThan("p.cas_puvodni", "casPuvodni", wrapJDBCTimestamp(value));
		}

		public Criteria andCasPuvodniGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("p.cas_puvodni", "casPuvodni", wrapJDBCTimestamp(value));
		}

		public Criteria andCasPuvodniLessThan(Date value) {
			return (Criteria) andLessThan("p.cas_puvodni", "casPuvodni", wrapJDBCTimestamp(value));
		}

		public Criteria andCasPuvodniLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("p.cas_puvodni", "casPuvodni", wrapJDBCTimestamp(value));
		}

		/**
		 * Both bounds are wrapped one by one, so a null bound is handed to wrapJDBCTimestamp on
		 * its own and whatever that returns goes to andBetween.
		 */
		public Criteria andCasPuvodniBetween(Date value1, Date value2) {
			return (Criteria) andBetween("p.cas_puvodni", "casPuvodni", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andCasPuvodniNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("p.cas_puvodni", "casPuvodni", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andCasPuvodniLike(String value) {
			return (Criteria) andLike("p.cas_puvodni", "casPuvodni", value);
		}

		public Criteria andCasPuvodniNotLike(String value) {
			return (Criteria) andNotLike("p.cas_puvodni", "casPuvodni", value);
		}

		/**
		 * In and NotIn wrap the collection as a whole through the collection overload of
		 * wrapJDBCTimestamp rather than element by element here.
		 */
		public Criteria andCasPuvodniIn(Collection<Date> values) {
			return (Criteria) andIn("p.cas_puvodni", "casPuvodni", wrapJDBCTimestamp(values));
		}

		public Criteria andCasPuvodniNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("p.cas_puvodni", "casPuvodni", wrapJDBCTimestamp(values));
		}

		/**
		 * Conditions on p.udalost_id that take Udalost objects, not ids, under property udalost.
		 * To compare against a bare Integer, the andUdalostId methods further down test
		 * u.udalost_id instead.
		 */
		public Criteria andUdalostIsNull() {
			return (Criteria) andIsNull("p.udalost_id");
		}

		public Criteria andUdalostIsNotNull() {
			return (Criteria) andIsNotNull("p.udalost_id");
		}

		/**
		 * The Udalost object itself is the value; this class extracts no id from it, so turning it
		 * into something comparable with p.udalost_id is left to andEqualTo.
		 */
		public Criteria andUdalostEqualTo(Udalost value) {
			return (Criteria) andEqualTo("p.udalost_id", "udalost", value);
		}

		public Criteria andUdalostNotEqualTo(Udalost value) {
			return (Criteria) andNotEqualTo("p.udalost_id", "udalost", value);
		}

		public Criteria andUdalostGreaterThan(Udalost value) {
			return (Criteria) andGreaterThan("p.udalost_id", "udalost", value);
		}

		public Criteria andUdalostGreaterThanOrEqualTo(Udalost value) {
			return (Criteria) andGreaterThanOrEqualTo("p.udalost_id", "udalost", value);
		}

		public Criteria andUdalostLessThan(Udalost value) {
			return (Criteria) andLessThan("p.udalost_id", "udalost", value);
		}

		public Criteria andUdalostLessThanOrEqualTo(Udalost value) {
			return (Criteria) andLessThanOrEqualTo("p.udalost_id", "udalost", value);
		}

		public Criteria andUdalostBetween(Udalost value1, Udalost value2) {
			return (Criteria) andBetween("p.udalost_id", "udalost", value1, value2);
		}

		public Criteria andUdalostNotBetween(Udalost value1, Udalost value2) {
			return (Criteria) andNotBetween("p.udalost_id", "udalost", value1, value2);
		}

		/**
		 * Like takes a String pattern instead of an Udalost, so the text is matched against the
		 * p.udalost_id column directly.
		 */
		public Criteria andUdalostLike(String value) {
			return (Criteria) andLike("p.udalost_id", "udalost", value);
		}

		public Criteria andUdalostNotLike(String value) {
			return (Criteria) andNotLike("p.udalost_id", "udalost", value);
		}

		/**
		 * Takes a Collection<Udalost>; the objects reach andIn as they are, in the collection's
		 * own iteration order.
		 */
		public Criteria andUdalostIn(Collection<Udalost> values) {
			return (Criteria) andIn("p.udalost_id", "udalost", values);
		}

		public Criteria andUdalostNotIn(Collection<Udalost> values) {
			return (Criteria) andNotIn("p.udalost_id", "udalost", values);
		}

		/**
		 * Conditions on p.obdobi_stav under property obdobiStav, with ObdobiStav enum constants
		 * passed unchanged to the helper.
		 */
		public Criteria andObdobiStavIsNull() {
			return (Criteria) andIsNull("p.obdobi_stav");
		}

		public Criteria andObdobiStavIsNotNull() {
			return (Criteria) andIsNotNull("p.obdobi_stav");
		}

		public Criteria andObdobiStavEqualTo(ObdobiStav value) {
			return (Criteria) andEqualTo("p.obdobi_stav", "obdobiStav", value);
		}

		public Criteria andObdobiStavNotEqualTo(ObdobiStav value) {
			return (Criteria) andNotEqualTo("p.obdobi_stav", "obdobiStav", value);
		}

		public Criteria andObdobiStavGreaterThan(ObdobiStav value) {
			return (Criteria) andGreaterThan("p.obdobi_stav", "obdobiStav", value);
		}

		public Criteria andObdobiStavGreaterThanOrEqualTo(ObdobiStav value) {
			return (Criteria) andGreaterThanOrEqualTo("p.obdobi_stav", "obdobiStav", value);
		}

		public Criteria andObdobiStavLessThan(ObdobiStav value) {
			return (Criteria) andLessThan("p.obdobi_stav", "obdobiStav", value);
		}

		public Criteria andObdobiStavLessThanOrEqualTo(ObdobiStav value) {
			return (Criteria) andLessThanOrEqualTo("p.obdobi_stav", "obdobiStav", value);
		}

		/**
		 * Between forwards two enum constants in the order given; which rows fall between them
		 * depends on how the helper turns an ObdobiStav into a column value.
		 */
		public Criteria andObdobiStavBetween(ObdobiStav value1, ObdobiStav value2) {
			return (Criteria) andBetween("p.obdobi_stav", "obdobiStav", value1, value2);
		}

		public Criteria andObdobiStavNotBetween(ObdobiStav value1, ObdobiStav value2) {
			return (Criteria) andNotBetween("p.obdobi_stav", "obdobiStav", value1, value2);
		}

		public Criteria andObdobiStavLike(String value) {
			return (Criteria) andLike("p.obdobi_stav", "obdobiStav", value);
		}

		public Criteria andObdobiStavNotLike(String value) {
			return (Criteria) andNotLike("p.obdobi_stav", "obdobiStav", value);
		}

		/**
		 * A Collection<ObdobiStav> such as EnumSet.of(...) is accepted as it is, since EnumSet is
		 * a Collection.
		 */
		public Criteria andObdobiStavIn(Collection<ObdobiStav> values) {
			return (Criteria) andIn("p.obdobi_stav", "obdobiStav", values);
		}

		public Criteria andObdobiStavNotIn(Collection<ObdobiStav> values) {
			return (Criteria) andNotIn("p.obdobi_stav", "obdobiStav", values);
		}

		/**
		 * Conditions on p.obdobi_id under property obdobi; the values are forwarded to the helper
		 * without any conversion.
		 */
		public Criteria andObdobiIsNull() {
			return (Criteria) andIsNull("p.obdobi_id");
		}

		public Criteria andObdobiIsNotNull() {
			return (Criteria) andIsNotNull("p.obdobi_id");
		}

		public Criteria andObdobiEqualTo(Pruchod value) {
			return (Criteria) andEqualTo("p.obdobi_id", "obdobi", value);
		}

		public Criteria andObdobiNotEqualTo(Pruchod value) {
			return (Criteria) andNotEqualTo("p.obdobi_id", "obdobi", value);
		}

		public Criteria andObdobiGreaterThan(Pruchod value) {
			return (Criteria) andGreaterThan("p.obdobi_id", "obdobi", value);
		}

		public Criteria andObdobiGreaterThanOrEqualTo(Pruchod value) {
			return (Criteria) andGreaterThanOrEqualTo("p.obdobi_id", "obdobi", value);
		}

		public Criteria andObdobiLessThan(Pruchod value) {
			return (Criteria) andLessThan("p.obdobi_id", "obdobi", value);
		}

		public Criteria andObdobiLessThanOrEqualTo(Pruchod value) {
			return (Criteria) andLessThanOrEqualTo("p.obdobi_id", "obdobi", value);
		}

		public Criteria andObdobiBetween(Pruchod value1, Pruchod value2) {
			return (Criteria) andBetween("p.obdobi_id", "obdobi", value1, value2);
		}

		public Criteria andObdobiNotBetween(Pruchod value1, Pruchod value2) {
			return (Criteria) andNotBetween("p.obdobi_id", "obdobi", value1, value2);
		}

		public Criteria andObdobiLike(String value) {
			return (Criteria) andLike("p.obdobi_id", "obdobi", value);
		}

		public Criteria andObdobiNotLike(String value) {
			return (Criteria) andNotLike("p.obdobi_id", "obdobi", value);
		}

		public Criteria andObdobiIn(Collection<Pruchod> values) {
			return (Criteria) andIn("p.obdobi_id", "obdobi", values);
		}

		public Criteria andObdobiNotIn(Collection<Pruchod> values) {
			return (Criteria) andNotIn("p.obdobi_id", "obdobi", values);
		}

		/**
		 * Conditions on p.potvrzeni_id that take Potvrzeni objects under property potvrzeni; plain
		 * Integer ids are handled by the andPotvrzeniId methods near the end, which test
		 * po.potvrzeni_id.
		 */
		public Criteria andPotvrzeniIsNull() {
			return (Criteria) andIsNull("p.potvrzeni_id");
		}

		public Criteria andPotvrzeniIsNotNull() {
			return (Criteria) andIsNotNull("p.potvrzeni_id");
		}

		/**
		 * The Potvrzeni object is passed whole; the helper receives the entity, not its id.
		 */
		public Criteria andPotvrzeniEqualTo(Potvrzeni value) {
			return (Criteria) andEqualTo("p.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniNotEqualTo(Potvrzeni value) {
			return (Criteria) andNotEqualTo("p.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniGreaterThan(Potvrzeni value) {
			return (Criteria) andGreaterThan("p.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniGreaterThanOrEqualTo(Potvrzeni value) {
			return (Criteria) andGreaterThanOrEqualTo("p.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniLessThan(Potvrzeni value) {
			return (Criteria) andLessThan("p.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniLessThanOrEqualTo(Potvrzeni value) {
			return (Criteria) andLessThanOrEqualTo("p.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniBetween(Potvrzeni value1, Potvrzeni value2) {
			return (Criteria) andBetween("p.potvrzeni_id", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniNotBetween(Potvrzeni value1, Potvrzeni value2) {
			return (Criteria) andNotBetween("p.potvrzeni_id", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniLike(String value) {
			return (Criteria) andLike("p.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniNotLike(String value) {
			return (Criteria) andNotLike("p.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniIn(Collection<Potvrzeni> values) {
			return (Criteria) andIn("p.potvrzeni_id", "potvrzeni", values);
		}

		public Criteria andPotvrzeniNotIn(Collection<Potvrzeni> values) {
			return (Criteria) andNotIn("p.potvrzeni_id", "potvrzeni", values);
		}

		/**
		 * Conditions on p.terminal_id that take Terminal objects under property terminal; a plain
		 * Integer comparison goes through the andTerminalId methods, which test t.terminal_id
		 * instead.
		 */
		public Criteria andTerminalIsNull() {
			return (Criteria) andIsNull("p.terminal_id");
		}

		public Criteria andTerminalIsNotNull() {
			return (Criteria) andIsNotNull("p.terminal_id");
		}

		/**
		 * Only the Terminal object is forwarded; extracting anything from it for the comparison is
		 * the helper's job.
		 */
		public Criteria andTerminalEqualTo(Terminal value) {
			return (Criteria) andEqualTo("p.terminal_id", "terminal", value);
		}

		public Criteria andTerminalNotEqualTo(Terminal value) {
			return (Criteria) andNotEqualTo("p.terminal_id", "terminal", value);
		}

		public Criteria andTerminalGreaterThan(Terminal value) {
			return (Criteria) andGreaterThan("p.terminal_id", "terminal", value);
		}

		public Criteria andTerminalGreaterThanOrEqualTo(Terminal value) {
			return (Criteria) andGreaterThanOrEqualTo("p.terminal_id", "terminal", value);
		}

		public Criteria andTerminalLessThan(Terminal value) {
			return (Criteria) andLessThan("p.terminal_id", "terminal", value);
		}

		public Criteria andTerminalLessThanOrEqualTo(Terminal value) {
			return (Criteria) andLessThanOrEqualTo("p.terminal_id", "terminal", value);
		}

		public Criteria andTerminalBetween(Terminal value1, Terminal value2) {
			return (Criteria) andBetween("p.terminal_id", "terminal", value1, value2);
		}

		public Criteria andTerminalNotBetween(Terminal value1, Terminal value2) {
			return (Criteria) andNotBetween("p.terminal_id", "terminal", value1, value2);
		}

		public Criteria andTerminalLike(String value) {
			return (Criteria) andLike("p.terminal_id", "terminal", value);
		}

		public Criteria andTerminalNotLike(String value) {
			return (Criteria) andNotLike("p.terminal_id", "terminal", value);
		}

		public Criteria andTerminalIn(Collection<Terminal> values) {
			return (Criteria) andIn("p.terminal_id", "terminal", values);
		}

		public Criteria andTerminalNotIn(Collection<Terminal> values) {
			return (Criteria) andNotIn("p.terminal_id", "terminal", values);
		}

		/**
		 * Conditions on p.pracoviste_id that take Pracoviste objects. Integer ids can instead be
		 * tested on pc2.pracoviste_id through the andPracovisteId methods (property pracoviste) or
		 * on pc.pracoviste_id through the andTerminalPracovisteId methods (property terminal).
		 */
		public Criteria andPracovisteIsNull() {
			return (Criteria) andIsNull("p.pracoviste_id");
		}

		public Criteria andPracovisteIsNotNull() {
			return (Criteria) andIsNotNull("p.pracoviste_id");
		}

		public Criteria andPracovisteEqualTo(Pracoviste value) {
			return (Criteria) andEqualTo("p.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteNotEqualTo(Pracoviste value) {
			return (Criteria) andNotEqualTo("p.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteGreaterThan(Pracoviste value) {
			return (Criteria) andGreaterThan("p.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteGreaterThanOrEqualTo(Pracoviste value) {
			return (Criteria) andGreaterThanOrEqualTo("p.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteLessThan(Pracoviste value) {
			return (Criteria) andLessThan("p.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteLessThanOrEqualTo(Pracoviste value) {
			return (Criteria) andLessThanOrEqualTo("p.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteBetween(Pracoviste value1, Pracoviste value2) {
			return (Criteria) andBetween("p.pracoviste_id", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteNotBetween(Pracoviste value1, Pracoviste value2) {
			return (Criteria) andNotBetween("p.pracoviste_id", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteLike(String value) {
			return (Criteria) andLike("p.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteNotLike(String value) {
			return (Criteria) andNotLike("p.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIn(Collection<Pracoviste> values) {
			return (Criteria) andIn("p.pracoviste_id", "pracoviste", values);
		}

		public Criteria andPracovisteNotIn(Collection<Pracoviste> values) {
			return (Criteria) andNotIn("p.pracoviste_id", "pracoviste", values);
		}

		/**
		 * Conditions on p.pracovnik_id that take Pracovnik objects under property pracovnik; the
		 * andPracovnikId methods test pr.pracovnik_id with a plain Integer and use the same
		 * property name.
		 */
		public Criteria andPracovnikIsNull() {
			return (Criteria) andIsNull("p.pracovnik_id");
		}

		public Criteria andPracovnikIsNotNull() {
			return (Criteria) andIsNotNull("p.pracovnik_id");
		}

		/**
		 * Both this method and andPracovnikIdEqualTo are tagged with property pracovnik, but they
		 * name different columns, p.pracovnik_id here and pr.pracovnik_id there, and take
		 * different value types.
		 */
		public Criteria andPracovnikEqualTo(Pracovnik value) {
			return (Criteria) andEqualTo("p.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikNotEqualTo(Pracovnik value) {
			return (Criteria) andNotEqualTo("p.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikGreaterThan(Pracovnik value) {
			return (Criteria) andGreaterThan("p.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikGreaterThanOrEqualTo(Pracovnik value) {
			return (Criteria) andGreaterThanOrEqualTo("p.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikLessThan(Pracovnik value) {
			return (Criteria) andLessThan("p.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikLessThanOrEqualTo(Pracovnik value) {
			return (Criteria) andLessThanOrEqualTo("p.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikBetween(Pracovnik value1, Pracovnik value2) {
			return (Criteria) andBetween("p.pracovnik_id", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikNotBetween(Pracovnik value1, Pracovnik value2) {
			return (Criteria) andNotBetween("p.pracovnik_id", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikLike(String value) {
			return (Criteria) andLike("p.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikNotLike(String value) {
			return (Criteria) andNotLike("p.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIn(Collection<Pracovnik> values) {
			return (Criteria) andIn("p.pracovnik_id", "pracovnik", values);
		}

		public Criteria andPracovnikNotIn(Collection<Pracovnik> values) {
			return (Criteria) andNotIn("p.pracovnik_id", "pracovnik", values);
		}

		/**
		 * Conditions on p.rozvrh_id under property rozvrhId with plain Integer values;
		 * andPracovnikRozvrhId tests a different column, r.rozvrh_id, tagged with property
		 * pracovnik.
		 */
		public Criteria andRozvrhIdIsNull() {
			return (Criteria) andIsNull("p.rozvrh_id");
		}

		public Criteria andRozvrhIdIsNotNull() {
			return (Criteria) andIsNotNull("p.rozvrh_id");
		}

		public Criteria andRozvrhIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("p.rozvrh_id", "rozvrhId", value);
		}

		public Criteria andRozvrhIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("p.rozvrh_id", "rozvrhId", value);
		}

		public Criteria andRozvrhIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("p.rozvrh_id", "rozvrhId", value);
		}

		public Criteria andRozvrhIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("p.rozvrh_id", "rozvrhId", value);
		}

		public Criteria andRozvrhIdLessThan(Integer value) {
			return (Criteria) andLessThan("p.rozvrh_id", "rozvrhId", value);
		}

		public Criteria andRozvrhIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("p.rozvrh_id", "rozvrhId", value);
		}

		/**
		 * andRozvrhIdBetween(1, 5) forwards 1 and 5 in that order; no range check or swap happens
		 * here.
		 */
		public Criteria andRozvrhIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("p.rozvrh_id", "rozvrhId", value1, value2);
		}

		public Criteria andRozvrhIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("p.rozvrh_id", "rozvrhId", value1, value2);
		}

		public Criteria andRozvrhIdLike(String value) {
			return (Criteria) andLike("p.rozvrh_id", "rozvrhId", value);
		}

		public Criteria andRozvrhIdNotLike(String value) {
			return (Criteria) andNotLike("p.rozvrh_id", "rozvrhId", value);
		}

		public Criteria andRozvrhIdIn(Collection<Integer> values) {
			return (Criteria) andIn("p.rozvrh_id", "rozvrhId", values);
		}

		public Criteria andRozvrhIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("p.rozvrh_id", "rozvrhId", values);
		}

		/**
		 * Conditions on p.typ_vlozeni under property typVlozeni, taking TypVlozeni enum constants
		 * that are passed to the helper unchanged.
		 */
		public Criteria andTypVlozeniIsNull() {
			return (Criteria) andIsNull("p.typ_vlozeni");
		}

		public Criteria andTypVlozeniIsNotNull() {
			return (Criteria) andIsNotNull("p.typ_vlozeni");
		}

		public Criteria andTypVlozeniEqualTo(TypVlozeni value) {
			return (Criteria) andEqualTo("p.typ_vlozeni", "typVlozeni", value);
		}

		public Criteria andTypVlozeniNotEqualTo(TypVlozeni value) {
			return (Criteria) andNotEqualTo("p.typ_vlozeni", "typVlozeni", value);
		}

		public Criteria andTypVlozeniGreaterThan(TypVlozeni value) {
			return (Criteria) andGreaterThan("p.typ_vlozeni", "typVlozeni", value);
		}

		public Criteria andTypVlozeniGreaterThanOrEqualTo(TypVlozeni value) {
			return (Criteria) andGreaterThanOrEqualTo("p.typ_vlozeni", "typVlozeni", value);
		}

		public Criteria andTypVlozeniLessThan(TypVlozeni value) {
			return (Criteria) andLessThan("p.typ_vlozeni", "typVlozeni", value);
		}

		public Criteria andTypVlozeniLessThanOrEqualTo(TypVlozeni value) {
			return (Criteria) andLessThanOrEqualTo("p.typ_vlozeni", "typVlozeni", value);
		}

		public Criteria andTypVlozeniBetween(TypVlozeni value1, TypVlozeni value2) {
			return (Criteria) andBetween("p.typ_vlozeni", "typVlozeni", value1, value2);
		}

		public Criteria andTypVlozeniNotBetween(TypVlozeni value1, TypVlozeni value2) {
			return (Criteria) andNotBetween("p.typ_vlozeni", "typVlozeni", value1, value2);
		}

		public Criteria andTypVlozeniLike(String value) {
			return (Criteria) andLike("p.typ_vlozeni", "typVlozeni", value);
		}

		public Criteria andTypVlozeniNotLike(String value) {
			return (Criteria) andNotLike("p.typ_vlozeni", "typVlozeni", value);
		}

		/**
		 * The collection of TypVlozeni constants is forwarded as given, so EnumSet.allOf or a list
		 * with repeats both reach andIn untouched.
		 */
		public Criteria andTypVlozeniIn(Collection<TypVlozeni> values) {
			return (Criteria) andIn("p.typ_vlozeni", "typVlozeni", values);
		}

		public Criteria andTypVlozeniNotIn(Collection<TypVlozeni> values) {
			return (Criteria) andNotIn("p.typ_vlozeni", "typVlozeni", values);
		}

		/**
		 * Conditions on the Boolean column p.delici under property delici; values are forwarded as
		 * Boolean objects, and null rows are selected through IsNull, which takes no value.
		 */
		public Criteria andDeliciIsNull() {
			return (Criteria) andIsNull("p.delici");
		}

		public Criteria andDeliciIsNotNull() {
			return (Criteria) andIsNotNull("p.delici");
		}

		/**
		 * A null Boolean is forwarded as is rather than mapped to IsNull; the two are separate
		 * calls with separate helpers.
		 */
		public Criteria andDeliciEqualTo(Boolean value) {
			return (Criteria) andEqualTo("p.delici", "delici", value);
		}

		public Criteria andDeliciNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("p.delici", "delici", value);
		}

		public Criteria andDeliciGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("p.delici", "delici", value);
		}

		public Criteria andDeliciGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("p.delici", "delici", value);
		}

		public Criteria andDeliciLessThan(Boolean value) {
			return (Criteria) andLessThan("p.delici", "delici", value);
		}

		public Criteria andDeliciLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("p.delici", "delici", value);
		}

		public Criteria andDeliciBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("p.delici", "delici", value1, value2);
		}

		public Criteria andDeliciNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("p.delici", "delici", value1, value2);
		}

		public Criteria andDeliciLike(String value) {
			return (Criteria) andLike("p.delici", "delici", value);
		}

		public Criteria andDeliciNotLike(String value) {
			return (Criteria) andNotLike("p.delici", "delici", value);
		}

		public Criteria andDeliciIn(Collection<Boolean> values) {
			return (Criteria) andIn("p.delici", "delici", values);
		}

		public Criteria andDeliciNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("p.delici", "delici", values);
		}

		/**
		 * Conditions on the Boolean column p.stinovy under property stinovy, built the same way as
		 * the delici group, with values forwarded unchanged.
		 */
		public Criteria andStinovyIsNull() {
			return (Criteria) andIsNull("p.stinovy");
		}

		public Criteria andStinovyIsNotNull() {
			return (Criteria) andIsNotNull("p.stinovy");
		}

		/**
		 * Passing Boolean.TRUE or true gives the same call, since the primitive is autoboxed into
		 * the Boolean parameter.
		 */
		public Criteria andStinovyEqualTo(Boolean value) {
			return (Criteria) andEqualTo("p.stinovy", "stinovy", value);
		}

		public Criteria andStinovyNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("p.stinovy", "stinovy", value);
		}

		public Criteria andStinovyGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("p.stinovy", "stinovy", value);
		}

		public Criteria andStinovyGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("p.stinovy", "stinovy", value);
		}

		public Criteria andStinovyLessThan(Boolean value) {
			return (Criteria) andLessThan("p.stinovy", "stinovy", value);
		}

		public Criteria andStinovyLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("p.stinovy", "stinovy", value);
		}

		public Criteria andStinovyBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("p.stinovy", "stinovy", value1, value2);
		}

		public Criteria andStinovyNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("p.stinovy", "stinovy", value1, value2);
		}

		public Criteria andStinovyLike(String value) {
			return (Criteria) andLike("p.stinovy", "stinovy", value);
		}

		public Criteria andStinovyNotLike(String value) {
			return (Criteria) andNotLike("p.stinovy", "stinovy", value);
		}

		public Criteria andStinovyIn(Collection<Boolean> values) {
			return (Criteria) andIn("p.stinovy", "stinovy", values);
		}

		public Criteria andStinovyNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("p.stinovy", "stinovy", values);
		}

		/**
		 * Conditions on the Boolean column p.platny under property platny, often combined with the
		 * duvodNeplatnosti group below on the same row.
		 */
		public Criteria andPlatnyIsNull() {
			return (Criteria) andIsNull("p.platny");
		}

		public Criteria andPlatnyIsNotNull() {
			return (Criteria) andIsNotNull("p.platny");
		}

		/**
		 * andPlatnyEqualTo(false) and andPlatnyIsNull() are distinct conditions: the first passes
		 * the value false to andEqualTo, the second passes no value to andIsNull.
		 */
		public Criteria andPlatnyEqualTo(Boolean value) {
			return (Criteria) andEqualTo("p.platny", "platny", value);
		}

		public Criteria andPlatnyNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("p.platny", "platny", value);
		}

		public Criteria andPlatnyGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("p.platny", "platny", value);
		}

		public Criteria andPlatnyGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("p.platny", "platny", value);
		}

		public Criteria andPlatnyLessThan(Boolean value) {
			return (Criteria) andLessThan("p.platny", "platny", value);
		}

		public Criteria andPlatnyLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("p.platny", "platny", value);
		}

		public Criteria andPlatnyBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("p.platny", "platny", value1, value2);
		}

		public Criteria andPlatnyNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("p.platny", "platny", value1, value2);
		}

		public Criteria andPlatnyLike(String value) {
			return (Criteria) andLike("p.platny", "platny", value);
		}

		public Criteria andPlatnyNotLike(String value) {
			return (Criteria) andNotLike("p.platny", "platny", value);
		}

		/**
		 * A Collection<Boolean> such as Arrays.asList(true, false) is forwarded unchanged to
		 * andIn.
		 */
		public Criteria andPlatnyIn(Collection<Boolean> values) {
			return (Criteria) andIn("p.platny", "platny", values);
		}

		public Criteria andPlatnyNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("p.platny", "platny", values);
		}

		/**
		 * Conditions on p.duvod_neplatnosti under property duvodNeplatnosti, taking
		 * DuvodNeplatnosti enum constants that are forwarded unchanged.
		 */
		public Criteria andDuvodNeplatnostiIsNull() {
			return (Criteria) andIsNull("p.duvod_neplatnosti");
		}

		public Criteria andDuvodNeplatnostiIsNotNull() {
			return (Criteria) andIsNotNull("p.duvod_neplatnosti");
		}

		public Criteria andDuvodNeplatnostiEqualTo(DuvodNeplatnosti value) {
			return (Criteria) andEqualTo("p.duvod_neplatnosti", "duvodNeplatnosti", value);
		}

		public Criteria andDuvodNeplatnostiNotEqualTo(DuvodNeplatnosti value) {
			return (Criteria) andNotEqualTo("p.duvod_neplatnosti", "duvodNeplatnosti", value);
		}

		public Criteria andDuvodNeplatnostiGreaterThan(DuvodNeplatnosti value) {
			return (Criteria) andGreaterThan("p.duvod_neplatnosti", "duvodNeplatnosti", value);
		}

		public Criteria andDuvodNeplatnostiGreaterThanOrEqualTo(DuvodNeplatnosti value) {
			return (Criteria) andGreaterThanOrEqualTo("p.duvod_neplatnosti", "duvodNeplatnosti", value);
		}

		public Criteria andDuvodNeplatnostiLessThan(DuvodNeplatnosti value) {
			return (Criteria) andLessThan("p.duvod_neplatnosti", "duvodNeplatnosti", value);
		}

		public Criteria andDuvodNeplatnostiLessThanOrEqualTo(DuvodNeplatnosti value) {
			return (Criteria) andLessThanOrEqualTo("p.duvod_neplatnosti", "duvodNeplatnosti", value);
		}

		public Criteria andDuvodNeplatnostiBetween(DuvodNeplatnosti value1, DuvodNeplatnosti value2) {
			return (Criteria) andBetween("p.duvod_neplatnosti", "duvodNeplatnosti", value1, value2);
		}

		public Criteria andDuvodNeplatnostiNotBetween(DuvodNeplatnosti value1, DuvodNeplatnosti value2) {
			return (Criteria) andNotBetween("p.duvod_neplatnosti", "duvodNeplatnosti", value1, value2);
		}

		public Criteria andDuvodNeplatnostiLike(String value) {
			return (Criteria) andLike("p.duvod_neplatnosti", "duvodNeplatnosti", value);
		}

		public Criteria andDuvodNeplatnostiNotLike(String value) {
			return (Criteria) andNotLike("p.duvod_neplatnosti", "duvodNeplatnosti", value);
		}

		/**
		 * In takes a Collection<DuvodNeplatnosti>, so an EnumSet of several reasons can be passed
		 * directly.
		 */
		public Criteria andDuvodNeplatnostiIn(Collection<DuvodNeplatnosti> values) {
			return (Criteria) andIn("p.duvod_neplatnosti", "duvodNeplatnosti", values);
		}

		public Criteria andDuvodNeplatnostiNotIn(Collection<DuvodNeplatnosti> values) {
			return (Criteria) andNotIn("p.duvod_neplatnosti", "duvodNeplatnosti", values);
		}

		/**
		 * Conditions on the text column p.poznamka under property poznamka; String values and
		 * patterns are forwarded without trimming or escaping.
		 */
		public Criteria andPoznamkaIsNull() {
			return (Criteria) andIsNull("p.poznamka");
		}

		public Criteria andPoznamkaIsNotNull() {
			return (Criteria) andIsNotNull("p.poznamka");
		}

		/**
		 * Equality uses the String exactly as given, so "abc" and "abc " are different values by
		 * the time andEqualTo receives them.
		 */
		public Criteria andPoznamkaEqualTo(String value) {
			return (Criteria) andEqualTo("p.poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("p.poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaGreaterThan(String value) {
			return (Criteria) andGreaterThan("p.poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("p.poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaLessThan(String value) {
			return (Criteria) andLessThan("p.poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("p.poznamka", "poznamka", value);
		}

		/**
		 * String bounds keep their order, so andPoznamkaBetween("a", "m") passes "a" first and "m"
		 * second.
		 */
		public Criteria andPoznamkaBetween(String value1, String value2) {
			return (Criteria) andBetween("p.poznamka", "poznamka", value1, value2);
		}

		public Criteria andPoznamkaNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("p.poznamka", "poznamka", value1, value2);
		}

		/**
		 * Wildcards are not added here; a caller wanting a substring match must pass something
		 * like "%text%" itself.
		 */
		public Criteria andPoznamkaLike(String value) {
			return (Criteria) andLike("p.poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaNotLike(String value) {
			return (Criteria) andNotLike("p.poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaIn(Collection<String> values) {
			return (Criteria) andIn("p.poznamka", "poznamka", values);
		}

		public Criteria andPoznamkaNotIn(Collection<String> values) {
			return (Criteria) andNotIn("p.poznamka", "poznamka", values);
		}

		/**
		 * Conditions on p.zmeneno under property zmeneno; every Date argument goes through
		 * wrapJDBCTimestamp, as in the other timestamp groups.
		 */
		public Criteria andZmenenoIsNull() {
			return (Criteria) andIsNull("p.zmeneno");
		}

		public Criteria andZmenenoIsNotNull() {
			return (Criteria) andIsNotNull("p.zmeneno");
		}

		public Criteria andZmenenoEqualTo(Date value) {
			return (Criteria) andEqualTo("p.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("p.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("p.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("p.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoLessThan(Date value) {
			return (Criteria) andLessThan("p.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("p.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		/**
		 * Both bounds are wrapped independently and passed in order to andBetween, on one line
		 * here but the same way as the multi-line Between methods.
		 */
		public Criteria andZmenenoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("p.zmeneno", "zmeneno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andZmenenoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("p.zmeneno", "zmeneno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andZmenenoLike(String value) {
			return (Criteria) andLike("p.zmeneno", "zmeneno", value);
		}

		public Criteria andZmenenoNotLike(String value) {
			return (Criteria) andNotLike("p.zmeneno", "zmeneno", value);
		}

		/**
		 * The Date collection is wrapped in one call through the collection overload of
		 * wrapJDBCTimestamp before andIn receives it.
		 */
		public Criteria andZmenenoIn(Collection<Date> values) {
			return (Criteria) andIn("p.zmeneno", "zmeneno", wrapJDBCTimestamp(values));
		}

		public Criteria andZmenenoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("p.zmeneno", "zmeneno", wrapJDBCTimestamp(values));
		}

		/**
		 * Conditions on p.zmenil_id under property zmenilId with plain Integer values;
		 * andZmenilIdIn(Arrays.asList(3, 7)) hands the list [3, 7] unchanged to andIn.
		 */
		public Criteria andZmenilIdIsNull() {
			return (Criteria) andIsNull("p.zmenil_id");
		}

		public Criteria andZmenilIdIsNotNull() {
			return (Criteria) andIsNotNull("p.zmenil_id");
		}

		public Criteria andZmenilIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("p.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("p.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("p.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("p.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdLessThan(Integer value) {
			return (Criteria) andLessThan("p.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("p.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("p.zmenil_id", "zmenilId", value1, value2);
		}

		public Criteria andZmenilIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("p.zmenil_id", "zmenilId", value1, value2);
		}

		public Criteria andZmenilIdLike(String value) {
			return (Criteria) andLike("p.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdNotLike(String value) {
			return (Criteria) andNotLike("p.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdIn(Collection<Integer> values) {
			return (Criteria) andIn("p.zmenil_id", "zmenilId", values);
		}

		public Criteria andZmenilIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("p.zmenil_id", "zmenilId", values);
		}

		/**
		 * Conditions on p.vlozeno under property vlozeno; Date arguments go through
		 * wrapJDBCTimestamp and the String patterns of Like and NotLike do not.
		 */
		public Criteria andVlozenoIsNull() {
			return (Criteria) andIsNull("p.vlozeno");
		}

		public Criteria andVlozenoIsNotNull() {
			return (Criteria) andIsNotNull("p.vlozeno");
		}

		public Criteria andVlozenoEqualTo(Date value) {
			return (Criteria) andEqualTo("p.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("p.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("p.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("p.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoLessThan(Date value) {
			return (Criteria) andLessThan("p.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("p.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		/**
		 * Between wraps each bound separately, so a timestamp range such as start and end of a day
		 * reaches andBetween as two wrapped values in that order.
		 */
		public Criteria andVlozenoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("p.vlozeno", "vlozeno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andVlozenoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("p.vlozeno", "vlozeno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andVlozenoLike(String value) {
			return (Criteria) andLike("p.vlozeno", "vlozeno", value);
		}

		public Criteria andVlozenoNotLike(String value) {
			return (Criteria) andNotLike("p.vlozeno", "vlozeno", value);
		}

		public Criteria andVlozenoIn(Collection<Date> values) {
			return (Criteria) andIn("p.vlozeno", "vlozeno", wrapJDBCTimestamp(values));
		}

		public Criteria andVlozenoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("p.vlozeno", "vlozeno", wrapJDBCTimestamp(values));
		}

		/**
		 * Conditions on p.vlozil_id under property vlozilId; Integer values pass through
		 * unchanged, and Like takes a String pattern instead of an Integer.
		 */
		public Criteria andVlozilIdIsNull() {
			return (Criteria) andIsNull("p.vlozil_id");
		}

		public Criteria andVlozilIdIsNotNull() {
			return (Criteria) andIsNotNull("p.vlozil_id");
		}

		public Criteria andVlozilIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("p.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("p.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("p.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("p.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdLessThan(Integer value) {
			return (Criteria) andLessThan("p.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("p.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("p.vlozil_id", "vlozilId", value1, value2);
		}

		public Criteria andVlozilIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("p.vlozil_id", "vlozilId", value1, value2);
		}

		public Criteria andVlozilIdLike(String value) {
			return (Criteria) andLike("p.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdNotLike(String value) {
			return (Criteria) andNotLike("p.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdIn(Collection<Integer> values) {
			return (Criteria) andIn("p.vlozil_id", "vlozilId", values);
		}

		public Criteria andVlozilIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("p.vlozil_id", "vlozilId", values);
		}

		/**
		 * Conditions on p.zruseno under property zruseno, timestamp-wrapped; po.zruseno further
		 * down is a different column with the same name, tagged with property potvrzeni.
		 */
		public Criteria andZrusenoIsNull() {
			return (Criteria) andIsNull("p.zruseno");
		}

		public Criteria andZrusenoIsNotNull() {
			return (Criteria) andIsNotNull("p.zruseno");
		}

		/**
		 * andZrusenoEqualTo tests the p column; andPotvrzeniZrusenoEqualTo with the same Date
		 * tests po.zruseno, so the two names select different rows.
		 */
		public Criteria andZrusenoEqualTo(Date value) {
			return (Criteria) andEqualTo("p.zruseno", "zruseno", wrapJDBCTimestamp(value));
		}

		public Criteria andZrusenoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("p.zruseno", "zruseno", wrapJDBCTimestamp(value));
		}

		public Criteria andZrusenoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("p.zruseno", "zruseno", wrapJDBCTimestamp(value));
		}

		public Criteria andZrusenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("p.zruseno", "zruseno", wrapJDBCTimestamp(value));
		}

		public Criteria andZrusenoLessThan(Date value) {
			return (Criteria) andLessThan("p.zruseno", "zruseno", wrapJDBCTimestamp(value));
		}

		public Criteria andZrusenoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("p.zruseno", "zruseno", wrapJDBCTimestamp(value));
		}

		public Criteria andZrusenoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("p.zruseno", "zruseno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andZrusenoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("p.zruseno", "zruseno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andZrusenoLike(String value) {
			return (Criteria) andLike("p.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoNotLike(String value) {
			return (Criteria) andNotLike("p.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoIn(Collection<Date> values) {
			return (Criteria) andIn("p.zruseno", "zruseno", wrapJDBCTimestamp(values));
		}

		public Criteria andZrusenoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("p.zruseno", "zruseno", wrapJDBCTimestamp(values));
		}

		/**
		 * Conditions on p.zrusil_id under property zrusilId with plain Integer values forwarded
		 * unchanged.
		 */
		public Criteria andZrusilIdIsNull() {
			return (Criteria) andIsNull("p.zrusil_id");
		}

		public Criteria andZrusilIdIsNotNull() {
			return (Criteria) andIsNotNull("p.zrusil_id");
		}

		public Criteria andZrusilIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("p.zrusil_id", "zrusilId", value);
		}

		public Criteria andZrusilIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("p.zrusil_id", "zrusilId", value);
		}

		public Criteria andZrusilIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("p.zrusil_id", "zrusilId", value);
		}

		public Criteria andZrusilIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("p.zrusil_id", "zrusilId", value);
		}

		public Criteria andZrusilIdLessThan(Integer value) {
			return (Criteria) andLessThan("p.zrusil_id", "zrusilId", value);
		}

		public Criteria andZrusilIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("p.zrusil_id", "zrusilId", value);
		}

		public Criteria andZrusilIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("p.zrusil_id", "zrusilId", value1, value2);
		}

		public Criteria andZrusilIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("p.zrusil_id", "zrusilId", value1, value2);
		}

		public Criteria andZrusilIdLike(String value) {
			return (Criteria) andLike("p.zrusil_id", "zrusilId", value);
		}

		public Criteria andZrusilIdNotLike(String value) {
			return (Criteria) andNotLike("p.zrusil_id", "zrusilId", value);
		}

		public Criteria andZrusilIdIn(Collection<Integer> values) {
			return (Criteria) andIn("p.zrusil_id", "zrusilId", values);
		}

		public Criteria andZrusilIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("p.zrusil_id", "zrusilId", values);
		}

		/**
		 * Conditions on p.revidovano under property revidovano, with every Date argument passed
		 * through wrapJDBCTimestamp first.
		 */
		public Criteria andRevidovanoIsNull() {
			return (Criteria) andIsNull("p.revidovano");
		}

		public Criteria andRevidovanoIsNotNull() {
			return (Criteria) andIsNotNull("p.revidovano");
		}

		public Criteria andRevidovanoEqualTo(Date value) {
			return (Criteria) andEqualTo("p.revidovano", "revidovano", wrapJDBCTimestamp(value));
		}

		public Criteria andRevidovanoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("p.revidovano", "revidovano", wrapJDBCTimestamp(value));
		}

		public Criteria andRevidovanoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("p.revidovano", "revidovano", wrapJDBCTimestamp(value));
		}

		public Criteria andRevidovanoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("p.revidovano", "revidovano", wrapJDBCTimestamp(value));
		}

		public Criteria andRevidovanoLessThan(Date value) {
			return (Criteria) andLessThan("p.revidovano", "revidovano", wrapJDBCTimestamp(value));
		}

		public Criteria andRevidovanoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("p.revidovano", "revidovano", wrapJDBCTimestamp(value));
		}

		public Criteria andRevidovanoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("p.revidovano", "revidovano", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andRevidovanoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("p.revidovano", "revidovano", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andRevidovanoLike(String value) {
			return (Criteria) andLike("p.revidovano", "revidovano", value);
		}

		public Criteria andRevidovanoNotLike(String value) {
			return (Criteria) andNotLike("p.revidovano", "revidovano", value);
		}

		public Criteria andRevidovanoIn(Collection<Date> values) {
			return (Criteria) andIn("p.revidovano", "revidovano", wrapJDBCTimestamp(values));
		}

		public Criteria andRevidovanoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("p.revidovano", "revidovano", wrapJDBCTimestamp(values));
		}

		/**
		 * Conditions on p.revidoval_id under property revidovalId; the Integer values, bounds and
		 * collections are forwarded unchanged.
		 */
		public Criteria andRevidovalIdIsNull() {
			return (Criteria) andIsNull("p.revidoval_id");
		}

		public Criteria andRevidovalIdIsNotNull() {
			return (Criteria) andIsNotNull("p.revidoval_id");
		}

		public Criteria andRevidovalIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("p.revidoval_id", "revidovalId", value);
		}

		public Criteria andRevidovalIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("p.revidoval_id", "revidovalId", value);
		}

		public Criteria andRevidovalIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("p.revidoval_id", "revidovalId", value);
		}

		public Criteria andRevidovalIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("p.revidoval_id", "revidovalId", value);
		}

		public Criteria andRevidovalIdLessThan(Integer value) {
			return (Criteria) andLessThan("p.revidoval_id", "revidovalId", value);
		}

		public Criteria andRevidovalIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("p.revidoval_id", "revidovalId", value);
		}

		public Criteria andRevidovalIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("p.revidoval_id", "revidovalId", value1, value2);
		}

		public Criteria andRevidovalIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("p.revidoval_id", "revidovalId", value1, value2);
		}

		public Criteria andRevidovalIdLike(String value) {
			return (Criteria) andLike("p.revidoval_id", "revidovalId", value);
		}

		public Criteria andRevidovalIdNotLike(String value) {
			return (Criteria) andNotLike("p.revidoval_id", "revidovalId", value);
		}

		public Criteria andRevidovalIdIn(Collection<Integer> values) {
			return (Criteria) andIn("p.revidoval_id", "revidovalId", values);
		}

		public Criteria andRevidovalIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("p.revidoval_id", "revidovalId", values);
		}

		/**
		 * From here on the columns come from joined tables. Every pr column (prijmeni, jmeno,
		 * osobni_cislo, pracovnik_id) is tagged with property pracovnik, so the helper sees all of
		 * them under one name; these conditions only make sense inside a query that defines the
		 * alias pr.
		 */
		public Criteria andPracovnikPrijmeniIsNull() {
			return (Criteria) andIsNull("pr.prijmeni");
		}

		public Criteria andPracovnikPrijmeniIsNotNull() {
			return (Criteria) andIsNotNull("pr.prijmeni");
		}

		/**
		 * The String is compared as given against pr.prijmeni; no case folding or trimming happens
		 * here.
		 */
		public Criteria andPracovnikPrijmeniEqualTo(String value) {
			return (Criteria) andEqualTo("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniGreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniLessThan(String value) {
			return (Criteria) andLessThan("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniBetween(String value1, String value2) {
			return (Criteria) andBetween("pr.prijmeni", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikPrijmeniNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.prijmeni", "pracovnik", value1, value2);
		}

		/**
		 * A pattern such as "Nov%" is forwarded as is, so any prefix or substring match depends on
		 * the wildcards the caller supplies.
		 */
		public Criteria andPracovnikPrijmeniLike(String value) {
			return (Criteria) andLike("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniNotLike(String value) {
			return (Criteria) andNotLike("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniIn(Collection<String> values) {
			return (Criteria) andIn("pr.prijmeni", "pracovnik", values);
		}

		public Criteria andPracovnikPrijmeniNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.prijmeni", "pracovnik", values);
		}

		/**
		 * Conditions on pr.jmeno, also tagged with property pracovnik; values are String and
		 * forwarded unchanged.
		 */
		public Criteria andPracovnikJmenoIsNull() {
			return (Criteria) andIsNull("pr.jmeno");
		}

		public Criteria andPracovnikJmenoIsNotNull() {
			return (Criteria) andIsNotNull("pr.jmeno");
		}

		public Criteria andPracovnikJmenoEqualTo(String value) {
			return (Criteria) andEqualTo("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoGreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoLessThan(String value) {
			return (Criteria) andLessThan("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoBetween(String value1, String value2) {
			return (Criteria) andBetween("pr.jmeno", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikJmenoNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.jmeno", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikJmenoLike(String value) {
			return (Criteria) andLike("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoNotLike(String value) {
			return (Criteria) andNotLike("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoIn(Collection<String> values) {
			return (Criteria) andIn("pr.jmeno", "pracovnik", values);
		}

		public Criteria andPracovnikJmenoNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.jmeno", "pracovnik", values);
		}

		/**
		 * Conditions on pr.osobni_cislo under property pracovnik; the column is handled as text
		 * here, so comparisons and Between receive String values.
		 */
		public Criteria andPracovnikOsobniCisloIsNull() {
			return (Criteria) andIsNull("pr.osobni_cislo");
		}

		public Criteria andPracovnikOsobniCisloIsNotNull() {
			return (Criteria) andIsNotNull("pr.osobni_cislo");
		}

		/**
		 * Because the value is a String, "007" and "7" are different arguments to andEqualTo.
		 */
		public Criteria andPracovnikOsobniCisloEqualTo(String value) {
			return (Criteria) andEqualTo("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloGreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloLessThan(String value) {
			return (Criteria) andLessThan("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloBetween(String value1, String value2) {
			return (Criteria) andBetween("pr.osobni_cislo", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikOsobniCisloNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.osobni_cislo", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikOsobniCisloLike(String value) {
			return (Criteria) andLike("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloNotLike(String value) {
			return (Criteria) andNotLike("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloIn(Collection<String> values) {
			return (Criteria) andIn("pr.osobni_cislo", "pracovnik", values);
		}

		public Criteria andPracovnikOsobniCisloNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.osobni_cislo", "pracovnik", values);
		}

		/**
		 * Conditions on pr.pracovnik_id with plain Integer values, tagged with property pracovnik;
		 * this tests the joined row, while andPracovnikEqualTo tests p.pracovnik_id with a
		 * Pracovnik object.
		 */
		public Criteria andPracovnikIdIsNull() {
			return (Criteria) andIsNull("pr.pracovnik_id");
		}

		public Criteria andPracovnikIdIsNotNull() {
			return (Criteria) andIsNotNull("pr.pracovnik_id");
		}

		/**
		 * andPracovnikIdEqualTo(42) hands column pr.pracovnik_id, property pracovnik and the
		 * Integer 42 to andEqualTo.
		 */
		public Criteria andPracovnikIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdLessThan(Integer value) {
			return (Criteria) andLessThan("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pr.pracovnik_id", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pr.pracovnik_id", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikIdLike(String value) {
			return (Criteria) andLike("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdNotLike(String value) {
			return (Criteria) andNotLike("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pr.pracovnik_id", "pracovnik", values);
		}

		public Criteria andPracovnikIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pr.pracovnik_id", "pracovnik", values);
		}

		/**
		 * Conditions on s.kod. All s columns (kod, nazev, skupina_id) are tagged with property
		 * pracovnik, not a property of their own, and need a query that defines alias s.
		 */
		public Criteria andPracovnikSkupinaKodIsNull() {
			return (Criteria) andIsNull("s.kod");
		}

		public Criteria andPracovnikSkupinaKodIsNotNull() {
			return (Criteria) andIsNotNull("s.kod");
		}

		public Criteria andPracovnikSkupinaKodEqualTo(String value) {
			return (Criteria) andEqualTo("s.kod", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaKodNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("s.kod", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaKodGreaterThan(String value) {
			return (Criteria) andGreaterThan("s.kod", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaKodGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("s.kod", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaKodLessThan(String value) {
			return (Criteria) andLessThan("s.kod", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaKodLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("s.kod", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaKodBetween(String value1, String value2) {
			return (Criteria) andBetween("s.kod", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikSkupinaKodNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("s.kod", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikSkupinaKodLike(String value) {
			return (Criteria) andLike("s.kod", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaKodNotLike(String value) {
			return (Criteria) andNotLike("s.kod", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaKodIn(Collection<String> values) {
			return (Criteria) andIn("s.kod", "pracovnik", values);
		}

		public Criteria andPracovnikSkupinaKodNotIn(Collection<String> values) {
			return (Criteria) andNotIn("s.kod", "pracovnik", values);
		}

		/**
		 * Conditions on s.nazev under property pracovnik, with String values and patterns
		 * forwarded unchanged.
		 */
		public Criteria andPracovnikSkupinaNazevIsNull() {
			return (Criteria) andIsNull("s.nazev");
		}

		public Criteria andPracovnikSkupinaNazevIsNotNull() {
			return (Criteria) andIsNotNull("s.nazev");
		}

		public Criteria andPracovnikSkupinaNazevEqualTo(String value) {
			return (Criteria) andEqualTo("s.nazev", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaNazevNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("s.nazev", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaNazevGreaterThan(String value) {
			return (Criteria) andGreaterThan("s.nazev", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaNazevGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("s.nazev", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaNazevLessThan(String value) {
			return (Criteria) andLessThan("s.nazev", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaNazevLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("s.nazev", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaNazevBetween(String value1, String value2) {
			return (Criteria) andBetween("s.nazev", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikSkupinaNazevNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("s.nazev", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikSkupinaNazevLike(String value) {
			return (Criteria) andLike("s.nazev", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaNazevNotLike(String value) {
			return (Criteria) andNotLike("s.nazev", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaNazevIn(Collection<String> values) {
			return (Criteria) andIn("s.nazev", "pracovnik", values);
		}

		public Criteria andPracovnikSkupinaNazevNotIn(Collection<String> values) {
			return (Criteria) andNotIn("s.nazev", "pracovnik", values);
		}

		/**
		 * Conditions on s.skupina_id under property pracovnik, taking plain Integer ids.
		 */
		public Criteria andPracovnikSkupinaIdIsNull() {
			return (Criteria) andIsNull("s.skupina_id");
		}

		public Criteria andPracovnikSkupinaIdIsNotNull() {
			return (Criteria) andIsNotNull("s.skupina_id");
		}

		public Criteria andPracovnikSkupinaIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("s.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("s.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("s.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("s.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdLessThan(Integer value) {
			return (Criteria) andLessThan("s.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("s.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("s.skupina_id", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikSkupinaIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("s.skupina_id", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikSkupinaIdLike(String value) {
			return (Criteria) andLike("s.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdNotLike(String value) {
			return (Criteria) andNotLike("s.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdIn(Collection<Integer> values) {
			return (Criteria) andIn("s.skupina_id", "pracovnik", values);
		}

		public Criteria andPracovnikSkupinaIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("s.skupina_id", "pracovnik", values);
		}

		/**
		 * Conditions on t.popis. Both t columns and all pc columns are tagged with property
		 * terminal, and the conditions need a query that defines alias t.
		 */
		public Criteria andTerminalPopisIsNull() {
			return (Criteria) andIsNull("t.popis");
		}

		public Criteria andTerminalPopisIsNotNull() {
			return (Criteria) andIsNotNull("t.popis");
		}

		public Criteria andTerminalPopisEqualTo(String value) {
			return (Criteria) andEqualTo("t.popis", "terminal", value);
		}

		public Criteria andTerminalPopisNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("t.popis", "terminal", value);
		}

		public Criteria andTerminalPopisGreaterThan(String value) {
			return (Criteria) andGreaterThan("t.popis", "terminal", value);
		}

		public Criteria andTerminalPopisGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("t.popis", "terminal", value);
		}

		public Criteria andTerminalPopisLessThan(String value) {
			return (Criteria) andLessThan("t.popis", "terminal", value);
		}

		public Criteria andTerminalPopisLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("t.popis", "terminal", value);
		}

		public Criteria andTerminalPopisBetween(String value1, String value2) {
			return (Criteria) andBetween("t.popis", "terminal", value1, value2);
		}

		public Criteria andTerminalPopisNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("t.popis", "terminal", value1, value2);
		}

		public Criteria andTerminalPopisLike(String value) {
			return (Criteria) andLike("t.popis", "terminal", value);
		}

		public Criteria andTerminalPopisNotLike(String value) {
			return (Criteria) andNotLike("t.popis", "terminal", value);
		}

		public Criteria andTerminalPopisIn(Collection<String> values) {
			return (Criteria) andIn("t.popis", "terminal", values);
		}

		public Criteria andTerminalPopisNotIn(Collection<String> values) {
			return (Criteria) andNotIn("t.popis", "terminal", values);
		}

		/**
		 * Conditions on t.terminal_id with a plain Integer, tagged terminal; andTerminalEqualTo
		 * instead compares p.terminal_id against a Terminal object.
		 */
		public Criteria andTerminalIdIsNull() {
			return (Criteria) andIsNull("t.terminal_id");
		}

		public Criteria andTerminalIdIsNotNull() {
			return (Criteria) andIsNotNull("t.terminal_id");
		}

		public Criteria andTerminalIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("t.terminal_id", "terminal", value);
		}

		public Criteria andTerminalIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("t.terminal_id", "terminal", value);
		}

		public Criteria andTerminalIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("t.terminal_id", "terminal", value);
		}

		public Criteria andTerminalIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("t.terminal_id", "terminal", value);
		}

		public Criteria andTerminalIdLessThan(Integer value) {
			return (Criteria) andLessThan("t.terminal_id", "terminal", value);
		}

		public Criteria andTerminalIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("t.terminal_id", "terminal", value);
		}

		public Criteria andTerminalIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("t.terminal_id", "terminal", value1, value2);
		}

		public Criteria andTerminalIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("t.terminal_id", "terminal", value1, value2);
		}

		public Criteria andTerminalIdLike(String value) {
			return (Criteria) andLike("t.terminal_id", "terminal", value);
		}

		public Criteria andTerminalIdNotLike(String value) {
			return (Criteria) andNotLike("t.terminal_id", "terminal", value);
		}

		public Criteria andTerminalIdIn(Collection<Integer> values) {
			return (Criteria) andIn("t.terminal_id", "terminal", values);
		}

		public Criteria andTerminalIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("t.terminal_id", "terminal", values);
		}

		/**
		 * Conditions on r.rozvrh_id tagged with property pracovnik, separate from the p.rozvrh_id
		 * group above, which is tagged rozvrhId.
		 */
		public Criteria andPracovnikRozvrhIdIsNull() {
			return (Criteria) andIsNull("r.rozvrh_id");
		}

		public Criteria andPracovnikRozvrhIdIsNotNull() {
			return (Criteria) andIsNotNull("r.rozvrh_id");
		}

		/**
		 * andPracovnikRozvrhIdEqualTo(5) tests r.rozvrh_id, while andRozvrhIdEqualTo(5) tests
		 * p.rozvrh_id; both pass the Integer 5 unchanged.
		 */
		public Criteria andPracovnikRozvrhIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("r.rozvrh_id", "pracovnik", value);
		}

		public Criteria andPracovnikRozvrhIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("r.rozvrh_id", "pracovnik", value);
		}

		public Criteria andPracovnikRozvrhIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("r.rozvrh_id", "pracovnik", value);
		}

		public Criteria andPracovnikRozvrhIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("r.rozvrh_id", "pracovnik", value);
		}

		public Criteria andPracovnikRozvrhIdLessThan(Integer value) {
			return (Criteria) andLessThan("r.rozvrh_id", "pracovnik", value);
		}

		public Criteria andPracovnikRozvrhIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("r.rozvrh_id", "pracovnik", value);
		}

		public Criteria andPracovnikRozvrhIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("r.rozvrh_id", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikRozvrhIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("r.rozvrh_id", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikRozvrhIdLike(String value) {
			return (Criteria) andLike("r.rozvrh_id", "pracovnik", value);
		}

		public Criteria andPracovnikRozvrhIdNotLike(String value) {
			return (Criteria) andNotLike("r.rozvrh_id", "pracovnik", value);
		}

		public Criteria andPracovnikRozvrhIdIn(Collection<Integer> values) {
			return (Criteria) andIn("r.rozvrh_id", "pracovnik", values);
		}

		public Criteria andPracovnikRozvrhIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("r.rozvrh_id", "pracovnik", values);
		}

		/**
		 * Conditions on u.specifikace under property udalost. This column gets a smaller set than
		 * the others: null checks, equality with an EnumSet, Like with a String, and Contains or
		 * NotContains with one constant or a set; no ordering, Between or In variants exist for
		 * it.
		 */
		public Criteria andUdalostSpecifikaceIsNull() {
			return (Criteria) andIsNull("u.specifikace");
		}

		public Criteria andUdalostSpecifikaceIsNotNull() {
			return (Criteria) andIsNotNull("u.specifikace");
		}

		/**
		 * Equality takes a whole EnumSet<SpecifikaceUdalosti>, forwarded as is to andEqualTo.
		 */
		public Criteria andUdalostSpecifikaceEqualTo(EnumSet<SpecifikaceUdalosti> value) {
			return (Criteria) andEqualTo("u.specifikace", "udalost", value);
		}

		public Criteria andUdalostSpecifikaceNotEqualTo(EnumSet<SpecifikaceUdalosti> value) {
			return (Criteria) andNotEqualTo("u.specifikace", "udalost", value);
		}

		/**
		 * Like works on a String pattern, independent of the enum types used by the other methods
		 * of this group.
		 */
		public Criteria andUdalostSpecifikaceLike(String value) {
			return (Criteria) andLike("u.specifikace", "udalost", value);
		}

		public Criteria andUdalostSpecifikaceNotLike(String value) {
			return (Criteria) andNotLike("u.specifikace", "udalost", value);
		}

		/**
		 * Single-constant overload of Contains. Java picks the overload from the static argument
		 * type: andUdalostSpecifikaceContains(X) lands here, while
		 * andUdalostSpecifikaceContains(EnumSet.of(X)) picks the set overload below.
		 */
		public Criteria andUdalostSpecifikaceContains(SpecifikaceUdalosti value) {
			return (Criteria) andContains("u.specifikace", "udalost", value);
		}

		public Criteria andUdalostSpecifikaceNotContains(SpecifikaceUdalosti value) {
			return (Criteria) andNotContains("u.specifikace", "udalost", value);
		}

		/**
		 * Set overload of Contains; the EnumSet goes to andContains unchanged, so an empty set is
		 * passed on as well.
		 */
		public Criteria andUdalostSpecifikaceContains(EnumSet<SpecifikaceUdalosti> value) {
			return (Criteria) andContains("u.specifikace", "udalost", value);
		}

		public Criteria andUdalostSpecifikaceNotContains(EnumSet<SpecifikaceUdalosti> value) {
			return (Criteria) andNotContains("u.specifikace", "udalost", value);
		}

		/**
		 * Conditions on u.udalost_id with a plain Integer, tagged udalost; andUdalostEqualTo
		 * instead compares p.udalost_id against an Udalost object.
		 */
		public Criteria andUdalostIdIsNull() {
			return (Criteria) andIsNull("u.udalost_id");
		}

		public Criteria andUdalostIdIsNotNull() {
			return (Criteria) andIsNotNull("u.udalost_id");
		}

		public Criteria andUdalostIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdLessThan(Integer value) {
			return (Criteria) andLessThan("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("u.udalost_id", "udalost", value1, value2);
		}

		public Criteria andUdalostIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("u.udalost_id", "udalost", value1, value2);
		}

		public Criteria andUdalostIdLike(String value) {
			return (Criteria) andLike("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdNotLike(String value) {
			return (Criteria) andNotLike("u.udalost_id", "udalost", value);
		}

		public Criteria andUdalostIdIn(Collection<Integer> values) {
			return (Criteria) andIn("u.udalost_id", "udalost", values);
		}

		public Criteria andUdalostIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("u.udalost_id", "udalost", values);
		}

		/**
		 * Conditions on u.popisek under property udalost, taking String values and patterns
		 * forwarded without change.
		 */
		public Criteria andUdalostPopisekIsNull() {
			return (Criteria) andIsNull("u.popisek");
		}

		public Criteria andUdalostPopisekIsNotNull() {
			return (Criteria) andIsNotNull("u.popisek");
		}

		public Criteria andUdalostPopisekEqualTo(String value) {
			return (Criteria) andEqualTo("u.popisek", "udalost", value);
		}

		public Criteria andUdalostPopisekNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("u.popisek", "udalost", value);
		}

		public Criteria andUdalostPopisekGreaterThan(String value) {
			return (Criteria) andGreaterThan("u.popisek", "udalost", value);
		}

		public Criteria andUdalostPopisekGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("u.popisek", "udalost", value);
		}

		public Criteria andUdalostPopisekLessThan(String value) {
			return (Criteria) andLessThan("u.popisek", "udalost", value);
		}

		public Criteria andUdalostPopisekLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("u.popisek", "udalost", value);
		}

		public Criteria andUdalostPopisekBetween(String value1, String value2) {
			return (Criteria) andBetween("u.popisek", "udalost", value1, value2);
		}

		public Criteria andUdalostPopisekNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("u.popisek", "udalost", value1, value2);
		}

		public Criteria andUdalostPopisekLike(String value) {
			return (Criteria) andLike("u.popisek", "udalost", value);
		}

		public Criteria andUdalostPopisekNotLike(String value) {
			return (Criteria) andNotLike("u.popisek", "udalost", value);
		}

		public Criteria andUdalostPopisekIn(Collection<String> values) {
			return (Criteria) andIn("u.popisek", "udalost", values);
		}

		public Criteria andUdalostPopisekNotIn(Collection<String> values) {
			return (Criteria) andNotIn("u.popisek", "udalost", values);
		}

		/**
		 * Conditions on pc.kod tagged with property terminal; pc2.kod further down is the same
		 * column name under another alias and is tagged pracoviste instead.
		 */
		public Criteria andTerminalPracovisteKodIsNull() {
			return (Criteria) andIsNull("pc.kod");
		}

		public Criteria andTerminalPracovisteKodIsNotNull() {
			return (Criteria) andIsNotNull("pc.kod");
		}

		public Criteria andTerminalPracovisteKodEqualTo(String value) {
			return (Criteria) andEqualTo("pc.kod", "terminal", value);
		}

		public Criteria andTerminalPracovisteKodNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pc.kod", "terminal", value);
		}

		public Criteria andTerminalPracovisteKodGreaterThan(String value) {
			return (Criteria) andGreaterThan("pc.kod", "terminal", value);
		}

		public Criteria andTerminalPracovisteKodGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pc.kod", "terminal", value);
		}

		public Criteria andTerminalPracovisteKodLessThan(String value) {
			return (Criteria) andLessThan("pc.kod", "terminal", value);
		}

		public Criteria andTerminalPracovisteKodLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pc.kod", "terminal", value);
		}

		public Criteria andTerminalPracovisteKodBetween(String value1, String value2) {
			return (Criteria) andBetween("pc.kod", "terminal", value1, value2);
		}

		public Criteria andTerminalPracovisteKodNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pc.kod", "terminal", value1, value2);
		}

		public Criteria andTerminalPracovisteKodLike(String value) {
			return (Criteria) andLike("pc.kod", "terminal", value);
		}

		public Criteria andTerminalPracovisteKodNotLike(String value) {
			return (Criteria) andNotLike("pc.kod", "terminal", value);
		}

		public Criteria andTerminalPracovisteKodIn(Collection<String> values) {
			return (Criteria) andIn("pc.kod", "terminal", values);
		}

		public Criteria andTerminalPracovisteKodNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pc.kod", "terminal", values);
		}

		/**
		 * Conditions on pc.nazev under property terminal, with String values forwarded unchanged.
		 */
		public Criteria andTerminalPracovisteNazevIsNull() {
			return (Criteria) andIsNull("pc.nazev");
		}

		public Criteria andTerminalPracovisteNazevIsNotNull() {
			return (Criteria) andIsNotNull("pc.nazev");
		}

		public Criteria andTerminalPracovisteNazevEqualTo(String value) {
			return (Criteria) andEqualTo("pc.nazev", "terminal", value);
		}

		public Criteria andTerminalPracovisteNazevNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pc.nazev", "terminal", value);
		}

		public Criteria andTerminalPracovisteNazevGreaterThan(String value) {
			return (Criteria) andGreaterThan("pc.nazev", "terminal", value);
		}

		public Criteria andTerminalPracovisteNazevGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pc.nazev", "terminal", value);
		}

		public Criteria andTerminalPracovisteNazevLessThan(String value) {
			return (Criteria) andLessThan("pc.nazev", "terminal", value);
		}

		public Criteria andTerminalPracovisteNazevLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pc.nazev", "terminal", value);
		}

		public Criteria andTerminalPracovisteNazevBetween(String value1, String value2) {
			return (Criteria) andBetween("pc.nazev", "terminal", value1, value2);
		}

		public Criteria andTerminalPracovisteNazevNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pc.nazev", "terminal", value1, value2);
		}

		public Criteria andTerminalPracovisteNazevLike(String value) {
			return (Criteria) andLike("pc.nazev", "terminal", value);
		}

		public Criteria andTerminalPracovisteNazevNotLike(String value) {
			return (Criteria) andNotLike("pc.nazev", "terminal", value);
		}

		public Criteria andTerminalPracovisteNazevIn(Collection<String> values) {
			return (Criteria) andIn("pc.nazev", "terminal", values);
		}

		public Criteria andTerminalPracovisteNazevNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pc.nazev", "terminal", values);
		}

		/**
		 * Conditions on pc.pracoviste_id under property terminal; andPracovisteIdEqualTo tests
		 * pc2.pracoviste_id and andPracovisteEqualTo tests p.pracoviste_id, three different
		 * columns.
		 */
		public Criteria andTerminalPracovisteIdIsNull() {
			return (Criteria) andIsNull("pc.pracoviste_id");
		}

		public Criteria andTerminalPracovisteIdIsNotNull() {
			return (Criteria) andIsNotNull("pc.pracoviste_id");
		}

		public Criteria andTerminalPracovisteIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("pc.pracoviste_id", "terminal", value);
		}

		public Criteria andTerminalPracovisteIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pc.pracoviste_id", "terminal", value);
		}

		public Criteria andTerminalPracovisteIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pc.pracoviste_id", "terminal", value);
		}

		public Criteria andTerminalPracovisteIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pc.pracoviste_id", "terminal", value);
		}

		public Criteria andTerminalPracovisteIdLessThan(Integer value) {
			return (Criteria) andLessThan("pc.pracoviste_id", "terminal", value);
		}

		public Criteria andTerminalPracovisteIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pc.pracoviste_id", "terminal", value);
		}

		public Criteria andTerminalPracovisteIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pc.pracoviste_id", "terminal", value1, value2);
		}

		public Criteria andTerminalPracovisteIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pc.pracoviste_id", "terminal", value1, value2);
		}

		public Criteria andTerminalPracovisteIdLike(String value) {
			return (Criteria) andLike("pc.pracoviste_id", "terminal", value);
		}

		public Criteria andTerminalPracovisteIdNotLike(String value) {
			return (Criteria) andNotLike("pc.pracoviste_id", "terminal", value);
		}

		public Criteria andTerminalPracovisteIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pc.pracoviste_id", "terminal", values);
		}

		public Criteria andTerminalPracovisteIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pc.pracoviste_id", "terminal", values);
		}

		/**
		 * Conditions on pc2.kod. All pc2 columns are tagged with property pracoviste and need a
		 * query that defines alias pc2 alongside pc.
		 */
		public Criteria andPracovisteKodIsNull() {
			return (Criteria) andIsNull("pc2.kod");
		}

		public Criteria andPracovisteKodIsNotNull() {
			return (Criteria) andIsNotNull("pc2.kod");
		}

		public Criteria andPracovisteKodEqualTo(String value) {
			return (Criteria) andEqualTo("pc2.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pc2.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodGreaterThan(String value) {
			return (Criteria) andGreaterThan("pc2.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pc2.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodLessThan(String value) {
			return (Criteria) andLessThan("pc2.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pc2.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodBetween(String value1, String value2) {
			return (Criteria) andBetween("pc2.kod", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteKodNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pc2.kod", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteKodLike(String value) {
			return (Criteria) andLike("pc2.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodNotLike(String value) {
			return (Criteria) andNotLike("pc2.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodIn(Collection<String> values) {
			return (Criteria) andIn("pc2.kod", "pracoviste", values);
		}

		public Criteria andPracovisteKodNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pc2.kod", "pracoviste", values);
		}

		/**
		 * Conditions on pc2.nazev under property pracoviste, String values forwarded unchanged.
		 */
		public Criteria andPracovisteNazevIsNull() {
			return (Criteria) andIsNull("pc2.nazev");
		}

		public Criteria andPracovisteNazevIsNotNull() {
			return (Criteria) andIsNotNull("pc2.nazev");
		}

		public Criteria andPracovisteNazevEqualTo(String value) {
			return (Criteria) andEqualTo("pc2.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pc2.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevGreaterThan(String value) {
			return (Criteria) andGreaterThan("pc2.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pc2.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevLessThan(String value) {
			return (Criteria) andLessThan("pc2.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pc2.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevBetween(String value1, String value2) {
			return (Criteria) andBetween("pc2.nazev", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteNazevNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pc2.nazev", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteNazevLike(String value) {
			return (Criteria) andLike("pc2.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevNotLike(String value) {
			return (Criteria) andNotLike("pc2.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevIn(Collection<String> values) {
			return (Criteria) andIn("pc2.nazev", "pracoviste", values);
		}

		public Criteria andPracovisteNazevNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pc2.nazev", "pracoviste", values);
		}

		/**
		 * Conditions on pc2.pracoviste_id with a plain Integer, tagged pracoviste;
		 * andPracovisteIdIn(Arrays.asList(1, 2)) passes that list straight to andIn.
		 */
		public Criteria andPracovisteIdIsNull() {
			return (Criteria) andIsNull("pc2.pracoviste_id");
		}

		public Criteria andPracovisteIdIsNotNull() {
			return (Criteria) andIsNotNull("pc2.pracoviste_id");
		}

		public Criteria andPracovisteIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("pc2.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pc2.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pc2.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pc2.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdLessThan(Integer value) {
			return (Criteria) andLessThan("pc2.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pc2.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pc2.pracoviste_id", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pc2.pracoviste_id", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteIdLike(String value) {
			return (Criteria) andLike("pc2.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdNotLike(String value) {
			return (Criteria) andNotLike("pc2.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pc2.pracoviste_id", "pracoviste", values);
		}

		public Criteria andPracovisteIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pc2.pracoviste_id", "pracoviste", values);
		}

		/**
		 * Conditions on po.zamitnuto. All po columns are tagged with property potvrzeni, and the
		 * Date ones go through wrapJDBCTimestamp like the p timestamp columns.
		 */
		public Criteria andPotvrzeniZamitnutoIsNull() {
			return (Criteria) andIsNull("po.zamitnuto");
		}

		public Criteria andPotvrzeniZamitnutoIsNotNull() {
			return (Criteria) andIsNotNull("po.zamitnuto");
		}

		public Criteria andPotvrzeniZamitnutoEqualTo(Date value) {
			return (Criteria) andEqualTo("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzeniZamitnutoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzeniZamitnutoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzeniZamitnutoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzeniZamitnutoLessThan(Date value) {
			return (Criteria) andLessThan("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzeniZamitnutoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
		}

		/**
		 * Bounds are wrapped one by one and kept in order before andBetween receives them.
		 */
		public Criteria andPotvrzeniZamitnutoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andPotvrzeniZamitnutoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andPotvrzeniZamitnutoLike(String value) {
			return (Criteria) andLike("po.zamitnuto", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnutoNotLike(String value) {
			return (Criteria) andNotLike("po.zamitnuto", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnutoIn(Collection<Date> values) {
			return (Criteria) andIn("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(values));
		}

		public Criteria andPotvrzeniZamitnutoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(values));
		}

		/**
		 * Conditions on po.zruseno under property potvrzeni, timestamp-wrapped; not the same
		 * column as p.zruseno from the andZruseno methods.
		 */
		public Criteria andPotvrzeniZrusenoIsNull() {
			return (Criteria) andIsNull("po.zruseno");
		}

		public Criteria andPotvrzeniZrusenoIsNotNull() {
			return (Criteria) andIsNotNull("po.zruseno");
		}

		public Criteria andPotvrzeniZrusenoEqualTo(Date value) {
			return (Criteria) andEqualTo("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzeniZrusenoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzeniZrusenoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzeniZrusenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzeniZrusenoLessThan(Date value) {
			return (Criteria) andLessThan("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzeniZrusenoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzeniZrusenoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andPotvrzeniZrusenoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andPotvrzeniZrusenoLike(String value) {
			return (Criteria) andLike("po.zruseno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusenoNotLike(String value) {
			return (Criteria) andNotLike("po.zruseno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusenoIn(Collection<Date> values) {
			return (Criteria) andIn("po.zruseno", "potvrzeni", wrapJDBCTimestamp(values));
		}

		public Criteria andPotvrzeniZrusenoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("po.zruseno", "potvrzeni", wrapJDBCTimestamp(values));
		}

		/**
		 * Conditions on po.potvrzeno under property potvrzeni, with every Date argument passed
		 * through wrapJDBCTimestamp and the Like patterns left as text.
		 */
		public Criteria andPotvrzeniPotvrzenoIsNull() {
			return (Criteria) andIsNull("po.potvrzeno");
		}

		public Criteria andPotvrzeniPotvrzenoIsNotNull() {
			return (Criteria) andIsNotNull("po.potvrzeno");
		}

		public Criteria andPotvrzeniPotvrzenoEqualTo(Date value) {
			return (Criteria) andEqualTo("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzeniPotvrzenoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzeniPotvrzenoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzeniPotvrzenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzeniPotvrzenoLessThan(Date value) {
			return (Criteria) andLessThan("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzeniPotvrzenoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
		}

		public Criteria andPotvrzeniPotvrzenoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andPotvrzeniPotvrzenoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andPotvrzeniPotvrzenoLike(String value) {
			return (Criteria) andLike("po.potvrzeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrzenoNotLike(String value) {
			return (Criteria) andNotLike("po.potvrzeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrzenoIn(Collection<Date> values) {
			return (Criteria) andIn("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(values));
		}

		public Criteria andPotvrzeniPotvrzenoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(values));
		}

		/**
		 * Conditions on po.potvrzeni_id with a plain Integer, tagged potvrzeni;
		 * andPotvrzeniEqualTo compares p.potvrzeni_id against a Potvrzeni object instead.
		 */
		public Criteria andPotvrzeniIdIsNull() {
			return (Criteria) andIsNull("po.potvrzeni_id");
		}

		public Criteria andPotvrzeniIdIsNotNull() {
			return (Criteria) andIsNotNull("po.potvrzeni_id");
		}

		public Criteria andPotvrzeniIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("po.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("po.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("po.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("po.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniIdLessThan(Integer value) {
			return (Criteria) andLessThan("po.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("po.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("po.potvrzeni_id", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("po.potvrzeni_id", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniIdLike(String value) {
			return (Criteria) andLike("po.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniIdNotLike(String value) {
			return (Criteria) andNotLike("po.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniIdIn(Collection<Integer> values) {
			return (Criteria) andIn("po.potvrzeni_id", "potvrzeni", values);
		}

		public Criteria andPotvrzeniIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("po.potvrzeni_id", "potvrzeni", values);
		}
		
		/**
		 * Factory used by the three create methods of the outer class; each call returns a new
		 * empty group, so groups never share conditions.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}
	}

}
