/*
 * Wraps SkupinaServiceImpl.createExampleBody in an AspectJ AroundClosure, so proceeding advice
 * runs it on the service in params[0].
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class SkupinaServiceImpl$AjcClosure3 extends AroundClosure {

	public SkupinaServiceImpl$AjcClosure3(Object[] ajc$state) {
		super(ajc$state);
	}

	@Override
	public Object run(Object[] params) {
		Object[] state = super.state;

		SkupinaServiceImpl service = (SkupinaServiceImpl) params[0];
		// Returns createExampleBody's result unchanged to the advice.
		return SkupinaServiceImpl.createExampleBody(service);
	}
}
