/*
 * Specializes EnumTypeHandler for StatusPruchodu by returning its class object from getEnumClass.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.StatusPruchodu;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class StatusPruchoduTypeHandler extends EnumTypeHandler<StatusPruchodu> {

	protected Class<StatusPruchodu> getEnumClass() {
		return StatusPruchodu.class;
	}
	
}
