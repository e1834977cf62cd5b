/*
 * Collects query conditions for Skupina records in a builder style. A SkupinaExample holds one
 * required Criteria and a list of ored Criteria, both inherited from BaseExampleBean, and each
 * Criteria method adds one condition by passing a column text, a property name and the value to
 * AbstractCriteria. Columns prefixed s. are the main source; columns prefixed pr., ns. and pc. are
 * tagged with the vedouci, nadrazenaSkupina and pracoviste property names instead of their own.
 * Callers get an example, ask it for a Criteria through one of the three create methods, then
 * chain and* calls on that Criteria. Date arguments pass through wrapJDBCTimestamp before they are
 * handed on; every other value is passed as given.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.Date;

/**
 * Adds no state of its own beyond the serial id: the requiredCriteria field and the oredCriteria
 * list it fills come from BaseExampleBean, and this class only decides that both hold the nested
 * Criteria type.
 */
public class SkupinaExample extends BaseExampleBean {
	/**
	 * Fixed serial version, so serialized instances stay readable only while the serialized shape
	 * of this class and its inherited fields is kept compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Lazily creates the single required Criteria and caches it in the inherited field. For
	 * example, the first call builds a fresh Criteria and stores it, and a second call returns
	 * that same object, so conditions added through either reference end up on one Criteria. The
	 * cast on return assumes the field holds a Criteria; if something else stored another
	 * AbstractCriteria subclass there, the cast throws ClassCastException.
	 */
	@Override
	public Criteria createRequiredCriteria() {
		if (this.requiredCriteria == null)
			this.requiredCriteria = Criteria.newInstance();
		return (Criteria) this.requiredCriteria;
	}

