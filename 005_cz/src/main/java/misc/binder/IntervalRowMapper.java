/*
 * Spring row mapper for Interval that inherits its column binders from IntervalBinder2, so
 * IntervalBinderDAO can autowire it as a bean.
 */
package misc.binder;

import cz.drabevex.dochazka.beans.Interval;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

import cz.drabevex.mvc.spring.SpringBean;

@SpringBean
final class IntervalRowMapper extends IntervalBinder2 implements RowMapper<Interval> {
	
	/**
	 * Spring calls this once for each row, with the set already positioned on that row and its
	 * index counted from zero.
	 */
	public Interval mapRow(ResultSet set, int row) throws SQLException {
		return null;
	
	}

}
