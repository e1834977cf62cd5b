/*
 * Around-advice closure whose run calls getByPracovnik on the DashboardServiceImpl in args[0] with
 * the Pracovnik at state[1] and returns the result.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;

import org.aspectj.runtime.internal.AroundClosure;

public class DashboardServiceImpl$AjcClosure19 extends AroundClosure {
public DashboardServiceImpl$AjcClosure19 (Object[] args) { super(args); }
public Object run(Object[] args) {
		Object[] state = super.state;
		return ((DashboardServiceImpl)args[0]).getByPracovnik((Pracovnik)state[1]);
}
}
