/*
 * Around-advice closure whose run calls count on the DashboardServiceImpl in args[0] with the
 * DashboardExample at state[1].
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.DashboardExample;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DashboardServiceImpl$AjcClosure23 extends AroundClosure {
public DashboardServiceImpl$AjcClosure23 (Object[] args) { super(args); }
public Object run(Object[] args) {
		Object[] state = super.state;
		// count returns an int, which Conversions.intObject boxes because run must return an
		// Object.
		return Conversions.intObject(((DashboardServiceImpl)args[0]).count((DashboardExample)state[1]));
}
}
