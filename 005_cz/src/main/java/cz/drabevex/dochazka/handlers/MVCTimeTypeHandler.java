/*
 * Maps MVCTime values to and from an hhmmss number for iBATIS: setInt writes the number, and
 * getResult reads it back as a string and parses it.
 */
package cz.drabevex.dochazka.handlers;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import cz.drabevex.mvc.util.datetime.MVCTime;
import cz.drabevex.mvc.util.datetime.MVCTimeInstant;

import java.sql.SQLException;

public class MVCTimeTypeHandler implements TypeHandlerCallback {
	
	public Object getResult(ResultGetter getter) throws SQLException {
		String time = getter.getString();
		if ((time == null) || getter.wasNull() || (time.length() == 0)) {
			return null;
		}
		return valueOf(time);
	}

	public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
		MVCTimeInstant instant = (MVCTimeInstant) parameter;
		if (instant != null) {
			setter.setInt((instant.hours() * 10000) + (instant.minutes() * 100) + instant.seconds());
		} else {
			setter.setNull(0);
		}
	}

	public Object valueOf(String time) {
		// Example: "83015" parses to 83015; dividing by 100 gives 830 and again gives 8 hours, and
		// 830 % 100 gives 30 minutes; the seconds part is not passed on.
		int seconds = Integer.parseInt(time);
		int minutes = seconds / 100;
		int hours = minutes / 100;
		return new MVCTime(hours, minutes % 100);
	}

}
