/*
 * Around-advice closure whose run calls loadMesic on the DashboardServiceImpl in args[0] with the
 * HttpServletRequest at state[1] and returns the result.
 */
package cz.drabevex.dochazka.services;

import javax.servlet.http.HttpServletRequest;

import org.aspectj.runtime.internal.AroundClosure;

public class DashboardServiceImpl$AjcClosure31 extends AroundClosure {
public DashboardServiceImpl$AjcClosure31 (Object[] args) { super(args); }
public Object run(Object[] args) {
		Object[] state = super.state;
		return ((DashboardServiceImpl)args[0]).loadMesic((HttpServletRequest)state[1]);
}
}
