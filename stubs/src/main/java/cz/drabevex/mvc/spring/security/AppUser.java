/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.security;

import org.springframework.security.core.userdetails.UserDetails;

/** The signed-in user (the principal): username, unique id (the directory DN) and full name. */
public interface AppUser extends UserDetails {

	String getUniqueID();

	String getFullName();
}
