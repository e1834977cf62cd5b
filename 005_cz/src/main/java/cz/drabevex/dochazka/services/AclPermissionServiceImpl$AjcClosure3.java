/*
 * Wraps clearAllPermissions as an AspectJ AroundClosure, so around advice can call it on the
 * service held at state[0].
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class AclPermissionServiceImpl$AjcClosure3 extends AroundClosure {

	public AclPermissionServiceImpl$AjcClosure3(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] state) {
		Object[] _state = super.state;
		((AclPermissionServiceImpl) state[0]).clearAllPermissions();
		return null;
	}

}
