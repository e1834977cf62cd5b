/*
 * Specializes EnumSetHandler, which deals with sets of enum values, for PocitadloObdobi by
 * returning its class.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.mvc.db.ibatis.EnumSetHandler;

public class PocitadloObdobiSetTypeHandler extends EnumSetHandler<PocitadloObdobi> {

	protected Class<PocitadloObdobi> getEnumClass() {
		return PocitadloObdobi.class;
	}
	
}
