/*
 * Specializes EnumSetHandler for sets of SpecifikaceUdalosti; SpecifikaceUdalostiTypeHandler
 * handles single values.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.mvc.db.ibatis.EnumSetHandler;

public class SpecifikaceUdalostiSetTypeHandler extends EnumSetHandler<SpecifikaceUdalosti> {

	protected Class<SpecifikaceUdalosti> getEnumClass() {
		return SpecifikaceUdalosti.class;
	}
	
}
