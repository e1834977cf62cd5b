/*
 * Declares a Spring-marked Pracoviste RowMapper built on the inherited binder fields, whose mapRow
 * returns null for each row given.
 */
package misc.binder;

import cz.drabevex.dochazka.beans.Pracoviste;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

import cz.drabevex.mvc.spring.SpringBean;

@SpringBean
final class PracovisteRowMapper extends PracovisteBinder implements RowMapper<Pracoviste> {
	@Override public Pracoviste mapRow(ResultSet rs, int rowNum) throws SQLException { return null; }
}
