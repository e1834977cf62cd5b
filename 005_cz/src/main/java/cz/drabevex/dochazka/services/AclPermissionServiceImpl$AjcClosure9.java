/*
 * Wraps hasWritePermissionTo(Pracovnik, Skupina) as an AspectJ AroundClosure, so around advice can
 * run the group write check.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Skupina;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AclPermissionServiceImpl$AjcClosure9 extends AroundClosure {

	public AclPermissionServiceImpl$AjcClosure9(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] state) {
		Object[] _state = super.state;
		// The service comes from the array passed to run, the worker and group from the stored
		// array, and the boolean result is boxed.
		return Conversions.booleanObject(((AclPermissionServiceImpl) state[0]).hasWritePermissionTo((Pracovnik) _state[1],  (Skupina) _state[2]));
	}

}
