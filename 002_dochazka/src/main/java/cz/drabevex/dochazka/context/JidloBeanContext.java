/*
 * Single-bean page context for Jidlo whose own rule is write permission: only users granted
 * ROLE_ADMINISTRATOR or ROLE_REDITEL may edit.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Jidlo;
import cz.drabevex.dochazka.beans.JidloExample;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class JidloBeanContext extends BeanContext<Jidlo, JidloExample> {

	protected boolean hasWritePermission() {
		return Role.ROLE_ADMINISTRATOR.isGranted() || Role.ROLE_REDITEL.isGranted();
	}
	
}
