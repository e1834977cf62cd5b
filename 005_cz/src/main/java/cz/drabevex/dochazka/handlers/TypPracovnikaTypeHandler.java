/*
 * Specializes EnumTypeHandler for TypPracovnika by returning its class object from getEnumClass.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.TypPracovnika;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class TypPracovnikaTypeHandler extends EnumTypeHandler<TypPracovnika> {

	protected Class<TypPracovnika> getEnumClass() {
		return TypPracovnika.class;
	}
	
	
}
