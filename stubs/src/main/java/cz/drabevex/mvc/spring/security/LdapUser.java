/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.security;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.springframework.ldap.core.DirContextAdapter;
import org.springframework.ldap.core.DirContextOperations;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.ldap.userdetails.UserDetailsContextMapper;

/** A user of the directory: unique id = the entry's DN, full name = displayName or cn. */
public class LdapUser implements AppUser {

	private static final long serialVersionUID = 1L;

	private final String uniqueID;

	private final String username;

	private final String fullName;

	private final Collection<GrantedAuthority> authorities;

	public LdapUser(String uniqueID, String username, String fullName,
			Collection<? extends GrantedAuthority> authorities) {
		this.uniqueID = uniqueID;
		this.username = username;
		this.fullName = fullName;
		this.authorities = Collections.unmodifiableList(new ArrayList<GrantedAuthority>(authorities));
	}

	/** a user signed in without a password check (chip login): DN and authorities given */
	public static LdapUser mockUser(String username, String uniqueID, GrantedAuthority[] authorities) {
		return new LdapUser(uniqueID, username, null, Arrays.asList(authorities));
	}

	@Override
	public String getUniqueID() {
		return uniqueID;
	}

	/** the entry's DN, as a chosen row of the directory popup hands it on ({@code bean.uid}) */
	public String getUid() {
		return uniqueID;
	}

	@Override
	public String getUsername() {
		return username;
	}

	@Override
	public String getFullName() {
		return fullName;
	}

	@Override
	public Collection<GrantedAuthority> getAuthorities() {
		return authorities;
	}

	@Override
	public String getPassword() {
		return null;
	}

	@Override
	public boolean isAccountNonExpired() {
		return true;
	}

	@Override
	public boolean isAccountNonLocked() {
		return true;
	}

	@Override
	public boolean isCredentialsNonExpired() {
		return true;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	@Override
	public String toString() {
		return username + " (" + uniqueID + ")";
	}

	/** makes the principal of a directory sign-in */
	public static class Mapper implements UserDetailsContextMapper {

		@Override
		public UserDetails mapUserFromContext(DirContextOperations ctx, String username,
				Collection<? extends GrantedAuthority> authorities) {
			String fullName = ctx.getStringAttribute("displayName");
			if (fullName == null) {
				fullName = ctx.getStringAttribute("cn");
			}
			return new LdapUser(ctx.getNameInNamespace(), username, fullName, authorities);
		}

		@Override
		public void mapUserToContext(UserDetails user, DirContextAdapter ctx) {
			throw new UnsupportedOperationException("the directory is not written through sign-in");
		}
	}
}
