/*
 * Specializes EnumTypeHandler for single SpecifikaceUdalosti values.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

/**
 * Handler pro uložení metadata události do databáze.
 * 
 */
public class SpecifikaceUdalostiTypeHandler extends EnumTypeHandler<SpecifikaceUdalosti> {

	/**
	 * Returns the class object, which the erased generic type argument cannot supply at runtime.
	 */
	protected Class<SpecifikaceUdalosti> getEnumClass() {
		return SpecifikaceUdalosti.class;
	}
	
	
}
