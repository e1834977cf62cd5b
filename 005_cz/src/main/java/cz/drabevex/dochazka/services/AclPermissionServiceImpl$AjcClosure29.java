/*
 * Wraps the four-argument hasPermission overload, which identifies the target by a Serializable id
 * and a String type name, as an AspectJ AroundClosure.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.springframework.security.core.Authentication;

public class AclPermissionServiceImpl$AjcClosure29 extends AroundClosure {

	public AclPermissionServiceImpl$AjcClosure29(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] state) {
		Object[] _state = super.state;
		// Slots 1 to 4 hold the authentication, id, type name and permission. The permission
		// passes uncast, and the boolean result is boxed.
		return Conversions.booleanObject(((AclPermissionServiceImpl) state[0]).hasPermission((Authentication) _state[1],  (java.io.Serializable) _state[2], (java.lang.String) _state[3],  _state[4]));
	}

}
