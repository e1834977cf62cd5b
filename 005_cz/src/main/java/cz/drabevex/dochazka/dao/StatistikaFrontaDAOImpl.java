/*
 * Keeps a queue of StatistikaJob rows in the statistika_fronta table using plain JDBC through a
 * JdbcTemplate, not iBATIS. insert adds a job and returns its generated id, and updateStatus
 * records progress by id. get lists the jobs still PLANNED in id order, and existsRunning reports
 * whether any job is PLANNED or STARTED. setDataSource must run first, since jdbcTemplate is null
 * until then.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.StatistikaJob;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.PreparedStatementCreatorFactory;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;

@SpringBean
public class StatistikaFrontaDAOImpl implements StatistikaFrontaDAO {

	/**
	 * The eight placeholders pair one-to-one with the type array, and the typy column is always
	 * written as an empty string.
	 */
	private static final PreparedStatementCreatorFactory INSERT_QUERY = new PreparedStatementCreatorFactory(
			"INSERT INTO statistika_fronta (" +
					"  operace, zacatek, konec, pracovnik_id, pocitadlo_id," +
					" rozvrh_id, typy, status, planned)" +
					" VALUES (" +
					"  ?, ?, ?, ?, ?," +
					" ?, '', ?, ?)",
					new int[]{Types.VARCHAR, Types.DATE, Types.DATE, Types.INTEGER, Types.INTEGER,
					Types.INTEGER, Types.VARCHAR, Types.TIMESTAMP});

	static {
		// Setting this makes the driver return the new id into the KeyHolder that insert reads.
		INSERT_QUERY.setReturnGeneratedKeys(true);
	}

	private JdbcTemplate jdbcTemplate;

	@Override
	public Long insert(final StatistikaJob job) {
		final KeyHolder keyHolder = new GeneratedKeyHolder();

		// operace and status are stored by enum name(), and the argument order must follow the
		// column list of INSERT_QUERY.
		jdbcTemplate.update(INSERT_QUERY.newPreparedStatementCreator(
				new Object[]{
						job.getOperace().name(),
						job.getZacatek(),
						job.getKonec(),
						job.getPracovnikId(),
						job.getPocitadloId(),
						job.getRozvrhId(),
						job.getStatus().name(),
						job.getPlanned()}), keyHolder);

		return keyHolder.getKey().longValue();
	}

	@Override
	public void updateStatus(final StatistikaJob job) {
		jdbcTemplate.update("UPDATE statistika_fronta SET status = ?, started = ?, finished = ? WHERE id = ?", new Object[]{job.getStatus().name(),
				job.getStarted(), job.getFinished(), job.getId()});
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<StatistikaJob> get() {
		return jdbcTemplate.query("SELECT id, operace, zacatek, konec, pracovnik_id, pocitadlo_id, rozvrh_id, status, planned, started, finished FROM statistika_fronta WHERE status = 'PLANNED' ORDER BY id", STATISTIKA_JOB_MAPPER);
	}

	@Override
	public boolean existsRunning() {
		// Only whether a row exists matters, so LIMIT 1 and a mapper returning a constant 1 are
		// enough.
		return !jdbcTemplate.query("SELECT id FROM statistika_fronta WHERE status in ('PLANNED','STARTED') ORDER BY id LIMIT 1", new RowMapper<Integer>() {
			@Override
			public Integer mapRow(ResultSet rs, int rowNum) throws SQLException {
				return 1;
			}
		}).isEmpty();
	}

	@Autowired
	public void setDataSource(@Qualifier("dataSource") final DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource);
	}

	static final StatistikaJobMapper STATISTIKA_JOB_MAPPER = new StatistikaJobMapper();

	static final class StatistikaJobMapper implements RowMapper<StatistikaJob> {
		@Override
		public StatistikaJob mapRow(ResultSet rs, int rowNum) throws SQLException {
			// Columns are read by position, so this order must match the SELECT list in get(), and
			// getInt turns SQL NULL ids into 0.
			return new StatistikaJob(rs.getLong(1), rs.getString(2), date(rs.getDate(3)), date(rs.getDate(4)),
					rs.getInt(5), rs.getInt(6), rs.getInt(7), rs.getString(8),
					date(rs.getTimestamp(9)), date(rs.getTimestamp(10)), date(rs.getTimestamp(11)));
		}

		/**
		 * Copies a java.sql Date or Timestamp into a plain java.util.Date at the same millisecond,
		 * and passes null through.
		 */
		private Date date(Date date) {
			if (date != null)
				return new Date(date.getTime());
			return null;
		}
	}
}
