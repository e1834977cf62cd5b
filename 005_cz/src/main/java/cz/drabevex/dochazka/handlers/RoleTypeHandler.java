/*
 * Specializes EnumTypeHandler for Role by returning its class from getEnumClass.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class RoleTypeHandler extends EnumTypeHandler<Role> {

	protected Class<Role> getEnumClass() {
		return Role.class;
	}
	
	
}
