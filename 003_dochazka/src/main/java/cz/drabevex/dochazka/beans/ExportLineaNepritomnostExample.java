/*
 * Builds filter conditions for queries on the table whose columns are export_linea_id,
 * pracovnik_id, jmeno, prijmeni, osobni_cislo, kod_nepritomnosti, zacatek, konec and delka. A
 * caller gets an instance from newInstance, asks it for one or more Criteria groups, and chains
 * typed condition methods on each group. Every condition method hands a column name, and for value
 * conditions also a bean property name, to the matching AbstractCriteria helper, then casts the
 * result back to Criteria. Groups from createOredCriteria and createAndCriteria are appended to
 * the inherited oredCriteria list, while createRequiredCriteria keeps one shared group in
 * requiredCriteria. Date arguments go through wrapJDBCDate first; other types are forwarded as
 * given.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;
import cz.drabevex.mvc.util.datetime.MVCTime;

import java.util.Collection;
import java.util.Date;

/**
 * Query state comes from BaseExampleBean; the three create methods below differ only in where the
 * new Criteria is stored and whether normalize runs first.
 */
public class ExportLineaNepritomnostExample extends BaseExampleBean {

	private static final long serialVersionUID = 1L;
	
	@Override
	public Criteria createRequiredCriteria() {
		// The group is created lazily on the first call and reused afterwards, so every caller
		// adds conditions to one shared required group instead of starting a new one.
		if (requiredCriteria == null) {
			requiredCriteria = Criteria.newInstance();
        }
        // If requiredCriteria holds some other AbstractCriteria subtype, this cast throws
        // ClassCastException.
        return (Criteria)requiredCriteria;
	}

	 @Override
	public Criteria createOredCriteria() {
        // Unlike createRequiredCriteria, each call makes a fresh group, so calling it twice adds
        // two separate groups to oredCriteria.
        Criteria criteria = Criteria.newInstance();
        oredCriteria.add(criteria);
        return criteria;
    }
    
    @Override
	public Criteria createAndCriteria() {
        Criteria criteria = Criteria.newInstance();
        // normalize runs before the new group is added, so whatever it does to the existing state
        // cannot touch this new, still empty group.
        normalize();
        // The group lands in the same oredCriteria list as those from createOredCriteria; the
        // returned reference is the only handle for adding conditions to it.
        oredCriteria.add(criteria);
        return criteria;
        
    }	
    
	/**
	 * This static factory lets a caller start a chain such as
	 * ExportLineaNepritomnostExample.newInstance().createOredCriteria() in one expression.
	 */
	public static ExportLineaNepritomnostExample newInstance() {
		return new ExportLineaNepritomnostExample();
	}		
	
    /**
     * Each method adds one condition through an AbstractCriteria helper and casts its result to
     * Criteria, so calls chain, e.g. andPracovnikIdEqualTo(5).andZacatekIsNotNull(). The first
     * string argument is the column name and the second the bean property name.
     */
    public static class Criteria extends AbstractCriteria {

		private static final long serialVersionUID = 1L;

		/**
		 * Null checks pass only the column name, since they take no value to bind to a property.
		 */
		public Criteria andIdIsNull() {
            return (Criteria) andIsNull("export_linea_id");
        }

        public Criteria andIdIsNotNull() {
            return (Criteria) andIsNotNull("export_linea_id");
        }

