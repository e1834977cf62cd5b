/*
 * Builds filter conditions for queries over rows reached through the table alias sz, plus the
 * columns reached through a second alias z. Each Criteria method records one condition on a
 * column, passing the column as alias plus name, a property name and the bound value or values.
 * The outer example bean hands out Criteria objects in two ways: one lazily created required set
 * kept in the inherited requiredCriteria field, and any number of further sets appended to the
 * inherited oredCriteria list. Each condition method hands its arguments to an inherited
 * AbstractCriteria method and casts the result back to Criteria, so calls can be chained. For
 * example, Criteria.newInstance().andMasterIdEqualTo(5).andPoradiGreaterThan((short) 1) builds two
 * conditions on one object.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.Mena;
import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

import java.util.Collection;
import java.util.Date;

/**
 * The three create methods differ only in where the new Criteria goes. It goes into the single
 * required slot, into the oredCriteria list directly, or into that list after a normalize() pass.
 */
public class SluzebniCestaZemeExample extends BaseExampleBean
{

	/**
	 * Kept fixed so serialized instances stay readable while the class shape does not change.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Creates the required criteria on the first call only and returns that same object on later
	 * calls. Repeated calls therefore add conditions to one shared set instead of replacing it.
	 */
	@Override
	public Criteria createRequiredCriteria()
	{
		if (requiredCriteria == null)
		{
			requiredCriteria = Criteria.newInstance();
		}
		// The cast expects requiredCriteria to hold a Criteria. If the inherited field was filled
		// elsewhere with another AbstractCriteria subtype, this line throws ClassCastException.
		return (Criteria)requiredCriteria;
	}
	
	/**
	 * Every call appends a new, empty Criteria, so two calls give two separate list entries.
	 * Conditions added later to the returned object show up in the list because the same reference
	 * is stored there.
	 */
	@Override
	public Criteria createOredCriteria()
	{
		Criteria criteria = Criteria.newInstance();
		oredCriteria.add(criteria);
		return criteria;
	}
	
	@Override
	public Criteria createAndCriteria()
	{
		Criteria criteria = Criteria.newInstance();
		// Unlike createOredCriteria, this runs the inherited normalize() first. Because of that
		// order, the new empty Criteria is not yet in oredCriteria while normalize runs.
		normalize();
		oredCriteria.add(criteria);
		return criteria;
	}
	
	/**
	 * Static factory that pairs with Criteria.newInstance, so an example and its criteria can be
	 * built without calling constructors directly.
	 */
	public static SluzebniCestaZemeExample newInstance()
	{
		return new SluzebniCestaZemeExample();
	}
	
	/**
	 * In every condition method the first argument is the SQL column with its alias, and the
	 * second is a property name handed to the base method along with the value. The inherited
	 * methods' results are cast to Criteria so that chained calls keep access to the methods
	 * declared here.
	 */
	public static class Criteria extends AbstractCriteria {
	
		private static final long serialVersionUID = 1L;
		
		/**
		 * Null checks pass only the column, with no property name and no value to bind.
		 */
		public Criteria andIdIsNull()
		{
			return (Criteria)andIsNull("sz.sluzebni_cesta_zeme_id");
		}
		
		public Criteria andIdIsNotNull()
		{
			return (Criteria)andIsNotNull("sz.sluzebni_cesta_zeme_id");
		}
		
		/**
		 * Id conditions target sz.sluzebni_cesta_zeme_id under the property name id. For example,
		 * andIdEqualTo(7) passes that column, "id" and 7 to andEqualTo.
		 */
		public Criteria andIdEqualTo(Integer value)
		{
			return (Criteria)andEqualTo("sz.sluzebni_cesta_zeme_id", "id", value);
		}
		
		public Criteria andIdNotEqualTo(Integer value)
		{
			return (Criteria)andNotEqualTo("sz.sluzebni_cesta_zeme_id", "id", value);
		}
		
		public Criteria andIdGreaterThan(Integer value)
		{
			return (Criteria)andGreaterThan("sz.sluzebni_cesta_zeme_id", "id", value);
		}
		
