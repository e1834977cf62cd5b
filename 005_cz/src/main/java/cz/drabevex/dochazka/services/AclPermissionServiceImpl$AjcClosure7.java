/*
 * Wraps hasConfirmPermissionTo(Pracovnik, Pracovnik) as an AspectJ AroundClosure. Both arguments
 * are workers, taken from slots 1 and 2.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AclPermissionServiceImpl$AjcClosure7 extends AroundClosure {

	public AclPermissionServiceImpl$AjcClosure7(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] state) {
		Object[] _state = super.state;
		// The boolean answer is boxed through Conversions.booleanObject, because run must return
		// an Object.
		return Conversions.booleanObject(((AclPermissionServiceImpl) state[0]).hasConfirmPermissionTo((Pracovnik) _state[1],  (Pracovnik) _state[2]));
	}

}
