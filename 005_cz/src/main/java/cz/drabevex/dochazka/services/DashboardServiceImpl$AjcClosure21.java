/*
 * Around-advice closure whose run calls list on the DashboardServiceImpl in args[0] with the
 * DashboardExample at state[1] and returns the resulting value.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.DashboardExample;

import org.aspectj.runtime.internal.AroundClosure;

public class DashboardServiceImpl$AjcClosure21 extends AroundClosure {
public DashboardServiceImpl$AjcClosure21 (Object[] args) { super(args); }
public Object run(Object[] args) {
		Object[] state = super.state;
		return ((DashboardServiceImpl)args[0]).list((DashboardExample)state[1]);
}
}
