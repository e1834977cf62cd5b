/*
 * Specializes EnumTypeHandler for TypSmeny by returning its class from getEnumClass.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.TypSmeny;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class TypSmenyTypeHandler extends EnumTypeHandler<TypSmeny> {

	protected Class<TypSmeny> getEnumClass() {
		return TypSmeny.class;
	}
	
}
