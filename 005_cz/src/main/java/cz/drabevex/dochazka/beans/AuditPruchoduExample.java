/*
 * Builds filter conditions for one query over columns under the prefixes a., u1., u2., p. and pc.,
 * arranged as condition groups. A caller starts with newInstance and then opens groups: one
 * required group, created on first request and reused after that, plus any number of groups
 * appended to the inherited oredCriteria list. Each group is a nested Criteria. Each of its
 * methods adds one condition on a fixed column and property name through the inherited builders of
 * AbstractCriteria. Date arguments pass through wrapJDBCTimestamp on the way, and every other
 * argument is handed on unchanged.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.dochazka.enums.TypZmeny;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.Date;

/**
 * Only the three create methods and the factory are declared here. The state they touch,
 * requiredCriteria and oredCriteria, is inherited, and so is normalize. Changing how groups are
 * stored therefore means changing the base class, not this one.
 */
public class AuditPruchoduExample extends BaseExampleBean {
	/**
	 * A fixed serialVersionUID stops Java serialization from deriving one from the class shape.
	 * Data written before a recompile can then still be read, as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the single required group of this example and creates it only when none is stored
	 * yet.
	 */
	@Override
	public Criteria createRequiredCriteria() {
		// The null test makes creation lazy. The first call stores a new Criteria in
		// requiredCriteria, and every later call returns that same object. For example,
		// createRequiredCriteria().andIdEqualTo(5) followed by
		// createRequiredCriteria().andProvedlIdEqualTo(7) puts both conditions into one group.
		if (this.requiredCriteria == null) {
			this.requiredCriteria = Criteria.newInstance();
		}
		// The cast gives callers the typed methods declared below. It succeeds only while
		// requiredCriteria holds nothing but a Criteria, which this method ensures when it does
		// the creating.
		return (Criteria) this.requiredCriteria;
	}

	/**
	 * Opens a new group on every call and appends it to oredCriteria. Unlike the required group,
	 * nothing is cached here, so two calls give two separate groups, kept in call order.
	 */
	@Override
	public Criteria createOredCriteria() {
		final Criteria criteria = Criteria.newInstance();
		// The list holds the same object that is returned. Conditions added to the returned group
		// afterwards are therefore seen through oredCriteria without any second registration step.
		this.oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Behaves like createOredCriteria, except that normalize runs before the new group is
	 * appended.
	 */
	@Override
	public Criteria createAndCriteria() {
		final Criteria criteria = Criteria.newInstance();
		// normalize runs after the new group is built but before it is added. It therefore acts
		// only on the state collected so far, and the returned group is never part of that pass.
		// Moving this call below the add would change what it sees.
		normalize();
		this.oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Static factory that only calls the constructor. Each call yields an independent example, and
	 * no groups are shared between instances created this way.
	 */
	public static AuditPruchoduExample newInstance() {
		return new AuditPruchoduExample();
	}

	/**
	 * One condition group. Each method passes a column reference to an inherited builder, plus a
	 * property name and value(s) for value tests. It casts the result back to Criteria so calls
	 * chain with the typed methods of this class.
	 */
	public static class Criteria extends AbstractCriteria {
		/**
		 * The nested class needs its own fixed value, because serialVersionUID is set per class
		 * and not inherited from the outer one.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Methods from here to andIdNotIn test a.audit_pruchodu_id under property name id, with
		 * Integer values. The two null tests pass only the column, because they bind no value.
		 */
		public Criteria andIdIsNull() {
			return (Criteria) andIsNull("a.audit_pruchodu_id");
		}

		public Criteria andIdIsNotNull() {
			return (Criteria) andIsNotNull("a.audit_pruchodu_id");
		}

		/**
		 * The Integer goes through unchanged. A null argument therefore reaches andEqualTo as
		 * null, and what happens to it is decided by the inherited builder.
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("a.audit_pruchodu_id", "id", value);
		}

		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("a.audit_pruchodu_id", "id", value);
		}

		/**
		 * Strict and inclusive comparisons differ only in which inherited builder they call.
		 * Column and property name are repeated in every method, so renaming the column means
		 * editing each method separately.
		 */
		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("a.audit_pruchodu_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("a.audit_pruchodu_id", "id", value);
		}

		public Criteria andIdLessThan(Integer value) {
			return (Criteria) andLessThan("a.audit_pruchodu_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("a.audit_pruchodu_id", "id", value);
		}

		/**
		 * Both bounds are passed in the order given. andIdBetween(10, 20) hands 10 and then 20 to
		 * andBetween, and nothing here swaps them if value1 is the larger.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("a.audit_pruchodu_id", "id", value1, value2);
		}

		/**
		 * Negated range test. It keeps the same argument order as andIdBetween.
		 */
		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("a.audit_pruchodu_id", "id", value1, value2);
		}

		/**
		 * The pattern is a String although the other methods of this group take Integer. It is
		 * passed on unchanged, so any wildcards the match needs must already be in the string.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria) andLike("a.audit_pruchodu_id", "id", value);
		}

		public Criteria andIdNotLike(String value) {
			return (Criteria) andNotLike("a.audit_pruchodu_id", "id", value);
		}

		/**
		 * The collection is handed to andIn without copying or checking here. Empty or null
		 * collections are handled, or rejected, only by the inherited builder.
		 */
		public Criteria andIdIn(Collection<Integer> values) {
			return (Criteria) andIn("a.audit_pruchodu_id", "id", values);
		}

		/**
		 * Negated membership test, with the same pass-through of the collection.
		 */
		public Criteria andIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("a.audit_pruchodu_id", "id", values);
		}

		/**
		 * Methods from here to andPruchodNotIn test a.pruchod_id under property pruchod, but take
		 * whole Pruchod objects rather than numbers. The object is handed on as is, and turning it
		 * into a column value is left to the inherited builders.
		 */
		public Criteria andPruchodIsNull() {
			return (Criteria) andIsNull("a.pruchod_id");
		}

		public Criteria andPruchodIsNotNull() {
			return (Criteria) andIsNotNull("a.pruchod_id");
		}

		public Criteria andPruchodEqualTo(Pruchod value) {
			return (Criteria) andEqualTo("a.pruchod_id", "pruchod", value);
		}

		public Criteria andPruchodNotEqualTo(Pruchod value) {
			return (Criteria) andNotEqualTo("a.pruchod_id", "pruchod", value);
		}

		/**
		 * Ordering tests pass Pruchod objects through just like the equality tests. This class
		 * defines no ordering of its own between two Pruchod values.
		 */
		public Criteria andPruchodGreaterThan(Pruchod value) {
			return (Criteria) andGreaterThan("a.pruchod_id", "pruchod", value);
		}

		public Criteria andPruchodGreaterThanOrEqualTo(Pruchod value) {
			return (Criteria) andGreaterThanOrEqualTo("a.pruchod_id", "pruchod", value);
		}

		public Criteria andPruchodLessThan(Pruchod value) {
			return (Criteria) andLessThan("a.pruchod_id", "pruchod", value);
		}

		public Criteria andPruchodLessThanOrEqualTo(Pruchod value) {
			return (Criteria) andLessThanOrEqualTo("a.pruchod_id", "pruchod", value);
		}

		/**
		 * Range over two Pruchod objects, each passed unchanged in the order value1, value2.
		 */
		public Criteria andPruchodBetween(Pruchod value1, Pruchod value2) {
			return (Criteria) andBetween("a.pruchod_id", "pruchod", value1, value2);
		}

		public Criteria andPruchodNotBetween(Pruchod value1, Pruchod value2) {
			return (Criteria) andNotBetween("a.pruchod_id", "pruchod", value1, value2);
		}

		/**
		 * Unlike the rest of this group, the Like pair takes a String pattern instead of a
		 * Pruchod, so no object is involved in these two tests.
		 */
		public Criteria andPruchodLike(String value) {
			return (Criteria) andLike("a.pruchod_id", "pruchod", value);
		}

		public Criteria andPruchodNotLike(String value) {
			return (Criteria) andNotLike("a.pruchod_id", "pruchod", value);
		}

		/**
		 * Membership takes a Collection of Pruchod objects and passes it without any conversion.
		 */
		public Criteria andPruchodIn(Collection<Pruchod> values) {
			return (Criteria) andIn("a.pruchod_id", "pruchod", values);
		}

		public Criteria andPruchodNotIn(Collection<Pruchod> values) {
			return (Criteria) andNotIn("a.pruchod_id", "pruchod", values);
		}

		/**
		 * Methods from here to andProvedenoNotIn test the date column a.provedeno under property
		 * provedeno. Apart from the null tests and the Like pair, each converts its Date argument
		 * with wrapJDBCTimestamp before delegating.
		 */
		public Criteria andProvedenoIsNull() {
			return (Criteria) andIsNull("a.provedeno");
		}

		public Criteria andProvedenoIsNotNull() {
			return (Criteria) andIsNotNull("a.provedeno");
		}

		/**
		 * The builder receives the wrapped value, not the caller's Date object. Dropping the wrap
		 * here would make this method treat dates differently from the other comparisons of the
		 * same column.
		 */
		public Criteria andProvedenoEqualTo(Date value) {
			return (Criteria) andEqualTo("a.provedeno", "provedeno", wrapJDBCTimestamp(value));
		}

		public Criteria andProvedenoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("a.provedeno", "provedeno", wrapJDBCTimestamp(value));
		}

		public Criteria andProvedenoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("a.provedeno", "provedeno", wrapJDBCTimestamp(value));
		}

