/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.security;

import cz.drabevex.mvc.security.acl.FilterBaseAclEntryVoter;
import cz.drabevex.mvc.spring.Settings;

import org.springframework.beans.factory.config.ConstructorArgumentValues;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.support.AbstractBeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.ManagedList;
import org.springframework.cache.concurrent.ConcurrentMapCache;
import org.springframework.security.acls.domain.AclAuthorizationStrategyImpl;
import org.springframework.security.acls.domain.BasePermission;
import org.springframework.security.acls.domain.ConsoleAuditLogger;
import org.springframework.security.acls.domain.DefaultPermissionGrantingStrategy;
import org.springframework.security.acls.domain.SpringCacheBasedAclCache;
import org.springframework.security.acls.jdbc.BasicLookupStrategy;
import org.springframework.security.acls.jdbc.JdbcMutableAclService;
import org.springframework.security.acls.model.Permission;
import org.springframework.security.authentication.ProviderManager;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.ldap.DefaultSpringSecurityContextSource;
import org.springframework.security.ldap.authentication.BindAuthenticator;
import org.springframework.security.ldap.authentication.LdapAuthenticationProvider;
import org.springframework.security.ldap.search.FilterBasedLdapUserSearch;
import org.springframework.util.StringUtils;

/**
 * The sign-in and ACL beans: contextSource (the directory at ldap.url, else the
 * {@link InMemoryDirectory} stand-in), ldapAuthoritiesPopulator, authenticationManager (LDAP bind),
 * springSecurityFilterChain, aclService and the abstract aclReadVoter.
 */
public final class SecurityBeans {

	public static final String CONTEXT_SOURCE = "contextSource";

	public static final String AUTHORITIES_POPULATOR = "ldapAuthoritiesPopulator";

	public static final String FILTER_CHAIN = "springSecurityFilterChain";

	public static final String ROLE_HIERARCHY = "roleHierarchy";

	/** the LDIF the directory stand-in loads */
	public static final String DIRECTORY_LDIF = "classpath:directory.ldif";

	private SecurityBeans() {
	}

	public static void register(BeanDefinitionRegistry registry) {
		BeanDefinitionBuilder contextSource;
		if (StringUtils.hasText(Settings.resolve("${ldap.url:}"))) {
			contextSource = BeanDefinitionBuilder.genericBeanDefinition(DefaultSpringSecurityContextSource.class)
					.addConstructorArgValue("${ldap.url}");
		} else {
			define(registry, "ldapServer", BeanDefinitionBuilder.genericBeanDefinition(InMemoryDirectory.class)
					.addConstructorArgValue("${ldap.base}").addConstructorArgValue(DIRECTORY_LDIF));
			contextSource = BeanDefinitionBuilder.genericBeanDefinition().setFactoryMethod("contextSource");
			contextSource.getRawBeanDefinition().setFactoryBeanName("ldapServer");
		}
		define(registry, CONTEXT_SOURCE, contextSource.addPropertyValue("userDn", "${ldap.manager.dn:}")
				.addPropertyValue("password", "${ldap.manager.password:}"));

		BeanDefinitionBuilder populator = BeanDefinitionBuilder.genericBeanDefinition(LdapAuthoritiesPopulator.class)
				.addConstructorArgReference(CONTEXT_SOURCE).addConstructorArgValue("${ldap.group.search.base}")
				.addPropertyValue("groupSearchFilter", "${ldap.group.search.filter}")
				.addPropertyValue("groupRoleAttribute", "${ldap.group.role.attribute}");
		BeanDefinitionBuilder chain = BeanDefinitionBuilder.genericBeanDefinition(SecurityFilterChainFactoryBean.class)
				.addPropertyReference("authenticationManager", "authenticationManager");
		if (registry.containsBeanDefinition(ROLE_HIERARCHY)) {
			populator.addPropertyReference("roleHierarchy", ROLE_HIERARCHY);
			chain.addPropertyReference("roleHierarchy", ROLE_HIERARCHY);
		}
		define(registry, AUTHORITIES_POPULATOR, populator);

		AbstractBeanDefinition userSearch = BeanDefinitionBuilder.genericBeanDefinition(FilterBasedLdapUserSearch.class)
				.addConstructorArgValue("${ldap.user.search.base}").addConstructorArgValue("${ldap.user.search.filter}")
				.addConstructorArgReference(CONTEXT_SOURCE).getBeanDefinition();
		AbstractBeanDefinition authenticator = BeanDefinitionBuilder.genericBeanDefinition(BindAuthenticator.class)
				.addConstructorArgReference(CONTEXT_SOURCE).addPropertyValue("userSearch", userSearch).getBeanDefinition();
		define(registry, "ldapAuthenticationProvider", BeanDefinitionBuilder
				.genericBeanDefinition(LdapAuthenticationProvider.class).addConstructorArgValue(authenticator)
				.addConstructorArgReference(AUTHORITIES_POPULATOR)
				.addPropertyValue("userDetailsContextMapper", new LdapUser.Mapper()));
		ManagedList<Object> providers = new ManagedList<Object>();
		providers.add(new RuntimeBeanReference("ldapAuthenticationProvider"));
		define(registry, "authenticationManager",
				BeanDefinitionBuilder.genericBeanDefinition(ProviderManager.class).addConstructorArgValue(providers));
		define(registry, FILTER_CHAIN, chain);

		registerAcl(registry);
	}