		public Criteria andIdGreaterThanOrEqualTo(Integer value)
		{
			return (Criteria)andGreaterThanOrEqualTo("sz.sluzebni_cesta_zeme_id", "id", value);
		}
		
		public Criteria andIdLessThan(Integer value)
		{
			return (Criteria)andLessThan("sz.sluzebni_cesta_zeme_id", "id", value);
		}
		
		public Criteria andIdLessThanOrEqualTo(Integer value)
		{
			return (Criteria)andLessThanOrEqualTo("sz.sluzebni_cesta_zeme_id", "id", value);
		}
		
		/**
		 * Both bounds are passed in the order given; nothing here checks that value1 is not above
		 * value2 or that either is non-null.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2)
		{
			return (Criteria)andBetween("sz.sluzebni_cesta_zeme_id", "id", value1, value2);
		}
		
		public Criteria andIdNotBetween(Integer value1, Integer value2)
		{
			return (Criteria)andNotBetween("sz.sluzebni_cesta_zeme_id", "id", value1, value2);
		}
	
		/**
		 * Like variants take a String even when the column holds numbers. The pattern is passed on
		 * unchanged, so any wildcard characters must already be in value.
		 */
		public Criteria andIdLike(String value)
		{
			return (Criteria)andLike("sz.sluzebni_cesta_zeme_id", "id", value);
		}
		
		public Criteria andIdNotLike(String value)
		{
			return (Criteria)andNotLike("sz.sluzebni_cesta_zeme_id", "id", value);
		}
		
		/**
		 * In and NotIn pass the collection itself to the base method, which decides what happens
		 * with an empty or null collection.
		 */
		public Criteria andIdIn(Collection<Integer> values)
		{
			return (Criteria)andIn("sz.sluzebni_cesta_zeme_id", "id", values);
		}
		
		public Criteria andIdNotIn(Collection<Integer> values)
		{
			return (Criteria)andNotIn("sz.sluzebni_cesta_zeme_id", "id", values);
		}
		
		/**
		 * Master id conditions work on sz.sluzebni_cesta_id under the property name masterId, with
		 * the same set of operators as the id group.
		 */
		public Criteria andMasterIdIsNull()
		{
			return (Criteria)andIsNull("sz.sluzebni_cesta_id");
		}
		
		public Criteria andMasterIdIsNotNull()
		{
			return (Criteria)andIsNotNull("sz.sluzebni_cesta_id");
		}
		
		public Criteria andMasterIdEqualTo(Integer value)
		{
			return (Criteria)andEqualTo("sz.sluzebni_cesta_id", "masterId", value);
		}
		
		public Criteria andMasterIdNotEqualTo(Integer value)
		{
			return (Criteria)andNotEqualTo("sz.sluzebni_cesta_id", "masterId", value);
		}
		
		public Criteria andMasterIdGreaterThan(Integer value)
		{
			return (Criteria)andGreaterThan("sz.sluzebni_cesta_id", "masterId", value);
		}
		
		public Criteria andMasterIdGreaterThanOrEqualTo(Integer value)
		{
			return (Criteria)andGreaterThanOrEqualTo("sz.sluzebni_cesta_id", "masterId", value);
		}
		
		public Criteria andMasterIdLessThan(Integer value)
		{
			return (Criteria)andLessThan("sz.sluzebni_cesta_id", "masterId", value);
		}
		
		public Criteria andMasterIdLessThanOrEqualTo(Integer value)
		{
			return (Criteria)andLessThanOrEqualTo("sz.sluzebni_cesta_id", "masterId", value);
		}
		
		public Criteria andMasterIdBetween(Integer value1, Integer value2)
		{
			return (Criteria)andBetween("sz.sluzebni_cesta_id", "masterId", value1, value2);
		}
		
		public Criteria andMasterIdNotBetween(Integer value1, Integer value2)
		{
			return (Criteria)andNotBetween("sz.sluzebni_cesta_id", "masterId", value1, value2);
		}
	
		public Criteria andMasterIdLike(String value)
		{
			return (Criteria)andLike("sz.sluzebni_cesta_id", "masterId", value);
		}
		
