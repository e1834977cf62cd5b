/*
 * Around-closure that proceeds into saveNepritomnost_aroundBody8, passing the service from args[0]
 * and the SluzebniCestaUcastnik captured in state[1]; the call is void, so run returns null.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class SluzebniCestaUcastnikServiceImpl$AjcClosure9 extends AroundClosure {
	public SluzebniCestaUcastnikServiceImpl$AjcClosure9(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;

		cz.drabevex.dochazka.services.SluzebniCestaUcastnikServiceImpl.saveNepritomnost_aroundBody8(
				(cz.drabevex.dochazka.services.SluzebniCestaUcastnikServiceImpl) args[0], (cz.drabevex.dochazka.beans.SluzebniCestaUcastnik) state[1]);
		return null;
	}
}
