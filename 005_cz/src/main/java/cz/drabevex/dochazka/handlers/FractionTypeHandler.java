/*
 * Maps a commons-lang3 Fraction (the confirmed share of a length, e.g. 1/2) to and from its text
 * form "n/d" in a VARCHAR column for iBATIS.
 */
package cz.drabevex.dochazka.handlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;
import java.sql.Types;

import org.apache.commons.lang3.math.Fraction;

public class FractionTypeHandler implements TypeHandlerCallback {

	public Object getResult(ResultGetter getter) throws SQLException {
		String value = getter.getString();
		return value == null || value.trim().isEmpty() ? null : valueOf(value);
	}

	public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
		if (parameter != null) {
			setter.setString(parameter.toString());
		} else {
			setter.setNull(Types.VARCHAR);
		}
	}

	public Object valueOf(String value) {
		return Fraction.getFraction(value.trim());
	}
}
