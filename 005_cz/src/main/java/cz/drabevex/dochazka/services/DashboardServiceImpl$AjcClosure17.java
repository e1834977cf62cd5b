/*
 * Around-advice closure whose run calls formatCas on the DashboardServiceImpl in args[0] with the
 * DashboardPocitadla and StatistikaZaznam from state[1] and state[2].
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.DashboardPocitadla;
import cz.drabevex.dochazka.beans.StatistikaZaznam;

import org.aspectj.runtime.internal.AroundClosure;

public class DashboardServiceImpl$AjcClosure17 extends AroundClosure {
public DashboardServiceImpl$AjcClosure17 (Object[] args) { super(args); }
public Object run(Object[] args) {
		Object[] state = super.state;
		((DashboardServiceImpl)args[0]).formatCas((DashboardPocitadla)state[1], (StatistikaZaznam)state[2]);
		// formatCas gives no result, so run returns null.
		return null;
}
}
