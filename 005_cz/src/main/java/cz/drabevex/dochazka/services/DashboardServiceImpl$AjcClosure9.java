/*
 * Around-advice closure whose run calls delete on the DashboardServiceImpl in args[0] with the
 * Dashboard at state[1], then returns null.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Dashboard;

import org.aspectj.runtime.internal.AroundClosure;

public class DashboardServiceImpl$AjcClosure9 extends AroundClosure {
public DashboardServiceImpl$AjcClosure9 (Object[] args) { super(args); }
public Object run(Object[] args) {
		Object[] state = super.state;
		((DashboardServiceImpl)args[0]).delete((Dashboard)state[1]);
		return null;
}
}
