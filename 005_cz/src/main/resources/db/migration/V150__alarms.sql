-- alarm events (cz.drabevex.mvc.alarms.AlarmEventsDAO): one row per start of an alarm;
-- stopped, confirmed (ConfirmAlarmsAction) and notified (the e-mail went out) follow
CREATE TABLE alarm_events (
  alarm_event_id INT NOT NULL AUTO_INCREMENT,
  alarm VARCHAR(100) NOT NULL,
  started DATETIME NOT NULL,
  stopped DATETIME NULL,
  confirmed DATETIME NULL,
  notified DATETIME NULL,
  PRIMARY KEY (alarm_event_id),
  KEY ix_alarm_events_alarm (alarm, alarm_event_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_czech_ci;
