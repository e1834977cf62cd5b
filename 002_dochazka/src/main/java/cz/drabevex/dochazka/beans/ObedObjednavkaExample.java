/*
 * Builds filter conditions over the columns obed_objednavka_id, obed_id, poradi, obed_jidlo_id,
 * priloha_id, jidelna_id, pocet_dotovane, pocet_plna_cena, pocet_vyzvednuto, vyzvednuto and
 * vyzvedne_id. A caller gets an ObedObjednavkaExample from newInstance, then asks it for Criteria
 * groups through createRequiredCriteria, createOredCriteria or createAndCriteria. The caller
 * chains the typed and… methods on each group. Every typed method hands a column name, and for
 * most operators a property name and the values, to an inherited helper from AbstractCriteria. The
 * groups live in state inherited from BaseExampleBean: the single requiredCriteria slot and the
 * oredCriteria list, which the create methods fill.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;

/**
 * Holds the criteria groups for one query and adds only factory methods that produce this file's
 * Criteria type. The fields and the normalize step come from BaseExampleBean.
 */
public class ObedObjednavkaExample extends BaseExampleBean {
	/**
	 * Fixed at 1L, so the serialized form is treated as compatible across recompiles for as long
	 * as this value is left unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns one shared required group per example object. The first call creates it and later
	 * calls return that same instance, so conditions added through any of these calls pile up in
	 * one group.
	 */
	@Override
	public Criteria createRequiredCriteria() {
		// The null check is the only thing that makes the group lazy. If it were removed, every
		// call would replace the group and drop conditions that were already added.
		if (requiredCriteria == null)
			requiredCriteria = Criteria.newInstance();
		// The cast holds only while requiredCriteria holds a Criteria of this nested type, as it
		// does when the value was set on the line above.
		return (Criteria) requiredCriteria;
	}

