/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.security.acl;

import cz.drabevex.mvc.security.SecurityUtils;

import org.springframework.security.access.PermissionEvaluator;
import org.springframework.security.core.Authentication;
import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;

/**
 * ACL checks of the signed-in user through the application's PermissionEvaluator bean (set by the
 * application context, or found in the running web application). The target is a bean, or a bean
 * class for a right to the records of that class in general. Without a signed-in user or an
 * evaluator the answer is no.
 */
public final class PermissionUtils {

	public static final String WRITE = "WRITE";

	private static volatile PermissionEvaluator evaluator;

	private PermissionUtils() {
	}

	public static void setPermissionEvaluator(PermissionEvaluator permissionEvaluator) {
		evaluator = permissionEvaluator;
	}

	private static PermissionEvaluator evaluator() {
		PermissionEvaluator e = evaluator;
		if (e == null) {
			WebApplicationContext app = ContextLoader.getCurrentWebApplicationContext();
			if (app != null && !app.getBeansOfType(PermissionEvaluator.class).isEmpty()) {
				e = app.getBeansOfType(PermissionEvaluator.class).values().iterator().next();
			}
		}
		return e;
	}

	/** @return true when the signed-in user may write the bean (or the records of the class) */
	public static boolean hasWritePermission(Object target) {
		Authentication auth = SecurityUtils.authentication();
		PermissionEvaluator e = evaluator();
		return auth != null && e != null && target != null && e.hasPermission(auth, target, WRITE);
	}
}
