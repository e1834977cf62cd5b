/*
 * Specializes EnumTypeHandler for UvazekTydny by returning its class object from getEnumClass.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.UvazekTydny;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class UvazekTydnyTypeHandler extends EnumTypeHandler<UvazekTydny> {

	protected Class<UvazekTydny> getEnumClass() {
		return UvazekTydny.class;
	}
	
}
