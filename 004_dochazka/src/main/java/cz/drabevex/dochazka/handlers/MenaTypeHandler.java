/*
 * Binds the generic iBATIS enum type handler to Mena by returning its class.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.Mena;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class MenaTypeHandler extends EnumTypeHandler<Mena> {
	protected Class<Mena> getEnumClass() {
		return Mena.class;
	}
}
