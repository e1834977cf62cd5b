/*
 * Wraps revokePermissionFrom(Pracovnik, Bean) as an AspectJ AroundClosure, so around advice can
 * invoke it.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.mvc.bean.Bean;

import org.aspectj.runtime.internal.AroundClosure;

public class AclPermissionServiceImpl$AjcClosure15 extends AroundClosure {

	public AclPermissionServiceImpl$AjcClosure15(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] state) {
		// The arguments come from the array stored at construction, while the service itself comes
		// from the array passed to run.
		Object[] _state = super.state;
		((AclPermissionServiceImpl) state[0]).revokePermissionFrom((Pracovnik) _state[1],  (Bean) _state[2]);
		return null;
	}

}
