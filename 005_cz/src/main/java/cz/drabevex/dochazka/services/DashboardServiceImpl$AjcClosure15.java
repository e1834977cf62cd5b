/*
 * Around-advice closure whose run calls formatNumber on the DashboardServiceImpl in args[0],
 * taking the DashboardPocitadla, Pocitadlo and StatistikaZaznam from state[1] to state[3].
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.DashboardPocitadla;
import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.StatistikaZaznam;

import org.aspectj.runtime.internal.AroundClosure;

public class DashboardServiceImpl$AjcClosure15 extends AroundClosure {
public DashboardServiceImpl$AjcClosure15 (Object[] args) { super(args); }
public Object run(Object[] args) {
		Object[] state = super.state;
		((DashboardServiceImpl)args[0]).formatNumber((DashboardPocitadla)state[1], (Pocitadlo)state[2], (StatistikaZaznam)state[3]);
		// The call has no result, so run returns null.
		return null;
}
}
