/*
 * Specializes EnumTypeHandler for PocitadloJednotky by returning its class object from
 * getEnumClass.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.PocitadloJednotky;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class PocitadloJednotkyTypeHandler extends EnumTypeHandler<PocitadloJednotky> {

	protected Class<PocitadloJednotky> getEnumClass() {
		return PocitadloJednotky.class;
	}

}
