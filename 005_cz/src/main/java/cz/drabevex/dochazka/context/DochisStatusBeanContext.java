/*
 * The alarm status page (DochisStatus.form, the page of the unconfirmed-alarm message): every
 * registered alarm with its latest event, the most severe first. Its action confirmAlarms
 * (callbacks/action/ConfirmAlarmsAction) confirms the events shown.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.AlarmDetail;
import cz.drabevex.dochazka.beans.DochisStatus;
import cz.drabevex.dochazka.enums.AlarmStatus;
import cz.drabevex.mvc.alarms.AlarmService;
import cz.drabevex.mvc.context.SimpleBeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class DochisStatusBeanContext extends SimpleBeanContext<DochisStatus> {

	@Autowired
	private AlarmService alarmService;

	@Override
	protected void loadBeanWithoutId(HttpServletRequest request) {
		bean = new DochisStatus();
		alarmService.alarmStatus().forEach((alarm, event) -> {
			AlarmDetail detail = new AlarmDetail(alarm);
			detail.setEvent(event);
			if (event != null && event.isActive()) {
				detail.setStatus(AlarmStatus.ACTIVE);
			}
			bean.add(detail);
		});
		bean.sortDetails();
	}
}
