/*
 * Specializes EnumTypeHandler for single PocitadloObdobi values; PocitadloObdobiSetTypeHandler
 * covers sets of them.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class PocitadloObdobiTypeHandler extends EnumTypeHandler<PocitadloObdobi> {

	protected Class<PocitadloObdobi> getEnumClass() {
		return PocitadloObdobi.class;
	}
	
}
