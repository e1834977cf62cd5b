/*
 * Specializes EnumTypeHandler for ObdobiStav by returning its class from getEnumClass.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.ObdobiStav;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class ObdobiStavTypeHandler extends EnumTypeHandler<ObdobiStav> {

	protected Class<ObdobiStav> getEnumClass() {
		return ObdobiStav.class;
	}
	
}
