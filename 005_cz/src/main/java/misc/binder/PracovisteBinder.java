/*
 * Binds columns of a result row to a Pracoviste bean through one field object per property, each
 * holding a column position, a property path and a column name. A field binds by reading a typed
 * value from the ResultSet at its position and passing it to a setter. Typed abstract bases supply
 * the read, and small final subclasses supply the setter. All field classes are inner classes, so
 * the bean-typed field can load a related Pracoviste through the injected BinderDAO.
 */
package misc.binder;

import cz.drabevex.dochazka.beans.Pracoviste;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

public class PracovisteBinder {
	public final IntegerField id = new IdField(1, "id", "pracoviste_id");
	/**
	 * Both this field and the next read position 2. This one loads the parent Pracoviste through
	 * the DAO, while the next only sets the id on a parent bean that must already exist.
	 */
	public final BeanField nadrazenePracoviste = new NadrazenePracovisteField(2, "nadrazenePracoviste", "nadrazene_pracoviste_id");
	public final IntegerField nadrazenePracovisteId = new NadrazenePracovisteIdField(2, "nadrazenePracoviste.id", "nadrazene_pracoviste_id");
	public final IntegerField limitMinuty = new LimitMinutyField(3, "limitMinuty", "limit_minuty");
	public final StringField nazev = new NazevField(4, "nazev", "nazev");
	public final DateTimeField zmeneno = new ZmenenoField(5, "zmeneno", "zmeneno");
	public final IntegerField zmenilId = new ZmenilIdField(6, "zmenilId", "zmenil_id");
	public final DateTimeField vlozeno = new VlozenoField(7, "vlozeno", "vlozeno");
	public final IntegerField vlozilId = new VlozilIdField(8, "vlozilId", "vlozil_id");
	public final BooleanField zruseno = new ZrusenoField(9, "zruseno", "zruseno");

	/**
	 * Injected by Spring; BeanField uses it at bind time, so it must be set before that field
	 * binds.
	 */
	@Autowired protected BinderDAO dao;

	final class IdField extends IntegerField {
		IdField(int index, String prperty, String column) { super(Pracoviste.class, index, prperty, column); }
		@Override protected void set(Pracoviste bean, Integer value) { bean.setId(value); }
	}
	final class NadrazenePracovisteField extends BeanField {
		NadrazenePracovisteField(int index, String prperty, String column) { super(Pracoviste.class, index, prperty, column); }
		@Override protected void set(Pracoviste bean, Pracoviste value) { bean.setNadrazenePracoviste(value); }
	}
	final class NadrazenePracovisteIdField extends IntegerField {
		NadrazenePracovisteIdField(int index, String prperty, String column) { super(Pracoviste.class, index, prperty, column); }
		/**
		 * Calls getNadrazenePracoviste first, so the bean needs a parent object before this field
		 * binds; otherwise the call on null throws.
		 */
		@Override protected void set(Pracoviste bean, Integer value) { bean.getNadrazenePracoviste().setId(value); }
	}
	final class LimitMinutyField extends IntegerField {
		LimitMinutyField(int index, String prperty, String column) { super(Pracoviste.class, index, prperty, column); }
		@Override protected void set(Pracoviste bean, Integer value) { bean.setLimitMinuty(value); }
	}
	final class NazevField extends StringField {
		NazevField(int index, String prperty, String column) { super(Pracoviste.class, index, prperty, column); }
		@Override protected void set(Pracoviste bean, String value) { bean.setNazev(value); }
	}
	final class ZmenenoField extends DateTimeField {
		ZmenenoField(int index, String prperty, String column) { super(Pracoviste.class, index, prperty, column); }
		@Override protected void set(Pracoviste bean, Date value) { bean.setZmeneno(value); }
	}
	final class VlozenoField extends DateTimeField {
		VlozenoField(int index, String prperty, String column) { super(Pracoviste.class, index, prperty, column); }
		@Override protected void set(Pracoviste bean, Date value) { bean.setVlozeno(value); }
	}
	final class ZmenilIdField extends IntegerField {
		ZmenilIdField(int index, String prperty, String column) { super(Pracoviste.class, index, prperty, column); }
		@Override protected void set(Pracoviste bean, Integer value) { bean.setZmenilId(value); }
	}
	final class VlozilIdField extends IntegerField {
		VlozilIdField(int index, String prperty, String column) { super(Pracoviste.class, index, prperty, column); }
		@Override protected void set(Pracoviste bean, Integer value) { bean.setVlozilId(value); }
	}
	final class ZrusenoField extends BooleanField {
		ZrusenoField(int index, String prperty, String column) { super(Pracoviste.class, index, prperty, column); }
		@Override protected void set(Pracoviste bean, Boolean value) { bean.setZruseno(value); }
	}