	private static void registerAcl(BeanDefinitionRegistry registry) {
		define(registry, "aclAuthorizationStrategy", BeanDefinitionBuilder
				.genericBeanDefinition(AclAuthorizationStrategyImpl.class)
				.addConstructorArgValue(new SimpleGrantedAuthority[] { new SimpleGrantedAuthority("ROLE_ADMINISTRATOR") }));
		define(registry, "permissionGrantingStrategy", BeanDefinitionBuilder
				.genericBeanDefinition(DefaultPermissionGrantingStrategy.class).addConstructorArgValue(new ConsoleAuditLogger()));
		define(registry, "aclCache", BeanDefinitionBuilder.genericBeanDefinition(SpringCacheBasedAclCache.class)
				.addConstructorArgValue(new ConcurrentMapCache("acl"))
				.addConstructorArgReference("permissionGrantingStrategy")
				.addConstructorArgReference("aclAuthorizationStrategy"));
		define(registry, "lookupStrategy", BeanDefinitionBuilder.genericBeanDefinition(BasicLookupStrategy.class)
				.addConstructorArgReference("dataSource").addConstructorArgReference("aclCache")
				.addConstructorArgReference("aclAuthorizationStrategy")
				.addConstructorArgReference("permissionGrantingStrategy"));
		define(registry, "aclService", BeanDefinitionBuilder.genericBeanDefinition(JdbcMutableAclService.class)
				.addConstructorArgReference("dataSource").addConstructorArgReference("lookupStrategy")
				.addConstructorArgReference("aclCache").addPropertyValue("classIdentityQuery", "SELECT @@IDENTITY")
				.addPropertyValue("sidIdentityQuery", "SELECT @@IDENTITY"));
		BeanDefinitionBuilder readVoter = BeanDefinitionBuilder.genericBeanDefinition(FilterBaseAclEntryVoter.class)
				.setAbstract(true);
		ConstructorArgumentValues arguments = readVoter.getRawBeanDefinition().getConstructorArgumentValues();
		arguments.addIndexedArgumentValue(0, new RuntimeBeanReference("aclService"));
		arguments.addIndexedArgumentValue(1, "ACL_READ");
		arguments.addIndexedArgumentValue(2, new Permission[] { BasePermission.READ });
		define(registry, "aclReadVoter", readVoter);
	}

	private static void define(BeanDefinitionRegistry registry, String name, BeanDefinitionBuilder builder) {
		if (!registry.containsBeanDefinition(name)) {
			registry.registerBeanDefinition(name, builder.getBeanDefinition());
		}
	}
}
