/*
 * Wraps checkAcl as an AspectJ AroundClosure, and only the service at state[0] is needed.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AclPermissionServiceImpl$AjcClosure25 extends AroundClosure {

	public AclPermissionServiceImpl$AjcClosure25(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] state) {
		Object[] _state = super.state;
		// The boolean result is boxed to fit the Object return type of run.
		return Conversions.booleanObject(((AclPermissionServiceImpl) state[0]).checkAcl());
	}

}
