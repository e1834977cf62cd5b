/*
 * Single-bean context for a worker's meal configuration. Writing needs ROLE_ADMINISTRATOR or
 * ROLE_REDITEL, and the bean's pracovnik must also report notEmpty. An entry with an empty worker
 * is therefore not writable even for those roles.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.PracovnikObedyKonfigurace;
import cz.drabevex.dochazka.beans.PracovnikObedyKonfiguraceExample;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class PracovnikObedyKonfiguraceBeanContext extends BeanContext<PracovnikObedyKonfigurace, PracovnikObedyKonfiguraceExample> {

	protected boolean hasWritePermission() {
		return bean.getPracovnik().notEmpty()
			&& (Role.ROLE_ADMINISTRATOR.isGranted() || Role.ROLE_REDITEL.isGranted());
	}
	
}
