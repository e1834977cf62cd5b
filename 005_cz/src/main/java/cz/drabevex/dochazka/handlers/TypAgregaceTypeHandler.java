/*
 * Specializes EnumTypeHandler for TypAgregace by returning its class object from getEnumClass.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.TypAgregace;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class TypAgregaceTypeHandler extends EnumTypeHandler<TypAgregace> {

	protected Class<TypAgregace> getEnumClass() {
		return TypAgregace.class;
	}
	
}
