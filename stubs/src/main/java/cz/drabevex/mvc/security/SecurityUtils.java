/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.security;

import cz.drabevex.mvc.spring.security.AppUser;

import org.springframework.security.authentication.AnonymousAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * The signed-in user of the current thread, from Spring Security's SecurityContextHolder. An
 * anonymous or missing authentication counts as nobody signed in.
 */
public final class SecurityUtils {

	private SecurityUtils() {
	}

	/** @return the authentication of a signed-in user, or null */
	public static Authentication authentication() {
		Authentication auth = SecurityContextHolder.getContext().getAuthentication();
		if (auth == null || !auth.isAuthenticated() || auth instanceof AnonymousAuthenticationToken) {
			return null;
		}
		return auth;
	}

	/** @return the user name of the signed-in user, or null */
	public static String authenticatedUserUsername() {
		Authentication auth = authentication();
		return auth != null ? auth.getName() : null;
	}

	/** @return the signed-in user when the principal is an {@link AppUser}, or null */
	public static AppUser authenticatedAppUser() {
		Authentication auth = authentication();
		return auth != null && auth.getPrincipal() instanceof AppUser ? (AppUser) auth.getPrincipal() : null;
	}

	/** @return the unique id (the directory DN) of the signed-in user, or null */
	public static String authenticatedUserUniqueID() {
		AppUser user = authenticatedAppUser();
		return user != null ? user.getUniqueID() : null;
	}

	/** @return true when the signed-in user holds the authority (e.g. "ROLE_REDITEL") */
	public static boolean hasAuthority(String authority) {
		Authentication auth = authentication();
		if (auth != null && authority != null) {
			for (GrantedAuthority a : auth.getAuthorities()) {
				if (authority.equals(a.getAuthority())) {
					return true;
				}
			}
		}
		return false;
	}

	public static boolean hasAuthority(GrantedAuthority authority) {
		return authority != null && hasAuthority(authority.getAuthority());
	}

	/** @return true when the signed-in user holds at least one of the authorities */
	public static boolean hasAnyAuthority(String... authorities) {
		for (String a : authorities) {
			if (hasAuthority(a)) {
				return true;
			}
		}
		return false;
	}
}
