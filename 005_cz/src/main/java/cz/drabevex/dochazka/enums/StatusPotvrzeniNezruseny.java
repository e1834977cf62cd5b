/*
 * A separate enum with no code link to StatusPotvrzeni; it uses MVCEnumSetConverter for DWR
 * transfer.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumSetConverter;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Stavy žádosti kromě zamítnuté a zrušené.
 */
@DataTransferObject(converter = MVCEnumSetConverter.class)
public enum StatusPotvrzeniNezruseny {
   ZAZADANO, POTVRZENO;
}
