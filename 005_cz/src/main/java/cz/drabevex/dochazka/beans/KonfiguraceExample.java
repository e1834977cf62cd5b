/*
 * Builds filter conditions for queries over a configuration record. KonfiguraceExample holds
 * groups of conditions, and its nested Criteria offers one typed method per column and comparison,
 * each adding a single condition. The three factory methods get their groups from
 * Criteria.newInstance. createRequiredCriteria creates one group lazily and returns that same
 * group afterwards, while createOredCriteria and createAndCriteria append a fresh group to the
 * inherited oredCriteria list on each call. The IsNull and IsNotNull checks pass only a column
 * reference with the k. prefix. Every other condition method also passes a camel-case property
 * name and the caller's values to an inherited helper, then casts the result to Criteria so calls
 * can be chained. The only methods that change their input are the zmeneno comparisons other than
 * Like and NotLike, which wrap dates with wrapJDBCTimestamp before forwarding.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.enums.ZadostPresnost;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

/**
 * Top-level holder of condition groups. The three create methods differ in whether they reuse one
 * group, append a new one, or run normalize first. Each returns the concrete Criteria type, so
 * callers reach the column-specific methods without casting.
 */
public class KonfiguraceExample extends BaseExampleBean {

	/**
	 * Fixed at 1L. Java serialization compares this value when it reads an instance back, so
	 * changing it makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the required group on the first call and returns that same object on every later
	 * call, so conditions added through any returned reference end up in one group. For example,
	 * two calls followed by one condition through each reference leave a single group holding both
	 * conditions.
	 */
	@Override
	public Criteria createRequiredCriteria() {
		// The null check is what keeps the group single. Without it, each call would overwrite the
		// inherited field and the conditions added earlier would be lost from it.
		if (requiredCriteria == null) {
			requiredCriteria = Criteria.newInstance();
		}
		// The inherited field has the base type, so the cast narrows it back to this file's
		// Criteria. It succeeds for the object assigned just above, which always comes from
		// Criteria.newInstance.
		return (Criteria) requiredCriteria;
	}

	/**
	 * Creates a new group on every call, appends it to the inherited oredCriteria list and returns
	 * it for the caller to fill. Three calls add three separate groups in call order, and none of
	 * them is shared with the required group.
	 */
	@Override
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		// The group is appended while still empty and only filled after it is returned, so callers
		// add conditions to a group that is already in oredCriteria.
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Works like createOredCriteria, except that normalize() runs between creating the new group
	 * and appending it. Whatever normalize does to the existing state therefore happens before the
	 * new group joins oredCriteria and cannot touch that group.
	 */
	@Override
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		// Keep this call before the add below. Moving it after the add would let normalize see the
		// fresh, still-empty group as part of oredCriteria.
		normalize();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Static factory matching the implicit public no-argument constructor. It gives callers a
	 * starting point for chains such as newInstance().createOredCriteria().
	 */
	public static KonfiguraceExample newInstance() {
		return new KonfiguraceExample();
	}

	

	/**
	 * One group of conditions. Each public and-method passes one condition to an inherited helper,
	 * giving the column reference first, then the property name, then the value or values. It
	 * returns the helper's result cast to Criteria, so a call such as
	 * andTydnyDovoleneGreaterThan(2).andAdminMailIsNotNull() chains without casts. Like and
	 * NotLike take a String for every column, whatever Java type the column's other methods use.
	 */
	public static class Criteria extends AbstractCriteria {

		/**
		 * A nested class carries its own serialVersionUID. This one is checked when a Criteria
		 * itself is deserialized, independently of the outer class's value.
		 */
		private static final long serialVersionUID = 1L;

				
		/**
		 * Null checks pass only the column reference, with no property name, because there is no
		 * value to go with it. Every column in this class uses the same k. prefix, so a column
		 * added later should follow that pattern.
		 */
		public Criteria andRocniPrirustekIsNull() {
			return (Criteria) andIsNull("k.rocni_prirustek");
		}

		/**
		 * Mirror of the check above. The only difference is which inherited helper receives the
		 * same column string.
		 */
		public Criteria andRocniPrirustekIsNotNull() {
			return (Criteria) andIsNotNull("k.rocni_prirustek");
		}

		/**
		 * Passes the column, then the property name rocniPrirustek, then the value unchanged. For
		 * example, new BigDecimal("2.5") reaches the helper as that same object, and a null value
		 * is forwarded without any check here.
		 */
		public Criteria andRocniPrirustekEqualTo(BigDecimal value) {
			return (Criteria) andEqualTo("k.rocni_prirustek", "rocniPrirustek", value);
		}

		/**
		 * Same arguments as EqualTo, sent to the NotEqualTo helper instead. Nothing is negated or
		 * inverted in this method.
		 */
		public Criteria andRocniPrirustekNotEqualTo(BigDecimal value) {
			return (Criteria) andNotEqualTo("k.rocni_prirustek", "rocniPrirustek", value);
		}

		/**
		 * This method and its three siblings below differ only in the helper they call. Each
		 * passes column, property and value in the same order, so adding another comparison means
		 * copying one of them and changing only the helper name.
		 */
		public Criteria andRocniPrirustekGreaterThan(BigDecimal value) {
			return (Criteria) andGreaterThan("k.rocni_prirustek", "rocniPrirustek", value);
		}

		public Criteria andRocniPrirustekGreaterThanOrEqualTo(BigDecimal value) {
			return (Criteria) andGreaterThanOrEqualTo("k.rocni_prirustek", "rocniPrirustek", value);
		}

		public Criteria andRocniPrirustekLessThan(BigDecimal value) {
			return (Criteria) andLessThan("k.rocni_prirustek", "rocniPrirustek", value);
		}

		public Criteria andRocniPrirustekLessThanOrEqualTo(BigDecimal value) {
			return (Criteria) andLessThanOrEqualTo("k.rocni_prirustek", "rocniPrirustek", value);
		}

		/**
		 * Bounds are forwarded in the order given, value1 first and value2 second. Nothing here
		 * swaps or checks them, so andRocniPrirustekBetween with 10 and 5 reaches the helper as 10
		 * then 5.
		 */
		public Criteria andRocniPrirustekBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andBetween("k.rocni_prirustek", "rocniPrirustek", value1, value2);
		}

