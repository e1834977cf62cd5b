/*
 * Builds filter conditions for queries over rows under the alias pn, and over rows reached from
 * them under the aliases pr, s, po, pp, pv, za, zr and u. An instance hands out Criteria objects
 * through createRequiredCriteria, createOredCriteria or createAndCriteria, and callers chain
 * and-methods on those objects. Each and-method passes an alias-qualified column expression,
 * usually a property name, and the value to a helper inherited from AbstractCriteria. The Criteria
 * objects live in state inherited from BaseExampleBean: requiredCriteria holds one shared
 * instance, and oredCriteria collects each instance made by the other two factories. Date
 * arguments go through wrapJDBCTimestamp or wrapJDBCDate before they are handed over, and every
 * non-Date value is passed on unchanged.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;

/**
 * The suppression sits on the class, so it also covers the nested Criteria and its several hundred
 * methods. Any unchecked conversion added anywhere in this file will therefore produce no compiler
 * warning.
 */
@SuppressWarnings("unchecked")
public class PracovniNepritomnostExample extends BaseExampleBean // NOSONAR
{
	/**
	 * Serial-version UID for serialization
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the one required Criteria held in the inherited requiredCriteria field, not a fresh
	 * one. The cast assumes that field only ever holds this nested Criteria type. If inherited
	 * code stored another AbstractCriteria subtype there, the cast would throw ClassCastException.
	 */
	@Override
	public Criteria createRequiredCriteria()
	{
		// The null check creates the object only on the first call. Later calls return the same
		// instance, so conditions chained in separate calls add up on one object. Without the
		// check, each call would drop the conditions added before.
		if (requiredCriteria == null) requiredCriteria = Criteria.newInstance();
		return (Criteria) requiredCriteria;
	}

