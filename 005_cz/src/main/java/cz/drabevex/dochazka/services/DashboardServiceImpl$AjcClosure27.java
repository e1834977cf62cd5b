/*
 * Around-advice closure whose run calls the four-argument loadPracovnik on the
 * DashboardServiceImpl in args[0], passing the HttpServletRequest at state[1].
 */
package cz.drabevex.dochazka.services;

import javax.servlet.http.HttpServletRequest;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DashboardServiceImpl$AjcClosure27 extends AroundClosure {
public DashboardServiceImpl$AjcClosure27 (Object[] args) { super(args); }
public Object run(Object[] args) {
		Object[] state = super.state;
		// The three boolean flags are held boxed in state[2] to state[4] and are unboxed with
		// Conversions.booleanValue.
		return ((DashboardServiceImpl)args[0]).loadPracovnik((HttpServletRequest)state[1], Conversions.booleanValue(state[2]), Conversions.booleanValue(state[3]), Conversions.booleanValue(state[4]));
}
}
