/*
 * Wraps a call to AclPermissionServiceImpl.installAcl as an AspectJ AroundClosure, so around
 * advice can run that method by calling run.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class AclPermissionServiceImpl$AjcClosure1 extends AroundClosure {

	public AclPermissionServiceImpl$AjcClosure1(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] state) {
		Object[] _state = super.state;
		((AclPermissionServiceImpl) state[0]).installAcl();
		return null;
	}

}
