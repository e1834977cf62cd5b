package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Dashboard;

import org.aspectj.runtime.internal.AroundClosure;

public class DashboardServiceImpl$AjcClosure5 extends AroundClosure {
public DashboardServiceImpl$AjcClosure5 (Object[] args) { super(args); }
public Object run(Object[] args) {
		Object[] state = super.state;
		return DashboardServiceImpl.copy_aroundBody4((DashboardServiceImpl)args[0], (Dashboard)state[1]);
}
}
