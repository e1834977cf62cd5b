/*
 * Around-advice closure whose run calls saveFilter on the DashboardServiceImpl in args[0] with the
 * Pracovnik, Integer and Mesic stored at state[1] to state[3].
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.enums.Mesic;

import org.aspectj.runtime.internal.AroundClosure;

public class DashboardServiceImpl$AjcClosure33 extends AroundClosure {
public DashboardServiceImpl$AjcClosure33 (Object[] args) { super(args); }
public Object run(Object[] args) {
		Object[] state = super.state;
		((DashboardServiceImpl)args[0]).saveFilter((Pracovnik)state[1], (Integer)state[2], (Mesic)state[3]);
		// saveFilter has no result, so run returns null.
		return null;
}
}