	/**
	 * The contract for one column: take the current row of rs and store that column's value in
	 * bean.
	 */
	interface Field {
		void bind(Pracoviste bean, final ResultSet rs) throws SQLException;
	}
	/**
	 * Keeps the position, property path and column name; the bean and value classes passed in are
	 * accepted but not stored.
	 */
	abstract class AbstractField<V> implements Field {
		protected final int index;
		protected final String property;
		protected final String column;
		AbstractField(Class<?> beanType, Class<V> type, int index, String property, String column) {
			this.index = index;
			this.property = property;
			this.column = column;
		}
		/**
		 * Reads the value first, then sets it, so a failed read leaves the bean unchanged.
		 */
		@Override public void bind(Pracoviste bean, final ResultSet rs) throws SQLException { set(bean, value(rs)); }
		protected abstract void set(Pracoviste bean, V value);
		public abstract V value(final ResultSet rs) throws SQLException;

	}
	abstract class StringField extends AbstractField<String> {
		StringField(Class<?> beanType, int index, String property, String column) { super(beanType, String.class, index, property, column); }
		@Override public String value(final ResultSet rs) throws SQLException { return rs.getString(index); }
	}
	abstract class IntegerField extends AbstractField<Integer> {
		IntegerField(Class<?> beanType, int index, String property, String column) { super(beanType, Integer.class, index, property, column); }
		/**
		 * getInt returns 0 for SQL NULL, so wasNull is checked to give null instead of 0.
		 */
		@Override public Integer value(final ResultSet rs) throws SQLException { int value = rs.getInt(index); return rs.wasNull() ? null : value; }
	}
	abstract class BooleanField extends AbstractField<Boolean> {
		BooleanField(Class<?> beanType, int index, String property, String column) { super(beanType, Boolean.class, index, property, column); }
		/**
		 * getBoolean returns false for SQL NULL and no wasNull check follows, so NULL binds as
		 * false.
		 */
		@Override public Boolean value(final ResultSet rs) throws SQLException { return rs.getBoolean(index); }
	}
	abstract class DateTimeField extends AbstractField<Date> {
		public DateTimeField(Class<?> beanType, int index, String property, String column) { super(beanType, Date.class, index, property, column); }
		@Override
		public Date value(final ResultSet rs) throws SQLException {
			// Converts the Timestamp into a Date with the same milliseconds, dropping precision
			// below a millisecond; NULL gives null.
			Timestamp value = rs.getTimestamp(index);
			if(value != null && !rs.wasNull()) {
				return new Date(value.getTime());
			}
			return null;
		}
	}
	abstract class BeanField extends AbstractField<Pracoviste> {
		BeanField(Class<?> beanType, int index, String property, String column) { super(beanType, Pracoviste.class, index, property, column); }
		/**
		 * Looks up the related bean by the id in the column; a NULL id reads as 0 and is passed on
		 * as 0.
		 */
		@Override public Pracoviste value(final ResultSet rs) throws SQLException { return dao.selectById(rs.getInt(index)); }
	}
}
