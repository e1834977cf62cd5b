/*
 * Around-advice closure whose run calls save on the DashboardServiceImpl in args[0] with the
 * Dashboard at state[1], then returns null.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Dashboard;

import org.aspectj.runtime.internal.AroundClosure;

public class DashboardServiceImpl$AjcClosure7 extends AroundClosure {
public DashboardServiceImpl$AjcClosure7 (Object[] args) { super(args); }
public Object run(Object[] args) {
		Object[] state = super.state;
		((DashboardServiceImpl)args[0]).save((Dashboard)state[1]);
		return null;
}
}
