/*
 * Two constants, SVATEK and VOLNO, converted for DWR transfer by MVCEnumConverter.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCEnumConverter.class)
public enum TypVolna {
    SVATEK,
    VOLNO
}
