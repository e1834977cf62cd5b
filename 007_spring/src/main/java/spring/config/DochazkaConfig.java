/*
 * Registers the application's beans through annotated fields and one factory method: a read voter
 * for Skupina objects built on the aclReadVoter definition, the application manager, and the role
 * hierarchy.
 */
package spring.config;

import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.mvc.application.ApplicationManagerImpl;
import cz.drabevex.mvc.security.acl.FilterBaseAclEntryVoter;
import cz.drabevex.mvc.spring.ConstructorArg;
import cz.drabevex.mvc.spring.Property;
import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.mvc.spring.SpringBeans;
import cz.drabevex.mvc.spring.SpringFactory;
import cz.drabevex.mvc.spring.security.Hierarchy;

/**
 * Each field's name serves as its bean name; aclSkupinaReadVoter is the name
 * DochazkaSecurityConfigOverride adds as a decision voter.
 */
@SpringBeans
public class DochazkaConfig {
	
	// Přístupová práva na skupinu
	@SpringBean(
			parent = "aclReadVoter",
			constructorArgs = { @ConstructorArg( value = "ACL_SKUPINA_READ", index = 1 ) },
			properties = { @Property( name = "processDomainObjectClass", type = Skupina.class ) }
			)
	FilterBaseAclEntryVoter aclSkupinaReadVoter;
	
	@SpringBean
	ApplicationManagerImpl applicationManager;
	
	@SpringFactory
	Hierarchy roleHierarchy() {
		Hierarchy hierarchy = Hierarchy.getInstance();
		// The three pairs chain the four roles into one line, with ROLE_ADMINISTRATOR at the top
		// and ROLE_UZIVATEL at the bottom.
		hierarchy.setHierarchy(
              "ROLE_ADMINISTRATOR > ROLE_REDITEL",
              "ROLE_REDITEL > ROLE_UCETNI",
              "ROLE_UCETNI > ROLE_UZIVATEL"
        );
		return hierarchy;
	}

}
