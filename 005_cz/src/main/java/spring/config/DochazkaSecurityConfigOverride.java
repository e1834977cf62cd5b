/*
 * Adjusts the inherited Spring Security setup in its constructor. It adds the Skupina ACL voter,
 * maps LDAP role properties onto ROLE_ names, sets LDAP referral handling, and names the filters
 * placed first and last.
 */
package spring.config;

import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.override.AbstractReferenceValue;
import cz.drabevex.mvc.spring.override.PropertyOverride;
import cz.drabevex.mvc.spring.security.SpringSecurityConfigOverride;

@SpringBean
class DochazkaSecurityConfigOverride extends SpringSecurityConfigOverride {

    DochazkaSecurityConfigOverride() {
	decisionVoters(new AbstractReferenceValue[]{ref("aclSkupinaReadVoter")});
	
	// Each entry maps the group named by a placeholder property to a role used in the role
	// hierarchy.
	rolesMapping(new String[]{
		    "${ldap.app.admin.role}   = ROLE_ADMINISTRATOR",
		    "${ldap.app.super.role}   = ROLE_SUPERVISOR",
		    "${ldap.app.reditel.role} = ROLE_REDITEL",
		    "${ldap.app.ucetni.role}  = ROLE_UCETNI",
		    "${ldap.app.user.role}    = ROLE_UZIVATEL"});
	
	// Referral falls back to ignore when java.naming.referral is unset.
	bean("contextSource", new PropertyOverride[]{
		    property("referral", "${java.naming.referral:ignore}")
		});
	
	first("timeFilter");
	
	last("prihlasovaniFilter");
    }
    
}
