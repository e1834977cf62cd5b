/*
 * Around-advice closure that, when run, calls createExample() on the DashboardServiceImpl in
 * args[0] and returns its result.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class DashboardServiceImpl$AjcClosure3 extends AroundClosure {
public DashboardServiceImpl$AjcClosure3 (Object[] args) { super(args); }
public Object run(Object[] args) {
		Object[] state = super.state;
		return ((DashboardServiceImpl)args[0]).createExample();
}
}
