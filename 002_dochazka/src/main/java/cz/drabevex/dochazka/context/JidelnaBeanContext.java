/*
 * Single-bean page context for Jidelna whose own rule is write permission: only users granted
 * ROLE_ADMINISTRATOR or ROLE_REDITEL may edit.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Jidelna;
import cz.drabevex.dochazka.beans.JidelnaExample;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class JidelnaBeanContext extends BeanContext<Jidelna, JidelnaExample> {

	protected boolean hasWritePermission() {
		return Role.ROLE_ADMINISTRATOR.isGranted() || Role.ROLE_REDITEL.isGranted();
	}
	
}
