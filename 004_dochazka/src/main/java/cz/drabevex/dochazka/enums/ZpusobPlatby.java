/*
 * Enumerates the two payment methods, exposed to DWR like the currency enum.
 */
package cz.drabevex.dochazka.enums;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = cz.drabevex.mvc.dwr.MVCEnumConverter.class)
public enum ZpusobPlatby {
	HOTOVE,
	KARTOU
}
