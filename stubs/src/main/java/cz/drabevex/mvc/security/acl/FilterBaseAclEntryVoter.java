/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.security.acl;

import java.util.Collection;

import org.aopalliance.intercept.MethodInvocation;
import org.springframework.security.access.AccessDecisionVoter;
import org.springframework.security.access.ConfigAttribute;
import org.springframework.security.acls.AclEntryVoter;
import org.springframework.security.acls.model.AclService;
import org.springframework.security.acls.model.Permission;
import org.springframework.security.core.Authentication;

/**
 * An ACL voter ({@link AclEntryVoter}) that may sit among the voters of the request filter chain:
 * it votes on method invocations and abstains on anything else (a request).
 */
public class FilterBaseAclEntryVoter implements AccessDecisionVoter<Object> {

	private final AclEntryVoter voter;

	public FilterBaseAclEntryVoter(AclService aclService, String processConfigAttribute, Permission[] requirePermission) {
		voter = new AclEntryVoter(aclService, processConfigAttribute, requirePermission);
	}

	public void setProcessDomainObjectClass(Class<?> processDomainObjectClass) {
		voter.setProcessDomainObjectClass(processDomainObjectClass);
	}

	@Override
	public boolean supports(ConfigAttribute attribute) {
		return voter.supports(attribute);
	}

	@Override
	public boolean supports(Class<?> clazz) {
		return true;
	}

	@Override
	public int vote(Authentication authentication, Object object, Collection<ConfigAttribute> attributes) {
		return object instanceof MethodInvocation ? voter.vote(authentication, (MethodInvocation) object, attributes) : ACCESS_ABSTAIN;
	}
}
