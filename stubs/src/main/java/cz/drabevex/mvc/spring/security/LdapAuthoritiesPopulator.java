/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.security;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.ldap.core.ContextSource;
import org.springframework.ldap.core.DirContextOperations;
import org.springframework.security.access.hierarchicalroles.RoleHierarchy;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.ldap.SpringSecurityLdapTemplate;

/**
 * The roles of a directory user: the names of the groups the user is a member of, mapped to roles
 * by the rolesMapping lines ("group name = ROLE_X", names compared ignoring case), then widened by
 * the role hierarchy.
 */
public class LdapAuthoritiesPopulator implements org.springframework.security.ldap.userdetails.LdapAuthoritiesPopulator {

	private final SpringSecurityLdapTemplate ldapTemplate;

	private final String groupSearchBase;

	private String groupSearchFilter = "(member={0})";

	private String groupRoleAttribute = "cn";

	private final Map<String, List<String>> rolesMapping = new LinkedHashMap<String, List<String>>();

	private RoleHierarchy roleHierarchy;

	public LdapAuthoritiesPopulator(ContextSource contextSource, String groupSearchBase) {
		this.ldapTemplate = new SpringSecurityLdapTemplate(contextSource);
		this.groupSearchBase = groupSearchBase;
	}

	@Override
	public Collection<GrantedAuthority> getGrantedAuthorities(DirContextOperations user, String username) {
		Set<String> groups = ldapTemplate.searchForSingleAttributeValues(groupSearchBase, groupSearchFilter,
				new String[] { user.getNameInNamespace(), username }, groupRoleAttribute);
		Set<GrantedAuthority> authorities = new LinkedHashSet<GrantedAuthority>();
		for (String group : groups) {
			List<String> roles = rolesMapping.get(group.toLowerCase());
			if (roles != null) {
				for (String role : roles) {
					authorities.add(new SimpleGrantedAuthority(role));
				}
			}
		}
		if (roleHierarchy != null) {
			return new ArrayList<GrantedAuthority>(roleHierarchy.getReachableGrantedAuthorities(authorities));
		}
		return new ArrayList<GrantedAuthority>(authorities);
	}

	/** lines "group name = ROLE_X" */
	public void setRolesMapping(List<String> mappings) {
		rolesMapping.clear();
		for (String mapping : mappings) {
			int split = mapping.lastIndexOf('=');
			if (split < 0) {
				throw new IllegalArgumentException("roles mapping is not 'group = ROLE': " + mapping);
			}
			String group = mapping.substring(0, split).trim().toLowerCase();
			if (!rolesMapping.containsKey(group)) {
				rolesMapping.put(group, new ArrayList<String>());
			}
			rolesMapping.get(group).add(mapping.substring(split + 1).trim());
		}
	}

	public void setRoleHierarchy(RoleHierarchy roleHierarchy) {
		this.roleHierarchy = roleHierarchy;
	}

	public void setGroupSearchFilter(String groupSearchFilter) {
		this.groupSearchFilter = groupSearchFilter;
	}

	public void setGroupRoleAttribute(String groupRoleAttribute) {
		this.groupRoleAttribute = groupRoleAttribute;
	}
}
