/*
 * Shows the inherited menu label only to accountants, administrators, supervisors or users with
 * write permission on Skupina; everyone else gets the key ciselniky.title.
 */
package cz.drabevex.dochazka.freemarker;

import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.mvc.navigation.NavigationPage;
import cz.drabevex.mvc.security.acl.PermissionUtils;

import java.util.Map;

public class AdministraceNavigationPage extends NavigationPage {

	@Override
	public String label(Map<String, ?> contextMap) {
		if (Role.ROLE_UCETNI.isGranted() || Role.ROLE_ADMINISTRATOR.isGranted() || Role.ROLE_SUPERVISOR.isGranted() || PermissionUtils.hasWritePermission(Skupina.class)) {
			return super.label(contextMap);
		}
		return "ciselniky.title";
	}
	
}