		/**
		 * Same two bounds as Between, forwarded in the same order to the NotBetween helper.
		 * Neither bound is checked for null here.
		 */
		public Criteria andRocniPrirustekNotBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andNotBetween("k.rocni_prirustek", "rocniPrirustek", value1, value2);
		}

		/**
		 * Takes a String although this column's other methods take BigDecimal, so a text pattern
		 * can be matched against the column. The pattern is forwarded as written, and no wildcard
		 * is added here.
		 */
		public Criteria andRocniPrirustekLike(String value) {
			return (Criteria) andLike("k.rocni_prirustek", "rocniPrirustek", value);
		}

		public Criteria andRocniPrirustekNotLike(String value) {
			return (Criteria) andNotLike("k.rocni_prirustek", "rocniPrirustek", value);
		}

		/**
		 * The collection is forwarded as the same reference. An empty or null collection is not
		 * checked or rejected at this level.
		 */
		public Criteria andRocniPrirustekIn(Collection<BigDecimal> values) {
			return (Criteria) andIn("k.rocni_prirustek", "rocniPrirustek", values);
		}

		/**
		 * Counterpart of In with the same collection handling. Duplicates and null elements are
		 * passed along as they are.
		 */
		public Criteria andRocniPrirustekNotIn(Collection<BigDecimal> values) {
			return (Criteria) andNotIn("k.rocni_prirustek", "rocniPrirustek", values);
		}
		
		
		/**
		 * Integer-typed column. Its methods mirror the BigDecimal group above with Integer
		 * arguments, and the property name passed along is tydnyDovolene.
		 */
		public Criteria andTydnyDovoleneIsNull() {
			return (Criteria) andIsNull("k.tydny_dovolene");
		}

		public Criteria andTydnyDovoleneIsNotNull() {
			return (Criteria) andIsNotNull("k.tydny_dovolene");
		}

		/**
		 * Takes a boxed Integer, so null can be passed and is forwarded untouched. Autoboxing lets
		 * callers write andTydnyDovoleneEqualTo(4) with a plain int literal.
		 */
		public Criteria andTydnyDovoleneEqualTo(Integer value) {
			return (Criteria) andEqualTo("k.tydny_dovolene", "tydnyDovolene", value);
		}

		public Criteria andTydnyDovoleneNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("k.tydny_dovolene", "tydnyDovolene", value);
		}

		/**
		 * Pairs with GreaterThanOrEqualTo below. Both pass the same column and property and differ
		 * only in which inherited helper receives them.
		 */
		public Criteria andTydnyDovoleneGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("k.tydny_dovolene", "tydnyDovolene", value);
		}

		public Criteria andTydnyDovoleneGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("k.tydny_dovolene", "tydnyDovolene", value);
		}

		public Criteria andTydnyDovoleneLessThan(Integer value) {
			return (Criteria) andLessThan("k.tydny_dovolene", "tydnyDovolene", value);
		}

		public Criteria andTydnyDovoleneLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("k.tydny_dovolene", "tydnyDovolene", value);
		}

		/**
		 * andTydnyDovoleneBetween(2, 4) forwards k.tydny_dovolene, tydnyDovolene, 2 and 4 in that
		 * order. The bounds are separate boxed arguments, and this method accepts null for either.
		 */
		public Criteria andTydnyDovoleneBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("k.tydny_dovolene", "tydnyDovolene", value1, value2);
		}

		public Criteria andTydnyDovoleneNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("k.tydny_dovolene", "tydnyDovolene", value1, value2);
		}

		/**
		 * Pattern match on an Integer column through a String argument. The text goes to the
		 * helper unchanged, so any wildcard characters must already be in value.
		 */
		public Criteria andTydnyDovoleneLike(String value) {
			return (Criteria) andLike("k.tydny_dovolene", "tydnyDovolene", value);
		}

		public Criteria andTydnyDovoleneNotLike(String value) {
			return (Criteria) andNotLike("k.tydny_dovolene", "tydnyDovolene", value);
		}

		/**
		 * The element type Collection<Integer> stops callers from passing other element types at
		 * compile time. Duplicates in the collection are forwarded as they are.
		 */
		public Criteria andTydnyDovoleneIn(Collection<Integer> values) {
			return (Criteria) andIn("k.tydny_dovolene", "tydnyDovolene", values);
		}

		public Criteria andTydnyDovoleneNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("k.tydny_dovolene", "tydnyDovolene", values);
		}

		
		/**
		 * BigDecimal column k.rocni_prirustek_sick_day. Its property name rocniPrirustekSickDay
		 * differs from the column name only by camel case.
		 */
		public Criteria andRocniPrirustekSickDayIsNull() {
			return (Criteria) andIsNull("k.rocni_prirustek_sick_day");
		}

		public Criteria andRocniPrirustekSickDayIsNotNull() {
			return (Criteria) andIsNotNull("k.rocni_prirustek_sick_day");
		}

		/**
		 * Same shape as andRocniPrirustekEqualTo, with both strings switched to the sick-day
		 * column. When copying a method for a new column, change both strings together, because
		 * the column and the property name are passed separately and can drift apart.
		 */
		public Criteria andRocniPrirustekSickDayEqualTo(BigDecimal value) {
			return (Criteria) andEqualTo("k.rocni_prirustek_sick_day", "rocniPrirustekSickDay", value);
		}

		public Criteria andRocniPrirustekSickDayNotEqualTo(BigDecimal value) {
			return (Criteria) andNotEqualTo("k.rocni_prirustek_sick_day", "rocniPrirustekSickDay", value);
		}

		public Criteria andRocniPrirustekSickDayGreaterThan(BigDecimal value) {
			return (Criteria) andGreaterThan("k.rocni_prirustek_sick_day", "rocniPrirustekSickDay", value);
		}

		public Criteria andRocniPrirustekSickDayGreaterThanOrEqualTo(BigDecimal value) {
			return (Criteria) andGreaterThanOrEqualTo("k.rocni_prirustek_sick_day", "rocniPrirustekSickDay", value);
		}

		public Criteria andRocniPrirustekSickDayLessThan(BigDecimal value) {
			return (Criteria) andLessThan("k.rocni_prirustek_sick_day", "rocniPrirustekSickDay", value);
		}

		public Criteria andRocniPrirustekSickDayLessThanOrEqualTo(BigDecimal value) {
			return (Criteria) andLessThanOrEqualTo("k.rocni_prirustek_sick_day", "rocniPrirustekSickDay", value);
		}

		/**
		 * For new BigDecimal("1") and new BigDecimal("3"), the helper receives
		 * k.rocni_prirustek_sick_day, rocniPrirustekSickDay, 1 and 3. Scale is not normalized
		 * here, so 1 and 1.00 arrive as the distinct BigDecimal objects the caller built.
		 */
		public Criteria andRocniPrirustekSickDayBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andBetween("k.rocni_prirustek_sick_day", "rocniPrirustekSickDay", value1, value2);
		}

		public Criteria andRocniPrirustekSickDayNotBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andNotBetween("k.rocni_prirustek_sick_day", "rocniPrirustekSickDay", value1, value2);
		}

		/**
		 * Text pattern against the sick-day column. Like the other Like methods, it takes a String
		 * rather than BigDecimal and adds nothing to it.
		 */
		public Criteria andRocniPrirustekSickDayLike(String value) {
			return (Criteria) andLike("k.rocni_prirustek_sick_day", "rocniPrirustekSickDay", value);
		}

		public Criteria andRocniPrirustekSickDayNotLike(String value) {
			return (Criteria) andNotLike("k.rocni_prirustek_sick_day", "rocniPrirustekSickDay", value);
		}

		/**
		 * The BigDecimal collection is handed over by reference with no copying, filtering or null
		 * check in this method.
		 */
		public Criteria andRocniPrirustekSickDayIn(Collection<BigDecimal> values) {
			return (Criteria) andIn("k.rocni_prirustek_sick_day", "rocniPrirustekSickDay", values);
		}

		public Criteria andRocniPrirustekSickDayNotIn(Collection<BigDecimal> values) {
			return (Criteria) andNotIn("k.rocni_prirustek_sick_day", "rocniPrirustekSickDay", values);
		}
		
			
		/**
		 * Third BigDecimal column, k.rocni_prirustek_free_day. Its fourteen methods follow the
		 * same order and argument pattern as the two groups above.
		 */
		public Criteria andRocniPrirustekFreeDayIsNull() {
			return (Criteria) andIsNull("k.rocni_prirustek_free_day");
		}

		public Criteria andRocniPrirustekFreeDayIsNotNull() {
			return (Criteria) andIsNotNull("k.rocni_prirustek_free_day");
		}

		/**
		 * Equality on the free-day column. The value is forwarded unchanged together with the
		 * property name rocniPrirustekFreeDay.
		 */
		public Criteria andRocniPrirustekFreeDayEqualTo(BigDecimal value) {
			return (Criteria) andEqualTo("k.rocni_prirustek_free_day", "rocniPrirustekFreeDay", value);
		}

		public Criteria andRocniPrirustekFreeDayNotEqualTo(BigDecimal value) {
			return (Criteria) andNotEqualTo("k.rocni_prirustek_free_day", "rocniPrirustekFreeDay", value);
		}

		public Criteria andRocniPrirustekFreeDayGreaterThan(BigDecimal value) {
			return (Criteria) andGreaterThan("k.rocni_prirustek_free_day", "rocniPrirustekFreeDay", value);
		}

		public Criteria andRocniPrirustekFreeDayGreaterThanOrEqualTo(BigDecimal value) {
			return (Criteria) andGreaterThanOrEqualTo("k.rocni_prirustek_free_day", "rocniPrirustekFreeDay", value);
		}

		public Criteria andRocniPrirustekFreeDayLessThan(BigDecimal value) {
			return (Criteria) andLessThan("k.rocni_prirustek_free_day", "rocniPrirustekFreeDay", value);
		}

		public Criteria andRocniPrirustekFreeDayLessThanOrEqualTo(BigDecimal value) {
			return (Criteria) andLessThanOrEqualTo("k.rocni_prirustek_free_day", "rocniPrirustekFreeDay", value);
		}

		/**
		 * Between on the free-day column. value1 and value2 keep their positions, so the caller
		 * decides which bound comes first.
		 */
		public Criteria andRocniPrirustekFreeDayBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andBetween("k.rocni_prirustek_free_day", "rocniPrirustekFreeDay", value1, value2);
		}

		public Criteria andRocniPrirustekFreeDayNotBetween(BigDecimal value1, BigDecimal value2) {
			return (Criteria) andNotBetween("k.rocni_prirustek_free_day", "rocniPrirustekFreeDay", value1, value2);
		}

		/**
		 * String pattern for a BigDecimal column, forwarded without change in this method.
		 */
		public Criteria andRocniPrirustekFreeDayLike(String value) {
			return (Criteria) andLike("k.rocni_prirustek_free_day", "rocniPrirustekFreeDay", value);
		}

		public Criteria andRocniPrirustekFreeDayNotLike(String value) {
			return (Criteria) andNotLike("k.rocni_prirustek_free_day", "rocniPrirustekFreeDay", value);
		}

		/**
		 * In on the free-day column. The collection passes straight through, whether empty, null
		 * or containing duplicates.
		 */
		public Criteria andRocniPrirustekFreeDayIn(Collection<BigDecimal> values) {
			return (Criteria) andIn("k.rocni_prirustek_free_day", "rocniPrirustekFreeDay", values);
		}

		public Criteria andRocniPrirustekFreeDayNotIn(Collection<BigDecimal> values) {
			return (Criteria) andNotIn("k.rocni_prirustek_free_day", "rocniPrirustekFreeDay", values);
		}

		/**
		 * Integer column k.narok_na_prescas_mesice. Its methods are declared in a different order
		 * from the earlier groups, with In and NotIn before Between, but each method still stands
		 * alone and order of declaration has no effect.
		 */
		public Criteria andNarokNaPrescasMesiceIsNull() {
			return (Criteria) andIsNull("k.narok_na_prescas_mesice");
		}

		public Criteria andNarokNaPrescasMesiceIsNotNull() {
			return (Criteria) andIsNotNull("k.narok_na_prescas_mesice");
		}
	
	
		/**
		 * Boxed Integer equality. For example, andNarokNaPrescasMesiceEqualTo(3) forwards
		 * k.narok_na_prescas_mesice, narokNaPrescasMesice and 3.
		 */
		public Criteria andNarokNaPrescasMesiceEqualTo(Integer value) {
			return (Criteria) andEqualTo("k.narok_na_prescas_mesice", "narokNaPrescasMesice", value);
		}
	
		public Criteria andNarokNaPrescasMesiceNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("k.narok_na_prescas_mesice", "narokNaPrescasMesice", value);
		}
		
		public Criteria andNarokNaPrescasMesiceGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("k.narok_na_prescas_mesice", "narokNaPrescasMesice", value);
		}
		
		public Criteria andNarokNaPrescasMesiceGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("k.narok_na_prescas_mesice", "narokNaPrescasMesice", value);
		}
		
		public Criteria andNarokNaPrescasMesiceLessThan(Integer value) {
			return (Criteria) andLessThan("k.narok_na_prescas_mesice", "narokNaPrescasMesice", value);
		}
		
		public Criteria andNarokNaPrescasMesiceLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("k.narok_na_prescas_mesice", "narokNaPrescasMesice", value);
		}
		
		/**
		 * The collection of month counts is forwarded unchanged. This method does not sort it or
		 * remove duplicates.
		 */
		public Criteria andNarokNaPrescasMesiceIn(Collection<Integer> values) {
			return (Criteria) andIn("k.narok_na_prescas_mesice", "narokNaPrescasMesice", values);
		}

		public Criteria andNarokNaPrescasMesiceNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("k.narok_na_prescas_mesice", "narokNaPrescasMesice", values);
		}	
		
		/**
		 * Two Integer bounds in caller order, forwarded without range or null checks.
		 */
		public Criteria andNarokNaPrescasMesiceBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("k.narok_na_prescas_mesice", "narokNaPrescasMesice", value1, value2);
		}

		public Criteria andNarokNaPrescasMesiceNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("k.narok_na_prescas_mesice", "narokNaPrescasMesice", value1, value2);
		}
		
		/**
		 * Takes a String pattern for the Integer column and passes it on unaltered.
		 */
		public Criteria andNarokNaPrescasMesiceLike(String value) {
			return (Criteria) andLike("k.narok_na_prescas_mesice", "narokNaPrescasMesice", value);
		}

		public Criteria andNarokNaPrescasMesiceNotLike(String value) {
			return (Criteria) andNotLike("k.narok_na_prescas_mesice", "narokNaPrescasMesice", value);
		}

		
		/**
		 * Integer column k.narok_na_prescas_uzaverka. Its method set and order match the
		 * narokNaPrescasMesice group just above.
		 */
		public Criteria andNarokNaPrescasUzaverkaIsNull() {
			return (Criteria) andIsNull("k.narok_na_prescas_uzaverka");
		}

		public Criteria andNarokNaPrescasUzaverkaIsNotNull() {
			return (Criteria) andIsNotNull("k.narok_na_prescas_uzaverka");
		}
	
	
		/**
		 * Forwards the boxed Integer unchanged with property name narokNaPrescasUzaverka. Null is
		 * not filtered out here.
		 */
		public Criteria andNarokNaPrescasUzaverkaEqualTo(Integer value) {
			return (Criteria) andEqualTo("k.narok_na_prescas_uzaverka", "narokNaPrescasUzaverka", value);
		}
	
		public Criteria andNarokNaPrescasUzaverkaNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("k.narok_na_prescas_uzaverka", "narokNaPrescasUzaverka", value);
		}
		
		public Criteria andNarokNaPrescasUzaverkaGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("k.narok_na_prescas_uzaverka", "narokNaPrescasUzaverka", value);
		}
		
		public Criteria andNarokNaPrescasUzaverkaGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("k.narok_na_prescas_uzaverka", "narokNaPrescasUzaverka", value);
		}
		
		public Criteria andNarokNaPrescasUzaverkaLessThan(Integer value) {
			return (Criteria) andLessThan("k.narok_na_prescas_uzaverka", "narokNaPrescasUzaverka", value);
		}
		
		public Criteria andNarokNaPrescasUzaverkaLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("k.narok_na_prescas_uzaverka", "narokNaPrescasUzaverka", value);
		}
		
		/**
		 * Collection of Integer values passed by reference to the In helper.
		 */
		public Criteria andNarokNaPrescasUzaverkaIn(Collection<Integer> values) {
			return (Criteria) andIn("k.narok_na_prescas_uzaverka", "narokNaPrescasUzaverka", values);
		}

		public Criteria andNarokNaPrescasUzaverkaNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("k.narok_na_prescas_uzaverka", "narokNaPrescasUzaverka", values);
		}	
		
		/**
		 * andNarokNaPrescasUzaverkaBetween(1, 15) forwards 1 as the first bound and 15 as the
		 * second. Reversed bounds reach the helper reversed.
		 */
		public Criteria andNarokNaPrescasUzaverkaBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("k.narok_na_prescas_uzaverka", "narokNaPrescasUzaverka", value1, value2);
		}

		public Criteria andNarokNaPrescasUzaverkaNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("k.narok_na_prescas_uzaverka", "narokNaPrescasUzaverka", value1, value2);
		}
		
		public Criteria andNarokNaPrescasUzaverkaLike(String value) {
			return (Criteria) andLike("k.narok_na_prescas_uzaverka", "narokNaPrescasUzaverka", value);
		}

		public Criteria andNarokNaPrescasUzaverkaNotLike(String value) {
			return (Criteria) andNotLike("k.narok_na_prescas_uzaverka", "narokNaPrescasUzaverka", value);
		}
	
		
		/**
		 * Integer column k.narok_na_volno_mesice, with the same fourteen methods as the two groups
		 * before it.
		 */
		public Criteria andNarokNaVolnoMesiceIsNull() {
			return (Criteria) andIsNull("k.narok_na_volno_mesice");
		}

		public Criteria andNarokNaVolnoMesiceIsNotNull() {
			return (Criteria) andIsNotNull("k.narok_na_volno_mesice");
		}
	
	
		/**
		 * Equality on the free-time months column. The Integer goes through as given, boxed or
		 * null.
		 */
		public Criteria andNarokNaVolnoMesiceEqualTo(Integer value) {
			return (Criteria) andEqualTo("k.narok_na_volno_mesice", "narokNaVolnoMesice", value);
		}
	
		public Criteria andNarokNaVolnoMesiceNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("k.narok_na_volno_mesice", "narokNaVolnoMesice", value);
		}
		
		public Criteria andNarokNaVolnoMesiceGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("k.narok_na_volno_mesice", "narokNaVolnoMesice", value);
		}
		
		public Criteria andNarokNaVolnoMesiceGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("k.narok_na_volno_mesice", "narokNaVolnoMesice", value);
		}
		
		public Criteria andNarokNaVolnoMesiceLessThan(Integer value) {
			return (Criteria) andLessThan("k.narok_na_volno_mesice", "narokNaVolnoMesice", value);
		}
		
		public Criteria andNarokNaVolnoMesiceLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("k.narok_na_volno_mesice", "narokNaVolnoMesice", value);
		}
		
		/**
		 * In on this column. The collection is forwarded by reference with no checks.
		 */
		public Criteria andNarokNaVolnoMesiceIn(Collection<Integer> values) {
			return (Criteria) andIn("k.narok_na_volno_mesice", "narokNaVolnoMesice", values);
		}

		public Criteria andNarokNaVolnoMesiceNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("k.narok_na_volno_mesice", "narokNaVolnoMesice", values);
		}	
		
		/**
		 * Between with Integer bounds kept in their given order.
		 */
		public Criteria andNarokNaVolnoMesiceBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("k.narok_na_volno_mesice", "narokNaVolnoMesice", value1, value2);
		}

		public Criteria andNarokNaVolnoMesiceNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("k.narok_na_volno_mesice", "narokNaVolnoMesice", value1, value2);
		}
		
		/**
		 * String pattern against an Integer column, passed along unchanged.
		 */
		public Criteria andNarokNaVolnoMesiceLike(String value) {
			return (Criteria) andLike("k.narok_na_volno_mesice", "narokNaVolnoMesice", value);
		}

		public Criteria andNarokNaVolnoMesiceNotLike(String value) {
			return (Criteria) andNotLike("k.narok_na_volno_mesice", "narokNaVolnoMesice", value);
		}
	
		
		/**
		 * Checks the k.lekar_udalost_id column itself, so no Udalost object is involved. The value
		 * methods below take a whole Udalost even though the column name ends in _id.
		 */
		public Criteria andLekarUdalostIsNull() {
			return (Criteria) andIsNull("k.lekar_udalost_id");
		}

		public Criteria andLekarUdalostIsNotNull() {
			return (Criteria) andIsNotNull("k.lekar_udalost_id");
		}
	
	
		/**
		 * The Udalost object is forwarded as it is, with the property name lekarUdalost (without
		 * _id). This method extracts no id from it.
		 */
		public Criteria andLekarUdalostEqualTo(Udalost value) {
			return (Criteria) andEqualTo("k.lekar_udalost_id", "lekarUdalost", value);
		}
	
		public Criteria andLekarUdalostNotEqualTo(Udalost value) {
			return (Criteria) andNotEqualTo("k.lekar_udalost_id", "lekarUdalost", value);
		}
		
		/**
		 * Ordering comparison on an entity-typed argument. The Udalost is passed whole to the
		 * GreaterThan helper, with no conversion here.
		 */
		public Criteria andLekarUdalostGreaterThan(Udalost value) {
			return (Criteria) andGreaterThan("k.lekar_udalost_id", "lekarUdalost", value);
		}
		
		public Criteria andLekarUdalostGreaterThanOrEqualTo(Udalost value) {
			return (Criteria) andGreaterThanOrEqualTo("k.lekar_udalost_id", "lekarUdalost", value);
		}
		
		public Criteria andLekarUdalostLessThan(Udalost value) {
			return (Criteria) andLessThan("k.lekar_udalost_id", "lekarUdalost", value);
		}
		
		public Criteria andLekarUdalostLessThanOrEqualTo(Udalost value) {
			return (Criteria) andLessThanOrEqualTo("k.lekar_udalost_id", "lekarUdalost", value);
		}
		
		/**
		 * The collection holds Udalost objects, not ids. It is forwarded by reference, and this
		 * method maps no elements.
		 */
		public Criteria andLekarUdalostIn(Collection<Udalost> values) {
			return (Criteria) andIn("k.lekar_udalost_id", "lekarUdalost", values);
		}

		public Criteria andLekarUdalostNotIn(Collection<Udalost> values) {
			return (Criteria) andNotIn("k.lekar_udalost_id", "lekarUdalost", values);
		}	
		
		/**
		 * Two Udalost objects as bounds, passed in caller order without conversion or null checks.
		 */
		public Criteria andLekarUdalostBetween(Udalost value1, Udalost value2) {
			return (Criteria) andBetween("k.lekar_udalost_id", "lekarUdalost", value1, value2);
		}

		public Criteria andLekarUdalostNotBetween(Udalost value1, Udalost value2) {
			return (Criteria) andNotBetween("k.lekar_udalost_id", "lekarUdalost", value1, value2);
		}
		
		/**
		 * Like takes a String even for this entity-typed column. The pattern is forwarded
		 * unchanged against k.lekar_udalost_id.
		 */
		public Criteria andLekarUdalostLike(String value) {
			return (Criteria) andLike("k.lekar_udalost_id", "lekarUdalost", value);
		}

		public Criteria andLekarUdalostNotLike(String value) {
			return (Criteria) andNotLike("k.lekar_udalost_id", "lekarUdalost", value);
		}
		
	
		/**
		 * Second Udalost column, k.nemoc_udalost_id. Its property name nemocUdalost again drops
		 * the _id suffix.
		 */
		public Criteria andNemocUdalostIsNull() {
			return (Criteria) andIsNull("k.nemoc_udalost_id");
		}

		public Criteria andNemocUdalostIsNotNull() {
			return (Criteria) andIsNotNull("k.nemoc_udalost_id");
		}
	
	
		/**
		 * Forwards the Udalost object itself. A null value goes through unchanged, so use the
		 * IsNull method above to ask for rows without a value.
		 */
		public Criteria andNemocUdalostEqualTo(Udalost value) {
			return (Criteria) andEqualTo("k.nemoc_udalost_id", "nemocUdalost", value);
		}
	
		public Criteria andNemocUdalostNotEqualTo(Udalost value) {
			return (Criteria) andNotEqualTo("k.nemoc_udalost_id", "nemocUdalost", value);
		}
		
		public Criteria andNemocUdalostGreaterThan(Udalost value) {
			return (Criteria) andGreaterThan("k.nemoc_udalost_id", "nemocUdalost", value);
		}
		
		public Criteria andNemocUdalostGreaterThanOrEqualTo(Udalost value) {
			return (Criteria) andGreaterThanOrEqualTo("k.nemoc_udalost_id", "nemocUdalost", value);
		}
		
		public Criteria andNemocUdalostLessThan(Udalost value) {
			return (Criteria) andLessThan("k.nemoc_udalost_id", "nemocUdalost", value);
		}
		
		public Criteria andNemocUdalostLessThanOrEqualTo(Udalost value) {
			return (Criteria) andLessThanOrEqualTo("k.nemoc_udalost_id", "nemocUdalost", value);
		}
		
		/**
		 * Collection of Udalost objects passed as is to the In helper.
		 */
		public Criteria andNemocUdalostIn(Collection<Udalost> values) {
			return (Criteria) andIn("k.nemoc_udalost_id", "nemocUdalost", values);
		}

		public Criteria andNemocUdalostNotIn(Collection<Udalost> values) {
			return (Criteria) andNotIn("k.nemoc_udalost_id", "nemocUdalost", values);
		}	
		
		/**
		 * Udalost bounds forwarded in the order given.
		 */
		public Criteria andNemocUdalostBetween(Udalost value1, Udalost value2) {
			return (Criteria) andBetween("k.nemoc_udalost_id", "nemocUdalost", value1, value2);
		}

		public Criteria andNemocUdalostNotBetween(Udalost value1, Udalost value2) {
			return (Criteria) andNotBetween("k.nemoc_udalost_id", "nemocUdalost", value1, value2);
		}
		
		public Criteria andNemocUdalostLike(String value) {
			return (Criteria) andLike("k.nemoc_udalost_id", "nemocUdalost", value);
		}

		public Criteria andNemocUdalostNotLike(String value) {
			return (Criteria) andNotLike("k.nemoc_udalost_id", "nemocUdalost", value);
		}
		
	
		/**
		 * Third Udalost column, k.sluzebni_cesta_udalost_id, with property name
		 * sluzebniCestaUdalost. Its methods match the two Udalost groups above.
		 */
		public Criteria andSluzebniCestaUdalostIsNull() {
			return (Criteria) andIsNull("k.sluzebni_cesta_udalost_id");
		}

		public Criteria andSluzebniCestaUdalostIsNotNull() {
			return (Criteria) andIsNotNull("k.sluzebni_cesta_udalost_id");
		}
	
	
		/**
		 * The Udalost object goes to the helper untouched, with no id taken from it here.
		 */
		public Criteria andSluzebniCestaUdalostEqualTo(Udalost value) {
			return (Criteria) andEqualTo("k.sluzebni_cesta_udalost_id", "sluzebniCestaUdalost", value);
		}
	
		public Criteria andSluzebniCestaUdalostNotEqualTo(Udalost value) {
			return (Criteria) andNotEqualTo("k.sluzebni_cesta_udalost_id", "sluzebniCestaUdalost", value);
		}
		
		public Criteria andSluzebniCestaUdalostGreaterThan(Udalost value) {
			return (Criteria) andGreaterThan("k.sluzebni_cesta_udalost_id", "sluzebniCestaUdalost", value);
		}
		
		public Criteria andSluzebniCestaUdalostGreaterThanOrEqualTo(Udalost value) {
			return (Criteria) andGreaterThanOrEqualTo("k.sluzebni_cesta_udalost_id", "sluzebniCestaUdalost", value);
		}
		
		public Criteria andSluzebniCestaUdalostLessThan(Udalost value) {
			return (Criteria) andLessThan("k.sluzebni_cesta_udalost_id", "sluzebniCestaUdalost", value);
		}
		
		public Criteria andSluzebniCestaUdalostLessThanOrEqualTo(Udalost value) {
			return (Criteria) andLessThanOrEqualTo("k.sluzebni_cesta_udalost_id", "sluzebniCestaUdalost", value);
		}
		
		/**
		 * Udalost collection forwarded by reference. Empty or null collections are not rejected
		 * here.
		 */
		public Criteria andSluzebniCestaUdalostIn(Collection<Udalost> values) {
			return (Criteria) andIn("k.sluzebni_cesta_udalost_id", "sluzebniCestaUdalost", values);
		}

		public Criteria andSluzebniCestaUdalostNotIn(Collection<Udalost> values) {
			return (Criteria) andNotIn("k.sluzebni_cesta_udalost_id", "sluzebniCestaUdalost", values);
		}	
		
		/**
		 * Between with two Udalost bounds in caller order.
		 */
		public Criteria andSluzebniCestaUdalostBetween(Udalost value1, Udalost value2) {
			return (Criteria) andBetween("k.sluzebni_cesta_udalost_id", "sluzebniCestaUdalost", value1, value2);
		}

		public Criteria andSluzebniCestaUdalostNotBetween(Udalost value1, Udalost value2) {
			return (Criteria) andNotBetween("k.sluzebni_cesta_udalost_id", "sluzebniCestaUdalost", value1, value2);
		}
		
		public Criteria andSluzebniCestaUdalostLike(String value) {
			return (Criteria) andLike("k.sluzebni_cesta_udalost_id", "sluzebniCestaUdalost", value);
		}

		public Criteria andSluzebniCestaUdalostNotLike(String value) {
			return (Criteria) andNotLike("k.sluzebni_cesta_udalost_id", "sluzebniCestaUdalost", value);
		}
	
		
		/**
		 * Boolean column k.striktni_cerpani_prescasu. Its methods take a boxed Boolean and follow
		 * the same fourteen-method pattern.
		 */
		public Criteria andStriktniCerpaniPrescasuIsNull() {
			return (Criteria) andIsNull("k.striktni_cerpani_prescasu");
		}

		public Criteria andStriktniCerpaniPrescasuIsNotNull() {
			return (Criteria) andIsNotNull("k.striktni_cerpani_prescasu");
		}
	
	
		/**
		 * A boxed Boolean allows true, false or null, and all three are forwarded unchanged. For
		 * rows without a value, the IsNull method above exists.
		 */
		public Criteria andStriktniCerpaniPrescasuEqualTo(Boolean value) {
			return (Criteria) andEqualTo("k.striktni_cerpani_prescasu", "striktniCerpaniPrescasu", value);
		}
	
		public Criteria andStriktniCerpaniPrescasuNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("k.striktni_cerpani_prescasu", "striktniCerpaniPrescasu", value);
		}
		
		/**
		 * GreaterThan on a Boolean is forwarded like any other comparison. This method adds no
		 * Boolean-specific handling.
		 */
		public Criteria andStriktniCerpaniPrescasuGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("k.striktni_cerpani_prescasu", "striktniCerpaniPrescasu", value);
		}
		
		public Criteria andStriktniCerpaniPrescasuGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("k.striktni_cerpani_prescasu", "striktniCerpaniPrescasu", value);
		}
		
		public Criteria andStriktniCerpaniPrescasuLessThan(Boolean value) {
			return (Criteria) andLessThan("k.striktni_cerpani_prescasu", "striktniCerpaniPrescasu", value);
		}
		
		public Criteria andStriktniCerpaniPrescasuLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("k.striktni_cerpani_prescasu", "striktniCerpaniPrescasu", value);
		}
		
		/**
		 * A collection such as true and false together is forwarded whole. This method neither
		 * collapses it nor drops duplicates.
		 */
		public Criteria andStriktniCerpaniPrescasuIn(Collection<Boolean> values) {
			return (Criteria) andIn("k.striktni_cerpani_prescasu", "striktniCerpaniPrescasu", values);
		}

		public Criteria andStriktniCerpaniPrescasuNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("k.striktni_cerpani_prescasu", "striktniCerpaniPrescasu", values);
		}	
		
		/**
		 * Two Boolean bounds passed in caller order.
		 */
		public Criteria andStriktniCerpaniPrescasuBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("k.striktni_cerpani_prescasu", "striktniCerpaniPrescasu", value1, value2);
		}

		public Criteria andStriktniCerpaniPrescasuNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("k.striktni_cerpani_prescasu", "striktniCerpaniPrescasu", value1, value2);
		}
		
		/**
		 * String pattern against the Boolean column, forwarded unchanged.
		 */
		public Criteria andStriktniCerpaniPrescasuLike(String value) {
			return (Criteria) andLike("k.striktni_cerpani_prescasu", "striktniCerpaniPrescasu", value);
		}

		public Criteria andStriktniCerpaniPrescasuNotLike(String value) {
			return (Criteria) andNotLike("k.striktni_cerpani_prescasu", "striktniCerpaniPrescasu", value);
		}
	
		
		/**
		 * String column k.admin_mail with property name adminMail. Every comparison here takes a
		 * String.
		 */
		public Criteria andAdminMailIsNull() {
			return (Criteria) andIsNull("k.admin_mail");
		}

		public Criteria andAdminMailIsNotNull() {
			return (Criteria) andIsNotNull("k.admin_mail");
		}
	
	
		/**
		 * The string is compared as given. No trimming or case change happens here, so " Admin"
		 * and "admin" reach the helper as different values.
		 */
		public Criteria andAdminMailEqualTo(String value) {
			return (Criteria) andEqualTo("k.admin_mail", "adminMail", value);
		}
	
		public Criteria andAdminMailNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("k.admin_mail", "adminMail", value);
		}
		
		/**
		 * String ordering comparison. The value is passed as is, with no normalization in this
		 * method.
		 */
		public Criteria andAdminMailGreaterThan(String value) {
			return (Criteria) andGreaterThan("k.admin_mail", "adminMail", value);
		}
		
		public Criteria andAdminMailGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("k.admin_mail", "adminMail", value);
		}
		
		public Criteria andAdminMailLessThan(String value) {
			return (Criteria) andLessThan("k.admin_mail", "adminMail", value);
		}
		
		public Criteria andAdminMailLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("k.admin_mail", "adminMail", value);
		}
		
		/**
		 * Collection of String values passed by reference to the In helper.
		 */
		public Criteria andAdminMailIn(Collection<String> values) {
			return (Criteria) andIn("k.admin_mail", "adminMail", values);
		}

		public Criteria andAdminMailNotIn(Collection<String> values) {
			return (Criteria) andNotIn("k.admin_mail", "adminMail", values);
		}	
		
		/**
		 * String bounds forwarded in caller order. Nothing here checks that value1 sorts before
		 * value2.
		 */
		public Criteria andAdminMailBetween(String value1, String value2) {
			return (Criteria) andBetween("k.admin_mail", "adminMail", value1, value2);
		}

		public Criteria andAdminMailNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("k.admin_mail", "adminMail", value1, value2);
		}
		
		/**
		 * The pattern reaches the helper exactly as passed. This method adds no wildcard
		 * characters, so any the caller wants must already be in value.
		 */
		public Criteria andAdminMailLike(String value) {
			return (Criteria) andLike("k.admin_mail", "adminMail", value);
		}

		public Criteria andAdminMailNotLike(String value) {
			return (Criteria) andNotLike("k.admin_mail", "adminMail", value);
		}
	
		
		/**
		 * Entity-typed column k.vychozi_skupina_id, taking Skupina objects. Its property name
		 * vychoziSkupina drops _id, as with the Udalost columns.
		 */
		public Criteria andVychoziSkupinaIsNull() {
			return (Criteria) andIsNull("k.vychozi_skupina_id");
		}

		public Criteria andVychoziSkupinaIsNotNull() {
			return (Criteria) andIsNotNull("k.vychozi_skupina_id");
		}
	
	
		/**
		 * The Skupina object is forwarded whole, and no id is read from it in this method.
		 */
		public Criteria andVychoziSkupinaEqualTo(Skupina value) {
			return (Criteria) andEqualTo("k.vychozi_skupina_id", "vychoziSkupina", value);
		}
	
		public Criteria andVychoziSkupinaNotEqualTo(Skupina value) {
			return (Criteria) andNotEqualTo("k.vychozi_skupina_id", "vychoziSkupina", value);
		}
		
		public Criteria andVychoziSkupinaGreaterThan(Skupina value) {
			return (Criteria) andGreaterThan("k.vychozi_skupina_id", "vychoziSkupina", value);
		}
		
		public Criteria andVychoziSkupinaGreaterThanOrEqualTo(Skupina value) {
			return (Criteria) andGreaterThanOrEqualTo("k.vychozi_skupina_id", "vychoziSkupina", value);
		}
		
		public Criteria andVychoziSkupinaLessThan(Skupina value) {
			return (Criteria) andLessThan("k.vychozi_skupina_id", "vychoziSkupina", value);
		}
		
		public Criteria andVychoziSkupinaLessThanOrEqualTo(Skupina value) {
			return (Criteria) andLessThanOrEqualTo("k.vychozi_skupina_id", "vychoziSkupina", value);
		}
		
		/**
		 * Collection of Skupina objects handed over by reference.
		 */
		public Criteria andVychoziSkupinaIn(Collection<Skupina> values) {
			return (Criteria) andIn("k.vychozi_skupina_id", "vychoziSkupina", values);
		}

		public Criteria andVychoziSkupinaNotIn(Collection<Skupina> values) {
			return (Criteria) andNotIn("k.vychozi_skupina_id", "vychoziSkupina", values);
		}	
		
		/**
		 * Skupina bounds in caller order, with no conversion here.
		 */
		public Criteria andVychoziSkupinaBetween(Skupina value1, Skupina value2) {
			return (Criteria) andBetween("k.vychozi_skupina_id", "vychoziSkupina", value1, value2);
		}

		public Criteria andVychoziSkupinaNotBetween(Skupina value1, Skupina value2) {
			return (Criteria) andNotBetween("k.vychozi_skupina_id", "vychoziSkupina", value1, value2);
		}
		
		public Criteria andVychoziSkupinaLike(String value) {
			return (Criteria) andLike("k.vychozi_skupina_id", "vychoziSkupina", value);
		}

		public Criteria andVychoziSkupinaNotLike(String value) {
			return (Criteria) andNotLike("k.vychozi_skupina_id", "vychoziSkupina", value);
		}
	
		
		/**
		 * Enum-typed column k.vychozi_role, with Role values in the comparison methods and
		 * property name vychoziRole.
		 */
		public Criteria andVychoziRoleIsNull() {
			return (Criteria) andIsNull("k.vychozi_role");
		}

		public Criteria andVychoziRoleIsNotNull() {
			return (Criteria) andIsNotNull("k.vychozi_role");
		}
	
	
		/**
		 * The Role constant is passed as the enum object itself. No name() or ordinal() is taken
		 * here.
		 */
		public Criteria andVychoziRoleEqualTo(Role value) {
			return (Criteria) andEqualTo("k.vychozi_role", "vychoziRole", value);
		}
	
		public Criteria andVychoziRoleNotEqualTo(Role value) {
			return (Criteria) andNotEqualTo("k.vychozi_role", "vychoziRole", value);
		}
		
		/**
		 * Ordering comparison with a Role constant, forwarded without conversion to any other
		 * form.
		 */
		public Criteria andVychoziRoleGreaterThan(Role value) {
			return (Criteria) andGreaterThan("k.vychozi_role", "vychoziRole", value);
		}
		
		public Criteria andVychoziRoleGreaterThanOrEqualTo(Role value) {
			return (Criteria) andGreaterThanOrEqualTo("k.vychozi_role", "vychoziRole", value);
		}
		
		public Criteria andVychoziRoleLessThan(Role value) {
			return (Criteria) andLessThan("k.vychozi_role", "vychoziRole", value);
		}
		
		public Criteria andVychoziRoleLessThanOrEqualTo(Role value) {
			return (Criteria) andLessThanOrEqualTo("k.vychozi_role", "vychoziRole", value);
		}
		
		/**
		 * Collection of Role constants, forwarded as is. An EnumSet or any other Collection type
		 * works because the parameter is Collection<Role>.
		 */
		public Criteria andVychoziRoleIn(Collection<Role> values) {
			return (Criteria) andIn("k.vychozi_role", "vychoziRole", values);
		}

		public Criteria andVychoziRoleNotIn(Collection<Role> values) {
			return (Criteria) andNotIn("k.vychozi_role", "vychoziRole", values);
		}	
		
		public Criteria andVychoziRoleBetween(Role value1, Role value2) {
			return (Criteria) andBetween("k.vychozi_role", "vychoziRole", value1, value2);
		}

		public Criteria andVychoziRoleNotBetween(Role value1, Role value2) {
			return (Criteria) andNotBetween("k.vychozi_role", "vychoziRole", value1, value2);
		}
		
		/**
		 * Like on the enum column takes a String, which is passed on unchanged.
		 */
		public Criteria andVychoziRoleLike(String value) {
			return (Criteria) andLike("k.vychozi_role", "vychoziRole", value);
		}

		public Criteria andVychoziRoleNotLike(String value) {
			return (Criteria) andNotLike("k.vychozi_role", "vychoziRole", value);
		}
	
		
		/**
		 * Timestamp column k.zmeneno. The null checks take no value, so nothing needs wrapping for
		 * them.
		 */
		public Criteria andZmenenoIsNull() {
			return (Criteria) andIsNull("k.zmeneno");
		}

		public Criteria andZmenenoIsNotNull() {
			return (Criteria) andIsNotNull("k.zmeneno");
		}
	
	
		/**
		 * The java.util.Date goes through wrapJDBCTimestamp before forwarding, which no column
		 * outside the zmeneno group does. The helper therefore receives the wrapped result, not
		 * the caller's Date.
		 */
		public Criteria andZmenenoEqualTo(Date value) {
			return (Criteria) andEqualTo("k.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}
	
		/**
		 * Inequality also wraps its value first, so every zmeneno comparison hands the helper the
		 * same wrapped form.
		 */
		public Criteria andZmenenoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("k.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}
		
		/**
		 * Wraps the Date before the GreaterThan helper. The three ordering methods below do the
		 * same.
		 */
		public Criteria andZmenenoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("k.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}
		
		public Criteria andZmenenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("k.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}
		
		public Criteria andZmenenoLessThan(Date value) {
			return (Criteria) andLessThan("k.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}
		
		public Criteria andZmenenoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("k.zmeneno", "zmeneno", wrapJDBCTimestamp(value));
		}
		
		/**
		 * Each bound is wrapped on its own, first value1 and then value2, keeping their order. The
		 * helper receives two wrapped values.
		 */
		public Criteria andZmenenoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("k.zmeneno", "zmeneno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		/**
		 * NotBetween wraps both bounds the same way as Between.
		 */
		public Criteria andZmenenoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("k.zmeneno", "zmeneno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}	
		
		/**
		 * No wrapping here, because the argument is already a String pattern rather than a Date.
		 */
		public Criteria andZmenenoLike(String value) {
			return (Criteria) andLike("k.zmeneno", "zmeneno", value);
		}

		/**
		 * Like its sibling above, NotLike forwards the raw String pattern unwrapped.
		 */
		public Criteria andZmenenoNotLike(String value) {
			return (Criteria) andNotLike("k.zmeneno", "zmeneno", value);
		}
		
		
		
		/**
		 * Uses the collection overload of wrapJDBCTimestamp, so the helper receives whatever that
		 * overload returns for the whole collection, not the caller's Collection<Date>.
		 */
		public Criteria andZmenenoIn(Collection<Date> values) {
			return (Criteria) andIn("k.zmeneno", "zmeneno", wrapJDBCTimestamp(values));
		}

		/**
		 * NotIn wraps the collection through the same overload before forwarding.
		 */
		public Criteria andZmenenoNotIn(Collection<Date> values) {
			return (Criteria) andNotIn("k.zmeneno", "zmeneno", wrapJDBCTimestamp(values));
		}	
	
		
		/**
		 * Integer column k.zmenil_id with property name zmenilId, which keeps the Id suffix.
		 * Unlike the entity-typed columns, this one takes a plain Integer.
		 */
		public Criteria andZmenilIdIsNull() {
			return (Criteria) andIsNull("k.zmenil_id");
		}

		public Criteria andZmenilIdIsNotNull() {
			return (Criteria) andIsNotNull("k.zmenil_id");
		}
	
	
		/**
		 * A boxed Integer id is forwarded unchanged. No entity lookup happens here.
		 */
		public Criteria andZmenilIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("k.zmenil_id", "zmenilId", value);
		}
	
		public Criteria andZmenilIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("k.zmenil_id", "zmenilId", value);
		}
		
		public Criteria andZmenilIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("k.zmenil_id", "zmenilId", value);
		}
		
		public Criteria andZmenilIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("k.zmenil_id", "zmenilId", value);
		}
		
		public Criteria andZmenilIdLessThan(Integer value) {
			return (Criteria) andLessThan("k.zmenil_id", "zmenilId", value);
		}
		
		public Criteria andZmenilIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("k.zmenil_id", "zmenilId", value);
		}
		
		/**
		 * Integer bounds for the id column, forwarded in the order given.
		 */
		public Criteria andZmenilIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("k.zmenil_id", "zmenilId", value1, value2);
		}

		public Criteria andZmenilIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("k.zmenil_id", "zmenilId", value1, value2);
		}	
		
		public Criteria andZmenilIdLike(String value) {
			return (Criteria) andLike("k.zmenil_id", "zmenilId", value);
		}

		public Criteria andZmenilIdNotLike(String value) {
			return (Criteria) andNotLike("k.zmenil_id", "zmenilId", value);
		}
		
		
		/**
		 * In on the id column. The Integer collection is passed by reference.
		 */
		public Criteria andZmenilIdIn(Collection<Integer> values) {
			return (Criteria) andIn("k.zmenil_id", "zmenilId", values);
		}
		
		public Criteria andZmenilIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("k.zmenil_id", "zmenilId", values);
		}	

		
		/**
		 * First of five Boolean columns, custom_1_enabled to custom_5_enabled. Each has the same
		 * fourteen methods, and only the digit in both strings changes from one group to the next.
		 */
		public Criteria andCustom1EnabledIsNull() {
			return (Criteria) andIsNull("k.custom_1_enabled");
		}

		public Criteria andCustom1EnabledIsNotNull() {
			return (Criteria) andIsNotNull("k.custom_1_enabled");
		}
	
	
		/**
		 * Equality on custom_1_enabled with property custom1Enabled. The boxed Boolean goes
		 * through as given.
		 */
		public Criteria andCustom1EnabledEqualTo(Boolean value) {
			return (Criteria) andEqualTo("k.custom_1_enabled", "custom1Enabled", value);
		}
	
		public Criteria andCustom1EnabledNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("k.custom_1_enabled", "custom1Enabled", value);
		}
		
		public Criteria andCustom1EnabledGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("k.custom_1_enabled", "custom1Enabled", value);
		}
		
		public Criteria andCustom1EnabledGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("k.custom_1_enabled", "custom1Enabled", value);
		}
		
		public Criteria andCustom1EnabledLessThan(Boolean value) {
			return (Criteria) andLessThan("k.custom_1_enabled", "custom1Enabled", value);
		}
		
		public Criteria andCustom1EnabledLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("k.custom_1_enabled", "custom1Enabled", value);
		}
		
		/**
		 * Boolean collection forwarded without checks. It may hold true, false, both or be empty.
		 */
		public Criteria andCustom1EnabledIn(Collection<Boolean> values) {
			return (Criteria) andIn("k.custom_1_enabled", "custom1Enabled", values);
		}

		public Criteria andCustom1EnabledNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("k.custom_1_enabled", "custom1Enabled", values);
		}	
		
		public Criteria andCustom1EnabledBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("k.custom_1_enabled", "custom1Enabled", value1, value2);
		}

		public Criteria andCustom1EnabledNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("k.custom_1_enabled", "custom1Enabled", value1, value2);
		}
		
		public Criteria andCustom1EnabledLike(String value) {
			return (Criteria) andLike("k.custom_1_enabled", "custom1Enabled", value);
		}

		public Criteria andCustom1EnabledNotLike(String value) {
			return (Criteria) andNotLike("k.custom_1_enabled", "custom1Enabled", value);
		}
	
		
		/**
		 * Second custom Boolean column. When editing, check that the digit 2 matches in both the
		 * column and the property string of each method.
		 */
		public Criteria andCustom2EnabledIsNull() {
			return (Criteria) andIsNull("k.custom_2_enabled");
		}

		public Criteria andCustom2EnabledIsNotNull() {
			return (Criteria) andIsNotNull("k.custom_2_enabled");
		}
	
	
		/**
		 * Equality on custom_2_enabled. The value is unchanged, and null is passed along.
		 */
		public Criteria andCustom2EnabledEqualTo(Boolean value) {
			return (Criteria) andEqualTo("k.custom_2_enabled", "custom2Enabled", value);
		}
	
		public Criteria andCustom2EnabledNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("k.custom_2_enabled", "custom2Enabled", value);
		}
		
		public Criteria andCustom2EnabledGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("k.custom_2_enabled", "custom2Enabled", value);
		}
		
		public Criteria andCustom2EnabledGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("k.custom_2_enabled", "custom2Enabled", value);
		}
		
		public Criteria andCustom2EnabledLessThan(Boolean value) {
			return (Criteria) andLessThan("k.custom_2_enabled", "custom2Enabled", value);
		}
		
		public Criteria andCustom2EnabledLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("k.custom_2_enabled", "custom2Enabled", value);
		}
		
		public Criteria andCustom2EnabledIn(Collection<Boolean> values) {
			return (Criteria) andIn("k.custom_2_enabled", "custom2Enabled", values);
		}

		public Criteria andCustom2EnabledNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("k.custom_2_enabled", "custom2Enabled", values);
		}	
		
		public Criteria andCustom2EnabledBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("k.custom_2_enabled", "custom2Enabled", value1, value2);
		}

		public Criteria andCustom2EnabledNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("k.custom_2_enabled", "custom2Enabled", value1, value2);
		}
		
		public Criteria andCustom2EnabledLike(String value) {
			return (Criteria) andLike("k.custom_2_enabled", "custom2Enabled", value);
		}

		public Criteria andCustom2EnabledNotLike(String value) {
			return (Criteria) andNotLike("k.custom_2_enabled", "custom2Enabled", value);
		}
	
		
		/**
		 * Third custom Boolean column, k.custom_3_enabled.
		 */
		public Criteria andCustom3EnabledIsNull() {
			return (Criteria) andIsNull("k.custom_3_enabled");
		}

		public Criteria andCustom3EnabledIsNotNull() {
			return (Criteria) andIsNotNull("k.custom_3_enabled");
		}
	
	
		/**
		 * Forwards the Boolean with property custom3Enabled.
		 */
		public Criteria andCustom3EnabledEqualTo(Boolean value) {
			return (Criteria) andEqualTo("k.custom_3_enabled", "custom3Enabled", value);
		}
	
		public Criteria andCustom3EnabledNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("k.custom_3_enabled", "custom3Enabled", value);
		}
		
		public Criteria andCustom3EnabledGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("k.custom_3_enabled", "custom3Enabled", value);
		}
		
		public Criteria andCustom3EnabledGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("k.custom_3_enabled", "custom3Enabled", value);
		}
		
		public Criteria andCustom3EnabledLessThan(Boolean value) {
			return (Criteria) andLessThan("k.custom_3_enabled", "custom3Enabled", value);
		}
		
		public Criteria andCustom3EnabledLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("k.custom_3_enabled", "custom3Enabled", value);
		}
		
		public Criteria andCustom3EnabledIn(Collection<Boolean> values) {
			return (Criteria) andIn("k.custom_3_enabled", "custom3Enabled", values);
		}

		public Criteria andCustom3EnabledNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("k.custom_3_enabled", "custom3Enabled", values);
		}	
		
		public Criteria andCustom3EnabledBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("k.custom_3_enabled", "custom3Enabled", value1, value2);
		}

		public Criteria andCustom3EnabledNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("k.custom_3_enabled", "custom3Enabled", value1, value2);
		}
		
		public Criteria andCustom3EnabledLike(String value) {
			return (Criteria) andLike("k.custom_3_enabled", "custom3Enabled", value);
		}

		public Criteria andCustom3EnabledNotLike(String value) {
			return (Criteria) andNotLike("k.custom_3_enabled", "custom3Enabled", value);
		}
		
		
		/**
		 * Fourth custom Boolean column, k.custom_4_enabled.
		 */
		public Criteria andCustom4EnabledIsNull() {
			return (Criteria) andIsNull("k.custom_4_enabled");
		}

		public Criteria andCustom4EnabledIsNotNull() {
			return (Criteria) andIsNotNull("k.custom_4_enabled");
		}
	
	
		/**
		 * Equality on custom_4_enabled, with the value forwarded unchanged.
		 */
		public Criteria andCustom4EnabledEqualTo(Boolean value) {
			return (Criteria) andEqualTo("k.custom_4_enabled", "custom4Enabled", value);
		}
	
		public Criteria andCustom4EnabledNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("k.custom_4_enabled", "custom4Enabled", value);
		}
		
		public Criteria andCustom4EnabledGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("k.custom_4_enabled", "custom4Enabled", value);
		}
		
		public Criteria andCustom4EnabledGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("k.custom_4_enabled", "custom4Enabled", value);
		}
		
		public Criteria andCustom4EnabledLessThan(Boolean value) {
			return (Criteria) andLessThan("k.custom_4_enabled", "custom4Enabled", value);
		}
		
		public Criteria andCustom4EnabledLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("k.custom_4_enabled", "custom4Enabled", value);
		}
		
		public Criteria andCustom4EnabledIn(Collection<Boolean> values) {
			return (Criteria) andIn("k.custom_4_enabled", "custom4Enabled", values);
		}

		public Criteria andCustom4EnabledNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("k.custom_4_enabled", "custom4Enabled", values);
		}	
		
		public Criteria andCustom4EnabledBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("k.custom_4_enabled", "custom4Enabled", value1, value2);
		}

		public Criteria andCustom4EnabledNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("k.custom_4_enabled", "custom4Enabled", value1, value2);
		}
		
		public Criteria andCustom4EnabledLike(String value) {
			return (Criteria) andLike("k.custom_4_enabled", "custom4Enabled", value);
		}

		public Criteria andCustom4EnabledNotLike(String value) {
			return (Criteria) andNotLike("k.custom_4_enabled", "custom4Enabled", value);
		}
	
		
		/**
		 * Fifth and last custom Boolean column, k.custom_5_enabled.
		 */
		public Criteria andCustom5EnabledIsNull() {
			return (Criteria) andIsNull("k.custom_5_enabled");
		}

		public Criteria andCustom5EnabledIsNotNull() {
			return (Criteria) andIsNotNull("k.custom_5_enabled");
		}
	
	
		/**
		 * Equality on custom_5_enabled with property custom5Enabled.
		 */
		public Criteria andCustom5EnabledEqualTo(Boolean value) {
			return (Criteria) andEqualTo("k.custom_5_enabled", "custom5Enabled", value);
		}
	
		public Criteria andCustom5EnabledNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("k.custom_5_enabled", "custom5Enabled", value);
		}
		
		public Criteria andCustom5EnabledGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("k.custom_5_enabled", "custom5Enabled", value);
		}
		
		public Criteria andCustom5EnabledGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("k.custom_5_enabled", "custom5Enabled", value);
		}
		
		public Criteria andCustom5EnabledLessThan(Boolean value) {
			return (Criteria) andLessThan("k.custom_5_enabled", "custom5Enabled", value);
		}
		
		public Criteria andCustom5EnabledLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("k.custom_5_enabled", "custom5Enabled", value);
		}
		
		public Criteria andCustom5EnabledIn(Collection<Boolean> values) {
			return (Criteria) andIn("k.custom_5_enabled", "custom5Enabled", values);
		}

		public Criteria andCustom5EnabledNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("k.custom_5_enabled", "custom5Enabled", values);
		}	
		
		public Criteria andCustom5EnabledBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("k.custom_5_enabled", "custom5Enabled", value1, value2);
		}

		public Criteria andCustom5EnabledNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("k.custom_5_enabled", "custom5Enabled", value1, value2);
		}
		
		public Criteria andCustom5EnabledLike(String value) {
			return (Criteria) andLike("k.custom_5_enabled", "custom5Enabled", value);
		}

		public Criteria andCustom5EnabledNotLike(String value) {
			return (Criteria) andNotLike("k.custom_5_enabled", "custom5Enabled", value);
		}
	
		
		/**
		 * First of five String columns, custom_1_label to custom_5_label. They are built like the
		 * adminMail group, with the digit varying.
		 */
		public Criteria andCustom1LabelIsNull() {
			return (Criteria) andIsNull("k.custom_1_label");
		}

		public Criteria andCustom1LabelIsNotNull() {
			return (Criteria) andIsNotNull("k.custom_1_label");
		}
	
	
		/**
		 * String equality on custom_1_label, with no trimming or case folding here.
		 */
		public Criteria andCustom1LabelEqualTo(String value) {
			return (Criteria) andEqualTo("k.custom_1_label", "custom1Label", value);
		}
	
		public Criteria andCustom1LabelNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("k.custom_1_label", "custom1Label", value);
		}
		
		public Criteria andCustom1LabelGreaterThan(String value) {
			return (Criteria) andGreaterThan("k.custom_1_label", "custom1Label", value);
		}
		
		public Criteria andCustom1LabelGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("k.custom_1_label", "custom1Label", value);
		}
		
		public Criteria andCustom1LabelLessThan(String value) {
			return (Criteria) andLessThan("k.custom_1_label", "custom1Label", value);
		}
		
		public Criteria andCustom1LabelLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("k.custom_1_label", "custom1Label", value);
		}
		
		public Criteria andCustom1LabelIn(Collection<String> values) {
			return (Criteria) andIn("k.custom_1_label", "custom1Label", values);
		}

		public Criteria andCustom1LabelNotIn(Collection<String> values) {
			return (Criteria) andNotIn("k.custom_1_label", "custom1Label", values);
		}	
		
		public Criteria andCustom1LabelBetween(String value1, String value2) {
			return (Criteria) andBetween("k.custom_1_label", "custom1Label", value1, value2);
		}

		public Criteria andCustom1LabelNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("k.custom_1_label", "custom1Label", value1, value2);
		}
		
		/**
		 * Label pattern forwarded as written. Wildcards are the caller's responsibility, because
		 * none are added in this method.
		 */
		public Criteria andCustom1LabelLike(String value) {
			return (Criteria) andLike("k.custom_1_label", "custom1Label", value);
		}

		public Criteria andCustom1LabelNotLike(String value) {
			return (Criteria) andNotLike("k.custom_1_label", "custom1Label", value);
		}
	

		/**
		 * Second label column, k.custom_2_label, with property custom2Label.
		 */
		public Criteria andCustom2LabelIsNull() {
			return (Criteria) andIsNull("k.custom_2_label");
		}

		public Criteria andCustom2LabelIsNotNull() {
			return (Criteria) andIsNotNull("k.custom_2_label");
		}
	
	
		/**
		 * String equality forwarded unchanged for custom_2_label.
		 */
		public Criteria andCustom2LabelEqualTo(String value) {
			return (Criteria) andEqualTo("k.custom_2_label", "custom2Label", value);
		}
	
		public Criteria andCustom2LabelNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("k.custom_2_label", "custom2Label", value);
		}
		
		public Criteria andCustom2LabelGreaterThan(String value) {
			return (Criteria) andGreaterThan("k.custom_2_label", "custom2Label", value);
		}
		
		public Criteria andCustom2LabelGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("k.custom_2_label", "custom2Label", value);
		}
		
		public Criteria andCustom2LabelLessThan(String value) {
			return (Criteria) andLessThan("k.custom_2_label", "custom2Label", value);
		}
		
		public Criteria andCustom2LabelLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("k.custom_2_label", "custom2Label", value);
		}
		
		public Criteria andCustom2LabelIn(Collection<String> values) {
			return (Criteria) andIn("k.custom_2_label", "custom2Label", values);
		}

		public Criteria andCustom2LabelNotIn(Collection<String> values) {
			return (Criteria) andNotIn("k.custom_2_label", "custom2Label", values);
		}	
		
		public Criteria andCustom2LabelBetween(String value1, String value2) {
			return (Criteria) andBetween("k.custom_2_label", "custom2Label", value1, value2);
		}

		public Criteria andCustom2LabelNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("k.custom_2_label", "custom2Label", value1, value2);
		}
		
		public Criteria andCustom2LabelLike(String value) {
			return (Criteria) andLike("k.custom_2_label", "custom2Label", value);
		}

		public Criteria andCustom2LabelNotLike(String value) {
			return (Criteria) andNotLike("k.custom_2_label", "custom2Label", value);
		}
		

		/**
		 * Third label column, k.custom_3_label.
		 */
		public Criteria andCustom3LabelIsNull() {
			return (Criteria) andIsNull("k.custom_3_label");
		}

		public Criteria andCustom3LabelIsNotNull() {
			return (Criteria) andIsNotNull("k.custom_3_label");
		}
	
	
		/**
		 * Equality on custom_3_label, value passed as is.
		 */
		public Criteria andCustom3LabelEqualTo(String value) {
			return (Criteria) andEqualTo("k.custom_3_label", "custom3Label", value);
		}
	
		public Criteria andCustom3LabelNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("k.custom_3_label", "custom3Label", value);
		}
		
		public Criteria andCustom3LabelGreaterThan(String value) {
			return (Criteria) andGreaterThan("k.custom_3_label", "custom3Label", value);
		}
		
		public Criteria andCustom3LabelGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("k.custom_3_label", "custom3Label", value);
		}
		
		public Criteria andCustom3LabelLessThan(String value) {
			return (Criteria) andLessThan("k.custom_3_label", "custom3Label", value);
		}
		
		public Criteria andCustom3LabelLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("k.custom_3_label", "custom3Label", value);
		}
		
		public Criteria andCustom3LabelIn(Collection<String> values) {
			return (Criteria) andIn("k.custom_3_label", "custom3Label", values);
		}

		public Criteria andCustom3LabelNotIn(Collection<String> values) {
			return (Criteria) andNotIn("k.custom_3_label", "custom3Label", values);
		}	
		
		public Criteria andCustom3LabelBetween(String value1, String value2) {
			return (Criteria) andBetween("k.custom_3_label", "custom3Label", value1, value2);
		}

		public Criteria andCustom3LabelNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("k.custom_3_label", "custom3Label", value1, value2);
		}
		
		public Criteria andCustom3LabelLike(String value) {
			return (Criteria) andLike("k.custom_3_label", "custom3Label", value);
		}

		public Criteria andCustom3LabelNotLike(String value) {
			return (Criteria) andNotLike("k.custom_3_label", "custom3Label", value);
		}
	
		
		/**
		 * Fourth label column, k.custom_4_label.
		 */
		public Criteria andCustom4LabelIsNull() {
			return (Criteria) andIsNull("k.custom_4_label");
		}

		public Criteria andCustom4LabelIsNotNull() {
			return (Criteria) andIsNotNull("k.custom_4_label");
		}
	
	
		/**
		 * Equality on custom_4_label, value passed as is.
		 */
		public Criteria andCustom4LabelEqualTo(String value) {
			return (Criteria) andEqualTo("k.custom_4_label", "custom4Label", value);
		}
	
		public Criteria andCustom4LabelNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("k.custom_4_label", "custom4Label", value);
		}
		
		public Criteria andCustom4LabelGreaterThan(String value) {
			return (Criteria) andGreaterThan("k.custom_4_label", "custom4Label", value);
		}
		
		public Criteria andCustom4LabelGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("k.custom_4_label", "custom4Label", value);
		}
		
		public Criteria andCustom4LabelLessThan(String value) {
			return (Criteria) andLessThan("k.custom_4_label", "custom4Label", value);
		}
		
		public Criteria andCustom4LabelLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("k.custom_4_label", "custom4Label", value);
		}
		
		public Criteria andCustom4LabelIn(Collection<String> values) {
			return (Criteria) andIn("k.custom_4_label", "custom4Label", values);
		}

		public Criteria andCustom4LabelNotIn(Collection<String> values) {
			return (Criteria) andNotIn("k.custom_4_label", "custom4Label", values);
		}	
		
		public Criteria andCustom4LabelBetween(String value1, String value2) {
			return (Criteria) andBetween("k.custom_4_label", "custom4Label", value1, value2);
		}

		public Criteria andCustom4LabelNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("k.custom_4_label", "custom4Label", value1, value2);
		}
		
		public Criteria andCustom4LabelLike(String value) {
			return (Criteria) andLike("k.custom_4_label", "custom4Label", value);
		}

		public Criteria andCustom4LabelNotLike(String value) {
			return (Criteria) andNotLike("k.custom_4_label", "custom4Label", value);
		}
	
	
		/**
		 * Fifth label column, k.custom_5_label, completing the set of five.
		 */
		public Criteria andCustom5LabelIsNull() {
			return (Criteria) andIsNull("k.custom_5_label");
		}

		public Criteria andCustom5LabelIsNotNull() {
			return (Criteria) andIsNotNull("k.custom_5_label");
		}
	
	
		/**
		 * Equality on custom_5_label with property custom5Label.
		 */
		public Criteria andCustom5LabelEqualTo(String value) {
			return (Criteria) andEqualTo("k.custom_5_label", "custom5Label", value);
		}
	
		public Criteria andCustom5LabelNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("k.custom_5_label", "custom5Label", value);
		}
		
		public Criteria andCustom5LabelGreaterThan(String value) {
			return (Criteria) andGreaterThan("k.custom_5_label", "custom5Label", value);
		}
		
		public Criteria andCustom5LabelGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("k.custom_5_label", "custom5Label", value);
		}
		
		public Criteria andCustom5LabelLessThan(String value) {
			return (Criteria) andLessThan("k.custom_5_label", "custom5Label", value);
		}
		
		public Criteria andCustom5LabelLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("k.custom_5_label", "custom5Label", value);
		}
		
		public Criteria andCustom5LabelIn(Collection<String> values) {
			return (Criteria) andIn("k.custom_5_label", "custom5Label", values);
		}

		public Criteria andCustom5LabelNotIn(Collection<String> values) {
			return (Criteria) andNotIn("k.custom_5_label", "custom5Label", values);
		}	
		
		public Criteria andCustom5LabelBetween(String value1, String value2) {
			return (Criteria) andBetween("k.custom_5_label", "custom5Label", value1, value2);
		}

		public Criteria andCustom5LabelNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("k.custom_5_label", "custom5Label", value1, value2);
		}
		
		public Criteria andCustom5LabelLike(String value) {
			return (Criteria) andLike("k.custom_5_label", "custom5Label", value);
		}

		public Criteria andCustom5LabelNotLike(String value) {
			return (Criteria) andNotLike("k.custom_5_label", "custom5Label", value);
		}

		
		/**
		 * Boolean column k.automaticky_upload_pracovniku, with property
		 * automatickyUploadPracovniku.
		 */
		public Criteria andAutomatickyUploadPracovnikuIsNull() {
			return (Criteria) andIsNull("k.automaticky_upload_pracovniku");
		}

		public Criteria andAutomatickyUploadPracovnikuIsNotNull() {
			return (Criteria) andIsNotNull("k.automaticky_upload_pracovniku");
		}
	
	
		/**
		 * Boxed Boolean forwarded unchanged, null included.
		 */
		public Criteria andAutomatickyUploadPracovnikuEqualTo(Boolean value) {
			return (Criteria) andEqualTo("k.automaticky_upload_pracovniku", "automatickyUploadPracovniku", value);
		}
	
		public Criteria andAutomatickyUploadPracovnikuNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("k.automaticky_upload_pracovniku", "automatickyUploadPracovniku", value);
		}
		
		public Criteria andAutomatickyUploadPracovnikuGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("k.automaticky_upload_pracovniku", "automatickyUploadPracovniku", value);
		}
		
		public Criteria andAutomatickyUploadPracovnikuGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("k.automaticky_upload_pracovniku", "automatickyUploadPracovniku", value);
		}
		
		public Criteria andAutomatickyUploadPracovnikuLessThan(Boolean value) {
			return (Criteria) andLessThan("k.automaticky_upload_pracovniku", "automatickyUploadPracovniku", value);
		}
		
		public Criteria andAutomatickyUploadPracovnikuLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("k.automaticky_upload_pracovniku", "automatickyUploadPracovniku", value);
		}
		
		/**
		 * Boolean collection passed through without filtering.
		 */
		public Criteria andAutomatickyUploadPracovnikuIn(Collection<Boolean> values) {
			return (Criteria) andIn("k.automaticky_upload_pracovniku", "automatickyUploadPracovniku", values);
		}

		public Criteria andAutomatickyUploadPracovnikuNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("k.automaticky_upload_pracovniku", "automatickyUploadPracovniku", values);
		}	
		
		public Criteria andAutomatickyUploadPracovnikuBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("k.automaticky_upload_pracovniku", "automatickyUploadPracovniku", value1, value2);
		}

		public Criteria andAutomatickyUploadPracovnikuNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("k.automaticky_upload_pracovniku", "automatickyUploadPracovniku", value1, value2);
		}
		
		public Criteria andAutomatickyUploadPracovnikuLike(String value) {
			return (Criteria) andLike("k.automaticky_upload_pracovniku", "automatickyUploadPracovniku", value);
		}

		public Criteria andAutomatickyUploadPracovnikuNotLike(String value) {
			return (Criteria) andNotLike("k.automaticky_upload_pracovniku", "automatickyUploadPracovniku", value);
		}
	

		/**
		 * Integer column k.limit_nahradni_volno, with property limitNahradniVolno.
		 */
		public Criteria andLimitNahradniVolnoIsNull() {
			return (Criteria) andIsNull("k.limit_nahradni_volno");
		}

		public Criteria andLimitNahradniVolnoIsNotNull() {
			return (Criteria) andIsNotNull("k.limit_nahradni_volno");
		}
	
	
		/**
		 * Integer equality. For example, andLimitNahradniVolnoEqualTo(8) forwards
		 * k.limit_nahradni_volno, limitNahradniVolno and 8.
		 */
		public Criteria andLimitNahradniVolnoEqualTo(Integer value) {
			return (Criteria) andEqualTo("k.limit_nahradni_volno", "limitNahradniVolno", value);
		}
	
		public Criteria andLimitNahradniVolnoNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("k.limit_nahradni_volno", "limitNahradniVolno", value);
		}
		
		public Criteria andLimitNahradniVolnoGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("k.limit_nahradni_volno", "limitNahradniVolno", value);
		}
		
		public Criteria andLimitNahradniVolnoGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("k.limit_nahradni_volno", "limitNahradniVolno", value);
		}
		
		public Criteria andLimitNahradniVolnoLessThan(Integer value) {
			return (Criteria) andLessThan("k.limit_nahradni_volno", "limitNahradniVolno", value);
		}
		
		public Criteria andLimitNahradniVolnoLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("k.limit_nahradni_volno", "limitNahradniVolno", value);
		}
		
		public Criteria andLimitNahradniVolnoIn(Collection<Integer> values) {
			return (Criteria) andIn("k.limit_nahradni_volno", "limitNahradniVolno", values);
		}

		public Criteria andLimitNahradniVolnoNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("k.limit_nahradni_volno", "limitNahradniVolno", values);
		}	
		
		/**
		 * Between with Integer bounds kept in caller order and not validated here.
		 */
		public Criteria andLimitNahradniVolnoBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("k.limit_nahradni_volno", "limitNahradniVolno", value1, value2);
		}

		public Criteria andLimitNahradniVolnoNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("k.limit_nahradni_volno", "limitNahradniVolno", value1, value2);
		}
		
		public Criteria andLimitNahradniVolnoLike(String value) {
			return (Criteria) andLike("k.limit_nahradni_volno", "limitNahradniVolno", value);
		}

		public Criteria andLimitNahradniVolnoNotLike(String value) {
			return (Criteria) andNotLike("k.limit_nahradni_volno", "limitNahradniVolno", value);
		}
	
		/**
		 * Entity-typed column k.vychozi_pracoviste_id, taking Pracoviste objects under property
		 * vychoziPracoviste.
		 */
		public Criteria andVychoziPracovisteIsNull() {
			return (Criteria) andIsNull("k.vychozi_pracoviste_id");
		}

		public Criteria andVychoziPracovisteIsNotNull() {
			return (Criteria) andIsNotNull("k.vychozi_pracoviste_id");
		}
	
	
		/**
		 * The Pracoviste object is forwarded whole, without id extraction in this method.
		 */
		public Criteria andVychoziPracovisteEqualTo(Pracoviste value) {
			return (Criteria) andEqualTo("k.vychozi_pracoviste_id", "vychoziPracoviste", value);
		}
	
		public Criteria andVychoziPracovisteNotEqualTo(Pracoviste value) {
			return (Criteria) andNotEqualTo("k.vychozi_pracoviste_id", "vychoziPracoviste", value);
		}
		
		public Criteria andVychoziPracovisteGreaterThan(Pracoviste value) {
			return (Criteria) andGreaterThan("k.vychozi_pracoviste_id", "vychoziPracoviste", value);
		}
		
		public Criteria andVychoziPracovisteGreaterThanOrEqualTo(Pracoviste value) {
			return (Criteria) andGreaterThanOrEqualTo("k.vychozi_pracoviste_id", "vychoziPracoviste", value);
		}
		
		public Criteria andVychoziPracovisteLessThan(Pracoviste value) {
			return (Criteria) andLessThan("k.vychozi_pracoviste_id", "vychoziPracoviste", value);
		}
		
		public Criteria andVychoziPracovisteLessThanOrEqualTo(Pracoviste value) {
			return (Criteria) andLessThanOrEqualTo("k.vychozi_pracoviste_id", "vychoziPracoviste", value);
		}
		
		/**
		 * Collection of Pracoviste objects passed by reference.
		 */
		public Criteria andVychoziPracovisteIn(Collection<Pracoviste> values) {
			return (Criteria) andIn("k.vychozi_pracoviste_id", "vychoziPracoviste", values);
		}

		public Criteria andVychoziPracovisteNotIn(Collection<Pracoviste> values) {
			return (Criteria) andNotIn("k.vychozi_pracoviste_id", "vychoziPracoviste", values);
		}	
		
		public Criteria andVychoziPracovisteBetween(Pracoviste value1, Pracoviste value2) {
			return (Criteria) andBetween("k.vychozi_pracoviste_id", "vychoziPracoviste", value1, value2);
		}

		public Criteria andVychoziPracovisteNotBetween(Pracoviste value1, Pracoviste value2) {
			return (Criteria) andNotBetween("k.vychozi_pracoviste_id", "vychoziPracoviste", value1, value2);
		}
		
		public Criteria andVychoziPracovisteLike(String value) {
			return (Criteria) andLike("k.vychozi_pracoviste_id", "vychoziPracoviste", value);
		}

		public Criteria andVychoziPracovisteNotLike(String value) {
			return (Criteria) andNotLike("k.vychozi_pracoviste_id", "vychoziPracoviste", value);
		}
	
		
		/**
		 * Enum-typed column k.zadost_presnost, whose comparison methods take ZadostPresnost
		 * constants.
		 */
		public Criteria andZadostPresnostIsNull() {
			return (Criteria) andIsNull("k.zadost_presnost");
		}

		public Criteria andZadostPresnostIsNotNull() {
			return (Criteria) andIsNotNull("k.zadost_presnost");
		}
	
	
		/**
		 * The ZadostPresnost constant is forwarded as the enum object, not as a name or ordinal.
		 */
		public Criteria andZadostPresnostEqualTo(ZadostPresnost value) {
			return (Criteria) andEqualTo("k.zadost_presnost", "zadostPresnost", value);
		}
	
		public Criteria andZadostPresnostNotEqualTo(ZadostPresnost value) {
			return (Criteria) andNotEqualTo("k.zadost_presnost", "zadostPresnost", value);
		}
		
		public Criteria andZadostPresnostGreaterThan(ZadostPresnost value) {
			return (Criteria) andGreaterThan("k.zadost_presnost", "zadostPresnost", value);
		}
		
		public Criteria andZadostPresnostGreaterThanOrEqualTo(ZadostPresnost value) {
			return (Criteria) andGreaterThanOrEqualTo("k.zadost_presnost", "zadostPresnost", value);
		}
		
		public Criteria andZadostPresnostLessThan(ZadostPresnost value) {
			return (Criteria) andLessThan("k.zadost_presnost", "zadostPresnost", value);
		}
		
		public Criteria andZadostPresnostLessThanOrEqualTo(ZadostPresnost value) {
			return (Criteria) andLessThanOrEqualTo("k.zadost_presnost", "zadostPresnost", value);
		}
		
		/**
		 * Collection of ZadostPresnost constants passed on unchanged.
		 */
		public Criteria andZadostPresnostIn(Collection<ZadostPresnost> values) {
			return (Criteria) andIn("k.zadost_presnost", "zadostPresnost", values);
		}

		public Criteria andZadostPresnostNotIn(Collection<ZadostPresnost> values) {
			return (Criteria) andNotIn("k.zadost_presnost", "zadostPresnost", values);
		}	
		
		public Criteria andZadostPresnostBetween(ZadostPresnost value1, ZadostPresnost value2) {
			return (Criteria) andBetween("k.zadost_presnost", "zadostPresnost", value1, value2);
		}

		public Criteria andZadostPresnostNotBetween(ZadostPresnost value1, ZadostPresnost value2) {
			return (Criteria) andNotBetween("k.zadost_presnost", "zadostPresnost", value1, value2);
		}
		
		public Criteria andZadostPresnostLike(String value) {
			return (Criteria) andLike("k.zadost_presnost", "zadostPresnost", value);
		}

		public Criteria andZadostPresnostNotLike(String value) {
			return (Criteria) andNotLike("k.zadost_presnost", "zadostPresnost", value);
		}
	

		
		/**
		 * The factory used by all three create methods of the outer class. Criteria declares no
		 * constructor, so this just calls the implicit public one.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}
		
		
	}


}
