/*
 * Five status values for a batch task, marked for DWR transfer through MVCEnumConverter.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCEnumConverter.class)
public enum BatchTaskStatus {
   CREATED,
   RUNNING,
   FINISHED,
   ABORTED,
   FAILED
}
