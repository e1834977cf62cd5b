/*
 * Three action constants, SCHVALIT, PROPLATIT and PREVEST_NA_VOLNO, carried over DWR via
 * MVCEnumConverter.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCEnumConverter.class)
public enum PrescasAkce {
   SCHVALIT,
   PROPLATIT,
   PREVEST_NA_VOLNO;
}
