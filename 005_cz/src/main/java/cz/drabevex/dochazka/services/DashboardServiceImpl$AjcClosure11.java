/*
 * Around-advice closure whose run calls get on the DashboardServiceImpl in args[0] with the
 * Integer stored at state[1] and returns the result.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class DashboardServiceImpl$AjcClosure11 extends AroundClosure {
public DashboardServiceImpl$AjcClosure11 (Object[] args) { super(args); }
public Object run(Object[] args) {
		Object[] state = super.state;
		return ((DashboardServiceImpl)args[0]).get((Integer)state[1]);
}
}
