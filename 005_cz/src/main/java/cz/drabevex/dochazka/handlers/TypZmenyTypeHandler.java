/*
 * Specializes EnumTypeHandler for TypZmeny by returning its class from getEnumClass.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.TypZmeny;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class TypZmenyTypeHandler extends EnumTypeHandler<TypZmeny> {

	protected Class<TypZmeny> getEnumClass() {
		return TypZmeny.class;
	}
	
}
