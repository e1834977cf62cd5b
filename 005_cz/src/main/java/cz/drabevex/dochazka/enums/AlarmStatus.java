/*
 * Two-value alarm status that DWR can pass to and from the browser using MVCEnumConverter.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCEnumConverter.class)
public enum AlarmStatus {
   /**
    * Alarm čeká na zpracování.
    */
   ACTIVE,
   /**
    * Alarm byl zpracován.
    */
   INACTIVE
}
