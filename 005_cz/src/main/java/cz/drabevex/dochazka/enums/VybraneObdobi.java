/*
 * Choice between MESIC and INTERVAL, passed over DWR via MVCEnumConverter, with no data attached.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCEnumConverter.class)
public enum VybraneObdobi {
   MESIC,
   INTERVAL;
}
