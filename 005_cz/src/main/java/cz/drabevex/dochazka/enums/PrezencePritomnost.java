/*
 * Five presence states with OSTATNI first, converted for DWR transfer by MVCEnumConverter.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Stav pracovníka.
 *
 */
@DataTransferObject(converter = MVCEnumConverter.class)
public enum PrezencePritomnost {
   OSTATNI, PRITOMEN, NA_OBEDE, U_LEKARE, SLUZEBNE;
}