	/**
	 * Unlike createRequiredCriteria, every call appends a brand-new Criteria to oredCriteria, so
	 * two calls give two independent groups. The returned object is the same one held in the list,
	 * so conditions chained onto it after this call still reach the list.
	 */
	@Override
	public Criteria createOredCriteria()
	{
		// Built through Criteria.newInstance, so every group in oredCriteria has the nested type
		// that the casts in the and-methods expect.
		final Criteria criteria = Criteria.newInstance();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Same as createOredCriteria except that the inherited normalize() runs before the new group
	 * is appended. Choose between the two by whether that step must happen before the new group
	 * joins the list.
	 */
	@Override
	public Criteria createAndCriteria()
	{
		final Criteria criteria = Criteria.newInstance();
		// normalize() is called after the new Criteria exists but before it is added. Whatever it
		// does to oredCriteria therefore sees only the groups added earlier, never the one about
		// to be returned. Moving the add above this call would change that.
		normalize();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Static factory with the same effect as the implicit public no-argument constructor. It adds
	 * no setup of its own, so requiredCriteria starts unset until createRequiredCriteria is first
	 * called.
	 */
	public static PracovniNepritomnostExample newInstance()
	{
		return new PracovniNepritomnostExample();
	}

	/**
	 * Fluent condition builder with one family of methods per column: IsNull/IsNotNull, the
	 * comparison operators, Between/NotBetween, Like/NotLike and In/NotIn. Each method delegates
	 * to the AbstractCriteria helper of the same name and casts the result back to Criteria so
	 * calls can chain. The cast throws ClassCastException if a helper ever returns a different
	 * subtype.
	 */
	public static class Criteria extends AbstractCriteria
	{

		/**
		 * Serial-version UID for serialization
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * The null tests pass only the column expression. Every value-taking method also passes a
		 * property name as its second argument.
		 */
		public Criteria andIdIsNull()
		{
			return (Criteria) andIsNull("pn.pracovni_nepritomnost_id");
		}

		public Criteria andIdIsNotNull()
		{
			return (Criteria) andIsNotNull("pn.pracovni_nepritomnost_id");
		}

		/**
		 * Pairs the column pn.pracovni_nepritomnost_id with the property name id. Each later pn
		 * column gets its own property name. The joined aliases reuse a few shared names instead.
		 */
		public Criteria andIdEqualTo(Integer value)
		{
			return (Criteria) andEqualTo("pn.pracovni_nepritomnost_id", "id", value);
		}

		/**
		 * Negated operators follow the same pattern: only the helper changes, while the column,
		 * the property name and the unwrapped Integer stay the same.
		 */
		public Criteria andIdNotEqualTo(Integer value)
		{
			return (Criteria) andNotEqualTo("pn.pracovni_nepritomnost_id", "id", value);
		}

		public Criteria andIdGreaterThan(Integer value)
		{
			return (Criteria) andGreaterThan("pn.pracovni_nepritomnost_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pn.pracovni_nepritomnost_id", "id", value);
		}

		public Criteria andIdLessThan(Integer value)
		{
			return (Criteria) andLessThan("pn.pracovni_nepritomnost_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value)
		{
			return (Criteria) andLessThanOrEqualTo("pn.pracovni_nepritomnost_id", "id", value);
		}

		/**
		 * Both bounds are passed in the order given. Nothing here swaps or checks them, so a call
		 * with value1 above value2 reaches andBetween unchanged.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2)
		{
			return (Criteria) andBetween("pn.pracovni_nepritomnost_id", "id", value1, value2);
		}

		public Criteria andIdNotBetween(Integer value1, Integer value2)
		{
			return (Criteria) andNotBetween("pn.pracovni_nepritomnost_id", "id", value1, value2);
		}

		/**
		 * Takes a String pattern even though the other methods of this column take an Integer. The
		 * pattern is passed on as written, with no conversion.
		 */
		public Criteria andIdLike(String value)
		{
			return (Criteria) andLike("pn.pracovni_nepritomnost_id", "id", value);
		}

		public Criteria andIdNotLike(String value)
		{
			return (Criteria) andNotLike("pn.pracovni_nepritomnost_id", "id", value);
		}

		/**
		 * The collection is passed straight to andIn. This method adds no check of its own for a
		 * null or empty collection, so that case is decided entirely by the inherited helper.
		 */
		public Criteria andIdIn(Collection<Integer> values)
		{
			return (Criteria) andIn("pn.pracovni_nepritomnost_id", "id", values);
		}

		public Criteria andIdNotIn(Collection<Integer> values)
		{
			return (Criteria) andNotIn("pn.pracovni_nepritomnost_id", "id", values);
		}

		/**
		 * Tests pn.udalost_id, the same column that the Udalost-typed methods below compare
		 * against.
		 */
		public Criteria andTypPracovniNepritomnostiIsNull()
		{
			return (Criteria) andIsNull("pn.udalost_id");
		}

		public Criteria andTypPracovniNepritomnostiIsNotNull()
		{
			return (Criteria) andIsNotNull("pn.udalost_id");
		}

		/**
		 * Hands over the Udalost object itself, not a key, for column pn.udalost_id under the
		 * property name typPracovniNepritomnosti. To compare a plain Integer key instead, use
		 * andTypPracovniNepritomnostiIdEqualTo, which targets u.udalost_id under the same property
		 * name.
		 */
		public Criteria andTypPracovniNepritomnostiEqualTo(Udalost value)
		{
			return (Criteria) andEqualTo("pn.udalost_id", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiNotEqualTo(Udalost value)
		{
			return (Criteria) andNotEqualTo("pn.udalost_id", "typPracovniNepritomnosti", value);
		}

		/**
		 * Ordering operators exist for Udalost values as well. This code does nothing to turn the
		 * object into an orderable value before it delegates.
		 */
		public Criteria andTypPracovniNepritomnostiGreaterThan(Udalost value)
		{
			return (Criteria) andGreaterThan("pn.udalost_id", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiGreaterThanOrEqualTo(Udalost value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pn.udalost_id", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiLessThan(Udalost value)
		{
			return (Criteria) andLessThan("pn.udalost_id", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiLessThanOrEqualTo(Udalost value)
		{
			return (Criteria) andLessThanOrEqualTo("pn.udalost_id", "typPracovniNepritomnosti", value);
		}

		/**
		 * Between with two Udalost objects, passed as given, without reordering or conversion.
		 */
		public Criteria andTypPracovniNepritomnostiBetween(Udalost value1, Udalost value2)
		{
			return (Criteria) andBetween("pn.udalost_id", "typPracovniNepritomnosti", value1, value2);
		}

		public Criteria andTypPracovniNepritomnostiNotBetween(Udalost value1, Udalost value2)
		{
			return (Criteria) andNotBetween("pn.udalost_id", "typPracovniNepritomnosti", value1, value2);
		}

		public Criteria andTypPracovniNepritomnostiLike(String value)
		{
			return (Criteria) andLike("pn.udalost_id", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiNotLike(String value)
		{
			return (Criteria) andNotLike("pn.udalost_id", "typPracovniNepritomnosti", value);
		}

		/**
		 * Takes a collection of Udalost objects, not keys. The elements are passed on as they are.
		 */
		public Criteria andTypPracovniNepritomnostiIn(Collection<Udalost> values)
		{
			return (Criteria) andIn("pn.udalost_id", "typPracovniNepritomnosti", values);
		}

		public Criteria andTypPracovniNepritomnostiNotIn(Collection<Udalost> values)
		{
			return (Criteria) andNotIn("pn.udalost_id", "typPracovniNepritomnosti", values);
		}

		/**
		 * Null test on pn.pracovnik_id, the column that the Pracovnik-typed methods below compare
		 * against.
		 */
		public Criteria andPracovnikIsNull()
		{
			return (Criteria) andIsNull("pn.pracovnik_id");
		}

		public Criteria andPracovnikIsNotNull()
		{
			return (Criteria) andIsNotNull("pn.pracovnik_id");
		}

		/**
		 * Passes a Pracovnik object for pn.pracovnik_id under the property name pracovnik. For a
		 * plain Integer key, andPracovnikIdEqualTo targets pr.pracovnik_id under that same
		 * property name.
		 */
		public Criteria andPracovnikEqualTo(Pracovnik value)
		{
			return (Criteria) andEqualTo("pn.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikNotEqualTo(Pracovnik value)
		{
			return (Criteria) andNotEqualTo("pn.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikGreaterThan(Pracovnik value)
		{
			return (Criteria) andGreaterThan("pn.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikGreaterThanOrEqualTo(Pracovnik value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pn.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikLessThan(Pracovnik value)
		{
			return (Criteria) andLessThan("pn.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikLessThanOrEqualTo(Pracovnik value)
		{
			return (Criteria) andLessThanOrEqualTo("pn.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikBetween(Pracovnik value1, Pracovnik value2)
		{
			return (Criteria) andBetween("pn.pracovnik_id", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikNotBetween(Pracovnik value1, Pracovnik value2)
		{
			return (Criteria) andNotBetween("pn.pracovnik_id", "pracovnik", value1, value2);
		}

		/**
		 * The Like variant takes a String pattern, although the other methods of this column take
		 * Pracovnik objects. The pattern is passed on unconverted.
		 */
		public Criteria andPracovnikLike(String value)
		{
			return (Criteria) andLike("pn.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikNotLike(String value)
		{
			return (Criteria) andNotLike("pn.pracovnik_id", "pracovnik", value);
		}

		/**
		 * The collection holds Pracovnik objects and is passed on without being mapped to keys.
		 */
		public Criteria andPracovnikIn(Collection<Pracovnik> values)
		{
			return (Criteria) andIn("pn.pracovnik_id", "pracovnik", values);
		}

		public Criteria andPracovnikNotIn(Collection<Pracovnik> values)
		{
			return (Criteria) andNotIn("pn.pracovnik_id", "pracovnik", values);
		}

		/**
		 * Null test on pn.potvrzeni_id, the column that the Potvrzeni-typed methods compare
		 * against.
		 */
		public Criteria andPotvrzeniIsNull()
		{
			return (Criteria) andIsNull("pn.potvrzeni_id");
		}

		public Criteria andPotvrzeniIsNotNull()
		{
			return (Criteria) andIsNotNull("pn.potvrzeni_id");
		}

		/**
		 * Passes a Potvrzeni object for pn.potvrzeni_id under the property name potvrzeni.
		 * andPotvrzeniIdEqualTo is the Integer-keyed counterpart and targets po.potvrzeni_id
		 * instead.
		 */
		public Criteria andPotvrzeniEqualTo(Potvrzeni value)
		{
			return (Criteria) andEqualTo("pn.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniNotEqualTo(Potvrzeni value)
		{
			return (Criteria) andNotEqualTo("pn.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniGreaterThan(Potvrzeni value)
		{
			return (Criteria) andGreaterThan("pn.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniGreaterThanOrEqualTo(Potvrzeni value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pn.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniLessThan(Potvrzeni value)
		{
			return (Criteria) andLessThan("pn.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniLessThanOrEqualTo(Potvrzeni value)
		{
			return (Criteria) andLessThanOrEqualTo("pn.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniBetween(Potvrzeni value1, Potvrzeni value2)
		{
			return (Criteria) andBetween("pn.potvrzeni_id", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniNotBetween(Potvrzeni value1, Potvrzeni value2)
		{
			return (Criteria) andNotBetween("pn.potvrzeni_id", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniLike(String value)
		{
			return (Criteria) andLike("pn.potvrzeni_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniNotLike(String value)
		{
			return (Criteria) andNotLike("pn.potvrzeni_id", "potvrzeni", value);
		}

		/**
		 * Collection of Potvrzeni objects, passed unchanged.
		 */
		public Criteria andPotvrzeniIn(Collection<Potvrzeni> values)
		{
			return (Criteria) andIn("pn.potvrzeni_id", "potvrzeni", values);
		}

		public Criteria andPotvrzeniNotIn(Collection<Potvrzeni> values)
		{
			return (Criteria) andNotIn("pn.potvrzeni_id", "potvrzeni", values);
		}

		/**
		 * pn.zacatek belongs to the timestamp group, together with pn.konec, pn.interni_konec,
		 * po.zamitnuto, po.potvrzeno and po.zruseno. Every Date-taking method of these columns
		 * uses wrapJDBCTimestamp.
		 */
		public Criteria andZacatekIsNull()
		{
			return (Criteria) andIsNull("pn.zacatek");
		}

		public Criteria andZacatekIsNotNull()
		{
			return (Criteria) andIsNotNull("pn.zacatek");
		}

		/**
		 * The Date goes through wrapJDBCTimestamp before delegation. A new Date method for this
		 * column must use the same wrapper, or it would hand over a differently wrapped value than
		 * its siblings.
		 */
		public Criteria andZacatekEqualTo(Date value)
		{
			return (Criteria) andEqualTo("pn.zacatek", "zacatek", wrapJDBCTimestamp(value));
		}

		public Criteria andZacatekNotEqualTo(Date value)
		{
			return (Criteria) andNotEqualTo("pn.zacatek", "zacatek", wrapJDBCTimestamp(value));
		}

		public Criteria andZacatekGreaterThan(Date value)
		{
			return (Criteria) andGreaterThan("pn.zacatek", "zacatek", wrapJDBCTimestamp(value));
		}

		public Criteria andZacatekGreaterThanOrEqualTo(Date value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pn.zacatek", "zacatek", wrapJDBCTimestamp(value));
		}

		public Criteria andZacatekLessThan(Date value)
		{
			return (Criteria) andLessThan("pn.zacatek", "zacatek", wrapJDBCTimestamp(value));
		}

		public Criteria andZacatekLessThanOrEqualTo(Date value)
		{
			return (Criteria) andLessThanOrEqualTo("pn.zacatek", "zacatek", wrapJDBCTimestamp(value));
		}

		/**
		 * Each bound is wrapped in its own call, so both reach andBetween in the same wrapped
		 * form. Their order is kept as given.
		 */
		public Criteria andZacatekBetween(Date value1, Date value2)
		{
			return (Criteria) andBetween("pn.zacatek", "zacatek", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andZacatekNotBetween(Date value1, Date value2)
		{
			return (Criteria) andNotBetween("pn.zacatek", "zacatek", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		/**
		 * Unlike the Date methods of this column, the pattern is a String and is not wrapped.
		 */
		public Criteria andZacatekLike(String value)
		{
			return (Criteria) andLike("pn.zacatek", "zacatek", value);
		}

		public Criteria andZacatekNotLike(String value)
		{
			return (Criteria) andNotLike("pn.zacatek", "zacatek", value);
		}

		/**
		 * Calls the Collection overload of wrapJDBCTimestamp, so the whole collection is wrapped
		 * in one call before it reaches andIn.
		 */
		public Criteria andZacatekIn(Collection<Date> values)
		{
			return (Criteria) andIn("pn.zacatek", "zacatek", wrapJDBCTimestamp(values));
		}

		/**
		 * The NotIn form wraps the collection the same way as andZacatekIn. Only the helper
		 * differs.
		 */
		public Criteria andZacatekNotIn(Collection<Date> values)
		{
			return (Criteria) andNotIn("pn.zacatek", "zacatek", wrapJDBCTimestamp(values));
		}

		/**
		 * pn.zacatek_datum belongs to the date group with pn.konec_datum and pr.zamestnan_do.
		 * Their Date-taking methods use wrapJDBCDate, not wrapJDBCTimestamp.
		 */
		public Criteria andZacatekDatumIsNull()
		{
			return (Criteria) andIsNull("pn.zacatek_datum");
		}

		public Criteria andZacatekDatumIsNotNull()
		{
			return (Criteria) andIsNotNull("pn.zacatek_datum");
		}

		/**
		 * Wraps with wrapJDBCDate, unlike andZacatekEqualTo on pn.zacatek. Swapping wrappers
		 * between the two columns would break the pattern each family keeps.
		 */
		public Criteria andZacatekDatumEqualTo(Date value)
		{
			return (Criteria) andEqualTo("pn.zacatek_datum", "zacatekDatum", wrapJDBCDate(value));
		}

		public Criteria andZacatekDatumNotEqualTo(Date value)
		{
			return (Criteria) andNotEqualTo("pn.zacatek_datum", "zacatekDatum", wrapJDBCDate(value));
		}

		public Criteria andZacatekDatumGreaterThan(Date value)
		{
			return (Criteria) andGreaterThan("pn.zacatek_datum", "zacatekDatum", wrapJDBCDate(value));
		}

		public Criteria andZacatekDatumGreaterThanOrEqualTo(Date value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pn.zacatek_datum", "zacatekDatum", wrapJDBCDate(value));
		}

		public Criteria andZacatekDatumLessThan(Date value)
		{
			return (Criteria) andLessThan("pn.zacatek_datum", "zacatekDatum", wrapJDBCDate(value));
		}

		public Criteria andZacatekDatumLessThanOrEqualTo(Date value)
		{
			return (Criteria) andLessThanOrEqualTo("pn.zacatek_datum", "zacatekDatum", wrapJDBCDate(value));
		}

		/**
		 * Both bounds are wrapped with wrapJDBCDate in their own calls and passed in the given
		 * order.
		 */
		public Criteria andZacatekDatumBetween(Date value1, Date value2)
		{
			return (Criteria) andBetween("pn.zacatek_datum", "zacatekDatum", wrapJDBCDate(value1),
					wrapJDBCDate(value2));
		}

		public Criteria andZacatekDatumNotBetween(Date value1, Date value2)
		{
			return (Criteria) andNotBetween("pn.zacatek_datum", "zacatekDatum", wrapJDBCDate(value1),
					wrapJDBCDate(value2));
		}

		public Criteria andZacatekDatumLike(String value)
		{
			return (Criteria) andLike("pn.zacatek_datum", "zacatekDatum", value);
		}

		public Criteria andZacatekDatumNotLike(String value)
		{
			return (Criteria) andNotLike("pn.zacatek_datum", "zacatekDatum", value);
		}

		/**
		 * Uses the Collection overload of wrapJDBCDate, matching the single-value methods of this
		 * column.
		 */
		public Criteria andZacatekDatumIn(Collection<Date> values)
		{
			return (Criteria) andIn("pn.zacatek_datum", "zacatekDatum", wrapJDBCDate(values));
		}

		public Criteria andZacatekDatumNotIn(Collection<Date> values)
		{
			return (Criteria) andNotIn("pn.zacatek_datum", "zacatekDatum", wrapJDBCDate(values));
		}

		/**
		 * Integer column. Its values pass through unwrapped, like every non-Date column in this
		 * class.
		 */
		public Criteria andZacatekPosunutiIsNull()
		{
			return (Criteria) andIsNull("pn.zacatek_posunuti");
		}

		public Criteria andZacatekPosunutiIsNotNull()
		{
			return (Criteria) andIsNotNull("pn.zacatek_posunuti");
		}

		/**
		 * The Integer goes straight to andEqualTo under the property name zacatekPosunuti.
		 */
		public Criteria andZacatekPosunutiEqualTo(Integer value)
		{
			return (Criteria) andEqualTo("pn.zacatek_posunuti", "zacatekPosunuti", value);
		}

		public Criteria andZacatekPosunutiNotEqualTo(Integer value)
		{
			return (Criteria) andNotEqualTo("pn.zacatek_posunuti", "zacatekPosunuti", value);
		}

		public Criteria andZacatekPosunutiGreaterThan(Integer value)
		{
			return (Criteria) andGreaterThan("pn.zacatek_posunuti", "zacatekPosunuti", value);
		}

		public Criteria andZacatekPosunutiGreaterThanOrEqualTo(Integer value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pn.zacatek_posunuti", "zacatekPosunuti", value);
		}

		public Criteria andZacatekPosunutiLessThan(Integer value)
		{
			return (Criteria) andLessThan("pn.zacatek_posunuti", "zacatekPosunuti", value);
		}

		public Criteria andZacatekPosunutiLessThanOrEqualTo(Integer value)
		{
			return (Criteria) andLessThanOrEqualTo("pn.zacatek_posunuti", "zacatekPosunuti", value);
		}

		/**
		 * Integer bounds, passed unwrapped and in the order given.
		 */
		public Criteria andZacatekPosunutiBetween(Integer value1, Integer value2)
		{
			return (Criteria) andBetween("pn.zacatek_posunuti", "zacatekPosunuti", value1, value2);
		}

		public Criteria andZacatekPosunutiNotBetween(Integer value1, Integer value2)
		{
			return (Criteria) andNotBetween("pn.zacatek_posunuti", "zacatekPosunuti", value1, value2);
		}

		/**
		 * String pattern on an Integer column, passed as written.
		 */
		public Criteria andZacatekPosunutiLike(String value)
		{
			return (Criteria) andLike("pn.zacatek_posunuti", "zacatekPosunuti", value);
		}

		public Criteria andZacatekPosunutiNotLike(String value)
		{
			return (Criteria) andNotLike("pn.zacatek_posunuti", "zacatekPosunuti", value);
		}

		public Criteria andZacatekPosunutiIn(Collection<Integer> values)
		{
			return (Criteria) andIn("pn.zacatek_posunuti", "zacatekPosunuti", values);
		}

		public Criteria andZacatekPosunutiNotIn(Collection<Integer> values)
		{
			return (Criteria) andNotIn("pn.zacatek_posunuti", "zacatekPosunuti", values);
		}

		/**
		 * Timestamp-group column. Its Date-taking methods wrap with wrapJDBCTimestamp, like those
		 * of pn.zacatek.
		 */
		public Criteria andKonecIsNull()
		{
			return (Criteria) andIsNull("pn.konec");
		}

		public Criteria andKonecIsNotNull()
		{
			return (Criteria) andIsNotNull("pn.konec");
		}

		/**
		 * Wraps the Date with wrapJDBCTimestamp before delegating under the property name konec.
		 */
		public Criteria andKonecEqualTo(Date value)
		{
			return (Criteria) andEqualTo("pn.konec", "konec", wrapJDBCTimestamp(value));
		}

		public Criteria andKonecNotEqualTo(Date value)
		{
			return (Criteria) andNotEqualTo("pn.konec", "konec", wrapJDBCTimestamp(value));
		}

		public Criteria andKonecGreaterThan(Date value)
		{
			return (Criteria) andGreaterThan("pn.konec", "konec", wrapJDBCTimestamp(value));
		}

		public Criteria andKonecGreaterThanOrEqualTo(Date value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pn.konec", "konec", wrapJDBCTimestamp(value));
		}

		public Criteria andKonecLessThan(Date value)
		{
			return (Criteria) andLessThan("pn.konec", "konec", wrapJDBCTimestamp(value));
		}

		public Criteria andKonecLessThanOrEqualTo(Date value)
		{
			return (Criteria) andLessThanOrEqualTo("pn.konec", "konec", wrapJDBCTimestamp(value));
		}

		/**
		 * Both Date bounds are wrapped in their own calls, then passed to andBetween in the order
		 * given.
		 */
		public Criteria andKonecBetween(Date value1, Date value2)
		{
			return (Criteria) andBetween("pn.konec", "konec", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andKonecNotBetween(Date value1, Date value2)
		{
			return (Criteria) andNotBetween("pn.konec", "konec", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		/**
		 * String pattern on this timestamp column, not wrapped.
		 */
		public Criteria andKonecLike(String value)
		{
			return (Criteria) andLike("pn.konec", "konec", value);
		}

		public Criteria andKonecNotLike(String value)
		{
			return (Criteria) andNotLike("pn.konec", "konec", value);
		}

		/**
		 * Wraps the collection with the Collection overload of wrapJDBCTimestamp.
		 */
		public Criteria andKonecIn(Collection<Date> values)
		{
			return (Criteria) andIn("pn.konec", "konec", wrapJDBCTimestamp(values));
		}

		public Criteria andKonecNotIn(Collection<Date> values)
		{
			return (Criteria) andNotIn("pn.konec", "konec", wrapJDBCTimestamp(values));
		}

		/**
		 * Date-group column. It pairs with pn.zacatek_datum and uses wrapJDBCDate.
		 */
		public Criteria andKonecDatumIsNull()
		{
			return (Criteria) andIsNull("pn.konec_datum");
		}

		public Criteria andKonecDatumIsNotNull()
		{
			return (Criteria) andIsNotNull("pn.konec_datum");
		}

		/**
		 * Wraps the Date with wrapJDBCDate under the property name konecDatum.
		 */
		public Criteria andKonecDatumEqualTo(Date value)
		{
			return (Criteria) andEqualTo("pn.konec_datum", "konecDatum", wrapJDBCDate(value));
		}

		public Criteria andKonecDatumNotEqualTo(Date value)
		{
			return (Criteria) andNotEqualTo("pn.konec_datum", "konecDatum", wrapJDBCDate(value));
		}

		public Criteria andKonecDatumGreaterThan(Date value)
		{
			return (Criteria) andGreaterThan("pn.konec_datum", "konecDatum", wrapJDBCDate(value));
		}

		public Criteria andKonecDatumGreaterThanOrEqualTo(Date value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pn.konec_datum", "konecDatum", wrapJDBCDate(value));
		}

		public Criteria andKonecDatumLessThan(Date value)
		{
			return (Criteria) andLessThan("pn.konec_datum", "konecDatum", wrapJDBCDate(value));
		}

		public Criteria andKonecDatumLessThanOrEqualTo(Date value)
		{
			return (Criteria) andLessThanOrEqualTo("pn.konec_datum", "konecDatum", wrapJDBCDate(value));
		}

		/**
		 * Both bounds go through wrapJDBCDate separately.
		 */
		public Criteria andKonecDatumBetween(Date value1, Date value2)
		{
			return (Criteria) andBetween("pn.konec_datum", "konecDatum", wrapJDBCDate(value1), wrapJDBCDate(value2));
		}

		public Criteria andKonecDatumNotBetween(Date value1, Date value2)
		{
			return (Criteria) andNotBetween("pn.konec_datum", "konecDatum", wrapJDBCDate(value1),
					wrapJDBCDate(value2));
		}

		public Criteria andKonecDatumLike(String value)
		{
			return (Criteria) andLike("pn.konec_datum", "konecDatum", value);
		}

		public Criteria andKonecDatumNotLike(String value)
		{
			return (Criteria) andNotLike("pn.konec_datum", "konecDatum", value);
		}

		/**
		 * Collection overload of wrapJDBCDate, consistent with the other methods of this column.
		 */
		public Criteria andKonecDatumIn(Collection<Date> values)
		{
			return (Criteria) andIn("pn.konec_datum", "konecDatum", wrapJDBCDate(values));
		}

		public Criteria andKonecDatumNotIn(Collection<Date> values)
		{
			return (Criteria) andNotIn("pn.konec_datum", "konecDatum", wrapJDBCDate(values));
		}

		/**
		 * Integer column with unwrapped values. Its layout mirrors the pn.zacatek_posunuti
		 * methods.
		 */
		public Criteria andKonecPosunutiIsNull()
		{
			return (Criteria) andIsNull("pn.konec_posunuti");
		}

		public Criteria andKonecPosunutiIsNotNull()
		{
			return (Criteria) andIsNotNull("pn.konec_posunuti");
		}

		/**
		 * Passes the Integer unchanged under the property name konecPosunuti.
		 */
		public Criteria andKonecPosunutiEqualTo(Integer value)
		{
			return (Criteria) andEqualTo("pn.konec_posunuti", "konecPosunuti", value);
		}

		public Criteria andKonecPosunutiNotEqualTo(Integer value)
		{
			return (Criteria) andNotEqualTo("pn.konec_posunuti", "konecPosunuti", value);
		}

		public Criteria andKonecPosunutiGreaterThan(Integer value)
		{
			return (Criteria) andGreaterThan("pn.konec_posunuti", "konecPosunuti", value);
		}

		public Criteria andKonecPosunutiGreaterThanOrEqualTo(Integer value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pn.konec_posunuti", "konecPosunuti", value);
		}

		public Criteria andKonecPosunutiLessThan(Integer value)
		{
			return (Criteria) andLessThan("pn.konec_posunuti", "konecPosunuti", value);
		}

		public Criteria andKonecPosunutiLessThanOrEqualTo(Integer value)
		{
			return (Criteria) andLessThanOrEqualTo("pn.konec_posunuti", "konecPosunuti", value);
		}

		/**
		 * Integer bounds, passed as given.
		 */
		public Criteria andKonecPosunutiBetween(Integer value1, Integer value2)
		{
			return (Criteria) andBetween("pn.konec_posunuti", "konecPosunuti", value1, value2);
		}

		public Criteria andKonecPosunutiNotBetween(Integer value1, Integer value2)
		{
			return (Criteria) andNotBetween("pn.konec_posunuti", "konecPosunuti", value1, value2);
		}

		public Criteria andKonecPosunutiLike(String value)
		{
			return (Criteria) andLike("pn.konec_posunuti", "konecPosunuti", value);
		}

		public Criteria andKonecPosunutiNotLike(String value)
		{
			return (Criteria) andNotLike("pn.konec_posunuti", "konecPosunuti", value);
		}

		/**
		 * The collection of Integers is passed without wrapping.
		 */
		public Criteria andKonecPosunutiIn(Collection<Integer> values)
		{
			return (Criteria) andIn("pn.konec_posunuti", "konecPosunuti", values);
		}

		public Criteria andKonecPosunutiNotIn(Collection<Integer> values)
		{
			return (Criteria) andNotIn("pn.konec_posunuti", "konecPosunuti", values);
		}

		/**
		 * Third pn column in the timestamp group. Its Date-taking methods use wrapJDBCTimestamp.
		 */
		public Criteria andInterniKonecIsNull()
		{
			return (Criteria) andIsNull("pn.interni_konec");
		}

		public Criteria andInterniKonecIsNotNull()
		{
			return (Criteria) andIsNotNull("pn.interni_konec");
		}

		/**
		 * Wraps the Date with wrapJDBCTimestamp under the property name interniKonec.
		 */
		public Criteria andInterniKonecEqualTo(Date value)
		{
			return (Criteria) andEqualTo("pn.interni_konec", "interniKonec", wrapJDBCTimestamp(value));
		}

		public Criteria andInterniKonecNotEqualTo(Date value)
		{
			return (Criteria) andNotEqualTo("pn.interni_konec", "interniKonec", wrapJDBCTimestamp(value));
		}

		public Criteria andInterniKonecGreaterThan(Date value)
		{
			return (Criteria) andGreaterThan("pn.interni_konec", "interniKonec", wrapJDBCTimestamp(value));
		}

		public Criteria andInterniKonecGreaterThanOrEqualTo(Date value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pn.interni_konec", "interniKonec", wrapJDBCTimestamp(value));
		}

		public Criteria andInterniKonecLessThan(Date value)
		{
			return (Criteria) andLessThan("pn.interni_konec", "interniKonec", wrapJDBCTimestamp(value));
		}

		public Criteria andInterniKonecLessThanOrEqualTo(Date value)
		{
			return (Criteria) andLessThanOrEqualTo("pn.interni_konec", "interniKonec", wrapJDBCTimestamp(value));
		}

		/**
		 * Each bound is wrapped in its own call, then handed to andBetween.
		 */
		public Criteria andInterniKonecBetween(Date value1, Date value2)
		{
			return (Criteria) andBetween("pn.interni_konec", "interniKonec", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andInterniKonecNotBetween(Date value1, Date value2)
		{
			return (Criteria) andNotBetween("pn.interni_konec", "interniKonec", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		/**
		 * String pattern, not wrapped.
		 */
		public Criteria andInterniKonecLike(String value)
		{
			return (Criteria) andLike("pn.interni_konec", "interniKonec", value);
		}

		public Criteria andInterniKonecNotLike(String value)
		{
			return (Criteria) andNotLike("pn.interni_konec", "interniKonec", value);
		}

		/**
		 * The Collection overload of wrapJDBCTimestamp wraps the set before andIn.
		 */
		public Criteria andInterniKonecIn(Collection<Date> values)
		{
			return (Criteria) andIn("pn.interni_konec", "interniKonec", wrapJDBCTimestamp(values));
		}

		public Criteria andInterniKonecNotIn(Collection<Date> values)
		{
			return (Criteria) andNotIn("pn.interni_konec", "interniKonec", wrapJDBCTimestamp(values));
		}

		/**
		 * BigDecimal column. Its methods pass values as given, with no rounding or scale change
		 * here.
		 */
		public Criteria andOdectenyNarokIsNull()
		{
			return (Criteria) andIsNull("pn.odecteny_narok");
		}

		public Criteria andOdectenyNarokIsNotNull()
		{
			return (Criteria) andIsNotNull("pn.odecteny_narok");
		}

		/**
		 * The BigDecimal goes to andEqualTo exactly as the caller built it. Any equality by value
		 * or by scale is decided by the helper and the store, not here.
		 */
		public Criteria andOdectenyNarokEqualTo(BigDecimal value)
		{
			return (Criteria) andEqualTo("pn.odecteny_narok", "odectenyNarok", value);
		}

		public Criteria andOdectenyNarokNotEqualTo(BigDecimal value)
		{
			return (Criteria) andNotEqualTo("pn.odecteny_narok", "odectenyNarok", value);
		}

		public Criteria andOdectenyNarokGreaterThan(BigDecimal value)
		{
			return (Criteria) andGreaterThan("pn.odecteny_narok", "odectenyNarok", value);
		}

		public Criteria andOdectenyNarokGreaterThanOrEqualTo(BigDecimal value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pn.odecteny_narok", "odectenyNarok", value);
		}

		public Criteria andOdectenyNarokLessThan(BigDecimal value)
		{
			return (Criteria) andLessThan("pn.odecteny_narok", "odectenyNarok", value);
		}

		public Criteria andOdectenyNarokLessThanOrEqualTo(BigDecimal value)
		{
			return (Criteria) andLessThanOrEqualTo("pn.odecteny_narok", "odectenyNarok", value);
		}

		/**
		 * BigDecimal bounds, passed unchanged and in the given order.
		 */
		public Criteria andOdectenyNarokBetween(BigDecimal value1, BigDecimal value2)
		{
			return (Criteria) andBetween("pn.odecteny_narok", "odectenyNarok", value1, value2);
		}

		public Criteria andOdectenyNarokNotBetween(BigDecimal value1, BigDecimal value2)
		{
			return (Criteria) andNotBetween("pn.odecteny_narok", "odectenyNarok", value1, value2);
		}

		/**
		 * String pattern on a BigDecimal column, passed as written.
		 */
		public Criteria andOdectenyNarokLike(String value)
		{
			return (Criteria) andLike("pn.odecteny_narok", "odectenyNarok", value);
		}

		public Criteria andOdectenyNarokNotLike(String value)
		{
			return (Criteria) andNotLike("pn.odecteny_narok", "odectenyNarok", value);
		}

		public Criteria andOdectenyNarokIn(Collection<BigDecimal> values)
		{
			return (Criteria) andIn("pn.odecteny_narok", "odectenyNarok", values);
		}

		public Criteria andOdectenyNarokNotIn(Collection<BigDecimal> values)
		{
			return (Criteria) andNotIn("pn.odecteny_narok", "odectenyNarok", values);
		}

		/**
		 * Integer column, distinct from the BigDecimal column pn.odecteny_narok. Each has its own
		 * methods and property name.
		 */
		public Criteria andOdectenyNarokMinutyIsNull()
		{
			return (Criteria) andIsNull("pn.odecteny_narok_minuty");
		}

		public Criteria andOdectenyNarokMinutyIsNotNull()
		{
			return (Criteria) andIsNotNull("pn.odecteny_narok_minuty");
		}

		/**
		 * Passes the Integer unchanged under the property name odectenyNarokMinuty.
		 */
		public Criteria andOdectenyNarokMinutyEqualTo(Integer value)
		{
			return (Criteria) andEqualTo("pn.odecteny_narok_minuty", "odectenyNarokMinuty", value);
		}

		public Criteria andOdectenyNarokMinutyNotEqualTo(Integer value)
		{
			return (Criteria) andNotEqualTo("pn.odecteny_narok_minuty", "odectenyNarokMinuty", value);
		}

		public Criteria andOdectenyNarokMinutyGreaterThan(Integer value)
		{
			return (Criteria) andGreaterThan("pn.odecteny_narok_minuty", "odectenyNarokMinuty", value);
		}

		public Criteria andOdectenyNarokMinutyGreaterThanOrEqualTo(Integer value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pn.odecteny_narok_minuty", "odectenyNarokMinuty", value);
		}

		public Criteria andOdectenyNarokMinutyLessThan(Integer value)
		{
			return (Criteria) andLessThan("pn.odecteny_narok_minuty", "odectenyNarokMinuty", value);
		}

		public Criteria andOdectenyNarokMinutyLessThanOrEqualTo(Integer value)
		{
			return (Criteria) andLessThanOrEqualTo("pn.odecteny_narok_minuty", "odectenyNarokMinuty", value);
		}

		/**
		 * Integer bounds, passed as given.
		 */
		public Criteria andOdectenyNarokMinutyBetween(Integer value1, Integer value2)
		{
			return (Criteria) andBetween("pn.odecteny_narok_minuty", "odectenyNarokMinuty", value1, value2);
		}

		public Criteria andOdectenyNarokMinutyNotBetween(Integer value1, Integer value2)
		{
			return (Criteria) andNotBetween("pn.odecteny_narok_minuty", "odectenyNarokMinuty", value1, value2);
		}

		public Criteria andOdectenyNarokMinutyLike(String value)
		{
			return (Criteria) andLike("pn.odecteny_narok_minuty", "odectenyNarokMinuty", value);
		}

		public Criteria andOdectenyNarokMinutyNotLike(String value)
		{
			return (Criteria) andNotLike("pn.odecteny_narok_minuty", "odectenyNarokMinuty", value);
		}

		public Criteria andOdectenyNarokMinutyIn(Collection<Integer> values)
		{
			return (Criteria) andIn("pn.odecteny_narok_minuty", "odectenyNarokMinuty", values);
		}

		public Criteria andOdectenyNarokMinutyNotIn(Collection<Integer> values)
		{
			return (Criteria) andNotIn("pn.odecteny_narok_minuty", "odectenyNarokMinuty", values);
		}

		/**
		 * String column. Every method passes its value unchanged under the property name ucel.
		 */
		public Criteria andUcelIsNull()
		{
			return (Criteria) andIsNull("pn.ucel");
		}

		public Criteria andUcelIsNotNull()
		{
			return (Criteria) andIsNotNull("pn.ucel");
		}

		/**
		 * The String is handed over exactly as given, with no trimming or case change here.
		 */
		public Criteria andUcelEqualTo(String value)
		{
			return (Criteria) andEqualTo("pn.ucel", "ucel", value);
		}

		public Criteria andUcelNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("pn.ucel", "ucel", value);
		}

		public Criteria andUcelGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("pn.ucel", "ucel", value);
		}

		public Criteria andUcelGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pn.ucel", "ucel", value);
		}

		public Criteria andUcelLessThan(String value)
		{
			return (Criteria) andLessThan("pn.ucel", "ucel", value);
		}

		public Criteria andUcelLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("pn.ucel", "ucel", value);
		}

		/**
		 * String bounds for Between. Their ordering is whatever the downstream comparison applies.
		 */
		public Criteria andUcelBetween(String value1, String value2)
		{
			return (Criteria) andBetween("pn.ucel", "ucel", value1, value2);
		}

		public Criteria andUcelNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("pn.ucel", "ucel", value1, value2);
		}

		/**
		 * The pattern is passed unchanged. Any wildcard characters must come from the caller's
		 * string.
		 */
		public Criteria andUcelLike(String value)
		{
			return (Criteria) andLike("pn.ucel", "ucel", value);
		}

		public Criteria andUcelNotLike(String value)
		{
			return (Criteria) andNotLike("pn.ucel", "ucel", value);
		}

		public Criteria andUcelIn(Collection<String> values)
		{
			return (Criteria) andIn("pn.ucel", "ucel", values);
		}

		public Criteria andUcelNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("pn.ucel", "ucel", values);
		}

		/**
		 * String column. Its value methods use the property name mistoPobytu.
		 */
		public Criteria andMistoPobytuIsNull()
		{
			return (Criteria) andIsNull("pn.misto_pobytu");
		}

		public Criteria andMistoPobytuIsNotNull()
		{
			return (Criteria) andIsNotNull("pn.misto_pobytu");
		}

		/**
		 * Passes the String as given.
		 */
		public Criteria andMistoPobytuEqualTo(String value)
		{
			return (Criteria) andEqualTo("pn.misto_pobytu", "mistoPobytu", value);
		}

		public Criteria andMistoPobytuNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("pn.misto_pobytu", "mistoPobytu", value);
		}

		public Criteria andMistoPobytuGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("pn.misto_pobytu", "mistoPobytu", value);
		}

		public Criteria andMistoPobytuGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pn.misto_pobytu", "mistoPobytu", value);
		}

		public Criteria andMistoPobytuLessThan(String value)
		{
			return (Criteria) andLessThan("pn.misto_pobytu", "mistoPobytu", value);
		}

		public Criteria andMistoPobytuLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("pn.misto_pobytu", "mistoPobytu", value);
		}

		public Criteria andMistoPobytuBetween(String value1, String value2)
		{
			return (Criteria) andBetween("pn.misto_pobytu", "mistoPobytu", value1, value2);
		}

		public Criteria andMistoPobytuNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("pn.misto_pobytu", "mistoPobytu", value1, value2);
		}

		/**
		 * The pattern is passed unchanged to andLike.
		 */
		public Criteria andMistoPobytuLike(String value)
		{
			return (Criteria) andLike("pn.misto_pobytu", "mistoPobytu", value);
		}

		public Criteria andMistoPobytuNotLike(String value)
		{
			return (Criteria) andNotLike("pn.misto_pobytu", "mistoPobytu", value);
		}

		public Criteria andMistoPobytuIn(Collection<String> values)
		{
			return (Criteria) andIn("pn.misto_pobytu", "mistoPobytu", values);
		}

		public Criteria andMistoPobytuNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("pn.misto_pobytu", "mistoPobytu", values);
		}

		/**
		 * String column. Its value methods use the property name poznamka.
		 */
		public Criteria andPoznamkaIsNull()
		{
			return (Criteria) andIsNull("pn.poznamka");
		}

		public Criteria andPoznamkaIsNotNull()
		{
			return (Criteria) andIsNotNull("pn.poznamka");
		}

		/**
		 * Passes the String as given.
		 */
		public Criteria andPoznamkaEqualTo(String value)
		{
			return (Criteria) andEqualTo("pn.poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("pn.poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("pn.poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pn.poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaLessThan(String value)
		{
			return (Criteria) andLessThan("pn.poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("pn.poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaBetween(String value1, String value2)
		{
			return (Criteria) andBetween("pn.poznamka", "poznamka", value1, value2);
		}

		public Criteria andPoznamkaNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("pn.poznamka", "poznamka", value1, value2);
		}

		/**
		 * The pattern is passed unchanged to andLike.
		 */
		public Criteria andPoznamkaLike(String value)
		{
			return (Criteria) andLike("pn.poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaNotLike(String value)
		{
			return (Criteria) andNotLike("pn.poznamka", "poznamka", value);
		}

		public Criteria andPoznamkaIn(Collection<String> values)
		{
			return (Criteria) andIn("pn.poznamka", "poznamka", values);
		}

		public Criteria andPoznamkaNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("pn.poznamka", "poznamka", values);
		}

		/**
		 * Boolean column. Its value methods use the property name systemova.
		 */
		public Criteria andSystemovaIsNull()
		{
			return (Criteria) andIsNull("pn.systemova");
		}

		public Criteria andSystemovaIsNotNull()
		{
			return (Criteria) andIsNotNull("pn.systemova");
		}

		/**
		 * Passes the Boolean as given.
		 */
		public Criteria andSystemovaEqualTo(Boolean value)
		{
			return (Criteria) andEqualTo("pn.systemova", "systemova", value);
		}

		public Criteria andSystemovaNotEqualTo(Boolean value)
		{
			return (Criteria) andNotEqualTo("pn.systemova", "systemova", value);
		}

		/**
		 * Ordering operators, Between and Like exist for this Boolean column too. They follow the
		 * same template, and nothing narrows them to the operators that make sense for a flag.
		 */
		public Criteria andSystemovaGreaterThan(Boolean value)
		{
			return (Criteria) andGreaterThan("pn.systemova", "systemova", value);
		}

		public Criteria andSystemovaGreaterThanOrEqualTo(Boolean value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pn.systemova", "systemova", value);
		}

		public Criteria andSystemovaLessThan(Boolean value)
		{
			return (Criteria) andLessThan("pn.systemova", "systemova", value);
		}

		public Criteria andSystemovaLessThanOrEqualTo(Boolean value)
		{
			return (Criteria) andLessThanOrEqualTo("pn.systemova", "systemova", value);
		}

		public Criteria andSystemovaBetween(Boolean value1, Boolean value2)
		{
			// Two Boolean bounds, passed unchanged.
			return (Criteria) andBetween("pn.systemova", "systemova", value1, value2);
		}

		public Criteria andSystemovaNotBetween(Boolean value1, Boolean value2)
		{
			return (Criteria) andNotBetween("pn.systemova", "systemova", value1, value2);
		}

		public Criteria andSystemovaLike(String value)
		{
			return (Criteria) andLike("pn.systemova", "systemova", value);
		}

		public Criteria andSystemovaNotLike(String value)
		{
			return (Criteria) andNotLike("pn.systemova", "systemova", value);
		}

		/**
		 * The collection of Booleans is handed over without conversion.
		 */
		public Criteria andSystemovaIn(Collection<Boolean> values)
		{
			return (Criteria) andIn("pn.systemova", "systemova", values);
		}

		public Criteria andSystemovaNotIn(Collection<Boolean> values)
		{
			return (Criteria) andNotIn("pn.systemova", "systemova", values);
		}

		/**
		 * From here on the columns come from the pr alias. Every pr method passes the single
		 * property name pracovnik, not a per-column name. andPracovnikEqualTo uses that same name
		 * for pn.pracovnik_id.
		 */
		public Criteria andPracovnikJmenoIsNull()
		{
			return (Criteria) andIsNull("pr.jmeno");
		}

		public Criteria andPracovnikJmenoIsNotNull()
		{
			return (Criteria) andIsNotNull("pr.jmeno");
		}

		/**
		 * Compares pr.jmeno with the String as given, under the shared property name pracovnik.
		 */
		public Criteria andPracovnikJmenoEqualTo(String value)
		{
			return (Criteria) andEqualTo("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoLessThan(String value)
		{
			return (Criteria) andLessThan("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoBetween(String value1, String value2)
		{
			return (Criteria) andBetween("pr.jmeno", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikJmenoNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("pr.jmeno", "pracovnik", value1, value2);
		}

		/**
		 * The pattern is passed unchanged, still under the property name pracovnik.
		 */
		public Criteria andPracovnikJmenoLike(String value)
		{
			return (Criteria) andLike("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoNotLike(String value)
		{
			return (Criteria) andNotLike("pr.jmeno", "pracovnik", value);
		}

		public Criteria andPracovnikJmenoIn(Collection<String> values)
		{
			return (Criteria) andIn("pr.jmeno", "pracovnik", values);
		}

		public Criteria andPracovnikJmenoNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("pr.jmeno", "pracovnik", values);
		}

		/**
		 * pr column. It shares the property name pracovnik with the other pr and s columns.
		 */
		public Criteria andPracovnikPrijmeniIsNull()
		{
			return (Criteria) andIsNull("pr.prijmeni");
		}

		public Criteria andPracovnikPrijmeniIsNotNull()
		{
			return (Criteria) andIsNotNull("pr.prijmeni");
		}

		/**
		 * Passes the String unchanged under the property name pracovnik.
		 */
		public Criteria andPracovnikPrijmeniEqualTo(String value)
		{
			return (Criteria) andEqualTo("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniLessThan(String value)
		{
			return (Criteria) andLessThan("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniBetween(String value1, String value2)
		{
			return (Criteria) andBetween("pr.prijmeni", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikPrijmeniNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("pr.prijmeni", "pracovnik", value1, value2);
		}

		/**
		 * Like on pr.prijmeni with an unchanged pattern.
		 */
		public Criteria andPracovnikPrijmeniLike(String value)
		{
			return (Criteria) andLike("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniNotLike(String value)
		{
			return (Criteria) andNotLike("pr.prijmeni", "pracovnik", value);
		}

		public Criteria andPracovnikPrijmeniIn(Collection<String> values)
		{
			return (Criteria) andIn("pr.prijmeni", "pracovnik", values);
		}

		public Criteria andPracovnikPrijmeniNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("pr.prijmeni", "pracovnik", values);
		}

		/**
		 * pr column in the date group. Its Date-taking methods use wrapJDBCDate, like the pn
		 * *_datum columns.
		 */
		public Criteria andPracovnikZamestnanDoIsNull()
		{
			return (Criteria) andIsNull("pr.zamestnan_do");
		}

		public Criteria andPracovnikZamestnanDoIsNotNull()
		{
			return (Criteria) andIsNotNull("pr.zamestnan_do");
		}

		/**
		 * Wraps with wrapJDBCDate and passes the property name pracovnik instead of a name of its
		 * own.
		 */
		public Criteria andPracovnikZamestnanDoEqualTo(Date value)
		{
			return (Criteria) andEqualTo("pr.zamestnan_do", "pracovnik", wrapJDBCDate(value));
		}

		public Criteria andPracovnikZamestnanDoNotEqualTo(Date value)
		{
			return (Criteria) andNotEqualTo("pr.zamestnan_do", "pracovnik", wrapJDBCDate(value));
		}

		public Criteria andPracovnikZamestnanDoGreaterThan(Date value)
		{
			return (Criteria) andGreaterThan("pr.zamestnan_do", "pracovnik", wrapJDBCDate(value));
		}

		public Criteria andPracovnikZamestnanDoGreaterThanOrEqualTo(Date value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pr.zamestnan_do", "pracovnik", wrapJDBCDate(value));
		}

		public Criteria andPracovnikZamestnanDoLessThan(Date value)
		{
			return (Criteria) andLessThan("pr.zamestnan_do", "pracovnik", wrapJDBCDate(value));
		}

		public Criteria andPracovnikZamestnanDoLessThanOrEqualTo(Date value)
		{
			return (Criteria) andLessThanOrEqualTo("pr.zamestnan_do", "pracovnik", wrapJDBCDate(value));
		}

		/**
		 * Both bounds are wrapped with wrapJDBCDate, then passed in the order given.
		 */
		public Criteria andPracovnikZamestnanDoBetween(Date value1, Date value2)
		{
			return (Criteria) andBetween("pr.zamestnan_do", "pracovnik", wrapJDBCDate(value1), wrapJDBCDate(value2));
		}

		public Criteria andPracovnikZamestnanDoNotBetween(Date value1, Date value2)
		{
			return (Criteria) andNotBetween("pr.zamestnan_do", "pracovnik", wrapJDBCDate(value1), wrapJDBCDate(value2));
		}

		/**
		 * String pattern on a date column, not wrapped.
		 */
		public Criteria andPracovnikZamestnanDoLike(String value)
		{
			return (Criteria) andLike("pr.zamestnan_do", "pracovnik", value);
		}

		public Criteria andPracovnikZamestnanDoNotLike(String value)
		{
			return (Criteria) andNotLike("pr.zamestnan_do", "pracovnik", value);
		}

		/**
		 * The Collection overload of wrapJDBCDate wraps the collection before andIn.
		 */
		public Criteria andPracovnikZamestnanDoIn(Collection<Date> values)
		{
			return (Criteria) andIn("pr.zamestnan_do", "pracovnik", wrapJDBCDate(values));
		}

		public Criteria andPracovnikZamestnanDoNotIn(Collection<Date> values)
		{
			return (Criteria) andNotIn("pr.zamestnan_do", "pracovnik", wrapJDBCDate(values));
		}

		/**
		 * pr.pracovnik_id takes plain Integer keys. The andPracovnik methods on pn.pracovnik_id
		 * take Pracovnik objects. Both use the property name pracovnik.
		 */
		public Criteria andPracovnikIdIsNull()
		{
			return (Criteria) andIsNull("pr.pracovnik_id");
		}

		public Criteria andPracovnikIdIsNotNull()
		{
			return (Criteria) andIsNotNull("pr.pracovnik_id");
		}

		/**
		 * The Integer goes straight to andEqualTo. Use this method, not andPracovnikEqualTo, when
		 * only a numeric key is at hand.
		 */
		public Criteria andPracovnikIdEqualTo(Integer value)
		{
			return (Criteria) andEqualTo("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdNotEqualTo(Integer value)
		{
			return (Criteria) andNotEqualTo("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdGreaterThan(Integer value)
		{
			return (Criteria) andGreaterThan("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdGreaterThanOrEqualTo(Integer value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdLessThan(Integer value)
		{
			return (Criteria) andLessThan("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdLessThanOrEqualTo(Integer value)
		{
			return (Criteria) andLessThanOrEqualTo("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdBetween(Integer value1, Integer value2)
		{
			return (Criteria) andBetween("pr.pracovnik_id", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikIdNotBetween(Integer value1, Integer value2)
		{
			return (Criteria) andNotBetween("pr.pracovnik_id", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikIdLike(String value)
		{
			return (Criteria) andLike("pr.pracovnik_id", "pracovnik", value);
		}

		public Criteria andPracovnikIdNotLike(String value)
		{
			return (Criteria) andNotLike("pr.pracovnik_id", "pracovnik", value);
		}

		/**
		 * A collection of Integer keys, unlike the Pracovnik collection that andPracovnikIn takes.
		 */
		public Criteria andPracovnikIdIn(Collection<Integer> values)
		{
			return (Criteria) andIn("pr.pracovnik_id", "pracovnik", values);
		}

		public Criteria andPracovnikIdNotIn(Collection<Integer> values)
		{
			return (Criteria) andNotIn("pr.pracovnik_id", "pracovnik", values);
		}

		/**
		 * pr String column under the shared property name pracovnik.
		 */
		public Criteria andPracovnikOsobniCisloIsNull()
		{
			return (Criteria) andIsNull("pr.osobni_cislo");
		}

		public Criteria andPracovnikOsobniCisloIsNotNull()
		{
			return (Criteria) andIsNotNull("pr.osobni_cislo");
		}

		/**
		 * Passes the String as given.
		 */
		public Criteria andPracovnikOsobniCisloEqualTo(String value)
		{
			return (Criteria) andEqualTo("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloLessThan(String value)
		{
			return (Criteria) andLessThan("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloBetween(String value1, String value2)
		{
			return (Criteria) andBetween("pr.osobni_cislo", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikOsobniCisloNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("pr.osobni_cislo", "pracovnik", value1, value2);
		}

		/**
		 * The pattern is passed unchanged.
		 */
		public Criteria andPracovnikOsobniCisloLike(String value)
		{
			return (Criteria) andLike("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloNotLike(String value)
		{
			return (Criteria) andNotLike("pr.osobni_cislo", "pracovnik", value);
		}

		public Criteria andPracovnikOsobniCisloIn(Collection<String> values)
		{
			return (Criteria) andIn("pr.osobni_cislo", "pracovnik", values);
		}

		public Criteria andPracovnikOsobniCisloNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("pr.osobni_cislo", "pracovnik", values);
		}

		/**
		 * Column from the s alias. It still uses the property name pracovnik, not a name tied to
		 * s.
		 */
		public Criteria andPracovnikSkupinaKodIsNull()
		{
			return (Criteria) andIsNull("s.kod");
		}

		public Criteria andPracovnikSkupinaKodIsNotNull()
		{
			return (Criteria) andIsNotNull("s.kod");
		}

		/**
		 * Passes the String unchanged under the property name pracovnik.
		 */
		public Criteria andPracovnikSkupinaKodEqualTo(String value)
		{
			return (Criteria) andEqualTo("s.kod", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaKodNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("s.kod", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaKodGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("s.kod", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaKodGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("s.kod", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaKodLessThan(String value)
		{
			return (Criteria) andLessThan("s.kod", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaKodLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("s.kod", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaKodBetween(String value1, String value2)
		{
			return (Criteria) andBetween("s.kod", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikSkupinaKodNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("s.kod", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikSkupinaKodLike(String value)
		{
			return (Criteria) andLike("s.kod", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaKodNotLike(String value)
		{
			return (Criteria) andNotLike("s.kod", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaKodIn(Collection<String> values)
		{
			return (Criteria) andIn("s.kod", "pracovnik", values);
		}

		public Criteria andPracovnikSkupinaKodNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("s.kod", "pracovnik", values);
		}

		/**
		 * Integer column on the s alias, again under the property name pracovnik.
		 */
		public Criteria andPracovnikSkupinaIdIsNull()
		{
			return (Criteria) andIsNull("s.skupina_id");
		}

		public Criteria andPracovnikSkupinaIdIsNotNull()
		{
			return (Criteria) andIsNotNull("s.skupina_id");
		}

		/**
		 * The Integer key is passed unchanged.
		 */
		public Criteria andPracovnikSkupinaIdEqualTo(Integer value)
		{
			return (Criteria) andEqualTo("s.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdNotEqualTo(Integer value)
		{
			return (Criteria) andNotEqualTo("s.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdGreaterThan(Integer value)
		{
			return (Criteria) andGreaterThan("s.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdGreaterThanOrEqualTo(Integer value)
		{
			return (Criteria) andGreaterThanOrEqualTo("s.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdLessThan(Integer value)
		{
			return (Criteria) andLessThan("s.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdLessThanOrEqualTo(Integer value)
		{
			return (Criteria) andLessThanOrEqualTo("s.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdBetween(Integer value1, Integer value2)
		{
			return (Criteria) andBetween("s.skupina_id", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikSkupinaIdNotBetween(Integer value1, Integer value2)
		{
			return (Criteria) andNotBetween("s.skupina_id", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikSkupinaIdLike(String value)
		{
			return (Criteria) andLike("s.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdNotLike(String value)
		{
			return (Criteria) andNotLike("s.skupina_id", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaIdIn(Collection<Integer> values)
		{
			// A collection of Integer keys, passed as given.
			return (Criteria) andIn("s.skupina_id", "pracovnik", values);
		}

		public Criteria andPracovnikSkupinaIdNotIn(Collection<Integer> values)
		{
			return (Criteria) andNotIn("s.skupina_id", "pracovnik", values);
		}

		/**
		 * s String column, under the property name pracovnik like the rest of s.
		 */
		public Criteria andPracovnikSkupinaNazevIsNull()
		{
			return (Criteria) andIsNull("s.nazev");
		}

		public Criteria andPracovnikSkupinaNazevIsNotNull()
		{
			return (Criteria) andIsNotNull("s.nazev");
		}

		public Criteria andPracovnikSkupinaNazevEqualTo(String value)
		{
			// Passes the String as given.
			return (Criteria) andEqualTo("s.nazev", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaNazevNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("s.nazev", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaNazevGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("s.nazev", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaNazevGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("s.nazev", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaNazevLessThan(String value)
		{
			return (Criteria) andLessThan("s.nazev", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaNazevLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("s.nazev", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaNazevBetween(String value1, String value2)
		{
			return (Criteria) andBetween("s.nazev", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikSkupinaNazevNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("s.nazev", "pracovnik", value1, value2);
		}

		public Criteria andPracovnikSkupinaNazevLike(String value)
		{
			return (Criteria) andLike("s.nazev", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaNazevNotLike(String value)
		{
			return (Criteria) andNotLike("s.nazev", "pracovnik", value);
		}

		public Criteria andPracovnikSkupinaNazevIn(Collection<String> values)
		{
			return (Criteria) andIn("s.nazev", "pracovnik", values);
		}

		public Criteria andPracovnikSkupinaNazevNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("s.nazev", "pracovnik", values);
		}

		/**
		 * From here the columns come from po and the aliases pp, pv, za and zr. Every one of their
		 * methods passes the property name potvrzeni. po.zamitnuto is in the timestamp group.
		 */
		public Criteria andPotvrzeniZamitnutoIsNull()
		{
			return (Criteria) andIsNull("po.zamitnuto");
		}

		public Criteria andPotvrzeniZamitnutoIsNotNull()
		{
			return (Criteria) andIsNotNull("po.zamitnuto");
		}

		/**
		 * Wraps the Date with wrapJDBCTimestamp under the shared property name potvrzeni.
		 */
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
		 * Both bounds are wrapped in their own calls and passed in the given order.
		 */
		public Criteria andPotvrzeniZamitnutoBetween(Date value1, Date value2)
		{
			return (Criteria) andBetween("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andPotvrzeniZamitnutoNotBetween(Date value1, Date value2)
		{
			return (Criteria) andNotBetween("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		/**
		 * String pattern on a timestamp column, not wrapped.
		 */
		public Criteria andPotvrzeniZamitnutoLike(String value)
		{
			return (Criteria) andLike("po.zamitnuto", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnutoNotLike(String value)
		{
			return (Criteria) andNotLike("po.zamitnuto", "potvrzeni", value);
		}

		/**
		 * The Collection overload of wrapJDBCTimestamp wraps the set first.
		 */
		public Criteria andPotvrzeniZamitnutoIn(Collection<Date> values)
		{
			return (Criteria) andIn("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(values));
		}

		public Criteria andPotvrzeniZamitnutoNotIn(Collection<Date> values)
		{
			return (Criteria) andNotIn("po.zamitnuto", "potvrzeni", wrapJDBCTimestamp(values));
		}

		/**
		 * po timestamp column, handled like po.zamitnuto.
		 */
		public Criteria andPotvrzeniPotvrzenoIsNull()
		{
			return (Criteria) andIsNull("po.potvrzeno");
		}

		public Criteria andPotvrzeniPotvrzenoIsNotNull()
		{
			return (Criteria) andIsNotNull("po.potvrzeno");
		}

		/**
		 * Wraps with wrapJDBCTimestamp under the property name potvrzeni.
		 */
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

		/**
		 * Each bound is wrapped separately.
		 */
		public Criteria andPotvrzeniPotvrzenoBetween(Date value1, Date value2)
		{
			return (Criteria) andBetween("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andPotvrzeniPotvrzenoNotBetween(Date value1, Date value2)
		{
			return (Criteria) andNotBetween("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andPotvrzeniPotvrzenoLike(String value)
		{
			return (Criteria) andLike("po.potvrzeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrzenoNotLike(String value)
		{
			return (Criteria) andNotLike("po.potvrzeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrzenoIn(Collection<Date> values)
		{
			return (Criteria) andIn("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(values));
		}

		public Criteria andPotvrzeniPotvrzenoNotIn(Collection<Date> values)
		{
			return (Criteria) andNotIn("po.potvrzeno", "potvrzeni", wrapJDBCTimestamp(values));
		}

		/**
		 * Last po timestamp column. Its Date methods use wrapJDBCTimestamp.
		 */
		public Criteria andPotvrzeniZrusenoIsNull()
		{
			return (Criteria) andIsNull("po.zruseno");
		}

		public Criteria andPotvrzeniZrusenoIsNotNull()
		{
			return (Criteria) andIsNotNull("po.zruseno");
		}

		/**
		 * Wraps with wrapJDBCTimestamp under the property name potvrzeni.
		 */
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

		/**
		 * Each bound is wrapped separately before andBetween.
		 */
		public Criteria andPotvrzeniZrusenoBetween(Date value1, Date value2)
		{
			return (Criteria) andBetween("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andPotvrzeniZrusenoNotBetween(Date value1, Date value2)
		{
			return (Criteria) andNotBetween("po.zruseno", "potvrzeni", wrapJDBCTimestamp(value1),
					wrapJDBCTimestamp(value2));
		}

		public Criteria andPotvrzeniZrusenoLike(String value)
		{
			return (Criteria) andLike("po.zruseno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusenoNotLike(String value)
		{
			return (Criteria) andNotLike("po.zruseno", "potvrzeni", value);
		}

		/**
		 * The Collection overload of wrapJDBCTimestamp wraps the collection before andIn.
		 */
		public Criteria andPotvrzeniZrusenoIn(Collection<Date> values)
		{
			return (Criteria) andIn("po.zruseno", "potvrzeni", wrapJDBCTimestamp(values));
		}

		public Criteria andPotvrzeniZrusenoNotIn(Collection<Date> values)
		{
			return (Criteria) andNotIn("po.zruseno", "potvrzeni", wrapJDBCTimestamp(values));
		}

		/**
		 * po String column, under the property name potvrzeni.
		 */
		public Criteria andPotvrzeniSubjektIsNull()
		{
			return (Criteria) andIsNull("po.subjekt");
		}

		public Criteria andPotvrzeniSubjektIsNotNull()
		{
			return (Criteria) andIsNotNull("po.subjekt");
		}

		/**
		 * Passes the String as given.
		 */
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
		 * po.potvrzeni_id takes plain Integer keys. The andPotvrzeni methods on pn.potvrzeni_id
		 * take Potvrzeni objects. Both use the property name potvrzeni.
		 */
		public Criteria andPotvrzeniIdIsNull()
		{
			return (Criteria) andIsNull("po.potvrzeni_id");
		}

		public Criteria andPotvrzeniIdIsNotNull()
		{
			return (Criteria) andIsNotNull("po.potvrzeni_id");
		}

		/**
		 * Use this method when only the numeric key is at hand. The Integer is passed unchanged.
		 */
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

		public Criteria andPotvrzeniIdIn(Collection<Integer> values)
		{
			// A collection of Integer keys, not Potvrzeni objects.
			return (Criteria) andIn("po.potvrzeni_id", "potvrzeni", values);
		}

		public Criteria andPotvrzeniIdNotIn(Collection<Integer> values)
		{
			return (Criteria) andNotIn("po.potvrzeni_id", "potvrzeni", values);
		}

		/**
		 * Column from the pp alias. Like every po-related alias, it passes the property name
		 * potvrzeni.
		 */
		public Criteria andPotvrzeniPracovnikJmenoIsNull()
		{
			return (Criteria) andIsNull("pp.jmeno");
		}

		public Criteria andPotvrzeniPracovnikJmenoIsNotNull()
		{
			return (Criteria) andIsNotNull("pp.jmeno");
		}

		/**
		 * Passes the String unchanged under the property name potvrzeni.
		 */
		public Criteria andPotvrzeniPracovnikJmenoEqualTo(String value)
		{
			return (Criteria) andEqualTo("pp.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikJmenoNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("pp.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikJmenoGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("pp.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikJmenoGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pp.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikJmenoLessThan(String value)
		{
			return (Criteria) andLessThan("pp.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikJmenoLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("pp.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikJmenoBetween(String value1, String value2)
		{
			return (Criteria) andBetween("pp.jmeno", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniPracovnikJmenoNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("pp.jmeno", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniPracovnikJmenoLike(String value)
		{
			return (Criteria) andLike("pp.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikJmenoNotLike(String value)
		{
			return (Criteria) andNotLike("pp.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikJmenoIn(Collection<String> values)
		{
			return (Criteria) andIn("pp.jmeno", "potvrzeni", values);
		}

		public Criteria andPotvrzeniPracovnikJmenoNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("pp.jmeno", "potvrzeni", values);
		}

		/**
		 * pp String column under the property name potvrzeni.
		 */
		public Criteria andPotvrzeniPracovnikPrijmeniIsNull()
		{
			return (Criteria) andIsNull("pp.prijmeni");
		}

		public Criteria andPotvrzeniPracovnikPrijmeniIsNotNull()
		{
			return (Criteria) andIsNotNull("pp.prijmeni");
		}

		public Criteria andPotvrzeniPracovnikPrijmeniEqualTo(String value)
		{
			// The String is handed over as given.
			return (Criteria) andEqualTo("pp.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikPrijmeniNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("pp.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikPrijmeniGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("pp.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikPrijmeniGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pp.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikPrijmeniLessThan(String value)
		{
			return (Criteria) andLessThan("pp.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikPrijmeniLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("pp.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikPrijmeniBetween(String value1, String value2)
		{
			return (Criteria) andBetween("pp.prijmeni", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniPracovnikPrijmeniNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("pp.prijmeni", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniPracovnikPrijmeniLike(String value)
		{
			return (Criteria) andLike("pp.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikPrijmeniNotLike(String value)
		{
			return (Criteria) andNotLike("pp.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikPrijmeniIn(Collection<String> values)
		{
			return (Criteria) andIn("pp.prijmeni", "potvrzeni", values);
		}

		public Criteria andPotvrzeniPracovnikPrijmeniNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("pp.prijmeni", "potvrzeni", values);
		}

		/**
		 * pp Integer key column under the property name potvrzeni.
		 */
		public Criteria andPotvrzeniPracovnikIdIsNull()
		{
			return (Criteria) andIsNull("pp.pracovnik_id");
		}

		public Criteria andPotvrzeniPracovnikIdIsNotNull()
		{
			return (Criteria) andIsNotNull("pp.pracovnik_id");
		}

		public Criteria andPotvrzeniPracovnikIdEqualTo(Integer value)
		{
			// The Integer is passed unchanged.
			return (Criteria) andEqualTo("pp.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikIdNotEqualTo(Integer value)
		{
			return (Criteria) andNotEqualTo("pp.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikIdGreaterThan(Integer value)
		{
			return (Criteria) andGreaterThan("pp.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikIdGreaterThanOrEqualTo(Integer value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pp.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikIdLessThan(Integer value)
		{
			return (Criteria) andLessThan("pp.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikIdLessThanOrEqualTo(Integer value)
		{
			return (Criteria) andLessThanOrEqualTo("pp.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikIdBetween(Integer value1, Integer value2)
		{
			return (Criteria) andBetween("pp.pracovnik_id", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniPracovnikIdNotBetween(Integer value1, Integer value2)
		{
			return (Criteria) andNotBetween("pp.pracovnik_id", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniPracovnikIdLike(String value)
		{
			return (Criteria) andLike("pp.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikIdNotLike(String value)
		{
			return (Criteria) andNotLike("pp.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPracovnikIdIn(Collection<Integer> values)
		{
			return (Criteria) andIn("pp.pracovnik_id", "potvrzeni", values);
		}

		public Criteria andPotvrzeniPracovnikIdNotIn(Collection<Integer> values)
		{
			return (Criteria) andNotIn("pp.pracovnik_id", "potvrzeni", values);
		}

		/**
		 * Column from the pv alias. It has the same three columns as pp (jmeno, prijmeni,
		 * pracovnik_id) and the same property name potvrzeni.
		 */
		public Criteria andPotvrzeniPotvrdilJmenoIsNull()
		{
			return (Criteria) andIsNull("pv.jmeno");
		}

		public Criteria andPotvrzeniPotvrdilJmenoIsNotNull()
		{
			return (Criteria) andIsNotNull("pv.jmeno");
		}

		public Criteria andPotvrzeniPotvrdilJmenoEqualTo(String value)
		{
			// Passes the String as given.
			return (Criteria) andEqualTo("pv.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilJmenoNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("pv.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilJmenoGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("pv.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilJmenoGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pv.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilJmenoLessThan(String value)
		{
			return (Criteria) andLessThan("pv.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilJmenoLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("pv.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilJmenoBetween(String value1, String value2)
		{
			return (Criteria) andBetween("pv.jmeno", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniPotvrdilJmenoNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("pv.jmeno", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniPotvrdilJmenoLike(String value)
		{
			return (Criteria) andLike("pv.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilJmenoNotLike(String value)
		{
			return (Criteria) andNotLike("pv.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilJmenoIn(Collection<String> values)
		{
			return (Criteria) andIn("pv.jmeno", "potvrzeni", values);
		}

		public Criteria andPotvrzeniPotvrdilJmenoNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("pv.jmeno", "potvrzeni", values);
		}

		/**
		 * pv String column under the property name potvrzeni.
		 */
		public Criteria andPotvrzeniPotvrdilPrijmeniIsNull()
		{
			return (Criteria) andIsNull("pv.prijmeni");
		}

		public Criteria andPotvrzeniPotvrdilPrijmeniIsNotNull()
		{
			return (Criteria) andIsNotNull("pv.prijmeni");
		}

		public Criteria andPotvrzeniPotvrdilPrijmeniEqualTo(String value)
		{
			return (Criteria) andEqualTo("pv.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilPrijmeniNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("pv.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilPrijmeniGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("pv.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilPrijmeniGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pv.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilPrijmeniLessThan(String value)
		{
			return (Criteria) andLessThan("pv.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilPrijmeniLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("pv.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilPrijmeniBetween(String value1, String value2)
		{
			return (Criteria) andBetween("pv.prijmeni", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniPotvrdilPrijmeniNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("pv.prijmeni", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniPotvrdilPrijmeniLike(String value)
		{
			return (Criteria) andLike("pv.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilPrijmeniNotLike(String value)
		{
			return (Criteria) andNotLike("pv.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilPrijmeniIn(Collection<String> values)
		{
			return (Criteria) andIn("pv.prijmeni", "potvrzeni", values);
		}

		public Criteria andPotvrzeniPotvrdilPrijmeniNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("pv.prijmeni", "potvrzeni", values);
		}

		/**
		 * pv Integer key column, passed unwrapped.
		 */
		public Criteria andPotvrzeniPotvrdilIdIsNull()
		{
			return (Criteria) andIsNull("pv.pracovnik_id");
		}

		public Criteria andPotvrzeniPotvrdilIdIsNotNull()
		{
			return (Criteria) andIsNotNull("pv.pracovnik_id");
		}

		/**
		 * The Integer is passed unchanged under the property name potvrzeni.
		 */
		public Criteria andPotvrzeniPotvrdilIdEqualTo(Integer value)
		{
			return (Criteria) andEqualTo("pv.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilIdNotEqualTo(Integer value)
		{
			return (Criteria) andNotEqualTo("pv.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilIdGreaterThan(Integer value)
		{
			return (Criteria) andGreaterThan("pv.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilIdGreaterThanOrEqualTo(Integer value)
		{
			return (Criteria) andGreaterThanOrEqualTo("pv.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilIdLessThan(Integer value)
		{
			return (Criteria) andLessThan("pv.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilIdLessThanOrEqualTo(Integer value)
		{
			return (Criteria) andLessThanOrEqualTo("pv.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilIdBetween(Integer value1, Integer value2)
		{
			return (Criteria) andBetween("pv.pracovnik_id", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniPotvrdilIdNotBetween(Integer value1, Integer value2)
		{
			return (Criteria) andNotBetween("pv.pracovnik_id", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniPotvrdilIdLike(String value)
		{
			return (Criteria) andLike("pv.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilIdNotLike(String value)
		{
			return (Criteria) andNotLike("pv.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniPotvrdilIdIn(Collection<Integer> values)
		{
			return (Criteria) andIn("pv.pracovnik_id", "potvrzeni", values);
		}

		public Criteria andPotvrzeniPotvrdilIdNotIn(Collection<Integer> values)
		{
			return (Criteria) andNotIn("pv.pracovnik_id", "potvrzeni", values);
		}

		/**
		 * Column from the za alias. It has the same three columns as pp and pv and the same
		 * property name potvrzeni. Only the alias tells these families apart.
		 */
		public Criteria andPotvrzeniZamitnulJmenoIsNull()
		{
			return (Criteria) andIsNull("za.jmeno");
		}

		public Criteria andPotvrzeniZamitnulJmenoIsNotNull()
		{
			return (Criteria) andIsNotNull("za.jmeno");
		}

		public Criteria andPotvrzeniZamitnulJmenoEqualTo(String value)
		{
			// Passes the String as given.
			return (Criteria) andEqualTo("za.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulJmenoNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("za.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulJmenoGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("za.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulJmenoGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("za.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulJmenoLessThan(String value)
		{
			return (Criteria) andLessThan("za.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulJmenoLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("za.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulJmenoBetween(String value1, String value2)
		{
			return (Criteria) andBetween("za.jmeno", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniZamitnulJmenoNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("za.jmeno", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniZamitnulJmenoLike(String value)
		{
			return (Criteria) andLike("za.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulJmenoNotLike(String value)
		{
			return (Criteria) andNotLike("za.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulJmenoIn(Collection<String> values)
		{
			return (Criteria) andIn("za.jmeno", "potvrzeni", values);
		}

		public Criteria andPotvrzeniZamitnulJmenoNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("za.jmeno", "potvrzeni", values);
		}

		/**
		 * za String column under the property name potvrzeni.
		 */
		public Criteria andPotvrzeniZamitnulPrijmeniIsNull()
		{
			return (Criteria) andIsNull("za.prijmeni");
		}

		public Criteria andPotvrzeniZamitnulPrijmeniIsNotNull()
		{
			return (Criteria) andIsNotNull("za.prijmeni");
		}

		public Criteria andPotvrzeniZamitnulPrijmeniEqualTo(String value)
		{
			return (Criteria) andEqualTo("za.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulPrijmeniNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("za.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulPrijmeniGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("za.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulPrijmeniGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("za.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulPrijmeniLessThan(String value)
		{
			return (Criteria) andLessThan("za.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulPrijmeniLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("za.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulPrijmeniBetween(String value1, String value2)
		{
			return (Criteria) andBetween("za.prijmeni", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniZamitnulPrijmeniNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("za.prijmeni", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniZamitnulPrijmeniLike(String value)
		{
			return (Criteria) andLike("za.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulPrijmeniNotLike(String value)
		{
			return (Criteria) andNotLike("za.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulPrijmeniIn(Collection<String> values)
		{
			return (Criteria) andIn("za.prijmeni", "potvrzeni", values);
		}

		public Criteria andPotvrzeniZamitnulPrijmeniNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("za.prijmeni", "potvrzeni", values);
		}

		/**
		 * za Integer key column.
		 */
		public Criteria andPotvrzeniZamitnulIdIsNull()
		{
			return (Criteria) andIsNull("za.pracovnik_id");
		}

		public Criteria andPotvrzeniZamitnulIdIsNotNull()
		{
			return (Criteria) andIsNotNull("za.pracovnik_id");
		}

		public Criteria andPotvrzeniZamitnulIdEqualTo(Integer value)
		{
			// The Integer is passed unchanged.
			return (Criteria) andEqualTo("za.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulIdNotEqualTo(Integer value)
		{
			return (Criteria) andNotEqualTo("za.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulIdGreaterThan(Integer value)
		{
			return (Criteria) andGreaterThan("za.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulIdGreaterThanOrEqualTo(Integer value)
		{
			return (Criteria) andGreaterThanOrEqualTo("za.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulIdLessThan(Integer value)
		{
			return (Criteria) andLessThan("za.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulIdLessThanOrEqualTo(Integer value)
		{
			return (Criteria) andLessThanOrEqualTo("za.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulIdBetween(Integer value1, Integer value2)
		{
			return (Criteria) andBetween("za.pracovnik_id", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniZamitnulIdNotBetween(Integer value1, Integer value2)
		{
			return (Criteria) andNotBetween("za.pracovnik_id", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniZamitnulIdLike(String value)
		{
			return (Criteria) andLike("za.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulIdNotLike(String value)
		{
			return (Criteria) andNotLike("za.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZamitnulIdIn(Collection<Integer> values)
		{
			return (Criteria) andIn("za.pracovnik_id", "potvrzeni", values);
		}

		public Criteria andPotvrzeniZamitnulIdNotIn(Collection<Integer> values)
		{
			return (Criteria) andNotIn("za.pracovnik_id", "potvrzeni", values);
		}

		/**
		 * Column from the zr alias. It is the last of the four name-and-key families that share
		 * the property name potvrzeni.
		 */
		public Criteria andPotvrzeniZrusilJmenoIsNull()
		{
			return (Criteria) andIsNull("zr.jmeno");
		}

		public Criteria andPotvrzeniZrusilJmenoIsNotNull()
		{
			return (Criteria) andIsNotNull("zr.jmeno");
		}

		public Criteria andPotvrzeniZrusilJmenoEqualTo(String value)
		{
			// Passes the String as given.
			return (Criteria) andEqualTo("zr.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilJmenoNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("zr.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilJmenoGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("zr.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilJmenoGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("zr.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilJmenoLessThan(String value)
		{
			return (Criteria) andLessThan("zr.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilJmenoLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("zr.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilJmenoBetween(String value1, String value2)
		{
			return (Criteria) andBetween("zr.jmeno", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniZrusilJmenoNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("zr.jmeno", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniZrusilJmenoLike(String value)
		{
			return (Criteria) andLike("zr.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilJmenoNotLike(String value)
		{
			return (Criteria) andNotLike("zr.jmeno", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilJmenoIn(Collection<String> values)
		{
			return (Criteria) andIn("zr.jmeno", "potvrzeni", values);
		}

		public Criteria andPotvrzeniZrusilJmenoNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("zr.jmeno", "potvrzeni", values);
		}

		/**
		 * zr String column under the property name potvrzeni.
		 */
		public Criteria andPotvrzeniZrusilPrijmeniIsNull()
		{
			return (Criteria) andIsNull("zr.prijmeni");
		}

		public Criteria andPotvrzeniZrusilPrijmeniIsNotNull()
		{
			return (Criteria) andIsNotNull("zr.prijmeni");
		}

		public Criteria andPotvrzeniZrusilPrijmeniEqualTo(String value)
		{
			return (Criteria) andEqualTo("zr.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilPrijmeniNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("zr.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilPrijmeniGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("zr.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilPrijmeniGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("zr.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilPrijmeniLessThan(String value)
		{
			return (Criteria) andLessThan("zr.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilPrijmeniLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("zr.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilPrijmeniBetween(String value1, String value2)
		{
			return (Criteria) andBetween("zr.prijmeni", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniZrusilPrijmeniNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("zr.prijmeni", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniZrusilPrijmeniLike(String value)
		{
			return (Criteria) andLike("zr.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilPrijmeniNotLike(String value)
		{
			return (Criteria) andNotLike("zr.prijmeni", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilPrijmeniIn(Collection<String> values)
		{
			return (Criteria) andIn("zr.prijmeni", "potvrzeni", values);
		}

		public Criteria andPotvrzeniZrusilPrijmeniNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("zr.prijmeni", "potvrzeni", values);
		}

		/**
		 * zr Integer key column.
		 */
		public Criteria andPotvrzeniZrusilIdIsNull()
		{
			return (Criteria) andIsNull("zr.pracovnik_id");
		}

		public Criteria andPotvrzeniZrusilIdIsNotNull()
		{
			return (Criteria) andIsNotNull("zr.pracovnik_id");
		}

		public Criteria andPotvrzeniZrusilIdEqualTo(Integer value)
		{
			// The Integer is passed unchanged.
			return (Criteria) andEqualTo("zr.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilIdNotEqualTo(Integer value)
		{
			return (Criteria) andNotEqualTo("zr.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilIdGreaterThan(Integer value)
		{
			return (Criteria) andGreaterThan("zr.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilIdGreaterThanOrEqualTo(Integer value)
		{
			return (Criteria) andGreaterThanOrEqualTo("zr.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilIdLessThan(Integer value)
		{
			return (Criteria) andLessThan("zr.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilIdLessThanOrEqualTo(Integer value)
		{
			return (Criteria) andLessThanOrEqualTo("zr.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilIdBetween(Integer value1, Integer value2)
		{
			return (Criteria) andBetween("zr.pracovnik_id", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniZrusilIdNotBetween(Integer value1, Integer value2)
		{
			return (Criteria) andNotBetween("zr.pracovnik_id", "potvrzeni", value1, value2);
		}

		public Criteria andPotvrzeniZrusilIdLike(String value)
		{
			return (Criteria) andLike("zr.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilIdNotLike(String value)
		{
			return (Criteria) andNotLike("zr.pracovnik_id", "potvrzeni", value);
		}

		public Criteria andPotvrzeniZrusilIdIn(Collection<Integer> values)
		{
			return (Criteria) andIn("zr.pracovnik_id", "potvrzeni", values);
		}

		public Criteria andPotvrzeniZrusilIdNotIn(Collection<Integer> values)
		{
			return (Criteria) andNotIn("zr.pracovnik_id", "potvrzeni", values);
		}

		/**
		 * Column from the u alias. u.udalost_id takes Integer keys, while the pn.udalost_id
		 * methods take Udalost objects. Both use the property name typPracovniNepritomnosti.
		 */
		public Criteria andTypPracovniNepritomnostiIdIsNull()
		{
			return (Criteria) andIsNull("u.udalost_id");
		}

		public Criteria andTypPracovniNepritomnostiIdIsNotNull()
		{
			return (Criteria) andIsNotNull("u.udalost_id");
		}

		/**
		 * Integer counterpart of andTypPracovniNepritomnostiEqualTo. The key is passed unchanged.
		 */
		public Criteria andTypPracovniNepritomnostiIdEqualTo(Integer value)
		{
			return (Criteria) andEqualTo("u.udalost_id", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiIdNotEqualTo(Integer value)
		{
			return (Criteria) andNotEqualTo("u.udalost_id", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiIdGreaterThan(Integer value)
		{
			return (Criteria) andGreaterThan("u.udalost_id", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiIdGreaterThanOrEqualTo(Integer value)
		{
			return (Criteria) andGreaterThanOrEqualTo("u.udalost_id", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiIdLessThan(Integer value)
		{
			return (Criteria) andLessThan("u.udalost_id", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiIdLessThanOrEqualTo(Integer value)
		{
			return (Criteria) andLessThanOrEqualTo("u.udalost_id", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiIdBetween(Integer value1, Integer value2)
		{
			return (Criteria) andBetween("u.udalost_id", "typPracovniNepritomnosti", value1, value2);
		}

		public Criteria andTypPracovniNepritomnostiIdNotBetween(Integer value1, Integer value2)
		{
			return (Criteria) andNotBetween("u.udalost_id", "typPracovniNepritomnosti", value1, value2);
		}

		public Criteria andTypPracovniNepritomnostiIdLike(String value)
		{
			return (Criteria) andLike("u.udalost_id", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiIdNotLike(String value)
		{
			return (Criteria) andNotLike("u.udalost_id", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiIdIn(Collection<Integer> values)
		{
			// A collection of Integer keys, not Udalost objects.
			return (Criteria) andIn("u.udalost_id", "typPracovniNepritomnosti", values);
		}

		public Criteria andTypPracovniNepritomnostiIdNotIn(Collection<Integer> values)
		{
			return (Criteria) andNotIn("u.udalost_id", "typPracovniNepritomnosti", values);
		}

		/**
		 * u.specifikace has no ordering, Between or In methods. Besides the null tests, it offers
		 * equality on a whole EnumSet, Like on a String, and Contains/NotContains for a single
		 * value or a set.
		 */
		public Criteria andTypPracovniNepritomnostiSpecifikaceIsNull()
		{
			return (Criteria) andIsNull("u.specifikace");
		}

		public Criteria andTypPracovniNepritomnostiSpecifikaceIsNotNull()
		{
			return (Criteria) andIsNotNull("u.specifikace");
		}

		/**
		 * Equality takes a whole EnumSet of SpecifikaceUdalosti, passed as given. To test for a
		 * single member, use the Contains methods instead.
		 */
		public Criteria andTypPracovniNepritomnostiSpecifikaceEqualTo(EnumSet<SpecifikaceUdalosti> value)
		{
			return (Criteria) andEqualTo("u.specifikace", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiSpecifikaceNotEqualTo(EnumSet<SpecifikaceUdalosti> value)
		{
			return (Criteria) andNotEqualTo("u.specifikace", "typPracovniNepritomnosti", value);
		}

		/**
		 * String pattern on the EnumSet-valued column, passed unchanged.
		 */
		public Criteria andTypPracovniNepritomnostiSpecifikaceLike(String value)
		{
			return (Criteria) andLike("u.specifikace", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiSpecifikaceNotLike(String value)
		{
			return (Criteria) andNotLike("u.specifikace", "typPracovniNepritomnosti", value);
		}

		/**
		 * Delegates to the inherited andContains with one SpecifikaceUdalosti value.
		 */
		public Criteria andTypPracovniNepritomnostiSpecifikaceContains(SpecifikaceUdalosti value)
		{
			return (Criteria) andContains("u.specifikace", "typPracovniNepritomnosti", value);
		}

		/**
		 * Single-value negation, delegating to andNotContains.
		 */
		public Criteria andTypPracovniNepritomnostiSpecifikaceNotContains(SpecifikaceUdalosti value)
		{
			return (Criteria) andNotContains("u.specifikace", "typPracovniNepritomnosti", value);
		}

		/**
		 * Overload of the single-value Contains that takes an EnumSet. Java picks the overload
		 * from the argument's static type, so a one-element EnumSet goes here and not to the
		 * single-value form.
		 */
		public Criteria andTypPracovniNepritomnostiSpecifikaceContains(EnumSet<SpecifikaceUdalosti> value)
		{
			return (Criteria) andContains("u.specifikace", "typPracovniNepritomnosti", value);
		}

		/**
		 * EnumSet overload of NotContains. Overload choice works as in the Contains pair.
		 */
		public Criteria andTypPracovniNepritomnostiSpecifikaceNotContains(EnumSet<SpecifikaceUdalosti> value)
		{
			return (Criteria) andNotContains("u.specifikace", "typPracovniNepritomnosti", value);
		}

		/**
		 * u String column under the property name typPracovniNepritomnosti.
		 */
		public Criteria andTypPracovniNepritomnostiPopisekIsNull()
		{
			return (Criteria) andIsNull("u.popisek");
		}

		public Criteria andTypPracovniNepritomnostiPopisekIsNotNull()
		{
			return (Criteria) andIsNotNull("u.popisek");
		}

		/**
		 * Passes the String as given.
		 */
		public Criteria andTypPracovniNepritomnostiPopisekEqualTo(String value)
		{
			return (Criteria) andEqualTo("u.popisek", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiPopisekNotEqualTo(String value)
		{
			return (Criteria) andNotEqualTo("u.popisek", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiPopisekGreaterThan(String value)
		{
			return (Criteria) andGreaterThan("u.popisek", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiPopisekGreaterThanOrEqualTo(String value)
		{
			return (Criteria) andGreaterThanOrEqualTo("u.popisek", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiPopisekLessThan(String value)
		{
			return (Criteria) andLessThan("u.popisek", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiPopisekLessThanOrEqualTo(String value)
		{
			return (Criteria) andLessThanOrEqualTo("u.popisek", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiPopisekBetween(String value1, String value2)
		{
			return (Criteria) andBetween("u.popisek", "typPracovniNepritomnosti", value1, value2);
		}

		public Criteria andTypPracovniNepritomnostiPopisekNotBetween(String value1, String value2)
		{
			return (Criteria) andNotBetween("u.popisek", "typPracovniNepritomnosti", value1, value2);
		}

		public Criteria andTypPracovniNepritomnostiPopisekLike(String value)
		{
			// The pattern is passed unchanged.
			return (Criteria) andLike("u.popisek", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiPopisekNotLike(String value)
		{
			return (Criteria) andNotLike("u.popisek", "typPracovniNepritomnosti", value);
		}

		public Criteria andTypPracovniNepritomnostiPopisekIn(Collection<String> values)
		{
			return (Criteria) andIn("u.popisek", "typPracovniNepritomnosti", values);
		}

		public Criteria andTypPracovniNepritomnostiPopisekNotIn(Collection<String> values)
		{
			return (Criteria) andNotIn("u.popisek", "typPracovniNepritomnosti", values);
		}

		/**
		 * Used by all three factory methods of the outer class. It adds nothing beyond the
		 * implicit no-argument constructor, so a new Criteria holds only what AbstractCriteria
		 * sets up.
		 */
		public static Criteria newInstance()
		{
			return new Criteria();
		}

	}

}
