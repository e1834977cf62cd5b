/*
 * Specializes EnumTypeHandler for single UvazekDny values; UvazekDnySetTypeHandler handles sets.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.UvazekDny;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class UvazekDnyTypeHandler extends EnumTypeHandler<UvazekDny> {

	protected Class<UvazekDny> getEnumClass() {
		return UvazekDny.class;
	}
	
}
