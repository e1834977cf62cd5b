/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.db.ibatis;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;
import java.sql.Types;

/**
 * iBatis type handler of an enum column stored by the constant's name; NULL or '' is null.
 */
public abstract class EnumTypeHandler<E extends Enum<E>> implements TypeHandlerCallback {

	protected abstract Class<E> getEnumClass();

	@Override
	public Object getResult(ResultGetter getter) throws SQLException {
		String value = getter.getString();
		if (getter.wasNull()) {
			return null;
		}
		return valueOf(value);
	}

	@Override
	public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
		if (parameter == null) {
			setter.setNull(Types.VARCHAR);
		} else {
			setter.setString(((Enum<?>) parameter).name());
		}
	}

	@Override
	public Object valueOf(String s) {
		if (s == null || s.trim().isEmpty()) {
			return null;
		}
		return Enum.valueOf(getEnumClass(), s.trim());
	}
}
