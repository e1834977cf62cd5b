/*
 * Specializes EnumTypeHandler for TypVlozeni, whose values PruchodFilter uses to hide insertion
 * types.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class TypVlozeniTypeHandler extends EnumTypeHandler<TypVlozeni> {

	protected Class<TypVlozeni> getEnumClass() {
		return TypVlozeni.class;
	}
	
}
