/*
 * Three action constants for DWR transfer; NAHRADNI_VOLNO_NAROK remains declared though
 * deprecated, so valueOf still accepts its name.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCEnumConverter.class)
public enum PrescasZadostAkce {
   PRESCAS,
   PRESCAS_INTERVALY,
   @Deprecated
   NAHRADNI_VOLNO_NAROK;

}
