/*
 * Builds query conditions for RozvrhSmena records. The inherited requiredCriteria holds one shared
 * group and oredCriteria collects further groups, which are added through the create methods. Each
 * typed Criteria method passes a fixed column string, the bean property name and the values to the
 * matching AbstractCriteria method, then casts the result back so that calls can be chained. The
 * usual flow is newInstance, then one of the create methods, then a chain of and... calls on the
 * Criteria it returns.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.UvazekDny;
import cz.drabevex.dochazka.enums.UvazekTydny;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.EnumSet;

public class RozvrhSmenaExample extends BaseExampleBean {
  
  private static final long serialVersionUID = 1L;

  @Override
  public Criteria createRequiredCriteria() {
    // Created once and reused, so repeated calls add conditions to the same group.
    if (requiredCriteria == null) {
      requiredCriteria = Criteria.newInstance();
    }
    // The cast assumes that anything already stored in requiredCriteria is this nested Criteria
    // type; any other AbstractCriteria subclass there would raise a ClassCastException.
    return (Criteria) requiredCriteria;
  }
  
  @Override
  public Criteria createOredCriteria() {
    // Every call appends a new, empty group to oredCriteria and returns it, so conditions chained
    // on it stay separate from earlier groups.
    Criteria criteria = Criteria.newInstance();
    oredCriteria.add(criteria);
    return criteria;
  }

  @Override
  public Criteria createAndCriteria() {
    Criteria criteria = Criteria.newInstance();
    // normalize runs on the existing oredCriteria before the new group is appended, so the group
    // returned here is not part of that pass.
    normalize();
    oredCriteria.add(criteria);
    return criteria;
  }

  /**
   * Returns a fresh example with no criteria yet; the first create call decides where conditions
   * are collected.
   */
  public static RozvrhSmenaExample newInstance() {
    return new RozvrhSmenaExample();
  }

  /**
   * Condition builder for one group. Each method pairs a column string with a property name and
   * returns the result cast to Criteria, so calls such as
   * andMasterIdEqualTo(5).andPoradiGreaterThan(1) read left to right.
   */
  public static class Criteria extends AbstractCriteria {
  
    private static final long serialVersionUID = 1L;

    public Criteria andIdIsNull() {
      // The null checks take only the column string, with no property name and no value.
      return (Criteria) andIsNull("rozvrh_smena_id");
    }

    public Criteria andIdIsNotNull() {
      return (Criteria) andIsNotNull("rozvrh_smena_id");
    }

    public Criteria andIdEqualTo(Integer value) {
      return (Criteria) andEqualTo("rozvrh_smena_id", "id", value);
    }

    public Criteria andIdNotEqualTo(Integer value) {
      return (Criteria) andNotEqualTo("rozvrh_smena_id", "id", value);
    }

    public Criteria andIdGreaterThan(Integer value) {
      return (Criteria) andGreaterThan("rozvrh_smena_id", "id", value);
    }

    public Criteria andIdGreaterThanOrEqualTo(Integer value) {
      return (Criteria) andGreaterThanOrEqualTo("rozvrh_smena_id", "id", value);
    }

    public Criteria andIdLessThan(Integer value) {
      return (Criteria) andLessThan("rozvrh_smena_id", "id", value);
    }

    public Criteria andIdLessThanOrEqualTo(Integer value) {
      return (Criteria) andLessThanOrEqualTo("rozvrh_smena_id", "id", value);
    }

    /**
     * value1 and value2 are passed in the given order as the two bounds; any ordering or
     * inclusiveness rule belongs to AbstractCriteria.
     */
    public Criteria andIdBetween(Integer value1, Integer value2) {
      return (Criteria) andBetween("rozvrh_smena_id", "id", value1, value2);
    }

    public Criteria andIdNotBetween(Integer value1, Integer value2) {
      return (Criteria) andNotBetween("rozvrh_smena_id", "id", value1, value2);
    }

    /**
     * Takes a String pattern even though id is an Integer, so the pattern goes to andLike
     * unchanged.
     */
    public Criteria andIdLike(String value) {
      return (Criteria) andLike("rozvrh_smena_id", "id", value);
    }

    public Criteria andIdNotLike(String value) {
      return (Criteria) andNotLike("rozvrh_smena_id", "id", value);
    }

    /**
     * Passes the whole collection to andIn; how an empty or null collection is handled is left to
     * AbstractCriteria.
     */
    public Criteria andIdIn(Collection<Integer> values) {
      return (Criteria) andIn("rozvrh_smena_id", "id", values);
    }

    public Criteria andIdNotIn(Collection<Integer> values) {
      return (Criteria) andNotIn("rozvrh_smena_id", "id", values);
    }

    public Criteria andMasterIdIsNull() {
      // The masterId conditions use the rozvrh_id column, not the column used by the id
      // conditions.
      return (Criteria) andIsNull("rozvrh_id");
    }

    public Criteria andMasterIdIsNotNull() {
      return (Criteria) andIsNotNull("rozvrh_id");
    }

    public Criteria andMasterIdEqualTo(Integer value) {
      return (Criteria) andEqualTo("rozvrh_id", "masterId", value);
    }

    public Criteria andMasterIdNotEqualTo(Integer value) {
      return (Criteria) andNotEqualTo("rozvrh_id", "masterId", value);
    }

    public Criteria andMasterIdGreaterThan(Integer value) {
      return (Criteria) andGreaterThan("rozvrh_id", "masterId", value);
    }

    public Criteria andMasterIdGreaterThanOrEqualTo(Integer value) {
      return (Criteria) andGreaterThanOrEqualTo("rozvrh_id", "masterId", value);
    }

    public Criteria andMasterIdLessThan(Integer value) {
      return (Criteria) andLessThan("rozvrh_id", "masterId", value);
    }

    public Criteria andMasterIdLessThanOrEqualTo(Integer value) {
      return (Criteria) andLessThanOrEqualTo("rozvrh_id", "masterId", value);
    }

    /**
     * The bounds are passed in argument order, for example andMasterIdBetween(3, 7) hands 3 then 7
     * to andBetween.
     */
    public Criteria andMasterIdBetween(Integer value1, Integer value2) {
      return (Criteria) andBetween("rozvrh_id", "masterId", value1, value2);
    }

    public Criteria andMasterIdNotBetween(Integer value1, Integer value2) {
      return (Criteria) andNotBetween("rozvrh_id", "masterId", value1, value2);
    }

    public Criteria andMasterIdLike(String value) {
      return (Criteria) andLike("rozvrh_id", "masterId", value);
    }

    public Criteria andMasterIdNotLike(String value) {
      return (Criteria) andNotLike("rozvrh_id", "masterId", value);
    }

    public Criteria andMasterIdIn(Collection<Integer> values) {
      return (Criteria) andIn("rozvrh_id", "masterId", values);
    }

    public Criteria andMasterIdNotIn(Collection<Integer> values) {
      return (Criteria) andNotIn("rozvrh_id", "masterId", values);
    }

    public Criteria andPoradiIsNull() {
      // Here the column string and the property name are both poradi.
      return (Criteria) andIsNull("poradi");
    }

    public Criteria andPoradiIsNotNull() {
      return (Criteria) andIsNotNull("poradi");
    }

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

    /**
     * Same bound order as the other Between methods: the first argument goes first to andBetween.
     */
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

    public Criteria andRozvrhIsNull() {
      return (Criteria) andIsNull("smena_id");
    }

    public Criteria andRozvrhIsNotNull() {
      return (Criteria) andIsNotNull("smena_id");
    }

    /**
     * Takes a whole Rozvrh object as the value and pairs it with the smena_id column string and
     * the rozvrh property name.
     */
    public Criteria andRozvrhEqualTo(Rozvrh value) {
      return (Criteria) andEqualTo("smena_id", "rozvrh", value);
    }

    public Criteria andRozvrhNotEqualTo(Rozvrh value) {
      return (Criteria) andNotEqualTo("smena_id", "rozvrh", value);
    }

    public Criteria andRozvrhGreaterThan(Rozvrh value) {
      return (Criteria) andGreaterThan("smena_id", "rozvrh", value);
    }

    public Criteria andRozvrhGreaterThanOrEqualTo(Rozvrh value) {
      return (Criteria) andGreaterThanOrEqualTo("smena_id", "rozvrh", value);
    }

    public Criteria andRozvrhLessThan(Rozvrh value) {
      return (Criteria) andLessThan("smena_id", "rozvrh", value);
    }

    public Criteria andRozvrhLessThanOrEqualTo(Rozvrh value) {
      return (Criteria) andLessThanOrEqualTo("smena_id", "rozvrh", value);
    }

    /**
     * Range methods here receive Rozvrh objects as bounds; how they are compared is left to
     * AbstractCriteria.
     */
    public Criteria andRozvrhBetween(Rozvrh value1, Rozvrh value2) {
      return (Criteria) andBetween("smena_id", "rozvrh", value1, value2);
    }

    public Criteria andRozvrhNotBetween(Rozvrh value1, Rozvrh value2) {
      return (Criteria) andNotBetween("smena_id", "rozvrh", value1, value2);
    }

    public Criteria andRozvrhLike(String value) {
      return (Criteria) andLike("smena_id", "rozvrh", value);
    }

    public Criteria andRozvrhNotLike(String value) {
      return (Criteria) andNotLike("smena_id", "rozvrh", value);
    }

    public Criteria andRozvrhIn(Collection<Rozvrh> values) {
      return (Criteria) andIn("smena_id", "rozvrh", values);
    }

    public Criteria andRozvrhNotIn(Collection<Rozvrh> values) {
      return (Criteria) andNotIn("smena_id", "rozvrh", values);
    }

    /**
     * smenaDny is a set property, so it has no range or In methods; it offers Contains and
     * ContainsAny methods instead.
     */
    public Criteria andSmenaDnyIsNull() {
      return (Criteria) andIsNull("smena_dny");
    }

    public Criteria andSmenaDnyIsNotNull() {
      return (Criteria) andIsNotNull("smena_dny");
    }

    /**
     * Compares against the whole EnumSet value, unlike the Contains methods, which test
     * membership.
     */
    public Criteria andSmenaDnyEqualTo(EnumSet<UvazekDny> value) {
      return (Criteria) andEqualTo("smena_dny", "smenaDny", value);
    }

    public Criteria andSmenaDnyNotEqualTo(EnumSet<UvazekDny> value) {
      return (Criteria) andNotEqualTo("smena_dny", "smenaDny", value);
    }

    public Criteria andSmenaDnyLike(String value) {
      return (Criteria) andLike("smena_dny", "smenaDny", value);
    }

    public Criteria andSmenaDnyNotLike(String value) {
      return (Criteria) andNotLike("smena_dny", "smenaDny", value);
    }
    
    /**
     * Overloaded: this version checks a single UvazekDny, while the overload below takes an
     * EnumSet for the same andContains call.
     */
    public Criteria andSmenaDnyContains(UvazekDny value) {
      return (Criteria) andContains("smena_dny", "smenaDny", value);
    }

    public Criteria andSmenaDnyNotContains(UvazekDny value) {
      return (Criteria) andNotContains("smena_dny", "smenaDny", value);
    }
    
    /**
     * Passes the whole set to andContains, whereas andContainsAny below receives the same kind of
     * set through a different base method.
     */
    public Criteria andSmenaDnyContains(EnumSet<UvazekDny> value) {
      return (Criteria) andContains("smena_dny", "smenaDny", value);
    }

    public Criteria andSmenaDnyNotContains(EnumSet<UvazekDny> value) {
      return (Criteria) andNotContains("smena_dny", "smenaDny", value);
    }

    /**
     * Sends the set to andContainsAny, a separate base operation from andContains with the same
     * column and property.
     */
    public Criteria andSmenaDnyContainsAny(EnumSet<UvazekDny> value) {
      return (Criteria) andContainsAny("smena_dny", "smenaDny", value);
    }

    public Criteria andSmenaDnyNotContainsAny(EnumSet<UvazekDny> value) {
      return (Criteria) andNotContainsAny("smena_dny", "smenaDny", value);
    }

    public Criteria andSmenaTydnyIsNull() {
      return (Criteria) andIsNull("smena_tydny");
    }

    public Criteria andSmenaTydnyIsNotNull() {
      return (Criteria) andIsNotNull("smena_tydny");
    }

    /**
     * smenaTydny is a single enum value, so unlike smenaDny it gets range and In methods.
     */
    public Criteria andSmenaTydnyEqualTo(UvazekTydny value) {
      return (Criteria) andEqualTo("smena_tydny", "smenaTydny", value);
    }

    public Criteria andSmenaTydnyNotEqualTo(UvazekTydny value) {
      return (Criteria) andNotEqualTo("smena_tydny", "smenaTydny", value);
    }

    /**
     * Ordering of the enum values is decided by AbstractCriteria.andGreaterThan, not by anything
     * in this class.
     */
    public Criteria andSmenaTydnyGreaterThan(UvazekTydny value) {
      return (Criteria) andGreaterThan("smena_tydny", "smenaTydny", value);
    }

    public Criteria andSmenaTydnyGreaterThanOrEqualTo(UvazekTydny value) {
      return (Criteria) andGreaterThanOrEqualTo("smena_tydny", "smenaTydny", value);
    }

    public Criteria andSmenaTydnyLessThan(UvazekTydny value) {
      return (Criteria) andLessThan("smena_tydny", "smenaTydny", value);
    }

    public Criteria andSmenaTydnyLessThanOrEqualTo(UvazekTydny value) {
      return (Criteria) andLessThanOrEqualTo("smena_tydny", "smenaTydny", value);
    }

    public Criteria andSmenaTydnyBetween(UvazekTydny value1, UvazekTydny value2) {
      return (Criteria) andBetween("smena_tydny", "smenaTydny", value1, value2);
    }

    public Criteria andSmenaTydnyNotBetween(UvazekTydny value1, UvazekTydny value2) {
      return (Criteria) andNotBetween("smena_tydny", "smenaTydny", value1, value2);
    }

    public Criteria andSmenaTydnyLike(String value) {
      return (Criteria) andLike("smena_tydny", "smenaTydny", value);
    }

    public Criteria andSmenaTydnyNotLike(String value) {
      return (Criteria) andNotLike("smena_tydny", "smenaTydny", value);
    }

    /**
     * The collection of UvazekTydny values goes to andIn unchanged, paired with the smena_tydny
     * column string.
     */
    public Criteria andSmenaTydnyIn(Collection<UvazekTydny> values) {
      return (Criteria) andIn("smena_tydny", "smenaTydny", values);
    }

    public Criteria andSmenaTydnyNotIn(Collection<UvazekTydny> values) {
      return (Criteria) andNotIn("smena_tydny", "smenaTydny", values);
    }

    /**
     * Every call returns a new Criteria with no conditions; it is not linked to any example until
     * a create method adds it.
     */
    public static Criteria newInstance() {
      return new Criteria();
    }
  }
}
