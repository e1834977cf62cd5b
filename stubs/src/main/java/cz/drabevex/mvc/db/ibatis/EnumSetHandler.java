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
import java.util.EnumSet;

/**
 * iBatis type handler of an EnumSet column stored as a MySQL SET value: the constants' names
 * separated by commas. NULL reads as an empty set, an empty set is written as ''.
 */
public abstract class EnumSetHandler<E extends Enum<E>> implements TypeHandlerCallback {

	protected abstract Class<E> getEnumClass();

	@Override
	public Object getResult(ResultGetter getter) throws SQLException {
		String value = getter.getString();
		return valueOf(getter.wasNull() ? null : value);
	}

	@Override
	public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
		if (parameter == null) {
			setter.setNull(Types.VARCHAR);
			return;
		}
		StringBuilder buf = new StringBuilder();
		for (Object e : (EnumSet<?>) parameter) {
			if (buf.length() > 0) {
				buf.append(',');
			}
			buf.append(((Enum<?>) e).name());
		}
		setter.setString(buf.toString());
	}

	@Override
	public Object valueOf(String s) {
		EnumSet<E> result = EnumSet.noneOf(getEnumClass());
		if (s != null) {
			for (String name : s.split(",")) {
				if (!name.trim().isEmpty()) {
					result.add(Enum.valueOf(getEnumClass(), name.trim()));
				}
			}
		}
		return result;
	}
}
