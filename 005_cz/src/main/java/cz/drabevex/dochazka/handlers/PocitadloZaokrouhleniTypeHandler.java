/*
 * Specializes EnumTypeHandler for PocitadloZaokrouhleni by returning its class object from
 * getEnumClass.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.PocitadloZaokrouhleni;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class PocitadloZaokrouhleniTypeHandler extends EnumTypeHandler<PocitadloZaokrouhleni> {

	protected Class<PocitadloZaokrouhleni> getEnumClass() {
		return PocitadloZaokrouhleni.class;
	}
	
}
