/*
 * Collects alarm details for a status view and records whether any added alarm event is still
 * active and unconfirmed. confirmAll confirms the details in bulk and passes each one whose
 * confirm() returns true to a callback. Static helpers manage a single warning message in a
 * Messages list, keyed by ALARM_MESSAGE_KEY. addAlarmMessage adds it once for the administrator,
 * director and supervisor roles, pointing at the status page, and removeMessage strips it out
 * again.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.messages.TargetedWarningMessage;
import cz.drabevex.mvc.alarms.AlarmEvent;
import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.util.CollectionUtils;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.function.Consumer;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class DochisStatus extends BaseSimpleBean implements Serializable {
  private static final long serialVersionUID = 1L;
  
  private final List<AlarmDetail> alarmDetails = CollectionUtils.newList();
  /**
   * Set only by add and cleared only by confirmAll; it is not recomputed from the list, so changes
   * made through getAlarmDetails do not affect it.
   */
  private boolean hasUnconfirmed = false;
  
  public List<AlarmDetail> getAlarmDetails() {
    return alarmDetails;
  }
  
  public boolean isHasUnconfirmed() {
    return hasUnconfirmed;
  }
  
  /**
   * The callback runs only for details whose confirm() returns true, but the flag is cleared
   * afterwards whatever each confirm() returned.
   */
  public void confirmAll(Consumer<AlarmDetail> callback) {
    alarmDetails.forEach(detail -> confirm(detail, callback));
    hasUnconfirmed = false;
  }
  
  private void confirm(AlarmDetail detail, Consumer<AlarmDetail> callback) {
    if (detail.confirm()) {
      callback.accept(detail);
    }
  }
  
  public void add(AlarmDetail detail) {
    // A null event, an inactive one, or one that already has a confirmation value does not raise
    // the flag; the detail is added to the list either way.
    if (isNotConfirmed(detail.getEvent())) {
      hasUnconfirmed = true;
    }
    alarmDetails.add(detail);
  }
  
  public void sortDetails() {
    // The comparator compares o2 to o1, so the highest severity comes first.
    Collections.sort(alarmDetails, (o1, o2) -> o2.getAlarm().getSeverity().compareTo(o1.getAlarm().getSeverity()));
  }
  
  public static boolean isNotConfirmed(AlarmEvent event) {
    return event != null && event.isActive() && event.getConfirmed() == null;
  }
  
  public static final String ALARM_MESSAGE_KEY = "warnings.alarms.unconfirmed";
  
  public static void addAlarmMessage(Messages messages, String contextPath) {
    // Checks by message text, so repeated calls still leave only one alarm warning in the list.
    if (!containsAlarmMessage(messages)) {
      String statusPageURI = contextPath + "/DochisStatus.form";
      messages.add(new TargetedWarningMessage(ALARM_MESSAGE_KEY, ALARM_MESSAGE_TARGETS, statusPageURI));
    }
  }
  
  private static boolean containsAlarmMessage(Messages messages) {
    return CollectionUtils.exists(messages.getList(), msg -> ALARM_MESSAGE_KEY.equals(msg.getText()));
  }
  
  public static void removeMessage(Messages systemMessages) {
    if (systemMessages != null) {
      // Removes every message carrying the alarm key, duplicates included; a null Messages
      // argument is ignored.
      systemMessages.getList().removeIf(msg -> ALARM_MESSAGE_KEY.equals(msg.getText()));
    }
  }
  
  private static final Collection<Role> ALARM_MESSAGE_TARGETS = EnumSet.of(
    Role.ROLE_ADMINISTRATOR, Role.ROLE_REDITEL, Role.ROLE_SUPERVISOR);
  
}
