/*
 * Three constants, PRACOVNIK, PRACOVNIK_BEZ_UCTU and NAVSTEVA, converted for DWR by
 * MVCEnumConverter.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCEnumConverter.class)
public enum TypPracovnika {
   PRACOVNIK, PRACOVNIK_BEZ_UCTU, NAVSTEVA;
}
