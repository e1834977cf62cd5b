package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.DashboardExample;

import org.aspectj.runtime.internal.AroundClosure;

public class DashboardServiceImpl$AjcClosure21 extends AroundClosure {
public DashboardServiceImpl$AjcClosure21 (Object[] args) { super(args); }
public Object run(Object[] args) {
		Object[] state = super.state;
		return DashboardServiceImpl.list_aroundBody20((DashboardServiceImpl)args[0], (DashboardExample)state[1]);
}
}