		public Criteria andMasterIdNotLike(String value)
		{
			return (Criteria)andNotLike("sz.sluzebni_cesta_id", "masterId", value);
		}
		
		public Criteria andMasterIdIn(Collection<Integer> values)
		{
			return (Criteria)andIn("sz.sluzebni_cesta_id", "masterId", values);
		}
		
		public Criteria andMasterIdNotIn(Collection<Integer> values)
		{
			return (Criteria)andNotIn("sz.sluzebni_cesta_id", "masterId", values);
		}
		
		public Criteria andPoradiIsNull()
		{
			return (Criteria)andIsNull("sz.poradi");
		}
		
		public Criteria andPoradiIsNotNull()
		{
			return (Criteria)andIsNotNull("sz.poradi");
		}
		
		/**
		 * Poradi values are Short, so a literal needs a cast, as in andPoradiEqualTo((short) 2).
		 */
		public Criteria andPoradiEqualTo(Short value)
		{
			return (Criteria)andEqualTo("sz.poradi", "poradi", value);
		}
		
		public Criteria andPoradiNotEqualTo(Short value)
		{
			return (Criteria)andNotEqualTo("sz.poradi", "poradi", value);
		}
		
		public Criteria andPoradiGreaterThan(Short value)
		{
			return (Criteria)andGreaterThan("sz.poradi", "poradi", value);
		}
		
		public Criteria andPoradiGreaterThanOrEqualTo(Short value)
		{
			return (Criteria)andGreaterThanOrEqualTo("sz.poradi", "poradi", value);
		}
		
		public Criteria andPoradiLessThan(Short value)
		{
			return (Criteria)andLessThan("sz.poradi", "poradi", value);
		}
		
		public Criteria andPoradiLessThanOrEqualTo(Short value)
		{
			return (Criteria)andLessThanOrEqualTo("sz.poradi", "poradi", value);
		}
		
		public Criteria andPoradiBetween(Short value1, Short value2)
		{
			return (Criteria)andBetween("sz.poradi", "poradi", value1, value2);
		}
		
		public Criteria andPoradiNotBetween(Short value1, Short value2)
		{
			return (Criteria)andNotBetween("sz.poradi", "poradi", value1, value2);
		}
	
		public Criteria andPoradiLike(String value)
		{
			return (Criteria)andLike("sz.poradi", "poradi", value);
		}
		
		public Criteria andPoradiNotLike(String value)
		{
			return (Criteria)andNotLike("sz.poradi", "poradi", value);
		}
		
		public Criteria andPoradiIn(Collection<Short> values)
		{
			return (Criteria)andIn("sz.poradi", "poradi", values);
		}
		
		public Criteria andPoradiNotIn(Collection<Short> values)
		{
			return (Criteria)andNotIn("sz.poradi", "poradi", values);
		}
		
		public Criteria andPrejezdIsNull()
		{
			return (Criteria)andIsNull("sz.prejezd");
		}
		
		public Criteria andPrejezdIsNotNull()
		{
			return (Criteria)andIsNotNull("sz.prejezd");
		}
		
		/**
		 * Date values go through wrapJDBCTimestamp before reaching the base method. No column of
		 * another type in this class gets such a conversion.
		 */
		public Criteria andPrejezdEqualTo(Date value)
		{
			return (Criteria)andEqualTo("sz.prejezd", "prejezd", wrapJDBCTimestamp(value));
		}
		
		public Criteria andPrejezdNotEqualTo(Date value)
		{
			return (Criteria)andNotEqualTo("sz.prejezd", "prejezd", wrapJDBCTimestamp(value));
		}
		
		public Criteria andPrejezdGreaterThan(Date value)
		{
			return (Criteria)andGreaterThan("sz.prejezd", "prejezd", wrapJDBCTimestamp(value));
		}
		
		public Criteria andPrejezdGreaterThanOrEqualTo(Date value)
		{
			return (Criteria)andGreaterThanOrEqualTo("sz.prejezd", "prejezd", wrapJDBCTimestamp(value));
		}
		
