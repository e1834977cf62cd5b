/*
 * Specializes EnumSetHandler for sets of TypMenu (the menu types of a canteen, the cancelled and
 * picked-up menu types of an order, the enabled menu types of the configuration).
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.mvc.db.ibatis.EnumSetHandler;

public class TypMenuSetTypeHandler extends EnumSetHandler<TypMenu> {

	protected Class<TypMenu> getEnumClass() {
		return TypMenu.class;
	}

}
