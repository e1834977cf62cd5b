/*
 * Confirms every alarm held by the status bean and writes each confirmed event back through the
 * alarm DAO. It then clears the status message from the system messages and always returns true.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.DochisStatus;
import cz.drabevex.mvc.alarms.AlarmEventsDAO;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class ConfirmAlarmsAction implements BeanAction<DochisStatus> {

    /**
     * Optional injection; the field stays null when no such bean exists, and it is passed to
     * removeMessage as it is.
     */
    @Autowired(required = false)
    private Messages systemMessages;

    @Autowired
    private AlarmEventsDAO alarmEventsDAO;

    @Override
    public String actionName() {
        return "confirmAlarms";
    }

    @Override
    public boolean process(BeanContextApi<DochisStatus> beanContext, DochisStatus bean, String[] params, Messages messages) {
        // The callback receives each confirmed item and persists its event.
        bean.confirmAll(d -> {
            alarmEventsDAO.update(d.getEvent());
            return;
        });
        DochisStatus.removeMessage(systemMessages);
        return true;
    }
}
