/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.alarms;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

/**
 * Keeps the alarm events in the table alarm_events (its migration is part 005's
 * db/migration/V150__alarms.sql).
 */
public class AlarmEventsDAO {

	private final JdbcTemplate jdbcTemplate;

	private final SimpleJdbcInsert insert;

	public AlarmEventsDAO(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
		this.insert = new SimpleJdbcInsert(dataSource).withTableName("alarm_events")
				.usingColumns("alarm", "started", "stopped", "confirmed", "notified")
				.usingGeneratedKeyColumns("alarm_event_id");
	}

	public void insert(AlarmEvent event) {
		Map<String, Object> row = new HashMap<String, Object>();
		row.put("alarm", event.getAlarm().getName());
		row.put("started", timestamp(event.getStarted()));
		row.put("stopped", timestamp(event.getStopped()));
		row.put("confirmed", timestamp(event.getConfirmed()));
		row.put("notified", timestamp(event.getNotified()));
		event.setId(insert.executeAndReturnKey(row).intValue());
	}

	public void update(AlarmEvent event) {
		jdbcTemplate.update("update alarm_events set stopped = ?, confirmed = ?, notified = ? where alarm_event_id = ?",
				timestamp(event.getStopped()), timestamp(event.getConfirmed()), timestamp(event.getNotified()), event.getId());
	}

	/** the latest event of the alarm, or null */
	public AlarmEvent lastEvent(Alarm alarm) {
		List<AlarmEvent> events = jdbcTemplate.query(
				"select alarm_event_id, started, stopped, confirmed, notified from alarm_events where alarm = ? "
						+ "order by alarm_event_id desc limit 1",
				(rs, row) -> {
					AlarmEvent event = new AlarmEvent(alarm, dateTime(rs.getTimestamp(2)));
					event.setId(rs.getInt(1));
					event.setStopped(dateTime(rs.getTimestamp(3)));
					event.setConfirmed(dateTime(rs.getTimestamp(4)));
					event.setNotified(dateTime(rs.getTimestamp(5)));
					return event;
				}, alarm.getName());
		return events.isEmpty() ? null : events.get(0);
	}

	private static Timestamp timestamp(LocalDateTime time) {
		return time == null ? null : Timestamp.valueOf(time);
	}

	private static LocalDateTime dateTime(Timestamp time) {
		return time == null ? null : time.toLocalDateTime();
	}
}