	/**
	 * Each call builds a new Criteria and appends it to oredCriteria, so three calls leave three
	 * separate entries in the list in call order. Unlike createAndCriteria, it does not call
	 * normalize first, so the list is appended to exactly as it stands.
	 */
	@Override
	public Criteria createOredCriteria() {
		final Criteria criteria = Criteria.newInstance();
		this.oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Runs normalize on the example before appending the new Criteria, so whatever normalize does
	 * to the existing state happens before the new entry is in the list and never touches it. The
	 * returned Criteria is the one just appended, so conditions chained on it land in that list
	 * entry.
	 */
	@Override
	public Criteria createAndCriteria() {
		final Criteria criteria = Criteria.newInstance();
		this.normalize();
		this.oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Plain factory for an empty example; no Criteria exists until one of the create methods is
	 * called on it.
	 */
	public static SkupinaExample newInstance() {
		return new SkupinaExample();
	}

	/**
	 * Every and* method here makes one call to an inherited AbstractCriteria method and casts its
	 * result back to Criteria so calls can be chained. The casts assume the inherited call hands
	 * back a Criteria; a chain such as andNazevLike(x).andZrusenoEqualTo(false) relies on that.
	 */
	public static class Criteria extends AbstractCriteria {
		private static final long serialVersionUID = 1L;

		/**
		 * Null checks take only the column text, with no property name and no value, unlike the
		 * comparison methods, which also pass a property name.
		 */
		public Criteria andIdIsNull() {
			return (Criteria) andIsNull("s.skupina_id");
		}

		public Criteria andIdIsNotNull() {
			return (Criteria) andIsNotNull("s.skupina_id");
		}

		/**
		 * Comparison methods pass three things: the prefixed column text, the property name id and
		 * the value. For example, andIdEqualTo(7) hands s.skupina_id, id and 7 to andEqualTo.
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("s.skupina_id", "id", value);
		}

		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("s.skupina_id", "id", value);
		}

		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("s.skupina_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("s.skupina_id", "id", value);
		}

		public Criteria andIdLessThan(Integer value) {
			return (Criteria) andLessThan("s.skupina_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("s.skupina_id", "id", value);
		}

		/**
		 * Both bounds are passed in the order given; for andIdBetween(5, 10) the call receives
		 * s.skupina_id, id, 5 and 10. The order of the two bounds is left to andBetween to
		 * interpret.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("s.skupina_id", "id", value1, value2);
		}

		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("s.skupina_id", "id", value1, value2);
		}

		/**
		 * The Like variants take a String even though the other methods in this group take
		 * Integer, so the pattern text reaches andLike as written and is not converted to a
		 * number.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria) andLike("s.skupina_id", "id", value);
		}

		public Criteria andIdNotLike(String value) {
			return (Criteria) andNotLike("s.skupina_id", "id", value);
		}

		/**
		 * The collection is handed over as given, with no copy or filtering here; what an empty or
		 * null collection produces is decided by andIn.
		 */
		public Criteria andIdIn(Collection<Integer> values) {
			return (Criteria) andIn("s.skupina_id", "id", values);
		}

		public Criteria andIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("s.skupina_id", "id", values);
		}

		/**
		 * Conditions on s.nadrazena_skupina_id are tagged with the property name nadrazenaSkupina,
		 * the same tag used later for the ns.-prefixed columns, so the tag alone does not tell
		 * these two column sets apart.
		 */
		public Criteria andNadrazenaSkupinaIsNull() {
			return (Criteria) andIsNull("s.nadrazena_skupina_id");
		}

		public Criteria andNadrazenaSkupinaIsNotNull() {
			return (Criteria) andIsNotNull("s.nadrazena_skupina_id");
		}

		/**
		 * Takes a whole Skupina object rather than an id for the s.nadrazena_skupina_id column;
		 * the object is passed unchanged, and turning it into a comparable column value is left to
		 * andEqualTo.
		 */
		public Criteria andNadrazenaSkupinaEqualTo(Skupina value) {
			return (Criteria) andEqualTo("s.nadrazena_skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaNotEqualTo(Skupina value) {
			return (Criteria) andNotEqualTo("s.nadrazena_skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaGreaterThan(Skupina value) {
			return (Criteria) andGreaterThan("s.nadrazena_skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaGreaterThanOrEqualTo(Skupina value) {
			return (Criteria) andGreaterThanOrEqualTo("s.nadrazena_skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaLessThan(Skupina value) {
			return (Criteria) andLessThan("s.nadrazena_skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaLessThanOrEqualTo(Skupina value) {
			return (Criteria) andLessThanOrEqualTo("s.nadrazena_skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaBetween(Skupina value1, Skupina value2) {
			return (Criteria) andBetween("s.nadrazena_skupina_id", "nadrazenaSkupina", value1, value2);
		}

		public Criteria andNadrazenaSkupinaNotBetween(Skupina value1, Skupina value2) {
			return (Criteria) andNotBetween("s.nadrazena_skupina_id", "nadrazenaSkupina", value1, value2);
		}

		/**
		 * The pattern here is a String while the comparison methods of this group take Skupina, so
		 * Like compares the column text against the pattern and not against an entity.
		 */
		public Criteria andNadrazenaSkupinaLike(String value) {
			return (Criteria) andLike("s.nadrazena_skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaNotLike(String value) {
			return (Criteria) andNotLike("s.nadrazena_skupina_id", "nadrazenaSkupina", value);
		}

		/**
		 * Accepts a collection of Skupina objects and passes it unchanged, so each element is an
		 * entity, not an id.
		 */
		public Criteria andNadrazenaSkupinaIn(Collection<Skupina> values) {
			return (Criteria) andIn("s.nadrazena_skupina_id", "nadrazenaSkupina", values);
		}

		public Criteria andNadrazenaSkupinaNotIn(Collection<Skupina> values) {
			return (Criteria) andNotIn("s.nadrazena_skupina_id", "nadrazenaSkupina", values);
		}

		/**
		 * Start of the conditions on s.nazev; every value method in this group passes the property
		 * name nazev, matching the column name.
		 */
		public Criteria andNazevIsNull() {
			return (Criteria) andIsNull("s.nazev");
		}

		public Criteria andNazevIsNotNull() {
			return (Criteria) andIsNotNull("s.nazev");
		}

		/**
		 * The String value is passed as given, with no trimming or case change, so any such
		 * handling rests with andEqualTo.
		 */
		public Criteria andNazevEqualTo(String value) {
			return (Criteria) andEqualTo("s.nazev", "nazev", value);
		}

		public Criteria andNazevNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("s.nazev", "nazev", value);
		}

		public Criteria andNazevGreaterThan(String value) {
			return (Criteria) andGreaterThan("s.nazev", "nazev", value);
		}

		public Criteria andNazevGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("s.nazev", "nazev", value);
		}

		public Criteria andNazevLessThan(String value) {
			return (Criteria) andLessThan("s.nazev", "nazev", value);
		}

		public Criteria andNazevLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("s.nazev", "nazev", value);
		}

		/**
		 * For String columns a range is ordered by text, so andNazevBetween("A", "C") selects
		 * whatever the inherited range condition on the s.nazev text gives for those two bounds.
		 */
		public Criteria andNazevBetween(String value1, String value2) {
			return (Criteria) andBetween("s.nazev", "nazev", value1, value2);
		}

		public Criteria andNazevNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("s.nazev", "nazev", value1, value2);
		}

		/**
		 * The value is used as the pattern as passed; no wildcard characters are added here, so
		 * callers who want partial matches must put them into the string themselves.
		 */
		public Criteria andNazevLike(String value) {
			return (Criteria) andLike("s.nazev", "nazev", value);
		}

		public Criteria andNazevNotLike(String value) {
			return (Criteria) andNotLike("s.nazev", "nazev", value);
		}

		public Criteria andNazevIn(Collection<String> values) {
			return (Criteria) andIn("s.nazev", "nazev", values);
		}

		public Criteria andNazevNotIn(Collection<String> values) {
			return (Criteria) andNotIn("s.nazev", "nazev", values);
		}

		/**
		 * Start of the conditions on s.kod, with property name kod; the shape matches the nazev
		 * group exactly.
		 */
		public Criteria andKodIsNull() {
			return (Criteria) andIsNull("s.kod");
		}

		public Criteria andKodIsNotNull() {
			return (Criteria) andIsNotNull("s.kod");
		}

		/**
		 * Passes s.kod, kod and the string value; for example andKodEqualTo("X1") hands those
		 * three to andEqualTo.
		 */
		public Criteria andKodEqualTo(String value) {
			return (Criteria) andEqualTo("s.kod", "kod", value);
		}

		public Criteria andKodNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("s.kod", "kod", value);
		}

		public Criteria andKodGreaterThan(String value) {
			return (Criteria) andGreaterThan("s.kod", "kod", value);
		}

		public Criteria andKodGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("s.kod", "kod", value);
		}

		public Criteria andKodLessThan(String value) {
			return (Criteria) andLessThan("s.kod", "kod", value);
		}

		public Criteria andKodLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("s.kod", "kod", value);
		}

		public Criteria andKodBetween(String value1, String value2) {
			return (Criteria) andBetween("s.kod", "kod", value1, value2);
		}

		public Criteria andKodNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("s.kod", "kod", value1, value2);
		}

		public Criteria andKodLike(String value) {
			return (Criteria) andLike("s.kod", "kod", value);
		}

		public Criteria andKodNotLike(String value) {
			return (Criteria) andNotLike("s.kod", "kod", value);
		}

		/**
		 * The list of kod strings goes to andIn as given; duplicates are not removed here.
		 */
		public Criteria andKodIn(Collection<String> values) {
			return (Criteria) andIn("s.kod", "kod", values);
		}

		public Criteria andKodNotIn(Collection<String> values) {
			return (Criteria) andNotIn("s.kod", "kod", values);
		}

		/**
		 * Start of the conditions on s.vychozi_role, tagged with the property name vychoziRole,
		 * which differs in spelling from the column text.
		 */
		public Criteria andVychoziRoleIsNull() {
			return (Criteria) andIsNull("s.vychozi_role");
		}

		public Criteria andVychoziRoleIsNotNull() {
			return (Criteria) andIsNotNull("s.vychozi_role");
		}

		/**
		 * Takes a Role enum constant; the constant is passed unchanged, so mapping it to the
		 * stored column value is done by andEqualTo, not here.
		 */
		public Criteria andVychoziRoleEqualTo(Role value) {
			return (Criteria) andEqualTo("s.vychozi_role", "vychoziRole", value);
		}

		public Criteria andVychoziRoleNotEqualTo(Role value) {
			return (Criteria) andNotEqualTo("s.vychozi_role", "vychoziRole", value);
		}

		/**
		 * Ordering comparisons accept Role values as well; the resulting order depends on how
		 * andGreaterThan treats a Role, and this method adds no mapping of its own.
		 */
		public Criteria andVychoziRoleGreaterThan(Role value) {
			return (Criteria) andGreaterThan("s.vychozi_role", "vychoziRole", value);
		}

		public Criteria andVychoziRoleGreaterThanOrEqualTo(Role value) {
			return (Criteria) andGreaterThanOrEqualTo("s.vychozi_role", "vychoziRole", value);
		}

		public Criteria andVychoziRoleLessThan(Role value) {
			return (Criteria) andLessThan("s.vychozi_role", "vychoziRole", value);
		}

		public Criteria andVychoziRoleLessThanOrEqualTo(Role value) {
			return (Criteria) andLessThanOrEqualTo("s.vychozi_role", "vychoziRole", value);
		}

		public Criteria andVychoziRoleBetween(Role value1, Role value2) {
			return (Criteria) andBetween("s.vychozi_role", "vychoziRole", value1, value2);
		}

		public Criteria andVychoziRoleNotBetween(Role value1, Role value2) {
			return (Criteria) andNotBetween("s.vychozi_role", "vychoziRole", value1, value2);
		}

		/**
		 * Unlike its neighbours, which take Role, this takes a plain String pattern, so it matches
		 * against the stored column text rather than an enum constant.
		 */
		public Criteria andVychoziRoleLike(String value) {
			return (Criteria) andLike("s.vychozi_role", "vychoziRole", value);
		}

		public Criteria andVychoziRoleNotLike(String value) {
			return (Criteria) andNotLike("s.vychozi_role", "vychoziRole", value);
		}

		/**
		 * The collection holds Role constants and is forwarded unchanged to andIn.
		 */
		public Criteria andVychoziRoleIn(Collection<Role> values) {
			return (Criteria) andIn("s.vychozi_role", "vychoziRole", values);
		}

		public Criteria andVychoziRoleNotIn(Collection<Role> values) {
			return (Criteria) andNotIn("s.vychozi_role", "vychoziRole", values);
		}

		/**
		 * Start of the conditions on s.vedouci_id, the column itself, tagged vedouci; later groups
		 * with the pr. prefix carry the same tag but point at other columns.
		 */
		public Criteria andVedouciIsNull() {
			return (Criteria) andIsNull("s.vedouci_id");
		}

		public Criteria andVedouciIsNotNull() {
			return (Criteria) andIsNotNull("s.vedouci_id");
		}

		/**
		 * Takes a Pracovnik object for the s.vedouci_id column and passes it whole; reducing it to
		 * an id is left to the inherited call.
		 */
		public Criteria andVedouciEqualTo(Pracovnik value) {
			return (Criteria) andEqualTo("s.vedouci_id", "vedouci", value);
		}

		public Criteria andVedouciNotEqualTo(Pracovnik value) {
			return (Criteria) andNotEqualTo("s.vedouci_id", "vedouci", value);
		}

		public Criteria andVedouciGreaterThan(Pracovnik value) {
			return (Criteria) andGreaterThan("s.vedouci_id", "vedouci", value);
		}

		public Criteria andVedouciGreaterThanOrEqualTo(Pracovnik value) {
			return (Criteria) andGreaterThanOrEqualTo("s.vedouci_id", "vedouci", value);
		}

		public Criteria andVedouciLessThan(Pracovnik value) {
			return (Criteria) andLessThan("s.vedouci_id", "vedouci", value);
		}

		public Criteria andVedouciLessThanOrEqualTo(Pracovnik value) {
			return (Criteria) andLessThanOrEqualTo("s.vedouci_id", "vedouci", value);
		}

		/**
		 * Both Pracovnik bounds are passed in order, so a range here is expressed with two entity
		 * objects rather than two ids.
		 */
		public Criteria andVedouciBetween(Pracovnik value1, Pracovnik value2) {
			return (Criteria) andBetween("s.vedouci_id", "vedouci", value1, value2);
		}

		public Criteria andVedouciNotBetween(Pracovnik value1, Pracovnik value2) {
			return (Criteria) andNotBetween("s.vedouci_id", "vedouci", value1, value2);
		}

		public Criteria andVedouciLike(String value) {
			return (Criteria) andLike("s.vedouci_id", "vedouci", value);
		}

		public Criteria andVedouciNotLike(String value) {
			return (Criteria) andNotLike("s.vedouci_id", "vedouci", value);
		}

		public Criteria andVedouciIn(Collection<Pracovnik> values) {
			return (Criteria) andIn("s.vedouci_id", "vedouci", values);
		}

		public Criteria andVedouciNotIn(Collection<Pracovnik> values) {
			return (Criteria) andNotIn("s.vedouci_id", "vedouci", values);
		}

		/**
		 * Start of the conditions on s.mail, tagged mail; every method in this group takes String
		 * values.
		 */
		public Criteria andMailIsNull() {
			return (Criteria) andIsNull("s.mail");
		}

		public Criteria andMailIsNotNull() {
			return (Criteria) andIsNotNull("s.mail");
		}

		/**
		 * Passes the mail string unchanged; for example andMailEqualTo("a@b") hands s.mail, mail
		 * and that string to andEqualTo.
		 */
		public Criteria andMailEqualTo(String value) {
			return (Criteria) andEqualTo("s.mail", "mail", value);
		}

		public Criteria andMailNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("s.mail", "mail", value);
		}

