/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.security.acl;

import org.springframework.security.acls.AclEntryVoter;
import org.springframework.security.acls.model.AclService;
import org.springframework.security.acls.model.Permission;

/**
 * An ACL entry voter that may sit among the voters of the web (filter) access decision: it takes
 * part for any secured object and abstains unless a method invocation carries its attribute.
 */
public class FilterBaseAclEntryVoter extends AclEntryVoter {

	public FilterBaseAclEntryVoter(AclService aclService, String processConfigAttribute, Permission[] requirePermission) {
		super(aclService, processConfigAttribute, requirePermission);
	}

	@Override
	public boolean supports(Class<?> clazz) {
		return true;
	}
}