	/**
	 * Unlike createRequiredCriteria, every call makes a fresh group. Calling it twice gives two
	 * separate entries in oredCriteria, even if both are left empty.
	 */
	@Override
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		// The group is appended before it is returned, so conditions the caller adds afterwards go
		// into the object already held by the list. No copy is involved.
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Makes a fresh group like createOredCriteria, but calls normalize first. Whatever normalize
	 * does therefore sees only the groups that existed before this call.
	 */
	@Override
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		// This call has to come before the add on the next line. If the order were swapped,
		// normalize would also act on the new, still empty group.
		normalize();
		// The new group is appended last, so it ends up as the final entry in oredCriteria and
		// receives the conditions the caller chains onto it afterwards.
		oredCriteria.add(criteria);
		return criteria;
	}
	
	/**
	 * Static factory, used in place of the constructor so that callers can chain straight into one
	 * of the create methods.
	 */
	public static ObedObjednavkaExample newInstance() {
		return new ObedObjednavkaExample();
	}

	/**
	 * Typed front end over AbstractCriteria. For every column there is a family of and… methods,
	 * and each one returns the cast result of the inherited helper so that calls can be chained.
	 */
	public static class Criteria extends AbstractCriteria {
		private static final long serialVersionUID = 1L;
		
		/**
		 * IsNull and IsNotNull pass only the column name, because there is no value to bind. Every
		 * other operator also passes a property name ("id" here) next to the column.
		 */
		public Criteria andIdIsNull() {
			return (Criteria) andIsNull("obed_objednavka_id");
		}

		public Criteria andIdIsNotNull() {
			return (Criteria) andIsNotNull("obed_objednavka_id");
		}

		/**
		 * Example: andIdEqualTo(42) calls andEqualTo("obed_objednavka_id", "id", 42). The column
		 * name and the property name differ here, so changing one does not change the other.
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("obed_objednavka_id", "id", value);
		}

		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("obed_objednavka_id", "id", value);
		}

		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("obed_objednavka_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("obed_objednavka_id",	"id", value);
		}

		public Criteria andIdLessThan(Integer value) {
			return (Criteria) andLessThan("obed_objednavka_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("obed_objednavka_id",	"id", value);
		}

		/**
		 * The bounds are passed on in the order given. andIdBetween(10, 20) sends value1 = 10 and
		 * value2 = 20, and this method does not swap them when the first is larger.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("obed_objednavka_id", "id", value1,value2);
		}

		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("obed_objednavka_id", "id", value1, value2);
		}

		/**
		 * Takes a String even though the Id comparisons above take Integer. The pattern text goes
		 * to andLike as is, with the same column and property names.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria) andLike("obed_objednavka_id", "id", value);
		}

		public Criteria andIdNotLike(String value) {
			return (Criteria) andNotLike("obed_objednavka_id", "id", value);
		}

		/**
		 * The whole collection is handed to andIn without being copied or checked here. Example: a
		 * list of 3 and 7 becomes andIn("obed_objednavka_id", "id", [3, 7]).
		 */
		public Criteria andIdIn(Collection<Integer> values) {
			return (Criteria) andIn("obed_objednavka_id", "id", values);
		}

		public Criteria andIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("obed_objednavka_id", "id", values);
		}

		/**
		 * The MasterId family filters the obed_id column, but uses the property name "masterId",
		 * which differs from the column name.
		 */
		public Criteria andMasterIdIsNull() {
			return (Criteria) andIsNull("obed_id");
		}

		public Criteria andMasterIdIsNotNull() {
			return (Criteria) andIsNotNull("obed_id");
		}

		/**
		 * Example: andMasterIdEqualTo(5) calls andEqualTo("obed_id", "masterId", 5).
		 */
		public Criteria andMasterIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("obed_id", "masterId", value);
		}

		public Criteria andMasterIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("obed_id", "masterId", value);
		}

		public Criteria andMasterIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("obed_id", "masterId", value);
		}

		public Criteria andMasterIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("obed_id", "masterId",
					value);
		}

		public Criteria andMasterIdLessThan(Integer value) {
			return (Criteria) andLessThan("obed_id", "masterId", value);
		}

		public Criteria andMasterIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("obed_id", "masterId", value);
		}

		public Criteria andMasterIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("obed_id", "masterId", value1, value2);
		}

		public Criteria andMasterIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("obed_id", "masterId", value1, value2);
		}

		public Criteria andMasterIdLike(String value) {
			return (Criteria) andLike("obed_id", "masterId", value);
		}

		public Criteria andMasterIdNotLike(String value) {
			return (Criteria) andNotLike("obed_id", "masterId", value);
		}

		public Criteria andMasterIdIn(Collection<Integer> values) {
			return (Criteria) andIn("obed_id", "masterId", values);
		}

		public Criteria andMasterIdNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("obed_id", "masterId", values);
		}

		/**
		 * The Poradi family is the only numeric one in this class whose column name and property
		 * name are both "poradi".
		 */
		public Criteria andPoradiIsNull() {
			return (Criteria) andIsNull("poradi");
		}

		public Criteria andPoradiIsNotNull() {
			return (Criteria) andIsNotNull("poradi");
		}

		/**
		 * Here the column argument and the property argument are identical, so for poradi both
		 * names change together.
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
			return (Criteria) andGreaterThanOrEqualTo("poradi", "poradi",
					value);
		}

		public Criteria andPoradiLessThan(Integer value) {
			return (Criteria) andLessThan("poradi", "poradi", value);
		}

		public Criteria andPoradiLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("poradi", "poradi", value);
		}

		/**
		 * Example: andPoradiBetween(1, 5) calls andBetween("poradi", "poradi", 1, 5). The lower
		 * bound goes first, exactly as the caller wrote it.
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

		/**
		 * The Jidlo family works on the obed_jidlo_id column, but its value methods take ObedJidlo
		 * objects rather than Integer ids.
		 */
		public Criteria andJidloIsNull() {
			return (Criteria) andIsNull("obed_jidlo_id");
		}

		public Criteria andJidloIsNotNull() {
			return (Criteria) andIsNotNull("obed_jidlo_id");
		}

		/**
		 * The ObedJidlo object is passed to andEqualTo unchanged, together with the column
		 * "obed_jidlo_id" and the property "jidlo". No id is extracted here.
		 */
		public Criteria andJidloEqualTo(ObedJidlo value) {
			return (Criteria) andEqualTo("obed_jidlo_id", "jidlo", value);
		}

		public Criteria andJidloNotEqualTo(ObedJidlo value) {
			return (Criteria) andNotEqualTo("obed_jidlo_id", "jidlo", value);
		}

		public Criteria andJidloGreaterThan(ObedJidlo value) {
			return (Criteria) andGreaterThan("obed_jidlo_id", "jidlo", value);
		}

		public Criteria andJidloGreaterThanOrEqualTo(ObedJidlo value) {
			return (Criteria) andGreaterThanOrEqualTo("obed_jidlo_id",
					"jidlo", value);
		}

		public Criteria andJidloLessThan(ObedJidlo value) {
			return (Criteria) andLessThan("obed_jidlo_id", "jidlo", value);
		}

		public Criteria andJidloLessThanOrEqualTo(ObedJidlo value) {
			return (Criteria) andLessThanOrEqualTo("obed_jidlo_id", "jidlo",
					value);
		}

		public Criteria andJidloBetween(ObedJidlo value1, ObedJidlo value2) {
			return (Criteria) andBetween("obed_jidlo_id", "jidlo", value1,
					value2);
		}

		public Criteria andJidloNotBetween(ObedJidlo value1, ObedJidlo value2) {
			return (Criteria) andNotBetween("obed_jidlo_id", "jidlo", value1,
					value2);
		}

		/**
		 * Like and NotLike take a String even for this ObedJidlo-typed column. The pattern goes to
		 * andLike with the same column and property names.
		 */
		public Criteria andJidloLike(String value) {
			return (Criteria) andLike("obed_jidlo_id", "jidlo", value);
		}

		public Criteria andJidloNotLike(String value) {
			return (Criteria) andNotLike("obed_jidlo_id", "jidlo", value);
		}

		/**
		 * Takes a collection of ObedJidlo objects and passes it whole to andIn under
		 * "obed_jidlo_id" and "jidlo".
		 */
		public Criteria andJidloIn(Collection<ObedJidlo> values) {
			return (Criteria) andIn("obed_jidlo_id", "jidlo", values);
		}

		public Criteria andJidloNotIn(Collection<ObedJidlo> values) {
			return (Criteria) andNotIn("obed_jidlo_id", "jidlo", values);
		}

		/**
		 * Priloha uses the same value type as Jidlo, which is ObedJidlo, but a different column,
		 * priloha_id, and its own property name, "priloha".
		 */
		public Criteria andPrilohaIsNull() {
			return (Criteria) andIsNull("priloha_id");
		}

		public Criteria andPrilohaIsNotNull() {
			return (Criteria) andIsNotNull("priloha_id");
		}

		/**
		 * Mirrors andJidloEqualTo. Only the column and property names differ, so the same
		 * ObedJidlo object can be tested against either column.
		 */
		public Criteria andPrilohaEqualTo(ObedJidlo value) {
			return (Criteria) andEqualTo("priloha_id", "priloha", value);
		}

		public Criteria andPrilohaNotEqualTo(ObedJidlo value) {
			return (Criteria) andNotEqualTo("priloha_id", "priloha", value);
		}

		public Criteria andPrilohaGreaterThan(ObedJidlo value) {
			return (Criteria) andGreaterThan("priloha_id", "priloha", value);
		}

		public Criteria andPrilohaGreaterThanOrEqualTo(ObedJidlo value) {
			return (Criteria) andGreaterThanOrEqualTo("priloha_id",
					"priloha", value);
		}

		public Criteria andPrilohaLessThan(ObedJidlo value) {
			return (Criteria) andLessThan("priloha_id", "priloha", value);
		}

		public Criteria andPrilohaLessThanOrEqualTo(ObedJidlo value) {
			return (Criteria) andLessThanOrEqualTo("priloha_id", "priloha",
					value);
		}

		public Criteria andPrilohaBetween(ObedJidlo value1, ObedJidlo value2) {
			return (Criteria) andBetween("priloha_id", "priloha", value1,
					value2);
		}

		public Criteria andPrilohaNotBetween(ObedJidlo value1, ObedJidlo value2) {
			return (Criteria) andNotBetween("priloha_id", "priloha", value1,
					value2);
		}

		public Criteria andPrilohaLike(String value) {
			return (Criteria) andLike("priloha_id", "priloha", value);
		}

		public Criteria andPrilohaNotLike(String value) {
			return (Criteria) andNotLike("priloha_id", "priloha", value);
		}

		public Criteria andPrilohaIn(Collection<ObedJidlo> values) {
			return (Criteria) andIn("priloha_id", "priloha", values);
		}

		public Criteria andPrilohaNotIn(Collection<ObedJidlo> values) {
			return (Criteria) andNotIn("priloha_id", "priloha", values);
		}

		/**
		 * The Jidelna family targets jidelna_id and takes Jidelna objects as values, under the
		 * property name "jidelna".
		 */
		public Criteria andJidelnaIsNull() {
			return (Criteria) andIsNull("jidelna_id");
		}

		public Criteria andJidelnaIsNotNull() {
			return (Criteria) andIsNotNull("jidelna_id");
		}

		/**
		 * The Jidelna value is handed unchanged to andEqualTo with "jidelna_id" and "jidelna".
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
			return (Criteria) andGreaterThanOrEqualTo("jidelna_id",
					"jidelna", value);
		}

		public Criteria andJidelnaLessThan(Jidelna value) {
			return (Criteria) andLessThan("jidelna_id", "jidelna", value);
		}

		public Criteria andJidelnaLessThanOrEqualTo(Jidelna value) {
			return (Criteria) andLessThanOrEqualTo("jidelna_id", "jidelna",
					value);
		}

		public Criteria andJidelnaBetween(Jidelna value1, Jidelna value2) {
			return (Criteria) andBetween("jidelna_id", "jidelna", value1,
					value2);
		}

		public Criteria andJidelnaNotBetween(Jidelna value1, Jidelna value2) {
			return (Criteria) andNotBetween("jidelna_id", "jidelna", value1,
					value2);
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
		 * The PocetDotovane family filters pocet_dotovane with Integer values under the camel-case
		 * property name "pocetDotovane".
		 */
		public Criteria andPocetDotovaneIsNull() {
			return (Criteria) andIsNull("pocet_dotovane");
		}

		public Criteria andPocetDotovaneIsNotNull() {
			return (Criteria) andIsNotNull("pocet_dotovane");
		}

		/**
		 * Example: andPocetDotovaneEqualTo(2) calls andEqualTo("pocet_dotovane", "pocetDotovane",
		 * 2).
		 */
		public Criteria andPocetDotovaneEqualTo(Integer value) {
			return (Criteria) andEqualTo("pocet_dotovane", "pocetDotovane",
					value);
		}

		public Criteria andPocetDotovaneNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pocet_dotovane", "pocetDotovane",
					value);
		}

		public Criteria andPocetDotovaneGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pocet_dotovane",
					"pocetDotovane", value);
		}

		public Criteria andPocetDotovaneGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pocet_dotovane",
					"pocetDotovane", value);
		}

		public Criteria andPocetDotovaneLessThan(Integer value) {
			return (Criteria) andLessThan("pocet_dotovane", "pocetDotovane",
					value);
		}

		public Criteria andPocetDotovaneLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pocet_dotovane",
					"pocetDotovane", value);
		}

		/**
		 * Both bounds go to andBetween in the order given. andPocetDotovaneBetween(0, 3) sends 0,
		 * then 3.
		 */
		public Criteria andPocetDotovaneBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pocet_dotovane", "pocetDotovane",
					value1, value2);
		}

		public Criteria andPocetDotovaneNotBetween(Integer value1,	Integer value2) {
			return (Criteria) andNotBetween("pocet_dotovane", "pocetDotovane",
					value1, value2);
		}

		public Criteria andPocetDotovaneLike(String value) {
			return (Criteria) andLike("pocet_dotovane", "pocetDotovane", value);
		}

		public Criteria andPocetDotovaneNotLike(String value) {
			return (Criteria) andNotLike("pocet_dotovane", "pocetDotovane",
					value);
		}

		public Criteria andPocetDotovaneIn(Collection<Integer> values) {
			return (Criteria) andIn("pocet_dotovane", "pocetDotovane", values);
		}

		public Criteria andPocetDotovaneNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pocet_dotovane", "pocetDotovane", values);
		}

		/**
		 * The PocetPlnaCena family follows the same pattern on pocet_plna_cena, with the property
		 * name "pocetPlnaCena".
		 */
		public Criteria andPocetPlnaCenaIsNull() {
			return (Criteria) andIsNull("pocet_plna_cena");
		}

		public Criteria andPocetPlnaCenaIsNotNull() {
			return (Criteria) andIsNotNull("pocet_plna_cena");
		}

		public Criteria andPocetPlnaCenaEqualTo(Integer value) {
			return (Criteria) andEqualTo("pocet_plna_cena", "pocetPlnaCena",
					value);
		}

		public Criteria andPocetPlnaCenaNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pocet_plna_cena", "pocetPlnaCena",
					value);
		}

		public Criteria andPocetPlnaCenaGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pocet_plna_cena",
					"pocetPlnaCena", value);
		}

		public Criteria andPocetPlnaCenaGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pocet_plna_cena",
					"pocetPlnaCena", value);
		}

		public Criteria andPocetPlnaCenaLessThan(Integer value) {
			return (Criteria) andLessThan("pocet_plna_cena", "pocetPlnaCena",
					value);
		}

		public Criteria andPocetPlnaCenaLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pocet_plna_cena",
					"pocetPlnaCena", value);
		}

		public Criteria andPocetPlnaCenaBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pocet_plna_cena", "pocetPlnaCena",
					value1, value2);
		}

		public Criteria andPocetPlnaCenaNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pocet_plna_cena", "pocetPlnaCena",
					value1, value2);
		}

		/**
		 * The String pattern goes to andLike even though the other PocetPlnaCena methods take
		 * Integer values.
		 */
		public Criteria andPocetPlnaCenaLike(String value) {
			return (Criteria) andLike("pocet_plna_cena", "pocetPlnaCena", value);
		}

		public Criteria andPocetPlnaCenaNotLike(String value) {
			return (Criteria) andNotLike("pocet_plna_cena", "pocetPlnaCena",
					value);
		}

		public Criteria andPocetPlnaCenaIn(Collection<Integer> values) {
			return (Criteria) andIn("pocet_plna_cena", "pocetPlnaCena", values);
		}

		public Criteria andPocetPlnaCenaNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pocet_plna_cena", "pocetPlnaCena",
					values);
		}

		/**
		 * The PocetVyzvednuto family targets pocet_vyzvednuto under "pocetVyzvednuto". It is a
		 * separate column from the Boolean vyzvednuto column further down.
		 */
		public Criteria andPocetVyzvednutoIsNull() {
			return (Criteria) andIsNull("pocet_vyzvednuto");
		}

		public Criteria andPocetVyzvednutoIsNotNull() {
			return (Criteria) andIsNotNull("pocet_vyzvednuto");
		}

		public Criteria andPocetVyzvednutoEqualTo(Integer value) {
			return (Criteria) andEqualTo("pocet_vyzvednuto", "pocetVyzvednuto",
					value);
		}

		public Criteria andPocetVyzvednutoNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("pocet_vyzvednuto",
					"pocetVyzvednuto", value);
		}

		public Criteria andPocetVyzvednutoGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("pocet_vyzvednuto",
					"pocetVyzvednuto", value);
		}

		public Criteria andPocetVyzvednutoGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("pocet_vyzvednuto",
					"pocetVyzvednuto", value);
		}

		public Criteria andPocetVyzvednutoLessThan(Integer value) {
			return (Criteria) andLessThan("pocet_vyzvednuto", "pocetVyzvednuto",
					value);
		}

		public Criteria andPocetVyzvednutoLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("pocet_vyzvednuto",
					"pocetVyzvednuto", value);
		}

		/**
		 * Example: andPocetVyzvednutoBetween(1, 4) calls andBetween("pocet_vyzvednuto",
		 * "pocetVyzvednuto", 1, 4).
		 */
		public Criteria andPocetVyzvednutoBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("pocet_vyzvednuto", "pocetVyzvednuto",
					value1, value2);
		}

		public Criteria andPocetVyzvednutoNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("pocet_vyzvednuto",
					"pocetVyzvednuto", value1, value2);
		}

		public Criteria andPocetVyzvednutoLike(String value) {
			return (Criteria) andLike("pocet_vyzvednuto", "pocetVyzvednuto",
					value);
		}

		public Criteria andPocetVyzvednutoNotLike(String value) {
			return (Criteria) andNotLike("pocet_vyzvednuto", "pocetVyzvednuto",
					value);
		}

		public Criteria andPocetVyzvednutoIn(Collection<Integer> values) {
			return (Criteria) andIn("pocet_vyzvednuto", "pocetVyzvednuto",
					values);
		}

		public Criteria andPocetVyzvednutoNotIn(Collection<Integer> values) {
			return (Criteria) andNotIn("pocet_vyzvednuto", "pocetVyzvednuto",
					values);
		}

		/**
		 * The Vyzvednuto family is the only one with Boolean values. Its column and property names
		 * are both "vyzvednuto".
		 */
		public Criteria andVyzvednutoIsNull() {
			return (Criteria) andIsNull("vyzvednuto");
		}

		public Criteria andVyzvednutoIsNotNull() {
			return (Criteria) andIsNotNull("vyzvednuto");
		}

		/**
		 * Example: andVyzvednutoEqualTo(Boolean.TRUE) calls andEqualTo("vyzvednuto", "vyzvednuto",
		 * true).
		 */
		public Criteria andVyzvednutoEqualTo(Boolean value) {
			return (Criteria) andEqualTo("vyzvednuto", "vyzvednuto", value);
		}

		public Criteria andVyzvednutoNotEqualTo(Boolean value) {
			return (Criteria) andNotEqualTo("vyzvednuto", "vyzvednuto", value);
		}

		/**
		 * Ordering operators are also offered for the Boolean column. The value is passed to
		 * andGreaterThan unchanged, like in every other family.
		 */
		public Criteria andVyzvednutoGreaterThan(Boolean value) {
			return (Criteria) andGreaterThan("vyzvednuto", "vyzvednuto", value);
		}

		public Criteria andVyzvednutoGreaterThanOrEqualTo(Boolean value) {
			return (Criteria) andGreaterThanOrEqualTo("vyzvednuto",	"vyzvednuto", value);
		}

		public Criteria andVyzvednutoLessThan(Boolean value) {
			return (Criteria) andLessThan("vyzvednuto", "vyzvednuto", value);
		}

		public Criteria andVyzvednutoLessThanOrEqualTo(Boolean value) {
			return (Criteria) andLessThanOrEqualTo("vyzvednuto", "vyzvednuto", value);
		}

		/**
		 * The two Boolean bounds are passed on in the order given, with no reordering in this
		 * method.
		 */
		public Criteria andVyzvednutoBetween(Boolean value1, Boolean value2) {
			return (Criteria) andBetween("vyzvednuto", "vyzvednuto", value1,
					value2);
		}

		public Criteria andVyzvednutoNotBetween(Boolean value1, Boolean value2) {
			return (Criteria) andNotBetween("vyzvednuto", "vyzvednuto", value1,
					value2);
		}

		public Criteria andVyzvednutoLike(String value) {
			return (Criteria) andLike("vyzvednuto", "vyzvednuto", value);
		}

		public Criteria andVyzvednutoNotLike(String value) {
			return (Criteria) andNotLike("vyzvednuto", "vyzvednuto", value);
		}

		/**
		 * Takes a collection of Boolean values and passes it whole to andIn.
		 */
		public Criteria andVyzvednutoIn(Collection<Boolean> values) {
			return (Criteria) andIn("vyzvednuto", "vyzvednuto", values);
		}

		public Criteria andVyzvednutoNotIn(Collection<Boolean> values) {
			return (Criteria) andNotIn("vyzvednuto", "vyzvednuto", values);
		}

		/**
		 * The Vyzvedne family targets vyzvedne_id and takes Pracovnik objects, under the property
		 * name "vyzvedne".
		 */
		public Criteria andVyzvedneIsNull() {
			return (Criteria) andIsNull("vyzvedne_id");
		}

		public Criteria andVyzvedneIsNotNull() {
			return (Criteria) andIsNotNull("vyzvedne_id");
		}

		/**
		 * The Pracovnik object is passed unchanged to andEqualTo with "vyzvedne_id" and
		 * "vyzvedne".
		 */
		public Criteria andVyzvedneEqualTo(Pracovnik value) {
			return (Criteria) andEqualTo("vyzvedne_id", "vyzvedne", value);
		}

		public Criteria andVyzvedneNotEqualTo(Pracovnik value) {
			return (Criteria) andNotEqualTo("vyzvedne_id", "vyzvedne", value);
		}

		public Criteria andVyzvedneGreaterThan(Pracovnik value) {
			return (Criteria) andGreaterThan("vyzvedne_id", "vyzvedne", value);
		}

		public Criteria andVyzvedneGreaterThanOrEqualTo(Pracovnik value) {
			return (Criteria) andGreaterThanOrEqualTo("vyzvedne_id", "vyzvedne", value);
		}

		public Criteria andVyzvedneLessThan(Pracovnik value) {
			return (Criteria) andLessThan("vyzvedne_id", "vyzvedne", value);
		}

		public Criteria andVyzvedneLessThanOrEqualTo(Pracovnik value) {
			return (Criteria) andLessThanOrEqualTo("vyzvedne_id",	"vyzvedne", value);
		}

		public Criteria andVyzvedneBetween(Pracovnik value1, Pracovnik value2) {
			return (Criteria) andBetween("vyzvedne_id", "vyzvedne", value1,	value2);
		}

		public Criteria andVyzvedneNotBetween(Pracovnik value1,	Pracovnik value2) {
			return (Criteria) andNotBetween("vyzvedne_id", "vyzvedne", value1,	value2);
		}

		public Criteria andVyzvedneLike(String value) {
			return (Criteria) andLike("vyzvedne_id", "vyzvedne", value);
		}

		public Criteria andVyzvedneNotLike(String value) {
			return (Criteria) andNotLike("vyzvedne_id", "vyzvedne", value);
		}

		/**
		 * Takes a collection of Pracovnik objects and passes it whole to andIn under "vyzvedne_id"
		 * and "vyzvedne".
		 */
		public Criteria andVyzvedneIn(Collection<Pracovnik> values) {
			return (Criteria) andIn("vyzvedne_id", "vyzvedne", values);
		}

		public Criteria andVyzvedneNotIn(Collection<Pracovnik> values) {
			return (Criteria) andNotIn("vyzvedne_id", "vyzvedne", values);
		}

		/**
		 * The create methods of the outer class make every group through this factory, so each one
		 * is of this nested type and the casts there hold.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}
	}

}
