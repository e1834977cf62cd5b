/*
 * Around-advice closure that, when run, calls create() on the DashboardServiceImpl passed in
 * args[0] and returns its result.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class DashboardServiceImpl$AjcClosure1 extends AroundClosure {
public DashboardServiceImpl$AjcClosure1 (Object[] args) { super(args); }
public Object run(Object[] args) {
		Object[] state = super.state;
		return ((DashboardServiceImpl)args[0]).create();
}
}
