/*
 * Wraps the three-argument hasPermission of Spring Security's PermissionEvaluator as an AspectJ
 * AroundClosure.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.springframework.security.core.Authentication;

public class AclPermissionServiceImpl$AjcClosure27 extends AroundClosure {

	public AclPermissionServiceImpl$AjcClosure27(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] state) {
		Object[] _state = super.state;
		// Only slot 1 is cast, to Authentication. Slots 2 and 3 pass through as plain Objects, and
		// the boolean result is boxed.
		return Conversions.booleanObject(((AclPermissionServiceImpl) state[0]).hasPermission((Authentication) _state[1],  _state[2], _state[3]));
	}

}
