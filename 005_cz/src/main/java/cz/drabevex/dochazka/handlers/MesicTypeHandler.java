/*
 * Specializes EnumTypeHandler for Mesic by returning its class from getEnumClass.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class MesicTypeHandler extends EnumTypeHandler<Mesic> {

	protected Class<Mesic> getEnumClass() {
		return Mesic.class;
	}
	
}
