/*
 * Wraps hasPermissionTo(Pracovnik, Bean) as an AspectJ AroundClosure, so around advice can run the
 * check.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.mvc.bean.Bean;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AclPermissionServiceImpl$AjcClosure17 extends AroundClosure {

	public AclPermissionServiceImpl$AjcClosure17(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] state) {
		Object[] _state = super.state;
		// Conversions.booleanObject boxes the primitive boolean result, because run must return an
		// Object.
		return Conversions.booleanObject(((AclPermissionServiceImpl) state[0]).hasPermissionTo((Pracovnik) _state[1],  (Bean) _state[2]));
	}

}
