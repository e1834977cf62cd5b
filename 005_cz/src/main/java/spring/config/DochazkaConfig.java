/*
 * Declares Spring beans through field annotations and one factory method: an RMI registry on a
 * configured port, a time converter, an ACL read voter for Skupina objects, the application
 * manager, an iBATIS SqlMapClient and the role hierarchy. The voter is referenced by name from
 * DochazkaSecurityConfigOverride, whose LDAP role mapping produces the ROLE_ names used in the
 * hierarchy.
 */
package spring.config;

import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.mvc.application.ApplicationManagerImpl;
import cz.drabevex.mvc.security.acl.FilterBaseAclEntryVoter;
import cz.drabevex.mvc.spring.annotations.ConstructorArg;
import cz.drabevex.mvc.spring.annotations.Property;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.annotations.SpringBeans;
import cz.drabevex.mvc.spring.annotations.SpringFactory;
import cz.drabevex.mvc.spring.convert.support.StringToMVCTimeConverter;
import cz.drabevex.mvc.spring.security.Hierarchy;

import org.springframework.orm.ibatis.SqlMapClientFactoryBean;
import org.springframework.remoting.rmi.RmiRegistryFactoryBean;

@SpringBeans
public class DochazkaConfig {
    
    @SpringBean(properties = @Property(name = "port", value = "${rmi.dochazka.port}"))
    RmiRegistryFactoryBean rmiRegistry;
    
    @SpringBean
    StringToMVCTimeConverter mvcTimeConverter;
    
    /**
     * Inherits its settings from the aclReadVoter bean, replaces constructor argument 1 with the
     * ACL_SKUPINA_READ attribute and restricts checks to Skupina domain objects.
     */
    @SpringBean(parent = "aclReadVoter", constructorArgs = {@ConstructorArg(value = "ACL_SKUPINA_READ", index = 1)},
	properties = {@Property(name = "processDomainObjectClass", type = Skupina.class)})
    FilterBaseAclEntryVoter aclSkupinaReadVoter;
    
    @SpringBean
    ApplicationManagerImpl applicationManager;
    
    /**
     * dependsOn means this client is created only after the flyway bean.
     */
    @SpringBean(dependsOn = "flyway", properties = {
        @Property(name = "configLocations", value = "classpath*:config/sql-map-config.xml"),
        @Property(name = "dataSource", ref = "dataSource")})
    SqlMapClientFactoryBean sqlMapClient;
	
    @SpringFactory
    Hierarchy roleHierarchy() {
	// Configures the instance returned by getInstance instead of a new object, so every holder of
	// that instance sees these rules.
	final Hierarchy hierarchy = Hierarchy.getInstance();
	// Each "A > B" entry gives A the rights of B, so ROLE_REDITEL reaches ROLE_UZIVATEL through
	// ROLE_UCETNI.
	hierarchy.setHierarchy(new String[]{
		    "ROLE_ADMINISTRATOR > ROLE_UZIVATEL",
		    "ROLE_SUPERVISOR > ROLE_UZIVATEL",
		    "ROLE_REDITEL > ROLE_UCETNI",
		    "ROLE_UCETNI > ROLE_UZIVATEL"
		});
	return hierarchy;
    }
    
}
