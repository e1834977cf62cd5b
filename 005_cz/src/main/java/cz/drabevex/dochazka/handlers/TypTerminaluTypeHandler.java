/*
 * Maps the terminal type label TypTerminalu to and from its value (the type's name, e.g.
 * JDBC_PROXY) in a VARCHAR column for iBATIS.
 */
package cz.drabevex.dochazka.handlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import cz.drabevex.dochazka.enums.TypTerminalu;

import java.sql.SQLException;
import java.sql.Types;

public class TypTerminaluTypeHandler implements TypeHandlerCallback {

	public Object getResult(ResultGetter getter) throws SQLException {
		String value = getter.getString();
		return value == null || value.isEmpty() ? null : valueOf(value);
	}

	public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
		if (parameter != null) {
			setter.setString(((TypTerminalu) parameter).getLabelValue());
		} else {
			setter.setNull(Types.VARCHAR);
		}
	}

	public Object valueOf(String value) {
		return TypTerminalu.valueOf(value);
	}
}
