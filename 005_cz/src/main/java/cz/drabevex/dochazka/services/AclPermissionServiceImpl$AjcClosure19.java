/*
 * Wraps grantPermissionTo(Pracovnik, Class) as an AspectJ AroundClosure, so around advice can
 * invoke it.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;

import org.aspectj.runtime.internal.AroundClosure;

public class AclPermissionServiceImpl$AjcClosure19 extends AroundClosure {

	public AclPermissionServiceImpl$AjcClosure19(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] state) {
		Object[] _state = super.state;
		((AclPermissionServiceImpl) state[0]).grantPermissionTo((Pracovnik) _state[1],  (Class) _state[2]);
		// The service method returns nothing, so run returns null.
		return null;
	}

}
