/*
 * Two-valued enum, ABSOLUTNE or RELATIVNE, exposed to DWR clients through MVCEnumConverter.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter=MVCEnumConverter.class)
public enum TypPrestavky {
	ABSOLUTNE,
	RELATIVNE;
}
