/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.security;

import org.springframework.security.access.hierarchicalroles.RoleHierarchyImpl;

/** The role hierarchy, one "ROLE_A > ROLE_B" rule per line. */
public class Hierarchy extends RoleHierarchyImpl {

	public static Hierarchy getInstance() {
		return new Hierarchy();
	}

	public void setHierarchy(String... rules) {
		super.setHierarchy(String.join("\n", rules));
	}
}
