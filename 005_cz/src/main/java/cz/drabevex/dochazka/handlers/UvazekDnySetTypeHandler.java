/*
 * Specializes EnumSetHandler for sets of UvazekDny; UvazekDnyTypeHandler handles single values.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.UvazekDny;
import cz.drabevex.mvc.db.ibatis.EnumSetHandler;

public class UvazekDnySetTypeHandler extends EnumSetHandler<UvazekDny> {

	protected Class<UvazekDny> getEnumClass() {
		return UvazekDny.class;
	}
	
}
