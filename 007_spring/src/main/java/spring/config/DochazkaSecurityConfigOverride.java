/*
 * Adds the Skupina read voter, maps property-supplied LDAP groups to the four roles, and puts the
 * named filters at the two ends.
 */
package spring.config;

import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.mvc.spring.override.AbstractReferenceValue;
import cz.drabevex.mvc.spring.security.SpringSecurityConfigOverride;

@SpringBean
class DochazkaSecurityConfigOverride extends SpringSecurityConfigOverride {
	
	DochazkaSecurityConfigOverride() {
		decisionVoters(
				ref("aclSkupinaReadVoter")
				);
		
		// Mapování LDAP skupin na role
		rolesMapping(
				// Administrátor
				"${ldap.app.admin.role}   = ROLE_ADMINISTRATOR", 
				"${ldap.app.reditel.role} = ROLE_REDITEL",
				"${ldap.app.ucetni.role}  = ROLE_UCETNI",	
				"${ldap.app.user.role}    = ROLE_UZIVATEL"
				);
		
		first("timeFilter");
		
		last("prihlasovaniFilter");
	}
	
}
