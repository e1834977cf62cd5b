/*
 * Builds filter conditions for queries over columns under the hu, u and po aliases, keeping them
 * in state inherited from BaseExampleBean. The outer bean holds one required criteria, created
 * lazily and then reused, and a list of OR-ed criteria that grows by one fresh instance each time
 * a create method is called. Every method of the nested Criteria picks a qualified column and a
 * property name and hands them, with the caller's value, to the AbstractCriteria builder of the
 * same operation name. Each method returns that builder's result cast to Criteria so calls can be
 * chained. Date arguments, whether single, both range bounds or whole collections, pass through
 * wrapJDBCTimestamp first, while String patterns and all other values are forwarded unchanged.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.enums.TypHromadneUdalosti;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;

public class HromadnaUdalostExample extends BaseExampleBean
{
	private static final long serialVersionUID = 1L;


	/**
	 * Returns the one required criteria for this example, creating it only on the first call, so
	 * later calls add conditions to the same object instead of starting a new group.
	 */
	@Override
	public Criteria createRequiredCriteria()
	{
		// A non-null value already in the inherited field is kept; only a null field gets a new
		// instance from Criteria.newInstance().
		if (requiredCriteria == null) requiredCriteria = Criteria.newInstance();

		// The cast assumes the inherited field holds this nested Criteria type; if another
		// AbstractCriteria subclass were stored there by other code, this line would throw
		// ClassCastException.
		return (Criteria) requiredCriteria;
	}


	/**
	 * Each call appends a new, empty criteria to the inherited OR list and returns it, so two
	 * calls yield two separate groups; the caller then fills the returned object with conditions.
	 */
	@Override
	public Criteria createOredCriteria()
	{
		Criteria criteria = Criteria.newInstance();

		// The list holds the same reference that is returned, so conditions added to the returned
		// object after this call are still seen through the list.
		oredCriteria.add(criteria);

		return criteria;
	}


	/**
	 * Does the same as createOredCriteria, except that normalize() runs on the bean's existing
	 * state before the new criteria is added.
	 */
	@Override
	public Criteria createAndCriteria()
	{
		Criteria criteria = Criteria.newInstance();

		// Order matters here: normalize is called before the new instance joins the list, so
		// whatever it does to existing entries, it never sees this fresh, still empty criteria.
		normalize();

		oredCriteria.add(criteria);

		return criteria;
	}


	/**
	 * Static factory for an empty example with no required criteria and nothing in the OR list;
	 * callers start from it and then call one of the create methods.
	 */
	public static HromadnaUdalostExample newInstance()
	{
		return new HromadnaUdalostExample();
	}


	/**
	 * One group of conditions. Every public method forwards a column, a property name and the
	 * caller's value to an inherited builder and casts the result back, so a chain such as
	 * andNazevLike(p).andZacatekIsNotNull() calls each builder on the object the previous call
	 * returned; each cast succeeds only when the inherited builder returns a Criteria.
	 */
	public static class Criteria extends AbstractCriteria
	{
		private static final long serialVersionUID = 1L;


		/**
		 * IsNull and IsNotNull pass only the column reference, with no property name and no value,
		 * unlike every comparison method below.
		 */
		public Criteria andIdIsNull()
		{
			return (Criteria) andIsNull("hu.hromadna_udalost_id");
		}


		public Criteria andIdIsNotNull()
		{
			return (Criteria) andIsNotNull("hu.hromadna_udalost_id");
		}


		/**
		 * The comparison wrappers for hu.hromadna_udalost_id all pass "id" as the property name
		 * and forward the Integer unchanged; a null value is handled by the inherited builder, not
		 * here.
		 */
		public Criteria andIdEqualTo(Integer value)
		{
			return (Criteria) andEqualTo("hu.hromadna_udalost_id", "id", value);
		}


		public Criteria andIdNotEqualTo(Integer value)
		{
			return (Criteria) andNotEqualTo("hu.hromadna_udalost_id", "id", value);
		}


		public Criteria andIdGreaterThan(Integer value)
		{
			return (Criteria) andGreaterThan("hu.hromadna_udalost_id", "id", value);
		}


		public Criteria andIdGreaterThanOrEqualTo(Integer value)
		{
			return (Criteria) andGreaterThanOrEqualTo("hu.hromadna_udalost_id", "id", value);
		}


		public Criteria andIdLessThan(Integer value)
		{
			return (Criteria) andLessThan("hu.hromadna_udalost_id", "id", value);
		}


		public Criteria andIdLessThanOrEqualTo(Integer value)
		{
			return (Criteria) andLessThanOrEqualTo("hu.hromadna_udalost_id", "id", value);
		}


		/**
		 * Both bounds are forwarded in the caller's order: andIdBetween(5, 10) sends
		 * ("hu.hromadna_udalost_id", "id", 5, 10). This method does not check that the first bound
		 * is the smaller one.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2)
		{
			return (Criteria) andBetween("hu.hromadna_udalost_id", "id", value1, value2);
		}


		public Criteria andIdNotBetween(Integer value1, Integer value2)
		{
			return (Criteria) andNotBetween("hu.hromadna_udalost_id", "id", value1, value2);
		}


		/**
		 * Like and NotLike take a String pattern even though the other methods for this column
		 * take Integer; the pattern is forwarded as given, with no wildcards added here.
		 */
		public Criteria andIdLike(String value)
		{
			return (Criteria) andLike("hu.hromadna_udalost_id", "id", value);
		}


		public Criteria andIdNotLike(String value)
		{
			return (Criteria) andNotLike("hu.hromadna_udalost_id", "id", value);
		}


		/**
		 * In and NotIn forward the collection object itself; what an empty or null collection
		 * produces is decided by the inherited builder.
		 */
		public Criteria andIdIn(Collection<Integer> values)
		{
			return (Criteria) andIn("hu.hromadna_udalost_id", "id", values);
		}


		public Criteria andIdNotIn(Collection<Integer> values)
		{
			return (Criteria) andNotIn("hu.hromadna_udalost_id", "id", values);
		}


		/**
		 * hu.nazev is filtered with String values under the property name nazev; the ordering
		 * comparisons forward the string unchanged, so how strings compare is left to the
		 * inherited builder.
		 */
		public Criteria andNazevIsNull()
		{
			return (Criteria) andIsNull("hu.nazev");
		}


		public Criteria andNazevIsNotNull()
		{
			return (Criteria) andIsNotNull("hu.nazev");
		}


		public Criteria andNazevEqualTo(String value)
		{
			return (Criteria) andEqualTo("hu.nazev", "nazev", value);
		}


		public Criteria andNazevNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("hu.nazev", "nazev", value);
		}


		public Criteria andNazevGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("hu.nazev", "nazev", value);
		}


		public Criteria andNazevGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("hu.nazev", "nazev", value);
		}


		public Criteria andNazevLessThan(String value)
		{
			return (Criteria) andLessThan("hu.nazev", "nazev", value);
		}


		public Criteria andNazevLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("hu.nazev", "nazev", value);
		}


		/**
		 * andNazevBetween("A", "M") forwards ("hu.nazev", "nazev", "A", "M"); the bounds are
		 * neither swapped nor trimmed.
		 */
		public Criteria andNazevBetween(String value1, String value2)
		{
			return (Criteria) andBetween("hu.nazev", "nazev", value1, value2);
		}


		public Criteria andNazevNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("hu.nazev", "nazev", value1, value2);
		}


		public Criteria andNazevLike(String value)
		{
			return (Criteria) andLike("hu.nazev", "nazev", value);
		}


		public Criteria andNazevNotLike(String value)
		{
			return (Criteria) andNotLike("hu.nazev", "nazev", value);
		}


		public Criteria andNazevIn(Collection<String> values)
		{
			return (Criteria) andIn("hu.nazev", "nazev", values);
		}


		public Criteria andNazevNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("hu.nazev", "nazev", values);
		}


		/**
		 * hu.popis follows the same pattern as hu.nazev, with the property name popis and String
		 * values forwarded unchanged.
		 */
		public Criteria andPopisIsNull()
		{
			return (Criteria) andIsNull("hu.popis");
		}


		public Criteria andPopisIsNotNull()
		{
			return (Criteria) andIsNotNull("hu.popis");
		}


		public Criteria andPopisEqualTo(String value)
		{
			return (Criteria) andEqualTo("hu.popis", "popis", value);
		}


		public Criteria andPopisNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("hu.popis", "popis", value);
		}


		public Criteria andPopisGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("hu.popis", "popis", value);
		}


		public Criteria andPopisGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("hu.popis", "popis", value);
		}


		public Criteria andPopisLessThan(String value)
		{
			return (Criteria) andLessThan("hu.popis", "popis", value);
		}


		public Criteria andPopisLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("hu.popis", "popis", value);
		}


		public Criteria andPopisBetween(String value1, String value2)
		{
			return (Criteria) andBetween("hu.popis", "popis", value1, value2);
		}


		public Criteria andPopisNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("hu.popis", "popis", value1, value2);
		}


		public Criteria andPopisLike(String value)
		{
			return (Criteria) andLike("hu.popis", "popis", value);
		}


		public Criteria andPopisNotLike(String value)
		{
			return (Criteria) andNotLike("hu.popis", "popis", value);
		}


		public Criteria andPopisIn(Collection<String> values)
		{
			return (Criteria) andIn("hu.popis", "popis", values);
		}


		public Criteria andPopisNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("hu.popis", "popis", values);
		}


		/**
		 * The hu.typ_hromadne_udalosti methods take TypHromadneUdalosti constants and forward them
		 * unchanged under the property typHromadneUdalosti; how a constant becomes a column value
		 * is left to the inherited builder.
		 */
		public Criteria andTypHromadneUdalostiIsNull()
		{
			return (Criteria) andIsNull("hu.typ_hromadne_udalosti");
		}


		public Criteria andTypHromadneUdalostiIsNotNull()
		{
			return (Criteria) andIsNotNull("hu.typ_hromadne_udalosti");
		}


		public Criteria andTypHromadneUdalostiEqualTo(TypHromadneUdalosti value)
		{
			return (Criteria) andEqualTo("hu.typ_hromadne_udalosti", "typHromadneUdalosti", value);
		}


		public Criteria andTypHromadneUdalostiNotEqualTo(TypHromadneUdalosti value)
		{
			return (Criteria) andNotEqualTo("hu.typ_hromadne_udalosti", "typHromadneUdalosti", value);
		}


		public Criteria andTypHromadneUdalostiGreaterThan(TypHromadneUdalosti value)
		{
			return (Criteria) andGreaterThan("hu.typ_hromadne_udalosti", "typHromadneUdalosti", value);
		}


		public Criteria andTypHromadneUdalostiGreaterThanOrEqualTo(TypHromadneUdalosti value)
		{
			return (Criteria) andGreaterThanOrEqualTo("hu.typ_hromadne_udalosti", "typHromadneUdalosti", value);
		}


		public Criteria andTypHromadneUdalostiLessThan(TypHromadneUdalosti value)
		{
			return (Criteria) andLessThan("hu.typ_hromadne_udalosti", "typHromadneUdalosti", value);
		}


		public Criteria andTypHromadneUdalostiLessThanOrEqualTo(TypHromadneUdalosti value)
		{
			return (Criteria) andLessThanOrEqualTo("hu.typ_hromadne_udalosti", "typHromadneUdalosti", value);
		}


		/**
		 * Range methods are offered for this enum column too; both constants go to andBetween as
		 * given, in the caller's order.
		 */
		public Criteria andTypHromadneUdalostiBetween(TypHromadneUdalosti value1, TypHromadneUdalosti value2)
		{
			return (Criteria) andBetween("hu.typ_hromadne_udalosti", "typHromadneUdalosti", value1, value2);
		}


		public Criteria andTypHromadneUdalostiNotBetween(TypHromadneUdalosti value1, TypHromadneUdalosti value2)
		{
			return (Criteria) andNotBetween("hu.typ_hromadne_udalosti", "typHromadneUdalosti", value1, value2);
		}


		/**
		 * The pattern methods for this enum column take a plain String, not a TypHromadneUdalosti.
		 */
		public Criteria andTypHromadneUdalostiLike(String value)
		{
			return (Criteria) andLike("hu.typ_hromadne_udalosti", "typHromadneUdalosti", value);
		}


		public Criteria andTypHromadneUdalostiNotLike(String value)
		{
			return (Criteria) andNotLike("hu.typ_hromadne_udalosti", "typHromadneUdalosti", value);
		}


		/**
		 * The collection's element type is the enum, so only constants can be passed; the
		 * collection is forwarded without conversion.
		 */
		public Criteria andTypHromadneUdalostiIn(Collection<TypHromadneUdalosti> values)
		{
			return (Criteria) andIn("hu.typ_hromadne_udalosti", "typHromadneUdalosti", values);
		}


		public Criteria andTypHromadneUdalostiNotIn(Collection<TypHromadneUdalosti> values)
		{
			return (Criteria) andNotIn("hu.typ_hromadne_udalosti", "typHromadneUdalosti", values);
		}


		/**
		 * These methods filter hu.udalost_id by Udalost objects under the property udalost. The
		 * andUdalostId methods further down instead use u.udalost_id with Integer values.
		 */
		public Criteria andUdalostIsNull()
		{
			return (Criteria) andIsNull("hu.udalost_id");
		}


		public Criteria andUdalostIsNotNull()
		{
			return (Criteria) andIsNotNull("hu.udalost_id");
		}


		/**
		 * The Udalost object is forwarded whole; nothing here reads its fields, so extracting a
		 * key value is up to the inherited builder.
		 */
		public Criteria andUdalostEqualTo(Udalost value)
		{
			return (Criteria) andEqualTo("hu.udalost_id", "udalost", value);
		}


		public Criteria andUdalostNotEqualTo(Udalost value)
		{
			return (Criteria) andNotEqualTo("hu.udalost_id", "udalost", value);
		}


		public Criteria andUdalostGreaterThan(Udalost value)
		{
			return (Criteria) andGreaterThan("hu.udalost_id", "udalost", value);
		}


		public Criteria andUdalostGreaterThanOrEqualTo(Udalost value)
		{
			return (Criteria) andGreaterThanOrEqualTo("hu.udalost_id", "udalost", value);
		}


		public Criteria andUdalostLessThan(Udalost value)
		{
			return (Criteria) andLessThan("hu.udalost_id", "udalost", value);
		}


		public Criteria andUdalostLessThanOrEqualTo(Udalost value)
		{
			return (Criteria) andLessThanOrEqualTo("hu.udalost_id", "udalost", value);
		}


		/**
		 * Both Udalost bounds are forwarded as objects in the caller's order, the same way as the
		 * Integer range methods above.
		 */
		public Criteria andUdalostBetween(Udalost value1, Udalost value2)
		{
			return (Criteria) andBetween("hu.udalost_id", "udalost", value1, value2);
		}


		public Criteria andUdalostNotBetween(Udalost value1, Udalost value2)
		{
			return (Criteria) andNotBetween("hu.udalost_id", "udalost", value1, value2);
		}


		public Criteria andUdalostLike(String value)
		{
			return (Criteria) andLike("hu.udalost_id", "udalost", value);
		}


		public Criteria andUdalostNotLike(String value)
		{
			return (Criteria) andNotLike("hu.udalost_id", "udalost", value);
		}


		public Criteria andUdalostIn(Collection<Udalost> values)
		{
			return (Criteria) andIn("hu.udalost_id", "udalost", values);
		}


		public Criteria andUdalostNotIn(Collection<Udalost> values)
		{
			return (Criteria) andNotIn("hu.udalost_id", "udalost", values);
		}


		/**
		 * hu.potvrzeni_id is filtered by Potvrzeni objects under the property potvrzeni; the
		 * andPotvrzeniId methods near the end target po.potvrzeni_id with Integer values instead.
		 */
		public Criteria andPotvrzeniIsNull()
		{
			return (Criteria) andIsNull("hu.potvrzeni_id");
		}


		public Criteria andPotvrzeniIsNotNull()
		{
			return (Criteria) andIsNotNull("hu.potvrzeni_id");
		}


		public Criteria andPotvrzeniEqualTo(Potvrzeni value)
		{
			return (Criteria) andEqualTo("hu.potvrzeni_id", "potvrzeni", value);
		}


		public Criteria andPotvrzeniNotEqualTo(Potvrzeni value)
		{
			return (Criteria) andNotEqualTo("hu.potvrzeni_id", "potvrzeni", value);
		}


		public Criteria andPotvrzeniGreaterThan(Potvrzeni value)
		{
			return (Criteria) andGreaterThan("hu.potvrzeni_id", "potvrzeni", value);
		}


		public Criteria andPotvrzeniGreaterThanOrEqualTo(Potvrzeni value)
		{
			return (Criteria) andGreaterThanOrEqualTo("hu.potvrzeni_id", "potvrzeni", value);
		}


		public Criteria andPotvrzeniLessThan(Potvrzeni value)
		{
			return (Criteria) andLessThan("hu.potvrzeni_id", "potvrzeni", value);
		}


		public Criteria andPotvrzeniLessThanOrEqualTo(Potvrzeni value)
		{
			return (Criteria) andLessThanOrEqualTo("hu.potvrzeni_id", "potvrzeni", value);
		}


		public Criteria andPotvrzeniBetween(Potvrzeni value1, Potvrzeni value2)
		{
			return (Criteria) andBetween("hu.potvrzeni_id", "potvrzeni", value1, value2);
		}


		public Criteria andPotvrzeniNotBetween(Potvrzeni value1, Potvrzeni value2)
		{
			return (Criteria) andNotBetween("hu.potvrzeni_id", "potvrzeni", value1, value2);
		}


		public Criteria andPotvrzeniLike(String value)
		{
			return (Criteria) andLike("hu.potvrzeni_id", "potvrzeni", value);
		}


		public Criteria andPotvrzeniNotLike(String value)
		{
			return (Criteria) andNotLike("hu.potvrzeni_id", "potvrzeni", value);
		}


		public Criteria andPotvrzeniIn(Collection<Potvrzeni> values)
		{
			return (Criteria) andIn("hu.potvrzeni_id", "potvrzeni", values);
		}


		public Criteria andPotvrzeniNotIn(Collection<Potvrzeni> values)
		{
			return (Criteria) andNotIn("hu.potvrzeni_id", "potvrzeni", values);
		}


		/**
		 * hu.zacatek takes Date values, and every Date argument goes through wrapJDBCTimestamp
		 * before it reaches the inherited builder.
		 */
		public Criteria andZacatekIsNull()
		{
			return (Criteria) andIsNull("hu.zacatek");
		}


		public Criteria andZacatekIsNotNull()
		{
			return (Criteria) andIsNotNull("hu.zacatek");
		}


		/**
		 * andZacatekEqualTo(d) forwards ("hu.zacatek", "zacatek", wrapJDBCTimestamp(d)); a null d
		 * is passed to wrapJDBCTimestamp, and its result decides what the builder receives.
		 */
		public Criteria andZacatekEqualTo(Date value)
		{
			return (Criteria) andEqualTo("hu.zacatek", "zacatek", wrapJDBCTimestamp(value));
		}


		public Criteria andZacatekNotEqualTo(Date value)
		{
			return (Criteria) andNotEqualTo("hu.zacatek", "zacatek", wrapJDBCTimestamp(value));
		}


		public Criteria andZacatekGreaterThan(Date value)
		{
			return (Criteria) andGreaterThan("hu.zacatek", "zacatek", wrapJDBCTimestamp(value));
		}


		public Criteria andZacatekGreaterThanOrEqualTo(Date value)
		{
			return (Criteria) andGreaterThanOrEqualTo("hu.zacatek", "zacatek", wrapJDBCTimestamp(value));
		}


		public Criteria andZacatekLessThan(Date value)
		{
			return (Criteria) andLessThan("hu.zacatek", "zacatek", wrapJDBCTimestamp(value));
		}


		public Criteria andZacatekLessThanOrEqualTo(Date value)
		{
			return (Criteria) andLessThanOrEqualTo("hu.zacatek", "zacatek", wrapJDBCTimestamp(value));
		}


		/**
		 * Each bound is wrapped on its own, so both reach andBetween in the same form and in the
		 * caller's order.
		 */
		public Criteria andZacatekBetween(Date value1, Date value2)
		{
			return (Criteria) andBetween("hu.zacatek", "zacatek", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}


		public Criteria andZacatekNotBetween(Date value1, Date value2)
		{
			return (Criteria) andNotBetween("hu.zacatek", "zacatek", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}


		/**
		 * The pattern methods skip wrapJDBCTimestamp because the argument is already a String.
		 */
		public Criteria andZacatekLike(String value)
		{
			return (Criteria) andLike("hu.zacatek", "zacatek", value);
		}


		public Criteria andZacatekNotLike(String value)
		{
			return (Criteria) andNotLike("hu.zacatek", "zacatek", value);
		}


		/**
		 * Java picks the wrapJDBCTimestamp overload by argument type, so the whole
		 * Collection<Date> is converted in one call rather than element by element here.
		 */
		public Criteria andZacatekIn(Collection<Date> values)
		{
			return (Criteria) andIn("hu.zacatek", "zacatek", wrapJDBCTimestamp(values));
		}


		public Criteria andZacatekNotIn(Collection<Date> values)
		{
			return (Criteria) andNotIn("hu.zacatek", "zacatek", wrapJDBCTimestamp(values));
		}


		/**
		 * hu.konec mirrors the hu.zacatek group: the same wrapping rules apply, with the property
		 * name konec.
		 */
		public Criteria andKonecIsNull()
		{
			return (Criteria) andIsNull("hu.konec");
		}


		public Criteria andKonecIsNotNull()
		{
			return (Criteria) andIsNotNull("hu.konec");
		}


		public Criteria andKonecEqualTo(Date value)
		{
			return (Criteria) andEqualTo("hu.konec", "konec", wrapJDBCTimestamp(value));
		}


		public Criteria andKonecNotEqualTo(Date value)
		{
			return (Criteria) andNotEqualTo("hu.konec", "konec", wrapJDBCTimestamp(value));
		}


		public Criteria andKonecGreaterThan(Date value)
		{
			return (Criteria) andGreaterThan("hu.konec", "konec", wrapJDBCTimestamp(value));
		}


		public Criteria andKonecGreaterThanOrEqualTo(Date value)
		{
			return (Criteria) andGreaterThanOrEqualTo("hu.konec", "konec", wrapJDBCTimestamp(value));
		}


		public Criteria andKonecLessThan(Date value)
		{
			return (Criteria) andLessThan("hu.konec", "konec", wrapJDBCTimestamp(value));
		}


		public Criteria andKonecLessThanOrEqualTo(Date value)
		{
			return (Criteria) andLessThanOrEqualTo("hu.konec", "konec", wrapJDBCTimestamp(value));
		}


		/**
		 * andKonecBetween(a, b) forwards ("hu.konec", "konec", wrapJDBCTimestamp(a),
		 * wrapJDBCTimestamp(b)).
		 */
		public Criteria andKonecBetween(Date value1, Date value2)
		{
			return (Criteria) andBetween("hu.konec", "konec", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}


		public Criteria andKonecNotBetween(Date value1, Date value2)
		{
			return (Criteria) andNotBetween("hu.konec", "konec", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}


		public Criteria andKonecLike(String value)
		{
			return (Criteria) andLike("hu.konec", "konec", value);
		}


		public Criteria andKonecNotLike(String value)
		{
			return (Criteria) andNotLike("hu.konec", "konec", value);
		}


		/**
		 * As with hu.zacatek, the collection overload wraps every Date before andIn receives it.
		 */
		public Criteria andKonecIn(Collection<Date> values)
		{
			return (Criteria) andIn("hu.konec", "konec", wrapJDBCTimestamp(values));
		}


		public Criteria andKonecNotIn(Collection<Date> values)
		{
			return (Criteria) andNotIn("hu.konec", "konec", wrapJDBCTimestamp(values));
		}


		/**
		 * All methods for u columns pass "udalost" as the property name rather than a per-column
		 * name, so the inherited builder gets the same property for u.udalost_id, u.specifikace
		 * and u.popisek.
		 */
		public Criteria andUdalostIdIsNull()
		{
			return (Criteria) andIsNull("u.udalost_id");
		}


		public Criteria andUdalostIdIsNotNull()
		{
			return (Criteria) andIsNotNull("u.udalost_id");
		}


		/**
		 * The Integer is forwarded without wrapping; only Date arguments in this class go through
		 * wrapJDBCTimestamp.
		 */
		public Criteria andUdalostIdEqualTo(Integer value)
		{
			return (Criteria) andEqualTo("u.udalost_id", "udalost", value);
		}


		public Criteria andUdalostIdNotEqualTo(Integer value)
		{
			return (Criteria) andNotEqualTo("u.udalost_id", "udalost", value);
		}


		public Criteria andUdalostIdGreaterThan(Integer value)
		{
			return (Criteria) andGreaterThan("u.udalost_id", "udalost", value);
		}


		public Criteria andUdalostIdGreaterThanOrEqualTo(Integer value)
		{
			return (Criteria) andGreaterThanOrEqualTo("u.udalost_id", "udalost", value);
		}


		public Criteria andUdalostIdLessThan(Integer value)
		{
			return (Criteria) andLessThan("u.udalost_id", "udalost", value);
		}


		public Criteria andUdalostIdLessThanOrEqualTo(Integer value)
		{
			return (Criteria) andLessThanOrEqualTo("u.udalost_id", "udalost", value);
		}


		public Criteria andUdalostIdBetween(Integer value1, Integer value2)
		{
			return (Criteria) andBetween("u.udalost_id", "udalost", value1, value2);
		}


		public Criteria andUdalostIdNotBetween(Integer value1, Integer value2)
		{
			return (Criteria) andNotBetween("u.udalost_id", "udalost", value1, value2);
		}


		public Criteria andUdalostIdLike(String value)
		{
			return (Criteria) andLike("u.udalost_id", "udalost", value);
		}


		public Criteria andUdalostIdNotLike(String value)
		{
			return (Criteria) andNotLike("u.udalost_id", "udalost", value);
		}


		public Criteria andUdalostIdIn(Collection<Integer> values)
		{
			return (Criteria) andIn("u.udalost_id", "udalost", values);
		}


		public Criteria andUdalostIdNotIn(Collection<Integer> values)
		{
			return (Criteria) andNotIn("u.udalost_id", "udalost", values);
		}


		/**
		 * u.specifikace is matched with EnumSet<SpecifikaceUdalosti> values; this column has only
		 * null checks, equality, patterns and Contains, with no ordering, range or In methods.
		 */
		public Criteria andUdalostSpecifikaceIsNull()
		{
			return (Criteria) andIsNull("u.specifikace");
		}


		public Criteria andUdalostSpecifikaceIsNotNull()
		{
			return (Criteria) andIsNotNull("u.specifikace");
		}


		/**
		 * The set object is forwarded as given to andEqualTo; how the set is compared against the
		 * column is left to the inherited builder.
		 */
		public Criteria andUdalostSpecifikaceEqualTo(EnumSet<SpecifikaceUdalosti> value)
		{
			return (Criteria) andEqualTo("u.specifikace", "udalost", value);
		}


		public Criteria andUdalostSpecifikaceNotEqualTo(EnumSet<SpecifikaceUdalosti> value)
		{
			return (Criteria) andNotEqualTo("u.specifikace", "udalost", value);
		}


		public Criteria andUdalostSpecifikaceLike(String value)
		{
			return (Criteria) andLike("u.specifikace", "udalost", value);
		}


		public Criteria andUdalostSpecifikaceNotLike(String value)
		{
			return (Criteria) andNotLike("u.specifikace", "udalost", value);
		}


		/**
		 * There are two Contains overloads, one taking a single constant and one taking a set,
		 * chosen at compile time by argument type. Because neither parameter type is a subtype of
		 * the other, a bare null literal argument is ambiguous and does not compile.
		 */
		public Criteria andUdalostSpecifikaceContains(SpecifikaceUdalosti value)
		{
			return (Criteria) andContains("u.specifikace", "udalost", value);
		}


		public Criteria andUdalostSpecifikaceNotContains(SpecifikaceUdalosti value)
		{
			return (Criteria) andNotContains("u.specifikace", "udalost", value);
		}


		/**
		 * The set overload forwards the whole EnumSet to andContains; how several members are
		 * matched is left to the inherited builder.
		 */
		public Criteria andUdalostSpecifikaceContains(EnumSet<SpecifikaceUdalosti> value)
		{
			return (Criteria) andContains("u.specifikace", "udalost", value);
		}


		public Criteria andUdalostSpecifikaceNotContains(EnumSet<SpecifikaceUdalosti> value)
		{
			return (Criteria) andNotContains("u.specifikace", "udalost", value);
		}


		/**
		 * u.popisek takes String values under the shared property udalost and offers the full set
		 * of comparison, range, pattern and In methods.
		 */
		public Criteria andUdalostPopisekIsNull()
		{
			return (Criteria) andIsNull("u.popisek");
		}


		public Criteria andUdalostPopisekIsNotNull()
		{
			return (Criteria) andIsNotNull("u.popisek");
		}


		public Criteria andUdalostPopisekEqualTo(String value)
		{
			return (Criteria) andEqualTo("u.popisek", "udalost", value);
		}


		public Criteria andUdalostPopisekNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("u.popisek", "udalost", value);
		}


		public Criteria andUdalostPopisekGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("u.popisek", "udalost", value);
		}


		public Criteria andUdalostPopisekGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("u.popisek", "udalost", value);
		}


		public Criteria andUdalostPopisekLessThan(String value)
		{
			return (Criteria) andLessThan("u.popisek", "udalost", value);
		}


		public Criteria andUdalostPopisekLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("u.popisek", "udalost", value);
		}


		public Criteria andUdalostPopisekBetween(String value1, String value2)
		{
			return (Criteria) andBetween("u.popisek", "udalost", value1, value2);
		}


		public Criteria andUdalostPopisekNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("u.popisek", "udalost", value1, value2);
		}


		public Criteria andUdalostPopisekLike(String value)
		{
			return (Criteria) andLike("u.popisek", "udalost", value);
		}


		public Criteria andUdalostPopisekNotLike(String value)
		{
			return (Criteria) andNotLike("u.popisek", "udalost", value);
		}


		public Criteria andUdalostPopisekIn(Collection<String> values)
		{
			return (Criteria) andIn("u.popisek", "udalost", values);
		}


		public Criteria andUdalostPopisekNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("u.popisek", "udalost", values);
		}


		/**
		 * The po date columns zamitnuto, potvrzeno and zruseno all use the property name
		 * potvrzeni, and they wrap every Date with wrapJDBCTimestamp just as the hu date columns
		 * do.
		 */
		public Criteria andPotvrzeniZamitnutoIsNull()
		{
			return (Criteria) andIsNull("po.zamitnuto");
		}


		public Criteria andPotvrzeniZamitnutoIsNotNull()
		{
			return (Criteria) andIsNotNull("po.zamitnuto");
		}


		public Criteria andPotvrzeniZamitnutoEqualTo(Date value)
		{
			return (Criteria) andEqualTo("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
		}


		public Criteria andPotvrzeniZamitnutoNotEqualTo(Date value)
		{
			return (Criteria) andNotEqualTo("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
		}


		public Criteria andPotvrzeniZamitnutoGreaterThan(Date value)
		{
			return (Criteria) andGreaterThan("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
		}


		public Criteria andPotvrzeniZamitnutoGreaterThanOrEqualTo(Date value)
		{
			return (Criteria) andGreaterThanOrEqualTo("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
		}


		public Criteria andPotvrzeniZamitnutoLessThan(Date value)
		{
			return (Criteria) andLessThan("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
		}


		public Criteria andPotvrzeniZamitnutoLessThanOrEqualTo(Date value)
		{
			return (Criteria) andLessThanOrEqualTo("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value));
		}


		/**
		 * andPotvrzeniZamitnutoBetween(a, b) forwards ("po.zamitnuto", "potvrzeni",
		 * wrapJDBCTimestamp(a), wrapJDBCTimestamp(b)).
		 */
		public Criteria andPotvrzeniZamitnutoBetween(Date value1, Date value2)
		{
			return (Criteria) andBetween("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}


		public Criteria andPotvrzeniZamitnutoNotBetween(Date value1, Date value2)
		{
			return (Criteria) andNotBetween("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}


		public Criteria andPotvrzeniZamitnutoLike(String value)
		{
			return (Criteria) andLike("po.zamitnuto", "potvrzeni", value);
		}


		public Criteria andPotvrzeniZamitnutoNotLike(String value)
		{
			return (Criteria) andNotLike("po.zamitnuto", "potvrzeni", value);
		}


		public Criteria andPotvrzeniZamitnutoIn(Collection<Date> values)
		{
			return (Criteria) andIn("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(values));
		}


		public Criteria andPotvrzeniZamitnutoNotIn(Collection<Date> values)
		{
			return (Criteria) andNotIn("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(values));
		}


		/**
		 * The po.potvrzeno group follows the same rules as po.zamitnuto: Dates are wrapped, while
		 * pattern Strings and null checks pass through unchanged.
		 */
		public Criteria andPotvrzeniPotvrzenoIsNull()
		{
			return (Criteria) andIsNull("po.potvrzeno");
		}


		public Criteria andPotvrzeniPotvrzenoIsNotNull()
		{
			return (Criteria) andIsNotNull("po.potvrzeno");
		}


		public Criteria andPotvrzeniPotvrzenoEqualTo(Date value)
		{
			return (Criteria) andEqualTo("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
		}


		public Criteria andPotvrzeniPotvrzenoNotEqualTo(Date value)
		{
			return (Criteria) andNotEqualTo("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
		}


		public Criteria andPotvrzeniPotvrzenoGreaterThan(Date value)
		{
			return (Criteria) andGreaterThan("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
		}


		public Criteria andPotvrzeniPotvrzenoGreaterThanOrEqualTo(Date value)
		{
			return (Criteria) andGreaterThanOrEqualTo("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
		}


		public Criteria andPotvrzeniPotvrzenoLessThan(Date value)
		{
			return (Criteria) andLessThan("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
		}


		public Criteria andPotvrzeniPotvrzenoLessThanOrEqualTo(Date value)
		{
			return (Criteria) andLessThanOrEqualTo("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value));
		}


		public Criteria andPotvrzeniPotvrzenoBetween(Date value1, Date value2)
		{
			return (Criteria) andBetween("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}


		public Criteria andPotvrzeniPotvrzenoNotBetween(Date value1, Date value2)
		{
			return (Criteria) andNotBetween("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}


		public Criteria andPotvrzeniPotvrzenoLike(String value)
		{
			return (Criteria) andLike("po.potvrzeno", "potvrzeni", value);
		}


		public Criteria andPotvrzeniPotvrzenoNotLike(String value)
		{
			return (Criteria) andNotLike("po.potvrzeno", "potvrzeni", value);
		}


		/**
		 * The collection overload of wrapJDBCTimestamp converts all Dates before andIn receives
		 * them.
		 */
		public Criteria andPotvrzeniPotvrzenoIn(Collection<Date> values)
		{
			return (Criteria) andIn("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(values));
		}


		public Criteria andPotvrzeniPotvrzenoNotIn(Collection<Date> values)
		{
			return (Criteria) andNotIn("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(values));
		}


		/**
		 * po.zruseno is handled like the other two po date columns, with the same property name
		 * and the same wrapping.
		 */
		public Criteria andPotvrzeniZrusenoIsNull()
		{
			return (Criteria) andIsNull("po.zruseno");
		}


		public Criteria andPotvrzeniZrusenoIsNotNull()
		{
			return (Criteria) andIsNotNull("po.zruseno");
		}


		public Criteria andPotvrzeniZrusenoEqualTo(Date value)
		{
			return (Criteria) andEqualTo("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
		}


		public Criteria andPotvrzeniZrusenoNotEqualTo(Date value)
		{
			return (Criteria) andNotEqualTo("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
		}


		public Criteria andPotvrzeniZrusenoGreaterThan(Date value)
		{
			return (Criteria) andGreaterThan("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
		}


		public Criteria andPotvrzeniZrusenoGreaterThanOrEqualTo(Date value)
		{
			return (Criteria) andGreaterThanOrEqualTo("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
		}


		public Criteria andPotvrzeniZrusenoLessThan(Date value)
		{
			return (Criteria) andLessThan("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
		}


		public Criteria andPotvrzeniZrusenoLessThanOrEqualTo(Date value)
		{
			return (Criteria) andLessThanOrEqualTo("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value));
		}


		public Criteria andPotvrzeniZrusenoBetween(Date value1, Date value2)
		{
			return (Criteria) andBetween("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}


		public Criteria andPotvrzeniZrusenoNotBetween(Date value1, Date value2)
		{
			return (Criteria) andNotBetween("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}


		public Criteria andPotvrzeniZrusenoLike(String value)
		{
			return (Criteria) andLike("po.zruseno", "potvrzeni", value);
		}


		public Criteria andPotvrzeniZrusenoNotLike(String value)
		{
			return (Criteria) andNotLike("po.zruseno", "potvrzeni", value);
		}


		public Criteria andPotvrzeniZrusenoIn(Collection<Date> values)
		{
			return (Criteria) andIn("po.zruseno", "potvrzeni", wrapJDBCTimestamp(values));
		}


		public Criteria andPotvrzeniZrusenoNotIn(Collection<Date> values)
		{
			return (Criteria) andNotIn("po.zruseno", "potvrzeni", wrapJDBCTimestamp(values));
		}


		/**
		 * po.subjekt takes String values, which are forwarded unchanged under the property
		 * potvrzeni.
		 */
		public Criteria andPotvrzeniSubjektIsNull()
		{
			return (Criteria) andIsNull("po.subjekt");
		}


		public Criteria andPotvrzeniSubjektIsNotNull()
		{
			return (Criteria) andIsNotNull("po.subjekt");
		}


		public Criteria andPotvrzeniSubjektEqualTo(String value)
		{
			return (Criteria) andEqualTo("po.subjekt", "potvrzeni", value);
		}


		public Criteria andPotvrzeniSubjektNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("po.subjekt", "potvrzeni", value);
		}


		public Criteria andPotvrzeniSubjektGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("po.subjekt", "potvrzeni", value);
		}


		public Criteria andPotvrzeniSubjektGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("po.subjekt", "potvrzeni", value);
		}


		public Criteria andPotvrzeniSubjektLessThan(String value)
		{
			return (Criteria) andLessThan("po.subjekt", "potvrzeni", value);
		}


		public Criteria andPotvrzeniSubjektLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("po.subjekt", "potvrzeni", value);
		}


		public Criteria andPotvrzeniSubjektBetween(String value1, String value2)
		{
			return (Criteria) andBetween("po.subjekt", "potvrzeni", value1, value2);
		}


		public Criteria andPotvrzeniSubjektNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("po.subjekt", "potvrzeni", value1, value2);
		}


		public Criteria andPotvrzeniSubjektLike(String value)
		{
			return (Criteria) andLike("po.subjekt", "potvrzeni", value);
		}


		public Criteria andPotvrzeniSubjektNotLike(String value)
		{
			return (Criteria) andNotLike("po.subjekt", "potvrzeni", value);
		}


		public Criteria andPotvrzeniSubjektIn(Collection<String> values)
		{
			return (Criteria) andIn("po.subjekt", "potvrzeni", values);
		}


		public Criteria andPotvrzeniSubjektNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("po.subjekt", "potvrzeni", values);
		}


		/**
		 * po.potvrzeni_id takes Integer values forwarded unchanged; unlike andPotvrzeniEqualTo,
		 * which takes a Potvrzeni object, these methods use the po alias.
		 */
		public Criteria andPotvrzeniIdIsNull()
		{
			return (Criteria) andIsNull("po.potvrzeni_id");
		}


		public Criteria andPotvrzeniIdIsNotNull()
		{
			return (Criteria) andIsNotNull("po.potvrzeni_id");
		}


		public Criteria andPotvrzeniIdEqualTo(Integer value)
		{
			return (Criteria) andEqualTo("po.potvrzeni_id", "potvrzeni", value);
		}


		public Criteria andPotvrzeniIdNotEqualTo(Integer value)
		{
			return (Criteria) andNotEqualTo("po.potvrzeni_id", "potvrzeni", value);
		}


		public Criteria andPotvrzeniIdGreaterThan(Integer value)
		{
			return (Criteria) andGreaterThan("po.potvrzeni_id", "potvrzeni", value);
		}


		public Criteria andPotvrzeniIdGreaterThanOrEqualTo(Integer value)
		{
			return (Criteria) andGreaterThanOrEqualTo("po.potvrzeni_id", "potvrzeni", value);
		}


		public Criteria andPotvrzeniIdLessThan(Integer value)
		{
			return (Criteria) andLessThan("po.potvrzeni_id", "potvrzeni", value);
		}


		public Criteria andPotvrzeniIdLessThanOrEqualTo(Integer value)
		{
			return (Criteria) andLessThanOrEqualTo("po.potvrzeni_id", "potvrzeni", value);
		}


		public Criteria andPotvrzeniIdBetween(Integer value1, Integer value2)
		{
			return (Criteria) andBetween("po.potvrzeni_id", "potvrzeni", value1, value2);
		}


		public Criteria andPotvrzeniIdNotBetween(Integer value1, Integer value2)
		{
			return (Criteria) andNotBetween("po.potvrzeni_id", "potvrzeni", value1, value2);
		}


		public Criteria andPotvrzeniIdLike(String value)
		{
			return (Criteria) andLike("po.potvrzeni_id", "potvrzeni", value);
		}


		public Criteria andPotvrzeniIdNotLike(String value)
		{
			return (Criteria) andNotLike("po.potvrzeni_id", "potvrzeni", value);
		}


		/**
		 * The collection of Integer ids is forwarded as given; empty or null collections are left
		 * to the inherited builder.
		 */
		public Criteria andPotvrzeniIdIn(Collection<Integer> values)
		{
			return (Criteria) andIn("po.potvrzeni_id", "potvrzeni", values);
		}


		public Criteria andPotvrzeniIdNotIn(Collection<Integer> values)
		{
			return (Criteria) andNotIn("po.potvrzeni_id", "potvrzeni", values);
		}


		/**
		 * Returns a new, empty Criteria on every call; the three create methods of the outer bean
		 * obtain their instances through it.
		 */
		public static Criteria newInstance()
		{
			return new Criteria();
		}
	}
}