		public Criteria andPrejezdLessThan(Date value)
		{
			return (Criteria)andLessThan("sz.prejezd", "prejezd", wrapJDBCTimestamp(value));
		}
		
		public Criteria andPrejezdLessThanOrEqualTo(Date value)
		{
			return (Criteria)andLessThanOrEqualTo("sz.prejezd", "prejezd", wrapJDBCTimestamp(value));
		}
		
		public Criteria andPrejezdBetween(Date value1, Date value2)
		{
			// Each bound is wrapped separately, with the same conversion as the single-value
			// methods.
			return (Criteria)andBetween("sz.prejezd", "prejezd", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}
		
		public Criteria andPrejezdNotBetween(Date value1, Date value2)
		{
			return (Criteria)andNotBetween("sz.prejezd", "prejezd", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}
	
		/**
		 * Like on prejezd gets the raw String pattern, not a wrapped date.
		 */
		public Criteria andPrejezdLike(String value)
		{
			return (Criteria)andLike("sz.prejezd", "prejezd", value);
		}
		
		public Criteria andPrejezdNotLike(String value)
		{
			return (Criteria)andNotLike("sz.prejezd", "prejezd", value);
		}
		
		public Criteria andPrejezdIn(Collection<Date> values)
		{
			// Here the Collection overload of wrapJDBCTimestamp converts the whole set of dates
			// before they are handed to andIn.
			return (Criteria)andIn("sz.prejezd", "prejezd", wrapJDBCTimestamp(values));
		}
		
		public Criteria andPrejezdNotIn(Collection<Date> values)
		{
			return (Criteria)andNotIn("sz.prejezd", "prejezd", wrapJDBCTimestamp(values));
		}
		
		
		
		/**
		 * Doba conditions follow the id group's pattern: Integer values bound under the property
		 * name doba.
		 */
		public Criteria andDobaIsNull()
		{
			return (Criteria)andIsNull("sz.doba");
		}
		
		public Criteria andDobaIsNotNull()
		{
			return (Criteria)andIsNotNull("sz.doba");
		}
		
		public Criteria andDobaEqualTo(Integer value)
		{
			return (Criteria)andEqualTo("sz.doba", "doba", value);
		}
		
		public Criteria andDobaNotEqualTo(Integer value)
		{
			return (Criteria)andNotEqualTo("sz.doba", "doba", value);
		}
		
		public Criteria andDobaGreaterThan(Integer value)
		{
			return (Criteria)andGreaterThan("sz.doba", "doba", value);
		}
		
		public Criteria andDobaGreaterThanOrEqualTo(Integer value)
		{
			return (Criteria)andGreaterThanOrEqualTo("sz.doba", "doba", value);
		}
		
		public Criteria andDobaLessThan(Integer value)
		{
			return (Criteria)andLessThan("sz.doba", "doba", value);
		}
		
		public Criteria andDobaLessThanOrEqualTo(Integer value)
		{
			return (Criteria)andLessThanOrEqualTo("sz.doba", "doba", value);
		}
		
		public Criteria andDobaBetween(Integer value1, Integer value2)
		{
			return (Criteria)andBetween("sz.doba", "doba", value1, value2);
		}
		
		public Criteria andDobaNotBetween(Integer value1, Integer value2)
		{
			return (Criteria)andNotBetween("sz.doba", "doba", value1, value2);
		}
	
		public Criteria andDobaLike(String value)
		{
			return (Criteria)andLike("sz.doba", "doba", value);
		}
		
		public Criteria andDobaNotLike(String value)
		{
			return (Criteria)andNotLike("sz.doba", "doba", value);
		}
		
		public Criteria andDobaIn(Collection<Integer> values)
		{
			return (Criteria)andIn("sz.doba", "doba", values);
		}
		
		public Criteria andDobaNotIn(Collection<Integer> values)
		{
			return (Criteria)andNotIn("sz.doba", "doba", values);
		}
		
		
		
		/**
		 * These conditions compare sz.zeme_id with a whole Zeme object. The object is passed as
		 * given, and turning it into a column value is left to the base method and the query
		 * layer.
		 */
		public Criteria andZemeIsNull()
		{
			return (Criteria)andIsNull("sz.zeme_id");
		}
		
		public Criteria andZemeIsNotNull()
		{
			return (Criteria)andIsNotNull("sz.zeme_id");
		}
		
		public Criteria andZemeEqualTo(Zeme value)
		{
			return (Criteria)andEqualTo("sz.zeme_id", "zeme", value);
		}
		
		public Criteria andZemeNotEqualTo(Zeme value)
		{
			return (Criteria)andNotEqualTo("sz.zeme_id", "zeme", value);
		}
		
		public Criteria andZemeGreaterThan(Zeme value)
		{
			return (Criteria)andGreaterThan("sz.zeme_id", "zeme", value);
		}
		
		public Criteria andZemeGreaterThanOrEqualTo(Zeme value)
		{
			return (Criteria)andGreaterThanOrEqualTo("sz.zeme_id", "zeme", value);
		}
		
		public Criteria andZemeLessThan(Zeme value)
		{
			return (Criteria)andLessThan("sz.zeme_id", "zeme", value);
		}
		
		public Criteria andZemeLessThanOrEqualTo(Zeme value)
		{
			return (Criteria)andLessThanOrEqualTo("sz.zeme_id", "zeme", value);
		}
		
		public Criteria andZemeBetween(Zeme value1, Zeme value2)
		{
			return (Criteria)andBetween("sz.zeme_id", "zeme", value1, value2);
		}
		
		public Criteria andZemeNotBetween(Zeme value1, Zeme value2)
		{
			return (Criteria)andNotBetween("sz.zeme_id", "zeme", value1, value2);
		}
	
		/**
		 * Like on the Zeme column takes a String pattern, not a Zeme, so it matches against the
		 * stored sz.zeme_id value directly.
		 */
		public Criteria andZemeLike(String value)
		{
			return (Criteria)andLike("sz.zeme_id", "zeme", value);
		}
		
		public Criteria andZemeNotLike(String value)
		{
			return (Criteria)andNotLike("sz.zeme_id", "zeme", value);
		}
		
		public Criteria andZemeIn(Collection<Zeme> values)
		{
			return (Criteria)andIn("sz.zeme_id", "zeme", values);
		}
		
		public Criteria andZemeNotIn(Collection<Zeme> values)
		{
			return (Criteria)andNotIn("sz.zeme_id", "zeme", values);
		}
		
		
		
		/**
		 * String comparisons such as GreaterThan and Between on sz.poznamka follow the database's
		 * text ordering, not Java's String ordering.
		 */
		public Criteria andPoznamkaIsNull()
		{
			return (Criteria)andIsNull("sz.poznamka");
		}
		
		public Criteria andPoznamkaIsNotNull()
		{
			return (Criteria)andIsNotNull("sz.poznamka");
		}
		
		public Criteria andPoznamkaEqualTo(String value)
		{
			return (Criteria)andEqualTo("sz.poznamka", "poznamka", value);
		}
		
		public Criteria andPoznamkaNotEqualTo(String value)
		{
			return (Criteria)andNotEqualTo("sz.poznamka", "poznamka", value);
		}
		
		public Criteria andPoznamkaGreaterThan(String value)
		{
			return (Criteria)andGreaterThan("sz.poznamka", "poznamka", value);
		}
		
		public Criteria andPoznamkaGreaterThanOrEqualTo(String value)
		{
			return (Criteria)andGreaterThanOrEqualTo("sz.poznamka", "poznamka", value);
		}
		
		public Criteria andPoznamkaLessThan(String value)
		{
			return (Criteria)andLessThan("sz.poznamka", "poznamka", value);
		}
		
		public Criteria andPoznamkaLessThanOrEqualTo(String value)
		{
			return (Criteria)andLessThanOrEqualTo("sz.poznamka", "poznamka", value);
		}
		
		public Criteria andPoznamkaBetween(String value1, String value2)
		{
			return (Criteria)andBetween("sz.poznamka", "poznamka", value1, value2);
		}
		
		public Criteria andPoznamkaNotBetween(String value1, String value2)
		{
			return (Criteria)andNotBetween("sz.poznamka", "poznamka", value1, value2);
		}
	
		public Criteria andPoznamkaLike(String value)
		{
			return (Criteria)andLike("sz.poznamka", "poznamka", value);
		}
		
		public Criteria andPoznamkaNotLike(String value)
		{
			return (Criteria)andNotLike("sz.poznamka", "poznamka", value);
		}
		
		public Criteria andPoznamkaIn(Collection<String> values)
		{
			return (Criteria)andIn("sz.poznamka", "poznamka", values);
		}
		
		public Criteria andPoznamkaNotIn(Collection<String> values)
		{
			return (Criteria)andNotIn("sz.poznamka", "poznamka", values);
		}
		
		
		/**
		 * Every column under alias z passes the property name "zeme" instead of a name of its own.
		 * As a result, andZemeEqualTo, andZemeMenaEqualTo and andZemeIdEqualTo share one property
		 * name while targeting different columns. Any query using these conditions must define the
		 * alias z.
		 */
		public Criteria andZemeMenaIsNull()
		{
			return (Criteria)andIsNull("z.mena");
		}
		
		public Criteria andZemeMenaIsNotNull()
		{
			return (Criteria)andIsNotNull("z.mena");
		}
		
		/**
		 * Mena values are enum constants and are passed on unchanged.
		 */
		public Criteria andZemeMenaEqualTo(Mena value)
		{
			return (Criteria)andEqualTo("z.mena", "zeme", value);
		}
		
		public Criteria andZemeMenaNotEqualTo(Mena value)
		{
			return (Criteria)andNotEqualTo("z.mena", "zeme", value);
		}
		
		public Criteria andZemeMenaGreaterThan(Mena value)
		{
			return (Criteria)andGreaterThan("z.mena", "zeme", value);
		}
		
		public Criteria andZemeMenaGreaterThanOrEqualTo(Mena value)
		{
			return (Criteria)andGreaterThanOrEqualTo("z.mena", "zeme", value);
		}
		
		public Criteria andZemeMenaLessThan(Mena value)
		{
			return (Criteria)andLessThan("z.mena", "zeme", value);
		}
		
		public Criteria andZemeMenaLessThanOrEqualTo(Mena value)
		{
			return (Criteria)andLessThanOrEqualTo("z.mena", "zeme", value);
		}
		
		public Criteria andZemeMenaBetween(Mena value1, Mena value2)
		{
			return (Criteria)andBetween("z.mena", "zeme", value1, value2);
		}
		
		public Criteria andZemeMenaNotBetween(Mena value1, Mena value2)
		{
			return (Criteria)andNotBetween("z.mena", "zeme", value1, value2);
		}
	
		public Criteria andZemeMenaLike(String value)
		{
			return (Criteria)andLike("z.mena", "zeme", value);
		}
		
		public Criteria andZemeMenaNotLike(String value)
		{
			return (Criteria)andNotLike("z.mena", "zeme", value);
		}
		
		public Criteria andZemeMenaIn(Collection<Mena> values)
		{
			return (Criteria)andIn("z.mena", "zeme", values);
		}
		
		public Criteria andZemeMenaNotIn(Collection<Mena> values)
		{
			return (Criteria)andNotIn("z.mena", "zeme", values);
		}
		
		
		/**
		 * Conditions on z.nazev take plain Strings under the shared property name zeme.
		 */
		public Criteria andZemeNazevIsNull()
		{
			return (Criteria)andIsNull("z.nazev");
		}
		
		public Criteria andZemeNazevIsNotNull()
		{
			return (Criteria)andIsNotNull("z.nazev");
		}
		
		public Criteria andZemeNazevEqualTo(String value)
		{
			return (Criteria)andEqualTo("z.nazev", "zeme", value);
		}
		
		public Criteria andZemeNazevNotEqualTo(String value)
		{
			return (Criteria)andNotEqualTo("z.nazev", "zeme", value);
		}
		
		public Criteria andZemeNazevGreaterThan(String value)
		{
			return (Criteria)andGreaterThan("z.nazev", "zeme", value);
		}
		
		public Criteria andZemeNazevGreaterThanOrEqualTo(String value)
		{
			return (Criteria)andGreaterThanOrEqualTo("z.nazev", "zeme", value);
		}
		
		public Criteria andZemeNazevLessThan(String value)
		{
			return (Criteria)andLessThan("z.nazev", "zeme", value);
		}
		
		public Criteria andZemeNazevLessThanOrEqualTo(String value)
		{
			return (Criteria)andLessThanOrEqualTo("z.nazev", "zeme", value);
		}
		
		public Criteria andZemeNazevBetween(String value1, String value2)
		{
			return (Criteria)andBetween("z.nazev", "zeme", value1, value2);
		}
		
		public Criteria andZemeNazevNotBetween(String value1, String value2)
		{
			return (Criteria)andNotBetween("z.nazev", "zeme", value1, value2);
		}
	
		public Criteria andZemeNazevLike(String value)
		{
			return (Criteria)andLike("z.nazev", "zeme", value);
		}
		
		public Criteria andZemeNazevNotLike(String value)
		{
			return (Criteria)andNotLike("z.nazev", "zeme", value);
		}
		
		public Criteria andZemeNazevIn(Collection<String> values)
		{
			return (Criteria)andIn("z.nazev", "zeme", values);
		}
		
		public Criteria andZemeNazevNotIn(Collection<String> values)
		{
			return (Criteria)andNotIn("z.nazev", "zeme", values);
		}
		
		
		/**
		 * z.zeme_id is a different column from sz.zeme_id. andZemeIdEqualTo(3) filters on the z
		 * side with an Integer, while andZemeEqualTo filters sz.zeme_id with a Zeme object.
		 */
		public Criteria andZemeIdIsNull()
		{
			return (Criteria)andIsNull("z.zeme_id");
		}
		
		public Criteria andZemeIdIsNotNull()
		{
			return (Criteria)andIsNotNull("z.zeme_id");
		}
		
		public Criteria andZemeIdEqualTo(Integer value)
		{
			return (Criteria)andEqualTo("z.zeme_id", "zeme", value);
		}
		
		public Criteria andZemeIdNotEqualTo(Integer value)
		{
			return (Criteria)andNotEqualTo("z.zeme_id", "zeme", value);
		}
		
		public Criteria andZemeIdGreaterThan(Integer value)
		{
			return (Criteria)andGreaterThan("z.zeme_id", "zeme", value);
		}
		
		public Criteria andZemeIdGreaterThanOrEqualTo(Integer value)
		{
			return (Criteria)andGreaterThanOrEqualTo("z.zeme_id", "zeme", value);
		}
		
		public Criteria andZemeIdLessThan(Integer value)
		{
			return (Criteria)andLessThan("z.zeme_id", "zeme", value);
		}
		
		public Criteria andZemeIdLessThanOrEqualTo(Integer value)
		{
			return (Criteria)andLessThanOrEqualTo("z.zeme_id", "zeme", value);
		}
		
		public Criteria andZemeIdBetween(Integer value1, Integer value2)
		{
			return (Criteria)andBetween("z.zeme_id", "zeme", value1, value2);
		}
		
		public Criteria andZemeIdNotBetween(Integer value1, Integer value2)
		{
			return (Criteria)andNotBetween("z.zeme_id", "zeme", value1, value2);
		}
	
		public Criteria andZemeIdLike(String value)
		{
			return (Criteria)andLike("z.zeme_id", "zeme", value);
		}
		
		public Criteria andZemeIdNotLike(String value)
		{
			return (Criteria)andNotLike("z.zeme_id", "zeme", value);
		}
		
		public Criteria andZemeIdIn(Collection<Integer> values)
		{
			return (Criteria)andIn("z.zeme_id", "zeme", values);
		}
		
		public Criteria andZemeIdNotIn(Collection<Integer> values)
		{
			return (Criteria)andNotIn("z.zeme_id", "zeme", values);
		}
		
		
		
		/**
		 * Each call returns a fresh, empty Criteria. The outer bean's create methods use it, and
		 * callers can also use it directly.
		 */
		public static Criteria newInstance()
		{
			return new Criteria();
		}
		
	}
	
}
