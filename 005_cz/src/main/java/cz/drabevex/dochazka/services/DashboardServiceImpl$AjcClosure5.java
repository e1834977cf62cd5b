/*
 * Around-advice closure whose run calls copy on the DashboardServiceImpl in args[0] with the
 * Dashboard at state[1] and returns the result.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Dashboard;

import org.aspectj.runtime.internal.AroundClosure;

public class DashboardServiceImpl$AjcClosure5 extends AroundClosure {
public DashboardServiceImpl$AjcClosure5 (Object[] args) { super(args); }
public Object run(Object[] args) {
		Object[] state = super.state;
		return ((DashboardServiceImpl)args[0]).copy((Dashboard)state[1]);
}
}
