/*
 * Reads and clears record tables whose database and table names arrive at run time. The SQL text
 * is built with String.format and run through a JdbcTemplate made from the injected DataSource.
 * Each row becomes a Store through StoreMapper.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.terminal.data.Store;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.DateUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

@SpringBean(id="storeDAO", autowire=Autowire.BY_NAME)
public class StoreDAOImpl implements StoreDAO {
	
	private JdbcTemplate jdbcTemplate;

	@Override
	public void deleteStores(String database, String table) {
		// Both names are escaped before being wrapped in backticks, so a name such as a`b is
		// written as `a``b`.
		jdbcTemplate.execute(String.format("delete from `%s`.`%s`", escapeIdentifier(database), escapeIdentifier(table)));
	}

	@Override
	public List<Store> selectStores(String database, String table) {
		return jdbcTemplate.query(
				String.format("select `chip`,`operace`,`cas`,`datum` from `%s`.`%s`", escapeIdentifier(database), escapeIdentifier(table)), 
				new StoreMapper());
	}
	
	public void setDataSource(DataSource dataSource) {
		// jdbcTemplate stays null until this setter is called, so both queries depend on it
		// running first; each call replaces the template.
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	// zdvojeni zpetnych apostrofu, aby identifikator nemohl opustit uvozovani
	private static String escapeIdentifier(String identifier) {
		return identifier == null ? null : identifier.replace("`", "``");
	}
	
	static final class StoreMapper implements RowMapper<Store> {

		@Override
		public Store mapRow(ResultSet rs, int rowNum) throws SQLException {
			Store s = new Store();
			s.setChip(rs.getString(1));
			s.setOperace(rs.getInt(2));
			// Columns are read by their position in the select list: datum (4) is parsed as ddMMyy
			// and cas (3) as HHmmss, and DateUtils.datetime combines them with the date first.
			s.setCas(DateUtils.datetime(
					DateUtils.getDate(rs.getString(4), "ddMMyy"),
					DateUtils.getDate(rs.getString(3), "HHmmss")));
			return s;
		}
	}
}
