/*
 * Period length for editing, day or week, transferred through DWR with the MVC enum converter.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import org.directwebremoting.annotations.DataTransferObject;

/**
 Allows to select for edit day or week
 */
@DataTransferObject(converter=MVCEnumConverter.class)
public enum ObdobiDelka {
    DEN,
    TYDEN;
}
