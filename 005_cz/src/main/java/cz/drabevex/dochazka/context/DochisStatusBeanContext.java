/*
 * Backs the status page (DochisStatus.form): each alarm of the alarm service with its latest event,
 * active or not, the most severe first. The page's action confirmAlarms confirms them.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.AlarmDetail;
import cz.drabevex.dochazka.beans.DochisStatus;
import cz.drabevex.dochazka.enums.AlarmStatus;
import cz.drabevex.mvc.alarms.Alarm;
import cz.drabevex.mvc.alarms.AlarmEvent;
import cz.drabevex.mvc.alarms.AlarmService;
import cz.drabevex.mvc.context.SimpleBeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class DochisStatusBeanContext extends SimpleBeanContext<DochisStatus> {

	@Autowired
	private AlarmService alarmService;

	@Override
	protected void loadBeanWithoutId(HttpServletRequest request) {
		bean = new DochisStatus();
		for (Map.Entry<Alarm, AlarmEvent> status : alarmService.alarmStatus().entrySet()) {
			AlarmDetail detail = new AlarmDetail(status.getKey());
			AlarmEvent event = status.getValue();
			detail.setEvent(event);
			detail.setStatus(event != null && event.isActive() ? AlarmStatus.ACTIVE : AlarmStatus.INACTIVE);
			bean.add(detail);
		}
		bean.sortDetails();
	}
}
