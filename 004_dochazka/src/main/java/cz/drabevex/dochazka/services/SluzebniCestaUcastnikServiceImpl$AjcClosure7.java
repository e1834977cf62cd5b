/*
 * Around-closure for a void call: run proceeds into save_aroundBody6 with the instance from
 * args[0] and the bean captured in state[1], then returns null because there is no result.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class SluzebniCestaUcastnikServiceImpl$AjcClosure7 extends AroundClosure {
	public SluzebniCestaUcastnikServiceImpl$AjcClosure7(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;

		cz.drabevex.dochazka.services.SluzebniCestaUcastnikServiceImpl.save_aroundBody6(
				(cz.drabevex.dochazka.services.SluzebniCestaUcastnikServiceImpl) args[0], (cz.drabevex.dochazka.beans.SluzebniCestaUcastnik) state[1]);
		return null;
	}
}
