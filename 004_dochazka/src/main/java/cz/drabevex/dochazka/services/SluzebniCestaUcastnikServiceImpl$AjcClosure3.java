/*
 * Around-closure whose run proceeds into createExample_aroundBody2 with the service instance from
 * args[0] and returns the example that call builds.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class SluzebniCestaUcastnikServiceImpl$AjcClosure3 extends AroundClosure {
	public SluzebniCestaUcastnikServiceImpl$AjcClosure3(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		return cz.drabevex.dochazka.services.SluzebniCestaUcastnikServiceImpl.createExample_aroundBody2((cz.drabevex.dochazka.services.SluzebniCestaUcastnikServiceImpl) args[0]);
	}
}
