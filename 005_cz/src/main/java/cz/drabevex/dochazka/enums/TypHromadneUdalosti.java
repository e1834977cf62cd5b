/*
 * Three constants sharing the FIREMNI prefix, passed over DWR by MVCEnumConverter, with no data or
 * behaviour attached.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Typ hromadné události.
 *
 */
@DataTransferObject(converter = MVCEnumConverter.class)
public enum TypHromadneUdalosti {
   FIREMNI_DOVOLENA, FIREMNI_VOLNO, FIREMNI_AKCE;
}
