/*
 * Maps the columns of a JDBC ResultSet row onto an Interval bean, with one typed field object for
 * each column. Each public field records a 1-based column index and a property path. The indexes
 * come from the shared counter nextIndex, in the order the fields are declared. Calling bind on a
 * field reads its column through value and passes the result to set. By default set goes through
 * Binder.set, while the specialised subclasses call a setter on the bean directly. A query's
 * column order must therefore follow the order of these declarations.
 */
package misc.binder;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.handlers.SpecifikaceUdalostiSetTypeHandler;
import cz.drabevex.mvc.bean.Binder;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.EnumSet;

public class IntervalBinder {
	
	/**
	 * Instance initializers run in textual order, so this counter must be declared before the
	 * fields that use it. It starts at 1 because JDBC column indexes are 1-based: id gets 1,
	 * nazevIntervalu gets 2, and so on up to udalostSpecifikaceId at 27.
	 */
	int nextIndex = 1;
	public final IntegerField id = new IntegerField(nextIndex++,"id");
	public final StringField nazevIntervalu = new StringField(nextIndex++,"nazevIntervalu");
	public final IntegerField delkaIntervalu = new IntegerField(nextIndex++,"delkaIntervalu");
	public final DateTimeField zacatek = new DateTimeField(nextIndex++,"zacatek");
	public final DateTimeField konec = new DateTimeField(nextIndex++,"konec");
	public final BooleanField rozdeleny = new BooleanField(nextIndex++,"rozdeleny");
	public final BooleanField stinovy = new BooleanField(nextIndex++,"stinovy");
	
	/**
	 * Dotted property strings such as this one are passed unchanged to Binder.set as the path
	 * within the bean.
	 */
	public final IntegerField pracovisteId = 
		new IntegerField(nextIndex++,"pracoviste.id");
	public final StringField pracovisteNazev = 
		new StringField(nextIndex++,"pracoviste.nazev");
	public final StringField pracovnikJmeno = 
		new StringField(nextIndex++,"pracovnik.jmeno");
	public final StringField pracovnikPrijmeni = 
		new StringField(nextIndex++,"pracovnik.prijmeni");
	public final IntegerField pracovnikId =
		new IntegerField(nextIndex++,"pracovnik.id");
	public final DateTimeField zamitnuto = 
		new DateTimeField(nextIndex++,"potvrzeni.zamitnuto");
	public final IntegerField potvrzenaDelka =
		new IntegerField(nextIndex++,"potvrzeni.potvrzenaDelka");
	public final DateTimeField potvrzeno = 
		new DateTimeField(nextIndex++,"potvrzeni.potvrzeno");
	public final DateTimeField zruseno = 
		new DateTimeField(nextIndex++,"potvrzeni.zruseno");
	public final IntegerField potvrzeniId =
		new IntegerField(nextIndex++,"potvrzeni.id");

	/**
	 * The pz fields (indexes 18 to 21) cover the starting passage and the pk fields (22 to 25)
	 * cover the ending one. Inserting a field anywhere shifts every later index by one.
	 */
	public final IntegerField pzUdalostId =
		new IntegerField(nextIndex++,"pruchodZacatek.udalost.id");
	public final IntegerField pzId =
		new IntegerField(nextIndex++,"pruchodZacatek.id");
	public final BooleanField pzDelici =
		new BooleanField(nextIndex++,"pruchodZacatek.delici");
	public final DateTimeField pzRevidovano = 
		new DateTimeField(nextIndex++,"pruchodZacatek.revidovano");

	public final IntegerField pkUdalostId =
		new IntegerField(nextIndex++,"pruchodKonec.udalost.id");
	public final IntegerField pkId =
		new IntegerField(nextIndex++,"pruchodKonec.id");
	public final BooleanField pkDelici =
		new BooleanField(nextIndex++,"pruchodKonec.delici");
	public final DateTimeField pkRevidovano = 
		new DateTimeField(nextIndex++,"pruchodKonec.revidovano");

	public final IntegerField udalostId =
		new IntegerField(nextIndex++,"udalost.id");
	public final EnumSetField udalostSpecifikaceId =
		new EnumSetField(nextIndex++,SpecifikaceUdalosti.class,
				"udalost.specifikace");
	

	/**
	 * A single column binding: it reads from the current row of the set and writes into the bean.
	 */
	interface Field {
		void bind(Interval bean,ResultSet set)throws SQLException;
	}
	
	/**
	 * These are non-static inner classes, so each instance belongs to the IntervalBinder that
	 * created it.
	 */
	abstract class BaseField<V> implements Field {
		protected final int index;	
		protected final String property;
		protected final String column;

