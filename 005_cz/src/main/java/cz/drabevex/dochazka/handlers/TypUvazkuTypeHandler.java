/*
 * Specializes EnumTypeHandler for TypUvazku by returning its class from getEnumClass.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.TypUvazku;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class TypUvazkuTypeHandler extends EnumTypeHandler<TypUvazku> {

	protected Class<TypUvazku> getEnumClass() {
		return TypUvazku.class;
	}

}