		public Criteria andMailGreaterThan(String value) {
			return (Criteria) andGreaterThan("s.mail", "mail", value);
		}

		public Criteria andMailGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("s.mail", "mail", value);
		}

		public Criteria andMailLessThan(String value) {
			return (Criteria) andLessThan("s.mail", "mail", value);
		}

		public Criteria andMailLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("s.mail", "mail", value);
		}

		public Criteria andMailBetween(String value1, String value2) {
			return (Criteria) andBetween("s.mail", "mail", value1, value2);
		}

		public Criteria andMailNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("s.mail", "mail", value1, value2);
		}

		/**
		 * The pattern is forwarded as given, so a caller filtering on part of the text must supply
		 * its own wildcards.
		 */
		public Criteria andMailLike(String value) {
			return (Criteria) andLike("s.mail", "mail", value);
		}

		public Criteria andMailNotLike(String value) {
			return (Criteria) andNotLike("s.mail", "mail", value);
		}

		public Criteria andMailIn(Collection<String> values) {
			return (Criteria) andIn("s.mail", "mail", values);
		}

		public Criteria andMailNotIn(Collection<String> values) {
			return (Criteria) andNotIn("s.mail", "mail", values);
		}

		/**
		 * Start of the conditions on s.zmeneno. The value methods of this group wrap their Date
		 * arguments through wrapJDBCTimestamp before passing them on; the null checks and the Like
		 * variants do not.
		 */
		public Criteria andZmenenoIsNull() {
			return (Criteria) andIsNull("s.zmeneno");
		}

		public Criteria andZmenenoIsNotNull() {
			return (Criteria) andIsNotNull("s.zmeneno");
		}

		/**
		 * The Date is converted by wrapJDBCTimestamp first, so andEqualTo receives the wrapped
		 * value, not the original Date object.
		 */
		public Criteria andZmenenoEqualTo(Date value) {
			return (Criteria) andEqualTo("s.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("s.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("s.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("s.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoLessThan(Date value) {
			return (Criteria) andLessThan("s.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		public Criteria andZmenenoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("s.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}

		/**
		 * Each bound is wrapped separately, so andZmenenoBetween(d1, d2) passes s.zmeneno,
		 * zmeneno, the wrapped d1 and the wrapped d2, in that order.
		 */
		public Criteria andZmenenoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("s.zmeneno", "zmeneno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andZmenenoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("s.zmeneno", "zmeneno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		/**
		 * The Like variant takes a String and is not wrapped, so it matches against the column's
		 * text form rather than a timestamp value.
		 */
		public Criteria andZmenenoLike(String value) {
			return (Criteria) andLike("s.zmeneno", "zmeneno", value);
		}

		public Criteria andZmenenoNotLike(String value) {
			return (Criteria) andNotLike("s.zmeneno", "zmeneno", value);
		}

		/**
		 * The whole collection goes through the collection overload of wrapJDBCTimestamp, and its
		 * result, not the caller's collection, is what andIn receives.
		 */
		public Criteria andZmenenoIn(Collection<Date> values) {
			return (Criteria) andIn("s.zmeneno", "zmeneno", wrapJDBCTimestamp(values));
		}

		public Criteria andZmenenoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("s.zmeneno", "zmeneno", wrapJDBCTimestamp(values));
		}

		/**
		 * Start of the conditions on s.zmenil_id, tagged zmenilId and taking Integer values; no
		 * wrapping is applied.
		 */
		public Criteria andZmenilIdIsNull() {
			return (Criteria) andIsNull("s.zmenil_id");
		}

		public Criteria andZmenilIdIsNotNull() {
			return (Criteria) andIsNotNull("s.zmenil_id");
		}

		/**
		 * For example andZmenilIdEqualTo(3) hands s.zmenil_id, zmenilId and 3 to andEqualTo.
		 */
		public Criteria andZmenilIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("s.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("s.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("s.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("s.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdLessThan(Integer value) {
			return (Criteria) andLessThan("s.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("s.zmenil_id", "zmenilId", value);
		}

		/**
		 * Both Integer bounds are passed in the order given, with no swap when the first is larger
		 * than the second.
		 */
		public Criteria andZmenilIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("s.zmenil_id", "zmenilId", value1, value2);
		}

		public Criteria andZmenilIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("s.zmenil_id", "zmenilId", value1, value2);
		}

		public Criteria andZmenilIdLike(String value) {
			return (Criteria) andLike("s.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdNotLike(String value) {
			return (Criteria) andNotLike("s.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdIn(Collection<Integer> values) {
			return (Criteria) andIn("s.zmenil_id", "zmenilId", values);
		}

		public Criteria andZmenilIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("s.zmenil_id", "zmenilId", values);
		}

		/**
		 * Start of the conditions on s.vlozeno; like the zmeneno group, the Date-taking methods
		 * wrap their arguments and the Like variants pass their text unchanged.
		 */
		public Criteria andVlozenoIsNull() {
			return (Criteria) andIsNull("s.vlozeno");
		}

		public Criteria andVlozenoIsNotNull() {
			return (Criteria) andIsNotNull("s.vlozeno");
		}

		/**
		 * The Date goes through wrapJDBCTimestamp first, so the value stored in the condition is
		 * the wrapped one.
		 */
		public Criteria andVlozenoEqualTo(Date value) {
			return (Criteria) andEqualTo("s.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("s.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("s.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("s.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoLessThan(Date value) {
			return (Criteria) andLessThan("s.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		public Criteria andVlozenoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("s.vlozeno", "vlozeno", wrapJDBCTimestamp(value));
		}

		/**
		 * Wraps each bound on its own, so the two bounds reach andBetween already converted.
		 */
		public Criteria andVlozenoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("s.vlozeno", "vlozeno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andVlozenoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("s.vlozeno", "vlozeno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andVlozenoLike(String value) {
			return (Criteria) andLike("s.vlozeno", "vlozeno", value);
		}

		public Criteria andVlozenoNotLike(String value) {
			return (Criteria) andNotLike("s.vlozeno", "vlozeno", value);
		}

		/**
		 * Converts the Date collection as a whole with the collection overload of
		 * wrapJDBCTimestamp before it reaches andIn.
		 */
		public Criteria andVlozenoIn(Collection<Date> values) {
			return (Criteria) andIn("s.vlozeno", "vlozeno", wrapJDBCTimestamp(values));
		}

		public Criteria andVlozenoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("s.vlozeno", "vlozeno", wrapJDBCTimestamp(values));
		}

		/**
		 * Start of the conditions on s.vlozil_id, tagged vlozilId with Integer values; this
		 * mirrors the zmenil_id group.
		 */
		public Criteria andVlozilIdIsNull() {
			return (Criteria) andIsNull("s.vlozil_id");
		}

		public Criteria andVlozilIdIsNotNull() {
			return (Criteria) andIsNotNull("s.vlozil_id");
		}

		/**
		 * Passes the Integer as given; for example andVlozilIdEqualTo(9) hands s.vlozil_id,
		 * vlozilId and 9 on.
		 */
		public Criteria andVlozilIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("s.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("s.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("s.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("s.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdLessThan(Integer value) {
			return (Criteria) andLessThan("s.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("s.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("s.vlozil_id", "vlozilId", value1, value2);
		}

		public Criteria andVlozilIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("s.vlozil_id", "vlozilId", value1, value2);
		}

		public Criteria andVlozilIdLike(String value) {
			return (Criteria) andLike("s.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdNotLike(String value) {
			return (Criteria) andNotLike("s.vlozil_id", "vlozilId", value);
		}

		public Criteria andVlozilIdIn(Collection<Integer> values) {
			return (Criteria) andIn("s.vlozil_id", "vlozilId", values);
		}

		public Criteria andVlozilIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("s.vlozil_id", "vlozilId", values);
		}

		/**
		 * Start of the conditions on s.zruseno, which take Boolean values and tag them zruseno.
		 */
		public Criteria andZrusenoIsNull() {
			return (Criteria) andIsNull("s.zruseno");
		}

		public Criteria andZrusenoIsNotNull() {
			return (Criteria) andIsNotNull("s.zruseno");
		}

		/**
		 * The Boolean is boxed, so a null can be passed; what a null value does is decided by
		 * andEqualTo, and andZrusenoIsNull is the separate route for a null column test.
		 */
		public Criteria andZrusenoEqualTo(Boolean value) {
			return (Criteria) andEqualTo("s.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("s.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("s.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("s.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoLessThan(Boolean value) {
			return (Criteria) andLessThan("s.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("s.zruseno", "zruseno", value);
		}

		/**
		 * Range and ordering methods exist here too and accept Boolean bounds; the result depends
		 * on how the inherited calls order Boolean values.
		 */
		public Criteria andZrusenoBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("s.zruseno", "zruseno", value1, value2);
		}

		public Criteria andZrusenoNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("s.zruseno", "zruseno", value1, value2);
		}

		public Criteria andZrusenoLike(String value) {
			return (Criteria) andLike("s.zruseno", "zruseno", value);
		}

		public Criteria andZrusenoNotLike(String value) {
			return (Criteria) andNotLike("s.zruseno", "zruseno", value);
		}

		/**
		 * The Boolean collection is forwarded unchanged, so passing both true and false lets the
		 * value set itself cover both states.
		 */
		public Criteria andZrusenoIn(Collection<Boolean> values) {
			return (Criteria) andIn("s.zruseno", "zruseno", values);
		}

		public Criteria andZrusenoNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("s.zruseno", "zruseno", values);
		}

		/**
		 * Start of the conditions on s.pracoviste_id, tagged pracoviste; the pc.-prefixed groups
		 * near the end reuse the same tag.
		 */
		public Criteria andPracovisteIsNull() {
			return (Criteria) andIsNull("s.pracoviste_id");
		}

		public Criteria andPracovisteIsNotNull() {
			return (Criteria) andIsNotNull("s.pracoviste_id");
		}

		/**
		 * Takes a Pracoviste object, passed whole for the s.pracoviste_id column.
		 */
		public Criteria andPracovisteEqualTo(Pracoviste value) {
			return (Criteria) andEqualTo("s.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteNotEqualTo(Pracoviste value) {
			return (Criteria) andNotEqualTo("s.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteGreaterThan(Pracoviste value) {
			return (Criteria) andGreaterThan("s.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteGreaterThanOrEqualTo(Pracoviste value) {
			return (Criteria) andGreaterThanOrEqualTo("s.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteLessThan(Pracoviste value) {
			return (Criteria) andLessThan("s.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteLessThanOrEqualTo(Pracoviste value) {
			return (Criteria) andLessThanOrEqualTo("s.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteBetween(Pracoviste value1, Pracoviste value2) {
			return (Criteria) andBetween("s.pracoviste_id", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteNotBetween(Pracoviste value1, Pracoviste value2) {
			return (Criteria) andNotBetween("s.pracoviste_id", "pracoviste", value1, value2);
		}

		/**
		 * Takes a String pattern although the comparison methods of this group take Pracoviste
		 * objects.
		 */
		public Criteria andPracovisteLike(String value) {
			return (Criteria) andLike("s.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteNotLike(String value) {
			return (Criteria) andNotLike("s.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIn(Collection<Pracoviste> values) {
			return (Criteria) andIn("s.pracoviste_id", "pracoviste", values);
		}

		public Criteria andPracovisteNotIn(Collection<Pracoviste> values) {
			return (Criteria) andNotIn("s.pracoviste_id", "pracoviste", values);
		}

		/**
		 * From here the column texts carry the pr. prefix and every value method passes the tag
		 * vedouci, not a per-column name, so pr.jmeno and pr.prijmeni conditions share one tag.
		 */
		public Criteria andVedouciJmenoIsNull() {
			return (Criteria) andIsNull("pr.jmeno");
		}

		public Criteria andVedouciJmenoIsNotNull() {
			return (Criteria) andIsNotNull("pr.jmeno");
		}

		/**
		 * Passes pr.jmeno, the tag vedouci and the string; for example
		 * andVedouciJmenoEqualTo("Jan") hands exactly those three on.
		 */
		public Criteria andVedouciJmenoEqualTo(String value) {
			return (Criteria) andEqualTo("pr.jmeno", "vedouci", value);
		}

		public Criteria andVedouciJmenoNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.jmeno", "vedouci", value);
		}

		public Criteria andVedouciJmenoGreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.jmeno", "vedouci", value);
		}

		public Criteria andVedouciJmenoGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.jmeno", "vedouci", value);
		}

		public Criteria andVedouciJmenoLessThan(String value) {
			return (Criteria) andLessThan("pr.jmeno", "vedouci", value);
		}

		public Criteria andVedouciJmenoLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.jmeno", "vedouci", value);
		}

		public Criteria andVedouciJmenoBetween(String value1, String value2) {
			return (Criteria) andBetween("pr.jmeno", "vedouci", value1, value2);
		}

		public Criteria andVedouciJmenoNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.jmeno", "vedouci", value1, value2);
		}

		/**
		 * The pattern is passed as written, so a partial match on pr.jmeno needs caller-supplied
		 * wildcards.
		 */
		public Criteria andVedouciJmenoLike(String value) {
			return (Criteria) andLike("pr.jmeno", "vedouci", value);
		}

		public Criteria andVedouciJmenoNotLike(String value) {
			return (Criteria) andNotLike("pr.jmeno", "vedouci", value);
		}

		public Criteria andVedouciJmenoIn(Collection<String> values) {
			return (Criteria) andIn("pr.jmeno", "vedouci", values);
		}

		public Criteria andVedouciJmenoNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.jmeno", "vedouci", values);
		}

		/**
		 * Start of the conditions on pr.prijmeni, again tagged vedouci, the same tag as the jmeno
		 * group just above.
		 */
		public Criteria andVedouciPrijmeniIsNull() {
			return (Criteria) andIsNull("pr.prijmeni");
		}

		public Criteria andVedouciPrijmeniIsNotNull() {
			return (Criteria) andIsNotNull("pr.prijmeni");
		}

		/**
		 * Passes pr.prijmeni, vedouci and the given string unchanged.
		 */
		public Criteria andVedouciPrijmeniEqualTo(String value) {
			return (Criteria) andEqualTo("pr.prijmeni", "vedouci", value);
		}

		public Criteria andVedouciPrijmeniNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pr.prijmeni", "vedouci", value);
		}

		public Criteria andVedouciPrijmeniGreaterThan(String value) {
			return (Criteria) andGreaterThan("pr.prijmeni", "vedouci", value);
		}

		public Criteria andVedouciPrijmeniGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.prijmeni", "vedouci", value);
		}

		public Criteria andVedouciPrijmeniLessThan(String value) {
			return (Criteria) andLessThan("pr.prijmeni", "vedouci", value);
		}

		public Criteria andVedouciPrijmeniLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pr.prijmeni", "vedouci", value);
		}

		public Criteria andVedouciPrijmeniBetween(String value1, String value2) {
			return (Criteria) andBetween("pr.prijmeni", "vedouci", value1, value2);
		}

		public Criteria andVedouciPrijmeniNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pr.prijmeni", "vedouci", value1, value2);
		}

		public Criteria andVedouciPrijmeniLike(String value) {
			return (Criteria) andLike("pr.prijmeni", "vedouci", value);
		}

		public Criteria andVedouciPrijmeniNotLike(String value) {
			return (Criteria) andNotLike("pr.prijmeni", "vedouci", value);
		}

		public Criteria andVedouciPrijmeniIn(Collection<String> values) {
			return (Criteria) andIn("pr.prijmeni", "vedouci", values);
		}

		public Criteria andVedouciPrijmeniNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pr.prijmeni", "vedouci", values);
		}

		/**
		 * Conditions on pr.pracovnik_id take a plain Integer, whereas andVedouciEqualTo takes a
		 * Pracovnik object for s.vedouci_id; both carry the tag vedouci but name different
		 * columns.
		 */
		public Criteria andVedouciIdIsNull() {
			return (Criteria) andIsNull("pr.pracovnik_id");
		}

		public Criteria andVedouciIdIsNotNull() {
			return (Criteria) andIsNotNull("pr.pracovnik_id");
		}

		/**
		 * For example andVedouciIdEqualTo(12) hands pr.pracovnik_id, vedouci and 12 to andEqualTo.
		 */
		public Criteria andVedouciIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("pr.pracovnik_id", "vedouci", value);
		}

		public Criteria andVedouciIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pr.pracovnik_id", "vedouci", value);
		}

		public Criteria andVedouciIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pr.pracovnik_id", "vedouci", value);
		}

		public Criteria andVedouciIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pr.pracovnik_id", "vedouci", value);
		}

		public Criteria andVedouciIdLessThan(Integer value) {
			return (Criteria) andLessThan("pr.pracovnik_id", "vedouci", value);
		}

		public Criteria andVedouciIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pr.pracovnik_id", "vedouci", value);
		}

		public Criteria andVedouciIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pr.pracovnik_id", "vedouci", value1, value2);
		}

		public Criteria andVedouciIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pr.pracovnik_id", "vedouci", value1, value2);
		}

		public Criteria andVedouciIdLike(String value) {
			return (Criteria) andLike("pr.pracovnik_id", "vedouci", value);
		}

		public Criteria andVedouciIdNotLike(String value) {
			return (Criteria) andNotLike("pr.pracovnik_id", "vedouci", value);
		}

		public Criteria andVedouciIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pr.pracovnik_id", "vedouci", values);
		}

		public Criteria andVedouciIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pr.pracovnik_id", "vedouci", values);
		}

		/**
		 * From here the column texts carry the ns. prefix, and every value method passes the tag
		 * nadrazenaSkupina, the same tag the s.nadrazena_skupina_id group uses.
		 */
		public Criteria andNadrazenaSkupinaKodIsNull() {
			return (Criteria) andIsNull("ns.kod");
		}

		public Criteria andNadrazenaSkupinaKodIsNotNull() {
			return (Criteria) andIsNotNull("ns.kod");
		}

		/**
		 * Passes ns.kod, the tag nadrazenaSkupina and the string unchanged.
		 */
		public Criteria andNadrazenaSkupinaKodEqualTo(String value) {
			return (Criteria) andEqualTo("ns.kod", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaKodNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("ns.kod", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaKodGreaterThan(String value) {
			return (Criteria) andGreaterThan("ns.kod", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaKodGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("ns.kod", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaKodLessThan(String value) {
			return (Criteria) andLessThan("ns.kod", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaKodLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("ns.kod", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaKodBetween(String value1, String value2) {
			return (Criteria) andBetween("ns.kod", "nadrazenaSkupina", value1, value2);
		}

		public Criteria andNadrazenaSkupinaKodNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("ns.kod", "nadrazenaSkupina", value1, value2);
		}

		public Criteria andNadrazenaSkupinaKodLike(String value) {
			return (Criteria) andLike("ns.kod", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaKodNotLike(String value) {
			return (Criteria) andNotLike("ns.kod", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaKodIn(Collection<String> values) {
			return (Criteria) andIn("ns.kod", "nadrazenaSkupina", values);
		}

		public Criteria andNadrazenaSkupinaKodNotIn(Collection<String> values) {
			return (Criteria) andNotIn("ns.kod", "nadrazenaSkupina", values);
		}

		/**
		 * Conditions on ns.nadrazena_skupina_id take Skupina objects, matching the parameter type
		 * of the s.nadrazena_skupina_id group rather than an Integer.
		 */
		public Criteria andNadrazenaSkupinaNadrazenaSkupinaIdIsNull() {
			return (Criteria) andIsNull("ns.nadrazena_skupina_id");
		}

		public Criteria andNadrazenaSkupinaNadrazenaSkupinaIdIsNotNull() {
			return (Criteria) andIsNotNull("ns.nadrazena_skupina_id");
		}

		/**
		 * The Skupina object is forwarded whole for the ns.nadrazena_skupina_id column.
		 */
		public Criteria andNadrazenaSkupinaNadrazenaSkupinaIdEqualTo(Skupina value) {
			return (Criteria) andEqualTo("ns.nadrazena_skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaNadrazenaSkupinaIdNotEqualTo(Skupina value) {
			return (Criteria) andNotEqualTo("ns.nadrazena_skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaNadrazenaSkupinaIdGreaterThan(Skupina value) {
			return (Criteria) andGreaterThan("ns.nadrazena_skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaNadrazenaSkupinaIdGreaterThanOrEqualTo(Skupina value) {
			return (Criteria) andGreaterThanOrEqualTo("ns.nadrazena_skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaNadrazenaSkupinaIdLessThan(Skupina value) {
			return (Criteria) andLessThan("ns.nadrazena_skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaNadrazenaSkupinaIdLessThanOrEqualTo(Skupina value) {
			return (Criteria) andLessThanOrEqualTo("ns.nadrazena_skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaNadrazenaSkupinaIdBetween(Skupina value1, Skupina value2) {
			return (Criteria) andBetween("ns.nadrazena_skupina_id", "nadrazenaSkupina", value1, value2);
		}

		public Criteria andNadrazenaSkupinaNadrazenaSkupinaIdNotBetween(Skupina value1, Skupina value2) {
			return (Criteria) andNotBetween("ns.nadrazena_skupina_id", "nadrazenaSkupina", value1, value2);
		}

		public Criteria andNadrazenaSkupinaNadrazenaSkupinaIdLike(String value) {
			return (Criteria) andLike("ns.nadrazena_skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaNadrazenaSkupinaIdNotLike(String value) {
			return (Criteria) andNotLike("ns.nadrazena_skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaNadrazenaSkupinaIdIn(Collection<Skupina> values) {
			return (Criteria) andIn("ns.nadrazena_skupina_id", "nadrazenaSkupina", values);
		}

		public Criteria andNadrazenaSkupinaNadrazenaSkupinaIdNotIn(Collection<Skupina> values) {
			return (Criteria) andNotIn("ns.nadrazena_skupina_id", "nadrazenaSkupina", values);
		}

		/**
		 * Conditions on ns.skupina_id take a plain Integer, which gives an id-based route on the
		 * ns. columns next to the object-based methods on s.nadrazena_skupina_id.
		 */
		public Criteria andNadrazenaSkupinaIdIsNull() {
			return (Criteria) andIsNull("ns.skupina_id");
		}

		public Criteria andNadrazenaSkupinaIdIsNotNull() {
			return (Criteria) andIsNotNull("ns.skupina_id");
		}

		/**
		 * For example andNadrazenaSkupinaIdEqualTo(4) hands ns.skupina_id, nadrazenaSkupina and 4
		 * to andEqualTo.
		 */
		public Criteria andNadrazenaSkupinaIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("ns.skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("ns.skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("ns.skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("ns.skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaIdLessThan(Integer value) {
			return (Criteria) andLessThan("ns.skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("ns.skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("ns.skupina_id", "nadrazenaSkupina", value1, value2);
		}

		public Criteria andNadrazenaSkupinaIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("ns.skupina_id", "nadrazenaSkupina", value1, value2);
		}

		public Criteria andNadrazenaSkupinaIdLike(String value) {
			return (Criteria) andLike("ns.skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaIdNotLike(String value) {
			return (Criteria) andNotLike("ns.skupina_id", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaIdIn(Collection<Integer> values) {
			return (Criteria) andIn("ns.skupina_id", "nadrazenaSkupina", values);
		}

		public Criteria andNadrazenaSkupinaIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("ns.skupina_id", "nadrazenaSkupina", values);
		}

		/**
		 * Start of the conditions on ns.nazev, tagged nadrazenaSkupina like the other ns. columns.
		 */
		public Criteria andNadrazenaSkupinaNazevIsNull() {
			return (Criteria) andIsNull("ns.nazev");
		}

		public Criteria andNadrazenaSkupinaNazevIsNotNull() {
			return (Criteria) andIsNotNull("ns.nazev");
		}

		/**
		 * Passes ns.nazev, nadrazenaSkupina and the string as given.
		 */
		public Criteria andNadrazenaSkupinaNazevEqualTo(String value) {
			return (Criteria) andEqualTo("ns.nazev", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaNazevNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("ns.nazev", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaNazevGreaterThan(String value) {
			return (Criteria) andGreaterThan("ns.nazev", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaNazevGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("ns.nazev", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaNazevLessThan(String value) {
			return (Criteria) andLessThan("ns.nazev", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaNazevLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("ns.nazev", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaNazevBetween(String value1, String value2) {
			return (Criteria) andBetween("ns.nazev", "nadrazenaSkupina", value1, value2);
		}

		public Criteria andNadrazenaSkupinaNazevNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("ns.nazev", "nadrazenaSkupina", value1, value2);
		}

		public Criteria andNadrazenaSkupinaNazevLike(String value) {
			return (Criteria) andLike("ns.nazev", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaNazevNotLike(String value) {
			return (Criteria) andNotLike("ns.nazev", "nadrazenaSkupina", value);
		}

		public Criteria andNadrazenaSkupinaNazevIn(Collection<String> values) {
			return (Criteria) andIn("ns.nazev", "nadrazenaSkupina", values);
		}

		public Criteria andNadrazenaSkupinaNazevNotIn(Collection<String> values) {
			return (Criteria) andNotIn("ns.nazev", "nadrazenaSkupina", values);
		}

		/**
		 * From here the column texts carry the pc. prefix and every value method passes the tag
		 * pracoviste, the same tag as the s.pracoviste_id group.
		 */
		public Criteria andPracovisteKodIsNull() {
			return (Criteria) andIsNull("pc.kod");
		}

		public Criteria andPracovisteKodIsNotNull() {
			return (Criteria) andIsNotNull("pc.kod");
		}

		/**
		 * Passes pc.kod, pracoviste and the string unchanged.
		 */
		public Criteria andPracovisteKodEqualTo(String value) {
			return (Criteria) andEqualTo("pc.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pc.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodGreaterThan(String value) {
			return (Criteria) andGreaterThan("pc.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pc.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodLessThan(String value) {
			return (Criteria) andLessThan("pc.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pc.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodBetween(String value1, String value2) {
			return (Criteria) andBetween("pc.kod", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteKodNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pc.kod", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteKodLike(String value) {
			return (Criteria) andLike("pc.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodNotLike(String value) {
			return (Criteria) andNotLike("pc.kod", "pracoviste", value);
		}

		public Criteria andPracovisteKodIn(Collection<String> values) {
			return (Criteria) andIn("pc.kod", "pracoviste", values);
		}

		public Criteria andPracovisteKodNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pc.kod", "pracoviste", values);
		}

		/**
		 * Conditions on pc.pracoviste_id take an Integer, whereas andPracovisteEqualTo takes a
		 * Pracoviste object for s.pracoviste_id.
		 */
		public Criteria andPracovisteIdIsNull() {
			return (Criteria) andIsNull("pc.pracoviste_id");
		}

		public Criteria andPracovisteIdIsNotNull() {
			return (Criteria) andIsNotNull("pc.pracoviste_id");
		}

		/**
		 * For example andPracovisteIdEqualTo(2) hands pc.pracoviste_id, pracoviste and 2 to
		 * andEqualTo.
		 */
		public Criteria andPracovisteIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("pc.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pc.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pc.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pc.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdLessThan(Integer value) {
			return (Criteria) andLessThan("pc.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pc.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pc.pracoviste_id", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pc.pracoviste_id", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteIdLike(String value) {
			return (Criteria) andLike("pc.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdNotLike(String value) {
			return (Criteria) andNotLike("pc.pracoviste_id", "pracoviste", value);
		}

		public Criteria andPracovisteIdIn(Collection<Integer> values) {
			return (Criteria) andIn("pc.pracoviste_id", "pracoviste", values);
		}

		public Criteria andPracovisteIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pc.pracoviste_id", "pracoviste", values);
		}

		/**
		 * Start of the conditions on pc.nazev, the last column group, again tagged pracoviste.
		 */
		public Criteria andPracovisteNazevIsNull() {
			return (Criteria) andIsNull("pc.nazev");
		}

		public Criteria andPracovisteNazevIsNotNull() {
			return (Criteria) andIsNotNull("pc.nazev");
		}

		/**
		 * Passes pc.nazev, pracoviste and the string as given.
		 */
		public Criteria andPracovisteNazevEqualTo(String value) {
			return (Criteria) andEqualTo("pc.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("pc.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevGreaterThan(String value) {
			return (Criteria) andGreaterThan("pc.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("pc.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevLessThan(String value) {
			return (Criteria) andLessThan("pc.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("pc.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevBetween(String value1, String value2) {
			return (Criteria) andBetween("pc.nazev", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteNazevNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("pc.nazev", "pracoviste", value1, value2);
		}

		public Criteria andPracovisteNazevLike(String value) {
			return (Criteria) andLike("pc.nazev", "pracoviste", value);
		}

		public Criteria andPracovisteNazevNotLike(String value) {
			return (Criteria) andNotLike("pc.nazev", "pracoviste", value);
		}

		/**
		 * The string collection is forwarded to andIn without a copy or duplicate removal.
		 */
		public Criteria andPracovisteNazevIn(Collection<String> values) {
			return (Criteria) andIn("pc.nazev", "pracoviste", values);
		}

		public Criteria andPracovisteNazevNotIn(Collection<String> values) {
			return (Criteria) andNotIn("pc.nazev", "pracoviste", values);
		}

		/**
		 * Factory used by all three create methods of the outer class, so every Criteria they hand
		 * out starts empty.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}

	}
}
