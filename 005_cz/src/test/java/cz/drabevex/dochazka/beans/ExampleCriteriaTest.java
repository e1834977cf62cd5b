/*
 * Checks how the Example criteria classes render their conditions for the SQL maps. Required
 * criteria stay apart from the ORed groups. Successive blocks of ORed groups combine into every
 * pairing of their groups, the first block varying slowest, and empty groups are dropped. Dates
 * become java.sql.Date or Timestamp, and set conditions become LIKE patterns or a regular
 * expression. removeTablePrefix is shown to rewrite already rendered conditions in place, touching
 * only the given alias.
 */
package cz.drabevex.dochazka.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.enums.TypPracovnika;
import cz.drabevex.mvc.bean.AbstractCriteria;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The Example criteria as the SQL maps render them: required AND (block) AND (block) becomes the
 * OR of merged groups, values are JDBC-ready.
 */
public class ExampleCriteriaTest {

	/**
	 * Block one holds the groups "zamestnan_do is null" and "zamestnan_do >= od"; block two holds
	 * "jmeno like", "prijmeni like" and an empty group. Dropping the empty group leaves 2 × 2 = 4
	 * merged groups. Group 0 is null+jmeno, 1 is null+prijmeni, 2 is >=+jmeno and 3 is
	 * >=+prijmeni.
	 */
	@Test
	public void blocksOfOredGroupsAreAndedAsMergedGroups() {
		Skupina skupina = new Skupina();
		skupina.setId(7);
		Date od = new Date(1_700_000_000_000L);
		PracovnikExample example = new PracovnikExample();
		example.createRequiredCriteria().andSkupinaEqualTo(skupina).andTypPracovnikaIn(EnumSet.of(TypPracovnika.PRACOVNIK));
		example.createAndCriteria().andZamestnanDoIsNull();
		example.createOredCriteria().andZamestnanDoGreaterThanOrEqualTo(od);
		example.createAndCriteria().andJmenoLike("J%");
		example.createOredCriteria().andPrijmeniLike("J%");
		example.createOredCriteria();

		AbstractCriteria required = example.getRequiredCriteria();
		assertEquals(single("pr.skupina_id =", 7), required.getCriteriaWithSingleValue());
		// The enum set is expected as a list of constant names, not enum objects, ready for JDBC
		// binding.
		assertEquals("pr.typ_pracovnika in", required.getCriteriaWithListValue().get(0).get("condition"));
		assertEquals(Arrays.asList("PRACOVNIK"), required.getCriteriaWithListValue().get(0).get("values"));

		List<AbstractCriteria> ored = example.getOredCriteria();
		assertEquals(4, ored.size());
		// The null test has no value, so it sits among the conditions without a value while the
		// LIKE of the same group is listed separately.
		assertEquals(Arrays.asList("pr.zamestnan_do is null"), ored.get(0).getCriteriaWithoutValue());
		assertEquals(single("pr.jmeno like", "J%"), ored.get(0).getCriteriaWithSingleValue());
		assertEquals(single("pr.prijmeni like", "J%"), ored.get(1).getCriteriaWithSingleValue());
		Map<String, Object> datum = ored.get(3).getCriteriaWithSingleValue().get(0);
		assertEquals("pr.zamestnan_do >=", datum.get("condition"));
		// A java.util.Date criterion is expected to come back as java.sql.Date.
		assertEquals(java.sql.Date.class, datum.get("value").getClass());
		assertEquals("pr.prijmeni like", ored.get(3).getCriteriaWithSingleValue().get(1).get("condition"));
	}

	@Test
	public void setColumnsBetweenAndTablePrefix() {
		Date od = new Date(1_700_000_000_000L);
		// The end is 86,400,000 ms, exactly one day, after the start.
		Date _do = new Date(1_700_086_400_000L);
		IntervalExample example = new IntervalExample();
		example.createRequiredCriteria()
				.andUdalostSpecifikaceContains(SpecifikaceUdalosti.PRACE)
				.andUdalostSpecifikaceNotContains(SpecifikaceUdalosti.PRACOVNI_NEPRITOMNOST)
				.andZacatekBetween(od, _do)
				.andStinovyEqualTo(false);
		UdalostExample udalosti = new UdalostExample();
		udalosti.createRequiredCriteria().andSpecifikaceContainsAny(EnumSet.of(SpecifikaceUdalosti.PRACE, SpecifikaceUdalosti.OBED));

		List<Map<String, Object>> single = example.getRequiredCriteria().getCriteriaWithSingleValue();
		assertEquals("CONCAT(',', u.specifikace, ',') LIKE", single.get(0).get("condition"));
		// Commas around the stored list and around the value keep PRACE from matching inside a
		// longer constant name.
		assertEquals("%,PRACE,%", single.get(0).get("value"));
		// COALESCE turns a NULL specification into an empty string, so NOT LIKE yields true there
		// instead of NULL.
		assertEquals("COALESCE(CONCAT(',', u.specifikace, ','), '') NOT LIKE", single.get(1).get("condition"));
		assertEquals("%,PRACOVNI_NEPRITOMNOST,%", single.get(1).get("value"));
		Map<String, Object> between = example.getRequiredCriteria().getCriteriaWithBetweenValue().get(0);
		assertEquals("i.zacatek between", between.get("condition"));
		assertEquals(Arrays.asList(new Timestamp(od.getTime()), new Timestamp(_do.getTime())), between.get("values"));
		// containsAny renders as one alternation of the set's names between commas rather than as
		// several LIKEs.
		assertEquals(",(PRACE|OBED),", udalosti.getRequiredCriteria().getCriteriaWithSingleValue().get(0).get("value"));
		assertTrue(example.getOredCriteria().isEmpty());

		// The maps obtained before the call are checked afterwards, so the prefix is expected to
		// be removed in place. The u. alias of the joined table must stay.
		example.removeTablePrefix("i");
		assertEquals("zacatek between", between.get("condition"));
		assertEquals("stinovy =", single.get(2).get("condition"));
		assertEquals("CONCAT(',', u.specifikace, ',') LIKE", single.get(0).get("condition"));
		// Required criteria are null until createRequiredCriteria is called.
		assertNull(new PracovnikExample().getRequiredCriteria());
	}

	/**
	 * Builds the one-element list of condition/value maps that the criteria return. Map.equals
	 * lets it compare with whatever map class the criteria use.
	 */
	private static List<Map<String, Object>> single(String condition, Object value) {
		Map<String, Object> map = new java.util.HashMap<String, Object>();
		map.put("condition", condition);
		map.put("value", value);
		return Arrays.asList(map);
	}
}
