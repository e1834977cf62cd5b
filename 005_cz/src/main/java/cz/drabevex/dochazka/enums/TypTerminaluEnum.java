/*
 * Fixed set of terminal type names from which TypTerminalu can be built through name(),
 * transferred over DWR by MVCEnumConverter.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCEnumConverter.class)
public enum TypTerminaluEnum {
   ACS_RT30010_FW214,
   ACS_RT300_FW220,
   ACS_KT600_FW210,
   ACS_AL40_FW255,
   JDBC_PROXY;

}