        /**
         * The property id maps to column export_linea_id, not to a column named id, so renaming
         * either side means changing every id method here.
         */
        public Criteria andIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("export_linea_id","id", value);
        }

        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("export_linea_id","id", value);
        }

        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("export_linea_id","id", value);
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("export_linea_id","id", value);
        }

        public Criteria andIdLessThan(Integer value) {
            return (Criteria) andLessThan("export_linea_id","id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("export_linea_id","id", value);
        }

        /**
         * Both bounds are forwarded in the order given; a reversed pair such as (10, 5) is not
         * swapped here.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("export_linea_id","id", value1, value2);
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("export_linea_id","id", value1, value2);
        }
        
		/**
		 * A String pattern is accepted even though the id is an Integer, and it is forwarded
		 * unchanged to andLike.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria)andLike("export_linea_id", "id", value);
		}  		        

		public Criteria andIdNotLike(String value) {
			return (Criteria)andNotLike("export_linea_id", "id", value);
		}  		        

        /**
         * The collection is forwarded as given; how an empty or null collection is treated is left
         * to andIn in AbstractCriteria.
         */
        public Criteria andIdIn(Collection<Integer> values) {
            return (Criteria) andIn("export_linea_id","id", values);
        }

        public Criteria andIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("export_linea_id","id", values);
        }

        /**
         * Conditions on column pracovnik_id, bound through the property pracovnikId.
         */
        public Criteria andPracovnikIdIsNull() {
            return (Criteria) andIsNull("pracovnik_id");
        }

        public Criteria andPracovnikIdIsNotNull() {
            return (Criteria) andIsNotNull("pracovnik_id");
        }

        public Criteria andPracovnikIdEqualTo(Integer value) {
            return (Criteria) andEqualTo("pracovnik_id","pracovnikId", value);
        }

        public Criteria andPracovnikIdNotEqualTo(Integer value) {
            return (Criteria) andNotEqualTo("pracovnik_id","pracovnikId", value);
        }

        public Criteria andPracovnikIdGreaterThan(Integer value) {
            return (Criteria) andGreaterThan("pracovnik_id","pracovnikId", value);
        }

        public Criteria andPracovnikIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria) andGreaterThanOrEqualTo("pracovnik_id","pracovnikId", value);
        }

        public Criteria andPracovnikIdLessThan(Integer value) {
            return (Criteria) andLessThan("pracovnik_id","pracovnikId", value);
        }

        public Criteria andPracovnikIdLessThanOrEqualTo(Integer value) {
            return (Criteria) andLessThanOrEqualTo("pracovnik_id","pracovnikId", value);
        }

        /**
         * As with the id, the two bounds keep the caller's order, so value1 should be the lower
         * one.
         */
        public Criteria andPracovnikIdBetween(Integer value1, Integer value2) {
            return (Criteria) andBetween("pracovnik_id","pracovnikId", value1, value2);
        }

        public Criteria andPracovnikIdNotBetween(Integer value1, Integer value2) {
            return (Criteria) andNotBetween("pracovnik_id","pracovnikId", value1, value2);
        }
        
		/**
		 * A String pattern is accepted for this Integer column and forwarded without conversion.
		 */
		public Criteria andPracovnikIdLike(String value) {
			return (Criteria)andLike("pracovnik_id", "pracovnikId", value);
		}  		        

		public Criteria andPracovnikIdNotLike(String value) {
			return (Criteria)andNotLike("pracovnik_id", "pracovnikId", value);
		}  		        

        public Criteria andPracovnikIdIn(Collection<Integer> values) {
            return (Criteria) andIn("pracovnik_id","pracovnikId", values);
        }

        public Criteria andPracovnikIdNotIn(Collection<Integer> values) {
            return (Criteria) andNotIn("pracovnik_id","pracovnikId", values);
        }

        /**
         * Conditions on column jmeno; column and property share the same name here.
         */
        public Criteria andJmenoIsNull() {
            return (Criteria) andIsNull("jmeno");
        }

        public Criteria andJmenoIsNotNull() {
            return (Criteria) andIsNotNull("jmeno");
        }

        public Criteria andJmenoEqualTo(String value) {
            return (Criteria) andEqualTo("jmeno","jmeno", value);
        }

        public Criteria andJmenoNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("jmeno","jmeno", value);
        }

        /**
         * String comparisons forward the value as is; no trimming or case folding is done before
         * it reaches the helper.
         */
        public Criteria andJmenoGreaterThan(String value) {
            return (Criteria) andGreaterThan("jmeno","jmeno", value);
        }

        public Criteria andJmenoGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("jmeno","jmeno", value);
        }

        public Criteria andJmenoLessThan(String value) {
            return (Criteria) andLessThan("jmeno","jmeno", value);
        }

        public Criteria andJmenoLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("jmeno","jmeno", value);
        }

        public Criteria andJmenoBetween(String value1, String value2) {
            return (Criteria) andBetween("jmeno","jmeno", value1, value2);
        }

        public Criteria andJmenoNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("jmeno","jmeno", value1, value2);
        }
        
		/**
		 * The value reaches andLike unchanged, so any wildcard characters must already be part of
		 * it.
		 */
		public Criteria andJmenoLike(String value) {
			return (Criteria)andLike("jmeno", "jmeno", value);
		}  		        

		public Criteria andJmenoNotLike(String value) {
			return (Criteria)andNotLike("jmeno", "jmeno", value);
		}  		        

        public Criteria andJmenoIn(Collection<String> values) {
            return (Criteria) andIn("jmeno","jmeno", values);
        }

        public Criteria andJmenoNotIn(Collection<String> values) {
            return (Criteria) andNotIn("jmeno","jmeno", values);
        }

        /**
         * Conditions on column prijmeni, again with identical column and property names.
         */
        public Criteria andPrijmeniIsNull() {
            return (Criteria) andIsNull("prijmeni");
        }

        public Criteria andPrijmeniIsNotNull() {
            return (Criteria) andIsNotNull("prijmeni");
        }

        public Criteria andPrijmeniEqualTo(String value) {
            return (Criteria) andEqualTo("prijmeni","prijmeni", value);
        }

        public Criteria andPrijmeniNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("prijmeni","prijmeni", value);
        }

        public Criteria andPrijmeniGreaterThan(String value) {
            return (Criteria) andGreaterThan("prijmeni","prijmeni", value);
        }

        public Criteria andPrijmeniGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("prijmeni","prijmeni", value);
        }

        public Criteria andPrijmeniLessThan(String value) {
            return (Criteria) andLessThan("prijmeni","prijmeni", value);
        }

        public Criteria andPrijmeniLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("prijmeni","prijmeni", value);
        }

        public Criteria andPrijmeniBetween(String value1, String value2) {
            return (Criteria) andBetween("prijmeni","prijmeni", value1, value2);
        }

        public Criteria andPrijmeniNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("prijmeni","prijmeni", value1, value2);
        }
        
		public Criteria andPrijmeniLike(String value) {
			return (Criteria)andLike("prijmeni", "prijmeni", value);
		}  		        

		public Criteria andPrijmeniNotLike(String value) {
			return (Criteria)andNotLike("prijmeni", "prijmeni", value);
		}  		        

        public Criteria andPrijmeniIn(Collection<String> values) {
            return (Criteria) andIn("prijmeni","prijmeni", values);
        }

        public Criteria andPrijmeniNotIn(Collection<String> values) {
            return (Criteria) andNotIn("prijmeni","prijmeni", values);
        }

        /**
         * Conditions on column osobni_cislo, bound through the property osobniCislo and compared
         * as strings.
         */
        public Criteria andOsobniCisloIsNull() {
            return (Criteria) andIsNull("osobni_cislo");
        }

        public Criteria andOsobniCisloIsNotNull() {
            return (Criteria) andIsNotNull("osobni_cislo");
        }

        public Criteria andOsobniCisloEqualTo(String value) {
            return (Criteria) andEqualTo("osobni_cislo","osobniCislo", value);
        }

        public Criteria andOsobniCisloNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("osobni_cislo","osobniCislo", value);
        }

        public Criteria andOsobniCisloGreaterThan(String value) {
            return (Criteria) andGreaterThan("osobni_cislo","osobniCislo", value);
        }

        public Criteria andOsobniCisloGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("osobni_cislo","osobniCislo", value);
        }

        public Criteria andOsobniCisloLessThan(String value) {
            return (Criteria) andLessThan("osobni_cislo","osobniCislo", value);
        }

        public Criteria andOsobniCisloLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("osobni_cislo","osobniCislo", value);
        }

        /**
         * Both bounds are strings, so the range follows string ordering rather than numeric
         * ordering, e.g. "10" sorts before "9".
         */
        public Criteria andOsobniCisloBetween(String value1, String value2) {
            return (Criteria) andBetween("osobni_cislo","osobniCislo", value1, value2);
        }

        public Criteria andOsobniCisloNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("osobni_cislo","osobniCislo", value1, value2);
        }
        
		public Criteria andOsobniCisloLike(String value) {
			return (Criteria)andLike("osobni_cislo", "osobniCislo", value);
		}  		        

		public Criteria andOsobniCisloNotLike(String value) {
			return (Criteria)andNotLike("osobni_cislo", "osobniCislo", value);
		}  		        

        public Criteria andOsobniCisloIn(Collection<String> values) {
            return (Criteria) andIn("osobni_cislo","osobniCislo", values);
        }

        public Criteria andOsobniCisloNotIn(Collection<String> values) {
            return (Criteria) andNotIn("osobni_cislo","osobniCislo", values);
        }

        /**
         * Conditions on column kod_nepritomnosti, bound through the property kodNepritomnosti as
         * strings.
         */
        public Criteria andKodNepritomnostiIsNull() {
            return (Criteria) andIsNull("kod_nepritomnosti");
        }

        public Criteria andKodNepritomnostiIsNotNull() {
            return (Criteria) andIsNotNull("kod_nepritomnosti");
        }

        public Criteria andKodNepritomnostiEqualTo(String value) {
            return (Criteria) andEqualTo("kod_nepritomnosti","kodNepritomnosti", value);
        }

        public Criteria andKodNepritomnostiNotEqualTo(String value) {
            return (Criteria) andNotEqualTo("kod_nepritomnosti","kodNepritomnosti", value);
        }

        public Criteria andKodNepritomnostiGreaterThan(String value) {
            return (Criteria) andGreaterThan("kod_nepritomnosti","kodNepritomnosti", value);
        }

        public Criteria andKodNepritomnostiGreaterThanOrEqualTo(String value) {
            return (Criteria) andGreaterThanOrEqualTo("kod_nepritomnosti","kodNepritomnosti", value);
        }

        public Criteria andKodNepritomnostiLessThan(String value) {
            return (Criteria) andLessThan("kod_nepritomnosti","kodNepritomnosti", value);
        }

        public Criteria andKodNepritomnostiLessThanOrEqualTo(String value) {
            return (Criteria) andLessThanOrEqualTo("kod_nepritomnosti","kodNepritomnosti", value);
        }

        public Criteria andKodNepritomnostiBetween(String value1, String value2) {
            return (Criteria) andBetween("kod_nepritomnosti","kodNepritomnosti", value1, value2);
        }

        public Criteria andKodNepritomnostiNotBetween(String value1, String value2) {
            return (Criteria) andNotBetween("kod_nepritomnosti","kodNepritomnosti", value1, value2);
        }
        
		public Criteria andKodNepritomnostiLike(String value) {
			return (Criteria)andLike("kod_nepritomnosti", "kodNepritomnosti", value);
		}  		        

		public Criteria andKodNepritomnostiNotLike(String value) {
			return (Criteria)andNotLike("kod_nepritomnosti", "kodNepritomnosti", value);
		}  		        

        public Criteria andKodNepritomnostiIn(Collection<String> values) {
            return (Criteria) andIn("kod_nepritomnosti","kodNepritomnosti", values);
        }

        public Criteria andKodNepritomnostiNotIn(Collection<String> values) {
            return (Criteria) andNotIn("kod_nepritomnosti","kodNepritomnosti", values);
        }

        /**
         * Conditions on column zacatek; every Date value below is passed through wrapJDBCDate
         * before it reaches the base helper.
         */
        public Criteria andZacatekIsNull() {
            return (Criteria) andIsNull("zacatek");
        }

        public Criteria andZacatekIsNotNull() {
            return (Criteria) andIsNotNull("zacatek");
        }

        public Criteria andZacatekEqualTo(Date value) {
            return (Criteria) andEqualTo("zacatek","zacatek", wrapJDBCDate(value));
        }

        public Criteria andZacatekNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("zacatek","zacatek", wrapJDBCDate(value));
        }

        public Criteria andZacatekGreaterThan(Date value) {
            return (Criteria) andGreaterThan("zacatek","zacatek", wrapJDBCDate(value));
        }

        public Criteria andZacatekGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("zacatek","zacatek", wrapJDBCDate(value));
        }

        public Criteria andZacatekLessThan(Date value) {
            return (Criteria) andLessThan("zacatek","zacatek", wrapJDBCDate(value));
        }

        public Criteria andZacatekLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("zacatek","zacatek", wrapJDBCDate(value));
        }

        /**
         * Each bound is wrapped on its own before both are forwarded in the given order.
         */
        public Criteria andZacatekBetween(Date value1, Date value2) {
            return (Criteria) andBetween("zacatek","zacatek", wrapJDBCDate(value1), wrapJDBCDate(value2));
        }

        public Criteria andZacatekNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("zacatek","zacatek", wrapJDBCDate(value1), wrapJDBCDate(value2));
        }
        
		/**
		 * Like takes a raw String and skips wrapJDBCDate, unlike the other zacatek value
		 * conditions.
		 */
		public Criteria andZacatekLike(String value) {
			return (Criteria)andLike("zacatek", "zacatek", value);
		}  		        

		public Criteria andZacatekNotLike(String value) {
			return (Criteria)andNotLike("zacatek", "zacatek", value);
		}  		        

        /**
         * The collection overload of wrapJDBCDate receives the whole collection in one call, and
         * its result is what andIn gets.
         */
        public Criteria andZacatekIn(Collection<Date> values) {
            return (Criteria) andIn("zacatek","zacatek", wrapJDBCDate(values));
        }

        public Criteria andZacatekNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("zacatek","zacatek", wrapJDBCDate(values));
        }

        /**
         * Conditions on column konec, built the same way as zacatek, with wrapJDBCDate applied to
         * each Date value.
         */
        public Criteria andKonecIsNull() {
            return (Criteria) andIsNull("konec");
        }

        public Criteria andKonecIsNotNull() {
            return (Criteria) andIsNotNull("konec");
        }

        public Criteria andKonecEqualTo(Date value) {
            return (Criteria) andEqualTo("konec","konec", wrapJDBCDate(value));
        }

        public Criteria andKonecNotEqualTo(Date value) {
            return (Criteria) andNotEqualTo("konec","konec", wrapJDBCDate(value));
        }

        public Criteria andKonecGreaterThan(Date value) {
            return (Criteria) andGreaterThan("konec","konec", wrapJDBCDate(value));
        }

        public Criteria andKonecGreaterThanOrEqualTo(Date value) {
            return (Criteria) andGreaterThanOrEqualTo("konec","konec", wrapJDBCDate(value));
        }

        public Criteria andKonecLessThan(Date value) {
            return (Criteria) andLessThan("konec","konec", wrapJDBCDate(value));
        }

        public Criteria andKonecLessThanOrEqualTo(Date value) {
            return (Criteria) andLessThanOrEqualTo("konec","konec", wrapJDBCDate(value));
        }

        /**
         * Each bound is wrapped separately and the pair keeps the caller's order.
         */
        public Criteria andKonecBetween(Date value1, Date value2) {
            return (Criteria) andBetween("konec","konec", wrapJDBCDate(value1), wrapJDBCDate(value2));
        }

        public Criteria andKonecNotBetween(Date value1, Date value2) {
            return (Criteria) andNotBetween("konec","konec", wrapJDBCDate(value1), wrapJDBCDate(value2));
        }
        
		/**
		 * This String pattern bypasses wrapJDBCDate, so it is matched against the column as text.
		 */
		public Criteria andKonecLike(String value) {
			return (Criteria)andLike("konec", "konec", value);
		}  		        

		public Criteria andKonecNotLike(String value) {
			return (Criteria)andNotLike("konec", "konec", value);
		}  		        

        /**
         * The collection is wrapped as a whole through the collection overload of wrapJDBCDate
         * before it is handed to andIn.
         */
        public Criteria andKonecIn(Collection<Date> values) {
            return (Criteria) andIn("konec","konec", wrapJDBCDate(values));
        }

        public Criteria andKonecNotIn(Collection<Date> values) {
            return (Criteria) andNotIn("konec","konec", wrapJDBCDate(values));
        }

        /**
         * Conditions on column delka, whose values are MVCTime rather than Date.
         */
        public Criteria andDelkaIsNull() {
            return (Criteria) andIsNull("delka");
        }

        public Criteria andDelkaIsNotNull() {
            return (Criteria) andIsNotNull("delka");
        }

        /**
         * MVCTime values are forwarded without the wrapJDBCDate step used for the two date
         * columns.
         */
        public Criteria andDelkaEqualTo(MVCTime value) {
            return (Criteria) andEqualTo("delka","delka", value);
        }

        public Criteria andDelkaNotEqualTo(MVCTime value) {
            return (Criteria) andNotEqualTo("delka","delka", value);
        }

        public Criteria andDelkaGreaterThan(MVCTime value) {
            return (Criteria) andGreaterThan("delka","delka", value);
        }

        public Criteria andDelkaGreaterThanOrEqualTo(MVCTime value) {
            return (Criteria) andGreaterThanOrEqualTo("delka","delka", value);
        }

        public Criteria andDelkaLessThan(MVCTime value) {
            return (Criteria) andLessThan("delka","delka", value);
        }

        public Criteria andDelkaLessThanOrEqualTo(MVCTime value) {
            return (Criteria) andLessThanOrEqualTo("delka","delka", value);
        }

        public Criteria andDelkaBetween(MVCTime value1, MVCTime value2) {
            return (Criteria) andBetween("delka","delka", value1, value2);
        }

        public Criteria andDelkaNotBetween(MVCTime value1, MVCTime value2) {
            return (Criteria) andNotBetween("delka","delka", value1, value2);
        }
        
		/**
		 * The pattern is a plain String, forwarded unchanged like the other Like methods.
		 */
		public Criteria andDelkaLike(String value) {
			return (Criteria)andLike("delka", "delka", value);
		}  		        

		public Criteria andDelkaNotLike(String value) {
			return (Criteria)andNotLike("delka", "delka", value);
		}  		        

        /**
         * The MVCTime collection is forwarded unchanged, with no per-element wrapping.
         */
        public Criteria andDelkaIn(Collection<MVCTime> values) {
            return (Criteria) andIn("delka","delka", values);
        }

        public Criteria andDelkaNotIn(Collection<MVCTime> values) {
            return (Criteria) andNotIn("delka","delka", values);
        }

		/**
		 * All three create methods of the outer class get their groups from here, so the group
		 * type they hand out is this Criteria.
		 */
		public static Criteria newInstance() {
			return new Criteria();
		}   		
    }


}