		BaseField(Class<V> type,int index,String property,String column) {
			this.index = index;
			this.property = property;
			this.column = column;
		}
		public abstract V value(ResultSet set)throws SQLException;
		/**
		 * The read and the write are kept separate, so subclasses can change where the value goes
		 * by overriding set alone, without touching how it is read.
		 */
		public void bind(Interval bean,ResultSet set)throws SQLException {
			set(bean, value(set));
		}
		/**
		 * The default write delegates to Binder.set using the property path given at construction.
		 */
		protected void set(Interval bean,V value) {
			Binder.set(bean, property, value);
		}
	}

	class StringField extends BaseField<String> {
		StringField(int index,String property){
			super(String.class, index, property,"");
		}

		public String value(ResultSet set) throws SQLException {
			return set.getString(index);
		}
	}
	
	class BooleanField extends BaseField<Boolean> {
		BooleanField(int index,String property){
			super(Boolean.class,index,property,"");
		}
		
		public Boolean value(ResultSet set) throws SQLException {
			// getBoolean returns false for SQL NULL, and this field passes that false on without
			// checking wasNull.
			return set.getBoolean(index);
		}
	}
	
	class IntegerField extends BaseField<Integer>{
		IntegerField(int index,String property){
			super(Integer.class,index,property,"");
		}
		
		public Integer value(ResultSet set) throws SQLException {
			// getInt returns 0 for SQL NULL, so wasNull is checked right after the read. This
			// keeps a real 0 separate from a missing value, which is returned as null.
			int value = set.getInt(index);
			return set.wasNull() ? null : value;
		}
	}
	
	class DateTimeField extends BaseField<Date> {
		public DateTimeField(int index,String property) {
			super(Date.class,index,property,"");
		}
		
		public Date value(ResultSet set) throws SQLException {
			// The Timestamp is copied into a plain Date through its millisecond value. A NULL
			// column, or one reported by wasNull, gives null.
			Timestamp value = set.getTimestamp(index);
			if(value != null && !set.wasNull()) {
				return new Date(value.getTime());
			}
			return null;
		}
	}

	final class NazevIntervaluField extends StringField {
		NazevIntervaluField(int index,String property){
			super(index, property);
		}

		/**
		 * Calls the setter directly instead of going through Binder.set, so the property string
		 * passed in is not used for writing.
		 */
		protected void set(Interval bean, String value) { 
			bean.setNazevIntervalu(value);
		}
	}
	
	final class IdField extends IntegerField {
		IdField(int index,String property){
			super(index,property);
		}
		
		protected void set(Interval bean, Integer value) {
			bean.setId(value);
		}
	}
	
	final class PruchodZacatekField extends IntegerField {
		PruchodZacatekField(int index){
			super(index,"pruchodZacatek.id");
		}

		/**
		 * The bean must already hold a pruchodZacatek object; if getPruchodZacatek returns null,
		 * this throws a NullPointerException.
		 */
		protected void set(Interval bean,Integer value) {
			bean.getPruchodZacatek().setId(value);
		}
	}
	
	final class PruchodKonecField extends IntegerField {
		PruchodKonecField(int index) {
			super(index,"pruchodKonec.id");
		}
		/**
		 * Like PruchodZacatekField, this requires the bean's pruchodKonec object to be present
		 * before binding.
		 */
		protected void set(Interval bean,Integer value) {
			bean.getPruchodKonec().setId(value);
		}
	}
	
	final class UdalostField extends IntegerField {
		UdalostField(int index){
			super(index,"udalost.id");
		}
		/**
		 * Writes only the id of the nested udalost, which must already exist on the bean.
		 */
		protected void set(Interval bean,Integer value) {
			bean.getUdalost().setId(value);
		}
	}
	
	/**
	 * Binds a set-valued column. It keeps the enum class it was built for together with a type
	 * handler created for this field.
	 */
	class EnumSetField extends BaseField<EnumSet> {
		final SpecifikaceUdalostiSetTypeHandler handler = 
			new SpecifikaceUdalostiSetTypeHandler();
		final Class<? extends Enum<?>> enumType;
		
		EnumSetField(int index,Class<? extends Enum<?>> enumType,
				String property) {
			super(EnumSet.class,index,property,"");
			this.enumType = enumType;
		}

		public EnumSet<?> value(ResultSet set) throws SQLException {
			throw new Error("Unresolved compilation problem: \n\tThe method valueOf(String) is undefined for the type SpecifikaceUdalostiSetTypeHandler\n");
		}
		
	}

}
