/*
 * Around-advice closure whose run calls loadRok on the DashboardServiceImpl in args[0] with the
 * HttpServletRequest at state[1].
 */
package cz.drabevex.dochazka.services;

import javax.servlet.http.HttpServletRequest;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DashboardServiceImpl$AjcClosure29 extends AroundClosure {
public DashboardServiceImpl$AjcClosure29 (Object[] args) { super(args); }
public Object run(Object[] args) {
		Object[] state = super.state;
		// loadRok returns an int, boxed here by Conversions.intObject so run can return it.
		return Conversions.intObject(((DashboardServiceImpl)args[0]).loadRok((HttpServletRequest)state[1]));
}
}