		public Criteria andProvedenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("a.provedeno", "provedeno", wrapJDBCTimestamp(value));
		}

		public Criteria andProvedenoLessThan(Date value) {
			return (Criteria) andLessThan("a.provedeno", "provedeno", wrapJDBCTimestamp(value));
		}

		public Criteria andProvedenoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("a.provedeno", "provedeno", wrapJDBCTimestamp(value));
		}

		/**
		 * Each bound is wrapped separately. andProvedenoBetween(from, to) calls wrapJDBCTimestamp
		 * twice, first with from and then with to, and passes both results in that order.
		 */
		public Criteria andProvedenoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("a.provedeno", "provedeno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andProvedenoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("a.provedeno", "provedeno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		/**
		 * No wrapping is done here. The Like pair takes a String pattern and passes it unchanged,
		 * so the text test on a.provedeno sees exactly what the caller wrote.
		 */
		public Criteria andProvedenoLike(String value) {
			return (Criteria) andLike("a.provedeno", "provedeno", value);
		}

		public Criteria andProvedenoNotLike(String value) {
			return (Criteria) andNotLike("a.provedeno", "provedeno", value);
		}

		/**
		 * The collection overload of wrapJDBCTimestamp converts the whole Collection of Date
		 * values in one call, before andIn receives it.
		 */
		public Criteria andProvedenoIn(Collection<Date> values) {
			return (Criteria) andIn("a.provedeno", "provedeno", wrapJDBCTimestamp(values));
		}

		/**
		 * Same collection conversion, applied for the negated membership test.
		 */
		public Criteria andProvedenoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("a.provedeno", "provedeno", wrapJDBCTimestamp(values));
		}

		/**
		 * Methods from here to andProvedlIdNotIn test a.provedl_id under property provedlId.
		 * Integer values are passed through unchanged, as in the id group.
		 */
		public Criteria andProvedlIdIsNull() {
			return (Criteria) andIsNull("a.provedl_id");
		}

		public Criteria andProvedlIdIsNotNull() {
			return (Criteria) andIsNotNull("a.provedl_id");
		}

		public Criteria andProvedlIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("a.provedl_id", "provedlId", value);
		}

		public Criteria andProvedlIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("a.provedl_id", "provedlId", value);
		}

		public Criteria andProvedlIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("a.provedl_id", "provedlId", value);
		}

		public Criteria andProvedlIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("a.provedl_id", "provedlId", value);
		}

		public Criteria andProvedlIdLessThan(Integer value) {
			return (Criteria) andLessThan("a.provedl_id", "provedlId", value);
		}

		public Criteria andProvedlIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("a.provedl_id", "provedlId", value);
		}

		/**
		 * Bounds are passed as given. andProvedlIdBetween(3, 8) hands 3 and then 8 to andBetween.
		 */
		public Criteria andProvedlIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("a.provedl_id", "provedlId", value1, value2);
		}

		public Criteria andProvedlIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("a.provedl_id", "provedlId", value1, value2);
		}

		public Criteria andProvedlIdLike(String value) {
			return (Criteria) andLike("a.provedl_id", "provedlId", value);
		}

		public Criteria andProvedlIdNotLike(String value) {
			return (Criteria) andNotLike("a.provedl_id", "provedlId", value);
		}

		/**
		 * The Integer collection goes straight to andIn, with no conversion.
		 */
		public Criteria andProvedlIdIn(Collection<Integer> values) {
			return (Criteria) andIn("a.provedl_id", "provedlId", values);
		}

		public Criteria andProvedlIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("a.provedl_id", "provedlId", values);
		}

		/**
		 * Methods from here to andTypZmenyNotIn test a.typ_zmeny under property typZmeny, using
		 * TypZmeny enum constants.
		 */
		public Criteria andTypZmenyIsNull() {
			return (Criteria) andIsNull("a.typ_zmeny");
		}

		public Criteria andTypZmenyIsNotNull() {
			return (Criteria) andIsNotNull("a.typ_zmeny");
		}

		/**
		 * The enum constant is handed on as is. No mapping to a stored code or name happens in
		 * this class.
		 */
		public Criteria andTypZmenyEqualTo(TypZmeny value) {
			return (Criteria) andEqualTo("a.typ_zmeny", "typZmeny", value);
		}

		public Criteria andTypZmenyNotEqualTo(TypZmeny value) {
			return (Criteria) andNotEqualTo("a.typ_zmeny", "typZmeny", value);
		}

		/**
		 * The ordering tests also pass constants unchanged. Which TypZmeny counts as greater is
		 * not decided anywhere in this class.
		 */
		public Criteria andTypZmenyGreaterThan(TypZmeny value) {
			return (Criteria) andGreaterThan("a.typ_zmeny", "typZmeny", value);
		}

		public Criteria andTypZmenyGreaterThanOrEqualTo(TypZmeny value) {
			return (Criteria) andGreaterThanOrEqualTo("a.typ_zmeny", "typZmeny", value);
		}

		public Criteria andTypZmenyLessThan(TypZmeny value) {
			return (Criteria) andLessThan("a.typ_zmeny", "typZmeny", value);
		}

		public Criteria andTypZmenyLessThanOrEqualTo(TypZmeny value) {
			return (Criteria) andLessThanOrEqualTo("a.typ_zmeny", "typZmeny", value);
		}

		public Criteria andTypZmenyBetween(TypZmeny value1, TypZmeny value2) {
			return (Criteria) andBetween("a.typ_zmeny", "typZmeny", value1, value2);
		}

		public Criteria andTypZmenyNotBetween(TypZmeny value1, TypZmeny value2) {
			return (Criteria) andNotBetween("a.typ_zmeny", "typZmeny", value1, value2);
		}

		/**
		 * The Like pair takes a String rather than a TypZmeny, so the pattern is applied to
		 * a.typ_zmeny without any enum involved.
		 */
		public Criteria andTypZmenyLike(String value) {
			return (Criteria) andLike("a.typ_zmeny", "typZmeny", value);
		}

		public Criteria andTypZmenyNotLike(String value) {
			return (Criteria) andNotLike("a.typ_zmeny", "typZmeny", value);
		}

		/**
		 * Membership over a Collection of TypZmeny constants, passed unchanged.
		 */
		public Criteria andTypZmenyIn(Collection<TypZmeny> values) {
			return (Criteria) andIn("a.typ_zmeny", "typZmeny", values);
		}

		public Criteria andTypZmenyNotIn(Collection<TypZmeny> values) {
			return (Criteria) andNotIn("a.typ_zmeny", "typZmeny", values);
		}

		/**
		 * Methods from here to andCasPruchoduPuvodniNotIn test the date column
		 * a.cas_pruchodu_puvodni under property casPruchoduPuvodni. They wrap Date arguments the
		 * same way as the provedeno group.
		 */
		public Criteria andCasPruchoduPuvodniIsNull() {
			return (Criteria) andIsNull("a.cas_pruchodu_puvodni");
		}

		public Criteria andCasPruchoduPuvodniIsNotNull() {
			return (Criteria) andIsNotNull("a.cas_pruchodu_puvodni");
		}

		public Criteria andCasPruchoduPuvodniEqualTo(Date value) {
			return (Criteria) andEqualTo("a.cas_pruchodu_puvodni", "casPruchoduPuvodni", wrapJDBCTimestamp(value));
		}

		public Criteria andCasPruchoduPuvodniNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("a.cas_pruchodu_puvodni", "casPruchoduPuvodni", wrapJDBCTimestamp(value));
		}

		public Criteria andCasPruchoduPuvodniGreaterThan(Date value) {
			return (Criteria) andGreaterThan("a.cas_pruchodu_puvodni", "casPruchoduPuvodni", wrapJDBCTimestamp(value));
		}

		public Criteria andCasPruchoduPuvodniGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("a.cas_pruchodu_puvodni", "casPruchoduPuvodni", wrapJDBCTimestamp(value));
		}

		public Criteria andCasPruchoduPuvodniLessThan(Date value) {
			return (Criteria) andLessThan("a.cas_pruchodu_puvodni", "casPruchoduPuvodni", wrapJDBCTimestamp(value));
		}

		public Criteria andCasPruchoduPuvodniLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("a.cas_pruchodu_puvodni", "casPruchoduPuvodni", wrapJDBCTimestamp(value));
		}

		/**
		 * Two wraps again, one per bound, in argument order.
		 */
		public Criteria andCasPruchoduPuvodniBetween(Date value1, Date value2) {
			return (Criteria) andBetween("a.cas_pruchodu_puvodni", "casPruchoduPuvodni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andCasPruchoduPuvodniNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("a.cas_pruchodu_puvodni", "casPruchoduPuvodni", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		/**
		 * The Like pair takes a String pattern with no wrapping, as in the other date groups.
		 */
		public Criteria andCasPruchoduPuvodniLike(String value) {
			return (Criteria) andLike("a.cas_pruchodu_puvodni", "casPruchoduPuvodni", value);
		}

		public Criteria andCasPruchoduPuvodniNotLike(String value) {
			return (Criteria) andNotLike("a.cas_pruchodu_puvodni", "casPruchoduPuvodni", value);
		}

		/**
		 * The whole collection goes through the collection overload of wrapJDBCTimestamp before
		 * andIn sees it.
		 */
		public Criteria andCasPruchoduPuvodniIn(Collection<Date> values) {
			return (Criteria) andIn("a.cas_pruchodu_puvodni", "casPruchoduPuvodni", wrapJDBCTimestamp(values));
		}

		public Criteria andCasPruchoduPuvodniNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("a.cas_pruchodu_puvodni", "casPruchoduPuvodni", wrapJDBCTimestamp(values));
		}

		/**
		 * Methods from here to andCasPruchoduNovyNotIn mirror the previous group on
		 * a.cas_pruchodu_novy under property casPruchoduNovy. One group can therefore bound both
		 * columns, e.g. andCasPruchoduPuvodniLessThan(d).andCasPruchoduNovyGreaterThan(d).
		 */
		public Criteria andCasPruchoduNovyIsNull() {
			return (Criteria) andIsNull("a.cas_pruchodu_novy");
		}

		public Criteria andCasPruchoduNovyIsNotNull() {
			return (Criteria) andIsNotNull("a.cas_pruchodu_novy");
		}

		public Criteria andCasPruchoduNovyEqualTo(Date value) {
			return (Criteria) andEqualTo("a.cas_pruchodu_novy", "casPruchoduNovy", wrapJDBCTimestamp(value));
		}

		public Criteria andCasPruchoduNovyNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("a.cas_pruchodu_novy", "casPruchoduNovy", wrapJDBCTimestamp(value));
		}

		public Criteria andCasPruchoduNovyGreaterThan(Date value) {
			return (Criteria) andGreaterThan("a.cas_pruchodu_novy", "casPruchoduNovy", wrapJDBCTimestamp(value));
		}

		public Criteria andCasPruchoduNovyGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("a.cas_pruchodu_novy", "casPruchoduNovy", wrapJDBCTimestamp(value));
		}

		public Criteria andCasPruchoduNovyLessThan(Date value) {
			return (Criteria) andLessThan("a.cas_pruchodu_novy", "casPruchoduNovy", wrapJDBCTimestamp(value));
		}

		public Criteria andCasPruchoduNovyLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("a.cas_pruchodu_novy", "casPruchoduNovy", wrapJDBCTimestamp(value));
		}

		/**
		 * Each Date bound is wrapped on its own before andBetween is called.
		 */
		public Criteria andCasPruchoduNovyBetween(Date value1, Date value2) {
			return (Criteria) andBetween("a.cas_pruchodu_novy", "casPruchoduNovy", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andCasPruchoduNovyNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("a.cas_pruchodu_novy", "casPruchoduNovy", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andCasPruchoduNovyLike(String value) {
			return (Criteria) andLike("a.cas_pruchodu_novy", "casPruchoduNovy", value);
		}

		public Criteria andCasPruchoduNovyNotLike(String value) {
			return (Criteria) andNotLike("a.cas_pruchodu_novy", "casPruchoduNovy", value);
		}

		/**
		 * The collection is converted in one wrapJDBCTimestamp call, then passed to andIn.
		 */
		public Criteria andCasPruchoduNovyIn(Collection<Date> values) {
			return (Criteria) andIn("a.cas_pruchodu_novy", "casPruchoduNovy", wrapJDBCTimestamp(values));
		}

		public Criteria andCasPruchoduNovyNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("a.cas_pruchodu_novy", "casPruchoduNovy", wrapJDBCTimestamp(values));
		}

		/**
		 * Methods from here to andUdalostPuvodniNotIn test a.udalost_puvodni_id under property
		 * udalostPuvodni. They take Udalost objects, which are handed on unchanged.
		 */
		public Criteria andUdalostPuvodniIsNull() {
			return (Criteria) andIsNull("a.udalost_puvodni_id");
		}

		public Criteria andUdalostPuvodniIsNotNull() {
			return (Criteria) andIsNotNull("a.udalost_puvodni_id");
		}

		public Criteria andUdalostPuvodniEqualTo(Udalost value) {
			return (Criteria) andEqualTo("a.udalost_puvodni_id", "udalostPuvodni", value);
		}

		public Criteria andUdalostPuvodniNotEqualTo(Udalost value) {
			return (Criteria) andNotEqualTo("a.udalost_puvodni_id", "udalostPuvodni", value);
		}

		public Criteria andUdalostPuvodniGreaterThan(Udalost value) {
			return (Criteria) andGreaterThan("a.udalost_puvodni_id", "udalostPuvodni", value);
		}

		public Criteria andUdalostPuvodniGreaterThanOrEqualTo(Udalost value) {
			return (Criteria) andGreaterThanOrEqualTo("a.udalost_puvodni_id", "udalostPuvodni", value);
		}

		public Criteria andUdalostPuvodniLessThan(Udalost value) {
			return (Criteria) andLessThan("a.udalost_puvodni_id", "udalostPuvodni", value);
		}

		public Criteria andUdalostPuvodniLessThanOrEqualTo(Udalost value) {
			return (Criteria) andLessThanOrEqualTo("a.udalost_puvodni_id", "udalostPuvodni", value);
		}

		/**
		 * Both Udalost bounds are passed in the order given.
		 */
		public Criteria andUdalostPuvodniBetween(Udalost value1, Udalost value2) {
			return (Criteria) andBetween("a.udalost_puvodni_id", "udalostPuvodni", value1, value2);
		}

		public Criteria andUdalostPuvodniNotBetween(Udalost value1, Udalost value2) {
			return (Criteria) andNotBetween("a.udalost_puvodni_id", "udalostPuvodni", value1, value2);
		}

		public Criteria andUdalostPuvodniLike(String value) {
			return (Criteria) andLike("a.udalost_puvodni_id", "udalostPuvodni", value);
		}

		public Criteria andUdalostPuvodniNotLike(String value) {
			return (Criteria) andNotLike("a.udalost_puvodni_id", "udalostPuvodni", value);
		}

		/**
		 * Membership over a Collection of Udalost objects, with no conversion.
		 */
		public Criteria andUdalostPuvodniIn(Collection<Udalost> values) {
			return (Criteria) andIn("a.udalost_puvodni_id", "udalostPuvodni", values);
		}

		public Criteria andUdalostPuvodniNotIn(Collection<Udalost> values) {
			return (Criteria) andNotIn("a.udalost_puvodni_id", "udalostPuvodni", values);
		}

		/**
		 * Methods from here to andUdalostNovaNotIn do the same for a.udalost_nova_id under
		 * property udalostNova. Both groups accept the same Udalost type, so one object can be
		 * tested against either column.
		 */
		public Criteria andUdalostNovaIsNull() {
			return (Criteria) andIsNull("a.udalost_nova_id");
		}

		public Criteria andUdalostNovaIsNotNull() {
			return (Criteria) andIsNotNull("a.udalost_nova_id");
		}

		public Criteria andUdalostNovaEqualTo(Udalost value) {
			return (Criteria) andEqualTo("a.udalost_nova_id", "udalostNova", value);
		}

		public Criteria andUdalostNovaNotEqualTo(Udalost value) {
			return (Criteria) andNotEqualTo("a.udalost_nova_id", "udalostNova", value);
		}

		public Criteria andUdalostNovaGreaterThan(Udalost value) {
			return (Criteria) andGreaterThan("a.udalost_nova_id", "udalostNova", value);
		}

		public Criteria andUdalostNovaGreaterThanOrEqualTo(Udalost value) {
			return (Criteria) andGreaterThanOrEqualTo("a.udalost_nova_id", "udalostNova", value);
		}

		public Criteria andUdalostNovaLessThan(Udalost value) {
			return (Criteria) andLessThan("a.udalost_nova_id", "udalostNova", value);
		}

		public Criteria andUdalostNovaLessThanOrEqualTo(Udalost value) {
			return (Criteria) andLessThanOrEqualTo("a.udalost_nova_id", "udalostNova", value);
		}

		/**
		 * Range over two Udalost objects, passed unchanged.
		 */
		public Criteria andUdalostNovaBetween(Udalost value1, Udalost value2) {
			return (Criteria) andBetween("a.udalost_nova_id", "udalostNova", value1, value2);
		}

		public Criteria andUdalostNovaNotBetween(Udalost value1, Udalost value2) {
			return (Criteria) andNotBetween("a.udalost_nova_id", "udalostNova", value1, value2);
		}

		public Criteria andUdalostNovaLike(String value) {
			return (Criteria) andLike("a.udalost_nova_id", "udalostNova", value);
		}

		public Criteria andUdalostNovaNotLike(String value) {
			return (Criteria) andNotLike("a.udalost_nova_id", "udalostNova", value);
		}

		/**
		 * The Udalost collection is handed to andIn as is.
		 */
		public Criteria andUdalostNovaIn(Collection<Udalost> values) {
			return (Criteria) andIn("a.udalost_nova_id", "udalostNova", values);
		}

		public Criteria andUdalostNovaNotIn(Collection<Udalost> values) {
			return (Criteria) andNotIn("a.udalost_nova_id", "udalostNova", values);
		}

		/**
		 * Methods from here to andTypVlozeniPuvodniNotIn test a.typ_vlozeni_puvodni under property
		 * typVlozeniPuvodni, using TypVlozeni constants that are passed unchanged.
		 */
		public Criteria andTypVlozeniPuvodniIsNull() {
			return (Criteria) andIsNull("a.typ_vlozeni_puvodni");
		}

		public Criteria andTypVlozeniPuvodniIsNotNull() {
			return (Criteria) andIsNotNull("a.typ_vlozeni_puvodni");
		}

		public Criteria andTypVlozeniPuvodniEqualTo(TypVlozeni value) {
			return (Criteria) andEqualTo("a.typ_vlozeni_puvodni", "typVlozeniPuvodni", value);
		}

		public Criteria andTypVlozeniPuvodniNotEqualTo(TypVlozeni value) {
			return (Criteria) andNotEqualTo("a.typ_vlozeni_puvodni", "typVlozeniPuvodni", value);
		}

		/**
		 * Enum constants reach the ordering builders unchanged. No ordering between TypVlozeni
		 * values is defined here.
		 */
		public Criteria andTypVlozeniPuvodniGreaterThan(TypVlozeni value) {
			return (Criteria) andGreaterThan("a.typ_vlozeni_puvodni", "typVlozeniPuvodni", value);
		}

		public Criteria andTypVlozeniPuvodniGreaterThanOrEqualTo(TypVlozeni value) {
			return (Criteria) andGreaterThanOrEqualTo("a.typ_vlozeni_puvodni", "typVlozeniPuvodni", value);
		}

		public Criteria andTypVlozeniPuvodniLessThan(TypVlozeni value) {
			return (Criteria) andLessThan("a.typ_vlozeni_puvodni", "typVlozeniPuvodni", value);
		}

		public Criteria andTypVlozeniPuvodniLessThanOrEqualTo(TypVlozeni value) {
			return (Criteria) andLessThanOrEqualTo("a.typ_vlozeni_puvodni", "typVlozeniPuvodni", value);
		}

		public Criteria andTypVlozeniPuvodniBetween(TypVlozeni value1, TypVlozeni value2) {
			return (Criteria) andBetween("a.typ_vlozeni_puvodni", "typVlozeniPuvodni", value1, value2);
		}

		public Criteria andTypVlozeniPuvodniNotBetween(TypVlozeni value1, TypVlozeni value2) {
			return (Criteria) andNotBetween("a.typ_vlozeni_puvodni", "typVlozeniPuvodni", value1, value2);
		}

		/**
		 * This pair takes a String pattern rather than a TypVlozeni constant.
		 */
		public Criteria andTypVlozeniPuvodniLike(String value) {
			return (Criteria) andLike("a.typ_vlozeni_puvodni", "typVlozeniPuvodni", value);
		}

		public Criteria andTypVlozeniPuvodniNotLike(String value) {
			return (Criteria) andNotLike("a.typ_vlozeni_puvodni", "typVlozeniPuvodni", value);
		}

		/**
		 * Membership over a Collection of TypVlozeni constants.
		 */
		public Criteria andTypVlozeniPuvodniIn(Collection<TypVlozeni> values) {
			return (Criteria) andIn("a.typ_vlozeni_puvodni", "typVlozeniPuvodni", values);
		}

		public Criteria andTypVlozeniPuvodniNotIn(Collection<TypVlozeni> values) {
			return (Criteria) andNotIn("a.typ_vlozeni_puvodni", "typVlozeniPuvodni", values);
		}

		/**
		 * Methods from here to andTypVlozeniNovyNotIn test a.typ_vlozeni_novy with the same enum
		 * type as the previous group. One constant t can check both columns, e.g.
		 * andTypVlozeniPuvodniEqualTo(t).andTypVlozeniNovyNotEqualTo(t).
		 */
		public Criteria andTypVlozeniNovyIsNull() {
			return (Criteria) andIsNull("a.typ_vlozeni_novy");
		}

		public Criteria andTypVlozeniNovyIsNotNull() {
			return (Criteria) andIsNotNull("a.typ_vlozeni_novy");
		}

		public Criteria andTypVlozeniNovyEqualTo(TypVlozeni value) {
			return (Criteria) andEqualTo("a.typ_vlozeni_novy", "typVlozeniNovy", value);
		}

		public Criteria andTypVlozeniNovyNotEqualTo(TypVlozeni value) {
			return (Criteria) andNotEqualTo("a.typ_vlozeni_novy", "typVlozeniNovy", value);
		}

		public Criteria andTypVlozeniNovyGreaterThan(TypVlozeni value) {
			return (Criteria) andGreaterThan("a.typ_vlozeni_novy", "typVlozeniNovy", value);
		}

		public Criteria andTypVlozeniNovyGreaterThanOrEqualTo(TypVlozeni value) {
			return (Criteria) andGreaterThanOrEqualTo("a.typ_vlozeni_novy", "typVlozeniNovy", value);
		}

		public Criteria andTypVlozeniNovyLessThan(TypVlozeni value) {
			return (Criteria) andLessThan("a.typ_vlozeni_novy", "typVlozeniNovy", value);
		}

		public Criteria andTypVlozeniNovyLessThanOrEqualTo(TypVlozeni value) {
			return (Criteria) andLessThanOrEqualTo("a.typ_vlozeni_novy", "typVlozeniNovy", value);
		}

		/**
		 * Range over two TypVlozeni constants, passed in argument order.
		 */
		public Criteria andTypVlozeniNovyBetween(TypVlozeni value1, TypVlozeni value2) {
			return (Criteria) andBetween("a.typ_vlozeni_novy", "typVlozeniNovy", value1, value2);
		}

		public Criteria andTypVlozeniNovyNotBetween(TypVlozeni value1, TypVlozeni value2) {
			return (Criteria) andNotBetween("a.typ_vlozeni_novy", "typVlozeniNovy", value1, value2);
		}

		public Criteria andTypVlozeniNovyLike(String value) {
			return (Criteria) andLike("a.typ_vlozeni_novy", "typVlozeniNovy", value);
		}

		public Criteria andTypVlozeniNovyNotLike(String value) {
			return (Criteria) andNotLike("a.typ_vlozeni_novy", "typVlozeniNovy", value);
		}

		/**
		 * The collection of constants is handed to andIn unchanged.
		 */
		public Criteria andTypVlozeniNovyIn(Collection<TypVlozeni> values) {
			return (Criteria) andIn("a.typ_vlozeni_novy", "typVlozeniNovy", values);
		}

		public Criteria andTypVlozeniNovyNotIn(Collection<TypVlozeni> values) {
			return (Criteria) andNotIn("a.typ_vlozeni_novy", "typVlozeniNovy", values);
		}

		/**
		 * Methods from here to andUdalostPuvodniIdNotIn test u1.udalost_id with plain Integer
		 * values. They reuse property name udalostPuvodni from the a.udalost_puvodni_id group, so
		 * that name is passed with a Udalost or an Integer depending on the method called.
		 */
		public Criteria andUdalostPuvodniIdIsNull() {
			return (Criteria) andIsNull("u1.udalost_id");
		}

		public Criteria andUdalostPuvodniIdIsNotNull() {
			return (Criteria) andIsNotNull("u1.udalost_id");
		}

		/**
		 * The Integer goes through unchanged. Unlike andUdalostPuvodniEqualTo, this filters on the
		 * u1-prefixed column, not on the a-prefixed one.
		 */
		public Criteria andUdalostPuvodniIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("u1.udalost_id", "udalostPuvodni", value);
		}

		public Criteria andUdalostPuvodniIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("u1.udalost_id", "udalostPuvodni", value);
		}

		public Criteria andUdalostPuvodniIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("u1.udalost_id", "udalostPuvodni", value);
		}

		public Criteria andUdalostPuvodniIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("u1.udalost_id", "udalostPuvodni", value);
		}

		public Criteria andUdalostPuvodniIdLessThan(Integer value) {
			return (Criteria) andLessThan("u1.udalost_id", "udalostPuvodni", value);
		}

		public Criteria andUdalostPuvodniIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("u1.udalost_id", "udalostPuvodni", value);
		}

		public Criteria andUdalostPuvodniIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("u1.udalost_id", "udalostPuvodni", value1, value2);
		}

		public Criteria andUdalostPuvodniIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("u1.udalost_id", "udalostPuvodni", value1, value2);
		}

		public Criteria andUdalostPuvodniIdLike(String value) {
			return (Criteria) andLike("u1.udalost_id", "udalostPuvodni", value);
		}

		public Criteria andUdalostPuvodniIdNotLike(String value) {
			return (Criteria) andNotLike("u1.udalost_id", "udalostPuvodni", value);
		}

		public Criteria andUdalostPuvodniIdIn(Collection<Integer> values) {
			return (Criteria) andIn("u1.udalost_id", "udalostPuvodni", values);
		}

		public Criteria andUdalostPuvodniIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("u1.udalost_id", "udalostPuvodni", values);
		}

		/**
		 * Methods from here to andUdalostPuvodniPopisekNotIn test u1.popisek with String values,
		 * again under property udalostPuvodni. The shared u1 prefix links this column to
		 * u1.udalost_id above.
		 */
		public Criteria andUdalostPuvodniPopisekIsNull() {
			return (Criteria) andIsNull("u1.popisek");
		}

		public Criteria andUdalostPuvodniPopisekIsNotNull() {
			return (Criteria) andIsNotNull("u1.popisek");
		}

		public Criteria andUdalostPuvodniPopisekEqualTo(String value) {
			return (Criteria) andEqualTo("u1.popisek", "udalostPuvodni", value);
		}

		public Criteria andUdalostPuvodniPopisekNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("u1.popisek", "udalostPuvodni", value);
		}

		/**
		 * String comparisons are handed on unchanged. How two strings are ordered is not decided
		 * in this class.
		 */
		public Criteria andUdalostPuvodniPopisekGreaterThan(String value) {
			return (Criteria) andGreaterThan("u1.popisek", "udalostPuvodni", value);
		}

		public Criteria andUdalostPuvodniPopisekGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("u1.popisek", "udalostPuvodni", value);
		}

		public Criteria andUdalostPuvodniPopisekLessThan(String value) {
			return (Criteria) andLessThan("u1.popisek", "udalostPuvodni", value);
		}

		public Criteria andUdalostPuvodniPopisekLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("u1.popisek", "udalostPuvodni", value);
		}

		public Criteria andUdalostPuvodniPopisekBetween(String value1, String value2) {
			return (Criteria) andBetween("u1.popisek", "udalostPuvodni", value1, value2);
		}

		public Criteria andUdalostPuvodniPopisekNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("u1.popisek", "udalostPuvodni", value1, value2);
		}

		/**
		 * The pattern is passed through as written, so any wildcards must already be in it.
		 */
		public Criteria andUdalostPuvodniPopisekLike(String value) {
			return (Criteria) andLike("u1.popisek", "udalostPuvodni", value);
		}

		public Criteria andUdalostPuvodniPopisekNotLike(String value) {
			return (Criteria) andNotLike("u1.popisek", "udalostPuvodni", value);
		}

		/**
		 * The Collection of Strings is passed without copying or checking.
		 */
		public Criteria andUdalostPuvodniPopisekIn(Collection<String> values) {
			return (Criteria) andIn("u1.popisek", "udalostPuvodni", values);
		}

		public Criteria andUdalostPuvodniPopisekNotIn(Collection<String> values) {
			return (Criteria) andNotIn("u1.popisek", "udalostPuvodni", values);
		}

		/**
		 * Methods from here to andUdalostNovaIdNotIn test u2.udalost_id under property
		 * udalostNova. Only the u1 and u2 prefixes separate these tests from the udalost_id and
		 * popisek tests above, so each prefix must match the alias its query uses.
		 */
		public Criteria andUdalostNovaIdIsNull() {
			return (Criteria) andIsNull("u2.udalost_id");
		}

		public Criteria andUdalostNovaIdIsNotNull() {
			return (Criteria) andIsNotNull("u2.udalost_id");
		}

		public Criteria andUdalostNovaIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("u2.udalost_id", "udalostNova", value);
		}

		public Criteria andUdalostNovaIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("u2.udalost_id", "udalostNova", value);
		}

		public Criteria andUdalostNovaIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("u2.udalost_id", "udalostNova", value);
		}

		public Criteria andUdalostNovaIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("u2.udalost_id", "udalostNova", value);
		}

		public Criteria andUdalostNovaIdLessThan(Integer value) {
			return (Criteria) andLessThan("u2.udalost_id", "udalostNova", value);
		}

		public Criteria andUdalostNovaIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("u2.udalost_id", "udalostNova", value);
		}

		/**
		 * Bounds go to andBetween in the order value1, value2.
		 */
		public Criteria andUdalostNovaIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("u2.udalost_id", "udalostNova", value1, value2);
		}

		public Criteria andUdalostNovaIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("u2.udalost_id", "udalostNova", value1, value2);
		}

		public Criteria andUdalostNovaIdLike(String value) {
			return (Criteria) andLike("u2.udalost_id", "udalostNova", value);
		}

		public Criteria andUdalostNovaIdNotLike(String value) {
			return (Criteria) andNotLike("u2.udalost_id", "udalostNova", value);
		}

		public Criteria andUdalostNovaIdIn(Collection<Integer> values) {
			return (Criteria) andIn("u2.udalost_id", "udalostNova", values);
		}

		public Criteria andUdalostNovaIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("u2.udalost_id", "udalostNova", values);
		}

		/**
		 * Methods from here to andUdalostNovaPopisekNotIn test u2.popisek with String values under
		 * property udalostNova.
		 */
		public Criteria andUdalostNovaPopisekIsNull() {
			return (Criteria) andIsNull("u2.popisek");
		}

		public Criteria andUdalostNovaPopisekIsNotNull() {
			return (Criteria) andIsNotNull("u2.popisek");
		}

		public Criteria andUdalostNovaPopisekEqualTo(String value) {
			return (Criteria) andEqualTo("u2.popisek", "udalostNova", value);
		}

		public Criteria andUdalostNovaPopisekNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("u2.popisek", "udalostNova", value);
		}

		public Criteria andUdalostNovaPopisekGreaterThan(String value) {
			return (Criteria) andGreaterThan("u2.popisek", "udalostNova", value);
		}

		public Criteria andUdalostNovaPopisekGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("u2.popisek", "udalostNova", value);
		}

		public Criteria andUdalostNovaPopisekLessThan(String value) {
			return (Criteria) andLessThan("u2.popisek", "udalostNova", value);
		}

		public Criteria andUdalostNovaPopisekLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("u2.popisek", "udalostNova", value);
		}

		/**
		 * Range over two Strings, passed unchanged.
		 */
		public Criteria andUdalostNovaPopisekBetween(String value1, String value2) {
			return (Criteria) andBetween("u2.popisek", "udalostNova", value1, value2);
		}

		public Criteria andUdalostNovaPopisekNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("u2.popisek", "udalostNova", value1, value2);
		}

		public Criteria andUdalostNovaPopisekLike(String value) {
			return (Criteria) andLike("u2.popisek", "udalostNova", value);
		}

		public Criteria andUdalostNovaPopisekNotLike(String value) {
			return (Criteria) andNotLike("u2.popisek", "udalostNova", value);
		}

		/**
		 * The Collection of Strings is handed to andIn as is.
		 */
		public Criteria andUdalostNovaPopisekIn(Collection<String> values) {
			return (Criteria) andIn("u2.popisek", "udalostNova", values);
		}

		public Criteria andUdalostNovaPopisekNotIn(Collection<String> values) {
			return (Criteria) andNotIn("u2.popisek", "udalostNova", values);
		}

		/**
		 * Methods from here to andPruchodIdNotIn test p.pruchod_id with Integer values under
		 * property pruchod, the same property name as the a.pruchod_id group.
		 * andPruchodEqualTo(Pruchod) targets a.pruchod_id, while andPruchodIdEqualTo(Integer)
		 * targets p.pruchod_id.
		 */
		public Criteria andPruchodIdIsNull() {
			return (Criteria) andIsNull("p.pruchod_id");
		}

		public Criteria andPruchodIdIsNotNull() {
			return (Criteria) andIsNotNull("p.pruchod_id");
		}

		public Criteria andPruchodIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("p.pruchod_id", "pruchod", value);
		}

		public Criteria andPruchodIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("p.pruchod_id", "pruchod", value);
		}

		public Criteria andPruchodIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("p.pruchod_id", "pruchod", value);
		}

		public Criteria andPruchodIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("p.pruchod_id", "pruchod", value);
		}

		public Criteria andPruchodIdLessThan(Integer value) {
			return (Criteria) andLessThan("p.pruchod_id", "pruchod", value);
		}

		public Criteria andPruchodIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("p.pruchod_id", "pruchod", value);
		}

		/**
		 * Range over two Integers, passed in the order given.
		 */
		public Criteria andPruchodIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("p.pruchod_id", "pruchod", value1, value2);
		}

		public Criteria andPruchodIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("p.pruchod_id", "pruchod", value1, value2);
		}

		public Criteria andPruchodIdLike(String value) {
			return (Criteria) andLike("p.pruchod_id", "pruchod", value);
		}

		public Criteria andPruchodIdNotLike(String value) {
			return (Criteria) andNotLike("p.pruchod_id", "pruchod", value);
		}

		/**
		 * The Integer collection goes to andIn unchanged.
		 */
		public Criteria andPruchodIdIn(Collection<Integer> values) {
			return (Criteria) andIn("p.pruchod_id", "pruchod", values);
		}

		public Criteria andPruchodIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("p.pruchod_id", "pruchod", values);
		}

		/**
		 * Methods from here to andPruchodPracovnikJmenoNotIn test pc.jmeno with String values.
		 * They too pass property name pruchod, not a name of their own.
		 */
		public Criteria andPruchodPracovnikJmenoIsNull() {
			return (Criteria) andIsNull("pc.jmeno");
		}

		public Criteria andPruchodPracovnikJmenoIsNotNull() {
			return (Criteria) andIsNotNull("pc.jmeno");
		}

		public Criteria andPruchodPracovnikJmenoEqualTo(String value) {
			return (Criteria) andEqualTo("pc.jmeno", "pruchod", value);
		}

		public Criteria andPruchodPracovnikJmenoNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pc.jmeno", "pruchod", value);
		}

		public Criteria andPruchodPracovnikJmenoGreaterThan(String value) {
			return (Criteria) andGreaterThan("pc.jmeno", "pruchod", value);
		}

		public Criteria andPruchodPracovnikJmenoGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pc.jmeno", "pruchod", value);
		}

		public Criteria andPruchodPracovnikJmenoLessThan(String value) {
			return (Criteria) andLessThan("pc.jmeno", "pruchod", value);
		}

		public Criteria andPruchodPracovnikJmenoLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pc.jmeno", "pruchod", value);
		}

		public Criteria andPruchodPracovnikJmenoBetween(String value1, String value2) {
			return (Criteria) andBetween("pc.jmeno", "pruchod", value1, value2);
		}

		public Criteria andPruchodPracovnikJmenoNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pc.jmeno", "pruchod", value1, value2);
		}

		/**
		 * The pattern is handed on exactly as written.
		 */
		public Criteria andPruchodPracovnikJmenoLike(String value) {
			return (Criteria) andLike("pc.jmeno", "pruchod", value);
		}

		public Criteria andPruchodPracovnikJmenoNotLike(String value) {
			return (Criteria) andNotLike("pc.jmeno", "pruchod", value);
		}

		public Criteria andPruchodPracovnikJmenoIn(Collection<String> values) {
			return (Criteria) andIn("pc.jmeno", "pruchod", values);
		}

		public Criteria andPruchodPracovnikJmenoNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pc.jmeno", "pruchod", values);
		}

		/**
		 * Methods from here to andPruchodPracovnikPrijmeniNotIn test pc.prijmeni with String
		 * values under property pruchod. Chaining with the jmeno methods puts conditions on both
		 * pc columns into one group.
		 */
		public Criteria andPruchodPracovnikPrijmeniIsNull() {
			return (Criteria) andIsNull("pc.prijmeni");
		}

		public Criteria andPruchodPracovnikPrijmeniIsNotNull() {
			return (Criteria) andIsNotNull("pc.prijmeni");
		}

		public Criteria andPruchodPracovnikPrijmeniEqualTo(String value) {
			return (Criteria) andEqualTo("pc.prijmeni", "pruchod", value);
		}

		public Criteria andPruchodPracovnikPrijmeniNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pc.prijmeni", "pruchod", value);
		}

		public Criteria andPruchodPracovnikPrijmeniGreaterThan(String value) {
			return (Criteria) andGreaterThan("pc.prijmeni", "pruchod", value);
		}

		public Criteria andPruchodPracovnikPrijmeniGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pc.prijmeni", "pruchod", value);
		}

		public Criteria andPruchodPracovnikPrijmeniLessThan(String value) {
			return (Criteria) andLessThan("pc.prijmeni", "pruchod", value);
		}

		public Criteria andPruchodPracovnikPrijmeniLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pc.prijmeni", "pruchod", value);
		}

		/**
		 * Range over two Strings, passed in argument order.
		 */
		public Criteria andPruchodPracovnikPrijmeniBetween(String value1, String value2) {
			return (Criteria) andBetween("pc.prijmeni", "pruchod", value1, value2);
		}

		public Criteria andPruchodPracovnikPrijmeniNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pc.prijmeni", "pruchod", value1, value2);
		}

		public Criteria andPruchodPracovnikPrijmeniLike(String value) {
			return (Criteria) andLike("pc.prijmeni", "pruchod", value);
		}

		public Criteria andPruchodPracovnikPrijmeniNotLike(String value) {
			return (Criteria) andNotLike("pc.prijmeni", "pruchod", value);
		}

		/**
		 * The Collection of Strings is passed without conversion.
		 */
		public Criteria andPruchodPracovnikPrijmeniIn(Collection<String> values) {
			return (Criteria) andIn("pc.prijmeni", "pruchod", values);
		}

		public Criteria andPruchodPracovnikPrijmeniNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pc.prijmeni", "pruchod", values);
		}

		/**
		 * Methods from here to andPruchodPracovnikIdNotIn test pc.pracovnik_id with Integer
		 * values, still under property pruchod.
		 */
		public Criteria andPruchodPracovnikIdIsNull() {
			return (Criteria) andIsNull("pc.pracovnik_id");
		}

		public Criteria andPruchodPracovnikIdIsNotNull() {
			return (Criteria) andIsNotNull("pc.pracovnik_id");
		}

		public Criteria andPruchodPracovnikIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("pc.pracovnik_id", "pruchod", value);
		}

		public Criteria andPruchodPracovnikIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pc.pracovnik_id", "pruchod", value);
		}

		public Criteria andPruchodPracovnikIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pc.pracovnik_id", "pruchod", value);
		}

		public Criteria andPruchodPracovnikIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pc.pracovnik_id", "pruchod", value);
		}

		public Criteria andPruchodPracovnikIdLessThan(Integer value) {
			return (Criteria) andLessThan("pc.pracovnik_id", "pruchod", value);
		}

		public Criteria andPruchodPracovnikIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pc.pracovnik_id", "pruchod", value);
		}

		/**
		 * andPruchodPracovnikIdBetween(1, 9) hands 1 and then 9 to andBetween, with no reordering.
		 */
		public Criteria andPruchodPracovnikIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pc.pracovnik_id", "pruchod", value1, value2);
		}

		public Criteria andPruchodPracovnikIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pc.pracovnik_id", "pruchod", value1, value2);
		}

		public Criteria andPruchodPracovnikIdLike(String value) {
			return (Criteria) andLike("pc.pracovnik_id", "pruchod", value);
		}

		public Criteria andPruchodPracovnikIdNotLike(String value) {
			return (Criteria) andNotLike("pc.pracovnik_id", "pruchod", value);
		}

		/**
		 * The Integer collection is handed to andIn as is.
		 */
		public Criteria andPruchodPracovnikIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pc.pracovnik_id", "pruchod", values);
		}

		public Criteria andPruchodPracovnikIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pc.pracovnik_id", "pruchod", values);
		}

		/**
		 * Factory used by all three create methods of the outer class. It only calls the
		 * constructor, so every new group starts from whatever state AbstractCriteria gives it.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}
	}
}
