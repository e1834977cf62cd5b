/*
 * Four constants, each combining CELE_DNY or POLOVINA_DNE with DOLU or NAHORU, exchanged over DWR
 * via MVCEnumConverter.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCEnumConverter.class)
public enum DovolenaZaokrouhleni {
   CELE_DNY_DOLU,
   CELE_DNY_NAHORU,
   POLOVINA_DNE_DOLU,
   POLOVINA_DNE_NAHORU
}
