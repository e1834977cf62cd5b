/*
 * Specializes EnumTypeHandler for TypPocitadla by returning its class object from getEnumClass.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.TypPocitadla;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class TypPocitadlaTypeHandler extends EnumTypeHandler<TypPocitadla> {

	protected Class<TypPocitadla> getEnumClass() {
		return TypPocitadla.class;
	}
	
}
